/*
 * Writes the HTML for one table header cell control through the render manager's writer. render
 * reads the control's properties, turns null strings into "" and hands everything to
 * renderSapTableHeaderCellFragment, which opens the th element with id, drag-and-drop, resize,
 * style, class and click-event attributes. If the cell is not filtered, not totals-marked, not
 * required and not resizable, and its sort state is DISABLED, the th holds the content directly:
 * either a selection menu button or a content div. Otherwise it holds a one-row layout table with
 * icon cells, a content cell, an optional sort button cell and an optional resize handle cell.
 * Style buffers are borrowed with getSimpleCharacterBuffer and handed back with
 * putSimpleCharacterBuffer once their style attribute is written, and a local hasEvent flag
 * records whether any handler was written on the element currently open before writeHasEvent is
 * called for it.
 */
package com.sap.tc.ur.renderer.nn7;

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
 * Keeps no per-call state: the only field is the constant stylesheet list, and every fragment
 * method is static and works only on its arguments and the render manager, so one instance can
 * serve any number of cells.
 */
public class SapTableHeaderCellRenderer extends AbstractURRenderer
{
	/**
	 * Two entries, the second of which holds two comma-separated names inside a single string.
	 */
	private static final String[] STYLESHEETS = new String[]{"ur_fc",
			"ur_stbv,ur_color"};

	public SapTableHeaderCellRenderer()
	{
	}

	/**
	 * Hands out the shared array itself on every call, so a caller that changes an element changes
	 * it for all later callers.
	 */
	public java.lang.String[] getStylesheetNames()
	{
		return STYLESHEETS;
	}

	public void render(Object element, IURRenderManager urManager)
			throws java.io.IOException
	{
		// The cast throws ClassCastException if the render manager passes any other element type.
		ISapTableHeaderCell pControl = (ISapTableHeaderCell) element;

		// Each string property is normalised to "" so the fragment methods can call equals on it
		// with no null check; for example a null width becomes "" and then no width style is
		// written. Enum, object and caption properties are passed on unchanged and may be null.
		String tmpId = pControl.getId();
		if (tmpId == null)
			tmpId = "";

		String tmpHeaderText = pControl.getHeaderText();
		if (tmpHeaderText == null)
			tmpHeaderText = "";

		String tmpSapTableId = pControl.getSapTableId();
		if (tmpSapTableId == null)
			tmpSapTableId = "";

		String tmpWidth = pControl.getWidth();
		if (tmpWidth == null)
			tmpWidth = "";

		String tmpTooltip = pControl.getTooltip();
		if (tmpTooltip == null)
			tmpTooltip = "";

		String tmpAccessibilityDescription = pControl
				.getAccessibilityDescription();
		if (tmpAccessibilityDescription == null)
			tmpAccessibilityDescription = "";

		String tmpDragSourceFlavours = pControl.getDragSourceFlavours();
		if (tmpDragSourceFlavours == null)
			tmpDragSourceFlavours = "";

		String tmpDropTargetFlavours = pControl.getDropTargetFlavours();
		if (tmpDropTargetFlavours == null)
			tmpDropTargetFlavours = "";

		// Arguments are positional and many neighbours are booleans of the same type, so a swapped
		// pair still compiles; keep this order in step with the parameter list of
		// renderSapTableHeaderCellFragment.
		renderSapTableHeaderCellFragment(pControl, urManager, // RenderManager
				tmpId, // Id
				pControl.getSortState(), // SortState
				pControl.getHeaderCellDesign(), // HeaderCellDesign
				pControl.getHeaderCellType(), // HeaderCellType
				pControl.getHasBorder(), // HasBorder
				pControl.getIsFirstCell(), // IsFirstCell
				pControl.getIsLastCell(), // IsLastCell
				pControl.getHasSelectionMenu(), // HasSelectionMenu
				pControl.getColspan(), // Colspan
				pControl.getRowspan(), // Rowspan
				pControl.getTextAlign(), // TextAlign
				pControl.getVerticalAlign(), // VerticalAlign
				tmpHeaderText, // HeaderText
				pControl.getHasContent(), // HasContent
				pControl.getHeaderCellContent(), // HeaderCellContent
				pControl.getHasCaption(), // HasCaption
				pControl.getHeaderCellCaption(), // HeaderCellCaption
				tmpSapTableId, // SapTableId
				pControl.getRequired(), // Required
				pControl.getIsClickable(), // IsClickable
				tmpWidth, // Width
				pControl.getWrapping(), // Wrapping
				tmpTooltip, // Tooltip
				pControl.getIsLastFixedColumn(), // IsLastFixedColumn
				pControl.getColumnSelected(), // ColumnSelected
				pControl.getColumnSelectable(), // ColumnSelectable
				pControl.getColumnResizable(), // ColumnResizable
				pControl.getFixedTableBody(), // FixedTableBody
				pControl.getFiltered(), // Filtered
				pControl.getMarkTotals(), // MarkTotals
				pControl.getShowHelp(), // ShowHelp
				tmpAccessibilityDescription, // AccessibilityDescription
				pControl.getCanDragData(), // CanDragData
				tmpDragSourceFlavours, // DragSourceFlavours
				tmpDropTargetFlavours // DropTargetFlavours
		);
	}

	/**
	 * Writes the complete th element, from the opening tag to the closing tag. It first decides
	 * the th attributes and events, then chooses between the direct server-cell content and the
	 * client-cell layout table, using the same flag test that also decides the urST3Cl class on
	 * the th.
	 */
	private static void renderSapTableHeaderCellFragment(ISapTableHeaderCell pControl,
			IURRenderManager urManager, String pId, URSortState pSortState,
			URSapTableHeaderCellDesign pHeaderCellDesign, URSapTableHeaderCellType pHeaderCellType,
			boolean pHasBorder, boolean pIsFirstCell, boolean pIsLastCell,
			boolean pHasSelectionMenu, int pColspan, int pRowspan,
			URCellHAlign pTextAlign, URCellVAlign pVerticalAlign, String pHeaderText,
			boolean pHasContent, Object pHeaderCellContent, boolean pHasCaption,
			ICaption pHeaderCellCaption, String pSapTableId, boolean pRequired,
			boolean pIsClickable, String pWidth, boolean pWrapping, String pTooltip,
			boolean pIsLastFixedColumn, boolean pColumnSelected,
			boolean pColumnSelectable, boolean pColumnResizable,
			boolean pFixedTableBody, boolean pFiltered, boolean pMarkTotals,
			boolean pShowHelp, String pAccessibilityDescription,
			boolean pCanDragData, String pDragSourceFlavours,
			String pDropTargetFlavours) throws IOException
	{
		// Writer, event renderer and system settings come from the render manager, so all
		// fragments of one cell write into the same output stream.
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();

		// Local Variables
		String attributeString = null;
		IUREvent eventRef = null;
		SimpleCharacterBuffer styleCollector;

		// rendering variables
		boolean hasEvent = false;

		//****************************************************
		// Begin of table header cell
		//****************************************************
		out.write("<th");
		// hasEvent is per element: it is cleared whenever a new tag is opened and only reports
		// handlers written on that tag.
		hasEvent = false;

		// This buffer collects the th's inline style and must be handed back to the render manager
		// once the style attribute has been written; the variable is later reused for buffers
		// borrowed for the inner cells.
		styleCollector = urManager.getSimpleCharacterBuffer();

		// attribute id
		attributeString = pId;
		// An empty id writes no id attribute at all, rather than id="".
		if (!"".equals(attributeString))
		{
			writeAttribute(out, "id", attributeString);
		}

		// column resizable
		if (pColumnResizable)
		{
			// rszbl is only written when the column is resizable and the table body is fixed;
			// resizable alone still forces the client-cell layout further down.
			if (pFixedTableBody)
			{
				attributeString = "X";
				writeAttributeEscaped(out, "rszbl", attributeString);
			}
		}

		// column drag & drop
		attributeString = pDragSourceFlavours;
		if (!"".equals(attributeString))
		{
			writeAttributeEscaped(out, "dragSourceFlavours", attributeString);
		}
		attributeString = pDropTargetFlavours;
		if (!"".equals(attributeString))
		{
			writeAttributeEscaped(out, "dropTargetFlavours", attributeString);
		}
		// The drag mousedown handler is tied to a non-empty source flavour only; the table id is
		// passed both as an event parameter and to the default handler.
		if (!pDragSourceFlavours.equals(""))
		{
			IUREvent event = urManager.getInternalEvent();
			event.setBrowserEventName("onmousedown");
			event.addParameter("sSapTableId", pSapTableId);					
			event.addParameter("event", "event");
			ISapTableHeaderCell.Ur_SapTable_Drag_mousedown defaultHandler = new ISapTableHeaderCell.Ur_SapTable_Drag_mousedown();
			defaultHandler.setsSapTableId(pSapTableId);
			hasEvent = eventRenderer.writeInternalEvent(out, event, defaultHandler) || hasEvent;
		}
		// The drag handler name is written when either flavour list is non-empty, so a pure drop
		// target still gets it.
		if (!pDropTargetFlavours.equals("") || !pDragSourceFlavours.equals(""))
		{
			attributeString = "ur_SapTable_Drag_handler";
			writeAttributeEscaped(out, "ddHandler", attributeString);
		}

		// A null device is turned into "" and so matches neither device name, which leaves the
		// left border style out.
		if (convertNullToEmptyString(pSystem.getDevice()).equals("nn7") || convertNullToEmptyString(pSystem.getDevice()).equals("sf3"))
		{
			// rendering:  border-left
			attributeString = "0px";
			styleCollector.append("border-left:").append(attributeString)
					.append(";");
		}

		// rendering:  width
		if (!pWidth.equals("") && !pWidth.equals("0px"))
		{
			attributeString = pWidth;
			styleCollector.append("width:").append(attributeString).append(";");
		}

		// rendering:  vertical-align
		URCellVAlign verticalAlignValue = pVerticalAlign;
		if (verticalAlignValue != null)
		{
			// Ordinals 0 and 3 give top, ordinal 2 gives bottom, and any other ordinal adds no
			// vertical-align at all; the sort button cell further down repeats the same mapping.
			switch (verticalAlignValue.ordinalValue())
			{
				case 0 :
					// fall through
				case 3 :
				{
					attributeString = "top";
					styleCollector.append("vertical-align:").append(
							attributeString).append(";");
				}
				break;
				case 2 :
				{
					attributeString = "bottom";
					styleCollector.append("vertical-align:").append(
							attributeString).append(";");
				}
				break;
			}
		}

		// rendering:  colspan
		if (pColspan > 1)
		{
			writeAttribute(out, "colspan", pColspan);
		}

		// rendering:  rowspan
		if (pRowspan > 1)
		{
			writeAttribute(out, "rowspan", pRowspan);
		}

		//
		// attach event: col trigger
		//
		eventRef = pControl.getSAPTABLEHEADERCLICKEvent();
		eventRef.setBrowserEventName("onclick");
		eventRef.addParameter("sId", pId);
		eventRef.addParameter("sSapTableId", pSapTableId);
		eventRef.addParameter("event", "event");
		// writeEvent is placed before the || so it always runs; once hasEvent is true it stays
		// true for this element.
		hasEvent = eventRenderer.writeEvent(out, eventRef) || hasEvent;

		//
		// attach internal events
		//

		// column help
		if (pShowHelp)
		{
			IUREvent event = urManager.getInternalEvent();
			event.setBrowserEventName("onmousemove");
			event.addParameter("sId", pId);
			event.addParameter("event", "event");
			ISapTableHeaderCell.Ur_L_mm defaultHandler = new ISapTableHeaderCell.Ur_L_mm();
			defaultHandler.setsId(pId);
			hasEvent = eventRenderer.writeInternalEvent(out, event, defaultHandler) || hasEvent;
			// A second internal event is fetched for mouseout instead of changing the mousemove
			// one that was just written.
			event = urManager.getInternalEvent();
			event.setBrowserEventName("onmouseout");
			event.addParameter("sId", pId);
			event.addParameter("event", "event");
			ISapTableHeaderCell.Ur_L_ml defaultHandler1 = new ISapTableHeaderCell.Ur_L_ml();
			defaultHandler1.setsId(pId);
			hasEvent = eventRenderer.writeInternalEvent(out, event, defaultHandler1) || hasEvent;
		}

		// Selection columns get only a design class; design ordinals 0, 1 and 2 map to the three
		// urST3H..Scol classes, and a null or other design writes an empty class attribute.
		if (pHeaderCellType == URSapTableHeaderCellType.SELECTIONCOLUMN)
		{
			// rendering:  class
			{
				StringBuffer classes = new StringBuffer();
				URSapTableHeaderCellDesign designValue = pHeaderCellDesign;
				if (designValue != null)
				{
					switch (designValue.ordinalValue())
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

		}
		else
		{

			// rendering:  class
			{
				// Ordinary columns start from the same design mapping and then append the
				// selection state, fixed-column and client-cell classes, each led by a space.
				StringBuffer classes = new StringBuffer();
				URSapTableHeaderCellDesign designValue = pHeaderCellDesign;
				if (designValue != null)
				{
					switch (designValue.ordinalValue())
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
				// Selection state is only written for selectable columns; a selected but not
				// selectable column gets neither class.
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
				// CLIENT CELL ONLY:
				boolean tn = true;
				tn = pFiltered || pMarkTotals
						|| (pSortState != URSortState.DISABLED) || pRequired
						|| pColumnResizable;
				if (!tn && pFixedTableBody)
				{
					classes.append(" urST3Cl");
				}
				writeAttribute(out, "class", classes);
				urManager.addUsedCSSClasses("class".toString());
			}

		}

		// An empty buffer writes no style attribute; this happens when the device, width and
		// vertical-align checks all add nothing.
		if (!styleCollector.isEmpty())
		{
			// attach style
			writeAttribute(out, "style", styleCollector);
		}
		// The buffer belongs to the render manager again from here on and must not be appended to.
		urManager.putSimpleCharacterBuffer(styleCollector);

		// has event?
		eventRenderer.writeHasEvent(out, hasEvent);

		// close <th> tag
		out.write(">");

		//****************************************************
		// Table Header Cell Content
		//****************************************************

		// check for client cell rendering
		boolean tn = true;
		// Any one of these flags selects the client cell. Example: sort state NONE with every flag
		// false still chooses the client cell, because NONE differs from DISABLED; a null sort
		// state counts as enabled too.
		tn = pFiltered || pMarkTotals || pSortState != URSortState.DISABLED
				|| pRequired || pColumnResizable;
		if (!tn)
		{
			// SERVER CELL
			if (pHasSelectionMenu)
			{
				// A selection menu replaces the content completely, so header text, caption and
				// content are not written for such a cell.
				renderSapTableHeaderCellSelectionMenuFragment(pControl,
						urManager, // RenderManager
						pId, // Id
						pSapTableId, // SapTableId
						pHeaderCellDesign, // HeaderCellDesign
						pShowHelp, // ShowHelp
						pCanDragData // CanDragData
				);
			}
			else
			{
				renderSapTableHeaderCellContentFragment(pControl,
						urManager, // RenderManager
						pId, // Id
						pSortState, // SortState
						pHeaderCellDesign, // HeaderCellDesign
						pHeaderCellType, // HeaderCellType
						pHasBorder, // HasBorder
						pIsFirstCell, // IsFirstCell
						pIsLastCell, // IsLastCell
						pTextAlign, // TextAlign
						pVerticalAlign, // VerticalAlign
						pHeaderText, // HeaderText
						pHasContent, // HasContent
						pHeaderCellContent, // HeaderCellContent
						pHasCaption, // HasCaption
						pHeaderCellCaption, // HeaderCellCaption
						pSapTableId, // SapTableId
						pRequired, // Required
						pIsClickable, // IsClickable
						pWidth, // Width
						pWrapping, // Wrapping
						pTooltip, // Tooltip
						pIsLastFixedColumn, // IsLastFixedColumn
						pColumnSelected, // ColumnSelected
						pColumnSelectable, // ColumnSelectable
						pColumnResizable, // ColumnResizable
						pFixedTableBody, // FixedTableBody
						pFiltered, // Filtered
						pMarkTotals, // MarkTotals
						pShowHelp, // ShowHelp
						pAccessibilityDescription // AccessibilityDescription
				);
			}
		}
		else
		{
			// CLIENT CELL

			//****************************************************
			// Begin of Table
			//****************************************************
			out.write("<table");
			hasEvent = false;
			// attribute:  border
			writeAttribute(out, "border", "0");
			// attribute:  cell padding
			writeAttribute(out, "cellpadding", "0");
			// attribute:  cell spacing
			writeAttribute(out, "cellspacing", "0");
			// attribute:  width
			writeAttribute(out, "width", "100%");
			//  attribute:  class
			if (pFixedTableBody)
			{
				attributeString = "urST3HTblF";
				writeAttribute(out, "class", attributeString);
				urManager.addUsedCSSClasses("class".toString());
			}
			else
			{
				attributeString = "urST3HTbl";
				writeAttribute(out, "class", attributeString);
				urManager.addUsedCSSClasses("class".toString());
			}

			// has event?
			eventRenderer.writeHasEvent(out, hasEvent);

			// close <table> tag
			out.write(">");

			//****************************************************
			// Body of Table
			//****************************************************
			out.write("<tbody");
			hasEvent = false;
			// has event?
			eventRenderer.writeHasEvent(out, hasEvent);

			// close <tbody> tag and write body of table
			out.write(">");

			//****************************************************
			// Begin of Row
			//****************************************************
			out.write("<tr");
			hasEvent = false;
			// has event?
			eventRenderer.writeHasEvent(out, hasEvent);

			// close <tr> tag and write body of row
			out.write(">");

			// Filtered Column
			// write filter icon if column is filtered
			if (pFiltered)
			{
				out.write("<td");
				hasEvent = false;
				// attribute:  width
				writeAttribute(out, "width", "14px");
				// has event?
				eventRenderer.writeHasEvent(out, hasEvent);
				// close <td> tag and write body of table cell
				out.write(">");
				out.write("<img");
				hasEvent = false;
				// attribute:  alt
				if (pSystem.getIs508())
				{
					attributeString = "";
					writeAttributeEscaped(out, "alt", attributeString);
				}
				// attribute:  source
				attributeString = convertNullToEmptyString(pSystem.getSpaceGif());
				writeAttribute(out, "src", attributeString);
				// attribute:  align
				attributeString = "absmiddle";
				writeAttribute(out, "align", attributeString);
				//  attribute:  class
				attributeString = "urSTFltIcon";
				writeAttribute(out, "class", attributeString);
				urManager.addUsedCSSClasses("class".toString());
				// has event?
				eventRenderer.writeHasEvent(out, hasEvent);
				// close <img> tag
				out.write(">");
				out.write("</td>");
			}

			// MarkTotals Column
			if (pMarkTotals)
			{
				// The totals marker follows the same pattern as the filter icon, with a 12px cell
				// and a 12px image.
				out.write("<td");
				hasEvent = false;
				// attribute:  width
				writeAttribute(out, "width", "12px");
				// has event?
				eventRenderer.writeHasEvent(out, hasEvent);
				// close <td> tag and write body of table cell
				out.write(">");
				out.write("<img");
				hasEvent = false;
				// attribute:  width
				writeAttribute(out, "width", "12px");
				// attribute:  alt
				if (pSystem.getIs508())
				{
					attributeString = "";
					writeAttributeEscaped(out, "alt", attributeString);
				}
				// attribute:  source
				attributeString = convertNullToEmptyString(pSystem.getSpaceGif());
				writeAttribute(out, "src", attributeString);
				// attribute:  align
				attributeString = "absmiddle";
				writeAttribute(out, "align", attributeString);
				//  attribute:  class
				attributeString = "urSTMarkTot";
				writeAttribute(out, "class", attributeString);
				urManager.addUsedCSSClasses("class".toString());
				// has event?
				eventRenderer.writeHasEvent(out, hasEvent);
				// close <img> tag
				out.write(">");
				out.write("</td>");
			}

			// Required Column
			// write mandatory field indicator if column is required
			if (pRequired)
			{
				// The required marker is an escaped "*" inside a cell with its own class, not an
				// image.
				out.write("<td");
				hasEvent = false;
				// attribute: class
				attributeString = "urST3HReq";
				writeAttribute(out, "class", attributeString);
				urManager.addUsedCSSClasses("class".toString());
				// has event ??
				eventRenderer.writeHasEvent(out, hasEvent);

				// close <td> tag and write body of table cell
				out.write(">");
				writeXmlEscaped(out, String.valueOf("*"));
				out.write("</td>");
			}

			//****************************************************
			// table cell urST3Cl (fixed table cells rendered in client)
			//****************************************************
			out.write("<td");
			hasEvent = false;
			// attribute:  width
			writeAttribute(out, "width", "100%");

			//****************************************************
			// render styles
			//****************************************************
			styleCollector = urManager.getSimpleCharacterBuffer();

			//****************************************************
			// render classes
			//****************************************************
			{
				StringBuffer tdClass = new StringBuffer();
				tdClass.append("urFontRel");
				if (pFixedTableBody)
				{
					tdClass.append(" urST3Cl");
				}
				writeAttribute(out, "class", tdClass);
				urManager.addUsedCSSClasses("class".toString());
			}

			if (pWrapping) {
				attributeString = "normal";
				styleCollector.append("white-space:").append(attributeString).append(";");
			} else {
				attributeString = "nowrap";
				styleCollector.append("white-space:").append(attributeString).append(";");
			}
			if (!styleCollector.isEmpty())
			{
				// attach style
				writeAttribute(out, "style", styleCollector);
			}
			urManager.putSimpleCharacterBuffer(styleCollector);

			// has event?
			eventRenderer.writeHasEvent(out, hasEvent);
			// close <td> tag and write body of table cell
			out.write(">");
			// render header cell content
			renderSapTableHeaderCellContentFragment(pControl,
					urManager, // RenderManager
					pId, // Id
					pSortState, // SortState
					pHeaderCellDesign, // HeaderCellDesign
					pHeaderCellType, // HeaderCellType
					pHasBorder, // HasBorder
					pIsFirstCell, // IsFirstCell
					pIsLastCell, // IsLastCell
					pTextAlign, // TextAlign
					pVerticalAlign, // VerticalAlign
					pHeaderText, // HeaderText
					pHasContent, // HasContent
					pHeaderCellContent, // HeaderCellContent
					pHasCaption, // HasCaption
					pHeaderCellCaption, // HeaderCellCaption
					pSapTableId, // SapTableId
					pRequired, // Required
					pIsClickable, // IsClickable
					pWidth, // Width
					pWrapping, // Wrapping
					pTooltip, // Tooltip
					pIsLastFixedColumn, // IsLastFixedColumn
					pColumnSelected, // ColumnSelected
					pColumnSelectable, // ColumnSelectable
					pColumnResizable, // ColumnResizable
					pFixedTableBody, // FixedTableBody
					pFiltered, // Filtered
					pMarkTotals, // MarkTotals
					pShowHelp, // ShowHelp
					pAccessibilityDescription // AccessibilityDescription
			);
			out.write("</td>");

			// Sort Icon Column
			// write sort button if sorting is enabled
			if (pSortState != URSortState.DISABLED
					&& (pIsClickable || pShowHelp || pColumnSelectable || pSortState != URSortState.NONE))
			{
				// The divider cell is 13px wide and holds a 1px-high hidden image, so it takes up
				// space without showing anything; it is only written for clickable or selectable
				// cells.
				if (pIsClickable || pColumnSelectable)
				{
					out.write("<td");
					hasEvent = false;
					// attribute:  width
					writeAttribute(out, "width", "13px");
					// attribute:  class
					attributeString = "urSTSortDivider";
					writeAttribute(out, "class", attributeString);
					urManager.addUsedCSSClasses("class".toString());
					// has event?
					eventRenderer.writeHasEvent(out, hasEvent);
					// close <td> tag and write body of table cell
					out.write(">");
					out.write("<img");
					hasEvent = false;
					// attribute:  height
					writeAttribute(out, "height", "1px");
					// attribute:  width
					writeAttribute(out, "width", "13px");
					styleCollector = urManager.getSimpleCharacterBuffer();
					// attribute:  alt
					if (pSystem.getIs508())
					{
						attributeString = "";
						writeAttributeEscaped(out, "alt", attributeString);
					}
					// rendering:  visibility
					attributeString = "hidden";
					styleCollector.append("visibility:").append(
							attributeString).append(";");
					if (!styleCollector.isEmpty())
					{
						// attach style
						writeAttribute(out, "style", styleCollector);
					}
					urManager.putSimpleCharacterBuffer(styleCollector);
					// has event?
					eventRenderer.writeHasEvent(out, hasEvent);
					// close <img> tag
					out.write(">");
					out.write("</td>");
				}
				// sort button cell
				out.write("<td");
				hasEvent = false;
				writeAttribute(out, "width", "12px");
				// width:  12px
				styleCollector = urManager.getSimpleCharacterBuffer();
				// attribute:  vertical align
				URCellVAlign sortVerticalAlignValue = pVerticalAlign;
				if (sortVerticalAlignValue != null)
				{
					switch (sortVerticalAlignValue.ordinalValue())
					{
						case 0 :
							// fall through
						case 3 :
						{
							attributeString = "top";
							styleCollector.append("vertical-align:").append(
									attributeString).append(";");
						}
						break;
						case 2 :
						{
							attributeString = "bottom";
							styleCollector.append("vertical-align:").append(
									attributeString).append(";");
						}
						break;
					}
				}
				if (!styleCollector.isEmpty())
				{
					// attach style
					writeAttribute(out, "style", styleCollector);
				}
				urManager.putSimpleCharacterBuffer(styleCollector);
				// has event?
				eventRenderer.writeHasEvent(out, hasEvent);
				// close <td> tag and write body of table cell
				out.write(">");
				// The sort button fragment only gets the few values it needs, not the full
				// parameter set.
				renderSapTableHeaderCellSortButtonFragment(pControl,
						urManager, // RenderManager
						pId, // Id
						pSapTableId, // SapTableId
						pSortState, // SortState
						pHeaderText, // HeaderText
						pHasContent, // HasContent
						pHeaderCellContent, // HeaderCellContent
						pAccessibilityDescription // AccessibilityDescription
				);
				out.write("</td>");
			}

			// Resize Handle Column
			if (pColumnResizable)
			{
				if (pFixedTableBody)
				{
					if (!pIsLastCell)
					{
						out.write("<td");
						hasEvent = false;
						// attribute:  fid
						writeAttributeEscaped(out, "fid", "resizeHandle");
						// attribute:  width
						writeAttribute(out, "width", "1px");

						// attribute has event?
						eventRenderer.writeHasEvent(out, hasEvent);
						// close <td> tag and write body of table cell
						out.write(">");
						//
						// draw resize handle
						// 
						out.write("<div");
						hasEvent = false;
						// The outer div is positioned relatively so that the urST3HTResize div
						// inside it can be placed against it.
						writeAttribute(out, "style", "position:relative");
						// attribute has event?
						eventRenderer.writeHasEvent(out, hasEvent);
						// close <div> tag
						out.write(">");
						out.write("<div");
						hasEvent = false;
						writeAttribute(out, "class", "urSTTHResize");
						urManager.addUsedCSSClasses("class".toString());
						// attribute has event?
						eventRenderer.writeHasEvent(out, hasEvent);
						// close <div> tag
						out.write(">");
						// resize handle content, a non-breakable space character
						out.write("&nbsp;");
						out.write("</div>");
						out.write("</div>");
						out.write("</td>");
					}
				}
			}

			//****************************************************
			// End of Row
			//****************************************************
			out.write("</tr>");

			//****************************************************
			// End of Table
			//****************************************************
			out.write("</table>");
		}
		//****************************************************
		// End of table header cell
		//****************************************************
		out.write("</th>");
	}

	/**
	 * Writes a single div with id pId-content that holds the visible label. Its attributes carry
	 * wrapping and alignment styles, keyboard and accessibility attributes, a type marker, and,
	 * for cells that sort on click, the sort cursor and sort click handlers.
	 */
	private static void renderSapTableHeaderCellContentFragment(
			ISapTableHeaderCell pControl, IURRenderManager urManager,
			String pId, URSortState pSortState,
			URSapTableHeaderCellDesign pHeaderCellDesign, URSapTableHeaderCellType pHeaderCellType,
			boolean pHasBorder, boolean pIsFirstCell, boolean pIsLastCell,
			URCellHAlign pTextAlign, URCellVAlign pVerticalAlign, String pHeaderText,
			boolean pHasContent, Object pHeaderCellContent, boolean pHasCaption,
			ICaption pHeaderCellCaption, String pSapTableId, boolean pRequired,
			boolean pIsClickable, String pWidth, boolean pWrapping, String pTooltip,
			boolean pIsLastFixedColumn, boolean pColumnSelected,
			boolean pColumnSelectable, boolean pColumnResizable,
			boolean pFixedTableBody, boolean pFiltered, boolean pMarkTotals,
			boolean pShowHelp, String pAccessibilityDescription)
			throws IOException
	{
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();

		// Local Variables
		String attributeString = null;
		IUREvent eventRef = null;
		SimpleCharacterBuffer styleCollector;

		// rendering variables
		boolean hasEvent = false;

		//****************************************************
		// Begin of div
		//****************************************************
		out.write("<div");
		hasEvent = false;

		styleCollector = urManager.getSimpleCharacterBuffer();

		// attribute:  id
		attributeString = pId + "-content";
		// The composite equals "-content" only when pId is "", so an empty cell id writes no id
		// here either.
		if (!"-content".equals(attributeString))
		{
			writeAttribute(out, "id", attributeString);
		}

		if (pWrapping) {
			attributeString = "normal";
			styleCollector.append("white-space:").append(attributeString).append(";");
		} else {
			attributeString = "nowrap";
			styleCollector.append("white-space:").append(attributeString).append(";");
		}
		// rendering:  text-align
		URCellHAlign textAlignValue = pTextAlign;
		if (textAlignValue != null)
		{
			// Ordinal 0 writes left only in RTL, and ordinals 3 and 7 write right only in LTR, so
			// each leaves the direction's natural default in place. Ordinal 4 gives left in RTL
			// and right in LTR, and ordinal 8 is the reverse. Ordinal 2 is center and 5 is justify
			// in both directions, and any other ordinal writes nothing.
			switch (textAlignValue.ordinalValue())
			{
				case 0 :
				{
					if (pSystem.getIsRTL())
					{
						attributeString = "left";
						styleCollector.append("text-align:").append(
								attributeString).append(";");
					}
				}
				break;
				case 3 :
					// fall through
				case 7 :
				{
					if (!pSystem.getIsRTL())
					{
						attributeString = "right";
						styleCollector.append("text-align:").append(
								attributeString).append(";");
					}
				}
				break;
				case 2 :
				{
					attributeString = "center";
					styleCollector.append("text-align:").append(
							attributeString).append(";");
				}
				break;
				case 5 :
				{
					attributeString = "justify";
					styleCollector.append("text-align:").append(
							attributeString).append(";");
				}
				break;
				case 4 :
				{
					if (pSystem.getIsRTL())
					{
						attributeString = "left";
						styleCollector.append("text-align:").append(
								attributeString).append(";");
					}
					else
					{
						attributeString = "right";
						styleCollector.append("text-align:").append(
								attributeString).append(";");
					}
				}
				break;
				case 8 :
				{
					if (pSystem.getIsRTL())
					{
						attributeString = "right";
						styleCollector.append("text-align:").append(
								attributeString).append(";");
					}
					else
					{
						attributeString = "left";
						styleCollector.append("text-align:").append(
								attributeString).append(";");
					}
				}
				break;
			}
		}

		// tabindex for keyboard navigation
		if (pSystem.getIs508() || pIsClickable)
		{
			// add tabindex if one of the following are true:
			//  - navigation is in 508 mode or
			//  - header cell is clickable
			String accNavIndex = "0";
			writeAttribute(out, "tabindex", accNavIndex);
			// keyboard navigation index
			writeAttribute(out, "ti", 0);
			// accessibility tooltip for keyboard based navigation
			attributeString = pAccessibilityDescription;
			if (!"".equals(attributeString))
			{
				writeAttributeEscaped(out, "t", attributeString);
			}
		}
		// tooltip
		attributeString = pTooltip;
		if (!"".equals(attributeString))
		{
			writeAttributeEscaped(out, "title", attributeString);
		}
		
		// In 508 mode the tooltip is repeated as tt, and st carries the state codes described
		// below.
		if(pSystem.getIs508()) {
			// export tooltip without popup for 508 / WCAG
			attributeString = pTooltip;
			if (!"".equals(attributeString))
			{
				writeAttributeEscaped(out, "tt", attributeString);
			}	
			
			// add "st" attribute as state information
			// holding sort state if column is sortable (= a-Z), column selection state and/or
			// column required (mandatory) state
			// Sort state is coded by:
			//	2: ascending
			//	3: descending
			//	4: none
			// Column selection state is coded by:
			//	s: column selectable and column selected
			//  n: column selectable and not column selected
			// Column required is coded by:
			//	m: column is required (mandatory)
			// Column filtered is coded by:
			// 	9: column is filtered
			StringBuffer sAttrValue = new StringBuffer();
			// Example: sort ordinal 2, a selectable and selected column, required and filtered
			// gives st="2sm9". Sort ordinals other than 1, 2 and 3 add no digit.
			if ((pSortState != URSortState.DISABLED) || pColumnSelectable) {
				URSortState valueSortState = pSortState;
				if (valueSortState != null)
				{
					switch (valueSortState.ordinalValue())
					{
						case 1 :
						{
							sAttrValue.append(4);
						}
						break;
						case 2 :
						{
							sAttrValue.append(2);
						}
						break;
						case 3 :
						{
							sAttrValue.append(3);
						}
						break;
					}
				}
				if (pColumnSelectable) {
					if (pColumnSelected)
					{
						sAttrValue.append("s");
					}
					else
					{
						sAttrValue.append("n");
					}
				}
			}
			if (pRequired) {
				sAttrValue.append("m");
			}
			if (pFiltered) {
				sAttrValue.append("9");
			}
			// st is written even when empty, for example for a cell that is neither sortable,
			// selectable, required nor filtered.
			writeAttributeEscaped(out, "st", sAttrValue);
		}
		
		// add "tp" attribute
		if (pHeaderCellType == URSapTableHeaderCellType.SELECTIONCOLUMN) {
			attributeString = "SCOL";
			writeAttributeEscaped(out, "tp", attributeString);
		} else {
			URSapTableHeaderCellDesign headerTypenValue = pHeaderCellDesign;
			if (headerTypenValue != null)
			{
				switch (headerTypenValue.ordinalValue())
				{	
					case 0 :
					{
						attributeString = "HDR1";
						writeAttributeEscaped(out, "tp", attributeString);
					}
					break;
					case 1 :
					{
						attributeString = "HDR2";
						writeAttributeEscaped(out, "tp", attributeString);
					}
					break;
					case 2 :
					{
						attributeString = "HDR3";
						writeAttributeEscaped(out, "tp", attributeString);
					}
					break;
				}
			}
		}
		
		// When only help is set, the class value starts with a space, " urCnHlpTH".
		if ((pIsClickable || pShowHelp)) {
			StringBuffer classes = new StringBuffer();
			if (pIsClickable)
			{
				classes.append("urCursorClickable");
			}
			if (pShowHelp)
			{
				classes.append(" urCnHlpTH");
			}
			writeAttribute(out,"class", classes);
			urManager.addUsedCSSClasses("class".toString());			
		}
		// A cell that is not clickable, has no help and is not selectable but can be sorted makes
		// the whole label a sort trigger: it gets stasc, the sort cursor handler and a sort click
		// event.
		if (!pIsClickable && !pShowHelp
			&& !pColumnSelectable
			&& pSortState != URSortState.DISABLED) {
			// add "stasc" attribute
			writeAttributeEscaped(out, "stasc", 1);
			// if sorting is enabled and header cell is not clickable,
			// attach event to initialize the cursor style for the header cell
			IUREvent event = urManager.getInternalEvent();
			event.setBrowserEventName("onmouseover");
			event.addParameter("event", "event");
			ISapTableHeaderCell.Ur_SapTable_applySortCursor defaultHandler = new ISapTableHeaderCell.Ur_SapTable_applySortCursor();
			hasEvent = eventRenderer.writeInternalEvent(out, event, defaultHandler) || hasEvent;
			// Ordinal 2 sends ASC, 3 sends DESC and any other ordinal sends NONE; a null sort
			// state skips the click event but keeps the cursor handler.
			if (pSortState != null) {
				switch (pSortState.ordinalValue()) {
					case 2 : {
						// sort event with current sort state ascending
						eventRef = pControl.getSAPTABLEHEADERSORTEvent();
						eventRef.setBrowserEventName("onclick");
						eventRef.addParameter("sId", pId);
						eventRef.addParameter("sSapTableId", pSapTableId);
						eventRef.addParameter("sSortState", "ASC");
						eventRef.addParameter("event", "event");
						hasEvent = eventRenderer.writeEvent(out, eventRef) || hasEvent;
					}
					break;
					case 3 : {
						// sort event with current sort state descending
						eventRef = pControl.getSAPTABLEHEADERSORTEvent();
						eventRef.setBrowserEventName("onclick");
						eventRef.addParameter("sId", pId);
						eventRef.addParameter("sSapTableId", pSapTableId);
						eventRef.addParameter("sSortState", "DESC");
						eventRef.addParameter("event", "event");
						hasEvent = eventRenderer.writeEvent(out, eventRef) || hasEvent;
					}
					break;
					default:  {
						// sort event with current sort state none
						eventRef = pControl.getSAPTABLEHEADERSORTEvent();
						eventRef.setBrowserEventName("onclick");
						eventRef.addParameter("sId", pId);
						eventRef.addParameter("sSapTableId", pSapTableId);
						eventRef.addParameter("sSortState", "NONE");
						eventRef.addParameter("event", "event");
						hasEvent = eventRenderer.writeEvent(out, eventRef) || hasEvent;
					}
					break;
				}
			}
		}
		if (!styleCollector.isEmpty())
		{
			// attach style
			writeAttribute(out, "style", styleCollector);
		}
		urManager.putSimpleCharacterBuffer(styleCollector);

		// has event?
		eventRenderer.writeHasEvent(out, hasEvent);

		// close <div> tag and write body of div
		out.write(">");

		// check if column is filtered
		if (pFiltered)
		{
			// add space before label if header cell is filtered
			out.write("&nbsp;");
		}

		// render content depending on existence of attached control
		// or text
		if (pHasContent || pHasCaption)
		{
			if (pHasCaption)
			{
				// wrap the caption in a span if showHelp is enabled or wrapping is disabled
				if (pShowHelp || !pWrapping) {
					out.write("<span");
					hasEvent = false;
					styleCollector = urManager.getSimpleCharacterBuffer();
					if (pShowHelp) {
						attributeString = "urHlpTHFont";
						writeAttribute(out, "class", attributeString);
						urManager.addUsedCSSClasses("class".toString());
					}
					if (!pWrapping) {
						attributeString = "nowrap";
						styleCollector.append("white-space:").append(attributeString).append(";");
					}
					if (!styleCollector.isEmpty())
					{
						// attach style
						writeAttribute(out, "style", styleCollector);
					}
					urManager.putSimpleCharacterBuffer(styleCollector);
					eventRenderer.writeHasEvent(out, hasEvent);
					out.write(">");
					// Rendering the caption goes back through the render manager, which dispatches
					// to that caption's own renderer using the same writer.
					urManager.render(pHeaderCellCaption);
					out.write("</span>");
				} else {
					urManager.render(pHeaderCellCaption);
				}
			}
			else
			{
				// render content of the header cell
				out.write("<span");
				hasEvent = false;
				attributeString = "urFontStd";
				writeAttribute(out, "class", attributeString);
				urManager.addUsedCSSClasses("class".toString());
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				urManager.render(pHeaderCellContent);
				out.write("</span>");
			}
		}
		else
		{
			// An empty header text writes a non-breaking space so the div still has content.
			if (pHeaderText.equals(""))
			{
				// write a non-breakable space if header cell does not contain a label
				out.write("&nbsp;");
			}
			else
			{
				if (pShowHelp)
				{
					// wrap the text in a span with the help font
					out.write("<span");
					hasEvent = false;
					// attribute:  class
					attributeString = "urHlpTHFont";
					writeAttribute(out, "class", attributeString);
					urManager.addUsedCSSClasses("class".toString());
					eventRenderer.writeHasEvent(out, hasEvent);
					out.write(">");
					//
					// render text
					//
					writeXmlEscaped(out, String.valueOf(pHeaderText));
					out.write("</span>");
				}
				else
				{
					// write text
					writeXmlEscaped(out, String.valueOf(pHeaderText));
				}
			}
		}

		//****************************************************
		// End of div
		//****************************************************
		out.write("</div>");
	}

	/**
	 * Writes the button that opens the column selection menu. The same popup event drives both
	 * clicks and key presses, drag handlers are added when data can be dragged outside 508 mode,
	 * and the title comes from a translated text.
	 */
	private static void renderSapTableHeaderCellSelectionMenuFragment(
			ISapTableHeaderCell pControl, IURRenderManager urManager,
			String pId, String pSapTableId,
			URSapTableHeaderCellDesign pHeaderCellDesign,
			boolean pShowHelp, boolean pCanDragData)
			throws IOException
	{
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();

		// Local Variables
		String attributeString = null;
		IUREvent eventRef = null;

		// rendering variables
		boolean hasEvent = false;

		//****************************************************
		// Begin of button
		//****************************************************
		out.write("<button");
		hasEvent = false;

		// attribute:  type
		attributeString = "button";
		writeAttribute(out, "type", attributeString);
		
		// add "tp" attribute
		if (pSystem.getIs508()) {
			attributeString = "SMNU";
			writeAttributeEscaped(out, "tp", attributeString);
		}
		
		// attribute:  id
		attributeString = pId + "-menu";
		// As with the content div, an empty cell id writes no id.
		if (!"-menu".equals(attributeString))
		{
			writeAttribute(out, "id", attributeString);
		}

		// rendering:  class
		{
			StringBuffer classes = new StringBuffer();
			classes.append("urSTColHdrSelPopupIcon");
			if (pCanDragData)
			{
				classes.append(" urSTDragData");
			}
			writeAttribute(out, "class", classes);
			urManager.addUsedCSSClasses("class".toString());
		}

		//
		// attach event: button popup trigger
		//
		eventRef = pControl.getSAPTABLEHEADERPOPUPCLICKEvent();
		eventRef.setBrowserEventName("onclick");
		eventRef.addParameter("sId", pId);
		eventRef.addParameter("sSapTableId", pSapTableId);
		eventRef.addParameter("event", "event");
		hasEvent = eventRenderer.writeEvent(out, eventRef) || hasEvent;

		// allow dragging if not in 508 mode
		if (pCanDragData && !pSystem.getIs508())
		{
			IUREvent event = urManager.getInternalEvent();
			event.setBrowserEventName("onmousedown");
			event.addParameter("sSapTableId", pSapTableId);					
			event.addParameter("event", "event");
			ISapTableHeaderCell.Ur_SapTable_Drag_mousedown defaultHandler = new ISapTableHeaderCell.Ur_SapTable_Drag_mousedown();
			defaultHandler.setsSapTableId(pSapTableId);
			hasEvent = eventRenderer.writeInternalEvent(out, event, defaultHandler) || hasEvent;
			event = urManager.getInternalEvent();
			event.setBrowserEventName("ondragstart");
			event.addParameter("sSapTableId", pSapTableId);					
			event.addParameter("event", "event");
			ISapTableHeaderCell.Ur_SapTable_Drag_start defaultHandler_2 = new ISapTableHeaderCell.Ur_SapTable_Drag_start();
			defaultHandler_2.setsSapTableId(pSapTableId);
			hasEvent = eventRenderer.writeInternalEvent(out, event, defaultHandler_2) || hasEvent;
		}

		//
		// catch keydown to open or close popup
		//
		eventRef = pControl.getSAPTABLEHEADERPOPUPCLICKEvent();
		eventRef.setBrowserEventName("onkeydown");
		eventRef.addParameter("sId", pId);
		eventRef.addParameter("sSapTableId", pSapTableId);
		eventRef.addParameter("event", "event");
		hasEvent = eventRenderer.writeEvent(out, eventRef) || hasEvent;

		// tabindex
		attributeString = "0";
		writeAttribute(out, "tabindex", attributeString);
		// keyboard navigation index
		writeAttribute(out, "ti", 0);

		// attribute:  title
		StringBuffer sTitle = new StringBuffer();
		// The title is looked up by text key through the render manager and escaped when written.
		sTitle.append(urManager.translate("SAPUR_ST_SMNU"));
		writeAttributeEscaped(out, "title", sTitle);

		// has event?
		eventRenderer.writeHasEvent(out, hasEvent);

		// close <button> tag
		out.write(">");

		// write spaces as button content if not in 508 mode
		if (!pSystem.getIs508()) {
			out.write("&nbsp;");
			out.write("&nbsp;");
			out.write("&nbsp;");
		}

		//****************************************************
		// End of button
		//****************************************************
		out.write("</button>");
	}

	/**
	 * Writes the sort button shown in the client cell. It has a title and sort events that depend
	 * on the sort state, an icon class, 508 accessibility attributes, and a sort cursor handler
	 * that is always attached.
	 */
	private static void renderSapTableHeaderCellSortButtonFragment(
			ISapTableHeaderCell pControl, IURRenderManager urManager,
			String pId, String pSapTableId, URSortState pSortState,
			String pHeaderText, boolean pHasContent,
			Object pHeaderCellContent, String pAccessibilityDescription)
			throws IOException
	{
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();

		// Local Variables
		String attributeString = null;
		IUREvent eventRef = null;

		// rendering variables
		boolean hasEvent = false;

		//****************************************************
		// Begin of button
		//****************************************************
		out.write("<button");
		hasEvent = false;

		// attribute:  type
		attributeString = "button";
		writeAttribute(out, "type", attributeString);
		// attribute:  id
		attributeString = pId + "-sort";
		if (!"-sort".equals(attributeString))
		{
			writeAttribute(out, "id", attributeString);
		}

		// add type and state attribute
		if (pSystem.getIs508()) {
			// type:
			StringBuffer sAttrValue = new StringBuffer();
			sAttrValue.append("SRTBTN");
			URSortState sortStateValue = pSortState;
			if (sortStateValue != null)
			{
				switch (sortStateValue.ordinalValue())
				{	
					case 1 :
					{
						sAttrValue.append("A");
					}
					break;
					case 2 :
					{
						sAttrValue.append("D");
					}
					break;
					case 3 :
					{
						sAttrValue.append("A");
					}
					break;
				}
			}
			// tp:
			writeAttributeEscaped(out, "tp", sAttrValue);
			
			// st:
			sAttrValue = new StringBuffer();
			sortStateValue = pSortState;
			if (sortStateValue != null)
			{
				switch (sortStateValue.ordinalValue())
				{	
					case 1 :
					{
						sAttrValue.append(4);
					}
					break;
					case 2 :
					{
						sAttrValue.append(2);
					}
					break;
					case 3 :
					{
						sAttrValue.append(3);
					}
					break;
				}
			}
			// st:
			writeAttributeEscaped(out, "st", sAttrValue);
			
			// t:
			sAttrValue = new StringBuffer();
			// The accessible name prefers the description, then the header text when there is no
			// content object, then the text of an ICaption content; any other content type leaves
			// t empty.
			if (!pAccessibilityDescription.equals(""))
			{
				sAttrValue.append(pAccessibilityDescription);
			}
			else
			{
				if (!pHasContent)
				{
					sAttrValue.append(pHeaderText);
				}
				else
				{
					if (urManager.typeOf(pHeaderCellContent, ICaption.class)) {
						ICaption capt = (ICaption)pHeaderCellContent;

						if (!convertNullToEmptyString(capt.getText()).equals(""))
						{
							sAttrValue.append(convertNullToEmptyString(capt.getText()));
						}
						
					}
				}
			}
			writeAttributeEscaped(out, "t", sAttrValue);
		}
	
		// Ordinal 2 gives the ascending title and ASC, 3 gives descending and DESC, and any other
		// ordinal gives NONE. Each state fires the same event on click and on key press, and a
		// null sort state writes neither title nor events.
		if (pSortState != null) {
			switch (pSortState.ordinalValue()) {
				case 2 : {

					// attribute:  title
					StringBuffer sTitle = new StringBuffer();
					sTitle.append(urManager.translate("SAPUR_SORTED_ASC"));
					writeAttributeEscaped(out, "title", sTitle);

					// attach event: button trigger
					eventRef = pControl.getSAPTABLEHEADERSORTEvent();
					eventRef.setBrowserEventName("onclick"); 
					eventRef.addParameter("sId", pId);
					eventRef.addParameter("sSapTableId", pSapTableId);
					eventRef.addParameter("sSortState", "ASC");
					eventRef.addParameter("event", "event");
					hasEvent = eventRenderer.writeEvent(out, eventRef) || hasEvent;

					// attach event: button trigger
					eventRef = pControl.getSAPTABLEHEADERSORTEvent();
					eventRef.setBrowserEventName("onkeypress"); 
					eventRef.addParameter("sId", pId);
					eventRef.addParameter("sSapTableId", pSapTableId);
					eventRef.addParameter("sSortState", "ASC");
					eventRef.addParameter("event", "event");
					hasEvent = eventRenderer.writeEvent(out, eventRef) || hasEvent;

				}
				break;
				case 3 : {

					// attribute:  title
					StringBuffer sTitle = new StringBuffer();
					sTitle.append(urManager.translate("SAPUR_SORTED_DESC"));
					writeAttributeEscaped(out, "title", sTitle);

					// attach event: button trigger
					eventRef = pControl.getSAPTABLEHEADERSORTEvent();
					eventRef.setBrowserEventName("onclick"); 
					eventRef.addParameter("sId", pId);
					eventRef.addParameter("sSapTableId", pSapTableId);
					eventRef.addParameter("sSortState", "DESC");
					eventRef.addParameter("event", "event");
					hasEvent = eventRenderer.writeEvent(out, eventRef) || hasEvent;

					// attach event: button trigger
					eventRef = pControl.getSAPTABLEHEADERSORTEvent();
					eventRef.setBrowserEventName("onkeypress"); 
					eventRef.addParameter("sId", pId);
					eventRef.addParameter("sSapTableId", pSapTableId);
					eventRef.addParameter("sSortState", "DESC");
					eventRef.addParameter("event", "event");
					hasEvent = eventRenderer.writeEvent(out, eventRef) || hasEvent;

				}
				break;
				default:  {

					// attribute:  title
					StringBuffer sTitle = new StringBuffer();
					sTitle.append(urManager.translate("SAPUR_SORTED_NOT"));
					writeAttributeEscaped(out, "title", sTitle);

					// attach event: button trigger
					eventRef = pControl.getSAPTABLEHEADERSORTEvent();
					eventRef.setBrowserEventName("onclick"); 
					eventRef.addParameter("sId", pId);
					eventRef.addParameter("sSapTableId", pSapTableId);
					eventRef.addParameter("sSortState", "NONE");
					eventRef.addParameter("event", "event");
					hasEvent = eventRenderer.writeEvent(out, eventRef) || hasEvent;

					// attach event: button trigger
					eventRef = pControl.getSAPTABLEHEADERSORTEvent();
					eventRef.setBrowserEventName("onkeypress"); 
					eventRef.addParameter("sId", pId);
					eventRef.addParameter("sSapTableId", pSapTableId);
					eventRef.addParameter("sSortState", "NONE");
					eventRef.addParameter("event", "event");
					hasEvent = eventRenderer.writeEvent(out, eventRef) || hasEvent;
				}
				break;
			}
		}

		// rendering:  class
		{
			// The icon class follows the same ordinals as the title, while a null sort state
			// writes an empty class.
			StringBuffer classes = new StringBuffer();
			URSortState iconSortValue = pSortState;
			if (iconSortValue != null)
			{
				switch (iconSortValue.ordinalValue())
				{	
					case 2 :
					{
						classes.append("urSTIconSortAsc");
					}
					break;
					case 3 :
					{
						classes.append("urSTIconSortDesc");
					}
					break;
					default :
					{
						classes.append("urSTIconUnsorted");
					}
					break;
				}
			}
			writeAttribute(out, "class", classes);
			urManager.addUsedCSSClasses("class".toString());
		}

		// add "stasc" attribute
		writeAttributeEscaped(out, "stasc", 1);

		IUREvent event = urManager.getInternalEvent();
		event.setBrowserEventName("onmouseover");
		event.addParameter("event", "event");
		ISapTableHeaderCell.Ur_SapTable_applySortCursor defaultHandler = new ISapTableHeaderCell.Ur_SapTable_applySortCursor();
		hasEvent = eventRenderer.writeInternalEvent(out, event, defaultHandler) || hasEvent;

		// has event?
		eventRenderer.writeHasEvent(out, hasEvent);

		// close <button> tag
		out.write(">");

		//****************************************************
		// End of button
		//****************************************************
		out.write("</button>");
	}

}
