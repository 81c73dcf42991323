/*
 * Holds a Gson-parsed server payload for a prompt tied to an order. At the top level it carries
 * flags, a jump URL, an order id, a title and a type, plus a nested content object. The content
 * carries a person's avatar and nickname, three option lists built from the same key/value item
 * type, and two optional popups: one recommends a service with a list of teachers, the other
 * offers evaluation texts. None of the types contain logic: every getter returns the stored field
 * as is and every setter assigns without checks, so any list handed out is the one held here.
 * Fields without a key annotation bind to JSON keys spelled exactly like the field.
 */
package com.lanvovo.dashi.answer.chat.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Description：完善对方个人信息model
 */
public class PerfectPersonalInfoModel implements Serializable {
    /**
     * A fixed serialVersionUID lets Java serialization read back stored instances after compatible
     * edits, and changing it makes earlier serialized forms fail with InvalidClassException.
     * ContentBean and ItemBean keep their own values, because each Serializable class is versioned
     * separately.
     */
    private static final long serialVersionUID = 4510308261337076914L;
    /**
     * 完善信息的弹框内容
     */
    @SerializedName("content")
    private PerfectPersonalInfoModel.ContentBean contentBean;
    /**
     * 跳转的地址
     */
    @SerializedName("dispatch_url")
    private String dispatchUrl;

    /**
     * 是否允许打赏
     */
    @SerializedName("is_allow_reward")
    private boolean isAllowReward;

    /**
     * 是否可以关闭
     */
    @SerializedName("can_close")
    private boolean isCanClose;

    /**
     * 是否新用户
     */
    @SerializedName("is_new_user")
    private boolean isNewUser;

    /**
     * 是否放单
     */
    @SerializedName("put_order")
    private boolean isPutOrder;

    /**
     * 是否已读
     */
    @SerializedName("is_read")
    private boolean isRead;

    /**
     * 是否快手渠道
     */
    @SerializedName("is_kuaishou_channel")
    private boolean isKuaiShouChannel;

    /**
     * Every flag here is a primitive boolean, so when the JSON lacks its key the field stays
     * false, and callers cannot tell an absent flag from an explicit false.
     */
    @SerializedName("is_free_three")
    private boolean isFreeThree;

    /**
     * 用户是否发送聊天消息
     */
    @SerializedName("user_have_send_msg")
    private boolean isUserHaveSendMsg;

    /**
     * 订单编号
     */
    @SerializedName("order_id")
    private String orderId;

    /**
     * 标题
     */
    private String title;

    /**
     * 内容体（弹框）
     */
    public static class ContentBean implements Serializable {
        private static final long serialVersionUID = -3884215952362828984L;

        /**
         * 用户头像
         */
        private String avatar;
        /**
         * 用户昵称
         */
        private String nickname;

        /**
         * 是否展示时间选择弹框
         */
        @SerializedName("show_time_pop")
        private boolean isShowTimePop;

        /**
         * 情绪状态
         */
        @SerializedName("marital_status")
        private List<ItemBean> emotionList;

        /**
         * 人物关系
         */
        @SerializedName("relation")
        private List<ItemBean> relationList;

        /**
         * 情绪指数
         */
        @SerializedName("mood")
        private List<ItemBean> moodList;

        /**
         * 教师的uid
         */
        @SerializedName("teacher_uid")
        private String teacherId;

        /**
         * 评价弹框
         */
        @SerializedName("evaluate_popup")
        private PerfectPersonalInfoModel.EvaluatePopup evaluatePopup;

        /**
         * 推荐弹框的内容
         */
        @SerializedName("recommend_popup")
        private RecommendPopup recommendPopup;

        /**
         * avatar and nickname carry no annotation, so Gson matches them to the JSON keys avatar
         * and nickname.
         */
        public String getAvatar() {
            return avatar;
        }

        /**
         * The three option lists all hold ItemBean entries and come back as the stored references,
         * or null when the matching key is missing; toggling an item's checked state through a
         * returned list changes this object.
         */
        public List<ItemBean> getEmotionList() {
            return emotionList;
        }

        public PerfectPersonalInfoModel.EvaluatePopup getEvaluatePopup() {
            return evaluatePopup;
        }

        public List<ItemBean> getMoodList() {
            return moodList;
        }

        public String getNickname() {
            return nickname;
        }


        public PerfectPersonalInfoModel.RecommendPopup getRecommendPopup() {
            return recommendPopup;
        }

        public List<ItemBean> getRelationList() {
            return relationList;
        }

        /**
         * teacherId is read from the JSON key teacher_uid.
         */
        public String getTeacherId() {
            return teacherId;
        }

        public boolean isShowTimePop() {
            return isShowTimePop;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setEmotionList(List<ItemBean> emotionList) {
            this.emotionList = emotionList;
        }

        public void setEvaluatePopup(PerfectPersonalInfoModel.EvaluatePopup evaluatePopup) {
            this.evaluatePopup = evaluatePopup;
        }

        public void setMoodList(List<ItemBean> moodList) {
            this.moodList = moodList;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setRecommendPopup(PerfectPersonalInfoModel.RecommendPopup recommendPopup) {
            this.recommendPopup = recommendPopup;
        }

        public void setRelationList(List<ItemBean> relationList) {
            this.relationList = relationList;
        }

        public void setShowTimePop(boolean showTimePop) {
            isShowTimePop = showTimePop;
        }

        public void setTeacherId(String teacherId) {
            this.teacherId = teacherId;
        }

        /**
         * 选项
         */
        public static class ItemBean implements Serializable {
            private static final long serialVersionUID = 3910453275660339325L;
            /**
             * 选项编号
             */
            @SerializedName("k")
            private int key;
            /**
             * 选项名称
             */
            @SerializedName("v")
            private String name;

            /**
             * 是否已经选中
             */
            private boolean isChecked;

            /**
             * Filled from the JSON key k; a missing key leaves 0, and a value that is not a whole
             * number in int range makes the Gson parse throw.
             */
            public int getKey() {
                return key;
            }

            public String getName() {
                return name;
            }

            /**
             * isChecked has no annotation, so in JSON it maps to the key isChecked; it is the only
             * per-item state besides k and v and can be changed through setChecked.
             */
            public boolean isChecked() {
                return isChecked;
            }

            public void setChecked(boolean checked) {
                isChecked = checked;
            }


            public void setKey(int key) {
                this.key = key;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }

    /**
     * 推荐弹窗
     */
    public static class RecommendPopup implements Serializable {

        /**
         * 按钮显示的文字
         */
        private String button;

        /**
         * 弹框引导的文字
         */
        private String desc;
        /**
         * 服务价格
         */
        private int price;
        /**
         * 服务链接
         */
        private String price_url;
        /**
         * 服务描述
         */
        @SerializedName("service_desc")
        private String serviceDesc;

        /**
         * 服务标题
         */
        @SerializedName("service_title")
        private String serviceTitle;

        /**
         * 服务id
         */
        private int service_id;
        /**
         * 推荐老师列表
         */
        private List<Teacher> teacher;

        /**
         * 弹框标题
         */
        private String title;

        /**
         * RecommendPopup, Teacher and EvaluatePopup declare no serialVersionUID, so the runtime
         * derives one from each class's structure, and adding or renaming members changes it.
         * Apart from serviceDesc and serviceTitle, RecommendPopup's fields bind to JSON keys equal
         * to their names, including price_url and service_id.
         */
        public String getButton() {
            return button;
        }

        public String getDesc() {
            return desc;
        }

        /**
         * price is an int, so a missing key gives 0 and a fractional JSON number cannot be parsed
         * into it.
         */
        public int getPrice() {
            return price;
        }

        /**
         * Accessor names keep the underscores of the field names price_url and service_id.
         */
        public String getPrice_url() {
            return price_url;
        }

        public String getServiceDesc() {
            return serviceDesc;
        }

        public String getServiceTitle() {
            return serviceTitle;
        }

        public int getService_id() {
            return service_id;
        }

        /**
         * Returns the stored teacher list itself, or null when the key teacher is absent;
         * selection flags set on its entries persist in this popup.
         */
        public List<Teacher> getTeacher() {
            return teacher;
        }

        public String getTitle() {
            return title;
        }

        public void setButton(String button) {
            this.button = button;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public void setPrice_url(String price_url) {
            this.price_url = price_url;
        }

        public void setServiceDesc(String serviceDesc) {
            this.serviceDesc = serviceDesc;
        }

        public void setServiceTitle(String serviceTitle) {
            this.serviceTitle = serviceTitle;
        }

        public void setService_id(int service_id) {
            this.service_id = service_id;
        }

        public void setTeacher(List<Teacher> teacher) {
            this.teacher = teacher;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * 推荐老师
         */
        public static class Teacher implements Serializable {
            /**
             * 回答数量
             */
            private int answers;
            /**
             * 老师头像
             */
            private String avatar;
            /**
             * 老师工作头衔
             */
            private String job_title;
            /**
             * 是否选中
             */
            private boolean isSelect;
            /**
             * 老师昵称
             */
            private String nickname;
            /**
             * 老师分数
             */
            private String score;
            /**
             * 老师标签
             */
            private String tag;
            /**
             * 老师uid
             */
            private String uid;
            /**
             * 从业年限
             */
            private String year;

            /**
             * answers is a number while score and year are held as strings, so any arithmetic or
             * comparison on them needs parsing first; all Teacher fields bind to JSON keys equal
             * to their names, including job_title and isSelect.
             */
            public int getAnswers() {
                return answers;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getJob_title() {
                return job_title;
            }

            public String getNickname() {
                return nickname;
            }

            public String getScore() {
                return score;
            }

            public String getTag() {
                return tag;
            }

            public String getUid() {
                return uid;
            }

            public String getYear() {
                return year;
            }

            /**
             * isSelect is a per-teacher selection flag that defaults to false and is set through
             * setSelect.
             */
            public boolean isSelect() {
                return isSelect;
            }

            public void setAnswers(int answers) {
                this.answers = answers;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public void setJob_title(String job_title) {
                this.job_title = job_title;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public void setScore(String score) {
                this.score = score;
            }

            public void setSelect(boolean select) {
                isSelect = select;
            }

            public void setTag(String tag) {
                this.tag = tag;
            }

            public void setUid(String uid) {
                this.uid = uid;
            }

            public void setYear(String year) {
                this.year = year;
            }
        }
    }

    /**
     * Has no annotations, so desc, evaluate and title are read from JSON keys of the same names;
     * evaluate is a list of plain strings.
     */
    public static class EvaluatePopup implements Serializable {
        private String desc;
        private List<String> evaluate;
        private String title;

        public String getDesc() {
            return desc;
        }

        /**
         * Returns the stored list itself, or null when the evaluate key is absent.
         */
        public List<String> getEvaluate() {
            return evaluate;
        }

        public String getTitle() {
            return title;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setEvaluate(List<String> evaluate) {
            this.evaluate = evaluate;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * Read from the JSON key dispatch_url; null when it is missing.
     */
    public String getDispatchUrl() {
        return dispatchUrl;
    }

    /**
     * Read from order_id as a string; PerfectPersonalInfoParams carries an orderId of the same
     * type.
     */
    public String getOrderId() {
        return orderId;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Reads type, which is declared further down after setType; it has no annotation, so it binds
     * to the JSON key type and is 0 when that key is missing.
     */
    public int getType() {
        return type;
    }

    public boolean isAllowReward() {
        return isAllowReward;
    }

    /**
     * Bound to the JSON key can_close, not is_can_close.
     */
    public boolean isCanClose() {
        return isCanClose;
    }

    public boolean isFreeThree() {
        return isFreeThree;
    }

    public boolean isKuaiShouChannel() {
        return isKuaiShouChannel;
    }

    public boolean isNewUser() {
        return isNewUser;
    }

    public boolean isPutOrder() {
        return isPutOrder;
    }

    public boolean isRead() {
        return isRead;
    }

    public void setAllowReward(boolean allowReward) {
        isAllowReward = allowReward;
    }

    public void setCanClose(boolean canClose) {
        isCanClose = canClose;
    }

    public void setDispatchUrl(String dispatchUrl) {
        this.dispatchUrl = dispatchUrl;
    }

    public void setFreeThree(boolean freeThree) {
        isFreeThree = freeThree;
    }

    public void setKuaiShouChannel(boolean kuaiShouChannel) {
        isKuaiShouChannel = kuaiShouChannel;
    }

    public void setNewUser(boolean newUser) {
        isNewUser = newUser;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPutOrder(boolean putOrder) {
        isPutOrder = putOrder;
    }

    public void setRead(boolean read) {
        isRead = read;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * 弹框类型
     */
    private int type;

    /**
     * Bound to user_have_send_msg; false when the key is missing.
     */
    public boolean isUserHaveSendMsg() {
        return isUserHaveSendMsg;
    }

    public void setUserHaveSendMsg(boolean userHaveSendMsg) {
        isUserHaveSendMsg = userHaveSendMsg;
    }

    /**
     * Bound to the JSON key content and null when it is absent, so anything read through
     * ContentBean needs a null check on this result first.
     */
    public PerfectPersonalInfoModel.ContentBean getContentBean() {
        return contentBean;
    }

    public void setContentBean(PerfectPersonalInfoModel.ContentBean contentBean) {
        this.contentBean = contentBean;
    }
}
