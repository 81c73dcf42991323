/*
 * Gives an animation a name and a string-keyed property map that is created on first use, with
 * typed getters that cast the stored value to whatever type the caller expects; subclasses supply
 * the drawing in onDraw.
 */
package oms.mmc.widget.graphics.anim;

import android.graphics.Canvas;

import java.util.HashMap;

/**
 * Description 动画基类
 * FileName: AnimationBase.java
 */
public abstract class AnimationBase {
    private String name = "";
    private HashMap<String, Object> properties;

    private HashMap<String, Object> getProperties() {
        if (properties == null) {
            properties = new HashMap<>();
        }
        return properties;
    }

    /**
     * Falls back to defaultValue when the key is absent or mapped to null. The cast is unchecked,
     * so a stored value of another type fails only where the caller uses the result.
     */
    public <T> T getOrDefault(String key, T defaultValue) {
        if (getProperty(key) != null) {
            return getProperty(key);
        }
        return defaultValue;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProperty(String key, Object o) {
        getProperties().put(key, o);
    }

    public String getName() {
        return name;
    }

    public <T> T getProperty(String key) {
        return (T) getProperties().get(key);
    }

    protected abstract void onDraw(Canvas canvas);
}
