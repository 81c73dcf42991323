package com.melterio.livesdk.model.im;

import java.io.Serializable;

/** Payload of the IM custom message "user_buy_server". */
public class IMUserBuyServerModel extends IIMBaseModel implements Serializable {
}
