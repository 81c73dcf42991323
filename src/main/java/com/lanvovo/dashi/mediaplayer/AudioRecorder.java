/*
 * Records microphone audio to an AAC file and reports progress as VoiceResult events on RxJava
 * streams keyed by a caller-chosen string. A MediaRecorder is built lazily from the VoiceRequest
 * given to setConfig, and the output path is fixed when that recorder is configured. Stopping,
 * hitting the recorder's length limit, and checkRecordable all release the recorder and open the
 * written file in a media player. The player's prepared callback, through PreparedListener and
 * DurationRunnable, reports the measured length back via notifyFinish or notifyFinishWithInfo.
 * setConfig must be called before startRecording, and setContext is needed whenever the request
 * gives no cache directory.
 */
package com.lanvovo.dashi.mediaplayer;

import android.content.Context;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import io.reactivex.Emitter;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Action;

import java.io.File;
import java.util.HashMap;

import tv.danmaku.ijk.media.player.AndroidMediaPlayer;

public class AudioRecorder implements VoiceRecorder {

    /**
     * Created on demand by getRecorder and set back to null by releaseRecorder, so each recording
     * after a release uses a fresh, newly configured instance.
     */
    private MediaRecorder recorder;

    /**
     * Written only inside the notify runnables, which run on the main thread; null until the first
     * notification.
     */
    private MediaRecorderStatusEnum status;

    private VoiceRequest config;
    /**
     * One result emitter per key; a second observeResult subscription with the same key replaces
     * the first, and disposal leaves the key mapped to null.
     */
    private HashMap<String, ObservableEmitter<VoiceResult>> emitters = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private Context context;

    /**
     * Holds config.getCacheSize(), which DurationRunnable compares against the measured length in
     * milliseconds; it is not the limit passed to the recorder.
     */
    long maxDuration;

    /**
     * Tears down the recorder and always leaves the field null, even when a step throws, so the
     * next getRecorder call builds a new one.
     */
    private void releaseRecorder() {
        try {
            if (null != recorder) {
                // Listeners are removed before stop so a max-duration info callback cannot
                // re-enter measureDuration during teardown.
                recorder.setOnErrorListener(null);
                recorder.setOnInfoListener(null);
                recorder.setPreviewDisplay(null);
                try {
                    // stop() throws IllegalStateException when recording never started, or a
                    // RuntimeException when no valid data was recorded. It is ignored so reset
                    // and release still run.
                    recorder.stop();
                } catch (RuntimeException ignored) {
                }
                if (null != recorder) {
                    recorder.reset();
                    recorder.release();
                }
            }
        } catch (Throwable th) {
            th.printStackTrace();
        } finally {
            recorder = null;
        }
    }

    /**
     * Path of the most recently configured recording; measureDuration and DurationRunnable read it
     * after the recorder itself is gone.
     */
    String outputPath;

    private void prepareOutputFile() {
        outputPath = buildOutputPath(config);
        recorder.setOutputFile(outputPath);
    }

    /**
     * Applies settings in the order MediaRecorder requires: source, then output format, then
     * encoder and output file, all before prepare. The result is mono AAC in an ADTS stream at
     * 44100 Hz and 96000 bit/s.
     */
    private void configureRecorder(final String key) {
        try {
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setAudioChannels(1);
            recorder.setAudioSamplingRate(44100);
            recorder.setAudioEncodingBitRate(96000);
            prepareOutputFile();
            recorder.setOnInfoListener(new MediaRecorder.OnInfoListener() {

                @Override
                public void onInfo(MediaRecorder mediaRecorder, int what, int extra) {
                    if (what == MediaRecorder.MEDIA_RECORDER_INFO_MAX_DURATION_REACHED) {
                        // Reaching the limit is handled like a stop, except the result is marked
                        // as not completed.
                        measureDuration(false, key);
                    }
                }
            });
            // The recorder limit comes from getCacheTime (60000 by default), while the shortest
            // length kept comes from getCacheSize (1000 by default). Both are in milliseconds.
            recorder.setMaxDuration((int) config.getCacheTime());
            maxDuration = config.getCacheSize();
        } catch (final Exception e) {
            e.printStackTrace();
            // Failures are reported on the key's result stream; startRecording still goes on to
            // call prepare afterwards.
            notifyError(e, key);
        }
    }

    /**
     * Returns the existing recorder untouched if one is alive, so a changed config only takes
     * effect after a release.
     */
    private MediaRecorder getRecorder(final String key) {
        if (null == recorder) {
            recorder = new MediaRecorder();
            configureRecorder(key);
        }
        return recorder;
    }

    /**
     * Without a cache directory in the request, files go to a record_voice folder under the app's
     * external files dir, or under internal storage when external storage is unavailable or
     * accessing it throws. The file name comes from the request config's resolvePath with the
     * prefix and suffix, joined onto that folder.
     */
    private String buildOutputPath(VoiceRequest request) {
        String cacheDir = request.getCacheDir();
        if (TextUtils.isEmpty(cacheDir)) {
            try {
                String fileName = "record_voice";
                File dir = context.getExternalFilesDir(null);
                if (null == dir) {
                    dir = context.getFilesDir();
                }
                File file = new File(dir, fileName);
                if (!file.exists()) {
                    file.mkdirs();
                }
                cacheDir = file.getAbsolutePath();
            } catch (Throwable th) {
                th.printStackTrace();
                File filesDir = context.getFilesDir();

                // 在file 文件夹下创建文件夹
                File videoDir = new File(filesDir, "record_voice");
                if (!videoDir.exists()) {
                    videoDir.mkdirs();
                }
                cacheDir = videoDir.getAbsolutePath();
            }
        }
        String outputPath = request.getConfig().resolvePath(request.getFilePrefix(), request.getFileSuffix());
        outputPath = new File(cacheDir, outputPath).getAbsolutePath();
        return outputPath;
    }

    /**
     * Releasing first finalises the file so the player reads a complete recording. Returns true
     * once asynchronous preparation has started and false if opening the file threw; the length
     * itself arrives later through PreparedListener, with stop passed on as the completed flag.
     */
    private boolean measureDuration(final boolean stop, final String key) {
        releaseRecorder();
        AndroidMediaPlayer player = null;
        try {
            player = new AndroidMediaPlayer();
            player.setDataSource(outputPath);
            player.prepareAsync();
            player.setOnPreparedListener(new PreparedListener(this, key, stop));
            return true;
        } catch (Throwable th) {
            th.printStackTrace();
            if (null != player) {
                player.release();
            }
            return false;
        }
    }

    /**
     * Runs inline when already on the main thread and otherwise posts to it, so every notify
     * runnable and the status writes it makes happen on the main thread.
     */
    final void runOnMainThread(Runnable runnable) {
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }

    /**
     * False when the file is missing or deletion fails.
     */
    private boolean deleteFile(String filePath) {
        File file = new File(filePath);
        return file.exists() && file.delete();
    }

    /**
     * The stream never completes by itself; the notify methods push events into it for as long as
     * its emitter stays registered.
     */
    @Override
    public Observable<VoiceResult> observeResult(final String key) {
        return Observable.create(new ObservableOnSubscribe<VoiceResult>() {
            @Override
            public void subscribe(ObservableEmitter<VoiceResult> emitter) throws Exception {
                emitters.put(key, emitter);
            }
        }).doOnDispose(new Action() {
            @Override
            public void run() throws Exception {
                // Sets the entry to null rather than removing it; the notify methods treat null as
                // no listener and drop the event.
                emitters.put(key, null);
            }
        });
    }

    /**
     * As in the other notify methods, status is updated even when nobody observes the key.
     */
    private void notifyRecording(final String key) {
        runOnMainThread(new Runnable() {
            @Override
            public void run() {
                status = MediaRecorderStatusEnum.RECORDING;
                final Emitter<VoiceResult> emitter = emitters.get(key);
                if (null == emitter) {
                    return;
                }
                emitter.onNext(VoiceResult.recording());
            }
        });
    }

    final void notifyFinish(final String key) {
        runOnMainThread(new Runnable() {
            @Override
            public void run() {
                status = MediaRecorderStatusEnum.FINISH;
                final Emitter<VoiceResult> emitter = emitters.get(key);
                if (null == emitter) {
                    return;
                }
                emitter.onNext(VoiceResult.finish());
            }
        });
    }

    private void notifyPrepared(final String key) {
        runOnMainThread(new Runnable() {
            @Override
            public void run() {
                status = MediaRecorderStatusEnum.PREPARED;
                final Emitter<VoiceResult> emitter = emitters.get(key);
                if (null == emitter) {
                    return;
                }
                emitter.onNext(VoiceResult.prepared());
            }
        });
    }

    final void notifyFinishWithInfo(final String cacheDir, final String filePath, final int duration,
                                    final boolean completed, final String key) {
        runOnMainThread(new Runnable() {
            @Override
            public void run() {
                status = MediaRecorderStatusEnum.FINISH;
                final Emitter<VoiceResult> emitter = emitters.get(key);
                if (null == emitter) {
                    return;
                }
                emitter.onNext(VoiceResult.finished(cacheDir, filePath, duration, completed));
            }
        });
    }

    /**
     * Errors leave status unchanged and are delivered as an error result rather than onError, so
     * the result stream stays open.
     */
    private void notifyError(final Throwable throwable, final String key) {
        runOnMainThread(new Runnable() {
            @Override
            public void run() {
                final Emitter<VoiceResult> emitter = emitters.get(key);
                if (null == emitter) {
                    return;
                }
                emitter.onNext(VoiceResult.error(throwable));
            }
        });
    }

    private void deleteOutputFile() {
        deleteFile(outputPath);
    }

    public MediaRecorderStatusEnum getStatus() {
        return status;
    }

    @Override
    public boolean deleteRecording(String file) {
        return deleteFile(file);
    }

    /**
     * Emits true and completes once recording starts. With no config it fails through onError; any
     * other failure releases the recorder, reports the error on the result stream and emits false
     * without completing.
     */
    @Override
    public Observable<Boolean> startRecording(final String key) {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                // Locks on the class object, so start calls on every instance are serialised.
                synchronized (AudioRecorder.class) {
                    if (null == config) {
                        emitter.onError(new NullPointerException("调用开始录制前，请调用applyMediaOption()进行相关配置"));
                        return;
                    }
                    try {
                        final MediaRecorder mediaRecorder = getRecorder(key);
                        // PREPARED is announced before prepare runs, so an observer may see
                        // PREPARED followed by an error result.
                        notifyPrepared(key);
                        mediaRecorder.prepare();
                        mediaRecorder.start();
                        notifyRecording(key);
                        emitter.onNext(true);
                        emitter.onComplete();
                    } catch (Throwable th) {
                        releaseRecorder();
                        notifyError(th, key);
                        emitter.onNext(false);
                    }
                }
            }
        });
    }

    @Override
    public boolean isRecording() {
        return getStatus() == MediaRecorderStatusEnum.RECORDING;
    }

    @Override
    public void setConfig(VoiceRequest request) {
        this.config = request;
    }

    @Override
    public Observable<Boolean> stopRecording(final String key) {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                try {
                    // Measurement runs asynchronously; the file is deleted here only when the
                    // request is disabled, and true is emitted whether or not measurement could
                    // start.
                    measureDuration(true, key);
                    if (null != config && !config.isEnabled()) {
                        deleteOutputFile();
                    }
                    emitter.onNext(true);
                    emitter.onComplete();
                } catch (Throwable th) {
                    th.printStackTrace();
                    emitter.onError(th);
                }
            }
        });
    }

    /**
     * Emits whether the last output file could be opened for measuring; like every measureDuration
     * call, this also releases any active recorder.
     */
    @Override
    public Observable<Boolean> checkRecordable(final String key) {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                emitter.onNext(measureDuration(false, key));
            }
        });
    }

    @Override
    public void setContext(Context context) {
        // Keeps the application context, which buildOutputPath needs when the request has no cache
        // directory.
        this.context = context.getApplicationContext();
    }

    /**
     * Supplies the value passed as the first argument of finished results in DurationRunnable.
     */
    final UuidGenerator guard = new UuidGenerator();

}
