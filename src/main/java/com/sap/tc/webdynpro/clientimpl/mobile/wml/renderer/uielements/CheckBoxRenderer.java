/*
 * Renders a checkbox in WML as an option that fires the checkbox click event on pick. An empty
 * name marks a standalone checkbox, which gets its own multi-select whose ivalue pre-selects the
 * option when checked. Otherwise only the option is written, to sit inside a group's select.
 * renderCheckBoxOptionFragment reads the pControl and eventRenderer fields, so render must set
 * them first.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.wml.renderer.uielements;

import com.sap.tc.webdynpro.clientimpl.mobile.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.mobile.SrRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.TagRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.URUtil;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ICheckBox;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IUREvent;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.URVisibility;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;

import java.io.PrintWriter;

public class CheckBoxRenderer extends SrRenderer {
	
	ISystem pSystem;	
	IEventRenderer eventRenderer;
	IUREvent event;
	ICheckBox pControl;


	public void render(Object o, IRenderManager mngr) {

		pControl=(ICheckBox)o;
		PrintWriter writer = mngr.getWriter();
		eventRenderer=((IURRenderManager)mngr).getEventRenderer();
		pSystem=((IURRenderManager)mngr).getSystem();
	        
	        	        
		renderCheckBoxFragment( 	mngr,
			                             pControl.getId(), 
										pControl.getName(),
										pControl.getChecked(),
										pControl.getEnabled(),
										pControl.getInvalid(),
										pControl.getText(),
										pControl.getTooltip(),
										pControl.getVisibility()
										);
	}
        public void renderCheckBoxFragment( IRenderManager mngr, 
										java.lang.String pId, 
										java.lang.String pName, 
										boolean pChecked, 
										boolean pEnabled, 
										boolean pInvalid, 
										java.lang.String pText, 
										java.lang.String pTooltip, 
										com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.URVisibility pVisibility) {
		
		PrintWriter writer = mngr.getWriter();
		
		String tagValueStr;		
		StringBuffer tagValueSBuf;
		boolean isEscaped = false;
		
		if(pVisibility == URVisibility.VISIBLE) {
			// Only an empty string counts as standalone; any non-empty name takes the option-only
			// branch.
			if(pName.equals("")) {
				TagRenderer.writeBeginTag(writer, "select");
				tagValueStr = "true";
				TagRenderer.writeAttribute(writer, "multiple", tagValueStr, isEscaped);
				tagValueStr = URUtil.convertId(pId);
				TagRenderer.writeAttribute(writer, "iname", tagValueStr, isEscaped);
				// The single option is at position 1, so ivalue "1" shows it as checked; an
				// unchecked box writes no ivalue.
				if(pChecked) {
					tagValueSBuf = new StringBuffer();
					tagValueSBuf.append("1");
					TagRenderer.writeAttribute(writer, "ivalue", tagValueSBuf, isEscaped);
				}				
				TagRenderer.writeTagRightChar(writer);
				renderCheckBoxOptionFragment(mngr, pId, pChecked, pEnabled, pInvalid, pText, pTooltip);
				TagRenderer.writeEndTag(writer, "select");
			} else {
			//the checkbox renders a OPTION-Element inside the SELECT-Element of the checkboxgroup
			
				renderCheckBoxOptionFragment(mngr, pId, pChecked, pEnabled, pInvalid, pText, pTooltip);
				
			}
		}
		if(pVisibility == URVisibility.BLANK) {
			TagRenderer.writeSpace(writer);
		}
    }
        
    /**
     * Writes an option tag carrying the click event, with "WML_" plus the text as its content. It
     * takes the event from the pControl field rather than from a parameter.
     */
    public void  renderCheckBoxOptionFragment( IRenderManager mngr, 
										java.lang.String pId, 									
										boolean pChecked, 
										boolean pEnabled, 
										boolean pInvalid, 
										java.lang.String pText, 
										java.lang.String pTooltip){
	    PrintWriter writer = mngr.getWriter();
	    
	    TagRenderer.writeBeginTag(writer, "option");
			event=pControl.getCHECKBOXCLICKEvent();
			// Setting "onpick" makes EventRenderer wrap the go element in an onevent element
			// inside the option.
			event.setBrowserEventName("onpick");
			// Adds the checkbox id as ControlId, which ends up in the evt_par setvar.
			event.addParameter("ControlId",pId);
			eventRenderer.writeEvent(writer, event);
			TagRenderer.writeTagRightChar(writer);	        	    
			TagRenderer.writeXmlEscaped(writer, "WML_" + pText);		
			TagRenderer.writeEndTag(writer, "option");

    }	
    		

}
