package com.melterio.livesdk.model.im;

import java.io.Serializable;

/** Payload of the IM custom message "user_level_up". */
public class IMUserLevelUpModel extends IIMBaseModel implements Serializable {
}
