/*
 * Image message model that holds both a structured image object and a plain image URL string
 * beside the shared message fields.
 */
package com.lanvovo.dashi.websocket.model.response;

import com.google.gson.annotations.SerializedName;
import com.lanvovo.dashi.websocket.model.response.msg.ImageMsg;

public class SendImgMsgModel extends SendMsgModel
{

    private static final long serialVersionUID = -7109657602958275886L;

    /**
     * This has no annotation, so under Gson's default naming it is read from the JSON key "img".
     */
    private ImageMsg img;

    @SerializedName("img_url")
    private String   imgUrl;

    public ImageMsg getImg()
    {
        return img;
    }

    public String getImgUrl()
    {
        return imgUrl;
    }

    public void setImg(ImageMsg img)
    {
        this.img = img;
    }

    public void setImgUrl(String imgUrl)
    {
        this.imgUrl = imgUrl;
    }
}
