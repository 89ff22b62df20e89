/*
 * Builds a grid of label cells on a new panel from a map of layout and color properties, then
 * reads and writes cell text, tags and colors. Each cell is a full-size main label with a small
 * sub-label over its top-left corner; the two kinds sit in parallel lists in row-major order, so
 * every accessor finds a cell at index row times column count plus column. _initialize must run
 * first and build the grid, since it fills both lists and sets the column count the index depends
 * on. Clicks on main labels go through _cell_click to a sub in the main module named after the
 * event property.
 */
package com.valtezo.crucinew2014;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class crgrid extends B4AClass.ImplB4AClass implements BA.SubDelegator{

	//Load/cache subs
	private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;

	/**
	 * Same pattern per instance: BA made once, sub table cached in the static htSubs by the first
	 * instance, then class globals run.
	 */
	private void innerInitialize(BA _ba) throws Exception {
		if (ba == null) {
			ba = new BA(_ba, this, htSubs, "com.valtezo.crucinew2014.crgrid");
			if (htSubs == null) {
				ba.loadHtSubs(this.getClass());
				htSubs = ba.htSubs;
			}
			
		}
		if (BA.isShellModeRuntimeCheck(ba)) 
			this.getClass().getMethod("_class_globals", crgrid.class).invoke(this, new Object[] {null});
		else
			ba.raiseEvent2(null, true, "class_globals", false);
	}

 public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Name of the main-module sub called on a cell click, built as the event property plus _click.
 */
public String _clickevent = "";
public int _rowcount = 0;
public int _columncount = 0;
public anywheresoftware.b4a.objects.PanelWrapper _panel = null;
/**
 * Main cell labels and sub-labels, one of each per cell, stored at matching indexes
 * row*columncount+column.
 */
public anywheresoftware.b4a.objects.collections.List _celllabels = null;
public anywheresoftware.b4a.objects.collections.List _sublabels = null;
public com.valtezo.crucinew2014.main _main = null;
public com.valtezo.crucinew2014.imagedownloader _imagedownloader = null;
public com.valtezo.crucinew2014.notification _notification = null;
public com.valtezo.crucinew2014.notifcruci _notifcruci = null;
public com.valtezo.crucinew2014.starter _starter = null;
public com.valtezo.crucinew2014.firebasemessaging _firebasemessaging = null;
public com.valtezo.crucinew2014.httputils2service _httputils2service = null;
public String  _cell_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lb = null;
_lb = new anywheresoftware.b4a.objects.LabelWrapper();
// The sender is the main label whose click raised the cell event.
_lb.setObject((android.widget.TextView)(__c.Sender(ba)));
// Calls the sub named in _clickevent on the main module, passing the clicked label.
__c.CallSubNew2(ba,(Object)(main.getObject()),_clickevent,(Object)(_lb));
return "";
}
public String  _class_globals() throws Exception{
_clickevent = "";
_rowcount = 0;
_columncount = 0;
_panel = new anywheresoftware.b4a.objects.PanelWrapper();
_celllabels = new anywheresoftware.b4a.objects.collections.List();
_sublabels = new anywheresoftware.b4a.objects.collections.List();
return "";
}
public String  _clearcelltext(int _row,int _column,String _tag) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lb = null;
int _id = 0;
_lb = new anywheresoftware.b4a.objects.LabelWrapper();
// Example: with 5 columns, row 2 column 3 is index 13. There is no bounds check, so a column equal
// to the column count reaches the next row's first cell, and an index past the end fails in Get.
_id = (int) (_row*_columncount+_column);
_lb.setObject((android.widget.TextView)(_celllabels.Get(_id)));
// Only the main label is cleared; the sub-label keeps its text.
_lb.setText(BA.ObjectToCharSequence(""));
return "";
}
public String  _getcelltag(int _row,int _column) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lb = null;
int _id = 0;
_lb = new anywheresoftware.b4a.objects.LabelWrapper();
_id = (int) (_row*_columncount+_column);
_lb.setObject((android.widget.TextView)(_celllabels.Get(_id)));
// Reads the main label's tag; each sub-label's own tag holds its row:column text instead.
return BA.ObjectToString(_lb.getTag());
}
public String  _getcelltext(int _row,int _column) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lb = null;
int _id = 0;
_lb = new anywheresoftware.b4a.objects.LabelWrapper();
_id = (int) (_row*_columncount+_column);
_lb.setObject((android.widget.TextView)(_celllabels.Get(_id)));
return _lb.getText();
}
public String  _getcellsubtext(int _row,int _column) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lb = null;
int _id = 0;
_lb = new anywheresoftware.b4a.objects.LabelWrapper();
_id = (int) (_row*_columncount+_column);
_lb.setObject((android.widget.TextView)(_sublabels.Get(_id)));
return _lb.getText();
}
/**
 * Needs rheight, cwidth, cols and rows in the map whenever event is present; the line-width keys
 * default to 0. Returns the built panel, already added to par.
 */
public anywheresoftware.b4a.objects.PanelWrapper  _initialize(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.PanelWrapper _par,anywheresoftware.b4a.objects.collections.Map _props) throws Exception{
innerInitialize(_ba);
int _rh = 0;
int _cw = 0;
int _prlw = 0;
int _irlw = 0;
int _pclw = 0;
int _iclw = 0;
int _cols = 0;
int _width = 0;
int _rows = 0;
int _height = 0;
anywheresoftware.b4a.objects.LabelWrapper _lcell = null;
anywheresoftware.b4a.objects.LabelWrapper _lcelldesc = null;
int _bgcolor = 0;
int _textcolor = 0;
int _textsize = 0;
int _l = 0;
int _t = 0;
// Without an "event" key no grid is built
if (_props.ContainsKey((Object)("event"))==__c.False) { 
// In that case a wrapper around null is returned and the cell lists stay uninitialized, so no cell
// accessor may be used.
return (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(),(android.view.ViewGroup)(__c.Null));};
_clickevent = BA.ObjectToString(_props.Get((Object)("event")))+"_click";
_panel.Initialize(ba,"");
if (_props.ContainsKey((Object)("grcolor"))) { 
_panel.setColor((int) (BA.ObjectToNumber(_props.Get((Object)("grcolor")))));};
// Added with a placeholder 5x5 size; the real width and height are set just below from the cell
// sizes.
_par.AddView((android.view.View)(_panel.getObject()),(int) (0),(int) (0),(int) (5),(int) (5));
_rh = (int) (BA.ObjectToNumber(_props.Get((Object)("rheight"))));
_cw = (int) (BA.ObjectToNumber(_props.Get((Object)("cwidth"))));
_prlw = (int) (0);
_irlw = (int) (0);
if (_props.ContainsKey((Object)("prlwid"))) { 
_prlw = (int) (BA.ObjectToNumber(_props.Get((Object)("prlwid"))));};
if (_props.ContainsKey((Object)("irlwid"))) { 
_irlw = (int) (BA.ObjectToNumber(_props.Get((Object)("irlwid"))));};
_pclw = (int) (0);
_iclw = (int) (0);
if (_props.ContainsKey((Object)("pclwid"))) { 
_pclw = (int) (BA.ObjectToNumber(_props.Get((Object)("pclwid"))));};
if (_props.ContainsKey((Object)("iclwid"))) { 
_iclw = (int) (BA.ObjectToNumber(_props.Get((Object)("iclwid"))));};
_cols = (int) (BA.ObjectToNumber(_props.Get((Object)("cols"))));
// Outer line width counts on both sides and inner lines only between columns. Example: cwidth 40,
// 5 columns, pclwid 2, iclwid 1 gives 40*5 + 2*2 + 4*1 = 208.
_width = (int) (BA.ObjectToNumber(_props.Get((Object)("cwidth"))))*_cols+_pclw*2+(_cols-1)*_iclw;
_panel.setWidth(_width);
_rows = (int) (BA.ObjectToNumber(_props.Get((Object)("rows"))));
// Same rule for rows, using rheight, prlwid and irlwid.
_height = (int) (BA.ObjectToNumber(_props.Get((Object)("rheight"))))*_rows+_prlw*2+(_rows-1)*_irlw;
_panel.setHeight(_height);
// Stored because every accessor's index math depends on the column count.
_rowcount = _rows;
_columncount = _cols;
_celllabels.Initialize();
_sublabels.Initialize();
for (int _r = 0; _r <= _rows-1; _r++) {
for (int _c = 0; _c <= _cols-1; _c++) {
_lcell = new anywheresoftware.b4a.objects.LabelWrapper();
_lcelldesc = new anywheresoftware.b4a.objects.LabelWrapper();
// Main labels raise the cell event handled by _cell_click; sub-labels use their own lb2 event
// name.
_lcell.Initialize(ba,"cell");
_lcelldesc.Initialize(ba,"lb2");
_panel.AddView((android.view.View)(_lcell.getObject()),(int) (0),(int) (0),_cw,_rh);
// The sub-label is a third of the cell in each direction and shares the cell's top-left corner,
// set below.
_panel.AddView((android.view.View)(_lcelldesc.getObject()),(int) (0),(int) (0),(int) (_cw/(double)3),(int) (_rh/(double)3));
// The sub-label tag records its position as row:column, for example 2:3.
_lcelldesc.setTag((Object)(BA.NumberToString(_r)+":"+BA.NumberToString(_c)));
_lcelldesc.setColor(__c.Colors.Transparent);
_celllabels.Add((Object)(_lcell.getObject()));
_sublabels.Add((Object)(_lcelldesc.getObject()));
// Later keys override earlier ones; first column and first row win last
_bgcolor = 0;
if (_props.ContainsKey((Object)("rcolor"))) { 
_bgcolor = (int) (BA.ObjectToNumber(_props.Get((Object)("rcolor"))));};
if (_props.ContainsKey((Object)("rodcolor"))) { 
_bgcolor = (int) (BA.ObjectToNumber(_props.Get((Object)("rodcolor"))));};
if (_props.ContainsKey((Object)("revcolor"))) { 
_bgcolor = (int) (BA.ObjectToNumber(_props.Get((Object)("revcolor"))));};
if (_props.ContainsKey((Object)("c0color")) && _c==0) { 
_bgcolor = (int) (BA.ObjectToNumber(_props.Get((Object)("c0color"))));};
if (_props.ContainsKey((Object)("r0color")) && _r==0) { 
_bgcolor = (int) (BA.ObjectToNumber(_props.Get((Object)("r0color"))));};
_lcell.setColor(_bgcolor);
_lcelldesc.setTextColor(__c.Colors.Black);
// Text color and text size below use the same precedence: base key, then c0 for column 0, then r0
// for row 0.
_textcolor = 0;
if (_props.ContainsKey((Object)("tcolor"))) { 
_textcolor = (int) (BA.ObjectToNumber(_props.Get((Object)("tcolor"))));};
if (_props.ContainsKey((Object)("c0tcolor")) && _c==0) { 
_textcolor = (int) (BA.ObjectToNumber(_props.Get((Object)("c0tcolor"))));};
if (_props.ContainsKey((Object)("r0tcolor")) && _r==0) { 
_textcolor = (int) (BA.ObjectToNumber(_props.Get((Object)("r0tcolor"))));};
_lcell.setTextColor(_textcolor);
_textsize = 0;
if (_props.ContainsKey((Object)("tsize"))) { 
_textsize = (int) (BA.ObjectToNumber(_props.Get((Object)("tsize"))));};
if (_props.ContainsKey((Object)("c0tsize")) && _c==0) { 
_textsize = (int) (BA.ObjectToNumber(_props.Get((Object)("c0tsize"))));};
if (_props.ContainsKey((Object)("r0tsize")) && _r==0) { 
_textsize = (int) (BA.ObjectToNumber(_props.Get((Object)("r0tsize"))));};
_lcell.setTextSize((float) (_textsize));
_lcell.setTypeface(__c.Typeface.DEFAULT_BOLD);
// Fits a fixed sample string to the cell height, starting at 25 and stepping down by whole points
// to no less than 2.
_fittextsize(_lcell,"QKs ",(float) (25),(float) (2));
_fittextsize(_lcelldesc,_lcelldesc.getText(),(float) (25),(float) (2));
_lcelldesc.setGravity(__c.Bit.Or(__c.Gravity.CENTER_HORIZONTAL,__c.Gravity.CENTER_VERTICAL));
if (_props.ContainsKey((Object)("rgrav"))) { 
// When rgrav is given it sets only the main label's gravity; the sub-label stays centered.
_lcell.setGravity((int) (BA.ObjectToNumber(_props.Get((Object)("rgrav")))));};
// Example: pclwid 2, cwidth 40, iclwid 1 and column 3 give a left of 2 + 120 + 3 = 125; top
// follows the same rule with rows.
_l = (int) (_pclw+_c*_cw+_c*_iclw);
_lcell.setLeft(_l);
_lcelldesc.setLeft(_l);
_t = (int) (_prlw+_r*_rh+_r*_irlw);
_lcell.setTop(_t);
_lcelldesc.setTop(_t);
 }
 }
return _panel;
}
public String  _setcellcolor(int _row,int _column,String _color) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lb = null;
int _id = 0;
_lb = new anywheresoftware.b4a.objects.LabelWrapper();
_id = (int) (_row*_columncount+_column);
_lb.setObject((android.widget.TextView)(_celllabels.Get(_id)));
// Names are compared case-sensitively; any other name leaves the current color, and MAGENTA and
// VIOLA set the same color.
if ((_color).equals("BLACK")) { 
_lb.setColor(__c.Colors.Black);};
if ((_color).equals("WHITE")) { 
_lb.setColor(__c.Colors.White);};
if ((_color).equals("YELLOW")) { 
_lb.setColor(__c.Colors.Yellow);};
if ((_color).equals("RED")) { 
_lb.setColor(__c.Colors.ARGB((int) (255),(int) (242),(int) (148),(int) (0)));};
if ((_color).equals("MAGENTA")) { 
_lb.setColor(__c.Colors.ARGB((int) (255),(int) (170),(int) (161),(int) (251)));};
if ((_color).equals("VERDE")) { 
_lb.setColor(__c.Colors.Green);};
if ((_color).equals("VIOLA")) { 
_lb.setColor(__c.Colors.ARGB((int) (255),(int) (170),(int) (161),(int) (251)));};
return "";
}
// Shrinks the text size from preferedts by one point until text fits the label height or minimum is reached
public String  _fittextsize(anywheresoftware.b4a.objects.LabelWrapper _lbl,String _text,float _preferedts,float _minimum) throws Exception{
anywheresoftware.b4a.objects.StringUtils _s = null;
float _ts = 0f;
int _thigh = 0;
_s = new anywheresoftware.b4a.objects.StringUtils();
_ts = _preferedts;
_lbl.setTextSize(_ts);
// Measures the given text, not necessarily the label's own text, with the label's current
// settings.
_thigh = _s.MeasureMultilineTextHeight((android.widget.TextView)(_lbl.getObject()),BA.ObjectToCharSequence(_text));
// Text that fits at the preferred size keeps it; otherwise the loop can stop at the minimum with
// the text still taller than the label.
while (_thigh>_lbl.getHeight() && _ts>_minimum) {
_ts = (float) (_ts-1);
_lbl.setTextSize(_ts);
_thigh = _s.MeasureMultilineTextHeight((android.widget.TextView)(_lbl.getObject()),BA.ObjectToCharSequence(_text));
 }
;
return "";
}
public String  _setcelltag(int _row,int _column,String _tag) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lb = null;
int _id = 0;
_lb = new anywheresoftware.b4a.objects.LabelWrapper();
_id = (int) (_row*_columncount+_column);
_lb.setObject((android.widget.TextView)(_celllabels.Get(_id)));
_lb.setTag((Object)(_tag));
return "";
}
public String  _setcelltext(int _row,int _column,String _text) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lb = null;
int _id = 0;
_lb = new anywheresoftware.b4a.objects.LabelWrapper();
_id = (int) (_row*_columncount+_column);
_lb.setObject((android.widget.TextView)(_celllabels.Get(_id)));
_lb.setText(BA.ObjectToCharSequence(_text));
// Text set through here starts its fit at 55, larger than the 25 used at creation.
_fittextsize(_lb,_lb.getText(),(float) (55),(float) (2));
return "";
}
public String  _setcellsubtext(int _row,int _column,String _text) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lb = null;
int _id = 0;
_lb = new anywheresoftware.b4a.objects.LabelWrapper();
_id = (int) (_row*_columncount+_column);
_lb.setObject((android.widget.TextView)(_sublabels.Get(_id)));
_lb.setText(BA.ObjectToCharSequence(_text));
// The sub-label is fitted to its own height, a third of the cell's.
_fittextsize(_lb,_lb.getText(),(float) (55),(float) (2));
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
// Stores the sender and reports every sub name as not found.
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
