/*
 * Enters one room for each user flow model emitted by fetchCurrentUser. It queries the user's IM
 * state for the room's group through the repository's ChatRoomImSender, then screens that result
 * with ImResultCheck and passes it on to GroupJoinStep.
 */
package com.lanvovo.dashi.association.chat.room.model;

import io.reactivex.functions.Function;

import com.melterio.livesdk.model.im.IMRoomInfoModel;
import com.lanvovo.dashi.livestream.model.LoginFlowModel;

import io.reactivex.ObservableSource;

/**
 * 进入房间的executor，进入房间中主要步骤有：加群、加群同步IM行为
 */
class RoomEnterFlow implements Function<LoginFlowModel, ObservableSource<LoginFlowModel>> {

    final RoomIMRepository roomRepository;
    final IMRoomInfoModel roomInfo;

    @Override
    public ObservableSource<LoginFlowModel> apply(LoginFlowModel model) throws Exception {
        // The query uses model.userInfo as built by fetchCurrentUser, which holds the cloud id and
        // sign of the loaded user.
        return roomRepository.imManager.queryUserResult(model.userInfo, roomInfo.getImGroupId())
                .flatMap(new ImResultCheck(this, model))
                .flatMap(new GroupJoinStep(this));
    }

    RoomEnterFlow(RoomIMRepository roomRepository, IMRoomInfoModel roomInfo) {
        this.roomRepository = roomRepository;
        this.roomInfo = roomInfo;
    }
}
