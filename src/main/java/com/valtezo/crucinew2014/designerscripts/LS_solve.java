/*
 * Lays out a panel below a 10% top band and above a 50*scale bottom strip, holding a stack of
 * labels, a text field, a row of three labels over a full-span one, and a square button at the
 * bottom right. Positions chain downward: each view's top is built from the tops and heights of
 * views set before it. Examples use width 480, height 800 and scale 1.5.
 */
package com.valtezo.crucinew2014.designerscripts;

public class LS_solve {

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
        views.get("pnlsolve").vw.setTop((int)((height*0.1)));
        views.get("pnlsolve").vw.setLeft((int)(0));
        views.get("pnlsolve").vw.setWidth((int)((width*1)));
        // Ends at height - 50*scale (80 + 645 = 725), which leaves the bottom strip clear.
        views.get("pnlsolve").vw.setHeight((int)((height*0.9-50.0*scale)));
        views.get("lblveror").vw.setTop((int)(0));
        views.get("lblveror").vw.setWidth((int)((width*0.86)));
        views.get("lblveror").vw.setHeight((int)((height*0.08)));
        // Left 0.07*width with width 0.86*width centers the label, leaving 0.07*width on each
        // side; lblnewdef does the same with 0.02 and 0.96.
        views.get("lblveror").vw.setLeft((int)((width*0.07)));
        views.get("lblnewdef").vw.setTop((int)((height*0.08)));
        views.get("lblnewdef").vw.setWidth((int)((width*0.96)));
        views.get("lblnewdef").vw.setHeight((int)((height*0.2)));
        views.get("lblnewdef").vw.setLeft((int)((width*0.02)));
        // Places the field directly under lblnewdef, at 0.08*height + 0.2*height = 224.
        views.get("edittext1").vw.setTop((int)((views.get("lblnewdef").vw.getHeight()+views.get("lblnewdef").vw.getTop())));
        views.get("edittext1").vw.setWidth((int)((width*0.86)));
        views.get("edittext1").vw.setHeight((int)((height*0.08)));
        views.get("edittext1").vw.setLeft((int)((width*0.07)));
        views.get("label1").vw.setWidth((int)((width*0.72/3)));
        views.get("label2").vw.setWidth((int)((width*0.72/3)));
        views.get("label3").vw.setWidth((int)((width*0.72/3)));
        views.get("label1").vw.setLeft((int)((width*0.07)));
        // Lefts follow 0.07*width gaps, and each label is 0.24*width wide: 33, then 67.2 + 115 =
        // 182, then 182 + 33.6 + 115 = 330. The right edge is at 445, near 0.93*width.
        views.get("label2").vw.setLeft((int)((0.14*width+views.get("label1").vw.getWidth())));
        views.get("label3").vw.setLeft((int)((views.get("label2").vw.getLeft()+0.07*width+views.get("label2").vw.getWidth())));
        views.get("label4").vw.setLeft((int)((width*0.07)));
        // Spans 0.86*width, the same span as the three labels together with their two gaps.
        views.get("label4").vw.setWidth((int)((0.72*width+0.14*width)));
        views.get("label1").vw.setHeight((int)((0.06*height)));
        views.get("label2").vw.setHeight((int)((0.06*height)));
        views.get("label3").vw.setHeight((int)((0.06*height)));
        views.get("label4").vw.setHeight((int)((0.06*height)));
        // Sums to 0.37*height (160 + 64 + 64 + 8 = 296), which sits 0.01*height below the text
        // field; label4 goes 0.07*height lower, at 352.
        views.get("label1").vw.setTop((int)((views.get("lblnewdef").vw.getHeight()+views.get("edittext1").vw.getHeight()+views.get("lblnewdef").vw.getTop()+0.01*height)));
        views.get("label2").vw.setTop((int)((views.get("label1").vw.getTop())));
        views.get("label3").vw.setTop((int)((views.get("label1").vw.getTop())));
        views.get("label4").vw.setTop((int)((views.get("label1").vw.getTop()+0.06*height+0.01*height)));
        views.get("chiudisolve").vw.setWidth((int)((width*0.15)));
        views.get("chiudisolve").vw.setHeight((int)((width*0.15)));
        // The bottom lands at 0.9*height - 0.02*width - 50*scale, which is 0.02*width inside
        // pnlsolve's bottom, and the left of 0.83*width leaves a 0.02*width right margin.
        views.get("chiudisolve").vw.setTop((int)((height*0.9-width*0.17-50.0*scale)));
        views.get("chiudisolve").vw.setLeft((int)((width*1-width*0.17)));
    }
}
