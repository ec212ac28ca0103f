/*
 * Renders a caption: an optional image and text inside a span tagged ct="CP", with extra
 * accessibility attributes when the system reports 508 mode. render turns each null string
 * property into "", so the fragment decides what to emit by comparing with "".
 * renderCaptionFragment writes the span's attributes and then places the image before or after the
 * text, depending on the image-first flag. renderUrBaseTextDirTagFragment writes the escaped text,
 * wrapped in a span with a dir attribute when the forced direction disagrees with the system's.
 */
package com.sap.tc.ur.renderer.ie6;

import com.sap.tc.ur.controls.ICaption;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

public class CaptionRenderer extends AbstractURRenderer {

	private static final String[] STYLESHEETS = { "ur_fc", "" };

	public String[] getStylesheetNames() {
		return STYLESHEETS;
	}

	public void render(Object element, IURRenderManager urManager) throws IOException {

		ICaption pControl = (ICaption)element;
		String tmpId = pControl.getId(); if (tmpId == null) tmpId = "";
		String tmpTooltip = pControl.getTooltip(); if (tmpTooltip == null) tmpTooltip = "";
		String tmpText = pControl.getText(); if (tmpText == null) tmpText = "";
		String tmpImageSrc = pControl.getImageSrc(); if (tmpImageSrc == null) tmpImageSrc = "";
		String tmpImageWidth = pControl.getImageWidth(); if (tmpImageWidth == null) tmpImageWidth = "";
		String tmpImageHeight = pControl.getImageHeight(); if (tmpImageHeight == null) tmpImageHeight = "";
		String tmpImageAlt = pControl.getImageAlt(); if (tmpImageAlt == null) tmpImageAlt = "";

		/*
		 * Render Fragment
		 */
		renderCaptionFragment(pControl,
		  urManager, tmpId, tmpTooltip, tmpText, tmpImageSrc, pControl.getImageFirst(), tmpImageWidth, tmpImageHeight, tmpImageAlt, pControl.getIsNested(), pControl.getTextDirection(), pControl.getVisibility());

	}

	private static void renderCaptionFragment(ICaption pControl, IURRenderManager urManager, String pId, String pTooltip, String pText, String pImageSrc, boolean pImageFirst, String pImageWidth, String pImageHeight, String pImageAlt, boolean pIsNested, URForcedTextDirection pTextDirection, URVisibility pVisibility) throws IOException {

		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();
		boolean hasEvent = false;
		SimpleCharacterBuffer styleCollector;

		out.write("<span");
		hasEvent = false;
		styleCollector = urManager.getSimpleCharacterBuffer();
		if (pVisibility == URVisibility.BLANK) {
			styleCollector.append("visibility:").append("hidden").append(";");
		} 
		// A caption with neither image nor text gets margin:0px. In 508 mode it is also flagged
		// with empty="true" further down.
		if (pImageSrc.equals("") && pText.equals("")) styleCollector.append("margin:").append("0px").append(";");
		// Only nested captions get the standard text class. Only nested captions in 508 mode
		// become focusable through tabindex 0.
		if (pIsNested) {
			writeAttribute(out, "class", "urTxtStd");
			urManager.addUsedCSSClasses("class".toString()); 
			if (pSystem.getIs508()) {
				writeAttribute(out, "tabindex", "0");
				writeAttribute(out, "ti", 0);
			}
		}
		if (!"".equals(pId)) writeAttribute(out, "id", pId);
		writeAttribute(out, "ct", "CP");
		if (pSystem.getIs508()) {
			// In 508 mode the text goes into t, and the tooltip goes into both tt and title.
			// Otherwise only title is written.
			if (!"".equals(pText)) writeAttributeEscaped(out, "t", pText);
			if (!"".equals(pTooltip)) writeAttributeEscaped(out, "tt", pTooltip);
			if (!"".equals(pTooltip)) writeAttributeEscaped(out, "title", pTooltip);
			if (pImageSrc.equals("") && pText.equals("")) writeAttributeEscaped(out, "empty", "true");
		}
		else {
			if (!"".equals(pTooltip)) writeAttributeEscaped(out, "title", pTooltip);
		}
		if (!styleCollector.isEmpty()) {
			writeAttribute(out, "style", styleCollector);
		}
		// The buffer goes back to the manager once the span's style is written. The trailing-image
		// branch borrows a second buffer and returns it the same way.
		urManager.putSimpleCharacterBuffer(styleCollector);
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		// With image first the order is image, then a non-breaking space (only when both image and
		// text exist), then text. The else branch mirrors this order.
		if (pImageFirst) {
			if (!pImageSrc.equals("")) {
				out.write("<img");
				hasEvent = false;
				writeAttribute(out, "border", "0");
				writeAttribute(out, "valign", "absmiddle");
				writeAttribute(out, "src", pImageSrc);
				if (!"".equals(pImageAlt)) writeAttributeEscaped(out, "alt", pImageAlt);
				if (!"".equals(pTooltip)) writeAttributeEscaped(out, "title", pTooltip);
				if (!"".equals(pImageWidth)) writeAttribute(out, "width", pImageWidth);
				if (!"".equals(pImageHeight)) writeAttribute(out, "height", pImageHeight);
				writeAttribute(out, "align", "absmiddle");
				// The leading image uses align=absmiddle and blocks dragging. The trailing image
				// below uses a vertical-align:middle style instead.
				writeAttributeEscaped(out, "ondrag", "return false");
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
			}
			if (!pImageSrc.equals("") && !pText.equals("")) {
				out.write("&nbsp;");
			}
			renderUrBaseTextDirTagFragment(pControl, urManager, pTextDirection, pText);
		}
		else {
			renderUrBaseTextDirTagFragment(pControl, urManager, pTextDirection, pText);
			if (!pImageSrc.equals("") && !pText.equals("")) {
				out.write("&nbsp;");
			}
			if (!pImageSrc.equals("")) {
				out.write("<img");
				hasEvent = false;
				writeAttribute(out, "border", "0");
				styleCollector = urManager.getSimpleCharacterBuffer();
				writeAttribute(out, "valign", "absmiddle");
				writeAttribute(out, "src", pImageSrc);
				if (!"".equals(pImageAlt)) writeAttributeEscaped(out, "alt", pImageAlt);
				if (!"".equals(pTooltip)) writeAttributeEscaped(out, "title", pTooltip);
				if (!"".equals(pImageWidth)) writeAttribute(out, "width", pImageWidth);
				if (!"".equals(pImageHeight)) writeAttribute(out, "height", pImageHeight);
				styleCollector.append("vertical-align:").append("middle").append(";");
				if (!styleCollector.isEmpty()) {
					writeAttribute(out, "style", styleCollector);
				}
				urManager.putSimpleCharacterBuffer(styleCollector);
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
			}
		}
		out.write("</span>");

	}

	private static void renderUrBaseTextDirTagFragment(ICaption pControl, IURRenderManager urManager, URForcedTextDirection pTextDirection, String pText) throws IOException {

		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();
		boolean hasEvent = false;

		// wrap the text in a span only when the forced direction differs from the system direction
		if (pTextDirection != URForcedTextDirection.INHERIT && pTextDirection == URForcedTextDirection.RTL != pSystem.getIsRTL()) {
			// Example: forced LTR on an RTL system gives false != true, so the text is wrapped
			// with dir=ltr. Forced RTL on an RTL system gives true != true, so the text is written
			// bare. INHERIT always skips the span.
			out.write("<span");
			hasEvent = false;
			// A null direction also reaches this span when the system is RTL, because null is
			// neither INHERIT nor RTL. The null check then leaves the span without a dir
			// attribute.
			if (pTextDirection != null) {
				switch (pTextDirection.ordinalValue()) {
					case 0: // LTR
						writeAttribute(out, "dir", "ltr");
					  break;
					case 1: // RTL
						writeAttribute(out, "dir", "rtl");
					  break;
				}
			}
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			// The text is XML-escaped in both branches, and an empty caption writes nothing here.
			writeXmlEscaped(out, String.valueOf(pText));
			out.write("</span>");
		}
		else {
			writeXmlEscaped(out,  String.valueOf(pText));
		}

	}

}
