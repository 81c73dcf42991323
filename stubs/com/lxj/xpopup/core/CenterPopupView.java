// Stand-in for XPopup (com.lxj.xpopup): a popup whose content sits in the middle, no wider than getMaxWidth().
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public class CenterPopupView extends BasePopupView {

    public CenterPopupView(@NonNull Context context) {
        super(context);
    }

    /** The widest the content may be; 0 means no limit of its own (the default: 80% of the screen). */
    protected int getMaxWidth() {
        int maxWidth = info().maxWidth;
        return maxWidth != 0 ? maxWidth : (int) (getResources().getDisplayMetrics().widthPixels * 0.8f);
    }

    @Override
    protected View createImplView(LayoutInflater inflater, ViewGroup parent) {
        FrameLayout box = new FrameLayout(getContext()) {
            @Override
            protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                int max = getMaxWidth();
                if (max > 0 && MeasureSpec.getSize(widthMeasureSpec) > max) {
                    widthMeasureSpec = MeasureSpec.makeMeasureSpec(max, MeasureSpec.getMode(widthMeasureSpec));
                }
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            }
        };
        box.addView(super.createImplView(inflater, box));
        return box;
    }

    /** The layout of getImplLayoutId() inside its box, as the library hands it out. */
    @Override
    public View getPopupImplView() {
        return ((ViewGroup) super.getPopupImplView()).getChildAt(0);
    }

    @Override
    protected FrameLayout.LayoutParams contentLayoutParams(View content) {
        ViewGroup.LayoutParams own = content.getLayoutParams();
        int width = own != null ? own.width : ViewGroup.LayoutParams.WRAP_CONTENT;
        return new FrameLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
    }
}
