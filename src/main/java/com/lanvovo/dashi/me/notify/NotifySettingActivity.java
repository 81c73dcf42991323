/*
 * Loads the reminder switches through MeClient, whose reply comes back in onSuccess, and binds
 * each Switch to one boolean of the returned NotifyModel. A toggle writes its field into that
 * shared model and sends the whole model, so each request carries every switch's current value.
 * onResume checks again whether the system lets the app post notifications and shows the guide row
 * only when it does not. The state view shows loading, content, or an error whose retry calls load
 * again.
 */
package com.lanvovo.dashi.me.notify;

import android.view.View;
import android.widget.Switch;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.me.MeClient;
import com.lanvovo.dashi.me.R;
import com.lanvovo.dashi.me.databinding.MeNotifyBinding;
import com.lanvovo.dashi.service.mine.model.NotifyModel;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.utils.notification.NotificationManager2;
import com.talvavan.lingjidashi.base.lib.view.TopBar;

import java.util.function.Consumer;

/**
 * Reminder settings (/mine/notify, from the settings page): the server's notify switches, each
 * change sent back at once; while the system blocks the app's notifications a guide row opens
 * the system setting.
 */
@Route(path = "/mine/notify")
public class NotifySettingActivity extends BaseLingJiActivity implements MeClient.NotifyCallback {
    private static final String TAG = "NotifySettingActivity";
    private MeNotifyBinding binding;
    private MeClient client;

    @Override
    public int getLayoutId() {
        return R.layout.me_notify;
    }

    @Override
    protected boolean useBinding() {
        return true;
    }

    @Override
    protected void initContent() {
        binding = MeNotifyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public void onBindView(View view) {
        ((TopBar) findViewById(R.id.top_bar)).setTitle(R.string.me_notify_title);
        binding.notifyOpenGuide.setOnClickListener(v -> NotificationManager2.getInstance().openSystemSetting());
        binding.notifyState.setOnRetryClickListener(v -> load());
        client = new MeClient(this);
        client.setNotifyCallback(this);
    }

    @Override
    public void onCreated() {
        load();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checked in onResume rather than once at creation, so the guide row updates on return
        // from the system setting.
        boolean enabled = NotificationManager2.getInstance().isNotificationEnabled();
        binding.notifyOpenGuide.setVisibility(enabled ? View.GONE : View.VISIBLE);
    }

    private void load() {
        binding.notifyState.showLoading();
        client.loadUsers(TAG);
    }

    @Override
    public void onSuccess(HttpModel<NotifyModel> model) {
        // On a failed reply the switches are left unbound and the error view offers a retry.
        if (!HttpModel.dataSuccess(model)) {
            binding.notifyState.showError();
            return;
        }
        binding.notifyState.showContent();
        NotifyModel notify = model.getData();
        // All nine switches write into the same notify object, so one toggle's request also
        // carries any earlier changes.
        bind(binding.askAnswer, notify.isAskAnswer(), notify::setAskAnswer, notify);
        bind(binding.askComment, notify.isComment(), notify::setComment, notify);
        bind(binding.askLike, notify.isLike(), notify::setLike, notify);
        bind(binding.consultance, notify.isConsultance(), notify::setConsultance, notify);
        bind(binding.freeChat, notify.isFreeChat(), notify::setFreeChat, notify);
        bind(binding.liveStart, notify.isLiveStart(), notify::setLiveStart, notify);
        bind(binding.topicInvite, notify.isTopicInvite(), notify::setTopicInvite, notify);
        bind(binding.topicReply, notify.isTopicReply(), notify::setTopicReply, notify);
        bind(binding.topicReplyFollow, notify.isTopicReplyFollow(), notify::setTopicReplyFollow, notify);
    }

    private void bind(Switch view, boolean checked, Consumer<Boolean> setter, NotifyModel notify) {
        // The listener is removed before setChecked so that showing the loaded value does not
        // count as a toggle and send an update. It is attached again right after.
        view.setOnCheckedChangeListener(null);
        view.setChecked(checked);
        view.setOnCheckedChangeListener((button, isChecked) -> {
            setter.accept(isChecked);
            // Sends the entire model, not just the field that changed.
            client.sendNotify(TAG, notify);
        });
    }
}
