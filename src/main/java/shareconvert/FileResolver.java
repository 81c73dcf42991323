/*
 * Turns a ShareParams into the share SDK's media object by testing its runtime type in turn: a
 * ShareItem becomes a UMImage, a WebShareContent becomes a UMWeb or a TextMediaObject, and a
 * ShareContent becomes a TextMediaObject with one UMImage per item. Every UMImage is built with
 * the Context passed to this constructor, not the one held by the params.
 */
package shareconvert;

import android.content.Context;

import com.umeng.socialize.media.BaseMediaObject;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import sharecontent.ShareContent;
import sharecontent.ShareItem;
import sharecontent.ShareParams;
import sharecontent.WebShareContent;
import sharemedia.TextMediaObject;

/**
 * 把一条分享内容转成分享 SDK 的媒体: 图片 -> UMImage, 网页 -> UMWeb, 文字配图 -> TextMediaObject
 */
public class FileResolver {
    private final Context context;

    public FileResolver(Context context) {
        this.context = context;
    }

    /**
     * Any other subtype falls through to return null, and so does a null argument, because
     * instanceof is false for null.
     */
    public BaseMediaObject resolve(ShareParams params) {
        if (params instanceof ShareItem) {
            return toImage((ShareItem) params);
        }
        if (params instanceof WebShareContent) {
            WebShareContent web = (WebShareContent) params;
            // Without a link, the title and thumb are dropped and only the description goes out as
            // text.
            if (web.getUrl() == null) {
                return new TextMediaObject(web.getContent());
            }
            UMWeb media = new UMWeb(web.getUrl());
            media.setTitle(web.getTitle());
            media.setDescription(web.getContent());
            if (web.getThumb() != null) {
                media.setThumb(toImage(web.getThumb()));
            }
            return media;
        }
        if (params instanceof ShareContent) {
            ShareContent content = (ShareContent) params;
            // Builds one image per item in the same order. An empty items array gives a
            // TextMediaObject with no images; a null array throws at the length read.
            UMImage[] images = new UMImage[content.getItems().length];
            for (int i = 0; i < images.length; i++) {
                images[i] = toImage(content.getItems()[i]);
            }
            return new TextMediaObject(content.getContent(), images);
        }
        return null;
    }

    /**
     * Picks the first non-null source in the order bitmap, file, url, and uses resId only when all
     * three are null.
     */
    private UMImage toImage(ShareItem item) {
        UMImage image;
        if (item.getBitmap() != null) {
            image = new UMImage(context, item.getBitmap());
        } else if (item.getFile() != null) {
            image = new UMImage(context, item.getFile());
        } else if (item.getUrl() != null) {
            image = new UMImage(context, item.getUrl());
        } else {
            image = new UMImage(context, item.getResId());
        }
        // The identity check stops an item that is its own thumb from recursing forever; a chain
        // of thumbs is converted one level per call.
        if (item.getThumb() != null && item.getThumb() != item) {
            image.setThumb(toImage(item.getThumb()));
        }
        return image;
    }
}
