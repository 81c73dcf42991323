/*
 * Binds the reward screen layout's views to typed fields. inflate expands the layout and hands the
 * root to bind, which looks up each required child by id and either builds the binding or throws.
 * The layout root is itself a StatusView and also fills baseStateContainer, so both fields refer
 * to one object. After inflation, callers use the fields directly and no later view lookup
 * happens.
 */
package com.lanvovo.dashi.fm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.fm.R;
import com.talvavan.lingjidashi.base.lib.view.StatusView;
import com.talvavan.lingjidashi.base.lib.view.TopBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityRewardBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object that baseStateContainer refers to.
   */
  @NonNull
  private final StatusView rootView;

  @NonNull
  public final StatusView baseStateContainer;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView rewardPeople;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView shows;

  @NonNull
  public final TopBar topBar;

  private ActivityRewardBinding(@NonNull StatusView rootView,
      @NonNull StatusView baseStateContainer, @NonNull ImageView image1,
      @NonNull ImageView image2, @NonNull ImageView image3,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView rewardPeople,
      @NonNull RecyclerView rv, @NonNull TextView shows, @NonNull TopBar topBar) {
    this.rootView = rootView;
    this.baseStateContainer = baseStateContainer;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.refreshLayout = refreshLayout;
    this.rewardPeople = rewardPeople;
    this.rv = rv;
    this.shows = shows;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public StatusView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only and the view stays detached; it is added below only
    // when attachToParent is true, and a null parent with true would throw at addView.
    View root = inflater.inflate(R.layout.activity_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRewardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still
    // holding the id being searched, so the exception names the first absent view in check order.
    missingId: {
      // The root is cast, not looked up, so a root of another type fails here with a
      // ClassCastException rather than the missing-id error.
      StatusView baseStateContainer = (StatusView) rootView;

      // Children are checked in a fixed order: if image2 and rv were both absent, only image2
      // would be reported.
      id = R.id.image1;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      ImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.image3;
      ImageView image3 = ViewBindings.findChildViewById(rootView, id);
      if (image3 == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.reward_people;
      TextView rewardPeople = ViewBindings.findChildViewById(rootView, id);
      if (rewardPeople == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.shows;
      TextView shows = ViewBindings.findChildViewById(rootView, id);
      if (shows == null) {
        break missingId;
      }

      id = R.id.top_bar;
      TopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      return new ActivityRewardBinding((StatusView) rootView, baseStateContainer, image1, image2,
          image3, refreshLayout, rewardPeople, rv, shows, topBar);
    }
    // Reached only through a break; getResourceName turns the numeric id into its readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
