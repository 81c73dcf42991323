/*
 * Builds an "$EndApp" event whose "$url" and "$title" fields, plus any extra pairs, are gathered
 * by a builder. build() may log the title to the floating window before the constructor copies the
 * pairs and clears the builder's map.
 */
package com.velviria.lamandys.liba_datapick.extension;

import com.velviria.lamandys.liba_datapick.base.PresetEvent;
import com.velviria.lamandys.liba_datapick.setting.AppContext;
import com.velviria.lamandys.liba_datapick.setting.DataPick;
import com.velviria.lamandys.liba_datapick.utils.FloatLogWindow;

import java.util.LinkedHashMap;
import java.util.Map;

public class EndAppEvent extends PresetEvent{

    private EndAppEvent(LinkedHashMap<String, String> params) {
        setEventName("$EndApp");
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

        public EndAppEvent build() {
            // The log line is written only when an app context has been set and the showToast flag
            // is on. If title() was never called, get returns null, and string concatenation
            // appends the text "null" after the label.
            if (AppContext.getInstance().getContext() != null) {
                if (DataPick.getInstance().showToast) {
                    FloatLogWindow.getInstance().appendLog("退出应用：" + params.get("$title"));
                }
            }
            return new EndAppEvent(params);
        }
        
        public Builder url(String value) {
            params.put("$url", value);
            return this;
        }

        public Builder title(String value) {
            params.put("$title", value);
            return this;
        }

        public Builder param(String key, String value) {
            params.put(key, value);
            return this;
        }
    }
}
