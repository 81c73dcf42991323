package oms.mmc.lib.common;

import android.content.Context;

import com.talvavan.lingjidashi.base.lib.contextprovider.AppContextHolder;

/** The application context, as the app registered it at start. */
public class ContextHolder {
    public static Context getContext() {
        return AppContextHolder.getInstance().getContext();
    }
}
