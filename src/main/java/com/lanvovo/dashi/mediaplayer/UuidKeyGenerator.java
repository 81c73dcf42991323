/*
 * Builds a file path by joining folder, a 32-character hex UUID with its dashes removed, and ext,
 * with no separator added.
 */
package com.lanvovo.dashi.mediaplayer;

import java.util.UUID;

/**
 * <p>
 * uuid key
 * </p>
 *
 */
public class UuidKeyGenerator implements PathResolver {

    private static String randomKey() {
        return UUID.randomUUID().toString().replaceAll("-", "");
    }

    @Override
    public String resolvePath(String folder, String ext) {
        return folder + randomKey() + ext;
    }
}
