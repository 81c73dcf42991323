/*
 * Gson-mapped status for a new user: a path flag, retention image data, price, remaining seconds
 * and a popup image url. RetentionBean keeps its click content as a Gson JsonElement. Java
 * serialization of that element does not rely on JsonElement itself: the bean writes the content
 * as its JSON text and parses it back when read. This lets the whole model travel as a
 * Serializable value with the raw JSON content intact.
 */
package com.lanvovo.dashi.home.dialog.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.annotations.SerializedName;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamField;
import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape, and any field
 * change breaks reading older streams.
 */
public class NewUserStatusModel implements Serializable {


    /**
     * 是否是小课堂B路径
     */
    @SerializedName("is_path_b_not_pay")
    private boolean isPathBNotPay;

    /**
     * 留存图位信息
     */
    @SerializedName("retention")
    private RetentionBean retentionBean;

    /**
     * 价格
     */
    private String price;


    /**
     * Remaining time in seconds as a long; 0 when "residue_second" is absent.
     */
    @SerializedName("residue_second")
    private long residueSecond;

    /**
     * 弹窗图
     */
    @SerializedName("img_url")
    private String imgUrl;

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public boolean isPathBNotPay() {
        return isPathBNotPay;
    }

    public void setPathBNotPay(boolean pathBNotPay) {
        isPathBNotPay = pathBNotPay;
    }

    public RetentionBean getRetentionBean() {
        return retentionBean;
    }

    public void setRetentionBean(RetentionBean retentionBean) {
        this.retentionBean = retentionBean;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public long getResidueSecond() {
        return residueSecond;
    }

    public void setResidueSecond(long residueSecond) {
        this.residueSecond = residueSecond;
    }

    public static class RetentionBean implements Serializable {
        /**
         * Declares the serialized fields and gives actionContent the stream type String instead of
         * JsonElement. The names here must match the put/get calls in writeObject and readObject
         * exactly, or those calls throw IllegalArgumentException.
         */
        private static final ObjectStreamField[] serialPersistentFields = {
                new ObjectStreamField("action", String.class),
                new ObjectStreamField("actionContent", String.class),
                new ObjectStreamField("retainImg", String.class)
        };

        /*
         * 留存点击行为 protocol.action
         * */
        private String action;

        /*
         * 留存点击行为 protocol.content
         * */
        @SerializedName("content")
        private JsonElement actionContent;

        /*
         * 留存图
         * */
        @SerializedName("img_sl")
        private String retainImg;

        public String getAction() {
            return action;
        }

        public void setAction(String action) {
            this.action = action;
        }

        public JsonElement getActionContent() {
            return actionContent;
        }

        public void setActionContent(JsonElement actionContent) {
            this.actionContent = actionContent;
        }

        public String getRetainImg() {
            return retainImg;
        }

        public void setRetainImg(String retainImg) {
            this.retainImg = retainImg;
        }

        /**
         * Writes actionContent as JSON text: an element {"id":3} is stored as the string {"id":3},
         * and null stays null, so no JsonElement reaches the stream.
         */
        private void writeObject(ObjectOutputStream out) throws IOException {
            ObjectOutputStream.PutField fields = out.putFields();
            fields.put("action", action);
            fields.put("actionContent", actionContent == null ? null : actionContent.toString());
            fields.put("retainImg", retainImg);
            out.writeFields();
        }

        /**
         * Reverses writeObject. Fields missing from the stream come back null, and stored JSON
         * text such as {"id":3} is parsed back into a JsonObject. Malformed text makes the parser
         * throw a runtime JsonSyntaxException.
         */
        private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
            ObjectInputStream.GetField fields = in.readFields();
            action = (String) fields.get("action", null);
            String content = (String) fields.get("actionContent", null);
            actionContent = content == null ? null : new JsonParser().parse(content);
            retainImg = (String) fields.get("retainImg", null);
        }
    }
}
