package com.ck.mcb.ui.activity;

import org.json.JSONObject;

/**
 * The code exchanged for tokens: keeps them, then refreshes the access token.
 */
public class AccessTokenCallback extends WeChatCallback {
    public AccessTokenCallback(LoadActivity activity) {
        super(activity, "access_token");
    }

    @Override
    void next(JSONObject answer) throws Exception {
        keepTokens(answer);
        activity.refreshAccessToken(answer.getString("refresh_token"), true);
    }
}
