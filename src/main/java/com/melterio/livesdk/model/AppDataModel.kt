package com.melterio.livesdk.model

/** Data the host app shares with the SDK; no field of it is read yet. */
class AppDataModel
