package com.melterio.livesdk.interfaces;

import com.melterio.livesdk.http.HttpModel;
import com.melterio.livesdk.model.ZegoStreamModel;
import com.melterio.livesdk.model.call.CallStateModel;
import com.lanvovo.dashi.call.chat.model.RemainInfoModel;
import com.lanvovo.dashi.service.home.VocRecentCallInfoModel;
import com.melterio.livesdk.model.im.IMUserVocCallInstructModel;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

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
