/*
 * Sets up a ten-by-ten crossword grid and a definitions label inside the panels that a designer
 * layout provides, then handles cell clicks. onCreate wraps the activity in a BA and fills its sub
 * table from this class's underscore methods, so a grid click can reach _grid_click by name.
 * _activity_create reads the panel sizes, so it needs the panels LoadLayout fills. It stores the
 * grid and the label, and _grid_click later uses both: it colours the clicked cell and shows that
 * cell's tag.
 */
package com.valtezo.crucinew2014;

import anywheresoftware.b4a.BA;

// The launcher activity: loads layout main (landscape) or main2 (portrait), builds the crossword grid
// in it and the definitions label that shows a clicked cell's tag.
public class main extends android.app.Activity {
	/**
	 * The dispatcher for this activity. crgrid, the definitions label and the tests all receive
	 * it, and its sub table is how click events find _grid_click.
	 */
	public BA activityBA;

	public static Class<?> getObject() {
		return main.class;
	}

	@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The activity is the event target, with no parent and no sub table yet. loadHtSubs fills
		// the table from this class on the next line.
		activityBA = new BA(null, this, null, "com.valtezo.crucinew2014.main");
		activityBA.loadHtSubs(this.getClass());
		// Layouts load into this panel, not straight into the window. It is set as the content
		// view at the display's full pixel size.
		_activity = new anywheresoftware.b4a.objects.PanelWrapper();
		_activity.Initialize(activityBA,"");
		android.util.DisplayMetrics _dm = getResources().getDisplayMetrics();
		setContentView((android.view.View)(_activity.getObject()),new android.view.ViewGroup.LayoutParams(_dm.widthPixels,_dm.heightPixels));
		try {
			// onCreate cannot declare checked exceptions, so any failure in the sub is rethrown
			// unchecked.
			_activity_create(true);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

/**
 * Left null on purpose: the Common members read through it, such as Colors, are static, so
 * __c.Colors.Black still resolves.
 */
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.PanelWrapper _activity = null;
/**
 * LoadLayout fills these four from the views of the same name. Only the loaded layout's fields get
 * set; the others stay null.
 */
public anywheresoftware.b4a.objects.PanelWrapper _crosspanel = null;
public anywheresoftware.b4a.objects.PanelWrapper _paneldefinizioni = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlmain2 = null;
public anywheresoftware.b4a.objects.PanelWrapper _lbldefh = null;
public com.valtezo.crucinew2014.crgrid _grid = null;
public com.valtezo.crucinew2014.autotextsizelabel _lbldef = null;
public String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _gridpanel = null;
anywheresoftware.b4a.objects.PanelWrapper _defbase = null;
anywheresoftware.b4a.objects.collections.Map _props = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
int _side = 0;
// LS_main fits only a screen wider than tall, LS_main2 only a taller one.
if (_activity.getWidth()>_activity.getHeight()) { 
_activity.LoadLayout("main",activityBA);
_gridpanel = _crosspanel;
_defbase = _paneldefinizioni;
 }else {
_activity.LoadLayout("main2",activityBA);
_gridpanel = _pnlmain2;
_defbase = _lbldefh;
 };
// Ten square cells a side, with 1-px gaps around and between them (11 px), fill the panel's
// shorter side.
_side = (int) ((Math.min(_gridpanel.getWidth(),_gridpanel.getHeight())-11)/(double)10);
_props = new anywheresoftware.b4a.objects.collections.Map();
_props.Initialize();
// Without an event key crgrid builds nothing (see crgridTest), so this entry is required. Its
// value "grid" matches the sub _grid_click.
_props.Put((Object)("event"),(Object)("grid"));
_props.Put((Object)("rows"),(Object)(10));
_props.Put((Object)("cols"),(Object)(10));
_props.Put((Object)("rheight"),(Object)(_side));
_props.Put((Object)("cwidth"),(Object)(_side));
// Column lines add 2 × pclwid + 9 × iclwid = 2 + 9 = 11 px, the 11 the cell size leaves room for.
// Row lines work the same way.
_props.Put((Object)("prlwid"),(Object)(1));
_props.Put((Object)("irlwid"),(Object)(1));
_props.Put((Object)("pclwid"),(Object)(1));
_props.Put((Object)("iclwid"),(Object)(1));
// grcolor becomes the grid panel's own background colour, as crgridTest checks.
_props.Put((Object)("grcolor"),(Object)(__c.Colors.Black));
_props.Put((Object)("rcolor"),(Object)(__c.Colors.White));
_props.Put((Object)("tcolor"),(Object)(__c.Colors.Black));
_grid = new com.valtezo.crucinew2014.crgrid();
_grid._initialize(activityBA,_gridpanel,_props);
// Each cell is tagged "row:column", the form crgrid gives its sub-labels.
for (int _r = 0; _r <= 9; _r++) {
for (int _c = 0; _c <= 9; _c++) {
_grid._setcelltag(_r,_c,BA.NumberToString(_r)+":"+BA.NumberToString(_c));
 }
 }
// The definitions label is created as the designer creates a custom view: Initialize, then
// DesignerCreateView on its base panel.
_lbldef = new com.valtezo.crucinew2014.autotextsizelabel();
// DesignerCreateView gets a fresh, unparented label and an empty props map, and places the label
// on _defbase.
_lbldef._initialize(activityBA,(Object)(this),"lbldef");
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.Initialize(activityBA,"");
_props = new anywheresoftware.b4a.objects.collections.Map();
_props.Initialize();
_lbldef._designercreateview(_defbase,_lbl,_props);
return "";
}
/**
 * _lb is the clicked cell. Its tag "row:column" is split back into numbers, so "3:4" colours cell
 * (3, 4) and shows "3:4". A tag with no colon, or with parts that are not numbers, throws.
 */
public String  _grid_click(anywheresoftware.b4a.objects.LabelWrapper _lb) throws Exception{
String _tag = "";
String[] _rc = null;
_tag = BA.ObjectToString(_lb.getTag());
_rc = _tag.split(":");
// The colour goes by name, and case matters: crgridTest shows "YELLOW" takes effect while "white"
// leaves the cell as it was.
_grid._setcellcolor(Integer.parseInt(_rc[0]),Integer.parseInt(_rc[1]),"YELLOW");
_lbldef._settext(_tag);
return "";
}
}
