// Stand-in for the B4A runtime's CanvasWrapper (no registry serves it): a canvas on a bitmap, used here
// to measure text.
package anywheresoftware.b4a.objects.drawable;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.TypedValue;
import anywheresoftware.b4a.AbsObjectWrapper;

public class CanvasWrapper {
	/** Measuring text needs no drawing target, so the bitmap is not kept. */
	public void Initialize2(Bitmap bitmap) {
	}

	/** The width in pixels of text drawn at textSize sp, converted as TextView.setTextSize does. */
	public float MeasureStringWidth(String text, Typeface typeface, float textSize) {
		Paint paint = new Paint();
		paint.setTypeface(typeface);
		paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSize,
				android.content.res.Resources.getSystem().getDisplayMetrics()));
		return paint.measureText(text);
	}

	public static class BitmapWrapper extends AbsObjectWrapper<Bitmap> {
		public void InitializeMutable(int width, int height) {
			setObject(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888));
		}
	}
}
