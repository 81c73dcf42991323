/*
 * A read-only holder for the pre-sales entry's title, subtitle and image. It is Serializable and
 * has getters only.
 */
package com.lanvovo.dashi.answer.category.model;

import java.io.Serializable;

/**
 * 售前咨询入口：标题、副标题与图片
 */
public class PreSales implements Serializable {
    private String title;
    private String subtitle;
    private String images;

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getImages() {
        return images;
    }
}
