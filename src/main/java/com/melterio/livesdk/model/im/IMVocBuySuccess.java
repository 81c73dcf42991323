package com.melterio.livesdk.model.im;

import java.io.Serializable;

/** Payload of the IM custom message "voc_package_buy_success". */
public class IMVocBuySuccess extends IIMBaseModel implements Serializable {
}
