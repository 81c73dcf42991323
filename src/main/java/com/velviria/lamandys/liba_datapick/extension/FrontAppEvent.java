/*
 * Builds a "$FrontApp" event. The builder has no preset fields, only free key/value pairs, and
 * build() logs a fixed label with no event detail when a context exists and showToast is set.
 */
package com.velviria.lamandys.liba_datapick.extension;

import com.velviria.lamandys.liba_datapick.base.PresetEvent;
import com.velviria.lamandys.liba_datapick.setting.AppContext;
import com.velviria.lamandys.liba_datapick.setting.DataPick;
import com.velviria.lamandys.liba_datapick.utils.FloatLogWindow;

import java.util.LinkedHashMap;
import java.util.Map;

public class FrontAppEvent extends PresetEvent {

    private FrontAppEvent(LinkedHashMap<String, String> params) {
        setEventName("$FrontApp");
        for (Map.Entry<String, String> entry : params.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
        // Emptying the builder's map after the copy means reusing the same builder produces events
        // without the earlier pairs.
        params.clear();
    }

    public static class Builder {
        private LinkedHashMap<String, String> params;

        public Builder() {
            params = new LinkedHashMap<>();
        }

        public FrontAppEvent build() {
            if (AppContext.getInstance().getContext() != null) {
                if (DataPick.getInstance().showToast) {
                    FloatLogWindow.getInstance().appendLog("进入前台：");
                }
            }
            return new FrontAppEvent(params);
        }

        public Builder param(String key, String value) {
            params.put(key, value);
            return this;
        }
    }
}
