package com.ck.mcb;

public class Constant {
  /**
   * The setting that points the app at another server: with the system property mcb.server set
   * (for example -Dmcb.server=http://127.0.0.1:8080), every server URL the app names goes to that
   * origin instead of its own. Unset, the URLs stay as written.
   */
  public static final String SERVER = System.getProperty("mcb.server");

  /**
   * Ends with a slash so relative request paths resolve beneath it rather than replacing its last
   * segment.
   */
  public static final String BASE_URL = server("https://www.wanandroid.com/");

  /** The URL with its scheme, host and port replaced by the mcb.server origin, when that is set. */
  public static String server(String url) {
    return SERVER == null ? url : url.replaceFirst("^[a-z]+://[^/]+", SERVER);
  }

  // 微信开放平台申请到的appId
  public static final String APP_ID = "YOUR_WECHAT_APP_ID";
  // 微信开放平台申请到的appSecret
  public static final String APP_SECRET = "YOUR_WECHAT_APP_SECRET";
  // 微信开放平台用于获取Token时的grant_type的Code
  public static final String GRANT_TYPE = "authorization_code";
  // 登录的事件消息
  public static final String WEI_XIN_LOGIN="wei_xin_login";
}
