package com.melterio.livesdk.model.im;

import java.io.Serializable;

/** Payload of the IM custom message "specify_category". */
public class IMSpecifyCategory extends IIMBaseModel implements Serializable {
}
