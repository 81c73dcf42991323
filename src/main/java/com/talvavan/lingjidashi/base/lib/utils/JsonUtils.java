/*
 * Wraps one shared Gson instance in which Integer, Long, Float and Double values that fail to
 * parse become -1 instead of throwing. Output has its newlines stripped, so pretty-printed JSON
 * comes back on one line. Input is stripped the same way before parsing. Each parse method catches
 * only JsonSyntaxException and returns null for it; fromJsonClass also shows the error as a toast
 * when LoginStore.isPermissionShow() is true.
 */
package com.talvavan.lingjidashi.base.lib.utils;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.talvavan.lingjidashi.base.lib.contextprovider.AppContextHolder;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;

import java.lang.reflect.Type;

public class JsonUtils {
    private JsonUtils() {
    }

    /**
     * Pretty printing is on, so serialized text depends on removeNewlines for single-line output.
     */
    private static Gson gson =
            new GsonBuilder()
                    .registerTypeAdapter(Integer.class, (JsonDeserializer<Integer>) JsonUtils::deserializeInteger)
                    .registerTypeAdapter(Long.class, (JsonDeserializer<Long>) JsonUtils::deserializeLong)
                    .registerTypeAdapter(Float.class, (JsonDeserializer<Float>) JsonUtils::deserializeFloat)
                    .registerTypeAdapter(Double.class, (JsonDeserializer<Double>) JsonUtils::deserializeDouble)
                    .setPrettyPrinting()
                    .create();

    /**
     * Serializes against the token's declared type, so generic element types come from the token
     * rather than from the runtime class.
     */
    public static <T> String toJsonTyped(Object thing, TypeToken<T> type) {
        String json = gson.toJson(thing, type.getType());
        return removeNewlines(json);
    }

    public static String toJson(Object thing) {
        return toJsonUntyped(thing);
    }

    public static String toJsonUntyped(Object thing) {
        String json = gson.toJson(thing);
        return removeNewlines(json);
    }

    /**
     * Only "\n" is removed and indentation spaces stay, so {"a":1} pretty-printed becomes "{
     * \"a\": 1}". Null becomes "", which Gson parses to null.
     */
    private static String removeNewlines(String str) {
        if (!TextUtils.isEmpty(str)) {
            str = str.replaceAll("\n", "");
        }
        return str != null ? str : "";
    }

    @SuppressWarnings("unchecked")
    public static <T> T fromJson(String json, TypeToken<T> token) {
        try {
            return gson.fromJson(removeNewlines(json), token.getType());
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * A value that cannot be read as an int, such as "abc", an empty string or an object, becomes
     * -1. That value cannot be told apart from a real -1.
     */
    private static Integer deserializeInteger(JsonElement jsonElement, Type type,
                                              JsonDeserializationContext jsonDeserializationContext) throws JsonParseException {
        try {
            return jsonElement.getAsInt();
        } catch (Exception ex) {
            return -1;
        }
    }

    /**
     * Same -1 fallback for Long values.
     */
    private static Long deserializeLong(JsonElement jsonElement, Type type,
                                        JsonDeserializationContext jsonDeserializationContext) throws JsonParseException {
        try {
            return jsonElement.getAsLong();
        } catch (Exception ex) {
            return -1L;
        }
    }

    /**
     * Same -1 fallback for Float values.
     */
    private static Float deserializeFloat(JsonElement jsonElement, Type type,
                                          JsonDeserializationContext jsonDeserializationContext) throws JsonParseException {
        try {
            return jsonElement.getAsFloat();
        } catch (Exception ex) {
            return -1f;
        }
    }

    /**
     * Same -1 fallback for Double values.
     */
    private static Double deserializeDouble(JsonElement jsonElement, Type type,
                                            JsonDeserializationContext jsonDeserializationContext) throws JsonParseException {
        try {
            return jsonElement.getAsDouble();
        } catch (Exception ex) {
            return -1.0;
        }
    }

    @SuppressWarnings("unchecked")
    public static <T> T fromJsonType(String json, Type type) {
        try {
            return gson.fromJson(removeNewlines(json), type);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static <T> T fromJsonClass(String json, Class<T> aClass) {
        try {
            return gson.fromJson(removeNewlines(json), aClass);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            // The toast with the exception text appears only when the permission flag is set.
            // Otherwise the failure only reaches the stack trace.
            if (LoginStore.isPermissionShow()) {
                ToastUtils.showError(AppContextHolder.getInstance().getApplication(), e.toString());
            }
            return null;
        }
    }

    /**
     * Callers using this instance directly get multi-line, pretty-printed output with no newline
     * stripping.
     */
    public static Gson getGson() {
        return gson;
    }

}
