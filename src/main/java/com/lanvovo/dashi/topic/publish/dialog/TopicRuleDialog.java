package com.lanvovo.dashi.topic.publish.dialog;

import android.app.Activity;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.lanvovo.dashi.topic.R;
import com.lxj.xpopup.core.CenterPopupView;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;

/**
 * The topic rules shown before publishing a topic. With the publish entry, confirming goes on to
 * the publish page; without it, confirming only closes the rules.
 */
public class TopicRuleDialog extends CenterPopupView {

    private final boolean showGuide;

    public TopicRuleDialog(@NonNull Activity activity, LifecycleOwner owner, boolean showGuide) {
        super(activity);
        this.showGuide = showGuide;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.topic_publish_rule_dialog;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        WebView webView = findViewById(R.id.web_view);
        webView.loadDataWithBaseURL(null, getContext().getString(R.string.topic_publish_rule), "text/html", "utf-8", null);
        findViewById(R.id.confirm).setOnClickListener(v -> {
            dismiss();
            if (showGuide) {
                RouterHelper.navigate("/topic/publish");
            }
        });
    }
}
