// Stand-in for the B4A runtime's keywords (no registry serves it). Every member is static: the
// generated code calls them through a __c field that stays null.
package anywheresoftware.b4a.keywords;

import anywheresoftware.b4a.BA;

public class Common {
	public static final boolean False = false;
	public static final Object Null = null;
	public static final Colors Colors = new Colors();
	public static final android.graphics.Typeface Typeface = null;
	public static final android.view.Gravity Gravity = null;
	public static final Bit Bit = new Bit();

	public static class Colors {
		public static final int Black = android.graphics.Color.BLACK;
		public static final int White = android.graphics.Color.WHITE;
		public static final int Yellow = android.graphics.Color.YELLOW;
		public static final int Green = android.graphics.Color.GREEN;
		public static final int Transparent = android.graphics.Color.TRANSPARENT;

		public static int ARGB(int alpha, int red, int green, int blue) {
			return android.graphics.Color.argb(alpha, red, green, blue);
		}
	}

	public static class Bit {
		public static int Or(int a, int b) {
			return a | b;
		}
	}

	public static int DipToCurrent(int dip) {
		return (int) (dip * android.content.res.Resources.getSystem().getDisplayMetrics().density);
	}

	public static char Chr(int code) {
		return (char) code;
	}

	public static Object Sender(BA ba) {
		return BA.senderHolder.get();
	}

	/** component is a module's class, as main.getObject() returns: its running BA raises the sub. */
	public static Object CallSubNew2(BA ba, Object component, String sub, Object argument) {
		return BA.running.get(((Class<?>) component).getName()).raiseEvent2(null, false, sub, false, argument);
	}
}
