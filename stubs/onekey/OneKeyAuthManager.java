// Stand-in for ShanYan one-tap login (com.chuanglan.shanyan_sdk, not served; a carrier sign-in service): opens the one-tap sign-in page. With no
// carrier service here the page never opens: the answer is "not available", and the app falls back
// to its own SMS sign-in.
package onekey;

import android.os.Handler;
import android.os.Looper;

import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;

import loginlistener.AuthPageListener;
import loginlistener.OneKeyResultListener;

public class OneKeyAuthManager {
    private static final OneKeyAuthManager INSTANCE = new OneKeyAuthManager();

    private ShanYanUIConfig uiConfig;

    public static OneKeyAuthManager getInstance() {
        return INSTANCE;
    }

    public void setAuthUiConfig(ShanYanUIConfig config) {
        uiConfig = config;
    }

    public void openAuthPage(boolean isFinish, AuthPageListener pageListener, OneKeyResultListener resultListener) {
        new Handler(Looper.getMainLooper()).post(() ->
                pageListener.onAuthPageResult(LoginSdkManager.NOT_AVAILABLE, "one-tap login is not available"));
    }

    public void finishAuthPage() {
    }
}
