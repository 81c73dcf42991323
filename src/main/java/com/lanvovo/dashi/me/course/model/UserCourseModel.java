/*
 * Holds one course entry decoded by Gson, where each @SerializedName key maps a snake_case JSON
 * field onto a camelCase field read and written through plain getters and setters. Implementing
 * Serializable lets an instance be written with Java serialization, for example into Bundle
 * extras.
 */
package com.lanvovo.dashi.me.course.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UserCourseModel implements Serializable {
    /**
     * Fixed so that serialized instances stay readable after the class changes; altering it makes
     * earlier serialized data fail to deserialize.
     */
    private static final long serialVersionUID = 463831379751836225L;

    @SerializedName("id")
    private int id;
    @SerializedName("image")
    private String image;
    @SerializedName("order_id")
    private String orderId;
    /**
     * Stored as a String, not a number, so any arithmetic needs parsing first; a missing JSON key
     * leaves it null.
     */
    @SerializedName("percentage")
    private String percentage;
    @SerializedName("resource_count")
    private int resourceCount;
    @SerializedName("title")
    private String title;

    public int getId() {
        return this.id;
    }

    public String getImage() {
        return this.image;
    }

    public String getOrderId() {
        return this.orderId;
    }

    public String getPercentage() {
        return this.percentage;
    }

    public int getResourceCount() {
        return this.resourceCount;
    }

    public String getTitle() {
        return this.title;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image=image;
    }

    public void setOrderId(String orderId) {
        this.orderId=orderId;
    }

    public void setPercentage(String percentage) {
        this.percentage=percentage;
    }

    public void setResourceCount(int resourceCount) {
        this.resourceCount=resourceCount;
    }

    public void setTitle(String title) {
        this.title=title;
    }
}
