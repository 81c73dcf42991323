/*
 * Renders the banner carousel at the top of the master-service page. On bind, the holder's
 * LingjiBanner gets the model's top banner list with autoplay on and is started. A
 * BannerItemViewCreator builds each page view, loads its cover image and reports taps back through
 * a ResultCallback. onBannerClick logs two tracking events and passes the banner's action and
 * action content to the HomeService resolved through RouterHelper in the constructor.
 */
package com.lanvovo.dashi.answer.main.dashi.item;

import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder;


import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.gcssloop.widget.RCImageView;
import com.lanvovo.dashi.answer.AnswerEventTracker;
import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.main.model.ServerBannerModel;
import com.lanvovo.dashi.service.home.HomeService;
import com.talvavan.lingjidashi.base.lib.constant.EventTracker;
import com.talvavan.lingjidashi.base.lib.image.LingJiImageLoader;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;
import com.talvavan.lingjidashi.base.lib.utils.StatusBarUtils;
import com.talvavan.lingjidashi.base.lib.view.banner.model.BannerModel;
import com.talvavan.lingjidashi.base.lib.view.tab.ChatNavigator;
import com.talvavan.lingjidashi.base.lib.view.tab.LingjiBanner;

import com.talvavan.lingjidashi.base.lib.listener.ViewListeners.ClickHandler;

import mmc.image.ImageLoader2;
import com.lanvovo.dashi.service.ResultCallback;

/**
 * 大师服务页，banner模块
 *
 */
public class ServerBannerViewBinder extends BaseItemBinder<ServerBannerModel, ServerBannerViewBinder.BannerViewHolder> {
    private Activity activity;
    private ImageLoader2 preferences;
    private HomeService homeService;

    private int statusBarHeight;

    public ServerBannerViewBinder(Activity activity) {
        this.activity = activity;
        // The ImageLoader2 singleton is kept in the preferences field and handed to every page
        // creator this binder makes.
        preferences = ImageLoader2.getInstance();
        homeService = (HomeService) RouterHelper.navigate("/homes/main");
        statusBarHeight = StatusBarUtils.getStatusBarHeight(activity);
    }

    @NonNull
    @Override
    protected BannerViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.answer_dashi_server_banner_item, parent, false);
        return new BannerViewHolder(inflater.getContext(), view);
    }

    @Override
    protected void onBindViewHolder(@NonNull BannerViewHolder holder, @NonNull ServerBannerModel bannerModel) {
        // setPages and start run on every bind, so a recycled holder is reloaded with the new
        // model's banners; each bind builds a new creator whose callback closes over this holder.
        holder.bannerView
                .setAutoPlay(true)
                .setPages(bannerModel.getTopBanner(), new BannerItemViewCreator(activity, preferences, banner -> onBannerClick(holder, banner)));
        holder.bannerView
                .start();
    }

    /**
     * Both tracking events fire on every tap, before the action-content check, so taps that are
     * then ignored are still counted.
     */
    private void onBannerClick(BannerViewHolder holder, BannerModel.Banner banner) {
        AnswerEventTracker.trackConsultBannerClick(holder.getContext());
        EventTracker.onEvent("service_banner", "服务tab_banner");
        if (homeService != null && banner.getActionContent() != null) {
            // A banner with no action content is ignored on click.
            homeService.msgHandle(banner.getAction(), banner.getActionContent().toString());
        }
    }


    static class BannerViewHolder extends RViewHolder {
        private final LingjiBanner bannerView;

        BannerViewHolder(Context context, View itemView) {
            super(context, itemView);
            bannerView = getView(R.id.banner_view);
        }
    }


    /**
     * Builds one page view per banner on demand from the carousel, with the click callback
     * supplied by the binder.
     */
    static class BannerItemViewCreator implements ChatNavigator<BannerModel.Banner> {

        private LayoutInflater inflater;
        private Activity activity;
        private ImageLoader2 imageLoader;
        private ResultCallback<BannerModel.Banner> bannerClickListener;

        public BannerItemViewCreator(Activity activity, ImageLoader2 imageLoader,
                                     ResultCallback<BannerModel.Banner> listener) {
            this.activity = activity;
            this.imageLoader = imageLoader;
            this.bannerClickListener = listener;
        }

        @Override
        public View createView(Context context, int index, BannerModel.Banner banner) {
            // The inflater is created from the first context passed in and reused for later pages.
            if (inflater == null) {
                inflater = LayoutInflater.from(context);
            }
            // Inflating with a null root drops the root layout params from the XML, so the page is
            // given MATCH_PARENT in both directions on the next line.
            View view = inflater.inflate(R.layout.answer_dashi_server_banner_item_sub_item, null);
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            RCImageView imageView = (RCImageView) view.findViewById(R.id.content);
            // A null or empty cover skips loading and leaves the image view as inflated. The
            // suffix test is case-sensitive: a cover ending in "gif" goes to
            // LingJiImageLoader.loadGif, while one ending in "GIF" takes the ImageLoader2 path
            // with the default banner placeholder.
            if (!TextUtils.isEmpty(banner.getCover())) {
                if (banner.getCover().endsWith("gif")) {
                    LingJiImageLoader.getInstance().loadGif(activity, banner.getCover(), imageView);
                } else {
                    imageLoader.loadImage(activity, banner.getCover(), imageView, R.drawable.base_banner_default);
                }
            }
            // A tap reports this page's banner to the callback, which in this binder leads to
            // onBannerClick.
            imageView.setOnClickListener(new ClickHandler() {
                @Override
                public void onViewClick(View view) {
                    if (bannerClickListener != null) {
                        bannerClickListener.onResult(banner);
                    }
                }
            });
            return view;
        }
    }
}
