/*
 * Wraps the views of the home_fragment_composition_tool layout in one object with a typed final
 * field per view, so callers do not repeat findViewById lookups. Both inflate methods end in bind,
 * and callers can also hand bind a root they inflated themselves. bind looks up 21 required
 * children by id in a fixed order and wraps three included sub-layouts in their own binding
 * classes. It builds the instance only when every lookup succeeds, and otherwise throws with the
 * name of the first id it could not find.
 */
package com.lanvovo.dashi.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.home.R;
import com.talvavan.lingjidashi.base.databinding.BaseEmptyViewBinding;
import com.talvavan.lingjidashi.base.databinding.BaseFakeStatusBarViewBinding;
import com.talvavan.lingjidashi.base.databinding.BaseTopBarBinding;
import com.talvavan.lingjidashi.base.lib.view.LImageView;
import com.talvavan.lingjidashi.base.lib.view.tab.LingjiBanner;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Implements ViewBinding, so getRoot gives the top ConstraintLayout and each public field gives a
 * child found once in bind; the constructor is private, so instances come only from bind or the
 * two inflate methods.
 */
public final class HomeFragmentCompositionToolBinding implements ViewBinding {

    /**
     * Private and reached through getRoot; it is the same object handed to bind, cast to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final LingjiBanner banner;

    @NonNull
    public final BLView bgRelation;

    @NonNull
    public final View bottomViewBg;

    @NonNull
    public final BLConstraintLayout clCompoundRecord;

    @NonNull
    public final ConstraintLayout clHeader;

    /**
     * A ConstraintLayout Group: setting its visibility applies to every view it references, so one
     * call shows or hides all of them together.
     */
    @NonNull
    public final Group groupShare;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final ImageView ivConnect;

    @NonNull
    public final LImageView ivLeftRecord;

    @NonNull
    public final LImageView ivRightRecord;

    @NonNull
    public final ImageView ivStartCompound;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Holds the binding of an included sub-layout, not a view; the views inside it are read
     * through that binding's own fields, and its root is the view found under the rlEmptyView id.
     */
    @NonNull
    public final BaseEmptyViewBinding rlEmptyView;

    @NonNull
    public final RecyclerView rvCompoundRecord;

    /**
     * Like rlEmptyView, a nested binding, here for the view found under the status_bar id; topBar
     * below works the same way for top_bar.
     */
    @NonNull
    public final BaseFakeStatusBarViewBinding statusBar;

    @NonNull
    public final BaseTopBarBinding topBar;

    @NonNull
    public final BLTextView tvCompound;

    @NonNull
    public final TextView tvCompoundRecord;

    @NonNull
    public final TextView tvInviteCompoundTip;

    @NonNull
    public final TextView tvLeftName;

    @NonNull
    public final TextView tvRightName;

    private HomeFragmentCompositionToolBinding(@NonNull ConstraintLayout rootView,
            @NonNull LingjiBanner banner, @NonNull BLView bgRelation,
            @NonNull View bottomViewBg, @NonNull BLConstraintLayout clCompoundRecord,
            @NonNull ConstraintLayout clHeader, @NonNull Group groupShare, @NonNull ImageView ivBg,
            @NonNull ImageView ivConnect, @NonNull LImageView ivLeftRecord,
            @NonNull LImageView ivRightRecord, @NonNull ImageView ivStartCompound,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull BaseEmptyViewBinding rlEmptyView,
            @NonNull RecyclerView rvCompoundRecord, @NonNull BaseFakeStatusBarViewBinding statusBar,
            @NonNull BaseTopBarBinding topBar, @NonNull BLTextView tvCompound,
            @NonNull TextView tvCompoundRecord, @NonNull TextView tvInviteCompoundTip,
            @NonNull TextView tvLeftName, @NonNull TextView tvRightName) {
        this.rootLayout = rootView;
        this.banner = banner;
        this.bgRelation = bgRelation;
        this.bottomViewBg = bottomViewBg;
        this.clCompoundRecord = clCompoundRecord;
        this.clHeader = clHeader;
        this.groupShare = groupShare;
        this.ivBg = ivBg;
        this.ivConnect = ivConnect;
        this.ivLeftRecord = ivLeftRecord;
        this.ivRightRecord = ivRightRecord;
        this.ivStartCompound = ivStartCompound;
        this.refreshLayout = refreshLayout;
        this.rlEmptyView = rlEmptyView;
        this.rvCompoundRecord = rvCompoundRecord;
        this.statusBar = statusBar;
        this.topBar = topBar;
        this.tvCompound = tvCompound;
        this.tvCompoundRecord = tvCompoundRecord;
        this.tvInviteCompoundTip = tvInviteCompoundTip;
        this.tvLeftName = tvLeftName;
        this.tvRightName = tvRightName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static HomeFragmentCompositionToolBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root's layout attributes get no container to build layout
        // params from, and the view is returned detached for the caller to add.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeFragmentCompositionToolBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, so the inflater returns the layout root itself
        // rather than the parent, which is what bind needs; a non-null parent still supplies
        // layout params for that root.
        View root = inflater.inflate(R.layout.home_fragment_composition_tool, parent, false);
        // Attaching is done by hand; passing true with a null parent throws NullPointerException
        // at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        // The root is added to the parent before bind runs, so if a lookup then fails the root
        // stays attached when the exception propagates.
        return bind(root);
    }

    @NonNull
    public static HomeFragmentCompositionToolBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Any failed lookup breaks out of this labeled block past the return and falls through to
        // the throw, with id still set to the failing id; because the lookups run in this order,
        // if banner_view and iv_bg were both absent, banner_view is the one reported.
        missingId: {
            id = R.id.banner_view;
            LingjiBanner banner = ViewBindings.findChildViewById(rootView, id);
            if (banner == null) {
                break missingId;
            }

            id = R.id.bgRelation;
            BLView bgRelation = ViewBindings.findChildViewById(rootView, id);
            if (bgRelation == null) {
                break missingId;
            }

            id = R.id.bottom_view_bg;
            View bottomViewBg = ViewBindings.findChildViewById(rootView, id);
            if (bottomViewBg == null) {
                break missingId;
            }

            id = R.id.clCompoundRecord;
            BLConstraintLayout clCompoundRecord = ViewBindings.findChildViewById(rootView, id);
            if (clCompoundRecord == null) {
                break missingId;
            }

            id = R.id.clHeader;
            ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
            if (clHeader == null) {
                break missingId;
            }

            id = R.id.group_share;
            Group groupShare = ViewBindings.findChildViewById(rootView, id);
            if (groupShare == null) {
                break missingId;
            }

            id = R.id.iv_bg;
            ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.iv_connect;
            ImageView ivConnect = ViewBindings.findChildViewById(rootView, id);
            if (ivConnect == null) {
                break missingId;
            }

            id = R.id.ivLeftRecord;
            LImageView ivLeftRecord = ViewBindings.findChildViewById(rootView, id);
            if (ivLeftRecord == null) {
                break missingId;
            }

            id = R.id.ivRightRecord;
            LImageView ivRightRecord = ViewBindings.findChildViewById(rootView, id);
            if (ivRightRecord == null) {
                break missingId;
            }

            id = R.id.iv_start_compound;
            ImageView ivStartCompound = ViewBindings.findChildViewById(rootView, id);
            if (ivStartCompound == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rlEmptyView;
            View rlEmptyView = ViewBindings.findChildViewById(rootView, id);
            if (rlEmptyView == null) {
                break missingId;
            }
            // The included layout is bound by its own binding class only after its root is found,
            // so a missing include is reported here under rlEmptyView rather than inside the
            // nested bind.
            BaseEmptyViewBinding binding_rlEmptyView = BaseEmptyViewBinding.bind(rlEmptyView);

            id = R.id.rvCompoundRecord;
            RecyclerView rvCompoundRecord = ViewBindings.findChildViewById(rootView, id);
            if (rvCompoundRecord == null) {
                break missingId;
            }

            id = R.id.status_bar;
            View statusBar = ViewBindings.findChildViewById(rootView, id);
            if (statusBar == null) {
                break missingId;
            }
            BaseFakeStatusBarViewBinding binding_statusBar = BaseFakeStatusBarViewBinding.bind(statusBar);

            id = R.id.top_bar;
            View topBar = ViewBindings.findChildViewById(rootView, id);
            if (topBar == null) {
                break missingId;
            }
            BaseTopBarBinding binding_topBar = BaseTopBarBinding.bind(topBar);

            id = R.id.tv_compound;
            BLTextView tvCompound = ViewBindings.findChildViewById(rootView, id);
            if (tvCompound == null) {
                break missingId;
            }

            id = R.id.tvCompoundRecord;
            TextView tvCompoundRecord = ViewBindings.findChildViewById(rootView, id);
            if (tvCompoundRecord == null) {
                break missingId;
            }

            id = R.id.tv_invite_compound_tip;
            TextView tvInviteCompoundTip = ViewBindings.findChildViewById(rootView, id);
            if (tvInviteCompoundTip == null) {
                break missingId;
            }

            id = R.id.tvLeftName;
            TextView tvLeftName = ViewBindings.findChildViewById(rootView, id);
            if (tvLeftName == null) {
                break missingId;
            }

            id = R.id.tvRightName;
            TextView tvRightName = ViewBindings.findChildViewById(rootView, id);
            if (tvRightName == null) {
                break missingId;
            }

            // Reached only when all 21 lookups succeeded; the cast throws ClassCastException if
            // the root handed to bind is not a ConstraintLayout, since nothing checks its type
            // first.
            return new HomeFragmentCompositionToolBinding((ConstraintLayout) rootView, banner,
                    bgRelation, bottomViewBg, clCompoundRecord, clHeader, groupShare, ivBg,
                    ivConnect, ivLeftRecord, ivRightRecord, ivStartCompound, refreshLayout,
                    binding_rlEmptyView, rvCompoundRecord, binding_statusBar, binding_topBar,
                    tvCompound, tvCompoundRecord, tvInviteCompoundTip, tvLeftName, tvRightName);
        }
        // getResourceName turns the numeric id into its package:type/entry form, so the message
        // shows a readable name for the first missing view.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing with an exception means callers never receive a partly filled binding with null
        // fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
