/*
 * Login screen that jumps straight to MainActivity when a stored flag says the user is logged in;
 * otherwise it starts WeChat authorization when asked. The privacy link opens
 * PrivacyAgreementActivity. wxLogin only sends the authorization request through MyApp.mWxApi, and
 * the outcome arrives asynchronously, not through this class.
 */
package com.ck.mcb.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.ck.mcb.BR;
import com.ck.mcb.MainActivity;
import com.ck.mcb.MyApp;
import com.ck.mcb.R;
import com.ck.mcb.databinding.LoginActivityBinding;
import com.ck.mcb.ui.viewmodel.LoginViewModel;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.SPUtils;

public class LoginActivity extends BaseActivity<LoginActivityBinding, LoginViewModel> {


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.login_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Reads isLogin from the preferences file named wei_xin_login, defaulting to false. finish
        // removes this screen so that Back from MainActivity does not return here.
        boolean isLogin = SPUtils.getInstance("wei_xin_login").getBoolean("isLogin", false);
        if (isLogin){
            startActivity(new Intent(this,MainActivity.class));
            finish();
        }
        binding.tv02.setOnClickListener(v -> {
            Intent intent = new Intent(this, PrivacyAgreementActivity.class);
            startActivity(intent);
        });

    }

    public void loginClick(View v){
        wxLogin();
    }
    public void wxLogin() {
        if (!MyApp.mWxApi.isWXAppInstalled()) {
            Toast.makeText(this, "您还未安装微信客户端", Toast.LENGTH_LONG).show();
            return;
        }
        final SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        // The state string is echoed back with the authorization response, which lets the receiver
        // tell this request apart.
        req.state = "diandi_wx_login";
        MyApp.mWxApi.sendReq(req);
    }


}
