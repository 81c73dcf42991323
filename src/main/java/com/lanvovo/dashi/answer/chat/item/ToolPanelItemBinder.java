/*
 * Binds one button of the chat tool panel. Each row shows the model's icon and name, and a click
 * calls one method of a ToolButtonCallback, chosen by the model's ToolBoxTypeEnum. One callback is
 * shared by all rows and stored through setToolBoxPage. It can be set before or after rows are
 * bound, because the listeners read the field only when a click happens.
 */
package com.lanvovo.dashi.answer.chat.item;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.chat.model.ChatPanelToolModel;
import com.lanvovo.dashi.answer.enums.ToolBoxTypeEnum;
import com.lanvovo.dashi.answer.widget.ChatPanelToolBoxPage;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder;
import com.talvavan.lingjidashi.base.lib.listener.ViewListeners;

/**
 * @des 聊天工具条
 **/
public class ToolPanelItemBinder extends BaseItemBinder<ChatPanelToolModel, ToolPanelItemBinder.ToolPanelViewHolder> {

    @Override
    protected void onBindViewHolder(@NonNull ToolPanelViewHolder holder, @NonNull ChatPanelToolModel item) {
        holder.iconView.setImageResource(item.getIconDrawableResId());
        holder.nameView.setText(item.getName());
        // A new listener is set on each bind and captures that bind's item, so it replaces the
        // previous item's listener when the holder is recycled.
        holder.itemView.setOnClickListener(new ViewListeners.ClickHandler() {
            @Override
            public void onViewClick(View v) {
                // Clicks that arrive before setToolBoxPage has supplied a callback, or after it
                // was set to null, are dropped.
                if (null == callback) {
                    return;
                }
                // Only the nine listed types map to actions; any other enum value falls through
                // the chain and the click does nothing. For example, a TAKE_PICTURE item calls
                // onTakePicture and nothing else.
                ToolBoxTypeEnum typeEnum = item.getTypeEnum();
                if (typeEnum == ToolBoxTypeEnum.CHOOSE_GALLERY) {
                    callback.onChooseGallery();
                } else if (typeEnum == ToolBoxTypeEnum.TAKE_PICTURE) {
                    callback.onTakePicture();
                } else if (typeEnum == ToolBoxTypeEnum.OPEN_MINGPAN) {
                    callback.onOpenMingpan();
                } else if (typeEnum == ToolBoxTypeEnum.REWARD) {
                    callback.onReward();
                } else if (typeEnum == ToolBoxTypeEnum.RELAX_TOOLS) {
                    callback.onRelaxTools();
                } else if (typeEnum == ToolBoxTypeEnum.RELAX_REPORT){
                    callback.onRelaxReport();
                } else if (typeEnum == ToolBoxTypeEnum.ANSWER_REPORT) {
                    callback.onAnswerReport();
                } else if (typeEnum == ToolBoxTypeEnum.EIGHT_TRAY) {
                    callback.onEightTray();
                } else if (typeEnum == ToolBoxTypeEnum.TAROT_CARD) {
                    callback.onTarotCard();
                }
            }
        });
    }

    /**
     * A single callback for every row of this binder; replacing it changes what already bound rows
     * do on their next click.
     */
    private ChatPanelToolBoxPage.ToolButtonCallback callback;

    public void setToolBoxPage(ChatPanelToolBoxPage.ToolButtonCallback callback) {
        this.callback = callback;
    }

    @NonNull
    @Override
    protected ToolPanelViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater,
                                                   @NonNull ViewGroup parent) {
        return new ToolPanelViewHolder(inflater.inflate(R.layout.answer_chat_panel_tool_item, parent, false));
    }

    static class ToolPanelViewHolder extends RViewHolder {
        private final ImageView iconView;
        private final TextView nameView;

        public ToolPanelViewHolder(View itemView) {
            super(itemView);
            // Views are fetched after super(itemView), because getView needs the item view.
            iconView = this.getView(R.id.tool_icon_iv);
            nameView = this.getView(R.id.tool_name_tv);
        }
    }
}
