/*
 * Share card message that extends SendMsgModel with a title, content text and a share URL read
 * from "share_url"; title and content map to JSON keys of the same name. Gson's reflective mapping
 * handles the fields inherited from SendMsgModel alongside these.
 */
package com.lanvovo.dashi.websocket.model.response.msg;

import com.google.gson.annotations.SerializedName;
import com.lanvovo.dashi.websocket.model.response.SendMsgModel;

import java.io.Serializable;

public class ShareCardMsg extends SendMsgModel implements Serializable {
    private static final long serialVersionUID = 3649609618504122243L;
    private String content;
    @SerializedName("share_url")
    private String shareUrl;
    private String title;
    
    public String getContent() {
        return content;
    }
    
    public String getShareUrl() {
        return shareUrl;
    }
    
    public String getTitle() {
        return title;
    }
    
    public void setContent(String content) {
        this.content = content;
    }
    
    public void setShareUrl(String share_url) {
        this.shareUrl = share_url;
    }
    
    public void setTitle(String title) {
        this.title = title;
    }
    
}
