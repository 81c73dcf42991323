/*
 * Holds typed references to the seven controls of the home_test_config_list layout: three Switch
 * widgets and four TextViews under a ScrollView root. The inflate overloads produce the view tree
 * and hand it to bind. bind resolves each id in a fixed order, and the first one that cannot be
 * found aborts construction with a NullPointerException naming that resource. The fields are final
 * and set once in the private constructor, so an instance keeps exactly the views found at bind
 * time; no listeners or state are added here.
 */
package com.lanvovo.dashi.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.home.R;

public final class HomeTestConfigListBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which overrides ViewBinding's method with the
   * narrower ScrollView return type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Switch debugUrl;

  @NonNull
  public final Switch enableLog;

  @NonNull
  public final Switch enableMaidian;

  @NonNull
  public final TextView marketOperate;

  @NonNull
  public final TextView marketaddOperate;

  @NonNull
  public final TextView notifyDay;

  @NonNull
  public final TextView notifyOperate;

  private HomeTestConfigListBinding(@NonNull ScrollView rootView, @NonNull Switch debugUrl,
      @NonNull Switch enableLog, @NonNull Switch enableMaidian, @NonNull TextView marketOperate,
      @NonNull TextView marketaddOperate, @NonNull TextView notifyDay,
      @NonNull TextView notifyOperate) {
    this.rootView = rootView;
    this.debugUrl = debugUrl;
    this.enableLog = enableLog;
    this.enableMaidian = enableMaidian;
    this.marketOperate = marketOperate;
    this.marketaddOperate = marketaddOperate;
    this.notifyDay = notifyDay;
    this.notifyOperate = notifyOperate;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeTestConfigListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the caller
    // must supply them when adding the root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeTestConfigListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_test_config_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeTestConfigListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block replaces nested ifs: each lookup overwrites id before its null check, so
    // after a break id still names the missing view, e.g. R.id.enable_log when only that Switch is
    // absent.
    missingId: {
      id = R.id.debug_url;
      Switch debugUrl = ViewBindings.findChildViewById(rootView, id);
      if (debugUrl == null) {
        break missingId;
      }

      id = R.id.enable_log;
      Switch enableLog = ViewBindings.findChildViewById(rootView, id);
      if (enableLog == null) {
        break missingId;
      }

      id = R.id.enable_maidian;
      Switch enableMaidian = ViewBindings.findChildViewById(rootView, id);
      if (enableMaidian == null) {
        break missingId;
      }

      id = R.id.market_operate;
      TextView marketOperate = ViewBindings.findChildViewById(rootView, id);
      if (marketOperate == null) {
        break missingId;
      }

      id = R.id.marketadd_operate;
      TextView marketaddOperate = ViewBindings.findChildViewById(rootView, id);
      if (marketaddOperate == null) {
        break missingId;
      }

      id = R.id.notify_day;
      TextView notifyDay = ViewBindings.findChildViewById(rootView, id);
      if (notifyDay == null) {
        break missingId;
      }

      id = R.id.notify_operate;
      TextView notifyOperate = ViewBindings.findChildViewById(rootView, id);
      if (notifyOperate == null) {
        break missingId;
      }

      // The cast requires rootView to be a ScrollView, otherwise ClassCastException is thrown.
      return new HomeTestConfigListBinding((ScrollView) rootView, debugUrl, enableLog, enableMaidian,
          marketOperate, marketaddOperate, notifyDay, notifyOperate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Resource name lookup happens only on this failure path, so a successful bind never touches
    // Resources.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
