/*
 * Lays out a row 50 scaled units tall (panelvoce, spanning the full width) and a label inset 5%
 * from each side. The label's 5-unit top offset and 40-unit height keep it inside the panel.
 */
package com.valtezo.crucinew2014.designerscripts;

public class LS_voce 
{

public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View parent, anywheresoftware.b4a.keywords.LayoutValues LV, java.util.Map itemsMap, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> vwarg, int width, int height, float scale) throws Exception {

anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
// With scale 1.5 this gives top 7 and height 60, inside a 75 px panel.
vwarg.get("labelvoce").vw.setTop((int)(5.0*scale));
vwarg.get("labelvoce").vw.setLeft((int)(0.05*width));
vwarg.get("labelvoce").vw.setWidth((int)(0.9*width));
vwarg.get("labelvoce").vw.setHeight((int)(40.0*scale));
vwarg.get("panelvoce").vw.setHeight((int)(50.0*scale));
vwarg.get("panelvoce").vw.setWidth((int)(width*1.0));
vwarg.get("panelvoce").vw.setTop(0);
vwarg.get("panelvoce").vw.setLeft(0);
}
}
