// Stand-in for NinePatchChunk (ua.anatolii.graphics.ninepatch): turns a raw 9-patch image (a bitmap
// with its 1px black stretch and padding marks, as downloaded) into a NinePatchDrawable.
package ua.anatolii.graphics.ninepatch;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.NinePatchDrawable;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;

/**
 * Builds a NinePatchDrawable from a bitmap whose 1px border may hold opaque black marks: when the
 * top row or left column has marks, the border is cropped off, mark runs become stretch divs, and
 * runs along the bottom row and right column set padding. An axis without marks stretches its
 * middle pixel, and every region color is NO_COLOR.
 */
public final class NinePatchChunk {

    private static final int NO_COLOR = 0x00000001;

    private NinePatchChunk() {
    }

    public static NinePatchDrawable create9PatchDrawable(Context context, Bitmap bitmap, String srcName) {
        boolean marked = bitmap.getWidth() > 2 && bitmap.getHeight() > 2 && hasMarks(bitmap);
        Bitmap content = marked ? Bitmap.createBitmap(bitmap, 1, 1, bitmap.getWidth() - 2, bitmap.getHeight() - 2) : bitmap;
        int width = content.getWidth();
        int height = content.getHeight();
        int[] xDivs = marked ? divs(bitmap, true, 0) : new int[0];
        int[] yDivs = marked ? divs(bitmap, false, 0) : new int[0];
        if (xDivs.length == 0) {
            xDivs = new int[]{width / 2, width / 2 + 1};
        }
        if (yDivs.length == 0) {
            yDivs = new int[]{height / 2, height / 2 + 1};
        }
        Rect padding = new Rect();
        if (marked) {
            int[] xPad = divs(bitmap, true, bitmap.getHeight() - 1);
            int[] yPad = divs(bitmap, false, bitmap.getWidth() - 1);
            if (xPad.length >= 2) {
                padding.left = xPad[0];
                padding.right = width - xPad[xPad.length - 1];
            }
            if (yPad.length >= 2) {
                padding.top = yPad[0];
                padding.bottom = height - yPad[yPad.length - 1];
            }
        }
        int colors = (xDivs.length + 1) * (yDivs.length + 1);
        ByteBuffer chunk = ByteBuffer.allocate(32 + 4 * (xDivs.length + yDivs.length + colors)).order(ByteOrder.nativeOrder());
        chunk.put((byte) 1).put((byte) xDivs.length).put((byte) yDivs.length).put((byte) colors);
        chunk.putInt(0).putInt(0);
        chunk.putInt(padding.left).putInt(padding.right).putInt(padding.top).putInt(padding.bottom);
        chunk.putInt(0);
        for (int x : xDivs) {
            chunk.putInt(x);
        }
        for (int y : yDivs) {
            chunk.putInt(y);
        }
        for (int i = 0; i < colors; i++) {
            chunk.putInt(NO_COLOR);
        }
        return new NinePatchDrawable(context.getResources(), content, chunk.array(), padding, srcName);
    }

    private static boolean isMark(int pixel) {
        return Color.alpha(pixel) == 255 && Color.red(pixel) == 0 && Color.green(pixel) == 0 && Color.blue(pixel) == 0;
    }

    private static boolean hasMarks(Bitmap bitmap) {
        return divs(bitmap, true, 0).length > 0 || divs(bitmap, false, 0).length > 0;
    }

    /**
     * Start and end (exclusive), in content coordinates, of each run of marks along the border row
     * (horizontal) or column at the given index.
     */
    private static int[] divs(Bitmap bitmap, boolean horizontal, int at) {
        int length = (horizontal ? bitmap.getWidth() : bitmap.getHeight()) - 2;
        List<Integer> edges = new ArrayList<>();
        boolean inRun = false;
        for (int i = 0; i < length; i++) {
            int pixel = horizontal ? bitmap.getPixel(i + 1, at) : bitmap.getPixel(at, i + 1);
            if (isMark(pixel) != inRun) {
                edges.add(i);
                inRun = !inRun;
            }
        }
        if (inRun) {
            edges.add(length);
        }
        int[] result = new int[edges.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = edges.get(i);
        }
        return result;
    }
}
