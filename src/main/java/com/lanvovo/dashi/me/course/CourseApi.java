package com.lanvovo.dashi.me.course;

import com.lanvovo.dashi.me.course.model.CourseDetailModel;
import com.lanvovo.dashi.me.course.model.CourseModel;
import com.lanvovo.dashi.me.course.model.OrderCourseModel;
import com.lanvovo.dashi.me.course.model.SingleCourseDetailModel;
import com.lanvovo.dashi.me.course.model.UserCourseModel;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;

import java.util.List;

import kotlin.Metadata;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

@Metadata(
        d1 = {"\0B\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0010\b\n\0\n\u0002\u0018\u0002\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0002\bf\u0018\u00002\u00020\u0001J)\u0010\u0007\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00060\u00050\u00042\b\b\u0003\u0010\u0003\u001a\u00020\u0002H\u00a7@\u00f8\u0001\0\u00a2\u0006\u0004\b\u0007\u0010\bJ#\u0010\u000b\u001a\b\u0012\u0004\u0012\u00020\n0\u00042\b\b\u0001\u0010\t\u001a\u00020\u0002H\u00a7@\u00f8\u0001\0\u00a2\u0006\u0004\b\u000b\u0010\bJ-\u0010\u000e\u001a\b\u0012\u0004\u0012\u00020\r0\u00042\b\b\u0001\u0010\f\u001a\u00020\u00022\b\b\u0001\u0010\t\u001a\u00020\u0002H\u00a7@\u00f8\u0001\0\u00a2\u0006\u0004\b\u000e\u0010\u000fJ\u001f\u0010\u0012\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00110\u00100\u0004H\u00a7@\u00f8\u0001\0\u00a2\u0006\u0004\b\u0012\u0010\u0013J#\u0010\u0014\u001a\b\u0012\u0004\u0012\u00020\u00010\u00042\b\b\u0001\u0010\t\u001a\u00020\u0002H\u00a7@\u00f8\u0001\0\u00a2\u0006\u0004\b\u0014\u0010\bJ#\u0010\u0016\u001a\b\u0012\u0004\u0012\u00020\u00150\u00042\b\b\u0001\u0010\t\u001a\u00020\u0002H\u00a7@\u00f8\u0001\0\u00a2\u0006\u0004\b\u0016\u0010\b\u0082\u0002\u0004\n\u0002\b\u0019\u00a8\u0006\u0017"},
        d2 = {"Lcom/lanvovo/dashi/me/course/Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;", "", "", "type", "Lcom/talvavan/lingjidashi/base/lib/httpcallback/HttpModel;", "", "Lcom/lanvovo/dashi/me/course/model/CourseModel;", "Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww", "(ILkotlin/coroutines/Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;)Ljava/lang/Object;", "courseId", "Lcom/lanvovo/dashi/me/course/model/CourseDetailModel;", "Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww", "sId", "Lcom/lanvovo/dashi/me/course/model/SingleCourseDetailModel;", "Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww", "(IILkotlin/coroutines/Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;)Ljava/lang/Object;", "Lcom/talvavan/lingjidashi/base/lib/httpcallback/HttpListModel;", "Lcom/lanvovo/dashi/me/course/model/UserCourseModel;", "Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww", "(Lkotlin/coroutines/Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;)Ljava/lang/Object;", "Wwwwwwwwwwwwwwwwwwwwwwwwwwwww", "Lcom/lanvovo/dashi/me/course/model/OrderCourseModel;", "Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww", "me_release"},
        k = 1,
        mv = {1, 7, 1}
)
public interface CourseApi {

    @GET("/api/course/recommend")
    @Nullable
    Object getCourseList(@Query("type") int type,
            @NotNull Continuation<? super HttpModel<List<CourseModel>>> continuation);

    @GET("/api/course/course_detail")
    @Nullable
    Object getSingleCourseDetail(@Query("s_id") int sId, @Query("id") int courseId,
            @NotNull Continuation<? super HttpModel<SingleCourseDetailModel>> continuation);

    @GET("/api/course/course_list")
    @Nullable
    Object getCourseDetail(@Query("s_id") int courseId,
            @NotNull Continuation<? super HttpModel<CourseDetailModel>> continuation);

    @POST("/api/user/course")
    @Nullable
    Object getUserCourse(
            @NotNull Continuation<? super HttpModel<HttpListModel<UserCourseModel>>> continuation);

    @POST("/api/order/course")
    @FormUrlEncoded
    @Nullable
    Object getOrderCourse(@Field("s_id") int sId,
            @NotNull Continuation<? super HttpModel<OrderCourseModel>> continuation);

    @POST("/api/order/course_free")
    @FormUrlEncoded
    @Nullable
    Object orderCourseFree(@Field("s_id") int id,
            @NotNull Continuation<? super HttpModel<Object>> continuation);

    final class DefaultImpls {
        // fills in the default type when bit 0 of the mask is set
        public static Object getCourseList(CourseApi api,
                                           int type, Continuation continuation, int mask,
                                           Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getCourseList");
            }
            if ((mask & 1) != 0) {
                if (LoginStore.isLoginVerified()) {
                    type = 6;
                } else {
                    type = 2;
                }
            }
            return api.getCourseList(type, continuation);
        }
    }
}
