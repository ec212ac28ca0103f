/*
 * Renders a calendar month view control as HTML markup plus a client-side creation call. render
 * turns null strings into empty ones and hands the control's entries, rows, columns, legend and
 * visibility to renderCalendarMonthViewFragment. That method writes an outer div with attributes
 * and event hooks, then a container with one div per entry (via renderMCalendarEntryFragment),
 * then a table with a Week header column and one body row per calendar row. Each row uses
 * renderMRowHeaderFragment for its week label and renderMCalendarCellsFragment for its day cells.
 * All helpers write to the one writer from the render manager, so output order follows call order,
 * and the shared iterators are reset before and after each pass.
 */
package com.sap.tc.ur.renderer.sf3;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.ICalendarCell;
import com.sap.tc.ur.controls.ICalendarColumn;
import com.sap.tc.ur.controls.ICalendarEntry;
import com.sap.tc.ur.controls.ICalendarMonthView;
import com.sap.tc.ur.controls.ICalendarRow;
import com.sap.tc.ur.controls.ICalendarRowHeader;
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

/**
 * Keeps no per-control state: apart from the constant stylesheet list, every helper is static and
 * takes all its data from its arguments.
 */
public class CalendarMonthViewRenderer extends AbstractURRenderer {

	/**
	 * Stylesheet names reported through getStylesheetNames; the same array instance is returned on
	 * every call.
	 */
	private final static String[] STYLESHEETS = {"ur_fc"};

	@Override
	public String[] getStylesheetNames() {
		return STYLESHEETS;
	}
	@Override
	public void render(Object element, IURRenderManager urManager) throws IOException {

		// Any element that is not an ICalendarMonthView makes this cast throw ClassCastException.
		ICalendarMonthView pControl = (ICalendarMonthView) element;

		// Null id, tooltip and accessibility description become empty strings, so the fragment
		// writers can concatenate and escape them without null checks; visibility and legend pass
		// through unchanged, and a null legend is checked later.
		String tmpId = pControl.getId();
		if (tmpId == null) tmpId = "";
		String tmpTooltip = pControl.getTooltip();
		if (tmpTooltip == null) tmpTooltip = "";
		String tmpAccessibilityDescription = pControl.getAccessibilityDescription();
		if (tmpAccessibilityDescription == null) tmpAccessibilityDescription = "";

		renderCalendarMonthViewFragment(pControl, urManager, 
				tmpId, 
				pControl.getEntries(), 
				pControl.getRows(), 
				pControl.getCols(), 
				tmpTooltip, 
				tmpAccessibilityDescription, 
				pControl.getVisibility(), 
				pControl.getLegend());

	}

	/**
	 * Writes the control in a fixed order: outer div, entries container, table head, one body row
	 * per calendar row, closing tags, then the creation script. Attributes for each element must
	 * be written between its opening "<tag" and ">", so reordering blocks inside that span changes
	 * only attribute order, not structure.
	 */
	private static void renderCalendarMonthViewFragment(ICalendarMonthView pControl, IURRenderManager urManager, 
		String pId, 
		IURIterator pEntries, 
		IURIterator pRows, 
		IURIterator pCols, 
		String pTooltip, 
		String pAccessibilityDescription, 
		URVisibility pVisibility, 
		ILegend pLegend
	) throws IOException 
	{
	
		// Every write goes through the manager's single writer, so the nested helpers called below
		// append to the same output in call order.
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();
		// hasEvent tracks whether any handler was written on the element currently open; it is
		// reset before each new element and passed to writeHasEvent just before that element's
		// closing bracket.
		boolean hasEvent = false;
		out.write("<div");
			hasEvent = false;
			{
				/* styles */
				SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
				/* visibility */
				if (pVisibility == URVisibility.BLANK) {
					// A BLANK visibility hides the control while it keeps its layout space; the
					// visibility:hidden; rule is only collected here and written as one style
					// attribute after the other attributes.
					String visibility = "hidden";
					_style_collector.append("visibility:").append(visibility).append(";");
				}
				{
					String id;
					id = pId;
					writeAttribute(out, "id", id);
				}
				{
					String componentType;
					componentType = "CAL";
					writeAttribute(out, "ct", componentType);
				}
				{
					String type;
					type = "M";
					writeAttributeEscaped(out, "tp", type);
				}
				// The tooltip, accessible text and legend attributes are written only when the
				// system's getIs508 flag is set; the title attribute below is written either way.
				if (pSystem.getIs508()) {
					{
						String tooltip;
						tooltip = pTooltip;
						writeAttributeEscaped(out, "tt", tooltip);
					}
					{
						String accessibleText;
						accessibleText = pAccessibilityDescription;
						writeAttributeEscaped(out, "t", accessibleText);
					}
					// The doubled ternary reduces to pLegend != null, so the legend attribute
					// appears only when a legend is attached.
					if ((null == pLegend ? true : false) == false) {
						/* 508 - provide legend colors and text  */
						StringBuffer legendText = new StringBuffer();
						{
							// getItems() is called on every step, so the loop depends on it
							// returning the same iterator each time; the reset before and after
							// leaves that iterator at its start for other readers.
							pLegend.getItems().reset();
							while (pLegend.getItems().hasNext()) {
								Object pItem = pLegend.getItems().next();
								// Items that are not ILegendItem are skipped; each accepted item
								// adds "color:text," with a null text written as empty.
								if (urManager.typeOf(pItem, ILegendItem.class)) {
									ILegendItem pCastedItem = (ILegendItem)pItem;
									{
										legendText.append(pCastedItem.getSemanticColor());
										legendText.append(":" + convertNullToEmptyString(pCastedItem.getText()) + ",");
									}
								}
							}
							pLegend.getItems().reset();
						}
						// The fixed X:X pair always ends the list, so two items give
						// "c1:t1,c2:t2,X:X" and an empty legend gives just "X:X", never a trailing
						// comma.
						legendText.append("X:X");
						writeAttributeEscaped(out, "legend", legendText);
					}
				}
				{
					String title;
					title = pTooltip;
					writeAttributeEscaped(out, "title", title);
				}
				{
					// Both the HTML tabindex and the ti attribute are set to 0, which puts the
					// outer div into keyboard focus order at its document position.
					writeAttribute(out, "tabindex", "0");
				}
				{
					int tabIndex;
					tabIndex = 0;
					writeAttribute(out, "ti", tabIndex);
				}
				{
					int colCount;
					colCount = pCols.getLength();
					// cnt carries the number of day columns from the column iterator's length; the
					// Week column is not counted.
					writeAttributeEscaped(out, "cnt", colCount);
				}
				{
					String cssClass;
					cssClass = "urCV";
					writeAttribute(out, "class",  cssClass);
					urManager.addUsedCSSClasses("class".toString());
				}
				/* events */
				{
					{
						/* internal event */
						IUREvent event = urManager.getInternalEvent();
						// The click and keydown handlers are internal events, each carrying this
						// control's id both as a parameter and on its Ur_CAL handler object.
						event.setBrowserEventName("onclick");
						event.addParameter("Id", pId);
						event.addParameter("event", "event");
						ICalendarMonthView.Ur_CAL_click clickHandler =  new ICalendarMonthView.Ur_CAL_click();
						clickHandler.setId(pId);
						// The write call sits left of || so it always runs; with hasEvent first,
						// short-circuiting would skip writing this handler once an earlier one had
						// set the flag.
						hasEvent = eventRenderer.writeInternalEvent(out, event, clickHandler) || hasEvent;
					}
					{
						/* internal event */
						IUREvent event = urManager.getInternalEvent();
						event.setBrowserEventName("onkeydown");
						event.addParameter("Id", pId);
						event.addParameter("event", "event");
						ICalendarMonthView.Ur_CAL_keydown keydownHandler =  new ICalendarMonthView.Ur_CAL_keydown();
						keydownHandler.setId(pId);
						hasEvent = eventRenderer.writeInternalEvent(out, event, keydownHandler) || hasEvent;
					}
					{
						// The four control events are written under the browser event names ocl,
						// omcl, oes and orh, each with the control id and the event object as
						// parameters; each writeEvent result is OR-ed into hasEvent.
						IUREvent event = pControl.getCALENDARCELLCLICKEvent();
						event.setBrowserEventName("ocl");
						event.addParameter("Id", pId);
						event.addParameter("event", "event");
						hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
					}
					{
						IUREvent event = pControl.getCALENDARCELLMOREINDICATORCLICKEvent();
						event.setBrowserEventName("omcl");
						event.addParameter("Id", pId);
						event.addParameter("event", "event");
						hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
					}
					{
						IUREvent event = pControl.getCALENDARENTRYSELECTEvent();
						event.setBrowserEventName("oes");
						event.addParameter("Id", pId);
						event.addParameter("event", "event");
						hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
					}
					{
						IUREvent event = pControl.getCALENDARROWHEADERCLICKEvent();
						event.setBrowserEventName("orh");
						event.addParameter("Id", pId);
						event.addParameter("event", "event");
						hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
					}
				}
				// The style attribute is omitted when nothing was collected, which here happens
				// whenever visibility is not BLANK.
				if (!_style_collector.isEmpty()) {
					writeAttribute(out, "style", _style_collector);
				}
				// The buffer goes back to the render manager it came from, after its last use in
				// this element.
				urManager.putSimpleCharacterBuffer(_style_collector);
			}
			// writeHasEvent receives the flag gathered from all the event writes above, before the
			// tag's closing bracket.
			eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("<div");
			hasEvent = false;
			{
				String entriesId;
				// Derived ids tie child elements to the control id: for id "cal1" this container
				// is "cal1-entries", the table "cal1-tbl" and the first day cell "cal1-start".
				entriesId = pId + "-entries";
				writeAttribute(out, "id", entriesId);
			}
			{
				String tasksClass;
				tasksClass = "urCVTasks";
				writeAttribute(out, "class",  tasksClass);
				urManager.addUsedCSSClasses("class".toString());
			}
			eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
	
			
					/* render the entries */
					{
						// Every entry is rendered into this container before the grid, each call
						// also receiving the column count; each element is cast to ICalendarEntry,
						// so the iterator must yield only entries.
						pEntries.reset();
						while (pEntries.hasNext()) {
							ICalendarEntry pEntry = (ICalendarEntry)pEntries.next();
							renderMCalendarEntryFragment(pControl, urManager, pEntry, pCols.getLength());
						}
						pEntries.reset();
					}
		out.write("</div>");
		// The grid is a borderless table with no cell padding or spacing.
		out.write("<table");
			hasEvent = false;
			{
				writeAttribute(out, "border", "0");
			}
			{
				writeAttribute(out, "cellpadding", "0");
			}
			{
				writeAttribute(out, "cellspacing", "0");
			}
			{
				String tableId;
				tableId = pId + "-tbl";
				writeAttribute(out, "id", tableId);
			}
			eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		// The first col is fixed at 5em for the Week column; the loop below adds one unstyled col
		// per day column, so the table has getLength() + 1 columns.
		out.write("<col");
			hasEvent = false;
			{
				/* styles */
				SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
				/* write styles */
				{
					String columnWidth;
					columnWidth = "5em";
					_style_collector.append("width:").append(columnWidth).append(";");
				}
				if (!_style_collector.isEmpty()) {
					writeAttribute(out, "style", _style_collector);
				}
				urManager.putSimpleCharacterBuffer(_style_collector);
			}
			eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		{
			pCols.reset();
			while (pCols.hasNext()) {
				// The column objects are not read in this loop; it only writes one col element per
				// column.
				ICalendarColumn pCol = (ICalendarColumn)pCols.next();
					out.write("<col");
						hasEvent = false;
						eventRenderer.writeHasEvent(out, hasEvent);
					out.write(">");
			}
			pCols.reset();
		}
				// The head row starts with a fixed "Week" cell, then one th per column in iterator
				// order.
				out.write("<thead");
					hasEvent = false;
					eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
					/* the header row */
					out.write("<tr");
						hasEvent = false;
						eventRenderer.writeHasEvent(out, hasEvent);
					out.write(">");
						/* the first column */
						out.write("<th");
							hasEvent = false;
							{
								String cssClass;
								cssClass = "YCMth";
								writeAttribute(out, "class",  cssClass);
								urManager.addUsedCSSClasses("class".toString());
							}
							eventRenderer.writeHasEvent(out, hasEvent);
						out.write(">");
						out.write("Week");
						out.write("</th>");
						/* other columns */
						{
							pCols.reset();
							while (pCols.hasNext()) {
								ICalendarColumn pCol = (ICalendarColumn)pCols.next();
									out.write("<th");
										hasEvent = false;
										{
											/* if column is clickable */
											if (pCol.getClickable()) { 
												// Only clickable columns get a cidx attribute
												// holding the iterator's current index, so headers
												// that are not clickable carry no column index.
												int colIndex;
												colIndex = pCols.getCurrentIndex();
												writeAttributeEscaped(out, "cidx", colIndex);
											}
										}
										// The last header gets class LCell: with seven columns
										// only index 6 matches getLength() - 1.
										if (pCols.getCurrentIndex() == pCols.getLength() - 1) {
											StringBuffer lastClass = new StringBuffer();
											{
												lastClass.append("LCell");
												writeAttribute(out,"class",  lastClass);
												urManager.addUsedCSSClasses("class".toString());
											}
										}
										eventRenderer.writeHasEvent(out, hasEvent);
									out.write(">");
									// Column text is XML-escaped, and a null text renders as an
									// empty header.
									writeXmlEscaped(out, String.valueOf(convertNullToEmptyString(pCol.getText())));
									out.write("</th>");
							}
							pCols.reset();
						}
					out.write("</tr>");
				out.write("<tbody");
					hasEvent = false;
					eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
		{
			// Each calendar row becomes a tr whose first td holds the week label inside a "SEM
			// MCELL" div and whose remaining tds come from the row's cells.
			pRows.reset();
			while (pRows.hasNext()) { 
				ICalendarRow pRow = (ICalendarRow)pRows.next();
						out.write("<tr");
							hasEvent = false;
							{
								String rowClass;
								rowClass = "MRH";
								writeAttribute(out, "class",  rowClass);
								urManager.addUsedCSSClasses("class".toString());
							}
							eventRenderer.writeHasEvent(out, hasEvent);
						out.write(">");
								/* render the row header cell */
								out.write("<td");
									hasEvent = false;
									eventRenderer.writeHasEvent(out, hasEvent);
								out.write(">");
							/* render the row header fragment */
							out.write("<div");
								hasEvent = false;
								{
									String cellContainerClass;
									cellContainerClass = "SEM MCELL";
									writeAttribute(out, "class", cellContainerClass);
									urManager.addUsedCSSClasses("class".toString());
								}
								eventRenderer.writeHasEvent(out, hasEvent);
							out.write(">");
										renderMRowHeaderFragment(pControl, urManager, pRow.getRowHeader());
							out.write("</div>");
								out.write("</td>");
										// The row's index and false for the fixed-row flag are
										// passed, so only row 0 can carry the -start id.
										renderMCalendarCellsFragment(pControl, urManager, pId, pRows.getCurrentIndex(), pRow.getCells(), false);
						out.write("</tr>");
			}
			pRows.reset();
		}
		out.write("</table>");
		out.write("</div>");
		{
			// The creation call goes to the separate script writer, not the markup writer; the id
			// is escaped for a single-quoted JavaScript string, so an id containing a quote stays
			// inside the literal.
			Writer scriptWriter = urManager.getScriptWriter();
			scriptWriter.write("ur_CAL_create(");
				scriptWriter.write("'");
					scriptWriter.write(escapeJSString(String.valueOf(pId), "\\'"));
				scriptWriter.write("'");
			scriptWriter.write(");");
		}
	}
	
	/**
	 * Writes one td per cell in a row, each wrapping a div whose classes encode semantic, today,
	 * holiday and disabled state, followed by optional text, holiday image and more indicator;
	 * pRowIdx is the caller's row index and pIsFixedRow suppresses the start id.
	 */
	private static void renderMCalendarCellsFragment(ICalendarMonthView pControl, IURRenderManager urManager, 
		String pId, 
		int pRowIdx, 
		IURIterator pCells, 
		boolean pIsFixedRow
	) throws IOException 
	{
	
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();
		boolean hasEvent = false;
		{
			pCells.reset();
			while (pCells.hasNext()) { 
				ICalendarCell pCell = (ICalendarCell)pCells.next();
				out.write("<td");
				hasEvent = false;
				{
					String cellClass;
					cellClass = "MCELL";
					writeAttribute(out, "class", cellClass);
					urManager.addUsedCSSClasses("class".toString());
				}
				// Only the first cell of the first row gets the -start id, and only when the row
				// is not fixed, so at most one cell per render carries it.
				if (pCells.getCurrentIndex() == 0 && pRowIdx == 0 && !pIsFixedRow) {
					{
						String startId;
						startId = pId + "-start";
						writeAttribute(out, "id", startId);
					}
				}
				{
					/* if cell is clickable */
					if (pCell.getClickable()) {
						// ridx and cidx are written only for clickable cells; cidx is the position
						// within this row's cell iterator, with the Week column not counted.
						int rowIndex;
						rowIndex = pRowIdx;
						writeAttributeEscaped(out, "ridx", rowIndex);
						int colIndex;
						colIndex = pCells.getCurrentIndex();
						writeAttributeEscaped(out, "cidx", colIndex);
					}
				}
				// Because != binds tighter than ?:, the condition reduces to "month text is not
				// empty", so desc is written only when getMonth returns a non-empty string.
				if (convertNullToEmptyString(pCell.getMonth()).equals("") ? false : true != false) {
					{
						String description;
						description = convertNullToEmptyString(pCell.getMonth());
						writeAttributeEscaped(out, "desc", description);
					}
				}
				{
					String type;
					type = "MCELL";
					writeAttributeEscaped(out, "tp", type);
				}
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
					out.write("<div");
					hasEvent = false;
					{
						StringBuffer cellClasses = new StringBuffer();
						{
							// Classes build as SEM, then urCursorClickable if clickable, then one
							// semantic class: a clickable cell with semantic ordinal 1 that is
							// today yields "SEM urCursorClickable NOWD TOD".
							cellClasses.append("SEM ");
							if (pCell.getClickable()) cellClasses.append("urCursorClickable ");
							// A null semantic, or an ordinal other than 1 or 2, adds no semantic
							// class.
							URCalendarCellSemantic semantic = pCell.getSemantic();
							if (semantic != null) {
								switch (semantic.ordinalValue()) {
									case 1:
											{
												cellClasses.append("NOWD");
											}
											break;
									case 2:
											{
												cellClasses.append("NO");
											}

											break;
									default:
										break;
								}
							}
							// The today, holiday and disabled classes each bring their own leading
							// space, so they stack in this order after the semantic class.
							if (pCell.getToday()) cellClasses.append(" TOD");
							if (pCell.getPublicHoliday()) cellClasses.append(" H");
							if (pCell.getDisabledText()) cellClasses.append(" DSBL");
						}
							writeAttribute(out,"class", cellClasses);
							urManager.addUsedCSSClasses("class".toString());
					}
						eventRenderer.writeHasEvent(out, hasEvent);
					out.write(">");
					// Same reduced test as for desc: the MC text span appears only for non-empty
					// cell text, while the &nbsp; after it is always written, so an empty cell
					// still has content.
					if (convertNullToEmptyString(pCell.getText()).equals("") ? false : true != false) {
						out.write("<span");
							hasEvent = false;
							{
								String spanClass;
								spanClass = "MC";
								writeAttribute(out,"class", spanClass);
								urManager.addUsedCSSClasses("class".toString());
							}
								eventRenderer.writeHasEvent(out, hasEvent);
						out.write(">");
						writeXmlEscaped(out, String.valueOf(convertNullToEmptyString(pCell.getText())));
						out.write("</span>");
					}
					out.write("&nbsp;");
					// Holiday cells get a spacer image with class HIMG; its alt is written empty
					// only when getIs508 is set, its title only when holiday text is non-empty,
					// and a null spacer path becomes an empty src.
					if (pCell.getPublicHoliday()) {
						out.write("<img");
						hasEvent = false;
						{
							if (pSystem.getIs508()) {
								{
									String alt;
									alt = "";
									writeAttributeEscaped(out, "alt", alt);
								}
							}
						}
						{
							String spaceGif;
							spaceGif = convertNullToEmptyString(pSystem.getSpaceGif());
							writeAttribute(out, "src", spaceGif);
						}
						{
							String imgClass;
							imgClass = "HIMG";
							writeAttribute(out,"class", imgClass);
							urManager.addUsedCSSClasses("class".toString());
						}
						{
							if (!convertNullToEmptyString(pCell.getPublicHolidayText()).equals("")) {
								{
									String holidayText;
									holidayText = convertNullToEmptyString(pCell.getPublicHolidayText());
									writeAttributeEscaped(out, "title", holidayText);
								}
							}
						}
						eventRenderer.writeHasEvent(out, hasEvent);
						out.write(">");
					}
					/* pointer to more tasks */
					{
						// The more indicator is a second spacer image with class MORE2, written
						// whenever getMoreIndicator is true and independent of the holiday image.
						if (pCell.getMoreIndicator()) {
							out.write("<img");
							hasEvent = false;
							{
								String cssClass;
								cssClass = "MORE2";
								writeAttribute(out,"class", cssClass);
								urManager.addUsedCSSClasses("class".toString());
							}
							{
								if (pSystem.getIs508()) {
									{
										String alt;
										alt = "";
										writeAttributeEscaped(out, "alt", alt);
									}
								}
							}
							{
								String spaceGif;
								spaceGif = convertNullToEmptyString(pSystem.getSpaceGif());
								writeAttribute(out, "src", spaceGif);
							}
							eventRenderer.writeHasEvent(out, hasEvent);
							out.write(">");
						}
					}
					out.write("</div>");
				out.write("</td>");	
			}
			// Resetting after the loop leaves the row's cell iterator at its start for any later
			// reader.
			pCells.reset();
		}
	}
	
	/**
	 * Writes only the week label span for a row header; a null or empty header text writes
	 * nothing, leaving the surrounding div empty.
	 */
	private static void renderMRowHeaderFragment(ICalendarMonthView pControl, IURRenderManager urManager, ICalendarRowHeader pRowHeader) throws IOException {
		
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		urManager.getSystem();
		boolean hasEvent = false;
		{
			// The condition reduces to "header text is not empty", as in the cell fragment.
			if (convertNullToEmptyString(pRowHeader.getText()).equals("") ? false : true != false) {
				out.write("<span");
					hasEvent = false;
					{
						String cssClass;
						cssClass = "MWeekTxt";
						writeAttribute(out,"class", cssClass);
						urManager.addUsedCSSClasses("class".toString());
					}
					eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				writeXmlEscaped(out, String.valueOf(convertNullToEmptyString(pRowHeader.getText())));
				out.write("</span>");
			}
		}
	}
	
	/**
	 * Writes one div per calendar entry: its id, focus attributes, accessibility data when
	 * getIs508 is set, a data string with grid position, a class list and a title, then the
	 * visible text, optional additional text and recurrence marker.
	 */
	private static void renderMCalendarEntryFragment(ICalendarMonthView pControl, IURRenderManager urManager, 
		ICalendarEntry pEntry, 
		int pCount
	) throws IOException 
	{
	
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();
		boolean hasEvent = false;
		out.write("<div");
			hasEvent = false;
			{
				{
					String entryId;
					// A null entry id becomes an empty id attribute; the same converted id is the
					// Id parameter of the additional-text click event below.
					entryId = convertNullToEmptyString(pEntry.getId());
					writeAttribute(out, "id", entryId);
				}
				{
					String entryType;
					entryType = "ENTRY";
					writeAttributeEscaped(out, "tp", entryType);
				}
				{
					int tabIndex;
					tabIndex = 0;
					writeAttribute(out, "ti", tabIndex);
				}
				{
					String tabIndexValue;
					tabIndexValue = "0";
					if ("-1".equals(String.valueOf(tabIndexValue))) {
						writeAttribute(out, "tabindex", "-1");
					} else {
						writeAttribute(out, "tabindex", String.valueOf(tabIndexValue));
					}
				}
				if (pSystem.getIs508()) {
					{
						String accessibleText;
						accessibleText = convertNullToEmptyString(pEntry.getText());
						writeAttributeEscaped(out, "t", accessibleText);
					}
					{
						StringBuffer accessibleTooltip = new StringBuffer();
						{
							// The tooltip joins start, end, additional and duration texts: start
							// "9:00", end "10:00", additional "Room" and duration "1h" give "9:00
							// -10:00  Room 1h", and the dash appears only when both dates are
							// present.
							if (!convertNullToEmptyString(pEntry.getStartDateText()).equals("")) {
								accessibleTooltip.append(convertNullToEmptyString(pEntry.getStartDateText()));
								accessibleTooltip.append(" ");
							}
							if (!convertNullToEmptyString(pEntry.getStartDateText()).equals("")
									&& !convertNullToEmptyString(pEntry.getEndDateText()).equals("")) {
								accessibleTooltip.append("-");
							}
							if (!convertNullToEmptyString(pEntry.getEndDateText()).equals("")) {
								accessibleTooltip.append(convertNullToEmptyString(pEntry.getEndDateText()));
								accessibleTooltip.append(" ");
							}
							if (!convertNullToEmptyString(pEntry.getAdditionalText()).equals("")) {
								accessibleTooltip.append(" ");
								accessibleTooltip.append(convertNullToEmptyString(pEntry.getAdditionalText()));
							}
							accessibleTooltip.append(" ");
							accessibleTooltip.append(convertNullToEmptyString(pEntry.getDurationText()));
						}
						writeAttributeEscaped(out, "tt", accessibleTooltip);
					}
					{
						StringBuffer semanticColorText = new StringBuffer();
						{
							semanticColorText.append(pEntry.getSemanticColor());
						}
						writeAttributeEscaped(out, "sem", semanticColorText);
					}
					{
						// st is "s" for selected or "n" for unselected selectable entries, empty
						// for entries that are not selectable, with "*" appended for recurring
						// ones, for example "s*".
						StringBuffer selectState = new StringBuffer();
						if (pEntry.getSelectable()) { // send selectable info
							if (pEntry.getSelected()) {
								selectState.append("s");
							} else {
								selectState.append("n");
							}
						}
						if (pEntry.getReoccuring()) {
							selectState.append("*");
						}
						writeAttributeEscaped(out, "st", selectState);
					}
				}
				/* cal entry data destilled into a string */
				{
					// Grid position and flags become one string: start row 1, start column 3,
					// duration 2 on a selectable, unselected entry give
					// "srow:1,scol:3,dur:2,selb:true"; sel, selb and fd keep this order when
					// present.
					StringBuffer dataBuffer = new StringBuffer();
					{
						dataBuffer.append("srow:" + pEntry.getStartRow());
						dataBuffer.append(",");
						dataBuffer.append("scol:" + pEntry.getStartColumn());
						dataBuffer.append(",");
						dataBuffer.append("dur:" + pEntry.getDuration());
						if (pEntry.getSelected()) {
							dataBuffer.append(",sel:true");
						}
						if (pEntry.getSelectable()) {
							dataBuffer.append(",selb:true");
						}
						if (pEntry.getFullDay()) {
							dataBuffer.append(",fd:true");
						}
					}
					writeAttributeEscaped(out, "data", dataBuffer);
				}
				{
					// The class list starts with ESelC or E and uses doubled spaces as separators:
					// a selectable, unstriped, selected entry with color ordinal 3 yields "ESelC
					// urNeg  ESEL".
					StringBuffer classBuffer = new StringBuffer();
					{
						if (pEntry.getSelectable()) {
							classBuffer.append("ESelC");
						} else {
							classBuffer.append("E");
						}
						classBuffer.append(" ");
						if (pEntry.getStriped()) {
							classBuffer.append(" urStriped");
						}
						classBuffer.append(" ");
						// The semantic color's ordinal picks one class name; a null color, or an
						// ordinal without a case such as 0, 25, 26 or 28, adds no color class.
						URSapTableCellDesign cellDesign = pEntry.getSemanticColor();
						if (cellDesign != null) {
							switch (cellDesign.ordinalValue()) {
								case 1:
								   {
								       classBuffer.append("urAlt");
								   }
								   break;
								case 2:
								  {
								      classBuffer.append("urTrans");
								  }
								  break;
								case 3:
									{
										classBuffer.append("urNeg");
									}
									break;
								case 4:
									{
										classBuffer.append("urPos");
									}
									break;
								case 5:
									{
										classBuffer.append("urTot");
									}
									break;
								case 6:
									{
										classBuffer.append("urSubtot");
									}
									break;
								case 7:
									{
										classBuffer.append("urSubtotLight");
									}
									break;
								case 8:
									{
										classBuffer.append("urBadDark");
									}
									break;
								case 9:
									{
										classBuffer.append("urBadMedium");
									}
									break;
								case 10:
									{
										classBuffer.append("urBadLight");
									}
									break;
								case 11:
									{
										classBuffer.append("urCrit");
									}
									break;
								case 12:
									{
										classBuffer.append("urCritDark");
									}
									break;
								case 13:
									{
										classBuffer.append("urCritMedium");
									}
									break;
								case 14:
									{
										classBuffer.append("urCritLight");
									}
									break;
								case 15:
									{
										classBuffer.append("urGoodDark");
									}
									break;
								case 16:
									{
										classBuffer.append("urGoodMedium");
									}
									break;
								case 17:
									{
										classBuffer.append("urGoodLight");
									}
									break;
								case 18:
									{
										classBuffer.append("urGrpHL");
									}
									break;
								case 19:
									{
										classBuffer.append("urGrpHLLight");
									}
									break;
								case 20:
									{
										classBuffer.append("urKeyMedium");
									}
									break;
								case 21:
									{
										classBuffer.append("urGrpLvl1");
									}
									break;
								case 22:
									{
										classBuffer.append("urGrpLvl2");
									}
									break;
								case 23:
									{
										classBuffer.append("urGrpLvl3");
									}
									break;
								case 24:
									{
										classBuffer.append("urMarked");
									}
									break;
								case 27:
									{
										classBuffer.append("urPopIn");
									}
									break;
								case 29:
									{
										classBuffer.append("urDsbl");
									}
									break;
								case 30:
									{
										classBuffer.append("urToday");
									}
									break;
								case 31:
									{
										classBuffer.append("urSel1");
									}
									break;
								case 32:
									{
										classBuffer.append("urSel2");
									}
									break;
								case 33:
									{
										classBuffer.append("urSel3");
									}
									break;
								case 34:
									{
										classBuffer.append("urSel4");
									}
									break;
								case 35:
									{
										classBuffer.append("urSel5");
									}
									break;
								case 36:
									{
										classBuffer.append("urMetal");
									}
									break;
								case 37:
									{
										classBuffer.append("urPeach");
									}
									break;
								case 38:
									{
										classBuffer.append("urBlue");
									}
									break;
								case 39:
									{
										classBuffer.append("urRose");
									}
									break;
								case 40:
									{
										classBuffer.append("urPurple");
									}
									break;
								case 41:
									{
										classBuffer.append("urAqua");
									}
									break;
								case 42:
									{
										classBuffer.append("urTeal");
									}
									break;
								case 43:
									{
										classBuffer.append("urYellow");
									}
									break;
								case 44:
									{
										classBuffer.append("urBrown");
									}
									break;
								case 45:
									{
										classBuffer.append("urCalDefault");
									}
									break;
								case 46:
									{
										classBuffer.append("urGreen");
									}
									break;
								default:
									break;
							}
						}
						classBuffer.append(" ");
						
						// ESEL is appended last for any selected entry, whether or not it is
						// selectable.
						if (pEntry.getSelected()) {
							classBuffer.append(" ESEL");
						}
					}
					writeAttribute(out,"class", classBuffer);
					urManager.addUsedCSSClasses("class".toString());
				}
				{
					// The title puts the entry text between the dates and the bracketed additional
					// text: "9:00 -10:00 Meeting (Room)"; with no dates it is just "Meeting
					// (Room)".
					StringBuffer titleBuffer = new StringBuffer();
					{
						if (!convertNullToEmptyString(pEntry.getStartDateText()).equals("")) {
							titleBuffer.append(convertNullToEmptyString(pEntry.getStartDateText()));
							titleBuffer.append(" ");
						}
						
						if (!convertNullToEmptyString(pEntry.getStartDateText()).equals("")
								&& !convertNullToEmptyString(pEntry.getEndDateText()).equals("")) {
							titleBuffer.append("-");
						}
						
						if (!convertNullToEmptyString(pEntry.getEndDateText()).equals("")) {
							titleBuffer.append(convertNullToEmptyString(pEntry.getEndDateText()));
							titleBuffer.append(" ");
						}
						
						titleBuffer.append(convertNullToEmptyString(pEntry.getText()));
						
						if (!convertNullToEmptyString(pEntry.getAdditionalText()).equals("")) {
							titleBuffer.append(" (");
							titleBuffer.append(convertNullToEmptyString(pEntry.getAdditionalText()));
							titleBuffer.append(")");
						}
					}
					writeAttributeEscaped(out, "title", titleBuffer);
				}
			}
			eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
			// The visible text follows the title without the end date: start date and a space, the
			// entry text, then the additional text in parentheses, with every part XML-escaped.
			if (!convertNullToEmptyString(pEntry.getStartDateText()).equals("")) {
				writeXmlEscaped(out, String.valueOf(convertNullToEmptyString(pEntry.getStartDateText())));
				writeXmlEscaped(out, String.valueOf(" "));
			}
			writeXmlEscaped(out, String.valueOf(convertNullToEmptyString(pEntry.getText())));
			if (!convertNullToEmptyString(pEntry.getAdditionalText()).equals("")) {
				writeXmlEscaped(out, String.valueOf(" ("));
				// Clickable additional text is wrapped in an ADDTXT anchor carrying the
				// additional-text click event; hasEvent was reset for this anchor, so its flag
				// reflects only that event.
				if (pEntry.getAdditionalTextClickable()) {
					out.write("<a");
						hasEvent = false;
						{
							String addTextClass;
							addTextClass = "ADDTXT";
							writeAttribute(out,"class", addTextClass);
							urManager.addUsedCSSClasses("class".toString());
						}
						{
							IUREvent event = pControl.getCALENDARENTRYADDITIONALTEXTCLICKEvent();
							event.setBrowserEventName("onclick");
							event.addParameter("Id", convertNullToEmptyString(pEntry.getId()));
							event.addParameter("event", "event");
					
							hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
						}
						eventRenderer.writeHasEvent(out, hasEvent);
					out.write(">");
					writeXmlEscaped(out, String.valueOf(convertNullToEmptyString(pEntry.getAdditionalText())));
					out.write("</a>");
				} else {
					writeXmlEscaped(out, String.valueOf(convertNullToEmptyString(pEntry.getAdditionalText())));
				}
				writeXmlEscaped(out, String.valueOf(")"));
			}
			out.write("&nbsp;");
			{
				/* reoccurrence icon */
				if (pEntry.getReoccuring()) {
					// Recurring entries get a ROCC span filled with four non-breaking spaces, so
					// the span has visible width although it holds no text.
					out.write("<span");
						hasEvent = false;
						{
							String roccClass;
							roccClass = "ROCC";
							writeAttribute(out,"class", roccClass);
							urManager.addUsedCSSClasses("class".toString());
						}
						eventRenderer.writeHasEvent(out, hasEvent);
					out.write(">");
					out.write("&nbsp;");
					out.write("&nbsp;");
					out.write("&nbsp;");
					out.write("&nbsp;");
					out.write("</span>");
				}
			}
		out.write("</div>");
	}
}
