/*
 * Binds the answer_chatsetting_record_item layout to a holder for one record row. The row has a
 * SwipeMenuLayout root holding a delete text, a ConstraintLayout record area and five texts for
 * date, price, server time, state and title. inflate creates the row detached, attaches it only on
 * request and calls bind. bind resolves the seven children in a fixed order and throws on the
 * first one not found. Field names differ from their ids, for example deleteText is R.id.delete
 * and statesText is R.id.tv_states.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.answer.R;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public final class AnswerChatsettingRecordItemBinding implements ViewBinding {
    /**
     * The root is the SwipeMenuLayout itself, and getRoot returns it with that type, so callers
     * can use its own methods without a cast.
     */
    @NonNull
    private final SwipeMenuLayout rootView;
    @NonNull
    public final TextView deleteText;
    @NonNull
    public final ConstraintLayout recordLayout;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView serverTimeText;
    @NonNull
    public final TextView statesText;
    @NonNull
    public final TextView titleText;

    private AnswerChatsettingRecordItemBinding(@NonNull SwipeMenuLayout root, @NonNull TextView deleteText, @NonNull ConstraintLayout recordLayout, @NonNull TextView dateText, @NonNull TextView priceText, @NonNull TextView serverTimeText, @NonNull TextView statesText, @NonNull TextView titleText) {
        this.rootView = root;
        this.deleteText = deleteText;
        this.recordLayout = recordLayout;
        this.dateText = dateText;
        this.priceText = priceText;
        this.serverTimeText = serverTimeText;
        this.statesText = statesText;
        this.titleText = titleText;
    }

    @NonNull
    public static AnswerChatsettingRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent still supplies layout params here; attachToParent true needs a non-null
        // parent for the addView below.
        View root = inflater.inflate(R.layout.answer_chatsetting_record_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AnswerChatsettingRecordItemBinding bind(@NonNull View rootView) {
        // Lookups start with delete and end with tv_title; id tracks the current one so that a
        // miss reports the right name.
        int id = R.id.delete;
        TextView deleteText = ViewBindings.findChildViewById(rootView, id);
        // Each nested check runs only if the previous view was found; a row lacking tv_price never
        // searches tv_server_time, tv_states or tv_title.
        if (deleteText != null) {
            id = R.id.record_layout;
            ConstraintLayout recordLayout = ViewBindings.findChildViewById(rootView, id);
            if (recordLayout != null) {
                id = R.id.tv_date;
                TextView dateText = ViewBindings.findChildViewById(rootView, id);
                if (dateText != null) {
                    id = R.id.tv_price;
                    TextView priceText = ViewBindings.findChildViewById(rootView, id);
                    if (priceText != null) {
                        id = R.id.tv_server_time;
                        TextView serverTimeText = ViewBindings.findChildViewById(rootView, id);
                        if (serverTimeText != null) {
                            id = R.id.tv_states;
                            TextView statesText = ViewBindings.findChildViewById(rootView, id);
                            if (statesText != null) {
                                id = R.id.tv_title;
                                TextView titleText = ViewBindings.findChildViewById(rootView, id);
                                if (titleText != null) {
                                    // The root must be a SwipeMenuLayout for this cast, and the
                                    // arguments must keep the constructor's parameter order.
                                    return new AnswerChatsettingRecordItemBinding((SwipeMenuLayout) rootView, deleteText, recordLayout, dateText, priceText, serverTimeText, statesText, titleText);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName yields the full package:id/name form of the missing id for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static AnswerChatsettingRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means no layout params from a container and no attachment.
        return inflate(inflater, null, false);
    }

    @Override
    @NonNull
    public SwipeMenuLayout getRoot() {
        return rootView;
    }
}
