/*
 * Binds a banner model to a row holding a carousel. On bind, a non-empty top-banner list is given
 * to the carousel with a fresh page factory and autoplay, and then playback is started. The
 * factory builds one image page per banner, loads its cover and reports an exposure. Its clicks go
 * to a callback that records a click event and passes the banner's action and action content to
 * the home service looked up through the router.
 */
package com.lanvovo.dashi.answer.main.item;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.main.ServerMainFragment;
import com.lanvovo.dashi.answer.main.model.ServerBannerModel;
import com.lanvovo.dashi.service.home.HomeService;
import com.talvavan.lingjidashi.base.lib.constant.EventTracker;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;
import com.talvavan.lingjidashi.base.lib.utils.ListUtils;
import com.talvavan.lingjidashi.base.lib.view.banner.model.BannerModel;
import com.talvavan.lingjidashi.base.lib.view.tab.LingjiBanner;
import com.talvavan.lingjidashi.base.lib.view.tab.ViewCreator;
import mmc.image.ImageLoader2;
import com.talvavan.lingjidashi.base.lib.listener.ViewListeners;
import com.lanvovo.dashi.service.ResultCallback;

public class ServerBannerProvider extends com.talvavan.lingjidashi.base.lib.list.BaseItemBinder<ServerBannerModel, ServerBannerProvider.BannerHolder> {

    private Activity activity;
    private ImageLoader2 imageLoader;
    private HomeService homeService;

    public ServerBannerProvider(Activity activity) {
        this.activity = activity;
        this.imageLoader = ImageLoader2.getInstance();
        // The router result is cast without a type check; a null result is tolerated, since the
        // click callback checks homeService before each use.
        homeService = (HomeService) RouterHelper.navigate("/homes/main");
    }

    @NonNull
    @Override
    protected BannerHolder onCreateViewHolder(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        View view = layoutInflater.inflate(R.layout.answer_server_main_banner_item, viewGroup, false);
        return new BannerHolder(layoutInflater.getContext(), view);
    }

    @Override
    protected void onBindViewHolder(@NonNull BannerHolder holder, @NonNull ServerBannerModel item) {
        // When the top-banner list is null or empty nothing on the carousel is changed, so it
        // keeps whatever pages and play state an earlier bind left.
        if (!ListUtils.isNullOrEmpty(item.getTopBanner())) {
            holder.banner.setAutoPlay(true)
                    .setPages(item.getTopBanner(),
                            new BannerItemFactory(activity, imageLoader, new ResultCallback<BannerModel.Banner>() {
                                @Override
                                public void onResult(BannerModel.Banner banner) {
                                    // The click event is recorded before the null checks, so it is
                                    // counted even when the click leads to no action.
                                    EventTracker.trackEvent("service_banner", "服务tab_banner");
                                    if (homeService != null && banner.getActionContent() != null) {
                                        // A banner with no action content is ignored on click.
                                        homeService.msgHandle(banner.getAction(), banner.getActionContent().toString());
                                    }
                                }
                            }));
            // Playback is started only after the pages and autoplay have been set on the carousel.
            holder.banner.start();
        }
    }

    static class BannerHolder extends RViewHolder {
        private final LingjiBanner banner = (LingjiBanner) getView(R.id.banner_view);

        BannerHolder(Context context, View itemView) {
            super(context, itemView);
        }
    }

    /**
     * Builds one carousel page view per banner; createView does not use its index argument.
     */
    static class BannerItemFactory implements ViewCreator<BannerModel.Banner> {

        private Activity activity;
        private LayoutInflater inflater;
        private ImageLoader2 imageLoader;
        private ResultCallback<BannerModel.Banner> listener;

        public BannerItemFactory(Activity activity, ImageLoader2 imageLoader,
                                 ResultCallback<BannerModel.Banner> listener) {
            this.activity = activity;
            this.imageLoader = imageLoader;
            this.listener = listener;
        }

        @Override
        public View createView(Context context, int index, BannerModel.Banner model) {
            // The inflater is created from the first context passed in and reused for all later
            // pages, even if a later call supplies a different context.
            if (inflater == null) {
                inflater = LayoutInflater.from(context);
            }
            // Inflating with a null parent drops the layout's root layout params, so match-parent
            // params are set by hand to make the page fill the carousel.
            View view = inflater.inflate(R.layout.answer_server_main_banner_item_sub_item, null);
            view.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            ImageView video_image = (ImageView) view.findViewById(R.id.content);
            imageLoader.display(activity, model.getCover(), video_image, R.drawable.base_banner_default);
            // The listener is read at click time, so a null listener makes the click do nothing;
            // the banner reported is the model this page was built for.
            video_image.setOnClickListener(new ViewListeners.ClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null)
                        listener.onResult(model);
                }
            });
            // Exposure is only reported while the service page is showing
            if (ServerMainFragment.isPageVisible)
                EventTracker.trackExposure("service_banner_exposure", "服务tab_banner_曝光", model.getId());
            return view;
        }
    }

}
