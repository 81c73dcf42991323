package com.talvavan.pay.gm;

/** Whether the connection to Google Play billing came up. */
public interface GmInitCallback {
    void onConnectSuccess();

    void onConnectFail();
}
