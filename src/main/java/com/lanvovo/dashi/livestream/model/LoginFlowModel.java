package com.lanvovo.dashi.livestream.model;

import com.lanvovo.dashi.service.login.User;
import com.melterio.livesdk.model.im.IMRoomInfoModel;
import com.melterio.livesdk.model.im.IMSendUserModel;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;

/**
 * What entering a chat room gathers step by step: the room, the user, the user as IM sender and
 * IM's answer to joining the group.
 */
public class LoginFlowModel {
    public HttpModel<IMRoomInfoModel> roomInfo;
    public User user;
    public IMSendUserModel userInfo;
    public IMResultModel imRsult;
}
