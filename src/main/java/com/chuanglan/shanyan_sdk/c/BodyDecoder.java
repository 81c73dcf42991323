/*
 * Turns a raw response body into a String and hands it to the subclass's onDecoded; the charset is
 * always utf-8 because the public constructor is the only way in.
 */
package com.chuanglan.shanyan_sdk.c;

import java.io.UnsupportedEncodingException;

/**
 * 封装Decoder（编码转换）
 */

public abstract class BodyDecoder extends BaseDecoder {
    /**
     * 默认为utf-8
     */
    private String charsetName;

    /**
     * 编码转换
     * @param charsetName utf-8等http协议默认编码格式
     */
    private BodyDecoder(String charsetName) {
        this.charsetName = charsetName;
    }

    public BodyDecoder() {
        this("utf-8");
    }

    protected abstract void onDecoded(String result);

    @Override
    public void decode(byte[] was) {
        try {
            onDecoded(new String(was, charsetName));
        } catch (UnsupportedEncodingException e) {
            // An unknown charset goes to onError with the exception text and simple class name
            // instead of reaching onDecoded.
            onError(e.toString(), e.getClass().getSimpleName());
        }
    }
}
