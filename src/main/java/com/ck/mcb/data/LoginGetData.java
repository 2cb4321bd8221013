/*
 * Carries the WeChat profile fields, each set one by one before the body is sent; with no getters,
 * the fields are read only by whatever serializes the object.
 */
package com.ck.mcb.data;

/**
 * Body of user/login: the WeChat user signing in, with their profile.
 */
public class LoginGetData {
    private String openid;
    private String unionid;
    private String nickname;
    private String headimgurl;
    private String sex;

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public void setUnionid(String unionid) {
        this.unionid = unionid;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setHeadimgurl(String headimgurl) {
        this.headimgurl = headimgurl;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }
}
