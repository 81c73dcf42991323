/*
 * Holds one user evaluation as Gson parses it: the writer's identity, the score and text, the
 * tags, the reply, the related service and the teacher. Fields without @SerializedName take JSON
 * keys equal to their Java names, such as userid, objid and sourceid, while snake_case keys like
 * create_at, is_follow and is_svip are bound through the annotation. The nested ServiceBean
 * describes the service the evaluation belongs to, and ServerUserVoiceModel gathers these records
 * into one list. Beyond getters and setters there is no logic, so call order does not matter.
 */
package com.lanvovo.dashi.answer.main.model;

import com.google.gson.annotations.SerializedName;
import com.lanvovo.dashi.service.login.User;

import java.io.Serializable;
import java.util.List;

public class ServerUserFeedModel implements Serializable {

    /**
     * A fixed serialVersionUID keeps previously serialized instances readable after compatible
     * changes such as adding a field. Removing a field or changing its type still breaks that
     * compatibility.
     */
    private static final long serialVersionUID = -1768097923894774807L;
    /**
     * 评论id
     */
    private String id;
    /**
     * 用户id
     */
    private String userid;
    /**
     * 头像
     */
    private String avatar;
    /**
     * 昵称
     */
    private String nickname;
    /**
     * 段位
     */
    private String rank;
    /**
     * 分数
     */
    private float score;
    /**
     * 评论内容
     */
    private String content;
    /**
     * 答案ID
     */
    private String objid;

    /**
     * 来源id
     */
    private String sourceid;

    /**
     * 评论时间
     */
    @SerializedName("create_at")
    private String createAt;

    /**
     * 是否关注
     */
    @SerializedName("is_follow")
    private boolean isFollow;

    /**
     * 服务信息
     */
    private ServiceBean service;

    /**
     * 老师信息
     */
    private User teacher;

    /**
     * 评价标签
     */
    @SerializedName(value = "evaluate_tag")
    private List<String> evaluateTagList;

    /**
     * 回复内容
     */
    @SerializedName(value = "reply_content")
    private String replyContent;

    /**
     * 等级logo
     */
    @SerializedName(value = "level_image")
    private String levelImage;

    /**
     * 是否高级用户
     */
    @SerializedName(value = "is_svip")
    private boolean isSVip;

    /**
     * 状态
     */
    private int status;

    public String getAvatar() {
        return avatar;
    }

    public String getContent() {
        return content;
    }

    /**
     * Returns the create_at text untouched. No date parsing happens here, so any formatting is up
     * to the caller.
     */
    public String getCreateAt() {
        return createAt;
    }

    /**
     * Bound to evaluate_tag, and null rather than an empty list when that key is absent.
     */
    public List<String> getEvaluateTagList() {
        return evaluateTagList;
    }

    public String getId() {
        return id;
    }

    public String getLevelImage() {
        return levelImage;
    }

    public String getNickname() {
        return nickname;
    }

    public String getObjid() {
        return objid;
    }

    public String getRank() {
        return rank;
    }

    public String getReplyContent() {
        return replyContent;
    }

    /**
     * Read from the score key as a float, so a JSON value like 4.5 keeps its fraction, and a
     * missing key leaves 0.0.
     */
    public float getScore() {
        return score;
    }

    public ServiceBean getService() {
        return service;
    }

    public String getSourceid() {
        return sourceid;
    }

    /**
     * Returns the raw status number, and this class defines no constants for its values.
     */
    public int getStatus() {
        return status;
    }

    /**
     * Returns the User type from the login package, the same type the ranking models hold in their
     * lists.
     */
    public User getTeacher() {
        return teacher;
    }

    public String getUserid() {
        return userid;
    }

    public boolean isFollow() {
        return isFollow;
    }

    public boolean isSVip() {
        return isSVip;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateAt(String createAt) {
        this.createAt = createAt;
    }

    public void setEvaluateTagList(List<String> evaluateTagList) {
        this.evaluateTagList = evaluateTagList;
    }

    /**
     * Writes the same field Gson fills from is_follow, and changes only this in-memory object.
     */
    public void setFollow(boolean follow) {
        isFollow = follow;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLevelImage(String levelImage) {
        this.levelImage = levelImage;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setObjid(String objid) {
        this.objid = objid;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public void setReplyContent(String replyContent) {
        this.replyContent = replyContent;
    }

    public void setSVip(boolean SVip) {
        isSVip = SVip;
    }

    public void setScore(float score) {
        this.score = score;
    }

    public void setService(ServiceBean service) {
        this.service = service;
    }

    public void setSourceid(String sourceid) {
        this.sourceid = sourceid;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTeacher(User teacher) {
        this.teacher = teacher;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    /**
     * 服务信息
     */
    public static class ServiceBean implements Serializable{

        /**
         * Declared separately from the outer class's ID, so the nested ServiceBean versions its
         * serialized form on its own.
         */
        private static final long serialVersionUID = -6007103605100410127L;

        /**
         * 解答id
         */
        @SerializedName("answer_id")
        private long answerId;

        /**
         * 服务详情
         */
        private String detail;

        /**
         * 高级服务id
         */
        @SerializedName("high_service_id")
        private int highServiceId;

        /**
         * 服务id
         */
        private int id;

        /**
         * 服务详情链接
         */
        @SerializedName("info_url")
        private String infoUrl;

        /**
         * 服务介绍
         */
        private String intro;

        /**
         * 服务名称
         */
        private String name;

        /**
         * 服务价格
         */
        private String price;

        /**
         * answer_id is held as a long while id and high_service_id are ints, so answer ids beyond
         * the int range still fit.
         */
        public long getAnswerId() {
            return answerId;
        }

        public String getDetail() {
            return detail;
        }

        public int getHighServiceId() {
            return highServiceId;
        }

        public int getId() {
            return id;
        }

        /**
         * Returns the info_url string as received, and nothing here checks that it is a
         * well-formed link.
         */
        public String getInfoUrl() {
            return infoUrl;
        }

        public String getIntro() {
            return intro;
        }

        public String getName() {
            return name;
        }

        /**
         * The price is a string as received, so numeric comparisons need parsing by the caller.
         */
        public String getPrice() {
            return price;
        }

        public void setAnswerId(long answerId) {
            this.answerId = answerId;
        }

        public void setDetail(String detail) {
            this.detail = detail;
        }

        public void setHighServiceId(int highServiceId) {
            this.highServiceId = highServiceId;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setInfoUrl(String infoUrl) {
            this.infoUrl = infoUrl;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPrice(String price) {
            this.price = price;
        }
    }

}
