/*
 * Declares Retrofit HTTP endpoints for content tags, albums, tag and topic article lists, courses,
 * banner resources, likes, tools, empty-board notices and random topic recommendations. Each
 * method takes a Kotlin Continuation last and returns Object, so callers run it as a coroutine
 * call whose result arrives wrapped in HttpModel. Three methods hit the same
 * /v1/home/common/adv_resourse path and differ only by the "class" query value. The nested
 * DefaultImpls helpers forward to these methods, filling default argument values chosen by bits of
 * an int mask.
 */
package com.lanvovo.dashi.fm;

import com.lanvovo.dashi.fm.main.calculate.model.CalculateRecommendModel;
import com.lanvovo.dashi.fm.main.recommend.model.ArticleInfoModel;
import com.lanvovo.dashi.home.recomm.model.CategoryTitleTagModel;
import com.lanvovo.dashi.service.discovery.model.ToolsModel;
import com.lanvovo.dashi.service.fm.model.AlbumInfoModel;
import com.lanvovo.dashi.service.fm.model.CommonClassModel;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.view.banner.model.BannerModel;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import com.lanvovo.dashi.fm.main.recommend.model.LikeResultModel;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 文章API接口
 */
public interface FmApi {

    /**
     * 获取话题分类
     *
     * @param type 类型
     * @return 话题分类
     */
    @Nullable
    @GET("/v1/content/user/tags")
    Object getTopicCategory(@Query("type") @NotNull String type, @NotNull Continuation<? super HttpModel<HttpListModel<CategoryTitleTagModel.Category>>> continuation);

    /**
     * 获取全部标签
     */
    @Nullable
    @GET("/v1/content/tags/list")
    Object getAllTags(@NotNull Continuation<? super Unit> continuation);

    /**
     * 获取专辑信息
     */
    @Nullable
    @GET("/v1/fm/album/info")
    Object getAlbumInfo(@Query("type") @NotNull String type, @Query("id") @NotNull String id, @NotNull Continuation<? super HttpModel<AlbumInfoModel>> continuation);

    /**
     * 获取标签下的文章列表
     *
     * @param page 页码
     */
    @Nullable
    @GET("/v1/content/tags/article/list")
    Object getTagArticleList(@Query("id") @NotNull String id, @Query("page") int page, @NotNull Continuation<? super HttpModel<HttpListModel<ArticleInfoModel>>> continuation);

    /**
     * 课堂
     *
     * @param flag flag
     * @param size size
     * @return 课堂列表
     */
    @Nullable
    @GET("/v1/community/course/recommend")
    Object getCourseList(@Query("flag") @NotNull String flag, @Query("size") int size, @NotNull Continuation<? super HttpModel<HttpListModel<CommonClassModel>>> continuation);

    /**
     * 首页上添加的算卦接口
     *
     * @param type 位置id
     */
    @Nullable
    @GET("/v1/home/common/adv_resourse")
    Object getTarotCalculate(@Query("class") @NotNull String type, @NotNull Continuation<? super HttpModel<List<BannerModel.Banner>>> continuation);


    /**
     * 获取首页算卦推荐
     * 数字灵签
     *
     * @param type 位置id
     */
    @Nullable
    @GET("/v1/home/common/adv_resourse")
    Object getNumerologyCalculate(@Query("class") @NotNull String type, @NotNull Continuation<? super HttpModel<List<BannerModel.Banner>>> continuation);

    /**
     * 标签事件上报
     *
     * @return 上报结果
     */

    @Nullable
    @FormUrlEncoded
    @POST("/v1/content/tags/recommend/event_click")
    Object reportTagClick(@Field("content_type") int contentType, @Field("content_id") @NotNull String contentId, @NotNull Continuation<? super HttpModel<?>> continuation);


    /**
     * 获取占卜推荐广告位
     *
     * @param type 位置id
     */
    @Nullable
    @GET("/v1/home/common/adv_resourse")
    Object getRecommendAdv(@Query("class") @NotNull String type, @NotNull Continuation<? super HttpModel<List<BannerModel.Banner>>> continuation);

    /**
     * 文章喜欢操作
     *
     * @param articleId 文章id
     * @param type      操作类型
     */
    @Nullable
    @FormUrlEncoded
    @POST("/v1/article/user/action_like")
    Object actionLike(@Field("id") @NotNull String articleId, @Field("value") int type, @NotNull Continuation<? super HttpModel<LikeResultModel>> continuation);


    /**
     * 话题中心
     *
     * @param page 页码
     * @param v    版本
     * @return 文章列表
     */
    @Nullable
    @GET("/v1/content/tags/recommend/list")
    Object getRecommendList(@Query("page") int page, @Query("v") int v, @NotNull Continuation<? super HttpModel<HttpListModel<ArticleInfoModel>>> continuation);

    /**
     * 获取工具列表
     *
     * @param v 版本号
     * @return 工具
     */
    @Nullable
    @GET("/v1/common/tools")
    Object getTools(@Query("v") int v, @NotNull Continuation<? super HttpModel<HttpListModel<ToolsModel>>> continuation);

    /**
     * 获取空板块通知
     */
    @Nullable
    @GET("/v1/alloy/plate/empty_notification")
    Object getEmptyNotification(@NotNull Continuation<? super HttpModel<?>> continuation);

    /**
     * 获取话题下的文章列表
     *
     * @param id   话题id
     * @param page 页码
     * @return 文章列表
     */
    @Nullable
    @GET("/v1/content/tags/article/list")
    Object getTopicArticleList(@Query("id") @NotNull String id, @Query("page") int page, @NotNull Continuation<? super HttpModel<HttpListModel<ArticleInfoModel>>> continuation);

    /**
     * 话题中心
     * 随机话题推荐
     */
    @Nullable
    @GET("/v1/home/topic/recommend/rand")
    Object getRandomTopicRecommend(@NotNull Continuation<? super HttpModel<CalculateRecommendModel>> continuation);

    /**
     * 带默认参数的调用，mask 中置位的参数使用默认值
     */
    final class DefaultImpls {

        /**
         * Chooses the "class" value from bit 0 of mask. If the bit is set, the fixed string "47"
         * replaces type; otherwise type is sent unchanged. For example, mask 1 sends "47" whatever
         * type holds, and mask 0 sends type.
         */
        public static Object getTarotCalculate(FmApi apiService, String type, Continuation continuation, int mask, Object marker) {
            // Only a null marker goes on to the request; any non-null marker throws instead, so no
            // HTTP call is made.
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getTarotCalculate");
            }
            // Bits of mask above bit 0 are ignored. The continuation is passed through unchanged,
            // so the result is whatever the interface method returns.
            return apiService.getTarotCalculate((mask & 1) != 0 ? "47" : type, continuation);
        }

        /**
         * Uses the same mask scheme with "41" as the default. It calls the same endpoint path as
         * getTarotCalculate, so the "class" value is the only thing telling the two requests
         * apart.
         */
        public static Object getRecommendAdv(FmApi apiService, String type, Continuation continuation, int mask, Object marker) {
            // As in the other helpers, a non-null marker aborts before the request is built.
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getRecommendAdv");
            }
            // Mask 1 sends "41"; mask 0 sends the caller's type, even if it is null.
            return apiService.getRecommendAdv((mask & 1) != 0 ? "41" : type, continuation);
        }

        /**
         * 数字灵签
         */
        public static Object getNumerologyCalculate(FmApi apiService, String type, Continuation continuation, int mask, Object marker) {
            // A non-null marker throws here, so the request is never sent.
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getNumerologyCalculate");
            }
            // Default "48" is used when bit 0 of mask is set; otherwise type is forwarded. This is
            // the third caller of the shared adv_resourse path.
            return apiService.getNumerologyCalculate((mask & 1) != 0 ? "48" : type, continuation);
        }

        /**
         * @return 课堂列表
         */
        public static Object getCourseList(FmApi apiService, String flag, int size, Continuation continuation, int mask, Object marker) {
            // This helper has two defaultable arguments, read from separate mask bits. Bit 0
            // (value 1) controls flag and bit 1 (value 2) controls size.
            if (marker != null) {
                // The marker check comes before either default is applied, so a non-null marker
                // throws whatever mask holds.
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getCourseList");
            }
            // Each argument is resolved on its own. Mask 3 sends "rec_index" with size 5; mask 2
            // keeps the caller's flag with size 5; mask 1 sends "rec_index" with the caller's
            // size; mask 0 forwards both unchanged.
            return apiService.getCourseList((mask & 1) != 0 ? "rec_index" : flag, (mask & 2) != 0 ? 5 : size, continuation);
        }
    }
}
