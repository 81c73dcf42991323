/*
 * Describes a category page as Gson reads it: two lists of ItemModel entries (child and top), a
 * further ItemModel list of service tips, two image strings, a label flag and a Resources block
 * with four fixed banner slots. The types hold data only, and ItemModel is reused for categories
 * and tips alike, so the same fields (icon, id, tag icon, image, name) serve both.
 */
package com.lanvovo.dashi.answer.main.model;

import com.google.gson.annotations.SerializedName;
import com.talvavan.lingjidashi.base.lib.view.banner.model.BannerModel;

import java.io.Serializable;
import java.util.List;

public class ServerCategoryModel implements Serializable {
    private static final long serialVersionUID = 3050495288428938810L;
    /**
     * The keys "child" and "top" match the field names, so these two lists need no annotation.
     */
    private List<ItemModel> child;
    @SerializedName("famous_img")
    private String famousTeaimg;
    private List<ItemModel> top;
    @SerializedName("new_settle_img")
    private String newTeaimg;
    /**
     * Starts true and stays true when the "label" key is missing, because Gson creates the object
     * through its no-argument constructor and so runs this initializer; only an explicit false in
     * the JSON turns it off.
     */
    @SerializedName("label")
    private boolean showLabel = true;
    /**
     * Read from "resources"; it is null when the key is absent, so its four slots can be reached
     * only after a null check.
     */
    @SerializedName("resources")
    private Resources resAd;
    @SerializedName("service_tips")
    private List<ItemModel> serviceTips;

    public List<ItemModel> getChild() {
        return child;
    }

    public String getFamousTeaimg() {
        return famousTeaimg;
    }

    public String getNewTeaimg() {
        return newTeaimg;
    }

    public Resources getResAd() {
        return resAd;
    }

    public List<ItemModel> getServiceTips() {
        return serviceTips;
    }

    public List<ItemModel> getTop() {
        return top;
    }

    public boolean isShowLabel() {
        return showLabel;
    }

    public void setChild(List<ItemModel> child) {
        this.child = child;
    }

    public void setFamousTeaimg(String famousTeaimg) {
        this.famousTeaimg = famousTeaimg;
    }

    public void setNewTeaimg(String newTeaimg) {
        this.newTeaimg = newTeaimg;
    }

    public void setResAd(Resources resAd) {
        this.resAd = resAd;
    }

    public void setServiceTips(List<ItemModel> serviceTips) {
        this.serviceTips = serviceTips;
    }

    public void setShowLabel(boolean showLabel) {
        this.showLabel = showLabel;
    }

    public void setTop(List<ItemModel> top) {
        this.top = top;
    }

    public static class ItemModel implements Serializable {
        private static final long serialVersionUID = 8434129257036565251L;
        private String icon;
        private String id;
        /**
         * Read from "tag_icon"; the remaining item fields use their own names as keys.
         */
        @SerializedName("tag_icon")
        private String tagIcon;
        private String image;
        private String name;

        public String getIcon() {
            return icon;
        }

        public String getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public String getName() {
            return name;
        }

        public String getTagIcon() {
            return tagIcon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setTagIcon(String tagIcon) {
            this.tagIcon = tagIcon;
        }
    }

    /**
     * Four banner slots read from the keys "one" to "four"; each slot is null on its own when its
     * key is missing, and the getters and setters are listed out of slot order.
     */
    public static class Resources implements Serializable {
        private static final long serialVersionUID = 1061989477553474076L;
        private BannerModel.Banner four;
        private BannerModel.Banner one;
        private BannerModel.Banner three;
        private BannerModel.Banner two;

        public BannerModel.Banner getFour() {
            return four;
        }

        public BannerModel.Banner getOne() {
            return one;
        }

        public BannerModel.Banner getThree() {
            return three;
        }

        public BannerModel.Banner getTwo() {
            return two;
        }

        public void setFour(BannerModel.Banner four) {
            this.four = four;
        }

        public void setOne(BannerModel.Banner one) {
            this.one = one;
        }

        public void setThree(BannerModel.Banner three) {
            this.three = three;
        }

        public void setTwo(BannerModel.Banner two) {
            this.two = two;
        }
    }
}
