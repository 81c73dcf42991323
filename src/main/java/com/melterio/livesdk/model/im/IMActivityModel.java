package com.melterio.livesdk.model.im;

import java.io.Serializable;

/** Payload of the IM custom message "activity_recommend". */
public class IMActivityModel extends IIMBaseModel implements Serializable {
}
