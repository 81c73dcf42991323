/*
 * Converts one received Tencent IM message into the app's IMMessageInfoModel. The live SDK's
 * IMMessageParser fills an ImMessageModel with the message type, body and users. The code then
 * copies those, along with the raw message's id, sender, time and group, into the app model.
 */
package com.lanvovo.dashi.livestream.im;

import android.text.TextUtils;

import com.lanvovo.dashi.livestream.model.IMMessageInfoModel;
import com.melterio.livesdk.helper.IMMessageParser;
import com.melterio.livesdk.model.ImMessageModel;
import com.melterio.livesdk.model.im.IMSessionInfoModel;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;

/** Turns an SDK message into the app's message model, with the body parsed by its custom type. */
public class MessageInfoParser {

    /**
     * Returns null for a message of another group than groupId; a null groupId takes every message.
     */
    public static IMMessageInfoModel parse(V2TIMMessage msg, String groupId) {
        // A null message, or a group filter that does not match, ends here without parsing.
        if (msg == null || (groupId != null && !TextUtils.equals(groupId, msg.getGroupID()))) {
            return null;
        }
        ImMessageModel parsed = new ImMessageModel();
        IMMessageParser.INSTANCE.parseMessage(msg, parsed);
        // Copies the sender into the body model too, so code holding only the body knows who sent
        // it.
        if (parsed.getMsgModel() != null && parsed.getIMSendUserModel() != null) {
            parsed.getMsgModel().setImSendUserModel(parsed.getIMSendUserModel());
        }
        IMMessageInfoModel info = new IMMessageInfoModel();
        info.setMsgId(msg.getMsgID());
        info.setFromUser(msg.getSender());
        // A null sender is never self; otherwise self means the sender equals the logged-in user.
        info.setSelf(msg.getSender() != null && msg.getSender().equals(V2TIMManager.getInstance().getLoginUser()));
        info.setMsgType(parsed.getMsgType());
        info.setMsgInfo(parsed.getMsgModel());
        info.setUserInfo(parsed.getIMSendUserModel());
        info.setToUserInfo(parsed.getIMToUserModel());
        // The timestamp is in seconds; multiplying by 1000 gives milliseconds, so 12 becomes
        // 12000.
        info.setMsgTime(msg.getTimestamp() * 1000);
        info.setV2TIMMessage(msg);
        // Only group messages get a session, with the group id as its peer.
        if (msg.getGroupID() != null) {
            IMSessionInfoModel session = new IMSessionInfoModel();
            session.setPeer(msg.getGroupID());
            info.setSessionInfo(session);
        }
        return info;
    }
}
