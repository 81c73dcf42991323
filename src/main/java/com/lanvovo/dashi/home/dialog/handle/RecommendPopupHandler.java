/*
 * Acts as one step in a chain of home-page dialogs: handle either shows a recommended-banner popup
 * or passes control on through dispatchNext. It asks for the banner only when HomeStorage reports
 * first entry, and it clears the restart flag before the request. A failed request, an
 * unsuccessful response, missing data or an empty action moves on to the next handler. Otherwise
 * the cover image is loaded, and the popup appears once loading finishes. A banner click tracks
 * events and routes the banner action through the home service. The popup's other callback
 * continues the chain.
 */
package com.lanvovo.dashi.home.dialog.handle;

import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.lanvovo.dashi.home.HomeEventTracker;
import com.lanvovo.dashi.home.HomeStorage;
import com.lanvovo.dashi.home.core.HomeApiRequests;
import com.lanvovo.dashi.home.dialog.RecommendDialog;
import com.lanvovo.dashi.service.home.HomeService;
import com.talvavan.lingjidashi.base.lib.constant.EventTracker;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;
import com.talvavan.lingjidashi.base.lib.utils.AutoDisposeHelper;
import com.talvavan.lingjidashi.base.lib.utils.GlideImageLoader2;
import com.talvavan.lingjidashi.base.lib.utils.SubjectFactory;
import com.talvavan.lingjidashi.base.lib.view.banner.model.BannerModel;
import com.lxj.xpopup.core.BasePopupView;

import kotlin.Unit;

public class RecommendPopupHandler extends DialogHandler {

    private BasePopupView popupView;

    private void showPopup(final FragmentActivity activity, final BannerModel.Banner banner) {
        // This is checked again here because the popup opens asynchronously after the image loads,
        // and another call may have shown one by then.
        if (popupView != null && popupView.isShow()) {
            return;
        }
        EventTracker.trackEvent("homepage_recommend_popover_banner_exposure",
                "\u9996\u9875_\u63a8\u8350_\u5f39\u7a97banner_\u66dd\u5149", banner.getId());
        // The first lambda handles banner clicks; the second forwards to skipToNext, which is the
        // only place this popup path hands control to the next handler.
        popupView = RecommendDialog.createPopup(activity, banner, () -> {
            onBannerClick(banner, activity);
            return null;
        }, () -> skipToNext(activity));
    }

    /**
     * Returns a null Unit so it can serve as the body of the Kotlin-typed click callback.
     */
    private static Unit onBannerClick(BannerModel.Banner banner, FragmentActivity activity) {
        HomeEventTracker.trackHomeCommendTestStart();
        HomeEventTracker.trackBannerClick(banner.getId());
        HomeEventTracker.trackHomeAdDialogClick(activity, banner.getName());
        // The router may return null, in which case the click is only tracked and no action runs.
        HomeService service = (HomeService) RouterHelper.navigate("/homes/main");
        if (service != null) {
            service.msgHandle(banner.getAction(), banner.getActionContent().toString());
        }
        return null;
    }

    private void onError(FragmentActivity activity, Throwable throwable) throws Exception {
        // If the activity can no longer be used, the chain stops here rather than trying to show
        // the next dialog.
        if (isActivityUnusable(activity)) {
            return;
        }
        dispatchNext(activity);
    }

    private void onSuccess(FragmentActivity activity, HttpModel<BannerModel.Banner> t) throws Exception {
        if (isActivityUnusable(activity)) {
            return;
        }
        // Each case that cannot yield a clickable banner continues the chain; for example, a
        // successful response whose banner has an empty action goes straight to the next handler.
        if (t == null || !t.success() || t.getData() == null || TextUtils.isEmpty(t.getData().getAction())) {
            dispatchNext(activity);
        } else {
            // 封面图加载完成后再弹出
            GlideImageLoader2.Companion.loadImage(activity, t.getData().getCover(), () -> {
                // The activity is checked again because the image load finishes later, possibly
                // after the activity has become unusable.
                if (!isActivityUnusable(activity)) {
                    showPopup(activity, t.getData());
                }
                return null;
            });
        }
    }

    @Override
    public void handle(FragmentActivity activity) {
        if (isActivityUnusable(activity)) {
            return;
        }
        if (popupView != null && popupView.isShow()) {
            return;
        }

        if (!HomeStorage.isFirstEnterDaShi()) {
            dispatchNext(activity);
            return;
        }
        // The restart flag is cleared before the request, whatever the request later returns.
        HomeStorage.setRestartApp(false);

        // The subscription is tied to the activity's destroy event, so neither result callback
        // runs after the activity is destroyed.
        HomeApiRequests.getBannerDetail(activity, getClass().getName())
                .compose(SubjectFactory.create())
                .as(AutoDisposeHelper.autoDisposeOnDestroy(activity))
                .subscribe(
                        t -> RecommendPopupHandler.this.onSuccess(activity, t),
                        throwable -> RecommendPopupHandler.this.onError(activity, throwable)
                );
    }

    private Unit skipToNext(FragmentActivity activity) {
        dispatchNext(activity);
        return null;
    }
}
