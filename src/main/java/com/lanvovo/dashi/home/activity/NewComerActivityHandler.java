/*
 * Requests the new-comer activity model through HomeApiRequests and hands it to the callback. It
 * falls back to the next handler when the model is missing or unsuitable, when the callback
 * refuses it, or when the request errors.
 */
package com.lanvovo.dashi.home.activity;

import io.reactivex.functions.Consumer;

import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.lanvovo.dashi.dailyactivity.model.NewComerActivityModel;
import com.lanvovo.dashi.home.core.HomeApiRequests;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.utils.SubjectFactory;
import com.talvavan.lingjidashi.base.lib.utils.AutoDisposeHelper;

public class NewComerActivityHandler extends AbstractHomeHandler {

    @Override
    public void handle(FragmentActivity activity, final ActionCallback callback) {
        // Returning here ends the whole chain, since handleNext is never reached.
        if (isActivityInvalid(activity)) {
            return;
        }
        HomeApiRequests.getNewComerActivity(activity, getClass().getName())
                .compose(SubjectFactory.create())
                .as(AutoDisposeHelper.autoDisposeOnDestroy(activity))
                .subscribe(new Consumer<HttpModel<NewComerActivityModel>>() {
                    @Override
                    public void accept(HttpModel<NewComerActivityModel> httpModel) throws Exception {
                        // The activity may have finished while the request was in flight, so it is
                        // checked again before the callback is touched.
                        if (isActivityInvalid(activity)) {
                            return;
                        }
                        // Unlike the banner check, this one requires a non-empty image rather than
                        // a non-empty action.
                        if (httpModel != null && httpModel.success() && httpModel.getData() != null && !TextUtils.isEmpty(httpModel.getData().getImage())) {
                            // The callback's boolean decides the flow: true stops the chain, and
                            // false moves on to the next handler.
                            if (!callback.handleNewComer(httpModel.getData())) {
                                handleNext(activity, callback);
                            }
                        } else {
                            handleNext(activity, callback);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The error is not reported; control simply moves to the next handler if
                        // the activity is still valid.
                        if (isActivityInvalid(activity)) {
                            return;
                        }
                        handleNext(activity, callback);
                    }
                });
    }

}
