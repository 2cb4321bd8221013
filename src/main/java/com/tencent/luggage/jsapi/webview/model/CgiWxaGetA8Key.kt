/*
 * Describes one remote call, typed by a WxaDefGetA8KeyReq request and a WxaGetA8KeyResp response,
 * by giving the TdiCgi base class its command id and endpoint path. Both values come from
 * IlinkGetA8KeyUrlType.MAIN, so they stay paired. The class is open, so subclasses can override
 * either value.
 */
package com.tencent.luggage.jsapi.webview.model

import protocol.model.v0.WxaGetA8KeyResp

import com.tencent.luggage.login.TdiCgi

open class CgiWxaGetA8Key : TdiCgi<WxaDefGetA8KeyReq, WxaGetA8KeyResp>() {

    companion object {
        /**
         * The type name is appended with no separator, so this prefix must keep its trailing
         * slash.
         */
        const val CGI_BASE_URL = "/ilink/ilinkapp/mm/"
        /**
         * Values repeat across groups: 2 is both a reason code and MMGETA8KEY_REDIRECT.
         */
        const val MM_GETA8KEY_REASON_UNKNOWN = -1
        const val MM_GETA8KEY_REASON_FIRST = 0
        const val MM_GETA8KEY_REASON_WECHAT_REDIRECT = 2
        const val MM_GETA8KEY_REASON_GET_PERMISSION = 1
        const val MM_GETA8KEY_REASON_IFRAME_INTERCEPT = 5
        const val MM_GETA8KEY_REASON_PUSH_STATE = 6
        const val MM_GETA8KEY_REASON_JSAPI = 7
        const val MM_GETA8KEY_REASON_FORCE_SYNC_CALL = 8
        const val MM_GETA8KEY_REASON_AFTER_OAUTH = 9
        const val MM_GETA8KEY_REASON_FIRST_ASYNC = 10
        const val MM_ERR_FORCE_REDIRECT = -2005
        const val MMSCAN_QRCODE_APP_PROFILE = 26
        const val MMGETA8KEY_SCENE_QRCODE = 4
        const val MMGETA8KEY_SCENE_WXAPP = 49
        const val MMGETA8KEY_SCENE_WXAPP_DEBUG = 55
        const val MMGETA8KEY_OPENAPI = 1
        const val MMGETA8KEY_REDIRECT = 2
        const val MMGETA8KEY_QZONE = 3
    }

    override fun getCmdId(): Int {
        return IlinkGetA8KeyUrlType.MAIN.getCmdId()
    }

    override fun getUrl(): String {
        return CGI_BASE_URL + IlinkGetA8KeyUrlType.MAIN.getTypeName()
    }
}
