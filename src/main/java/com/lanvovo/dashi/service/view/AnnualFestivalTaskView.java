/*
 * Counts down whole seconds in a centered text view on the main looper. setup shows the total and
 * posts tick one second later; each tick then decrements, redraws and reposts itself until the
 * count reaches 0. At that point it shows 0 and calls the listener once. dismiss removes any
 * pending tick and drops the listener, leaving nothing posted.
 */
package com.lanvovo.dashi.service.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 年度活动任务: 在广告位上倒数 total 秒, 数完即任务完成, 通知 OnTaskFinishListener
 */
public class AnnualFestivalTaskView extends AppCompatTextView {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private int remaining;
    private OnTaskFinishListener listener;

    /**
     * With setup(3, l), the view shows 3, then 2 and 1 a second apart, then 0 with onTaskFinish at
     * the third second. A total of 0 or less shows that value, then 0 and finishes after one
     * second.
     */
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            remaining--;
            if (remaining <= 0) {
                setText("0");
                if (listener != null) {
                    listener.onTaskFinish();
                }
                return;
            }
            setText(String.valueOf(remaining));
            handler.postDelayed(this, 1000);
        }
    };

    public AnnualFestivalTaskView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
    }

    public void setup(int total, OnTaskFinishListener listener) {
        this.listener = listener;
        remaining = total;
        setText(String.valueOf(remaining));
        // Removing any earlier tick first makes a second setup restart the count rather than run
        // two chains at once.
        handler.removeCallbacks(tick);
        handler.postDelayed(tick, 1000);
    }

    public void dismiss() {
        handler.removeCallbacks(tick);
        // Clears the listener so the view keeps no reference to it and reports nothing afterwards.
        listener = null;
    }

    public interface OnTaskFinishListener {
        void onTaskFinish();
    }
}
