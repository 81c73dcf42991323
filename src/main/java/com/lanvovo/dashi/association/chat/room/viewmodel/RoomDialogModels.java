package com.lanvovo.dashi.association.chat.room.viewmodel;

import com.melterio.livesdk.model.im.GroupUser;

/**
 * What the chat room's dialogs show.
 */
public class RoomDialogModels {

    /** The operate dialog over a member (mute, admin): shown or closed, and for whom. */
    public static class OperateDialogModel {
        private boolean show;
        private GroupUser groupUser;

        public boolean isShow() {
            return show;
        }

        public void setShow(boolean show) {
            this.show = show;
        }

        public GroupUser getGroupUser() {
            return groupUser;
        }

        public void setGroupUser(GroupUser groupUser) {
            this.groupUser = groupUser;
        }
    }
}
