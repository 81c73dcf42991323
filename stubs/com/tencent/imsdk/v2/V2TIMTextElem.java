// Stand-in for Tencent IM SDK v2 (com.tencent.imsdk:imsdk-plus, not served): a text part.
package com.tencent.imsdk.v2;

public class V2TIMTextElem extends V2TIMElem {
    private String text;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
