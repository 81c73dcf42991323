package com.melterio.livesdk.interfaces;

import com.melterio.livesdk.http.HttpModel;
import com.melterio.livesdk.model.ZegoStreamModel;
import com.melterio.livesdk.model.call.CallStateModel;
import com.melterio.livesdk.model.call.RemainInfoModel;
import com.melterio.livesdk.model.call.VocRecentCallInfoModel;
import com.melterio.livesdk.model.im.IMUserVocCallInstructModel;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import kotlin.Metadata;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(
        d1 = {"\u0000@\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0002\u0010\u000e\n\u0000\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\t\n\u0002\u0018\u0002\n\u0002\b\t\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0007\bf\u0018\u00002\u00020\u0001J7\u0010\t\u001a\b\u0012\u0004\u0012\u00020\b0\u00072\b\b\u0001\u0010\u0003\u001a\u00020\u00022\b\b\u0003\u0010\u0005\u001a\u00020\u00042\b\b\u0003\u0010\u0006\u001a\u00020\u0002H§@ø\u0001\u0000¢\u0006\u0004\b\t\u0010\nJA\u0010\f\u001a\b\u0012\u0004\u0012\u00020\b0\u00072\b\b\u0001\u0010\u0003\u001a\u00020\u00022\b\b\u0003\u0010\u0005\u001a\u00020\u00042\b\b\u0003\u0010\u0006\u001a\u00020\u00022\b\b\u0003\u0010\u000b\u001a\u00020\u0002H§@ø\u0001\u0000¢\u0006\u0004\b\f\u0010\rJ#\u0010\u000f\u001a\b\u0012\u0004\u0012\u00020\u00010\u00072\b\b\u0001\u0010\u000e\u001a\u00020\u0002H§@ø\u0001\u0000¢\u0006\u0004\b\u000f\u0010\u0010J-\u0010\u0013\u001a\b\u0012\u0004\u0012\u00020\u00120\u00072\b\b\u0001\u0010\u000e\u001a\u00020\u00022\b\b\u0003\u0010\u0011\u001a\u00020\u0002H§@ø\u0001\u0000¢\u0006\u0004\b\u0013\u0010\u0014J#\u0010\u0016\u001a\b\u0012\u0004\u0012\u00020\u00010\u00072\b\b\u0001\u0010\u0015\u001a\u00020\u0002H§@ø\u0001\u0000¢\u0006\u0004\b\u0016\u0010\u0010J#\u0010\u0017\u001a\b\u0012\u0004\u0012\u00020\u00010\u00072\b\b\u0001\u0010\u000e\u001a\u00020\u0002H§@ø\u0001\u0000¢\u0006\u0004\b\u0017\u0010\u0010J#\u0010\u0018\u001a\b\u0012\u0004\u0012\u00020\u00010\u00072\b\b\u0001\u0010\u000e\u001a\u00020\u0002H§@ø\u0001\u0000¢\u0006\u0004\b\u0018\u0010\u0010J#\u0010\u001a\u001a\b\u0012\u0004\u0012\u00020\u00010\u00072\b\b\u0001\u0010\u0019\u001a\u00020\u0002H§@ø\u0001\u0000¢\u0006\u0004\b\u001a\u0010\u0010J#\u0010\u001d\u001a\b\u0012\u0004\u0012\u00020\u001c0\u00072\b\b\u0001\u0010\u001b\u001a\u00020\u0002H§@ø\u0001\u0000¢\u0006\u0004\b\u001d\u0010\u0010J-\u0010 \u001a\b\u0012\u0004\u0012\u00020\u001f0\u00072\b\b\u0001\u0010\u000e\u001a\u00020\u00022\b\b\u0001\u0010\u001e\u001a\u00020\u0002H§@ø\u0001\u0000¢\u0006\u0004\b \u0010\u0014J\u0019\u0010\"\u001a\b\u0012\u0004\u0012\u00020!0\u0007H§@ø\u0001\u0000¢\u0006\u0004\b\"\u0010#JA\u0010&\u001a\b\u0012\u0004\u0012\u00020\u00010\u00072\b\b\u0001\u0010\u000e\u001a\u00020\u00022\b\b\u0001\u0010\u001e\u001a\u00020\u00022\b\b\u0001\u0010$\u001a\u00020\u00022\b\b\u0001\u0010%\u001a\u00020\u0002H§@ø\u0001\u0000¢\u0006\u0004\b&\u0010'\u0082\u0002\u0004\n\u0002\b\u0019¨\u0006("},
        d2 = {"Lcom/melterio/livesdk/interfaces/Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;", "", "", "toUid", "", "callType", "pt", "Lcom/melterio/livesdk/http/HttpModel;", "Lcom/melterio/livesdk/model/im/IMUserVocCallInstructModel;", "Wwwwwwwwwwwwwwwwwwwwwwww", "(Ljava/lang/String;ILjava/lang/String;Lkotlin/coroutines/Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;)Ljava/lang/Object;", "force", "Wwwwwwwwwwwwwwwwwwwwwwwwwww", "(Ljava/lang/String;ILjava/lang/String;Ljava/lang/String;Lkotlin/coroutines/Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;)Ljava/lang/Object;", "id", "Wwwwwwwwwwwwwwwwwwwwwww", "(Ljava/lang/String;Lkotlin/coroutines/Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;)Ljava/lang/Object;", "v", "Lcom/melterio/livesdk/model/call/CallStateModel;", "Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww", "(Ljava/lang/String;Ljava/lang/String;Lkotlin/coroutines/Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;)Ljava/lang/Object;", "voc_roomid", "Wwwwwwwwwwwwwwwwwwwwwwwww", "Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww", "Wwwwwwwwwwwwwwwwwwwwwwwwwwwww", "voc_id", "Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww", "teacherId", "Lcom/melterio/livesdk/model/call/RemainInfoModel;", "Wwwwwwwwwwwwwwwwwwwwwwwwwwww", "type", "Lcom/melterio/livesdk/model/ZegoStreamModel;", "Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww", "Lcom/melterio/livesdk/model/call/VocRecentCallInfoModel;", "Wwwwwwwwwwwwwwwwwwwwwwwwww", "(Lkotlin/coroutines/Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;)Ljava/lang/Object;", "dtype", "content", "Wwwwwwwwwwwwwwwwwwwwww", "(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Lkotlin/coroutines/Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;)Ljava/lang/Object;", "sdk_release"},
        k = 1,
        mv = {1, 7, 1}
)
public interface VocCallService {
   @POST("/v1/voc/call")
   @FormUrlEncoded
   @Nullable
   Object userCallCreate(
           @Field("to_uid") @NotNull String toUid,
           @Field("call_type") int callType,
           @Field("pt") @NotNull String pt,
           @NotNull Continuation<? super HttpModel<IMUserVocCallInstructModel>> continuation
   );

   @POST("/v1/voc/call")
   @FormUrlEncoded
   @Nullable
   Object userCallCreateForFree(
           @Field("to_uid") @NotNull String toUid,
           @Field("call_type") int callType,
           @Field("pt") @NotNull String pt,
           @Field("force") @NotNull String force,
           @NotNull Continuation<? super HttpModel<IMUserVocCallInstructModel>> continuation
   );

   @POST("/v1/voc/call/connected")
   @FormUrlEncoded
   @Nullable
   Object userCallConnect(
           @Field("voc_roomid") @NotNull String vocRoomId,
           @Field("v") @NotNull String v,
           @NotNull Continuation<? super HttpModel<CallStateModel>> continuation
   );

   @POST("/v1/voc/call/close")
   @FormUrlEncoded
   @Nullable
   Object closeCall(
           @Field("voc_roomid") @NotNull String vocRoomId,
           @NotNull Continuation<? super HttpModel<Object>> continuation
   );

   @POST("/v1/voc/call/create_connected")
   @FormUrlEncoded
   @Nullable
   Object createConnectedCall(
           @Field("id") @NotNull String id,
           @NotNull Continuation<? super HttpModel<Object>> continuation
   );

   @POST("/v1/voc/call/cancel")
   @FormUrlEncoded
   @Nullable
   Object cancelCall(
           @Field("id") @NotNull String id,
           @NotNull Continuation<? super HttpModel<Object>> continuation
   );

   @POST("/v1/voc/call/keep")
   @FormUrlEncoded
   @Nullable
   Object keepCall(
           @Field("voc_id") @NotNull String vocId,
           @NotNull Continuation<? super HttpModel<Object>> continuation
   );

   @POST("/v1/voc/call/up")
   @FormUrlEncoded
   @Nullable
   Object callUp(
           @Field("id") @NotNull String id,
           @NotNull Continuation<? super HttpModel<Object>> continuation
   );

   @GET("/v1/zego/generate/stream_id")
   @Nullable
   Object generateStreamId(
           @Query("id") @NotNull String id,
           @Query("type") @NotNull String type,
           @NotNull Continuation<? super HttpModel<ZegoStreamModel>> continuation
   );

   @GET("/v1/voc/teacher/info")
   @Nullable
   Object getTeacherInfo(@Query("teacher_uid") @NotNull String teacherId, @NotNull Continuation<? super HttpModel<RemainInfoModel>> continuation);

   @GET("/v1/voc/recent_call/info")
   @Nullable
   Object getRecentCallInfo(@NotNull Continuation<? super HttpModel<VocRecentCallInfoModel>> continuation);

   @POST("/v1/voc/ding/log")
   @FormUrlEncoded
   @Nullable
   Object uploadDingLog(@Field("id") @NotNull String id, @Field("type") @NotNull String type, @Field("dtype") @NotNull String dtype, @Field("content") @NotNull String content, @NotNull Continuation<? super HttpModel<Object>> continuation);

   // Default-argument bridges: each set bit in mask marks a parameter left at its default value.
   public static final class DefaultImpls {
      public static Object userCallCreateForFree$default(VocCallService service,
              String toUid, int callType, String pt, String force,
              Continuation continuation, int mask,
              Object handler) {
         if (handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: userCallCreateForFree");
         }
         return service.userCallCreateForFree(toUid, (mask & 2) != 0 ? 0 : callType,
                 (mask & 4) != 0 ? "tencent" : pt, (mask & 8) != 0 ? "call" : force, continuation);
      }

      public static Object userCallCreate$default(VocCallService service,
              String toUid, int callType, String pt,
              Continuation continuation, int mask,
              Object handler) {
         if (handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: userCallCreate");
         }
         return service.userCallCreate(toUid, (mask & 2) != 0 ? 0 : callType,
                 (mask & 4) != 0 ? "tencent" : pt, continuation);
      }

      public static Object userCallConnect$default(VocCallService service,
              String vocRoomId, String v,
              Continuation continuation, int mask, Object handler) {
         if (handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: userCallConnect");
         }
         return service.userCallConnect(vocRoomId, (mask & 2) != 0 ? "2" : v,
                 continuation);
      }
   }
}
