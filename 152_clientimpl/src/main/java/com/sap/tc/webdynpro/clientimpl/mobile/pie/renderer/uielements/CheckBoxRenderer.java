/*
 * Renders a check box control as HTML for the mobile client. render copies the control and the
 * render manager's event renderer into fields, then passes the control's values to
 * renderCheckBoxFragment. That method writes a hidden input, then a one-row borderless table
 * holding the checkbox input with its click event and a caption cell. The fragment method reads
 * this.pControl and this.eventRenderer, so render must run first on the same instance.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.pie.renderer.uielements;

import com.sap.tc.webdynpro.clientimpl.mobile.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.mobile.SrRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.TagRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielements.uri.ICheckBox;
import com.sap.tc.webdynpro.clientserver.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientserver.uielements.uri.IUREvent;
import com.sap.tc.webdynpro.clientserver.uielements.uri.URVisibility;

import java.io.PrintWriter;

public class CheckBoxRenderer extends SrRenderer{


	/**
	 * Set by render and read later by renderCheckBoxFragment, so each render overwrites the state
	 * left by the previous control rendered with this instance.
	 */
	ICheckBox pControl;
	ISystem pSystem;
	IEventRenderer eventRenderer;
	/**
	 * Click event taken from the control during rendering; it is set up and written within a
	 * single fragment call.
	 */
	IUREvent event;

	/**
	 * Replaces the five HTML-significant characters with entities so caption text cannot open tags
	 * or end attribute values, e.g. "a<b" becomes "a&lt;b"; a null text throws, so callers pass
	 * String.valueOf(text).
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

	/**
	 * Both arguments are cast, so a control that is not an ICheckBox or a manager that is not an
	 * IURRenderManager throws ClassCastException before any output is written.
	 */
	public void render(Object pControl, IRenderManager pRenderManager) {

		this.pControl = (ICheckBox)pControl;
		 PrintWriter writer = pRenderManager.getWriter();
		eventRenderer = ((IURRenderManager)pRenderManager).getEventRenderer();
		pSystem = ((IURRenderManager)pRenderManager).getSystem();

		//render fragment for control
		renderCheckBoxFragment( pRenderManager, this.pControl.getId(), this.pControl.getName(), this.pControl.getChecked(), this.pControl.getEnabled(), this.pControl.getInvalid(), this.pControl.getText(), this.pControl.getTooltip(), this.pControl.getVisibility());

		
	 }
	
	public void renderCheckBoxFragment(IRenderManager pRenderManager, String pID, String pName, boolean pChecked, boolean pEnabled, boolean pInvalid, String pText, String pTooltip, URVisibility pVisibility) {
		
	     PrintWriter writer = pRenderManager.getWriter();
		

		//Render the content if control is visible
		if ((pVisibility == URVisibility.VISIBLE)) {
			
			//hidden input with the checkbox name carrying the default value false
			TagRenderer.writeBeginTag(writer, "input");
			// Browsers do not submit an unchecked check box, so this hidden field under the same
			// name still delivers "false"; when the box is checked, the request carries both
			// "false" and "true" for pID.
			TagRenderer.writeAttribute(writer, "type", "hidden", false);
			TagRenderer.writeAttribute(writer, "name", pID, false);
			TagRenderer.writeAttribute(writer, "value", String.valueOf(false), false);
			TagRenderer.writeTagRightChar(writer);
			TagRenderer.writeEndTag(writer, "input");
			
			// Table
			TagRenderer.writeBeginTag(writer, "table");
			TagRenderer.writeAttribute(writer, "border", "0", false);
			TagRenderer.writeAttribute(writer, "cellpadding", "0", false);
			TagRenderer.writeAttribute(writer, "cellspacing", "0", false);
			TagRenderer.writeTagRightChar(writer);
			{
				
				//tr
				TagRenderer.writeBeginTag(writer, "tr");
					TagRenderer.writeTagRightChar(writer);
					{
								
						//checkbox
						TagRenderer.writeBeginTag(writer, "td");
							TagRenderer.writeTagRightChar(writer);	
					
							
							// Input
							TagRenderer.writeBeginTag(writer, "input");
							TagRenderer.writeAttribute(writer, "type", "checkbox", false);		
							TagRenderer.writeAttribute(writer, "name", pID, false);
							// The checked box submits the text "true"; a disabled box is not
							// submitted at all, which leaves only the hidden "false".
							TagRenderer.writeAttribute(writer, "value", String.valueOf(true), false);
							
							if (pChecked==true) {
								TagRenderer.writeAttribute(writer, "checked", "", false);
							}
							if (!pEnabled) {
								TagRenderer.writeAttribute(writer, "disabled", "disabled", false);
							}
				
							
							//event
						 this.event = pControl.getCHECKBOXCLICKEvent();
					    
					    this.event.setBrowserEventName("onclick");
						this.event.addParameter("ControlId", pID);
					    this.eventRenderer.writeEvent(writer, this.event);

							
							TagRenderer.writeTagRightChar(writer);
							TagRenderer.writeEndTag(writer, "input");
					}
					TagRenderer.writeEndTag(writer, "td");	
					
		
					
						
					//caption
					TagRenderer.writeBeginTag(writer, "td");
					TagRenderer.writeAttribute(writer, "align", "left", false);		
					TagRenderer.writeAttribute(writer, "valign", "middle", false);	
							TagRenderer.writeTagRightChar(writer);
							{
								// Invalid state only turns the caption red; both branches escape
								// the text, and a null text prints as "null" through
								// String.valueOf.
								if (pInvalid==true) {
									TagRenderer.writeBeginTag(writer, "font");
									TagRenderer.writeAttribute(writer, "color", "red", false);		
									TagRenderer.writeAttribute(writer, "size", "2", false);	
									TagRenderer.writeTagRightChar(writer);
									writer.write(escapeText(String.valueOf(pText)));
									TagRenderer.writeEndTag(writer, "font");
								}
								else {
									TagRenderer.writeBeginTag(writer, "font");
									TagRenderer.writeAttribute(writer, "size", "2", false);		
									TagRenderer.writeTagRightChar(writer);
									writer.write(escapeText(String.valueOf(pText)));
									TagRenderer.writeEndTag(writer, "font");
								
								}
								
							}
							TagRenderer.writeEndTag(writer, "td");
			
				TagRenderer.writeEndTag(writer, "tr");
			}
			TagRenderer.writeEndTag(writer, "table");
		} //Is Control visible?	
		// VISIBLE writes the markup above, BLANK writes a single space instead, and any other
		// visibility writes nothing.
		if ((pVisibility == URVisibility.BLANK)) {
			TagRenderer.writeSpace(writer);
		}
	} 

}
