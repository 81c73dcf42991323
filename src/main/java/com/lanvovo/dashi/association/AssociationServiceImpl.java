/*
 * Route-registered implementation of AssociationService. Each navigation method packs its
 * arguments into a Bundle and hands a route path to RouterHelper. Marking a group as read is
 * delegated to IMKitFacade. init is empty, so no setup is needed before the other calls.
 */
package com.lanvovo.dashi.association;

import android.content.Context;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.livestream.im.IMKitFacade;
import com.lanvovo.dashi.service.association.AssociationService;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;

/**
 * 协会提供外部接口实现类
 */
@Route(path = "/associations/main")
public class AssociationServiceImpl implements AssociationService {
    @Override
    public void routeFansGroupList(String targetDsId) {
        Bundle bundle = new Bundle();
        bundle.putString("extra_id", targetDsId);
        RouterHelper.navigateWithBundle("/associations_enter/fans_group", bundle);
    }

    @Override
    public void routerFansGroupChatRoom(String roomId, String targetDsId) {
        Bundle bundle = new Bundle();
        bundle.putString("ROOM_ID", roomId);
        // The targetDsId argument is passed under the GROUP_IM_ID key.
        bundle.putString("GROUP_IM_ID", targetDsId);
        RouterHelper.navigateWithBundle("/association/chat_room", bundle);
    }

    @Override
    public void routerCreateFansGroup() {
        RouterHelper.navigate("/association/create");
    }

    @Override
    public void setGroupReadMsg(String chatId) {
        // Delegates directly to the IM facade with the given chat id.
        IMKitFacade.markGroupRead(chatId);
    }


    /**
     * Empty body, so nothing needs to run before the other methods are called.
     */
    @Override
    public void init(Context context) {

    }
}
