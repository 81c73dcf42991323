/*
 * Describes one user entry parsed by Gson: id, nickname, avatar, location, sex and a list of
 * labels. getTags() turns the labels into at most eight display names, while getLabels() returns
 * the full parsed list.
 */
package com.lanvovo.dashi.home.composition.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LoveFoundModel implements Serializable{
    private static final long serialVersionUID = -4589263807658461468L;

    @SerializedName("labels")
    private List<Label> labels;

    /**
     * Builds a new list on each call, so changing it never alters labels. Example: 10 labels yield
     * the names of the first 8 in order, 3 labels yield 3 names, and a null labels list yields an
     * empty list.
     */
    public List<String> getTags() {
        List<String> tagList = new ArrayList<>();
        if (labels != null) {
            for (Label label : labels) {
                tagList.add(label.getName());
            }
        }

        // subList returns a view backed by tagList rather than a copy; nothing else holds that
        // list, so writes through the view touch only this result.
        if (tagList.size() > 8) {
            tagList = tagList.subList(0, 8);
        }

        return tagList;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getId() {
        return id;
    }

    @SerializedName("avatar")
    private String avatar;
    @SerializedName("id")
    private String id;
    @SerializedName("location")
    private String location;
    @SerializedName("sex")
    private int sex;
    @SerializedName("nickname")
    private String nickname;

    public List<Label> getLabels() {
        return labels;
    }

    public String getLocation() {
        return location;
    }

    public int getSex() {
        return sex;
    }

    public String getNickname() {
        return nickname;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLabels(List<Label> labels) {
        this.labels = labels;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    /**
     * One label entry; getTags() reads only name, while parentName, parentId and id are reachable
     * only through getLabels().
     */
    public static class Label implements Serializable {
        /**
         * parent_name : 地区
         * parent_id : 3
         * name : 广东
         * id : 3
         */

        @SerializedName("parent_name")
        private String parentName;
        @SerializedName("parent_id")
        private int parentId;
        @SerializedName("name")
        private String name;
        @SerializedName("id")
        private int id;

        public String getParentName() {
            return parentName;
        }

        public int getParentId() {
            return parentId;
        }

        public String getName() {
            return name;
        }

        public int getId() {
            return id;
        }

        public void setParentName(String parentName) {
            this.parentName = parentName;
        }

        public void setParentId(int parentId) {
            this.parentId = parentId;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setId(int id) {
            this.id = id;
        }
    }
}
