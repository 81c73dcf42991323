/*
 * Sprite that draws one bitmap through the matrix from getMatrix, using its own Paint for alpha
 * and anti-aliasing; its reported size is the bitmap's pixel size.
 */
package oms.mmc.widget.graphics.anim;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;

public class BitmapSprite extends Sprite
{
	private Bitmap bitmap;
	
	private Paint paint;

	public BitmapSprite(Bitmap bitmap)
	{
		initPaint();
		setBitmap(bitmap);
	}
	
	public BitmapSprite(int resId, Context context)
	{
		this(BitmapFactory.decodeResource(context.getResources(), resId));
	}
	
	private void initPaint() {
	    paint = new Paint();
	}
	
	public void setBitmap(Bitmap bitmap) {
		this.bitmap = bitmap;
	}
	
	public void setBitmapResource(int resId, Context context) {
		setBitmap(BitmapFactory.decodeResource(context.getResources(), resId));
	}
	
	public void setAntiAlias(boolean aa) {
		paint.setAntiAlias(aa);
	}
	
	/**
	 * Paint alpha runs from 0 (transparent) to 255 (opaque).
	 */
	public void setAlpha(int alpha) {
	    paint.setAlpha(alpha);
	}
	
	protected Paint getPaint() {
		return paint;
	}
	public Bitmap getBitmap() {
		return bitmap;
	}

	public int getAlpha()
	{
		return paint.getAlpha();
	}
	
	/**
	 * getWidth, getHeight and onDraw read the bitmap directly, so a null bitmap, which
	 * decodeResource returns when a resource cannot be decoded, makes them throw.
	 */
	@Override
	public float getWidth() {
		return bitmap.getWidth();
	}
	
	@Override
	public float getHeight() {
		return bitmap.getHeight();
	}

	@Override
	protected void onDraw(Canvas canvas)
	{
		canvas.drawBitmap(bitmap, getMatrix(), paint);
	}
}
