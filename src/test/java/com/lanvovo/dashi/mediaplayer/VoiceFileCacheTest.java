/*
 * Checks that VoiceFileCache refuses to start recording before setConfig, failing with
 * NullPointerException. Once an observer is registered for the voice key and a request with a
 * cache directory is set, starting emits true, calls the observer's onStart exactly once and
 * leaves the cache recording.
 */
package com.lanvovo.dashi.mediaplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * Voice recording as chat rooms start it: a request, an observer per voice key, then start.
 */
@RunWith(RobolectricTestRunner.class)
public class VoiceFileCacheTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void startWithoutARequestFailsAndWithOneRecords() {
        VoiceFileCache cache = new VoiceFileCache(context);
        // Without a request set, the start stream ends in a NullPointerException instead of
        // throwing from the call itself.
        cache.startRecording("voice").test().assertError(NullPointerException.class);

        final List<String> steps = new ArrayList<>();
        // The observer is registered for the key "voice" before the start that must call it; only
        // onStart is overridden, and steps counts its calls.
        cache.observeResult("voice").subscribe(new VoiceObserver() {
            @Override
            public void onStart() {
                steps.add("start");
            }
        });
        cache.setConfig(new VoiceRequest.Builder().setCacheDir(context.getCacheDir().getPath()).build());
        cache.startRecording("voice").test().assertValue(true);

        assertEquals(1, steps.size());
        assertTrue(cache.isRecording());
    }
}
