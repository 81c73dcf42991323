package oms.mmc.util;

import android.view.View;

/** A click listener that drops repeated taps and hands the rest to onViewClick. */
public abstract class OnViewClickListener extends DebouncedClickListener {
    @Override
    protected void onDebouncedClick(View view) {
        onViewClick(view);
    }

    protected abstract void onViewClick(View v);
}
