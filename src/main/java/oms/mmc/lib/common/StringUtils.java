package oms.mmc.lib.common;

import android.net.Uri;

public class StringUtils {
    /** The file name at the end of a url or path, without its query; "" for null. */
    public static String getName(String url) {
        if (url == null) {
            return "";
        }
        String name = Uri.parse(url).getLastPathSegment();
        return name == null ? "" : name;
    }
}
