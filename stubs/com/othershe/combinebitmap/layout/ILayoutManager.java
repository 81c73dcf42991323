// Stand-in for CombineBitmap (com.othershe.combinebitmap): lays several bitmaps out in one square bitmap.
package com.othershe.combinebitmap.layout;

import android.graphics.Bitmap;

public interface ILayoutManager {
    /** size: the result's side in px; subSize: one tile's side; gap: px between tiles. */
    Bitmap combineBitmap(int size, int subSize, int gap, int gapColor, Bitmap[] bitmaps);
}
