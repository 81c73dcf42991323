/*
 * Holds one topic feed item as Gson reads it from JSON, with the author, the vote options and two
 * tag or jump actions held as nested objects. @SerializedName binds snake_case keys to fields
 * whose Java names sometimes differ, and fields without the annotation are bound by their own
 * names. Every type here implements Serializable, so an item can go through Java serialization.
 * TagAction takes over that process because its actionContent holds a Gson JsonElement tree, which
 * it writes out as JSON text and parses back on read. Apart from that, the class only stores
 * values behind plain getters and setters.
 */
package com.lanvovo.dashi.service.topic.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.annotations.SerializedName;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamField;
import java.io.Serializable;
import java.util.List;

public class NewTopicAllItemModel implements Serializable {

    private String description;

    private String cover;

    /**
     * Filled from the create_time_format key, so it holds text the server has already formatted
     * rather than a number; setCreateTime stores whatever string it is given.
     */
    @SerializedName("create_time_format")
    private String createTime;

    /**
     * Has no annotation, so Gson binds the from_uid key by field name; renaming this field changes
     * the JSON key it reads.
     */
    private String from_uid;

    /**
     * Parsed from the nested from_user object into a From_user, which is a non-static inner class
     * and so belongs to an enclosing item instance.
     */
    private From_user from_user;

    private int comment_total;

    private List<String> content_image;

    private int id;

    private int like_total;

    private int anonymous;

    public int getAnonymous() {
        return anonymous;
    }

    public void setAnonymous(int anonymous) {
        this.anonymous = anonymous;
    }

    public boolean isMe() {
        return isMe;
    }

    public void setMe(boolean me) {
        isMe = me;
    }

    @SerializedName("is_me")
    private boolean isMe;

    @SerializedName("is_assist")
    private boolean isAssist;

    public boolean isAssist() {
        return isAssist;
    }

    public void setAssist(boolean assist) {
        isAssist = assist;
    }

    @SerializedName("is_vote")
    private boolean isVote;

    @SerializedName("topic_tag")
    private String topicTag;

    @SerializedName("topic_tag_image")
    private String topicTagImage;

    @SerializedName("topic_title")
    private String topicTitle;

    /**
     * One entry per vote option, each with its own is_select flag and counts; it stays null when
     * the JSON has no vote_options key.
     */
    @SerializedName("vote_options")
    private List<VoteOptions> voteOptions;

    /**
     * Bound to is_cuddle, not is_like, so isLike and setLike read and change the is_cuddle flag;
     * the matching count arrives separately in cuddle_total.
     */
    @SerializedName("is_cuddle")
    private boolean isLike;

    public boolean isLike() {
        return isLike;
    }

    public void setLike(boolean like) {
        isLike = like;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setCreateTime(String create_time) {
        this.createTime = create_time;
    }

    public void setFrom_uid(String from_uid) {
        this.from_uid = from_uid;
    }

    public void setFrom_user(From_user from_user) {
        this.from_user = from_user;
    }

    public void setComment_total(int comment_total) {
        this.comment_total = comment_total;
    }

    public void setContent_image(List<String> content_image) {
        this.content_image = content_image;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLike_total(int like_total) {
        this.like_total = like_total;
    }

    @SerializedName("assist_desc")
    private String assistDesc;

    public void setAssistDesc(String assistDesc) {
        this.assistDesc = assistDesc;
    }

    public void setVote(boolean vote) {
        isVote = vote;
    }

    public void setTopicTag(String topicTag) {
        this.topicTag = topicTag;
    }

    public void setTopicTagImage(String topicTagImage) {
        this.topicTagImage = topicTagImage;
    }

    public void setTopicTitle(String topicTitle) {
        this.topicTitle = topicTitle;
    }

    public void setVoteOptions(List<VoteOptions> voteOptions) {
        this.voteOptions = voteOptions;
    }

    public String getDescription() {
        return description;
    }

    public String getAssistDesc() {
        return assistDesc;
    }

    public String getCover() {
        return cover;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getFrom_uid() {
        return from_uid;
    }

    public From_user getFrom_user() {
        return from_user;
    }

    public int getComment_total() {
        return comment_total;
    }

    public List<String> getContent_image() {
        return content_image;
    }

    public int getId() {
        return id;
    }

    public int getLike_total() {
        return like_total;
    }

    public boolean isVote() {
        return isVote;
    }

    public String getTopicTag() {
        return topicTag;
    }

    public String getTopicTagImage() {
        return topicTagImage;
    }

    public String getTopicTitle() {
        return topicTitle;
    }

    public List<VoteOptions> getVoteOptions() {
        return voteOptions;
    }


    /**
     * tag_content and jump_content share the TagAction shape, so both go through TagAction's own
     * writeObject and readObject when serialized.
     */
    @SerializedName("tag_content")
    private TagAction tagAction;

    @SerializedName("jump_content")
    private TagAction jumpAction;

    /**
     * Comes from is_participate_vote and is stored apart from isVote, which is filled from
     * is_vote.
     */
    @SerializedName("is_participate_vote")
    private boolean isParticipateVote;

    /**
     * Has no annotation, so it binds to the cuddle_total key by field name; it pairs with the
     * is_cuddle flag held in isLike.
     */
    private int cuddle_total;

    public int getCuddle_total() {
        return cuddle_total;
    }

    public void setCuddle_total(int cuddle_total) {
        this.cuddle_total = cuddle_total;
    }

    public boolean getIsParticipateVote() {
        return isParticipateVote;
    }

    public void setIsParticipateVote(boolean isParticipateVote) {
        this.isParticipateVote = isParticipateVote;
    }

    public TagAction getTagAction() {
        return tagAction;
    }

    public TagAction getJumpAction() {
        return jumpAction;
    }

    public void setJumpAction(TagAction jumpAction) {
        this.jumpAction = jumpAction;
    }

    public void setTagAction(TagAction tagAction) {
        this.tagAction = tagAction;
    }

    /**
     * Kept as the raw int from tag_type; this class gives its values no meaning.
     */
    @SerializedName("tag_type")
    private int tagType;

    public int getTagType() {
        return tagType;
    }

    public void setTagType(int tagType) {
        this.tagType = tagType;
    }


    /**
     * Author block of the item. Its fields have no annotations, so the keys avatar, id, nickname,
     * level and level_image map by field name.
     */
    public class From_user implements Serializable {
        private String avatar;
        private String id;
        private String nickname;
        private int level;//作者等级
        private String level_image;//作者等级图标

        public String getAvatar() {
            return avatar;
        }

        public String getId() {
            return id;
        }

        public int getLevel() {
            return level;
        }

        public String getLevel_image() {
            return level_image;
        }

        public String getNickname() {
            return nickname;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setLevel_image(String level_image) {
            this.level_image = level_image;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }
    }

    /**
     * One vote option. vote_num is kept as a String while ratio is a double, so a caller that
     * needs a numeric count must parse voteNum itself.
     */
    public static class VoteOptions implements Serializable {

        private String id;

        @SerializedName("topic_id")
        private String topicId;

        private String option;

        private String content;

        private String explain;

        @SerializedName("is_select")
        private boolean isSelect;

        @SerializedName("vote_num")
        private String voteNum;

        private double ratio;

        @SerializedName("reply_id")
        private String replyId;

        public String getId() {
            return id;
        }

        public void setReplyId(String replyId) {
            this.replyId = replyId;
        }

        public String getReplyId() {
            return replyId;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setTopicId(String topicId) {
            this.topicId = topicId;
        }

        public String getTopicId() {
            return topicId;
        }

        public void setOption(String option) {
            this.option = option;
        }

        public String getOption() {
            return option;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getContent() {
            return content;
        }

        public void setExplain(String explain) {
            this.explain = explain;
        }

        public String getExplain() {
            return explain;
        }

        public void setSelect(boolean is_select) {
            this.isSelect = is_select;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setVoteNum(String voteNum) {
            this.voteNum = voteNum;
        }

        public String getVoteNum() {
            return voteNum;
        }

        public void setRatio(double ratio) {
            this.ratio = ratio;
        }

        public double getRatio() {
            return ratio;
        }
    }

    /**
     * Describes a tag or jump target: a title, an image read from title_image, an action string
     * and a free-form action_content payload. Because action_content can have any JSON shape, it
     * is kept as a JsonElement, and the class takes over Java serialization so that the payload is
     * written as text.
     */
    public static class TagAction implements Serializable {
        @SerializedName("title_image")
        private String image;

        private String title;

        private String action;

        @SerializedName("action_content")
        private JsonElement actionContent;

        public String getAction() {
            return action;
        }

        public JsonElement getActionContent() {
            return actionContent;
        }

        public String getImage() {
            return image;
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

        public void setImage(String image) {
            this.image = image;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * Declares the stream layout explicitly as four String fields, with actionContent recorded
         * as a String even though the field in memory is a JsonElement. The names here must match
         * the put and get calls below exactly; an unknown name makes PutField.put or GetField.get
         * throw IllegalArgumentException.
         */
        private static final ObjectStreamField[] serialPersistentFields = {
                new ObjectStreamField("image", String.class),
                new ObjectStreamField("title", String.class),
                new ObjectStreamField("action", String.class),
                new ObjectStreamField("actionContent", String.class)
        };

        /**
         * Writes all four fields through putFields, turning actionContent into its JSON text;
         * writeFields must come after every put because it emits the buffered values. Example: an
         * actionContent of {"id":3} is written as the string {"id":3}, and a Java null stays null.
         */
        private void writeObject(ObjectOutputStream out) throws IOException {
            ObjectOutputStream.PutField fields = out.putFields();
            fields.put("image", image);
            fields.put("title", title);
            fields.put("action", action);
            fields.put("actionContent", actionContent == null ? null : actionContent.toString());
            out.writeFields();
        }

        /**
         * Reads the fields once with readFields and takes each one by name, defaulting to null
         * when the stream lacks it. The text is parsed back into a JsonElement. Null text leaves
         * the field null, while a JsonNull, written as the text null, reads back as JsonNull, so
         * the two cases stay distinct.
         */
        private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
            ObjectInputStream.GetField fields = in.readFields();
            image = (String) fields.get("image", null);
            title = (String) fields.get("title", null);
            action = (String) fields.get("action", null);
            String content = (String) fields.get("actionContent", null);
            actionContent = content == null ? null : new JsonParser().parse(content);
        }
    }

}
