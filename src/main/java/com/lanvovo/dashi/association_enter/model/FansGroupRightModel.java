/*
 * Holds the server's answer for the join page as Gson reads it, each field under its own name and
 * read-only. introduction holds icon, title and description rows, and users holds the first
 * members. group is the listed group, and gift and protocol are the two ways type can choose to
 * join.
 */
package com.lanvovo.dashi.association_enter.model;

import com.melterio.livesdk.model.im.IMUserRewardCoinModel;
import com.talvavan.lingjidashi.base.lib.view.banner.model.ActionModel;

import java.io.Serializable;
import java.util.List;

/**
 * What a visitor sees before joining: the group, the rights it brings, and how to join (type
 * "protocol" opens [protocol], "reward" sends [gift]).
 */
public class FansGroupRightModel implements Serializable {
    private IMUserRewardCoinModel gift;
    /**
     * If the key is missing from the JSON, the list stays null, not empty.
     */
    private List<IntroductionModel> introduction;
    private FansGroupItemModel group;
    private FansGroupUserListModel users;
    private String title;
    private String type;
    private ActionModel protocol;

    public IMUserRewardCoinModel getGift() { return gift; }
    public List<IntroductionModel> getIntroduction() { return introduction; }
    public FansGroupItemModel getGroup() { return group; }
    public FansGroupUserListModel getUsers() { return users; }
    public String getTitle() { return title; }
    public String getType() { return type; }
    public ActionModel getProtocol() { return protocol; }

    public static class IntroductionModel implements Serializable {
        private String icon;
        private String title;
        private String description;

        public String getIcon() { return icon; }
        public String getTitle() { return title; }
        public String getDescription() { return description; }
    }
}
