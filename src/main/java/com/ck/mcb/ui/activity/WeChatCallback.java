package com.ck.mcb.ui.activity;

import androidx.annotation.NonNull;

import com.ck.mcb.utils.SPUtils;

import org.json.JSONObject;

import java.io.IOException;

import me.goldze.mvvmhabit.utils.ToastUtils;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * One answer of the WeChat sign-in chain that LoadActivity runs: an answer without the field the
 * step needs, or no answer, ends the sign-in with a message.
 */
abstract class WeChatCallback implements Callback {
    final LoadActivity activity;
    private final String needed;

    WeChatCallback(LoadActivity activity, String needed) {
        this.activity = activity;
        this.needed = needed;
    }

    /** The next step, with the answer that has the needed field. */
    abstract void next(JSONObject answer) throws Exception;

    @Override
    public void onFailure(@NonNull Call call, @NonNull IOException e) {
        fail("网络故障,请稍后重试");
    }

    @Override
    public void onResponse(@NonNull Call call, @NonNull Response response) {
        try {
            JSONObject answer = new JSONObject(response.body().string());
            if (!answer.has(needed)) {
                fail("登录失败");
                return;
            }
            next(answer);
        } catch (Exception e) {
            fail("登录失败");
        }
    }

    /** Keeps the tokens where the app's requests look for the signed-in user. */
    static void keepTokens(JSONObject answer) throws Exception {
        SPUtils.getInstance("wei_xin_login").put("access_token", answer.getString("access_token"));
        SPUtils.getInstance("wei_xin_login").put("refresh_token", answer.getString("refresh_token"));
        SPUtils.getInstance("wei_xin_login").put("openid", answer.getString("openid"));
    }

    private void fail(String message) {
        activity.runOnUiThread(() -> {
            activity.dismissDialog();
            ToastUtils.showShort(message);
        });
    }
}
