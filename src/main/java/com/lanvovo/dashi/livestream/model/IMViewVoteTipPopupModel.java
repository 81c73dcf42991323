/*
 * Carries the text, avatar and button of the vote news popup, plus an action and its content for
 * what the button does; every field is exposed only through a getter.
 */
package com.lanvovo.dashi.livestream.model;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;
import com.melterio.livesdk.model.im.IIMBaseModel;

/** Payload of the IM custom message "view_vote_tip_popup": a tree-hole vote the user took part in has news. */
public class IMViewVoteTipPopupModel extends IIMBaseModel {
    private String title;
    private String nickname;
    private String content;
    private String avatar;
    /**
     * This is the only field whose key differs from its name.
     */
    @SerializedName("button_title")
    private String buttonTitle;
    private String action;
    /**
     * Kept as raw JSON of any shape; it is not parsed here.
     */
    private JsonElement actioncontent;

    public String getTitle() { return title; }
    public String getNickname() { return nickname; }
    public String getContent() { return content; }
    public String getAvatar() { return avatar; }
    public String getButtonTitle() { return buttonTitle; }
    public String getAction() { return action; }
    public JsonElement getActioncontent() { return actioncontent; }
}
