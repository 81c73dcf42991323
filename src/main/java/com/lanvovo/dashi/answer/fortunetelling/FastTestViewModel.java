/*
 * Android ViewModel that wraps the fast-test network calls from AnswerHttpApi as RxJava
 * Observables for a screen to subscribe to. Most streams attach the action from createSaveTask
 * through doOnDispose, so the id's OkGo requests are cancelled when the subscriber disposes, not
 * when the stream completes normally. The login service looked up in the constructor is the only
 * state kept, and loadFastTestData reads it to decide whether to fetch the user's bazi info.
 */
package com.lanvovo.dashi.answer.fortunetelling;

import io.reactivex.functions.Action;
import io.reactivex.functions.Function;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleOwner;

import com.lanvovo.dashi.answer.AnswerHttpApi;
import com.lanvovo.dashi.answer.fortunetelling.model.FastTestEvaluateModel;
import com.lanvovo.dashi.answer.fortunetelling.model.RecommendFastTestServerModel;
import com.lanvovo.dashi.service.login.LoginService;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;
import com.lzy.okgo.OkGo;

import io.reactivex.ObservableSource;
import io.reactivex.Observable;


import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

public class FastTestViewModel extends AndroidViewModel {

    LoginService loginService;

    public FastTestViewModel(@NonNull Application application) {
        super(application);
        RouterHelper.inject(this);
        // The lookup by route path may return null; loadFastTestData then skips the bazi request
        // rather than calling through it.
        loginService = (LoginService) RouterHelper.navigate("/logins/main");
    }

    public Observable<HttpModel<HttpListModel<FastTestEvaluateModel>>> getFastTestEvaluates(String id, int lastId, int limit) {
        return AnswerHttpApi
                .fetchFastTestEvaluates(getApplication(), id, lastId, limit)
                .doOnDispose(createSaveTask(id));
    }

    /**
     * concat runs the three requests strictly in order: detail, then bazi info, then evaluations.
     * toList emits every response as one list once all three finish. The bazi step can emit
     * nothing, so list positions are not fixed. An error from the detail or evaluation request
     * fails the whole list, because only the bazi request falls back to empty. lastEvId feeds both
     * the detail and the evaluation call.
     */
    public Observable<List<HttpModel<? extends Serializable>>> loadFastTestData(final LifecycleOwner owner, String id, int lastEvId, int num) {
        // 快速算一算详情信息
        final Context context = getApplication().getApplicationContext();
        Observable<? extends HttpModel<? extends Serializable>> fastTestDetail = AnswerHttpApi.fetchFastTestDetail(context, id, lastEvId);
        // 用户八字信息检查
        final Observable<HttpModel<? extends Serializable>> fetchBaziNickName = Observable.just(loginService == null)
                .flatMap(new Function<Boolean, ObservableSource<? extends HttpModel<? extends Serializable>>>() {
                    @Override
                    public ObservableSource<? extends HttpModel<? extends Serializable>> apply(Boolean isUserLogIn) throws Exception {
                        // The flag is true when no login service was found, and then the bazi step
                        // contributes no element.
                        if (isUserLogIn) {
                            return Observable.empty();
                        } else {
                            return loginService.getUserBaziInfoList(owner).onErrorResumeNext(Observable.empty());
                        }
                    }
                });
        // 用户评价列表
        Observable<HttpModel<HttpListModel<FastTestEvaluateModel>>> fastTestEvaluates = AnswerHttpApi.fetchFastTestEvaluates(context, id, lastEvId, num);
        return Observable
                .concat(Arrays.<Observable<? extends HttpModel<? extends Serializable>>>asList(
                        fastTestDetail,
                        fetchBaziNickName,
                        fastTestEvaluates
                ))
                .toList()
                .toObservable()
                .doOnDispose(createSaveTask(id));
    }

    public Observable<HttpModel> submitFastTest(String pId, String content) {
        return AnswerHttpApi.submitContentFeedback(getApplication(), pId, content)
                .doOnDispose(createSaveTask(pId));
    }

    // Action that cancels the OkGo requests tagged with the given id.
    private Action createSaveTask(final String id) {
        return new Action() {
            @Override
            public void run() throws Exception {
                OkGo.getInstance().cancelTag(id);
            }
        };
    }

    /**
     * This stream has no dispose hook, so disposing it does not trigger the tag cancellation the
     * other calls use.
     */
    public Observable<HttpModel<RecommendFastTestServerModel>> getRecommendFastTests(String cid, int page) {
        return AnswerHttpApi.fetchRecommendFastTests(getApplication(), cid, page);
    }
}
