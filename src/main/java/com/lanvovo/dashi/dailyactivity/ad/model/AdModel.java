/*
 * Holds an ad block as a size plus a list of banner entries, mapped to JSON through the "size" and
 * "list" keys. Neither field is checked, so either may be null when the input lacks it.
 */
package com.lanvovo.dashi.dailyactivity.ad.model;

import com.google.gson.annotations.SerializedName;
import com.talvavan.lingjidashi.base.lib.view.banner.model.BannerModel;

import java.io.Serializable;
import java.util.List;

public class AdModel implements Serializable {
    /**
     * A fixed version id keeps serialized copies readable across builds while the field set stays
     * the same.
     */
    private static final long serialVersionUID = 8142699488052348157L;

    @SerializedName("size")
    private SizeModel size;
    @SerializedName("list")
    private List<BannerModel.Banner> list;

    public List<BannerModel.Banner> getList() {
        return list;
    }

    public SizeModel getSize() {
        return size;
    }

    public void setList(List<BannerModel.Banner> list) {
        this.list = list;
    }

    public void setSize(SizeModel size) {
        this.size = size;
    }

    /**
     * Width and height are plain ints with no initializer, so they read 0 until set.
     */
    public static class SizeModel implements Serializable {
        private static final long serialVersionUID = -3145894056092220925L;

        @SerializedName("width")
        private int width;
        @SerializedName("height")
        private int height;

        public int getHeight() {
            return height;
        }

        public int getWidth() {
            return width;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public void setWidth(int width) {
            this.width = width;
        }
    }
}
