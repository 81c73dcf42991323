package oms.mmc.util;

/**
 * Makes a link from the remote config usable: one written without its scheme ("//host/path" or
 * "host/path") gets https.
 */
public class UrlHelper {
    public static String resolveUrl(String url) {
        if (url == null) {
            return null;
        }
        String trimmed = url.trim();
        if (trimmed.startsWith("//")) {
            return "https:" + trimmed;
        }
        if (!trimmed.contains("://") && trimmed.contains(".") && !trimmed.contains(" ")) {
            return "https://" + trimmed;
        }
        return trimmed;
    }
}
