/*
 * Declares the command set that a rich-text editor offers over a WebView. attachWebView binds the
 * page. Formatting and content calls act on that page. Reads such as getValue and getImageSrc
 * answer through the nested callback interfaces instead of a return value. Title-size, style and
 * boolean listeners are registered through their own setters and receive changes as the page
 * reports them.
 */
package com.talvavan.richeditor;

import android.webkit.WebView;

import com.talvavan.richeditor.enums.TitleSizeEnum;

/**
 * 富文本编辑器的命令：编辑器页面在 WebView 里，命令以脚本发给页面，页面的值经回调带回
 */
public interface EditorCommands {
    void attachWebView(WebView webView);

    void release();

    void undo();

    void redo();

    void bold();

    void italic();

    void underline();

    void removeFormat();

    void setTitleSize(TitleSizeEnum size);

    TitleSizeEnum getTitleSize();

    void insertImage(String url);

    void insertDivider();

    void setStrikeThrough();

    void setPlaceholder(String placeholder);

    void onFocus();

    void onBlur();

    void setEditorSize(int width, int height);

    void setValue(String content);

    /**
     * Nothing is returned here: the content arrives later through callback.onValueReceived.
     */
    void getValue(ValueCallback2 callback);

    void getImageSrc(int index, ValueCallback2 callback);

    void setTags(String... tags);

    void clearContent();

    void setTitleChangeListener(TitleChangeListener listener);

    void setStyleCallback(StyleCallback callback);

    void setBooleanCallback(BooleanCallback callback);

    boolean isBoldActive(StyleCallback callback);

    boolean isItalicActive(BooleanCallback callback);

    boolean isUnderlineActive(TitleChangeListener listener);

    interface ValueCallback2 {
        void onValueReceived(String value);
    }

    interface BooleanCallback {
        void onResult(boolean value);
    }

    interface StyleCallback {
        /**
         * One report carries the bold, italic, underline and strike states together with the font
         * name, so a toolbar can refresh all its buttons from a single call.
         */
        void onStyleChanged(boolean isBold, boolean isItalic, boolean isUnderline, boolean isStrike, String font);
    }

    interface TitleChangeListener {
        void onTitleChanged(TitleSizeEnum oldSize, TitleSizeEnum newSize, boolean isBody);
    }
}
