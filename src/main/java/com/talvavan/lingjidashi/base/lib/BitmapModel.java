/*
 * Lets a Bitmap travel through Java serialization. The bitmap is held in a transient field,
 * written as PNG bytes after the default fields, and decoded back from those bytes on read.
 */
package com.talvavan.lingjidashi.base.lib;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * bitmap 序列化类
 */
public class BitmapModel implements Serializable {

    /**
     * Fixed so that stored streams stay readable if the class changes compatibly.
     */
    private static final long serialVersionUID = -9086732406521240665L;

    /**
     * Bitmap is not Serializable, so it is written as PNG bytes by writeObject and read back by
     * readObject.
     */
    private transient Bitmap mBitmap;

    public BitmapModel() {
    }

    public BitmapModel(Bitmap mBitmap) {
        this.mBitmap = mBitmap;
    }

    public Bitmap getBitmap() {
        return mBitmap;
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        out.defaultWriteObject();
        ByteArrayOutputStream png = null;
        if (mBitmap != null) {
            png = new ByteArrayOutputStream();
            // PNG is lossless, so the quality value 100 has no effect on the output.
            mBitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
        // A null array stands for no bitmap, so readObject must read exactly one object after the
        // default fields, in this same order.
        out.writeObject(png == null ? null : png.toByteArray());
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        byte[] png = (byte[]) in.readObject();
        mBitmap = png == null ? null : BitmapFactory.decodeByteArray(png, 0, png.length);
    }
}
