package com.lanvovo.dashi.livestream.model;

import com.melterio.livesdk.model.im.IIMBaseModel;

import java.io.Serializable;

/**
 * An FM program card sent into a fans group's chat room.
 */
public class IMFmModel extends IIMBaseModel implements Serializable {
}
