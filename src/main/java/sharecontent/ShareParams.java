/*
 * Base for every shareable piece: it keeps the Context given at construction and getContext
 * returns it unchanged.
 */
package sharecontent;

import android.content.Context;

/**
 * 一条分享内容(文字/图片/网页), 由 FileResolver 转成分享 SDK 的媒体
 */
public abstract class ShareParams {
    private final Context context;

    protected ShareParams(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
}
