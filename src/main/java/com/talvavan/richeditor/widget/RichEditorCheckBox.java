/*
 * An image view that works as a checkbox: it keeps a checked flag and tints its drawable with one
 * of two colours read from layout attributes. Clicks flip the flag because every click listener
 * passed in is wrapped. The wrapper runs the caller's listener first and then calls toggle. toggle
 * goes through setChecked, which retints and notifies the OnCheckChangeListener only on a real
 * change. setCheckedState and refreshTint retint without notifying.
 */
package com.talvavan.richeditor.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.talvavan.richeditor.R;

public class RichEditorCheckBox extends AppCompatImageView {
    /**
     * Current state, tinted with checkTintColor when true and uncheckTintColor when false.
     */
    private boolean checked;
    private int checkTintColor;
    private int uncheckTintColor;
    /**
     * Comes from recb_is_can_check, default true. When false, no click listener is installed at
     * construction, so clicks do nothing until setOnClickListener is called.
     */
    private boolean canCheck;

    private OnCheckChangeListener onCheckChangeListener;

    public interface OnCheckChangeListener {
        void onCheckChanged(boolean isChecked);
    }

    public RichEditorCheckBox(Context context) {
        super(context);
        initAttributes(context, null, 0);
    }

    public RichEditorCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs, 0);
    }

    public RichEditorCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs, defStyleAttr);
    }

    private void initAttributes(Context context, AttributeSet attrs, int defStyleAttr) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RichEditorCheckBox);

        checked = ta.getBoolean(R.styleable.RichEditorCheckBox_recb_checked, false);
        checkTintColor = ta.getColor(R.styleable.RichEditorCheckBox_recb_check_tint_color, getResources().getColor(R.color.talvavan_rich_edit_light_black));
        uncheckTintColor = ta.getColor(R.styleable.RichEditorCheckBox_recb_uncheck_tint_color, getResources().getColor(R.color.talvavan_rich_edit_white));
        canCheck = ta.getBoolean(R.styleable.RichEditorCheckBox_recb_is_can_check, true);
        ta.recycle();
        // The empty listener matters only because the override wraps it, and the wrapper does the
        // toggling.
        if (canCheck) {
            // Installs the wrapping listener, which toggles the state on click.
            setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        }
        // Applies the tint for the starting state without calling the listener, which is still
        // null at this point.
        setCheckedState(checked);
    }

    /**
     * Tints for the given flag without touching checked, so the colour can differ from isChecked
     * until the state next changes.
     */
    public void refreshTint(boolean enable) {
        updateTint(enable);
    }

    private void updateTint(boolean enable) {
        int selectedTintColor = enable ? checkTintColor : uncheckTintColor;

        setImageDrawableTint(selectedTintColor);
    }

    private void setImageDrawableTint(int selectedTintColor) {
        // Replaces the current drawable with the tinted one the helper returns.
        setImageDrawable(TintUtils.TintHelper.tint(getDrawable(), selectedTintColor));
    }

    public void toggle() {
        if (checked) {
            setChecked(false);
        } else {
            setChecked(true);
        }
    }

    public void setChecked(boolean isChecked) {
        // Repeated values are skipped: calling setChecked(true) twice tints and notifies once.
        if (checked != isChecked) {
            checked = isChecked;
            updateTint(checked);

            if (onCheckChangeListener != null) {
                onCheckChangeListener.onCheckChanged(checked);
            }
        }
    }

    /**
     * Sets the state and its tint without notifying the listener.
     */
    public void setCheckedState(boolean isChecked) {
        checked = isChecked;
        updateTint(checked);
    }

    public boolean isChecked() {
        return checked;
    }

    public void setOnCheckChangeListener(OnCheckChangeListener onCheckChangeListener) {
        this.onCheckChangeListener = onCheckChangeListener;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener l) {
        // A null listener also gets a wrapper, so after any call here a click still toggles.
        super.setOnClickListener(new CheckBoxClickWrapper(l));
    }

    private class CheckBoxClickWrapper implements View.OnClickListener {
        private View.OnClickListener wrappedListener;

        public CheckBoxClickWrapper(View.OnClickListener wrappedListener) {
            this.wrappedListener = wrappedListener;
        }

        @Override
        public void onClick(View view) {
            if(wrappedListener != null) {
                // The caller's listener runs before toggle, so it still reads the old value from
                // isChecked.
                wrappedListener.onClick(view);
            }
            toggle();
        }
    }
}
