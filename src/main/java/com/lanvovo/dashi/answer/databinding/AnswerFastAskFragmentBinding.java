/*
 * Holds typed references to the views of the fast-ask fragment layout: a refresh container with
 * its list, a status view, a commit text, and an input row made of an edit text and a send text.
 * Both inflate overloads end in bind, and bind can also be called on a view already inflated from
 * this layout. bind resolves every required id before it builds anything, so once an instance
 * exists all seven public view fields are set and never change. If a view is absent, bind throws
 * an exception that names it instead of returning a partial binding.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.answer.R;
import com.talvavan.lingjidashi.base.lib.view.StatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * A view binding class for the layout resource {@code answer_fast_ask_fragment.xml}.
 * <p>
 * To get an instance of this class, call {@link #inflate(LayoutInflater)}, {@link
 * #inflate(LayoutInflater, ViewGroup, boolean)}, or {@link #bind(View)}.
 * </p>
 */
public final class AnswerFastAskFragmentBinding implements ViewBinding {
    /**
     * bind casts the view it receives to LinearLayout, so binding a view whose root is another
     * type throws ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final StatusView statusView;

    @NonNull
    public final TextView commitView;

    @NonNull
    public final EditText inputEditText;

    @NonNull
    public final LinearLayout inputLayout;

    @NonNull
    public final TextView sendView;

    /**
     * Private, so instances come only from bind, which has already checked that every argument is
     * non-null.
     */
    private AnswerFastAskFragmentBinding(@NonNull LinearLayout rootView,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView recyclerView,
            @NonNull StatusView statusView, @NonNull TextView commitView,
            @NonNull EditText inputEditText, @NonNull LinearLayout inputLayout,
            @NonNull TextView sendView) {
        this.rootView = rootView;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.statusView = statusView;
        this.commitView = commitView;
        this.inputEditText = inputEditText;
        this.inputLayout = inputLayout;
        this.sendView = sendView;
    }

    /**
     * Returns the view bind received; every other field is a view found beneath it.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent the root gets no layout params from a container and stays detached.
     */
    @NonNull
    public static AnswerFastAskFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AnswerFastAskFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false keeps the returned view as the layout root; passing
        // true would make inflate return the parent, which bind would then search and cast. The
        // parent is still passed so that the root receives layout params suited to it.
        View root = inflater.inflate(R.layout.answer_fast_ask_fragment, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, because addView is called on
            // it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AnswerFastAskFragmentBinding bind(@NonNull View rootView) {
        // id always holds the id of the lookup under way, so when a break leaves the block it
        // still names the view that was not found.
        int id;
        // Each lookup breaks out of this labelled block on the first null, and the lookups run in
        // field order; with several views missing, only the first one is reported.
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

            id = R.id.commit;
            TextView commitView = ViewBindings.findChildViewById(rootView, id);
            if (commitView == null) {
                break missingId;
            }

            id = R.id.input_edit_text;
            EditText inputEditText = ViewBindings.findChildViewById(rootView, id);
            if (inputEditText == null) {
                break missingId;
            }

            id = R.id.input_layout;
            LinearLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
            if (inputLayout == null) {
                break missingId;
            }

            id = R.id.send;
            TextView sendView = ViewBindings.findChildViewById(rootView, id);
            if (sendView == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeeded, so the constructor never receives
            // null.
            return new AnswerFastAskFragmentBinding((LinearLayout) rootView, refreshLayout,
                    recyclerView, statusView, commitView, inputEditText, inputLayout, sendView);
        }
        // getResourceName turns the numeric id back into its package-qualified name; for example,
        // a missing send view gives a message ending in ":id/send".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
