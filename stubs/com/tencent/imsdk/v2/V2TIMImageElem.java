// Stand-in for Tencent IM SDK v2 (com.tencent.imsdk:imsdk-plus, not served): an image part; the local file stands for the uploaded picture.
package com.tencent.imsdk.v2;

import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class V2TIMImageElem extends V2TIMElem {
    public static final int V2TIM_IMAGE_TYPE_ORIGIN = 0;
    public static final int V2TIM_IMAGE_TYPE_THUMB = 1;
    public static final int V2TIM_IMAGE_TYPE_LARGE = 2;

    private final String path;
    private final List<V2TIMImage> imageList = new ArrayList<>();

    V2TIMImageElem(String path) {
        this.path = path;
        File file = new File(path);
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        String uuid = UUID.randomUUID().toString();
        String url = Uri.fromFile(file).toString();
        // Each of the three entries (original, thumbnail, large) gets the same local file URI,
        // byte size and decoded dimensions here, whereas the real SDK gives server URLs and scales
        // the thumbnail and large copies down from the original.
        for (int type = V2TIM_IMAGE_TYPE_ORIGIN; type <= V2TIM_IMAGE_TYPE_LARGE; type++) {
            imageList.add(new V2TIMImage(uuid, type, url, file.length(), bounds.outWidth, bounds.outHeight));
        }
    }

    public String getPath() {
        return path;
    }

    public List<V2TIMImage> getImageList() {
        return imageList;
    }

    public static class V2TIMImage {
        private final String uuid;
        private final int type;
        private final String url;
        private final long size;
        private final int width;
        private final int height;

        V2TIMImage(String uuid, int type, String url, long size, int width, int height) {
            this.uuid = uuid;
            this.type = type;
            this.url = url;
            this.size = size;
            this.width = width;
            this.height = height;
        }

        public String getUUID() {
            return uuid;
        }

        public int getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public long getSize() {
            return size;
        }

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }
    }
}
