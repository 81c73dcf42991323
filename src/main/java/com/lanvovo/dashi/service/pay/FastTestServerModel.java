/*
 * Holds one asker's profile for a quick test request: ids, name, gender, birthday as text and as a
 * long timestamp, the hour, a calendar flag and birthplace province and city. Fields carrying
 * @SerializedName are read and written by Gson under the snake_case keys given, such as mess_id
 * and bir_timestamp. The constructor fills every field except source and tag, which stay null
 * until their setters run. The setters for constructor fields return this so calls can be chained,
 * while setSource and setTag return void and must be called as separate statements.
 */
package com.lanvovo.dashi.service.pay;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FastTestServerModel implements Serializable {

    /**
     * Fixed so that serialized instances stay readable while the field layout stays compatible;
     * NormalQuestionServerModel declares its own value.
     */
    private static final long serialVersionUID = -721050456581170300L;
    @SerializedName("id")
    private String id; // 快测id
    @SerializedName("mess_id")
    private String messId;  // message_id
    @SerializedName("user_name")
    private String userName; // 提问者名
    private int gender; // 提问者性别
    private String birthday; // 提问者生日
    /**
     * Set independently of birthday; nothing here keeps the string and the timestamp in agreement.
     */
    @SerializedName("bir_timestamp")
    private long birTimeStamp; // 提问者时间戳
    private String hours; //在哪个时辰
    @SerializedName("is_calendar")
    private int isCalendar;
    private String province;   // 出生地省
    private String city; // 出生地城市

    /**
     * Neither source nor tag is a constructor argument, so both are null on a freshly built model.
     */
    private String source;
    private String tag;

    /**
     * Parameter order matters: six of the ten are Strings, so swapping, say, province and city
     * still compiles.
     */
    public FastTestServerModel(String id, String messId, String userName, int gender, String birthday, long birTimeStamp, String hours, int isCalendar, String province, String city) {
        this.id = id;
        this.messId = messId;
        this.userName = userName;
        this.gender = gender;
        this.birthday = birthday;
        this.birTimeStamp = birTimeStamp;
        this.hours = hours;
        this.isCalendar = isCalendar;
        this.province = province;
        this.city = city;
    }

    public long getBirTimeStamp() {
        return birTimeStamp;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getCity() {
        return city;
    }

    public int getGender() {
        return gender;
    }

    public String getHours() {
        return hours;
    }

    public String getId() {
        return id;
    }

    public int getIsCalendar() {
        return isCalendar;
    }

    public String getMessId() {
        return messId;
    }

    public String getProvince() {
        return province;
    }

    public String getSource() {
        return source;
    }

    public String getTag() {
        return tag;
    }

    public String getUserName() {
        return userName;
    }

    public FastTestServerModel setBirTimeStamp(long birTimeStamp) {
        this.birTimeStamp = birTimeStamp;
        return this;
    }

    public FastTestServerModel setBirthday(String birthday) {
        this.birthday = birthday;
        return this;
    }

    public FastTestServerModel setCity(String city) {
        this.city = city;
        return this;
    }

    public FastTestServerModel setGender(int gender) {
        this.gender = gender;
        return this;
    }

    public FastTestServerModel setHours(String hours) {
        this.hours = hours;
        return this;
    }

    public FastTestServerModel setId(String id) {
        this.id = id;
        return this;
    }

    public FastTestServerModel setIsCalendar(int isCalendar) {
        this.isCalendar = isCalendar;
        return this;
    }

    public FastTestServerModel setMessId(String messId) {
        this.messId = messId;
        return this;
    }

    public FastTestServerModel setProvince(String province) {
        this.province = province;
        return this;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public FastTestServerModel setUserName(String userName) {
        this.userName = userName;
        return this;
    }

}
