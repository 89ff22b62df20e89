/*
 * Wraps a label that sizes its own text to fill the label's area. Designer creation adds the label
 * to its base panel, strips its padding and prepares an off-screen canvas, then _settext searches
 * upward for the largest size whose text still fits, with _textoverflows as the test. Single-line
 * text is measured on that canvas, so _designercreateview must run before any single-line text is
 * set.
 */
package com.valtezo.crucinew2014;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class autotextsizelabel extends B4AClass.ImplB4AClass implements BA.SubDelegator{

	//Load/cache subs
	private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;

	/**
	 * Builds this instance's BA once; the sub table htSubs is static, so only the first instance
	 * loads it and later ones share it. Class globals always run afterward, by reflection in shell
	 * mode or as a raised event.
	 */
	private void innerInitialize(BA _ba) throws Exception {
		if (ba == null) {
			ba = new BA(_ba, this, htSubs, "com.valtezo.crucinew2014.autotextsizelabel");
			if (htSubs == null) {
				ba.loadHtSubs(this.getClass());
				htSubs = ba.htSubs;
			}
			
		}
		if (BA.isShellModeRuntimeCheck(ba)) 
			this.getClass().getMethod("_class_globals", autotextsizelabel.class).invoke(this, new Object[] {null});
		else
			ba.raiseEvent2(null, true, "class_globals", false);
	}

 public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper _c = null;
/**
 * Replaced by the designer-supplied label in _designercreateview; every measure and size change
 * acts on it.
 */
public anywheresoftware.b4a.objects.LabelWrapper _clbl = null;
public anywheresoftware.b4a.objects.StringUtils _str = null;
public com.valtezo.crucinew2014.main _main = null;
public com.valtezo.crucinew2014.imagedownloader _imagedownloader = null;
public com.valtezo.crucinew2014.notification _notification = null;
public com.valtezo.crucinew2014.notifcruci _notifcruci = null;
public com.valtezo.crucinew2014.starter _starter = null;
public com.valtezo.crucinew2014.firebasemessaging _firebasemessaging = null;
public com.valtezo.crucinew2014.httputils2service _httputils2service = null;
// Returns true when the label text at size ts overflows the label
public boolean  _textoverflows(float _ts,boolean _multiline) throws Exception{
// Sets the size on the live label as a side effect, so the last call decides the size shown unless
// the caller sets it again.
_clbl.setTextSize(_ts);
if ((_multiline)) { 
return _str.MeasureMultilineTextHeight((android.widget.TextView)(_clbl.getObject()),BA.ObjectToCharSequence(_clbl.getText()))>_clbl.getHeight();
 };
return _c.MeasureStringWidth(_clbl.getText(),_clbl.getTypeface(),_ts)>_clbl.getWidth() || _str.MeasureMultilineTextHeight((android.widget.TextView)(_clbl.getObject()),BA.ObjectToCharSequence(_clbl.getText()))>_clbl.getHeight();
}
public String  _class_globals() throws Exception{
_c = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
_clbl = new anywheresoftware.b4a.objects.LabelWrapper();
_str = new anywheresoftware.b4a.objects.StringUtils();
return "";
}
public String  _designercreateview(anywheresoftware.b4a.objects.PanelWrapper _base,anywheresoftware.b4a.objects.LabelWrapper _lbl,anywheresoftware.b4a.objects.collections.Map _props) throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _dummybmp = null;
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
_dummybmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
// The canvas needs a target bitmap before MeasureStringWidth can be used; 1x1 dip is enough
// because nothing is drawn.
_dummybmp.InitializeMutable(__c.DipToCurrent((int) (1)),__c.DipToCurrent((int) (1)));
_c.Initialize2((android.graphics.Bitmap)(_dummybmp.getObject()));
_base.AddView((android.view.View)(_lbl.getObject()),(int) (0),(int) (0),_base.getWidth(),_base.getHeight());
_clbl = _lbl;
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_r.Target = (Object)(_clbl.getObject());
// Zero padding and no font padding make the measured text height match the space the label
// actually has.
_r.RunMethod4("setPadding",new Object[]{(Object)(0),(Object)(0),(Object)(0),(Object)(0)},new String[]{"java.lang.int","java.lang.int","java.lang.int","java.lang.int"});
_r.RunMethod4("setIncludeFontPadding",new Object[]{(Object)(__c.False)},new String[]{"java.lang.boolean"});
// Re-applies the designer text so it is sized once the label is attached.
_settext(_clbl.getText());
return "";
}
public String  _gettext() throws Exception{
return _clbl.getText();
}
public String  _initialize(anywheresoftware.b4a.BA _ba,Object _callback,String _eventname) throws Exception{
innerInitialize(_ba);
return "";
}
// Grows the text size from 2 up to 80 while the text fits, then steps back by half a point
public String  _settext(String _text) throws Exception{
boolean _multiline = false;
float _x = 0f;
double _tmp = 0d;
_clbl.setText(BA.ObjectToCharSequence(_text));
// Character 10 is a newline; its presence switches the overflow test to height only.
_multiline = _clbl.getText().contains(BA.ObjectToString(__c.Chr(((int) (10)))));
_x = (float) (2);
// Stops at the first whole size that overflows, or at 81 when every size up to 80 fits.
while (_x<=80 && !_textoverflows(_x,_multiline)) {
_x = (float) (_x+1);
 }
;
// Example: text fits at 14 but not at 15, so the loop ends with x at 15; 14.5 is tried and, if it
// also overflows, 14 is used.
_tmp = _x-0.5;
if (_textoverflows((float) (_tmp),_multiline)) { 
_tmp = _tmp-0.5;
 };
_clbl.setTextSize((float) (_tmp));
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
// Stores the sender and reports every sub name as not found, so this delegate dispatches nothing
// itself.
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
