package com.talvavan.lingjidashi.base.lib.view.tab;

import android.content.Context;
import android.view.View;

/**
 * Makes the view of one banner page.
 */
public interface ViewCreator<T> {
    View createView(Context context, int position, T data);
}
