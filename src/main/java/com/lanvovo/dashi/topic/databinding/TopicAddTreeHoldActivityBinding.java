/*
 * Holds typed references to the views of the topic_add_tree_hold_activity layout: a
 * ConstraintLayout root plus fifteen descendants. The two inflate methods inflate the layout,
 * optionally attach it, and pass it to bind. bind looks up every id in a fixed order and builds
 * the holder only when all of them are found. Otherwise it throws a NullPointerException that
 * names the first id it could not find.
 */
package com.lanvovo.dashi.topic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.topic.R;
import com.noober.background.view.BLCheckBox;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public final class TopicAddTreeHoldActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addPhotoIv;

  @NonNull
  public final BLTextView addVoteTv;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final LinearLayout bottomLay;

  @NonNull
  public final BLTextView cancelVoteTv;

  @NonNull
  public final BLCheckBox checkbox;

  @NonNull
  public final EditText contentEdt;

  @NonNull
  public final RecyclerView photoRv;

  @NonNull
  public final BLTextView publishTv;

  @NonNull
  public final BLTextView tagTv;

  @NonNull
  public final ConstraintLayout titleLay;

  @NonNull
  public final ImageView voteIv;

  @NonNull
  public final RecyclerView voteList;

  @NonNull
  public final ImageView voteTextIv;

  @NonNull
  public final BLLinearLayout voteView;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private TopicAddTreeHoldActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addPhotoIv, @NonNull BLTextView addVoteTv, @NonNull ImageView backIv,
      @NonNull LinearLayout bottomLay, @NonNull BLTextView cancelVoteTv,
      @NonNull BLCheckBox checkbox, @NonNull EditText contentEdt, @NonNull RecyclerView photoRv,
      @NonNull BLTextView publishTv, @NonNull BLTextView tagTv,
      @NonNull ConstraintLayout titleLay, @NonNull ImageView voteIv,
      @NonNull RecyclerView voteList, @NonNull ImageView voteTextIv,
      @NonNull BLLinearLayout voteView) {
    this.rootView = rootView;
    this.addPhotoIv = addPhotoIv;
    this.addVoteTv = addVoteTv;
    this.backIv = backIv;
    this.bottomLay = bottomLay;
    this.cancelVoteTv = cancelVoteTv;
    this.checkbox = checkbox;
    this.contentEdt = contentEdt;
    this.photoRv = photoRv;
    this.publishTv = publishTv;
    this.tagTv = tagTv;
    this.titleLay = titleLay;
    this.voteIv = voteIv;
    this.voteList = voteList;
    this.voteTextIv = voteTextIv;
    this.voteView = voteView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopicAddTreeHoldActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach step, the caller must add the returned root to a view tree
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicAddTreeHoldActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach false and added by hand afterwards. Passing the
    // parent still lets the inflater build layout params for the root. If attachToParent is true
    // while parent is null, addView throws.
    View root = inflater.inflate(R.layout.topic_add_tree_hold_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopicAddTreeHoldActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its id before the search, so when a break leaves the block, id still holds
    // the view that was missing.
    missingId: {
      id = R.id.addPhotoIv;
      // Searches only the children of rootView. A null result means the loaded layout has no view
      // with this id.
      ImageView addPhotoIv = ViewBindings.findChildViewById(rootView, id);
      if (addPhotoIv == null) {
        break missingId;
      }

      id = R.id.addVoteTv;
      BLTextView addVoteTv = ViewBindings.findChildViewById(rootView, id);
      if (addVoteTv == null) {
        break missingId;
      }

      id = R.id.backIv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.bottomLay;
      LinearLayout bottomLay = ViewBindings.findChildViewById(rootView, id);
      if (bottomLay == null) {
        break missingId;
      }

      id = R.id.cancelVoteTv;
      BLTextView cancelVoteTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelVoteTv == null) {
        break missingId;
      }

      id = R.id.checkbox;
      BLCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.contentEdt;
      EditText contentEdt = ViewBindings.findChildViewById(rootView, id);
      if (contentEdt == null) {
        break missingId;
      }

      id = R.id.photoRv;
      RecyclerView photoRv = ViewBindings.findChildViewById(rootView, id);
      if (photoRv == null) {
        break missingId;
      }

      id = R.id.publishTv;
      BLTextView publishTv = ViewBindings.findChildViewById(rootView, id);
      if (publishTv == null) {
        break missingId;
      }

      id = R.id.tagTv;
      BLTextView tagTv = ViewBindings.findChildViewById(rootView, id);
      if (tagTv == null) {
        break missingId;
      }

      id = R.id.titleLay;
      ConstraintLayout titleLay = ViewBindings.findChildViewById(rootView, id);
      if (titleLay == null) {
        break missingId;
      }

      id = R.id.voteIv;
      ImageView voteIv = ViewBindings.findChildViewById(rootView, id);
      if (voteIv == null) {
        break missingId;
      }

      id = R.id.voteList;
      RecyclerView voteList = ViewBindings.findChildViewById(rootView, id);
      if (voteList == null) {
        break missingId;
      }

      id = R.id.voteTextIv;
      ImageView voteTextIv = ViewBindings.findChildViewById(rootView, id);
      if (voteTextIv == null) {
        break missingId;
      }

      id = R.id.voteView;
      BLLinearLayout voteView = ViewBindings.findChildViewById(rootView, id);
      if (voteView == null) {
        break missingId;
      }

      // The cast runs only after all fifteen lookups succeed. A root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new TopicAddTreeHoldActivityBinding((ConstraintLayout) rootView, addPhotoIv, addVoteTv,
          backIv, bottomLay, cancelVoteTv, checkbox, contentEdt, photoRv, publishTv, tagTv,
          titleLay, voteIv, voteList, voteTextIv, voteView);
    }
    // Turns the numeric id into its full resource name, so the message shows a readable name
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
