/*
 * Shows a new-consultation message as a banner window over all apps, built from a
 * FreeConsultModel.ListModel. show checks the user setting and the overlay permission, replaces
 * any banner still on screen, builds the view, adds it to the WindowManager, slides it in and
 * schedules removal after 5 seconds. Dragging the banner upward moves it. On release, a drag past
 * two thirds of its height slides it out; anything less opens the consult room and removes it at
 * once. messageView, windowManager and model are set only inside show, so touch handling and
 * dismiss rely on show having run first.
 */
package com.lanvovo.dashi.home.dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvovo.dashi.home.R;
import com.lanvovo.dashi.home.HomeStorage;
import com.lanvovo.dashi.home.dialog.model.FreeConsultModel;
import com.lanvovo.dashi.service.answer.AnswerService;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;

import de.hdodenhof.circleimageview.CircleImageView;

import mmc.image.ImageLoader2;

public class NewMessageFloatView implements View.OnTouchListener {

    private LinearLayout messageView;
    private Activity activity;
    private WindowManager windowManager;
    private FreeConsultModel.ListModel model;
    private int touchStartY;
    /**
     * Any message, whatever its code, slides the banner out; the handler runs on the looper of the
     * thread that built this object.
     */
    private Handler handler = new Handler(Looper.myLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            slideOutAndRemove();
        }
    };

    public NewMessageFloatView(Activity activity) {
        this.activity = activity;
    }

    /**
     * Uses the model from the latest show call to pick the sender and room.
     */
    private void openConsultRoom() {
        ((AnswerService) RouterHelper.navigate("/answers/main")).routerFreeConsultingRoom(model.getFromUid(), model.getRoomId(), false);
    }

    private void addMessageView() {
        // The wrapper layout, not the inflated content, carries the touch listener and is the view
        // added to the window.
        messageView = new LinearLayout(activity);
        LinearLayout.LayoutParams l = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        messageView.setLayoutParams(l);
        View contentView = View.inflate(activity, R.layout.home_new_message_dialog, null);

        CircleImageView avatarIv = contentView.findViewById(R.id.avatarIv);
        TextView nameTv = contentView.findViewById(R.id.nameTv);
        TextView msgTv = contentView.findViewById(R.id.msgTv);

        nameTv.setText(model.getNickname());
        msgTv.setText(model.getText());

        ImageLoader2.getInstance().display(activity, model.getAvatar(), avatarIv, R.drawable.base_avatar_round);

        messageView.setOnTouchListener(this);
        messageView.addView(contentView);

        windowManager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        WindowManager.LayoutParams windowParams = new WindowManager.LayoutParams();
        // FLAG_NOT_TOUCH_MODAL lets touches outside the banner reach the windows behind it.
        windowParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE    //不能抢占聚焦点
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                | WindowManager.LayoutParams.FLAG_FULLSCREEN
                | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN;

        // Above API 25 overlay windows must use TYPE_APPLICATION_OVERLAY; older versions use
        // TYPE_SYSTEM_ALERT.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1) {
            windowParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            windowParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
        }
        windowParams.gravity = Gravity.TOP;

        windowParams.x = 0;
        windowParams.y = 80;
        windowParams.format = -3;
        windowParams.alpha = 1.0f;
        // measure(0, 0) measures with no size limits, so the window takes the content's natural
        // size, and the slide animations use that same measured height.
        messageView.measure(0, 0);
        windowParams.height = messageView.getMeasuredHeight();
        windowParams.width = messageView.getMeasuredWidth();


        windowManager.addView(messageView, windowParams);
    }

    private void slideIn() {
        // Starts one full height above its place so it enters from the top; for a 150px banner it
        // moves from -150 to 0 over 600 ms.
        ObjectAnimator translationY =
                ObjectAnimator.ofFloat(messageView, "translationY", -messageView.getMeasuredHeight(), 0);
        translationY.setDuration(600);
        translationY.start();
    }

    private void slideOutAndRemove() {
        // Covers the cases where show never ran or the banner was already removed.
        if (messageView == null || messageView.getParent() == null) {
            return;
        }
        // The current view is kept in a final local so that, if a newer show replaces messageView
        // during the animation, only this old view is removed.
        final View view = messageView;
        ObjectAnimator translationY =
                ObjectAnimator.ofFloat(messageView, "translationY", messageView.getTranslationY(), -messageView.getMeasuredHeight());
        translationY.setDuration(600);
        translationY.start();
        translationY.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // The view may already be gone, through a tap or a newer show, and removing a view
                // that is not attached makes WindowManager throw.
                if (view.getParent() == null) {
                    return;
                }
                windowManager.removeView(view);
            }
        });
    }


    public void show(FreeConsultModel.ListModel model) {
        if (!HomeStorage.isShowNewMessageSetting()) {
            return;
        }
        // From API 23 the overlay permission is needed; without it the banner is silently skipped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(activity)) {
            return;
        }
        handler.removeCallbacksAndMessages(null);
        if (messageView != null && messageView.getParent() != null) {
            windowManager.removeView(messageView);
        }
        this.model = model;
        addMessageView();
        slideIn();
        // Each show call removes an earlier banner still on screen and cancels its timer before
        // adding a new view.
        handler.sendEmptyMessageDelayed(20, 5000);

    }


    @Override
    public boolean onTouch(View v, MotionEvent event) {

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Raw screen coordinates are used because the view itself moves while it is
                // dragged.
                touchStartY = (int) event.getRawY();

                break;
            case MotionEvent.ACTION_MOVE:
                int moveY = (int) event.getRawY();
                int d = moveY - touchStartY;
                // Only upward drags move the banner, so it never goes below its resting place.
                if (d < 0) {//手指上滑
                    messageView.setTranslationY(moveY - touchStartY);
                }
                break;
            case MotionEvent.ACTION_UP:

                // Example: for a 150px banner the limit is 100, so a drag to -120 slides it out,
                // while -50 or a plain tap with no movement opens the room.
                if (Math.abs(messageView.getTranslationY()) > messageView.getMeasuredHeight() / 1.5) {
                    Log.e("TAG", "回弹");
                    slideOutAndRemove();
                } else {
                    Log.e("TAG", "点击");
                    openConsultRoom();
                    // The banner is removed without animation; the auto-dismiss message still
                    // pending later finds no parent and does nothing.
                    if (messageView != null && messageView.getParent() != null) {
                        windowManager.removeView(messageView);
                    }
                }
                break;
            default:
                break;
        }
        return true;
    }


    /**
     * Does not cancel the pending timer; when that message later arrives, the slide-out finds the
     * view detached and returns.
     */
    public void dismiss() {
        slideOutAndRemove();
    }
}
