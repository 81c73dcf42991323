package com.melterio.livesdk.fragment

/**
 * An empty no-argument action, shared as one singleton instance everywhere.
 */
private object UserInitViewAction6 : () -> Unit{

    override fun invoke() {}

}
