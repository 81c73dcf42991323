/*
 * Implements the evaluation data source on top of CallApi requests. Each request is tagged with
 * this class's name, composed with SubjectFactory, auto-disposed when the lifecycle owner is
 * destroyed and observed through a LoadingObserver built from the same activity and owner. Results
 * go to the caller's callback: the two load methods report null on error, and commit maps its
 * outcome to 1 or 0.
 */
package com.lanvovo.dashi.call.evaluate;

import com.lanvovo.dashi.service.ResultCallback;

import android.app.Activity;

import androidx.lifecycle.LifecycleOwner;

import com.lanvovo.dashi.call.CallApi;
import com.lanvovo.dashi.call.model.CommitEvaluateModel;
import com.lanvovo.dashi.call.model.EvaluateModel;
import com.lanvovo.dashi.call.model.EvaluateTagsModel;
import com.lanvovo.dashi.call.model.StateModel;
import com.talvavan.lingjidashi.base.lib.base.BaseClient;
import com.talvavan.lingjidashi.base.lib.http.rx.LoadingObserver;
import com.talvavan.lingjidashi.base.lib.http.rx.ModelCheckFunction;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.utils.AutoDisposeHelper;
import com.talvavan.lingjidashi.base.lib.utils.SubjectFactory;

/**
 * <p>
 * 描述：评价数据源
 */

public class EvaluateRepository implements EvaluateDataSource {
    /**
     * The activity and owner are kept for the repository's lifetime and passed to every request
     * and observer.
     */
    private Activity activity;
    private LifecycleOwner owner;
    private final String requestTag;

    public EvaluateRepository(Activity activity, LifecycleOwner owner) {
        // Every request from one instance shares this tag.
        requestTag = getClass().getName();
        this.activity = activity;
        this.owner = owner;
    }

    @Override
    public void loadEvaluate(String callID, final ResultCallback<EvaluateModel> callback) {
        // The two load requests pass through ModelCheckFunction before delivery; the commit
        // request does not.
        CallApi.getTeacherEvaluateList(activity, requestTag, callID)
                .map(new ModelCheckFunction<>())
                .compose(SubjectFactory.create())
                .as(AutoDisposeHelper.autoDisposeOnDestroy(owner))
                .subscribe(new LoadingObserver<HttpModel<EvaluateModel>>(activity, owner) {
                    @Override
                    public void onNext(HttpModel<EvaluateModel> evaluateModelHttpModel) {
                        super.onNext(evaluateModelHttpModel);
                        callback.onResult(evaluateModelHttpModel.getData());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The error is reported as a null model, so callers must handle null; this
                        // handler does not call super.onError.
                        callback.onResult(null);
                    }
                });
    }

    @Override
    public void commitEvaluate(CommitEvaluateModel model, final ResultCallback<Integer> callback) {
        CallApi.commitEvaluate(activity, requestTag, model)
                .compose(SubjectFactory.create())
                .as(AutoDisposeHelper.autoDisposeOnDestroy(owner))
                .subscribe(new LoadingObserver<HttpModel<StateModel>>(activity, owner) {
                    @Override
                    public void onNext(HttpModel<StateModel> stateModelHttpModel) {
                        super.onNext(stateModelHttpModel);
                        // A response that is not a success returns here without invoking the
                        // callback at all.
                        if (!BaseClient.isSuccess(stateModelHttpModel)) {
                            return;
                        }
                        // Maps the server status to an integer: true gives 1, false gives 0.
                        if (stateModelHttpModel.getData().isStatus()) {
                            callback.onResult(1);
                        } else {
                            callback.onResult(0);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // An error also yields 0, so the caller cannot tell a failed request from
                        // a false status.
                        callback.onResult(0);
                    }
                });
    }

    @Override
    public void loadEvaluateTags(String teacherId, final ResultCallback<EvaluateTagsModel> callback) {
        CallApi.getEvaluateTags(activity, requestTag, teacherId)
                .map(new ModelCheckFunction<>())
                .compose(SubjectFactory.create())
                .as(AutoDisposeHelper.autoDisposeOnDestroy(owner))
                .subscribe(new LoadingObserver<HttpModel<EvaluateTagsModel>>(activity, owner) {
                    @Override
                    public void onNext(HttpModel<EvaluateTagsModel> evaluateTagsModelHttpModel) {
                        super.onNext(evaluateTagsModelHttpModel);
                        callback.onResult(evaluateTagsModelHttpModel.getData());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Unlike loadEvaluate, the base error handling runs first, and then the
                        // callback receives null.
                        callback.onResult(null);
                    }
                });
    }
}
