package com.lanvovo.dashi.livestream.model;

import com.melterio.livesdk.model.im.IIMBaseModel;

import java.io.Serializable;

/**
 * A user followed the host: the notice sent into the chat.
 */
public class IMFollowUserModel extends IIMBaseModel implements Serializable {
}
