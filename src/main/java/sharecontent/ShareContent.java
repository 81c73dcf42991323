/*
 * Holds a text with any number of images to share; the constructor stores the varargs array
 * reference it is given, and FileResolver turns each item into one image.
 */
package sharecontent;

import android.content.Context;

/**
 * 一段文字配多张图片
 */
public class ShareContent extends ShareParams {
    private final String content;
    private final ShareItem[] items;

    public ShareContent(Context context, String content, ShareItem... items) {
        super(context);
        this.content = content;
        this.items = items;
    }

    public String getContent() {
        return content;
    }

    public ShareItem[] getItems() {
        return items;
    }
}
