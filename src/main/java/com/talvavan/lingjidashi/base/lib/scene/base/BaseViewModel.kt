/*
 * Gives view models lifecycle-observer callbacks and reads strings and drawables through the
 * Application passed in, so no activity context is needed.
 */
package com.talvavan.lingjidashi.base.lib.scene.base

import android.app.Application
import android.graphics.drawable.Drawable
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.DefaultLifecycleObserver

/**
 * <p>描   述：ViewModel基类,具有生命周期感应</p>
 */
open class BaseViewModel(application: Application) : AndroidViewModel(application),
    DefaultLifecycleObserver {
    private var mApplication: Application

    init {
        mApplication = application
    }

    fun getString(resId: Int): String = mApplication.resources.getString(resId)

    fun getDrawable(resId: Int): Drawable = mApplication.resources.getDrawable(resId)
}
