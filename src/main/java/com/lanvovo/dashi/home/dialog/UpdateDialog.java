/*
 * Presents an app-update prompt as a bottom dialog of fixed 330 by 300 dp size, which back presses
 * and outside touches cannot cancel. onBindView looks up the close button and the message text,
 * then wires both buttons. setMessage fills the text and stores the callback, so it must run after
 * onBindView has assigned those views. When an update is required, setMessage hides the close
 * button. The update button dismisses the dialog and then calls the stored callback.
 */
package com.lanvovo.dashi.home.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.lanvovo.dashi.home.R;
import com.talvavan.lingjidashi.base.lib.view.BaseBottomDialog;

import oms.mmc.util.NetworkUtil;
import com.talvavan.lingjidashi.base.lib.listener.ViewListeners;

/**
 * 应用升级 Dialog
 */
public class UpdateDialog extends BaseBottomDialog {

    private UpdateCallback callback;
    private TextView messageView;
    private ImageView closeButton;

    /**
     * 应用升级 Dialog
     *
     * @param context      Context
     * @param lifecycleOwner lifecycleOwner
     */
    public UpdateDialog(@NonNull Context context, LifecycleOwner lifecycleOwner) {
        super(context, lifecycleOwner);
        // Together with the next line, this leaves the two buttons as the only ways to dismiss the
        // dialog.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    public void setMessage(String message, boolean needUpdate, UpdateCallback callback) {
        this.callback = callback;
        messageView.setText(message);
        // needUpdate true hides the close button, leaving the update button as the only way out;
        // false shows it again, so one dialog can be reused for either case.
        if (needUpdate) {
            closeButton.setVisibility(View.GONE);
        } else{
            closeButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected int[] getDialogSize(int screenWidth, int screenHeight) {
        // Both sizes are converted from dp to pixels for the current display density, giving the
        // width first and then the height.
        return new int[]{
                NetworkUtil.dipToPx(getContext(), 330.0F),
                NetworkUtil.dipToPx(getContext(), 300.0F)
        };
    }

    @Override
    public void onBindView(View view) {
        super.onBindView(view);
        closeButton = view.findViewById(R.id.iv_update_close);
        messageView = view.findViewById(R.id.tv_update_message);
        TextView updateView = view.findViewById(R.id.tv_update_update);
        closeButton.setOnClickListener(new ViewListeners.ClickHandler() {
            @Override
            public void onViewClick(View v) {
                dismiss();
            }
        });

        updateView.setOnClickListener(new ViewListeners.ClickHandler() {
            @Override
            public void onViewClick(View v) {
                // The dialog is dismissed before the callback runs; with no callback set, tapping
                // update only closes it.
                dismiss();
                if (callback != null) {
                    callback.onConfirm();
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_app_update_dialog;
    }

    public interface UpdateCallback{
        /**
         * 点击更新
         */
        void onConfirm();
    }
}
