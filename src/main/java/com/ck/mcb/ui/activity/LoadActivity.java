package com.ck.mcb.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import com.app.core.bus.BusRegistry;
import com.app.core.bus.RxBus;
import com.app.core.manager.AppManager;
import com.app.core.utils.AppLog;
import com.app.core.utils.SpStore;
import com.ck.mcb.R;
import com.ck.mcb.data.LoginData;
import com.ck.mcb.data.LoginGetData;
import com.ck.mcb.data.event.WeixinLoginReturnEvent;
import com.ck.mcb.databinding.LoadActivityBinding;
import com.ck.mcb.net.ResponseCallback;
import com.ck.mcb.request.RequestManager;
import com.lx.framework.base.BaseActivity;
import com.lx.framework.base.BaseViewModel;

import f.a.a.c.c_2;
import f.a.a.e.e_2;

import java.net.Proxy;
import java.util.concurrent.TimeUnit;

import l.d0;
import l.g0;
import l.o_2;

public class LoadActivity extends BaseActivity<LoadActivityBinding, BaseViewModel> {
    public c_2 loginEventSubscription;
    public String authCode;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.load_activity;
    }

    @Override
    public int initVariableId() {
        return 1;

    }



    @Override
    public void initData() {
        super.initData();
        showDialog("正在登录中...");
        loginEventSubscription = RxBus.getDefault().toObservable(WeixinLoginReturnEvent.class).b((e_2<WeixinLoginReturnEvent>) event -> {
            authCode = event.getResp().code;
            requestAccessToken();
        });
        BusRegistry.add(loginEventSubscription);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        BusRegistry.remove(loginEventSubscription);
    }

    public final d0 buildHttpClient() {
        d0.b_2 builder = new d0.b_2();
        builder.a(20, TimeUnit.SECONDS);
        builder.b(20, TimeUnit.SECONDS);
        builder.a(new o_2(8, 15, TimeUnit.SECONDS));
        builder.a(Proxy.NO_PROXY);
        return builder.a();
    }

    public final void requestAccessToken(){
        new Thread(()->{
            d0 httpClient = buildHttpClient();

            g0.a_2 builder1 = new g0.a_2();
            builder1.b("https://api.weixin.qq.com/sns/oauth2/access_token?appid=YOUR_WECHAT_APP_ID&secret=YOUR_WECHAT_APP_SECRET&code="+authCode+"&grant_type=authorization_code");//请求url
            builder1.b();
            httpClient.a(builder1.a()).a(new AccessTokenCallback(this));
        }).start();
    }

    public final void requestUserInfo(String accessToken, String openid){
        new Thread(()->{
            d0 httpClient = buildHttpClient();

            g0.a_2 builder1 = new g0.a_2();
            builder1.b("https://api.weixin.qq.com/sns/userinfo?access_token="+accessToken+"&openid="+openid);
            builder1.b();
            httpClient.a(builder1.a()).a(new UserInfoCallback(this, openid));
        }).start();
    }

    public final void refreshAccessToken(String refreshToken, boolean isOpenid){
        new Thread(()->{
            d0 httpClient = buildHttpClient();

            g0.a_2 builder1 = new g0.a_2();
            builder1.b("https://api.weixin.qq.com/sns/oauth2/refresh_token?appid=YOUR_WECHAT_APP_ID&grant_type=refresh_token&refresh_token="+refreshToken);//请求url
            builder1.b();
            httpClient.a(builder1.a()).a(new RefreshTokenCallback(this, isOpenid));
        }).start();
    }

    public final void fetchUserInfo(String accessToken, String openid, boolean isOpenid){
        /*
         * 根据access_token获取用户信息
         */
        requestUserInfo(accessToken, openid);
    }
    public final void doLogin(LoginGetData loginGetData) {
       RequestManager.getInstance().login(this, viewModel, loginGetData, new ResponseCallback<LoginData>() {

            @Override
            public void onError(String message) {

            }
            @Override
            public  void onSuccess(LoginData data){
                AppLog.info("请求接口数据", "4");
                dismissDialog();
                SpStore.getInstance("wei_xin_login").put("isLogin", true);//将登录成功缓存
                SpStore.getInstance("wei_xin_login").put("userid",data.getInfo());
                Intent intent = new Intent(LoadActivity.this, MainActivity.class);
                Bundle bundle = new Bundle();
                intent.putExtras(bundle);
                startActivity(intent);
                finish();
                AppManager.getAppManager().finishActivity(LoginActivity.class);
            }
        });




    }


}
