/*
 * Builds a flat string map of device and user profile fields and sends it through DataPick as an
 * info or info-update event. Callers create the builder with a LogType, chain the public setters,
 * then call collectDefaults, which adds platform values from Build and DeviceInfo and hands the
 * map to a new reporter. The reporter copies the map into its PropertyStore base and empties the
 * builder's map, so all setters must be called before collectDefaults. send then fills any absent
 * expected key with an empty string and picks the track call from the LogType.
 */
package com.velviria.lamandys.liba_datapick.base;

import android.os.Build;

import com.velviria.lamandys.liba_datapick.DataPick;
import com.velviria.lamandys.liba_datapick.enums.LogType;
import com.velviria.lamandys.liba_datapick.utils.DeviceInfo;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

public class DeviceInfoReporter extends PropertyStore {
    /**
     * Keys that send guarantees in every payload, padding any the builder never set with empty
     * strings. Keys outside this list, such as $sys, $age or $profession or anything passed to
     * setProperty, are sent only when set.
     */
    private String[] allKeys = new String[]{
            "$username", "$alias", "$gender", "$birthday", "$city", "$province", "$equipment_code",
            "$ip", "$wechat", "$qq", "$marital_status", "$work_status", "$mail", "$phone", "$token_umeng", "$token_person", "$app_userid",
            "$openid", "$equipment_brand", "$equipment_id", "$equipment_code", "$sys_version", "$screen_width", "$screen_height", "$phone_operator",
            "$token_phone", "$push_brand", "$vip_states", "$vip_start_time", "$vip_end_time"
    };
    /**
     * Chooses which DataPick track method send uses; when null, nothing is sent.
     */
    private LogType logType;

    /**
     * Private, so reporters come only from collectDefaults; the builder's entries are copied one
     * by one into the inherited store.
     */
    private DeviceInfoReporter(LinkedHashMap<String, String> props, LogType logType) {
        this.logType = logType;
        for (Map.Entry<String, String> entry : props.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
        // Emptying the builder's map means setters called after collectDefaults never reach this
        // reporter, and a second collectDefaults on the same builder starts from only the
        // defaults.
        props.clear();
    }

    public void send() {
        //补全未上传的值
        for (String needKey : allKeys) {
            // Example: if only $username and the defaults were set, $gender, $birthday and the
            // other unset keys are added as "", while keys already present keep their values, even
            // null or empty ones.
            if (!getProperties().containsKey(needKey)) {
                put(needKey, "");
            }
        }
        // The padding above still runs when logType is null; the report is then dropped without
        // any call to DataPick.
        if (logType == null) {
            return;
        }
        // isInfo is tested first, so a type passing both checks goes to trackInfo, and one passing
        // neither sends nothing. Each call wraps the current properties in a new JSONObject.
        if (logType.isInfo()) {
            DataPick.getInstance().trackInfo(new JSONObject(getProperties()));
        } else if (logType.isInfo_update()) {
            DataPick.getInstance().trackInfoUpdate(new JSONObject(getProperties()));
        }
    }


    /**
     * Collects values in a LinkedHashMap before the reporter exists; one builder feeds one
     * reporter, since building clears its map.
     */
    public static class DeviceInfoReporterBuilder {
        private LinkedHashMap<String, String> props;
        /**
         * Fixed when the builder is created and passed unchanged to the reporter.
         */
        private LogType logType;//必须设置固定值

        public DeviceInfoReporterBuilder(LogType logType) {
            this.logType = logType;
            props = new LinkedHashMap<>();
        }

        public DeviceInfoReporter collectDefaults() {
            // The defaults are put after any caller setters, so they overwrite earlier values for
            // the same keys: for example a setProperty("$sys", ...) made before this call is
            // replaced by "ANDROID". $phone is reset to "" here as well.
            setPhone("")
                    .setSys("ANDROID")
                    .setScreenSize(DeviceInfo.getScreenSize())
                    .setEquipmentBrand(Build.BRAND)
                    .setEquipmentCode(Build.PRODUCT)
                    .setEquipmentId(DeviceInfo.getDeviceId())
                    .setSysVersion(Build.VERSION.RELEASE)
                    .setScreenWidth(DeviceInfo.getScreenWidth())
                    .setScreenHeight(DeviceInfo.getScreenHeight())
                    .setPhoneOperator(DeviceInfo.getOperatorName());
            return new DeviceInfoReporter(props, logType);

        }

//        设备信息
//        $province"" string 所在省份
//        $ip "" string IP 地址
//        $country "" string 所在国家
//        $city "" string 所在城市
//        $useragent "" string User-Agent
//        $phone_operator "" string 手机运营商
//        $screen_width "" string 屏幕宽度

        private DeviceInfoReporterBuilder setProvince(String province) {
            props.put("$province", province);
            return this;
        }

        private DeviceInfoReporterBuilder setIp(String ipAddress) {
            props.put("$ip", ipAddress);
            return this;
        }

        private DeviceInfoReporterBuilder setCountry(String country) {
            props.put("$country", country);
            return this;
        }

        private DeviceInfoReporterBuilder setCity(String city) {
            props.put("$city", city);
            return this;
        }

        private DeviceInfoReporterBuilder setUserAgent(String userAgent) {
            props.put("$useragent", userAgent);
            return this;
        }

        private DeviceInfoReporterBuilder setPhoneOperator(String telephoneOperation) {
            props.put("$phone_operator", telephoneOperation);
            return this;
        }

        private DeviceInfoReporterBuilder setScreenWidth(String width) {
            props.put("$screen_width", width);
            return this;
        }

        //        $screen_size 否 "" string 设备屏幕尺寸1920x1080
        private DeviceInfoReporterBuilder setScreenSize(String screen_size) {
            props.put("$screen_size", screen_size);
            return this;
        }

        //        $screen_height "" string 屏幕高度
        private DeviceInfoReporterBuilder setScreenHeight(String height) {
            props.put("$screen_height", height);
            return this;
        }

        //        $sys_version "" string 操作系统版本号
        private DeviceInfoReporterBuilder setSysVersion(String operationVersion) {
            props.put("$sys_version", operationVersion);
            return this;
        }

        //        $sys "" string 操作系统
        private DeviceInfoReporterBuilder setSys(String operationSys) {
            props.put("$sys", operationSys);
            return this;
        }

        //        $equipment_id ""string 设备号
        private DeviceInfoReporterBuilder setEquipmentId(String equipmentId) {
            props.put("$equipment_id", equipmentId);
            return this;
        }

        //        $equipment_code "" string 设备型号
        private DeviceInfoReporterBuilder setEquipmentCode(String equipmentCode) {
            props.put("$equipment_code", equipmentCode);
            return this;
        }

        //        $equipment_brand "" string 品牌
        private DeviceInfoReporterBuilder setEquipmentBrand(String equipmentBrand) {
            props.put("$equipment_brand", equipmentBrand);
            return this;
        }


        //        $work_status 否 "" string 工作状态
        public DeviceInfoReporterBuilder setWorkStatus(String workStatus) {

            // Values are stored as given, null included; send pads only absent keys, so a null set
            // here is not replaced by "".
            props.put("$work_status", workStatus);

            return this;
        }

        //      $openid 否 "" string 微信 openid
        public DeviceInfoReporterBuilder setOpenId(String  openId) {

            props.put("$openid", openId);

            return this;
        }

        //        $wechat 否 "" string 微信
        public DeviceInfoReporterBuilder setWeChat(String weChat) {

            props.put("$wechat", weChat);

            return this;
        }

        //        $vip_states "" string 会员状态，注意，只能传 true 或者 false
        public DeviceInfoReporterBuilder setVipStates(boolean  isVip) {

            // String.valueOf yields exactly "true" or "false", so the boolean parameter limits the
            // key to those two values.
            props.put("$vip_states", String.valueOf(isVip));

            return this;
        }

        //        $vip_start_time 否 "" string 会员开始时间 13 位时间戳，毫秒
        public DeviceInfoReporterBuilder setVipStartTime(String start_time) {
            // Stored as given; nothing checks that the text is a 13-digit millisecond timestamp.
            props.put("$vip_start_time", start_time);
            return this;
        }

        //        $vip_end_time 否 "" String 会员结束时间 13 位时间戳，毫秒
        public DeviceInfoReporterBuilder setVipEndTime(String end_time) {
            props.put("$vip_end_time", end_time);
            return this;
        }

        //        $token_umeng 否 "" string
        public DeviceInfoReporterBuilder setTokenUmeng(String token) {
            props.put("$token_umeng", token);
            return this;
        }

        //        $token_phone 否 "" string
        public DeviceInfoReporterBuilder setTokenPhone(String token) {
            props.put("$token_phone", token);
            return this;
        }

        //        $token_person 否 "" string 个推ID
        public DeviceInfoReporterBuilder setTokenPerson(String geTuiToken) {
            props.put("$token_person", geTuiToken);
            return this;
        }

        //        $qq 否 "" string QQ
        public DeviceInfoReporterBuilder setQq(String qq) {
            props.put("$qq", qq);
            return this;
        }


        //        $push_brand 否 "" string 推送品牌
        public DeviceInfoReporterBuilder setPushBrand(String push_brand) {
            props.put("$push_brand", push_brand);
            return this;
        }

        //        $profession 否 "" string 职业
        public DeviceInfoReporterBuilder setProfession(String profession) {
            props.put("$profession", profession);
            return this;
        }

        //        $username "" string 用户名
        public DeviceInfoReporterBuilder setUsername(String userName) {
            props.put("$username", userName);
            return this;
        }

        //        $mail "" String 邮箱
        public DeviceInfoReporterBuilder setMail(String mail) {
            props.put("$mail", mail);
            return this;
        }

        //        $gender "" string 性别
        public DeviceInfoReporterBuilder setGender(String gender) {
            props.put("$gender", gender);
            return this;
        }

        //        $birthday "" string 出生日期
        public DeviceInfoReporterBuilder setBirthday(String birthdayStr) {
            props.put("$birthday", birthdayStr);
            return this;
        }

        //        $alias "" string 别名／备注／昵称
        public DeviceInfoReporterBuilder setAlias(String userAlias) {

            props.put("$alias", userAlias);

            return this;
        }

        public DeviceInfoReporterBuilder setAge(int age) {
            // Converts to a decimal string, so 30 becomes "30". $age is not in allKeys, so it is
            // absent from the payload unless this is called.
            props.put("$age", String.valueOf(age));
            return this;
        }

        //    $phone ，固定传空字符串“”
        public DeviceInfoReporterBuilder setPhone(String phoneNum) {
            // phoneNum is ignored; because collectDefaults also calls this, $phone is "" in every
            // report regardless of earlier calls.
            props.put("$phone", "");
            return this;
        }

        //        $marital_status 否 "" string 婚姻状况
        public DeviceInfoReporterBuilder setMaritalStatus(String maritalStatus) {
            props.put("$marital_status", maritalStatus);
            return this;
        }

        //传入非约定属性。

        public DeviceInfoReporterBuilder setProperty(String key, String value) {

            // Any key is accepted, including one a typed setter also writes; the last put wins,
            // and collectDefaults runs last for its own keys.
            props.put(key, value);

            return this;
        }

        //        $app_userid
        public DeviceInfoReporterBuilder setUserId(String userId) {
            // $app_userid is also in allKeys, so a report built without this call still carries it
            // as "".
            props.put("$app_userid", userId);
            return this;
        }
    }
}
