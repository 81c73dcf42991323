/*
 * Builds a "$Login" event. The builder stores the login way under "$login_way" alongside arbitrary
 * pairs, and the constructor copies them in insertion order before clearing the builder's map.
 */
package com.velviria.lamandys.liba_datapick.extension;

import com.velviria.lamandys.liba_datapick.base.PresetEvent;

import java.util.LinkedHashMap;
import java.util.Map;

public class LoginEvent extends PresetEvent {
    private LoginEvent(LinkedHashMap<String, String> params) {
        setEventName("$Login");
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
        //登录方式
        public Builder loginWay(String loginWay) {
            // There is no empty check here, unlike startWay in the order builders, so a null
            // argument is stored as a null value. Calling param with "$login_way" afterwards
            // overwrites it.
            params.put("$login_way", loginWay);
            return this;
        }
        //属性
        public Builder param(String key, String value) {
            params.put(key, value);
            return this;
        }

        public LoginEvent build() {
            return new LoginEvent(params);
        }
    }
}
