/*
 * Binds a NewZoneModel to a single cover image in a multitype list, hiding the row when the model
 * has no newComerAreaModel. Tapping the image records a tracking event and hands the model's
 * infoUrl to a HomeService looked up through RouterHelper.
 */
package com.lanvovo.dashi.home.recomm.item

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lanvovo.dashi.home.databinding.HomeNewComerAreaItemBinding
import com.lanvovo.dashi.service.home.HomeService
import com.lanvovo.dashi.service.mine.model.NewZoneModel
import com.talvavan.base.ext.loadImage
import com.talvavan.base.ext.setClickListenerSecondary
import com.talvavan.lingjidashi.base.lib.constant.EventTracker
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.router.RouterHelper
import me.drakeet.multitype.ItemViewBinder

class NewComerAreaViewBinder : ItemViewBinder<NewZoneModel, NewComerAreaViewBinder.ViewHolder>() {

    /**
     * Resolved on first use, which is the first click; if the route result is not a HomeService
     * this stays null and clicks only log the event.
     */
    private val homeService: HomeService? by lazy {
        RouterHelper.navigate("/homes/main") as? HomeService
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = HomeNewComerAreaItemBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, data: NewZoneModel) {
        if (data.newComerAreaModel == null) {
            holder.itemView.visibility = View.GONE
            return
        }
        // Needed because holders are reused, so one hidden for an earlier item would otherwise
        // stay GONE.
        holder.itemView.visibility = View.VISIBLE
        data.newComerAreaModel?.let { model ->
            model.newImage.loadImage(holder.binding.ivCover)

            holder.binding.ivCover.setClickListenerSecondary {
                EventTracker.onEvent("new_welfare_click", "新人福利_点击")
                homeService?.routerUrl(model.infoUrl)
            }
        }
    }


    class ViewHolder(val binding: HomeNewComerAreaItemBinding) : RViewHolder(binding.root)
}
