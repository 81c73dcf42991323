/*
 * Binds a MineDataModel row to an auto-playing banner carousel. onBindViewHolder reads the model's
 * banner list and shows the banner view only when the list has entries. It then hands the pages to
 * a BannerViewCreator, which inflates one image view per banner. A click on any page records a
 * tracking event and calls handleBannerClick, which passes the banner's action to the home service
 * looked up through the router.
 */
package com.lanvovo.dashi.me.main.item;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.lanvovo.dashi.me.R;
import com.lanvovo.dashi.me.PersonalTracker;
import com.lanvovo.dashi.me.main.model.BannerModel;
import com.lanvovo.dashi.me.main.model.MineDataModel;
import com.lanvovo.dashi.service.home.HomeService;
import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder;
import com.talvavan.lingjidashi.base.lib.constant.EventTracker;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.listener.ViewListeners.ClickHandler;
import com.talvavan.lingjidashi.base.lib.listener.ItemListener;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;
import com.talvavan.lingjidashi.base.lib.utils.JsonUtils;
import com.talvavan.lingjidashi.base.lib.view.tab.ChatNavigator;
import com.talvavan.lingjidashi.base.lib.view.tab.LingjiBanner;

import java.util.List;

import mmc.image.ImageLoader2;

public class MineBannerBinder extends BaseItemBinder<MineDataModel, RViewHolder> {
    private Activity activity;
    public MineBannerBinder(Activity activity) {
        this.activity = activity;
    }


    @NonNull
    @Override
    protected RViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new RViewHolder(inflater.inflate(R.layout.me_main_banner_item, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull RViewHolder holder, @NonNull MineDataModel item) {
        List<BannerModel> bannerModelList = item.getBannerModelList();

        LingjiBanner bannerView = holder.getView(R.id.banner_view);

        // A null list and an empty list are handled the same way, and GONE means the row takes up
        // no space.
        if (bannerModelList != null && bannerModelList.size() > 0) {
            bannerView.setVisibility(View.VISIBLE);

            // A new BannerViewCreator is built on every bind, so each bind gets a fresh creator
            // with no inflater cached yet.
            bannerView.setAutoPlay(true)
                    .setPages(bannerModelList, new BannerViewCreator(activity, ImageLoader2.getInstance(),
                            bannerModel -> handleBannerClick(bannerModel)));
            bannerView.start();
        } else {
            bannerView.setVisibility(View.GONE);
        }
    }



    /**
     * Builds the carousel's page views, and its inflater field also marks whether any page has
     * been created yet.
     */
    static class BannerViewCreator implements ChatNavigator<BannerModel> {
        private LayoutInflater inflater;
        private Activity activity;
        private ImageLoader2 imageLoader;
        private ItemListener<BannerModel> listener;
        public BannerViewCreator(Activity activity, ImageLoader2 imageLoader, ItemListener<BannerModel> listener) {
            this.activity = activity;
            this.imageLoader = imageLoader;
            this.listener = listener;
        }


        @Override
        public View createView(Context context, int index, BannerModel o) {
            // exposure is reported only when the first view is created
            if (inflater == null) {
                // The exposure event carries the id of whichever banner is created first, and
                // because a new creator comes with each bind, exposure is reported once per bind.
                EventTracker.trackExposure("my_banner_exposure", "我的_banner_曝光",o.getId());

                inflater = LayoutInflater.from(context);
            }
            // The view is inflated with a null root and returned unattached, and the carousel
            // places it.
            View view = inflater.inflate(R.layout.me_main_banner_item_view, null);
            ImageView imageView = view.findViewById(R.id.content);
            // The Activity given to the binder is passed to the loader, not the context argument.
            imageLoader.display(activity, o.getCover(), imageView, R.drawable.base_banner_default);
            imageView.setOnClickListener(new ClickHandler() {
                @Override
                public void onViewClick(View v) {
                    // The click is tracked before the listener is checked, so it is recorded even
                    // when no listener is set.
                    PersonalTracker.trackMyBanner(o.getId());
                    if (listener != null) {
                        listener.onItemClick(o);
                    }
                }
            });
            return view;
        }
    }


    /**
     * The action is turned into a string and the action content into JSON before dispatch. If the
     * router finds no home service, the dispatch is skipped but the click event below is still
     * tracked.
     */
    private static void handleBannerClick(BannerModel model) {
        HomeService homeService =  (HomeService) RouterHelper.navigate("/homes/main");
        if (homeService != null) {
            homeService.msgHandle(String.valueOf(model.getAction()), JsonUtils.toJsonUntyped(model.getActioncontent()));
        }
        EventTracker.track("my_banner", "我的_banner");
    }


}
