/*
 * Binds the answer_server_baidu_main_banner_item layout, a ConstraintLayout root that holds one
 * LingjiBanner. inflate creates the tree and bind confirms that banner_view exists before
 * returning a binding that exposes it and the root.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.answer.R;
import com.talvavan.lingjidashi.base.lib.view.tab.LingjiBanner;

public final class AnswerServerBaiduMainBannerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LingjiBanner bannerView;

  /**
   * Called only from bind, once bannerView has been found, so the field is never null.
   */
  private AnswerServerBaiduMainBannerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LingjiBanner bannerView) {
    this.rootView = rootView;
    this.bannerView = bannerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerServerBaiduMainBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerServerBaiduMainBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root itself. With attachToParent true,
    // parent must be non-null because the root is added to it by hand.
    View root = inflater.inflate(R.layout.answer_server_baidu_main_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerServerBaiduMainBannerItemBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.banner_view;
      LingjiBanner bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      // If the root of the layout is not a ConstraintLayout, this cast throws a ClassCastException
      // even though the banner was found.
      return new AnswerServerBaiduMainBannerItemBinding((ConstraintLayout) rootView, bannerView);
    }
    // The only lookup is banner_view, so reaching this line always means that ID is absent, and
    // the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
