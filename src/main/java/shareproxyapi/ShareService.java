/*
 * Contract for third-party sign-in per Platform: a synchronous check of authorization, and two
 * calls that report their outcome through an AuthCallback instead of a return value.
 */
package shareproxyapi;

import android.app.Activity;

import com.lanvovo.dashi.share.ShareCallbacks.AuthCallback;
import com.lanvovo.dashi.share.api.Platform;

/**
 * 第三方授权: 是否已授权, 授权取用户信息, 取消授权
 */
public interface ShareService {
    boolean isAuthorized(Activity activity, Platform platform);

    void getUserInfo(Activity activity, Platform platform, AuthCallback callback);

    void revokeAuthorization(Activity activity, Platform platform, AuthCallback callback);
}
