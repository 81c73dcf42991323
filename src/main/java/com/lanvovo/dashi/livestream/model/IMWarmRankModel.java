package com.lanvovo.dashi.livestream.model;

import com.melterio.livesdk.model.im.IIMBaseModel;

import java.io.Serializable;

/**
 * A fans group's warmth ranking posted into its chat room.
 */
public class IMWarmRankModel extends IIMBaseModel implements Serializable {
}
