/*
 * Last step of the WeChat sign-in: given an answer that has nickname, it stores the name and
 * picture URL, fills a LoginGetData from that answer and the openid passed in, then starts
 * doLogin.
 */
package com.ck.mcb.ui.activity;

import com.ck.mcb.data.LoginGetData;
import com.ck.mcb.utils.SPUtils;

import org.json.JSONObject;

/**
 * The user's WeChat profile: keeps the name and picture, then signs in on the app's server with
 * it.
 */
public class UserInfoCallback extends WeChatCallback {
    private final String openid;

    public UserInfoCallback(LoadActivity activity, String openid) {
        super(activity, "nickname");
        this.openid = openid;
    }

    @Override
    void next(JSONObject answer) {
        SPUtils.getInstance("wei_xin_login").put("nickname", answer.optString("nickname"));
        SPUtils.getInstance("wei_xin_login").put("headimgurl", answer.optString("headimgurl"));
        LoginGetData data = new LoginGetData();
        data.setOpenid(openid);
        data.setUnionid(answer.optString("unionid"));
        data.setNickname(answer.optString("nickname"));
        data.setHeadimgurl(answer.optString("headimgurl"));
        data.setSex(answer.optString("sex"));
        // OkHttp delivers this answer off the main thread, so the login is posted to the UI
        // thread.
        activity.runOnUiThread(() -> activity.doLogin(data));
    }
}
