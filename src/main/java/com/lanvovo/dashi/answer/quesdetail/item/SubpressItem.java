/*
 * Binds a BannerModel.Banner to an image row in the question detail list. Each bind loads the
 * cover and sets a click handler that logs a click event and passes the banner's action and action
 * content to HomeService. Unlike NewPeopleBannerItem, this row calls no host and logs no show
 * event. It also loads the cover without checking it for emptiness.
 */
package com.lanvovo.dashi.answer.quesdetail.item;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.enums.QuestionTypeEnum;
import com.lanvovo.dashi.service.home.HomeService;
import com.talvavan.lingjidashi.base.lib.constant.EventTracker;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;
import com.talvavan.lingjidashi.base.lib.view.banner.model.BannerModel;
import mmc.image.ImageLoader2;
import com.talvavan.lingjidashi.base.lib.listener.ViewListeners;

public class SubpressItem extends com.talvavan.lingjidashi.base.lib.list.BaseItemBinder<BannerModel.Banner, SubpressItem.SubpressViewHolder> {
    private QuestionTypeEnum questionType;

    public SubpressItem(QuestionTypeEnum questionType) {
        this.questionType = questionType;
    }

    @NonNull
    @Override
    protected SubpressViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.answer_quesdetail_subpress_item, parent, false);
        return new SubpressViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull SubpressViewHolder holder, @NonNull final BannerModel.Banner model) {
        // The cover is requested on every bind, replacing what a recycled holder showed before.
        // The view's context is cast to Activity, so inflation must use an Activity context.
        ImageLoader2.getInstance().display((Activity) holder.image.getContext(), model.getCover(), holder.image, -1);
        holder.image.setOnClickListener(new ViewListeners.ClickHandler() {
            @Override
            public void onViewClick(View v) {
                // Uses the same event id and label as NewPeopleBannerItem's click report, so
                // clicks on both banners are counted under one tracker entry.
                EventTracker.trackClick("fast_details_banner", "\u95ea\u6d4b\u8be6\u60c5\u9875_banner\u4f4d");
                // navigate is looked up on each click rather than cached, and its result is
                // null-checked because the lookup can return nothing.
                HomeService homeService = (HomeService) RouterHelper.navigate("/homes/main");
                if (homeService != null) {// let the home module handle the banner action
                    // The captured final model ties each click to the banner of the latest bind.
                    // toString() requires the action content to be non-null.
                    homeService.msgHandle(model.getAction(), model.getActionContent().toString());
                }
            }
        });
    }

    static class SubpressViewHolder extends RViewHolder {
        private ImageView image;

        SubpressViewHolder(View itemView) {
            super(itemView);
            // getView resolves R.id.img once per holder, and the cast requires that id to be an
            // ImageView in the layout.
            image = (ImageView) getView(R.id.img);
        }
    }
}
