/*
 * Gson-mapped model for one entry of a dialog dispatch response. It carries a type string, two
 * flags, a raw JSON data object, a code, and optional extend images. The nested classes describe a
 * two-level list layout: a DataModel with a title, a desc and ListBean items, each of which may
 * hold an ActionChild with DestBean leaves. Fields marked @Expose are read only when Gson is built
 * to require that annotation. Fields without it are read only by a Gson instance that doesn't.
 */
package com.lanvovo.dashi.home.dialog.model;

import com.google.gson.JsonObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talvavan.lingjidashi.base.lib.view.banner.model.ActionModel;

import java.io.Serializable;
import java.util.List;

/**
 * description: 弹窗调度相关逻辑
 *
 */
public class DispatchModel extends ActionModel {


    /**
     * Known dispatcher_type values. getType returns the raw string unchanged, so an unlisted value
     * comes through as is, and a missing one as null.
     */
    public static final String TYPE_NEWCOMER_GIFT = "newcomer_gift";
    public static final String TYPE_ACTIVITY_2 = "activity_2";
    public static final String TYPE_TAROT_FAN_LI = "tarot_fanli";
    public static final String TYPE_TAROT_FREE = "tarot_free";
    public static final String TYPE_CODE = "code_user";
    public static final String TYPE_XI_FEN = "xifen";
    public static final String TYPE_TAROT = "tarot";
    public static final String TYPE_ACTIVITY = "activity";
    public static final String TYPE_TAGS = "tags";
    public static final String TYPE_COURSE = "course";


    /**
     * Fixed serialization id, so serialized instances stay readable as long as the fields remain
     * compatible.
     */
    private static final long serialVersionUID = 890973405377361147L;
    /**
     * A missing is_code_user key leaves the default false; the same holds for is_guide.
     */
    @SerializedName("is_code_user")
    @Expose
    private boolean isCode;
    @SerializedName("is_guide")
    @Expose
    private boolean isGuide;
    @SerializedName("dispatcher_type")
    @Expose
    private String type;
    /**
     * Kept as a raw JsonObject, so its contents are not checked at parse time. It is null when the
     * key is absent.
     */
    @Expose
    @SerializedName("data")
    private JsonObject data;

    private String price;
    @Expose
    @SerializedName("code")
    private String code;
    @SerializedName("extend")
    private ExtendBean extendBean;


    /**
     * The two setCode overloads touch different fields: setCode(true) sets isCode, while
     * setCode("x") sets code.
     */
    public void setCode(boolean code) {
        isCode = code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public JsonObject getData() {
        return data;
    }

    public ExtendBean getExtendBean() {
        return extendBean;
    }

    public String getPrice() {
        return price;
    }

    public String getType() {
        return type;
    }

    public boolean isCode() {
        return isCode;
    }

    public boolean isGuide() {
        return isGuide;
    }

    public void setData(JsonObject data) {
        this.data = data;
    }

    public void setExtendBean(ExtendBean extendBean) {
        this.extendBean = extendBean;
    }

    public void setGuide(boolean guide) {
        isGuide = guide;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setType(String type) {
        this.type = type;
    }


    //extend {"retention_img":"http://files.example/retention.png","default_img":"http://files.example/default.png"}

    public static class ExtendBean implements Serializable {
        /**
         * Both image fields are read from the extend object, as in the sample above; each is null
         * when its key is missing.
         */
        @SerializedName("retention_img")
        private String retainImg;

        @SerializedName("default_img")
        private String defaultImg;

        public String getDefaultImg() {
            return defaultImg;
        }

        public String getRetainImg() {
            return retainImg;
        }

        public void setDefaultImg(String defaultImg) {
            this.defaultImg = defaultImg;
        }

        public void setRetainImg(String retainImg) {
            this.retainImg = retainImg;
        }
    }


    /**
     * Wraps a single DataModel under the field name list. That value is an object, not an array,
     * so a JSON array there makes Gson fail to parse it.
     */
    public static class DataInfoModel implements Serializable {
        private static final long serialVersionUID = -6156993087137427780L;
        private DataModel list;

        public DataModel getList() {
            return list;
        }

        public void setList(DataModel list) {
            this.list = list;
        }
    }

    /**
     * One titled section. Title and desc map by field name, and list maps by explicit name.
     */
    public static class DataModel implements Serializable {
        private static final long serialVersionUID = 7671085168002563062L;

        private String title;
        private String desc;

        /**
         * Null when the key is absent, so callers cannot rely on an empty list.
         */
        @SerializedName("list")
        private List<ListBean> list;

        public String getDesc() {
            return desc;
        }

        public List<ListBean> getList() {
            return list;
        }

        public String getTitle() {
            return title;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * One item: action, image and a raw actioncontent object, plus an optional child for a
         * second level.
         */
        public static class ListBean implements Serializable {
            private static final long serialVersionUID = 5614659776802410215L;

            @SerializedName("action")
            private String action;
            @SerializedName("image")
            private String image;
            /**
             * A non-object value under actioncontent makes Gson fail, because the field type is
             * JsonObject.
             */
            @SerializedName("actioncontent")
            private JsonObject actioncontent;

            /**
             * Null when the item has no second level.
             */
            @SerializedName("child")
            private ActionChild child;

            public String getAction() {
                return action;
            }

            public JsonObject getActioncontent() {
                return actioncontent;
            }

            public ActionChild getChild() {
                return child;
            }

            public String getImage() {
                return image;
            }

            public void setAction(String action) {
                this.action = action;
            }

            public void setActioncontent(JsonObject actioncontent) {
                this.actioncontent = actioncontent;
            }

            public void setChild(ActionChild child) {
                this.child = child;
            }

            public void setImage(String image) {
                this.image = image;
            }

            /**
             * Second level with the same title, desc and list layout as DataModel. Its list holds
             * DestBean leaves, which have no child field, so nesting stops at two levels.
             */
            public static class ActionChild implements Serializable {
                private static final long serialVersionUID = 9119427590654394060L;

                @SerializedName("title")
                private String title;

                @SerializedName("desc")
                private String desc;

                @SerializedName("list")
                private List<DestBean> list;

                public String getDesc() {
                    return desc;
                }

                public List<DestBean> getList() {
                    return list;
                }

                public String getTitle() {
                    return title;
                }

                public void setDesc(String desc) {
                    this.desc = desc;
                }

                public void setList(List<DestBean> list) {
                    this.list = list;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                /**
                 * Leaf entry with the same three fields as ListBean, without child.
                 */
                public static class DestBean implements Serializable {
                    private static final long serialVersionUID = -5132391553774178645L;

                    @SerializedName("action")
                    private String action;
                    @SerializedName("image")
                    private String image;
                    @SerializedName("actioncontent")
                    private JsonObject actioncontent;

                    public String getAction() {
                        return action;
                    }

                    public JsonObject getActioncontent() {
                        return actioncontent;
                    }

                    public String getImage() {
                        return image;
                    }

                    public void setAction(String action) {
                        this.action = action;
                    }

                    public void setActioncontent(JsonObject actioncontent) {
                        this.actioncontent = actioncontent;
                    }

                    public void setImage(String image) {
                        this.image = image;
                    }
                }
            }


        }

    }
}
