/*
 * Custom FrameLayout that shows a draggable rank badge, made of a rank number and a cover image,
 * and routes taps on it. The constructor inflates the layout and reads the bottomMargin attribute;
 * onFinishInflate then finds the children, applies that margin, binds dragging and hides the view.
 * loadData requests the rank for a uid. A successful response with data makes the view visible,
 * fills it and installs a click handler; any other outcome only sets dataLoaded to false. Clicks
 * go to the caller's listener if there is one; otherwise the tap is tracked by type and passed to
 * the home service.
 */
package com.lanvovo.dashi.service;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import com.talvavan.lingjidashi.base.lib.listener.ViewListeners.ClickHandler;

import com.lanvovo.dashi.service.home.HomeService;
import com.talvavan.lingjidashi.base.lib.constant.EventTracker;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;
import com.talvavan.lingjidashi.base.lib.utils.SubjectFactory;
import com.talvavan.lingjidashi.base.lib.utils.AutoDisposeHelper;
import com.talvavan.lingjidashi.base.lib.view.DraggableView;
import mmc.image.ImageLoader2;

/**
 * 描述: 可拖动的名次入口控件
 */

public class AdvStartTeacherView extends FrameLayout {

    /**
     * Simple class name, used as the request tag in loadData.
     */
    private final String TAG = getClass().getSimpleName();
    /**
     * 直播间
     */
    public static final int TYPE_LIVE_ROOM = 1;
    /**
     * 社群
     */
    public static final int TYPE_COMMUNITY = 2;

    /**
     * 闪测订单详情
     */
    public static final int TYPE_FLASH_TEST = 3;

    /**
     * 咨询室
     */
    public static final int TYPE_CHAT_ROOM = 4;

    /**
     * True only after a successful response carrying data; read through isDataLoaded.
     */
    private boolean dataLoaded;
    /**
     * 底部适配部分长度
     */
    private float bottomMargin;
    /**
     * One of the TYPE_ constants, set with setType. It selects the event in trackFestivalIcon;
     * while unset it stays 0, which matches no case.
     */
    private int type;

    /**
     * 名次入口点击回调
     */
    public interface OnActionListener {
        /**
         * Receives the response's action and the string form of its action content. When a
         * listener is supplied, tracking and home-service dispatch are skipped.
         */
        void onAction(String type, String message);
    }

    private FrameLayout rootLayout;
    private ConstraintLayout rankLayout;
    private TextView rankText;
    private ImageView coverImage;
    /**
     * Makes rankLayout draggable within rootLayout.
     */
    private DraggableView<ConstraintLayout> rankingHelper;

    public AdvStartTeacherView(@NonNull Context context) {
        this(context, null);
    }

    public AdvStartTeacherView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AdvStartTeacherView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attaches the inflated children directly to this view, so the ids used in initViews
        // resolve to them.
        LayoutInflater.from(context).inflate(R.layout.service_adv_start_teacher_layout, this, true);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.AdvStartTeacherView);
        // getDimension returns pixels and falls back to 100 when the attribute is not set.
        bottomMargin = typedArray.getDimension(R.styleable.AdvStartTeacherView_bottomMargin, 100);
        typedArray.recycle();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Runs after the constructor, so bottomMargin has already been read when initViews applies
        // it.
        initViews();
    }

    private void initViews() {
        rootLayout = findViewById(R.id.fl_root);
        rankLayout = findViewById(R.id.fl_ranking);
        rankText = findViewById(R.id.tv_ranking);
        coverImage = findViewById(R.id.iv_cover);

        // The cast requires rankLayout's params to be FrameLayout params. The float margin is
        // truncated, so 96.7 px becomes 96.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) rankLayout.getLayoutParams();
        layoutParams.bottomMargin = (int) bottomMargin;

        rankingHelper = new DraggableView<>(getContext());
        rankingHelper.bindDragView(rootLayout, rankLayout);
        // Stays hidden until showRanking receives usable data.
        setVisibility(GONE);
    }

    public void loadData(final String uid, final FragmentActivity activity, final OnActionListener onActionListener) {
        // The subscription is disposed when the activity is destroyed.
        ApiRequests.getAdvStartTeacher(getContext(), TAG, uid).compose(SubjectFactory.create())
                .as(AutoDisposeHelper.autoDisposeOnDestroy(activity))
                .subscribe(response -> showRanking(activity, onActionListener, response), e -> onLoadError(e));
    }

    private void showRanking(FragmentActivity activity, OnActionListener onActionListener, HttpModel<AdvStartTeacherModel> response) throws Exception {
        // No response, a non-success response or missing data all count as failure; visibility is
        // left as it was, so an earlier success stays shown.
        if (response == null || !response.success() || response.getData() == null) {
            dataLoaded = false;
            return;
        }

        dataLoaded = true;
        setVisibility(VISIBLE);

        final AdvStartTeacherModel data = response.getData();
        int rank = data.getRank();
        // For example, rank 3 displays "NO 3".
        rankText.setText("NO " + rank);
        ImageLoader2.getInstance().display(activity, data.getCover(), coverImage, R.drawable.base_bg_rank);

        // Each successful load replaces the listener, so a tap acts on the latest response's data.
        rankLayout.setOnClickListener(new ClickHandler() {
            @Override
            public void onViewClick(View v) {
                if (onActionListener != null) {
                    onActionListener.onAction(data.getAction(), data.getActioncontent().toString());
                } else {
                    // 埋点
                    trackFestivalIcon();
                    // Tracking happens before dispatch, and only on this path without a listener.
                    dispatchAction(data.getAction(), data.getActioncontent().toString());
                }
            }
        });
    }

    /**
     * 交由首页服务处理点击动作
     *
     * @param action        动作类型
     * @param actionContent 动作内容
     */
    final void dispatchAction(String action, String actionContent) {
        // Resolves the home service through the router by path; if that yields null, the action is
        // dropped without notice.
        HomeService homeService = (HomeService) RouterHelper.navigate("/homes/main");
        if (homeService != null) {
            homeService.msgHandle(action, actionContent);
        }
    }

    private void onLoadError(Throwable e) throws Exception {
        // An error only clears the flag; nothing is shown and the error is not rethrown.
        dataLoaded = false;
    }

    public boolean isDataLoaded() {
        return dataLoaded;
    }

    public void setType(int type) {
        this.type = type;
    }

    final void trackFestivalIcon() {
        // Any value other than the four TYPE_ constants, including the unset 0, records no event.
        switch (type) {
            case TYPE_LIVE_ROOM:
                EventTracker.trackEvent("liveroom_annual_festival_icon", "直播间_年度盛典icon");
                break;
            case TYPE_COMMUNITY:
                EventTracker.trackEvent("community_annual_festival_icon", "社群_年度盛典icon");
                break;
            case TYPE_FLASH_TEST:
                EventTracker.trackEvent("my_flash_test_annual_festival_icon", "闪测订单详情_年度盛典icon");
                break;
            case TYPE_CHAT_ROOM:
                EventTracker.trackEvent("chat_room_annual_festival_icon", "咨询室_年度盛典icon");
                break;
            default:
                break;
        }
    }
}
