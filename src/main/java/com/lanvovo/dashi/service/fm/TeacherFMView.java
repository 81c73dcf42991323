/*
 * Custom FrameLayout that cycles the titles of a teacher's audio items in one TextView and opens
 * the tapped item through FMService. loadTeacherAudios fetches the album, and handleAlbumResult
 * prepends a label entry and passes the list to setMarqueeData, which starts the loop. The loop is
 * two Runnables posted on the view: showRunnable sets the text and slides it in, then posts
 * hideRunnable after interval; hideRunnable fades the text out, advances currentIndex and posts
 * showRunnable after animDelay. running, animating and currentIndex are shared by both runnables,
 * startMarquee, stopMarquee and the attach callbacks.
 */
package com.lanvovo.dashi.service.fm;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import com.lanvovo.dashi.service.R;
import com.lanvovo.dashi.service.ApiRequests;
import com.lanvovo.dashi.service.fm.model.AlbumInfoModel;
import com.lanvovo.dashi.service.fm.model.AudioListItemModel;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;
import com.talvavan.lingjidashi.base.lib.utils.RxUtils;
import com.talvavan.lingjidashi.base.lib.utils.SubjectFactory;
import com.talvavan.lingjidashi.base.lib.utils.AutoDisposeHelper;

import java.util.List;

/**
 * 老师FM View
 */
public class TeacherFMView extends FrameLayout {

    private static final String fromTag = "UCenterFragment";
    private FMService fmService;
    private TextView titleView;
    /**
     * With the defaults one item cycle lasts 500 ms slide-in + 2500 ms interval + 300 ms fade-out
     * + 300 ms animDelay = 3600 ms.
     */
    private int interval = 2500;// ms
    private int animDelay = 300;// ms
    private List<AudioListItemModel> marqueeData;
    private int currentIndex = 0;
    private boolean animating = false;
    private boolean running = false;
    private boolean firstAttach = true;
    private Runnable hideRunnable = new Runnable() {

        @Override
        public void run() {
            // Alpha goes from 1 to 0 while the text moves up by as much as 20 px; at value 0.5 the
            // text is half transparent and translated -10 px.
            ValueAnimator titleAnimator = ValueAnimator.ofFloat(1.0f, 0.0f);
            titleAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    float value = (float) animation.getAnimatedValue();
                    titleView.setAlpha(value);
                    titleView.setTranslationY((1 - value) * -20);
                }
            });
            titleAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    // Wraps to 0 after the last item, e.g. with 3 items index 2 becomes 0. The
                    // index changes here, before showRunnable displays the new title, so a tap
                    // during the animDelay gap opens the upcoming item.
                    currentIndex++;
                    if (currentIndex > marqueeData.size() - 1) {
                        currentIndex = 0;
                    }
                    if (running) {
                        postDelayed(showRunnable, animDelay);
                    }
                    animating = false;
                }

                @Override
                public void onAnimationStart(Animator animation) {
                    super.onAnimationStart(animation);
                    animating = true;
                }
            });
            titleAnimator.setDuration(300).setInterpolator(new LinearInterpolator());
            titleAnimator.start();
        }
    };
    private Runnable showRunnable = new Runnable() {

        @Override
        public void run() {
            updateTitle();
            ValueAnimator titleAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
            titleAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    float value = (float) animation.getAnimatedValue();
                    // Alpha is reset to 1 at once, so the incoming text only slides from 20 px
                    // below into place over 500 ms.
                    titleView.setAlpha(1);
                    titleView.setTranslationY((1 - value) * 20);
                }
            });
            titleAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    if (running) {
                        postDelayed(hideRunnable, interval);
                    }
                    animating = false;
                }

                @Override
                public void onAnimationStart(Animator animation) {
                    super.onAnimationStart(animation);
                    animating = true;
                }
            });
            titleAnimator.setDuration(500).setInterpolator(new LinearInterpolator());
            titleAnimator.start();
        }
    };


    public TeacherFMView(Context context) {
        this(context, null);
    }

    public TeacherFMView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TeacherFMView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.service_teacher_fm_view, this);
        initViews();
        // The service is looked up by route path; the click handler tolerates a null result.
        fmService = (FMService) RouterHelper.navigate("/fms/main");
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }


    private void initViews() {
        titleView = findViewById(R.id.teacher_fm_view_title);
        findViewById(R.id.container).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (marqueeData == null || marqueeData.isEmpty()) {
                    return;
                }
                // The index can be past the end if setMarqueeData replaced the list with a shorter
                // one.
                clampIndex();
                AudioListItemModel audioListItemModel = marqueeData.get(currentIndex);
                if (fmService != null && audioListItemModel != null) {
                    // Opens the teacher's FM with the item's teacher uid and audio id. The
                    // prepended label item has only the teacher uid set, and no id.
                    fmService.goFMLive(FMTypeEnum.TEACHER.getType(), audioListItemModel.getTeacherUid(), audioListItemModel.getId());
                }
            }
        });
    }

    /**
     * Resets to the first item, e.g. index 4 on a new 3-item list becomes 0.
     */
    private void clampIndex() {
        if (currentIndex > marqueeData.size() - 1) {
            currentIndex = 0;
        }
    }

    private void updateTitle() {
        clampIndex();
        // Callers must already have checked that marqueeData is non-null and non-empty;
        // startMarquee does so before any runnable is posted.
        AudioListItemModel audioListItemModel = marqueeData.get(currentIndex);
        if (audioListItemModel != null) {
            titleView.setText(audioListItemModel.getName());
        }
    }

    public void toggleMarquee() {
        if (running) {
            stopMarquee();
        } else {
            startMarquee();
        }
    }


    public void stopMarquee() {
        // Drops both pending steps. Clearing running also keeps an animator that is still playing
        // from posting the next step when it ends.
        removeCallbacks(hideRunnable);
        removeCallbacks(showRunnable);
        running = false;
    }

    public void startMarquee() {
        if (marqueeData == null || marqueeData.size() == 0) {
            return;
        }
        // A running loop, or a running animation once it ends, posts the next step itself, so a
        // second start (new data on a rebind) makes no second loop.
        if (running) {
            return;
        }
        running = true;
        if (animating) {
            return;
        }
        // The first title appears without a slide-in and stays for interval before the first
        // fade-out.
        postDelayed(hideRunnable, interval);
        updateTitle();
    }

    public void loadTeacherAudios(Context context, LifecycleOwner lifecycleOwner, String teacherId) {
        // Results arrive through handleAlbumResult. Errors go to RxUtils.errorConsumer() and leave
        // the current titles in place.
        ApiRequests.getAlbumInfo(context, fromTag, FMTypeEnum.TEACHER.getType(), teacherId)
                .compose(SubjectFactory.create())
                .as(AutoDisposeHelper.autoDisposeOnDestroy(lifecycleOwner))
                .subscribe(httpModel -> handleAlbumResult(teacherId, httpModel), RxUtils.errorConsumer());
    }

    /**
     * The prepended entry is inserted into the response's own list, which becomes marqueeData. A
     * null or empty list is still passed on and simply leaves the marquee idle.
     */
    private void handleAlbumResult(String teacherId, HttpModel<AlbumInfoModel> httpModel) throws Exception {
        if (httpModel.success()) {
            AlbumInfoModel data = httpModel.getData();
            if (data != null) {
                List<AudioListItemModel> list = data.getAudio().getList();
                if (list != null && list.size() > 0) {
                    AudioListItemModel itemModel = new AudioListItemModel();
                    itemModel.setTeacherUid(teacherId);
                    itemModel.setName(getContext().getString(R.string.base_listen_fm));
                    list.add(0, itemModel);
                }
                setMarqueeData(list);
            }
        }
    }


    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A view whose data arrived before it was attached is already running, so the first attach
        // only clears firstAttach. After a detach, stopMarquee has cleared running, so reattaching
        // restarts the loop from the current index.
        if (running) {
            if (firstAttach) {
                firstAttach = false;
            } else {
                startMarquee();
            }
        } else {
            startMarquee();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopMarquee();
    }

    public void setMarqueeData(List<AudioListItemModel> marqueeData) {
        this.marqueeData = marqueeData;
        startMarquee();
    }

    /**
     * Read each time hideRunnable is posted, so a change takes effect from the next post, not for
     * one already waiting.
     */
    public void setInterval(int internal) {
        this.interval = internal;
    }


}
