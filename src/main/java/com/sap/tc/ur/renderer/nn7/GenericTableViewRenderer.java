/*
 * Renders a GenericTableView control as nested XHTML tables, written straight to the render
 * manager's writer. render replaces the control's null strings with empty strings and hands every
 * property to renderGenericTableViewFragment. That method writes an outer table holding an
 * optional title row, an optional toolbar row and an inner data table. The inner table has one tr
 * per element of the rows iterator, each built by the row and cell fragments, and an optional
 * footer. A standard footer combines the pagination buttons with a line or page indicator. All
 * fragments write to the same Writer in call order, so the order of the calls fixes how the markup
 * nests.
 */
package com.sap.tc.ur.renderer.nn7;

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

/**
 * Renderer class for controls of type GenericTableView.
 */
public class GenericTableViewRenderer extends AbstractURRenderer {

	/**
	 * Stylesheet names reported for this control; getStylesheetNames hands out this array itself,
	 * so a caller that changes an element changes it for every later call.
	 */
	private static final String[] STYLESHEETS = { "ur_fc", "ur_fcd" };

	/**
	 * {@inheritDoc}
	 */
	public String[] getStylesheetNames() {
		return STYLESHEETS;
	}

	/**
	 * {@inheritDoc}
	 */
	public void render(Object element, IURRenderManager urManager) throws IOException {
		// The cast throws ClassCastException when element is not an IGenericTableView; every
		// property below is read once from this instance.
		IGenericTableView pControl = (IGenericTableView) element;

		// Width, id, title text, summary and accessibility description are turned from null into
		// "", so the fragment methods can compare them with "" and call equals on them without a
		// null check.
		String tmpWidth = pControl.getWidth();
		if (tmpWidth == null)
			tmpWidth = ""; 
		String tmpId = pControl.getId();
		if (tmpId == null)
			tmpId = ""; 
		String tmpTitleText = pControl.getTitleText();
		if (tmpTitleText == null)
			tmpTitleText = ""; 
		String tmpSummary = pControl.getSummary();
		if (tmpSummary == null)
			tmpSummary = ""; 
		String tmpAccessibilityDescription = pControl.getAccessibilityDescription();
		if (tmpAccessibilityDescription == null)
			tmpAccessibilityDescription = ""; 
		
		// Every property goes in as a separate argument; the rows iterator, title and footer
		// content, toolbar and enum values are passed unchanged and are not null-checked here.
		renderGenericTableViewFragment(pControl, urManager, pControl.getDesign(), 
			tmpWidth, tmpId, pControl.getTitleVisible(), pControl.getIsTextTitle(), tmpTitleText, 
			pControl.getTitleContent(), pControl.getFooterVisible(), 
			pControl.getFooterContent(), pControl.getIsStandardFooter(), pControl.getNavigationMode(), 
			pControl.getVisibleFirstRow(), pControl.getVisibleRowCount(), pControl.getRowCount(), 
			pControl.getColCount(), pControl.getRows(), pControl.getInvisibleDataBefore(), 
			pControl.getInvisibleDataAfter(), tmpSummary, tmpAccessibilityDescription, pControl.getHasToolbar(), pControl.getToolbar(), pControl.getFixedLayout(), 
			pControl.getVisibility());		
	}

	/**
	 * Renders a XHTML fragment for an instance of the control type GenericTableView.
   *
	 * @param pControl		the current control instance
	 * @param urManager		the current IURRenderManager providing the context for
	 *						rendering control
	 * @param pDesign		the specified value for the design property
 	 * @param pWidth		the specified value for the width property
 	 * @param pId		the specified value for the id property
 	 * @param pTitleVisible		the specified value for the titleVisible property
 	 * @param pIsTextTitle		the specified value for the isTextTitle property
 	 * @param pTitleText		the specified value for the titleText property
 	 * @param pTitleContent		the specified value for the titleContent property
 	 * @param pFooterVisible		the specified value for the footerVisible property
 	 * @param pFooterContent		the specified value for the footerContent property
 	 * @param pIsStandardFooter		the specified value for the isStandardFooter property
 	 * @param pNavigationMode		the specified value for the navigationMode property
 	 * @param pVisibleFirstRow		the specified value for the visibleFirstRow property
 	 * @param pVisibleRowCount		the specified value for the visibleRowCount property
 	 * @param pRowCount		the specified value for the rowCount property
 	 * @param pColCount		the specified value for the colCount property
 	 * @param pRows		the specified value for the rows property
 	 * @param pInvisibleDataBefore		the specified value for the invisibleDataBefore property
 	 * @param pInvisibleDataAfter		the specified value for the invisibleDataAfter property
 	 * @param pSummary		the specified value for the summary property
 	 * @param pAccessibilityDescription		the specified value for the accessibilityDescription property
 	 * @param pHasToolbar		the specified value for the hasToolbar property
 	 * @param pToolbar		the specified value for the toolbar property
 	 * @param pFixedLayout		the specified value for the fixedLayout property
 	 * @param pVisibility		the specified value for the visibility property
   * @throws IOException in case of an occurd i/o exception
	 */
	private static void renderGenericTableViewFragment(IGenericTableView pControl, IURRenderManager urManager, 
		URTableViewDesign pDesign, String pWidth, String pId, boolean pTitleVisible, boolean pIsTextTitle, String pTitleText, 
		Object pTitleContent, boolean pFooterVisible, Object pFooterContent, boolean pIsStandardFooter, 
		URTableViewNavigationMode pNavigationMode, int pVisibleFirstRow, int pVisibleRowCount, int pRowCount, 
		int pColCount, IURIterator pRows, boolean pInvisibleDataBefore, boolean pInvisibleDataAfter, 
		String pSummary, String pAccessibilityDescription, boolean pHasToolbar, IToolbar pToolbar, boolean pFixedLayout, 
		URVisibility pVisibility) throws IOException {
    // hasEvent records whether an event handler was written into the start tag currently open; it
    // is reset to false before each new tag.
    Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
		boolean hasEvent = false;

    out.write("<table");
		hasEvent = false;
			writeAttribute(out, "border",
				"0"
			);
			writeAttribute(out, "cellpadding", 
				"0"
	  	);
			
			writeAttribute(out, "cellspacing", 
				"0"
  		);
			// Buffer borrowed from the manager that collects the visibility, table-layout and
			// width rules of the outer table. It is written as one style attribute only when
			// something was appended, and handed back with putSimpleCharacterBuffer afterwards.
			// Example: BLANK visibility, fixed layout and width "300px" give
			// "visibility:hidden;table-layout:fixed;width:300px;".
			SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
			String tableClass="urGenericTableView";	
			writeAttribute(out, "class",  tableClass); 
			urManager.addUsedCSSClasses("class".toString());

			if (pVisibility == URVisibility.BLANK) {
				String visibilityValue= "hidden";
    		styleBuffer.append("visibility:").append(visibilityValue).append(";");
			}			
			if (pFixedLayout) {
				String layoutValue = "fixed"; 
				styleBuffer.append("table-layout:").append(layoutValue).append(";");
			}

		  String width = pWidth;
			// An empty width, which includes a null width already turned into "" by render, adds
			// no width rule to the outer table.
			if (!"".equals(width)) {
				styleBuffer.append("width:").append(width).append(";");
			}	
			// In 508 mode the outer table gets an id, tabindex 0, a ti attribute and a translated
			// title, so it can receive keyboard focus as an entry point.
			if (pSystem.getIs508()) {
				// An id of "t1" gives "t1-skipstart"; with an empty id the result equals
				// "-skipstart" exactly, and no id attribute is written.
				String skipStartId = pId+"-skipstart";
				if (!"-skipstart".equals(skipStartId))
					writeAttribute(out, "id",  skipStartId); 
				writeAttribute(out, "tabindex", 
					"0");		
				int tabIndex = 0; 			
				writeAttribute(out, "ti",
					tabIndex);			
				StringBuffer title = new StringBuffer();
				// SAPUR_TBV_ENTRY takes five arguments: the accessibility description when it is
				// not empty, otherwise the title text, then column count, visible row count, row
				// count and first visible row, each turned into a string by concatenation with "".
				// Example: title "Orders", 4 columns, 10 of 25 rows visible from row 0 give
				// "Orders", "4", "10", "25", "0".
				if (!pAccessibilityDescription.equals(""))
					title.append(urManager.translate("SAPUR_TBV_ENTRY", new Object[]{pAccessibilityDescription,pColCount+"",pVisibleRowCount+"",pRowCount+"",pVisibleFirstRow+""}));
				else
					title.append(urManager.translate("SAPUR_TBV_ENTRY", new Object[]{pTitleText,pColCount+"",pVisibleRowCount+"",pRowCount+"",pVisibleFirstRow+""}));
				writeAttributeEscaped(out, "title", title); 										
			}		
			// The skip-container event is bound to onkeydown and carries the control id and the
			// browser event; writeEvent reports whether it wrote a handler, and that result is
			// ORed into hasEvent for writeHasEvent below.
			IUREvent event = pControl.getSKIPCONTAINEREvent();	
			event.setBrowserEventName("onkeydown");
			event.addParameter("ControlId", pId);
			event.addParameter("event", "event");
			hasEvent |= eventRenderer.writeEvent(out, event);
			if (!styleBuffer.isEmpty())
				writeAttribute(out, "style", styleBuffer);
			// The buffer is handed back only after its content has been written; the variable is
			// reused below for a newly borrowed buffer for the inner table.
			urManager.putSimpleCharacterBuffer(styleBuffer);
			
		// writeHasEvent comes after every writeEvent call for this tag and before the closing ">",
		// because it writes into the still-open start tag.
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");

		// Tags without events still pass false to writeHasEvent before ">", so every start tag in
		// this renderer follows the same pattern.
		out.write("<tbody");
		hasEvent = false;
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");

		// The title row is written only when titleVisible is set, and it comes before the toolbar
		// and data rows in the outer table body.
		if (pTitleVisible) {
			renderGenericTableViewTitleFragment(pControl, urManager, pDesign, pTitleText, pIsTextTitle, pTitleContent);
		}


	 	// The toolbar row renders the toolbar control through the manager in its own cell, between
	 	// the title and the data; pToolbar is not null-checked here.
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
		
		
		// This row holds the inner data table, so the title, the toolbar and the data each take
		// one single-cell row of the outer table.
		out.write("<tr");
		hasEvent = false;
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("<td");
		hasEvent = false;
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");


			// Inner data table: zero padding and spacing, empty-cells:show always, and
			// table-layout:fixed when fixed layout is set. Because the empty-cells rule is always
			// appended, the style attribute of this table is always written.
			out.write("<table");
			hasEvent = false;
				writeAttribute(out, "cellpadding",
					"0"
				);				
				writeAttribute(out, "cellspacing", 
					"0"
	      );
			  styleBuffer = urManager.getSimpleCharacterBuffer();
				if (pFixedLayout) {
					String layoutValue = "fixed"; 
					styleBuffer.append("table-layout:").append(layoutValue).append(";");
				}		    			
				String emptyCells = "show";
    		styleBuffer.append("empty-cells:").append(emptyCells).append(";");				

		IURIterator rowsIter; 

				// A click in the inner table raises the table-click event with the table id; its
				// result goes into hasEvent, which was reset to false for this tag.
				event = pControl.getTABLECLICKEvent();	
				event.setBrowserEventName("onclick");
				event.addParameter("TableId", pId);
				event.addParameter("event", "event");
				hasEvent |= eventRenderer.writeEvent(out, event);

				// The inner table carries the control id itself; an empty id writes no id
				// attribute. The ct attribute is always GTBV.
				String tableId = pId;
				if (!"".equals(tableId))
  				writeAttribute(out, "id",  tableId); 			
					
				String controlType = "GTBV";
				writeAttribute(out, "ct",  controlType); 																		
		  	// With fixed layout the inner table takes the control width, or no width attribute
		  	// when that width is empty; otherwise it is always 100% wide and the control width
		  	// applies only through the outer table's style.
		  	if (pFixedLayout) {
					String tableWidth = pWidth;
					if (!"".equals(tableWidth))
						writeAttribute(out, "width", tableWidth);			
			  }	else {
					String tableWidth = "100%";
					writeAttribute(out, "width", tableWidth);
			  }
				// The summary is written escaped even when it is empty, so the attribute is always
				// present; nmi is always 0.
				String summary = pSummary;
				writeAttributeEscaped(out, "summary", summary);

				int nmi = 0;
				writeAttribute(out, "nmi",nmi);			

				if (!styleBuffer.isEmpty())
					writeAttribute(out, "style", styleBuffer);
				urManager.putSimpleCharacterBuffer(styleBuffer);

			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");

			out.write("<tbody");
			hasEvent = false;
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");

				// Each row gets the iterator's current index, read after next(), three times over:
				// as the rr value, as the row index that cells use for first-row widths, and
				// through the alternation flag, which is true for indexes 0, 2, 4 and so on.
				// Example: index 3 gives false, so under design ordinal 1 its cells carry no Alt
				// suffix. pId is passed twice, as control id and as table id.
				rowsIter = pRows;
				IGenericTableViewRow pTableRow;
				// The reset before the loop starts it at the first row whatever state the iterator
				// was in; the reset after it leaves the iterator at the start again for the footer
				// call, which receives the same iterator.
				rowsIter.reset();
				while (rowsIter.hasNext()) {
					pTableRow = (IGenericTableViewRow) rowsIter.next();
					renderGenericTableViewRowFragment(pControl, urManager, pId, pId, pTableRow, pTableRow.getCells(), rowsIter.getCurrentIndex() % 2 == 0, pNavigationMode, pDesign, rowsIter.getCurrentIndex(), pRowCount, pVisibleFirstRow, pColCount);
				}
				rowsIter.reset();
				
			// The footer is written inside the inner table, after the body rows, and gets the
			// paging values and the footer settings.
			if (pFooterVisible) {
				renderGenericTableViewFooterFragment(pControl, urManager, pId, pColCount, pDesign, rowsIter, pNavigationMode, pInvisibleDataBefore, pInvisibleDataAfter, pIsStandardFooter, pFooterContent, pVisibleFirstRow, pVisibleRowCount, pRowCount);
			}

			out.write("</table>");
	
		out.write("</td>");

		out.write("</tr>");


    out.write("</table>");
	}

	/**
	 * Writes the title as one outer row whose cell holds a full-width nested table with a single
	 * title cell.
	 */
	private static void renderGenericTableViewTitleFragment(IGenericTableView pControl, IURRenderManager urManager, 
		URTableViewDesign pDesign, String pTitleText, boolean pIsTextTitle, Object pTitleContent) throws IOException {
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
				writeAttribute(out, "border",
					"0"
				);
				writeAttribute(out, "cellpadding", 
					"0"
			  );
				writeAttribute(out, "cellspacing", 
					"0"
	      );
				writeAttribute(out, "width",
					"100%"
				);

			StringBuffer tableClass = new StringBuffer();
			URTableViewDesign design = pDesign;
			if (design != null) {			
				// The class is picked by the design ordinal: 2 gives urSTbvHdrTransStd and any
				// other ordinal gives urSTbvHdrStd; a null design appends nothing, so the class
				// attribute is written empty.
				switch(design.ordinalValue()) {		
					case 2 :
							tableClass.append("urSTbvHdrTransStd");
							break;
					default :
							tableClass.append("urSTbvHdrStd");
							break;
				}
			}
			writeAttribute(out, "class",  tableClass); 
			urManager.addUsedCSSClasses("class".toString());

			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");

			out.write("<tr");
			hasEvent = false;
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("<td");
			hasEvent = false;
				writeAttribute(out, "class", 
					"urSTbvTit");
				urManager.addUsedCSSClasses("class".toString());				
				writeAttribute(out, "width", 
					"100%");	
				// nowrap is written as a bare attribute name with no value, keeping the title on
				// one line inside a cell that takes the full width.
				out.write(" nowrap");
				eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");

			// A text title is XML-escaped; render has already replaced a null title with "", so an
			// absent title writes no text. Otherwise the title content is rendered through the
			// manager inside a urFontStd span.
			if (pIsTextTitle) {
				writeXmlEscaped(out, String.valueOf(pTitleText));
			}
			else {
				out.write("<span");
				hasEvent = false;		
					writeAttribute(out, "class", 
						"urFontStd");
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
	 * Writes one tr with rr set to the row index, then one cell per element of the row's cells
	 * iterator, using th for header cells and td for the rest.
	 */
	private static void renderGenericTableViewRowFragment(IGenericTableView pControl, IURRenderManager urManager, 
		String pId, String pTableId, IGenericTableViewRow pRow, IURIterator pCells, boolean pOddRow, URTableViewNavigationMode pNavigationMode, URTableViewDesign pDesign,
		int pIndex, int pRowCount, int pVisibleFirstRow, int pColCount) throws IOException {
    Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
    urManager.getSystem();
		boolean hasEvent = false;

		out.write("<tr");
		hasEvent = false;
				int rowIndex = pIndex;
				writeAttribute(out, "rr",rowIndex);	
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");

		IGenericTableViewCell pRowCell;
		
		// Resetting before and after the loop leaves the cells iterator at its start, so the same
		// row can be rendered again; getLength gives the total used by the cell fragment to spot
		// the last cell.
		pCells.reset();
		while(pCells.hasNext()) {
			pRowCell = (IGenericTableViewCell) pCells.next();
			// getIsHeaderCell only picks the tag name here; the cell fragment checks it again to
			// choose the classes and whether to wrap the content in a span.
			if (pRowCell.getIsHeaderCell()) 
				renderGenericTableViewCellFragment(pControl, urManager, pTableId, pRowCell, pOddRow, pNavigationMode, pDesign, pCells.getCurrentIndex(), pCells.getLength(), pIndex, pRow.getIsSelected(), pColCount, "th");
			else
				renderGenericTableViewCellFragment(pControl, urManager, pTableId, pRowCell, pOddRow, pNavigationMode, pDesign, pCells.getCurrentIndex(), pCells.getLength(), pIndex, pRow.getIsSelected(), pColCount,  "td");
		}
		pCells.reset();

		out.write("</tr>");

	}


	/**
	 * A cell whose colspan or rowspan is 0 writes nothing at all, neither tag nor content. Any
	 * other cell writes its attributes, then its class, then one style attribute built from
	 * several sources in a borrowed buffer, then its content.
	 */
	private static void renderGenericTableViewCellFragment(IGenericTableView pControl, IURRenderManager urManager, 
		String pTableId, IGenericTableViewCell pCell, boolean pOddRow, URTableViewNavigationMode pNavigationMode, URTableViewDesign pDesign,
		int pIndex, int pLength, int pRowIndex, boolean pIsSelected, int pColCount, String pTagname) throws IOException {
    Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
		boolean hasEvent = false;

		
		if (pCell.getColspan() != 0 && pCell.getRowspan() != 0) {
			
			out.write("<");
			out.write(pTagname);
			hasEvent = false;
			SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
			// Widths are written only in the row whose index is 0. There the cell at position
			// colCount - 1 gets width="*" and its own width is ignored, while each other cell puts
			// its width into the style buffer. Example: colCount 4, the cell at position 3 gets
			// "*", and the cell at position 1 with width "80px" contributes "width:80px;".
			// Positions are iterator indexes within the row, not column numbers.
			if (pRowIndex == 0) {
				if (pIndex == pColCount - 1) {
					String lastWidth = "*";
					writeAttribute(out, "width", lastWidth);

				} else {
					String width = convertNullToEmptyString(pCell.getWidth());
					if (!"".equals(width))
						styleBuffer.append("width:").append(width).append(";");
				}
			}
			String id = convertNullToEmptyString(pCell.getId());
			if (!"".equals(id))
  			writeAttribute(out, "id",  id); 			
					
			String tooltip = convertNullToEmptyString(pCell.getTooltip());
			if (!"".equals(tooltip))
				writeAttributeEscaped(out, "title", tooltip);
			// Horizontal alignment is chosen by the enum ordinal together with the right-to-left
			// flag. Ordinals 3 and 7 write right only in left-to-right mode, 0 writes left only in
			// right-to-left mode, and 2 writes center in both. 5 adds text-align:justify to the
			// style, and 8 and 4 give left and right in left-to-right mode, swapped in
			// right-to-left mode. Any other ordinal, or a null alignment, writes no alignment.
			URCellHAlign hAlign = pCell.getHAlign();
			if (hAlign != null) {
				switch(hAlign.ordinalValue()) {
					case 3 :
					case 7 :
						if (!pSystem.getIsRTL()) {
							String align = "right";
							writeAttribute(out, "align",  align);							
						}
						break;
					case 0 :
						if (pSystem.getIsRTL()) {
							String align = "left";
							writeAttribute(out, "align",  align);							
						}
						break;
					case 2 :
						String align = "center";
						writeAttribute(out, "align",  align);		
						break;
					case 5 :
	    			String alignValue= "justify";
    				styleBuffer.append("text-align:").append(alignValue).append(";");
						break;
					case 8 :
						if (pSystem.getIsRTL()) {
							String align1 = "right";
							writeAttribute(out, "align",  align1);							
						} else {
							String align1 = "left";
							writeAttribute(out, "align",  align1);			
						}
						break;
					case 4 :
						if (pSystem.getIsRTL()) {
							String align1 = "left";
							writeAttribute(out, "align",  align1);			
						} else {
							String align1 = "right";
							writeAttribute(out, "align",  align1);
						}
						break;
				}
			}
			URCellVAlign vAlign = pCell.getVAlign();
			// Every vertical alignment except MIDDLE is written as valign using the enum's string
			// form; MIDDLE writes no valign attribute.
			if (vAlign != URCellVAlign.MIDDLE) {
				writeAttribute(out, "valign", String.valueOf(vAlign));
			}
			// colspan and rowspan are written only when they differ from 1; a value of 0 never
			// reaches this point because of the check at the top.
			if (pCell.getColspan() != 1) {
  			int colspan = pCell.getColspan();
				writeAttribute(out, "colspan", colspan);
			}
			if (pCell.getRowspan() != 1) {
  			int rowspan = pCell.getRowspan();
				writeAttribute(out, "rowspan", rowspan);
			}
			// A header cell's class starts with urSTbvH1, adds Trans for the TRANSPARENT design,
			// then adds First at position 0, Last at the final position and Std otherwise.
			// Example: a transparent header cell in the middle of five gives "urSTbvH1TransStd". A
			// single-cell row takes First, because position 0 is checked before Last.
			if (pCell.getIsHeaderCell()) {
				StringBuffer cssClass = new StringBuffer();
				cssClass.append("urSTbvH1");
				if (pDesign == URTableViewDesign.TRANSPARENT)
					cssClass.append("Trans");

				if (pIndex == 0)
					cssClass.append("First");
				else if (pIndex == pLength-1)
					cssClass.append("Last");
				else
					cssClass.append("Std");


				// Any semantic color other than STANDARD adds a second class, urSTbvCell followed
				// by a suffix picked by the color's ordinal from 1 to 21. An ordinal outside those
				// cases, or a null color, leaves the bare urSTbvCell. Example: a first header cell
				// with ordinal 2 gives "urSTbvH1First urSTbvCellPos".
				if (pCell.getSemanticColor() != URTableViewCellSemanticColor.STANDARD) {
					cssClass.append(" ");
					cssClass.append("urSTbvCell");			
					URTableViewCellSemanticColor semanticColor = pCell.getSemanticColor();
					if (semanticColor != null) {
						switch(semanticColor.ordinalValue()) {
							case 1 :
									cssClass.append("Neg");
									break;
							case 2 :
									cssClass.append("Pos");
									break;
							case 3 :
									cssClass.append("Tot");
									break;
							case 4 :
									cssClass.append("Subtot");
									break;
							case 5 :
									cssClass.append("SubtotLight");
									break;
							case 6 :
									cssClass.append("BadDark");
									break;
							case 7 :
									cssClass.append("BadMedium");
									break;
							case 8 :
									cssClass.append("BadLight");
									break;
							case 9 :
									cssClass.append("CritDark");
									break;
							case 10 :
									cssClass.append("CritMedium");
									break;
							case 11 :
									cssClass.append("CritLight");
									break;
							case 12 :
									cssClass.append("GoodDark");
									break;
							case 13 :
									cssClass.append("GoodMedium");
									break;
							case 14 :
									cssClass.append("GoodLight");
									break;
							case 15 :
									cssClass.append("GrpHL");
									break;
							case 16 :
									cssClass.append("GrpHLLight");
									break;
							case 17 :
									cssClass.append("KeyMedium");
									break;
							case 18 :
									cssClass.append("GrpLvl1");
									break;
							case 19 :
									cssClass.append("GrpLvl2");
									break;
							case 20 :
									cssClass.append("GrpLvl3");
									break;
							case 21 :
									cssClass.append("Marked");
									break;
							}
					}
				}
			writeAttribute(out, "class", cssClass);
			urManager.addUsedCSSClasses("class".toString());
			} else {
				// A data cell's class starts with urSTbvCell. Design ordinal 1 adds Alt on rows
				// whose alternation flag is true, ordinal 2 adds Trans and other ordinals add
				// nothing, then First, Last or Std follows as for header cells. Example: design
				// ordinal 1, row index 2, position 0 gives "urSTbvCellAltFirst".
				StringBuffer cssClass = new StringBuffer();
				cssClass.append("urSTbvCell");
				URTableViewDesign design = pDesign;
				if (design != null) {			
					switch(design.ordinalValue()) {		
						case 1 :
								if (pOddRow) {
									cssClass.append("Alt");
								}
								break;
						case 2 :
								cssClass.append("Trans");
								break;
					}
				}

				if (pIndex == 0)
					cssClass.append("First");
				else if (pIndex == pLength-1)
					cssClass.append("Last");
				else
					cssClass.append("Std");

				
				// The same semantic color suffixes as for header cells, appended as a second class
				// after a space.
				if (pCell.getSemanticColor() != URTableViewCellSemanticColor.STANDARD) {
					cssClass.append(" ");
					cssClass.append("urSTbvCell");
					URTableViewCellSemanticColor semanticColor = pCell.getSemanticColor();
					if (semanticColor != null) {
						switch(semanticColor.ordinalValue()) {
							case 1 :
									cssClass.append("Neg");
									break;
							case 2 :
									cssClass.append("Pos");
									break;
							case 3 :
									cssClass.append("Tot");
									break;
							case 4 :
									cssClass.append("Subtot");
									break;
							case 5 :
									cssClass.append("SubtotLight");
									break;
							case 6 :
									cssClass.append("BadDark");
									break;
							case 7 :
									cssClass.append("BadMedium");
									break;
							case 8 :
									cssClass.append("BadLight");
									break;
							case 9 :
									cssClass.append("CritDark");
									break;
							case 10 :
									cssClass.append("CritMedium");
									break;
							case 11 :
									cssClass.append("CritLight");
									break;
							case 12 :
									cssClass.append("GoodDark");
									break;
							case 13 :
									cssClass.append("GoodMedium");
									break;
							case 14 :
									cssClass.append("GoodLight");
									break;
							case 15 :
									cssClass.append("GrpHL");
									break;
							case 16 :
									cssClass.append("GrpHLLight");
									break;
							case 17 :
									cssClass.append("KeyMedium");
									break;
							case 18 :
									cssClass.append("GrpLvl1");
									break;
							case 19 :
									cssClass.append("GrpLvl2");
									break;
							case 20 :
									cssClass.append("GrpLvl3");
									break;
							case 21 :
									cssClass.append("Marked");
									break;
						}
					}
				}
				// Cells of type EDIT get a further class, urSTbvCellEdit, so a data cell can carry
				// up to three classes.
				if (pCell.getCellType() == URTableViewCellType.EDIT) {
					cssClass.append(" ");
					cssClass.append("urSTbvCellEdit");			
				}				
			writeAttribute(out, "class", cssClass);
			urManager.addUsedCSSClasses("class".toString());
			}
			// A row with exactly one cell, where position 0 is also the last position, gets a
			// solid 1px border on its end side: right in left-to-right mode, left in right-to-left
			// mode. The cell's own style is appended after that border rule.
			StringBuffer style = new StringBuffer();
			if (pIndex == pLength -1 && pIndex == 0) {
				if (pSystem.getIsRTL()) {
					style.append("border-left:solid 1px;");
				} else {
					style.append("border-right:solid 1px;");
				}
			}			
			style.append(convertNullToEmptyString(pCell.getStyle()));
			// The style attribute is always written, even when it is empty. A collected first-row
			// width goes into it ahead of the cell's own style, so the cell carries one style
			// attribute.
			styleBuffer.append(style.toString());
			writeAttribute(out, "style", styleBuffer);
			
			urManager.putSimpleCharacterBuffer(styleBuffer);
						
				
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
	
			// Header cell content is wrapped in a urFontStd span, while data cell content is
			// rendered directly; the closing tag reuses pTagname, so it matches the opening th or
			// td.
			if(pCell.getIsHeaderCell()) {
				out.write("<span");
				hasEvent = false;		
					writeAttribute(out, "class", 
							"urFontStd");
					urManager.addUsedCSSClasses("class".toString());					
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				urManager.render(pCell.getContent());	
				out.write("</span>");
			} else {
				urManager.render(pCell.getContent());	
			}
	
			out.write("</");
			out.write(pTagname);
			out.write(">");
		}

	}


	/**
	 * Opens a tfoot with one row whose single cell is centered, nowrap, spans colCount + 1 columns
	 * and has class urSTbvFtrCell, plus Trans for the TRANSPARENT design. Inside that cell a
	 * nested urSTbvFtrStd table holds a single row of footer cells.
	 */
	private static void renderGenericTableViewFooterFragment(IGenericTableView pControl, IURRenderManager urManager, 
		String pTableId, int pColCount, URTableViewDesign pDesign, IURIterator pRows, URTableViewNavigationMode pNavigationMode, 
		boolean pInvisibleDataBefore, boolean pInvisibleDataAfter, boolean pIsStandardFooter, Object pFooterContent, 
		int pVisibleFirstRow, int pVisibleRowCount, int pRowCount) throws IOException {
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
			writeAttribute(out, "align", 
					"center");
				out.write(" nowrap");		    
  			// Example: 4 columns give colspan 5; with 0 columns the value is 1 and the attribute
  			// is left out.
  			int colspan = pColCount + 1;
				if (colspan != 1)
					writeAttribute(out, "colspan", colspan);
			StringBuffer cssClass = new StringBuffer();
			cssClass.append("urSTbvFtrCell");
			if (pDesign == URTableViewDesign.TRANSPARENT)
				cssClass.append("Trans");
				writeAttribute(out, "class", cssClass);
				urManager.addUsedCSSClasses("class".toString());
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");

		out.write("<table");
		hasEvent = false;
			writeAttribute(out, "border",
				"0");
			writeAttribute(out, "cellpadding", 
				"0" 
      );
			writeAttribute(out, "cellspacing", 
					"0"
      );
			writeAttribute(out, "class", 
				"urSTbvFtrStd");    			
			urManager.addUsedCSSClasses("class".toString());				
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");

		out.write("<tr");
		hasEvent = false;
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");

		// A standard footer writes three cells in this order: the pagination buttons, a filler
		// cell 100% wide holding a non-breaking space, and the line or page indicator. Any other
		// footer renders the footer content through the manager in one plain cell.
		if (pIsStandardFooter) {
			renderGenericTableViewPaginationFragment(pControl, urManager, pTableId, pNavigationMode, pInvisibleDataBefore, pInvisibleDataAfter);
			out.write("<td");
			hasEvent = false;
	  		writeAttribute(out, "style", "width: 100%");
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("&nbsp;");
			out.write("</td>");
			renderGenericTableViewLineIndicatorFragment(pControl, urManager, pVisibleFirstRow, pVisibleRowCount, pNavigationMode, pRowCount);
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
	 * Writes one nowrap urSTbvPagInd cell of image buttons whose src is the system's spacer image.
	 * The order is top, page up and line up, then line down, page down and bottom; the line
	 * buttons appear only in BYLINE navigation mode.
	 */
	private static void renderGenericTableViewPaginationFragment(IGenericTableView pControl, IURRenderManager urManager, 
		String pTableId, URTableViewNavigationMode pNavigationMode, boolean pInvisibleDataBefore, boolean pInvisibleDataAfter) 
		throws IOException {
    Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
		boolean hasEvent = false;
		String stringValue;

		out.write("<td");
		hasEvent = false;
			writeAttribute(out, "class", 
				"urSTbvPagInd");
		  urManager.addUsedCSSClasses("class".toString());
			out.write(" nowrap");
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");


		// When there is data before the visible range, the top, page up and, in BYLINE mode, line
		// up buttons are enabled. They get urBtnIco classes, tabindex 0, ti 0 and an onclick
		// navigation event carrying the table id. Otherwise the same buttons are written with Dsbl
		// classes and with no tabindex, ti or event.
		if (pInvisibleDataBefore) {

																			out.write("<img");
  	hasEvent = false;
		  	writeAttribute(out, "border", 
						"0");
				writeAttribute(out, "class", 
						"urPagDummy urBtnIco urSTbvBtnTop");
		  	urManager.addUsedCSSClasses("class".toString());
  			if ("-1".equals(String.valueOf("0"))) {
  				writeAttribute(out, "tabindex", 
  					"-1");
  			} else {
  				writeAttribute(out, "tabindex", 
  					String.valueOf("0"));
  			}

				writeAttribute(out, "ti",
						"0");
  	stringValue = convertNullToEmptyString(pSystem.getSpaceGif());
		writeAttribute(out, "src", 
					stringValue);
		IUREvent event = pControl.getTABLENAVIGATIONTOPEvent();
		event.setBrowserEventName("onclick");
		event.addParameter("TableId", pTableId);
		event.addParameter("event", "event");
		hasEvent |= eventRenderer.writeEvent(out, event);


// In 508 mode the alt text is SAPUR_TBV_PAGING_WHL filled with the translated button name, the
// paging label and the enabled or disabled label; outside 508 mode it is only the translated
// button name. It is escaped when written.
StringBuffer topAlt = new StringBuffer();
if (pSystem.getIs508()) {
	topAlt.append(urManager.translate("SAPUR_TBV_PAGING_WHL", new Object[]{urManager.translate("SAPUR_TBV_TOP"), urManager.translate("SAPUR_TBV_PAGING"), urManager.translate("SAPUR_ENABLED")}));
} else {
  topAlt.append(urManager.translate("SAPUR_TBV_TOP"));
}
writeAttributeEscaped(out, "alt", 	topAlt);
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");

																			out.write("<img");
  	hasEvent = false;
		  	writeAttribute(out, "border", 
						"0");
				writeAttribute(out, "class", 
						"urPagDummy urBtnIco urSTbvBtnPgUp");
		  	urManager.addUsedCSSClasses("class".toString());
  			if ("-1".equals(String.valueOf("0"))) {
  				writeAttribute(out, "tabindex", 
  					"-1");
  			} else {
  				writeAttribute(out, "tabindex", 
  					String.valueOf("0"));
  			}
  			
				writeAttribute(out, "ti",
						"0");

  	stringValue = convertNullToEmptyString(pSystem.getSpaceGif());
		writeAttribute(out, "src", 
					stringValue);
		IUREvent event1 = pControl.getTABLENAVIGATIONPAGEUPEvent();
		event1.setBrowserEventName("onclick");
		event1.addParameter("TableId", pTableId);
		event1.addParameter("event", "event");
		hasEvent |= eventRenderer.writeEvent(out, event1);

StringBuffer pageUpAlt = new StringBuffer();
if (pSystem.getIs508()) {
	pageUpAlt.append(urManager.translate("SAPUR_TBV_PAGING_WHL", new Object[]{urManager.translate("SAPUR_TBV_PAGEUP"), urManager.translate("SAPUR_TBV_PAGING"), urManager.translate("SAPUR_ENABLED")}));
} else {
  pageUpAlt.append(urManager.translate("SAPUR_TBV_PAGEUP"));
}
writeAttributeEscaped(out, "alt", 	pageUpAlt);
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");

		if (pNavigationMode == URTableViewNavigationMode.BYLINE) {
																		out.write("<img");
  	hasEvent = false;
		  	writeAttribute(out, "border", 
						"0");
				writeAttribute(out, "class", 
						"urPagDummy urBtnIco urSTbvBtnUp");
		  	urManager.addUsedCSSClasses("class".toString());
  			if ("-1".equals(String.valueOf("0"))) {
  				writeAttribute(out, "tabindex", 
  					"-1");
  			} else {
  				writeAttribute(out, "tabindex", 
  					String.valueOf("0"));
  			}
  			
				writeAttribute(out, "ti",
						"0");

  	stringValue = convertNullToEmptyString(pSystem.getSpaceGif());
		writeAttribute(out, "src", 
					stringValue);
		IUREvent event2 = pControl.getTABLENAVIGATIONLINEUPEvent();
		event2.setBrowserEventName("onclick");
		event2.addParameter("TableId", pTableId);
		event2.addParameter("event", "event");
		hasEvent |= eventRenderer.writeEvent(out, event2);

StringBuffer lineUpAlt = new StringBuffer();
if (pSystem.getIs508()) {
	lineUpAlt.append(urManager.translate("SAPUR_TBV_PAGING_WHL", new Object[]{urManager.translate("SAPUR_TBV_LINEUP"), urManager.translate("SAPUR_TBV_PAGING"), urManager.translate("SAPUR_ENABLED")}));
} else {
  lineUpAlt.append(urManager.translate("SAPUR_TBV_LINEUP"));
}
writeAttributeEscaped(out, "alt", 	lineUpAlt);
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		}
	} else {	
		
																		out.write("<img");
  	hasEvent = false;
		  	writeAttribute(out, "border", 
						"0");
				writeAttribute(out, "class", 
						"urPagDummy urBtnIcoDsbl urSTbvBtnTopDsbl");
		  	urManager.addUsedCSSClasses("class".toString());
  	stringValue = convertNullToEmptyString(pSystem.getSpaceGif());
		writeAttribute(out, "src", 
					stringValue);

StringBuffer topAlt1 = new StringBuffer();
if (pSystem.getIs508()) {
	topAlt1.append(urManager.translate("SAPUR_TBV_PAGING_WHL", new Object[]{urManager.translate("SAPUR_TBV_TOP"), urManager.translate("SAPUR_TBV_PAGING"), urManager.translate("SAPUR_DISABLED")}));
} else {
  topAlt1.append(urManager.translate("SAPUR_TBV_TOP"));
}
writeAttributeEscaped(out, "alt", 	topAlt1);
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");

																								out.write("<img");
  	hasEvent = false;
		  	writeAttribute(out, "border", 
						"0");
				writeAttribute(out, "class", 
						"urPagDummy urBtnIcoDsbl urSTbvBtnPgUpDsbl");
		  	urManager.addUsedCSSClasses("class".toString());
  	stringValue = convertNullToEmptyString(pSystem.getSpaceGif());
		writeAttribute(out, "src", 
					stringValue);

StringBuffer pageUpAlt1 = new StringBuffer();
if (pSystem.getIs508()) {
	pageUpAlt1.append(urManager.translate("SAPUR_TBV_PAGING_WHL", new Object[]{urManager.translate("SAPUR_TBV_PAGEUP"), urManager.translate("SAPUR_TBV_PAGING"), urManager.translate("SAPUR_DISABLED")}));
} else {
  pageUpAlt1.append(urManager.translate("SAPUR_TBV_PAGEUP"));
}
writeAttributeEscaped(out, "alt", 	pageUpAlt1);
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");

		if (pNavigationMode == URTableViewNavigationMode.BYLINE) {
																				out.write("<img");
  	hasEvent = false;
		  	writeAttribute(out, "border", 
						"0");
				writeAttribute(out, "class", 
						"urPagDummy urBtnIcoDsbl urSTbvBtnUpDsbl");
		  	urManager.addUsedCSSClasses("class".toString());
				// Of all the buttons, only the disabled line-up image gets an explicit width of
				// 16px.
				writeAttribute(out, "width", 
						"16px");
  	stringValue = convertNullToEmptyString(pSystem.getSpaceGif());
		writeAttribute(out, "src", 
					stringValue);

StringBuffer lineUpAlt1 = new StringBuffer();
if (pSystem.getIs508()) {
	lineUpAlt1.append(urManager.translate("SAPUR_TBV_PAGING_WHL", new Object[]{urManager.translate("SAPUR_TBV_LINEUP"), urManager.translate("SAPUR_TBV_PAGING"), urManager.translate("SAPUR_DISABLED")}));
} else {
  lineUpAlt1.append(urManager.translate("SAPUR_TBV_LINEUP"));
}
writeAttributeEscaped(out, "alt", 	lineUpAlt1);
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		}
	}


	// When there is data after the visible range, the line down button (BYLINE only), page down
	// and bottom are enabled with their navigation events; otherwise they are written disabled. A
	// non-breaking space follows the enabled bottom button only.
	if (pInvisibleDataAfter) {

		if (pNavigationMode == URTableViewNavigationMode.BYLINE) {
																		out.write("<img");
  	hasEvent = false;
		  	writeAttribute(out, "border", 
						"0");
				writeAttribute(out, "class", 
						"urPagDummy urBtnIco urSTbvBtnDown");
		  	urManager.addUsedCSSClasses("class".toString());
  			if ("-1".equals(String.valueOf("0"))) {
  				writeAttribute(out, "tabindex", 
  					"-1");
  			} else {
  				writeAttribute(out, "tabindex", 
  					String.valueOf("0"));
  			}

				writeAttribute(out, "ti",
						"0");					

  	stringValue = convertNullToEmptyString(pSystem.getSpaceGif());
		writeAttribute(out, "src", 
					stringValue);
		IUREvent event5 = pControl.getTABLENAVIGATIONLINEDOWNEvent();
		event5.setBrowserEventName("onclick");
		event5.addParameter("TableId", pTableId);
		event5.addParameter("event", "event");
		hasEvent |= eventRenderer.writeEvent(out, event5);

StringBuffer lineDownAlt = new StringBuffer();
if (pSystem.getIs508()) {
	lineDownAlt.append(urManager.translate("SAPUR_TBV_PAGING_WHL", new Object[]{urManager.translate("SAPUR_TBV_LINEDOWN"), urManager.translate("SAPUR_TBV_PAGING"), urManager.translate("SAPUR_ENABLED")}));
} else {
  lineDownAlt.append(urManager.translate("SAPUR_TBV_LINEDOWN"));
}
writeAttributeEscaped(out, "alt", 	lineDownAlt);
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		}
																								out.write("<img");
  	hasEvent = false;
		  	writeAttribute(out, "border", 
						"0");
				writeAttribute(out, "class", 
						"urPagDummy urBtnIco urSTbvBtnPgDown");
		  	urManager.addUsedCSSClasses("class".toString());
  			if ("-1".equals(String.valueOf("0"))) {
  				writeAttribute(out, "tabindex", 
  					"-1");
  			} else {
  				writeAttribute(out, "tabindex", 
  					String.valueOf("0"));
  			}

				writeAttribute(out, "ti",
						"0");

  	stringValue = convertNullToEmptyString(pSystem.getSpaceGif());
		writeAttribute(out, "src", 
					stringValue);
		IUREvent event6 = pControl.getTABLENAVIGATIONPAGEDOWNEvent();
		event6.setBrowserEventName("onclick");
		event6.addParameter("TableId", pTableId);
		event6.addParameter("event", "event");
		hasEvent |= eventRenderer.writeEvent(out, event6);

StringBuffer pageDownAlt = new StringBuffer();
if (pSystem.getIs508()) {
	pageDownAlt.append(urManager.translate("SAPUR_TBV_PAGING_WHL", new Object[]{urManager.translate("SAPUR_TBV_PAGEDOWN"), urManager.translate("SAPUR_TBV_PAGING"), urManager.translate("SAPUR_ENABLED")}));
} else {
  pageDownAlt.append(urManager.translate("SAPUR_TBV_PAGEDOWN"));
}
writeAttributeEscaped(out, "alt", 	pageDownAlt);
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("<img");
  	hasEvent = false;
			writeAttribute(out, "border", 
					"0");
			writeAttribute(out, "class", 
					"urPagDummy urBtnIco urSTbvBtnBottom");
			urManager.addUsedCSSClasses("class".toString());
		if ("-1".equals(String.valueOf("0"))) {
			writeAttribute(out, "tabindex", 
				"-1");
		} else {
			writeAttribute(out, "tabindex", 
				String.valueOf("0"));
		}							
			writeAttribute(out, "ti",
					"0");

  	stringValue = convertNullToEmptyString(pSystem.getSpaceGif());
		writeAttribute(out, "src", 
					stringValue);
		IUREvent event7 = pControl.getTABLENAVIGATIONBOTTOMEvent();
		event7.setBrowserEventName("onclick");
		event7.addParameter("TableId", pTableId);
		event7.addParameter("event", "event");
		hasEvent |= eventRenderer.writeEvent(out, event7);

StringBuffer bottomAlt = new StringBuffer();
if (pSystem.getIs508()) {
	bottomAlt.append(urManager.translate("SAPUR_TBV_PAGING_WHL", new Object[]{urManager.translate("SAPUR_TBV_BOTTOM"), urManager.translate("SAPUR_TBV_PAGING"), urManager.translate("SAPUR_ENABLED")}));
} else {
  bottomAlt.append(urManager.translate("SAPUR_TBV_BOTTOM"));
}
writeAttributeEscaped(out, "alt", 	bottomAlt);
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("&nbsp;");
	} else {

		if (pNavigationMode == URTableViewNavigationMode.BYLINE) {
																						out.write("<img");
  	hasEvent = false;
		  	writeAttribute(out, "border", 
						"0");
				writeAttribute(out, "class", 
						"urPagDummy urBtnIcoDsbl urSTbvBtnDownDsbl");
		  	urManager.addUsedCSSClasses("class".toString());
  	stringValue = convertNullToEmptyString(pSystem.getSpaceGif());
		writeAttribute(out, "src", 
					stringValue);

StringBuffer lineDownAlt1 = new StringBuffer();
if (pSystem.getIs508()) {
	lineDownAlt1.append(urManager.translate("SAPUR_TBV_PAGING_WHL", new Object[]{urManager.translate("SAPUR_TBV_LINEDOWN"), urManager.translate("SAPUR_TBV_PAGING"), urManager.translate("SAPUR_DISABLED")}));
} else {
  lineDownAlt1.append(urManager.translate("SAPUR_TBV_LINEDOWN"));
}
writeAttributeEscaped(out, "alt", 	lineDownAlt1);
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		}

																								out.write("<img");
  	hasEvent = false;
		  	writeAttribute(out, "border", 
						"0");
				writeAttribute(out, "class", 
						"urPagDummy urBtnIcoDsbl urSTbvBtnPgDownDsbl");
		  	urManager.addUsedCSSClasses("class".toString());
  	stringValue = convertNullToEmptyString(pSystem.getSpaceGif());
		writeAttribute(out, "src", 
					stringValue);

StringBuffer pageDownAlt1 = new StringBuffer();
if (pSystem.getIs508()) {
	pageDownAlt1.append(urManager.translate("SAPUR_TBV_PAGING_WHL", new Object[]{urManager.translate("SAPUR_TBV_PAGEDOWN"), urManager.translate("SAPUR_TBV_PAGING"), urManager.translate("SAPUR_DISABLED")}));
} else {
  pageDownAlt1.append(urManager.translate("SAPUR_TBV_PAGEDOWN"));
}
writeAttributeEscaped(out, "alt", 	pageDownAlt1);
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");

																								out.write("<img");
  	hasEvent = false;
		  	writeAttribute(out, "border", 
						"0");
				writeAttribute(out, "class", 
						"urPagDummy urBtnIcoDsbl urSTbvBtnBottomDsbl");
		  	urManager.addUsedCSSClasses("class".toString());
  	stringValue = convertNullToEmptyString(pSystem.getSpaceGif());
		writeAttribute(out, "src", 
					stringValue);

StringBuffer bottomAlt1 = new StringBuffer();
if (pSystem.getIs508()) {
	bottomAlt1.append(urManager.translate("SAPUR_TBV_PAGING_WHL", new Object[]{urManager.translate("SAPUR_TBV_BOTTOM"), urManager.translate("SAPUR_TBV_PAGING"), urManager.translate("SAPUR_DISABLED")}));
} else {
  bottomAlt1.append(urManager.translate("SAPUR_TBV_BOTTOM"));
}
writeAttributeEscaped(out, "alt", 	bottomAlt1);
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
	
	}

		// The cell closes after both groups, so all navigation buttons sit in one cell.
		out.write("</td>");

	}

	/**
	 * Writes a urFontStd cell of width "*" holding a nowrap div and a nobr element. In BYLINE mode
	 * it shows the translated line label, a non-breaking space and "first / rowCount" with the raw
	 * first visible row, for example "20 / 25". In any other mode it shows the page label and
	 * "page / pages". Labels from translate are written without escaping, and the numbers and
	 * separator go through writeXmlEscaped.
	 */
	private static void renderGenericTableViewLineIndicatorFragment(IGenericTableView pControl, IURRenderManager urManager, 
		int pVisibleFirstRow, int pVisibleRowCount, URTableViewNavigationMode pNavigationMode, int pRowCount) throws IOException {
    Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
    urManager.getSystem();
		boolean hasEvent = false;

		out.write("<td");
		hasEvent = false;
			writeAttribute(out, "class",
					"urFontStd");
			urManager.addUsedCSSClasses("class".toString());
			String width ="*";				
			writeAttribute(out, "width", 
				width);
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");

		out.write("<div");
		hasEvent = false;
			writeAttribute(out, "class", 
				"urSTbvPagInd");
			urManager.addUsedCSSClasses("class".toString());
			out.write(" nowrap");
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");

		out.write("<nobr");
		hasEvent = false;
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");

		if (pNavigationMode==URTableViewNavigationMode.BYLINE) {
			out.write(urManager.translate("SAPUR_TBV_LINE"));
			out.write("&nbsp;");
			writeXmlEscaped(out, String.valueOf(pVisibleFirstRow));
			writeXmlEscaped(out, String.valueOf(" / "));
			writeXmlEscaped(out, String.valueOf(pRowCount));
		} else {
			out.write( urManager.translate("SAPUR_TBV_PAGE"));
			out.write("&nbsp;");
			// The page number is firstRow / visibleRowCount + 1 with integer division, so
			// visibleRowCount must not be 0, or an ArithmeticException is thrown. Example: first
			// row 20 with 10 rows visible gives page 3.
			writeXmlEscaped(out, String.valueOf((pVisibleFirstRow/pVisibleRowCount)+1));
			writeXmlEscaped(out, String.valueOf(" / "));

			// The page count rounds up: 30 rows at 10 per page give 3, and 25 rows give 25 / 10 +
			// 1 = 3. With 0 rows the exact-division branch is skipped, so the count shown is 1
			// rather than 0.
			if (pRowCount%pVisibleRowCount==0 && pRowCount!=0) {
				writeXmlEscaped(out, String.valueOf(pRowCount/pVisibleRowCount));
			}
			else {
				writeXmlEscaped(out, String.valueOf((pRowCount/pVisibleRowCount)+1));
			}
		}

		out.write("</nobr>");

		out.write("</div>");

		out.write("</td>");


	}

}
