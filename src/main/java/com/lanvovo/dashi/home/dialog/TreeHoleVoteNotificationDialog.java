/*
 * A top message popup built on BaseTopMsgDialog from an IMViewVoteTipPopupModel. onCreate binds
 * the layout and fills in the title, name, content, button label and avatar. The button closes the
 * popup and then routes the message's action through the HomeService found at /homes/main.
 */
package com.lanvovo.dashi.home.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lanvovo.dashi.home.R;
import com.lanvovo.dashi.home.databinding.HomeTreeHoleNotificationDialogBinding;
import com.lanvovo.dashi.livestream.model.IMViewVoteTipPopupModel;
import com.lanvovo.dashi.service.home.HomeService;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;
import com.talvavan.lingjidashi.base.lib.xpopup.BaseTopMsgDialog;

import mmc.image.ImageLoader2;

/**
 * The top notice that a tree-hole vote the user took part in has news; its button closes it and
 * opens what the message's action names.
 */
public class TreeHoleVoteNotificationDialog extends BaseTopMsgDialog {

    private final IMViewVoteTipPopupModel model;

    public TreeHoleVoteNotificationDialog(@NonNull Context context, IMViewVoteTipPopupModel model) {
        super(context);
        this.model = model;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.home_tree_hole_notification_dialog;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The binding is taken from titleTv's parent, which works only if titleTv sits directly
        // under the layout's root.
        HomeTreeHoleNotificationDialogBinding binding = HomeTreeHoleNotificationDialogBinding.bind((View) findViewById(R.id.titleTv).getParent());
        binding.titleTv.setText(model.getTitle());
        binding.nameTv.setText(model.getNickname());
        binding.contentTv.setText(model.getContent());
        binding.btnTv.setText(model.getButtonTitle());
        ImageLoader2.getInstance().display(getContext(), model.getAvatar(), binding.iconIv, 0);
        binding.btnTv.setOnClickListener(v -> dismissWith(() -> {
            HomeService homeService = (HomeService) RouterHelper.navigate("/homes/main");
            // A missing service or action content means the tap only closes the popup. Otherwise
            // the content goes to msgHandle as a string.
            if (homeService != null && model.getActioncontent() != null) {
                homeService.msgHandle(model.getAction(), model.getActioncontent().toString());
            }
        }));
    }
}
