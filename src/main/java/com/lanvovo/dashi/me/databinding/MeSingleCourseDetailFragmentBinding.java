/*
 * Binds the me_single_course_detail_fragment layout, whose root must be a LinearLayout, to typed
 * fields so callers can reach its views without their own lookups. Either inflate overload builds
 * the view tree and passes it to bind. bind resolves each required child by id, wraps the top_bar
 * and topContainer subtrees in their own bindings, and throws on the first id it cannot find. A
 * built instance holds only final references and does no further lookups.
 */
package com.lanvovo.dashi.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.me.R;
import com.talvavan.lingjidashi.base.databinding.BaseTopBarBinding;
import com.talvavan.lingjidashi.base.lib.view.BaseWebView;

public final class MeSingleCourseDetailFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final LinearLayout flContainer;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final BaseTopBarBinding topBar;

  /**
   * Sub-binding over the topContainer view. Its bind casts that view to ConstraintLayout and needs
   * ten more ids inside it, so a layout change there can also make this class's bind throw.
   */
  @NonNull
  public final MeSingleCourseDetailTopItemBinding topContainer;

  @NonNull
  public final BaseWebView wvContent;

  private MeSingleCourseDetailFragmentBinding(@NonNull LinearLayout root,
      @NonNull LinearLayout flContainer, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView rvContent, @NonNull BaseTopBarBinding topBar,
      @NonNull MeSingleCourseDetailTopItemBinding topContainer, @NonNull BaseWebView wvContent) {
    this.root = root;
    this.flContainer = flContainer;
    this.nestedScrollView = nestedScrollView;
    this.rvContent = rvContent;
    this.topBar = topBar;
    this.topContainer = topContainer;
    this.wvContent = wvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static MeSingleCourseDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeSingleCourseDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it. Attaching is left to the
    // next step, because inflate with true would return the parent instead, and bind must receive
    // the inflated root itself.
    View root = inflater.inflate(R.layout.me_single_course_detail_fragment, parent, false);
    // If attachToParent is true, parent must be non-null, or this throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeSingleCourseDetailFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; its id is then reported below.
    int id;
    missingId: {
      id = R.id.fl_container;
      // findChildViewById searches below rootView, not rootView itself, and returns null when no
      // match exists. A view that has the id but is of another class fails with ClassCastException
      // at the assignment.
      LinearLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.nsv_single_course_detail_container;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.top_bar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // The nested bind runs only after its view is found, so a missing top_bar is reported here
      // by its own id rather than failing inside BaseTopBarBinding.
      BaseTopBarBinding binding_topBar = BaseTopBarBinding.bind(topBar);

      id = R.id.topContainer;
      View topContainer = ViewBindings.findChildViewById(rootView, id);
      if (topContainer == null) {
        break missingId;
      }
      MeSingleCourseDetailTopItemBinding binding_topContainer = MeSingleCourseDetailTopItemBinding.bind(topContainer);

      id = R.id.wv_content;
      BaseWebView wvContent = ViewBindings.findChildViewById(rootView, id);
      if (wvContent == null) {
        break missingId;
      }

      // The root cast needs a LinearLayout root. For example, a layout with all six ids reaches
      // this line and returns, while one lacking rv_content leaves the block with id still set to
      // R.id.rv_content.
      return new MeSingleCourseDetailFragmentBinding((LinearLayout) rootView, flContainer,
          nestedScrollView, rvContent, binding_topBar, binding_topContainer, wvContent);
    }
    // id holds the last id assigned, which is the one that failed, so the message names the first
    // missing view in check order. getResourceName gives the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
