/*
 * Drives a cancelable LoadingDialog for one Activity. All dialog work goes through
 * runOnMainThread, so calls from worker threads are posted to the main looper and run later. The
 * constructor subscribes to the owner's lifecycle and creates the dialog; ON_DESTROY triggers
 * release, which dismisses the dialog, disposes any dismissAfter timer and drops the references.
 * Setters do nothing while the dialog is null, for example before a creation posted from a worker
 * thread has run.
 */
package com.talvavan.lingjidashi.base.lib.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.talvavan.lingjidashi.base.lib.view.LoadingDialog;

import java.util.concurrent.TimeUnit;

import oms.mmc.util.NetworkUtil;

public class PayLoadingController implements LifecycleObserver {

    private LoadingDialog dialog;
    private Activity activity;
    private io.reactivex.disposables.Disposable disposable;
    private final Handler handler;

    public PayLoadingController(@NonNull Activity activity, LifecycleOwner lifecycleOwner) {
        this.activity = activity;
        // Bound to the main looper, so posted work always runs on the UI thread, whichever thread
        // built the controller.
        this.handler = new Handler(Looper.getMainLooper());
        lifecycleOwner.getLifecycle().addObserver(this);
        initDialog();
    }

    private void setCancelListener(DialogInterface.OnCancelListener onCancelListener) {
        if (dialog != null) {
            dialog.setOnCancelListener(onCancelListener);
        }
    }

    private void showDialog() {
        // Skips when the dialog is already visible, so repeated show calls don't stack.
        if (!NetworkUtil.isFinishing(getActivity()) && dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }

    private void createDialog() {
        if (!NetworkUtil.isFinishing(getActivity())) {
            dialog = new LoadingDialog(getActivity());
            // These defaults allow cancelling by back key and outside touch; cancelling finishes
            // the Activity only after setBackCancelEnabled(true) installs onDialogCancel.
            dialog.setCanceledOnTouchOutside(true);
            dialog.setCancelable(true);
        }
    }

    private void onDialogCancel(DialogInterface dialog) {
        if (!NetworkUtil.isFinishing(getActivity())) {
            getActivity().finish();
        }
    }

    private void dismissDialog() {
        // Disposing the timer first means a manual dismiss also stops a pending dismissAfter from
        // firing later.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Clears references after destroy so the Activity is not retained. Later calls become no-ops.
     */
    private void release() {
        // Because release already runs on the main thread, dismiss executes inline here, before
        // dialog is nulled; reversing the order would leave a showing dialog unreachable.
        dismiss();
        disposable = null;
        dialog = null;
        activity = null;
    }

    /**
     * Does nothing when called before the dialog exists or after release.
     */
    public void setProgress(int progress) {
        if (dialog != null) {
            dialog.setPayState(progress);
        }
    }

    /**
     * 开启后，按返回键取消 loading 时关闭 Activity
     */
    public void enableBackCancel() {
        setBackCancelEnabled(true);
    }

    /**
     * 设置点击背景外区域是否可以取消loading
     */
    public void setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        }
    }

    /**
     * @param cancelable loading 是否可以取消
     */
    public void setCancelable(boolean cancelable) {
        if (dialog != null) {
            dialog.setCancelable(cancelable);
        }
    }

    /**
     * @param enabled 为 true 时取消 loading 会关闭 Activity, 否则取消时不做处理
     */
    public void setBackCancelEnabled(boolean enabled) {
        if (enabled) {
            setCancelListener(this::onDialogCancel);
        } else {
            setCancelListener(null);
        }
    }

    /**
     * @param time  延迟关闭的秒数
     */
    public void dismissAfter(long time) {
        // Replaces any earlier timer, disposing it first so only the latest timer can fire.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        // For example, dismissAfter(3) calls onTimeout, and through it dismiss, about three
        // seconds later.
        disposable = io.reactivex.Observable.timer(time, TimeUnit.SECONDS)
                .compose(SubjectFactory.create())
                .subscribe(this::onTimeout,
                        RxUtils.ignoreError());
    }

    public void runOnMainThread(Runnable runnable) {
        // Runs inline on the main thread; otherwise it posts to the main handler, so the work
        // happens after this method returns.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            runnable.run();
        } else {
            handler.post(runnable);
        }
    }

    public void show() {
        runOnMainThread(this::showDialog);
    }

    public void dismiss() {
        runOnMainThread(this::dismissDialog);
    }

    private void initDialog() {
        runOnMainThread(this::createDialog);
    }

    /**
     * The emitted tick value is ignored; only the timing matters.
     */
    private void onTimeout(Long aLong) throws Exception {
        dismiss();
    }

    private Activity getActivity() {
        return activity;
    }

    /**
     * Called on the owner's ON_DESTROY through the lifecycle adapter in this package, which is why
     * it is not private.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    protected void onLifecycleDestroy() {
        releaseOnMain();
    }

    private void releaseOnMain() {
        runOnMainThread(this::release);
    }
}
