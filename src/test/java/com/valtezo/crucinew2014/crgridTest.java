/*
 * Drives crgrid directly on an unattached 400×400 parent panel. It covers the grid's size from
 * cell sizes and line widths, cell positions, the sub-label tags, stored text and colour, the need
 * for an event key, and how cell text shrinks to fit. Cells and sub-labels are read from crgrid's
 * lists in row-major order, at index row × cols + column.
 */
package com.valtezo.crucinew2014;

import static org.junit.Assert.*;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class crgridTest {
	private final main activity = Robolectric.buildActivity(main.class).setup().get();

	/**
	 * Takes alternating keys and values, so the argument count must be even.
	 */
	private Map props(Object... keysAndValues) {
		Map props = new Map();
		props.Initialize();
		for (int i = 0; i < keysAndValues.length; i += 2)
			props.Put(keysAndValues[i], keysAndValues[i + 1]);
		return props;
	}

	private PanelWrapper parent() {
		PanelWrapper parent = new PanelWrapper();
		parent.Initialize(activity.activityBA, "");
		// Layout params give the parent a size without adding it to any window.
		parent.getObject().setLayoutParams(new android.view.ViewGroup.LayoutParams(400, 400));
		return parent;
	}

	private static int color(View view) {
		// Expects the plain ColorDrawable background that a colour setter gives.
		return ((ColorDrawable) view.getBackground()).getColor();
	}

	@Test
	public void buildsTheGridAndKeepsEachCellsTextSubTextAndColour() throws Exception {
		crgrid grid = new crgrid();
		PanelWrapper panel = grid._initialize(activity.activityBA, parent(), props("event", "g", "rows", 2, "cols", 3,
				"cwidth", 40, "rheight", 30, "pclwid", 2, "iclwid", 1, "irlwid", 2, "grcolor", Color.BLUE));
		// Width is 3 × 40 + 2 × pclwid 2 + 2 inner lines × iclwid 1 = 126. Height is 2 × 30 + 1
		// inner line × irlwid 2 = 62; no prlwid is given, so it adds nothing.
		assertEquals(126, panel.getWidth());
		assertEquals(62, panel.getHeight());
		assertEquals(Color.BLUE, color(panel.getObject()));
		LabelWrapper cell = new LabelWrapper();
		// Index 1 × 3 + 2 is row 1, column 2.
		cell.setObject((TextView) grid._celllabels.Get(1 * 3 + 2));
		// Left is pclwid 2 + 2 × (40 + iclwid 1) = 84. Top is 30 + irlwid 2 = 32, since there is
		// no outer row line.
		assertEquals(84, cell.getLeft());
		assertEquals(32, cell.getTop());
		// The tag is on the sub-label, not on the cell label.
		assertEquals("1:2", ((View) grid._sublabels.Get(1 * 3 + 2)).getTag());

		grid._setcelltext(1, 2, "A");
		assertEquals("A", grid._getcelltext(1, 2));
		grid._setcellsubtext(1, 2, "7");
		assertEquals("7", grid._getcellsubtext(1, 2));
		// Cell (0, 0) checks that index zero maps correctly as well.
		grid._setcellsubtext(0, 0, "1");
		assertEquals("1", grid._getcellsubtext(0, 0));

		grid._setcellcolor(1, 2, "YELLOW");
		assertEquals(Color.YELLOW, color(cell.getObject()));
		// Lower-case "white" is not recognised as a colour, so the cell stays yellow.
		grid._setcellcolor(1, 2, "white");
		assertEquals(Color.YELLOW, color(cell.getObject()));
	}

	@Test
	public void noEventKeyBuildsNoGrid() throws Exception {
		PanelWrapper parent = parent();
		PanelWrapper panel = new crgrid()._initialize(activity.activityBA, parent, props("rows", 2, "cols", 3, "cwidth", 40, "rheight", 30));
		// With no "event" key, _initialize returns a wrapper holding no view and adds nothing to
		// the parent.
		assertNull(panel.getObject());
		assertEquals(0, parent.getObject().getChildCount());
	}

	@Test
	public void cellTextShrinksByWholePointsUntilItFitsTheCellHeight() throws Exception {
		crgrid grid = new crgrid();
		grid._initialize(activity.activityBA, parent(), props("event", "g", "rows", 1, "cols", 1, "cwidth", 30, "rheight", 30));
		grid._setcelltext(0, 0, "W");
		TextView cell = (TextView) grid._celllabels.Get(0);
		android.text.TextPaint paint = new android.text.TextPaint(cell.getPaint());
		// At the chosen size a wrapped "W" is no taller than the 30-px cell. One sp more, which is
		// scaledDensity pixels, makes it taller. So the size dropped in whole points and stopped
		// at the first one that fits.
		assertTrue(height(paint) <= 30);
		paint.setTextSize(cell.getTextSize() + cell.getResources().getDisplayMetrics().scaledDensity);
		assertTrue(height(paint) > 30);
	}

	private static int height(android.text.TextPaint paint) {
		// Lays out "W" at the cell's 30-px width with default padding.
		return android.text.StaticLayout.Builder.obtain("W", 0, 1, paint, 30).build().getHeight();
	}
}
