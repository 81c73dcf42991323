/*
 * Builds a "$EditProfile" event from caller-supplied pairs. The builder only gathers them, and
 * build() passes them to the constructor, which copies them in insertion order and then clears the
 * builder's map.
 */
package com.velviria.lamandys.liba_datapick.extension;

import com.velviria.lamandys.liba_datapick.base.PresetEvent;

import java.util.LinkedHashMap;
import java.util.Map;

public class EditProfileEvent extends PresetEvent{

    private EditProfileEvent(LinkedHashMap<String, String> params) {
        setEventName("$EditProfile");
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

        public Builder param(String key, String value) {
            // A repeated key replaces the earlier value but keeps its first position, because
            // LinkedHashMap keeps the order of the first put.
            params.put(key, value);
            return this;
        }

        public EditProfileEvent build() {
            return new EditProfileEvent(params);
        }
    }
}
