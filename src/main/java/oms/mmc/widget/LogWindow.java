/*
 * Shows log lines, newest first, in a full-screen overlay window that takes neither focus nor
 * touches. log moves calls from other threads onto the main thread through a Handler. appendText
 * then prepends the text and either creates the overlay or refreshes it in place. hide removes the
 * window and clears windowManager, layoutParams and rootView, so the next log call builds the
 * window again. The accumulated text survives hide. A shared instance is held in a lazily loaded
 * holder class.
 */
package oms.mmc.widget;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import oms.mmc.R;

/**
 * 显示log的悬浮窗口
 * 1：前置条件：需要添加悬浮框权限
 * It cannot be subclassed.
 */
public final class LogWindow {
    private TextView logView;
    private WindowManager windowManager;
    private WindowManager.LayoutParams layoutParams;
    private View rootView;

    /**
     * Holds every logged line, newest first, and is kept across hide, so a recreated window shows
     * the full history.
     */
    private String logText = "";
    private Handler handler = new Handler(Looper.getMainLooper());

    private void appendText(Context context, String content) {
        // Prepending puts the newest line on top: starting empty, logging "a" then "b" gives
        // "b\na\n".
        logText = content + "\n" + logText;
        // If any of the three is null, the window is not attached; createView then inflates it and
        // sets logText itself.
        if (rootView == null || layoutParams == null || windowManager == null) {
            createView(context);
        } else {
            logView.setText(logText);
            windowManager.updateViewLayout(rootView, layoutParams);
        }
    }

    /**
     * 打印日志
     *
     * @param context 获取上下文
     * @param log     log的内容
     */
    public void log(final Context context, final String log) {
        // Window and view operations must run on the main thread, so calls from any other thread
        // are posted to the main looper.
        if (Thread.currentThread() != Looper.getMainLooper().getThread()) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // The posted call passes the application context, so a window created from
                    // here is inflated with the application context.
                    appendText(context.getApplicationContext(), log);
                }
            });
        } else {
            appendText(context, log);
        }
    }

    /**
     * 隐藏Log窗口
     */
    public void hide() {
        // The null guard makes repeated hide calls do nothing; clearing the fields makes the next
        // appendText call createView.
        if (windowManager != null && rootView != null) {
            windowManager.removeView(rootView);
            windowManager = null;
            layoutParams = null;
            rootView = null;
        }
    }

    public void createView(Context context) {
        // The guard stops a second window from being added while one is already attached, since
        // this method is public and can be called directly.
        if (windowManager == null || layoutParams == null || rootView == null) {
            rootView = LayoutInflater.from(context).inflate(R.layout.log_window_view, null);
            logView = rootView.findViewById(R.id.tv_log);
            logView.setText(logText);
            windowManager = (WindowManager) context.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
            layoutParams = new WindowManager.LayoutParams();
            // From Android O, overlay windows must use TYPE_APPLICATION_OVERLAY; earlier versions
            // use TYPE_SYSTEM_ALERT. Both require the overlay permission noted in the class
            // comment.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
            } else {
                layoutParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
            }
            // These flags let key focus and touches pass through to the windows underneath, so the
            // overlay never blocks the app.
            layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE |
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE |
                    WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
            layoutParams.gravity = Gravity.TOP;
            layoutParams.format = PixelFormat.TRANSLUCENT;
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
            windowManager.addView(rootView, layoutParams);
        }
    }

    //==========单例模式开始===================
    private static class Holder {
        /**
         * Created once, when getInstance first loads this holder class, with the JVM's class
         * initialisation guarding concurrent first calls.
         */
        private static final LogWindow INSTANCE = new LogWindow();
    }

    /**
     * Public, so instances other than the shared one can exist, each with its own text and window.
     */
    public LogWindow() {
		
	}

    public static LogWindow getInstance() {
        return Holder.INSTANCE;
    }
    //==========单例模式结束===================
}
