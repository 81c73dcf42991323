/*
 * Binds the answer_server_recommend_list_item layout: a ConstraintLayout root holding a title, an
 * image, two RecyclerViews and an included empty view. inflate creates the root and passes it to
 * bind. bind finds each child by id in a fixed order and wraps the empty view in its own
 * BaseEmptyViewBinding. It builds the instance only when all five ids resolve, and throws a
 * NullPointerException naming the first id that does not.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.answer.R;
import com.talvavan.lingjidashi.base.databinding.BaseEmptyViewBinding;

public final class AnswerServerRecommendListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the binding of the included empty layout, built from the view under R.id.emptyView,
   * rather than the raw View.
   */
  @NonNull
  public final BaseEmptyViewBinding emptyView;

  @NonNull
  public final ImageView platformGuaranteeImage;

  @NonNull
  public final RecyclerView contentList;

  @NonNull
  public final RecyclerView typeList;

  @NonNull
  public final TextView titleText;

  /**
   * Private; only bind calls it, after every lookup has returned a view.
   */
  private AnswerServerRecommendListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseEmptyViewBinding emptyView,
      @NonNull ImageView platformGuaranteeImage, @NonNull RecyclerView contentList,
      @NonNull RecyclerView typeList, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.platformGuaranteeImage = platformGuaranteeImage;
    this.contentList = contentList;
    this.typeList = typeList;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerServerRecommendListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated unattached, with the parent used only for layout parameters;
   * when attachToParent is true, addView attaches it, which needs a non-null parent.
   */
  @NonNull
  public static AnswerServerRecommendListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.answer_server_recommend_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerServerRecommendListItemBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; the first missing id is reported.
    int id;
    // Unlike in the item binding, the root is not cast until the final constructor call, so a root
    // of the wrong type only shows up after all five lookups succeed.
    missingId: {
      id = R.id.emptyView;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      // The nested binding is created as soon as its view is found, before the remaining lookups,
      // so it exists even if a later id is then missing and bind throws.
      BaseEmptyViewBinding binding_emptyView = BaseEmptyViewBinding.bind(emptyView);

      id = R.id.ivPlatformGuarantee;
      ImageView platformGuaranteeImage = ViewBindings.findChildViewById(rootView, id);
      if (platformGuaranteeImage == null) {
        break missingId;
      }

      id = R.id.rvContent;
      RecyclerView contentList = ViewBindings.findChildViewById(rootView, id);
      if (contentList == null) {
        break missingId;
      }

      id = R.id.rvType;
      RecyclerView typeList = ViewBindings.findChildViewById(rootView, id);
      if (typeList == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // This is the only cast to ConstraintLayout, reached once every lookup has passed.
      return new AnswerServerRecommendListItemBinding((ConstraintLayout) rootView, binding_emptyView,
          platformGuaranteeImage, contentList, typeList, titleText);
    }
    // Example: if the first four views exist but tvTitle does not, id holds R.id.tvTitle, and
    // getResourceName turns it into the name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
