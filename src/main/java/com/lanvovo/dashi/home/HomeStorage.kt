/*
 * Keeps the home module's persisted flags, counters, timestamps and cached strings in one
 * multi-process MMKV store, "home_storage", and every read and write goes through MmkvUtils. Most
 * keys join a fixed name to LoginStore.getCloudId(), so each signed-in account gets its own value,
 * but some keys are fixed strings shared by all accounts. Each reader passes a default argument to
 * MmkvUtils, and those defaults differ from flag to flag. The private const keys are inlined at
 * compile time, so a key can be used above the line that declares it.
 */
package com.lanvovo.dashi.home

import com.talvavan.lingjidashi.base.lib.core.LoginStore
import com.talvavan.lingjidashi.base.lib.utils.MmkvUtils
import com.tencent.mmkv.MMKV
import kotlin.jvm.JvmStatic

/**
 * Proxy for storing information
 */
object HomeStorage {
    /**
     * Computed on every access rather than cached, so each method asks MMKV for the "home_storage"
     * instance in MULTI_PROCESS_MODE, which lets other processes of the app share these values.
     */
    private val kv: MMKV
        get() = MMKV.mmkvWithID("home_storage", MMKV.MULTI_PROCESS_MODE)

    /**
     * set is first open app
     */
    @JvmStatic
    fun clearFirstOpenApp() {
        // Writes false under the per-account key (for a cloud id "42", "KEY_IS_FIRST_OPEN_APP42");
        // isFirstOpenApp reads the same key with default true, so it stays true for an account
        // until this runs.
        MmkvUtils.encodeBoolean(kv, KEY_IS_FIRST_OPEN_APP + LoginStore.getCloudId(), false)
    }

    /**
     * key is first open app
     */
    private const val KEY_IS_FIRST_OPEN_APP = "KEY_IS_FIRST_OPEN_APP"

    /**
     * is first open app
     *
     * @return [MmkvUtils.decodeBoolean]
     */
    @JvmStatic
    val isFirstOpenApp: Boolean
        get() = MmkvUtils.decodeBoolean(
            kv, KEY_IS_FIRST_OPEN_APP + LoginStore.getCloudId(),
            true
        )

    /**
     * 设置登录标识
     */
    @JvmStatic
    fun setUserFlag(isUserFlag : Boolean) {
        // The key is the bare cloud id with no prefix or suffix, so this flag is the only entry
        // stored under exactly that string.
        MmkvUtils.encodeBoolean(kv, LoginStore.getCloudId(), isUserFlag)
    }

    /**
     * 判断当前登录用户是否为新登录用户
     */
    val isUserFlag: Boolean
    /**
     * Reads the entry written by setUserFlag, passing false as the default.
     */
    @JvmStatic
     get() = MmkvUtils.decodeBoolean(kv, LoginStore.getCloudId(), false)

    /**
     * 记录用户id
     */
    @JvmStatic
    fun setUserData() {
        // The stored value is the same cloud id that forms the key, so getUserData hands back the
        // current id only after this has run for that account.
        val key: String = getUserKey()
        MmkvUtils.encodeString(kv, key, LoginStore.getCloudId())
    }

    private fun getUserKey(): String {
        // The suffix follows the cloud id here, the reverse of the constant-prefix keys further
        // down; for an id "42" the key is "42KEY_USER_ID".
        return LoginStore.getCloudId() + "KEY_USER_ID"
    }

    /**
     * 获取记录的用户id
     */
    fun getUserData(): String {
        // Passes "" as the default and is not @JvmStatic, so Java callers reach it through
        // HomeStorage.INSTANCE.
        return MmkvUtils.decodeString(kv, getUserKey(), "")
    }

    /**
     * 设置上次进入时间
     */
    @JvmStatic
    fun saveLastEnterTime() {
        // Stores wall-clock milliseconds since the epoch for the current account, which
        // getLastEnterTime returns.
        MmkvUtils.encodeLong(kv, getLastEnterTimeKey(), System.currentTimeMillis())
    }

    /**
     * 获取上次记录时间
     */
    fun getLastEnterTime(): Long {
        // Passes 0 as the default, a value that saveLastEnterTime, which stores real clock time,
        // does not write.
        return MmkvUtils.decodeLong(kv, getLastEnterTimeKey(), 0)
    }

    private fun getLastEnterTimeKey(): String {
        return LoginStore.getCloudId() + "KEY_LAST_ENTER_TIME"
    }

    /**
     * 进入活动返回标识
     */
    @JvmStatic
    fun setRestartApp(isFrom : Boolean) {
        val key: String = getRestartAppKey()
        // Per-account flag; isRestartApp reads it with default true, so only a stored false
        // changes what callers see.
        MmkvUtils.encodeBoolean(kv, key, isFrom)
    }

    @JvmStatic
    val isRestartApp: Boolean
        get() {
            val key: String = getRestartAppKey()
            return MmkvUtils.decodeBoolean(kv, key, true)
        }

    private fun getRestartAppKey(): String {
        return LoginStore.getCloudId() + "RestartAppKey"
    }

    /**
     * 保存引导是否显示过
     *
     * @param isDisplay 是否显示过引导
     */
    @JvmStatic
    fun setHaveShowFindGuide(isDisplay: Boolean) {
        // getFindGuideKey is a fixed string, so this flag is shared by every account on the
        // device.
        MmkvUtils.encodeBoolean(kv, getFindGuideKey(), isDisplay)
    }

    /**
     * 获取引导是否显示过
     */
    @JvmStatic
    val isHaveShowFindGuide: Boolean
        get() = MmkvUtils.decodeBoolean(kv, getFindGuideKey(), false)

    private fun getFindGuideKey(): String {
        return "haveShowFindGuide"
    }

    private fun getContentRecommendGuideKey(): String {
        return "haveShowContentRecommendGuide"
    }

    /**
     * 挽留支付回答弹窗标识key
     */
    private const val RETAIN_TO_PAY_ANSWER_DIALOG_KEY =
        "KEY_IS_SHOW_RETAIN_TO_PAY_ANSWER_DIALOG"

    /**
     * 设置不再显示挽留支付回答弹窗
     */
    @JvmStatic
    fun setShowRetainToPayAnswerDialog() {
        // Writes false only, and no method here writes true back, so once called the per-account
        // check below reads false.
        MmkvUtils.encodeBoolean(kv, RETAIN_TO_PAY_ANSWER_DIALOG_KEY + LoginStore.getCloudId(), false)
    }

    /**
     * 是否显示挽留支付回答弹窗
     */
    @JvmStatic
    fun isShowRetainToPayAnswerDialog(): Boolean {
        // Default true, so the dialog check passes for an account until
        // setShowRetainToPayAnswerDialog has been called.
        return MmkvUtils.decodeBoolean(
            kv, RETAIN_TO_PAY_ANSWER_DIALOG_KEY + LoginStore.getCloudId(), true
        )
    }

    /**
     * 进入app标识
     *
     * @param entry 进入app标识
     */
    @JvmStatic
    fun setEnterKey(entry: Boolean) {
        // The key "ENTER_KEY" holds no cloud id, so every account shares it; isEnterKey reads it
        // with default true.
        MmkvUtils.encodeBoolean(kv, getEnterKey(), entry)
    }

    /**
     * 获取进入app标识
     */
    @JvmStatic
    val isEnterKey: Boolean
        get() = MmkvUtils.decodeBoolean(kv, getEnterKey(), true)

    private fun getEnterKey(): String {
        return "ENTER_KEY"
    }

    /**
     * 设置首次进入我要找大师标识
     */
    @JvmStatic
    fun setFirstEnterDaShi(value: Boolean) {
        MmkvUtils.encodeBoolean(kv, getFirstEnterDaShiKey(), value)
    }

    /**
     * 获取首次进入我要找大师key
     */
    private fun getFirstEnterDaShiKey(): String {
        // Per-account key read by isFirstEnterDaShi with default true and written by
        // setFirstEnterDaShi.
        return LoginStore.getCloudId() + "firstEnterDaShiKey"
    }

    /**
     * 是否首次进入我要找大师流程
     */
    @JvmStatic
    fun isFirstEnterDaShi(): Boolean {
        return MmkvUtils.decodeBoolean(kv, getFirstEnterDaShiKey(), true)
    }

    /**
     * 存入性别
     *
     * @param sex 性别
     */
    @JvmStatic
    fun setSex(sex: Int) {
        // Written under getSexKey(), the key getSex reads with default 0.
        MmkvUtils.encodeInt(kv, getSexKey(), sex)
    }

    /**
     * 保存分配的随机数据
     *
     * @param json json
     */
    @JvmStatic
    fun setDispatcherData(json: String) {
        // KEY_DISPATCHER_DATA holds no cloud id, so the cached JSON is shared across accounts, and
        // dispatcherData passes "" as its default.
        MmkvUtils.encodeString(kv, KEY_DISPATCHER_DATA, json)
    }

    const val KEY_DISPATCHER_DATA = "KEY_DISPATCHER_DATA"

    /**
     * 获取保存的随机分配数据
     */
    @JvmStatic
    val dispatcherData: String
        get() = MmkvUtils.decodeString(kv, KEY_DISPATCHER_DATA, "")

    const val KEY_DISPATCHER_ALL_DATA = "KEY_DISPATCHER_ALL_DATA"

    /**
     * 保存分配的全部随机数据
     *
     * @param dispatchModel dispatchModel
     */
    @JvmStatic
    fun setDispatcherAllData(dispatchModel: String) {
        // Like the dispatcher data above, this string uses a shared key, and dispatcherAllData
        // reads it with default "".
        MmkvUtils.encodeString(kv, KEY_DISPATCHER_ALL_DATA, dispatchModel)
    }

    /**
     * 获取保存的全部随机分配数据
     */
    @JvmStatic
    val dispatcherAllData: String
        get() = MmkvUtils.decodeString(kv, KEY_DISPATCHER_ALL_DATA, "")

    /**
     * 获取控制随机分配的activity标识key
     */
    private fun getDispatchActivityKey(): String {
        return LoginStore.getCloudId() + "DispatchActivityKey"
    }

    /**
     * 保存控制随机分配的activity标识
     *
     * @param isDispatch 标识
     */
    @JvmStatic
    fun setDispatchActivity(isDispatch: Boolean) {
        // Per-account flag; isDispatchActivity passes false as the default.
        MmkvUtils.encodeBoolean(kv, getDispatchActivityKey(), isDispatch)
    }

    /**
     * 获取控制随机分配的activity标识
     */
    @JvmStatic
    fun isDispatchActivity(): Boolean {
        return MmkvUtils.decodeBoolean(kv, getDispatchActivityKey(), false)
    }

    /**
     * 存入收到货物提醒
     *
     * @param isShow 是否需要显示
     */
    @JvmStatic
    fun setHaveShowReceiveGoodsDialog(isShow: Boolean) {
        // Same per-account key as isHaveShowReceiveGoodsDialog, which passes false as the default.
        MmkvUtils.encodeBoolean(
            kv,
            HAVE_SHOW_RECEIVE_GOODS_DIALOG_KEY + LoginStore.getCloudId(),
            isShow
        )
    }

    /**
     * 是否需要展示收到货物提醒
     */
    @JvmStatic
    fun isHaveShowReceiveGoodsDialog(): Boolean {
        return MmkvUtils.decodeBoolean(
            kv,
            HAVE_SHOW_RECEIVE_GOODS_DIALOG_KEY + LoginStore.getCloudId(),
            false
        )
    }

    /**
     * key haveShowReceiveGoodsDialog
     */
    private const val HAVE_SHOW_RECEIVE_GOODS_DIALOG_KEY = "KEY_HAVE_SHOW_RECEIVE_GOODS_DIALOG"

    /**
     * key showRecentOrder
     */
    private const val HAVE_RECENT_ORDER_KEY = "KEY_HAVE_RECENT_ORDER"

    /**
     * 存入最近订单状态
     *
     * @param isShow 是否有最近订单
     */
    @JvmStatic
    fun setHaveRecentOrder(isShow: Boolean) {
        // Per-account flag, read back by isHaveRecentOrder with default false.
        MmkvUtils.encodeBoolean(kv, HAVE_RECENT_ORDER_KEY + LoginStore.getCloudId(), isShow)
    }

    /**
     * 是否有最近订单
     */
    @JvmStatic
    fun isHaveRecentOrder(): Boolean {
        return MmkvUtils.decodeBoolean(kv, HAVE_RECENT_ORDER_KEY + LoginStore.getCloudId(), false)
    }

    /**
     * key enterHomeCount
     */
    private const val ENTER_HOME_COUNT_KEY = "KEY_ENTER_HOME_COUNT"

    /**
     * 获取用户进入主界面次数
     *
     * @return 进入主界面次数
     */
    @JvmStatic
    fun getEnterHomeCount(): Int {
        // Passes 0 as the default; this file never increments the count, callers read it and write
        // it back through setEnterHomeCount.
        return MmkvUtils.decodeInt(kv, ENTER_HOME_COUNT_KEY + LoginStore.getCloudId(), 0)
    }

    /**
     * 存入用户进入主界面次数
     *
     * @param enterHomeCount enterHomeCount
     */
    @JvmStatic
    fun setEnterHomeCount(enterHomeCount: Int) {
        // Replaces the stored count with the argument, so callers must pass the new total, for
        // example getEnterHomeCount() + 1.
        MmkvUtils.encodeInt(kv, ENTER_HOME_COUNT_KEY + LoginStore.getCloudId(), enterHomeCount)
    }

    /**
     * key openAppCount
     */
    private const val OPEN_APP_COUNT_KEY = "KEY_OPEN_APP_COUNT"

    /**
     * 获取用户打开APP次数
     *
     * @return 打开APP次数
     */
    @JvmStatic
    fun getOpenAppCount(): Int {
        // Per-account counter with default 0, updated only by writing a whole value through
        // setOpenAppCount.
        return MmkvUtils.decodeInt(kv, OPEN_APP_COUNT_KEY + LoginStore.getCloudId(), 0)
    }

    /**
     * 存入用户打开APP次数
     *
     * @param openAppCount openAppCount
     */
    @JvmStatic
    fun setOpenAppCount(openAppCount: Int) {
        MmkvUtils.encodeInt(kv, OPEN_APP_COUNT_KEY + LoginStore.getCloudId(), openAppCount)
    }

    /**
     * key showCouponTodayTime
     */
    private const val SHOW_COUPON_TODAY_TIME_KEY = "KEY_SHOW_COUPON_TODAY_TIME"

    /**
     * 获取显示推荐优惠券的天
     *
     * @return 获取显示推荐优惠券的天
     */
    @JvmStatic
    fun getShowCouponTodayTime(): Long {
        // Per-account Long with default 0; this object does not interpret the stored value.
        return MmkvUtils.decodeLong(kv, SHOW_COUPON_TODAY_TIME_KEY + LoginStore.getCloudId(), 0)
    }

    /**
     * 存入显示推荐优惠券的天
     *
     * @param showCouponTodayTime showCouponTodayTime
     */
    @JvmStatic
    fun setShowCouponTodayTime(showCouponTodayTime: Long) {
        // Stores the caller's Long as given, with no conversion to a day here.
        MmkvUtils.encodeLong(
            kv,
            SHOW_COUPON_TODAY_TIME_KEY + LoginStore.getCloudId(),
            showCouponTodayTime
        )
    }

    /**
     * key todayTime
     */
    private const val TODAY_TIME_KEY = "KEY_TODAY_TIME"

    /**
     * 获取天
     *
     * @return 获取天
     */
    @JvmStatic
    fun getTodayTime(): Long {
        // Same pattern as the coupon time above, but under its own TODAY_TIME_KEY for each
        // account.
        return MmkvUtils.decodeLong(kv, TODAY_TIME_KEY + LoginStore.getCloudId(), 0)
    }

    /**
     * 存入天
     *
     * @param todayTime todayTime
     */
    @JvmStatic
    fun setTodayTime(todayTime: Long) {
        MmkvUtils.encodeLong(kv, TODAY_TIME_KEY + LoginStore.getCloudId(), todayTime)
    }

    /**
     * key showToday
     */
    private const val SHOW_TODAY_KEY = "KEY_SHOW_TODAY"

    /**
     * 是否显示今日特色
     *
     * @param showToday 是否显示今日特色
     */
    @JvmStatic
    fun setShowToday(showToday: Boolean = false) {
        // Called with no argument it writes false; from Java the argument must always be passed,
        // because there is no @JvmOverloads.
        MmkvUtils.encodeBoolean(kv, SHOW_TODAY_KEY + LoginStore.getCloudId(), showToday)
    }

    /**
     * 获取是否显示今日特色
     *
     * @return 是否显示今日特色
     */
    @JvmStatic
    fun isShowToday(): Boolean {
        // Default true, so the feature shows until setShowToday stores false for the account.
        return MmkvUtils.decodeBoolean(kv, SHOW_TODAY_KEY + LoginStore.getCloudId(), true)
    }

    /**
     * key showRecommendTeacherDialogKey
     */
    private const val SHOW_RECOMMEND_TEACHER_DIALOG_KEY = "isShowRecommendTeacherDialog"

    /**
     * 是否第一次显示首页老师推荐弹框
     *
     * @return 是否第一次显示首页老师推荐弹框
     */
    @JvmStatic
    fun isFirstShowRecommendTeacher(): Boolean {
        // The key holds no cloud id and the default is false, so this returns false on the device
        // until setFirstShowRecommendTeacher has run once for any account.
        return MmkvUtils.decodeBoolean(kv, FIRST_SHOW_RECOMMEND_TEACHER_KEY, false)
    }

    /**
     * 设置第一次显示首页老师推荐弹框
     */
    @JvmStatic
    fun setFirstShowRecommendTeacher() {
        // Writes only true, and nothing here clears it.
        MmkvUtils.encodeBoolean(kv, FIRST_SHOW_RECOMMEND_TEACHER_KEY, true)
    }

    /**
     * key firstShowRecommendTeacherDialogKey
     */
    const val FIRST_SHOW_RECOMMEND_TEACHER_KEY = "KEY_FIRST_SHOW_RECOMMEND_TEACHER"

    /**
     * 是否显示首页老师推荐弹框
     *
     * @return 是否显示首页老师推荐弹框
     */
    @JvmStatic
    fun isShowRecommendTeacherDialog(): Boolean {
        // This per-account flag uses a different key from the global one above and passes false as
        // the default.
        return MmkvUtils.decodeBoolean(
            kv,
            SHOW_RECOMMEND_TEACHER_DIALOG_KEY + LoginStore.getCloudId(),
            false
        )
    }

    /**
     * 设置是否显示首页老师推荐弹框
     * @param isShow isShow
     */
    @JvmStatic
    fun setShowRecommendTeacherDialog(isShow: Boolean = true) {
        // Called with no argument it stores true; Java callers must pass the value.
        MmkvUtils.encodeBoolean(kv, SHOW_RECOMMEND_TEACHER_DIALOG_KEY + LoginStore.getCloudId(), isShow)
    }

    /**
     * 保存是否显示合金板片点燃成功界面
     */
    private const val SHOW_ALLOY_PLATE_SKILL_DIALOG_KEY = "isShowAlloyPlateSkillDialog"

    /**
     * 获取是否显示合金板片点燃成功界面
     *
     * @return 是否显示成功界面
     */
    @JvmStatic
    fun isShowAlloyPlateSkillDialog(): Boolean {
        // Default true, so the success screen check passes for an account until false is stored.
        return MmkvUtils.decodeBoolean(
            kv,
            SHOW_ALLOY_PLATE_SKILL_DIALOG_KEY + LoginStore.getCloudId(),
            true
        )
    }

    /**
     * 设置是否显示合金板片点燃成功界面
     */
    @JvmStatic
    fun setShowAlloyPlateSkillDialog(showAlloyPlateSkillDialog: Boolean) {
        MmkvUtils.encodeBoolean(
            kv,
            SHOW_ALLOY_PLATE_SKILL_DIALOG_KEY + LoginStore.getCloudId(),
            showAlloyPlateSkillDialog
        )
    }

    /**
     * key petUrl
     */
    const val KEY_PET_URL = "key_pet_url"

    /**
     * 获取默认宠物url
     *
     * @return url
     */
    @JvmStatic
    fun getPetUrl(): String {
        // The pet URL key is shared across accounts, and the reader passes "" as its default.
        return MmkvUtils.decodeString(kv, KEY_PET_URL, "")
    }

    /**
     * 设置默认宠物url
     *
     * @param petUrl petUrl
     */
    @JvmStatic
    fun setPetUrl(petUrl: String) {
        MmkvUtils.encodeString(kv, KEY_PET_URL, petUrl)
    }


    /**
     * key uploadActiveData(用于首页上传活跃时数据)
     */
    private const val UPLOAD_ACTIVE_DATA_KEY = "upload_active_data"

    /**
     * 获取是否上传APP活跃标识
     *
     * @return APP活跃标识，未设置时为-1
     */
    @JvmStatic
    val uploadActiveData: Int
        get() = MmkvUtils.decodeInt(
            kv, UPLOAD_ACTIVE_DATA_KEY,
            -1
        )

    /**
     * 设置APP活跃标识
     *
     * @param uploadActiveData APP活跃标识
     */
    @JvmStatic
    fun setUploadActiveData(uploadActiveData: Int) {
        // The key holds no cloud id; the uploadActiveData getter passes -1 as its default.
        MmkvUtils.encodeInt(kv, UPLOAD_ACTIVE_DATA_KEY, uploadActiveData)
    }

    /**
     * 获取性别
     *
     * @return 性别
     */
    @JvmStatic
    fun getSex(): Int {
        return MmkvUtils.decodeInt(kv, getSexKey(), 0)
    }

    private fun getSexKey(): String {
        // Prefix-first key, for example "key_sex_42", used by both setSex and getSex.
        return "key_sex_" + LoginStore.getCloudId()
    }

    /**
     * 设置首页新信息是否显示
     *
     * @param isShow 是否显示
     */
    @JvmStatic
    fun setShowNewMessageSetting(isShow: Boolean) {
        // A shared key, so one account's choice applies to all; isShowNewMessageSetting defaults
        // to true.
        MmkvUtils.encodeBoolean(kv, SHOW_NEW_MESSAGE_SETTING_KEY, isShow)
    }

    /**
     * get 首页新信息是否显示
     *
     * @return true:显示，false:不显示
     */
    @JvmStatic
    fun isShowNewMessageSetting(): Boolean {
        return MmkvUtils.decodeBoolean(kv, SHOW_NEW_MESSAGE_SETTING_KEY, true)
    }

    private const val SHOW_NEW_MESSAGE_SETTING_KEY = "show_new_message_setting"

    /**
     * set 首页是否显示在线解答弹框
     *
     * @param isShow 是否显示
     */
    @JvmStatic
    fun setShowOnlineAnswerDialog(isShow: Boolean) {
        // Per-account flag; isShowOnlineAnswerDialog passes false as the default.
        MmkvUtils.encodeBoolean(
            kv,
            SHOW_ONLINE_ANSWER_DIALOG_KEY + LoginStore.getCloudId(),
            isShow
        )
    }

    /**
     * get 首页是否显示在线解答弹框
     *
     * @return true:显示，false:不显示
     */
    @JvmStatic
    fun isShowOnlineAnswerDialog(): Boolean {
        return MmkvUtils.decodeBoolean(
            kv,
            SHOW_ONLINE_ANSWER_DIALOG_KEY + LoginStore.getCloudId(),
            false
        )
    }

    private const val SHOW_ONLINE_ANSWER_DIALOG_KEY = "show_online_answer_dialog"

    /**
     * 增加进入APP次数
     */
    @JvmStatic
    fun incrementEnterAppTimes() {
        // Reads and then writes in two separate calls: with 3 stored this writes 4, and with the
        // default 0 it writes 1.
        val count = getEnterAppTimes()
        // ENTER_APP_TIMES_KEY holds no cloud id, so this one count is shared by all accounts,
        // unlike the per-account open-app counter.
        MmkvUtils.encodeInt(kv, ENTER_APP_TIMES_KEY, count + 1)
    }

    /**
     * 获取进入次数
     *
     * @return {@link Integer}
     */
    @JvmStatic
    fun getEnterAppTimes(): Int {
        return MmkvUtils.decodeInt(kv, ENTER_APP_TIMES_KEY, 0)
    }

    /**
     * 保存进入APP次数key
     */
    private const val ENTER_APP_TIMES_KEY = "ENTER_APP_TIMES"
}
