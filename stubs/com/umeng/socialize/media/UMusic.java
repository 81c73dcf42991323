// Stand-in for Umeng share (com.umeng.umsdk:share-core, not served; a share and sign-in service): a piece of music, by URL.
package com.umeng.socialize.media;

public class UMusic extends BaseMediaObject {
    public UMusic(String url) {
        super(url);
    }
}
