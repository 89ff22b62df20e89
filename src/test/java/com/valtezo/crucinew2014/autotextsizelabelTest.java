/*
 * Checks that autotextsizelabel picks the largest fitting text size. The tests measure the text
 * themselves, using a copy of the label's own paint. A size fits if the text on one line is no
 * wider than the label and the wrapped text is no taller than it. Each label is built the way main
 * builds its definitions label, on a base panel added to a running main activity. Sizes are
 * compared in sp, so a step of 0.5 is half a point at any density.
 */
package com.valtezo.crucinew2014;

import static org.junit.Assert.*;

import android.text.StaticLayout;
import android.text.TextPaint;
import android.widget.TextView;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class autotextsizelabelTest {
	/**
	 * Setting up main runs _activity_create, so activityBA and _activity are ready before any
	 * label is made.
	 */
	private final main activity = Robolectric.buildActivity(main.class).setup().get();

	/** Made as main makes its definitions label: Initialize, then DesignerCreateView on a base panel. */
	private autotextsizelabel label(int width, int height) throws Exception {
		PanelWrapper base = new PanelWrapper();
		base.Initialize(activity.activityBA, "");
		// The base gets its width and height before DesignerCreateView, so the label has a size to
		// fit against.
		activity._activity.AddView(base.getObject(), 0, 0, width, height);
		LabelWrapper lbl = new LabelWrapper();
		lbl.Initialize(activity.activityBA, "");
		Map props = new Map();
		props.Initialize();
		autotextsizelabel label = new autotextsizelabel();
		label._initialize(activity.activityBA, activity, "lbldef");
		label._designercreateview(base, lbl, props);
		return label;
	}

	private static float size(autotextsizelabel label) {
		TextView tv = label._clbl.getObject();
		// getTextSize is in pixels. Dividing by scaledDensity turns it back into sp: 42 px at a
		// scaledDensity of 1.5 is 28 sp.
		return tv.getTextSize() / tv.getResources().getDisplayMetrics().scaledDensity;
	}

	private static TextPaint paint(autotextsizelabel label, float size) {
		TextView tv = label._clbl.getObject();
		TextPaint paint = new TextPaint(tv.getPaint());
		paint.setTextSize(size * tv.getResources().getDisplayMetrics().scaledDensity);
		return paint;
	}

	private static boolean fitsHeight(autotextsizelabel label, float size) {
		TextView tv = label._clbl.getObject();
		String text = tv.getText().toString();
		// The text wraps at the label's width and padding is left out, so this is the height of
		// the lines alone.
		return StaticLayout.Builder.obtain(text, 0, text.length(), paint(label, size), label._clbl.getWidth())
				.setIncludePad(false).build().getHeight() <= label._clbl.getHeight();
	}

	private static boolean fitsWidth(autotextsizelabel label, float size) {
		// measureText gives the one-line width, with no wrapping.
		return paint(label, size).measureText(label._clbl.getText()) <= label._clbl.getWidth();
	}

	@Test
	public void oneLineTextEndsAtTheLargestHalfPointThatFitsWidthAndHeight() throws Exception {
		for (autotextsizelabel label : new autotextsizelabel[] {label(200, 100), label(400, 20)}) {
			label._settext("Crossword");
			float size = size(label);
			// The size must be a whole number of half points: 12.5 passes, 12.25 fails.
			assertEquals(0, size * 2 % 1, 0.001);
			assertTrue(fitsWidth(label, size) && fitsHeight(label, size));
			// Half a point more must break one of the checks, so the size is the largest that
			// fits. The two label shapes differ so that different bounds can apply.
			assertFalse(fitsWidth(label, size + 0.5f) && fitsHeight(label, size + 0.5f));
			assertEquals("Crossword", label._gettext());
		}
	}

	@Test
	public void textWithALineFeedIsFittedByHeightAlone() throws Exception {
		autotextsizelabel label = label(300, 200);
		label._settext("abcdefgh\nx");
		float size = size(label);
		assertTrue(fitsHeight(label, size));
		assertFalse(fitsHeight(label, size + 0.5f));
		// The width check is ignored for text with a line feed. "abcdefgh\nx" measured on one line
		// is wider than 300 px at this size, yet the size stands because the wrapped height fits.
		assertFalse(fitsWidth(label, size));
	}
}
