/*
 * Serializable pair of a content string and a list of Images, built with the two-argument
 * constructor or with the empty constructor and setters.
 */
package com.lanvovo.dashi.ucenter.tcenter.model;

import com.talvavan.lingjidashi.base.lib.list.addimg.Images;

import java.io.Serializable;
import java.util.List;

public class DynamicModel implements Serializable{

    private static final long serialVersionUID = -2554694581471248184L;

    private String content;

    private List<Images> imageList;

    public DynamicModel() {
    }

    /**
     * Both arguments are stored by reference as given and are not checked, so null content or a
     * null list passes straight through to the getters.
     */
    public DynamicModel(String content, List<Images> imageList) {
        this.content = content;
        this.imageList = imageList;
    }

    public String getContent() {
        return content;
    }

    public List<Images> getImageList() {
        return imageList;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setImageList(List<Images> imageList) {
        this.imageList = imageList;
    }
}
