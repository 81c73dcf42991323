package com.lanvovo.dashi.message.main;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lanvovo.dashi.message.ItemCallback;
import com.lanvovo.dashi.message.databinding.MessageMainItemBinding;

import me.drakeet.multitype.ItemViewBinder;

/**
 * 消息首页的一行: 头像, 标题, 最后一条内容, 时间, 未读数
 */
public class MessageMainViewBinder extends ItemViewBinder<MessageMainModel, MessageMainViewBinder.Holder> {

    private final ItemCallback<MessageMainModel> listener;

    public MessageMainViewBinder(ItemCallback<MessageMainModel> listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    protected Holder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new Holder(MessageMainItemBinding.inflate(inflater, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull Holder holder, @NonNull MessageMainModel item) {
        MessageMainItemBinding binding = holder.binding;
        binding.titleText.setText(item.getTitle());
        binding.contentText.setText(item.getContent());
        binding.dateText.setText(item.getCreatedTime());
        binding.unreadDot.setVisibility(item.getUnreadNum() > 0 ? View.VISIBLE : View.GONE);
        binding.unreadDot.setText(item.getUnreadNum() > 99 ? "99+" : String.valueOf(item.getUnreadNum()));
        binding.onlineIcon.setVisibility(item.isOnline() ? View.VISIBLE : View.GONE);
        binding.inServiceText.setVisibility(item.isInService() ? View.VISIBLE : View.GONE);
        if (!TextUtils.isEmpty(item.getAvatar())) {
            Glide.with(binding.userAvatar).load(item.getAvatar()).into(binding.userAvatar);
        }
        binding.container.setOnClickListener(v -> listener.onItemChanged(holder.getAdapterPosition(), item));
    }

    static class Holder extends RecyclerView.ViewHolder {
        final MessageMainItemBinding binding;

        Holder(MessageMainItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
