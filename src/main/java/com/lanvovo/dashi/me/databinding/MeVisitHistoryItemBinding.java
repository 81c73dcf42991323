package com.lanvovo.dashi.me.databinding;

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

import com.lanvovo.dashi.me.R;
import com.talvavan.lingjidashi.base.lib.view.LImageView;

/**
 * The type Me visit history item binding.
 */
public final class MeVisitHistoryItemBinding implements ViewBinding {

    /**
     * The Root layout.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * The Avatar.
     */
    @NonNull
    public final LImageView avatar;

    /**
     * The Cf label.
     */
    @NonNull
    public final TextView cfLabel;

    /**
     * The Cover.
     */
    @NonNull
    public final ImageView cover;

    /**
     * The Iv tag icon.
     */
    @NonNull
    public final ImageView ivTagIcon;

    /**
     * The User name.
     */
    @NonNull
    public final TextView userName;

    /**
     * The Online icon.
     */
    @NonNull
    public final ImageView onlineIcon;

    /**
     * 构造方法
     * @param rootLayout    The rootLayout.
     * @param avatar    The avatar.
     * @param cfLabel    The cfLabel.
     * @param cover    The cover.
     * @param ivTagIcon    The ivTagIcon.
     * @param userName    The userName.
     * @param onlineIcon    The onlineIcon.
     */
    private MeVisitHistoryItemBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull LImageView avatar, @NonNull TextView cfLabel, @NonNull ImageView cover,
            @NonNull ImageView ivTagIcon, @NonNull TextView userName,
            @NonNull ImageView onlineIcon) {
        this.rootLayout = rootLayout;
        this.avatar = avatar;
        this.cfLabel = cfLabel;
        this.cover = cover;
        this.ivTagIcon = ivTagIcon;
        this.userName = userName;
        this.onlineIcon = onlineIcon;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    /**
     * Inflate me visit history item binding.
     *
     * @param inflater the inflater
     * @param parent the parent
     * @param attachToParent the attach to parent
     * @return the me visit history item binding
     */
    @NonNull
    public static MeVisitHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflate detached so that bind() gets the item root. Attaching is optional and done
        // below.
        View root = inflater.inflate(R.layout.me_visit_history_item, parent, false);
        // Precondition: true needs a non-null parent, or addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind me visit history item binding.
     *
     * @param rootView the root view
     * @return the me visit history item binding
     */
    @NonNull
    public static MeVisitHistoryItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The avatar must be an LImageView in the layout, or this assignment throws a
            // ClassCastException.
            id = R.id.avatar;
            LImageView avatar = ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            // The ID is cf, but the field is cfLabel. Lookups go by the ID, so keep the ID in step
            // with the layout.
            id = R.id.cf;
            TextView cfLabel = ViewBindings.findChildViewById(rootView, id);
            if (cfLabel == null) {
                break missingId;
            }

            id = R.id.cover;
            ImageView cover = ViewBindings.findChildViewById(rootView, id);
            if (cover == null) {
                break missingId;
            }

            id = R.id.iv_tag_icon;
            ImageView ivTagIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivTagIcon == null) {
                break missingId;
            }

            // The layout ID is name, while the field is userName.
            id = R.id.name;
            TextView userName = ViewBindings.findChildViewById(rootView, id);
            if (userName == null) {
                break missingId;
            }

            // The layout ID is online, while the field is onlineIcon.
            id = R.id.online;
            ImageView onlineIcon = ViewBindings.findChildViewById(rootView, id);
            if (onlineIcon == null) {
                break missingId;
            }

            // The cast requires a ConstraintLayout root. The arguments follow the constructor's
            // parameter order.
            return new MeVisitHistoryItemBinding((ConstraintLayout) rootView, avatar, cfLabel, cover,
                    ivTagIcon, userName, onlineIcon);
        }
        // Reports the first missing ID found in the lookup order above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflate me visit history item binding.
     *
     * @param inflater the inflater
     * @return the me visit history item binding
     */
    @NonNull
    public static MeVisitHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        // The root is returned detached and without parent layout params.
        return inflate(inflater, null, false);
    }
}
