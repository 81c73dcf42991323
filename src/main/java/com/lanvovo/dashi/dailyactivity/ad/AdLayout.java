/*
 * Shows a rotating strip of pages inside a ViewFlipper child, with a dot indicator child that
 * tracks the shown page. Both children are picked up in onViewAdded as they are added, so they
 * must be present before setData or the show methods can create any page. setData builds one image
 * page per banner from a server reply. The other show methods add extra pages (annual task,
 * teacher rank card, red-package countdown, consult card) through addFlipperView and
 * removeFlipperView, which restart or stop flipping and resync the dot count from the child count.
 * onTouchEvent separates taps from horizontal swipes: a tap runs the shown page's action through
 * HomeService, and a swipe changes page with a direction-specific animation.
 */
package com.lanvovo.dashi.dailyactivity.ad;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.lanvovo.dashi.dailyactivity.DailyActivityTracker;
import com.lanvovo.dashi.dailyactivity.R;
import com.lanvovo.dashi.dailyactivity.ad.model.AdModel;
import com.lanvovo.dashi.dailyactivity.ad.model.OtherDataModel;
import com.lanvovo.dashi.service.ApiRequests;
import com.lanvovo.dashi.service.dialog.AnnualFestivalDialog;
import com.lanvovo.dashi.service.home.HomeService;
import com.lanvovo.dashi.service.view.AnnualFestivalTaskView;
import com.talvavan.lingjidashi.base.lib.constant.EventTracker;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils;
import com.talvavan.lingjidashi.base.lib.utils.TimeFormatUtils;
import com.talvavan.lingjidashi.base.lib.utils.ListUtils;
import com.talvavan.lingjidashi.base.lib.utils.DisplayUtils;
import com.talvavan.lingjidashi.base.lib.utils.RxUtils;
import com.talvavan.lingjidashi.base.lib.utils.SubjectFactory;
import com.talvavan.lingjidashi.base.lib.utils.AutoDisposeHelper;
import com.talvavan.lingjidashi.base.lib.view.banner.model.BannerModel;
import com.melterio.livesdk.view.rvindicator.DotLinearLayout;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import mmc.image.ImageLoader2;
import oms.mmc.util.DebouncedClickListener;

/**
 * 用于Banner展示，轮播
 * <p>
 * banner可以是任意类型
 */
public class AdLayout extends ConstraintLayout {
    /**
     * Minimum horizontal travel, in touch X units, that counts as a swipe; for example, down at
     * x=200 and up at x=140 gives 60, which is over 50.
     */
    private float swipeThreshold = 50f;
    private ViewFlipper bannerFlipper;
    private DotLinearLayout dotLayout;

    /**
     * Kept parallel to bannerViews: index i here is the banner whose image page is
     * bannerViews.get(i), which is how onBannerClick finds the tapped banner.
     */
    private List<BannerModel.Banner> banners = new ArrayList<>();

    private int currentIndex = -1;
    private int lastIndex = -1;
    private int selectedIndex = -1;
    /**
     * Set on ACTION_DOWN and compared on ACTION_UP to measure how far and how long the press
     * lasted.
     */
    private float touchDownX;
    private long lastTouchTime;


    /**
     * Points at the most recently added task page, so dismissAnnualTask and onTaskTimeout can
     * reach it.
     */
    private AnnualFestivalTaskView annualTaskView;
    private ActionListener actionListener;

    /**
     * Non-null once the rank card has been added; it blocks a second card and is matched by
     * identity in onTouchEvent.
     */
    private View teacherRankView;
    private ImageView consultCardView;

    /**
     * Selects which show events fire; it starts at 0, which equals TYPE_LIVE, and TYPE_OTHER or
     * any other value fires none.
     */
    private int displayType;
    public static int TYPE_OTHER = 2;
    public static int TYPE_FM = 1;
    public static int TYPE_LIVE = 0;

    public AdLayout(Context context) {
        this(context, null);
    }

    public AdLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AdLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }
    /**
     * Runs for every child added, including children inflated from XML, which is why the flipper
     * and dots are captured here rather than in the constructors.
     */
    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (child instanceof DotLinearLayout) {
            dotLayout = (DotLinearLayout) child;
        }
        if (child instanceof ViewFlipper) {
            bannerFlipper = (ViewFlipper) child;
            // Fires at the start of each page's in-animation, for automatic flips and swipes
            // alike, so the dots move with the incoming page and every page shown logs a show
            // event.
            this.flipperAnimationListener = new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation arg0) {
                    // By the time the in-animation starts, showNext or showPrevious has already
                    // updated the displayed index, so this is the incoming page.
                    int childIndex = bannerFlipper.getDisplayedChild();
                    dotLayout.setCurrentPosition(childIndex);
                    if (displayType == TYPE_FM) {
                        EventTracker.trackShow("V185_suspension", "FM专栏资源位");
                    } else if (displayType == TYPE_LIVE) {
                        EventTracker.trackShow("V185_suspension", "直播间悬浮");
                    }
                }

                @Override
                public void onAnimationRepeat(Animation arg0) {
                }

                @Override
                public void onAnimationEnd(Animation arg0) {
                }
            };
            // Requires the flipper to already have an in-animation, for example from its XML
            // attributes, when it is added.
            bannerFlipper.getInAnimation().setAnimationListener(flipperAnimationListener);
        }
    }

    private Animation.AnimationListener flipperAnimationListener;

    public void setData(final HttpModel<AdModel> model) {
        // A null or failed reply hides the whole layout, while a successful reply with an empty
        // list keeps it visible with whatever extra pages already exist.
        if (model == null || !model.success()) {
            this.setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        AdModel data = model.getData();
        if (data == null || ListUtils.isNullOrEmpty(data.getList())) {
            return;
        }
        // Only image pages from the previous call are removed, so task, rank, countdown and
        // consult pages survive a banner refresh.
        if (bannerFlipper != null && bannerViews != null) {
            for (ImageView oldView : bannerViews) {
                bannerFlipper.removeView(oldView);
            }
        }
        bannerViews = new ArrayList<>();
        banners = data.getList();
        AdModel.SizeModel size = data.getSize();
        // Sizes come in dp and are converted to pixels for the current screen density.
        int height = size.getHeight();
        int width = size.getWidth();
        for (int i = 0; i < banners.size(); i++) {
            if (bannerFlipper != null) {
                BannerModel.Banner banner = banners.get(i);
                // Exposure is logged once per banner each time setData builds the pages, not each
                // time a page is displayed.
                EventTracker.trackExposure(banner.getDpEventExposure(), banner.getDpEventExposureDesc(), banner.getId());
                String cover = banner.getCover();
                ImageView child = new ImageView(getContext());
                bannerViews.add(child);
                ConstraintLayout.LayoutParams layoutParams = new LayoutParams(DisplayUtils.dpToPx(getContext(), width), DisplayUtils.dpToPx(getContext(), height));
                child.setLayoutParams(layoutParams);
                // The context is cast to Activity here, so the layout must live in an Activity
                // context.
                ImageLoader2.getInstance().display(((Activity) getContext()), cover, child, -1);
                ViewFlipper.LayoutParams params = new ViewFlipper.LayoutParams(ViewFlipper.LayoutParams.WRAP_CONTENT,
                        ViewFlipper.LayoutParams.WRAP_CONTENT);
                params.gravity = Gravity.CENTER;
                bannerFlipper.addView(child, params);
            }
        }
        // setData itself never starts flipping for several pages; that comes from the flipper's
        // own setup or a later add or remove call.
        if (bannerFlipper != null && bannerFlipper.getChildCount() <= 1) {
            // With exactly one page, no flip animation runs to trigger the listener's show event,
            // so the single banner's show is logged here.
            if (banners != null && bannerFlipper.getChildCount() == 1) {
                if (displayType == TYPE_FM) {
                    DailyActivityTracker.trackFmBannerShow(banners.get(0).getCover());
                } else if (displayType == TYPE_LIVE) {
                    DailyActivityTracker.trackLiveBannerShow(banners.get(0).getCover());
                }
            }
            bannerFlipper.stopFlipping();
        }
        if (dotLayout != null) {
            // The dot count follows the number of flipper children, so extra pages get dots too.
            dotLayout.setDotCount(bannerFlipper != null ? bannerFlipper.getChildCount() : banners.size());
        }
    }

    /**
     * Every extra page goes through this method so that the flipping state and dot count always
     * match the current child count.
     */
    private void addFlipperView(View child) {
        if (bannerFlipper != null) {
            ViewFlipper.LayoutParams params = new ViewFlipper.LayoutParams(ViewFlipper.LayoutParams.WRAP_CONTENT,
                    ViewFlipper.LayoutParams.WRAP_CONTENT);
            params.gravity = Gravity.CENTER;
            bannerFlipper.addView(child, params);
            int childCount = bannerFlipper.getChildCount();
            // One child stops the rotation; two or more start it and force the layout visible,
            // even if setData had hidden it.
            if (childCount < 2) {
                bannerFlipper.stopFlipping();
            } else {
                bannerFlipper.startFlipping();
                setVisibility(VISIBLE);
            }
            if (dotLayout != null) {
                dotLayout.setDotCount(childCount);
            }
        }
    }

    /**
     * A null child is ignored; for example, going from 3 pages to 2 keeps flipping, and going from
     * 2 to 1 stops it.
     */
    private void removeFlipperView(View child) {
        if (bannerFlipper != null && child != null) {
            bannerFlipper.removeView(child);
            if (bannerFlipper.getChildCount() < 2) {
                bannerFlipper.stopFlipping();
            } else {
                bannerFlipper.startFlipping();
            }
            if (dotLayout != null) {
                dotLayout.setDotCount(bannerFlipper.getChildCount());
            }
        }
    }


    /**
     * Null until the first successful setData with banners, which the tap handling checks through
     * isNullOrEmpty.
     */
    private List<ImageView> bannerViews;

    /**
     * 年度活动任务
     */
    public void showAnnualTask(int total, LifecycleOwner lifecycleOwner) {
        // A total of zero or less adds nothing; each positive call adds a new task page and
        // repoints annualTaskView at it.
        if (total > 0) {
            setVisibility(VISIBLE);
            annualTaskView = new AnnualFestivalTaskView(getContext());
            // When the task view reports completion, showFinishTip shows a toast, sends a request
            // and schedules this page's removal after 5 seconds.
            annualTaskView.setup(total, () -> showFinishTip(lifecycleOwner));
            addFlipperView(annualTaskView);
        }
    }

    /**
     * 老师排行
     */
    private OtherDataModel.TeacherRankModel teacherRank;

    public void showTeacherRank(OtherDataModel.TeacherRankModel model) {
        // Needs a cover image and no existing card; teacherRankView is never cleared here, so only
        // the first qualifying model is shown.
        if (model != null && !TextUtils.isEmpty(model.getCover()) && teacherRankView == null) {
            teacherRank = model;
            teacherRankView = LayoutInflater.from(getContext()).inflate(R.layout.service_adv_start_teacher_layout, null, false);
            ImageView imageView = teacherRankView.findViewById(R.id.iv_cover);
            TextView tvRanking = teacherRankView.findViewById(R.id.tv_ranking);
            ConstraintLayout flRanking = teacherRankView.findViewById(R.id.fl_ranking);
            // For example, rank 3 is shown as "NO 3".
            tvRanking.setText("NO " + model.getRank());
            ImageLoader2.getInstance().display(((Activity) getContext()), model.getCover(), imageView, com.lanvovo.dashi.service.R.drawable.base_bg_rank);
            addFlipperView(teacherRankView);
        }
    }


    /**
     * 释放年度活动任务视图
     */
    public void dismissAnnualTask() {
        // Clearing the reference means a later onTaskTimeout passes null to removeFlipperView,
        // which then does nothing.
        if (annualTaskView != null) {
            annualTaskView.dismiss();
            annualTaskView = null;
        }
    }

    private Disposable countdownDisposable;
    private long elapsedSeconds = 0;

    /**
     * Counts up once per second and shows the remaining time as endTime minus elapsed; for
     * example, with endTime 90, tick 30 shows 60 seconds left, and tick 90 disposes the timer and
     * removes the page.
     */
    public void showRedPackageRain(OtherDataModel.RedPackageModel model) {
        if (model == null || TextUtils.isEmpty(model.getCover())) {
            return;
        }
        elapsedSeconds = 0;
        setVisibility(VISIBLE);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.service_red_package_rain_layout, null, false);
        ImageView imageView = view.findViewById(R.id.iv_cover);
        TextView countTime = view.findViewById(R.id.tv_count_down_time);
        ImageLoader2.getInstance().display(((Activity) getContext()), model.getCover(), imageView, -1);
        // The click opens the festival dialog, which needs the context to be a FragmentActivity.
        view.setOnClickListener(new DebouncedClickListener(){

            @Override
            protected void onDebouncedClick(View v) {
                EventTracker.trackEvent("live_rob_event_tickets", "直播间-抢活动票");
                AnnualFestivalDialog.show(((FragmentActivity) getContext()), 0);
            }
        });
        // Single-element arrays let the lambda update and read values that Java requires to be
        // effectively final.
        final long[] elapsed = {0};
        final Disposable[] subscription = new Disposable[1];
        // The interval is disposed on the context's destroy, so the context must also be a
        // LifecycleOwner.
        countdownDisposable = RxUtils.interval(1L, TimeUnit.SECONDS).compose(SubjectFactory.create())
                .as(AutoDisposeHelper.autoDisposeOnDestroy((LifecycleOwner) getContext()))
                .subscribe(l -> {
                    elapsed[0] = elapsed[0] + 1;
                    countTime.setText(String.format("红包雨\n%s", TimeFormatUtils.formatMinuteSecondClock(model.getEndTime() - elapsed[0])));
                    if (elapsed[0] == model.getEndTime()) {
                        subscription[0].dispose();
                        removeFlipperView(view);
                    }
                }, RxUtils.ignoreError());
        // Filled right after subscribe returns, well before the first tick one second later, so
        // the lambda's dispose call finds it set.
        subscription[0] = countdownDisposable;
        addFlipperView(view);
    }

    public void showConsultCard(ConsultClickListener listener) {
        // Only one consult card can exist; calling this again while it is shown does nothing until
        // removeConsultCard clears the reference.
        if (consultCardView != null) {
            return;
        }
        consultCardView = new ImageView(getContext());
        consultCardView.setImageResource(R.drawable.service_room_bottom_bar_consult_card);
        consultCardView.setOnClickListener(new DebouncedClickListener() {
            @Override
            protected void onDebouncedClick(View v) {
                if (listener != null) {
                    listener.onConsultClick();
                }
            }
        });
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewFlipper.LayoutParams.WRAP_CONTENT,
                ViewFlipper.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;
        addFlipperView(consultCardView);
    }

    public void removeConsultCard() {
        if (consultCardView != null) {
            removeFlipperView(consultCardView);
            consultCardView = null;
        }
    }


    /**
     * Both the request and the 5-second removal timer are tied to lifecycleOwner and are dropped
     * if it is destroyed first.
     */
    private void showFinishTip(LifecycleOwner lifecycleOwner) {
        ToastUtils.show(getContext(), R.string.base_finish_task_tip);
        loadAdvertisement(lifecycleOwner);
        // 5秒后移除任务视图
        RxUtils.timerFrom(5, TimeUnit.SECONDS).compose(SubjectFactory.create())
                .as(AutoDisposeHelper.autoDisposeOnDestroy(lifecycleOwner))
                .subscribe(this::onTaskTimeout);
    }

    /**
     * Removes whatever annualTaskView points to when the timer fires, which may be a newer task
     * page than the one that finished.
     */
    private void onTaskTimeout(Long timeout) throws Exception {
        removeFlipperView(annualTaskView);
    }

    public interface ConsultClickListener {
        void onConsultClick();
    }

    private void loadAdvertisement(LifecycleOwner lifecycleOwner) {
        // The request is posted with this class's fully qualified name and the type "add".
        ApiRequests.postByType(getContext(), this.getClass().getName(), "add")
                .compose(SubjectFactory.create())
                .as(AutoDisposeHelper.autoDisposeOnDestroy(lifecycleOwner))
                .subscribe(
                        AdLayout::handleResponse,
                        AdLayout::handleError
                );
    }

    private static void handleError(Throwable throwable) throws Exception {

    }

    private static void handleResponse(HttpModel o) throws Exception {

    }

    public void setActionEvent(ActionListener listener) {
        actionListener = listener;
    }

    /**
     * Returning true for every action keeps this layout receiving the gesture from DOWN through
     * UP; MOVE and CANCEL are otherwise ignored.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchDownX = event.getX();
                lastTouchTime = System.currentTimeMillis();
                break;

            case MotionEvent.ACTION_UP:
                // A press released within 300 ms without a swipe-length move counts as a tap on
                // the current page. In that case no swipe is evaluated.
                if ((System.currentTimeMillis() - lastTouchTime) < 300
                        && Math.abs(event.getX() - touchDownX) <= swipeThreshold) {
                    // Touch handling uses bannerFlipper directly, so the flipper child must exist
                    // before the user can touch the layout.
                    View currentView = bannerFlipper.getCurrentView();
                    if (!ListUtils.isNullOrEmpty(bannerViews)) {
                        for (int i = 0; i < bannerViews.size(); i++) {
                            // Matching the shown view by identity maps it back to its banner
                            // index.
                            if (bannerViews.get(i) == currentView) {
                                onBannerClick(i);
                            }
                        }
                    }

                    // The rank card's action goes straight to HomeService, without the login check
                    // that banner taps use.
                    if (currentView == teacherRankView && teacherRank != null) {
                        HomeService service = (HomeService) RouterHelper.navigate("/homes/main");
                        if (service != null) {
                            EventTracker.trackClick("chat_room_resource", "咨询室_资源位");
                            service.msgHandle(teacherRank.getAction(), teacherRank.getActionContent().toString());
                        }
                    }

                    // 触发了点击事件
                    return true;
                }
                // Swipes are handled only with two or more pages; flipping stops before the manual
                // change and restarts after it, so the interval restarts from the swipe.
                if (bannerFlipper.getChildCount() > 1) {
                    if (bannerFlipper != null) {
                        bannerFlipper.stopFlipping();
                        // For example, down x=200 and up x=120 gives 80, which shows the next
                        // page; up at x=260 shows the previous one, and a slow press that moves 50
                        // or less changes nothing.
                        if (touchDownX - event.getX() > swipeThreshold) {
                            bannerFlipper.setInAnimation(getContext(), R.anim.dailyactivity_right_in);
                            bannerFlipper.setOutAnimation(getContext(), R.anim.dailyactivity_left_out);
                            // setInAnimation with a resource id loads a new Animation, so the
                            // listener has to be attached again or the dots would stop following
                            // the pages.
                            bannerFlipper.getInAnimation().setAnimationListener(this.flipperAnimationListener);
                            bannerFlipper.showNext();
                        } else if (event.getX() - touchDownX > swipeThreshold) {
                            bannerFlipper.setInAnimation(getContext(), R.anim.dailyactivity_left_in);
                            bannerFlipper.setOutAnimation(getContext(), R.anim.dailyactivity_right_out);
                            bannerFlipper.getInAnimation().setAnimationListener(this.flipperAnimationListener);
                            bannerFlipper.showPrevious();
                        }
                        bannerFlipper.startFlipping();
                    }
                }
                touchDownX = 0;

                break;
        }
        return true;
    }

    /**
     * Without a login token the user is sent to login, and no click event or action runs.
     */
    private void onBannerClick(int index) {
        if (TextUtils.isEmpty(LoginStore.getToken())) {
            RouterHelper.navigate("/login/login");
            return;
        }
        HomeService service = (HomeService) RouterHelper.navigate("/homes/main");
        if (service != null) {
            // This value is not used; the banner comes from the index passed in.
            int displayedChild = bannerFlipper.getDisplayedChild();
            BannerModel.Banner banner = banners.get(index);
            EventTracker.trackClick(banner.getDpEventClick(), banner.getDpEventClickDesc(), banner.getId());
            // The listener is told only after the action has been dispatched, and only when
            // HomeService resolves.
            service.msgHandle(banner.getAction(), banner.getActionContent().toString());
            if (actionListener != null) {
                actionListener.onAction(banner.getId());
            }
        }
    }

    /**
     * Call this before setData so the single-banner show event in setData uses the right type.
     */
    public void setType(int type) {
        displayType = type;
    }

    private OtherDataModel otherData;

    /**
     * Receives the id of the banner whose action was just dispatched.
     */
    public interface ActionListener {
        void onAction(String id);
    }
}
