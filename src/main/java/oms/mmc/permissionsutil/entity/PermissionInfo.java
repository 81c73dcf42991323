/*
 * Holds a title and message string pair, given directly or looked up from two string resource ids,
 * with setters so either can be replaced later.
 */
package oms.mmc.permissionsutil.entity;

import android.content.Context;

public class PermissionInfo {

    private String title;//title

    private String message;//内容

    public PermissionInfo(String title, String message) {
        this.title = title;
        this.message = message;
    }

    /**
     * resId is read for the title and resIdTwo for the message; both are resolved at once, so the
     * context is not kept.
     */
    public PermissionInfo(Context context, int resId, int resIdTwo) {
        this.title = context.getResources().getString(resId);
        this.message = context.getResources().getString(resIdTwo);
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public String getTitle() {
        return title;
    }
}
