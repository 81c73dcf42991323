package com.talvavan.lingjidashi.base.lib.listener;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Listener bases for views: a click handler that ignores a second click within 500 ms, and a
 * TextWatcher whose methods do nothing unless overridden.
 */
public final class ViewListeners {

    private ViewListeners() {
    }

    public abstract static class ClickHandler implements View.OnClickListener {
        private static final long MIN_INTERVAL = 500;
        private long lastClickTime;

        @Override
        public final void onClick(View v) {
            long now = System.currentTimeMillis();
            if (now - lastClickTime >= MIN_INTERVAL) {
                lastClickTime = now;
                onViewClick(v);
            }
        }

        protected abstract void onViewClick(View v);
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
