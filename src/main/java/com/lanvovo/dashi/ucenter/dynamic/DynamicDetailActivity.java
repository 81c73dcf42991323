/*
 * A routable screen at /ucenter/post_detail that supplies DynamicDetailScene to BaseSceneActivity
 * through getSceneClass, returns true from shouldAddToStack and leaves the onCreated and
 * onBindView hooks empty.
 */
package com.lanvovo.dashi.ucenter.dynamic;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bytedance.scene.Scene;
import com.talvavan.lingjidashi.base.lib.scene.base.BaseSceneActivity;

import com.lanvovo.dashi.ucenter.dynamic.scene.DynamicDetailScene;

import androidx.annotation.NonNull;

@Route(path = "/ucenter/post_detail")
public class DynamicDetailActivity extends BaseSceneActivity {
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
        return DynamicDetailScene.class;
    }

    @Override
    public void onBindView(View sceneRootView) {

    }
}
