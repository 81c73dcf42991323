/*
 * Cycles one row through a list of questions, fading the avatar-and-text block out, moving to the
 * next question and fading it back in. Two runnables drive the loop: fadeOutRunnable fades alpha
 * from 1 to 0, advances questionIndex with wrap-around and posts fadeInRunnable after switchDelay;
 * fadeInRunnable binds the current question, fades from 0 to 1 and posts fadeOutRunnable after
 * displayDuration. The running flag decides whether each fade posts the next step, and animating
 * stops start() from posting a second chain while a fade is on screen. New data and window attach
 * start the cycle, and detach stops it.
 */
package com.lanvovo.dashi.home.recomm.item;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvovo.dashi.home.R;
import com.lanvovo.dashi.service.live.LiveInfoModel;

import java.util.List;
import java.util.Random;

public class LiveItemQuestionView extends FrameLayout {

    /**
     * How long a question stays fully visible before it fades out. The constructor replaces this
     * default with a random entry from displayDurations, and setInterval can override it.
     */
    private int displayDuration = 2500;
    private int[] displayDurations = {1500, 1800, 2000, 2200};
    /**
     * The pause between the end of a fade-out and the start of the next fade-in. Like the display
     * time, it is picked at random per instance.
     */
    private int[] switchDelays = {1600, 1400, 1200, 1000};

    private int switchDelay = 1000;
    private LinearLayout questionLayout;
    private ImageView pictureView;
    private TextView textView;
    private mmc.image.ImageLoader imageLoader;

    private List<LiveInfoModel.QuestionModel> questions;
    private int questionIndex = 0;

    /**
     * True from the start to the end of either fade. start() reads it so it does not post a new
     * step while a fade's end listener is about to post one.
     */
    private boolean animating = false;
    private boolean running = false;
    /**
     * Used once by onAttachedToWindow, so the first attach after a start does not call start()
     * again and reset the step that start already posted.
     */
    private boolean skipNextAttach = true;

    public LiveItemQuestionView(Context context) {
        this(context, null);
    }

    public LiveItemQuestionView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LiveItemQuestionView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        View.inflate(context, R.layout.home_recomm_live_question_view, this);

        questionLayout = (LinearLayout) findViewById(R.id.ques_layout);
        pictureView = (ImageView) findViewById(R.id.ques_picture);
        textView = (TextView) findViewById(R.id.ques_text);

        imageLoader = mmc.image.ImageLoader.getInstance();
        // nextInt(4) returns 0 to 3, matching the four entries in each array. The two calls are
        // independent, so index 2 for the display time (2000 ms) can pair with index 0 for the
        // delay (1600 ms).
        displayDuration = displayDurations[new Random().nextInt(4)];
        switchDelay = switchDelays[new Random().nextInt(4)];
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setInterval(int duration) {
        this.displayDuration = duration;
    }

    private Runnable fadeOutRunnable = new Runnable() {
        @Override
        public void run() {
            ValueAnimator valueAnimator = ValueAnimator.ofFloat(1f, 0f);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    float value = (float) animation.getAnimatedValue();
                    LiveItemQuestionView.this.questionLayout.setAlpha(value);
                }
            });

            valueAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animator) {
                    // Wrap-around, traced with three questions: index 2 becomes 3, which is
                    // greater than 2, so it resets to 0.
                    questionIndex++;
                    if (questionIndex > questions.size() - 1) {
                        questionIndex = 0;
                    }
                    // 等 X 秒，再开始动画
                    if (running) {
                        postDelayed(fadeInRunnable, switchDelay);
                    }
                    // Cleared only after the next step is posted. A start() that arrives during
                    // the delay sees false, removes that pending step and posts its own.
                    animating = false;
                }

                @Override
                public void onAnimationStart(Animator animation) {
                    super.onAnimationStart(animation);
                    animating = true;
                }
            });
            valueAnimator.setDuration(500).setInterpolator(new LinearInterpolator());
            valueAnimator.start();
        }
    };

    private Runnable fadeInRunnable = new Runnable() {
        @Override
        public void run() {
            // The question is bound while alpha is still 0, so the new text only appears as the
            // fade-in brings it up.
            bindCurrentQuestion();

            ValueAnimator valueAnimator = ValueAnimator.ofFloat(0f, 1f);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    float value = (float) animation.getAnimatedValue();
                    LiveItemQuestionView.this.questionLayout.setAlpha(value);
                }
            });

            valueAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animator) {
                    // Each fade-in schedules the next fade-out, so the two runnables keep each
                    // other going until stop().
                    if (running) {
                        postDelayed(fadeOutRunnable, displayDuration);
                    }
                    animating = false;
                }

                @Override
                public void onAnimationStart(Animator animation) {
                    super.onAnimationStart(animation);
                    animating = true;
                }
            });
            valueAnimator.setDuration(500).setInterpolator(new LinearInterpolator());
            valueAnimator.start();
        }
    };

    public void toggle() {
        if (running) {
            stop();
        } else {
            start();
        }
    }

    public void stop() {
        // Removes pending steps only; a fade already animating still finishes, but its end listener
        // posts no next step.
        removeCallbacks(fadeOutRunnable);
        removeCallbacks(fadeInRunnable);
        running = false;
    }

    public void start() {
        // Without data nothing is scheduled, and running keeps its previous value.
        if (questions == null || questions.size() == 0) {
            return;
        }
        running = true;
        // running is set before this check, so a fade that is still playing keeps the chain going
        // from its end listener instead of starting a second one.
        if (animating) {
            return;
        }
        // A step still pending from an earlier start is dropped, so starting again, e.g. a recycled
        // row given data and then reattached, keeps one cycle.
        removeCallbacks(fadeOutRunnable);
        removeCallbacks(fadeInRunnable);
        postDelayed(fadeOutRunnable, displayDuration);
        // Alpha is reset because a stop during a fade-out can leave the block partly faded. The
        // current question is then shown at once and stays up for displayDuration.
        questionLayout.setAlpha(1f);
        bindCurrentQuestion();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // 首次附加前已启动，跳过一次
        if (running && skipNextAttach) {
            skipNextAttach = false;
            return;
        }
        // Every later attach restarts the cycle that onDetachedFromWindow stopped.
        start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stop();
    }


    public void setMarqueeData(List<LiveInfoModel.QuestionModel> questions) {
        this.questions = questions;
        // Setting data restarts the cycle from the current index. bindCurrentQuestion clamps that
        // index if the new list is shorter.
        start();
    }

    /**
     * Requires a non-empty questions list. The avatar loads only when the context is an Activity
     * and the avatar string is non-empty; otherwise the picture from the previous question stays
     * in place.
     */
    private void bindCurrentQuestion() {
        clampQuestionIndex();
        LiveInfoModel.QuestionModel model = questions.get(questionIndex);
        if (getContext() instanceof Activity && !TextUtils.isEmpty(model.getAvatar())) {
            imageLoader.loadImage((Activity) getContext(), model.getAvatar(), pictureView, R.drawable.base_avatar_round);
        }
        textView.setSingleLine();
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setText(model.getQuestion());
    }

    private void clampQuestionIndex() {
        // Resets the index when the list has shrunk. For example, index 4 with a new list of 3
        // questions becomes 0.
        if (questionIndex > this.questions.size() - 1) {
            questionIndex = 0;
        }
    }
}
