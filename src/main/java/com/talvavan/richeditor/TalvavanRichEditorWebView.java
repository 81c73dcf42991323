/*
 * A WebView that owns one editor object, created with the view and attached to it in the
 * constructor, so getEditor always hands out an editor already bound to this view.
 */
package com.talvavan.richeditor;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import com.talvavan.lingjidashi.base.lib.richedit.WebRichEditor;

/**
 * 富文本编辑器的 WebView：创建时由它的编辑器打开编辑页，命令经 getEditor 发给页面
 */
public class TalvavanRichEditorWebView extends WebView {
    private final EditorCommands editor = new WebRichEditor();

    public TalvavanRichEditorWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        editor.attachWebView(this);
    }

    public EditorCommands getEditor() {
        return editor;
    }
}
