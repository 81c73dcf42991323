/*
 * Builds signing data for the app's OkHttp requests from CoreSettings. sign returns the header map
 * and getSignParams returns the common params. CloudAuthUtils computes the Authorization header
 * from the cloud user id, the cloud sign, the method, the URL path and the same date that is sent
 * in the Date header.
 */
package com.talvavan.lingjidashi.base.lib.http;

import android.content.Context;
import android.net.Uri;

import com.talvavan.lingjidashi.base.lib.core.CoreSettings;

import java.util.LinkedHashMap;
import java.util.Map;

import httpsign.CloudAuthUtils;

/**
 * Signs the app's OkHttp requests: the cloud-auth headers (as RetrofitFactory does) and the
 * params that go into every query or form body.
 */
public class RequestSigner {

    public static LinkedHashMap<String, String> sign(Context context, Map<String, String> body, String url, String method) {
        LinkedHashMap<String, String> headers = new LinkedHashMap<>();
        // One date is taken and used both as the Date header and inside the signature, so the two
        // always match.
        String date = CloudAuthUtils.getDate();
        headers.put("Date", date);
        headers.put("Authorization", CloudAuthUtils.getCloudAuthorizationHeader(CoreSettings.get().getCoreUid(),
                method, Uri.parse(url).getPath(), "HTTP/1.1", CoreSettings.get().getCloudSign(), date));
        headers.put("AppID", CoreSettings.get().getAppId());
        headers.put("Channel", CloudAuthUtils.getChannel(context));
        return headers;
    }

    public static Map<String, String> getSignParams() {
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("appid", CoreSettings.get().getAppId());
        // The timestamp is in seconds: 1234567 ms becomes "1234".
        params.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        return params;
    }
}
