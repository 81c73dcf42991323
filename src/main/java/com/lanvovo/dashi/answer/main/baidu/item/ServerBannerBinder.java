/*
 * Shows an auto-playing banner carousel at the top of a page. The constructor gets the shared
 * image loader and looks up services by router path once for each binder. On each bind, the
 * model's top banner list goes to the carousel together with a page creator that inflates one
 * image page per banner. Tapping a page calls back into the binder. The binder records the click,
 * then hands the banner's action and its content to the home service.
 */
package com.lanvovo.dashi.answer.main.baidu.item;

import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder;
import com.talvavan.lingjidashi.base.lib.listener.ViewListeners.ClickHandler;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.lanvovo.dashi.answer.AnswerEventTracker;
import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.main.model.ServerBannerModel;
import com.lanvovo.dashi.service.home.HomeService;
import com.lanvovo.dashi.service.recommend.RecommendService;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.view.banner.model.BannerModel;
import com.talvavan.lingjidashi.base.lib.view.tab.LingjiBanner;
import com.talvavan.lingjidashi.base.lib.view.tab.PageCreator;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;
import mmc.image.ImageLoader2;
import com.lanvovo.dashi.service.ResultCallback;

public class ServerBannerBinder extends BaseItemBinder<ServerBannerModel, ServerBannerBinder.BannerHolder> {

    private Activity activity;
    private ImageLoader2 imageLoader;
    private HomeService homeService;
    private RecommendService recommendService;

    public ServerBannerBinder(Activity activity) {
        this.activity = activity;
        this.imageLoader = ImageLoader2.getInstance();
        // The router returns the service instance for the path, and the cast assumes it is that
        // type. A null result is tolerated by the check in the click callback.
        homeService = (HomeService) RouterHelper.navigate("/homes/main");
        recommendService = (RecommendService) RouterHelper.navigate("/recoms/main");
    }

    @NonNull
    @Override
    protected BannerHolder onCreateViewHolder(@NonNull LayoutInflater inflater,
                                            @NonNull ViewGroup parent) {
        View root = inflater.inflate(R.layout.answer_server_baidu_main_banner_item, parent, false);
        return new BannerHolder(inflater.getContext(), root);
    }

    @Override
    protected void onBindViewHolder(@NonNull final BannerHolder holder, @NonNull ServerBannerModel data) {
        LingjiBanner banner = holder.banner;
        // Each bind builds a new page creator whose callback captures this holder, so a click
        // reports with the holder that shows it. The pages are set before start() begins
        // auto-play.
        banner.setAutoPlay(true).setPages(data.getTopBanner(), new BannerPageCreator(activity, imageLoader,
                new ResultCallback<BannerModel.Banner>() {
                    @Override
                    public void onResult(BannerModel.Banner banner) {
                        // Tracking runs before the service check, so a click is still recorded
                        // when the home service could not be found.
                        AnswerEventTracker.trackConsultBannerClick(holder.getContext());
                        if (homeService != null) {
                            // A banner with no action content passes an empty string as its content.
                            Object content = banner.getActionContent();
                            homeService.msgHandle(banner.getAction(), content == null ? "" : content.toString());
                        }
                    }
                }));
        banner.start();
    }

    static class BannerHolder extends RViewHolder {
        private final LingjiBanner banner;

        /**
         * The context is kept by the base holder and read back through getContext() when a banner
         * click is tracked.
         */
        BannerHolder(Context context, View view) {
            super(context, view);
            banner = getView(R.id.banner_view);
        }
    }

    static class BannerPageCreator implements PageCreator<BannerModel.Banner> {
        private LayoutInflater inflater;
        private Activity activity;
        private ImageLoader2 imageLoader;
        private ResultCallback<BannerModel.Banner> listener;

        public BannerPageCreator(Activity activity, ImageLoader2 imageLoader, ResultCallback<BannerModel.Banner> listener) {
            this.activity = activity;
            this.imageLoader = imageLoader;
            this.listener = listener;
        }

        @Override
        public View createView(Context context, int position, final BannerModel.Banner banner) {
            // The inflater is created from the first page's context and reused for every later
            // page this creator builds.
            if (inflater == null) {
                inflater = LayoutInflater.from(context);
            }
            // Inflating with a null root discards the XML root's layout params. That is why the
            // next line sets MATCH_PARENT explicitly so the page fills the carousel.
            View view = inflater.inflate(R.layout.answer_server_main_banner_item_sub_baidu_item, null);
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            ImageView icon = view.findViewById(R.id.content);
            // The cover URL loads into the page's image, with the default banner drawable passed
            // as its placeholder.
            imageLoader.display(activity, banner.getCover(), icon, R.drawable.base_banner_default);
            // The listener captures this page's own banner, so a tap reports the banner at that
            // position. A null listener makes taps do nothing.
            icon.setOnClickListener(new ClickHandler() {
                @Override
                public void onViewClick(View v) {
                    if (listener != null) {
                        listener.onResult(banner);
                    }
                }
            });
            return view;
        }
    }
}
