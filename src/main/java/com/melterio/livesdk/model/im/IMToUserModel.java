package com.melterio.livesdk.model.im;

import java.io.Serializable;

/** Payload of the IM custom message "to_user". */
public class IMToUserModel extends IIMBaseModel implements Serializable {
}
