/*
 * Binds the cancel row of a bottom sheet list: it inflates the row layout, shows the model's
 * cancel text or a default string resource, and forwards a click anywhere on the row to a
 * CancelListener. The listener comes from the constructor and can be replaced later through
 * setListener; it is read when the click happens, so a replacement also affects rows already
 * bound, and a null listener makes clicks do nothing.
 */
package com.talvavan.lingjidashi.base.lib.view.bottomsheet.item;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder;
import com.talvavan.lingjidashi.base.lib.listener.ViewListeners.ClickHandler;

import com.talvavan.lingjidashi.base.R;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.view.bottomsheet.model.CancelOperationModel;

/**
 *含义：底部取消操作样式
 */
public class CancelOperationViewBinder extends BaseItemBinder<CancelOperationModel, CancelOperationViewBinder.ViewHolder> {

    private LifecycleOwner lifecycleOwner;

    private CancelListener listener;

    public CancelOperationViewBinder(LifecycleOwner lifecycleOwner, CancelListener listener) {
        this.lifecycleOwner = lifecycleOwner;
        this.listener = listener;
    }

    /**
     * Replaces the listener for every row, including rows bound before the call, because click
     * handlers read this field when clicked.
     */
    public void setListener(CancelListener listener) {
        this.listener = listener;
    }

    /**
     * 取消操作点击监听接口
     */
    public interface CancelListener {
        /**
         * Receives the model of the row that was tapped.
         */
        void onCancelClick(CancelOperationModel model);
    }

    /**
     * Looks up the name TextView once through RViewHolder.getView when the holder is created, so
     * each bind only sets text.
     */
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
        View itemView = layoutInflater.inflate(R.layout.base_bottom_sheet_cancel_operation_item, viewGroup, false);
        return new ViewHolder(layoutInflater.getContext(), itemView);
    }

    @Override
    protected void onBindViewHolder(@NonNull final ViewHolder viewHolder, @NonNull final CancelOperationModel model) {
        // A null cancel name falls back to the base_cancel string resource; an empty string is not
        // null and is shown as it is.
        if (model.getCancelName() != null) {
            viewHolder.nameView.setText(model.getCancelName());
        } else {
            viewHolder.nameView.setText(viewHolder.getContext().getResources().getString(R.string.base_cancel));
        }
        // The model is captured per bind, so a recycled row reports the model it was last bound
        // to.
        viewHolder.itemView.setOnClickListener(new ClickHandler() {
            @Override
            public void onViewClick(View view) {
                if (listener != null) {
                    listener.onCancelClick(model);
                }
            }
        });


    }
}
