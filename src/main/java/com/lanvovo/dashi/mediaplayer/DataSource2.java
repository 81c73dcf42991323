/*
 * Hands a PlayerOptions source to an ijk player according to the value's type. http(s) Uris go
 * through a caching proxy shared by the whole process. Strings and file descriptors pass straight
 * through. Asset descriptors are wrapped as an IMediaDataSource that reads only within the asset's
 * byte range. Any other value type, a non-http Uri, or an asset descriptor on API 24 or below
 * leaves the player without a source.
 */
package com.lanvovo.dashi.mediaplayer;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import com.danikula.videocache.HttpProxyCacheServer;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

import tv.danmaku.ijk.media.player.AbstractMediaPlayer;
import tv.danmaku.ijk.media.player.misc.IMediaDataSource;

/**
 * Turns a PlayerOptions source into the matching setDataSource call on the player, routing network
 * addresses through a local caching proxy.
 */
public class DataSource2 {

    /**
     * Built on first use from the application context, so it is tied to no single caller's Context
     * and every DataSource2 shares it.
     */
    private static HttpProxyCacheServer sharedProxy;
    private final HttpProxyCacheServer proxy;
    private Context context;

    public DataSource2(Context context) {
        proxy = getSharedProxy(context);
        this.context = context;
    }

    /**
     * The one caching proxy for network media, shared with RelaxBkgVideoView. The cache is capped
     * at 1024 * 1024 * 1024 bytes (1 GiB) and 20 files, whichever limit is reached first.
     */
    public static HttpProxyCacheServer getSharedProxy(Context context) {
        if (sharedProxy == null) {
            sharedProxy = new HttpProxyCacheServer.Builder(context.getApplicationContext())
                    .maxCacheSize(1024 * 1024 * 1024)
                    .maxCacheFilesCount(20)
                    .build();
        }
        return sharedProxy;
    }

    public void load(AbstractMediaPlayer mediaPlayer, PlayerOptions.Source<?> holder, long length, long decodeTime) throws IOException {
        Object value = holder.getValue();
        if (value instanceof Uri) {
            String url = ((Uri) value).toString();
            // Only the string prefix is checked, so a Uri with a content or file scheme returns
            // here without setting any source.
            if (TextUtils.isEmpty(url) || !(url.startsWith("http") || url.startsWith("https"))) {
                return;
            }

            // 网络地址经本地缓存代理后再播放
            String proxyUrl = proxy.getProxyUrl(url);
            mediaPlayer.setDataSource(context, Uri.parse(proxyUrl));
        } else if (value instanceof String) {
            mediaPlayer.setDataSource((String) value);
        } else if (value instanceof AssetFileDescriptor) {
            int version = Build.VERSION.SDK_INT;
            // API 25 and above only; on 24 or lower an asset descriptor sets nothing.
            if (version > 24) {
                AssetFileDescriptor assetFileDescriptor = (AssetFileDescriptor) value;
                mediaPlayer.setDataSource(assetDataSource(assetFileDescriptor));
            }
        } else if (value instanceof FileDescriptor) {
            mediaPlayer.setDataSource((FileDescriptor) value);
        }
    }

    private static IMediaDataSource assetDataSource(final AssetFileDescriptor afd) {
        // The channel spans the whole underlying file, so every read adds the asset's start offset
        // to the requested position.
        final FileChannel channel = new FileInputStream(afd.getFileDescriptor()).getChannel();
        return new IMediaDataSource() {
            @Override
            public int readAt(long position, byte[] buffer, int offset, int size) throws IOException {
                long total = afd.getLength();
                if (total != AssetFileDescriptor.UNKNOWN_LENGTH) {
                    if (position >= total) {
                        return -1;
                    }
                    // Clamps reads to the asset's end, e.g. total 1000, position 900, size 4096
                    // gives size 100.
                    size = (int) Math.min(size, total - position);
                }
                // A zero-byte request returns 0 without touching the channel.
                if (size == 0) {
                    return 0;
                }
                return channel.read(ByteBuffer.wrap(buffer, offset, size), afd.getStartOffset() + position);
            }

            @Override
            public long getSize() throws IOException {
                // May return AssetFileDescriptor.UNKNOWN_LENGTH when the asset's length is not
                // known.
                return afd.getLength();
            }

            @Override
            public void close() throws IOException {
            }
        };
    }
}
