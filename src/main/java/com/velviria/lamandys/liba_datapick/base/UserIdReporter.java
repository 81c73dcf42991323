/*
 * Sends a user id event through DataPick.track: the builder gathers entries, build copies them
 * into a new reporter and empties the builder's map, and send pads $app_userid with "" when it was
 * never set.
 */
package com.velviria.lamandys.liba_datapick.base;

import com.velviria.lamandys.liba_datapick.DataPick;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

public class UserIdReporter extends PropertyStore {

    private UserIdReporter(LinkedHashMap<String, String> props) {
        for (Map.Entry<String, String> entry : props.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
        props.clear();
    }

    // 用户id上报：缺少的字段补为空字符串（“”）
    private String[] requiredKeys = new String[]{
            "$app_userid"
    };

    public void send() {
        //补全未上传的值
        for (String needKey : requiredKeys) {
            if (!getProperties().containsKey(needKey)) {
                put(needKey, "");
            }
        }
        // No LogType check here, unlike DeviceInfoReporter; every send calls track.
        DataPick.getInstance().track(new JSONObject(getProperties()));
    }

    public static class UserIdReporterBuilder{
        private LinkedHashMap<String, String> props;
        public UserIdReporterBuilder() {
            props = new LinkedHashMap<>();
        }
        public UserIdReporterBuilder setTargetId(String phone){
            // The phone argument is ignored and target_id is stored as ""; target_id is not in
            // requiredKeys, so it appears only if this is called.
            props.put("target_id","");//设定为空
            return this;
        }
        public UserIdReporterBuilder setUserId(String userId){
            props.put("$app_userid",userId);
            return this;
        }
        public UserIdReporter build(){
            return new UserIdReporter(props);
        }
    }
}
