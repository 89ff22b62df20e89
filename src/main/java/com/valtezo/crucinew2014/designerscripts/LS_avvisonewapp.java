/*
 * Sizes and places the views of one screen from the given width, height and scale: a panel that
 * starts below a top band of 10% of the height, a web view filling its upper part and a label
 * under the web view, all at full width.
 */
package com.valtezo.crucinew2014.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_avvisonewapp {
public static void LS_general (anywheresoftware.b4a.BA ba, android.view.View _rootpanel, anywheresoftware.b4a.keywords.LayoutValues _lv, java.util.Map _props, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int _width, int _height, float _scale) throws Exception{
LayoutBuilder.setScaleRate(0.3);
views.get("pnlistruzioni1").vw.setTop((int)((10d / 100)*_height));
views.get("pnlistruzioni1").vw.setLeft((int)((0d)));
views.get("pnlistruzioni1").vw.setWidth((int)((100d / 100)*_width));
// The panel ends 50 × scale above the bottom; for height 1000 and scale 2 it spans 100 to 900.
views.get("pnlistruzioni1").vw.setHeight((int)((90d / 100)*_height-(50d * _scale)));
views.get("istruzioniweb1").vw.setTop((int)((0d)));
views.get("istruzioniweb1").vw.setLeft((int)((0d)));
views.get("istruzioniweb1").vw.setWidth((int)((100d / 100)*_width));
views.get("istruzioniweb1").vw.setHeight((int)((85d / 100)*_height-(50d * _scale)));
views.get("lblistruzioni1").vw.setTop((int)((85d / 100)*_height-(50d * _scale)));
views.get("lblistruzioni1").vw.setLeft((int)((0d)));
views.get("lblistruzioni1").vw.setWidth((int)((100d / 100)*_width));
views.get("lblistruzioni1").vw.setHeight((int)((5d / 100)*_height));
}
}
