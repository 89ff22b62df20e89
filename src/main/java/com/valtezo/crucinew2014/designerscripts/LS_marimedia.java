/*
 * Sizes and places one layout's views by name from the screen width, height and scale. It lays out
 * a 50*scale strip near the bottom with a web view filling it, a top panel whose height another
 * view copies, a full-screen view, and a square button at the top right. Every key must be in
 * views; if one is absent, get returns null and the call throws NullPointerException.
 */
package com.valtezo.crucinew2014.designerscripts;

public class LS_marimedia {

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
        views.get("pnlwebmarimedia").vw.setWidth((int)((width*1)));
        views.get("pnlwebmarimedia").vw.setHeight((int)((50.0*scale)));
        views.get("pnlwebmarimedia").vw.setLeft((int)(0));
        // Top is height minus 100*scale, so the strip's bottom sits 50*scale above the screen
        // bottom: with height 800 and scale 2 it spans 600 to 700.
        views.get("pnlwebmarimedia").vw.setTop((int)((height*1-100.0*scale)));
        views.get("webmarimedia").vw.setWidth((int)((width)));
        views.get("webmarimedia").vw.setHeight((int)((50.0*scale)));
        views.get("webmarimedia").vw.setLeft((int)(0));
        views.get("webmarimedia").vw.setTop((int)(0));
        views.get("pnlmarimediaint").vw.setWidth((int)((width)));
        // Height is the screen height minus both 50*scale bands and 10% of height, so 800 - 200 -
        // 100 - 80 = 420. interst reads this value below, so this line must run first.
        views.get("pnlmarimediaint").vw.setHeight((int)((height*1-100.0*scale-50.0*scale-height*0.1)));
        views.get("pnlmarimediaint").vw.setLeft((int)(0));
        views.get("pnlmarimediaint").vw.setTop((int)(0));
        views.get("interst").vw.setWidth((int)((width)));
        views.get("interst").vw.setHeight((int)((views.get("pnlmarimediaint").vw.getHeight())));
        views.get("interst").vw.setLeft((int)(0));
        views.get("interst").vw.setTop((int)(0));
        views.get("werbmariint").vw.setWidth((int)((width*1)));
        views.get("werbmariint").vw.setHeight((int)((height*1)));
        views.get("werbmariint").vw.setLeft((int)(0));
        views.get("werbmariint").vw.setTop((int)(0));
        // Square of side 0.12*width at left 0.86*width; for width 480 each cast truncates, giving
        // a side of 57 at left 412.
        views.get("exitinterstitial").vw.setWidth((int)((width*0.12)));
        views.get("exitinterstitial").vw.setHeight((int)((width*0.12)));
        views.get("exitinterstitial").vw.setLeft((int)((width*0.86)));
        views.get("exitinterstitial").vw.setTop((int)((width*0.02)));
    }
}
