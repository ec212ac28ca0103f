/*
 * Writes the HTML for a table view control to the render manager's Writer. `render` reads every
 * property of the `ITableView` once and turns null strings into empty ones.
 * `renderTableViewFragment` then builds the frame: an outer table, optional title and toolbar
 * rows, and a row that holds the inner grid. Static fragment methods fill in the grid's header row
 * and cells, the body rows with their selection boxes and cells, and the footer with paging icons
 * and a line or page indicator. Every element follows one order: open the tag, write its
 * attributes, build any style in a pooled buffer and return the buffer, call `writeHasEvent`, then
 * close with ">". Iterators are reset before and after each loop.
 */
package com.sap.tc.ur.renderer.op6;

import com.sap.tc.ur.base.AbstractURRenderer;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.base.IURRenderManager;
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

import java.io.IOException;
import java.io.Writer;

/**
 * Stateless renderer: apart from the constant stylesheet list, every method works only on its
 * arguments and the manager's Writer, so one instance can serve any number of controls.
 */
public class TableViewRenderer extends AbstractURRenderer {

	/**
	 * Stylesheet names the framework asks for through `getStylesheetNames`; the renderer itself
	 * never reads them.
	 */
	private static final String[] STYLESHEETS =
		{ "ur_fcd", "ur_fc" };

	/**
	 * Returns the shared static array itself, not a copy, so a caller that writes into it changes
	 * the result for all later calls.
	 */
	public String[] getStylesheetNames() {
		return STYLESHEETS;
	}
	
	/**
	 * Entry point called by the render manager. The element must be an `ITableView`; any other
	 * type fails the cast with a `ClassCastException` before anything is written.
	 */
	public void render(Object element, IURRenderManager urManager)
		throws java.io.IOException {

		ITableView pControl = (ITableView) element;

		String tmpId;
		tmpId = pControl.getId();

		// Each nullable string is turned into "" here because the fragments test for omission with
		// `"".equals(...)` and call `pWidth.equals("")`, which would throw on null.
		if (tmpId == null) {
			tmpId = "";
		}
		String tmpHeaderText;
		tmpHeaderText = pControl.getHeaderText();

		if (tmpHeaderText == null) {
			tmpHeaderText = "";
		}
		String tmpWidth;
		tmpWidth = pControl.getWidth();

		if (tmpWidth == null) {
			tmpWidth = "";
		}
		String tmpSummary;
		tmpSummary = pControl.getSummary();

		if (tmpSummary == null) {
			tmpSummary = "";
		}
		String tmpAccessibilityDescription;
		tmpAccessibilityDescription = pControl.getAccessibilityDescription();

		if (tmpAccessibilityDescription == null) {
			tmpAccessibilityDescription = "";
		}
		String tmpTooltip;
		tmpTooltip = pControl.getTooltip();

		if (tmpTooltip == null) {
			tmpTooltip = "";
		}
		// All control properties are read once here and passed on as plain arguments, so the
		// fragment methods never query the control for layout values, only for events.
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
	 * Builds the skeleton around the grid and calls the other fragments in document order. Title,
	 * toolbar, header row and footer are each optional, driven by their own flags. The body rows
	 * are always written, even when the iterator is empty.
	 */
	private static void renderTableViewFragment(
		ITableView pControl,
		IURRenderManager urManager,
		URTableViewDesign pDesign,
		String pId,
		boolean pHeaderVisible,
		boolean pFooterVisible,
		URTableViewSelectionMode pSelectionMode,
		String pHeaderText,
		boolean pIsTextTitle,
		Object pTitleContent,
		URTableViewNavigationMode pNavigationMode,
		int pVisibleFirstRow,
		int pVisibleRowCount,
		int pRowCount,
		int pColCount,
		String pWidth,
		ITableViewHeaderRow pHeader,
		IURIterator pRows,
		boolean pIsStandardFooter,
		Object pFooterContent,
		boolean pInvisibleDataBefore,
		boolean pInvisibleDataAfter,
		String pSummary,
		boolean pHasTitleCaption,
		ICaption pTitleCaption,
		boolean pHeaderRowVisible,
		boolean pHasToolbar,
		IToolbar pToolbar,
		String pAccessibilityDescription,
		URVisibility pVisibility,
		String pTooltip)
		throws IOException {

		// Every fragment starts with this same setup. `pSystem` supplies RTL and style-path
		// information where needed. `hasEvent` is set to false before each element and is only
		// raised by `writeEvent` results.
		Writer out = urManager.getWriter();
		com.sap.tc.ur.base.IEventRenderer eventRenderer =
			urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();
		boolean hasEvent = false;
		// The outer frame table gets a fixed padding, spacing and border of 0 and the `urSTbvStd`
		// class; the attribute blocks below add only what depends on the control.
		out.write("<table");
		{
			hasEvent = false;
			writeAttribute(out, "cellpadding", "0");
		}
		{
			writeAttribute(out, "cellspacing", "0");
		}
		{
			writeAttribute(out, "border", "0");
		}
		{
			writeAttribute(out, "class", "urSTbvStd");
		}
		// Style buffers come from a pool on the manager. Each one must be handed back with
		// `putSimpleCharacterBuffer` once its content is written, and the local is then nulled so
		// the returned buffer cannot be used again by mistake.
		com.sap.tc.ur.base.SimpleCharacterBuffer style = urManager
			.getSimpleCharacterBuffer();
		{
			final URVisibility value = pVisibility;
			// Only `URVisibility.BLANK` adds a style, `visibility:hidden`. Every other visibility
			// value leaves the style buffer empty, so the outer table then gets no style attribute
			// at all.
			if (value == URVisibility.BLANK) {
				String visibilityValue;
				visibilityValue = "hidden";
				style.append("visibility:").append(visibilityValue).append(";");
			}
		}
		{
			String width = pWidth;
			// An empty width (null is normalized to "" in `render`) writes no width attribute, so
			// the outer table keeps its natural width.
			if (!"".equals(width)) {
				writeAttribute(out, "width", width);
			}
		}
		{
			String idValue;
			// The outer table id is the control id plus "-skipstart". For example, "tbl" gives
			// "tbl-skipstart". An empty control id yields exactly "-skipstart", which the check
			// below treats as "no id" and skips.
			idValue = new StringBuffer().append(pId)
				.append("-skipstart")
				.toString();
			if (!"-skipstart".equals(idValue)) {
				writeAttribute(out, "id", idValue);
			}
		}
		// The style attribute is written only when some rule was appended. The buffer is returned
		// to the pool right after, whether or not it was used.
		if (!style.isEmpty()) {
			writeAttribute(out, "style", style);
		}
		urManager.putSimpleCharacterBuffer(style);
		style = null;
		// `writeHasEvent` must come after all of this element's attributes and before the closing
		// ">", because it receives the final `hasEvent` value. Here that value is always false,
		// since no event is attached to the frame.
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("<tbody");
		hasEvent = false;
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		{
			// The title row is the first child of the outer tbody. It is skipped entirely when the
			// header is not visible, even if a caption or title content is set.
			if (pHeaderVisible) {
				renderTableViewTitleFragment(
					pControl,
					urManager,
					pDesign,
					pSelectionMode,
					pColCount,
					pHeaderText,
					pIsTextTitle,
					pTitleContent,
					pHasTitleCaption,
					pTitleCaption);
			}
		}
		{
			// The toolbar gets its own single-cell row placed between the title and the grid.
			// `pToolbar` is handed to `urManager.render` only when `pHasToolbar` is true.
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
		}
		// This row's single cell holds the inner grid table. Title and toolbar rows sit above it
		// in the same outer table.
		out.write("<tr");
		hasEvent = false;
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("<td");
		hasEvent = false;
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("<table");
		{
			hasEvent = false;
			writeAttribute(out, "cellpadding", "0");
		}
		{
			writeAttribute(out, "cellspacing", "0");
		}
		// A new pooled buffer is taken because the previous one was returned. `empty-cells:show`
		// is always appended, so the inner table always gets a style attribute.
		style = urManager.getSimpleCharacterBuffer();
		{
			String emptyCells;
			emptyCells = "show";
			style.append("empty-cells:").append(emptyCells).append(";");
		}
		{
			// The inner grid table carries the plain control id. The outer frame uses the
			// "-skipstart" form, so the two ids never collide when the control id is not empty.
			String tableId = pId;
			if (!"".equals(tableId)) {
				writeAttribute(out, "id", tableId);
			}
		}
		{
			String ct;
			ct = "TBV";
			writeAttribute(out, "ct", ct);
		}
		{
			String device;
			device = "O6";
			writeAttributeEscaped(out, "device", device);
		}
		{
			String width;
			width = "100%";
			writeAttribute(out, "width", width);
		}
		{
			String summary = pSummary;
			if (!"".equals(summary)) {
				writeAttributeEscaped(out, "summary", summary);
			}
		}
		{
			// `nmi` is written as 1 for any selection mode other than NONE and as 0 for NONE, so
			// the attribute is always present on the grid table.
			if (pSelectionMode != URTableViewSelectionMode.NONE) {
				int nmi;
				nmi = 1;
				writeAttribute(out, "nmi", nmi);
			}
			else {
				int nmi;
				nmi = 0;
				writeAttribute(out, "nmi", nmi);
			}
		}
		if (!style.isEmpty()) {
			writeAttribute(out, "style", style);
		}
		urManager.putSimpleCharacterBuffer(style);
		style = null;
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		{
			// `pHeader` must be non-null whenever the header row is visible; otherwise
			// `getHeaderCells()` throws `NullPointerException`. The last argument tells the header
			// cells whether the control has an explicit width, which affects how the last column's
			// width is written.
			if (pHeaderRowVisible) {
				out.write("<thead");
				hasEvent = false;
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				renderTableViewHeaderRowFragment(
					pControl,
					urManager,
					pId,
					pDesign,
					pSelectionMode,
					pHeader.getHeaderCells(),
					pColCount,
					!pWidth.equals(""));
			}
		}
		out.write("<tbody");
		hasEvent = false;
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		{
			// The iterator is reset first so rows are read from the start, even if another caller
			// left it partway through. `getCurrentIndex()` gives the row's position in this loop.
			// Positions 0, 2, 4 pass true as the row-parity flag, and positions 1, 3, 5 pass
			// false.
			pRows.reset();
			while (pRows.hasNext()) {
				ITableViewRow pTableRow = (ITableViewRow) pRows.next();
				renderTableViewRowFragment(
					pControl,
					urManager,
					pId,
					pId,
					pTableRow,
					pTableRow.getCells(),
					pRows.getCurrentIndex() % 2 == 0,
					pSelectionMode,
					pNavigationMode,
					pDesign,
					pRows.getCurrentIndex(),
					pRowCount,
					pVisibleFirstRow,
					pColCount);
			}
		}
		// The same row iterator is passed on to the footer fragment, so it is reset here to leave
		// it back at the start after the loop has consumed it.
		pRows.reset();
		{
			// The footer is written inside the inner grid table, after the body. Its paging icons
			// and indicator come from the visible-row values, not from counting the rows iterated
			// above.
			if (pFooterVisible) {
				renderTableViewFooterFragment(
					pControl,
					urManager,
					pId,
					pColCount,
					pDesign,
					pRows,
					pNavigationMode,
					pInvisibleDataBefore,
					pInvisibleDataAfter,
					pIsStandardFooter,
					pFooterContent,
					pVisibleFirstRow,
					pVisibleRowCount,
					pRowCount);
			}
		}
		out.write("</table>");
		out.write("</td>");
		out.write("</tr>");
		out.write("</table>");

	}

	/**
	 * Writes the title row as a one-cell row holding a nested 100%-wide table. That table has a
	 * single nowrap title cell, whose content is chosen from three kinds of title below.
	 */
	private static void renderTableViewTitleFragment(
		ITableView pControl,
		IURRenderManager urManager,
		URTableViewDesign pDesign,
		URTableViewSelectionMode pSelectionMode,
		int pColCount,
		String pHeaderText,
		boolean pIsTextTitle,
		Object pTitleContent,
		boolean pHasTitleCaption,
		ICaption pTitleCaption)
		throws IOException {

		Writer out = urManager.getWriter();
		com.sap.tc.ur.base.IEventRenderer eventRenderer =
			urManager.getEventRenderer();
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
		{
			hasEvent = false;
			writeAttribute(out, "cellpadding", "0");
		}
		{
			writeAttribute(out, "border", "0");
		}
		{
			writeAttribute(out, "cellspacing", "0");
		}
		{
			writeAttribute(out, "width", "100%");
		}
		StringBuffer classes = new StringBuffer();
		{
			final URTableViewDesign value = pDesign;
			if (value != null) {
				// The class is picked by the design's ordinal value: ordinal 2 gives
				// `urSTbvHdrTransStd`, and any other ordinal gives `urSTbvHdrStd`. A null design
				// leaves the buffer empty, and `writeAttribute` is still called with that empty
				// class.
				switch (value.ordinalValue()) {
					case 2 :
						classes.append("urSTbvHdrTransStd");
						break;
					default :
						classes.append("urSTbvHdrStd");
						break;
				}
			}
		}
		writeAttribute(out, "class", classes);
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("<tr");
		hasEvent = false;
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("<td");
		hasEvent = false;
		{
			writeAttribute(out, "class", "urSTbvTit");
		}
		{
			writeAttribute(out, "width", "100%");
		}
		{
			out.write(" nowrap");
		}
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		{
			// The three title kinds are checked in order. A text title is XML-escaped header text.
			// Failing that, a caption is rendered inside a nowrap span. Failing both, the free
			// title content is rendered inside a `urFontStd` span. A text title therefore wins
			// even when a caption is also set.
			if (pIsTextTitle) {
				writeXmlEscaped(out, String.valueOf(pHeaderText));
			}
			else if (pHasTitleCaption) {
				out.write("<span");
				hasEvent = false;
				com.sap.tc.ur.base.SimpleCharacterBuffer style = urManager
					.getSimpleCharacterBuffer();
				{
					String whiteSpace;
					whiteSpace = "nowrap";
					style
						.append("white-space:")
						.append(whiteSpace)
						.append(";");
				}
				if (!style.isEmpty()) {
					writeAttribute(out, "style", style);
				}
				urManager.putSimpleCharacterBuffer(style);
				style = null;
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				urManager.render(pTitleCaption);
				out.write("</span>");
			}
			else {
				out.write("<span");
				hasEvent = false;
				writeAttribute(out, "class", "urFontStd");
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				urManager.render(pTitleContent);
				out.write("</span>");
			}
		}
		out.write("</td>");
		out.write("</tr>");
		out.write("</table>");
		out.write("</td>");
		out.write("</tr>");

	}

	/**
	 * Writes the header row: an optional selection header cell first, then one cell per header
	 * cell from the iterator. The table id and design are passed down so each header cell can
	 * build its own classes and width.
	 */
	private static void renderTableViewHeaderRowFragment(
		ITableView pControl,
		IURRenderManager urManager,
		String pTableId,
		URTableViewDesign pDesign,
		URTableViewSelectionMode pSelectionMode,
		IURIterator pHeaderCells,
		int pColCount,
		boolean pHasWidth)
		throws IOException {

		Writer out = urManager.getWriter();
		com.sap.tc.ur.base.IEventRenderer eventRenderer =
			urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();
		boolean hasEvent = false;
		out.write("<tr");
		hasEvent = false;
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		{
			// Any selection mode other than NONE gets a 16px-wide leading header cell. That cell
			// takes the "First" class, which is why the first data header cell then uses "Std"
			// instead.
			if (pSelectionMode != URTableViewSelectionMode.NONE) {
				out.write("<th");
				hasEvent = false;
				com.sap.tc.ur.base.SimpleCharacterBuffer style = urManager
					.getSimpleCharacterBuffer();
				{
					String width;
					width = "16px";
					style.append("width:").append(width).append(";");
				}
				StringBuffer classes = new StringBuffer();
				{
					final URTableViewDesign value = pDesign;
					if (value == URTableViewDesign.TRANSPARENT) {
						classes.append("urSTbvColHdrLvl1TransFirst");
					}
					else {
						classes.append("urSTbvColHdrLvl1First");
					}
				}
				writeAttribute(out, "class", classes);
				if (!style.isEmpty()) {
					writeAttribute(out, "style", style);
				}
				urManager.putSimpleCharacterBuffer(style);
				style = null;
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				{
					// Only MULTISELECTWITHOPTIONS puts a popup button in the selection header. Its
					// id is the table id plus "_ur_selmenu", for example "tbl_ur_selmenu", and the
					// id is omitted when the table id is empty. Every other selection mode shows a
					// non-breaking space instead.
					if (pSelectionMode
						== URTableViewSelectionMode.MULTISELECTWITHOPTIONS) {
						out.write("<button");
						hasEvent = false;
						writeAttribute(out, "type", "button");
						writeAttribute(out, "class", "urSTbvColHdrSelPopupIcon");
						String menuId;
						menuId = new StringBuffer().append(pTableId)
							.append(
								"_ur_selmenu")
							.toString();
						if (!"_ur_selmenu".equals(menuId)) {
							writeAttribute(out, "id", menuId);
						}
						eventRenderer.writeHasEvent(out, hasEvent);
						out.write(">");
						out.write("</button>");
					}
					else {
						out.write("&nbsp;");
					}
				}
				out.write("</th>");
			}
		}
		{
			// For each header cell, the iterator position and total length decide the First, Std
			// and Last classes, and the cell id is passed along separately. The iterator is reset
			// both before and after the loop, so it is left at the start.
			pHeaderCells.reset();
			while (pHeaderCells.hasNext()) {
				ITableViewHeaderCell pHeaderCell =
					(ITableViewHeaderCell) pHeaderCells.next();
				renderTableViewHeaderCellFragment(
					pControl,
					urManager,
					pTableId,
					pDesign,
					pSelectionMode,
					pHeaderCell,
					pHeaderCells.getCurrentIndex(),
					pHeaderCells.getLength(),
					pColCount,
					convertNullToEmptyString(pHeaderCell.getId()),
					pHasWidth);
			}
		}
		pHeaderCells.reset();
		out.write("</tr>");

	}

	/**
	 * Writes one header cell, with two different layouts. A DISABLED sort state gives a plain `th`
	 * with its content directly inside. Any other sort state, including null, gives a `th` that
	 * wraps a two-cell table: the title cell and a sort-icon button.
	 */
	private static void renderTableViewHeaderCellFragment(
		ITableView pControl,
		IURRenderManager urManager,
		String pTableId,
		URTableViewDesign pDesign,
		URTableViewSelectionMode pSelectionMode,
		ITableViewHeaderCell pHeaderCell,
		int pCellIndex,
		int pLength,
		int pColCount,
		String pId,
		boolean pHasWidth)
		throws IOException {

		Writer out = urManager.getWriter();
		com.sap.tc.ur.base.IEventRenderer eventRenderer =
			urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();
		boolean hasEvent = false;
		{
			final URSortState sortState = pHeaderCell.getSortState();
			// The non-sortable branch below and the sortable branch after it share the id,
			// tabindex, nowrap, tooltip, class and cursor steps. They differ in the width rule, in
			// where the alignment style goes and in the inner markup.
			if (sortState == URSortState.DISABLED) {
				out.write("<th");
				hasEvent = false;
				com.sap.tc.ur.base.SimpleCharacterBuffer style = urManager
					.getSimpleCharacterBuffer();
				{
					String id;
					id = convertNullToEmptyString(pHeaderCell.getId());
					if (!"".equals(id)) {
						writeAttribute(out, "id", id);
					}
				}
				{
					int tabIndex;
					tabIndex = 0;
					writeAttribute(out, "tabindex", tabIndex);
				}
				{
					int ti;
					ti = 0;
					writeAttribute(out, "ti", ti);
				}
				{
					// Width rule for non-sortable cells. The last column, at position `pColCount -
					// 1`, gets the width attribute "*" when the table has an explicit width, and
					// its own width (possibly "") otherwise. Any other column turns a non-empty
					// width into a CSS width style instead of an attribute.
					if (pCellIndex == pColCount - 1) {
						if (pHasWidth) {
							String cellWidth;
							cellWidth = "*";
							writeAttribute(out, "width", cellWidth);
						}
						else {
							String cellWidth;
							cellWidth =
								convertNullToEmptyString(pHeaderCell.getWidth());
							writeAttribute(out, "width", cellWidth);
						}
					}
					else {
						String cellWidth;
						cellWidth =
							convertNullToEmptyString(pHeaderCell.getWidth());
						if (!"".equals(cellWidth)) {
							style.append("width:").append(cellWidth).append(";");
						}
					}
				}
				{
					// The `nowrap` flag is written as a bare attribute only when the cell does not
					// allow wrapping.
					if (!pHeaderCell.getWrapping()) {
						out.write(" nowrap");
					}
				}
				{
					String tooltip =
						convertNullToEmptyString(pHeaderCell.getTooltip());
					if (!"".equals(tooltip)) {
						writeAttributeEscaped(out, "title", tooltip);
					}
				}
				StringBuffer classes = new StringBuffer();
				{
					// The class is built from parts. For example, TRANSPARENT design at position 0
					// with selection NONE gives `urSTbvColHdrLvl1TransFirst`, and the standard
					// design at position 3 of 4 gives `urSTbvColHdrLvl1Last`. Position 0 is tested
					// first, so a single header cell never gets "Last".
					classes.append("urSTbvColHdrLvl1");
					if (pDesign == URTableViewDesign.TRANSPARENT) {
						classes.append("Trans");
					}
					if (pCellIndex == 0) {
						if (pSelectionMode == URTableViewSelectionMode.NONE) {
							classes.append("First");
						}
						else {
							classes.append("Std");
						}
					}
					else if (pCellIndex == pLength - 1) {
						classes.append("Last");
					}
					else {
						classes.append("Std");
					}
				}
				writeAttribute(out, "class", classes);
				{
					// A clickable header cell only gets `cursor:hand` here. Data cells add a
					// pointer rule as well.
					if (pHeaderCell.getIsClickable()) {
						String cursor;
						cursor = "hand";
						style.append("cursor:").append(cursor).append(";");
					}
				}
				{
					final URCellHAlign value = pHeaderCell.getHAlign();
					if (value != null) {
						// Horizontal alignment is chosen by ordinal, and the direction flag
						// decides some cases. Ordinal 0 writes "left" only in RTL, ordinal 3
						// writes "right" only in LTR, ordinal 4 writes "left" in RTL and "right"
						// otherwise, 5 writes "justify" and 2 writes "center". Ordinal 1, any
						// unlisted ordinal and null write no text-align.
						switch (value.ordinalValue()) {
							case 0 :
								if (pSystem.getIsRTL()) {
									String alignValue;
									alignValue = "left";
									style
										.append("text-align:")
										.append(alignValue)
										.append(";");
								}
								break;
							case 3 :
								if (!pSystem.getIsRTL()) {
									String alignValue;
									alignValue = "right";
									style
										.append("text-align:")
										.append(alignValue)
										.append(";");
								}
								break;
							case 4 :
								if (pSystem.getIsRTL()) {
									String alignValue;
									alignValue = "left";
									style
										.append("text-align:")
										.append(alignValue)
										.append(";");
								}
								else {
									String alignValue;
									alignValue = "right";
									style
										.append("text-align:")
										.append(alignValue)
										.append(";");
								}
								break;
							case 5 :
								{
									String alignValue;
									alignValue = "justify";
									style
										.append("text-align:")
										.append(alignValue)
										.append(";");
								}
								break;
							case 2 :
								{
									String alignValue;
									alignValue = "center";
									style
										.append("text-align:")
										.append(alignValue)
										.append(";");
								}
								break;
						}
					}
				}
				// Width, cursor and alignment rules were collected in the same buffer, so they all
				// go out as one style attribute.
				if (!style.isEmpty()) {
					writeAttribute(out, "style", style);
				}
				urManager.putSimpleCharacterBuffer(style);
				style = null;
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				{
					// Content follows the same order as the title row: escaped caption text first,
					// then a rendered caption inside a nowrap span, then free header content
					// inside a `urFontStd` span.
					if (pHeaderCell.getIsTextHeader()) {
						writeXmlEscaped(
							out,
							String.valueOf(
								(convertNullToEmptyString(
									pHeaderCell.getCaption()))));
					}
					else if (pHeaderCell.getHasHeaderCaption()) {
						out.write("<span");
						hasEvent = false;
						style = urManager.getSimpleCharacterBuffer();
						{
							String whiteSpace;
							whiteSpace = "nowrap";
							style
								.append("white-space:")
								.append(whiteSpace)
								.append(";");
						}
						if (!style.isEmpty()) {
							writeAttribute(out, "style", style);
						}
						urManager.putSimpleCharacterBuffer(style);
						style = null;
						eventRenderer.writeHasEvent(out, hasEvent);
						out.write(">");
						urManager.render(pHeaderCell.getHeaderCaption());
						out.write("</span>");
					}
					else {
						out.write("<span");
						hasEvent = false;
						writeAttribute(out, "class", "urFontStd");
						eventRenderer.writeHasEvent(out, hasEvent);
						out.write(">");
						urManager.render(pHeaderCell.getHeaderContent());
						out.write("</span>");
					}
				}
				out.write("</th>");
			}
			else {
				// Sortable layout. The `th` holds only width, cursor and class styles. Alignment
				// moves to the inner title cell, so it applies to the text rather than to the cell
				// that also holds the sort button.
				out.write("<th");
				hasEvent = false;
				com.sap.tc.ur.base.SimpleCharacterBuffer style = urManager
					.getSimpleCharacterBuffer();
				{
					String id;
					id = convertNullToEmptyString(pHeaderCell.getId());
					if (!"".equals(id)) {
						writeAttribute(out, "id", id);
					}
				}
				{
					int tabIndex;
					tabIndex = 0;
					writeAttribute(out, "tabindex", tabIndex);
				}
				{
					int ti;
					ti = 0;
					writeAttribute(out, "ti", ti);
				}
				{
					// In the sortable layout the last column always gets the width attribute "*",
					// whether or not the table has an explicit width.
					if (pCellIndex == pColCount - 1) {
						String cellWidth;
						cellWidth = "*";
						writeAttribute(out, "width", cellWidth);
					}
					else {
						String cellWidth;
						cellWidth =
							convertNullToEmptyString(pHeaderCell.getWidth());
						if (!"".equals(cellWidth)) {
							style.append("width:").append(cellWidth).append(";");
						}
					}
				}
				{
					if (!pHeaderCell.getWrapping()) {
						out.write(" nowrap");
					}
				}
				{
					String tooltip =
						convertNullToEmptyString(pHeaderCell.getTooltip());
					if (!"".equals(tooltip)) {
						writeAttributeEscaped(out, "title", tooltip);
					}
				}
				StringBuffer classes = new StringBuffer();
				{
					classes.append("urSTbvColHdrLvl1");
					if (pDesign == URTableViewDesign.TRANSPARENT) {
						classes.append("Trans");
					}
					if (pCellIndex == 0) {
						if (pSelectionMode == URTableViewSelectionMode.NONE) {
							classes.append("First");
						}
						else {
							classes.append("Std");
						}
					}
					else if (pCellIndex == pLength - 1) {
						classes.append("Last");
					}
					else {
						classes.append("Std");
					}
				}
				writeAttribute(out, "class", classes);
				{
					if (pHeaderCell.getIsClickable()) {
						String cursor;
						cursor = "hand";
						style.append("cursor:").append(cursor).append(";");
					}
				}
				if (!style.isEmpty()) {
					writeAttribute(out, "style", style);
				}
				urManager.putSimpleCharacterBuffer(style);
				style = null;
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				// The nested table puts the title in a 100%-wide cell and the sort button in a
				// second cell next to it.
				out.write("<table");
				{
					hasEvent = false;
					writeAttribute(out, "cellpadding", "0");
				}
				{
					writeAttribute(out, "cellspacing", "0");
				}
				{
					writeAttribute(out, "width", "100%");
				}
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				out.write("<tr");
				hasEvent = false;
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				out.write("<td");
				hasEvent = false;
				{
					writeAttribute(out, "class", "urSTbvColHdrTtl");
				}
				{
					writeAttribute(out, "width", "100%");
				}
				{
					// A new pooled buffer is needed because the `th` buffer was already returned.
					// This title cell is always nowrap, whatever the header cell's wrapping flag
					// says.
					style = urManager.getSimpleCharacterBuffer();
					{
						out.write(" nowrap");
					}
					{
						final URCellHAlign value = pHeaderCell.getHAlign();
						if (value != null) {
							switch (value.ordinalValue()) {
								case 0 :
									if (pSystem.getIsRTL()) {
										String alignValue;
										alignValue = "left";
										style
											.append("text-align:")
											.append(alignValue)
											.append(";");
									}
									break;
								case 3 :
									if (!pSystem.getIsRTL()) {
										String alignValue;
										alignValue = "right";
										style
											.append("text-align:")
											.append(alignValue)
											.append(";");
									}
									break;
								case 4 :
									if (pSystem.getIsRTL()) {
										String alignValue;
										alignValue = "left";
										style
											.append("text-align:")
											.append(alignValue)
											.append(";");
									}
									else {
										String alignValue;
										alignValue = "right";
										style
											.append("text-align:")
											.append(alignValue)
											.append(";");
									}
									break;
								case 5 :
									{
										String alignValue;
										alignValue = "justify";
										style
											.append("text-align:")
											.append(alignValue)
											.append(";");
									}
									break;
								case 2 :
									{
										String alignValue;
										alignValue = "center";
										style
											.append("text-align:")
											.append(alignValue)
											.append(";");
									}
									break;
							}
						}
					}
					if (!style.isEmpty()) {
						writeAttribute(out, "style", style);
					}
					urManager.putSimpleCharacterBuffer(style);
					style = null;
				}
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				{
					if (pHeaderCell.getIsTextHeader()) {
						writeXmlEscaped(
							out,
							String.valueOf(
								(convertNullToEmptyString(
									pHeaderCell.getCaption()))));
					}
					else if (pHeaderCell.getHasHeaderCaption()) {
						// In this layout a caption is wrapped in a `nobr` element rather than in a
						// span with a white-space style.
						out.write("<nobr");
						hasEvent = false;
						eventRenderer.writeHasEvent(out, hasEvent);
						out.write(">");
						urManager.render(pHeaderCell.getHeaderCaption());
						out.write("</nobr>");
					}
					else {
						out.write("<span");
						hasEvent = false;
						writeAttribute(out, "class", "urFontStd");
						eventRenderer.writeHasEvent(out, hasEvent);
						out.write(">");
						urManager.render(pHeaderCell.getHeaderContent());
						out.write("</span>");
					}
				}
				out.write("</td>");
				out.write("<td");
				hasEvent = false;
				{
					writeAttribute(out, "class", "urSTbvSortIconCell");
				}
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				out.write("<button");
				hasEvent = false;
				{
					writeAttribute(out, "type", "button");
				}
				// The sort icon class comes from the sort state's ordinal: 2 gives ascending, 3
				// gives descending, and any other ordinal gives unsorted. A null state leaves the
				// class empty.
				StringBuffer sortClasses = new StringBuffer();
				{
					final URSortState value = pHeaderCell.getSortState();
					if (value != null) {
						switch (value.ordinalValue()) {
							case 2 :
								sortClasses.append("urSTbvIconSortAsc");
								break;
							case 3 :
								sortClasses.append("urSTbvIconSortDesc");
								break;
							default :
								sortClasses.append("urSTbvIconUnsorted");
								break;
						}
					}
				}
				writeAttribute(out, "class", sortClasses);
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				out.write("</button>");
				out.write("</td>");
				out.write("</tr>");
				out.write("</table>");
				out.write("</th>");
			}
		}

	}

	/**
	 * Writes one body row. It adds a leading selection cell when selection is on, then either
	 * renders the row's cells one by one or hands the row's whole content to the render manager.
	 * Throughout, `pIndex` is the iterator position and `pOddRow` is the parity flag computed from
	 * it.
	 */
	private static void renderTableViewRowFragment(
		ITableView pControl,
		IURRenderManager urManager,
		String pId,
		String pTableId,
		ITableViewRow pRow,
		IURIterator pCells,
		boolean pOddRow,
		URTableViewSelectionMode pSelectionMode,
		URTableViewNavigationMode pNavigationMode,
		URTableViewDesign pDesign,
		int pIndex,
		int pRowCount,
		int pVisibleFirstRow,
		int pColCount)
		throws IOException {

		Writer out = urManager.getWriter();
		com.sap.tc.ur.base.IEventRenderer eventRenderer =
			urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();
		boolean hasEvent = false;
		out.write("<tr");
		hasEvent = false;
		{
			int rowIndex;
			rowIndex = pIndex;
			// `rr` records the row's iterator position, counted from 0 within the rows being
			// rendered.
			writeAttribute(out, "rr", rowIndex);
		}
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		{
			// The selection cell is a 16px-wide, centred cell with tabindex and `ti` set to 0, and
			// it appears only when selection is on.
			if (pSelectionMode != URTableViewSelectionMode.NONE) {
				out.write("<td");
				hasEvent = false;
				{
					writeAttribute(out, "align", "center");
				}
				com.sap.tc.ur.base.SimpleCharacterBuffer style = urManager
					.getSimpleCharacterBuffer();
				{
					String selWidth;
					selWidth = "16px";
					style.append("width:").append(selWidth).append(";");
				}
				{
					int tabIndex;
					tabIndex = 0;
					writeAttribute(out, "tabindex", tabIndex);
				}
				{
					int ti;
					ti = 0;
					writeAttribute(out, "ti", ti);
				}
				StringBuffer classes = new StringBuffer();
				{
					// The class is built as `urSTbvCell` plus "Alt" (ordinal 1 design when the
					// parity flag is true) or "Trans" (ordinal 2), followed by a fixed suffix. For
					// example, ordinal 2 gives `urSTbvCellTransFirst urSTbvCellFirstSel`.
					classes.append("urSTbvCell");
					final URTableViewDesign value = pDesign;
					if (value != null) {
						switch (value.ordinalValue()) {
							case 1 :
								{
									if (pOddRow) {
										classes.append("Alt");
									}
								}
								break;
							case 2 :
								{
									classes.append("Trans");
								}
								break;
						}
					}
					classes.append("First urSTbvCellFirstSel");
				}
				writeAttribute(out, "class", classes);
				if (!style.isEmpty()) {
					writeAttribute(out, "style", style);
				}
				urManager.putSimpleCharacterBuffer(style);
				style = null;
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				{
					// A selection control is drawn only when the first visible row plus the
					// position does not pass the row count. For example, with first row 41 and
					// count 45, positions 0 to 4 give 41 to 45 and get a control, while position 5
					// gives 46 and gets a non-breaking space.
					if (pVisibleFirstRow + pIndex <= pRowCount) {
						// SINGLESELECT gets a radio button, and every other active mode gets a
						// checkbox. The control id is passed as id, table id and name alike. The
						// iterator position goes in as the row index used for ids and the RowIdx
						// event parameter, while `pRow.getIndex()` fills the other index argument.
						if (pSelectionMode
							== URTableViewSelectionMode.SINGLESELECT) {
							renderTableViewRadioButtonFragment(
								pControl,
								urManager,
								pId,
								pTableId,
								pIndex,
								pRow.getIndex(),
								pId,
								pRow.getIsSelected(),
								pRow.getIsSelectable(),
								"",
								convertNullToEmptyString(
									pRow.getRowDescription()));
						}
						else {
							renderTableViewCheckBoxFragment(
								pControl,
								urManager,
								pId,
								pTableId,
								pIndex,
								pRow.getIndex(),
								pId,
								pRow.getIsSelected(),
								pRow.getIsSelectable(),
								"",
								convertNullToEmptyString(
									pRow.getRowDescription()));
						}
					}
					else {
						out.write("&nbsp;");
					}
				}
				out.write("</td>");
			}
		}
		{
			// A standard row iterates its cells and passes each one its position, the cell count
			// and this row's selected state. A non-standard row writes no cells of its own and
			// renders `getRowContent()` directly inside the `tr`.
			if (pRow.getIsStandardRow()) {
				pCells.reset();
				while (pCells.hasNext()) {
					ITableViewCell pRowCell = (ITableViewCell) pCells.next();
					renderTableViewCellFragment(
						pControl,
						urManager,
						pTableId,
						pRowCell,
						pOddRow,
						pSelectionMode,
						pNavigationMode,
						pDesign,
						pCells.getCurrentIndex(),
						pCells.getLength(),
						pIndex,
						pRow.getIsSelected(),
						pColCount);
				}
				pCells.reset();
			}
			else {
				urManager.render(pRow.getRowContent());
			}
		}
		out.write("</tr>");

	}

	/**
	 * Writes one data cell. The attributes cover header links, width, cursor, tooltip, alignment,
	 * spans and focus. The class combines design, position, semantic color and edit state, then
	 * the cell's content is rendered inside.
	 */
	private static void renderTableViewCellFragment(
		ITableView pControl,
		IURRenderManager urManager,
		String pTableId,
		ITableViewCell pCell,
		boolean pOddRow,
		URTableViewSelectionMode pSelectionMode,
		URTableViewNavigationMode pNavigationMode,
		URTableViewDesign pDesign,
		int pIndex,
		int pLength,
		int pRowIndex,
		boolean pIsSelected,
		int pColCount)
		throws IOException {

		Writer out = urManager.getWriter();
		com.sap.tc.ur.base.IEventRenderer eventRenderer =
			urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();
		boolean hasEvent = false;
		out.write("<td");
		hasEvent = false;
		com.sap.tc.ur.base.SimpleCharacterBuffer style = urManager
			.getSimpleCharacterBuffer();
		{
			// `headers` is always written, even when the cell lists no header ids and the value is
			// "".
			String headers =
				convertNullToEmptyString(pCell.getHeaderCellIds());
			writeAttribute(out, "headers", headers);
		}
		{
			// The last column (position `pColCount - 1`) always gets the width attribute "*". Any
			// other column turns a non-empty width into a CSS width style.
			if (pIndex == pColCount - 1) {
				String cellWidth;
				cellWidth = "*";
				writeAttribute(out, "width", cellWidth);
			}
			else {
				String cellWidth;
				cellWidth = convertNullToEmptyString(pCell.getWidth());
				if (!"".equals(cellWidth)) {
					style.append("width:").append(cellWidth).append(";");
				}
			}
		}
		{
			// Both `cursor:hand` and `cursor:pointer` are appended. Under CSS rules the later
			// declaration takes effect where it is understood, and the earlier one remains where
			// it is not.
			if (pCell.getIsClickable()) {
				String cursor;
				cursor = "hand";
				style.append("cursor:").append(cursor).append(";");
				String pointer;
				pointer = "pointer";
				style.append("cursor:").append(pointer).append(";");
			}
		}
		{
			String tooltip = convertNullToEmptyString(pCell.getTooltip());
			if (!"".equals(tooltip)) {
				writeAttributeEscaped(out, "title", tooltip);
			}
		}
		{
			final URCellHAlign value = pCell.getHAlign();
			if (value != null) {
				// The ordinal-to-alignment mapping, including its RTL cases, is the same one the
				// header cells use.
				switch (value.ordinalValue()) {
					case 0 :
						if (pSystem.getIsRTL()) {
							String alignValue;
							alignValue = "left";
							style
								.append("text-align:")
								.append(alignValue)
								.append(";");
						}
						break;
					case 3 :
						if (!pSystem.getIsRTL()) {
							String alignValue;
							alignValue = "right";
							style
								.append("text-align:")
								.append(alignValue)
								.append(";");
						}
						break;
					case 4 :
						if (pSystem.getIsRTL()) {
							String alignValue;
							alignValue = "left";
							style
								.append("text-align:")
								.append(alignValue)
								.append(";");
						}
						else {
							String alignValue;
							alignValue = "right";
							style
								.append("text-align:")
								.append(alignValue)
								.append(";");
						}
						break;
					case 5 :
						{
							String alignValue;
							alignValue = "justify";
							style
								.append("text-align:")
								.append(alignValue)
								.append(";");
						}
						break;
					case 2 :
						{
							String alignValue;
							alignValue = "center";
							style
								.append("text-align:")
								.append(alignValue)
								.append(";");
						}
						break;
				}
			}
		}
		{
			final URCellVAlign value = pCell.getVAlign();
			// `valign` is omitted only for MIDDLE. Any other value, including null, is written as
			// the text that `String.valueOf` gives for it.
			if (value != URCellVAlign.MIDDLE) {
				writeAttribute(out, "valign", String.valueOf(value));
			}
		}
		{
			// `colspan` is written only when it differs from 1, so the default single span
			// produces no attribute. The same test is applied to `rowspan` below.
			if (pCell.getColspan() != 1) {
				int colspan = pCell.getColspan();
				if (colspan != 1) {
					writeAttribute(out, "colspan", colspan);
				}
			}
		}
		{
			if (pCell.getRowspan() != 1) {
				int rowspan = pCell.getRowspan();
				if (rowspan != 1) {
					writeAttribute(out, "rowspan", rowspan);
				}
			}
		}
		{
			// Every data cell gets `ti` and `tabindex` of 0, whether or not it is clickable.
			int ti;
			ti = 0;
			writeAttribute(out, "ti", ti);
		}
		{
			int tabIndex;
			tabIndex = 0;
			writeAttribute(out, "tabindex", tabIndex);
		}
		StringBuffer classes = new StringBuffer();
		{
			// Example: design ordinal 1, a row with the parity flag true, and a cell at position 2
			// of 5 gives `urSTbvCellAltStd`. Position 0 takes "First" only when selection is NONE,
			// because otherwise the selection cell is the first column.
			classes.append("urSTbvCell");
			final URTableViewDesign value = pDesign;
			if (value != null) {
				switch (value.ordinalValue()) {
					case 1 :
						{
							if (pOddRow) {
								classes.append("Alt");
							}
						}
						break;
					case 2 :
						{
							classes.append("Trans");
						}
						break;
				}
			}
			if (pIndex == 0) {
				if (pSelectionMode == URTableViewSelectionMode.NONE) {
					classes.append("First");
				}
				else {
					classes.append("Std");
				}
			}
			else if (pIndex == pLength - 1) {
				classes.append("Last");
			}
			else {
				classes.append("Std");
			}
			// A non-STANDARD semantic color adds a second class: `urSTbvCell` plus a suffix chosen
			// by ordinal, for example ordinal 1 gives " urSTbvCellNeg". An ordinal outside 1 to 21
			// adds just " urSTbvCell".
			if (pCell.getSemanticColor()
				!= URTableViewCellSemanticColor.STANDARD) {
				classes.append(" ");
				classes.append("urSTbvCell");
				final URTableViewCellSemanticColor value2 =
					pCell.getSemanticColor();
				if (value2 != null) {
					switch (value2.ordinalValue()) {
						case 1 :
							classes.append("Neg");
							break;
						case 2 :
							classes.append("Pos");
							break;
						case 3 :
							classes.append("Tot");
							break;
						case 4 :
							classes.append("Subtot");
							break;
						case 5 :
							classes.append("SubtotLight");
							break;
						case 6 :
							classes.append("BadDark");
							break;
						case 7 :
							classes.append("BadMedium");
							break;
						case 8 :
							classes.append("BadLight");
							break;
						case 9 :
							classes.append("CritDark");
							break;
						case 10 :
							classes.append("CritMedium");
							break;
						case 11 :
							classes.append("CritLight");
							break;
						case 12 :
							classes.append("GoodDark");
							break;
						case 13 :
							classes.append("GoodMedium");
							break;
						case 14 :
							classes.append("GoodLight");
							break;
						case 15 :
							classes.append("GrpHL");
							break;
						case 16 :
							classes.append("GrpHLLight");
							break;
						case 17 :
							classes.append("KeyMedium");
							break;
						case 18 :
							classes.append("GrpLvl1");
							break;
						case 19 :
							classes.append("GrpLvl2");
							break;
						case 20 :
							classes.append("GrpLvl3");
							break;
						case 21 :
							classes.append("Marked");
							break;
					}
				}
			}
			// EDIT cells get `urSTbvCellEdit` as an extra class, added after any semantic color
			// class.
			if (pCell.getCellType() == URTableViewCellType.EDIT) {
				classes.append(" ");
				classes.append("urSTbvCellEdit");
			}
		}
		writeAttribute(out, "class", classes);
		// A cell that is both first and last (a one-column row) outside the TRANSPARENT design
		// gets an explicit 1px border on the right, or on the left in RTL.
		if (pIndex == pLength - 1
			&& pIndex == 0
			&& pDesign != URTableViewDesign.TRANSPARENT) {
			if (pSystem.getIsRTL()) {
				String border;
				border = "solid 1px";
				style.append("border-left:").append(border).append(";");
			}
			else {
				String border;
				border = "solid 1px";
				style.append("border-right:").append(border).append(";");
			}
		}
		if (!style.isEmpty()) {
			writeAttribute(out, "style", style);
		}
		urManager.putSimpleCharacterBuffer(style);
		style = null;
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		// The content object is rendered only after the opening tag is closed, so any markup it
		// writes lands inside this cell.
		urManager.render(pCell.getContent());
		out.write("</td>");

	}

	/**
	 * Writes the `tfoot` row as one cell spanning the grid and holding a nested table. It contains
	 * either the standard paging footer or custom footer content.
	 */
	private static void renderTableViewFooterFragment(
		ITableView pControl,
		IURRenderManager urManager,
		String pTableId,
		int pColCount,
		URTableViewDesign pDesign,
		IURIterator pRows,
		URTableViewNavigationMode pNavigationMode,
		boolean pInvisibleDataBefore,
		boolean pInvisibleDataAfter,
		boolean pIsStandardFooter,
		Object pFooterContent,
		int pVisibleFirstRow,
		int pVisibleRowCount,
		int pRowCount)
		throws IOException {

		Writer out = urManager.getWriter();
		com.sap.tc.ur.base.IEventRenderer eventRenderer =
			urManager.getEventRenderer();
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
		{
			out.write(" nowrap");
		}
		{
			int colspan;
			// The span is one more than the column count, for example 4 columns give `colspan` 5.
			// A column count of 0 gives 1, and then no attribute is written.
			colspan = pColCount + 1;
			if (colspan != 1) {
				writeAttribute(out, "colspan", colspan);
			}
		}
		StringBuffer classes = new StringBuffer();
		{
			classes.append("urSTbvFtrCell");
			if (pDesign == URTableViewDesign.TRANSPARENT) {
				classes.append("Trans");
			}
		}
		writeAttribute(out, "class", classes);
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("<table");
		{
			hasEvent = false;
			writeAttribute(out, "cellpadding", "0");
		}
		{
			writeAttribute(out, "cellspacing", "0");
		}
		{
			writeAttribute(out, "border", "0");
		}
		{
			writeAttribute(out, "class", "urSTbvFtrStd");
		}
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("<tr");
		hasEvent = false;
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		{
			// The standard footer is written left to right: the paging icons cell, a 100%-wide
			// spacer cell, then the line or page indicator. A non-standard footer renders
			// `pFooterContent` in a single cell instead.
			if (pIsStandardFooter) {
				renderTableViewPaginationFragment(
					pControl,
					urManager,
					pTableId,
					pNavigationMode,
					pInvisibleDataBefore,
					pInvisibleDataAfter);
				out.write("<td");
				hasEvent = false;
				{
					writeAttribute(out, "style", "width: 100%");
				}
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				out.write("&nbsp;");
				out.write("</td>");
				renderTableViewLineIndicatorFragment(
					pControl,
					urManager,
					pVisibleFirstRow,
					pVisibleRowCount,
					pNavigationMode,
					pRowCount);
			}
			else {
				out.write("<td");
				hasEvent = false;
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				urManager.render(pFooterContent);
				out.write("</td>");
			}
		}
		out.write("</tr>");
		out.write("</table>");
		out.write("</td>");
		out.write("</tr>");

	}

	/**
	 * Writes the paging icon cell. The backward group (first page, page up and, in BYLINE mode,
	 * line up) is enabled when there is data before the visible range. The forward group (line
	 * down in BYLINE, page down, last page) is enabled when there is data after it. Disabled icons
	 * carry no events.
	 */
	private static void renderTableViewPaginationFragment(
		ITableView pControl,
		IURRenderManager urManager,
		String pTableId,
		URTableViewNavigationMode pNavigationMode,
		boolean pInvisibleDataBefore,
		boolean pInvisibleDataAfter)
		throws IOException {

		Writer out = urManager.getWriter();
		com.sap.tc.ur.base.IEventRenderer eventRenderer =
			urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();
		boolean hasEvent = false;
		out.write("<td");
		hasEvent = false;
		{
			writeAttribute(out, "class", "urSTbvPagInd");
		}
		{
			out.write(" nowrap");
		}
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		{
			// Enabled backward icons each get an onclick navigation event carrying the table id.
			// The event's boolean result is ORed into `hasEvent` before `writeHasEvent` is called.
			if (pInvisibleDataBefore) {
				out.write("<img");
				hasEvent = false;
				{
					writeAttribute(out, "border", "0");
				}
				{
					writeAttribute(
						out,
						"class",
						"urPagDummy urBtnIco urSTbvBtnTop");
				}
				{
					writeAttribute(out, "tabindex", "0");
				}
				{
					writeAttribute(out, "ti", "0");
				}
				{
					// Icon sources are the system style path followed by a fixed relative path. A
					// null style path becomes "", which leaves only the relative path.
					String srcFirstPage;
					srcFirstPage = new StringBuffer().append(
						convertNullToEmptyString(pSystem.getStylePath()))
						.append(
							"../common/tableview/ico12_v_pag_first_page.gif")
						.toString();
					writeAttributeEscaped(out, "src", srcFirstPage);
				}
				{
					// Each event object is taken from the control, then given its browser event
					// name and parameters. Only after that is it written, so these settings must
					// happen before `writeEvent`.
					IUREvent topEvent =
						pControl.getTABLENAVIGATIONTOPEvent();
					topEvent.setBrowserEventName("onclick");
					topEvent.addParameter("TableId", pTableId);
					topEvent.addParameter("event", "event");
					hasEvent =
						eventRenderer.writeEvent(out, topEvent)
							|| hasEvent;
				}
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				out.write("<img");
				hasEvent = false;
				{
					writeAttribute(out, "border", "0");
				}
				{
					writeAttribute(
						out,
						"class",
						"urPagDummy urBtnIco urSTbvBtnPgUp");
				}
				{
					writeAttribute(out, "tabindex", "0");
				}
				{
					writeAttribute(out, "ti", "0");
				}
				{
					String srcPrevPage;
					srcPrevPage = new StringBuffer().append(
						convertNullToEmptyString(pSystem.getStylePath()))
						.append(
							"../common/tableview/ico12_v_pag_prev_page.gif")
						.toString();
					writeAttributeEscaped(out, "src", srcPrevPage);
				}
				{
					IUREvent pageUpEvent =
						pControl.getTABLENAVIGATIONPAGEUPEvent();
					pageUpEvent.setBrowserEventName("onclick");
					pageUpEvent.addParameter("TableId", pTableId);
					pageUpEvent.addParameter("event", "event");
					hasEvent =
						eventRenderer.writeEvent(out, pageUpEvent)
							|| hasEvent;
				}
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				{
					// Line-by-line icons appear only in BYLINE navigation mode. In page mode only
					// the page and end icons are shown.
					if (pNavigationMode
						== URTableViewNavigationMode.BYLINE) {
						out.write("<img");
						hasEvent = false;
						{
							writeAttribute(out, "border", "0");
						}
						{
							writeAttribute(
								out,
								"class",
								"urPagDummy urBtnIco urSTbvBtnUp");
						}
						{
							writeAttribute(out, "tabindex", "0");
						}
						{
							writeAttribute(out, "ti", "0");
						}
						{
							String srcPrevItem;
							srcPrevItem = new StringBuffer().append(
								convertNullToEmptyString(pSystem.getStylePath()))
								.append(
									"../common/tableview/ico12_v_pag_prev_item.gif")
								.toString();
							writeAttributeEscaped(out, "src", srcPrevItem);
						}
						{
							IUREvent lineUpEvent =
								pControl.getTABLENAVIGATIONLINEUPEvent();
							lineUpEvent.setBrowserEventName("onclick");
							lineUpEvent.addParameter("TableId", pTableId);
							lineUpEvent.addParameter("event", "event");
							hasEvent =
								eventRenderer.writeEvent(out, lineUpEvent)
									|| hasEvent;
						}
						eventRenderer.writeHasEvent(out, hasEvent);
						out.write(">");
					}
				}
			}
			else {
				// The disabled backward icons use the "Dsbl" classes and images and attach no
				// event. Note that `hasEvent` stays false for them.
				out.write("<img");
				hasEvent = false;
				{
					writeAttribute(out, "border", "0");
				}
				{
					writeAttribute(
						out,
						"class",
						"urPagDummy urBtnIcoDsbl urSTbvBtnTopDsbl");
				}
				{
					writeAttribute(out, "tabindex", "0");
				}
				{
					writeAttribute(out, "ti", "0");
				}
				{
					String srcFirstPageDsbl;
					srcFirstPageDsbl = new StringBuffer().append(
						convertNullToEmptyString(pSystem.getStylePath()))
						.append(
							"../common/tableview/ico12_v_pag_first_page_dsbl.gif")
						.toString();
					writeAttributeEscaped(out, "src", srcFirstPageDsbl);
				}
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				out.write("<img");
				hasEvent = false;
				{
					writeAttribute(out, "border", "0");
				}
				{
					writeAttribute(
						out,
						"class",
						"urPagDummy urBtnIcoDsbl urSTbvBtnPgUpDsbl");
				}
				{
					writeAttribute(out, "tabindex", "0");
				}
				{
					writeAttribute(out, "ti", "0");
				}
				{
					String srcPrevPageDsbl;
					srcPrevPageDsbl = new StringBuffer().append(
						convertNullToEmptyString(pSystem.getStylePath()))
						.append(
							"../common/tableview/ico12_v_pag_prev_page_dsbl.gif")
						.toString();
					writeAttributeEscaped(out, "src", srcPrevPageDsbl);
				}
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				{
					if (pNavigationMode
						== URTableViewNavigationMode.BYLINE) {
						out.write("<img");
						hasEvent = false;
						{
							// Only this disabled line-up icon carries an explicit width of 16.
							writeAttribute(out, "width", "16");
						}
						{
							writeAttribute(out, "border", "0");
						}
						{
							writeAttribute(
								out,
								"class",
								"urPagDummy urBtnIcoDsbl urSTbvBtnUpDsbl");
						}
						{
							writeAttribute(out, "tabindex", "0");
						}
						{
							writeAttribute(out, "ti", "0");
						}
						{
							String srcPrevItemDsbl;
							srcPrevItemDsbl = new StringBuffer().append(
								convertNullToEmptyString(pSystem.getStylePath()))
								.append(
									"../common/tableview/ico12_v_pag_prev_item_dsbl.gif")
								.toString();
							writeAttributeEscaped(out, "src", srcPrevItemDsbl);
						}
						eventRenderer.writeHasEvent(out, hasEvent);
						out.write(">");
					}
				}
			}
		}
		{
			// The forward group is written in the order line down (BYLINE only), page down, last
			// page. A non-breaking space follows the enabled group to separate it from the next
			// cell.
			if (pInvisibleDataAfter) {
				{
					if (pNavigationMode
						== URTableViewNavigationMode.BYLINE) {
						out.write("<img");
						hasEvent = false;
						{
							writeAttribute(out, "border", "0");
						}
						{
							writeAttribute(
								out,
								"class",
								"urPagDummy urBtnIco urSTbvBtnDown");
						}
						{
							writeAttribute(out, "tabindex", "0");
						}
						{
							writeAttribute(out, "ti", "0");
						}
						{
							String srcNextItem;
							srcNextItem = new StringBuffer().append(
								convertNullToEmptyString(pSystem.getStylePath()))
								.append(
									"../common/tableview/ico12_v_pag_next_item.gif")
								.toString();
							writeAttributeEscaped(out, "src", srcNextItem);
						}
						{
							IUREvent lineDownEvent =
								pControl.getTABLENAVIGATIONLINEDOWNEvent();
							lineDownEvent.setBrowserEventName("onclick");
							lineDownEvent.addParameter("TableId", pTableId);
							lineDownEvent.addParameter("event", "event");
							hasEvent =
								eventRenderer.writeEvent(out, lineDownEvent)
									|| hasEvent;
						}
						eventRenderer.writeHasEvent(out, hasEvent);
						out.write(">");
					}
				}
				out.write("<img");
				hasEvent = false;
				{
					writeAttribute(out, "border", "0");
				}
				{
					writeAttribute(
						out,
						"class",
						"urPagDummy urBtnIco urSTbvBtnPgDown");
				}
				{
					writeAttribute(out, "tabindex", "0");
				}
				{
					writeAttribute(out, "ti", "0");
				}
				{
					String srcNextPage;
					srcNextPage = new StringBuffer().append(
						convertNullToEmptyString(pSystem.getStylePath()))
						.append(
							"../common/tableview/ico12_v_pag_next_page.gif")
						.toString();
					writeAttributeEscaped(out, "src", srcNextPage);
				}
				{
					IUREvent pageDownEvent =
						pControl.getTABLENAVIGATIONPAGEDOWNEvent();
					pageDownEvent.setBrowserEventName("onclick");
					pageDownEvent.addParameter("TableId", pTableId);
					pageDownEvent.addParameter("event", "event");
					hasEvent =
						eventRenderer.writeEvent(out, pageDownEvent)
							|| hasEvent;
				}
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				out.write("<img");
				hasEvent = false;
				{
					writeAttribute(out, "border", "0");
				}
				{
					writeAttribute(
						out,
						"class",
						"urPagDummy urBtnIco urSTbvBtnBottom");
				}
				{
					writeAttribute(out, "tabindex", "0");
				}
				{
					writeAttribute(out, "ti", "0");
				}
				{
					String srcLastPage;
					srcLastPage = new StringBuffer().append(
						convertNullToEmptyString(pSystem.getStylePath()))
						.append(
							"../common/tableview/ico12_v_pag_last_page.gif")
						.toString();
					writeAttributeEscaped(out, "src", srcLastPage);
				}
				{
					IUREvent bottomEvent =
						pControl.getTABLENAVIGATIONBOTTOMEvent();
					bottomEvent.setBrowserEventName("onclick");
					bottomEvent.addParameter("TableId", pTableId);
					bottomEvent.addParameter("event", "event");
					hasEvent =
						eventRenderer.writeEvent(out, bottomEvent)
							|| hasEvent;
				}
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				out.write("&nbsp;");
			}
			else {
				{
					// Disabled forward icons mirror the enabled ones in order, without events and
					// without the trailing space.
					if (pNavigationMode
						== URTableViewNavigationMode.BYLINE) {
						out.write("<img");
						hasEvent = false;
						{
							writeAttribute(out, "border", "0");
						}
						{
							writeAttribute(
								out,
								"class",
								"urPagDummy urBtnIcoDsbl urSTbvBtnDownDsbl");
						}
						{
							writeAttribute(out, "tabindex", "0");
						}
						{
							writeAttribute(out, "ti", "0");
						}
						{
							String srcNextItemDsbl;
							srcNextItemDsbl = new StringBuffer().append(
								convertNullToEmptyString(pSystem.getStylePath()))
								.append(
									"../common/tableview/ico12_v_pag_next_item_dsbl.gif")
								.toString();
							writeAttributeEscaped(out, "src", srcNextItemDsbl);
						}
						eventRenderer.writeHasEvent(out, hasEvent);
						out.write(">");
					}
				}
				out.write("<img");
				hasEvent = false;
				{
					writeAttribute(out, "border", "0");
				}
				{
					writeAttribute(
						out,
						"class",
						"urPagDummy urBtnIcoDsbl urSTbvBtnPgDownDsbl");
				}
				{
					writeAttribute(out, "tabindex", "0");
				}
				{
					writeAttribute(out, "ti", "0");
				}
				{
					String srcNextPageDsbl;
					srcNextPageDsbl = new StringBuffer().append(
						convertNullToEmptyString(pSystem.getStylePath()))
						.append(
							"../common/tableview/ico12_v_pag_next_page_dsbl.gif")
						.toString();
					writeAttributeEscaped(out, "src", srcNextPageDsbl);
				}
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				out.write("<img");
				hasEvent = false;
				{
					writeAttribute(out, "border", "0");
				}
				{
					writeAttribute(
						out,
						"class",
						"urPagDummy urBtnIcoDsbl urSTbvBtnBottomDsbl");
				}
				{
					writeAttribute(out, "tabindex", "0");
				}
				{
					writeAttribute(out, "ti", "0");
				}
				{
					String srcLastPageDsbl;
					srcLastPageDsbl = new StringBuffer().append(
						convertNullToEmptyString(pSystem.getStylePath()))
						.append(
							"../common/tableview/ico12_v_pag_last_page_dsbl.gif")
						.toString();
					writeAttributeEscaped(out, "src", srcLastPageDsbl);
				}
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
			}
		}
		out.write("</td>");

	}

	/**
	 * Writes the indicator text cell. BYLINE mode shows the current line and the total row count,
	 * and any other mode shows the current page and the total pages, each label coming from
	 * `urManager.translate`.
	 */
	private static void renderTableViewLineIndicatorFragment(
		ITableView pControl,
		IURRenderManager urManager,
		int pVisibleFirstRow,
		int pVisibleRowCount,
		URTableViewNavigationMode pNavigationMode,
		int pRowCount)
		throws IOException {

		Writer out = urManager.getWriter();
		com.sap.tc.ur.base.IEventRenderer eventRenderer =
			urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();
		boolean hasEvent = false;
		out.write("<td");
		hasEvent = false;
		{
			writeAttribute(out, "width", "*");
		}
		{
			writeAttribute(out, "class", "urFontStd");
		}
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("<div");
		hasEvent = false;
		{
			writeAttribute(out, "class", "urSTbvPagInd");
		}
		{
			writeAttribute(out, "tabindex", "0");
		}
		{
			writeAttribute(out, "ti", "0");
		}
		{
			out.write(" nowrap");
		}
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("<nobr");
		hasEvent = false;
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		{
			// The current line is capped at the row count. For example, first row 50 with 45 rows
			// shows "45 / 45", while first row 12 shows "12 / 45".
			if (pNavigationMode == URTableViewNavigationMode.BYLINE) {
				out.write(urManager.translate("SAPUR_TBV_LINE"));
				out.write("&nbsp;");
				{
					if (pVisibleFirstRow > pRowCount) {
						out.write(String.valueOf(pRowCount));
					}
					else {
						out.write(String.valueOf(pVisibleFirstRow));
					}
				}
				out.write(String.valueOf(" / "));
				out.write(String.valueOf(pRowCount));
			}
			else {
				out.write(urManager.translate("SAPUR_TBV_PAGE"));
				out.write("&nbsp;");
				{
					// The current page is the first row divided by the page size, rounded up. For
					// example, 21 with 10 rows per page gives 2 plus 1, so 3, and 20 gives exactly
					// 2. `pVisibleRowCount` must not be 0 in page mode, because it is a divisor.
					if (pVisibleFirstRow % pVisibleRowCount == 0) {
						out.write(
							String.valueOf(pVisibleFirstRow / pVisibleRowCount));
					}
					else {
						out.write(
							String
								.valueOf(pVisibleFirstRow / pVisibleRowCount + 1));
					}
				}
				out.write(String.valueOf(" / "));
				{
					// Total pages are the row count divided by the page size, rounded up. For
					// example, 45 rows gives 5 and 40 gives 4. A row count of 0 takes the else
					// branch and shows 1 rather than 0.
					if (pRowCount % pVisibleRowCount == 0
						&& pRowCount != 0) {
						out.write(String.valueOf(pRowCount / pVisibleRowCount));
					}
					else {
						out.write(
							String.valueOf(pRowCount / pVisibleRowCount + 1));
					}
				}
			}
		}
		out.write("</nobr>");
		out.write("</div>");
		out.write("</td>");

	}

	/**
	 * Writes a row checkbox: a span holding an `input` of type checkbox and a label around an
	 * image, with ids and names derived from the table id and the row position.
	 */
	private static void renderTableViewCheckBoxFragment(
		ITableView pControl,
		IURRenderManager urManager,
		String pId,
		String pTableId,
		int pRowIndex,
		int pIndex,
		String pName,
		boolean pChecked,
		boolean pEnabled,
		String pTooltip,
		String pRowDescription)
		throws IOException {

		Writer out = urManager.getWriter();
		com.sap.tc.ur.base.IEventRenderer eventRenderer =
			urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();
		boolean hasEvent = false;
		out.write("<span");
		hasEvent = false;
		{
			writeAttribute(out, "class", "urImgCbgWhl");
		}
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("<input");
		hasEvent = false;
		{
			writeAttribute(out, "type", "checkbox");
		}
		{
			writeAttribute(out, "class", "urImgCbgCbx");
		}
		{
			// A disabled checkbox gets no select-row event. Instead it gets the disabled attribute
			// below.
			if (pEnabled) {
				IUREvent event = pControl.getTABLESELECTROWEvent();
				event.setBrowserEventName("onclick");
				event.addParameter("TableId", pId);
				event.addParameter("RowIdx", pRowIndex);
				event.addParameter("event", "event");
				hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
			}
		}
		{
			String nameValue;
			// The name is the table id, "-name-", and the row position, for example "tbl-name-3".
			// It is omitted when the table id is empty, which is detected by comparing against the
			// bare suffix.
			nameValue = new StringBuffer().append(pId)
				.append(
					"-name-")
				.append(pRowIndex)
				.toString();
			if (!new StringBuffer().append("-name-")
				.append(pRowIndex)
				.toString()
				.equals(nameValue)) {
				writeAttribute(out, "name", nameValue);
			}
		}
		{
			String idValue;
			// The input id, for example "tbl-itm-3", is rebuilt below and passed as the id for the
			// image fragment, so the image id is derived from it.
			idValue = new StringBuffer().append(pId)
				.append("-itm-")
				.append(
					pRowIndex)
				.toString();
			if (!new StringBuffer().append("-itm-")
				.append(pRowIndex)
				.toString()
				.equals(idValue)) {
				writeAttribute(out, "id", idValue);
			}
		}
		{
			if (pChecked) {
				out.write(" checked");
			}
		}
		{
			// `disabled` is written through `writeAttribute` with a boolean true rather than as a
			// bare word like `checked`.
			if (!pEnabled) {
				boolean disabled;
				disabled = true;
				writeAttribute(out, "disabled", disabled);
			}
		}
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("<label");
		hasEvent = false;
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		// The image fragment receives the table id as its table id and the "-itm-" id as its own
		// id, so its event parameters match the input's.
		renderTableViewCheckBoxImgFragment(
			pControl,
			urManager,
			pId,
			pRowIndex,
			new StringBuffer().append(pId)
				.append(
					"-itm-")
				.append(pRowIndex)
				.toString(),
			pChecked,
			pEnabled,
			pTooltip);
		out.write("</label>");
		out.write("</span>");

	}

	/**
	 * Writes the image for a checkbox. It carries the same select-row event as the input when
	 * enabled, and its class reflects the checked and disabled states.
	 */
	private static void renderTableViewCheckBoxImgFragment(
		ITableView pControl,
		IURRenderManager urManager,
		String pTableId,
		int pRowIndex,
		String pId,
		boolean pChecked,
		boolean pEnabled,
		String pTooltip)
		throws IOException {

		Writer out = urManager.getWriter();
		com.sap.tc.ur.base.IEventRenderer eventRenderer =
			urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();
		boolean hasEvent = false;
		out.write("<img");
		hasEvent = false;
		com.sap.tc.ur.base.SimpleCharacterBuffer style = urManager
			.getSimpleCharacterBuffer();
		{
			// The image source is the system's space image, passed through
			// `convertNullToEmptyString`.
			String src =
				convertNullToEmptyString(pSystem.getSpaceGif());
			writeAttributeEscaped(out, "src", src);
		}
		{
			if (pEnabled) {
				IUREvent event = pControl.getTABLESELECTROWEvent();
				event.setBrowserEventName("onclick");
				event.addParameter("TableId", pTableId);
				event.addParameter("RowIdx", pRowIndex);
				event.addParameter("event", "event");
				hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
			}
		}
		StringBuffer classes = new StringBuffer();
		{
			// The class grows by state. For example, checked and disabled gives
			// `urImgCbgImgChkDsbl`, and unchecked and enabled gives `urImgCbgImg`.
			classes.append("urImgCbgImg");
			if (pChecked) {
				classes.append("Chk");
			}
			if (!pEnabled) {
				classes.append("Dsbl");
			}
		}
		writeAttribute(out, "class", classes);
		{
			String margin;
			margin = "0";
			style.append("margin:").append(margin).append(";");
		}
		{
			// The image id appends "-img" to the input id, for example "tbl-itm-3-img". It is
			// skipped when the passed id is empty.
			String imgId;
			imgId = new StringBuffer().append(pId).append("-img").toString();
			if (!"-img".equals(imgId)) {
				writeAttribute(out, "id", imgId);
			}
		}
		{
			String title = pTooltip;
			if (!"".equals(title)) {
				writeAttributeEscaped(out, "title", title);
			}
		}
		if (!style.isEmpty()) {
			writeAttribute(out, "style", style);
		}
		urManager.putSimpleCharacterBuffer(style);
		style = null;
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");

	}

	/**
	 * Writes a row radio button. It has the same structure as the checkbox, except the name is
	 * shared and the row position is written as the value.
	 */
	private static void renderTableViewRadioButtonFragment(
		ITableView pControl,
		IURRenderManager urManager,
		String pId,
		String pTableId,
		int pRowIndex,
		int pIndex,
		String pName,
		boolean pChecked,
		boolean pEnabled,
		String pTooltip,
		String pRowDescription)
		throws IOException {

		Writer out = urManager.getWriter();
		com.sap.tc.ur.base.IEventRenderer eventRenderer =
			urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();
		boolean hasEvent = false;
		out.write("<span");
		hasEvent = false;
		{
			writeAttribute(out, "class", "urImgRbgWhl");
		}
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("<input");
		hasEvent = false;
		{
			writeAttribute(out, "type", "radio");
		}
		{
			writeAttribute(out, "class", "urImgRbgCbx");
		}
		{
			if (pEnabled) {
				IUREvent event = pControl.getTABLESELECTROWEvent();
				event.setBrowserEventName("onclick");
				event.addParameter("TableId", pId);
				event.addParameter("RowIdx", pRowIndex);
				event.addParameter("event", "event");
				hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
			}
		}
		{
			// Every radio in the table gets the same name, the table id plus "-name", so the
			// browser treats them as one group in which one can be checked.
			String nameValue;
			nameValue = new StringBuffer().append(pId)
				.append("-name")
				.toString();
			if (!"-name".equals(nameValue)) {
				writeAttribute(out, "name", nameValue);
			}
		}
		{
			String idValue;
			idValue = new StringBuffer().append(pId)
				.append("-itm-")
				.append(
					pRowIndex)
				.toString();
			if (!new StringBuffer().append("-itm-")
				.append(pRowIndex)
				.toString()
				.equals(idValue)) {
				writeAttribute(out, "id", idValue);
			}
		}
		{
			// The row position is written as the radio's value, escaped like any other attribute
			// value.
			int value = pRowIndex;
			writeAttributeEscaped(out, "value", value);
		}
		{
			if (pChecked) {
				out.write(" checked");
			}
		}
		{
			if (!pEnabled) {
				boolean disabled;
				disabled = true;
				writeAttribute(out, "disabled", disabled);
			}
		}
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("<label");
		hasEvent = false;
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		renderTableViewRadioButtonImgFragment(
			pControl,
			urManager,
			pId,
			pRowIndex,
			new StringBuffer().append(pId)
				.append(
					"-itm-")
				.append(pRowIndex)
				.toString(),
			pChecked,
			pEnabled,
			pTooltip);
		out.write("</label>");
		out.write("</span>");

	}

	/**
	 * Writes the image for a radio button. It mirrors the checkbox image apart from the `urImgRbg`
	 * class prefix and its margin.
	 */
	private static void renderTableViewRadioButtonImgFragment(
		ITableView pControl,
		IURRenderManager urManager,
		String pTableId,
		int pRowIndex,
		String pId,
		boolean pChecked,
		boolean pEnabled,
		String pTooltip)
		throws IOException {

		Writer out = urManager.getWriter();
		com.sap.tc.ur.base.IEventRenderer eventRenderer =
			urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();
		boolean hasEvent = false;
		out.write("<img");
		hasEvent = false;
		com.sap.tc.ur.base.SimpleCharacterBuffer style = urManager
			.getSimpleCharacterBuffer();
		{
			String src =
				convertNullToEmptyString(pSystem.getSpaceGif());
			writeAttributeEscaped(out, "src", src);
		}
		{
			if (pEnabled) {
				IUREvent event = pControl.getTABLESELECTROWEvent();
				event.setBrowserEventName("onclick");
				event.addParameter("TableId", pTableId);
				event.addParameter("RowIdx", pRowIndex);
				event.addParameter("event", "event");
				hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
			}
		}
		StringBuffer classes = new StringBuffer();
		{
			classes.append("urImgRbgImg");
			if (pChecked) {
				classes.append("Chk");
			}
			if (!pEnabled) {
				classes.append("Dsbl");
			}
		}
		writeAttribute(out, "class", classes);
		{
			String margin;
			// The radio image uses a margin of 0 on top and bottom, 2px on the right and 1px on
			// the left, where the checkbox image uses no margin at all.
			margin = "0 2px 0 1px";
			style.append("margin:").append(margin).append(";");
		}
		{
			String imgId;
			imgId = new StringBuffer().append(pId).append("-img").toString();
			if (!"-img".equals(imgId)) {
				writeAttribute(out, "id", imgId);
			}
		}
		{
			String title = pTooltip;
			if (!"".equals(title)) {
				writeAttributeEscaped(out, "title", title);
			}
		}
		if (!style.isEmpty()) {
			writeAttribute(out, "style", style);
		}
		urManager.putSimpleCharacterBuffer(style);
		style = null;
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");

	}

}
