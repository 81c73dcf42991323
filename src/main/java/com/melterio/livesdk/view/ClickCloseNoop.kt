/*
 * A stateless no-op callback, for example passed to the IM logout.
 */
package com.melterio.livesdk.view

internal object ClickCloseNoop : () -> Unit {
    override operator fun invoke() {}
}
