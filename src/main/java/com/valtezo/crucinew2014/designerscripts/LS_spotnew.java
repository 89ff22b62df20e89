/*
 * Sizes and places the pnlspotnew panel to cover the whole parent area, from origin (0,0) to the
 * given width and height.
 */
package com.valtezo.crucinew2014.designerscripts;

public class LS_spotnew 
{

public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View parent, anywheresoftware.b4a.keywords.LayoutValues LV, java.util.Map itemsMap, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> vwarg, int width, int height, float scale) throws Exception {

// Sets the layout builder's scale rate before any view bounds are applied.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
vwarg.get("pnlspotnew").vw.setLeft(0);
vwarg.get("pnlspotnew").vw.setTop(0);
vwarg.get("pnlspotnew").vw.setWidth((int)(width*1.0));
vwarg.get("pnlspotnew").vw.setHeight((int)(height*1.0));
}
}
