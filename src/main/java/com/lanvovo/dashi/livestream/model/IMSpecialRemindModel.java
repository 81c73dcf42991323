/*
 * Holds the members mentioned in a chat message as a list of RemindModel entries, each with a
 * nickname, a uid and a user type, mapped to JSON keys by @SerializedName.
 */
package com.lanvovo.dashi.livestream.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/** The "special_remind" part of a chat message: the members it mentions with @. */
public class IMSpecialRemindModel implements Serializable {
    @SerializedName("list")
    private List<RemindModel> list;

    public IMSpecialRemindModel(List<RemindModel> list) {
        this.list = list;
    }

    public List<RemindModel> getList() {
        return list;
    }

    public static class RemindModel implements Serializable {
        /**
         * The field nickName maps to the key "nickname", and userType to "user_type".
         */
        @SerializedName("nickname")
        private String nickName;
        @SerializedName("uid")
        private String uid;
        @SerializedName("user_type")
        private String userType;

        public RemindModel(String nickName, String uid, String userType) {
            this.nickName = nickName;
            this.uid = uid;
            this.userType = userType;
        }

        /**
         * Only the nickname has a getter; uid and userType are set by the constructor and read by
         * nothing here.
         */
        public String getNickName() {
            return nickName;
        }
    }
}
