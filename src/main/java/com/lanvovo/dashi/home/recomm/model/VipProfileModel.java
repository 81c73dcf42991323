/*
 * Holds a member profile parsed by Gson: exp and exp_top values, a point balance, and daily
 * sign-in info with a bottom action whose payload is free-form JSON. SignBottomInfo controls its
 * own Java serialization, so the JsonElement payload travels as text, the same way as in
 * RecommendTopicBean.
 */
package com.lanvovo.dashi.home.recomm.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.annotations.SerializedName;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamField;
import java.io.Serializable;

public class VipProfileModel implements Serializable {

    /**
     * These are doubles, so an integer JSON value such as 120 is read as 120.0.
     */
    private double exp;
    @SerializedName("exp_top")
    private double expTop;
    private double point;
    @SerializedName("sign_info")
    private SignInfo signInfo;

    public double getExp() {
        return exp;
    }

    public void setExp(double exp) {
        this.exp = exp;
    }

    public double getExpTop() {
        return expTop;
    }

    public void setExpTop(double expTop) {
        this.expTop = expTop;
    }

    public double getPoint() {
        return point;
    }

    public void setPoint(double point) {
        this.point = point;
    }

    public SignInfo getSignInfo() {
        return signInfo;
    }

    public void setSignInfo(SignInfo signInfo) {
        this.signInfo = signInfo;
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

        public void setIsTodaySign(int isTodaySign) {
            this.isTodaySign = isTodaySign;
        }

        public SignBottomInfo getSignBottomInfo() {
            return signBottomInfo;
        }

        public void setSignBottomInfo(SignBottomInfo signBottomInfo) {
            this.signBottomInfo = signBottomInfo;
        }

        public String getSignIcon() {
            return signIcon;
        }

        public void setSignIcon(String signIcon) {
            this.signIcon = signIcon;
        }
    }

    public static class SignBottomInfo implements Serializable {
        private String action;
        private JsonElement actioncontent;

        public String getAction() {
            return action;
        }

        public void setAction(String action) {
            this.action = action;
        }

        public JsonElement getActioncontent() {
            return actioncontent;
        }

        public void setActioncontent(JsonElement actioncontent) {
            this.actioncontent = actioncontent;
        }

        /**
         * The stream form holds action and the payload's JSON text as actioncontentJson; the names
         * used in writeObject and readObject must match these entries exactly.
         */
        private static final ObjectStreamField[] serialPersistentFields = {
                new ObjectStreamField("action", String.class),
                new ObjectStreamField("actioncontentJson", String.class)
        };

        /**
         * A null payload is written as null, and any JsonElement as its toString text; for
         * example, an object {"id":5} becomes that same string.
         */
        private void writeObject(ObjectOutputStream out) throws IOException {
            ObjectOutputStream.PutField fields = out.putFields();
            fields.put("action", action);
            fields.put("actioncontentJson", actioncontent == null ? null : actioncontent.toString());
            out.writeFields();
        }

        /**
         * A field missing from the stream comes back as null.
         */
        private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
            ObjectInputStream.GetField fields = in.readFields();
            action = (String) fields.get("action", null);
            String json = (String) fields.get("actioncontentJson", null);
            // Rebuilds a fresh tree from the stored text; a null entry leaves actioncontent null.
            actioncontent = json == null ? null : new JsonParser().parse(json);
        }
    }
}
