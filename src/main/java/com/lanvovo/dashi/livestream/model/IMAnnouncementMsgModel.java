package com.lanvovo.dashi.livestream.model;

import com.melterio.livesdk.model.im.IIMBaseModel;

import java.io.Serializable;

/**
 * A fans group's announcement posted into its chat room.
 */
public class IMAnnouncementMsgModel extends IIMBaseModel implements Serializable {
}
