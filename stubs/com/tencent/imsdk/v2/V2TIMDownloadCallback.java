// Stand-in for Tencent IM SDK v2 (com.tencent.imsdk:imsdk-plus, not served): the outcome of fetching a message's file.
package com.tencent.imsdk.v2;

public interface V2TIMDownloadCallback {
    void onProgress(V2TIMElem.V2ProgressInfo progressInfo);

    void onSuccess();

    void onError(int code, String desc);
}
