/*
 * Gives typed access to the consult list layout: a refresh container, the list it holds and a
 * status view, all under a LinearLayout root. It looks up the same three ids as the fast-ask
 * fragment binding in this package, base_refresh_layout, base_refresh_list and
 * base_state_container, but the two binding classes share no common type. bind resolves the ids in
 * that order, and all three must be present before an instance is created.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.answer.R;
import com.talvavan.lingjidashi.base.lib.view.StatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * A view binding class for the layout resource {@code answer_fragment_consult_list.xml}.
 * <p>
 * To get an instance of this class, call {@link #inflate(LayoutInflater)}, {@link
 * #inflate(LayoutInflater, ViewGroup, boolean)}, or {@link #bind(View)}.
 * </p>
 */
public final class AnswerFragmentConsultListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final StatusView statusView;

    /**
     * Private, so the only route to an instance is bind, after every view has been found.
     */
    private AnswerFragmentConsultListBinding(@NonNull LinearLayout rootView,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView recyclerView,
            @NonNull StatusView statusView) {
        this.rootView = rootView;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.statusView = statusView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AnswerFragmentConsultListBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root stays detached and gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AnswerFragmentConsultListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false returns the layout root itself, which is what bind
        // expects to cast and search.
        View root = inflater.inflate(R.layout.answer_fragment_consult_list, parent, false);
        if (attachToParent) {
            // Attaching is done by hand after inflation, so parent must be non-null whenever
            // attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AnswerFragmentConsultListBinding bind(@NonNull View rootView) {
        // id is updated before each lookup, so after a break it holds the id that was not found.
        int id;
        // The first failed lookup breaks here; if both the refresh layout and the list are
        // missing, only base_refresh_layout is reported.
        missingId: {
            id = R.id.base_refresh_layout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.base_refresh_list;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.base_state_container;
            StatusView statusView = ViewBindings.findChildViewById(rootView, id);
            if (statusView == null) {
                break missingId;
            }

            // The root cast needs a LinearLayout; if the layout root has another type,
            // ClassCastException is thrown here.
            return new AnswerFragmentConsultListBinding((LinearLayout) rootView, refreshLayout,
                    recyclerView, statusView);
        }
        // The exception carries the package-qualified resource name, for example one ending in
        // ":id/base_state_container" when the status view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
