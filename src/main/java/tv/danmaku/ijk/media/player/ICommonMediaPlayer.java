package tv.danmaku.ijk.media.player;

import android.annotation.TargetApi;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.lanvovo.dashi.mediaplayer.PlayerStatusEnum;
import com.lanvovo.dashi.mediaplayer.PlayerDataSource;

import java.io.FileDescriptor;
import java.io.IOException;
import java.util.Map;

import tv.danmaku.ijk.media.player.misc.IMediaDataSource;
import tv.danmaku.ijk.media.player.misc.ITrackInfo;

/**
 * 自定义通用播放器
 *
 */
public interface ICommonMediaPlayer {


    /**
     * 自定义播放器配置
     */
    void init();


    /**
     * Sets the {@link Surface} to be used as the sink for the video portion of
     * the media. This is similar to
     * {@link #setDisplay(SurfaceHolder)}, but does not support
     * {@link #setScreenOnWhilePlaying(boolean)}. Setting a Surface will un-set
     * any Surface or SurfaceHolder that was previously set. A null surface will
     * result in only the audio track being played.
     *
     * @param surface The {@link Surface} to be used for the video portion of the media.
     */
    void setSurface(Surface surface);

    /**
     * Sets the {@link SurfaceHolder} to use for displaying the video portion of
     * the media. This call is optional. Not calling it when playing back a
     * video will result in only the audio track being played. If the Surface
     * held by the SurfaceHolder is updated (e.g. due to a resize), setDisplay
     * needs to be called again.
     *
     * @param sh The {@link SurfaceHolder} to use for the media.
     */
    void setDisplay(SurfaceHolder sh);

    /**
     * Sets the data source as a content Uri.
     *
     * @param context The Context to use when resolving the Uri.
     * @param uri     the Content URI of the data you want to play
     * @param headers the headers to be sent together with the request for the data
     *                Note that the cross domain redirection is allowed by default, but that can be
     *                changed with key/value pairs through the headers parameter with
     *                "android-allow-cross-domain-redirect" as the key and "0" or "1" as the value
     *                to disallow or allow cross domain redirection.
     */
    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    void setDataSource(Context context,
                       Uri uri, Map<String, String> headers)
            throws IOException, IllegalArgumentException, SecurityException, IllegalStateException;

    /**
     * Sets the data source (file-path or http URL) to use.
     *
     * @param path the path of the file, or the http URL
     *             When <code>path</code> refers to a local file, the file may actually be opened by a
     *             process other than the calling application.  This implies that the pathname
     *             should be an absolute path (as any other process runs with unspecified current working
     *             directory), and that the pathname should reference a world-readable file.
     *             As an alternative, the application could first open the file for reading, and then
     *             use the file descriptor form {@link #setDataSource(FileDescriptor)}.
     */

    void setDataSource(String path)
            throws IOException, IllegalArgumentException, SecurityException, IllegalStateException;

    /**
     * Sets the data source (FileDescriptor) to use. It is the caller's responsibility
     * to close the file descriptor. It is safe to do so as soon as this call returns.
     *
     * @param fd the FileDescriptor for the file you want to play
     */
    void setDataSource(FileDescriptor fd)
            throws IOException, IllegalArgumentException, IllegalStateException;


    /**
     * Sets the data source as a content Uri.
     *
     * @param context the Context to use when resolving the Uri
     * @param uri     the Content URI of the data you want to play
     */
    void setDataSource(Context context, Uri uri)
            throws IOException, IllegalArgumentException, SecurityException, IllegalStateException;

    /**
     * Unspecified media player error.
     *
     * @see IMediaPlayer.OnErrorListener
     */
    int MEDIA_ERROR_UNKNOWN = 1;

    /**
     * Media server died. In this case, the application must release the
     * MediaPlayer object and instantiate a new one.
     *
     * @see IMediaPlayer.OnErrorListener
     */
    int MEDIA_ERROR_SERVER_DIED = 100;

    /**
     * The video is streamed and its container is not valid for progressive
     * playback i.e the video's index (e.g moov atom) is not at the start of the
     * file.
     *
     * @see IMediaPlayer.OnErrorListener
     */
    int MEDIA_ERROR_NOT_VALID_FOR_PROGRESSIVE_PLAYBACK = 200;

    /**
     * File or network related operation errors.
     */
    int MEDIA_ERROR_IO = -1004;

    /**
     * Bitstream is not conforming to the related coding standard or file spec.
     */
    int MEDIA_ERROR_MALFORMED = -1007;

    /**
     * Some operation takes too long to complete.
     */
    int MEDIA_ERROR_TIMED_OUT = -110;

    /**
     * Bitstream is conforming to the related coding standard or file spec, but
     * the media framework does not support the feature.
     */
    int MEDIA_ERROR_UNSUPPORTED = -1010;

    // ----------------------------------------------------------------------
    // interface: OnPreparedListener

    /**
     * Called when the media file is ready for playback.
     */
    interface OnPreparedListener {
        /**
         * Called when the media file is ready for playback.
         *
         * @param mp the MediaPlayer that is ready for playback
         */
        void onPrepared(ICommonMediaPlayer mp);
    }

    /**
     * Register a callback to be invoked when the media file
     * is loaded and ready to go.
     *
     * @param listener the callback that will be run
     */
    void setOnPreparedListener(OnPreparedListener listener);
    // interface: OnCompletionListener

    /**
     * Called when the end of a media source has been reached
     * during playback.
     */
    interface OnCompletionListener {
        /**
         * Called when the end of a media source has been reached
         * during playback.
         *
         * @param mp the MediaPlayer that reached the end of the file
         */
        void onCompletion(ICommonMediaPlayer mp);
    }

    /**
     * Register a callback to be invoked when the end of a media source
     * has been reached during playback.
     *
     * @param listener the callback that will be run
     */
    void setOnCompletionListener(OnCompletionListener listener);
    // interface: OnBufferingUpdateListener

    /**
     * Called to update status in buffering a media stream received through
     * progressive HTTP download. The received buffering percentage
     * indicates how much of the content has been buffered or played.
     * For example a buffering update of 80 percent when half the content
     * has already been played indicates that the next 30 percent of the
     * content to play has been buffered.
     */
    interface OnBufferingUpdateListener {
        /**
         * Called to update status in buffering a media stream received through
         * progressive HTTP download. The received buffering percentage
         * indicates how much of the content has been buffered or played.
         * For example a buffering update of 80 percent when half the content
         * has already been played indicates that the next 30 percent of the
         * content to play has been buffered.
         *
         * @param mp      the MediaPlayer the update pertains to
         * @param percent the percentage (0-100) of the content
         *                that has been buffered or played thus far
         */
        void onBufferingUpdate(ICommonMediaPlayer mp, int percent);
    }

    /**
     * Register a callback to be invoked when the status of a network
     * stream's buffer has changed.
     *
     * @param listener the callback that will be run.
     */
    void setOnBufferingUpdateListener(OnBufferingUpdateListener listener);
    // interface: OnSeekCompleteListener

    /**
     * Called to indicate the completion of a seek operation.
     */
    interface OnSeekCompleteListener {
        /**
         * Called to indicate the completion of a seek operation.
         *
         * @param mp the MediaPlayer that issued the seek operation
         */
        void onSeekComplete(ICommonMediaPlayer mp);
    }

    /**
     * Register a callback to be invoked when a seek operation has been
     * completed.
     *
     * @param listener the callback that will be run
     */
    void setOnSeekCompleteListener(OnSeekCompleteListener listener);
    // interface: OnVideoSizeChangedListener

    /**
     * Interface definition of a callback to be invoked when the
     * video size is first known or updated
     */
    interface OnVideoSizeChangedListener {
        /**
         * Called to indicate the video size
         * <p/>
         * The video size (width and height) could be 0 if there was no video,
         * no display surface was set, or the value was not determined yet.
         *
         * @param mp      the MediaPlayer associated with this callback
         * @param width   the width of the video
         * @param height  the height of the video
         * @param sar_num numerator of the sample aspect ratio of the video
         * @param sar_den denominator of the sample aspect ratio of the video
         */
        void onVideoSizeChanged(ICommonMediaPlayer mp,
                                int width,
                                int height,
                                int sar_num,
                                int sar_den);
    }

    /**
     * Register a callback to be invoked when the video size is
     * known or updated.
     *
     * @param listener the callback that will be run
     */
    void setOnVideoSizeChangedListener(OnVideoSizeChangedListener listener);
    // interface: OnTimedTextListener

    /**
     * Interface definition of a callback to be invoked when a
     * timed text is available for display.
     */
    interface OnTimedTextListener {
        /**
         * Called to indicate an avaliable timed text
         *
         * @param mp   the MediaPlayer associated with this callback
         * @param text the timed text sample which contains the text
         *             needed to be displayed and the display format.
         */
        void onTimedText(ICommonMediaPlayer mp, IjkTimedText text);
    }

    /**
     * Register a callback to be invoked when a timed text is available
     * for display.
     *
     * @param listener the callback that will be run
     */
    void setOnTimedTextListener(OnTimedTextListener listener);

    /**
     * Returning true marks the error handled. Returning false, or registering no listener, leads
     * to the completion callback instead. The what codes are the MEDIA_ERROR_* constants above,
     * and extra is specific to the implementation.
     */
    interface OnErrorListener {
        /**
         * Called to indicate an error.
         *
         * @param mp    the MediaPlayer the error pertains to
         * @param what  the type of error that has occurred:
         *              <ul>
         *              <li>{@link #MEDIA_ERROR_UNKNOWN}
         *              <li>{@link #MEDIA_ERROR_SERVER_DIED}
         *              </ul>
         * @param extra an extra code, specific to the error. Typically
         *              implementation dependent.
         * @return True if the method handled the error, false if it didn't.
         *         Returning false, or not having an OnErrorListener at all, will
         *         cause the OnCompletionListener to be called.
         */
        boolean onError(ICommonMediaPlayer mp, int what, int extra);
    }

    /**
     * Registers a callback to be invoked when an error occurs.
     *
     * @param listener the callback that will be run
     */
    void setOnErrorListener(OnErrorListener listener);
    // interface: OnInfoListener

    /**
     * Unspecified media player info.
     *
     * @see IMediaPlayer.OnInfoListener
     */
    int MEDIA_INFO_UNKNOWN = 1;

    /**
     * The player just pushed the very first video frame for rendering.
     *
     * @see IMediaPlayer.OnInfoListener
     */
    int MEDIA_INFO_VIDEO_RENDERING_START = 3;

    /**
     * The player just pushed the very first audio frame for rendering.
     * @see IMediaPlayer.OnInfoListener
     */
    int MEDIA_INFO_AUDIO_RENDERING_START = 10002;

    /**
     * The video is too complex for the decoder: it can't decode frames fast
     * enough. Possibly only the audio plays fine at this stage.
     *
     * @see IMediaPlayer.OnInfoListener
     */
    int MEDIA_INFO_VIDEO_TRACK_LAGGING = 700;

    /**
     * MediaPlayer is temporarily pausing playback internally in order to
     * buffer more data.
     *
     * @see IMediaPlayer.OnInfoListener
     */
    int MEDIA_INFO_BUFFERING_START = 701;

    /**
     * MediaPlayer is resuming playback after filling buffers.
     *
     * @see IMediaPlayer.OnInfoListener
     */
    int MEDIA_INFO_BUFFERING_END = 702;

    /**
     * Bandwidth in recent past
     *
     * @see IMediaPlayer.OnInfoListener
     */
    int MEDIA_INFO_NETWORK_BANDWIDTH = 703;

    /**
     * Bad interleaving means that a media has been improperly interleaved or not
     * interleaved at all, e.g has all the video samples first then all the audio
     * ones. Video is playing but a lot of disk seek may be happening.
     *
     * @see IMediaPlayer.OnInfoListener
     */
    int MEDIA_INFO_BAD_INTERLEAVING = 800;

    /**
     * The media cannot be seeked (e.g live stream)
     *
     * @see IMediaPlayer.OnInfoListener
     */
    int MEDIA_INFO_NOT_SEEKABLE = 801;

    /**
     * A new set of metadata is available.
     *
     * @see IMediaPlayer.OnInfoListener
     */
    int MEDIA_INFO_METADATA_UPDATE = 802;

    /**
     * Subtitle track was not supported by the media framework.
     *
     * @see IMediaPlayer.OnInfoListener
     */
    int MEDIA_INFO_UNSUPPORTED_SUBTITLE = 901;

    /**
     * Reading the subtitle track takes too long.
     */
    int MEDIA_INFO_SUBTITLE_TIMED_OUT = 902;

    /**
     * @see OnInfoListener
     */
    int MEDIA_INFO_STARTED_AS_NEXT = 2;

    /**
     * The video rendering angle has changed (in degrees). If the angle is 0,
     * normal playback should take place. Otherwise, the rendering direction
     * needs to be rotated accordingly.
     *
     * @see IMediaPlayer.OnInfoListener
     */
    int MEDIA_INFO_VIDEO_ROTATION_CHANGED = 10001;

    /**
     * Exact (frame accurate) video seeking for local file completed.
     *
     * @see OnInfoListener
     */
    int MEDIA_INFO_MEDIA_ACCURATE_SEEK_COMPLETE = 10100;

    /**
     * An error occurred while handling timed text.
     */
    int MEDIA_INFO_TIMED_TEXT_ERROR = 900;

    /**
     * Interface definition of a callback to be invoked to communicate some
     * info and/or warning about the media or its playback.
     */
    interface OnInfoListener {
        /**
         * Called to indicate an info or a warning.
         *
         * @param mp    the MediaPlayer the info pertains to.
         * @param what  the type of info or warning.
         *              <ul>
         *              <li>{@link #MEDIA_INFO_UNKNOWN}
         *              <li>{@link #MEDIA_INFO_VIDEO_TRACK_LAGGING}
         *              <li>{@link #MEDIA_INFO_BUFFERING_START}
         *              <li>{@link #MEDIA_INFO_BUFFERING_END}
         *              <li>{@link #MEDIA_INFO_NETWORK_BANDWIDTH}
         *              <li>{@link #MEDIA_INFO_BAD_INTERLEAVING}
         *              <li>{@link #MEDIA_INFO_NOT_SEEKABLE}
         *              <li>{@link #MEDIA_INFO_METADATA_UPDATE}
         *              <li>{@link #MEDIA_INFO_UNSUPPORTED_SUBTITLE}
         *              <li>{@link #MEDIA_INFO_SUBTITLE_TIMED_OUT}
         *              </ul>
         * @param extra an extra code, specific to the info. Typically
         *              implementation dependant.
         * @return True if the method handled the info, false if it didn't.
         *         Returning false, or not having an OnErrorListener at all, will
         *         cause the info to be discarded.
         */
        boolean onInfo(ICommonMediaPlayer mp, int what, int extra);
    }

    /**
     * Registers a callback to be invoked when an info/warning is available.
     *
     * @param listener the callback that will be run
     */
    void setOnInfoListener(OnInfoListener listener);
    // ----------------------------------------------------------------------

    /**
     * Callback for changes of the player status.
     */
    interface OnPlayStatusUpdateListener {
        /**
         * Reports one status transition as an old and new pair. Listeners that track state should
         * rely on currentStatus, not on how many calls arrive.
         */
        void onPlayInfoUpdate(PlayerStatusEnum previousStatus, PlayerStatusEnum currentStatus);
    }

    /**
     * Callback for playback progress updates.
     */
    interface OnProgressUpdateListener {
        /**
         * Position and duration come in the same units as getCurrentPosition and getDuration,
         * which are milliseconds. Duration may be -1 for content with no known length, so guard
         * any ratio against that and against zero.
         */
        void onProgressUpdate(long position, long duration);

        /**
         * This second overload makes the interface non-functional. Implementers must supply both
         * methods and cannot pass a lambda, so adding a method here breaks every implementation.
         */
        void onProgressUpdate(PlayerDataSource dataSource, int progress);
    }


    /**
     * Sets the data source (IMediaDataSource) to use.
     *
     * @param mediaDataSource the IMediaDataSource for the media you want to play
     */
    void setDataSource(IMediaDataSource mediaDataSource);

    /**
     * Gets the duration of the file.
     *
     * @return the duration in milliseconds, if no duration is available
     * (for example, if streaming live content), -1 is returned.
     */
    long getDuration();

    /**
     * Gets the current playback position.
     *
     * @return the current position in milliseconds
     */
    long getCurrentPosition();

    /**
     * Gets the current player state description
     *
     * @return PlayerStatusEnum
     */
    PlayerStatusEnum getPlayerStatusEnum();

    /**
     * Prepares the player for playback, asynchronously.
     * <p/>
     * After setting the datasource and the display surface, you need to call prepareAsync().
     *
     * @throws IllegalStateException if it is called in an invalid state
     */
    void prepareAsync() throws IllegalStateException;

    /**
     * Stops playback after playback has been started or paused.
     *
     * @throws IllegalStateException if the internal player engine has not been
     *                               initialized.
     */
    void stop() throws IllegalStateException;

    /**
     * Stops player and remove player
     */
    void release();

    /**
     * Resets the MediaPlayer to its uninitialized state. After calling
     * this method, you will have to initialize it again by setting the
     * data source and calling prepare().
     */
    void reset();

    /**
     * Pauses playback. Call start() to resume.
     *
     * @throws IllegalStateException if the internal player engine has not been
     *                               initialized.
     */
    void pause() throws IllegalStateException;

    /**
     * Declared beside pause and stop with the same IllegalStateException contract, so call it only
     * from a state the implementation accepts.
     */
    void complete() throws IllegalStateException;

    /**
     * Starts or resumes playback. If playback had previously been paused,
     * playback will continue from where it was paused. If playback had
     * been stopped, or never started before, playback will start at the
     * beginning.
     *
     * @throws IllegalStateException if it is called in an invalid state
     */
    void start() throws IllegalStateException;

    /**
     * Seeks to specified time position.
     *
     * @param msec the offset in milliseconds from the start to seek to
     * @throws IllegalStateException if the internal player engine has not been
     *                               initialized
     */
    void seekTo(long msec) throws IllegalStateException;


    /**
     * Gets the audio session ID.
     *
     * @return The audio session ID.
     */
    int getAudioSessionId();


    /**
     * Retrieve the track information that the media contains.
     * Kinds of track information include audio, video and subtitle.
     *
     * @return Array of track information
     */
    ITrackInfo[] getTrackInfo();

    /**
     * Returns the width of the video.
     *
     * @return the width of the video, or 0 if there is no video,
     * no display surface was set, or the width has not been
     * determined yet. The OnVideoSizeChangedListener can be registered
     * via {@link #setOnVideoSizeChangedListener(OnVideoSizeChangedListener)}
     * to provide a notification when the width is available.
     */
    int getVideoWidth();

    /**
     * Returns the height of the video.
     *
     * @return the height of the video, or 0 if there is no video,
     * no display surface was set, or the height has not been
     * determined yet. The OnVideoSizeChangedListener can be registered
     * via {@link #setOnVideoSizeChangedListener(OnVideoSizeChangedListener)}
     * to provide a notification when the height is available.
     */
    int getVideoHeight();

    /**
     * 视频采样宽高比的分子
     *
     * @return num;
     */
    int getVideoSarNum();

    /**
     * 视频采样宽高比的分母
     *
     * @return den;
     */
    int getVideoSarDen();

    /**
     * Reports the value last applied through setLooping.
     */
    boolean isLooping();

    /**
     * When looping is on, callers should not count on a completion callback at the end of the
     * media.
     */
    void setLooping(boolean looping);

    /**
     * Sets the volume on this player.
     * This API is recommended for balancing the output of audio streams
     * within an application. Unless you are writing an application to
     * control user settings, this API should be used in preference to
     * {@link android.media.AudioManager#setStreamVolume(int, int, int)} which
     * sets the volume of ALL streams of a particular type. Note that the
     * passed volume values are raw scalars in range 0.0 to 1.0.
     * UI controls should be scaled logarithmically.
     *
     * @param leftVolume  left volume scalar
     * @param rightVolume right volume scalar
     */
    void setVolume(float leftVolume, float rightVolume);

    /**
     * Sets the playback speed.
     *
     * @param value a float represents a speed value
     */
    void setSpeed(float value);

    /**
     * Reads back the speed applied through setSpeed.
     */
    float getSpeed();

    /**
     * Sets the audio stream type for this MediaPlayer. See {@link AudioManager}
     * for a list of stream types. Must call this method before prepare() or
     * prepareAsync() in order for the target stream type to become effective
     * thereafter.
     *
     * @param streamtype the audio stream type
     * @see android.media.AudioManager
     */
    void setAudioStreamType(int streamtype);

    /**
     * Sets whether the screen should stay on while playing.
     *
     * @param enable if true, the screen is kept on during playback.
     */
    void setScreenOnWhilePlaying(boolean enable);

    /**
     * Sets the player to keep playing when the screen is turned off.
     *
     * @param enable if true, the player will keep playing. False will cause
     *               the player to be paused when the screen is turned off.
     */
    @Deprecated
    void setKeepInBackground(boolean enable);

    /**
     * Deprecated along with setKeepInBackground. New callers should not rely on it having any
     * effect.
     */
    @Deprecated
    void setWakeMode(Context context, int mode);

    /**
     * Returns the source as a string, whichever setDataSource overload was used. It may not match
     * the argument passed in, for example with a file descriptor or IMediaDataSource source.
     */
    String getDataSource();

    /**
     * Metadata about the current media. Query it only after a data source has been set.
     */
    MediaInfo getMediaInfo();

    /**
     * Deprecated; logging control should not depend on this call.
     */
    @Deprecated
    void setLogEnabled(boolean enable);

    /**
     * Deprecated; prefer the specific status queries below, such as isPrepared.
     */
    @Deprecated
    boolean isPlayable();

    /**
     * Moves the player into its initialized status directly. Any OnPlayStatusUpdateListener should
     * see that transition like any other.
     */
    void setInitializedStatus();


    /**
     * The is* queries below each test one status. Together they should agree with
     * getPlayerStatusEnum, so change them together.
     */
    boolean isPrepared();

    /**
     * True before a data source is set, including after reset.
     */
    boolean isIdle();

    /**
     * After stop, the player must be prepared again before it can start.
     */
    boolean isStopped();

    /**
     * Start has been called; this is not the same as isPlaying.
     */
    boolean isStarted();

    /**
     * Playback is actually running, as opposed to having merely been started.
     */
    boolean isPlaying();

    /**
     * Start resumes from the paused position.
     */
    boolean isPaused();

    /**
     * Covers buffering and preparation periods in which nothing is playing yet.
     */
    boolean isLoading();

    /**
     * The end of the media was reached; for a looping player this may never become true.
     */
    boolean isCompleted();


}
