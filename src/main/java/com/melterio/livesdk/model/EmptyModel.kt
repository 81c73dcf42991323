package com.melterio.livesdk.model

/** The row shown in place of an empty list; [text] replaces the default empty message. */
data class EmptyModel(val text: String = "")
