package com.ck.mcb;

public class Constant {
  /**
   * Ends with a slash so relative request paths resolve beneath it rather than replacing its last
   * segment.
   */
  public static final String BASE_URL = "https://www.wanandroid.com/";

  // 微信开放平台申请到的appId
  public static final String APP_ID = "YOUR_WECHAT_APP_ID";
  // 微信开放平台申请到的appSecret
  public static final String APP_SECRET = "YOUR_WECHAT_APP_SECRET";
  // 微信开放平台用于获取Token时的grant_type的Code
  public static final String GRANT_TYPE = "authorization_code";
  // 登录的事件消息
  public static final String WEI_XIN_LOGIN="wei_xin_login";
}
