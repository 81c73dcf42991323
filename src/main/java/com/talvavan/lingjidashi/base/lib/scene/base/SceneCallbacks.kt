package com.talvavan.lingjidashi.base.lib.scene.base

import android.view.View

/**
 * What a BaseScene page gives and hears: its layout, its view once made, its start and back hooks,
 * and the animation it leaves with.
 */
interface SceneCallbacks {
    fun layoutId(): Int

    fun onBindView(view: View)

    fun onStart()

    fun onActivityCreated()

    fun onBackPressed()

    fun popWithDefaultAnimation()
}
