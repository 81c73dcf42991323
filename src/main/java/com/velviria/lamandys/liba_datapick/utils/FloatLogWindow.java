/*
 * Keeps a single full-screen overlay window that shows log lines, newest first, over other apps.
 * appendLog adds to the kept text, and calls show when any of the window manager, layout params or
 * view is unset. show inflates the view and attaches it. hide detaches the view and clears those
 * three fields but keeps logText, so showing the window again brings back the earlier lines.
 */
package com.velviria.lamandys.liba_datapick.utils;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewManager;
import android.view.WindowManager;
import android.widget.TextView;

import com.example.liba_datapick.R;
import com.velviria.lamandys.liba_datapick.setting.AppContext;

public class FloatLogWindow {
    private WindowManager windowManager;
    private WindowManager.LayoutParams layoutParams;
    private TextView logView;
    private View view;

    /**
     * Holds the whole log shown in the overlay; it lasts across hide and show cycles.
     */
    private String logText = "";

    public void appendLog(String s) {
        // When the window is not attached, it is shown first, then the line is added.
        if (view == null || layoutParams == null || windowManager == null) {
            show();
        }
        // Prepending puts the newest line on top: appending "a" then "b" yields "b\na\n".
        logText = s + "\n" + logText;
        logView.setText(logText);
        windowManager.updateViewLayout(view, layoutParams);

    }

    public void hide() {
        ViewManager manager = windowManager;
        if (manager != null && view != null) {
            manager.removeView(view);
            // Clearing these fields lets the next show or appendLog build and attach a fresh view.
            windowManager = null;
            layoutParams = null;
            view = null;
        }
    }

    public void show() {
        // The window is already attached, so this returns and no second view is added.
        if (windowManager != null && layoutParams != null && view != null) {
            return;
        }

        Context context = AppContext.getInstance().getContext();

        //初始化view
        LayoutInflater inflater = LayoutInflater.from(context);
        view = inflater.inflate(R.layout.log_window_view, null);
        logView = (TextView) view.findViewById(R.id.tv_log);
        logView.setText(logText);

        //初始化布局参数
        windowManager = (WindowManager) context.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
        layoutParams = new WindowManager.LayoutParams();
        //判断版本是否是8.0
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // From Android 8.0 on, windows drawn over other apps must use
            // TYPE_APPLICATION_OVERLAY; older releases use TYPE_PHONE.
            layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            layoutParams.type = WindowManager.LayoutParams.TYPE_PHONE;
        }

        // The window takes no focus and no touches, so input goes to whatever lies beneath it.
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL |
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE |
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;

        layoutParams.gravity = Gravity.TOP;
        layoutParams.format = PixelFormat.TRANSLUCENT;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;

        try {
            windowManager.addView(view, layoutParams);
        } catch (RuntimeException e) {
            // When addView fails, for example without overlay permission, the fields are reset
            // before rethrowing, so the window counts as not shown and a later call tries again.
            windowManager = null;
            layoutParams = null;
            view = null;
            throw e;
        }
    }

    private FloatLogWindow() {
    }

    public static FloatLogWindow getInstance() {
        return Holder.instance;
    }

    /**
     * Holder is initialized only on the first getInstance call, and JVM class initialization
     * guarantees exactly one instance.
     */
    private static class Holder {
        private static final FloatLogWindow instance = new FloatLogWindow();
    }
}
