/*
 * Gson-mapped body of the app update check, carrying the update text, a link, a version string and
 * the force flag. Only the flag has an explicit JSON name; the other fields bind by their own
 * names.
 */
package com.lanvovo.dashi.home.core;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 检查APP更新的消息体
 *
 */
public class AppUpdateModel implements Serializable {
    private String content;

    // 是否强制更新
    @SerializedName("is_force")
    private boolean isForce;
    private String link;
    private String version;

    public String getContent() {
        return content;
    }

    public String getLink() {
        return link;
    }

    public String getVersion() {
        return version;
    }

    /**
     * Returns false when the JSON omits is_force, since that is the boolean default.
     */
    public boolean isForce() {
        return isForce;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setIsForce(boolean isForce) {
        this.isForce = isForce;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
