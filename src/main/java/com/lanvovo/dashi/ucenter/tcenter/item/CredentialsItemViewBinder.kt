/*
 * Shows one credential in a list as a cover image that opens an enlarged photo viewer when
 * clicked. The activity passed to the constructor is used both by the click tracking call and as
 * the host of the photo viewer.
 */
package com.lanvovo.dashi.ucenter.tcenter.item

import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity

import com.lanvovo.dashi.ucenter.PageEventTracker
import com.lanvovo.dashi.ucenter.R
import com.lanvovo.dashi.ucenter.tcenter.model.CredentialModel
import com.talvavan.base.ext.loadImage
import com.talvavan.base.ext.setClickListenerSecondary
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.utils.PhotoUtils
import com.talvavan.lingjidashi.base.lib.view.LImageView

/**
 * 证书item
 */
class CredentialsItemViewBinder(val activity: FragmentActivity) :
        BaseItemBinder<CredentialModel, RViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RViewHolder {
        return RViewHolder(inflater.inflate(R.layout.ucenter_tcenter_credential_item_sub_item, parent, false))
    }

    /**
     * Only an item whose image URL is non-empty gets an image load and a click listener; for any
     * other item the cover view is left as it is.
     */
    override fun onBindViewHolder(holder: RViewHolder, data: CredentialModel) {
        val imageView = holder.getView<LImageView>(R.id.ivCover)
        if (!TextUtils.isEmpty(data.credentialImgUrl)) {
            val credentialImgUrl = data.credentialImgUrl
            loadImage(credentialImgUrl, imageView)
            // On each click a tracking event is sent first, then the viewer opens on the item's
            // image list at the holder's position, which is read when the click happens rather
            // than when the item is bound.
            imageView.setClickListenerSecondary {
                PageEventTracker.trackTeacherBannerClick(activity)
                //打开证书大图
                PhotoUtils.openPhotoViewerAt(activity, data.credentialImgList, getPosition(holder))
            }
        }
    }
}
