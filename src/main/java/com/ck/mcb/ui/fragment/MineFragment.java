package com.ck.mcb.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.ck.mcb.BR;
import com.ck.mcb.R;
import com.ck.mcb.databinding.MineFragmentBinding;
import com.ck.mcb.ui.viewmodel.MineViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * The "me" page of the other main screens: its rows run MineViewModel's commands; the three tab
 * actions turn the screen to its pages 1 to 3.
 */
public class MineFragment extends BaseFragment<MineFragmentBinding, MineViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.mine_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // the header is bound to the title
        viewModel.title.set("我的");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.actionEvent.observe(getViewLifecycleOwner(), tab -> {
            ViewPager pages = requireActivity().findViewById(R.id.vp_main);
            pages.setCurrentItem(tab - 1);
        });
    }
}
