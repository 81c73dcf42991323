/*
 * Models two Gson-parsed lists: daily ask entries (id, name, icon, string list) under "ask_day"
 * and tool entries under "tool". Each tool carries an action string plus free-form content kept as
 * a Gson JSON tree. For Java serialization, ToolBean's writeObject and readObject turn that tree
 * into JSON text and back, and the two methods must keep their stream writes and reads in the same
 * order.
 */
package com.lanvovo.dashi.service.fortune.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.annotations.SerializedName;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OptionalDataException;
import java.io.Serializable;
import java.util.List;

public class ToolAndDailyAskedModel implements Serializable {

    private static final long serialVersionUID = 1069974558829151850L;

    @SerializedName("ask_day")
    private List<AskDayBean> askDay;
    @SerializedName("tool")
    private List<ToolBean> tool;

    public List<AskDayBean> getAskDay() {
        return askDay;
    }

    public List<ToolBean> getTool() {
        return tool;
    }

    public void setAskDay(List<AskDayBean> askDay) {
        this.askDay = askDay;
    }

    public void setTool(List<ToolBean> tool) {
        this.tool = tool;
    }

    /**
     * One daily-ask group: a numeric id, a display name, an icon and a list of strings from
     * "list"; an absent list stays null.
     */
    public static class AskDayBean implements Serializable {

        private static final long serialVersionUID = -39115161412079634L;

        @SerializedName("id")
        private int id;
        @SerializedName("name")
        private String name;
        @SerializedName("icon")
        private String icon;
        @SerializedName("list")
        private List<String> list;

        public String getIcon() {
            return icon;
        }

        public int getId() {
            return id;
        }

        public List<String> getList() {
            return list;
        }

        public String getName() {
            return name;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setList(List<String> list) {
            this.list = list;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * One tool entry. sort is an int that defaults to 0 when "sort" is missing, and nothing in
     * this class orders tools by it.
     */
    public static class ToolBean implements Serializable {

        private static final long serialVersionUID = 4008214882520052827L;

        @SerializedName("name")
        private String name;
        @SerializedName("icon")
        private String icon;
        @SerializedName("action")
        private String action;
        /**
         * Kept as a raw Gson tree type so the content under "actioncontent" can vary by action
         * without a fixed class. It is written to the Java serialization stream as JSON text.
         */
        @SerializedName("actioncontent")
        private JsonElement actionContent;

        @SerializedName("sort")
        private int sort;
        @SerializedName("dig_point_label")
        private String digPointLabel;

        @SerializedName("dig_point_event")
        private String digPointEvent;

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

        public String getIcon() {
            return icon;
        }

        public String getName() {
            return name;
        }

        public int getSort() {
            return sort;
        }

        public void setAction(String action) {
            this.action = action;
        }

        public void setActionContent(JsonElement actionContent) {
            this.actionContent = actionContent;
        }

        public void setDigPointEvent(String digPointEvent) {
            this.digPointEvent = digPointEvent;
        }

        public void setDigPointLabel(String digPointLabel) {
            this.digPointLabel = digPointLabel;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        /**
         * Sets actionContent to null before defaultWriteObject so the JSON tree itself never goes
         * through default serialization, then restores it in finally so the live object keeps its
         * content even if writing throws. The content follows the default fields as one String, or
         * as null when absent.
         */
        private void writeObject(ObjectOutputStream out) throws IOException {
            JsonElement content = actionContent;
            actionContent = null;
            try {
                out.defaultWriteObject();
            } finally {
                actionContent = content;
            }
            // Example: an object {"k":1} is written as the text {"k":1}; a Gson JsonNull is
            // written as the text null, while a Java null field is written as a null reference.
            out.writeObject(content == null ? null : content.toString());
        }

        /**
         * Reads the default fields first, then the extra object that writeObject wrote after them;
         * this order must mirror writeObject.
         */
        private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
            in.defaultReadObject();
            String json;
            try {
                json = (String) in.readObject();
            } catch (OptionalDataException e) {
                json = null;
            }
            // A null string leaves actionContent null, while the text null parses back to
            // JsonNull, so the two null cases from writeObject stay distinct.
            actionContent = json == null ? null : new JsonParser().parse(json);
        }
    }


}
