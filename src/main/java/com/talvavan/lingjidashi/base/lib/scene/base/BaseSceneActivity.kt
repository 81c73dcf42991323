/*
 * Hosts a navigation stack whose root scene class is chosen by the subclass. onCreate builds a
 * SceneDelegate and passes the intent extras to the root scene when there are any.
 * shouldAddToStack controls restore support. Back presses go to the delegate first and reach the
 * base activity only when the delegate does not consume them.
 */
package com.talvavan.lingjidashi.base.lib.scene.base

import android.os.Bundle
import com.bytedance.scene.Scene
import com.bytedance.scene.SceneDelegate
import com.bytedance.scene.NavigationSceneUtils
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity

abstract class BaseSceneActivity : BaseLingJiActivity() {

    private var mDelegate: SceneDelegate? = null

    protected abstract fun shouldAddToStack(): Boolean
    protected abstract fun getSceneClass(): Class<out Scene>

    override fun onPageBackPressed() {
        // mDelegate is assigned only in onCreate, so a back press before that throws.
        if (!mDelegate!!.onBackPressed()) {
            super.onPageBackPressed()
        }
    }

    override fun getLayoutId(): Int {
        return -1
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = intent?.extras
        // The two branches differ only in whether the non-null extras become the root scene's
        // arguments.
        mDelegate = if (args == null) {
            NavigationSceneUtils
                .setupWithActivity(this, getSceneClass())
                .supportRestore(shouldAddToStack())
                .build()
        } else {
            NavigationSceneUtils
                .setupWithActivity(this, getSceneClass())
                .setRootSceneArguments(args)
                .supportRestore(shouldAddToStack())
                .build()
        }

    }

}
