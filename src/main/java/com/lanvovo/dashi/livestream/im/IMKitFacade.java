package com.lanvovo.dashi.livestream.im;

import com.lanvovo.dashi.livestream.im.chat.ChatMessageListener;
import com.lanvovo.dashi.livestream.model.IMMessageInfoModel;
import com.lanvovo.dashi.livestream.model.IMResultModel;
import com.melterio.livesdk.LiveSdk;
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

/**
 * The app's side of Tencent IM: the user's login and logout, and every message received, parsed
 * and handed to the listeners added here.
 */
public class IMKitFacade {
    private static final List<ChatMessageListener> listeners = new CopyOnWriteArrayList<>();
    private static final V2TIMAdvancedMsgListener receiver = new V2TIMAdvancedMsgListener() {
        @Override
        public void onRecvNewMessage(V2TIMMessage msg) {
            IMMessageInfoModel info = MessageInfoParser.parse(msg, null);
            if (info != null) {
                for (ChatMessageListener listener : listeners) {
                    listener.onMessages(Collections.singletonList(info));
                }
            }
        }
    };

    /** Emits the result once; a failed login is a result too, not an error. */
    public static Observable<IMResultModel> loginIm(String userId, String userSig) {
        return Observable.create(emitter -> V2TIMManager.getInstance().login(userId, userSig, reply(emitter, () -> {
            // the live SDK signs in again (calls, rooms) with the same account
            LiveSdk.INSTANCE.getConfig().setUserId(userId);
            LiveSdk.INSTANCE.getConfig().setUserSig(userSig);
            V2TIMManager.getMessageManager().removeAdvancedMsgListener(receiver);
            V2TIMManager.getMessageManager().addAdvancedMsgListener(receiver);
            for (ChatMessageListener listener : listeners) {
                listener.onConnected();
            }
        })));
    }

    public static Observable<IMResultModel> logout() {
        return Observable.create(emitter -> V2TIMManager.getInstance().logout(reply(emitter, () -> {
            V2TIMManager.getMessageManager().removeAdvancedMsgListener(receiver);
            for (ChatMessageListener listener : listeners) {
                listener.onDisconnected();
            }
        })));
    }

    /**
     * Signs the user in to IM (again, if another account or none is signed in) and joins the group's
     * chat; emits IM's answer once: 0, or the code of the refusal.
     */
    public static Observable<IMResultModel> queryUserResult(String userId, String userSig, String groupId) {
        Observable<IMResultModel> login = userId != null && userId.equals(V2TIMManager.getInstance().getLoginUser())
                ? Observable.just(new IMResultModel(0, "")) : loginIm(userId, userSig);
        return login.flatMap(result -> !result.isSuccess() ? Observable.just(result)
                : Observable.create(emitter -> V2TIMManager.getInstance().joinGroup(groupId, null, reply(emitter, () -> {
                }))));
    }

    private static V2TIMCallback reply(ObservableEmitter<IMResultModel> emitter, Runnable onSuccess) {
        return new V2TIMCallback() {
            @Override
            public void onSuccess() {
                onSuccess.run();
                emitter.onNext(new IMResultModel(0, ""));
                emitter.onComplete();
            }

            @Override
            public void onError(int code, String desc) {
                emitter.onNext(new IMResultModel(code, desc));
                emitter.onComplete();
            }
        };
    }

    /** Adding the same listener twice keeps one. */
    public static void addMessageListener(ChatMessageListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public static void removeMessageListener(ChatMessageListener listener) {
        listeners.remove(listener);
    }

    /** Marks the group's messages read for the signed-in user. */
    public static void markGroupRead(String groupId) {
        V2TIMManager.getMessageManager().markGroupMessageAsRead(groupId, null);
    }
}
