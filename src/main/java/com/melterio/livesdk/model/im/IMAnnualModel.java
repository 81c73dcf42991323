package com.melterio.livesdk.model.im;

import java.io.Serializable;

/** Payload of the IM custom message "live_znq_2021". */
public class IMAnnualModel extends IIMBaseModel implements Serializable {
}
