/*
 * Builds an image URL by joining the query key and each map entry onto the base URL as
 * "/key,value" steps.
 */
package com.talvavan.lingjidashi.base.lib.image;

import java.util.Map;

/**
 * Appends OSS image processing parameters to an image url.
 */
public class OssImageUrlBuilder {

    public static final String KEY_CIRCLE = "circle";
    public static final String KEY_RESIZE = "resize";
    public static final String KEY_FORMAT = "format";

    /**
     * With a null or empty map the URL comes back unchanged. Otherwise url must be non-null,
     * because the StringBuilder(String) constructor throws on null.
     */
    public static String buildProcessUrl(String url, Map<String, String> params){
        if (params != null && params.size() > 0){
            StringBuilder sb = new StringBuilder(url);
            sb.append("?x-oss-process=image");
            // Steps follow the map's iteration order. For example, "a.jpg" with {resize: "w_100"}
            // becomes "a.jpg?x-oss-process=image/resize,w_100".
            for (String key : params.keySet()){
                String value = params.get(key);
                sb.append("/").append(key).append(",").append(value);
            }
            url = sb.toString();
        }
        return url;
    }
}
