/*
 * Checks PlaybackController over the shared MediaPlayerSingleton player. Playing an empty URL
 * completes without emitting anything and leaves no data source and no playing or started state. A
 * file that does not exist yields FileNotFoundException rather than a descriptor, and asking for
 * the next file's descriptor invalidates the previous one.
 */
package com.lanvovo.dashi.mediaplayer;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileNotFoundException;
import java.nio.file.Files;

/**
 * The voice player as voice messages and FM use it: the shared player behind a PlaybackController.
 */
@RunWith(RobolectricTestRunner.class)
public class PlaybackControllerTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void anEmptyUrlPlaysNothingAndAMissingFileHasNoDescriptor() throws Exception {
        PlaybackController controller = new PlaybackController(MediaPlayerSingleton.getInstance(context));

        // test() subscribes to the returned stream; it must finish with no values at all rather
        // than fail with an error.
        controller.getUriSource().play(context, "").test().assertNoValues().assertComplete();
        assertNull(controller.getDataSource());
        assertFalse(controller.isPlaying());
        assertFalse(controller.isStarted());

        // AssertionError is not a FileNotFoundException, so if the call returns normally the error
        // escapes the catch and the test fails.
        try {
            controller.getFileDescriptor(new File(context.getCacheDir(), "missing.amr"));
            throw new AssertionError("a missing voice file must not open");
        } catch (FileNotFoundException expected) {
        }
    }

    @Test
    public void playingTheNextVoiceFileClosesTheLastOnesDescriptor() throws Exception {
        PlaybackController controller = new PlaybackController(MediaPlayerSingleton.getInstance(context));
        File first = new File(context.getCacheDir(), "first.amr");
        File second = new File(context.getCacheDir(), "second.amr");
        // Each file gets one byte so that both exist and can be opened.
        Files.write(first.toPath(), new byte[]{1});
        Files.write(second.toPath(), new byte[]{2});

        FileDescriptor played = controller.getFileDescriptor(first);
        assertTrue(played.valid());
        assertTrue(controller.getFileDescriptor(second).valid());
        // Opening the second file must close the first file's descriptor, so the descriptor kept
        // from the first call is no longer valid.
        assertFalse(played.valid());
    }
}
