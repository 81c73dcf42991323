/*
 * Callback with two invoke overloads, one without and one taking a Context.
 */
package com.talvavan.lingjidashi.base.lib.utils;

import android.content.Context;

public interface AppCallback {
    void invoke();
    void invoke(Context context);
}
