/*
 * Starts a synastry with one user on behalf of a page, with the request tied to the page's
 * lifecycle. A response with data opens the detail page with the returned plate id, and any other
 * response shows the server's message as a toast. Request errors go to the shared default handler.
 */
package com.lanvovo.dashi.home.composition.ui

import android.os.Bundle
import com.lanvovo.dashi.home.core.HomeApiRequests
import com.talvavan.base.ext.applySchedulers
import com.talvavan.base.ext.bindLifecycle
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiFragment
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel
import com.talvavan.lingjidashi.base.lib.router.RouterHelper
import com.talvavan.lingjidashi.base.lib.utils.RxUtils

/** Invites a user to a synastry and opens the plate the server makes. */
internal object CompositionInvite {

    fun invite(page: BaseLingJiFragment, uid: String?) {
        HomeApiRequests.postInviteAlloyPlate(page.requireContext(), page.javaClass.name, uid, null)
            .applySchedulers()
            .bindLifecycle(page.lifecycleOwner)
            .subscribe({
                if (HttpModel.dataSuccess(it)) {
                    RouterHelper.navigateWithBundle("/home/composition/detail", Bundle().apply { putString("alloyPlateId", it.data.alloyPlateId) })
                } else {
                    page.showToast(it.msg)
                }
            }, RxUtils.defaultErrorConsumer())
    }
}
