/*
 * Loads one period of a live-host ranking through RankingViewModel and shows it as three fixed
 * podium slots followed by a scrolling list. initViews must register the observer, and loadData
 * then starts the fetch; each result goes to onRankingLoaded, which splits the list between
 * fillTopLayoutData (entries 0 to 2) and the adapter's items (entry 3 onward). Taps in both the
 * podium and the list rows go to goLive, chat or onClickAvatar, which each reach a service through
 * RouterHelper by path. Rotation animators started for live hosts are kept in livingAnimators, so
 * each refill and the view's destruction can cancel them.
 */
package com.lanvovo.dashi.live.ranking

import android.animation.ObjectAnimator
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.airbnb.lottie.LottieAnimationView
import com.lanvovo.dashi.live.R
import com.lanvovo.dashi.live.ranking.viewmodel.RankingViewModel
import com.lanvovo.dashi.service.answer.AnswerService
import com.lanvovo.dashi.service.live.LiveService
import com.lanvovo.dashi.service.live.RankingModel
import com.lanvovo.dashi.service.ucenter.UCenterService
import com.talvavan.base.ext.loadImage
import com.talvavan.base.ext.setClickListenerSecondary
import com.talvavan.base.ext.setGone
import com.talvavan.base.ext.setVisible
import com.talvavan.lingjidashi.base.lib.constant.EventTracker
import com.talvavan.lingjidashi.base.lib.http.coroutine.ui.BaseViewModelRvFragment
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel
import com.talvavan.lingjidashi.base.lib.list.RAdapter
import com.talvavan.lingjidashi.base.lib.router.RouterHelper
import com.talvavan.lingjidashi.base.lib.view.BaseLiveRoomAnim

class RankingChildFragment: BaseViewModelRvFragment<RankingViewModel>() {

    /**
     * TYPE_KEY is the argument key that loadData reads, and MONTH, WEEK and DAY are the values it
     * expects there; any of them is passed unchanged to the view model.
     */
    companion object {
        const val MONTH = "month"
        const val WEEK = "week"
        const val DAY = "day"
        const val TYPE_KEY = "TYPE"
    }

    /**
     * Holds every infinite rotation animator started by fillTopLayoutData, so they can be stopped
     * later; it is emptied at the start of each fill and in onDestroyView.
     */
    private val livingAnimators = mutableListOf<ObjectAnimator>()

    /**
     * Switches the status view to its content state before the base setup runs, and onBindView
     * does the same after binding, so the layout shows without waiting for the first result.
     */
    override fun onCreateFragmentAnimator() {
        statusView.showContent()
        super.onCreateFragmentAnimator()
    }

    override fun onBindView(view: View) {
        super.onBindView(view)
        statusView.showContent()
    }

    override fun loadData() {
        // A missing arguments bundle or a missing TYPE entry both fall back to the daily ranking.
        val type = arguments?.getString(TYPE_KEY) ?: DAY
        viewModel.getHomeLiveRankingList(type)
    }

    override fun getLayoutId(): Int {
        return R.layout.live_ranking_child_fragment
    }

    override fun initViews() {
        // Each value the view model posts, success or failure, goes to onRankingLoaded.
        viewModel.rankingLiveData.observe(
            this,
            Observer(this::onRankingLoaded)
        )
    }

    override fun initAdapter(adapter: RAdapter) {
        // Only entries after the top three reach this binder. It gets the same three callbacks as
        // the podium, so a list row routes its taps the same way.
        adapter.register(
            RankingModel::class.java,
            RankingViewBinder(::onClickAvatar, ::chat, ::goLive)
        )
    }

    override fun createViewModel(): RankingViewModel {
        return ViewModelProvider(this).get(RankingViewModel::class.java)
    }

    /**
     * The animators are cancelled before the base class tears the view down, so none keeps
     * rotating a view that no longer exists.
     */
    override fun onDestroyView() {
        livingAnimators.forEach { it.cancel() }
        livingAnimators.clear()
        super.onDestroyView()
    }

    /**
     * If the router returns no AnswerService, no room is opened, but the tracking event below is
     * still sent with the target uid.
     */
    private fun chat(id: String) {
        val service: AnswerService? =
            RouterHelper.navigate("/answers/main") as AnswerService?
        service?.routerFreeConsultingRoomAutoCreate(requireActivity(), id, null)
        EventTracker.onEvent(
            "homepage_live_chart_chat",
            "首页_直播_直播排行榜_向ta倾诉", mapOf("t_uid" to id)
        )
    }

    /**
     * Every result ends the refresh spinner and shows the refresh layout. Then either the ranking
     * is filled or the empty view is shown; in the empty case, the podium and items keep whatever
     * the previous load put there.
     */
    private fun onRankingLoaded(model: HttpModel<HttpListModel<RankingModel>>) {
        refreshLayout.finishRefresh()
        refreshLayout.setVisible()
        statusView.showContent()
        // The empty view is hidden only when the call succeeded and the list holds at least one
        // entry.
        if (model.success() && !model.data!!.list.isNullOrEmpty()) {
            requireView().findViewById<RelativeLayout>(R.id.empty_view).setGone()
            model.data?.list?.let {
                // Example: with 5 entries, entries 0, 1 and 2 fill the podium and items becomes
                // entries 3 and 4. With 2 entries, only the first and second slots are filled and
                // items stays empty.
                items.clear()
                // The first three entries fill the top area, the rest go into the list
                fillTopLayoutData(it)
                // The guard skips subList when there are fewer than three entries, where a start
                // index of 3 would be out of range. At exactly 3 it also skips a sublist that
                // would be empty.
                if (it.size > 3) {
                    items.addAll(it.subList(3, it.size))
                }
                adapter?.notifyDataSetChanged()
            }
        } else {
            requireView().findViewById<RelativeLayout>(R.id.empty_view).setVisible()
        }
    }

    private fun fillTopLayoutData(list: List<RankingModel>) {
        // Stops the previous load's rotations first, so a refresh never stacks two animators on
        // the same ring view.
        livingAnimators.forEach { it.cancel() }
        livingAnimators.clear()
        // Second place
        if (list.size >= 2) {
            // Second place uses the view ids with no suffix, third place uses suffix 1 and first
            // place uses suffix 2. The slots are filled in the order second, third, first, and
            // each only when the list is long enough.
            val model = list[1]

            requireView().findViewById<ConstraintLayout>(R.id.cl).setVisible()
            // A liveStatus of 1 counts as live. The other branch only hides the tip row and leaves
            // the ring view and the bottom text as they already were.
            if (model.liveStatus == 1) {
                requireView().findViewById<LottieAnimationView>(R.id.ivLivingAnim).setVisible()
                requireView().findViewById<LinearLayout>(R.id.llLivingTip).setVisible()
                val animator =
                    ObjectAnimator.ofFloat(requireView().findViewById<LottieAnimationView>(R.id.ivLivingAnim), "rotation", 0f, 360f)
                animator.duration = 1000
                // A repeatCount of -1 is ObjectAnimator's infinite repeat, so the ring turns once
                // per 1000 ms until the next load or until the view goes away.
                animator.repeatCount = -1
                animator.start()
                livingAnimators.add(animator)

                // Background resource 0 removes the view's background before its own live
                // animation starts at size 12.
                requireView().findViewById<BaseLiveRoomAnim>(R.id.livingAnim).setSize(12f)
                requireView().findViewById<BaseLiveRoomAnim>(R.id.livingAnim).setBackgroundResource(0)
                requireView().findViewById<BaseLiveRoomAnim>(R.id.livingAnim).start()
                requireView().findViewById<TextView>(R.id.bottomText).text = getString(R.string.live_go_to_live)
                requireView().findViewById<TextView>(R.id.bottomText).setTextColor(getColorValue(R.color.base_text_color_primary))
                requireView().findViewById<TextView>(R.id.bottomText). setBackgroundResource(R.drawable.base_cornes_orange_deep_22)
            } else {
                requireView().findViewById<LinearLayout>(R.id.llLivingTip).setGone()
            }

            val img = requireView().findViewById<ImageView>(R.id.avatar)

            // Each fill replaces both listeners, so a tap uses this load's model. The avatar opens
            // the live room when the host is live and the user page otherwise, while the bottom
            // text opens the live room or a chat.
            img.setClickListenerSecondary {
                if (model.liveStatus == 1) {
                    goLive(model)
                } else {
                    onClickAvatar(model.uid)
                }
            }
            requireView().findViewById<TextView>(R.id.bottomText).setClickListenerSecondary {
                if (model.liveStatus == 1) {
                    goLive(model)
                } else {
                    chat(model.uid)
                }
            }
            requireView().findViewById<TextView>(R.id.name).text = model.nickname
            model.avatar.loadImage(img)
            requireView().findViewById<ImageView>(R.id.ivRankAvatar).setImageResource(R.drawable.base_the_second_icon)
            // The tag shows two lines: the job title, then the work-years string formatted with
            // model.year.
            requireView().findViewById<TextView>(R.id.tag).text = model.jobTitle + "\n" + getString(
                R.string.base_work_year,
                model.year
            )
        }

        // Third place
        if (list.size >= 3) {
            // Third place follows the same steps as second place, applied to the views whose ids
            // end in 1.
            val model = list[2]
            requireView().findViewById<ConstraintLayout>(R.id.cl2).setVisible()
            if (model.liveStatus == 1) {
                requireView().findViewById<LottieAnimationView>(R.id.ivLivingAnim1).setVisible()
                requireView().findViewById<LinearLayout>(R.id.llLivingTip1).setVisible()
                val animator =
                    ObjectAnimator.ofFloat(requireView().findViewById<LottieAnimationView>(R.id.ivLivingAnim1), "rotation", 0f, 360f)
                animator.duration = 1000
                animator.repeatCount = -1
                animator.start()
                livingAnimators.add(animator)

                requireView().findViewById<BaseLiveRoomAnim>(R.id.livingAnim1).setSize(12f)
                requireView().findViewById<BaseLiveRoomAnim>(R.id.livingAnim1).setBackgroundResource(0)
                requireView().findViewById<BaseLiveRoomAnim>(R.id.livingAnim1).start()
                requireView().findViewById<TextView>(R.id.bottomText1). text = getString(R.string.live_go_to_live)
                requireView().findViewById<TextView>(R.id.bottomText1). setTextColor(getColorValue(R.color.base_text_color_primary))
                requireView().findViewById<TextView>(R.id.bottomText1). setBackgroundResource(R.drawable.base_cornes_orange_deep_22)
            } else {
                requireView().findViewById<LinearLayout>(R.id.llLivingTip1).setGone()
            }

            val img = requireView().findViewById<ImageView>(R.id.avatar1)

            requireView().findViewById<TextView>(R.id.bottomText1).setClickListenerSecondary {
                if (model.liveStatus == 1) {
                    goLive(model)
                } else {
                    chat(model.uid)
                }
            }
            img.setClickListenerSecondary {
                if (model.liveStatus == 1) {
                    goLive(model)
                } else {
                    onClickAvatar(model.uid)
                }
            }
            requireView().findViewById<TextView>(R.id.name1).text = model.nickname
            model.avatar.loadImage(img)
            requireView().findViewById<ImageView>(R.id.ivRankAvatar1).setImageResource(R.drawable.base_the_third_icon)
            requireView().findViewById<TextView>(R.id.tag1).text = model.jobTitle + "\n" + getString(
                R.string.base_work_year,
                model.year
            )
        }

        // First place
        if (list.size >= 1) {
            // onRankingLoaded calls this method only with a non-empty list, so this slot is filled
            // on every successful load.
            val model = list[0]
            requireView().findViewById<ConstraintLayout>(R.id.cl3).setVisible()
            if (model.liveStatus == 1) {
                requireView().findViewById<LottieAnimationView>(R.id.ivLivingAnim2).setVisible()
                requireView().findViewById<LinearLayout>(R.id.llLivingTip2).setVisible()
                val animator =
                    ObjectAnimator.ofFloat(requireView().findViewById<LottieAnimationView>(R.id.ivLivingAnim2), "rotation", 0f, 360f)
                animator.duration = 1000
                animator.repeatCount = -1
                animator.start()
                livingAnimators.add(animator)

                requireView().findViewById<BaseLiveRoomAnim>(R.id.livingAnim2).setSize(12f)
                requireView().findViewById<BaseLiveRoomAnim>(R.id.livingAnim2).setBackgroundResource(0)
                requireView().findViewById<BaseLiveRoomAnim>(R.id.livingAnim2).start()
                requireView().findViewById<TextView>(R.id.bottomText2).text = getString(R.string.live_go_to_live)
                requireView().findViewById<TextView>(R.id.bottomText2).setTextColor(getColorValue(R.color.base_text_color_primary))
                requireView().findViewById<TextView>(R.id.bottomText2).setBackgroundResource(R.drawable.base_cornes_orange_deep_22)
            } else {
                requireView().findViewById<LinearLayout>(R.id.llLivingTip2).setGone()
            }

            val img = requireView().findViewById<ImageView>(R.id.avatar2)
            requireView().findViewById<TextView>(R.id.bottomText2).setClickListenerSecondary {
                if (model.liveStatus == 1) {
                    goLive(model)
                } else {
                    chat(model.uid)
                }
            }
            img.setClickListenerSecondary {
                if (model.liveStatus == 1) {
                    goLive(model)
                } else {
                    onClickAvatar(model.uid)
                }
            }
            requireView().findViewById<TextView>(R.id.name2).text = model.nickname
            model.avatar.loadImage(img)
            requireView().findViewById<ImageView>(R.id.ivRankAvatar2).setImageResource(R.drawable.base_the_first_icon)
            requireView().findViewById<TextView>(R.id.tag2).text = model.jobTitle + "\n" + getString(
                R.string.base_work_year,
                model.year
            )
        }
    }

    /**
     * The safe cast gives null if the router returns anything other than a LiveService. Then no
     * room opens, but the event is still logged with the host's uid.
     */
    private fun goLive(rankingModel: RankingModel) {
        val liveService: LiveService? = RouterHelper.navigate("/lives/main") as? LiveService
        liveService?.pareToLive(requireActivity(), rankingModel.live)
        EventTracker.onEvent(
            "homepage_live_chart_go",
            "首页_直播_直播排行榜_前往直播", mapOf("t_uid" to rankingModel.uid)
        )
    }

    /**
     * Opens the host's user page when the router returns a UCenterService; otherwise nothing
     * happens, and no event is tracked here.
     */
    private fun onClickAvatar(uid: String) {
        val uCenterService: UCenterService? = RouterHelper.navigate("/ucenters/main") as? UCenterService
        uCenterService?.goUCenter(uid)
    }
}
