/*
 * Describes one top resource on the home screen, decoded from the JSON keys action, actioncontent,
 * extends, image and type, with the nested ExtendsBean carrying extra display fields. The action
 * content stays as a raw Gson JsonElement, which does not implement Serializable, so the class
 * supplies its own writeObject and readObject to carry that element through Java serialization as
 * JSON text. The two hooks must write and read the same items in the same order: the default
 * fields first, then one object that is either null or a String.
 */
package com.lanvovo.dashi.service.home;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.annotations.SerializedName;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public class HomeTopResourceModel implements Serializable {

    @SerializedName("action")
    private String action;
    /**
     * Left as an untyped JsonElement so the payload can be an object, array or primitive; callers
     * inspect its shape themselves.
     */
    @SerializedName("actioncontent")
    private JsonElement actionContent;
    @SerializedName("extends")
    private ExtendsBean extendsBean;
    @SerializedName("image")
    private String image;
    /**
     * A primitive, so a missing type key leaves it at 0.
     */
    @SerializedName("type")
    private int type;

    public String getAction() {
        return action;
    }

    public JsonElement getActionContent() {
        return actionContent;
    }

    public ExtendsBean getExtendsBean() {
        return extendsBean;
    }

    public String getImage() {
        return image;
    }

    public int getType() {
        return type;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setActionContent(JsonElement actionContent) {
        this.actionContent = actionContent;
    }

    public void setExtendsBean(ExtendsBean extendsBean) {
        this.extendsBean = extendsBean;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Called by ObjectOutputStream in place of default field writing. It hides actionContent so
     * that defaultWriteObject does not reach the non-serializable element, then appends the
     * element as text; for example, a JsonObject holding a:1 is written as the string {"a":1}.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        JsonElement content = actionContent;
        actionContent = null;
        try {
            // The finally block restores the field even if writing throws, so a failed
            // serialization never leaves this live object without its action content.
            out.defaultWriteObject();
        } finally {
            actionContent = content;
        }
        out.writeObject(content == null ? null : content.toString());
    }

    /**
     * Mirrors writeObject: defaultReadObject restores the other fields and leaves actionContent
     * null, then the trailing string is parsed back into a JsonElement, so {"a":1} becomes a
     * JsonObject again; a null string gives a null field.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        String content = (String) in.readObject();
        actionContent = content == null ? null : new JsonParser().parse(content);
    }

    /**
     * Extra display values nested under the extends key; all of its fields are strings or ints, so
     * default Java serialization handles it without custom hooks.
     */
    public static class ExtendsBean implements Serializable {

        @SerializedName("image")
        private String image;
        /**
         * Has no SerializedName, so Gson maps it from the JSON key named score, the field name.
         */
        private String score;
        @SerializedName("chuandai_color")
        private String chuandaiColor;
        @SerializedName("chuandai_color_image")
        private String chuandaiColorImage;
        @SerializedName("name")
        private String name;
        /**
         * An int, unlike most fields here, so a missing face key decodes as 0.
         */
        @SerializedName("face")
        private int face;
        @SerializedName("taohua_image")
        private String taohuaImage;
        @SerializedName("taohua_value")
        private String taohuaValue;
        @SerializedName("caiyun_image")
        private String caiyunImage;
        @SerializedName("caiyun_value")
        private String caiyunValue;
        @SerializedName("xingyun_num")
        private String xingyunNum;
        @SerializedName("xingyun_num_image")
        private String xingyunNumImage;
        /**
         * Also an int, defaulting to 0 when lots_num is absent.
         */
        @SerializedName("lots_num")
        private int lotsNum;
        @SerializedName("fortune_keyword")
        private String fortuneKeyword;

        public String getCaiyunImage() {
            return caiyunImage;
        }

        public String getCaiyunValue() {
            return caiyunValue;
        }

        public String getChuandaiColor() {
            return chuandaiColor;
        }

        public String getChuandaiColorImage() {
            return chuandaiColorImage;
        }

        public int getFace() {
            return face;
        }

        public String getFortuneKeyword() {
            return fortuneKeyword;
        }

        public String getImage() {
            return image;
        }

        public int getLotsNum() {
            return lotsNum;
        }

        public String getName() {
            return name;
        }

        public String getScore() {
            return score;
        }

        public String getTaohuaImage() {
            return taohuaImage;
        }

        public String getTaohuaValue() {
            return taohuaValue;
        }

        public String getXingyunNum() {
            return xingyunNum;
        }

        public String getXingyunNumImage() {
            return xingyunNumImage;
        }

        public void setCaiyunImage(String caiyunImage) {
            this.caiyunImage = caiyunImage;
        }

        public void setCaiyunValue(String caiyunValue) {
            this.caiyunValue = caiyunValue;
        }

        public void setChuandaiColor(String chuandaiColor) {
            this.chuandaiColor = chuandaiColor;
        }

        public void setChuandaiColorImage(String chuandaiColorImage) {
            this.chuandaiColorImage = chuandaiColorImage;
        }

        public void setFace(int face) {
            this.face = face;
        }

        public void setFortuneKeyword(String fortuneKeyword) {
            this.fortuneKeyword = fortuneKeyword;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setLotsNum(int lotsNum) {
            this.lotsNum = lotsNum;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public void setTaohuaImage(String taohuaImage) {
            this.taohuaImage = taohuaImage;
        }

        public void setTaohuaValue(String taohuaValue) {
            this.taohuaValue = taohuaValue;
        }

        public void setXingyunNum(String xingyunNum) {
            this.xingyunNum = xingyunNum;
        }

        public void setXingyunNumImage(String xingyunNumImage) {
            this.xingyunNumImage = xingyunNumImage;
        }

    }

}
