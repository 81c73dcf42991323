package oms.mmc.util;

import android.view.View;

import java.util.Calendar;

/**
 * When you use this class,it will not be responsive if you click upon a button in CLICK_INTERVAL_MS
 */

public abstract class DebouncedClickListener implements View.OnClickListener {

    /**
     * Each instance keeps its own time, so the debounce covers only the views that share this
     * listener instance.
     */
    private long lastClickTime = 0;
    public static final int CLICK_INTERVAL_MS = 300;

    @Override
    public void onClick(View view) {
        long now = Calendar.getInstance().getTimeInMillis();
        // A click counts only when it is strictly more than 300 ms after the last accepted click;
        // suppressed clicks do not reset the timer.
        if (now - lastClickTime > CLICK_INTERVAL_MS) {
            lastClickTime = now;
            onDebouncedClick(view);
        }
    }

    protected abstract void onDebouncedClick(View view);
}
