/*
 * Strategy that turns a file prefix and suffix into a path, used by VoiceRequest.
 */
package com.lanvovo.dashi.mediaplayer;

public interface PathResolver {
    String resolvePath(String prefix, String suffix);
}
