/*
 * Bottom popup that shows the service agreement text and records the user's choice. onCreate
 * builds the text from five string resources in order, with the app name filled into the first.
 * Two link spans open the user agreement and privacy policy URLs from AppConfig. Disagree only
 * dismisses and calls onDisagree. Agree dismisses, marks the protocol as agreed in BaseSettings
 * and then calls onAgree.
 */
package com.lanvovo.dashi.home.dialog;

import android.content.Context;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lanvovo.dashi.home.R;
import com.talvavan.lingjidashi.base.lib.base.BaseSettings;
import com.talvavan.lingjidashi.base.lib.utils.SpanBuilder;
import com.lxj.xpopup.core.BottomPopupView;

import oms.mmc.util.BrowserUtils;


/**
 * 协议
 */
public class ProtocolDialog extends BottomPopupView {
    private TextView agreeView;
    private TextView disagreeView;
    private TextView contentView;
    /**
     * Kept so the link spans can open the browser from this context when tapped.
     */
    private Context context;


    public ProtocolDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        contentView = findViewById(R.id.content);
        disagreeView = findViewById(R.id.disagree);
        agreeView = findViewById(R.id.agree);

        SpanBuilder builder = new SpanBuilder();
        // The app label comes from the package manager and is passed as the format argument of the
        // first content string.
        final String appName = getContext().getApplicationInfo().loadLabel(getContext().getPackageManager()).toString();

        builder.append(getContext().getResources().getString(R.string.home_protocol_content, appName));
        // Both link spans draw in the same blue with no underline, so they stand out from the
        // plain text only by colour.
        builder.appendWithSpan(getContext().getString(R.string.home_protocol_content2), new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(0xFF5C8EC3);
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(@NonNull View widget) {

                BrowserUtils.openUrl(context,
                        com.talvavan.lingjidashi.base.lib.core.AppConfig.getInstance().getUserAgreementUrl());
            }
        });
        builder.append(getContext().getString(R.string.home_protocol_content3));
        builder.appendWithSpan(getContext().getString(R.string.home_protocol_content4), new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(0xFF5C8EC3);
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(@NonNull View widget) {
                BrowserUtils.openUrl(context,
                        com.talvavan.lingjidashi.base.lib.core.AppConfig.getInstance().getPrivacyPolicyUrl());
            }
        });
        builder.append(getContext().getString(R.string.home_protocol_content5));

        contentView.setText(builder);
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpans.
        contentView.setMovementMethod(LinkMovementMethod.getInstance());


        // The dialog is dismissed before the listener runs, whether or not a listener is set.
        disagreeView.setOnClickListener(new ClickListeners.OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                ProtocolDialog.this.dismiss();
                if (listener != null) {
                    listener.onDisagree();
                }
            }
        });

        agreeView.setOnClickListener(new ClickListeners.OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                ProtocolDialog.this.dismiss();
                // Agreement is stored before onAgree runs, so the listener already finds it
                // recorded.
                BaseSettings.markProtocolAgreed();
                if (listener != null) {
                    listener.onAgree();
                }
            }
        });
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.home_protocol_dialog;
    }


    /**
     * Optional; while it is null both buttons only close the dialog, and agreeing is still
     * recorded.
     */
    private ProtocolListener listener;

    public interface ProtocolListener {

        void onDisagree();

        void onAgree();
    }

    /**
     * An overload taking a ProtocolListener, separate from View's click listener; it must be set
     * before the user taps to receive the result.
     */
    public void setOnClickListener(ProtocolListener listener) {
        this.listener = listener;
    }
}
