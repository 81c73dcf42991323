/*
 * Receives a JSON object result together with a string naming its type.
 */
package com.talvavan.lingjidashi.base.lib;

import org.json.JSONObject;

public interface JsonCallback {
    void onJsonResult(String type, JSONObject jsonObj);
}
