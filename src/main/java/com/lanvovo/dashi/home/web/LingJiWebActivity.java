/*
 * Hosts a LingJiWebFragment in base_container with a back button. start packs WebIntentParams and
 * a show-button flag into the Intent, and the whole extras bundle becomes the fragment's
 * arguments. Back presses walk the web history first. The public methods change the back button,
 * status bar or soft input, or share a link or screenshot, for callers holding this activity.
 */
package com.lanvovo.dashi.home.web;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.WindowManager;

import androidx.core.view.WindowInsetsControllerCompat;

import com.lanvovo.dashi.home.R;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;
import com.talvavan.lingjidashi.base.lib.view.share.ShareHelper;

import oms.mmc.web.WebIntentParams;

/**
 * 网页容器: 标题栏返回键, 内嵌 LingJiWebFragment; H5 可通过动作改标题栏/状态栏、分享网页或截图
 */
public class LingJiWebActivity extends BaseLingJiActivity {

    private static final String KEY_SHOW_BUTTON = "show_button";

    /**
     * Public and assigned in onBindView. Before that it is null, and onBackPressed checks for
     * this.
     */
    public LingJiWebFragment webFragment;
    private View backView;

    public static void startSimple(Context context, WebIntentParams params) {
        start(context, params, true, true);
    }

    public static void start(Context context, WebIntentParams params, boolean showTitle, boolean showButton) {
        Intent intent = new Intent(context, LingJiWebActivity.class);
        intent.putExtra(LingJiWebFragment.KEY_PARAMS, params);
        // The button shows only when both title and button are requested; startSimple passes true
        // for both.
        intent.putExtra(KEY_SHOW_BUTTON, showTitle && showButton);
        // Starting from a non-Activity context, such as the application context, requires NEW_TASK
        // or startActivity throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_webactivity;
    }

    @Override
    public void onBindView(View view) {
        backView = findViewById(R.id.iv_back);
        backView.setOnClickListener(v -> onBackPressed());
        // Defaults to visible when the extra is absent, for an Intent not built by start.
        backView.setVisibility(getIntent().getBooleanExtra(KEY_SHOW_BUTTON, true) ? View.VISIBLE : View.GONE);
        webFragment = new LingJiWebFragment();
        // The fragment reads KEY_PARAMS from these same extras.
        webFragment.setArguments(getIntent().getExtras());
        replaceFragment(R.id.base_container, webFragment, LingJiWebFragment.class.getName());
    }

    @Override
    public void onBackPressed() {
        // The activity closes only when the fragment is missing or its WebView has no history. A
        // page two links deep takes two back presses inside the web view before the third closes
        // the activity.
        if (webFragment == null || !webFragment.goBack()) {
            super.onBackPressed();
        }
    }

    public void shareWeb(String title, String thumb, String desc, String link, String channel) {
        // ShareHelper's parameters are ordered differently: link comes before title, desc and
        // thumb.
        ShareHelper.shareWebPageSimple(this, link, title, desc, thumb, null);
    }

    public void shareScreenshot() {
        View content = webFragment.getWebView();
        // Renders the WebView's visible area at its current size into an ARGB_8888 bitmap. At 4
        // bytes per pixel, a 1080x1920 view takes roughly 8 MB.
        Bitmap bitmap = Bitmap.createBitmap(content.getWidth(), content.getHeight(), Bitmap.Config.ARGB_8888);
        content.draw(new Canvas(bitmap));
        ShareHelper.shareImage(this, bitmap, "");
    }

    /**
     * backView is set in onBindView, so this method and setupTopBarStyle only work after the
     * activity is bound.
     */
    public void setupNoTitleBar(boolean noButton) {
        backView.setVisibility(noButton ? View.GONE : View.VISIBLE);
    }

    public void setupTopBarStyle() {
        backView.setVisibility(View.VISIBLE);
    }

    /**
     * true asks for dark status bar icons, for light page backgrounds.
     */
    public void setLightStatusBar(boolean light) {
        new WindowInsetsControllerCompat(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(light);
    }

    public void disableImmersive() {
        // Only the soft input mode changes: the window resizes when the keyboard opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }
}
