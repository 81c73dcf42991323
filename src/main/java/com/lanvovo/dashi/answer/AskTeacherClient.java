/*
 * Wraps the consultation endpoints of AnswerHttpApi for one lifecycle owner. The two teacher-list
 * requests register a tag, subscribe themselves and report through the AskTeacherListener. A
 * successful model goes to the matching callback, while a network error and an unsuccessful model
 * both arrive at onError. The remaining methods return the AnswerHttpApi Observable untouched, so
 * the caller subscribes and handles errors. The listener is read only when a response arrives, so
 * a listener set after a request starts still receives that result.
 */
package com.lanvovo.dashi.answer;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.lanvovo.dashi.answer.category.model.ServerCategoryTeacherListModel;
import com.lanvovo.dashi.answer.category.model.ServiceAreaModel;
import com.lanvovo.dashi.answer.category.model.ServiceAreaTeacherAttributeModel;
import com.lanvovo.dashi.answer.category.model.ServiceAreaTeacherModel;
import com.lanvovo.dashi.answer.category.model.ServiceStatisticsModel;
import com.lanvovo.dashi.service.answer.enums.SortEnum;
import com.lanvovo.dashi.service.base.OrderEnum;
import com.lanvovo.dashi.service.login.AddUserBaziParamsModel;
import com.lanvovo.dashi.service.login.UserBaziInfoModel;
import com.talvavan.lingjidashi.base.lib.base.BaseClient;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.utils.SubjectFactory;

import io.reactivex.functions.Consumer;
import io.reactivex.Observable;

import java.util.List;

/**
 * 咨询客户类(接口整理)
 *
 */
public class AskTeacherClient extends BaseClient {

    public AskTeacherClient(LifecycleOwner lifecycle) {
        super(lifecycle);
    }

    /**
     * May stay null; every callback checks it first, so results that come back while no listener
     * is set are dropped.
     */
    private AskTeacherListener listener;

    /**
     * Also hands the listener to bindView, which BaseClient defines.
     */
    public void setListener(AskTeacherListener listener) {
        this.listener = listener;
        bindView(listener);
    }


    /**
     * 获取某个问题分类下的老师列表
     *
     * @param page       当前页面
     * @param categoryId 问题回话 id
     * @param sort       参考 {@link SortEnum}
     * @param order      参考 {@link OrderEnum}
     */
    public void requestCategoryTeachers(final String requestTag,
                                        final int page,
                                        final String categoryId,
                                        final SortEnum sort,
                                        final OrderEnum order) {
        // The tag is registered before the request is built; the documented rule is that different
        // requests use different tags.
        addRequestTag(requestTag);


        // The subscribe error path and the unsuccessful-response branch share this consumer, so
        // the listener gets a single failure callback for both.
        final Consumer<Throwable> errorConsumer = new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                if (listener != null) {
                    listener.onError(throwable);
                }
            }
        };
        // Arguments go in the order page, page size, category, sort, order, and the page size is
        // fixed at 20 rows per request.
        addRequest(AnswerHttpApi.fetchCategoryTeachers(getActivity(),
                requestTag,
                page,
                20,
                categoryId,
                sort,
                order)
                .compose(SubjectFactory.<HttpModel<ServerCategoryTeacherListModel>>create())
                .subscribe(new Consumer<HttpModel<ServerCategoryTeacherListModel>>() {
                    @Override
                    public void accept(HttpModel<ServerCategoryTeacherListModel> model) throws Exception {
                        // isSuccess comes from BaseClient. A model it rejects is not forwarded; an
                        // IllegalArgumentException without a message reaches onError in its place,
                        // so onError cannot tell that case apart by message text.
                        if (isSuccess(model)) {
                            if (listener != null) {
                                listener.onCategoryTeachers(model);
                            }
                        } else {
                            errorConsumer.accept(new IllegalArgumentException());
                        }
                    }
                }, errorConsumer));
    }

    /**
     * 获取解析服务老师列表
     *
     * @param requestTag    本次请求 tag，不同的请求应设置不同的 tag
     * @param page          当前页面
     * @param categoryId    问题回话 id
     * @param subCategoryId 问题分类 id
     * @param channelId     channelId
     * @param priceType     价格筛选
     * @param categoryType  分类筛选
     * @param sort          排序字段
     * @param order         排序方式
     */
    @SuppressWarnings("unchecked")
    public void requestServiceAreaTeachers(final String requestTag,
                                           final int page,
                                           final String categoryId,
                                           final String subCategoryId,
                                           String channelId,
                                           int priceType,
                                           int categoryType,
                                           final SortEnum sort,
                                           final OrderEnum order) {
        // Same flow as requestCategoryTeachers, with the success check moved into
        // notifyServiceAreaTeachers.
        addRequestTag(requestTag);
        final Consumer<Throwable> errorConsumer = new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                if (listener != null) {
                    listener.onError(throwable);
                }
            }
        };

        // Here the category ids come before the page and the fixed page size of 20, followed by
        // channel, price filter, category filter, sort and order; swapping two int or two String
        // arguments would still compile.
        addRequest(AnswerHttpApi.fetchServiceAreaTeachers(getActivity(),
                requestTag,
                categoryId,
                subCategoryId,
                page,
                20,
                channelId,
                priceType,
                categoryType,
                sort,
                order)
                .compose(SubjectFactory.<HttpModel<HttpListModel<ServiceAreaTeacherModel>>>create())
                .subscribe(model -> notifyServiceAreaTeachers(errorConsumer, model), errorConsumer));
    }

    /**
     * Runs for each emitted model. If the listener callback throws, RxJava's lambda observer
     * passes that exception to errorConsumer, so onError can follow a failed onServiceAreaTeachers
     * call.
     */
    @SuppressWarnings("unchecked")
    private void notifyServiceAreaTeachers(final Consumer<Throwable> errorConsumer,
                                           HttpModel<HttpListModel<ServiceAreaTeacherModel>> model) throws Exception {
        if (isSuccess(model)) {
            if (listener != null) {
                listener.onServiceAreaTeachers(model);
            }
        } else {
            errorConsumer.accept(new IllegalArgumentException());
        }
    }

    /**
     * 提交用户生辰信息
     *
     * @param requestTag 本次请求 tag，不同的请求应设置不同的 tag
     */
    public Observable<HttpModel> requestAddUserBazi(Context context,
                                                                            String requestTag,
                                                                            AddUserBaziParamsModel params) {
        // Unlike the two list requests, this neither registers the tag with addRequestTag nor
        // passes the result to addRequest; the caller subscribes and owns the subscription.
        return AnswerHttpApi.submitUserBazi(context, requestTag, params);
    }

    /**
     * 查询用户的生辰信息
     *
     * @param requestTag 本次请求 tag，不同的请求应设置不同的 tag
     */
    public Observable<HttpModel<UserBaziInfoModel>> requestUserBazi(Context context,
                                                                                        String requestTag,
                                                                                        String channel) {
        // Returns the AnswerHttpApi Observable as is, with the channel argument passed through
        // unchanged.
        return AnswerHttpApi.fetchUserBaziInfo(context, requestTag, channel);
    }

    /**
     * 查询服务统计信息
     *
     * @param requestTag 本次请求 tag，不同的请求应设置不同的 tag
     */
    public Observable<HttpModel<ServiceStatisticsModel>> requestServiceStatistics(Context context,
                                                                                                      String requestTag,
                                                                                                      String channel) {
        return AnswerHttpApi.fetchServiceStatistics(context, requestTag, channel);
    }

    /**
     * 获取服务服务老师属性列表
     *
     * @param requestTag 本次请求 tag，不同的请求应设置不同的 tag
     */
    public Observable<HttpModel<ServiceAreaTeacherAttributeModel>> requestServiceAreaTeacherAttribute(Context context,
                                                                                                                                 String requestTag) {
        return AnswerHttpApi.fetchServiceAreaTeacherAttributes(context, requestTag);
    }

    /**
     * 获取服务区列表
     *
     * @param requestTag 本次请求 tag，不同的请求应设置不同的 tag
     */
    public Observable<HttpModel<List<ServiceAreaModel>>> requestServiceAreas(Context context,
                                                                                                 String requestTag,
                                                                                                 String channel) {
        return AnswerHttpApi.fetchServiceAreas(context, requestTag, channel);
    }

    /**
     * Extends Request2, so an implementation also fits what bindView receives in setListener;
     * onError gets both transport failures and unsuccessful responses from the two list requests.
     */
    public interface AskTeacherListener extends Request2 {
        void onServiceAreaTeachers(HttpModel<HttpListModel<ServiceAreaTeacherModel>> model);

        void onCategoryTeachers(HttpModel<ServerCategoryTeacherListModel> model);

        void onError(Throwable throwable);
    }

}
