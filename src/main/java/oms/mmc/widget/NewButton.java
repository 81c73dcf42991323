/*
 * A Button that draws a badge icon on top of itself after its normal drawing. The badge key, image
 * and position are held by a NewController built from the same constructor arguments.
 */
package oms.mmc.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.Button;

public class NewButton extends Button implements NewWidget {

    private NewController controller;

    public NewButton(Context context) {
        super(context);
        controller = new NewController(context);
    }

    public NewButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        controller = new NewController(context, attrs);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        // Runs after super.draw so the badge lies over the button's own content.
        controller.drawIcon(canvas,this);
    }

    @Override
    public void setNewDrawable(Drawable drawable) {
        controller.setDrawable(drawable);
        // Each setter invalidates so the next draw shows the change.
        invalidate();
    }

    @Override
    public void setNewDrawableResource(int resId) {
        controller.setDrawableResource(resId);
        invalidate();
    }

    @Override
    public void setNewKey(String key) {
        controller.setPreferenceKey(key);
        // Switching keys rereads the stored dismissed flag, which can hide or show the badge.
        invalidate();
    }

    @Override
    public void setNewGravity(int gravity) {
        controller.setGravity(gravity);
        invalidate();
    }

    @Override
    public NewController getNewController() {
        return controller;
    }
}
