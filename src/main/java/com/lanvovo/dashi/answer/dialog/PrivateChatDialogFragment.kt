/*
 * Shows a non-cancelable dialog that pages through free question categories, one
 * PrivateChatQuestionFragment per entry of the list passed under ARG_DATA. onViewCreated reads the
 * arguments and dismisses at once if the list is null or empty. Otherwise it sizes the window,
 * builds the pager and tab strip, then reveals the content group: straight away when isOldPutOrder
 * is true, else after a one-loop SVGA animation. Revealing the content starts a 5-second timer
 * that shows the close button. Closing finishes the host activity, while sendQuestion dismisses
 * only the dialog.
 */
package com.lanvovo.dashi.answer.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import androidx.viewpager.widget.ViewPager
import com.lanvovo.dashi.answer.AnswerEventTracker
import com.lanvovo.dashi.answer.dialog.model.FreeQuestionModel
import com.lanvovo.dashi.answer.dialog.tab.PrivateChatNavigator
import com.lanvovo.dashi.answer.dialog.ui.PrivateChatQuestionFragment
import com.talvavan.base.ext.ioToMain
import com.talvavan.base.ext.setClickListenerSecondary
import com.talvavan.base.ext.setVisible
import com.talvavan.lingjidashi.base.lib.base.fragment.BaseFragmentAdapter
import com.talvavan.lingjidashi.base.lib.constant.EventTracker
import com.talvavan.lingjidashi.base.lib.core.bus.RxBus
import com.talvavan.lingjidashi.base.lib.utils.AutoDisposeHelper
import com.talvavan.lingjidashi.base.lib.utils.DisplayUtils
import com.talvavan.lingjidashi.base.lib.utils.RxUtils
import com.talvavan.lingjidashi.base.lib.utils.animation.SVGAAnimationPlayer
import com.talvavan.lingjidashi.base.lib.view.tab.ControllerTab
import com.talvavan.lingjidashi.base.lib.view.tab.ControllerViewPager
import com.opensource.svgaplayer.SVGAImageView
import net.lucode.hackware.magicindicator.ViewPagerHelper
import java.util.concurrent.TimeUnit

class PrivateChatDialogFragment : DialogFragment() {

    /**
     * Read from arguments in onViewCreated; true shows the static title image, false plays the
     * animated intro.
     */
    private var isOldPutOrder = false
    /**
     * Null until onViewCreated; the non-null assertions in setupViewPager and the page listener
     * rely on the empty check there having passed.
     */
    private var questionList: MutableList<FreeQuestionModel.QuestionTwoBean>? = null

    /**
     * A transparent background lets the layout's own shape show through; only the width is fixed,
     * at 322dp converted to pixels.
     */
    private fun setupWindow() {
        val window = dialog?.window
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.attributes?.width = DisplayUtils.dpToPx(requireContext(), 322f)
        window?.attributes?.gravity = Gravity.CENTER
    }

    /**
     * Each list entry becomes one tab with its own Bundle under "ext_data" and its name as the
     * title. The same list goes to PrivateChatNavigator, so tab labels and pages line up by index,
     * and ViewPagerHelper.bind keeps the tab indicator following the pager.
     */
    private fun setupViewPager() {
        val adapter = BaseFragmentAdapter(childFragmentManager, hostActivity())

        for (i in questionList!!.indices) {
            val fragmentName = PrivateChatQuestionFragment::class.java.name
            val cur = questionList!![i]

            val args = Bundle()
            args.putSerializable("ext_data", cur)
            adapter.addTab(
                BaseFragmentAdapter.makeFragmentName(
                    requireView().findViewById<ControllerTab>(com.lanvovo.dashi.answer.R.id.tab_layout).id,
                    i
                ),
                fragmentName, args, cur.name
            )
        }

        requireView().findViewById<ControllerViewPager>(com.lanvovo.dashi.answer.R.id.view_pager).adapter = adapter
        val navigator = PrivateChatNavigator(context)
        navigator.setupPages(requireView().findViewById(com.lanvovo.dashi.answer.R.id.view_pager), questionList)
        navigator.isAdjustMode = true
        requireView().findViewById<ControllerTab>(com.lanvovo.dashi.answer.R.id.tab_layout)
            .setNavigator(navigator)
        requireView().findViewById<ControllerViewPager>(com.lanvovo.dashi.answer.R.id.view_pager)
            .addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                // The page position indexes questionList directly because pages were added in list
                // order.
                override fun onPageSelected(position: Int) {
                    AnswerEventTracker.trackChatRoomFreeChatWindowsClassify(
                        questionList!![position].name
                    )
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageScrollStateChanged(state: Int) {}
            })
        ViewPagerHelper.bind(
            requireView().findViewById<ControllerTab>(com.lanvovo.dashi.answer.R.id.tab_layout),
            requireView().findViewById<ControllerViewPager>(com.lanvovo.dashi.answer.R.id.view_pager)
        )

        val ivClose = requireView().findViewById<ImageView>(com.lanvovo.dashi.answer.R.id.iv_close)
        // Besides dismissing the dialog, this finishes the activity hosting it, so the whole
        // screen closes.
        ivClose.setClickListenerSecondary {
            EventTracker.trackEvent(
                "chat_room_free_chat_windows_close",
                "咨询室_免费私聊弹窗_关闭"
            )
            dismiss()
            this@PrivateChatDialogFragment.requireActivity().finish()
        }
    }

    private fun startCloseButtonTimer() {
        // Waits 5 seconds, then shows iv_close on the main thread; the subscription is disposed
        // when the host activity is destroyed.
        val timer = RxUtils.delayed(5, TimeUnit.SECONDS)
        timer.ioToMain().`as`(AutoDisposeHelper.autoDisposeOnDestroy(hostActivity()))
            .subscribe {
                // view may already be gone if the dialog was dismissed during the wait; the safe
                // calls make that a no-op.
                val btn = view?.findViewById<ImageView>(com.lanvovo.dashi.answer.R.id.iv_close)
                btn?.visibility = View.VISIBLE
            }
    }

    /**
     * Posts the text on the bus under "action_send_text" for whatever subscriber handles it;
     * unlike the close button, the activity stays open.
     */
    fun sendQuestion(question: String) {
        RxBus.get().post("action_send_text", question)
        dismiss()
    }

    companion object {
        const val ARG_IS_OLD_PUT_ORDER = "isOldPutOrder"
        const val ARG_DATA = "data"
        const val svgUrl = "https://img.assets.example/audio/361d26a65778c7.svga"

        /**
         * The bundle should carry a serializable list under ARG_DATA and may carry
         * ARG_IS_OLD_PUT_ORDER; without a list the dialog dismisses itself in onViewCreated.
         */
        @JvmStatic
        fun newInstance(bundle: Bundle?): PrivateChatDialogFragment {
            val fragment = PrivateChatDialogFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            com.lanvovo.dashi.answer.R.layout.answer_private_chat_dialog,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing key gives null here, and getBoolean gives false for a missing key, so absent
        // arguments fall into the dismiss branch below.
        questionList = arguments?.getSerializable(ARG_DATA) as MutableList<FreeQuestionModel.QuestionTwoBean>?
        isOldPutOrder = arguments?.getBoolean(ARG_IS_OLD_PUT_ORDER) ?: false

        // Returning here skips the tracking event and all view setup.
        if (questionList.isNullOrEmpty()) {
            dismiss()
            return
        }

        EventTracker.trackEvent("chat_room_free_chat_windows", "咨询室_免费私聊弹窗")
        setupWindow()
        // With cancel disabled, back presses and outside taps are ignored, leaving iv_close and
        // sendQuestion as the ways out.
        isCancelable = false
        setupViewPager()

        // Exactly one of the title image and the animation view is shown, chosen by isOldPutOrder.
        requireView().findViewById<ImageView>(com.lanvovo.dashi.answer.R.id.ivOldUserTitle).visibility = if (isOldPutOrder) View.VISIBLE else View.GONE
        requireView().findViewById<SVGAImageView>(com.lanvovo.dashi.answer.R.id.svgaImageView).visibility = if (isOldPutOrder) View.GONE else View.VISIBLE
        if (isOldPutOrder) {
            requireView().findViewById<androidx.constraintlayout.widget.Group>(com.lanvovo.dashi.answer.R.id.group_content)
                .setVisible()
            startCloseButtonTimer()
        } else {
            SVGAAnimationPlayer(context)
                .apply { requireView().findViewById<SVGAImageView>(com.lanvovo.dashi.answer.R.id.svgaImageView).setLoops(1) }
                .playUrl(svgUrl, requireView().findViewById<SVGAImageView>(com.lanvovo.dashi.answer.R.id.svgaImageView), object : SVGAAnimationPlayer.Callback {
                    // onEnd and onComplete both reveal the content and start the close-button
                    // timer.
                    override fun onEnd() {
                        requireView().findViewById<androidx.constraintlayout.widget.Group>(com.lanvovo.dashi.answer.R.id.group_content)
                            .setVisible()
                        startCloseButtonTimer()
                    }

                    override fun onStart() {
                    }

                    override fun onComplete() {
                        requireView().findViewById<androidx.constraintlayout.widget.Group>(com.lanvovo.dashi.answer.R.id.group_content)
                            .setVisible()
                        startCloseButtonTimer()
                    }
                })
        }
    }
}
