/*
 * Renders one answer item by loading a bundled HTML page into a WebView and pushing the item's
 * content into it, plus a date line and an optional relax-tool tip. Loading takes a handshake:
 * once the page finishes, WebReady() is called on it, and when the registered JS handler reports
 * content ready, WebFillContent receives the escaped content. Links clicked in the page go first
 * to handleUrl, which handles several link kinds itself. Any http link it leaves is routed through
 * the home service. The WebView itself never navigates.
 */
package com.lanvovo.dashi.topic.answer.viewbinder;

import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.lanvovo.dashi.service.home.HomeService;
import com.lanvovo.dashi.service.relax.GoRelaxSourceEnum;
import com.lanvovo.dashi.service.relax.RelaxService;
import com.lanvovo.dashi.service.topic.model.TopicAllItemModel;
import com.lanvovo.dashi.topic.R;
import com.lanvovo.dashi.topic.TopicConsultLauncher;
import com.talvavan.lingjidashi.base.lib.core.CoreSettings;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;
import com.talvavan.lingjidashi.base.lib.utils.TimeFormatUtils;

import java.nio.charset.StandardCharsets;

import oms.mmc.encryption.EncryptionUtil;
import oms.mmc.util.NetworkUtil;
import oms.mmc.util.PackageUtil;
import com.talvavan.lingjidashi.base.lib.listener.ViewListeners.ClickHandler;

public class AnswerAllViewBinder extends BaseItemBinder<TopicAllItemModel, AnswerAllViewBinder.ViewHolder> {


    private FragmentActivity activity;

    /**
     * Both services come from router lookups and may be null, so every use below checks for null
     * first.
     */
    private HomeService homeService;
    private RelaxService relaxService;

    public AnswerAllViewBinder(FragmentActivity activity) {
        this.activity = activity;
        homeService = (HomeService) RouterHelper.navigate("/homes/main");
        relaxService = (RelaxService) RouterHelper.navigate("/relaxs/main");
    }

    @Override
    @NonNull
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup group) {
        View view = inflater.inflate(R.layout.topic_answer_detail_answer_all_item, group, false);
        return new ViewHolder(view);
    }


    @SuppressLint({"AddJavascriptInterface", "SetJavaScriptEnabled"})
    @Override
    protected void onBindViewHolder(@NonNull final ViewHolder holder, @NonNull final TopicAllItemModel item) {
        // JavaScript must be on, both for the WebReady/WebFillContent calls and for the page to
        // reach the handler registered below.
        holder.webView.getSettings().setJavaScriptEnabled(true);
        holder.webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Runs after the asset page loads, so the page's functions exist; the content
                // itself is sent later, from onContentReady.
                holder.webView.loadUrl("javascript:WebReady();");
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                boolean handler = handleUrl(view, url);

                if (handler) {
                    return handler;
                }
                if (url.startsWith("http") && homeService != null) {
                    homeService.routerUrl(url);
                }
                // Returning true for every URL keeps the WebView on the local page; only unhandled
                // http links are forwarded, and other unhandled links are dropped.
                return true;
            }
        });
        // Registered before the asset page is loaded, so the page can call it under this name from
        // the start.
        holder.webView.addJavascriptInterface(new AnswerWebJsHandler(getActivity(), new AnswerWebJsHandler.WebJsEvent() {
            @Override
            public void onContentReady() {
                holder.webView.loadUrl(String.format("javascript:WebFillContent('%s');", toJsStringLiteral(item.getContent())));
            }
        }), "MMCWKEventClient");


        holder.webView.loadUrl("file:///android_asset/viewpoint/article.html");

        // createTime is in seconds and is scaled to milliseconds; 60 becomes 60000.
        holder.dateView.setText(TimeFormatUtils.formatDate("MM-dd HH:mm", item.getCreateTime() * 1000));
        holder.relaxTip.setVisibility(item.isShowRelaxTool() ? View.VISIBLE : View.GONE);
        holder.relaxTip.setOnClickListener(new ClickHandler() {
            @Override
            public void onViewClick(View v) {
                // Records the click before opening the relax index with the POINT source.
                TopicConsultLauncher.goMentalToolCard();
                if (relaxService != null) {
                    relaxService.goRelaxIndex(GoRelaxSourceEnum.POINT, null);
                }
            }
        });
    }

    /**
     * Returns true when the link was handled here and false when the caller should decide; a
     * failed open, download or dial also returns false.
     */
    public boolean handleUrl(WebView view, String url) {
        if (CoreSettings.getInstance().isDebug()) {
            new StringBuilder().append("shouldOverrideUrlLoading 地址 -------------> ").append(url);
        }

        //微信链接
        if (url.startsWith("http://weixin.qq.com/r/")) {
            if (!NetworkUtil.openUrl(view.getContext(), url, false)) {
                return false;
            }

        }
        //是不是软件下载
        else if (url.endsWith(".apk")) {
            if (!NetworkUtil.downloadApk(view.getContext(), url)) {
                return false;
            }
        }
        //是否是拨号
        else if (url.startsWith("wtai:")) {
            String number = url.replace("wtai://wp/mc;", "tel:");
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(number));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                view.getContext().startActivity(intent);
            } catch (Exception e) {
                return false;
            }
        } else if (!url.startsWith("http")) {
            // Any non-http URL is treated as an in-app command; it needs the dashi scheme and a
            // non-empty action query parameter.
            Uri routerUri = Uri.parse(url);
            if (routerUri == null) {
                return false;
            }
            if (!routerUri.getScheme().equals("dashi")) {
                return false;
            }
            String msgType = routerUri.getQueryParameter("action");
            if (TextUtils.isEmpty(msgType)) {
                return false;
            }
            String actionContent = routerUri.getQueryParameter("actioncontent");
            try {
                if (!TextUtils.isEmpty(actionContent)) {
                    actionContent = actionContent.trim();
                    // actioncontent is decoded, read as UTF-8 and passed with the action; when it
                    // is empty nothing is dispatched, yet the link still counts as handled.
                    String str = new String(EncryptionUtil.decode(actionContent), StandardCharsets.UTF_8);
                    if (homeService != null) {
                        homeService.msgHandle(msgType, str);
                    }
                }
            } catch (Exception e) {
                // Decode or dispatch errors are only printed, and the link still counts as
                // handled.
                e.printStackTrace();
            }
        } else if (url.contains("https://play.google.com") && url.contains("id=")) {
            String[] us = url.split("id=");
            // Takes the text after id= up to the next & or #; ...details?id=com.example.app&hl=en
            // gives com.example.app.
            String packageName = us[1].split("[&#]")[0];
            PackageInfo packageInfo = PackageUtil.getPackageInfo(view.getContext(), packageName);
            // The store is opened only when the package is not installed; either way the link
            // counts as handled.
            if (packageInfo == null) {
                NetworkUtil.openMarket(view.getContext(), packageName);
            }
        } else {
            // Plain http links that match no case above are left to the caller.
            return false;
        }

        return true;
    }

    public FragmentActivity getActivity() {
        return activity;
    }

    private static String toJsStringLiteral(String value) {
        String text = String.valueOf(value);
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            boolean plain = (c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9')
                    || c == ' ' || (c >= 0x80 && c != '\u2028' && c != '\u2029');
            if (plain) {
                sb.append(c);
            } else {
                sb.append(String.format("\\u%04x", (int) c));
            }
        }
        return sb.toString();
    }

    static class ViewHolder extends RViewHolder {

        private TextView dateView;
        private WebView webView;
        private TextView relaxTip;

        ViewHolder(View view) {
            super(view.getContext(), view);
            initViews();
        }

        private void initViews() {
            webView = (WebView) getView(R.id.topic_answer_content);
            dateView = (TextView) getView(R.id.topic_answer_date);
            relaxTip = (TextView) getView(R.id.relax_guide_tip);
        }
    }
}
