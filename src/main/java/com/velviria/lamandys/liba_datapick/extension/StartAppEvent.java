/*
 * App-start event: the Builder records a start way and extra keys, and build() optionally logs to
 * the floating window and creates a $StartApp event, whose inherited track() adds "$start_way" as
 * "" if it is missing.
 */
package com.velviria.lamandys.liba_datapick.extension;

import android.text.TextUtils;

import com.velviria.lamandys.liba_datapick.base.PresetEvent;
import com.velviria.lamandys.liba_datapick.setting.AppContext;
import com.velviria.lamandys.liba_datapick.setting.DataPick;
import com.velviria.lamandys.liba_datapick.utils.FloatLogWindow;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 进入应用事件
 */
public class StartAppEvent extends PresetEvent {
    /**
     * The builder's map is cleared after its entries are copied, so a reused Builder starts empty.
     */
    private StartAppEvent(LinkedHashMap<String, String> map) {
        setEventName("$StartApp");

        for (Map.Entry<String, String> entry : map.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
        map.clear();
    }

    public static class Builder {
        private LinkedHashMap<String, String> params = new LinkedHashMap<>();

        public Builder setStartWay(String startWay) {
            params.put("$start_way", TextUtils.isEmpty(startWay) ? "" : startWay);
            return this;
        }

        public Builder put(String key, String value) {
            params.put(key, value);
            return this;
        }

        public StartAppEvent build() {
            // Logging needs both an app context and the showToast setting; the message carries no
            // event data.
            if (AppContext.getInstance().getContext() != null && DataPick.getInstance().showToast) {
                FloatLogWindow.getInstance().appendLog("进入应用：");
            }
            return new StartAppEvent(params);
        }
    }
}
