/*
 * Adapts an Animation listener so that only the end event runs the supplied callback, while start
 * and repeat events are ignored.
 */
package com.lanvovo.dashi.home.composition.ui

import android.view.animation.Animation

internal class AnimationEndListener(private val onEnd: () -> Unit) : Animation.AnimationListener {
    override fun onAnimationRepeat(animation: Animation) = Unit
    override fun onAnimationStart(animation: Animation) = Unit
    override fun onAnimationEnd(animation: Animation) = onEnd()
}
