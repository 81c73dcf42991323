// Stand-in for bytedance Scene (com.bytedance.scene): what an Activity keeps of its NavigationScene.
package com.bytedance.scene;

public final class SceneDelegate {

    private final NavigationScene navigationScene;

    SceneDelegate(NavigationScene navigationScene) {
        this.navigationScene = navigationScene;
    }

    public boolean onBackPressed() {
        return navigationScene.onBackPressed();
    }
}
