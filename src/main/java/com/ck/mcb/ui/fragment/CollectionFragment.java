/*
 * Loads the user's collection entries through MyRequest and shows one of three states: a loading
 * view, a list in rv01, or an empty view in cl02. initData sends the request with the view model.
 * On success it hides the loading view and either binds a CollectionAdapter over the entries or
 * shows the empty view. In both of those cases it then posts a sticky 0 on RxBus.
 */
package com.ck.mcb.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ck.mcb.BR;
import com.ck.mcb.IResponse;
import com.ck.mcb.R;
import com.ck.mcb.adapter.CollectionAdapter;
import com.ck.mcb.data.Challenge;
import com.ck.mcb.data.CollectionData;
import com.ck.mcb.databinding.CollectionFragmentBinding;
import com.ck.mcb.net.MyRequest;
import com.ck.mcb.ui.viewmodel.CollectionViewModel;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class CollectionFragment extends BaseFragment<CollectionFragmentBinding,CollectionViewModel> {

    /**
     * Set from outside through setChallenge and read only when the success callback builds the
     * adapter, so it is null there if setChallenge was never called.
     */
    private Challenge challenge;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.collection_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    public void setChallenge(Challenge challenge) {
        this.challenge = challenge;
    }

    @Override
    public void initData() {
        super.initData();
        MyRequest.getInstance().getCollectionData(viewModel, new IResponse<CollectionData>() {
            @Override
            public void onSuccess(CollectionData collectionData) {
                binding.loadingView.setVisibility(View.GONE);
                List<CollectionData.InfoBean> info = collectionData.getInfo();
                // An empty info list takes the else branch and shows the same empty view that the
                // adapter's callback shows later.
                if (info.size()>0){
                    binding.rv01.setVisibility(View.VISIBLE);
                    binding.cl02.setVisibility(View.GONE);
                    binding.rv01.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false));
                    CollectionAdapter collectionAdapter = new CollectionAdapter(info,challenge,viewModel);
                    // Runs when the adapter reports it has nothing left to show, and swaps rv01
                    // for the empty view.
                    collectionAdapter.setEmpty(()->{
                        binding.cl02.setVisibility(View.VISIBLE);
                        binding.rv01.setVisibility(View.GONE);
                        binding.loadingView.setVisibility(View.GONE);
                    });
                    binding.rv01.setAdapter(collectionAdapter);
                }else {
                    binding.rv01.setVisibility(View.GONE);
                    binding.cl02.setVisibility(View.VISIBLE);
                }
                // The post is sticky, so a subscriber that registers after this point still
                // receives the 0.
                RxBus.getDefault().postSticky(0);
            }

            // On failure the loading view gives way to the reason; nothing is posted on the bus.
            @Override
            public void onError(String msg) {
                binding.loadingView.setVisibility(View.GONE);
                ToastUtils.showShort(msg);
            }
        });
    }
}
