/*
 * Shows the answer_quesdetail_fanli layout as a bottom dialog sized to wrap its content, which the
 * user can close only by tapping the view with id container.
 */
package com.lanvovo.dashi.answer.quesdetail.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.lanvovo.dashi.answer.R;
import com.talvavan.lingjidashi.base.lib.view.BaseBottomDialog;
import com.talvavan.lingjidashi.base.lib.listener.ViewListeners;

public class FanliDialog extends BaseBottomDialog {

    public FanliDialog(@NonNull Context context, LifecycleOwner owner) {
        super(context, owner);
        // Turning off both back-press and outside-touch cancellation leaves the container click in
        // onBindView as the only way the user can close the dialog.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected int[] getDialogSize(int screenWidth, int screenHeight) {
        return new int[]{ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT};
    }

    @Override
    public void onBindView(View v) {
        super.onBindView(v);
        v.findViewById(R.id.container).setOnClickListener(new ViewListeners.ClickHandler() {
            @Override
            public void onViewClick(View view) {
                dismiss();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.answer_quesdetail_fanli;
    }
}
