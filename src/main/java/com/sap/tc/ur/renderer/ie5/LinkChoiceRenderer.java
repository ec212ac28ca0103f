/*
 * Writes a link-choice control as an anchor with a menu-icon CSS class, an optional image beside
 * the text, and keydown and click handlers. render turns each null string property into an empty
 * string and passes them, with the flags and enums, to renderLinkChoiceFragment. That method
 * writes the anchor's attributes, gathers inline CSS in a style buffer borrowed from the manager,
 * registers the two internal events, and then writes the body. The image fragment and the
 * text-direction fragment are written in an order set by pImageFirst, joined by a non-breaking
 * space only when both image and text are present. The text-direction fragment wraps the escaped
 * text in a span with a dir attribute only when the forced direction differs from the system's.
 */
package com.sap.tc.ur.renderer.ie5;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.ILinkChoice;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

public class LinkChoiceRenderer extends AbstractURRenderer {
	private static final String[] STYLESHEETS = {"ur_fc", ""};
	public String[] getStylesheetNames() {
		return STYLESHEETS;
	}
	public void render(Object component, IURRenderManager urManager) throws IOException {
		ILinkChoice pControl = (ILinkChoice) component;
		String tmpId = pControl.getId();
		// Null-to-empty normalisation matters downstream: the fragment calls pText.equals and
		// pImageSrc.equals directly, which would throw on null, and it skips optional attributes
		// by comparing against an empty string.
		if(tmpId == null) {tmpId = "";};
		String tmpTooltip = pControl.getTooltip();
		if(tmpTooltip == null) {tmpTooltip = "";};
		String tmpText = pControl.getText();
		if(tmpText == null) {tmpText = "";};
		String tmpPopupMenuId = pControl.getPopupMenuId();
		if(tmpPopupMenuId == null) {tmpPopupMenuId = "";};
		String tmpAccessKey = pControl.getAccessKey();
		if(tmpAccessKey == null) {tmpAccessKey = "";};
		String tmpImageSrc = pControl.getImageSrc();
		if(tmpImageSrc == null) {tmpImageSrc = "";};
		String tmpImageWidth = pControl.getImageWidth();
		if(tmpImageWidth == null) {tmpImageWidth = "";};
		String tmpImageHeight = pControl.getImageHeight();
		if(tmpImageHeight == null) {tmpImageHeight = "";};
		String tmpImageAlt = pControl.getImageAlt();
		if(tmpImageAlt == null) {tmpImageAlt = "";};
		renderLinkChoiceFragment(
				pControl,
				urManager,
				tmpId,
				tmpTooltip,
				tmpText,
				pControl.getEnabled(),
				tmpPopupMenuId,
				pControl.getWrapping(),
				pControl.getTextDirection(),
				pControl.getVisibility(),
				tmpAccessKey,
				pControl.getShowAccessKey(),
				tmpImageSrc,
				pControl.getImageFirst(),
				tmpImageWidth,
				tmpImageHeight,
				tmpImageAlt
		);
	}
	private static void renderLinkChoiceFragment
	(
		ILinkChoice pControl,
		IURRenderManager urManager,
		String pId,
		String pTooltip,
		String pText,
		boolean pEnabled,
		String pPopupMenuId,
		boolean pWrapping,
		URForcedTextDirection pTextDirection,
		URVisibility pVisibility,
		String pAccessKey,
		boolean pShowAccessKey,
		String pImageSrc,
		boolean pImageFirst,
		String pImageWidth,
		String pImageHeight,
		String pImageAlt
	)
	throws IOException {
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();
		boolean hasEvent = false;
		out.write("<a");
		hasEvent = false;
		// Borrowed from the manager and handed back after the style attribute is written, so every
		// style append must happen before that dump.
		SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
		String ct = "LNC";
		writeAttribute(out, "ct", ct);
		String id = pId;
		if (!"".equals(id)) { writeAttribute(out, "id", id);	}
		String popup = pPopupMenuId;
		if (!"".equals(popup)) { writeAttribute(out, "popup", popup); }
		if (pVisibility == URVisibility.BLANK) {
			String hidden = "hidden";
			styleBuffer.append("visibility:").append(hidden).append(";");
		}
		if (!pWrapping) {
			String whiteSpace = "nowrap";
			styleBuffer.append("white-space:").append(whiteSpace).append(";");
		}
		StringBuffer cssClass = new StringBuffer();
		// Enabled and disabled links get different link and menu-icon classes, while urTxtStd is
		// shared by both.
		if (pEnabled) {
			cssClass.append("urLnkChoice urTxtStd urLnkChoiceMnuIco");
		} else {
			cssClass.append("urLnkDsbl urTxtStd urLnkChoiceDsblMnuIco");
		}
		writeAttribute(out, "class", cssClass);
		urManager.addUsedCSSClasses("class".toString());
		// In 508 mode the link always gets tabindex 0, so it stays focusable even when disabled.
		// Otherwise a disabled link gets -1, which takes it out of the tab order, and an enabled
		// one gets 0. In each branch both arms of the inner check write the same value.
		if (pSystem.getIs508()) {
			String tabIndex = "0";
			if ("-1".equals(String.valueOf(tabIndex))) {
				writeAttribute(out, "tabindex", "-1");
			} else {
				writeAttribute(out, "tabindex", String.valueOf(tabIndex));
			}
		} else {
			if (!pEnabled) {
				String tabIndex = "-1";
				if ("-1".equals(String.valueOf(tabIndex))) {
					writeAttribute(out, "tabindex", "-1");
				} else {
					writeAttribute(out, "tabindex", String.valueOf(tabIndex));
				}
			} else {
				String tabIndex = "0";
				if ("-1".equals(String.valueOf(tabIndex))) {
					writeAttribute(out, "tabindex", "-1");
				} else {
					writeAttribute(out, "tabindex", String.valueOf(tabIndex));
				}
			}
		}
		String title = pTooltip;
		// The tooltip is free text, so it goes through the escaping writer, unlike the fixed
		// attribute values.
		if (!"".equals(title)) { writeAttributeEscaped(out, "title", title); }
		// An href of javascript:void(0) keeps the anchor a focusable link without navigating,
		// leaving behaviour to the keydown and click handlers written next.
		String href = "javascript:void(0);";
		writeAttribute(out, "href", href);
		if (!pWrapping) {
			String whiteSpace = "nowrap";
			styleBuffer.append("white-space:").append(whiteSpace).append(";");
		}
		// Each handler is built on an internal event from the manager, naming the browser event
		// and passing the DOM event as the "event" parameter. writeInternalEvent's boolean result
		// is OR-ed into hasEvent, and writeHasEvent reports that flag before the tag closes.
		IUREvent keydownEvent = urManager.getInternalEvent();
		keydownEvent.setBrowserEventName("onkeydown");
		keydownEvent.addParameter("event", "event");
		ILinkChoice.Ur_LinkChoice_keydown keydownHandler = new ILinkChoice.Ur_LinkChoice_keydown();
		hasEvent = eventRenderer.writeInternalEvent(out, keydownEvent, keydownHandler) || hasEvent;
		IUREvent clickEvent = urManager.getInternalEvent();
		clickEvent.setBrowserEventName("onclick");
		clickEvent.addParameter("event", "event");
		ILinkChoice.Ur_LinkChoice_click clickHandler = new ILinkChoice.Ur_LinkChoice_click();
		hasEvent = eventRenderer.writeInternalEvent(out, clickEvent, clickHandler) || hasEvent;
		// An anchor with neither an image nor text gets a zero margin.
		if ((pImageSrc.equals("") && pText.equals(""))) {
			String margin = "0px";
			styleBuffer.append("margin:").append(margin).append(";");
		}
		// dump the style attribute
		if (!styleBuffer.isEmpty()) {
			writeAttribute(out, "style", styleBuffer);
		}
		urManager.putSimpleCharacterBuffer(styleBuffer);
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		// Image-first order gives icon, space, text; otherwise text, space, icon. The icon is
		// skipped without an image source, but the text fragment always runs, writing nothing
		// visible for empty text.
		if (pImageFirst) {
			if (!pImageSrc.equals("")) {
				renderLinkIconFragment(
						pControl,
						urManager,
						pText,
						pImageFirst,
						pImageSrc,
						pImageAlt,
						pImageWidth,
						pImageHeight
				);
			}
			// The separator appears only when both parts are present, so a lone image or lone text
			// gets no stray space.
			if ( (!pImageSrc.equals("")) && (!pText.equals("")) ) {
				out.write("&nbsp;");
			}
			renderUrBaseTextDirTagFragment(
					pControl,
					urManager,
					pTextDirection,
					pText
			);
		} else {
			renderUrBaseTextDirTagFragment(
					pControl,
					urManager,
					pTextDirection,
					pText
			);
			if ( (!pImageSrc.equals("")) && (!pText.equals("")) ) {
				out.write("&nbsp;");
			}
			if (!pImageSrc.equals("")) {
				renderLinkIconFragment(
						pControl,
						urManager,
						pText,
						pImageFirst,
						pImageSrc,
						pImageAlt,
						pImageWidth,
						pImageHeight
				);
			}
		}
		out.write("</a>");
	}
	/**
	 * Writes the link's image, called only when pImageSrc is non-empty, so src is always set. Alt
	 * is escaped and written only when given, as are width and height. An ondrag handler returning
	 * false keeps the image from being dragged. When the link has no text, a wbr tag follows the
	 * image.
	 */
	private static void renderLinkIconFragment
	(
		ILinkChoice pControl,
		IURRenderManager urManager,
		String pText,
		boolean pImageFirst,
		String pImageSrc,
		String pImageAlt,
		String pImageWidth,
		String pImageHeight
	)
	throws IOException {
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		urManager.getSystem();
		boolean hasEvent = false;
		out.write("<img");
		hasEvent = false;
		writeAttribute(out, "border", "0");
		String align = "absmiddle";
		writeAttribute(out, "align", align);
		String src = pImageSrc;
		writeAttribute(out, "src", src);
		String alt = pImageAlt;
		if (!"".equals(alt)) { writeAttributeEscaped(out, "alt", alt); }
		String width = pImageWidth;
		if (!"".equals(width)) { writeAttribute(out, "width", width); }
		String height = pImageHeight;
		if (!"".equals(height)) { writeAttribute(out, "height", height); }
		String ondrag = "return false";
		writeAttributeEscaped(out, "ondrag", ondrag);
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		if (pText.equals("")) {
			out.write("<wbr");
			hasEvent = false;
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
		}
	}
	private static void renderUrBaseTextDirTagFragment
	(
		ILinkChoice pControl,
		IURRenderManager urManager,
		URForcedTextDirection pTextDirection,
		String pText
	)
	throws IOException {
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();
		boolean hasEvent = false;
		// a span with an explicit dir is only needed when the forced direction differs from the system's
		if ( (pTextDirection == URForcedTextDirection.INHERIT) || (pTextDirection == URForcedTextDirection.RTL) == pSystem.getIsRTL()) {
			// Because == binds tighter than ||, the test is INHERIT or (forced RTL == system RTL).
			// For example, RTL on an RTL system gives true == true and plain text, while LTR on an
			// RTL system gives false == true and falls through to the span. A null direction on an
			// LTR system gives false == false and also writes plain text.
			writeXmlEscaped(out, String.valueOf(pText));
		} else {
			out.write("<span");
			hasEvent = false;
			URForcedTextDirection textDirection = pTextDirection;
			if (textDirection != null) {
				// Ordinal 0 writes dir="ltr" and ordinal 1 writes dir="rtl". Any other ordinal, or
				// a null direction reaching this branch on an RTL system, leaves the span without
				// a dir attribute.
				switch (textDirection.ordinalValue()) {
					case 0 : {
						String dir = "ltr";
						writeAttribute(out, "dir", dir);
					} break;
					case 1 : {
						String dir = "rtl";
						writeAttribute(out, "dir", dir);
					} break;
				}
			}
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			// The text is XML-escaped both inside and outside the span, so markup characters in it
			// are never written raw.
			writeXmlEscaped(out, String.valueOf(pText));
			out.write("</span>");
		}
	}
}
