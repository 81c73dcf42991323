/*
 * An image view that works as one option of a radio choice: it keeps a checked flag and tints its
 * drawable with one of two colours read from layout attributes. A click does not change the flag.
 * Instead, the wrapper put around every click listener first reports the click to an
 * OnClickRadioButtonListener and then runs the caller's listener. Outside code must then mark the
 * chosen button through setChecked.
 */
package com.talvavan.richeditor.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.talvavan.richeditor.R;

public class RichEditorRadioButton extends AppCompatImageView {
    private boolean checked;
    private int checkTintColor;
    private int uncheckTintColor;

    public RichEditorRadioButton(Context context) {
        super(context);
        initAttributes(context, null, 0);
    }

    public RichEditorRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs, 0);
    }

    public RichEditorRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs, defStyleAttr);
    }

    private OnClickRadioButtonListener onClickRadioButtonListener;

    public interface OnClickRadioButtonListener {
        void onRadioButtonClick(RichEditorRadioButton radioButton);
    }

    private void updateTint(boolean enable) {
        int selectedTintColor = enable ? checkTintColor : uncheckTintColor;
        setImageDrawableTint(selectedTintColor);
    }

    /**
     * With no attributes, checked stays false and both colours stay 0, the int default. No tint is
     * applied here, so the drawable keeps its own colours until setChecked first runs.
     */
    private void initAttributes(Context context, AttributeSet attrs, int defStyleAttr) {
        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RichEditorRadioButton);
            checked = ta.getBoolean(R.styleable.RichEditorRadioButton_rerb_checked, false);
            checkTintColor = ta.getColor(R.styleable.RichEditorRadioButton_rerb_checkTintColor, getResources().getColor(R.color.talvavan_rich_edit_light_black));
            uncheckTintColor = ta.getColor(R.styleable.RichEditorRadioButton_rerb_uncheckTintColor, getResources().getColor(R.color.talvavan_rich_edit_white));
            ta.recycle();
        }
        // Installs the wrapping listener, which notifies the radio button listener on click.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    private void setImageDrawableTint(int selectedTintColor) {
        setImageDrawable(TintUtils.TintHelper.tint(getDrawable(), selectedTintColor));
    }

    /**
     * Every call retints, even with an unchanged value, and no listener is told.
     */
    public void setChecked(boolean isChecked) {
        checked = isChecked;
        updateTint(checked);
    }

    public boolean isChecked() {
        return checked;
    }

    public OnClickRadioButtonListener getOnClickRadioButtonListener() {
        return onClickRadioButtonListener;
    }

    /**
     * Lets the inner wrapper pass the button itself, where this would mean the wrapper.
     */
    public RichEditorRadioButton getSelf() {
        return this;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener l) {
        // A null listener also gets a wrapper, so clicks still reach the radio button listener.
        super.setOnClickListener(new RadioButtonClickWrapper(l));
    }

    private class RadioButtonClickWrapper implements View.OnClickListener {
        private View.OnClickListener wrappedListener;

        public RadioButtonClickWrapper(View.OnClickListener wrappedListener) {
            this.wrappedListener = wrappedListener;
        }

        @Override
        public void onClick(View view) {
            // Read at click time, so a listener set after construction is still used. It is called
            // before the caller's listener.
            OnClickRadioButtonListener radioButtonListener = getOnClickRadioButtonListener();
            if (radioButtonListener != null) {
                radioButtonListener.onRadioButtonClick(getSelf());
            }
            if (wrappedListener != null) {
                wrappedListener.onClick(view);
            }
        }
    }

    public void setOnClickRadioButtonListener(OnClickRadioButtonListener onClickRadioButtonListener) {
        this.onClickRadioButtonListener = onClickRadioButtonListener;
    }
}
