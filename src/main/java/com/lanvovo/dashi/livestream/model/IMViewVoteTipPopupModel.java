package com.lanvovo.dashi.livestream.model;

import com.melterio.livesdk.model.im.IIMBaseModel;

/** Payload of the IM custom message "view_vote_tip_popup": a tree-hole vote the user took part in has news. */
public class IMViewVoteTipPopupModel extends IIMBaseModel {
}
