package com.lanvovo.dashi.answer.assess.model;

import java.io.Serializable;

/**
 * One assessment of the assess list: its id, title, banner image and how many took it.
 */
public class AssessListModel implements Serializable {
    private String id;
    private String title;
    private String images;
    private String num;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImages() {
        return images;
    }

    public String getNum() {
        return num;
    }
}
