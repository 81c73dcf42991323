package com.melterio.livesdk.model.im;

import java.io.Serializable;

/** Payload of the IM custom message "system_broadcast". */
public class IMSystemBroadcastModel extends IIMBaseModel implements Serializable {
}
