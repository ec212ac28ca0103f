/*
 * Writes the HTML for a message bar: an outer div whose attributes and inline style depend on
 * type, visibility, ruler display, connected control and tooltip, then a one-row table with an
 * icon cell and a text cell. render turns null strings into "" and passes everything to
 * renderMessageBarFragment, which streams the markup to the manager's writer in document order.
 * Style declarations gather in a character buffer borrowed from the manager and are written as one
 * style attribute just before each tag closes, then the buffer is handed back. Type NONE yields a
 * hidden, inert bar; every other type gets focus attributes, a title and a type-specific class.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie5;

import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.AbstractURRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.SimpleCharacterBuffer;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IMessageBar;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URMessageBarRulerDisplay;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URMessageType;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URVisibility;

import java.io.IOException;
import java.io.Writer;

public class MessageBarRenderer extends AbstractURRenderer {
	
	/**
	 * Id, text, connected control id and tooltip are normalised to "" so the fragment method can
	 * test them with equals and never meets null; type, ruler display and visibility are passed as
	 * they are and may be null.
	 */
	public void render(Object element, IURRenderManager urManager) throws IOException {
		IMessageBar pControl = (IMessageBar)element;
		String tmpId = pControl.getId();
		tmpId = tmpId==null ? "":tmpId;
		String tmpText = pControl.getText();
		tmpText = tmpText==null ? "":tmpText;
		String tmpConnectedControlId = pControl.getConnectedControlId();
		tmpConnectedControlId = tmpConnectedControlId==null ? "":tmpConnectedControlId;
		String tmpTooltip = pControl.getTooltip();
		tmpTooltip = tmpTooltip==null ? "":tmpTooltip;
		renderMessageBarFragment(pControl, urManager, tmpId,
										tmpText,
										pControl.getType(),
										pControl.getRulerDisplay(),
										pControl.getVisibility(),
										tmpConnectedControlId,
										tmpTooltip);
	}
	
	/**
	 * Attribute order matters only for style: events, tabindex, ti, tt, title and class are
	 * written first, then id and ct, and style last, after every declaration has been collected.
	 */
	private static void renderMessageBarFragment(IMessageBar pControl, IURRenderManager urManager, 
	                                             String pId, String pText, URMessageType pType, URMessageBarRulerDisplay pRulerDisplay, URVisibility pVisibility, String pConnectedControlId, String pTooltip) throws IOException {
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();
		// start: Container render start
		out.write("<div");
		// start: Der style-collector wird hier und ein paar Zeilen tiefer benutzt. 
		//        Der Style-Collector muss geteilte Benutzung erlauben - kann nicht nur von
		//        1 Container in 1 Verschachtelungstiefe benutzt werden.
		SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
		// BLANK adds visibility:hidden, which hides the bar while it keeps its layout space,
		// unlike the display:none used for type NONE.
		if (pVisibility == URVisibility.BLANK){
			String hiddenValue = "hidden";
			_style_collector.append("visibility:").append(hiddenValue).append(";");
		} // end if
		// simple mode
		if (pType == URMessageType.NONE){
			// Type NONE writes only the class urMsgBarStd and display:none; no events, tabindex,
			// tooltip or title are emitted for it.
			StringBuffer classValue = new StringBuffer();
			classValue.append("urMsgBarStd");
			writeAttribute(out,"class",classValue); 
			String noneValue = "none";
			// With BLANK visibility and type NONE the collector holds
			// "visibility:hidden;display:none;".
			_style_collector.append("display:").append(noneValue).append(";");
		} else {
			//onclick
			if (!pConnectedControlId.equals("")){
				// A non-empty connected control id makes the bar interactive: a hand cursor plus
				// onclick and onkeydown handlers, each carrying this bar's id, the connected id
				// and the browser event.
				String cursorValue = "hand";
				_style_collector.append("cursor:").append(cursorValue).append(";");
				IUREvent clickEvent = pControl.getMESSAGEBARCLICKEvent();
				clickEvent.setBrowserEventName("onclick");
				clickEvent.addParameter("ControlId",pId);
				clickEvent.addParameter("ConnectedId",pConnectedControlId);
				clickEvent.addParameter("event","event");
				eventRenderer.writeEvent(out,clickEvent);
				//onkeydown
				IUREvent keyDownEvent = pControl.getMESSAGEBARCLICKEvent();
				keyDownEvent.setBrowserEventName("onkeydown");
				keyDownEvent.addParameter("ControlId",pId);
				keyDownEvent.addParameter("ConnectedId",pConnectedControlId);
				keyDownEvent.addParameter("event","event");
				eventRenderer.writeEvent(out,keyDownEvent); 
			} // end if
			// Written for every non-NONE bar, with or without a connected control, so the div
			// takes part in tab order.
			int tabIndex = 0;
			writeAttribute(out,"tabindex",tabIndex); 
			String tiValue = "0";
			writeAttribute(out,"ti",tiValue); 
			String tooltipValue = pTooltip;
			// The custom tt attribute appears only when a tooltip was given.
			if (!("".equals(tooltipValue))){
				writeAttributeEscaped(out,"tt",tooltipValue);
			} // end if
			// The title combines type label, text, tooltip and jump-key hint when getIs508 is
			// true; otherwise it is just the tooltip, or the text if there is no tooltip.
			StringBuffer titleBuffer = new StringBuffer();
			if(!pTooltip.equals("")){ // Tooltip ist definiert
				// With a tooltip, SAPUR_WHL3 receives (type label, text, tooltip); when a
				// connected control exists SAPUR_WHL4 is used and the translated SAPUR_MSG_JUMPKEY
				// is added as a fourth argument.
				if (pSystem.getIs508()){
					if(pType!=null){
						// Only ordinals 0 to 4 are matched; a null type or any other ordinal
						// leaves titleBuffer empty.
						switch (pType.ordinalValue()){
							case 0:
							{
								if(pConnectedControlId.equals("")){
									titleBuffer.append(urManager.translate("SAPUR_WHL3",new Object[]{urManager.translate("SAPUR_MSG_ERROR"),pText,pTooltip}));
								}else{
									titleBuffer.append(urManager.translate("SAPUR_WHL4",new Object[]{urManager.translate("SAPUR_MSG_ERROR"),pText,pTooltip,urManager.translate("SAPUR_MSG_JUMPKEY")}));
								} // end if
								break;
							} // end case
							case 1:
							{
								if(pConnectedControlId.equals("")){
									titleBuffer.append(urManager.translate("SAPUR_WHL3",new Object[]{urManager.translate("SAPUR_MSG_WARNING"),pText,pTooltip}));
								}else{
									titleBuffer.append(urManager.translate("SAPUR_WHL4",new Object[]{urManager.translate("SAPUR_MSG_WARNING"),pText,pTooltip,urManager.translate("SAPUR_MSG_JUMPKEY")}));
								} // end if
								break;
							} // end case
							case 2:
							{
								if(pConnectedControlId.equals("")){
									titleBuffer.append(urManager.translate("SAPUR_WHL3",new Object[]{urManager.translate("SAPUR_MSG_SUCCESS"),pText,pTooltip}));
								}else{
									titleBuffer.append(urManager.translate("SAPUR_WHL4",new Object[]{urManager.translate("SAPUR_MSG_SUCCESS"),pText,pTooltip,urManager.translate("SAPUR_MSG_JUMPKEY")}));
								} // end if
								break;
							} // end case
							case 3:
							{
								if(pConnectedControlId.equals("")){
									titleBuffer.append(urManager.translate("SAPUR_WHL3",new Object[]{urManager.translate("SAPUR_MSG_STOP"),pText,pTooltip}));
								}else{
									titleBuffer.append(urManager.translate("SAPUR_WHL4",new Object[]{urManager.translate("SAPUR_MSG_STOP"),pText,pTooltip,urManager.translate("SAPUR_MSG_JUMPKEY")}));
								} // end if
								break;
							} // end case
							case 4:
							{
								if(pConnectedControlId.equals("")){
									titleBuffer.append(urManager.translate("SAPUR_WHL3",new Object[]{urManager.translate("SAPUR_MSG_LOADING"),pText,pTooltip}));
								}else{
									titleBuffer.append(urManager.translate("SAPUR_WHL4",new Object[]{urManager.translate("SAPUR_MSG_LOADING"),pText,pTooltip,urManager.translate("SAPUR_MSG_JUMPKEY")}));
								} // end if
								break;
							} // end case
						} // end switch
					} // end if
				}else{ // 508-off
					// Without getIs508 the tooltip is used verbatim as the title.
					titleBuffer.append(pTooltip);
				} //end if
			}else{ // Tooltip ist nicht definiert
				// Without a tooltip each template has one argument fewer: SAPUR_WHL2 for (label,
				// text), SAPUR_WHL3 when the jump-key hint is appended.
				if (pSystem.getIs508()){
					if(pType!=null){
						switch (pType.ordinalValue()){
							case 0:
							{
								if(pConnectedControlId.equals("")){
									titleBuffer.append(urManager.translate("SAPUR_WHL2",new Object[]{urManager.translate("SAPUR_MSG_ERROR"),pText}));
								}else{
									titleBuffer.append(urManager.translate("SAPUR_WHL3",new Object[]{urManager.translate("SAPUR_MSG_ERROR"),pText,urManager.translate("SAPUR_MSG_JUMPKEY")}));
								} // end if
								break;
							} // end case
							case 1:
							{
								if(pConnectedControlId.equals("")){
									titleBuffer.append(urManager.translate("SAPUR_WHL2",new Object[]{urManager.translate("SAPUR_MSG_WARNING"),pText}));
								}else{
									titleBuffer.append(urManager.translate("SAPUR_WHL3",new Object[]{urManager.translate("SAPUR_MSG_WARNING"),pText,urManager.translate("SAPUR_MSG_JUMPKEY")}));
								} // end if
								break;
							} // end case
							case 2:
							{
								if(pConnectedControlId.equals("")){
									titleBuffer.append(urManager.translate("SAPUR_WHL2",new Object[]{urManager.translate("SAPUR_MSG_SUCCESS"),pText}));
								}else{
									titleBuffer.append(urManager.translate("SAPUR_WHL3",new Object[]{urManager.translate("SAPUR_MSG_SUCCESS"),pText,urManager.translate("SAPUR_MSG_JUMPKEY")}));
								} // end if
								break;
							} // end case
							case 3:
							{
								if(pConnectedControlId.equals("")){
									titleBuffer.append(urManager.translate("SAPUR_WHL2",new Object[]{urManager.translate("SAPUR_MSG_STOP"),pText}));
								}else{
									titleBuffer.append(urManager.translate("SAPUR_WHL3",new Object[]{urManager.translate("SAPUR_MSG_STOP"),pText,urManager.translate("SAPUR_MSG_JUMPKEY")}));
								} // end if
								break;
							} // end case
							case 4:
							{
								if(pConnectedControlId.equals("")){
									titleBuffer.append(urManager.translate("SAPUR_WHL2",new Object[]{urManager.translate("SAPUR_MSG_LOADING"),pText}));
								}else{
									titleBuffer.append(urManager.translate("SAPUR_WHL3",new Object[]{urManager.translate("SAPUR_MSG_LOADING"),pText,urManager.translate("SAPUR_MSG_JUMPKEY")}));
								} // end if
								break;
							} // end case
						} // end switch
					} // end if
				}else{ // 508-off
					// Without getIs508 and without a tooltip the plain message text becomes the
					// title.
					titleBuffer.append(pText);
				} //end if
			}// end if
			// Escaped because the title embeds pText and pTooltip unchanged.
			writeAttributeEscaped(out,"title",titleBuffer); 
			// Example: ERROR with ruler TOP gives "urMsgBarErrTop"; any other type with a ruler
			// that is neither TOP nor BOTTOM gives "urMsgBarStd".
			StringBuffer barClass = new StringBuffer();
			barClass.append("urMsgBar");
			if (pType==URMessageType.ERROR){
				barClass.append("Err");
			}else{
				barClass.append("Std");
			} // end if
			if (pRulerDisplay==URMessageBarRulerDisplay.TOP){
				barClass.append("Top");
			} // end if
			if (pRulerDisplay==URMessageBarRulerDisplay.BOTTOM){
				barClass.append("Btm");
			} // end if
			writeAttribute(out,"class",barClass); 
		} // end if
		// id, ct and all styles
		String idValue = pId;
		// The id attribute is skipped for an empty id; ct is written in every case.
		if (!("".equals(idValue))){
			writeAttribute(out,"id",idValue);
		} // end if
		String ctValue = "MessageBar";
		writeAttribute(out,"ct",ctValue); 
		// A visible bar without a connected control and of a type other than NONE collects
		// nothing, so no style attribute is written.
		if (!_style_collector.isEmpty()){
			writeAttribute(out,"style",_style_collector);
		} // end if
		// The buffer goes back to the manager after its last use here; the icon span below fetches
		// its own instead of keeping this reference.
		urManager.putSimpleCharacterBuffer(_style_collector);
		out.write(">");
		// Content 
		out.write("<table");
		// A borderless, unpadded table lays the icon and the text side by side in one row.
		String borderValue = "0";
		writeAttribute(out,"border",borderValue); 
		String cellpaddingValue = "0";
		writeAttribute(out,"cellpadding",cellpaddingValue); 
		String cellspacingValue = "0";
		writeAttribute(out,"cellspacing",cellspacingValue); 
		out.write(">");
		out.write("<tbody");
		out.write(">");
		out.write("<tr");
		out.write(">");
		out.write("<td");
		String classValue = "urTxtStd";
		writeAttribute(out,"class",classValue); 
		String valignValue = "top";
		writeAttribute(out,"valign",valignValue); 
		out.write(">"); // >> class urTxtStd
		out.write("<span");
		// start: Der style-collector wird hier und ein paar Zeilen tiefer benutzt. 
		//        Der Style-Collector muss geteilte Benutzung erlauben - kann nicht nur von
		//        1 Container in 1 Verschachtelungstiefe benutzt werden.
		_style_collector = urManager.getSimpleCharacterBuffer();
		// With an empty id this yields just "-img", which the check below suppresses, so no id is
		// written.
		String imgId = pId +"-img";
		if (!("-img".equals(imgId))){
			writeAttribute(out,"id",imgId);
		} // end if
		// TEXT hides the icon span with display:none and writes no image class.
		if (pType==URMessageType.TEXT){
			String imgDisplayValue = "none";
			_style_collector.append("display:").append(imgDisplayValue).append(";");
		}else{
			// img class
			StringBuffer imgClass = new StringBuffer();
			imgClass.append("urMsgBarImg");
			if(pType!=null){
				// Ordinals 0 to 4 append Error, Warning, Ok, Stop or Loading; a null type or other
				// ordinal leaves the bare "urMsgBarImg".
				switch (pType.ordinalValue()){
					case 0:
					{
						imgClass.append("Error");
						break;
					} // end case
					case 1:
					{
						imgClass.append("Warning");
						break;
					} // end case
					case 2:
					{
						imgClass.append("Ok");
						break;
					} // end case
					case 3:
					{
						imgClass.append("Stop");
						break;
					} // end case
					case 4:
					{
						imgClass.append("Loading");
						break;
					} // end case
				} // end switch
			} // end if
			writeAttribute(out,"class",imgClass);
		} // end if
		if (!_style_collector.isEmpty()){
			writeAttribute(out,"style",_style_collector);
		} // end if
		// The second borrowed buffer is returned once the span's style has been written.
		urManager.putSimpleCharacterBuffer(_style_collector);
		out.write(">");
		out.write("<img");
		String heightValue = "12";
		writeAttribute(out,"height",heightValue); 
		String widthValue = "12";
		writeAttribute(out,"width",widthValue); 
		// A 12 by 12 spacer image serves as the icon's box; a null spacer path becomes "" so the
		// src attribute is still written.
		String sapurWspacegif1 = pSystem.getSpaceGif();
		String wspacegifHtmlValue1 = convertNullToEmptyString(sapurWspacegif1);
		writeAttributeEscaped(out,"src",wspacegifHtmlValue1); 
		out.write(">");
		out.write("</span>");
		out.write("</td>");
		out.write("<td");
		out.write(">");
		out.write("<span");
		// Same rule as the icon id: an empty pId gives "-txt", and no id is written.
		String txtId = pId+"-txt";
		if (!("-txt".equals(txtId))){
			writeAttribute(out,"id",txtId);
		} // end if
		String txtClass = "urTxtStd";
		writeAttribute(out,"class",txtClass); 
		out.write(">"); // >> class urTxtStd
		// The message text is XML-escaped before it becomes element content.
		writeXmlEscaped(out,String.valueOf(pText));
		out.write("</span>");
		out.write("</td>");
		out.write("</tr>");
		out.write("</table>");
		// end: Content
		out.write("</div>");
		return;
	}
}
