/*
 * Holds a string-to-string map that reporter subclasses fill with put and later read back through
 * getProperties, which returns the map field itself, so send sees every earlier put.
 */
package com.velviria.lamandys.liba_datapick.base;

import androidx.collection.ArrayMap;

public class PropertyStore {
    private ArrayMap<String, String> properties;

    public PropertyStore() {
        properties = new ArrayMap<>();
    }

    public void put(String key, String value) {
        properties.put(key, value);
    }

    protected String getProperty(String key) {
        return properties.get(key);
    }

    public ArrayMap<String, String> getProperties() {
        return properties;
    }

    protected void clear() {
        properties.clear();
    }
}
