/*
 * Holds one item parsed from JSON with Gson. It carries text fields, a list of cover strings,
 * images as ImagesBean and a list of UserComments, plus counters and several type strings. Gson
 * fills fields directly by reflection, so the @SerializedName keys, not the getters and setters,
 * decide what is parsed. The class and both nested classes are Serializable with fixed
 * serialVersionUIDs.
 */
package com.lanvovo.dashi.home.recomm.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class LikeListModel implements Serializable {
    /**
     * Changing this value makes LikeListModel objects serialized earlier fail to deserialize.
     */
    private static final long serialVersionUID = -5894639753358614537L;

    private String id;
    private String channel;
    private String title;
    /**
     * Here "cover" is a list of strings, whereas HomeRecommendModel's DataBean reads "cover" as a
     * single String, so the two JSON shapes are not interchangeable.
     */
    private List<String> cover;
    private String description;
    @SerializedName("background_block")
    private String backgroundBlock;
    private List<ImagesBean> images;
    @SerializedName("func_type")
    private String funcType;
    @SerializedName("new_top_icon")
    private String newTopIcon;
    @SerializedName("topic_id")
    private String topicId;
    @SerializedName("is_hot")
    private int isHot;
    /**
     * The field's casing differs from the key "nickname"; the annotation, not the field name,
     * decides the binding.
     */
    @SerializedName("nickname")
    private String nickName;
    /**
     * Only a getter is declared for this list, so only Gson's reflective access assigns it; an
     * absent key leaves null.
     */
    @SerializedName("user_comments")
    private List<UserComments> userComments;
    /**
     * like and comment bind by field name under Gson's default naming; missing keys give 0.
     */
    private int like;
    private int comment;
    @SerializedName("show_type")
    private String showType;
    @SerializedName("global_type")
    private String globalType;
    /**
     * Read as an int, whereas HomeRecommendModel reads "created_at" as a long. A JSON number
     * outside int range fails to parse here rather than being truncated.
     */
    @SerializedName("create_time")
    private int createTime;
    /**
     * A long here but a String in HomeRecommendModel's DataBean, so a non-numeric "from_uid" value
     * makes parsing of this class fail.
     */
    @SerializedName("from_uid")
    private long fromUid;

    public String getBackgroundBlock() {
        return backgroundBlock;
    }

    public String getChannel() {
        return channel;
    }

    public int getComment() {
        return comment;
    }

    public List<String> getCover() {
        return cover;
    }

    public int getCreateTime() {
        return createTime;
    }

    public String getDescription() {
        return description;
    }

    public long getFromUid() {
        return fromUid;
    }

    public String getFuncType() {
        return funcType;
    }

    public String getGlobalType() {
        return globalType;
    }

    public String getId() {
        return id;
    }

    public List<ImagesBean> getImages() {
        return images;
    }

    public int getIsHot() {
        return isHot;
    }

    public int getLike() {
        return like;
    }

    public String getNewTopIcon() {
        return newTopIcon;
    }

    public String getNickName() {
        return nickName;
    }

    public List<UserComments> getUserComments() {
        return userComments;
    }

    public String getShowType() {
        return showType;
    }

    public String getTitle() {
        return title;
    }

    public String getTopicId() {
        return topicId;
    }

    public void setBackgroundBlock(String backgroundBlock) {
        this.backgroundBlock = backgroundBlock;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setComment(int comment) {
        this.comment = comment;
    }

    public void setCover(List<String> cover) {
        this.cover = cover;
    }

    public void setCreateTime(int createTime) {
        this.createTime = createTime;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setFromUid(long fromUid) {
        this.fromUid = fromUid;
    }

    public void setFuncType(String funcType) {
        this.funcType = funcType;
    }

    public void setGlobalType(String globalType) {
        this.globalType = globalType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsHot(int isHot) {
        this.isHot = isHot;
    }

    public void setLike(int like) {
        this.like = like;
    }

    public void setNewTopIcon(String newTopIcon) {
        this.newTopIcon = newTopIcon;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setShowType(String showType) {
        this.showType = showType;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTopicId(String topicId) {
        this.topicId = topicId;
    }

    public static class UserComments implements Serializable {

        private static final long serialVersionUID = -3797106155351341450L;

        private String avatar;
        private String content;

        public String getAvatar() {
            return avatar;
        }

        public String getContent() {
            return content;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }

    /**
     * Separate from HomeRecommendModel.DataBean.ImagesBean. It uses the same id and URL keys but
     * has no thumbnail sizes.
     */
    public static class ImagesBean implements Serializable {
        private static final long serialVersionUID = 1998762100996880872L;

        @SerializedName("image_id")
        private String imageId;
        @SerializedName("image_url")
        private String imageUrl;
        @SerializedName("res_id")
        private String resId;
        @SerializedName("thumb_url")
        private String thumbUrl;

        public String getImageId() {
            return imageId;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getResId() {
            return resId;
        }

        public String getThumbUrl() {
            return thumbUrl;
        }

        public void setImageId(String imageId) {
            this.imageId = imageId;
        }

        /**
         * Gson writes imageUrl directly, so the name of this setter has no effect on which JSON
         * key, "image_url", fills the field.
         */
        public void setImage_url(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setResId(String resId) {
            this.resId = resId;
        }

        public void setThumbUrl(String thumbUrl) {
            this.thumbUrl = thumbUrl;
        }
    }
}
