/*
 * Places an instruction screen: a panel starting at 10% of the height and ending 50 × scale above
 * the bottom, with a web view at its top and a label beneath, all at full width.
 */
package com.valtezo.crucinew2014.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_istruzioni {
public static void LS_general (anywheresoftware.b4a.BA ba, android.view.View _rootpanel, anywheresoftware.b4a.keywords.LayoutValues _lv, java.util.Map _props, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int _width, int _height, float _scale) throws Exception{
LayoutBuilder.setScaleRate(0.3);
views.get("pnlistruzioni").vw.setTop((int)((10d / 100)*_height));
views.get("pnlistruzioni").vw.setLeft((int)((0d)));
views.get("pnlistruzioni").vw.setWidth((int)((100d / 100)*_width));
views.get("pnlistruzioni").vw.setHeight((int)((90d / 100)*_height-(50d * _scale)));
views.get("istruzioniweb").vw.setTop((int)((0d)));
views.get("istruzioniweb").vw.setLeft((int)((0d)));
views.get("istruzioniweb").vw.setWidth((int)((100d / 100)*_width));
views.get("istruzioniweb").vw.setHeight((int)((85d / 100)*_height-(50d * _scale)));
// Starts where the web view ends; adding its 5% height gives 90% of height minus 50 × scale, the
// same as the panel's height.
views.get("lblistruzioni").vw.setTop((int)((85d / 100)*_height-(50d * _scale)));
views.get("lblistruzioni").vw.setLeft((int)((0d)));
views.get("lblistruzioni").vw.setWidth((int)((100d / 100)*_width));
views.get("lblistruzioni").vw.setHeight((int)((5d / 100)*_height));
}
}
