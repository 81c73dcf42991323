/*
 * Binds the topic_dynamic_publish layout: a LinearLayout root with two RecyclerViews, a
 * RichEditText, and a repost preview made of a LinearLayout, a TextView and an ImageView. The
 * inflate overloads produce the root and pass it to bind. bind requires all six children by id
 * before casting the root and building the binding.
 */
package com.lanvovo.dashi.ucenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.ucenter.R;
import com.shuyu.textutillib.RichEditText;

public final class TopicDynamicPublishBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView addPicRv;

  /**
   * Typed as RichEditText, so the view with this id in the layout must be that class or a
   * subclass, or the typed assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final RichEditText postDescriptionEdit;

  @NonNull
  public final TextView repostContent;

  @NonNull
  public final LinearLayout repostLayout;

  @NonNull
  public final ImageView repostPic;

  @NonNull
  public final RecyclerView rvTransmitImages;

  private TopicDynamicPublishBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView addPicRv, @NonNull RichEditText postDescriptionEdit,
      @NonNull TextView repostContent, @NonNull LinearLayout repostLayout,
      @NonNull ImageView repostPic, @NonNull RecyclerView rvTransmitImages) {
    this.rootView = rootView;
    this.addPicRv = addPicRv;
    this.postDescriptionEdit = postDescriptionEdit;
    this.repostContent = repostContent;
    this.repostLayout = repostLayout;
    this.repostPic = repostPic;
    this.rvTransmitImages = rvTransmitImages;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopicDynamicPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicDynamicPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets its layout params apply to the root, while false defers attaching. With
    // attachToParent true the root is then added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.topic_dynamic_publish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopicDynamicPublishBinding bind(@NonNull View rootView) {
    int id;
    // Children are looked up in the order add_pic_rv, post_description_edit, repost_content,
    // repost_layout, repost_pic, rv_transmit_images. The first null stops the search and leaves id
    // on that view; for example, a layout lacking repost_pic reports repost_pic even if
    // rv_transmit_images is also absent.
    missingId: {
      id = R.id.add_pic_rv;
      RecyclerView addPicRv = ViewBindings.findChildViewById(rootView, id);
      if (addPicRv == null) {
        break missingId;
      }

      id = R.id.post_description_edit;
      RichEditText postDescriptionEdit = ViewBindings.findChildViewById(rootView, id);
      if (postDescriptionEdit == null) {
        break missingId;
      }

      id = R.id.repost_content;
      TextView repostContent = ViewBindings.findChildViewById(rootView, id);
      if (repostContent == null) {
        break missingId;
      }

      id = R.id.repost_layout;
      LinearLayout repostLayout = ViewBindings.findChildViewById(rootView, id);
      if (repostLayout == null) {
        break missingId;
      }

      id = R.id.repost_pic;
      ImageView repostPic = ViewBindings.findChildViewById(rootView, id);
      if (repostPic == null) {
        break missingId;
      }

      id = R.id.rv_transmit_images;
      RecyclerView rvTransmitImages = ViewBindings.findChildViewById(rootView, id);
      if (rvTransmitImages == null) {
        break missingId;
      }

      return new TopicDynamicPublishBinding((LinearLayout) rootView, addPicRv, postDescriptionEdit,
          repostContent, repostLayout, repostPic, rvTransmitImages);
    }
    // A missing view surfaces here as a NullPointerException carrying the resource name, rather
    // than as a null field found later.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
