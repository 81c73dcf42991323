/*
 * Defines a fixed set of string keys. Most name properties attached to analytics events, and a
 * final group marked @NonNull names parameters passed between screens. Callers read the static
 * constants directly, and nothing here is computed or stored at run time. Some keys carry a
 * leading "$" and some do not; that character is part of the key, so the writer and the reader
 * must use the same constant rather than retyped text.
 */
package com.talvavan.lingjidashi.base.lib.constant;

import androidx.annotation.NonNull;

/**
 * Each field is a static final String set from a literal, so the Java compiler copies its value
 * into every class that uses it; a changed value only reaches callers after they are recompiled.
 */
public class AnalyticsKeys2 {

    /**
     * Keys are matched by exact, case-sensitive text, so editing a value such as "group_id"
     * quietly breaks any lookup or report still using the old text.
     */
    public static final String GROUP_ID = "group_id";

    public static final String WARM_HEART_TYPE = "warm_heart_type";
    public static final String ROOM_TYPE = "room_type";

    public static final String SCORE = "score";
    public static final String EVENT = "event";
    public static final String TYPE_ID = "type_id";
    public static final String CATE_ID = "cate_id";
    public static final String POINT_ID = "point_id";
    public static final String VIEWPOINT_ID = "viewpoint_id";
    public static final String MMC_MSG = "mmc_msg";
    public static final String MMC_CODE = "mmc_code";
    public static final String ONKEY_CODE = "onkey_code";
    public static final String GIFT_NAME = "gift_name";
    public static final String CONTENT = "content";
    public static final String TOPUP_TIME = "topup_time";
    public static final String SCENE = "scene";
    public static final String TEACHER_NAME = "teacher_name";
    public static final String WAY = "way";
    public static final String COIN = "coin";
    public static final String QUES = "ques";
    public static final String O_UID = "o_uid";
    public static final String TOPIC_ID = "topic_id";
    public static final String ACTIVITY_ID = "activity_id";
    public static final String FM_ID = "fm_id";
    public static final String REASON = "reason";
    public static final String DURATION = "duration";
    public static final String VOC_ID = "voc_id";
    public static final String VOC_TITLE = "voc_title";
    public static final String IMG_URL = "img_url";
    public static final String VOC_ROOMID = "voc_roomid";
    public static final String UID = "uid";
    public static final String NAME = "name";
    public static final String PLATFORMID = "platformid";
    public static final String ADCODEID = "adcodeid";
    public static final String LIVE_ID = "live_id";
    public static final String SDK_METHOD = "sdk_method";
    /**
     * The "$" here belongs to the key itself: STAR_ID is "$star_id", not "star_id", while nearby
     * keys such as SERVICE_ID have no prefix.
     */
    public static final String STAR_ID = "$star_id";
    public static final String SERVICE_ID = "service_id";
    public static final String SERVER_ID = "server_id";
    public static final String LEVEL_ID = "level_id";
    public static final String L_ID = "l_id";
    public static final String T_UID = "t_uid";
    public static final String SOURCE = "source";
    public static final String PACKAGE = "package";
    public static final String UCODE = "ucode";
    public static final String MAC = "mac";
    public static final String ANDROID_ID = "android_id";
    public static final String IMEI = "imei";
    public static final String SCHANNEL = "schannel";
    /**
     * The payment and order keys from here down to ORDER_ID all use the "$" prefix, unlike the
     * plain keys earlier in the block.
     */
    public static final String PAY_RESULT = "$pay_result";
    public static final String PAY_PRICE = "$pay_price";
    public static final String PAY_WAY = "$pay_way";
    public static final String GOODS_AMOUNT = "$goods_amount";
    public static final String GOODS_PRICE = "$goods_price";
    public static final String GOODS_NAME = "$goods_name";
    public static final String ORDER_PRICE = "$order_price";
    public static final String ORDER_ID = "$order_id";

    public static final String START_WAY = "$start_way";
    public static final String MODULE = "$module";
    public static final String SCAN_TIME = "$scan_time";
    public static final String TITLE = "$title";
    public static final String URL = "$url";
    public static final String TAGS = "tags";

    /**
     * The constants in this block down to SORT are all unprefixed common words, so a literal typed
     * in their place would not be checked by the compiler.
     */
    public static final String ID = "id";
    public static final String CONDITION = "condition";
    public static final String PLATFORM = "platform";
    public static final String MINUTE = "minute";
    public static final String USER_TYPE = "user_type";
    public static final String SECOND = "second";
    public static final String TYPE = "type";
    public static final String ACTION = "action";
    public static final String DAYS = "days";
    public static final String RESOURCE_ID = "resource_id";
    public static final String CONTENT_ID = "content_id";
    public static final String VISITOR_MODE = "visitor_mode";
    public static final String GRADE = "grade";
    public static final String INSTANT_CLASSIFICATION = "instant_classification";
    public static final String CHANNEL_CLASSIFICATION = "channel_classification";
    public static final String STATUS = "status";
    public static final String AUDIO_ID = "audio_id";
    public static final String ALBUM_ID = "album_id";
    public static final String CONTENT_CATEGORY = "content_category";
    public static final String CONTENT_TITLE = "content_title";
    public static final String LEVEL = "level";
    public static final String ASSESSMENT_CLASSIFICATION = "assessment_classification";
    public static final String SORT = "sort";

    public static final String QQ_QZONE = "qq_qzone";
    public static final String QQ_FRIEND = "qq_friend";
    public static final String WECHAT_TIMELINE = "wechat_timeline";
    public static final String WECHAT_SESSION = "wechat_session";

    /**
     * IS_NEW is plain text, while every key after it down to CHANNEL is prefixed with "$";
     * EVENT_NAME and EVENT_ID then return to the plain form.
     */
    public static final String IS_NEW = "is_new";
    public static final String LOGIN_WAY = "$login_way";
    public static final String REGIST_WAY = "$regist_way";
    public static final String PHONE_OPERATOR_NAME = "$phone_operator_name";
    public static final String PHONE_OPERATOR = "$phone_operator";
    public static final String NETWORK = "$network";
    public static final String BROWSER = "$browser";
    public static final String SYS_VERSION = "$sys_version";
    public static final String SYS = "$sys";
    public static final String EQUIPMENT_CODE = "$equipment_code";
    public static final String EQUIPMENT_BRAND_NAME = "$equipment_brand_name";
    public static final String EQUIPMENT_BRAND = "$equipment_brand";
    public static final String REFERRER = "$referrer";
    public static final String USERAGENT = "$useragent";
    public static final String COUNTRY = "$country";
    public static final String PROVINCE = "$province";
    public static final String CITY = "$city";
    public static final String IP = "$ip";
    public static final String CHANNEL_GROUP_NAME = "$channel_group_name";
    public static final String CHANNEL_GROUP = "$channel_group";
    public static final String CHANNEL_NAME = "$channel_name";
    public static final String CHANNEL = "$channel";
    public static final String EVENT_NAME = "event_name";
    public static final String EVENT_ID = "event_id";

    /* ------用于传递参数的Key** */
    @NonNull
    public static final String ASK_QUESTION = "askQuestion";
    @NonNull
    public static final String CURRENT_INDEX = "currentIndex";
    @NonNull
    public static final String USER_AVATAR = "userAvatar";
    @NonNull
    public static final String USER_NAME = "userName";
    @NonNull
    public static final String USER_ID = "userId";
    @NonNull
    public static final String SCAN_MISSION = "scan_mission";
    @NonNull
    public static final String DATA = "data";
    /**
     * EXTRA_CAMERA_ENABLE and EXTRA_CAMERA_SWITCH differ only in their last word, so the two must
     * not be swapped between the side that writes a value and the side that reads it.
     */
    @NonNull
    public static final String EXTRA_CAMERA_ENABLE = "extra_camera_enable";
    @NonNull
    public static final String EXTRA_CAMERA_SWITCH = "extra_camera_switch";
    /**
     * A single instance is created eagerly when the class loads; the class has no instance fields
     * or methods, so this object carries nothing beyond access to the static constants.
     */
    @NonNull
    public static final AnalyticsKeys2 INSTANCE = new AnalyticsKeys2();

    /**
     * The private constructor stops other code from creating a second instance, so INSTANCE stays
     * the only one.
     */
    private AnalyticsKeys2() {}
}
