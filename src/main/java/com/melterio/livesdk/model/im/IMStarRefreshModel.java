package com.melterio.livesdk.model.im;

import java.io.Serializable;

/** Payload of the IM custom message "star_refresh". */
public class IMStarRefreshModel extends IIMBaseModel implements Serializable {
}
