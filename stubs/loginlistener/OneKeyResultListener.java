// Stand-in for ShanYan one-tap login (com.chuanglan.shanyan_sdk, not served; a carrier sign-in service): the outcome of the one-tap button (1000 = signed in).
package loginlistener;

public interface OneKeyResultListener {
    void onOneKeyLoginResult(int code, String result);
}
