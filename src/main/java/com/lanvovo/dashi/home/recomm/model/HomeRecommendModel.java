/*
 * Holds one record parsed from JSON with Gson. @SerializedName binds snake_case keys to camelCase
 * fields. The outer object carries a content type, a creation time and a sort value, and wraps the
 * body in a DataBean read from "data". DataBean nests the author as UserBean, badges as
 * TopIconBean, pictures as ImagesBean and media as ResourceInfoBean. Gson writes fields directly
 * by reflection, so the key in each annotation decides what is parsed, not the getter or setter.
 * Every class here is Serializable with a fixed serialVersionUID, so serialized instances stay
 * readable while those IDs stay unchanged.
 */
package com.lanvovo.dashi.home.recomm.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class HomeRecommendModel implements Serializable {

    /**
     * Changing this value makes HomeRecommendModel objects serialized earlier fail to deserialize
     * with an InvalidClassException. Each nested class has its own ID under the same rule.
     */
    private static final long serialVersionUID = -4541030812458245797L;
    /**
     * Kept as the raw String from "content_type"; nothing here checks it against a fixed set of
     * values.
     */
    @SerializedName("content_type")
    private String contentType;
    /**
     * Read from the top-level "created_at". DataBean has its own createdAt, read from the same key
     * inside "data", and the two fields are independent. A missing key leaves 0.
     */
    @SerializedName("created_at")
    private long createdAt;
    /**
     * Parsed from the JSON object under "data". It stays null when that key is absent or null, so
     * callers of getData() must check for null before reading its fields.
     */
    private DataBean data;
    /**
     * Has no annotation, so under Gson's default naming it binds to the key "sort"; if that key is
     * absent it stays 0.
     */
    private int sort;

    public String getContentType() {
        return contentType;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public DataBean getData() {
        return data;
    }

    public int getSort() {
        return sort;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    /**
     * Holds the body of the record from "data". Besides its JSON-bound fields it has isPlaying,
     * which carries no annotation.
     */
    public static class DataBean implements Serializable {
        private static final long serialVersionUID = 3597092466782840068L;
        private String id;
        private String title;
        private String cover;
        @SerializedName("comment_total")
        private int commentTotal;
        @SerializedName("view_total")
        private int viewTotal;
        private UserBean user;
        private String description;
        @SerializedName("from_uid")
        private String fromUid;
        @SerializedName("dynamic_content")
        private String dynamicContent;
        /**
         * isRecommend, isHot, listShowType and vocStatus are ints, not booleans, so the JSON must
         * supply numbers or numeric strings; a missing key reads as 0.
         */
        @SerializedName("is_recommend")
        private int isRecommend;
        @SerializedName("is_hot")
        private int isHot;
        @SerializedName("list_show_type")
        private int listShowType;
        @SerializedName("voc_status")
        private int vocStatus;
        /**
         * The field name differs from the key "top_icon". Renaming the field is harmless, but
         * changing the annotation changes which JSON is read. An absent key leaves null, not an
         * empty list.
         */
        @SerializedName("top_icon")
        private List<TopIconBean> topIconList;
        /**
         * Bound to "zan_total". For example, {"zan_total": 12, "is_like": true} gives
         * getLikeCount() 12 and isLike() true. setLikeCount and setLike change these held values
         * after parsing without touching the JSON.
         */
        @SerializedName("zan_total")
        private int likeCount;
        @SerializedName("is_like")
        private boolean isLike;
        /**
         * A list of strings from "cover_array", separate from the single cover String above;
         * absent means null.
         */
        @SerializedName("cover_array")
        private List<String> coverArray;
        /**
         * The element type ResourceInfoBean is declared directly in HomeRecommendModel, not inside
         * DataBean, so it is referred to as HomeRecommendModel.ResourceInfoBean.
         */
        @SerializedName("resource_info")
        private List<ResourceInfoBean> resourceInfo;
        private boolean isPlaying;
        /**
         * The element type is DataBean.ImagesBean. It is a different class from
         * LikeListModel.ImagesBean and also carries thumbnail width and height.
         */
        private List<ImagesBean> images;
        @SerializedName("user_type")
        private int userType;
        @SerializedName("created_at")
        private long createdAt;

        public int getCommentTotal() {
            return commentTotal;
        }

        public String getCover() {
            return cover;
        }

        public List<String> getCoverArray() {
            return coverArray;
        }

        public long getCreatedAt() {
            return createdAt;
        }

        public String getDescription() {
            return description;
        }

        public String getDynamicContent() {
            return dynamicContent;
        }

        public String getFromUid() {
            return fromUid;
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

        public int getIsRecommend() {
            return isRecommend;
        }

        public int getLikeCount() {
            return likeCount;
        }

        public int getListShowType() {
            return listShowType;
        }

        public List<ResourceInfoBean> getResourceInfo() {
            return resourceInfo;
        }

        public String getTitle() {
            return title;
        }

        public List<TopIconBean> getTopIconList() {
            return topIconList;
        }

        public UserBean getUser() {
            return user;
        }

        public int getUserType() {
            return userType;
        }

        public int getViewTotal() {
            return viewTotal;
        }

        public int getVocStatus() {
            return vocStatus;
        }

        /**
         * Follows the bean pattern isLike/setLike for the boolean field isLike, whose JSON key is
         * "is_like".
         */
        public boolean isLike() {
            return isLike;
        }

        public boolean isPlaying() {
            return isPlaying;
        }

        public void setCommentTotal(int commentTotal) {
            this.commentTotal = commentTotal;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setCoverArray(List<String> coverArray) {
            this.coverArray = coverArray;
        }

        public void setCreatedAt(long createdAt) {
            this.createdAt = createdAt;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setDynamicContent(String dynamicContent) {
            this.dynamicContent = dynamicContent;
        }

        public void setFromUid(String fromUid) {
            this.fromUid = fromUid;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImages(List<ImagesBean> images) {
            this.images = images;
        }

        public void setIsHot(int isHot) {
            this.isHot = isHot;
        }

        public void setIsRecommend(int isRecommend) {
            this.isRecommend = isRecommend;
        }

        public void setLike(boolean like) {
            isLike = like;
        }

        public void setLikeCount(int likeCount) {
            this.likeCount = likeCount;
        }

        public void setListShowType(int listShowType) {
            this.listShowType = listShowType;
        }

        public void setPlaying(boolean playing) {
            isPlaying = playing;
        }

        public void setResourceInfo(List<ResourceInfoBean> resourceInfo) {
            this.resourceInfo = resourceInfo;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTopIconList(List<TopIconBean> topIconList) {
            this.topIconList = topIconList;
        }

        public void setUser(UserBean user) {
            this.user = user;
        }

        public void setUserType(int userType) {
            this.userType = userType;
        }

        public void setViewTotal(int viewTotal) {
            this.viewTotal = viewTotal;
        }

        public void setVocStatus(int vocStatus) {
            this.vocStatus = vocStatus;
        }

        /**
         * The author read from "user". Its keys uid, nickname, job_title, avatar, year, answers,
         * score and tag_icon match those of One2OneConsultModel, but the two are separate classes,
         * and this one adds is_free_chat in place of online.
         */
        public static class UserBean implements Serializable {
            private static final long serialVersionUID = -3558726875954078496L;
            private String uid;
            private String nickname;
            @SerializedName("job_title")
            private String jobTitle;
            private String avatar;
            /**
             * year and score are Strings, so numeric JSON values arrive as their text, and nothing
             * here converts them to numbers.
             */
            private String year;
            private int answers;
            private String score;
            @SerializedName("tag_icon")
            private String tagIcon;
            /**
             * An int flag from "is_free_chat"; a missing key gives 0.
             */
            @SerializedName("is_free_chat")
            private int isFreeChat;

            public int getAnswers() {
                return answers;
            }

            public String getAvatar() {
                return avatar;
            }

            public int getIsFreeChat() {
                return isFreeChat;
            }

            public String getJobTitle() {
                return jobTitle;
            }

            public String getNickname() {
                return nickname;
            }

            public String getScore() {
                return score;
            }

            public String getTagIcon() {
                return tagIcon;
            }

            public String getUid() {
                return uid;
            }

            public String getYear() {
                return year;
            }

            public void setAnswers(int answers) {
                this.answers = answers;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public void setIsFreeChat(int isFreeChat) {
                this.isFreeChat = isFreeChat;
            }

            public void setJobTitle(String jobTitle) {
                this.jobTitle = jobTitle;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public void setScore(String score) {
                this.score = score;
            }

            public void setTagIcon(String tagIcon) {
                this.tagIcon = tagIcon;
            }

            public void setUid(String uid) {
                this.uid = uid;
            }

            public void setYear(String year) {
                this.year = year;
            }
        }

        /**
         * The explicit keys equal the field names, and because an annotated name overrides any
         * Gson field naming policy, they stay "icon" and "title" whatever policy is set.
         */
        public static class TopIconBean implements Serializable {
            private static final long serialVersionUID = 7837068665250528409L;
            @SerializedName(value = "icon")
            private String icon;
            @SerializedName(value = "title")
            private String title;

            public String getIcon() {
                return icon;
            }

            public String getTitle() {
                return title;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }

        /**
         * Picture data with ids, URLs and thumbnail size. A missing "thumb_height" or
         * "thumb_width" leaves 0 for that size.
         */
        public static class ImagesBean implements Serializable {
            private static final long serialVersionUID = 4740159197888783576L;
            @SerializedName(value = "image_id")
            private String imageId;
            @SerializedName(value = "image_url")
            private String imageUrl;
            @SerializedName(value = "res_id")
            private String resId;
            @SerializedName(value = "thumb_height")
            private int thumbHeight;
            @SerializedName(value = "thumb_url")
            private String thumbUrl;
            @SerializedName(value = "thumb_width")
            private int thumbWidth;

            public String getImageId() {
                return imageId;
            }

            public String getImageUrl() {
                return imageUrl;
            }

            public String getResId() {
                return resId;
            }

            public int getThumbHeight() {
                return thumbHeight;
            }

            public String getThumbUrl() {
                return thumbUrl;
            }

            public int getThumbWidth() {
                return thumbWidth;
            }

            public void setImageId(String imageId) {
                this.imageId = imageId;
            }

            public void setImageUrl(String imageUrl) {
                this.imageUrl = imageUrl;
            }

            public void setResId(String resId) {
                this.resId = resId;
            }

            public void setThumbHeight(int thumbHeight) {
                this.thumbHeight = thumbHeight;
            }

            public void setThumbUrl(String thumbUrl) {
                this.thumbUrl = thumbUrl;
            }

            public void setThumbWidth(int thumbWidth) {
                this.thumbWidth = thumbWidth;
            }
        }
    }

    /**
     * cover and video carry no annotation, so they bind to keys of the same names and stay null
     * when those keys are absent.
     */
    public static class ResourceInfoBean implements Serializable {
        private static final long serialVersionUID = 788577384089346378L;

        private String cover;
        private String video;

        public String getCover() {
            return cover;
        }

        public String getVideo() {
            return video;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setVideo(String video) {
            this.video = video;
        }
    }
}
