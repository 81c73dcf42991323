package com.melterio.livesdk.service

import android.app.Service
import android.content.Intent
import android.os.IBinder

/** The live room's background service; a call stops it so a room and a call never share the mic. */
class LiveService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null
}
