/*
 * Writes a table control as HTML. render replaces null strings with "" and passes the control's
 * properties to renderTableViewFragment, which builds an outer table with optional title and
 * toolbar rows around an inner data table. The header-row, row and footer fragments fill that
 * inner table, and they in turn call the header-cell, cell, selection-control, pagination and
 * line-indicator fragments. All fragments share the manager's writer, event renderer and system
 * settings, so markup appears in call order. Styles go into pooled SimpleCharacterBuffers, each
 * fetched, written and returned before its tag closes, and each client event is configured and
 * written at once.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6;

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
 * Holds no fields. render is the only public method, and every fragment below is a private static
 * helper that gets all of its input through parameters and the render manager passed down to it.
 */
public class TableViewRenderer extends AbstractURRenderer {

	/**
	 * The element must be an ITableView, or the cast throws ClassCastException. Only five strings
	 * are null-checked here. The design, visibility, header row, rows iterator, caption, toolbar
	 * and content objects are passed on exactly as the control returns them, and the fragments use
	 * several of them without further checks.
	 */
	public void render(Object element, IURRenderManager urManager) throws IOException {
		ITableView pControl = (ITableView) element;
		// The id becomes the inner table id, the TableId of every client event and the prefix of
		// the selection controls' names and ids. When it is empty, those generated ids reduce to
		// bare suffixes, which the fragments detect and leave out.
		String tmpId = pControl.getId();
		// Null strings are turned into "" because the fragments compare with "" and call equals on
		// pHeaderText and pWidth.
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
				
		// The results are passed by position, in the order renderTableViewFragment declares them.
		// Several neighbours share a type, such as the four int counts and the runs of booleans,
		// so a swapped pair would still compile and would only show up as wrong markup. A new
		// property has to be inserted at the same position in both lists.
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

	/**
	 * Expects the five String arguments to be non-null, because equals is called on pHeaderText
	 * and pWidth and the others are compared or translated; render guarantees this. pRows must be
	 * non-null since it is always reset and walked, and pHeader must be non-null whenever
	 * pHeaderRowVisible is true. The method opens and closes both tables itself, so the fragments
	 * it calls only add rows and cells inside them.
	 */
	private static void renderTableViewFragment(ITableView pControl,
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
			URVisibility pVisibility) throws IOException {
		// Writes the outer table, the optional title and toolbar rows, then the inner data table
		// with the header, rows and footer. In accessibility mode a skip-to-end span follows the
		// inner table.
		java.io.Writer out = urManager.getWriter();
		// The event renderer and system settings are fetched once for the whole method. The system
		// decides the accessibility branches, and the event renderer writes each configured event
		// into the currently open tag.
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISystem pSystem = urManager.getSystem();
		
		// The outer table tag stays open while its attributes are written in a fixed order: layout
		// attributes, width, id, the accessibility attributes, both events and finally the
		// buffered style, after which the tag is closed with ">".
		out.write("<table");
		AbstractURRenderer.writeAttribute( out, "border", "0" );
		AbstractURRenderer.writeAttribute( out, "cellpadding", "0" );
		AbstractURRenderer.writeAttribute( out, "cellspacing", "0" );
		AbstractURRenderer.writeAttribute( out, "class", "urSTbvStd" );
		SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
		// Only BLANK hides the table. It keeps its layout space because visibility is used, not
		// display.
		if ( pVisibility == URVisibility.BLANK ) {
			String hiddenValue = "hidden";
			styleBuffer.append("visibility:").append(hiddenValue).append(";");
		}

		String widthValue = pWidth;
		// An empty width writes no attribute, so the table sizes itself. The same emptiness test
		// is repeated for the header row, where it becomes pHasWidth and decides whether the last
		// header column gets width "*".
		if (!"".equals(widthValue)) {
			AbstractURRenderer.writeAttribute(out, "width", widthValue);
		}

		String idValue = pId;
		AbstractURRenderer.writeAttribute(out, "id", idValue);
		// In accessibility mode the outer table becomes focusable and gets a title built from the
		// header text. When the header text is empty, the accessibility description is used
		// instead, followed by the column, visible-row, total-row and first-row numbers.
		if( pSystem.getIs508() ) {
			// Both ti and tabindex are 0 here. Under the HTML rules, a tabindex of 0 places the
			// outer table in the normal tab order at its position in the document.
			int tiValue = 0;
			AbstractURRenderer.writeAttribute(out, "ti", tiValue);

			int tabIndexValue = 0;
			AbstractURRenderer.writeAttribute(out, "tabindex", tabIndexValue);

			String ctValue = "TableView";
			AbstractURRenderer.writeAttribute(out, "ct", ctValue);

			StringBuffer titleBuffer = new StringBuffer();
			if (!(pHeaderText.equals(""))) {
				// For example, header text "Orders" with 4 columns, 10 visible rows, 45 rows in
				// total and first row 21 passes "Orders", "4", "10", "45" and "21" to the
				// translated pattern. Each count is turned into a string by concatenating it with
				// "".
				titleBuffer.append(urManager.translate("SAPUR_TBV_ENTRY",new Object[]{pHeaderText,""+pColCount,""+pVisibleRowCount,""+pRowCount,""+pVisibleFirstRow}));
			} else {
				titleBuffer.append(urManager.translate("SAPUR_TBV_ENTRY",new Object[]{pAccessibilityDescription,""+pColCount,""+pVisibleRowCount,""+pRowCount,""+pVisibleFirstRow}));
			}
			// The title is written escaped because its first argument is text supplied by the
			// control.
			AbstractURRenderer.writeAttributeEscaped(out, "title", titleBuffer);

		}
		// The keydown event passes two parameters: the table id under TableId and the literal
		// "event". The activate event below uses the same pair, and both are written onto the
		// outer table tag before its style.
		IUREvent keyDownEvent = pControl.getTABLEKEYDOWNEvent();
		keyDownEvent.setBrowserEventName("onkeydown");
		keyDownEvent.addParameter("TableId", pId);
		keyDownEvent.addParameter("event", "event");
		// Each event is written immediately after it is configured. The next block reconfigures a
		// different event from the control.
		eventRenderer.writeEvent(out, keyDownEvent);

		IUREvent activateEvent = pControl.getTABLEACTIVATEEvent();
		activateEvent.setBrowserEventName("onactivate");
		activateEvent.addParameter("TableId", pId);
		activateEvent.addParameter("event", "event");
		eventRenderer.writeEvent(out, activateEvent);

		// Only the BLANK visibility appends to this buffer, so every other visibility writes no
		// style attribute on the outer table.
		if (!styleBuffer.isEmpty()) {
			AbstractURRenderer.writeAttribute(out, "style", styleBuffer);
		}
		// The pooled buffer is returned once the style is written. It must not be used after this
		// point, which is why a new one is fetched below.
		urManager.putSimpleCharacterBuffer(styleBuffer);
		out.write(">");
		// The outer tbody holds up to three rows in this order: the title row, the toolbar row and
		// the row carrying the data table. The title and toolbar rows are optional, and the data
		// row is always written.
		out.write("<tbody");
		out.write(">");
		// The title row is written only when pHeaderVisible is true. pHeaderText is forwarded with
		// the other title inputs, and the title fragment writes it only when pIsTextTitle is true.
		if (pHeaderVisible) {
			renderTableViewTitleFragment(pControl,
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
		// When the toolbar is flagged, the manager renders it in its own single-cell row between
		// the title and the data table. pToolbar itself is not checked for null here.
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
		out.write("<table");
		AbstractURRenderer.writeAttribute( out, "cellpadding", "0" );
		AbstractURRenderer.writeAttribute( out, "cellspacing", "0" );
		// A new buffer is fetched for the inner table because the first one has gone back to the
		// pool. It always holds the empty-cells rule, so the style attribute on the inner table is
		// always written.
		styleBuffer = urManager.getSimpleCharacterBuffer();
		String emptyCells = "show";
		styleBuffer.append("empty-cells:").append(emptyCells).append(";");
		// The inner table gets its own onclick with the same two parameters as the outer events.
		// It is written before the id, ct, width, summary and nmi attributes.
		IUREvent clickEvent = pControl.getTABLECLICKEvent();
		clickEvent.setBrowserEventName("onclick");
		clickEvent.addParameter("TableId", pId);
		clickEvent.addParameter("event", "event");
		eventRenderer.writeEvent(out, clickEvent);
		String tableId = pId;
		// An empty id is left out on the inner table. The outer table always writes its id, even
		// when it is empty.
		if (!"".equals(tableId)) {
			AbstractURRenderer.writeAttribute(out, "id", tableId);
		}
		
		// ct is written on the inner table in every mode, while the outer table carries it only
		// when getIs508 is true. The inner table is always 100% wide, so it fills the outer cell.
		String ctValue = "TableView";
		AbstractURRenderer.writeAttribute(out, "ct", ctValue);
		String widthPercent = "100%";
		AbstractURRenderer.writeAttribute(out, "width", widthPercent);
		// The summary is escaped and left out when empty.
		String summary = pSummary;
		if (!"".equals(summary)) {
			AbstractURRenderer.writeAttributeEscaped(out, "summary", summary);	
		}

		// nmi is 1 whenever any selection mode is active and 0 for NONE.
		if (pSelectionMode != URTableViewSelectionMode.NONE  ) {
			int nmiValue=1;
			AbstractURRenderer.writeAttribute(out, "nmi", nmiValue);
		}
		else {
			int nmiValue=0;
			AbstractURRenderer.writeAttribute(out, "nmi", nmiValue);
		}
		
		if (!styleBuffer.isEmpty()) {
        	AbstractURRenderer.writeAttribute(out, "style", styleBuffer);
        }
        // The second buffer goes back to the pool as soon as the style is written. Nothing later
        // in this method touches it.
        urManager.putSimpleCharacterBuffer(styleBuffer);
		out.write(">");
		// When the header row is hidden, no thead is written and the body rows follow the inner
		// table tag after the tbody opening.
		if (pHeaderRowVisible) {
			out.write("<thead");
			out.write(">");

		// The header row needs pHeader to be non-null whenever pHeaderRowVisible is true.
		// pHasWidth is true when the table width is non-empty, and it decides how the last header
		// column is sized.
		renderTableViewHeaderRowFragment(pControl,
			urManager,
			pId,
			pDesign,
			pSelectionMode,
			pHeader.getHeaderCells(),
			pColCount,
			!(pWidth.equals("")));
		}
		// Body rows are written in iterator order. Each row's iterator position becomes its rr
		// attribute, the RowIdx of its events and part of its selection-control ids.
		out.write("<tbody");
		out.write(">");
			// The rows iterator is reset before the loop and again after it, because the footer
			// receives the same iterator.
			pRows.reset();
			// The boolean passed as pOddRow is true whenever getCurrentIndex() is even, so
			// positions 0, 2 and 4 get true and 1, 3 and 5 get false. Under design ordinal 1 that
			// flag decides which rows get the "Alt" class. pRowCount and pVisibleFirstRow go along
			// so the row can decide whether to draw its selection control.
			while (pRows.hasNext()) {
					// The rows iterator must yield ITableViewRow objects. Any other element type
					// fails the cast with ClassCastException.
					ITableViewRow pTableRow = (ITableViewRow)pRows.next(); 
					
			// The table id is passed both as the element id and as the table id.
			renderTableViewRowFragment(
					pControl,
					urManager,
					pId,
					pId,
				 pTableRow,
				 pTableRow.getCells(),
				
				 (pRows.getCurrentIndex() % 2) == 0,
				 pSelectionMode,
				 pNavigationMode,
				 pDesign,
				 pRows.getCurrentIndex(),
				 pRowCount,
				 pVisibleFirstRow,
				 pColCount);
			}
			pRows.reset();
		// The footer row is written inside the inner table after the body rows, so it appears
		// below the data.
		if (pFooterVisible) {
			renderTableViewFooterFragment(pControl,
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
		// The inner table is closed before the skip span is written, so in accessibility mode the
		// span sits after the table but inside the same outer cell.
		out.write("</table>");

		// The skip span sits after the inner table so that keyboard users can jump past its end.
		if( pSystem.getIs508() )
			renderUrBaseSkipToStartFragment(pControl,
				urManager,
				pId,
				"Table",
				pAccessibilityDescription);
		// These three tags close the cell, row and outer table opened at the start of the method.
		out.write("</td>");
		out.write("</tr>");
		out.write("</table>");
	}

	/**
	 * Writes one outer row whose cell holds a full-width table with a single title cell that is
	 * nowrap and 100% wide. pDesign only selects that table's class.
	 */
	private static void renderTableViewTitleFragment(ITableView pControl,
			IURRenderManager urManager,
			URTableViewDesign pDesign,
			URTableViewSelectionMode pSelectionMode,
			int pColCount,
			String pHeaderText,
			boolean pIsTextTitle,
			Object pTitleContent,
			boolean pHasTitleCaption,
			ICaption pTitleCaption) throws IOException {
		java.io.Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISystem pSystem = urManager.getSystem();
		
		out.write("<tr");
		out.write(">");
		out.write("<td");
		out.write(">");
		out.write("<table");
		AbstractURRenderer.writeAttribute( out, "border", "0" );
		AbstractURRenderer.writeAttribute( out, "cellpadding", "0" );
		AbstractURRenderer.writeAttribute( out, "cellspacing", "0" );
		AbstractURRenderer.writeAttribute(out, "width", "100%" );
		StringBuffer classNames = new StringBuffer();
			
		URTableViewDesign design = pDesign;
		if (design != null) {
			// Design ordinal 2 selects the transparent header class. Every other non-null design
			// uses the standard class. A null design writes an empty class.
			switch (design.ordinalValue()) {
			
				// transparent design
				case 2:
					classNames.append("urSTbvHdrTransStd");
					break;
				
				default:
					classNames.append("urSTbvHdrStd");
					break;
			}
		}
		
		// The class attribute is written even when classNames is empty, which happens only when
		// pDesign is null.
		AbstractURRenderer.writeAttribute(out, "class", classNames);
		out.write(">");
		out.write("<tr");
		out.write(">");
		out.write("<td");
		AbstractURRenderer.writeAttribute( out, "class", "urSTbvTit" );
		AbstractURRenderer.writeAttribute( out, "width", "100%" );
		// " nowrap" is written as a bare attribute with its own leading space, so it can only
		// follow a complete attribute and must never sit inside one.
		out.write(" nowrap");
		out.write(">");
		// A text title is escaped. Otherwise a caption is rendered when present, or else the
		// generic title content.
		if (pIsTextTitle) {
			// pHeaderText cannot be null here because render replaced null with "". String.valueOf
			// therefore passes the text through unchanged, and an empty header writes nothing
			// between the tags.
			AbstractURRenderer.writeXmlEscaped(out, String.valueOf(pHeaderText));
		} else {
			if (pHasTitleCaption) {
				out.write("<span");
				// The buffer always holds the white-space rule, so the style attribute is always
				// written, and the buffer is back in the pool before the caption is rendered.
				SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
				String whiteSpace = "nowrap";
				styleBuffer.append("white-space:").append(whiteSpace).append(";");
				if (!styleBuffer.isEmpty()) {
					AbstractURRenderer.writeAttribute(out, "style", styleBuffer);
				}
				urManager.putSimpleCharacterBuffer(styleBuffer);
				out.write(">");
				// The caption and the title content are handed to the manager's render method
				// without a null check.
				urManager.render(pTitleCaption);
				out.write("</span>");
			} else {
				out.write("<span");
				AbstractURRenderer.writeAttribute( out, "class", "urFontStd" );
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
	 * Writes the header tr. A corner th comes first when a selection mode is set, matching the
	 * selection cell at the start of every body row, and then one th follows per header cell.
	 * pHasWidth is only forwarded to the header cell fragment, where it decides how the last
	 * column's width is written.
	 */
	private static void renderTableViewHeaderRowFragment(ITableView pControl,
			IURRenderManager urManager,
			String pTableId,
			URTableViewDesign pDesign,
			URTableViewSelectionMode pSelectionMode,
			IURIterator pHeaderCells,
			int pColCount,
			boolean pHasWidth) throws IOException {
		java.io.Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISystem pSystem = urManager.getSystem();
		
		out.write("<tr");
		out.write(">");
		if (pSelectionMode != URTableViewSelectionMode.NONE) {
			out.write("<th");
			// The corner cell is fixed at 16px, the same width as the selection cell in each body
			// row, so the columns stay aligned.
			SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
			String widthValue = "16px";
			styleBuffer.append("width:").append(widthValue).append(";");
			StringBuffer cellClass = new StringBuffer();
			
			// This compares pDesign with the TRANSPARENT constant directly, instead of switching
			// on the ordinal as the title fragment does.
			if (pDesign == com.sap.tc.ur.controls.URTableViewDesign.TRANSPARENT) {
				cellClass.append("urSTbvColHdrLvl1TransFirst");
			} else {
				cellClass.append("urSTbvColHdrLvl1First");
			}
			
			AbstractURRenderer.writeAttribute(out, "class", cellClass);
			if (!styleBuffer.isEmpty()) {
				AbstractURRenderer.writeAttribute(out, "style", styleBuffer);
			
			}
			urManager.putSimpleCharacterBuffer(styleBuffer);
			out.write(">");
				// Only multi-select with options gets a menu button. Other selection modes fill
				// the corner cell with a non-breaking space so the column keeps its width.
				if (pSelectionMode == URTableViewSelectionMode.MULTISELECTWITHOPTIONS) {
						// The button is typed as "button" so that, by the HTML rules, a click does
						// not submit an enclosing form.
						out.write("<button");
						AbstractURRenderer.writeAttribute( out, "class", "urSTbvColHdrSelPopupIcon" );
						AbstractURRenderer.writeAttribute( out, "type", "button" );
						String menuId = pTableId + "_ur_selmenu";
						// menuId equals "_ur_selmenu" only when the table id is empty, and then no
						// id attribute is written.
						if (!"_ur_selmenu".equals(menuId)) {
							AbstractURRenderer.writeAttribute(out, "id", menuId);
						}
						IUREvent clickEvent = pControl.getTABLEOPENSELECTMENUEvent();
						clickEvent.setBrowserEventName("onclick");
						clickEvent.addParameter("TableId", pTableId);
						clickEvent.addParameter("event", "event");
						eventRenderer.writeEvent(out, clickEvent);
						// The same event getter is configured again for keydown. The click version
						// has already been written, so changing it does not alter the emitted
						// onclick.
						IUREvent keyDownEvent = pControl.getTABLEOPENSELECTMENUEvent();
						keyDownEvent.setBrowserEventName("onkeydown");
						keyDownEvent.addParameter("TableId", pTableId);
						keyDownEvent.addParameter("event", "event");
						eventRenderer.writeEvent(out, keyDownEvent);
						StringBuffer titleBuffer = new StringBuffer();
						// The menu button's title is a translated text with no arguments, written
						// escaped. It is the only content that describes the empty button.
						titleBuffer.append(urManager.translate("SAPUR_TBV_OPENSELECTMENU"));
						AbstractURRenderer.writeAttributeEscaped(out, "title", titleBuffer);
						out.write(">");
						out.write("</button>");
				} else {
						out.write("&nbsp;");
				}
			out.write("</th>");
		} 
		
			pHeaderCells.reset();
			// The header iterator is reset before and after the loop so that the caller and any
			// later pass start from the first cell.
			while (pHeaderCells.hasNext()) {
			// Each header cell is cast to ITableViewHeaderCell. Its iterator position becomes the
			// column index that is sent as ColIdx and compared with pColCount, and the iterator
			// length decides which cell gets the "Last" class.
			ITableViewHeaderCell pHeaderCell = (ITableViewHeaderCell) pHeaderCells.next();
			
			renderTableViewHeaderCellFragment(pControl,
					 urManager,
					 pTableId,
					 pDesign,
					 pSelectionMode,
					pHeaderCell,
					 pHeaderCells.getCurrentIndex(),
					 pHeaderCells.getLength(),
					 pColCount,
					AbstractURRenderer.convertNullToEmptyString(pHeaderCell.getId()),
					 pHasWidth);
			}
			pHeaderCells.reset();
		out.write("</tr>");
	}

	/**
	 * Writes one th in one of two layouts chosen by the sort state. DISABLED gives a single cell
	 * with alignment, nowrap and content on the th itself. Any other state gives a th holding a
	 * full-width inner table, whose first cell carries the title and alignment and whose second
	 * cell holds the sort button. Both layouts share the id, tabindex, width, class and
	 * click-event rules.
	 */
	private static void renderTableViewHeaderCellFragment(ITableView pControl,
			IURRenderManager urManager,
			String pTableId,
			URTableViewDesign pDesign,
			URTableViewSelectionMode pSelectionMode,
			ITableViewHeaderCell pHeaderCell,
			int pCellIndex,
			int pLength,
			int pColCount,
			String pId,
			boolean pHasWidth) throws IOException {
		java.io.Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISystem pSystem = urManager.getSystem();
		SimpleCharacterBuffer styleBuffer;
		// Header cells with sort disabled are a single th. Sortable cells instead nest a title
		// cell and a sort button inside an inner table.
		if ( pHeaderCell.getSortState() == URSortState.DISABLED ) {
			// The id is written only when non-empty, so header cells without an id produce no id
			// attribute at all.
			out.write("<th");
			styleBuffer = urManager.getSimpleCharacterBuffer();
			String id = AbstractURRenderer.convertNullToEmptyString(pHeaderCell.getId());
			if (!"".equals(id)) {
				AbstractURRenderer.writeAttribute(out, "id", id);
			}
			// tabindex and ti are both 0 so every header cell can take keyboard focus in document
			// order.
			int tabIndex = 0;
			AbstractURRenderer.writeAttribute(out, "tabindex", tabIndex);
			int ti = 0;
			AbstractURRenderer.writeAttribute(out, "ti", ti);
			// For the last column, width "*" is used only when the table itself has a width.
			// Otherwise the cell's own width is written as an attribute, even when it is empty.
			if (pCellIndex == (pColCount - 1)) {
				// For example, with 4 columns the cell at index 3 is the last one. In a table with
				// width "500px" it gets width "*", and in a table without a width it gets its own
				// width attribute, which may be empty.
				if (pHasWidth) {
					String width = "*";
					AbstractURRenderer.writeAttribute(out, "width", width);
				} else {
					String width = AbstractURRenderer.convertNullToEmptyString(pHeaderCell.getWidth());
					AbstractURRenderer.writeAttribute(out, "width", width);
				}
			} else {
				// For example, a header width of "120px" on a middle column adds "width:120px;" to
				// the style instead of writing a width attribute. An empty width adds nothing.
				String width = AbstractURRenderer.convertNullToEmptyString(pHeaderCell.getWidth());
				if (!"".equals(width)) {
					styleBuffer.append("width:").append(width).append(";");
				}
			}
			if (!pHeaderCell.getWrapping()) {
				out.write(" nowrap");
			}
			// The header click carries the column index pCellIndex as ColIdx, next to the table id
			// and the literal "event".
			IUREvent clickEvent = pControl.getTABLEHEADERCELLCLICKEvent();
			clickEvent.setBrowserEventName("onclick");
			clickEvent.addParameter("TableId", pTableId);
			clickEvent.addParameter("ColIdx", pCellIndex);
			clickEvent.addParameter("event", "event");
			eventRenderer.writeEvent(out, clickEvent);
			String tooltip = AbstractURRenderer.convertNullToEmptyString(pHeaderCell.getTooltip());
			if (!"".equals(tooltip)) {
				AbstractURRenderer.writeAttributeEscaped(out, "title", tooltip);
			}
			// For example, a transparent design with selection mode NONE gives
			// "urSTbvColHdrLvl1TransFirst" for index 0, the same class the corner cell gets when a
			// selection mode is set. With a selection mode, index 0 gets "Std" instead, because
			// the corner cell already holds the First variant.
			StringBuffer classNames = new StringBuffer();
			
			classNames.append("urSTbvColHdrLvl1");
			URTableViewDesign design_ = pDesign;
			if (design_ == URTableViewDesign.TRANSPARENT) {
				classNames.append("Trans");
			} 
			// This uses the same First/Std/Last suffix rule as the data cells, so the header and
			// body columns line up in style.
			if (pCellIndex == 0) {
				if (pSelectionMode == URTableViewSelectionMode.NONE) {
					classNames.append("First");
				} else {
					classNames.append("Std");
				}
			} else if (pCellIndex == (pLength - 1)) {
				classNames.append("Last");
			} else {
				classNames.append("Std");
			}
			
			AbstractURRenderer.writeAttribute(out, "class", classNames);
			// A clickable header adds only cursor:hand to the style, whereas a clickable data cell
			// adds both hand and pointer.
			if (pHeaderCell.getIsClickable()) {
				String cursorValue = "hand";
				styleBuffer.append("cursor:").append(cursorValue).append(";");
			}
					
			URCellHAlign hAlign = pHeaderCell.getHAlign();
			if(hAlign != null) {
				// This uses the same ordinal-to-alignment rule as the data cells, applied to the
				// header text.
				switch(hAlign.ordinalValue()) {
					
						case 0:
				
							if (pSystem.getIsRTL()) {
									String alignValue = "left";
									styleBuffer.append("text-align:").append(alignValue).append(";");
							}
							break;
				
					
						case 2:
							{
									String alignValue = "center";
									styleBuffer.append("text-align:").append(alignValue).append(";");
							}
							break;
				
					
						case 3:
					
							if (!pSystem.getIsRTL()) {
									String alignValue = "right";
									styleBuffer.append("text-align:").append(alignValue).append(";");
							}
							break;
				
					
						case 4:
						
							if(pSystem.getIsRTL())
							{
									String alignValue = "left";
									styleBuffer.append("text-align:").append(alignValue).append(";");
							}
							else
							{
								String alignValue = "right";
									styleBuffer.append("text-align:").append(alignValue).append(";");
							}
						break;
					
						case 5:
							{
									String alignValue = "justify";
									styleBuffer.append("text-align:").append(alignValue).append(";");
							}
							break;

						default:
							break;
				}
			}
			
					// The style is written after the class and holds, in order, whichever of the
					// width, cursor and text-align rules were added. When none were added, no
					// style attribute appears.
					if (!styleBuffer.isEmpty()) {
				AbstractURRenderer.writeAttribute(out, "style", styleBuffer);
			}
			urManager.putSimpleCharacterBuffer(styleBuffer);
			out.write(">");
					// A text header writes the escaped caption, with null turned into "" first, so
					// a header with no caption writes nothing between the tags.
					if (pHeaderCell.getIsTextHeader()) {
				AbstractURRenderer.writeXmlEscaped(out, String.valueOf(AbstractURRenderer.convertNullToEmptyString(pHeaderCell.getCaption())));
			} else {
						if (pHeaderCell.getHasHeaderCaption()) {
					out.write("<span");
					// A fresh buffer is needed because the cell's buffer was already returned.
					// This one always holds the nowrap rule, so its style is always written.
					styleBuffer = urManager.getSimpleCharacterBuffer();
								String whiteSpace = "nowrap";
					styleBuffer.append("white-space:").append(whiteSpace).append(";");
					if (!styleBuffer.isEmpty()) {
						AbstractURRenderer.writeAttribute(out, "style", styleBuffer);
					}
					urManager.putSimpleCharacterBuffer(styleBuffer);
					out.write(">");
										urManager.render(pHeaderCell.getHeaderCaption());
					out.write("</span>");
															} else {
					out.write("<span");
					AbstractURRenderer.writeAttribute( out, "class", "urFontStd" );
					out.write(">");
										urManager.render(pHeaderCell.getHeaderContent());
					out.write("</span>");
				}
			}
			out.write("</th>");
				} else {
			// The sortable layout writes the same id, click event, tabindex, ti, width, nowrap,
			// tooltip and class attributes as the disabled layout, with the event placed before
			// tabindex. It writes no alignment here, because the alignment moves to the inner
			// title cell.
			out.write("<th");
			styleBuffer = urManager.getSimpleCharacterBuffer();
			String id = AbstractURRenderer.convertNullToEmptyString(pHeaderCell.getId());
			if (!"".equals(id)) {
				AbstractURRenderer.writeAttribute(out, "id", id);
			}
			IUREvent clickEvent = pControl.getTABLEHEADERCELLCLICKEvent();
			clickEvent.setBrowserEventName("onclick");
			clickEvent.addParameter("TableId", pTableId);
			clickEvent.addParameter("ColIdx", pCellIndex);
			clickEvent.addParameter("event", "event");
			eventRenderer.writeEvent(out, clickEvent);
			int tabIndex = 0;
			AbstractURRenderer.writeAttribute(out, "tabindex", tabIndex);
			int ti = 0;
			AbstractURRenderer.writeAttribute(out, "ti", ti);
			// Here the last column gets width "*" whatever pHasWidth is. Only the disabled layout
			// falls back to the cell's own width when the table has none.
			if (pCellIndex == (pColCount - 1)) {
				String width = "*";
				AbstractURRenderer.writeAttribute(out, "width", width);
			} else {
				String width = AbstractURRenderer.convertNullToEmptyString(pHeaderCell.getWidth());
				if (!"".equals(width)) {
					styleBuffer.append("width:").append(width).append(";");
				}
			}
			if (!pHeaderCell.getWrapping()) {
				out.write(" nowrap");
			}
			String tooltip = AbstractURRenderer.convertNullToEmptyString(pHeaderCell.getTooltip());
			if (!"".equals(tooltip)) {
				AbstractURRenderer.writeAttributeEscaped(out, "title", tooltip);
			}
				StringBuffer classNames = new StringBuffer();
			
			classNames.append("urSTbvColHdrLvl1");
			URTableViewDesign design_ = pDesign;
			if (design_ == URTableViewDesign.TRANSPARENT) {
				classNames.append("Trans");
			} 
			
			if (pCellIndex == 0) {
				if (pSelectionMode == URTableViewSelectionMode.NONE) {
					classNames.append("First");
				} else {
					classNames.append("Std");
				}
			} else if (pCellIndex == (pLength - 1)) {
				classNames.append("Last");
			} else {
				classNames.append("Std");
			}
			
			AbstractURRenderer.writeAttribute(out, "class", classNames);
			if (pHeaderCell.getIsClickable()) {
				String cursorValue = "hand";
				styleBuffer.append("cursor:").append(cursorValue).append(";");
			}
			if (!styleBuffer.isEmpty()) {
				AbstractURRenderer.writeAttribute(out, "style", styleBuffer);
			}
			urManager.putSimpleCharacterBuffer(styleBuffer);
			out.write(">");
			// The inner table places the title cell and the sort-button cell side by side across
			// the full width of the th.
			out.write("<table");
			AbstractURRenderer.writeAttribute( out, "cellpadding", "0" );
			AbstractURRenderer.writeAttribute( out, "cellspacing", "0" );
			AbstractURRenderer.writeAttribute( out, "width", "100%" );
			out.write(">");
			out.write("<tr");
			out.write(">");
			out.write("<td");
			AbstractURRenderer.writeAttribute( out, "class", "urSTbvColHdrTtl" );
			AbstractURRenderer.writeAttribute( out, "width", "100%" );
			// A fresh buffer is taken here because the one above was already returned to the pool.
			// The alignment goes on the inner title cell, not on the th.
			styleBuffer = urManager.getSimpleCharacterBuffer();
			// The title cell is nowrap whatever getWrapping returns. getWrapping only controls the
			// nowrap on the th.
			out.write(" nowrap");
			URCellHAlign hAlign = pHeaderCell.getHAlign();
			if(hAlign != null) {
				switch(hAlign.ordinalValue()) {
					
						case 0:
					
							if (pSystem.getIsRTL()) {
									String alignValue = "left";
									styleBuffer.append("text-align:").append(alignValue).append(";");
							}
							break;
					
					
						case 2:
							{
									String alignValue = "center";
									styleBuffer.append("text-align:").append(alignValue).append(";");
							}
							break;
					
					
						case 3:
						
							if (!pSystem.getIsRTL()) {
									String alignValue = "right";
									styleBuffer.append("text-align:").append(alignValue).append(";");
							}
							break;
					
					
						case 4:
					
							if(pSystem.getIsRTL())
							{
									String alignValue = "left";
									styleBuffer.append("text-align:").append(alignValue).append(";");
							}
							else
							{
					
									String alignValue = "right";
									styleBuffer.append("text-align:").append(alignValue).append(";");
							}
							break;
					
					
					
						case 5:
					
							{
									String alignValue = "justify";
									styleBuffer.append("text-align:").append(alignValue).append(";");
							}
							break;

						default:
							break;
				}
			}
			if (!styleBuffer.isEmpty()) {
				AbstractURRenderer.writeAttribute(out, "style", styleBuffer);
			}
			urManager.putSimpleCharacterBuffer(styleBuffer);
			out.write(">");
					if (pHeaderCell.getIsTextHeader()) {
				AbstractURRenderer.writeXmlEscaped(out, String.valueOf(AbstractURRenderer.convertNullToEmptyString(pHeaderCell.getCaption())));
			} else {
						if (pHeaderCell.getHasHeaderCaption()) {
					// A header caption is wrapped in nobr here, instead of the nowrap span used by
					// the disabled layout. A text header and generic content are handled the same
					// way in both layouts.
					out.write("<nobr");
					out.write(">");
										urManager.render(pHeaderCell.getHeaderCaption());
					out.write("</nobr>");
															} else {
					out.write("<span");
					AbstractURRenderer.writeAttribute( out, "class", "urFontStd" );
					out.write(">");
										urManager.render(pHeaderCell.getHeaderContent());
					out.write("</span>");
				}
			}
			
			out.write("</td>");
			out.write("<td");
			AbstractURRenderer.writeAttribute( out, "class", "urSTbvSortIconCell" );
			out.write(">");
			// type="button" keeps the sort button from acting as a submit button, which is the
			// HTML default for a button element.
			out.write("<button");
			AbstractURRenderer.writeAttribute( out, "type", "button" );
			StringBuffer sortIconClass = new StringBuffer();
			URSortState sortState = pHeaderCell.getSortState();
			if (sortState != null) {
				// Ordinal 2 shows the ascending icon and ordinal 3 the descending icon. Every
				// other non-null state shows the unsorted icon. A null state leaves the class
				// empty.
				switch (sortState.ordinalValue()) {
					
						// ascending
						case 2:
					
							sortIconClass.append("urSTbvIconSortAsc");
							break;
					
					
						// descending
						case 3:
					
							sortIconClass.append("urSTbvIconSortDesc");
							break;

						default:
							sortIconClass.append("urSTbvIconUnsorted");
							break;
				}
			}
			AbstractURRenderer.writeAttribute(out, "class", sortIconClass);
			// The sort button carries its own onclick, separate from the header click written on
			// the th, with the same table id and ColIdx parameters.
			IUREvent sortEvent = pControl.getTABLEHEADERCELLSORTEvent();
			sortEvent.setBrowserEventName("onclick");
			sortEvent.addParameter("TableId", pTableId);
			sortEvent.addParameter("ColIdx", pCellIndex);
			sortEvent.addParameter("event", "event");
			eventRenderer.writeEvent(out, sortEvent);
			// The accessible title reuses the caption and tooltip. The sort direction word follows
			// the same ordinals as the icon class.
			if( pSystem.getIs508() ) {
				// The sort state is read again here, and a null state writes no title. Otherwise
				// the whole-title pattern gets five arguments: the sort label, the caption, the
				// translated direction word, the change label and the tooltip, with a null caption
				// or tooltip turned into "".
				URSortState sortState_ = pHeaderCell.getSortState();
				if (sortState_ != null) {
					switch (sortState_.ordinalValue()) {
						
							case 2:
						
								{
									StringBuffer titleBuffer = new StringBuffer();
									titleBuffer.append(urManager.translate("SAPUR_TBV_HEADER_SORT_WHL",new Object[]{urManager.translate("SAPUR_TBV_HEADER_SORT"),AbstractURRenderer.convertNullToEmptyString(pHeaderCell.getCaption()),urManager.translate("SAPUR_TBV_HEADER_ASC"),urManager.translate("SAPUR_TBV_HEADER_CHANGE"),AbstractURRenderer.convertNullToEmptyString(pHeaderCell.getTooltip())}));
									AbstractURRenderer.writeAttributeEscaped(out, "title", titleBuffer);
								}
								break;
						
							case 3:
						
								{
									StringBuffer titleBuffer = new StringBuffer();
									titleBuffer.append(urManager.translate("SAPUR_TBV_HEADER_SORT_WHL",new Object[]{urManager.translate("SAPUR_TBV_HEADER_SORT"),AbstractURRenderer.convertNullToEmptyString(pHeaderCell.getCaption()),urManager.translate("SAPUR_TBV_HEADER_DESC"),urManager.translate("SAPUR_TBV_HEADER_CHANGE"),AbstractURRenderer.convertNullToEmptyString(pHeaderCell.getTooltip())}));
									AbstractURRenderer.writeAttributeEscaped(out, "title", titleBuffer);
								}
								break;

							default:
						
								{
									StringBuffer titleBuffer = new StringBuffer();
									titleBuffer.append(urManager.translate("SAPUR_TBV_HEADER_SORT_WHL",new Object[]{urManager.translate("SAPUR_TBV_HEADER_SORT"),AbstractURRenderer.convertNullToEmptyString(pHeaderCell.getCaption()),urManager.translate("SAPUR_TBV_HEADER_UNSORTED"),urManager.translate("SAPUR_TBV_HEADER_CHANGE"),AbstractURRenderer.convertNullToEmptyString(pHeaderCell.getTooltip())}));
									AbstractURRenderer.writeAttributeEscaped(out, "title", titleBuffer);
								}
								break;
					}
				}
			}
			// The button is written with no content. Apart from its class, only the accessibility
			// title describes it.
			out.write(">");
			out.write("</button>");
			out.write("</td>");
			out.write("</tr>");
			out.write("</table>");
			out.write("</th>");
		}
	}

	/**
	 * Writes one body tr: an optional selection cell, then either one td per cell or the row's own
	 * content. pIndex is the iterator position from the caller and feeds rr, the RowIdx of events
	 * and the control ids. pRow.getIndex() is passed to the selection controls only for their
	 * accessible text, and pId and pTableId hold the same table id.
	 */
	private static void renderTableViewRowFragment(ITableView pControl,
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
			int pColCount) throws IOException {
		java.io.Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISystem pSystem = urManager.getSystem();
		
		out.write("<tr");
		int rowIndex = pIndex;
		AbstractURRenderer.writeAttribute(out, "rr", rowIndex);
		out.write(">");
		// The selection cell appears only when a selection mode is set, and the header row adds a
		// matching corner cell.
		if (pSelectionMode != URTableViewSelectionMode.NONE) {
			// The selection cell is centered, 16px wide and focusable through tabindex and ti of
			// 0, like the corner header cell above it.
			out.write("<td");
			AbstractURRenderer.writeAttribute( out, "align", "center" );
			SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
			String widthValue = "16px";
			styleBuffer.append("width:").append(widthValue).append(";");
			int tabIndex = 0;
			AbstractURRenderer.writeAttribute(out, "tabindex", tabIndex);
			int ti = 0;
			AbstractURRenderer.writeAttribute(out, "ti", ti);
			// For example, design ordinal 1 on a row with pOddRow true gives "urSTbvCellAltFirst
			// urSTbvCellFirstSel". Ordinal 2 gives "urSTbvCellTransFirst urSTbvCellFirstSel", and
			// a null design gives "urSTbvCellFirst urSTbvCellFirstSel".
			StringBuffer cellClass = new StringBuffer();
			
			cellClass.append("urSTbvCell");
			URTableViewDesign design = pDesign;
			if (design != null) {
				// This uses the same design-to-suffix rule as the data cells. The selection cell
				// then always ends with "First urSTbvCellFirstSel".
				switch (design.ordinalValue()) {
					
						// transparent design
						case 2:
							cellClass.append("Trans");
							break;
					
						// alternating design
						case 1:
							if (pOddRow) {
								cellClass.append("Alt");
							}
					
					default:
				
							break;
				}
			}
			
			cellClass.append("First urSTbvCellFirstSel");
			
			AbstractURRenderer.writeAttribute(out, "class", cellClass);
			if (!styleBuffer.isEmpty()) {
				AbstractURRenderer.writeAttribute(out, "style", styleBuffer);
			
			}
			urManager.putSimpleCharacterBuffer(styleBuffer);
			out.write(">");
				// A selection control is rendered only while the row still falls within the row
				// count. For example, first row 41, index 5 and 45 rows gives 46 > 45, so that
				// row's selection cell gets only a non-breaking space.
				if ((pVisibleFirstRow + pIndex) <= pRowCount) {
					// SINGLESELECT renders a radio button, and every other non-NONE mode renders a
					// checkbox. Both use the row's own index for the accessible text and the
					// iterator position for the ids.
					if (pSelectionMode == URTableViewSelectionMode.SINGLESELECT) {
				// Both control fragments receive the table id as pId, pTableId and pName, the
				// iterator position as pRowIndex and the row's own index as pIndex. They also
				// receive an empty tooltip, so their images never get a title attribute.
				renderTableViewRadioButtonFragment(pControl,
		urManager,
		pId,
		pTableId,
		pIndex,
		pRow.getIndex(),
		pId,
		pRow.getIsSelected(),
		pRow.getIsSelectable(),
		"",
		AbstractURRenderer.convertNullToEmptyString(pRow.getRowDescription()));
						} 
					
					else {
				renderTableViewCheckBoxFragment(pControl,
		urManager,
		pId,
		pTableId,
		pIndex,
		pRow.getIndex(),
		pId,
		pRow.getIsSelected(),
		pRow.getIsSelectable(),
		"",
		AbstractURRenderer.convertNullToEmptyString(pRow.getRowDescription()));
					}
						} 
					else {
					out.write("&nbsp;");
				}
				out.write("</td>");
		}
		// Non-standard rows render their content as a whole instead of walking the cells.
		if (pRow.getIsStandardRow()) {
			// Cells are reset before and after the walk, so the iterator starts at the first cell
			// every time this row is rendered.
			pCells.reset();
			while (pCells.hasNext()) {
					ITableViewCell pRowCell = (ITableViewCell)pCells.next(); 
					
			// Each cell receives its iterator position as the column index and the iterator length
			// for the "Last" class. It also receives the row position as RowIdx and the row's
			// selected flag.
			renderTableViewCellFragment(pControl,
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
		} else {
			// Custom row content goes straight into the tr, after any selection cell, without a
			// wrapping td.
			urManager.render(pRow.getRowContent());
		}
		out.write("</tr>");
	}

	/**
	 * Writes one td for a standard row. Its attributes come in a fixed order: headers, width,
	 * click event, title, valign, spans, ti and tabindex, the accessible title, class, and finally
	 * the style built up from the width, cursor, alignment and border rules.
	 */
	private static void renderTableViewCellFragment(ITableView pControl,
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
			int pColCount) throws IOException {
		java.io.Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISystem pSystem = urManager.getSystem();
		out.write("<td");
		// The style buffer is fetched first because the width, cursor, alignment and border rules
		// are appended at different points. It is written and returned only after the class.
		SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
		// headers is always written, as an empty value when the cell has no header ids.
		String headers = AbstractURRenderer.convertNullToEmptyString(pCell.getHeaderCellIds());
		AbstractURRenderer.writeAttribute(out, "headers", headers);
		// The last column gets width "*" so that it takes the remaining space. Any other column
		// carries its own width as a style instead of an attribute.
		if (pIndex == (pColCount -1)) {
			String width = "*";
			AbstractURRenderer.writeAttribute(out, "width", width);
		} else {
			String width = AbstractURRenderer.convertNullToEmptyString(pCell.getWidth());
			if (!"".equals(width)) {
				styleBuffer.append("width:").append(width).append(";");
			}
		}
		if (pCell.getIsClickable()) {
			// "hand" is written before "pointer". Where both are understood, the later declaration
			// in the same style wins.
			String cursorValue = "hand";
			styleBuffer.append("cursor:").append(cursorValue).append(";");
			String pointerValue = "pointer";
			styleBuffer.append("cursor:").append(pointerValue).append(";");
		}
		// For example, the cell at row position 3 and column position 2 sends the table id, RowIdx
		// 3 and ColIdx 2, plus the literal "event".
		IUREvent clickEvent = pControl.getTABLECELLCLICKEvent();
		clickEvent.setBrowserEventName("onclick");
		clickEvent.addParameter("TableId", pTableId);
		clickEvent.addParameter("RowIdx", pRowIndex);
		clickEvent.addParameter("ColIdx", pIndex);
		clickEvent.addParameter("event", "event");
		eventRenderer.writeEvent(out, clickEvent);

		// The tooltip is escaped and left out when null or empty.
		String tooltip = AbstractURRenderer.convertNullToEmptyString(pCell.getTooltip());
		if (!"".equals(tooltip)) {
			AbstractURRenderer.writeAttributeEscaped(out, "title", tooltip);
		}

		// Ordinal 0 writes left only under RTL, and ordinal 3 writes right only under LTR, because
		// the opposite side already matches the default direction. Ordinal 4 always sets a side
		// explicitly. Ordinal 1 and any unlisted ordinal add no alignment.
		URCellHAlign hAlign = pCell.getHAlign();
		if(hAlign != null) {
			switch(hAlign.ordinalValue()) {
			
				case 0:
				{
						if (pSystem.getIsRTL()) {
							String alignValue = "left";
							styleBuffer.append("text-align:").append(alignValue).append(";");
					}
				}
				break;
			
			
				case 2:
				{
					String alignValue = "center";
					styleBuffer.append("text-align:").append(alignValue).append(";");
				}
				break;
			
			
				case 3:
				{
						if (!pSystem.getIsRTL()) {
							String alignValue = "right";
							styleBuffer.append("text-align:").append(alignValue).append(";");
					}
				}
				break;
			
			
				// For example, ordinal 4 under RTL adds "text-align:left;" and under LTR adds
				// "text-align:right;". Ordinal 2 adds "text-align:center;" in either direction.
				case 4:
					
					if(pSystem.getIsRTL())
						{
					String alignValue = "left";
					styleBuffer.append("text-align:").append(alignValue).append(";");
				}
				else
				{
				
					String alignValue = "right";
					styleBuffer.append("text-align:").append(alignValue).append(";");
				}
				break;
			
			
			
				case 5:
				
				{
					String alignValue = "justify";
					styleBuffer.append("text-align:").append(alignValue).append(";");
				}
				break;

				default:
				break;
			}
		}
		

		URCellVAlign vAlign = pCell.getVAlign();
		// Only a non-MIDDLE value writes valign, using the enum's String.valueOf form. A null
		// vAlign differs from MIDDLE and is written as "null".
		if (vAlign != URCellVAlign.MIDDLE) {
			AbstractURRenderer.writeAttribute(out, "valign", String.valueOf(vAlign));
		}
		// Colspan and rowspan are written only when they differ from the HTML default of 1.
		if (pCell.getColspan() != 1) {
			int colspan = pCell.getColspan();
			if (colspan != 1) {
				AbstractURRenderer.writeAttribute(out, "colspan", colspan);
			}
		}
		if (pCell.getRowspan() != 1) {
			int rowspan = pCell.getRowspan();
			if (rowspan != 1) {
				AbstractURRenderer.writeAttribute(out, "rowspan", rowspan);
			}
		}
		// ti and tabindex of 0 make every data cell focusable, like the selection and header
		// cells.
		int ti = 0;
		AbstractURRenderer.writeAttribute(out, "ti", ti);
		int tabIndex = 0;
		AbstractURRenderer.writeAttribute(out, "tabindex", tabIndex);
		if( pSystem.getIs508() ) {
			StringBuffer titleBuffer = new StringBuffer();
			// Several ordinals share one text: 4 and 5 share one, 6 to 8 another, 9 to 11 another,
			// and 12 to 14 another. Ordinals 16, 18, 19 and 20 match no case, so the title is
			// written empty.
			URTableViewCellSemanticColor semanticColor = pCell.getSemanticColor();
			if (semanticColor != null) {
				switch(semanticColor.ordinalValue()) {
					
						case 1:
					
						{
								titleBuffer.append(urManager.translate("SAPUR_NEGATIVE"));
						}
						break;
				
					
						case 2:
				
						{
							titleBuffer.append(urManager.translate("SAPUR_POSITIVE"));
						}
						break;
					
						case 3:
						{
							titleBuffer.append(urManager.translate("SAPUR_TOTAL"));
						}
						break;
					
						case 4:
				
						{
							titleBuffer.append(urManager.translate("SAPUR_SUBTOTAL"));
						}
						break;
					
					
						case 5:
					
						{
							titleBuffer.append(urManager.translate("SAPUR_SUBTOTAL"));
						}
						break;
					
					
						case 6:
					
						{
								titleBuffer.append(urManager.translate("SAPUR_BADVALUE"));
						}
						break;
					
					
						case 7:
					
						{
								titleBuffer.append(urManager.translate("SAPUR_BADVALUE"));
						}
						break;
					
					
						case 8:
					
						{
								titleBuffer.append(urManager.translate("SAPUR_BADVALUE"));
						}
						break;
					
					
						case 9:
					
						{
								titleBuffer.append(urManager.translate("SAPUR_CRITICALVALUE"));
						}
						break;
					
					
						case 10:
					
						{
								titleBuffer.append(urManager.translate("SAPUR_CRITICALVALUE"));
						}
						break;
					
					
						case 11:
					
						{
								titleBuffer.append(urManager.translate("SAPUR_CRITICALVALUE"));
						}
						break;
					
					
						case 12:
					
						{
								titleBuffer.append(urManager.translate("SAPUR_GOODVALUE"));
						}
						break;
					
					
						case 13:
					
						{
								titleBuffer.append(urManager.translate("SAPUR_GOODVALUE"));
						}
						break;
					
					
						case 14:
					
						{
								titleBuffer.append(urManager.translate("SAPUR_GOODVALUE"));
						}
						break;
					
					
						case 15:
					
						{
							titleBuffer.append(urManager.translate("SAPUR_STANDARD"));;
						}
						break;
					
					
						case 17:
					
						{
								titleBuffer.append(urManager.translate("SAPUR_KEY"));
						}
						break;
					
						case 21:
							titleBuffer.append(urManager.translate("SAPUR_STANDARD"));;
						
						break;

						default:
						break;
				}
			}
			// In accessibility mode the title is always written. It is empty when the semantic
			// color is null, as well as for the unlisted ordinals.
			AbstractURRenderer.writeAttributeEscaped(out, "title", titleBuffer);
		}
		
		// For example, design ordinal 2 at index 2 of 5 with selection mode NONE, a non-STANDARD
		// semantic color with ordinal 1 and cell type EDIT builds "urSTbvCellTransStd
		// urSTbvCellNeg urSTbvCellEdit".
		StringBuffer classNames = new StringBuffer();
		
		classNames.append("urSTbvCell");
		URTableViewDesign design = pDesign;
		if (design != null) {
			// Design ordinal 2 appends "Trans", and ordinal 1 appends "Alt" on pOddRow rows. Case
			// 1 falls through into default, which only breaks.
			switch (design.ordinalValue()) {
				
					// transparent design
					case 2:
						classNames.append("Trans");
						break;
				
					// alternating design
					case 1:
						if (pOddRow) {
							classNames.append("Alt");
						}
				default:
			
						break;
			}
		}
		
		// Class suffix rule: index 0 gets "First" only when there is no selection column (the
		// selection cell already carries "First"). The last index gets "Last", and every other
		// cell gets "Std". A single-cell row hits index 0 first and never gets "Last".
		if (pIndex == 0) {
			if (pSelectionMode == URTableViewSelectionMode.NONE) {
				classNames.append("First");
			} else {
				classNames.append("Std");
			}
		} else if (pIndex == (pLength - 1)) {
			classNames.append("Last");
		} else {
			classNames.append("Std");
		}
		
		// STANDARD adds no second class. Every other color appends " urSTbvCell" plus a suffix
		// chosen by ordinal. An ordinal not listed adds a bare "urSTbvCell".
		if (pCell.getSemanticColor() != com.sap.tc.ur.controls.URTableViewCellSemanticColor.STANDARD) {
			classNames.append(" ");
			classNames.append("urSTbvCell");
			URTableViewCellSemanticColor semanticColor = pCell.getSemanticColor();
			// A null semantic color also differs from STANDARD, so it too gets the bare "
			// urSTbvCell" with no suffix.
			if (semanticColor != null) {
				switch(semanticColor.ordinalValue()) {
					
						case 1:
					
						{
								classNames.append("Neg");
						}
						break;
				
					
						case 2:
					
						{
								classNames.append("Pos");
						}
						break;
					
						case 3:
						{
						}
						classNames.append("Tot");
						break;
					
						case 4:
				
						{
								classNames.append("Subtot");
						}
						break;
					
					
						case 5:
					
						{
								classNames.append("SubtotLight");
						}
						break;
					
					
						case 6:
					
						{
								classNames.append("BadDark");
						}
						break;
					
					
						case 7:
					
						{
								classNames.append("BadMedium");
						}
						break;
					
					
						case 8:
					
						{
								classNames.append("BadLight");
						}
						break;
					
					
						case 9:
					
						{
								classNames.append("CritDark");
						}
						break;
					
					
						case 10:
					
						{
								classNames.append("CritMedium");
						}
						break;
					
					
						case 11:
					
						{
							classNames.append("CritLight");		
						}
						break;
					
					
						case 12:
					
						{
								classNames.append("GoodDark");
						}
						break;
					
					
						case 13:
					
						{
								classNames.append("GoodMedium");
						}
						break;
					
					
						case 14:
					
						{
								classNames.append("GoodLight");
						}
						break;
					
					
						case 15:
					
						{
							classNames.append("GrpHL");
						}
						break;
					
					
						case 16:
				{
							classNames.append("GrpHLLight"); 
						}
						break;
					
					
						case 17:
					
						{
								classNames.append("KeyMedium");
						}
						break;
					
					
						case 18:
					
						{
								classNames.append("GrpLvl1");
						}
						break;
					
					
						case 19:
					
						{
								classNames.append("GrpLvl2");
						}
						break;
					
					
						case 20:
					
						{
								classNames.append("GrpLvl3");
						}
						break;
					
					
						case 21:
					
						{
							classNames.append("Marked");
						}
						break;

						default:
						break;
				}
			}
		}
			
		// Edit cells get a third class, "urSTbvCellEdit", after any semantic color class.
		if( pCell.getCellType() ==  com.sap.tc.ur.controls.URTableViewCellType.EDIT)
		{
			classNames.append(" ");
			classNames.append("urSTbvCellEdit");	
		}
	
		AbstractURRenderer.writeAttribute(out, "class", classNames);
		// The side border is added only for a table with a single data column (its index is both
		// the first and the last) in a non-transparent design. The border goes on the left under
		// RTL and on the right otherwise.
		if (pIndex == (pLength - 1) && pIndex == 0 && pDesign != com.sap.tc.ur.controls.URTableViewDesign.TRANSPARENT) {
			if (pSystem.getIsRTL()) {
				String borderValue = "solid 1px";
				styleBuffer.append("border-left:").append(borderValue).append(";");
			} else {
				String borderValue = "solid 1px";
				styleBuffer.append("border-right:").append(borderValue).append(";");
			}
		}
		// For example, a clickable cell with alignment ordinal 2 in a one-column, non-transparent
		// LTR table gives "cursor:hand;cursor:pointer;text-align:center;border-right:solid 1px;".
		// Its width goes into a "*" attribute, not into the style.
		if (!styleBuffer.isEmpty()) {
			AbstractURRenderer.writeAttribute(out, "style", styleBuffer);
		}
		urManager.putSimpleCharacterBuffer(styleBuffer);
		out.write(">");
		// The cell content is handed to the manager's render method after the tag is closed,
		// without a null check.
		urManager.render(pCell.getContent());
		out.write("</td>");
	}

	/**
	 * Writes a tfoot with one row, whose single nowrap cell spans the columns and holds a one-row
	 * table. A standard footer puts the pager, a filler cell and the row indicator in that table,
	 * and a custom footer puts only its own content there.
	 */
	private static void renderTableViewFooterFragment(ITableView pControl,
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
			int pRowCount) throws IOException {
		java.io.Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISystem pSystem = urManager.getSystem();
		
		out.write("<tfoot");
		out.write(">");
		out.write("<tr");
		out.write(">");
		out.write("<td");
		out.write(" nowrap");
		// The footer spans pColCount + 1 columns. The check can only skip the attribute when
		// pColCount is 0.
		int colspan = pColCount + 1;
		// For example, 4 columns give colspan 5. The extra column is added whether or not a
		// selection column exists.
		if (colspan != 1) {
			AbstractURRenderer.writeAttribute( out, "colspan", colspan );
		}
		StringBuffer footerClass = new StringBuffer();
		
		footerClass.append("urSTbvFtrCell");
		// Only the TRANSPARENT design changes the footer cell class, to "urSTbvFtrCellTrans".
		if (pDesign == com.sap.tc.ur.controls.URTableViewDesign.TRANSPARENT) {
			footerClass.append("Trans");
		} 
		AbstractURRenderer.writeAttribute(out, "class", footerClass);
		out.write(">");
		out.write("<table");
		AbstractURRenderer.writeAttribute( out, "border", "0" );
		AbstractURRenderer.writeAttribute( out, "cellpadding", "0" );
		AbstractURRenderer.writeAttribute( out, "cellspacing", "0" );
		AbstractURRenderer.writeAttribute( out, "class", "urSTbvFtrStd" );
		out.write(">");
		out.write("<tr");
		out.write(">");
		// The standard footer shows the pager on the left, a 100% filler cell, and the line or
		// page indicator on the right. A custom footer renders its content in one cell.
		if (pIsStandardFooter) {
			renderTableViewPaginationFragment(pControl,
				 urManager,
				 pTableId,
				 pNavigationMode,
				 pInvisibleDataBefore,
				 pInvisibleDataAfter);
			out.write("<td");
			AbstractURRenderer.writeAttribute( out, "style", "width: 100%" );
			out.write(">");
			out.write("&nbsp;");
			out.write("</td>");
			// The indicator receives the first visible row, the rows per page, the total rows and
			// the navigation mode, and computes the line or page numbers itself.
			renderTableViewLineIndicatorFragment(pControl,
				 urManager,
				 pVisibleFirstRow,
				 pVisibleRowCount,
				 pNavigationMode,
				 pRowCount);
		} else {
			out.write("<td");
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
	 * Writes one td of image buttons in the order top, page up, line up, line down, page down and
	 * bottom, with the line buttons only in BYLINE mode. pInvisibleDataBefore picks active or
	 * disabled for the first group, and pInvisibleDataAfter does so for the second. Active images
	 * get onclick and onkeydown events and "urBtnIco" classes. Disabled ones get "urBtnIcoDsbl"
	 * and "Dsbl"-suffixed classes and no events.
	 */
	private static void renderTableViewPaginationFragment(ITableView pControl,
			IURRenderManager urManager,
			String pTableId,
			URTableViewNavigationMode pNavigationMode,
			boolean pInvisibleDataBefore,
			boolean pInvisibleDataAfter) throws IOException {
		java.io.Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISystem pSystem = urManager.getSystem();
		
		out.write("<td");
		AbstractURRenderer.writeAttribute( out, "class", "urSTbvPagInd" );
		out.write(" nowrap");
		out.write(">");
		// Top and page-up are active only when there is data before the visible range. Line-up
		// appears only in BYLINE mode. The disabled variants carry no event.
		if (pInvisibleDataBefore) {
			out.write("<img");
			AbstractURRenderer.writeAttribute( out, "border", "0" );
			AbstractURRenderer.writeAttribute( out, "class", "urPagDummy urBtnIco urSTbvBtnTop" );
			AbstractURRenderer.writeAttribute( out, "tabindex", "0" );
			AbstractURRenderer.writeAttribute( out, "ti", "0" );
			// Every button image uses the source from pSystem.getSpaceGif(), with null turned into
			// "". Only the class tells the buttons apart.
			String topSrc = AbstractURRenderer.convertNullToEmptyString(pSystem.getSpaceGif());
			AbstractURRenderer.writeAttributeEscaped(out, "src", topSrc);
			// The same getter supplies both the click event and the keydown event. Each configured
			// event is written before the getter is called again, so the onclick already on the
			// tag keeps its settings.
			IUREvent topClickEvent = pControl.getTABLENAVIGATIONTOPEvent();
			topClickEvent.setBrowserEventName("onclick");
			topClickEvent.addParameter("TableId", pTableId);
			topClickEvent.addParameter("event", "event");
			eventRenderer.writeEvent(out, topClickEvent);
			IUREvent topKeyEvent = pControl.getTABLENAVIGATIONTOPEvent();
			topKeyEvent.setBrowserEventName("onkeydown");
			topKeyEvent.addParameter("TableId", pTableId);
			topKeyEvent.addParameter("event", "event");
			eventRenderer.writeEvent(out, topKeyEvent);
			StringBuffer topAlt = new StringBuffer();
			// Accessible text combines the action, the paging label and the enabled or disabled
			// state. Otherwise only the action name is used as alt.
			if( pSystem.getIs508() ) {
				topAlt.append(urManager.translate("SAPUR_TBV_PAGING_WHL",new Object[]{urManager.translate("SAPUR_TBV_TOP"),urManager.translate("SAPUR_TBV_PAGING"),urManager.translate("SAPUR_ENABLED")}));
			} else {
				topAlt.append(urManager.translate("SAPUR_TBV_TOP"));	
			}
			AbstractURRenderer.writeAttributeEscaped(out, "alt", topAlt);
			out.write(">");
			out.write("<img");
			AbstractURRenderer.writeAttribute( out, "border", "0" );
			AbstractURRenderer.writeAttribute( out, "class", "urPagDummy urBtnIco urSTbvBtnPgUp" );
			AbstractURRenderer.writeAttribute( out, "tabindex", "0" );
			AbstractURRenderer.writeAttribute( out, "ti", "0" );
			String pageUpSrc = AbstractURRenderer.convertNullToEmptyString(pSystem.getSpaceGif());
			AbstractURRenderer.writeAttributeEscaped(out, "src", pageUpSrc);
			IUREvent pageUpClickEvent = pControl.getTABLENAVIGATIONPAGEUPEvent();
			pageUpClickEvent.setBrowserEventName("onclick");
			pageUpClickEvent.addParameter("TableId", pTableId);
			pageUpClickEvent.addParameter("event", "event");
			eventRenderer.writeEvent(out, pageUpClickEvent);
			IUREvent pageUpKeyEvent = pControl.getTABLENAVIGATIONPAGEUPEvent();
			pageUpKeyEvent.setBrowserEventName("onkeydown");
			pageUpKeyEvent.addParameter("TableId", pTableId);
			pageUpKeyEvent.addParameter("event", "event");
			eventRenderer.writeEvent(out, pageUpKeyEvent);
			StringBuffer pageUpAlt = new StringBuffer();
						if( pSystem.getIs508() ) {
				pageUpAlt.append(urManager.translate("SAPUR_TBV_PAGING_WHL",new Object[]{urManager.translate("SAPUR_TBV_PAGEUP"),urManager.translate("SAPUR_TBV_PAGING"),urManager.translate("SAPUR_ENABLED")}));
			} else {
				pageUpAlt.append(urManager.translate("SAPUR_TBV_PAGEUP"));	
			}
			AbstractURRenderer.writeAttributeEscaped(out, "alt", pageUpAlt);
			out.write(">");
			// In BYLINE mode line up is the last image of the first group and line down is the
			// first of the second, so the two line buttons sit next to each other.
			if (pNavigationMode == URTableViewNavigationMode.BYLINE) {
				out.write("<img");
				AbstractURRenderer.writeAttribute( out, "border", "0" );
				AbstractURRenderer.writeAttribute( out, "class", "urPagDummy urBtnIco urSTbvBtnUp" );
				AbstractURRenderer.writeAttribute( out, "tabindex", "0" );
				AbstractURRenderer.writeAttribute( out, "ti", "0" );
				String lineUpSrc = AbstractURRenderer.convertNullToEmptyString(pSystem.getSpaceGif());
				AbstractURRenderer.writeAttributeEscaped(out, "src", lineUpSrc);
				IUREvent lineUpClickEvent = pControl.getTABLENAVIGATIONLINEUPEvent();
				lineUpClickEvent.setBrowserEventName("onclick");
				lineUpClickEvent.addParameter("TableId", pTableId);
				lineUpClickEvent.addParameter("event", "event");
				eventRenderer.writeEvent(out, lineUpClickEvent);
				IUREvent lineUpKeyEvent = pControl.getTABLENAVIGATIONLINEUPEvent();
				lineUpKeyEvent.setBrowserEventName("onkeydown");
				lineUpKeyEvent.addParameter("TableId", pTableId);
				lineUpKeyEvent.addParameter("event", "event");
				eventRenderer.writeEvent(out, lineUpKeyEvent);
				StringBuffer lineUpAlt = new StringBuffer();
								if( pSystem.getIs508() ) {
					lineUpAlt.append(urManager.translate("SAPUR_TBV_PAGING_WHL",new Object[]{urManager.translate("SAPUR_TBV_LINEUP"),urManager.translate("SAPUR_TBV_PAGING"),urManager.translate("SAPUR_ENABLED")}));
				} else {
					lineUpAlt.append(urManager.translate("SAPUR_TBV_LINEUP"));	
				}
				AbstractURRenderer.writeAttributeEscaped(out, "alt", lineUpAlt);
				out.write(">");
			}
		} else {
			// Disabled images keep tabindex and ti of 0, so they stay in the tab order, but they
			// carry no events. In accessibility mode their alt uses the disabled word.
			out.write("<img");
			AbstractURRenderer.writeAttribute( out, "border", "0" );
			AbstractURRenderer.writeAttribute( out, "class", "urPagDummy urBtnIcoDsbl urSTbvBtnTopDsbl" );
			AbstractURRenderer.writeAttribute( out, "tabindex", "0" );
			AbstractURRenderer.writeAttribute( out, "ti", "0" );
			String topSrc = AbstractURRenderer.convertNullToEmptyString(pSystem.getSpaceGif());
			AbstractURRenderer.writeAttributeEscaped(out, "src", topSrc);
			StringBuffer topAlt = new StringBuffer();
			if( pSystem.getIs508() ) {
				topAlt.append(urManager.translate("SAPUR_TBV_PAGING_WHL",new Object[]{urManager.translate("SAPUR_TBV_TOP"),urManager.translate("SAPUR_TBV_PAGING"),urManager.translate("SAPUR_DISABLED")}));
			} else {
				topAlt.append(urManager.translate("SAPUR_TBV_TOP"));	
			}
			AbstractURRenderer.writeAttributeEscaped(out, "alt", topAlt);
			out.write(">");
			out.write("<img");
			AbstractURRenderer.writeAttribute( out, "border", "0" );
			AbstractURRenderer.writeAttribute( out, "class", "urPagDummy urBtnIcoDsbl urSTbvBtnPgUpDsbl" );
			AbstractURRenderer.writeAttribute( out, "tabindex", "0" );
			AbstractURRenderer.writeAttribute( out, "ti", "0" );
			String pageUpSrc = AbstractURRenderer.convertNullToEmptyString(pSystem.getSpaceGif());
			AbstractURRenderer.writeAttributeEscaped(out, "src", pageUpSrc);
			StringBuffer pageUpAlt = new StringBuffer();
			if( pSystem.getIs508() ) {
				pageUpAlt.append(urManager.translate("SAPUR_TBV_PAGING_WHL",new Object[]{urManager.translate("SAPUR_TBV_PAGEUP"),urManager.translate("SAPUR_TBV_PAGING"),urManager.translate("SAPUR_DISABLED")}));
			} else {
				pageUpAlt.append(urManager.translate("SAPUR_TBV_PAGEUP"));	
			}
			AbstractURRenderer.writeAttributeEscaped(out, "alt", pageUpAlt);
			out.write(">");
			if (pNavigationMode == URTableViewNavigationMode.BYLINE) {
				out.write("<img");
				AbstractURRenderer.writeAttribute( out, "border", "0" );
				AbstractURRenderer.writeAttribute( out, "class", "urPagDummy urBtnIcoDsbl urSTbvBtnUpDsbl" );
				AbstractURRenderer.writeAttribute( out, "tabindex", "0" );
				AbstractURRenderer.writeAttribute( out, "ti", "0" );										
				// Only the disabled line-up image writes a width attribute, 16.
				AbstractURRenderer.writeAttribute( out, "width", "16" );
				String lineUpSrc = AbstractURRenderer.convertNullToEmptyString(pSystem.getSpaceGif());
				AbstractURRenderer.writeAttributeEscaped(out, "src", lineUpSrc);
				StringBuffer lineUpAlt = new StringBuffer();
							if( pSystem.getIs508() ) {
					lineUpAlt.append(urManager.translate("SAPUR_TBV_PAGING_WHL",new Object[]{urManager.translate("SAPUR_TBV_LINEUP"),urManager.translate("SAPUR_TBV_PAGING"),urManager.translate("SAPUR_DISABLED")}));
				} else {
					lineUpAlt.append(urManager.translate("SAPUR_TBV_LINEUP"));	
				}
				AbstractURRenderer.writeAttributeEscaped(out, "alt", lineUpAlt);
				out.write(">");
			}
		}
		// Line-down (in BYLINE mode only), page-down and bottom are active only when there is data
		// after the visible range. A trailing space follows the active set.
		if (pInvisibleDataAfter) {
			if (pNavigationMode == URTableViewNavigationMode.BYLINE) {
				out.write("<img");
				AbstractURRenderer.writeAttribute( out, "border", "0" );
				AbstractURRenderer.writeAttribute( out, "class", "urPagDummy urBtnIco urSTbvBtnDown" );
				AbstractURRenderer.writeAttribute( out, "tabindex", "0" );
				AbstractURRenderer.writeAttribute( out, "ti", "0" );
				String lineDownSrc = AbstractURRenderer.convertNullToEmptyString(pSystem.getSpaceGif());
				AbstractURRenderer.writeAttributeEscaped(out, "src", lineDownSrc);
				IUREvent lineDownClickEvent = pControl.getTABLENAVIGATIONLINEDOWNEvent();
				lineDownClickEvent.setBrowserEventName("onclick");
				lineDownClickEvent.addParameter("TableId", pTableId);
				lineDownClickEvent.addParameter("event", "event");
				eventRenderer.writeEvent(out, lineDownClickEvent);
				IUREvent lineDownKeyEvent = pControl.getTABLENAVIGATIONLINEDOWNEvent();
				lineDownKeyEvent.setBrowserEventName("onkeydown");
				lineDownKeyEvent.addParameter("TableId", pTableId);
				lineDownKeyEvent.addParameter("event", "event");
				eventRenderer.writeEvent(out, lineDownKeyEvent);
				StringBuffer lineDownAlt = new StringBuffer();
							if( pSystem.getIs508() ) {
					lineDownAlt.append(urManager.translate("SAPUR_TBV_PAGING_WHL",new Object[]{urManager.translate("SAPUR_TBV_LINEDOWN"),urManager.translate("SAPUR_TBV_PAGING"),urManager.translate("SAPUR_ENABLED")}));
				} else {
					lineDownAlt.append(urManager.translate("SAPUR_TBV_LINEDOWN"));	
				}
				AbstractURRenderer.writeAttributeEscaped(out, "alt", lineDownAlt);
				out.write(">");
			}
			out.write("<img");
			AbstractURRenderer.writeAttribute( out, "border", "0" );
			AbstractURRenderer.writeAttribute( out, "class", "urPagDummy urBtnIco urSTbvBtnPgDown" );
			AbstractURRenderer.writeAttribute( out, "tabindex", "0" );
			AbstractURRenderer.writeAttribute( out, "ti", "0");
			String pageDownSrc = AbstractURRenderer.convertNullToEmptyString(pSystem.getSpaceGif());
			AbstractURRenderer.writeAttributeEscaped(out, "src", pageDownSrc);
			IUREvent pageDownClickEvent = pControl.getTABLENAVIGATIONPAGEDOWNEvent();
			pageDownClickEvent.setBrowserEventName("onclick");
			pageDownClickEvent.addParameter("TableId", pTableId);
			pageDownClickEvent.addParameter("event", "event");
			eventRenderer.writeEvent(out, pageDownClickEvent);
			IUREvent pageDownKeyEvent = pControl.getTABLENAVIGATIONPAGEDOWNEvent();
			pageDownKeyEvent.setBrowserEventName("onkeydown");
			pageDownKeyEvent.addParameter("TableId", pTableId);
			pageDownKeyEvent.addParameter("event", "event");
			eventRenderer.writeEvent(out, pageDownKeyEvent);
			StringBuffer pageDownAlt = new StringBuffer();
						if( pSystem.getIs508() ) {
				pageDownAlt.append(urManager.translate("SAPUR_TBV_PAGING_WHL",new Object[]{urManager.translate("SAPUR_TBV_PAGEDOWN"),urManager.translate("SAPUR_TBV_PAGING"),urManager.translate("SAPUR_ENABLED")}));
			} else {
				pageDownAlt.append(urManager.translate("SAPUR_TBV_PAGEDOWN"));	
			}
			AbstractURRenderer.writeAttributeEscaped(out, "alt", pageDownAlt);
			out.write(">");
			out.write("<img");
			AbstractURRenderer.writeAttribute( out, "border", "0" );
			AbstractURRenderer.writeAttribute( out, "class", "urPagDummy urBtnIco urSTbvBtnBottom" );
			AbstractURRenderer.writeAttribute( out, "tabindex", "0" );
			AbstractURRenderer.writeAttribute( out, "ti", "0" );
			String bottomSrc = AbstractURRenderer.convertNullToEmptyString(pSystem.getSpaceGif());
			AbstractURRenderer.writeAttributeEscaped(out, "src", bottomSrc);
			IUREvent bottomClickEvent = pControl.getTABLENAVIGATIONBOTTOMEvent();
			bottomClickEvent.setBrowserEventName("onclick");
			bottomClickEvent.addParameter("TableId", pTableId);
			bottomClickEvent.addParameter("event", "event");
			eventRenderer.writeEvent(out, bottomClickEvent);
			IUREvent bottomKeyEvent = pControl.getTABLENAVIGATIONBOTTOMEvent();
			bottomKeyEvent.setBrowserEventName("onkeydown");
			bottomKeyEvent.addParameter("TableId", pTableId);
			bottomKeyEvent.addParameter("event", "event");
			eventRenderer.writeEvent(out, bottomKeyEvent);
			StringBuffer bottomAlt = new StringBuffer();
						if( pSystem.getIs508() ) {
				bottomAlt.append(urManager.translate("SAPUR_TBV_PAGING_WHL",new Object[]{urManager.translate("SAPUR_TBV_BOTTOM"),urManager.translate("SAPUR_TBV_PAGING"),urManager.translate("SAPUR_ENABLED")}));
			} else {
				bottomAlt.append(urManager.translate("SAPUR_TBV_BOTTOM"));	
			}
			AbstractURRenderer.writeAttributeEscaped(out, "alt", bottomAlt);
			out.write(">");
			out.write("&nbsp;");
					} else {
			// Without data after the visible range, the same images are written with "Dsbl"
			// classes, no events, no trailing space, and the disabled word in accessibility mode.
			if (pNavigationMode == URTableViewNavigationMode.BYLINE) {
				out.write("<img");
				AbstractURRenderer.writeAttribute( out, "border", "0" );
				AbstractURRenderer.writeAttribute( out, "class", "urPagDummy urBtnIcoDsbl urSTbvBtnDownDsbl" );
				AbstractURRenderer.writeAttribute( out, "tabindex", "0" );
				AbstractURRenderer.writeAttribute( out, "ti", "0" );
				String lineDownSrc = AbstractURRenderer.convertNullToEmptyString(pSystem.getSpaceGif());
				AbstractURRenderer.writeAttributeEscaped(out, "src", lineDownSrc);
				StringBuffer lineDownAlt = new StringBuffer();
							if( pSystem.getIs508() ) {
					lineDownAlt.append(urManager.translate("SAPUR_TBV_PAGING_WHL",new Object[]{urManager.translate("SAPUR_TBV_LINEDOWN"),urManager.translate("SAPUR_TBV_PAGING"),urManager.translate("SAPUR_DISABLED")}));
				} else {
					lineDownAlt.append(urManager.translate("SAPUR_TBV_LINEDOWN"));	
				}
				AbstractURRenderer.writeAttributeEscaped(out, "alt", lineDownAlt);
				out.write(">");
			}
			out.write("<img");
			AbstractURRenderer.writeAttribute( out, "border", "0" );
			AbstractURRenderer.writeAttribute( out, "class", "urPagDummy urBtnIcoDsbl urSTbvBtnPgDownDsbl" );
			AbstractURRenderer.writeAttribute( out, "tabindex", "0" );
			AbstractURRenderer.writeAttribute( out, "ti", "0");
			String pageDownSrc = AbstractURRenderer.convertNullToEmptyString(pSystem.getSpaceGif());
			AbstractURRenderer.writeAttributeEscaped(out, "src", pageDownSrc);
			StringBuffer pageDownAlt = new StringBuffer();
						if( pSystem.getIs508() ) {
				pageDownAlt.append(urManager.translate("SAPUR_TBV_PAGING_WHL",new Object[]{urManager.translate("SAPUR_TBV_PAGEDOWN"),urManager.translate("SAPUR_TBV_PAGING"),urManager.translate("SAPUR_DISABLED")}));
			} else {
				pageDownAlt.append(urManager.translate("SAPUR_TBV_PAGEDOWN"));	
			}
			AbstractURRenderer.writeAttributeEscaped(out, "alt", pageDownAlt);
			out.write(">");
			out.write("<img");
			AbstractURRenderer.writeAttribute( out, "border", "0" );
			AbstractURRenderer.writeAttribute( out, "class", "urPagDummy urBtnIcoDsbl urSTbvBtnBottomDsbl" );
			AbstractURRenderer.writeAttribute( out, "tabindex", "0" );
			AbstractURRenderer.writeAttribute( out, "ti", "0" );
			String bottomSrc = AbstractURRenderer.convertNullToEmptyString(pSystem.getSpaceGif());
			AbstractURRenderer.writeAttributeEscaped(out, "src", bottomSrc);
			StringBuffer bottomAlt = new StringBuffer();
						if( pSystem.getIs508() ) {
				bottomAlt.append(urManager.translate("SAPUR_TBV_PAGING_WHL",new Object[]{urManager.translate("SAPUR_TBV_BOTTOM"),urManager.translate("SAPUR_TBV_PAGING"),urManager.translate("SAPUR_DISABLED")}));
			} else {
				bottomAlt.append(urManager.translate("SAPUR_TBV_BOTTOM"));	
			}
			AbstractURRenderer.writeAttributeEscaped(out, "alt", bottomAlt);
			out.write(">");
		}
		out.write("</td>");
	}

	/**
	 * Writes the rightmost footer cell, a focusable div kept on one line by nowrap and nobr. In
	 * BYLINE mode it shows the translated line label with "first / total", and otherwise the
	 * translated page label with "page / pages".
	 */
	private static void renderTableViewLineIndicatorFragment(ITableView pControl,
			IURRenderManager urManager,
			int pVisibleFirstRow,
			int pVisibleRowCount,
			URTableViewNavigationMode pNavigationMode,
			int pRowCount) throws IOException {
		java.io.Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISystem pSystem = urManager.getSystem();
		
		out.write("<td");
		AbstractURRenderer.writeAttribute( out, "class", "urFontStd" );
		AbstractURRenderer.writeAttribute( out, "width", "*" );
		out.write(">");
		out.write("<div");
		AbstractURRenderer.writeAttribute( out, "class", "urSTbvPagInd" );
		AbstractURRenderer.writeAttribute( out, "tabindex", "0" );
		AbstractURRenderer.writeAttribute( out, "ti", "0" );
		out.write(" nowrap");
		out.write(">");
		out.write("<nobr");
		out.write(">");
		if (pNavigationMode == URTableViewNavigationMode.BYLINE) {
			// The translated label is written to the writer as it is, followed by a non-breaking
			// space and then the numbers.
			out.write(urManager.translate("SAPUR_TBV_LINE"));
			out.write("&nbsp;");
			// In line mode the first visible row is capped at the row count. For example, first
			// row 50 with 45 rows shows "45 / 45".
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
			// In page mode the page numbers come from integer division, so pVisibleRowCount must
			// not be zero or this throws ArithmeticException. For example, first row 21 with 10
			// rows per page gives 21 % 10 = 1, so page 21 / 10 + 1 = 3, while first row 20 gives
			// exactly 20 / 10 = 2.
			if ((pVisibleFirstRow % pVisibleRowCount) == 0) {
				out.write(String.valueOf((pVisibleFirstRow / pVisibleRowCount)));
			} else {
				out.write(String.valueOf((pVisibleFirstRow / pVisibleRowCount + 1)));
			}
			out.write(String.valueOf(" / "));
			// The total page count rounds up. For example, 45 rows at 10 per page gives 45 / 10 +
			// 1 = 5, and 40 rows gives 4. Zero rows takes the else branch and shows 0 / 10 + 1 =
			// 1, so the indicator never reads "/ 0".
			if ((pRowCount % pVisibleRowCount) == 0 && pRowCount != 0) {
				out.write(String.valueOf(pRowCount / pVisibleRowCount));
			} else {
				out.write(String.valueOf(pRowCount / pVisibleRowCount + 1));
			}
		}
		out.write("</nobr>");
		out.write("</div>");
		out.write("</td>");
	}

	/**
	 * Writes a checkbox input followed by its image inside a span. pRowIndex is the row's position
	 * and feeds the select event, name and id. pIndex is the row's own index and appears only in
	 * the accessible title when there is no row description. pId is both the event's TableId and
	 * the prefix of the name and id.
	 */
	private static void renderTableViewCheckBoxFragment(ITableView pControl,
			IURRenderManager urManager,
			String pId,
			String pTableId,
			int pRowIndex,
			int pIndex,
			String pName,
			boolean pChecked,
			boolean pEnabled,
			String pTooltip,
			String pRowDescription) throws IOException {
		java.io.Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISystem pSystem = urManager.getSystem();
		
		// The label wraps only the image, and the input sits before it in the same span.
		out.write("<span");
		AbstractURRenderer.writeAttribute( out, "class", "urImgCbgWhl" );
		out.write(">");
		out.write("<input");
		AbstractURRenderer.writeAttribute( out, "class", "urImgCbgCbx" );
		AbstractURRenderer.writeAttribute( out, "type", "checkbox" );
		// Only enabled rows get the select handler. Disabled rows are also marked with the
		// disabled attribute.
		if (pEnabled) {
			// The input's select event sends pId as TableId and the row position as RowIdx. The
			// image repeats the same event.
			IUREvent selectEvent = pControl.getTABLESELECTROWEvent();
			selectEvent.setBrowserEventName("onclick");
			selectEvent.addParameter("TableId", pId);
			selectEvent.addParameter("RowIdx", pRowIndex);
			selectEvent.addParameter("event", "event");
			eventRenderer.writeEvent(out, selectEvent);
		}

		// The name is per row, for example "T1-name-3", so checkboxes stay independent. Comparing
		// against "-name-" + index skips the attribute when pId is empty.
		String nameValue = pId + "-name-" + pRowIndex;
		// For example, an empty pId at position 3 builds "-name-3". That equals the comparison
		// string, so no name is written.
		if (!("-name-" + pRowIndex).equals(nameValue)) {
			AbstractURRenderer.writeAttribute(out, "name", nameValue);
		}
		// The id is pId + "-itm-" + row index. The image fragment derives its own id from this
		// same string plus "-img", so both must be built the same way.
		String idValue = pId + "-itm-" + pRowIndex;
		if (!("-itm-" + pRowIndex).equals(idValue)) {
			AbstractURRenderer.writeAttribute(out, "id", idValue);
		}
		// " checked" is a bare attribute, written only for selected rows.
		if (pChecked) {
			out.write(" checked");
		}
		if (!pEnabled) {
			boolean disabled = true;
			// A disabled row gets the disabled attribute on top of having no select event.
			AbstractURRenderer.writeAttribute(out, "disabled", disabled);
		}
		if( pSystem.getIs508() ) {
			StringBuffer titleBuffer = new StringBuffer();
			// The row description is preferred for the accessible title. Otherwise the row's index
			// number is used.
			if (!(pRowDescription.equals(""))) {
				titleBuffer.append(urManager.translate("SAPUR_TBV_ROW",new Object[]{pRowDescription}));
			} else {
				// For example, an empty description on a row whose index is 7 passes "7" to the
				// row pattern.
				titleBuffer.append(urManager.translate("SAPUR_TBV_ROW",new Object[]{""+pIndex}));
			}
			AbstractURRenderer.writeAttributeEscaped(out, "title", titleBuffer);
		}
			out.write(">");
		out.write("<label");
		out.write(">");
		// The image's id base repeats the input id pattern, so for table id "T1" at position 3 the
		// image id becomes "T1-itm-3-img".
		renderTableViewCheckBoxImgFragment(pControl,
			urManager,
			pId,
			pRowIndex,
			pId + "-itm-" + pRowIndex,
			pChecked,
			pEnabled,
			pTooltip);
		out.write("</label>");
		out.write("</span>");
	}

	/**
	 * Writes the image for a checkbox. Its class encodes the checked and disabled state, and its
	 * id is pId plus "-img". pTableId is used only as the TableId of the select event.
	 */
	private static void renderTableViewCheckBoxImgFragment(ITableView pControl,
			IURRenderManager urManager,
			String pTableId,
			int pRowIndex,
			String pId,
			boolean pChecked,
			boolean pEnabled,
			String pTooltip) throws IOException {
		java.io.Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISystem pSystem = urManager.getSystem();
		
		out.write("<img");
		SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
		String src = AbstractURRenderer.convertNullToEmptyString(pSystem.getSpaceGif());
		AbstractURRenderer.writeAttributeEscaped(out, "src", src);
		// When the row is enabled, the image carries the same select event and parameters as the
		// input.
		if (pEnabled) {
			IUREvent selectEvent = pControl.getTABLESELECTROWEvent();
			selectEvent.setBrowserEventName("onclick");
			selectEvent.addParameter("TableId", pTableId);
			selectEvent.addParameter("RowIdx", pRowIndex);
			selectEvent.addParameter("event", "event");
			eventRenderer.writeEvent(out, selectEvent);
		}	
		StringBuffer classNames = new StringBuffer();
		
		classNames.append("urImgCbgImg");
		// The class is built from suffixes: "Chk" when checked, then "Dsbl" when disabled. For
		// example, a checked disabled box gets "urImgCbgImgChkDsbl".
		if (pChecked) {
			classNames.append("Chk");
		} 
		if (!pEnabled) {
			classNames.append("Dsbl");
		} 
		AbstractURRenderer.writeAttribute(out, "class", classNames);

		String margin = "0";
		styleBuffer.append("margin:").append(margin).append(";");

		// imgId equals "-img" exactly when pId is empty, and then no id attribute is written.
		String imgId = pId + "-img";
		if (!"-img".equals(imgId)) {
			AbstractURRenderer.writeAttribute(out, "id", imgId);
		}
		// Both callers in this class pass an empty tooltip, so the title is left out.
		String tooltipValue = pTooltip;
		if (!"".equals(tooltipValue)) {
			AbstractURRenderer.writeAttributeEscaped(out, "title", tooltipValue);
		}
		if (!styleBuffer.isEmpty()) {
			AbstractURRenderer.writeAttribute(out, "style", styleBuffer);
		}
		urManager.putSimpleCharacterBuffer(styleBuffer);
		out.write(">");
	}

	/**
	 * Writes a radio input followed by its image inside a span, with the same parameter roles as
	 * the checkbox fragment. It differs in the input type, the class prefixes, the shared group
	 * name and the value attribute.
	 */
	private static void renderTableViewRadioButtonFragment(ITableView pControl,
			IURRenderManager urManager,
			String pId,
			String pTableId,
			int pRowIndex,
			int pIndex,
			String pName,
			boolean pChecked,
			boolean pEnabled,
			String pTooltip,
			String pRowDescription) throws IOException {
		java.io.Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISystem pSystem = urManager.getSystem();
		
		out.write("<span");
		AbstractURRenderer.writeAttribute( out, "class", "urImgRbgWhl" );
		out.write(">");
		out.write("<input");
		AbstractURRenderer.writeAttribute( out, "class", "urImgRbgCbx" );
		AbstractURRenderer.writeAttribute( out, "type", "radio" );
		if (pEnabled) {
			IUREvent selectEvent = pControl.getTABLESELECTROWEvent();
			selectEvent.setBrowserEventName("onclick");
			selectEvent.addParameter("TableId", pId);
			selectEvent.addParameter("RowIdx", pRowIndex);
			selectEvent.addParameter("event", "event");
			eventRenderer.writeEvent(out, selectEvent);
		}	

		// Every radio button in the table shares the single name pId + "-name". Because of this
		// the browser treats them as one group and allows only one checked row. Checkboxes, by
		// contrast, get a per-row name.
		String nameValue = pId + "-name";
		if (!"-name".equals(nameValue)) {
			AbstractURRenderer.writeAttribute(out, "name", nameValue);
		}
		// For table id "T1" at position 3 the id is "T1-itm-3". An empty pId leaves the id out,
		// because the string then equals "-itm-3".
		String idValue = pId + "-itm-" + pRowIndex;
		if (!("-itm-" + pRowIndex).equals(idValue)) {
			AbstractURRenderer.writeAttribute( out, "id", idValue );
		}
		// The value is the iterator position, which matches the RowIdx sent by the select event.
		int value = pRowIndex;
		AbstractURRenderer.writeAttributeEscaped(out, "value", value);
		if (pChecked) {
			out.write(" checked");
		}
		if (!pEnabled) {
			boolean disabled = true;
			AbstractURRenderer.writeAttribute(out, "disabled", disabled);
		}
		if( pSystem.getIs508() ) {
			StringBuffer titleBuffer = new StringBuffer();
			// As for the checkbox, the accessible title uses the row description when it is
			// non-empty and the row's own index otherwise.
			if (!(pRowDescription.equals(""))) {
				titleBuffer.append(urManager.translate("SAPUR_TBV_ROW",new Object[]{pRowDescription}));
			} else {
				titleBuffer.append(urManager.translate("SAPUR_TBV_ROW",new Object[]{""+pIndex}));
			}
			AbstractURRenderer.writeAttributeEscaped(out, "title", titleBuffer);
		}
			out.write(">");
		out.write("<label");
		out.write(">");
		// As with the checkbox, the image id base is rebuilt from pId and the row position, giving
		// for example "T1-itm-3-img".
		renderTableViewRadioButtonImgFragment(pControl,
			urManager,
			pId,
			pRowIndex,
			pId + "-itm-" + pRowIndex,
			pChecked,
			pEnabled,
			pTooltip);
		out.write("</label>");
		out.write("</span>");
	}

	/**
	 * Writes the radio image. It matches the checkbox image except for the "urImgRbgImg" class
	 * prefix and its margins.
	 */
	private static void renderTableViewRadioButtonImgFragment(ITableView pControl,
			IURRenderManager urManager,
			String pTableId,
			int pRowIndex,
			String pId,
			boolean pChecked,
			boolean pEnabled,
			String pTooltip) throws IOException {
		java.io.Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISystem pSystem = urManager.getSystem();
		
		out.write("<img");
		SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
		String src = AbstractURRenderer.convertNullToEmptyString(pSystem.getSpaceGif());
		AbstractURRenderer.writeAttributeEscaped(out, "src", src);
		if (pEnabled) {
			IUREvent selectEvent = pControl.getTABLESELECTROWEvent();
			selectEvent.setBrowserEventName("onclick");
			selectEvent.addParameter("TableId", pTableId);
			selectEvent.addParameter("RowIdx", pRowIndex);
			selectEvent.addParameter("event", "event");
			eventRenderer.writeEvent(out, selectEvent);
		}	
		StringBuffer classNames = new StringBuffer();
		
		classNames.append("urImgRbgImg");
		if (pChecked) {
			classNames.append("Chk");
		} 
		if (!pEnabled) {
			classNames.append("Dsbl");
		} 
		AbstractURRenderer.writeAttribute(out, "class", classNames);

		// The radio image uses a small side margin, while the checkbox image uses none.
		String margin = "0 2px 0 1px";
		styleBuffer.append("margin:").append(margin).append(";");

		String imgId = pId + "-img";
		if (!"-img".equals(imgId)) {
			AbstractURRenderer.writeAttribute(out, "id", imgId);
		}
		String tooltipValue = pTooltip;
		if (!"".equals(tooltipValue)) {
			AbstractURRenderer.writeAttributeEscaped(out, "title", tooltipValue);
		}
		if (!styleBuffer.isEmpty()) {
			AbstractURRenderer.writeAttribute(out, "style", styleBuffer);
		}
		urManager.putSimpleCharacterBuffer(styleBuffer);
		out.write(">");
	}

	/**
	 * Writes an empty, focusable span that carries a keydown skip event and an escaped, translated
	 * title naming the end of the control. pControlName picks the title text, and pId gives both
	 * the span id and the ControlId parameter.
	 */
	private static void renderUrBaseSkipToStartFragment(ITableView pControl,
			IURRenderManager urManager,
			String pId,
			String pControlName,
			String pAccessibilityDescription) throws IOException {
		java.io.Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISystem pSystem = urManager.getSystem();
		
		out.write("<span");
		AbstractURRenderer.writeAttribute( out, "tabindex", "0" );
		AbstractURRenderer.writeAttribute( out, "ti", "0" );
		// skipId can never be empty because the suffix is always appended, so the id attribute is
		// always written, even for an empty pId.
		String skipId = pId + "-skipend";
		if (!"".equals(skipId)) {
			AbstractURRenderer.writeAttribute(out, "id", skipId);
		}
		// The skip event names its id parameter ControlId, not TableId as the table events do.
		IUREvent skipEvent = pControl.getSKIPCONTAINEREvent();
		skipEvent.setBrowserEventName("onkeydown");
		skipEvent.addParameter("ControlId", pId);
		skipEvent.addParameter("event", "event");
		eventRenderer.writeEvent(out, skipEvent);
		StringBuffer titleBuffer = new StringBuffer();
		// At most one of these names matches. A name not listed here leaves titleBuffer empty and
		// writes an empty title. This class only ever passes "Table".
		if(pControlName.equals("ActiveX")) { 
			titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL",new Object[]{urManager.translate("SAPUR_ACTIVEX_END"),urManager.translate("SAPUR_SKIPEND_RETURN")}));	
		}
		if(pControlName.equals("Applet")) { 
			titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL",new Object[]{urManager.translate("SAPUR_APPLET_END"),urManager.translate("SAPUR_SKIPEND_RETURN")}));	
		}
		if(pControlName.equals("CheckBoxGroup")) { 
			titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL",new Object[]{urManager.translate("SAPUR_CHECKBOXGROUP_END"),urManager.translate("SAPUR_SKIPEND_RETURN")}));	
		}
		if(pControlName.equals("DateNavigator")) { 
			titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL",new Object[]{urManager.translate("SAPUR_CAL_END"),urManager.translate("SAPUR_SKIPEND_RETURN")}));	
		}
		if(pControlName.equals("GeoMap")) { 
			titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL",new Object[]{urManager.translate("SAPUR_GEOMAP_END"),urManager.translate("SAPUR_SKIPEND_RETURN")}));	
		}
		if(pControlName.equals("Group")) { 
			titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL",new Object[]{urManager.translate("SAPUR_GROUP_END"),urManager.translate("SAPUR_SKIPEND_RETURN")}));	
		}
		if(pControlName.equals("Iframe")) { 
			titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL",new Object[]{urManager.translate("SAPUR_IFRAME_END"),urManager.translate("SAPUR_SKIPEND_RETURN")}));	
		}
		if(pControlName.equals("PC")) { 
			titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL",new Object[]{urManager.translate("SAPUR_PC_END"),urManager.translate("SAPUR_SKIPEND_RETURN")}));	
		}
		if(pControlName.equals("PCSeq")) { 
			titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL",new Object[]{urManager.translate("SAPUR_PCSEQ_END"),urManager.translate("SAPUR_SKIPEND_RETURN")}));	
		}
		if(pControlName.equals("PCTab")) { 
			titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL",new Object[]{urManager.translate("SAPUR_PCTABS_END"),urManager.translate("SAPUR_SKIPEND_RETURN")}));	
		}
		if(pControlName.equals("PopIn")) { 
			titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL",new Object[]{urManager.translate("SAPUR_POPIN_END"),urManager.translate("SAPUR_SKIPEND_RETURN")}));	
		}
		if(pControlName.equals("RadioButtonGroup")) { 
			titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL",new Object[]{urManager.translate("SAPUR_RADIOBUTTONGROUP_END"),urManager.translate("SAPUR_SKIPEND_RETURN")}));	
		}
		if(pControlName.equals("Table")) { 
			titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL",new Object[]{urManager.translate("SAPUR_SAPTABLE_END"),urManager.translate("SAPUR_SKIPEND_RETURN")}));	
		}
		if(pControlName.equals("TabStrip")) { 
			titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL",new Object[]{urManager.translate("SAPUR_TBS_END"),urManager.translate("SAPUR_SKIPEND_RETURN")}));	
		}
		if(pControlName.equals("Toolbar")) { 
			titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL",new Object[]{urManager.translate("SAPUR_TOOLBAR_END"),urManager.translate("SAPUR_SKIPEND_RETURN")}));	
		}
		if(pControlName.equals("Tray")) { 
			titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL",new Object[]{urManager.translate("SAPUR_TRAY_END"),urManager.translate("SAPUR_SKIPEND_RETURN")}));	
		}
		// The title is written even when no name matched and the buffer is empty.
		AbstractURRenderer.writeAttributeEscaped(out, "title", titleBuffer);
		out.write(">");
		out.write("</span>");
	}
}
