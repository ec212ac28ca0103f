/*
 * Renders a table-view control as nested HTML tables, writing markup straight to the render
 * manager's writer. render() swaps null strings for empty ones and hands every control property to
 * the outer fragment. The outer fragment writes the wrapper and inner tables. It calls the title,
 * header-row and footer fragments, and one row fragment per row. Row fragments go on to cell
 * fragments or to the check box and radio fragments, and those call their image fragments. All
 * fragments share the manager's writer, its pooled style buffers and the row and cell iterators,
 * which are reset around each loop. Every interactive element gets an IUREvent that is set up with
 * a browser event name and parameters and then written by the event renderer.
 */
package com.sap.tc.ur.renderer.ie6;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.ICaption;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.ITableView;
import com.sap.tc.ur.controls.ITableViewCell;
import com.sap.tc.ur.controls.ITableViewHeaderCell;
import com.sap.tc.ur.controls.ITableViewHeaderRow;
import com.sap.tc.ur.controls.ITableViewRow;
import com.sap.tc.ur.controls.IToolbar;
import com.sap.tc.ur.controls.URCellHAlign;
import com.sap.tc.ur.controls.URCellVAlign;
import com.sap.tc.ur.controls.URSortState;
import com.sap.tc.ur.controls.URTableViewCellSemanticColor;
import com.sap.tc.ur.controls.URTableViewCellType;
import com.sap.tc.ur.controls.URTableViewDesign;
import com.sap.tc.ur.controls.URTableViewNavigationMode;
import com.sap.tc.ur.controls.URTableViewSelectionMode;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

/**
 * Holds no state beyond the stylesheet list. Every fragment is static and receives the control and
 * the render manager as arguments, so a single instance can render any number of tables in turn.
 * The attribute writers and convertNullToEmptyString come from AbstractURRenderer.
 */
public class TableViewRenderer extends AbstractURRenderer {
	/**
	 * The two stylesheet names are handed out unchanged by getStylesheetNames.
	 */
	private static final String[] STYLESHEETS = {
		"ur_fc", "ur_fcd",
	};

	/**
	 * Returns the shared array itself, not a copy, so a caller that changes an element changes it
	 * for every later call.
	 */
	public String[] getStylesheetNames() {
		return STYLESHEETS;
	}

	/**
	 * The control must be an ITableView. Any other type makes the cast fail with
	 * ClassCastException before anything is written.
	 */
	public void render(Object pControl, IURRenderManager pUrManager) throws IOException {
		ITableView tableView = (ITableView) pControl;
		// An empty id makes every id-derived attribute drop out later: the outer "-skipstart" id,
		// the inner table id, the select-menu id, and the check box and radio names and item ids.
		String id = tableView.getId();
		if (id == null)
			id =  "";
		String headerText = tableView.getHeaderText();
		if (headerText == null)
			headerText =  "";
		String width = tableView.getWidth();
		if (width == null)
			width =  "";
		String summary = tableView.getSummary();
		if (summary == null)
			summary =  "";
		String accessibilityDescription = tableView.getAccessibilityDescription();
		if (accessibilityDescription == null)
			accessibilityDescription =  "";
		String tooltip = tableView.getTooltip();
		if (tooltip == null)
			tooltip =  "";
		// Null strings have already been replaced with empty strings above. The fragments compare
		// against "" and would fail on null.
		renderTableViewFragment(tableView, pUrManager, tableView.getDesign(), id, tableView.getHeaderVisible(), tableView.getFooterVisible(), tableView.getSelectionMode(), headerText, tableView.getIsTextTitle(), tableView.getTitleContent(), tableView.getNavigationMode(), tableView.getVisibleFirstRow(), tableView.getVisibleRowCount(), tableView.getRowCount(), tableView.getColCount(), width, tableView.getHeader(), tableView.getRows(), tableView.getIsStandardFooter(), tableView.getFooterContent(), tableView.getInvisibleDataBefore(), tableView.getInvisibleDataAfter(), summary, tableView.getHasTitleCaption(), tableView.getTitleCaption(), tableView.getHeaderRowVisible(), tableView.getHasToolbar(), tableView.getToolbar(), accessibilityDescription, tableView.getVisibility(), tooltip);
		return;
	}

	/**
	 * This writes the outer wrapper table: an optional title, an optional toolbar, then an inner
	 * table with the header row, the body rows and an optional footer. Every element it opens is
	 * closed again before it returns.
	 */
	private static void renderTableViewFragment(ITableView pControl, final IURRenderManager urManager, final URTableViewDesign pDesign, final String pId, final boolean pHeaderVisible, final boolean pFooterVisible, final URTableViewSelectionMode pSelectionMode, final String pHeaderText, final boolean pIsTextTitle, final Object pTitleContent, final URTableViewNavigationMode pNavigationMode, final int pVisibleFirstRow, final int pVisibleRowCount, final int pRowCount, final int pColCount, final String pWidth, final ITableViewHeaderRow pHeader, final IURIterator pRows, final boolean pIsStandardFooter, final Object pFooterContent, final boolean pInvisibleDataBefore, final boolean pInvisibleDataAfter, final String pSummary, final boolean pHasTitleCaption, final ICaption pTitleCaption, final boolean pHeaderRowVisible, final boolean pHasToolbar, final IToolbar pToolbar, final String pAccessibilityDescription, final URVisibility pVisibility, final String pTooltip) throws IOException {
		// Each fragment asks urManager for the writer, event renderer and system again instead of
		// taking them as parameters. Nested fragments therefore write to the same output in call
		// order, and the markup comes out strictly sequential.
		final Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();
		// hasEvent is reset before each start tag. It collects whether any event was written for
		// that tag alone and is passed to writeHasEvent just before the closing ">".
		boolean hasEvent = false;
		out.write("<");
		out.write("table");
		hasEvent = false;
		// The outer wrapper always gets zero border, padding and spacing, whatever the design or
		// visibility.
		writeAttribute(out, "border", "0");
		writeAttribute(out, "cellpadding", "0");
		writeAttribute(out, "cellspacing", "0");
		writeAttribute(out, "class", "urSTbvStd");
		urManager.addUsedCSSClasses("class".toString());
		// The pooled buffer gathers CSS declarations while attributes are being written. They all
		// come out together as one style attribute just before the tag closes, because attributes
		// cannot be written once ">" is out.
		SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
		// Only BLANK adds a declaration. CSS visibility:hidden hides the table but keeps its space
		// in the layout. Every other visibility value leaves the buffer empty, so no style
		// attribute is written on this table.
		if (pVisibility == URVisibility.BLANK) {
			String hidden = "hidden";
			styleBuffer.append("visibility:").append(hidden).append(";");
		}
		{
			String width = pWidth;
			// pWidth was normalized in render(), so it is never null here. A width such as "500px"
			// is copied into the attribute as it stands, with no unit check.
			if (!"".equals(width)) {
				writeAttribute(out, "width", width);
			}
		}
		{
			String idValue = pId + "-skipstart";
			// The suffix is appended before the emptiness test, so an empty id shows up as exactly
			// "-skipstart" and gets no id attribute.
			if (!"-skipstart".equals(idValue)) {
				writeAttribute(out, "id", idValue);
			}
		}
		// The accessibility attributes here are written only when 508 mode is on. The same set is
		// written again on the inner table.
		if (pSystem.getIs508()){
			{
				// Inside the 508 block the outer table gets ti 0, then tabindex "0", then ct
				// "TBV". These are written before the title and count attributes.
				int tabIndex = 0;
				writeAttribute(out, "ti", tabIndex);
			}
			writeAttribute(out, "tabindex", "0");
			{
				String ct = "TBV";
				writeAttribute(out, "ct", ct);
			}
			{
				// With description "Orders" and header "Sales", t becomes "Orders". With an empty
				// description it becomes "Sales".
				StringBuffer titleText = new StringBuffer();
				// The accessibility description is preferred and the header text is the fallback,
				// so the title is empty only when both are empty.
				if (!(pAccessibilityDescription).equals("")) {
					titleText.append(pAccessibilityDescription);
				}
				else {
					titleText.append(pHeaderText);
				}

				writeAttributeEscaped(out, "t", titleText);
			}
			{
				// The four counts are written exactly as the control reports them. There is no
				// range check, so for example a first visible row larger than the row count passes
				// through unchanged.
				int colCount = pColCount;
				writeAttributeEscaped(out, "colCnt", colCount);
			}
			{
				int visibleRowCount = pVisibleRowCount;
				writeAttributeEscaped(out, "visibleRCnt", visibleRowCount);
			}
			{
				int rowCount = pRowCount;
				writeAttributeEscaped(out, "rowCnt", rowCount);
			}
			{
				int visibleFirstRow = pVisibleFirstRow;
				writeAttributeEscaped(out, "visibleFRow", visibleFirstRow);
			}
		}
		{
			// The key-down handler is bound to the outer table, while the click handler is bound
			// further down to the inner table. Both pass the same TableId.
			IUREvent keyDownEvent = pControl.getTABLEKEYDOWNEvent();
			keyDownEvent.setBrowserEventName("onkeydown");
			keyDownEvent.addParameter("TableId", pId);
			keyDownEvent.addParameter("event", "event");
			// writeEvent sits on the left of the || so it is always evaluated. With hasEvent on
			// the left, a true flag would short-circuit and the event would never be written.
			hasEvent = eventRenderer.writeEvent(out, keyDownEvent) || hasEvent;
		}
		{
			IUREvent activateEvent = pControl.getTABLEACTIVATEEvent();
			activateEvent.setBrowserEventName("onactivate");
			activateEvent.addParameter("TableId", pId);
			activateEvent.addParameter("event", "event");
			hasEvent = eventRenderer.writeEvent(out, activateEvent) || hasEvent;
		}
		// The test is needed because only the BLANK case adds to this buffer. Writing an empty
		// style attribute is avoided this way.
		if (styleBuffer.isEmpty() == false) {
			writeAttribute(out, "style", styleBuffer);
		}
		// The pooled buffer is handed back after use, and a fresh one is taken for the inner
		// table. Reusing it after it has been returned would mix in style from elsewhere.
		urManager.putSimpleCharacterBuffer(styleBuffer);
		// writeHasEvent receives the combined result of both event writes, so the flag covers
		// key-down and activate together.
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		// The outer body then holds, in order, the optional title row, the optional toolbar row
		// and one row whose single cell contains the inner data table.
		out.write("<");
		out.write("tbody");
		hasEvent = false;
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		if (pHeaderVisible) {
			renderTableViewTitleFragment(pControl, urManager, pDesign, pSelectionMode, pColCount, pHeaderText, pIsTextTitle, pTitleContent, pHasTitleCaption, pTitleCaption);
		}
		// The toolbar sits in its own row and cell and is passed to urManager.render, which picks
		// its renderer. pHasToolbar decides alone, so a true flag with a null toolbar still hands
		// null to the manager.
		if (pHasToolbar) {
			out.write("<");
			out.write("tr");
			hasEvent = false;
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("<");
			out.write("td");
			hasEvent = false;
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			urManager.render(pToolbar);
			out.write("</");
			out.write("td");
			out.write(">");
			out.write("</");
			out.write("tr");
			out.write(">");
		}
		// This row and cell stay open until the end of the method. The inner table and, in 508
		// mode, the END span are written inside them.
		out.write("<");
		out.write("tr");
		hasEvent = false;
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("<");
		out.write("td");
		hasEvent = false;
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("<");
		out.write("table");
		hasEvent = false;
		// The inner table sets padding and spacing but no border attribute, unlike the outer one.
		writeAttribute(out, "cellpadding", "0");
		writeAttribute(out, "cellspacing", "0");
		// The earlier buffer was already returned, so a new one is drawn. Two declarations are
		// always appended to it, which means the inner table always carries a style attribute.
		styleBuffer = urManager.getSimpleCharacterBuffer();
		{
			String emptyCells = "show";
			styleBuffer.append("empty-cells:").append(emptyCells).append(";");
		}
		{
			String borderCollapse = "collapse";
			styleBuffer.append("border-collapse:").append(borderCollapse).append(";");
		}
		{
			// Clicks are caught on the inner table as a whole. Individual cells carry their own
			// cell-click events as well.
			IUREvent clickEvent = pControl.getTABLECLICKEvent();
			clickEvent.setBrowserEventName("onclick");
			clickEvent.addParameter("TableId", pId);
			clickEvent.addParameter("event", "event");
			hasEvent = eventRenderer.writeEvent(out, clickEvent) || hasEvent;
		}
		{
			// The inner table takes the plain control id and the outer table takes the id plus
			// "-skipstart". For id "T1" the outer table is "T1-skipstart" and the inner one is
			// "T1".
			String tableId = pId;
			if (!"".equals(tableId)) {
				writeAttribute(out, "id", tableId);
			}
		}
		{
			// ct "TBV" goes on the inner table in every mode, whereas the outer table gets it only
			// in 508 mode.
			String ctValue = "TBV";
			writeAttribute(out, "ct", ctValue);
		}
		// This repeats the 508 attribute set of the outer table, with the same title fallback and
		// the same four counts.
		if (pSystem.getIs508()){
			{
				StringBuffer titleText = new StringBuffer();
				if (!(pAccessibilityDescription).equals("")) {
					titleText.append(pAccessibilityDescription);
				}
				else {
					titleText.append(pHeaderText);
				}

				writeAttributeEscaped(out, "t", titleText);
			}
			{
				int colCount = pColCount;
				writeAttributeEscaped(out, "colCnt", colCount);
			}
			{
				int visibleRowCount = pVisibleRowCount;
				writeAttributeEscaped(out, "visibleRCnt", visibleRowCount);
			}
			{
				int rowCount = pRowCount;
				writeAttributeEscaped(out, "rowCnt", rowCount);
			}
			{
				int visibleFirstRow = pVisibleFirstRow;
				writeAttributeEscaped(out, "visibleFRow", visibleFirstRow);
			}
		}
		{
			String fullWidth = "100%";
			writeAttribute(out, "width", fullWidth);
		}
		{
			// The summary is written only when it is non-empty, through the escaping writer.
			String summaryValue = pSummary;
			if (!"".equals(summaryValue)) {
				writeAttributeEscaped(out, "summary", summaryValue);
			}
		}
		// nmi is 1 whenever a selection column is rendered and 0 when there is none.
		if (pSelectionMode != URTableViewSelectionMode.NONE) {
			int nmi = 1;
			writeAttribute(out, "nmi", nmi);
		} else {
			int nmi = 0;
			writeAttribute(out, "nmi", nmi);
		}
		if (styleBuffer.isEmpty() == false) {
			writeAttribute(out, "style", styleBuffer);
		}
		urManager.putSimpleCharacterBuffer(styleBuffer);
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		// pHeader is dereferenced only when the header row is visible, so a hidden header row
		// tolerates a null header. pWidth is known to be non-null because of render().
		if (pHeaderRowVisible) {
			out.write("<");
			out.write("thead");
			hasEvent = false;
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			// An explicit table width is passed on as a flag. It decides whether the last header
			// column stretches.
			renderTableViewHeaderRowFragment(pControl, urManager, pId, pDesign, pSelectionMode, pHeader.getHeaderCells(), pColCount, !pWidth.equals(""));
		}
		// The data rows follow in a separate body section after the header.
		out.write("<");
		out.write("tbody");
		hasEvent = false;
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		{
			// The reset is needed because the iterator may already be partly or fully consumed.
			// Without it, rows already visited would be skipped.
			pRows.reset();
			while (pRows.hasNext()) {
				// Each element must be an ITableViewRow, otherwise the cast throws.
				ITableViewRow pTableRow = (ITableViewRow) pRows.next();
				// Each row gets the iterator's current index as both its row index and its parity
				// flag, so the index base decides which rows are treated as alternating. The table
				// id is passed twice, as both the control id and the table id.
				renderTableViewRowFragment(pControl, urManager, pId, pId, pTableRow, pTableRow.getCells(), (pRows.getCurrentIndex() % 2) == 0, pSelectionMode, pNavigationMode, pDesign, pRows.getCurrentIndex(), pRowCount, pVisibleFirstRow, pColCount);
			}
			// The iterator is reset again after the loop because the footer below receives the
			// same iterator and must not find it already exhausted.
			pRows.reset();
		}
		// The footer fragment gets the control, the counts and the navigation flags, and it builds
		// the paging buttons or the custom footer itself.
		if (pFooterVisible) {
			renderTableViewFooterFragment(pControl, urManager, pId, pColCount, pDesign, pRows, pNavigationMode, pInvisibleDataBefore, pInvisibleDataAfter, pIsStandardFooter, pFooterContent, pVisibleFirstRow, pVisibleRowCount, pRowCount);
		}
		out.write("</");
		out.write("table");
		out.write(">");
		// In 508 mode, a focusable empty span of type END marks the end of the table for keyboard
		// navigation.
		if (pSystem.getIs508()){
			// The span has no content and no events, so hasEvent stays false for it.
			out.write("<");
			out.write("span");
			hasEvent = false;
			writeAttribute(out, "tabindex", "0");
			{
				int ti = 0;
				writeAttribute(out, "ti", ti);
			}
			{
				String endTp = "END";
				writeAttributeEscaped(out, "tp", endTp);
			}
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("</");
			out.write("span");
			out.write(">");
		}
		// These close the cell, row and outer table opened at the start, in reverse order of
		// opening.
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

	/**
	 * This writes the title row. It holds plain escaped text, a rendered caption, or rendered
	 * custom content.
	 */
	private static void renderTableViewTitleFragment(ITableView pControl, final IURRenderManager urManager, final URTableViewDesign pDesign, final URTableViewSelectionMode pSelectionMode, final int pColCount, final String pHeaderText, final boolean pIsTextTitle, final Object pTitleContent, final boolean pHasTitleCaption, final ICaption pTitleCaption) throws IOException {
		// The caller calls this only when the header is visible. The fragment writes a full-width
		// row whose cell contains a one-row table with the title cell.
		final Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		urManager.getSystem();
		boolean hasEvent = false;
		out.write("<");
		out.write("tr");
		hasEvent = false;
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("<");
		out.write("td");
		hasEvent = false;
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("<");
		out.write("table");
		hasEvent = false;
		// The title table always spans 100% of the outer cell, whatever width the control itself
		// has.
		writeAttribute(out, "border", "0");
		writeAttribute(out, "cellpadding", "0");
		writeAttribute(out, "cellspacing", "0");
		{
			String width = "100%";
			writeAttribute(out, "width", width);
		}
		{
			// For example, a design with ordinal 2 writes class "urSTbvHdrTransStd" and any other
			// non-null design writes "urSTbvHdrStd".
			StringBuffer classes = new StringBuffer();
			final URTableViewDesign design = pDesign;
			if (design != null) {
				// Ordinal 2 selects the transparent header class and every other design gets the
				// standard one. With a null design the class attribute is written empty.
				switch (design.ordinalValue()) {
					case 2: {
						classes.append("urSTbvHdrTransStd");
						break;
					}
					default: {
						classes.append("urSTbvHdrStd");
						break;
					}
				}
			}

			writeAttribute(out, "class", classes);
		}
		urManager.addUsedCSSClasses("class".toString());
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
		{
			// The title cell takes the whole width of its table and does not wrap.
			String classValue = "urSTbvTit";
			writeAttribute(out, "class", classValue);
		}
		urManager.addUsedCSSClasses("class".toString());
		{
			String width = "100%";
			writeAttribute(out, "width", width);
		}
		// This is a bare attribute with no value, written straight to the output.
		out.write(" nowrap");
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		// pHasTitleCaption is consulted only when the title is not plain text. A text title wins
		// over a caption even when both flags are set.
		if (pIsTextTitle) {
			writeXmlEscaped(out, String.valueOf(pHeaderText));
		} else {
			if (pHasTitleCaption) {
				out.write("<");
				out.write("span");
				hasEvent = false;
				// White-space nowrap is always appended, so this span always carries style
				// white-space:nowrap. The buffer is returned right after use.
				SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
				{
					String nowrap = "nowrap";
					styleBuffer.append("white-space:").append(nowrap).append(";");
				}
				if (styleBuffer.isEmpty() == false) {
					writeAttribute(out, "style", styleBuffer);
				}
				urManager.putSimpleCharacterBuffer(styleBuffer);
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				// The caption is rendered through the manager, so its own renderer writes the
				// markup inside the span.
				urManager.render(pTitleCaption);
				out.write("</");
				out.write("span");
				out.write(">");
			} else {
				out.write("<");
				out.write("span");
				hasEvent = false;
				{
					String classValue = "urFontStd";
					writeAttribute(out, "class", classValue);
				}
				urManager.addUsedCSSClasses("class".toString());
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				// pTitleContent may be any object that the manager can render. Its markup is
				// wrapped in a span with the standard font class.
				urManager.render(pTitleContent);
				out.write("</");
				out.write("span");
				out.write(">");
			}
		}
		// These close the title cell, the inner row, the inner table, and the outer cell and row,
		// in that order.
		out.write("</");
		out.write("td");
		out.write(">");
		out.write("</");
		out.write("tr");
		out.write(">");
		out.write("</");
		out.write("table");
		out.write(">");
		out.write("</");
		out.write("td");
		out.write(">");
		out.write("</");
		out.write("tr");
		out.write(">");
	}

	/**
	 * This writes the header row: an optional selection-column header, then one header cell for
	 * each column.
	 */
	private static void renderTableViewHeaderRowFragment(ITableView pControl, final IURRenderManager urManager, final String pTableId, final URTableViewDesign pDesign, final URTableViewSelectionMode pSelectionMode, final IURIterator pHeaderCells, final int pColCount, final boolean pHasWidth) throws IOException {
		// Writes the header row's cells. The caller opens the enclosing head section before
		// calling this.
		final Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		urManager.getSystem();
		boolean hasEvent = false;
		out.write("<");
		out.write("tr");
		hasEvent = false;
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		// The leading selection column appears here only when rows can be selected, matching the
		// selection cell that each body row writes.
		if (pSelectionMode != URTableViewSelectionMode.NONE) {
			out.write("<");
			out.write("th");
			hasEvent = false;
			// The 16px width matches the selection cell of the body rows, so the two columns line
			// up.
			SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
			{
				String width = "16px";
				styleBuffer.append("width:").append(width).append(";");
			}
			// Only multi-select with options makes the selection header cell focusable and gives
			// it the menu button. The other modes get a blank cell.
			if (pSelectionMode == URTableViewSelectionMode.MULTISELECTWITHOPTIONS) {
				writeAttribute(out, "tabindex", "0");
				{
					int ti = 0;
					writeAttribute(out, "ti", ti);
				}
			}
			{
				StringBuffer classes = new StringBuffer();
				// For a transparent design this gives "urSTbvColHdrLvl1TransFirst", otherwise
				// "urSTbvColHdrLvl1First". The selection header always takes the "First" variant
				// because it is the leftmost cell.
				if (pDesign == URTableViewDesign.TRANSPARENT) {
					classes.append("urSTbvColHdrLvl1TransFirst");
				} else {
					classes.append("urSTbvColHdrLvl1First");
				}

				writeAttribute(out, "class", classes);
			}
			urManager.addUsedCSSClasses("class".toString());
			if (styleBuffer.isEmpty() == false) {
				writeAttribute(out, "style", styleBuffer);
			}
			urManager.putSimpleCharacterBuffer(styleBuffer);
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			// Without the menu button the cell gets a non-breaking space so that it is not empty.
			if (pSelectionMode == URTableViewSelectionMode.MULTISELECTWITHOPTIONS) {
				out.write("<");
				out.write("button");
				hasEvent = false;
				{
					String classValue = "urSTbvColHdrSelPopupIcon";
					writeAttribute(out, "class", classValue);
				}
				urManager.addUsedCSSClasses("class".toString());
				{
					String type = "button";
					writeAttribute(out, "type", type);
				}
				{
					// For table id "T1" the button id is "T1_ur_selmenu". An empty id leaves just
					// the suffix, so no id is written.
					String menuId = pTableId + "_ur_selmenu";
					// The menu id is written only when the table id is non-empty.
					if (!"_ur_selmenu".equals(menuId)) {
						writeAttribute(out, "id", menuId);
					}
				}
				{
					String menuTp = "MNU";
					writeAttributeEscaped(out, "tp", menuTp);
				}
				{
					// The button carries both a click and a key-down event, so the select menu
					// opens by mouse or by keyboard.
					IUREvent clickEvent = pControl.getTABLEOPENSELECTMENUEvent();
					clickEvent.setBrowserEventName("onclick");
					clickEvent.addParameter("TableId", pTableId);
					clickEvent.addParameter("event", "event");
					hasEvent = eventRenderer.writeEvent(out, clickEvent) || hasEvent;
				}
				{
					// Both the click handler and the keydown handler come from the same
					// select-menu event object; the only difference is the browser event name.
					IUREvent keyDownEvent = pControl.getTABLEOPENSELECTMENUEvent();
					keyDownEvent.setBrowserEventName("onkeydown");
					keyDownEvent.addParameter("TableId", pTableId);
					keyDownEvent.addParameter("event", "event");
					hasEvent = eventRenderer.writeEvent(out, keyDownEvent) || hasEvent;
				}
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				out.write("</");
				out.write("button");
				out.write(">");
			} else {
				out.write("&nbsp;");
			}
			out.write("</");
			out.write("th");
			out.write(">");
		}
		{
			// Resetting first means that header cells already consumed by an earlier pass are
			// visited again from the start.
			pHeaderCells.reset();
			while (pHeaderCells.hasNext()) {
				// Every element must be an ITableViewHeaderCell. A null header-cell id becomes ""
				// before it is passed on.
				ITableViewHeaderCell pHeaderCell = (ITableViewHeaderCell) pHeaderCells.next();
				// Both the current index and the total length are passed on, so the header cell
				// can tell first, middle and last apart when it picks its style class.
				renderTableViewHeaderCellFragment(pControl, urManager, pTableId, pDesign, pSelectionMode, pHeaderCell, pHeaderCells.getCurrentIndex(), pHeaderCells.getLength(), pColCount, convertNullToEmptyString(pHeaderCell.getId()), pHasWidth);
			}
			// The cell iterator is reset after the loop so that later users of the same iterator
			// start again from the first cell.
			pHeaderCells.reset();
		}
		out.write("</");
		out.write("tr");
		out.write(">");
	}

	/**
	 * pCellIndex and pLength come from the header-cell iterator and choose the position class.
	 * pColCount, the declared column count, decides which cell is the last column. pHasWidth
	 * reports whether the table has an explicit width.
	 */
	private static void renderTableViewHeaderCellFragment(ITableView pControl, final IURRenderManager urManager, final String pTableId, final URTableViewDesign pDesign, final URTableViewSelectionMode pSelectionMode, final ITableViewHeaderCell pHeaderCell, final int pCellIndex, final int pLength, final int pColCount, final String pId, final boolean pHasWidth) throws IOException {
		final Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();
		boolean hasEvent = false;
		// A header cell whose sorting is disabled gets a single plain cell with a click event. A
		// sortable cell gets a nested table that holds the title and a sort button, and both of
		// those fire the sort event.
		if (pHeaderCell.getSortState() == URSortState.DISABLED) {
			out.write("<");
			out.write("th");
			hasEvent = false;
			// One buffer collects width, white-space, cursor and alignment for the th. All of them
			// are written as a single style attribute.
			SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
			{
				// A cell id is written only when the header cell has a non-empty id. Null is
				// treated as empty.
				String cellId = convertNullToEmptyString(pHeaderCell.getId());
				if (!"".equals(cellId)) {
					writeAttribute(out, "id", cellId);
				}
			}
			// A non-sortable header cell is focusable in every mode, not just in 508 mode.
			writeAttribute(out, "tabindex", "0");
			{
				int ti = 0;
				writeAttribute(out, "ti", ti);
			}
			{
				String tp = "HC";
				writeAttributeEscaped(out, "tp", tp);
			}
			// In 508 mode, caption and tooltip are each written only when non-empty. cl is always
			// written here.
			if (pSystem.getIs508()){
				{
					String caption = convertNullToEmptyString(pHeaderCell.getCaption());
					if (!"".equals(caption)) {
						writeAttributeEscaped(out, "t", caption);
					}
				}
				{
					String tooltip = convertNullToEmptyString(pHeaderCell.getTooltip());
					if (!"".equals(tooltip)) {
						writeAttributeEscaped(out, "tt", tooltip);
					}
				}
				{
					// The boolean is written as the text "true" or "false".
					boolean clickable = pHeaderCell.getIsClickable();
					writeAttributeEscaped(out, "cl", String.valueOf(clickable));
				}
			}
			// The last column takes width "*" only when the table has an explicit width. Otherwise
			// it keeps its own width, written as an attribute, and this happens even when that
			// width is empty.
			if (pCellIndex == (pColCount - 1)) {
				if (pHasWidth) {
					String star = "*";
					writeAttribute(out, "width", star);
				} else {
					String cellWidth = convertNullToEmptyString(pHeaderCell.getWidth());
					writeAttribute(out, "width", cellWidth);
				}
			} else {
				// A non-last column keeps its width as inline style: width "120px" becomes
				// "width:120px;". An empty width adds nothing.
				String cellWidth = convertNullToEmptyString(pHeaderCell.getWidth());
				if (!"".equals(cellWidth)) {
					styleBuffer.append("width:").append(cellWidth).append(";");
				}
			}
			// Every header cell states white-space explicitly, normal when wrapping is on and
			// nowrap otherwise, so the style attribute is never empty in this branch.
			if (pHeaderCell.getWrapping()) {
				String normal = "normal";
				styleBuffer.append("white-space:").append(normal).append(";");
			} else {
				String nowrap = "nowrap";
				styleBuffer.append("white-space:").append(nowrap).append(";");
			}
			{
				// ColIdx is the iterator's current index for this cell, so the event names the
				// column by position, not by id.
				IUREvent clickEvent = pControl.getTABLEHEADERCELLCLICKEvent();
				clickEvent.setBrowserEventName("onclick");
				clickEvent.addParameter("TableId", pTableId);
				clickEvent.addParameter("ColIdx", pCellIndex);
				clickEvent.addParameter("event", "event");
				hasEvent = eventRenderer.writeEvent(out, clickEvent) || hasEvent;
			}
			{
				// The tooltip is written as the HTML title, independent of the 508 tt copy above.
				String tooltip = convertNullToEmptyString(pHeaderCell.getTooltip());
				if (!"".equals(tooltip)) {
					writeAttributeEscaped(out, "title", tooltip);
				}
			}
			{
				StringBuffer classes = new StringBuffer();
				classes.append("urSTbvColHdrLvl1");
				if (pDesign == URTableViewDesign.TRANSPARENT) {
					classes.append("Trans");
				}

				// The class name is built in parts: "urSTbvColHdrLvl1", then "Trans" for a
				// transparent design, then a position part. The first cell counts as "First" only
				// when there is no selection column, because a selection column takes the leading
				// slot. A single cell gets "First" or "Std" and never "Last".
				if (pCellIndex == 0) {
					if (pSelectionMode == URTableViewSelectionMode.NONE) {
						classes.append("First");
					} else {
						classes.append("Std");
					}
				} else {
					if (pCellIndex == (pLength - 1)) {
						classes.append("Last");
					} else {
						classes.append("Std");
					}
				}


				// For example, with four cells, no selection column and a transparent design, the
				// cell at index 3 gets "urSTbvColHdrLvl1TransLast". With a selection column the
				// cell at index 0 gets "urSTbvColHdrLvl1TransStd".
				writeAttribute(out, "class", classes);
			}
			urManager.addUsedCSSClasses("class".toString());
			// The hand cursor is added only for clickable cells.
			if (pHeaderCell.getIsClickable()) {
				String hand = "hand";
				styleBuffer.append("cursor:").append(hand).append(";");
			}
			{
				URCellHAlign hAlign = pHeaderCell.getHAlign();
				if (hAlign != null) {
					// Ordinal 0 sets text-align only in right-to-left layout, and ordinals 3 and 7
					// only in left-to-right layout. Ordinals 4 and 8 flip sides with the
					// direction. Values with no case leave the alignment unset.
					switch (hAlign.ordinalValue()) {
						case 0: {
							if (pSystem.getIsRTL()) {
								String left = "left";
								styleBuffer.append("text-align:").append(left).append(";");
							}
							break;
						}
						case 2: {
							String center = "center";
							styleBuffer.append("text-align:").append(center).append(";");
							break;
						}
						case 3: {
							if (pSystem.getIsRTL() == false) {
								String right = "right";
								styleBuffer.append("text-align:").append(right).append(";");
							}
							break;
						}
						case 4: {
							if (pSystem.getIsRTL()) {
								String left = "left";
								styleBuffer.append("text-align:").append(left).append(";");
							} else {
								String right = "right";
								styleBuffer.append("text-align:").append(right).append(";");
							}
							break;
						}
						case 5: {
							String justify = "justify";
							styleBuffer.append("text-align:").append(justify).append(";");
							break;
						}
						case 7: {
							if (pSystem.getIsRTL() == false) {
								String right = "right";
								styleBuffer.append("text-align:").append(right).append(";");
							}
							break;
						}
						case 8: {
							if (pSystem.getIsRTL()) {
								String right = "right";
								styleBuffer.append("text-align:").append(right).append(";");
							} else {
								String left = "left";
								styleBuffer.append("text-align:").append(left).append(";");
							}
							break;
						}
					}
				}
			}

			if (styleBuffer.isEmpty() == false) {
				writeAttribute(out, "style", styleBuffer);
			}
			urManager.putSimpleCharacterBuffer(styleBuffer);
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			// The content choice follows the same three ways as the table title: escaped caption
			// text, a rendered caption in a nowrap span, or rendered header content in a
			// standard-font span.
			if (pHeaderCell.getIsTextHeader()) {
				writeXmlEscaped(out, String.valueOf(convertNullToEmptyString(pHeaderCell.getCaption())));
			} else {
				if (pHeaderCell.getHasHeaderCaption()) {
					out.write("<");
					out.write("span");
					hasEvent = false;
					// The first buffer was returned above, so a new one is drawn for the span. It
					// always holds nowrap and is returned again before the caption is rendered.
					styleBuffer = urManager.getSimpleCharacterBuffer();
					{
						String nowrap = "nowrap";
						styleBuffer.append("white-space:").append(nowrap).append(";");
					}
					if (styleBuffer.isEmpty() == false) {
						writeAttribute(out, "style", styleBuffer);
					}
					urManager.putSimpleCharacterBuffer(styleBuffer);
					eventRenderer.writeHasEvent(out, hasEvent);
					out.write(">");
					urManager.render(pHeaderCell.getHeaderCaption());
					out.write("</");
					out.write("span");
					out.write(">");
				} else {
					out.write("<");
					out.write("span");
					hasEvent = false;
					{
						String classValue = "urFontStd";
						writeAttribute(out, "class", classValue);
					}
					urManager.addUsedCSSClasses("class".toString());
					eventRenderer.writeHasEvent(out, hasEvent);
					out.write(">");
					urManager.render(pHeaderCell.getHeaderContent());
					out.write("</");
					out.write("span");
					out.write(">");
				}
			}
			out.write("</");
			out.write("th");
			out.write(">");		
		} else {
			// The sortable th writes tp first, then the 508 set with the sort state, then id, the
			// sort event and the focus attributes.
			out.write("<");
			out.write("th");
			hasEvent = false;
			SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
			{
				String tp = "HC";
				writeAttributeEscaped(out, "tp", tp);
			}
			if (pSystem.getIs508()){
				{
					String caption = convertNullToEmptyString(pHeaderCell.getCaption());
					if (!"".equals(caption)) {
						writeAttributeEscaped(out, "t", caption);
					}
				}
				{
					String tooltip = convertNullToEmptyString(pHeaderCell.getTooltip());
					if (!"".equals(tooltip)) {
						writeAttributeEscaped(out, "tt", tooltip);
					}
				}
				{
					boolean clickable = pHeaderCell.getIsClickable();
					writeAttributeEscaped(out, "cl", String.valueOf(clickable));
				}
				{
					URSortState sortState = pHeaderCell.getSortState();
					if (sortState != null) {
						// The sort state ordinals 1, 2 and 3 are written as st values 4, 2 and 3.
						// Any other state writes nothing.
						switch (sortState.ordinalValue()) {
							case 1: {
								int st = 4;
								writeAttributeEscaped(out, "st", st);
								break;
							}
							case 2: {
								int st = 2;
								writeAttributeEscaped(out, "st", st);
								break;
							}
							case 3: {
								int st = 3;
								writeAttributeEscaped(out, "st", st);
								break;
							}
						}
					}
				}
			}
			{
				String cellId = convertNullToEmptyString(pHeaderCell.getId());
				if (!"".equals(cellId)) {
					writeAttribute(out, "id", cellId);
				}
			}
			{
				// The same sort event is written on the th here and again on the sort button
				// below. Both carry TableId and ColIdx.
				IUREvent sortEvent = pControl.getTABLEHEADERCELLSORTEvent();
				sortEvent.setBrowserEventName("onclick");
				sortEvent.addParameter("TableId", pTableId);
				sortEvent.addParameter("ColIdx", pCellIndex);
				sortEvent.addParameter("event", "event");
				hasEvent = eventRenderer.writeEvent(out, sortEvent) || hasEvent;
			}
			writeAttribute(out, "tabindex", "0");
			{
				int ti = 0;
				writeAttribute(out, "ti", ti);
			}
			// In this branch the last column gets "*" whatever pHasWidth says, and only the other
			// columns carry their width as style.
			if (pCellIndex == (pColCount - 1)) {
				String star = "*";
				writeAttribute(out, "width", star);
			} else {
				String cellWidth = convertNullToEmptyString(pHeaderCell.getWidth());
				if (!"".equals(cellWidth)) {
					styleBuffer.append("width:").append(cellWidth).append(";");
				}
			}
			{
				String tooltip = convertNullToEmptyString(pHeaderCell.getTooltip());
				if (!"".equals(tooltip)) {
					writeAttributeEscaped(out, "title", tooltip);
				}
			}
			{
				// The position class uses the same rule as the non-sortable branch, so a column
				// keeps its border styling whether or not it is sortable.
				StringBuffer classes = new StringBuffer();
				classes.append("urSTbvColHdrLvl1");
				if (pDesign == URTableViewDesign.TRANSPARENT) {
					classes.append("Trans");
				}

				if (pCellIndex == 0) {
					if (pSelectionMode == URTableViewSelectionMode.NONE) {
						classes.append("First");
					} else {
						classes.append("Std");
					}
				} else {
					if (pCellIndex == (pLength - 1)) {
						classes.append("Last");
					} else {
						classes.append("Std");
					}
				}


				writeAttribute(out, "class", classes);
			}
			urManager.addUsedCSSClasses("class".toString());
			// Apart from an optional width, the hand cursor is the only declaration on the
			// sortable th. Alignment and wrapping go on the inner title cell instead.
			if (pHeaderCell.getIsClickable()) {
				String hand = "hand";
				styleBuffer.append("cursor:").append(hand).append(";");
			}

			if (styleBuffer.isEmpty() == false) {
				writeAttribute(out, "style", styleBuffer);
			}
			urManager.putSimpleCharacterBuffer(styleBuffer);
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			// The th holds a one-row table: a full-width title cell followed by a narrow cell with
			// the sort button.
			out.write("<");
			out.write("table");
			hasEvent = false;
			writeAttribute(out, "cellpadding", "0");
			writeAttribute(out, "cellspacing", "0");
			{
				String width = "100%";
				writeAttribute(out, "width", width);
			}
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
			{
				String classValue = "urSTbvColHdrTtl";
				writeAttribute(out, "class", classValue);
			}
			urManager.addUsedCSSClasses("class".toString());
			{
				String width = "100%";
				writeAttribute(out, "width", width);
			}
			// A new buffer is drawn for the title cell, because the th's buffer has already been
			// returned to the pool.
			styleBuffer = urManager.getSimpleCharacterBuffer();
			{
				URCellHAlign hAlign = pHeaderCell.getHAlign();
				if (hAlign != null) {
					// Only ordinals 0, 2, 3, 4 and 5 set text-align on the sortable title cell.
					// Ordinals 7 and 8 and any others leave it unset here.
					switch (hAlign.ordinalValue()) {
						case 0: {
							if (pSystem.getIsRTL()) {
								String left = "left";
								styleBuffer.append("text-align:").append(left).append(";");
							}
							break;
						}
						case 2: {
							String center = "center";
							styleBuffer.append("text-align:").append(center).append(";");
							break;
						}
						case 3: {
							if (pSystem.getIsRTL() == false) {
								String right = "right";
								styleBuffer.append("text-align:").append(right).append(";");
							}
							break;
						}
						case 4: {
							if (pSystem.getIsRTL()) {
								String left = "left";
								styleBuffer.append("text-align:").append(left).append(";");
							} else {
								String right = "right";
								styleBuffer.append("text-align:").append(right).append(";");
							}
							break;
						}
						case 5: {
							String justify = "justify";
							styleBuffer.append("text-align:").append(justify).append(";");
							break;
						}
					}
				}
			}
			// Wrapping applies to the title cell, so the sort icon cell beside it is not affected.
			if (pHeaderCell.getWrapping()) {
				String normal = "normal";
				styleBuffer.append("white-space:").append(normal).append(";");
			} else {
				String nowrap = "nowrap";
				styleBuffer.append("white-space:").append(nowrap).append(";");
			}
			if (styleBuffer.isEmpty() == false) {
				writeAttribute(out, "style", styleBuffer);
			}
			urManager.putSimpleCharacterBuffer(styleBuffer);
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			if (pHeaderCell.getIsTextHeader()) {
				writeXmlEscaped(out, String.valueOf(convertNullToEmptyString(pHeaderCell.getCaption())));
			} else {
				// A header caption is wrapped in nobr here, where the non-sortable branch uses a
				// span with a nowrap style.
				if (pHeaderCell.getHasHeaderCaption()) {
					out.write("<");
					out.write("nobr");
					hasEvent = false;
					eventRenderer.writeHasEvent(out, hasEvent);
					out.write(">");
					urManager.render(pHeaderCell.getHeaderCaption());
					out.write("</");
					out.write("nobr");
					out.write(">");
				} else {
					out.write("<");
					out.write("span");
					hasEvent = false;
					{
						String classValue = "urFontStd";
						writeAttribute(out, "class", classValue);
					}
					urManager.addUsedCSSClasses("class".toString());
					eventRenderer.writeHasEvent(out, hasEvent);
					out.write(">");
					urManager.render(pHeaderCell.getHeaderContent());
					out.write("</");
					out.write("span");
					out.write(">");
				}
			}
			out.write("</");
			out.write("td");
			out.write(">");
			out.write("<");
			out.write("td");
			hasEvent = false;
			{
				// The sort icon gets its own cell after the title.
				String classValue = "urSTbvSortIconCell";
				writeAttribute(out, "class", classValue);
			}
			urManager.addUsedCSSClasses("class".toString());
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("<");
			out.write("button");
			hasEvent = false;
			{
				String type = "button";
				writeAttribute(out, "type", type);
			}
			// In 508 mode the sort button is taken out of the tab order, so the header cell itself
			// receives focus.
			if (pSystem.getIs508()){
				writeAttribute(out, "tabindex", "-1");
				{
					int ti = -1;
					writeAttribute(out, "ti", ti);
				}
			}
			{
				StringBuffer classes = new StringBuffer();
				final URSortState sortState = pHeaderCell.getSortState();
				if (sortState != null) {
					// Ordinals 2 and 3 select the ascending and descending icons, and every other
					// state shows the unsorted icon. With a null state the class is empty.
					switch (sortState.ordinalValue()) {
						case 2: {
							classes.append("urSTbvIconSortAsc");
							break;
						}
						case 3: {
							classes.append("urSTbvIconSortDesc");
							break;
						}
						default: {
							classes.append("urSTbvIconUnsorted");
							break;
						}
					}
				}

				writeAttribute(out, "class", classes);
			}
			urManager.addUsedCSSClasses("class".toString());
			{
				// The button's click fires the same sort event with the same TableId and ColIdx as
				// the th.
				IUREvent iconEvent = pControl.getTABLEHEADERCELLSORTEvent();
				iconEvent.setBrowserEventName("onclick");
				iconEvent.addParameter("TableId", pTableId);
				iconEvent.addParameter("ColIdx", pCellIndex);
				iconEvent.addParameter("event", "event");
				hasEvent = eventRenderer.writeEvent(out, iconEvent) || hasEvent;
			}
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("</");
			out.write("button");
			out.write(">");
			out.write("</");
			out.write("td");
			out.write(">");
			out.write("</");
			out.write("tr");
			out.write(">");
			out.write("</");
			out.write("table");
			out.write(">");
			out.write("</");
			out.write("th");
			out.write(">");
		}
	}

	/**
	 * This writes one body row: an optional selection cell, then either the standard cells or the
	 * row's own content.
	 */
	private static void renderTableViewRowFragment(ITableView pControl, final IURRenderManager urManager, final String pId, final String pTableId, final ITableViewRow pRow, final IURIterator pCells, final boolean pOddRow, final URTableViewSelectionMode pSelectionMode, final URTableViewNavigationMode pNavigationMode, final URTableViewDesign pDesign, final int pIndex, final int pRowCount, final int pVisibleFirstRow, final int pColCount) throws IOException {
		// pIndex is the row's slot position from the row iterator and pOddRow is its parity flag.
		// pId and pTableId both hold the control id when called from the outer fragment.
		final Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		urManager.getSystem();
		boolean hasEvent = false;
		out.write("<");
		out.write("tr");
		hasEvent = false;
		{
			// rr holds the slot index, not the row's own getIndex() value.
			int rowIndex = pIndex;
			writeAttribute(out, "rr", rowIndex);
		}
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		// When a selection mode is set, every row gets a selection cell, even past the last row.
		// Such rows get a blank cell, so the columns stay aligned.
		if (pSelectionMode != URTableViewSelectionMode.NONE) {
			out.write("<");
			out.write("td");
			hasEvent = false;
			{
				String align = "center";
				writeAttribute(out, "align", align);
			}
			SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
			{
				String width = "16px";
				styleBuffer.append("width:").append(width).append(";");
			}
			// The selection cell is always focusable, even when it holds only a blank.
			writeAttribute(out, "tabindex", "0");
			{
				int ti = 0;
				writeAttribute(out, "ti", ti);
			}
			{
				StringBuffer classes = new StringBuffer();
				classes.append("urSTbvCell");
				final URTableViewDesign design = pDesign;
				if (design != null) {
					// Ordinal 1 alternates the class on rows whose parity flag is set, and ordinal
					// 2 uses the transparent class.
					switch (design.ordinalValue()) {
						case 1: {
							if (pOddRow) {
								classes.append("Alt");
							}
							break;
						}
						case 2: {
							classes.append("Trans");
							break;
						}
					}
				}

				// The result ends with two classes. For example, design ordinal 1 on a row with
				// the parity flag set gives "urSTbvCellAltFirst urSTbvCellFirstSel", and a null
				// design gives "urSTbvCellFirst urSTbvCellFirstSel".
				classes.append("First").append(" ").append("urSTbvCellFirstSel");

				writeAttribute(out, "class", classes);
			}
			urManager.addUsedCSSClasses("class".toString());
			if (styleBuffer.isEmpty() == false) {
				writeAttribute(out, "style", styleBuffer);
			}
			urManager.putSimpleCharacterBuffer(styleBuffer);
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			// Only row slots that fall within the row count get a selection control. With the
			// first visible row 8, slot index 2 and 9 rows, 8 + 2 = 10 > 9, so that slot gets a
			// blank cell instead.
			if ((pVisibleFirstRow + pIndex) <= pRowCount) {
				if (pSelectionMode == URTableViewSelectionMode.SINGLESELECT) {
					// The slot index goes in as the fragment's pRowIndex and is used for ids and
					// for the RowIdx event parameter. pRow.getIndex() goes in as pIndex, which
					// serves only as the description fallback. The tooltip is always empty.
					renderTableViewRadioButtonFragment(pControl, urManager, pId, pTableId, pIndex, pRow.getIndex(), pId, pRow.getIsSelected(), pRow.getIsSelectable(), "", convertNullToEmptyString(pRow.getRowDescription()));
				} else {
					renderTableViewCheckBoxFragment(pControl, urManager, pId, pTableId, pIndex, pRow.getIndex(), pId, pRow.getIsSelected(), pRow.getIsSelectable(), "", convertNullToEmptyString(pRow.getRowDescription()));
				}
			} else {
				out.write("&nbsp;");
			}
			out.write("</");
			out.write("td");
			out.write(">");
		}
		// Non-standard rows render their own content in place of the cells.
		if (pRow.getIsStandardRow()) {
			pCells.reset();
			while (pCells.hasNext()) {
				ITableViewCell pRowCell = (ITableViewCell) pCells.next();
				// Each cell gets its position in this row, the row's cell count and the row's slot
				// index. The cell uses the slot index as RowIdx for its click event.
				renderTableViewCellFragment(pControl, urManager, pTableId, pRowCell, pOddRow, pSelectionMode, pNavigationMode, pDesign, pCells.getCurrentIndex(), pCells.getLength(), pIndex, pRow.getIsSelected(), pColCount);
			}
			// The cell iterator is reset after use, just as the header-cell iterator is.
			pCells.reset();
		} else {
			// Non-standard rows bypass the cell iterator entirely, so pCells is neither read nor
			// reset for them.
			urManager.render(pRow.getRowContent());
		}
		out.write("</");
		out.write("tr");
		out.write(">");
	}

	/**
	 * This writes one body cell, with its width, alignment, spans, style classes and click event.
	 */
	private static void renderTableViewCellFragment(ITableView pControl, final IURRenderManager urManager, final String pTableId, final ITableViewCell pCell, final boolean pOddRow, final URTableViewSelectionMode pSelectionMode, final URTableViewNavigationMode pNavigationMode, final URTableViewDesign pDesign, final int pIndex, final int pLength, final int pRowIndex, final boolean pIsSelected, final int pColCount) throws IOException {
		// pIndex is the cell's position in the row, pLength the row's cell count and pRowIndex the
		// row's slot index. pColCount is the declared column count that decides the star width.
		final Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();
		boolean hasEvent = false;
		out.write("<");
		out.write("td");
		hasEvent = false;
		// The buffer collects width, cursor, text-align and the single-cell border. They are
		// written as one style attribute just before the tag closes.
		SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
		// The cell in the last declared column takes width "*" and absorbs the rest of the row.
		// Every other cell carries its own width as inline style. The test uses the column count,
		// not the number of cells in this row.
		if (pIndex == (pColCount - 1)) {
			String star = "*";
			writeAttribute(out, "width", star);
		} else {
			String cellWidth = convertNullToEmptyString(pCell.getWidth());
			if (!"".equals(cellWidth)) {
				styleBuffer.append("width:").append(cellWidth).append(";");
			}
		}
		// Two cursor values are written one after the other; the browser keeps the last value it
		// can parse.
		if (pCell.getIsClickable()) {
			String hand = "hand";
			styleBuffer.append("cursor:").append(hand).append(";");
			String pointer = "pointer";
			styleBuffer.append("cursor:").append(pointer).append(";");
		}
		{
			// The click event carries the row slot index and the column position, so a cell is
			// identified by position, not by id.
			IUREvent clickEvent = pControl.getTABLECELLCLICKEvent();
			clickEvent.setBrowserEventName("onclick");
			clickEvent.addParameter("TableId", pTableId);
			clickEvent.addParameter("RowIdx", pRowIndex);
			clickEvent.addParameter("ColIdx", pIndex);
			clickEvent.addParameter("event", "event");
			hasEvent = eventRenderer.writeEvent(out, clickEvent) || hasEvent;
		}
		{
			// A non-empty tooltip becomes the cell's HTML title.
			String tooltip = convertNullToEmptyString(pCell.getTooltip());
			if (!"".equals(tooltip)) {
				writeAttributeEscaped(out, "title", tooltip);
			}
		}
		{
			// Only ordinals 0, 2, 3, 4 and 5 set text-align on body cells, the same set as the
			// sortable header's title cell. Other ordinals leave it unset.
			URCellHAlign hAlign = pCell.getHAlign();
			if (hAlign != null) {
				switch (hAlign.ordinalValue()) {
					case 0: {
						if (pSystem.getIsRTL()) {
							String left = "left";
							styleBuffer.append("text-align:").append(left).append(";");
						}
						break;
					}
					case 2: {
						String center = "center";
						styleBuffer.append("text-align:").append(center).append(";");
						break;
					}
					case 3: {
						if (pSystem.getIsRTL() == false) {
							String right = "right";
							styleBuffer.append("text-align:").append(right).append(";");
						}
						break;
					}
					case 4: {
						if (pSystem.getIsRTL()) {
							String left = "left";
							styleBuffer.append("text-align:").append(left).append(";");
						} else {
							String right = "right";
							styleBuffer.append("text-align:").append(right).append(";");
						}
						break;
					}
					case 5: {
						String justify = "justify";
						styleBuffer.append("text-align:").append(justify).append(";");
						break;
					}
				}
			}
		}

		// MIDDLE is left out and every other vertical alignment is written as the enum's string
		// form. A null alignment is therefore written as "null".
		URCellVAlign vAlign = pCell.getVAlign();
		if (vAlign != URCellVAlign.MIDDLE) {
			writeAttribute(out, "valign", String.valueOf(vAlign));
		}
		// A span of 1 is never written, because it is the HTML default.
		if (pCell.getColspan() != 1) {
			int colspan = pCell.getColspan();
			if (colspan != 1) {
				writeAttribute(out, "colspan", colspan);
			}
		}
		if (pCell.getRowspan() != 1) {
			int rowspan = pCell.getRowspan();
			if (rowspan != 1) {
				writeAttribute(out, "rowspan", rowspan);
			}
		}
		{
			// Every body cell is focusable, with ti written before tabindex.
			int ti = 0;
			writeAttribute(out, "ti", ti);
		}
		writeAttribute(out, "tabindex", "0");
		if (pSystem.getIs508()){
			{
				// In 508 mode the headers attribute is written only when the cell names its header
				// cell ids. The column position is always written.
				String headers = convertNullToEmptyString(pCell.getHeaderCellIds());
				if (!"".equals(headers)) {
					writeAttribute(out, "headers", headers);
				}
			}
			{
				int colIndex = pIndex;
				writeAttributeEscaped(out, "colIndex", colIndex);
			}
			{
				final int rowIndex = pRowIndex;
				// The value -1 means the row has no index, and the rowIndex attribute is then left
				// out.
				if (rowIndex != (-1)) {
					writeAttributeEscaped(out, "rowIndex", rowIndex);
				}
			}
		}
		{
			// For example, a cell at index 2 of 3 in a plain design row, with a null design, gives
			// "urSTbvCellLast". With an edit type it becomes "urSTbvCellLast urSTbvCellEdit".
			StringBuffer classes = new StringBuffer();
			classes.append("urSTbvCell");
			final URTableViewDesign design = pDesign;
			if (design != null) {
				switch (design.ordinalValue()) {
					case 1: {
						if (pOddRow) {
							classes.append("Alt");
						}
						break;
					}
					case 2: {
						classes.append("Trans");
						break;
					}
				}
			}

			// This uses the same position rule as the header cells, so header and body columns
			// line up in their styling.
			if (pIndex == 0) {
				if (pSelectionMode == URTableViewSelectionMode.NONE) {
					classes.append("First");
				} else {
					classes.append("Std");
				}
			} else {
				if (pIndex == (pLength - 1)) {
					classes.append("Last");
				} else {
					classes.append("Std");
				}
			}

			// Semantic colours other than standard add a colour class and its matching icon-bar
			// class, chosen by ordinal. A null colour adds only the separating space.
			if (pCell.getSemanticColor() != URTableViewCellSemanticColor.STANDARD) {
				classes.append(" ");
				{
					// For ordinal 6 the class list grows by " urBadDark urBadDarkIconBar", so a
					// middle cell reads "urSTbvCellStd urBadDark urBadDarkIconBar". Ordinals with
					// no case add only the space.
					final URTableViewCellSemanticColor semanticColor = pCell.getSemanticColor();
					if (semanticColor != null) {
						switch (semanticColor.ordinalValue()) {
							case 6: {
								classes.append("urBadDark").append(" ").append("urBadDarkIconBar");
								break;
							}
							case 8: {
								classes.append("urBadLight").append(" ").append("urBadLightIconBar");
								break;
							}
							case 7: {
								classes.append("urBadMedium").append(" ").append("urBadMediumIconBar");
								break;
							}
							case 9: {
								classes.append("urCritDark").append(" ").append("urCritDarkIconBar");
								break;
							}
							case 11: {
								classes.append("urCritLight").append(" ").append("urCritLightIconBar");
								break;
							}
							case 10: {
								classes.append("urCritMedium").append(" ").append("urCritMediumIconBar");
								break;
							}
							case 12: {
								classes.append("urGoodDark").append(" ").append("urGoodDarkIconBar");
								break;
							}
							case 14: {
								classes.append("urGoodLight").append(" ").append("urGoodLightIconBar");
								break;
							}
							case 13: {
								classes.append("urGoodMedium").append(" ").append("urGoodMediumIconBar");
								break;
							}
							case 15: {
								classes.append("urGrpHL").append(" ").append("urGrpHLIconBar");
								break;
							}
							case 16: {
								classes.append("urGrpHLLight").append(" ").append("urGrpHLLightIconBar");
								break;
							}
							case 18: {
								classes.append("urGrpLvl1").append(" ").append("urGrpLvl1IconBar");
								break;
							}
							case 19: {
								classes.append("urGrpLvl2").append(" ").append("urGrpLvl2IconBar");
								break;
							}
							case 20: {
								classes.append("urGrpLvl3").append(" ").append("urGrpLvl3IconBar");
								break;
							}
							case 17: {
								classes.append("urKeyMedium").append(" ").append("urKeyMediumIconBar");
								break;
							}
							case 1: {
								classes.append("urNeg").append(" ").append("urNegIconBar");
								break;
							}
							case 2: {
								classes.append("urPos").append(" ").append("urPosIconBar");
								break;
							}
							case 5: {
								classes.append("urSubtotLight").append(" ").append("urSubtotLightIconBar");
								break;
							}
							case 4: {
								classes.append("urSubtot").append(" ").append("urSubtotIconBar");
								break;
							}
							case 3: {
								classes.append("urTot").append(" ").append("urTotIconBar");
								break;
							}
						}
					}

				}
			}

			// Edit cells get an extra class on top of the position and colour classes.
			if (pCell.getCellType() == URTableViewCellType.EDIT) {
				classes.append(" ");
				classes.append("urSTbvCellEdit");
			}

			writeAttribute(out, "class", classes);
		}
		urManager.addUsedCSSClasses("class".toString());
		// A row that has only one cell, with a design other than transparent, gets a 1px border on
		// its trailing side. That side is the left in right-to-left layout and the right
		// otherwise.
		if ((pIndex == (pLength - 1))) {
			if (pIndex == 0) {
				if (pDesign != URTableViewDesign.TRANSPARENT) {
					if (pSystem.getIsRTL()) {
						String solid = "solid 1px";
						styleBuffer.append("border-left:").append(solid).append(";");
					} else {
						String solid = "solid 1px";
						styleBuffer.append("border-right:").append(solid).append(";");
					}
				}
			}
		}
		if (styleBuffer.isEmpty() == false) {
			writeAttribute(out, "style", styleBuffer);
		}
		urManager.putSimpleCharacterBuffer(styleBuffer);
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		// The cell content is rendered through the manager, so the renderer for its type writes
		// whatever sits inside the td.
		urManager.render(pCell.getContent());
		out.write("</");
		out.write("td");
		out.write(">");
	}

	/**
	 * This writes the footer row, which spans the whole table.
	 */
	private static void renderTableViewFooterFragment(ITableView pControl, final IURRenderManager urManager, final String pTableId, final int pColCount, final URTableViewDesign pDesign, final IURIterator pRows, final URTableViewNavigationMode pNavigationMode, final boolean pInvisibleDataBefore, final boolean pInvisibleDataAfter, final boolean pIsStandardFooter, final Object pFooterContent, final int pVisibleFirstRow, final int pVisibleRowCount, final int pRowCount) throws IOException {
		// Writes a tfoot with one cell that spans the table. Inside it is a one-row table that
		// holds either the standard paging layout or the custom footer content.
		final Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		urManager.getSystem();
		boolean hasEvent = false;
		out.write("<");
		out.write("tfoot");
		hasEvent = false;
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
		// The footer cell is written as a bare nowrap attribute before colspan and class.
		out.write(" nowrap");
		// The footer cell spans every data column plus one for the selection column. It spans that
		// extra column even when there is no selection column.
		int colspan = (pColCount + 1);
		// With pColCount 0 the sum is 1 and no colspan is written. With 5 columns it writes
		// colspan="6".
		if (colspan != 1) {
			writeAttribute(out, "colspan", colspan);
		}
		{
			// The footer cell class is "urSTbvFtrCell" or, for a transparent design,
			// "urSTbvFtrCellTrans".
			StringBuffer classes = new StringBuffer();
			classes.append("urSTbvFtrCell");
			if (pDesign == URTableViewDesign.TRANSPARENT) {
				classes.append("Trans");
			}

			writeAttribute(out, "class", classes);
		}
		urManager.addUsedCSSClasses("class".toString());
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("<");
		out.write("table");
		hasEvent = false;
		{
			// The inner footer table uses the same zero border, padding and spacing as the outer
			// wrapper, plus its own class.
			String border = "0";
			writeAttribute(out, "border", border);
		}
		{
			String cellpadding = "0";
			writeAttribute(out, "cellpadding", cellpadding);
		}
		{
			String cellspacing = "0";
			writeAttribute(out, "cellspacing", cellspacing);
		}
		{
			String classValue = "urSTbvFtrStd";
			writeAttribute(out, "class", classValue);
		}
		urManager.addUsedCSSClasses("class".toString());
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("<");
		out.write("tr");
		hasEvent = false;
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		// The standard footer holds the paging buttons, a filler cell that takes the width, and
		// the line or page indicator. Any other footer renders its custom content.
		if (pIsStandardFooter) {
			renderTableViewPaginationFragment(pControl, urManager, pTableId, pNavigationMode, pInvisibleDataBefore, pInvisibleDataAfter);
			out.write("<");
			out.write("td");
			hasEvent = false;
			{
				// This filler takes the remaining width between the paging buttons and the
				// indicator. It holds only a non-breaking space.
				String style = "width: 100%";
				writeAttribute(out, "style", style);
			}
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("&nbsp;");
			out.write("</");
			out.write("td");
			out.write(">");
			// The indicator gets the first visible row, the visible row count and the total. In
			// page mode it divides by the visible row count.
			renderTableViewLineIndicatorFragment(pControl, urManager, pVisibleFirstRow, pVisibleRowCount, pNavigationMode, pRowCount);
		} else {
			out.write("<");
			out.write("td");
			hasEvent = false;
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			// The custom footer replaces both the paging buttons and the indicator with a single
			// cell of rendered content.
			urManager.render(pFooterContent);
			out.write("</");
			out.write("td");
			out.write(">");
		}
		out.write("</");
		out.write("tr");
		out.write(">");
		out.write("</");
		out.write("table");
		out.write(">");
		out.write("</");
		out.write("td");
		out.write(">");
		out.write("</");
		out.write("tr");
		out.write(">");
	}

	/**
	 * This writes the paging button cell. Which buttons appear, and whether they are active,
	 * depends on whether rows are hidden before or after the view.
	 */
	private static void renderTableViewPaginationFragment(ITableView pControl, final IURRenderManager urManager, final String pTableId, final URTableViewNavigationMode pNavigationMode, final boolean pInvisibleDataBefore, final boolean pInvisibleDataAfter) throws IOException {
		// Writes one nowrap cell holding up to six image buttons, from top to bottom: top, page
		// up, line up, line down, page down, bottom. The line buttons appear only in BYLINE mode.
		final Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();
		boolean hasEvent = false;
		out.write("<");
		out.write("td");
		hasEvent = false;
		{
			String classValue = "urSTbvPagInd";
			writeAttribute(out, "class", classValue);
		}
		urManager.addUsedCSSClasses("class".toString());
		out.write(" nowrap");
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		// When rows are hidden before the view, the top and page-up buttons are active, plus
		// line-up in line mode. Otherwise the disabled versions are drawn, marked with st "d" and
		// given no events.
		if (pInvisibleDataBefore) {
			out.write("<");
			out.write("img");
			hasEvent = false;
			{
				String border = "0";
				writeAttribute(out, "border", border);
			}
			{
				// The three class words pair a shared dummy class and an icon class with a class
				// specific to the button.
				String classValue = "urPagDummy urBtnIco urSTbvBtnTop";
				writeAttribute(out, "class", classValue);
			}
			urManager.addUsedCSSClasses("class".toString());
			// This condition is always false, so tabindex is always "0".
			if ("-1".equals(String.valueOf("0"))) {
				writeAttribute(out, "tabindex", "-1");
			} else {
				writeAttribute(out, "tabindex", String.valueOf("0"));
			}
			writeAttribute(out, "ti", "0");
			{
				// Every paging image takes its src from pSystem.getSpaceGif(), so the images
				// differ only in class, tp, st and events.
				String spaceGif = convertNullToEmptyString(pSystem.getSpaceGif());
				writeAttribute(out, "src", spaceGif);
			}
			{
				String topTp = "TOPBTN";
				writeAttributeEscaped(out, "tp", topTp);
			}
			{
				// Click and key-down both come from the same top-navigation getter. Each is given
				// its browser event name and parameters just before it is written.
				IUREvent topClickEvent = pControl.getTABLENAVIGATIONTOPEvent();
				topClickEvent.setBrowserEventName("onclick");
				topClickEvent.addParameter("TableId", pTableId);
				topClickEvent.addParameter("event", "event");
				hasEvent = eventRenderer.writeEvent(out, topClickEvent) || hasEvent;
			}
			{
				IUREvent topKeyDownEvent = pControl.getTABLENAVIGATIONTOPEvent();
				topKeyDownEvent.setBrowserEventName("onkeydown");
				topKeyDownEvent.addParameter("TableId", pTableId);
				topKeyDownEvent.addParameter("event", "event");
				hasEvent = eventRenderer.writeEvent(out, topKeyDownEvent) || hasEvent;
			}
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("<");
			out.write("img");
			hasEvent = false;
			{
				String border = "0";
				writeAttribute(out, "border", border);
			}
			{
				String classValue = "urPagDummy urBtnIco urSTbvBtnPgUp";
				writeAttribute(out, "class", classValue);
			}
			urManager.addUsedCSSClasses("class".toString());
			if ("-1".equals(String.valueOf("0"))) {
				writeAttribute(out, "tabindex", "-1");
			} else {
				writeAttribute(out, "tabindex", String.valueOf("0"));
			}
			writeAttribute(out, "ti", "0");
			{
				String spaceGif = convertNullToEmptyString(pSystem.getSpaceGif());
				writeAttribute(out, "src", spaceGif);
			}
			{
				String pageUpTp = "PRVPG";
				writeAttributeEscaped(out, "tp", pageUpTp);
			}
			{
				IUREvent pageUpClickEvent = pControl.getTABLENAVIGATIONPAGEUPEvent();
				pageUpClickEvent.setBrowserEventName("onclick");
				pageUpClickEvent.addParameter("TableId", pTableId);
				pageUpClickEvent.addParameter("event", "event");
				hasEvent = eventRenderer.writeEvent(out, pageUpClickEvent) || hasEvent;
			}
			{
				IUREvent pageUpKeyDownEvent = pControl.getTABLENAVIGATIONPAGEUPEvent();
				pageUpKeyDownEvent.setBrowserEventName("onkeydown");
				pageUpKeyDownEvent.addParameter("TableId", pTableId);
				pageUpKeyDownEvent.addParameter("event", "event");
				hasEvent = eventRenderer.writeEvent(out, pageUpKeyDownEvent) || hasEvent;
			}
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			// The line-up button exists only in BYLINE mode. In page mode only the top and page-up
			// buttons appear on this side.
			if (pNavigationMode == URTableViewNavigationMode.BYLINE) {
				out.write("<");
				out.write("img");
				hasEvent = false;
				{
					String border = "0";
					writeAttribute(out, "border", border);
				}
				{
					String classValue = "urPagDummy urBtnIco urSTbvBtnUp";
					writeAttribute(out, "class", classValue);
				}
				urManager.addUsedCSSClasses("class".toString());
				if ("-1".equals(String.valueOf("0"))) {
					writeAttribute(out, "tabindex", "-1");
				} else {
					writeAttribute(out, "tabindex", String.valueOf("0"));
				}
				writeAttribute(out, "ti", "0");
				{
					String spaceGif = convertNullToEmptyString(pSystem.getSpaceGif());
					writeAttribute(out, "src", spaceGif);
				}
				{
					String lineUpTp = "PRVROW";
					writeAttributeEscaped(out, "tp", lineUpTp);
				}
				{
					IUREvent lineUpClickEvent = pControl.getTABLENAVIGATIONLINEUPEvent();
					lineUpClickEvent.setBrowserEventName("onclick");
					lineUpClickEvent.addParameter("TableId", pTableId);
					lineUpClickEvent.addParameter("event", "event");
					hasEvent = eventRenderer.writeEvent(out, lineUpClickEvent) || hasEvent;
				}
				{
					IUREvent lineUpKeyDownEvent = pControl.getTABLENAVIGATIONLINEUPEvent();
					lineUpKeyDownEvent.setBrowserEventName("onkeydown");
					lineUpKeyDownEvent.addParameter("TableId", pTableId);
					lineUpKeyDownEvent.addParameter("event", "event");
					hasEvent = eventRenderer.writeEvent(out, lineUpKeyDownEvent) || hasEvent;
				}
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
			}
		} else {
			// The disabled images write no events, so hasEvent stays false and writeHasEvent
			// receives false for each of them.
			out.write("<");
			out.write("img");
			hasEvent = false;
			{
				String border = "0";
				writeAttribute(out, "border", border);
			}
			{
				String classValue = "urPagDummy urBtnIcoDsbl urSTbvBtnTopDsbl";
				writeAttribute(out, "class", classValue);
			}
			urManager.addUsedCSSClasses("class".toString());
			if ("-1".equals(String.valueOf("0"))) {
				writeAttribute(out, "tabindex", "-1");
			} else {
				writeAttribute(out, "tabindex", String.valueOf("0"));
			}
			writeAttribute(out, "ti", "0");
			{
				String spaceGif = convertNullToEmptyString(pSystem.getSpaceGif());
				writeAttribute(out, "src", spaceGif);
			}
			{
				String topTp = "TOPBTN";
				writeAttributeEscaped(out, "tp", topTp);
			}
			{
				// The disabled images carry st "d", which the active images do not have.
				String topState = "d";
				writeAttributeEscaped(out, "st", topState);
			}
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("<");
			out.write("img");
			hasEvent = false;
			{
				String border = "0";
				writeAttribute(out, "border", border);
			}
			{
				String classValue = "urPagDummy urBtnIcoDsbl urSTbvBtnPgUpDsbl";
				writeAttribute(out, "class", classValue);
			}
			urManager.addUsedCSSClasses("class".toString());
			if ("-1".equals(String.valueOf("0"))) {
				writeAttribute(out, "tabindex", "-1");
			} else {
				writeAttribute(out, "tabindex", String.valueOf("0"));
			}
			writeAttribute(out, "ti", "0");
			{
				String spaceGif = convertNullToEmptyString(pSystem.getSpaceGif());
				writeAttribute(out, "src", spaceGif);
			}
			{
				String pageUpTp = "PRVPG";
				writeAttributeEscaped(out, "tp", pageUpTp);
			}
			{
				String pageUpState = "d";
				writeAttributeEscaped(out, "st", pageUpState);
			}
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			if (pNavigationMode == URTableViewNavigationMode.BYLINE) {
				out.write("<");
				out.write("img");
				hasEvent = false;
				{
					String border = "0";
					writeAttribute(out, "border", border);
				}
				{
					String classValue = "urPagDummy urBtnIcoDsbl urSTbvBtnUpDsbl";
					writeAttribute(out, "class", classValue);
				}
				urManager.addUsedCSSClasses("class".toString());
				if ("-1".equals(String.valueOf("0"))) {
					writeAttribute(out, "tabindex", "-1");
				} else {
					writeAttribute(out, "tabindex", String.valueOf("0"));
				}
				writeAttribute(out, "ti", "0");
				{
					// Among all the paging images, only this disabled line-up image carries a
					// width attribute of "16".
					String width = "16";
					writeAttribute(out, "width", width);
				}
				{
					String spaceGif = convertNullToEmptyString(pSystem.getSpaceGif());
					writeAttribute(out, "src", spaceGif);
				}
				{
					String lineUpTp = "PRVROW";
					writeAttributeEscaped(out, "tp", lineUpTp);
				}
				{
					String lineUpState = "d";
					writeAttributeEscaped(out, "st", lineUpState);
				}
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
			}
		}
		// When rows are hidden after the view, the line-down button (in line mode), page-down and
		// bottom buttons are active. Otherwise they are drawn disabled.
		if (pInvisibleDataAfter) {
			// Line-down comes first here, so the buttons mirror the before-side order: the line,
			// page and end buttons run outward from the middle.
			if (pNavigationMode == URTableViewNavigationMode.BYLINE) {
				out.write("<");
				out.write("img");
				hasEvent = false;
				{
					String border = "0";
					writeAttribute(out, "border", border);
				}
				{
					String classValue = "urPagDummy urBtnIco urSTbvBtnDown";
					writeAttribute(out, "class", classValue);
				}
				urManager.addUsedCSSClasses("class".toString());
				if ("-1".equals(String.valueOf("0"))) {
					writeAttribute(out, "tabindex", "-1");
				} else {
					writeAttribute(out, "tabindex", String.valueOf("0"));
				}
				writeAttribute(out, "ti", "0");
				{
					String spaceGif = convertNullToEmptyString(pSystem.getSpaceGif());
					writeAttribute(out, "src", spaceGif);
				}
				{
					String nextRowTp = "NXTROW";
					writeAttributeEscaped(out, "tp", nextRowTp);
				}
				{
					IUREvent lineDownClickEvent = pControl.getTABLENAVIGATIONLINEDOWNEvent();
					lineDownClickEvent.setBrowserEventName("onclick");
					lineDownClickEvent.addParameter("TableId", pTableId);
					lineDownClickEvent.addParameter("event", "event");
					hasEvent = eventRenderer.writeEvent(out, lineDownClickEvent) || hasEvent;
				}
				{
					IUREvent lineDownKeyDownEvent = pControl.getTABLENAVIGATIONLINEDOWNEvent();
					lineDownKeyDownEvent.setBrowserEventName("onkeydown");
					lineDownKeyDownEvent.addParameter("TableId", pTableId);
					lineDownKeyDownEvent.addParameter("event", "event");
					hasEvent = eventRenderer.writeEvent(out, lineDownKeyDownEvent) || hasEvent;
				}
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
			}
			out.write("<");
			out.write("img");
			hasEvent = false;
			{
				String border = "0";
				writeAttribute(out, "border", border);
			}
			{
				String classValue = "urPagDummy urBtnIco urSTbvBtnPgDown";
				writeAttribute(out, "class", classValue);
			}
			urManager.addUsedCSSClasses("class".toString());
			if ("-1".equals(String.valueOf("0"))) {
				writeAttribute(out, "tabindex", "-1");
			} else {
				writeAttribute(out, "tabindex", String.valueOf("0"));
			}
			writeAttribute(out, "ti", "0");
			{
				String spaceGif = convertNullToEmptyString(pSystem.getSpaceGif());
				writeAttribute(out, "src", spaceGif);
			}
			{
				String pageDownTp = "NXTPG";
				writeAttributeEscaped(out, "tp", pageDownTp);
			}
			{
				IUREvent pageDownClickEvent = pControl.getTABLENAVIGATIONPAGEDOWNEvent();
				pageDownClickEvent.setBrowserEventName("onclick");
				pageDownClickEvent.addParameter("TableId", pTableId);
				pageDownClickEvent.addParameter("event", "event");
				hasEvent = eventRenderer.writeEvent(out, pageDownClickEvent) || hasEvent;
			}
			{
				IUREvent pageDownKeyDownEvent = pControl.getTABLENAVIGATIONPAGEDOWNEvent();
				pageDownKeyDownEvent.setBrowserEventName("onkeydown");
				pageDownKeyDownEvent.addParameter("TableId", pTableId);
				pageDownKeyDownEvent.addParameter("event", "event");
				hasEvent = eventRenderer.writeEvent(out, pageDownKeyDownEvent) || hasEvent;
			}
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("<");
			out.write("img");
			hasEvent = false;
			{
				String border = "0";
				writeAttribute(out, "border", border);
			}
			{
				String classValue = "urPagDummy urBtnIco urSTbvBtnBottom";
				writeAttribute(out, "class", classValue);
			}
			urManager.addUsedCSSClasses("class".toString());
			if ("-1".equals(String.valueOf("0"))) {
				writeAttribute(out, "tabindex", "-1");
			} else {
				writeAttribute(out, "tabindex", String.valueOf("0"));
			}
			writeAttribute(out, "ti", "0");
			{
				String spaceGif = convertNullToEmptyString(pSystem.getSpaceGif());
				writeAttribute(out, "src", spaceGif);
			}
			{
				String bottomTp = "BOTBTN";
				writeAttributeEscaped(out, "tp", bottomTp);
			}
			{
				IUREvent bottomClickEvent = pControl.getTABLENAVIGATIONBOTTOMEvent();
				bottomClickEvent.setBrowserEventName("onclick");
				bottomClickEvent.addParameter("TableId", pTableId);
				bottomClickEvent.addParameter("event", "event");
				hasEvent = eventRenderer.writeEvent(out, bottomClickEvent) || hasEvent;
			}
			{
				IUREvent bottomKeyDownEvent = pControl.getTABLENAVIGATIONBOTTOMEvent();
				bottomKeyDownEvent.setBrowserEventName("onkeydown");
				bottomKeyDownEvent.addParameter("TableId", pTableId);
				bottomKeyDownEvent.addParameter("event", "event");
				hasEvent = eventRenderer.writeEvent(out, bottomKeyDownEvent) || hasEvent;
			}
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			// The active branch ends with a non-breaking space after the bottom button. The
			// disabled branch does not.
			out.write("&nbsp;");
		} else {
			// These are the disabled counterparts of the buttons above, with the same tp values
			// and st "d".
			if (pNavigationMode == URTableViewNavigationMode.BYLINE) {
				out.write("<");
				out.write("img");
				hasEvent = false;
				{
					String border = "0";
					writeAttribute(out, "border", border);
				}
				{
					String classValue = "urPagDummy urBtnIcoDsbl urSTbvBtnDownDsbl";
					writeAttribute(out, "class", classValue);
				}
				urManager.addUsedCSSClasses("class".toString());
				if ("-1".equals(String.valueOf("0"))) {
					writeAttribute(out, "tabindex", "-1");
				} else {
					writeAttribute(out, "tabindex", String.valueOf("0"));
				}
				writeAttribute(out, "ti", "0");
				{
					String spaceGif = convertNullToEmptyString(pSystem.getSpaceGif());
					writeAttribute(out, "src", spaceGif);
				}
				{
					String nextRowTp = "NXTROW";
					writeAttributeEscaped(out, "tp", nextRowTp);
				}
				{
					String nextRowState = "d";
					writeAttributeEscaped(out, "st", nextRowState);
				}
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
			}
			out.write("<");
			out.write("img");
			hasEvent = false;
			{
				String border = "0";
				writeAttribute(out, "border", border);
			}
			{
				String classValue = "urPagDummy urBtnIcoDsbl urSTbvBtnPgDownDsbl";
				writeAttribute(out, "class", classValue);
			}
			urManager.addUsedCSSClasses("class".toString());
			if ("-1".equals(String.valueOf("0"))) {
				writeAttribute(out, "tabindex", "-1");
			} else {
				writeAttribute(out, "tabindex", String.valueOf("0"));
			}
			writeAttribute(out, "ti", "0");
			{
				String spaceGif = convertNullToEmptyString(pSystem.getSpaceGif());
				writeAttribute(out, "src", spaceGif);
			}
			{
				String nextPageTp = "NXTPG";
				writeAttributeEscaped(out, "tp", nextPageTp);
			}
			{
				String nextPageState = "d";
				writeAttributeEscaped(out, "st", nextPageState);
			}
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("<");
			out.write("img");
			hasEvent = false;
			{
				String border = "0";
				writeAttribute(out, "border", border);
			}
			{
				String classValue = "urPagDummy urBtnIcoDsbl urSTbvBtnBottomDsbl";
				writeAttribute(out, "class", classValue);
			}
			urManager.addUsedCSSClasses("class".toString());
			if ("-1".equals(String.valueOf("0"))) {
				writeAttribute(out, "tabindex", "-1");
			} else {
				writeAttribute(out, "tabindex", String.valueOf("0"));
			}
			writeAttribute(out, "ti", "0");
			{
				String spaceGif = convertNullToEmptyString(pSystem.getSpaceGif());
				writeAttribute(out, "src", spaceGif);
			}
			{
				String bottomTp = "BOTBTN";
				writeAttributeEscaped(out, "tp", bottomTp);
			}
			{
				String bottomState = "d";
				writeAttributeEscaped(out, "st", bottomState);
			}
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
		}
		out.write("</");
		out.write("td");
		out.write(">");
	}

	/**
	 * This writes the position indicator, as a line or page number out of the total.
	 */
	private static void renderTableViewLineIndicatorFragment(ITableView pControl, final IURRenderManager urManager, final int pVisibleFirstRow, final int pVisibleRowCount, final URTableViewNavigationMode pNavigationMode, final int pRowCount) throws IOException {
		// Writes a cell holding a focusable div. Its navi, visibleRCnt and rCnt attributes and its
		// visible text report the position in line or page terms.
		final Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		urManager.getSystem();
		boolean hasEvent = false;
		out.write("<");
		out.write("td");
		hasEvent = false;
		{
			String classValue = "urFontStd";
			writeAttribute(out, "class", classValue);
		}
		urManager.addUsedCSSClasses("class".toString());
		{
			// The "*" width lets the indicator cell take the width that remains beside the filler.
			String width = "*";
			writeAttribute(out, "width", width);
		}
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("<");
		out.write("div");
		hasEvent = false;
		{
			String classValue = "urSTbvPagInd";
			writeAttribute(out, "class", classValue);
		}
		urManager.addUsedCSSClasses("class".toString());
		// The indicator div is focusable with tabindex "0" and ti "0", the same values as the
		// paging images.
		if ("-1".equals(String.valueOf("0"))) {
			writeAttribute(out, "tabindex", "-1");
		} else {
			writeAttribute(out, "tabindex", String.valueOf("0"));
		}
		writeAttribute(out, "ti", "0");
		{
			String indicator = "INDICATOR";
			writeAttributeEscaped(out, "tp", indicator);
		}
		out.write(" nowrap");
		// Line mode reports the clamped first row and the raw row count. Page mode reports page
		// numbers.
		if (pNavigationMode == URTableViewNavigationMode.BYLINE) {
			{
				String line = "Line";
				writeAttributeEscaped(out, "navi", line);
			}
			{
				StringBuffer visibleRowCountText = new StringBuffer();
				// In line mode the first visible row is clamped to the row count, so a first row
				// past the end is shown as the last row: first row 12 of 10 rows reads "10".
				if (pVisibleFirstRow > pRowCount) {
					visibleRowCountText.append(pRowCount);
				} else {
					visibleRowCountText.append(pVisibleFirstRow);
				}

				writeAttributeEscaped(out, "visibleRCnt", visibleRowCountText);
			}
			{
				// In line mode rCnt is the plain row count, for example 40 for a table of 40 rows.
				int rowCountValue = pRowCount;
				writeAttributeEscaped(out, "rCnt", rowCountValue);
			}
		} else {
			{
				String page = "Page";
				writeAttributeEscaped(out, "navi", page);
			}
			{
				StringBuffer visibleRowCountText = new StringBuffer();
				// Page mode shows the page holding the first visible row, numbered from 1: first
				// row 21 with 10 rows per page gives 21/10 = 2, remainder 1, so page 3; first row
				// 20 gives exactly page 2. A visible row count of 0 throws ArithmeticException
				// here.
				if (((pVisibleFirstRow % pVisibleRowCount) == 0)) {
					visibleRowCountText.append((pVisibleFirstRow / pVisibleRowCount));
				} else {
					visibleRowCountText.append((pVisibleFirstRow / pVisibleRowCount) + 1);
				}

				writeAttributeEscaped(out, "visibleRCnt", visibleRowCountText);
			}
			{
				StringBuffer rowCountText = new StringBuffer();
				// Total pages round up, and an empty table still counts as one page: 25 rows at 10
				// per page gives 3, 20 rows gives 2, 0 rows gives 0/10 + 1 = 1. A visible row
				// count of 0 throws ArithmeticException.
				if (((pRowCount % pVisibleRowCount) == 0 && pRowCount != 0)) {
					rowCountText.append((pRowCount / pVisibleRowCount));
				} else {
					rowCountText.append((pRowCount / pVisibleRowCount) + 1);
				}

				writeAttributeEscaped(out, "rCnt", rowCountText);
			}
		}
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("<");
		out.write("nobr");
		hasEvent = false;
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		if (pNavigationMode == URTableViewNavigationMode.BYLINE) {
			// The translated label is written directly, while the numbers and the " / " separator
			// go through writeXmlEscaped. In line mode with first row 5 of 40 rows the visible
			// part reads label, a non-breaking space, then "5 / 40".
			out.write(urManager.translate("SAPUR_TBV_LINE"));
			out.write("&nbsp;");
			// This uses the same clamp as the visibleRCnt attribute, so the shown number and the
			// attribute stay equal.
			if (pVisibleFirstRow > pRowCount) {
				writeXmlEscaped(out, String.valueOf(pRowCount));
			} else {
				writeXmlEscaped(out, String.valueOf(pVisibleFirstRow));
			}
			writeXmlEscaped(out, String.valueOf(" / "));
			writeXmlEscaped(out, String.valueOf(pRowCount));
		} else {
			out.write(urManager.translate("SAPUR_TBV_PAGE"));
			out.write("&nbsp;");
			// This repeats the page arithmetic of the visibleRCnt attribute above, so the text and
			// the attribute agree only while both formulas stay identical.
			if (((pVisibleFirstRow % pVisibleRowCount) == 0)) {
				writeXmlEscaped(out, String.valueOf((pVisibleFirstRow / pVisibleRowCount)));
			} else {
				writeXmlEscaped(out, String.valueOf((pVisibleFirstRow / pVisibleRowCount) + 1));
			}
			writeXmlEscaped(out, String.valueOf(" / "));
			// This repeats the total-page rule of the rCnt attribute above; change both together.
			if (((pRowCount % pVisibleRowCount) == 0 && pRowCount != 0)) {
				writeXmlEscaped(out, String.valueOf((pRowCount / pVisibleRowCount)));
			} else {
				writeXmlEscaped(out, String.valueOf((pRowCount / pVisibleRowCount) + 1));
			}
		}
		out.write("</");
		out.write("nobr");
		out.write(">");
		out.write("</");
		out.write("div");
		out.write(">");
		out.write("</");
		out.write("td");
		out.write(">");
	}

	/**
	 * This writes a row check box, as an input and a label image that share the row's select
	 * event.
	 */
	private static void renderTableViewCheckBoxFragment(ITableView pControl, final IURRenderManager urManager, final String pId, final String pTableId, final int pRowIndex, final int pIndex, final String pName, final boolean pChecked, final boolean pEnabled, final String pTooltip, final String pRowDescription) throws IOException {
		// pRowIndex is the row slot index, used for ids, the name and the RowIdx parameter. pIndex
		// is the row's own index, used only as the fallback description. pName is not read.
		final Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();
		boolean hasEvent = false;
		out.write("<");
		out.write("span");
		hasEvent = false;
		{
			// An outer span holds the native input, followed by a label that wraps the image the
			// class names refer to.
			String classValue = "urImgCbgWhl";
			writeAttribute(out, "class", classValue);
		}
		urManager.addUsedCSSClasses("class".toString());
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("<");
		out.write("input");
		hasEvent = false;
		{
			String classValue = "urImgCbgCbx";
			writeAttribute(out, "class", classValue);
		}
		urManager.addUsedCSSClasses("class".toString());
		{
			String type = "checkbox";
			writeAttribute(out, "type", type);
		}
		// Disabled rows get no select event and carry the disabled attribute.
		if (pEnabled) {
			IUREvent selectEvent = pControl.getTABLESELECTROWEvent();
			selectEvent.setBrowserEventName("onclick");
			selectEvent.addParameter("TableId", pId);
			selectEvent.addParameter("RowIdx", pRowIndex);
			selectEvent.addParameter("event", "event");
			hasEvent = eventRenderer.writeEvent(out, selectEvent) || hasEvent;
		}
		{
			// For id "T1" and slot 3 the name is "T1-name-3", so each row's check box has its own
			// name. An empty id leaves "-name-3", which equals the suffix, so no name is written.
			String nameValue = pId + "-name" + "-" + pRowIndex;
			// The name attribute is written only when the id is non-empty. Comparing against the
			// suffix alone is how an empty id is detected.
			if (!("-name" + "-" + pRowIndex).equals(nameValue)) {
				writeAttribute(out, "name", nameValue);
			}
		}
		{
			// For id "T1" and slot 3 the id is "T1-itm-3".
			String itemId = pId + "-itm-" + pRowIndex;
			// The item id follows the pattern "<id>-itm-<row>". The image fragment receives the
			// same string as its id base, which ties the label image to the input.
			if (!("-itm-" + pRowIndex).equals(itemId)) {
				writeAttribute(out, "id", itemId);
			}
		}
		{
			String tp = "SC";
			writeAttributeEscaped(out, "tp", tp);
		}
		if (pChecked) {
			// This is a bare boolean attribute, written only when the row is selected.
			out.write(" checked");
		}
		// A disabled row gets disabled written as a boolean value, while checked is written as a
		// bare attribute.
		if (!pEnabled) {
			boolean disabled = true;
			writeAttribute(out, "disabled", disabled);
		}
		if (pSystem.getIs508()){
			{
				// In 508 mode st is "s" when checked and "n" otherwise.
				StringBuffer state = new StringBuffer();
				if (pChecked) {
					state.append("s");
				}
				else {
					state.append("n");
				}

				writeAttributeEscaped(out, "st", state);
			}
			{
				StringBuffer description = new StringBuffer();
				if (!(pRowDescription).equals("")) {
					description.append(pRowDescription);
				}
				else {
					// Without a row description, the row's own index stands in as the accessible
					// description.
					description.append(pIndex+"");
				}

				writeAttributeEscaped(out, "rd", description);
			}
		}
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("<");
		out.write("label");
		hasEvent = false;
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		// The table id, the slot index and the item id "T1-itm-3" are passed on. The image gets
		// the same select event and the id "T1-itm-3-img".
		renderTableViewCheckBoxImgFragment(pControl, urManager, pId, pRowIndex, pId + "-itm-" + pRowIndex, pChecked, pEnabled, pTooltip);
		out.write("</");
		out.write("label");
		out.write(">");
		out.write("</");
		out.write("span");
		out.write(">");
	}

	/**
	 * This writes the check box image that stands in for the native box, with a class that
	 * reflects its state.
	 */
	private static void renderTableViewCheckBoxImgFragment(ITableView pControl, final IURRenderManager urManager, final String pTableId, final int pRowIndex, final String pId, final boolean pChecked, final boolean pEnabled, final String pTooltip) throws IOException {
		// Draws the image half of the check box. Its select event, its class and its "-img" id all
		// come from the arguments passed by the check box fragment.
		final Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();
		boolean hasEvent = false;
		out.write("<");
		out.write("img");
		hasEvent = false;
		SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
		// The empty alt attribute is written only in 508 mode.
		if (pSystem.getIs508()){
			{
				String alt = "";
				writeAttributeEscaped(out, "alt", alt);
			}
		}
		{
			String spaceGif = convertNullToEmptyString(pSystem.getSpaceGif());
			writeAttribute(out, "src", spaceGif);
		}
		// The image carries the same select event as the input, with the same TableId and RowIdx,
		// so clicking either one selects the row. Disabled rows get neither.
		if (pEnabled) {
			IUREvent selectEvent = pControl.getTABLESELECTROWEvent();
			selectEvent.setBrowserEventName("onclick");
			selectEvent.addParameter("TableId", pTableId);
			selectEvent.addParameter("RowIdx", pRowIndex);
			selectEvent.addParameter("event", "event");
			hasEvent = eventRenderer.writeEvent(out, selectEvent) || hasEvent;
		}
		{
			StringBuffer classes = new StringBuffer();
			classes.append("urImgCbgImg");
			// The class is built from parts: "urImgCbgImg" plus "Chk" when checked and "Dsbl" when
			// disabled, for example "urImgCbgImgChkDsbl".
			if (pChecked) {
				classes.append("Chk");
			}

			if (!pEnabled) {
				classes.append("Dsbl");
			}

			writeAttribute(out, "class", classes);
		}
		urManager.addUsedCSSClasses("class".toString());
		{
			// The check box image always has a zero margin, so its style attribute is always
			// written.
			String margin = "0";
			styleBuffer.append("margin:").append(margin).append(";");
		}
		{
			String imgId = pId + "-img";
			// The image id is written only when the item id base is non-empty.
			if (!"-img".equals(imgId)) {
				writeAttribute(out, "id", imgId);
			}
		}
		{
			String titleValue = pTooltip;
			// A tooltip is written only when one is given. The row fragment always passes an empty
			// one.
			if (!"".equals(titleValue)) {
				writeAttributeEscaped(out, "title", titleValue);
			}
		}
		if (styleBuffer.isEmpty() == false) {
			writeAttribute(out, "style", styleBuffer);
		}
		urManager.putSimpleCharacterBuffer(styleBuffer);
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
	}

	/**
	 * This writes a row radio button, as an input and a label image that share the row's select
	 * event.
	 */
	private static void renderTableViewRadioButtonFragment(ITableView pControl, final IURRenderManager urManager, final String pId, final String pTableId, final int pRowIndex, final int pIndex, final String pName, final boolean pChecked, final boolean pEnabled, final String pTooltip, final String pRowDescription) throws IOException {
		// Has the same parameters as the check box fragment. The differences are the radio type,
		// one shared name, a value attribute and the isSingleSel flag.
		final Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();
		boolean hasEvent = false;
		out.write("<");
		out.write("span");
		hasEvent = false;
		{
			String classValue = "urImgRbgWhl";
			writeAttribute(out, "class", classValue);
		}
		urManager.addUsedCSSClasses("class".toString());
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("<");
		out.write("input");
		hasEvent = false;
		{
			String classValue = "urImgRbgCbx";
			writeAttribute(out, "class", classValue);
		}
		urManager.addUsedCSSClasses("class".toString());
		{
			String type = "radio";
			writeAttribute(out, "type", type);
		}
		if (pEnabled) {
			IUREvent selectEvent = pControl.getTABLESELECTROWEvent();
			selectEvent.setBrowserEventName("onclick");
			selectEvent.addParameter("TableId", pId);
			selectEvent.addParameter("RowIdx", pRowIndex);
			selectEvent.addParameter("event", "event");
			hasEvent = eventRenderer.writeEvent(out, selectEvent) || hasEvent;
		}
		{
			// All radio buttons share one name, "<id>-name", so the browser allows only one of
			// them to be checked. Check boxes get a name per row.
			String nameValue = pId + "-name";
			if (!("-name").equals(nameValue)) {
				writeAttribute(out, "name", nameValue);
			}
		}
		{
			// The item id follows the same "<id>-itm-<slot>" pattern as the check box, so the
			// image id is again the item id plus "-img".
			String itemId = pId + "-itm-" + pRowIndex;
			if (!("-itm-" + pRowIndex).equals(itemId)) {
				writeAttribute(out, "id", itemId);
			}
		}
		{
			// The value is the row slot index. For slot 3 it writes value="3".
			int value = pRowIndex;
			writeAttributeEscaped(out, "value", value);
		}
		{
			String tp = "SC";
			writeAttributeEscaped(out, "tp", tp);
		}
		{
			boolean isSingleSel = true;
			// This flags the input as part of a single-selection group.
			writeAttributeEscaped(out, "isSingleSel", isSingleSel);
		}
		if (pChecked) {
			out.write(" checked");
		}
		if (!pEnabled) {
			boolean disabled = true;
			writeAttribute(out, "disabled", disabled);
		}
		// In 508 mode the radio writes the same st and rd attributes as the check box, with the
		// same fallback to the row's own index.
		if (pSystem.getIs508()){
			{
				StringBuffer state = new StringBuffer();
				if (pChecked) {
					state.append("s");
				}
				else {
					state.append("n");
				}
				writeAttributeEscaped(out, "st", state);
			}
			{
				StringBuffer description = new StringBuffer();
				if (!(pRowDescription).equals("")) {
					description.append(pRowDescription);
				}
				else {
					description.append(pIndex+"");
				}
				writeAttributeEscaped(out, "rd", description);
			}
		}
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("<");
		out.write("label");
		hasEvent = false;
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		// The image fragment gets the table id, the slot index and the item id base, just as for
		// the check box.
		renderTableViewRadioButtonImgFragment(pControl, urManager, pId, pRowIndex, pId + "-itm-" + pRowIndex, pChecked, pEnabled, pTooltip);
		out.write("</");
		out.write("label");
		out.write(">");
		out.write("</");
		out.write("span");
		out.write(">");
	}

	/**
	 * This writes the radio image that stands in for the native button, with a class that reflects
	 * its state.
	 */
	private static void renderTableViewRadioButtonImgFragment(ITableView pControl, final IURRenderManager urManager, final String pTableId, final int pRowIndex, final String pId, final boolean pChecked, final boolean pEnabled, final String pTooltip) throws IOException {
		// Draws the radio image with the same event and id rules as the check box image. Only its
		// class prefix and its margin differ.
		final Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();
		boolean hasEvent = false;
		out.write("<");
		out.write("img");
		hasEvent = false;
		SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
		if (pSystem.getIs508()){
			{
				String alt = "";
				writeAttributeEscaped(out, "alt", alt);
			}
		}
		{
			String spaceGif = convertNullToEmptyString(pSystem.getSpaceGif());
			writeAttribute(out, "src", spaceGif);
		}
		if (pEnabled) {
			IUREvent selectEvent = pControl.getTABLESELECTROWEvent();
			selectEvent.setBrowserEventName("onclick");
			selectEvent.addParameter("TableId", pTableId);
			selectEvent.addParameter("RowIdx", pRowIndex);
			selectEvent.addParameter("event", "event");
			hasEvent = eventRenderer.writeEvent(out, selectEvent) || hasEvent;
		}
		{
			StringBuffer classes = new StringBuffer();
			// The class follows the same pattern as the check box image, for example
			// "urImgRbgImgChk" for a selected enabled row and "urImgRbgImgDsbl" for a disabled
			// unselected one.
			classes.append("urImgRbgImg");
			if (pChecked) {
				classes.append("Chk");
			}

			if (!pEnabled) {
				classes.append("Dsbl");
			}

			writeAttribute(out, "class", classes);
		}
		urManager.addUsedCSSClasses("class".toString());
		{
			// The radio image always has the margin "0 2px 0 1px", so its style attribute is
			// always written.
			String margin = "0 2px 0 1px";
			styleBuffer.append("margin:").append(margin).append(";");
		}
		{
			String imgId = pId + "-img";
			if (!"-img".equals(imgId)) {
				writeAttribute(out, "id", imgId);
			}
		}
		{
			String titleValue = pTooltip;
			if (!"".equals(titleValue)) {
				writeAttributeEscaped(out, "title", titleValue);
			}
		}
		if (styleBuffer.isEmpty() == false) {
			writeAttribute(out, "style", styleBuffer);
		}
		urManager.putSimpleCharacterBuffer(styleBuffer);
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
	}

}
