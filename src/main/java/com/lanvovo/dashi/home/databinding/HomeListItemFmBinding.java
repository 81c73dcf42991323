/*
 * Holds direct references to the six child views of the home list's FM item layout and its
 * RCRelativeLayout root, so callers read fields instead of repeating findViewById. inflate builds
 * the view tree and hands it to bind. bind looks up each child by id in a fixed order and either
 * returns a complete binding or throws. Every field is final and set once in the private
 * constructor, so a binding exists only with all its views present.
 */
package com.lanvovo.dashi.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gcssloop.widget.RCRelativeLayout;
import com.lanvovo.dashi.home.R;

public final class HomeListItemFmBinding implements ViewBinding {
    @NonNull
    private final RCRelativeLayout rootView;
    @NonNull
    public final ViewFlipper liveQues;
    @NonNull
    public final ImageView pic;
    @NonNull
    public final ImageView picBottom;
    @NonNull
    public final TextView playTotal;
    @NonNull
    public final ImageView tag;
    @NonNull
    public final TextView title;

    private HomeListItemFmBinding(@NonNull RCRelativeLayout rootView, @NonNull ViewFlipper liveQues, @NonNull ImageView pic, @NonNull ImageView picBottom, @NonNull TextView playTotal, @NonNull ImageView tag, @NonNull TextView title) {
        this.rootView = rootView;
        this.liveQues = liveQues;
        this.pic = pic;
        this.picBottom = picBottom;
        this.playTotal = playTotal;
        this.tag = tag;
        this.title = title;
    }

    @NonNull
    public static HomeListItemFmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used here only to resolve the root's layout parameters from the XML; the
        // view is added separately when attachToParent is true.
        View root = inflater.inflate(R.layout.home_list_item_fm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static HomeListItemFmBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a failure can report which one is missing
        int id = R.id.live_ques;
        // Each lookup runs only after the previous view was found, and the first absent id ends
        // the chain and falls through to the throw. For example, if live_ques and pic exist but
        // pic_bottom does not, id is left at R.id.pic_bottom and the message names that resource.
        ViewFlipper liveQues = ViewBindings.findChildViewById(rootView, id);
        if (liveQues != null) {
            id = R.id.pic;
            ImageView pic = ViewBindings.findChildViewById(rootView, id);
            if (pic != null) {
                id = R.id.pic_bottom;
                ImageView picBottom = ViewBindings.findChildViewById(rootView, id);
                if (picBottom != null) {
                    id = R.id.play_total;
                    TextView playTotal = ViewBindings.findChildViewById(rootView, id);
                    if (playTotal != null) {
                        id = R.id.tag;
                        ImageView tag = ViewBindings.findChildViewById(rootView, id);
                        if (tag != null) {
                            id = R.id.title;
                            TextView title = ViewBindings.findChildViewById(rootView, id);
                            if (title != null) {
                                // The root is cast rather than looked up, so a layout whose top
                                // view is not an RCRelativeLayout fails here with a
                                // ClassCastException.
                                return new HomeListItemFmBinding((RCRelativeLayout) rootView, liveQues, pic, picBottom, playTotal, tag, title);
                            }
                        }
                    }
                }
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static HomeListItemFmBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root's XML layout parameters are not resolved against any
        // container, and the caller must add the view itself.
        return inflate(inflater, null, false);
    }

    @Override
    @NonNull
    public RCRelativeLayout getRoot() {
        return this.rootView;
    }
}
