/*
 * Limits a View to one accepted click per six hours by keeping the last click time in default
 * SharedPreferences under a key, so the limit survives restarts. The constructor checks that time
 * once and then either disables the view or installs a wrapper listener. The wrapper re-checks the
 * time, forwards to the listener set through setOnClickListener and disables the view. Only
 * setThrottled(true) writes the stored time.
 */
package oms.mmc.tools;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.View.OnClickListener;

/**
 * 控制 任意 View的单击 六小时一次
 * 
 * <p>
 * 如何使用：
 * 
 * <p>
 * <code>ClickLimiter.attach(view)</code> view 即为想要设置为六小时单击一次的控件 setClickListener时应使用
 * ClickLimiter.
 * 
 */
public class ClickLimiter implements ClickEnabledListener {
    
    /**
     * 间隔6小时
     */
    private static final long INTERVAL_MS = 6 * 60 * 60 * 1000;

    /**
     * Default key; every limiter attached without its own key shares this one stored time, so they
     * throttle together.
     */
    private static final String PREF_LAST_CLICK = "mmc_pbck_last";
    
    private String prefKey = PREF_LAST_CLICK;
    private View view;
    private Context context;
    private OnClickListener listener;
    
    private ClickLimiter(View view, String prefKey) {
        this.view = view;
        this.context = view.getContext();
        this.prefKey = prefKey;
        
        bindClickListener();
    }
    
    public static ClickLimiter attach(View view) {
        return attach(view, PREF_LAST_CLICK);
    }
    
    public static ClickLimiter attach(View view, String key) {
        return new ClickLimiter(view, key);
    }
    
    private void bindClickListener() {
        // Checked only at attach time; while still throttled, no wrapper listener is installed at
        // all.
        if (!isIntervalElapsed(System.currentTimeMillis())) {
            view.setClickable(false);
            return;
        }
        
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isIntervalElapsed(System.currentTimeMillis())) {
                    return;
                }
                
                if (listener != null) {
                    listener.onClick(v);
                }
                // Disables the view after forwarding, but does not save the click time; that
                // happens only in setThrottled(true).
                view.setClickable(false);
            }
        });
    }
    
    private void saveClickTime(long time) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        prefs.edit().putLong(prefKey, time).commit();
    }
    
    /**
     * 存储的时间是否已经过了时间间隔
     * 
     * @param now
     *            指定的时间点 以毫秒计
     * @return 如果距离上次单击时间超过6小时 则返回true
     */
    private boolean isIntervalElapsed(long now) {
        long lastClick = getLastClickTime();
        if (0 == lastClick) {
            return true;
        }

        // Example: last click 1,000,000 and now 20,000,000 give a span of 19,000,000, below
        // 21,600,000, so false; a clock set backwards gives a negative span and also false.
        long span = now - lastClick;
        if (span < INTERVAL_MS) {
            return false;
        }
        
        return true;
    }

    /**
     * 得到存储的上次单击时间
     * 
     * @return 如果无单击过 则返回0
     */
    private long getLastClickTime() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getLong(prefKey, 0);
    }

    @Override
    public void setThrottled(boolean throttled) {
        if (throttled) {
            // Records now as the last click, which starts a fresh six-hour window for every
            // limiter using this key.
            saveClickTime(System.currentTimeMillis());
            view.setClickable(false);
        } else {
            view.setClickable(true);
        }
    }

    /**
     * Read at click time, so it may be set after attach; setting a listener on the view directly
     * would replace the wrapper instead.
     */
    public void setOnClickListener(OnClickListener listener) {
        this.listener = listener;
    }

}
