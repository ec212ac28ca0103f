/*
 * Lets a caller read a toolbar: id, design, accessibility text, show-all and wrapping flags, main
 * and right-hand item lists as IURIterators, a layer button as an IToolbarButton, and visibility.
 * It has IUREvent accessors for skip-container and item-toggle events. The two nested AbstractMapi
 * subclasses bind a toggle-items call keyed by ControlId and a skip call keyed by Id.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielements.uri;

import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IURIterator;

public interface IToolbar {

	public final static class Mapi_Toolbar_toggleItems extends AbstractMapi {
		public Mapi_Toolbar_toggleItems() {
			super("sapUrMapi_Toolbar_toggleItems", new Type[] { Type.STRING }, new String[] { "ControlId" });
		}
		/**
		 * This writes slot 0, and a null id is stored as the text "null".
		 */
		public void setControlId(String s) {
			super.setParameter(0, String.valueOf(s));
		}
	}

	public final static class Mapi_skip extends AbstractMapi {
		public Mapi_skip() {
			super("sapUrMapi_skip", new Type[] { Type.STRING }, new String[] { "Id" });
		}
		public void setId(String s) {
			super.setParameter(0, String.valueOf(s));
		}
	}


	public String getId();

	public URToolbarDesign getDesign();

	public java.lang.String getAccessibilityDescription();

	public boolean getHasShowAllState();

	public boolean getShowAll() ;

	public boolean getWrapping() ;

	public boolean getHasLayerButton();

	public IURIterator getItems();

	public IURIterator getRightItems();

	public IToolbarButton getLayerButton();

	public boolean getLayerButtonHidden();

	public URVisibility getVisibility();

	public IUREvent getSKIPCONTAINEREvent();

	public IUREvent getTOOLBARITEMTOGGLEEvent();

}
