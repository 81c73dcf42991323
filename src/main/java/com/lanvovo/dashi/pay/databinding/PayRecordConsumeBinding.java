/*
 * Binds the pay_record_consume layout, a ConstraintLayout root, to three text views. inflate
 * builds the tree and bind finds the views by id in order. bind throws a NullPointerException
 * naming the first one it cannot find, or else wraps them in a binding whose fields are fixed
 * after construction.
 */
package com.lanvovo.dashi.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.pay.R;

public final class PayRecordConsumeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView consumeType;

  @NonNull
  public final TextView ingotTime;

  @NonNull
  public final TextView ingotValue;

  /**
   * Only bind calls this, with all three views already found.
   */
  private PayRecordConsumeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView consumeType, @NonNull TextView ingotTime, @NonNull TextView ingotValue) {
    this.rootView = rootView;
    this.consumeType = consumeType;
    this.ingotTime = ingotTime;
    this.ingotValue = ingotValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayRecordConsumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayRecordConsumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the optional addView below is the single attach; attachToParent true
    // with a null parent throws there.
    View root = inflater.inflate(R.layout.pay_record_consume, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayRecordConsumeBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the throw below with its id.
    int id;
    // Three lookups, each setting id before it searches, so for a tree with only consume_type the
    // error names ingot_time.
    missingId: {
      id = R.id.consume_type;
      TextView consumeType = ViewBindings.findChildViewById(rootView, id);
      if (consumeType == null) {
        break missingId;
      }

      id = R.id.ingot_time;
      TextView ingotTime = ViewBindings.findChildViewById(rootView, id);
      if (ingotTime == null) {
        break missingId;
      }

      id = R.id.ingot_value;
      TextView ingotValue = ViewBindings.findChildViewById(rootView, id);
      if (ingotValue == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException.
      return new PayRecordConsumeBinding((ConstraintLayout) rootView, consumeType, ingotTime,
          ingotValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
