/*
 * Binds the answer_server_resources_item layout: a ConstraintLayout root with four FrameLayouts
 * and four RCImageViews, each image id paired with an id ending in _lay. bind looks up the eight
 * ids as image-then-frame pairs and builds the instance only once all are found; the first missing
 * id is named in a NullPointerException. containerLayout is the root itself, cast partway through
 * the lookups, and getRoot returns that same object.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gcssloop.widget.RCImageView;
import com.lanvovo.dashi.answer.R;

public final class AnswerServerResourcesItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each image field has a matching Layout field taken from the paired _lay id; the two are found
   * by separate lookups.
   */
  @NonNull
  public final RCImageView callAllDayImage;

  @NonNull
  public final FrameLayout callAllDayLayout;

  @NonNull
  public final RCImageView famousTeaImage;

  @NonNull
  public final FrameLayout famousTeaLayout;

  /**
   * Not looked up by id: it is the root cast to ConstraintLayout, so it always equals rootView.
   */
  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final RCImageView newTeaImage;

  @NonNull
  public final FrameLayout newTeaLayout;

  @NonNull
  public final RCImageView professionReportImage;

  @NonNull
  public final FrameLayout professionReportLayout;

  /**
   * Private; bind calls it only after all eight lookups return views.
   */
  private AnswerServerResourcesItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RCImageView callAllDayImage, @NonNull FrameLayout callAllDayLayout,
      @NonNull RCImageView famousTeaImage, @NonNull FrameLayout famousTeaLayout,
      @NonNull ConstraintLayout containerLayout, @NonNull RCImageView newTeaImage,
      @NonNull FrameLayout newTeaLayout, @NonNull RCImageView professionReportImage,
      @NonNull FrameLayout professionReportLayout) {
    this.rootView = rootView;
    this.callAllDayImage = callAllDayImage;
    this.callAllDayLayout = callAllDayLayout;
    this.famousTeaImage = famousTeaImage;
    this.famousTeaLayout = famousTeaLayout;
    this.containerLayout = containerLayout;
    this.newTeaImage = newTeaImage;
    this.newTeaLayout = newTeaLayout;
    this.professionReportImage = professionReportImage;
    this.professionReportLayout = professionReportLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerServerResourcesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated unattached, so the parent only supplies layout parameters;
   * addView attaches it afterwards when asked, which requires a non-null parent.
   */
  @NonNull
  public static AnswerServerResourcesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.answer_server_resources_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerServerResourcesItemBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      // Pairs are checked in the order call_all_day, famous_tea, new_tea, profession_report, image
      // before frame. Example: if call_all_day_lay is absent, the error names it even when later
      // ids are also missing.
      id = R.id.call_all_day;
      RCImageView callAllDayImage = ViewBindings.findChildViewById(rootView, id);
      if (callAllDayImage == null) {
        break missingId;
      }

      id = R.id.call_all_day_lay;
      FrameLayout callAllDayLayout = ViewBindings.findChildViewById(rootView, id);
      if (callAllDayLayout == null) {
        break missingId;
      }

      id = R.id.famous_tea;
      RCImageView famousTeaImage = ViewBindings.findChildViewById(rootView, id);
      if (famousTeaImage == null) {
        break missingId;
      }

      id = R.id.famous_tea_lay;
      FrameLayout famousTeaLayout = ViewBindings.findChildViewById(rootView, id);
      if (famousTeaLayout == null) {
        break missingId;
      }

      // The cast sits after the first four lookups, so a root of the wrong type only raises
      // ClassCastException once those four ids were found; a missing one among them is reported
      // first.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      id = R.id.new_tea;
      RCImageView newTeaImage = ViewBindings.findChildViewById(rootView, id);
      if (newTeaImage == null) {
        break missingId;
      }

      id = R.id.new_tea_lay;
      FrameLayout newTeaLayout = ViewBindings.findChildViewById(rootView, id);
      if (newTeaLayout == null) {
        break missingId;
      }

      id = R.id.profession_report;
      RCImageView professionReportImage = ViewBindings.findChildViewById(rootView, id);
      if (professionReportImage == null) {
        break missingId;
      }

      id = R.id.profession_report_lay;
      FrameLayout professionReportLayout = ViewBindings.findChildViewById(rootView, id);
      if (professionReportLayout == null) {
        break missingId;
      }

      // The root is cast again here, so rootView and containerLayout hold the same reference.
      return new AnswerServerResourcesItemBinding((ConstraintLayout) rootView, callAllDayImage,
          callAllDayLayout, famousTeaImage, famousTeaLayout, containerLayout, newTeaImage,
          newTeaLayout, professionReportImage, professionReportLayout);
    }
    // id still holds the id of the lookup that failed, and getResourceName turns it into the name
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
