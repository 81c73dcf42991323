/*
 * Opens the user-search route through RouterHelper, passing the keyword in a Bundle under the key
 * "search_keyword".
 */
package navigation;

import android.app.Activity;
import android.os.Bundle;

import com.talvavan.lingjidashi.base.lib.constant.RoutePaths;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;

/**
 * Opens the search of a keyword's users (/recom/search/user).
 */
public final class SearchNavigator {

    /**
     * The constructor is private because the class is used only through its static method.
     */
    private SearchNavigator() {
    }

    public static void navigate(Activity activity, String keyword) {
        Bundle bundle = new Bundle();
        bundle.putString("search_keyword", keyword);
        RouterHelper.navigateWithBundle(RoutePaths.RECOM_SEARCH_USER, bundle);
    }
}
