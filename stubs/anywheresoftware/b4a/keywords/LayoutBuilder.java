// Stand-in for the B4A runtime's LayoutBuilder (no registry serves it): what the designer scripts call.
package anywheresoftware.b4a.keywords;

import anywheresoftware.b4a.objects.ViewWrapper;

public class LayoutBuilder {
	/** The scripts here place and size every view themselves: no auto-scaling reads the rate. */
	public static void setScaleRate(double rate) {
	}

	public static class ViewWrapperAndAnchor {
		public final ViewWrapper<android.view.View> vw;

		public ViewWrapperAndAnchor(ViewWrapper<android.view.View> vw) {
			this.vw = vw;
		}
	}
}
