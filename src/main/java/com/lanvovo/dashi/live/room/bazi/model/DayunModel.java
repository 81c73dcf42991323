/*
 * Holds a Gson-mapped tree with three nested levels: a top-level list of DataBean entries plus the
 * qidayun string, each DataBean carrying its own list of LiuNianBean, and each LiuNianBean its own
 * list of LiuYueBean. Gson fills the fields from the JSON keys named in @SerializedName. Callers
 * walk the tree through the getters, from data to liuNian to liuYue. Every class in the tree
 * implements Serializable, so a parsed result can be written whole with Java serialization.
 */
package com.lanvovo.dashi.live.room.bazi.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class DayunModel implements Serializable {
    /**
     * Fixed so that edits to the class body do not change the stream identity; changing the number
     * makes instances written earlier fail to read back with InvalidClassException.
     */
    private static final long serialVersionUID = -527831701277924571L;
    /**
     * Gson leaves this null when the data key is absent, so callers must check before iterating;
     * an empty JSON array yields an empty ArrayList instead, which is Serializable.
     */
    @SerializedName("data")
    @Expose
    private List<DataBean> data;

    /**
     * Kept as a raw string; nothing here parses or validates it.
     */
    @SerializedName("qidayun")
    @Expose
    private String qidayun;

    /**
     * Returns the stored list itself rather than a copy, so adding or removing through it changes
     * this model.
     */
    public List<DataBean> getData() {
        return data;
    }

    public String getQidayun() {
        return qidayun;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setQidayun(String qidayun) {
        this.qidayun = qidayun;
    }

    /**
     * One entry of data; year and age values arrive as strings and are passed through unparsed, so
     * a caller that compares startYear and endYear numerically must parse them and handle null or
     * non-numeric text.
     */
    public static class DataBean implements Serializable {
        private static final long serialVersionUID = -2061844160739983735L;
        @SerializedName("age")
        @Expose
        private String age;

        @SerializedName("endYear")
        @Expose
        private String endYear;

        @SerializedName("evaluation")
        @Expose
        private String evaluation;

        @SerializedName("liuNian")
        @Expose
        private List<LiuNianBean> liuNian;

        /**
         * A string, not an int: nothing here parses it or checks it against the size of liuNian,
         * so a caller using it as a position must do both.
         */
        @SerializedName("liuNianIndex")
        @Expose
        private String liuNianIndex;

        @SerializedName("startYear")
        @Expose
        private String startYear;

        @SerializedName("tgdz")
        @Expose
        private String tgdz;

        public String getAge() {
            return age;
        }

        public String getEndYear() {
            return endYear;
        }

        public String getEvaluation() {
            return evaluation;
        }

        public List<LiuNianBean> getLiuNian() {
            return liuNian;
        }

        public String getLiuNianIndex() {
            return liuNianIndex;
        }

        public String getStartYear() {
            return startYear;
        }

        public String getTgdz() {
            return tgdz;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public void setEndYear(String endYear) {
            this.endYear = endYear;
        }

        public void setEvaluation(String evaluation) {
            this.evaluation = evaluation;
        }

        public void setLiuNian(List<LiuNianBean> liuNian) {
            this.liuNian = liuNian;
        }

        public void setLiuNianIndex(String liuNianIndex) {
            this.liuNianIndex = liuNianIndex;
        }

        public void setStartYear(String startYear) {
            this.startYear = startYear;
        }

        public void setTgdz(String tgdz) {
            this.tgdz = tgdz;
        }

        /**
         * One element of liuNian, holding its own liuYue list; as at the level above, a missing
         * key leaves the list null rather than empty.
         */
        public static class LiuNianBean implements Serializable {
            private static final long serialVersionUID = -5412749539178012928L;

            @SerializedName("age")
            @Expose
            private String age;
            @SerializedName("liuNianYear")
            @Expose
            private String liuNianYear;
            @SerializedName("liuYue")
            @Expose
            private List<LiuYueBean> liuYue;
            /**
             * Treated the same as liuNianIndex one level up: held as text, with no range check
             * against liuYue.
             */
            @SerializedName("liuYueIndex")
            @Expose
            private String liuYueIndex;
            @SerializedName("shiShen")
            @Expose
            private String shiShen;
            @SerializedName("tgdz")
            @Expose
            private String tgdz;

            public String getAge() {
                return age;
            }

            public String getLiuNianYear() {
                return liuNianYear;
            }

            public List<LiuYueBean> getLiuYue() {
                return liuYue;
            }

            public String getLiuYueIndex() {
                return liuYueIndex;
            }

            public String getShiShen() {
                return shiShen;
            }

            public String getTgdz() {
                return tgdz;
            }

            public void setAge(String age) {
                this.age = age;
            }

            public void setLiuNianYear(String liuNianYear) {
                this.liuNianYear = liuNianYear;
            }

            public void setLiuYue(List<LiuYueBean> liuYue) {
                this.liuYue = liuYue;
            }

            public void setLiuYueIndex(String liuYueIndex) {
                this.liuYueIndex = liuYueIndex;
            }

            public void setShiShen(String shiShen) {
                this.shiShen = shiShen;
            }

            public void setTgdz(String tgdz) {
                this.tgdz = tgdz;
            }

            /**
             * Innermost level of the tree, with two string fields and no further nesting; it must
             * stay Serializable, since a single non-serializable element in liuYue makes writing
             * any enclosing object throw NotSerializableException.
             */
            public static class LiuYueBean implements Serializable {
                private static final long serialVersionUID = -7090411000834873684L;
                @SerializedName("liuYueMonth")
                @Expose
                private String liuYueMonth;
                @SerializedName("tgdz")
                @Expose
                private String tgdz;

                public String getLiuYueMonth() {
                    return liuYueMonth;
                }

                public String getTgdz() {
                    return tgdz;
                }

                public void setLiuYueMonth(String liuYueMonth) {
                    this.liuYueMonth = liuYueMonth;
                }

                public void setTgdz(String tgdz) {
                    this.tgdz = tgdz;
                }
            }
        }
    }
}
