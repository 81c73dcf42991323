/*
 * Fills one list row with up to four promotional image slots taken from the model's resource ad.
 * Each bind first hides all four slots, then loadBanner shows each slot whose banner has a cover.
 * It loads the image, as an animated GIF through Glide or otherwise through ImageLoader2 with a
 * placeholder, and installs a click handler. A click sends an analytics event chosen by slot
 * position and, when a HomeService was resolved, passes the banner's action to it. Both services
 * are looked up by route once per binder, and four exposure events are sent each time a row view
 * is created.
 */
package com.lanvovo.dashi.answer.main.item;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.main.model.ServerCategoryModel;
import com.lanvovo.dashi.answer.main.model.ServerResourceModel;
import com.lanvovo.dashi.service.home.HomeService;
import com.lanvovo.dashi.service.ucenter.UCenterService;
import com.talvavan.lingjidashi.base.lib.constant.EventTracker;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;
import com.talvavan.lingjidashi.base.lib.view.banner.model.BannerModel;
import mmc.image.ImageLoader2;

import java.util.HashMap;
import com.talvavan.lingjidashi.base.lib.listener.ViewListeners;

public class ServerResourcesViewBinder extends com.talvavan.lingjidashi.base.lib.list.BaseItemBinder<ServerResourceModel, ServerResourcesViewBinder.ServerResourcesViewHolder> {
    private FragmentActivity activity;
    private ImageLoader2 imageLoader;
    private HomeService homeService;
    private UCenterService uCenterService;

    /**
     * HomeService and UCenterService are resolved from router paths once here; the click handler
     * tolerates a null homeService.
     */
    public ServerResourcesViewBinder(FragmentActivity activity) {
        this.activity = activity;
        imageLoader = ImageLoader2.getInstance();
        homeService = (HomeService) RouterHelper.navigate("/homes/main");
        uCenterService = (UCenterService) RouterHelper.navigate("/ucenters/main");
    }

    // i is the slot position and selects the analytics event sent on click
    private void loadBanner(@NonNull ImageView resImg, BannerModel.Banner banner, int i) {
        resImg.setVisibility(View.VISIBLE);
        String cover = banner.getCover();
        // The match is case-sensitive: a cover such as "promo.gif" goes to Glide as an animated
        // GIF, while "promo.GIF" or any other extension goes to ImageLoader2.
        if (!TextUtils.isEmpty(cover) && cover.endsWith(".gif")) {
            Glide.with(getActivity()).asGif().load(cover).into(resImg);
        } else {
            imageLoader.display(getActivity(), cover, resImg, R.drawable.base_def_img_service_1_2);
        }
        resImg.setOnClickListener(new ViewListeners.ClickHandler() {
            @Override
            public void onViewClick(View v) {
                HashMap<String, String> map = new HashMap<>();
                // Each click records the user's level and whether they are new (1 or 0) along with
                // the slot's event.
                map.put("grade", String.valueOf(LoginStore.getUserLevel()));
                map.put("is_new", String.valueOf(LoginStore.isNewUser() ? 1 : 0));
                if (i == 0) {
                    EventTracker.trackEvent("service_preferential", "服务tab_特惠专区", map);
                } else if ( i == 1) {
                    EventTracker.trackEvent("service_famous_teachers", "服务tab_名师零距离", map);
                } else if ( i == 2) {
                    EventTracker.trackEvent("service_24H_call", "服务tab_24H通话", map);
                } else if ( i == 3) {
                    EventTracker.trackEvent("service_select_services", "服务tab_精选服务", map);
                }
                // The analytics event is sent even when no action is forwarded, which happens when
                // homeService is null or the banner has no action content.
                if (homeService != null && banner.getActionContent() != null) {
                    homeService.msgHandle(banner.getAction(), banner.getActionContent().toString());
                }
            }
        });
    }

    @NonNull
    @Override
    protected ServerResourcesViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.answer_server_resources_item, parent, false);
        // These exposure events fire once per created row view, not per bind, so rebinding a
        // recycled holder does not send them again.
        EventTracker.trackSimpleEvent("V185_postage_stamp", "明星老师活动位");
        EventTracker.trackSimpleEvent("V185_postage_stamp", "24小时连线");
        EventTracker.trackSimpleEvent("V185_postage_stamp", "最新入驻");
        EventTracker.trackSimpleEvent("V185_postage_stamp", "减压疗愈");
        return new ServerResourcesViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull ServerResourcesViewHolder holder, @NonNull ServerResourceModel item) {
        if (item.getResAd() == null) {
            return;
        }
        holder.setVisible(R.id.itemContentView, true);
        // Slots are reset to INVISIBLE on every bind so a recycled holder never shows a previous
        // banner; INVISIBLE rather than GONE keeps each slot's space in the layout.
        holder.famousTea.setVisibility(View.INVISIBLE);
        holder.professionReport.setVisibility(View.INVISIBLE);
        holder.callAllDay.setVisibility(View.INVISIBLE);
        holder.newTea.setVisibility(View.INVISIBLE);
        ServerCategoryModel.Resources resources = item.getResAd();
        if (resources != null) {
            // Slot order fixes the analytics index: one is 0, two is 1, three is 2 and four is 3;
            // a banner with no cover leaves its slot invisible.
            BannerModel.Banner one = resources.getOne();
            if (one != null && !TextUtils.isEmpty(one.getCover())) {
                loadBanner(holder.famousTea, one, 0);
            }
            BannerModel.Banner two = resources.getTwo();
            if (two != null && !TextUtils.isEmpty(two.getCover())) {
                loadBanner(holder.professionReport, two, 1);
            }
            BannerModel.Banner three = resources.getThree();
            if (three != null && !TextUtils.isEmpty(three.getCover())) {
                loadBanner(holder.callAllDay, three, 2);
            }
            BannerModel.Banner four = resources.getFour();
            if (four != null && !TextUtils.isEmpty(four.getCover())) {
                loadBanner(holder.newTea, four, 3);
            }
        }
    }

    public FragmentActivity getActivity() {
        return activity;
    }

    static class ServerResourcesViewHolder extends RViewHolder {
        /**
         * Field initializers run after super(itemView), so getView can already find these four
         * slots in the inflated row.
         */
        private ImageView famousTea = getView(R.id.famous_tea);
        private ImageView professionReport = getView(R.id.profession_report);
        private ImageView callAllDay = getView(R.id.call_all_day);
        private ImageView newTea = getView(R.id.new_tea);

        ServerResourcesViewHolder(View itemView) {
            super(itemView);
        }
    }
}
