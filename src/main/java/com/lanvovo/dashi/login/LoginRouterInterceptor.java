/*
 * An ARouter interceptor that lets navigation to a fixed set of paths go on only when LoginStore
 * holds a non-empty token. Otherwise it posts a not-logged-in toast on the main thread, flags the
 * postcard and interrupts the route, while every other path passes straight through.
 */
package com.lanvovo.dashi.login;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.talvavan.lingjidashi.base.lib.contextprovider.AppContextHolder;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils;

import java.util.Arrays;
import java.util.List;

/**
 * Priority orders this interceptor among any other ARouter interceptors.
 */
@Interceptor(priority = 1)
public class LoginRouterInterceptor implements IInterceptor {

    /**
     * Filled only in init, which ARouter calls before process, so process relies on that order.
     */
    private List<String> mNeedLoginPath;

    /**
     * Paths that require login; process matches them by exact string equality, so
     * "/topic/publish/x" is not covered.
     */
    String[] paths = {"/topic/publish", "/message/server", "/message/interact"};

    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {
        //这里进行拦截操作
        String path = postcard.getPath();
        if (mNeedLoginPath.contains(path)) {
            // A null or empty token counts as logged out.
            if (!TextUtils.isEmpty(LoginStore.getToken())) {
                callback.onContinue(postcard);
            } else {
                Context context = AppContextHolder.getInstance().getContext();
                // ARouter runs interceptors on its own thread, which has no Looper for a toast.
                new Handler(Looper.getMainLooper()).post(() ->
                        ToastUtils.showToastText(context, context.getResources().getString(R.string.login_not_login_tip)));
                // Marks the postcard so code that inspects it can tell that this interceptor
                // stopped the route.
                postcard.withBoolean("is_login_interceptor", true);
                // Interrupting ends the navigation instead of passing it to later interceptors or
                // the target.
                callback.onInterrupt(null);
            }
        } else {
            callback.onContinue(postcard);
        }
    }

    @Override
    public void init(Context context) {
        //list of operations when initializing the interceptor
        mNeedLoginPath = Arrays.asList(paths);
    }

}
