/*
 * Wraps a list answer whose rows sit in a single "list" field.
 */
package com.melterio.livesdk.http

data class HttpListModel<T>(val list: MutableList<T>)
