package com.melterio.livesdk.model.im;

import java.io.Serializable;

/** Payload of the IM custom message "shoppingcart_popup". */
public class IMShopCartModel extends IIMBaseModel implements Serializable {
}
