/*
 * Screen for writing a wish on the card passed as ext_data. onBindView shows the card, wires the
 * back, get-more and publish buttons, and loads wish info to show the free-card count, keeping the
 * result in the public wishInfoModel field. publish checks the text and sends wish, signature and
 * the card's id and level; success opens MyWishActivity and closes this screen. Both requests
 * deliver on the main thread and are disposed when the activity is destroyed.
 */
package com.lanvovo.dashi.wishtree.activity

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.bumptech.glide.Glide
import com.lanvovo.dashi.wishtree.R
import com.lanvovo.dashi.wishtree.WishTreeApi
import com.lanvovo.dashi.wishtree.model.WishInfoModel
import com.lanvovo.dashi.wishtree.model.WishTreeDataModel
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel
import com.talvavan.lingjidashi.base.lib.utils.AutoDisposeHelper
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * 填写心愿: 选中的许愿牌(ext_data), 心愿与署名, 免费许愿牌数与"前往领取", 挂上许愿树
 */
class FillWishActivity : BaseLingJiActivity() {

    /**
     * Stays null until the info request succeeds, so anything reading it must handle null.
     */
    var wishInfoModel: WishInfoModel? = null

    override fun getLayoutId(): Int = R.layout.wish_tree_fill_wish_activity

    override fun onBindView(view: View?) {
        // The cast throws if the extra is missing or of another type, so callers must pass a
        // WishCardModel under ext_data.
        val card = intent.getSerializableExtra("ext_data") as WishTreeDataModel.WishCardModel
        Glide.with(this).load(card.image).into(findViewById<ImageView>(R.id.fill_wish_card))
        findViewById<View>(R.id.fill_wish_back).setOnClickListener { onBackPressed() }
        findViewById<View>(R.id.fill_wish_get).setOnClickListener(WishInfoClickAction(this))
        findViewById<View>(R.id.fill_wish_publish).setOnClickListener { publish(card) }
        WishTreeApi.getWishInfo(this, localClassName)
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDisposeHelper.autoDisposeOnDestroy(this))
            .subscribe({ model ->
                if (HttpModel.dataSuccess(model)) {
                    wishInfoModel = model.data
                    // Shows 0 when the response has no data body.
                    findViewById<TextView>(R.id.fill_wish_free).text =
                        getString(R.string.wish_tree_free_count, model.data?.available_count ?: 0)
                }
            }, { it.printStackTrace() })
    }

    private fun publish(card: WishTreeDataModel.WishCardModel) {
        val wish = findViewById<EditText>(R.id.fill_wish_content).text.toString().trim()
        val signature = findViewById<EditText>(R.id.fill_wish_signature).text.toString().trim()
        // Trimming means a wish of only spaces counts as empty and is refused; the signature may
        // be empty.
        if (wish.isEmpty()) {
            Toast.makeText(this, R.string.wish_tree_wish_empty, Toast.LENGTH_SHORT).show()
            return
        }
        WishTreeApi.publishWish(this, localClassName, wish, signature, card.id, card.level)
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDisposeHelper.autoDisposeOnDestroy(this))
            .subscribe({ model ->
                if (model != null && HttpModel.dataSuccess(model)) {
                    startActivity(Intent(this, MyWishActivity::class.java))
                    finish()
                } else {
                    // On failure the server's message is shown, or an empty toast when there is
                    // none.
                    Toast.makeText(this, model?.msg ?: "", Toast.LENGTH_SHORT).show()
                }
            }, { it.printStackTrace() })
    }
}
