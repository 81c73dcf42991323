// Stand-in for ShanYan one-tap login (com.chuanglan.shanyan_sdk, not served; a carrier sign-in service): the result of starting the SDK.
package callback;

public interface InitListener {
    void onInitResult(int code, String result);
}
