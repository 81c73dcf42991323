/*
 * Registration event: its Builder collects the registration way and any extra keys, and build()
 * copies them into a $Regist event, whose track() adds "$regist_way" as "" when it was never set.
 */
package com.velviria.lamandys.liba_datapick.extension;

import com.velviria.lamandys.liba_datapick.base.PresetEvent;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 注册事件
 */
public class RegistEvent extends PresetEvent {
    /**
     * Clears the builder's map after copying, so each build() consumes the collected keys.
     */
    private RegistEvent(LinkedHashMap<String, String> map) {
        setEventName("$Regist");

        for (Map.Entry<String, String> entry : map.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
        map.clear();
    }

    public static class Builder {
        private LinkedHashMap<String, String> params = new LinkedHashMap<>();

        public Builder setRegistWay(String registWay) {
            params.put("$regist_way", registWay);
            return this;
        }

        public Builder put(String key, String value) {
            params.put(key, value);
            return this;
        }

        public RegistEvent build() {
            return new RegistEvent(params);
        }
    }
}
