/*
 * Holds the relaxation home page data as a Serializable bean: a title, description, video and
 * nickname, a nested community group and a first-visit flag. @SerializedName maps the JSON keys
 * community_group, is_first and im_group_id onto camel-case fields. The class only stores values
 * through getters and setters and checks nothing, so a key absent from the JSON leaves its String
 * null or its boolean false.
 */
package com.lanvovo.dashi.relax.main.model;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

import java.io.Serializable;

/**
 * 主页数据
 */
public class RelaxMainModel implements Serializable {

    /**
     * A fixed serialVersionUID keeps instances written by Java serialization readable as long as
     * the field layout stays compatible.
     */
    private static final long serialVersionUID = -5859115397648183810L;
    private String title;
    private String description;
    private String video;
    private String nickname;
    @SerializedName("community_group")
    @Expose
    private CommunityGroupModel communityGroup;
    @SerializedName("is_first")
    @Expose
    private boolean isFirst;


    public CommunityGroupModel getCommunityGroup() {
        return communityGroup;
    }

    public String getDescription() {
        return description;
    }

    public String getNickname() {
        return nickname;
    }

    public String getTitle() {
        return title;
    }

    public String getVideo() {
        return video;
    }

    public boolean isFirst() {
        return isFirst;
    }

    public void setCommunityGroup(CommunityGroupModel communityGroup) {
        this.communityGroup = communityGroup;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setFirst(boolean first) {
        isFirst = first;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVideo(String video) {
        this.video = video;
    }


    /**
     * Also Serializable, since serializing the outer model would fail on a field whose type cannot
     * be serialized.
     */
    public static class CommunityGroupModel implements Serializable {
        private static final long serialVersionUID = -90012792L;
        private String id;
        private String title;
        private String icon;
        private String introduction;
        private boolean popup;
        @SerializedName("im_group_id")
        @Expose
        private String imGroupId;


        public String getIcon() {
            return icon;
        }

        public String getId() {
            return id;
        }

        public String getImGroupId() {
            return imGroupId;
        }

        public String getIntroduction() {
            return introduction;
        }

        public String getTitle() {
            return title;
        }

        public boolean isPopup() {
            return popup;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImGroupId(String imGroupId) {
            this.imGroupId = imGroupId;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public void setPopup(boolean popup) {
            this.popup = popup;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
