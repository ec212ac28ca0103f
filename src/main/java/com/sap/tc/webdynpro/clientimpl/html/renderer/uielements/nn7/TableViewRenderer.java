/*
 * Renders a table-view control as nested HTML tables, writing straight to the render manager's
 * Writer. render() reads every property from the control, replaces null strings with empty ones
 * and passes them to renderTableViewFragment. That method writes an outer table holding an
 * optional title row, an optional toolbar row and a cell containing the inner data table.
 * Header-row, row and footer fragments fill the inner table and call the cell, selection-control,
 * pagination and line-indicator fragments. Style text goes into SimpleCharacterBuffer objects
 * borrowed from the manager and handed back once written, and client behavior is attached by
 * configuring IUREvent objects from the control and passing them to the manager's event renderer.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.nn7;

import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.AbstractURRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.SimpleCharacterBuffer;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IURIterator;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ICaption;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ITableView;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ITableViewCell;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ITableViewHeaderCell;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ITableViewHeaderRow;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ITableViewRow;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IToolbar;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URCellHAlign;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URCellVAlign;
import com.sap.tc.ur.controls.URSortState;
import com.sap.tc.ur.controls.URTableViewCellSemanticColor;
import com.sap.tc.ur.controls.URTableViewCellType;
import com.sap.tc.ur.controls.URTableViewDesign;
import com.sap.tc.ur.controls.URTableViewNavigationMode;
import com.sap.tc.ur.controls.URTableViewSelectionMode;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URVisibility;

import java.io.IOException;
import java.io.Writer;

/**
 * Holds no fields. Every method works only on its arguments and on what the render manager hands
 * out, so one instance can render any number of tables.
 */
public class TableViewRenderer extends AbstractURRenderer {

	public TableViewRenderer() {
		super();
	}

	/**
	 * Entry point called with the control to draw; element must be an ITableView, or the cast
	 * throws ClassCastException. The five string properties are turned from null into "" here
	 * because the fragments compare them with "" or call equals on them directly, such as
	 * pHeaderText.equals("") in the accessible title and pWidth.equals("") for the header row,
	 * which would throw NullPointerException on null. All other properties, including the header
	 * row, toolbar and row iterator objects, are passed on unchanged.
	 */
	public void render(Object element, IURRenderManager urManager) throws IOException {
		ITableView pControl = (ITableView) element;
		String tmpId = pControl.getId();
		if (tmpId == null) {
			tmpId = "";
		}
		String tmpHeaderText = pControl.getHeaderText();
		if (tmpHeaderText == null) {
			tmpHeaderText = "";
		}
		String tmpWidth = pControl.getWidth();
		if (tmpWidth == null) {
			tmpWidth = "";
		}
		String tmpSummary = pControl.getSummary();
		if (tmpSummary == null) {
			tmpSummary = "";
		}
		String tmpAccessibilityDescription = pControl.getAccessibilityDescription();
		if (tmpAccessibilityDescription == null) {
			tmpAccessibilityDescription = "";
		}
		// The argument order must match renderTableViewFragment's parameter list exactly. Several
		// neighbours share a type (the four int counts and many boolean flags), so a swap still
		// compiles but renders the wrong table.
		renderTableViewFragment(pControl,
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
								pControl.getVisibility());
	}

	/* ************************************************************ */
	/* Control Rendering                                            */
	/* ************************************************************ */

	private static void renderTableViewFragment(final ITableView pControl, 
												final IURRenderManager urManager, 
												final URTableViewDesign pDesign, 
												final String pId, 
												final boolean pHeaderVisible, 
												final boolean pFooterVisible, 
												final URTableViewSelectionMode pSelectionMode, 
												final String pHeaderText, 
												final boolean pIsTextTitle, 
												final Object pTitleContent, 
												final URTableViewNavigationMode pNavigationMode, 
												final int pVisibleFirstRow, 
												final int pVisibleRowCount, 
												final int pRowCount, 
												final int pColCount, 
												final String pWidth, 
												final ITableViewHeaderRow pHeader, 
												final IURIterator pRows, 
												final boolean pIsStandardFooter, 
												final Object pFooterContent, 
												final boolean pInvisibleDataBefore, 
												final boolean pInvisibleDataAfter, 
												final String pSummary, 
												final boolean pHasTitleCaption, 
												final ICaption pTitleCaption, 
												final boolean pHeaderRowVisible, 
												final boolean pHasToolbar, 
												final IToolbar pToolbar, 
												final String pAccessibilityDescription, 
												final URVisibility pVisibility) throws java.io.IOException {

		// Writes an outer table whose tbody rows are the title (when pHeaderVisible), the toolbar
		// (when pHasToolbar) and one cell holding the inner data table; in accessibility mode a
		// skip marker follows the inner table in that same cell. The writer, event renderer and
		// system are fetched once and reused for the whole outer structure.
		Writer out                     = urManager.getWriter();
		IEventRenderer eventRenderer   = urManager.getEventRenderer();
		ISystem pSystem                = urManager.getSystem();

		// outer table
		out.write("<table");
			writeAttribute(out, "border", "0");
			writeAttribute(out, "cellpadding", "0");
			writeAttribute(out, "cellspacing", "0");
			writeAttribute(out, "class", "urSTbvStd");

			// The buffer is borrowed from the manager and must be handed back with
			// putSimpleCharacterBuffer after the style attribute is written. It is filled only
			// when visibility is BLANK, which gives visibility:hidden; in CSS that hides the
			// element but keeps its space. Otherwise it stays empty and no style attribute is
			// written.
			SimpleCharacterBuffer styles = urManager.getSimpleCharacterBuffer();
			if (pVisibility == URVisibility.BLANK) {
				String visibility = "hidden";
				styles.append("visibility:").append(visibility).append(";");
			}

			String width = pWidth;
			// The width is written only when non-empty, which includes a null width turned into ""
			// by render().
			if (!"".equals(width)) {
				writeAttribute(out, "width", width);
			}

			String tableId = pId;
			// The id is passed to writeAttribute without the empty check that the inner table's id
			// gets further down.
			writeAttribute(out, "id", tableId);
			// Accessibility mode (getIs508) adds tab-order attributes, a control type marker and a
			// translated title describing the size and position of the table.
			if (pSystem.getIs508()) {
				int ti = 0;
				writeAttribute(out, "ti", ti);
				int tabindex = 0;
				writeAttribute(out, "tabindex", tabindex);
				String controlType = "TableView";
				writeAttribute(out, "ct", controlType);

				StringBuffer title = new StringBuffer();
				// The first placeholder is the header text when there is one, else the
				// accessibility description; the other four are the column count, visible row
				// count, total row count and first visible row, each made a String by appending to
				// a StringBuffer. For example header "Orders", 4 columns, 10 visible, 57 rows and
				// first row 11 give the arguments "Orders", "4", "10", "57", "11".
				if (!pHeaderText.equals("")) {
					title.append(urManager.translate("SAPUR_TBV_ENTRY", new Object[] {pHeaderText, new StringBuffer().append(pColCount).append("").toString(), new StringBuffer().append(pVisibleRowCount).append("").toString(), new StringBuffer().append(pRowCount).append("").toString(), new StringBuffer().append(pVisibleFirstRow).append("").toString()}));
				} else {
					title.append(urManager.translate("SAPUR_TBV_ENTRY", new Object[] {pAccessibilityDescription, new StringBuffer().append(pColCount).append("").toString(), new StringBuffer().append(pVisibleRowCount).append("").toString(), new StringBuffer().append(pRowCount).append("").toString(), new StringBuffer().append(pVisibleFirstRow).append("").toString()}));
				}
				writeAttributeEscaped(out, "title", title);
			}

			// Each event object comes from the control, gets a browser event name, the table id
			// and an event parameter, and is then passed to the event renderer while the table tag
			// is still open, so its output lands among the outer table's attributes.
			IUREvent keyDownEvent = pControl.getTABLEKEYDOWNEvent();
			keyDownEvent.setBrowserEventName("onkeydown");
			keyDownEvent.addParameter("TableId", pId);
			keyDownEvent.addParameter("event", "event");
			eventRenderer.writeEvent(out, keyDownEvent);

			IUREvent activateEvent = pControl.getTABLEACTIVATEEvent();
			activateEvent.setBrowserEventName("onactivate");
			activateEvent.addParameter("TableId", pId);
			activateEvent.addParameter("event", "event");
			eventRenderer.writeEvent(out, activateEvent);

			// The style attribute comes last among the outer table's attributes, and the buffer is
			// returned before the title, toolbar or any nested content is rendered.
			if (!styles.isEmpty()) {
				writeAttribute(out, "style", styles);
			}
			urManager.putSimpleCharacterBuffer(styles);
		out.write(">");

			out.write("<tbody");
			out.write(">");

				// Whether the title shows plain text, a caption or arbitrary content is decided
				// inside renderTableViewTitleFragment.
				if (pHeaderVisible) {
					renderTableViewTitleFragment(pControl, urManager, pDesign, pSelectionMode, pColCount, pHeaderText, pIsTextTitle, pTitleContent, pHasTitleCaption, pTitleCaption);
				}

				// The toolbar gets its own row and cell and is drawn by the renderer the manager
				// picks for pToolbar.
				if (pHasToolbar) {
					out.write("<tr");
					out.write(">");
						out.write("<td");
						out.write(">");
						urManager.render(pToolbar);
						out.write("</td>");
					out.write("</tr>");
				}

				out.write("<tr");
				out.write(">");
					out.write("<td");
					out.write(">");

					// inner data table
					out.write("<table");
						// The inner data table. Its style is always empty-cells:show, which in CSS
						// keeps borders and backgrounds on cells that have no content.
						writeAttribute(out, "cellpadding", "0");
						writeAttribute(out, "cellspacing", "0");

						// The outer buffer was already returned, so a fresh one is borrowed for
						// the inner table; unlike the outer buffer, this one is never empty.
						styles = urManager.getSimpleCharacterBuffer();
						String emptyCells = "show";
						styles.append("empty-cells:").append(emptyCells).append(";");

						// Clicks are also caught on the inner table as a whole, with the table id
						// as parameter; individual cells carry their own click events written by
						// renderTableViewCellFragment.
						IUREvent clickEvent = pControl.getTABLECLICKEvent();
						clickEvent.setBrowserEventName("onclick");
						clickEvent.addParameter("TableId", pId);
						clickEvent.addParameter("event", "event");
						eventRenderer.writeEvent(out, clickEvent);

						String innerId = pId;
						// The inner table reuses the outer table's id and omits it when empty.
						if (!"".equals(innerId)) {
							writeAttribute(out, "id", innerId);
						}

						String innerControlType = "TableView";
						writeAttribute(out, "ct", innerControlType);

						// The inner table always fills its outer cell; only the outer table
						// carries the application's width.
						String innerWidth = "100%";
						writeAttribute(out, "width", innerWidth);

						String summary = pSummary;
						if (!"".equals(summary)) {
							writeAttributeEscaped(out, "summary", summary);
						}

						// nmi is 1 whenever a selection column is rendered (any selection mode
						// other than NONE) and 0 otherwise.
						if (pSelectionMode != URTableViewSelectionMode.NONE) {
							int nmi = 1;
							writeAttribute(out, "nmi", nmi);
						} else {
							int nmi = 0;
							writeAttribute(out, "nmi", nmi);
						}

						if (!styles.isEmpty()) {
							writeAttribute(out, "style", styles);
						}
						urManager.putSimpleCharacterBuffer(styles);
					out.write(">");

						// When the header row is visible, pHeader must be non-null because
						// getHeaderCells is called on it directly. The last argument tells the
						// header cells whether the table has an explicit width, which changes how
						// the last column's width is written.
						if (pHeaderRowVisible) {
							out.write("<thead");
							out.write(">");
							renderTableViewHeaderRowFragment(pControl, urManager, pId, pDesign, pSelectionMode, pHeader.getHeaderCells(), pColCount, !pWidth.equals(""));
						}

						out.write("<tbody");
						out.write(">");

						// Reset first so iteration starts at the first row even if the iterator
						// was read before. pOddRow receives true when getCurrentIndex is even, so
						// positions 0, 2, 4 pass true and 1, 3 pass false; with design ordinal 1
						// this picks the rows that get the Alt class.
						pRows.reset();
						while (pRows.hasNext()) {
							ITableViewRow pTableRow = (ITableViewRow) pRows.next();
							// The table id is passed twice, once as the id used by the selection
							// controls and once as the table id for cell events. The iterator's
							// current position becomes the row index used for the rr attribute,
							// the selection ids and the select event.
							renderTableViewRowFragment(pControl, urManager, pId, pId, pTableRow, pTableRow.getCells(), pRows.getCurrentIndex() % 2 == 0, pSelectionMode, pNavigationMode, pDesign, pRows.getCurrentIndex(), pRowCount, pVisibleFirstRow, pColCount);
						}
						// Reset again after the loop so the iterator is back at its start when it
						// is handed to the footer fragment and to any later reader.
						pRows.reset();

						// The footer receives the paging flags and row counts that decide which
						// navigation buttons are active and what the line indicator shows.
						if (pFooterVisible) {
							renderTableViewFooterFragment(pControl, urManager, pId, pColCount, pDesign, pRows, pNavigationMode, pInvisibleDataBefore, pInvisibleDataAfter, pIsStandardFooter, pFooterContent, pVisibleFirstRow, pVisibleRowCount, pRowCount);
						}

					out.write("</table>");

					// In accessibility mode a skip marker is written after the inner table but
					// still inside the same cell, using the "Table" variant of the end-of-control
					// text.
					if (pSystem.getIs508()) {
						renderUrBaseSkipToStartFragment(pControl, urManager, pId, "Table", pAccessibilityDescription);
					}

					out.write("</td>");
				out.write("</tr>");

		out.write("</table>");
	}

	/**
	 * Renders the Caption (Title) of the Table.
	 */
	private static void renderTableViewTitleFragment(final ITableView pControl, 
													 final IURRenderManager urManager, 
													 final URTableViewDesign pDesign, 
													 final URTableViewSelectionMode pSelectionMode, 
													 final int pColCount, 
													 final String pHeaderText, 
													 final boolean pIsTextTitle, 
													 final Object pTitleContent, 
													 final boolean pHasTitleCaption, 
													 final ICaption pTitleCaption) throws java.io.IOException {

		// Writes one outer-table row holding a full-width table with a single nowrap title cell.
		Writer out                     = urManager.getWriter();
		urManager.getEventRenderer();
		urManager.getSystem();

		out.write("<tr");
		out.write(">");

			out.write("<td");
			out.write(">");

				out.write("<table");
					writeAttribute(out, "border", "0");
					writeAttribute(out, "cellpadding", "0");
					writeAttribute(out, "cellspacing", "0");
					writeAttribute(out, "width", "100%");

					// The class depends on the design ordinal: 2 selects urSTbvHdrTransStd and any
					// other value urSTbvHdrStd. A null design leaves the buffer empty, so the
					// class attribute gets an empty value.
					StringBuffer styleClass = new StringBuffer();
					if (pDesign != null) {
						switch (pDesign.ordinalValue()) {
							case 2:
							{
								styleClass.append("urSTbvHdrTransStd");
								break;
							}
							default:
							{
								styleClass.append("urSTbvHdrStd");
								break;
							}
						}
					}
					writeAttribute(out, "class", styleClass);
				out.write(">");

					out.write("<tr");
					out.write(">");

						out.write("<td");
							writeAttribute(out, "class", "urSTbvTit");
							writeAttribute(out, "width", "100%");
						out.write(" nowrap");
						out.write(">");

							// A text title wins over a caption, and a caption over generic
							// content, so pHasTitleCaption is ignored when pIsTextTitle is true.
							// Text is XML-escaped; a caption or content is rendered by the manager
							// inside a span, the caption's span with white-space:nowrap so it
							// stays on one line.
							if (pIsTextTitle) {
								writeXmlEscaped(out, String.valueOf(pHeaderText));
							} else if (pHasTitleCaption) {
								out.write("<span");
									SimpleCharacterBuffer styles = urManager.getSimpleCharacterBuffer();
									String whiteSpace = "nowrap";
									styles.append("white-space:").append(whiteSpace).append(";");
									if (!styles.isEmpty()) {
										writeAttribute(out, "style", styles);
									}
									urManager.putSimpleCharacterBuffer(styles);
								out.write(">");
								urManager.render(pTitleCaption);
								out.write("</span>");
							} else {
								out.write("<span");
									writeAttribute(out, "class", "urFontStd");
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
	 * Renders the Header Row of the Table.
	 */
	private static void renderTableViewHeaderRowFragment(final ITableView pControl, 
														 final IURRenderManager urManager, 
														 final String pTableId, 
														 final URTableViewDesign pDesign, 
														 final URTableViewSelectionMode pSelectionMode, 
														 final IURIterator pHeaderCells, 
														 final int pColCount, 
														 final boolean pHasWidth) throws java.io.IOException {

		// Writes the header tr: first a narrow selection header cell when a selection column
		// exists, then one th per entry of the header cell iterator.
		Writer out                     = urManager.getWriter();
		IEventRenderer eventRenderer   = urManager.getEventRenderer();
		urManager.getSystem();

		out.write("<tr");
		out.write(">");

			// selection column header
			if (pSelectionMode != URTableViewSelectionMode.NONE) {
				// The selection header is fixed at 16px to line up with the 16px selection cell
				// written at the start of every body row.
				out.write("<th");
					SimpleCharacterBuffer styles = urManager.getSimpleCharacterBuffer();
					String width = "16px";
					styles.append("width:").append(width).append(";");

					// This th takes a First class, which is why the first data header cell gets
					// Std instead of First whenever a selection column is present.
					StringBuffer styleClass = new StringBuffer();
					if (pDesign == URTableViewDesign.TRANSPARENT) {
						styleClass.append("urSTbvColHdrLvl1TransFirst");
					} else {
						styleClass.append("urSTbvColHdrLvl1First");
					}
					writeAttribute(out, "class", styleClass);

					if (!styles.isEmpty()) {
						writeAttribute(out, "style", styles);
					}
					urManager.putSimpleCharacterBuffer(styles);
				out.write(">");

					// Only MULTISELECTWITHOPTIONS gets a button here; the other selection modes
					// put a non-breaking space in the cell so it is not empty.
					if (pSelectionMode == URTableViewSelectionMode.MULTISELECTWITHOPTIONS) {
						out.write("<button");
							writeAttribute(out, "class", "urSTbvColHdrSelPopupIcon");
							writeAttribute(out, "type", "button");

							// The button id is the table id plus _ur_selmenu, so T1 gives
							// T1_ur_selmenu. When the table id is empty the result equals the bare
							// suffix and no id is written.
							String menuId = new StringBuffer().append(pTableId).append("_ur_selmenu").toString();
							if (!"_ur_selmenu".equals(menuId)) {
								writeAttribute(out, "id", menuId);
							}

							// The same selection-menu event serves onclick and onkeydown, so mouse
							// and keyboard open the menu with the same parameters.
							IUREvent clickEvent = pControl.getTABLEOPENSELECTMENUEvent();
							clickEvent.setBrowserEventName("onclick");
							clickEvent.addParameter("TableId", pTableId);
							clickEvent.addParameter("event", "event");
							eventRenderer.writeEvent(out, clickEvent);

							// The event is fetched again and set up for key-down after the click
							// version has already been written out.
							IUREvent keyDownEvent = pControl.getTABLEOPENSELECTMENUEvent();
							keyDownEvent.setBrowserEventName("onkeydown");
							keyDownEvent.addParameter("TableId", pTableId);
							keyDownEvent.addParameter("event", "event");
							eventRenderer.writeEvent(out, keyDownEvent);

							StringBuffer title = new StringBuffer();
							title.append(urManager.translate("SAPUR_TBV_OPENSELECTMENU"));
							writeAttributeEscaped(out, "title", title);
						out.write(">");
						out.write("</button>");
					} else {
						out.write("&nbsp;");
					}

				out.write("</th>");
			}

			// Reset before and after the loop so the header iterator starts at its first cell and
			// is back at its start for any later reader. Each header cell also gets its position,
			// the iterator length (used to find the last cell for the Last class) and the column
			// count (used to find the column that takes the remaining width).
			pHeaderCells.reset();
			while (pHeaderCells.hasNext()) {
				ITableViewHeaderCell pHeaderCell = (ITableViewHeaderCell) pHeaderCells.next();
				renderTableViewHeaderCellFragment(pControl, urManager, pTableId, pDesign, pSelectionMode, pHeaderCell, pHeaderCells.getCurrentIndex(), pHeaderCells.getLength(), pColCount, AbstractURRenderer.convertNullToEmptyString(pHeaderCell.getId()), pHasWidth);
			}
			pHeaderCells.reset();

		out.write("</tr>");
	}

	/**
	 * Renders a Header Cell.
	 */
	private static void renderTableViewHeaderCellFragment(final ITableView pControl, 
														  final IURRenderManager urManager, 
														  final String pTableId, 
														  final URTableViewDesign pDesign, 
														  final URTableViewSelectionMode pSelectionMode, 
														  final ITableViewHeaderCell pHeaderCell, 
														  final int pCellIndex, 
														  final int pLength, 
														  final int pColCount, 
														  final String pId, 
														  final boolean pHasWidth) throws java.io.IOException {

		// Two layouts: a sort state of DISABLED writes a plain th with the caption directly
		// inside. Any other state, including null, writes a th holding a two-cell table with the
		// caption and a sort button.
		Writer out                     = urManager.getWriter();
		IEventRenderer eventRenderer   = urManager.getEventRenderer();
		ISystem pSystem                = urManager.getSystem();
		SimpleCharacterBuffer styles;

		if (pHeaderCell.getSortState() == URSortState.DISABLED) {

			// header cell without sort button
			out.write("<th");
				// Borrowed here and returned just before the tag closes; between those points a
				// width, a cursor and a text-align may be appended.
				styles = urManager.getSimpleCharacterBuffer();

				// Empty or null ids produce no id attribute.
				String cellId = AbstractURRenderer.convertNullToEmptyString(pHeaderCell.getId());
				if (!"".equals(cellId)) {
					writeAttribute(out, "id", cellId);
				}

				int tabindex = 0;
				writeAttribute(out, "tabindex", tabindex);
				int ti = 0;
				writeAttribute(out, "ti", ti);

				// The cell at pColCount - 1 gets an HTML width attribute: "*" when the table has
				// its own width, otherwise the cell's own width, passed without an empty check.
				// Every other cell puts a non-empty width into the style instead. With 4 columns,
				// index 3 is the one that gets the attribute.
				if (pCellIndex == pColCount - 1) {
					if (pHasWidth) {
						String width = "*";
						writeAttribute(out, "width", width);
					} else {
						String width = AbstractURRenderer.convertNullToEmptyString(pHeaderCell.getWidth());
						writeAttribute(out, "width", width);
					}
				} else {
					String width = AbstractURRenderer.convertNullToEmptyString(pHeaderCell.getWidth());
					if (!"".equals(width)) {
						styles.append("width:").append(width).append(";");
					}
				}

				// Non-wrapping cells get the bare nowrap attribute, written as raw text because it
				// has no value.
				if (!pHeaderCell.getWrapping()) {
					out.write(" nowrap");
				}

				// The header-cell click event carries the column index, and it is written for
				// every non-sortable header, whether clickable or not.
				IUREvent clickEvent = pControl.getTABLEHEADERCELLCLICKEvent();
				clickEvent.setBrowserEventName("onclick");
				clickEvent.addParameter("TableId", pTableId);
				clickEvent.addParameter("ColIdx", pCellIndex);
				clickEvent.addParameter("event", "event");
				eventRenderer.writeEvent(out, clickEvent);

				String tooltip = AbstractURRenderer.convertNullToEmptyString(pHeaderCell.getTooltip());
				if (!"".equals(tooltip)) {
					writeAttributeEscaped(out, "title", tooltip);
				}

				// The class is built from parts: base urSTbvColHdrLvl1, then Trans for the
				// TRANSPARENT design, then a position suffix. Index 0 gets First only without a
				// selection column, the last index gets Last, and others get Std; TRANSPARENT with
				// a selection column gives urSTbvColHdrLvl1TransStd at index 0. A single cell
				// without a selection column hits the index-0 check first and gets First, never
				// Last.
				StringBuffer styleClass = new StringBuffer();
				styleClass.append("urSTbvColHdrLvl1");
				if (pDesign == URTableViewDesign.TRANSPARENT) {
					styleClass.append("Trans");
				}
				if (pCellIndex == 0) {
					if (pSelectionMode == URTableViewSelectionMode.NONE) {
						styleClass.append("First");
					} else {
						styleClass.append("Std");
					}
				} else if (pCellIndex == pLength - 1) {
					styleClass.append("Last");
				} else {
					styleClass.append("Std");
				}
				writeAttribute(out, "class", styleClass);

				// Clickable headers get cursor:hand in the style.
				if (pHeaderCell.getIsClickable()) {
					String cursor = "hand";
					styles.append("cursor:").append(cursor).append(";");
				}

				// Text alignment goes on the th itself here; in the sortable layout it goes on the
				// inner caption cell instead.
				appendTextAlign(styles, pHeaderCell.getHAlign(), pSystem);

				if (!styles.isEmpty()) {
					writeAttribute(out, "style", styles);
				}
				urManager.putSimpleCharacterBuffer(styles);
			out.write(">");

				// Same precedence as the table title: a text caption, else a header caption in a
				// nowrap span, else generic content in a urFontStd span. A null text caption
				// becomes "" before escaping.
				if (pHeaderCell.getIsTextHeader()) {
					writeXmlEscaped(out, String.valueOf(AbstractURRenderer.convertNullToEmptyString(pHeaderCell.getCaption())));
				} else if (pHeaderCell.getHasHeaderCaption()) {
					out.write("<span");
						styles = urManager.getSimpleCharacterBuffer();
						String whiteSpace = "nowrap";
						styles.append("white-space:").append(whiteSpace).append(";");
						if (!styles.isEmpty()) {
							writeAttribute(out, "style", styles);
						}
						urManager.putSimpleCharacterBuffer(styles);
					out.write(">");
					urManager.render(pHeaderCell.getHeaderCaption());
					out.write("</span>");
				} else {
					out.write("<span");
						writeAttribute(out, "class", "urFontStd");
					out.write(">");
					urManager.render(pHeaderCell.getHeaderContent());
					out.write("</span>");
				}

			out.write("</th>");

		} else {

			// sortable header cell
			out.write("<th");
				// The sortable layout writes the click event before tabindex, unlike the plain
				// branch, and puts no text-align on the th.
				styles = urManager.getSimpleCharacterBuffer();

				String cellId = AbstractURRenderer.convertNullToEmptyString(pHeaderCell.getId());
				if (!"".equals(cellId)) {
					writeAttribute(out, "id", cellId);
				}

				IUREvent clickEvent = pControl.getTABLEHEADERCELLCLICKEvent();
				clickEvent.setBrowserEventName("onclick");
				clickEvent.addParameter("TableId", pTableId);
				clickEvent.addParameter("ColIdx", pCellIndex);
				clickEvent.addParameter("event", "event");
				eventRenderer.writeEvent(out, clickEvent);

				int tabindex = 0;
				writeAttribute(out, "tabindex", tabindex);
				int ti = 0;
				writeAttribute(out, "ti", ti);

				// Unlike the plain branch, the last column here gets width="*" whether or not the
				// table has an explicit width.
				if (pCellIndex == pColCount - 1) {
					String width = "*";
					writeAttribute(out, "width", width);
				} else {
					String width = AbstractURRenderer.convertNullToEmptyString(pHeaderCell.getWidth());
					if (!"".equals(width)) {
						styles.append("width:").append(width).append(";");
					}
				}

				if (!pHeaderCell.getWrapping()) {
					out.write(" nowrap");
				}

				String tooltip = AbstractURRenderer.convertNullToEmptyString(pHeaderCell.getTooltip());
				if (!"".equals(tooltip)) {
					writeAttributeEscaped(out, "title", tooltip);
				}

				// Same class rules as the plain branch: the base, an optional Trans, then First,
				// Std or Last by position and selection mode.
				StringBuffer styleClass = new StringBuffer();
				styleClass.append("urSTbvColHdrLvl1");
				if (pDesign == URTableViewDesign.TRANSPARENT) {
					styleClass.append("Trans");
				}
				if (pCellIndex == 0) {
					if (pSelectionMode == URTableViewSelectionMode.NONE) {
						styleClass.append("First");
					} else {
						styleClass.append("Std");
					}
				} else if (pCellIndex == pLength - 1) {
					styleClass.append("Last");
				} else {
					styleClass.append("Std");
				}
				writeAttribute(out, "class", styleClass);

				if (pHeaderCell.getIsClickable()) {
					String cursor = "hand";
					styles.append("cursor:").append(cursor).append(";");
				}

				if (!styles.isEmpty()) {
					writeAttribute(out, "style", styles);
				}
				urManager.putSimpleCharacterBuffer(styles);
			out.write(">");

				// A nested full-width table puts the caption in a cell of width 100% and the sort
				// button in a second cell beside it.
				out.write("<table");
					writeAttribute(out, "cellpadding", "0");
					writeAttribute(out, "cellspacing", "0");
					writeAttribute(out, "width", "100%");
				out.write(">");

					out.write("<tr");
					out.write(">");

						// caption cell
						out.write("<td");
							writeAttribute(out, "class", "urSTbvColHdrTtl");
							writeAttribute(out, "width", "100%");
							// A new buffer is borrowed while the td tag is still open, after the
							// class, the width and the bare nowrap; only text-align can land in
							// it.
							styles = urManager.getSimpleCharacterBuffer();
						out.write(" nowrap");

							appendTextAlign(styles, pHeaderCell.getHAlign(), pSystem);

							if (!styles.isEmpty()) {
								writeAttribute(out, "style", styles);
							}
							urManager.putSimpleCharacterBuffer(styles);
						out.write(">");

							if (pHeaderCell.getIsTextHeader()) {
								writeXmlEscaped(out, String.valueOf(AbstractURRenderer.convertNullToEmptyString(pHeaderCell.getCaption())));
							} else if (pHeaderCell.getHasHeaderCaption()) {
								// Here a header caption is wrapped in nobr rather than in a nowrap
								// span.
								out.write("<nobr");
								out.write(">");
								urManager.render(pHeaderCell.getHeaderCaption());
								out.write("</nobr>");
							} else {
								out.write("<span");
									writeAttribute(out, "class", "urFontStd");
								out.write(">");
								urManager.render(pHeaderCell.getHeaderContent());
								out.write("</span>");
							}

						out.write("</td>");

						// sort button cell
						out.write("<td");
							writeAttribute(out, "class", "urSTbvSortIconCell");
						out.write(">");

							out.write("<button");
								writeAttribute(out, "type", "button");

								// The button class follows the sort state ordinal: 2 gives
								// urSTbvIconSortAsc, 3 gives urSTbvIconSortDesc, and any other
								// gives urSTbvIconUnsorted. A null state leaves the class empty.
								StringBuffer buttonClass = new StringBuffer();
								URSortState sortState = pHeaderCell.getSortState();
								if (sortState != null) {
									switch (sortState.ordinalValue()) {
										case 2:
										{
											buttonClass.append("urSTbvIconSortAsc");
											break;
										}
										case 3:
										{
											buttonClass.append("urSTbvIconSortDesc");
											break;
										}
										default:
										{
											buttonClass.append("urSTbvIconUnsorted");
											break;
										}
									}
								}
								writeAttribute(out, "class", buttonClass);

								// The sort event is separate from the header click event on the
								// th, and it also carries the column index.
								IUREvent sortEvent = pControl.getTABLEHEADERCELLSORTEvent();
								sortEvent.setBrowserEventName("onclick");
								sortEvent.addParameter("TableId", pTableId);
								sortEvent.addParameter("ColIdx", pCellIndex);
								sortEvent.addParameter("event", "event");
								eventRenderer.writeEvent(out, sortEvent);

								// In accessibility mode the button title is one translated
								// sentence with five parts: the sort label, the caption, a state
								// word chosen by the same ordinals as the class, the change hint
								// and the tooltip. Null caption and tooltip become "". A null sort
								// state writes no title.
								if (pSystem.getIs508()) {
									URSortState accessibleSortState = pHeaderCell.getSortState();
									if (accessibleSortState != null) {
										switch (accessibleSortState.ordinalValue()) {
											case 2:
											{
												StringBuffer title = new StringBuffer();
												title.append(urManager.translate("SAPUR_TBV_HEADER_SORT_WHL", new Object[] {urManager.translate("SAPUR_TBV_HEADER_SORT"), AbstractURRenderer.convertNullToEmptyString(pHeaderCell.getCaption()), urManager.translate("SAPUR_TBV_HEADER_ASC"), urManager.translate("SAPUR_TBV_HEADER_CHANGE"), AbstractURRenderer.convertNullToEmptyString(pHeaderCell.getTooltip())}));
												writeAttributeEscaped(out, "title", title);
												break;
											}
											case 3:
											{
												StringBuffer title = new StringBuffer();
												title.append(urManager.translate("SAPUR_TBV_HEADER_SORT_WHL", new Object[] {urManager.translate("SAPUR_TBV_HEADER_SORT"), AbstractURRenderer.convertNullToEmptyString(pHeaderCell.getCaption()), urManager.translate("SAPUR_TBV_HEADER_DESC"), urManager.translate("SAPUR_TBV_HEADER_CHANGE"), AbstractURRenderer.convertNullToEmptyString(pHeaderCell.getTooltip())}));
												writeAttributeEscaped(out, "title", title);
												break;
											}
											default:
											{
												StringBuffer title = new StringBuffer();
												title.append(urManager.translate("SAPUR_TBV_HEADER_SORT_WHL", new Object[] {urManager.translate("SAPUR_TBV_HEADER_SORT"), AbstractURRenderer.convertNullToEmptyString(pHeaderCell.getCaption()), urManager.translate("SAPUR_TBV_HEADER_UNSORTED"), urManager.translate("SAPUR_TBV_HEADER_CHANGE"), AbstractURRenderer.convertNullToEmptyString(pHeaderCell.getTooltip())}));
												writeAttributeEscaped(out, "title", title);
												break;
											}
										}
									}
								}
							out.write(">");
							out.write("</button>");

						out.write("</td>");
					out.write("</tr>");
				out.write("</table>");
			out.write("</th>");
		}
	}

	/**
	 * Appends the text-align style for the given horizontal alignment, mirrored for right-to-left.
	 */
	private static void appendTextAlign(final SimpleCharacterBuffer styles, 
										final URCellHAlign hAlign, 
										final ISystem pSystem) {
		// A null alignment adds nothing. By ordinal: 0 adds left only in right-to-left mode; 2
		// adds center; 3 adds right only in left-to-right mode; 4 adds left in right-to-left mode
		// and right otherwise; 5 adds justify; 1 and any other value add nothing. So ordinal 3 on
		// a right-to-left page, or 0 on a left-to-right page, leaves the alignment inherited.
		if (hAlign != null) {
			switch (hAlign.ordinalValue()) {
				case 0:
					if (pSystem.getIsRTL()) {
						String textAlign = "left";
						styles.append("text-align:").append(textAlign).append(";");
					}
					break;
				case 2:
				{
					String textAlign = "center";
					styles.append("text-align:").append(textAlign).append(";");
					break;
				}
				case 3:
					if (!pSystem.getIsRTL()) {
						String textAlign = "right";
						styles.append("text-align:").append(textAlign).append(";");
					}
					break;
				case 4:
				{
					// The break inside the right-to-left branch ends the case before the right
					// alignment below can also be appended.
					if (pSystem.getIsRTL()) {
						String textAlign = "left";
						styles.append("text-align:").append(textAlign).append(";");
						break;
					}
					String textAlign = "right";
					styles.append("text-align:").append(textAlign).append(";");
					break;
				}
				case 5:
				{
					String textAlign = "justify";
					styles.append("text-align:").append(textAlign).append(";");
					break;
				}
				default:
					break;
			}
		}
	}

	/**
	 * Renders a Row of the Table.
	 */
	private static void renderTableViewRowFragment(final ITableView pControl, 
												   final IURRenderManager urManager, 
												   final String pId, 
												   final String pTableId, 
												   final ITableViewRow pRow, 
												   final IURIterator pCells, 
												   final boolean pOddRow, 
												   final URTableViewSelectionMode pSelectionMode, 
												   final URTableViewNavigationMode pNavigationMode, 
												   final URTableViewDesign pDesign, 
												   final int pIndex, 
												   final int pRowCount, 
												   final int pVisibleFirstRow, 
												   final int pColCount) throws java.io.IOException {

		// Writes one tr whose rr attribute holds the iterator position, then the optional
		// selection cell, then either the standard cells or the row's custom content.
		Writer out                     = urManager.getWriter();
		urManager.getEventRenderer();
		urManager.getSystem();

		out.write("<tr");
			int rowIndex = pIndex;
			writeAttribute(out, "rr", rowIndex);
		out.write(">");

			// selection cell
			if (pSelectionMode != URTableViewSelectionMode.NONE) {
				out.write("<td");
					writeAttribute(out, "align", "center");

					// The selection cell is centered and fixed at 16px wide, matching the
					// selection header.
					SimpleCharacterBuffer styles = urManager.getSimpleCharacterBuffer();
					String width = "16px";
					styles.append("width:").append(width).append(";");

					int tabindex = 0;
					writeAttribute(out, "tabindex", tabindex);
					int ti = 0;
					writeAttribute(out, "ti", ti);

					// Class examples: design ordinal 1 with pOddRow true gives urSTbvCellAltFirst
					// urSTbvCellFirstSel. Ordinal 2 gives urSTbvCellTransFirst urSTbvCellFirstSel.
					// Any other design, or null, gives urSTbvCellFirst urSTbvCellFirstSel. The
					// text appended last supplies both the First suffix and a second class.
					StringBuffer styleClass = new StringBuffer();
					styleClass.append("urSTbvCell");
					if (pDesign != null) {
						switch (pDesign.ordinalValue()) {
							case 1:
								if (pOddRow) {
									styleClass.append("Alt");
								}
								break;
							case 2:
							{
								styleClass.append("Trans");
								break;
							}
							default:
								break;
						}
					}
					styleClass.append("First urSTbvCellFirstSel");
					writeAttribute(out, "class", styleClass);

					if (!styles.isEmpty()) {
						writeAttribute(out, "style", styles);
					}
					urManager.putSimpleCharacterBuffer(styles);
				out.write(">");

					// A selection control is drawn only while pVisibleFirstRow + pIndex does not
					// exceed pRowCount; past that, a non-breaking space fills the cell. For
					// example with first row 21 and 25 rows, index 4 gives 25 and gets a control,
					// while index 5 gives 26 and gets a space.
					if (pVisibleFirstRow + pIndex <= pRowCount) {
						// SINGLESELECT uses a radio button and every other non-NONE mode a
						// checkbox. The iterator position becomes the index used in ids, names and
						// events, while the row's own getIndex value is shown in the accessible
						// title when there is no row description. The tooltip passed here is
						// always "".
						if (pSelectionMode == URTableViewSelectionMode.SINGLESELECT) {
							renderTableViewRadioButtonFragment(pControl, urManager, pId, pTableId, pIndex, pRow.getIndex(), pId, pRow.getIsSelected(), pRow.getIsSelectable(), "", AbstractURRenderer.convertNullToEmptyString(pRow.getRowDescription()));
						} else {
							renderTableViewCheckBoxFragment(pControl, urManager, pId, pTableId, pIndex, pRow.getIndex(), pId, pRow.getIsSelected(), pRow.getIsSelectable(), "", AbstractURRenderer.convertNullToEmptyString(pRow.getRowDescription()));
						}
					} else {
						out.write("&nbsp;");
					}

				out.write("</td>");
			}

			// Standard rows render one td per cell from the cell iterator, which is reset before
			// and after like the other iterators. Other rows hand their whole content to the
			// manager, and its output lands directly inside the tr.
			if (pRow.getIsStandardRow()) {
				pCells.reset();
				while (pCells.hasNext()) {
					ITableViewCell pRowCell = (ITableViewCell) pCells.next();
					renderTableViewCellFragment(pControl, urManager, pTableId, pRowCell, pOddRow, pSelectionMode, pNavigationMode, pDesign, pCells.getCurrentIndex(), pCells.getLength(), pIndex, pRow.getIsSelected(), pColCount);
				}
				pCells.reset();
			} else {
				urManager.render(pRow.getRowContent());
			}

		out.write("</tr>");
	}

	/**
	 * Renders a Cell of a Row.
	 */
	private static void renderTableViewCellFragment(final ITableView pControl, 
													final IURRenderManager urManager, 
													final String pTableId, 
													final ITableViewCell pCell, 
													final boolean pOddRow, 
													final URTableViewSelectionMode pSelectionMode, 
													final URTableViewNavigationMode pNavigationMode, 
													final URTableViewDesign pDesign, 
													final int pIndex, 
													final int pLength, 
													final int pRowIndex, 
													final boolean pIsSelected, 
													final int pColCount) throws java.io.IOException {

		// Writes one body td. Styles, attributes, the accessible title and the class are built
		// while the tag is open, and the cell content is rendered last.
		Writer out                     = urManager.getWriter();
		IEventRenderer eventRenderer   = urManager.getEventRenderer();
		ISystem pSystem                = urManager.getSystem();

		out.write("<td");
			SimpleCharacterBuffer styles = urManager.getSimpleCharacterBuffer();

			// The headers attribute is passed without an empty check. In HTML it links the cell to
			// header cells by their ids.
			String headers = AbstractURRenderer.convertNullToEmptyString(pCell.getHeaderCellIds());
			writeAttribute(out, "headers", headers);

			// As in the header, the column at pColCount - 1 takes width="*", and the others put a
			// non-empty width into the style.
			if (pIndex == pColCount - 1) {
				String width = "*";
				writeAttribute(out, "width", width);
			} else {
				String width = AbstractURRenderer.convertNullToEmptyString(pCell.getWidth());
				if (!"".equals(width)) {
					styles.append("width:").append(width).append(";");
				}
			}

			// Two cursor declarations are written one after the other. In CSS a later declaration
			// of the same property replaces an earlier one when the browser accepts its value, so
			// a browser that rejects one value still gets the other.
			if (pCell.getIsClickable()) {
				String cursorHand = "hand";
				styles.append("cursor:").append(cursorHand).append(";");
				String cursorPointer = "pointer";
				styles.append("cursor:").append(cursorPointer).append(";");
			}

			// The cell click event carries both the row position and the column index; the first
			// cell of the third rendered row sends RowIdx 2 and ColIdx 0.
			IUREvent clickEvent = pControl.getTABLECELLCLICKEvent();
			clickEvent.setBrowserEventName("onclick");
			clickEvent.addParameter("TableId", pTableId);
			clickEvent.addParameter("RowIdx", pRowIndex);
			clickEvent.addParameter("ColIdx", pIndex);
			clickEvent.addParameter("event", "event");
			eventRenderer.writeEvent(out, clickEvent);

			String tooltip = AbstractURRenderer.convertNullToEmptyString(pCell.getTooltip());
			if (!"".equals(tooltip)) {
				writeAttributeEscaped(out, "title", tooltip);
			}

			appendTextAlign(styles, pCell.getHAlign(), pSystem);

			// valign is omitted for MIDDLE; any other value is written as its String.valueOf text.
			URCellVAlign vAlign = pCell.getVAlign();
			if (vAlign != URCellVAlign.MIDDLE) {
				writeAttribute(out, "valign", String.valueOf(vAlign));
			}

			// colspan and rowspan are each written only when not 1, so a colspan of 3 writes
			// colspan=3 and the default of 1 writes nothing.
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

			int ti = 0;
			writeAttribute(out, "ti", ti);
			int tabindex = 0;
			writeAttribute(out, "tabindex", tabindex);

			// In accessibility mode the title names the semantic color. Several ordinals share a
			// key: 4 and 5 give SUBTOTAL, 6 to 8 BADVALUE, 9 to 11 CRITICALVALUE, 12 to 14
			// GOODVALUE, 15 and 21 STANDARD, and 17 KEY, while 1 to 3 each have their own key. Any
			// other ordinal, or a null color, leaves the buffer empty, and it is still passed to
			// writeAttributeEscaped.
			if (pSystem.getIs508()) {
				StringBuffer title = new StringBuffer();
				URTableViewCellSemanticColor semanticColor = pCell.getSemanticColor();
				if (semanticColor != null) {
					switch (semanticColor.ordinalValue()) {
						case 1:
						{
							title.append(urManager.translate("SAPUR_NEGATIVE"));
							break;
						}
						case 2:
						{
							title.append(urManager.translate("SAPUR_POSITIVE"));
							break;
						}
						case 3:
						{
							title.append(urManager.translate("SAPUR_TOTAL"));
							break;
						}
						case 4:
						{
							title.append(urManager.translate("SAPUR_SUBTOTAL"));
							break;
						}
						case 5:
						{
							title.append(urManager.translate("SAPUR_SUBTOTAL"));
							break;
						}
						case 6:
						{
							title.append(urManager.translate("SAPUR_BADVALUE"));
							break;
						}
						case 7:
						{
							title.append(urManager.translate("SAPUR_BADVALUE"));
							break;
						}
						case 8:
						{
							title.append(urManager.translate("SAPUR_BADVALUE"));
							break;
						}
						case 9:
						{
							title.append(urManager.translate("SAPUR_CRITICALVALUE"));
							break;
						}
						case 10:
						{
							title.append(urManager.translate("SAPUR_CRITICALVALUE"));
							break;
						}
						case 11:
						{
							title.append(urManager.translate("SAPUR_CRITICALVALUE"));
							break;
						}
						case 12:
						{
							title.append(urManager.translate("SAPUR_GOODVALUE"));
							break;
						}
						case 13:
						{
							title.append(urManager.translate("SAPUR_GOODVALUE"));
							break;
						}
						case 14:
						{
							title.append(urManager.translate("SAPUR_GOODVALUE"));
							break;
						}
						case 15:
						{
							title.append(urManager.translate("SAPUR_STANDARD"));
							break;
						}
						case 17:
						{
							title.append(urManager.translate("SAPUR_KEY"));
							break;
						}
						case 21:
						{
							title.append(urManager.translate("SAPUR_STANDARD"));
							break;
						}
						default:
							break;
					}
				}
				writeAttributeEscaped(out, "title", title);
			}

			// The class is built from urSTbvCell, then Alt (design ordinal 1 with pOddRow true) or
			// Trans (design ordinal 2), then First, Std or Last by position, following the header
			// cell rules. For example ordinal 1, pOddRow true and a middle cell give
			// urSTbvCellAltStd.
			StringBuffer styleClass = new StringBuffer();
			styleClass.append("urSTbvCell");
			if (pDesign != null) {
				switch (pDesign.ordinalValue()) {
					case 1:
						if (pOddRow) {
							styleClass.append("Alt");
						}
						break;
					case 2:
					{
						styleClass.append("Trans");
						break;
					}
					default:
						break;
				}
			}
			if (pIndex == 0) {
				if (pSelectionMode == URTableViewSelectionMode.NONE) {
					styleClass.append("First");
				} else {
					styleClass.append("Std");
				}
			} else if (pIndex == pLength - 1) {
				styleClass.append("Last");
			} else {
				styleClass.append("Std");
			}

			// Any semantic color other than STANDARD adds a second class made of urSTbvCell plus a
			// suffix per ordinal, so ordinal 7 gives urSTbvCellBadMedium. A null color is not
			// STANDARD either, so it adds the space and a bare urSTbvCell, as does an ordinal
			// without a case.
			if (pCell.getSemanticColor() != URTableViewCellSemanticColor.STANDARD) {
				styleClass.append(" ");
				styleClass.append("urSTbvCell");
				URTableViewCellSemanticColor semanticColor = pCell.getSemanticColor();
				if (semanticColor != null) {
					switch (semanticColor.ordinalValue()) {
						case 1:
						{
							styleClass.append("Neg");
							break;
						}
						case 2:
						{
							styleClass.append("Pos");
							break;
						}
						case 3:
						{
							styleClass.append("Tot");
							break;
						}
						case 4:
						{
							styleClass.append("Subtot");
							break;
						}
						case 5:
						{
							styleClass.append("SubtotLight");
							break;
						}
						case 6:
						{
							styleClass.append("BadDark");
							break;
						}
						case 7:
						{
							styleClass.append("BadMedium");
							break;
						}
						case 8:
						{
							styleClass.append("BadLight");
							break;
						}
						case 9:
						{
							styleClass.append("CritDark");
							break;
						}
						case 10:
						{
							styleClass.append("CritMedium");
							break;
						}
						case 11:
						{
							styleClass.append("CritLight");
							break;
						}
						case 12:
						{
							styleClass.append("GoodDark");
							break;
						}
						case 13:
						{
							styleClass.append("GoodMedium");
							break;
						}
						case 14:
						{
							styleClass.append("GoodLight");
							break;
						}
						case 15:
						{
							styleClass.append("GrpHL");
							break;
						}
						case 16:
						{
							styleClass.append("GrpHLLight");
							break;
						}
						case 17:
						{
							styleClass.append("KeyMedium");
							break;
						}
						case 18:
						{
							styleClass.append("GrpLvl1");
							break;
						}
						case 19:
						{
							styleClass.append("GrpLvl2");
							break;
						}
						case 20:
						{
							styleClass.append("GrpLvl3");
							break;
						}
						case 21:
						{
							styleClass.append("Marked");
							break;
						}
						default:
							break;
					}
				}
			}

			// Edit cells get urSTbvCellEdit as a further class. Full example: null design, no
			// selection column, first of several cells, color ordinal 1 and the edit type give
			// urSTbvCellFirst urSTbvCellNeg urSTbvCellEdit.
			if (pCell.getCellType() == URTableViewCellType.EDIT) {
				styleClass.append(" ");
				styleClass.append("urSTbvCellEdit");
			}
			writeAttribute(out, "class", styleClass);

			// single-column table without transparent design gets a closing border
			if (pIndex == pLength - 1 && pIndex == 0 && pDesign != URTableViewDesign.TRANSPARENT) {
				// Only a row with exactly one cell, where index 0 is also the last, gets this
				// border. It goes on the right edge, or on the left edge in right-to-left mode.
				if (pSystem.getIsRTL()) {
					String border = "solid 1px";
					styles.append("border-left:").append(border).append(";");
				} else {
					String border = "solid 1px";
					styles.append("border-right:").append(border).append(";");
				}
			}

			if (!styles.isEmpty()) {
				writeAttribute(out, "style", styles);
			}
			urManager.putSimpleCharacterBuffer(styles);
		out.write(">");

			// The content is rendered after the buffer is returned and the td tag is closed, so
			// nested output lands inside the cell.
			urManager.render(pCell.getContent());

		out.write("</td>");
	}

	/**
	 * Renders the footer of the Table.
	 */
	private static void renderTableViewFooterFragment(final ITableView pControl, 
													  final IURRenderManager urManager, 
													  final String pTableId, 
													  final int pColCount, 
													  final URTableViewDesign pDesign, 
													  final IURIterator pRows, 
													  final URTableViewNavigationMode pNavigationMode, 
													  final boolean pInvisibleDataBefore, 
													  final boolean pInvisibleDataAfter, 
													  final boolean pIsStandardFooter, 
													  final Object pFooterContent, 
													  final int pVisibleFirstRow, 
													  final int pVisibleRowCount, 
													  final int pRowCount) throws java.io.IOException {

		// Writes a tfoot with one row and one cell containing a small table. A standard footer
		// places pagination buttons, a spacer and the line indicator side by side; otherwise the
		// custom footer content fills a single inner cell.
		Writer out                     = urManager.getWriter();
		urManager.getEventRenderer();
		urManager.getSystem();

		out.write("<tfoot");
		out.write(">");

			out.write("<tr");
			out.write(">");

				out.write("<td");
					out.write(" nowrap");

					// spans the selection column as well
					int colspan = pColCount + 1;
					// The colspan is the column count plus one, which also spans a selection
					// column, so 5 columns give 6; the extra one is counted even when no selection
					// column exists. With 0 columns the value is 1 and no attribute is written.
					if (colspan != 1) {
						writeAttribute(out, "colspan", colspan);
					}

					StringBuffer styleClass = new StringBuffer();
					styleClass.append("urSTbvFtrCell");
					if (pDesign == URTableViewDesign.TRANSPARENT) {
						styleClass.append("Trans");
					}
					writeAttribute(out, "class", styleClass);
				out.write(">");

					out.write("<table");
						writeAttribute(out, "border", "0");
						writeAttribute(out, "cellpadding", "0");
						writeAttribute(out, "cellspacing", "0");
						writeAttribute(out, "class", "urSTbvFtrStd");
					out.write(">");

						out.write("<tr");
						out.write(">");

							// The spacer cell with width 100% takes the room between the paging
							// buttons and the line indicator.
							if (pIsStandardFooter) {
								renderTableViewPaginationFragment(pControl, urManager, pTableId, pNavigationMode, pInvisibleDataBefore, pInvisibleDataAfter);

								out.write("<td");
									writeAttribute(out, "style", "width: 100%");
								out.write(">");
								out.write("&nbsp;");
								out.write("</td>");

								// The line indicator gets the row counts and navigation mode that
								// decide whether lines or pages are shown.
								renderTableViewLineIndicatorFragment(pControl, urManager, pVisibleFirstRow, pVisibleRowCount, pNavigationMode, pRowCount);
							} else {
								out.write("<td");
								out.write(">");
								// Custom footer content is rendered into one cell; the paging
								// flags and counts are not used on this path.
								urManager.render(pFooterContent);
								out.write("</td>");
							}

						out.write("</tr>");
					out.write("</table>");
				out.write("</td>");
			out.write("</tr>");
	}

	/**
	 * Renders the standard footer with paging buttons.
	 */
	private static void renderTableViewPaginationFragment(final ITableView pControl, 
														  final IURRenderManager urManager, 
														  final String pTableId, 
														  final URTableViewNavigationMode pNavigationMode, 
														  final boolean pInvisibleDataBefore, 
														  final boolean pInvisibleDataAfter) throws java.io.IOException {

		// Writes one nowrap cell of image buttons. The leading group (top, page up, and line up in
		// BYLINE mode) is active when pInvisibleDataBefore is true, and the trailing group (line
		// down in BYLINE mode, page down, bottom) when pInvisibleDataAfter is true. Active buttons
		// carry click and key-down events; inactive ones use Dsbl classes and carry no events.
		// Every image source is the system's space image, so the look comes from the CSS classes.
		Writer out                     = urManager.getWriter();
		IEventRenderer eventRenderer   = urManager.getEventRenderer();
		ISystem pSystem                = urManager.getSystem();

		out.write("<td");
			writeAttribute(out, "class", "urSTbvPagInd");
		out.write(" nowrap");
		out.write(">");

			if (pInvisibleDataBefore) {

				// top
				out.write("<img");
					writeAttribute(out, "border", "0");
					writeAttribute(out, "class", "urPagDummy urBtnIco urSTbvBtnTop");
					writeAttribute(out, "tabindex", "0");
					writeAttribute(out, "ti", "0");
					// The space image URL is made null-safe and escaped before it becomes the src
					// value.
					String topSrc = AbstractURRenderer.convertNullToEmptyString(pSystem.getSpaceGif());
					writeAttributeEscaped(out, "src", topSrc);

					// Click and key-down fire the same top-navigation event with the table id, so
					// mouse and keyboard behave alike.
					IUREvent topClickEvent = pControl.getTABLENAVIGATIONTOPEvent();
					topClickEvent.setBrowserEventName("onclick");
					topClickEvent.addParameter("TableId", pTableId);
					topClickEvent.addParameter("event", "event");
					eventRenderer.writeEvent(out, topClickEvent);

					IUREvent topKeyDownEvent = pControl.getTABLENAVIGATIONTOPEvent();
					topKeyDownEvent.setBrowserEventName("onkeydown");
					topKeyDownEvent.addParameter("TableId", pTableId);
					topKeyDownEvent.addParameter("event", "event");
					eventRenderer.writeEvent(out, topKeyDownEvent);

					// In accessibility mode the alt text is one translated sentence combining the
					// button label, the paging word and the enabled state; otherwise it is only
					// the button label.
					StringBuffer topAlt = new StringBuffer();
					if (pSystem.getIs508()) {
						topAlt.append(urManager.translate("SAPUR_TBV_PAGING_WHL", new Object[] {urManager.translate("SAPUR_TBV_TOP"), urManager.translate("SAPUR_TBV_PAGING"), urManager.translate("SAPUR_ENABLED")}));
					} else {
						topAlt.append(urManager.translate("SAPUR_TBV_TOP"));
					}
					writeAttributeEscaped(out, "alt", topAlt);
				out.write(">");

				// page up
				out.write("<img");
					writeAttribute(out, "border", "0");
					writeAttribute(out, "class", "urPagDummy urBtnIco urSTbvBtnPgUp");
					writeAttribute(out, "tabindex", "0");
					writeAttribute(out, "ti", "0");
					String pageUpSrc = AbstractURRenderer.convertNullToEmptyString(pSystem.getSpaceGif());
					writeAttributeEscaped(out, "src", pageUpSrc);

					IUREvent pageUpClickEvent = pControl.getTABLENAVIGATIONPAGEUPEvent();
					pageUpClickEvent.setBrowserEventName("onclick");
					pageUpClickEvent.addParameter("TableId", pTableId);
					pageUpClickEvent.addParameter("event", "event");
					eventRenderer.writeEvent(out, pageUpClickEvent);

					IUREvent pageUpKeyDownEvent = pControl.getTABLENAVIGATIONPAGEUPEvent();
					pageUpKeyDownEvent.setBrowserEventName("onkeydown");
					pageUpKeyDownEvent.addParameter("TableId", pTableId);
					pageUpKeyDownEvent.addParameter("event", "event");
					eventRenderer.writeEvent(out, pageUpKeyDownEvent);

					StringBuffer pageUpAlt = new StringBuffer();
					if (pSystem.getIs508()) {
						pageUpAlt.append(urManager.translate("SAPUR_TBV_PAGING_WHL", new Object[] {urManager.translate("SAPUR_TBV_PAGEUP"), urManager.translate("SAPUR_TBV_PAGING"), urManager.translate("SAPUR_ENABLED")}));
					} else {
						pageUpAlt.append(urManager.translate("SAPUR_TBV_PAGEUP"));
					}
					writeAttributeEscaped(out, "alt", pageUpAlt);
				out.write(">");

				// Line-by-line buttons exist only in BYLINE navigation; other modes show page
				// buttons only.
				if (pNavigationMode == URTableViewNavigationMode.BYLINE) {

					// line up
					out.write("<img");
						writeAttribute(out, "border", "0");
						writeAttribute(out, "class", "urPagDummy urBtnIco urSTbvBtnUp");
						writeAttribute(out, "tabindex", "0");
						writeAttribute(out, "ti", "0");
						String lineUpSrc = AbstractURRenderer.convertNullToEmptyString(pSystem.getSpaceGif());
						writeAttributeEscaped(out, "src", lineUpSrc);

						IUREvent lineUpClickEvent = pControl.getTABLENAVIGATIONLINEUPEvent();
						lineUpClickEvent.setBrowserEventName("onclick");
						lineUpClickEvent.addParameter("TableId", pTableId);
						lineUpClickEvent.addParameter("event", "event");
						eventRenderer.writeEvent(out, lineUpClickEvent);

						IUREvent lineUpKeyDownEvent = pControl.getTABLENAVIGATIONLINEUPEvent();
						lineUpKeyDownEvent.setBrowserEventName("onkeydown");
						lineUpKeyDownEvent.addParameter("TableId", pTableId);
						lineUpKeyDownEvent.addParameter("event", "event");
						eventRenderer.writeEvent(out, lineUpKeyDownEvent);

						StringBuffer lineUpAlt = new StringBuffer();
						if (pSystem.getIs508()) {
							lineUpAlt.append(urManager.translate("SAPUR_TBV_PAGING_WHL", new Object[] {urManager.translate("SAPUR_TBV_LINEUP"), urManager.translate("SAPUR_TBV_PAGING"), urManager.translate("SAPUR_ENABLED")}));
						} else {
							lineUpAlt.append(urManager.translate("SAPUR_TBV_LINEUP"));
						}
						writeAttributeEscaped(out, "alt", lineUpAlt);
					out.write(">");
				}

			} else {

				// top (disabled)
				out.write("<img");
					// Inactive variant: same button order, Dsbl classes, no events, and alt text
					// that reports the disabled state in accessibility mode.
					writeAttribute(out, "border", "0");
					writeAttribute(out, "class", "urPagDummy urBtnIcoDsbl urSTbvBtnTopDsbl");
					writeAttribute(out, "tabindex", "0");
					writeAttribute(out, "ti", "0");
					String topSrc = AbstractURRenderer.convertNullToEmptyString(pSystem.getSpaceGif());
					writeAttributeEscaped(out, "src", topSrc);

					StringBuffer topAlt = new StringBuffer();
					if (pSystem.getIs508()) {
						topAlt.append(urManager.translate("SAPUR_TBV_PAGING_WHL", new Object[] {urManager.translate("SAPUR_TBV_TOP"), urManager.translate("SAPUR_TBV_PAGING"), urManager.translate("SAPUR_DISABLED")}));
					} else {
						topAlt.append(urManager.translate("SAPUR_TBV_TOP"));
					}
					writeAttributeEscaped(out, "alt", topAlt);
				out.write(">");

				// page up (disabled)
				out.write("<img");
					writeAttribute(out, "border", "0");
					writeAttribute(out, "class", "urPagDummy urBtnIcoDsbl urSTbvBtnPgUpDsbl");
					writeAttribute(out, "tabindex", "0");
					writeAttribute(out, "ti", "0");
					String pageUpSrc = AbstractURRenderer.convertNullToEmptyString(pSystem.getSpaceGif());
					writeAttributeEscaped(out, "src", pageUpSrc);

					StringBuffer pageUpAlt = new StringBuffer();
					if (pSystem.getIs508()) {
						pageUpAlt.append(urManager.translate("SAPUR_TBV_PAGING_WHL", new Object[] {urManager.translate("SAPUR_TBV_PAGEUP"), urManager.translate("SAPUR_TBV_PAGING"), urManager.translate("SAPUR_DISABLED")}));
					} else {
						pageUpAlt.append(urManager.translate("SAPUR_TBV_PAGEUP"));
					}
					writeAttributeEscaped(out, "alt", pageUpAlt);
				out.write(">");

				if (pNavigationMode == URTableViewNavigationMode.BYLINE) {

					// line up (disabled)
					out.write("<img");
						writeAttribute(out, "border", "0");
						writeAttribute(out, "class", "urPagDummy urBtnIcoDsbl urSTbvBtnUpDsbl");
						writeAttribute(out, "tabindex", "0");
						writeAttribute(out, "ti", "0");
						// Only this inactive line-up image gets an explicit width of 16.
						writeAttribute(out, "width", "16");
						String lineUpSrc = AbstractURRenderer.convertNullToEmptyString(pSystem.getSpaceGif());
						writeAttributeEscaped(out, "src", lineUpSrc);

						StringBuffer lineUpAlt = new StringBuffer();
						if (pSystem.getIs508()) {
							lineUpAlt.append(urManager.translate("SAPUR_TBV_PAGING_WHL", new Object[] {urManager.translate("SAPUR_TBV_LINEUP"), urManager.translate("SAPUR_TBV_PAGING"), urManager.translate("SAPUR_DISABLED")}));
						} else {
							lineUpAlt.append(urManager.translate("SAPUR_TBV_LINEUP"));
						}
						writeAttributeEscaped(out, "alt", lineUpAlt);
					out.write(">");
				}
			}

			// The trailing group runs line down (BYLINE only), page down, then bottom, mirroring
			// the leading group in reverse.
			if (pInvisibleDataAfter) {

				if (pNavigationMode == URTableViewNavigationMode.BYLINE) {

					// line down
					out.write("<img");
						writeAttribute(out, "border", "0");
						writeAttribute(out, "class", "urPagDummy urBtnIco urSTbvBtnDown");
						writeAttribute(out, "tabindex", "0");
						writeAttribute(out, "ti", "0");
						String lineDownSrc = AbstractURRenderer.convertNullToEmptyString(pSystem.getSpaceGif());
						writeAttributeEscaped(out, "src", lineDownSrc);

						IUREvent lineDownClickEvent = pControl.getTABLENAVIGATIONLINEDOWNEvent();
						lineDownClickEvent.setBrowserEventName("onclick");
						lineDownClickEvent.addParameter("TableId", pTableId);
						lineDownClickEvent.addParameter("event", "event");
						eventRenderer.writeEvent(out, lineDownClickEvent);

						IUREvent lineDownKeyDownEvent = pControl.getTABLENAVIGATIONLINEDOWNEvent();
						lineDownKeyDownEvent.setBrowserEventName("onkeydown");
						lineDownKeyDownEvent.addParameter("TableId", pTableId);
						lineDownKeyDownEvent.addParameter("event", "event");
						eventRenderer.writeEvent(out, lineDownKeyDownEvent);

						StringBuffer lineDownAlt = new StringBuffer();
						if (pSystem.getIs508()) {
							lineDownAlt.append(urManager.translate("SAPUR_TBV_PAGING_WHL", new Object[] {urManager.translate("SAPUR_TBV_LINEDOWN"), urManager.translate("SAPUR_TBV_PAGING"), urManager.translate("SAPUR_ENABLED")}));
						} else {
							lineDownAlt.append(urManager.translate("SAPUR_TBV_LINEDOWN"));
						}
						writeAttributeEscaped(out, "alt", lineDownAlt);
					out.write(">");
				}

				// page down
				out.write("<img");
					writeAttribute(out, "border", "0");
					writeAttribute(out, "class", "urPagDummy urBtnIco urSTbvBtnPgDown");
					writeAttribute(out, "tabindex", "0");
					writeAttribute(out, "ti", "0");
					String pageDownSrc = AbstractURRenderer.convertNullToEmptyString(pSystem.getSpaceGif());
					writeAttributeEscaped(out, "src", pageDownSrc);

					IUREvent pageDownClickEvent = pControl.getTABLENAVIGATIONPAGEDOWNEvent();
					pageDownClickEvent.setBrowserEventName("onclick");
					pageDownClickEvent.addParameter("TableId", pTableId);
					pageDownClickEvent.addParameter("event", "event");
					eventRenderer.writeEvent(out, pageDownClickEvent);

					IUREvent pageDownKeyDownEvent = pControl.getTABLENAVIGATIONPAGEDOWNEvent();
					pageDownKeyDownEvent.setBrowserEventName("onkeydown");
					pageDownKeyDownEvent.addParameter("TableId", pTableId);
					pageDownKeyDownEvent.addParameter("event", "event");
					eventRenderer.writeEvent(out, pageDownKeyDownEvent);

					StringBuffer pageDownAlt = new StringBuffer();
					if (pSystem.getIs508()) {
						pageDownAlt.append(urManager.translate("SAPUR_TBV_PAGING_WHL", new Object[] {urManager.translate("SAPUR_TBV_PAGEDOWN"), urManager.translate("SAPUR_TBV_PAGING"), urManager.translate("SAPUR_ENABLED")}));
					} else {
						pageDownAlt.append(urManager.translate("SAPUR_TBV_PAGEDOWN"));
					}
					writeAttributeEscaped(out, "alt", pageDownAlt);
				out.write(">");

				// bottom
				out.write("<img");
					writeAttribute(out, "border", "0");
					writeAttribute(out, "class", "urPagDummy urBtnIco urSTbvBtnBottom");
					writeAttribute(out, "tabindex", "0");
					writeAttribute(out, "ti", "0");
					String bottomSrc = AbstractURRenderer.convertNullToEmptyString(pSystem.getSpaceGif());
					writeAttributeEscaped(out, "src", bottomSrc);

					IUREvent bottomClickEvent = pControl.getTABLENAVIGATIONBOTTOMEvent();
					bottomClickEvent.setBrowserEventName("onclick");
					bottomClickEvent.addParameter("TableId", pTableId);
					bottomClickEvent.addParameter("event", "event");
					eventRenderer.writeEvent(out, bottomClickEvent);

					IUREvent bottomKeyDownEvent = pControl.getTABLENAVIGATIONBOTTOMEvent();
					bottomKeyDownEvent.setBrowserEventName("onkeydown");
					bottomKeyDownEvent.addParameter("TableId", pTableId);
					bottomKeyDownEvent.addParameter("event", "event");
					eventRenderer.writeEvent(out, bottomKeyDownEvent);

					StringBuffer bottomAlt = new StringBuffer();
					if (pSystem.getIs508()) {
						bottomAlt.append(urManager.translate("SAPUR_TBV_PAGING_WHL", new Object[] {urManager.translate("SAPUR_TBV_BOTTOM"), urManager.translate("SAPUR_TBV_PAGING"), urManager.translate("SAPUR_ENABLED")}));
					} else {
						bottomAlt.append(urManager.translate("SAPUR_TBV_BOTTOM"));
					}
					writeAttributeEscaped(out, "alt", bottomAlt);
				out.write(">");

				// A non-breaking space follows the trailing group only when it is active.
				out.write("&nbsp;");

			} else {

				if (pNavigationMode == URTableViewNavigationMode.BYLINE) {

					// line down (disabled)
					out.write("<img");
						writeAttribute(out, "border", "0");
						writeAttribute(out, "class", "urPagDummy urBtnIcoDsbl urSTbvBtnDownDsbl");
						writeAttribute(out, "tabindex", "0");
						writeAttribute(out, "ti", "0");
						String lineDownSrc = AbstractURRenderer.convertNullToEmptyString(pSystem.getSpaceGif());
						writeAttributeEscaped(out, "src", lineDownSrc);

						StringBuffer lineDownAlt = new StringBuffer();
						if (pSystem.getIs508()) {
							lineDownAlt.append(urManager.translate("SAPUR_TBV_PAGING_WHL", new Object[] {urManager.translate("SAPUR_TBV_LINEDOWN"), urManager.translate("SAPUR_TBV_PAGING"), urManager.translate("SAPUR_DISABLED")}));
						} else {
							lineDownAlt.append(urManager.translate("SAPUR_TBV_LINEDOWN"));
						}
						writeAttributeEscaped(out, "alt", lineDownAlt);
					out.write(">");
				}

				// page down (disabled)
				out.write("<img");
					writeAttribute(out, "border", "0");
					writeAttribute(out, "class", "urPagDummy urBtnIcoDsbl urSTbvBtnPgDownDsbl");
					writeAttribute(out, "tabindex", "0");
					writeAttribute(out, "ti", "0");
					String pageDownSrc = AbstractURRenderer.convertNullToEmptyString(pSystem.getSpaceGif());
					writeAttributeEscaped(out, "src", pageDownSrc);

					StringBuffer pageDownAlt = new StringBuffer();
					if (pSystem.getIs508()) {
						pageDownAlt.append(urManager.translate("SAPUR_TBV_PAGING_WHL", new Object[] {urManager.translate("SAPUR_TBV_PAGEDOWN"), urManager.translate("SAPUR_TBV_PAGING"), urManager.translate("SAPUR_DISABLED")}));
					} else {
						pageDownAlt.append(urManager.translate("SAPUR_TBV_PAGEDOWN"));
					}
					writeAttributeEscaped(out, "alt", pageDownAlt);
				out.write(">");

				// bottom (disabled)
				out.write("<img");
					writeAttribute(out, "border", "0");
					writeAttribute(out, "class", "urPagDummy urBtnIcoDsbl urSTbvBtnBottomDsbl");
					writeAttribute(out, "tabindex", "0");
					writeAttribute(out, "ti", "0");
					String bottomSrc = AbstractURRenderer.convertNullToEmptyString(pSystem.getSpaceGif());
					writeAttributeEscaped(out, "src", bottomSrc);

					StringBuffer bottomAlt = new StringBuffer();
					if (pSystem.getIs508()) {
						bottomAlt.append(urManager.translate("SAPUR_TBV_PAGING_WHL", new Object[] {urManager.translate("SAPUR_TBV_BOTTOM"), urManager.translate("SAPUR_TBV_PAGING"), urManager.translate("SAPUR_DISABLED")}));
					} else {
						bottomAlt.append(urManager.translate("SAPUR_TBV_BOTTOM"));
					}
					writeAttributeEscaped(out, "alt", bottomAlt);
				out.write(">");
			}

		out.write("</td>");
	}

	/**
	 * Renders the line indicator of the pagination fragment.
	 */
	private static void renderTableViewLineIndicatorFragment(final ITableView pControl, 
															 final IURRenderManager urManager, 
															 final int pVisibleFirstRow, 
															 final int pVisibleRowCount, 
															 final URTableViewNavigationMode pNavigationMode, 
															 final int pRowCount) throws java.io.IOException {

		// Writes the position text: in BYLINE mode "line first / total", otherwise "page current /
		// total", each label taken from the translations.
		Writer out                     = urManager.getWriter();
		urManager.getEventRenderer();
		urManager.getSystem();

		out.write("<td");
			writeAttribute(out, "class", "urFontStd");
			writeAttribute(out, "width", "*");
		out.write(">");

			out.write("<div");
				writeAttribute(out, "class", "urSTbvPagInd");
				writeAttribute(out, "tabindex", "0");
				writeAttribute(out, "ti", "0");
			out.write(" nowrap");
			out.write(">");

				out.write("<nobr");
				out.write(">");

					if (pNavigationMode == URTableViewNavigationMode.BYLINE) {
						out.write(urManager.translate("SAPUR_TBV_LINE"));
						out.write("&nbsp;");
						// A first row beyond the total is clamped, so first row 12 with 10 rows
						// shows 10 / 10.
						if (pVisibleFirstRow > pRowCount) {
							out.write(String.valueOf(pRowCount));
						} else {
							out.write(String.valueOf(pVisibleFirstRow));
						}
						out.write(String.valueOf(" / "));
						out.write(String.valueOf(pRowCount));
					} else {
						out.write(urManager.translate("SAPUR_TBV_PAGE"));
						out.write("&nbsp;");
						// The current page is pVisibleFirstRow divided by pVisibleRowCount,
						// rounded up. pVisibleRowCount must not be 0, or the integer remainder and
						// division throw ArithmeticException. With 10 visible rows, first row 10
						// gives 1, 11 gives 2, 20 gives 2 and 21 gives 3.
						if (pVisibleFirstRow % pVisibleRowCount == 0) {
							out.write(String.valueOf(pVisibleFirstRow / pVisibleRowCount));
						} else {
							out.write(String.valueOf(pVisibleFirstRow / pVisibleRowCount + 1));
						}
						out.write(String.valueOf(" / "));
						// The total page count is pRowCount divided by pVisibleRowCount, rounded
						// up, with a minimum of 1. With 10 visible rows, 30 rows give 3 and 25
						// rows give 3, while 0 rows take the else branch and give 0 / 10 + 1 = 1.
						if (pRowCount % pVisibleRowCount == 0 && pRowCount != 0) {
							out.write(String.valueOf(pRowCount / pVisibleRowCount));
						} else {
							out.write(String.valueOf(pRowCount / pVisibleRowCount + 1));
						}
					}

				out.write("</nobr>");
			out.write("</div>");
		out.write("</td>");
	}

	/* ************************************************************ */
	/* CheckBox Rendering                                           */
	/* ************************************************************ */

	private static void renderTableViewCheckBoxFragment(final ITableView pControl, 
														final IURRenderManager urManager, 
														final String pId, 
														final String pTableId, 
														final int pRowIndex, 
														final int pIndex, 
														final String pName, 
														final boolean pChecked, 
														final boolean pEnabled, 
														final String pTooltip, 
														final String pRowDescription) throws java.io.IOException {

		// Writes a span holding a checkbox input followed by a label with the image that shows its
		// state. pRowIndex (the row's iterator position) builds the ids, the name and the event
		// parameter; pIndex is used only as the row number in the accessible title.
		Writer out                     = urManager.getWriter();
		IEventRenderer eventRenderer   = urManager.getEventRenderer();
		ISystem pSystem                = urManager.getSystem();

		out.write("<span");
			writeAttribute(out, "class", "urImgCbgWhl");
		out.write(">");

			out.write("<input");
				writeAttribute(out, "class", "urImgCbgCbx");
				writeAttribute(out, "type", "checkbox");

				// Disabled rows get no select event on either the input or the image.
				if (pEnabled) {
					IUREvent selectEvent = pControl.getTABLESELECTROWEvent();
					selectEvent.setBrowserEventName("onclick");
					selectEvent.addParameter("TableId", pId);
					selectEvent.addParameter("RowIdx", pRowIndex);
					selectEvent.addParameter("event", "event");
					eventRenderer.writeEvent(out, selectEvent);
				}

				// Each checkbox has its own name, the table id plus -name- plus the position, so
				// T1 and 3 give T1-name-3. The name is skipped only when the table id is empty,
				// since then it equals the bare suffix.
				String name = new StringBuffer().append(pId).append("-name-").append(pRowIndex).toString();
				if (!new StringBuffer().append("-name-").append(pRowIndex).toString().equals(name)) {
					writeAttribute(out, "name", name);
				}

				// The item id follows the same pattern with -itm-, such as T1-itm-3, and the image
				// id later adds -img to it.
				String itemId = new StringBuffer().append(pId).append("-itm-").append(pRowIndex).toString();
				if (!new StringBuffer().append("-itm-").append(pRowIndex).toString().equals(itemId)) {
					writeAttribute(out, "id", itemId);
				}

				// checked is a bare attribute written as raw text.
				if (pChecked) {
					out.write(" checked");
				}

				if (!pEnabled) {
					boolean disabledValue = true;
					writeAttribute(out, "disabled", disabledValue);
				}

				// The accessible title uses the row description when present, else pIndex as text,
				// so an empty description and index 7 give the argument "7".
				if (pSystem.getIs508()) {
					StringBuffer title = new StringBuffer();
					if (!pRowDescription.equals("")) {
						title.append(urManager.translate("SAPUR_TBV_ROW", new Object[] {pRowDescription}));
					} else {
						title.append(urManager.translate("SAPUR_TBV_ROW", new Object[] {new StringBuffer().append(pIndex).append("").toString()}));
					}
					writeAttributeEscaped(out, "title", title);
				}
			out.write(">");

				out.write("<label");
				out.write(">");
					// The image sits inside the label, and the item id rebuilt here has to match
					// the one written on the input above so that both refer to the same row.
					renderTableViewCheckBoxImgFragment(pControl, urManager, pId, pRowIndex, new StringBuffer().append(pId).append("-itm-").append(pRowIndex).toString(), pChecked, pEnabled, pTooltip);
				out.write("</label>");

		out.write("</span>");
	}

	private static void renderTableViewCheckBoxImgFragment(final ITableView pControl, 
														   final IURRenderManager urManager, 
														   final String pTableId, 
														   final int pRowIndex, 
														   final String pId, 
														   final boolean pChecked, 
														   final boolean pEnabled, 
														   final String pTooltip) throws java.io.IOException {

		// Writes the image that shows the checkbox state. Its class encodes that state:
		// urImgCbgImg plus Chk when checked plus Dsbl when disabled, so checked and disabled gives
		// urImgCbgImgChkDsbl.
		Writer out                     = urManager.getWriter();
		IEventRenderer eventRenderer   = urManager.getEventRenderer();
		ISystem pSystem                = urManager.getSystem();

		out.write("<img");
			SimpleCharacterBuffer styles = urManager.getSimpleCharacterBuffer();

			String src = AbstractURRenderer.convertNullToEmptyString(pSystem.getSpaceGif());
			writeAttributeEscaped(out, "src", src);

			if (pEnabled) {
				IUREvent selectEvent = pControl.getTABLESELECTROWEvent();
				selectEvent.setBrowserEventName("onclick");
				selectEvent.addParameter("TableId", pTableId);
				selectEvent.addParameter("RowIdx", pRowIndex);
				selectEvent.addParameter("event", "event");
				eventRenderer.writeEvent(out, selectEvent);
			}

			StringBuffer styleClass = new StringBuffer();
			styleClass.append("urImgCbgImg");
			if (pChecked) {
				styleClass.append("Chk");
			}
			if (!pEnabled) {
				styleClass.append("Dsbl");
			}
			writeAttribute(out, "class", styleClass);

			// The checkbox image uses margin 0, while the radio image uses 0 2px 0 1px.
			String margin = "0";
			styles.append("margin:").append(margin).append(";");

			String imageId = new StringBuffer().append(pId).append("-img").toString();
			if (!"-img".equals(imageId)) {
				writeAttribute(out, "id", imageId);
			}

			// A title is written only for a non-empty tooltip, and the row fragment always passes
			// "", so that path writes no title here.
			String tooltip = pTooltip;
			if (!"".equals(tooltip)) {
				writeAttributeEscaped(out, "title", tooltip);
			}

			if (!styles.isEmpty()) {
				writeAttribute(out, "style", styles);
			}
			urManager.putSimpleCharacterBuffer(styles);
		out.write(">");
	}

	/* ************************************************************ */
	/* RadioButton Rendering                                        */
	/* ************************************************************ */

	private static void renderTableViewRadioButtonFragment(final ITableView pControl, 
														   final IURRenderManager urManager, 
														   final String pId, 
														   final String pTableId, 
														   final int pRowIndex, 
														   final int pIndex, 
														   final String pName, 
														   final boolean pChecked, 
														   final boolean pEnabled, 
														   final String pTooltip, 
														   final String pRowDescription) throws java.io.IOException {

		// Same structure as the checkbox fragment, but with a radio input, a value attribute and a
		// name shared by the whole table.
		Writer out                     = urManager.getWriter();
		IEventRenderer eventRenderer   = urManager.getEventRenderer();
		ISystem pSystem                = urManager.getSystem();

		out.write("<span");
			writeAttribute(out, "class", "urImgRbgWhl");
		out.write(">");

			out.write("<input");
				writeAttribute(out, "class", "urImgRbgCbx");
				writeAttribute(out, "type", "radio");

				if (pEnabled) {
					IUREvent selectEvent = pControl.getTABLESELECTROWEvent();
					selectEvent.setBrowserEventName("onclick");
					selectEvent.addParameter("TableId", pId);
					selectEvent.addParameter("RowIdx", pRowIndex);
					selectEvent.addParameter("event", "event");
					eventRenderer.writeEvent(out, selectEvent);
				}

				// All radio buttons of one table share the name table id plus -name, such as
				// T1-name. In HTML only one radio button per name can be checked, which matches
				// single selection.
				String name = new StringBuffer().append(pId).append("-name").toString();
				if (!"-name".equals(name)) {
					writeAttribute(out, "name", name);
				}

				String itemId = new StringBuffer().append(pId).append("-itm-").append(pRowIndex).toString();
				if (!new StringBuffer().append("-itm-").append(pRowIndex).toString().equals(itemId)) {
					writeAttribute(out, "id", itemId);
				}

				// The value is the row's iterator position, written escaped.
				int value = pRowIndex;
				writeAttributeEscaped(out, "value", value);

				if (pChecked) {
					out.write(" checked");
				}

				if (!pEnabled) {
					boolean disabledValue = true;
					writeAttribute(out, "disabled", disabledValue);
				}

				if (pSystem.getIs508()) {
					StringBuffer title = new StringBuffer();
					if (!pRowDescription.equals("")) {
						title.append(urManager.translate("SAPUR_TBV_ROW", new Object[] {pRowDescription}));
					} else {
						title.append(urManager.translate("SAPUR_TBV_ROW", new Object[] {new StringBuffer().append(pIndex).append("").toString()}));
					}
					writeAttributeEscaped(out, "title", title);
				}
			out.write(">");

				out.write("<label");
				out.write(">");
					renderTableViewRadioButtonImgFragment(pControl, urManager, pId, pRowIndex, new StringBuffer().append(pId).append("-itm-").append(pRowIndex).toString(), pChecked, pEnabled, pTooltip);
				out.write("</label>");

		out.write("</span>");
	}

	private static void renderTableViewRadioButtonImgFragment(final ITableView pControl, 
															  final IURRenderManager urManager, 
															  final String pTableId, 
															  final int pRowIndex, 
															  final String pId, 
															  final boolean pChecked, 
															  final boolean pEnabled, 
															  final String pTooltip) throws java.io.IOException {

		// The radio counterpart of the checkbox image: the class is urImgRbgImg plus Chk and Dsbl
		// by state, so an unchecked, enabled row gives plain urImgRbgImg, and the margin is fixed
		// at 0 2px 0 1px.
		Writer out                     = urManager.getWriter();
		IEventRenderer eventRenderer   = urManager.getEventRenderer();
		ISystem pSystem                = urManager.getSystem();

		out.write("<img");
			SimpleCharacterBuffer styles = urManager.getSimpleCharacterBuffer();

			String src = AbstractURRenderer.convertNullToEmptyString(pSystem.getSpaceGif());
			writeAttributeEscaped(out, "src", src);

			if (pEnabled) {
				IUREvent selectEvent = pControl.getTABLESELECTROWEvent();
				selectEvent.setBrowserEventName("onclick");
				selectEvent.addParameter("TableId", pTableId);
				selectEvent.addParameter("RowIdx", pRowIndex);
				selectEvent.addParameter("event", "event");
				eventRenderer.writeEvent(out, selectEvent);
			}

			StringBuffer styleClass = new StringBuffer();
			styleClass.append("urImgRbgImg");
			if (pChecked) {
				styleClass.append("Chk");
			}
			if (!pEnabled) {
				styleClass.append("Dsbl");
			}
			writeAttribute(out, "class", styleClass);

			String margin = "0 2px 0 1px";
			styles.append("margin:").append(margin).append(";");

			String imageId = new StringBuffer().append(pId).append("-img").toString();
			if (!"-img".equals(imageId)) {
				writeAttribute(out, "id", imageId);
			}

			String tooltip = pTooltip;
			if (!"".equals(tooltip)) {
				writeAttributeEscaped(out, "title", tooltip);
			}

			if (!styles.isEmpty()) {
				writeAttribute(out, "style", styles);
			}
			urManager.putSimpleCharacterBuffer(styles);
		out.write(">");
	}

	/* ************************************************************ */
	/* URBase Fragments                                             */
	/* ************************************************************ */

	/**
	 * Renders the focusable marker at the end of a control from which the user can skip back to its start.
	 */
	private static void renderUrBaseSkipToStartFragment(final ITableView pControl, 
														final IURRenderManager urManager, 
														final String pId, 
														final String pControlName, 
														final String pAccessibilityDescription) throws java.io.IOException {

		// Writes a focusable span with the id suffix -skipend and a key-down skip event that
		// carries the control id, titled with a translated end-of-control sentence.
		Writer out                     = urManager.getWriter();
		IEventRenderer eventRenderer   = urManager.getEventRenderer();
		urManager.getSystem();

		out.write("<span");
			writeAttribute(out, "tabindex", "0");
			writeAttribute(out, "ti", "0");

			// A table id of T1 gives T1-skipend.
			String skipId = new StringBuffer().append(pId).append("-skipend").toString();
			if (!"".equals(skipId)) {
				writeAttribute(out, "id", skipId);
			}

			IUREvent skipEvent = pControl.getSKIPCONTAINEREvent();
			skipEvent.setBrowserEventName("onkeydown");
			skipEvent.addParameter("ControlId", pId);
			skipEvent.addParameter("event", "event");
			eventRenderer.writeEvent(out, skipEvent);

			// The title is chosen by comparing pControlName with a fixed list of names. Each check
			// is independent, and since the names all differ at most one matches. This renderer
			// passes "Table", which selects the table end text; a name not in the list leaves the
			// title empty, and it is still passed to writeAttributeEscaped.
			StringBuffer title = new StringBuffer();
			if (pControlName.equals("ActiveX")) {
				title.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] {urManager.translate("SAPUR_ACTIVEX_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
			}
			if (pControlName.equals("Applet")) {
				title.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] {urManager.translate("SAPUR_APPLET_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
			}
			if (pControlName.equals("CheckBoxGroup")) {
				title.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] {urManager.translate("SAPUR_CHECKBOXGROUP_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
			}
			if (pControlName.equals("DateNavigator")) {
				title.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] {urManager.translate("SAPUR_CAL_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
			}
			if (pControlName.equals("GeoMap")) {
				title.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] {urManager.translate("SAPUR_GEOMAP_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
			}
			if (pControlName.equals("Group")) {
				title.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] {urManager.translate("SAPUR_GROUP_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
			}
			if (pControlName.equals("Iframe")) {
				title.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] {urManager.translate("SAPUR_IFRAME_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
			}
			if (pControlName.equals("PC")) {
				title.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] {urManager.translate("SAPUR_PC_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
			}
			if (pControlName.equals("PCSeq")) {
				title.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] {urManager.translate("SAPUR_PCSEQ_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
			}
			if (pControlName.equals("PCTab")) {
				title.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] {urManager.translate("SAPUR_PCTABS_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
			}
			if (pControlName.equals("PopIn")) {
				title.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] {urManager.translate("SAPUR_POPIN_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
			}
			if (pControlName.equals("RadioButtonGroup")) {
				title.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] {urManager.translate("SAPUR_RADIOBUTTONGROUP_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
			}
			if (pControlName.equals("Table")) {
				title.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] {urManager.translate("SAPUR_SAPTABLE_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
			}
			if (pControlName.equals("TabStrip")) {
				title.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] {urManager.translate("SAPUR_TBS_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
			}
			if (pControlName.equals("Toolbar")) {
				title.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] {urManager.translate("SAPUR_TOOLBAR_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
			}
			if (pControlName.equals("Tray")) {
				title.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] {urManager.translate("SAPUR_TRAY_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
			}
			writeAttributeEscaped(out, "title", title);
		out.write(">");

		out.write("</span>");
	}
}
