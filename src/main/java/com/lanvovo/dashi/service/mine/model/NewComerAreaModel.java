/*
 * Models a newcomer zone offer: a list of abilities (each with avatar, nickname and uid), image
 * and link fields, an end time and duration, and a Welfare bundle of a free live gift, coupons and
 * a voice-call offer. Gson fills it from snake_case keys, and getAvatars derives the avatar list
 * from abilityList on each call instead of relying on the stored avatars. Every nested class
 * implements Serializable. ProtocolBean adds writeObject and readObject because its JsonElement
 * content is not Serializable, and stores that content as JSON text instead.
 */
package com.lanvovo.dashi.service.mine.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.annotations.SerializedName;
import com.talvavan.lingjidashi.base.lib.utils.ListUtils;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OptionalDataException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class NewComerAreaModel implements Serializable {

    /**
     * abilityList
     */
    @SerializedName("ability_list")
    private List<Ability> abilityList;

    /**
     * Cache filled by getAvatars; a value from setAvatars or from an avatars key lasts only until
     * getAvatars runs with a non-empty abilityList.
     */
    private List<String> avatars;
    /**
     * endDuration
     */
    @SerializedName("end_duration")
    private long endDuration;
    /**
     * endTime
     */
    @SerializedName("end_time")
    private long endTime;
    /**
     * image
     */
    private String image;
    /**
     * imageMe
     */
    @SerializedName("image_me")
    private String imageMe;
    /**
     * infoUrl
     */
    @SerializedName("info_url")
    private String infoUrl;
    /**
     * newImage
     */
    @SerializedName("new_image")
    private String newImage;
    /**
     * vocDesc
     */
    @SerializedName("voc_call_desc")
    private String vocCallDesc;
    /**
     * vocUrl
     */
    @SerializedName("voc_h5_url")
    private String vocUrl;
    /**
     * welfare
     */
    private Welfare welfare;

    /**
     * Rebuilds the list from abilityList in order, one entry per ability with null avatars
     * included; for example, abilities with avatars a and b give [a, b]. When abilityList is null
     * or empty it returns a new empty list and leaves the avatars field as it was.
     */
    public List<String> getAvatars() {
        if (ListUtils.isNullOrEmpty(abilityList)) {
            return new ArrayList<>();
        }
        // A fresh list on each call keeps repeated calls from appending duplicates, and it
        // replaces any earlier list a caller still holds rather than changing it.
        avatars = new ArrayList<>();
        for (Ability  ability : abilityList) {
            // Reads the private avatar field directly, which Java permits because Ability is
            // nested in this class.
            avatars.add(ability.avatar);
        }
        return avatars;
    }

    public List<Ability> getAbilityList() {
        return abilityList;
    }

    /**
     * endDuration and endTime are passed through as read; no unit conversion happens in this
     * class.
     */
    public long getEndDuration() {
        return endDuration;
    }

    public long getEndTime() {
        return endTime;
    }

    public String getImage() {
        return image;
    }

    public String getImageMe() {
        return imageMe;
    }

    public String getInfoUrl() {
        return infoUrl;
    }

    public String getNewImage() {
        return newImage;
    }

    public String getVocCallDesc() {
        return vocCallDesc;
    }

    public String getVocUrl() {
        return vocUrl;
    }

    public Welfare getWelfare() {
        return welfare;
    }

    public void setAbilityList(List<Ability> abilityList) {
        this.abilityList = abilityList;
    }

    public void setAvatars(List<String> avatars) {
        this.avatars = avatars;
    }

    public void setEndDuration(long endDuration) {
        this.endDuration = endDuration;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setImageMe(String imageMe) {
        this.imageMe = imageMe;
    }

    public void setInfoUrl(String infoUrl) {
        this.infoUrl = infoUrl;
    }

    public void setNewImage(String newImage) {
        this.newImage = newImage;
    }

    public void setVocCallDesc(String vocCallDesc) {
        this.vocCallDesc = vocCallDesc;
    }

    public void setVocUrl(String vocUrl) {
        this.vocUrl = vocUrl;
    }

    public void setWelfare(Welfare welfare) {
        this.welfare = welfare;
    }

    /**
     * One ability entry under ability_list; its avatar feeds getAvatars.
     */
    public static class Ability implements Serializable{

        private static final long serialVersionUID = -8918732501730265221L;
        /**
         * avatar
         */
        private String avatar;
        /**
         * nickname
         */
        private String nickname;
        /**
         * uid
         */
        private String uid;

        public String getAvatar() {
            return avatar;
        }

        public String getNickname() {
            return nickname;
        }

        public String getUid() {
            return uid;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }
    }

    /**
     * Groups three offers: the free live gift, read from live_free_gift into consultCard, plus
     * coupons and voc, read under their own names.
     */
    public static class Welfare  implements Serializable {

        private static final long serialVersionUID = 6725916452259043428L;
        /**
         * consultCard
         */
        @SerializedName("live_free_gift")
        private LiveFreeGiftBean consultCard;
        /**
         * coupons
         */
        private Coupons coupons;
        /**
         * voc
         */
        private Voc voc;

        /**
         * Returns the gift parsed from live_free_gift, whatever the getter's name suggests.
         */
        public LiveFreeGiftBean getConsultCard() {
            return consultCard;
        }

        public Coupons getCoupons() {
            return coupons;
        }

        public Voc getVoc() {
            return voc;
        }

        public void setConsultCard(LiveFreeGiftBean consultCard) {
            this.consultCard = consultCard;
        }

        public void setCoupons(Coupons coupons) {
            this.coupons = coupons;
        }

        public void setVoc(Voc voc) {
            this.voc = voc;
        }
    }

    /**
     * Free live gift state: a used flag from is_use, an int status and an optional protocol
     * describing the action to run.
     */
    public static class LiveFreeGiftBean implements Serializable {

        private static final long serialVersionUID = -66470805398058077L;
        /**
         * protocol
         */
        private ProtocolBean protocol;
        /**
         * status
         */
        private int status;
        /**
         * isUse
         */
        @SerializedName("is_use")
        private boolean isUse;

        public ProtocolBean getProtocol() {
            return protocol;
        }

        public int getStatus() {
            return status;
        }

        public boolean isUse() {
            return isUse;
        }

        public void setProtocol(ProtocolBean protocol) {
            this.protocol = protocol;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setUse(boolean use) {
            isUse = use;
        }

        /**
         * Holds an int action and its content as a raw JsonElement from actioncontent, so the
         * content's shape can vary by action.
         */
        public static class ProtocolBean implements Serializable{

            private static final long serialVersionUID = -7833917692186432731L;
            /**
             * action
             */
            private int action;
            /**
             * actionContent
             */
            @SerializedName("actioncontent")
            private JsonElement actionContent;

            public int getAction() {
                return action;
            }

            public JsonElement getActionContent() {
                return actionContent;
            }

            public void setAction(int action) {
                this.action = action;
            }

            public void setActionContent(JsonElement actionContent) {
                this.actionContent = actionContent;
            }

            /**
             * Writes action through the field slots and puts null in the actionContent slot, then
             * appends the content as JSON text; for example, action 2 with content {"id":1} writes
             * 2, null, and the string {"id":1}.
             */
            private void writeObject(ObjectOutputStream out) throws IOException {
                ObjectOutputStream.PutField fields = out.putFields();
                fields.put("action", action);
                // Without this null, the default field write would try to serialize the
                // JsonElement and fail with NotSerializableException.
                fields.put("actionContent", null);
                out.writeFields();
                // Null content is written as a null object, so readObject can tell it apart from
                // present content.
                out.writeObject(actionContent == null ? null : actionContent.toString());
            }

            /**
             * Reads the fields written by writeObject, taking action with a default of 0 if
             * absent, then reads the trailing JSON text and parses it back into a new JsonElement.
             */
            private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
                ObjectInputStream.GetField fields = in.readFields();
                action = fields.get("action", 0);
                String json = null;
                try {
                    // Must follow readFields, matching the order writeObject used; reading the
                    // text first would misalign the stream.
                    json = (String) in.readObject();
                } catch (OptionalDataException e) {
                    // Streams written without the content carry no extra data.
                }
                // Parsing yields an equal element, not the original instance, and absent or null
                // text leaves actionContent null.
                actionContent = json == null ? null : new JsonParser().parse(json);
            }
        }
    }



    /**
     * Voice-call offer: whether it has been used, read from is_use, and the teacher offering it.
     */
    public static class Voc implements Serializable{

        private static final long serialVersionUID = -5292807041313909830L;
        /**
         * isUse
         */
        @SerializedName("is_use")
        private boolean isUse;
        /**
         * teacher
         */
        private Teacher teacher;

        public Teacher getTeacher() {
            return teacher;
        }

        public boolean isUse() {
            return isUse;
        }

        public void setTeacher(Teacher teacher) {
            this.teacher = teacher;
        }

        public void setUse(boolean use) {
            isUse = use;
        }

        /**
         * Teacher shown with the voice-call offer; with no SerializedName, its keys are the field
         * names such as jobTitle, unless the Gson instance sets a naming policy.
         */
        public static class Teacher implements Serializable{


            private static final long serialVersionUID = 6843645881264125500L;
            /**
             * avatar
             */
            private String avatar;
            /**
             * jobTitle
             */
            private String jobTitle;
            /**
             * nickname
             */
            private String nickname;
            /**
             * uid
             */
            private String uid;

            public String getAvatar() {
                return avatar;
            }

            public String getJobTitle() {
                return jobTitle;
            }

            public String getNickname() {
                return nickname;
            }

            public String getUid() {
                return uid;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public void setJobTitle(String jobTitle) {
                this.jobTitle = jobTitle;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public void setUid(String uid) {
                this.uid = uid;
            }
        }
    }

    /**
     * Coupon offer reduced to a single used flag read from is_use.
     */
    public static class Coupons implements Serializable {

        private static final long serialVersionUID = -1193913287028292090L;
        /**
         * isUse
         */
        @SerializedName("is_use")
        private boolean isUse;

        public boolean isUse() {
            return isUse;
        }

        public void setUse(boolean use) {
            isUse = use;
        }
    }
}
