// Stand-in for part of the Alipay SDK (com.alipay.sdk:alipaysdk-android keeps these under shrunk names; the tree holds the rest of this package): the result string of the current payment.
package com.alipay.sdk.app;

public final class ResultStore {
    private static final String CANCELED = "resultStatus={6001};memo={用户取消};result={}";
    private static volatile String result;

    public static void setResult(String value) {
        result = value;
    }

    /** The answer when the user leaves without paying. */
    public static String getDefaultResult() {
        return CANCELED;
    }
}
