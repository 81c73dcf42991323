/*
 * Describes a class offer whose fields all come from Gson, mostly as strings. Three getters fall
 * back to a sibling field when their own is empty: detailUrl to infoUrl, finialPrice to price, and
 * restNum to needNum. Each stores the fallback in its own field, so later reads return that stored
 * copy.
 */
package com.melterio.livesdk.model.im;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class IMClassModel extends IIMBaseModel implements Serializable {

    private static final long serialVersionUID = -1990025840704770602L;

    @SerializedName("detail_url")
    private String detailUrl;

    @SerializedName("finial_price")
    private String finialPrice;

    @SerializedName("info_url")
    private String infoUrl;

    @SerializedName("need_num")
    private String needNum;

    @SerializedName("price")
    private String price;

    @SerializedName("rest_num")
    private String restNum;

    @SerializedName("start_at")
    private String startAt;

    @SerializedName("tags")
    private List<String> tags;

    @SerializedName("title")
    private String title;

    public String getDetailUrl() {
        // TextUtils.isEmpty treats null and "" alike; once a non-empty infoUrl is copied in, later
        // changes to infoUrl no longer reach this getter.
        if (TextUtils.isEmpty(detailUrl)){
            return detailUrl = infoUrl;
        }
        return detailUrl;
    }

    public String getFinialPrice() {
        // Example: JSON with price "99" and no finial_price returns "99" and leaves finialPrice
        // holding "99".
        if (TextUtils.isEmpty(finialPrice)){
            return finialPrice = price;
        }
        return finialPrice;
    }

    public String getRestNum() {
        // With rest_num missing and need_num "5", this returns "5" as the remaining count.
        if (TextUtils.isEmpty(restNum)){
            return restNum = needNum;
        }
        return restNum;
    }

    /**
     * Raw value with no fallback; because the getters above write fields, calling them before
     * serializing changes what gets written.
     */
    public String getInfoUrl() {
        return infoUrl;
    }

    public String getNeedNum() {
        return needNum;
    }

    public String getPrice() {
        return price;
    }

    public String getStartAt() {
        return startAt;
    }

    public List<String> getTags() {
        return tags;
    }

    public String getTitle() {
        return title;
    }

    public void setDetailUrl(String detailUrl) {
        this.detailUrl = detailUrl;
    }

    public void setFinialPrice(String finialPrice) {
        this.finialPrice = finialPrice;
    }

    public void setInfoUrl(String infoUrl) {
        this.infoUrl = infoUrl;
    }

    public void setNeedNum(String needNum) {
        this.needNum = needNum;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setRestNum(String restNum) {
        this.restNum = restNum;
    }

    public void setStartAt(String startAt) {
        this.startAt = startAt;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
