/*
 * Image message payload: the constructor sets the inherited msgType to the IMAGE code and stores
 * the original and thumbnail URLs, a tag and the thumbnail size, each written by Gson under its
 * snake_case key.
 */
package com.lanvovo.dashi.websocket.model.request.msg;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;
import com.lanvovo.dashi.websocket.type.MsgType;

/**
 * 图片消息结构
 *
 */
public class ImageMsgContent extends BaseMsgContent {


    private static final long serialVersionUID = 3305093902327915583L;
    @SerializedName("thumb_url")
    @Expose
    private String thumbUrl;//缩略图
    @SerializedName("img_url")
    @Expose
    private String imgUrl;//原图
    @SerializedName("image_tag")
    private String imageTag;//标签
    @SerializedName("thumb_width")
    private int thumbWidth;//图片宽度
    @SerializedName("thumb_height")
    private int thumbHeight;//图片高度

    /**
     * The original URL comes first and the thumbnail second, the reverse of the field order; the
     * dimensions have no setters, so they are fixed here.
     */
    public ImageMsgContent(String imgUrl, String thumbUrl, String imageTag, int thumbWidth, int thumbHeight) {
        this.msgType = MsgType.IMAGE.getCode();
        this.imgUrl = imgUrl;
        this.thumbUrl = thumbUrl;
        this.imageTag = imageTag;
        this.thumbWidth = thumbWidth;
        this.thumbHeight = thumbHeight;
    }

    public String getImageTag() {
        return imageTag;
    }

    public String getImgUrl() {
        return imgUrl;
    }


    public String getThumbUrl() {
        return thumbUrl;
    }


    public void setImageTag(String imageTag) {
        this.imageTag = imageTag;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }


    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }

    @Override
    public String toString() {
        return "ImageMsgContent{" +
                "imgUrl='" + imgUrl + '\'' +
                '}';
    }
}
