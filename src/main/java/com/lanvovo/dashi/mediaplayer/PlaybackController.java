package com.lanvovo.dashi.mediaplayer;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;

import tv.danmaku.ijk.media.player.ICommonMediaPlayer;

/**
 * des: Player playback controller class, including but not limited to play, pause (resume),
 * jump to a certain position, etc.
 */
public class PlaybackController {

    private FileDescriptorPlayerSource fileDescriptorSource;
    private UriPlayerSource uriSource;
    private CachedPlayer player;
    private FileInputStream fileInputStream;

    public PlaybackController(CachedPlayer multiMediaPlayer) {
        this.player = multiMediaPlayer;
    }

    /**
     * Created on first use and cached. Both sources wrap the same player, so switching between
     * them acts on one playback state.
     */
    public UriPlayerSource getUriSource() {
        if (uriSource == null) {
            uriSource = new UriPlayerSource(player);
        }

        return uriSource;
    }

    /**
     * Lazily created once and shared, like the uri source.
     */
    public FileDescriptorPlayerSource getFileDescriptorSource() {
        if (fileDescriptorSource == null) {
            fileDescriptorSource = new FileDescriptorPlayerSource(player);
        }

        return fileDescriptorSource;
    }

    /**
     * The stream is kept open, so the returned descriptor stays open for the player to read, until
     * the next descriptor is asked for. A missing or unreadable file throws before any descriptor
     * exists.
     */
    public FileDescriptor getFileDescriptor(File file) throws IOException {
        if (fileInputStream != null) {
            fileInputStream.close();
        }
        fileInputStream = new FileInputStream(file);
        return fileInputStream.getFD();
    }

    /**
     * URI player source
     */
    public static class UriPlayerSource implements PlaybackController.PlayerSource<String> {

        private CachedPlayer player;

        private UriPlayerSource(CachedPlayer multiMediaPlayer) {
            this.player = multiMediaPlayer;
        }

        /**
         * Start the playback operation of the specified uri
         */
        private Observable<Boolean> startUriPlayback(Context context, String uri) {
            // An empty or null uri returns early. The player's data source and state are left
            // untouched.
            if (TextUtils.isEmpty(uri)) {
                return Observable.empty();
            }

            PlayerDataSource dataSource = new PlayerDataSource.Builder(new PlayerOptions(Uri.parse(uri))).build();
            // The data source must be set before start is subscribed, since start works on
            // whatever source the player holds.
            player.setDataSource(dataSource);
            return Observable.just(player)
                    .flatMap(new Function<CachedPlayer, ObservableSource<Boolean>>() {
                        @Override
                        public ObservableSource<Boolean> apply(CachedPlayer player) throws Exception {
                            return player.start();
                        }
                    })
                    .filter(new PlayFailToastFilter(context));
        }

        @Override
        public Observable<Boolean> play(final Context context, final String key, final int position) {
            //Already playing: seek within the same audio file or switch to the new one
            if (player.isPlaying()) {
                if (player.getDataSource() != null) {
                    PlayerOptions options = player.getDataSource().getOptions();
                    Object source = options.getSource().getValue();
                    if (source instanceof Uri) {
                        Uri newUri = Uri.parse(key);
                        // The key is parsed before comparing, so it must be a string Uri.parse
                        // accepts. Only an equal Uri counts as the same source and leads to a
                        // plain seek.
                        boolean isSameSource = ((Uri) source).equals(newUri);
                        if (!isSameSource) {
                            // The current source is stopped before the new one is set, and the
                            // seek waits until the new start has emitted.
                            return player.stop().flatMap(new Function<Boolean, ObservableSource<Boolean>>() {
                                @Override
                                public ObservableSource<Boolean> apply(Boolean aBoolean) throws Exception {
                                    return startUriPlaybackAt(context, key, position);
                                }
                            });
                        } else {
                            player.seekTo(position);
                        }
                    }
                }

                // Reached after seeking within the same uri, or when the current source is missing
                // or not a Uri. In all these cases false is emitted and no new playback begins.
                return Observable.just(false);
            }


            //Playback has completed, only seek to the position
            if (player.isCompleted()) {
                // A completed player keeps its source, so for the same uri seeking it emits true
                // without starting anything. A different uri stops it and starts the new one.
                if (!isSameSource(key)) {
                    return player.stop().flatMap(new Function<Boolean, ObservableSource<Boolean>>() {
                        @Override
                        public ObservableSource<Boolean> apply(Boolean aBoolean) throws Exception {
                            return startUriPlaybackAt(context, key, position);
                        }
                    });
                }
                player.seekTo(position);
                return Observable.just(true);
            }

            return startUriPlaybackAt(context, key, position);
        }

        /**
         * Starts the uri and seeks once start emitted true, so a failed start never receives a
         * position.
         */
        private Observable<Boolean> startUriPlaybackAt(Context context, String key, final int position) {
            return startUriPlayback(context, key)
                    .doOnNext(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean aBoolean) throws Exception {
                            if (aBoolean) {
                                player.seekTo(position);
                            }
                        }
                    });
        }

        @Override
        public Observable<Boolean> play(final Context context, final String key) {
            //Initialization and playback preparation have not been completed, start playback directly
            if (!player.isPrepared() && !player.isPlaying()) {
                // Completed: the same uri resumes, a different uri stops first and then starts,
                // and a non-Uri source emits false without starting anything.
                if (player.isCompleted()) {
                    //Replay this audio file
                    Object source = player.getDataSource().getOptions().getSource().getValue();
                    if (source instanceof Uri) {
                        Uri newUri = Uri.parse(key);
                        boolean isSameSource = ((Uri) source).equals(newUri);
                        if (isSameSource) {
                            //If the previous playback is completed, you can only start playing the sound directly
                            return player.resume();
                        } else {
                            return player.stop().flatMap(new Function<Boolean, ObservableSource<Boolean>>() {
                                @Override
                                public ObservableSource<Boolean> apply(Boolean aBoolean) throws Exception {
                                    return startUriPlayback(context, key);
                                }
                            });
                        }
                    }

                    return Observable.just(false);
                }

                return startUriPlayback(context, key);
            }

            //Player is prepared or playing
            if (player.getDataSource() != null) {
                PlayerOptions options = player.getDataSource().getOptions();
                Object source = options.getSource().getValue();
                if (source instanceof Uri) {
                    Uri newUri = Uri.parse(key);
                    boolean isSameSource = ((Uri) source).equals(newUri);
                    // Two strings name the same source when their parsed Uri objects are equal,
                    // not when the raw strings match.
                    if (!isSameSource) {
                        //Replay different audio file
                        return player.stop().flatMap(new Function<Boolean, ObservableSource<Boolean>>() {
                            @Override
                            public ObservableSource<Boolean> apply(Boolean aBoolean) throws Exception {
                                return startUriPlayback(context, key);
                            }
                        });
                    }
                    //Same audio file: pause playback
                    return player.pause();
                } else {
                    //Source of another type: stop before playing the new uri
                    return player.stop().flatMap(new Function<Boolean, ObservableSource<Boolean>>() {
                        @Override
                        public ObservableSource<Boolean> apply(Boolean aBoolean) throws Exception {
                            return startUriPlayback(context, key);
                        }
                    });
                }
            } else {
                //Data resets the status of the player when it is empty
                return player.reset();
            }

        }

        protected boolean isSameSource(String uri) {
            // Every link in the chain is checked, so a fresh player with no options yields false
            // rather than throwing.
            if (player != null && player.getDataSource() != null
                    && player.getDataSource().getOptions() != null
                    && player.getDataSource().getOptions().getSource() != null) {
                PlayerOptions.Source<?> source = player.getDataSource().getOptions().getSource();
                if (source.getValue() instanceof Uri) {
                    return isSameUri(uri, (Uri) source.getValue());
                }
            }

            return false;
        }

        protected boolean isSameUri(String oldUri, Uri newUri) {
            // An empty string or null Uri is never considered the same, even when both sides are
            // empty.
            if (!TextUtils.isEmpty(oldUri) && newUri != null) {
                Uri uri = Uri.parse(oldUri);
                return uri.equals(newUri);
            }

            return false;
        }

        @Override
        public void setVolume(float volume) {
            // The same value is applied to both channels, so there is no balance control through
            // this source.
            player.setVolume(volume, volume);
        }

        @Override
        public String getKey(PlayerDataSource dataSource) {
            // Returns null when the current source is not a Uri, for example one opened from a
            // FileDescriptor.
            PlayerOptions.Source<?> source = dataSource.getOptions().getSource();
            if (source.getValue() instanceof Uri) {
                return ((Uri) source.getValue()).toString();
            }

            return null;
        }

        @Override
        public float getSpeed() {
            return player.getSpeed();
        }

        @Override
        public void setSpeed(float speed) {
            player.setSpeed(speed);
        }
    }


    /**
     * FileDescriptor player source
     */
    public static class FileDescriptorPlayerSource
            implements PlayerSource<FileDescriptorKey> {

        private CachedPlayer player;

        private FileDescriptorPlayerSource(CachedPlayer multiMediaPlayer) {
            this.player = multiMediaPlayer;
        }

        private Observable<Boolean> startDescriptor(Context context, String path, FileDescriptor fileDescriptor) {
            PlayerDataSource dataSource = new PlayerDataSource.Builder(new PlayerOptions(path, fileDescriptor)).build();
            player.setDataSource(dataSource);

            return Observable.just(player)
                    .flatMap(new Function<CachedPlayer, ObservableSource<Boolean>>() {
                        @Override
                        public ObservableSource<Boolean> apply(CachedPlayer player) throws Exception {
                            return player.start();
                        }
                    })
                    .filter(new PlayFailToastFilter(context));

        }

        @Override
        public Observable<Boolean> play(final Context context, final FileDescriptorKey key, final int position) {
            //Already playing: seek within the same audio file or switch to the new one
            if (player.isPlaying()) {
                if (player.getDataSource() != null) {
                    PlayerOptions options = player.getDataSource().getOptions();
                    String path = options.getPath();
                    Object source = options.getSource().getValue();
                    if (source instanceof FileDescriptor) {
                        // Identity is decided by path alone. A different descriptor for the same
                        // path counts as the same source, and its descriptor is not loaded.
                        boolean isSameSource = path.equals(key.getPath());
                        if (!isSameSource) {
                            return player.stop().flatMap(new Function<Boolean, ObservableSource<Boolean>>() {
                                @Override
                                public ObservableSource<Boolean> apply(Boolean aBoolean) throws Exception {
                                    return startDescriptorAt(context, key, position);
                                }
                            });
                        } else {
                            player.seekTo(position);
                        }
                    }
                }

                return Observable.just(false);
            }


            //Playback has completed, only seek to the position
            if (player.isCompleted()) {
                // Only for the same path; a different path stops it and starts the new file.
                if (!TextUtils.equals(player.getDataSource().getOptions().getPath(), key.getPath())) {
                    return player.stop().flatMap(new Function<Boolean, ObservableSource<Boolean>>() {
                        @Override
                        public ObservableSource<Boolean> apply(Boolean aBoolean) throws Exception {
                            return startDescriptorAt(context, key, position);
                        }
                    });
                }
                player.seekTo(position);
                return Observable.just(true);
            }

            return startDescriptorAt(context, key, position);
        }

        /**
         * Starts the file and seeks after start, regardless of the emitted value (unlike the Uri
         * variant).
         */
        private Observable<Boolean> startDescriptorAt(Context context, FileDescriptorKey key, final int position) {
            return startDescriptor(context, key.getPath(), key.getDescriptor())
                    .doOnNext(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean aBoolean) throws Exception {
                            player.seekTo(position);
                        }
                    });
        }

        @Override
        public Observable<Boolean> play(final Context context, final FileDescriptorKey key) {
            //Initialization and playback preparation have not been completed, start playback directly
            if (!player.isPrepared() && !player.isPlaying()) {
                if (player.isCompleted()) {
                    // A completed player resumes its previous file when the path matches; a
                    // different key stops it and starts the new file.
                    PlayerOptions options = player.getDataSource().getOptions();
                    if (options.getSource().getValue() instanceof FileDescriptor
                            && TextUtils.equals(options.getPath(), key.getPath())) {
                        return player.resume();
                    }
                    return player.stop().flatMap(new Function<Boolean, ObservableSource<Boolean>>() {
                        @Override
                        public ObservableSource<Boolean> apply(Boolean aBoolean) throws Exception {
                            return startDescriptor(context, key.getPath(), key.getDescriptor());
                        }
                    });
                }

                return startDescriptor(context, key.getPath(), key.getDescriptor());
            }

            //Player is prepared or playing
            if (player.getDataSource() != null) {
                PlayerOptions options = player.getDataSource().getOptions();
                String path = options.getPath();
                Object source = options.getSource().getValue();
                if (source instanceof FileDescriptor) {
                    // Same path while prepared or playing pauses, mirroring the Uri toggle.
                    boolean isSameSource = path.equals(key.getPath());
                    if (!isSameSource) {
                        //Replay different audio file
                        return player.stop().flatMap(new Function<Boolean, ObservableSource<Boolean>>() {
                            @Override
                            public ObservableSource<Boolean> apply(Boolean aBoolean) throws Exception {
                                return startDescriptor(context, key.getPath(), key.getDescriptor());
                            }
                        });
                    }
                    //Same audio file: pause playback
                    return player.pause();
                } else {
                    //Source of another type: stop before playing the new file
                    return player.stop().flatMap(new Function<Boolean, ObservableSource<Boolean>>() {
                        @Override
                        public ObservableSource<Boolean> apply(Boolean aBoolean) throws Exception {
                            return startDescriptor(context, key.getPath(), key.getDescriptor());
                        }
                    });
                }
            } else {
                //The data is empty, reset the player status
                return player.reset();
            }
        }

        /**
         * Get the key value corresponding to the player datasource
         */
        @Override
        public FileDescriptorKey getKey(PlayerDataSource dataSource) {
            PlayerOptions.Source<?> source = dataSource.getOptions().getSource();
            // Returns null unless the source holds a FileDescriptor. The path comes from the
            // options, not from the descriptor.
            if (source.getValue() instanceof FileDescriptor) {
                String path = dataSource.getOptions().getPath();
                FileDescriptor descriptor = (FileDescriptor) source.getValue();
                return new FileDescriptorKey(path, descriptor);
            }

            return null;
        }

        @Override
        public void setVolume(float volume) {
            // Speed goes through SpeedParams instead of the player directly.
            player.setVolume(volume, volume);
        }

        @Override
        public float getSpeed() {
            return SpeedParams.getSpeed(this);
        }

        @Override
        public void setSpeed(float speed) {
            SpeedParams.applySpeed(this, speed);
        }

    }

    /**
     * An object representing the player source
     */
    public interface PlayerSource<T> {

        /**
         * Behaviour depends on player state: it starts, resumes, pauses, switches or resets, so
         * callers should not assume it always begins playback.
         */
        Observable<Boolean> play(Context context, T key);

        /**
         * Play the source from the given position
         */
        Observable<Boolean> play(Context context, T key, int position);

        void setVolume(float volume);


        /**
         * May return null when the data source belongs to the other source type.
         */
        T getKey(PlayerDataSource dataSource);

        float getSpeed();

        void setSpeed(float speed);
    }

    /**
     * Using FileDescriptor to open the file as the key corresponding to the player source
     */
    public static class FileDescriptorKey {

        private String path;
        private FileDescriptor descriptor;

        /**
         * Path is what play compares. The descriptor is only passed to the data source when a new
         * start is needed.
         */
        public FileDescriptorKey(String path, FileDescriptor descriptor) {
            this.path = path;
            this.descriptor = descriptor;
        }

        public String getPath() {
            return path;
        }

        public FileDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * Stop playing
     */
    public Observable<Boolean> stop() {
        // Acts on the shared player, so it stops whichever source is currently loaded.
        return player.stop();
    }

    /**
     * Set the player's playback status listener
     */
    public void setPlayStatusListener(ICommonMediaPlayer.OnPlayStatusUpdateListener listener) {
        player.setOnPlayStatusUpdateListener(listener);
    }

    /**
     * Continue playing
     */
    public Observable<Boolean> resume() {
        return player.resume();
    }

    /**
     * Reset the player
     */
    public Observable<Boolean> reset() {
        return player.reset();
    }

    /**
     * Release player playback resources
     */
    public Observable<Boolean> release() {
        return player.release();
    }

    public Observable<Boolean> pause() {
        return player.pause();
    }

    /**
     * Player is prepared
     */
    public boolean isPrepared() {
        return player.isPrepared();
    }


    /**
     * 流程状态
     */
    public boolean isStarted() {
        return player.isStarted();
    }

    /**
     * Player is playing
     */
    public boolean isPlaying() {
        return player.isPlaying();
    }


    /**
     * Check if the player is complete
     */
    public boolean isCompleted() {
        return player.isCompleted();
    }

    /**
     * Check if the buffer is in progress
     */
    public boolean isBuffering() {
        return player.isBuffering();
    }

    /**
     * Get the current data source corresponding to the player
     */
    public PlayerDataSource getDataSource() {
        return player.getDataSource();
    }

}
