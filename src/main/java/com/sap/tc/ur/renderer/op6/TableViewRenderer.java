/*
 * Renders a table-view control as nested HTML tables, written straight to the render manager's
 * writer. render reads the control's properties, turning null strings into empty ones, and hands
 * them to renderTableViewFragment. That method writes an outer table holding an optional title
 * row, an optional toolbar row and an inner data table. The inner table's header row, body rows
 * and footer each go to their own fragment method, and rows pass on to cell, check-box and
 * radio-button fragments. Every fragment fetches the same writer and event renderer from
 * urManager, so all output lands in one stream in call order. Style text is gathered in buffers
 * borrowed from urManager and handed back after use.
 */
package com.sap.tc.ur.renderer.op6;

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

public class TableViewRenderer extends AbstractURRenderer {

	/**
	 * Style sheet names reported by getStylesheetNames. The static array itself is returned, so
	 * every call hands out the same instance.
	 */
	private static final String[] STYLESHEETS = new String[] {
			"ur_fc",
			"ur_fcd" 
			};

	@Override
	public String[] getStylesheetNames() {
		return STYLESHEETS;
	}

	/**
	 * Entry point. The element is cast to ITableView, so any other type throws ClassCastException.
	 * String properties that may be null are replaced by "" before the call, because the fragments
	 * test for "" to decide whether an attribute such as width, id or summary is written at all.
	 * The remaining properties pass through unchanged.
	 */
	public void render(Object element, IURRenderManager urManager)
			throws IOException {
		ITableView pControl = (ITableView) element;
		String tmpId = pControl.getId();
		tmpId = tmpId == null ? "" : tmpId;
		
		String tmpHeaderText = pControl.getHeaderText();
		tmpHeaderText = tmpHeaderText == null ? "" : tmpHeaderText;
		
		String tmpWidth = pControl.getWidth();
		tmpWidth = tmpWidth == null ? "" : tmpWidth;
		
		String tmpSummary = pControl.getSummary();
		tmpSummary = tmpSummary == null ? "" : tmpSummary;
		
		String tmpAccessibilityDescription = pControl.getAccessibilityDescription();
		tmpAccessibilityDescription = tmpAccessibilityDescription == null ? "" : tmpAccessibilityDescription;
		
		String tmpTooltip = pControl.getTooltip();
		tmpTooltip = tmpTooltip == null ? "" : tmpTooltip;
		
		// Every property is read from the control once, here. The fragments receive them as
		// parameters and go back to pControl only to fetch the navigation and selection event
		// objects.
		renderTableViewFragment(
				pControl,
				urManager,
				pControl.getDesign(),
				tmpId,
				pControl.getHeaderVisible(),
				pControl.getFooterVisible(),
				pControl.getSelectionMode(),
				tmpHeaderText,
				pControl.getIsTextTitle(),
				pControl.getTitleContent(),
				pControl.getNavigationMode(),
				pControl.getVisibleFirstRow(),
				pControl.getVisibleRowCount(),
				pControl.getRowCount(),
				pControl.getColCount(),
				tmpWidth,
				pControl.getHeader(),
				pControl.getRows(),
				pControl.getIsStandardFooter(),
				pControl.getFooterContent(),
				pControl.getInvisibleDataBefore(),
				pControl.getInvisibleDataAfter(),
				tmpSummary,
				pControl.getHasTitleCaption(),
				pControl.getTitleCaption(),
				pControl.getHeaderRowVisible(),
				pControl.getHasToolbar(),
				pControl.getToolbar(),
				tmpAccessibilityDescription,
				pControl.getVisibility(),
				tmpTooltip);


	}

	/**
	 * Writes the outer frame and the inner data table, in this order: the outer table with id
	 * "<id>-skipstart", the title row if pHeaderVisible, the toolbar row if pHasToolbar, then one
	 * row whose single cell holds the inner table with its header row, body rows and footer, and
	 * finally the closing tags of both tables. pHeader is dereferenced only when pHeaderRowVisible
	 * is true. pToolbar is rendered only when pHasToolbar is true.
	 */
	private static void renderTableViewFragment(ITableView pControl,
			IURRenderManager urManager, URTableViewDesign pDesign, String pId,
			boolean pHeaderVisible, boolean pFooterVisible,
			URTableViewSelectionMode pSelectionMode, String pHeaderText,
			boolean pIsTextTitle, Object pTitleContent,
			URTableViewNavigationMode pNavigationMode, int pVisibleFirstRow,
			int pVisibleRowCount, int pRowCount, int pColCount, String pWidth,
			ITableViewHeaderRow pHeader, IURIterator pRows,
			boolean pIsStandardFooter, Object pFooterContent,
			boolean pInvisibleDataBefore, boolean pInvisibleDataAfter,
			String pSummary, boolean pHasTitleCaption,
			ICaption pTitleCaption, boolean pHeaderRowVisible,
			boolean pHasToolbar, IToolbar pToolbar,
			String pAccessibilityDescription, URVisibility pVisibility,
			String pTooltip) throws IOException {
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();
		// hasEvent is reset before each element. No element written in this method carries an
		// event, so writeHasEvent always receives false here.
		boolean hasEvent = false;
		out.write("<table");
		hasEvent = false;
		SimpleCharacterBuffer styleCollector;
		writeAttribute(out, "cellpadding", "0");
		writeAttribute(out, "cellspacing", "0");
		writeAttribute(out, "border", "0");
		writeAttribute(out, "class", "urSTbvStd");
		urManager.addUsedCSSClasses("class".toString());
		
		// The buffer borrowed from urManager must be handed back with putSimpleCharacterBuffer
		// once its style attribute is written. The inner table borrows a fresh one further down.
		styleCollector = urManager.getSimpleCharacterBuffer();
		// BLANK visibility becomes visibility:hidden, which hides the table while the browser
		// still reserves its space. Other visibility values add no style.
		if(pVisibility == URVisibility.BLANK) {
			String attribute = "hidden";
			styleCollector.append("visibility:").append(attribute).append(";");
		}
		if (!("".equals(pWidth))) {
			writeAttribute(out, "width", pWidth);
		}
		// The test is true only when pId is non-empty. For "t1" it compares "-skipstart" with
		// "t1-skipstart" and writes id="t1-skipstart". An empty id makes both sides equal, so the
		// attribute is skipped.
		if (!("-skipstart".equals(pId + "" + "-skipstart"))) {
			writeAttribute(out, "id", pId + "" + "-skipstart");
		}
		if (!styleCollector.isEmpty()) {
			writeAttribute(out, "style", styleCollector);
		}
		urManager.putSimpleCharacterBuffer(styleCollector);
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");

		out.write("<tbody");
		hasEvent = false;
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");

		// The title row, when shown, is the first row of the outer table's body, above the
		// toolbar.
		if (pHeaderVisible) {
			renderTableViewTitleFragment(pControl, urManager, pDesign,
					pSelectionMode, pColCount, pHeaderText, pIsTextTitle,
					pTitleContent, pHasTitleCaption, pTitleCaption);
		}

		// The toolbar row sits between the title and the data table. The toolbar is rendered
		// through urManager, so its markup comes from its own renderer.
		if (pHasToolbar) {
			out.write("<tr");
			hasEvent = false;
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");

			out.write("<td");
			hasEvent = false;
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");

			urManager.render(pToolbar);

			out.write("</td>");

			out.write("</tr>");
		}

		out.write("<tr");
		hasEvent = false;
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");

		out.write("<td");
		hasEvent = false;
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");

		// The inner data table carries the plain control id, the ct and device markers, and a
		// fixed width of 100% of the outer cell. Any explicit width went to the outer table
		// instead.
		out.write("<table");
		hasEvent = false;
		writeAttribute(out, "cellpadding", "0");
		writeAttribute(out, "cellspacing", "0");
		styleCollector = urManager.getSimpleCharacterBuffer();
		// empty-cells:show keeps borders drawn around cells that have no content.
		String emptyCells = "show";
		styleCollector.append("empty-cells:").append(emptyCells).append(";");
		if (!"".equals(pId)) {
			writeAttribute(out, "id", pId);
		}
		String controlType = "TBV";
		writeAttribute(out, "ct", controlType);
		String device = "O6";
		writeAttributeEscaped(out, "device", device);
		String tableWidth = "100%";
		writeAttribute(out, "width", tableWidth);
		if (!"".equals(pSummary)) {
			writeAttributeEscaped(out, "summary", pSummary);
		}
		// nmi is 1 for any selection mode other than NONE and 0 for NONE.
		if (pSelectionMode != URTableViewSelectionMode.NONE) {
			int multiSelect = 1;
			writeAttribute(out, "nmi", multiSelect);
		} else {
			int multiSelect;
			multiSelect = 0;
			writeAttribute(out, "nmi", multiSelect);
		}
		if (!styleCollector.isEmpty()) {
			writeAttribute(out, "style", styleCollector);
		}
		urManager.putSimpleCharacterBuffer(styleCollector);
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");

		// Header cells are read from pHeader only inside this branch, so a null header is
		// tolerated as long as the header row is hidden. The last argument is true when the table
		// has an explicit width, such as "500px". It decides the width of the last header cell.
		if (pHeaderRowVisible) {

			out.write("<thead");
			hasEvent = false;
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");

			renderTableViewHeaderRowFragment(pControl, urManager, pId,
					pDesign, pSelectionMode, pHeader.getHeaderCells(),
					pColCount, !(pWidth.equals("")));

		}

		out.write("<tbody");
		hasEvent = false;
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");

		// The reset before the loop makes iteration start at the first row even if the iterator
		// was consumed earlier. The reset after the loop puts it back at the start for the footer,
		// which receives the same iterator.
		pRows.reset();
		for (; pRows.hasNext();) {
			ITableViewRow pTableRow = (ITableViewRow) pRows.next();

			// The iterator's current index serves as the row number. The odd-row flag is true when
			// that index is even, so indexes 0, 2 and 4 get the Alt class in the alternating
			// design. pId is passed as both the id and the table id.
			renderTableViewRowFragment(pControl, urManager, pId, pId,
					pTableRow, pTableRow.getCells(),
					pRows.getCurrentIndex() % 2 == 0, pSelectionMode,
					pNavigationMode, pDesign, pRows.getCurrentIndex(),
					pRowCount, pVisibleFirstRow, pColCount);
		}
		pRows.reset();

		// The footer is written inside the inner table, after the body rows, and receives the
		// paging flags and counts read from the control.
		if (pFooterVisible) {
			renderTableViewFooterFragment(pControl, urManager, pId,
					pColCount, pDesign, pRows, pNavigationMode,
					pInvisibleDataBefore, pInvisibleDataAfter,
					pIsStandardFooter, pFooterContent, pVisibleFirstRow,
					pVisibleRowCount, pRowCount);
		}

		// Closing order matters: the inner table, then its enclosing cell and row, then the outer
		// table.
		out.write("</table>");

		out.write("</td>");

		out.write("</tr>");

		out.write("</table>");

	}

	/**
	 * Writes the title row: a row whose cell holds a full-width one-row table with a
	 * design-dependent class, containing a nowrap title cell filled in one of three ways.
	 */
	private static void renderTableViewTitleFragment(ITableView pControl,
			IURRenderManager urManager, URTableViewDesign pDesign,
			URTableViewSelectionMode pSelectionMode, int pColCount,
			String pHeaderText, boolean pIsTextTitle, Object pTitleContent,
			boolean pHasTitleCaption, ICaption pTitleCaption)
			throws IOException {
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();
		boolean hasEvent = false;

		out.write("<tr");
		hasEvent = false;
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");

		out.write("<td");
		hasEvent = false;
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");

		out.write("<table");
		hasEvent = false;
		writeAttribute(out, "cellpadding", "0");
		writeAttribute(out, "border", "0");
		writeAttribute(out, "cellspacing", "0");
		writeAttribute(out, "width", "100%");

		StringBuffer headerClass = new StringBuffer();
		// A null design leaves headerClass empty, and that empty buffer is what the class
		// attribute receives.
		if (pDesign != null) {
			// ordinal 2: transparent design
			switch (pDesign.ordinalValue()) {
			case 2:
				headerClass.append("urSTbvHdrTransStd");
				break;
			default:
				headerClass.append("urSTbvHdrStd");
				break;
			}
		}

		writeAttribute(out, "class", headerClass);
		urManager.addUsedCSSClasses("class".toString());
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");

		out.write("<tr");
		hasEvent = false;
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");

		out.write("<td");
		hasEvent = false;
		writeAttribute(out, "class", "urSTbvTit");
		urManager.addUsedCSSClasses("class".toString());
		writeAttribute(out, "width", "100%");
		out.write(" nowrap");
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");

		// Title source priority: first, a text title, escaped from pHeaderText; second, a caption
		// control wrapped in a span with white-space:nowrap; third, pTitleContent rendered inside
		// a urFontStd span. pTitleCaption and pTitleContent are used only in their own branch.
		if (pIsTextTitle) {
			writeXmlEscaped(out, String.valueOf(pHeaderText));
		} else if (pHasTitleCaption) {

			out.write("<span");
			hasEvent = false;
			SimpleCharacterBuffer styleCollector;
			styleCollector = urManager.getSimpleCharacterBuffer();
			String whiteSpace = "nowrap";
			styleCollector.append("white-space:").append(whiteSpace).append(";");
			if (!styleCollector.isEmpty()) {
				writeAttribute(out, "style", styleCollector);
			}
			urManager.putSimpleCharacterBuffer(styleCollector);
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");

			urManager.render(pTitleCaption);

			out.write("</span>");

		} else {

			out.write("<span");
			hasEvent = false;
			writeAttribute(out, "class", "urFontStd");
			urManager.addUsedCSSClasses("class".toString());
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");

			urManager.render(pTitleContent);

			out.write("</span>");

		}

		out.write("</td>");

		out.write("</tr>");

		out.write("</table>");

		out.write("</td>");

		out.write("</tr>");

	}

	/**
	 * Writes the column header row. A selection header cell comes first when selection is enabled.
	 * Then comes one header cell per entry of pHeaderCells, each told its index and the iterator's
	 * length so it can choose its First, Std or Last class.
	 */
	private static void renderTableViewHeaderRowFragment(ITableView pControl,
			IURRenderManager urManager, String pTableId,
			URTableViewDesign pDesign,
			URTableViewSelectionMode pSelectionMode, IURIterator pHeaderCells,
			int pColCount, boolean pHasWidth) throws IOException {
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();
		boolean hasEvent = false;

		out.write("<tr");
		hasEvent = false;
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");

		// The selection header is fixed at 16px, the same width each body row gives its selection
		// cell, so the column lines up.
		if (pSelectionMode != URTableViewSelectionMode.NONE) {

			out.write("<th");
			hasEvent = false;
			SimpleCharacterBuffer styleCollector;
			styleCollector = urManager.getSimpleCharacterBuffer();
			String width = "16px";
			styleCollector.append("width:").append(width).append(";");
			StringBuffer cellClass = new StringBuffer();
			if (pDesign == URTableViewDesign.TRANSPARENT) {
				cellClass.append("urSTbvColHdrLvl1TransFirst");
			} else {
				cellClass.append("urSTbvColHdrLvl1First");
			}
			writeAttribute(out, "class", cellClass);
			urManager.addUsedCSSClasses("class".toString());
			if (!styleCollector.isEmpty()) {
				writeAttribute(out, "style", styleCollector);
			}
			urManager.putSimpleCharacterBuffer(styleCollector);
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			// Only MULTISELECTWITHOPTIONS gets a button. Its id is "<tableId>_ur_selmenu", such as
			// "t1_ur_selmenu", and is written only when the table id is non-empty. Other modes get
			// a non-breaking space so the cell has content.
			if (pSelectionMode == URTableViewSelectionMode.MULTISELECTWITHOPTIONS) {

				out.write("<button");
				hasEvent = false;
				writeAttribute(out, "type", "button");
				writeAttribute(out, "class", "urSTbvColHdrSelPopupIcon");
				urManager.addUsedCSSClasses("class".toString());
				if (!("_ur_selmenu".equals(pTableId + "" + "_ur_selmenu"))) {
					writeAttribute(out, "id", pTableId + "" + "_ur_selmenu");
				}
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");

				out.write("</button>");

			} else {

				out.write("&nbsp;");

			}

			out.write("</th>");

		}

		// The iterator is reset before and after the loop, as with the body rows, so it sits at
		// the start for whoever reads it next. Each cell's null id is turned into "" before it is
		// passed on.
		pHeaderCells.reset();
		for (; pHeaderCells.hasNext();) {
			ITableViewHeaderCell pHeaderCell = (ITableViewHeaderCell) pHeaderCells
					.next();

			renderTableViewHeaderCellFragment(pControl, urManager, pTableId,
					pDesign, pSelectionMode, pHeaderCell, pHeaderCells
							.getCurrentIndex(), pHeaderCells.getLength(),
					pColCount, convertNullToEmptyString(pHeaderCell.getId()),
					pHasWidth);

		}
		pHeaderCells.reset();

		out.write("</tr>");

	}

	/**
	 * Writes one header cell. A cell whose sort state is DISABLED becomes a plain th with its
	 * content. Any other sort state produces a th containing a one-row table with a title cell and
	 * a sort-icon button. Both branches share the id, tab index, width, nowrap, tooltip, class and
	 * cursor logic. Only the disabled branch puts text alignment on the th itself; the sortable
	 * branch puts it on the inner title cell.
	 */
	private static void renderTableViewHeaderCellFragment(ITableView pControl,
			IURRenderManager urManager, String pTableId,
			URTableViewDesign pDesign,
			URTableViewSelectionMode pSelectionMode,
			ITableViewHeaderCell pHeaderCell, int pCellIndex, int pLength,
			int pColCount, String pId, boolean pHasWidth) throws IOException {
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();
		boolean hasEvent = false;

		SimpleCharacterBuffer styleCollector;
		if (pHeaderCell.getSortState() == URSortState.DISABLED) {
			out.write("<th");
			hasEvent = false;
			styleCollector = urManager.getSimpleCharacterBuffer();
			String cellId = convertNullToEmptyString(pHeaderCell.getId());
			if (!"".equals(cellId)) {
				writeAttribute(out, "id", cellId);
			}
			writeAttribute(out, "tabindex", "0");
			int tabIndex;
			tabIndex = 0;
			writeAttribute(out, "ti", tabIndex);
			// The last column (index pColCount - 1) takes the remaining width. It gets "*" when
			// the table has an explicit width; otherwise it gets the cell's own width as an
			// attribute, which may be empty. Other columns put a non-empty width into the style,
			// such as width:120px;.
			if (pCellIndex == pColCount - 1) {
				if (pHasWidth) {
					String cellWidth = "*";
					writeAttribute(out, "width", cellWidth);
				} else {
					String cellWidth = convertNullToEmptyString(pHeaderCell
							.getWidth());
					writeAttribute(out, "width", cellWidth);
				}
			} else {
				String cellWidth = convertNullToEmptyString(pHeaderCell
						.getWidth());
				if (!"".equals(cellWidth)) {
					styleCollector.append("width:").append(cellWidth).append(
							";");
				}
			}
			// Cells that must not wrap get a bare nowrap attribute appended directly to the tag.
			if (!pHeaderCell.getWrapping()) {
				out.write(" nowrap");
			}
			String tooltip = convertNullToEmptyString(pHeaderCell.getTooltip());
			if (!"".equals(tooltip)) {
				writeAttributeEscaped(out, "title", tooltip);
			}
			// The class is built from urSTbvColHdrLvl1, then Trans for the transparent design,
			// then a position suffix. With the transparent design, index 0 and no selection
			// column, it is urSTbvColHdrLvl1TransFirst. With a selection column, index 0 gets Std
			// because the selection header already took First. Index 0 is tested before the last
			// index, so a single column never gets Last.
			StringBuffer cellClass = new StringBuffer();
			cellClass.append("urSTbvColHdrLvl1");
			if (pDesign == URTableViewDesign.TRANSPARENT) {
				cellClass.append("Trans");
			}
			if (pCellIndex == 0) {
				if (pSelectionMode == URTableViewSelectionMode.NONE) {
					cellClass.append("First");
				} else {
					cellClass.append("Std");
				}
			} else if (pCellIndex == pLength - 1) {
				cellClass.append("Last");
			} else {
				cellClass.append("Std");
			}
			writeAttribute(out, "class", cellClass);
			urManager.addUsedCSSClasses("class".toString());
			if (pHeaderCell.getIsClickable()) {
				String cursor = "hand";
				styleCollector.append("cursor:").append(cursor).append(";");
			}
			// Horizontal alignment by ordinal: 0 writes left only in right-to-left mode, 2 writes
			// center, 3 writes right only in left-to-right mode, 4 writes right in left-to-right
			// mode and left in right-to-left mode, and 5 writes justify. Ordinal 1, any other
			// ordinal and a null alignment add nothing, leaving the browser default.
			URCellHAlign hAlign = pHeaderCell.getHAlign();
			if (hAlign != null) {
				switch (hAlign.ordinalValue()) {
				case 0:
					if (pSystem.getIsRTL()) {
						String align = "left";
						styleCollector.append("text-align:").append(align)
								.append(";");
					}
					break;
				case 2: {
					String align = "center";
					styleCollector.append("text-align:").append(align).append(
							";");
					break;
				}
				case 3:
					if (!pSystem.getIsRTL()) {
						String align = "right";
						styleCollector.append("text-align:").append(align)
								.append(";");
					}
					break;
				case 4:
					if (!pSystem.getIsRTL()) {
						String align = "right";
						styleCollector.append("text-align:").append(align)
								.append(";");
					} else {
						String align = "left";
						styleCollector.append("text-align:").append(align)
								.append(";");
					}
					break;
				case 5: {
					String align = "justify";
					styleCollector.append("text-align:").append(align).append(
							";");
					break;
				}
				}
			}
			if (!styleCollector.isEmpty()) {
				writeAttribute(out, "style", styleCollector);
			}
			urManager.putSimpleCharacterBuffer(styleCollector);
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			// Content priority mirrors the title row. First comes escaped caption text, with null
			// shown as empty. Next comes a caption control in a nowrap span. Last comes arbitrary
			// header content in a urFontStd span.
			if (pHeaderCell.getIsTextHeader()) {
				writeXmlEscaped(out, String
						.valueOf(convertNullToEmptyString(pHeaderCell
								.getCaption())));
			} else if (pHeaderCell.getHasHeaderCaption()) {

				out.write("<span");
				hasEvent = false;
				styleCollector = urManager.getSimpleCharacterBuffer();
				String whiteSpace = "nowrap";
				styleCollector.append("white-space:").append(whiteSpace)
						.append(";");
				if (!styleCollector.isEmpty()) {
					writeAttribute(out, "style", styleCollector);
				}
				urManager.putSimpleCharacterBuffer(styleCollector);
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");

				urManager.render(pHeaderCell.getHeaderCaption());

				out.write("</span>");

			} else {

				out.write("<span");
				hasEvent = false;
				writeAttribute(out, "class", "urFontStd");
				urManager.addUsedCSSClasses("class".toString());
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");

				urManager.render(pHeaderCell.getHeaderContent());

				out.write("</span>");

			}

			out.write("</th>");

		} else {

			out.write("<th");
			hasEvent = false;
			styleCollector = urManager.getSimpleCharacterBuffer();
			String cellId = convertNullToEmptyString(pHeaderCell.getId());
			if (!"".equals(cellId)) {
				writeAttribute(out, "id", cellId);
			}
			writeAttribute(out, "tabindex", "0");
			int tabIndex;
			tabIndex = 0;
			writeAttribute(out, "ti", tabIndex);
			// Sortable headers always give the last column width "*", whatever pHasWidth says.
			if (pCellIndex == pColCount - 1) {
				String cellWidth = "*";
				writeAttribute(out, "width", cellWidth);
			} else {
				String cellWidth = convertNullToEmptyString(pHeaderCell
						.getWidth());
				if (!"".equals(cellWidth)) {
					styleCollector.append("width:").append(cellWidth).append(
							";");
				}
			}
			if (!pHeaderCell.getWrapping()) {
				out.write(" nowrap");
			}
			String tooltip = convertNullToEmptyString(pHeaderCell.getTooltip());
			if (!"".equals(tooltip)) {
				writeAttributeEscaped(out, "title", tooltip);
			}
			StringBuffer cellClass = new StringBuffer();
			cellClass.append("urSTbvColHdrLvl1");
			if (pDesign == URTableViewDesign.TRANSPARENT) {
				cellClass.append("Trans");
			}
			if (pCellIndex == 0) {
				if (pSelectionMode == URTableViewSelectionMode.NONE) {
					cellClass.append("First");
				} else {
					cellClass.append("Std");
				}
			} else if (pCellIndex == pLength - 1) {
				cellClass.append("Last");
			} else {
				cellClass.append("Std");
			}
			writeAttribute(out, "class", cellClass);
			urManager.addUsedCSSClasses("class".toString());
			if (pHeaderCell.getIsClickable()) {
				String cursor = "hand";
				styleCollector.append("cursor:").append(cursor).append(";");
			}
			if (!styleCollector.isEmpty()) {
				writeAttribute(out, "style", styleCollector);
			}
			urManager.putSimpleCharacterBuffer(styleCollector);
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");

			// The inner table splits the header into a full-width title cell and a narrow cell
			// holding the sort button.
			out.write("<table");
			hasEvent = false;
			writeAttribute(out, "cellpadding", "0");
			writeAttribute(out, "cellspacing", "0");
			writeAttribute(out, "width", "100%");
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");

			out.write("<tr");
			hasEvent = false;
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");

			out.write("<td");
			hasEvent = false;
			writeAttribute(out, "class", "urSTbvColHdrTtl");
			urManager.addUsedCSSClasses("class".toString());
			writeAttribute(out, "width", "100%");
			// A fresh buffer is borrowed for the title cell's style, because the th's buffer was
			// already handed back above.
			styleCollector = urManager.getSimpleCharacterBuffer();
			out.write(" nowrap");
			URCellHAlign hAlign = pHeaderCell.getHAlign();
			if (hAlign != null) {
				switch (hAlign.ordinalValue()) {
				case 0:
					if (pSystem.getIsRTL()) {
						String align = "left";
						styleCollector.append("text-align:").append(align)
								.append(";");
					}
					break;
				case 2: {
					String align = "center";
					styleCollector.append("text-align:").append(align).append(
							";");
					break;
				}
				case 3:
					if (!pSystem.getIsRTL()) {
						String align = "right";
						styleCollector.append("text-align:").append(align)
								.append(";");
					}
					break;
				case 4:
					if (!pSystem.getIsRTL()) {
						String align = "right";
						styleCollector.append("text-align:").append(align)
								.append(";");
					} else {
						String align = "left";
						styleCollector.append("text-align:").append(align)
								.append(";");
					}
					break;
				case 5: {
					String align = "justify";
					styleCollector.append("text-align:").append(align).append(
							";");
					break;
				}
				}
			}
			if (!styleCollector.isEmpty()) {
				writeAttribute(out, "style", styleCollector);
			}
			urManager.putSimpleCharacterBuffer(styleCollector);
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			if (pHeaderCell.getIsTextHeader()) {
				writeXmlEscaped(out, String
						.valueOf(convertNullToEmptyString(pHeaderCell
								.getCaption())));
			} else if (pHeaderCell.getHasHeaderCaption()) {

				// Caption controls are wrapped in nobr here, while the disabled-sort branch wraps
				// them in a nowrap span.
				out.write("<nobr");
				hasEvent = false;
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");

				urManager.render(pHeaderCell.getHeaderCaption());

				out.write("</nobr>");

			} else {

				out.write("<span");
				hasEvent = false;
				writeAttribute(out, "class", "urFontStd");
				urManager.addUsedCSSClasses("class".toString());
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");

				urManager.render(pHeaderCell.getHeaderContent());

				out.write("</span>");

			}

			out.write("</td>");

			out.write("<td");
			hasEvent = false;
			writeAttribute(out, "class", "urSTbvSortIconCell");
			urManager.addUsedCSSClasses("class".toString());
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");

			// The sort icon class follows the sort-state ordinal: 2 gives urSTbvIconSortAsc, 3
			// gives urSTbvIconSortDesc, and any other ordinal gives urSTbvIconUnsorted. A null
			// state leaves the class empty. The button itself writes no event here.
			out.write("<button");
			hasEvent = false;
			writeAttribute(out, "type", "button");
			StringBuffer sortClass = new StringBuffer();
			URSortState sortState = pHeaderCell.getSortState();
			if (sortState != null) {
				// ordinal 2: ascending, 3: descending
				switch (sortState.ordinalValue()) {
				case 2:
					sortClass.append("urSTbvIconSortAsc");
					break;
				case 3:
					sortClass.append("urSTbvIconSortDesc");
					break;
				default:
					sortClass.append("urSTbvIconUnsorted");
					break;
				}
			}
			writeAttribute(out, "class", sortClass);
			urManager.addUsedCSSClasses("class".toString());
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");

			out.write("</button>");

			out.write("</td>");

			out.write("</tr>");

			out.write("</table>");

			out.write("</th>");

		}

	}

	/**
	 * Writes one body row. It carries an rr attribute holding the row's iterator index, then a
	 * selection cell when selection is enabled. After that come either the row's cells or, for a
	 * non-standard row, a single content object rendered through urManager.
	 */
	private static void renderTableViewRowFragment(ITableView pControl,
			IURRenderManager urManager, String pId, String pTableId,
			ITableViewRow pRow, IURIterator pCells, boolean pOddRow,
			URTableViewSelectionMode pSelectionMode,
			URTableViewNavigationMode pNavigationMode,
			URTableViewDesign pDesign, int pIndex, int pRowCount,
			int pVisibleFirstRow, int pColCount) throws IOException {
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();
		boolean hasEvent = false;

		out.write("<tr");
		hasEvent = false;
		int rowNumber = pIndex;
		writeAttribute(out, "rr", rowNumber);
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");

		if (pSelectionMode != URTableViewSelectionMode.NONE) {

			out.write("<td");
			hasEvent = false;
			writeAttribute(out, "align", "center");
			SimpleCharacterBuffer styleCollector;
			styleCollector = urManager.getSimpleCharacterBuffer();
			String selWidth = "16px";
			styleCollector.append("width:").append(selWidth).append(";");
			writeAttribute(out, "tabindex", "0");
			int tabIndex;
			tabIndex = 0;
			writeAttribute(out, "ti", tabIndex);
			// The selection cell class is urSTbvCell, then Alt when the design ordinal is 1 and
			// pOddRow is true, or Trans when it is 2, then "First urSTbvCellFirstSel". With the
			// alternating design and index 2, this gives urSTbvCellAltFirst urSTbvCellFirstSel.
			StringBuffer cellClass = new StringBuffer();
			cellClass.append("urSTbvCell");
			if (pDesign != null) {
				// ordinal 1: alternating design, 2: transparent design
				switch (pDesign.ordinalValue()) {
				case 1:
					if (pOddRow) {
						cellClass.append("Alt");
					}
					break;
				case 2:
					cellClass.append("Trans");
					break;
				}
			}
			cellClass.append("First urSTbvCellFirstSel");
			writeAttribute(out, "class", cellClass);
			urManager.addUsedCSSClasses("class".toString());
			if (!styleCollector.isEmpty()) {
				writeAttribute(out, "style", styleCollector);
			}
			urManager.putSimpleCharacterBuffer(styleCollector);
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			// A selection control is written only for rows that fall within the row count. With
			// first visible row 41 and 45 rows, indexes 0 to 4 give 41 to 45 and get a control.
			// Index 5 gives 46 and gets a non-breaking space.
			if (pVisibleFirstRow + pIndex <= pRowCount) {
				// SINGLESELECT yields a radio button; any other mode reaching this point yields a
				// check box. The iterator index becomes the event's RowIdx and part of the element
				// ids, while pRow.getIndex() is passed on as pIndex. The tooltip passed is always
				// empty.
				if (pSelectionMode == URTableViewSelectionMode.SINGLESELECT) {
					renderTableViewRadioButtonFragment(pControl, urManager,
							pId, pTableId, pIndex, pRow.getIndex(), pId, pRow
									.getIsSelected(), pRow.getIsSelectable(),
							"", convertNullToEmptyString(pRow
									.getRowDescription()));
				} else {
					renderTableViewCheckBoxFragment(pControl, urManager, pId,
							pTableId, pIndex, pRow.getIndex(), pId, pRow
									.getIsSelected(), pRow.getIsSelectable(),
							"", convertNullToEmptyString(pRow
									.getRowDescription()));
				}
			} else {
				out.write("&nbsp;");
			}
			out.write("</td>");
		}

		// Cells are reset before and after the loop, like rows. Each cell receives its position
		// and the iterator length for its First, Std or Last class, plus the row index and the
		// row's selection state.
		if (pRow.getIsStandardRow()) {
			pCells.reset();
			for (; pCells.hasNext();) {
				ITableViewCell pRowCell = (ITableViewCell) pCells.next();

				renderTableViewCellFragment(pControl, urManager, pTableId,
						pRowCell, pOddRow, pSelectionMode, pNavigationMode,
						pDesign, pCells.getCurrentIndex(), pCells.getLength(),
						pIndex, pRow.getIsSelected(), pColCount);
			}
			pCells.reset();
		} else {

			// A non-standard row renders its content in place of all cells. The selection cell
			// written above still comes first.
			urManager.render(pRow.getRowContent());

		}

		out.write("</tr>");

	}

	/**
	 * Writes one data cell. It sets attributes for headers, width, tooltip, alignment, spans and
	 * tab index, and builds a class from design, position, semantic color and cell type, plus a
	 * style. The cell content is then rendered through urManager inside the finished tag.
	 */
	private static void renderTableViewCellFragment(ITableView pControl,
			IURRenderManager urManager, String pTableId,
			ITableViewCell pCell, boolean pOddRow,
			URTableViewSelectionMode pSelectionMode,
			URTableViewNavigationMode pNavigationMode,
			URTableViewDesign pDesign, int pIndex, int pLength, int pRowIndex,
			boolean pIsSelected, int pColCount) throws IOException {
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();
		boolean hasEvent = false;

		out.write("<td");
		hasEvent = false;
		SimpleCharacterBuffer styleCollector;
		styleCollector = urManager.getSimpleCharacterBuffer();
		// headers is written even when empty, unlike id or title, which are skipped for "".
		String headers = convertNullToEmptyString(pCell.getHeaderCellIds());
		writeAttribute(out, "headers", headers);
		// The last column takes "*"; other columns move a non-empty width into the style.
		if (pIndex == pColCount - 1) {
			String cellWidth = "*";
			writeAttribute(out, "width", cellWidth);
		} else {
			String cellWidth = convertNullToEmptyString(pCell.getWidth());
			if (!"".equals(cellWidth)) {
				styleCollector.append("width:").append(cellWidth).append(";");
			}
		}

		// Both cursor values are written. A later valid declaration overrides an earlier one and
		// an unknown value is ignored, so browsers accepting pointer use it and browsers accepting
		// only hand keep hand.
		if (pCell.getIsClickable()) {
			String hand = "hand";
			styleCollector.append("cursor:").append(hand).append(";");
			String pointer = "pointer";
			styleCollector.append("cursor:").append(pointer).append(";");
		}
		String tooltip = convertNullToEmptyString(pCell.getTooltip());
		if (!"".equals(tooltip)) {
			writeAttributeEscaped(out, "title", tooltip);
		}
		// Uses the same ordinal-to-text-align mapping as the header cells, switched by the
		// system's right-to-left flag.
		URCellHAlign hAlign = pCell.getHAlign();
		if (hAlign != null) {
			switch (hAlign.ordinalValue()) {
			case 0:
				if (pSystem.getIsRTL()) {
					String align = "left";
					styleCollector.append("text-align:").append(align).append(
							";");
				}
				break;
			case 2: {
				String align = "center";
				styleCollector.append("text-align:").append(align).append(";");
				break;
			}
			case 3:
				if (!pSystem.getIsRTL()) {
					String align = "right";
					styleCollector.append("text-align:").append(align).append(
							";");
				}
				break;
			case 4:
				if (!pSystem.getIsRTL()) {
					String align = "right";
					styleCollector.append("text-align:").append(align).append(
							";");
				} else {
					String align = "left";
					styleCollector.append("text-align:").append(align).append(
							";");
				}
				break;
			case 5: {
				String align = "justify";
				styleCollector.append("text-align:").append(align).append(";");
				break;
			}
			}
		}
		// valign is written only for alignments other than MIDDLE, taking the enum's string form
		// as its value.
		URCellVAlign vAlign = pCell.getVAlign();
		if (vAlign != URCellVAlign.MIDDLE) {
			writeAttribute(out, "valign", String.valueOf(vAlign));
		}
		// colspan and rowspan are written only when they differ from 1, the HTML default.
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
		int tabIndex;
		tabIndex = 0;
		writeAttribute(out, "ti", tabIndex);
		writeAttribute(out, "tabindex", "0");
		// Base class and design suffix follow the selection cell's scheme, followed by the
		// position suffix from the header cells' scheme.
		StringBuffer cellClass = new StringBuffer();
		cellClass.append("urSTbvCell");
		if (pDesign != null) {
			// ordinal 1: alternating design, 2: transparent design
			switch (pDesign.ordinalValue()) {
			case 1:
				if (pOddRow) {
					cellClass.append("Alt");
				}
				break;
			case 2:
				cellClass.append("Trans");
				break;
			}
		}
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
		// Any color other than STANDARD appends a second class: a space, urSTbvCell and an
		// ordinal-based suffix. Ordinal 1 gives urSTbvCellNeg and ordinal 21 gives
		// urSTbvCellMarked. A null color, or an ordinal outside 1 to 21, leaves a bare urSTbvCell
		// as the second class.
		if (pCell.getSemanticColor() != URTableViewCellSemanticColor.STANDARD) {
			cellClass.append(" ");
			cellClass.append("urSTbvCell");
			URTableViewCellSemanticColor semanticColor = pCell
					.getSemanticColor();
			if (semanticColor != null) {
				switch (semanticColor.ordinalValue()) {
				case 1:
					cellClass.append("Neg");
					break;
				case 2:
					cellClass.append("Pos");
					break;
				case 3:
					cellClass.append("Tot");
					break;
				case 4:
					cellClass.append("Subtot");
					break;
				case 5:
					cellClass.append("SubtotLight");
					break;
				case 6:
					cellClass.append("BadDark");
					break;
				case 7:
					cellClass.append("BadMedium");
					break;
				case 8:
					cellClass.append("BadLight");
					break;
				case 9:
					cellClass.append("CritDark");
					break;
				case 10:
					cellClass.append("CritMedium");
					break;
				case 11:
					cellClass.append("CritLight");
					break;
				case 12:
					cellClass.append("GoodDark");
					break;
				case 13:
					cellClass.append("GoodMedium");
					break;
				case 14:
					cellClass.append("GoodLight");
					break;
				case 15:
					cellClass.append("GrpHL");
					break;
				case 16:
					cellClass.append("GrpHLLight");
					break;
				case 17:
					cellClass.append("KeyMedium");
					break;
				case 18:
					cellClass.append("GrpLvl1");
					break;
				case 19:
					cellClass.append("GrpLvl2");
					break;
				case 20:
					cellClass.append("GrpLvl3");
					break;
				case 21:
					cellClass.append("Marked");
					break;
				}
			}
		}
		// Edit cells add urSTbvCellEdit as a further class. With the alternating design, an even
		// row index, cell index 0 with a selection column, color ordinal 2 and edit type, the
		// class is "urSTbvCellAltStd urSTbvCellPos urSTbvCellEdit".
		if (pCell.getCellType() == URTableViewCellType.EDIT) {
			cellClass.append(" ");
			cellClass.append("urSTbvCellEdit");
		}
		writeAttribute(out, "class", cellClass);
		urManager.addUsedCSSClasses("class".toString());
		// A row with exactly one cell (index 0 and length 1) outside the transparent design gets a
		// solid 1px border on its trailing side. That side is the right in left-to-right mode and
		// the left in right-to-left mode.
		if (pIndex == pLength - 1 && pIndex == 0
				&& pDesign != URTableViewDesign.TRANSPARENT) {
			if (pSystem.getIsRTL()) {
				String border = "solid 1px";
				styleCollector.append("border-left:").append(border).append(";");
			} else {
				String border = "solid 1px";
				styleCollector.append("border-right:")
						.append(border).append(";");
			}
		}
		if (!styleCollector.isEmpty()) {
			writeAttribute(out, "style", styleCollector);
		}
		urManager.putSimpleCharacterBuffer(styleCollector);
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");

		// Content is rendered only after the opening tag is closed, so anything it writes lands
		// inside the cell.
		urManager.render(pCell.getContent());

		out.write("</td>");

	}

	/**
	 * Writes the footer as a tfoot row whose single nowrap cell holds a one-row table. In a
	 * standard footer that table has the pager, a full-width spacer and the line or page
	 * indicator. Otherwise it has custom footer content rendered through urManager.
	 */
	private static void renderTableViewFooterFragment(ITableView pControl,
			IURRenderManager urManager, String pTableId, int pColCount,
			URTableViewDesign pDesign, IURIterator pRows,
			URTableViewNavigationMode pNavigationMode,
			boolean pInvisibleDataBefore, boolean pInvisibleDataAfter,
			boolean pIsStandardFooter, Object pFooterContent,
			int pVisibleFirstRow, int pVisibleRowCount, int pRowCount)
			throws IOException {
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();
		boolean hasEvent = false;

		out.write("<tfoot");
		hasEvent = false;
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");

		out.write("<tr");
		hasEvent = false;
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");

		out.write("<td");
		hasEvent = false;
		out.write(" nowrap");
		// colspan is one more than the column count, so 5 columns give 6, which also covers the
		// selection column when there is one. It is written only when not 1, so a column count of
		// 0 omits it.
		int colspan = pColCount + 1;
		if (colspan != 1) {
			writeAttribute(out, "colspan", colspan);
		}
		StringBuffer footerClass;
		footerClass = new StringBuffer();
		footerClass.append("urSTbvFtrCell");
		if (pDesign == URTableViewDesign.TRANSPARENT) {
			footerClass.append("Trans");
		}
		writeAttribute(out, "class", footerClass);
		urManager.addUsedCSSClasses("class".toString());
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");

		out.write("<table");
		hasEvent = false;
		writeAttribute(out, "cellpadding", "0");
		writeAttribute(out, "cellspacing", "0");
		writeAttribute(out, "border", "0");
		writeAttribute(out, "class", "urSTbvFtrStd");
		urManager.addUsedCSSClasses("class".toString());
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");

		out.write("<tr");
		hasEvent = false;
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");

		// A standard footer lays out three cells: the pager, a spacer with width 100% that pushes
		// the indicator to the far end, and the indicator.
		if (pIsStandardFooter) {
			renderTableViewPaginationFragment(pControl, urManager, pTableId,
					pNavigationMode, pInvisibleDataBefore, pInvisibleDataAfter);

			out.write("<td");
			hasEvent = false;
			writeAttribute(out, "style", "width: 100%");
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");

			out.write("&nbsp;");

			out.write("</td>");

			renderTableViewLineIndicatorFragment(pControl, urManager,
					pVisibleFirstRow, pVisibleRowCount, pNavigationMode,
					pRowCount);
		} else {

			out.write("<td");
			hasEvent = false;
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");

			urManager.render(pFooterContent);

			out.write("</td>");

		}

		out.write("</tr>");

		out.write("</table>");

		out.write("</td>");

		out.write("</tr>");

	}

	/**
	 * Writes the pager cell. The before-buttons (top, page up, and line up in BYLINE mode) are
	 * active only when pInvisibleDataBefore is true. The after-buttons (line down in BYLINE mode,
	 * page down, bottom) are active only when pInvisibleDataAfter is true. Active buttons are
	 * images with an onclick navigation event carrying the table id. Inactive ones use _dsbl
	 * icons, Dsbl classes and no event.
	 */
	private static void renderTableViewPaginationFragment(ITableView pControl,
			IURRenderManager urManager, String pTableId,
			URTableViewNavigationMode pNavigationMode,
			boolean pInvisibleDataBefore, boolean pInvisibleDataAfter)
			throws IOException {
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();
		boolean hasEvent = false;

		out.write("<td");
		hasEvent = false;
		writeAttribute(out, "class", "urSTbvPagInd");
		urManager.addUsedCSSClasses("class".toString());
		out.write(" nowrap");
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");

		if (pInvisibleDataBefore) {

			out.write("<img");
			hasEvent = false;
			writeAttribute(out, "border", "0");
			writeAttribute(out, "class",
					"urPagDummy urBtnIco urSTbvBtnTop");
			urManager.addUsedCSSClasses("class".toString());
			if ("-1".equals(String.valueOf("0"))) {
				writeAttribute(out, "tabindex", "-1");
			} else {
				writeAttribute(out, "tabindex", String.valueOf("0"));
			}
			writeAttribute(out, "ti", "0");
			// Each icon path is the system style path plus a fixed file name. A null style path
			// becomes "", so the src then starts at /common/tableview/.
			String firstSrc = convertNullToEmptyString(pSystem
					.getStylePath())
					+ "/common/tableview/ico12_v_pag_first_page.gif";
			writeAttribute(out, "src", firstSrc);

			// The event object comes from the control; it is bound to onclick and given TableId
			// and event parameters before writeEvent. writeEvent sits left of the || so it is
			// always called. Its result tells writeHasEvent whether an event was written.
			IUREvent topEvent = pControl
					.getTABLENAVIGATIONTOPEvent();
			topEvent.setBrowserEventName("onclick");
			topEvent.addParameter("TableId", pTableId);
			topEvent.addParameter("event", "event");
			hasEvent = eventRenderer.writeEvent(out, topEvent)
					|| hasEvent;
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");

			out.write("<img");
			hasEvent = false;
			writeAttribute(out, "border", "0");
			writeAttribute(out, "class",
					"urPagDummy urBtnIco urSTbvBtnPgUp");
			urManager.addUsedCSSClasses("class".toString());
			if ("-1".equals(String.valueOf("0"))) {
				writeAttribute(out, "tabindex", "-1");
			} else {
				writeAttribute(out, "tabindex", String.valueOf("0"));
			}
			writeAttribute(out, "ti", "0");
			String prevSrc = convertNullToEmptyString(pSystem.getStylePath())
					+ "/common/tableview/ico12_v_pag_prev_page.gif";
			writeAttribute(out, "src", prevSrc);

			IUREvent pageUpEvent = pControl
					.getTABLENAVIGATIONPAGEUPEvent();
			pageUpEvent.setBrowserEventName("onclick");
			pageUpEvent.addParameter("TableId", pTableId);
			pageUpEvent.addParameter("event", "event");
			hasEvent = eventRenderer.writeEvent(out, pageUpEvent)
					|| hasEvent;
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");

			// BYLINE navigation adds a single-line step button. Page mode has only the first-page
			// and page-up buttons on this side.
			if (pNavigationMode == URTableViewNavigationMode.BYLINE) {

				out.write("<img");
				hasEvent = false;
				writeAttribute(out, "border", "0");
				writeAttribute(out, "class",
						"urPagDummy urBtnIco urSTbvBtnUp");
				urManager.addUsedCSSClasses("class".toString());
				if ("-1".equals(String.valueOf("0"))) {
					writeAttribute(out, "tabindex", "-1");
				} else {
					writeAttribute(out, "tabindex", String.valueOf("0"));
				}
				writeAttribute(out, "ti", "0");
				String prevItemSrc = convertNullToEmptyString(pSystem
						.getStylePath())
						+ "/common/tableview/ico12_v_pag_prev_item.gif";
				writeAttribute(out, "src", prevItemSrc);

				IUREvent lineUpEvent = pControl
						.getTABLENAVIGATIONLINEUPEvent();
				lineUpEvent.setBrowserEventName("onclick");
				lineUpEvent.addParameter("TableId", pTableId);
				lineUpEvent.addParameter("event", "event");
				hasEvent = eventRenderer.writeEvent(out, lineUpEvent)
						|| hasEvent;
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");

			}

		} else {

			// Disabled variants keep the same layout but use disabled icons and classes and write
			// no event, so hasEvent stays false for them.
			out.write("<img");
			hasEvent = false;
			writeAttribute(out, "border", "0");
			writeAttribute(out, "class",
					"urPagDummy urBtnIcoDsbl urSTbvBtnTopDsbl");
			urManager.addUsedCSSClasses("class".toString());
			if ("-1".equals(String.valueOf("0"))) {
				writeAttribute(out, "tabindex", "-1");
			} else {
				writeAttribute(out, "tabindex", String.valueOf("0"));
			}
			writeAttribute(out, "ti", "0");
			String firstSrc = convertNullToEmptyString(pSystem.getStylePath())
					+ "/common/tableview/ico12_v_pag_first_page_dsbl.gif";
			writeAttribute(out, "src", firstSrc);
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");

			out.write("<img");
			hasEvent = false;
			writeAttribute(out, "border", "0");
			writeAttribute(out, "class",
					"urPagDummy urBtnIcoDsbl urSTbvBtnPgUpDsbl");
			urManager.addUsedCSSClasses("class".toString());
			if ("-1".equals(String.valueOf("0"))) {
				writeAttribute(out, "tabindex", "-1");
			} else {
				writeAttribute(out, "tabindex", String.valueOf("0"));
			}
			writeAttribute(out, "ti", "0");
			String prevSrc = convertNullToEmptyString(pSystem.getStylePath())
					+ "/common/tableview/ico12_v_pag_prev_page_dsbl.gif";
			writeAttribute(out, "src", prevSrc);
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");

			if (pNavigationMode == URTableViewNavigationMode.BYLINE) {

				out.write("<img");
				hasEvent = false;
				writeAttribute(out, "width", "16");
				writeAttribute(out, "border", "0");
				writeAttribute(out, "class",
						"urPagDummy urBtnIcoDsbl urSTbvBtnUpDsbl");
				urManager.addUsedCSSClasses("class".toString());
				if ("-1".equals(String.valueOf("0"))) {
					writeAttribute(out, "tabindex", "-1");
				} else {
					writeAttribute(out, "tabindex", String.valueOf("0"));
				}
				writeAttribute(out, "ti", "0");
				String prevItemSrc = convertNullToEmptyString(pSystem
						.getStylePath())
						+ "/common/tableview/ico12_v_pag_prev_item_dsbl.gif";
				writeAttribute(out, "src", prevItemSrc);
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");

			}

		}

		// Active after-buttons are written in the order line down, page down, bottom, mirroring
		// the before-buttons. A non-breaking space follows the bottom image.
		if (pInvisibleDataAfter) {
			if (pNavigationMode == URTableViewNavigationMode.BYLINE) {

				out.write("<img");
				hasEvent = false;
				writeAttribute(out, "border", "0");
				writeAttribute(out, "class",
						"urPagDummy urBtnIco urSTbvBtnDown");
				urManager.addUsedCSSClasses("class".toString());
				if ("-1".equals(String.valueOf("0"))) {
					writeAttribute(out, "tabindex", "-1");
				} else {
					writeAttribute(out, "tabindex", String.valueOf("0"));
				}
				writeAttribute(out, "ti", "0");
				String nextItemSrc = convertNullToEmptyString(pSystem
						.getStylePath())
						+ "/common/tableview/ico12_v_pag_next_item.gif";
				writeAttribute(out, "src", nextItemSrc);

				IUREvent lineDownEvent = pControl
						.getTABLENAVIGATIONLINEDOWNEvent();
				lineDownEvent.setBrowserEventName("onclick");
				lineDownEvent.addParameter("TableId", pTableId);
				lineDownEvent.addParameter("event", "event");
				hasEvent = eventRenderer.writeEvent(out, lineDownEvent)
						|| hasEvent;
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");

			}

			out.write("<img");
			hasEvent = false;
			writeAttribute(out, "border", "0");
			writeAttribute(out, "class",
					"urPagDummy urBtnIco urSTbvBtnPgDown");
			urManager.addUsedCSSClasses("class".toString());
			if ("-1".equals(String.valueOf("0"))) {
				writeAttribute(out, "tabindex", "-1");
			} else {
				writeAttribute(out, "tabindex", String.valueOf("0"));
			}
			writeAttribute(out, "ti", "0");
			String nextPageSrc = convertNullToEmptyString(pSystem
					.getStylePath())
					+ "/common/tableview/ico12_v_pag_next_page.gif";
			writeAttribute(out, "src", nextPageSrc);

			IUREvent pageDownEvent = pControl
					.getTABLENAVIGATIONPAGEDOWNEvent();
			pageDownEvent.setBrowserEventName("onclick");
			pageDownEvent.addParameter("TableId", pTableId);
			pageDownEvent.addParameter("event", "event");
			hasEvent = eventRenderer.writeEvent(out, pageDownEvent)
					|| hasEvent;
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");

			out.write("<img");
			hasEvent = false;
			writeAttribute(out, "border", "0");
			writeAttribute(out, "class",
					"urPagDummy urBtnIco urSTbvBtnBottom");
			urManager.addUsedCSSClasses("class".toString());
			if ("-1".equals(String.valueOf("0"))) {
				writeAttribute(out, "tabindex", "-1");
			} else {
				writeAttribute(out, "tabindex", String.valueOf("0"));
			}
			writeAttribute(out, "ti", "0");
			String lastPageSrc = convertNullToEmptyString(pSystem
					.getStylePath())
					+ "/common/tableview/ico12_v_pag_last_page.gif";
			writeAttribute(out, "src", lastPageSrc);

			IUREvent bottomEvent = pControl
					.getTABLENAVIGATIONBOTTOMEvent();
			bottomEvent.setBrowserEventName("onclick");
			bottomEvent.addParameter("TableId", pTableId);
			bottomEvent.addParameter("event", "event");
			hasEvent = eventRenderer.writeEvent(out, bottomEvent)
					|| hasEvent;
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");

			out.write("&nbsp;");

		} else {
			// Inactive after-buttons mirror the active ones, with disabled icons and classes and
			// no events.
			if (pNavigationMode == URTableViewNavigationMode.BYLINE) {

				out.write("<img");
				hasEvent = false;
				writeAttribute(out, "border", "0");
				writeAttribute(out, "class",
						"urPagDummy urBtnIcoDsbl urSTbvBtnDownDsbl");
				urManager.addUsedCSSClasses("class".toString());
				if ("-1".equals(String.valueOf("0"))) {
					writeAttribute(out, "tabindex", "-1");
				} else {
					writeAttribute(out, "tabindex", String.valueOf("0"));
				}
				writeAttribute(out, "ti", "0");
				String nextItemSrc = convertNullToEmptyString(pSystem
						.getStylePath())
						+ "/common/tableview/ico12_v_pag_next_item_dsbl.gif";
				writeAttribute(out, "src", nextItemSrc);
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");

			}

			out.write("<img");
			hasEvent = false;
			writeAttribute(out, "border", "0");
			writeAttribute(out, "class",
					"urPagDummy urBtnIcoDsbl urSTbvBtnPgDownDsbl");
			urManager.addUsedCSSClasses("class".toString());
			if ("-1".equals(String.valueOf("0"))) {
				writeAttribute(out, "tabindex", "-1");
			} else {
				writeAttribute(out, "tabindex", String.valueOf("0"));
			}
			writeAttribute(out, "ti", "0");
			String nextPageSrc = convertNullToEmptyString(pSystem
					.getStylePath())
					+ "/common/tableview/ico12_v_pag_next_page_dsbl.gif";
			writeAttribute(out, "src", nextPageSrc);
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");

			out.write("<img");
			hasEvent = false;
			writeAttribute(out, "border", "0");
			writeAttribute(out, "class",
					"urPagDummy urBtnIcoDsbl urSTbvBtnBottomDsbl");
			urManager.addUsedCSSClasses("class".toString());
			if ("-1".equals(String.valueOf("0"))) {
				writeAttribute(out, "tabindex", "-1");
			} else {
				writeAttribute(out, "tabindex", String.valueOf("0"));
			}
			writeAttribute(out, "ti", "0");
			String lastPageSrc = convertNullToEmptyString(pSystem
					.getStylePath())
					+ "/common/tableview/ico12_v_pag_last_page_dsbl.gif";
			writeAttribute(out, "src", lastPageSrc);
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");

		}

		out.write("</td>");

	}

	/**
	 * Writes the position indicator cell: a translated label, then position / total. The numbers
	 * are XML-escaped, while the label is written exactly as translate returns it.
	 */
	private static void renderTableViewLineIndicatorFragment(
			ITableView pControl, IURRenderManager urManager,
			int pVisibleFirstRow, int pVisibleRowCount,
			URTableViewNavigationMode pNavigationMode, int pRowCount)
			throws IOException {
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();
		boolean hasEvent = false;
		out.write("<td");
		hasEvent = false;
		writeAttribute(out, "width", "*");
		writeAttribute(out, "class", "urFontStd");
		urManager.addUsedCSSClasses("class".toString());
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");

		out.write("<div");
		hasEvent = false;
		writeAttribute(out, "class", "urSTbvPagInd");
		urManager.addUsedCSSClasses("class".toString());
		if ("-1".equals(String.valueOf("0"))) {
			writeAttribute(out, "tabindex", "-1");
		} else {
			writeAttribute(out, "tabindex", String.valueOf("0"));
		}
		writeAttribute(out, "ti", "0");
		out.write(" nowrap");
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");

		out.write("<nobr");
		hasEvent = false;
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");

		// Line mode shows the first visible row, clamped to the row count: first row 50 with 45
		// rows shows 45 / 45.
		if (pNavigationMode == URTableViewNavigationMode.BYLINE) {
			out.write(urManager.translate("SAPUR_TBV_LINE"));
			out.write("&nbsp;");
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
			if (pVisibleFirstRow % pVisibleRowCount == 0) {
				writeXmlEscaped(out, String.valueOf(pVisibleFirstRow
						/ pVisibleRowCount));
			} else {
				writeXmlEscaped(out, String.valueOf(pVisibleFirstRow
						/ pVisibleRowCount + 1));
			}
			writeXmlEscaped(out, String.valueOf(" / "));
			// The page count rounds up the same way, except that 0 rows still count as one page.
			// 45 rows give 5, 40 rows give 4, and 0 rows give 0 + 1 = 1.
			if (pRowCount % pVisibleRowCount == 0
					&& pRowCount != 0) {
				writeXmlEscaped(out, String.valueOf(pRowCount
						/ pVisibleRowCount));
			} else {
				writeXmlEscaped(out, String.valueOf(pRowCount
						/ pVisibleRowCount + 1));
			}
		}
		out.write("</nobr>");

		out.write("</div>");

		out.write("</td>");
	}

	/**
	 * Writes a check box for one row: a span wrapper, a checkbox input, and a label holding the
	 * image drawn by renderTableViewCheckBoxImgFragment. Ids derive from pId and the row index.
	 * For pId "t1" and row 3, the name is t1-name-3, the id t1-itm-3 and the image id
	 * t1-itm-3-img. With an empty pId the name and id attributes are skipped.
	 */
	private static void renderTableViewCheckBoxFragment(ITableView pControl,
			IURRenderManager urManager, String pId, String pTableId,
			int pRowIndex, int pIndex, String pName, boolean pChecked,
			boolean pEnabled, String pTooltip, String pRowDescription)
			throws IOException {
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();
		boolean hasEvent = false;

		out.write("<span");
		hasEvent = false;
		writeAttribute(out, "class", "urImgCbgWhl");
		urManager.addUsedCSSClasses("class".toString());
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");

		out.write("<input");
		hasEvent = false;
		writeAttribute(out, "type", "checkbox");
		writeAttribute(out, "class", "urImgCbgCbx");
		urManager.addUsedCSSClasses("class".toString());
		// Only enabled rows carry the select-row event, with TableId, RowIdx and event parameters.
		// Disabled rows get a disabled attribute instead.
		if (pEnabled) {
			IUREvent event = pControl.getTABLESELECTROWEvent();
			event.setBrowserEventName("onclick");
			event.addParameter("TableId", pId);
			event.addParameter("RowIdx", pRowIndex);
			event.addParameter("event", "event");
			hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
		}
		// The comparison is false only when pId is empty, since both sides then consist of the
		// same suffix.
		if (!(("" + "-name-" + pRowIndex + "").equals(pId + "" + "-name-" + pRowIndex + ""))) {
			writeAttribute(out, "name", pId + "" + "-name-" + pRowIndex + "");
		}
		if (!(("" + "-itm-" + pRowIndex + "").equals(pId + "" + "-itm-" + pRowIndex + ""))) {
			writeAttribute(out, "id", pId + "" + "-itm-" + pRowIndex + "");
		}
		if (pChecked) {
			out.write(" checked");
		}
		if (!pEnabled) {
			boolean disabledValue;
			disabledValue = true;
			writeAttribute(out, "disabled", disabledValue);
		}
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");

		out.write("<label");
		hasEvent = false;
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");

		renderTableViewCheckBoxImgFragment(pControl, urManager, pId, pRowIndex,
				pId + "" + "-itm-" + pRowIndex + "", pChecked, pEnabled, pTooltip);

		out.write("</label>");

		out.write("</span>");

	}

	/**
	 * Draws the visible check box as the system's spacer image styled by class. The class is
	 * urImgCbgImg plus Chk when checked and Dsbl when disabled, such as urImgCbgImgChkDsbl. When
	 * enabled, it writes the same select-row event as the input, with pTableId as TableId.
	 */
	private static void renderTableViewCheckBoxImgFragment(
			ITableView pControl, IURRenderManager urManager, String pTableId,
			int pRowIndex, String pId, boolean pChecked, boolean pEnabled,
			String pTooltip) throws IOException {
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();
		boolean hasEvent = false;

		out.write("<img");
		hasEvent = false;
		SimpleCharacterBuffer styleCollector;
		styleCollector = urManager.getSimpleCharacterBuffer();
		String spaceGif = convertNullToEmptyString(pSystem.getSpaceGif());
		writeAttribute(out, "src", spaceGif);
		if (pEnabled) {
			IUREvent event = pControl.getTABLESELECTROWEvent();
			event.setBrowserEventName("onclick");
			event.addParameter("TableId", pTableId);
			event.addParameter("RowIdx", pRowIndex);
			event.addParameter("event", "event");
			hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
		}
		StringBuffer imgClass;
		imgClass = new StringBuffer();
		imgClass.append("urImgCbgImg");
		if (pChecked) {
			imgClass.append("Chk");
		}
		if (!pEnabled) {
			imgClass.append("Dsbl");
		}
		writeAttribute(out, "class", imgClass);
		urManager.addUsedCSSClasses("class".toString());
		String margin = "0";
		styleCollector.append("margin:").append(margin).append(";");
		// The image id is the item id plus -img, and it is skipped when the item id is empty.
		if (!("-img".equals(pId + "" + "-img"))) {
			writeAttribute(out, "id", pId + "" + "-img");
		}
		if (!("".equals(pTooltip))) {
			writeAttributeEscaped(out, "title", pTooltip);
		}
		if (!styleCollector.isEmpty()) {
			writeAttribute(out, "style", styleCollector);
		}
		urManager.putSimpleCharacterBuffer(styleCollector);
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
	}

	/**
	 * Writes a radio button for one row with the same structure as the check box. All rows share
	 * the name "<id>-name", so HTML treats them as one group and at most one can be checked at a
	 * time.
	 */
	private static void renderTableViewRadioButtonFragment(
			ITableView pControl, IURRenderManager urManager, String pId,
			String pTableId, int pRowIndex, int pIndex, String pName,
			boolean pChecked, boolean pEnabled, String pTooltip,
			String pRowDescription) throws IOException {
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();
		boolean hasEvent = false;

		out.write("<span");
		hasEvent = false;
		writeAttribute(out, "class", "urImgRbgWhl");
		urManager.addUsedCSSClasses("class".toString());
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");

		out.write("<input");
		hasEvent = false;
		writeAttribute(out, "type", "radio");
		writeAttribute(out, "class", "urImgRbgCbx");
		urManager.addUsedCSSClasses("class".toString());
		if (pEnabled) {
			IUREvent event = pControl.getTABLESELECTROWEvent();
			event.setBrowserEventName("onclick");
			event.addParameter("TableId", pId);
			event.addParameter("RowIdx", pRowIndex);
			event.addParameter("event", "event");
			hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
		}
		if (!("-name".equals(pId + "" + "-name"))) {
			writeAttribute(out, "name", pId + "" + "-name");
		}
		if (!(("" + "-itm-" + pRowIndex + "").equals(pId + "" + "-itm-" + pRowIndex + ""))) {
			writeAttribute(out, "id", pId + "" + "-itm-" + pRowIndex + "");
		}
		// The radio value is the row's iterator index, written escaped.
		int value = pRowIndex;
		writeAttributeEscaped(out, "value", value);
		if (pChecked) {
			out.write(" checked");
		}
		if (!pEnabled) {
			boolean disabledValue;
			disabledValue = true;
			writeAttribute(out, "disabled", disabledValue);
		}
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");

		out.write("<label");
		hasEvent = false;
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");

		renderTableViewRadioButtonImgFragment(pControl, urManager, pId,
				pRowIndex, pId + "" + "-itm-" + pRowIndex + "", pChecked,
				pEnabled, pTooltip);

		out.write("</label>");

		out.write("</span>");

	}

	/**
	 * The radio image uses urImgRbgImg with Chk and Dsbl suffixes and a margin of 0 2px 0 1px,
	 * where the check box image uses 0. When enabled, it carries the same select-row event.
	 */
	private static void renderTableViewRadioButtonImgFragment(
			ITableView pControl, IURRenderManager urManager, String pTableId,
			int pRowIndex, String pId, boolean pChecked, boolean pEnabled,
			String pTooltip) throws IOException {
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();
		boolean hasEvent = false;

		out.write("<img");
		hasEvent = false;
		SimpleCharacterBuffer styleCollector;
		styleCollector = urManager.getSimpleCharacterBuffer();
		String spaceGif = convertNullToEmptyString(pSystem.getSpaceGif());
		writeAttribute(out, "src", spaceGif);
		if (pEnabled) {
			IUREvent event = pControl.getTABLESELECTROWEvent();
			event.setBrowserEventName("onclick");
			event.addParameter("TableId", pTableId);
			event.addParameter("RowIdx", pRowIndex);
			event.addParameter("event", "event");
			hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
		}
		StringBuffer imgClass;
		imgClass = new StringBuffer();
		imgClass.append("urImgRbgImg");
		if (pChecked) {
			imgClass.append("Chk");
		}
		if (!pEnabled) {
			imgClass.append("Dsbl");
		}
		writeAttribute(out, "class", imgClass);
		urManager.addUsedCSSClasses("class".toString());
		String margin = "0 2px 0 1px";
		styleCollector.append("margin:").append(margin).append(";");
		if (!("-img".equals(pId + "" + "-img"))) {
			writeAttribute(out, "id", pId + "" + "-img");
		}
		if (!("".equals(pTooltip))) {
			writeAttributeEscaped(out, "title", pTooltip);
		}
		if (!styleCollector.isEmpty()) {
			writeAttribute(out, "style", styleCollector);
		}
		urManager.putSimpleCharacterBuffer(styleCollector);
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
	}
}
