/*
 * Describes a tarot sign-in result as parsed by Gson: the drawn card (id, name, face, keyword,
 * images, intro), finance, job, love and total scores with their texts, the sign-in day count, and
 * nested beans for per-day sign info, a teacher, and a prize with an optional coupon. Snake_case
 * JSON keys are mapped through @SerializedName, while unannotated fields use their Java names as
 * keys. The whole tree implements Serializable so it can be written with Java serialization, and
 * TodaySignInModel reuses the nested per-day bean.
 */
package com.lanvovo.dashi.service.fortune.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TarotSignInModel implements Serializable {

    /**
     * Fixes the stream version of this outer class; changing it makes instances serialized earlier
     * unreadable. The nested beans declare none, so theirs are computed from their structure.
     */
    private static final long serialVersionUID = -4719806206988946645L;
    private String id;
    private String name;
    /**
     * face is an int whose values are not interpreted anywhere in this class; it is only stored
     * and returned.
     */
    private int face;
    private String keyword;
    /**
     * The four score fields are ints; any key absent from the JSON leaves its field at 0, which
     * callers cannot tell apart from a real score of 0.
     */
    @SerializedName("finance_score")
    private int financeScore;
    @SerializedName("job_score")
    private int jobScore;
    @SerializedName("love_score")
    private int loveScore;
    @SerializedName("total_score")
    private int totalScore;
    /**
     * Texts paired with the finance, job and love scores; a missing key leaves the field null.
     */
    @SerializedName("finance_intro")
    private String financeIntro;
    @SerializedName("job_intro")
    private String jobIntro;
    @SerializedName("love_intro")
    private String loveIntro;
    private String intro;
    private String image;
    /**
     * Count read from "sign_days"; TodaySignInModel reads a count under the same key.
     */
    @SerializedName("sign_days")
    private int signDays;
    /**
     * Object under "toufan_sign_info", with one string per key from day_1 to day_7; it stays null
     * when the key is absent.
     */
    @SerializedName("toufan_sign_info")
    private TouFaSignInfoBean touFaSignInfoBean;
    /**
     * The field name starts with "is", so its accessors are isToufangNewUser and
     * setToufangNewUser; a missing JSON key leaves it false.
     */
    @SerializedName("is_toufan_new_user")
    private boolean isToufangNewUser;
    @SerializedName("room_id")
    private int roomId;

    @SerializedName("from_uid")
    private String fromUid;

    /**
     * teacherId and the teacher object are read from separate keys ("teacher_id" and "teacher"),
     * and nothing here keeps them consistent.
     */
    @SerializedName("teacher_id")
    private String teacherId;
    private TeacherBean teacher;

    @SerializedName("prize")
    private PrizeBean prizeBean;

    /**
     * Holds only a uid string. It must stay Serializable because the outer object writes it
     * whenever teacher is non-null, and writing would otherwise throw NotSerializableException.
     */
    public static class TeacherBean implements Serializable {
        private String uid;

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }
    }

    /**
     * Declared between the nested classes, but its placement has no effect: it is an ordinary
     * instance field of the outer class, read from "new_img".
     */
    @SerializedName("new_img")
    private String newImg;

    /**
     * Prize object under "prize": an int type, an int poin and an optional coupon under "coupon";
     * ints absent from the JSON stay 0 and the coupon stays null.
     */
    public static class PrizeBean implements Serializable {
        private int type;
        private int poin;
        @SerializedName("coupon")
        private CouponBean couponBean;

        public int getType() {
            return type;
        }

        public int getPoin() {
            return poin;
        }

        public CouponBean getCouponBean() {
            return couponBean;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setPoin(int poin) {
            this.poin = poin;
        }

        public void setCouponBean(CouponBean couponBean) {
            this.couponBean = couponBean;
        }

        /**
         * Coupon details: amount and mininum are kept as strings exactly as they arrive, and
         * start_time and end_time as longs whose unit is not fixed here.
         */
        public static class CouponBean implements Serializable {
            private String amount;
            @SerializedName("start_time")
            private long startTime;
            @SerializedName("end_time")
            private long endTime;
            private String mininum;
            private String name;

            public String getAmount() {
                return amount;
            }

            public long getStartTime() {
                return startTime;
            }

            public long getEndTime() {
                return endTime;
            }

            public String getMininum() {
                return mininum;
            }

            public String getName() {
                return name;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            public void setStartTime(long startTime) {
                this.startTime = startTime;
            }

            public void setEndTime(long endTime) {
                this.endTime = endTime;
            }

            public void setMininum(String mininum) {
                this.mininum = mininum;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }

    /**
     * Seven independent strings keyed day_1 through day_7. There is no array, so callers pick a
     * day through the matching getter, for example getDay3 for key day_3.
     */
    public static class TouFaSignInfoBean implements Serializable{
        @SerializedName("day_1")
        private String day1;
        @SerializedName("day_2")
        private String day2;
        @SerializedName("day_3")
        private String day3;
        @SerializedName("day_4")
        private String day4;
        @SerializedName("day_5")
        private String day5;
        @SerializedName("day_6")
        private String day6;
        @SerializedName("day_7")
        private String day7;

        public String getDay1() {
            return day1;
        }

        public String getDay2() {
            return day2;
        }

        public String getDay3() {
            return day3;
        }

        public String getDay4() {
            return day4;
        }

        public String getDay5() {
            return day5;
        }

        public String getDay6() {
            return day6;
        }

        public String getDay7() {
            return day7;
        }

        public void setDay1(String day1) {
            this.day1 = day1;
        }

        public void setDay2(String day2) {
            this.day2 = day2;
        }

        public void setDay3(String day3) {
            this.day3 = day3;
        }

        public void setDay4(String day4) {
            this.day4 = day4;
        }

        public void setDay5(String day5) {
            this.day5 = day5;
        }

        public void setDay6(String day6) {
            this.day6 = day6;
        }

        public void setDay7(String day7) {
            this.day7 = day7;
        }
    }

    public int getFace() {
        return face;
    }

    public String getFinanceIntro() {
        return financeIntro;
    }

    public int getFinanceScore() {
        return financeScore;
    }

    public String getFromUid() {
        return fromUid;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getIntro() {
        return intro;
    }

    public String getJobIntro() {
        return jobIntro;
    }

    public int getJobScore() {
        return jobScore;
    }

    public String getKeyword() {
        return keyword;
    }

    public String getLoveIntro() {
        return loveIntro;
    }

    public int getLoveScore() {
        return loveScore;
    }

    public String getName() {
        return name;
    }

    public String getNewImg() {
        return newImg;
    }

    public PrizeBean getPrizeBean() {
        return prizeBean;
    }

    public int getRoomId() {
        return roomId;
    }

    public int getSignDays() {
        return signDays;
    }

    public TeacherBean getTeacher() {
        return teacher;
    }

    public String getTeacherId() {
        return teacherId;
    }

    public int getTotalScore() {
        return totalScore;
    }

    public TouFaSignInfoBean getTouFaSignInfoBean() {
        return touFaSignInfoBean;
    }

    public boolean isToufangNewUser() {
        return isToufangNewUser;
    }

    public void setFace(int face) {
        this.face = face;
    }

    public void setFinanceIntro(String financeIntro) {
        this.financeIntro = financeIntro;
    }

    public void setFinanceScore(int financeScore) {
        this.financeScore = financeScore;
    }

    public void setFromUid(String fromUid) {
        this.fromUid = fromUid;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public void setJobIntro(String jobIntro) {
        this.jobIntro = jobIntro;
    }

    public void setJobScore(int jobScore) {
        this.jobScore = jobScore;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setLoveIntro(String loveIntro) {
        this.loveIntro = loveIntro;
    }

    public void setLoveScore(int loveScore) {
        this.loveScore = loveScore;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNewImg(String newImg) {
        this.newImg = newImg;
    }

    public void setPrizeBean(PrizeBean prizeBean) {
        this.prizeBean = prizeBean;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public void setSignDays(int signDays) {
        this.signDays = signDays;
    }

    public void setTeacher(TeacherBean teacher) {
        this.teacher = teacher;
    }

    public void setTeacherId(String teacherId) {
        this.teacherId = teacherId;
    }

    public void setTotalScore(int totalScore) {
        this.totalScore = totalScore;
    }

    public void setTouFaSignInfoBean(TouFaSignInfoBean touFaSignInfoBean) {
        this.touFaSignInfoBean = touFaSignInfoBean;
    }

    public void setToufangNewUser(boolean toufangNewUser) {
        isToufangNewUser = toufangNewUser;
    }
}
