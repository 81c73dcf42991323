/*
 * Declares nothing beyond its serialization version, so its type alone marks this event.
 */
package com.melterio.livesdk.model.im;

import java.io.Serializable;

/**
 * Kick out
 */

public class IMKickOutModel extends IIMBaseModel implements Serializable {

    private static final long serialVersionUID = 8609724524703560698L;
}
