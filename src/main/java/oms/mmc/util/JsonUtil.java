/*
 * Helpers around org.json that never let JSONException escape: parseJson turns a null or malformed
 * string into an empty object, and putOptional returns the same object, left unchanged if putOpt
 * throws.
 */
package oms.mmc.util;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Json相关工具类
 */
public class JsonUtil {

    public static JSONObject parseJson(String response) {
        JSONObject jsonObject;
        try {
            jsonObject = response == null ? new JSONObject() : new JSONObject(response);
        } catch (JSONException e) {
            jsonObject = new JSONObject();
        }

        return jsonObject;
    }

    public static JSONObject putOptional(JSONObject object, String key, Object value) {
        try {
            object.putOpt(key, value);
        } catch (JSONException e) {
            // ignore
        }

        return object;
    }
}
