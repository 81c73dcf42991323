package com.lanvovo.dashi.topic.inviteteacher.model;

/**
 * The heading row above the teachers offered for inviting.
 */
public class InviteTopViewModel {

    private final String title;

    public InviteTopViewModel(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
