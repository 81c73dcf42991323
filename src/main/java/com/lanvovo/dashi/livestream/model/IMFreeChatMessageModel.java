/*
 * Models a free-chat message. The outer fields give the message type and the room and teacher ids,
 * and the nested Content carries the chat entry with sender details, read and top flags, unread
 * counts and timestamps. The outer fields have no @SerializedName, so under Gson's default naming
 * they bind to keys spelled exactly like the field names, such as room_id. Content reuses some of
 * those key names with other types: its msg_type and room_id are ints, while the outer ones are
 * Strings.
 */
package com.lanvovo.dashi.livestream.model;

import com.melterio.livesdk.model.im.IIMBaseModel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class IMFreeChatMessageModel extends IIMBaseModel implements Serializable {

    /**
     * Null until it is set, or until the JSON contains a "content" object.
     */
    private Content content;
    private String msg_type;
    private String room_id;
    private String teacher_uid;

    public Content getContent() {
        return content;
    }

    public String getMsg_type() {
        return msg_type;
    }

    public String getRoom_id() {
        return room_id;
    }

    public String getTeacher_uid() {
        return teacher_uid;
    }

    public void setContent(Content content) {
        this.content = content;
    }

    public void setMsg_type(String msg_type) {
        this.msg_type = msg_type;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public void setTeacher_uid(String teacher_uid) {
        this.teacher_uid = teacher_uid;
    }

    /**
     * Content is a non-static inner class, so each instance holds a hidden reference to its
     * enclosing model. Code outside must create one as outer.new Content(), and Java serialization
     * of a lone Content also writes the enclosing model.
     */
    public class Content implements Serializable {

        /**
         * Maps the nested "msg_type" key to an int. Gson accepts a number or a numeric string such
         * as "2", and throws JsonSyntaxException for text such as "audio".
         */
        @SerializedName("msg_type")
        private int msgType;
        private String text;
        private String create_time;
        /**
         * This room_id is an int, unlike the outer String room_id. A JSON value above 2147483647
         * fails to parse; it does not wrap around.
         */
        private int room_id;
        private String from_uid;
        private String avatar;
        private String nickname;
        private String user_area;
        private String tag_icon;
        private int level;
        private String level_image;
        /**
         * is_read, is_top, online and notice are ints, while is_me, is_potential and the other
         * flags below are booleans. JSON true for an int field, or 1 for a boolean field, fails to
         * parse.
         */
        private int is_read;
        private int is_top;
        private int online;
        private boolean is_potential;
        /**
         * Stored as a long, so values beyond the int range fit. create_time, by contrast, is kept
         * as a String and never parsed.
         */
        private long updated_at;
        private int notice;
        private boolean is_process_service;
        private boolean is_me;
        private boolean unanswer;
        private int no_read_msg_num;
        private String nickname_remark;
        /**
         * ask_uid is a long while answer_uid is a String, so the two ids cannot be compared
         * without first converting one of them.
         */
        private long ask_uid;
        private String answer_uid;
        public String getAnswer_uid() {
            return this.answer_uid;
        }
        public long getAsk_uid() {
            return this.ask_uid;
        }
        public String getAvatar() {
            return this.avatar;
        }
        public String getCreate_time() {
            return this.create_time;
        }
        public String getFrom_uid() {
            return this.from_uid;
        }
        public boolean getIs_me() {
            return this.is_me;
        }
        public boolean getIs_potential() {
            return this.is_potential;
        }
        public boolean getIs_process_service() {
            return this.is_process_service;
        }
        public int getIs_read() {
            return this.is_read;
        }
        public int getIs_top() {
            return this.is_top;
        }
        public int getLevel() {
            return this.level;
        }
        public String getLevel_image() {
            return this.level_image;
        }
        public int getMsgType() {
            return this.msgType;
        }
        public String getNickname() {
            return this.nickname;
        }
        public String getNickname_remark() {
            return this.nickname_remark;
        }
        public int getNo_read_msg_num() {
            return this.no_read_msg_num;
        }
        public int getNotice() {
            return this.notice;
        }
        public int getOnline() {
            return this.online;
        }
        public int getRoom_id() {
            return this.room_id;
        }
        public String getTag_icon() {
            return this.tag_icon;
        }
        public String getText() {
            return this.text;
        }
        public boolean getUnanswer() {
            return this.unanswer;
        }
        public long getUpdated_at() {
            return this.updated_at;
        }
        public String getUser_area() {
            return this.user_area;
        }
        public void setAnswer_uid(String answer_uid) {
            this.answer_uid = answer_uid;
        }
        public void setAsk_uid(long ask_uid) {
            this.ask_uid = ask_uid;
        }
        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }
        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }
        public void setFrom_uid(String from_uid) {
            this.from_uid = from_uid;
        }
        public void setIs_me(boolean is_me) {
            this.is_me = is_me;
        }
        public void setIs_potential(boolean is_potential) {
            this.is_potential = is_potential;
        }
        public void setIs_process_service(boolean is_process_service) {
            this.is_process_service = is_process_service;
        }
        public void setIs_read(int is_read) {
            this.is_read = is_read;
        }
        public void setIs_top(int is_top) {
            this.is_top = is_top;
        }
        public void setLevel(int level) {
            this.level = level;
        }
        public void setLevel_image(String level_image) {
            this.level_image = level_image;
        }
        public void setMsgType(int msgType) {
            this.msgType = msgType;
        }
        public void setNickname(String nickname) {
            this.nickname = nickname;
        }
        public void setNickname_remark(String nickname_remark) {
            this.nickname_remark = nickname_remark;
        }
        /**
         * This is the only Content setter that returns this, so the unread count can be set
         * inline. For example, content.setNo_read_msg_num(3).getNo_read_msg_num() yields 3.
         */
        public Content setNo_read_msg_num(int no_read_msg_num) {
            this.no_read_msg_num = no_read_msg_num;
            return this;
        }
        public void setNotice(int notice) {
            this.notice = notice;
        }
        public void setOnline(int online) {
            this.online = online;
        }
        public void setRoom_id(int room_id) {
            this.room_id = room_id;
        }
        public void setTag_icon(String tag_icon) {
            this.tag_icon = tag_icon;
        }
        public void setText(String text) {
            this.text = text;
        }
        public void setUnanswer(boolean unanswer) {
            this.unanswer = unanswer;
        }
        public void setUpdated_at(long updated_at) {
            this.updated_at = updated_at;
        }
        public void setUser_area(String user_area) {
            this.user_area = user_area;
        }
    }
}
