/*
 * Shows a tree of wish cards. Each time the screen resumes, loadWishTreeData fetches the tree data
 * through WishTreeApi, and setData fills in the free-card tip, a once-a-day drop notice and up to
 * eleven card images. onBindView adds padding below the status bar and wires the buttons to the
 * wish list screen, the my-wish screen or the help popup. Tapping a card opens ClickBrandDialog,
 * whose callback fetches the data again so the tree refreshes. Whether the help has been seen, and
 * the day the tip last showed, are stored as string flags in DashiBaseCache.
 */
package com.lanvovo.dashi.wishtree.activity

import android.content.Intent
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import com.lanvovo.dashi.wishtree.R
import com.lanvovo.dashi.wishtree.WishTreeApi
import com.lanvovo.dashi.wishtree.dialog.ClickBrandDialog
import com.lanvovo.dashi.wishtree.dialog.TreeHelpDialog
import com.lanvovo.dashi.wishtree.model.MyWishModel
import com.lanvovo.dashi.wishtree.model.WishTreeDataModel
import com.talvavan.base.ext.bindLifecycle
import com.talvavan.base.ext.loadImageWithPlaceholder
import com.talvavan.base.ext.rxSchedule
import com.talvavan.base.ext.setClickListener
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity
import com.talvavan.lingjidashi.base.lib.base.DashiBaseCache
import com.talvavan.lingjidashi.base.lib.utils.NetErrorHelper
import com.talvavan.lingjidashi.base.lib.utils.SpanBuilder
import com.talvavan.lingjidashi.base.lib.utils.StatusBarUtils
import com.lxj.xpopup.XPopup
import com.melterio.livesdk.ext.showDialog
import kotlinx.android.synthetic.main.wish_tree_main_activity.*
import java.text.SimpleDateFormat
import java.util.Date

class WishTreeMainActivity : BaseLingJiActivity() {

    override fun getLayoutId(): Int {
        return R.layout.wish_tree_main_activity
    }

    override fun onCreated() {
        StatusBarUtils.setLightStatusBar(this)
        // The help dialog is shown automatically only on the first visit
        if (TextUtils.isEmpty(DashiBaseCache.getStringValue("wish_tree_help_show", ""))) {
            XPopup.Builder(this).asCustom(TreeHelpDialog(this) {})
                .show()
            // Any non-empty value marks the help as seen, because the check above only tests for
            // emptiness and never compares against "show".
            DashiBaseCache.setStringValue("wish_tree_help_show", "show")
        }
        showDialog("wish_tree_home_uv", "许愿树_主页uv")
    }

    override fun onBindView(view: View?) {
        StatusBarUtils.translucentStatusBar(this)
        // The top padding equals the status bar height because the bar was just made translucent,
        // so without it the content would draw underneath the bar.
        content.setPadding(
                0,
                StatusBarUtils.getStatusBarHeight(this),
                0,
                0
        )
        backIv.setClickListener {
            onBackPressed()
        }

        helpTv.setClickListener {
            XPopup.Builder(this).asCustom(TreeHelpDialog(this) {})
                .show()
        }

        wishTv.setClickListener {
            showDialog("wish_tree_wish", "许愿树_许愿")
            startActivity(Intent(this, WishListActivity::class.java))
            // The free-card tip is hidden at once. When this screen resumes, the data is reloaded,
            // and setData shows the tip again if available_count is still above zero.
            freeTip.visibility = View.GONE
        }

        myWishTv.setClickListener {
            showDialog("wish_tree_mywish", "许愿树_我的心愿")

            startActivity(Intent(this, MyWishActivity::class.java))
        }

        allWishIv.setClickListener {
            startActivity(Intent(this, WishListActivity::class.java))
        }
        lookTv.setClickListener {
            startActivity(Intent(this, MyWishActivity::class.java))
        }
    }

    override fun onResume() {
        super.onResume()
        // Loading here rather than once in onCreated means that coming back from the wish list,
        // the my-wish screen or a card dialog always brings fresh tree data.
        loadWishTreeData()
    }

    private fun setData(wishTreeDataModel: WishTreeDataModel) {
        // For example, available_count 3 builds the text "你有" in black, "3个" in red and "免费许愿牌" in
        // black.
        if (wishTreeDataModel.available_count > 0) {
            freeTip.visibility = View.VISIBLE
            val spanBuilder = SpanBuilder()
            spanBuilder.appendWithSpan("你有", ForegroundColorSpan(Color.parseColor("#000000")))
            spanBuilder.appendWithSpan(
                    "${wishTreeDataModel.available_count}个",
                    ForegroundColorSpan(Color.parseColor("#ff0000"))
            )
            spanBuilder.appendWithSpan("免费许愿牌", ForegroundColorSpan(Color.parseColor("#000000")))
            freeNumTv.setText(spanBuilder)
        } else {
            freeTip.visibility = View.GONE
        }

        if (wishTreeDataModel.off_wish_num > 0) {
            // The current local day is formatted as yyyyMMdd. Comparing it with the stored string
            // lets the tip appear once per calendar day, and the new day is saved before the tip
            // is shown.
            val formatDate =
                    SimpleDateFormat("yyyyMMdd").format(Date(System.currentTimeMillis()))
            // The drop tip is shown at most once a day and hides itself after a few seconds
            if (formatDate != DashiBaseCache.getStringValue("wish_tree_tip_show", "")) {
                DashiBaseCache.setStringValue("wish_tree_tip_show", formatDate)
                topTipLay.visibility = View.VISIBLE
                dropTv.text =
                        getString(R.string.wish_tree_drop_tip, wishTreeDataModel.off_wish_num)
                // After 6 seconds the drop tip is hidden.
                Handler(Looper.getMainLooper()).postDelayed({
                    topTipLay.visibility = View.GONE
                }, 6000)
            }
        } else {
            topTipLay.visibility = View.GONE
        }

        // The eleven card views are collected in display order on every call. All of them are
        // hidden first, so cards left over from an earlier, longer list do not stay visible.
        val imageViewList = ArrayList<ImageView>()
        imageViewList.add(findViewById(R.id.card1))
        imageViewList.add(findViewById(R.id.card2))
        imageViewList.add(findViewById(R.id.card3))
        imageViewList.add(findViewById(R.id.card4))
        imageViewList.add(findViewById(R.id.card5))
        imageViewList.add(findViewById(R.id.card6))
        imageViewList.add(findViewById(R.id.card7))
        imageViewList.add(findViewById(R.id.card8))
        imageViewList.add(findViewById(R.id.card9))
        imageViewList.add(findViewById(R.id.card10))
        imageViewList.add(findViewById(R.id.card11))
        imageViewList.forEach {
            it.visibility = View.GONE
        }
        for (item in wishTreeDataModel.wish_list.withIndex()) {
            // Entries past the eleventh view are ignored. Returning leaves setData entirely, which
            // loses nothing because this loop is its last step. For example, a list of 14 shows
            // cards 1 to 11.
            if (item.index >= imageViewList.size) {
                return
            }
            imageViewList[item.index].visibility = View.VISIBLE
            setBrandInfo(imageViewList[item.index], item.value)
        }

    }

    private fun setBrandInfo(imageView: ImageView, data: MyWishModel) {
        imageView.loadImageWithPlaceholder(data.image)
        imageView.setClickListener {
            showDialog("wish_tree_card", "许愿树_许愿牌")
            // The dialog's callback reloads the tree data, so the cards reflect whatever the
            // dialog changed.
            XPopup.Builder(this).asCustom(ClickBrandDialog(this, data) { loadWishTreeData() })
                .show()
        }
    }

    private fun loadWishTreeData() {
        // The request is bound to lifecycleOwner. Only a response that NetErrorHelper.checkSuccess
        // accepts reaches setData; otherwise the views keep what they showed before.
        WishTreeApi.getWishTree(this, this.localClassName).rxSchedule().bindLifecycle(lifecycleOwner)
                .subscribe {
                    if (NetErrorHelper.checkSuccess(it)) {
                        setData(it.data)
                    }
                }
    }
}
