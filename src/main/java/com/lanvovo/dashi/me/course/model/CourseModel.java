/*
 * One course as Gson reads it from the server's keys. The price stays a string as sent, and isFree
 * is a separate flag beside it. The int fields, such as purchaseCount, stay 0 when their key is
 * absent.
 */
package com.lanvovo.dashi.me.course.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * 课程
 */
public class CourseModel implements Serializable {

    @SerializedName("id")
    private int id;

    @SerializedName("title")
    private String title;

    @SerializedName("image")
    private String image;

    @SerializedName("is_free")
    private boolean isFree;

    @SerializedName("price")
    private String price;

    @SerializedName("purchase_count")
    private int purchaseCount;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public boolean isFree() {
        return isFree;
    }

    public String getPrice() {
        return price;
    }

    public int getPurchaseCount() {
        return purchaseCount;
    }
}
