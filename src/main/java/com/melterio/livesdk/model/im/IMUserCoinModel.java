package com.melterio.livesdk.model.im;

import java.io.Serializable;

/** Payload of the IM custom message "coin_refresh". */
public class IMUserCoinModel extends IIMBaseModel implements Serializable {
}
