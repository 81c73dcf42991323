package com.melterio.livesdk.model.im;

import java.io.Serializable;

/** The room's "users" block; the room screens read nothing from it yet. */
public class GroupUserList implements Serializable {
}
