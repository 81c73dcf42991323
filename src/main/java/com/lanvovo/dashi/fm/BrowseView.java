/*
 * Shows a timed browse task. A CountDownTimer advances a progress bar once per second, and when
 * the timer finishes the task views are hidden and the finish views are shown. Callers set
 * totalDuration and the starting progress, then call startCountdown with the seconds left.
 * stopCountdown cancels the timer and saves the bar's current value to DashiBaseCache. The child
 * view fields are filled in onFinishInflate, and the other methods rely on that having run.
 */
package com.lanvovo.dashi.fm;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;

import com.talvavan.lingjidashi.base.lib.base.DashiBaseCache;
import com.talvavan.lingjidashi.base.lib.listener.ViewListeners;

/**
 * 浏览任务
 **/
public class BrowseView extends FrameLayout {

    private FrameLayout rootLayout;

    private ImageView coverView;

    private ProgressBar progressBar;

    private TextView tipView;

    private Group taskGroup;

    private Group finishGroup;

    private CountDownTimer timer;

    private int progress;

    /**
     * Task length in seconds. It is used as the progress bar's maximum and in the tip text.
     */
    private int totalDuration = 15;

    public BrowseView(@NonNull Context context) {
        this(context, null);
    }

    public BrowseView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BrowseView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.fm_browse_view_layout, this, true);
    }

    public void setTotalDuration(int totalDuration) {
        this.totalDuration = totalDuration;
    }

    private void showFinishState() {
        taskGroup.setVisibility(GONE);
        finishGroup.setVisibility(VISIBLE);

    }

    /**
     * Progress is in seconds, on the same scale as totalDuration. The maximum is taken from
     * totalDuration at this moment, so setTotalDuration must come first. For example, a total of
     * 15 and a progress of 5 fills a third of the bar.
     */
    public void setProgress(int progress) {
        this.progress = progress;
        progressBar.setMax(totalDuration);
        progressBar.setProgress(progress);
    }

    /**
     * 开始倒计时
     *
     * @param remainDuration 剩余多少秒
     */
    public void startCountdown(int remainDuration) {
        tipView.setText(getResources().getString(R.string.fm_finish_browse_task_name, totalDuration));
        // Cancelling the earlier timer keeps two timers from both advancing the shared progress
        // counter.
        if (timer != null) {
            timer.cancel();
        }
        // remainDuration is in seconds and is converted to milliseconds here. The tick interval is
        // one second.
        timer = new CountDownTimer(remainDuration * 1000, 1000) {
            @Override
            public void onTick(long l) {
                // Increments the field rather than reading the bar, so the field must be set
                // through setProgress before the countdown starts.
                progressBar.setProgress(++progress);
            }

            @Override
            public void onFinish() {
                showFinishState();
            }
        };
        timer.start();
    }

    /**
     * Saves only when a timer has been started. The value saved is the bar's value, which includes
     * every tick so far.
     */
    public void stopCountdown() {
        if (timer != null) {
            timer.cancel();
            // 计时取消 记录进度
            DashiBaseCache.saveBrowseProgress(progressBar.getProgress());
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        rootLayout = findViewById(R.id.fl_root);
        coverView = findViewById(R.id.iv_cover);
        progressBar = findViewById(R.id.progress_bar);
        tipView = findViewById(R.id.tv_tip);
        taskGroup = findViewById(R.id.group_task);
        finishGroup = findViewById(R.id.group_finish);
        finishGroup.setOnClickListener(new ViewListeners.ClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    public void setGetEnergyListener(VideoSource.PlayCallback playCallback) {
        // The click handler acts only while the finished state is showing; clicks before that have
        // no effect.
        if (rootLayout != null && playCallback != null) {
            rootLayout.setOnClickListener(new ViewListeners.ClickListener() {
                @Override
                public void onClick(View v) {
                    if (finishGroup.getVisibility() == VISIBLE) {
                        playCallback.onPlayClick();
                    }
                }
            });
        }
    }
}
