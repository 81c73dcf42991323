/*
 * Shows a bottom dialog from the error-code layout that closes itself on a timer. onBindView
 * starts a countdown stream and keeps its Disposable, and every value the stream emits calls
 * dismiss. onRelease disposes the stream so it stops emitting to a released dialog.
 */
package com.lanvovo.dashi.login.gmlogin.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.lanvovo.dashi.login.R;
import com.talvavan.lingjidashi.base.lib.utils.RxUtils;
import com.talvavan.lingjidashi.base.lib.utils.SubjectFactory;
import com.talvavan.lingjidashi.base.lib.view.BaseBottomDialog;

import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

/**
 * 错误验证码
 */
public class ErrorCodeDialog extends BaseBottomDialog {

    private Disposable disposable;

    public ErrorCodeDialog(@NonNull Context context, LifecycleOwner lifecycleOwner) {
        super(context, lifecycleOwner);
    }

    @Override
    public int getLayoutId() {
        return R.layout.login_gm_error_code_layout;
    }

    @Override
    public void onBindView(View view) {
        long maxNumber = 2;
        // Stored so cancelTimer can stop the countdown if the dialog is released before it emits.
        disposable = RxUtils.countdownFrom(maxNumber, 1L, 1, TimeUnit.SECONDS)
                .compose(SubjectFactory.create())
                .subscribe(aLong -> this.onCountdownFinished(aLong));
    }

    @Override
    protected void onRelease() {
        // Disposes any running countdown once the dialog goes away.
        cancelTimer();
    }

    private void onCountdownFinished(Integer aLong) throws Exception {
        dismiss();
    }

    private void cancelTimer() {
        // disposable is still null if onBindView never ran, and an already disposed stream is left
        // alone.
        if (null != disposable && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    @Override
    protected int[] getDialogSize(int screenWidth, int screenHeight) {
        // Both sizes ignore the screen dimensions and wrap the content.
        return new int[]{ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT};
    }
}
