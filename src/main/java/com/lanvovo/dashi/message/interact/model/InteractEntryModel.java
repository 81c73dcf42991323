/*
 * Holds one interaction message as Gson parses it, with snake_case JSON keys mapped to fields by
 * SerializedName. The list fragment reads interactType, globalType and funcType to pick a
 * destination, and the id fields to build it. After a tap it flips the read flag locally. Read
 * state is stored as the int from is_read and exposed as a boolean through isRead and setRead.
 */
package com.lanvovo.dashi.message.interact.model;

import com.google.gson.annotations.SerializedName;
import com.lanvovo.dashi.service.login.User;

import java.io.Serializable;
import java.util.List;

public class InteractEntryModel implements Serializable {

    /**
     * Java serialization uses this fixed value in place of one computed from the class.
     */
    private static final long serialVersionUID = 8746949811016245320L;

    private String id;
    /**
     * The fragment compares this category with the InteractType values to choose how a tap is
     * handled.
     */
    @SerializedName("interact_type")
    private String interactType;
    @SerializedName("global_type")
    private String globalType;
    @SerializedName("func_type")
    private String funcType;
    private String content;
    private String title;
    /**
     * The fragment uses otherId, pointId and otherIdExtend as different targets depending on
     * funcType; for example, pointId with otherId or otherIdExtend opens a reply list.
     */
    @SerializedName("other_id")
    private String otherId;
    @SerializedName("point_id")
    private String pointId;
    @SerializedName("other_id_extend")
    private String otherIdExtend;
    @SerializedName("created_time")
    private String createdTime;
    /**
     * Raw read flag from is_read. Only 1 counts as read, so 0, any other value, or a missing key
     * (which leaves the field at 0) all read as unread.
     */
    @SerializedName("is_read")
    private int isReadInt;
    private String label;
    private User user;
    private List<User> users;


    @SerializedName("subject_id")
    private String subjectId;

    @SerializedName("quote_user")
    private User quoteUser;

    /**
     * With no SerializedName, Gson fills this from a "time" key; it is a long kept apart from the
     * string createdTime and is copied into CommentModel when a reply thread opens.
     */
    private long time;

    public String getId() {
        return id;
    }

    public String getInteractType() {
        return interactType;
    }

    public String getGlobalType() {
        return globalType;
    }

    public String getFuncType() {
        return funcType;
    }

    public String getContent() {
        return content;
    }

    public String getTitle() {
        return title;
    }

    public String getOtherId() {
        return otherId;
    }

    public String getPointId() {
        return pointId;
    }

    public String getOtherIdExtend() {
        return otherIdExtend;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public int getIsReadInt() {
        return isReadInt;
    }

    public String getLabel() {
        return label;
    }

    public User getUser() {
        return user;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInteractType(String interactType) {
        this.interactType = interactType;
    }

    public void setGlobalType(String globalType) {
        this.globalType = globalType;
    }

    public void setFuncType(String funcType) {
        this.funcType = funcType;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setOtherId(String otherId) {
        this.otherId = otherId;
    }

    public void setPointId(String pointId) {
        this.pointId = pointId;
    }

    public void setOtherIdExtend(String otherIdExtend) {
        this.otherIdExtend = otherIdExtend;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public void setIsReadInt(int isReadInt) {
        this.isReadInt = isReadInt;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public List<User> getUsers() {
        return users;
    }

    public void setUsers(List<User> users) {
        this.users = users;
    }

    public void setRead(boolean read) {
        // Writes 1 for true and 0 for false, the same encoding that isRead checks.
        setIsReadInt(read ? 1 : 0);
    }

    public boolean isRead() {
        // Example: is_read 1 gives true, while is_read 2 gives false because only an exact 1
        // matches.
        return getIsReadInt() == 1;
    }

    public String getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    public User getQuoteUser() {
        return quoteUser;
    }

    public void setQuoteUser(User quoteUser) {
        this.quoteUser = quoteUser;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
