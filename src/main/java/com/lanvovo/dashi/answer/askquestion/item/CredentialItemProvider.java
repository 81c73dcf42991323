/*
 * Shows one certificate image per list row and opens a photo viewer when the image is tapped.
 * onBindViewHolder loads the item's URL, or shows the default drawable when the URL is empty, and
 * stores the bound CredentialModel in the ImageView's tag. A click subscription, made once per
 * view and disposed when owner is destroyed, reads that tag at tap time. It passes the item to
 * loadImages, which opens the viewer on the item's image list.
 */
package com.lanvovo.dashi.answer.askquestion.item;

import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.askquestion.model.CredentialModel;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.utils.AutoDisposeHelper;
import com.talvavan.lingjidashi.base.lib.utils.PhotoUtils;
import com.talvavan.lingjidashi.base.lib.utils.RxUtils;

import java.util.List;

import mmc.image.ImageLoader2;

/**
 * 证书item
 */
public class CredentialItemProvider extends BaseItemBinder<CredentialModel, RViewHolder> {
    /**
     * owner limits how long the click subscriptions live, and activity is the context for image
     * loading and the photo viewer.
     */
    private LifecycleOwner owner;
    private Activity activity;
    private List<String> imageUrls;

    public CredentialItemProvider(LifecycleOwner owner, Activity activity) {
        this.owner = owner;
        this.activity = activity;
    }

    @NonNull
    @Override
    protected RViewHolder onCreateViewHolder(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        return new RViewHolder(layoutInflater.inflate(R.layout.answer_tcenter_info_certificate_item, viewGroup, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull RViewHolder holder, @NonNull CredentialModel item) {
        ImageView ivHonor = holder.getView(R.id.ivHonorImg);
        // An empty URL shows the default image, and its click opens nothing.
        if (ivHonor.getTag(R.id.ivHonorImg) == null) {
            RxUtils.clicks(ivHonor)
                    .as(AutoDisposeHelper.autoDisposeOnDestroy(owner))
                    .subscribe(o -> loadImages((CredentialModel) ivHonor.getTag(R.id.ivHonorImg), holder, o));
        }
        // This is set on every bind so that the single click handler opens the item now shown, not
        // the item bound first.
        ivHonor.setTag(R.id.ivHonorImg, item);
        if (!item.getCredentialImgUrl().equals("")) {
            ImageLoader2.getInstance().load(activity, item.getCredentialImgUrl(), ivHonor, R.drawable.base_def_img_rect);
        } else {
            ivHonor.setImageResource(R.drawable.base_def_img_rect);
        }
    }

    private void loadImages(CredentialModel item, RViewHolder holder, Object o) throws Exception {
        if (item.getCredentialImgUrl().equals("")) {
            return;
        }
        // Opens the viewer on the item's full image list, starting at this item's image in it.
        PhotoUtils.openPhotoViewerAt(activity, item.getCredentialImgList(), item.getCredentialImgList().indexOf(item.getCredentialImgUrl()));
    }

    public void setImageUrls(List<String> imageUrls) {
        this.imageUrls = imageUrls;
    }
}
