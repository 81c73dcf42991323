/*
 * Share-SDK media for a text with attached images; the description and the image array are fixed
 * at construction and read back through the getters.
 */
package sharemedia;

import com.umeng.socialize.media.BaseMediaObject;
import com.umeng.socialize.media.UMImage;

/**
 * 文字配图: 分享时文字作为正文, 图片作为附带媒体
 */
public class TextMediaObject extends BaseMediaObject {
    private final String description;
    private final UMImage[] medias;

    /**
     * Called with no images, medias is an empty array, not null.
     */
    public TextMediaObject(String description, UMImage... medias) {
        super("");
        this.description = description;
        this.medias = medias;
    }

    public String getDescription() {
        return description;
    }

    public UMImage[] getMedias() {
        return medias;
    }
}
