/*
 * Renders one home-feed row with two tabs: a daily tarot sign-in card and a daily fortune score
 * panel. Every bind opens the tarot tab, fills the tarot card and a seven-column sign-in grid, and
 * attaches the click listeners. Tapping a tab flips the binder-level tarotSelected flag.
 * updateTabs then shows that tab's container, and the matching bind method fills it. Switch,
 * unlock and detail clicks on the fortune panel go to the DailyFortuneClick passed to the
 * constructor, while tarot actions are routed as URLs through HomeService.
 */
package com.lanvovo.dashi.service.fortune.item

import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder
import com.lanvovo.dashi.service.R
import com.lanvovo.dashi.service.databinding.ServiceTarotAndYunshiItemBinding
import com.lanvovo.dashi.service.fortune.model.FortuneItemModel
import com.lanvovo.dashi.service.fortune.model.TarotAndYunShiModel
import com.lanvovo.dashi.service.fortune.model.TarotSignInModel
import com.lanvovo.dashi.service.fortune.model.TodaySignInModel
import com.lanvovo.dashi.service.home.HomeService
import com.talvavan.base.ext.loadImage
import com.talvavan.base.ext.setClickListenerSecondary
import com.talvavan.lingjidashi.base.lib.constant.ApiUrlConstants
import com.talvavan.lingjidashi.base.lib.constant.EventTracker
import com.talvavan.lingjidashi.base.lib.core.LoginStore
import com.talvavan.lingjidashi.base.lib.list.RAdapter
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.router.RouterHelper
import com.talvavan.lingjidashi.base.lib.utils.ListUtils
import com.talvavan.lingjidashi.base.lib.utils.SpanBuilder
import me.drakeet.multitype.Items

class TarotAndYunShiViewBinder(
        val dailyFortuneClick: DailyFortuneItem.DailyFortuneClick
) : BaseItemBinder<TarotAndYunShiModel, TarotAndYunShiViewBinder.ViewHolder>() {

    /**
     * This flag lives on the binder, not on the ViewHolder, so every row this binder binds shares
     * one value. It is reset to true on each bind.
     */
    private var tarotSelected = false

    /**
     * Resolved only on first access, which means the first tarot draw or analysis click. If the
     * router returns something that is not a HomeService, the cast throws.
     */
    private val mHomeService: HomeService by lazy { RouterHelper.navigate("/homes/main") as HomeService }

    class ViewHolder(val binding: ServiceTarotAndYunshiItemBinding) : RViewHolder(binding.root)

    private fun bindScores(
            holder: ViewHolder,
            model: FortuneItemModel?
    ) {
        /**
         * The unsigned tarot container can stay visible after switching from the tarot tab, so it
         * is hidden before either fortune branch runs.
         */
        holder.binding.clUnSignInContainer.visibility = View.GONE
        if (model == null || ListUtils.isNullOrEmpty(model.scores)) {
            // With no scores, the empty hint appears only for users who are not login-verified.
            // Verified users see the whole panel blank.
            holder.binding.emptyContent.visibility = if (LoginStore.isLoginVerified()) View.GONE else View.VISIBLE
            holder.binding.switchMess.visibility = View.GONE
            holder.binding.fortuneContent.visibility = View.GONE
            return
        }

        holder.binding.emptyContent.visibility = View.GONE
        holder.binding.switchMess.visibility = View.VISIBLE
        holder.binding.fortuneContent.visibility = View.VISIBLE
        holder.binding.ivFortuneAnim.playAnimation()

        /**
         * Each score is looked up by passing two spellings of the same title together.
         */
        var tempTxt = model.getScoreByTitle("综合", "綜合")
        var allStr = holder.getString(R.string.base_comprehensive_txt, tempTxt)

        val spBuilder = SpanBuilder(allStr)
        /**
         * Everything from index 2 to the end is drawn at 18dp, because the second argument makes
         * the size dip. The first two characters keep the TextView's own size.
         */
        spBuilder.applySpan(AbsoluteSizeSpan(18, true), 2, allStr.length)
        holder.binding.tvComprehensiveScore.text = spBuilder
        tempTxt = model.getScoreByTitle("感情", "感情")
        val emotionScore = tempTxt

        tempTxt = model.getScoreByTitle("财运", "財運")
        val wealthScore = tempTxt

        tempTxt = model.getScoreByTitle("事业", "事業")
        val causeScore = tempTxt

        holder.binding.emotionScore.text = emotionScore.toString() + ""
        holder.binding.wealthScore.text = wealthScore.toString() + ""
        holder.binding.causeScore.text = causeScore.toString() + ""

        /**
         * The bars receive the same raw scores shown in the texts above them.
         */
        holder.binding.emotionBar.setScore(emotionScore)
        holder.binding.wealthBar.setScore(wealthScore)
        holder.binding.causeBar.setScore(causeScore)
    }

    private fun bindTarotCard(
            holder: ViewHolder,
            model: TarotSignInModel?
    ) {
        // A null model or an empty id is treated as "not drawn today", which shows the unsigned
        // prompt instead of a card.
        if (model == null || TextUtils.isEmpty(model.id)) {
            holder.binding.clUnSignInContainer.visibility = View.VISIBLE
            holder.binding.ivTarotUnSignIn.visibility = View.VISIBLE
            holder.binding.clTarotSignInContainer.visibility = View.GONE
            return
        }

        holder.binding.clUnSignInContainer.visibility = View.GONE
        holder.binding.clTarotSignInContainer.visibility = View.VISIBLE
        holder.binding.ivTarotUnSignIn.visibility = View.GONE
        loadImage(model.newImg, holder.binding.ivTarotCard)
        holder.binding.tvTarotCardName.text = model.name
        holder.binding.tvDesc.text = model.intro
        holder.binding.tvTag.text = model.keyword

    }

    /**
     * Both tabs are derived from tarotSelected alone. switchMess is hidden on the tarot side. On
     * the fortune side, bindScores runs after this and has the final say over its visibility.
     */
    private fun updateTabs(holder: ViewHolder) {
        holder.binding.tvYunShiDaily.isSelected = !tarotSelected
        holder.binding.clContainer.visibility = if (tarotSelected) View.GONE else View.VISIBLE
        holder.binding.tvTarotSignIn.isSelected = tarotSelected
        holder.binding.clTarotContainer.visibility = if (tarotSelected) View.VISIBLE else View.GONE
        holder.binding.switchMess.visibility = if (tarotSelected) View.GONE else View.VISIBLE
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = ServiceTarotAndYunshiItemBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: TarotAndYunShiModel) {

        // Rebinding always returns the row to the tarot tab, so a fortune tab chosen earlier does
        // not survive a scroll-out and rebind.
        tarotSelected = true

        updateTabs(holder)

        // 塔罗日签
        bindTarotCard(holder, item.tarotSignInModel)

        // One model instance is added seven times, so all seven cells read the same signDays. For
        // example, signDays 3 gives every cell 3, and the falling back to 0 happens when there is
        // no tarot model.
        val list = mutableListOf<TodaySignInModel>()
        val todaySignInModel = TodaySignInModel()
        todaySignInModel.signDays = item.tarotSignInModel?.signDays ?: 0
        for (i in 0..6) {
            list.add(todaySignInModel)
        }
        val items = Items(list)
        val adapter = RAdapter(items)
        adapter.register(TodaySignInModel::class.java, TodayTarotSignInViewBinder())
        // Seven spans match the seven cells, putting the whole week on one row.
        holder.binding.rvSignIn.layoutManager = GridLayoutManager(holder.context, 7)
        holder.binding.rvSignIn.adapter = adapter

        // These values are captured once per bind, so tracked events report the level and new-user
        // state from bind time, not from click time.
        val params = HashMap<String, String>()
        params["grade"] = LoginStore.getUserLevel().toString()
        params["is_new"] = if (LoginStore.isNewUser()) "1" else "0"
        holder.binding.tvTarotSignIn.setClickListenerSecondary {
            // Tapping the already active tab does nothing, which avoids duplicate tracking and a
            // needless rebind.
            if (tarotSelected) {
                return@setClickListenerSecondary
            }
            EventTracker.trackEvent("homepage_tarrow_tab", "塔罗日签_tab", params)
            tarotSelected = true
            updateTabs(holder)
            bindTarotCard(holder, item.tarotSignInModel)
        }
        holder.binding.ivDrawTodayTarotCard.setClickListenerSecondary {
            EventTracker.trackEvent("homepage_tarrow_draw", "塔罗日签_抽牌", params)
            // 抽今日塔罗
            mHomeService.routerUrl(ApiUrlConstants.TAROT_DRAW_URL)
        }
        holder.binding.clTarotSignInContainer.setClickListenerSecondary {
            EventTracker.trackEvent("homepage_tarrow_analyze", "塔罗日签_更多分析", params)
            // 更多塔罗分析
            mHomeService.routerUrl(ApiUrlConstants.TAROT_ANALYZE_URL)
        }

        // 八字运势
        holder.binding.tvYunShiDaily.setClickListenerSecondary {
            // Fortune scores are bound only here, when leaving the tarot tab, because the bind
            // itself opens the tarot tab.
            if (!tarotSelected) {
                return@setClickListenerSecondary
            }
            EventTracker.trackEvent("homepage_luck_tab", "八字运势_tab", params)
            tarotSelected = false
            updateTabs(holder)
            bindScores(holder, item.fortuneItemModel)
        }
        holder.binding.switchMess.setClickListenerSecondary {
            dailyFortuneClick.onSwitchClick()
        }
        holder.binding.tvUnlockLuck.setClickListenerSecondary {
            dailyFortuneClick.onUnlockClick()
        }
        holder.binding.fortuneContent.setClickListenerSecondary {
            dailyFortuneClick.onDetailClick()
        }
    }
}
