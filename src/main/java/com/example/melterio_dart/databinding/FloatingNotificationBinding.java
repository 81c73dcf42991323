/*
 * Binds the floating-notification layout, a FrameLayout root with five child views, to typed final
 * fields. Both inflate overloads hand the layout root to bind, which looks each child up by id in
 * a fixed order and builds the binding only when all are found, otherwise throwing with the first
 * missing id. Two of the fields use BL view subclasses, so those lookups are typed to them.
 */
package com.example.melterio_dart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.melterio_dart.R;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;

public final class FloatingNotificationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BLImageView ivAvatar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final BLTextView tvReply;

  @NonNull
  public final TextView tvTime;

  private FloatingNotificationBinding(@NonNull FrameLayout rootView, @NonNull BLImageView ivAvatar,
      @NonNull TextView tvContent, @NonNull TextView tvName, @NonNull BLTextView tvReply,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvReply = tvReply;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatingNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatingNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root, which bind needs; attachment, when
    // asked for, happens through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.floating_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatingNotificationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivAvatar;
      // The generic lookup casts to the declared type, so a view with this id that is not a
      // BLImageView fails with ClassCastException rather than the missing-id error.
      BLImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvReply;
      BLTextView tvReply = ViewBindings.findChildViewById(rootView, id);
      if (tvReply == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root must be a FrameLayout; otherwise this cast throws even after every lookup has
      // succeeded.
      return new FloatingNotificationBinding((FrameLayout) rootView, ivAvatar, tvContent, tvName,
          tvReply, tvTime);
    }
    // Reached only through a break, with id naming the first absent view; for example, a missing
    // tvReply gives "Missing required view with ID: <package>:id/tvReply".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
