/*
 * Builds a horizontal row of ImageView stars from styled attributes and lets the user tap one to
 * set a count. A tap stores the tapped position plus one in starCount and, if a listener is set,
 * redraws the row with fillStars and reports the count. Star spacing comes from padding
 * attributes, with each gap split half to either side and the outer edges of the row left
 * unpadded.
 */
package com.talvavan.lingjidashi.base.lib.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.talvavan.lingjidashi.base.R;

public class RatingBarView extends LinearLayout {

    private float starImageSize;
    private int starCount;
    // 设置padding left,top,right,bottom
    private float leftRightPadding;
    private float topBottomPadding;
    private float leftPadding;
    private float topPadding;
    private float rightPadding;
    private float bottomPadding;

    private Drawable starEmptyDrawable;
    private Drawable starFillDrawable;

    /**
     * Gates the star click handlers; kept in step with View clickability through setClickable.
     */
    private boolean clickable = true;

    private int totalStars;

    private OnRatingListener ratingListener;

    /**
     * 一定要写这个构造函数否则在布局中设置不了RatingBarView属性
     */
    public RatingBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(LinearLayout.HORIZONTAL);
        TypedArray typedArray = context.obtainStyledAttributes(attrs,
                R.styleable.RatingBarView);
        this.starImageSize = typedArray.getDimension(
                R.styleable.RatingBarView_starImageSize, 0);
        this.totalStars = typedArray.getInteger(
                R.styleable.RatingBarView_starCount, 5);
        this.leftRightPadding = typedArray.getDimension(
                R.styleable.RatingBarView_leftright, 0);
        this.topBottomPadding = typedArray.getDimension(
                R.styleable.RatingBarView_topbottom, 0);
        this.leftPadding = typedArray.getDimension(
                R.styleable.RatingBarView_left, 0);
        this.topPadding = typedArray.getDimension(R.styleable.RatingBarView_top,
                0);
        this.rightPadding = typedArray.getDimension(
                R.styleable.RatingBarView_right, 0);
        this.bottomPadding = typedArray.getDimension(
                R.styleable.RatingBarView_bottom, 0);

        this.starEmptyDrawable = typedArray
                .getDrawable(R.styleable.RatingBarView_starEmpty);
        this.starFillDrawable = typedArray.getDrawable(R.styleable.RatingBarView_starFill);
        // Read before the loop below because createStarView uses it to pick each star's initial
        // image.
        this.defaultEmpty = typedArray.getBoolean(
                R.styleable.RatingBarView_defaultEmpty, false);
        typedArray.recycle();

        for (int i = 0; i < totalStars; i++) {
            View v = createStarView(context, attrs, i);
            v.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickable) {
                        // Uses the child's current position, so tapping the third star gives 3.
                        starCount = indexOfChild(v) + 1;
                        if (ratingListener != null) {
                            // The row is refilled and the count reported only when a listener is
                            // attached; without one, only starCount changes.
                            fillStars(starCount, false);
                            ratingListener.onRatingChanged(RatingBarView.this, starCount);
                        }
                    }
                }
            });
            addView(v);
        }

    }

    private boolean defaultEmpty;

    private ImageView createStarView(Context context, AttributeSet set, int index) {
        int setLeftPadding, setRightPadding;

        if (this.leftRightPadding != 0) {
            this.rightPadding = this.leftRightPadding;
            this.leftPadding = this.leftRightPadding;
        }

        if (this.topBottomPadding != 0) {
            this.bottomPadding = this.topBottomPadding;
            this.topPadding = this.topBottomPadding;
        }

        // Each side of a star gets half the configured gap, so two neighbours together make up the
        // full gap. For example, size 20 and left/right 10 give 5 per side, which makes widths of
        // 25 for the first star, 30 for middle stars and 25 for the last.
        setLeftPadding = Math.round(this.leftPadding / 2);
        setRightPadding = Math.round(this.rightPadding / 2);

        ImageView iv = new ImageView(context);
        int widthAndHeight = Math.round(this.starImageSize);
        // Every star shares the same height: the image size plus the top and bottom padding.
        int height = Math.round(this.topPadding + this.bottomPadding) + widthAndHeight;
        ViewGroup.LayoutParams params = null;

        // With a single star, only this first-star branch runs, so it keeps its right padding.
        if (index == 0) {
            // first star
            params = new ViewGroup.LayoutParams(widthAndHeight + setRightPadding, height);
            // no left padding
            setLeftPadding = 0;

        } else if (index == totalStars - 1) {
            // last star
            params = new ViewGroup.LayoutParams(widthAndHeight + setLeftPadding, height);

            // no right padding
            setRightPadding = 0;
        } else {
            // middle star
            params = new ViewGroup.LayoutParams(widthAndHeight + setLeftPadding
                    + setRightPadding, height);
        }

        iv.setPadding(setLeftPadding, Math.round(this.topPadding), setRightPadding,
                Math.round(this.bottomPadding));
        iv.setLayoutParams(params);
        iv.setImageDrawable( defaultEmpty ? starEmptyDrawable :  starFillDrawable);
        return iv;
    }

    public interface OnRatingListener {
        public void onRatingChanged(RatingBarView ratingBar, int rating);
    }

    /**
     * Number of stars to fill
     */
    public void fillStars(int number, boolean animate) {
        // Clamps to 0..totalStars. For example, 7 with five stars fills all five, and −1 fills
        // none.
        number = Math.max(Math.min(number, totalStars), 0);

        for (int i = 0; i < number; i++) {
            ImageView Star = (ImageView) getChildAt(i);
            
            Star.setImageDrawable(starFillDrawable);

            if (animate) {
                // Grows each filled star from nothing to full size over the platform's short
                // animation time.
                ScaleAnimation zoomOut = new ScaleAnimation(0.0f, 1.0f, 0.0f, 1.0f);
                zoomOut.setDuration(getResources().getInteger(android.R.integer.config_shortAnimTime));
                getChildAt(i).startAnimation(zoomOut);
            }
        }

        // Resets every star from number onward to the empty image, so a lower count clears
        // previously filled stars.
        for (int i = totalStars - 1; i >= number; i--) {
            ((ImageView) getChildAt(i))
                    .setImageDrawable(starEmptyDrawable);
        }
    }

    @Override
    public void setClickable(boolean clickable) {
        // The flag keeps the star click handlers in step with the View's own clickable state.
        super.setClickable(clickable);
        this.clickable = clickable;
    }

    /**
     * The count from the last click or setStarCount. fillStars does not change it.
     */
    public int getStarCount() {
        return starCount;
    }

    public void setOnRatingListener(OnRatingListener listener) {
        this.ratingListener = listener;
    }

    public void setStarCount(int num) {
        // Only stores the count; the displayed stars change only through fillStars.
        starCount = num;
    }

    public void setStarEmptyDrawable(Drawable star) {
        // The new drawables are applied by the next fillStars call; stars already shown keep their
        // current image until then.
        this.starEmptyDrawable = star;
    }
    
    public void setStarFillDrawable(Drawable star) {
        this.starFillDrawable = star;
    }

    public void setStarImageSize(int starImageSize) {
        this.starImageSize = starImageSize;
    }   
}
