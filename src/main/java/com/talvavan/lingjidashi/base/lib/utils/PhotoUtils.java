/*
 * Opens the photo viewer screen with a list of image URLs and a start position, and saves a bitmap
 * to the device gallery. The two viewer methods pass data only through intent extras under the
 * keys IMG_URL and IMG_INDEX, so the receiving activity must read those same keys. The save method
 * shows a toast in every branch: failure for a null bitmap, success after saving, or the denied
 * tip when storage permission is refused. Storage permission is requested only on platform
 * versions below S_V2.
 */
package com.talvavan.lingjidashi.base.lib.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.talvavan.lingjidashi.base.R;
import com.talvavan.lingjidashi.base.lib.activity.PhotoViewActivity;

import java.io.Serializable;
import java.util.List;

import oms.mmc.permissionsutil.callback.BasePermissionRequest;
import oms.mmc.permissionsutil.entity.PermissionInfo;
import oms.mmc.util.ImageUtil;
import oms.mmc.permissionsutil.PermissionRequester;

public class PhotoUtils {
    // 打开照片查看器(指定查看下标)
    public static void openPhotoViewerAt(Activity activity, List<String> urlList, int index) {
        Intent intent = new Intent(activity, PhotoViewActivity.class);
        Bundle bundle = new Bundle();
        // The cast requires a List implementation that is Serializable, such as ArrayList; any
        // other list throws ClassCastException before the viewer starts. The index is not checked
        // against the list size here.
        bundle.putSerializable("IMG_URL", (Serializable) urlList);
        intent.putExtras(bundle);
        intent.putExtra("IMG_INDEX", index);
        activity.startActivity(intent);
    }

    // 打开照片查看器
    public static void openPhotoViewer(Activity activity, List<String> urlList) {
        Intent intent = new Intent(activity, PhotoViewActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("IMG_URL", (Serializable) urlList);
        intent.putExtras(bundle);
        // Same extras as openPhotoViewerAt, but with the index fixed at 0, so the viewer starts on
        // the first image.
        intent.putExtra("IMG_INDEX", 0);
        activity.startActivity(intent);
    }

    /**
     * 保存图片到相册。
     */
    public static void saveBitmapToGallery(Activity activity, Bitmap bitmap) {
        if (bitmap == null) {
            ToastUtils.showToast(activity, R.string.base_photo_save_fail);
            return;
        }
        // From S_V2 onward the save runs at once with no runtime permission request, and the
        // success toast follows the call directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2) {
            ImageUtil.saveBitmap(activity, bitmap, String.valueOf(System.currentTimeMillis()));
            ToastUtils.showToast(activity, R.string.base_photo_save_success);
            return;
        }
        // 申请权限
        PermissionInfo[] infos = new PermissionInfo[1];
        infos[0] = new PermissionInfo(activity,
                R.string.base_permission_record_storage_tip,
                R.string.base_permission_record_storage_denied_tip);
        // Both casts require the activity to be a FragmentActivity, or a ClassCastException is
        // thrown. On older versions nothing is written until onGranted runs after both storage
        // permissions are granted.
        PermissionRequester.request((FragmentActivity) activity, new BasePermissionRequest((FragmentActivity) activity, infos) {
            @Override
            public void onGranted() {
                ImageUtil.saveBitmap(activity, bitmap, String.valueOf(System.currentTimeMillis()));
                ToastUtils.showToast(activity, R.string.base_photo_save_success);
            }

            @Override
            public void onDenied(List<String> list) {
                ToastUtils.showToast(activity, R.string.base_permission_record_storage_denied_tip);
            }
        }, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE});
    }
}
