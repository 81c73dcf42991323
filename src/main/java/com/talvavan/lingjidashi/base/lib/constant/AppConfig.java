package com.talvavan.lingjidashi.base.lib.constant;

import com.talvavan.lingjidashi.base.lib.core.OnlineConfig;

public class AppConfig {

    /**
     * A fixed remote image address kept in code. It does not come from the online config.
     */
    public static final String placeholderImageUrl = "https://img.example/image/1dbcf2065715fe-560x651.png";

    // Looks up an online config value, falling back to the key itself.
    public static String getRemoteConfig(String key) {
        // Because the key is also passed as the second argument, callers get a non-null string
        // back whenever the config returns that argument.
        return OnlineConfig.getInstance().getConfigValue(key, key);
    }
}
