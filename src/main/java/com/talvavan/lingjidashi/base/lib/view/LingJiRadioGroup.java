/*
 * Wires a click handler on each LingJiRadioButton added as a direct child and keeps track of the
 * one checked button. A click first asks the prepare listener, which may veto it. A click on the
 * checked button goes to the double-check listener, which may uncheck it. Any other click goes
 * through setCheckButton, which unchecks the old button, checks the new one and calls the change
 * listener.
 */
package com.talvavan.lingjidashi.base.lib.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * {@link LingJiRadioButton} 的单选组: 点击一个按钮即选中它并取消之前选中的按钮
 */
public class LingJiRadioGroup extends LinearLayout {

    private LingJiRadioButton checkedButton;
    private OnCheckedChangeListener checkedChangeListener;
    private OnPrepareCheckListener prepareCheckListener;
    private OnDoubleCheckListener doubleCheckListener;

    public LingJiRadioGroup(Context context) {
        this(context, null);
    }

    public LingJiRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (child instanceof LingJiRadioButton) {
            // Only direct children are wired, and any click listener the button already had is
            // replaced.
            child.setOnClickListener(v -> onButtonClick((LingJiRadioButton) v));
        }
    }

    private void onButtonClick(LingJiRadioButton button) {
        if (prepareCheckListener != null && prepareCheckListener.onPrepareCheck(this, button)) {
            return;
        }
        // After a double-check uncheck, checkedButton still points at the button, so its next
        // click fails this test and re-checks it through setCheckButton.
        if (button == checkedButton && button.isCheckedState()) {
            if (doubleCheckListener != null && doubleCheckListener.onDoubleCheck(this, button)) {
                button.setChecked(false);
                // Called only when onDoubleCheck returns true, and always with false.
                doubleCheckListener.onDoubleCheckChanged(this, button, false);
            }
            return;
        }
        // The lookup is by id, so a button without an id, or one sharing an id with an earlier
        // view, is not checked.
        setCheckButton(button.getId());
    }

    public void setCheckButton(int id) {
        // findViewById searches the whole subtree, so nested buttons can be checked here even
        // though their clicks are not wired.
        View view = findViewById(id);
        if (!(view instanceof LingJiRadioButton)) {
            return;
        }
        LingJiRadioButton button = (LingJiRadioButton) view;
        LingJiRadioButton old = checkedButton;
        if (old == button && button.isCheckedState()) {
            return;
        }
        if (old != null && old != button) {
            // The old button is unchecked before the new one is checked, so button listeners see
            // off first, then on.
            old.setChecked(false);
        }
        checkedButton = button;
        button.setChecked(true);
        if (checkedChangeListener != null) {
            // old is null on the first choice, and it equals button when the button is re-checked
            // after a double-check uncheck.
            checkedChangeListener.onCheckedChanged(this, button, old);
        }
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.checkedChangeListener = listener;
    }

    public void setOnPrepareCheckListener(OnPrepareCheckListener listener) {
        this.prepareCheckListener = listener;
    }

    public void setOnDoubleCheckListener(OnDoubleCheckListener listener) {
        this.doubleCheckListener = listener;
    }

    public interface OnCheckedChangeListener {
        void onCheckedChanged(LingJiRadioGroup radioGroup, LingJiRadioButton checkedButton, LingJiRadioButton oldCheckedButton);
    }

    /** 返回 true 时拦截这次点击, 按钮不被选中 */
    public interface OnPrepareCheckListener {
        boolean onPrepareCheck(LingJiRadioGroup radioGroup, LingJiRadioButton button);
    }

    /** 点击已选中的按钮: onDoubleCheck 返回 true 时取消其选中 */
    public interface OnDoubleCheckListener {
        boolean onDoubleCheck(LingJiRadioGroup radioGroup, LingJiRadioButton button);

        void onDoubleCheckChanged(LingJiRadioGroup radioGroup, LingJiRadioButton button, boolean isChecked);
    }
}
