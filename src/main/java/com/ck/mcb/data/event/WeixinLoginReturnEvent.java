/*
 * Carries an SDK SendAuth response; LoadActivity receives it over RxBus and reads its code.
 */
package com.ck.mcb.data.event;

import com.tencent.mm.opensdk.modelmsg.SendAuth;

/**
 * 提供给微信登录返回用
 */
public class WeixinLoginReturnEvent {

    public SendAuth.Resp resp;

    public SendAuth.Resp getResp() {
        return resp;
    }

    public void setResp(SendAuth.Resp resp) {
        this.resp = resp;
    }
}
