/*
 * Receives WeChat SDK results: onCreate passes the launching intent to MyApp.mWxApi.handleIntent,
 * which calls back onResp. Denied or cancelled results show a failure toast. A successful login
 * saves a flag, opens MainActivity with the auth code and closes LoginActivity, and a successful
 * share shows a toast.
 */
package com.ck.mcb.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.ck.mcb.MainActivity;
import com.ck.mcb.MyApp;
import com.ck.mcb.ui.activity.LoginActivity;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.utils.SPUtils;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    /**
     * Matched against baseResp.getType() to tell login results from share results.
     */
    private static final int RETURN_MSG_TYPE_LOGIN = 1;
    private static final int RETURN_MSG_TYPE_SHARE = 2;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // MyApp.mWxApi must be non-null here, or this throws.
        MyApp.mWxApi.handleIntent(getIntent(), this);
    }


    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp baseResp) {

        // Error codes other than the three listed only close this screen.
        switch (baseResp.errCode) {
            case BaseResp.ErrCode.ERR_AUTH_DENIED://用户拒绝授权
            case BaseResp.ErrCode.ERR_USER_CANCEL://用户取消
                // Any type other than share, including a mini-program launch, reports a login
                // failure.
                if (RETURN_MSG_TYPE_SHARE == baseResp.getType()) {
                    Toast.makeText(this, "分享失败", Toast.LENGTH_LONG).show();
                } else {

                    Toast.makeText(this, "登录失败", Toast.LENGTH_LONG).show();
                }

                break;
            case BaseResp.ErrCode.ERR_OK://用户同意
                switch (baseResp.getType()) {
                    case RETURN_MSG_TYPE_LOGIN:
                        // 把微信返回的code交给主界面
                        String code = ((SendAuth.Resp) baseResp).code;

                        // The flag goes into the "wei_xin_login" preference store.
                        SPUtils.getInstance("wei_xin_login").put("isLogin",true);
                        Intent intent = new Intent(this, MainActivity.class);
                        intent.putExtra("code", code);
                        startActivity(intent);
                        // Closing LoginActivity keeps back navigation from returning to it.
                        AppManager.getAppManager().finishActivity(LoginActivity.class);
                        finish();
                        break;
                    case RETURN_MSG_TYPE_SHARE:
                        Toast.makeText(this, "微信分享成功", Toast.LENGTH_LONG).show();
                        finish();
                        break;
                    // Mini-program results do nothing beyond the closing finish().
                    case ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM:
                        break;
                }
                break;
        }
        // This screen has no layout: every answer closes it once handled.
        finish();
    }


}
