/*
 * Holds typed references to the views of the live_room_bazi_shinian_dayun_fragment layout, whose
 * root is a StatusView. The layout has eight numbered rows, each with a LinearLayout, an age
 * TextView and a year TextView, plus a NestedScrollView and a LinearLayout list. Both inflate
 * overloads build the view tree and pass it to bind. bind looks up every child by id in a fixed
 * order and hands the results to the private constructor. The first id that cannot be found stops
 * the lookups and is reported by resource name in a NullPointerException, so a returned binding
 * has every field set.
 */
package com.lanvovo.dashi.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.live.R;
import com.talvavan.lingjidashi.base.lib.view.StatusView;

/**
 * Instances come only from bind, because the constructor is private, and every field is final and
 * assigned once, so the view references stay fixed for the life of the binding.
 */
public final class LiveRoomBaziShinianDayunFragmentBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot; bind passes this same object again as statusView.
   */
  @NonNull
  private final StatusView rootView;

  /**
   * dayun1Layout through dayun8Layout are the eight numbered rows; the Nth row shares the number N
   * in its id with dayunAgeNText and dayunYearNText.
   */
  @NonNull
  public final LinearLayout dayun1Layout;

  @NonNull
  public final LinearLayout dayun2Layout;

  @NonNull
  public final LinearLayout dayun3Layout;

  @NonNull
  public final LinearLayout dayun4Layout;

  @NonNull
  public final LinearLayout dayun5Layout;

  @NonNull
  public final LinearLayout dayun6Layout;

  @NonNull
  public final LinearLayout dayun7Layout;

  @NonNull
  public final LinearLayout dayun8Layout;

  /**
   * Age texts for rows 1 to 8, looked up in bind only after all eight row layouts were found.
   */
  @NonNull
  public final TextView dayunAge1Text;

  @NonNull
  public final TextView dayunAge2Text;

  @NonNull
  public final TextView dayunAge3Text;

  @NonNull
  public final TextView dayunAge4Text;

  @NonNull
  public final TextView dayunAge5Text;

  @NonNull
  public final TextView dayunAge6Text;

  @NonNull
  public final TextView dayunAge7Text;

  @NonNull
  public final TextView dayunAge8Text;

  /**
   * Year texts for rows 1 to 8, looked up after all eight age texts.
   */
  @NonNull
  public final TextView dayunYear1Text;

  @NonNull
  public final TextView dayunYear2Text;

  @NonNull
  public final TextView dayunYear3Text;

  @NonNull
  public final TextView dayunYear4Text;

  @NonNull
  public final TextView dayunYear5Text;

  @NonNull
  public final TextView dayunYear6Text;

  @NonNull
  public final TextView dayunYear7Text;

  @NonNull
  public final TextView dayunYear8Text;

  /**
   * Not found by id: it is the root view itself, so statusView and getRoot() refer to one object.
   */
  @NonNull
  public final StatusView statusView;

  /**
   * The scrolling container inside the root, bound from R.id.layout_content.
   */
  @NonNull
  public final NestedScrollView layoutContent;

  /**
   * Looked up last in bind, so its absence is reported only when every other view was found.
   */
  @NonNull
  public final LinearLayout lvFragmentContentList;

  /**
   * Stores each reference unchanged; bind is the only caller, and it passes the root twice, as
   * rootView and as statusView.
   */
  private LiveRoomBaziShinianDayunFragmentBinding(@NonNull StatusView rootView,
      @NonNull LinearLayout dayun1Layout, @NonNull LinearLayout dayun2Layout,
      @NonNull LinearLayout dayun3Layout, @NonNull LinearLayout dayun4Layout,
      @NonNull LinearLayout dayun5Layout, @NonNull LinearLayout dayun6Layout,
      @NonNull LinearLayout dayun7Layout, @NonNull LinearLayout dayun8Layout,
      @NonNull TextView dayunAge1Text, @NonNull TextView dayunAge2Text,
      @NonNull TextView dayunAge3Text, @NonNull TextView dayunAge4Text,
      @NonNull TextView dayunAge5Text, @NonNull TextView dayunAge6Text,
      @NonNull TextView dayunAge7Text, @NonNull TextView dayunAge8Text,
      @NonNull TextView dayunYear1Text, @NonNull TextView dayunYear2Text,
      @NonNull TextView dayunYear3Text, @NonNull TextView dayunYear4Text,
      @NonNull TextView dayunYear5Text, @NonNull TextView dayunYear6Text,
      @NonNull TextView dayunYear7Text, @NonNull TextView dayunYear8Text,
      @NonNull StatusView statusView, @NonNull NestedScrollView layoutContent,
      @NonNull LinearLayout lvFragmentContentList) {
    this.rootView = rootView;
    this.dayun1Layout = dayun1Layout;
    this.dayun2Layout = dayun2Layout;
    this.dayun3Layout = dayun3Layout;
    this.dayun4Layout = dayun4Layout;
    this.dayun5Layout = dayun5Layout;
    this.dayun6Layout = dayun6Layout;
    this.dayun7Layout = dayun7Layout;
    this.dayun8Layout = dayun8Layout;
    this.dayunAge1Text = dayunAge1Text;
    this.dayunAge2Text = dayunAge2Text;
    this.dayunAge3Text = dayunAge3Text;
    this.dayunAge4Text = dayunAge4Text;
    this.dayunAge5Text = dayunAge5Text;
    this.dayunAge6Text = dayunAge6Text;
    this.dayunAge7Text = dayunAge7Text;
    this.dayunAge8Text = dayunAge8Text;
    this.dayunYear1Text = dayunYear1Text;
    this.dayunYear2Text = dayunYear2Text;
    this.dayunYear3Text = dayunYear3Text;
    this.dayunYear4Text = dayunYear4Text;
    this.dayunYear5Text = dayunYear5Text;
    this.dayunYear6Text = dayunYear6Text;
    this.dayunYear7Text = dayunYear7Text;
    this.dayunYear8Text = dayunYear8Text;
    this.statusView = statusView;
    this.layoutContent = layoutContent;
    this.lvFragmentContentList = lvFragmentContentList;
  }

  /**
   * Returns the root typed as StatusView rather than a plain View, so callers can use it without a
   * cast.
   */
  @Override
  @NonNull
  public StatusView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached; the caller must add getRoot() to a hierarchy.
   */
  @NonNull
  public static LiveRoomBaziShinianDayunFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so it can build layout params for the root, and
   * attachToRoot is always false. Attaching, when asked, is done here with addView, so
   * attachToParent true needs a non-null parent.
   */
  @NonNull
  public static LiveRoomBaziShinianDayunFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.live_room_bazi_shinian_dayun_fragment, parent, false);
    if (attachToParent) {
      // The view is attached before bind runs; the lookups search only under root, so attaching
      // does not change what they find.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws ClassCastException if rootView is not a StatusView, or if a found view has a different
   * class than its field. Throws NullPointerException naming the first required id that was not
   * found.
   */
  @NonNull
  public static LiveRoomBaziShinianDayunFragmentBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported.
    StatusView statusView = (StatusView) rootView;
    int id;
    // Each break leaves this block with id still holding the id that failed, which skips the
    // return and reaches the throw; the ids after it are never looked up. The root cast above runs
    // before any lookup.
    missingId: {
      // Order of lookups: eight row layouts, eight age texts, eight year texts, then the scroll
      // container and the list.
      id = R.id.dayun_1_layout_dayun_liunian;
      // findChildViewById searches the views under rootView for the id; a null result means the
      // inflated layout has no such view.
      LinearLayout dayun1Layout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (dayun1Layout == null) {
        break missingId;
      }

      id = R.id.dayun_2_layout_dayun_liunian;
      LinearLayout dayun2Layout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (dayun2Layout == null) {
        break missingId;
      }

      id = R.id.dayun_3_layout_dayun_liunian;
      LinearLayout dayun3Layout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (dayun3Layout == null) {
        break missingId;
      }

      id = R.id.dayun_4_layout_dayun_liunian;
      LinearLayout dayun4Layout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (dayun4Layout == null) {
        break missingId;
      }

      id = R.id.dayun_5_layout_dayun_liunian;
      LinearLayout dayun5Layout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (dayun5Layout == null) {
        break missingId;
      }

      id = R.id.dayun_6_layout_dayun_liunian;
      LinearLayout dayun6Layout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (dayun6Layout == null) {
        break missingId;
      }

      id = R.id.dayun_7_layout_dayun_liunian;
      LinearLayout dayun7Layout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (dayun7Layout == null) {
        break missingId;
      }

      id = R.id.dayun_8_layout_dayun_liunian;
      LinearLayout dayun8Layout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (dayun8Layout == null) {
        break missingId;
      }

      id = R.id.dayun_age_1_textView_dayun_liunian;
      TextView dayunAge1Text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dayunAge1Text == null) {
        break missingId;
      }

      id = R.id.dayun_age_2_textView_dayun_liunian;
      TextView dayunAge2Text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dayunAge2Text == null) {
        break missingId;
      }

      id = R.id.dayun_age_3_textView_dayun_liunian;
      TextView dayunAge3Text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dayunAge3Text == null) {
        break missingId;
      }

      id = R.id.dayun_age_4_textView_dayun_liunian;
      TextView dayunAge4Text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dayunAge4Text == null) {
        break missingId;
      }

      id = R.id.dayun_age_5_textView_dayun_liunian;
      TextView dayunAge5Text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dayunAge5Text == null) {
        break missingId;
      }

      id = R.id.dayun_age_6_textView_dayun_liunian;
      TextView dayunAge6Text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dayunAge6Text == null) {
        break missingId;
      }

      id = R.id.dayun_age_7_textView_dayun_liunian;
      TextView dayunAge7Text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dayunAge7Text == null) {
        break missingId;
      }

      id = R.id.dayun_age_8_textView_dayun_liunian;
      TextView dayunAge8Text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dayunAge8Text == null) {
        break missingId;
      }

      id = R.id.dayun_year_1_textView_dayun_liunian;
      TextView dayunYear1Text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dayunYear1Text == null) {
        break missingId;
      }

      id = R.id.dayun_year_2_textView_dayun_liunian;
      TextView dayunYear2Text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dayunYear2Text == null) {
        break missingId;
      }

      id = R.id.dayun_year_3_textView_dayun_liunian;
      TextView dayunYear3Text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dayunYear3Text == null) {
        break missingId;
      }

      id = R.id.dayun_year_4_textView_dayun_liunian;
      TextView dayunYear4Text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dayunYear4Text == null) {
        break missingId;
      }

      id = R.id.dayun_year_5_textView_dayun_liunian;
      TextView dayunYear5Text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dayunYear5Text == null) {
        break missingId;
      }

      id = R.id.dayun_year_6_textView_dayun_liunian;
      TextView dayunYear6Text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dayunYear6Text == null) {
        break missingId;
      }

      id = R.id.dayun_year_7_textView_dayun_liunian;
      TextView dayunYear7Text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dayunYear7Text == null) {
        break missingId;
      }

      id = R.id.dayun_year_8_textView_dayun_liunian;
      TextView dayunYear8Text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dayunYear8Text == null) {
        break missingId;
      }

      id = R.id.layout_content;
      NestedScrollView layoutContent = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.lv_fragment_content_list;
      LinearLayout lvFragmentContentList = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lvFragmentContentList == null) {
        break missingId;
      }

      // Reached only when all 26 lookups returned non-null views.
      return new LiveRoomBaziShinianDayunFragmentBinding(statusView, dayun1Layout,
          dayun2Layout, dayun3Layout, dayun4Layout, dayun5Layout, dayun6Layout, dayun7Layout,
          dayun8Layout, dayunAge1Text, dayunAge2Text, dayunAge3Text, dayunAge4Text, dayunAge5Text,
          dayunAge6Text, dayunAge7Text, dayunAge8Text, dayunYear1Text, dayunYear2Text,
          dayunYear3Text, dayunYear4Text, dayunYear5Text, dayunYear6Text, dayunYear7Text,
          dayunYear8Text, statusView, layoutContent, lvFragmentContentList);
    }
    // getResourceName turns the numeric id into its full package:type/entry name. For example, if
    // rows 1 and 2 exist but row 3 does not, the message reads "Missing required view with ID:
    // <package>:id/dayun_3_layout_dayun_liunian".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
