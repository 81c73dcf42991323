/*
 * Binds the me_setting layout, whose root is a LinearLayout, to seventeen required children:
 * twelve LinearLayout rows, three TextViews and two Switch controls. Both inflate overloads create
 * the tree and pass its root to bind. bind finds each child by ID in alphabetical order of ID name
 * and either constructs the binding or throws a NullPointerException naming the first ID not
 * found. The fields are final and refer into the single tree returned by getRoot.
 */
package com.lanvovo.dashi.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.me.R;

public final class MeSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final LinearLayout aboutLayout;

  @NonNull
  public final LinearLayout accountLayout;

  /**
   * Bound from ll_address_manage. It is declared third but passed eighth to the constructor,
   * because argument order follows the lookups.
   */
  @NonNull
  public final LinearLayout addressManageLayout;

  @NonNull
  public final LinearLayout autoStartLayout;

  /**
   * Bound from tv_about_us, which sorts near the end, so it is looked up second to last.
   */
  @NonNull
  public final TextView aboutUsText;

  @NonNull
  public final LinearLayout cacheLayout;

  /**
   * Bound from cache_tv, not from an ID matching the field name.
   */
  @NonNull
  public final TextView cacheText;

  /**
   * Bound from free_chat_text, the same ID name that me_notify uses. The lookup only searches
   * rootView's own tree, so a view with that ID elsewhere is never picked up.
   */
  @NonNull
  public final TextView freeChatText;

  @NonNull
  public final LinearLayout loginoutLayout;

  @NonNull
  public final LinearLayout notifyLayout;

  @NonNull
  public final LinearLayout overlayLayout;

  @NonNull
  public final Switch personalizeRecommendationSwitch;

  @NonNull
  public final LinearLayout personalInventoryLayout;

  @NonNull
  public final LinearLayout shareInventoryLayout;

  @NonNull
  public final LinearLayout teenLayout;

  @NonNull
  public final Switch toggleCallForeground;

  @NonNull
  public final LinearLayout ydkLayout;

  /**
   * Parameter order follows the lookup order in bind, not the field declarations; for example,
   * aboutUsText is declared fifth but is the second-to-last argument. Adding a view therefore
   * means updating the field, parameter, assignment and the call in bind together.
   */
  private MeSettingBinding(@NonNull LinearLayout rootLayout, @NonNull LinearLayout aboutLayout,
      @NonNull LinearLayout accountLayout, @NonNull LinearLayout autoStartLayout,
      @NonNull LinearLayout cacheLayout, @NonNull TextView cacheText,
      @NonNull TextView freeChatText, @NonNull LinearLayout addressManageLayout,
      @NonNull LinearLayout personalInventoryLayout, @NonNull LinearLayout shareInventoryLayout,
      @NonNull LinearLayout loginoutLayout, @NonNull LinearLayout notifyLayout,
      @NonNull LinearLayout overlayLayout, @NonNull Switch personalizeRecommendationSwitch,
      @NonNull LinearLayout teenLayout, @NonNull Switch toggleCallForeground,
      @NonNull TextView aboutUsText, @NonNull LinearLayout ydkLayout) {
    this.rootLayout = rootLayout;
    this.aboutLayout = aboutLayout;
    this.accountLayout = accountLayout;
    this.addressManageLayout = addressManageLayout;
    this.autoStartLayout = autoStartLayout;
    this.aboutUsText = aboutUsText;
    this.cacheLayout = cacheLayout;
    this.cacheText = cacheText;
    this.freeChatText = freeChatText;
    this.loginoutLayout = loginoutLayout;
    this.notifyLayout = notifyLayout;
    this.overlayLayout = overlayLayout;
    this.personalizeRecommendationSwitch = personalizeRecommendationSwitch;
    this.personalInventoryLayout = personalInventoryLayout;
    this.shareInventoryLayout = shareInventoryLayout;
    this.teenLayout = teenLayout;
    this.toggleCallForeground = toggleCallForeground;
    this.ydkLayout = ydkLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static MeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout's own root is returned. parent only supplies layout
    // params here.
    View root = inflater.inflate(R.layout.me_setting, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeSettingBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    // Labeled block: each failed lookup breaks past the return, leaving id set to the ID that was
    // not found, which is reported after the block.
    missingId: {
      id = R.id.about_layout;
      LinearLayout aboutLayout = ViewBindings.findChildViewById(rootView, id);
      if (aboutLayout == null) {
        break missingId;
      }

      id = R.id.account_layout;
      LinearLayout accountLayout = ViewBindings.findChildViewById(rootView, id);
      if (accountLayout == null) {
        break missingId;
      }

      id = R.id.auto_start_layout;
      LinearLayout autoStartLayout = ViewBindings.findChildViewById(rootView, id);
      if (autoStartLayout == null) {
        break missingId;
      }

      id = R.id.cache_layout;
      LinearLayout cacheLayout = ViewBindings.findChildViewById(rootView, id);
      if (cacheLayout == null) {
        break missingId;
      }

      id = R.id.cache_tv;
      TextView cacheText = ViewBindings.findChildViewById(rootView, id);
      if (cacheText == null) {
        break missingId;
      }

      id = R.id.free_chat_text;
      TextView freeChatText = ViewBindings.findChildViewById(rootView, id);
      if (freeChatText == null) {
        break missingId;
      }

      // Alphabetical order of ID name puts ll_address_manage after free_chat_text, so its lookup
      // and argument position both come eighth.
      id = R.id.ll_address_manage;
      LinearLayout addressManageLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressManageLayout == null) {
        break missingId;
      }

      id = R.id.ll_personal_inventory;
      LinearLayout personalInventoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (personalInventoryLayout == null) {
        break missingId;
      }

      id = R.id.ll_share_inventory;
      LinearLayout shareInventoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareInventoryLayout == null) {
        break missingId;
      }

      id = R.id.loginout_layout;
      LinearLayout loginoutLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginoutLayout == null) {
        break missingId;
      }

      id = R.id.notify_layout;
      LinearLayout notifyLayout = ViewBindings.findChildViewById(rootView, id);
      if (notifyLayout == null) {
        break missingId;
      }

      id = R.id.overlay_layout;
      LinearLayout overlayLayout = ViewBindings.findChildViewById(rootView, id);
      if (overlayLayout == null) {
        break missingId;
      }

      id = R.id.personalize_recommendation_switch;
      // The generic lookup infers Switch, so a view with this ID of another class throws
      // ClassCastException instead of the missing-view error.
      Switch personalizeRecommendationSwitch = ViewBindings.findChildViewById(rootView, id);
      if (personalizeRecommendationSwitch == null) {
        break missingId;
      }

      id = R.id.teen_layout;
      LinearLayout teenLayout = ViewBindings.findChildViewById(rootView, id);
      if (teenLayout == null) {
        break missingId;
      }

      id = R.id.toggle_call_foreground;
      Switch toggleCallForeground = ViewBindings.findChildViewById(rootView, id);
      if (toggleCallForeground == null) {
        break missingId;
      }

      id = R.id.tv_about_us;
      TextView aboutUsText = ViewBindings.findChildViewById(rootView, id);
      if (aboutUsText == null) {
        break missingId;
      }

      id = R.id.ydk_layout;
      LinearLayout ydkLayout = ViewBindings.findChildViewById(rootView, id);
      if (ydkLayout == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. The LinearLayout cast runs last, so a
      // wrong root type throws only after every child has been found.
      return new MeSettingBinding((LinearLayout) rootView, aboutLayout, accountLayout,
          autoStartLayout, cacheLayout, cacheText, freeChatText, addressManageLayout,
          personalInventoryLayout, shareInventoryLayout, loginoutLayout, notifyLayout,
          overlayLayout, personalizeRecommendationSwitch, teenLayout, toggleCallForeground,
          aboutUsText, ydkLayout);
    }
    // If, say, teen_layout were missing, every earlier lookup would already have passed, and the
    // message would name id/teen_layout with its package prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
