/*
 * Holds one section of data decoded from JSON by Gson: a name, a sort value, a type string, a list
 * of ListBean entries and an optional ShowAllBean, plus a banner list and a fortune item. Gson
 * fills each field from the key of the same name unless @SerializedName gives another. ListBean
 * and ShowAllBean each pair an action string with a raw JsonElement payload that is left unparsed
 * here. All three classes are mutable beans without checks, so fields read null, 0 or false when
 * the JSON omits them.
 */
package com.lanvovo.dashi.me.main.model;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;
import com.lanvovo.dashi.service.fortune.model.FortuneItemModel;

import java.io.Serializable;
import java.util.List;

public class MineDataModel implements Serializable {
    /**
     * Fixed stream version id; changing it stops earlier serialized data of this class from
     * reading back.
     */
    private static final long serialVersionUID = 6347960257641507949L;
    private FortuneItemModel fortuneItemModel;
    private List<BannerModel> bannerModelList;
    /**
     * Null, not empty, when the JSON has no list key.
     */
    private List<ListBean> list;
    private String name;
    /**
     * Null when the show_all key is absent.
     */
    @SerializedName("show_all")
    private ShowAllBean showAll;
    private int sort;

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

    /**
     * Returns the raw string; nothing here checks it against a known set.
     */
    public String getType() {
        return type;
    }

    public void setBannerModelList(List<BannerModel> bannerModelList) {
        this.bannerModelList = bannerModelList;
    }

    public void setFortuneItemModel(FortuneItemModel fortuneItemModel) {
        this.fortuneItemModel = fortuneItemModel;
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
     * Declared after the accessors but mapped by Gson from the key type like any other field.
     */
    private String type;

    /**
     * One entry in the section list, carrying display fields, counters and an action with its raw
     * payload.
     */
    public static class ListBean implements Serializable {

        private static final long serialVersionUID = -950370170053441424L;
        private String action;
        @SerializedName("actioncontent")
        private JsonElement actionContent;
        private String desc;
        /**
         * 	是否销毁，true表示销毁, false表示不销毁
         */
        private boolean isDestroy;
        @SerializedName("dig_point_event")
        private String digPointEvent;

        @SerializedName("dig_point_label")
        private String digPointLabel;

        private String icon;
        private int id;
        /**
         * Int counter; 0 when absent.
         */
        private int msgCount;
        private String name;
        private int sort;
        /**
         * An int here, while the section's own type is a String; 0 when absent.
         */
        private int type;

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
     * Show-all link for the section: a title plus the same action and payload pair as ListBean.
     */
    public static class ShowAllBean implements Serializable {

        private static final long serialVersionUID = -158907968283867206L;
        private String action;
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
