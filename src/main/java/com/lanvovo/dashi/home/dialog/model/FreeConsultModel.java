/*
 * Holds one page of free-consultation rows as parsed by Gson: the `list` of ListModel entries and
 * a Pager for paging. Nearly every field carries @Expose. With a Gson instance built to require
 * @Expose, unannotated fields are neither read nor written. Each row pairs server data (ids, text,
 * flags, images) with one local UI flag, isOpenMenu, which has no JSON mapping. Callers read the
 * page through getList and getPager and can change rows in place through the setters.
 */
package com.lanvovo.dashi.home.dialog.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talvavan.lingjidashi.base.lib.httpcallback.Pager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FreeConsultModel implements Serializable {
    /**
     * Fixed stream version for Java serialization; changing it makes streams written before the
     * change fail to load with InvalidClassException.
     */
    private static final long serialVersionUID = 2746302084376846992L;

    /**
     * Stays null when the JSON has no "list" key, and getList then returns null rather than an
     * empty list.
     */
    @Expose
    private List<ListModel> list;
    @Expose
    private Pager pager;

    public static class ListModel implements Serializable {

        private static final long serialVersionUID = 1746274492202468318L;
        @SerializedName("ask_uid")
        private String askUid;

        @Expose
        private String avatar;

        @SerializedName("create_time")
        @Expose
        private String createTime;

        @SerializedName("from_uid")
        @Expose
        private String fromUid;

        @Expose
        private String nickname;

        @SerializedName("room_id")
        @Expose
        private String roomId;

        @Expose
        private String text;

        @SerializedName("tags_list")
        @Expose
        private List<String> tagsList;


        /**
         * The is_* keys are typed unevenly: isMe, isPotential, isBlack, isGrabNewcomer and
         * unAnswer are boolean, while isRead and isTop are int. Gson rejects a true/false token
         * for an int field with a JsonSyntaxException.
         */
        @SerializedName(value = "is_me")
        @Expose
        private boolean isMe;

        /**
         * 是否是潜在用户
         */
        @SerializedName(value = "is_potential")
        @Expose
        private boolean isPotential;


        @SerializedName(value = "is_read")
        @Expose
        private int isRead;

        /**
         * 用户地址
         */
        @SerializedName(value = "user_area")
        @Expose
        private String userArea;

        /**
         * 设置消息免打扰
         */
        @Expose
        private int notice;

        @SerializedName(value = "nickname_remark")
        @Expose
        private String nicknameRemark;

        @SerializedName(value = "is_black")
        @Expose
        private boolean isBlack;

        @SerializedName(value = "is_top")
        @Expose
        private int isTop;

        @SerializedName(value = "is_grab_newcomer")
        @Expose
        private boolean isGrabNewcomer;

        /**
         * 是否是抢单用户
         */
        @SerializedName(value = "unanswer")
        @Expose
        private boolean unAnswer;

        /**
         * Read from "level_image" or "ask_level_image"; if both appear in one object, the value
         * that comes later in the JSON is kept. It is always written back as "level_image".
         */
        @SerializedName(alternate = "ask_level_image", value = "level_image")
        @Expose
        private String levelImg;

        public List<String> getTagsList() {
            // When no tags were parsed, this returns a new empty ArrayList on each call. Items
            // added to that list are not kept in the model; use setTagsList to store them.
            return tagsList == null ? new ArrayList<>() : tagsList;
        }

        public int getNotice() {
            return notice;
        }

        public boolean isBlack() {
            return isBlack;
        }

        private boolean isOpenMenu;

        public String getLevelImg() {
            return levelImg;
        }

        /**
         * Some setters, such as this one and setNicknameRemark, setBlack, setIsTop and
         * setTagsList, return this so calls can be chained; the others return void.
         */
        public ListModel setLevelImg(String levelImg) {
            this.levelImg = levelImg;
            return this;
        }

        public String getUserArea() {
            return userArea;
        }

        public void setUserArea(String userArea) {
            this.userArea = userArea;
        }

        public boolean isMe() {
            return isMe;
        }

        public boolean isPotential() {
            return isPotential;
        }

        public void setPotential(boolean potential) {
            isPotential = potential;
        }

        public int getIsRead() {
            return isRead;
        }

        public void setIsRead(int isRead) {
            this.isRead = isRead;
        }

        public void setMe(boolean me) {
            isMe = me;
        }

        public String getAskUid() {
            return askUid;
        }

        public void setAskUid(String askUid) {
            this.askUid = askUid;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getFromUid() {
            return fromUid;
        }

        public void setFromUid(String fromUid) {
            this.fromUid = fromUid;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getNicknameRemark() {
            return nicknameRemark;
        }

        public ListModel setNicknameRemark(String nicknameRemark) {
            this.nicknameRemark = nicknameRemark;
            return this;
        }

        public ListModel setBlack(boolean black) {
            isBlack = black;
            return this;
        }

        public int getIsTop() {
            return isTop;
        }

        public ListModel setIsTop(int top) {
            isTop = top;
            return this;
        }

        public boolean isUnAnswer() {
            return unAnswer;
        }

        public void setUnAnswer(boolean unAnswer) {
            this.unAnswer = unAnswer;
        }

        public boolean isOpenMenu() {
            return isOpenMenu;
        }

        public void setOpenMenu(boolean openMenu) {
            isOpenMenu = openMenu;
        }

        public boolean isGrabNewcomer() {
            return isGrabNewcomer;
        }

        public void setGrabNewcomer(boolean grabNewcomer) {
            isGrabNewcomer = grabNewcomer;
        }

        public String getRoomId() {
            return roomId;
        }

        public void setRoomId(String roomId) {
            this.roomId = roomId;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setNotice(int notice) {
            this.notice = notice;
        }

        public ListModel setTagsList(List<String> tagsList) {
            this.tagsList = tagsList;
            return this;
        }
    }

    /**
     * May return null (see the list field); check before iterating.
     */
    public List<ListModel> getList() {
        return list;
    }

    public void setList(List<ListModel> list) {
        this.list = list;
    }

    public Pager getPager() {
        return pager;
    }

    public void setPager(Pager pager) {
        this.pager = pager;
    }
}
