/*
 * Holds typed references to the views of home_empty_other_people_record_item: an image, a retry
 * text and a BLTextView under a LinearLayout root. inflate builds the view tree and passes its
 * root to bind, which requires all three children and fails on the first one absent. Callers then
 * read the public fields and show getRoot().
 */
package com.lanvovo.dashi.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.home.R;
import com.noober.background.view.BLTextView;

public final class HomeEmptyOtherPeopleRecordItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView emptyRetryImg;

  @NonNull
  public final TextView emptyRetryText;

  @NonNull
  public final BLTextView tvCreateNewRecord;

  private HomeEmptyOtherPeopleRecordItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView emptyRetryImg, @NonNull TextView emptyRetryText,
      @NonNull BLTextView tvCreateNewRecord) {
    this.rootView = rootView;
    this.emptyRetryImg = emptyRetryImg;
    this.emptyRetryText = emptyRetryText;
    this.tvCreateNewRecord = tvCreateNewRecord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeEmptyOtherPeopleRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container supplies layout parameters for the root, and the
    // caller must add it to one itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeEmptyOtherPeopleRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_empty_other_people_record_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeEmptyOtherPeopleRecordItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run image, text, then BLTextView; if only tv_create_new_record is missing, both
    // earlier lookups pass, id ends as R.id.tv_create_new_record, and the exception message
    // carries that resource name.
    missingId: {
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

      id = R.id.tv_create_new_record;
      BLTextView tvCreateNewRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateNewRecord == null) {
        break missingId;
      }

      return new HomeEmptyOtherPeopleRecordItemBinding((LinearLayout) rootView, emptyRetryImg,
          emptyRetryText, tvCreateNewRecord);
    }
    // getResourceName turns the int ID back into its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
