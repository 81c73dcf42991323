/*
 * A web-page share. The short constructor sets only the description and leaves title, thumb and
 * url null; the long one chains to it and fills them. FileResolver builds a UMWeb only when url is
 * non-null, and otherwise sends just the description as text.
 */
package sharecontent;

import android.content.Context;

/**
 * 网页: 链接, 标题, 描述与缩略图; 没有链接时只分享描述文字
 */
public class WebShareContent extends ShareParams {
    private final String content;
    private String title;
    private ShareItem thumb;
    private String url;

    public WebShareContent(Context context, String content) {
        super(context);
        this.content = content;
    }

    public WebShareContent(Context context, String content, String title, ShareItem thumb, String url) {
        this(context, content);
        this.title = title;
        this.thumb = thumb;
        this.url = url;
    }

    public String getContent() {
        return content;
    }

    public String getTitle() {
        return title;
    }

    public ShareItem getThumb() {
        return thumb;
    }

    public String getUrl() {
        return url;
    }
}
