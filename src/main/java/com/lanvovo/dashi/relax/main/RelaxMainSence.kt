/*
 * Builds the relax index scene: a three-column grid of fixed tool tiles and the index request
 * whose reply fills the texts, the background video and an optional community entry. A tool tap
 * logs a tracking event for that tool, then asks RelaxServiceProvider to open its detail, passing
 * on this scene's appsource and ext_data_1 arguments. joinGroup and joinPopupGroup are public, and
 * CommunityGroupClick receives this scene. The popup form shows a notice first and joins only on
 * confirm.
 */
package com.lanvovo.dashi.relax.main

import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.lanvovo.dashi.relax.R
import com.lanvovo.dashi.relax.RelaxApi
import com.lanvovo.dashi.relax.RelaxTracker
import com.lanvovo.dashi.relax.detail.NoticeDialog
import com.lanvovo.dashi.relax.dialog.tools.RelaxToolsItemModel
import com.lanvovo.dashi.relax.dialog.tools.RelaxToolsViewBinder
import com.lanvovo.dashi.relax.main.model.RelaxMainModel
import com.lanvovo.dashi.relax.widget.RelaxBkgVideoView
import com.lanvovo.dashi.service.association.AssociationService
import com.lanvovo.dashi.service.relax.GoRelaxSourceEnum
import com.lanvovo.dashi.service.relax.RelaxToolsEnum
import com.talvavan.base.ext.bindLifecycle
import com.talvavan.base.ext.ioToMain
import com.talvavan.base.ext.setClickListener
import com.talvavan.base.ext.subscribeSafely
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel
import com.talvavan.lingjidashi.base.lib.list.RAdapter
import com.talvavan.lingjidashi.base.lib.router.RouterHelper
import com.talvavan.lingjidashi.base.lib.scene.base.BaseScene
import me.drakeet.multitype.Items

/**
 * The relax index (/relax/index): its greeting, title and description over its background video,
 * the three tools (each opens its detail), the community group to join and sharing to a group.
 */
class RelaxMainSence : BaseScene() {

    /**
     * Backs the tool grid; onBindView fills it with the three tools in display order.
     */
    private val items = Items()

    override fun layoutId(): Int = R.layout.relax_main_scene

    override fun onBindView(view: View) {
        val tools = view.findViewById<RecyclerView>(R.id.relax_tools)
        // Three columns, so the three tools fill one row.
        tools.layoutManager = GridLayoutManager(view.context, 3)
        val adapter = RAdapter(items)
        adapter.register(RelaxToolsItemModel::class.java, RelaxToolsViewBinder { openTool(it) })
        tools.adapter = adapter
        items.add(RelaxToolsItemModel(RelaxToolsEnum.CONCENTRATION.type, R.string.relax_concentration, R.drawable.relax_ic_tools_concentration))
        items.add(RelaxToolsItemModel(RelaxToolsEnum.SLEEP_HELP.type, R.string.relax_sleeping_help, R.drawable.relax_ic_tools_sleeping_help))
        items.add(RelaxToolsItemModel(RelaxToolsEnum.DECOMPRESSION.type, R.string.relax_decompression, R.drawable.relax_ic_tools_decompression))
        // The items were added after the adapter was set, so it is told to redraw.
        adapter.notifyDataSetChanged()

        view.findViewById<View>(R.id.relax_share).setClickListener {
            val data = JsonObject()
            // Only the type is sent, with no ident, so the share is not tied to one tool.
            data.addProperty("type", "tool")
            RelaxServiceProvider.invoke()?.showShareGroupDialog(requireActivity(), this, data)
        }
        // Only a successful reply is bound; otherwise the tool grid still works but the index
        // texts stay unset.
        RelaxApi.getIndex(requireActivity(), RelaxMainSence::class.java.name)
            .ioToMain()
            .bindLifecycle(this)
            .subscribeSafely({ if (HttpModel.dataSuccess(it)) bindIndex(view, it.data) })
    }

    private fun bindIndex(view: View, model: RelaxMainModel) {
        view.findViewById<TextView>(R.id.relax_nickname).text = model.nickname
        view.findViewById<TextView>(R.id.relax_title).text = model.title
        view.findViewById<TextView>(R.id.relax_desc).text = model.description
        if (!TextUtils.isEmpty(model.video)) {
            view.findViewById<RelaxBkgVideoView>(R.id.relax_video).setVideoURI(Uri.parse(model.video), null)
        }
        // The community entry is shown only when the reply has a group; otherwise its visibility
        // stays as the layout sets it.
        model.communityGroup?.let { group ->
            val community = view.findViewById<TextView>(R.id.relax_community)
            community.text = group.title
            community.visibility = View.VISIBLE
            community.setClickListener(CommunityGroupClick(this, group))
        }
    }

    private fun openTool(type: String) {
        // Any type other than concentration or sleep help is tracked as decompression.
        when (type) {
            RelaxToolsEnum.CONCENTRATION.type -> RelaxTracker.trackMainConcentration(requireActivity())
            RelaxToolsEnum.SLEEP_HELP.type -> RelaxTracker.trackMainSleepingHelp(requireActivity())
            else -> RelaxTracker.trackMainDecompression(requireActivity())
        }
        // With a null provider, navigation is skipped silently after the tracking has already been
        // sent.
        RelaxServiceProvider.invoke()?.goRelaxDetail(
            type,
            arguments?.getSerializable("appsource") as GoRelaxSourceEnum?,
            arguments?.getString("ext_data_1")
        )
    }

    /** Opens the community group's chat room. */
    fun joinGroup(id: String?, imGroupId: String?) {
        (RouterHelper.navigate("/associations/main") as AssociationService?)?.routerFansGroupChatRoom(id, imGroupId)
    }

    /** A group that introduces itself first: its title and introduction, then its chat room. */
    fun joinPopupGroup(id: String?, imGroupId: String?, title: String?, introduction: String?) {
        // Joining happens only on confirm; closing the dialog joins nothing.
        NoticeDialog(requireActivity(), this)
            .setTitleAndContent(title, introduction)
            .setConfirmText(requireActivity().getString(R.string.base_confirm))
            .setCloseVisible(true)
            .setConfirmListener { joinGroup(id, imGroupId) }
            .show()
    }
}
