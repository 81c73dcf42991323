/*
 * A two-button confirmation dialog on BaseBottomDialog, with an optional title, content text,
 * close icon and a stroke or solid style for each button. Setters store values in fields, and most
 * of them then call refreshViews, which pushes all stored state onto the views bound in
 * onBindView, so those setters must run after the layout is bound. Clicking either button
 * dismisses the dialog first and then reports the side to the ButtonClickListener; through
 * showForResult it emits a ClickResult instead. The close icon only dismisses.
 */
package com.talvavan.lingjidashi.base.lib.view.dialog;

import com.talvavan.lingjidashi.base.lib.listener.ViewListeners.ClickHandler;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.talvavan.lingjidashi.base.R;
import com.talvavan.lingjidashi.base.lib.utils.BroadcastUtils;
import com.talvavan.lingjidashi.base.lib.utils.DisplayUtils;
import com.talvavan.lingjidashi.base.lib.view.BaseBottomDialog;
import com.noober.background.drawable.DrawableCreator;
import com.noober.background.view.BLTextView;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public class ConfirmDialog2 extends BaseBottomDialog {

    @Override
    protected int[] getDialogSize(int screenWidth, int screenHeight) {
        // The cast truncates, so a 1080 px wide screen gives an 864 px dialog.
        int width = (int) (screenWidth * 0.8); // 设置宽度为屏幕宽度的 80%
        int height = ViewGroup.LayoutParams.WRAP_CONTENT; // 高度自适应
        return new int[]{width, height};
    }


    /**
     * Picks either the stroke drawable resource or a rounded fill in the main color; the left
     * button defaults to STROKE and the right to SOLID.
     */
    public enum ButtonStyle {
        SOLID, STROKE
    }

    public interface ButtonClickListener {
        void onLeftClick();

        void onRightClick();
    }

    /**
     * While this is null, a button click only dismisses the dialog.
     */
    private ButtonClickListener listener;
    /**
     * Null or empty button texts fall back to the base_cancel and base_confirm strings at refresh
     * time.
     */
    private CharSequence cancelText, confirmText;
    private CharSequence titleText, contentText;
    private TextView titleView, contentView;
    private BLTextView leftButton, rightButton;
    private ImageView closeButton;
    /**
     * Compound drawables around the title, in relative start, top, end, bottom order; a null
     * leaves that side empty.
     */
    private Drawable startDrawable, topDrawable, endDrawable, bottomDrawable;

    private ButtonStyle leftButtonStyle = ButtonStyle.STROKE;
    private ButtonStyle rightButtonStyle = ButtonStyle.SOLID;
    private boolean closeVisible = false;

    public ButtonClickListener getListener() {
        return listener;
    }

    /**
     * Touching outside cancels by default; setFinishOnCancel(true) turns that off.
     */
    public ConfirmDialog2(@NonNull Context context, LifecycleOwner owner) {
        super(context, owner);
        setCanceledOnTouchOutside(true);
    }

    /**
     * Each call builds a new SOLID drawable with 24 dp corners and the current BroadcastUtils main
     * color, so a main color change shows on the next refresh.
     */
    private void updateButtonBackgrounds() {
        // 更新左侧按钮背景
        if (leftButtonStyle == ButtonStyle.STROKE) {
            leftButton.setBackgroundResource(R.drawable.base_common_btn_stroke_bg);
        } else if (leftButtonStyle == ButtonStyle.SOLID) {
            leftButton.setBackground(new DrawableCreator.Builder()
                    .setCornersRadius(DisplayUtils.dpToPx(getActivity(), 24.0F))
                    .setSolidColor(BroadcastUtils.getMainColor())
                    .build());
        }

        // 更新右侧按钮背景
        if (rightButtonStyle == ButtonStyle.STROKE) {
            rightButton.setBackgroundResource(R.drawable.base_common_btn_stroke_bg);
        } else if (rightButtonStyle == ButtonStyle.SOLID) {
            rightButton.setBackground(new DrawableCreator.Builder()
                    .setCornersRadius(DisplayUtils.dpToPx(getActivity(), 24.0F))
                    .setSolidColor(BroadcastUtils.getMainColor())
                    .build());
        }
    }


    /**
     * Reapplies every stored field to the views without null checks, so it relies on onBindView
     * having run. It never touches content visibility, so hideContent stays in effect.
     */
    private void refreshViews() {
        if (closeVisible) {
            closeButton.setVisibility(View.VISIBLE);
        } else {
            closeButton.setVisibility(View.GONE);
        }
        // A null or empty title hides the whole title view, including its drawables.
        if (TextUtils.isEmpty(titleText)) {
            titleView.setVisibility(View.GONE);
        } else {
            titleView.setVisibility(View.VISIBLE);
        }

        // 更新按钮背景
        updateButtonBackgrounds();

        // The text is set even when the view is hidden, so an empty title also clears earlier
        // text.
        titleView.setText(titleText);
        contentView.setText(contentText);
        if (TextUtils.isEmpty(cancelText)) {
            leftButton.setText(getContext().getResources().getString(R.string.base_cancel));
        } else {
            leftButton.setText(cancelText);
        }
        if (TextUtils.isEmpty(confirmText)) {
            rightButton.setText(getContext().getResources().getString(R.string.base_confirm));
        } else {
            rightButton.setText(confirmText);
        }
        titleView.setCompoundDrawablesRelativeWithIntrinsicBounds(startDrawable, topDrawable, endDrawable, bottomDrawable);
    }

    /**
     * These IDs must exist in base_confirm_dialog_2; the fields stay null until this runs.
     */
    private void bindViews(View view) {
        titleView = view.findViewById(R.id.title);
        contentView = view.findViewById(R.id.content);
        leftButton = view.findViewById(R.id.left);
        rightButton = view.findViewById(R.id.right);
        closeButton = view.findViewById(R.id.close);
    }

    private void bindClickListeners() {
        // The dialog is dismissed before the listener runs, and with a null listener the click is
        // just a dismiss.
        rightButton.setOnClickListener(new ClickHandler() {
            @Override
            public void onViewClick(View view) {
                dismiss();
                if (ConfirmDialog2.this.listener != null) {
                    ConfirmDialog2.this.listener.onRightClick();
                }
            }
        });
        leftButton.setOnClickListener(new ClickHandler() {
            @Override
            public void onViewClick(View view) {
                dismiss();
                if (ConfirmDialog2.this.listener != null) {
                    ConfirmDialog2.this.listener.onLeftClick();
                }
            }
        });
        // The close icon bypasses the listener, so neither onLeftClick nor onRightClick fires.
        closeButton.setOnClickListener(new ClickHandler() {
            @Override
            public void onViewClick(View view) {
                dismiss();
            }
        });
    }

    /**
     * Setting the listener also triggers a full refresh, so it too needs the bound views.
     */
    public void setListener(ButtonClickListener listener) {
        this.listener = listener;
        refreshViews();
    }

    /**
     * When finishOnCancel is true, turns off cancel on outside touch, and cancelling by back press
     * then finishes the host activity, if there is one. False restores outside-touch cancel.
     */
    public ConfirmDialog2 setFinishOnCancel(boolean finishOnCancel) {
        this.setCanceledOnTouchOutside(!finishOnCancel);
        this.setOnCancelListener(finishOnCancel ? new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                if (getActivity() != null) {
                    getActivity().finish();
                }
            }
        } : null);
        return this;
    }

    public ConfirmDialog2 setCloseVisible(boolean closeVisible) {
        this.closeVisible = closeVisible;
        refreshViews();
        return this;
    }

    /**
     * Unlike the refreshing setters, this does nothing before the views are bound, and the gravity
     * is not stored for later.
     */
    public ConfirmDialog2 setContentGravity(int gravity) {
        if (contentView != null) {
            contentView.setGravity(gravity);
        }
        return this;
    }

    /**
     * show() runs at once, but the listener is installed only when a subscriber arrives, so a
     * click before subscription goes to any earlier listener. Each button click emits a
     * ClickResult with only that side's flag true, and the close icon emits nothing. A later
     * subscription replaces the earlier subscriber's listener.
     */
    public Observable<ClickResult> showForResult() {
        show();
        return Observable.create(new ObservableOnSubscribe<ClickResult>() {
            @Override
            public void subscribe(ObservableEmitter<ClickResult> emitter) throws Exception {
                setListener(new ButtonClickListener() {
                    @Override
                    public void onLeftClick() {
                        ClickResult clickResult = new ClickResult();
                        clickResult.leftClicked = true;
                        emitter.onNext(clickResult);
                    }

                    @Override
                    public void onRightClick() {
                        ClickResult clickResult = new ClickResult();
                        clickResult.rightClicked = true;
                        emitter.onNext(clickResult);
                    }
                });
            }
        });
    }

    public ConfirmDialog2 setDrawables(Drawable startDrawable, Drawable topDrawable, Drawable endDrawable, Drawable bottomDrawable) {
        this.startDrawable = startDrawable;
        this.topDrawable = topDrawable;
        this.endDrawable = endDrawable;
        this.bottomDrawable = bottomDrawable;
        refreshViews();
        return this;
    }

    public ConfirmDialog2 setConfirmText(CharSequence text) {
        this.confirmText = text;
        refreshViews();
        return this;
    }

    /**
     * Resolves the string through the given context rather than the dialog's own, then refreshes.
     */
    public ConfirmDialog2 setConfirmText(Context context, int res) {
        this.confirmText = context.getString(res);
        refreshViews();
        return this;
    }

    public ConfirmDialog2 setConfirmStyle(ButtonStyle style) {
        this.rightButtonStyle = style;
        refreshViews();
        return this;
    }

    public ConfirmDialog2 setCancelText(CharSequence text) {
        this.cancelText = text;
        refreshViews();
        return this;
    }

    public ConfirmDialog2 setCancelText(Context context, int res) {
        this.cancelText = context.getResources().getString(res);
        refreshViews();
        return this;
    }

    public ConfirmDialog2 setCancelStyle(ButtonStyle style) {
        this.leftButtonStyle = style;
        refreshViews();
        return this;
    }

    /**
     * Stores the text without refreshing, so it reaches the view only when a later setter calls
     * refreshViews. LinkMovementMethod makes clickable spans in the text respond to taps, and the
     * transparent highlight hides the tap highlight.
     */
    public ConfirmDialog2 setLinkableContent(CharSequence text) {
        this.contentText = text;
        this.contentView.setHighlightColor(Color.TRANSPARENT);
        this.contentView.setMovementMethod(LinkMovementMethod.getInstance());
        return this;
    }

    public ConfirmDialog2 setContentText(CharSequence text) {
        this.contentText = text;
        refreshViews();
        return this;
    }

    /**
     * Null or empty varargs use the plain resource string with no formatting.
     */
    public ConfirmDialog2 setContentFormat(Context context, int res, Object... args) {
        if (args == null || args.length == 0) {
            this.contentText = context.getResources().getString(res);
        } else {
            this.contentText = context.getResources().getString(res, args);
        }
        refreshViews();
        return this;
    }


    /**
     * Receives the inflated getLayoutId layout; views are bound before listeners because
     * bindClickListeners uses the button fields.
     */
    @Override
    public void onBindView(View v) {
        bindViews(v);
        bindClickListeners();
    }

    @Override
    public int getLayoutId() {
        return R.layout.base_confirm_dialog_2;
    }

    /**
     * Created only in showForResult, where each emission sets exactly one of the two flags.
     */
    public static class ClickResult {
        private boolean rightClicked;
        private boolean leftClicked;

        public boolean isRightClicked() {
            return rightClicked;
        }

        public boolean isLeftClicked() {
            return leftClicked;
        }
    }

    /**
     * Passing false blocks both back-press and outside-touch cancel, so only the buttons, the
     * close icon or a direct dismiss close the dialog.
     */
    public ConfirmDialog2 setDismissible(boolean dismissible) {
        this.setCancelable(dismissible);
        return this;
    }

    /**
     * Sets visibility on the view directly, and since refreshViews never restores it, later
     * setters do not bring the content back; it needs the bound views.
     */
    public ConfirmDialog2 hideContent() {
        this.contentView.setVisibility(View.GONE);
        return this;
    }

    /**
     * Only stores the title; its text and visibility change on the next refreshViews that another
     * setter triggers.
     */
    public ConfirmDialog2 setTitleText(CharSequence text) {
        this.titleText = text;
        return this;
    }

    public ConfirmDialog2 setTitleText(Context context, int res) {
        this.titleText = context.getResources().getString(res);
        return this;
    }
}
