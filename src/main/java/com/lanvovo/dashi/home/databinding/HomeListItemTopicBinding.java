/*
 * Binds the topic card of the home list: an RCRelativeLayout root and eleven children typed as
 * CircleImageView, TextView, TagFlowLayout, ImageView, ConstraintLayout and plain View. inflate
 * creates the tree from home_list_item_topic and passes it to bind, which resolves every child by
 * id before constructing the binding in one call. All view fields are final, so the binding either
 * holds the full set of children or is never created.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gcssloop.widget.RCRelativeLayout;
import com.lanvovo.dashi.home.R;
import com.talvavan.lingjidashi.base.lib.view.flow.TagFlowLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class HomeListItemTopicBinding implements ViewBinding {
    @NonNull
    private final RCRelativeLayout rootView;
    @NonNull
    public final CircleImageView avatar;
    @NonNull
    public final TextView discussCount;
    @NonNull
    public final TagFlowLayout flag;
    @NonNull
    public final ImageView ivDiscussIcon;
    @NonNull
    public final ImageView ivPraiseIcon;
    @NonNull
    public final View line;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView praiseCount;
    @NonNull
    public final ImageView tag;
    @NonNull
    public final TextView title;
    /**
     * Although it is a container, this ConstraintLayout is found by id like any leaf view; the
     * other fields are looked up from the root, not from inside it.
     */
    @NonNull
    public final ConstraintLayout topicLayout;

    private HomeListItemTopicBinding(@NonNull RCRelativeLayout rootView, @NonNull CircleImageView avatar, @NonNull TextView discussCount, @NonNull TagFlowLayout flag, @NonNull ImageView ivDiscussIcon, @NonNull ImageView ivPraiseIcon, @NonNull View line, @NonNull TextView name, @NonNull TextView praiseCount, @NonNull ImageView tag, @NonNull TextView title, @NonNull ConstraintLayout topicLayout) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.discussCount = discussCount;
        this.flag = flag;
        this.ivDiscussIcon = ivDiscussIcon;
        this.ivPraiseIcon = ivPraiseIcon;
        this.line = line;
        this.name = name;
        this.praiseCount = praiseCount;
        this.tag = tag;
        this.title = title;
        this.topicLayout = topicLayout;
    }

    @NonNull
    public static HomeListItemTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters at this point. When attachToParent is true it
        // must be non-null, because addView is called on it directly.
        View root = inflater.inflate(R.layout.home_list_item_topic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static HomeListItemTopicBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a failure can report which one is missing
        int id = R.id.avatar;
        // Lookups follow alphabetical field order and stop at the first null. For example, with
        // avatar and discuss_count present but flag absent, id holds R.id.flag when control
        // reaches the throw, so the message names flag and no later id is checked.
        CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
        if (avatar != null) {
            id = R.id.discuss_count;
            TextView discussCount = ViewBindings.findChildViewById(rootView, id);
            if (discussCount != null) {
                id = R.id.flag;
                TagFlowLayout flag = ViewBindings.findChildViewById(rootView, id);
                if (flag != null) {
                    // ivDiscussIcon and ivPraiseIcon use camel-case ids, unlike their snake-case
                    // neighbours; the layout ids must match these exact names.
                    id = R.id.ivDiscussIcon;
                    ImageView ivDiscussIcon = ViewBindings.findChildViewById(rootView, id);
                    if (ivDiscussIcon != null) {
                        id = R.id.ivPraiseIcon;
                        ImageView ivPraiseIcon = ViewBindings.findChildViewById(rootView, id);
                        if (ivPraiseIcon != null) {
                            id = R.id.line;
                            View line = ViewBindings.findChildViewById(rootView, id);
                            if (line != null) {
                                id = R.id.name;
                                TextView name = ViewBindings.findChildViewById(rootView, id);
                                if (name != null) {
                                    id = R.id.praise_count;
                                    TextView praiseCount = ViewBindings.findChildViewById(rootView, id);
                                    if (praiseCount != null) {
                                        id = R.id.tag;
                                        ImageView tag = ViewBindings.findChildViewById(rootView, id);
                                        if (tag != null) {
                                            id = R.id.title;
                                            TextView title = ViewBindings.findChildViewById(rootView, id);
                                            if (title != null) {
                                                id = R.id.topic_layout;
                                                ConstraintLayout topicLayout = ViewBindings.findChildViewById(rootView, id);
                                                if (topicLayout != null) {
                                                    // Only the eleventh successful lookup reaches here.
                                                    // The root is cast directly, so its layout's top
                                                    // view must be an RCRelativeLayout.
                                                    return new HomeListItemTopicBinding((RCRelativeLayout) rootView, avatar, discussCount, flag, ivDiscussIcon, ivPraiseIcon, line, name, praiseCount, tag, title, topicLayout);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // The message carries the resolved resource name of whichever id was being searched when
        // the chain stopped.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static HomeListItemTopicBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience for callers that add the root to a container themselves; no parent is used
        // to resolve layout parameters.
        return inflate(inflater, null, false);
    }

    @Override
    @NonNull
    public RCRelativeLayout getRoot() {
        return this.rootView;
    }
}
