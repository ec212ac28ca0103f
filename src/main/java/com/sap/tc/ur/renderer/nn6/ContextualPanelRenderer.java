/*
 * Renders a contextual panel as an outer HTML table with a header row and a content row, writing
 * tags straight to the render manager's writer. render reads the control's properties, turns a
 * null id into an empty string, and hands everything to one static fragment method, which keeps no
 * state between calls. The header row can hold help and personalize links, each wired to its own
 * control event. The content row wraps every child item in its own table and lets the manager
 * render the item. Accessibility mode, read from the manager's system object, adds keyboard stops
 * at the panel start, on the links and at the end.
 */
package com.sap.tc.ur.renderer.nn6;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IContextualPanel;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

public class ContextualPanelRenderer extends AbstractURRenderer {

	/**
	 * getStylesheetNames returns this same array instance on every call.
	 */
	private final static String[] STYLESHEETS = { "ur_fc", "ur_pattern" };

	/**
	 * Stylesheets that this renderer can make use of.
	 * 
	 * @return The names of the stylesheets used by the <code>ContextualPanel</code>
	 * renderer.
	 */
	@Override
	public String[] getStylesheetNames() {
		return STYLESHEETS;
	}

	/**
	 * Called by the rendering environment to generate the HTML representation of the <code>ContextualPanel</code>.
	 */
	@Override
	public void render(Object element, IURRenderManager urManager)
			throws IOException {
		// The cast throws ClassCastException if the manager passes anything that is not an
		// IContextualPanel.
		IContextualPanel pControl = (IContextualPanel) element;
		String tmpId = pControl.getId();
		// A null id becomes "" so the fragment needs only one empty check to leave out the id
		// attribute; the same string is still sent as the ControlId event parameter.
		if (tmpId == null)
			tmpId = "";
		ContextualPanelRenderer.renderContextualPanelFragment(pControl,
				urManager, tmpId, pControl.getItems(),
				pControl.getExpandable(), pControl.getExpanded(),
				pControl.getWidth(), pControl.getHasPersonalizeLink(),
				pControl.getHasHelpLink(), pControl.getVisibility());
	}

	private static void renderContextualPanelFragment(IContextualPanel pControl,
			IURRenderManager urManager, String pId, IURIterator pItems,
			boolean pExpandable, boolean pExpanded, int pWidth,
			boolean pHasPersonalizeLink, boolean pHasHelpLink,
			URVisibility pVisibility) throws IOException {
		// Writer, event renderer and system are fetched once per call; all panel markup, including
		// nested item markup, goes through this one writer in order.
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();
		boolean hasEvent = false;
		out.write("<");
		out.write("table");
		hasEvent = false;
		writeAttribute(out, "cellpadding", "0");
		writeAttribute(out, "cellspacing", "0");
		// The style buffer is borrowed from the manager and collects visibility and width
		// declarations while the attributes are written; it is handed back with
		// putSimpleCharacterBuffer only after its contents have gone out as the style attribute.
		SimpleCharacterBuffer styleCollector = urManager
				.getSimpleCharacterBuffer();
		String id = pId;
		if (!"".equals(id))
			writeAttribute(out, "id", id);
		String controlType = "CXP";
		writeAttribute(out, "ct", controlType);
		// In accessibility mode the whole panel becomes a keyboard stop, with tabindex 0 and ti 0.
		if (pSystem.getIs508()) {
			writeAttribute(out, "tabindex", "0");
			int tabIndex = 0;
			writeAttribute(out, "ti", tabIndex);
		}
		// BLANK hides the panel with visibility:hidden, which under CSS still reserves its layout
		// space.
		if (pVisibility == URVisibility.BLANK) {
			String visibilityValue = "hidden";
			styleCollector.append("visibility:").append(visibilityValue).append(
					";");
		}
		String cssClass = "urCXP";
		writeAttribute(out, "class", cssClass);
		urManager.addUsedCSSClasses("class".toString());
		// Width is always given in pixels: a width of 250 gives width:250px; in the style, and 0
		// gives width:0px;.
		String width = pWidth + "px";
		styleCollector.append("width:").append(width).append(";");
		// Click and keydown events both carry the panel id and the browser event object.
		// writeEvent sits left of the || so it runs every time, and hasEvent becomes true if
		// either call returns true.
		IUREvent cxpClickEvent = pControl.getCXP_CLEvent();
		cxpClickEvent.setBrowserEventName("onclick");
		cxpClickEvent.addParameter("ControlId", pId);
		cxpClickEvent.addParameter("event", "event");
		hasEvent = eventRenderer.writeEvent(out, cxpClickEvent) || hasEvent;
		IUREvent cxpKeyDownEvent = pControl.getCXP_KDEvent();
		cxpKeyDownEvent.setBrowserEventName("onkeydown");
		cxpKeyDownEvent.addParameter("ControlId", pId);
		cxpKeyDownEvent.addParameter("event", "event");
		hasEvent = eventRenderer.writeEvent(out, cxpKeyDownEvent) || hasEvent;
		// The width entry is always appended above, so the style attribute is written on every
		// call.
		if (!styleCollector.isEmpty())
			writeAttribute(out, "style", styleCollector);
		urManager.putSimpleCharacterBuffer(styleCollector);
		// writeHasEvent runs on every opening tag just before its closing bracket; tags without
		// handlers reset hasEvent to false first.
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("<");
		out.write("tr");
		hasEvent = false;
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("<");
		out.write("td");
		hasEvent = false;
		if (pHasPersonalizeLink || pHasHelpLink || pExpandable) {
			String headerClass = "urCXPHdr urCXPHdrSml";
			writeAttribute(out, "class", headerClass);
			urManager.addUsedCSSClasses("class".toString());
		} else {
			String headerClass = "urCXPHdr urCXPHdrSml";
			writeAttribute(out, "class", headerClass);
			urManager.addUsedCSSClasses("class".toString());
		}
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		// With no links and no expand option, the header cell holds only a non-breaking space.
		// Otherwise a nested full-width table lays out the header parts.
		if (!pHasPersonalizeLink && !pHasHelpLink && !pExpandable) {
			out.write("&nbsp;");
		} else {
			out.write("<");
			out.write("table");
			hasEvent = false;
			writeAttribute(out, "border", "0");
			writeAttribute(out, "cellpadding", "0");
			writeAttribute(out, "cellspacing", "0");
			writeAttribute(out, "width", "100%");
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("<");
			out.write("tr");
			hasEvent = false;
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			// An expandable panel gets an extra leading header cell containing a non-breaking
			// space, placed before the text cell.
			if (pExpandable) {
				out.write("<");
				out.write("td");
				hasEvent = false;
				String headerClass = "urCXPHdr urCXPHdrSml";
				writeAttribute(out, "class", headerClass);
				urManager.addUsedCSSClasses("class".toString());
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				out.write("&nbsp;");
				out.write("</");
				out.write("td");
				out.write(">");
			}
			out.write("<");
			out.write("td");
			hasEvent = false;
			writeAttribute(out, "width", "100%");
			String headerTextClass = "urCXPHdrTxt";
			writeAttribute(out, "class", headerTextClass);
			urManager.addUsedCSSClasses("class".toString());
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			// The help link is an anchor with a no-op javascript href, so a click does only what
			// the event written below does. In accessibility mode it also gets tp "H".
			if (pHasHelpLink) {
				out.write("<");
				out.write("a");
				hasEvent = false;
				String hrefValue = "javascript:void(0);";
				writeAttribute(out, "href", hrefValue);
				writeAttribute(out, "tabindex", "0");
				int tabIndex = 0;
				writeAttribute(out, "ti", tabIndex);
				if (pSystem.getIs508()) {
					String tipValue = "H";
					writeAttributeEscaped(out, "tp", tipValue);
				}
				String linkClass = "urCXPLink";
				writeAttribute(out, "class", linkClass);
				urManager.addUsedCSSClasses("class".toString());
				IUREvent linkEvent = pControl
						.getCONTEXTUALPANELHELPEvent();
				linkEvent.setBrowserEventName("onclick");
				linkEvent.addParameter("ControlId", pId);
				linkEvent.addParameter("event", "event");
				hasEvent = eventRenderer.writeEvent(out, linkEvent) || hasEvent;
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				out.write(urManager.translate("SAPUR_HELP"));
				out.write("</");
				out.write("a");
				out.write(">");
			}
			// The separator appears only when both links are shown, between the help link and the
			// personalize link.
			if (pHasPersonalizeLink && pHasHelpLink) {
				out.write("<");
				out.write("span");
				hasEvent = false;
				String separatorClass = "urCXPSep";
				writeAttribute(out, "class", separatorClass);
				urManager.addUsedCSSClasses("class".toString());
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				writeXmlEscaped(out, String.valueOf("|"));
				out.write("</");
				out.write("span");
				out.write(">");
			}
			// Same structure as the help link, but with tp "P", the personalize event and the
			// translated personalize label.
			if (pHasPersonalizeLink) {
				out.write("<");
				out.write("a");
				hasEvent = false;
				String hrefValue = "javascript:void(0);";
				writeAttribute(out, "href", hrefValue);
				writeAttribute(out, "tabindex", "0");
				int tabIndex = 0;
				writeAttribute(out, "ti", tabIndex);
				if (pSystem.getIs508()) {
					String tipValue = "P";
					writeAttributeEscaped(out, "tp", tipValue);
				}
				String linkClass = "urCXPLink";
				writeAttribute(out, "class", linkClass);
				urManager.addUsedCSSClasses("class".toString());
				IUREvent linkEvent = pControl
						.getCONTEXTUALPANELPERSONALIZEEvent();
				linkEvent.setBrowserEventName("onclick");
				linkEvent.addParameter("ControlId", pId);
				linkEvent.addParameter("event", "event");
				hasEvent = eventRenderer.writeEvent(out, linkEvent) || hasEvent;
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				out.write(urManager.translate("SAPUR_PERS"));
				out.write("</");
				out.write("a");
				out.write(">");
			}
			out.write("</");
			out.write("td");
			out.write(">");
			out.write("</");
			out.write("tr");
			out.write(">");
			out.write("</");
			out.write("table");
			out.write(">");
		}
		out.write("</");
		out.write("td");
		out.write(">");
		out.write("</");
		out.write("tr");
		out.write(">");
		out.write("<");
		out.write("tr");
		hasEvent = false;
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("<");
		out.write("td");
		hasEvent = false;
		String contentClass = "urCXPCnt";
		writeAttribute(out, "class", contentClass);
		urManager.addUsedCSSClasses("class".toString());
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		// Reset before the loop so iteration starts at the first item even if the iterator was
		// read earlier. With no items, the content cell stays empty apart from the optional end
		// marker.
		pItems.reset();
		while (pItems.hasNext()) {
			Object pItem = pItems.next();
			out.write("<");
			out.write("table");
			hasEvent = false;
			writeAttribute(out, "cellpadding", "0");
			writeAttribute(out, "cellspacing", "0");
			writeAttribute(out, "width", "100%");
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("<");
			out.write("tr");
			hasEvent = false;
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("<");
			out.write("td");
			hasEvent = false;
			String itemClass = "urCXPIP";
			writeAttribute(out, "class", itemClass);
			urManager.addUsedCSSClasses("class".toString());
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			// The manager renders the child into the same stream, so the child's markup lands
			// inside this cell.
			urManager.render(pItem);
			out.write("</");
			out.write("td");
			out.write(">");
			out.write("</");
			out.write("tr");
			out.write(">");
			out.write("</");
			out.write("table");
			out.write(">");
		}
		// Reset again after the loop so the next reader of the items starts from the beginning.
		pItems.reset();
		// In accessibility mode, an empty span with tp "END" gives keyboard users a stop after the
		// panel content.
		if (pSystem.getIs508()) {
			out.write("<");
			out.write("span");
			hasEvent = false;
			writeAttribute(out, "tabindex", "0");
			int tabIndex = 0;
			writeAttribute(out, "ti", tabIndex);
			String endValue = "END";
			writeAttributeEscaped(out, "tp", endValue);
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("</");
			out.write("span");
			out.write(">");
		}
		// These closing tags unwind the content cell, the row and the outer table opened at the
		// start.
		out.write("</");
		out.write("td");
		out.write(">");
		out.write("</");
		out.write("tr");
		out.write(">");
		out.write("</");
		out.write("table");
		out.write(">");
	}
}
