/*
 * After a two-second delay, opens the login screen when the "welcome_sp" preferences mark this as
 * the first launch, otherwise the main screen, and then closes itself.
 */
package com.ck.mcb.ui.activity;

import android.os.Bundle;

import com.ck.mcb.BR;
import com.ck.mcb.databinding.SplashActivityBinding;
import me.goldze.mvvmhabit.utils.AppLog;
import com.ck.mcb.utils.SPUtils;
import me.goldze.mvvmhabit.utils.TimerUtil;

import com.ck.mcb.MainActivity;
import com.ck.mcb.R;
import com.ck.mcb.ui.viewmodel.SplashViewModel;
import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 欢迎界面，闪屏页
 */
public class SplashActivity extends BaseActivity<SplashActivityBinding, SplashViewModel> {
    @Override
    public void initData() {
        super.initData();
        TimerUtil.delay(2000L, aLong -> {
            //判断是否是第一次开启应用
            boolean isFirstEnter = (Boolean) SPUtils.getInstance("welcome_sp").get("isFirstEnter", true);
            AppLog.log("devuser", "是否第一次启动应用isFirst :  " + isFirstEnter);
            if (isFirstEnter) {
                startActivity(LoginActivity.class);
            } else {
                startActivity(MainActivity.class, new Bundle());
            }
            //关闭当前页面 ，进入下一个页面
            finish();
        });

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.splash_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
