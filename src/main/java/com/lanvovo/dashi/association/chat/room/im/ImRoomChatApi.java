/*
 * Chat room operations: sending voice, image, text, coupon and generic IM messages, deleting a
 * message by id, handling a received message, and querying a user's result. The send methods take
 * a chat id, an optional sending user and a Kotlin Function0 onSuccess callback; from Java the
 * callback must return Unit.INSTANCE. sendMessageForResult and sendText also return a nullable
 * RxJava Single<Boolean>, and queryUserResult a nullable Observable.
 */
package com.lanvovo.dashi.association.chat.room.im;

import com.melterio.livesdk.model.im.IIMBaseModel;
import com.lanvovo.dashi.livestream.model.IMCouponModel;
import com.lanvovo.dashi.livestream.model.IMMessageInfoModel;
import com.lanvovo.dashi.livestream.model.IMResultModel;
import com.melterio.livesdk.model.im.IMRoomInfoModel;
import com.melterio.livesdk.model.im.IMSendUserModel;
import com.lanvovo.dashi.livestream.model.IMSpecialRemindModel;

import io.reactivex.Observable;
import io.reactivex.Single;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ImRoomChatApi {

    void sendVoice(@NotNull String chatId, int chatType, @NotNull IMRoomInfoModel imRoomInfoModel,
                  @Nullable IMSendUserModel user, @NotNull Function0<Unit> onSuccess);

    void onMessageReceived(@NotNull IMMessageInfoModel imMessageInfoModel);

    void sendMessage(@Nullable String chatId, @NotNull IIMBaseModel imBaseModel, @Nullable IMSendUserModel user,
                     @NotNull Function0<Unit> onSuccess);

    @Nullable
    Single<Boolean> sendMessageForResult(@Nullable String chatId, @Nullable IMSendUserModel user,
                                              @Nullable IIMBaseModel imBaseModel, @NotNull Function0<Unit> onSuccess);

    void deleteMessage(@NotNull String id);

    void sendImage(@NotNull String chatId, @NotNull IMRoomInfoModel imRoomInfoModel,
                         @Nullable IMSendUserModel user, @NotNull Function0<Unit> onSuccess);

    void sendCoupon(@Nullable String chatId, @NotNull IMCouponModel imCouponModel, @Nullable IMSendUserModel user,
                    @NotNull Function0<Unit> onSuccess);

    /**
     * A nullable Observable of IMResultModel for the given user and chat, both of which may be
     * passed as null.
     */
    @Nullable
    Observable<IMResultModel> queryUserResult(@Nullable IMSendUserModel user, @Nullable String chatId);

    /**
     * Like sendMessageForResult but with an optional IMSpecialRemindModel; every argument except
     * onSuccess may be null.
     */
    @Nullable
    Single<Boolean> sendText(@Nullable String chatId, @Nullable IMSendUserModel user,
                                               @Nullable IIMBaseModel message, @Nullable IMSpecialRemindModel specialRemindModel,
                                               @NotNull Function0<Unit> onSuccess);
}
