package com.lanvovo.dashi.websocket.model.response.msg;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Body of a chat message of its kind, as the room's frames carry it.
 */
public class Tip implements Serializable {

    private static final long serialVersionUID = 1L;

    private String content;
    private List<String> link;
    private List<ActionModel> actions;

    public String getContent() {
        return content;
    }

    public List<String> getLink() {
        return link;
    }

    public void setLink(List<String> link) {
        this.link = link;
    }

    public List<ActionModel> getActions() {
        return actions;
    }

    /**
     * What tapping the tip does (an action and its content, as banners carry them), and the event
     * it is tracked under.
     */
    public static class ActionModel extends com.talvavan.lingjidashi.base.lib.view.banner.model.ActionModel {

        @SerializedName("dig_point_event")
        private String digPointEvent;
        @SerializedName("dig_point_label")
        private String digPointLabel;

        public String getDigPointEvent() {
            return digPointEvent;
        }

        public String getDigPointLabel() {
            return digPointLabel;
        }
    }
}
