package com.melterio.livesdk.model.im;

import java.io.Serializable;

/** One entry of the room's "type" list; the room screens read nothing from it yet. */
public class IMRoomTypeModel implements Serializable {
}
