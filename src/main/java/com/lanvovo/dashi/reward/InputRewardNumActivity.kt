/*
 * Hosts InputRewardNumScene in a scene-based activity that asks to be added to the stack; its
 * creation and view-binding hooks do nothing.
 */
package com.lanvovo.dashi.reward

import android.view.View
import com.bytedance.scene.Scene
import com.talvavan.lingjidashi.base.lib.scene.base.BaseSceneActivity

class InputRewardNumActivity : BaseSceneActivity() {

    override fun shouldAddToStack(): Boolean {
        return true
    }

    override fun getSceneClass(): Class<out Scene> {
        return InputRewardNumScene::class.java
    }

    override fun onCreated() {

    }

    override fun onBindView(view: View) {

    }
}
