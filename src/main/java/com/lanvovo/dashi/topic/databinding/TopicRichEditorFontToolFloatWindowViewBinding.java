/*
 * Inflates the font tool float window layout and holds typed references to its nine required
 * children: three checkboxes, five heading radio buttons and a radio group, plus the root
 * RelativeLayout. Both inflate overloads end in bind. bind looks up every child by id in a fixed
 * order, and either hands them all to the private constructor or throws a NullPointerException
 * naming the first id it could not find.
 */
package com.lanvovo.dashi.topic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.topic.R;
import com.talvavan.richeditor.widget.RichEditorCheckBox;
import com.talvavan.richeditor.widget.RichEditorRadioButton;
import com.talvavan.richeditor.widget.RichEditorRadioGroup;

public final class TopicRichEditorFontToolFloatWindowViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RichEditorCheckBox boldCheckBox;

  @NonNull
  public final RichEditorCheckBox deleteLineCheckBox;

  @NonNull
  public final RichEditorRadioButton h1RadioBtn;

  @NonNull
  public final RichEditorRadioButton h2RadioBtn;

  @NonNull
  public final RichEditorRadioButton h3RadioBtn;

  @NonNull
  public final RichEditorRadioButton h4RadioBtn;

  @NonNull
  public final RichEditorRadioButton h5RadioBtn;

  @NonNull
  public final RichEditorRadioGroup hRadioGroup;

  @NonNull
  public final RichEditorCheckBox italicCheckBox;

  /**
   * Not looked up by id: bind casts the root view itself to RelativeLayout, so this is the same
   * reference that getRoot returns.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  private TopicRichEditorFontToolFloatWindowViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RichEditorCheckBox boldCheckBox, @NonNull RichEditorCheckBox deleteLineCheckBox,
      @NonNull RichEditorRadioButton h1RadioBtn, @NonNull RichEditorRadioButton h2RadioBtn,
      @NonNull RichEditorRadioButton h3RadioBtn, @NonNull RichEditorRadioButton h4RadioBtn,
      @NonNull RichEditorRadioButton h5RadioBtn, @NonNull RichEditorRadioGroup hRadioGroup,
      @NonNull RichEditorCheckBox italicCheckBox, @NonNull RelativeLayout rootLayout) {
    this.rootView = rootView;
    this.boldCheckBox = boldCheckBox;
    this.deleteLineCheckBox = deleteLineCheckBox;
    this.h1RadioBtn = h1RadioBtn;
    this.h2RadioBtn = h2RadioBtn;
    this.h3RadioBtn = h3RadioBtn;
    this.h4RadioBtn = h4RadioBtn;
    this.h5RadioBtn = h5RadioBtn;
    this.hRadioGroup = hRadioGroup;
    this.italicCheckBox = italicCheckBox;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopicRichEditorFontToolFloatWindowViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout attributes get no container to build layout
    // parameters from and nothing is attached; the caller must add getRoot to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicRichEditorFontToolFloatWindowViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters of the parent's type.
    // attachToRoot stays false so that attaching is left to the check below, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.topic_rich_editor_font_tool_float_window_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fills every field from an existing tree without inflating anything. The cast at the end
   * expects rootView to be a RelativeLayout and throws ClassCastException otherwise, but only
   * after all nine children were found.
   */
  @NonNull
  public static TopicRichEditorFontToolFloatWindowViewBinding bind(@NonNull View rootView) {
    // Any missing child leaves the block with its id, which is reported below.
    int id;
    missingId: {
      // id is reassigned before each lookup, so at a break it holds the id that failed; this order
      // decides which id is named when several are absent.
      id = R.id.bold_check_box;
      RichEditorCheckBox boldCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (boldCheckBox == null) {
        break missingId;
      }

      id = R.id.delete_line_check_box;
      RichEditorCheckBox deleteLineCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (deleteLineCheckBox == null) {
        break missingId;
      }

      id = R.id.h1_radio_btn;
      RichEditorRadioButton h1RadioBtn = ViewBindings.findChildViewById(rootView, id);
      if (h1RadioBtn == null) {
        break missingId;
      }

      id = R.id.h2_radio_btn;
      RichEditorRadioButton h2RadioBtn = ViewBindings.findChildViewById(rootView, id);
      if (h2RadioBtn == null) {
        break missingId;
      }

      id = R.id.h3_radio_btn;
      RichEditorRadioButton h3RadioBtn = ViewBindings.findChildViewById(rootView, id);
      if (h3RadioBtn == null) {
        break missingId;
      }

      id = R.id.h4_radio_btn;
      RichEditorRadioButton h4RadioBtn = ViewBindings.findChildViewById(rootView, id);
      if (h4RadioBtn == null) {
        break missingId;
      }

      id = R.id.h5_radio_btn;
      RichEditorRadioButton h5RadioBtn = ViewBindings.findChildViewById(rootView, id);
      if (h5RadioBtn == null) {
        break missingId;
      }

      id = R.id.h_radio_group;
      RichEditorRadioGroup hRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (hRadioGroup == null) {
        break missingId;
      }

      id = R.id.italic_check_box;
      RichEditorCheckBox italicCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (italicCheckBox == null) {
        break missingId;
      }

      RelativeLayout rootLayout = (RelativeLayout) rootView;

      return new TopicRichEditorFontToolFloatWindowViewBinding((RelativeLayout) rootView,
          boldCheckBox, deleteLineCheckBox, h1RadioBtn, h2RadioBtn, h3RadioBtn, h4RadioBtn,
          h5RadioBtn, hRadioGroup, italicCheckBox, rootLayout);
    }
    // For example, if the bold, delete line, h1 and h2 views are found but h3_radio_btn is not, id
    // still holds R.id.h3_radio_btn and the thrown message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
