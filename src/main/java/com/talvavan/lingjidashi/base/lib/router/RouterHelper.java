/*
 * Wraps ARouter navigation in static helpers. Each builds a Postcard from a route path, adds an
 * optional Bundle, Intent flags or transition, and sends it through navigateWithPostcard. That
 * method navigates from the application context held by AppContextHolder and relays each ARouter
 * callback to an optional caller callback. An interrupt flagged as a login requirement opens the
 * login route first. Most helpers catch any exception, print it and return null, so callers get
 * null both on failure and when ARouter yields no object. The remaining short-named methods are
 * aliases.
 */
package com.talvavan.lingjidashi.base.lib.router;

import android.app.Activity;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.talvavan.lingjidashi.base.lib.contextprovider.AppContextHolder;

public class RouterHelper {

    /**
     * Returns whatever ARouter's navigation returns for the route, such as a provider instance for
     * a service path; getService relies on this.
     */
    public static Object navigate(String pathKey, NavigationCallback callback) {
        try {
            return navigateWithPostcard(ARouter.getInstance().build(pathKey), callback);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static Object navigateWithBundle(String pathKey, Bundle bundle, NavigationCallback callback) {
        try {
            return navigateWithPostcard(ARouter.getInstance().build(pathKey).with(bundle), callback);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static Object navigateWithBundle(final String pathKey, final Bundle bundle, int type, NavigationCallback callback) {
        try {
            // type is passed to withFlags, so it holds Intent flags for the started page.
            return navigateWithPostcard(ARouter.getInstance().build(pathKey).with(bundle).withFlags(type), callback);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static Object navigateWithBundle(String pathKey, Bundle bundle) {
        try {
            return navigateWithPostcard(ARouter.getInstance().build(pathKey).with(bundle), null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static Object navigateWithTransition(String pathKey, int enterAnim, int exitAnim, Bundle bundle, NavigationCallback callback) {
        try {
            // enterAnim and exitAnim are animation resources for the new page's entry and the
            // current page's exit.
            return navigateWithPostcard(ARouter.getInstance().build(pathKey).with(bundle).withTransition(enterAnim, exitAnim), callback);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static Object navigateWithTransition(String pathKey, int enterAnim, int exitAnim, Bundle bundle) {
        try {
            return navigateWithPostcard(ARouter.getInstance().build(pathKey).with(bundle).withTransition(enterAnim, exitAnim), null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static Object navigate(String pathKey) {
        try {
            return navigateWithPostcard(ARouter.getInstance().build(pathKey), null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static Object navigateWithPostcard(final Postcard postcard, final NavigationCallback navigationCallback) {
        // Navigation starts from the application context, so no Activity is needed and no result
        // can come back; navigateForResult is the Activity-based path.
        return postcard.navigation(AppContextHolder.getInstance().getContext(),
                new NavCallback() {
                    @Override
                    public void onArrival(Postcard postcard) {
                        if (navigationCallback != null) {
                            navigationCallback.onArrival(postcard);
                        }
                    }

                    @Override
                    public void onFound(Postcard postcard) {
                        super.onFound(postcard);
                        if (navigationCallback != null) {
                            navigationCallback.onFound(postcard);
                        }
                    }

                    @Override
                    public void onInterrupt(Postcard postcard) {
                        // A postcard with a true is_login_interceptor extra sends the user to
                        // /login/login first; the superclass and the caller are still told of the
                        // interrupt afterwards.
                        if (postcard.getExtras().getBoolean("is_login_interceptor")) {
                            navigate("/login/login");
                        }
                        super.onInterrupt(postcard);
                        if (navigationCallback != null) {
                            navigationCallback.onInterrupt(postcard);
                        }
                    }

                    @Override
                    public void onLost(Postcard postcard) {
                        super.onLost(postcard);
                        if (navigationCallback != null) {
                            navigationCallback.onLost(postcard);
                        }
                    }
                });
    }

    public static void navigateForResult(Activity context, String pathKey, int requestCode, Bundle bundle) {
        // Unlike the other helpers, this uses the given Activity, so its onActivityResult receives
        // requestCode; it neither catches exceptions nor takes a callback.
        ARouter.getInstance().build(pathKey).with(bundle).navigation(context, requestCode);
    }

    public static void inject(Object object) {
        ARouter.getInstance().inject(object);
    }

    public static Object navigation(String pathKey) {
        return navigate(pathKey);
    }

    public static Object getService(String pathKey) {
        // A service lookup is plain navigation; the returned Object is the provider when the path
        // names one, otherwise it may be null.
        return navigate(pathKey);
    }

    /**
     * route, openPage, navigateTo and openWithBundle all behave exactly like navigateWithBundle
     * without a callback.
     */
    public static Object route(String pathKey, Bundle bundle) {
        return navigateWithBundle(pathKey, bundle);
    }

    public static Object openPage(String pathKey, Bundle bundle) {
        return navigateWithBundle(pathKey, bundle);
    }

    public static Object navigateTo(String pathKey, Bundle bundle) {
        return navigateWithBundle(pathKey, bundle);
    }

    public static Object openWithBundle(String pathKey, Bundle bundle) {
        return navigateWithBundle(pathKey, bundle);
    }

    public static Object navigateWithExtras(String pathKey, Bundle bundle, NavigationCallback callback) {
        return navigateWithBundle(pathKey, bundle, callback);
    }

    public static Object navigateWithAnim(String pathKey, int enterAnim, int exitAnim, Bundle bundle) {
        return navigateWithTransition(pathKey, enterAnim, exitAnim, bundle);
    }

    public static Object navigateWithAnimCallback(String pathKey, int enterAnim, int exitAnim, Bundle bundle, NavigationCallback callback) {
        return navigateWithTransition(pathKey, enterAnim, exitAnim, bundle, callback);
    }

    /**
     * Fills the @Autowired fields of a page from its intent extras.
     */
    public static void injectParams(Object object) {
        inject(object);
    }
}
