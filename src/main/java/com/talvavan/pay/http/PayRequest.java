package com.talvavan.pay.http;

import android.content.Context;
import android.net.Uri;

import com.lzy.okgo.model.HttpHeaders;
import com.talvavan.lingjidashi.base.lib.core.CoreSettings;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import oms.mmc.pay.PayApi;
import oms.mmc.tools.ConfigStore;
import oms.mmc.util.DeviceUtils;
import oms.mmc.util.PackageUtil;

/**
 * Requests to the pay and account server, on the app's API host (CoreSettings' setting).
 */
public class PayRequest {
    /** True while the pay server is the test one. */
    public static boolean isCurrentTest() {
        return PayApi.isTestMode();
    }

    /** host[:port] of the server. */
    public static String getAppHost() {
        Uri uri = Uri.parse(CoreSettings.getBaseUrl());
        return uri.getPort() > 0 ? uri.getHost() + ":" + uri.getPort() : uri.getHost();
    }

    /** The url of a path such as "/order_app/ltv/product". */
    public static String genUrl(String path) {
        String base = CoreSettings.getBaseUrl();
        return base.substring(0, base.length() - 1) + path;
    }

    /** Host and date of one request, as the server checks them. */
    public static HttpHeaders genDefaultHeads(String host, String method, String path) {
        SimpleDateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        HttpHeaders headers = new HttpHeaders();
        headers.put("Host", host);
        headers.put("Date", format.format(new Date()));
        return headers;
    }

    /** Which app, version, channel and device a request comes from. */
    public static HttpHeaders genOtherHeaders(Context context) {
        HttpHeaders headers = new HttpHeaders();
        headers.put("AppID", context.getPackageName());
        headers.put("Version", PackageUtil.getVersionName(context));
        headers.put("Channel", ConfigStore.getChannel(context));
        headers.put("DeviceId", DeviceUtils.getDeviceId(context));
        return headers;
    }
}
