/*
 * Reads one key from assets/config.properties and loads the file again on each call; a missing
 * file, a read error or an absent key gives an empty string.
 */
package oms.mmc.tools;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Reads build values from assets/config.properties (e.g. MARKET_ID).
 */
public class PropertiesTools {
    public static String getProperties(Context context, String key) {
        Properties properties = new Properties();
        try (InputStream in = context.getAssets().open("config.properties")) {
            properties.load(in);
        } catch (IOException e) {
            return "";
        }
        return properties.getProperty(key, "");
    }
}
