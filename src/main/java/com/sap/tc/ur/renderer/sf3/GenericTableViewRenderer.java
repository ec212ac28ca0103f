/*
 * Turns a generic table view control into nested HTML tables written straight to the render
 * manager's writer. render reads the control's properties, replacing null strings with empty ones,
 * and hands them to the table fragment. That fragment writes an outer table holding an optional
 * title row, an optional toolbar row and an inner data table. Each row is written by the row
 * fragment, which passes each cell to the cell fragment, and the optional footer uses the
 * pagination and line indicator fragments. Every fragment writes open tags, attributes and close
 * tags to the same writer in sequence, so the markup only nests correctly if the calls keep this
 * order.
 */
package com.sap.tc.ur.renderer.sf3;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IGenericTableView;
import com.sap.tc.ur.controls.IGenericTableViewCell;
import com.sap.tc.ur.controls.IGenericTableViewRow;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.IToolbar;
import com.sap.tc.ur.controls.URCellHAlign;
import com.sap.tc.ur.controls.URCellVAlign;
import com.sap.tc.ur.controls.URTableViewCellSemanticColor;
import com.sap.tc.ur.controls.URTableViewCellType;
import com.sap.tc.ur.controls.URTableViewDesign;
import com.sap.tc.ur.controls.URTableViewNavigationMode;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

public class GenericTableViewRenderer extends AbstractURRenderer
{	
	/**
	 * Stylesheet names returned to the render framework, so the CSS classes written below can be
	 * resolved.
	 */
	private static final String[] STYLESHEETS = { "ur_fc", "ur_fcd" };
	
	@Override
	public String[] getStylesheetNames()
	{
		return STYLESHEETS;
	}
	
	@Override
	public void render(Object element, IURRenderManager urManager) throws IOException
	{
		IGenericTableView pControl = (IGenericTableView)element;
		String tmpWidth = pControl.getWidth();
		// Width, id, title text, summary and accessibility description are turned from null into
		// an empty string, because the fragment tests them with equals("") and builds ids from
		// them.
		if (tmpWidth == null) tmpWidth = "";
		String tmpId = pControl.getId();
		if (tmpId == null) tmpId = "";
		
		String tmpTitleText = pControl.getTitleText();
		if (tmpTitleText == null) tmpTitleText = "";
		String tmpSummary = pControl.getSummary();
		if (tmpSummary == null) tmpSummary = "";
		String tmpAccessibilityDescription = pControl.getAccessibilityDescription();
		if (tmpAccessibilityDescription == null) tmpAccessibilityDescription = "";
		
		// Every other property is passed unchanged; enums, iterators and content objects may still
		// be null here.
		renderGenericTableViewFragment(pControl, urManager, pControl.getDesign(), tmpWidth, tmpId, pControl.getTitleVisible(), pControl.getIsTextTitle(), tmpTitleText, pControl.getTitleContent(), pControl.getFooterVisible(), pControl.getFooterContent(), pControl.getIsStandardFooter(), pControl.getNavigationMode(), pControl.getVisibleFirstRow(), pControl.getVisibleRowCount(), pControl.getRowCount(), pControl.getColCount(), pControl.getRows(), pControl.getInvisibleDataBefore(), pControl.getInvisibleDataAfter(), tmpSummary, tmpAccessibilityDescription, pControl.getHasToolbar(), pControl.getToolbar(), pControl.getFixedLayout(), pControl.getVisibility());
	}
	
	/**
	 * Writes the outer table, then a title row if pTitleVisible and a toolbar row if pHasToolbar,
	 * then one row whose cell holds the inner data table with its data rows and optional footer.
	 */
	private static void renderGenericTableViewFragment(IGenericTableView pControl, IURRenderManager urManager, URTableViewDesign pDesign, String pWidth, String pId, boolean pTitleVisible, boolean pIsTextTitle, String pTitleText, Object pTitleContent, boolean pFooterVisible, Object pFooterContent, boolean pIsStandardFooter, URTableViewNavigationMode pNavigationMode, int pVisibleFirstRow, int pVisibleRowCount, int pRowCount, int pColCount, IURIterator pRows, boolean pInvisibleDataBefore, boolean pInvisibleDataAfter, String pSummary, String pAccessibilityDescription, boolean pHasToolbar, IToolbar pToolbar, boolean pFixedLayout, URVisibility pVisibility) throws IOException
	{
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();

		// hasEvent is reset before each element and set by writeEvent, so writeHasEvent reports
		// whether that one element received an event handler.
		boolean hasEvent = false;

		// Attributes can only be written between "<table" and ">", so all attributes, events and
		// the collected style are written before the tag is closed.
		out.write("<table");
		hasEvent = false;
		writeAttribute(out, "border", "0");
		writeAttribute(out, "cellpadding", "0");
		writeAttribute(out, "cellspacing", "0");
		// The style buffer is taken from the manager and handed back with putSimpleCharacterBuffer
		// once its content is written; it is fetched again for the inner table below.
		SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
		String cssClass = "urGenericTableView";
		writeAttribute(out, "class", cssClass);
		urManager.addUsedCSSClasses("class".toString());
		// Only BLANK visibility adds a style; other visibility values write nothing here.
		if(pVisibility == URVisibility.BLANK)
		{
			String visibilityValue = "hidden";
			styleCollector.append("visibility:").append(visibilityValue).append(";");
		}
		if(pFixedLayout)
		{
			String tableLayoutValue = "fixed";
			styleCollector.append("table-layout:").append(tableLayoutValue).append(";");
		}
		// An empty width adds no width rule, so the browser sizes the table.
		String width = pWidth;
		if(!"".equals(width))
		{
			styleCollector.append("width:").append(width).append(";");
		}
		// Accessibility mode makes the outer table focusable and gives it a translated
		// description.
		if(pSystem.getIs508())
		{
			String skipStartId = pId + "-skipstart";
			// The comparison is true only when pId is empty, so no "-skipstart" id is written for
			// a control without an id; id "t1" gives "t1-skipstart".
			if(!"-skipstart".equals(skipStartId))
			{
				writeAttribute(out, "id", skipStartId);
			}
			writeAttribute(out, "tabindex", "0");
			int tabIndex = 0;
			writeAttribute(out, "ti", tabIndex);
			// The accessibility description takes precedence over the title text; both variants
			// also pass column count, visible row count, total row count and first visible row as
			// strings.
			StringBuffer title = new StringBuffer();
			if(!pAccessibilityDescription.equals(""))
				title.append(urManager.translate("SAPUR_TBV_ENTRY",new Object[]{pAccessibilityDescription, ""+pColCount, ""+pVisibleRowCount, ""+pRowCount, "" + pVisibleFirstRow}));
			else
				title.append(urManager.translate("SAPUR_TBV_ENTRY",new Object[]{pTitleText, ""+pColCount, ""+pVisibleRowCount, ""+pRowCount, "" + pVisibleFirstRow}));
			writeAttributeEscaped(out, "title", title);
		}
		/* SKIPCONTAINER */
		IUREvent skipContainerEvent = pControl.getSKIPCONTAINEREvent();
		// The SKIPCONTAINER event is bound to keydown on the outer table with the control id and
		// the browser event as parameters.
		skipContainerEvent.setBrowserEventName("onkeydown");
		skipContainerEvent.addParameter("ControlId",pId);
		skipContainerEvent.addParameter("event", "event");
		// writeEvent comes first in the OR, so the event is always written even if hasEvent is
		// already true.
		hasEvent = eventRenderer.writeEvent(out, skipContainerEvent) || hasEvent;
		// The outer table gets a style attribute only when at least one rule was collected.
		if(!styleCollector.isEmpty())
			writeAttribute(out, "style", styleCollector);
		// Returned only after the style is written; the buffer must not be used after this call.
		urManager.putSimpleCharacterBuffer(styleCollector);
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		// Opens the outer tbody; the title, toolbar and data rows below are all direct rows of it.
		out.write("<tbody");
		hasEvent = false;
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		// The title fragment writes a complete row, so it has to run after the tbody is open and
		// before the toolbar row.
		if(pTitleVisible)
		{
			renderGenericTableViewTitleFragment(pControl, urManager, pDesign, pTitleText, pIsTextTitle, pTitleContent);
		}
		// The toolbar is rendered by the manager inside a single cell, and that cell has no
		// colspan.
		if(pHasToolbar)
		{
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
		// This row and cell hold the inner data table and stay open until the closing tags at the
		// end of the method.
		out.write("<tr");
		hasEvent = false;
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("<td");
		hasEvent = false;
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		// The inner data table carries the click event, the id, the component type and the
		// summary; the outer table only has the derived skip-start id.
		out.write("<table");
		hasEvent = false;
		writeAttribute(out, "cellpadding", "0");
		writeAttribute(out, "cellspacing", "0");
		// A fresh buffer for the inner table; the outer one was already handed back.
		styleCollector = urManager.getSimpleCharacterBuffer();
		if(pFixedLayout)
		{
			String tableLayout = "fixed";
			styleCollector.append("table-layout:").append(tableLayout).append(";");
		}
		// empty-cells:show is always added, so this style attribute is never empty and is always
		// written.
		String emptyCellsValue = "show";
		styleCollector.append("empty-cells:").append(emptyCellsValue).append(";");
		/* TABLECLICK */
		IUREvent tableClickEvent = pControl.getTABLECLICKEvent();
		// The TABLECLICK event is bound to click on the inner table with the table id and browser
		// event as parameters.
		tableClickEvent.setBrowserEventName("onclick");
		tableClickEvent.addParameter("TableId",pId);
		tableClickEvent.addParameter("event", "event");
		hasEvent = eventRenderer.writeEvent(out, tableClickEvent) || hasEvent;
		// The raw control id goes on the inner table, and the outer table uses the id with the
		// "-skipstart" suffix, so both ids stay distinct.
		String tableId = pId;
		if(!"".equals(tableId))
		{
			writeAttribute(out, "id", tableId);
		}
		String componentType = "GTBV";
		writeAttribute(out, "ct", componentType);
		// In fixed layout the inner table takes the given width, or none if it is empty; otherwise
		// it always spans 100%.
		if(pFixedLayout) {
			String fixedWidth = pWidth;
			if(!"".equals(fixedWidth))
			{
				writeAttribute(out, "width", fixedWidth);
			}
		} else {
			String fullWidth = "100%";
			writeAttribute(out, "width", fullWidth);
		}
		// The summary is always written, escaped, and may be empty.
		String summary = pSummary;
		writeAttributeEscaped(out, "summary", summary);
		int nmiValue = 0;
		writeAttribute(out, "nmi", nmiValue);
		if(!styleCollector.isEmpty())
			writeAttribute(out, "style", styleCollector);
		// Returned right after the style is written, as for the outer table.
		urManager.putSimpleCharacterBuffer(styleCollector);
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("<tbody");
		hasEvent = false;
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		// The row iterator is reset before the loop so that every row is rendered from the start.
		pRows.reset();
		while(pRows.hasNext())
		{
			IGenericTableViewRow pTableRow = (IGenericTableViewRow)pRows.next();
			// Even-indexed rows are passed as odd, so rows 0, 2 and 4 get the alternate shading
			// when the design asks for it; the control id is passed as both id and table id.
			renderGenericTableViewRowFragment(pControl, urManager, pId, pId, pTableRow, pTableRow.getCells(), (pRows.getCurrentIndex() % 2 == 0), pNavigationMode, pDesign, pRows.getCurrentIndex(), pRowCount, pVisibleFirstRow, pColCount);
		}
		// The reset after the loop leaves the iterator at the start again before the footer
		// receives it.
		pRows.reset();
		// The footer goes inside the inner table, after the data rows.
		if(pFooterVisible)
		{
			renderGenericTableViewFooterFragment(pControl, urManager, pId, pColCount, pDesign, pRows, pNavigationMode, pInvisibleDataBefore, pInvisibleDataAfter, pIsStandardFooter, pFooterContent, pVisibleFirstRow, pVisibleRowCount, pRowCount);
		}
		// Closes the inner table, then the cell and row holding it, then the outer table; the
		// tbody tags opened above are not closed explicitly.
		out.write("</table>");
		out.write("</td>");
		out.write("</tr>");
		out.write("</table>");
	}
	
	/**
	 * Writes one outer row holding a full-width header table whose only cell shows either escaped
	 * text or rendered content.
	 */
	private static void renderGenericTableViewTitleFragment(IGenericTableView pControl, IURRenderManager urManager, URTableViewDesign pDesign, String pTitleText, boolean pIsTextTitle, Object pTitleContent) throws IOException
	{
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		urManager.getSystem();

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
		writeAttribute(out, "border", "0");
		writeAttribute(out, "cellpadding", "0");
		writeAttribute(out, "cellspacing", "0");
		writeAttribute(out, "width", "100%");
		// The header class depends on the design: ordinal 2 gives "urSTbvHdrTransStd", any other
		// non-null design gives "urSTbvHdrStd", and a null design leaves the class attribute
		// empty.
		StringBuffer classNames = new StringBuffer();
		URTableViewDesign designValue = pDesign;
		if(designValue != null)
		{
			switch(designValue.ordinalValue())
			{
			case 2:
				classNames.append("urSTbvHdrTransStd");
				break;
			default:
				classNames.append("urSTbvHdrStd");
			}
		}
		writeAttribute(out, "class", classNames);
		urManager.addUsedCSSClasses("class".toString());
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("<tr");
		hasEvent = false;
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		// nowrap is written as a bare attribute, so the title stays on one line.
		out.write("<td");
		hasEvent = false;
		writeAttribute(out, "class", "urSTbvTit");
		urManager.addUsedCSSClasses("class".toString());
		writeAttribute(out, "width", "100%");
		out.write(" nowrap");
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		// A text title is XML-escaped, so markup in it shows as text; String.valueOf guards
		// against null.
		if(pIsTextTitle)
		{
			writeXmlEscaped(out, String.valueOf(pTitleText));
		}
		else
		{
			// Non-text titles are rendered by the manager as arbitrary content inside a
			// standard-font span.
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
	 * Writes a single tr with an rr attribute holding the row index, then a th or td for each cell
	 * depending on whether that cell is a header cell.
	 */
	private static void renderGenericTableViewRowFragment(IGenericTableView pControl, IURRenderManager urManager, String pId, String pTableId, IGenericTableViewRow pRow, IURIterator pCells, boolean pOddRow, URTableViewNavigationMode pNavigationMode, URTableViewDesign pDesign, int pIndex, int pRowCount, int pVisibleFirstRow, int pColCount) throws IOException
	{
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		urManager.getSystem();

		boolean hasEvent = false;

		out.write("<tr");
		hasEvent = false;
		int rowIndex = pIndex;
		writeAttribute(out, "rr", rowIndex);
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		// The cell iterator is reset before and after the loop so that every cell is visited and
		// the next user starts at the first cell.
		pCells.reset();
		while(pCells.hasNext())
		{
			IGenericTableViewCell pRowCell = (IGenericTableViewCell)pCells.next();
			// The row's selection state, cell position and cell count are passed on, and the cell
			// fragment uses the position to pick First, Last or Std classes.
			if(pRowCell.getIsHeaderCell())
				renderGenericTableViewCellFragment(pControl, urManager, pTableId, pRowCell, pOddRow, pNavigationMode, pDesign, pCells.getCurrentIndex(), pCells.getLength(), pIndex, pRow.getIsSelected(), pColCount,"th");
			else
				renderGenericTableViewCellFragment(pControl, urManager, pTableId, pRowCell, pOddRow, pNavigationMode, pDesign, pCells.getCurrentIndex(), pCells.getLength(), pIndex, pRow.getIsSelected(), pColCount,"td");
		}
		pCells.reset();
		out.write("</tr>");
	}
	
	/**
	 * Writes one th or td, chosen by pTagname, with width, id, tooltip, alignment, spans, CSS
	 * class and style, and then the rendered content.
	 */
	private static void renderGenericTableViewCellFragment(IGenericTableView pControl, IURRenderManager urManager, String pTableId, IGenericTableViewCell pCell, boolean pOddRow, URTableViewNavigationMode pNavigationMode, URTableViewDesign pDesign, int pIndex, int pLength, int pRowIndex, boolean pIsSelected, int pColCount,String pTagname) throws IOException
	{
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();

		boolean hasEvent = false;

		// A cell whose colspan or rowspan is 0 produces no markup at all, which leaves its slot
		// empty in the grid.
		if (pCell.getColspan()!=0 && pCell.getRowspan()!=0) {
		out.write("<");
		out.write(pTagname);
		hasEvent = false;
		// Width and justify rules collect in this buffer, which is joined with the border and cell
		// style below and returned after writing.
		SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
		// Widths are only set on the first row, and the browser applies them to the whole column.
		if(pRowIndex == 0)
		{
			// The cell at index pColCount - 1 gets width="*" instead of its own width; with 4
			// columns that is the cell at index 3.
			if(pIndex == pColCount - 1)
			{
				String width = "*";
				writeAttribute(out, "width", width);
			}
			else
			{
				// Other first-row cells get their width as a style rule, and none if it is null or
				// empty.
				String width = convertNullToEmptyString(pCell.getWidth());
				if(!"".equals(width))
				{
					styleCollector.append("width:").append(width).append(";");
				}
			}
		}
		// Empty or null ids and tooltips are skipped; the tooltip is escaped because it is written
		// as a title attribute.
		String id = convertNullToEmptyString(pCell.getId());
		if(!"".equals(id))
		{
			writeAttribute(out, "id", id);
		}
		String tooltip = convertNullToEmptyString(pCell.getTooltip());
		if(!"".equals(tooltip))
		{
			writeAttributeEscaped(out, "title", tooltip);
		}
		// Alignment depends on the ordinal and on right-to-left mode: some ordinals write align
		// only in one direction, some swap left and right by direction, one always centers and one
		// adds text-align:justify to the style; other ordinals and null write nothing.
		URCellHAlign hAlign = pCell.getHAlign();
		if(hAlign != null)
		{
			switch(hAlign.ordinalValue())
			{
			case 0:
				if(pSystem.getIsRTL())
				{
					String align = "left";
					writeAttribute(out, "align", align);
				}
				break;
			case 7:
				if(!pSystem.getIsRTL())
				{
					String align = "right";
					writeAttribute(out, "align", align);
				}
				break;
			case 2:
				String align = "center";
				writeAttribute(out, "align", align);
				break;
			case 8:
				if(pSystem.getIsRTL())
				{
					String align1 = "right";
					writeAttribute(out, "align", align1);
				}
				else
				{
					String align2 = "left";
					writeAttribute(out, "align", align2);
				}
				break;
			case 3:
				if(!pSystem.getIsRTL())
				{
					String align1 = "right";
					writeAttribute(out, "align", align1);
				}
				break;
			case 4:
				if(pSystem.getIsRTL())
				{
					String align1 = "left";
					writeAttribute(out, "align", align1);
				}
				else
				{
					String align2 = "right";
					writeAttribute(out, "align", align2);
				}
				break;
			case 5:
				String align3 = "justify";
				styleCollector.append("text-align:").append(align3).append(";");
				break;
			}
		}
		// Middle vertical alignment writes no valign; any other value is written using its string
		// form.
		URCellVAlign vAlign = pCell.getVAlign();
		if(vAlign != URCellVAlign.MIDDLE)
		{
			writeAttribute(out, "valign", String.valueOf(vAlign));
		}
		// Spans of 1 are omitted as the HTML default; any other non-zero value is written, since
		// zero spans were already filtered out.
		if(pCell.getColspan() != 1)
		{
			int colspan = pCell.getColspan();
			writeAttribute(out, "colspan", colspan);
		}
		if(pCell.getRowspan() != 1)
		{
			int rowspan = pCell.getRowspan();
			writeAttribute(out, "rowspan", rowspan);
		}
		// Header cells are built as "urSTbvH1", plus "Trans" for the transparent design, plus
		// First, Last or Std for the position; a transparent first header gives
		// "urSTbvH1TransFirst".
		if(pCell.getIsHeaderCell())
		{
			StringBuffer cssClass = new StringBuffer();
			cssClass.append("urSTbvH1");
			if(pDesign == URTableViewDesign.TRANSPARENT)
			{
				cssClass.append("Trans");
			}
			// First is checked before Last, so a single-cell row gets First.
			if(pIndex == 0)
			{
				cssClass.append("First");
			}
			else if(pIndex == pLength - 1)
			{
				cssClass.append("Last");
			}
			else
			{
				cssClass.append("Std");
			}
			// A color other than STANDARD appends a second class "urSTbvCell" plus a suffix picked
			// by ordinal; a null color still appends "urSTbvCell" with no suffix, and an unlisted
			// ordinal does the same.
			if(pCell.getSemanticColor() != URTableViewCellSemanticColor.STANDARD)
			{
				cssClass.append(" ");
				cssClass.append("urSTbvCell");
				URTableViewCellSemanticColor semanticColor = pCell.getSemanticColor();
				if(semanticColor != null)
				{
					switch(semanticColor.ordinalValue())
					{
					case 21:
						cssClass.append("Marked");
						break;
					case 6:
						cssClass.append("BadDark");
						break;
					case 7:
						cssClass.append("BadMedium");
						break;
					case 8:
						cssClass.append("BadLight");
						break;
					case 9:
						cssClass.append("CritDark");
						break;
					case 10:
						cssClass.append("CritMedium");
						break;
					case 11:
						cssClass.append("CritLight");
						break;
					case 12:
						cssClass.append("GoodDark");
						break;
					case 13:
						cssClass.append("GoodMedium");
						break;
					case 14:
						cssClass.append("GoodLight");
						break;
					case 17:
						cssClass.append("KeyMedium");
						break;
					case 1:
						cssClass.append("Neg");
						break;
					case 2:
						cssClass.append("Pos");
						break;
					case 18:
						cssClass.append("GrpLvl1");
						break;
					case 19:
						cssClass.append("GrpLvl2");
						break;
					case 20:
						cssClass.append("GrpLvl3");
						break;
					case 15:
						cssClass.append("GrpHL");
						break;
					case 16:
						cssClass.append("GrpHLLight");
						break;
					case 3:
						cssClass.append("Tot");
						break;
					case 4:
						cssClass.append("Subtot");
						break;
					case 5:
						cssClass.append("SubtotLight");
						break;
					}
				}
			}
			writeAttribute(out, "class", cssClass);
			urManager.addUsedCSSClasses("class".toString());
		}
		else
		{
			// Data cells start from "urSTbvCell" and append a design suffix, a position suffix, an
			// optional semantic-color class and an optional edit class.
			StringBuffer cssClass = new StringBuffer();
			cssClass.append("urSTbvCell");
			URTableViewDesign designValue = pDesign;
			if(designValue != null)
			{
				// Ordinal 1 appends "Alt" only when pOddRow is true, and ordinal 2 always appends
				// "Trans"; with ordinal 1, row 0 and a middle cell the class is
				// "urSTbvCellAltStd".
				switch(designValue.ordinalValue())
				{
				case 1:
					if(pOddRow)
					{
						cssClass.append("Alt");
					}
					break;
				case 2:
					cssClass.append("Trans");
					break;
				}
			}
			if(pIndex == 0)
			{
				cssClass.append("First");
			}
			else if(pIndex == pLength - 1)
			{
				cssClass.append("Last");
			}
			else
			{
				cssClass.append("Std");
			}
			// Same semantic-color mapping as for header cells, appended as a second class.
			if(pCell.getSemanticColor() != URTableViewCellSemanticColor.STANDARD)
			{
				cssClass.append(" ");
				cssClass.append("urSTbvCell");
				URTableViewCellSemanticColor semanticColor = pCell.getSemanticColor();
				if(semanticColor != null)
				{
					switch(semanticColor.ordinalValue())
					{
					case 21:
						cssClass.append("Marked");
						break;
					case 6:
						cssClass.append("BadDark");
						break;
					case 7:
						cssClass.append("BadMedium");
						break;
					case 8:
						cssClass.append("BadLight");
						break;
					case 9:
						cssClass.append("CritDark");
						break;
					case 10:
						cssClass.append("CritMedium");
						break;
					case 11:
						cssClass.append("CritLight");
						break;
					case 12:
						cssClass.append("GoodDark");
						break;
					case 13:
						cssClass.append("GoodMedium");
						break;
					case 14:
						cssClass.append("GoodLight");
						break;
					case 17:
						cssClass.append("KeyMedium");
						break;
					case 1:
						cssClass.append("Neg");
						break;
					case 2:
						cssClass.append("Pos");
						break;
					case 18:
						cssClass.append("GrpLvl1");
						break;
					case 19:
						cssClass.append("GrpLvl2");
						break;
					case 20:
						cssClass.append("GrpLvl3");
						break;
					case 15:
						cssClass.append("GrpHL");
						break;
					case 16:
						cssClass.append("GrpHLLight");
						break;
					case 3:
						cssClass.append("Tot");
						break;
					case 4:
						cssClass.append("Subtot");
						break;
					case 5:
						cssClass.append("SubtotLight");
						break;
					}
				}
			}
			// Edit cells get one more class, for example "urSTbvCellStd urSTbvCellEdit".
			if(pCell.getCellType() == URTableViewCellType.EDIT)
			{
				cssClass.append(" ");
				cssClass.append("urSTbvCellEdit");
			}
			writeAttribute(out, "class", cssClass);
			urManager.addUsedCSSClasses("class".toString());
		}
		// The border rule goes before the cell's own style, so the cell style can override it.
		StringBuffer style = new StringBuffer();
		// Only a cell that is both first and last, the sole cell in its row, gets a one-pixel
		// border on the trailing side: left in right-to-left mode, right otherwise.
		if(pIndex == pLength - 1 && pIndex == 0)
		{
			if(pSystem.getIsRTL())
			{
				style.append("border-left:solid 1px;");
			}
			else
			{
				style.append("border-right:solid 1px;");
			}
		}
		// A null cell style adds nothing.
		style.append(convertNullToEmptyString(pCell.getStyle()));
		styleCollector.append(style.toString());
		// Unlike the table, the cell always writes a style attribute, even an empty one.
		writeAttribute(out, "style", styleCollector);
		// The buffer is handed back before the content is rendered, so nested renderers can reuse
		// it.
		urManager.putSimpleCharacterBuffer(styleCollector);
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		// Header content is wrapped in a standard-font span and data content is rendered directly.
		if(pCell.getIsHeaderCell())
		{
			out.write("<span");
			hasEvent = false;
			writeAttribute(out, "class", "urFontStd");
			urManager.addUsedCSSClasses("class".toString());
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			urManager.render(pCell.getContent());
			out.write("</span>");
		}
		else
		{
			urManager.render(pCell.getContent());
		}
		// The closing tag uses the same tag name as the opening one, so th and td stay paired.
		out.write("</");
		out.write(pTagname);
		out.write(">");
		
	}
	}
	
	/**
	 * Writes a tfoot row with one centered cell spanning all columns, and inside it a one-row
	 * table with either the standard pagination layout or custom footer content.
	 */
	private static void renderGenericTableViewFooterFragment(IGenericTableView pControl, IURRenderManager urManager, String pTableId, int pColCount, URTableViewDesign pDesign, IURIterator pRows, URTableViewNavigationMode pNavigationMode, boolean pInvisibleDataBefore, boolean pInvisibleDataAfter, boolean pIsStandardFooter, Object pFooterContent, int pVisibleFirstRow, int pVisibleRowCount, int pRowCount) throws IOException
	{
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		urManager.getSystem();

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
		String align = "center";
		writeAttribute(out, "align", align);
		out.write(" nowrap");
		// The span is one more than the column count; with 4 columns it is 5, and colspan is left
		// out only when the column count is 0.
		int colspan = pColCount + 1;
		if(colspan != 1)
		{
			writeAttribute(out, "colspan", colspan);
		}
		// The footer cell class is "urSTbvFtrCell", or "urSTbvFtrCellTrans" for the transparent
		// design.
		StringBuffer cssClass = new StringBuffer();
		cssClass.append("urSTbvFtrCell");
		if(pDesign == URTableViewDesign.TRANSPARENT)
		{
			cssClass.append("Trans");
		}
		writeAttribute(out, "class", cssClass);
		urManager.addUsedCSSClasses("class".toString());
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("<table");
		hasEvent = false;
		writeAttribute(out, "border", "0");
		writeAttribute(out, "cellpadding", "0");
		writeAttribute(out, "cellspacing", "0");
		String ftrcssClass = "urSTbvFtrStd";
		writeAttribute(out, "class", ftrcssClass);
		urManager.addUsedCSSClasses("class".toString());
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("<tr");
		hasEvent = false;
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		// The standard footer writes three cells in order: pagination buttons, a full-width
		// spacer, then the line or page indicator.
		if(pIsStandardFooter)
		{
			renderGenericTableViewPaginationFragment(pControl, urManager, pTableId, pNavigationMode, pInvisibleDataBefore, pInvisibleDataAfter);
			out.write("<td");
			hasEvent = false;
			writeAttribute(out, "style", "width: 100%");
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("&nbsp;");
			out.write("</td>");
			renderGenericTableViewLineIndicatorFragment(pControl, urManager, pVisibleFirstRow, pVisibleRowCount, pNavigationMode, pRowCount);
		}
		else
		{
			// A non-standard footer renders the given content in a single cell.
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
	 * Writes one cell of paging buttons as images: top, page up and, in by-line mode, line up,
	 * enabled when data is hidden before; then line down (by line only), page down and bottom,
	 * enabled when data is hidden after.
	 */
	private static void renderGenericTableViewPaginationFragment(IGenericTableView pControl, IURRenderManager urManager, String pTableId, URTableViewNavigationMode pNavigationMode, boolean pInvisibleDataBefore, boolean pInvisibleDataAfter) throws IOException
	{
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();

		boolean hasEvent = false;

		out.write("<td");
		hasEvent = false;
		String pagcssClass = "urSTbvPagInd";
		writeAttribute(out, "class", pagcssClass);
		urManager.addUsedCSSClasses("class".toString());
		out.write(" nowrap");
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		// Enabled buttons get a tabindex, a ti attribute, an onclick navigation event and enabled
		// alt text; the disabled branch writes Dsbl classes with no event or tabindex.
		if(pInvisibleDataBefore)
		{
			out.write("<img");
			hasEvent = false;
			writeAttribute(out, "border", "0");
			writeAttribute(out, "class", "urPagDummy urBtnIco urSTbvBtnTop");
			urManager.addUsedCSSClasses("class".toString());
			// The two compared strings are constants that never match, so every enabled button is
			// written with tabindex 0.
			if("-1".equals(String.valueOf("0")))
			{
				writeAttribute(out, "tabindex", "-1");
			}
			else
			{
				writeAttribute(out, "tabindex", String.valueOf("0"));
			}
			writeAttribute(out, "ti", "0");
			// Each button image uses the system's space image as its source, or an empty src if
			// that is null, and the CSS class supplies the icon.
			String topSrc = convertNullToEmptyString(pSystem.getSpaceGif());
			writeAttribute(out, "src", topSrc);
			/* TABLENAVIGATIONTOP */
			IUREvent topEvent = pControl.getTABLENAVIGATIONTOPEvent();
			// Each navigation event carries the table id and the browser event, so the handler
			// knows which table to page.
			topEvent.setBrowserEventName("onclick");
			topEvent.addParameter("TableId",pTableId);
			topEvent.addParameter("event", "event");
			hasEvent = eventRenderer.writeEvent(out, topEvent) || hasEvent;
			// In accessibility mode the alt text wraps the action name with the paging text and an
			// enabled or disabled state; otherwise it is just the action name.
			StringBuffer topAlt = new StringBuffer();
			if(pSystem.getIs508())
				topAlt.append(urManager.translate("SAPUR_TBV_PAGING_WHL",new Object[]{urManager.translate("SAPUR_TBV_TOP"), urManager.translate("SAPUR_TBV_PAGING"), urManager.translate("SAPUR_ENABLED")}));
			else
				topAlt.append(urManager.translate("SAPUR_TBV_TOP"));
			writeAttributeEscaped(out, "alt", topAlt);
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("<img");
			hasEvent = false;
			writeAttribute(out, "border", "0");
			writeAttribute(out, "class", "urPagDummy urBtnIco urSTbvBtnPgUp");
			urManager.addUsedCSSClasses("class".toString());
			if("-1".equals(String.valueOf("0")))
			{
				writeAttribute(out, "tabindex", "-1");
			}
			else
			{
				writeAttribute(out, "tabindex", String.valueOf("0"));
			}
			writeAttribute(out, "ti", "0");
			String pageUpSrc = convertNullToEmptyString(pSystem.getSpaceGif());
			writeAttribute(out, "src", pageUpSrc);
			/* TABLENAVIGATIONPAGEUP */
			IUREvent pageUpEvent = pControl.getTABLENAVIGATIONPAGEUPEvent();
			pageUpEvent.setBrowserEventName("onclick");
			pageUpEvent.addParameter("TableId",pTableId);
			pageUpEvent.addParameter("event", "event");
			hasEvent = eventRenderer.writeEvent(out, pageUpEvent) || hasEvent;
			StringBuffer pageUpAlt = new StringBuffer();
			if(pSystem.getIs508())
				pageUpAlt.append(urManager.translate("SAPUR_TBV_PAGING_WHL",new Object[]{urManager.translate("SAPUR_TBV_PAGEUP"), urManager.translate("SAPUR_TBV_PAGING"), urManager.translate("SAPUR_ENABLED")}));
			else
				pageUpAlt.append(urManager.translate("SAPUR_TBV_PAGEUP"));
			writeAttributeEscaped(out, "alt", pageUpAlt);
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			// Line-up and line-down buttons exist only in by-line mode; page mode shows just the
			// four page and end buttons.
			if(pNavigationMode == URTableViewNavigationMode.BYLINE)
			{
				out.write("<img");
				hasEvent = false;
				writeAttribute(out, "border", "0");
				writeAttribute(out, "class", "urPagDummy urBtnIco urSTbvBtnUp");
				urManager.addUsedCSSClasses("class".toString());
				if("-1".equals(String.valueOf("0")))
				{
					writeAttribute(out, "tabindex", "-1");
				}
				else
				{
					writeAttribute(out, "tabindex", String.valueOf("0"));
				}
				writeAttribute(out, "ti", "0");
				String lineUpSrc = convertNullToEmptyString(pSystem.getSpaceGif());
				writeAttribute(out, "src", lineUpSrc);
				/* TABLENAVIGATIONLINEUP */
				IUREvent lineUpEvent = pControl.getTABLENAVIGATIONLINEUPEvent();
				lineUpEvent.setBrowserEventName("onclick");
				lineUpEvent.addParameter("TableId",pTableId);
				lineUpEvent.addParameter("event", "event");
				hasEvent = eventRenderer.writeEvent(out, lineUpEvent) || hasEvent;
				StringBuffer lineUpAlt = new StringBuffer();
				if(pSystem.getIs508())
					lineUpAlt.append(urManager.translate("SAPUR_TBV_PAGING_WHL",new Object[]{urManager.translate("SAPUR_TBV_LINEUP"), urManager.translate("SAPUR_TBV_PAGING"), urManager.translate("SAPUR_ENABLED")}));
				else
					lineUpAlt.append(urManager.translate("SAPUR_TBV_LINEUP"));
				writeAttributeEscaped(out, "alt", lineUpAlt);
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
			}
		}
		else
		{
			// Disabled top and page-up buttons, used when no data is hidden before the visible
			// rows.
			out.write("<img");
			hasEvent = false;
			writeAttribute(out, "border", "0");
			writeAttribute(out, "class", "urPagDummy urBtnIcoDsbl urSTbvBtnTopDsbl");
			urManager.addUsedCSSClasses("class".toString());
			String topSrc = convertNullToEmptyString(pSystem.getSpaceGif());
			writeAttribute(out, "src", topSrc);
			StringBuffer topAlt = new StringBuffer();
			if(pSystem.getIs508())
				topAlt.append(urManager.translate("SAPUR_TBV_PAGING_WHL",new Object[]{urManager.translate("SAPUR_TBV_TOP"), urManager.translate("SAPUR_TBV_PAGING"), urManager.translate("SAPUR_DISABLED")}));
			else
				topAlt.append(urManager.translate("SAPUR_TBV_TOP"));
			writeAttributeEscaped(out, "alt", topAlt);
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("<img");
			hasEvent = false;
			writeAttribute(out, "border", "0");
			writeAttribute(out, "class", "urPagDummy urBtnIcoDsbl urSTbvBtnPgUpDsbl");
			urManager.addUsedCSSClasses("class".toString());
			String pageUpSrc = convertNullToEmptyString(pSystem.getSpaceGif());
			writeAttribute(out, "src", pageUpSrc);
			StringBuffer pageUpAlt = new StringBuffer();
			if(pSystem.getIs508())
				pageUpAlt.append(urManager.translate("SAPUR_TBV_PAGING_WHL",new Object[]{urManager.translate("SAPUR_TBV_PAGEUP"), urManager.translate("SAPUR_TBV_PAGING") ,urManager.translate("SAPUR_DISABLED")}));
			else
				pageUpAlt.append(urManager.translate("SAPUR_TBV_PAGEUP"));
			writeAttributeEscaped(out, "alt", pageUpAlt);
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			if(pNavigationMode == URTableViewNavigationMode.BYLINE)
			{
				out.write("<img");
				hasEvent = false;
				writeAttribute(out, "border", "0");
				writeAttribute(out, "class", "urPagDummy urBtnIcoDsbl urSTbvBtnUpDsbl");
				urManager.addUsedCSSClasses("class".toString());
				// Only the disabled line-up image gets an explicit 16px width.
				writeAttribute(out, "width", "16px");
				String lineUpSrc = convertNullToEmptyString(pSystem.getSpaceGif());
				writeAttribute(out, "src", lineUpSrc);
				StringBuffer lineUpAlt = new StringBuffer();
				if(pSystem.getIs508())
					lineUpAlt.append(urManager.translate("SAPUR_TBV_PAGING_WHL",new Object[]{urManager.translate("SAPUR_TBV_LINEUP"), urManager.translate("SAPUR_TBV_PAGING"), urManager.translate("SAPUR_DISABLED")}));
				else
					lineUpAlt.append(urManager.translate("SAPUR_TBV_LINEUP"));
				writeAttributeEscaped(out, "alt", lineUpAlt);
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
			}
		}
		// The trailing group is mirrored, with line down before page down so the order runs
		// outward from the centre.
		if(pInvisibleDataAfter)
		{
			if(pNavigationMode == URTableViewNavigationMode.BYLINE)
			{
				out.write("<img");
				hasEvent = false;
				writeAttribute(out, "border", "0");
				writeAttribute(out, "class", "urPagDummy urBtnIco urSTbvBtnDown");
				urManager.addUsedCSSClasses("class".toString());
				if("-1".equals(String.valueOf("0")))
				{
					writeAttribute(out, "tabindex", "-1");
				}
				else
				{
					writeAttribute(out, "tabindex", String.valueOf("0"));
				}
				writeAttribute(out, "ti", "0");
				String lineDownSrc = convertNullToEmptyString(pSystem.getSpaceGif());
				writeAttribute(out, "src", lineDownSrc);
				/* TABLENAVIGATIONLINEDOWN */
				IUREvent lineDownEvent = pControl.getTABLENAVIGATIONLINEDOWNEvent();
				lineDownEvent.setBrowserEventName("onclick");
				lineDownEvent.addParameter("TableId",pTableId);
				lineDownEvent.addParameter("event", "event");
				hasEvent = eventRenderer.writeEvent(out, lineDownEvent) || hasEvent;
				StringBuffer lineDownAlt = new StringBuffer();
				if(pSystem.getIs508())
					lineDownAlt.append(urManager.translate("SAPUR_TBV_PAGING_WHL",new Object[]{urManager.translate("SAPUR_TBV_LINEDOWN"), urManager.translate("SAPUR_TBV_PAGING"), urManager.translate("SAPUR_ENABLED")}));
				else
					lineDownAlt.append(urManager.translate("SAPUR_TBV_LINEDOWN"));
				writeAttributeEscaped(out, "alt", lineDownAlt);
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
			}
			// The page-down and bottom buttons are written whether or not the mode is by-line.
			out.write("<img");
			hasEvent = false;
			writeAttribute(out, "border", "0");
			writeAttribute(out, "class", "urPagDummy urBtnIco urSTbvBtnPgDown");
			urManager.addUsedCSSClasses("class".toString());
			if("-1".equals(String.valueOf("0")))
			{
				writeAttribute(out, "tabindex", "-1");
			}
			else
			{
				writeAttribute(out, "tabindex", String.valueOf("0"));
			}
			writeAttribute(out, "ti", "0");
			String pageDownSrc = convertNullToEmptyString(pSystem.getSpaceGif());
			writeAttribute(out, "src", pageDownSrc);
			/* TABLENAVIGATIONPAGEDOWN */
			IUREvent pageDownEvent = pControl.getTABLENAVIGATIONPAGEDOWNEvent();
			pageDownEvent.setBrowserEventName("onclick");
			pageDownEvent.addParameter("TableId",pTableId);
			pageDownEvent.addParameter("event", "event");
			hasEvent = eventRenderer.writeEvent(out, pageDownEvent) || hasEvent;
			StringBuffer pageDownAlt = new StringBuffer();
			if(pSystem.getIs508())
				pageDownAlt.append(urManager.translate("SAPUR_TBV_PAGING_WHL",new Object[]{urManager.translate("SAPUR_TBV_PAGEDOWN"), urManager.translate("SAPUR_TBV_PAGING"), urManager.translate("SAPUR_ENABLED")}));
			else
				pageDownAlt.append(urManager.translate("SAPUR_TBV_PAGEDOWN"));
			writeAttributeEscaped(out, "alt", pageDownAlt);
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("<img");
			hasEvent = false;
			writeAttribute(out, "border", "0");
			writeAttribute(out, "class", "urPagDummy urBtnIco urSTbvBtnBottom");
			urManager.addUsedCSSClasses("class".toString());
			if("-1".equals(String.valueOf("0")))
			{
				writeAttribute(out, "tabindex", "-1");
			}
			else
			{
				writeAttribute(out, "tabindex", String.valueOf("0"));
			}
			writeAttribute(out, "ti", "0");
			String bottomSrc = convertNullToEmptyString(pSystem.getSpaceGif());
			writeAttribute(out, "src", bottomSrc);
			/* TABLENAVIGATIONBOTTOM */
			IUREvent bottomEvent = pControl.getTABLENAVIGATIONBOTTOMEvent();
			bottomEvent.setBrowserEventName("onclick");
			bottomEvent.addParameter("TableId",pTableId);
			bottomEvent.addParameter("event", "event");
			hasEvent = eventRenderer.writeEvent(out, bottomEvent) || hasEvent;
			StringBuffer bottomAlt = new StringBuffer();
			if(pSystem.getIs508())
				bottomAlt.append(urManager.translate("SAPUR_TBV_PAGING_WHL",new Object[]{urManager.translate("SAPUR_TBV_BOTTOM"), urManager.translate("SAPUR_TBV_PAGING"), urManager.translate("SAPUR_ENABLED")}));
			else
				bottomAlt.append(urManager.translate("SAPUR_TBV_BOTTOM"));
			writeAttributeEscaped(out, "alt", bottomAlt);
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			// A non-breaking space follows the enabled trailing buttons only; the disabled branch
			// ends without it.
			out.write("&nbsp;");
		}
		else
		{
			// Disabled trailing buttons, used when no data is hidden after the visible rows.
			if(pNavigationMode == URTableViewNavigationMode.BYLINE)
			{
				out.write("<img");
				hasEvent = false;
				writeAttribute(out, "border", "0");
				writeAttribute(out, "class", "urPagDummy urBtnIcoDsbl urSTbvBtnDownDsbl");
				urManager.addUsedCSSClasses("class".toString());
				String lineDownSrc = convertNullToEmptyString(pSystem.getSpaceGif());
				writeAttribute(out, "src", lineDownSrc);
				StringBuffer lineDownAlt = new StringBuffer();
				if(pSystem.getIs508())
					lineDownAlt.append(urManager.translate("SAPUR_TBV_PAGING_WHL",new Object[]{urManager.translate("SAPUR_TBV_LINEDOWN"), urManager.translate("SAPUR_TBV_PAGING"), urManager.translate("SAPUR_DISABLED")}));
				else
					lineDownAlt.append(urManager.translate("SAPUR_TBV_LINEDOWN"));
				writeAttributeEscaped(out, "alt", lineDownAlt);
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
			}
			out.write("<img");
			hasEvent = false;
			writeAttribute(out, "border", "0");
			writeAttribute(out, "class", "urPagDummy urBtnIcoDsbl urSTbvBtnPgDownDsbl");
			urManager.addUsedCSSClasses("class".toString());
			String pageDownSrc = convertNullToEmptyString(pSystem.getSpaceGif());
			writeAttribute(out, "src", pageDownSrc);
			StringBuffer pageDownAlt = new StringBuffer();
			if(pSystem.getIs508())
				pageDownAlt.append(urManager.translate("SAPUR_TBV_PAGING_WHL",new Object[]{urManager.translate("SAPUR_TBV_PAGEDOWN"), urManager.translate("SAPUR_TBV_PAGING"), urManager.translate("SAPUR_DISABLED")}));
			else
				pageDownAlt.append(urManager.translate("SAPUR_TBV_PAGEDOWN"));
			writeAttributeEscaped(out, "alt", pageDownAlt);
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("<img");
			hasEvent = false;
			writeAttribute(out, "border", "0");
			writeAttribute(out, "class", "urPagDummy urBtnIcoDsbl urSTbvBtnBottomDsbl");
			urManager.addUsedCSSClasses("class".toString());
			String bottomSrc = convertNullToEmptyString(pSystem.getSpaceGif());
			writeAttribute(out, "src", bottomSrc);
			StringBuffer bottomAlt = new StringBuffer();
			if(pSystem.getIs508())
				bottomAlt.append(urManager.translate("SAPUR_TBV_PAGING_WHL",new Object[]{urManager.translate("SAPUR_TBV_BOTTOM"), urManager.translate("SAPUR_TBV_PAGING"), urManager.translate("SAPUR_DISABLED")}));
			else
				bottomAlt.append(urManager.translate("SAPUR_TBV_BOTTOM"));
			writeAttributeEscaped(out, "alt", bottomAlt);
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
		}
		out.write("</td>");
	}
	
	/**
	 * Writes the indicator cell: in by-line mode "line first / total", otherwise "page current /
	 * total", each with a translated label.
	 */
	private static void renderGenericTableViewLineIndicatorFragment(IGenericTableView pControl, IURRenderManager urManager, int pVisibleFirstRow, int pVisibleRowCount, URTableViewNavigationMode pNavigationMode, int pRowCount) throws IOException
	{
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		urManager.getSystem();

		boolean hasEvent = false;

		out.write("<td");
		hasEvent = false;
		// The cell takes width="*", and the spacer cell before it takes the remaining 100%.
		String textCssClass = "urFontStd";
		writeAttribute(out, "class", textCssClass);
		urManager.addUsedCSSClasses("class".toString());
		String width = "*";
		writeAttribute(out, "width", width);
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">"); 
		out.write("<div");
		hasEvent = false;
		String indicatorCssClass = "urSTbvPagInd";
		writeAttribute(out, "class", indicatorCssClass);
		urManager.addUsedCSSClasses("class".toString());
		out.write(" nowrap");
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		
		out.write("<nobr");
		hasEvent = false;
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		// The line form shows the raw first visible row and total row count, for example first row
		// 20 of 45 gives "20 / 45".
		if(pNavigationMode == URTableViewNavigationMode.BYLINE)
		{
			// The translated label is written without escaping, but the numbers and separator go
			// through writeXmlEscaped.
			out.write(urManager.translate("SAPUR_TBV_LINE"));
			out.write("&nbsp;");
			writeXmlEscaped(out, String.valueOf(pVisibleFirstRow));
			writeXmlEscaped(out, String.valueOf(" / "));
			writeXmlEscaped(out, String.valueOf(pRowCount));
		}
		else
		{
			out.write(urManager.translate("SAPUR_TBV_PAGE"));
			out.write("&nbsp;");
			// The current page is first visible row divided by visible row count, plus one, so
			// first row 20 with 10 visible rows gives page 3; a visible row count of 0 throws
			// ArithmeticException here.
			writeXmlEscaped(out, String.valueOf(pVisibleFirstRow / pVisibleRowCount + 1));
			writeXmlEscaped(out, String.valueOf(" / "));
			// The total is the row count divided by the page size, rounded up: 40 rows of 10 give
			// 4 and 45 rows give 5. Zero rows fall to the else branch and show 1 page.
			if(pRowCount % pVisibleRowCount == 0 && pRowCount != 0)
			{
				writeXmlEscaped(out, String.valueOf(pRowCount / pVisibleRowCount));
			}
			else
			{
				writeXmlEscaped(out, String.valueOf((pRowCount / pVisibleRowCount + 1)));
			}
		}
		out.write("</nobr>");
		out.write("</div>");
		out.write("</td>");
	}
}
