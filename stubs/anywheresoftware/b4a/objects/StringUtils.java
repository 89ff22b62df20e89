// Stand-in for the B4A runtime's StringUtils (no registry serves it): text measured with a label's own paint.
package anywheresoftware.b4a.objects;

import android.text.StaticLayout;
import android.widget.TextView;

public class StringUtils {
	/** The height of text laid out at the label's width, wrapping as the label would. */
	public int MeasureMultilineTextHeight(TextView label, CharSequence text) {
		int width = Math.max(0, label.getLayoutParams().width - label.getPaddingLeft() - label.getPaddingRight());
		return StaticLayout.Builder.obtain(text, 0, text.length(), label.getPaint(), width)
				.setIncludePad(label.getIncludeFontPadding()).build().getHeight();
	}
}
