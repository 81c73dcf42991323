package com.talvavan.lingjidashi.base.lib.model;

import java.io.Serializable;

/**
 * A teacher the platform recommends, with the questions offered to ask them.
 */
public class PlatformRecommendTeacherModel implements Serializable {

    public static class OptionsBean implements Serializable {
        private String ask;

        public String getAsk() {
            return ask;
        }
    }
}
