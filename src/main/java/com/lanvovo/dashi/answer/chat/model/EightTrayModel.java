/*
 * Holds a user name, an int sex value and a birthday both as a string and as a separate long
 * timestamp, in a Java-serializable bean whose fields carry no JSON key annotations.
 */
package com.lanvovo.dashi.answer.chat.model;

import java.io.Serializable;

public class EightTrayModel implements Serializable{
    private static final long serialVersionUID = 7281294777215763464L;

    public EightTrayModel() {
    }

    /**
     * Sets only three fields; birthdayTimeStamp stays 0 until setBirthdayTimeStamp is called,
     * because nothing here derives it from the birthday string.
     */
    public EightTrayModel(String userName, int sex, String birthday) {
        this.userName = userName;
        this.sex = sex;
        this.birthday = birthday;
    }

    private String userName;
    private int sex;
    private String birthday;
    private long birthdayTimeStamp;

    public String getBirthday() {
        return birthday;
    }

    public long getBirthdayTimeStamp() {
        return birthdayTimeStamp;
    }

    public int getSex() {
        return sex;
    }

    public String getUserName() {
        return userName;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setBirthdayTimeStamp(long birthdayTimeStamp) {
        this.birthdayTimeStamp = birthdayTimeStamp;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
