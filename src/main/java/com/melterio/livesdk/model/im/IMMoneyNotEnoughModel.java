package com.melterio.livesdk.model.im;

import java.io.Serializable;

/** Payload of the IM custom message "money_not_enough". */
public class IMMoneyNotEnoughModel extends IIMBaseModel implements Serializable {
}
