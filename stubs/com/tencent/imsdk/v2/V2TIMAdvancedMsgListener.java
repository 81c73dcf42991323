// Stand-in for Tencent IM SDK v2 (com.tencent.imsdk:imsdk-plus, not served): hears the messages that reach this user.
package com.tencent.imsdk.v2;

public abstract class V2TIMAdvancedMsgListener {
    public void onRecvNewMessage(V2TIMMessage msg) {
    }
}
