/*
 * Groups share parameter items under one Platform, created through forPlatform and filled by
 * chained addItem calls.
 */
package com.lanvovo.dashi.share.config;

import sharecontent.ShareParams;

import com.lanvovo.dashi.share.api.Platform;

import java.util.ArrayList;

public class PlatformConfig3 {

    private ArrayList<ShareParams> items = new ArrayList<>();

    private Platform platform;

    private PlatformConfig3(Platform platform) {
        this.platform = platform;
    }

    public static PlatformConfig3 forPlatform(Platform platform) {
        return new PlatformConfig3(platform);
    }

    public PlatformConfig3 addItem(ShareParams item) {
        this.items.add(item);
        return this;
    }

    public Platform getPlatform() {
        return platform;
    }

    /**
     * Returns the live list rather than a copy, so caller changes show up here; items keep
     * insertion order, and duplicates or nulls are accepted.
     */
    public ArrayList<ShareParams> getItems() {
        return items;
    }
}
