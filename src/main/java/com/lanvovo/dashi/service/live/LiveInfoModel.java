/*
 * Holds one live room's data as the server sends it, filled by Gson from snake_case JSON keys and
 * read back through plain getters and setters. Most fields carry @Expose with @SerializedName,
 * while a few have no annotation at all, such as the camera and resume flags, and so are reached
 * by JSON only under their Java names. Three int fields start at -1 so that a missing key can be
 * told apart from a real zero, and isAnnounced, isLiving and isVideoLive turn raw codes into
 * booleans. The nested classes model the lists and the single goods object inside the payload, and
 * every type here is Serializable so a whole instance can be written out with its children.
 */
package com.lanvovo.dashi.service.live;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Gson builds instances through the implicit no-argument constructor, so field initializers run
 * first and the -1 defaults below survive whenever the JSON omits their keys.
 */
public class LiveInfoModel implements Serializable {

    /**
     * A fixed serialVersionUID keeps earlier serialized instances readable after compatible field
     * additions; changing it makes old streams fail with InvalidClassException.
     */
    private static final long serialVersionUID = -4759834184028448502L;

    @Expose
    @SerializedName("uid")
    private String uid;

    @Expose
    @SerializedName("username")
    private String username;

    @Expose
    @SerializedName("reject_cause")
    private String rejectCause;

    /**
     * Stays null rather than empty when the JSON has no type key, so check for null before
     * iterating.
     */
    @Expose
    @SerializedName("type")
    private List<TypeModel> type;


    /**
     * announcement : 公告内容
     * cover : 封面
     * created_at : 创建时间
     * fans : 粉丝数
     * online_num : 直播实时在线人数
     * is_follow : 是否关注主播
     * is_video : 是否开启视频直播
     * live_status : 直播状态 0未开播，1开播中，2下播，3冻结中
     */
    @Expose
    @SerializedName("announcement")
    private String announcement;
    @Expose
    @SerializedName("cover")
    private String cover;
    @Expose
    @SerializedName("created_at")
    private long createdAt;
    @Expose
    @SerializedName("fans")
    private int fansCount;
    @Expose
    @SerializedName("online_num")
    private int onlineNum;
    @Expose
    @SerializedName("icon_status_tag")
    private String iconStatusTag;
    /**
     * Starts at -1 so an absent status key reads as neither announced nor living: isAnnounced
     * tests -1 == 0 and isLiving tests -1 == 1, and both give false.
     */
    @Expose
    @SerializedName("status")
    private int status = -1;
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("im_group_id")
    private String imGroupId;
    @Expose
    @SerializedName("is_follow")
    private boolean isFollow;
    /**
     * Kept as an int code rather than a boolean; isVideoLive counts only 1 as video, so 0, 2 or
     * any other value reads as not video.
     */
    @Expose
    @SerializedName("is_video")
    private int isVideo;
    @Expose
    @SerializedName("live_conclusion")
    private String liveConclusion;
    @Expose
    @SerializedName("live_id")
    private String liveId;
    /**
     * Separate from status: the boolean helpers read status only, so changing liveStatus alone
     * leaves isAnnounced and isLiving as they were. LiveStatusEnum.mapping can convert this code
     * and turns the -1 default into WAIT.
     */
    @Expose
    @SerializedName("live_status")
    private int liveStatus = -1;
    @Expose
    @SerializedName("popularity")
    private int popularity;
    /**
     * A single nested object, not a list; it is null when recommend_goods is missing.
     */
    @Expose
    @SerializedName("recommend_goods")
    private RecommendGoods recommendGoods;
    /**
     * Plain question strings, unlike userRecommendQuestion, which pairs each question with an
     * avatar.
     */
    @Expose
    @SerializedName("recommend_question")
    private List<String> recommendQuestion;

    @Expose
    @SerializedName("recommend_server")
    private List<RecommendServerModel> recommendServer;

    /**
     * Kept apart from the recommendServer list; nothing in this class matches this id against the
     * ids inside that list.
     */
    @Expose
    @SerializedName("recommend_server_id")
    private String recommendServerId;

    @Expose
    @SerializedName("user_recommend_question")
    private List<QuestionModel> userRecommendQuestion;

    @Expose
    @SerializedName("user_introduction")
    private String userIntroduction;

    /**
     * Same -1 pattern as status, so 0 from the server and a missing key stay distinguishable.
     */
    @Expose
    @SerializedName("third_party")
    private int thirdParty = -1;

    @Expose
    @SerializedName("room_id")
    private String roomId;
    @Expose
    @SerializedName("start_time")
    private long startTime;

    /**
     * Display text sent next to startTime; this class never derives one from the other, so setting
     * startTime leaves this text unchanged.
     */
    @SerializedName("start_time_format")
    @Expose
    private String startTimeFormat;
    @Expose
    @SerializedName("real_start_time")
    private long realStartTime;
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("new_cover")
    private String newCover;
    private String nyCardId;
    private String nyReceiveId;
    private String nyType;
    @Expose
    @SerializedName("verify_time")
    private long verifyTime;
    @Expose
    @SerializedName("tag_icon")
    private String tagIcon;


    /**
     * Client-side flags with no JSON annotation; they start false and normally change only through
     * setEnableCamera and setResumeLive.
     */
    private boolean isEnableCamera;
    private boolean resumeLive;

    /**
     * Kept separate from onlineNum and popularity; this class never adds them together, so any
     * combined figure is computed by the caller.
     */
    @Expose
    @SerializedName("virtual_num")
    private int virtualNum;


    @Expose
    @SerializedName("new_top_icon")
    private String topIcon;

    @SerializedName("return_wing_img")
    private String returnWingImg;

    /**
     * An int code; this class offers no boolean helper for it, so callers compare the value
     * themselves.
     */
    @Expose
    @SerializedName("is_paid_call")
    private int isPaidCall;

    /**
     * Same pairing as returnWingImg: renamed but not exposed. The price is a String, so any
     * arithmetic needs parsing first.
     */
    @SerializedName("paid_call_price")
    private String paidCallPrice;

    public String getAnnouncement() {
        return announcement;
    }

    public String getCover() {
        return cover;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public int getFansCount() {
        return fansCount;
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

    public int getIsPaidCall() {
        return isPaidCall;
    }

    public int getIsVideo() {
        return isVideo;
    }

    public String getLiveConclusion() {
        return liveConclusion;
    }

    public String getLiveId() {
        return liveId;
    }

    /**
     * Returns -1 when the server omitted live_status.
     */
    public int getLiveStatus() {
        return liveStatus;
    }

    public String getNewCover() {
        return newCover;
    }

    public String getNyCardId() {
        return nyCardId;
    }

    public String getNyReceiveId() {
        return nyReceiveId;
    }

    public String getNyType() {
        return nyType;
    }

    public int getOnlineNum() {
        return onlineNum;
    }

    public String getPaidCallPrice() {
        return paidCallPrice;
    }

    public int getPopularity() {
        return popularity;
    }

    public long getRealStartTime() {
        return realStartTime;
    }

    public RecommendGoods getRecommendGoods() {
        return recommendGoods;
    }

    public List<String> getRecommendQuestion() {
        return recommendQuestion;
    }

    public List<RecommendServerModel> getRecommendServer() {
        return recommendServer;
    }

    public String getRecommendServerId() {
        return recommendServerId;
    }

    public String getRejectCause() {
        return rejectCause;
    }



    public String getReturnWingImg() {
        return returnWingImg;
    }

    public String getRoomId() {
        return roomId;
    }

    public long getStartTime() {
        return startTime;
    }

    public String getStartTimeFormat() {
        return startTimeFormat;
    }

    /**
     * Returns -1 when the server omitted status, which makes both isAnnounced and isLiving false.
     */
    public int getStatus() {
        return status;
    }

    public String getTagIcon() {
        return tagIcon;
    }

    /**
     * third_party : 是否为第三方
     */
    public int getThirdParty() {
        return thirdParty;
    }

    public String getTitle() {
        return title;
    }

    public String getTopIcon() {
        return topIcon;
    }

    public List<TypeModel> getType() {
        return type;
    }

    public String getUid() {
        return uid;
    }

    public String getUserIntroduction() {
        return userIntroduction;
    }

    public List<QuestionModel> getUserRecommendQuestion() {
        return userRecommendQuestion;
    }

    public String getUsername() {
        return username;
    }

    public long getVerifyTime() {
        return verifyTime;
    }

    public int getVirtualNum() {
        return virtualNum;
    }

    /**
     * True only when status is exactly 0; the -1 default and every other code give false.
     */
    public boolean isAnnounced() {
        return getStatus() == 0;
    }

    public boolean isEnableCamera() {
        return isEnableCamera;
    }

    public boolean isFollow() {
        return isFollow;
    }

    /**
     * True only for status 1; codes 2 and 3 give false, and liveStatus is not consulted.
     */
    public boolean isLiving() {
        return getStatus() == 1;
    }

    public boolean isResumeLive() {
        return resumeLive;
    }

    /**
     * Example: isVideo 1 gives true, while 0 or 2 give false.
     */
    public boolean isVideoLive() {
        return isVideo == 1;
    }

    public void setAnnouncement(String announcement) {
        this.announcement = announcement;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public void setEnableCamera(boolean enableCamera) {
        isEnableCamera = enableCamera;
    }

    public void setFansCount(int fansCount) {
        this.fansCount = fansCount;
    }

    public void setFollow(boolean follow) {
        isFollow = follow;
    }

    public void setIconStatusTag(String iconStatusTag) {
        this.iconStatusTag = iconStatusTag;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImGroupId(String imGroupId) {
        this.imGroupId = imGroupId;
    }

    public void setIsPaidCall(int isPaidCall) {
        this.isPaidCall = isPaidCall;
    }

    public void setIsVideo(int isVideo) {
        this.isVideo = isVideo;
    }

    public void setLiveConclusion(String liveConclusion) {
        this.liveConclusion = liveConclusion;
    }

    public void setLiveId(String liveId) {
        this.liveId = liveId;
    }

    public void setLiveStatus(int liveStatus) {
        this.liveStatus = liveStatus;
    }

    public void setNewCover(String newCover) {
        this.newCover = newCover;
    }

    public void setNyCardId(String nyCardId) {
        this.nyCardId = nyCardId;
    }

    public void setNyReceiveId(String nyReceiveId) {
        this.nyReceiveId = nyReceiveId;
    }

    public void setNyType(String nyType) {
        this.nyType = nyType;
    }

    public void setOnlineNum(int onlineNum) {
        this.onlineNum = onlineNum;
    }

    public void setPaidCallPrice(String paidCallPrice) {
        this.paidCallPrice = paidCallPrice;
    }

    public void setPopularity(int popularity) {
        this.popularity = popularity;
    }

    public void setRealStartTime(long realStartTime) {
        this.realStartTime = realStartTime;
    }

    public void setRecommendGoods(RecommendGoods recommendGoods) {
        this.recommendGoods = recommendGoods;
    }

    /**
     * Stores the caller's list reference as is, so later changes to that list show through
     * getRecommendQuestion.
     */
    public void setRecommendQuestion(List<String> recommendQuestion) {
        this.recommendQuestion = recommendQuestion;
    }

    public void setRecommendServer(List<RecommendServerModel> recommendServer) {
        this.recommendServer = recommendServer;
    }

    public void setRecommendServerId(String recommendServerId) {
        this.recommendServerId = recommendServerId;
    }

    public void setRejectCause(String rejectCause) {
        this.rejectCause = rejectCause;
    }

    public void setResumeLive(boolean resumeLive) {
        this.resumeLive = resumeLive;
    }

    public void setReturnWingImg(String returnWingImg) {
        this.returnWingImg = returnWingImg;
    }

    /**
     * Unlike most setters here, returns this so calls can chain, e.g.
     * model.setRoomId(id).setThirdParty(1).
     */
    public LiveInfoModel setRoomId(String roomId) {
        this.roomId = roomId;
        return this;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setStartTimeFormat(String startTimeFormat) {
        this.startTimeFormat = startTimeFormat;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTagIcon(String tagIcon) {
        this.tagIcon = tagIcon;
    }

    /**
     * Also returns this for chaining; passing -1 brings back the not-sent default.
     */
    public LiveInfoModel setThirdParty(int thirdParty) {
        this.thirdParty = thirdParty;
        return this;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(List<TypeModel> type) {
        this.type = type;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUserIntroduction(String userIntroduction) {
        this.userIntroduction = userIntroduction;
    }

    public void setUserRecommendQuestion(List<QuestionModel> userRecommendQuestion) {
        this.userRecommendQuestion = userRecommendQuestion;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setVerifyTime(long verifyTime) {
        this.verifyTime = verifyTime;
    }

    /**
     * 虚拟人气
     */
    public void setVirtualNum(int virtualNum) {
        this.virtualNum = virtualNum;
    }

    public static class QuestionModel implements Serializable {

        private static final long serialVersionUID = 9009507861331816131L;

        private String avatar;
        private String question;

        public String getAvatar() {
            return avatar;
        }

        public String getQuestion() {
            return question;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setQuestion(String question) {
            this.question = question;
        }
    }

    /**
     * Element type of recommendServer; the counts, rate and isRecommend flag are ints that stay 0
     * when their keys are absent, while price stays a String.
     */
    public static class RecommendServerModel implements Serializable {

        private static final long serialVersionUID = -1625496863225143161L;

        @Expose
        @SerializedName("detail")
        private String detail;
        @Expose
        @SerializedName("evaluate_goods_rate")
        private int evaluateGoodsRate;
        @Expose
        @SerializedName("evaluate_number")
        private int evaluateNumber;
        @Expose
        @SerializedName("id")
        private String id;
        @Expose
        @SerializedName("intro")
        private String intro;
        @Expose
        @SerializedName("is_recommend")
        private int isRecommend;
        @Expose
        @SerializedName("name")
        private String name;
        @Expose
        @SerializedName("order_number")
        private int orderNumber;
        @Expose
        @SerializedName("price")
        private String price;

        public String getDetail() {
            return detail;
        }

        public int getEvaluateGoodsRate() {
            return evaluateGoodsRate;
        }

        public int getEvaluateNumber() {
            return evaluateNumber;
        }

        public String getId() {
            return id;
        }

        public String getIntro() {
            return intro;
        }

        public int getIsRecommend() {
            return isRecommend;
        }

        public String getName() {
            return name;
        }

        public int getOrderNumber() {
            return orderNumber;
        }

        public String getPrice() {
            return price;
        }

        public void setDetail(String detail) {
            this.detail = detail;
        }

        public void setEvaluateGoodsRate(int evaluateGoodsRate) {
            this.evaluateGoodsRate = evaluateGoodsRate;
        }

        public void setEvaluateNumber(int evaluateNumber) {
            this.evaluateNumber = evaluateNumber;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public void setIsRecommend(int isRecommend) {
            this.isRecommend = isRecommend;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOrderNumber(int orderNumber) {
            this.orderNumber = orderNumber;
        }

        public void setPrice(String price) {
            this.price = price;
        }
    }

    /**
     * Element type of the outer type list, pairing an id with a display name.
     */
    public static class TypeModel implements Serializable {

        private static final long serialVersionUID = 8418338384497740821L;

        /**
         * id : ID
         * name : 类型名称
         */
        @Expose
        @SerializedName("id")
        private String id;
        @Expose
        @SerializedName("name")
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    public static class RecommendGoods implements Serializable {

        private String id;
        private String item_id;
        private String title;
        private String image;
        /**
         * The price and both sold counts are Strings, so this class never parses or compares them
         * numerically.
         */
        private String yqw_price;
        private String sold_num;
        private String yqw_sold_num;

        public String getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public String getItem_id() {
            return item_id;
        }

        public String getSold_num() {
            return sold_num;
        }

        public String getTitle() {
            return title;
        }

        public String getYqw_price() {
            return yqw_price;
        }

        public String getYqw_sold_num() {
            return yqw_sold_num;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setItem_id(String item_id) {
            this.item_id = item_id;
        }

        public void setSold_num(String sold_num) {
            this.sold_num = sold_num;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setYqw_price(String yqw_price) {
            this.yqw_price = yqw_price;
        }

        public void setYqw_sold_num(String yqw_sold_num) {
            this.yqw_sold_num = yqw_sold_num;
        }
    }
}
