package com.melterio.livesdk.model.im;

import java.io.Serializable;

/** Payload of the IM custom message "attribute_text". */
public class IMAttributeText extends IIMBaseModel implements Serializable {
}
