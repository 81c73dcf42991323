/*
 * Gson model for one section of data. A type string picks whether the section carries fortune
 * scores, a banner list or an item list, and name, sort and an optional show-all link describe the
 * section. Nested ListBean holds one item with its action, raw JSON action content and tracking
 * labels. ShowAllBean holds the title and action of the show-all link. Fields without
 * @SerializedName are matched by their Java names under whatever naming policy the Gson instance
 * uses.
 */
package com.lanvovo.dashi.home.dashi.mine.model;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;
import com.talvavan.lingjidashi.base.lib.view.banner.model.BannerModel;

import java.io.Serializable;
import java.util.List;

public class DaShiMineDataModel implements Serializable {

    private static final long serialVersionUID = 6347960257641507949L;
    /**
     * 固定值  fortune、block、vertical
     * <p>
     * fortune : 使用 FortuneItemModel 字段解析
     * <p>
     * block : 使用 bannerModelList 字段解析
     * <p>
     * vertical : 使用 list 字段解析
     */
    private String type;

    private String name;

    /**
     * 数值越小越靠前(最终展示部分以接口数据为准
     */
    private int sort;

    /**
     * 运势分数按钮
     */
    private FortuneItemModel fortuneItemModel;

    /**
     * Like list and fortuneItemModel, this stays null when the JSON for a section of another type
     * omits it, so the type has to be checked before it is read.
     */
    private List<BannerModel> bannerModelList;

    /**
     * The only outer field with a JSON rename; a missing "show_all" key leaves it null.
     */
    @SerializedName("show_all")
    private ShowAllBean showAll;
    private List<ListBean> list;

    /**
     * Setters also exist for the type-specific fields, so a section can be put together in code as
     * well as read from JSON.
     */
    public void setBannerModelList(List<BannerModel> bannerModelList) {
        this.bannerModelList = bannerModelList;
    }

    public void setFortuneItemModel(FortuneItemModel fortuneItemModel) {
        this.fortuneItemModel = fortuneItemModel;
    }

    public List<BannerModel> getBannerModelList() {
        return bannerModelList;
    }

    public FortuneItemModel getFortuneItemModel() {
        return fortuneItemModel;
    }

    public List<ListBean> getList() {
        return list;
    }

    public String getName() {
        return name;
    }

    public ShowAllBean getShowAll() {
        return showAll;
    }

    public int getSort() {
        return sort;
    }

    public String getType() {
        return type;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setShowAll(ShowAllBean showAll) {
        this.showAll = showAll;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * One entry of list: name, desc and icon strings, a numeric type, id, sort and msgCount, plus
     * an action string whose arguments are held in actionContent.
     */
    public static class ListBean implements Serializable {
        private static final long serialVersionUID = -950370170053441424L;
        private int msgCount;
        private int type;
        private String name;
        private String icon;
        private String action;
        /**
         * Kept as an unparsed JsonElement from "actioncontent", so it can hold an object, an array
         * or a primitive; how it is read depends on the action.
         */
        @SerializedName("actioncontent")
        private JsonElement actionContent;
        /**
         * Gson binds this field by its own name, isDestroy, while the accessors are isDestroy()
         * and setDestroy().
         */
        private boolean isDestroy;
        private String desc;
        /**
         * Each item carries its own sort value; nothing in this class orders the list by it.
         */
        private int sort;
        private int id;
        /** 点位代码 页面内唯一 */
        @SerializedName("dig_point_label")
        private String digPointLabel;
        /** 点击事件 */
        @SerializedName("dig_point_event")
        private String digPointEvent;

        public String getAction() {
            return action;
        }

        public JsonElement getActionContent() {
            return actionContent;
        }

        public String getDesc() {
            return desc;
        }

        public String getDigPointEvent() {
            return digPointEvent;
        }

        public String getDigPointLabel() {
            return digPointLabel;
        }

        public String getIcon() {
            return icon;
        }

        public int getId() {
            return id;
        }

        public int getMsgCount() {
            return msgCount;
        }

        public String getName() {
            return name;
        }

        public int getSort() {
            return sort;
        }

        public int getType() {
            return type;
        }

        public boolean isDestroy() {
            return isDestroy;
        }

        public void setAction(String action) {
            this.action = action;
        }

        public void setActionContent(JsonElement actionContent) {
            this.actionContent = actionContent;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        /**
         * The parameter name differs from the field name, so the assignment needs no this
         * qualifier.
         */
        public void setDestroy(boolean destroy) {
            isDestroy = destroy;
        }

        public void setDigPointEvent(String digPointEvent) {
            this.digPointEvent = digPointEvent;
        }

        public void setDigPointLabel(String digPointLabel) {
            this.digPointLabel = digPointLabel;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setMsgCount(int msgCount) {
            this.msgCount = msgCount;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    /**
     * Show-all link of a section: a title plus the same action and raw "actioncontent" pair that
     * ListBean uses.
     */
    public static class ShowAllBean implements Serializable {
        private static final long serialVersionUID = -158907968283867206L;
        private String action;
        /**
         * As in ListBean, this is left as raw JSON, so its shape depends on the action.
         */
        @SerializedName("actioncontent")
        private JsonElement actionContent;
        private String title;

        public String getAction() {
            return action;
        }

        public JsonElement getActionContent() {
            return actionContent;
        }

        public String getTitle() {
            return title;
        }

        public void setAction(String action) {
            this.action = action;
        }

        public void setActionContent(JsonElement actionContent) {
            this.actionContent = actionContent;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

}
