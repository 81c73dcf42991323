/*
 * Wraps the inflated answer_private_chat_dialog layout, holding eight child views as public final
 * fields: background, title frame, a constraint Group, close and title images, an SVGA image view,
 * a tab strip and a view pager. Both inflate overloads end in bind, which resolves every child by
 * id before constructing the object. Construction happens only when all eight views exist; the
 * first missing one aborts with an exception naming its id.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.answer.R;
import com.talvavan.lingjidashi.base.lib.view.tab.ControllerTab;
import com.talvavan.lingjidashi.base.lib.view.tab.ControllerViewPager;
import com.noober.background.view.BLView;
import com.opensource.svgaplayer.SVGAImageView;

public final class AnswerPrivateChatDialogBinding implements ViewBinding {

    /**
     * Private top-level view, exposed through getRoot; bind requires it to be a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final BLView bgView;

    @NonNull
    public final FrameLayout titleLayout;

    @NonNull
    public final Group contentGroup;

    @NonNull
    public final ImageView close;

    @NonNull
    public final ImageView oldUserTitle;

    @NonNull
    public final SVGAImageView svgaImage;

    @NonNull
    public final ControllerTab tabLayout;

    @NonNull
    public final ControllerViewPager viewPager;

    /**
     * Private so every instance passes through bind's checks first.
     */
    private AnswerPrivateChatDialogBinding(@NonNull ConstraintLayout root, @NonNull BLView bgView,
            @NonNull FrameLayout titleLayout, @NonNull Group contentGroup, @NonNull ImageView close,
            @NonNull ImageView oldUserTitle, @NonNull SVGAImageView svgaImage,
            @NonNull ControllerTab tabLayout, @NonNull ControllerViewPager viewPager) {
        this.root = root;
        this.bgView = bgView;
        this.titleLayout = titleLayout;
        this.contentGroup = contentGroup;
        this.close = close;
        this.oldUserTitle = oldUserTitle;
        this.svgaImage = svgaImage;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static AnswerPrivateChatDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null when attachToParent is true, since it is dereferenced
     * for addView.
     */
    @NonNull
    public static AnswerPrivateChatDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done separately because LayoutInflater would return the parent rather than
        // the inflated root when attaching; the parent still supplies layout params.
        View root = inflater.inflate(R.layout.answer_private_chat_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AnswerPrivateChatDialogBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first one missing is reported by its resource name.
        int id;
        // id is reassigned before each lookup, so on break it names the view that was not found.
        // Example: if tab_layout is missing, id holds R.id.tab_layout.
        missingId: {
            id = R.id.bg_view;
            BLView bgView = ViewBindings.findChildViewById(rootView, id);
            if (bgView == null) {
                break missingId;
            }

            id = R.id.flTitle;
            FrameLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }

            // A constraint Group is itself a View child of the layout, so it is found by the same
            // lookup as ordinary views.
            id = R.id.group_content;
            Group contentGroup = ViewBindings.findChildViewById(rootView, id);
            if (contentGroup == null) {
                break missingId;
            }

            // The same iv_close id also appears in another dialog layout; the lookup stays within
            // this root, so the two bindings do not interfere.
            id = R.id.iv_close;
            ImageView close = ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }

            id = R.id.ivOldUserTitle;
            ImageView oldUserTitle = ViewBindings.findChildViewById(rootView, id);
            if (oldUserTitle == null) {
                break missingId;
            }

            id = R.id.svgaImageView;
            SVGAImageView svgaImage = ViewBindings.findChildViewById(rootView, id);
            if (svgaImage == null) {
                break missingId;
            }

            id = R.id.tab_layout;
            ControllerTab tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ControllerViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeeded.
            return new AnswerPrivateChatDialogBinding((ConstraintLayout) rootView, bgView,
                    titleLayout, contentGroup, close, oldUserTitle, svgaImage, tabLayout, viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
