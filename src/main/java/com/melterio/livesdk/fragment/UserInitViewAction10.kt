package com.melterio.livesdk.fragment

/**
 * A stateless singleton whose invoke returns at once with no effect.
 */
private object UserInitViewAction10 : () -> Unit{

    override fun invoke() {}

}
