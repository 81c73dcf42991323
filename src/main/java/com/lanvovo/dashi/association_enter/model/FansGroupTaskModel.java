/*
 * Holds a member's task page as Gson reads it: the member with their level and intimacy, the
 * group, its first members, and the task list. Each task carries its icon, its texts, a button
 * label, whether it is finished, the is_watch_live flag, and the action its button takes.
 */
package com.lanvovo.dashi.association_enter.model;

import com.google.gson.annotations.SerializedName;
import com.talvavan.lingjidashi.base.lib.view.banner.model.ActionModel;

import java.io.Serializable;
import java.util.List;

/** A member's view of a group: their level, the group, and the tasks that raise intimacy. */
public class FansGroupTaskModel implements Serializable {
    private FansGroupUserModel user;
    /**
     * If the key is missing from the JSON, the list stays null, so callers get null rather than an
     * empty list.
     */
    private List<TaskModel> task;
    private FansGroupItemModel group;
    private FansGroupUserListModel users;

    public FansGroupUserModel getUser() { return user; }
    public List<TaskModel> getTask() { return task; }
    public FansGroupItemModel getGroup() { return group; }
    public FansGroupUserListModel getUsers() { return users; }

    /** One task: type "jump" opens [jump], "gift" sends a gift, "share" shares the group. */
    public static class TaskModel implements Serializable {
        private String icon;
        private String title;
        private String description;
        @SerializedName("btn_text")
        private String btnText;
        /**
         * A missing is_finish key reads as false, so a task with no state counts as not finished.
         */
        @SerializedName("is_finish")
        private boolean finish;
        private String type;
        @SerializedName("is_watch_live")
        private boolean watchLive;
        private ActionModel jump;

        public String getIcon() { return icon; }
        public String getTitle() { return title; }
        public String getDescription() { return description; }
        public String getBtnText() { return btnText; }
        /**
         * Returns the is_finish flag.
         */
        public boolean taskiIsFinish() { return finish; }
        public String getType() { return type; }
        public boolean isWatchLive() { return watchLive; }
        public ActionModel getJump() { return jump; }
    }
}
