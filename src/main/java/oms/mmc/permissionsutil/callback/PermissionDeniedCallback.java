/*
 * Single-method callback that receives the list of permissions that stayed refused.
 */
package oms.mmc.permissionsutil.callback;

import java.util.List;

public interface PermissionDeniedCallback {
    void onDenied(List<String> permissions);
}
