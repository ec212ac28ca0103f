/*
 * Renders a table header cell control as an HTML th element, together with its inline icons, sort
 * button, resize handle, selection menu button and event attributes. render reads the control's
 * properties, turns null strings into empty ones and hands everything to
 * renderSapTableHeaderCellFragment. That method writes the th opening tag, then either a one-row
 * layout table (icon cells, a content cell, optional sort and resize cells) or, for simple cells,
 * the selection menu button or the content div directly. The fragments share the manager's writer
 * and a pooled style buffer that is borrowed and returned around each tag. A per-element hasEvent
 * flag is written just before each tag's closing ">", so all attributes and events must be emitted
 * before that point.
 */
package com.sap.tc.ur.renderer.nn6;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.ICaption;
import com.sap.tc.ur.controls.ISapTableHeaderCell;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URCellHAlign;
import com.sap.tc.ur.controls.URCellVAlign;
import com.sap.tc.ur.controls.URSapTableHeaderCellDesign;
import com.sap.tc.ur.controls.URSapTableHeaderCellType;
import com.sap.tc.ur.controls.URSortState;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

/**
 * Keeps no per-cell fields: every value a render pass needs arrives as a parameter or comes from
 * the render manager, so one renderer instance can serve any number of cells.
 */
public class SapTableHeaderCellRenderer
	extends AbstractURRenderer
{
	/**
	 * Holds two entries, and the second one packs two names into a single comma-separated string.
	 * getStylesheetNames returns this same array object, so any change a caller makes to it is
	 * seen by every later caller.
	 */
	private static final String[] STYLESHEETS =
	{ "ur_fc", "ur_stbv,ur_color" };

	/**
	 * Reports the stylesheets this renderer relies on by returning the shared static array.
	 */
	public String[] getStylesheetNames()
	{
		return STYLESHEETS;
	}

	/**
	 * Entry point called by the render manager; pElement must implement ISapTableHeaderCell,
	 * otherwise the cast throws ClassCastException before anything is written.
	 */
	public void render(
                final Object pElement,
                final IURRenderManager urManager)
		throws IOException
	{
		final ISapTableHeaderCell pControl = (ISapTableHeaderCell) pElement;

		// A null id becomes "", so no id attribute is written and the suffixed ids ("-content",
		// "-menu", "-sort") are skipped too, because each suffix check compares against the bare
		// suffix.
		String tmpId = pControl.getId();
		if (tmpId == null)
			tmpId = "";
		String tmpHeaderText = pControl.getHeaderText();
		if (tmpHeaderText == null)
			tmpHeaderText = "";
		String tmpSapTableId = pControl.getSapTableId();
		if (tmpSapTableId == null)
			tmpSapTableId = "";
		// The fragment calls pWidth.equals directly, so this null-to-empty step is what keeps a
		// control without a width from throwing NullPointerException.
		String tmpWidth = pControl.getWidth();
		if (tmpWidth == null)
			tmpWidth = "";
		String tmpTooltip = pControl.getTooltip();
		if (tmpTooltip == null)
			tmpTooltip = "";
		String tmpAccessibilityDescription = pControl.getAccessibilityDescription();
		if (tmpAccessibilityDescription == null)
			tmpAccessibilityDescription = "";
		// Both flavour strings are dereferenced with equals further down, so they must never reach
		// the fragment as null.
		String tmpDragSourceFlavours = pControl.getDragSourceFlavours();
		if (tmpDragSourceFlavours == null)
			tmpDragSourceFlavours = "";
		String tmpDropTargetFlavours = pControl.getDropTargetFlavours();
		if (tmpDropTargetFlavours == null)
			tmpDropTargetFlavours = "";
		

		// Enum and object properties are passed through unchanged and may be null. A null sort
		// state is not equal to DISABLED, so such a cell still takes the layout-table branch, yet
		// every sort-state switch skips it.
		renderSapTableHeaderCellFragment(
                    pControl,
                    urManager,
                    tmpId,
                    pControl.getSortState(),
                    pControl.getHeaderCellDesign(),
                    pControl.getHeaderCellType(),
                    pControl.getHasBorder(),
                    pControl.getIsFirstCell(),
                    pControl.getIsLastCell(),
                    pControl.getHasSelectionMenu(),
                    pControl.getColspan(),
                    pControl.getRowspan(),
                    pControl.getTextAlign(),
                    pControl.getVerticalAlign(),
                    tmpHeaderText,
                    pControl.getHasContent(),
                    pControl.getHeaderCellContent(),
                    pControl.getHasCaption(),
                    pControl.getHeaderCellCaption(),
                    tmpSapTableId,
                    pControl.getRequired(),
                    pControl.getIsClickable(),
                    tmpWidth,
                    pControl.getWrapping(),
                    tmpTooltip,
                    pControl.getIsLastFixedColumn(),
                    pControl.getColumnSelected(),
                    pControl.getColumnSelectable(),
                    pControl.getColumnResizable(),
                    pControl.getFixedTableBody(),
                    pControl.getFiltered(),
                    pControl.getMarkTotals(),
                    pControl.getShowHelp(),
                    tmpAccessibilityDescription,
                    pControl.getCanDragData(),
                    tmpDragSourceFlavours,
                    tmpDropTargetFlavours);
	}

	/**
	 * Writes the complete th element. Attributes and events come first; the style buffer collected
	 * along the way is flushed just before ">". The body is then either the layout table or the
	 * bare content, and every branch ends at the single "</th>".
	 */
	private static void renderSapTableHeaderCellFragment(
                final ISapTableHeaderCell pControl,
                final IURRenderManager urManager,
                               final String pId,
                                               final URSortState pSortState,
                                               final URSapTableHeaderCellDesign pHeaderCellDesign,
                                               final URSapTableHeaderCellType pHeaderCellType,
                               final boolean pHasBorder,
                               final boolean pIsFirstCell,
                               final boolean pIsLastCell,
                               final boolean pHasSelectionMenu,
                               final int pColspan,
                               final int pRowspan,
                                               final URCellHAlign pTextAlign,
                                               final URCellVAlign pVerticalAlign,
                               final String pHeaderText,
                               final boolean pHasContent,
                               final Object pHeaderCellContent,
                               final boolean pHasCaption,
                                              final ICaption pHeaderCellCaption,
                               final String pSapTableId,
                               final boolean pRequired,
                               final boolean pIsClickable,
                               final String pWidth,
                               final boolean pWrapping,
                               final String pTooltip,
                               final boolean pIsLastFixedColumn,
                               final boolean pColumnSelected,
                               final boolean pColumnSelectable,
                               final boolean pColumnResizable,
                               final boolean pFixedTableBody,
                               final boolean pFiltered,
                               final boolean pMarkTotals,
                               final boolean pShowHelp,
                               final String pAccessibilityDescription,
                               final boolean pCanDragData,
                               final String pDragSourceFlavours,
                                final String pDropTargetFlavours)
		throws IOException
	{
		// The writer, the event renderer and the system settings all come from the manager on each
		// call, so output always follows the manager's current stream and device.
		final Writer out = urManager.getWriter();
		final IEventRenderer eventRenderer = urManager.getEventRenderer();
		final ISystem pSystem = urManager.getSystem();
		// hasEvent records whether any event attribute has been written on the element currently
		// open. It is reset before each new tag so that writeHasEvent reports per element.
		boolean hasEvent = false;
		out.write("<th");
		hasEvent = false;
		// The buffer is borrowed from the manager's pool and must be given back with
		// putSimpleCharacterBuffer once the th style is written. Later cells borrow a fresh one
		// instead of reusing this reference.
		SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
		{
			final String idValue = pId;
			// The id attribute is omitted for an empty id rather than written as id="".
			if (!"".equals(idValue))
				writeAttribute(out, "id", idValue);
		}
		// rszbl is written only when the column is resizable and the table body is fixed. The
		// resize handle cell below uses the same pair of flags plus a check for the last cell.
		if (pColumnResizable && pFixedTableBody)
		{
			final String resizable = "X";
			writeAttributeEscaped(out, "rszbl", resizable);
		}
		{
			final String dragFlavours = pDragSourceFlavours;
			if (!"".equals(dragFlavours))
				writeAttributeEscaped(out, "dragSourceFlavours", dragFlavours);
		}

		{
			final String dropFlavours = pDropTargetFlavours;
			if (!"".equals(dropFlavours))
				writeAttributeEscaped(out, "dropTargetFlavours", dropFlavours);
		}
	
		// Only a drag source gets the mousedown handler, which is given the table id. A cell that
		// is only a drop target gets the ddHandler attribute but no mousedown event.
		if (!pDragSourceFlavours.equals(""))
		{
			final IUREvent event = urManager.getInternalEvent();
			event.setBrowserEventName("onmousedown");
			event.addParameter("sSapTableId", pSapTableId);
			event.addParameter("event", "event");
	
			final ISapTableHeaderCell.Ur_SapTable_Drag_mousedown dragHandler = new ISapTableHeaderCell.Ur_SapTable_Drag_mousedown();
			dragHandler.setsSapTableId(pSapTableId);

			hasEvent = eventRenderer.writeInternalEvent(out, event, dragHandler) || hasEvent;
		}			
	
		// Either flavour list being non-empty is enough to name the shared drag-and-drop handler
		// on the cell.
		if (!pDropTargetFlavours.equals("") || !pDragSourceFlavours.equals(""))
		{
			final String ddHandler = "ur_SapTable_Drag_handler";
			writeAttributeEscaped(out, "ddHandler", ddHandler);
		}
				

	
	
		// Only the two device names listed here get a zero left border. The device value goes
		// through convertNullToEmptyString before the comparison.
		if (
			convertNullToEmptyString(pSystem.getDevice()).equals("nn7")
				|| convertNullToEmptyString(pSystem.getDevice()).equals("sf3"))
		{
			final String borderLeft = "0px";
			styleBuffer.append("border-left:").append(borderLeft).append(";");
		}
		// Width is skipped for "" and for exactly "0px"; any other value goes through verbatim, so
		// "120px" becomes "width:120px;" while "0" or "0%" would still be written.
		if (!pWidth.equals("") && !pWidth.equals("0px"))
		{
			final String width = pWidth;
			styleBuffer.append("width:").append(width).append(";");
		}
		// Maps the vertical-alignment ordinal to CSS: 0 and 3 both give top, 2 gives bottom, and
		// any other ordinal (for example 1) or null adds nothing, which leaves the browser default
		// in place.
		final URCellVAlign verticalAlign = pVerticalAlign;
		if (verticalAlign != null)
		{
			switch (verticalAlign.ordinalValue())
			{
				case 0 :
					{
						final String alignValue = "top";
						styleBuffer.append("vertical-align:").append(alignValue).append(";");
					}
					break;
				case 2 :
					{
						final String alignValue = "bottom";
						styleBuffer.append("vertical-align:").append(alignValue).append(";");
					}
					break;
				case 3 :
					{
						final String alignValue = "top";
						styleBuffer.append("vertical-align:").append(alignValue).append(";");
					}
					break;
			}
		}
		// colspan and rowspan are written only above 1, so 0 or negative values end up as the HTML
		// default span of one.
		if (pColspan > 1)
		{
			int colspan = pColspan;
			writeAttribute(out, "colspan", colspan);
		}
		if (pRowspan > 1)
		{
			int rowspan = pRowspan;
			writeAttribute(out, "rowspan", rowspan);
		}
		{
			// The header-click event goes on every th, whether or not the cell is marked
			// clickable, and carries the cell id and the table id.
			final IUREvent event = pControl.getSAPTABLEHEADERCLICKEvent();
			event.setBrowserEventName("onclick");
			event.addParameter("sId", pId);
                        event.addParameter("sSapTableId", pSapTableId);
                        event.addParameter("event", "event");
			hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
		}
		// In help mode the cell gets mousemove and mouseout internal handlers, each bound to the
		// cell id.
		if (pShowHelp)
		{
			{
				final IUREvent event = urManager.getInternalEvent();
				event.setBrowserEventName("onmousemove");
				event.addParameter("sId", pId);
				event.addParameter("event", "event");

				final ISapTableHeaderCell.Ur_L_mm eventHandler = new ISapTableHeaderCell.Ur_L_mm();
				eventHandler.setsId(pId);
				hasEvent = eventRenderer.writeInternalEvent(out, event, eventHandler) || hasEvent;
			}
			{
				final IUREvent event = urManager.getInternalEvent();
				event.setBrowserEventName("onmouseout");
				event.addParameter("sId", pId);
				event.addParameter("event", "event");

				final ISapTableHeaderCell.Ur_L_ml eventHandler = new ISapTableHeaderCell.Ur_L_ml();
				eventHandler.setsId(pId);
				hasEvent = eventRenderer.writeInternalEvent(out, event, eventHandler) || hasEvent;
			}
		}

		// A selection column gets only the design-specific "Scol" class. The selected,
		// fixed-column and urST3Cl modifiers of the else branch are never added, and a null design
		// or an ordinal outside 0–2 writes an empty class attribute.
		if (pHeaderCellType == URSapTableHeaderCellType.SELECTIONCOLUMN)
		{
			final StringBuffer classes = new StringBuffer();
			final URSapTableHeaderCellDesign headerCellDesign = pHeaderCellDesign;
			if (headerCellDesign != null)
			{
				switch (headerCellDesign.ordinalValue())
				{
					case 0 :
						{
							classes.append("urST3H1Scol");
						}
						break;
					case 1 :
						{
							classes.append("urST3H2Scol");
						}
						break;
					case 2 :
						{
							classes.append("urST3H3Scol");
						}
						break;
				}
			}
			writeAttribute(out, "class", classes);
			urManager.addUsedCSSClasses("class".toString());
		}
		else
		{
			final StringBuffer classes = new StringBuffer();
			final URSapTableHeaderCellDesign headerCellDesign = pHeaderCellDesign;
			if (headerCellDesign != null)
			{
				switch (headerCellDesign.ordinalValue())
				{
					case 0 :
						{
							classes.append("urST3H1");
						}
						break;
					case 1 :
						{
							classes.append("urST3H2");
						}
						break;
					case 2 :
						{
							classes.append("urST3H3");
						}
						break;
				}
			}
			// Selection classes appear only for selectable columns; a non-selectable column gets
			// neither urST3HSel nor urST3HUnsel.
			if (pColumnSelectable)
			{
				if (pColumnSelected)
				{
					classes.append(" urST3HSel");
				}
				else
				{
					classes.append(" urST3HUnsel");
				}
			}
			if (pIsLastFixedColumn)
			{
				classes.append(" urSTFxCol");
			}
			// The condition is the exact negation of the layout-table test further down. urST3Cl
			// goes on the th only for simple cells in fixed-body tables; the layout branch puts it
			// on the inner content td instead.
			if (!(pFiltered
						|| pMarkTotals
						|| pSortState != URSortState.DISABLED
						|| pRequired
						|| pColumnResizable))
			{
				if (pFixedTableBody)
				{
					classes.append(" urST3Cl");
				}
			}
			writeAttribute(out, "class", classes);
			urManager.addUsedCSSClasses("class".toString());
		}
		// The th style is flushed here and the buffer goes back to the pool, so styleBuffer must
		// be borrowed again before its next use.
		if (!styleBuffer.isEmpty())
			writeAttribute(out, "style", styleBuffer);
		urManager.putSimpleCharacterBuffer(styleBuffer);
		// The hasEvent marker has to be written before ">" because it is an attribute of the th.
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		// Cells with icons, sorting or resizing need a layout table; plain cells render their content directly.
		if (pFiltered
			|| pMarkTotals
			|| pSortState != URSortState.DISABLED
			|| pRequired
			|| pColumnResizable)
		{
			// The inner table always spans the full cell width; its class depends only on whether
			// the table body is fixed.
			out.write("<table");
			hasEvent = false;
			writeAttribute(out, "border", "0");
			writeAttribute(out, "cellpadding", "0");
			writeAttribute(out, "cellspacing", "0");
			writeAttribute(out, "width", "100%");
			if (pFixedTableBody)
			{
				final String tableClass = "urST3HTblF";
				writeAttribute(out, "class", tableClass);
				urManager.addUsedCSSClasses("class".toString());
			}
			else
			{
				final String tableClass = "urST3HTbl";
				writeAttribute(out, "class", tableClass);
				urManager.addUsedCSSClasses("class".toString());
			}
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("<tbody");
			hasEvent = false;
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("<tr");
			hasEvent = false;
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			// The filter indicator is a 14px cell holding the system spacer image, whose look
			// comes from urSTFltIcon. An empty alt is added only in 508 mode.
			if (pFiltered)
			{
				out.write("<td");
				hasEvent = false;
				writeAttribute(out, "width", "14px");
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				out.write("<img");
				hasEvent = false;
				if (pSystem.getIs508())
				{
					final String alt = "";
					writeAttributeEscaped(out, "alt", alt);
				}
				final String src = convertNullToEmptyString(pSystem.getSpaceGif());
				writeAttribute(out, "src", src);
				final String align = "absmiddle";
				writeAttribute(out, "align", align);
				final String iconClass = "urSTFltIcon";
				writeAttribute(out, "class", iconClass);
				urManager.addUsedCSSClasses("class".toString());
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				out.write("</td>");
			}
			// The totals marker works like the filter icon but is 12px wide, on both the cell and
			// the image.
			if (pMarkTotals)
			{
				out.write("<td");
				hasEvent = false;
				writeAttribute(out, "width", "12px");
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				out.write("<img");
				hasEvent = false;
				writeAttribute(out, "width", "12px");
				if (pSystem.getIs508())
				{
					final String alt = "";
					writeAttributeEscaped(out, "alt", alt);
				}
				final String src = convertNullToEmptyString(pSystem.getSpaceGif());
				writeAttribute(out, "src", src);
				final String align = "absmiddle";
				writeAttribute(out, "align", align);
				final String iconClass = "urSTMarkTot";
				writeAttribute(out, "class", iconClass);
				urManager.addUsedCSSClasses("class".toString());
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				out.write("</td>");
			}
			// A required column shows an escaped asterisk in its own urST3HReq cell, placed before
			// the text cell.
			if (pRequired)
			{
				out.write("<td");
				hasEvent = false;
				final String reqClass = "urST3HReq";
				writeAttribute(out, "class", reqClass);
				urManager.addUsedCSSClasses("class".toString());
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				writeXmlEscaped(out, String.valueOf("*"));
				out.write("</td>");
			}
			// The text cell takes 100% width, so the fixed-width icon, divider and sort cells keep
			// their sizes. It borrows a new style buffer because the th buffer was already
			// returned.
			out.write("<td");
			hasEvent = false;
			writeAttribute(out, "width", "100%");
			styleBuffer = urManager.getSimpleCharacterBuffer();
			final StringBuffer classes = new StringBuffer();
			classes.append("urFontRel");
			if (pFixedTableBody)
			{
				classes.append(" urST3Cl");
			}
			writeAttribute(out, "class", classes);
			urManager.addUsedCSSClasses("class".toString());
			if (pWrapping)
			{
				final String whiteSpace = "normal";
				styleBuffer.append("white-space:").append(whiteSpace).append(";");
			}
			else
			{
				final String whiteSpace = "nowrap";
				styleBuffer.append("white-space:").append(whiteSpace).append(";");
			}
			if (!styleBuffer.isEmpty())
				writeAttribute(out, "style", styleBuffer);
			urManager.putSimpleCharacterBuffer(styleBuffer);
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			// The content div is rendered inside this cell and sets its own white-space as well.
			renderSapTableHeaderCellContentFragment(
                pControl,
				urManager,
				pId,
				pSortState,
                pHeaderCellDesign,
                pHeaderCellType,
				pHasBorder,
				pIsFirstCell,
				pIsLastCell,
				pTextAlign,
				pVerticalAlign,
				pHeaderText,
				pHasContent,
				pHeaderCellContent,
				pHasCaption,
				pHeaderCellCaption,
                pSapTableId,
				pRequired,
				pIsClickable,
				pWidth,
				pWrapping,
				pTooltip,
				pIsLastFixedColumn,
				pColumnSelected,
				pColumnSelectable,
				pColumnResizable,
				pFixedTableBody,
				pFiltered,
				pMarkTotals,
				pShowHelp,
				pAccessibilityDescription
			);
			out.write("</td>");
			// A sort cell appears only when sorting is not DISABLED and the cell is clickable, in
			// help mode, selectable, or in a state other than NONE. Example: NONE with none of the
			// three flags gives no sort button, and the content div takes the sort click itself.
			// With a state other than NONE and no flags, both the button and the div carry sort
			// events.
			if ((pSortState != URSortState.DISABLED)
				&& (pIsClickable
					|| pShowHelp
					|| pColumnSelectable
					|| pSortState != URSortState.NONE))
			{
				// A 13px divider with a hidden 1px-high image separates the text from the sort
				// button, but only for clickable or selectable cells.
				if (pIsClickable || pColumnSelectable)
				{
					out.write("<td");
					hasEvent = false;
					writeAttribute(out, "width", "13px");
					final String dividerClass = "urSTSortDivider";
					writeAttribute(out, "class", dividerClass);
					urManager.addUsedCSSClasses("class".toString());
					eventRenderer.writeHasEvent(out, hasEvent);
					out.write(">");
					out.write("<img");
					hasEvent = false;
					writeAttribute(out, "height", "1px");
					writeAttribute(out, "width", "13px");
					styleBuffer = urManager.getSimpleCharacterBuffer();
					if (pSystem.getIs508())
					{
						final String alt = "";
						writeAttributeEscaped(out, "alt", alt);
					}
					final String visibility = "hidden";
					styleBuffer.append("visibility:").append(visibility).append(";");
					if (!styleBuffer.isEmpty())
						writeAttribute(out, "style", styleBuffer);
					urManager.putSimpleCharacterBuffer(styleBuffer);
					eventRenderer.writeHasEvent(out, hasEvent);
					out.write(">");
					out.write("</td>");
				}
				// The 12px sort cell applies the same ordinal-to-vertical-align mapping as the th.
				out.write("<td");
				hasEvent = false;
				writeAttribute(out, "width", "12px");
				styleBuffer = urManager.getSimpleCharacterBuffer();
				final URCellVAlign sortVerticalAlign = pVerticalAlign;
				if (sortVerticalAlign != null)
				{
					switch (sortVerticalAlign.ordinalValue())
					{
						case 0 :
							{
								final String alignValue = "top";
								styleBuffer.append("vertical-align:").append(alignValue).append(";");
							}
							break;
						case 2 :
							{
								final String alignValue = "bottom";
								styleBuffer.append("vertical-align:").append(alignValue).append(";");
							}
							break;
						case 3 :
							{
								final String alignValue = "top";
								styleBuffer.append("vertical-align:").append(alignValue).append(";");
							}
							break;
					}
				}
				if (!styleBuffer.isEmpty())
					writeAttribute(out, "style", styleBuffer);
				urManager.putSimpleCharacterBuffer(styleBuffer);
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				renderSapTableHeaderCellSortButtonFragment(
                    pControl,
                    urManager,
                    pId,
                    pSapTableId,
                    pSortState,
                    pHeaderText,
                    pHasContent,
                    pHeaderCellContent,
                    pAccessibilityDescription
                );
				out.write("</td>");
			}
			// The resize handle is left off the last cell. The outer relatively positioned div
			// provides the positioning context for the inner urSTTHResize div, and fid marks this
			// td as the handle.
			if (pColumnResizable && pFixedTableBody && !pIsLastCell)
			{
				out.write("<td");
				hasEvent = false;
				writeAttributeEscaped(out, "fid", "resizeHandle");
				writeAttribute(out, "width", "1px");
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				out.write("<div");
				hasEvent = false;
				{
					final String style = "position:relative";
					writeAttribute(out, "style", style);
				}
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				out.write("<div");
				hasEvent = false;
				final String resizeClass = "urSTTHResize";
				writeAttribute(out, "class", resizeClass);
				urManager.addUsedCSSClasses("class".toString());
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				out.write("&nbsp;");
				out.write("</div>");
				out.write("</div>");
				out.write("</td>");
			}
			// Closes the layout row and table opened above. From here the th is finished by the
			// shared "</th>".
			out.write("</tr>");
			out.write("</table>");
		}
		else
		{
			// pHasSelectionMenu is checked only in this simple-cell branch, so a cell that needs
			// the layout table never gets the menu button. A simple cell with a menu shows the
			// button instead of its text.
			if (pHasSelectionMenu)
			{
				renderSapTableHeaderCellSelectionMenuFragment(
					pControl,
					urManager,
					pId,
					pSapTableId,
					pHeaderCellDesign,
					pShowHelp,
					pCanDragData
				);
			}
			else
			{
				renderSapTableHeaderCellContentFragment(
					pControl,
					urManager,
					pId,
					pSortState,
					pHeaderCellDesign,
					pHeaderCellType,
					pHasBorder,
					pIsFirstCell,
					pIsLastCell,
					pTextAlign,
					pVerticalAlign,
					pHeaderText,
					pHasContent,
					pHeaderCellContent,
					pHasCaption,
					pHeaderCellCaption,
					pSapTableId,
					pRequired,
					pIsClickable,
					pWidth,
					pWrapping,
					pTooltip,
					pIsLastFixedColumn,
					pColumnSelected,
					pColumnSelectable,
					pColumnResizable,
					pFixedTableBody,
					pFiltered,
					pMarkTotals,
					pShowHelp,
					pAccessibilityDescription
				);
			}
		}
		out.write("</th>");
	}

	/**
	 * Writes the div that holds the header text, caption or content. It also carries the
	 * accessibility attributes, the type marker and, when nothing else handles interaction, the
	 * sort click for the whole cell.
	 */
	private static void renderSapTableHeaderCellContentFragment(
                final ISapTableHeaderCell pControl,
                final IURRenderManager urManager,
                final String pId,
                final URSortState pSortState,
                final URSapTableHeaderCellDesign pHeaderCellDesign,
                final URSapTableHeaderCellType pHeaderCellType,
                final boolean pHasBorder,
				final boolean pIsFirstCell,
				final boolean pIsLastCell,
				final URCellHAlign pTextAlign,
				final URCellVAlign pVerticalAlign,
				final String pHeaderText,
				final boolean pHasContent,
				final Object pHeaderCellContent,
				final boolean pHasCaption,
                                final ICaption pHeaderCellCaption,
                final String pSapTableId,
				final boolean pRequired,
				final boolean pIsClickable,
				final String pWidth,
				final boolean pWrapping,
				final String pTooltip,
				final boolean pIsLastFixedColumn,
				final boolean pColumnSelected,
				final boolean pColumnSelectable,
				final boolean pColumnResizable,
				final boolean pFixedTableBody,
				final boolean pFiltered,
				final boolean pMarkTotals,
				final boolean pShowHelp,
				final String pAccessibilityDescription)
		throws IOException
	{
		final Writer out = urManager.getWriter();
		final IEventRenderer eventRenderer = urManager.getEventRenderer();
		final ISystem pSystem = urManager.getSystem();
		boolean hasEvent = false;
		// The content div is opened without a closing ">" so that the attributes and events below
		// can still be appended to it.
		out.write("<div");
		hasEvent = false;
		SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
		{
			// For an empty pId the id would be just "-content", which this comparison catches, so
			// no id is written.
			final String idValue = pId + "-content";
			if (!"-content".equals(idValue))
				writeAttribute(out, "id", idValue);
		}
		if (pWrapping)
		{
			final String whiteSpace = "normal";
			styleBuffer.append("white-space:").append(whiteSpace).append(";");
		}
		else
		{
			final String whiteSpace = "nowrap";
			styleBuffer.append("white-space:").append(whiteSpace).append(";");
		}
		// Maps the horizontal-alignment ordinal, taking right-to-left into account. 0 writes left
		// only in RTL, and 3 and 7 write right only in LTR; 4 gives left in RTL and right
		// otherwise, while 8 is the reverse; 2 gives center and 5 justify. Ordinals 1 and 6, or
		// null, add nothing.
		final URCellHAlign horizontalAlign = pTextAlign;
		if (horizontalAlign != null)
		{
			switch (horizontalAlign.ordinalValue())
			{
				case 0 :
					if (pSystem.getIsRTL())
					{
						{
							final String textAlign = "left";
							styleBuffer.append("text-align:").append(textAlign).append(";");
						}
					}
					break;
				case 2 :
					{
						final String textAlign = "center";
						styleBuffer.append("text-align:").append(textAlign).append(";");
					}
					break;
				case 3 :
					if (!pSystem.getIsRTL())
					{
						{
							final String textAlign = "right";
							styleBuffer.append("text-align:").append(textAlign).append(";");
						}
					}
					break;
				case 4 :
					if (pSystem.getIsRTL())
					{
						{
							final String textAlign = "left";
							styleBuffer.append("text-align:").append(textAlign).append(";");
						}
					}
					else
					{
						{
							final String textAlign = "right";
							styleBuffer.append("text-align:").append(textAlign).append(";");
						}
					}
					break;
				case 5 :
					{
						final String textAlign = "justify";
						styleBuffer.append("text-align:").append(textAlign).append(";");
					}
					break;
				case 7 :
					if (!pSystem.getIsRTL())
					{
						{
							final String textAlign = "right";
							styleBuffer.append("text-align:").append(textAlign).append(";");
						}
					}
					break;
				case 8 :
					if (pSystem.getIsRTL())
					{
						{
							final String textAlign = "right";
							styleBuffer.append("text-align:").append(textAlign).append(";");
						}
					}
					else
					{
						{
							final String textAlign = "left";
							styleBuffer.append("text-align:").append(textAlign).append(";");
						}
					}
					break;
			}
		}
		// Keyboard focus (tabindex and ti, both 0) comes with 508 mode or a clickable cell. The t
		// attribute is added only when the accessibility description is non-empty.
		if (pSystem.getIs508() || pIsClickable)
		{
			writeAttribute(out, "tabindex", "0");
			final int tabIndex = 0;
			writeAttribute(out, "ti", tabIndex);
			final String accessibilityText = pAccessibilityDescription;
			if (!"".equals(accessibilityText))
				writeAttributeEscaped(out, "t", accessibilityText);
		}
		{
			final String title = pTooltip;
			if (!"".equals(title))
				writeAttributeEscaped(out, "title", title);
		}
		// 508 mode adds tt as a copy of the tooltip and always writes st, even when it is empty.
		// st is built as a sort digit (ordinal 1→4, 2→2, 3→3), then s or n for selectable columns,
		// m for required and 9 for filtered. Example: ordinal 2, selectable and selected,
		// required, not filtered gives "2sm".
		if (pSystem.getIs508())
		{
			{
				final String tooltipText = pTooltip;
				if (!"".equals(tooltipText))
					writeAttributeEscaped(out, "tt", tooltipText);
			}
			final StringBuffer stValue = new StringBuffer();
			// The sort digit and the selection letter are added only when sorting is not DISABLED
			// or the column is selectable; required and filtered markers are added in every case.
			if ((pSortState != URSortState.DISABLED) || (pColumnSelectable))
			{
				{
					final URSortState sortStateCopy = pSortState;
					if (sortStateCopy != null)
					{
						switch (sortStateCopy.ordinalValue())
						{
							case 1 :
								stValue.append(4);
								break;
							case 2 :
								stValue.append(2);
								break;
							case 3 :
								stValue.append(3);
								break;
						}
					}
				}
				if (pColumnSelectable)
				{
					{
						if (pColumnSelected)
						{
							stValue.append("s");
						}
						else
						{
							stValue.append("n");
						}
					}
				}
			}
			if (pRequired)
			{
				stValue.append("m");
			}
			if (pFiltered)
			{
				stValue.append("9");
			}
			writeAttributeEscaped(out, "st", stValue);
		}
		// tp is SCOL for a selection column, otherwise HDR1–HDR3 by design ordinal 0–2. A null
		// design or any other ordinal writes no tp.
		if (pHeaderCellType == URSapTableHeaderCellType.SELECTIONCOLUMN)
		{
			final String typeValue = "SCOL";
			writeAttributeEscaped(out, "tp", typeValue);
		}
		else
		{
			final URSapTableHeaderCellDesign headerCellDesign = pHeaderCellDesign;
			if (headerCellDesign != null)
			{
				switch (headerCellDesign.ordinalValue())
				{
					case 0 :
						{
							final String typeValue = "HDR1";
							writeAttributeEscaped(out, "tp", typeValue);
						}
						break;
					case 1 :
						{
							final String typeValue = "HDR2";
							writeAttributeEscaped(out, "tp", typeValue);
						}
						break;
					case 2 :
						{
							final String typeValue = "HDR3";
							writeAttributeEscaped(out, "tp", typeValue);
						}
						break;
				}
			}
		}
		// When only help is set, the class value starts with a space (" urCnHlpTH"), because the
		// help class is always appended with a leading separator.
		if (pIsClickable || pShowHelp)
		{
			final StringBuffer classes = new StringBuffer();
			if (pIsClickable)
			{
				classes.append("urCursorClickable");
			}
			if (pShowHelp)
			{
				classes.append(" urCnHlpTH");
			}
			writeAttribute(out, "class", classes);
			urManager.addUsedCSSClasses("class".toString());
		}
		// The div takes over sorting only when no other interaction is present. It then gets
		// stasc=1 and a mouseover handler for the sort cursor. A null sort state passes the
		// DISABLED test, so stasc and mouseover are written while the switch below adds no click.
		if (!pIsClickable
			&& !pShowHelp
			&& !pColumnSelectable
			&& (pSortState != URSortState.DISABLED))
		{
			{
				final int sortAsc = 1;
				writeAttributeEscaped(out, "stasc", sortAsc);
			}
			{
				{
					final IUREvent event = urManager.getInternalEvent();
					event.setBrowserEventName("onmouseover");
					event.addParameter("event", "event");

					final ISapTableHeaderCell.Ur_SapTable_applySortCursor eventHandler = new ISapTableHeaderCell.Ur_SapTable_applySortCursor();
					hasEvent = eventRenderer.writeInternalEvent(out, event, eventHandler) || hasEvent;
				}
			}
			{
				{
					// Sort ordinal 2 sends "ASC" and 3 sends "DESC"; any other ordinal sends
					// "NONE", each together with the cell id and the table id.
					final URSortState sortStateCopy = pSortState;
					if (sortStateCopy != null)
					{
						switch (sortStateCopy.ordinalValue())
						{
							case 2 :
								{
									final IUREvent event = pControl.getSAPTABLEHEADERSORTEvent();
									event.setBrowserEventName("onclick");
									event.addParameter("sId", pId);
									event.addParameter("sSapTableId", pSapTableId);
									event.addParameter("sSortState", "ASC");
									event.addParameter("event", "event");
									hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
								}
								break;
							case 3 :
								{
									final IUREvent event = pControl.getSAPTABLEHEADERSORTEvent();
									event.setBrowserEventName("onclick");
									event.addParameter("sId", pId);
									event.addParameter("sSapTableId", pSapTableId);
									event.addParameter("sSortState", "DESC");
									event.addParameter("event", "event");
									hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
								}
								break;
							default:
								{
									final IUREvent event = pControl.getSAPTABLEHEADERSORTEvent();
									event.setBrowserEventName("onclick");
									event.addParameter("sId", pId);
									event.addParameter("sSapTableId", pSapTableId);
									event.addParameter("sSortState", "NONE");
									event.addParameter("event", "event");
									hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
								}
								break;
						}
					}
				}
			}
		}
		// The div's style is flushed before ">" and the buffer is returned, so the caption span
		// below borrows a fresh one.
		if (!styleBuffer.isEmpty())
			writeAttribute(out, "style", styleBuffer);
		urManager.putSimpleCharacterBuffer(styleBuffer);
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		// A filtered cell gets one non-breaking space before its text.
		if (pFiltered)
		{
			out.write("&nbsp;");
		}
		// Plain text is used only when there is neither content nor a caption. Empty text writes a
		// non-breaking space so the div still has a text node.
		if (!pHasContent && !pHasCaption)
		{
			if (pHeaderText.equals(""))
			{
				out.write("&nbsp;");
			}
			else
			{
				// In help mode the escaped text is wrapped in a urHlpTHFont span; otherwise it is
				// written bare.
				if (pShowHelp)
				{
					out.write("<span");
					hasEvent = false;
					{
						final String spanClass = "urHlpTHFont";
						writeAttribute(out, "class", spanClass);
						urManager.addUsedCSSClasses("class".toString());
					}
					eventRenderer.writeHasEvent(out, hasEvent);
					out.write(">");
					writeXmlEscaped(out, String.valueOf(pHeaderText));
					out.write("</span>");
				}
				else
				{
					writeXmlEscaped(out, String.valueOf(pHeaderText));
				}

			}
		}
		else
		{
			// A caption takes precedence over content when both flags are set.
			if (pHasCaption)
			{
				// The caption is rendered unwrapped only when wrapping is on and help is off.
				// Otherwise a span adds the help class and/or a nowrap style.
				if ((!pShowHelp) && (pWrapping))
				{
					urManager.render(pHeaderCellCaption);
				}
				else
				{
					// The span always gets a fresh buffer. A span for a help-mode, wrapping cell
					// ends up with a class and no style attribute.
					out.write("<span");
					hasEvent = false;
					styleBuffer = urManager.getSimpleCharacterBuffer();
					if (pShowHelp)
					{
						{
							final String spanClass = "urHlpTHFont";
							writeAttribute(out, "class", spanClass);
							urManager.addUsedCSSClasses("class".toString());
						}
					}
					if (!pWrapping)
					{
						final String whiteSpace = "nowrap";
						styleBuffer.append("white-space:").append(whiteSpace).append(";");
					}
					if (!styleBuffer.isEmpty())
					{
						writeAttribute(out, "style", styleBuffer);
					}
					urManager.putSimpleCharacterBuffer(styleBuffer);
					eventRenderer.writeHasEvent(out, hasEvent);
					out.write(">");
					urManager.render(pHeaderCellCaption);
					out.write("</span>");
				}

			}
			else
			{
				// Arbitrary content is delegated to the manager inside a urFontStd span; whatever
				// it renders becomes the span's body.
				out.write("<span");
				hasEvent = false;
				{
					final String spanClass = "urFontStd";
					writeAttribute(out, "class", spanClass);
					urManager.addUsedCSSClasses("class".toString());
				}
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				urManager.render(pHeaderCellContent);
				out.write("</span>");
			}

		}
		// Closes the content div in every branch.
		out.write("</div>");
	}

	/**
	 * Writes the button that opens the column selection menu. It has a fixed tabindex, a
	 * translated title, popup events for click and keydown, and, outside 508 mode, optional drag
	 * handlers.
	 */
	private static void renderSapTableHeaderCellSelectionMenuFragment(
                final ISapTableHeaderCell pControl,
                final IURRenderManager urManager,
                final String pId,
                               final String pSapTableId,
                               final URSapTableHeaderCellDesign pHeaderCellDesign,
							   final boolean pShowHelp,
							   final boolean pCanDragData)
		throws IOException
	{
		final Writer out = urManager.getWriter();
		final IEventRenderer eventRenderer = urManager.getEventRenderer();
		final ISystem pSystem = urManager.getSystem();
		boolean hasEvent = false;
		out.write("<button");
		hasEvent = false;
		writeAttribute(out, "type", "button");
		// tp=SMNU marks the button type only in 508 mode.
		if (pSystem.getIs508())
		{
			{
				final String typeValue = "SMNU";
				writeAttributeEscaped(out, "tp", typeValue);
			}
		}
		{
			// The "-menu" suffix check leaves the button without an id when the cell id is empty.
			final String idValue = pId + "-menu";
			if (!"-menu".equals(idValue))
				writeAttribute(out, "id", idValue);
		}
		{
			// urSTDragData is added whenever data can be dragged, even in 508 mode where the drag
			// handlers themselves are not written.
			final StringBuffer classes = new StringBuffer();
			classes.append("urSTColHdrSelPopupIcon");
			if (pCanDragData)
			{
				classes.append(" urSTDragData");
			}
			writeAttribute(out, "class", classes);
			urManager.addUsedCSSClasses("class".toString());
		}
		{
			// The popup-click event is used for onclick here and again for onkeydown below, so
			// mouse and keyboard both reach it with the same parameters.
			final IUREvent event = pControl.getSAPTABLEHEADERPOPUPCLICKEvent();
			event.setBrowserEventName("onclick");
			event.addParameter("sId", pId);
			event.addParameter("sSapTableId", pSapTableId);
			event.addParameter("event", "event");
			hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
		}
		// Dragging from the menu button needs both mousedown and dragstart, each bound to the
		// table id; 508 mode leaves both out.
		if (pCanDragData && ! pSystem.getIs508())
		{
			{
				final IUREvent event = urManager.getInternalEvent();
				event.setBrowserEventName("onmousedown");
				event.addParameter("sSapTableId", pSapTableId);
				event.addParameter("event", "event");

				final ISapTableHeaderCell.Ur_SapTable_Drag_mousedown eventHandler = new ISapTableHeaderCell.Ur_SapTable_Drag_mousedown();
				eventHandler.setsSapTableId(pSapTableId);
				hasEvent = eventRenderer.writeInternalEvent(out, event, eventHandler) || hasEvent;
			}
			{
				final IUREvent event = urManager.getInternalEvent();
				event.setBrowserEventName("ondragstart");
				event.addParameter("sSapTableId", pSapTableId);
				event.addParameter("event", "event");

				final ISapTableHeaderCell.Ur_SapTable_Drag_start eventHandler = new ISapTableHeaderCell.Ur_SapTable_Drag_start();
				eventHandler.setsSapTableId(pSapTableId);
				hasEvent = eventRenderer.writeInternalEvent(out, event, eventHandler) || hasEvent;
			}
		}
		{
			final IUREvent event = pControl.getSAPTABLEHEADERPOPUPCLICKEvent();
			event.setBrowserEventName("onkeydown");
			event.addParameter("sId", pId);
			event.addParameter("sSapTableId", pSapTableId);
			event.addParameter("event", "event");
			hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
		}
		{
			// The title comes from the manager's translation of a fixed key and is escaped before
			// writing.
			writeAttribute(out, "tabindex", "0");
			final int tabIndex = 0;
			writeAttribute(out, "ti", tabIndex);
			final StringBuffer title = new StringBuffer();
			title.append(urManager.translate("SAPUR_ST_SMNU"));
			writeAttributeEscaped(out, "title", title);
		}
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		// Outside 508 mode three non-breaking spaces give the button some width; in 508 mode it is
		// empty.
		if (!pSystem.getIs508())
		{
			out.write("&nbsp;");
			out.write("&nbsp;");
			out.write("&nbsp;");
		}
		out.write("</button>");
	}

	/**
	 * Writes the sort button, whose icon class, title and click/keypress events all depend on the
	 * sort ordinal. In 508 mode it also gets tp, st and t attributes.
	 */
	private static void renderSapTableHeaderCellSortButtonFragment(
                final ISapTableHeaderCell pControl,
                final IURRenderManager urManager,
                final String pId,
                final String pSapTableId,
                final URSortState pSortState,
                final String pHeaderText,
                final boolean pHasContent,
                final Object pHeaderCellContent,
                final String pAccessibilityDescription)
		throws IOException
	{
		final Writer out = urManager.getWriter();
		final IEventRenderer eventRenderer = urManager.getEventRenderer();
		final ISystem pSystem = urManager.getSystem();
		boolean hasEvent = false;
		out.write("<button");
		hasEvent = false;
		writeAttribute(out, "type", "button");
		{
			// The "-sort" suffix check leaves the button without an id when the cell id is empty.
			final String idValue = pId + "-sort";
			if (!"-sort".equals(idValue))
				writeAttribute(out, "id", idValue);
		}
		if (pSystem.getIs508())
		{
			{
				// tp is "SRTBTN" followed by A for ordinals 1 and 3 and D for ordinal 2, so
				// ordinal 2 gives "SRTBTND". A null state or any other ordinal leaves just
				// "SRTBTN".
				final StringBuffer tpValue = new StringBuffer();
				tpValue.append("SRTBTN");
				{
					final URSortState tpSortState = pSortState;
					if (tpSortState != null)
					{
						switch (tpSortState.ordinalValue())
						{
							case 1 :
								tpValue.append("A");
								break;
							case 2 :
								tpValue.append("D");
								break;
							case 3 :
								tpValue.append("A");
								break;
						}
					}
				}
				writeAttributeEscaped(out, "tp", tpValue);
			}
			{
				// st uses the same digit mapping as the content div (1→4, 2→2, 3→3) but without
				// selection, required or filter markers.
				final StringBuffer stValue = new StringBuffer();{
					{
						final URSortState stSortState = pSortState;
						if (stSortState != null)
						{
							switch (stSortState.ordinalValue())
							{
								case 1 :
									stValue.append(4);
									break;
								case 2 :
									stValue.append(2);
									break;
								case 3 :
									stValue.append(3);
									break;
							}
						}
					}
				}
				writeAttributeEscaped(out, "st", stValue);
			}
			{
				// t prefers a non-empty accessibility description, then the header text when there
				// is no content, then the text of content that is an ICaption. Other content
				// leaves t empty, and it is written anyway.
				final StringBuffer tValue = new StringBuffer();
				if (pSystem.getIs508() && !pAccessibilityDescription.equals(""))
				{
					tValue.append(pAccessibilityDescription);
				}
				else
				{
					if (!pHasContent)
					{
						tValue.append(pHeaderText);
					}
					else
					{
						if (urManager.typeOf(pHeaderCellContent, ICaption.class))
						{
							final ICaption headerCaption = (ICaption) pHeaderCellContent;
							if (!convertNullToEmptyString(headerCaption.getText()).equals(""))
							{
								tValue.append(convertNullToEmptyString(headerCaption.getText()));
							}
						}
					}

				}
				writeAttributeEscaped(out, "t", tValue);
			}
		}
		{
			{
				{
					// Each branch pairs a translated title with click and keypress events carrying
					// the same sort value: ordinal 2 is "ASC", 3 is "DESC", any other is "NONE". A
					// null state writes no title and no events.
					final URSortState sortStateCopy = pSortState;
					if (sortStateCopy != null)
					{
						switch (sortStateCopy.ordinalValue())
						{
							case 2 :
								{
									{
										final StringBuffer titleValue = new StringBuffer();
										titleValue.append(urManager.translate("SAPUR_SORTED_ASC"));
										writeAttributeEscaped(out, "title", titleValue);
									}
									{
										final IUREvent event = pControl.getSAPTABLEHEADERSORTEvent();
										event.setBrowserEventName("onclick");
										event.addParameter("sId", pId);
										event.addParameter("sSapTableId", pSapTableId);
										event.addParameter("sSortState", "ASC");
										event.addParameter("event", "event");
										hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
									}
									{
										final IUREvent event = pControl.getSAPTABLEHEADERSORTEvent();
										event.setBrowserEventName("onkeypress");
										event.addParameter("sId", pId);
										event.addParameter("sSapTableId", pSapTableId);
										event.addParameter("sSortState", "ASC");
										event.addParameter("event", "event");
										hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
									}
								}
								break;
							case 3 :
								{
									final StringBuffer titleValue = new StringBuffer();
									titleValue.append(urManager.translate("SAPUR_SORTED_DESC"));
									writeAttributeEscaped(out, "title", titleValue);
								}
								{
									final IUREvent event = pControl.getSAPTABLEHEADERSORTEvent();
									event.setBrowserEventName("onclick");
									event.addParameter("sId", pId);
									event.addParameter("sSapTableId", pSapTableId);
									event.addParameter("sSortState", "DESC");
									event.addParameter("event", "event");
									hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
								}
								{
									final IUREvent event = pControl.getSAPTABLEHEADERSORTEvent();
									event.setBrowserEventName("onkeypress");
									event.addParameter("sId", pId);
									event.addParameter("sSapTableId", pSapTableId);
									event.addParameter("sSortState", "DESC");
									event.addParameter("event", "event");
									hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
								}
								break;
							default:
								{
									final StringBuffer titleValue = new StringBuffer();
									titleValue.append(urManager.translate("SAPUR_SORTED_NOT"));
									writeAttributeEscaped(out, "title", titleValue);
								}
								{
									final IUREvent event = pControl.getSAPTABLEHEADERSORTEvent();
									event.setBrowserEventName("onclick");
									event.addParameter("sId", pId);
									event.addParameter("sSapTableId", pSapTableId);
									event.addParameter("sSortState", "NONE");
									event.addParameter("event", "event");
									hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
								}
								{
									final IUREvent event = pControl.getSAPTABLEHEADERSORTEvent();
									event.setBrowserEventName("onkeypress");
									event.addParameter("sId", pId);
									event.addParameter("sSapTableId", pSapTableId);
									event.addParameter("sSortState", "NONE");
									event.addParameter("event", "event");
									hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
								}
								break;
						}
					}
				}
			}
		}
		{
			// The icon class follows the same ordinals. A null state writes an empty class
			// attribute.
			final StringBuffer classes = new StringBuffer();
			{
				{
					final URSortState classSortState = pSortState;
					if (classSortState != null)
					{
						switch (classSortState.ordinalValue())
						{
							case 2 :
								classes.append("urSTIconSortAsc");
								break;
							case 3 :
								classes.append("urSTIconSortDesc");
								break;
							default:
								classes.append("urSTIconUnsorted");
								break;
						}
					}
				}
			}
			writeAttribute(out, "class", classes);
			urManager.addUsedCSSClasses("class".toString());
		}
		{
			// Unlike the content div, the button always gets stasc=1 and the sort-cursor
			// mouseover.
			final int sortAsc = 1;
			writeAttributeEscaped(out, "stasc", sortAsc);
		}
		{
			final IUREvent event = urManager.getInternalEvent();
			event.setBrowserEventName("onmouseover");
			event.addParameter("event", "event");

			final ISapTableHeaderCell.Ur_SapTable_applySortCursor eventHandler = new ISapTableHeaderCell.Ur_SapTable_applySortCursor();
			hasEvent = eventRenderer.writeInternalEvent(out, event, eventHandler) || hasEvent;
		}
		// The button has no body; its icon comes only from the class chosen above.
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("</button>");
	}

}
