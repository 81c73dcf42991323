/*
 * Writes a Bitmap as a PNG into a named folder inside the app's external files directory and
 * reports the result through RxJava. saveBitmapAsync wraps saveBitmapToPng, which creates the
 * folder, builds name.png and hands the write to compressBitmap; the Observable then maps the File
 * to its absolute path. For example, fileName avatar and dirName share give <external files
 * dir>/share/avatar.png.
 */
package com.lanvovo.dashi.service.base;

import io.reactivex.functions.Function;

import android.content.Context;
import android.graphics.Bitmap;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 保存Bitmap到应用外部文件目录
 */
public class BitmapSaver {
    /**
     * 异步保存图片为PNG
     *
     * @return 保存的文件路径
     */
    public Observable<String> saveBitmapAsync(final Context context, final Bitmap bitmap,
                                              final String fileName, final String dirName) {
        // Emits a single item and then completes.
        return Observable.create(new ObservableOnSubscribe<File>() {
            // No scheduler is set here, so the write runs on whichever thread subscribes, and each
            // new subscription writes the file again.
            @Override
            public void subscribe(ObservableEmitter<File> focusDataEmitter) throws Exception {
                // If the write fails, saveBitmapToPng returns null and an error is emitted instead.
                File file = saveBitmapToPng(context.getApplicationContext(), bitmap, fileName, dirName);
                if (file == null) {
                    focusDataEmitter.onError(new IOException("Failed to save bitmap: " + fileName));
                    return;
                }
                focusDataEmitter.onNext(file);
                focusDataEmitter.onComplete();
            }
        }).map(new Function<File, String>() {
            @Override
            public String apply(File file) throws Exception {
                return file.getAbsolutePath();
            }
        });
    }

    /**
     * Returns Bitmap.compress's result; any exception, including a missing folder that makes the
     * FileOutputStream constructor throw, yields false instead of propagating. An existing file is
     * truncated and overwritten, and the second close in finally is a no-op once the stream is
     * closed.
     */
    private boolean compressBitmap(Bitmap bitmap, File saveFile, Bitmap.CompressFormat format,
                                   int quality) {
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(saveFile);
            boolean compressed = bitmap.compress(format, quality, fos);
            fos.flush();
            // The stream is also closed in finally when compress or flush throws.
            fos.close();
            return compressed;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return false;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private File getExternalDir(Context context, String dirName) {
        return new File(context.getExternalFilesDir(null), dirName);
    }

    private File saveBitmapToPng(Context context, Bitmap bitmap, String fileNameNoExt, String
            dirName) {
        File dir = getExternalDir(context, dirName);
        if (!dir.exists()) {
            // The mkdirs result is not checked; if the folder still does not exist, opening the
            // stream fails and the save returns null.
            dir.mkdirs();
        }
        String fileName = fileNameNoExt + ".png";
        File saveFile = new File(dir, fileName);
        // Android ignores the quality argument for lossless PNG, so 100 does not change the
        // output.
        if (compressBitmap(bitmap, saveFile, Bitmap.CompressFormat.PNG, 100)) {
            return saveFile;
        } else {
            return null;
        }
    }
}
