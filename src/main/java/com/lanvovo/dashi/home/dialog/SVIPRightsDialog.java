/*
 * A centered XPopup for an IM SVIP notice. show builds it so that taps outside do not close it.
 * onCreate binds the layout, loads the avatar and background through ImageLoader2 and sets the
 * nickname. The confirm button closes the popup and then routes the notice's action and action
 * content to the HomeService found at /homes/main.
 */
package com.lanvovo.dashi.home.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lanvovo.dashi.home.R;
import com.lanvovo.dashi.home.databinding.HomeDialogSvipRightsBinding;
import com.lanvovo.dashi.service.home.HomeService;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.melterio.livesdk.model.im.IMSVipNotificationModel;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;

import mmc.image.ImageLoader2;

/**
 * Shown when an SVIP purchase is confirmed over IM: the user's avatar and name on the SVIP
 * background; confirming opens what the message's action names.
 */
public class SVIPRightsDialog extends CenterPopupView {

    private final IMSVipNotificationModel model;

    public SVIPRightsDialog(@NonNull Context context, IMSVipNotificationModel model) {
        super(context);
        this.model = model;
    }

    public static void show(Activity activity, IMSVipNotificationModel model) {
        new XPopup.Builder(activity).dismissOnTouchOutside(false).asCustom(new SVIPRightsDialog(activity, model)).show();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.home_dialog_svip_rights;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The binding is taken from iv_avatar's parent, which works only if iv_avatar is a direct
        // child of the layout's root.
        HomeDialogSvipRightsBinding binding = HomeDialogSvipRightsBinding.bind((View) findViewById(R.id.iv_avatar).getParent());
        ImageLoader2.getInstance().display(getContext(), model.getAvatar(), binding.ivAvatar, 0);
        ImageLoader2.getInstance().display(getContext(), model.getBackground(), binding.ivSvipBg, 0);
        binding.tvNickname.setText(model.getNickname());
        // dismissWith runs the routing only after the popup has closed.
        binding.tvConfirm.setOnClickListener(v -> dismissWith(() -> {
            HomeService homeService = (HomeService) RouterHelper.navigate("/homes/main");
            // Without the service or an action content, confirming only closes the popup.
            // Otherwise the content is passed on as its toString.
            if (homeService != null && model.getActionContent() != null) {
                homeService.msgHandle(model.getAction(), model.getActionContent().toString());
            }
        }));
    }
}
