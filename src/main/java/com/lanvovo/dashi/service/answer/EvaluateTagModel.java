/*
 * Holds evaluation tag data bound by Gson: two lists of TagBean read from the down_tag_list and
 * up_tag_list keys, plus a nested FreeScBean with an image URL and a link URL. Each class is
 * Serializable with a fixed serialVersionUID, so instances stay readable through Java
 * serialization while that ID is unchanged. Keys missing from the JSON leave the matching fields
 * null, so callers must check both lists and freeSc before use.
 */
package com.lanvovo.dashi.service.answer;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Description：评价标签
 *
 */
public class EvaluateTagModel implements Serializable {
    private static final long serialVersionUID = 7880129319688366176L;
    /**
     * down_tag_list : [{"id":2,"tag":"说话不踏实"},{"id":3,"tag":"老不猜古"},{"id":4,"tag":"五大三粗"}]
     * up_tag_list : [{"id":5,"tag":"说话不踏实"},{"id":6,"tag":"老不猜古"},{"id":7,"tag":"五大三粗"}]
     */

    @SerializedName("down_tag_list")
    private List<TagBean> downTagList;
    @SerializedName("free_sc")
    private FreeScBean freeSc;
    @SerializedName("up_tag_list")
    private List<TagBean> upTagList;

    public List<TagBean> getDownTagList() {
        return downTagList;
    }

    public FreeScBean getFreeSc() {
        return freeSc;
    }

    public List<TagBean> getUpTagList() {
        return upTagList;
    }

    public void setDownTagList(List<TagBean> downTagList) {
        this.downTagList = downTagList;
    }

    public void setFreeSc(FreeScBean freeSc) {
        this.freeSc = freeSc;
    }

    public void setUpTagList(List<TagBean> upTagList) {
        this.upTagList = upTagList;
    }

    public static class FreeScBean implements Serializable {
        private static final long serialVersionUID = -5184672638304510091L;

        @SerializedName("img_url")
        private String imgUrl;
        @SerializedName("url")
        private String url;

        public String getImgUrl() {
            return imgUrl;
        }

        public String getUrl() {
            return url;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * One tag entry; both lists reuse this class, with id and tag filled from the server payload.
     */
    public static class TagBean implements Serializable {
        private static final long serialVersionUID = 7586110244576525823L;
        /**
         * id : 2
         * tag : 说话不踏实
         */
        @SerializedName("id")
        private int id;
        @SerializedName("tag")
        private String tag;
        private boolean isSelected;
        /**
         * tagType and type come from the separate keys tag_type and type; absent keys leave them
         * at 0, which can't be told apart from a sent 0.
         */
        @SerializedName("tag_type")
        private int tagType;
        @SerializedName("type")
        private int type;

        public int getId() {
            return id;
        }

        public String getTag() {
            return tag;
        }

        public int getTagType() {
            return tagType;
        }

        public int getType() {
            return type;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public void setTagType(int tagType) {
            this.tagType = tagType;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
