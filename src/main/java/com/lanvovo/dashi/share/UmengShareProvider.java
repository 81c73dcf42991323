/*
 * Implements the ShareService interface on top of the Umeng UMShareAPI. Each call obtains the API
 * instance for the given activity, converts the caller's Platform into a SHARE_MEDIA value through
 * one shared MediaConverter, and issues the matching SDK request. The two asynchronous calls wrap
 * the caller's AuthCallback in a UMAuthListener. That listener reports start, completion, error
 * and cancel back with the original Platform rather than the SDK's media value, and builds user
 * info from the returned map with a shared UserInfoMapper. A null callback is accepted, and its
 * events are then dropped.
 */
package com.lanvovo.dashi.share;

import android.app.Activity;

import com.lanvovo.dashi.share.ShareCallbacks.AuthCallback;
import mapper.UserInfoMapper;
import shareconvert.MediaConverter;
import shareproxyapi.ShareService;

import com.lanvovo.dashi.share.api.Platform;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

/**
 * desc : 友盟分享
 */
public class UmengShareProvider implements ShareService {

    /**
     * Used by all three methods to translate the caller's Platform into the SDK's SHARE_MEDIA
     * before each request.
     */
    private final MediaConverter platformMapper = new MediaConverter();

    /**
     * Turns the string map delivered on completion into the user info object passed to onSuccess.
     */
    private final UserInfoMapper userInfoMapper = new UserInfoMapper();

    @Override
    public boolean isAuthorized(Activity activity, Platform platform) {
        // Answers synchronously, unlike the other two methods, which report only through the
        // listener.
        UMShareAPI instance = UMShareAPI.get(activity);
        return instance.isAuthorize(activity, platformMapper.toShareMedia(platform));
    }

    @Override
    public void getUserInfo(Activity activity, Platform platform, AuthCallback callback) {
        UMShareAPI instance = UMShareAPI.get(activity);
        instance.getPlatformInfo(activity, platformMapper.toShareMedia(platform), new UMAuthListener() {

            @Override
            public void onStart(SHARE_MEDIA share_media) {
                if (callback != null) {
                    callback.onStart(platform);
                }
            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                // The raw map is passed alongside the converted user info, so callers can still
                // read the SDK's entries directly.
                if (callback != null) {
                    callback.onSuccess(platform, userInfoMapper.toUserInfo(map), map);
                }
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                if (callback != null) {
                    callback.onError(platform, throwable);
                }
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {
                if (callback != null) {
                    callback.onCancel(platform);
                }
            }
        });
    }

    @Override
    public void revokeAuthorization(Activity activity, Platform platform, AuthCallback callback) {
        UMShareAPI instance = UMShareAPI.get(activity);
        // Success is reported through onSuccess with user info built from whatever map the SDK
        // returns for the deletion, using the same mapping as getUserInfo.
        instance.deleteOauth(activity, platformMapper.toShareMedia(platform), new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
                if (callback != null) {
                    callback.onStart(platform);
                }
            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                if (callback != null) {
                    callback.onSuccess(platform, userInfoMapper.toUserInfo(map), map);
                }
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                if (callback != null) {
                    callback.onError(platform, throwable);
                }
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {
                if (callback != null) {
                    callback.onCancel(platform);
                }
            }
        });
    }

}
