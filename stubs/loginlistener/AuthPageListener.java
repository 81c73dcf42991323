// Stand-in for ShanYan one-tap login (com.chuanglan.shanyan_sdk, not served; a carrier sign-in service): whether the sign-in page opened (1000) or not.
package loginlistener;

public interface AuthPageListener {
    void onAuthPageResult(int code, String result);
}
