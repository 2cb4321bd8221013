/*
 * Displays the privacy agreement layout with the framework's plain BaseViewModel; its only
 * behavior is closing itself when the back icon is tapped.
 */
package com.ck.mcb.ui.activity;

import android.os.Bundle;

import com.ck.mcb.BR;
import com.ck.mcb.R;
import com.ck.mcb.databinding.PrivacyAgreementActivityLayoutBinding;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

public class PrivacyAgreementActivity extends BaseActivity<PrivacyAgreementActivityLayoutBinding, BaseViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
            return R.layout.privacy_agreement_activity_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
            super.initData();
            // finish returns to whichever screen opened this one, such as the login screen.
            binding.ivBack.setOnClickListener(v->{
                    finish();
            });
    }
}
