/*
 * Builds a named event from key/value pairs collected in insertion order. build() may echo the
 * event name to a floating log window, then hands the pairs to the private constructor, which
 * copies them into the event and empties the builder's map.
 */
package com.velviria.lamandys.liba_datapick.extension;

import com.velviria.lamandys.liba_datapick.base.PresetEvent;
import com.velviria.lamandys.liba_datapick.setting.AppContext;
import com.velviria.lamandys.liba_datapick.setting.DataPick;
import com.velviria.lamandys.liba_datapick.utils.FloatLogWindow;

import java.util.LinkedHashMap;
import java.util.Map;

public class CustomEvent extends PresetEvent {

    private CustomEvent(LinkedHashMap<String, String> params, String eventName) {
        setEventName(eventName);
        for (Map.Entry<String, String> entry : params.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
        // Clearing the builder's own map means a second build() on the same builder yields an
        // event with the same name but no parameters.
        params.clear();
    }

    public static class Builder {
        private LinkedHashMap<String, String> params;
        private String eventName;

        public Builder(String eventName) {
            this.eventName = eventName;
            params = new LinkedHashMap<>();
        }

        public CustomEvent build() {
            if (AppContext.getInstance().getContext() != null) {
                if (DataPick.getInstance().showToast) {
                    FloatLogWindow.getInstance().appendLog("自定义事件：" + eventName);
                }
            }
            return new CustomEvent(params, eventName);
        }
        
        public Builder param(String key, String value) {
            params.put(key, value);
            return this;
        }
    }
}
