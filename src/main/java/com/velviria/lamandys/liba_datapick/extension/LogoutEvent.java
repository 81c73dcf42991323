/*
 * Builds a "$Logout" event from free key/value pairs. build() passes the builder's map to the
 * private constructor, which copies every pair and then clears it.
 */
package com.velviria.lamandys.liba_datapick.extension;

import com.velviria.lamandys.liba_datapick.base.PresetEvent;

import java.util.LinkedHashMap;
import java.util.Map;

public class LogoutEvent extends PresetEvent {
    private LogoutEvent(LinkedHashMap<String, String> params) {
        setEventName("$Logout");
        for (Map.Entry<String, String> entry : params.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
        params.clear();
    }

    public static class Builder {
        private LinkedHashMap<String, String> params;

        public Builder() {
            params = new LinkedHashMap<>();
        }

        /**
         * Add property.
         *
         * @param key   Property name.
         * @param value property value.
         * @return this builder.
         */
        public Builder param(String key, String value) {
            params.put(key, value);
            return this;
        }

        /**
         * Nothing is written to the log window here, unlike the app lifecycle builders. The event
         * carries only the pairs added since the last build() on this builder.
         */
        public LogoutEvent build() {
            return new LogoutEvent(params);
        }
    }
}
