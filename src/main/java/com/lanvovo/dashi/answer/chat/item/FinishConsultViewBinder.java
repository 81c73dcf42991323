/*
 * Builds the chat item that shows a finished consultation and offers two choices. It inflates a
 * fixed layout, and each bind gives two text views click handlers that pass the bound model to the
 * item listener. The continue view calls onConsultStatus and the finish view calls
 * onConsultFinished. The listener is read once per bind, and if it is null a tap does nothing.
 */
package com.lanvovo.dashi.answer.chat.item;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.websocket.model.FinishConsultModel;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.listener.ViewListeners;

/**
 * 更多提问状态结束
 */
public class FinishConsultViewBinder extends ChatBubbleItem<FinishConsultModel, FinishConsultViewBinder.ViewHolder> {

    public FinishConsultViewBinder(ChatItemListener listener) {
        super(listener);
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Passing the parent with attach set to false lets the layout params resolve against the
        // list while leaving the list to attach the view itself.
        return new ViewHolder(inflater.inflate(R.layout.answer_chat_finish_consult_item, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull final FinishConsultModel model) {
        // The listener is copied into a final local so the anonymous handlers can capture it, and
        // a tap uses the listener that was current at bind time.
        final ChatItemListener itemListener = getListener();
        // Both handlers are set again on every bind, so a recycled holder always forwards the
        // model it now shows and not an earlier one.
        holder.continueConsultText.setOnClickListener(new ViewListeners.ClickHandler() {
            @Override
            public void onViewClick(View view) {
                if (itemListener != null) {
                    itemListener.onConsultStatus(model);
                }
            }
        });
        holder.finishConsultText.setOnClickListener(new ViewListeners.ClickHandler() {
            @Override
            public void onViewClick(View view) {
                if (itemListener != null) {
                    itemListener.onConsultFinished(model);
                }
            }
        });
    }

    protected static class ViewHolder extends RViewHolder {

        /**
         * Field initializers run after the super constructor has stored the view, so getView can
         * resolve these ids at this point.
         */
        private final TextView continueConsultText = getView(R.id.continue_consult);
        private final TextView finishConsultText = getView(R.id.finish_consult);

        public ViewHolder(View view) {
            super(view);
        }
    }
}
