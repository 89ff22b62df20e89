// Stand-in for the B4A runtime's LabelWrapper (no registry serves it): a TextView whose click raises
// <event>_click on its BA, with the view as sender.
package anywheresoftware.b4a.objects;

import android.widget.TextView;
import anywheresoftware.b4a.BA;

public class LabelWrapper extends ViewWrapper<TextView> {
	public void Initialize(final BA ba, final String eventName) {
		final TextView tv = new TextView(ba.context);
		setObject(tv);
		// Only Click is raised here; B4A's Label also raises LongClick.
		tv.setOnClickListener(v -> ba.raiseEvent2(tv, false, eventName + "_click", false));
	}

	public String getText() {
		return getObject().getText().toString();
	}

	public void setText(CharSequence text) {
		getObject().setText(text);
	}

	/** In sp, as TextView.setTextSize. */
	public void setTextSize(float size) {
		getObject().setTextSize(size);
	}

	public void setTextColor(int color) {
		getObject().setTextColor(color);
	}

	public android.graphics.Typeface getTypeface() {
		return getObject().getTypeface();
	}

	public void setTypeface(android.graphics.Typeface typeface) {
		getObject().setTypeface(typeface);
	}

	public void setGravity(int gravity) {
		getObject().setGravity(gravity);
	}
}
