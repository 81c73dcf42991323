// Stand-in for BackgroundLibrary (com.noober.background): reads the bl_* attributes of a BL* view and
// sets the background shape, its pressed/selected/checked/disabled states and the state text colours.
package com.noober.background.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.noober.background.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Only the disabled, pressed, selected and checked states are read here, whereas BackgroundLibrary
 * also has bl_* attributes for further states such as focused, which this stub ignores.
 */
final class BLDrawables {

    private static final int[] DISABLED = {-android.R.attr.state_enabled};
    private static final int[] PRESSED = {android.R.attr.state_pressed};
    private static final int[] SELECTED = {android.R.attr.state_selected};
    private static final int[] CHECKED = {android.R.attr.state_checked};
    private static final int[] UNPRESSED = {-android.R.attr.state_pressed};
    private static final int[] UNSELECTED = {-android.R.attr.state_selected};
    private static final int[] UNCHECKED = {-android.R.attr.state_checked};
    private static final int[] ANY = {};

    private BLDrawables() {
    }

    static void apply(View view, AttributeSet attrs) {
        if (attrs == null) {
            return;
        }
        Context context = view.getContext();
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.background);
        try {
            Drawable background = background(a);
            if (background != null) {
                view.setBackground(background);
            }
            if (view instanceof TextView) {
                textColors((TextView) view, a);
            }
            if (view instanceof CompoundButton) {
                Drawable button = states(a, R.styleable.background_bl_checked_button_drawable, CHECKED,
                        R.styleable.background_bl_unChecked_button_drawable, UNCHECKED);
                if (button != null) {
                    ((CompoundButton) view).setButtonDrawable(button);
                }
            }
        } finally {
            a.recycle();
        }
    }

    private static Drawable background(TypedArray a) {
        StateListDrawable list = new StateListDrawable();
        boolean stated = false;
        stated |= addShape(list, a, DISABLED, R.styleable.background_bl_unEnabled_solid_color, R.styleable.background_bl_unEnabled_stroke_color);
        stated |= addShape(list, a, PRESSED, R.styleable.background_bl_pressed_solid_color, R.styleable.background_bl_pressed_stroke_color);
        stated |= addShape(list, a, SELECTED, R.styleable.background_bl_selected_solid_color, R.styleable.background_bl_selected_stroke_color);
        stated |= addShape(list, a, CHECKED, R.styleable.background_bl_checked_solid_color, R.styleable.background_bl_checked_stroke_color);
        stated |= addDrawable(list, a, PRESSED, R.styleable.background_bl_pressed_drawable);
        stated |= addDrawable(list, a, SELECTED, R.styleable.background_bl_selected_drawable);
        stated |= addDrawable(list, a, CHECKED, R.styleable.background_bl_checked_drawable);
        stated |= addDrawable(list, a, UNPRESSED, R.styleable.background_bl_unPressed_drawable);
        stated |= addDrawable(list, a, UNSELECTED, R.styleable.background_bl_unSelected_drawable);
        stated |= addDrawable(list, a, UNCHECKED, R.styleable.background_bl_unChecked_drawable);
        GradientDrawable normal = hasShape(a) ? shape(a, null, null) : null;
        if (!stated) {
            return normal;
        }
        if (normal != null) {
            list.addState(ANY, normal);
        }
        return list;
    }

    private static boolean hasShape(TypedArray a) {
        int[] shapeAttrs = {R.styleable.background_bl_solid_color, R.styleable.background_bl_stroke_color,
                R.styleable.background_bl_gradient_startColor, R.styleable.background_bl_gradient_endColor,
                R.styleable.background_bl_corners_radius};
        for (int index : shapeAttrs) {
            if (a.hasValue(index)) {
                return true;
            }
        }
        return false;
    }

    private static boolean addShape(StateListDrawable list, TypedArray a, int[] state, int solidIndex, int strokeIndex) {
        if (!a.hasValue(solidIndex) && !a.hasValue(strokeIndex)) {
            return false;
        }
        Integer solid = a.hasValue(solidIndex) ? a.getColor(solidIndex, 0) : null;
        Integer stroke = a.hasValue(strokeIndex) ? a.getColor(strokeIndex, 0) : null;
        list.addState(state, shape(a, solid, stroke));
        return true;
    }

    private static boolean addDrawable(StateListDrawable list, TypedArray a, int[] state, int index) {
        Drawable drawable = a.getDrawable(index);
        if (drawable == null) {
            return false;
        }
        list.addState(state, drawable);
        return true;
    }

    private static Drawable states(TypedArray a, int onIndex, int[] on, int offIndex, int[] off) {
        StateListDrawable list = new StateListDrawable();
        boolean any = addDrawable(list, a, on, onIndex);
        any |= addDrawable(list, a, off, offIndex);
        return any ? list : null;
    }

    /** The shape the bl_shape, bl_corners_*, bl_stroke_* and bl_gradient_* attributes describe, in the given colours. */
    private static GradientDrawable shape(TypedArray a, Integer solid, Integer stroke) {
        GradientDrawable d = new GradientDrawable();
        d.setShape(a.getInt(R.styleable.background_bl_shape, GradientDrawable.RECTANGLE));
        float radius = a.getDimension(R.styleable.background_bl_corners_radius, 0f);
        float tl = a.getDimension(R.styleable.background_bl_corners_topLeftRadius, radius);
        float tr = a.getDimension(R.styleable.background_bl_corners_topRightRadius, radius);
        float br = a.getDimension(R.styleable.background_bl_corners_bottomRightRadius, radius);
        float bl = a.getDimension(R.styleable.background_bl_corners_bottomLeftRadius, radius);
        d.setCornerRadii(new float[]{tl, tl, tr, tr, br, br, bl, bl});
        if (a.hasValue(R.styleable.background_bl_gradient_startColor) || a.hasValue(R.styleable.background_bl_gradient_endColor)) {
            List<Integer> colors = new ArrayList<>();
            colors.add(a.getColor(R.styleable.background_bl_gradient_startColor, 0));
            if (a.hasValue(R.styleable.background_bl_gradient_centerColor)) {
                colors.add(a.getColor(R.styleable.background_bl_gradient_centerColor, 0));
            }
            colors.add(a.getColor(R.styleable.background_bl_gradient_endColor, 0));
            int[] array = new int[colors.size()];
            for (int i = 0; i < array.length; i++) {
                array[i] = colors.get(i);
            }
            d.setColors(array);
            d.setGradientType(a.getInt(R.styleable.background_bl_gradient_type, GradientDrawable.LINEAR_GRADIENT));
            d.setGradientRadius(a.getDimension(R.styleable.background_bl_gradient_gradientRadius, 0f));
            d.setOrientation(orientation(a.getInt(R.styleable.background_bl_gradient_angle, 0)));
        }
        if (solid != null) {
            d.setColor(solid);
        } else if (a.hasValue(R.styleable.background_bl_solid_color)) {
            d.setColor(a.getColor(R.styleable.background_bl_solid_color, 0));
        }
        int strokeWidth = a.getDimensionPixelSize(R.styleable.background_bl_stroke_width, 0);
        if (stroke == null && a.hasValue(R.styleable.background_bl_stroke_color)) {
            stroke = a.getColor(R.styleable.background_bl_stroke_color, 0);
        }
        if (strokeWidth > 0 && stroke != null) {
            d.setStroke(strokeWidth, stroke, a.getDimension(R.styleable.background_bl_stroke_dashWidth, 0f),
                    a.getDimension(R.styleable.background_bl_stroke_dashGap, 0f));
        }
        return d;
    }

    /** The gradient's direction for an angle in degrees, counter-clockwise from left-to-right, as in a shape drawable. */
    private static GradientDrawable.Orientation orientation(int angle) {
        switch (((angle % 360) + 360) % 360 / 45) {
            case 1: return GradientDrawable.Orientation.BL_TR;
            case 2: return GradientDrawable.Orientation.BOTTOM_TOP;
            case 3: return GradientDrawable.Orientation.BR_TL;
            case 4: return GradientDrawable.Orientation.RIGHT_LEFT;
            case 5: return GradientDrawable.Orientation.TR_BL;
            case 6: return GradientDrawable.Orientation.TOP_BOTTOM;
            case 7: return GradientDrawable.Orientation.TL_BR;
            default: return GradientDrawable.Orientation.LEFT_RIGHT;
        }
    }

    private static void textColors(TextView view, TypedArray a) {
        int[][] states = {DISABLED, PRESSED, SELECTED, CHECKED};
        int[] indexes = {R.styleable.background_bl_unEnabled_textColor, R.styleable.background_bl_pressed_textColor,
                R.styleable.background_bl_selected_textColor, R.styleable.background_bl_checked_textColor};
        List<int[]> usedStates = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        for (int i = 0; i < indexes.length; i++) {
            if (a.hasValue(indexes[i])) {
                usedStates.add(states[i]);
                colors.add(a.getColor(indexes[i], 0));
            }
        }
        if (usedStates.isEmpty()) {
            return;
        }
        usedStates.add(ANY);
        colors.add(view.getTextColors().getDefaultColor());
        int[] array = new int[colors.size()];
        for (int i = 0; i < array.length; i++) {
            array[i] = colors.get(i);
        }
        view.setTextColor(new ColorStateList(usedStates.toArray(new int[0][]), array));
    }
}
