/*
 * Shows collected words grouped by module. Each outer row gets a title looked up from the
 * challenge data and a nested list of that module's words. Removing a word sends a cancel request
 * through MyRequest. On success the word leaves the list, then its module if it is empty, IEmpty
 * hears when no module is left, and 0 is posted on RxBus. removeAll does the same for every word
 * at once. The module list and the challenge are held by reference, not copied.
 */
package com.ck.mcb.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ck.mcb.IResponse;
import com.ck.mcb.R;
import com.ck.mcb.data.Challenge;
import com.ck.mcb.data.CollectionCancel;
import com.ck.mcb.data.CollectionCancelData;
import com.ck.mcb.data.CollectionData;
import com.ck.mcb.net.MyRequest;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class CollectionAdapter extends RecyclerView.Adapter<CollectionAdapter.CollectionViewHolder> {
    /**
     * Modules in display order. Rows are removed from it directly, so it must be a mutable list.
     */
    List<CollectionData.InfoBean> mData;
    /**
     * Taken from the parent in onCreateViewHolder before the holder is built, because the holder's
     * layout manager needs it.
     */
    private Context context;
    /**
     * May be null, in which case titles stay empty.
     */
    private Challenge challenge;
    private BaseViewModel viewModel;

    public void setEmpty(IEmpty empty) {
        this.empty = empty;
    }

    /**
     * Optional; told when the last module is removed.
     */
    IEmpty empty;

    public CollectionAdapter(List<CollectionData.InfoBean> mData, Challenge challenge, BaseViewModel viewModel) {
        this.mData = mData;
        this.challenge = challenge;
        this.viewModel = viewModel;
    }

    @Override
    public CollectionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        CollectionViewHolder holder = new CollectionViewHolder(LayoutInflater.from(parent
                .getContext()).inflate(R.layout.collection_item,parent,false));
        return holder;
    }

    @Override
    public void onBindViewHolder(CollectionViewHolder holder, int position) {
        CollectionData.InfoBean infoBean = mData.get(position);
        String module_id = infoBean.getModule_id();
        Challenge.InfoBean data = null;
        if (challenge != null){
            data = challenge.getInfo();
        }
        // The name is looked up in tiaozhan_all by module_id first, with the last match winning.
        // The module list is searched by id only if no name was set. With no challenge the title
        // stays empty; a recycled row's old title goes first.
        holder.tv_01.setText("");
        if (data != null){
            List<Challenge.InfoBean.TiaozhanAllBean> tiaozhan_all = data.getTiaozhan_all();
            for (Challenge.InfoBean.TiaozhanAllBean tiaozhanAllBean : tiaozhan_all) {
                // TextUtils.equals treats two nulls as equal, so a module without an id matches an
                // entry that also has none.
                if (TextUtils.equals(tiaozhanAllBean.getModule_id(),module_id)){
                    holder.tv_01.setText(tiaozhanAllBean.getModule_name());
                }
            }
            if (TextUtils.isEmpty(holder.tv_01.getText().toString())){
                List<Challenge.InfoBean.ModuleBean> module = data.getModule();
                for (Challenge.InfoBean.ModuleBean moduleBean : module) {
                    if (TextUtils.equals(moduleBean.getId(),module_id)){
                        holder.tv_01.setText(moduleBean.getName());
                    }
                }
            }
        }
       // A fresh inner adapter is made per bind. The module row is found at removal time, since
       // rows above it may have gone, or this holder been bound to another, since it was bound.
       Collection2Adapter collection2Adapter = new Collection2Adapter(infoBean.getWord_data(),position);
       collection2Adapter.setListener((v, wordDataBean, wordPosition, boundRow) -> {
           //取消收藏
           CollectionCancelData collectionCancelData = new CollectionCancelData();
           CollectionCancelData.Data cancelData = new CollectionCancelData.Data();
           cancelData.setModule_id(module_id);
           cancelData.setWord_id(wordDataBean.getId());
           collectionCancelData.setData(cancelData);
           MyRequest.getInstance().collectionCancel(viewModel,collectionCancelData, new IResponse<CollectionCancel>() {
               @Override
               public void onSuccess(CollectionCancel collectionCancel) {
                   ToastUtils.showLong("移除成功");
                   // The word is found where it stands now, as an earlier answer may have moved
                   // it since the tap, or taken it already.
                   int word = infoBean.getWord_data().indexOf(wordDataBean);
                   if (word < 0) return;
                   int size = collection2Adapter.remove(word);
                   if (size==0){
                       // When the module has no words left, its outer row is looked up again and
                       // removed. Removing the only word of module row 2 removes row 2.
                       int row = mData.indexOf(infoBean);
                       mData.remove(row);
                       notifyItemRemoved(row);
                   }
                   if (mData.size() == 0&&empty!=null){
                       empty.onEmpty();
                   }
                   // Posted after every successful removal, even when rows remain.
                   RxBus.getDefault().postSticky(0);
               }

               // A failed cancel leaves both lists unchanged and shows nothing.
               @Override
               public void onError(String msg) {

               }
           });
       });
        // Replacing the adapter drops whatever inner list a recycled holder showed before.
        holder.rv_01.setAdapter(collection2Adapter);
    }

    /**
     * Cancels every collected word on the server, then empties the list (IEmpty is told, and 0 goes
     * on the bus for the badge). The callback hears the last answer, or the first error.
     */
    public void removeAll(IResponse<CollectionCancel> callback) {
        // One request is built per word in every module first, so the total is known before any
        // request is sent.
        List<CollectionCancelData> all = new ArrayList<>();
        for (CollectionData.InfoBean module : mData) {
            for (CollectionData.InfoBean.WordDataBean word : module.getWord_data()) {
                CollectionCancelData cancel = new CollectionCancelData();
                CollectionCancelData.Data data = new CollectionCancelData.Data();
                data.setModule_id(module.getModule_id());
                data.setWord_id(word.getId());
                cancel.setData(data);
                all.add(cancel);
            }
        }
        // A one-element array lets the callbacks change the counter. With 3 words it falls 3, 2,
        // 1, 0, and only the third success clears the list. An error sets it to -1, so later
        // successes never reach 0 and later errors are skipped.
        int[] left = {all.size()};
        // With no words nothing is sent, and the callback is never called.
        for (CollectionCancelData cancel : all) {
            MyRequest.getInstance().collectionCancel(viewModel, cancel, new IResponse<CollectionCancel>() {
                @Override
                public void onSuccess(CollectionCancel response) {
                    if (--left[0] == 0) {
                        mData.clear();
                        // The whole list changed, so all rows are redrawn at once.
                        notifyDataSetChanged();
                        if (empty != null) {
                            empty.onEmpty();
                        }
                        RxBus.getDefault().postSticky(0);
                        callback.onSuccess(response);
                    }
                }

                @Override
                public void onError(String msg) {
                    if (left[0] > 0) {
                        left[0] = -1;
                        callback.onError(msg);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    class CollectionViewHolder extends RecyclerView.ViewHolder{
        TextView tv_01;
        RecyclerView rv_01;
        public CollectionViewHolder(View itemView) {
            super(itemView);
            tv_01 = itemView.findViewById(R.id.tv_01);
            rv_01 = itemView.findViewById(R.id.rv_01);
            // Each holder gets its own vertical layout manager, using the context assigned just
            // before the holder was built.
            rv_01.setLayoutManager(new LinearLayoutManager(context,RecyclerView.VERTICAL,false));
        }
    }

    public interface IEmpty{
        void onEmpty();
    }
}
