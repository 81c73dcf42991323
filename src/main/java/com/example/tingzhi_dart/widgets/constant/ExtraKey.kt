/*
 * Holds the Intent extra key names that the widget helper writes and the list factories read back.
 */
package com.example.tingzhi_dart.widgets.constant

/**
 * Intent Extra Key
 */
interface ExtraKey {
    companion object {
        const val ACTION = "action"
        const val ACTION_CONTENT = "actionContent"

        const val ISSUE_ITEM = "issueItem"
        const val ISSUE_URL = "issueUrl"

        const val ISSUE_LIST = "issueList"
    }
}
