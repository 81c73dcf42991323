/*
 * Dialog that shows a reward cover image; a tap anywhere on its background area dismisses it and
 * reports onReceive to the listener. It sizes to its content and can be closed with back or an
 * outside touch, and neither of those reports onReceive. The constructor passes the model's
 * activity image and coverImage to the image loader, with 0 as the placeholder.
 */
package com.lanvovo.dashi.home.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.lanvovo.dashi.home.R;
import com.lanvovo.dashi.home.core.RewardReceiveModel;
import com.talvavan.lingjidashi.base.lib.view.BaseLifecycleDialog;

import mmc.image.ImageLoader2;

public class RewardReceiveDialog extends BaseLifecycleDialog {
    private RewardReceiveModel rewardModel;
    private ImageView coverImage;
    private RewardListener listener;

    public RewardReceiveDialog(@NonNull Context context, LifecycleOwner lifecycleOwner, RewardReceiveModel model) {
        super(context, lifecycleOwner);
        rewardModel = model;
        if (model != null) {
            ImageLoader2.getInstance().display(getActivity(), rewardModel.getActivityImg(), coverImage, 0);
        }
        setCancelable(true);
        setCanceledOnTouchOutside(true);
    }


    @Override
    protected int[] getDialogSize(int width, int height) {
        return new int[]{
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        };
    }

    @Override
    public void onBindView(View contentView) {
        View bgView = contentView.findViewById(R.id.reward_receive_bg_view);
        // The whole background view is the tap target, not just the cover image inside it.
        bgView.setOnClickListener(this::onCoverClick);
        coverImage = bgView.findViewById(R.id.cover_iv);
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_reward_receive_dialog;
    }

    private void onCoverClick(View view) {
        // Dismisses before notifying, so the listener runs with the dialog already closing.
        dismiss();
        if (listener != null) {
            listener.onReceive();
        }
    }


    public void setRewardListener(RewardListener listener) {
        this.listener = listener;
    }

    public interface RewardListener {
        void onReceive();
    }
}
