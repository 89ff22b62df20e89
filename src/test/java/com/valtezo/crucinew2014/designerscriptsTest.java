/*
 * Loads each designer layout into a new panel of a given size and compares each view's left, top,
 * width and height with expected pixels. The density qualifier is set before the activity is
 * built, because LoadLayout passes the display density to the layout's script. The expected
 * numbers differ between mdpi, hdpi and xhdpi for that reason. Views are looked up by the resource
 * name of their id, so the names must match the layout's view ids.
 */
package com.valtezo.crucinew2014;

import static org.junit.Assert.assertArrayEquals;

import android.view.View;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Each layout loaded by name runs its script; the places checked are those the scripts' comments give. */
@RunWith(RobolectricTestRunner.class)
public class designerscriptsTest {
	private main activity;
	private PanelWrapper panel;

	private void start(String density) {
		// Qualifiers must be set before buildActivity, so that the new activity's resources carry
		// the density.
		RuntimeEnvironment.setQualifiers(density);
		activity = Robolectric.buildActivity(main.class).setup().get();
	}

	private void load(String layout, int width, int height) throws Exception {
		panel = new PanelWrapper();
		panel.Initialize(activity.activityBA, "");
		// The panel gets its size before LoadLayout, because the script is handed the panel's
		// width and height.
		activity._activity.AddView(panel.getObject(), 0, 0, width, height);
		panel.LoadLayout(layout, activity.activityBA);
	}

	private void assertPlace(String name, int left, int top, int width, int height) {
		ViewWrapper<View> view = new ViewWrapper<View>();
		// Looks the view up by its id name, searching this panel only.
		view.setObject(panel.getObject().findViewById(activity.getResources().getIdentifier(name, "id", activity.getPackageName())));
		// Comparing all four values as one array means a failure shows them together, labelled
		// with the view's name.
		assertArrayEquals(name, new int[] {left, top, width, height},
				new int[] {view.getLeft(), view.getTop(), view.getWidth(), view.getHeight()});
	}

	@Test
	public void eachLayoutPlacesItsViewsAtThePanelsSizeAndTheDensity() throws Exception {
		start("mdpi");
		load("main", 1280, 720);
		// At 1280×720 the grid panel takes the full height and 888 px of the width. The
		// definitions panel takes the remaining 1280 − 888 = 392 px.
		assertPlace("crosspanel", 0, 0, 888, 720);
		assertPlace("paneldefinizioni", 888, 0, 392, 576);
		assertPlace("menu6", 294, 72, 98, 72);
		load("main2", 720, 1280);
		assertPlace("keybpanel", 0, 848, 720, 432);
		assertPlace("logocma", 135, 15, 577, 98);
		load("headlista", 1280, 720);
		assertPlace("labelhead", 50, 5, 342, 40);
		load("solve", 480, 800);
		assertPlace("label2", 182, 296, 115, 48);
		load("spot", 400, 800);
		assertPlace("backspot", 0, 700, 100, 100);
		load("spotnew", 400, 800);
		assertPlace("pnlspotnew", 0, 0, 400, 800);
		load("splashonexit", 480, 800);
		assertPlace("exitsplash", 360, 680, 80, 80);
		load("voce", 400, 800);
		assertPlace("labelvoce", 20, 5, 360, 40);

		start("hdpi");
		load("mostradefiniz", 480, 800);
		// lbldefh is the base that main uses for its definitions label in portrait.
		assertPlace("lbldefh", 4, 4, 406, 77);
		assertPlace("pnladmob1", 0, 570, 480, 75);
		assertPlace("lefth", 424, 30, 40, 40);
		load("marimedia", 480, 800);
		assertPlace("pnlwebmarimedia", 0, 650, 480, 75);
		assertPlace("pnlmarimediaint", 0, 0, 480, 495);

		start("xhdpi");
		load("avvisonewapp", 600, 1000);
		assertPlace("lblistruzioni1", 0, 750, 600, 50);
		load("istruzioni", 600, 1000);
		assertPlace("lblistruzioni", 0, 750, 600, 50);
		load("ultimo", 600, 1000);
		assertPlace("pnlultimo", 0, 100, 600, 800);
	}
}
