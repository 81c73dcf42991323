/*
 * Holds placement and behavior settings for one custom View: four margins, width and height, a
 * vertical and a horizontal rule id, two boolean flags, the View itself and an optional callback
 * interface. Every field has a plain setter and getter with no checks or side effects, so whoever
 * reads these values must apply them to a layout itself; beyond storage, the class only prints its
 * fields in toString.
 */
package com.chuanglan.shanyan_sdk.tool;

import android.view.View;

public class CustomViewSetting {
	private int marginLeft = 0;
	private int marginRight = 0;
	private int marginTop = 0;
	private int marginBottom = 0;
	private int width = -1;//RelativeLayout.LayoutParams.MATCH_PARENT
	/**
	 * Height defaults to the same -1 as width, so both dimensions fill the parent unless a caller
	 * sets them.
	 */
	private int height = -1;
	/**
	 * Both rule defaults together place the view at the top of its parent, centered horizontally,
	 * with the values held as plain int rule ids.
	 */
	private int verticalRule = 10;//RelativeLayout.ALIGN_PARENT_TOP
	private int horizontalRule = 14;//RelativeLayout.CENTER_HORIZONTAL
	private boolean isFinish = false;
	private boolean type = false;
	/**
	 * Stays null until setView is called, so getView can return null and callers must check it.
	 */
	private View view = null;
	private ShanYanUiCallbacks.ShanYanCustomInterface shanYanCustomInterface = null;

	public void setWidth(int width) {
		this.width = width;
	}

	public void setView(View view) {
		this.view = view;
	}


	public void setType(boolean type) {
		this.type = type;
	}


	public void setShanYanCustomInterface(ShanYanUiCallbacks.ShanYanCustomInterface shanYanCustomInterface) {
		this.shanYanCustomInterface = shanYanCustomInterface;
	}


	/**
	 * Argument order is left, top, right, bottom, as in Android's setMargins, so setMargins(8, 16,
	 * 8, 0) stores marginTop 16 and marginBottom 0.
	 */
	public void setMargins(int left, int top, int right, int bottom) {
		marginLeft = left;
		marginRight = right;
		marginTop = top;
		marginBottom = bottom;
	}

	public void setHeight(int height) {
		this.height = height;
	}

	public void setFinish(boolean isFinish) {
		this.isFinish = isFinish;
	}

	public boolean isFinish() {
		return isFinish;
	}

	public int getMarginLeft() {
		return marginLeft;
	}

	public View getView() {
		return view;
	}

	public int getMarginRight() {
		return marginRight;
	}

	public int getMarginTop() {
		return marginTop;
	}

	public int getMarginBottom() {
		return marginBottom;
	}

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}

	public int getVerticalRule() {
		return verticalRule;
	}

	public int getHorizontalRule() {
		return horizontalRule;
	}

	public boolean isType() {
		return type;
	}

	public ShanYanUiCallbacks.ShanYanCustomInterface getShanYanCustomInterface() {
		return shanYanCustomInterface;
	}

	public void setVerticalRule(int verticalRule) {
		this.verticalRule = verticalRule;
	}


	public void setHorizontalRule(int horizontalRule) {
		this.horizontalRule = horizontalRule;
	}

	@Override
	public String toString() {
		return "CLCustomViewSetting{" +
				"marginLeft=" + marginLeft +
				", marginRight=" + marginRight +
				", marginTop=" + marginTop +
				", marginBottom=" + marginBottom +
				", width=" + width +
				", height=" + height +
				", verticalRule=" + verticalRule +
				", horizontalRule=" + horizontalRule +
				", isFinish=" + isFinish +
				", type=" + type +
				", view=" + view +
				", shanYanCustomInterface=" + shanYanCustomInterface +
				'}';
	}
}
