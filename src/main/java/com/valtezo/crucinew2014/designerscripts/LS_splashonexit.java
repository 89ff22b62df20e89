/*
 * Fills the screen with a splash panel and the view inside it, then puts two square buttons of
 * side 0.1*height along the bottom, one in each corner. Each button is inset 0.05*height from its
 * side and from the bottom.
 */
package com.valtezo.crucinew2014.designerscripts;

public class LS_splashonexit {

    public static void LS_general(anywheresoftware.b4a.BA ba,
            android.view.View rootPanel,
            anywheresoftware.b4a.keywords.LayoutValues lv,
            java.util.Map props,
            java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views,
            final int width,
            final int height,
            final float scale
    ) throws Exception {
        anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
        views.get("panelsplashexit").vw.setWidth((int)((width*1)));
        views.get("panelsplashexit").vw.setHeight((int)((height*1)));
        views.get("panelsplashexit").vw.setTop((int)(0));
        views.get("panelsplashexit").vw.setLeft((int)(0));
        views.get("splashexit").vw.setWidth((int)((width*1)));
        views.get("splashexit").vw.setHeight((int)((height*1)));
        views.get("splashexit").vw.setTop((int)(0));
        views.get("splashexit").vw.setLeft((int)(0));
        views.get("exitsplash").vw.setWidth((int)((height*0.1)));
        views.get("exitsplash").vw.setHeight((int)((height*0.1)));
        // Top 0.85*height puts the bottom edge at 0.95*height: for height 800, the span is 680 to
        // 760.
        views.get("exitsplash").vw.setTop((int)((height*0.85)));
        // Left is width - 0.15*height, so the right edge sits 0.05*height from the screen edge,
        // mirroring backsplash: for width 480 and height 800, the left is 360.
        views.get("exitsplash").vw.setLeft((int)((width*1-height*0.1-height*0.05)));
        views.get("backsplash").vw.setWidth((int)((height*0.1)));
        views.get("backsplash").vw.setHeight((int)((height*0.1)));
        views.get("backsplash").vw.setTop((int)((height*0.85)));
        views.get("backsplash").vw.setLeft((int)((height*0.05)));
    }
}
