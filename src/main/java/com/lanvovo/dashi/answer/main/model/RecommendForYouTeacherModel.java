/*
 * Describes one recommended teacher as Gson reads it: an outer wrapper whose "teacher" object
 * becomes TeacherBean, which in turn holds optional coupon, discount and live objects as nested
 * beans. All types are plain getter and setter holders with no logic, so any rule about the values
 * lies with whoever fills or reads them. Every nested type implements Serializable, which Java
 * serialization needs because the outer object writes its non-null fields out recursively.
 */
package com.lanvovo.dashi.answer.main.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class RecommendForYouTeacherModel implements Serializable {

    private static final long serialVersionUID = 6913952907837302727L;

    /**
     * The JSON key "teacher" maps here; if the key is absent or null the bean stays null, so
     * callers must check it before reading its fields.
     */
    @SerializedName("teacher")
    private TeacherBean teacherBean;

    public TeacherBean getTeacherBean() {
        return teacherBean;
    }

    public void setTeacherBean(TeacherBean teacherBean) {
        this.teacherBean = teacherBean;
    }

    public static class TeacherBean implements Serializable {

        /**
         * Separate from the outer class's value because a nested class is serialized as its own
         * class with its own version check.
         */
        private static final long serialVersionUID = 7093563650076334157L;
        /**
         * Primitive int, so a missing "answers" key leaves 0 rather than null; the same holds for
         * evaluateTotal and vocStatus.
         */
        private int answers;
        private String avatar;
        @SerializedName("celebrity_icon")
        private String celebrityIcon;
        /**
         * Absent "coupon", "discount" or "live" keys leave these three references null, so each
         * needs a null check before use.
         */
        @SerializedName("coupon")
        private CouponBean couponBean;
        @SerializedName("discount")
        private DiscountBean discountBean;
        @SerializedName("evaluate_total")
        private int evaluateTotal;
        private String introduce;
        @SerializedName("job_title")
        private String jobTitle;
        @SerializedName("live")
        private LiveBean liveBean;
        private String nickname;
        /**
         * Kept as text: Gson's String adapter also accepts a JSON number, so a value sent as 4.8
         * arrives here as "4.8", and arithmetic needs an explicit parse first.
         */
        private String score;
        /**
         * Gson builds this as an ArrayList, which is serializable; a list passed in through
         * setTags must also be serializable, or Java serialization of the teacher fails.
         */
        private List<String> tags;
        private String uid;
        /**
         * Read from "voc_minute_price" as text, like score and year, so the server's formatting is
         * kept unchanged.
         */
        @SerializedName("voc_minute_price")
        private String vocMinutePrice;
        /**
         * Stored as a raw int from "voc_status"; no constants for its values are defined here.
         */
        @SerializedName("voc_status")
        private int vocStatus;
        private String year;

        public int getAnswers() {
            return answers;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getCelebrityIcon() {
            return celebrityIcon;
        }

        public CouponBean getCouponBean() {
            return couponBean;
        }

        public DiscountBean getDiscountBean() {
            return discountBean;
        }

        public int getEvaluateTotal() {
            return evaluateTotal;
        }

        public String getIntroduce() {
            return introduce;
        }

        public String getJobTitle() {
            return jobTitle;
        }

        public LiveBean getLiveBean() {
            return liveBean;
        }

        public String getNickname() {
            return nickname;
        }

        public String getScore() {
            return score;
        }

        public List<String> getTags() {
            return tags;
        }

        public String getUid() {
            return uid;
        }

        public String getVocMinutePrice() {
            return vocMinutePrice;
        }

        public int getVocStatus() {
            return vocStatus;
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

        public void setCelebrityIcon(String celebrityIcon) {
            this.celebrityIcon = celebrityIcon;
        }

        public void setCouponBean(CouponBean couponBean) {
            this.couponBean = couponBean;
        }

        public void setDiscountBean(DiscountBean discountBean) {
            this.discountBean = discountBean;
        }

        public void setEvaluateTotal(int evaluateTotal) {
            this.evaluateTotal = evaluateTotal;
        }

        public void setIntroduce(String introduce) {
            this.introduce = introduce;
        }

        public void setJobTitle(String jobTitle) {
            this.jobTitle = jobTitle;
        }

        public void setLiveBean(LiveBean liveBean) {
            this.liveBean = liveBean;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public void setTags(List<String> tags) {
            this.tags = tags;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public void setVocMinutePrice(String vocMinutePrice) {
            this.vocMinutePrice = vocMinutePrice;
        }

        public void setVocStatus(int vocStatus) {
            this.vocStatus = vocStatus;
        }

        public void setYear(String year) {
            this.year = year;
        }


        /**
         * Coupon terms attached to the teacher; all amounts, including finalPrice, are kept as
         * strings exactly as received, and no field here is computed from the others.
         */
        public static class CouponBean implements Serializable {
            @SerializedName("coupon_amount")
            private String couponAmount;
            @SerializedName("coupon_discount")
            private String couponDiscount;
            @SerializedName("final_price")
            private String finalPrice;
            /**
             * Read from "is_discount"; a missing key leaves false. Its accessor pair is
             * isDiscount() and setDiscount(boolean), so the setter name drops the "is".
             */
            @SerializedName("is_discount")
            private boolean isDiscount;
            /**
             * The JSON key is "mininum" exactly as spelled, since no annotation overrides the
             * field name.
             */
            private String mininum;

            public String getCouponAmount() {
                return couponAmount;
            }

            public String getCouponDiscount() {
                return couponDiscount;
            }

            public String getFinalPrice() {
                return finalPrice;
            }

            public String getMininum() {
                return mininum;
            }

            public boolean isDiscount() {
                return isDiscount;
            }

            public void setCouponAmount(String couponAmount) {
                this.couponAmount = couponAmount;
            }

            public void setCouponDiscount(String couponDiscount) {
                this.couponDiscount = couponDiscount;
            }

            public void setDiscount(boolean discount) {
                isDiscount = discount;
            }

            public void setFinalPrice(String finalPrice) {
                this.finalPrice = finalPrice;
            }

            public void setMininum(String mininum) {
                this.mininum = mininum;
            }
        }

        /**
         * Discount terms: cost and id are ints while amount, discount and teacherSettle are
         * strings, so combining them in a calculation needs a conversion first.
         */
        public static class DiscountBean implements Serializable {
            private static final long serialVersionUID = 5634551143611239238L;
            private String activity;
            private String amount;
            private int cost;
            private String discount;
            private int id;
            /**
             * Mapped from "teacher_settle"; the other fields in this class use their own names as
             * keys.
             */
            @SerializedName("teacher_settle")
            private String teacherSettle;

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

        /**
         * Live session details; id and liveId are distinct string fields read from "id" and
         * "live_id", and both are kept.
         */
        public static class LiveBean implements Serializable {
            private static final long serialVersionUID = -7288061311629017159L;
            private String id;
            @SerializedName("im_group_id")
            private String imGroupId;
            /**
             * Read from "is_video" as an int rather than a boolean, so Gson expects a JSON number
             * here; a JSON true or false would fail to parse with a JsonSyntaxException.
             */
            @SerializedName("is_video")
            private int isVideo;
            @SerializedName("live_id")
            private String liveId;
            /**
             * Raw int with no constants defined here; a missing "status" key leaves 0.
             */
            private int status;

            public String getId() {
                return id;
            }

            public String getImGroupId() {
                return imGroupId;
            }

            public int getIsVideo() {
                return isVideo;
            }

            public String getLiveId() {
                return liveId;
            }

            public int getStatus() {
                return status;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setImGroupId(String imGroupId) {
                this.imGroupId = imGroupId;
            }

            public void setIsVideo(int isVideo) {
                this.isVideo = isVideo;
            }

            public void setLiveId(String liveId) {
                this.liveId = liveId;
            }

            public void setStatus(int status) {
                this.status = status;
            }
        }
    }
}
