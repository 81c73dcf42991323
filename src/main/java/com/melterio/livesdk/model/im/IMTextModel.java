/*
 * Carries one chat text along with the base sender fields; the constructor sets it and setText can
 * replace it.
 */
package com.melterio.livesdk.model.im;

import java.io.Serializable;

/** A plain text message. */
public class IMTextModel extends IIMBaseModel implements Serializable {
    private String text;

    public IMTextModel(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
