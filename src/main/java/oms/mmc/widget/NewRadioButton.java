/*
 * A RadioButton that paints a badge over itself after its normal drawing. A NewController, made
 * from the same constructor arguments, holds the badge image, key and gravity and decides whether
 * the badge is shown.
 */
package oms.mmc.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.RadioButton;

public class NewRadioButton extends RadioButton implements NewWidget{

    private NewController controller;

    public NewRadioButton(Context context) {
        super(context);
        controller = new NewController(context);
    }

    public NewRadioButton(Context context, AttributeSet attrs) {
        super(context,attrs);
        controller = new NewController(context,attrs);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        // Painting after super.draw keeps the badge above the radio content.
        controller.drawIcon(canvas,this);
    }

    @Override
    public void setNewDrawable(Drawable drawale) {
        controller.setDrawable(drawale);
        // Every setter calls invalidate so the change is visible on the next frame.
        invalidate();
    }

    @Override
    public void setNewDrawableResource(int resId) {
        controller.setDrawableResource(resId);
        invalidate();
    }

    @Override
    public void setNewKey(String key) {
        // A new key rereads the stored dismissed flag, so the badge may appear or vanish.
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
