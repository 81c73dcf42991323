package oms.mmc.lib.common;

public class SourceNameUtils {
    /** The name a downloaded resource is known by: its file name in the url. */
    public static String getSourceName(String url) {
        return StringUtils.getName(url);
    }
}
