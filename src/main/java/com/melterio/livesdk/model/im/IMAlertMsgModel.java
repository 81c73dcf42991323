package com.melterio.livesdk.model.im;

import java.io.Serializable;

/** Payload of the IM custom message "alert_msg". */
public class IMAlertMsgModel extends IIMBaseModel implements Serializable {
}
