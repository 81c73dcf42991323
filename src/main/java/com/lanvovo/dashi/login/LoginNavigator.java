/*
 * Opens the login module's screens through ARouter paths: three public methods resolve
 * profile-edit fragments and push them into a host activity, and the others build Bundles and
 * navigate to the phone-change, phone-binding and avatar screens. showEditInfoDialog is the only
 * branching entry. Depending on CoreSettings.clearToken(), it either goes straight to the avatar
 * screen or first asks whether to sync a WeChat profile. Both of the dialog's outcomes post the
 * same RxBus close event before continuing. All methods are static, and the private constructor
 * stops instantiation.
 */
package com.lanvovo.dashi.login;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lanvovo.dashi.service.base.FragmentUtils;
import com.lanvovo.dashi.share.ThirdPartyUserInfo;
import com.lanvovo.dashi.share.api.Platform;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiFragment;
import com.talvavan.lingjidashi.base.lib.core.CoreSettings;
import com.talvavan.lingjidashi.base.lib.core.bus.RxBus;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;
import com.talvavan.lingjidashi.base.lib.view.dialog.ConfirmDialog4;

import kotlin.Unit;

public class LoginNavigator {
  /**
   * Resolves the sex-edit route to a fragment and starts it in the given activity. The cast throws
   * ClassCastException if the route yields anything other than a BaseLingJiFragment. The nickname
   * and avatar openers below follow the same pattern.
   */
  public static void openSexEdit(BaseLingJiActivity context) {
    BaseLingJiFragment baseLingJiFragment = (BaseLingJiFragment) ARouter.getInstance().build("/login/user/information/sex").navigation();
    FragmentUtils.startFragment(context, baseLingJiFragment);
  }

  public static void openNicknameEdit(BaseLingJiActivity context) {
    BaseLingJiFragment baseLingJiFragment = (BaseLingJiFragment) ARouter.getInstance().build("/login/user/information/nickname").navigation();
    FragmentUtils.startFragment(context, baseLingJiFragment);
  }

  public static void openAvatarEdit(BaseLingJiActivity context) {
    BaseLingJiFragment baseLingJiFragment = (BaseLingJiFragment) ARouter.getInstance().build("/login/user/information/avatar").navigation();
    FragmentUtils.startFragment(context, baseLingJiFragment);
  }

  /**
   * Returns silently for a null activity. The three flags pass unchanged to routeAvatarActivity,
   * which stores them in the avatar screen's Bundle.
   */
  static void showEditInfoDialog(final FragmentActivity activity,
                                 final boolean showPopupEditInfo,
                                 final boolean showPopupEditMe,
                                 final boolean showPopupEditChat) {
    if (activity == null) {
      return;
    }

    // When clearToken() returns false, no dialog is shown and the local avatar screen opens at
    // once.
    if (!CoreSettings.getInstance().clearToken()) {
      routeAvatarActivity(activity, showPopupEditInfo, showPopupEditMe, showPopupEditChat);
    } else {
      // Offer a choice between syncing the WeChat profile and editing the avatar locally
      // The right button runs the dialog's block: sync the WeChat profile
      ConfirmDialog4 confirmDialog4 = new ConfirmDialog4(activity, activity, () -> {
          RxBus.getInstance().post("action_close_room_seat_up_user_fragment", "");
          LoginAnalytics.trackDefaultAvatarWechatClick(activity);
          // A fresh ThirdPartyLoginHelper is built on each click and starts the WeChat login flow.
          ThirdPartyLoginHelper helper = new ThirdPartyLoginHelper(activity);
          helper.login(Platform.WE_CHAT);
          return Unit.INSTANCE;
      }, true);
      confirmDialog4.setTitle(activity.getString(R.string.login_asyn_wechat_info));
      confirmDialog4.setRightText(activity.getString(R.string.base_confirm));
      confirmDialog4.setLeftText(activity.getString(R.string.login_edit_info));
      // The cancel listener repeats the close-event post and then takes the same local avatar
      // route as the direct branch, so both paths record the local-click analytics event inside
      // routeAvatarActivity.
      confirmDialog4.setCancelListener(new ConfirmDialog4.OnConfirmListener() {
        @Override
        public void onConfirm(String text) {
          RxBus.getInstance().post("action_close_room_seat_up_user_fragment", "");
          routeAvatarActivity(activity, showPopupEditInfo, showPopupEditMe, showPopupEditChat);
        }
      });
      confirmDialog4.setCanceledOnTouchOutside(true);
      confirmDialog4.show();

      // The pop-show event is recorded once per dialog display, right after show(), regardless of
      // which button is later pressed.
      LoginAnalytics.trackDefaultAvatarPopShow(activity);
    }
  }

  /**
   * appSource travels under the "ext_data" key, and requestCode is handed to RouterHelper so the
   * caller can match the returned result.
   */
  public static void routeChangePhone(Activity activity, String appSource, int requestCode) {
    Bundle bundle = new Bundle();
    bundle.putString("ext_data", appSource);
    RouterHelper.navigateForResult(activity, "/login/login/change_phone", requestCode, bundle);
  }

  /**
   * The platform is stored under "appsource", the third-party profile under "ext_data" and
   * isLoginAfter under "ext_flag". Both objects go in as Serializable.
   */
  public static void routeBindPhone(boolean isLoginAfter, Platform platform, ThirdPartyUserInfo thirdPartyUserInfo) {
    Bundle bundle = new Bundle();
    bundle.putSerializable("appsource", platform);
    bundle.putSerializable("ext_data", thirdPartyUserInfo);
    bundle.putBoolean("ext_flag", isLoginAfter);

    RouterHelper.navigateWithBundle("/login/login/bind_phone", bundle);
  }
  /**
   * Records the local-avatar click before navigating, so each route to the avatar screen, direct
   * or via the dialog's cancel action, is counted here once.
   */
  private static void routeAvatarActivity(final FragmentActivity activity, boolean showPopupEditInfo, boolean showPopupEditMe,  boolean showPopupEditChat) {
    LoginAnalytics.trackDefaultAvatarLocalClick(activity);

    Bundle bundle = new Bundle();
    bundle.putBoolean("show_popup_edit_from_live", showPopupEditInfo);
    bundle.putBoolean("show_popup_edit_from_me", showPopupEditMe);
    bundle.putBoolean("show_popup_edit_from_chat", showPopupEditChat);
    // show_popup_edit is always true on this route; only the three source flags vary.
    bundle.putBoolean("show_popup_edit", true);
    RouterHelper.navigateWithBundle("/login/user/information/avatar_activity", bundle);
  }

  private LoginNavigator() {
  }
}
