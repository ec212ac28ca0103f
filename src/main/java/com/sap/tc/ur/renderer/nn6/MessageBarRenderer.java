/*
 * Renders a message bar control as HTML: a div carrying key and click event handlers, state
 * attributes and a CSS class, wrapping a one-row table whose first cell holds a status icon and
 * whose second holds the escaped message text and, optionally, a help link. render reads the
 * control's properties, turns null strings into empty strings and hands everything to the static
 * fragment method, which writes the markup in order to the render manager's writer. Inline styles
 * for the div and for the icon are each gathered in a SimpleCharacterBuffer borrowed from the
 * manager, written as a style attribute just before the tag closes and then handed back with
 * putSimpleCharacterBuffer. The hasEvent flag is reset for each element and written with
 * writeHasEvent before every opening tag is closed.
 */
package com.sap.tc.ur.renderer.nn6;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.IMessageBar;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URMessageBarDesign;
import com.sap.tc.ur.controls.URMessageBarRulerDisplay;
import com.sap.tc.ur.controls.URMessageType;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

public class MessageBarRenderer extends AbstractURRenderer {
	
	/**
	 * The same array instance is returned on every call to getStylesheetNames.
	 */
	private static final String[] STYLESHEETS = new String[] { "ur_fc", "ur_efc" };
	
	public String[] getStylesheetNames() {
		return STYLESHEETS;
	}
	
	/**
	 * The element must be an IMessageBar, or the cast throws ClassCastException; the four string
	 * properties are replaced by "" when null, so the fragment method can call equals on them and
	 * treat empty as absent.
	 */
	public void render(Object element, IURRenderManager urManager) throws IOException {
		IMessageBar pControl = (IMessageBar) element; 
	
		String tmpId = pControl.getId();
		if(tmpId == null) tmpId = "";
		String tmpText = pControl.getText();
		if(tmpText == null) tmpText = "";
		String tmpConnectedControlId = pControl.getConnectedControlId();
		if(tmpConnectedControlId == null) tmpConnectedControlId = "";
		String tmpTooltip = pControl.getTooltip();
		if(tmpTooltip == null) tmpTooltip = "";
	
		MessageBarRenderer.renderMessageBarFragment(
			pControl,
			urManager,				
			tmpId, 
			pControl.getDesign(), 
			tmpText, 
			pControl.getType(), 
			pControl.getRulerDisplay(), 
			pControl.getVisibility(), 
			tmpConnectedControlId, 
			tmpTooltip, 
			pControl.getHasHelpLink()
		);
	}
	
	private static void renderMessageBarFragment(IMessageBar pControl, IURRenderManager urManager,
					String pId, URMessageBarDesign pDesign, String pText, URMessageType pType, URMessageBarRulerDisplay pRulerDisplay, URVisibility pVisibility, String pConnectedControlId, String pTooltip, boolean pHasHelpLink)
					throws IOException {
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();
    	
		// Set to true once any writeEvent call for the current element reports an event, then
		// written with writeHasEvent before that element's closing bracket.
		boolean hasEvent = false;	
		out.write("<div");
		hasEvent = false;

		// Collects the div's inline CSS declarations; BLANK visibility adds visibility:hidden
		// here.
		SimpleCharacterBuffer simpleCharacterBuffer = urManager.getSimpleCharacterBuffer();
		if (pVisibility == URVisibility.BLANK) {
			String hiddenValue = "hidden";
			simpleCharacterBuffer.append("visibility:").append(hiddenValue).append(";");
		}
			
		// The click and the keydown handler both come from getMESSAGEBARCLICKEvent with the same
		// three parameters; writeEvent stays on the left of the OR so it runs even when hasEvent
		// is already true.
		IUREvent tmpEvent1 = pControl.getMESSAGEBARCLICKEvent();
		tmpEvent1.setBrowserEventName("onclick");
		tmpEvent1.addParameter("ControlId", pId);
		tmpEvent1.addParameter("ConnectedId", pConnectedControlId);
		tmpEvent1.addParameter("event","event");

		hasEvent = eventRenderer.writeEvent(out, tmpEvent1)||hasEvent;
		
			
		IUREvent tmpEvent = pControl.getMESSAGEBARCLICKEvent();
		tmpEvent.setBrowserEventName("onkeydown");
		tmpEvent.addParameter("ControlId", pId);
		tmpEvent.addParameter("ConnectedId", pConnectedControlId);
		tmpEvent.addParameter("event","event");

		hasEvent = eventRenderer.writeEvent(out, tmpEvent)||hasEvent;
			
		// A NONE message gets only the class urMsgBarStd and display:none, with no tab stop, text,
		// status or connected-control attributes.
		if (pType == URMessageType.NONE) {
			StringBuffer cssBuffer = new StringBuffer();
			cssBuffer.append("urMsgBarStd");
			MessageBarRenderer.writeAttribute(out, "class", cssBuffer);
			urManager.addUsedCSSClasses("class".toString());
			String noneValue = "none";
			simpleCharacterBuffer.append("display:").append(noneValue).append(";");
		}
		else {
			// A non-empty connected control id adds a pointer cursor, a third handler from
			// getMESSAGECLICKEvent and, further down, the tp attribute LNK.
			if (!pConnectedControlId.equals("")) {
				String pointerValue = "pointer";
				simpleCharacterBuffer.append("cursor:").append(pointerValue).append(";");
				
					
				IUREvent tmpEvent2 = pControl.getMESSAGECLICKEvent();
				tmpEvent2.setBrowserEventName("ocl");
				tmpEvent2.addParameter("ControlId", pId);
				tmpEvent2.addParameter("ConnectedId", pConnectedControlId);
				tmpEvent2.addParameter("event","event");

				hasEvent = eventRenderer.writeEvent(out, tmpEvent2)||hasEvent;
			}
			MessageBarRenderer.writeAttribute(out, "tabindex", "0");
			String tabIndexValue = "0";
			MessageBarRenderer.writeAttribute(out, "ti", tabIndexValue);
			String tooltipValue = pTooltip;
			// The tooltip is written twice, as tt and as title, and only when it is not empty.
			if (!"".equals(tooltipValue)) {
				MessageBarRenderer.writeAttributeEscaped(out, "tt", tooltipValue);
			}
			String tValue = pTooltip;
			if (!"".equals(tValue)) {
				MessageBarRenderer.writeAttributeEscaped(out, "title", tValue);
			}
			String textValue = pText;
			MessageBarRenderer.writeAttributeEscaped(out, "t", textValue);
		    
			// The one-character status code is picked by the type's ordinalValue; ordinals 5 and
			// 6, any other ordinal, and a null type leave the buffer empty, so st is still written
			// with an empty value.
			StringBuffer stringBuffer = new StringBuffer();
			URMessageType enum1 = pType;
			if (enum1 != null) {
    			switch (enum1.ordinalValue()) {
    				case 0 :
    					stringBuffer.append("b");
    					break;
    				case 1 :
    					stringBuffer.append("w");
    					break;
    				case 2 :
    					stringBuffer.append("a");
    					break;
    				case 3 :
    					stringBuffer.append("5");
    					break;
    				case 4 :
    					stringBuffer.append("l");
    					break;
    				case 7 :
    					stringBuffer.append("!");
    					break;
    				case 8 :
    					stringBuffer.append("f");
    					break;
    				case 9 :
    					stringBuffer.append("g");
    					break;
    				case 10 :
    					stringBuffer.append("h");
    					break;
    				default :
    			}
    		}
			MessageBarRenderer.writeAttributeEscaped(out, "st", stringBuffer);
			if (!pConnectedControlId.equals("")) {
				String linkValue = "LNK";
				MessageBarRenderer.writeAttributeEscaped(out, "tp", linkValue);
			}
			// For example, ERROR with ruler TOP and design TRANSPARENT yields "urMsgBarErrTop
			// urTrans", while any other type with ruler BOTTOM and another design yields
			// "urMsgBarStdBtm"; ruler values other than TOP and BOTTOM add no suffix.
			StringBuffer classBuffer = new StringBuffer();
			classBuffer.append("urMsgBar");
			if (pType == URMessageType.ERROR) {
				classBuffer.append("Err");
			}
			else {
				classBuffer.append("Std");
			}
			if (pRulerDisplay == URMessageBarRulerDisplay.TOP) {
				classBuffer.append("Top");
			}
			if (pRulerDisplay == URMessageBarRulerDisplay.BOTTOM) {
				classBuffer.append("Btm");
			}
			if (pDesign == URMessageBarDesign.TRANSPARENT) {
				classBuffer.append(" ");
				classBuffer.append("urTrans");
			}
				MessageBarRenderer.writeAttribute(out, "class", classBuffer);
				urManager.addUsedCSSClasses("class".toString());
		}
			
		
		// The id is omitted when the control has none; ct is always MB.
		String idValue = pId;
		if (!"".equals(idValue)) {
			MessageBarRenderer.writeAttribute(out, "id", idValue);
		}
		String ctValue = "MB";
		MessageBarRenderer.writeAttribute(out, "ct", ctValue);
		// The style attribute appears only when a declaration was collected, and the buffer goes
		// back to the manager in either case.
		if (!simpleCharacterBuffer.isEmpty()) {
			MessageBarRenderer.writeAttribute(out, "style", simpleCharacterBuffer);
		}
		urManager.putSimpleCharacterBuffer(simpleCharacterBuffer);
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("<table");
		hasEvent = false;
		MessageBarRenderer.writeAttribute(out, "border", "0");
		MessageBarRenderer.writeAttribute(out, "cellpadding", "0");
		MessageBarRenderer.writeAttribute(out, "cellspacing", "0");
		
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("<tbody");
		hasEvent = false;
		
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("<tr");
		hasEvent = false;
		
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("<td");
		hasEvent = false;
		String classValue = "urTxtStd";
		MessageBarRenderer.writeAttribute(out, "class", classValue);
		urManager.addUsedCSSClasses("class".toString());
		String valignValue = "top";
		MessageBarRenderer.writeAttribute(out, "valign", valignValue);
		
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("<img");
		hasEvent = false;
		String heightValue = "14px";
		MessageBarRenderer.writeAttribute(out, "height", heightValue);
		String widthValue = "14px";
		MessageBarRenderer.writeAttribute(out, "width", widthValue);
		// A second borrowed buffer holds the icon's inline style, kept apart from the div's buffer
		// that was already returned.
		SimpleCharacterBuffer sameSimpleCharacterBuffer = urManager.getSimpleCharacterBuffer();
		// When getIs508 is true the spacer icon gets an empty alt attribute.
		if (pSystem.getIs508()) {
			String altValue = "";
			MessageBarRenderer.writeAttributeEscaped(out, "alt", altValue);
		}
		String srcValue = convertNullToEmptyString(pSystem.getSpaceGif());
		MessageBarRenderer.writeAttribute(out, "src", srcValue);
		// With id "mb1" the icon id is "mb1-img"; with an empty id the result is just "-img" and
		// no id is written.
		String idValue2 = pId + "-img";
		if (!"-img".equals(idValue2)) {
			MessageBarRenderer.writeAttribute(out, "id", idValue2);
		}
		// A TEXT message hides the icon with display:none; every other type gets urMsgBarImg plus
		// a suffix from the same ordinal table, so ordinals 5 and 6 get the bare urMsgBarImg.
		if (pType == URMessageType.TEXT) {
			String displayValue = "none";
			sameSimpleCharacterBuffer.append("display:").append(displayValue).append(";");
		}
		else {
			StringBuffer sbClassImage = new StringBuffer();
			sbClassImage.append("urMsgBarImg");
			URMessageType enum2 = pType;
			if (enum2 != null) {
    			switch (enum2.ordinalValue()) {
    				case 0 :
					sbClassImage.append("Error");
					break;
    				case 1 :
					sbClassImage.append("Warning");
					break;
    				case 2 :
					sbClassImage.append("Ok");
					break;
    				case 3 :
					sbClassImage.append("Stop");
					break;
    				case 4 :
					sbClassImage.append("Loading");
					break;
    				case 7 :
					sbClassImage.append("Alert");
					break;
    				case 8 :
					sbClassImage.append("Info");
					break;
    				case 9 :
					sbClassImage.append("Notif");
					break;
    				case 10 :
					sbClassImage.append("Task");
					break;
    				default :
    			}
    		}	
				MessageBarRenderer.writeAttribute(out, "class", sbClassImage);
				urManager.addUsedCSSClasses("class".toString());
		}

		if (!sameSimpleCharacterBuffer.isEmpty()) {
			MessageBarRenderer.writeAttribute(out, "style", sameSimpleCharacterBuffer);
		}
		urManager.putSimpleCharacterBuffer(sameSimpleCharacterBuffer);
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("</td>");
		out.write("<td");
		hasEvent = false;
    	
		// In right-to-left mode the text cell also gets urBidiEmbed.
		StringBuffer classBuffer = new StringBuffer();
		if (pSystem.getIsRTL()) {
			classBuffer.append("urTxtStd urBidiEmbed");
		}
		else 
		{
			classBuffer.append("urTxtStd");
		}
		MessageBarRenderer.writeAttribute(out, "class", classBuffer);
		urManager.addUsedCSSClasses("class".toString());
		
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("<span");
		hasEvent = false;
		String idValue1 = pId + "-txt";
		if (!"-txt".equals(idValue1)) {
			MessageBarRenderer.writeAttribute(out, "id", idValue1);
		}
		
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		// pText is never null here because render replaced null with "", and it is written through
		// writeXmlEscaped.
		MessageBarRenderer.writeXmlEscaped(out, String.valueOf(pText));
		out.write("</span>");
		// The help link follows the text after two non-breaking spaces.
		if (pHasHelpLink) {
			out.write("&nbsp;");
			out.write("&nbsp;");
			out.write("<a");
			hasEvent = false;

			StringBuffer sbClassHelp = new StringBuffer();
			if (pSystem.getIsRTL()) {
					sbClassHelp.append("urLnkReport urBidiEmbed");
			}
			else {
					sbClassHelp.append("urLnkReport");
			}
			MessageBarRenderer.writeAttribute(out, "class", sbClassHelp);
			urManager.addUsedCSSClasses("class".toString());

			// Only when getIs508 is true does the link get the tab attributes and a t attribute
			// holding the translated SAPUR_HELP text.
			if (pSystem.getIs508()) {
				MessageBarRenderer.writeAttribute(out, "tabindex", "0");
				String tiValue = "0";
				MessageBarRenderer.writeAttribute(out, "ti", tiValue);
				StringBuffer sbTHelp = new StringBuffer();
				sbTHelp.append(urManager.translate("SAPUR_HELP"));
				MessageBarRenderer.writeAttributeEscaped(out, "t", sbTHelp);
			}
			// The href does not navigate; the click is handled by the getHELPLINKCLICKEvent
			// handler written below, which carries the same three parameters as the bar's own
			// handlers.
			String hrefValue = "javascript:void(0);";
			MessageBarRenderer.writeAttribute(out, "href", hrefValue);
				
			IUREvent tmpEvent5 = pControl.getHELPLINKCLICKEvent();
			tmpEvent5.setBrowserEventName("onclick");
			tmpEvent5.addParameter("ControlId", pId);
			tmpEvent5.addParameter("ConnectedId", pConnectedControlId);
			tmpEvent5.addParameter("event","event");

			hasEvent = eventRenderer.writeEvent(out, tmpEvent5)||hasEvent;
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write(urManager.translate("SAPUR_HELP"));
			out.write("</a>");

		}
		// Closes the cell, row, table and div opened above, in reverse order.
		out.write("</td>");
		out.write("</tr>");
		out.write("</table>");
		out.write("</div>");
	}
}
