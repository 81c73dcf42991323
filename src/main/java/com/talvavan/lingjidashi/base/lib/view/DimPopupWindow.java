/*
 * A popup that fills the screen width and wraps its content height, and can dim its host
 * activity's whole window. Callers show it and call dimBackground themselves; the dismiss listener
 * set in setupPopup puts the window back to full opacity.
 */
package com.talvavan.lingjidashi.base.lib.view;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.talvavan.lingjidashi.base.R;

public class DimPopupWindow extends PopupWindow {
    private Activity activity;

    public DimPopupWindow(Activity activity) {
        // -1 and -2 are the MATCH_PARENT width and WRAP_CONTENT height layout values.
        super(-1, -2);
        this.activity = activity;
        setupPopup(activity);
    }

    /**
     * Changes the activity's whole window, not the popup, so the dimming lasts until something
     * resets alpha.
     */
    private void setWindowAlpha(Activity activity, Float alpha) {
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        params.alpha = alpha.floatValue();
        // Flag 2 is FLAG_DIM_BEHIND.
        activity.getWindow().addFlags(2);
        activity.getWindow().setAttributes(params);
    }

    public void setupPopup(Activity activity) {
        setBackgroundDrawable(new ColorDrawable(0));
        setAnimationStyle(R.style.WindowAnimation);
        setOutsideTouchable(true);
        setClippingEnabled(false);
        setFocusable(true);
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                // Undoes dimBackground on every dismissal, including outside touches, which
                // setOutsideTouchable allows.
                DimPopupWindow.this.setWindowAlpha(activity, 1.0f);
            }
        });
    }

    public void dimBackground() {
        setWindowAlpha(this.activity, Float.valueOf(0.2f));
    }
}
