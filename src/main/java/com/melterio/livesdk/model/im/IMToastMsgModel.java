package com.melterio.livesdk.model.im;

import java.io.Serializable;

/** Payload of the IM custom message "toats_msg". */
public class IMToastMsgModel extends IIMBaseModel implements Serializable {
}
