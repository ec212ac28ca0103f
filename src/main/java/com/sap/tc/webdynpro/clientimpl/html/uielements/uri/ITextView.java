/*
 * Lets a caller read a text display control: id, text, design, semantic color, alignment, layout,
 * wrapping, width, required flag, text direction, popup-menu flag, two tooltip forms and
 * visibility. It has six IUREvent accessors, for click, double click, focus, key-down, mouse-over
 * and right click. The two nested AbstractMapi subclasses bind a menu-activate call, with one slot
 * named TextViewId, and a focus call, with one slot named Id.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielements.uri;
import com.sap.tc.ur.base.*;
import com.sap.tc.ur.controls.*;

import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;

public interface ITextView {

	public final static class Mapi_TextView_menuActivate extends AbstractMapi {
		public Mapi_TextView_menuActivate() {
			super("sapUrMapi_TextView_menuActivate", new Type[] { Type.STRING }, new String[] { "TextViewId" });
		}
		/**
		 * This fills slot 0, which this class names TextViewId rather than Id, so the setter name
		 * differs from the one in the focus class.
		 */
		public void setTextViewId(String s) {
			super.setParameter(0, String.valueOf(s));
		}
	}

	public final static class Mapi_TextView_focus extends AbstractMapi {
		public Mapi_TextView_focus() {
			super("sapUrMapi_TextView_focus", new Type[] { Type.STRING }, new String[] { "Id" });
		}
		public void setId(String s) {
			super.setParameter(0, String.valueOf(s));
		}
	}


	public String getId();

	public String getText() ;

	public URTextViewDesign getDesign();

	public URTextViewSemanticColor getSemanticColor();

	public URHorizontalAlign getAlign();

	public boolean getIsNested();

	public URTextViewLayout getLayout();

	public boolean getWrapping() ;

	public String getWidth();

	public boolean getRequired();

	public URForcedTextDirection getTextDirection();

	public boolean getHasPopupMenu() ;

	public String getTooltip();

	public String getTextForTooltip();

	public URVisibility getVisibility();

	public IUREvent getTEXTVIEWCLICKEvent();

	public IUREvent getTEXTVIEWDBLCLICKEvent();

	public IUREvent getTEXTVIEWFOCUSEvent();

	public IUREvent getTEXTVIEWKEYDOWNEvent();

	public IUREvent getTEXTVIEWMOUSEOVEREvent();

	public IUREvent getTEXTVIEWRIGHTCLICKEvent();

}
