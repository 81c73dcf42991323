// Stand-in for Umeng share (com.umeng.umsdk:share-core, not served; a share and sign-in service): a video, by URL.
package com.umeng.socialize.media;

public class UMVideo extends BaseMediaObject {
    public UMVideo(String url) {
        super(url);
    }
}
