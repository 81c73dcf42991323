/*
 * Decodes SVGA animations with one SVGAParser and starts them on the given SVGAImageView once they
 * are parsed. A shared completion sets the parsed item on the view, hooks the optional Callback to
 * the view's finish event and starts playback. Parse failures and bad URLs both end in
 * Callback.onEnd, so a caller sees onStart and later onComplete, or onEnd alone.
 */
package com.talvavan.lingjidashi.base.lib.utils.animation;

import android.content.Context;

import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

import java.net.URL;

/**
 * Plays an SVGA animation from the assets or a URL on an SVGAImageView, telling a Callback when it
 * starts, ends and completes.
 */
public class SVGAAnimationPlayer {

    public interface Callback {
        void onStart();

        void onEnd();

        void onComplete();
    }

    private final SVGAParser parser;

    public SVGAAnimationPlayer(Context context) {
        parser = new SVGAParser(context);
    }

    public void play(String assetName, SVGAImageView view) {
        // Asset playback passes no callback, so the view keeps whatever SVGACallback it already
        // had.
        parser.decodeFromAssets(assetName, completion(view, null), null);
    }

    public void playUrl(String url, SVGAImageView view, Callback callback) {
        try {
            // new URL throws MalformedURLException for a bad string; like a parse error, this is
            // reported as onEnd.
            parser.decodeFromURL(new URL(url), completion(view, callback), null);
        } catch (Exception e) {
            if (callback != null) {
                callback.onEnd();
            }
        }
    }

    /** Downloads and parses the animation ahead of its first show. */
    public void preload(String url) {
        try {
            // No completion is passed, so the parsed result is not shown on any view here.
            parser.decodeFromURL(new URL(url), null, null);
        } catch (Exception ignored) {
        }
    }

    private SVGAParser.ParseCompletion completion(final SVGAImageView view, final Callback callback) {
        return new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(SVGAVideoEntity videoItem) {
                view.setVideoItem(videoItem);
                if (callback != null) {
                    // Registered before startAnimation, so the first finish already reaches the
                    // caller; only onFinished is forwarded.
                    view.setCallback(new SVGACallback() {
                        @Override
                        public void onPause() {
                        }

                        @Override
                        public void onFinished() {
                            callback.onComplete();
                        }

                        @Override
                        public void onRepeat() {
                        }

                        @Override
                        public void onStep(int frame, double percentage) {
                        }
                    });
                    callback.onStart();
                }
                view.startAnimation();
            }

            @Override
            public void onError() {
                if (callback != null) {
                    callback.onEnd();
                }
            }
        };
    }
}
