/*
 * Starts main in landscape and in portrait and checks that the matching layout was loaded. It also
 * checks that the grid is a square within the chosen panel's shorter side. A click on cell (3, 4)
 * must colour that cell yellow and show "3:4" in the definitions label. A further test reads the
 * app's own permission from the package manager and checks that it is signature-protected.
 */
package com.valtezo.crucinew2014;

import static org.junit.Assert.*;

import android.content.pm.PermissionInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import anywheresoftware.b4a.objects.PanelWrapper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class mainTest {
	private static void checkGridIn(main activity, PanelWrapper gridPanel, PanelWrapper definitionsBase) throws Exception {
		assertSame(gridPanel.getObject(), activity._grid._panel.getObject().getParent());
		int side = Math.min(gridPanel.getWidth(), gridPanel.getHeight()), width = activity._grid._panel.getWidth();
		// A whole-pixel cell size plus 11 px of lines falls short of the side by at most 9 px,
		// e.g. a side of 720 gives 711.
		assertTrue(width <= side && width > side - 10);
		assertEquals(width, activity._grid._panel.getHeight());
		View cell = (View) activity._grid._celllabels.Get(3 * 10 + 4);
		// performClick goes through the cell's click listener to main's _grid_click.
		assertTrue(cell.performClick());
		assertEquals(Color.YELLOW, ((ColorDrawable) cell.getBackground()).getColor());
		assertEquals("3:4", activity._lbldef._gettext());
		assertSame(definitionsBase.getObject(), activity._lbldef._clbl.getObject().getParent());
	}

	@Test
	@Config(qualifiers = "land")
	public void landscapeLoadsMainAndAClickShowsTheCellsTag() throws Exception {
		main activity = Robolectric.buildActivity(main.class).setup().get();
		// A null portrait panel shows that main2 was not loaded.
		assertNull(activity._pnlmain2);
		checkGridIn(activity, activity._crosspanel, activity._paneldefinizioni);
	}

	@Test
	public void portraitLoadsMain2AndAClickShowsTheCellsTag() throws Exception {
		main activity = Robolectric.buildActivity(main.class).setup().get();
		assertNull(activity._crosspanel);
		checkGridIn(activity, activity._pnlmain2, activity._lbldefh);
	}

	@Test
	public void declaresItsSignaturePermission() throws Exception {
		PermissionInfo info = Robolectric.buildActivity(main.class).get().getPackageManager()
				.getPermissionInfo(Manifest.permission.DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION, 0);
		assertEquals(PermissionInfo.PROTECTION_SIGNATURE, info.getProtection());
	}
}
