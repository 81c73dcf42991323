/*
 * Wraps AnswerHttpApi requests in callback-style methods tied to a LifecycleOwner, so screens
 * receive HTTP results without handling RxJava themselves. The single-request loaders pass one
 * HttpModel to their ResultCallback. The combined loaders run several requests one after another
 * on the io scheduler, replace any failed request with an empty HttpModel, and deliver all results
 * as one list in request order. Every subscription goes through AutoDisposeHelper with the owner
 * given to the constructor. On failure, loadUserFeed and the combined loaders call back with null,
 * while the other single loaders pass the error to RxUtils.errorConsumer and never call back.
 */
package com.lanvovo.dashi.answer.main;

import com.lanvovo.dashi.service.ResultCallback;

import io.reactivex.functions.Consumer;

import androidx.lifecycle.LifecycleOwner;

import com.lanvovo.dashi.answer.AnswerHttpApi;
import com.lanvovo.dashi.answer.main.model.ServerBannerModel;
import com.lanvovo.dashi.answer.main.model.ServerCategoryModel;
import com.lanvovo.dashi.answer.main.model.ServerUserFeedModel;
import com.talvavan.lingjidashi.base.lib.base.BaseClient;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.utils.AutoDisposeHelper;
import com.talvavan.lingjidashi.base.lib.utils.RxUtils;
import com.talvavan.lingjidashi.base.lib.utils.SubjectFactory;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.List;

/**
 * desc: 服务入口请求
 */
public class ServerMainHelper extends BaseClient {
    /**
     * Passed as the tag argument to every AnswerHttpApi call in this class.
     */
    private static final String TAG = "ServerMainHelper";


    /**
     * The owner goes to BaseClient, and each method below reads it back as the owner field for
     * AutoDisposeHelper.autoDispose.
     */
    public ServerMainHelper(LifecycleOwner owner) {
        super(owner);
    }

    /**
     * 加载用户feed信息
     *
     * @param callback
     */
    public void loadUserFeed(int page, final ResultCallback<HttpModel<HttpListModel<ServerUserFeedModel>>> callback) {
        // Fetches the given page of the user feed. The callback must accept null, because that is
        // what it receives when the request fails.
        AnswerHttpApi.fetchUserFeeds(getActivity(), TAG, page)
                .compose(SubjectFactory.create())
                .as(AutoDisposeHelper.autoDispose(owner))
                .subscribe(new Consumer<HttpModel<HttpListModel<ServerUserFeedModel>>>() {
                    @Override
                    public void accept(HttpModel<HttpListModel<ServerUserFeedModel>> model) throws Exception {
                        // The whole HttpModel is passed on, so checking its status or data is left
                        // to the caller.
                        callback.onResult(model);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The throwable is not passed on, so null is the only failure signal the
                        // caller gets.
                        callback.onResult(null);
                    }
                });
    }

    /**
     * 加载首页概览信息，目前包含：
     *
     * <p>分类列表</p>
     * <p>服务全局配置</p>
     * <p>用户feed数据</p>
     *
     * @param callback
     * @param page
     */
    public void loadFeedOverview(int page, final ResultCallback<List<HttpModel<? extends Serializable>>> callback) {

        // concatArray subscribes to each request only after the previous one completes, so the
        // three run in sequence, and toList keeps that order: index 0 is the category list, 1 the
        // banner config and 2 the user feed for page. Each source falls back to an empty HttpModel
        // on error, so one failed request leaves an empty model at its position instead of failing
        // the others. The positions hold only if each request emits exactly one item.
        Observable.<HttpModel<? extends Serializable>>concatArray(
                // 分类列表
                AnswerHttpApi.fetchCategoryList(getActivity(), TAG)
                        .subscribeOn(Schedulers.io())
                        .onErrorResumeNext(Observable.just(new HttpModel<>())),

                // 服务全局配置
                AnswerHttpApi.fetchServerBanner(getActivity(), TAG)
                        .subscribeOn(Schedulers.io())
                        .onErrorResumeNext(Observable.just((new HttpModel<>()))),

                // 加载动态（用户）列表
                AnswerHttpApi.fetchUserFeeds(getActivity(), TAG, page)
                        .subscribeOn(Schedulers.io())
                        .onErrorResumeNext(Observable.just(new HttpModel<>()))
        ).toList().toObservable()
                .compose(SubjectFactory.create())
                .as(AutoDisposeHelper.autoDispose(owner))
                .subscribe(new Consumer<List<HttpModel<? extends Serializable>>>() {
                    @Override
                    public void accept(List<HttpModel<? extends Serializable>> list) throws Exception {
                        // Entries are typed only as HttpModel of some Serializable, so the
                        // receiver must cast each one according to its position.
                        callback.onResult(list);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Per-request errors are already turned into empty models, so this only
                        // handles failures raised later in the chain.
                        callback.onResult(null);
                    }
                });
    }

    /**
     * 加载统计概览
     * <p>
     * <p>分类总量统计</p>
     * <p>分类列表</p>
     * <p>课程总量统计（日）</p>
     * <p>课程总量统计（月）</p>
     * <p>用户feed列表</p>
     *
     * @param page
     * @param callback
     */
    public void loadStatsSummary(int page, final ResultCallback<List<HttpModel<? extends Serializable>>> callback) {
        // Five requests run in sequence and fill the list in this order: index 0
        // fetchBannerClass27, 1 the category list, 2 fetchTopList with "day", 3 fetchTopList with
        // "month", 4 the user feed for page. The two top-list calls differ only in the period
        // string. Unlike loadFeedOverview, the result is moved to the main thread with observeOn
        // instead of going through SubjectFactory.
        Observable.<HttpModel<? extends Serializable>>concatArray(
                // 分类总量统计
                AnswerHttpApi.fetchBannerClass27(getActivity(), TAG)
                        .subscribeOn(Schedulers.io())
                        .onErrorResumeNext(Observable.just((new HttpModel<>()))),
                // 分类列表
                AnswerHttpApi.fetchCategoryList(getActivity(), TAG)
                        .subscribeOn(Schedulers.io())
                        .onErrorResumeNext(Observable.just((new HttpModel<>()))),
                // 课程总量统计（日）
                AnswerHttpApi.fetchTopList(getActivity(), TAG, true, 3, "day", null)
                        .subscribeOn(Schedulers.io())
                        .onErrorResumeNext(Observable.just((new HttpModel<>()))),
                // 课程总量统计（月）
                AnswerHttpApi.fetchTopList(getActivity(), TAG, true, 3, "month", null)
                        .subscribeOn(Schedulers.io())
                        .onErrorResumeNext(Observable.just((new HttpModel<>()))),
                // 加载动态（用户）列表
                AnswerHttpApi.fetchUserFeeds(getActivity(), TAG, page)
                        .subscribeOn(Schedulers.io())
                        .onErrorResumeNext(Observable.just(new HttpModel<>())))
                .toList().toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDisposeHelper.autoDispose(owner))
                .subscribe(list -> notifyListResult(callback, list),
                        new Consumer<Throwable>() {
                            // This is the same null fallback as in the other combined loaders.
                            // Request errors do not reach it, because each source already resumes
                            // with an empty model.
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                callback.onResult(null);
                            }
                        });
    }

    /**
     * 加载排行榜
     * <p>
     * <p>公告列表</p>
     * <p>用户feed列表</p>
     * <p>分类列表</p>
     * <p>用户排行榜列表</p>
     *
     * @param page
     * @param callback
     */
    public void loadRankingList(int page, final ResultCallback<List<HttpModel<? extends Serializable>>> callback) {
        // Four requests run in sequence and fill the list by position: 0 fetchRecommendBanners, 1
        // fetchIndexTools, 2 fetchCategoryList, 3 fetchHomeRecommends. A failed call leaves an
        // empty HttpModel in its slot.
        Observable.<HttpModel<? extends Serializable>>concatArray(
                // 公告列表
                AnswerHttpApi.fetchRecommendBanners(getActivity(), TAG)
                        .subscribeOn(Schedulers.io())
                        .onErrorResumeNext(Observable.just(new HttpModel<>())),

                // 用户feed列表
                AnswerHttpApi.fetchIndexTools(getActivity(), TAG)
                        .subscribeOn(Schedulers.io())
                        .onErrorResumeNext(Observable.just(new HttpModel<>())),

                // 分类列表
                AnswerHttpApi.fetchCategoryList(getActivity(), TAG)
                        .subscribeOn(Schedulers.io())
                        .onErrorResumeNext(Observable.just((new HttpModel<>()))),

                // 榜单初始化列表
                AnswerHttpApi.fetchHomeRecommends(getActivity(), TAG, 16, 1)
                        .subscribeOn(Schedulers.io())
                        .onErrorResumeNext(Observable.just((new HttpModel<>()))))
                .toList().toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDisposeHelper.autoDispose(owner))
                .subscribe(new Consumer<List<HttpModel<? extends Serializable>>>() {
                    @Override
                    public void accept(List<HttpModel<? extends Serializable>> list) throws Exception {
                        // Because of the observeOn above, the list is delivered on the main
                        // thread.
                        callback.onResult(list);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        callback.onResult(null);
                    }
                });
    }

    /**
     * 加载用户feed列表第一页
     *
     * @param callback
     */
    public void loadServerStatus(final ResultCallback<HttpModel<? extends Serializable>> callback) {
        // Always requests page 1. If the request fails, RxUtils.errorConsumer receives the error
        // and the callback is never invoked, so the caller gets no result at all.
        AnswerHttpApi.fetchUserFeeds(getActivity(), TAG, 1)
                .compose(SubjectFactory.create())
                .as(AutoDisposeHelper.autoDispose(owner))
                .subscribe(model -> notifyStatusResult(callback, model),
                        RxUtils.errorConsumer());
    }

    /**
     * 加载分类列表（包含用户的关注相关信息）
     *
     * @param callback
     */
    public void requestServerCategory(final ResultCallback<HttpModel<ServerCategoryModel>> callback) {
        // Follows the same one-shot pattern: a success goes through notifyProfileResult, which
        // skips a null callback, and a failure stops at RxUtils.errorConsumer.
        AnswerHttpApi.fetchCategoryList(getActivity(), TAG)
                .compose(SubjectFactory.create())
                .as(AutoDisposeHelper.autoDispose(owner))
                .subscribe(model -> notifyProfileResult(callback, model),
                        RxUtils.errorConsumer());
    }


    /**
     * 加载服务全局配置
     *
     * @param callback
     */
    public void requestServerBanner(final ResultCallback<HttpModel<ServerBannerModel>> callback) {
        // A success passes the banner config model through notifyConfigResult, and a failed
        // request produces no callback.
        AnswerHttpApi.fetchServerBanner(getActivity(), TAG)
                .compose(SubjectFactory.create())
                .as(AutoDisposeHelper.autoDispose(owner))
                .subscribe(model -> notifyConfigResult(callback, model),
                        RxUtils.errorConsumer());
    }

    /**
     * 获取公告列表
     * @param callback
     */
    public void loadServerNotice(final ResultCallback<HttpModel<? extends Serializable>> callback) {
        // Fetches on its own the same recommend-banner data that fills index 0 of loadRankingList.
        // Errors go to RxUtils.errorConsumer without a callback.
        AnswerHttpApi.fetchRecommendBanners(getActivity(), TAG)
                .compose(SubjectFactory.create())
                .as(AutoDisposeHelper.autoDispose(owner))
                .subscribe(model -> notifyNoticeResult(callback, model),
                        RxUtils.errorConsumer());
    }

    /**
     * 通知列表数据到回调
     *
     * @param callback
     * @param list
     * @throws Exception
     */
    private static void notifyListResult(ResultCallback callback, List list) throws Exception {
        // Unlike the helpers below, this one has no null check, so loadStatsSummary must be given
        // a non-null callback.
        callback.onResult(list);
    }

    /**
     * notify user feed
     *
     * @param callback
     * @param model
     * @throws Exception
     */
    private static void notifyStatusResult(ResultCallback callback, HttpModel model) throws Exception {
        // A null callback is allowed here, and the result is then simply dropped.
        if (callback != null) {
            callback.onResult(model);
        }
    }

    /**
     * The raw ResultCallback and HttpModel types let one helper serve the category callback,
     * declared as HttpModel<ServerCategoryModel>, without generic casts.
     */
    private static void notifyProfileResult(ResultCallback callback, HttpModel model) throws Exception {
        if (callback != null) {
            callback.onResult(model);
        }
    }

    /**
     * Same null-guarded pass-through as the other helpers, used by requestServerBanner.
     */
    private static void notifyConfigResult(ResultCallback callback, HttpModel model) throws Exception {
        if (callback != null) {
            callback.onResult(model);
        }
    }

    /**
     * Same null-guarded pass-through as the other helpers, used by loadServerNotice.
     */
    private static void notifyNoticeResult(ResultCallback callback, HttpModel model) throws Exception {
        if (callback != null) {
            callback.onResult(model);
        }
    }

}
