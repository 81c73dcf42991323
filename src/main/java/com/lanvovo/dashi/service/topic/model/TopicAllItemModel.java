/*
 * Holds one feed item as Gson reads it from JSON, together with its author, attached images and
 * videos, mentioned users and counters. @SerializedName maps server keys onto fields, several of
 * them under different Java names. @Expose marks the subset of fields Gson keeps when it is set to
 * honour exposed fields only. A whole TopicAllItemModel can nest under source, and the class is
 * Serializable with a fixed serialVersionUID. Two flags, isShowRelaxTool and isLike, carry no key
 * annotation, so Gson would bind them only by their field names.
 */
package com.lanvovo.dashi.service.topic.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lanvovo.dashi.service.login.User;
import com.lanvovo.dashi.service.ucenter.AtUserModel;
import com.talvavan.lingjidashi.base.lib.list.addimg.Images;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TopicAllItemModel implements Serializable {

    public static final int STATE_DYNAMIC_DEL = 0;

    /**
     * Kept fixed so that data serialized earlier still reads after compatible changes to the
     * class; changing the value makes older streams fail with InvalidClassException.
     */
    private static final long serialVersionUID = -2008956392396681771L;

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("parent_id")
    private String parentId;

    @SerializedName("user_type")
    private int userType;


    /**
     * 是否是老师发布的
     *
     * @return user_type 为 2 时为 true，否则 false
     */
    public boolean isTeacherPublish() {
        return userType == 2;
    }

    @SerializedName("uid")
    private String uid;

    @SerializedName("status")
    @Expose
    private int status;

    @SerializedName("share_url")
    private String shareUrl;

    @SerializedName("next_id")
    @Expose
    private String nextId;

    /**
     * Either tag_id or content_tag_id fills this field; if a JSON object carries both, Gson keeps
     * the value of whichever key comes last.
     */
    @SerializedName(value = "tag_id", alternate = "content_tag_id")
    private String tagId;

    /**
     * The same model nested one level down under source and parsed recursively, so a nested source
     * can carry its own source in turn; it is null when the key is absent.
     */
    @SerializedName("source")
    private TopicAllItemModel source;

    @SerializedName("article_id")
    private String articleId;

    @SerializedName("topic_id")
    @Expose
    private String topicId;

    @SerializedName("resource_info")
    private List<ResourceInfoBean> resourceInfo;

    @SerializedName("images")
    private List<Images> images;

    @SerializedName("list_show_type")
    private int listShowType;

    @SerializedName("func_type")
    @Expose
    private String funcType;

    @SerializedName("global_type")
    @Expose
    private String globalType;

    @SerializedName("xcx_share_url")
    private String xcxShareUrl;

    /**
     * A numeric time from create_time or created_at, while the formatted text arrives separately
     * in createdAtFormat. Gson accepts a JSON number or a numeric string here; a non-numeric value
     * fails the parse.
     */
    @SerializedName(value = "create_time", alternate = {"created_at"})
    @Expose
    private long createTime;

    @SerializedName("created_at_format")
    private String createdAtFormat;

    @SerializedName("view_total")
    private int viewTotal;

    @SerializedName("is_collect")
    @Expose
    private boolean isCollect;

    @SerializedName("collect_total")
    private int collectTotal;

    @SerializedName("at_uids")
    private List<AtUserModel> atUids;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("description")
    @Expose
    private String description;


    /**
     * Kept as an ArrayList of strings, and getCover returns this same list, so changes a caller
     * makes to it change the model.
     */
    @SerializedName("cover")
    @Expose
    private ArrayList<String> cover;

    @SerializedName("content")
    @Expose
    private String content;

    @SerializedName("source_id")
    private String sourceId;

    @SerializedName("disable_description")
    @Expose
    private String disableDescription;

    @SerializedName("user")
    @Expose
    private User user;

    // is me?
    @SerializedName("is_mine_publish")
    @Expose
    private boolean mePublish;

    /**
     * is_like feeds isLiked. The separate isLike field below has no key annotation, so isLiked()
     * and isLike() can disagree, and each has its own setter.
     */
    @SerializedName("is_like")
    @Expose
    private boolean isLiked;

    @SerializedName("is_follow")
    @Expose
    private boolean isFollow;

    /**
     * Several counters use keys that differ from their Java names: viewpoint fills answerCount,
     * comment fills commentCount, and like, follow and forward fill the matching counts below.
     */
    @SerializedName("viewpoint")
    @Expose
    private int answerCount;

    @SerializedName("comment")
    @Expose
    private int commentCount;

    @SerializedName("cai_total")
    @Expose
    private int caiTotal;

    @SerializedName("is_cai")
    private boolean isCai;

    @SerializedName("like")
    @Expose
    private int likeCount;

    @SerializedName("follow")
    @Expose
    private int followCount;

    @SerializedName("forward")
    @Expose
    private int forwardCount;

    /**
     * 疗愈工具是否显示
     */
    private boolean isShowRelaxTool;
    /**
     * Has no annotation, so Gson binds it only to a key literally named isLike; it is separate
     * from isLiked.
     */
    private boolean isLike;

    public boolean isShowRelaxTool() {
        return isShowRelaxTool;
    }

    /**
     * Returns this so the call can be chained, for example right after construction or after
     * setForwardCount.
     */
    public TopicAllItemModel setShowRelaxTool(boolean showRelaxTool) {
        isShowRelaxTool = showRelaxTool;
        return this;
    }

    public String getId() {
        return id;
    }

    public String getParentId() {
        return parentId;
    }

    public int getUserType() {
        return userType;
    }

    public String getUid() {
        return uid;
    }

    public int getStatus() {
        return status;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public String getNextId() {
        return nextId;
    }

    public String getTagId() {
        return tagId;
    }

    public TopicAllItemModel getSource() {
        return source;
    }

    public String getArticleId() {
        return articleId;
    }

    public String getTopicId() {
        return topicId;
    }

    public List<ResourceInfoBean> getResourceInfo() {
        return resourceInfo;
    }

    public List<Images> getImages() {
        return images;
    }

    public int getListShowType() {
        return listShowType;
    }

    public String getFuncType() {
        return funcType;
    }

    public String getGlobalType() {
        return globalType;
    }

    public String getXcxShareUrl() {
        return xcxShareUrl;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getCreatedAtFormat() {
        return createdAtFormat;
    }

    public int getViewTotal() {
        return viewTotal;
    }

    public boolean isCollect() {
        return isCollect;
    }

    public int getCollectTotal() {
        return collectTotal;
    }

    public List<AtUserModel> getAtUids() {
        return atUids;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public ArrayList<String> getCover() {
        return cover;
    }

    public String getContent() {
        return content;
    }

    public String getSourceId() {
        return sourceId;
    }

    public String getDisableDescription() {
        return disableDescription;
    }

    public User getUser() {
        return user;
    }

    public boolean isMePublish() {
        return mePublish;
    }

    public boolean isLiked() {
        return isLiked;
    }

    public boolean isLike() {
        return isLike;
    }

    public boolean isFollow() {
        return isFollow;
    }

    public int getAnswerCount() {
        return answerCount;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public int getCaiTotal() {
        return caiTotal;
    }

    public boolean isCai() {
        return isCai;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public int getFollowCount() {
        return followCount;
    }

    public int getForwardCount() {
        return forwardCount;
    }

    /**
     * One resource entry that pairs a cover string with a video string. Its own serialVersionUID
     * keeps its serialized form stable independently of the outer class.
     */
    public static class ResourceInfoBean implements Serializable {

        private static final long serialVersionUID = 788577384089346378L;

        private String cover;
        private String video;

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public String getVideo() {
            return video;
        }

        public void setVideo(String video) {
            this.video = video;
        }
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public void setNextId(String nextId) {
        this.nextId = nextId;
    }

    public void setTagId(String tagId) {
        this.tagId = tagId;
    }

    public void setArticleId(String articleId) {
        this.articleId = articleId;
    }

    public void setTopicId(String topicId) {
        this.topicId = topicId;
    }

    public void setResourceInfo(List<ResourceInfoBean> resourceInfo) {
        this.resourceInfo = resourceInfo;
    }

    public void setListShowType(int listShowType) {
        this.listShowType = listShowType;
    }

    public void setFuncType(String funcType) {
        this.funcType = funcType;
    }

    public void setGlobalType(String globalType) {
        this.globalType = globalType;
    }

    public void setXcxShareUrl(String xcxShareUrl) {
        this.xcxShareUrl = xcxShareUrl;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setCreatedAtFormat(String createdAtFormat) {
        this.createdAtFormat = createdAtFormat;
    }

    public void setViewTotal(int viewTotal) {
        this.viewTotal = viewTotal;
    }

    public void setCollect(boolean collect) {
        isCollect = collect;
    }

    public void setCollectTotal(int collectTotal) {
        this.collectTotal = collectTotal;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setCover(ArrayList cover) {
        this.cover = cover;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDisableDescription(String disableDescription) {
        this.disableDescription = disableDescription;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public void setMePublish(boolean mePublish) {
        this.mePublish = mePublish;
    }

    public void setLiked(boolean liked) {
        isLiked = liked;
    }

    public void setFollow(boolean follow) {
        isFollow = follow;
    }

    public void setAnswerCount(int answerCount) {
        this.answerCount = answerCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public void setCaiTotal(int caiTotal) {
        this.caiTotal = caiTotal;
    }

    public void setCai(boolean cai) {
        isCai = cai;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public void setFollowCount(int followCount) {
        this.followCount = followCount;
    }

    /**
     * Returns this for chaining, unlike most setters here, which return void.
     */
    public TopicAllItemModel setForwardCount(int forwardCount) {
        this.forwardCount = forwardCount;
        return this;
    }

    public void setLike(boolean like) {
        isLike = like;
    }
}
