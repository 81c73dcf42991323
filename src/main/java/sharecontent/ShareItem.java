/*
 * Describes one image to share: each constructor fills exactly one source field and leaves the
 * others null or 0, and setThumb attaches another ShareItem. FileResolver reads the sources in the
 * order bitmap, file, url and falls back to resId, then converts the thumb the same way.
 */
package sharecontent;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;

/**
 * 一张图片: Bitmap, 资源id, 文件或网络地址之一, 可带缩略图
 */
public class ShareItem extends ShareParams {
    private Bitmap bitmap;
    /**
     * Stays 0 when another constructor was used; FileResolver still passes it on when bitmap, file
     * and url are all null, as with a null url string.
     */
    private int resId;
    private File file;
    private String url;
    private ShareItem thumb;

    public ShareItem(Context context, Bitmap bitmap) {
        super(context);
        this.bitmap = bitmap;
    }

    public ShareItem(Context context, int resId) {
        super(context);
        this.resId = resId;
    }

    public ShareItem(Context context, File file) {
        super(context);
        this.file = file;
    }

    public ShareItem(Context context, String url) {
        super(context);
        this.url = url;
    }

    public void setThumb(ShareItem thumb) {
        this.thumb = thumb;
    }

    public ShareItem getThumb() {
        return thumb;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public int getResId() {
        return resId;
    }

    public File getFile() {
        return file;
    }

    public String getUrl() {
        return url;
    }
}
