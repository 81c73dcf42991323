/*
 * A routable screen at /ucenter/publish_dynamic that supplies PublishDynamicScene to
 * BaseSceneActivity through getSceneClass, returns true from shouldAddToStack and leaves the
 * onCreated and onBindView hooks empty.
 */
package com.lanvovo.dashi.ucenter.dynamic;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bytedance.scene.Scene;
import com.lanvovo.dashi.ucenter.dynamic.scene.PublishDynamicScene;
import com.talvavan.lingjidashi.base.lib.scene.base.BaseSceneActivity;

import androidx.annotation.NonNull;

@Route(path = "/ucenter/publish_dynamic")
public class PublishDynamicActivity extends BaseSceneActivity {

    @Override
    protected boolean shouldAddToStack() {
        return true;
    }

    @Override
    public void onCreated() {

    }

    @NonNull
    @Override
    protected Class<? extends Scene> getSceneClass() {
        return PublishDynamicScene.class;
    }

    @Override
    public void onBindView(View sceneRootView) {

    }
}
