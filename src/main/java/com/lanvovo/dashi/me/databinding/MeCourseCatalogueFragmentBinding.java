/*
 * Gives typed access to the me_course_catalogue_fragment layout. Its root is a StatusView holding
 * a SmartRefreshLayout with a RecyclerView, and an empty-state view with an image and text.
 * inflate creates the tree and passes it to bind. bind looks up each required child by id, reuses
 * the root for the statusView field, and throws with the first missing id's name.
 */
package com.lanvovo.dashi.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.me.R;
import com.talvavan.lingjidashi.base.lib.view.StatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class MeCourseCatalogueFragmentBinding implements ViewBinding {
  @NonNull
  private final StatusView rootView;

  @NonNull
  public final SmartRefreshLayout baseRefreshLayout;

  @NonNull
  public final RecyclerView baseRefreshList;

  /**
   * This is the same object as rootView; bind fills it by casting the root, not by a lookup.
   */
  @NonNull
  public final StatusView statusView;

  @NonNull
  public final ImageView emptyRetryImg;

  @NonNull
  public final TextView emptyRetryText;

  @NonNull
  public final RelativeLayout emptyView;

  private MeCourseCatalogueFragmentBinding(@NonNull StatusView rootView,
      @NonNull SmartRefreshLayout baseRefreshLayout, @NonNull RecyclerView baseRefreshList,
      @NonNull StatusView statusView, @NonNull ImageView emptyRetryImg,
      @NonNull TextView emptyRetryText, @NonNull RelativeLayout emptyView) {
    this.rootView = rootView;
    this.baseRefreshLayout = baseRefreshLayout;
    this.baseRefreshList = baseRefreshList;
    this.statusView = statusView;
    this.emptyRetryImg = emptyRetryImg;
    this.emptyRetryText = emptyRetryText;
    this.emptyView = emptyView;
  }

  @Override
  @NonNull
  public StatusView getRoot() {
    return rootView;
  }

  @NonNull
  public static MeCourseCatalogueFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeCourseCatalogueFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new root rather than the parent; addView below
    // attaches it when asked.
    View root = inflater.inflate(R.layout.me_course_catalogue_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeCourseCatalogueFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failing one can be reported below.
    int id;
    // The first null lookup breaks out of this labeled block with id set to that view's id. For
    // example, if base_refresh_list is missing, base_refresh_layout has already passed, and the
    // error names base_refresh_list.
    missingId: {
      id = R.id.base_refresh_layout;
      SmartRefreshLayout baseRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (baseRefreshLayout == null) {
        break missingId;
      }

      id = R.id.base_refresh_list;
      RecyclerView baseRefreshList = ViewBindings.findChildViewById(rootView, id);
      if (baseRefreshList == null) {
        break missingId;
      }

      // The root itself serves as statusView, so no lookup happens and id keeps
      // base_refresh_list's id. This step cannot break out; it only throws ClassCastException if
      // the root is not a StatusView.
      StatusView statusView = (StatusView) rootView;

      id = R.id.empty_retry_img;
      ImageView emptyRetryImg = ViewBindings.findChildViewById(rootView, id);
      if (emptyRetryImg == null) {
        break missingId;
      }

      id = R.id.empty_retry_text;
      TextView emptyRetryText = ViewBindings.findChildViewById(rootView, id);
      if (emptyRetryText == null) {
        break missingId;
      }

      id = R.id.empty_view;
      RelativeLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      // rootView is cast again here for the root field, so the root and statusView always refer to
      // the same view.
      return new MeCourseCatalogueFragmentBinding((StatusView) rootView, baseRefreshLayout,
          baseRefreshList, statusView, emptyRetryImg, emptyRetryText, emptyView);
    }
    // getResourceName resolves the numeric id to its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
