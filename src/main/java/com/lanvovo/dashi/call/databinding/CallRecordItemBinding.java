/*
 * Binds one call record row from the call_record_item layout, whose root is a ConstraintLayout, to
 * typed fields. The fields cover the avatar, the text details, the delete and online icons, and
 * three BLTextView action labels. inflate inflates the row, attaches it to the parent if asked,
 * and passes the root to bind. bind looks up twelve children in a fixed order and builds the
 * binding only if all are found; otherwise it throws, naming the first missing ID. Several fields
 * are named differently from the IDs they are bound from.
 */
package com.lanvovo.dashi.call.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.call.R;
import com.talvavan.lingjidashi.base.lib.view.LImageView;
import com.noober.background.view.BLTextView;

public final class CallRecordItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * An LImageView from the base view library, so the layout's avatar view must be of that type.
   */
  @NonNull
  public final LImageView avatar;

  @NonNull
  public final TextView callCost;

  @NonNull
  public final TextView callDate;

  @NonNull
  public final TextView callStatus;

  @NonNull
  public final TextView callTimeLengh;

  /**
   * Bound from R.id.ivDelete.
   */
  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final TextView name;

  /**
   * Bound from R.id.online.
   */
  @NonNull
  public final ImageView onlineIcon;

  /**
   * Bound from R.id.tvCallType.
   */
  @NonNull
  public final TextView callType;

  /**
   * Bound from R.id.tv_evaluate. Like payStatus and privateChat, it is a BLTextView, not a plain
   * TextView.
   */
  @NonNull
  public final BLTextView evaluate;

  /**
   * Bound from R.id.tv_pay_status.
   */
  @NonNull
  public final BLTextView payStatus;

  /**
   * Bound from R.id.tvPrivateChat.
   */
  @NonNull
  public final BLTextView privateChat;

  /**
   * Most parameters are TextView or ImageView, so bind must pass arguments in exactly this order;
   * a swap of same-typed views compiles but wires the wrong ones.
   */
  private CallRecordItemBinding(@NonNull ConstraintLayout rootView, @NonNull LImageView avatar,
      @NonNull TextView callCost, @NonNull TextView callDate, @NonNull TextView callStatus,
      @NonNull TextView callTimeLengh, @NonNull ImageView deleteIcon, @NonNull TextView name,
      @NonNull ImageView onlineIcon, @NonNull TextView callType, @NonNull BLTextView evaluate,
      @NonNull BLTextView payStatus, @NonNull BLTextView privateChat) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.callCost = callCost;
    this.callDate = callDate;
    this.callStatus = callStatus;
    this.callTimeLengh = callTimeLengh;
    this.deleteIcon = deleteIcon;
    this.name = name;
    this.onlineIcon = onlineIcon;
    this.callType = callType;
    this.evaluate = evaluate;
    this.payStatus = payStatus;
    this.privateChat = privateChat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CallRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the row root; attaching is done by addView,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.call_record_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallRecordItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID for the error message below.
    int id;
    // The lookup order is fixed, and the first missing child stops the search, so only one missing
    // ID is ever reported.
    missingId: {
      id = R.id.avatar;
      LImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.call_cost;
      TextView callCost = ViewBindings.findChildViewById(rootView, id);
      if (callCost == null) {
        break missingId;
      }

      id = R.id.call_date;
      TextView callDate = ViewBindings.findChildViewById(rootView, id);
      if (callDate == null) {
        break missingId;
      }

      id = R.id.call_status;
      TextView callStatus = ViewBindings.findChildViewById(rootView, id);
      if (callStatus == null) {
        break missingId;
      }

      id = R.id.call_time_lengh;
      TextView callTimeLengh = ViewBindings.findChildViewById(rootView, id);
      if (callTimeLengh == null) {
        break missingId;
      }

      // The resource IDs in this layout mix snake_case and camelCase names, so each lookup uses
      // the ID exactly as declared rather than one derived from the field name.
      id = R.id.ivDelete;
      ImageView deleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (deleteIcon == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.online;
      ImageView onlineIcon = ViewBindings.findChildViewById(rootView, id);
      if (onlineIcon == null) {
        break missingId;
      }

      id = R.id.tvCallType;
      TextView callType = ViewBindings.findChildViewById(rootView, id);
      if (callType == null) {
        break missingId;
      }

      id = R.id.tv_evaluate;
      BLTextView evaluate = ViewBindings.findChildViewById(rootView, id);
      if (evaluate == null) {
        break missingId;
      }

      id = R.id.tv_pay_status;
      BLTextView payStatus = ViewBindings.findChildViewById(rootView, id);
      if (payStatus == null) {
        break missingId;
      }

      id = R.id.tvPrivateChat;
      BLTextView privateChat = ViewBindings.findChildViewById(rootView, id);
      if (privateChat == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException.
      return new CallRecordItemBinding((ConstraintLayout) rootView, avatar, callCost, callDate,
          callStatus, callTimeLengh, deleteIcon, name, onlineIcon, callType, evaluate, payStatus,
          privateChat);
    }
    // Example: if every view up to ivDelete is found but name is missing, id holds R.id.name, and
    // the exception message ends in id/name; online and the later IDs are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
