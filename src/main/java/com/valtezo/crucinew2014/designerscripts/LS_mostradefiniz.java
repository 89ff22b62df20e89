/*
 * Lays out a definition panel docked above a bottom 50*scale strip, with the row panels, headers,
 * labels, buttons and squares placed in it from the screen size. Many values are read back from
 * views set earlier through getWidth, getHeight or getTop, so the order of steps matters. When a
 * property is set twice, only the later value stays. Examples below use width 480, height 800 and
 * scale 1.5.
 */
package com.valtezo.crucinew2014.designerscripts;

public class LS_mostradefiniz {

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
        views.get("pnldefini").vw.setWidth((int)((width * 1)));
        views.get("pnldefini").vw.setTop((int)((height*0.1)));
        views.get("pnldefini").vw.setHeight((int)((height * 0.9 - 50.0*scale)));
        // Replaces the height set just above with 0.12*width + 0.126*height, which is 57.6 + 100.8
        // = 158. The top below and several child views read this height.
        views.get("pnldefini").vw.setHeight((int)((width * 0.12 + height*0.17-height*0.22*0.2)));
        views.get("pnldefini").vw.setLeft((int)(0));
        // Docks the panel just above the bottom strip: 800 - 75 - 158 = 567.
        views.get("pnldefini").vw.setTop((int)((height*1-50.0*scale-views.get("pnldefini").vw.getHeight())));
        views.get("pnlsfon1").vw.setWidth((int)((width)));
        views.get("pnlsfon1").vw.setTop((int)((height*0.1)));
        // Bottom edge falls at height - 50*scale (80 + 645 = 725), and pnladmob1 is placed from
        // this height at the end.
        views.get("pnlsfon1").vw.setHeight((int)((height * 0.9 - 50.0*scale)));
        views.get("pnlsfon1").vw.setLeft((int)(0));
        views.get("pnlhor").vw.setLeft((int)((height*0.01)));
        views.get("pnlhor").vw.setTop((int)((views.get("pnldefini").vw.getHeight()-height*0.18+height*0.22*0.2)));
        views.get("pnlhor").vw.setTop((int)((width*0.14)));
        views.get("pnlhor").vw.setWidth((int)((width*1-height*0.02)));
        // Row height is 0.17*height minus the 0.044*height header band, so 136 - 35.2 = 100.
        views.get("pnlhor").vw.setHeight((int)((height * 0.17-height*0.22*0.2)));
        views.get("pnlhor2").vw.setLeft((int)((height*0.01)));
        // Computes 158 - 144 + 35.2 = 49.2 from pnldefini's current height, so it must follow the
        // pnldefini steps.
        views.get("pnlhor2").vw.setTop((int)((views.get("pnldefini").vw.getHeight()-height*0.18+height*0.22*0.2)));
        views.get("pnlhor2").vw.setWidth((int)((width*1-height*0.02)));
        views.get("pnlhor2").vw.setHeight((int)((height * 0.17-height*0.22*0.2)));
        views.get("pnlhorglobale").vw.setLeft((int)((height*0.01)));
        views.get("pnlhorglobale").vw.setTop((int)((views.get("pnldefini").vw.getHeight() - height*0.16)));
        views.get("pnlhorglobale").vw.setWidth((int)((width*1-height*0.02)));
        views.get("pnlhorglobale").vw.setHeight((int)((height * 0.17-height*0.22*0.2)));
        // Set again after the height so the row can hang 0.01*height above pnldefini's bottom: 158
        // - 100 - 8 = 50.
        views.get("pnlhorglobale").vw.setTop((int)((views.get("pnldefini").vw.getHeight() - views.get("pnlhorglobale").vw.getHeight()-height*0.01)));
        views.get("pnlhor1").vw.setLeft((int)((height*0.01)));
        views.get("pnlhor1").vw.setTop((int)((height*0.01)));
        views.get("pnlhor1").vw.setWidth((int)((width * 0.9-height*0.02)));
        // Inner rows are 0.9*width - 0.02*height wide (432 - 16 = 416) and 0.106*height tall (84).
        views.get("pnlhor1").vw.setHeight((int)((height * 0.15-height*0.22*0.2)));
        views.get("pnlhor3").vw.setLeft((int)((height*0.01)));
        views.get("pnlhor3").vw.setTop((int)((height*0.01)));
        views.get("pnlhor3").vw.setWidth((int)((width * 0.9-height*0.02)));
        views.get("pnlhor3").vw.setHeight((int)((height * 0.15-height*0.22*0.2)));
        views.get("pnlhorglobale1").vw.setLeft((int)((height*0.01)));
        views.get("pnlhorglobale1").vw.setTop((int)((height*0.01)));
        views.get("pnlhorglobale1").vw.setWidth((int)((width * 1-height*0.04)));
        views.get("pnlhorglobale1").vw.setHeight((int)((height * 0.15-height*0.22*0.2)));
        views.get("headhor").vw.setTop((int)(0));
        views.get("headhor").vw.setLeft((int)(0));
        views.get("headhor").vw.setWidth((int)((views.get("pnlhor1").vw.getWidth())));
        views.get("headhor").vw.setHeight((int)((height*0.22*0.2)));
        views.get("headver").vw.setTop((int)(0));
        views.get("headver").vw.setLeft((int)(0));
        views.get("headver").vw.setWidth((int)((views.get("pnlhor1").vw.getWidth())));
        views.get("headver").vw.setHeight((int)((height*0.22*0.2)));
        views.get("orizzglobale").vw.setLeft((int)(0));
        // Width is half of pnlhorglobale1 minus 0.01*height, which is 448/2 - 8 = 216. vertglobale
        // starts at 232, which leaves a 16-pixel gap between the halves.
        views.get("orizzglobale").vw.setWidth((int)((views.get("pnlhorglobale1").vw.getWidth()/2.0-0.01*height)));
        views.get("orizzglobale").vw.setHeight((int)((views.get("pnlhorglobale1").vw.getHeight()/2.0)));
        // Centers vertically: (84 - 42) / 2 = 21, which needs the height from the line above.
        views.get("orizzglobale").vw.setTop((int)(((views.get("pnlhorglobale1").vw.getHeight()- views.get("orizzglobale").vw.getHeight())/2.0)));
        views.get("vertglobale").vw.setLeft((int)((views.get("pnlhorglobale1").vw.getWidth()/2.0+0.01*height)));
        views.get("vertglobale").vw.setWidth((int)((views.get("pnlhorglobale1").vw.getWidth()/2.0-0.01*height)));
        views.get("vertglobale").vw.setHeight((int)((views.get("pnlhorglobale1").vw.getHeight()/2.0)));
        views.get("vertglobale").vw.setTop((int)(((views.get("pnlhorglobale1").vw.getHeight()- views.get("vertglobale").vw.getHeight())/2.0)));
        views.get("lbldefh").vw.setLeft((int)((width*0.01)));
        views.get("lbldefh").vw.setTop((int)((width*0.01)));
        views.get("lbldefh").vw.setWidth((int)((views.get("pnlhor1").vw.getWidth()-width*0.02)));
        // 0.121*height - 0.04*width gives 96.8 - 19.2 = 77.
        views.get("lbldefh").vw.setHeight((int)((height*0.22*0.55-0.04*width)));
        views.get("lbldefv").vw.setLeft((int)((width*0.01)));
        views.get("lbldefv").vw.setTop((int)((width*0.01)));
        views.get("lbldefv").vw.setWidth((int)((views.get("pnlhor1").vw.getWidth()-width*0.02)));
        views.get("lbldefv").vw.setHeight((int)((height*0.22*0.55-0.04*width)));
        views.get("risolviver").vw.setLeft((int)((0.01*height+0.01*width)));
        views.get("risolviver").vw.setTop((int)((views.get("pnlhorglobale").vw.getTop() - 0.12*width-height*0.01+height*0.22*0.2)));
        // Replaces the top computed from pnlhorglobale with 0.01*width (4), and the same happens
        // for risolviorr and chiudidefi.
        views.get("risolviver").vw.setTop((int)((width*0.01)));
        // Width is 480 - 24 - 48 = 408 from left 12, ending at 420, before chiudidefi at 0.9*width
        // (432).
        views.get("risolviver").vw.setWidth((int)((width*1-height*0.03-0.1*width)));
        views.get("risolviver").vw.setHeight((int)((0.08*width)));
        views.get("risolviorr").vw.setLeft((int)((0.01*height+0.01*width)));
        views.get("risolviorr").vw.setTop((int)((views.get("pnlhorglobale").vw.getTop() - 0.12*width-height*0.01+height*0.22*0.2)));
        views.get("risolviorr").vw.setTop((int)((width*0.01)));
        views.get("risolviorr").vw.setWidth((int)((width*1-height*0.03-0.1*width)));
        views.get("risolviorr").vw.setHeight((int)((0.08*width)));
        views.get("chiudidefi").vw.setWidth((int)((0.08*width)));
        views.get("chiudidefi").vw.setHeight((int)((0.08*width)));
        views.get("chiudidefi").vw.setTop((int)((views.get("pnlhorglobale").vw.getTop()-0.1*width-height*0.01+height*0.22*0.2)));
        views.get("chiudidefi").vw.setTop((int)((width*0.01)));
        views.get("chiudidefi").vw.setLeft((int)((width*1-0.1*width)));
        // Starts at pnlhor1's right edge: 416 + 8 = 424.
        views.get("lefth").vw.setLeft((int)((views.get("pnlhor1").vw.getWidth() + views.get("pnlhor1").vw.getLeft())));
        // Fills the rest of pnlhor's 464 width (464 - 424 = 40), so the left must be set first.
        // The height then copies it to make a square.
        views.get("lefth").vw.setWidth((int)((views.get("pnlhor").vw.getWidth()-views.get("lefth").vw.getLeft())));
        views.get("lefth").vw.setHeight((int)((views.get("lefth").vw.getWidth())));
        // Centers against pnlhor1 and adds its top: (84 - 40)/2 + 8 = 30.
        views.get("lefth").vw.setTop((int)(((views.get("pnlhor1").vw.getHeight()-views.get("lefth").vw.getHeight())/2.0 + views.get("pnlhor1").vw.getTop())));
        views.get("leftv").vw.setLeft((int)((views.get("pnlhor3").vw.getWidth() + views.get("pnlhor3").vw.getLeft())));
        // Subtracts lefth's left, not leftv's, so lefth must already be laid out.
        views.get("leftv").vw.setWidth((int)((views.get("pnlhor2").vw.getWidth()-views.get("lefth").vw.getLeft())));
        views.get("leftv").vw.setHeight((int)((views.get("leftv").vw.getWidth())));
        // Centers within pnlhor2's height without adding an offset: (100 - 40)/2 = 30.
        views.get("leftv").vw.setTop((int)(((views.get("pnlhor2").vw.getHeight() - views.get("leftv").vw.getHeight())/2.0)));
        views.get("pnladmob1").vw.setWidth((int)((width*1)));
        views.get("pnladmob1").vw.setHeight((int)((50.0*scale)));
        views.get("pnladmob1").vw.setLeft((int)(0));
        // Top is pnlsfon1's height minus 50*scale (645 - 75 = 570), so the strip's bottom lands at
        // that height.
        views.get("pnladmob1").vw.setTop((int)((views.get("pnlsfon1").vw.getHeight()-50.0*scale)));
    }
}
