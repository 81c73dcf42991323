/*
 * Holds a consultation order whose teacher, service and address are nested static beans, each
 * Serializable with its own fixed serialVersionUID. The top-level status integer drives
 * waitAnswer, isFinish, isEvaluate and isRejected with the same 1-to-4 codes that ChatInfoModel
 * uses. Apart from the is_goods mapping on ServiceBean, no field carries a Gson annotation, so
 * under default naming the field names themselves are the JSON keys, including TeacherBean's
 * snake_case names such as ask_money and job_title.
 */
package com.lanvovo.dashi.answer.order.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ConsultantInfoModel implements Serializable {
    /**
     * Fixed so that stored or passed instances still deserialize after the class changes; the
     * nested beans each pin their own value.
     */
    private static final long serialVersionUID = 6242986837032364443L;

    private int            id;
    /**
     * 1 selects waitAnswer, 2 isFinish, 3 isEvaluate and 4 isRejected; the default 0 matches none
     * of them.
     */
    private int            status;
    private TeacherBean    teacher;
    private ServiceBean    service;
    private AddressBean    address;

    public AddressBean getAddress() {
        return address;
    }

    public int getId() {
        return id;
    }

    public ServiceBean getService() {
        return service;
    }

    public int getStatus() {
        return status;
    }

    public TeacherBean getTeacher() {
        return teacher;
    }

    public boolean isEvaluate() {
        return getStatus() == 3;
    }

    public boolean isFinish() {
        return getStatus() == 2;
    }

    public boolean isRejected() {
        return getStatus() == 4;
    }

    public void setAddress(AddressBean address) {
        this.address = address;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setService(ServiceBean service) {
        this.service = service;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTeacher(TeacherBean teacher) {
        this.teacher = teacher;
    }

    public boolean waitAnswer() {
        return getStatus() == 1;
    }

    /**
     * Profile of the consultant; renaming any field here changes the JSON key it is read from,
     * since none of them is annotated.
     */
    public static class TeacherBean implements Serializable {
        private static final long serialVersionUID = 7367974763586588703L;
        /**
         * Like tags, this list stays null when the key is absent, because the field has no
         * initializer.
         */
        private List<String> academic_sector;
        private int          answers;
        /**
         * A double, so any arithmetic on it is binary floating point; score, by contrast, is kept
         * as a String.
         */
        private double       ask_money;
        private String       avatar;
        private String       background_avatar;
        private String       introduce;
        private String       job_title;
        private int          level;
        private String       level_image;
        private String       nickname;
        private int          online;
        private String       personality_sign;
        private String       score;
        private int          sex;
        private List<String> tags;
        /**
         * A String here, although both AddressBean classes hold uid as a long.
         */
        private String       uid;
        private int          user_type;
        private String       year;
        /**
         * Read through isMonthly rather than a get-prefixed accessor; it defaults to false when
         * the key is missing.
         */
        private boolean          monthly;

        public List<String> getAcademic_sector() {
            return academic_sector;
        }

        public int getAnswers() {
            return answers;
        }

        public double getAsk_money() {
            return ask_money;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getBackground_avatar() {
            return background_avatar;
        }

        public String getIntroduce() {
            return introduce;
        }

        public String getJob_title() {
            return job_title;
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

        public int getOnline() {
            return online;
        }

        public String getPersonality_sign() {
            return personality_sign;
        }

        public String getScore() {
            return score;
        }

        public int getSex() {
            return sex;
        }

        public List<String> getTags() {
            return tags;
        }

        public String getUid() {
            return uid;
        }

        public int getUser_type() {
            return user_type;
        }

        public String getYear() {
            return year;
        }

        public boolean isMonthly() {
            return monthly;
        }

        public void setAcademic_sector(List<String> academic_sector) {
            this.academic_sector = academic_sector;
        }

        public void setAnswers(int answers) {
            this.answers = answers;
        }

        public void setAsk_money(double ask_money) {
            this.ask_money = ask_money;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setBackground_avatar(String background_avatar) {
            this.background_avatar = background_avatar;
        }

        public void setIntroduce(String introduce) {
            this.introduce = introduce;
        }

        public void setJob_title(String job_title) {
            this.job_title = job_title;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setLevel_image(String level_image) {
            this.level_image = level_image;
        }

        public void setMonthly(boolean monthly) {
            this.monthly = monthly;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setOnline(int online) {
            this.online = online;
        }

        public void setPersonality_sign(String personality_sign) {
            this.personality_sign = personality_sign;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public void setTags(List<String> tags) {
            this.tags = tags;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public void setUser_type(int user_type) {
            this.user_type = user_type;
        }

        public void setYear(String year) {
            this.year = year;
        }
    }

    /**
     * Field for field the same as ChatInfoModel.AddressBean, but a distinct type with its own
     * serialVersionUID, so values must be copied across field by field.
     */
    public static class AddressBean implements Serializable {
        private static final long serialVersionUID = -8052820445154843039L;

        private String address;
        private String name;
        private String phone;
        private long   uid;

        public String getAddress() {
            return address;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public long getUid() {
            return uid;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setUid(long uid) {
            this.uid = uid;
        }
    }

    /**
     * Describes the purchased service; detail, intro and name map to keys of the same name, and
     * only isGoods is renamed.
     */
    public static class ServiceBean implements Serializable {
        private static final long serialVersionUID = 5489999033119352027L;

        private String detail;
        private String intro;
        private String name;
        /**
         * Mapped from is_goods as an int, whereas ChatInfoModel reads the same key into a boolean.
         */
        @SerializedName("is_goods")
        private int    isGoods;

        public String getDetail() {
            return detail;
        }

        public String getIntro() {
            return intro;
        }

        public String getName() {
            return name;
        }

        public void setDetail(String detail) {
            this.detail = detail;
        }

        /**
         * Returns the raw int despite the is prefix, so callers compare it with a value instead of
         * using it directly as a condition.
         */
        public int isGoods() {
            return isGoods;
        }

        /**
         * Stores the number unchanged; no value is checked or normalized here.
         */
        public void setGoods(int goods) {
            isGoods = goods;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
