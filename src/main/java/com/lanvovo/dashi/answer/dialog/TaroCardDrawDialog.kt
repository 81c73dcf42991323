/*
 * Shows a bottom popup where the user draws three tarot cards for a question, then saves a
 * snapshot of the result. On creation it starts fetching the card list and sets the first slot as
 * the target. Each draw reported by TarotDrawCardLayout takes the next fetched model in order,
 * fills the matching slot and highlights the following one, with index tracking progress. After
 * the third card the draw area and tip are hidden and the send button is shown. Tapping the send
 * button renders the content area to a bitmap, saves it to the gallery, passes the path to block
 * and dismisses the popup.
 */
package com.lanvovo.dashi.answer.dialog

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import com.lanvovo.dashi.answer.R
import com.lanvovo.dashi.answer.widget.tarot.TarotDrawCardLayout
import com.lanvovo.dashi.live.LiveApi
import com.lanvovo.dashi.live.room.model.TarotModel
import com.lanvovo.dashi.live.tarot.TarotShareDialog
import com.talvavan.base.ext.loadImageWithPlaceholder
import com.talvavan.base.ext.setClickListenerSecondary
import com.talvavan.lingjidashi.base.lib.constant.EventTracker
import com.talvavan.lingjidashi.base.lib.http.rx.ModelCheckFunction
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel
import com.talvavan.lingjidashi.base.lib.utils.AutoDisposeHelper
import com.talvavan.lingjidashi.base.lib.utils.NetErrorHelper
import com.talvavan.lingjidashi.base.lib.utils.RxUtils
import com.talvavan.lingjidashi.base.lib.utils.SubjectFactory
import com.talvavan.lingjidashi.base.lib.utils.ViewShotUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.noober.background.view.BLFrameLayout
import com.noober.background.view.BLTextView

/**
 * The send button calls block with the saved image path as its first argument and an empty string
 * as its second.
 */
class TaroCardDrawDialog(
    private val context: Context,
    private val issue: String,
    val block: (String,String) -> Unit
) : BottomPopupView(context) {
    /**
     * Counts the cards drawn so far, and is also the position in tarotModelList of the next model
     * to reveal: 0 fills slot one, 1 fills slot two, 2 fills slot three.
     */
    private var index = 0
    private val tarotDrawCardBgUrl = "https://img.cdn.example/image/baaf1e6f16a22e-1125x1653.png"

    private val tarotDrawCardTitleUrl = "https://img.cdn.example/image/d881b32571299d-392x102.png"

    private val tarotDrawCardBtnUrl = "https://img.cdn.example/image/c0326320a1e04f-918x258.png"

    /**
     * Written only by requestTarotModels and read in order through index; it stays empty if the
     * request fails or reports no success.
     */
    private val tarotModelList by lazy {
        mutableListOf<TarotModel>()
    }

    /**
     * Models are appended only when NetErrorHelper reports success, and errors go to
     * RxUtils.errorConsumer. The context is cast to LifecycleOwner so the subscription is disposed
     * on destroy, which means the dialog needs a context implementing it.
     */
    fun requestTarotModels() {
        LiveApi.getTarotList(context, TaroCardDrawDialog::class.java.name)
            .map(ModelCheckFunction())
            .compose(SubjectFactory.applySchedulers())
            .`as`(
                AutoDisposeHelper.autoDisposeOnDestroy(context as LifecycleOwner))
            .subscribe({ model: HttpModel<*> ->
                if (NetErrorHelper.checkSuccess(model)) {
                    tarotModelList.addAll((model.data as HttpListModel<TarotModel>).list)
                }
            }, RxUtils.errorConsumer())
    }

    override fun getImplLayoutId(): Int {
        return R.layout.answer_taro_card_draw_dialog
    }

    override fun onCreate() {
        super.onCreate()
        // The request runs asynchronously, so the artwork and listeners below are set up while the
        // list may still be empty.
        requestTarotModels()
        loadImageWithPlaceholder(tarotDrawCardBgUrl, findViewById<ImageView>(R.id.ivBg))
        loadImageWithPlaceholder(tarotDrawCardTitleUrl, findViewById<ImageView>(R.id.ivTitle))
        loadImageWithPlaceholder(tarotDrawCardBtnUrl, findViewById<ImageView>(R.id.ivSendBtn))
        findViewById<TextView>(R.id.tvDesc).text = issue
        findViewById<ImageView>(R.id.iv_close).setClickListenerSecondary(clickAction = {
            EventTracker.onEvent("tarot_tools_windows_close", "塔罗抽牌工具_浮窗_关闭")
            dismiss()
        })
        // The file name is the current time in milliseconds, so each save gets a distinct name
        // unless two saves happen in the same millisecond.
        findViewById<ImageView>(R.id.ivSendBtn).setClickListenerSecondary(clickAction = {
            val path = TarotShareDialog.saveBitmapToGallery(
                context,
                ViewShotUtils.viewToBitmap(findViewById<ConstraintLayout>(R.id.clContent),Color.WHITE),
                System.currentTimeMillis().toString() + ""
            )
            block(path,"")
            dismiss()
        })
        // Slot one and its label start selected, marking it as where the first drawn card will
        // land.
        findViewById<BLFrameLayout>(R.id.flCard1).isSelected = true
        findViewById<BLTextView>(R.id.tvCard1).isSelected = true
        // The tip is formatted with the ordinal of the slot that will be filled next, starting at
        // the first.
        findViewById<BLTextView>(R.id.tvTip).text = resources.getString(R.string.answer_tarot_draw_card_tip, "一")
        findViewById<TarotDrawCardLayout>(R.id.tarotSignInLayout).layoutCards()
        findViewById<TarotDrawCardLayout>(R.id.tarotSignInLayout).dealCards()
        findViewById<TarotDrawCardLayout>(R.id.tarotSignInLayout).setOnDrawCardListener {
            if (index >= tarotModelList.size) return@setOnDrawCardListener
            // Hides the card view that was just tapped, so the same card cannot be drawn again.
            findViewById<TarotDrawCardLayout>(R.id.tarotSignInLayout).currentClickTarotView.visibility =
                View.GONE
            // tarotModelList is filled only by the request started when the dialog is set up, so a
            // card drawn before it succeeds, or after a failed request, is ignored by the size
            // check at the start of this listener.
            val model = tarotModelList[index]
            // Each branch clears its own slot's selection, shows the model's image, name and face
            // text there, then selects the next slot. For example, with index 1 the model fills
            // slot two, slot three is highlighted, and the tip switches to the third ordinal.
            when (index) {
                0 -> {
                    findViewById<BLFrameLayout>(R.id.flCard1).isSelected = false
                    loadImageWithPlaceholder(
                        model.newImg, findViewById<ImageView>(R.id.ivCard1)
                    )
                    findViewById<TextView>(R.id.tvCardName1).text = model.name
                    findViewById<BLTextView>(R.id.tvCardPosition1).visibility = View.VISIBLE
                    findViewById<BLTextView>(R.id.tvCardPosition1).text = model.faceText
                    findViewById<BLFrameLayout>(R.id.flCard2).isSelected = true
                    findViewById<BLTextView>(R.id.tvCard2).isSelected = true
                    findViewById<BLTextView>(R.id.tvTip).text =
                        resources.getString(R.string.answer_tarot_draw_card_tip, "二")
                }

                1 -> {
                    findViewById<BLFrameLayout>(R.id.flCard2).isSelected = false
                    loadImageWithPlaceholder(
                        model.newImg, findViewById<ImageView>(R.id.ivCard2)
                    )
                    findViewById<TextView>(R.id.tvCardName2).text = model.name
                    findViewById<BLTextView>(R.id.tvCardPosition2).visibility = View.VISIBLE
                    findViewById<BLTextView>(R.id.tvCardPosition2).text = model.faceText
                    findViewById<BLFrameLayout>(R.id.flCard3).isSelected = true
                    findViewById<BLTextView>(R.id.tvCard3).isSelected = true
                    findViewById<BLTextView>(R.id.tvTip).text =
                        resources.getString(R.string.answer_tarot_draw_card_tip, "三")
                }

                2 -> {
                    findViewById<BLFrameLayout>(R.id.flCard3).isSelected = false
                    loadImageWithPlaceholder(
                        model.newImg, findViewById<ImageView>(R.id.ivCard3)
                    )
                    findViewById<TextView>(R.id.tvCardName3).text = model.name
                    findViewById<BLTextView>(R.id.tvCardPosition3).visibility = View.VISIBLE
                    findViewById<BLTextView>(R.id.tvCardPosition3).text = model.faceText
                    // Hiding the draw layout stops further draws, so index stops at 3, which has
                    // no branch.
                    findViewById<BLTextView>(R.id.tvTip).visibility = View.GONE
                    findViewById<ImageView>(R.id.ivSendBtn).visibility = View.VISIBLE
                    findViewById<TarotDrawCardLayout>(R.id.tarotSignInLayout).visibility = View.GONE
                }
            }
            // Incremented only after a model was actually shown, so an ignored draw does not skip
            // a slot.
            index++
        }
    }

    companion object {
        @JvmStatic
        fun show(
            context: Context,
            question: String,
            block: (String,String) -> Unit,
        ) {
            // Touching outside does not dismiss, so the popup closes only through the close icon
            // or the send button.
            XPopup.Builder(context)
                .dismissOnTouchOutside(false)
                .asCustom(TaroCardDrawDialog(context, question, block))
                .show()
        }
    }
}
