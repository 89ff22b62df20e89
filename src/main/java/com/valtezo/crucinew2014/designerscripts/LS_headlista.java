/*
 * Lays out a header strip: a panel 50 × scale tall, a 40-unit icon inset by 5, and a label right
 * of the icon that takes the rest of the panel's width.
 */
package com.valtezo.crucinew2014.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_headlista {
public static void LS_general (anywheresoftware.b4a.BA ba, android.view.View _rootpanel, anywheresoftware.b4a.keywords.LayoutValues _lv, java.util.Map _props, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int _width, int _height, float _scale) throws Exception{
LayoutBuilder.setScaleRate(0.3);
views.get("panelhead").vw.setTop((int)((0d)));
views.get("panelhead").vw.setLeft((int)((0d)));
// Positive only when width exceeds height; 1280 by 720 gives 0.7 × 560 = 392.
views.get("panelhead").vw.setWidth((int)((70d / 100)*(_width*100d/100d- _height*100d/100d)));
views.get("panelhead").vw.setHeight((int)(50d * _scale));
views.get("iconahead").vw.setTop((int)(5d * _scale));
views.get("iconahead").vw.setLeft((int)(5d * _scale));
views.get("iconahead").vw.setWidth((int)(40d * _scale));
views.get("iconahead").vw.setHeight((int)(40d * _scale));
views.get("labelhead").vw.setTop((int)(5d * _scale));
views.get("labelhead").vw.setLeft((int)(50d * _scale));
// Reads back the panel width set above, so that line must run first.
views.get("labelhead").vw.setWidth((int)(views.get("panelhead").vw.getWidth()-(50d * _scale)));
views.get("labelhead").vw.setHeight((int)(40d * _scale));
}
}
