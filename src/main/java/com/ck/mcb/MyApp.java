package com.ck.mcb;

import android.app.Application;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import me.goldze.mvvmhabit.utils.AppContext;

/**
 * The application: starts the MVVM framework and registers the app with WeChat, whose API the
 * login, share and mini-program screens use through mWxApi.
 */
public class MyApp extends Application {
    public static IWXAPI mWxApi;

    @Override
    public void onCreate() {
        super.onCreate();
        AppContext.init(this);
        mWxApi = WXAPIFactory.createWXAPI(this, Constant.APP_ID, false);
        mWxApi.registerApp(Constant.APP_ID);
    }
}
