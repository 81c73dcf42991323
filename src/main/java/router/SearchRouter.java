/*
 * Sends the app to the RoutePaths.RECOM_SEARCH route through RouterHelper; the private constructor
 * keeps the class static-only.
 */
package router;

import com.talvavan.lingjidashi.base.lib.constant.RoutePaths;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;

/**
 * Opens the search screen.
 */
public final class SearchRouter {

    private SearchRouter() {
    }

    public static void openSearch() {
        RouterHelper.navigate(RoutePaths.RECOM_SEARCH);
    }
}
