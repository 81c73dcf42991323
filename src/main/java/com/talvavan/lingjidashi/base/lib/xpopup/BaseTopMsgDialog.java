package com.talvavan.lingjidashi.base.lib.xpopup;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;

/**
 * A message popup that drops in at the top of the screen, full width (an IM notification, a live
 * room recommendation); DialogPopupHelper shows it.
 */
public abstract class BaseTopMsgDialog extends BasePopupView {

    public BaseTopMsgDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected PopupAnimation defaultAnimation() {
        return PopupAnimation.TranslateFromTop;
    }

    @Override
    protected FrameLayout.LayoutParams contentLayoutParams(View content) {
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP);
    }
}
