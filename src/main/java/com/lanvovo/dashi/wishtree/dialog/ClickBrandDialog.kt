/*
 * Centered popup showing one wish's image, text and signature, with close and remove buttons.
 * Remove sends the wish id to the server; on success the dialog closes and then calls callback so
 * the caller can refresh, otherwise it toasts the server message.
 */
package com.lanvovo.dashi.wishtree.dialog

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.LifecycleOwner
import com.bumptech.glide.Glide
import com.lanvovo.dashi.wishtree.R
import com.lanvovo.dashi.wishtree.WishTreeApi
import com.lanvovo.dashi.wishtree.model.MyWishModel
import com.lxj.xpopup.core.CenterPopupView
import com.talvavan.lingjidashi.base.lib.utils.AutoDisposeHelper
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * 点开一张许愿牌: 显示心愿与署名, 可以摘下(删除)这个心愿; 摘下成功后回调刷新
 */
class ClickBrandDialog(context: Context, private val wish: MyWishModel, val callback: () -> Unit) :
    CenterPopupView(context) {

    override fun onCreate() {
        super.onCreate()
        Glide.with(context).load(wish.image).into(findViewById<ImageView>(R.id.wish_brand_image))
        findViewById<TextView>(R.id.wish_brand_text).text = wish.wish
        findViewById<TextView>(R.id.wish_brand_signature).text = wish.signature
        findViewById<TextView>(R.id.wish_brand_close).setOnClickListener { dismiss() }
        findViewById<TextView>(R.id.wish_brand_remove).setOnClickListener {
            WishTreeApi.removeWish(context, "ClickBrandDialog", wish.id)
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDisposeHelper.autoDisposeOnDestroy(context as LifecycleOwner))
                .subscribe({ model ->
                    if (model != null && model.success()) {
                        dismiss()
                        // Called only on success; a failed or errored request leaves the dialog
                        // open.
                        callback()
                    } else {
                        Toast.makeText(context, model?.msg ?: "", Toast.LENGTH_SHORT).show()
                    }
                }, { it.printStackTrace() })
        }
    }

    override fun getImplLayoutId(): Int = R.layout.wish_tree_click_brand_dialog
}
