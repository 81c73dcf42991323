/*
 * Carries data that Gson fills from JSON, with @SerializedName mapping snake_case keys onto
 * camelCase fields, and that Java serialization can also write out through the nested beans. Most
 * fields serialize by default. TopTipsBean, however, holds a Gson JsonElement, which is not
 * Serializable, so it declares its persisted form explicitly. It turns that element into JSON text
 * on write and parses it back on read. The names listed in serialPersistentFields, the names used
 * with putFields and readFields, and the casts in readObject must stay in step.
 */
package com.lanvovo.dashi.service.ucenter;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamField;
import java.io.Serializable;
import java.util.List;

public class SVIPInfoModel implements Serializable {

    private static final long serialVersionUID = -7586973427901324878L;

    private String amount;
    private int month;
    private PrivilegesBean privileges;
    /**
     * Filled from the JSON key is_open; Gson sets the field directly, while callers go through
     * isOpen and setOpen.
     */
    @SerializedName("is_open")
    private boolean isOpen;

    @SerializedName("info_url")
    private String infoUrl;
    @SerializedName("top_tips")
    private TopTipsBean topTipsBean;
    private List<String> tags;
    private String uid;

    public String getAmount() {
        return amount;
    }

    public String getInfoUrl() {
        return infoUrl;
    }

    public int getMonth() {
        return month;
    }

    public PrivilegesBean getPrivileges() {
        return privileges;
    }

    public List<String> getTags() {
        return tags;
    }

    public TopTipsBean getTopTipsBean() {
        return topTipsBean;
    }

    public String getUid() {
        return uid;
    }

    public boolean isOpen() {
        return isOpen;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setInfoUrl(String infoUrl) {
        this.infoUrl = infoUrl;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }

    public void setPrivileges(PrivilegesBean privileges) {
        this.privileges = privileges;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public void setTopTipsBean(TopTipsBean topTipsBean) {
        this.topTipsBean = topTipsBean;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    /**
     * Nested holder reached through getPrivileges().getDescribe(); every level is Serializable so
     * the outer model can be serialized whole.
     */
    public static class PrivilegesBean implements Serializable{

        private static final long serialVersionUID = 6878436101605705768L;

        private DescribeBean describe;

        public DescribeBean getDescribe() {
            return describe;
        }

        public void setDescribe(DescribeBean describe) {
            this.describe = describe;
        }

        public static class DescribeBean implements Serializable{

            private static final long serialVersionUID = 1218420791879453232L;

            @SerializedName("live_paid")
            private String livePaid;
            private String voc;

            public String getLivePaid() {
                return livePaid;
            }

            public String getVoc() {
                return voc;
            }

            public void setLivePaid(String livePaid) {
                this.livePaid = livePaid;
            }

            public void setVoc(String voc) {
                this.voc = voc;
            }
        }
    }

    public static class TopTipsBean implements Serializable {

        private static final long serialVersionUID = -7893755292437163322L;

        /**
         * Declares the persisted form in place of the real fields, recording actionContent as a
         * String and highlight as a List. Each name here must match the names used in writeObject
         * and readObject, because PutField.put and GetField.get throw IllegalArgumentException for
         * an undeclared name.
         */
        private static final ObjectStreamField[] serialPersistentFields = {
                new ObjectStreamField("text", String.class),
                new ObjectStreamField("bgImgSl", String.class),
                new ObjectStreamField("action", String.class),
                new ObjectStreamField("actionContent", String.class),
                new ObjectStreamField("highlight", List.class),
        };

        private String text;

        @SerializedName("bg_img_sl")
        private String bgImgSl;
        private String action;
        /**
         * Kept as a raw JsonElement so the actioncontent value can hold any JSON shape; this field
         * is the reason for the custom serialization.
         */
        @SerializedName("actioncontent")
        private JsonElement actionContent;

        /**
         * Written as whatever List instance it holds, so that list must itself be serializable
         * when written.
         */
        private List<String> highlight;

        public String getAction() {
            return action;
        }

        public JsonElement getActionContent() {
            return actionContent;
        }

        public String getBgImgSl() {
            return bgImgSl;
        }

        public List<String> getHighlight() {
            return highlight;
        }

        public String getText() {
            return text;
        }

        public void setAction(String action) {
            this.action = action;
        }

        public void setActionContent(JsonElement actionContent) {
            this.actionContent = actionContent;
        }

        public void setBgImgSl(String bgImgSl) {
            this.bgImgSl = bgImgSl;
        }

        public void setHighlight(List<String> highlight) {
            this.highlight = highlight;
        }

        public void setText(String text) {
            this.text = text;
        }

        /**
         * Stores actionContent as its JSON text via toString and keeps null as null, so the stream
         * carries only Serializable values; for example, an object element becomes the string
         * {"k":1}.
         */
        private void writeObject(ObjectOutputStream out) throws IOException {
            ObjectOutputStream.PutField fields = out.putFields();
            fields.put("text", text);
            fields.put("bgImgSl", bgImgSl);
            fields.put("action", action);
            fields.put("actionContent", actionContent == null ? null : actionContent.toString());
            fields.put("highlight", highlight);
            out.writeFields();
        }

        @SuppressWarnings("unchecked")
        private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
            // A name absent from the stream falls back to the null default, so an older stream
            // that lacks a field still loads.
            ObjectInputStream.GetField fields = in.readFields();
            text = (String) fields.get("text", null);
            bgImgSl = (String) fields.get("bgImgSl", null);
            action = (String) fields.get("action", null);
            Object content = fields.get("actionContent", null);
            // Only a String is parsed back, through a new Gson instance, into a JsonElement; null
            // or any other type leaves actionContent null.
            actionContent = content instanceof String
                    ? new Gson().fromJson((String) content, JsonElement.class) : null;
            // The cast checks only that the value is a List; element types are not verified here.
            highlight = (List<String>) fields.get("highlight", null);
        }
    }
}
