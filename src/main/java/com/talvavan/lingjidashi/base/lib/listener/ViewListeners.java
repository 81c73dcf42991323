package com.talvavan.lingjidashi.base.lib.listener;

import android.os.SystemClock;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Listener bases for views: click listeners to subclass, and a TextWatcher whose methods do
 * nothing unless overridden.
 */
public final class ViewListeners {

    private ViewListeners() {
    }

    /**
     * A click handled in onViewClick; with an interval, a click sooner than that after the last one
     * handled is dropped.
     */
    public abstract static class ClickHandler implements View.OnClickListener {
        private final long interval;
        private long lastClick;

        public ClickHandler() {
            this(0);
        }

        public ClickHandler(long interval) {
            this.interval = interval;
        }

        @Override
        public void onClick(View v) {
            long now = SystemClock.elapsedRealtime();
            if (interval > 0 && lastClick != 0 && now - lastClick < interval) {
                return;
            }
            lastClick = now;
            onViewClick(v);
        }

        protected abstract void onViewClick(View v);
    }

    /**
     * A click handled in onClick.
     */
    public abstract static class ClickListener implements View.OnClickListener {
    }

    public static class TextWatcherAdapter implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    }
}
