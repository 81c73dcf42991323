/*
 * Binds one row of the call_random_teacher_list_item layout, whose root is a ConstraintLayout, to
 * typed fields for the avatar, the text views, the comment tag container and the online indicator.
 * inflate inflates the row, optionally attaches it to the parent, and passes the root to bind.
 * bind finds the nine children in a fixed order and either builds the binding or throws, naming
 * the first missing ID.
 */
package com.lanvovo.dashi.call.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gcssloop.widget.RCImageView;
import com.lanvovo.dashi.call.R;

public final class CallRandomTeacherListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * An RCImageView from the gcssloop widget library rather than a platform ImageView, so the
   * layout must declare that exact class for the typed lookup to succeed.
   */
  @NonNull
  public final RCImageView avatar;

  @NonNull
  public final TextView call;

  /**
   * A LinearLayout container; this binding adds no children to it.
   */
  @NonNull
  public final LinearLayout callCommentTagLayout;

  @NonNull
  public final TextView callCost;

  @NonNull
  public final TextView callCount;

  @NonNull
  public final TextView flag;

  @NonNull
  public final TextView jobTitle;

  @NonNull
  public final TextView nickname;

  /**
   * Bound from R.id.online.
   */
  @NonNull
  public final ImageView online;

  /**
   * Six parameters share the TextView type, so the argument order in bind must match this order; a
   * swap compiles but binds the wrong views.
   */
  private CallRandomTeacherListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RCImageView avatar, @NonNull TextView call,
      @NonNull LinearLayout callCommentTagLayout, @NonNull TextView callCost,
      @NonNull TextView callCount, @NonNull TextView flag, @NonNull TextView jobTitle,
      @NonNull TextView nickname, @NonNull ImageView online) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.call = call;
    this.callCommentTagLayout = callCommentTagLayout;
    this.callCost = callCost;
    this.callCount = callCount;
    this.flag = flag;
    this.jobTitle = jobTitle;
    this.nickname = nickname;
    this.online = online;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CallRandomTeacherListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallRandomTeacherListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the result is the row root; when attachToParent is true the
    // row is added by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.call_random_teacher_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallRandomTeacherListItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID for the error message below.
    int id;
    // Each lookup first stores its ID in id, so a break carries the missing view's ID out of the
    // block.
    missingId: {
      id = R.id.avatar;
      RCImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.call;
      TextView call = ViewBindings.findChildViewById(rootView, id);
      if (call == null) {
        break missingId;
      }

      id = R.id.call_comment_tag_layout;
      LinearLayout callCommentTagLayout = ViewBindings.findChildViewById(rootView, id);
      if (callCommentTagLayout == null) {
        break missingId;
      }

      id = R.id.call_cost;
      TextView callCost = ViewBindings.findChildViewById(rootView, id);
      if (callCost == null) {
        break missingId;
      }

      id = R.id.call_count;
      TextView callCount = ViewBindings.findChildViewById(rootView, id);
      if (callCount == null) {
        break missingId;
      }

      // Here flag is a TextView, so the layout's flag view must be a TextView or a subclass of it.
      id = R.id.flag;
      TextView flag = ViewBindings.findChildViewById(rootView, id);
      if (flag == null) {
        break missingId;
      }

      id = R.id.job_title;
      TextView jobTitle = ViewBindings.findChildViewById(rootView, id);
      if (jobTitle == null) {
        break missingId;
      }

      id = R.id.nickname;
      TextView nickname = ViewBindings.findChildViewById(rootView, id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.online;
      ImageView online = ViewBindings.findChildViewById(rootView, id);
      if (online == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException.
      return new CallRandomTeacherListItemBinding((ConstraintLayout) rootView, avatar, call,
          callCommentTagLayout, callCost, callCount, flag, jobTitle, nickname, online);
    }
    // Example: if avatar, call and call_comment_tag_layout are found but call_cost is missing,
    // lookup stops there and the message ends in id/call_cost; call_count and the rest are not
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
