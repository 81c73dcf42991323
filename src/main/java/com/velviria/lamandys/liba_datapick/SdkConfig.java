package com.velviria.lamandys.liba_datapick;

import com.velviria.lamandys.liba_datapick.utils.LLConfig2;

/**
 * The tracking SDK's settings: the ids that the app gives at start-up (DataPick setting) and the
 * user id learnt from the records (DataPick), put into each uploaded record; the channel is kept
 * in LLConfig2, where DeviceInfo looks last.
 */
public class SdkConfig {

    public static class Settings {
        private static final Settings INSTANCE = new Settings();
        private String appId;
        private String productId;
        private String userId;
        private String userCenterId;
        private String depositoryName;

        public static Settings getInstance() {
            return INSTANCE;
        }

        public String getAppId() {
            return appId;
        }

        public void setAppId(String appId) {
            this.appId = appId;
        }

        public String getProductId() {
            return productId;
        }

        public String getCurrentProductId() {
            return productId;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getUserCenterId() {
            return userCenterId;
        }

        public void setDepositoryName(String depositoryName) {
            this.depositoryName = depositoryName;
        }

        public void setChannel(String channel) {
            LLConfig2.getInstance().setChannel(channel);
        }
    }
}
