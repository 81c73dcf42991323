package com.lanvovo.dashi.websocket.model.response.msg;

import com.google.gson.JsonElement;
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
     * What tapping the tip does (an action and its content, as push messages carry them), and
     * the event it is tracked under.
     */
    public static class ActionModel implements Serializable {

        private String action;
        @SerializedName("action_content")
        private JsonElement actionContent;
        @SerializedName("dig_point_event")
        private String digPointEvent;
        @SerializedName("dig_point_label")
        private String digPointLabel;

        public String getAction() {
            return action;
        }

        public JsonElement getActionContent() {
            return actionContent;
        }

        public String getDigPointEvent() {
            return digPointEvent;
        }

        public String getDigPointLabel() {
            return digPointLabel;
        }
    }
}
