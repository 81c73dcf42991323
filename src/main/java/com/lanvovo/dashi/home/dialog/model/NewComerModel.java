/*
 * Newcomer gift data parsed by Gson: a list of NewComerInfoModel items plus days, teacher uid and
 * today's-receipt flag, and the display fields type, cover, coverList, isActivity2 and url. Fields
 * with @SerializedName map to snake_case keys, and the rest map by field name. No field carries
 * @Expose, so this class parses with a default Gson but would stay empty under one that requires
 * @Expose. The outer class and its item class are Serializable with fixed serialVersionUIDs, so
 * they can be passed between components.
 */
package com.lanvovo.dashi.home.dialog.model;

import com.google.gson.annotations.SerializedName;
import com.talvavan.lingjidashi.base.lib.view.banner.model.ActionModel;

import java.io.Serializable;
import java.util.List;

public class NewComerModel implements Serializable {
    private static final long serialVersionUID = -1319380263638678894L;


    /**
     * Read from the JSON key "list" but exposed as getDataList/setDataList; null when the key is
     * absent.
     */
    @SerializedName(value = "list")
    private List<NewComerInfoModel> list;

    /**
     * Defaults to 0 when "days" is missing.
     */
    @SerializedName(value = "days")
    private int days;


    @SerializedName(value = "teacher_uid")
    private String teacherUid;


    @SerializedName(value = "today_receive")
    private boolean todayReceive;

    /**
     * 现在可能会分为通栏banner /draw图片流
     */
    private String type;
    /**
     * 通栏的图片
     */
    private String cover;
    /**
     * draw图片流列表
     */
    @SerializedName(value = "cover_list")
    private String coverList;

    /**
     * 活动2
     */
    private boolean isActivity2;

    /**
     * 跳转地址
     */
    private String url;

    public String getCover() {
        return cover;
    }

    public String getCoverList() {
        return coverList;
    }

    public String getTeacherUid() {
        return teacherUid;
    }

    public int getDays() {
        return days;
    }

    public List<NewComerInfoModel> getDataList() {
        return list;
    }

    public boolean isTodayReceive() {
        return todayReceive;
    }

    public void setDataList(List<NewComerInfoModel> list) {
        this.list = list;
    }

    public void setDays(int days) {
        this.days = days;
    }

    public void setTeacherUid(String teacherUid) {
        this.teacherUid = teacherUid;
    }

    public void setTodayReceive(boolean todayReceive) {
        this.todayReceive = todayReceive;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setCoverList(String coverList) {
        this.coverList = coverList;
    }

    public boolean isActivity2() {
        return isActivity2;
    }

    public void setActivity2(boolean activity2) {
        isActivity2 = activity2;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * One newcomer item. Keys are mapped per field, and `type` here is an int, unlike the String
     * `type` on the outer model.
     */
    public static class NewComerInfoModel implements Serializable {
        private static final long serialVersionUID = -1238626891961044368L;

        @SerializedName(value = "icon")
        private String icon;

        @SerializedName(value = "new_icon")
        private String newIcon;

        @SerializedName(value = "name")
        private String name;


        /**
         * Filled from "desc" or "description", whichever comes later in the JSON when both are
         * present; written as "desc".
         */
        @SerializedName(value = "desc", alternate = "description")
        private String desc;


        @SerializedName(value = "type")
        private int type;

        /**
         * Parsed by Gson as a nested object using ActionModel's own field mapping; null when
         * "protocol" is absent.
         */
        @SerializedName(value = "protocol")
        private ActionModel protocol;

        @SerializedName(value = "auth")
        private boolean auth;
        /**
         * 道具类型 有时间限制的
         */
        private long duration;

        @SerializedName(value = "is_receive")
        private boolean isReceive;

        @SerializedName(value = "button")
        private String button;

        @SerializedName(value = "is_use")
        private boolean isUse;

        @SerializedName(value = "discount_description")
        private String discountDescription;

        public String getDiscountDescription() {
            return discountDescription;
        }

        public void setDiscountDescription(String discountDescription) {
            this.discountDescription = discountDescription;
        }

        public String getButton() {
            return button;
        }

        public void setButton(String button) {
            this.button = button;
        }

        public boolean isUse() {
            return isUse;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getNewIcon() {
            return newIcon;
        }

        public void setNewIcon(String newIcon) {
            this.newIcon = newIcon;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public ActionModel getProtocol() {
            return protocol;
        }

        public void setProtocol(ActionModel protocol) {
            this.protocol = protocol;
        }

        public boolean isAuth() {
            return auth;
        }

        public void setAuth(boolean auth) {
            this.auth = auth;
        }

        public long getDuration() {
            return duration;
        }

        public void setDuration(long duration) {
            this.duration = duration;
        }

        /**
         * Getter named isIsReceive (not isReceive); callers must use this exact name.
         */
        public boolean isIsReceive() {
            return isReceive;
        }

        public void setIsReceive(boolean isReceive) {
            this.isReceive = isReceive;
        }

        public void setUse(boolean use) {
            isUse = use;
        }

    }
}
