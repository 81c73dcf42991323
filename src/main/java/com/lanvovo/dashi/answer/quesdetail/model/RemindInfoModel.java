/*
 * Carries two reminder flags read from JSON by Gson, with support for Java serialization.
 */
package com.lanvovo.dashi.answer.quesdetail.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RemindInfoModel implements Serializable {

    private static final long serialVersionUID = -5139216827674865940L;

    private boolean reminders;

    @SerializedName("reminders_begin")
    private boolean remindersBegin;

    public boolean isReminders() {
        return reminders;
    }

    public void setReminders(boolean reminders) {
        this.reminders = reminders;
    }

    public boolean isRemindersBegin() {
        return remindersBegin;
    }

    public void setRemindersBegin(boolean remindersBegin) {
        this.remindersBegin = remindersBegin;
    }
}
