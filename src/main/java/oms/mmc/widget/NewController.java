/*
 * Decides whether and where to draw a badge drawable on a host view. Whether the badge is hidden
 * is a boolean kept in the new_controller shared preferences under the current key.
 * setPreferenceKey rereads it, setDismissed writes it, and markPreferenceSet writes true without
 * an instance. drawIcon runs from a host's draw and places the drawable, at its intrinsic size,
 * against the view's edges or center according to gravity.
 */
package oms.mmc.widget;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import oms.mmc.R;

public class NewController {

    static final String PREFS_NAME = "new_controller";

    /**
     * In-memory copy of the stored flag for preferenceKey; drawIcon draws nothing while it is
     * true.
     */
    private boolean dismissed = true;

    private String preferenceKey = null;

    private SharedPreferences preferences;

    private Drawable drawable;

    private Resources resources;

    /**
     * Flags from android.view.Gravity; RIGHT|BOTTOM puts the badge in the bottom-right corner.
     */
    private int gravity = Gravity.RIGHT | Gravity.BOTTOM;

    public NewController(Context context) {
        loadPreferences(context);
        // Set through setPreferenceKey, so dismissed is re-read under "default_new_key".
        setPreferenceKey("default_new_key");
    }

    public NewController(Context context, AttributeSet attrs) {
        // Runs before any key is set, so the first read uses a null key; a usable key attribute
        // then rereads the flag under that key.
        loadPreferences(context);
        TypedArray ta = context.obtainStyledAttributes(attrs,R.styleable.OMSMMCNewWidget);
        String key = ta.getString(R.styleable.OMSMMCNewWidget_key);
        Drawable drawable = ta.getDrawable(R.styleable.OMSMMCNewWidget_src);
        // A missing gravity attribute keeps the RIGHT|BOTTOM default.
        int gravity = ta.getInt(R.styleable.OMSMMCNewWidget_gravity, this.gravity);
        new StringBuilder().append("gravity -----> ").append(gravity);
        // Blank or whitespace-only keys are ignored, and the key stays null.
        if (key != null && key.length() > 0 && key.trim().length() > 0) {
            setPreferenceKey(key);
        }
        setDrawable(drawable);
        setGravity(gravity);
        ta.recycle();
    }

    public static void markPreferenceSet(Context context, String preferenceKey) {
        // Writes true under the key, so controllers that read this key later start dismissed. Live
        // instances keep their in-memory flag until they reread it.
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().putBoolean(preferenceKey, true).apply();
    }

    private void loadPreferences(Context context) {
        preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        dismissed = preferences.getBoolean(preferenceKey, false);
        resources = context.getResources();
    }

    public void setDismissed(boolean dismissed){
        // Returns early only when dismissed is already true and true is requested. Otherwise the
        // in-memory flag and the stored value both take the argument.
        if (this.dismissed && dismissed) {
            return;
        }

        this.dismissed = dismissed;
        // apply() saves in the background; the in-memory flag has already changed.
        preferences.edit().putBoolean(preferenceKey, dismissed).apply();
    }

    public void setPreferenceKey(String key) {
        preferenceKey = key;
        dismissed = preferences.getBoolean(key, false);
    }

    public void setDrawable(Drawable d) {
        drawable = d;
    }

    public void setDrawableResource(int resId) {
        // -1 clears the badge; any other id is loaded through the app resources.
        if (resId == -1) {
            drawable = null;
            return;
        }
        drawable = resources.getDrawable(resId);
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    public void drawIcon(Canvas canvas, View view) {
        // The plain constructor sets no drawable, so nothing is drawn until one is given.
        if (dismissed || drawable == null) {
            return;
        }
        int iconHeight = drawable.getIntrinsicHeight();
        int iconWidth = drawable.getIntrinsicWidth();

        // Example with default gravity, a 200x100 view and a 20x20 icon: neither LEFT nor TOP
        // matches, so the bounds are 180,80 to 200,100.
        boolean alignLeft = (gravity & Gravity.LEFT) == Gravity.LEFT;

        boolean alignTop = (gravity & Gravity.TOP) == Gravity.TOP;

        boolean centerVertical = ((gravity & Gravity.VERTICAL_GRAVITY_MASK) ==
                Gravity.CENTER_VERTICAL);

        boolean centerHorizontal = ((gravity & Gravity.HORIZONTAL_GRAVITY_MASK) ==
                Gravity.CENTER_HORIZONTAL);

        // defaults to the right / bottom edge unless left / top is requested
        int left = alignLeft ? 0 : view.getWidth() - iconWidth;
        int right = alignLeft ? iconWidth : view.getWidth();
        int top = alignTop ? 0 : view.getHeight() - iconHeight;
        int bottom = alignTop ? iconHeight : view.getHeight();
        // Each center applies on its own axis. If both centers are set, as with Gravity.CENTER,
        // the badge is centered both ways. Example: view 100 high with icon 20 gives top=40 and
        // bottom=60.
        if (centerVertical) {
            top = view.getHeight() / 2 - iconHeight / 2;
            bottom = top + iconHeight;
        }
        if (centerHorizontal) {
            left = view.getWidth() / 2 - iconWidth / 2;
            right = left + iconWidth;
        }
        drawable.setBounds(left, top, right, bottom);
        drawable.draw(canvas);
    }

}
