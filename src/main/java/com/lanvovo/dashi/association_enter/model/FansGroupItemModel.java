/*
 * Gson fills the fields from JSON: the annotated ones from their snake_case keys, the rest from
 * keys named like the fields. Because the class is Serializable, it can travel in bundles and
 * intents. The id and the IM group id are the two values passed on to open the group's chat room.
 */
package com.lanvovo.dashi.association_enter.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** A fans group as listed: its IM group, name, cover, owner and size. */
public class FansGroupItemModel implements Serializable {
    private String id;
    @SerializedName("im_group_id")
    private String imGroupId;
    private String name;
    private String title;
    private String cover;
    @SerializedName("users_count")
    private int usersCount;
    private FansGroupTeacherModel teacher;
    @SerializedName("group_type")
    private int groupType;
    @SerializedName("info_url")
    private String infoUrl;

    public String getId() { return id; }
    public String getImGroupId() { return imGroupId; }
    public String getName() { return name; }
    public String getTitle() { return title; }
    public String getCover() { return cover; }
    public int getUsersCount() { return usersCount; }
    public FansGroupTeacherModel getTeacher() { return teacher; }
    public int getGroupType() { return groupType; }
    public String getInfoUrl() { return infoUrl; }
}
