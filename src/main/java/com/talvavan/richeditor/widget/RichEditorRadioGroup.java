/*
 * A LinearLayout that wires each RichEditorRadioButton added to it, whether inflated or added by
 * code, into single-choice selection. onViewAdded installs a click hook, and check clears any
 * checked sibling, checks the clicked button and reports the new and previous choice to an
 * optional listener.
 */
package com.talvavan.richeditor.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Holds image radio buttons of which one at a time is checked: a click on an unchecked button
 * checks it, unchecks the one checked before, and tells the listener both.
 */
public class RichEditorRadioGroup extends LinearLayout {
    private OnCheckedChangeListener onCheckedChangeListener;

    public interface OnCheckedChangeListener {
        void onCheckedChanged(RichEditorRadioGroup group, RichEditorRadioButton checked, RichEditorRadioButton previous);
    }

    public RichEditorRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        // Only RichEditorRadioButton children are wired; other views are laid out but take no part
        // in selection.
        if (child instanceof RichEditorRadioButton) {
            ((RichEditorRadioButton) child).setOnClickRadioButtonListener(this::check);
        }
    }

    private void check(RichEditorRadioButton button) {
        // Clicking the button that is already checked changes nothing and fires no callback.
        if (button.isChecked()) {
            return;
        }
        // Stays null when nothing was checked before, and the listener receives it as null.
        RichEditorRadioButton previous = null;
        // Scans every child instead of remembering the last choice, so buttons checked from code
        // are also cleared; if several were checked, all are unchecked and previous ends up as the
        // last one found.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof RichEditorRadioButton && ((RichEditorRadioButton) child).isChecked()) {
                previous = (RichEditorRadioButton) child;
                previous.setChecked(false);
            }
        }
        button.setChecked(true);
        if (onCheckedChangeListener != null) {
            onCheckedChangeListener.onCheckedChanged(this, button, previous);
        }
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.onCheckedChangeListener = listener;
    }
}
