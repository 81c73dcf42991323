package com.melterio.livesdk.model.im;

import java.io.Serializable;

/** Payload of the IM custom message "askroom_unread_num_user_side". */
public class IMUserUnreadMsgModel extends IIMBaseModel implements Serializable {
}
