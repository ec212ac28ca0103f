package com.sap.tc.ur.renderer.ie5;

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
 * The Class TableViewRenderer.
 */
public class TableViewRenderer extends AbstractURRenderer {
	/**
	 * These are the stylesheet names this renderer reports as needed.
	 */
	private static final String[]	STYLESHEETS			= {"ur_fc", "ur_fcd"};

	public String[] getStylesheetNames() {
		return STYLESHEETS;
	}

	public void render(Object element, IURRenderManager urManager) throws IOException {
		ITableView pControl = (ITableView)element;

		// replace null values with empty strings
		String id = pControl.getId();
		if (id == null) {
			id = "";
		}
		String headerText = pControl.getHeaderText();
		if (headerText == null) {
			headerText = "";
		}
		String width = pControl.getWidth();
		if (width == null) {
			width = "";
		}
		String summary = pControl.getSummary();
		if (summary == null) {
			summary = "";
		}
		String accessibilityDescription = pControl.getAccessibilityDescription();
		if (accessibilityDescription == null) {
			accessibilityDescription = "";
		}
		String tooltip = pControl.getTooltip();
		if (tooltip == null) {
			tooltip = "";
		}
		// Empty strings stand for "not set" in every fragment below: an empty id, width or summary
		// suppresses its attribute.
		renderTableViewFragment(pControl, urManager, pControl.getDesign(), id, pControl.getHeaderVisible(), pControl.getFooterVisible(), pControl.getSelectionMode(), headerText, pControl.getIsTextTitle(), pControl.getTitleContent(), pControl.getNavigationMode(), pControl.getVisibleFirstRow(), pControl.getVisibleRowCount(), pControl.getRowCount(), pControl.getColCount(), width, pControl.getHeader(), pControl.getRows(), pControl.getIsStandardFooter(), pControl.getFooterContent(), pControl.getInvisibleDataBefore(), pControl.getInvisibleDataAfter(), summary, pControl.getHasTitleCaption(), pControl.getTitleCaption(), pControl.getHeaderRowVisible(), pControl.getHasToolbar(), pControl.getToolbar(), accessibilityDescription, pControl.getVisibility(), tooltip);
	}

	/** 
	 * Renders the table view.
	 */
	private static void renderTableViewFragment(ITableView pControl, IURRenderManager urManager, URTableViewDesign pDesign, String pId, boolean pHeaderVisible, boolean pFooterVisible, URTableViewSelectionMode pSelectionMode, String pHeaderText, boolean pIsTextTitle, Object pTitleContent, URTableViewNavigationMode pNavigationMode, int pVisibleFirstRow, int pVisibleRowCount, int pRowCount, int pColCount, String pWidth, ITableViewHeaderRow pHeader, IURIterator pRows, boolean pIsStandardFooter, Object pFooterContent, boolean pInvisibleDataBefore, boolean pInvisibleDataAfter, String pSummary, boolean pHasTitleCaption, ICaption pTitleCaption, boolean pHeaderRowVisible, boolean pHasToolbar, IToolbar pToolbar, String pAccessibilityDescription, URVisibility pVisibility, String pTooltip) throws IOException {
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();
		boolean hasEvent = false;

		// write <table
		out.write("<table");
		// hasEvent is reset for every element, so writeHasEvent reports only events written on
		// that element's own tag.
		hasEvent = false;
		// write attribute border
		writeAttribute(out, "border", "0");
		// write attribute cellpadding
		writeAttribute(out, "cellpadding", "0");
		// write attribute cellspacing
		writeAttribute(out, "cellspacing", "0");
		// write attribute class
		writeAttribute(out, "class", "urSTbvStd");
		// add class names to used CSS classes
		urManager.addUsedCSSClasses("class".toString());

		// create and initialize style buffer
		SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();

		// blank elements are hidden
		if (pVisibility == URVisibility.BLANK) {
			// BLANK hides the table but keeps its space in the layout.
			String visibilityValue = "hidden";
			styleBuffer.append("visibility:").append(visibilityValue).append(";");
		}
		// write attribute width
		String width = pWidth;
		// The outer table gets a width only when one is set. The inner table is always 100%.
		if (!"".equals(width)) {
			// write attribute width (variant 1)
			writeAttribute(out, "width", width);
		}
		// write attribute id
		String skipStartId = pId + "-skipstart";
		// pId + "-skipstart" equals the bare suffix only when pId is empty. An id-less table
		// therefore gets no id attribute rather than a dangling "-skipstart".
		if (!"-skipstart".equals(skipStartId)) {
			writeAttribute(out, "id", skipStartId);
		}
		// write start tab attributes
		if (pSystem.getIs508()) {
			// write attribute ti
			int tabOrder = 0;
			// The ti and tabindex attributes and the counts are emitted only in 508 mode. The same
			// counts are repeated on the inner table.
			writeAttribute(out, "ti", tabOrder);
			// write attribute tabindex
			writeAttribute(out, "tabindex", "0");
			// write attribute ct
			String controlType = "TBV";
			writeAttribute(out, "ct", controlType);
			// write attribute t
			StringBuffer accessibleText = new StringBuffer();
			// The accessibility description takes precedence. The header text is only the fallback
			// when the description is empty.
			if (!pAccessibilityDescription.equals("")) {
				accessibleText.append(pAccessibilityDescription);
			} else {
				accessibleText.append(pHeaderText);
			}
			writeAttributeEscaped(out, "t", accessibleText);
			// write attribute colCnt
			int colCount = pColCount;
			writeAttributeEscaped(out, "colCnt", colCount);
			// write attribute visibleRCnt
			int visibleRowCount = pVisibleRowCount;
			writeAttributeEscaped(out, "visibleRCnt", visibleRowCount);
			// write attribute rowCnt
			int rowCount = pRowCount;
			writeAttributeEscaped(out, "rowCnt", rowCount);
			// write attribute visibleFRow
			int visibleFirstRow = pVisibleFirstRow;
			writeAttributeEscaped(out, "visibleFRow", visibleFirstRow);
		}
		// write event onkeydown
		IUREvent event = pControl.getTABLEKEYDOWNEvent();
		event.setBrowserEventName("onkeydown");
		event.addParameter("TableId", pId);
		event.addParameter("event", "event");
		// OR-ing keeps hasEvent true once any event was written. The order matters, because
		// writeEvent must still run even when hasEvent is already true.
		hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
		// write event onactivate
		IUREvent event1 = pControl.getTABLEACTIVATEEvent();
		event1.setBrowserEventName("onactivate");
		event1.addParameter("TableId", pId);
		event1.addParameter("event", "event");
		hasEvent = eventRenderer.writeEvent(out, event1) || hasEvent;

		// write attribute style
		if (!styleBuffer.isEmpty()) {
			// write attribute style (variant 1)
			writeAttribute(out, "style", styleBuffer);
		}
		// return the style buffer
		urManager.putSimpleCharacterBuffer(styleBuffer);

		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		// write <tbody
		out.write("<tbody");
		hasEvent = false;
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");

		// table title
		if (pHeaderVisible) {
			// The title row is rendered before the toolbar and the data table, which fixes their
			// vertical order.
			renderTableViewTitleFragment(pControl, urManager, pDesign, pSelectionMode, pColCount, pHeaderText, pIsTextTitle, pTitleContent, pHasTitleCaption, pTitleCaption);
		}

		// table view toolbar
		if (pHasToolbar) {
			// write <tr
			out.write("<tr");
			hasEvent = false;
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			// write <td
			out.write("<td");
			hasEvent = false;
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			// render toolbar
			urManager.render(pToolbar);
			// write </td>
			out.write("</td>");
			// write </tr>
			out.write("</tr>");
		}

		// write <tr
		out.write("<tr");
		hasEvent = false;
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		// write <td
		out.write("<td");
		hasEvent = false;
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		// write <table
		out.write("<table");
		hasEvent = false;
		// write attribute cellpadding
		writeAttribute(out, "cellpadding", "0");
		// write attribute cellspacing
		writeAttribute(out, "cellspacing", "0");

		// create and initialize style buffer
		styleBuffer = urManager.getSimpleCharacterBuffer();
		String emptyCells = "show";
		styleBuffer.append("empty-cells:").append(emptyCells).append(";");
		String borderCollapse = "collapse";
		styleBuffer.append("border-collapse:").append(borderCollapse).append(";");
		// write event onclick
		IUREvent event2 = pControl.getTABLECLICKEvent();
		event2.setBrowserEventName("onclick");
		event2.addParameter("TableId", pId);
		event2.addParameter("event", "event");
		hasEvent = eventRenderer.writeEvent(out, event2) || hasEvent;
		// write attribute id
		String tableId = pId;
		if (!"".equals(tableId)) {
			writeAttribute(out, "id", tableId);
		}
		// write attribute ct
		String controlTypeTbv = "TBV";
		writeAttribute(out, "ct", controlTypeTbv);

		// This duplicates the outer table's accessibility attributes on the inner data table, so
		// both elements carry the same values.
		if (pSystem.getIs508()) {
			// write attribute t
			StringBuffer accessibleText = new StringBuffer();
			if (!pAccessibilityDescription.equals("")) {
				accessibleText.append(pAccessibilityDescription);
			} else {
				accessibleText.append(pHeaderText);
			}
			writeAttributeEscaped(out, "t", accessibleText);
			// write attribute colCnt
			int colCount = pColCount;
			writeAttributeEscaped(out, "colCnt", colCount);
			// write attribute visibleRCnt
			int visibleRowCount = pVisibleRowCount;
			writeAttributeEscaped(out, "visibleRCnt", visibleRowCount);
			// write attribute rowCnt
			int rowCount = pRowCount;
			writeAttributeEscaped(out, "rowCnt", rowCount);
			// write attribute visibleFRow
			int visibleFirstRow = pVisibleFirstRow;
			writeAttributeEscaped(out, "visibleFRow", visibleFirstRow);
		}
		// write attribute width
		String tableWidth = "100%";
		writeAttribute(out, "width", tableWidth);
		// write attribute summary
		String summary = pSummary;
		if (!"".equals(summary)) {
			writeAttributeEscaped(out, "summary", summary);
		}

		// write attribute nmi
		if (pSelectionMode != URTableViewSelectionMode.NONE) {
			int nmi = 1;
			writeAttribute(out, "nmi", nmi);
		} else {
			int nmi = 0;
			writeAttribute(out, "nmi", nmi);
		}

		// write attribute style
		if (!styleBuffer.isEmpty()) {
			// write attribute style (variant 1)
			writeAttribute(out, "style", styleBuffer);
		}
		// return the style buffer
		urManager.putSimpleCharacterBuffer(styleBuffer);

		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		// table column header row
		if (pHeaderRowVisible) {
			// write <thead
			out.write("<thead");
			hasEvent = false;
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			// When the header row is visible, pHeader must be non-null. The flag tells the header
			// cells whether the outer table has an explicit width.
			renderTableViewHeaderRowFragment(pControl, urManager, pId, pDesign, pSelectionMode, pHeader.getHeaderCells(), pColCount, !pWidth.equals(""));
		}
		// write <tbody
		out.write("<tbody");
		hasEvent = false;
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");

		// table row
		pRows.reset();
		while (pRows.hasNext()) {
			ITableViewRow pTableRow = (ITableViewRow)pRows.next();
			// The flag is true for iterator indices 0, 2, 4 and so on. Together with the DESIGN
			// ordinal 1 check in the cell renderers, it decides which rows get the "Alt" class.
			renderTableViewRowFragment(pControl, urManager, pId, pId, pTableRow, pTableRow.getCells(), (pRows.getCurrentIndex() % 2 == 0), pSelectionMode, pNavigationMode, pDesign, pRows.getCurrentIndex(), pRowCount, pVisibleFirstRow, pColCount);
		}
		// The iterator is reset again afterwards because the same pRows instance is handed to the
		// footer and reused by later renders.
		pRows.reset();

		// table view footer
		if (pFooterVisible) {
			renderTableViewFooterFragment(pControl, urManager, pId, pColCount, pDesign, pRows, pNavigationMode, pInvisibleDataBefore, pInvisibleDataAfter, pIsStandardFooter, pFooterContent, pVisibleFirstRow, pVisibleRowCount, pRowCount);
		}
		// write </table>
		out.write("</table>");

		// write end tab attributes
		if (pSystem.getIs508()) {
			// write <span
			out.write("<span");
			hasEvent = false;
			// write attribute tabindex
			writeAttribute(out, "tabindex", "0");
			// write attribute ti
			int tabOrder = 0;
			writeAttribute(out, "ti", tabOrder);
			// write attribute tp
			String endType = "END";
			writeAttributeEscaped(out, "tp", endType);

			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			// write </span>
			out.write("</span>");
		}
		// write </td>
		out.write("</td>");
		// write </tr>
		out.write("</tr>");
		// write </table>
		out.write("</table>");
	}

	/** 
	 * Renders the table view title.
	 */
	private static void renderTableViewTitleFragment(ITableView pControl, IURRenderManager urManager, URTableViewDesign pDesign, URTableViewSelectionMode pSelectionMode, int pColCount, String pHeaderText, boolean pIsTextTitle, Object pTitleContent, boolean pHasTitleCaption, ICaption pTitleCaption) throws IOException {
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		urManager.getSystem();
		boolean hasEvent = false;

		// write <tr
		out.write("<tr");
		hasEvent = false;
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		// write <td
		out.write("<td");
		hasEvent = false;
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		// write <table
		out.write("<table");
		hasEvent = false;
		// write attribute border
		writeAttribute(out, "border", "0");
		// write attribute cellpadding
		writeAttribute(out, "cellpadding", "0");
		// write attribute cellspacing
		writeAttribute(out, "cellspacing", "0");
		// write attribute width
		writeAttribute(out, "width", "100%");

		// write attribute class
		StringBuffer designClass = new StringBuffer();
		URTableViewDesign design = pDesign;
		if (design != null) {
			// Only design ordinal 2 switches to the transparent header class. A null design writes
			// an empty class attribute.
			switch (design.ordinalValue()) {
				case 2:
					designClass.append("urSTbvHdrTransStd");
					break;
				default:
					designClass.append("urSTbvHdrStd");
					break;
			}
		}
		// write attribute class (variant 2)
		writeAttribute(out, "class", designClass);
		// add class names to used CSS classes
		urManager.addUsedCSSClasses("class".toString());

		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		// write <tr
		out.write("<tr");
		hasEvent = false;
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		// write <td
		out.write("<td");
		hasEvent = false;
		// write attribute class
		writeAttribute(out, "class", "urSTbvTit");
		// add class names to used CSS classes
		urManager.addUsedCSSClasses("class".toString());
		// write attribute width
		writeAttribute(out, "width", "100%");
		// write attribute nowrap
		out.write(" nowrap");

		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		if (pIsTextTitle) {
			// write it as text
			writeXmlEscaped(out, String.valueOf(pHeaderText));
		} else {
			if (pHasTitleCaption) {
				// write it within a <span
				out.write("<span");
				hasEvent = false;
				// create and initialize style buffer
				SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
				String whiteSpace = "nowrap";
				styleBuffer.append("white-space:").append(whiteSpace).append(";");

				// write attribute style
				if (!styleBuffer.isEmpty()) {
					// write style attributes
					writeAttribute(out, "style", styleBuffer);
				}
				// return the style buffer
				urManager.putSimpleCharacterBuffer(styleBuffer);

				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				// render caption
				urManager.render(pTitleCaption);
				// write </span>
				out.write("</span>");
			} else {
				// write content within a <span
				out.write("<span");
				hasEvent = false;
				// write attribute class
				writeAttribute(out, "class", "urFontStd");
				// add class names to used CSS classes
				urManager.addUsedCSSClasses("class".toString());

				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				// render content
				urManager.render(pTitleContent);
				// write </span>
				out.write("</span>");
			}
		}
		// write </td>
		out.write("</td>");
		// write </tr>
		out.write("</tr>");
		// write </table>
		out.write("</table>");
		// write </td>
		out.write("</td>");
		// write </tr>
		out.write("</tr>");
	}

	/** 
	 * Renders the table view column header row.
	 */
	private static void renderTableViewHeaderRowFragment(ITableView pControl, IURRenderManager urManager, String pTableId, URTableViewDesign pDesign, URTableViewSelectionMode pSelectionMode, IURIterator pHeaderCells, int pColCount, boolean pHasWidth) throws IOException {
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		urManager.getSystem();
		boolean hasEvent = false;

		// write <tr
		out.write("<tr");
		hasEvent = false;
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");

		// write space cell
		if (pSelectionMode != URTableViewSelectionMode.NONE) {
			// write <th
			out.write("<th");
			hasEvent = false;
			// create and initialize style buffer
			SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
			String checkColumnWidth = "16px";
			styleBuffer.append("width:").append(checkColumnWidth).append(";");

			// Only MULTISELECTWITHOPTIONS makes the corner cell focusable and gives it the
			// selection menu button. The other modes leave a non-breaking space.
			if (pSelectionMode == URTableViewSelectionMode.MULTISELECTWITHOPTIONS) {
				// write attribute tabindex
				writeAttribute(out, "tabindex", "0");
				// write attribute ti
				int tabIndex = 0;
				writeAttribute(out, "ti", tabIndex);
			}
			// write attribute class
			StringBuffer cellClass = new StringBuffer();
			// The corner header cell uses the First class, because it sits before column 0.
			if (pDesign == URTableViewDesign.TRANSPARENT) {
				cellClass.append("urSTbvColHdrLvl1TransFirst");
			} else {
				cellClass.append("urSTbvColHdrLvl1First");
			}
			// write attribute class (variant 2)
			writeAttribute(out, "class", cellClass);
			// add class names to used CSS classes
			urManager.addUsedCSSClasses("class".toString());

			// write attribute style
			if (!styleBuffer.isEmpty()) {
				// write attribute style (variant 1)
				writeAttribute(out, "style", styleBuffer);
			}
			// return the style buffer
			urManager.putSimpleCharacterBuffer(styleBuffer);

			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			if (pSelectionMode == URTableViewSelectionMode.MULTISELECTWITHOPTIONS) {
				// write <button
				out.write("<button");
				hasEvent = false;
				// write attribute class
				writeAttribute(out, "class", "urSTbvColHdrSelPopupIcon");
				// add class names to used CSS classes
				urManager.addUsedCSSClasses("class".toString());
				// write attribute type
				writeAttribute(out, "type", "button");
				// write attribute id
				String menuId = pTableId + "_ur_selmenu";
				// The menu id is written only when the table id is non-empty, by the same suffix
				// comparison.
				if (!"_ur_selmenu".equals(menuId)) {
					writeAttribute(out, "id", menuId);
				}
				// write attribute tp
				String menuType = "MNU";
				writeAttributeEscaped(out, "tp", menuType);
				// write event onclick
				IUREvent event = pControl.getTABLEOPENSELECTMENUEvent();
				event.setBrowserEventName("onclick");
				event.addParameter("TableId", pTableId);
				event.addParameter("event", "event");
				hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
				// write event onkeydown
				IUREvent event1 = pControl.getTABLEOPENSELECTMENUEvent();
				event1.setBrowserEventName("onkeydown");
				event1.addParameter("TableId", pTableId);
				event1.addParameter("event", "event");
				hasEvent = eventRenderer.writeEvent(out, event1) || hasEvent;

				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				// write </button>
				out.write("</button>");
			} else {
				out.write("&nbsp;");
			}
			// write </th>
			out.write("</th>");
		}
		// write header cells
		pHeaderCells.reset();
		while (pHeaderCells.hasNext()) {
			ITableViewHeaderCell pHeaderCell = (ITableViewHeaderCell)pHeaderCells.next();
			renderTableViewHeaderCellFragment(pControl, urManager, pTableId, pDesign, pSelectionMode, pHeaderCell, pHeaderCells.getCurrentIndex(), pHeaderCells.getLength(), pColCount, convertNullToEmptyString(pHeaderCell.getId()), pHasWidth);
		}
		pHeaderCells.reset();
		// write </tr>
		out.write("</tr>");
	}

	/** 
	 * Renders the table view column header cell.
	 */
	private static void renderTableViewHeaderCellFragment(ITableView pControl, IURRenderManager urManager, String pTableId, URTableViewDesign pDesign, URTableViewSelectionMode pSelectionMode, ITableViewHeaderCell pHeaderCell, int pCellIndex, int pLength, int pColCount, String pId, boolean pHasWidth) throws IOException {
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();
		boolean hasEvent = false;
		SimpleCharacterBuffer styleBuffer;

		// A DISABLED sort state renders a plain clickable header. Every other state renders the
		// sort layout with an icon button.
		if (pHeaderCell.getSortState() == URSortState.DISABLED) {
			// write <th
			out.write("<th");
			hasEvent = false;
			// create and initialize style buffer
			styleBuffer = urManager.getSimpleCharacterBuffer();
			// write attribute id
			String id = convertNullToEmptyString(pHeaderCell.getId());
			if (!"".equals(id)) {
				writeAttribute(out, "id", id);
			}
			// write attribute tabindex
			writeAttribute(out, "tabindex", "0");
			// write attribute ti
			int tabIndex = 0;
			writeAttribute(out, "ti", tabIndex);
			// write attribute tp
			String typeCode = "HC";
			writeAttributeEscaped(out, "tp", typeCode);
			if (pSystem.getIs508()) {
				// write attribute t
				String caption = convertNullToEmptyString(pHeaderCell.getCaption());
				if (!"".equals(caption)) {
					writeAttributeEscaped(out, "t", caption);
				}
				// write attribute tt
				String tooltip = convertNullToEmptyString(pHeaderCell.getTooltip());
				if (!"".equals(tooltip)) {
					writeAttributeEscaped(out, "tt", tooltip);
				}
				// write attribute cl
				boolean clickable = pHeaderCell.getIsClickable();
				writeAttributeEscaped(out, "cl", String.valueOf(clickable));
			}
			// The last column gets width "*" when the table has an explicit width, so that it
			// absorbs the remaining space. Otherwise the cell's own width goes into the width
			// attribute, even when it is empty.
			if ((pCellIndex == (pColCount - 1))) {
				if (pHasWidth) {
					String width = "*";
					// write attribute width
					writeAttribute(out, "width", width);
				} else {
					String width = convertNullToEmptyString(pHeaderCell.getWidth());
					// write attribute width
					writeAttribute(out, "width", width);
				}
			} else {
				String width = convertNullToEmptyString(pHeaderCell.getWidth());
				// set the style attribute width
				if (!"".equals(width)) {
					styleBuffer.append("width:").append(width).append(";");
				}
			}
			if (pHeaderCell.getWrapping()) {
				String wrapping = "normal";
				styleBuffer.append("white-space:").append(wrapping).append(";");
			} else {
				String wrapping = "nowrap";
				styleBuffer.append("white-space:").append(wrapping).append(";");
			}
			// write event onclick
			IUREvent event = pControl.getTABLEHEADERCELLCLICKEvent();
			event.setBrowserEventName("onclick");
			event.addParameter("TableId", pTableId);
			event.addParameter("ColIdx", pCellIndex);
			event.addParameter("event", "event");
			hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
			// write attribute title
			String tooltip = convertNullToEmptyString(pHeaderCell.getTooltip());
			if (!"".equals(tooltip)) {
				writeAttributeEscaped(out, "title", tooltip);
			}
			// write attribute class
			StringBuffer headerClass = new StringBuffer();
			headerClass.append("urSTbvColHdrLvl1");
			if (pDesign == URTableViewDesign.TRANSPARENT) {
				headerClass.append("Trans");
			}
			// This is the same position rule as for data cells, so header and body classes line up
			// column by column.
			if (pCellIndex == 0) {
				if (pSelectionMode == URTableViewSelectionMode.NONE) {
					headerClass.append("First");
				} else {
					headerClass.append("Std");
				}
			} else if (pCellIndex == pLength - 1) {
				headerClass.append("Last");
			} else {
				headerClass.append("Std");
			}
			// write attribute class (variant 2)
			writeAttribute(out, "class", headerClass);
			// add class names to used CSS classes
			urManager.addUsedCSSClasses("class".toString());
			// set style attribute cursor
			if (pHeaderCell.getIsClickable()) {
				String cursor = "hand";
				styleBuffer.append("cursor:").append(cursor).append(";");
			}
			// set the style attribute text-align
			URCellHAlign hAlign = pHeaderCell.getHAlign();
			if (hAlign != null) {
				// The cases match URCellHAlign ordinals, so reordering that enum changes the
				// alignment. RTL swaps the sides. Ordinals 1 and 6, and any not listed, add no
				// text-align.
				switch (hAlign.ordinalValue()) {
					case 0 :
						if (pSystem.getIsRTL()) {
							String align = "left";
							styleBuffer.append("text-align:").append(align).append(";");
						}
						break;
					case 2 :
						String align = "center";
						styleBuffer.append("text-align:").append(align).append(";");
						break;
					case 3 :
						if (!pSystem.getIsRTL()) {
							String align1 = "right";
							styleBuffer.append("text-align:").append(align1).append(";");
						}
						break;
					case 4 :
						if (pSystem.getIsRTL()) {
							String align1 = "left";
							styleBuffer.append("text-align:").append(align1).append(";");
						} else {
							String align2 = "right";
							styleBuffer.append("text-align:").append(align2).append(";");
						}
						break;
					case 5 :
						String align2 = "justify";
						styleBuffer.append("text-align:").append(align2).append(";");
						break;
					case 7 :
						if (!pSystem.getIsRTL()) {
							String align3 = "right";
							styleBuffer.append("text-align:").append(align3).append(";");
						}
						break;
					case 8 :
						if (pSystem.getIsRTL()) {
							String align3 = "right";
							styleBuffer.append("text-align:").append(align3).append(";");
						} else {
							String align4 = "left";
							styleBuffer.append("text-align:").append(align4).append(";");
						}
						break;
				}
			}
			// write attribute style
			if (!styleBuffer.isEmpty()) {
				// write attribute style (variant 1)
				writeAttribute(out, "style", styleBuffer);
			}
			// return the style buffer
			urManager.putSimpleCharacterBuffer(styleBuffer);

			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			// A text header is written escaped, caption-based headers go in a nowrap span, and
			// other content goes in a urFontStd span.
			if (pHeaderCell.getIsTextHeader()) {
				// write caption as escaped text
				writeXmlEscaped(out, String.valueOf(convertNullToEmptyString(pHeaderCell.getCaption())));
			} else {
				if (pHeaderCell.getHasHeaderCaption()) {
					// write header caption within a <span
					out.write("<span");
					hasEvent = false;
					// The cell's buffer was returned above, so a new buffer is fetched for the
					// caption span.
					styleBuffer = urManager.getSimpleCharacterBuffer();
					String whiteSpace = "nowrap";
					styleBuffer.append("white-space:").append(whiteSpace).append(";");

					// write attribute style
					if (!styleBuffer.isEmpty()) {
						// write style attributes
						writeAttribute(out, "style", styleBuffer);
					}
					// return the style buffer
					urManager.putSimpleCharacterBuffer(styleBuffer);

					eventRenderer.writeHasEvent(out, hasEvent);
					out.write(">");
					// render the header caption
					urManager.render(pHeaderCell.getHeaderCaption());
					// write </span>
					out.write("</span>");
				} else {
					// write header content within a <span
					out.write("<span");
					hasEvent = false;
					// write attribute class
					writeAttribute(out, "class", "urFontStd");
					// add class names to used CSS classes
					urManager.addUsedCSSClasses("class".toString());

					eventRenderer.writeHasEvent(out, hasEvent);
					out.write(">");
					// render the header content
					urManager.render(pHeaderCell.getHeaderContent());
					// write </span>
					out.write("</span>");
				}
			}
			// write </th>
			out.write("</th>");

		} else {
			// write <th
			out.write("<th");
			hasEvent = false;
			// create and initialize style buffer
			styleBuffer = urManager.getSimpleCharacterBuffer();
			// write attribute tp
			String typeCode = "HC";
			writeAttributeEscaped(out, "tp", typeCode);
			if (pSystem.getIs508()) {
				// write attribute t
				String caption = convertNullToEmptyString(pHeaderCell.getCaption());
				if (!"".equals(caption)) {
					writeAttributeEscaped(out, "t", caption);
				}
				// write attribute tt
				String tooltip = convertNullToEmptyString(pHeaderCell.getTooltip());
				if (!"".equals(tooltip)) {
					writeAttributeEscaped(out, "tt", tooltip);
				}
				// write attribute cl
				boolean clickable = pHeaderCell.getIsClickable();
				writeAttributeEscaped(out, "cl", String.valueOf(clickable));
				// write attribute st
				URSortState sortState = pHeaderCell.getSortState();
				if (sortState != null) {
					// These are ordinal-based: sort state ordinals 1, 2 and 3 are written as st
					// values 4, 2 and 3. Other ordinals write no st attribute.
					switch (sortState.ordinalValue()) {
						case 1 :
							int sortValue = 4;
							writeAttributeEscaped(out, "st", sortValue);
							break;
						case 2 :
							sortValue = 2;
							writeAttributeEscaped(out, "st", sortValue);
							break;
						case 3 :
							sortValue = 3;
							writeAttributeEscaped(out, "st", sortValue);
							break;
					}
				}
			}
			// write attribute id
			String id = convertNullToEmptyString(pHeaderCell.getId());
			if (!"".equals(id)) {
				writeAttribute(out, "id", id);
			}
			// write event onclick
			IUREvent event = pControl.getTABLEHEADERCELLSORTEvent();
			event.setBrowserEventName("onclick");
			event.addParameter("TableId", pTableId);
			event.addParameter("ColIdx", pCellIndex);
			event.addParameter("event", "event");
			hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
			// write attribute tabindex
			writeAttribute(out, "tabindex", "0");
			// write attribute ti
			int tabIndex = 0;
			writeAttribute(out, "ti", tabIndex);

			// Unlike the unsortable branch, a sortable last column always gets width "*",
			// regardless of pHasWidth.
			if (pCellIndex == (pColCount - 1)) {
				String width = "*";
				writeAttribute(out, "width", width);
			} else {
				String width = convertNullToEmptyString(pHeaderCell.getWidth());
				if (!"".equals(width)) {
					styleBuffer.append("width:").append(width).append(";");
				}
			}
			// write attribute title
			String tooltip = convertNullToEmptyString(pHeaderCell.getTooltip());
			if (!"".equals(tooltip)) {
				writeAttributeEscaped(out, "title", tooltip);
			}
			// write class attribute
			StringBuffer headerClass = new StringBuffer();
			headerClass.append("urSTbvColHdrLvl1");
			if (pDesign == URTableViewDesign.TRANSPARENT) {
				headerClass.append("Trans");
			}
			if (pCellIndex == 0) {
				if (pSelectionMode == URTableViewSelectionMode.NONE) {
					headerClass.append("First");
				} else {
					headerClass.append("Std");
				}
			} else if (pCellIndex == (pLength - 1)) {
				headerClass.append("Last");
			} else {
				headerClass.append("Std");
			}
			writeAttribute(out, "class", headerClass);
			// add css class name
			urManager.addUsedCSSClasses("class".toString());
			// set style attribute cursor
			if (pHeaderCell.getIsClickable()) {
				String cursor = "hand";
				styleBuffer.append("cursor:").append(cursor).append(";");
			}
			// write attribute style
			if (!styleBuffer.isEmpty()) {
				// write attribute style (variant 1)
				writeAttribute(out, "style", styleBuffer);
			}
			// return the style buffer
			urManager.putSimpleCharacterBuffer(styleBuffer);

			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			// write <table
			out.write("<table");
			hasEvent = false;
			// write attribute cellpadding
			writeAttribute(out, "cellpadding", "0");
			// write attribute cellspacing
			writeAttribute(out, "cellspacing", "0");
			// write attribute width
			writeAttribute(out, "width", "100%");

			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			// write <tr
			out.write("<tr");
			hasEvent = false;
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			// write <td
			out.write("<td");
			hasEvent = false;
			// write attribute class
			writeAttribute(out, "class", "urSTbvColHdrTtl");
			// add class names to used CSS classes
			urManager.addUsedCSSClasses("class".toString());
			// write attribute width
			writeAttribute(out, "width", "100%");
			// The earlier buffer was already returned, so a new one is taken for the title cell's
			// own style.
			styleBuffer = urManager.getSimpleCharacterBuffer();
			// set the style attribute text-align
			URCellHAlign hAlign = pHeaderCell.getHAlign();
			if (hAlign != null) {
				// This is the same ordinal mapping as the unsortable header branch, except that
				// ordinals 7 and 8 are not handled, so those values get no text-align in sortable
				// headers.
				switch (hAlign.ordinalValue()) {
					case 0 :
						if (pSystem.getIsRTL()) {
							String align = "left";
							styleBuffer.append("text-align:").append(align).append(";");
						}
						break;
					case 2 :
						String align = "center";
						styleBuffer.append("text-align:").append(align).append(";");
						break;
					case 3 :
						if (!pSystem.getIsRTL()) {
							String align1 = "right";
							styleBuffer.append("text-align:").append(align1).append(";");
						}
						break;
					case 4 :
						if (pSystem.getIsRTL()) {
							String align1 = "left";
							styleBuffer.append("text-align:").append(align1).append(";");
						} else {
							String align2 = "right";
							styleBuffer.append("text-align:").append(align2).append(";");
						}
						break;
					case 5 :
						String align2 = "justify";
						styleBuffer.append("text-align:").append(align2).append(";");
						break;
				}
			}
			// write style attributes
			if (pHeaderCell.getWrapping()) {
				String whiteSpace = "normal";
				styleBuffer.append("white-space:").append(whiteSpace).append(";");
			} else {
				String whiteSpace1 = "nowrap";
				styleBuffer.append("white-space:").append(whiteSpace1).append(";");
			}
			// write attribute style
			if (!styleBuffer.isEmpty()) {
				// write attribute style (variant 1)
				writeAttribute(out, "style", styleBuffer);
			}
			// return the style buffer
			urManager.putSimpleCharacterBuffer(styleBuffer);

			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			if (pHeaderCell.getIsTextHeader()) {
				// write caption as escaped text
				writeXmlEscaped(out, String.valueOf(convertNullToEmptyString(pHeaderCell.getCaption())));
			} else {
				// In sortable headers the caption goes in nobr instead of a styled span.
				if (pHeaderCell.getHasHeaderCaption()) {
					// write header caption within a <nobr
					out.write("<nobr");
					hasEvent = false;
					eventRenderer.writeHasEvent(out, hasEvent);
					out.write(">");
					// render the header caption
					urManager.render(pHeaderCell.getHeaderCaption());
					// write </nobr>
					out.write("</nobr>");
				} else {
					// write header content within a <span
					out.write("<span");
					hasEvent = false;
					// write attribute class
					writeAttribute(out, "class", "urFontStd");
					// add class names to used CSS classes
					urManager.addUsedCSSClasses("class".toString());

					eventRenderer.writeHasEvent(out, hasEvent);
					out.write(">");
					// render the header content
					urManager.render(pHeaderCell.getHeaderContent());
					// write </span>
					out.write("</span>");
				}
			}
			// write </td>
			out.write("</td>");
			// write <td
			out.write("<td");
			hasEvent = false;
			// write attribute class
			writeAttribute(out, "class", "urSTbvSortIconCell");
			// add class names to used CSS classes
			urManager.addUsedCSSClasses("class".toString());

			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			// write <button
			out.write("<button");
			hasEvent = false;
			// write attribute type
			writeAttribute(out, "type", "button");

			// In 508 mode the sort button is taken out of the tab order with -1, since the header
			// cell itself is focusable.
			if (pSystem.getIs508()) {
				// write attribute tabindex
				writeAttribute(out, "tabindex", "-1");
				// write attribute ti
				int buttonTabIndex = -1;
				writeAttribute(out, "ti", buttonTabIndex);
			}
			// write attribute class
			StringBuffer sortIconClass = new StringBuffer();
			URSortState sortState = pHeaderCell.getSortState();
			if (sortState != null) {
				// Ordinals 2 and 3 pick the ascending and descending icons, and every other state
				// shows the unsorted icon. A null sort state leaves the class empty.
				switch (sortState.ordinalValue()) {
					case 2 :
						sortIconClass.append("urSTbvIconSortAsc");
						break;
					case 3 :
						sortIconClass.append("urSTbvIconSortDesc");
						break;
					default :
						sortIconClass.append("urSTbvIconUnsorted");
						break;
				}
			}
			// write attribute class (variant 2)
			writeAttribute(out, "class", sortIconClass);
			// add class names to used CSS classes
			urManager.addUsedCSSClasses("class".toString());
			// write event onclick
			IUREvent event1 = pControl.getTABLEHEADERCELLSORTEvent();
			event1.setBrowserEventName("onclick");
			event1.addParameter("TableId", pTableId);
			event1.addParameter("ColIdx", pCellIndex);
			event1.addParameter("event", "event");
			hasEvent = eventRenderer.writeEvent(out, event1) || hasEvent;

			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");

			// write </button>
			out.write("</button>");
			// write </td>
			out.write("</td>");
			// write </tr>
			out.write("</tr>");
			// write </table>
			out.write("</table>");
			// write </th>
			out.write("</th>");
		}
	}

	/** 
	 * Renders the table view row.
	 */
	private static void renderTableViewRowFragment(ITableView pControl, IURRenderManager urManager, String pId, String pTableId, ITableViewRow pRow, IURIterator pCells, boolean pOddRow, URTableViewSelectionMode pSelectionMode, URTableViewNavigationMode pNavigationMode, URTableViewDesign pDesign, int pIndex, int pRowCount, int pVisibleFirstRow, int pColCount) throws IOException {
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		urManager.getSystem();
		boolean hasEvent = false;

		// write <tr
		out.write("<tr");
		hasEvent = false;
		// write attribute rr
		int rowNumber = pIndex;
		writeAttribute(out, "rr", rowNumber);
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");

		// write space cell
		if (pSelectionMode != URTableViewSelectionMode.NONE) {
			// write <td
			out.write("<td");
			hasEvent = false;
			// write attribute align
			writeAttribute(out, "align", "center");
			// create and initialize style buffer
			SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
			String checkColumnWidth = "16px";
			styleBuffer.append("width:").append(checkColumnWidth).append(";");

			// write attribute tabindex
			writeAttribute(out, "tabindex", "0");
			// write attribute ti
			int tabIndex = 0;
			writeAttribute(out, "ti", tabIndex);
			// class attribute
			StringBuffer cellClass = new StringBuffer();
			cellClass.append("urSTbvCell");

			URTableViewDesign design = pDesign;
			if (design != null) {
				// Design ordinal 2 adds "Trans", and ordinal 1 adds "Alt" on flagged rows only.
				// Other designs add nothing before the position suffix.
				switch (design.ordinalValue()) {
					case 2 :
						cellClass.append("Trans");
						break;
					case 1 :
						if (pOddRow) {
							cellClass.append("Alt");
						}
						break;
				}
			}
			// Every selection cell gets First plus urSTbvCellFirstSel, after any design suffix.
			// For example, "urSTbvCellAltFirst urSTbvCellFirstSel".
			cellClass.append("First urSTbvCellFirstSel");
			// write attribute class (variant 2)
			writeAttribute(out, "class", cellClass);
			// add class names to used CSS classes
			urManager.addUsedCSSClasses("class".toString());

			// write attribute style
			if (!styleBuffer.isEmpty()) {
				// write attribute style (variant 1)
				writeAttribute(out, "style", styleBuffer);
			}
			// return the style buffer
			urManager.putSimpleCharacterBuffer(styleBuffer);

			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			// The selection control is rendered only for rows within the row count. The rest get a
			// blank cell. With first row 21 and 25 rows, index 4 gives 25 <= 25 and is selectable,
			// while index 5 gives 26 and renders &nbsp;.
			if ((pVisibleFirstRow + pIndex) <= pRowCount) {
				if (pSelectionMode == URTableViewSelectionMode.SINGLESELECT) {
					// rendering of single selection
					renderTableViewRadioButtonFragment(pControl, urManager, pId, pTableId, pIndex, pRow.getIndex(), pId, pRow.getIsSelected(), pRow.getIsSelectable(), "", convertNullToEmptyString(pRow.getRowDescription()));
				} else {
					// rendering of multi selection
					renderTableViewCheckBoxFragment(pControl, urManager, pId, pTableId, pIndex, pRow.getIndex(), pId, pRow.getIsSelected(), pRow.getIsSelectable(), "", convertNullToEmptyString(pRow.getRowDescription()));
				}
			} else {
				out.write("&nbsp;");
			}
			// write </td>
			out.write("</td>");
		}
		// write content cells
		if (pRow.getIsStandardRow()) {
			// Cells are reset before and after so that getCurrentIndex() yields 0-based column
			// indices for ColIdx and for the First and Last classes.
			pCells.reset();
			while (pCells.hasNext()) {
				ITableViewCell pRowCell = (ITableViewCell)pCells.next();
				renderTableViewCellFragment(pControl, urManager, pTableId, pRowCell, pOddRow, pSelectionMode, pNavigationMode, pDesign, pCells.getCurrentIndex(), pCells.getLength(), pIndex, pRow.getIsSelected(), pColCount);
			}
			pCells.reset();
		} else {
			// Non-standard rows render their content in place of cells, and the cell iterator is
			// not touched.
			urManager.render(pRow.getRowContent());
		}
		// write </tr>
		out.write("</tr>");
	}

	/** 
	 * Renders a table view cell.
	 */
	private static void renderTableViewCellFragment(ITableView pControl, IURRenderManager urManager, String pTableId, ITableViewCell pCell, boolean pOddRow, URTableViewSelectionMode pSelectionMode, URTableViewNavigationMode pNavigationMode, URTableViewDesign pDesign, int pIndex, int pLength, int pRowIndex, boolean pIsSelected, int pColCount) throws IOException {
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();
		boolean hasEvent = false;

		// write <td
		out.write("<td");
		hasEvent = false;
		// create and initialize style buffer
		SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
		// write attribute width
		if (pIndex == (pColCount - 1)) {
			String width = "*";
			writeAttribute(out, "width", width);
		} else {
			String width = convertNullToEmptyString(pCell.getWidth());
			if (!"".equals(width)) {
				styleBuffer.append("width:").append(width).append(";");
			}
		}
		// Both cursor values are appended. Browsers apply the later declaration they understand,
		// so "pointer" wins where supported and "hand" remains otherwise.
		if (pCell.getIsClickable()) {
			String cursor = "hand";
			styleBuffer.append("cursor:").append(cursor).append(";");
			String pointer = "pointer";
			styleBuffer.append("cursor:").append(pointer).append(";");
		}
		// write event onclick
		IUREvent event = pControl.getTABLECELLCLICKEvent();
		event.setBrowserEventName("onclick");
		event.addParameter("TableId", pTableId);
		event.addParameter("RowIdx", pRowIndex);
		event.addParameter("ColIdx", pIndex);
		event.addParameter("event", "event");
		hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
		// write attribute title
		String tooltip = convertNullToEmptyString(pCell.getTooltip());
		if (!"".equals(tooltip)) {
			writeAttributeEscaped(out, "title", tooltip);
		}
		// set text align
		URCellHAlign hAlign = pCell.getHAlign();
		if (hAlign != null) {
			// Cell alignment uses the same ordinal table as the sortable header: ordinals 7 and 8
			// fall through without a style.
			switch (hAlign.ordinalValue()) {
				case 0 :
					if (pSystem.getIsRTL()) {
						String align = "left";
						styleBuffer.append("text-align:").append(align).append(";");
					}
					break;
				case 2 :
					String align = "center";
					styleBuffer.append("text-align:").append(align).append(";");
					break;
				case 3 :
					if (!pSystem.getIsRTL()) {
						String align1 = "right";
						styleBuffer.append("text-align:").append(align1).append(";");
					}
					break;
				case 4 :
					if (pSystem.getIsRTL()) {
						String align1 = "left";
						styleBuffer.append("text-align:").append(align1).append(";");
					} else {
						String align2 = "right";
						styleBuffer.append("text-align:").append(align2).append(";");
					}
					break;
				case 5 :
					String align2 = "justify";
					styleBuffer.append("text-align:").append(align2).append(";");
					break;
			}
		}
		// write attribute valign
		URCellVAlign vAlign = pCell.getVAlign();
		// valign is written for every vertical alignment except MIDDLE, as the string form of the
		// enum.
		if (vAlign != URCellVAlign.MIDDLE) {
			writeAttribute(out, "valign", String.valueOf(vAlign));
		}
		// write attribute colspan
		if (pCell.getColspan() != 1) {
			int colspan = pCell.getColspan();
			if (colspan != 1) {
				writeAttribute(out, "colspan", colspan);
			}
		}
		// write attribute rowspan
		if (pCell.getRowspan() != 1) {
			int rowspan = pCell.getRowspan();
			if (rowspan != 1) {
				writeAttribute(out, "rowspan", rowspan);
			}
		}
		// write attribute ti
		int tabIndex = 0;
		writeAttribute(out, "ti", tabIndex);
		// write attribute tabindex
		writeAttribute(out, "tabindex", "0");

		if (pSystem.getIs508()) {
			// write attribute headers
			String headerIds = convertNullToEmptyString(pCell.getHeaderCellIds());
			if (!"".equals(headerIds)) {
				writeAttribute(out, "headers", headerIds);
			}
			// write attribute colIndex
			int colIndex = pIndex;
			writeAttributeEscaped(out, "colIndex", colIndex);
			// write attribute rowIndex
			int rowIndex = pRowIndex;
			// A row index of -1 suppresses the rowIndex attribute. Other values, including 0, are
			// written.
			if (rowIndex != -1) {
				writeAttributeEscaped(out, "rowIndex", rowIndex);
			}
		}
		// class attribute
		StringBuffer cellClass = new StringBuffer();
		cellClass.append("urSTbvCell");
		URTableViewDesign design = pDesign;
		if (design != null) {
			// This is the same design ordinal mapping as the selection cell, so data cells and the
			// selection cell stripe alike.
			switch (design.ordinalValue()) {
				case 2 :
					cellClass.append("Trans");
					break;
				case 1 :
					if (pOddRow) {
						cellClass.append("Alt");
					}
					break;
			}
		}
		// Column 0 is "First" only when there is no selection column before it. Otherwise the
		// selection cell already carries the First class.
		if (pIndex == 0) {
			if (pSelectionMode == URTableViewSelectionMode.NONE) {
				cellClass.append("First");
			} else {
				cellClass.append("Std");
			}
		} else if (pIndex == pLength - 1) {
			cellClass.append("Last");
		} else {
			cellClass.append("Std");
		}
		// Each semantic color adds two classes selected by ordinal. STANDARD and unlisted ordinals
		// add none beyond the separating space.
		if (pCell.getSemanticColor() != URTableViewCellSemanticColor.STANDARD) {
			cellClass.append(" ");
			URTableViewCellSemanticColor semanticColor = pCell.getSemanticColor();
			if (semanticColor != null) {
				switch (semanticColor.ordinalValue()) {
					case 18 :
						cellClass.append("urGrpLvl1 urGrpLvl1IconBar");
						break;
					case 19 :
						cellClass.append("urGrpLvl2 urGrpLvl2IconBar");
						break;
					case 20 :
						cellClass.append("urGrpLvl3 urGrpLvl3IconBar");
						break;
					case 8 :
						cellClass.append("urBadLight urBadLightIconBar");
						break;
					case 11 :
						cellClass.append("urCritLight urCritLightIconBar");
						break;
					case 14 :
						cellClass.append("urGoodLight urGoodLightIconBar");
						break;
					case 7 :
						cellClass.append("urBadMedium urBadMediumIconBar");
						break;
					case 10 :
						cellClass.append("urCritMedium urCritMediumIconBar");
						break;
					case 13 :
						cellClass.append("urGoodMedium urGoodMediumIconBar");
						break;
					case 17 :
						cellClass.append("urKeyMedium urKeyMediumIconBar");
						break;
					case 6 :
						cellClass.append("urBadDark urBadDarkIconBar");
						break;
					case 9 :
						cellClass.append("urCritDark urCritDarkIconBar");
						break;
					case 12 :
						cellClass.append("urGoodDark urGoodDarkIconBar");
						break;
					case 16 :
						cellClass.append("urGrpHLLight urGrpHLLightIconBar");
						break;
					case 15 :
						cellClass.append("urGrpHL urGrpHLIconBar");
						break;
					case 4 :
						cellClass.append("urSubtot urSubtotIconBar");
						break;
					case 5 :
						cellClass.append("urSubtotLight urSubtotLightIconBar");
						break;
					case 3 :
						cellClass.append("urTot urTotIconBar");
						break;
					case 1 :
						cellClass.append("urNeg urNegIconBar");
						break;
					case 2 :
						cellClass.append("urPos urPosIconBar");
						break;
				}
			}
		}
		if (pCell.getCellType() == URTableViewCellType.EDIT) {
			cellClass.append(" ");
			cellClass.append("urSTbvCellEdit");
		}
		// write attribute class
		writeAttribute(out, "class", cellClass);
		// add class names to used CSS classes
		urManager.addUsedCSSClasses("class".toString());

		// Only a row with exactly one cell, which is both first and last, gets an explicit 1px
		// border. It goes on the left in RTL and on the right otherwise, and never in TRANSPARENT
		// design.
		if (pIndex == pLength - 1 && pIndex == 0) {
			if (pDesign != URTableViewDesign.TRANSPARENT) {
				if (pSystem.getIsRTL()) {
					String borderValue = "solid 1px";
					styleBuffer.append("border-left:").append(borderValue).append(";");
				} else {
					String borderValue1 = "solid 1px";
					styleBuffer.append("border-right:").append(borderValue1).append(";");
				}
			}
		}

		// write style attribute
		if (!styleBuffer.isEmpty()) {
			// write attribute style (variant 1)
			writeAttribute(out, "style", styleBuffer);
		}
		// return the style buffer
		urManager.putSimpleCharacterBuffer(styleBuffer);

		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		// render cell content
		urManager.render(pCell.getContent());
		// write </td>
		out.write("</td>");
	}

	/** 
	 * Renders the table view footer.
	 */
	private static void renderTableViewFooterFragment(ITableView pControl, IURRenderManager urManager, String pTableId, int pColCount, URTableViewDesign pDesign, IURIterator pRows, URTableViewNavigationMode pNavigationMode, boolean pInvisibleDataBefore, boolean pInvisibleDataAfter, boolean pIsStandardFooter, Object pFooterContent, int pVisibleFirstRow, int pVisibleRowCount, int pRowCount) throws IOException {
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		urManager.getSystem();
		boolean hasEvent = false;

		// write <tfoot
		out.write("<tfoot");
		hasEvent = false;
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		// write <tr
		out.write("<tr");
		hasEvent = false;
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		// write <td
		out.write("<td");
		hasEvent = false;
		// write attribute nowrap
		out.write(" nowrap");
		// write attribute colspan
		int colspan = pColCount + 1;
		if (colspan != 1) {
			writeAttribute(out, "colspan", colspan);
		}
		StringBuffer cellClass = new StringBuffer();
		// Only TRANSPARENT design changes the footer cell class.
		cellClass.append("urSTbvFtrCell");
		if (pDesign == URTableViewDesign.TRANSPARENT) {
			cellClass.append("Trans");
		}
		// write attribute class
		writeAttribute(out, "class", cellClass);
		// add class names to used CSS classes
		urManager.addUsedCSSClasses("class".toString());

		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		// write <table
		out.write("<table");
		hasEvent = false;
		// write attribute border
		writeAttribute(out, "border", "0");
		// write attribute cellpadding
		writeAttribute(out, "cellpadding", "0");
		// write attribute cellspacing
		writeAttribute(out, "cellspacing", "0");
		// write attribute class
		writeAttribute(out, "class", "urSTbvFtrStd");
		// add class names to used CSS classes
		urManager.addUsedCSSClasses("class".toString());

		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		// write <tr
		out.write("<tr");
		hasEvent = false;
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		// The standard footer is laid out as pagination, a full-width spacer, and then the line
		// indicator. A non-standard footer renders the supplied content instead.
		if (pIsStandardFooter) {
			renderTableViewPaginationFragment(pControl, urManager, pTableId, pNavigationMode, pInvisibleDataBefore, pInvisibleDataAfter);
			// write <td
			out.write("<td");
			hasEvent = false;
			// write attribute style
			writeAttribute(out, "style", "width: 100%");

			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("&nbsp;");
			out.write("</td>");

			// The indicator receives the raw counts, and in page mode pVisibleRowCount must not be
			// 0.
			renderTableViewLineIndicatorFragment(pControl, urManager, pVisibleFirstRow, pVisibleRowCount, pNavigationMode, pRowCount);
		} else {
			// write <td
			out.write("<td");
			hasEvent = false;
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			// render footer content
			urManager.render(pFooterContent);
			// write </td>
			out.write("</td>");
		}
		// write </tr>
		out.write("</tr>");
		// write </table>
		out.write("</table>");
		// write </td>
		out.write("</td>");
		// write </tr>
		out.write("</tr>");
	}

	/** 
	 * Renders the pagination in the table view footer.
	 */
	private static void renderTableViewPaginationFragment(ITableView pControl, IURRenderManager urManager, String pTableId, URTableViewNavigationMode pNavigationMode, boolean pInvisibleDataBefore, boolean pInvisibleDataAfter) throws IOException {
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();
		boolean hasEvent = false;

		// write <td
		out.write("<td");
		hasEvent = false;
		// write attribute class
		writeAttribute(out, "class", "urSTbvPagInd");
		// add class names to used CSS classes
		urManager.addUsedCSSClasses("class".toString());
		// write attribute nowrap
		out.write(" nowrap");

		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");

		// With data before the view, the top and previous-page buttons are active. Otherwise their
		// disabled versions, with st "d", are shown in the same positions.
		if (pInvisibleDataBefore) {
			// write pagination button to jump to top
			// write <img
			out.write("<img");
			hasEvent = false;
			// write attribute border
			writeAttribute(out, "border", "0");
			// write attribute class
			writeAttribute(out, "class", "urPagDummy urBtnIco urSTbvBtnTop");
			// add class names to used CSS classes
			urManager.addUsedCSSClasses("class".toString());
			// This comparison is always false, so tabindex is always written as "0".
			if ("-1".equals(String.valueOf("0"))) {
				// write attribute tabindex
				writeAttribute(out, "tabindex", "-1");
			} else {
				// write attribute tabindex (variant 1)
				writeAttribute(out, "tabindex", String.valueOf("0"));
			}
			// write attribute ti
			writeAttribute(out, "ti", "0");
			// write attribute src
			String topBtnSrc = convertNullToEmptyString(pSystem.getSpaceGif());
			writeAttribute(out, "src", topBtnSrc);
			// write attribute tp
			String topBtnType = "TOPBTN";
			writeAttributeEscaped(out, "tp", topBtnType);
			// write event onclick
			IUREvent event = pControl.getTABLENAVIGATIONTOPEvent();
			event.setBrowserEventName("onclick");
			event.addParameter("TableId", pTableId);
			event.addParameter("event", "event");
			hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
			// write event onkeydown
			IUREvent event1 = pControl.getTABLENAVIGATIONTOPEvent();
			event1.setBrowserEventName("onkeydown");
			event1.addParameter("TableId", pTableId);
			event1.addParameter("event", "event");
			hasEvent = eventRenderer.writeEvent(out, event1) || hasEvent;

			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			// write pagination button to jump to previous page
			// write <img
			out.write("<img");
			hasEvent = false;
			// write attribute border
			writeAttribute(out, "border", "0");
			// write attribute class
			writeAttribute(out, "class", "urPagDummy urBtnIco urSTbvBtnPgUp");
			// add class names to used CSS classes
			urManager.addUsedCSSClasses("class".toString());
			if ("-1".equals(String.valueOf("0"))) {
				// write attribute tabindex
				writeAttribute(out, "tabindex", "-1");
			} else {
				// write attribute tabindex (variant 1)
				writeAttribute(out, "tabindex", String.valueOf("0"));
			}
			// write attribute ti
			writeAttribute(out, "ti", "0");
			// write attribute src
			String pageUpSrc = convertNullToEmptyString(pSystem.getSpaceGif());
			writeAttribute(out, "src", pageUpSrc);
			// write attribute tp
			String pageUpType = "PRVPG";
			writeAttributeEscaped(out, "tp", pageUpType);
			// write event onclick
			IUREvent event2 = pControl.getTABLENAVIGATIONPAGEUPEvent();
			event2.setBrowserEventName("onclick");
			event2.addParameter("TableId", pTableId);
			event2.addParameter("event", "event");
			hasEvent = eventRenderer.writeEvent(out, event2) || hasEvent;
			// write event onkeydown
			IUREvent event3 = pControl.getTABLENAVIGATIONPAGEUPEvent();
			event3.setBrowserEventName("onkeydown");
			event3.addParameter("TableId", pTableId);
			event3.addParameter("event", "event");
			hasEvent = eventRenderer.writeEvent(out, event3) || hasEvent;

			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			// The previous-row button exists only in BYLINE mode, both active and disabled.
			if (pNavigationMode == URTableViewNavigationMode.BYLINE) {
				// write pagination button to jump to previous row
				// write <img
				out.write("<img");
				hasEvent = false;
				// write attribute border
				writeAttribute(out, "border", "0");
				// write attribute class
				writeAttribute(out, "class", "urPagDummy urBtnIco urSTbvBtnUp");
				// add class names to used CSS classes
				urManager.addUsedCSSClasses("class".toString());
				if ("-1".equals(String.valueOf("0"))) {
					// write attribute tabindex
					writeAttribute(out, "tabindex", "-1");
				} else {
					// write attribute tabindex (variant 1)
					writeAttribute(out, "tabindex", String.valueOf("0"));
				}
				// write attribute ti
				writeAttribute(out, "ti", "0");
				// write attribute src
				String lineUpSrc = convertNullToEmptyString(pSystem.getSpaceGif());
				writeAttribute(out, "src", lineUpSrc);
				// write attribute tp
				String lineUpType = "PRVROW";
				writeAttributeEscaped(out, "tp", lineUpType);
				// write event onclick
				IUREvent event4 = pControl.getTABLENAVIGATIONLINEUPEvent();
				event4.setBrowserEventName("onclick");
				event4.addParameter("TableId", pTableId);
				event4.addParameter("event", "event");
				hasEvent = eventRenderer.writeEvent(out, event4) || hasEvent;
				// write event onkeydown
				IUREvent event5 = pControl.getTABLENAVIGATIONLINEUPEvent();
				event5.setBrowserEventName("onkeydown");
				event5.addParameter("TableId", pTableId);
				event5.addParameter("event", "event");
				hasEvent = eventRenderer.writeEvent(out, event5) || hasEvent;

				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
			}
		} else {
			// render inactive buttons
			// write <img
			out.write("<img");
			hasEvent = false;
			// write attribute border
			writeAttribute(out, "border", "0");
			// write attribute class
			writeAttribute(out, "class", "urPagDummy urBtnIcoDsbl urSTbvBtnTopDsbl");
			// add class names to used CSS classes
			urManager.addUsedCSSClasses("class".toString());
			if ("-1".equals(String.valueOf("0"))) {
				// write attribute tabindex
				writeAttribute(out, "tabindex", "-1");
			} else {
				// write attribute tabindex (variant 1)
				writeAttribute(out, "tabindex", String.valueOf("0"));
			}
			// write attribute ti
			writeAttribute(out, "ti", "0");
			// write attribute src
			String topBtnSrc = convertNullToEmptyString(pSystem.getSpaceGif());
			writeAttribute(out, "src", topBtnSrc);
			// write attribute tp
			String topBtnType = "TOPBTN";
			writeAttributeEscaped(out, "tp", topBtnType);
			// write attribute st
			String topBtnState = "d";
			writeAttributeEscaped(out, "st", topBtnState);

			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");

			// write <img
			out.write("<img");
			hasEvent = false;
			// write attribute border
			writeAttribute(out, "border", "0");
			// write attribute class
			writeAttribute(out, "class", "urPagDummy urBtnIcoDsbl urSTbvBtnPgUpDsbl");
			// add class names to used CSS classes
			urManager.addUsedCSSClasses("class".toString());
			if ("-1".equals(String.valueOf("0"))) {
				// write attribute tabindex
				writeAttribute(out, "tabindex", "-1");
			} else {
				// write attribute tabindex (variant 1)
				writeAttribute(out, "tabindex", String.valueOf("0"));
			}
			// write attribute ti
			writeAttribute(out, "ti", "0");
			// write attribute src
			String pageUpSrc = convertNullToEmptyString(pSystem.getSpaceGif());
			writeAttribute(out, "src", pageUpSrc);
			// write attribute tp
			String pageUpType = "PRVPG";
			writeAttributeEscaped(out, "tp", pageUpType);
			// write attribute st
			String pageUpState = "d";
			writeAttributeEscaped(out, "st", pageUpState);

			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			if (pNavigationMode == URTableViewNavigationMode.BYLINE) {
				// write <img
				out.write("<img");
				hasEvent = false;
				// write attribute border
				writeAttribute(out, "border", "0");
				// write attribute class
				writeAttribute(out, "class", "urPagDummy urBtnIcoDsbl urSTbvBtnUpDsbl");
				// add class names to used CSS classes
				urManager.addUsedCSSClasses("class".toString());
				if ("-1".equals(String.valueOf("0"))) {
					// write attribute tabindex
					writeAttribute(out, "tabindex", "-1");
				} else {
					// write attribute tabindex (variant 1)
					writeAttribute(out, "tabindex", String.valueOf("0"));
				}
				// write attribute ti
				writeAttribute(out, "ti", "0");
				// write attribute width
				writeAttribute(out, "width", "16");
				// write attribute src
				String lineUpSrc = convertNullToEmptyString(pSystem.getSpaceGif());
				writeAttribute(out, "src", lineUpSrc);
				// write attribute tp
				String lineUpType = "PRVROW";
				writeAttributeEscaped(out, "tp", lineUpType);
				// write attribute st
				String lineUpState = "d";
				writeAttributeEscaped(out, "st", lineUpState);

				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
			}
		}

		if (pInvisibleDataAfter) {
			// The next-row button comes before next-page, mirroring the previous-row button after
			// previous-page.
			if (pNavigationMode == URTableViewNavigationMode.BYLINE) {
				// write pagination button to jump to next row
				// write <img
				out.write("<img");
				hasEvent = false;
				// write attribute border
				writeAttribute(out, "border", "0");
				// write attribute class
				writeAttribute(out, "class", "urPagDummy urBtnIco urSTbvBtnDown");
				// add class names to used CSS classes
				urManager.addUsedCSSClasses("class".toString());
				if ("-1".equals(String.valueOf("0"))) {
					// write attribute tabindex
					writeAttribute(out, "tabindex", "-1");
				} else {
					// write attribute tabindex (variant 1)
					writeAttribute(out, "tabindex", String.valueOf("0"));
				}
				// write attribute ti
				writeAttribute(out, "ti", "0");
				// write attribute src
				String lineDownSrc = convertNullToEmptyString(pSystem.getSpaceGif());
				writeAttribute(out, "src", lineDownSrc);
				// write attribute tp
				String lineDownType = "NXTROW";
				writeAttributeEscaped(out, "tp", lineDownType);
				// write event onclick
				IUREvent event6 = pControl.getTABLENAVIGATIONLINEDOWNEvent();
				event6.setBrowserEventName("onclick");
				event6.addParameter("TableId", pTableId);
				event6.addParameter("event", "event");
				hasEvent = eventRenderer.writeEvent(out, event6) || hasEvent;
				// write event onkeydown
				IUREvent event7 = pControl.getTABLENAVIGATIONLINEDOWNEvent();
				event7.setBrowserEventName("onkeydown");
				event7.addParameter("TableId", pTableId);
				event7.addParameter("event", "event");
				hasEvent = eventRenderer.writeEvent(out, event7) || hasEvent;

				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
			}
			// write pagination button to jump to next page
			// write <img
			out.write("<img");
			hasEvent = false;
			// write attribute border
			writeAttribute(out, "border", "0");
			// write attribute class
			writeAttribute(out, "class", "urPagDummy urBtnIco urSTbvBtnPgDown");
			// add class names to used CSS classes
			urManager.addUsedCSSClasses("class".toString());
			if ("-1".equals(String.valueOf("0"))) {
				// write attribute tabindex
				writeAttribute(out, "tabindex", "-1");
			} else {
				// write attribute tabindex (variant 1)
				writeAttribute(out, "tabindex", String.valueOf("0"));
			}
			// write attribute ti
			writeAttribute(out, "ti", "0");
			// write attribute src
			String pageDownSrc = convertNullToEmptyString(pSystem.getSpaceGif());
			writeAttribute(out, "src", pageDownSrc);
			// write attribute tp
			String pageDownType = "NXTPG";
			writeAttributeEscaped(out, "tp", pageDownType);
			// write event onclick
			IUREvent event8 = pControl.getTABLENAVIGATIONPAGEDOWNEvent();
			event8.setBrowserEventName("onclick");
			event8.addParameter("TableId", pTableId);
			event8.addParameter("event", "event");
			hasEvent = eventRenderer.writeEvent(out, event8) || hasEvent;
			// write event onkeydown
			IUREvent event9 = pControl.getTABLENAVIGATIONPAGEDOWNEvent();
			event9.setBrowserEventName("onkeydown");
			event9.addParameter("TableId", pTableId);
			event9.addParameter("event", "event");
			hasEvent = eventRenderer.writeEvent(out, event9) || hasEvent;

			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			// write pagination button to jump to bottom
			// write <img
			out.write("<img");
			hasEvent = false;
			// write attribute border
			writeAttribute(out, "border", "0");
			// write attribute class
			writeAttribute(out, "class", "urPagDummy urBtnIco urSTbvBtnBottom");
			// add class names to used CSS classes
			urManager.addUsedCSSClasses("class".toString());
			if ("-1".equals(String.valueOf("0"))) {
				// write attribute tabindex
				writeAttribute(out, "tabindex", "-1");
			} else {
				// write attribute tabindex (variant 1)
				writeAttribute(out, "tabindex", String.valueOf("0"));
			}
			// write attribute ti
			writeAttribute(out, "ti", "0");
			// write attribute src
			String bottomBtnSrc = convertNullToEmptyString(pSystem.getSpaceGif());
			writeAttribute(out, "src", bottomBtnSrc);
			// write attribute tp
			String bottomBtnType = "BOTBTN";
			writeAttributeEscaped(out, "tp", bottomBtnType);
			// write event onclick
			IUREvent event10 = pControl.getTABLENAVIGATIONBOTTOMEvent();
			event10.setBrowserEventName("onclick");
			event10.addParameter("TableId", pTableId);
			event10.addParameter("event", "event");
			hasEvent = eventRenderer.writeEvent(out, event10) || hasEvent;
			// write event onkeydown
			IUREvent event11 = pControl.getTABLENAVIGATIONBOTTOMEvent();
			event11.setBrowserEventName("onkeydown");
			event11.addParameter("TableId", pTableId);
			event11.addParameter("event", "event");
			hasEvent = eventRenderer.writeEvent(out, event11) || hasEvent;

			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			// The trailing non-breaking space is written only after the active buttons.
			out.write("&nbsp;");
		} else {
			if (pNavigationMode == URTableViewNavigationMode.BYLINE) {
				// render inactive button
				// write <img
				out.write("<img");
				hasEvent = false;
				// write attribute border
				writeAttribute(out, "border", "0");
				// write attribute class
				writeAttribute(out, "class", "urPagDummy urBtnIcoDsbl urSTbvBtnDownDsbl");
				// add class names to used CSS classes
				urManager.addUsedCSSClasses("class".toString());
				if ("-1".equals(String.valueOf("0"))) {
					// write attribute tabindex
					writeAttribute(out, "tabindex", "-1");
				} else {
					// write attribute tabindex (variant 1)
					writeAttribute(out, "tabindex", String.valueOf("0"));
				}
				// write attribute ti
				writeAttribute(out, "ti", "0");
				// write attribute src
				String lineDownSrc = convertNullToEmptyString(pSystem.getSpaceGif());
				writeAttribute(out, "src", lineDownSrc);
				// write attribute tp
				String lineDownType = "NXTROW";
				writeAttributeEscaped(out, "tp", lineDownType);
				// write attribute st
				String lineDownState = "d";
				writeAttributeEscaped(out, "st", lineDownState);

				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
			}

			// write <img
			out.write("<img");
			hasEvent = false;
			// write attribute border
			writeAttribute(out, "border", "0");
			// write attribute class
			writeAttribute(out, "class", "urPagDummy urBtnIcoDsbl urSTbvBtnPgDownDsbl");
			// add class names to used CSS classes
			urManager.addUsedCSSClasses("class".toString());
			if ("-1".equals(String.valueOf("0"))) {
				// write attribute tabindex
				writeAttribute(out, "tabindex", "-1");
			} else {
				// write attribute tabindex (variant 1)
				writeAttribute(out, "tabindex", String.valueOf("0"));
			}
			// write attribute ti
			writeAttribute(out, "ti", "0");
			// write attribute src
			String pageDownSrc = convertNullToEmptyString(pSystem.getSpaceGif());
			writeAttribute(out, "src", pageDownSrc);
			// write attribute tp
			String pageDownType = "NXTPG";
			writeAttributeEscaped(out, "tp", pageDownType);
			// write attribute st
			String pageDownState = "d";
			writeAttributeEscaped(out, "st", pageDownState);

			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");

			// write <img
			out.write("<img");
			hasEvent = false;
			// write attribute border
			writeAttribute(out, "border", "0");
			// write attribute class
			writeAttribute(out, "class", "urPagDummy urBtnIcoDsbl urSTbvBtnBottomDsbl");
			// add class names to used CSS classes
			urManager.addUsedCSSClasses("class".toString());
			if ("-1".equals(String.valueOf("0"))) {
				// write attribute tabindex
				writeAttribute(out, "tabindex", "-1");
			} else {
				// write attribute tabindex (variant 1)
				writeAttribute(out, "tabindex", String.valueOf("0"));
			}
			// write attribute ti
			writeAttribute(out, "ti", "0");
			// write attribute src
			String bottomBtnSrc = convertNullToEmptyString(pSystem.getSpaceGif());
			writeAttribute(out, "src", bottomBtnSrc);
			// write attribute tp
			String bottomBtnType = "BOTBTN";
			writeAttributeEscaped(out, "tp", bottomBtnType);
			// write attribute st
			String bottomBtnState = "d";
			writeAttributeEscaped(out, "st", bottomBtnState);

			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
		}
		// write </td>
		out.write("</td>");
	}

	/** 
	 * Renders the line indicator in the table view footer.
	 */
	private static void renderTableViewLineIndicatorFragment(ITableView pControl, IURRenderManager urManager, int pVisibleFirstRow, int pVisibleRowCount, URTableViewNavigationMode pNavigationMode, int pRowCount) throws IOException {
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		urManager.getSystem();
		boolean hasEvent = false;

		// write <td
		out.write("<td");
		hasEvent = false;
		// write attribute class
		writeAttribute(out, "class", "urFontStd");
		// add class names to used CSS classes
		urManager.addUsedCSSClasses("class".toString());
		// write attribute width
		writeAttribute(out, "width", "*");

		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		// write <div
		out.write("<div");
		hasEvent = false;
		// write attribute class
		writeAttribute(out, "class", "urSTbvPagInd");
		// add class names to used CSS classes
		urManager.addUsedCSSClasses("class".toString());
		if ("-1".equals(String.valueOf("0"))) {
			// write attribute tabindex
			writeAttribute(out, "tabindex", "-1");
		} else {
			// write attribute tabindex (variant 1)
			writeAttribute(out, "tabindex", String.valueOf("0"));
		}
		// write attribute ti
		writeAttribute(out, "ti", "0");
		// write attribute tp
		String indicatorType = "INDICATOR";
		writeAttributeEscaped(out, "tp", indicatorType);
		// write attribute nowrap
		out.write(" nowrap");
		// BYLINE writes row positions, and every other mode writes page numbers.
		if (pNavigationMode == URTableViewNavigationMode.BYLINE) {
			String naviType = "Line";
			writeAttributeEscaped(out, "navi", naviType);
			StringBuffer visibleRowCnt = new StringBuffer();

			// In line mode the shown first row is clamped to the total. With 25 rows and
			// pVisibleFirstRow 30, the indicator reads 25, never past the end.
			if (pVisibleFirstRow > pRowCount) {
				visibleRowCnt.append(pRowCount);
			} else {
				visibleRowCnt.append(pVisibleFirstRow);
			}
			// write attribute visibleRCnt
			writeAttributeEscaped(out, "visibleRCnt", visibleRowCnt);
			int rowCnt = pRowCount;
			// write attribute rCnt
			writeAttributeEscaped(out, "rCnt", rowCnt);
		} else {
			String naviType1 = "Page";
			writeAttributeEscaped(out, "navi", naviType1);
			StringBuffer visibleRowCnt1 = new StringBuffer();

			// The page number is the 1-based page that holds pVisibleFirstRow, rounded up: with 10
			// rows per page, first row 10 gives page 1 and first row 11 gives 11 / 10 + 1 = 2.
			// pVisibleRowCount must be nonzero here, or the modulo throws ArithmeticException.
			if (pVisibleFirstRow % pVisibleRowCount == 0) {
				visibleRowCnt1.append(pVisibleFirstRow / pVisibleRowCount);
			} else {
				visibleRowCnt1.append((pVisibleFirstRow / pVisibleRowCount) + 1);
			}
			// write attribute visibleRCnt
			writeAttributeEscaped(out, "visibleRCnt", visibleRowCnt1);
			StringBuffer rowCnt;
			// The page count rounds up, and an empty table still counts as one page. With 10 rows
			// per page, 25 rows give 25 / 10 + 1 = 3, 30 rows give 3, and 0 rows give 0 / 10 + 1 =
			// 1.
			if (pRowCount % pVisibleRowCount == 0 && pRowCount != 0) {
				rowCnt = new StringBuffer();

				rowCnt.append(pRowCount / pVisibleRowCount);
			} else {
				rowCnt = new StringBuffer();

				rowCnt.append((pRowCount / pVisibleRowCount) + 1);
			}
			// write attribute rCnt
			writeAttributeEscaped(out, "rCnt", rowCnt);
		}

		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		// write <nobr
		out.write("<nobr");
		hasEvent = false;

		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		if (pNavigationMode == URTableViewNavigationMode.BYLINE) {
			// write line mode text
			out.write(urManager.translate("SAPUR_TBV_LINE"));
			out.write("&nbsp;");
			// write first visible row
			if (pVisibleFirstRow > pRowCount) {
				writeXmlEscaped(out, String.valueOf(pRowCount));
			} else {
				writeXmlEscaped(out, String.valueOf(pVisibleFirstRow));
			}

			// The separator goes through escaping like the numbers around it.
			writeXmlEscaped(out, String.valueOf(" / "));
			// write total row count
			writeXmlEscaped(out, String.valueOf(pRowCount));
		} else {
			// write page mode text
			out.write(urManager.translate("SAPUR_TBV_PAGE"));
			out.write("&nbsp;");
			// write current page number
			if ((pVisibleFirstRow % pVisibleRowCount) == 0) {
				writeXmlEscaped(out, String.valueOf(pVisibleFirstRow / pVisibleRowCount));
			} else {
				writeXmlEscaped(out, String.valueOf((pVisibleFirstRow / pVisibleRowCount) + 1));
			}

			writeXmlEscaped(out, String.valueOf(" / "));
			// write total page count
			if ((pRowCount % pVisibleRowCount) == 0 && pRowCount != 0) {
				writeXmlEscaped(out, String.valueOf(pRowCount / pVisibleRowCount));
			} else {
				writeXmlEscaped(out, String.valueOf((pRowCount / pVisibleRowCount) + 1));
			}
		}
		// write </nobr>
		out.write("</nobr>");
		// write </div>
		out.write("</div>");
		// write </td>
		out.write("</td>");
	}

	/** 
	 * Renders a checkbox in a table view row.
	 */
	private static void renderTableViewCheckBoxFragment(ITableView pControl, IURRenderManager urManager, String pId, String pTableId, int pRowIndex, int pIndex, String pName, boolean pChecked, boolean pEnabled, String pTooltip, String pRowDescription) throws IOException {
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();
		boolean hasEvent = false;

		// write <span
		out.write("<span");
		hasEvent = false;
		// write attribute class
		writeAttribute(out, "class", "urImgCbgWhl");
		// add class names to used CSS classes
		urManager.addUsedCSSClasses("class".toString());

		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		// write <input
		out.write("<input");
		hasEvent = false;
		// write attribute class
		writeAttribute(out, "class", "urImgCbgCbx");
		// add class names to used CSS classes
		urManager.addUsedCSSClasses("class".toString());
		// write attribute type
		writeAttribute(out, "type", "checkbox");
		// The row-select event is attached only to enabled rows, while disabled rows get the
		// disabled attribute below.
		if (pEnabled) {
			// write event onclick
			IUREvent event = pControl.getTABLESELECTROWEvent();
			event.setBrowserEventName("onclick");
			event.addParameter("TableId", pId);
			event.addParameter("RowIdx", pRowIndex);
			event.addParameter("event", "event");
			hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
		}
		// write attribute name
		String name = pId + "-name-" + pRowIndex;
		// The checkbox name is per row, as id-name-index. It is left out when pId is empty,
		// because only then does the name equal the bare suffix.
		if (!("-name-" + pRowIndex).equals(name)) {
			writeAttribute(out, "name", name);
		}
		// write attribute id
		String itemId = pId + "-itm-" + pRowIndex;
		// The item id pattern id-itm-index must match the one passed to the image fragment below,
		// which appends "-img" to it.
		if (!("-itm-" + pRowIndex).equals(itemId)) {
			writeAttribute(out, "id", itemId);
		}
		// write attribute tp
		String typeCode = "SC";
		writeAttributeEscaped(out, "tp", typeCode);
		if (pChecked) {
			out.write(" checked");
		}

		if (!pEnabled) {
			// write disabled attribute
			boolean disabled = true;
			writeAttribute(out, "disabled", disabled);
		}

		if (pSystem.getIs508()) {
			// write attribute st
			StringBuffer state = new StringBuffer();
			// The 508 state is "s" when checked and "n" otherwise.
			if (pChecked) {
				state.append("s");
			} else {
				state.append("n");
			}
			writeAttributeEscaped(out, "st", state);
			// write attribute rd
			StringBuffer rowDesc = new StringBuffer();
			// pRowDescription must be non-null here. The caller converts null to "".
			if (!pRowDescription.equals("")) {
				rowDesc.append(pRowDescription);
			} else {
				// Without a row description, the accessible text falls back to the row's own index
				// from getIndex(), not the iterator position.
				rowDesc.append(pIndex + "");
			}
			writeAttributeEscaped(out, "rd", rowDesc);
		}
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		// write <label
		out.write("<label");
		hasEvent = false;

		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		// write checkbox image
		renderTableViewCheckBoxImgFragment(pControl, urManager, pId, pRowIndex, pId + "-itm-" + pRowIndex, pChecked, pEnabled, pTooltip);
		// write </label>
		out.write("</label>");
		// write </span>
		out.write("</span>");
	}

	/** 
	 * Renders the checkbox image in a table view row.
	 */
	private static void renderTableViewCheckBoxImgFragment(ITableView pControl, IURRenderManager urManager, String pTableId, int pRowIndex, String pId, boolean pChecked, boolean pEnabled, String pTooltip) throws IOException {
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();
		boolean hasEvent = false;

		// write <img
		out.write("<img");
		hasEvent = false;
		// create and initialize style buffer
		SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();

		if (pSystem.getIs508()) {
			// write attribute alt
			String alt = "";
			writeAttributeEscaped(out, "alt", alt);
		}
		// write attribute src
		String src = convertNullToEmptyString(pSystem.getSpaceGif());
		writeAttribute(out, "src", src);
		// The image carries the same row-select event as the input, and also only when enabled.
		if (pEnabled) {
			// write event onclick
			IUREvent event = pControl.getTABLESELECTROWEvent();
			event.setBrowserEventName("onclick");
			event.addParameter("TableId", pTableId);
			event.addParameter("RowIdx", pRowIndex);
			event.addParameter("event", "event");
			hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
		}
		// class attribute
		StringBuffer cssClass = new StringBuffer();
		cssClass.append("urImgCbgImg");
		// The class suffixes stack: a checked disabled box gets urImgCbgImgChkDsbl.
		if (pChecked) {
			cssClass.append("Chk");
		}
		if (!pEnabled) {
			cssClass.append("Dsbl");
		}
		// write attribute class (variant 2)
		writeAttribute(out, "class", cssClass);
		// add class names to used CSS classes
		urManager.addUsedCSSClasses("class".toString());
		// set the style attribute margin
		String margin = "0";
		styleBuffer.append("margin:").append(margin).append(";");
		// write attribute id
		String imgId = pId + "-img";
		// The image id is derived from the item id. It is omitted only if that id is empty.
		if (!"-img".equals(imgId)) {
			writeAttribute(out, "id", imgId);
		}
		// write attribute title
		String tooltip = pTooltip;
		if (!"".equals(tooltip)) {
			writeAttributeEscaped(out, "title", tooltip);
		}

		// write attribute style
		if (!styleBuffer.isEmpty()) {
			// write attribute style (variant 1)
			writeAttribute(out, "style", styleBuffer);
		}
		// return the style buffer
		urManager.putSimpleCharacterBuffer(styleBuffer);

		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
	}

	/** 
	 * Renders a radiobutton in a table view row.
	 */
	private static void renderTableViewRadioButtonFragment(ITableView pControl, IURRenderManager urManager, String pId, String pTableId, int pRowIndex, int pIndex, String pName, boolean pChecked, boolean pEnabled, String pTooltip, String pRowDescription) throws IOException {
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();
		boolean hasEvent = false;

		// write <span
		out.write("<span");
		hasEvent = false;
		// write attribute class
		writeAttribute(out, "class", "urImgRbgWhl");
		// add class names to used CSS classes
		urManager.addUsedCSSClasses("class".toString());

		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		// write <input
		out.write("<input");
		hasEvent = false;
		// write attribute class
		writeAttribute(out, "class", "urImgRbgCbx");
		// add class names to used CSS classes
		urManager.addUsedCSSClasses("class".toString());
		// write attribute type
		writeAttribute(out, "type", "radio");
		if (pEnabled) {
			// write event onclick
			IUREvent event = pControl.getTABLESELECTROWEvent();
			event.setBrowserEventName("onclick");
			event.addParameter("TableId", pId);
			event.addParameter("RowIdx", pRowIndex);
			event.addParameter("event", "event");
			hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
		}
		// write attribute name
		String name = pId + "-name";
		// All radio buttons of one table share a single name, which makes them one exclusive
		// group. Checkboxes instead get per-row names.
		if (!"-name".equals(name)) {
			writeAttribute(out, "name", name);
		}
		// write attribute id
		String itemId = pId + "-itm-" + pRowIndex;
		if (!("-itm-" + pRowIndex).equals(itemId)) {
			writeAttribute(out, "id", itemId);
		}
		// write attribute value
		int value = pRowIndex;
		writeAttributeEscaped(out, "value", value);
		// write attribute tp
		String typeCode = "SC";
		writeAttributeEscaped(out, "tp", typeCode);
		// write attribute isSingleSel
		boolean isSingleSel = true;
		// This flag marks the input as part of a single-selection group.
		writeAttributeEscaped(out, "isSingleSel", isSingleSel);
		if (pChecked) {
			out.write(" checked");
		}

		if (!pEnabled) {
			// write disabled attribute
			boolean disabled = true;
			writeAttribute(out, "disabled", disabled);
		}

		if (pSystem.getIs508()) {
			// write attribute st
			StringBuffer state = new StringBuffer();
			if (pChecked) {
				state.append("s");
			} else {
				state.append("n");
			}
			writeAttributeEscaped(out, "st", state);
			// write attribute rd
			StringBuffer rowDesc = new StringBuffer();
			if (!pRowDescription.equals("")) {
				rowDesc.append(pRowDescription);
			} else {
				rowDesc.append(pIndex + "");
			}
			writeAttributeEscaped(out, "rd", rowDesc);
		}
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		// write <label
		out.write("<label");
		hasEvent = false;

		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		// write radiobutton image
		renderTableViewRadioButtonImgFragment(pControl, urManager, pId, pRowIndex, pId + "-itm-" + pRowIndex, pChecked, pEnabled, pTooltip);
		// write </label>
		out.write("</label>");
		// write </span>
		out.write("</span>");
	}

	/** 
	 * Renders the radiobutton image in a table view row.
	 */
	private static void renderTableViewRadioButtonImgFragment(ITableView pControl, IURRenderManager urManager, String pTableId, int pRowIndex, String pId, boolean pChecked, boolean pEnabled, String pTooltip) throws IOException {
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();
		boolean hasEvent = false;

		// write <img
		out.write("<img");
		hasEvent = false;
		// create and initialize style buffer
		SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();

		if (pSystem.getIs508()) {
			// write attribute alt
			String alt = "";
			writeAttributeEscaped(out, "alt", alt);
		}
		// write attribute src
		String src = convertNullToEmptyString(pSystem.getSpaceGif());
		writeAttribute(out, "src", src);
		if (pEnabled) {
			// write event onclick
			IUREvent event = pControl.getTABLESELECTROWEvent();
			event.setBrowserEventName("onclick");
			event.addParameter("TableId", pTableId);
			event.addParameter("RowIdx", pRowIndex);
			event.addParameter("event", "event");
			hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
		}
		// class attribute
		StringBuffer cssClass = new StringBuffer();
		cssClass.append("urImgRbgImg");
		// The suffixes follow the same stacking as the checkbox image, for example
		// urImgRbgImgChkDsbl.
		if (pChecked) {
			cssClass.append("Chk");
		}
		if (!pEnabled) {
			cssClass.append("Dsbl");
		}
		// write attribute class (variant 2)
		writeAttribute(out, "class", cssClass);
		// add class names to used CSS classes
		urManager.addUsedCSSClasses("class".toString());
		// set the style attribute margin
		String margin = "0 2px 0 1px";
		styleBuffer.append("margin:").append(margin).append(";");
		// write attribute id
		String imgId = pId + "-img";
		// The same rule applies as for the checkbox image: the id is built from the item id plus
		// "-img".
		if (!"-img".equals(imgId)) {
			writeAttribute(out, "id", imgId);
		}
		// write attribute title
		String tooltip = pTooltip;
		if (!"".equals(tooltip)) {
			writeAttributeEscaped(out, "title", tooltip);
		}

		// write attribute style
		if (!styleBuffer.isEmpty()) {
			// write attribute style (variant 1)
			writeAttribute(out, "style", styleBuffer);
		}
		// return the style buffer
		urManager.putSimpleCharacterBuffer(styleBuffer);

		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
	}
}
