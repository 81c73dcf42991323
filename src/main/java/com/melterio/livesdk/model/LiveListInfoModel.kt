package com.melterio.livesdk.model

/** A live room as listed: its id, its anchor's uid and name, and its title. */
data class LiveListInfoModel(val id: String, val uid: String, val title: String, val username: String)
