/*
 * Shows a notification-permission bottom dialog that cannot be dismissed until a countdown ends,
 * after which the user may close it or tap through to the system notification settings.
 * showObservable shows the dialog and turns the two outcomes, a cancel or a settings tap, into one
 * DialogState emission followed by completion. onPreInit stops the countdown and logs an analytics
 * event chosen by fromSettings and whether settings was tapped. The static showDialog ties the
 * subscription to the owner's destroy event.
 */
package com.talvavan.lingjidashi.base.lib.view.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.talvavan.lingjidashi.base.R;
import com.talvavan.lingjidashi.base.lib.constant.AppEventTracker;
import com.talvavan.lingjidashi.base.lib.utils.AutoDisposeHelper;
import com.talvavan.lingjidashi.base.lib.utils.RxUtils;
import com.talvavan.lingjidashi.base.lib.utils.notification.NotificationManager2;
import com.talvavan.lingjidashi.base.lib.view.BaseBottomDialog;

import com.talvavan.lingjidashi.base.lib.listener.ViewListeners.ClickHandler;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class NotificationPermissionDialog extends BaseBottomDialog {
    private TextView goSettingView;
    private Disposable countdownDisposable;
    private ResultListener listener;
    /**
     * Set only by the settings button, just before dismiss; read by onPreInit to choose the event.
     */
    private boolean settingClicked;
    /**
     * Fixed at construction; showDialog always passes false.
     */
    private boolean fromSettings;

    public NotificationPermissionDialog(@NonNull Context context, LifecycleOwner owner, boolean fromSettings) {
        super(context, owner);
        this.fromSettings = fromSettings;
    }

    public static void showDialog(Activity activity, LifecycleOwner owner) {
        new NotificationPermissionDialog(activity, owner, false)
                .showObservable()
                .as(AutoDisposeHelper.autoDisposeOnDestroy(owner))
                .subscribe(RxUtils.emptyConsumer());
    }

    private void cancelCountdown() {
        // Guarded so repeated calls, or calls before onBindView starts the countdown, do nothing.
        if (countdownDisposable != null && !countdownDisposable.isDisposed()) {
            countdownDisposable.dispose();
        }
    }

    @Override
    public void cancel() {
        // The listener hears about the cancel before the base cancel runs; without a listener only
        // the base cancel happens.
        if (listener != null) {
            listener.onCancelled();
        }
        super.cancel();
    }

    public Observable<NotificationPermissionDialog.DialogState> showObservable() {
        // The dialog is shown before anyone subscribes, while the listener is installed only on
        // subscribe, so a cancel before subscription emits nothing; a second subscriber replaces
        // the first one's listener.
        show();
        return Observable.create(emitter -> setListener(new NotificationPermissionDialog.ResultListener() {
            @Override
            public void onCancelled() {
                // Each callback emits one state and then completes, so a subscriber receives a
                // single result and any later call on the completed emitter is dropped.
                NotificationPermissionDialog.DialogState state = new NotificationPermissionDialog.DialogState();
                state.cancelled = true;
                emitter.onNext(state);
                emitter.onComplete();
            }

            @Override
            public void onSettingClicked() {
                NotificationPermissionDialog.DialogState state = new NotificationPermissionDialog.DialogState();
                state.settingClicked = true;
                emitter.onNext(state);
                emitter.onComplete();
            }
        }));
    }

    @Override
    public void onPreInit() {
        cancelCountdown();
        // For example a dialog from showDialog, where fromSettings is false, logs the setting
        // event if its settings button was tapped and the normal show event otherwise.
        if (fromSettings) {
            if (settingClicked) {
                AppEventTracker.trackSpecialNotifyClick();
            } else {
                AppEventTracker.trackNormalNotifyClick();
            }
        } else {
            if (settingClicked) {
                AppEventTracker.trackSettingNotifyClick();
            } else {
                AppEventTracker.trackNormalNotifyShow();
            }
        }
    }

    @Override
    public void onBindView(View view) {
        super.onBindView(view);
        // Starts locked: back presses and outside touches are ignored until the countdown below
        // unlocks it.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        bindViews(view);
        bindClick();
        // The dialog becomes dismissable only once the countdown has finished
        countdownDisposable = RxUtils.countdownFrom(0L, 1L, 3, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(integer -> {
                    // Only a tick at or below zero unlocks the dialog; earlier ticks change
                    // nothing.
                    if (integer <= 0) {
                        setCancelable(true);
                        setCanceledOnTouchOutside(true);
                    }
                }, RxUtils.errorConsumer());
    }

    private void bindViews(View view) {
        goSettingView = view.findViewById(R.id.go_setting);
    }

    private void bindClick() {
        goSettingView.setOnClickListener(new ClickHandler() {
            @Override
            public void onViewClick(View v) {
                // Uses dismiss, not cancel, so the overridden cancel and onCancelled are not
                // triggered and the subscriber sees only the settings state; the flag is set
                // before dismiss.
                cancelCountdown();
                NotificationManager2.getInstance().openSystemSetting();
                if (listener != null) {
                    listener.onSettingClicked();
                }
                settingClicked = true;
                dismiss();
            }
        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.base_notification_permission_dialog;
    }

    public void setListener(NotificationPermissionDialog.ResultListener listener) {
        this.listener = listener;
    }

    public interface ResultListener {
        void onCancelled();

        void onSettingClicked();
    }

    @Override
    protected int[] getDialogSize(int screenWidth, int screenHeight) {
        // Width is 83 percent of the screen, e.g. 1080 gives 896 after truncation, and height
        // follows the content.
        return new int[]{(int) (screenWidth * 0.83), WindowManager.LayoutParams.WRAP_CONTENT};
    }

    /**
     * Result emitted by showObservable; the callbacks that build it set exactly one of the two
     * flags.
     */
    public static class DialogState {
        private boolean cancelled;
        private boolean settingClicked;

        public boolean isSettingClicked() {
            return settingClicked;
        }

        public boolean isCancelled() {
            return cancelled;
        }
    }
}
