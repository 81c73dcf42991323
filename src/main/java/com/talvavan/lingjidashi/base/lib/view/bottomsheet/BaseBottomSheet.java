package com.talvavan.lingjidashi.base.lib.view.bottomsheet;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.talvavan.lingjidashi.base.R;
import com.talvavan.lingjidashi.base.databinding.BaseBottomSheetDialogBinding;

/**
 * A sheet across the bottom of the screen: the subclass's view (onCreateView) is put in the sheet's
 * frame and bound (onBindView) when the sheet is made, so it can be filled before show(); a dismiss
 * tells the subclass (onDismiss) and lets go of its binders (releaseBinder).
 */
public abstract class BaseBottomSheet extends Dialog {
    protected LifecycleOwner lifecycleOwner;

    public BaseBottomSheet(@NonNull Context context, LifecycleOwner lifecycleOwner) {
        super(context, R.style.BaseDialog);
        this.lifecycleOwner = lifecycleOwner;
        BaseBottomSheetDialogBinding frame = BaseBottomSheetDialogBinding.inflate(getLayoutInflater());
        View view = onCreateView(getLayoutInflater(), frame.contentLayout);
        frame.contentLayout.addView(view);
        setContentView(frame.getRoot());
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        onBindView(view);
        onReady();
    }

    protected abstract View onCreateView(LayoutInflater inflater, ViewGroup container);

    public void onBindView(View view) {
    }

    protected void onReady() {
    }

    public LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }

    public void onDismiss() {
    }

    protected void releaseBinder() {
    }

    @Override
    public void dismiss() {
        super.dismiss();
        onDismiss();
        releaseBinder();
    }
}
