package com.lanvovo.dashi.ucenter.viewmodel;

import com.lanvovo.dashi.comment.tconsult.model.TeacherEvaluateModel;
import com.lanvovo.dashi.comment.tconsult.model.TeacherEvaluateTagModel;
import com.lanvovo.dashi.dailyactivity.model.NewYearRankModel;
import com.melterio.livesdk.model.im.IMRoomInfoModel;
import com.melterio.livesdk.model.im.IMServerCardModel;
import com.melterio.livesdk.model.TeaServiceModel;
import com.lanvovo.dashi.service.answer.model.PayConsultRoomServerModel;
import com.lanvovo.dashi.service.login.User;
import com.lanvovo.dashi.service.topic.model.TopicAllItemModel;
import com.lanvovo.dashi.service.ucenter.SVIPInfoModel;
import com.lanvovo.dashi.service.ucenter.TeacherServerPriceModel;
import com.lanvovo.dashi.answer.category.model.PreSales;
import com.lanvovo.dashi.ucenter.service.model.TeacherFansTrackModel;
import com.lanvovo.dashi.ucenter.service.model.TeacherSeniorityModel;
import com.lanvovo.dashi.ucenter.tcenter.model.RemainFreeTimeModel;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;

import retrofit2.http.Query;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

import java.util.List;

import kotlin.Metadata;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;

@Metadata(d1 = {"\0\u009c\u0001\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0010\u000e\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\u000b\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\bf\u0018\u00002\u00020\u0001J-\u0010\u0007\u001a\b\u0012\u0004\u0012\u00020\u00060\u00052\b\b\u0001\u0010\u0003\u001a\u00020\u00022\b\b\u0003\u0010\u0004\u001a\u00020\u0002H\u00a7@\u00f8\u0001\0\u00a2\u0006\u0004\b\u0007\u0010\bJ)\u0010\u000b\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\n0\t0\u00052\b\b\u0001\u0010\u0003\u001a\u00020\u0002H\u00a7@\u00f8\u0001\0\u00a2\u0006\u0004\b\u000b\u0010\fJ)\u0010\u000e\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\r0\t0\u00052\b\b\u0001\u0010\u0003\u001a\u00020\u0002H\u00a7@\u00f8\u0001\0\u00a2\u0006\u0004\b\u000e\u0010\fJ)\u0010\u0011\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00100\u000f0\u00052\b\b\u0001\u0010\u0003\u001a\u00020\u0002H\u00a7@\u00f8\u0001\0\u00a2\u0006\u0004\b\u0011\u0010\fJ-\u0010\u0015\u001a\b\u0012\u0004\u0012\u00020\u00140\u00052\b\b\u0001\u0010\u0003\u001a\u00020\u00022\b\b\u0003\u0010\u0013\u001a\u00020\u0012H\u00a7@\u00f8\u0001\0\u00a2\u0006\u0004\b\u0015\u0010\u0016J#\u0010\u0018\u001a\b\u0012\u0004\u0012\u00020\u00170\u00052\b\b\u0001\u0010\u0003\u001a\u00020\u0002H\u00a7@\u00f8\u0001\0\u00a2\u0006\u0004\b\u0018\u0010\fJ)\u0010\u001a\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00190\u000f0\u00052\b\b\u0001\u0010\u0003\u001a\u00020\u0002H\u00a7@\u00f8\u0001\0\u00a2\u0006\u0004\b\u001a\u0010\fJ7\u0010\u001e\u001a\b\u0012\u0004\u0012\u00020\u001d0\u00052\b\b\u0001\u0010\u0003\u001a\u00020\u00022\b\b\u0003\u0010\u001b\u001a\u00020\u00122\b\b\u0003\u0010\u001c\u001a\u00020\u0012H\u00a7@\u00f8\u0001\0\u00a2\u0006\u0004\b\u001e\u0010\u001fJG\u0010!\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020 0\u000f0\u00052\b\b\u0001\u0010\u0003\u001a\u00020\u00022\b\b\u0003\u0010\u0013\u001a\u00020\u00122\b\b\u0003\u0010\u001b\u001a\u00020\u00122\b\b\u0003\u0010\u001c\u001a\u00020\u0012H\u00a7@\u00f8\u0001\0\u00a2\u0006\u0004\b!\u0010\"J\u0019\u0010$\u001a\b\u0012\u0004\u0012\u00020#0\u0005H\u00a7@\u00f8\u0001\0\u00a2\u0006\u0004\b$\u0010%J-\u0010(\u001a\b\u0012\u0004\u0012\u00020'0\u00052\b\b\u0001\u0010\u0003\u001a\u00020\u00022\b\b\u0003\u0010&\u001a\u00020\u0012H\u00a7@\u00f8\u0001\0\u00a2\u0006\u0004\b(\u0010\u0016J\u0019\u0010*\u001a\b\u0012\u0004\u0012\u00020)0\u0005H\u00a7@\u00f8\u0001\0\u00a2\u0006\u0004\b*\u0010%J#\u0010,\u001a\b\u0012\u0004\u0012\u00020+0\u00052\b\b\u0001\u0010\u0003\u001a\u00020\u0002H\u00a7@\u00f8\u0001\0\u00a2\u0006\u0004\b,\u0010\fJ3\u0010.\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020-0\u00050\u00052\b\b\u0001\u0010\u0003\u001a\u00020\u00022\b\b\u0003\u0010\u0004\u001a\u00020\u0002H\u00a7@\u00f8\u0001\0\u00a2\u0006\u0004\b.\u0010\bJ-\u00101\u001a\b\u0012\u0004\u0012\u0002000\u00052\b\b\u0001\u0010/\u001a\u00020\u00022\b\b\u0001\u0010\u0003\u001a\u00020\u0002H\u00a7@\u00f8\u0001\0\u00a2\u0006\u0004\b1\u0010\bJM\u00107\u001a\b\u0012\u0004\u0012\u0002060\u00052\b\b\u0001\u0010\u0003\u001a\u00020\u00022\b\b\u0001\u0010/\u001a\u00020\u00022\n\b\u0001\u00102\u001a\u0004\u0018\u00010\u00022\b\b\u0003\u00103\u001a\u00020\u00122\b\b\u0003\u00105\u001a\u000204H\u00a7@\u00f8\u0001\0\u00a2\u0006\u0004\b7\u00108\u0082\u0002\u0004\n\u0002\b\u0019\u00a8\u00069"}, d2 = {"Lcom/lanvovo/dashi/ucenter/viewmodel/Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;",
        "", "", "teacherId", "source", "Lcom/talvavan/lingjidashi/base/lib/httpcallback/HttpModel;",
        "Lcom/lanvovo/dashi/service/login/User;", "Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww",
        "(Ljava/lang/String;Ljava/lang/String;Lkotlin/coroutines/Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;)Ljava/lang/Object;",
        "", "Lcom/lanvovo/dashi/ucenter/service/model/TeacherFansTrackModel;", "Wwwwwwwwwwwwwwwwwwww",
        "(Ljava/lang/String;Lkotlin/coroutines/Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;)Ljava/lang/Object;",
        "Lcom/lanvovo/dashi/livestream/model/TeaServiceModel;", "Wwwwwwwwwwwwwwwwwwwwwwwwwww",
        "Lcom/talvavan/lingjidashi/base/lib/httpcallback/HttpListModel;",
        "Lcom/lanvovo/dashi/livestream/model/IMServerCardModel;", "Wwwwwwwwwwwwwwwwwwwwwwwwww", "", "version",
        "Lcom/lanvovo/dashi/dailyactivity/model/NewYearRankModel;", "Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww",
        "(Ljava/lang/String;ILkotlin/coroutines/Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;)Ljava/lang/Object;",
        "Lcom/lanvovo/dashi/ucenter/service/model/TeacherSeniorityModel;", "Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww",
        "Lcom/lanvovo/dashi/comment/tconsult/model/TeacherEvaluateTagModel;", "Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww", "page",
        "size", "Lcom/lanvovo/dashi/comment/tconsult/model/TeacherEvaluateModel;", "Wwwwwwwwwwwwwwwwwwwwwwwwwwww",
        "(Ljava/lang/String;IILkotlin/coroutines/Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;)Ljava/lang/Object;",
        "Lcom/lanvovo/dashi/service/topic/model/TopicAllItemModel;", "Wwwwwwwwwwwwwwwwwwwwwwwwwwwww",
        "(Ljava/lang/String;IIILkotlin/coroutines/Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;)Ljava/lang/Object;",
        "Lcom/lanvovo/dashi/service/ucenter/SVIPInfoModel;", "Wwwwwwwwwwwwwwwwwww",
        "(Lkotlin/coroutines/Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;)Ljava/lang/Object;", "id",
        "Lcom/lanvovo/dashi/livestream/model/IMRoomInfoModel;", "Wwwwwwwwwwwwwwwwwwwwwww",
        "Lcom/lanvovo/dashi/ucenter/tcenter/model/RemainFreeTimeModel;", "Wwwwwwwwwwwwwwwwwwwwww",
        "Lcom/lanvovo/dashi/ucenter/service/model/PreSales;", "Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww", "Ljava/lang/Object;",
        "Wwwwwwwwwwwwwwwwwwwww", "serviceId", "Lcom/lanvovo/dashi/service/ucenter/TeacherServerPriceModel;",
        "Wwwwwwwwwwwwwwwwwwwwwwww", "vipId", "confirm", "", "isOpenSVip",
        "Lcom/lanvovo/dashi/service/answer/model/PayConsultRoomServerModel;", "Wwwwwwwwwwwwwwwwwwwwwwwww",
        "(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;IZLkotlin/coroutines/Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;)Ljava/lang/Object;",
        "ucenter_release"}, k = 1, mv = {1, 7, 1})
public interface UcenterApi {
    @GET("/v2/user/detail")
    @Nullable
    Object getTeacherDetail(@Query("uid") @NotNull String teacherId, @Query("source") @NotNull String source, @NotNull Continuation<? super HttpModel<User>> continuation);

    @GET("/v1/teacher/fans/track")
    @Nullable
    Object getFansTrack(@Query("teacher_uid") @NotNull String teacherId, @NotNull Continuation<? super HttpModel<List<TeacherFansTrackModel>>> continuation);

    @GET("/v2/teacher/new_serve")
    @Nullable
    Object getNewServe(@Query("uid") @NotNull String teacherId, @NotNull Continuation<? super HttpModel<List<TeaServiceModel>>> continuation);

    @GET("/v2/teacher/expensive/serve")
    @Nullable
    Object getExpensiveServe(@Query("uid") @NotNull String teacherId, @NotNull Continuation<? super HttpModel<HttpListModel<IMServerCardModel>>> continuation);

    @GET("/v2/home/adv/star_teacher")
    @Nullable
    Object getYearTeacherRank(@Query("uid") @NotNull String teacherId, @Query("v") int version, @NotNull Continuation<? super HttpModel<NewYearRankModel>> continuation);

    @GET("/v1/teacher/star_seniority")
    @Nullable
    Object getTeacherSeniority(@Query("teacher_uid") @NotNull String teacherId, @NotNull Continuation<? super HttpModel<TeacherSeniorityModel>> continuation);

    @GET("/v1/teacher/evaluate/tags")
    @Nullable
    Object getTeacherEvaluateTags(@Query("uid") @NotNull String teacherId, @NotNull Continuation<? super HttpModel<HttpListModel<TeacherEvaluateTagModel>>> continuation);

    @GET("/v1/teacher/evaluate/list")
    @Nullable
    Object getTeacherEvaluateList(@Query("uid") @NotNull String teacherId, @Query("page") int page, @Query("size") int size, @NotNull Continuation<? super HttpModel<TeacherEvaluateModel>> continuation);

    @GET("/v1/user/dynamic")
    @Nullable
    Object getTeacherDynamic(@Query("uid") @NotNull String teacherId, @Query("v") int version, @Query("page") int page, @Query("size") int size, @NotNull Continuation<? super HttpModel<HttpListModel<TopicAllItemModel>>> continuation);

    @GET("/v1/svip/info")
    @Nullable
    Object getSvipInfo(@NotNull Continuation<? super HttpModel<SVIPInfoModel>> continuation);

    @GET("/v1/community/group/info")
    @Nullable
    Object getFansGroupInfo(@Query("teacher_uid") @NotNull String teacherId, @Query("id") int id, @NotNull Continuation<? super HttpModel<IMRoomInfoModel>> continuation);

    @GET("/v1/voc/free_time")
    @Nullable
    Object getRemainFreeTime(@NotNull Continuation<? super HttpModel<RemainFreeTimeModel>> continuation);

    @GET("/v2/teacher/assistant/window/{teacherId}")
    @Nullable
    Object getAssistantWindow(@Path("teacherId") @NotNull String teacherId, @NotNull Continuation<? super HttpModel<PreSales>> continuation);

    @GET("/v1/high/service/price")
    @Nullable
    Object getServicePrice(@Query("service_id") @NotNull String serviceId, @Query("teacher_id") @NotNull String teacherId, @NotNull Continuation<? super HttpModel<TeacherServerPriceModel>> continuation);

    @POST("/v1/order/consultant")
    @FormUrlEncoded
    @Nullable
    Object getOrderConsultant(@Field("teacher_uid") @NotNull String teacherId, @Field("service_id") @NotNull String serviceId, @Field("privilege_id") @Nullable String vipId, @Field("confirm") int confirm, @Field("open_svip") boolean isOpenSVip, @NotNull Continuation<? super HttpModel<PayConsultRoomServerModel>> continuation);

    @POST("/v1/2021/cj/task")
    @FormUrlEncoded
    @Nullable
    Object completeTask(@Field("ident") @NotNull String teacherId, @Field("source") @NotNull String source, @NotNull Continuation<? super HttpModel<HttpModel<Object>>> continuation);

    public static final class DefaultImpls {
        public static Object getTeacherDetail$default(UcenterApi $this, String teacherId, String source, Continuation<? super HttpModel<User>> continuation, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getTeacherDetail");
            }
            return $this.getTeacherDetail(teacherId, (mask & 2) != 0 ? "teacher_index" : source, continuation);
        }

        public static Object completeTask$default(UcenterApi $this, String teacherId, String source, Continuation<? super HttpModel<HttpModel<Object>>> continuation, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: completeTask");
            }
            return $this.completeTask(teacherId, (mask & 2) != 0 ? "teacher_home" : source, continuation);
        }

        public static Object getYearTeacherRank$default(UcenterApi $this, String teacherId, int version, Continuation<? super HttpModel<NewYearRankModel>> continuation, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getYearTeacherRank");
            }
            return $this.getYearTeacherRank(teacherId, (mask & 2) != 0 ? 2 : version, continuation);
        }

        public static Object getTeacherEvaluateList$default(UcenterApi $this, String teacherId, int page, int size, Continuation<? super HttpModel<TeacherEvaluateModel>> continuation, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getTeacherEvaluateList");
            }
            return $this.getTeacherEvaluateList(teacherId, (mask & 2) != 0 ? 1 : page, (mask & 4) != 0 ? 3 : size, continuation);
        }

        public static Object getTeacherDynamic$default(UcenterApi $this, String teacherId, int version, int page, int size, Continuation<? super HttpModel<HttpListModel<TopicAllItemModel>>> continuation, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getTeacherDynamic");
            }
            return $this.getTeacherDynamic(teacherId, (mask & 2) != 0 ? 3 : version, (mask & 4) != 0 ? 1 : page, (mask & 8) != 0 ? 20 : size, continuation);
        }

        public static Object getOrderConsultant$default(UcenterApi $this, String teacherId, String serviceId, String vipId, int confirm, boolean isOpenSVip, Continuation<? super HttpModel<PayConsultRoomServerModel>> continuation, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getOrderConsultant");
            }
            return $this.getOrderConsultant(teacherId, serviceId, vipId, (mask & 8) != 0 ? 1 : confirm, (mask & 16) != 0 ? false : isOpenSVip, continuation);
        }

        public static Object getFansGroupInfo$default(UcenterApi $this, String teacherId, int id, Continuation<? super HttpModel<IMRoomInfoModel>> continuation, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getFansGroupInfo");
            }
            return $this.getFansGroupInfo(teacherId, (mask & 2) != 0 ? 0 : id, continuation);
        }
    }
}
