package com.ck.mcb.ui.activity;

import org.json.JSONObject;

/**
 * The refreshed tokens: keeps them, then fetches the user's profile with them.
 */
public class RefreshTokenCallback extends WeChatCallback {
    private final boolean isOpenid;

    public RefreshTokenCallback(LoadActivity activity, boolean isOpenid) {
        super(activity, "access_token");
        this.isOpenid = isOpenid;
    }

    @Override
    void next(JSONObject answer) throws Exception {
        keepTokens(answer);
        activity.fetchUserInfo(answer.getString("access_token"), answer.getString("openid"), isOpenid);
    }
}
