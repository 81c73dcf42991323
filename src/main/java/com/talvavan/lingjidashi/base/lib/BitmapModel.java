package com.talvavan.lingjidashi.base.lib;

import android.graphics.Bitmap;

import java.io.Serializable;

/**
 * bitmap 序列化类
 */
public class BitmapModel implements Serializable {

    /**
     * Fixed serialization id, so instances written before a field change can still be read back.
     */
    private static final long serialVersionUID = -9086732406521240665L;

    private Bitmap mBitmap;

    public BitmapModel() {
    }

    /**
     * Keeps the same Bitmap reference it is given; no copy is made.
     */
    public BitmapModel(Bitmap mBitmap) {
        this.mBitmap = mBitmap;
    }

    public Bitmap getBitmap() {
        return mBitmap;
    }
}
