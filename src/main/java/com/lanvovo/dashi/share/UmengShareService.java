/*
 * Adapts the app's share calls to the Umeng social SDK. Each public share method wraps its
 * arguments (bitmaps, resource ids, files, image URLs, plain text, or a web link with a thumbnail)
 * into ShareItem, ShareContent, WebShareContent or TextShareContent objects. It adds them to a
 * PlatformConfig3 for the chosen platform and passes that through share to doShare. doShare turns
 * each item into Umeng text or media on one ShareAction, maps the platform through MediaConverter,
 * fires the share and relays the SDK's lifecycle callbacks to an optional ShareListener.
 * onActivityResult hands activity results to UMShareAPI, so the hosting Activity is expected to
 * forward its own results there.
 */
package com.lanvovo.dashi.share;

import sharecontent.ShareContent;
import sharecontent.ShareItem;
import sharecontent.ShareParams;
import sharecontent.TextShareContent;
import sharecontent.WebShareContent;
import com.lanvovo.dashi.share.ShareCallbacks.ShareListener;
import shareconvert.FileResolver;
import shareconvert.MediaConverter;
import sharemedia.TextMediaObject;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import com.lanvovo.dashi.share.api.Platform;
import com.lanvovo.dashi.share.config.PlatformConfig3;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.BaseMediaObject;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.umeng.socialize.media.UMVideo;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.media.UMusic;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * ShareApi backed by the Umeng social SDK. Every public share method builds a PlatformConfig3 for a
 * single platform and funnels into doShare, so behaviour for media types is decided in one place.
 */
public class UmengShareService implements ShareApi {
    /**
     * Used only in doShare, to map the app's Platform value to the SDK's SHARE_MEDIA constant.
     */
    private final MediaConverter mediaConverter;
    /**
     * Built from the constructor's context; turns every non-text ShareParams item into the
     * BaseMediaObject that doShare dispatches on.
     */
    private final FileResolver fileResolver;
    /**
     * Kept exactly as passed to the constructor and read only by onActivityResult to look up the
     * UMShareAPI instance.
     */
    private Context appContext;

    /**
     * Both helpers are created once here and reused by every share call on this instance.
     */
    public UmengShareService(Context context) {
        appContext = context;
        mediaConverter = new MediaConverter();
        fileResolver = new FileResolver(context);
    }

    /**
     * Items are added to the ShareAction in the order the config returns them, and share() is
     * called at the end of this method, so the share starts as soon as the caller invokes any
     * share method. The listener may be null, because every callback checks it first.
     */
    private void doShare(final Activity activity, PlatformConfig3 config, final ShareListener listener) {
        final ShareAction shareAction = new ShareAction(activity);
        final Platform platform = config.getPlatform();
        // Text items are added as plain text; everything else is converted to an Umeng media object.
        for (ShareParams item : config.getItems()) {
            if (item instanceof TextShareContent) {
                shareAction.withText(((TextShareContent) item).getText());
                continue;
            }
            // If the resolver returns null or a type not matched below, no branch applies
            // (instanceof is false for null), so that item is skipped without any error or
            // callback.
            final BaseMediaObject media = fileResolver.resolve(item);
            if (media instanceof UMImage) {
                shareAction.withMedia((UMImage) media);
            } else if (media instanceof TextMediaObject) {
                // A TextMediaObject contributes two things: its description goes in as the share
                // text and its list of medias goes in through withMedias, in that order.
                final TextMediaObject shareMedia = (TextMediaObject) media;
                shareAction.withText(shareMedia.getDescription());
                shareAction.withMedias(shareMedia.getMedias());
            } else if (media instanceof UMWeb) {
                shareAction.withMedia((UMWeb) media);
            } else if (media instanceof UMVideo) {
                shareAction.withMedia((UMVideo) media);
            } else if (media instanceof UMusic) {
                shareAction.withMedia((UMusic) media);
            } else if (media instanceof UMMin) {
                shareAction.withMedia((UMMin) media);
            }
        }

        // Callbacks report the app's own platform, not the Umeng one.
        shareAction.setPlatform(mediaConverter.toShareMedia(platform))
                   .setCallback(new UMShareListener() {
                       // Each SDK callback ignores its SHARE_MEDIA argument and reports the
                       // Platform captured from the config before the loop.
                       @Override
                       public void onStart(SHARE_MEDIA share_media) {
                           if (listener != null) {
                               listener.onStart(platform);
                           }
                       }

                       // onResult from the SDK is reported to the listener as onComplete.
                       @Override
                       public void onResult(SHARE_MEDIA share_media) {
                           if (listener != null) {
                               listener.onComplete(platform);
                           }
                       }

                       @Override
                       public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                           if (listener != null) {
                               listener.onError(platform, throwable);
                           }
                       }

                       @Override
                       public void onCancel(SHARE_MEDIA share_media) {
                           if (listener != null) {
                               listener.onCancel(platform);
                           }
                       }
                   })
                   .share();
    }

    @Override
    public void shareResourceImages(final Activity activity,
                                    final Platform platform,
                                    final ShareListener listener,
                                    final String content,
                                    final int... resIds) {
        // Each resource id yields one ShareItem whose thumbnail is a second ShareItem built from
        // the same id. All items go into a single ShareContent together with the text, so the
        // config holds one item. For example, two ids give two ShareItems inside one ShareContent;
        // an empty varargs call gives a ShareContent with no images.
        List<ShareItem> items = new ArrayList<>();
        for (int resId : resIds) {
            final ShareItem item = new ShareItem(activity, resId);
            item.setThumb(new ShareItem(activity, resId));
            items.add(item);
        }
        // The presized array keeps the images in the same order as the varargs.
        share(activity,
              PlatformConfig3.forPlatform(platform)
                             .addItem(new ShareContent(activity,
                                                       content,
                                                       items.toArray(new ShareItem[items.size()]))),
              listener);
    }

    @Override
    public void shareBitmap(final Activity activity,
                            final Bitmap bitmap,
                            final Platform platform,
                            final ShareListener listener) {
        // A lone bitmap is shared with no text; the thumbnail is a separate ShareItem wrapping the
        // same bitmap.
        final ShareItem item = new ShareItem(activity, bitmap);
        item.setThumb(new ShareItem(activity, bitmap));
        share(activity, PlatformConfig3.forPlatform(platform).addItem(item), listener);
    }

    @Override
    public void shareBitmaps(final Activity activity,
                             final Platform platform,
                             final ShareListener listener,
                             final String content,
                             final Bitmap... bitmaps) {
        // Same bundling as shareResourceImages, with each bitmap serving as both image and
        // thumbnail.
        List<ShareItem> items = new ArrayList<>();
        for (Bitmap bitmap : bitmaps) {
            final ShareItem item = new ShareItem(activity, bitmap);
            item.setThumb(new ShareItem(activity, bitmap));
            items.add(item);
        }
        share(activity,
              PlatformConfig3.forPlatform(platform)
                             .addItem(new ShareContent(activity,
                                                       content,
                                                       items.toArray(new ShareItem[items.size()]))),
              listener);
    }

    @Override
    public void shareFiles(final Activity activity,
                           final Platform platform,
                           final ShareListener listener,
                           final String content,
                           final File... files) {
        // Same bundling pattern, with each file serving as both the shared item and its own
        // thumbnail.
        List<ShareItem> items = new ArrayList<>();
        for (File file : files) {
            final ShareItem item = new ShareItem(activity, file);
            item.setThumb(new ShareItem(activity, file));
            items.add(item);
        }
        share(activity,
              PlatformConfig3.forPlatform(platform)
                             .addItem(new ShareContent(activity,
                                                       content,
                                                       items.toArray(new ShareItem[items.size()]))),
              listener);
    }

    @Override
    public void shareWebBitmap(final Activity activity,
                               final String content,
                               final String title,
                               final Bitmap bitmap,
                               final String url,
                               final Platform platform,
                               final ShareListener listener) {
        // Here the bitmap is used only as the link's thumbnail: it is not shared as an image, and
        // setThumb is not called. The content, title, thumbnail and url travel together as one
        // WebShareContent.
        final ShareItem thumb = new ShareItem(activity, bitmap);
        share(activity,
              PlatformConfig3.forPlatform(platform)
                             .addItem(new WebShareContent(activity,
                                                          content,
                                                          title,
                                                          thumb,
                                                          url)),
              listener);
    }

    @Override
    public void shareResourceImage(final Activity activity,
                                   final int resId,
                                   final Platform platform,
                                   final ShareListener listener) {
        // Single resource image with no accompanying text; the thumbnail comes from the same
        // resource id.
        final ShareItem item = new ShareItem(activity, resId);
        item.setThumb(new ShareItem(activity, resId));
        share(activity, PlatformConfig3.forPlatform(platform).addItem(item), listener);
    }

    @Override
    public void shareImageUrl(final Activity activity,
                              final String imageUrl,
                              final Platform platform,
                              final ShareListener listener) {
        // The same image URL string backs both the shared image and its thumbnail.
        final ShareItem item = new ShareItem(activity, imageUrl);
        item.setThumb(new ShareItem(activity, imageUrl));
        share(activity, PlatformConfig3.forPlatform(platform).addItem(item), listener);
    }

    @Override
    public void shareFile(final Activity activity,
                          final File file,
                          final Platform platform,
                          final ShareListener listener) {
        // Single file share without text, with the file also used to build the thumbnail.
        final ShareItem item = new ShareItem(activity, file);
        item.setThumb(new ShareItem(activity, file));
        share(activity, PlatformConfig3.forPlatform(platform).addItem(item), listener);
    }

    @Override
    public void shareWebFile(final Activity activity,
                             final String content,
                             final String title,
                             final File file,
                             final String url,
                             final Platform platform,
                             final ShareListener listener) {
        // The file supplies only the thumbnail of the web link, as in shareWebBitmap.
        final ShareItem thumb = new ShareItem(activity, file);
        share(activity,
              PlatformConfig3.forPlatform(platform)
                             .addItem(new WebShareContent(activity,
                                                          content,
                                                          title,
                                                          thumb,
                                                          url)),
              listener);
    }

    @Override
    public void shareImageUrls(final Activity activity,
                               final Platform platform,
                               final ShareListener listener,
                               final String content,
                               final String... imageUrls) {
        // Same bundling as the other multi-item methods: one ShareContent holding one ShareItem
        // per URL, each using its own URL as thumbnail.
        List<ShareItem> items = new ArrayList<>();
        for (String imageUrl : imageUrls) {
            final ShareItem item = new ShareItem(activity, imageUrl);
            item.setThumb(new ShareItem(activity, imageUrl));
            items.add(item);
        }
        share(activity,
              PlatformConfig3.forPlatform(platform)
                             .addItem(new ShareContent(activity,
                                                       content,
                                                       items.toArray(new ShareItem[items.size()]))),
              listener);
    }

    @Override
    public void shareWebResourceImage(final Activity activity,
                                      final String content,
                                      final String title,
                                      final int resId,
                                      final String url,
                                      final Platform platform,
                                      final ShareListener listener) {
        // The resource id supplies only the web link's thumbnail.
        final ShareItem thumb = new ShareItem(activity, resId);
        share(activity,
              PlatformConfig3.forPlatform(platform)
                             .addItem(new WebShareContent(activity,
                                                          content,
                                                          title,
                                                          thumb,
                                                          url)),
              listener);
    }

    @Override
    public void shareWebImageUrl(final Activity activity,
                                 final String content,
                                 final String title,
                                 final String imageUrl,
                                 final String url,
                                 final Platform platform,
                                 final ShareListener listener) {
        // The image URL supplies only the web link's thumbnail, not a standalone image.
        final ShareItem thumb = new ShareItem(activity, imageUrl);
        share(activity,
              PlatformConfig3.forPlatform(platform)
                             .addItem(new WebShareContent(activity,
                                                          content,
                                                          title,
                                                          thumb,
                                                          url)),
              listener);
    }

    public void share(final Activity activity,
                      final PlatformConfig3 config,
                      final ShareListener listener) {
        doShare(activity, config, listener);
    }


    @Override
    public void shareText(final Activity activity,
                          final String content,
                          final Platform platform,
                          final ShareListener listener) {
        // The text is wrapped in a WebShareContent holding only the content, so it goes through
        // fileResolver in doShare. That differs from shareTextContent, whose TextShareContent is
        // added directly with withText.
        share(activity,
              PlatformConfig3.forPlatform(platform).addItem(new WebShareContent(activity, content)),
              listener);
    }

    @Override
    public void shareTextContent(final Activity activity,
                                 final String content,
                                 final Platform platform,
                                 final ShareListener listener) {
        // A TextShareContent skips media conversion entirely and becomes the share text through
        // the first branch of the doShare loop.
        share(activity,
              PlatformConfig3.forPlatform(platform)
                             .addItem(new TextShareContent(activity, content)),
              listener);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Passes the result straight to the SDK.
        UMShareAPI.get(appContext).onActivityResult(requestCode, resultCode, data);
    }
}
