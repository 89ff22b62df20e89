/*
 * Lays out the "ultimo" screen from the parent size and the display scale. pnlultimo starts 10%
 * down and leaves a band of 50 scaled units free at the bottom. Two labels are stacked near the
 * top, and two equal-width buttons sit side by side under them. Some positions read values set
 * earlier, so the statement order matters.
 */
package com.valtezo.crucinew2014.designerscripts;

public class LS_ultimo 
{

public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View parent, anywheresoftware.b4a.keywords.LayoutValues LV, java.util.Map itemsMap, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> vwarg, int width, int height, float scale) throws Exception {

anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
vwarg.get("pnlultimo").vw.setTop((int)(height*0.1));
vwarg.get("pnlultimo").vw.setLeft(0);
vwarg.get("pnlultimo").vw.setWidth((int)(width*1.0));
// With height 800 and scale 2, the height is 720 - 100 = 620, so the panel ends at 80 + 620 = 700.
vwarg.get("pnlultimo").vw.setHeight((int)(height*0.9-1*50.0*scale));
vwarg.get("lblultimo").vw.setTop((int)(height*0.1));
vwarg.get("lblultimo").vw.setWidth((int)(width*0.86));
vwarg.get("lblultimo").vw.setHeight((int)(height*0.08));
vwarg.get("lblultimo").vw.setLeft((int)(width*0.07));
// Evaluates to 13% of height, for example 104 when height is 800.
vwarg.get("lblultimo1").vw.setTop((int)(height*0.21-height*0.08));
		vwarg.get("lblultimo1").vw.setWidth((int)(width*0.86));
		vwarg.get("lblultimo1").vw.setHeight((int)(height*0.08));
		vwarg.get("lblultimo1").vw.setLeft((int)(width*0.07));
vwarg.get("lblsiultimo").vw.setWidth((int)(width*0.79/2));
vwarg.get("lblnoultimo").vw.setWidth((int)(width*0.79/2));
vwarg.get("lblsiultimo").vw.setHeight((int)(height*0.04));
vwarg.get("lblnoultimo").vw.setHeight((int)(height*0.04));
vwarg.get("lblsiultimo").vw.setLeft((int)(width*0.07));
// Needs lblsiultimo's width from above. With width 400, each button is 158 wide, lblsiultimo
// starts at 28 and this one starts at 214, leaving 28 on either side and 56 between them.
vwarg.get("lblnoultimo").vw.setLeft((int)(width*0.14+vwarg.get("lblsiultimo").vw.getWidth()));
vwarg.get("lblsiultimo").vw.setTop((int)(height*0.2));
// Copies the top set on the line above so both buttons line up.
vwarg.get("lblnoultimo").vw.setTop(vwarg.get("lblsiultimo").vw.getTop());


}
}
