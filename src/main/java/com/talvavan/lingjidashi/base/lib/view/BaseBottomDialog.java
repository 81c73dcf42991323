/*
 * Builds a dialog whose whole setup runs from the constructor. Every constructor ends in initView,
 * which turns off cancel-on-outside-touch, calls onPreInit, makes the window transparent and sizes
 * it from getDialogSize using the screen metrics, inflates getLayoutId as the content view, and
 * then calls onBindView and onViewBound. Subclasses supply the size and the layout, and may hook
 * into each step. dismiss calls onRelease after the window closes.
 */
package com.talvavan.lingjidashi.base.lib.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.talvavan.lingjidashi.base.R;
import com.talvavan.lingjidashi.base.lib.base.fragment.ViewLifecycleCallback;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;

/**
 * 功能描述：Dialog基类，方便自定义扩展
 */

public abstract class BaseBottomDialog extends Dialog implements ViewLifecycleCallback{
	private View contentView;

	protected LifecycleOwner lifecycleOwner;

	public BaseBottomDialog(@NonNull Context context, LifecycleOwner lifecycleOwner, int themeResId) {
		super(context, themeResId);
		this.lifecycleOwner = lifecycleOwner;
		initView();
	}

	public BaseBottomDialog(@NonNull Context context, LifecycleOwner lifecycleOwner) {
		super(context, R.style.BaseDialog);
		this.lifecycleOwner = lifecycleOwner;
		initView();
	}

	/**
	 * Leaves lifecycleOwner null, so getLifecycleOwner returns null for dialogs built this way.
	 */
	public BaseBottomDialog(Context context) {
		super(context, R.style.BaseDialog);
		initView();
	}

	private void initWindow() {
		setTransparentBackground();
		setWindowSize();
	}

	/**
	 * 设置弹窗大小
	 */
	private void setWindowSize() {
		Window window = getWindow();
		if (window == null) {
			return;
		} else {
			DisplayMetrics metrics = new DisplayMetrics();
			getWindow().getWindowManager().getDefaultDisplay().getMetrics(metrics);

			// Index 0 of the result is written straight in as the window width and index 1 as the
			// height, so a subclass may return pixel sizes or layout constants such as
			// MATCH_PARENT.
			int[] paramWidthHeight = getDialogSize(metrics.widthPixels, metrics.heightPixels);

			// Zeroing the decor padding makes the content take exactly the requested size instead
			// of shrinking by any padding the decor view carries.
			window.getDecorView().setPadding(0, 0, 0, 0);
			WindowManager.LayoutParams windowLayoutParams = window.getAttributes();
			windowLayoutParams.width = paramWidthHeight[0];
			windowLayoutParams.height = paramWidthHeight[1];
			window.setAttributes(windowLayoutParams);
		}
	}

	/**
	 * 设置透明背景
	 */
	private void setTransparentBackground() {
		Window window = getWindow();
		if (window == null) {
			return;
		}

		window.setBackgroundDrawable(new ColorDrawable(0));
	}

	/**
	 * This runs inside the constructor, so the overridden hooks run before the subclass's field
	 * initializers. A value a hook assigns to a field that has an initializer is then overwritten.
	 */
	protected void initView() {
		RouterHelper.inject(this);
		setCanceledOnTouchOutside(false);
		onPreInit();
		initWindow();
		contentView = getLayoutInflater().inflate(getLayoutId(), null);
		setContentView(contentView);
		onBindView(contentView);
		onViewBound();
	}

	/**
	 * Unwraps one ContextThemeWrapper level to find the Activity, and returns null for any other
	 * context.
	 */
	public Activity getActivity() {
		Context context = getContext();
		if (context instanceof Activity) {
			return (Activity) context;
		} else if (context instanceof ContextThemeWrapper) {
			ContextThemeWrapper themeWrapper = (ContextThemeWrapper) context;
			if (themeWrapper.getBaseContext() instanceof Activity) {
				return (Activity) themeWrapper.getBaseContext();
			}
		}
		return null;
	}

	@Override
	public void dismiss() {
		// onRelease runs after the dialog closes, and close also goes through here.
		super.dismiss();
		onRelease();
	}

	public void clearDimBehind() {
		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
	}

	/**
	 * 根据屏幕宽高计算弹窗大小
	 *
	 * @param screenWidth  屏幕宽度
	 * @param screenHeight 屏幕高度
	 * @return [宽度，高度]
	 */
	protected abstract int[] getDialogSize(int screenWidth, int screenHeight);

	@Override
	public void onPreInit() { }

	@Override
	public void onBindView(View contentView) { }

	protected void onRelease() { }

	@Override
	public void onViewBound() { }

	public LifecycleOwner getLifecycleOwner() {
		return lifecycleOwner;
	}

	public View getContentView() {
		return contentView;
	}

	public void close() {
		dismiss();
	}
}
