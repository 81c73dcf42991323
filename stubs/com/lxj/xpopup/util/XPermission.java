// Stand-in for XPopup (com.lxj.xpopup): the result callback of a permission request.
package com.lxj.xpopup.util;

public final class XPermission {

    private XPermission() {
    }

    public interface SimpleCallback {
        void onGranted();

        void onDenied();
    }
}
