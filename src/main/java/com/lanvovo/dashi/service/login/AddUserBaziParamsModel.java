/*
 * Collects the inputs for adding a user's bazi entry through a fluent nested Builder: name, sex,
 * birthday and hour strings, calendar type, province, city, birth timestamp, label id and default
 * flag. Callers start with Builder.newBuilder(), chain any with-methods in any order, then call
 * build(), which copies each builder field into a new model. After construction only labelId can
 * still change, through setLabelId, and every other field is fixed. Fields never set on the
 * builder keep Java defaults: null for references and 0 for isDefault and birTimestamp.
 */
package com.lanvovo.dashi.service.login;

import com.google.gson.annotations.SerializedName;
import com.lanvovo.dashi.service.base.CalendarTypeEnum;
import com.lanvovo.dashi.service.base.SexEnum;

import java.io.Serializable;

public class AddUserBaziParamsModel implements Serializable {
    private static final long serialVersionUID = 2356180843848343498L;
    private String labelId;
    /**
     * Only askId carries a JSON name, ask_id. The other fields serialize under their own field
     * names when Gson is used.
     */
    @SerializedName("ask_id")
    private String askId;
    private String name;
    private SexEnum sexEnum;
    private String birthday;
    private String hours;
    private int isDefault;
    private CalendarTypeEnum calendarTypeEnum;
    private String province;
    private String city;
    private long birTimestamp;

    /**
     * The no-argument constructor is private, so outside code can only get instances through the
     * constructor that takes a Builder.
     */
    private AddUserBaziParamsModel() {

    }

    /**
     * Copies every builder field in one pass. Later with-calls on the same builder do not reach
     * this object, because the copied values are strings, enums and primitives.
     */
    public AddUserBaziParamsModel(Builder builder) {
        this.name = builder.name;
        this.sexEnum = builder.sexEnum;
        this.askId = builder.askId;
        this.birthday = builder.birthday;
        this.hours = builder.hours;
        this.calendarTypeEnum = builder.calendarTypeEnum;
        this.province = builder.province;
        this.city = builder.city;
        this.birTimestamp = builder.birTimestamp;
        this.labelId = builder.labelId;
        this.isDefault = builder.isDefault;
    }

    public String getAskId() {
        return askId;
    }

    public long getBirTimestamp() {
        return birTimestamp;
    }

    public String getBirthday() {
        return birthday;
    }

    public CalendarTypeEnum getCalendarTypeEnum() {
        return calendarTypeEnum;
    }

    public String getCity() {
        return city;
    }

    public String getHours() {
        return hours;
    }

    public int getIsDefault() {
        return isDefault;
    }

    public String getLabelId() {
        return labelId;
    }

    public String getName() {
        return name;
    }

    public String getProvince() {
        return province;
    }

    public SexEnum getSexEnum() {
        return sexEnum;
    }

    public void setLabelId(String labelId) {
        this.labelId = labelId;
    }

    /**
     * isDefault is left out of the string, so two models that differ only in that flag print the
     * same.
     */
    @Override
    public String toString() {
        return "AddUserBaziParamsModel{" +
                "labelId='" + labelId + '\'' +
                ", askId='" + askId + '\'' +
                ", name='" + name + '\'' +
                ", sexEnum=" + sexEnum +
                ", birthday='" + birthday + '\'' +
                ", hours='" + hours + '\'' +
                ", calendarTypeEnum=" + calendarTypeEnum +
                ", province='" + province + '\'' +
                ", city='" + city + '\'' +
                ", birTimestamp=" + birTimestamp +
                '}';
    }

    public static class Builder {
        private String labelId;
        private String askId;
        private String name;
        private SexEnum sexEnum;
        private String birthday;
        private String hours;
        private int isDefault;
        private CalendarTypeEnum calendarTypeEnum;
        private String province;
        private String city;
        private long birTimestamp;

        /**
         * Private, so newBuilder() is the only way to obtain a builder.
         */
        private Builder() {
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public Builder withSexEnum(SexEnum sexEnum) {
            this.sexEnum = sexEnum;
            return this;
        }

        public Builder withProvince(String province) {
            this.province = province;
            return this;
        }

        public Builder withName(String name) {
            this.name = name;
            return this;
        }

        public Builder withLabelId(String labelId) {
            this.labelId = labelId;
            return this;
        }

        public Builder withIsDefault(int isDefault) {
            this.isDefault = isDefault;
            return this;
        }

        public Builder withHours(String hours) {
            this.hours = hours;
            return this;
        }

        public Builder withCity(String city) {
            this.city = city;
            return this;
        }

        public Builder withCalendarTypeEnum(CalendarTypeEnum calendarTypeEnum) {
            this.calendarTypeEnum = calendarTypeEnum;
            return this;
        }

        public Builder withBirthday(String birthday) {
            this.birthday = birthday;
            return this;
        }

        public Builder withBirTimestamp(long birTimestamp) {
            this.birTimestamp = birTimestamp;
            return this;
        }

        public Builder withAskId(String askId) {
            this.askId = askId;
            return this;
        }

        /**
         * Each call creates a separate model from the builder's current values, so one builder can
         * be reused after further with-calls without changing models it already built.
         */
        public AddUserBaziParamsModel build() {
            return new AddUserBaziParamsModel(this);
        }
    }
}
