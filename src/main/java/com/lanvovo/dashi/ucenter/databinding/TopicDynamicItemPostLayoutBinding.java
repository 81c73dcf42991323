/*
 * Binds seven views of the topic_dynamic_item_post_layout layout, which is inflated straight into
 * a parent supplied by the caller; that parent then serves as the binding's root. inflate requires
 * a non-null parent, adds the layout's views to it and hands the parent to bind. bind looks up
 * each required child by id in a fixed order and fails on the first one that is absent.
 */
package com.lanvovo.dashi.ucenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.ucenter.R;

public final class TopicDynamicItemPostLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView picList;

  /**
   * Bound from R.id.topic_post_item_titlebar, so the field name and the id differ.
   */
  @NonNull
  public final ConstraintLayout titlebar;

  @NonNull
  public final TextView tvFollow;

  private TopicDynamicItemPostLayoutBinding(@NonNull View rootView, @NonNull ImageView avatar,
      @NonNull TextView content, @NonNull TextView date, @NonNull TextView name,
      @NonNull RecyclerView picList, @NonNull ConstraintLayout titlebar,
      @NonNull TextView tvFollow) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.content = content;
    this.date = date;
    this.name = name;
    this.picList = picList;
    this.titlebar = titlebar;
    this.tvFollow = tvFollow;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TopicDynamicItemPostLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent. That is why parent, not a
    // new view, is what bind receives and what getRoot returns.
    inflater.inflate(R.layout.topic_dynamic_item_post_layout, parent);

    return bind(parent);
  }

  @NonNull
  public static TopicDynamicItemPostLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so a break out of this block leaves id at
    // the first missing view. For example, if avatar and content are found but date is not, the
    // exception names R.id.date and the later ids are never checked.
    missingId: {
      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.pic_list;
      RecyclerView picList = ViewBindings.findChildViewById(rootView, id);
      if (picList == null) {
        break missingId;
      }

      id = R.id.topic_post_item_titlebar;
      ConstraintLayout titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      return new TopicDynamicItemPostLayoutBinding(rootView, avatar, content, date, name, picList,
          titlebar, tvFollow);
    }
    // getResourceName turns the int id into a package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
