/*
 * Middle step of RoomEnterFlow. It turns the IM query result for the room's group into one of two
 * outcomes: the shared LoginFlowModel carrying that result, or a RoomInitFailException holding the
 * result's code.
 */
package com.lanvovo.dashi.association.chat.room.model;

import io.reactivex.functions.Function;

import com.lanvovo.dashi.association.chat.room.im.excaption.RoomInitFailException;
import com.lanvovo.dashi.livestream.model.IMResultModel;
import com.lanvovo.dashi.livestream.model.LoginFlowModel;

import io.reactivex.Observable;

class ImResultCheck implements Function<IMResultModel, Observable<LoginFlowModel>> {
    final RoomEnterFlow roomEnterFlow;
    final LoginFlowModel loginFlow;

    @Override
    public Observable<LoginFlowModel> apply(IMResultModel r) throws Exception {
        // A disbanded group is let through like a success. Storing the result on the model lets
        // the next step, checkImResult, read it; any other outcome ends the flow with the code.
        if (r.isSuccess() || r.isGroupDisband()) {
            loginFlow.imRsult = r;
            return Observable.just(loginFlow);
        } else {
            return Observable.error(new RoomInitFailException(r.getCode()));
        }
    }

    ImResultCheck(RoomEnterFlow roomEnterFlow, LoginFlowModel loginFlow) {
        this.roomEnterFlow = roomEnterFlow;
        this.loginFlow = loginFlow;
    }
}
