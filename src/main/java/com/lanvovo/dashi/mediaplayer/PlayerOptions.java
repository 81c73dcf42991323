package com.lanvovo.dashi.mediaplayer;

import android.annotation.TargetApi;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;

import java.io.FileDescriptor;

/**
 * Wraps one playable source in a Source; path stays empty unless a path-taking constructor sets
 * it.
 */
public class PlayerOptions {

    private String path = "";

    private Source<?> holder;

    /**
     * Marked for API 24, matching the SDK check DataSource2 applies before using an asset
     * descriptor.
     */
    @TargetApi(24)
    public PlayerOptions(String path, AssetFileDescriptor assetFileDescriptor) {
        this.path = path;
        setSource(new Source<>(assetFileDescriptor));
    }

    public PlayerOptions(Uri uri) {
        setSource(new Source<>(uri));
    }

    /**
     * A plain string is passed to the player as is, without the caching proxy used for Uri values.
     */
    public PlayerOptions(String url) {
        setSource(new Source<>(url));
    }

    public PlayerOptions(String path, FileDescriptor fileDescriptor) {
        this.path = path;
        setSource(new Source<>(fileDescriptor));
    }

    private  <T> void setSource(Source<T> holder1){
        holder = holder1;
    }

    public String getPath() {
        return path;
    }

    public Source<?> getSource() {
        return holder;
    }

    /**
     * Mutable box for the source value; setValue replaces it after construction.
     */
    public static class Source<T> {

        private T value;

        public Source(T value) {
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
