package com.sap.tc.ur.renderer.nn7;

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
 * MessageBarRenderer renders the message bar (@see com.sap.tc.ur.controls.IMessageBar).
 */
public class MessageBarRenderer extends AbstractURRenderer {

	/**
	 * The same array instance is returned to every caller.
	 */
	private static final String[] STYLESHEETS=new String[] {"ur_fc","ur_efc"};

	/**
	 * Returns an array with all used stylesheet names.
	 */
	@Override
	public String[] getStylesheetNames() {
		return STYLESHEETS;
	}

	/**
	 * Renders the DOM representation of an UR Message Bar.
	 * </p>
	 * @param pObject An object that implements IMessageBar.
	 * @param urManager Governing instance. Provides shared read / write.
	 * @exception IOException In case of problems with writing to the output stream.
	 */
	@Override
	public void render(Object pObject, IURRenderManager urManager) throws IOException {
		// Throws ClassCastException if the object does not implement IMessageBar.
		IMessageBar pControl=(IMessageBar)pObject;

		// Null id, text, connected id and tooltip become empty strings, so the later equals("")
		// checks can decide which attributes to omit.
		String tmpId=pControl.getId();
		if (tmpId == null) {
			tmpId="";
		}

		String tmpText=pControl.getText();
		if (tmpText == null) {
			tmpText="";
		}

		String tmpConnectedControlId=pControl.getConnectedControlId();
		if (tmpConnectedControlId == null) {
			tmpConnectedControlId="";
		}

		String tmpTooltip=pControl.getTooltip();
		if (tmpTooltip == null) {
			tmpTooltip="";
		}

		// Call the fragment method to render the message bar:
		renderMessageBarFragment(pControl, urManager, tmpId, pControl.getDesign(), tmpText, pControl.getType(),
				pControl.getRulerDisplay(), pControl.getVisibility(), tmpConnectedControlId, tmpTooltip,
				pControl.getHasHelpLink());

	} // render

	private static void renderMessageBarFragment(IMessageBar pControl, IURRenderManager urManager, String pId,
			URMessageBarDesign pDesign, String pText, URMessageType pType, URMessageBarRulerDisplay pRulerDisplay,
			URVisibility pVisibility, String pConnectedControlId, String pTooltip, boolean pHasHelpLink) throws IOException {

		IUREvent tmpEvent=null;
		String tmpValue;

		Writer out=urManager.getWriter();
		IEventRenderer eventRenderer=urManager.getEventRenderer();

		ISystem pSystem=urManager.getSystem();

		boolean hasEvent=false;

		//// Write start tag for div ////
		out.write("<div");
		hasEvent=false;

		//// Write common attributes ////
		SimpleCharacterBuffer styleCollector=urManager.getSimpleCharacterBuffer();

		//// Calc visibility ////
		if (pVisibility == URVisibility.BLANK) {
			tmpValue="hidden";
			styleCollector.append("visibility:").append(tmpValue).append(";");
		}

		//// click event handling ////
		tmpEvent=pControl.getMESSAGEBARCLICKEvent();
		tmpEvent.setBrowserEventName("onclick");
		tmpEvent.addParameter("ControlId", pId);
		tmpEvent.addParameter("ConnectedId", pConnectedControlId);
		tmpEvent.addParameter("event", "event");
		// OR-ing with the previous value keeps hasEvent true once any earlier event was written.
		hasEvent=eventRenderer.writeEvent(out, tmpEvent) || hasEvent;

		//// keydown event handling ////
		tmpEvent=pControl.getMESSAGEBARCLICKEvent();
		tmpEvent.setBrowserEventName("onkeydown");
		tmpEvent.addParameter("ControlId", pId);
		tmpEvent.addParameter("ConnectedId", pConnectedControlId);
		tmpEvent.addParameter("event", "event");
		hasEvent=eventRenderer.writeEvent(out, tmpEvent) || hasEvent;

		//// class:class handling ////
		// Handle NONE => display: none, default class
		if (pType == URMessageType.NONE) {
			StringBuffer sb=new StringBuffer();

			//// Default class ////
			sb.append("urMsgBarStd");

			writeAttribute(out, "class", sb);
			urManager.addUsedCSSClasses("class"  .toString());
			tmpValue="none";
			styleCollector.append("display:").append(tmpValue).append(";");

		}

		else {

			//// Hand cursor & click event/a11y for msg.-bar link represented elements ////
			if (!pConnectedControlId.equals("")) {
				// Hand cursor
				tmpValue="pointer";
				styleCollector.append("cursor:").append(tmpValue).append(";");

				// click event handling on div element
				tmpEvent=pControl.getMESSAGECLICKEvent();
				tmpEvent.setBrowserEventName("ocl");
				tmpEvent.addParameter("ControlId", pId);
				tmpEvent.addParameter("ConnectedId", pConnectedControlId);
				tmpEvent.addParameter("event", "event");
				hasEvent=eventRenderer.writeEvent(out, tmpEvent) || hasEvent;
			}

			//// tabindex ////
			writeAttribute(out, "tabindex", "0");
			tmpValue="0";
			writeAttribute(out, "ti", tmpValue);

			//// tooltip ////
			tmpValue=pTooltip;
			if (!"".equals(tmpValue)) {    // omit empty attributes
				writeAttributeEscaped(out, "tt", tmpValue);
			}
			//// title ////
			tmpValue=pTooltip;
			if (!"".equals(tmpValue)) {    // omit empty attributes
				writeAttributeEscaped(out, "title", tmpValue);
			}
			//// text ////
			tmpValue=pText;
			writeAttributeEscaped(out, "t", tmpValue);

			//// st ////
			StringBuffer sb=new StringBuffer();

			URMessageType enumerationDT=pType;

			if (enumerationDT != null) {
				// The single-character st code is chosen by the type's ordinalValue. An ordinal
				// not listed here, or a null type, still writes st, but with an empty value.
				switch (enumerationDT.ordinalValue()) {
				case 8:
					sb.append("f");
					break;

				case 1:
					sb.append("w");
					break;

				case 0:
					sb.append("b");
					break;

				case 2:
					sb.append("a");
					break;

				case 10:
					sb.append("h");
					break;

				case 7:
					sb.append("!");
					break;

				case 3:
					sb.append("5");
					break;

				case 4:
					sb.append("l");
					break;

				case 9:
					sb.append("g");
					break;

				default:
				}
			}

			writeAttributeEscaped(out, "st", sb);

			//// tp ////
			// tp is set only if a link is represented
			if (!pConnectedControlId.equals("")) {
				tmpValue="LNK";
				writeAttributeEscaped(out, "tp", tmpValue);
			}

			//// class ////
			sb=new StringBuffer();

			//// Standard msg.-bar ////
			sb.append("urMsgBar");

			// The class is built from pieces. For example, ERROR with ruler TOP and design
			// TRANSPARENT gives "urMsgBarErrTop urTrans". Any other ruler value adds no suffix, so
			// ERROR alone gives "urMsgBarErr".
			if (pType == URMessageType.ERROR) {
				sb.append("Err"); // Error msg.-bar
			}
			else {
				sb.append("Std"); // Standard msg.-bar
			}

			//// Ruler display ////
			if (pRulerDisplay == URMessageBarRulerDisplay.TOP) {
				sb.append("Top");
			}
			if (pRulerDisplay == URMessageBarRulerDisplay.BOTTOM) {
				sb.append("Btm");
			}

			//// Design (transparent)
			if (pDesign == URMessageBarDesign.TRANSPARENT) {
				sb.append(" ");
				sb.append("urTrans");
			}

			writeAttribute(out, "class", sb);
			urManager.addUsedCSSClasses("class"  .toString());

		} // not NONE

		//// ID ////
		tmpValue=pId;
		if (!"".equals(tmpValue)) {    // omit empty attributes
			writeAttribute(out, "id", tmpValue);
		}

		//// ct ////
		tmpValue="MB";
		writeAttribute(out, "ct", tmpValue);

		//// Style ////
		if (!styleCollector.isEmpty()) {
			writeAttribute(out, "style", styleCollector);
		}
		// The buffer goes back to the manager once its contents are written. A new one is fetched
		// for the image.
		urManager.putSimpleCharacterBuffer(styleCollector);

		// This must come after every event on the div has been written, because it reports whether
		// any of them produced output.
		eventRenderer.writeHasEvent(out, hasEvent);

		out.write(">");


		//// Write internal table for content ////
		out.write("<table");
		hasEvent=false;
		writeAttribute(out, "border", "0");
		writeAttribute(out, "cellpadding", "0");
		writeAttribute(out, "cellspacing", "0");
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");

		out.write("<tbody");
		hasEvent=false;
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");

		out.write("<tr");
		hasEvent=false;
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");

		out.write("<td");
		hasEvent=false;

		writeAttribute(out, "class", "urTxtStd");
		urManager.addUsedCSSClasses("class"  .toString());

		writeAttribute(out, "valign", "top");

		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");

		//// Render a11y icon for ROLE IMG ////
		out.write("<img");
		hasEvent=false;
		writeAttribute(out, "height", "14px"                   );
		writeAttribute(out, "width" , "14px"                   );
		styleCollector=urManager.getSimpleCharacterBuffer();

		//// Render alternate text ////
		if (pSystem.getIs508()) {

			tmpValue="";
			// In 508 mode the icon gets an empty alt text.
			writeAttributeEscaped(out, "alt", tmpValue);

		} // is 508

		//// Render space icon ////
		tmpValue=convertNullToEmptyString(pSystem.getSpaceGif());
		// The image source is the system's space image. A null value is written as an empty src.
		writeAttribute(out, "src", tmpValue);

		//// Export ID ////
		tmpValue=pId + "-img";
		// The result equals "-img" only when the id is empty, so the image gets no id attribute in
		// that case.
		if (!"-img".equals(tmpValue)) {    // omit empty attributes
			writeAttribute(out, "id", tmpValue);
		}

		// A TEXT bar hides its icon with display:none and gets no icon class.
		if (pType == URMessageType.TEXT) {
			tmpValue="none";
			styleCollector.append("display:").append(tmpValue).append(";");
		}
		else {
			StringBuffer sb=new StringBuffer();
			sb.append("urMsgBarImg");

			URMessageType enumerationDT=pType;

			if (enumerationDT != null) {
				// The icon class suffix uses the same ordinal mapping as st. For example, ordinal
				// 1 gives "urMsgBarImgWarning". Unlisted ordinals leave plain "urMsgBarImg".
				switch (enumerationDT.ordinalValue()) {
				case 8:
					sb.append("Info");
					break;

				case 1:
					sb.append("Warning");
					break;

				case 0:
					sb.append("Error");
					break;

				case 2:
					sb.append("Ok");
					break;

				case 10:
					sb.append("Task");
					break;

				case 7:
					sb.append("Alert");
					break;

				case 3:
					sb.append("Stop");
					break;

				case 4:
					sb.append("Loading");
					break;

				case 9:
					sb.append("Notif");
					break;

				default:
				}
			}

			writeAttribute(out, "class", sb);
			urManager.addUsedCSSClasses("class"  .toString());

		}
		if (!styleCollector.isEmpty()) {
			writeAttribute(out, "style", styleCollector);
		}
		// Returns the second style buffer, whether or not it was used.
		urManager.putSimpleCharacterBuffer(styleCollector);

		eventRenderer.writeHasEvent(out, hasEvent);

		out.write(">");

		out.write("</td>");

		//// Write text in span (with help link) ////
		out.write("<td");
		hasEvent=false;

		//// Handle RTL languages and bidi exception ////
		StringBuffer sb=new StringBuffer();
		// In right-to-left mode urBidiEmbed is added next to the shaping class. The help link
		// below does the same.
		if (pSystem.getIsRTL()) {

			// Apply external style class for shaping and RTL to td element
			sb.append("urTxtStd urBidiEmbed");

		}
		else {
			// Only apply external style class for shaping
			sb.append("urTxtStd");
		}

		writeAttribute(out, "class", sb);
		urManager.addUsedCSSClasses("class"  .toString());

		eventRenderer.writeHasEvent(out, hasEvent);

		out.write(">");

		out.write("<span");
		hasEvent=false;

		//// Export ID ////
		tmpValue=pId + "-txt";
		// As with the image, an empty control id leaves the span without an id instead of a bare
		// "-txt".
		if (!"-txt".equals(tmpValue)) {    // omit empty attributes
			writeAttribute(out, "id", tmpValue);
		}

		eventRenderer.writeHasEvent(out, hasEvent);

		out.write(">");

		// The text is XML-escaped here. It was also written above as the escaped t attribute,
		// unless the type is NONE.
		writeXmlEscaped(out, String.valueOf(pText));

		out.write("</span>");

		if (pHasHelpLink) {

			// Two non-breaking spaces separate the message text from the help link.
			out.write("&nbsp;");
			out.write("&nbsp;");

			out.write("<a");
			hasEvent=false;

			//// Handle RTL languages and bidi exception ////
			sb=new StringBuffer();
			if (pSystem.getIsRTL()) {

				// Apply external style class for shaping and RTL to a element
				sb.append("urLnkReport urBidiEmbed");

			}
			else {
				// Only apply external style class for shaping
				sb.append("urLnkReport");
			}

			writeAttribute(out, "class", sb);
			urManager.addUsedCSSClasses("class"  .toString());

			//// tabindex ////
			if (pSystem.getIs508()) {
				writeAttribute(out, "tabindex", "0");
				tmpValue="0";
				writeAttribute(out, "ti", tmpValue);

				//// tooltip ////
				sb=new StringBuffer();
				sb.append(urManager.translate("SAPUR_HELP"));

				//// t ////
				writeAttributeEscaped(out, "t", sb);
			}

			//// Hyperlink target ////
			tmpValue="javascript:void(0);";    // dummy hyperlink

			writeAttribute(out, "href", tmpValue );

			//// click event handling ////
			tmpEvent=pControl.getHELPLINKCLICKEvent();
			tmpEvent.setBrowserEventName("onclick");
			tmpEvent.addParameter("ControlId", pId);
			tmpEvent.addParameter("ConnectedId", pConnectedControlId);
			tmpEvent.addParameter("event", "event");
			hasEvent=eventRenderer.writeEvent(out, tmpEvent) || hasEvent;

			eventRenderer.writeHasEvent(out, hasEvent);

			out.write(">");
			out.write(urManager.translate("SAPUR_HELP")); // String Translation by UR

			out.write("</a>");

		}
		out.write("</td>");

		out.write("</tr>");

		out.write("</table>");

		out.write("</div>");

	} // End of renderMessageBarFragment

} // End of class
