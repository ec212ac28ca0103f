/*
 * Renders a drop-down list box as an HTML select element. render stores the control and the event
 * renderer in fields, and renderDropDownListBoxFragment then writes the select start tag with its
 * change event and disabled flag. It walks the item iterator and hands each key and value to
 * renderDropDownListBoxItemFragment, which writes one option. Whether an option is selected is
 * decided per item by comparing its key with the control's selected key.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.pie.renderer.uielements;

import com.sap.tc.webdynpro.clientimpl.mobile.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.mobile.SrRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.TagRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielements.uri.IDropDownListBox;
import com.sap.tc.webdynpro.clientserver.uielements.uri.IDropDownListBoxItem;
import com.sap.tc.webdynpro.clientserver.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientserver.uielements.uri.IUREvent;
import com.sap.tc.webdynpro.clientserver.uielements.uri.IURIterator;
import com.sap.tc.webdynpro.clientserver.uielements.uri.URDropDownListBoxSize;
import com.sap.tc.webdynpro.clientserver.uielements.uri.URVisibility;

import java.io.PrintWriter;
import java.util.Iterator;

public class DropDownListBoxRenderer extends SrRenderer{


	IDropDownListBox pControl;
	ISystem pSystem;
	IEventRenderer eventRenderer;
	IUREvent event;

	/**
	 * Escapes the five HTML-significant characters in option text, e.g. "&" becomes "&amp;"; a
	 * null argument throws.
	 */
	private static String escapeText(String text) {
		StringBuffer buf = new StringBuffer(text.length());
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			switch (c) {
				case '<': buf.append("&lt;"); break;
				case '>': buf.append("&gt;"); break;
				case '&': buf.append("&amp;"); break;
				case '"': buf.append("&quot;"); break;
				case '\'': buf.append("&#39;"); break;
				default: buf.append(c);
			}
		}
		return buf.toString();
	}

	public void render(Object pControl, IRenderManager pRenderManager) {

		// The cast fails with ClassCastException for a control that is not an IDropDownListBox;
		// the fragment method depends on this field and on eventRenderer, so render must run
		// first.
		this.pControl = (IDropDownListBox)pControl;
		 PrintWriter writer = pRenderManager.getWriter();
		eventRenderer = ((IURRenderManager)pRenderManager).getEventRenderer();
		pSystem = ((IURRenderManager)pRenderManager).getSystem();

		//render fragment for control
		renderDropDownListBoxFragment( pRenderManager, this.pControl.getId(), this.pControl.getWidth(), this.pControl.getEnabled(), this.pControl.getSelectedKey(), this.pControl.getSize(), this.pControl.getItems(), this.pControl.getInvalid(), this.pControl.getVisibility());

		
	 }
	
	public void renderDropDownListBoxFragment(IRenderManager pRenderManager, String pID, String pWidth, boolean pEnabled, String pSelectedKey, URDropDownListBoxSize pSize, IURIterator pItems, boolean pInvalid, URVisibility pVisibility) {
		
	     PrintWriter writer = pRenderManager.getWriter();
		

		//Render the content if control is visible
		if ((pVisibility == URVisibility.VISIBLE)) {
			
			//Render the DropDownListBox tag	
			TagRenderer.writeBeginTag(writer, "select");
			// The event is written between the begin tag and writeTagRightChar, so its output
			// belongs to the select start tag; it is bound to onchange and carries ControlId set
			// to pID.
			this.event = pControl.getDROPDOWNLISTBOXSELECTIONCHANGEEvent();
		    this.event.setBrowserEventName("onchange");
			this.event.addParameter("ControlId", pID);
		    this.eventRenderer.writeEvent(writer, this.event);
		    
			//Is the DropDownListBox enabled/disabled
			if (pEnabled==false) {
				// Writes disabled="true"; in HTML the attribute disables the element whatever its
				// value.
				TagRenderer.writeAttribute(writer, "disabled", String.valueOf(true), false);
			}
			
			TagRenderer.writeAttribute(writer, "name", pID, false);
			TagRenderer.writeTagRightChar(writer);
			IURIterator pitemsIterator=  pItems;
			// reset rewinds the iterator before the walk; the casts require the object returned by
			// getItems to implement java.util.Iterator too, or ClassCastException is thrown.
			pitemsIterator.reset();
			while(((Iterator) pitemsIterator).hasNext()){
				IDropDownListBoxItem pItem = (IDropDownListBoxItem)((Iterator) pitemsIterator).next();			
				// Keys and values pass through convertNullToEmptyString before they reach the
				// option writer, which treats an empty key as having no value attribute.
				renderDropDownListBoxItemFragment(pRenderManager, convertNullToEmptyString(pItem.getKey()), convertNullToEmptyString(pItem.getValue()), pSelectedKey);
			}	
			
			TagRenderer.writeEndTag(writer, "select");

		} //Is Control visible?
		if ((pVisibility == URVisibility.BLANK)) {
			TagRenderer.writeSpace(writer);
		}
	} 

	
	/**
	 * Renders one option; a null pSelectedKey marks no option as selected.
	 */
	public void renderDropDownListBoxItemFragment(IRenderManager pRenderManager, String pKey, String pValue, String pSelectedKey) {
		

	     PrintWriter writer = pRenderManager.getWriter();

		
			TagRenderer.writeBeginTag(writer, "option");
			// An empty key omits the value attribute, and by HTML rules the option then submits
			// its displayed text, so key "" with value "Other" submits "Other".
			if(!"".equals(pKey)){
				TagRenderer.writeAttribute(writer, "value", pKey, false);
			}
			// The match is exact and case-sensitive: with selected key "DE", the item keyed "DE"
			// is marked selected and "de" is not; if several items share that key, each of them is
			// marked.
			if (pSelectedKey != null && pSelectedKey.equals(pKey)) {
				TagRenderer.writeAttribute(writer, "selected", "", false);
			}
			TagRenderer.writeTagRightChar(writer);		
			writer.write(escapeText(String.valueOf(pValue)));
			TagRenderer.writeEndTag(writer, "option");
		
		
		
	} 
}
