/*
 * Returns the same Scene it was constructed with on every call.
 */
package com.lanvovo.dashi.relax.main

import com.bytedance.scene.Scene

class SceneProvider(
    private val scene: Scene
) : Function0<Scene> {
    override fun invoke(): Scene {
        return scene
    }
}
