package com.lanvovo.dashi.mediaplayer;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * The voice player as voice messages and FM use it: the shared player behind a PlaybackController.
 */
@RunWith(RobolectricTestRunner.class)
public class PlaybackControllerTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void anEmptyUrlPlaysNothingAndAMissingFileHasNoDescriptor() throws Exception {
        PlaybackController controller = new PlaybackController(MediaPlayerSingleton.getInstance(context));

        controller.getUriSource().play(context, "").test().assertNoValues().assertComplete();
        assertNull(controller.getDataSource());
        assertFalse(controller.isPlaying());
        assertFalse(controller.isStarted());

        try {
            controller.getFileDescriptor(new File(context.getCacheDir(), "missing.amr"));
            throw new AssertionError("a missing voice file must not open");
        } catch (FileNotFoundException expected) {
        }
    }
}
