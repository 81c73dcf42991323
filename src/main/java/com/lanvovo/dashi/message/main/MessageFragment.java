/*
 * Renders the message tab: a pull-to-refresh list of MessageMainModel rows, a customer service
 * button, and a banner shown while the app's notifications are off. MessageClient does the
 * loading: each onResume and each pull calls loadMessageList, and onMessagesLoaded receives the
 * list of HTTP replies and rebuilds the rows from every successful page. A row tap routes by its
 * type to the interaction, service, notice or coupon screens through MessageService. Any other
 * type hands its action to HomeService.
 */
package com.lanvovo.dashi.message.main;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanvovo.dashi.message.MessageClient;
import com.lanvovo.dashi.message.databinding.MessageMainLayoutBinding;
import com.lanvovo.dashi.service.home.HomeService;
import com.lanvovo.dashi.service.message.MessageService;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;

import java.io.Serializable;
import java.util.List;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

/**
 * 首页"消息"tab: 互动/服务/通知/优惠券入口与会话列表, 客服入口, 未开通知时的提示条
 */
public class MessageFragment extends Fragment implements MessageClient.MessageCallback {

    private MessageMainLayoutBinding binding;
    private MessageClient client;
    /**
     * Backs the adapter directly; it is cleared and refilled in place, and then the adapter is
     * told the whole set changed.
     */
    private final Items items = new Items();
    private final MultiTypeAdapter adapter = new MultiTypeAdapter(items);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = MessageMainLayoutBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The row callback ignores the position and opens the entry of the tapped model.
        adapter.register(MessageMainModel.class, new MessageMainViewBinder((position, model) -> openEntry(model)));
        binding.refreshList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.refreshList.setAdapter(adapter);
        binding.refreshLayout.setOnRefreshListener(layout -> load());
        binding.kefuImage.setOnClickListener(v -> {
            // A null router result leaves the tap without effect.
            HomeService homeService = (HomeService) RouterHelper.navigate("/homes/main");
            if (homeService != null) {
                homeService.routerKefu(requireActivity(), null);
            }
        });
        // Opens the system notification settings screen for this app; EXTRA_APP_PACKAGE names the
        // package.
        binding.openNotificationText.setOnClickListener(v -> startActivity(new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, requireContext().getPackageName())));
        // Created here because onResume, which runs after onViewCreated, calls load and depends on
        // it.
        client = new MessageClient(this);
        client.setCallback(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checked on every resume, so the banner hides once the user turns notifications on in
        // settings and returns.
        boolean enabled = NotificationManagerCompat.from(requireContext()).areNotificationsEnabled();
        binding.notificationLayout.setVisibility(enabled ? View.GONE : View.VISIBLE);
        load();
    }

    private void load() {
        client.loadMessageList("");
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onMessagesLoaded(List<HttpModel<? extends Serializable>> messageList) {
        // The refresh spinner stops even when the load produced nothing.
        binding.refreshLayout.finishRefresh();
        // A null list keeps the rows already shown.
        if (messageList == null) {
            return;
        }
        // Pages are merged in the order messageList gives them, for example an entry page and then
        // a conversation page. A failed reply, or one whose data is not an HttpListModel with a
        // list, is skipped.
        items.clear();
        for (HttpModel<? extends Serializable> model : messageList) {
            // The unchecked cast assumes the list elements are MessageMainModel, the type the row
            // binder is registered for.
            if (HttpModel.dataSuccess(model) && model.getData() instanceof HttpListModel
                    && ((HttpListModel<MessageMainModel>) model.getData()).getList() != null) {
                items.addAll(((HttpListModel<MessageMainModel>) model.getData()).getList());
            }
        }
        adapter.notifyDataSetChanged();
    }

    private void openEntry(MessageMainModel model) {
        // Types are compared constant-first, so a null type falls through to the home action
        // handler.
        MessageService messageService = (MessageService) RouterHelper.navigate("/messages/main");
        if ("interact".equals(model.getType())) {
            messageService.routerInteractMessage(null);
        } else if ("service".equals(model.getType())) {
            messageService.routerServerMessage(null);
        } else if ("notice".equals(model.getType())) {
            messageService.routerNoticeMessage();
        } else if ("coupon".equals(model.getType())) {
            messageService.routerCouponMessage();
        } else {
            HomeService homeService = (HomeService) RouterHelper.navigate("/homes/main");
            if (homeService != null) {
                // String.valueOf gives a JsonElement's JSON text, and gives the text null when
                // actionContent is null.
                homeService.msgHandle(model.getAction(), String.valueOf(model.getActionContent()));
            }
        }
    }
}
