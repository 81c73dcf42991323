/*
 * Shows a teacher's cover image as a list row and, when it is tapped, records a tracking event and
 * opens that teacher's user center. The row is inflated from its layout, and each bind loads the
 * item's image and sets a new click handler. The handler uses a service found through the router
 * on the first tap.
 */
package com.lanvovo.dashi.home.teacher.item

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.lanvovo.dashi.home.HomeEventTracker
import com.lanvovo.dashi.home.R
import com.lanvovo.dashi.home.teacher.model.BigCoffeeContentModel
import com.lanvovo.dashi.service.ucenter.UCenterService
import com.talvavan.base.ext.loadImage
import com.talvavan.base.ext.setClickListenerSecondary
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.router.RouterHelper
import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder

/**
 * 类名: BigCoffeeContentViewBinder
 *
 *
 * 功能描述: 大咖内容条目
 */
class BigCoffeeContentViewBinder(val mActivity: FragmentActivity) : BaseItemBinder<BigCoffeeContentModel, RViewHolder>() {
    /**
     * Found through the router only when first used, then shared by every row this binder binds.
     */
    private val uCenterService by lazy {
        RouterHelper.navigate("/ucenters/main") as UCenterService
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RViewHolder {
        return RViewHolder(inflater.inflate(R.layout.home_big_coffee_content_item, parent, false))
    }

    override fun onBindViewHolder(holder: RViewHolder, item: BigCoffeeContentModel) {
        val cover = holder.getView<ImageView>(R.id.iv_cover)
        loadImage(item.bigCoffeeImg, cover, R.drawable.base_def_img_service_0)
        // The listener is replaced on every bind, so a recycled row opens the teacher of its
        // current item.
        cover.setClickListenerSecondary {
            HomeEventTracker.trackHomeMasterTabStart()
            uCenterService.goUCenter(item.teacher.uid)
        }
    }
}
