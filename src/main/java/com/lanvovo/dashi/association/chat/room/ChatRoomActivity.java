package com.lanvovo.dashi.association.chat.room;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bytedance.scene.Scene;
import com.talvavan.lingjidashi.base.lib.scene.base.BaseSceneActivity;

/**
 * A fans group's chat room (/association/chat_room): the room's scene, with the room id and the
 * group's IM id that AssociationServiceImpl passes ("ROOM_ID", "GROUP_IM_ID") as its arguments.
 */
@Route(path = "/association/chat_room")
public class ChatRoomActivity extends BaseSceneActivity {

    @Override
    protected boolean shouldAddToStack() {
        return false;
    }

    @Override
    public void onCreated() {
    }

    @Override
    protected Class<? extends Scene> getSceneClass() {
        return ChatRoomScene.class;
    }

    @Override
    public void onBindView(View sceneRootView) {
    }
}
