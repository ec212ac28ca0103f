/*
 * Renders a data tip, a pop-up box tied to another control, as nested divs written straight to the
 * manager's writer. render swaps a null connected id, text or explanation for an empty string,
 * then passes these along with the type, focus flags and timeout to a static fragment method. The
 * outer div is positioned far above the visible area and carries attributes for client script: its
 * id, an opened flag, the auto-show mode and the hide timeout. Inside it, a text box with an
 * optional status icon and an explanation box are each written only when their string is
 * non-empty.
 */
package com.sap.tc.ur.renderer.nn6;

import com.sap.tc.ur.controls.IDataTip;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URDataTipType;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

public class DataTipRenderer extends AbstractURRenderer {

	private final static String[] STYLESHEETS = { "ur_fc", "ur_pop" };

	/**
	 * Stylesheets that this renderer can make use of.
	 * 
	 * @return The names of the stylesheets used by the <code>DataTip</code>
	 * renderer.
	 */
	@Override
	public String[] getStylesheetNames() {
		return STYLESHEETS;
	}

	/**
	 * Called by the rendering environment to generate the HTML representation of the <code>DataTip</code>.
	 * 
	 */
	@Override
	public void render(Object element, IURRenderManager urManager)
			throws IOException {
		IDataTip pControl = (IDataTip) element;
		String tmpConnectedControlId = pControl.getConnectedControlId();
		// Nulls become "" so the fragment can test emptiness with equals and needs no null checks.
		if (tmpConnectedControlId == null)
			tmpConnectedControlId = "";
		String tmpText = pControl.getText();
		if (tmpText == null)
			tmpText = "";
		String tmpExplanationText = pControl.getExplanationText();
		if (tmpExplanationText == null)
			tmpExplanationText = "";
		DataTipRenderer.renderDataTipFragment(pControl, urManager,
				tmpConnectedControlId, tmpText, tmpExplanationText, pControl
						.getType(), pControl.getAutoShowOnFocus(), pControl
						.getAutoShowOnFirstFocus(), pControl
						.getAutoHideTimeout(), pControl.getHasHelpLink());
	}

	private static void renderDataTipFragment(IDataTip pControl,
			IURRenderManager urManager, String pConnectedControlId,
			String pText, String pExplanationText, URDataTipType pType,
			boolean pAutoShowOnFocus, boolean pAutoShowOnFirstFocus,
			int pAutoHideTimeout, boolean pHasHelpLink) throws IOException {
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();
		boolean hasEvent = false;
		out.write("<");
		out.write("div");
		hasEvent = false;
		// Position and placement go into a borrowed style buffer, which is returned once the outer
		// style attribute is written. Each inner element then borrows a fresh buffer in the same
		// way.
		SimpleCharacterBuffer styleCollector = urManager
				.getSimpleCharacterBuffer();
		String position = "absolute";
		styleCollector.append("position:").append(position).append(";");
		// Right-to-left pages anchor the box at right:0 and others at left:0. Together with
		// top:-5000px, the box starts off screen while display stays block.
		if (pSystem.getIsRTL()) {
			String offset = "0px";
			styleCollector.append("right:").append(offset).append(";");
		} else {
			String offset = "0px";
			styleCollector.append("left:").append(offset).append(";");
		}
		String top = "-5000px";
		styleCollector.append("top:").append(top).append(";");
		String displayValue = "block";
		styleCollector.append("display:").append(displayValue).append(";");
		String controlType = "DT";
		writeAttribute(out, "ct", controlType);
		// The id links the tip to its control by a suffix: a connected id "inp1" gives
		// "inp1-dtip", and an empty one gives just "-dtip".
		String dataTipId = pConnectedControlId + "-dtip";
		writeAttribute(out, "id", dataTipId);
		// op is always written as false, so every tip is rendered closed.
		boolean opened = false;
		writeAttribute(out, "op", opened);
		// Auto-show on focus gives "a" whether or not first-focus is also set. First-focus alone
		// gives "f". With neither flag, no af attribute is written.
		if (pAutoShowOnFocus && pAutoShowOnFirstFocus) {
			String focusValue = "a";
			writeAttributeEscaped(out, "af", focusValue);
		} else if (pAutoShowOnFocus) {
			String focusValue = "a";
			writeAttributeEscaped(out, "af", focusValue);
		} else if (pAutoShowOnFirstFocus) {
			String focusValue = "f";
			writeAttributeEscaped(out, "af", focusValue);
		}
		// The timeout is written unchanged, including zero or negative values.
		int timeout = pAutoHideTimeout;
		writeAttributeEscaped(out, "to", timeout);
		if (!styleCollector.isEmpty())
			writeAttribute(out, "style", styleCollector);
		urManager.putSimpleCharacterBuffer(styleCollector);
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("<");
		out.write("div");
		hasEvent = false;
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		// The text box appears only for non-empty text, and the icon and the text share one
		// 200px-wide div.
		if (!pText.equals("")) {
			out.write("<");
			out.write("div");
			hasEvent = false;
			styleCollector = urManager.getSimpleCharacterBuffer();
			String imgClasses = "urDataTipImgError urDataTipImgWarning urDataTipImgOk";
			urManager.addUsedCSSClasses("usedclasses".toString());
			StringBuffer textClass = new StringBuffer();
			textClass.append("urDataTipStd urDataTipTxt");
			writeAttribute(out, "class", textClass);
			urManager.addUsedCSSClasses("class".toString());
			String width = "200px";
			styleCollector.append("width:").append(width).append(";");
			if (!styleCollector.isEmpty())
				writeAttribute(out, "style", styleCollector);
			urManager.putSimpleCharacterBuffer(styleCollector);
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			// Every type other than TEXT gets a 14 by 14 pixel image whose src is the system's
			// space image; a null path is written as an empty string. The visible icon comes from
			// the CSS class.
			if (pType != URDataTipType.TEXT) {
				out.write("<");
				out.write("img");
				hasEvent = false;
				writeAttribute(out, "height", "14px");
				writeAttribute(out, "width", "14px");
				styleCollector = urManager.getSimpleCharacterBuffer();
				if (pSystem.getIs508()) {
					String altText = "";
					writeAttributeEscaped(out, "alt", altText);
				}
				String spaceGif = convertNullToEmptyString(pSystem
						.getSpaceGif());
				writeAttribute(out, "src", spaceGif);
				// The icon floats right in right-to-left layouts and left otherwise, so the text
				// wraps beside it.
				if (pSystem.getIsRTL()) {
					String floatValue = "right";
					styleCollector.append("float:").append(floatValue).append(
							";");
				} else {
					String floatValue = "left";
					styleCollector.append("float:").append(floatValue).append(
							";");
				}
				StringBuffer imageClass = new StringBuffer();
				imageClass.append("urDataTipImg");
				URDataTipType tmpType = pType;
				// The class suffix is chosen by ordinal: ordinal 1 gives urDataTipImgWarning, and
				// any ordinal outside 0 to 2 leaves the bare urDataTipImg.
				if (tmpType != null) {
					// ordinal values: 0 = error, 1 = warning, 2 = ok
					switch (tmpType.ordinalValue()) {
					case 0: {
						imageClass.append("Error");
						break;
					}
					case 1: {
						imageClass.append("Warning");
						break;
					}
					case 2: {
						imageClass.append("Ok");
						break;
					}
					}
				}
				writeAttribute(out, "class", imageClass);
				urManager.addUsedCSSClasses("class".toString());
				if (!styleCollector.isEmpty())
					writeAttribute(out, "style", styleCollector);
				urManager.putSimpleCharacterBuffer(styleCollector);
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
			}
			// The text is XML-escaped, so markup characters in it display as text instead of
			// becoming tags.
			writeXmlEscaped(out, String.valueOf(pText));
			out.write("</");
			out.write("div");
			out.write(">");
		}
		// The explanation box uses the same classes and width as the text box.
		if (!pExplanationText.equals("")) {
			out.write("<");
			out.write("div");
			hasEvent = false;
			styleCollector = urManager.getSimpleCharacterBuffer();
			String imgClasses = "urDataTipImgError urDataTipImgWarning urDataTipImgOk";
			urManager.addUsedCSSClasses("usedclasses".toString());
			StringBuffer textClass = new StringBuffer();
			textClass.append("urDataTipStd urDataTipTxt");
			writeAttribute(out, "class", textClass);
			urManager.addUsedCSSClasses("class".toString());
			String width = "200px";
			styleCollector.append("width:").append(width).append(";");
			// When a text box sits above it, the explanation box drops its top border; on its own,
			// it keeps the border.
			if (!pExplanationText.equals("") && !pText.equals("")) {
				String borderTop = "none";
				styleCollector.append("border-top:").append(borderTop).append(
						";");
			}
			if (!styleCollector.isEmpty())
				writeAttribute(out, "style", styleCollector);
			urManager.putSimpleCharacterBuffer(styleCollector);
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			writeXmlEscaped(out, String.valueOf(pExplanationText));
			out.write("</");
			out.write("div");
			out.write(">");
		}
		// Closes the inner wrapper div, then the positioned outer div.
		out.write("</");
		out.write("div");
		out.write(">");
		out.write("</");
		out.write("div");
		out.write(">");

	}
}
