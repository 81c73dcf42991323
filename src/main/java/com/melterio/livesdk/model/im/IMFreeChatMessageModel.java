/*
 * Holds one chat message as a plain data object. The outer model carries the teacher uid, the
 * message type and a room id as strings. A nested Content carries the sender, text, profile, read
 * and pinning state, timestamps and flags. Every field has a plain getter and setter, and no logic
 * runs between them. The fields are in snake_case with no serialized-name annotation, so any
 * name-based mapper reads keys exactly as the fields are spelled, and renaming a field changes the
 * key it binds to.
 */
package com.melterio.livesdk.model.im;

import java.io.Serializable;

public class IMFreeChatMessageModel extends IIMBaseModel implements Serializable {

    private String teacher_uid;
    /**
     * Null until set. The message body and all sender details live in this one object, so callers
     * must null-check it before reading any Content field.
     */
    private Content content;
    private String msg_type;
    /**
     * A string, separate from the int room_id inside Content. This class never keeps the two in
     * step, so they can hold different values.
     */
    private String room_id;


    public String getTeacher_uid() {
        return teacher_uid;
    }

    public void setTeacher_uid(String teacher_uid) {
        this.teacher_uid = teacher_uid;
    }

    public Content getContent() {
        return content;
    }

    public void setContent(Content content) {
        this.content = content;
    }

    public String getMsg_type() {
        return msg_type;
    }

    public void setMsg_type(String msg_type) {
        this.msg_type = msg_type;
    }

    public String getRoom_id() {
        return room_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    /**
     * Not static, so each Content keeps a hidden reference to its enclosing model. Creating one
     * needs an outer instance (outer.new Content()), and Java serialization of a Content also
     * writes that outer model.
     */
    public class Content implements Serializable {
        private String create_time;
        private String from_uid;
        private String answer_uid;
        private String text;
        /**
         * Primitive flags default to false when never set, so a missing value reads the same as an
         * explicit false.
         */
        private boolean unanswer;
        private boolean is_me;

        private String avatar;
        private String nickname;

        private int level;
        private String level_image;
        private String tag_icon;
        private String user_area;

        /**
         * These are ints, not booleans, and default to 0 when unset; the class does not restrict
         * them to 0 and 1.
         */
        private int is_read;
        private int is_top;
        private int no_read_msg_num; // number of unread messages
        private String nickname_remark;

        /**
         * A long, while create_time above is a String; the class does no conversion between them.
         */
        private long updated_at;
        /**
         * A long, unlike the String from_uid and answer_uid, so comparing it with those ids needs
         * an explicit conversion.
         */
        private long ask_uid;

        private boolean is_process_service;
        private boolean is_potential;
        private int online;
        private int notice;
        /**
         * An int that defaults to 0, distinct from the outer String room_id of the same name.
         */
        private int room_id;

        public String getAnswer_uid() {
            return answer_uid;
        }

        public void setAnswer_uid(String answer_uid) {
            this.answer_uid = answer_uid;
        }

        public long getAsk_uid() {
            return ask_uid;
        }

        public void setAsk_uid(long ask_uid) {
            this.ask_uid = ask_uid;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getFrom_uid() {
            return from_uid;
        }

        public void setFrom_uid(String from_uid) {
            this.from_uid = from_uid;
        }

        /**
         * Boolean getters use the get prefix rather than is, so callers and any property-based
         * tooling must use these exact names.
         */
        public boolean getIs_me() {
            return is_me;
        }

        public void setIs_me(boolean is_me) {
            this.is_me = is_me;
        }

        public boolean getIs_potential() {
            return is_potential;
        }

        public void setIs_potential(boolean is_potential) {
            this.is_potential = is_potential;
        }

        public boolean getIs_process_service() {
            return is_process_service;
        }

        public void setIs_process_service(boolean is_process_service) {
            this.is_process_service = is_process_service;
        }

        public int getIs_read() {
            return is_read;
        }

        public void setIs_read(int is_read) {
            this.is_read = is_read;
        }

        public int getIs_top() {
            return is_top;
        }

        public void setIs_top(int is_top) {
            this.is_top = is_top;
        }

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public String getLevel_image() {
            return level_image;
        }

        public void setLevel_image(String level_image) {
            this.level_image = level_image;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getNickname_remark() {
            return nickname_remark;
        }

        public void setNickname_remark(String nickname_remark) {
            this.nickname_remark = nickname_remark;
        }

        public int getNo_read_msg_num() {
            return no_read_msg_num;
        }

        /**
         * Unlike the other setters, returns this so calls can be chained; for example,
         * content.setNo_read_msg_num(0).getNo_read_msg_num() yields 0.
         */
        public Content setNo_read_msg_num(int no_read_msg_num) {
            this.no_read_msg_num = no_read_msg_num;
            return this;
        }

        public int getOnline() {
            return online;
        }

        public void setOnline(int online) {
            this.online = online;
        }

        public int getNotice() {
            return notice;
        }

        public void setNotice(int notice) {
            this.notice = notice;
        }

        public int getRoom_id() {
            return room_id;
        }

        public void setRoom_id(int room_id) {
            this.room_id = room_id;
        }

        public String getTag_icon() {
            return tag_icon;
        }

        public void setTag_icon(String tag_icon) {
            this.tag_icon = tag_icon;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public boolean getUnanswer() {
            return unanswer;
        }

        public void setUnanswer(boolean unanswer) {
            this.unanswer = unanswer;
        }

        public long getUpdated_at() {
            return updated_at;
        }

        public void setUpdated_at(long updated_at) {
            this.updated_at = updated_at;
        }

        public String getUser_area() {
            return user_area;
        }

        public void setUser_area(String user_area) {
            this.user_area = user_area;
        }
    }
}
