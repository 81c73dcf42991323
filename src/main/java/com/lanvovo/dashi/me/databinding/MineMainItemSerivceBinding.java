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

/**
 * The type Mine main item serivce binding.
 */
public final class MineMainItemSerivceBinding implements ViewBinding {

    /**
     * The Root layout.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * The Item.
     */
    @NonNull
    public final TextView item;

    /**
     * The Iv icon.
     */
    @NonNull
    public final ImageView ivIcon;

    /**
     * The New tip.
     */
    @NonNull
    public final ImageView newTip;

    /**
     * The Unread.
     */
    @NonNull
    public final TextView unread;

    /**
     * 构造方法
     * @param rootLayout    The rootLayout.
     * @param item    The item.
     * @param ivIcon    The ivIcon.
     * @param newTip    The newTip.
     * @param unread    The unread.
     */
    private MineMainItemSerivceBinding(@NonNull ConstraintLayout rootLayout, @NonNull TextView item,
            @NonNull ImageView ivIcon, @NonNull ImageView newTip, @NonNull TextView unread) {
        this.rootLayout = rootLayout;
        this.item = item;
        this.ivIcon = ivIcon;
        this.newTip = newTip;
        this.unread = unread;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    /**
     * Inflate mine main item serivce binding.
     *
     * @param inflater the inflater
     * @param parent the parent
     * @param attachToParent the attach to parent
     * @return the mine main item serivce binding
     */
    @NonNull
    public static MineMainItemSerivceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflate detached so that bind() receives the item's own root. It is attached below only
        // on request.
        View root = inflater.inflate(R.layout.mine_main_item_serivce, parent, false);
        // Passing true with a null parent throws a NullPointerException in addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind mine main item serivce binding.
     *
     * @param rootView the root view
     * @return the mine main item serivce binding
     */
    @NonNull
    public static MineMainItemSerivceBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.item;
            TextView item = ViewBindings.findChildViewById(rootView, id);
            if (item == null) {
                break missingId;
            }

            // This ID is ivIcon in camel case, unlike the snake_case IDs around it. It must match
            // the layout exactly.
            id = R.id.ivIcon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.new_tip;
            ImageView newTip = ViewBindings.findChildViewById(rootView, id);
            if (newTip == null) {
                break missingId;
            }

            id = R.id.unread;
            TextView unread = ViewBindings.findChildViewById(rootView, id);
            if (unread == null) {
                break missingId;
            }

            // The cast requires the top-level element of mine_main_item_serivce to be a
            // ConstraintLayout.
            return new MineMainItemSerivceBinding((ConstraintLayout) rootView, item, ivIcon,
                    newTip, unread);
        }
        // The error names the first ID, in the order above, that has no matching view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflate mine main item serivce binding.
     *
     * @param inflater the inflater
     * @return the mine main item serivce binding
     */
    @NonNull
    public static MineMainItemSerivceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
