// Stand-in for ShanYan one-tap login (com.chuanglan.shanyan_sdk, not served; a carrier sign-in service): starts the SDK. There is no carrier
// service here, so starting always answers that one-tap login is not available.
package onekey;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import callback.InitListener;

public class LoginSdkManager {
    public static final int NOT_AVAILABLE = 1023;
    private static final LoginSdkManager INSTANCE = new LoginSdkManager();

    private boolean debug;

    public static LoginSdkManager getInstance() {
        return INSTANCE;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    public void init(Context context, String appId, InitListener listener) {
        new Handler(Looper.getMainLooper()).post(() ->
                listener.onInitResult(NOT_AVAILABLE, "one-tap login is not available"));
    }
}
