/*
 * Shows one-off guide overlays in a full-screen-width dialog and records in the default shared
 * preferences which guides the user closed by tapping. showImageAt wraps an image resource in an
 * ImageView, and showViewAt places a view inside a FrameLayout at a given gravity. Both end in
 * showDialog, which builds the dialog through createDialog and keeps it and its key as the current
 * ones. Lifting a finger on the content calls dismissAndRemember, which closes the current dialog
 * and stores true under its key for isShown to read later. checkAndCount keeps a separate per-key
 * counter under the key plus "_count".
 */
package oms.mmc.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import oms.mmc.R;

public class GuideManager {
    private Context context;
    /**
     * Holds only the most recently created dialog; each showDialog call replaces it, so
     * dismissAndRemember and every touch listener act on the latest one.
     */
    private Dialog dialog = null;
    private boolean cancelOnTouch = true;
    /**
     * Key of the latest guide shown; dismissAndRemember writes true under this key.
     */
    private String currentKey = null;
    /**
     * 存储引导是否可以显示
     */
    private SharedPreferences preferences;

    public GuideManager(Context context) {
        this.context = context;
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * 在一个View的某个位置显示引导，利用FrameLayout.LayoutParams的gravity实现view在对应位置显示
     *
     * @param key   判断依据
     * @param view  要显示的view
     * @param align 显示位置的gravity
     */
    public void showViewAt(String key, View view, int align) {
        // createDialog makes this layout fill the dialog, so the gravity places the view relative
        // to the whole dialog area; for example, BOTTOM|RIGHT puts it in the lower right corner.
        FrameLayout layout = new FrameLayout(context);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT,
                align
        );
        layout.addView(view, layoutParams);
        showDialog(key, layout);
    }

    /**
     * 显示一个Dialog
     *
     * @param key  判断依据
     * @param view 要显示的view
     */
    public void showDialog(String key, View view) {
        // Shows the dialog whether or not isShown(key) is already true, so callers check isShown
        // first if the guide should appear only once.
        currentKey = key;
        dialog = createDialog(view, key);
        dialog.show();
    }

    /**
     * 通过一个图片显示在某个layout上面，比showViewAt更方便
     *
     * @param key      判断依据
     * @param imageRes 要显示的Drawable Res
     * @param align    位置
     */
    public void showImageAt(String key, int imageRes, int align) {
        ImageView imageView = new ImageView(context);
        imageView.setImageResource(imageRes);
        showViewAt(key, imageView, align);
    }

    /**
     * 检查次数并且添加次数，未达到最大次数时返回true，达到最大次数后，就一直返回false
     *
     * @param key       唯一的Key
     * @param maxsCount 最大次数
     * @return 未达到最大次数：true
     */
    public boolean checkAndCount(String key, int maxsCount) {
        boolean isExceedMaxCount = false;
        String mapKey = key + "_count";
        int count = preferences.getInt(mapKey, 0);
        // The call returns true and increments the count while the stored count differs from
        // maxsCount. With maxsCount 3, calls one to three return true, and the fourth sees 3 and
        // returns false. With maxsCount 0, the first call already returns false.
        if (count != maxsCount) {
            isExceedMaxCount = true;

            // 计算次数
            count++;
            SharedPreferences.Editor editor = preferences.edit();
            editor.putInt(mapKey, count).apply();
        }

        return isExceedMaxCount;
    }

    /**
     * 1：封装并且创建Dialog，利用了R.style.OMSMMCGuideDialog这个样式
     * 2：Dialog的宽是屏幕宽度，高是屏幕高度-状态栏高度
     *
     * @param view 要显示的view
     * @param key  判断依据
     * @return Dialog
     */
    public Dialog createDialog(final View view, String key) {
        final Dialog dialog = new Dialog(context, R.style.OMSMMCGuideDialog);
        dialog.setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        Window window = dialog.getWindow();

        // 可见区域的top即状态栏高度
        Rect localRect = new Rect();
        window.getDecorView().getWindowVisibleDisplayFrame(localRect);

        WindowManager.LayoutParams params = window.getAttributes();
        params.width = displayMetrics.widthPixels;
        // Subtracts the top of the visible frame from the screen height; a 1920 px screen with a
        // top of 60 gives a height of 1860.
        params.height = displayMetrics.heightPixels - localRect.top;
        window.setAttributes(params);
        // A tap outside the content or the back key closes the dialog without recording the key,
        // so isShown stays false for that guide.
        dialog.setCanceledOnTouchOutside(true);

        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int action = event.getAction();
                if ((action & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
                    if (cancelOnTouch) {
                        dismissAndRemember();
                    }
                }
                // Returns true so the content consumes every touch. When cancelOnTouch is false,
                // the overlay stays open until dismissAndRemember is called directly.
                return true;
            }
        });
        return dialog;
    }

    /**
     * 封装Dialog.dismiss和remember
     */
    public void dismissAndRemember() {
        dialog.dismiss();
        // apply writes asynchronously, but the in-memory preferences are updated at once, so an
        // isShown call right after returns true.
        preferences.edit().putBoolean(currentKey, true).apply();
    }

    /**
     * 是否点击屏幕销毁dialog
     *
     * @param cancelOnTouch 点击时是否销毁
     */
    public void setCancelOnTouch(boolean cancelOnTouch) {
        this.cancelOnTouch = cancelOnTouch;
    }

    /**
     * 根据key判断是否显示
     *
     * @param key 唯一ID
     * @return 显示过：true，还没显示过：false
     */
    public boolean isShown(String key) {
        return preferences.getBoolean(key, false);
    }

    /**
     * 获得最近一次创建的Dialog
     *
     * @return dialog, maybe null
     */
    public Dialog getDialog() {
        return dialog;
    }
}
