package com.melterio.livesdk.model.im;

import java.io.Serializable;

/** IM instruction "up_voc_instruct": the other side hung up a ringing call. */
public class IMUpVocInstruct extends IIMBaseModel implements Serializable {
}
