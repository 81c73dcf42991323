package com.talvavan.lingjidashi.base.lib.utils;

import android.view.View;
import android.view.ViewGroup;

/**
 * Sizes of views set from code.
 */
public final class ViewUtils {

    private ViewUtils() {
    }

    /** Makes the view a square of the given size in pixels. */
    public static void setViewSize(View view, int size) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(size, size);
        }
        params.width = size;
        params.height = size;
        view.setLayoutParams(params);
    }
}
