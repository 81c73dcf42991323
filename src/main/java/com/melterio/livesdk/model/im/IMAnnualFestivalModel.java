package com.melterio.livesdk.model.im;

import java.io.Serializable;

/** Payload of the IM custom message "live_activity_2022". */
public class IMAnnualFestivalModel extends IIMBaseModel implements Serializable {
}
