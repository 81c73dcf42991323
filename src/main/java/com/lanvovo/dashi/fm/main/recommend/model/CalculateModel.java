/*
 * Serializable Gson holder for one calculation product: description, explain, icon, id, price, tag
 * and a test count. Only test_count needs an annotation because the other JSON keys match the
 * field names.
 */
package com.lanvovo.dashi.fm.main.recommend.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CalculateModel implements Serializable {
    private static final long serialVersionUID = -2358594625114619575L;

    private String description;
    private String explain;
    private String icon;
    private int id;
    /**
     * price is kept as a string, so it is shown in whatever format was sent and no arithmetic
     * happens here; id and testCount are ints that stay 0 when missing.
     */
    private String price;
    private String tag;
    @SerializedName("test_count")
    private int testCount;

    public String getDescription() {
        return description;
    }

    public String getExplain() {
        return explain;
    }

    public String getIcon() {
        return icon;
    }

    public int getId() {
        return id;
    }

    public String getPrice() {
        return price;
    }

    public String getTag() {
        return tag;
    }

    public int getTestCount() {
        return testCount;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setTestCount(int testCount) {
        this.testCount = testCount;
    }
}
