/*
 * A TextView that draws a badge icon over its text after normal drawing. The badge image, key and
 * position live in a NewController built from the same constructor arguments.
 */
package oms.mmc.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.TextView;

public class NewTextView extends TextView implements NewWidget{

    NewController controller;

    public NewTextView(Context context) {
        super(context);
        controller = new NewController(context);
    }

    public NewTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        controller = new NewController(context,attrs);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        // Drawn after super.draw so the badge stays on top of the text.
        controller.drawIcon(canvas,this);
    }

    @Override
    public void setNewDrawable(Drawable drawable) {
        controller.setDrawable(drawable);
        // Each setter invalidates the view so the next draw reflects the new badge state.
        invalidate();
    }

    @Override
    public void setNewDrawableResource(int resId) {
        controller.setDrawableResource(resId);
        invalidate();
    }

    @Override
    public void setNewKey(String key) {
        // Changing the key rereads the stored dismissed flag, which may hide or reveal the badge.
        controller.setPreferenceKey(key);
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
