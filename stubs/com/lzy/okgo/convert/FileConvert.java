// Stand-in for OkGo (com.lzy.net:okgo, not served): saves the response body to a file.
package com.lzy.okgo.convert;

import android.os.Environment;
import android.text.TextUtils;

import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.model.Progress;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import okhttp3.ResponseBody;

public class FileConvert implements Converter<File> {
    private final String folder;
    private final String fileName;
    private Callback<File> callback;

    public FileConvert(String folder, String fileName) {
        this.folder = folder;
        this.fileName = fileName;
    }

    public void setCallback(Callback<File> callback) {
        this.callback = callback;
    }

    @Override
    public File convertResponse(okhttp3.Response response) throws Throwable {
        String url = response.request().url().toString();
        String dir = TextUtils.isEmpty(folder)
                ? Environment.getExternalStorageDirectory() + File.separator + "download" : folder;
        // The name comes only from the URL's last path segment, while OkGo looks first at the
        // Content-Disposition header.
        String name = TextUtils.isEmpty(fileName) ? response.request().url().pathSegments()
                .get(response.request().url().pathSize() - 1) : fileName;
        File dirFile = new File(dir);
        dirFile.mkdirs();
        File file = new File(dirFile, name);
        ResponseBody body = response.body();
        if (body == null) {
            return null;
        }
        Progress progress = new Progress();
        progress.url = url;
        progress.fileName = name;
        progress.filePath = file.getAbsolutePath();
        progress.totalSize = body.contentLength();
        File part = new File(dirFile, name + ".tmp");
        try (InputStream in = body.byteStream(); FileOutputStream out = new FileOutputStream(part)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
                progress.currentSize += n;
                if (progress.totalSize > 0) {
                    progress.fraction = progress.currentSize * 1f / progress.totalSize;
                }
                if (callback != null) {
                    // Runs on the converting thread for every chunk, while OkGo posts download
                    // progress to the main thread and throttles it.
                    callback.downloadProgress(progress);
                }
            }
        }
        if (file.exists() && !file.delete() || !part.renameTo(file)) {
            throw new java.io.IOException("cannot write " + file);
        }
        return file;
    }
}
