/*
 * Renders a calendar year view control as HTML markup plus one client script call. render reads
 * the control's properties, turns null texts into empty strings and passes everything to one
 * fragment method. That method writes an outer div carrying configuration and event attributes,
 * then a div holding every entry, then a table whose header has a title column and 31 numbered day
 * columns. Each table row is built by the row header fragment followed by the cells fragment, and
 * each entry by the entry fragment. All fragments write to the render manager's writer in call
 * order, so the order of calls is the order of the markup.
 */
package com.sap.tc.ur.renderer.sf3;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.ICalendarCell;
import com.sap.tc.ur.controls.ICalendarEntry;
import com.sap.tc.ur.controls.ICalendarRow;
import com.sap.tc.ur.controls.ICalendarRowHeader;
import com.sap.tc.ur.controls.ICalendarYearView;
import com.sap.tc.ur.controls.ILegend;
import com.sap.tc.ur.controls.ILegendItem;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URCalendarCellSemantic;
import com.sap.tc.ur.controls.URSapTableCellDesign;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

public class CalendarYearViewRenderer extends AbstractURRenderer {

	/**
	 * Single stylesheet name this renderer declares; getStylesheetNames hands out this same array
	 * instance on each call.
	 */
	private final static String[] STYLESHEETS = { "ur_fc" };

	public String[] getStylesheetNames() {
		return STYLESHEETS;
	}

	/**
	 * Expects element to be an ICalendarYearView; any other type fails at the cast with a
	 * ClassCastException. Id, tooltip, accessibility description and month column title are turned
	 * from null into empty strings here. The entries and rows iterators and the legend are passed
	 * on unchanged, so a null legend simply leaves out the legend attribute later.
	 */
	public void render(Object element, IURRenderManager urManager)
			throws IOException {
		ICalendarYearView pControl = (ICalendarYearView) element;
		String tmpId = pControl.getId();
		if (tmpId == null)
			tmpId = "";
		String tmpTooltip = pControl.getTooltip();
		if (tmpTooltip == null)
			tmpTooltip = "";
		String tmpAccessibilityDescription = pControl
				.getAccessibilityDescription();
		if (tmpAccessibilityDescription == null)
			tmpAccessibilityDescription = "";
		String tmpMonthColumnTitle = pControl.getMonthColumnTitle();
		if (tmpMonthColumnTitle == null)
			tmpMonthColumnTitle = "";
		// Passes the properties one by one, and also passes the control itself so the fragment can
		// ask it for its event objects.
		renderCalendarYearViewFragment(pControl, urManager, tmpId, pControl
				.getEntries(), pControl.getRows(), tmpTooltip,
				tmpAccessibilityDescription, pControl.getVisibility(),
				tmpMonthColumnTitle, pControl.getMonthColumnWidth(), pControl
						.getLegend(), pControl.getIsHierarchical(), pControl
						.getTodaysDay());
	}

	// Render of the CalendarYearView control
	private static void renderCalendarYearViewFragment(
			ICalendarYearView pControl, IURRenderManager urManager,
			String pId, IURIterator pEntries, IURIterator pRows,
			String pTooltip, String pAccessibilityDescription,
			URVisibility pVisibility, String pMonthColumnTitle,
			int pMonthColumnWidth, ILegend pLegend, boolean pIsHierarchical,
			int pTodaysDay) throws IOException {

		// Render section.
		final Writer out = urManager.getWriter();
		final IEventRenderer eventRenderer = urManager.getEventRenderer();
		final ISystem pSystem = urManager.getSystem();

		// hasEvent collects whether any event writer reported writing an event on the current tag.
		// It is reset to false before every tag and emitted through writeHasEvent just before that
		// tag's closing bracket.
		boolean hasEvent = false;
		//------ Main-Tag DIV ------
		out.write("<div"); //$NON-NLS-1$
		hasEvent = false;
		// Style buffer borrowed from the render manager. Declarations are appended while
		// attributes are written, and the buffer is handed back with putSimpleCharacterBuffer once
		// the style attribute is out, so it must not be used after that point.
		SimpleCharacterBuffer styleCollector = urManager
				.getSimpleCharacterBuffer();
		// Only BLANK adds a declaration; for every other visibility the buffer stays empty and no
		// style attribute appears on the outer div.
		if (pVisibility == URVisibility.BLANK) {
			String visibilityValue = "hidden"; //$NON-NLS-1$
			styleCollector.append("visibility:").append(visibilityValue).append(
					";"); //$NON-NLS-1$ //$NON-NLS-2$
		}
		String id = pId;
		writeAttribute(out, "id", id); //$NON-NLS-1$
		String ctValue = "CAL"; //$NON-NLS-1$
		writeAttribute(out, "ct", ctValue); //$NON-NLS-1$
		String monthColumnTitle = pMonthColumnTitle;
		writeAttributeEscaped(out, "ttl", monthColumnTitle); //$NON-NLS-1$
		int todaysDay = pTodaysDay;
		// int overload of the escaped writer, so today's day is written as its number.
		writeAttributeEscaped(out, "tday", todaysDay); //$NON-NLS-1$
		// tp is "HM" for hierarchical views and "Y" otherwise; the same pIsHierarchical flag later
		// decides whether row headers become tab stops.
		if (pIsHierarchical) {
			String type = "HM"; //$NON-NLS-1$
			writeAttributeEscaped(out, "tp", type); //$NON-NLS-1$
		} else {
			String type = "Y"; //$NON-NLS-1$
			writeAttributeEscaped(out, "tp", type); //$NON-NLS-1$
		}
		// The tt, t, ic and legend attributes appear only when the system reports 508 mode. The
		// plain title attribute below is written either way, so in that mode the tooltip appears
		// twice.
		if (pSystem.getIs508()) {
			String tooltip = pTooltip;
			writeAttributeEscaped(out, "tt", tooltip); //$NON-NLS-1$
			String accessibilityDescription = pAccessibilityDescription;
			writeAttributeEscaped(out, "t", accessibilityDescription); //$NON-NLS-1$
			// ic is the row count read from the iterator length before iteration starts, the same
			// number written later as cnt.
			int count = pRows.getLength();
			writeAttributeEscaped(out, "ic", count); //$NON-NLS-1$
			// The legend iterator is reset before and after the loop, so reading starts at the
			// first item and is left at the start for any later reader.
			if (!(null == (pLegend ))) {
				StringBuffer legendBuffer = new StringBuffer();
				pLegend.getItems().reset();
				for (; pLegend.getItems().hasNext();) {
					Object pItem = pLegend.getItems().next();
					// Items that are not ILegendItem are skipped silently. Each kept item adds its
					// semantic color, a colon, its text and a comma, and "X:X" always ends the
					// list. Two items give a value like "color1:First,color2:Second,X:X"; with no
					// items it is just "X:X".
					if (urManager.typeOf(pItem, ILegendItem.class)) {
						ILegendItem pCastedItem = (ILegendItem) pItem;
						legendBuffer.append(pCastedItem.getSemanticColor());
						legendBuffer.append(":"  + convertNullToEmptyString(pCastedItem.getText()) + ","); //$NON-NLS-1$ //$NON-NLS-2$
					}
				}
				pLegend.getItems().reset();
				legendBuffer.append("X:X");//$NON-NLS-1$
				writeAttributeEscaped(out, "legend", legendBuffer); //$NON-NLS-1$
			}

		}
		String tooltip = pTooltip;
		writeAttributeEscaped(out, "title", tooltip); //$NON-NLS-1$
		// tabindex 0 makes the outer div a keyboard stop; ti carries the same value as a separate
		// attribute.
		writeAttribute(out, "tabindex", "0"); //$NON-NLS-1$ //$NON-NLS-2$ 
		int tabIndex = 0;
		writeAttribute(out, "ti", tabIndex); //$NON-NLS-1$
		String cssClass = "urCV"; //$NON-NLS-1$
		writeAttribute(out, "class", cssClass); //$NON-NLS-1$
		urManager.addUsedCSSClasses("class".toString()); //$NON-NLS-1$
		int rowCount = pRows.getLength();
		writeAttributeEscaped(out, "cnt", rowCount); //$NON-NLS-1$
		// The onclick and onkeydown internal events each come with a handler object that carries
		// the control id. The four control events that follow are written with writeEvent and get
		// only browser names and parameters.
		IUREvent event = urManager.getInternalEvent();
		event.setBrowserEventName("onclick"); //$NON-NLS-1$
		event.addParameter("Id", pId); //$NON-NLS-1$
		event.addParameter("event", "event"); //$NON-NLS-1$ //$NON-NLS-2$
		ICalendarYearView.Ur_CAL_click clickHandler = new ICalendarYearView.Ur_CAL_click();
		clickHandler.setId(pId);
		// The write call sits on the left of the || so it is always evaluated. Swapping the
		// operands would skip writing every later event once the flag is already true.
		hasEvent = eventRenderer.writeInternalEvent(out, event, clickHandler)
				|| hasEvent;

		IUREvent keydownEvent = urManager.getInternalEvent();
		keydownEvent.setBrowserEventName("onkeydown"); //$NON-NLS-1$
		keydownEvent.addParameter("Id", pId); //$NON-NLS-1$
		keydownEvent.addParameter("event", "event"); //$NON-NLS-1$ //$NON-NLS-2$
		ICalendarYearView.Ur_CAL_keydown keydownHandler = new ICalendarYearView.Ur_CAL_keydown();
		keydownHandler.setId(pId);
		hasEvent = eventRenderer.writeInternalEvent(out, keydownEvent,
				keydownHandler)
				|| hasEvent;

		// Each control event gets its own browser name (ocl, omcl, oes and orh below) and the same
		// two parameters: the control id and the literal event.
		IUREvent cellClickEvent = pControl.getCALENDARCELLCLICKEvent();
		cellClickEvent.setBrowserEventName("ocl"); //$NON-NLS-1$
		cellClickEvent.addParameter("Id", pId); //$NON-NLS-1$
		cellClickEvent.addParameter("event", "event"); //$NON-NLS-1$ //$NON-NLS-2$
		hasEvent = eventRenderer.writeEvent(out, cellClickEvent) || hasEvent;

		IUREvent moreIndicatorClickEvent = pControl
				.getCALENDARCELLMOREINDICATORCLICKEvent();
		moreIndicatorClickEvent.setBrowserEventName("omcl"); //$NON-NLS-1$
		moreIndicatorClickEvent.addParameter("Id", pId); //$NON-NLS-1$
		moreIndicatorClickEvent.addParameter("event", "event"); //$NON-NLS-1$ //$NON-NLS-2$
		hasEvent = eventRenderer.writeEvent(out, moreIndicatorClickEvent)
				|| hasEvent;

		IUREvent entrySelectEvent = pControl.getCALENDARENTRYSELECTEvent();
		entrySelectEvent.setBrowserEventName("oes"); //$NON-NLS-1$
		entrySelectEvent.addParameter("Id", pId); //$NON-NLS-1$
		entrySelectEvent.addParameter("event", "event"); //$NON-NLS-1$ //$NON-NLS-2$
		hasEvent = eventRenderer.writeEvent(out, entrySelectEvent) || hasEvent;

		IUREvent rowHeaderClickEvent = pControl
				.getCALENDARROWHEADERCLICKEvent();
		rowHeaderClickEvent.setBrowserEventName("orh"); //$NON-NLS-1$
		rowHeaderClickEvent.addParameter("Id", pId); //$NON-NLS-1$
		rowHeaderClickEvent.addParameter("event", "event"); //$NON-NLS-1$ //$NON-NLS-2$
		hasEvent = eventRenderer.writeEvent(out, rowHeaderClickEvent)
				|| hasEvent;

		// The style attribute is written after all event attributes, and only when BLANK
		// visibility added a declaration.
		if (!styleCollector.isEmpty()) {
			writeAttribute(out, "style", styleCollector); //$NON-NLS-1$
		}
		urManager.putSimpleCharacterBuffer(styleCollector);
		// writeHasEvent must come after every event write on this tag, because it reports the
		// accumulated flag.
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">"); //$NON-NLS-1$
		//------ Inner DIV ------
		out.write("<div"); //$NON-NLS-1$
		hasEvent = false;
		// Entries get their own container, id pId plus "-entries", placed before the table. They
		// are not nested in cells; each entry's grid position travels in its data attribute
		// instead.
		String entriesId = pId + "-entries"; //$NON-NLS-1$
		writeAttribute(out, "id", entriesId); //$NON-NLS-1$
		String entriesClass = "urCVTasks"; //$NON-NLS-1$
		writeAttribute(out, "class", entriesClass); //$NON-NLS-1$
		urManager.addUsedCSSClasses("class".toString()); //$NON-NLS-1$
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">"); //$NON-NLS-1$
		// The entries iterator is reset so rendering starts at the first entry whatever earlier
		// readers did, and it is reset again afterwards. An element that is not an ICalendarEntry
		// fails the cast.
		pEntries.reset();
		for (; pEntries.hasNext();) {
			ICalendarEntry pEntry = (ICalendarEntry) pEntries.next();
			renderYCalendarEntryFragment(pControl, urManager, pEntry);
		}
		pEntries.reset();
		out.write("</div>"); //$NON-NLS-1$
		//----- Inner TABLE ------
		out.write("<table"); //$NON-NLS-1$
		hasEvent = false;
		writeAttribute(out, "border", "0"); //$NON-NLS-1$ //$NON-NLS-2$
		writeAttribute(out, "cellpadding", "0"); //$NON-NLS-1$ //$NON-NLS-2$
		writeAttribute(out, "cellspacing", "0"); //$NON-NLS-1$ //$NON-NLS-2$
		// Table id is pId plus "-tbl"; with "-entries" and "-start" these suffixes give every id
		// the markup derives from the control id.
		String tableId = pId + "-tbl"; //$NON-NLS-1$
		writeAttribute(out, "id", tableId); //$NON-NLS-1$
		String tableClass = "TABLE"; //$NON-NLS-1$
		writeAttribute(out, "class", tableClass); //$NON-NLS-1$
		urManager.addUsedCSSClasses("class".toString()); //$NON-NLS-1$
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">"); //$NON-NLS-1$
		out.write("<col"); //$NON-NLS-1$
		hasEvent = false;
		// A fresh style buffer is borrowed for the first column, because the earlier one was
		// already handed back.
		styleCollector = urManager.getSimpleCharacterBuffer();
		// Width comes straight from the int, so 120 gives "width:120px;". The buffer is never
		// empty here, so the style is always written. The 31 col tags that follow carry no
		// attributes, one per day column.
		String columnWidth = pMonthColumnWidth + "px"; //$NON-NLS-1$
		styleCollector.append("width:").append(columnWidth).append(";"); //$NON-NLS-1$ //$NON-NLS-2$
		if (!styleCollector.isEmpty()) {
			writeAttribute(out, "style", styleCollector); //$NON-NLS-1$
		}
		urManager.putSimpleCharacterBuffer(styleCollector);
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">"); //$NON-NLS-1$
		out.write("<col"); //$NON-NLS-1$
		hasEvent = false;
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">"); //$NON-NLS-1$
		out.write("<col"); //$NON-NLS-1$
		hasEvent = false;
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">"); //$NON-NLS-1$
		out.write("<col"); //$NON-NLS-1$
		hasEvent = false;
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">"); //$NON-NLS-1$
		out.write("<col"); //$NON-NLS-1$
		hasEvent = false;
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">"); //$NON-NLS-1$
		out.write("<col"); //$NON-NLS-1$
		hasEvent = false;
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">"); //$NON-NLS-1$
		out.write("<col"); //$NON-NLS-1$
		hasEvent = false;
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">"); //$NON-NLS-1$
		out.write("<col"); //$NON-NLS-1$
		hasEvent = false;
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">"); //$NON-NLS-1$
		out.write("<col"); //$NON-NLS-1$
		hasEvent = false;
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">"); //$NON-NLS-1$
		out.write("<col"); //$NON-NLS-1$
		hasEvent = false;
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">"); //$NON-NLS-1$
		out.write("<col"); //$NON-NLS-1$
		hasEvent = false;
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">"); //$NON-NLS-1$
		out.write("<col"); //$NON-NLS-1$
		hasEvent = false;
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">"); //$NON-NLS-1$
		out.write("<col"); //$NON-NLS-1$
		hasEvent = false;
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">"); //$NON-NLS-1$
		out.write("<col"); //$NON-NLS-1$
		hasEvent = false;
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">"); //$NON-NLS-1$
		out.write("<col"); //$NON-NLS-1$
		hasEvent = false;
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">"); //$NON-NLS-1$
		out.write("<col"); //$NON-NLS-1$
		hasEvent = false;
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">"); //$NON-NLS-1$
		out.write("<col"); //$NON-NLS-1$
		hasEvent = false;
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">"); //$NON-NLS-1$
		out.write("<col"); //$NON-NLS-1$
		hasEvent = false;
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">"); //$NON-NLS-1$
		out.write("<col"); //$NON-NLS-1$
		hasEvent = false;
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">"); //$NON-NLS-1$
		out.write("<col"); //$NON-NLS-1$
		hasEvent = false;
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">"); //$NON-NLS-1$
		out.write("<col"); //$NON-NLS-1$
		hasEvent = false;
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">"); //$NON-NLS-1$
		out.write("<col"); //$NON-NLS-1$
		hasEvent = false;
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">"); //$NON-NLS-1$
		out.write("<col"); //$NON-NLS-1$
		hasEvent = false;
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">"); //$NON-NLS-1$
		out.write("<col"); //$NON-NLS-1$
		hasEvent = false;
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">"); //$NON-NLS-1$
		out.write("<col"); //$NON-NLS-1$
		hasEvent = false;
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">"); //$NON-NLS-1$
		out.write("<col"); //$NON-NLS-1$
		hasEvent = false;
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">"); //$NON-NLS-1$
		out.write("<col"); //$NON-NLS-1$
		hasEvent = false;
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">"); //$NON-NLS-1$
		out.write("<col"); //$NON-NLS-1$
		hasEvent = false;
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">"); //$NON-NLS-1$
		out.write("<col"); //$NON-NLS-1$
		hasEvent = false;
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">"); //$NON-NLS-1$
		out.write("<col"); //$NON-NLS-1$
		hasEvent = false;
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">"); //$NON-NLS-1$
		out.write("<col"); //$NON-NLS-1$
		hasEvent = false;
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">"); //$NON-NLS-1$
		out.write("<col"); //$NON-NLS-1$
		hasEvent = false;
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">"); //$NON-NLS-1$
		// Header row: the first cell, class RH, holds the month column title, then the day numbers
		// 1 to 31 follow as fixed text, with class LCell on the 31st only.
		out.write("<thead"); //$NON-NLS-1$
		hasEvent = false;
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">"); //$NON-NLS-1$
		out.write("<tr"); //$NON-NLS-1$
		hasEvent = false;
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">"); //$NON-NLS-1$
		out.write("<th"); //$NON-NLS-1$
		hasEvent = false;
		writeAttribute(out, "class", "RH"); //$NON-NLS-1$ //$NON-NLS-2$
		urManager.addUsedCSSClasses("class".toString()); //$NON-NLS-1$
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">"); //$NON-NLS-1$
		// Escaped because the title comes from the control; a null title was already turned into
		// an empty string in render.
		writeXmlEscaped(out, String.valueOf(pMonthColumnTitle));
		out.write("</th>"); //$NON-NLS-1$
		out.write("<th"); //$NON-NLS-1$
		hasEvent = false;
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">"); //$NON-NLS-1$
		out.write("1");
		out.write("</th>"); //$NON-NLS-1$
		out.write("<th"); //$NON-NLS-1$
		hasEvent = false;
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">"); //$NON-NLS-1$
		out.write("2");
		out.write("</th>"); //$NON-NLS-1$
		out.write("<th"); //$NON-NLS-1$
		hasEvent = false;
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">"); //$NON-NLS-1$
		out.write("3");
		out.write("</th>"); //$NON-NLS-1$
		out.write("<th"); //$NON-NLS-1$
		hasEvent = false;
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">"); //$NON-NLS-1$
		out.write("4");
		out.write("</th>"); //$NON-NLS-1$
		out.write("<th"); //$NON-NLS-1$
		hasEvent = false;
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">"); //$NON-NLS-1$
		out.write("5");
		out.write("</th>"); //$NON-NLS-1$
		out.write("<th"); //$NON-NLS-1$
		hasEvent = false;
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">"); //$NON-NLS-1$
		out.write("6");
		out.write("</th>"); //$NON-NLS-1$
		out.write("<th"); //$NON-NLS-1$
		hasEvent = false;
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">"); //$NON-NLS-1$
		out.write("7");
		out.write("</th>"); //$NON-NLS-1$
		out.write("<th"); //$NON-NLS-1$
		hasEvent = false;
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">"); //$NON-NLS-1$
		out.write("8");
		out.write("</th>"); //$NON-NLS-1$
		out.write("<th"); //$NON-NLS-1$
		hasEvent = false;
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">"); //$NON-NLS-1$
		out.write("9");
		out.write("</th>"); //$NON-NLS-1$
		out.write("<th"); //$NON-NLS-1$
		hasEvent = false;
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">"); //$NON-NLS-1$
		out.write("10");
		out.write("</th>"); //$NON-NLS-1$
		out.write("<th"); //$NON-NLS-1$
		hasEvent = false;
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">"); //$NON-NLS-1$
		out.write("11");
		out.write("</th>"); //$NON-NLS-1$
		out.write("<th"); //$NON-NLS-1$
		hasEvent = false;
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">"); //$NON-NLS-1$
		out.write("12");
		out.write("</th>"); //$NON-NLS-1$
		out.write("<th"); //$NON-NLS-1$
		hasEvent = false;
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">"); //$NON-NLS-1$
		out.write("13");
		out.write("</th>"); //$NON-NLS-1$
		out.write("<th"); //$NON-NLS-1$
		hasEvent = false;
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">"); //$NON-NLS-1$
		out.write("14");
		out.write("</th>"); //$NON-NLS-1$
		out.write("<th"); //$NON-NLS-1$
		hasEvent = false;
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">"); //$NON-NLS-1$
		out.write("15");
		out.write("</th>"); //$NON-NLS-1$
		out.write("<th"); //$NON-NLS-1$
		hasEvent = false;
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">"); //$NON-NLS-1$
		out.write("16");
		out.write("</th>"); //$NON-NLS-1$
		out.write("<th"); //$NON-NLS-1$
		hasEvent = false;
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">"); //$NON-NLS-1$
		out.write("17");
		out.write("</th>"); //$NON-NLS-1$
		out.write("<th"); //$NON-NLS-1$
		hasEvent = false;
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">"); //$NON-NLS-1$
		out.write("18");
		out.write("</th>"); //$NON-NLS-1$
		out.write("<th"); //$NON-NLS-1$
		hasEvent = false;
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">"); //$NON-NLS-1$
		out.write("19");
		out.write("</th>"); //$NON-NLS-1$
		out.write("<th"); //$NON-NLS-1$
		hasEvent = false;
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">"); //$NON-NLS-1$
		out.write("20");
		out.write("</th>"); //$NON-NLS-1$
		out.write("<th"); //$NON-NLS-1$
		hasEvent = false;
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">"); //$NON-NLS-1$
		out.write("21");
		out.write("</th>"); //$NON-NLS-1$
		out.write("<th"); //$NON-NLS-1$
		hasEvent = false;
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">"); //$NON-NLS-1$
		out.write("22");
		out.write("</th>"); //$NON-NLS-1$
		out.write("<th"); //$NON-NLS-1$
		hasEvent = false;
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">"); //$NON-NLS-1$
		out.write("23");
		out.write("</th>"); //$NON-NLS-1$
		out.write("<th"); //$NON-NLS-1$
		hasEvent = false;
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">"); //$NON-NLS-1$
		out.write("24");
		out.write("</th>"); //$NON-NLS-1$
		out.write("<th"); //$NON-NLS-1$
		hasEvent = false;
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">"); //$NON-NLS-1$
		out.write("25");
		out.write("</th>"); //$NON-NLS-1$
		out.write("<th"); //$NON-NLS-1$
		hasEvent = false;
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">"); //$NON-NLS-1$
		out.write("26");
		out.write("</th>"); //$NON-NLS-1$
		out.write("<th"); //$NON-NLS-1$
		hasEvent = false;
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">"); //$NON-NLS-1$
		out.write("27");
		out.write("</th>"); //$NON-NLS-1$
		out.write("<th"); //$NON-NLS-1$
		hasEvent = false;
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">"); //$NON-NLS-1$
		out.write("28");
		out.write("</th>"); //$NON-NLS-1$
		out.write("<th"); //$NON-NLS-1$
		hasEvent = false;
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">"); //$NON-NLS-1$
		out.write("29");
		out.write("</th>"); //$NON-NLS-1$
		out.write("<th"); //$NON-NLS-1$
		hasEvent = false;
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">"); //$NON-NLS-1$
		out.write("30");
		out.write("</th>"); //$NON-NLS-1$
		out.write("<th"); //$NON-NLS-1$
		hasEvent = false;
		writeAttribute(out, "class", "LCell"); //$NON-NLS-1$ //$NON-NLS-2$
		urManager.addUsedCSSClasses("class".toString()); //$NON-NLS-1$
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">"); //$NON-NLS-1$
		out.write("31");
		out.write("</th>"); //$NON-NLS-1$
		out.write("</tr>"); //$NON-NLS-1$
		out.write("<tbody"); //$NON-NLS-1$
		hasEvent = false;
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">"); //$NON-NLS-1$
		// Rows are reset and walked in order. getCurrentIndex gives the row index passed to both
		// fragments, so ridx values match each row's position in the iterator. A null row header
		// fails in the header fragment.
		pRows.reset();
		for (; pRows.hasNext();) {
			ICalendarRow pRow = (ICalendarRow) pRows.next();
			out.write("<tr"); //$NON-NLS-1$
			hasEvent = false;
			// Rows flagged with a separator get class SEP; other rows get no class.
			if (pRow.getHasSeparator()) {
				String rowClass = "SEP"; //$NON-NLS-1$
				writeAttribute(out, "class", rowClass); //$NON-NLS-1$
				urManager.addUsedCSSClasses("class".toString()); //$NON-NLS-1$
			}
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">"); //$NON-NLS-1$
			// The header cell must be written before the day cells, because both append td
			// elements to the same open tr.
			renderYRowHeaderFragment(pControl, urManager, pRow.getRowHeader(),
					pRows.getCurrentIndex(), pIsHierarchical);
			renderYCalendarCellsFragment(pControl, urManager, pId, pRows
					.getCurrentIndex(), pRow.getCells());
			out.write("</tr>"); //$NON-NLS-1$
		}
		pRows.reset();
		out.write("</table>"); //$NON-NLS-1$
		out.write("</div>"); //$NON-NLS-1$
		// The create call goes to the script writer rather than the markup writer, so it is
		// emitted apart from the HTML. The id passes through escapeJSString before being placed
		// between single quotes.
		Writer scriptWriter = urManager.getScriptWriter();
		scriptWriter.write("ur_CAL_create("); //$NON-NLS-1$
		scriptWriter.write("'"); //$NON-NLS-1$
		scriptWriter.write(escapeJSString(String.valueOf(pId), "\\'")); //$NON-NLS-1$
		scriptWriter.write("'"); //$NON-NLS-1$
		scriptWriter.write(");"); //$NON-NLS-1$
	}

	// Render fragment for the child cells of a ICalendarRow
	private static void renderYCalendarCellsFragment(
			ICalendarYearView pControl, IURRenderManager urManager,
			String pId, int pRowIdx, IURIterator pCells) throws IOException {

		// Render section.
		final Writer out = urManager.getWriter();
		final IEventRenderer eventRenderer = urManager.getEventRenderer();
		final ISystem pSystem = urManager.getSystem();

		// Writes one td per cell of the given row and resets the cells iterator before and after
		// the loop. pRowIdx and the cell's index together locate the cell.
		boolean hasEvent = false;
		//==== Data Iteration ====
		pCells.reset();
		for (; pCells.hasNext();) {
			ICalendarCell pCell = (ICalendarCell) pCells.next();
			out.write("<td"); //$NON-NLS-1$
			hasEvent = false;
			// Only the cell at row 0, column 0 gets the id pId plus "-start".
			if (pCells.getCurrentIndex() == 0 && pRowIdx == 0) {
				String startId = pId + "-start"; //$NON-NLS-1$
				writeAttribute(out, "id", startId); //$NON-NLS-1$
			}
			// A disabled cell gets "&nbsp;" as content below. It gets no ridx/cidx
			// even if clickable, because the else-if is skipped.
			if (pCell.getSemantic() == URCalendarCellSemantic.DISABLED) {
				String disabled = "true"; //$NON-NLS-1$
				writeAttribute(out, "disabled", disabled); //$NON-NLS-1$
				String cssClass = "NO"; //$NON-NLS-1$
				writeAttribute(out, "class", cssClass); //$NON-NLS-1$
				urManager.addUsedCSSClasses("class".toString()); //$NON-NLS-1$
			} else if (pCell.getClickable() || pCell.getMoreIndicator()) {
				int rowIndex = pRowIdx;
				writeAttributeEscaped(out, "ridx", rowIndex); //$NON-NLS-1$
				int columnIndex = pCells.getCurrentIndex();
				writeAttributeEscaped(out, "cidx", columnIndex); //$NON-NLS-1$
			}
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">"); //$NON-NLS-1$
			if (pCell.getSemantic() == URCalendarCellSemantic.DISABLED) {
				out.write("&nbsp;"); //$NON-NLS-1$
			} else {
				out.write("<div"); //$NON-NLS-1$
				hasEvent = false;
				// The class starts with "SEM " and grows by flag. A clickable cell with semantic
				// ordinal 1 that is today and a public holiday ends up as "SEM urCursorClickable
				// NOWD TOD H"; without the clickable flag it is "SEM NOWD TOD H".
				StringBuffer cellClass = new StringBuffer();
				cellClass.append("SEM "); //$NON-NLS-1$
				if (pCell.getClickable()) {
					cellClass.append("urCursorClickable "); //$NON-NLS-1$
				}
				URCalendarCellSemantic semantic = pCell.getSemantic();
				// A null semantic skips the switch. Only ordinal 1 adds a class; every other
				// ordinal adds nothing.
				if (semantic != null) {
					switch (semantic.ordinalValue()) {
					case 1:
						cellClass.append("NOWD"); //$NON-NLS-1$
						break;
					default:
						break;
					}
				}
				if (pCell.getToday()) {
					cellClass.append(" TOD"); //$NON-NLS-1$
				}

				if (pCell.getPublicHoliday()) {
					cellClass.append(" H"); //$NON-NLS-1$
				}
				writeAttribute(out, "class", cellClass); //$NON-NLS-1$
				urManager.addUsedCSSClasses("class".toString()); //$NON-NLS-1$
				// The holiday text becomes a title only when it is non-empty after null
				// conversion, so a holiday cell with no text shows the image but no title.
				if (!convertNullToEmptyString(pCell.getPublicHolidayText())
						.equals("")) { //$NON-NLS-1$
					String holidayTitle = convertNullToEmptyString(pCell
							.getPublicHolidayText());
					writeAttributeEscaped(out, "title", holidayTitle); //$NON-NLS-1$
				}
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">"); //$NON-NLS-1$
				// Both images take the system's space image as src and get their look from the
				// HIMG and MORE classes; in 508 mode they carry an empty alt. The nbsp between
				// them is always written, so the div never ends up empty.
				if (pCell.getPublicHoliday()) {
					out.write("<img"); //$NON-NLS-1$
					hasEvent = false;
					writeAttribute(out, "class", "HIMG"); //$NON-NLS-1$ //$NON-NLS-2$
					urManager.addUsedCSSClasses("class".toString()); //$NON-NLS-1$
					if (pSystem.getIs508()) {
						String altText = ""; //$NON-NLS-1$
						writeAttributeEscaped(out, "alt", altText); //$NON-NLS-1$
					}
					String imageSrc = convertNullToEmptyString(pSystem
							.getSpaceGif());
					writeAttribute(out, "src", imageSrc); //$NON-NLS-1$
					eventRenderer.writeHasEvent(out, hasEvent);
					out.write(">"); //$NON-NLS-1$
				}
				out.write("&nbsp;");
				if (pCell.getMoreIndicator()) {
					out.write("<img"); //$NON-NLS-1$
					hasEvent = false;
					writeAttribute(out, "class", "MORE"); //$NON-NLS-1$ //$NON-NLS-2$
					urManager.addUsedCSSClasses("class".toString()); //$NON-NLS-1$
					if (pSystem.getIs508()) {
						String altText = ""; //$NON-NLS-1$
						writeAttributeEscaped(out, "alt", altText); //$NON-NLS-1$
					}
					String imageSrc = convertNullToEmptyString(pSystem
							.getSpaceGif());
					writeAttribute(out, "src", imageSrc); //$NON-NLS-1$
					eventRenderer.writeHasEvent(out, hasEvent);
					out.write(">"); //$NON-NLS-1$
				}
				out.write("</div>"); //$NON-NLS-1$
			}
			out.write("</td>"); //$NON-NLS-1$
		}
		pCells.reset();
	}

	// Render fragment for a ICalendarRowHeader
	private static void renderYRowHeaderFragment(ICalendarYearView pControl,
			IURRenderManager urManager, ICalendarRowHeader pRowHeader,
			int pRowIdx, boolean pIsHierarchical) throws IOException {

		// Render section.
		final Writer out = urManager.getWriter();
		final IEventRenderer eventRenderer = urManager.getEventRenderer();
		urManager.getSystem();

		// Writes one td for the row header, with a nested div for indentation, expand state, icon
		// and text.
		boolean hasEvent = false;
		out.write("<td"); //$NON-NLS-1$
		hasEvent = false;
		// nowrap is written as a bare attribute with its own leading space.
		out.write(" nowrap"); //$NON-NLS-1$
		// Only clickable headers get ridx, so a header click can be tied to its row; the cursor
		// class below follows the same flag.
		if (pRowHeader.getClickable()) {
			int rowIndex = pRowIdx;
			writeAttributeEscaped(out, "ridx", rowIndex); //$NON-NLS-1$
		}
		// In hierarchical views every header becomes a tab stop with tabindex 0; flat views leave
		// headers out of the tab order.
		if (pIsHierarchical) {
			int tabIndex = 0;
			writeAttribute(out, "ti", tabIndex); //$NON-NLS-1$
			writeAttribute(out, "tabindex", "0"); //$NON-NLS-1$ //$NON-NLS-2$
		}
		// st is written only for headers with child rows: "+" when expanded, "-" when not.
		if (pRowHeader.getHasChildRows()) {

			if (pRowHeader.getExpanded()) {
				String state = "+"; //$NON-NLS-1$
				writeAttributeEscaped(out, "st", state); //$NON-NLS-1$
			} else {
				String state = "-"; //$NON-NLS-1$
				writeAttributeEscaped(out, "st", state); //$NON-NLS-1$
			}
		}
		// lv is one-based: level 0 is written as 1, level 2 as 3.
		int level = pRowHeader.getLevel() + 1;
		writeAttributeEscaped(out, "lv", level); //$NON-NLS-1$
		StringBuffer rowClass = new StringBuffer();
		rowClass.append("RH"); //$NON-NLS-1$
		if (pRowHeader.getClickable()) {
			rowClass.append(" urCursorClickable"); //$NON-NLS-1$
		}
		writeAttribute(out, "class", rowClass); //$NON-NLS-1$
		urManager.addUsedCSSClasses("class".toString()); //$NON-NLS-1$
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">"); //$NON-NLS-1$
		out.write("<div"); //$NON-NLS-1$
		hasEvent = false;
		SimpleCharacterBuffer styleCollector = urManager
				.getSimpleCharacterBuffer();
		// Indentation grows 12px per level plus 4px, so level 2 gives margin-left:28px; level 0
		// adds nothing.
		if (pRowHeader.getLevel() > 0) {
			String marginLeft = (pRowHeader.getLevel() * 12) + 4 + "px"; //$NON-NLS-1$
			styleCollector.append("margin-left:").append(marginLeft).append( 
					";"); //$NON-NLS-1$ //$NON-NLS-2$
		}
		// The inner div gets a class only when the header is expandable: COL when expanded with
		// children, EXP when collapsed with children, LEAF when it has none.
		if (pRowHeader.getExpandable()) {
			if (pRowHeader.getHasChildRows()) {
				if (pRowHeader.getExpanded()) {
					String cssClass = "COL"; //$NON-NLS-1$
					writeAttribute(out, "class", cssClass); //$NON-NLS-1$
					urManager.addUsedCSSClasses("class".toString()); //$NON-NLS-1$
				} else {
					String cssClass = "EXP"; //$NON-NLS-1$
					writeAttribute(out, "class", cssClass); //$NON-NLS-1$
					urManager.addUsedCSSClasses("class".toString()); //$NON-NLS-1$
				}
			} else {
				String cssClass = "LEAF"; //$NON-NLS-1$
				writeAttribute(out, "class", cssClass); //$NON-NLS-1$
				urManager.addUsedCSSClasses("class".toString()); //$NON-NLS-1$
			}
		}
		// A non-empty icon URL becomes a background image marked !important, so icon a.gif gives
		// "background-image:url(a.gif) !important;".
		if (!convertNullToEmptyString(pRowHeader.getIconUrl()).equals("")) {
			String backgroundImage = "url(" + convertNullToEmptyString(pRowHeader.getIconUrl()) + ") !important"; //$NON-NLS-1$ //$NON-NLS-2$
			styleCollector.append("background-image:").append(backgroundImage).append(";"); //$NON-NLS-1$ //$NON-NLS-2$
		}
		// The style attribute appears only when level or icon added something; the buffer goes
		// back to the manager either way.
		if (!styleCollector.isEmpty()) {
			writeAttribute(out, "style", styleCollector); //$NON-NLS-1$
		}
		urManager.putSimpleCharacterBuffer(styleCollector);
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">"); //$NON-NLS-1$
		// Header text is escaped, and a null text renders as empty.
		writeXmlEscaped(out, String.valueOf(convertNullToEmptyString(pRowHeader.getText())));
		out.write("</div>"); //$NON-NLS-1$
		out.write("</td>"); //$NON-NLS-1$
	}

	// Render fragment for a ICalendarEntry
	private static void renderYCalendarEntryFragment(
			ICalendarYearView pControl, IURRenderManager urManager,
			ICalendarEntry pEntry) throws IOException {

		// Render section.
		final Writer out = urManager.getWriter();
		final IEventRenderer eventRenderer = urManager.getEventRenderer();
		final ISystem pSystem = urManager.getSystem();

		// Writes one div per entry inside the entries container; position, state and all texts
		// travel in attributes.
		boolean hasEvent = false;
		out.write("<div"); //$NON-NLS-1$
		hasEvent = false;
		String type = "ENTRY"; //$NON-NLS-1$
		writeAttributeEscaped(out, "tp", type); //$NON-NLS-1$
		// tabIndexValue is the constant "0", so every entry is written with ti 0 and tabindex 0.
		String tabIndex = "0"; //$NON-NLS-1$
		writeAttribute(out, "ti", tabIndex); //$NON-NLS-1$
		String tabIndexValue = "0"; //$NON-NLS-1$
		if ("-1".equals(String.valueOf(tabIndexValue))) { //$NON-NLS-1$
			writeAttribute(out, "tabindex", "-1"); //$NON-NLS-1$ //$NON-NLS-2$
		} else {
			writeAttribute(out, "tabindex", String.valueOf(tabIndexValue) ); //$NON-NLS-1$
		}
		// A null entry id becomes an empty id attribute.
		String entryId = convertNullToEmptyString(pEntry.getId());
		writeAttribute(out, "id", entryId); //$NON-NLS-1$
		// data lists position and flags. Start row 2, start column 5, duration 3, selected and
		// selectable gives "srow:2,scol:5,dur:3,sel:true,selb:true"; ",fd:true" follows for
		// full-day entries.
		StringBuffer dataBuffer = new StringBuffer();
		dataBuffer.append("srow:" + pEntry.getStartRow()); //$NON-NLS-1$
		dataBuffer.append(","); //$NON-NLS-1$
		dataBuffer.append("scol:" + pEntry.getStartColumn()); //$NON-NLS-1$
		dataBuffer.append(","); //$NON-NLS-1$
		dataBuffer.append("dur:" + pEntry.getDuration()); //$NON-NLS-1$
		if (pEntry.getSelected()) {
			dataBuffer.append(",sel:true"); //$NON-NLS-1$
		}
		if (pEntry.getSelectable()) {
			dataBuffer.append(",selb:true"); //$NON-NLS-1$
		}
		if (pEntry.getFullDay()) {
			dataBuffer.append(",fd:true"); //$NON-NLS-1$
		}
		writeAttributeEscaped(out, "data", dataBuffer); //$NON-NLS-1$
		// The t, tt, sem and st attributes appear only in 508 mode.
		if (pSystem.getIs508()) {
			String text = convertNullToEmptyString(pEntry.getText());
			writeAttributeEscaped(out, "t", text); //$NON-NLS-1$
			// tt joins dates, additional text and duration text. Start A, end B, additional X and
			// duration D give " A-B  X D". The dash appears only when both dates are non-empty;
			// the space before the duration text is always added.
			StringBuffer ttBuffer = new StringBuffer();
			if (!convertNullToEmptyString(pEntry.getStartDateText()).equals("")) { //$NON-NLS-1$
				ttBuffer.append(" "); //$NON-NLS-1$
				ttBuffer.append(convertNullToEmptyString(pEntry
						.getStartDateText()));
			}
			if (!convertNullToEmptyString(pEntry.getStartDateText()).equals("") //$NON-NLS-1$
					&& !convertNullToEmptyString(pEntry.getEndDateText())
							.equals("")) { //$NON-NLS-1$
				ttBuffer.append("-"); //$NON-NLS-1$
			}
			if (!convertNullToEmptyString(pEntry.getEndDateText()).equals("")) { //$NON-NLS-1$
				ttBuffer.append(convertNullToEmptyString(pEntry.getEndDateText()));
				ttBuffer.append(" "); //$NON-NLS-1$
			}
			if (!convertNullToEmptyString(pEntry.getAdditionalText()).equals( 
					"")) { //$NON-NLS-1$
				ttBuffer.append(" "); //$NON-NLS-1$
				ttBuffer.append(convertNullToEmptyString(pEntry.getAdditionalText()));
			}
			ttBuffer.append(" "); //$NON-NLS-1$
			ttBuffer.append(convertNullToEmptyString(pEntry.getDurationText()));
			writeAttributeEscaped(out, "tt", ttBuffer); //$NON-NLS-1$
			StringBuffer semBuffer = new StringBuffer();
			// sem takes the semantic color's string form through append, so a null color yields
			// "null".
			semBuffer.append(pEntry.getSemanticColor());
			writeAttributeEscaped(out, "sem", semBuffer); //$NON-NLS-1$
			// st is "s" for a selected selectable entry, "n" for an unselected selectable one and
			// empty otherwise, with a trailing "*" when recurring, as in "n*". The attribute is
			// written even when empty.
			StringBuffer stBuffer = new StringBuffer();
			if (pEntry.getSelectable()) {
				if (pEntry.getSelected()) {
					stBuffer.append("s"); //$NON-NLS-1$
				} else {
					stBuffer.append("n"); //$NON-NLS-1$
				}
			}
			if (pEntry.getReoccuring()) {
				stBuffer.append("*"); //$NON-NLS-1$
			}
			writeAttributeEscaped(out, "st", stBuffer); //$NON-NLS-1$
		}
		// title is built in every mode. Start A, end B, text T and additional X give " A-B T (X)";
		// with no dates and no additional text it is just "T".
		StringBuffer titleBuffer = new StringBuffer();
		if (!convertNullToEmptyString(pEntry.getStartDateText()).equals("")) { //$NON-NLS-1$
			titleBuffer.append(" "); //$NON-NLS-1$
			titleBuffer.append(convertNullToEmptyString(pEntry.getStartDateText()));
		}
		if (!convertNullToEmptyString(pEntry.getStartDateText()).equals("") //$NON-NLS-1$
				&& !convertNullToEmptyString(pEntry.getEndDateText()).equals("")) { //$NON-NLS-1$
			titleBuffer.append("-"); //$NON-NLS-1$
		}
		if (!convertNullToEmptyString(pEntry.getEndDateText()).equals("")) { //$NON-NLS-1$
			titleBuffer.append(convertNullToEmptyString(pEntry.getEndDateText()));
			titleBuffer.append(" "); //$NON-NLS-1$
		}
		titleBuffer.append(convertNullToEmptyString(pEntry.getText()));
		if (!convertNullToEmptyString(pEntry.getAdditionalText()).equals("")) { //$NON-NLS-1$
			titleBuffer.append(" ("); //$NON-NLS-1$
			titleBuffer.append(convertNullToEmptyString(pEntry.getAdditionalText()));
			titleBuffer.append(")"); //$NON-NLS-1$
		}
		writeAttributeEscaped(out, "title", titleBuffer); //$NON-NLS-1$
		// Class parts are joined with fixed spaces, so double spaces are normal: a selectable,
		// unstriped, selected entry with color ordinal 3 gets "ESelC  urNeg  ESEL".
		StringBuffer classBuffer = new StringBuffer();
		if (pEntry.getSelectable()) {
			classBuffer.append("ESelC"); //$NON-NLS-1$
		} else {
			classBuffer.append("E"); //$NON-NLS-1$
		}
		classBuffer.append(" "); //$NON-NLS-1$
		if (pEntry.getStriped()) {
			classBuffer.append(" urStriped"); //$NON-NLS-1$
		}
		classBuffer.append(" "); //$NON-NLS-1$
		// A null color adds no color class, and ordinals without a case, such as 25, 26 and 28,
		// add nothing either.
		URSapTableCellDesign semanticColor = pEntry.getSemanticColor();
		if (semanticColor != null) {
			switch (semanticColor.ordinalValue()) {
			case 1:
				classBuffer.append("urAlt"); //$NON-NLS-1$
				break;
			case 2:
				classBuffer.append("urTrans"); //$NON-NLS-1$
				break;
			case 3:
				classBuffer.append("urNeg"); //$NON-NLS-1$
				break;
			case 4:
				classBuffer.append("urPos"); //$NON-NLS-1$
				break;
			case 5:
				classBuffer.append("urTot"); //$NON-NLS-1$
				break;
			case 6:
				classBuffer.append("urSubtot"); //$NON-NLS-1$
				break;
			case 7:
				classBuffer.append("urSubtotLight"); //$NON-NLS-1$
				break;
			case 8:
				classBuffer.append("urBadDark"); //$NON-NLS-1$
				break;
			case 9:
				classBuffer.append("urBadMedium"); //$NON-NLS-1$
				break;
			case 10:
				classBuffer.append("urBadLight"); //$NON-NLS-1$
				break;
			case 11:
				classBuffer.append("urCrit"); //$NON-NLS-1$
				break;
			case 12:
				classBuffer.append("urCritDark"); //$NON-NLS-1$
				break;
			case 13:
				classBuffer.append("urCritMedium"); //$NON-NLS-1$
				break;
			case 14:
				classBuffer.append("urCritLight"); //$NON-NLS-1$
				break;
			case 15:
				classBuffer.append("urGoodDark"); //$NON-NLS-1$
				break;
			case 16:
				classBuffer.append("urGoodMedium"); //$NON-NLS-1$
				break;
			case 17:
				classBuffer.append("urGoodLight"); //$NON-NLS-1$
				break;
			case 18:
				classBuffer.append("urGrpHL"); //$NON-NLS-1$
				break;
			case 19:
				classBuffer.append("urGrpHLLight"); //$NON-NLS-1$
				break;
			case 20:
				classBuffer.append("urKeyMedium"); //$NON-NLS-1$
				break;
			case 21:
				classBuffer.append("urGrpLvl1"); //$NON-NLS-1$
				break;
			case 22:
				classBuffer.append("urGrpLvl2"); //$NON-NLS-1$
				break;
			case 23:
				classBuffer.append("urGrpLvl3"); //$NON-NLS-1$
				break;
			case 24:
				classBuffer.append("urMarked"); //$NON-NLS-1$
				break;
			case 27:
				classBuffer.append("urPopIn"); //$NON-NLS-1$
				break;
			case 29:
				classBuffer.append("urDsbl"); //$NON-NLS-1$
				break;
			case 30:
				classBuffer.append("urToday"); //$NON-NLS-1$
				break;
			case 31:
				classBuffer.append("urSel1"); //$NON-NLS-1$
				break;
			case 32:
				classBuffer.append("urSel2"); //$NON-NLS-1$
				break;
			case 33:
				classBuffer.append("urSel3"); //$NON-NLS-1$
				break;
			case 34:
				classBuffer.append("urSel4"); //$NON-NLS-1$
				break;
			case 35:
				classBuffer.append("urSel5"); //$NON-NLS-1$
				break;
			case 36:
				classBuffer.append("urMetal"); //$NON-NLS-1$
				break;
			case 37:
				classBuffer.append("urPeach"); //$NON-NLS-1$
				break;
			case 38:
				classBuffer.append("urBlue"); //$NON-NLS-1$
				break;
			case 39:
				classBuffer.append("urRose"); //$NON-NLS-1$
				break;
			case 40:
				classBuffer.append("urPurple"); //$NON-NLS-1$
				break;
			case 41:
				classBuffer.append("urAqua"); //$NON-NLS-1$
				break;
			case 42:
				classBuffer.append("urTeal"); //$NON-NLS-1$
				break;
			case 43:
				classBuffer.append("urYellow"); //$NON-NLS-1$
				break;
			case 44:
				classBuffer.append("urBrown"); //$NON-NLS-1$
				break;
			case 45:
				classBuffer.append("urCalDefault"); //$NON-NLS-1$
				break;
			case 46:
				classBuffer.append("urGreen"); //$NON-NLS-1$
				break;
			default:
				break;
			}
		}
		classBuffer.append(" "); //$NON-NLS-1$
		if (pEntry.getSelected()) {
			classBuffer.append(" ESEL"); //$NON-NLS-1$
		}
		writeAttribute(out, "class", classBuffer); //$NON-NLS-1$
		urManager.addUsedCSSClasses("class".toString()); //$NON-NLS-1$
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">"); //$NON-NLS-1$
		// Visible content is the escaped entry text, followed by the additional text in
		// parentheses when there is one.
		writeXmlEscaped(out, String.valueOf(convertNullToEmptyString(pEntry.getText())));
		if (!convertNullToEmptyString(pEntry.getAdditionalText()).equals("")) { //$NON-NLS-1$
			writeXmlEscaped(out, String.valueOf(" (")); //$NON-NLS-1$
			// A clickable additional text becomes an anchor carrying the control's additional-text
			// click event, with the entry id as Id so the client can tell which entry was clicked;
			// otherwise the text is written plain.
			if (pEntry.getAdditionalTextClickable()) {
				out.write("<a"); //$NON-NLS-1$
				hasEvent = false;
				String addTextClass = "ADDTXT"; //$NON-NLS-1$
				writeAttribute(out, "class", addTextClass); //$NON-NLS-1$
				urManager.addUsedCSSClasses("class".toString()); //$NON-NLS-1$
				IUREvent event = pControl
						.getCALENDARENTRYADDITIONALTEXTCLICKEvent();
				event.setBrowserEventName("onclick"); //$NON-NLS-1$
				event.addParameter("Id", convertNullToEmptyString(pEntry.getId())); //$NON-NLS-1$
				event.addParameter("event", "event"); //$NON-NLS-1$ //$NON-NLS-2$
				hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">"); //$NON-NLS-1$
				writeXmlEscaped(out, String.valueOf(convertNullToEmptyString(pEntry.getAdditionalText())));
				out.write("</a>"); //$NON-NLS-1$
			} else {
				writeXmlEscaped(out, String.valueOf(convertNullToEmptyString(pEntry.getAdditionalText())));
			}
			writeXmlEscaped(out, String.valueOf(")")); //$NON-NLS-1$
		}
		// Recurring entries get two spaces and then a ROCC span whose only content is four
		// non-breaking spaces; any visible marker comes from the class.
		if (pEntry.getReoccuring()) {
			out.write("&nbsp;");
			out.write("&nbsp;");
			out.write("<span"); //$NON-NLS-1$
			hasEvent = false;
			String roccClass = "ROCC"; //$NON-NLS-1$
			writeAttribute(out, "class", roccClass); //$NON-NLS-1$
			urManager.addUsedCSSClasses("class".toString()); //$NON-NLS-1$
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">"); //$NON-NLS-1$
			out.write("&nbsp;");
			out.write("&nbsp;");
			out.write("&nbsp;");
			out.write("&nbsp;");
			out.write("</span>"); //$NON-NLS-1$
		}
		out.write("</div>"); //$NON-NLS-1$
	}

}
