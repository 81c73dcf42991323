/*
 * Holds VIP progress decoded by Gson: experience, its top value, a total integral string and
 * nested sign info. SignBottomInfo keeps its action payload as a Gson JsonElement and takes over
 * Java serialization so the payload travels as JSON text and is parsed back on read. The outer
 * class and SignInfo use default serialization.
 */
package com.lanvovo.dashi.me.main.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.annotations.SerializedName;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamField;
import java.io.Serializable;

public class VipProfileModel implements Serializable {

    private double exp;
    @SerializedName("exp_top")
    private double expTop;

    @SerializedName("sign_info")
    private SignInfo signInfo;

    @SerializedName("total_integral")
    private String totalIntegral;

    public double getExp() {
        return exp;
    }

    public double getExpTop() {
        return expTop;
    }

    public SignInfo getSignInfo() {
        return signInfo;
    }

    public String getTotalIntegral() {
        return totalIntegral;
    }

    public void setExp(double exp) {
        this.exp = exp;
    }

    public void setExpTop(double expTop) {
        this.expTop = expTop;
    }

    public void setSignInfo(SignInfo signInfo) {
        this.signInfo = signInfo;
    }

    public void setTotalIntegral(String totalIntegral) {
        this.totalIntegral = totalIntegral;
    }

    public static class SignInfo implements Serializable {

        @SerializedName("is_today_sign")
        private int isTodaySign;
        @SerializedName("sign_bottom_info")
        private SignBottomInfo signBottomInfo;
        @SerializedName("sign_icon")
        private String signIcon;

        public int getIsTodaySign() {
            return isTodaySign;
        }

        public SignBottomInfo getSignBottomInfo() {
            return signBottomInfo;
        }

        public String getSignIcon() {
            return signIcon;
        }

        public void setIsTodaySign(int isTodaySign) {
            this.isTodaySign = isTodaySign;
        }

        public void setSignBottomInfo(SignBottomInfo signBottomInfo) {
            this.signBottomInfo = signBottomInfo;
        }

        public void setSignIcon(String signIcon) {
            this.signIcon = signIcon;
        }


    }

    public static class SignBottomInfo  implements Serializable{

        /**
         * Gson's JsonElement is not Serializable, which is why writeObject and readObject below
         * replace the default form.
         */
        private JsonElement actioncontent;
        private int action;

        public int getAction() {
            return action;
        }

        public JsonElement getActioncontent() {
            return actioncontent;
        }

        public void setAction(int action) {
            this.action = action;
        }

        public void setActioncontent(JsonElement actioncontent) {
            this.actioncontent = actioncontent;
        }

        /**
         * Declares the stream form: the int action and the payload as a String named
         * actioncontentJson, in place of the class's own fields.
         */
        private static final ObjectStreamField[] serialPersistentFields = {
                new ObjectStreamField("action", int.class),
                new ObjectStreamField("actioncontentJson", String.class)
        };

        private void writeObject(ObjectOutputStream out) throws IOException {
            ObjectOutputStream.PutField fields = out.putFields();
            fields.put("action", action);
            // Writes the payload's JSON text, e.g. an object with id 1 becomes the string
            // {"id":1}; a null payload is written as null.
            fields.put("actioncontentJson", actioncontent == null ? null : actioncontent.toString());
            out.writeFields();
        }

        private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
            ObjectInputStream.GetField fields = in.readFields();
            // Falls back to 0 if the stream has no action value.
            action = fields.get("action", 0);
            String json = (String) fields.get("actioncontentJson", null);
            // Re-parses the stored text into a new JsonElement equal in content; null stays null,
            // and text that is not valid JSON makes the parse throw.
            actioncontent = json == null ? null : new JsonParser().parse(json);
        }
    }
}
