// Stand-in for Umeng share (com.umeng.umsdk:share-core, not served; a share and sign-in service): a web page, by URL.
package com.umeng.socialize.media;

public class UMWeb extends BaseMediaObject {
    public UMWeb(String url) {
        super(url);
    }
}
