/*
 * Answers questions about which distribution channel the app build belongs to, by reading the
 * channel name from ChannelHelper and comparing it with a table of known names. Some checks need
 * an exact match and others look for a substring, so a name such as "tzqs_huawei" counts as a
 * Huawei and domestic channel but not as lingji_huawei. isLingjiChannel also lets two CoreSettings
 * flags stand in for a channel match. isHuaweiAppValid builds on it by checking the installed
 * version name against an online configuration value.
 */
package com.talvavan.lingjidashi.base.lib.constant;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import channel.ChannelHelper;
import com.talvavan.lingjidashi.base.lib.core.CoreSettings;
import com.talvavan.lingjidashi.base.lib.core.OnlineConfig;

import oms.mmc.util.PackageUtil;

public class ChannelUtils {

    /**
     * Fields declared in an interface are implicitly public, static and final, so these are plain
     * constants shared by the checks below.
     */
    public interface ChannelNames {

        String DASHI_HUAWEI = "dashi_huawei";


        /**
         * tzqs渠道--vivo
         */
        String TZQS_VIVO = "tzqs_vivo";

        /**
         * tzqs渠道--baiducpa
         */
        String TZQS_BAIDUCPA = "tzqs_baiducpa";

        /**
         * tzqs渠道--华为
         */
        String TZQS_HUAWEI = "tzqs_huawei";

        /**
         * 老师渠道
         */
        String LINGJI_TEACHER = "lingji_teacher";

        /**
         * 推广渠道
         */
        String LINGJI_PROMOTION = "lingji_promotion";

        /**
         * 内部渠道
         */
        String LINGJI_INTERNAL = "lingji_internal";

        /**
         * 抖音渠道
         */
        String LINGJI_DOUYIN = "lingji_douyin";

        /**
         * 荣耀渠道
         */
        String LINGJI_HONOR = "lingji_honor";


        String LINGJI_OPPO = "lingji_oppo";
        /**
         * vivo渠道
         */
        String LINGJI_VIVO = "lingji_vivo";
        /**
         * 魅族渠道
         */
        String LINGJI_MEIZU = "lingji_meizu";

        /**
         * 联想渠道
         */
        String LINGJI_LIANXIANG = "lingji_lianxiang";

        /**
         * 华为渠道
         */
        String LINGJI_HUAWEI = "lingji_huawei";

        /**
         * 小米渠道
         */
        String LINGJI_XIAOMI = "lingji_xiaomi";

        /**
         * 百度CPA渠道
         */
        String LINGJI_BAIDUCPA = "lingji_baiducpa";

        /**
         * 百度渠道
         */
        String LINGJI_BAIDU = "lingji_baidu";

        /**
         * QQ渠道
         */
        String LINGJI_QQ = "lingji_qq";

        /**
         * 360渠道
         */
        String LINGJI_360 = "lingji_360";
    }


    /**
     * 判断是否是lingji_vivo渠道
     */
    public static boolean isLingjiVivo(Context context) {
        String channel = ChannelHelper.getChannel(context);
        // Calling equals on the constant rather than on the channel gives false instead of an
        // exception when the channel is null.
        return ChannelNames.LINGJI_VIVO.equals(channel);
    }

    public static boolean isLingjiChannel(Context context) {
        String channel = ChannelHelper.getChannel(context);
        // Order only affects cost: || stops at the first true term, so the CoreSettings flags are
        // consulted only when the channel is neither lingji_huawei nor lingji_baiducpa. When
        // either flag is on, the result is true for any channel, including lingji_teacher,
        // lingji_promotion and lingji_internal, which the name list leaves out.
        return ChannelNames.LINGJI_HUAWEI.equals(channel)
                || ChannelNames.LINGJI_BAIDUCPA.equals(channel)
                || CoreSettings.getInstance().isChannelEnabled()
                || CoreSettings.getInstance().isSwitchOn()
                || ChannelNames.LINGJI_XIAOMI.equals(channel)
                || ChannelNames.LINGJI_LIANXIANG.equals(channel)
                || ChannelNames.LINGJI_MEIZU.equals(channel)
                || ChannelNames.LINGJI_VIVO.equals(channel)
                || ChannelNames.LINGJI_OPPO.equals(channel)
                || ChannelNames.LINGJI_QQ.equals(channel)
                || ChannelNames.LINGJI_360.equals(channel)
                || ChannelNames.LINGJI_BAIDU.equals(channel)
                || ChannelNames.LINGJI_HONOR.equals(channel)
                || ChannelNames.LINGJI_DOUYIN.equals(channel);
    }

    /**
     * 判断渠道名是否包含huawei
     */
    public static boolean isHuaweiChannel(Context context) {
        // Substring matching means "dashi_huawei", "tzqs_huawei" and "lingji_huawei" all return
        // true; contains is called on the returned string directly, so a non-null channel is
        // required here.
        return ChannelHelper.getChannel(context).contains("huawei");
    }

    /**
     * 是否是lingji_huawei渠道
     */
    public static boolean isLingjiHuawei(Context context) {
        return ChannelNames.LINGJI_HUAWEI.equals(ChannelHelper.getChannel(context));
    }

    /**
     * 是否是国内渠道
     */
    public static boolean isDomesticChannel(Context context) {
        String channel = ChannelHelper.getChannel(context);
        // Each term is a substring test, so for example "tzqs_baiducpa" is domestic through
        // "baidu", while "lingji_teacher" matches no term and gives false; like isHuaweiChannel,
        // this needs a non-null channel.
        return channel.contains("360")
                || channel.contains("qq")
                || channel.contains("baidu")
                || channel.contains("xiaomi")
                || channel.contains("huawei")
                || channel.contains("lianxiang")
                || channel.contains("meizu")
                || channel.contains("vivo")
                || channel.contains("oppo")
                || channel.contains("douyin");
    }

    /**
     * 是否是dashi_huawei渠道
     */
    public static boolean isDashiHuawei(Context context) {
        return ChannelNames.DASHI_HUAWEI.equals(ChannelHelper.getChannel(context));
    }

    /**
     * 不包含国内渠道
     */
    public static boolean isNotDomesticChannel(Context context) {
        return !isDomesticChannel(context);
    }

    /**
     * 属于上述渠道时，检查当前版本是否在在线配置huawei_app_verify中；配置为空时视为有效
     */
    public static boolean isHuaweiAppValid(Context context) {
        // Any channel that isLingjiChannel rejects returns false at once, without reading the
        // version or the configuration.
        if (isLingjiChannel(context)) {
            String versionName = PackageUtil.getVersionName(context);
            String vNames = OnlineConfig.getInstance().getConfigValue("huawei_app_verify", versionName);
            if (!TextUtils.isEmpty(vNames)) {
                // Matching is plain substring containment with no list parsing: with version
                // "3.2.0", a value of "3.1.0,3.2.0" gives true and "3.1.0" gives false.
                return vNames.contains(versionName);
            }
            return true;
        }
        return false;
    }

    /**
     * Whether this app is installed on the device as a package (it is not, e.g., in a test host).
     */
    public static boolean isAppInstalled(Context context) {
        try {
            // Flag 0 asks for no extra package details, since only the lookup's success matters; a
            // NameNotFoundException is turned into false instead of propagating.
            context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
