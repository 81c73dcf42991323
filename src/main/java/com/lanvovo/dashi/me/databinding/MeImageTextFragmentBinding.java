/*
 * Binds the me_image_text_fragment layout, a LinearLayout root holding an included top bar and a
 * BaseWebView. bind resolves the top bar view by id and wraps it in its own BaseTopBarBinding. The
 * topBar field therefore gives a nested binding rather than a plain View. The web view is then
 * found the same way as any other child.
 */
package com.lanvovo.dashi.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.me.R;
import com.talvavan.lingjidashi.base.databinding.BaseTopBarBinding;
import com.talvavan.lingjidashi.base.lib.view.BaseWebView;

public final class MeImageTextFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseTopBarBinding topBar;

  @NonNull
  public final BaseWebView webContent;

  private MeImageTextFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull BaseTopBarBinding topBar, @NonNull BaseWebView webContent) {
    this.rootView = rootView;
    this.topBar = topBar;
    this.webContent = webContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeImageTextFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeImageTextFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept false in the inflater and done by addView below, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.me_image_text_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeImageTextFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.top_bar;
      // Typed as plain View because it is only passed on to BaseTopBarBinding.bind and is not
      // stored itself.
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // Built before the web view lookup, so this nested binding is created even on calls that
      // later throw for a missing wv_content.
      BaseTopBarBinding binding_topBar = BaseTopBarBinding.bind(topBar);

      id = R.id.wv_content;
      BaseWebView webContent = ViewBindings.findChildViewById(rootView, id);
      if (webContent == null) {
        break missingId;
      }

      // Assumes a LinearLayout root; another root type throws ClassCastException here.
      return new MeImageTextFragmentBinding((LinearLayout) rootView, binding_topBar, webContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
