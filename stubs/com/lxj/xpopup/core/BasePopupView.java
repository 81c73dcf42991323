// Stand-in for XPopup (com.lxj.xpopup): a popup shown over its Activity in a full-screen transparent
// window, with a shadow behind its content, outside-tap and back-key dismissal, and an enter animation.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.enums.PopupAnimation;

import java.util.ArrayList;
import java.util.List;

public abstract class BasePopupView extends FrameLayout {

    public PopupInfo popupInfo;
    private View content;
    private Dialog dialog;
    private boolean showing;
    private final List<Runnable> afterDismiss = new ArrayList<>();

    public BasePopupView(@NonNull Context context) {
        super(context);
    }

    protected int getImplLayoutId() {
        return 0;
    }

    /** Runs once, after the content is made and before the popup is first shown. */
    protected void onCreate() {
    }

    /** The content view; by default the layout of getImplLayoutId(). */
    protected View createImplView(LayoutInflater inflater, ViewGroup parent) {
        return inflater.inflate(getImplLayoutId(), parent, false);
    }

    /** The content view made from getImplLayoutId(), once the popup is created. */
    public View getPopupImplView() {
        return content;
    }

    /** Where the content sits in the full-screen popup. */
    protected abstract FrameLayout.LayoutParams contentLayoutParams(View content);

    protected PopupAnimation defaultAnimation() {
        return PopupAnimation.ScaleAlphaFromCenter;
    }

    protected PopupInfo info() {
        if (popupInfo == null) {
            popupInfo = new PopupInfo();
        }
        return popupInfo;
    }

    public BasePopupView show() {
        if (showing) {
            return this;
        }
        final PopupInfo info = info();
        if (content == null) {
            content = createImplView(LayoutInflater.from(getContext()), this);
            addView(content, contentLayoutParams(content));
            onCreate();
        }
        setBackgroundColor(info.hasShadowBg ? info.shadowBgColor : 0);
        dialog = new Dialog(getContext(), android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setCancelable(false);
        dialog.setOnKeyListener((d, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP && info.dismissOnBackPressed) {
                dismiss();
            }
            return keyCode == KeyEvent.KEYCODE_BACK;
        });
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        dialog.setContentView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            window.setSoftInputMode(info.moveUpToKeyboard ? WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                    : WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        }
        showing = true;
        dialog.show();
        animateIn(info);
        if (info.autoOpenSoftInput) {
            openSoftInput();
        }
        return this;
    }

    private void animateIn(PopupInfo info) {
        PopupAnimation animation = info.popupAnimation != null ? info.popupAnimation : defaultAnimation();
        content.setAlpha(0f);
        content.setScaleX(1f);
        content.setScaleY(1f);
        content.setTranslationY(0f);
        int height = getResources().getDisplayMetrics().heightPixels;
        if (animation == PopupAnimation.TranslateFromTop) {
            content.setTranslationY(-height);
        } else if (animation == PopupAnimation.TranslateFromBottom) {
            content.setTranslationY(height);
        } else {
            content.setScaleX(0.85f);
            content.setScaleY(0.85f);
        }
        content.animate().alpha(1f).scaleX(1f).scaleY(1f).translationY(0f).setDuration(info.animationDuration).start();
    }

    private void openSoftInput() {
        EditText editText = firstEditText(this);
        if (editText != null) {
            editText.requestFocus();
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            editText.post(() -> imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT));
        }
    }

    private static EditText firstEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = firstEditText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public boolean isShow() {
        return showing;
    }

    public void dismiss() {
        if (!showing) {
            return;
        }
        showing = false;
        content.animate().cancel();
        View focus = findFocus();
        if (focus != null) {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
        // The window closes at once, with no exit animation, unlike XPopup, which plays the
        // popup's dismiss animation before taking it off the screen.
        dialog.dismiss();
        dialog = null;
        if (info().isDestroyOnDismiss) {
            removeView(content);
            content = null;
        }
        List<Runnable> actions = new ArrayList<>(afterDismiss);
        afterDismiss.clear();
        for (Runnable action : actions) {
            action.run();
        }
    }

    public void dismissWith(Runnable runnable) {
        if (!showing) {
            if (runnable != null) {
                runnable.run();
            }
            return;
        }
        if (runnable != null) {
            // The action runs straight after dismiss() returns, as there is no exit animation to
            // wait for; XPopup runs it only once its dismiss animation has ended.
            afterDismiss.add(runnable);
        }
        dismiss();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && content != null && info().dismissOnTouchOutside) {
            float x = event.getX();
            float y = event.getY();
            boolean inside = x >= content.getLeft() + content.getTranslationX() && x < content.getRight() + content.getTranslationX()
                    && y >= content.getTop() + content.getTranslationY() && y < content.getBottom() + content.getTranslationY();
            if (!inside) {
                dismiss();
            }
        }
        return true;
    }
}
