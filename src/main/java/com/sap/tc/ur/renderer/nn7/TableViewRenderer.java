/*
 * Renders a table view control as nested HTML tables, written straight to the render manager's
 * writer. render turns the control's nullable strings into "" and passes every property to
 * renderTableViewFragment. That method writes the outer frame, an optional title row and an
 * optional toolbar row, then an inner data table. The inner table's header row, data rows and
 * footer each come from a private static helper, and those helpers call further helpers for cells,
 * pagination, the position indicator and the selection check box or radio button. Every helper
 * takes the writer, event renderer and system settings from the same manager, so output order
 * equals call order, and each element's attributes must be written before its closing bracket.
 * Style declarations are collected in buffers borrowed from the manager and handed back once
 * written.
 */
package com.sap.tc.ur.renderer.nn7;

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
 * The renderer for TableView controls.
 */
public class TableViewRenderer extends AbstractURRenderer
{
	/** The required stylesheets for the TableView. */
	private static final String[] STYLESHEETS = {"ur_fc", "ur_fcd"};

	/**
	 * @see IRenderer#getStylesheetNames()
	 */
	public String[] getStylesheetNames()
	{
		// Returns the shared static array itself, so a caller that changes its elements changes
		// them for every later call.
		return STYLESHEETS;
	}

	/**
	 * @see IURRenderer#render(Object, IURRenderManager)
	 */
	public void render(Object element, IURRenderManager urManager) throws IOException {
		// The cast requires that only ITableView instances reach this renderer; any other object
		// raises ClassCastException.
		ITableView pControl = (ITableView) element;
		String widthString;
		String summaryString;
		String idString;
		String headerTextString;
		String accessibilityDescriptionString;
		String tooltipString;
		
		// Each nullable string property becomes "" so the helpers can test for absence with
		// "".equals and call equals on the value without a null check. For example, a null id
		// makes every id attribute below be left out.
		idString = pControl.getId();
		if ( idString == null )
			idString = "";

		headerTextString = pControl.getHeaderText();
		if ( headerTextString == null )
			headerTextString = "";

		widthString = pControl.getWidth();
		if ( widthString == null )
			widthString = "";
		
		summaryString = pControl.getSummary();
		if( summaryString == null)
			summaryString = "";
		
		accessibilityDescriptionString = pControl.getAccessibilityDescription();
		if( accessibilityDescriptionString == null)
			accessibilityDescriptionString = "";
		
		tooltipString = pControl.getTooltip();
		if( tooltipString == null)
			tooltipString = "";

		// Every property is read once here and passed by value. After this, the helpers query the
		// control only for its event objects, and they read the header, row and cell objects
		// passed in.
		renderTableViewFragment(
			pControl,
			urManager,					
			pControl.getDesign(),
			idString,
			pControl.getHeaderVisible(),
			pControl.getFooterVisible(),
			pControl.getSelectionMode(),
			headerTextString,
			pControl.getIsTextTitle(),
			pControl.getTitleContent(),
			pControl.getNavigationMode(),
			pControl.getVisibleFirstRow(),
			pControl.getVisibleRowCount(),
			pControl.getRowCount(),
			pControl.getColCount(),
			widthString,
			pControl.getHeader(),
			pControl.getRows(),
			pControl.getIsStandardFooter(),
			pControl.getFooterContent(),
			pControl.getInvisibleDataBefore(),
			pControl.getInvisibleDataAfter(),
			summaryString,
			pControl.getHasTitleCaption(),
			pControl.getTitleCaption(),
			pControl.getHeaderRowVisible(),
			pControl.getHasToolbar(),
			pControl.getToolbar(),
			accessibilityDescriptionString,
			pControl.getVisibility(),
			tooltipString
			);
	}
	
	/**
	 * Writes the whole control in this order: an outer table carrying the skip-start id and the
	 * keydown and activate events, then a body with the optional title and toolbar rows, then one
	 * row whose cell holds the inner data table identified by pId. The inner table gets the header
	 * row when pHeaderRowVisible is true, one row per item of pRows, and the footer when
	 * pFooterVisible is true. In accessibility mode an END marker span follows it. pHeader must be
	 * non-null whenever pHeaderRowVisible is true.
	 */
	private static void renderTableViewFragment(ITableView pControl, IURRenderManager urManager, URTableViewDesign pDesign, String pId, boolean pHeaderVisible, boolean pFooterVisible, URTableViewSelectionMode pSelectionMode, String pHeaderText, boolean pIsTextTitle, Object pTitleContent, URTableViewNavigationMode pNavigationMode, int pVisibleFirstRow, int pVisibleRowCount, int pRowCount, int pColCount, String pWidth, ITableViewHeaderRow pHeader, IURIterator pRows, boolean pIsStandardFooter, Object pFooterContent, boolean pInvisibleDataBefore, boolean pInvisibleDataAfter, String pSummary, boolean pHasTitleCaption, ICaption pTitleCaption, boolean pHeaderRowVisible, boolean pHasToolbar, IToolbar pToolbar, String pAccessibilityDescription, URVisibility pVisibility, String pTooltip) throws IOException {
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();
		boolean hasEvent = false;
		
		// The opening tag is left open, and the attributes below are appended to it until the
		// closing ">" is written. Any new attribute must go before that point.
		out.write("<table");
		{
			// hasEvent is reset for every element and then ORed with each writeEvent result. It
			// therefore reports only the handlers written on the element being opened.
			hasEvent = false;
		}
		writeAttribute(out, "border", "0");
		writeAttribute(out, "cellpadding", "0");
		writeAttribute(out, "cellspacing", "0");
		writeAttribute(out, "class", "urSTbvStd");
		urManager.addUsedCSSClasses("class".toString());
		// The style buffer is borrowed from the manager. It must be returned with
		// putSimpleCharacterBuffer after its contents are written, which happens further down
		// before the tag closes.
		SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
		// Only BLANK visibility adds a declaration here. It hides the table while keeping its
		// space, because CSS visibility:hidden does not remove an element from layout.
		if( pVisibility == URVisibility.BLANK ){
			String attribute = "hidden";
			styleCollector.append("visibility:").append(attribute).append(";");
		}
		{
			 String width = pWidth;
			if ( !"".equals(width) )
				writeAttribute(out, "width", width);
		}
		{
			 // The id is built first and then compared with the bare suffix, so the attribute is
			 // left out exactly when pId is empty. For pId "tbl1" the id becomes "tbl1-skipstart".
			 String skipStartId = pId + "-skipstart";
			if ( !"-skipstart".equals(skipStartId) )
				writeAttribute(out, "id", skipStartId);
		}
		// In accessibility mode the outer table becomes a focusable component that carries its
		// title and its row and column counts as extra attributes. The same set is repeated on the
		// inner table below.
		if ( pSystem.getIs508() )
		{
			{
				 int tabIndex = 0;
				writeAttribute(out, "ti", tabIndex );
			}
			writeAttribute(out, "tabindex", "0");
			{
				 String componentType = "TBV";
				writeAttribute(out, "ct", componentType );
			}
			// The title prefers the accessibility description and falls back to the header text.
			// For example, description "" and header "Orders" give t="Orders".
			StringBuffer titleText =
				new StringBuffer();
			if(!(pAccessibilityDescription.equals("")))
				titleText.append(pAccessibilityDescription);
			else
				titleText.append(pHeaderText);
			writeAttributeEscaped(out, "t", titleText);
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
			// Keydown and activate handlers are written on the outer table, both carrying the
			// table id and the browser event. Their writeEvent results decide what writeHasEvent
			// reports for this tag.
			IUREvent event = pControl.getTABLEKEYDOWNEvent();
			event.setBrowserEventName("onkeydown");
			event.addParameter("TableId", pId);
			event.addParameter("event", "event");
			hasEvent |= urManager.getEventRenderer().writeEvent(out, event);
		}
		{
			IUREvent event = pControl.getTABLEACTIVATEEvent();
			event.setBrowserEventName("onactivate");
			event.addParameter("TableId", pId);
			event.addParameter("event", "event");
			hasEvent |= urManager.getEventRenderer().writeEvent(out, event);
		}

		// The style attribute is written only when something was collected. Without BLANK
		// visibility, the outer table has no style attribute at all.
		if ( !styleCollector.isEmpty() )
			writeAttribute(out, "style", styleCollector);
		// The buffer is handed back here, after its last read. Reading it after this call would
		// use a buffer the manager may hand out again.
		urManager.putSimpleCharacterBuffer(styleCollector);
		urManager.getEventRenderer().writeHasEvent(out, hasEvent);
		out.write(">");
		// The outer body holds the title row, the toolbar row and the content row, in that order.
		out.write("<tbody");
		{
			hasEvent = false;
		}
		urManager.getEventRenderer().writeHasEvent(out, hasEvent);
		out.write(">");
		// The title row is written before the toolbar, so the title always sits above the toolbar.
		if ( pHeaderVisible )
		{
			renderTableViewTitleFragment(pControl, urManager, pDesign, pSelectionMode, pColCount, pHeaderText, pIsTextTitle, pTitleContent, pHasTitleCaption, pTitleCaption);
		}
		// pToolbar is rendered through the manager, in its own row and cell, only when pHasToolbar
		// is true. It may be null otherwise.
		if ( pHasToolbar )
		{
			out.write("<tr");
			{
				hasEvent = false;
			}
			urManager.getEventRenderer().writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("<td");
			{
				hasEvent = false;
			}
			urManager.getEventRenderer().writeHasEvent(out, hasEvent);
			out.write(">");
			urManager.render(pToolbar);
			out.write("</td>");
			out.write("</tr>");
		}
		// This row's single cell holds the inner data table and, in accessibility mode, the END
		// span.
		out.write("<tr");
		{
			hasEvent = false;
		}
		urManager.getEventRenderer().writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("<td");
		{
			hasEvent = false;
		}
		urManager.getEventRenderer().writeHasEvent(out, hasEvent);
		out.write(">");
		// The inner data table carries the real table id and the click handler. Clicks anywhere in
		// the data area therefore reach one handler, which receives the table id and the browser
		// event.
		out.write("<table");
		{
			hasEvent = false;
		}
		writeAttribute(out, "cellpadding", "0");
		writeAttribute(out, "cellspacing", "0");
		// A fresh buffer is borrowed for the inner table because the first one was returned above.
		styleCollector = urManager.getSimpleCharacterBuffer();
		{
			 String cssProperty = "empty-cells";
			 String value = "show";
			// empty-cells:show keeps borders on cells that have no content, and
			// border-collapse:collapse merges neighbouring cell borders into one line.
			styleCollector.append(cssProperty).append(":").append(value).append(";");
		}
		{
			 String cssProperty = "border-collapse";
			 String value = "collapse";
			styleCollector.append(cssProperty).append(":").append(value).append(";");
		}
		{
			IUREvent event = pControl.getTABLECLICKEvent();
			event.setBrowserEventName("onclick");
			event.addParameter("TableId", pId);
			event.addParameter("event", "event");
			hasEvent |= urManager.getEventRenderer().writeEvent(out, event);
		}
		{
			 String tableId = pId;
			if ( !"".equals(tableId) )
				writeAttribute(out, "id", tableId);
		}
		{
			 String componentType = "TBV";
			writeAttribute(out, "ct", componentType );
		}
		if ( pSystem.getIs508() )
		{
			StringBuffer titleText =
				new StringBuffer();
			if(!(pAccessibilityDescription.equals("")))
				titleText.append(pAccessibilityDescription);
			else
				titleText.append(pHeaderText);
			writeAttributeEscaped(out, "t", titleText);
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
			 // The inner table always fills the outer cell; the outer table takes the caller's
			 // width.
			 String width = "100%";
			writeAttribute(out, "width", width);
		}
		{
			 String summary = pSummary;
			if ( !"".equals(summary) )
				writeAttributeEscaped(out, "summary", summary);
		}
		// nmi is 1 whenever a selection mode is set and 0 for NONE. This matches the extra
		// selection column written in each header row and data row.
		if( pSelectionMode != URTableViewSelectionMode.NONE ){
			 int nmi = 1;
			writeAttribute(out, "nmi", nmi);
		} else {
			 int nmi = 0;
			writeAttribute(out, "nmi", nmi);
		}
		if ( !styleCollector.isEmpty() )
			writeAttribute(out, "style", styleCollector);
		urManager.putSimpleCharacterBuffer(styleCollector);
		urManager.getEventRenderer().writeHasEvent(out, hasEvent);
		out.write(">");
		// The header row receives pHasWidth true when the caller set any width. In that case a
		// non-sortable last header cell takes width "*" instead of its own width.
		if ( pHeaderRowVisible )
		{
			out.write("<thead");
			{
				hasEvent = false;
			}
			urManager.getEventRenderer().writeHasEvent(out, hasEvent);
			out.write(">");
			renderTableViewHeaderRowFragment(pControl, urManager, pId, pDesign, pSelectionMode, pHeader.getHeaderCells(), pColCount, !pWidth.equals(""));
		}
		out.write("<tbody");
		{
			hasEvent = false;
		}
		urManager.getEventRenderer().writeHasEvent(out, hasEvent);
		out.write(">");
		// The iterator is reset before and after the loop. It starts from the first row here and
		// is left at the start for whatever reads it next.
		pRows.reset();
		while( pRows.hasNext() )
		{
			ITableViewRow pTableRow = (ITableViewRow)pRows.next();
			// The boolean passed as pOddRow is true for even iterator positions (0, 2, 4, ...),
			// which gives alternating rows the Alt class in the design with ordinal 1. The
			// iterator position is also passed as the row index used in ids and events.
			renderTableViewRowFragment(pControl, urManager, pId, pId, pTableRow, pTableRow.getCells(), pRows.getCurrentIndex() % 2 == 0, pSelectionMode, pNavigationMode, pDesign, pRows.getCurrentIndex(), pRowCount, pVisibleFirstRow, pColCount );
		}
		pRows.reset();
		// The footer goes after the data rows, inside the inner table, before that table is
		// closed.
		if ( pFooterVisible )
		{
			renderTableViewFooterFragment(pControl, urManager, pId, pColCount, pDesign, pRows, pNavigationMode, pInvisibleDataBefore, pInvisibleDataAfter, pIsStandardFooter, pFooterContent, pVisibleFirstRow, pVisibleRowCount, pRowCount );
		}
		out.write("</table>");
		// In accessibility mode a focusable empty span with tp END follows the inner table, as the
		// counterpart of the skip-start id on the outer table.
		if ( pSystem.getIs508() )
		{
			out.write("<span");
			{
				hasEvent = false;
			}
			writeAttribute(out, "tabindex", "0");
			{
				 int tabIndex = 0;
				writeAttribute(out, "ti", tabIndex );
			}
			{
				 String endMarker = "END";
				writeAttributeEscaped(out, "tp", endMarker );
			}
			urManager.getEventRenderer().writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("</span>");
		}
		out.write("</td>");
		out.write("</tr>");
		out.write("</table>");
	}

	/**
	 * Writes the title row as a full-width nested table with one nowrap cell. The cell holds one
	 * of three things: the escaped header text, the title caption in a nowrap span, or arbitrary
	 * title content in a span with the standard font class. pTitleCaption must be non-null when
	 * pHasTitleCaption is set and pIsTextTitle is false.
	 */
	private static void renderTableViewTitleFragment(ITableView pControl, IURRenderManager urManager, URTableViewDesign pDesign, URTableViewSelectionMode pSelectionMode, int pColCount, String pHeaderText, boolean pIsTextTitle, Object pTitleContent, boolean pHasTitleCaption, ICaption pTitleCaption) throws IOException {
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();
		boolean hasEvent = false;
		out.write("<tr");
		{
			hasEvent = false;
		}
		urManager.getEventRenderer().writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("<td");
		{
			hasEvent = false;
		}
		urManager.getEventRenderer().writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("<table");
		{
			hasEvent = false;
		}
		writeAttribute(out, "border", "0");
		writeAttribute(out, "cellpadding", "0");
		writeAttribute(out, "cellspacing", "0");
		writeAttribute(out, "width", "100%");
		// The class is chosen by the design's ordinal: ordinal 2 gives urSTbvHdrTransStd and any
		// other ordinal gives urSTbvHdrStd. A null design leaves the buffer empty, so the class
		// attribute is written empty.
		StringBuffer cssClass = new StringBuffer();
		{
			URTableViewDesign tableDesign = pDesign;
			if( tableDesign != null )
			{
				switch( tableDesign.ordinalValue() )
				{
				case 2:
					cssClass.append("urSTbvHdrTransStd");
					break;
				default:
					cssClass.append("urSTbvHdrStd");
				}
			}
		}
		writeAttribute(out, "class", cssClass );
		urManager.addUsedCSSClasses("class".toString());
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("<tr");
		{
			hasEvent = false;
		}
		urManager.getEventRenderer().writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("<td");
		{
			hasEvent = false;
		}
		writeAttribute(out, "class", "urSTbvTit");
		urManager.addUsedCSSClasses("class".toString());
		writeAttribute(out, "width", "100%");
		// nowrap is appended as a bare attribute, which keeps the title on one line.
		out.write(" nowrap");
		urManager.getEventRenderer().writeHasEvent(out, hasEvent);
		out.write(">");
		// Text titles are XML-escaped here. The other two branches hand the object to the manager,
		// which decides how it is rendered.
		if ( pIsTextTitle )
		{
			writeXmlEscaped(out, String.valueOf(pHeaderText));
		}
		else
		{
			if ( pHasTitleCaption )
			{
				out.write("<span");
				{
					 hasEvent = false;
				}
				{
					// This span's style buffer is local to the block and is returned before the
					// tag closes.
					SimpleCharacterBuffer localStyleCollector = urManager.getSimpleCharacterBuffer();
					{
						 String cssProperty = "white-space";
						 String value = "nowrap";
						localStyleCollector.append(cssProperty).append(":").append(value).append(";");
					}
					if ( !localStyleCollector.isEmpty() )
						writeAttribute(out, "style", localStyleCollector);
					urManager.putSimpleCharacterBuffer(localStyleCollector);
				}
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				urManager.render(pTitleCaption);
				out.write("</span>");
			}
			else
			{
				out.write("<span");
				 hasEvent = false;
				writeAttribute(out, "class", "urFontStd");
				urManager.addUsedCSSClasses("class".toString());
				urManager.getEventRenderer().writeHasEvent(out, hasEvent);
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
	 * Writes the column header row: an optional selection header cell, then one header cell per
	 * item of pHeaderCells. Each header cell is rendered by renderTableViewHeaderCellFragment with
	 * its position and the total count. The iterator is reset before and after, so it starts from
	 * the first cell and is left at the start.
	 */
	private static void renderTableViewHeaderRowFragment(ITableView pControl, IURRenderManager urManager, String pTableId, URTableViewDesign pDesign, URTableViewSelectionMode pSelectionMode, IURIterator pHeaderCells, int pColCount, boolean pHasWidth) throws IOException {
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();
		boolean hasEvent = false;
		out.write("<tr");
		{
			hasEvent = false;
		}
		urManager.getEventRenderer().writeHasEvent(out, hasEvent);
		out.write(">");
		// The selection header cell appears only when rows have a selection column, so header and
		// data rows keep the same column count.
		if( pSelectionMode != URTableViewSelectionMode.NONE )
		{
			out.write("<th");
			{
				 hasEvent = false;
			}
			{
				SimpleCharacterBuffer localStyleCollector = urManager.getSimpleCharacterBuffer();
				{
					 String cssProperty = "width";
					 String value = "16px";
					localStyleCollector.append(cssProperty).append(":").append(value).append(";");
				}
				// Only MULTISELECTWITHOPTIONS makes this header cell focusable, because only that
				// mode puts the select-menu button in it.
				if( pSelectionMode == URTableViewSelectionMode.MULTISELECTWITHOPTIONS)
				{
					 writeAttribute(out, "tabindex", "0");
					{
						 int tabIndex = 0;
						writeAttribute(out, "ti", tabIndex );
					}
				}
				// The transparent design gets urSTbvColHdrLvl1TransFirst and every other design
				// gets urSTbvColHdrLvl1First. Because this cell takes the First class, the first
				// data header then uses Std.
				StringBuffer headerClass = new StringBuffer();

				if( pDesign == URTableViewDesign.TRANSPARENT )
					headerClass.append("urSTbvColHdrLvl1TransFirst");
				else
					headerClass.append("urSTbvColHdrLvl1First");

				writeAttribute(out, "class", headerClass);
				urManager.addUsedCSSClasses("class".toString());
				if ( !localStyleCollector.isEmpty() )
					writeAttribute(out, "style", localStyleCollector);
				urManager.putSimpleCharacterBuffer(localStyleCollector);
			}
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			// The menu button carries tp MNU and the table's select-menu event on both click and
			// keydown, each with the table id. In other modes the cell gets a non-breaking space
			// so it is not empty.
			if( pSelectionMode == URTableViewSelectionMode.MULTISELECTWITHOPTIONS )
			{
				out.write("<button");
				{
					hasEvent = false;
				}
				writeAttribute(out, "class", "urSTbvColHdrSelPopupIcon");
				urManager.addUsedCSSClasses("class".toString());
				writeAttribute(out, "type", "button");
				{
					 // For table id "tbl1" the button id is "tbl1_ur_selmenu". With an empty table
					 // id the id is left out.
					 String menuId = pTableId + "_ur_selmenu";
					if ( !"_ur_selmenu".equals(menuId) )
						writeAttribute(out, "id", menuId);
				}
				{
					 String menuType = "MNU";
					writeAttributeEscaped(out, "tp", menuType );
				}
				{
					// The same event object is fetched twice and configured once for onclick and
					// once for onkeydown. Each configuration is written out before the next call
					// changes the browser event name.
					IUREvent event = pControl.getTABLEOPENSELECTMENUEvent();
					event.setBrowserEventName("onclick");
					event.addParameter("TableId", pTableId);
					event.addParameter("event", "event");
					hasEvent |= urManager.getEventRenderer().writeEvent(out, event);
				}
				{
					IUREvent event = pControl.getTABLEOPENSELECTMENUEvent();
					event.setBrowserEventName("onkeydown");
					event.addParameter("TableId", pTableId);
					event.addParameter("event", "event");
					hasEvent |= urManager.getEventRenderer().writeEvent(out, event);
				}

				urManager.getEventRenderer().writeHasEvent(out, hasEvent);
				out.write(">");
				out.write("</button>");
			}
			else
				out.write("&nbsp;");
			out.write("</th>");
		}
		pHeaderCells.reset();
		while( pHeaderCells.hasNext() )
		{
			ITableViewHeaderCell pHeaderCell = (ITableViewHeaderCell)pHeaderCells.next();
			// The cell id is normalized to "" here; the header cell helper also reads the id
			// directly from the cell when it writes the id attribute.
			renderTableViewHeaderCellFragment(pControl, urManager, pTableId, pDesign, pSelectionMode, pHeaderCell, pHeaderCells.getCurrentIndex(), pHeaderCells.getLength(), pColCount, convertNullToEmptyString(pHeaderCell.getId()), pHasWidth );
		}
		pHeaderCells.reset();
		out.write("</tr>");
	}

	/**
	 * Writes one column header cell in one of two layouts, chosen by sort state. A DISABLED sort
	 * state gives a single th whose click fires the header-cell-click event with the column index.
	 * Any other state gives a th carrying the sort event, whose content is a nested table with the
	 * caption cell and a sort icon button that fires the same event. pCellIndex is the position
	 * among the header cells and pLength their count. Both choose the First, Std or Last class
	 * suffix and whether the cell takes width "*".
	 */
	private static void renderTableViewHeaderCellFragment(ITableView pControl, IURRenderManager urManager, String pTableId, URTableViewDesign pDesign, URTableViewSelectionMode pSelectionMode, ITableViewHeaderCell pHeaderCell, int pCellIndex, int pLength, int pColCount, String pId, boolean pHasWidth) throws IOException {
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();
		boolean hasEvent = false;
		// With sorting disabled, no nested table or sort button is written, so the caption sits
		// directly in the th.
		if( pHeaderCell.getSortState() == URSortState.DISABLED )
		{
			out.write("<th");
			{
				hasEvent = false;
			}
			{
				SimpleCharacterBuffer localStyleCollector = urManager.getSimpleCharacterBuffer();
				{
					 // The id attribute is written only for a non-empty header cell id. That id is
					 // the value data cells may list in their headers attribute.
					 String id = convertNullToEmptyString(pHeaderCell.getId());
					if ( !"".equals(id) )
						writeAttribute(out, "id", id);
				}
				writeAttribute(out, "tabindex", "0");
				{
					 int tabIndex = 0;
					writeAttribute(out, "ti", tabIndex );
				}
				{
					 String cellType = "HC";
					writeAttributeEscaped(out, "tp", cellType);
				}
				// In accessibility mode three attributes are added: the caption as t, the tooltip
				// as tt when present, and clickability as "true" or "false".
				if (pSystem.getIs508())
				{
					{
						 String caption = convertNullToEmptyString(pHeaderCell.getCaption());
						if ( !"".equals(caption) )
							writeAttributeEscaped(out, "t", caption);
					}
					{
						 String tooltip = convertNullToEmptyString(pHeaderCell.getTooltip());
						if ( !"".equals(tooltip) )
							writeAttributeEscaped(out, "tt", tooltip);
					}
					{
						 boolean clickable = pHeaderCell.getIsClickable();
						writeAttributeEscaped(out, "cl", String.valueOf(clickable));
					}
				}
				// The last column (position pColCount - 1) is sized by attribute. It gets "*" when
				// the table has a width, so it absorbs the remaining space; otherwise it gets the
				// cell's own width, written even when empty. Other columns put a non-empty width
				// into the style instead, e.g. width "120px" at position 0 of 4 gives style
				// width:120px.
				if( pCellIndex == pColCount - 1 )
				{
					if ( pHasWidth )
					{
						{
							 String width = "*";
							writeAttribute(out, "width", width);
						}
					}
					else
					{
						{
							 String width = convertNullToEmptyString(pHeaderCell.getWidth());
							writeAttribute(out, "width", width);
						}
					}

				}
				else
				{
					{
						 String width = convertNullToEmptyString(pHeaderCell.getWidth());
						if ( !"".equals(width) )
						{
							{
								 String cssProperty = "width";
								localStyleCollector.append(cssProperty).append(":").append(width).append(";");
							}
						}
					}

				}
				// Wrapping maps to white-space normal and no wrapping maps to nowrap, so every
				// header cell gets exactly one white-space declaration.
				if( pHeaderCell.getWrapping() )
				{
					{
						 String cssProperty = "white-space";
						 String value = "normal";
						localStyleCollector.append(cssProperty).append(":").append(value).append(";");
					}
				}
				else
				{
					{
						 String cssProperty = "white-space";
						 String value = "nowrap";
						localStyleCollector.append(cssProperty).append(":").append(value).append(";");
					}

				}
				{
					// The click handler carries the table id and the column index pCellIndex, so
					// the handler knows which header was clicked.
					IUREvent event = pControl.getTABLEHEADERCELLCLICKEvent();
					event.setBrowserEventName("onclick");
					event.addParameter("TableId", pTableId);
					event.addParameter("ColIdx", pCellIndex);
					event.addParameter("event", "event");
					hasEvent |= urManager.getEventRenderer().writeEvent(out, event);
				}
				{
					 String tooltip = convertNullToEmptyString(pHeaderCell.getTooltip());
					if ( !"".equals(tooltip) )
						writeAttributeEscaped(out, "title", tooltip);
				}
				{
					// The class is built from urSTbvColHdrLvl1, plus Trans for the transparent
					// design, plus a position suffix. Position 0 gets First when there is no
					// selection column and Std when there is, because the selection header already
					// holds First. The last position gets Last and anything else gets Std. For
					// example, three headers with no selection in a non-transparent design give
					// ...Lvl1First, ...Lvl1Std and ...Lvl1Last. Position 0 is checked first, so a
					// lone header never gets Last.
					StringBuffer cssProperty =
						new StringBuffer();
					{
						cssProperty.append("urSTbvColHdrLvl1");
						if( pDesign == URTableViewDesign.TRANSPARENT )
						{
							 cssProperty.append("Trans");
						}
					}
					if( pCellIndex == 0 )
					{
						{
							if( pSelectionMode == URTableViewSelectionMode.NONE )
							{
								cssProperty.append("First");
							}
							else
							{
								cssProperty.append("Std");
							}
						}

					}
					else
					{
						if( pCellIndex == pLength - 1 )
						{
							cssProperty.append("Last");
						}
						else
						{
							cssProperty.append("Std");
						}
					}

					writeAttribute(out, "class", cssProperty );
					urManager.addUsedCSSClasses("class".toString());
				}
				{
					// Clickable headers get cursor:hand.
					if( pHeaderCell.getIsClickable() )
					{
						 String cssProperty = "cursor";
						 String value = "hand";
						localStyleCollector.append(cssProperty).append(":").append(value).append(";");
					}
				}
				{
					// switch on the ordinal values of URCellHAlign
					URCellHAlign hAlign = pHeaderCell.getHAlign();
					// Text alignment depends on the ordinal and on the system's text direction.
					// Ordinal 0 writes left only in RTL; 2 writes center; 3 writes right only in
					// LTR; 4 writes left in RTL and right in LTR; 5 writes justify; 7 writes right
					// only in LTR; 8 writes right in RTL and left in LTR. Other ordinals and a
					// null alignment add nothing, which leaves the stylesheet's alignment.
					if( hAlign != null )
					{
						switch( hAlign.ordinalValue() )
						{
						case 0:
							if( pSystem.getIsRTL() )
							{
								localStyleCollector.append("text-align:").append("left").append(";");
							}
							break;
						case 2:
							{
								 String cssProperty = "text-align";
								 String value = "center";
								localStyleCollector.append(cssProperty).append(":").append(value).append(";");
							}
							break;
						case 3:
							if( !pSystem.getIsRTL() )
							{
								localStyleCollector.append("text-align:").append("right").append(";");
							}
							break;
						case 4:
							if( pSystem.getIsRTL() )
							{
								localStyleCollector.append("text-align:").append("left").append(";");
							}
							else
							{
								localStyleCollector.append("text-align:").append("right").append(";");
							}
						break;
						case 5:
							{
								 String cssProperty = "text-align";
								 String value = "justify";
								localStyleCollector.append(cssProperty).append(":").append(value).append(";");
							}
							break;
						case 7:
							if( !pSystem.getIsRTL() )
							{
								localStyleCollector.append("text-align:").append("right").append(";");
							}
							break;
						case 8:
							if( pSystem.getIsRTL() )
							{
								localStyleCollector.append("text-align:").append("right").append(";");
							}
							else
							{
								localStyleCollector.append("text-align:").append("left").append(";");
							}
						break;
						}
					}
				}
				// The style attribute combines the width, white-space, cursor and alignment
				// declarations collected above. The buffer is returned right after.
				if ( !localStyleCollector.isEmpty() )
					writeAttribute(out, "style", localStyleCollector);
				urManager.putSimpleCharacterBuffer(localStyleCollector);
			}
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			// A text header writes its caption escaped, with null turned into "". Otherwise the
			// manager renders either the header caption in a nowrap span or the arbitrary header
			// content in a span with the standard font class.
			if( pHeaderCell.getIsTextHeader() )
			{
				writeXmlEscaped(out, String.valueOf(convertNullToEmptyString(pHeaderCell.getCaption())));
			}
			else
			{
				if( pHeaderCell.getHasHeaderCaption() )
				{
					out.write("<span");
					{
						 hasEvent = false;
					}
					{
						 SimpleCharacterBuffer localStyleCollector = urManager.getSimpleCharacterBuffer();
						{
							 String cssProperty = "white-space";
							 String value = "nowrap";
							localStyleCollector.append(cssProperty).append(":").append(value).append(";");
						}
						if ( !localStyleCollector.isEmpty() )
							writeAttribute(out, "style", localStyleCollector);
						urManager.putSimpleCharacterBuffer(localStyleCollector);
					}
					eventRenderer.writeHasEvent(out, hasEvent);
					out.write(">");
					urManager.render(pHeaderCell.getHeaderCaption());
					out.write("</span>");
				}
				else
				{
					out.write("<span");
					{
						hasEvent = false;
					}
					writeAttribute(out, "class", "urFontStd");
					urManager.addUsedCSSClasses("class".toString());
					urManager.getEventRenderer().writeHasEvent(out, hasEvent);
					out.write(">");
					urManager.render(pHeaderCell.getHeaderContent());
					out.write("</span>");
				}

			}

			out.write("</th>");
		}
		else
		{
			// In the sortable layout, this th carries the sort event, the focus attributes, width
			// and cursor. Alignment and wrapping go on the inner caption cell instead.
			out.write("<th");
			{
				hasEvent = false;
			}
			{
				SimpleCharacterBuffer localStyleCollector = urManager.getSimpleCharacterBuffer();
				{
					 String cellType = "HC";
					writeAttributeEscaped(out, "tp", cellType);
				}
				if (pSystem.getIs508())
				{
					{
						 String caption = convertNullToEmptyString(pHeaderCell.getCaption());
						if ( !"".equals(caption) )
							writeAttributeEscaped(out, "t", caption);
					}
					{
						 String tooltip = convertNullToEmptyString(pHeaderCell.getTooltip());
						if ( !"".equals(tooltip) )
							writeAttributeEscaped(out, "tt", tooltip);
					}
					{
						 boolean clickable = pHeaderCell.getIsClickable();
						writeAttributeEscaped(out, "cl", String.valueOf(clickable));
					}
					{
						// switch on the ordinal values of URSortState
						URSortState sortState = pHeaderCell.getSortState();
						// In accessibility mode the sort state ordinal maps to an st code: ordinal
						// 1 gives 4, 2 gives 2 and 3 gives 3. Other ordinals and null write no st
						// attribute.
						if ( sortState != null )
						{
							switch( sortState.ordinalValue() )
							{
							case 1:
								{
									 int sortCode = 4;
									writeAttributeEscaped(out, "st", sortCode );
								}
							break;
							case 2:
								{
									 int sortCode = 2;
									writeAttributeEscaped(out, "st", sortCode );
								}
							break;
							case 3:
								{
									 int sortCode = 3;
									writeAttributeEscaped(out, "st", sortCode );
								}
							break;
							}
						}
					}
				}
				{
					 String id = convertNullToEmptyString(pHeaderCell.getId());
					if ( !"".equals(id) )
						writeAttribute(out, "id", id);
				}
				{
					// A click on the th fires the sort event with the table id and the column
					// position. The button in the inner table is given the same event.
					IUREvent event = pControl.getTABLEHEADERCELLSORTEvent();
					event.setBrowserEventName("onclick");
					event.addParameter("TableId", pTableId);
					event.addParameter("ColIdx", pCellIndex);
					event.addParameter("event", "event");
					hasEvent |= urManager.getEventRenderer().writeEvent(out, event);
				}
				{
					 writeAttribute(out, "tabindex", "0");
				}
				{
					 int tabIndex = 0;
					writeAttribute(out, "ti", tabIndex );
				}
				// Unlike the disabled-sort layout, the last sortable column always takes width
				// "*", whatever pHasWidth says.
				if( pCellIndex == pColCount - 1 )
				{
					{
						 String width = "*";
						writeAttribute(out, "width", width);
					}

				}
				else
				{
					{
						 String width = convertNullToEmptyString(pHeaderCell.getWidth());
						if ( !"".equals(width) )
						{
							{
								 String cssProperty = "width";
								localStyleCollector.append(cssProperty).append(":").append(width).append(";");
							}
						}
					}

				}
				{
					 String tooltip = convertNullToEmptyString(pHeaderCell.getTooltip());
					if ( !"".equals(tooltip) )
						writeAttributeEscaped(out, "title", tooltip);
				}
				{
					StringBuffer cssProperty =
						new StringBuffer();
					{
						cssProperty.append("urSTbvColHdrLvl1");
						if( pDesign == URTableViewDesign.TRANSPARENT )
						{
							 cssProperty.append("Trans");
						}
					}
					if( pCellIndex == 0 )
					{
						{
							if( pSelectionMode == URTableViewSelectionMode.NONE )
							{
								cssProperty.append("First");
							}
							else
							{
								cssProperty.append("Std");
							}
						}

					}
					else
					{
						if( pCellIndex == pLength - 1 )
						{
							cssProperty.append("Last");
						}
						else
						{
							cssProperty.append("Std");
						}
					}

					writeAttribute(out, "class", cssProperty );
					urManager.addUsedCSSClasses("class".toString());
				}
				{
					if( pHeaderCell.getIsClickable() )
					{
						 String cssProperty = "cursor";
						 String value = "hand";
						localStyleCollector.append(cssProperty).append(":").append(value).append(";");
					}
				}
				if ( !localStyleCollector.isEmpty() )
					writeAttribute(out, "style", localStyleCollector);
				urManager.putSimpleCharacterBuffer(localStyleCollector);
			}
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			// The nested table splits the header into a full-width caption cell and a narrow cell
			// for the sort icon button.
			out.write("<table");
			{
				hasEvent = false;
			}
			writeAttribute(out, "cellpadding", "0");
			writeAttribute(out, "cellspacing", "0");
			writeAttribute(out, "width", "100%");
			urManager.getEventRenderer().writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("<tr");
			{
				hasEvent = false;
			}
			urManager.getEventRenderer().writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("<td");
			{
				hasEvent = false;
			}
			// The caption cell takes the full width, so the icon cell keeps only the button's
			// width.
			writeAttribute(out, "class", "urSTbvColHdrTtl");
			urManager.addUsedCSSClasses("class".toString());
			writeAttribute(out, "width", "100%");
			{
				// This alignment switch handles ordinals 0, 2, 3, 4 and 5 with the same rules as
				// the disabled-sort layout. Other ordinals add nothing.
				SimpleCharacterBuffer localStyleCollector = urManager.getSimpleCharacterBuffer();
				{
					// switch on the ordinal values of URCellHAlign
					URCellHAlign hAlign = pHeaderCell.getHAlign();
					if( hAlign != null )
					{
						switch( hAlign.ordinalValue() )
						{
						case 0:
							if( pSystem.getIsRTL() )
							{
								localStyleCollector.append("text-align:").append("left").append(";");
							}
							break;
						case 2:
							{
								 String cssProperty = "text-align";
								 String value = "center";
								localStyleCollector.append(cssProperty).append(":").append(value).append(";");
							}
							break;
						case 3:
							if( !pSystem.getIsRTL() )
							{
								localStyleCollector.append("text-align:").append("right").append(";");
							}
							break;
						case 4:
							if( pSystem.getIsRTL() )
							{
								localStyleCollector.append("text-align:").append("left").append(";");
							}
							else
							{
								localStyleCollector.append("text-align:").append("right").append(";");
							}
						break;
						case 5:
							{
								 String cssProperty = "text-align";
								 String value = "justify";
								localStyleCollector.append(cssProperty).append(":").append(value).append(";");
							}
							break;
						}
					}
				}
				// White-space is set on the caption cell here because, in this layout, the caption
				// lives in the inner cell rather than in the th.
				if( pHeaderCell.getWrapping() )
				{
					{
						 String cssProperty = "white-space";
						 String value = "normal";
						localStyleCollector.append(cssProperty).append(":").append(value).append(";");
					}
				}
				else
				{
					{
						 String cssProperty = "white-space";
						 String value = "nowrap";
						localStyleCollector.append(cssProperty).append(":").append(value).append(";");
					}

				}
				if ( !localStyleCollector.isEmpty() )
					writeAttribute(out, "style", localStyleCollector);
				urManager.putSimpleCharacterBuffer(localStyleCollector);
			}
			urManager.getEventRenderer().writeHasEvent(out, hasEvent);
			out.write(">");
			if( pHeaderCell.getIsTextHeader() )
			{
				writeXmlEscaped(out, String.valueOf(convertNullToEmptyString(pHeaderCell.getCaption())));
			}
			else
			{
				// Here a header caption is wrapped in nobr, where the disabled-sort layout uses a
				// nowrap span.
				if( pHeaderCell.getHasHeaderCaption() )
				{
					out.write("<nobr");
					{
						hasEvent = false;
					}
					urManager.getEventRenderer().writeHasEvent(out, hasEvent);
					out.write(">");
					urManager.render(pHeaderCell.getHeaderCaption());
					out.write("</nobr>");
				}
				else
				{
					out.write("<span");
					{
						hasEvent = false;
					}
					writeAttribute(out, "class", "urFontStd");
					urManager.addUsedCSSClasses("class".toString());
					urManager.getEventRenderer().writeHasEvent(out, hasEvent);
					out.write(">");
					urManager.render(pHeaderCell.getHeaderContent());
					out.write("</span>");
				}

			}

			out.write("</td>");
			// The second inner cell holds only the sort button.
			out.write("<td");
			{
				hasEvent = false;
			}
			writeAttribute(out, "class", "urSTbvSortIconCell");
			urManager.addUsedCSSClasses("class".toString());
			urManager.getEventRenderer().writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("<button");
			{
				hasEvent = false;
			}
			writeAttribute(out, "type", "button");
			// In accessibility mode the button is taken out of the tab order with tabindex -1.
			// Keyboard focus stays on the th, which already carries the sort event.
			if ( pSystem.getIs508() )
			{
				{
					 writeAttribute(out, "tabindex", "-1");
				}
				{
					 int tabIndex = -1;
					writeAttribute(out, "ti", tabIndex );
				}
			}
			// The icon class follows the sort state ordinal: 2 gives urSTbvIconSortAsc, 3 gives
			// urSTbvIconSortDesc and any other gives urSTbvIconUnsorted. A null state leaves the
			// class empty.
			StringBuffer cssProperty =
				new StringBuffer();
			{
				// switch on the ordinal values of URSortState
				URSortState sortState = pHeaderCell.getSortState();
				if ( sortState != null )
				{
					switch( sortState.ordinalValue() )
					{
					case 2:
						cssProperty.append("urSTbvIconSortAsc");
						break;
					case 3:
						cssProperty.append("urSTbvIconSortDesc");
						break;
					default:
						cssProperty.append("urSTbvIconUnsorted");
					}
				}
			}
			writeAttribute(out, "class", cssProperty);
			urManager.addUsedCSSClasses("class".toString());
			{
				// The button fires the sort event with the table id and column position, exactly
				// as the th does.
				IUREvent event = pControl.getTABLEHEADERCELLSORTEvent();
				event.setBrowserEventName("onclick");
				event.addParameter("TableId", pTableId);
				event.addParameter("ColIdx", pCellIndex);
				event.addParameter("event", "event");
				hasEvent |= urManager.getEventRenderer().writeEvent(out, event);
			}
			urManager.getEventRenderer().writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("</button>");
			out.write("</td>");
			out.write("</tr>");
			out.write("</table>");
			out.write("</th>");
		}
	}

	/**
	 * Writes one data row. The tr carries the row position as rr and is followed by an optional
	 * selection cell, which holds a radio button for SINGLESELECT and a check box for the other
	 * selection modes. Then comes either one cell per item of pCells or, for a non-standard row,
	 * the row's own content rendered through the manager. pIndex is the caller's iterator
	 * position; pRow.getIndex() is passed separately and serves only as the fallback row
	 * description.
	 */
	private static void renderTableViewRowFragment(ITableView pControl, IURRenderManager urManager, String pId, String pTableId, ITableViewRow pRow, IURIterator pCells, boolean pOddRow, URTableViewSelectionMode pSelectionMode, URTableViewNavigationMode pNavigationMode, URTableViewDesign pDesign, int pIndex, int pRowCount, int pVisibleFirstRow, int pColCount) throws IOException {
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();
		boolean hasEvent = false;
		out.write("<tr");
		{
			hasEvent = false;
		}
		{
			 // rr holds the iterator position, which is the same index the row's events and ids
			 // use.
			 int rowIndex = pIndex;
			writeAttribute(out, "rr", rowIndex);
		}
		urManager.getEventRenderer().writeHasEvent(out, hasEvent);
		out.write(">");
		// The selection cell mirrors the selection header cell, so every row has as many columns
		// as the header.
		if( pSelectionMode != URTableViewSelectionMode.NONE )
		{
			out.write("<td");
			{
				hasEvent = false;
			}
			writeAttribute(out, "align", "center");
			{
				SimpleCharacterBuffer localStyleCollector = urManager.getSimpleCharacterBuffer();
				{
					 String cssProperty = "width";
					 String value = "16px";
					localStyleCollector.append(cssProperty).append(":").append(value).append(";");
				}
				writeAttribute(out, "tabindex", "0");
				{
					 int tabIndex = 0;
					writeAttribute(out, "ti", tabIndex );
				}
				// The class is urSTbvCell plus a design suffix, followed by "First
				// urSTbvCellFirstSel", which yields two classes. Ordinal 2 adds Trans, ordinal 1
				// adds Alt on rows flagged pOddRow, and other ordinals add nothing. For example, a
				// flagged row in the ordinal-1 design gives "urSTbvCellAltFirst
				// urSTbvCellFirstSel".
				StringBuffer cssProperty =
					new StringBuffer();
				{
					cssProperty.append("urSTbvCell");
					{
						// switch on the ordinal values of URTableViewDesign
						URTableViewDesign tableDesign = pDesign;
						if( tableDesign != null )
						{
							switch( tableDesign.ordinalValue() )
							{
							case 2:
								cssProperty.append("Trans");
								break;
							case 1:
								if( pOddRow )
								{
									cssProperty.append("Alt");
								}
								break;
							}
						}
					}
					cssProperty.append("First urSTbvCellFirstSel");
				}
				writeAttribute(out, "class", cssProperty);
				urManager.addUsedCSSClasses("class".toString());
				if ( !localStyleCollector.isEmpty() )
					writeAttribute(out, "style", localStyleCollector);
				urManager.putSimpleCharacterBuffer(localStyleCollector);
			}
			urManager.getEventRenderer().writeHasEvent(out, hasEvent);
			out.write(">");
			// The selection control is drawn only while pVisibleFirstRow + pIndex does not exceed
			// pRowCount; beyond that the cell holds a non-breaking space. With first row 41 and
			// row count 45, position 4 gives 45 and gets a control, while position 5 gives 46 and
			// stays blank.
			if( pVisibleFirstRow + pIndex <= pRowCount)
			{
				// The control's name, id and events all use the iterator position as the row
				// index. The selected and selectable flags come from the row. No tooltip is
				// passed, so the image gets no title.
				if( pSelectionMode == URTableViewSelectionMode.SINGLESELECT )
				{
					 renderTableViewRadioButtonFragment(pControl, urManager, pId, pTableId, pIndex, pRow.getIndex(), pId, pRow.getIsSelected(), pRow.getIsSelectable(), "", convertNullToEmptyString(pRow.getRowDescription()));
				}
				else
				{
					 renderTableViewCheckBoxFragment(pControl, urManager, pId, pTableId, pIndex, pRow.getIndex(), pId, pRow.getIsSelected(), pRow.getIsSelectable(), "", convertNullToEmptyString(pRow.getRowDescription()));
				}
			}
			else
			{
				out.write("&nbsp;");
			}
			
			out.write("</td>");
		}
		// Standard rows render their cells with this row's position and selected flag. The cell
		// iterator is reset around the loop, like the other iterators.
		if( pRow.getIsStandardRow() )
		{
			pCells.reset();
			while( pCells.hasNext() )
			{
				ITableViewCell pRowCell = (ITableViewCell)pCells.next();
				renderTableViewCellFragment(pControl, urManager, pTableId, pRowCell, pOddRow, pSelectionMode, pNavigationMode, pDesign, pCells.getCurrentIndex(), pCells.getLength(), pIndex, pRow.getIsSelected(), pColCount);
			}
			pCells.reset();
		}
		else
		{
			// Non-standard rows render their content object directly inside the tr in place of
			// cells.
			urManager.render(pRow.getRowContent());
		}
		out.write("</tr>");
	}

	/**
	 * Writes one data cell: sizing, cursor, a click event with row and column index, tooltip,
	 * horizontal and vertical alignment, spans, focus attributes, class and border. The cell
	 * content is then rendered through the manager. pIndex is the cell's position in the row,
	 * pLength the number of cells in the row, and pColCount the table's column count.
	 */
	private static void renderTableViewCellFragment(ITableView pControl, IURRenderManager urManager, String pTableId, ITableViewCell pCell, boolean pOddRow, URTableViewSelectionMode pSelectionMode, URTableViewNavigationMode pNavigationMode, URTableViewDesign pDesign, int pIndex, int pLength, int pRowIndex, boolean pIsSelected, int pColCount) throws IOException {
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();
		boolean hasEvent = false;
		out.write("<td");
		{
			hasEvent = false;
		}
		{
			SimpleCharacterBuffer localStyleCollector = urManager.getSimpleCharacterBuffer();
			// The cell at position pColCount - 1 gets width "*" so it takes the leftover width.
			// Other cells put a non-empty width into the style.
			if( pIndex == pColCount - 1 )
			{
				{
					 String width = "*";
					writeAttribute(out, "width", width);
				}
			}
			else
			{
				{
					 String width = convertNullToEmptyString(pCell.getWidth());
					if ( !"".equals(width) )
					{
						{
							 String cssProperty = "width";
							localStyleCollector.append(cssProperty).append(":").append(width).append(";");
						}
					}
				}
			}
			{
				// Clickable cells get two cursor declarations. Under CSS rules the last
				// declaration the browser understands wins, so pointer applies where it is
				// supported and hand applies otherwise.
				if( pCell.getIsClickable() )
				{
					{
						 String cssProperty = "cursor";
						 String value = "hand";
						localStyleCollector.append(cssProperty).append(":").append(value).append(";");
					}
					{
						 String cssProperty = "cursor";
						 String value = "pointer";
						localStyleCollector.append(cssProperty).append(":").append(value).append(";");
					}
				}
			}
			{
				// The click event carries the table id, the row position pRowIndex and the column
				// position pIndex, so one table-level handler can locate the cell.
				IUREvent event = pControl.getTABLECELLCLICKEvent();
				event.setBrowserEventName("onclick");
				event.addParameter("TableId", pTableId);
				event.addParameter("RowIdx", pRowIndex);
				event.addParameter("ColIdx", pIndex);
				event.addParameter("event", "event");
				hasEvent |= urManager.getEventRenderer().writeEvent(out, event);
			}
			{
				 String tooltip = convertNullToEmptyString(pCell.getTooltip());
				if ( !"".equals(tooltip) )
					writeAttributeEscaped(out, "title", tooltip);
			}
			{
				// switch on the ordinal values of URCellHAlign
				URCellHAlign hAlign = pCell.getHAlign();
				// Ordinals 0, 2, 3, 4 and 5 follow the same direction-dependent rules as the
				// header cells. Other ordinals and null add no text-align.
				if( hAlign != null )
				{
					switch( hAlign.ordinalValue() )
					{
					case 0:
						if( pSystem.getIsRTL() )
						{
							localStyleCollector.append("text-align:").append("left").append(";");
						}
						break;
					case 2:
						{
							 String cssProperty = "text-align";
							 String value = "center";
							localStyleCollector.append(cssProperty).append(":").append(value).append(";");
						}
						break;
					case 3:
						if( !pSystem.getIsRTL() )
						{
							localStyleCollector.append("text-align:").append("right").append(";");
						}
						break;
					case 4:
						if( pSystem.getIsRTL() )
						{
							localStyleCollector.append("text-align:").append("left").append(";");
						}
						else
						{
							localStyleCollector.append("text-align:").append("right").append(";");
						}
					break;
					case 5:
						{
							 String cssProperty = "text-align";
							 String value = "justify";
							localStyleCollector.append(cssProperty).append(":").append(value).append(";");
						}
						break;
					}
				}
			}
			{
				// A valign attribute is written only when the alignment differs from MIDDLE, and
				// its value is the enum's string form.
				URCellVAlign vAlign = pCell.getVAlign();
				if( vAlign != URCellVAlign.MIDDLE )
					writeAttribute(out, "valign", String.valueOf(vAlign));
			}
			{
				// colspan and rowspan are written only when they differ from 1, the HTML default.
				if( pCell.getColspan() != 1 )
				{
					{
						 int colspan = pCell.getColspan();
						if ( colspan != 1 )
							writeAttribute(out, "colspan", colspan);
					}
				}
			}
			{
				if( pCell.getRowspan() != 1 )
				{
					{
						 int rowspan = pCell.getRowspan();
						if ( rowspan != 1 )
							writeAttribute(out, "rowspan", rowspan);
					}
				}
			}
			{
				 int tabIndex = 0;
				writeAttribute(out, "ti", tabIndex );
			}
			writeAttribute(out, "tabindex", "0");
			// In accessibility mode the cell lists its header cell ids in the headers attribute
			// when any are given. It also writes its column index and, unless it is -1, its row
			// index.
			if ( pSystem.getIs508() )
			{
				{
					 String headerIds = convertNullToEmptyString(pCell.getHeaderCellIds());
					if ( !"".equals(headerIds) )
						writeAttribute(out, "headers", headerIds);
				}
				{
					 int colIndex = pIndex;
					writeAttributeEscaped(out, "colIndex", colIndex);
				}
				{
					 int rowIndex = pRowIndex;
					if ( rowIndex != -1 )
						writeAttributeEscaped(out, "rowIndex", rowIndex);
				}
			}
			{
				// The class is urSTbvCell, then a design suffix (Trans for ordinal 2, Alt on
				// flagged rows for ordinal 1), then First, Std or Last by position as for the
				// headers. Optional semantic colour classes and an edit class follow, separated by
				// spaces. For example, the last of three cells in a flagged ordinal-1 row that is
				// an edit cell gives "urSTbvCellAltLast urSTbvCellEdit".
				StringBuffer cssProperty =
					new StringBuffer();
				{
					cssProperty.append("urSTbvCell");
					{
						// switch on the ordinal values of URTableViewDesign
						URTableViewDesign tableDesign = pDesign;
						if( tableDesign != null )
						{
							switch( tableDesign.ordinalValue() )
							{
							case 2:
								cssProperty.append("Trans");
								break;
							case 1:
								if( pOddRow )
								{
									cssProperty.append("Alt");
								}
								break;
							}
						}
					}
					if( pIndex == 0 )
					{
						{
							if( pSelectionMode == URTableViewSelectionMode.NONE )
							{
								cssProperty.append("First");
							}
							else
							{
								cssProperty.append("Std");
							}
						}

					}
					else
					{
						if( pIndex == pLength - 1 )
						{
							cssProperty.append("Last");
						}
						else
						{
							cssProperty.append("Std");
						}
					}

					// A semantic colour other than STANDARD adds a space and a pair of classes
					// chosen by its ordinal; for example, ordinal 1 adds "urNeg urNegIconBar".
					if( pCell.getSemanticColor() != URTableViewCellSemanticColor.STANDARD )
					{
						{
							cssProperty.append(" ");
							// switch on the ordinal values of URTableViewCellSemanticColor
							URTableViewCellSemanticColor semanticColor = pCell.getSemanticColor();
							if( semanticColor != null )
							{
								switch( semanticColor.ordinalValue() )
								{
								case 1:
									cssProperty.append("urNeg urNegIconBar");
									break;
								case 2:
									cssProperty.append("urPos urPosIconBar");
									break;
								case 3:
									cssProperty.append("urTot urTotIconBar");
									break;
								case 4:
									cssProperty.append("urSubtot urSubtotIconBar");
									break;
								case 5:
									cssProperty.append("urSubtotLight urSubtotLightIconBar");
									break;
								case 6:
									cssProperty.append("urBadDark urBadDarkIconBar");
									break;
								case 7:
									cssProperty.append("urBadMedium urBadMediumIconBar");
									break;
								case 8:
									cssProperty.append("urBadLight urBadLightIconBar");
									break;
								case 9:
									cssProperty.append("urCritDark urCritDarkIconBar");
									break;
								case 10:
									cssProperty.append("urCritMedium urCritMediumIconBar");
									break;
								case 11:
									cssProperty.append("urCritLight urCritLightIconBar");
									break;
								case 12:
									cssProperty.append("urGoodDark urGoodDarkIconBar");
									break;
								case 13:
									cssProperty.append("urGoodMedium urGoodMediumIconBar");
									break;
								case 14:
									cssProperty.append("urGoodLight urGoodLightIconBar");
									break;
								case 15:
									cssProperty.append("urGrpHL urGrpHLIconBar");
									break;
								case 16:
									cssProperty.append("urGrpHLLight urGrpHLLightIconBar");
									break;
								case 17:
									cssProperty.append("urKeyMedium urKeyMediumIconBar");
									break;
								case 18:
									cssProperty.append("urGrpLvl1 urGrpLvl1IconBar");
									break;
								case 19:
									cssProperty.append("urGrpLvl2 urGrpLvl2IconBar");
									break;
								case 20:
									cssProperty.append("urGrpLvl3 urGrpLvl3IconBar");
									break;
								}
							}
						}

					}

					// EDIT cells also get urSTbvCellEdit.
					if( pCell.getCellType() == URTableViewCellType.EDIT )
					{
						{
							cssProperty.append(" ");
							cssProperty.append("urSTbvCellEdit");
						}
					}

					writeAttribute(out, "class", cssProperty);
					urManager.addUsedCSSClasses("class".toString());
				}
			}
			// A row with a single cell (position 0, which is also the last position) gets a 1px
			// solid border on its right side, or on its left side in RTL. The transparent design
			// gets no border.
			if( pIndex == pLength - 1 && pIndex == 0 )
			{
				if( pDesign != URTableViewDesign.TRANSPARENT )
				{
					{
						if( pSystem.getIsRTL() )
						{
							 String cssProperty = "border-left";
							 String value = "solid 1px";
							localStyleCollector.append(cssProperty).append(":").append(value).append(";");
						}
						else
						{
							 String cssProperty = "border-right";
							 String value = "solid 1px";
							localStyleCollector.append(cssProperty).append(":").append(value).append(";");
						}
					}
				}
			}
			if ( !localStyleCollector.isEmpty() )
				writeAttribute(out, "style", localStyleCollector);
			urManager.putSimpleCharacterBuffer(localStyleCollector);
		}
		urManager.getEventRenderer().writeHasEvent(out, hasEvent);
		out.write(">");
		// The content object is rendered through the manager after the tag is closed.
		urManager.render(pCell.getContent());
		out.write("</td>");
	}

/**
 * Writes the table footer as one cell spanning pColCount + 1 columns, holding a nested table. That
 * table contains either the standard footer or custom footer content rendered through the manager.
 * The standard footer has the pagination buttons, a full-width spacer cell and the line or page
 * indicator.
 */
private static void renderTableViewFooterFragment(ITableView pControl, IURRenderManager urManager, String pTableId, int pColCount, URTableViewDesign pDesign, IURIterator pRows, URTableViewNavigationMode pNavigationMode, boolean pInvisibleDataBefore, boolean pInvisibleDataAfter, boolean pIsStandardFooter, Object pFooterContent, int pVisibleFirstRow, int pVisibleRowCount, int pRowCount) throws IOException
{
	Writer out = urManager.getWriter();
	IEventRenderer eventRenderer = urManager.getEventRenderer();
	ISystem pSystem = urManager.getSystem();
	boolean hasEvent = false;
	out.write("<tfoot");
	{
		hasEvent = false;
	}
	urManager.getEventRenderer().writeHasEvent(out, hasEvent);
	out.write(">");
	out.write("<tr");
	{
		hasEvent = false;
	}
	urManager.getEventRenderer().writeHasEvent(out, hasEvent);
	out.write(">");
	out.write("<td");
	{
		hasEvent = false;
	}
	out.write(" nowrap");
	{
		 // The extra column covers the selection column; for example, 4 columns give colspan 5.
		 // When the sum is 1 (pColCount 0), no colspan is written, since 1 is the HTML default.
		 int colspan = pColCount + 1;
		if ( colspan != 1 )
			writeAttribute(out, "colspan", colspan);
	}
	StringBuffer cssProperty =
		new StringBuffer();
	{
		// The footer cell class is urSTbvFtrCell, with Trans appended for the transparent design.
		cssProperty.append("urSTbvFtrCell");
		if( pDesign == URTableViewDesign.TRANSPARENT )
		{
			 cssProperty.append("Trans");
		}
	}
	writeAttribute(out, "class", cssProperty );
	urManager.addUsedCSSClasses("class".toString());
	urManager.getEventRenderer().writeHasEvent(out, hasEvent);
	out.write(">");
	out.write("<table");
	{
		hasEvent = false;
	}
	writeAttribute(out, "border", "0");
	writeAttribute(out, "cellpadding", "0");
	writeAttribute(out, "cellspacing", "0");
	{
		 String cssClass = "urSTbvFtrStd";
		writeAttribute(out, "class", cssClass);
	}
		urManager.addUsedCSSClasses("class".toString());
	urManager.getEventRenderer().writeHasEvent(out, hasEvent);
	out.write(">");
	out.write("<tr");
	{
		hasEvent = false;
	}
	urManager.getEventRenderer().writeHasEvent(out, hasEvent);
	out.write(">");
	// The standard footer lays out three cells in one row: the pagination buttons, a spacer and
	// the indicator.
	if( pIsStandardFooter )
	{
		renderTableViewPaginationFragment(pControl, urManager, pTableId, pNavigationMode, pInvisibleDataBefore, pInvisibleDataAfter);
		out.write("<td");
		{
			hasEvent = false;
		}
		// The spacer cell takes all the free width, which pushes the indicator to the far side
		// from the pagination buttons.
		writeAttribute(out, "style", "width: 100%");
		urManager.getEventRenderer().writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("&nbsp;");
		out.write("</td>");
		renderTableViewLineIndicatorFragment(pControl, urManager, pVisibleFirstRow, pVisibleRowCount, pNavigationMode, pRowCount );
	}
	else
	{
		// Custom footer content gets a plain cell; no pagination or indicator is written.
		out.write("<td");
		{
			hasEvent = false;
		}
		urManager.getEventRenderer().writeHasEvent(out, hasEvent);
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
	 * Writes the pagination cell with buttons for moving toward the start and toward the end of
	 * the data. Each button is an image over the system's space gif, told apart by its tp type. A
	 * group is enabled, with click and keydown handlers for its navigation event, when
	 * pInvisibleDataBefore or pInvisibleDataAfter says rows lie in that direction. Otherwise it is
	 * written with Dsbl classes, st "d" and no handlers. Line-up and line-down buttons appear only
	 * in BYLINE navigation.
	 */
	private static void renderTableViewPaginationFragment(ITableView pControl, IURRenderManager urManager, String pTableId, URTableViewNavigationMode pNavigationMode, boolean pInvisibleDataBefore, boolean pInvisibleDataAfter) throws IOException {
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();
		boolean hasEvent = false;
		out.write("<td");
		{
			hasEvent = false;
		}
		writeAttribute(out, "class", "urSTbvPagInd");
		urManager.addUsedCSSClasses("class".toString());
		out.write(" nowrap");
		urManager.getEventRenderer().writeHasEvent(out, hasEvent);
		out.write(">");
		if( pInvisibleDataBefore )
		{
			out.write("<img");
			{
				hasEvent = false;
			}
			writeAttribute(out, "border", "0");
			{
				 String imgClass = "urPagDummy urBtnIco urSTbvBtnTop";
				writeAttribute(out, "class", imgClass);
			}
		urManager.addUsedCSSClasses("class".toString());
			if ("-1".equals(String.valueOf(0)))
			{
				 writeAttribute(out, "tabindex", "-1");
			}
			else
			{
				 writeAttribute(out, "tabindex", String.valueOf(0));
			}
			{
				 String tabIndex = "0";
				writeAttribute(out, "ti", tabIndex );
			}
			{
				 // A null space gif path becomes "", so the src attribute is always written.
				 String spaceGif = convertNullToEmptyString(pSystem.getSpaceGif());
				writeAttribute(out, "src", spaceGif);
			}
			{
				 String type = "TOPBTN";
				writeAttributeEscaped(out, "tp", type);
			}
			{
				// Every enabled button registers its event for both onclick and onkeydown, each
				// with the table id, so keyboard users trigger the same event.
				IUREvent event = pControl.getTABLENAVIGATIONTOPEvent();
				event.setBrowserEventName("onclick");
				event.addParameter("TableId", pTableId);
				event.addParameter("event", "event");
				hasEvent |= urManager.getEventRenderer().writeEvent(out, event);
			}
			{
				IUREvent event = pControl.getTABLENAVIGATIONTOPEvent();
				event.setBrowserEventName("onkeydown");
				event.addParameter("TableId", pTableId);
				event.addParameter("event", "event");
				hasEvent |= urManager.getEventRenderer().writeEvent(out, event);
			}

			urManager.getEventRenderer().writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("<img");
			{
				hasEvent = false;
			}
			writeAttribute(out, "border", "0");
			{
				 String imgClass = "urPagDummy urBtnIco urSTbvBtnPgUp";
				writeAttribute(out, "class", imgClass);
			urManager.addUsedCSSClasses("class".toString());
			}
			if ("-1".equals(String.valueOf(0)))
			{
				 writeAttribute(out, "tabindex", "-1");
			}
			else
			{
				 writeAttribute(out, "tabindex", String.valueOf(0));
			}
			{
				 String tabIndex = "0";
				writeAttribute(out, "ti", tabIndex );
			}
			{
				 String spaceGif = convertNullToEmptyString(pSystem.getSpaceGif());
				writeAttribute(out, "src", spaceGif);
			}
			{
				 String type = "PRVPG";
				writeAttributeEscaped(out, "tp", type);
			}
			{
				IUREvent event = pControl.getTABLENAVIGATIONPAGEUPEvent();
				event.setBrowserEventName("onclick");
				event.addParameter("TableId", pTableId);
				event.addParameter("event", "event");
				hasEvent |= urManager.getEventRenderer().writeEvent(out, event);
			}
			{
				IUREvent event = pControl.getTABLENAVIGATIONPAGEUPEvent();
				event.setBrowserEventName("onkeydown");
				event.addParameter("TableId", pTableId);
				event.addParameter("event", "event");
				hasEvent |= urManager.getEventRenderer().writeEvent(out, event);
			}

			urManager.getEventRenderer().writeHasEvent(out, hasEvent);
			out.write(">");
			// Line buttons are added only in line-by-line navigation; page navigation has only the
			// top, page and bottom buttons.
			if( pNavigationMode == URTableViewNavigationMode.BYLINE )
			{
				out.write("<img");
				{
					hasEvent = false;
				}
				writeAttribute(out, "border", "0");
				{
					 String imgClass = "urPagDummy urBtnIco urSTbvBtnUp";
					writeAttribute(out, "class", imgClass);
				urManager.addUsedCSSClasses("class".toString());
				}
				if ("-1".equals(String.valueOf(0)))
				{
					 writeAttribute(out, "tabindex", "-1");
				}
				else
				{
					 writeAttribute(out, "tabindex", String.valueOf(0));
				}
				{
					 String tabIndex = "0";
					writeAttribute(out, "ti", tabIndex );
				}
				{
					 String spaceGif = convertNullToEmptyString(pSystem.getSpaceGif());
					writeAttribute(out, "src", spaceGif);
				}
				{
					 String type = "PRVROW";
					writeAttributeEscaped(out, "tp", type);
				}
				{
					IUREvent event = pControl.getTABLENAVIGATIONLINEUPEvent();
					event.setBrowserEventName("onclick");
					event.addParameter("TableId", pTableId);
					event.addParameter("event", "event");
					hasEvent |= urManager.getEventRenderer().writeEvent(out, event);
				}
				{
					IUREvent event = pControl.getTABLENAVIGATIONLINEUPEvent();
					event.setBrowserEventName("onkeydown");
					event.addParameter("TableId", pTableId);
					event.addParameter("event", "event");
					hasEvent |= urManager.getEventRenderer().writeEvent(out, event);
				}

				urManager.getEventRenderer().writeHasEvent(out, hasEvent);
				out.write(">");
			}

		}
		else
		{
			// Disabled buttons keep their tp type but get st "d" and no handlers, so the layout
			// stays the same while nothing fires.
			out.write("<img");
			{
				hasEvent = false;
			}
			writeAttribute(out, "border", "0");
			{
				 String imgClass = "urPagDummy urBtnIcoDsbl urSTbvBtnTopDsbl";
				writeAttribute(out, "class", imgClass);
			}
		urManager.addUsedCSSClasses("class".toString());
			if ("-1".equals(String.valueOf(0)))
			{
				 writeAttribute(out, "tabindex", "-1");
			}
			else
			{
				 writeAttribute(out, "tabindex", String.valueOf(0));
			}
			{
				 String tabIndex = "0";
				writeAttribute(out, "ti", tabIndex );
			}
			{
				 String spaceGif = convertNullToEmptyString(pSystem.getSpaceGif());
				writeAttribute(out, "src", spaceGif);
			}
			{
				 String type = "TOPBTN";
				writeAttributeEscaped(out, "tp", type);
			}
			{
				 String state = "d";
				writeAttributeEscaped(out, "st", state);
			}
			urManager.getEventRenderer().writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("<img");
			{
				hasEvent = false;
			}
			writeAttribute(out, "border", "0");
			{
				 String imgClass = "urPagDummy urBtnIcoDsbl urSTbvBtnPgUpDsbl";
				writeAttribute(out, "class", imgClass);
			urManager.addUsedCSSClasses("class".toString());
			}
			if ("-1".equals(String.valueOf(0)))
			{
				 writeAttribute(out, "tabindex", "-1");
			}
			else
			{
				 writeAttribute(out, "tabindex", String.valueOf(0));
			}
			{
				 String tabIndex = "0";
				writeAttribute(out, "ti", tabIndex );
			}
			{
				 String spaceGif = convertNullToEmptyString(pSystem.getSpaceGif());
				writeAttribute(out, "src", spaceGif);
			}
			{
				 String type = "PRVPG";
				writeAttributeEscaped(out, "tp", type);
			}
			{
				 String state = "d";
				writeAttributeEscaped(out, "st", state);
			}
			urManager.getEventRenderer().writeHasEvent(out, hasEvent);
			out.write(">");
			if( pNavigationMode == URTableViewNavigationMode.BYLINE )
			{
				out.write("<img");
				{
					hasEvent = false;
				}
				writeAttribute(out, "border", "0");
				{
					 String imgClass = "urPagDummy urBtnIcoDsbl urSTbvBtnUpDsbl";
					writeAttribute(out, "class", imgClass);
				urManager.addUsedCSSClasses("class".toString());
				}
				if ("-1".equals(String.valueOf(0)))
				{
					 writeAttribute(out, "tabindex", "-1");
				}
				else
				{
					 writeAttribute(out, "tabindex", String.valueOf(0));
				}
				{
					 String tabIndex = "0";
					writeAttribute(out, "ti", tabIndex );
				}
				{
					 // Among the pagination images, only the disabled line-up image carries an
					 // explicit width, 16.
					 String width = "16";
					writeAttribute(out, "width", width);
				}
				{
					 String spaceGif = convertNullToEmptyString(pSystem.getSpaceGif());
					writeAttribute(out, "src", spaceGif);
				}
				{
					 String type = "PRVROW";
					writeAttributeEscaped(out, "tp", type);
				}
				{
					 String state = "d";
					writeAttributeEscaped(out, "st", state);
				}
				urManager.getEventRenderer().writeHasEvent(out, hasEvent);
				out.write(">");
			}

		}

		// The forward group is written in the order line down (BYLINE only), page down, bottom.
		// This mirrors the backward group's order of top, page up, line up.
		if( pInvisibleDataAfter )
		{
			if( pNavigationMode == URTableViewNavigationMode.BYLINE )
			{
				out.write("<img");
				{
					hasEvent = false;
				}
				writeAttribute(out, "border", "0");
				{
					 String imgClass = "urPagDummy urBtnIco urSTbvBtnDown";
					writeAttribute(out, "class", imgClass);
				urManager.addUsedCSSClasses("class".toString());
				}
				if ("-1".equals(String.valueOf(0)))
				{
					 writeAttribute(out, "tabindex", "-1");
				}
				else
				{
					 writeAttribute(out, "tabindex", String.valueOf(0));
				}
				{
					 String tabIndex = "0";
					writeAttribute(out, "ti", tabIndex );
				}
				{
					 String spaceGif = convertNullToEmptyString(pSystem.getSpaceGif());
					writeAttribute(out, "src", spaceGif);
				}
				{
					 String type = "NXTROW";
					writeAttributeEscaped(out, "tp", type);
				}
				{
					IUREvent event = pControl.getTABLENAVIGATIONLINEDOWNEvent();
					event.setBrowserEventName("onclick");
					event.addParameter("TableId", pTableId);
					event.addParameter("event", "event");
					hasEvent |= urManager.getEventRenderer().writeEvent(out, event);
				}
				{
					IUREvent event = pControl.getTABLENAVIGATIONLINEDOWNEvent();
					event.setBrowserEventName("onkeydown");
					event.addParameter("TableId", pTableId);
					event.addParameter("event", "event");
					hasEvent |= urManager.getEventRenderer().writeEvent(out, event);
				}

				urManager.getEventRenderer().writeHasEvent(out, hasEvent);
				out.write(">");
			}

			out.write("<img");
			{
				hasEvent = false;
			}
			writeAttribute(out, "border", "0");
			{
				 String imgClass = "urPagDummy urBtnIco urSTbvBtnPgDown";
				writeAttribute(out, "class", imgClass);
			urManager.addUsedCSSClasses("class".toString());
			}
			if ("-1".equals(String.valueOf(0)))
			{
				 writeAttribute(out, "tabindex", "-1");
			}
			else
			{
				 writeAttribute(out, "tabindex", String.valueOf(0));
			}
			{
				 String tabIndex = "0";
				writeAttribute(out, "ti", tabIndex );
			}
			{
				 String spaceGif = convertNullToEmptyString(pSystem.getSpaceGif());
				writeAttribute(out, "src", spaceGif);
			}
			{
				 String type = "NXTPG";
				writeAttributeEscaped(out, "tp", type);
			}
			{
				IUREvent event = pControl.getTABLENAVIGATIONPAGEDOWNEvent();
				event.setBrowserEventName("onclick");
				event.addParameter("TableId", pTableId);
				event.addParameter("event", "event");
				hasEvent |= urManager.getEventRenderer().writeEvent(out, event);
			}
			{
				IUREvent event = pControl.getTABLENAVIGATIONPAGEDOWNEvent();
				event.setBrowserEventName("onkeydown");
				event.addParameter("TableId", pTableId);
				event.addParameter("event", "event");
				hasEvent |= urManager.getEventRenderer().writeEvent(out, event);
			}

			urManager.getEventRenderer().writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("<img");
			{
				hasEvent = false;
			}
			writeAttribute(out, "border", "0");
			{
				 String imgClass = "urPagDummy urBtnIco urSTbvBtnBottom";
				writeAttribute(out, "class", imgClass);
			urManager.addUsedCSSClasses("class".toString());
			}
			if ("-1".equals(String.valueOf(0)))
			{
				 writeAttribute(out, "tabindex", "-1");
			}
			else
			{
				 writeAttribute(out, "tabindex", String.valueOf(0));
			}
			{
				 String tabIndex = "0";
				writeAttribute(out, "ti", tabIndex );
			}
			{
				 String spaceGif = convertNullToEmptyString(pSystem.getSpaceGif());
				writeAttribute(out, "src", spaceGif);
			}
			{
				 String type = "BOTBTN";
				writeAttributeEscaped(out, "tp", type);
			}
			{
				IUREvent event = pControl.getTABLENAVIGATIONBOTTOMEvent();
				event.setBrowserEventName("onclick");
				event.addParameter("TableId", pTableId);
				event.addParameter("event", "event");
				hasEvent |= urManager.getEventRenderer().writeEvent(out, event);
			}
			{
				IUREvent event = pControl.getTABLENAVIGATIONBOTTOMEvent();
				event.setBrowserEventName("onkeydown");
				event.addParameter("TableId", pTableId);
				event.addParameter("event", "event");
				hasEvent |= urManager.getEventRenderer().writeEvent(out, event);
			}

			urManager.getEventRenderer().writeHasEvent(out, hasEvent);
			out.write(">");
			// A non-breaking space follows the enabled forward buttons; the disabled group has
			// none.
			out.write("&nbsp;");
		}
		else
		{
			if( pNavigationMode == URTableViewNavigationMode.BYLINE )
			{
				out.write("<img");
				{
					hasEvent = false;
				}
				writeAttribute(out, "border", "0");
				{
					 String imgClass = "urPagDummy urBtnIcoDsbl urSTbvBtnDownDsbl";
					writeAttribute(out, "class", imgClass);
				urManager.addUsedCSSClasses("class".toString());
				}
				if ("-1".equals(String.valueOf(0)))
				{
					 writeAttribute(out, "tabindex", "-1");
				}
				else
				{
					 writeAttribute(out, "tabindex", String.valueOf(0));
				}
				{
					 String tabIndex = "0";
					writeAttribute(out, "ti", tabIndex );
				}
				{
					 String spaceGif = convertNullToEmptyString(pSystem.getSpaceGif());
					writeAttribute(out, "src", spaceGif);
				}
				{
					 String type = "NXTROW";
					writeAttributeEscaped(out, "tp", type);
				}
				{
					 String state = "d";
					writeAttributeEscaped(out, "st", state);
				}
				urManager.getEventRenderer().writeHasEvent(out, hasEvent);
				out.write(">");
			}

			out.write("<img");
			{
				hasEvent = false;
			}
			writeAttribute(out, "border", "0");
			{
				 String imgClass = "urPagDummy urBtnIcoDsbl urSTbvBtnPgDownDsbl";
				writeAttribute(out, "class", imgClass);
			urManager.addUsedCSSClasses("class".toString());
			}
			if ("-1".equals(String.valueOf(0)))
			{
				 writeAttribute(out, "tabindex", "-1");
			}
			else
			{
				 writeAttribute(out, "tabindex", String.valueOf(0));
			}
			{
				 String tabIndex = "0";
				writeAttribute(out, "ti", tabIndex );
			}
			{
				 String spaceGif = convertNullToEmptyString(pSystem.getSpaceGif());
				writeAttribute(out, "src", spaceGif);
			}
			{
				 String type = "NXTPG";
				writeAttributeEscaped(out, "tp", type);
			}
			{
				 String state = "d";
				writeAttributeEscaped(out, "st", state);
			}
			urManager.getEventRenderer().writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("<img");
			{
				hasEvent = false;
			}
			writeAttribute(out, "border", "0");
			{
				 String imgClass = "urPagDummy urBtnIcoDsbl urSTbvBtnBottomDsbl";
				writeAttribute(out, "class", imgClass);
			urManager.addUsedCSSClasses("class".toString());
			}
			if ("-1".equals(String.valueOf(0)))
			{
				 writeAttribute(out, "tabindex", "-1");
			}
			else
			{
				 writeAttribute(out, "tabindex", String.valueOf(0));
			}
			{
				 String tabIndex = "0";
				writeAttribute(out, "ti", tabIndex );
			}
			{
				 String spaceGif = convertNullToEmptyString(pSystem.getSpaceGif());
				writeAttribute(out, "src", spaceGif);
			}
			{
				 String type = "BOTBTN";
				writeAttributeEscaped(out, "tp", type);
			}
			{
				 String state = "d";
				writeAttributeEscaped(out, "st", state);
			}
			urManager.getEventRenderer().writeHasEvent(out, hasEvent);
			out.write(">");
		}

		out.write("</td>");
	}

	/**
	 * Writes the position indicator cell: a div with tp INDICATOR and navigation attributes, whose
	 * visible text is a translated label followed by "current / total". BYLINE navigation counts
	 * rows; any other mode counts pages of pVisibleRowCount rows. In page mode pVisibleRowCount
	 * must not be zero, or the modulo and division throw ArithmeticException.
	 */
	private static void renderTableViewLineIndicatorFragment(ITableView pControl, IURRenderManager urManager, int pVisibleFirstRow, int pVisibleRowCount, URTableViewNavigationMode pNavigationMode, int pRowCount) throws IOException {
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();
		boolean hasEvent = false;
		out.write("<td");
		{
			hasEvent = false;
		}
		writeAttribute(out, "class", "urFontStd");
		urManager.addUsedCSSClasses("class".toString());
		writeAttribute(out, "width", "*");
		urManager.getEventRenderer().writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("<div");
		{
			hasEvent = false;
		}
		writeAttribute(out, "class", "urSTbvPagInd");
		urManager.addUsedCSSClasses("class".toString());
		if ("-1".equals(String.valueOf(0)))
		{
			 writeAttribute(out, "tabindex", "-1");
		}
		else
		{
			 writeAttribute(out, "tabindex", String.valueOf(0));
		}
		{
			 String tabIndex = "0";
			writeAttribute(out, "ti", tabIndex );
		}
		{
			 String type = "INDICATOR";
			writeAttributeEscaped(out, "tp", type);
		}
		out.write(" nowrap");
		// BYLINE writes navi Line with the clamped first row and the row count; the other branch
		// writes navi Page with page numbers.
		if( pNavigationMode == URTableViewNavigationMode.BYLINE )
		{
			{
				 String navigation = "Line";
				writeAttributeEscaped(out, "navi", navigation);
			}
			{
				StringBuffer visibleRowText = new StringBuffer();
				// The first visible row is clamped to the row count; for example, first row 12
				// with 10 rows shows 10.
				if(pVisibleFirstRow > pRowCount)
				{
					visibleRowText.append(pRowCount);
				}else {
					visibleRowText.append(pVisibleFirstRow);
				}
				writeAttributeEscaped(out, "visibleRCnt", visibleRowText);
			}
			{
				int rowCountText = pRowCount;
				writeAttributeEscaped(out, "rCnt", rowCountText);
			}
		}
		else
		{
			{
				 String navigation = "Page";
				writeAttributeEscaped(out, "navi", navigation);
			}
			{
				StringBuffer visibleRowText = new StringBuffer();
				// The current page is pVisibleFirstRow divided by pVisibleRowCount, rounded up.
				// First row 21 with 10 per page gives 21 % 10 = 1, so 2 + 1 = 3; first row 20
				// gives 2.
				if((pVisibleFirstRow % pVisibleRowCount) == 0){
					visibleRowText.append(pVisibleFirstRow/pVisibleRowCount);
				}else{
					visibleRowText.append(pVisibleFirstRow/pVisibleRowCount + 1);
				}
				writeAttributeEscaped(out, "visibleRCnt", visibleRowText);
			}
			{
				StringBuffer rowCountText = new StringBuffer();
				// The total page count also rounds up, and zero rows count as one page. 45 rows at
				// 10 per page give 5, 40 give 4, and 0 give 0 / 10 + 1 = 1.
				if((pRowCount % pVisibleRowCount) == 0 && pRowCount != 0)
					rowCountText.append(pRowCount/pVisibleRowCount);
				else{
					rowCountText.append(pRowCount/pVisibleRowCount + 1);
				}
				writeAttributeEscaped(out, "rCnt", rowCountText);
			}
		}
		urManager.getEventRenderer().writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("<nobr");
		{
			hasEvent = false;
		}
		urManager.getEventRenderer().writeHasEvent(out, hasEvent);
		out.write(">");
		if( pNavigationMode == URTableViewNavigationMode.BYLINE )
		{
			// The label is looked up by key through the manager and written unescaped. It is
			// followed by a non-breaking space and the same clamped numbers as the attributes.
			out.write(urManager.translate("SAPUR_TBV_LINE"));
			out.write("&nbsp;");
			if(pVisibleFirstRow > pRowCount)
			{
				writeXmlEscaped(out, String.valueOf(pRowCount));
			}
			else{
				writeXmlEscaped(out, String.valueOf(pVisibleFirstRow));
			}
			writeXmlEscaped(out, String.valueOf(" / "));
			writeXmlEscaped(out, String.valueOf(pRowCount));
		}
		else
		{
			// The visible page text repeats the attribute calculation above, so the two must be
			// changed together.
			out.write(urManager.translate("SAPUR_TBV_PAGE"));
			out.write("&nbsp;");
			if((pVisibleFirstRow % pVisibleRowCount) == 0){
				writeXmlEscaped(out, String.valueOf(pVisibleFirstRow/pVisibleRowCount));
			}else{
				writeXmlEscaped(out, String.valueOf(pVisibleFirstRow/pVisibleRowCount + 1));
			}
			writeXmlEscaped(out, String.valueOf(" / "));
			if( (pRowCount % pVisibleRowCount) == 0 && pRowCount != 0)
			{
				writeXmlEscaped(out, String.valueOf(pRowCount/pVisibleRowCount));
			}
			else{
				writeXmlEscaped(out, String.valueOf(pRowCount/pVisibleRowCount + 1));
			}
		}

		out.write("</nobr>");
		out.write("</div>");
		out.write("</td>");
	}

/**
 * Writes a row's check box: a span holding an input with class urImgCbgCbx and a label wrapping
 * the image that draws the box. When the row is selectable, both the input and the image fire the
 * select-row event with the table id and row position. pRowIndex is the row's iterator position.
 * pIndex is the row's own index and serves only as the fallback description.
 */
private static void renderTableViewCheckBoxFragment(ITableView pControl, IURRenderManager urManager, String pId, String pTableId, int pRowIndex, int pIndex, String pName, boolean pChecked, boolean pEnabled, String pTooltip, String pRowDescription) throws IOException
{
	Writer out = urManager.getWriter();
	IEventRenderer eventRenderer = urManager.getEventRenderer();
	ISystem pSystem = urManager.getSystem();
	boolean hasEvent = false;
	out.write("<span");
	{
		hasEvent = false;
	}
	writeAttribute(out, "class", "urImgCbgWhl");
	urManager.addUsedCSSClasses("class".toString());
	urManager.getEventRenderer().writeHasEvent(out, hasEvent);
	out.write(">");
	out.write("<input");
	{
		hasEvent = false;
	}
	writeAttribute(out, "class", "urImgCbgCbx");
	urManager.addUsedCSSClasses("class".toString());
	writeAttribute(out, "type", "checkbox");
	// Only selectable rows get the select-row handler on the input.
	if( pEnabled )
	{
		{
			IUREvent event = pControl.getTABLESELECTROWEvent();
			event.setBrowserEventName("onclick");
			event.addParameter("TableId", pId);
			event.addParameter("RowIdx", pRowIndex);
			event.addParameter("event", "event");
			hasEvent |= urManager.getEventRenderer().writeEvent(out, event);
		}

	}
	{
		 // Each check box has its own name; for example, table "tbl1" and row 3 give
		 // "tbl1-name-3", so the boxes are independent. The name and id are left out when the
		 // table id is empty.
		 String name = pId + "-name-" + pRowIndex;
		if ( !("-name-" + pRowIndex).equals(name) )
			writeAttribute(out, "name", name);
	}
	{
		 String itemId = pId + "-itm-" + pRowIndex;
		if ( !("-itm-" + pRowIndex).equals(itemId) )
			writeAttribute(out, "id", itemId);
	}
	{
		 String controlType = "SC";
		writeAttributeEscaped(out, "tp", controlType);
	}
	// The checked and disabled attributes come straight from the row's selected and selectable
	// flags.
	if ( pChecked )
		out.write(" checked");
	if( !pEnabled )
	{
		 boolean disabled = true;
		writeAttribute(out, "disabled", disabled);
	}
	// In accessibility mode st is "s" for selected and "n" otherwise. rd carries the row
	// description, or the row's own index when the description is empty.
	if ( pSystem.getIs508() )
	{
		StringBuffer checkState =
			new StringBuffer();
		if( pChecked )
		{
			checkState.append("s");
		}
		else
		{
			checkState.append("n");
		}
		writeAttributeEscaped(out, "st", checkState);
		StringBuffer description =
			new StringBuffer();
		if(!(pRowDescription.equals("")))
			description.append(pRowDescription);
		else
			description.append(pIndex + "");
		writeAttributeEscaped(out, "rd", description );
	}

		urManager.getEventRenderer().writeHasEvent(out, hasEvent);
	out.write(">");
	out.write("<label");
	{
		hasEvent = false;
	}
	urManager.getEventRenderer().writeHasEvent(out, hasEvent);
	out.write(">");
	// The image id is built from the same item id as the input; for example, "tbl1-itm-3" gives
	// image id "tbl1-itm-3-img".
	renderTableViewCheckBoxImgFragment(pControl, urManager, pId, pRowIndex, pId + "-itm-" + pRowIndex, pChecked, pEnabled, pTooltip);
	out.write("</label>");
	out.write("</span>");
}

/**
 * Writes the image that draws a check box over the system space gif, with a class that shows its
 * state. pId is the input's item id, from which the image id is derived.
 */
private static void renderTableViewCheckBoxImgFragment(ITableView pControl, IURRenderManager urManager, String pTableId, int pRowIndex, String pId, boolean pChecked, boolean pEnabled, String pTooltip) throws IOException
{
	Writer out = urManager.getWriter();
	IEventRenderer eventRenderer = urManager.getEventRenderer();
	ISystem pSystem = urManager.getSystem();
	boolean hasEvent = false;
	out.write("<img");
	{
		hasEvent = false;
	}
	// The buffer ends up holding only a margin declaration, so this image always gets a style
	// attribute.
	SimpleCharacterBuffer localStyleCollector = urManager.getSimpleCharacterBuffer();
	if ( pSystem.getIs508() )
	{
		{
			 String altText = "";
			writeAttributeEscaped(out, "alt", altText);
		}
	}
	{
		 String spaceGif = convertNullToEmptyString(pSystem.getSpaceGif());
		writeAttribute(out, "src", spaceGif);
	}
	// Only selectable rows get the handler on the image, so clicking a disabled image fires
	// nothing.
	if( pEnabled )
	{
		{
			IUREvent event = pControl.getTABLESELECTROWEvent();
			event.setBrowserEventName("onclick");
			event.addParameter("TableId", pTableId);
			event.addParameter("RowIdx", pRowIndex);
			event.addParameter("event", "event");
			hasEvent |= urManager.getEventRenderer().writeEvent(out, event);
		}

	}
	{
		StringBuffer imgClass =
			new StringBuffer();
		{
			 // The class is urImgCbgImg plus Chk when checked plus Dsbl when disabled; for
			 // example, checked and disabled gives urImgCbgImgChkDsbl.
			 imgClass.append("urImgCbgImg");
			if( pChecked )
			{
				 imgClass.append("Chk");
			}
			if( !pEnabled )
			{
				 imgClass.append("Dsbl");
			}
		}
		writeAttribute(out, "class", imgClass );
	urManager.addUsedCSSClasses("class".toString());
	}
	{
		 String cssProperty = "margin";
		 String value = "0";
		localStyleCollector.append(cssProperty).append(":").append(value).append(";");
	}
	{
		 // With an empty item id, the image id attribute is left out.
		 String imgId = pId + "-img";
		if ( !"-img".equals(imgId) )
			writeAttribute(out, "id", imgId);
	}
	{
		 String tooltip = pTooltip;
		if ( !"".equals(tooltip) )
			writeAttributeEscaped(out, "title", tooltip);
	}
	if ( !localStyleCollector.isEmpty() )
		writeAttribute(out, "style", localStyleCollector);
	urManager.putSimpleCharacterBuffer(localStyleCollector);
	urManager.getEventRenderer().writeHasEvent(out, hasEvent);
	out.write(">");
}

/**
 * Writes a row's radio button for single selection, laid out like the check box but with the radio
 * classes. All radios of one table share a name, the value is the row position, and each one is
 * marked isSingleSel true.
 */
private static void renderTableViewRadioButtonFragment(ITableView pControl, IURRenderManager urManager, String pId, String pTableId, int pRowIndex, int pIndex, String pName, boolean pChecked, boolean pEnabled, String pTooltip, String pRowDescription) throws IOException
{
	Writer out = urManager.getWriter();
	IEventRenderer eventRenderer = urManager.getEventRenderer();
	ISystem pSystem = urManager.getSystem();
	boolean hasEvent = false;
	out.write("<span");
	{
		hasEvent = false;
	}
	writeAttribute(out, "class", "urImgRbgWhl");
	urManager.addUsedCSSClasses("class".toString());
	urManager.getEventRenderer().writeHasEvent(out, hasEvent);
	out.write(">");
	out.write("<input");
	{
		hasEvent = false;
	}
	writeAttribute(out, "class", "urImgRbgCbx");
	urManager.addUsedCSSClasses("class".toString());
	writeAttribute(out, "type", "radio");
	if( pEnabled )
	{
		{
			IUREvent event = pControl.getTABLESELECTROWEvent();
			event.setBrowserEventName("onclick");
			event.addParameter("TableId", pId);
			event.addParameter("RowIdx", pRowIndex);
			event.addParameter("event", "event");
			hasEvent |= urManager.getEventRenderer().writeEvent(out, event);
		}

	}
	{
		 // The name is the table id plus "-name" with no row part, so every row's radio belongs to
		 // one group and the browser allows only one to be checked at a time.
		 String name = pId + "-name";
		if ( !"-name".equals(name) )
			writeAttribute(out, "name", name);
	}
	{
		 String itemId = pId + "-itm-" + pRowIndex;
		if ( !("-itm-" + pRowIndex).equals(itemId) )
			writeAttribute(out, "id", itemId);
	}
	{
		 // The value is the iterator position, so the submitted value identifies the row by its
		 // position.
		 int value = pRowIndex;
		writeAttributeEscaped(out, "value", value );
	}
	{
		 String controlType = "SC";
		writeAttributeEscaped(out, "tp", controlType);
	}
	{
		 // isSingleSel is always written as true.
		 boolean isSingleSel = true;
		writeAttributeEscaped(out, "isSingleSel", isSingleSel );
	}
	if ( pChecked )
		out.write(" checked");
	if( !pEnabled )
	{
		 boolean disabled = true;
		writeAttribute(out, "disabled", disabled);
	}
	if ( pSystem.getIs508() )
	{
		StringBuffer checkState =
			new StringBuffer();
		if( pChecked )
		{
			checkState.append("s");
		}
		else
		{
			checkState.append("n");
		}
		writeAttributeEscaped(out, "st", checkState);
		StringBuffer description =
			new StringBuffer();
		if(!(pRowDescription.equals("")))
			description.append(pRowDescription);
		else
			description.append(pIndex + "");
		writeAttributeEscaped(out, "rd", description );
	}

		urManager.getEventRenderer().writeHasEvent(out, hasEvent);
	out.write(">");
	out.write("<label");
	{
		hasEvent = false;
	}
	urManager.getEventRenderer().writeHasEvent(out, hasEvent);
	out.write(">");
	renderTableViewRadioButtonImgFragment(pControl, urManager, pId, pRowIndex, pId + "-itm-" + pRowIndex, pChecked, pEnabled, pTooltip);
	out.write("</label>");
	out.write("</span>");
}

/**
 * Writes the image that draws a radio button, like the check box image but with radio classes and
 * a wider margin.
 */
private static void renderTableViewRadioButtonImgFragment(ITableView pControl, IURRenderManager urManager, String pTableId, int pRowIndex, String pId, boolean pChecked, boolean pEnabled, String pTooltip) throws IOException
{
	Writer out = urManager.getWriter();
	IEventRenderer eventRenderer = urManager.getEventRenderer();
	ISystem pSystem = urManager.getSystem();
	boolean hasEvent = false;
	out.write("<img");
	{
		hasEvent = false;
	}
	SimpleCharacterBuffer localStyleCollector = urManager.getSimpleCharacterBuffer();
	if ( pSystem.getIs508() )
	{
		{
			 String altText = "";
			writeAttributeEscaped(out, "alt", altText);
		}
	}
	{
		 String spaceGif = convertNullToEmptyString(pSystem.getSpaceGif());
		writeAttribute(out, "src", spaceGif);
	}
	if( pEnabled )
	{
		{
			IUREvent event = pControl.getTABLESELECTROWEvent();
			event.setBrowserEventName("onclick");
			event.addParameter("TableId", pTableId);
			event.addParameter("RowIdx", pRowIndex);
			event.addParameter("event", "event");
			hasEvent |= urManager.getEventRenderer().writeEvent(out, event);
		}

	}
	{
		StringBuffer imgClass =
			new StringBuffer();
		{
			 // The class is urImgRbgImg plus Chk and Dsbl as for the check box; for example,
			 // unchecked and enabled gives plain urImgRbgImg.
			 imgClass.append("urImgRbgImg");
			if( pChecked )
			{
				 imgClass.append("Chk");
			}
			if( !pEnabled )
			{
				 imgClass.append("Dsbl");
			}
		}
		writeAttribute(out, "class", imgClass );
	urManager.addUsedCSSClasses("class".toString());
	}
	{
		 String cssProperty = "margin";
		 // The horizontal margins are 2px on the right and 1px on the left, where the check box
		 // image has no margin.
		 String value = "0 2px 0 1px";
		localStyleCollector.append(cssProperty).append(":").append(value).append(";");
	}
	{
		 String imgId = pId + "-img";
		if ( !"-img".equals(imgId) )
			writeAttribute(out, "id", imgId);
	}
	{
		 String tooltip = pTooltip;
		if ( !"".equals(tooltip) )
			writeAttributeEscaped(out, "title", tooltip);
	}
	if ( !localStyleCollector.isEmpty() )
		writeAttribute(out, "style", localStyleCollector);
	urManager.putSimpleCharacterBuffer(localStyleCollector);
	urManager.getEventRenderer().writeHasEvent(out, hasEvent);
	out.write(">");
}
	
}
