/*
 * Refresh header whose container background is set to the platform's transparent color at
 * construction, letting whatever lies behind it show through.
 */
package com.lanvovo.dashi.service.refresh;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.talvavan.lingjidashi.base.lib.list.refresh.LRefreshHeader;

/**
 * 透明刷新头
 */
public class TransparentRefreshHeader extends LRefreshHeader {


    public TransparentRefreshHeader(Context context) {
        super(context);
        getContainer().setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent));
    }
}
