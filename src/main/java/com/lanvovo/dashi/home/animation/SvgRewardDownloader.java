/*
 * Loads the reward-coin list and warms the SVGA animation cache for each entry whose animation is
 * an SVGA file. fetchAndDownload is the only public entry point: it builds the GET request with
 * fetchRewardList, and on a non-empty list hands it to downloadSvgs. downloadSvgs keeps only SVGA
 * entries and starts one preloadSvg call per entry. Each preload runs in its own Observable, so
 * one slow or failing resource does not hold up the others.
 */
package com.lanvovo.dashi.home.animation;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.reflect.TypeToken;
import com.melterio.livesdk.model.im.IMUserRewardCoinModel;
import com.talvavan.lingjidashi.base.lib.constant.ApiUrlConstants;
import com.talvavan.lingjidashi.base.lib.http.rx.ApiObserver;
import com.talvavan.lingjidashi.base.lib.http.rx.ModelCheckFunction;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.utils.ListUtils;
import com.talvavan.lingjidashi.base.lib.utils.SubjectFactory;
import com.talvavan.lingjidashi.base.lib.utils.HttpRequestBuilder;
import com.talvavan.lingjidashi.base.lib.utils.AutoDisposeHelper;
import com.talvavan.lingjidashi.base.lib.utils.animation.SVGAAnimationPlayer;
import com.lzy.okgo.model.HttpMethod;
import com.lzy.okgo.model.HttpParams;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * <p>
 * 营销奖励接口 Svgs 动画下载工具类
 * </p>
 */
public class SvgRewardDownloader {
    /**
     * Passed as the request tag to HttpRequestBuilder; it is also the only tag this class uses.
     */
    private static final String TAG = "SVGADownloadUtil";

    private static Observable<HttpModel<HttpListModel<IMUserRewardCoinModel>>> fetchRewardList(
            final Context context, final String tag) {
        // The anonymous TypeToken subclass keeps the full nested generic type, which a plain class
        // literal would lose, so the response can be parsed into typed reward models.
        Type type = new TypeToken<HttpModel<HttpListModel<IMUserRewardCoinModel>>>() {
        }.getType();
        HttpParams params = new HttpParams();
        // Every request sends v=2 as a query parameter.
        params.put("v", "2");
        return HttpRequestBuilder.build(context, tag, HttpMethod.GET, ApiUrlConstants.REWARD_COIN_LIST_URL, type, params);
    }

    public static void fetchAndDownload(final Context context,
                                        final LifecycleOwner lifecycleOwner
    ) {
        // The response passes through ModelCheckFunction and SubjectFactory.create() in that
        // order. The subscription is bound to lifecycleOwner through AutoDisposeHelper.
        fetchRewardList(context, TAG)
                .map(new ModelCheckFunction<>())
                .compose(SubjectFactory.create())
                .as(AutoDisposeHelper.autoDisposeOnDestroy(lifecycleOwner))
                .subscribe(new ApiObserver<HttpModel<HttpListModel<IMUserRewardCoinModel>>>() {
                    @Override
                    public void onNext(HttpModel<HttpListModel<IMUserRewardCoinModel>> model) {
                        // A missing data object or an empty list ends the work quietly, so no
                        // preload chain is started.
                        HttpListModel<IMUserRewardCoinModel> listModel = model.getData();
                        if (listModel == null) {
                            // empty data, stop
                            return;
                        }
                        List<IMUserRewardCoinModel> rewardList = listModel.getList();
                        if (ListUtils.isNullOrEmpty(rewardList)) {
                            // empty data, stop
                            return;
                        }
                        downloadSvgs(context, lifecycleOwner, rewardList);
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    private static void downloadSvgs(final Context context,
                                     final LifecycleOwner lifecycleOwner,
                                     @NonNull List<IMUserRewardCoinModel> rewardList) {
        // The list is copied into a correctly sized array so Observable.fromArray can emit each
        // model once, in list order.
        IMUserRewardCoinModel[] models = new IMUserRewardCoinModel[rewardList.size()];
        rewardList.toArray(models);
        Observable.fromArray(models)
                .filter(new Predicate<IMUserRewardCoinModel>() {
                    @Override
                    public boolean test(IMUserRewardCoinModel model) throws Exception {
                        // The match is exact and case-sensitive. A null animation type fails the
                        // equals check and is dropped. For example, types svga, gif, svga lead to
                        // two preloads.
                        return "svga".equals(model.getAnimationType());
                    }
                })
                .map(new Function<IMUserRewardCoinModel, Boolean>() {
                    @Override
                    public Boolean apply(IMUserRewardCoinModel model) throws Exception {
                        // preloadSvg only subscribes a separate chain and returns, so this map
                        // finishes without waiting for any download. The Boolean is a placeholder
                        // emission.
                        preloadSvg(context, model.getAnimationResourceUrl());
                        return Boolean.TRUE;
                    }
                })
                .compose(SubjectFactory.create())
                .as(AutoDisposeHelper.autoDisposeOnDestroy(lifecycleOwner))
                .subscribe();
    }

    private static void preloadSvg(final Context context, final String resourceUrl) {
        // Each URL gets a new SVGAAnimationPlayer inside fromCallable, so the preload runs when
        // the chain is subscribed. This chain is not bound to the lifecycle owner.
        Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                new SVGAAnimationPlayer(context).preload(resourceUrl);
                return Boolean.TRUE;
            }
        })
                .compose(SubjectFactory.create())
                .subscribe();
    }

}
