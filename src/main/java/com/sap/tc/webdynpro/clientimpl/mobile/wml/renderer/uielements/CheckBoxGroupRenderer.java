/*
 * Renders a checkbox group as a WML select with multiple="true". The iname comes from the
 * converted group id, and the ivalue lists the positions of the checked items. Two passes over the
 * same item iterator are needed: the first collects the checked positions for the opening tag, and
 * the second, after reset, hands each checkbox to the render manager so that its markup lands
 * inside the select.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.wml.renderer.uielements;

import com.sap.tc.webdynpro.clientimpl.mobile.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.mobile.SrRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.TagRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.URUtil;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ICheckBox;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ICheckBoxGroup;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IUREvent;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IURIterator;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.URVisibility;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;

import java.io.PrintWriter;

public class CheckBoxGroupRenderer extends SrRenderer {
	
	/**
	 * These fields are set on every render call and describe the last group rendered.
	 */
	ISystem pSystem;	
	IEventRenderer eventRenderer;
	IUREvent event;
	ICheckBoxGroup pControl;


	public void render(Object o, IRenderManager mngr) {

		pControl=(ICheckBoxGroup)o;
		PrintWriter writer = mngr.getWriter();
		eventRenderer=((IURRenderManager)mngr).getEventRenderer();
		pSystem=((IURRenderManager)mngr).getSystem();
	        
	        	        
		renderCheckBoxGroupFragment(   	mngr,
										pControl.getId(), 
										pControl.getWidth(),
										pControl.getColumnCount(),
										pControl.getItems(),
										pControl.getVisibility()
										);
	}
        public void renderCheckBoxGroupFragment( IRenderManager mngr, 
										java.lang.String pId, 
										java.lang.String pWidth, 
										int pColumnCount, 
										IURIterator pItems, 
										com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.URVisibility pVisibility) {
		
		PrintWriter writer = mngr.getWriter();
		
		String tagValueStr;		
		StringBuffer tagValueSBuf;
		boolean isEscaped = false;
		
		if(pVisibility == URVisibility.VISIBLE) {
			TagRenderer.writeBeginTag(writer, "select");
			tagValueStr = "true";
			TagRenderer.writeAttribute(writer, "multiple", tagValueStr, isEscaped);
			tagValueStr = URUtil.convertId(pId);
			TagRenderer.writeAttribute(writer, "iname", tagValueStr, isEscaped);
			tagValueSBuf = new StringBuffer();
			// Each checked item adds ";" and its position, getCurrentIndex() + 1. If items at
			// indexes 0 and 2 are checked, the buffer becomes ";1;3". With nothing checked, the
			// attribute is written with an empty value.
			for(pItems.reset(); pItems.hasNext(); ) {
				ICheckBox pItem = (ICheckBox) pItems.next();
				if(pItem.getChecked()) {
					tagValueSBuf.append(";");
					tagValueSBuf.append(String.valueOf(pItems.getCurrentIndex() + 1));
				}
			}
			TagRenderer.writeAttribute(writer, "ivalue", tagValueSBuf, isEscaped);			
			TagRenderer.writeTagRightChar(writer);
			// Reset is required because the first loop has already used up the iterator.
			for(pItems.reset(); pItems.hasNext(); ) {
				ICheckBox pItem = (ICheckBox) pItems.next();
				if(pItem != null){
					// Null items are skipped here; the manager picks the renderer for each
					// checkbox.
					mngr.render(pItem);
				}
			}
			
			TagRenderer.writeEndTag(writer, "select");
		}
		if(pVisibility == URVisibility.BLANK) {
			TagRenderer.writeSpace(writer);
		}
    }
				

}
