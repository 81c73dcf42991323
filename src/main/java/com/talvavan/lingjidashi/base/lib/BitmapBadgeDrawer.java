/*
 * Combines up to four avatar bitmaps into one square image on a background colour, then strokes a
 * circular blue border just inside its edge. With four or more inputs, the caller's array has its
 * third slot overwritten by a yellow tile showing how many members exceed three, so the image
 * shows three avatars plus that count. Two inputs become side-by-side vertical halves. Three
 * become two top quadrants over a full-width bottom strip. Four become a two-by-two grid.
 */
package com.talvavan.lingjidashi.base.lib;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.talvavan.lingjidashi.base.R;
import com.talvavan.lingjidashi.base.lib.contextprovider.AppContextHolder;
import com.talvavan.lingjidashi.base.lib.utils.DisplayUtils;

public class BitmapBadgeDrawer extends GroupAvatarUtils.AvatarCombiner {

    /**
     * Total member count; the badge shows this minus three.
     */
    private int count;

    public BitmapBadgeDrawer(int count) {
        this.count = count;
    }

    @Override
    public Bitmap createGroupAvatar(int bitmapSize, int padding, int width, int bgColor, Bitmap[] bitmapArray) {
        // Replaces index 2 before layout so the badge lands in the bottom-right cell of the grid;
        // entries past the fourth are ignored below.
        if (bitmapArray.length >= 4) {
            Bitmap bitmap = createCountBadge(bitmapSize);
            bitmapArray[2] = bitmap;
        }

        Bitmap dstBMP = Bitmap.createBitmap(bitmapSize, bitmapSize, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(dstBMP);
        // A bgColor of 0 is fully transparent, so it falls back to white.
        canvas.drawColor(bgColor == 0 ? Color.WHITE : bgColor);

        Bitmap bitmap;
        int bitmapNum = bitmapArray.length;
        if (bitmapNum > 4) {
            bitmapNum = 4;
        }
        // Cell for each index as {column, row}: top-left, top-right, bottom-right, bottom-left.
        // For three images the third cell moves to column 0, row 1, where its full-width strip
        // starts.
        int[][] posi = {{
                0, 0}, {1, 0}, {1, 1}, {0, 1}};
        if (bitmapNum == 3){
            posi[2][0] = 0;
            posi[2][1] = 1;
        }
        for (int i = 0; i < bitmapNum; i++) {
            bitmap = bitmapArray[i];
            if (bitmap == null) {
                continue;
            }

            // Each tile is scaled to full size first and then cropped around its centre, so the
            // crop offsets are the same whatever the input size. With bitmapSize 100 and width 4,
            // the crop offset is (100+4)/4 = 26 and a cell is (100-4)/2 = 48 pixels. Cells are
            // drawn at 0 or (100+4)/2 = 52, which leaves a 4-pixel gap.
            Bitmap bitmapScal = Bitmap.createScaledBitmap(bitmap, bitmapSize, bitmapSize, true);

            // 截取宽高为原图一半的子图
            if (bitmapNum == 2) {
                // 截取一半
                bitmapScal = Bitmap.createBitmap(bitmapScal, (bitmapSize + width) / 4, 0, (bitmapSize - width) / 2, bitmapSize);
            } else if (bitmapNum == 3 && i == 2){
                // 截取中间横条
                bitmapScal = Bitmap.createBitmap(bitmapScal, 0, (bitmapSize + width) / 4, bitmapSize, (bitmapSize - width) / 2);
            } else if (bitmapNum == 3 || bitmapNum == 4) {
                bitmapScal = Bitmap.createBitmap(bitmapScal, (bitmapSize + width) / 4, (bitmapSize + width) / 4, (bitmapSize - width) / 2, (bitmapSize - width) / 2);
            }
            canvas.drawBitmap(bitmapScal, posi[i][0] * (bitmapSize + width) / 2.0f, posi[i][1] * (bitmapSize + width) / 2.0f, null);
        }
        //画边框
        int  border = DisplayUtils.dpToPx(AppContextHolder.getInstance().getContext(), 1f);

        Paint borderPaint = new Paint();
        borderPaint.setColor(Color.parseColor("#5A9CFF"));//边框颜色
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(border);//边框宽度
        float cx = bitmapSize/2.0f;
        float cy = bitmapSize/2.0f;
        // The stroke is centred on the circle path, so subtracting the border width keeps the
        // whole line inside the bitmap.
        float radius = (bitmapSize-border)/2.0f;
        canvas.drawCircle(cx , cy , radius , borderPaint);
        return dstBMP;
    }

    private Bitmap createCountBadge(int bitmapSize) {
        //画剩余数量
        String countStr = count - 3 > 99 ? "99+" : String.valueOf(count - 3);
        Paint paint = new Paint();
        int size = AppContextHolder.getInstance().getApplication().getResources().getDimensionPixelSize(R.dimen.base_dimen_sp_10);
        paint.setTextSize(size);
        paint.setColor(Color.WHITE);

        Bitmap dstBMP = Bitmap.createBitmap(bitmapSize, bitmapSize, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(dstBMP);
        canvas.drawColor(Color.parseColor("#FFC238"));

        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        float fontTotalHeight = fontMetrics.bottom - fontMetrics.top;
        // Shifts the baseline so the text's top-to-bottom box is centred on bitmapSize / 2.2,
        // slightly above the middle.
        float offY = fontTotalHeight / 2 - fontMetrics.bottom;
        float newY = bitmapSize / 2.2F + offY;
        float left = calcTextX(dstBMP, countStr);
        canvas.drawText(countStr, left, newY, paint);
        return dstBMP;
    }

    /**
     * Estimates the left edge from the string length instead of measuring the text. One character
     * starts at width / 2.5, and two or more start at width / 3.3; for a 100-pixel badge that is
     * 40 and about 30.3.
     */
    private float calcTextX(Bitmap dstBMP, String countStr) {
        if (countStr.length() == 1) {
            return dstBMP.getWidth() / 2.5F;
        } else if (countStr.length() == 2) {
            return dstBMP.getWidth() / 3.3F;
        } else {
            return dstBMP.getWidth() / 3.3F;
        }

    }


}
