/*
 * Builds the "$BackApp" event for the app going to the background. A Builder collects string
 * properties such as "$url" and "$title" in insertion order. build() writes a line to the floating
 * log window when a context is stored and DataPick's showToast flag is on. It then passes the map
 * to the private constructor, which copies each entry into the event and empties the map.
 */
package com.velviria.lamandys.liba_datapick.extension;

import com.velviria.lamandys.liba_datapick.base.PresetEvent;
import com.velviria.lamandys.liba_datapick.setting.AppContext;
import com.velviria.lamandys.liba_datapick.setting.DataPick;
import com.velviria.lamandys.liba_datapick.utils.FloatLogWindow;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * -退后台事件-
 */
public class BackAppEvent extends PresetEvent {

    /**
     * Reached only through Builder.build(). Entries are copied in insertion order, so a key set
     * twice keeps its last value at its first position.
     */
    private BackAppEvent(LinkedHashMap<String, String> params) {
        this.setEventName("$BackApp");
        for (Map.Entry<String, String> entry : params.entrySet()) {
            this.put(entry.getKey(), entry.getValue());
        }
        // Emptying the builder's map means a second build() on the same Builder yields an event
        // with no copied properties.
        params.clear();
    }

    public static class Builder {
        private LinkedHashMap<String, String> params = new LinkedHashMap<>();

        public Builder() {
        }

        public BackAppEvent build() {
            // Both checks must pass before logging. If setTitle was never called, params.get
            // returns null and the log text ends in "null".
            if (AppContext.getInstance().getContext() != null && DataPick.getInstance().showToast) {
                FloatLogWindow.getInstance().appendLog("进入后台：" + params.get("$title"));
            }
            return new BackAppEvent(params);
        }

        public Builder setUrl(String url) {
            this.params.put("$url", url);
            return this;
        }

        public Builder setTitle(String title) {
            this.params.put("$title", title);
            return this;
        }

        /**
         * Any key is accepted, including "$url" or "$title", which then overwrites the value from
         * the dedicated setter.
         */
        public Builder put(String key, String value) {
            this.params.put(key, value);
            return this;
        }
    }
}
