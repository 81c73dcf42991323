/*
 * A layout that can hold any children and carries a checked flag. Its listener hears only real
 * changes, and LingJiRadioGroup sets the flag when the button is tapped.
 */
package com.talvavan.lingjidashi.base.lib.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 可包含任意子View的单选按钮, 由 {@link LingJiRadioGroup} 管理选中状态
 */
public class LingJiRadioButton extends LinearLayout {

    private boolean checked;
    private OnCheckedStatusChangeListener listener;

    public LingJiRadioButton(Context context) {
        this(context, null);
    }

    public LingJiRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Lets the button take taps even before a group wires its click listener.
        setClickable(true);
    }

    public boolean isCheckedState() {
        return checked;
    }

    public void setChecked(boolean checked) {
        // Setting the same state again returns before the listener is called, so the listener
        // never hears a repeat.
        if (this.checked == checked) {
            return;
        }
        this.checked = checked;
        if (listener != null) {
            listener.onCheckedChanged(this, checked);
        }
    }

    public void setOnCheckedStatusChangeListener(OnCheckedStatusChangeListener listener) {
        this.listener = listener;
    }

    public interface OnCheckedStatusChangeListener {
        void onCheckedChanged(LingJiRadioButton button, boolean isChecked);
    }
}
