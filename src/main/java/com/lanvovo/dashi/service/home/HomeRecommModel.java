/*
 * Holds one recommended item of a home feed as Gson decodes it, with a wide union of fields; any
 * one payload fills only the subset its keys carry and leaves the rest null, 0 or false. Several
 * fields accept more than one JSON key through SerializedName alternates. The nested bean classes
 * give shapes for list and object values. Readers use the getters plus three boolean helpers that
 * turn integer codes into flags, and the setters let code build or patch an item after parsing.
 */
package com.lanvovo.dashi.service.home;

import com.google.gson.JsonElement;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lanvovo.dashi.service.live.LiveInfoModel;
import com.lanvovo.dashi.service.login.User;

import java.io.Serializable;
import java.util.List;

/**
 * <p>Title:HomeRecommModel</p>
 * <p>Description: 首页 推荐模块实体类</p>
 *
 */
public class HomeRecommModel implements Serializable {
    /**
     * Fixed stream version id for Java serialization; changing it makes HomeRecommModel instances
     * serialized earlier fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -4067095326232312433L;

    @SerializedName("id")
    private String id;

    @SerializedName("answers")
    private int answers;

    @SerializedName("voc_status")
    private int vocStatus;

    /**
     * Kept as a string, so the price text is held exactly as sent, whether the JSON carries it
     * quoted or as a number.
     */
    @SerializedName("voc_minute_price")
    private String vocMinutePrice;

    /**
     * Gson fills title from "title" or, when only "name" is present, from "name"; if a payload
     * carries both, whichever appears later in the JSON object overwrites the other. When
     * serializing, Gson writes the key "title".
     */
    @SerializedName(alternate = "name", value = "title")
    private String title;

    @SerializedName("is_video")
    private int isVideo;

    @SerializedName("global_type")
    private String globalType;

    /**
     * Three keys feed one field: banner_cover is the primary name, and fm_cover or new_cover are
     * also accepted when decoding, so getImage serves payloads whose cover key differs. If several
     * appear, the one read last wins.
     */
    @SerializedName(alternate = {"fm_cover", "new_cover"}, value = "banner_cover")
    private String image;

    @SerializedName("func_type")
    private String funcType;

    @SerializedName("uid")
    private String uid;

    @SerializedName("fm_type")
    private String fmType;

    @SerializedName("is_recommend")
    private int isRecommend;

    @SerializedName("list_show_type")
    private int listShowType;

    @SerializedName("album_id")
    private String albumId;

    @SerializedName("status")
    private int status;

    @SerializedName("user")
    private User user;

    @SerializedName("topic_id")
    private String topicId;

    @SerializedName("celebrity_icon")
    private String celebrityIcon;

    @SerializedName("avatar")
    private String avatar;

    /**
     * Decoded from "nickname" or "username", and written back as "nickname".
     */
    @SerializedName(alternate = "username", value = "nickname")
    private String nickname;

    @SerializedName("online_num")
    @Expose
    private int onlineNum;

    @SerializedName("audio_id")
    private String audioId;
    @SerializedName("background")
    private String background;

    @SerializedName("job_title")
    private String jobTitle;

    @SerializedName("view_total")
    private int viewTotal;
    @SerializedName("score")
    private float score;
    private String content;

    @SerializedName("comment")
    private int comment;
    /**
     * Has no SerializedName, so Gson uses the key "online". It is separate from onlineNum and is
     * read by both isOnLine and isOnline, which interpret it differently.
     */
    private int online;

    /**
     * Mapped from the JSON key "type", which must hold an array of objects shaped like
     * LiveTypeBean; a string or object at that key makes Gson throw while decoding the whole
     * model.
     */
    @SerializedName("type")
    private List<LiveTypeBean> typeList;

    @SerializedName("zan_total")
    private int zanTotal;

    @SerializedName("comment_total")
    private int commentTotal;

    @SerializedName("icon_status_tag")
    private String iconStatusTag;

    @SerializedName("play_total")
    private String playTotal;

    /**
     * Nested object read from the key "discount" with the DiscountBean shape; it is null when the
     * key is absent.
     */
    private DiscountBean discount;

    private String attribute;

    @SerializedName("create_time")
    private int createTime;

    private List<String> cover;

    @SerializedName("live_id")
    private String liveId;
    @SerializedName("user_comments")
    private List<CommentModel> userComments;

    @SerializedName("img_arr")
    private List<String> imgList;

    /**
     * Kept as a raw JsonElement so an object, an array or a primitive is accepted without a fixed
     * schema; callers must inspect its type and convert it themselves.
     */
    @SerializedName("actioncontent")
    private JsonElement actioncontent;

    @SerializedName("show_type")
    private String showType;

    @SerializedName("from_uid")
    private String fromUid;

    /**
     * userRecommendQuestion and callCommentTags both use LiveInfoModel.QuestionModel as their
     * element type, so the two arrays are decoded with the same element shape.
     */
    @SerializedName("user_recommend_question")
    private List<LiveInfoModel.QuestionModel> userRecommendQuestion;

    @SerializedName("call_count")
    private int callCount;

    /**
     * Held as a string, while score above is decoded as a float, so a call rating keeps its sent
     * text and needs parsing before arithmetic.
     */
    @SerializedName("call_comment_score")
    private String callCommentScore;

    @SerializedName("call_comment_count")
    private int callCommentCount;

    @SerializedName("call_comment_tags")
    private List<LiveInfoModel.QuestionModel> callCommentTags;

    @SerializedName("is_paid_call")
    private int isPaidCall;

    @SerializedName("im_group_id")
    private String imGroupId;
    
    @SerializedName("virtual_num")
    @Expose
    private int virtualNum;

    @SerializedName("popularity")
    private int popularity;

    @SerializedName("start_time_format")
    private String startTimeFormat;

    @SerializedName("return_wing_img")
    private String returnWingImg;

    /**
     * A long, while createTime is an int: createTime cannot decode a number above 2147483647 and
     * Gson throws on such input, whereas startTime holds the full 64-bit range.
     */
    @SerializedName("start_time")
    private long startTime;

    @SerializedName("is_hot")
    private int isHot;

    @SerializedName(alternate = "top_icon", value = "new_top_icon")
    @Expose
    private String topIcon;

    @SerializedName("teacher_uid")
    private String teacherUid;

    @SerializedName("like")
    private int like;

    @SerializedName("action")
    private String action;

    private String description;

    private String introduce;

    @SerializedName("background_block")
    private String backgroundBlock;

    @SerializedName("background_img")
    private String backgroundImg;

    public String getAction() {
        return action;
    }

    public JsonElement getActioncontent() {
        return actioncontent;
    }

    public String getAlbumId() {
        return albumId;
    }

    public int getAnswers() {
        return answers;
    }

    public String getAttribute() {
        return attribute;
    }

    public String getAudioId() {
        return audioId;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getBackground() {
        return background;
    }

    public String getBackgroundBlock() {
        return backgroundBlock;
    }

    public String getBackgroundImg() {
        return backgroundImg;
    }

    public int getCallCommentCount() {
        return callCommentCount;
    }

    public String getCallCommentScore() {
        return callCommentScore;
    }

    public List<LiveInfoModel.QuestionModel> getCallCommentTags() {
        return callCommentTags;
    }

    public int getCallCount() {
        return callCount;
    }

    public String getCelebrityIcon() {
        return celebrityIcon;
    }

    public int getComment() {
        return comment;
    }

    public int getCommentTotal() {
        return commentTotal;
    }

    public String getContent() {
        return content;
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

    public DiscountBean getDiscount() {
        return discount;
    }

    public String getFmType() {
        return fmType;
    }

    public String getFromUid() {
        return fromUid;
    }

    public String getFuncType() {
        return funcType;
    }

    public String getGlobalType() {
        return globalType;
    }

    public String getIconStatusTag() {
        return iconStatusTag;
    }

    public String getId() {
        return id;
    }

    public String getImGroupId() {
        return imGroupId;
    }

    public String getImage() {
        return image;
    }

    public List<String> getImgList() {
        return imgList;
    }

    public String getIntroduce() {
        return introduce;
    }

    public int getIsHot() {
        return isHot;
    }

    public int getIsPaidCall() {
        return isPaidCall;
    }

    public int getIsRecommend() {
        return isRecommend;
    }

    public int getIsVideo() {
        return isVideo;
    }

    public String getJobTitle() {
        return jobTitle;
    }

    public int getLike() {
        return like;
    }

    public int getListShowType() {
        return listShowType;
    }

    public String getLiveId() {
        return liveId;
    }

    public String getNickname() {
        return nickname;
    }

    public int getOnline() {
        return online;
    }

    public int getOnlineNum() {
        return onlineNum;
    }

    public String getPlayTotal() {
        return playTotal;
    }

    public int getPopularity() {
        return popularity;
    }

    public String getReturnWingImg() {
        return returnWingImg;
    }

    public float getScore() {
        return score;
    }

    public String getShowType() {
        return showType;
    }

    public long getStartTime() {
        return startTime;
    }

    public String getStartTimeFormat() {
        return startTimeFormat;
    }

    public int getStatus() {
        return status;
    }

    public String getTeacherUid() {
        return teacherUid;
    }

    public String getTitle() {
        return title;
    }

    public String getTopIcon() {
        return topIcon;
    }

    public String getTopicId() {
        return topicId;
    }

    public List<LiveTypeBean> getTypeList() {
        return typeList;
    }

    public String getUid() {
        return uid;
    }

    public User getUser() {
        return user;
    }

    public List<CommentModel> getUserComments() {
        return userComments;
    }

    public List<LiveInfoModel.QuestionModel> getUserRecommendQuestion() {
        return userRecommendQuestion;
    }

    public int getViewTotal() {
        return viewTotal;
    }

    public int getVirtualNum() {
        return virtualNum;
    }

    public String getVocMinutePrice() {
        return vocMinutePrice;
    }

    public int getZanTotal() {
        return zanTotal;
    }

    /**
     * Treats any nonzero online code as true. For example, online = 2 or -1 gives true here, while
     * isOnline gives false for both.
     */
    public boolean isOnLine() {
        return online != 0;
    }

    /**
     * Strict check for exactly 1. Both helpers agree for 0 (false) and 1 (true); for every other
     * value, such as 2, this returns false while isOnLine returns true.
     */
    public boolean isOnline() {
        return online == 1;
    }

    /**
     * Returns true only when vocStatus is 1; 0, negative values and values above 1 all give false,
     * and an absent voc_status key leaves the default 0.
     */
    public boolean isVocStatus() {
        return vocStatus == 1;
    }

    public void setAnswers(int answers) {
        this.answers = answers;
    }

    public void setAttribute(String attribute) {
        this.attribute = attribute;
    }

    public void setBackgroundImg(String backgroundImg) {
        this.backgroundImg = backgroundImg;
    }

    public void setCallCommentCount(int callCommentCount) {
        this.callCommentCount = callCommentCount;
    }

    public void setCallCommentScore(String callCommentScore) {
        this.callCommentScore = callCommentScore;
    }

    public void setCallCommentTags(List<LiveInfoModel.QuestionModel> callCommentTags) {
        this.callCommentTags = callCommentTags;
    }

    public void setCallCount(int callCount) {
        this.callCount = callCount;
    }

    public void setCelebrityIcon(String celebrityIcon) {
        this.celebrityIcon = celebrityIcon;
    }

    public void setCommentTotal(int commentTotal) {
        this.commentTotal = commentTotal;
    }

    public void setContent(String content) {
        this.content = content;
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

    public void setDiscount(DiscountBean discount) {
        this.discount = discount;
    }

    public void setFromUid(String fromUid) {
        this.fromUid = fromUid;
    }

    public void setFuncType(String funcType) {
        this.funcType = funcType;
    }

    public void setGlobalType(String globalType) {
        this.globalType = globalType;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setImgList(List<String> imgList) {
        this.imgList = imgList;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public void setIsHot(int isHot) {
        this.isHot = isHot;
    }

    public void setIsPaidCall(int isPaidCall) {
        this.isPaidCall = isPaidCall;
    }

    public void setIsRecommend(int isRecommend) {
        this.isRecommend = isRecommend;
    }

    public void setIsVideo(int isVideo) {
        this.isVideo = isVideo;
    }

    public void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }

    public void setLike(int like) {
        this.like = like;
    }

    public void setListShowType(int listShowType) {
        this.listShowType = listShowType;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setOnline(int online) {
        this.online = online;
    }

    public void setReturnWingImg(String returnWingImg) {
        this.returnWingImg = returnWingImg;
    }

    public void setScore(float score) {
        this.score = score;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setStartTimeFormat(String startTimeFormat) {
        this.startTimeFormat = startTimeFormat;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTopIcon(String topIcon) {
        this.topIcon = topIcon;
    }

    public void setTypeList(List<LiveTypeBean> typeList) {
        this.typeList = typeList;
    }

    /**
     * Unlike the other setters, it returns this, so a call can be chained, for example new
     * HomeRecommModel().setUserComments(list).getUserComments() returns list.
     */
    public HomeRecommModel setUserComments(List<CommentModel> userComments) {
        this.userComments = userComments;
        return this;
    }

    public void setViewTotal(int viewTotal) {
        this.viewTotal = viewTotal;
    }

    public void setVocMinutePrice(String vocMinutePrice) {
        this.vocMinutePrice = vocMinutePrice;
    }

    public void setVocStatus(int vocStatus) {
        this.vocStatus = vocStatus;
    }

    public void setZanTotal(int zanTotal) {
        this.zanTotal = zanTotal;
    }

    /**
     * Image record whose four string fields map to image_id, image_url, thumb_url and res_id; it
     * has its own serialVersionUID for Java serialization.
     */
    public static class ImagesBean implements Serializable {

        private static final long serialVersionUID = 1998762100996880872L;
        @SerializedName("image_id")
        private String            imageId;
        @SerializedName("image_url")
        private String            imageUrl;
        @SerializedName("thumb_url")
        private String            thumbUrl;
        @SerializedName("res_id")
        private String            resId;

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
         * Writes imageUrl. Gson fills the field directly from "image_url" by reflection and does
         * not call this setter.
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

    /**
     * Element type of userComments. With no SerializedName, Gson reads the JSON keys "avatar" and
     * "content".
     */
    public static class CommentModel implements Serializable {
        private static final long serialVersionUID = 8848486827485829026L;
        private String            avatar;
        private String            content;

        public String getAvatar() {
            return avatar;
        }

        public String getContent() {
            return content;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        /**
         * Stores the argument in content; the parameter name does not change which field is
         * written.
         */
        public void setContent(String question) {
            content = question;
        }
    }

    /**
     * Pair of strings keyed by "icon" and "title", with its own serialVersionUID.
     */
    public static class TopIconBean implements Serializable {
        private static final long serialVersionUID = 9027285043067507146L;
        private String            icon;
        private String            title;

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
     * Element type of typeList. Field names double as JSON keys, so the name is read from
     * "liveTypeName" in camelCase, unlike the snake_case keys used elsewhere in this class.
     */
    public static class LiveTypeBean implements Serializable {
        private String id;
        private String liveTypeName;
        private String cover;
        private String icon;

        public String getCover() {
            return cover;
        }

        public String getIcon() {
            return icon;
        }

        public String getId() {
            return id;
        }

        public String getLiveTypeName() {
            return liveTypeName;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLiveTypeName(String liveTypeName) {
            this.liveTypeName = liveTypeName;
        }
    }

    /**
     * amount and discount are held as strings, so their text is kept exactly as sent, while cost
     * and id are parsed into int.
     */
    public static class DiscountBean implements Serializable {
        private static final long serialVersionUID = 2237026657578598640L;
        private String            activity;
        private String            amount;
        private int               cost;
        private String            discount;
        private int               id;
        /**
         * The only DiscountBean key in snake_case; the other five keys match their field names.
         */
        @SerializedName("teacher_settle")
        private String            teacherSettle;

        public String getActivity() {
            return activity;
        }

        public String getAmount() {
            return amount;
        }

        public int getCost() {
            return cost;
        }

        public String getDiscount() {
            return discount;
        }

        public int getId() {
            return id;
        }

        public String getTeacherSettle() {
            return teacherSettle;
        }

        public void setActivity(String activity) {
            this.activity = activity;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setCost(int cost) {
            this.cost = cost;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setTeacherSettle(String teacherSettle) {
            this.teacherSettle = teacherSettle;
        }
    }
}
