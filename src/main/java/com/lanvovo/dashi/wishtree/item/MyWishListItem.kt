/*
 * Binds one row of the wish list, holding up to four wish cards, to brand images and status
 * labels, and wires each card's taps to the wish actions. onBindViewHolder fills as many card
 * slots as the row's list holds and passes each slot's three views and its MyWishModel to
 * setBrandData. card_status picks the action: status 0 sends a claim request that, when the server
 * asks for payment, continues into loadWishOrder and onWishOrderLoaded to start paying; status 1
 * opens a fulfil dialog; status 2 shows the fulfilled image. The shared loadingDialog covers the
 * claim and order requests, and refresh runs after actions that change a wish.
 */
package com.lanvovo.dashi.wishtree.item

import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder

import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.FragmentActivity

import com.lanvovo.dashi.consultservice.code.PayParams
import com.lanvovo.dashi.consultservice.model.WishTreePayModel
import com.lanvovo.dashi.pay.internal.PayHttpApi
import com.lanvovo.dashi.service.answer.model.PayConsultRoomServerModel
import com.lanvovo.dashi.wishtree.R
import com.lanvovo.dashi.wishtree.WishTreeApi
import com.lanvovo.dashi.wishtree.activity.WishListActivity
import com.lanvovo.dashi.wishtree.dialog.ClickBrandDialog
import com.lanvovo.dashi.wishtree.dialog.FulfillWishDialog
import com.lanvovo.dashi.wishtree.model.MyWishListModel
import com.lanvovo.dashi.wishtree.model.MyWishModel
import com.talvavan.base.ext.bindActivity
import com.talvavan.base.ext.ioToMain
import com.talvavan.base.ext.loadImageWithPlaceholder
import com.talvavan.base.ext.setClickListener
import com.talvavan.base.ext.setInvisible
import com.talvavan.base.ext.setVisible
import com.talvavan.base.ext.showLongToast
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.utils.NetErrorHelper
import com.talvavan.lingjidashi.base.lib.view.LoadingDialog
import com.lxj.xpopup.XPopup
import com.melterio.livesdk.ext.showDialog

/**
 * The activity is used to show dialogs, start activities, read strings and tie each request to its
 * lifetime; refresh is invoked after a wish changes, and handUp gets the server's message when a
 * claim needs payment.
 */
class MyWishListItem(
    private val activity: FragmentActivity,
    private val refresh: () -> Unit,
    private val handUp: (String?) -> Unit
) : BaseItemBinder<MyWishListModel, RViewHolder>() {

    /**
     * A single loading dialog shared by every row this binder binds; on the payment path it stays
     * up from the claim tap until the order request returns.
     */
    private val loadingDialog: LoadingDialog = LoadingDialog(activity)


    /**
     * attachToRoot is false because the list attaches the row view itself.
     */
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RViewHolder {
        return RViewHolder(
            inflater.inflate(
                R.layout.wish_tree_my_wish_list_item,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RViewHolder, item: MyWishListModel) {
        // The layout has four fixed slots, brand1 to brand4, filled in list order; a list of 3
        // fills slots 1 to 3 and leaves slot 4 as it was, while a size of 0 or more than 4 matches
        // no branch and binds nothing.
        when (item.list.size) {
            1 -> {
                val wishModel0 = item.list[0]

                val brandImage0 = holder.getView<ImageView>(R.id.brand1)
                val fulfillImage0 = holder.getView<ImageView>(R.id.fulfill1)
                val stateText0 = holder.getView<TextView>(R.id.state1)
                setBrandData(brandImage0, fulfillImage0, stateText0, wishModel0)
            }
            2 -> {
                val wishModel0 = item.list[0]

                val brandImage0 = holder.getView<ImageView>(R.id.brand1)
                val fulfillImage0 = holder.getView<ImageView>(R.id.fulfill1)
                val stateText0 = holder.getView<TextView>(R.id.state1)
                setBrandData(brandImage0, fulfillImage0, stateText0, wishModel0)

                val wishModel1 = item.list[1]

                val brandImage1 = holder.getView<ImageView>(R.id.brand2)
                val fulfillImage1 = holder.getView<ImageView>(R.id.fulfill2)
                val stateText1 = holder.getView<TextView>(R.id.state2)
                setBrandData(brandImage1, fulfillImage1, stateText1, wishModel1)
            }
            3 -> {
                val wishModel0 = item.list[0]

                val brandImage0 = holder.getView<ImageView>(R.id.brand1)
                val fulfillImage0 = holder.getView<ImageView>(R.id.fulfill1)
                val stateText0 = holder.getView<TextView>(R.id.state1)
                setBrandData(brandImage0, fulfillImage0, stateText0, wishModel0)

                val wishModel1 = item.list[1]

                val brandImage1 = holder.getView<ImageView>(R.id.brand2)
                val fulfillImage1 = holder.getView<ImageView>(R.id.fulfill2)
                val stateText1 = holder.getView<TextView>(R.id.state2)
                setBrandData(brandImage1, fulfillImage1, stateText1, wishModel1)

                val wishModel2 = item.list[2]

                val brandImage2 = holder.getView<ImageView>(R.id.brand3)
                val fulfillImage2 = holder.getView<ImageView>(R.id.fulfill3)
                val stateText2 = holder.getView<TextView>(R.id.state3)
                setBrandData(brandImage2, fulfillImage2, stateText2, wishModel2)
            }
            4 -> {
                val wishModel0 = item.list[0]

                val brandImage0 = holder.getView<ImageView>(R.id.brand1)
                val fulfillImage0 = holder.getView<ImageView>(R.id.fulfill1)
                val stateText0 = holder.getView<TextView>(R.id.state1)
                setBrandData(brandImage0, fulfillImage0, stateText0, wishModel0)

                val wishModel1 = item.list[1]

                val brandImage1 = holder.getView<ImageView>(R.id.brand2)
                val fulfillImage1 = holder.getView<ImageView>(R.id.fulfill2)
                val stateText1 = holder.getView<TextView>(R.id.state2)
                setBrandData(brandImage1, fulfillImage1, stateText1, wishModel1)

                val wishModel2 = item.list[2]

                val brandImage2 = holder.getView<ImageView>(R.id.brand3)
                val fulfillImage2 = holder.getView<ImageView>(R.id.fulfill3)
                val stateText2 = holder.getView<TextView>(R.id.state3)
                setBrandData(brandImage2, fulfillImage2, stateText2, wishModel2)

                val wishModel3 = item.list[3]

                val brandImage3 = holder.getView<ImageView>(R.id.brand4)
                val fulfillImage3 = holder.getView<ImageView>(R.id.fulfill4)
                val stateText3 = holder.getView<TextView>(R.id.state4)
                setBrandData(brandImage3, fulfillImage3, stateText3, wishModel3)
            }
        }
    }

    /**
     * Loads the image, sets the brand tap, then shapes the label and fulfilled image from
     * card_status and sets what the label's tap does.
     */
    private fun setBrandData(
        brandImage: ImageView,
        fulfillImage: ImageView,
        stateText: TextView,
        model: MyWishModel
    ) {
        brandImage.loadImageWithPlaceholder(model.image)
        // The click reads model.id when tapped, so it acts on the model bound last to this slot.
        brandImage.setClickListener {
            // A card with an empty or null id opens WishListActivity; a card with an id opens
            // ClickBrandDialog, whose callback refreshes the list.
            if (TextUtils.isEmpty(model.id)) {
                activity.startActivity(Intent(activity, WishListActivity::class.java))
            } else {
                XPopup.Builder(activity)
                    .asCustom(
                        ClickBrandDialog(activity, model) {
                            refresh.invoke()
                        }
                    )
                    .show()
            }
        }
        // Statuses 0 and 1 differ only in label background, text and tap action; status 2 swaps to
        // the fulfilled image. Invisible rather than gone keeps each view's layout space, so the
        // slots do not shift.
        when (model.card_status) {
            0 -> {
                fulfillImage.setInvisible()
                stateText.setVisible()
                stateText.setBackgroundResource(R.drawable.wish_tree_wish_state_2)
                stateText.text = activity.getString(R.string.wish_tree_pull_up)
                stateText.setClickListener {
                    showDialog("wish_tree_mywish_putup", "许愿树_我的心愿_挂上")
                    // Shown before the request; this subscriber dismisses it in the no-payment and
                    // failure branches, while the payment branch leaves it for onWishOrderLoaded
                    // to dismiss.
                    loadingDialog.show()
                    // The request runs off the main thread, is observed on the main thread, and is
                    // tied to the activity's lifetime through bindActivity.
                    WishTreeApi
                        .claimWish(activity, activity.localClassName, model.id)
                        .ioToMain()
                        .bindActivity(activity)
                        .subscribe {
                            if (NetErrorHelper.checkSuccess(it)) {
                                val payModel = it.data
                                // go_pay set means the server wants payment: the message goes to
                                // handUp and the order is fetched by the id the server returned,
                                // not the card's id; otherwise the list is refreshed and the
                                // message is shown as a toast.
                                if (payModel.go_pay) {
                                    // Payment is required: create the order and start paying
                                    handUp.invoke(it.data.hang_wish_msg)
                                    loadWishOrder(it.data.id)
                                } else {
                                    refresh.invoke()
                                    loadingDialog.dismiss()
                                    showLongToast(it.data.hang_wish_msg)
                                }
                            } else {
                                // A failed claim only closes the loading dialog; this subscriber
                                // shows no message of its own.
                                loadingDialog.dismiss()
                            }
                        }
                }
            }
            1 -> {
                fulfillImage.setInvisible()
                stateText.setVisible()
                stateText.setBackgroundResource(R.drawable.wish_tree_wish_state_1)
                stateText.text = activity.getString(R.string.wish_tree_fulfill_wish)
                stateText.setClickListener {
                    showDialog("wish_tree_mywish_redeem", "许愿树_我的心愿_还愿")
                    // The dialog gets only the wish id; its success callback refreshes the list so
                    // the card's new status is bound.
                    XPopup.Builder(activity)
                        .asCustom(
                            FulfillWishDialog(activity, model.id) {
                                showDialog("wish_tree_mywish_redeem_success", "许愿树_我的心愿_还愿成功")
                                refresh.invoke()
                            }
                        )
                        .show()
                }
            }
            2 -> {
                fulfillImage.setVisible()
                stateText.setInvisible()
            }
        }
    }

    /**
     * Asks PayHttpApi for the order of this wish under the "getWishOrder" action, observed on the
     * main thread and tied to the activity, and hands the response to onWishOrderLoaded.
     */
    private fun loadWishOrder(wishId: String) {
        PayHttpApi.payWishingTree(activity, "getWishOrder", wishId)
            .ioToMain()
            .bindActivity(activity)
            .subscribe {
                onWishOrderLoaded(it)
            }
    }

    private fun onWishOrderLoaded(model: HttpModel<PayConsultRoomServerModel>) {
        // Dismissed before the success check, so the loading dialog closes whether or not the
        // order request succeeded.
        loadingDialog.dismiss()
        // On failure nothing more happens, so no payment starts.
        if (NetErrorHelper.checkSuccess(model)) {
            val params: PayParams =
                PayParams.genPayParams(model.data.outTradeNo, 13)
            val originPrice = model.data.originPrice
            // originPrice goes into both the wish pay model and ingot, and payUrl and aliPayData
            // supply the WeChat and Alipay data before PayParams.startPay runs.
            params.wishTreePayModel = WishTreePayModel("重新挂起心愿", originPrice)
            params.ingot = model.data.originPrice
            params.wxPayData = model.data.payUrl
            params.alipayData = model.data.aliPayData
            PayParams.startPay(activity, params)
        }
    }
}
