package com.melterio.livesdk.model.im;

import java.io.Serializable;

/** Payload of the IM custom message "pb_refresh". */
public class IMUserPbModel extends IIMBaseModel implements Serializable {
}
