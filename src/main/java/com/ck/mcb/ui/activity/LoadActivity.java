/*
 * Finishes a third-party OAuth login and then logs in to the app's own server. initData shows a
 * waiting dialog and subscribes on RxBus for a WeixinLoginReturnEvent. When one arrives, its code
 * is stored in authCode and requestAccessToken starts the token request. The callback objects
 * receive this activity so they can call back into requestUserInfo, refreshAccessToken,
 * fetchUserInfo or doLogin. doLogin's success path saves the login state, opens MainActivity and
 * closes both this activity and LoginActivity. Each request builds its own OkHttpClient.
 */
package com.ck.mcb.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import com.ck.mcb.BR;
import com.ck.mcb.Constant;
import com.ck.mcb.IResponse;
import com.ck.mcb.R;
import com.ck.mcb.data.LoginData;
import com.ck.mcb.data.LoginGetData;
import com.ck.mcb.data.event.WeixinLoginReturnEvent;
import com.ck.mcb.databinding.LoadActivityBinding;
import com.ck.mcb.request.RequestManager;
import com.ck.mcb.utils.SPUtils;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.utils.AppLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

import java.net.Proxy;
import java.util.concurrent.TimeUnit;

import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class LoadActivity extends BaseActivity<LoadActivityBinding, BaseViewModel> {
    /**
     * Kept so onDestroy can remove the same subscription that initData registered; otherwise the
     * RxBus listener would outlive the activity.
     */
    public Disposable loginEventSubscription;
    /**
     * Written by the RxBus subscriber just before requestAccessToken runs, and read later when the
     * token URL is built, so every token request uses the most recent event's code.
     */
    public String authCode;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.load_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;

    }



    @Override
    public void initData() {
        super.initData();
        showDialog("正在登录中...");
        loginEventSubscription = RxBus.getDefault().toObservable(WeixinLoginReturnEvent.class).subscribe(event -> {
            authCode = event.getResp().code;
            requestAccessToken();
        });
        RxSubscriptions.add(loginEventSubscription);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy and stops further login events from reaching this destroyed
        // activity.
        RxSubscriptions.remove(loginEventSubscription);
    }

    /**
     * Every call builds a new client with 20-second connect and write timeouts and a pool that
     * keeps up to 8 idle connections for 15 seconds; NO_PROXY sends requests directly and ignores
     * any system proxy.
     */
    public final OkHttpClient buildHttpClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(20, TimeUnit.SECONDS);
        builder.writeTimeout(20, TimeUnit.SECONDS);
        builder.connectionPool(new ConnectionPool(8, 15, TimeUnit.SECONDS));
        builder.proxy(Proxy.NO_PROXY);
        return builder.build();
    }

    public final void requestAccessToken(){
        // The new thread only builds the request; enqueue hands the call to OkHttp's own
        // dispatcher, and AccessTokenCallback receives the result on one of OkHttp's threads, not
        // the main thread.
        new Thread(()->{
            OkHttpClient httpClient = buildHttpClient();

            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.url(Constant.server("https://api.weixin.qq.com/sns/oauth2/access_token?appid=YOUR_WECHAT_APP_ID&secret=YOUR_WECHAT_APP_SECRET&code="+authCode+"&grant_type=authorization_code"));//请求url
            requestBuilder.get();
            httpClient.newCall(requestBuilder.build()).enqueue(new AccessTokenCallback(this));
        }).start();
    }

    public final void requestUserInfo(String accessToken, String openid){
        new Thread(()->{
            OkHttpClient httpClient = buildHttpClient();

            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.url(Constant.server("https://api.weixin.qq.com/sns/userinfo?access_token="+accessToken+"&openid="+openid));
            requestBuilder.get();
            // openid is sent both in the URL and to UserInfoCallback, so the callback has it
            // without parsing the response.
            httpClient.newCall(requestBuilder.build()).enqueue(new UserInfoCallback(this, openid));
        }).start();
    }

    public final void refreshAccessToken(String refreshToken, boolean isOpenid){
        new Thread(()->{
            OkHttpClient httpClient = buildHttpClient();

            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.url(Constant.server("https://api.weixin.qq.com/sns/oauth2/refresh_token?appid=YOUR_WECHAT_APP_ID&grant_type=refresh_token&refresh_token="+refreshToken));//请求url
            requestBuilder.get();
            // isOpenid is not used here and is only handed on to RefreshTokenCallback.
            httpClient.newCall(requestBuilder.build()).enqueue(new RefreshTokenCallback(this, isOpenid));
        }).start();
    }

    /**
     * Only delegates to requestUserInfo with the token and openid; isOpenid is not used.
     */
    public final void fetchUserInfo(String accessToken, String openid, boolean isOpenid){
        /*
         * 根据access_token获取用户信息
         */
        requestUserInfo(accessToken, openid);
    }
    public final void doLogin(LoginGetData loginGetData) {
       RequestManager.getInstance().login(this, viewModel, loginGetData, new IResponse<LoginData>() {

            @Override
            public void onError(String message) {
                // a failed login takes the waiting dialog down and says why
                dismissDialog();
                ToastUtils.showShort(message);
            }
            @Override
            public  void onSuccess(LoginData data){
                AppLog.info("请求接口数据", "4");
                dismissDialog();
                SPUtils.getInstance("wei_xin_login").put("isLogin", true);//将登录成功缓存
                SPUtils.getInstance("wei_xin_login").put("userid",data.getInfo());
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
