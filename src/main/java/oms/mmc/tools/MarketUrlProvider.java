/*
 * Turns a numeric code into a clickable market link, using a URL list read once from the asset
 * datas/market_url.json. The constructor loads and parses that file into json, and createLink
 * picks the 1-based entry and appends the channel from manifest meta-data. It wraps the result in
 * a ShopSpan, which on click passes the URL to WebBrowserActivity and logs an analytics event. The
 * provider holds its Context weakly, but each span holds it strongly.
 */
package oms.mmc.tools;

import android.content.Context;
import android.content.res.AssetManager;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;

import com.umeng.analytics.MobclickAgent;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.ref.WeakReference;

import oms.mmc.R;
import oms.mmc.app.WebBrowserActivity;
import oms.mmc.util.DebugLog;
import oms.mmc.util.NetworkUtil;

import org.json.JSONObject;

/**
 * 根据编号从 market_url.json 创建市场链接
 * 
 */
public class MarketUrlProvider extends BaseMarketProvider {
    
    public static final String MARKET_URL_FILE = "market_url.json";
    
    public static final String TYPE_KEY = "T";
    
    private JSONObject json;
    public static final String DATAS_DIR = "datas";
    
    private WeakReference<Context> contextRef;
    
    public MarketUrlProvider(Context ctx) {
        this.contextRef = new WeakReference<Context>(ctx);
        
        AssetManager assets = ctx.getAssets();
        InputStream is = null;
        InputStreamReader isr = null;
        BufferedReader reader = null;
        
        try {
            is = assets.open(DATAS_DIR + File.separator + MARKET_URL_FILE);
            isr = new InputStreamReader(is);
            reader = new BufferedReader(isr);
            StringBuilder builder = new StringBuilder();
            String line;
            // Lines are joined with no separator, which the JSON parser accepts because line
            // breaks only sit between tokens as whitespace.
            while ((line = reader.readLine()) != null) {
                builder.append(line);
            }
            
            json = new JSONObject(builder.toString());
        } catch (Exception e) {
            // Any read or parse failure leaves json null; createLink then fails on it and returns
            // null.
            DebugLog.warnIfEnabled(e.getMessage(), e);
        } finally {
            NetworkUtil.closeQuietly(reader, isr, is);
        }
    }
    
    @Override
    public Object createLink(String value, String label) {
        try {
            Context ctx = contextRef.get();
            if (ctx == null) {
                return null;
            }
            
            // value is 1-based: "3" selects datas[2]; a non-number or an out-of-range index is
            // caught below and yields null.
            int index = Integer.parseInt(value);
            JSONObject market = json.getJSONArray("datas").getJSONObject(index - 1);
            
            String url = market.getString("url").trim();
            String channel = NetworkUtil.readMetaData(ctx, "MMC_MARKET_CHANNEL");
            if (channel != null) {
                // A channel "abc" turns the trimmed URL into URL + "?channel=abc"; without the
                // meta-data the URL is used unchanged.
                url = url + "?channel=" + channel;
            } else {
                DebugLog.warnIfEnabled("请在Manifest添加MMC_MARKET_CHANNEL");
            }
            return new ShopSpan(url, label, ctx);
        } catch (Exception e) {
            DebugLog.errorIfEnabled(e.getMessage(), e);
        }
        
        return null;
    }
    
    @Override
    public String getType() {
        return TYPE_KEY;
    }
    
    /**
     * 点击市场链接 跳转
     */
    private static class ShopSpan extends ClickableSpan {
        String url;
        
        Context context;
        
        String label;
        
        public ShopSpan(String url, String label, Context context) {
            this.url = url;
            this.label = label;
            this.context = context;
        }
        
        @Override
        public void onClick(View widget) {
            WebBrowserActivity.Illlllllllllllllllll(context, url);
            
            // Replaces an empty or null label so the event is always tagged; the replacement stays
            // for later clicks on the same span.
            if (TextUtils.isEmpty(label)) {
                label = "unknown";
            }
            
            MobclickAgent.onEvent(context, "kaiyun_shop", label);
        }
        
        @Override
        public void updateDrawState(TextPaint ds) {
            // Gives every span the shared link color from resources and an underline.
            ds.setColor(context.getResources().getColor(R.color.oms_mmc_link_color));
            ds.setUnderlineText(true);
            
        }
    }
}
