/*
 * Lays out the "spot" screen for the given parent width and height, reading each view by name from
 * vwarg and setting pixel bounds directly. pnlspot fills the screen and spot copies its bounds.
 * backspot and exitspot are square buttons sitting in the bottom-left and bottom-right corners.
 * Later lines read sizes that earlier lines set, so the statement order matters.
 */
package com.valtezo.crucinew2014.designerscripts;

public class LS_spot 
{

public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View parent, anywheresoftware.b4a.keywords.LayoutValues LV, java.util.Map itemsMap, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> vwarg, int width, int height, float scale) throws Exception {

anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
vwarg.get("pnlspot").vw.setWidth((int)(width*1.0));
vwarg.get("pnlspot").vw.setHeight((int)(height*1.0));
vwarg.get("pnlspot").vw.setTop(0);
vwarg.get("pnlspot").vw.setLeft(0);
// These reads depend on pnlspot having been sized and placed just above.
vwarg.get("spot").vw.setWidth(vwarg.get("pnlspot").vw.getWidth());
vwarg.get("spot").vw.setHeight(vwarg.get("pnlspot").vw.getHeight());
vwarg.get("spot").vw.setTop(vwarg.get("pnlspot").vw.getTop());
vwarg.get("spot").vw.setLeft(0);
vwarg.get("backspot").vw.setLeft(0);
vwarg.get("backspot").vw.setWidth((int)(width*0.25));
// The height copies the width just set, so the button is square, for example 100x100 when width is
// 400.
vwarg.get("backspot").vw.setHeight(vwarg.get("backspot").vw.getWidth());
// Bottom-aligns the button: with height 800 and a 100 px button, top is 700.
vwarg.get("backspot").vw.setTop((int)(height*1-vwarg.get("backspot").vw.getHeight()));
vwarg.get("exitspot").vw.setLeft((int)(width*0.75));
vwarg.get("exitspot").vw.setWidth((int)(width*0.25));
// Takes its height and top from backspot, so it must run after backspot is sized.
vwarg.get("exitspot").vw.setHeight(vwarg.get("backspot").vw.getWidth());
vwarg.get("exitspot").vw.setTop((int)(height*1-vwarg.get("backspot").vw.getHeight()));
}
}
