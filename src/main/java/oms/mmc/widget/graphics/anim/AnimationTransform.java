/*
 * Keeps one Matrix per animation and post-applies translate, scale and rotate steps to it,
 * pivoting by default on the matrix-mapped centre of the width-by-height box that subclasses
 * define. Queries read from the same matrix: points are mapped through it, the rotation is derived
 * from its entries, and hit tests inverse-map a point back into the unscaled box.
 */
package oms.mmc.widget.graphics.anim;

import android.graphics.Matrix;
import android.graphics.RectF;

public abstract class AnimationTransform extends AnimationBase{
	private Matrix matrix;

	public AnimationTransform() {
		super();
		initMatrix();
	}

	/**
	 * Shifts so the mapped centre lands on y. For example, a centre y of 40 and a target of 100
	 * post-translate by 60.
	 */
	public void translateToY(float y) {
		matrix.postTranslate(0, y - getCenter()[1]);
	}

	public void translateToX(float x) {
		matrix.postTranslate(x - getCenter()[0], 0);
	}

	public void translate(float x, float y) {
		matrix.postTranslate(x, y);
	}

	public void scale(float scaleWidth, float scaleHeight, float... center) {
		// A pivot is used only when exactly two floats are passed; otherwise the current centre is
		// used.
		if(center.length != 2) {
			center = getCenter();
		}
		matrix.postScale(scaleWidth, scaleHeight, center[0], center[1]);
	}

	public void rotate(int angle, float... center) {
		if(center.length != 2) {
			center = getCenter();
		}
		matrix.postRotate(angle, center[0], center[1]);
	}

	public void rotateTo(int angle, float... center) {
		// For example, a current rotation of 350 and a target of 10 rotate by -340, which is the
		// same turn as +20.
		rotate(angle - getRotation(), center);
	}

	public float[] getCenter() {
		float[] points = new float[]{getWidth() / 2, getHeight() / 2};
		points = mapPoints(points);
		return points;
	}

	public float[] mapPoints(float... points) {
		matrix.mapPoints(points);
		return points;
	}

	public int getRotation() {
		float[] value = new float[9];
		matrix.getValues(value);
		// atan2 of skew-Y over scale-X gives the angle from -180 to 180 degrees. Scaling does not
		// change the result as long as both axes are scaled positively.
		int rotation = Math.round((float) (Math.atan2(value[Matrix.MSKEW_Y], value[Matrix.MSCALE_X]) / Math.PI * 180));
		// Normalises to the range 0 to 359, so -90 becomes 270.
		rotation = (rotation + 360) % 360;
		return rotation;
	}

	public boolean containsPoint(float x, float y) {
		RectF rectF = new RectF(0, 0, getWidth(), getHeight());
		Matrix inverse = new Matrix();
		matrix.invert(inverse);
		float[] src = new float[]{x, y};
		inverse.mapPoints(src);
		return rectF.contains(src[0], src[1]);
	}

	private void initMatrix() {
		matrix = new Matrix();
	}

	protected Matrix getMatrix() {
		return matrix;
	}

	public abstract float getWidth();

	public abstract float getHeight();
}
