package com.melterio.livesdk.interfaces;

import android.content.Context;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonElement;
import com.melterio.livesdk.model.AppDataModel;
import com.melterio.livesdk.model.im.IMOverLiveModel;
import com.melterio.livesdk.model.im.IMRoomInfoModel;

import java.util.HashMap;

/**
 * Services the host supplies to the live SDK: identity, playback state, navigation, image loading,
 * logging and event reporting. Values marked NonNull3 must not be null in either direction.
 */
public interface LiveRoomCallback {

    /**
     * Must not return null. The same holds for getToken, getLiveUrl and getUserId.
     */
    @annotation.NonNull3
    String getAppId();

    @annotation.NonNull3
    String getToken();

    @annotation.NonNull3
    String getLiveUrl();

    boolean isLogin();

    boolean isVip();

    /**
     * No range is fixed here. Mute is reported separately by isMuted, so a nonzero volume alone
     * does not mean sound is heard.
     */
    float getVolume();

    boolean isMuted();


    /**
     * Token and live URL are passed in explicitly rather than read back through getToken and
     * getLiveUrl.
     */
    void startLive(@annotation.NonNull3 FragmentActivity liveActivity, @annotation.NonNull3 String token, @annotation.NonNull3 String liveUrl);

    void openLink(@annotation.NonNull3 FragmentActivity liveActivity,@annotation.NonNull3 String url);

    void setUserId(@annotation.NonNull3 String userId);

    /**
     * radius comes straight from loadRoundedCornersImageUrl, which passes 0 when the caller leaves
     * it out.
     */
    void loadRoundedCornersImage(@annotation.NonNull3 ImageView imageView, @annotation.NonNull3 String url, int defaultRes, int radius);

    /**
     * defaultRes is 0 when the caller leaves it out via loadImageUrl or loadCircleImageUrl.
     */
    void loadImage(@annotation.NonNull3 ImageView imageView, @annotation.NonNull3 String url, int defaultRes);

    void loadCircleImage(@annotation.NonNull3 ImageView imageView, @annotation.NonNull3 String url, int defaultRes);

    @annotation.NonNull3
    String getUserId();

    void showTeacher(@annotation.NonNull3 FragmentActivity liveActivity,@annotation.NonNull3 IMOverLiveModel.RecommendTeacherModel model);

    void showPayDialog(@annotation.NonNull3 FragmentActivity liveActivity, @annotation.NonNull3 String url);

    void openGroup(@annotation.NonNull3 FragmentActivity liveActivity,@annotation.NonNull3 String eventType, @annotation.NonNull3 String image, @annotation.NonNull3 String url);

    @annotation.NonNull3
    AppDataModel getAppData();

    void showAlert(@annotation.NonNull3 FragmentActivity liveActivity,@annotation.NonNull3 String url);

    void log(@annotation.NonNull3 String message);

    void openPage(@annotation.NonNull3 FragmentActivity liveActivity,@annotation.NonNull3 String liveUrl);

    void logEvent(@annotation.NonNull3 String event);

    void showMessage(@annotation.NonNull3 FragmentActivity liveActivity,@annotation.NonNull3 String msg);

    void setListener(@annotation.NonNull3 String type, @annotation.NonNull3 JsonElement listener);

    void showLiveDialog(@annotation.NonNull3 FragmentActivity liveActivity);

    void enterRoom(@annotation.NonNull3 FragmentActivity liveActivity,@annotation.NonNull3 IMRoomInfoModel model);

    void openWebView(@annotation.NonNull3 FragmentActivity liveActivity, @annotation.NonNull3 String liveUrl, @annotation.NonNull3 String agent);

    /**
     * Events use a two-level key, topKey then subKey, with string pairs in params.
     */
    void reportEvent(@annotation.NonNull3 String topKey, @annotation.NonNull3 String subKey, @annotation.NonNull3 HashMap<String, String> params);

    /**
     * The result arrives through callback, not as a return value.
     */
    void loadBitmap(@annotation.NonNull3 Context context, @annotation.NonNull3 String userImg, @annotation.NonNull BitmapCallback callback);

  /**
   * Static bridges that fill in left-out arguments for the three image loaders, then call the
   * interface method on the given instance.
   */
  final   class ImageLoader2 {
        /**
         * defaultsMask has one bit per parameter after $super: 1 imageView, 2 url, 4 defaultRes, 8
         * radius. A set bit means that argument was left out.
         */
        public static void loadRoundedCornersImageUrl(LiveRoomCallback $super, ImageView imageView, String url, int defaultRes, int radius, int defaultsMask, Object obj) {
            // obj must be null. Any other value throws UnsupportedOperationException before
            // anything loads.
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: loadRoundedCornersImageUrl");
            }
            // Only radius has a default. Example: mask 8 with radius 12 loads with radius 0, while
            // mask 0 keeps 12. Bits for other parameters are ignored.
            if ((defaultsMask & 8) != 0) {
                radius = 0;
            }
            // Dispatches through $super, so the implementation's own override runs.
            $super.loadRoundedCornersImage(imageView, url, defaultRes, radius);
        }

        /**
         * Here bit 4 is defaultRes, the third argument after $super. obj follows the same rule as
         * above.
         */
        public static void loadImageUrl(LiveRoomCallback $super, ImageView imageView, String url, int defaultRes, int defaultsMask, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: loadImageUrl");
            }
            // Example: mask 4 with defaultRes 7 loads with defaultRes 0.
            if ((defaultsMask & 4) != 0) {
                defaultRes = 0;
            }
            $super.loadImage(imageView, url, defaultRes);
        }

        public static void loadCircleImageUrl(LiveRoomCallback $super, ImageView imageView, String url, int defaultRes, int defaultsMask, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: loadCircleImageUrl");
            }
            // Same rule as loadImageUrl: bit 4 resets defaultRes to 0.
            if ((defaultsMask & 4) != 0) {
                defaultRes = 0;
            }
            $super.loadCircleImage(imageView, url, defaultRes);
        }
    }
}
