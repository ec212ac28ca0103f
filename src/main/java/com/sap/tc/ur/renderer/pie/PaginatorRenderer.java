/*
 * Renders a paginator control as a one-row HTML table whose navigation cell holds image-link
 * buttons and an optional page indicator. render reads the control's properties, replaces each
 * null string with "", and hands everything to renderPaginatorFragment. That method writes the
 * table and calls renderPaginatorButtonFragment for each button the control shows, in a fixed
 * left-to-right order: Top, PrevPage, PrevItem, the indicator, NxtItem, NxtPage, End. Each button
 * call writes an anchor, which carries an onclick event only when that button is enabled, and an
 * image whose file depends on button type and enabled state. A BLANK visibility produces no output
 * at all.
 */
package com.sap.tc.ur.renderer.pie;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.IPaginator;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URPaginatorNavigationMode;
import com.sap.tc.ur.controls.URPaginatorNavigationText;
import com.sap.tc.ur.controls.URPaginatorNavigationType;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;

import java.io.IOException;
import java.io.Writer;

public class PaginatorRenderer extends AbstractURRenderer {

	/**
	 * This constant defines all required stylesheet names.
	 */
	private static final String[] STYLESHEETS = {"ur_fc", "ur_pag"
	};

	/* (non-Javadoc)
	 * @see com.sap.tc.ur.renderer.base.AbstractURRenderer#getStylesheetNames()
	 */
	public String[] getStylesheetNames() {
		return STYLESHEETS;
	}

	/**
	 * The element must implement IPaginator, otherwise the cast fails with a ClassCastException
	 * before anything is written.
	 */
	public void render(Object element, IURRenderManager urManager) throws IOException {

		IPaginator pControl = (IPaginator) element;

		// Null strings become "" so the fragment methods can test for absence with "".equals(...)
		// alone; an empty id later suppresses both the table id and every button id.
		String tmpId = pControl.getId();
		if (tmpId == null) {
			tmpId = "";
		}

		String tmpName = pControl.getName();
		if (tmpName == null) {
			tmpName = "";
		}

		String tmpInputFieldWidth = pControl.getInputFieldWidth();
		if (tmpInputFieldWidth == null) {
			tmpInputFieldWidth = "";
		}

		String tmpPageIndicatorText = pControl.getPageIndicatorText();
		if (tmpPageIndicatorText == null) {
			tmpPageIndicatorText = "";
		}

		String tmpFreetext = pControl.getFreetext();
		if (tmpFreetext == null) {
			tmpFreetext = "";
		}

		String tmpConnectedControlId = pControl.getConnectedControlId();
		if (tmpConnectedControlId == null) {
			tmpConnectedControlId = "";
		}

		String tmpOptionMenuId = pControl.getOptionMenuId();
		if (tmpOptionMenuId == null) {
			tmpOptionMenuId = "";
		}

		String tmpContextDescription = pControl.getContextDescription();
		if (tmpContextDescription == null) {
			tmpContextDescription = "";
		}

		String tmpTooltipCalendarDoubleNext = pControl.getTooltipCalendarDoubleNext();
		if (tmpTooltipCalendarDoubleNext == null) {
			tmpTooltipCalendarDoubleNext = "";
		}

		String tmpTooltipCalendarDoublePrev = pControl.getTooltipCalendarDoublePrev();
		if (tmpTooltipCalendarDoublePrev == null) {
			tmpTooltipCalendarDoublePrev = "";
		}

		String tmpTooltipCalendarNext = pControl.getTooltipCalendarNext();
		if (tmpTooltipCalendarNext == null) {
			tmpTooltipCalendarNext = "";
		}

		String tmpTooltipCalendarPrev = pControl.getTooltipCalendarPrev();
		if (tmpTooltipCalendarPrev == null) {
			tmpTooltipCalendarPrev = "";
		}

		// Only the string properties were normalized; ints, booleans and enums are passed through
		// exactly as the control reports them, so a null visibility still reaches the fragment.
		PaginatorRenderer.renderPaginatorFragment(pControl, urManager, tmpId, tmpName, pControl.getNavigationMode(), pControl.getNavigationType(), pControl.getNavigationText(), pControl.getVisibleIndex(), pControl.getMaximumIndex(), tmpInputFieldWidth, pControl.getInputFieldMaxLength(), tmpPageIndicatorText, pControl.getHasFreetext(), tmpFreetext, tmpConnectedControlId, pControl.getReadonly(), pControl.getHasPageIndicator(), pControl.getHasBeginButton(), pControl.getBeginButtonEnabled(), pControl.getHasEndButton(), pControl.getEndButtonEnabled(), pControl.getHasNextPageButton(), pControl.getNextPageButtonEnabled(), pControl.getHasPreviousPageButton(), pControl.getPreviousPageButtonEnabled(), pControl.getHasNextItemButton(), pControl.getNextItemButtonEnabled(), pControl.getHasPreviousItemButton(), pControl.getPreviousItemButtonEnabled(), pControl.getHasCalendarDoubleNextButton(), pControl.getHasCalendarDoublePrevButton(), pControl.getHasItemJumper(), tmpOptionMenuId, pControl.getVisibility(), tmpContextDescription, pControl.getHasMoreIndicator(), tmpTooltipCalendarDoubleNext, tmpTooltipCalendarDoublePrev, tmpTooltipCalendarNext, tmpTooltipCalendarPrev);

	}

	private static void renderPaginatorFragment(IPaginator pControl, IURRenderManager urManager, String pId, String pName, URPaginatorNavigationMode pNavigationMode, URPaginatorNavigationType pNavigationType, URPaginatorNavigationText pNavigationText, int pVisibleIndex, int pMaximumIndex, String pInputFieldWidth, int pInputFieldMaxLength, String pPageIndicatorText, boolean pHasFreetext, String pFreetext, String pConnectedControlId, boolean pReadonly, boolean pHasPageIndicator, boolean pHasBeginButton, boolean pBeginButtonEnabled, boolean pHasEndButton, boolean pEndButtonEnabled, boolean pHasNextPageButton, boolean pNextPageButtonEnabled, boolean pHasPreviousPageButton, boolean pPreviousPageButtonEnabled, boolean pHasNextItemButton, boolean pNextItemButtonEnabled, boolean pHasPreviousItemButton, boolean pPreviousItemButtonEnabled, boolean pHasCalendarDoubleNextButton, boolean pHasCalendarDoublePrevButton, boolean pHasItemJumper, String pOptionMenuId, URVisibility pVisibility, String pContextDescription, boolean pHasMoreIndicator, String pTooltipCalendarDoubleNext, String pTooltipCalendarDoublePrev, String pTooltipCalendarNext, String pTooltipCalendarPrev) throws IOException {

		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		urManager.getSystem();

		boolean hasEvent = false;

		// Any visibility other than BLANK, including null, renders the full table; BLANK leaves
		// the writer untouched, with no placeholder element.
		if (pVisibility != URVisibility.BLANK) {

			out.write("<table");
			hasEvent = false;
			// Fixed layout: no padding, a 1-pixel cell gap over the grey background, which draws
			// thin lines between cells, and full width.
			writeAttribute(out, "cellpadding", "0");
			writeAttribute(out, "cellspacing", "1");
			writeAttribute(out, "border", "0");
			writeAttributeEscaped(out, "bgcolor", "#B3B3B3");
			String attribute = "100%";
			writeAttribute(out, "width", attribute);
			String idValue = pId;
			// The id attribute is written only for a non-empty id, so a control without an id
			// yields an anonymous table.
			if (!"".equals(idValue)) {
				writeAttribute(out, "id", idValue);
			}
			// hasEvent is always false at this point, so the table, row and cells are each marked
			// as carrying no event.
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("<tr");
			hasEvent = false;
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			// A leading cell holding only a non-breaking space sits before the navigation cell.
			out.write("<td");
			hasEvent = false;
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("&nbsp;");
			out.write("</td>");
			out.write("<td");
			hasEvent = false;
			writeAttribute(out, "valign", "middle");
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			if (pHasBeginButton) {
				// The int argument numbers the buttons 0 to 5 in display order and becomes the
				// suffix of each button id; the four tooltip arguments are always passed as "".
				PaginatorRenderer.renderPaginatorButtonFragment(pControl, urManager, pId, pNavigationMode, pNavigationType, pConnectedControlId, pBeginButtonEnabled, pReadonly, "Top", 0, "", "", "", "");
			}
			if (pHasPreviousPageButton) {
				PaginatorRenderer.renderPaginatorButtonFragment(pControl, urManager, pId, pNavigationMode, pNavigationType, pConnectedControlId, pPreviousPageButtonEnabled, pReadonly, "PrevPage", 1, "", "", "", "");
			}
			if (pHasPreviousItemButton) {
				PaginatorRenderer.renderPaginatorButtonFragment(pControl, urManager, pId, pNavigationMode, pNavigationType, pConnectedControlId, pPreviousItemButtonEnabled, pReadonly, "PrevItem", 2, "", "", "", "");
			}
			// With page indicator text "Page ", visible index 3 and maximum 10, the output is
			// "Page 3&nbsp;" followed by a span holding the translated SAPUR_PG_INDEX text,
			// "&nbsp;10&nbsp;".
			if (pHasPageIndicator) {
				writeXmlEscaped(out, String.valueOf(pPageIndicatorText));
				// A visible index of -1 omits the current number and its trailing space, while the
				// span with the maximum is still written.
				if (pVisibleIndex != -1) {
					writeXmlEscaped(out, String.valueOf(pVisibleIndex));
					out.write("&nbsp;");
				}
				out.write("<span");
				hasEvent = false;
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				out.write(urManager.translate("SAPUR_PG_INDEX"));
				out.write("&nbsp;");
				writeXmlEscaped(out, String.valueOf(pMaximumIndex));
				out.write("&nbsp;");
				out.write("</span>");
			}
			if (pHasNextItemButton) {
				PaginatorRenderer.renderPaginatorButtonFragment(pControl, urManager, pId, pNavigationMode, pNavigationType, pConnectedControlId, pNextItemButtonEnabled, pReadonly, "NxtItem", 3, "", "", "", "");
			}
			if (pHasNextPageButton) {
				PaginatorRenderer.renderPaginatorButtonFragment(pControl, urManager, pId, pNavigationMode, pNavigationType, pConnectedControlId, pNextPageButtonEnabled, pReadonly, "NxtPage", 4, "", "", "", "");
			}
			if (pHasEndButton) {
				PaginatorRenderer.renderPaginatorButtonFragment(pControl, urManager, pId, pNavigationMode, pNavigationType, pConnectedControlId, pEndButtonEnabled, pReadonly, "End", 5, "", "", "", "");
			}
			// Closing tags mirror the opening order table, tr, td; every button and the indicator
			// end up inside the single navigation cell.
			out.write("</td>");
			out.write("</tr>");
			out.write("</table>");
		}

	}

	/**
	 * pButtonType must be one of the six strings compared below; any other value yields an anchor
	 * with no event and an image with no src. pEnabled decides both whether an event is attached
	 * and which image variant is used.
	 */
	private static void renderPaginatorButtonFragment(IPaginator pControl, IURRenderManager urManager, String pId, URPaginatorNavigationMode pNavigationMode, URPaginatorNavigationType pNavigationType, String pConnectedControlId, boolean pEnabled, boolean pReadonly, String pButtonType, int pButtonIndex, String pTooltipCalendarDoubleNext, String pTooltipCalendarDoublePrev, String pTooltipCalendarNext, String pTooltipCalendarPrev) throws IOException {

		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();

		boolean hasEvent = false;

		out.write("<a");
		hasEvent = false;
		writeAttribute(out, "href", "javascript:void(0);");
		// For id "pg1" and index 3 the id is "pg1-btn-3"; with an empty id the value is just
		// "-btn-3" and the comparison skips the attribute.
		String buttonId = pId + "-btn-" + pButtonIndex;
		if (!("-btn-" + pButtonIndex).equals(buttonId)) {
			writeAttribute(out, "id", buttonId);
		}
		// A tabindex of -1 keeps the buttons out of the keyboard tab sequence.
		writeAttribute(out, "tabindex", "-1");
		// Each enabled button type fetches its own navigation event from the control, binds it to
		// the browser's onclick, and adds the same three parameters: the paginator id, the
		// connected control id, and "event" with the literal value "event".
		if (pButtonType.equals("Top")) {
			if (pEnabled) {
				IUREvent event = pControl.getNAVIGATEPAGETOPEvent();
				event.setBrowserEventName("onclick");
				event.addParameter("Id", pId);
				event.addParameter("ConnectedControlId", pConnectedControlId);
				event.addParameter("event", "event");
				// writeEvent's result is ORed into hasEvent, so the flag records whether any event
				// was actually written for this anchor.
				hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
			}
		}
		if (pButtonType.equals("PrevPage")) {
			if (pEnabled) {
				IUREvent event = pControl.getNAVIGATEPAGEPREVIOUSEvent();
				event.setBrowserEventName("onclick");
				event.addParameter("Id", pId);
				event.addParameter("ConnectedControlId", pConnectedControlId);
				event.addParameter("event", "event");
				hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
			}
		}
		if (pButtonType.equals("PrevItem")) {
			if (pEnabled) {
				IUREvent event = pControl.getNAVIGATEITEMPREVIOUSEvent();
				event.setBrowserEventName("onclick");
				event.addParameter("Id", pId);
				event.addParameter("ConnectedControlId", pConnectedControlId);
				event.addParameter("event", "event");
				hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
			}
		}
		if (pButtonType.equals("NxtItem")) {
			if (pEnabled) {
				IUREvent event = pControl.getNAVIGATEITEMNEXTEvent();
				event.setBrowserEventName("onclick");
				event.addParameter("Id", pId);
				event.addParameter("ConnectedControlId", pConnectedControlId);
				event.addParameter("event", "event");
				hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
			}
		}
		if (pButtonType.equals("NxtPage")) {
			if (pEnabled) {
				IUREvent event = pControl.getNAVIGATEPAGENEXTEvent();
				event.setBrowserEventName("onclick");
				event.addParameter("Id", pId);
				event.addParameter("ConnectedControlId", pConnectedControlId);
				event.addParameter("event", "event");
				hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
			}
		}
		if (pButtonType.equals("End")) {
			if (pEnabled) {
				IUREvent event = pControl.getNAVIGATEPAGEENDEvent();
				event.setBrowserEventName("onclick");
				event.addParameter("Id", pId);
				event.addParameter("ConnectedControlId", pConnectedControlId);
				event.addParameter("event", "event");
				hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
			}
		}
		// A disabled button reaches this point with hasEvent still false, so its anchor is marked
		// as having no event and clicking it triggers nothing.
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("<img");
		// The image is a separate element and never carries an event, so its flag is reset before
		// writing it.
		hasEvent = false;
		writeAttributeEscaped(out, "vspace", "2px");
		if (pButtonType.equals("Top")) {
			if (pEnabled) {
				// Enabled and disabled variants differ only by the "_off" suffix; with mime path
				// "/m" the Top button uses "/m/TableView_firstpage.gif" or
				// "/m/TableView_firstpage_off.gif".
				String src = convertNullToEmptyString(pSystem.getMimePath()) + "/TableView_firstpage.gif";
				writeAttribute(out, "src", src);
			} else {
				String src = convertNullToEmptyString(pSystem.getMimePath()) + "/TableView_firstpage_off.gif";
				writeAttribute(out, "src", src);
			}
		}
		if (pButtonType.equals("PrevPage")) {
			if (pEnabled) {
				String src = convertNullToEmptyString(pSystem.getMimePath()) + "/TableView_prevpage.gif";
				writeAttribute(out, "src", src);
			} else {
				String src = convertNullToEmptyString(pSystem.getMimePath()) + "/TableView_prevpage_off.gif";
				writeAttribute(out, "src", src);
			}
		}
		if (pButtonType.equals("PrevItem")) {
			if (pEnabled) {
				String src = convertNullToEmptyString(pSystem.getMimePath()) + "/TableView_prevline.gif";
				writeAttribute(out, "src", src);
			} else {
				String src = convertNullToEmptyString(pSystem.getMimePath()) + "/TableView_prevline_off.gif";
				writeAttribute(out, "src", src);
			}
		}
		if (pButtonType.equals("NxtItem")) {
			if (pEnabled) {
				String src = convertNullToEmptyString(pSystem.getMimePath()) + "/TableView_nextline.gif";
				writeAttribute(out, "src", src);
			} else {
				String src = convertNullToEmptyString(pSystem.getMimePath()) + "/TableView_nextline_off.gif";
				writeAttribute(out, "src", src);
			}
		}
		if (pButtonType.equals("NxtPage")) {
			if (pEnabled) {
				String src = convertNullToEmptyString(pSystem.getMimePath()) + "/TableView_nextpage.gif";
				writeAttribute(out, "src", src);
			} else {
				String src = convertNullToEmptyString(pSystem.getMimePath()) + "/TableView_nextpage_off.gif";
				writeAttribute(out, "src", src);
			}
		}
		if (pButtonType.equals("End")) {
			if (pEnabled) {
				String src = convertNullToEmptyString(pSystem.getMimePath()) + "/TableView_lastpage.gif";
				writeAttribute(out, "src", src);
			} else {
				String src = convertNullToEmptyString(pSystem.getMimePath()) + "/TableView_lastpage_off.gif";
				writeAttribute(out, "src", src);
			}
		}
		// hasEvent is still false here, since no event was written for the image.
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("</a>");
		// A non-breaking space after each anchor separates neighbouring buttons and the page
		// indicator text.
		out.write("&nbsp;");

	}

}
