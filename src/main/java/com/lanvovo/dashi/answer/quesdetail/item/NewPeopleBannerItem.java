/*
 * Shows a new-user promotional banner in the question detail list. Each bind logs a show event,
 * loads the banner cover when one is set, and installs a click handler. A click first notifies the
 * host, then logs a click event, then hands the banner's action and action content to the
 * HomeService found through the router.
 */
package com.lanvovo.dashi.answer.quesdetail.item;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.quesdetail.QuesDetailHost;
import com.lanvovo.dashi.answer.quesdetail.model.NewPeopleActModel;
import com.lanvovo.dashi.service.home.HomeService;
import com.talvavan.lingjidashi.base.lib.constant.EventTracker;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;
import mmc.image.ImageLoader2;
import com.talvavan.lingjidashi.base.lib.listener.ViewListeners;

public class NewPeopleBannerItem extends com.talvavan.lingjidashi.base.lib.list.BaseItemBinder<NewPeopleActModel, NewPeopleBannerItem.BannerViewHolder> {

    /**
     * Told of every banner click before the click is logged and the action dispatched.
     */
    private QuesDetailHost host;

    public NewPeopleBannerItem(QuesDetailHost host) {
        this.host = host;
    }

    @Override
    @NonNull
    protected BannerViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.answer_ask_question_activity_item, parent, false);
        return new BannerViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull BannerViewHolder holder, @NonNull final NewPeopleActModel model) {
        // The show event fires on every bind, so a row that scrolls back into view and is rebound
        // is logged again.
        reportBannerShow();
        if (!TextUtils.isEmpty(model.getBanner().getCover())) {
            // With a null or empty cover no image load starts. The view's context is cast to
            // Activity, so this row must be inflated with an Activity context.
            ImageLoader2.getInstance().display((Activity) holder.image.getContext(), model.getBanner().getCover(), holder.image, -1);
        }
        // The listener captures the final model parameter. Each bind replaces it, so a click
        // always acts on the most recently bound banner.
        holder.image.setOnClickListener(new ViewListeners.ClickHandler() {
            @Override
            public void onViewClick(View v) {
                host.onBannerClick();
                reportBannerClick();
                // The router lookup is by path and can yield null. The check then skips dispatch,
                // while the host callback and click report above have already run.
                HomeService homeService = (HomeService) RouterHelper.navigate("/homes/main");
                if (homeService != null) {// let the home module handle the banner action
                    // getActionContent() is passed through toString(), so action content must be
                    // non-null whenever a home service is found.
                    homeService.msgHandle(model.getBanner().getAction(), model.getBanner().getActionContent().toString());
                }
            }
        });
    }

    private void reportBannerShow() {
        EventTracker.trackShow("fast_details_banner", "\u95ea\u6d4b\u8be6\u60c5\u9875_banner\u4f4d");
    }

    private void reportBannerClick(){
        EventTracker.trackClick("fast_details_banner", "\u95ea\u6d4b\u8be6\u60c5\u9875_banner\u4f4d");
    }

    static class BannerViewHolder extends RViewHolder {
        private ImageView image;

        BannerViewHolder(View itemView) {
            super(itemView);
            image = (ImageView) getView(R.id.iv_activity);
        }
    }

}
