/*
 * Holds the payload of a press submission response, mapping the JSON key press_id to pressId,
 * which stays 0 if the key is absent.
 */
package com.lanvovo.dashi.answer.order.operate;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PressQuestionModel implements Serializable {

    private static final long serialVersionUID = 8302085637624521804L;

    @SerializedName(value = "press_id")
    private int pressId;

    public int getPressId() {
        return pressId;
    }

    public void setPressId(int pressId) {
        this.pressId = pressId;
    }
}
