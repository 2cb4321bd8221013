/*
 * Enumerates five action kinds, each carrying a distinct fixed integer, 1 through 5, in its value
 * property.
 */
package com.tencent.luggage.jsapi.webview.model

enum class ActionCode(val value: Int) {
    /**
     * 打开URL
     */
    OPEN_URL(value = 1),

    /**
     * 打开弹框
     */
    DIALOG_OPEN(value = 2),

    /**
     * web打开
     */
    WEB_OPEN(value = 3),

    /**
     * 失败打开
     */
    FAIL_OPEN(value = 4),

    /**
     * 打开失败弹框
     */
    DIALOG_FAIL_OPEN(value = 5)
}
