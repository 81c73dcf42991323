/*
 * Drives one WaitLoadingDialog for an activity. The constructor subscribes to the owner's
 * lifecycle and creates the dialog on the main thread. showLoading, dismissLoading and the
 * ON_DESTROY release all pass through runOnMainThread, so dialog work happens on the main looper.
 * startTimeout adds an Rx timer that dismisses the dialog, and setFinishOnCancel makes a user
 * cancel finish the activity.
 */
package com.talvavan.lingjidashi.base.lib.utils;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.talvavan.lingjidashi.base.lib.view.WaitLoadingDialog;

import java.util.concurrent.TimeUnit;

import io.reactivex.disposables.Disposable;
import oms.mmc.util.NetworkUtil;

/**
 * 弹窗控制
 */
public class WaitLoadingController implements LifecycleObserver {

    /**
     * The dialog and activity are nulled in release, so public setters after ON_DESTROY see null;
     * setMessage and setMessageResId check for it.
     */
    private WaitLoadingDialog loadingDialog;
    private Disposable timeoutDisposable;
    private Activity activity;
    private final Handler handler;

    public WaitLoadingController(@NonNull Activity activity, LifecycleOwner owner) {
        this.activity = activity;
        // Bound to the main looper so posted work reaches the UI thread whatever thread built this
        // controller.
        handler = new Handler(Looper.getMainLooper());

        owner.getLifecycle().addObserver(this);
        // Off the main thread, creation is posted, so loadingDialog stays null until it runs and
        // setters called meanwhile do nothing.
        initDialog();
    }

    /**
     * 设置Cancel监听
     */
    private void setCancelListener(DialogInterface.OnCancelListener listener) {
        if (loadingDialog != null) {
            loadingDialog.setOnCancelListener(listener);
        }
    }

    /**
     * 显示Dialog
     */
    private void showDialog() {
        if (NetworkUtil.isActivityFinishing(getActivity())) {
            return;
        }

        // The isShowing check keeps repeated showLoading calls from showing the dialog again.
        if (loadingDialog != null && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    /**
     * 创建Dialog等待框
     */
    private void createDialog() {
        if (NetworkUtil.isActivityFinishing(getActivity())) {
            return;
        }

        // createDialog is reached only from the constructor, so once release nulls the dialog this
        // controller cannot show anything again.
        loadingDialog = new WaitLoadingDialog(getActivity());
        loadingDialog.setCanceledOnTouchOutside(true);
        loadingDialog.setCancelable(true);
    }

    /**
     * 结束Activity
     */
    private void finishActivity(DialogInterface dialog) {
        if (NetworkUtil.isActivityFinishing(getActivity())) {
            return;
        }

        getActivity().finish();
    }

    /**
     * 订阅倒计时
     *
     * @param seconds 倒计时 秒
     */
    public void startTimeout(long seconds) {
        // Each call disposes the previous timer before storing the new one; when the timer
        // fires the loading is dismissed on the main thread.
        if (timeoutDisposable != null && !timeoutDisposable.isDisposed()) {
            timeoutDisposable.dispose();
        }
        // For example, startTimeout(10) followed at once by startTimeout(5) leaves only the
        // 5-second timer, so the dialog closes after 5 seconds.
        timeoutDisposable = io.reactivex.Observable.timer(seconds, TimeUnit.SECONDS)
                .compose(RxTransformers.create())
                .subscribe(this::onTimeout, RxErrorHandler.errorConsumer());
    }

    /**
     * 倒计时结束
     */
    private void onTimeout(Long aLong) throws Exception {
        // dismissLoading also disposes timeoutDisposable, so the timer that just fired is cleaned
        // up here.
        dismissLoading();
    }

    /**
     * 设置点击Dialog空白处是否退出
     */
    public void setCanceledOnTouchOutside(boolean setCanceledOnTouchOutside) {
        if (loadingDialog != null) {
            loadingDialog.setCanceledOnTouchOutside(setCanceledOnTouchOutside);
        }
    }

    /**
     * 设置Dialog是否可以取消
     */
    public void setCancelable(boolean cancelable) {
        if (loadingDialog != null) {
            loadingDialog.setCancelable(cancelable);
        }
    }

    /**
     * 取消订阅并关闭Dialog
     */
    private void cancelTimerAndDismiss() {
        if (timeoutDisposable != null && !timeoutDisposable.isDisposed()) {
            timeoutDisposable.dispose();
        }

        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * 处于Cancel关闭Activity
     */
    public void setFinishOnCancel(boolean finishOnCancel) {
        if (finishOnCancel) {
            // Only a cancel, by back press or touch outside, calls this listener; dismiss() from
            // dismissLoading or the timeout does not finish the activity.
            setCancelListener(this::finishActivity);
        } else {
            setCancelListener(null);
        }
    }

    /**
     * 运行在主线程
     */
    public void runOnMainThread(Runnable runnable) {
        // On the main thread the work runs before this returns; elsewhere it is queued and runs
        // later, after the caller continues.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            runnable.run();
        } else {
            handler.post(runnable);
        }
    }

    private Activity getActivity() {
        return activity;
    }

    public void release() {
        dismissLoading();
        // Via destroy this runs on the main thread, so dismissLoading completes synchronously
        // before the fields are cleared.
        this.timeoutDisposable = null;
        this.loadingDialog = null;
        this.activity = null;
    }

    public void enableFinishOnCancel() {
        setFinishOnCancel(true);
    }

    public void setMessage(String message) {
        if (loadingDialog != null) {
            loadingDialog.setMessage(message);
        }
    }

    public void setMessageResId(int resId) {
        if (loadingDialog != null) {
            loadingDialog.setMessageResId(resId);
        }
    }

    private void initDialog() {
        runOnMainThread(this::createDialog);
    }

    private void destroy() {
        runOnMainThread(this::release);
    }

    public void showLoading() {
        runOnMainThread(this::showDialog);
    }

    public void show() {
        showLoading();
    }

    public void dismissDialog() {
        dismissLoading();
    }

    public void dismissLoading() {
        runOnMainThread(this::cancelTimerAndDismiss);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    protected void onLifecycleDestroy() {
        // Lifecycle events arrive on the main thread, so destroy runs release directly.
        destroy();
    }
}
