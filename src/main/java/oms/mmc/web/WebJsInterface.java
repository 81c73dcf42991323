package oms.mmc.web;

/**
 * What the app's web pages may call: go to a place in the app, sign in, pay, share, and read the
 * device and user. Each call names the script function that gets the answer.
 */
public interface WebJsInterface {
    void MMCGoto(String params, String callbackName);

    void MMCLogin(String callbackName);

    void MMCOnlinePay(String params, String callbackName);

    void MMCShare(String data, String callbackName);

    String getDeviceInfo(String callbackName);

    String getUserInfo(String callbackName);
}
