/*
 * Live-room variant of the charge banner binder. It inflates its own layout, shows each banner's
 * cover, and on click hands the banner's action and actionContent text to the home service, which
 * is obtained once from the router. The exposure event goes out once per created holder, so
 * recycled rows are not counted again. Unlike ChargeAdapter, the click event is recorded only
 * after the message is dispatched. Taps made without a service or without actionContent therefore
 * leave no tracking record.
 */
package com.lanvovo.dashi.dailyactivity.item;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.lanvovo.dashi.dailyactivity.R;
import com.lanvovo.dashi.service.home.HomeService;
import com.talvavan.lingjidashi.base.lib.constant.EventTracker;
import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;
import com.talvavan.lingjidashi.base.lib.view.banner.model.BannerModel;

import mmc.image.ImageLoader2;
import com.talvavan.lingjidashi.base.lib.listener.ViewListeners;

/**
 * 描述：直播间充值广告
 */

public class ChargeViewHolder extends BaseItemBinder<BannerModel.Banner, ChargeViewHolder.LiveChargeHolder> {
    /**
     * Holds the ad image view found once at creation and reused on every bind.
     */
    static class LiveChargeHolder extends RViewHolder {
        private ImageView adImg;

        LiveChargeHolder(View view) {
            super(view);
            adImg = (ImageView) getView(R.id.ad_img);
        }
    }

    private FragmentActivity activity;
    private ImageLoader2 imageLoader;
    private HomeService homeService;

    public ChargeViewHolder(FragmentActivity activity) {
        this.activity = activity;
        imageLoader = ImageLoader2.getInstance();
        // A null result is tolerated; clicks then do nothing.
        homeService = (HomeService) RouterHelper.navigate("/homes/main");
    }

    @NonNull
    @Override
    protected LiveChargeHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup group) {
        View view = inflater.inflate(R.layout.dailyactivity_ad_live_charge_item, group, false);
        EventTracker.onExposure("V185_postage_stamp", "直播间充值");
        return new LiveChargeHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull LiveChargeHolder holder, @NonNull final BannerModel.Banner banner) {
        // The click listener is replaced on every bind, so a recycled row always acts on the
        // banner it currently shows.
        imageLoader.loadImage(activity, banner.getCover(), holder.adImg, -1);

        holder.adImg.setOnClickListener(new ViewListeners.ClickHandler() {
            @Override
            public void onViewClick(View view) {
                if (homeService != null && banner.getActionContent() != null) {
                    // Skipped if the banner has no actionContent, so toString is only called on a
                    // present value.
                    homeService.msgHandle(banner.getAction(),banner.getActionContent().toString());
                    EventTracker.onEvent("V185_postage_stamp", "直播间充值");
                }
            }
        });
    }
}
