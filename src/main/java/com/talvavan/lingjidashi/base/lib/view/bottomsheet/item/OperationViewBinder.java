/*
 * Binds an ordinary operation row of a bottom sheet list: each row shows the model's operation
 * name in a colour taken from the model, and a click on the row passes that model to the
 * OperationListener given to the constructor. The listener cannot be changed after construction,
 * and when it is null, clicks do nothing.
 */
package com.talvavan.lingjidashi.base.lib.view.bottomsheet.item;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder;
import com.talvavan.lingjidashi.base.lib.listener.ViewListeners.ClickHandler;

import com.talvavan.lingjidashi.base.R;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.view.bottomsheet.model.OperationModel;

/**
 *含义：底部操作项样式
 */
public class OperationViewBinder extends BaseItemBinder<OperationModel, OperationViewBinder.ViewHolder> {

    private OperationListener listener;

    public OperationViewBinder(OperationListener listener) {
        this.listener = listener;
    }

    /**
     * 底部操作项点击接口
     */
    public interface OperationListener {
        /**
         * Receives the model of the row that was tapped.
         */
        void onOperationClick(OperationModel model);
    }

    protected static class ViewHolder extends RViewHolder {
        private final TextView nameView;

        public ViewHolder(Context context, View view) {
            super(context, view);
            nameView = getView(R.id.name);
        }
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        View itemView = layoutInflater.inflate(R.layout.base_bottom_sheet_operation_item, viewGroup, false);
        return new ViewHolder(layoutInflater.getContext(), itemView);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder viewHolder, @NonNull final OperationModel model) {
        // The model's colour is used as a colour resource id and resolved through Resources, not
        // applied as a raw colour value.
        viewHolder.nameView.setTextColor(viewHolder.getContext().getResources().getColor(model.getOperationColor()));
        viewHolder.nameView.setText(model.getOperationName());
        // The listener is checked for null on each click instead of when binding.
        viewHolder.itemView.setOnClickListener(new ClickHandler() {
            @Override
            public void onViewClick(View view) {
                if (listener != null) {
                    listener.onOperationClick(model);
                }
            }
        });
    }
}
