/*
 * Builds the bar as a RelativeLayout. A horizontal LinearLayout at the start holds the back button
 * followed by any added left views. A single-line title, or a centre view that replaces it, sits
 * in the middle, and right views chain leftward from the end. onMeasure caps the title's width
 * from the measured sides before the normal measure runs. The getters and add methods for the left
 * side all return or alter that one back button.
 */
package com.talvavan.lingjidashi.base.lib.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talvavan.lingjidashi.base.R;

/**
 * A page's title bar: a back button (which closes the page unless a listener replaces it) and
 * views added on the left, a title in the middle, and buttons added on the right.
 */
public class TopBar extends RelativeLayout {

    /**
     * Holds the back button first, then the views from addLeftView in call order; onMeasure takes
     * its width as the left side.
     */
    private final LinearLayout leftLayout;
    /** The last view added on the right; the next one goes to its start. */
    private View lastRightView;
    private final TextView titleView;
    private final ImageButton backButton;
    /**
     * Set by setCenterView. While it is non-null the title is GONE, and neither of them counts
     * toward the side widths.
     */
    private View centerView;

    public TopBar(Context context) {
        this(context, null);
    }

    public TopBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TopBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Keeps a minHeight given in XML under the android namespace; otherwise it sets 48dp.
        if (attrs == null || attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "minHeight") == null) {
            setMinimumHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics()));
        }
        leftLayout = new LinearLayout(context);
        leftLayout.setGravity(Gravity.CENTER_VERTICAL);
        LayoutParams leftParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        leftParams.addRule(ALIGN_PARENT_START);
        addView(leftLayout, leftParams);

        titleView = new TextView(context);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        titleView.setGravity(Gravity.CENTER);
        titleView.setSingleLine();
        titleView.setEllipsize(TextUtils.TruncateAt.END);
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        titleParams.addRule(CENTER_IN_PARENT);
        addView(titleView, titleParams);

        backButton = new ImageButton(context);
        backButton.setImageResource(R.drawable.base_topview_back_black_deep);
        backButton.setBackground(null);
        // Walks up to the Activity and calls onBackPressed; if no Activity is found, the tap does
        // nothing.
        backButton.setOnClickListener(v -> {
            Activity activity = findActivity();
            if (activity != null) {
                activity.onBackPressed();
            }
        });
        leftLayout.addView(backButton);
    }

    /** The centred title keeps clear of the views on either side; a longer one ends in an ellipsis. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int left = 0;
        int right = 0;
        int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // The title and the centre view are what is being fitted, not sides, and gone views
            // take no space.
            if (child == titleView || child == centerView || child.getVisibility() == GONE) {
                continue;
            }
            // Measured without limits to get each view's natural width.
            child.measure(unspecified, unspecified);
            if (child == leftLayout) {
                left = child.getMeasuredWidth();
            } else {
                // Every other child is a right view, so their widths are summed.
                right += child.getMeasuredWidth();
            }
        }
        // Doubling the wider side keeps the centred title clear of both sides. For example, width
        // 1080 with left 144 and right 300 gives 1080 - 600 = 480; a negative result is clamped to
        // 0.
        int maxTitle = Math.max(0, MeasureSpec.getSize(widthMeasureSpec) - 2 * Math.max(left, right));
        // Skipped when the width is unspecified, since the size is then no limit. Also skipped
        // when the value is unchanged, because setMaxWidth requests a new layout.
        if (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED && titleView.getMaxWidth() != maxTitle) {
            titleView.setMaxWidth(maxTitle);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private Activity findActivity() {
        Context context = getContext();
        // Unwraps context wrappers, such as a theme wrapper, until an Activity turns up; returns
        // null when the chain ends without one.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public void setTitle(int resId) {
        titleView.setText(resId);
    }

    /**
     * setTitleText and setTitleRes are aliases that end in setTitle.
     */
    public void setTitleText(CharSequence title) {
        setTitle(title);
    }

    public void setTitleText(int resId) {
        setTitle(resId);
    }

    public void setTitleRes(int resId) {
        setTitle(resId);
    }

    public void setTitleSize(float sp) {
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
    }

    public void setTitleTextColor(int color) {
        titleView.setTextColor(color);
    }

    /**
     * With Gravity.START the title moves next to the left views; otherwise it is centred.
     */
    public void setTitleGravity(int gravity) {
        LayoutParams params = (LayoutParams) titleView.getLayoutParams();
        // Both horizontal rules are cleared first so the new rule does not combine with the old
        // one.
        params.removeRule(CENTER_IN_PARENT);
        params.removeRule(END_OF);
        params.addRule(CENTER_VERTICAL);
        // Only CENTER_HORIZONTAL, or CENTER which contains it, centres the title. START, END or no
        // horizontal gravity all place the title after the left views.
        if ((gravity & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.CENTER_HORIZONTAL) {
            params.addRule(CENTER_IN_PARENT);
        } else {
            // END_OF needs an id, so the left layout gets a generated one the first time.
            params.addRule(END_OF, generateIdIfNeeded(leftLayout));
        }
        titleView.setLayoutParams(params);
    }

    private int generateIdIfNeeded(View view) {
        if (view.getId() == NO_ID) {
            view.setId(View.generateViewId());
        }
        return view.getId();
    }

    public void setTopBarBackgroundColor(int color) {
        setBackgroundColor(color);
    }

    /**
     * These four getters and addLeftBackImageButton all return the same back button, and nothing
     * is added.
     */
    public View getBackView() {
        return backButton;
    }

    public View getLeftView() {
        return backButton;
    }

    public ImageButton getBackButton() {
        return backButton;
    }

    public ImageButton getLeftButton() {
        return backButton;
    }

    public ImageButton addLeftBackImageButton() {
        return backButton;
    }

    /**
     * Changes the back button's icon instead of adding a button; a tap on it still goes back.
     */
    public ImageButton addLeftImageButton(int drawableRes) {
        backButton.setImageResource(drawableRes);
        return backButton;
    }

    public void addLeftView(View view, int id) {
        view.setId(id);
        // Appended after the back button inside the left layout.
        leftLayout.addView(view);
    }

    public void appendLeftView(View view, int id) {
        addLeftView(view, id);
    }

    public void setCenterView(View view) {
        // Only one centre view is kept; passing null removes it and shows the title again.
        if (centerView != null) {
            removeView(centerView);
        }
        centerView = view;
        titleView.setVisibility(view == null ? VISIBLE : GONE);
        if (view != null) {
            LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
            params.addRule(CENTER_IN_PARENT);
            addView(view, params);
        }
    }

    /**
     * Sets the id, then replaces the centre view just as setCenterView does.
     */
    public void addCustomView(View view, int id) {
        view.setId(id);
        setCenterView(view);
    }

    /**
     * The right views sit in the bar itself, each at the start of the one added before it, so a
     * caller sets their margins through RelativeLayout.LayoutParams (its own, if it gave them).
     */
    public void addRightView(View view, int id) {
        view.setId(id);
        // Reuses the caller's RelativeLayout params and adds rules to them. Any other params are
        // replaced by wrap-width, full-height ones.
        LayoutParams params = view.getLayoutParams() instanceof LayoutParams
                ? (LayoutParams) view.getLayoutParams()
                : new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        params.addRule(CENTER_VERTICAL);
        // The first right view pins to the end, and each later one goes to the start of the
        // previous one. For example, adding A and then B places B on A's left in a left-to-right
        // layout. The chain follows the ids passed here.
        if (lastRightView == null) {
            params.addRule(ALIGN_PARENT_END);
        } else {
            params.addRule(START_OF, lastRightView.getId());
        }
        addView(view, params);
        lastRightView = view;
    }

    public Button addRightButton(int textRes, int id) {
        Button button = new Button(getContext());
        button.setText(textRes);
        button.setBackground(null);
        addRightView(button, id);
        return button;
    }

    public TextView addRightTextButton(int textRes, int id) {
        TextView textView = new TextView(getContext());
        textView.setText(textRes);
        textView.setGravity(Gravity.CENTER);
        // 12dp of padding on each horizontal side, converted to pixels.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        textView.setPadding(padding, 0, padding, 0);
        addRightView(textView, id);
        return textView;
    }

    /**
     * An alias that adds a text button.
     */
    public TextView addRightText(int textRes, int id) {
        return addRightTextButton(textRes, id);
    }

    public ImageButton addRightImageButton(int drawableRes, int id) {
        ImageButton button = new ImageButton(getContext());
        button.setImageResource(drawableRes);
        button.setBackground(null);
        addRightView(button, id);
        return button;
    }

    /**
     * addRightIcon and getRightView both add a new image button on every call.
     */
    public ImageView addRightIcon(int drawableRes, int id) {
        return addRightImageButton(drawableRes, id);
    }

    public ImageView getRightView(int drawableRes, int id) {
        return addRightImageButton(drawableRes, id);
    }
}
