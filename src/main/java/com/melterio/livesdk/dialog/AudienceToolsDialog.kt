/*
 * Shows a bottom popup with a four-column grid of tool tiles for choosing from the gallery or
 * taking a photo. Each tile is bound by AnchorToolsItem, which gets the host activity and a lambda
 * that dismisses this popup. The companion show function wraps the popup in an XPopup builder and
 * displays it.
 */
package com.melterio.livesdk.dialog

import androidx.recyclerview.widget.GridLayoutManager
import com.drakeet.multitype.MultiTypeAdapter
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.melterio.livesdk.R
import com.melterio.livesdk.activity.LiveMainActivity
import com.melterio.livesdk.constant.ToolTypeEnum
import com.melterio.livesdk.item.AnchorToolsItem
import com.melterio.livesdk.model.ToolsModel
import kotlinx.android.synthetic.main.live_sdk_dialog_audience_tools.*

class AudienceToolsDialog(val context: LiveMainActivity) :
    BottomPopupView(context) {
    // Lazy, so the adapter is first built when onCreate fills and registers it.
    private val adapter: MultiTypeAdapter by lazy {
        MultiTypeAdapter()
    }

    override fun onCreate() {
        super.onCreate()
        val items = arrayListOf<ToolsModel>()
        items.add(ToolsModel(ToolTypeEnum.CHOOSE_GALLERY))
        items.add(ToolsModel(ToolTypeEnum.TAKE_CAMERA))
        adapter.items = items
        // The lambda only dismisses the popup. AnchorToolsItem decides when to call it.
        adapter.register(ToolsModel::class.java, AnchorToolsItem(context) {
            dismiss()
        })
        rvAudienceTools.setAdapter(adapter)
        // Four columns with two tools, so both tiles sit in one row and fill half of it.
        rvAudienceTools.setLayoutManager(GridLayoutManager(context, 4))
    }

    override fun getImplLayoutId(): Int {
        return R.layout.live_sdk_dialog_audience_tools
    }
    companion object {
        /**
         * Builds the popup against the given activity and shows it at once.
         */
        fun show(context: LiveMainActivity) {
            XPopup.Builder(context)
                .asCustom(AudienceToolsDialog(context)).show()
        }
    }
}
