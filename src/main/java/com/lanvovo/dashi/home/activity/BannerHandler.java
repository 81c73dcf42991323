/*
 * Fetches a banner through HomeApiRequests and offers it to the callback. It passes control to the
 * next handler when there is no usable banner, when the callback declines it, or when the request
 * fails.
 */
package com.lanvovo.dashi.home.activity;

import io.reactivex.functions.Consumer;

import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.lanvovo.dashi.home.core.HomeApiRequests;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.utils.SubjectFactory;
import com.talvavan.lingjidashi.base.lib.utils.AutoDisposeHelper;
import com.talvavan.lingjidashi.base.lib.view.banner.model.BannerModel;

public class BannerHandler extends AbstractHomeHandler {

    @Override
    public void handle(FragmentActivity activity, final ActionCallback callback) {
        // An invalid activity stops the chain here: no request is made and no later handler runs.
        if (isActivityInvalid(activity)) {
            return;
        }
        // Results arrive asynchronously, so the activity is checked again in both consumers below.
        HomeApiRequests.getSubBannerDetail(activity, getClass().getName())
                .compose(SubjectFactory.create())
                .as(AutoDisposeHelper.autoDisposeOnDestroy(activity))
                .subscribe(new Consumer<HttpModel<BannerModel.Banner>>() {
                    @Override
                    public void accept(HttpModel<BannerModel.Banner> httpModel) throws Exception {
                        if (isActivityInvalid(activity)) {
                            return;
                        }
                        // A banner counts as usable only when the response succeeded, carries
                        // data, and that data has a non-empty action. For example, a successful
                        // response with an empty action falls through to the next handler.
                        if (httpModel != null && httpModel.success() && httpModel.getData() != null && !TextUtils.isEmpty(httpModel.getData().getAction())) {
                            // A false return from handleBanner means the callback did not take the
                            // banner, so the chain continues.
                            if (!callback.handleBanner(httpModel.getData())) {
                                handleNext(activity, callback);
                            }
                        } else {
                            handleNext(activity, callback);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (isActivityInvalid(activity)) {
                            return;
                        }
                        handleNext(activity, callback);
                    }
                });
    }

}
