package oms.mmc.permissionsutil.callback;

import java.util.List;

/**
 * Result of a permission request: onGranted when all were granted, onRequestDenied with the
 * permissions still refused.
 */
public interface PermissionResultCallback {

    /**
     * 获得了权限
     */
    void onGranted();

    /**
     * 拒绝
     */
    void onRequestDenied(List<String> permissions);
}
