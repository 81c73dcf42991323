package androidx.media;

import android.media.AudioFocusRequest;

public final class Wwwwwwwwwwwwwwwwwwwwwwwwwwww_2 {
  /** Creates an AudioFocusRequest.Builder for the supplied focus gain. */
  public static AudioFocusRequest.Builder Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(int focusGain) {
    // Each call returns a fresh builder, and focusGain is passed on unchecked here.
    return new AudioFocusRequest.Builder(focusGain);
  }
}
