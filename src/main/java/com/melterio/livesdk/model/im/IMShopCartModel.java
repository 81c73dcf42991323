package com.melterio.livesdk.model.im;

import com.lanvovo.dashi.service.live.LiveInfoModel;

import java.io.Serializable;

/** Payload of the IM custom message "shoppingcart_popup". */
public class IMShopCartModel extends IIMBaseModel implements Serializable {

    /** A question that the room recommends the viewer to ask, as the live list shows them. */
    public static class QuestionModel extends LiveInfoModel.QuestionModel {
    }
}
