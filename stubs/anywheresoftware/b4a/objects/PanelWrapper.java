// Stand-in for the B4A runtime's PanelWrapper (no registry serves it): an AbsoluteLayout that adds views
// at a place and size, and loads designer layouts.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;
import java.util.HashMap;
import java.util.LinkedHashMap;

public class PanelWrapper extends ViewWrapper<ViewGroup> {
	public void Initialize(BA ba, String eventName) {
		// eventName is ignored in this stub, so the panel raises no events, unlike B4A's Panel,
		// which raises Click and Touch.
		setObject(new AbsoluteLayout(ba.context));
	}

	public void AddView(View view, int left, int top, int width, int height) {
		getObject().addView(view, new AbsoluteLayout.LayoutParams(width, height, left, top));
	}

	/**
	 * Inflates res/layout/<name>.xml into this panel, runs designerscripts.LS_<name> at this panel's
	 * size with the display density as scale, and sets each public field _<view name> of ba's target
	 * to a wrapper of that view.
	 */
	public void LoadLayout(String name, BA ba) throws Exception {
		Context context = getObject().getContext();
		// This stub reads an Android XML layout from res; B4A loads designer layouts from .bal
		// files in the assets.
		int id = context.getResources().getIdentifier(name, "layout", context.getPackageName());
		LayoutInflater.from(context).inflate(id, getObject(), true);
		LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<String, ViewWrapperAndAnchor>();
		addViews(getObject(), views);
		Class.forName(context.getPackageName() + ".designerscripts.LS_" + name)
				.getMethod("LS_general", BA.class, View.class, anywheresoftware.b4a.keywords.LayoutValues.class,
						java.util.Map.class, java.util.Map.class, int.class, int.class, float.class)
				.invoke(null, ba, getObject(), null, new HashMap<Object, Object>(), views, getWidth(), getHeight(),
						context.getResources().getDisplayMetrics().density);
		for (String viewName : views.keySet()) {
			java.lang.reflect.Field field;
			try {
				field = ba.eventTarget.getClass().getField("_" + viewName);
			} catch (NoSuchFieldException e) {
				continue;
			}
			@SuppressWarnings("unchecked")
			AbsObjectWrapper<Object> wrapper = (AbsObjectWrapper<Object>) field.getType().getDeclaredConstructor().newInstance();
			wrapper.setObject(views.get(viewName).vw.getObject());
			field.set(ba.eventTarget, wrapper);
		}
	}

	private static void addViews(ViewGroup parent, LinkedHashMap<String, ViewWrapperAndAnchor> views) {
		for (int i = 0; i < parent.getChildCount(); i++) {
			View v = parent.getChildAt(i);
			if (v.getId() != View.NO_ID) {
				ViewWrapper<View> vw = new ViewWrapper<View>();
				vw.setObject(v);
				views.put(v.getResources().getResourceEntryName(v.getId()), new ViewWrapperAndAnchor(vw));
			}
			if (v instanceof ViewGroup)
				addViews((ViewGroup) v, views);
		}
	}
}
