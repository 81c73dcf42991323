/*
 * Builds the "$Click" event. A Builder gathers string properties, such as "$url", "$title",
 * "$module" and "$platform_data", plus arbitrary pairs, in insertion order. build() logs the
 * module to the floating log window when a context is stored and DataPick.showToast is true. It
 * then hands the map to the private constructor, which copies every entry into the event through
 * put and clears the builder's map.
 */
package com.velviria.lamandys.liba_datapick.extension;

import com.velviria.lamandys.liba_datapick.base.PresetEvent;
import com.velviria.lamandys.liba_datapick.setting.AppContext;
import com.velviria.lamandys.liba_datapick.setting.DataPick;
import com.velviria.lamandys.liba_datapick.utils.FloatLogWindow;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * --点击事件--
 */
public class ClickEvent extends PresetEvent {
    /**
     * Copy order follows the builder's LinkedHashMap, so properties reach the event in the order
     * they were first set.
     */
    private ClickEvent(LinkedHashMap<String, String> params) {
        this.setEventName("$Click");
        for (Map.Entry<String, String> entry : params.entrySet()) {
            this.put(entry.getKey(), entry.getValue());
        }
        // Clearing means the Builder must not be reused: a second build() produces an event with
        // none of the earlier properties.
        params.clear();
    }

    public static class Builder {
        private LinkedHashMap<String, String> params = new LinkedHashMap<>();

        /**
         * Existing keys are overwritten but keep their original position, because re-inserting
         * into a LinkedHashMap does not change order. A null map throws NullPointerException.
         */
        public Builder putAll(HashMap<String, String> data) {
            for (String key : data.keySet()) {
                params.put(key, data.get(key));
            }
            return this;
        }

        public ClickEvent build() {
            // The log line shows "$module", which is null when setModule was never called.
            if (AppContext.getInstance().getContext() != null && DataPick.getInstance().showToast) {
                FloatLogWindow.getInstance().appendLog("点击事件：" + params.get("$module"));
            }
            return new ClickEvent(params);
        }

        public Builder setUrl(String url) {
            this.params.put("$url", url);
            return this;
        }

        public Builder setTitle(String title) {
            this.params.put("$title", title);
            return this;
        }

        public Builder setModule(String module) {
            this.params.put("$module", module);
            return this;
        }

        public Builder put(String key, String value) {
            this.params.put(key, value);
            return this;
        }

        /**
         * Stored under "$platform_data", so a later put with that key replaces it.
         */
        public Builder setPlatformData(String platformData) {
            this.params.put("$platform_data", platformData);
            return this;
        }
    }
}
