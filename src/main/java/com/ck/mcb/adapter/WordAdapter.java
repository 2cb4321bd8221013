/*
 * Lists words from MuluResponse pages in a RecyclerView whose rows show the word, phonetics,
 * joined meanings and a button. reset clears and setData appends, both on the list the caller
 * passed in, which the adapter shares. Tapping the button of a word not yet done sends saveWord
 * through RequestManager; on success the word is marked "1", its row is redrawn and the
 * OnItemStudied listener is told.
 */
package com.ck.mcb.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ck.mcb.IResponse;
import com.ck.mcb.R;
import com.ck.mcb.data.MuluResponse;
import com.ck.mcb.data.MuluSave;
import com.ck.mcb.data.StudyStatusResponse;
import com.ck.mcb.request.RequestManager;
import com.ck.mcb.ui.activity.MyWordActivity;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * The word list of My Words, page after page: word, phonetics and meanings, and a button that
 * marks the word studied ("秒掉") in the screen's word book and tells the screen.
 */
public class WordAdapter extends RecyclerView.Adapter<WordAdapter.WordViewHolder> {
    private final Context context;
    private final BaseViewModel viewModel;
    private final String userId;
    private final List<MuluResponse.InfoBean.DataBean> words;
    /**
     * Optional; study checks it for null before calling it.
     */
    private OnItemStudied onItemStudied;

    public interface OnItemStudied {
        void onStudied();
    }

    public WordAdapter(Context context, BaseViewModel viewModel, String userId, List<MuluResponse.InfoBean.DataBean> words) {
        this.context = context;
        this.viewModel = viewModel;
        this.userId = userId;
        this.words = words;
    }

    public void setOnItemStudied(OnItemStudied onItemStudied) {
        this.onItemStudied = onItemStudied;
    }

    /** Empties the list before its first page is loaded again. */
    public void reset() {
        // Clears the list the constructor received, so the caller's own reference is emptied too.
        words.clear();
        notifyDataSetChanged();
    }

    /** Adds a page of words after those shown. */
    public void setData(List<MuluResponse.InfoBean.DataBean> page) {
        words.addAll(page);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public WordViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new WordViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.collection_item2, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull WordViewHolder holder, int position) {
        MuluResponse.InfoBean.DataBean word = words.get(position);
        holder.tv_01.setText(word.getWord());
        holder.tv_02.setText(word.getSoundmark());
        // Meanings are joined with a full-width semicolon, so ["a", "b"] shows as "a；b"; a null
        // list shows empty.
        holder.tv_03.setText(word.getParse() == null ? "" : TextUtils.join("；", word.getParse()));
        // Only the exact string "1" counts as done; null or any other value leaves the button
        // active.
        boolean done = TextUtils.equals(word.getDone(), "1");
        holder.tv_04.setText(done ? "已秒" : word.getFast());
        holder.tv_04.setBackgroundResource(done ? R.drawable.shape_06 : R.drawable.shape_14);
        // Holders are reused, so the listener must be cleared: a holder rebound from an active
        // word to a done one would otherwise keep the earlier word's click.
        holder.tv_04.setOnClickListener(done ? null : v -> study(word));
    }

    private void study(MuluResponse.InfoBean.DataBean word) {
        MuluSave save = new MuluSave();
        save.setS3Id(userId);
        MuluSave.Data data = new MuluSave.Data();
        data.setId(word.getId());
        // The context must be the MyWordActivity; its moduleId names the word book the word is
        // saved in.
        data.setCibenid(((MyWordActivity) context).moduleId);
        save.setData(data);
        RequestManager.getInstance().saveWord((Activity) context, viewModel, save, new IResponse<StudyStatusResponse>() {
            @Override
            public void onSuccess(StudyStatusResponse response) {
                word.setDone("1");
                // indexOf finds this bean in the current list, so the row redrawn is the one now
                // holding it.
                notifyItemChanged(words.indexOf(word));
                if (onItemStudied != null) {
                    onItemStudied.onStudied();
                }
            }

            // On failure nothing changes, so the button stays active for another try.
            @Override
            public void onError(String msg) {
            }
        });
    }

    @Override
    public int getItemCount() {
        return words.size();
    }

    static class WordViewHolder extends RecyclerView.ViewHolder {
        final TextView tv_01, tv_02, tv_03, tv_04;

        WordViewHolder(View itemView) {
            super(itemView);
            tv_01 = itemView.findViewById(R.id.tv_01);
            tv_02 = itemView.findViewById(R.id.tv_02);
            tv_03 = itemView.findViewById(R.id.tv_03);
            tv_04 = itemView.findViewById(R.id.tv_04);
        }
    }
}
