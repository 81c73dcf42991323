/*
 * Final step of RoomEnterFlow. It passes the flow model, which already holds the IM result stored
 * by ImResultCheck, to RoomIMRepository.checkImResult along with the room's IM group id, and emits
 * whatever that check emits.
 */
package com.lanvovo.dashi.association.chat.room.model;

import io.reactivex.functions.Function;

import com.lanvovo.dashi.livestream.model.LoginFlowModel;

import io.reactivex.ObservableSource;

class GroupJoinStep implements Function<LoginFlowModel, ObservableSource<LoginFlowModel>> {
    final RoomEnterFlow roomEnterFlow;

    @Override
    public ObservableSource<LoginFlowModel> apply(LoginFlowModel model) throws Exception {
        return roomEnterFlow.roomRepository.checkImResult(model,
                roomEnterFlow.roomInfo.getImGroupId());
    }

    GroupJoinStep(RoomEnterFlow roomEnterFlow) {
        this.roomEnterFlow = roomEnterFlow;
    }
}
