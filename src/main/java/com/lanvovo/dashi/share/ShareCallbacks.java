/*
 * Groups the listener types for share and authorization results. ShareListener has an optional
 * start hook plus required complete, error and cancel methods. ShareCallback makes error and
 * cancel no-ops, leaving onComplete as its only abstract method, so it can be written as a lambda.
 * AuthCallback adds onSuccess, which receives the parsed ThirdPartyUserInfo and a raw string map.
 */
package com.lanvovo.dashi.share;

import com.lanvovo.dashi.share.api.Platform;

import java.util.Map;

/**
 * 分享与第三方授权的结果回调
 */
public class ShareCallbacks {

    public interface ShareListener {
        /**
         * Default no-op, so implementers override it only when they need the start.
         */
        default void onStart(Platform platform) {
        }

        void onComplete(Platform platform);

        void onError(Platform platform, Throwable throwable);

        void onCancel(Platform platform);
    }

    /**
     * A share listener that only needs the completion; an error or a cancel is let pass.
     */
    public interface ShareCallback extends ShareListener {
        @Override
        default void onError(Platform platform, Throwable throwable) {
        }

        @Override
        default void onCancel(Platform platform) {
        }
    }

    public interface AuthCallback {
        default void onStart(Platform platform) {
        }

        /**
         * 授权完成, 随后在 onSuccess 给出用户信息
         */
        default void onComplete(Platform platform) {
        }

        /**
         * raw carries the platform's fields as strings, alongside the parsed userInfo.
         */
        void onSuccess(Platform platform, ThirdPartyUserInfo userInfo, Map<String, String> raw);

        void onError(Platform platform, Throwable throwable);

        void onCancel(Platform platform);
    }
}
