package com.lanvovo.dashi.livestream.model;

import com.melterio.livesdk.model.im.IIMBaseModel;

import java.io.Serializable;

/**
 * A system message shown in a fans group's chat room.
 */
public class IMSystemMessageModel extends IIMBaseModel implements Serializable {
}
