package com.melterio.livesdk.model

/** A speaker in a TRTC room and how loud they are now (0-100). */
data class UserVoiceModel(val userId: String, val volume: Int)
