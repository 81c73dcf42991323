/*
 * Places a floating image ad on an activity's window, pinned to the bottom-right corner, and lets
 * the user drag it vertically. attachToActivity must run first: it stores the activity, inflates
 * the view, computes the drag limits and looks up the home service. bindBanner and the touch
 * listener rely on these values, and bindBanner throws if the image is still null. A banner then
 * supplies the image, the click action and the tracking events. The touch listener moves the image
 * by changing its bottom margin, and it swallows long presses so that only short taps reach the
 * click handler.
 */
package com.lanvovo.dashi.dailyactivity;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.lanvovo.dashi.service.home.HomeService;
import com.talvavan.lingjidashi.base.lib.constant.EventTracker;
import com.talvavan.lingjidashi.base.lib.image.LingJiImageLoader;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;
import com.talvavan.lingjidashi.base.lib.utils.DisplayUtils;
import com.talvavan.lingjidashi.base.lib.view.banner.model.BannerModel;

import java.util.concurrent.TimeUnit;

import mmc.image.ImageLoader2;
import oms.mmc.util.NetworkUtil;
import com.talvavan.lingjidashi.base.lib.listener.ViewListeners;

public class FloatAdView {
    private static final int TOP_LIMIT_DP = 50;
    private static final int MARGIN_BOTTOM_DP = 70;
    private static final int MARGIN_RIGHT_DP = 16;
    private static final String GIF_SUFFIX = "gif";
    private View floatView;
    private ImageView floatImage;
    private ImageLoader2 imageLoader;
    /**
     * topLimit is the status bar height plus 50dp in pixels, the space that must stay free above
     * the dragged image.
     */
    private int topLimit;
    /**
     * bottomLimit is the navigation bar height plus 70dp. It is both the starting bottom margin
     * and the smallest margin a drag allows.
     */
    private int bottomLimit;
    /**
     * viewHeight holds the height of the decor-attached view and is refreshed on every touch
     * event.
     */
    private int viewHeight;
    private HomeService homeService;
    private boolean draggable = true;

    /**
     * 按下时间
     */
    private long downTime;

    /**
     * 按下坐标
     */
    private float downY;
    private float downX;
    private FragmentActivity activity;

    public void showImage() {
        if (floatImage == null) {
            return;
        }
        Drawable drawable = floatImage.getDrawable();
        // The image becomes visible only once a drawable has been loaded, so calling this before
        // bindBanner leaves it hidden.
        if (drawable != null) {
            floatImage.setVisibility(View.VISIBLE);
        }
    }

    public void hide() {
        if (floatImage == null) {
            return;
        }
        floatImage.setVisibility(View.GONE);
    }

    public void bindBanner(final BannerModel.Banner banner) {
        floatImage.setVisibility(View.VISIBLE);
        // The GIF path is chosen by a case-sensitive suffix check on the URL, so "a.GIF" or
        // "a.gif?x=1" goes through the static-image loader.
        if (banner.getCover().endsWith(GIF_SUFFIX)) {
            LingJiImageLoader.getInstance().loadGif(getActivity(), banner.getCover(),floatImage);
        } else {
            LingJiImageLoader.getInstance().loadUrlImage(getActivity(), floatImage, banner.getCover(), -1);
        }
        floatImage.setOnClickListener(new ViewListeners.ClickHandler() {
            @Override
            public void onViewClick(View v) {
                // If the route lookup returned null, a tap records the click event but performs no
                // action.
                if (homeService != null) {
                    homeService.msgHandle(banner.getAction(), banner.getActionContent().toString());
                }
                EventTracker.trackClick(banner.getDpEventClick(), banner.getDpEventClickDesc(),banner.getId());
            }
        });
        // Exposure is tracked on every bindBanner call, so binding the same banner twice counts
        // two exposures.
        EventTracker.trackExposure(banner.getDpEventExposure(), banner.getDpEventExposureDesc(),banner.getId());
    }

    @SuppressLint("ClickableViewAccessibility")
    public void attachToActivity(FragmentActivity activity) {
        this.activity = activity;
        imageLoader = ImageLoader2.getInstance();

        // The cast assumes the window's decor view is a FrameLayout.
        FrameLayout contentParent = (FrameLayout) activity.getWindow().getDecorView();
        // attachToRoot is true, so the inflated view is the decor view itself
        floatView = LayoutInflater.from(activity).inflate(R.layout.dailyactivity_float_view, contentParent, true);
        floatImage = floatView.findViewById(R.id.float_view);

        // For example, with a 72px status bar at density 3, 50dp is 150px, so topLimit is 222.
        topLimit = DisplayUtils.getStatusBarHeight(activity)
                + NetworkUtil.dip2px(activity, TOP_LIMIT_DP);
        bottomLimit = DisplayUtils.getNavigationBarHeight(activity)
                + NetworkUtil.dip2px(activity, MARGIN_BOTTOM_DP);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) floatImage.getLayoutParams();
        // With END|BOTTOM gravity the bottom margin sets the vertical position, and it is the only
        // value the drag code changes.
        params.gravity = Gravity.END | Gravity.BOTTOM;
        params.rightMargin = NetworkUtil.dip2px(activity, MARGIN_RIGHT_DP);
        params.bottomMargin = bottomLimit;
        floatImage.setLayoutParams(params);
        homeService = (HomeService) RouterHelper.navigate("/homes/main");

        floatImage.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                viewHeight = floatView.getHeight();
                // When dragging is off, every event is passed on unchanged, so there is neither
                // movement nor long-press suppression.
                if (!isDraggable()) {
                    return false;
                }
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        downTime = System.nanoTime();
                        downX = event.getX();
                        downY = event.getY();
                        break;
                    case MotionEvent.ACTION_MOVE: {
                        float newX = event.getX() - downX;
                        // The offset is measured from the down point in the image's own
                        // coordinates, and only the vertical part is applied.
                        float newY = event.getY() - downY;
                        // Moves of 3px or less are ignored so that small jitter during a tap does
                        // not shift the image.
                        if (Math.abs(newY) > 3) {
                            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) floatImage
                                    .getLayoutParams();
                            // A finger moving up gives a negative offset, which raises the margin:
                            // 330 with newY -30 becomes 360.
                            int marginBottom = (int) (params.bottomMargin - newY);
                            // With viewHeight 2340, topLimit 222 and bottomLimit 330, the largest
                            // allowed margin is 1788.
                            int maxBottomMargin = viewHeight - topLimit - bottomLimit;
                            // The lower bound is checked first, so if the maximum ever falls below
                            // bottomLimit, the margin stays at bottomLimit.
                            if (marginBottom <= bottomLimit) {
                                marginBottom = bottomLimit;
                            } else if (marginBottom > maxBottomMargin) {
                                marginBottom = maxBottomMargin;
                            }
                            params.setMargins(params.leftMargin, params.topMargin, params.rightMargin,
                                    marginBottom);
                            floatImage.setLayoutParams(params);
                        }

                    }
                        break;
                    case MotionEvent.ACTION_UP:
                        // 判断是否是点击事件
                        long duration = TimeUnit.NANOSECONDS.toMillis(System
                                .nanoTime() - downTime);
                        // A press longer than 200 ms consumes the up event, so the click listener
                        // does not fire after a drag or a long hold.
                        if (duration > 200) {
                            return true;
                        }
                        break;
                    default:
                        break;
                }
                // Returning false lets the view's own touch handling run, which is what delivers
                // short taps to the click handler.
                return false;
            }
        });
    }

    public void setDraggable(boolean draggable) {
        this.draggable = draggable;
    }

    public boolean isDraggable() {
        return draggable;
    }

    public FragmentActivity getActivity() {
        return activity;
    }
}
