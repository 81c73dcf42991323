/*
 * Holds one recommendation group as Gson parses it from JSON: a header with a title and two image
 * URLs, plus the recommended services it contains. Each JSON key is bound to a field through
 * @SerializedName, so a Java name can differ from its key, as with cover_img feeding cover and
 * lessen_money feeding saveMoney. ServerRecommendModel owns a list of ServerRecommendBean entries,
 * and each entry may carry one nested CouponInfoBean. All three types only get and set values, so
 * no call order matters.
 */
package com.lanvovo.dashi.answer.main.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable without a declared serialVersionUID, so the JVM derives one from the
 * class shape. Adding or removing a field changes that ID and makes earlier serialized instances
 * unreadable, and both nested types share this trait.
 */
public class ServerRecommendModel implements Serializable{

    @SerializedName("id")
    private int id;
    @SerializedName("title")
    private String title;
    @SerializedName("selected_image")
    private String selectedImage;
    @SerializedName("unselected_image")
    private String unselectedImage;
    /**
     * Stays null when the JSON has no list key, because Gson leaves unmatched fields at their
     * defaults, so callers of getList must handle null.
     */
    @SerializedName("list")
    private List<ServerRecommendBean> list;

    /**
     * Service ids arrive here as strings while ServerRecommendBean.serviceId is an int, so
     * comparing the two needs a conversion.
     */
    @SerializedName("service_ids")
    private List<String> serviceIds;

    public int getId() {
        return id;
    }

    public List<ServerRecommendBean> getList() {
        return list;
    }

    public String getSelectedImage() {
        return selectedImage;
    }

    public List<String> getServiceIds() {
        return serviceIds;
    }

    public String getTitle() {
        return title;
    }

    public String getUnselectedImage() {
        return unselectedImage;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setList(List<ServerRecommendBean> list) {
        this.list = list;
    }

    public void setSelectedImage(String selectedImage) {
        this.selectedImage = selectedImage;
    }

    public void setServiceIds(List<String> serviceIds) {
        this.serviceIds = serviceIds;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUnselectedImage(String unselectedImage) {
        this.unselectedImage = unselectedImage;
    }

    /**
     * One recommended service in the group. Price, originPrice and evaluateGoodsRate are kept as
     * the raw JSON strings, so any formatting or arithmetic is left to the caller.
     */
    public static class ServerRecommendBean implements Serializable {
        @SerializedName("service_id")
        private int serviceId;
        @SerializedName("cover_img")
        private String cover;
        @SerializedName("title")
        private String title;
        @SerializedName("intro")
        private String intro;
        @SerializedName("price")
        private String price;
        @SerializedName("origin_price")
        private String originPrice;
        @SerializedName("buy_num")
        private int buyNum;
        @SerializedName("evaluate_goods_rate")
        private String evaluateGoodsRate;
        @SerializedName("coupon_info")
        private CouponInfoBean couponInfo;
        @SerializedName("is_year")
        private boolean isYear;

        public int getBuyNum() {
            return buyNum;
        }

        public CouponInfoBean getCouponInfo() {
            return couponInfo;
        }

        public String getCover() {
            return cover;
        }

        public String getEvaluateGoodsRate() {
            return evaluateGoodsRate;
        }

        public String getIntro() {
            return intro;
        }

        public String getOriginPrice() {
            return originPrice;
        }

        public String getPrice() {
            return price;
        }

        public int getServiceId() {
            return serviceId;
        }

        public String getTitle() {
            return title;
        }

        /**
         * Returns the flag bound to the is_year key. It has no setter, so its value comes only
         * from Gson parsing or Java deserialization.
         */
        public boolean isCeremony() {
            return isYear;
        }

        public void setBuyNum(int buyNum) {
            this.buyNum = buyNum;
        }

        public void setCouponInfo(CouponInfoBean couponInfo) {
            this.couponInfo = couponInfo;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setEvaluateGoodsRate(String evaluateGoodsRate) {
            this.evaluateGoodsRate = evaluateGoodsRate;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public void setOriginPrice(String originPrice) {
            this.originPrice = originPrice;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setServiceId(int serviceId) {
            this.serviceId = serviceId;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * Coupon attached to a recommended service, with every amount kept as a string as
         * received. getCouponInfo on the owning bean returns null when the JSON has no coupon_info
         * key.
         */
        public static class CouponInfoBean implements Serializable{

            @SerializedName("id")
            private int id;
            @SerializedName("name")
            private String name;
            @SerializedName("amount")
            private String amount;
            @SerializedName("discount")
            private String discount;
            @SerializedName("discount_tag")
            private String discountTag;
            /**
             * The annotation, not the field name, fixes the JSON key, so the key string must keep
             * this exact spelling to match the payload.
             */
            @SerializedName("mininum")
            private String mininum;
            /**
             * Filled from the JSON key lessen_money, not from a key named after the field.
             */
            @SerializedName("lessen_money")
            private String saveMoney;

            public String getAmount() {
                return amount;
            }

            public String getDiscount() {
                return discount;
            }

            public String getDiscountTag() {
                return discountTag;
            }

            public int getId() {
                return id;
            }

            public String getMininum() {
                return mininum;
            }

            public String getName() {
                return name;
            }

            public String getSaveMoney() {
                return saveMoney;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            public void setDiscount(String discount) {
                this.discount = discount;
            }

            public void setDiscountTag(String discountTag) {
                this.discountTag = discountTag;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setMininum(String mininum) {
                this.mininum = mininum;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setSaveMoney(String saveMoney) {
                this.saveMoney = saveMoney;
            }
        }
    }
}
