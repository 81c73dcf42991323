/*
 * Binds the live_room_bazi_qinggan_fenxi_fragment layout, whose root is a StatusView containing a
 * NestedScrollView, a LinearLayout and four included sub-layouts. inflate inflates the layout
 * detached, optionally attaches it to the parent, then hands the view to bind. bind looks up each
 * required child by ID in a fixed order and wraps each included sub-layout in its own binding
 * class through that class's bind. It then either constructs this binding or throws an exception
 * naming the first missing ID. The root is exposed twice, through getRoot and through contentView.
 */
package com.lanvovo.dashi.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.live.R;
import com.talvavan.lingjidashi.base.lib.view.StatusView;

/**
 * live_room_bazi_qinggan_fenxi_fragment 的 ViewBinding
 * Layout: live_room_bazi_qinggan_fenxi_fragment
 */
public final class LiveRoomBaziQingganFenxiFragmentBinding implements ViewBinding {

    /**
     * Same StatusView instance as contentView; bind passes the root for both.
     */
    @NonNull
    private final StatusView root;

    @NonNull
    public final NestedScrollView baZiPersonAnalyzeHunLianNestedScrollView;

    @NonNull
    public final StatusView contentView;

    @NonNull
    public final LinearLayout hunLianContentView;

    @NonNull
    public final LiveRoomBaziAnalyzeHunlianjianyiGanqiandepBinding hunLianGanQingFaZhanView;

    @NonNull
    public final LiveRoomBaziAnalyzeHunlianjianyiHunyinshijiBinding hunLianHunYinView;

    @NonNull
    public final LiveRoomBaziAnalyzeHunlianjianyiLianaishijiBinding hunLianLianAiView;

    @NonNull
    public final LiveRoomBaziAnalyzeHunlianjianyiQingganfenxiBinding hunLianQingGanFenXiView;

    private LiveRoomBaziQingganFenxiFragmentBinding(@NonNull StatusView rootView,
            @NonNull NestedScrollView baZiPersonAnalyzeHunLianNestedScrollView,
            @NonNull StatusView contentView, @NonNull LinearLayout hunLianContentView,
            @NonNull LiveRoomBaziAnalyzeHunlianjianyiGanqiandepBinding hunLianGanQingFaZhanView,
            @NonNull LiveRoomBaziAnalyzeHunlianjianyiHunyinshijiBinding hunLianHunYinView,
            @NonNull LiveRoomBaziAnalyzeHunlianjianyiLianaishijiBinding hunLianLianAiView,
            @NonNull LiveRoomBaziAnalyzeHunlianjianyiQingganfenxiBinding hunLianQingGanFenXiView) {
        this.root = rootView;
        this.baZiPersonAnalyzeHunLianNestedScrollView = baZiPersonAnalyzeHunLianNestedScrollView;
        this.contentView = contentView;
        this.hunLianContentView = hunLianContentView;
        this.hunLianGanQingFaZhanView = hunLianGanQingFaZhanView;
        this.hunLianHunYinView = hunLianHunYinView;
        this.hunLianLianAiView = hunLianLianAiView;
        this.hunLianQingGanFenXiView = hunLianQingGanFenXiView;
    }

    @NonNull
    @Override
    public StatusView getRoot() {
        return root;
    }

    @NonNull
    public static LiveRoomBaziQingganFenxiFragmentBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LiveRoomBaziQingganFenxiFragmentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated with attachToParent false so that the root of the new tree, not the parent,
        // reaches bind; parent must be non-null if attachToParent is true.
        View view = inflater.inflate(R.layout.live_room_bazi_qinggan_fenxi_fragment, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static LiveRoomBaziQingganFenxiFragmentBinding bind(@NonNull View rootView) {
        // Updated before every lookup so that, when a lookup breaks out of the labelled block, it
        // still holds the ID of the view that was not found.
        int id;
        missingId:
        {
            id = R.id.baZiPersonAnalyzeHunLianNestedScrollView;
            NestedScrollView baZiPersonAnalyzeHunLianNestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
            if (baZiPersonAnalyzeHunLianNestedScrollView == null) {
                break missingId;
            }

            // contentView is the root itself rather than a child, so it is taken by cast;
            // findChildViewById only searches below rootView and would not match the root. The
            // cast throws ClassCastException if the root is not a StatusView.
            StatusView contentView = (StatusView) rootView;

            id = R.id.hunLianContentView;
            LinearLayout hunLianContentView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (hunLianContentView == null) {
                break missingId;
            }

            id = R.id.hunLianGanQingFaZhanView;
            // Included layouts are found as plain Views and then wrapped by their own binding
            // class. The nested bind runs before later IDs are checked, so anything it throws
            // surfaces before a missing sibling further down.
            View hunLianGanQingFaZhanView = ViewBindings.findChildViewById(rootView, id);
            if (hunLianGanQingFaZhanView == null) {
                break missingId;
            }
            LiveRoomBaziAnalyzeHunlianjianyiGanqiandepBinding binding_hunLianGanQingFaZhanView = LiveRoomBaziAnalyzeHunlianjianyiGanqiandepBinding.bind(hunLianGanQingFaZhanView);

            id = R.id.hunLianHunYinView;
            View hunLianHunYinView = ViewBindings.findChildViewById(rootView, id);
            if (hunLianHunYinView == null) {
                break missingId;
            }
            LiveRoomBaziAnalyzeHunlianjianyiHunyinshijiBinding binding_hunLianHunYinView = LiveRoomBaziAnalyzeHunlianjianyiHunyinshijiBinding.bind(hunLianHunYinView);

            id = R.id.hunLianLianAiView;
            View hunLianLianAiView = ViewBindings.findChildViewById(rootView, id);
            if (hunLianLianAiView == null) {
                break missingId;
            }
            LiveRoomBaziAnalyzeHunlianjianyiLianaishijiBinding binding_hunLianLianAiView = LiveRoomBaziAnalyzeHunlianjianyiLianaishijiBinding.bind(hunLianLianAiView);

            // This is the last lookup; reaching the return below means all six looked-up children
            // were found.
            id = R.id.hunLianQingGanFenXiView;
            View hunLianQingGanFenXiView = ViewBindings.findChildViewById(rootView, id);
            if (hunLianQingGanFenXiView == null) {
                break missingId;
            }
            LiveRoomBaziAnalyzeHunlianjianyiQingganfenxiBinding binding_hunLianQingGanFenXiView = LiveRoomBaziAnalyzeHunlianjianyiQingganfenxiBinding.bind(hunLianQingGanFenXiView);

            // contentView is passed twice: once as the root behind getRoot and once as the public
            // contentView field.
            return new LiveRoomBaziQingganFenxiFragmentBinding(contentView, baZiPersonAnalyzeHunLianNestedScrollView, contentView, hunLianContentView, binding_hunLianGanQingFaZhanView, binding_hunLianHunYinView, binding_hunLianLianAiView, binding_hunLianQingGanFenXiView);
        }
        // For example, if hunLianHunYinView is absent, id still equals R.id.hunLianHunYinView
        // here, so the message names that entry and none of the later IDs are examined.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
