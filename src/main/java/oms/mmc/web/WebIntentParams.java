/*
 * Carries the launch values of one web page between components as a Parcelable. Each field is a
 * nullable string with a getter and a setter. The Parcel constructor reads the fields back in the
 * same order that writeToParcel writes them.
 */
package oms.mmc.web;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What a web page of the app is opened with: the url and the values the page's scripts ask for.
 */
public class WebIntentParams implements Parcelable {
    private String url;
    private String productId;
    private String channel;
    private String platformCode;
    private String sourceCode;
    private String userAgent;
    private String appVersion;
    private String callbackId;
    private String pluginId;

    public WebIntentParams() {
    }

    /**
     * Parcel values carry no names, so the field order here must match writeToParcel exactly.
     * Adding, removing or reordering a field on one side only would shift every later value into
     * the wrong field.
     */
    protected WebIntentParams(Parcel in) {
        url = in.readString();
        productId = in.readString();
        channel = in.readString();
        platformCode = in.readString();
        sourceCode = in.readString();
        userAgent = in.readString();
        appVersion = in.readString();
        callbackId = in.readString();
        pluginId = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString and readString carry null as null, so an unset field stays unset after the
        // trip. This keeps the product-id fallbacks of getCallbackId and getPluginId working.
        dest.writeString(url);
        dest.writeString(productId);
        dest.writeString(channel);
        dest.writeString(platformCode);
        dest.writeString(sourceCode);
        dest.writeString(userAgent);
        dest.writeString(appVersion);
        dest.writeString(callbackId);
        dest.writeString(pluginId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The platform looks up this public static field by the name CREATOR to rebuild the object,
     * for example from an Intent extra.
     */
    public static final Creator<WebIntentParams> CREATOR = new Creator<WebIntentParams>() {
        @Override
        public WebIntentParams createFromParcel(Parcel in) {
            return new WebIntentParams(in);
        }

        @Override
        public WebIntentParams[] newArray(int size) {
            return new WebIntentParams[size];
        }
    };

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getPlatformCode() {
        return platformCode;
    }

    public void setPlatformCode(String platformCode) {
        this.platformCode = platformCode;
    }

    public String getSourceCode() {
        return sourceCode;
    }

    public void setSourceCode(String sourceCode) {
        this.sourceCode = sourceCode;
    }

    public String getUserAgent() {
        return userAgent;
    }

    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    /** The id the page's callbacks carry; the product id when none was given. */
    public String getCallbackId() {
        // The fallback is worked out on each call. If callbackId stays null, a later setProductId
        // still changes the result.
        return callbackId != null ? callbackId : productId;
    }

    public void setCallbackId(String callbackId) {
        this.callbackId = callbackId;
    }

    /** The plugin the page belongs to; the product id when none was given. */
    public String getPluginId() {
        // Same rule as getCallbackId: only a null pluginId falls back, and it is checked on each
        // call.
        return pluginId != null ? pluginId : productId;
    }

    public void setPluginId(String pluginId) {
        this.pluginId = pluginId;
    }
}
