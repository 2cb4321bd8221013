/*
 * Splits the modules passed in the switch_module extra into three tabs by their nianji value and
 * shows each group in its own fragment inside a ViewPager linked to a tab bar. The fragments and
 * titles lists are filled in the same order, and the pager adapter indexes both by position, so
 * they must stay the same length and aligned.
 */
package com.ck.mcb.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.ck.mcb.BR;
import com.ck.mcb.R;
import com.ck.mcb.data.Challenge;
import com.ck.mcb.databinding.SwitchScriptActivityBinding;
import com.ck.mcb.ui.fragment.EntranceExaminationFragment;
import com.ck.mcb.ui.fragment.HighSchoolTextbooksFragment;
import com.ck.mcb.ui.fragment.OtherWordsFragment;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

public class SwitchScriptActivity extends BaseActivity<SwitchScriptActivityBinding, BaseViewModel> {
    private HighSchoolTextbooksFragment highSchoolTextbooksFragment;
    private EntranceExaminationFragment entranceExaminationFragment;
    private OtherWordsFragment otherWordsFragment;
    /**
     * Kept parallel to titles: index i holds the page titled titles.get(i).
     */
    private List<Fragment> fragments = new ArrayList<>();
    private List<String> titles = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {

        return R.layout.switch_script_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // A null or empty extra still builds all three tabs, each with an empty list.
        List<Challenge.InfoBean.ModuleBean> modules = getIntent().getParcelableArrayListExtra("switch_module");
        List<Challenge.InfoBean.ModuleBean> highSchoolTextbooksModule = new ArrayList<>();
        List<Challenge.InfoBean.ModuleBean> entranceExaminationModule = new ArrayList<>();
        List<Challenge.InfoBean.ModuleBean> otherWordsModule = new ArrayList<>();
        if (modules != null && modules.size() > 0){
            for (Challenge.InfoBean.ModuleBean module : modules) {
                String nianji = module.getNianji();
                // TextUtils.equals accepts null, so a module with no nianji, or with any value
                // other than "2", "3" or "4", lands in the third tab; "2" and "3" both go to the
                // first.
                if (TextUtils.equals(nianji,"2") || TextUtils.equals(nianji,"3")){
                    highSchoolTextbooksModule.add(module);
                }else if (TextUtils.equals(nianji,"4")){
                    entranceExaminationModule.add(module);
                }else {
                    otherWordsModule.add(module);
                }

            }

        }
        highSchoolTextbooksFragment = new HighSchoolTextbooksFragment(highSchoolTextbooksModule);
        entranceExaminationFragment = new EntranceExaminationFragment(entranceExaminationModule);
        otherWordsFragment = new OtherWordsFragment(otherWordsModule);
        fragments.add(highSchoolTextbooksFragment);
        fragments.add(entranceExaminationFragment);
        fragments.add(otherWordsFragment);
        titles.add("高一高二");
        titles.add("高考备考");
        titles.add("中考四级");
        binding.ivBack.setOnClickListener(v->{
            finish();
        });
          // getItem hands back the prebuilt fragment instances rather than creating new ones, so
          // each tab keeps the list it was given here.
          binding.vpSwitchScript.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
              @Override
              public Fragment getItem(int position) {
                  return fragments.get(position);
              }

              @Override
              public int getCount() {
                  return fragments.size();
              }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                super.destroyItem(container, position, object);
            }
            @Override
            public CharSequence getPageTitle(int position) {
                return titles.get(position);
            }

        });

        // Links the tab bar to the pager; tab labels come from getPageTitle, one per fragment.
        binding.tbSwitchScript.setupWithViewPager(binding.vpSwitchScript);
    }
}
