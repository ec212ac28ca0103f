/*
 * Renders a message bar control as HTML, writing it straight to the render manager's writer.
 * render reads the control's properties, turns null strings into empty ones and passes everything
 * to a static fragment writer. That writer emits an outer div that carries the bar's attributes,
 * events and CSS class. Inside it goes a one-row table with an icon cell and a text cell, and the
 * text cell may end in a help link. Inline style text is gathered in buffers borrowed from the
 * render manager, and each buffer is handed back once its tag's style is written.
 */
package com.sap.tc.ur.renderer.ie5;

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

/**
 * Keeps no per-control state; everything the markup needs is read from the control and the render
 * manager on each call.
 */
public class MessageBarRenderer extends AbstractURRenderer
{
	/**
	 * Names of the two stylesheets this renderer depends on, reported through getStylesheetNames.
	 */
	private static final String[] STYLESHEETS =
	{
		"ur_fc",
		"ur_efc"
	};
	
	public String[] getStylesheetNames()
	{
		// Returns the shared static array itself, so a caller that writes into it changes the
		// result of every later call.
		return STYLESHEETS;
	}
	
	/**
	 * Casts element to IMessageBar, so any other object type fails here with a ClassCastException.
	 */
	public void render(Object element, IURRenderManager urManager) throws IOException
	{
		IMessageBar control = (IMessageBar)element;
		String id = control.getId();
		// Nulls become empty strings here so the fragment code can compare against "" and call
		// equals without null checks; an empty id later means no id attributes are written at all.
		if (id == null) id = "";
		String text = control.getText();
		if (text == null) text = "";
		String connectedControlId = control.getConnectedControlId();
		if (connectedControlId == null) connectedControlId = "";
		String tooltip = control.getTooltip();
		if (tooltip == null) tooltip = "";
		URMessageBarDesign design = control.getDesign();
		URMessageType type = control.getType();
		URMessageBarRulerDisplay rulerDisplay = control.getRulerDisplay();
		URVisibility visibility = control.getVisibility();
		boolean hasHelpLink = control.getHasHelpLink();

		MessageBarRenderer.renderMessageBarFragment(
			control,
			urManager,
			id,
			design,
			text,
			type,
			rulerDisplay,
			visibility,
			connectedControlId,
			tooltip,
			hasHelpLink);
	}

	/**
	 * Writes the whole markup in document order; the string parameters arrive already null-free
	 * from render, and control is used only to fetch its event objects.
	 */
	private static void renderMessageBarFragment(
		IMessageBar control,
		IURRenderManager urManager,
		String id,
		URMessageBarDesign design,
		String text,
		URMessageType type,
		URMessageBarRulerDisplay rulerDisplay,
		URVisibility visibility,
		String connectedControlId,
		String tooltip,
		boolean hasHelpLink)
		throws IOException
	{
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem system = urManager.getSystem();
        boolean hasEvent = false;
		// hasEvent is cleared at every opening tag and collects whether any writeEvent call on
		// that tag wrote a handler; writeHasEvent reports it just before the tag's closing
		// bracket.
		out.write("<div"); hasEvent = false;
		// Borrowed buffer for the div's inline style; it must go back through
		// putSimpleCharacterBuffer once the style attribute has been written.
		SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
		// A BLANK visibility hides the bar but keeps its space, unlike the display:none used for
		// the NONE type below.
		if(visibility == URVisibility.BLANK) {
		    String hiddenValue = "hidden";
		    styleCollector.append("visibility:").append(hiddenValue).append(";");
		}
		{ // MESSAGEBARCLICK event
		  // The click event is written twice with the same three parameters, once as onclick and
		  // once as onkeydown; the flag stays true once either write reports a handler.
		  IUREvent event = control.getMESSAGEBARCLICKEvent();
		  event.setBrowserEventName("onclick");
		  event.addParameter("ControlId", id);
		  event.addParameter("ConnectedId", connectedControlId);
		  event.addParameter("event", "event");
		  hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
		}
		{ // MESSAGEBARCLICK event2
		  IUREvent event = control.getMESSAGEBARCLICKEvent();
		  event.setBrowserEventName("onkeydown");
		  event.addParameter("ControlId", id);
		  event.addParameter("ConnectedId", connectedControlId);
		  event.addParameter("event", "event");
		  hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
		}
		// A NONE type writes the div hidden with the plain standard class and skips the tab stop,
		// tooltip, status and link attributes. A null type is not NONE, so it takes the else
		// branch.
		if(type == URMessageType.NONE) {
		    StringBuffer className = new StringBuffer();
		    className.append("urMsgBarStd");
		    writeAttribute(out, "class", className);
		    urManager.addUsedCSSClasses("class".toString());
		    String displayValue = "none";
		    styleCollector.append("display:").append(displayValue).append(";");
		} else {
		    // Only a bar tied to another control gets the pointer cursor and the extra
		    // MESSAGECLICK event, and further down the LNK type marker.
		    if(!connectedControlId.equals("")) {
                String cursorValue = "pointer";
                styleCollector.append("cursor:").append(cursorValue).append(";");
                { // MESSAGECLICK event3
                    IUREvent event = control.getMESSAGECLICKEvent();
                    event.setBrowserEventName("ocl");
                    event.addParameter("ControlId", id);
                    event.addParameter("ConnectedId", connectedControlId);
                    event.addParameter("event", "event");
                    hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
                }
		    }

            // Makes the bar a keyboard tab stop; the ti attribute carries the same value alongside
            // the standard tabindex.
            writeAttribute(out, "tabindex", "0");
            String tabIndexValue = "0";
            writeAttribute(out, "ti", tabIndexValue);
		    {
			String tooltipValue = tooltip;
			// The tooltip goes to both tt and title only when non-empty, while the message text is
			// always written to t, even when empty.
			if (!"".equals(tooltipValue)) {
	 		   writeAttributeEscaped(out, "tt", tooltipValue);
			}
	        tooltipValue = tooltip;
	        if (!"".equals(tooltipValue)) {
	           writeAttributeEscaped(out, "title", tooltipValue);
	        }
	        tooltipValue = text;
	        writeAttributeEscaped(out, "t", tooltipValue);
		    }
		    
            
            {//build status value
                StringBuffer statusBuffer = new StringBuffer();
                // Maps the type's ordinal to a one-character status code, so ordinal 1 yields
                // st="w". Ordinals 5 and 6, any unlisted value and a null type match no case and
                // leave the buffer empty when st is written.
                if (type != null) {
                switch(type.ordinalValue())
                {
                    case 0:
                        statusBuffer.append("b");
                        break;
                    case 1:
                        statusBuffer.append("w");
                        break;
                    case 2:
                        statusBuffer.append("a");
                        break;
                    case 3:
                        statusBuffer.append("5");
                        break;
                    case 4:
                        statusBuffer.append("l");
                        break;
                    case 7:
                        statusBuffer.append("!");
                        break;
                    case 8:
                        statusBuffer.append("f");
                        break;
                    case 9:
                        statusBuffer.append("g");
                        break;
                    case 10:
                        statusBuffer.append("h");
                        break;
                }//switch
                }
                writeAttributeEscaped(out, "st", statusBuffer);
		    }//build status value
		    
            if(!connectedControlId.equals("")) {
                String linkType = "LNK";
                writeAttributeEscaped(out, "tp", linkType);
            }
            {
                // The class is built from parts. An ERROR type with a BOTTOM ruler and a
                // TRANSPARENT design becomes "urMsgBarErrBtm urTrans". Any other type, with a
                // ruler that is neither TOP nor BOTTOM and a non-transparent design, gives
                // "urMsgBarStd".
                StringBuffer classBuffer = new StringBuffer();
                classBuffer.append("urMsgBar");
                if(type == URMessageType.ERROR) {
                    classBuffer.append("Err");
                } else {
                    classBuffer.append("Std");
                }
                if(rulerDisplay == URMessageBarRulerDisplay.TOP) {
                    classBuffer.append("Top");
                }
                if(rulerDisplay == URMessageBarRulerDisplay.BOTTOM) {
                    classBuffer.append("Btm");
                }
                if(design == URMessageBarDesign.TRANSPARENT) {
                    classBuffer.append(" ");
                    classBuffer.append("urTrans");
                }
                writeAttribute(out, "class", classBuffer);
                urManager.addUsedCSSClasses("class".toString());
            }
		}
		// The id and the fixed control-type marker MB are written for every type, including NONE.
		String idValue = id;
		if (!"".equals(idValue)) {
		    writeAttribute(out, "id", idValue);
		}
        String ctValue = "MB";
		writeAttribute(out, "ct", ctValue);
		// style is left out when nothing was collected, as for a visible bar whose type is not
		// NONE and that has no connected control.
		if (!styleCollector.isEmpty()) {
		    writeAttribute(out, "style", styleCollector);
		}
		// Handing the buffer back here lets the image tag below borrow one again for its own
		// style.
		urManager.putSimpleCharacterBuffer(styleCollector);
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		// The table, tbody and tr tags carry only layout attributes, so each one reports no
		// events.
		out.write("<table"); hasEvent = false;
		writeAttribute(out, "border", "0");
		writeAttribute(out, "cellpadding", "0");
		writeAttribute(out, "cellspacing", "0");
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("<tbody"); hasEvent = false;
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("<tr"); hasEvent = false;
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("<td"); hasEvent = false;
		writeAttribute(out, "class", "urTxtStd");urManager.addUsedCSSClasses("class".toString());
		writeAttribute(out, "valign", "top");
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("<img"); hasEvent = false;
		writeAttribute(out, "height", "14px");
		writeAttribute(out, "width", "14px");
		// Second borrowed buffer, this time for the icon's inline style; it goes back to the
		// manager right after the img tag's style is written.
		styleCollector = urManager.getSimpleCharacterBuffer();
		// In 508 mode the icon gets an empty alt text.
		if(system.getIs508()) {
		    String altValue = "";
		    writeAttributeEscaped(out, "alt", altValue);
		}
		String srcValue = convertNullToEmptyString(system.getSpaceGif());
		writeAttribute(out, "src", srcValue);
		// Child ids derive from the bar id: id "mb1" gives "mb1-img", while an empty id gives just
		// "-img" and no id attribute is written.
		String imgId = id + "-img";
		if (!"-img".equals(imgId)) {
		    writeAttribute(out, "id", imgId);
		}
		// A TEXT type hides the icon. Otherwise the class gets a suffix per type ordinal, so
		// ordinal 0 gives "urMsgBarImgError". Unlisted ordinals and a null type leave the bare
		// "urMsgBarImg".
		if(type == URMessageType.TEXT) {
		    String imgDisplay = "none";
		    styleCollector.append("display:").append(imgDisplay).append(";");
		} else {
		    StringBuffer imgClassBuffer = new StringBuffer();
		    imgClassBuffer.append("urMsgBarImg");
		    if (type != null) {
		    switch(type.ordinalValue())
		    {
		    case 0:
		        imgClassBuffer.append("Error");
		        break;
		    case 1:
                imgClassBuffer.append("Warning");
		        break;
		    case 2:
                imgClassBuffer.append("Ok");
		        break;
		    case 3:
                imgClassBuffer.append("Stop");
		        break;
		    case 4:
                imgClassBuffer.append("Loading");
		        break;
		    case 7:
                imgClassBuffer.append("Alert");
		        break;
		    case 8:
                imgClassBuffer.append("Info");
		        break;
		    case 9:
                imgClassBuffer.append("Notif");
		        break;
		    case 10:
                imgClassBuffer.append("Task");
		        break;
		    }
		    }
		    writeAttribute(out, "class", imgClassBuffer);
		    urManager.addUsedCSSClasses("class".toString());
		}
		if (!styleCollector.isEmpty()) {
		    writeAttribute(out, "style", styleCollector);
		}
		urManager.putSimpleCharacterBuffer(styleCollector);
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("</td>");
		out.write("<td"); hasEvent = false;
		{
		    StringBuffer textClassBuffer = new StringBuffer();
		    // Right-to-left systems add urBidiEmbed to the text cell's class, and the help link
		    // below gets the same treatment.
		    if (system.getIsRTL()) {
				textClassBuffer.append("urTxtStd urBidiEmbed");
		    } else {
				textClassBuffer.append("urTxtStd");
		    }
		    writeAttribute(out, "class", textClassBuffer);
			urManager.addUsedCSSClasses("class".toString());
		}
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("<span"); hasEvent = false;
		// Same derivation as the image id: an empty bar id suppresses the span's id.
		String txtId = id + "-txt";
		if (!"-txt".equals(txtId)) {
		    writeAttribute(out, "id", txtId);
		}
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		// The message text is XML-escaped before it goes into the span.
		writeXmlEscaped(out, String.valueOf(text));
		out.write("</span>");
		// The help link follows the text after two non-breaking spaces.
		if (hasHelpLink) {
			out.write("&nbsp;");
			out.write("&nbsp;");
			out.write("<a"); hasEvent = false;
			{
			    StringBuffer helpClassBuffer = new StringBuffer();
			    if (system.getIsRTL()) {
				    helpClassBuffer.append("urLnkReport urBidiEmbed");
	            } else {
	                helpClassBuffer.append("urLnkReport");
	            }
				writeAttribute(out, "class", helpClassBuffer);
				urManager.addUsedCSSClasses("class".toString());
			}
			// Only in 508 mode is the link a tab stop with a translated help label in t; the
			// visible link text is translated in every case.
			if(system.getIs508()) {
			    writeAttribute(out, "tabindex", "0");
				String helpTabIndex = "0";
				writeAttribute(out, "ti", helpTabIndex);
				StringBuffer helpTextBuffer = new StringBuffer();
				helpTextBuffer.append(urManager.translate("SAPUR_HELP"));
				writeAttributeEscaped(out, "t", helpTextBuffer);
			}
			// The href does not navigate; the link acts through the HELPLINKCLICK onclick handler
			// written next.
			String hrefValue = "javascript:void(0);";
			writeAttribute(out, "href", hrefValue);
			{ // HELPLINKCLICK event
				// The help link event carries the same ControlId, ConnectedId and event parameters
				// as the bar's own click events.
				IUREvent event = control.getHELPLINKCLICKEvent();
				event.setBrowserEventName("onclick");
				event.addParameter("ControlId", id);
				event.addParameter("ConnectedId", connectedControlId);
				event.addParameter("event", "event");
				hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
			}
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write(urManager.translate("SAPUR_HELP"));
			out.write("</a>");
		}
		out.write("</td>");
		out.write("</tr>");
		out.write("</table>");
		out.write("</div>");
	}
}
