package com.talvavan.lingjidashi.base.lib.richedit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.talvavan.lingjidashi.base.lib.contextprovider.ApplicationContextProvider;
import com.talvavan.richeditor.EditorCommands;
import com.talvavan.richeditor.TalvavanRichEditorWebView;
import com.talvavan.richeditor.widget.RichEditorRadioButton;
import com.talvavan.richeditor.widget.RichEditorRadioGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The rich editor's commands reach its page only once the page has loaded, and the page's answer
 * comes back as plain text; its heading buttons check one at a time.
 */
@RunWith(RobolectricTestRunner.class)
public class RichEditorTest {

    @Test
    public void contentIsSentToTheLoadedPageAndReadBackDecoded() {
        TalvavanRichEditorWebView webView = editorOnScreen();
        EditorCommands editor = webView.getEditor();
        ShadowWebView page = shadowOf(webView);
        List<Boolean> loaded = new ArrayList<>();
        editor.setBooleanCallback(loaded::add);

        editor.setValue("<p>Hi</p>");
        assertNull(page.getLastEvaluatedJavascript());

        page.getWebViewClient().onPageFinished(webView, page.getLastLoadedUrl());
        assertEquals(1, loaded.size());
        assertEquals(true, loaded.get(0));
        shadowOf(webView.getContext().getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        assertEquals("javascript:editor.setValue('\\u003cp\\u003eHi\\u003c\\u002fp\\u003e');", page.getLastEvaluatedJavascript());

        List<String> values = new ArrayList<>();
        editor.getValue(values::add);
        assertEquals("javascript:editor.getValue();", page.getLastEvaluatedJavascript());
        page.getLastEvaluatedJavascriptCallback().onReceiveValue("\"\\u003Cp>Hi\\u003C/p>\"");
        assertEquals("<p>Hi</p>", values.get(0));
    }

    @Test
    public void aLinkTappedInTheEditorPageLoadsThereInsteadOfCrashing() {
        TalvavanRichEditorWebView webView = editorOnScreen();
        ShadowWebView page = shadowOf(webView);

        assertFalse(page.getWebViewClient().shouldOverrideUrlLoading(webView, "https://m.app.example/rules"));
    }

    /** The app's rich editor view, shown on a screen. */
    private static TalvavanRichEditorWebView editorOnScreen() {
        Robolectric.setupContentProvider(ApplicationContextProvider.class, "com.hl.melterio.contextprovider");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TalvavanRichEditorWebView webView = new TalvavanRichEditorWebView(activity, null);
        activity.setContentView(webView);
        return webView;
    }

    @Test
    public void headingButtonsCheckOneAtATime() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RichEditorRadioGroup headings = new RichEditorRadioGroup(activity, null);
        RichEditorRadioButton h1 = new RichEditorRadioButton(activity);
        RichEditorRadioButton h2 = new RichEditorRadioButton(activity);
        headings.addView(h1);
        headings.addView(h2);
        List<RichEditorRadioButton> heard = new ArrayList<>();
        headings.setOnCheckedChangeListener((group, checked, previous) -> {
            heard.add(checked);
            heard.add(previous);
        });

        h1.performClick();
        h2.performClick();
        h2.performClick();

        assertEquals(Arrays.asList(h1, null, h2, h1), heard);
        assertFalse(h1.isChecked());
        assertTrue(h2.isChecked());
    }
}
