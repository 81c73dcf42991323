/*
 * Page-view event: the Builder gathers title, url and custom keys, optionally with a time tag, and
 * build() may echo the title to a floating log window before creating a $Scan event. Unlike the
 * base track(), this track() sends the properties through the DataPick overload that also takes
 * the time tag, without calling fillDefaults.
 */
package com.velviria.lamandys.liba_datapick.extension;

import com.velviria.lamandys.liba_datapick.DataPick;
import com.velviria.lamandys.liba_datapick.base.PresetEvent;
import com.velviria.lamandys.liba_datapick.setting.AppContext;
import com.velviria.lamandys.liba_datapick.utils.FloatLogWindow;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * 浏览事件
 */
public class ScanEvent extends PresetEvent {
    /**
     * Passed unchanged to DataPick.trackEvent; it is null when the no-argument Builder was used.
     */
    private String timeTag;

    private ScanEvent(LinkedHashMap<String, String> map, String timeTag) {
        this.timeTag = timeTag;
        setEventName("$Scan");

        for (Map.Entry<String, String> entry : map.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
        map.clear();
    }

    @Override
    public void track() {
        DataPick.getInstance().trackEvent(timeTag, getEventName(), new JSONObject(getProperties()));
    }

    public static class Builder {
        private LinkedHashMap<String, String> params;
        private String timeTag;

        public Builder(String timeTag) {
            this.timeTag = timeTag;
            params = new LinkedHashMap<>();
        }

        public Builder() {
            params = new LinkedHashMap<>();
        }

        private Builder setScanTime(long second) {
            params.put("$scan_time", String.valueOf(second));
            return this;
        }

        public Builder setUrl(String url) {
            params.put("$url", url);
            return this;
        }

        public Builder setTitle(String title) {
            params.put("$title", title);
            return this;
        }

        public Builder put(String key, String value) {
            params.put(key, value);
            return this;
        }

        public ScanEvent build() {
            // The log line is shown only when an app context exists and the settings DataPick has
            // showToast on; this DataPick is the setting class, not the one used in track().
            if (AppContext.getInstance().getContext() != null && com.velviria.lamandys.liba_datapick.setting.DataPick.getInstance().showToast) {
                FloatLogWindow.getInstance().appendLog("浏览事件：" + params.get("$title"));
            }
            return new ScanEvent(params, timeTag);
        }
    }
}
