/*
 * Renders a button as a WML anchor that fires the button's click event. render stores the control,
 * the event renderer and the system in fields, then passes the control's properties to
 * renderButtonFragment. That method reads pControl and eventRenderer from those fields, so render
 * has to set them first. For visible buttons, the size decides whether the label is wrapped in
 * small, and the design adds arrows around it. Emphasized buttons also get a do accept element
 * that fires the same event. Blank buttons write a single space; any other visibility writes
 * nothing.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.wml.renderer.uielements;

import com.sap.tc.webdynpro.clientimpl.mobile.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.mobile.SrRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.TagRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IButton;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IUREvent;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.URButtonDesign;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.URButtonSize;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.URVisibility;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;

import java.io.PrintWriter;

public class ButtonRenderer extends SrRenderer {
	
	/**
	 * These fields are overwritten on every render call, so they hold the most recently rendered
	 * control and its manager's helpers.
	 */
	ISystem pSystem;	
	IEventRenderer eventRenderer;
	IUREvent event;
	IButton pControl;


	public void render(Object o, IRenderManager mngr) {

		pControl=(IButton)o;
		PrintWriter writer = mngr.getWriter();
		eventRenderer=((IURRenderManager)mngr).getEventRenderer();
		pSystem=((IURRenderManager)mngr).getSystem();
	        
	        	        
		renderButtonFragment(	mngr,
							pControl.getDesign(),							 
							pControl.getSize(),
							pControl.getId(),
							pControl.getWidth(),
							pControl.getTooltip(),
							pControl.getText(),
							pControl.getEnabled(),
							pControl.getVisibility()
							);
	}
        public void renderButtonFragment(	IRenderManager mngr, 
							URButtonDesign pDesign, 							
							URButtonSize pSize, 
							java.lang.String pId, 
							java.lang.String pWidth,
							java.lang.String pTooltip,							
							String pText,
							boolean pEnabled,							
							com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.URVisibility pVisibility) {
		PrintWriter writer = mngr.getWriter();
		
		String tagValueStr;		
		boolean isEscaped = false;
		
		if(pVisibility == URVisibility.VISIBLE) {
			// The anchor tag stays open so the title attribute and the event markup, which begins
			// with ">", can follow. writeTagRightChar then closes whatever is still open: the
			// anchor tag itself if the event wrote nothing, otherwise the dangling end tag.
			TagRenderer.writeBeginTag(writer, "anchor");
			String valueTooltip = pTooltip; 
			// A null or empty tooltip writes no title attribute.
			if (valueTooltip != null && !"".equals(valueTooltip)) {
				TagRenderer.writeAttribute(writer, "title", valueTooltip, true);
			}
			event=pControl.getBUTTONCLICKEvent();
			event.setBrowserEventName("onclick");
			// The parameter value is the id passed in, so the event carries which button fired it.
			event.addParameter("ControlId",pId);
			eventRenderer.writeEvent(writer, event);
			TagRenderer.writeTagRightChar(writer);
			if(pSize == URButtonSize.SMALL) {			
				TagRenderer.writeBeginTag(writer, "small");
				TagRenderer.writeTagRightChar(writer);
				if(pDesign == URButtonDesign.STANDARD) {					
					// The label is always written as "WML_" followed by the text, so "Save"
					// becomes "WML_Save" before escaping.
					TagRenderer.writeXmlEscaped(writer, "WML_" + pText);		
				} else if(pDesign == URButtonDesign.EMPHASIZED) {		
					TagRenderer.writeXmlEscaped(writer, "WML_" + pText);		
				} else if(pDesign == URButtonDesign.PREVIOUS) {		
					// "<" goes through XML escaping, which writes it as an entity.
					TagRenderer.writeXmlEscaped(writer, String.valueOf("<"));
					// For PREVIOUS with text "Back", the output is an escaped "<", then "-", then
					// "WML_Back", which reads as an arrow pointing left before the label.
					TagRenderer.writeXmlEscaped(writer, String.valueOf("-"));
					TagRenderer.writeXmlEscaped(writer, "WML_" + pText);		
				} else if(pDesign == URButtonDesign.NEXT) {		
					TagRenderer.writeXmlEscaped(writer, "WML_" + pText);		
					// NEXT mirrors PREVIOUS: the label comes first, then "-" and ">".
					TagRenderer.writeXmlEscaped(writer, String.valueOf("-"));
					TagRenderer.writeXmlEscaped(writer, String.valueOf(">"));
				} else {
					TagRenderer.writeXmlEscaped(writer, "WML_" + pText);		
				}			
				TagRenderer.writeEndTag(writer, "small");
			} else {			
				if(pDesign == URButtonDesign.STANDARD) {					
					TagRenderer.writeXmlEscaped(writer, "WML_" + pText);		
				} else if(pDesign == URButtonDesign.EMPHASIZED) {		
					TagRenderer.writeXmlEscaped(writer, "WML_" + pText);		
				} else if(pDesign == URButtonDesign.PREVIOUS) {		
					TagRenderer.writeXmlEscaped(writer, String.valueOf("<"));
					TagRenderer.writeXmlEscaped(writer, String.valueOf("-"));
					TagRenderer.writeXmlEscaped(writer, "WML_" + pText);		
				} else if(pDesign == URButtonDesign.NEXT) {		
					TagRenderer.writeXmlEscaped(writer, "WML_" + pText);		
					TagRenderer.writeXmlEscaped(writer, String.valueOf("-"));
					TagRenderer.writeXmlEscaped(writer, String.valueOf(">"));
				} else {
					TagRenderer.writeXmlEscaped(writer, "WML_" + pText);		
				}
			}
			// close anchor tag
			TagRenderer.writeEndTag(writer, "anchor");
						
			// if the button design is emphasized, then add a submit button
			if(pDesign == URButtonDesign.EMPHASIZED) {				
				// The label is escaped but the type and name are not; name takes the button id
				// unchanged.
				TagRenderer.writeBeginTag(writer, "do");
				tagValueStr = "accept";				
				TagRenderer.writeAttribute(writer, "type", tagValueStr, isEscaped);
				tagValueStr = pText; 
				TagRenderer.writeAttribute(writer, "label", tagValueStr, true);
				tagValueStr = pId; 
				TagRenderer.writeAttribute(writer, "name", tagValueStr, isEscaped);
		        
				event=pControl.getBUTTONCLICKEvent();
				event.setBrowserEventName("onclick");
				event.addParameter("ControlId",pId);
				// This uses the same event object as the anchor, so both elements submit the same
				// fields.
				eventRenderer.writeEvent(writer, event);
				TagRenderer.writeTagRightChar(writer);
				TagRenderer.writeEndTag(writer, "do");
			}
			
		}
		
		// BLANK writes a space in place of the button.
		if(pVisibility == URVisibility.BLANK) {
			TagRenderer.writeSpace(writer);
		}
    }
				

}
