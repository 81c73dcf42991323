/*
 * A horizontal pill that shows a fan level and a title side by side in white text. Every
 * constructor funnels into initViews, which builds both TextViews in code, pads the row 8dp on
 * each side and adds the level before the title. setLevelInfo then fills the two texts and hides
 * whichever is empty. When it is given a parsable color string, it replaces the background with an
 * 8dp rounded shape built by createRoundedBackground.
 */
package com.lanvovo.dashi.association.chat.room.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.talvavan.lingjidashi.base.lib.utils.DisplayUtils;

public class FansLevelView extends LinearLayout {

    private TextView levelText;
    private TextView titleText;

    /**
     * The constructors chain into the three-argument one, so initViews runs once whichever
     * constructor inflation or code uses.
     */
    public FansLevelView(Context context) {
        this(context, null);
    }

    public FansLevelView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FansLevelView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    private void initViews(Context context) {
        // 设置基本属性
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // Only horizontal padding is set, so the pill's height comes from its children or from the
        // parent's layout params.
        setPadding(DisplayUtils.dp2px(context, 8), 0, DisplayUtils.dp2px(context, 8), 0);

        // 等级文字
        levelText = new TextView(context);
        titleText = new TextView(context);
        levelText.setTextColor(Color.WHITE);
        levelText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        levelText.setIncludeFontPadding(false);
        levelText.setGravity(Gravity.CENTER);
        // The 2dp right padding puts a small gap between the level and the title.
        levelText.setPadding(0, 0, DisplayUtils.dp2px(context, 2), 0);

        // 标题文字
        titleText.setTextColor(Color.WHITE);
        titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        titleText.setIncludeFontPadding(false);

        // The MATCH_PARENT height lets the title fill the row, so its centre gravity lines it up
        // vertically with the level text, which keeps default params.
        LinearLayoutCompat.LayoutParams params = new LinearLayoutCompat.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        );
        titleText.setLayoutParams(params);  // 添加LayoutParams
        titleText.setGravity(Gravity.CENTER);

        addView(levelText);
        addView(titleText);
    }

    /**
     * 创建一个带圆角的 GradientDrawable
     *
     * @param radiusPx 圆角半径（px 单位）
     * @param color    背景颜色（如 Color.RED）
     * @return 生成的 GradientDrawable
     */
    public static GradientDrawable createRoundedBackground(int radiusPx, int color) {
        // 四个角都使用同一个圆角值
        float[] radius = new float[]{
                radiusPx, radiusPx, // 左上角
                radiusPx, radiusPx, // 右上角
                radiusPx, radiusPx, // 右下角
                radiusPx, radiusPx  // 左下角
        };

        GradientDrawable drawable = new GradientDrawable();
        // setCornerRadii takes eight values, an x and a y radius for each corner in the order
        // top-left, top-right, bottom-right, bottom-left.
        drawable.setCornerRadii(radius);
        drawable.setColor(color);
        // A stroke width of 0 draws no visible border.
        drawable.setStroke(0, color);
        return drawable;
    }

    /**
     * 设置等级和标题文字
     */
    public void setLevelInfo(String level, String title, String color) {
        if (null != levelText) {
            // GONE removes an empty view from layout entirely. For example, level "5" with an
            // empty title shows only the level, with no space left for the title.
            levelText.setVisibility(TextUtils.isEmpty(level) ? GONE : VISIBLE);
            levelText.setText(level);
        }

        if (null != titleText) {
            titleText.setVisibility(TextUtils.isEmpty(title) ? GONE : VISIBLE);
            titleText.setText(title);
        }
        // Color.parseColor throws IllegalArgumentException on a string it cannot parse; the catch
        // swallows it and the previous background stays. A null or empty color also leaves the
        // background unchanged.
        try {
            if (!TextUtils.isEmpty(color)) {
                // The 8dp radius is converted to pixels for the current screen density before the
                // shape is built.
                GradientDrawable gradientDrawable = createRoundedBackground(DisplayUtils.dp2px(getContext(), 8), Color.parseColor(color));
                setBackground(gradientDrawable);
            }
        } catch (Exception ignore) {
        }
    }

}
