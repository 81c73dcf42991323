/*
 * Keeps all of ConfirmSingleDialog's behaviour, including its 80% width and listener wiring, and
 * only swaps in another layout, whose views must carry the ids that onBindView looks up.
 */
package com.talvavan.lingjidashi.base.lib.view.dialog;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.talvavan.lingjidashi.base.R;

public class ConfirmSingleMatchDialog extends ConfirmSingleDialog {
    public ConfirmSingleMatchDialog(@NonNull Context context, LifecycleOwner lifecycleOwner) {
        super(context, lifecycleOwner);
    }

    @Override
    public int getLayoutId() {
        return R.layout.base_confirm_single_dialog_match;
    }
}
