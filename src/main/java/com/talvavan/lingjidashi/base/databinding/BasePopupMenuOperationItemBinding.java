/*
 * Binds the base_popup_menu_operation_item layout, a LinearLayout root with an icon ImageView and
 * a name TextView. bind looks up popup_menu_item_icon, then popup_menu_item_name, and throws with
 * the resource name of the first one missing. The root field is the root view itself, not a
 * lookup. Instances come only from bind, reached directly or through inflate.
 */
package com.talvavan.lingjidashi.base.databinding;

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

import com.talvavan.lingjidashi.base.R;

public final class BasePopupMenuOperationItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView popupMenuItemIcon;

  @NonNull
  public final TextView popupMenuItemName;

  /**
   * The same object as the value of getRoot(), set in bind from rootView.
   */
  @NonNull
  public final LinearLayout root;

  private BasePopupMenuOperationItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView popupMenuItemIcon, @NonNull TextView popupMenuItemName,
      @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.popupMenuItemIcon = popupMenuItemIcon;
    this.popupMenuItemName = popupMenuItemName;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasePopupMenuOperationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasePopupMenuOperationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the inflated LinearLayout as the return value for bind. A null parent
    // with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.base_popup_menu_operation_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasePopupMenuOperationItemBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // For example, with the icon present and the name absent, id holds R.id.popup_menu_item_name
    // when the break exits, and the message names it.
    missingId: {
      id = R.id.popup_menu_item_icon;
      ImageView popupMenuItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (popupMenuItemIcon == null) {
        break missingId;
      }

      id = R.id.popup_menu_item_name;
      TextView popupMenuItemName = ViewBindings.findChildViewById(rootView, id);
      if (popupMenuItemName == null) {
        break missingId;
      }

      // The cast throws ClassCastException before the constructor runs if the root is not a
      // LinearLayout.
      LinearLayout root = (LinearLayout) rootView;

      return new BasePopupMenuOperationItemBinding((LinearLayout) rootView, popupMenuItemIcon,
          popupMenuItemName, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
