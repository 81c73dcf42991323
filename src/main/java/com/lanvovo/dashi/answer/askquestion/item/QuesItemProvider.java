/*
 * Binds a QuesItemModel into a selectable list row that shows its content text. The row and its
 * choose icon both take their selected state from the model's checked flag. A tap passes the item
 * and its current adapter position to the callback. Nothing here changes the checked flag, so the
 * callback must update the model and rebind the row for the selection to change.
 */
package com.lanvovo.dashi.answer.askquestion.item;

import com.talvavan.lingjidashi.base.lib.listener.ViewListeners.ClickHandler;
import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.askquestion.model.QuesItemModel;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;

public class QuesItemProvider extends BaseItemBinder<QuesItemModel, QuesItemProvider.QuesItemHolder> {
    private ItemClickCallback<QuesItemModel> listener;

    public QuesItemProvider(ItemClickCallback<QuesItemModel> listener) {
        this.listener = listener;
    }

    @Override
    @NonNull
    protected QuesItemHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.answer_ask_question_ques_item, parent, false);
        return new QuesItemHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull QuesItemHolder holder, @NonNull QuesItemModel item) {
        boolean isChecked = item.isChecked();
        // This is set on every bind, both true and false, so a recycled view never keeps the
        // previous item's selection.
        holder.layout.setSelected(isChecked);
        holder.choose.setSelected(isChecked);
        holder.info.setText(item.getContent());

        // The listener is replaced on each bind so that its closure holds the current item.
        holder.itemView.setOnClickListener(new ClickHandler() {
            @Override
            public void onViewClick(View view) {
                if (listener != null) {
                    // The position is read at click time and is RecyclerView.NO_POSITION (-1) if
                    // the row is no longer bound to an adapter item.
                    listener.onItemClick(item, holder.getAdapterPosition());
                }
            }
        });
    }

    /**
     * Looks up the container, text and choose icon once per inflated row.
     */
    static class QuesItemHolder extends RViewHolder {
        private ConstraintLayout layout;
        private TextView info;
        private ImageView choose;

        QuesItemHolder(View itemView) {
            super(itemView);
            layout = getView(R.id.ques_layout);
            info = getView(R.id.ques_info);
            choose = getView(R.id.ques_choose);
        }
    }


}
