package user;

import android.content.Context;
import android.text.TextUtils;

import com.talvavan.lingjidashi.base.lib.core.LoginStore;

/**
 * The signed-in state the MMC pay screen asks for: a session token is held.
 */
public class UserHelper {
    public static boolean isLoggedIn(Context context) {
        return !TextUtils.isEmpty(LoginStore.getToken());
    }
}
