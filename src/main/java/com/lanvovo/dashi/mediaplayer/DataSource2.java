package com.lanvovo.dashi.mediaplayer;

import android.annotation.TargetApi;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;

import java.io.FileDescriptor;

/**
 * Wraps one playable source in a Holder; path stays empty unless a path-taking constructor sets
 * it.
 */
public class DataSource2 {

    private String path = "";

    private Holder<?> holder;

    /**
     * Marked for API 24, matching the SDK check PlayerDataSource applies before using an asset
     * descriptor.
     */
    @TargetApi(24)
    public DataSource2(String path, AssetFileDescriptor assetFileDescriptor) {
        this.path = path;
        setHolder(new Holder<>(assetFileDescriptor));
    }

    public DataSource2(Uri uri) {
        setHolder(new Holder<>(uri));
    }

    /**
     * A plain string is passed to the player as is, without the caching proxy used for Uri values.
     */
    public DataSource2(String url) {
        setHolder(new Holder<>(url));
    }

    public DataSource2(String path, FileDescriptor fileDescriptor) {
        this.path = path;
        setHolder(new Holder<>(fileDescriptor));
    }

    private  <T> void setHolder(Holder<T> holder1){
        holder = holder1;
    }

    public String getPath() {
        return path;
    }

    public Holder<?> getHolder() {
        return holder;
    }

    /**
     * Mutable box for the source value; setValue replaces it after construction.
     */
    public static class Holder<T> {

        private T value;

        public Holder(T value) {
            this.value = value;
        }

        public void setValue(T value) {
            this.value = value;
        }

        public T getValue() {
            return value;
        }
    }
}
