/*
 * Shows one recommended ad as a floating image over an activity. bindActivity attaches the view to
 * the activity's content frame, then requests the recommend-slot banners. The reply comes back on
 * the main thread and the request is dropped when the activity is destroyed. show either hides the
 * view or loads the first banner's cover and wires its tap to HomeService. The view stays hidden
 * until a usable reply arrives.
 */
package banner;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.lifecycle.LifecycleOwner;

import com.bumptech.glide.Glide;
import com.lanvovo.dashi.home.core.HomeApiRequests;
import com.lanvovo.dashi.service.base.AdSourceEnum;
import com.lanvovo.dashi.service.home.HomeService;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;
import com.talvavan.lingjidashi.base.lib.utils.AutoDisposeHelper;
import com.talvavan.lingjidashi.base.lib.view.banner.model.BannerModel;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * 首页推荐位的悬浮广告: 首页tab可见时拉取推荐广告, 有则在页面右下角显示第一条, 点击按 action 跳转
 */
public class RecommendBanner extends FrameLayout {

    private final ImageView coverView;

    /**
     * The cover is a fixed 90dp square and the view starts GONE, so nothing shows until show finds
     * a banner.
     */
    public RecommendBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        coverView = new ImageView(context);
        addView(coverView, new LayoutParams(dp(90), dp(90)));
        setVisibility(GONE);
    }

    /**
     * The getParent check keeps a second call from adding the view twice, but each call still
     * sends a new request. The activity must be a LifecycleOwner, or the cast for auto-dispose
     * throws.
     */
    public void bindActivity(Activity activity) {
        if (getParent() == null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.BOTTOM);
            // Anchored END|BOTTOM with a 120dp bottom margin, so the cover sits above the page's
            // bottom edge on the right.
            params.bottomMargin = dp(120);
            ((ViewGroup) activity.findViewById(android.R.id.content)).addView(this, params);
        }
        HomeApiRequests.getRecommendBanners(activity, "RecommendBanner", AdSourceEnum.RECOMMEND)
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDisposeHelper.autoDisposeOnDestroy((LifecycleOwner) activity))
                .subscribe(model -> show(activity, model), Throwable::printStackTrace);
    }

    /**
     * A failed reply or an empty list hides the view again. Only the first banner is used, and
     * each call replaces the click listener.
     */
    private void show(Activity activity, HttpModel<List<BannerModel.Banner>> model) {
        if (!HttpModel.dataSuccess(model) || model.getData().isEmpty()) {
            setVisibility(GONE);
            return;
        }
        BannerModel.Banner banner = model.getData().get(0);
        setVisibility(VISIBLE);
        Glide.with(activity).load(banner.getCover()).into(coverView);
        coverView.setOnClickListener(v -> {
            // The service is looked up at tap time; if the route gives null, the tap does nothing.
            HomeService homeService = (HomeService) RouterHelper.navigate("/homes/main");
            if (homeService != null) {
                homeService.msgHandle(banner.getAction(), String.valueOf(banner.getActionContent()));
            }
        });
    }

    /**
     * Multiplies by screen density and truncates, e.g. 90 at density 2.75 gives 247.5, which
     * becomes 247px.
     */
    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density);
    }
}
