/*
 * Arranges the main screen from width, height and scale: a full-height crosspanel on the left, a
 * right column (paneldefinizioni) holding two full-size lists with panelmenu below it, a score
 * panel split into a list and a closing strip, a keyboard panel and a grid of seven menu views.
 * Many sizes are read back with getWidth, getHeight, getLeft or getTop from views set earlier. A
 * view must therefore be sized before another copies its value, and reordering these steps changes
 * the result.
 */
package com.valtezo.crucinew2014.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_main {
public static void LS_general (anywheresoftware.b4a.BA ba, android.view.View _rootpanel, anywheresoftware.b4a.keywords.LayoutValues _lv, java.util.Map _props, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int _width, int _height, float _scale) throws Exception{
LayoutBuilder.setScaleRate(0.3);
// Height plus 30% of the extra width; with 1280 by 720 this is 720 + 0.3 × 560 = 888.
views.get("crosspanel").vw.setWidth((int)((100d / 100)*_height+(((100d / 100)*_width-(100d / 100)*_height)*0.3)));
views.get("crosspanel").vw.setHeight((int)((100d / 100)*_height));
views.get("crosspanel").vw.setLeft((int)((0d)));
views.get("crosspanel").vw.setTop((int)((0d)));
views.get("panelscore").vw.setWidth((int)((100d / 100)*_width));
// Stops 50 × scale short of the bottom.
views.get("panelscore").vw.setHeight((int)((100d / 100)*_height-(50d * _scale)));
views.get("panelscore").vw.setLeft((int)((0d)));
views.get("panelscore").vw.setTop((int)((0d)));
views.get("listascore").vw.setWidth((int)(views.get("panelscore").vw.getWidth()));
// The list takes the top 90% of panelscore's height and chiudipanelscore the bottom 10%, starting
// where the list ends; a 620-pixel panel gives 558 and 62.
views.get("listascore").vw.setHeight((int)(views.get("panelscore").vw.getHeight()*0.9));
views.get("listascore").vw.setLeft((int)((0d)));
views.get("listascore").vw.setTop((int)((0d)));
views.get("chiudipanelscore").vw.setWidth((int)(views.get("panelscore").vw.getWidth()));
views.get("chiudipanelscore").vw.setHeight((int)(views.get("panelscore").vw.getHeight()*0.1));
views.get("chiudipanelscore").vw.setLeft((int)((0d)));
views.get("chiudipanelscore").vw.setTop((int)(views.get("panelscore").vw.getHeight()*0.9));
views.get("keybpanel").vw.setWidth((int)((100d / 100)*_width));
views.get("keybpanel").vw.setHeight((int)((30d / 100)*_height));
views.get("keybpanel").vw.setLeft((int)((0d)));
// The bottom edge lands at height minus 50 × scale, since 70% plus the 30% height is 100%.
views.get("keybpanel").vw.setTop((int)((70d / 100)*_height-(50d * _scale)));
// The other 70% of the width-minus-height gap, so together with crosspanel's 30% the two fill the
// width. For 1280 by 720 this is 392 wide, placed at 1280 − 392 = 888, exactly where crosspanel
// ends.
views.get("paneldefinizioni").vw.setWidth((int)(((100d / 100)*_width-(100d / 100)*_height)*0.7));
// Right-aligns using the width set on the line above.
views.get("paneldefinizioni").vw.setLeft((int)((100d / 100)*_width-views.get("paneldefinizioni").vw.getWidth()));
views.get("paneldefinizioni").vw.setTop((int)((0d)));
views.get("paneldefinizioni").vw.setHeight((int)((80d / 100)*_height));
views.get("listadefinizioni1").vw.setHeight((int)(views.get("paneldefinizioni").vw.getHeight()));
views.get("listadefinizioni1").vw.setWidth((int)(views.get("paneldefinizioni").vw.getWidth()));
views.get("listadefinizioni1").vw.setTop((int)((0d)));
views.get("listadefinizioni1").vw.setLeft((int)((0d)));
views.get("listadefinizioni").vw.setHeight((int)(views.get("paneldefinizioni").vw.getHeight()));
views.get("listadefinizioni").vw.setWidth((int)(views.get("paneldefinizioni").vw.getWidth()));
views.get("listadefinizioni").vw.setTop((int)((0d)));
views.get("listadefinizioni").vw.setLeft((int)((0d)));
// Shares the column's left and width and fills the 20% of height below the column's 80%.
views.get("panelmenu").vw.setWidth((int)(views.get("paneldefinizioni").vw.getWidth()));
views.get("panelmenu").vw.setHeight((int)((20d / 100)*_height));
views.get("panelmenu").vw.setLeft((int)(views.get("paneldefinizioni").vw.getLeft()));
views.get("panelmenu").vw.setTop((int)((80d / 100)*_height));
// Every menu view gets the same row height of 10% of height, so two rows fill panelmenu's 20%.
views.get("menu1").vw.setHeight((int)((10d / 100)*_height));
views.get("menu2").vw.setHeight((int)(views.get("menu1").vw.getHeight()));
views.get("menu3").vw.setHeight((int)(views.get("menu1").vw.getHeight()));
views.get("menu4").vw.setHeight((int)(views.get("menu1").vw.getHeight()));
views.get("menu5").vw.setHeight((int)(views.get("menu1").vw.getHeight()));
views.get("menu6").vw.setHeight((int)(views.get("menu1").vw.getHeight()));
views.get("menu7").vw.setHeight((int)(views.get("menu1").vw.getHeight()));
// Row one holds menu1 and menu2; row two, at 10% of height, holds menu3 to menu7.
views.get("menu1").vw.setTop((int)((0d)));
views.get("menu2").vw.setTop((int)(views.get("menu1").vw.getTop()));
views.get("menu3").vw.setTop((int)((10d / 100)*_height));
views.get("menu4").vw.setTop((int)((10d / 100)*_height));
views.get("menu5").vw.setTop((int)((10d / 100)*_height));
views.get("menu6").vw.setTop((int)(views.get("menu5").vw.getTop()));
views.get("menu7").vw.setTop((int)(views.get("menu5").vw.getTop()));
// Each cell is a quarter of the column's width, e.g. 392 / 4 = 98; menu1's width must be set
// before the lefts below read it.
views.get("menu1").vw.setWidth((int)(views.get("paneldefinizioni").vw.getWidth()/4d));
views.get("menu2").vw.setWidth((int)(views.get("paneldefinizioni").vw.getWidth()/4d));
views.get("menu3").vw.setWidth((int)(views.get("paneldefinizioni").vw.getWidth()/4d));
views.get("menu4").vw.setWidth((int)(views.get("paneldefinizioni").vw.getWidth()/4d));
views.get("menu5").vw.setWidth((int)(views.get("paneldefinizioni").vw.getWidth()/4d));
views.get("menu6").vw.setWidth((int)(views.get("paneldefinizioni").vw.getWidth()/4d));
views.get("menu7").vw.setWidth((int)(views.get("paneldefinizioni").vw.getWidth()/4d));
// Lefts are multiples of menu1's width: menu1 and menu3 at 0; menu2, menu4 and menu7 at one width;
// menu5 at two; menu6 at three.
views.get("menu2").vw.setLeft((int)(views.get("menu1").vw.getWidth()));
views.get("menu3").vw.setLeft((int)((0d)));
views.get("menu4").vw.setLeft((int)(views.get("menu1").vw.getWidth()));
views.get("menu5").vw.setLeft((int)(views.get("menu1").vw.getWidth()*2d));
views.get("menu7").vw.setLeft((int)(views.get("menu1").vw.getWidth()));
views.get("menu6").vw.setLeft((int)(views.get("menu1").vw.getWidth()*3d));
views.get("menu1").vw.setLeft((int)((0d)));
views.get("menu1").vw.setWidth((int)(views.get("paneldefinizioni").vw.getWidth()/4d));
}
}
