/*
 * Renders a dropdown list box as a single-choice WML select. The first pass over the items finds
 * the one whose key equals the selected key and writes its 1-based position as ivalue. The second
 * pass, after reset, writes one option per item, each carrying the selection-change event as
 * onpick. Item keys and values pass through convertNullToEmptyString before use.
 * renderDropDownListBoxItemFragment reads pControl and eventRenderer from fields set in render.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.wml.renderer.uielements;

import com.sap.tc.webdynpro.clientimpl.mobile.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.mobile.SrRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.TagRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.URUtil;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IDropDownListBox;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IDropDownListBoxItem;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IUREvent;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IURIterator;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.URDropDownListBoxSize;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.URVisibility;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;

import java.io.PrintWriter;

public class DropDownListBoxRenderer extends SrRenderer {
	
	/**
	 * These fields are overwritten by each render call.
	 */
	ISystem pSystem;	
	IEventRenderer eventRenderer;
	IUREvent event;
	IDropDownListBox pControl;


	public void render(Object o, IRenderManager mngr) {

		pControl=(IDropDownListBox)o;
		PrintWriter writer = mngr.getWriter();
		eventRenderer=((IURRenderManager)mngr).getEventRenderer();
		pSystem=((IURRenderManager)mngr).getSystem();
	        
	        	        
		renderDropDownListBoxFragment(     	mngr,
				                                      pControl.getId(), 
				                                      pControl.getWidth(),
				                                      pControl.getEnabled(),
				                                      pControl.getSelectedKey(),
				                                      pControl.getSize(),
				                                      pControl.getItems(),
				                                      pControl.getInvalid(),
				                                      pControl.getVisibility()
										);
	}
        public void renderDropDownListBoxFragment( IRenderManager mngr, 
										  java.lang.String pId, 
										  java.lang.String pWidth, 
										  boolean pEnabled, 
										  java.lang.String pSelectedKey, 
										  URDropDownListBoxSize pSize, 
										  IURIterator pItems, 
										  boolean pInvalid, 
										  com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.URVisibility pVisibility) {
		
		PrintWriter writer = mngr.getWriter();
		
		String tagValueStr;		
		boolean isEscaped = false;
		
		if(pVisibility == URVisibility.VISIBLE) {
			TagRenderer.writeBeginTag(writer, "select");
			tagValueStr = "false";
			TagRenderer.writeAttribute(writer, "multiple", tagValueStr, isEscaped);
			tagValueStr = URUtil.convertId(pId);
			// Unlike the checkbox renderers, this select uses name, not iname, for the converted
			// id.
			TagRenderer.writeAttribute(writer, "name", tagValueStr, isEscaped);
			for(pItems.reset(); pItems.hasNext(); ) {
				IDropDownListBoxItem pItem = (IDropDownListBoxItem) pItems.next();
				// Example: with selected key "B" and item keys "A", "B", "C", the match is at
				// index 1, so ivalue is "2". A null item key counts as "", so it matches an empty
				// selected key.
				if(pSelectedKey.equals(convertNullToEmptyString(pItem.getKey()))) {
					tagValueStr = String.valueOf(pItems.getCurrentIndex() + 1);
					// ivalue is written escaped, while the multiple and name values are not.
					TagRenderer.writeAttribute(writer, "ivalue", tagValueStr, true);
				}
			}
			TagRenderer.writeTagRightChar(writer);
			// The reset is needed because the first pass consumed the iterator.
			for(pItems.reset(); pItems.hasNext(); ) {
				IDropDownListBoxItem pItem = (IDropDownListBoxItem) pItems.next();
				renderDropDownListBoxItemFragment(mngr, convertNullToEmptyString(pItem.getKey()), convertNullToEmptyString(pItem.getValue()), pSelectedKey);
			}
			TagRenderer.writeEndTag(writer, "select");
		}
		if(pVisibility == URVisibility.BLANK) {
			TagRenderer.writeSpace(writer);
		}
    }
        
      
       /**
        * Writes one option with the escaped key as its value and "WML_" plus the value as its
        * content. It takes the event from the pControl field; pSelectedKey does not affect the
        * output here.
        */
       public void renderDropDownListBoxItemFragment( IRenderManager mngr, 
		  				                   java.lang.String pKey,
		  				                  java.lang.String pValue, 						                  
		  				                  java.lang.String pSelectedKey) {
	    
	    PrintWriter writer = mngr.getWriter();
		
		String tagValueStr;		
		boolean isEscaped = false;
		
	    TagRenderer.writeBeginTag(writer, "option");
		tagValueStr = pKey;
		TagRenderer.writeAttribute(writer, "value", tagValueStr, true);
		event=pControl.getDROPDOWNLISTBOXSELECTIONCHANGEEvent();
		event.setBrowserEventName("onpick");
		// No ControlId parameter is added here, unlike the button and checkbox renderers, so
		// evt_par carries only the event's existing parameters.
		eventRenderer.writeEvent(writer, event);
		TagRenderer.writeTagRightChar(writer);	        	    
		// The caller has already converted null to "", so an item with no value shows as "WML_".
		TagRenderer.writeXmlEscaped(writer, "WML_" + String.valueOf(pValue));		
		TagRenderer.writeEndTag(writer, "option");
	}
				

}
