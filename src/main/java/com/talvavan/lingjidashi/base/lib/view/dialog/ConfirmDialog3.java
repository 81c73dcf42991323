/*
 * Shows a bottom-dialog confirmation with a title, content text, two buttons and an optional close
 * icon, sized to 65% of the width it is given. Most setters store a value in a field and then call
 * refresh(), which pushes the stored values onto the views bound in onBindView, so those views
 * must be bound before such setters run. A button tap dismisses the dialog first and then notifies
 * the OnDialogClickListener. showAsync() wraps that listener in an RxJava Observable that emits a
 * DialogResult for each tap, and setFinishOnCancel ties cancelling the dialog to finishing the
 * host activity.
 */
package com.talvavan.lingjidashi.base.lib.view.dialog;

import com.talvavan.lingjidashi.base.lib.listener.ViewListeners.ClickHandler;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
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

public class ConfirmDialog3 extends BaseBottomDialog {
    /**
     * Chooses each button's background in updateButtonStyles: STROKE uses a drawable resource,
     * while SOLID builds a fill in the main color with 24dp rounded corners.
     */
    public enum ButtonStyle {
        SOLID,
        STROKE
    }

    /**
     * Result emitted by showAsync, with exactly one flag set: confirmed for a right-button tap,
     * cancelled for a left-button tap.
     */
    public static class DialogResult {
        private boolean confirmed;
        private boolean cancelled;

        public boolean isConfirmed() {
            return confirmed;
        }

        public boolean isCancelled() {
            return cancelled;
        }
    }

    private TextView titleView;

    private ImageView closeView;//关闭按钮
    private CharSequence titleText;//标题内容
    private BLTextView leftButton;//左标准按钮
    private BLTextView rightButton;//右标准按钮
    private TextView contentView;
    private ButtonStyle rightStyle = ButtonStyle.STROKE;//右标准按钮样式
    private ButtonStyle leftStyle = ButtonStyle.SOLID;//左标准按钮样式
    private CharSequence contentText;//弹框内容
    private CharSequence rightText;//右按钮内容
    private CharSequence leftText;//左按钮内容
    /**
     * Single listener slot; setCallback and showAsync both overwrite it, so whichever runs later
     * wins.
     */
    private OnDialogClickListener callback;
    private boolean showClose = false;//是否显示关闭按钮
    private Drawable leftDrawable;
    private Drawable rightDrawable;
    private Drawable bottomDrawable;
    private Drawable topDrawable;

    /**
     * Tapping outside cancels by default; setFinishOnCancel(true) turns this off again.
     */
    public ConfirmDialog3(@NonNull Context context, LifecycleOwner lifecycleOwner) {
        super(context, lifecycleOwner);
        setCanceledOnTouchOutside(true);
    }

    /**
     * The solid drawable is rebuilt on every call, with 24dp converted to pixels for the
     * activity's density. A null style matches neither branch and leaves that button's background
     * unchanged.
     */
    private void updateButtonStyles() {
        if (rightStyle == ButtonStyle.STROKE) {
            rightButton.setBackgroundResource(R.drawable.base_common_btn_stroke_bg2);
        } else if (rightStyle == ButtonStyle.SOLID) {
            rightButton.setBackground(new DrawableCreator.Builder()
                    .setCornersRadius(DisplayUtils.dpToPx(getActivity(), 24.0f))
                    .setSolidColor(BroadcastUtils.getMainColor())
                    .build());
        }

        if (leftStyle == ButtonStyle.STROKE) {
            leftButton.setBackgroundResource(R.drawable.base_common_btn_stroke_bg2);
        } else if (leftStyle == ButtonStyle.SOLID) {
            leftButton.setBackground(new DrawableCreator.Builder()
                    .setCornersRadius(DisplayUtils.dpToPx(getActivity(), 24.0f))
                    .setSolidColor(BroadcastUtils.getMainColor())
                    .build());
        }
    }

    /**
     * Reapplies stored state and dereferences every bound view, so it needs onBindView to have
     * run. An empty title hides the title view, and an empty or null button text falls back to the
     * base_cancel or base_confirm string, so clearing a text restores that default.
     */
    private void refresh() {
        if (showClose) {
            closeView.setVisibility(View.VISIBLE);
        } else {
            closeView.setVisibility(View.GONE);
        }

        if (TextUtils.isEmpty(titleText)) {
            titleView.setVisibility(View.GONE);
        } else {
            titleView.setVisibility(View.VISIBLE);
        }
        updateButtonStyles();
        titleView.setText(titleText);
        contentView.setText(contentText);
        if (TextUtils.isEmpty(leftText)) {
            leftButton.setText(getContext().getResources().getString(R.string.base_cancel));
        } else {
            leftButton.setText(leftText);
        }
        if (TextUtils.isEmpty(rightText)) {
            rightButton.setText(getContext().getResources().getString(R.string.base_confirm));
        } else {
            rightButton.setText(rightText);
        }
        // leftDrawable goes to the start edge and rightDrawable to the end edge, so they trade
        // sides in a right-to-left layout; a null entry leaves that side empty.
        titleView.setCompoundDrawablesRelativeWithIntrinsicBounds(leftDrawable, topDrawable, rightDrawable, bottomDrawable);
    }

    private void bindViews(View root) {
        titleView = root.findViewById(R.id.title);
        contentView = root.findViewById(R.id.content);
        // rightButton is the view with id left and leftButton is the one with id right, so
        // onLeftClick, leftText and leftStyle all act on the view with id right.
        rightButton = root.findViewById(R.id.left);
        leftButton = root.findViewById(R.id.right);
        closeView = root.findViewById(R.id.close);
    }

    /**
     * Every handler dismisses before calling back, so the listener runs after the dialog has
     * closed. The close icon only dismisses and never reaches callback, so showAsync emits nothing
     * for it.
     */
    private void bindListeners() {
        leftButton.setOnClickListener(new ClickHandler() {
            @Override
            public void onViewClick(View v) {
                dismiss();
                if (callback != null) {
                    callback.onLeftClick();
                }
            }
        });
        rightButton.setOnClickListener(new ClickHandler() {
            @Override
            public void onViewClick(View v) {
                dismiss();
                if (callback != null) {
                    callback.onRightClick();
                }
            }
        });
        closeView.setOnClickListener(new ClickHandler() {
            @Override
            public void onViewClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * 设置点击回调
     *
     * @param onDialogClickListener
     */
    public void setCallback(OnDialogClickListener onDialogClickListener) {
        this.callback = onDialogClickListener;
        // The callback itself is read only at tap time; refresh() here just reapplies the view
        // state.
        refresh();

    }

    /**
     * 取消弹框时结束所在页面
     *
     * @param onDialogClickListener
     */
    public ConfirmDialog3 setFinishOnCancel(boolean onDialogClickListener) {
        // Passing false does nothing: it neither restores outside-touch cancelling nor removes a
        // cancel listener set earlier.
        if (!onDialogClickListener) {
            return this;
        }
        // Outside taps are turned off so that a stray touch cannot close the host page.
        setCanceledOnTouchOutside(false);
        setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                // When getActivity() is null, cancelling only closes the dialog.
                if (getActivity() != null) {
                    getActivity().finish();
                }
            }
        });
        return this;
    }

    /**
     * 是否显示关闭按钮
     *
     * @param onDialogClickListener
     */
    public ConfirmDialog3 setShowClose(boolean onDialogClickListener) {
        this.showClose = onDialogClickListener;
        refresh();
        return this;
    }


    /**
     * @param gravity 内容居中方式
     */
    public void setContentGravity(int gravity) {
        // Gravity is neither stored nor reapplied by refresh, so calling this before onBindView
        // has no effect.
        if (contentView != null) {
            contentView.setGravity(gravity);
        }
    }

    /**
     * show() runs at once, before anyone subscribes, and the listener is installed only on
     * subscribe. Taps made before subscribing reach whatever callback was set earlier, and each
     * new subscription replaces the callback, so only the latest subscriber gets results.
     */
    public Observable<DialogResult> showAsync() {
        show();
        return Observable.create(new ObservableOnSubscribe<DialogResult>() {
            @Override
            public void subscribe(ObservableEmitter<DialogResult> emitter) throws Exception {
                setCallback(new OnDialogClickListener() {
                    @Override
                    public void onLeftClick() {
                        DialogResult result = new DialogResult();
                        result.cancelled = true;
                        emitter.onNext(result);
                    }

                    @Override
                    public void onRightClick() {
                        DialogResult result = new DialogResult();
                        result.confirmed = true;
                        emitter.onNext(result);
                    }
                });
            }
        });
    }

    /**
     * 设置图标
     *
     * @param left
     * @param top
     * @param right
     * @param bottom
     */

    public ConfirmDialog3 setIcons(Drawable left, Drawable top, Drawable right, Drawable bottom) {
        this.leftDrawable = left;
        this.topDrawable = top;
        this.rightDrawable = right;
        this.bottomDrawable = bottom;
        refresh();
        return this;
    }

    /**
     * 左标准按钮文字
     *
     * @param leftText
     */

    public ConfirmDialog3 setLeftText(CharSequence leftText) {
        this.leftText = leftText;
        refresh();
        return this;
    }

    public ConfirmDialog3 setLeftText(Context context, @StringRes int resId) {
        this.leftText = context.getString(resId);
        refresh();
        return this;
    }

    /**
     * 设置按钮样式
     *
     * @return
     */
    public ConfirmDialog3 setLeftStyle(ButtonStyle style) {
        this.leftStyle = style;
        refresh();
        return this;
    }

    /**
     * 右标准按钮文字
     *
     * @param rightText
     */

    public ConfirmDialog3 setRightText(CharSequence rightText) {
        this.rightText = rightText;
        refresh();
        return this;
    }

    public ConfirmDialog3 setRightText(Context context, @StringRes int resId) {
        this.rightText = context.getResources().getString(resId);
        refresh();
        return this;
    }

    /**
     * 设置按钮样式
     *
     * @return
     */
    public ConfirmDialog3 setRightStyle(ButtonStyle style) {
        this.rightStyle = style;
        refresh();
        return this;
    }

    /**
     * 弹框内容
     *
     * @param content
     */

    public ConfirmDialog3 setContent(CharSequence content) {
        this.contentText = content;
        refresh();
        return this;
    }

    /**
     * When args is null or empty, the plain getString is used so that format placeholders are left
     * unformatted.
     */
    public ConfirmDialog3 setContent(Context context, int resId, Object... args) {
        if (args == null || args.length == 0) {
            this.contentText = context.getResources().getString(resId);
        } else {
            this.contentText = context.getResources().getString(resId, args);
        }
        refresh();
        return this;
    }

    /**
     * 外部点击是否取消掉
     *
     * @return
     */

    public ConfirmDialog3 setDismissable(boolean onConfirmDialogListener) {
        // Maps to Dialog.setCancelable, which governs the back press as well as outside taps;
        // false overrides the outside-touch setting made in the constructor.
        setCancelable(onConfirmDialogListener);
        return this;
    }

    public ConfirmDialog3 hideTitle() {
        // A later refresh(), which most setters run, makes the title visible again whenever
        // titleText is non-empty, so call this after the other setters.
        titleView.setVisibility(View.GONE);
        return this;
    }

    public ConfirmDialog3 hideContent() {
        // refresh() never changes content visibility, so the content stays hidden.
        contentView.setVisibility(View.GONE);
        return this;
    }


    /**
     * 点击事件的监听事件
     */
    public interface OnDialogClickListener {
        /**
         * 左边按钮点击
         */
        void onLeftClick();

        /**
         * 右边按钮点击
         */
        void onRightClick();
    }

    /**
     * 获取点击回调
     *
     * @return
     */
    public OnDialogClickListener getCallback() {
        return callback;
    }

    public ConfirmDialog3 setTitleText(CharSequence titleText) {
        // Unlike the other setters this skips refresh(), so the text appears only when a later
        // setter triggers one.
        this.titleText = titleText;
        return this;
    }

    public ConfirmDialog3 setTitleText(Context context, @StringRes int res) {
        this.titleText = context.getResources().getString(res);
        return this;
    }

    @Override
    public void onBindView(View rooView) {
        // Views are bound first because bindListeners dereferences them.
        bindViews(rooView);
        bindListeners();
    }

    @Override
    public int getLayoutId() {
        return R.layout.base_confirm_dialog_3;
    }

    @Override
    protected int[] getDialogSize(int width, int height) {
        // The width is 65% of the given width, truncated: 1080 gives 702. The height wraps the
        // content.
        return new int[]{(int) (width * 0.65), ViewGroup.LayoutParams.WRAP_CONTENT};
    }
}
