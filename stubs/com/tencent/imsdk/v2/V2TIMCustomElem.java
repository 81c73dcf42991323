// Stand-in for Tencent IM SDK v2 (com.tencent.imsdk:imsdk-plus, not served): a part of the app's own bytes.
package com.tencent.imsdk.v2;

public class V2TIMCustomElem extends V2TIMElem {
    private byte[] data;

    public byte[] getData() {
        return data;
    }

    public void setData(byte[] data) {
        this.data = data;
    }
}
