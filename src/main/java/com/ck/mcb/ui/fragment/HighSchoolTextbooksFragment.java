/*
 * Lists module beans in rv_high_school using the same EntranceExaminationAdapter as the entrance
 * examination page. The modules travel through the arguments bundle under "module": the
 * one-argument constructor writes them and initData reads them back. The empty constructor, used
 * when the system re-creates the fragment, relies on those restored arguments.
 */
package com.ck.mcb.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ck.mcb.BR;
import com.ck.mcb.R;
import com.ck.mcb.adapter.EntranceExaminationAdapter;
import com.ck.mcb.data.Challenge;
import com.ck.mcb.databinding.HighSchoolTextbooksFragmentBinding;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.BaseViewModel;

public class HighSchoolTextbooksFragment extends BaseFragment<HighSchoolTextbooksFragmentBinding, BaseViewModel> {
    /**
     * Set from the arguments in initData and held for the lifetime of the view.
     */
    private List<Challenge.InfoBean.ModuleBean> modules;
    private EntranceExaminationAdapter entranceExaminationAdapter;

    public HighSchoolTextbooksFragment() {
    }

    /**
     * The list goes in the arguments, which a fragment that the system re-creates gets back; it is
     * read only in initData.
     */
    public HighSchoolTextbooksFragment(List<Challenge.InfoBean.ModuleBean> modules) {
        Bundle arguments = new Bundle();
        // putParcelableArrayList needs an ArrayList of Parcelable items, which is why the list is
        // copied into one here.
        arguments.putParcelableArrayList("module", new ArrayList<>(modules));
        setArguments(arguments);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.high_school_textbooks_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // The key must match the one written in the constructor; if it differs, null reaches the
        // adapter.
        modules = getArguments().getParcelableArrayList("module");
        binding.rvHighSchool.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false));
        // The adapter gets the activity context from getContext, so it is built only once the
        // fragment is attached.
        entranceExaminationAdapter = new EntranceExaminationAdapter(getContext(),modules);
        binding.rvHighSchool.setAdapter(entranceExaminationAdapter);
    }
}
