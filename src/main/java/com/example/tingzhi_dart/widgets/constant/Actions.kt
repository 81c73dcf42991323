/*
 * Holds the intent action strings that widget intents carry, so the senders and receivers of those
 * intents compare against the same values.
 */
package com.example.tingzhi_dart.widgets.constant

interface Actions {
    companion object {
        // Widget Action
        const val ACTION_ADD_WIDGET = "ACTION_ADD_WIDGET"
        const val ACTION_REFRESH_WIDGET = "ACTION_REFRESH_WIDGET"

        // 通用
        const val ACTION_CLICK_ISSUE_ITEM = "ACTION_CLICK_ISSUE_ITEM"
        /**
         * The value differs from the constant's name, so receivers matching this action see the
         * string ACTION_CLICK_ISSUE_URL.
         */
        const val ACTION_CLICK_MORE_ISSUE = "ACTION_CLICK_ISSUE_URL"

        // 黄历
        const val ACTION_CLICK_FORTUNE = "ACTION_CLICK_FORTUNE"

        // 点灯
        const val ACTION_CLICK_PRAY_FOR_LIGHTS = "ACTION_CLICK_PRAY_FOR_LIGHTS"
    }
}
