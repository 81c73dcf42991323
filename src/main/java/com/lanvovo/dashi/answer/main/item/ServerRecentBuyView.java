/*
 * Shows recent purchases one at a time in a single text line, switching items with a short slide
 * animation, and reports a click on the item being shown. Two Runnables pass control to each other
 * through postDelayed. fadeOutTask hides the text, moves currentIndex on and posts fadeInTask
 * after flipDelay. fadeInTask draws the new item and posts fadeOutTask after interval. Both repost
 * only while running is set, and their animator listeners keep animating in step with the fade in
 * progress. start, stop, toggle, setData and the window attach and detach callbacks control the
 * loop, and nothing runs until setData gives a non-empty list.
 */
package com.lanvovo.dashi.answer.main.item;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Typeface;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.main.model.ServerRecentBuyModel.RecentBuyModel;
import com.melterio.livesdk.model.im.IMServerCardModel;
import com.lanvovo.dashi.service.login.User;
import com.talvavan.lingjidashi.base.lib.utils.SpanBuilder;

import java.util.List;

import mmc.image.ImageLoader2;
import com.lanvovo.dashi.service.ResultCallback;

public class ServerRecentBuyView extends FrameLayout {

    private TextView titleView;
    private TextView contentView;
    private View containerView;
    private ImageView imageView;
    private ImageLoader2 imageLoader;

    /**
     * Milliseconds an item stays in place before the next fade-out; with the defaults one item
     * lasts 2500 shown + 300 fade-out + 300 flipDelay + 500 fade-in = 3600 ms.
     */
    private int interval = 2500;
    private int flipDelay = 300;
    /**
     * Index into models; it only ever grows, and wrapIndex brings it back to 0 before each read in
     * case setData gave a shorter list.
     */
    private int currentIndex = 0;

    /**
     * True from an animator's start to its end; start() reads it so that it does not begin a
     * second cycle over a fade still in progress.
     */
    private boolean animating = false;
    private boolean running = false;

    // The first attach while already running does not restart the loop.
    private boolean firstAttach = true;

    private List<RecentBuyModel> models;
    private ResultCallback<RecentBuyModel> itemClickListener;

    private Runnable fadeOutTask = new Runnable() {
        @Override
        public void run() {
            ValueAnimator animatorA = ValueAnimator.ofFloat(1, 0);
            animatorA.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    float currentValue = (float) animation.getAnimatedValue();
                    //graduallyShow Or Hide
                    contentView.setAlpha(currentValue);
                    // The value falls from 1 to 0, so the text moves from 0 to -20 px (half way it
                    // is at -10) as it fades, drifting upward.
                    contentView.setTranslationY((1 - currentValue) * -20);
                }
            });
            animatorA.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    // Advance with wrap-around: with 3 items, index 2 becomes 3 and is reset to 0.
                    currentIndex++;
                    if (currentIndex > models.size() - 1) {
                        currentIndex = 0;
                    }
                    // A stop() during this fade clears running, so the loop halts here with the
                    // text hidden.
                    if (running) {
                        postDelayed(fadeInTask, flipDelay);
                    }
                    animating = false;
                }

                @Override
                public void onAnimationStart(Animator animation) {
                    super.onAnimationStart(animation);
                    animating = true;
                }
            });
            animatorA.setDuration(300).setInterpolator(new LinearInterpolator());
            animatorA.start();
        }
    };

    private Runnable fadeInTask = new Runnable() {
        @Override
        public void run() {
            // The next item's text is set before the animator starts, so the slide shows the new
            // item.
            refreshContent();
            ValueAnimator animatorA = ValueAnimator.ofFloat(0, 1);
            animatorA.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    float currentValue = (float) animation.getAnimatedValue();
                    // Alpha is pinned at 1 on every frame, so the text appears at once and only
                    // its position animates, from +20 px below up to 0.
                    contentView.setAlpha(1);
                    contentView.setTranslationY((1 - currentValue) * 20);
                }
            });
            animatorA.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    // Posting the next fade-out here closes the loop: fade-out, flipDelay,
                    // fade-in, interval, and again, until stop() clears running.
                    if (running) {
                        postDelayed(fadeOutTask, interval);
                    }
                    animating = false;
                }

                @Override
                public void onAnimationStart(Animator animation) {
                    super.onAnimationStart(animation);
                    animating = true;
                }
            });
            animatorA.setDuration(500).setInterpolator(new LinearInterpolator());
            animatorA.start();
        }
    };

    public ServerRecentBuyView(Context context) {
        this(context, null);
    }

    public ServerRecentBuyView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ServerRecentBuyView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Inflates the layout into this frame; initViews needs the ids it contains, so the order
        // matters.
        View.inflate(context, R.layout.answer_server_recentbuy_view, this);
        initViews();
        imageLoader = ImageLoader2.getInstance();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private void initViews() {
        imageView = (ImageView) findViewById(R.id.img);
        titleView = (TextView) findViewById(R.id.title);
        contentView = (TextView) findViewById(R.id.content);
        containerView = findViewById(R.id.container);
        // The click reads models, so it relies on setData having supplied a list first.
        containerView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                wrapIndex();
                RecentBuyModel recentBuyItem = models.get(currentIndex);
                if (itemClickListener != null) {
                    itemClickListener.onResult(recentBuyItem);
                }
            }
        });
    }

    /**
     * Resets only when the index runs past the end; an empty list would still leave get(0) to fail
     * in the callers.
     */
    private void wrapIndex() {
        if (currentIndex > models.size() - 1) {
            currentIndex = 0;
        }
    }

    private void refreshContent() {
        wrapIndex();
        RecentBuyModel recentBuyItem = models.get(currentIndex);
        try {
            User buyer = recentBuyItem.getUser();
            User teacher = recentBuyItem.getTeacher();
            IMServerCardModel serviceCard = recentBuyItem.getService();
            SpanBuilder builder = new SpanBuilder();
            // Text is buyer nickname, a space, the buy string, the teacher nickname in orange
            // bold, a connector string, the service name and a closing string; a null user,
            // teacher or service throws and is caught below.
            builder.append(buyer.getNickname());
            builder.append(" ");
            builder.append(getContext().getString(R.string.answer_server_buy));
            int color = ContextCompat.getColor(getContext(), R.color.base_orange2);
            builder.appendWithSpans(teacher.getNickname(), new ForegroundColorSpan(color), new StyleSpan(Typeface.BOLD));
            builder.append(getContext().getString(R.string.answer_server_buy_de));
            builder.append(serviceCard.getName());
            builder.append(getContext().getString(R.string.answer_server_buy_name));
            contentView.setText(builder);
        } catch (Exception igr) {
            // incomplete data keeps the previous text
        }
    }

    public void toggle() {
        if (running) {
            stop();
        } else {
            start();
        }
    }

    /**
     * Pending posts are cancelled. A fade already running finishes, and its end callback posts
     * nothing more.
     */
    public void stop() {
        // Both tasks are removed, because depending on the phase either one may be pending.
        removeCallbacks(fadeOutTask);
        removeCallbacks(fadeInTask);
        running = false;
    }

    /**
     * Does nothing with no data. While a fade runs, the loop goes on from that fade's end.
     * Otherwise pending posts are cancelled, the current item is shown at once and the first
     * fade-out is posted after interval.
     */
    public void start() {
        if (models == null || models.size() == 0) {
            return;
        }
        // Only the flag is set; the running animator's end listener sees it and posts the next
        // step, so no second chain starts.
        if (animating) {
            running = true;
            return;
        }
        // Clears posts from an earlier cycle, so calling setData twice does not run two loops at
        // once.
        stop();
        running = true;
        // The current item is drawn at once below; the first change comes after a full interval.
        postDelayed(fadeOutTask, interval);
        // A stop during or after a fade-out left the text hidden and raised.
        contentView.setAlpha(1);
        contentView.setTranslationY(0);
        refreshContent();
    }

    public void setInterval(int interval) {
        this.interval = interval;
    }

    /**
     * Replacing the data restarts the loop; start() cancels the earlier posts.
     */
    public void setData(List<RecentBuyModel> models, ResultCallback<RecentBuyModel> itemClickListener) {
        this.models = models;
        this.itemClickListener = itemClickListener;
        start();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // firstAttach is cleared only on this early return, so a first attach with running false
        // leaves it set, and a later attach while running skips start() once.
        if (running && firstAttach) {
            firstAttach = false;
            return;
        }
        start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Removes pending tasks so the loop does not keep posting while the view is off screen.
        stop();
    }
}
