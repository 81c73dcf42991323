/*
 * Declares the operations an implementer supplies to the live SDK. These cover session data (app
 * id, token, live URL, user id, login and VIP flags, volume and mute state), loading images into
 * views or as bitmaps, pages and dialogs opened from a FragmentActivity, and logging and event
 * reporting. The nested ImageLoader2 helpers forward to the three image-loading methods. Before
 * forwarding, they reset an argument to 0 when its bit is set in a mask. They refuse to run when
 * given a non-null extra object.
 */
package com.melterio.livesdk.interfaces;

import androidx.annotation.NonNull;
import android.content.Context;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonElement;
import com.melterio.livesdk.model.AppDataModel;
import com.melterio.livesdk.model.im.IMOverLiveModel;
import com.melterio.livesdk.model.im.IMRoomInfoModel;

import java.util.HashMap;

public interface LiveRoomCallback {

    @NonNull
    String getAppId();

    @NonNull
    String getToken();

    @NonNull
    String getLiveUrl();

    boolean isLogin();

    boolean isVip();

    float getVolume();

    boolean isMuted();


    void startLive(@NonNull FragmentActivity liveActivity, @NonNull String token, @NonNull String liveUrl);

    void openLink(@NonNull FragmentActivity liveActivity,@NonNull String url);

    void setUserId(@NonNull String userId);

    void loadRoundedCornersImage(@NonNull ImageView imageView, @NonNull String url, int defaultRes, int radius);

    void loadImage(@NonNull ImageView imageView, @NonNull String url, int defaultRes);

    void loadCircleImage(@NonNull ImageView imageView, @NonNull String url, int defaultRes);

    @NonNull
    String getUserId();

    void showTeacher(@NonNull FragmentActivity liveActivity,@NonNull IMOverLiveModel.RecommendTeacherModel model);

    void showPayDialog(@NonNull FragmentActivity liveActivity, @NonNull String url);

    void openGroup(@NonNull FragmentActivity liveActivity,@NonNull String eventType, @NonNull String image, @NonNull String url);

    @NonNull
    AppDataModel getAppData();

    void showAlert(@NonNull FragmentActivity liveActivity,@NonNull String url);

    void log(@NonNull String message);

    void openPage(@NonNull FragmentActivity liveActivity,@NonNull String liveUrl);

    void logEvent(@NonNull String event);

    void showMessage(@NonNull FragmentActivity liveActivity,@NonNull String msg);

    void setListener(@NonNull String type, @NonNull JsonElement listener);

    void showLiveDialog(@NonNull FragmentActivity liveActivity);

    void enterRoom(@NonNull FragmentActivity liveActivity,@NonNull IMRoomInfoModel model);

    void openWebView(@NonNull FragmentActivity liveActivity, @NonNull String liveUrl, @NonNull String agent);

    void reportEvent(@NonNull String topKey, @NonNull String subKey, @NonNull HashMap<String, String> params);

    /**
     * The outcome arrives through the callback, either onFailed or onBitmap with a non-null
     * Bitmap.
     */
    void loadBitmap(@NonNull Context context, @NonNull String userImg, @NonNull BitmapCallback callback);

  /**
   * Static helpers that call an image-loading method on the LiveRoomCallback passed as the first
   * argument. Each takes a bit mask marking which argument to reset to 0, plus an object that must
   * be null.
   */
  final   class ImageLoader2 {
        public static void loadRoundedCornersImageUrl(LiveRoomCallback $super, ImageView imageView, String url, int defaultRes, int radius, int defaultsMask, Object obj) {
            // Any non-null obj aborts with UnsupportedOperationException before the image method
            // runs, so callers must pass null here.
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: loadRoundedCornersImageUrl");
            }
            // Bit 8 of the mask replaces radius with 0. For example, mask 8 with radius 16 loads
            // with radius 0, while mask 4 leaves radius at 16.
            if ((defaultsMask & 8) != 0) {
                radius = 0;
            }
            $super.loadRoundedCornersImage(imageView, url, defaultRes, radius);
        }

        public static void loadImageUrl(LiveRoomCallback $super, ImageView imageView, String url, int defaultRes, int defaultsMask, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: loadImageUrl");
            }
            // Bit 4 replaces defaultRes with 0. Mask 12 also has bit 4 set, so it resets
            // defaultRes too; other bits are ignored here.
            if ((defaultsMask & 4) != 0) {
                defaultRes = 0;
            }
            $super.loadImage(imageView, url, defaultRes);
        }

        public static void loadCircleImageUrl(LiveRoomCallback $super, ImageView imageView, String url, int defaultRes, int defaultsMask, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: loadCircleImageUrl");
            }
            // Applies the same bit-4 rule as loadImageUrl, here to the circle image's default
            // resource.
            if ((defaultsMask & 4) != 0) {
                defaultRes = 0;
            }
            $super.loadCircleImage(imageView, url, defaultRes);
        }
    }
}
