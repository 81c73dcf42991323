/*
 * Binds the service_fragment_label layout, whose root is a NestedScrollView, to its single
 * required child, a TagFlowLayout. inflate builds the view tree, and bind looks up tfl_label
 * beneath the root and either returns the holder or throws a NullPointerException naming the
 * missing id.
 */
package com.lanvovo.dashi.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.service.R;
import com.talvavan.lingjidashi.base.lib.view.flow.TagFlowLayout;

public final class ServiceFragmentLabelBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView root;

  @NonNull
  public final TagFlowLayout tflLabel;

  private ServiceFragmentLabelBinding(@NonNull NestedScrollView rootView,
      @NonNull TagFlowLayout tflLabel) {
    this.root = rootView;
    this.tflLabel = tflLabel;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return root;
  }

  @NonNull
  public static ServiceFragmentLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceFragmentLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params and attaching happens below, so the scroll view
    // itself is what gets bound.
    View root = inflater.inflate(R.layout.service_fragment_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceFragmentLabelBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tfl_label;
      // The search covers only the views under rootView; when tfl_label is absent, the block exits
      // and the message is built from that id.
      TagFlowLayout tflLabel = ViewBindings.findChildViewById(rootView, id);
      if (tflLabel == null) {
        break missingId;
      }

      // The cast requires the layout root to be a NestedScrollView.
      return new ServiceFragmentLabelBinding((NestedScrollView) rootView, tflLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
