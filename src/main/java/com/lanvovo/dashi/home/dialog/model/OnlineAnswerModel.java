/*
 * Holds one image url and a list of Image entries, each with an img_url and a target url. url has
 * no annotation, so it maps to the key "url"; neither class declares a serialVersionUID.
 */
package com.lanvovo.dashi.home.dialog.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class OnlineAnswerModel implements Serializable {


    /**
     * img_url :
     * list : [{"img_url":""}]
     */

    @SerializedName("img_url")
    private String imgUrl;
    /**
     * Null when the JSON has no "list" key.
     */
    private List<Image> list;

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public List<Image> getList() {
        return list;
    }

    public void setList(List<Image> list) {
        this.list = list;
    }

    public static class Image implements Serializable {

        @SerializedName("img_url")
        private String imgUrl;
        private String url;

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
