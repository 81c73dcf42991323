/*
 * Produces random 32-character hex identifiers by removing the four dashes from a random UUID
 * string.
 */
package com.lanvovo.dashi.mediaplayer;

import java.util.UUID;

public class UuidGenerator {

    public String generateUuid() {
        return UUID.randomUUID().toString().replaceAll("-", "");
    }
}
