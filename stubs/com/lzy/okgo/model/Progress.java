// Stand-in for OkGo (com.lzy.net:okgo, not served): bytes moved so far by an upload or download.
package com.lzy.okgo.model;

public class Progress {
    public String url;
    public String fileName;
    public String filePath;
    public long totalSize = -1;
    public long currentSize;
    public float fraction;
}
