package com.melterio.livesdk.model.im;

import java.io.Serializable;

/** Payload of the IM custom message "user_reward". */
public class IMUserRewardModel extends IIMBaseModel implements Serializable {
}
