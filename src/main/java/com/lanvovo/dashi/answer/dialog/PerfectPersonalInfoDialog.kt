/*
 * Shows a bottom popup that gathers sex, an optional birthday, one emotion and, when offered,
 * moods, then hands them back as PerfectPersonalInfoParams. onCreate fills the views from
 * infoModel and wires every click. The birthday picker's change listener, the emotion and mood tag
 * listeners and the sex buttons each write into the dialog's fields or into the isChecked flags of
 * the model's items. The finish button reads that shared state, checks it, builds the params,
 * calls block and dismisses. showDialog in the companion builds and shows the popup.
 */
package com.lanvovo.dashi.answer.dialog

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.lanvovo.dashi.answer.AnswerEventTracker
import com.lanvovo.dashi.answer.R
import com.lanvovo.dashi.answer.chat.model.PerfectPersonalInfoModel
import com.lanvovo.dashi.answer.chat.model.PerfectPersonalInfoModel.ContentBean.ItemBean
import com.lanvovo.dashi.answer.chat.model.PerfectPersonalInfoParams
import com.lanvovo.dashi.service.base.CalendarTypeEnum
import com.lanvovo.dashi.service.login.BirthInfo
import com.talvavan.base.ext.isRequestPending
import com.talvavan.base.ext.setClickListener
import com.talvavan.base.ext.setVisible
import com.talvavan.base.ext.showLongToast
import com.talvavan.lingjidashi.base.lib.utils.DisplayUtils
import com.talvavan.lingjidashi.base.lib.utils.ListUtils
import com.talvavan.lingjidashi.base.lib.utils.rx.LunarDateDialog
import com.talvavan.lingjidashi.base.lib.view.flow.FlowLayout
import com.lanvovo.dashi.answer.dialog.TagAdapter
import com.talvavan.lingjidashi.base.lib.view.flow.TagFlowLayout
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView
import com.noober.background.view.BLTextView
import oms.mmc.numerology.Lunar
import oms.mmc.numerology.LunarTextFormatter
import oms.mmc.widget.LunarDateTimeView
import java.util.Calendar

/**
 * 完善或收集用户信息
 */
class PerfectPersonalInfoDialog(
    context: Context,
    /**
     * 弹窗内容数据
     */
    val infoModel: PerfectPersonalInfoModel,
    /**
     * 选择完成后的回调
     */
    val block: (PerfectPersonalInfoParams) -> Unit
) : BottomPopupView(context) {
    /**
     * 性别，0 为女，1 为男
     */
    private var sex = 0
    /**
     * Created lazily on first use, which is the year-wheel setup in onCreate. The same instance is
     * reused each time the birthday button is tapped, so the listener attached by
     * initBirthdayPicker stays in place.
     */
    private val mLunarDataTimePopupWindow by lazy { LunarDateDialog(context) }

    /**
     * 出生日期信息，未选择时不传
     */
    private lateinit var birthdayInfoModel: BirthInfo

    /**
     * 选择的情绪状态信息
     */
    private var selectedEmotion: ItemBean? = null
    /**
     * The picker listener is attached before any click handler, so it exists before the user can
     * open the picker. The starting highlight on the woman button matches sex's default of 0.
     */
    override fun onCreate() {
        super.onCreate()
        AnswerEventTracker.trackChatRoomInfoWindows()
        mLunarDataTimePopupWindow.pickerView().yearWheelView.isCyclic = false
        initBirthdayPicker()
        setSexStatus(findViewById(R.id.tv_woman))
        findViewById<TextView>(R.id.tv_title).text = infoModel.title
        // The birthday row is revealed only when isShowTimePop is true, and the finish check on
        // the same flag then demands a picked date.
        if (infoModel.contentBean.isShowTimePop) {
            setVisible(findViewById<ConstraintLayout>(R.id.cl_birthday))
        }
        val emotionDataList = infoModel.contentBean.emotionList
        // Emotion tags are always set up, whereas the mood row and its tags appear only when
        // moodList has entries.
        setEmotionStatusTags(emotionDataList)
        if (!ListUtils.isNullOrEmpty(infoModel.contentBean.moodList)) {
            findViewById<LinearLayout>(R.id.ll_mood_status).visibility = View.VISIBLE
            val modeDataList = infoModel.contentBean.moodList
            setMoodStatusTags(modeDataList)
        }
        findViewById<BLTextView>(R.id.tv_man).setClickListener {
            sex = 1
            setSexStatus(findViewById(R.id.tv_man))
        }
        findViewById<BLTextView>(R.id.tv_woman).setClickListener {
            sex = 0
            setSexStatus(findViewById(R.id.tv_woman))
        }
        findViewById<BLTextView>(R.id.tv_choose_birthday).setClickListener {
            mLunarDataTimePopupWindow.show()
        }
        findViewById<BLTextView>(R.id.tv_finish).setClickListener {
            // birthdayInfoModel is assigned only by the picker listener, so isInitialized tells
            // whether a date was picked.
            if (infoModel.contentBean.isShowTimePop && !::birthdayInfoModel.isInitialized) {
                showLongToast(R.string.base_birth_tip)
                return@setClickListener
            }
            // When isRequestPending reports true for the chosen emotion, a toast is shown and
            // finishing stops. selectedEmotion stays null until a tag is picked in
            // setEmotionStatusTags.
            if (selectedEmotion.isRequestPending()) {
                showLongToast(R.string.base_user_ganging_hint)
                return@setClickListener
            }
            // Joins the keys of every checked mood as "a,b,c"; the trailing comma is cut off
            // below. While the mood row is shown, at least one mood must be checked or the dialog
            // refuses to finish.
            val sb = StringBuffer()
            for (bean in infoModel.contentBean.moodList.orEmpty()) {
                if (bean.isChecked) {
                    sb.append(bean.key).append(",")
                }
            }
            // With no moods sent the row is hidden, so finishing goes on without a mood.
            if (sb.isNotEmpty() || ListUtils.isNullOrEmpty(infoModel.contentBean.moodList)) {
                // For example, checked keys a and b leave "a,b," in sb, which is trimmed to "a,b".
                // With nothing checked the result stays empty and moodStatus is left unset.
                val moodKeys = if (sb.isEmpty()) "" else sb.substring(0, sb.length - 1)
                AnswerEventTracker.trackChatRoomReplyRecommend()
                PerfectPersonalInfoParams().let {
                    it.type = infoModel.type
                    it.orderId = infoModel.orderId
                    it.sex = sex
                    // A date picked earlier is sent only while the birthday row is shown.
                    if (::birthdayInfoModel.isInitialized && infoModel.contentBean.isShowTimePop) {
                        it.birthdayInfoModel = birthdayInfoModel
                    }
                    // emotionStatus comes from the tag last picked in setEmotionStatusTags.
                    it.emotionStatus = selectedEmotion!!.key
                    if (!TextUtils.isEmpty(moodKeys)) {
                        it.moodStatus = moodKeys
                    }
                    block(it)
                }
                // block runs before dismiss, so the caller receives the params while the popup is
                // still showing.
                dismiss()
            } else {
                showLongToast(R.string.answer_empty_mood_tip)
            }
        }
    }

    /**
     * With maxSelectCount of 1 the selected set holds at most one position. That item becomes
     * checked and becomes selectedEmotion, every other item is unchecked, and the adapter redraws
     * so the colours follow isChecked; picking position 2 checks item 2 and clears all others. An
     * empty set, as after deselecting, changes nothing, so the earlier choice stays in
     * selectedEmotion.
     */
    private fun setEmotionStatusTags(dataList: List<ItemBean>) {
        val tagAdapter = createEmotionAdapter(dataList)
        findViewById<TagFlowLayout>(R.id.tfl_emotion).adapter = tagAdapter
        findViewById<TagFlowLayout>(R.id.tfl_emotion).maxSelectCount = 1
        findViewById<TagFlowLayout>(R.id.tfl_emotion).setOnSelectListener {
            val selectPosSet = it.toList()
            if (selectPosSet.isNotEmpty()) {
                val selectedIndex = selectPosSet[0]
                dataList.forEachIndexed { index, item ->
                    if (index == selectedIndex) {
                        item.isChecked = true
                        selectedEmotion = item
                    } else {
                        item.isChecked = false
                    }
                }
                tagAdapter.notifyDataChanged()
            }
        }
    }

    /**
     * 设置心情标签
     */
    private fun setMoodStatusTags(dataList: List<ItemBean>) {
        // Moods are multi-select: each click flips the clicked item's isChecked, and the finish
        // button later collects the checked keys. The redraw applies the new colours.
        val tagAdapter = createEmotionAdapter(dataList)
        findViewById<TagFlowLayout>(R.id.tfl_mood).adapter = tagAdapter
        findViewById<TagFlowLayout>(R.id.tfl_mood).setOnTagClickListener { _, position, _ ->
            dataList[position].isChecked = !dataList[position].isChecked
            tagAdapter.notifyDataChanged()
            false
        }
    }

    /**
     * 设置选中性别
     */
    private fun setSexStatus(view: View) {
        // Both buttons are cleared before the given one is marked, so exactly one appears
        // selected. The sex field itself is set by the callers.
        findViewById<View>(R.id.tv_man).isSelected = false
        findViewById<View>(R.id.tv_woman).isSelected = false
        view.isSelected = true
    }

    /**
     * 农历日期文本
     */
    fun getLunarDateString(context: Context, calendar: Calendar?): String {
        // Converts the calendar to a lunar date, then joins the year number, the year word, the
        // month text, and the day text plus the day word, separated by spaces.
        val lunar = LunarTextFormatter.toLunar(calendar, false)
        val m = Lunar.getLunarMonthString(context, lunar)
        val d = Lunar.getLunarDayString(context, lunar) + context.getString(oms.mmc.R.string.oms_mmc_day)
        return (lunar.lunarYear.toString() + " " + context.getString(oms.mmc.R.string.oms_mmc_year)
                + " " + m + " " + d)
    }

    /**
     * 初始化出生日期选择
     */
    private fun initBirthdayPicker() {
        // Each date change rebuilds a Calendar to the hour, updates the button text and replaces
        // birthdayInfoModel, which is what marks a birthday as chosen.
        mLunarDataTimePopupWindow.setOnDateChangeListener(LunarDateTimeView.OnDateChangeListener { _, calendarType, year, month, day, hour, _ ->
            val calendar = Calendar.getInstance()
            calendar[Calendar.YEAR] = year
            // Picker months start at 1 while Calendar months start at 0, so picker month 3 becomes
            // 2, which is March.
            calendar[Calendar.MONTH] = month - 1
            calendar[Calendar.DAY_OF_MONTH] = day
            calendar[Calendar.HOUR_OF_DAY] = hour
            // Zeroing minute, second and millisecond drops the current time that
            // Calendar.getInstance carried in.
            calendar[Calendar.MINUTE] = 0
            calendar[Calendar.SECOND] = 0
            calendar[Calendar.MILLISECOND] = 0
            val calendarTypeEnum: CalendarTypeEnum
            val displayText: String
            // Calendar type 0 is treated as solar and shown through the base_birthday format. Any
            // other value is treated as lunar and shown through getLunarDateString.
            if (calendarType == 0) {
                calendarTypeEnum = CalendarTypeEnum.SOLAR
                displayText = context.resources.getString(R.string.base_birthday, year, month, day)
            } else {
                calendarTypeEnum = CalendarTypeEnum.LUNAR
                displayText = getLunarDateString(context, calendar)
            }
            findViewById<BLTextView>(R.id.tv_choose_birthday).text = displayText
            // The timestamp is stored in seconds: 1,000,000,000,000 ms becomes 1,000,000,000.
            val birthday = calendar.time.time / 1000
            birthdayInfoModel = BirthInfo(birthday, calendarTypeEnum)
            birthdayInfoModel.displayText = displayText
        })
    }

    /**
     *  标签流式布局的适配器
     */
    private fun createEmotionAdapter(dataList: List<ItemBean>): TagAdapter<ItemBean> {
        // Each tag is a new single-line TextView whose background and text colour come from
        // isChecked. Toggling that flag and calling notifyDataChanged is therefore how a selection
        // becomes visible. Names longer than 9 ems end in an ellipsis.
        return object : TagAdapter<ItemBean>(dataList) {
            override fun getView(parent: FlowLayout, position: Int, itemBean: ItemBean): View {
                val textView = TextView(context)
                textView.text = itemBean.name
                textView.textSize = 14f
                textView.maxEms = 9
                textView.maxLines = 1
                textView.setIncludeFontPadding(false)
                textView.ellipsize = TextUtils.TruncateAt.END
                // The padding is 17 dp left and right and 5 dp top and bottom, converted to pixels
                // for this context.
                textView.setPadding(
                    DisplayUtils.dip2px(
                        context,
                        17f
                    ), DisplayUtils.dip2px(
                        context,
                        5f
                    ), DisplayUtils.dip2px(
                        context,
                        17f
                    ), DisplayUtils.dip2px(
                        context,
                        5f
                    )
                )
                textView.setBackgroundResource(if (itemBean.isChecked) R.drawable.base_bg_15corner_ffb30b else R.drawable.base_bg_15corner_f7f7f7)
                textView.setTextColor(if (itemBean.isChecked) context.resources.getColor(R.color.tz_white_color) else context.resources.getColor(R.color.base_txt_color_hint))
                return textView
            }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.answer_dialog_perfect_personal_info
    }

    companion object {
        @JvmStatic
        fun showDialog(
            context: Context,
            infoModel: PerfectPersonalInfoModel,
            liveUpDown: Boolean,
            block: (PerfectPersonalInfoParams) -> Unit
        ): BasePopupView {
            // Back press never closes the popup, and touching outside closes it only when
            // liveUpDown is true; closing that way skips block. The shown popup view is returned
            // so the caller can keep or dismiss it.
            return XPopup.Builder(context)
                .dismissOnTouchOutside(liveUpDown)
                .hasShadowBg(false)
                .dismissOnBackPressed(false)
                .asCustom(PerfectPersonalInfoDialog(context, infoModel, block))
                .show()
        }
    }
}
