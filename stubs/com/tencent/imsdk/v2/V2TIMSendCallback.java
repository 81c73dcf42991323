// Stand-in for Tencent IM SDK v2 (com.tencent.imsdk:imsdk-plus, not served): the outcome of sending a message.
package com.tencent.imsdk.v2;

public interface V2TIMSendCallback<T> extends V2TIMValueCallback<T> {
    void onProgress(int progress);
}
