// Stand-in for Tencent IM SDK v2 (com.tencent.imsdk:imsdk-plus, not served): makes, sends and fetches messages of one signed-in user.
package com.tencent.imsdk.v2;

import android.text.TextUtils;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMMessageManager {
    private final V2TIMManager session;
    final List<V2TIMAdvancedMsgListener> listeners = new CopyOnWriteArrayList<>();

    V2TIMMessageManager(V2TIMManager session) {
        this.session = session;
    }

    /** A listener already added is not added again, so it hears each message once (the app adds its own on every start). */
    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        listeners.remove(listener);
    }

    public V2TIMMessage createTextMessage(String text) {
        V2TIMTextElem elem = new V2TIMTextElem();
        elem.setText(text);
        return new V2TIMMessage(elem);
    }

    public V2TIMMessage createCustomMessage(byte[] data) {
        V2TIMCustomElem elem = new V2TIMCustomElem();
        elem.setData(data);
        return new V2TIMMessage(elem);
    }

    public V2TIMMessage createImageMessage(String imagePath) {
        return new V2TIMMessage(new V2TIMImageElem(imagePath));
    }

    public V2TIMMessage createSoundMessage(String soundPath, int duration) {
        return new V2TIMMessage(new V2TIMSoundElem(soundPath, duration));
    }

    /** Sends to one user (receiver) or to a group (groupID); the callback runs on the main thread. */
    public String sendMessage(V2TIMMessage message, String receiver, String groupID, int priority,
                              boolean onlineUserOnly, V2TIMOfflinePushInfo offlinePushInfo,
                              V2TIMSendCallback<V2TIMMessage> callback) {
        String userID = session.getLoginUser();
        if (userID == null) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
        } else if (TextUtils.isEmpty(receiver) == TextUtils.isEmpty(groupID)) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_INVALID_PARAMETERS, "give either receiver or groupID");
        } else {
            message.sent(userID, receiver, groupID);
            int code = LocalImServer.get().deliver(session, message);
            if (code != 0) {
                V2TIMManager.fail(callback, code, "not a member of group " + groupID);
            } else if (callback != null) {
                V2TIMManager.MAIN.post(() -> {
                    callback.onProgress(100);
                    callback.onSuccess(message);
                });
            }
        }
        return message.getMsgID();
    }

    /** Up to count group messages older than lastMsg (or the newest when null), newest first. */
    public void getGroupHistoryMessageList(String groupID, int count, V2TIMMessage lastMsg,
                                           V2TIMValueCallback<List<V2TIMMessage>> callback) {
        if (session.getLoginUser() == null) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<V2TIMMessage> page = LocalImServer.get().history(groupID, count, lastMsg);
        V2TIMManager.MAIN.post(() -> callback.onSuccess(page));
    }

    /** Marks the group's messages so far as read by the signed-in user. */
    public void markGroupMessageAsRead(String groupID, V2TIMCallback callback) {
        if (session.getLoginUser() == null) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        LocalImServer.get().markRead(session.getLoginUser(), groupID);
        V2TIMManager.done(callback);
    }
}
