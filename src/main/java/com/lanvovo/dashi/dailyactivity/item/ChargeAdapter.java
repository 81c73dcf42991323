/*
 * Binds banner entries to a list item that shows the banner's cover image. On click, it forwards
 * the banner's action and its actionContent text to the home service. The service is looked up
 * once through the router at construction and shared by every bound row. If the lookup returns
 * null, a click only records the tracking event. The exposure event is sent each time a holder is
 * created, not each time a row is bound, so recycled rows add no further exposure events.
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

public class ChargeAdapter extends BaseItemBinder<BannerModel.Banner, ChargeAdapter.ChargeHolder> {
    /**
     * Caches the image view once per inflated row, so binding does not search the view tree again.
     */
    static class ChargeHolder extends RViewHolder {
        private ImageView adImg;

        ChargeHolder(View view) {
            super(view);
            adImg = (ImageView) getView(R.id.ad_img);
        }
    }

    private FragmentActivity activity;
    private ImageLoader2 imageLoader;
    private HomeService homeService;

    public ChargeAdapter(FragmentActivity activity) {
        this.activity = activity;
        imageLoader = ImageLoader2.getInstance();
        // May be null; the click handler checks for this before use.
        homeService = (HomeService) RouterHelper.navigate("/homes/main");
    }

    @NonNull
    @Override
    protected ChargeHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup group) {
        View view = inflater.inflate(R.layout.dailyactivity_ad_charge_item, group, false);
        EventTracker.onExposure("V185_postage_stamp", "我的钱包元宝充值");
        return new ChargeHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull ChargeHolder holder, @NonNull final BannerModel.Banner banner) {
        imageLoader.loadImage(activity, banner.getCover(), holder.adImg, -1);

        holder.adImg.setOnClickListener(new ViewListeners.ClickHandler() {
            @Override
            public void onViewClick(View view) {
                // Logged before the checks, so every tap is counted even when nothing is
                // dispatched.
                EventTracker.onEvent("V185_postage_stamp", "我的钱包元宝充值");
                if (homeService != null && banner.getActionContent() != null) {
                    // Skipped if the banner has no actionContent, so toString is only called on a
                    // present value.
                    homeService.msgHandle(banner.getAction(),banner.getActionContent().toString());
                }
            }
        });
    }
}
