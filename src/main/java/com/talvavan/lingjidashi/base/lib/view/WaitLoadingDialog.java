package com.talvavan.lingjidashi.base.lib.view;

import android.content.Context;

/**
 * The waiting dialog that WaitLoadingController shows: LoadingDialog2 with its message set by
 * resource id.
 */
public class WaitLoadingDialog extends LoadingDialog2 {

    public WaitLoadingDialog(Context context) {
        super(context);
    }

    public void setMessageResId(int resId) {
        setMessage(resId);
    }
}
