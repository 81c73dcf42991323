/*
 * A plain LinearLayout subclass; the constructor with AttributeSet lets it be inflated from an XML
 * layout.
 */
package com.lanvovo.dashi.fm.live.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 播放页底部的输入条 (fm_live_fragment 的 fm_edit_bar)
 */
public class EditInputBar extends LinearLayout {

    public EditInputBar(Context context) {
        super(context);
    }

    public EditInputBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
