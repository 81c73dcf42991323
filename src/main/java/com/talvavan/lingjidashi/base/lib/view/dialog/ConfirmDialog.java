/*
 * Fills BaseBottomDialog's base_confirm_dialog layout in onBindView: it finds the content text and
 * the left and right buttons and gives the buttons default texts. The listener setters only store
 * fields that are read at click time, so they can be called in any order. The text setters use the
 * found views, so onBindView must have run before them.
 */
package com.talvavan.lingjidashi.base.lib.view.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.talvavan.lingjidashi.base.R;
import com.talvavan.lingjidashi.base.lib.listener.ViewListeners.ClickHandler;
import com.talvavan.lingjidashi.base.lib.view.BaseBottomDialog;

/**
 * 确认弹框：内容文字，左边取消、右边确认两个按钮；点击任一按钮先关闭弹框再通知监听
 */
public class ConfirmDialog extends BaseBottomDialog {
    private TextView contentView;
    private TextView cancelButton;
    private TextView confirmButton;
    /**
     * The listener types come from ConfirmSingleDialog, so both dialogs take the same callbacks.
     */
    private ConfirmSingleDialog.OnConfirmListener confirmListener;
    private ConfirmSingleDialog.OnCancelListener cancelListener;

    public ConfirmDialog(@NonNull Context context, LifecycleOwner lifecycleOwner) {
        super(context, lifecycleOwner);
    }

    public void setContent(CharSequence content) {
        contentView.setText(content);
    }

    public void setConfirmText(CharSequence text) {
        confirmButton.setText(text);
    }

    public void setCancelText(CharSequence text) {
        cancelButton.setText(text);
    }

    public void setOnConfirmClickListener(ConfirmSingleDialog.OnConfirmListener listener) {
        this.confirmListener = listener;
    }

    public void setOnCancelClickListener(ConfirmSingleDialog.OnCancelListener listener) {
        this.cancelListener = listener;
    }

    @Override
    public void onBindView(View rootView) {
        contentView = rootView.findViewById(R.id.content);
        cancelButton = rootView.findViewById(R.id.left);
        confirmButton = rootView.findViewById(R.id.right);
        // Default texts; a later setConfirmText or setCancelText replaces them.
        cancelButton.setText(R.string.base_cancel);
        confirmButton.setText(R.string.base_confirm);
        cancelButton.setOnClickListener(new ClickHandler() {
            @Override
            public void onViewClick(View v) {
                // The dialog is already dismissed when the listener runs; with no listener set, a
                // tap only dismisses.
                dismiss();
                if (cancelListener != null) {
                    cancelListener.onCancel();
                }
            }
        });
        confirmButton.setOnClickListener(new ClickHandler() {
            @Override
            public void onViewClick(View v) {
                dismiss();
                if (confirmListener != null) {
                    confirmListener.onConfirm();
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.base_confirm_dialog;
    }

    @Override
    protected int[] getDialogSize(int width, int height) {
        // The width is 80% of the width passed in, so 1080 gives 864; the height wraps the
        // content.
        return new int[]{(int) (width * 0.8), ViewGroup.LayoutParams.WRAP_CONTENT};
    }
}
