/*
 * Shows a floating formatting panel that sends bold, italic, strikethrough and heading-size
 * commands to a rich-text editor web view, and mirrors the editor's current bold, italic and
 * strike state back into its checkboxes. onBindView caches the inner root_layout, binds the
 * controls, and then lets initListeners wire each control to an editor call and register the
 * editor's style callback. The panel starts hidden. toggle flips the shown flag and runs a 300 ms
 * alpha fade. The overridden getView makes every visibility and alpha change act on the inner
 * panel only.
 */
package com.lanvovo.dashi.topic.answer.viewcontroller;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.AccelerateInterpolator;

import androidx.annotation.Nullable;

import com.lanvovo.dashi.topic.R;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiFragment;
import com.talvavan.richeditor.TalvavanRichEditorWebView;
import com.talvavan.richeditor.enums.TitleSizeEnum;
import com.talvavan.richeditor.widget.RichEditorCheckBox;
import com.talvavan.richeditor.widget.RichEditorRadioButton;
import com.talvavan.richeditor.widget.RichEditorRadioGroup;

public class RichEditorFloatWindowFragment extends BaseLingJiFragment {
    /**
     * Cached inner panel, returned by getView. It is reassigned on every onBindView, so a
     * recreated view never keeps a stale panel.
     */
    private View rootLayout;
    private TalvavanRichEditorWebView editorWebView;
    private RichEditorCheckBox boldCheckBox;
    private RichEditorCheckBox italicCheckBox;
    private RichEditorCheckBox deleteLineCheckBox;
    private RichEditorRadioGroup headingRadioGroup;
    /**
     * Flipped by toggle right after an animation starts, not when it ends, so isShown reports the
     * target state while a fade is still running.
     */
    private boolean shown;
    /**
     * Both animators are kept so that the next toggle can end or cancel one that is still running.
     */
    private ValueAnimator hideAnimator;
    private ValueAnimator showAnimator;

    @Override
    public int getLayoutId() {
        return R.layout.topic_rich_editor_font_tool_float_window_view;
    }

    @Override
    public void onBindView(View view) {
        // Set before initListeners so that its getView call hides this panel rather than the
        // fragment's whole view.
        rootLayout = view.findViewById(R.id.root_layout);
        bindViews(view);
        initListeners();
    }

    /**
     * Runs after bindViews, so every control field is already set; editorWebView comes from
     * newInstance, or, for a panel the system recreated, from the parent's editor view.
     */
    private void initListeners() {
        if (editorWebView == null) {
            editorWebView = requireParentFragment().requireView().findViewById(R.id.web_view);
        }
        // The handlers ignore the new checked value and call the editor command each time the box
        // changes.
        boldCheckBox.setOnCheckChangeListener(this::onBoldChanged);
        italicCheckBox.setOnCheckChangeListener(this::onItalicChanged);
        deleteLineCheckBox.setOnCheckChangeListener(this::onDeleteLineChanged);
        headingRadioGroup.setOnCheckedChangeListener(this::onHeadingChecked);
        // The editor reports its style through this callback, which keeps the checkboxes in line
        // with the text under the cursor.
        editorWebView.getEditor().setStyleCallback(this::onEditorStyleChanged);
        // The panel starts GONE, which matches shown being false.
        if (getView() != null) {
            getView().setVisibility(View.GONE);
        }
    }

    private void onBoldChanged(boolean isCheck) {
        editorWebView.getEditor().bold();
    }

    private void onItalicChanged(boolean isCheck) {
        editorWebView.getEditor().italic();
    }

    private void onDeleteLineChanged(boolean isCheck) {
        editorWebView.getEditor().setStrikeThrough();
    }

    /**
     * Only the second argument is read. Its id picks H1 to H5, and any other id makes no editor
     * call.
     */
    private void onHeadingChecked(RichEditorRadioGroup richEditorRadioGroup, RichEditorRadioButton richEditorRadioButton, RichEditorRadioButton richEditorRadioButton1) {
        if (richEditorRadioButton.getId() == R.id.h1_radio_btn) {
            editorWebView.getEditor().setTitleSize(TitleSizeEnum.H1);
        } else if (richEditorRadioButton.getId() == R.id.h2_radio_btn) {
            editorWebView.getEditor().setTitleSize(TitleSizeEnum.H2);
        } else if (richEditorRadioButton.getId() == R.id.h3_radio_btn) {
            editorWebView.getEditor().setTitleSize(TitleSizeEnum.H3);
        } else if (richEditorRadioButton.getId() == R.id.h4_radio_btn) {
            editorWebView.getEditor().setTitleSize(TitleSizeEnum.H4);
        } else if (richEditorRadioButton.getId() == R.id.h5_radio_btn) {
            editorWebView.getEditor().setTitleSize(TitleSizeEnum.H5);
        }
    }

    /**
     * Underline and font are received but not mirrored, because no bound control shows them.
     */
    private void onEditorStyleChanged(boolean isBold, boolean isItalic, boolean isUnderline, boolean isStrike, String font) {
        String styleState = "是粗体：" + isBold +
                "是斜体：" + isItalic +
                "是下划线：" + isUnderline +
                "是删除线：" + isStrike +
                "是当前Font：" + font;
        boldCheckBox.setCheckedState(isBold);
        italicCheckBox.setCheckedState(isItalic);
        deleteLineCheckBox.setCheckedState(isStrike);
    }

    private void bindViews(View view) {
        boldCheckBox = view.findViewById(R.id.bold_check_box);
        italicCheckBox = view.findViewById(R.id.italic_check_box);
        deleteLineCheckBox = view.findViewById(R.id.delete_line_check_box);
        headingRadioGroup = view.findViewById(R.id.h_radio_group);
    }

    @Override
    public void onCreateFragmentAnimator() {
    }

    /**
     * Kept private so that newInstance is the only way to hand in an editor.
     */
    private void setEditor(TalvavanRichEditorWebView talvavanRichEditorWebView) {
        this.editorWebView = talvavanRichEditorWebView;
    }

    /**
     * The editor is kept in a plain field, not in the fragment's arguments.
     */
    public static RichEditorFloatWindowFragment newInstance(TalvavanRichEditorWebView editorWebView) {
        RichEditorFloatWindowFragment richEditorFloatWindowFragment = new RichEditorFloatWindowFragment();
        richEditorFloatWindowFragment.setEditor(editorWebView);
        return richEditorFloatWindowFragment;
    }

    /**
     * Returns the inner root_layout view rather than the fragment's whole view, so visibility and
     * alpha act only on that panel. The result is cached and refreshed each time a new view is
     * bound.
     */
    @Nullable
    @Override
    public View getView() {
        if (rootLayout != null) {
            return rootLayout;
        }
        if (super.getView() == null) {
            return null;
        }
        rootLayout = super.getView().findViewById(R.id.root_layout);
        return rootLayout;
    }

    private void hideWindow() {
        // end() jumps a running hide to alpha 0 and fires its end listener, so the panel goes GONE
        // before the new fade starts.
        if (hideAnimator != null && hideAnimator.isRunning()) {
            hideAnimator.end();
        }
        // Fades alpha from 1 to 0 over 300 ms. The end listener then sets GONE, so an invisible
        // panel neither takes up layout space nor receives touches.
        hideAnimator = ValueAnimator.ofFloat(1, 0);
        hideAnimator.setDuration(300);
        hideAnimator.setInterpolator(new AccelerateInterpolator());
        hideAnimator.addUpdateListener(this::onHideAnimationUpdate);
        hideAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (getView() != null) {
                    getView().setVisibility(View.GONE);
                }
            }
        });
        hideAnimator.start();
    }

    /**
     * A running hide is cancelled here without its end listener, so it cannot set the panel to
     * GONE after this fade-in starts.
     */
    private void showWindow() {
        if (hideAnimator != null && hideAnimator.isRunning()) {
            hideAnimator.removeAllListeners();
            hideAnimator.cancel();
        }
        // Ending a running show snaps it to alpha 1 before a new fade-in restarts from 0.
        if (showAnimator != null && showAnimator.isRunning()) {
            showAnimator.end();
        }
        showAnimator = ValueAnimator.ofFloat(0, 1);
        showAnimator.setDuration(300);
        showAnimator.setInterpolator(new AccelerateInterpolator());
        showAnimator.addUpdateListener(this::onShowAnimationUpdate);
        showAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                if (getView() != null) {
                    // Visibility is set at the start, so the panel appears at the first alpha step
                    // and not only after the fade.
                    getView().setVisibility(View.VISIBLE);
                }
            }
        });
        showAnimator.start();
    }

    /**
     * With shown false, the first call runs showWindow and sets shown to true, and the second call
     * hides. Rapid taps therefore alternate direction and reverse any fade that is still running.
     */
    public void toggle() {
        if (shown) {
            hideWindow();
        } else {
            showWindow();
        }
        shown = !shown;
    }

    private void onHideAnimationUpdate(ValueAnimator animation) {
        // ofFloat yields a boxed Float, which is unboxed into setAlpha. The null check covers
        // updates that arrive after the view is gone.
        Float value = (Float) animation.getAnimatedValue();
        if (getView() != null) {
            getView().setAlpha(value);
        }
    }

    private void onShowAnimationUpdate(ValueAnimator animation) {
        Float value = (Float) animation.getAnimatedValue();
        if (getView() != null) {
            getView().setAlpha(value);
        }
    }

    public boolean isShown() {
        return shown;
    }
}
