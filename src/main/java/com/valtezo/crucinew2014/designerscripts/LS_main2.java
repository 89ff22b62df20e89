/*
 * Lays out a second main screen top to bottom: a header band of 10% of the height holding a square
 * view and a logo, content and score panels beneath it, a definitions strip, a keyboard panel
 * anchored to the bottom and a 50 × scale strip at the very bottom. In the definitions area two
 * labels share rows with two small squares at the right edge. Values read back with getWidth and
 * getHeight depend on the lines above them having run first.
 */
package com.valtezo.crucinew2014.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_main2 {
public static void LS_general (anywheresoftware.b4a.BA ba, android.view.View _rootpanel, anywheresoftware.b4a.keywords.LayoutValues _lv, java.util.Map _props, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int _width, int _height, float _scale) throws Exception{
LayoutBuilder.setScaleRate(0.3);
views.get("headmain2").vw.setTop((int)((0d)));
views.get("headmain2").vw.setLeft((int)((0d)));
views.get("headmain2").vw.setWidth((int)((100d / 100)*_width));
views.get("headmain2").vw.setHeight((int)((10d / 100)*_height));
views.get("actmenuhead2").vw.setLeft((int)((0d)));
views.get("actmenuhead2").vw.setTop((int)((0d)));
views.get("actmenuhead2").vw.setHeight((int)(views.get("headmain2").vw.getHeight()));
// Makes a square: the width copies the height just taken from the header.
views.get("actmenuhead2").vw.setWidth((int)(views.get("actmenuhead2").vw.getHeight()));
views.get("logocma").vw.setLeft((int)(views.get("actmenuhead2").vw.getWidth()+(1d / 100)*_width));
// Fills the header width after the square, leaving a 1% margin on each side.
views.get("logocma").vw.setWidth((int)((100d / 100)*_width-views.get("actmenuhead2").vw.getWidth()-(2d / 100)*_width));
// Height is 17% of the width, capped at the header height and then centred; 720 by 1280 gives a
// 578-wide logo, height 98, top (128 − 98) / 2 = 15.
views.get("logocma").vw.setHeight((int)(views.get("logocma").vw.getWidth()*0.17));
if (views.get("logocma").vw.getHeight()>(10d / 100)*_height*1) { 
views.get("logocma").vw.setHeight((int)((10d / 100)*_height*1));
};
views.get("logocma").vw.setTop((int)(((10d / 100)*_height-views.get("logocma").vw.getHeight())/(double)2));
views.get("paneladmob").vw.setTop((int)((100d / 100)*_height*1-(50d * _scale)));
views.get("paneladmob").vw.setLeft((int)((0d)));
views.get("paneladmob").vw.setWidth((int)((100d / 100)*_width));
views.get("paneladmob").vw.setHeight((int)(50d * _scale));
// Top plus the 10% height reaches height minus 50 × scale, just above paneladmob.
views.get("pnldefinizioni").vw.setTop((int)((100d / 100)*_height*0.9-(50d * _scale)));
views.get("pnldefinizioni").vw.setLeft((int)((0d)));
views.get("pnldefinizioni").vw.setWidth((int)((100d / 100)*_width));
views.get("pnldefinizioni").vw.setHeight((int)((10d / 100)*_height));
views.get("pnlmain2").vw.setTop((int)((10d / 100)*_height));
views.get("pnlmain2").vw.setLeft((int)((0d)));
views.get("pnlmain2").vw.setWidth((int)((100d / 100)*_width));
// Runs from the header's bottom to height minus 50 × scale, the same line as pnldefinizioni's
// bottom.
views.get("pnlmain2").vw.setHeight((int)((100d / 100)*_height*0.9-(50d * _scale)));
views.get("keybpanel").vw.setWidth((int)((100d / 100)*_width));
// Height is 90% of height minus the width, positive only when width is under 90% of height; the
// top, height minus that value, equals 10% of height plus the width, leaving a width-sized square
// under the header. For 720 by 1280: 432 tall, top 848.
views.get("keybpanel").vw.setHeight((int)((100d / 100)*_height*0.9-(100d / 100)*_width));
views.get("keybpanel").vw.setLeft((int)((0d)));
views.get("keybpanel").vw.setTop((int)((100d / 100)*_height*1-views.get("keybpanel").vw.getHeight()));
views.get("lbldefh").vw.setHeight((int)((5d / 100)*_height));
views.get("lbldefv").vw.setHeight((int)((5d / 100)*_height));
views.get("lefth").vw.setHeight((int)((5d / 100)*_height));
views.get("leftv").vw.setHeight((int)((5d / 100)*_height));
// Two squares of side 5% of height sit at the right edge, stacked at 0 and 5% of height.
views.get("lefth").vw.setLeft((int)((100d / 100)*_width-(5d / 100)*_height));
views.get("leftv").vw.setLeft((int)((100d / 100)*_width-(5d / 100)*_height));
views.get("lefth").vw.setWidth((int)((5d / 100)*_height));
views.get("leftv").vw.setWidth((int)((5d / 100)*_height));
views.get("lefth").vw.setTop((int)((0d)));
views.get("leftv").vw.setTop((int)((5d / 100)*_height));
views.get("lbldefh").vw.setLeft((int)((2d / 100)*_width));
views.get("lbldefv").vw.setLeft((int)((2d / 100)*_width));
// The labels start at 2% of width and end at the squares' left edge, up to rounding.
views.get("lbldefh").vw.setWidth((int)((100d / 100)*_width-(5d / 100)*_height-(2d / 100)*_width));
views.get("lbldefv").vw.setWidth((int)((100d / 100)*_width-(5d / 100)*_height-(2d / 100)*_width));
views.get("lbldefh").vw.setTop((int)((0d)));
views.get("lbldefv").vw.setTop((int)((5d / 100)*_height));
views.get("panelscore").vw.setTop((int)((10d / 100)*_height));
views.get("panelscore").vw.setLeft((int)((0d)));
views.get("panelscore").vw.setWidth((int)((100d / 100)*_width));
// Same geometry as pnlmain2, with listascore filling it.
views.get("panelscore").vw.setHeight((int)((100d / 100)*_height*0.9-(50d * _scale)));
views.get("listascore").vw.setWidth((int)(views.get("panelscore").vw.getWidth()));
views.get("listascore").vw.setHeight((int)(views.get("panelscore").vw.getHeight()));
views.get("listascore").vw.setLeft((int)((0d)));
views.get("listascore").vw.setTop((int)((0d)));
}
}
