/*
 * Presents a bottom popup with a cover image and a vertical list of answer images taken from an
 * OnlineAnswerModel. On creation it records in HomeStorage that the popup has been shown and
 * tracks a display event before filling the views. Tapping a list item passes "102" and that
 * item's JSON from getNoTitleJsonString to msgHandle, then closes the popup. Callers open it
 * through the show helper.
 */
package com.lanvovo.dashi.home.dialog

import android.content.Context
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lanvovo.dashi.home.HomeStorage
import com.lanvovo.dashi.home.R
import com.lanvovo.dashi.home.dialog.item.OnlineAnswerViewBinder
import com.lanvovo.dashi.home.dialog.model.OnlineAnswerModel
import com.lanvovo.dashi.service.home.HomeService
import com.talvavan.base.ext.loadImageWithPlaceholder
import com.talvavan.lingjidashi.base.lib.constant.EventTracker
import com.talvavan.lingjidashi.base.lib.router.RouterHelper
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView

import me.drakeet.multitype.MultiTypeAdapter

class OnlineAnswerDialog(
    context: Context,
    private val onlineAnswerModel: OnlineAnswerModel
) : BottomPopupView(context) {

    /**
     * The service is resolved through the router on first access, so no lookup happens until an
     * item is tapped.
     */
    private val homeService by lazy {
        RouterHelper.navigate("/homes/main") as HomeService
    }

    override fun getImplLayoutId() = R.layout.home_online_answer_dialog

    override fun onCreate() {
        super.onCreate()
        // The flag is set as soon as the popup is created, before any user interaction.
        HomeStorage.setShowOnlineAnswerDialog(true)
        EventTracker.trackEvent("homepage_AI_ask_windows", "首页_AI小芝弹窗")

        onlineAnswerModel.imgUrl.loadImageWithPlaceholder(findViewById<ImageView>(R.id.ivCover), R.drawable.base_def_img_service_3)

        val imageRv = findViewById<RecyclerView>(R.id.imageRv)
        imageRv.layoutManager = LinearLayoutManager(context)

        val adapter = MultiTypeAdapter()
        // Only OnlineAnswerModel.Image is registered, so every entry in list is expected to be of
        // that type.
        adapter.register(
            OnlineAnswerModel.Image::class.java,
            OnlineAnswerViewBinder {
                homeService.msgHandle("102", homeService.getNoTitleJsonString(it))
                dismiss()
            }
        )
        adapter.items = onlineAnswerModel.list
        imageRv.adapter = adapter
    }

    companion object {

        /**
         * Returns the shown popup view so the caller can keep it and dismiss it later.
         */
        @JvmStatic
        fun show(context: Context, model: OnlineAnswerModel): BasePopupView {
            return XPopup.Builder(context)
                .asCustom(OnlineAnswerDialog(context, model))
                .show()
        }
    }

}
