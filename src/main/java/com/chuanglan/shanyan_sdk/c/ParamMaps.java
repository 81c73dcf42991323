/*
 * Stateless singleton that packs call arguments into new HashMaps under fixed short keys. Each
 * builder returns a new map per call, so callers may change it freely. Null arguments are stored
 * as null values.
 */
package com.chuanglan.shanyan_sdk.c;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * @description: 参数构造
 */
public class ParamMaps {
    private ParamMaps() {
    }

    /**
     * volatile for the double-checked locking in getInstance.
     */
    private static volatile ParamMaps instance;

    public static ParamMaps getInstance() {
        if (instance == null) {
            synchronized (ParamMaps.class) {
                if (instance == null) {
                    instance = new ParamMaps();
                }
            }
        }
        return instance;
    }

    public Map<String, Object> buildReportMap(String packageSign,
                                              String version,
                                              JSONObject params,
                                              String appId,
                                              String behavior) {
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("a7", packageSign);
        paramMap.put("a5", version);
        // The JSONObject itself is stored, not its string form.
        paramMap.put("a8",params);
        paramMap.put("ab", appId);
        paramMap.put("ac",behavior);
        return paramMap;
    }

    public Map<String, Object> buildDeviceMap(String androidId,
                                              String imei,
                                              String system,
                                              String fp,
                                              String version,
                                              String manufacturer,
                                              String androidVersion,
                                              String carrier,
                                              String yysj) {
        Map<String, Object> paramMap = new HashMap<>();
        // Keys match the report_device column names from DbConstants, but parameter order differs
        // from key order: androidVersion lands in i4, the UNIQUE column of that table.
        paramMap.put("i9", androidId);
        paramMap.put("i1", system);
        paramMap.put("i3", version);
        paramMap.put("i4", androidVersion);
        paramMap.put("i8", manufacturer);
        paramMap.put("i2", fp);
        paramMap.put("i5", imei);
        paramMap.put("i7", carrier);
        paramMap.put("i6", yysj);
        return paramMap;
    }

    public Map<String, Object> buildPackageMap(String androidId,
                                               String version,
                                               String appId,
                                               String imei,
                                               String system,
                                               String fp,
                                               String bundleId,
                                               String size) {
        Map<String, Object> paramMap = new HashMap<>();
        // Keys do not follow parameter names: androidId goes under packageSign, imei under
        // randoms, fp under packageName, system under client and size under device.
        paramMap.put("packageSign", androidId);
        paramMap.put("appId", appId);
        paramMap.put("client", system);
        paramMap.put("bundleId", bundleId);
        paramMap.put("packageName", fp);
        paramMap.put("randoms", imei);
        paramMap.put("version", version);
        paramMap.put("device", size);
        return paramMap;
    }
}
