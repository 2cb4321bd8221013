package com.ck.mcb.data;

/**
 * Reply of user/login: info is the user's id on the app's server.
 */
public class LoginData {
    private String info;

    public String getInfo() {
        return info;
    }
}
