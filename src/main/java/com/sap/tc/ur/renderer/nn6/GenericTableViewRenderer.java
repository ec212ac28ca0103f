/*
 * Renders a generic table view control as nested HTML tables written straight to the render
 * manager's writer. The public render method reads every property from the control, turns null
 * strings into empty ones, and hands them to a chain of static fragment writers: the outer frame,
 * then the title, the toolbar, the data rows and cells, and the footer, whose standard form adds
 * pagination buttons and a position indicator. Each fragment opens a tag, writes its attributes,
 * lets the event renderer write any handler and the has-event flag, and only then closes the start
 * tag. The row and cell iterators are reset before and after each walk. Style buffers borrowed
 * from the manager are handed back once their tag is written.
 */
package com.sap.tc.ur.renderer.nn6;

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
 * Holds no per-render state: its only field is a constant, and each render call works through the
 * control and render manager it is given. The static fragment methods pass values down as
 * parameters rather than through fields.
 */
public class GenericTableViewRenderer extends AbstractURRenderer
{

   /**
    * Stylesheets that the page must load for this control.
    */
   private static final String[] STYLESHEETS = { "ur_fc" , "ur_fcd" };

   /**
    * No-argument constructor; there is no instance state to set up.
    */
   public GenericTableViewRenderer() { }

   /**
    * Returns the shared STYLESHEETS array itself rather than a copy, naming the two stylesheets
    * that hold the CSS classes this renderer writes.
    */
   @Override
  public String[] getStylesheetNames()
   {
      return STYLESHEETS;
   }

   /**
    * Entry point for one control. The cast below throws ClassCastException if element is not an
    * IGenericTableView. Only the string properties get null defaults; design, iterators, toolbar
    * and content objects are passed through as they come.
    */
   @Override
  public void render(Object element, IURRenderManager urManager) throws IOException
   {
      // Null strings become empty so that the fragments can test for emptiness without null
      // checks.
      IGenericTableView pControl = (IGenericTableView) element;
      String tmpWidth = pControl.getWidth();
      if (tmpWidth == null) { tmpWidth = ""; }
      String tmpId = pControl.getId();
      if (tmpId == null) { tmpId = ""; }
      String tmpTitleText = pControl.getTitleText();
      if (tmpTitleText == null) { tmpTitleText = ""; }
      String tmpSummary = pControl.getSummary();
      if (tmpSummary == null) { tmpSummary = ""; }
      String tmpAccessibilityDescription = pControl.getAccessibilityDescription();
      if (tmpAccessibilityDescription == null) { tmpAccessibilityDescription = ""; }

      // The fragment takes 26 positional parameters, several of them adjacent booleans or ints of
      // the same type, so swapping two of them would still compile but render the wrong table.
      // Keep this call in step with the parameter list below.
      renderGenericTableViewFragment( pControl, urManager, pControl.getDesign(), tmpWidth, tmpId, pControl.getTitleVisible(), pControl.getIsTextTitle(), tmpTitleText, pControl.getTitleContent(), pControl.getFooterVisible(), pControl.getFooterContent(), pControl.getIsStandardFooter(), pControl.getNavigationMode(), pControl.getVisibleFirstRow(), pControl.getVisibleRowCount(), pControl.getRowCount(), pControl.getColCount(), pControl.getRows(), pControl.getInvisibleDataBefore(), pControl.getInvisibleDataAfter(), tmpSummary, tmpAccessibilityDescription, pControl.getHasToolbar(), pControl.getToolbar(), pControl.getFixedLayout(), pControl.getVisibility() );
   }

   /**
    * Writes the outer table, then the optional title and toolbar rows. The inner data table with
    * the rows and footer goes in the last row. The closing tags at the end must match the order in
    * which the tags were opened.
    */
   private static void renderGenericTableViewFragment( IGenericTableView pControl, IURRenderManager urManager, URTableViewDesign pDesign, String pWidth, String pId, boolean pTitleVisible, boolean pIsTextTitle, String pTitleText, Object pTitleContent, boolean pFooterVisible, Object pFooterContent, boolean pIsStandardFooter, URTableViewNavigationMode pNavigationMode, int pVisibleFirstRow, int pVisibleRowCount, int pRowCount, int pColCount, IURIterator pRows, boolean pInvisibleDataBefore, boolean pInvisibleDataAfter, String pSummary, String pAccessibilityDescription, boolean pHasToolbar, IToolbar pToolbar, boolean pFixedLayout, URVisibility pVisibility ) throws IOException
   {
      // The writer, event renderer and system settings are fetched once and used for every tag
      // this fragment writes. The nested fragments fetch their own from the same manager.
      Writer out = urManager.getWriter();
      IEventRenderer eventRenderer = urManager.getEventRenderer();
      ISystem pSystem = urManager.getSystem();
      // Style buffers come from the render manager and must be returned with
      // putSimpleCharacterBuffer once the tag is written. They are reused across tags.
      SimpleCharacterBuffer styleBuffer = null;
      // hasEvent tracks whether writeEvent produced a handler for the tag being written. It is
      // reset to false at the start of each tag, so writeHasEvent reports only that tag.
      boolean hasEvent = false;
      {
         // Outer frame table with no border, padding or spacing, so all visible framing comes from
         // the CSS classes.
         out.write("<table");
         hasEvent = false;
         writeAttribute(out, "border", "0");
         writeAttribute(out, "cellpadding", "0");
         writeAttribute(out, "cellspacing", "0");
         // Collects CSS declarations for this tag so they can be written together as a single
         // style attribute near the end, since an element takes only one style attribute.
         styleBuffer = urManager.getSimpleCharacterBuffer();
         {
            // The outer table always carries urGenericTableView; no design-dependent class is
            // added at this level.
            String cssClasses = "urGenericTableView";
            writeAttribute(out, "class", cssClasses);
            urManager.addUsedCSSClasses("class".toString());
         }
         // Only BLANK adds visibility:hidden, which keeps the table's space in the layout. Other
         // visibility values add nothing here.
         if(pVisibility == URVisibility.BLANK)
         {
            String hiddenValue = "hidden";
            styleBuffer.append("visibility:").append(hiddenValue).append(";");
         }
         // Fixed layout is set on both the outer table and the inner data table, so column widths
         // come from the first row rather than from the cell contents.
         if (pFixedLayout) { String layoutValue = "fixed"; styleBuffer.append("table-layout:").append(layoutValue).append(";"); }
         {
            String width = pWidth;
            // The width goes into CSS as given, for example "400px" becomes width:400px;. It is
            // added whether or not the layout is fixed, so this outer table always gets the
            // caller's width when one is set.
            if (!"".equals(width)) { styleBuffer.append("width:").append(width).append(";");; }
         }
         // In 508 mode the outer table gets keyboard focus: tabindex 0 and a skip id. It also gets
         // a title that reads the description, or the title text when the description is empty,
         // along with the column, visible-row, total-row and first-row counts.
         if (pSystem.getIs508())
         {
            {
               // For a control id "tbl1" this builds "tbl1-skipstart", which is written as the id
               // of the outer table.
               String skipId = (pId + "-"+"skipstart");
               // With an empty control id the skip id would be "-skipstart", so no id is written.
               if (!"-skipstart".equals(skipId)) { writeAttribute(out, "id", skipId); }
            }
            writeAttribute(out, "tabindex", "0");
            {
               int tabIndex = 0;
               // A ti attribute with the same value 0 sits beside the tabindex on the focusable
               // frame.
               writeAttribute(out, "ti", tabIndex);
            }
            {
               StringBuffer titleBuffer = new StringBuffer();
               if(!pAccessibilityDescription.equals("")){
                  // The translated entry text takes five arguments in a fixed order: label, column
                  // count, visible row count, total row count and first visible row. The numbers
                  // become strings by concatenation with an empty string.
                  titleBuffer.append(urManager.translate("SAPUR_TBV_ENTRY", new Object[] { pAccessibilityDescription, "" + pColCount, "" + pVisibleRowCount, "" + pRowCount, "" + pVisibleFirstRow }));}
               else{
                  titleBuffer.append(urManager.translate("SAPUR_TBV_ENTRY", new Object[] { pTitleText, "" + pColCount, "" + pVisibleRowCount, "" + pRowCount, "" + pVisibleFirstRow }));}
               // Escaped because both the description and the title text are free text that can
               // hold quotes or angle brackets.
               writeAttributeEscaped(out, "title", titleBuffer);
            }
         }
         {
            // The skip-container key handler is attached whether or not 508 mode is on.
            IUREvent event = pControl.getSKIPCONTAINEREvent();
            // The event is set to fire on keydown and receives the control id and the string
            // "event" as parameters before writeEvent turns it into markup on this tag.
            event.setBrowserEventName("onkeydown");
            event.addParameter("ControlId", pId);
            event.addParameter("event", "event");
            // writeEvent is the left operand, so it always runs and writes its markup. OR-ing with
            // the earlier value keeps hasEvent true once any handler has been written.
            hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
         }
         // Skipped when nothing was collected, for example for a visible table with automatic
         // layout and no width.
         if (!styleBuffer.isEmpty()) { writeAttribute(out, "style", styleBuffer); }
         // Returned before the inner table below borrows a buffer again; the variable is
         // reassigned there and does not keep this instance.
         urManager.putSimpleCharacterBuffer(styleBuffer);
         // Called after all event attributes, so it sees the final hasEvent value for this tag.
         eventRenderer.writeHasEvent(out, hasEvent);
      }
      // Closes the start tag of the outer table; no further attribute can be added to it after
      // this point.
      out.write(">");
      {
         out.write("<tbody");
         hasEvent = false;
         eventRenderer.writeHasEvent(out, hasEvent);
      }
      out.write(">");
      // When shown, the title is the first row of the outer table, above the toolbar and the data.
      if(pTitleVisible){
         renderGenericTableViewTitleFragment( pControl, urManager, pDesign, pTitleText, pIsTextTitle, pTitleContent);
      }
      // The toolbar row sits between the title and the data table. The toolbar itself is handed to
      // the manager to render inside a single cell.
      if(pHasToolbar){
         {
            out.write("<tr");
            hasEvent = false;
            eventRenderer.writeHasEvent(out, hasEvent);
         }
         out.write(">");
         {
            out.write("<td");
            hasEvent = false;
            eventRenderer.writeHasEvent(out, hasEvent);
         }
         out.write(">");
         urManager.render(pToolbar);
         out.write("</td>");
         out.write("</tr>");
      }
      {
         // The last row of the outer table holds the whole inner data table in one cell.
         out.write("<tr");
         hasEvent = false;
         eventRenderer.writeHasEvent(out, hasEvent);
      }
      out.write(">");
      {
         out.write("<td");
         hasEvent = false;
         eventRenderer.writeHasEvent(out, hasEvent);
      }
      out.write(">");
      {
         // The inner data table carries the rows. Unlike the outer frame it writes no border
         // attribute.
         out.write("<table");
         hasEvent = false;
         writeAttribute(out, "cellpadding", "0");
         writeAttribute(out, "cellspacing", "0");
         styleBuffer = urManager.getSimpleCharacterBuffer();
         // empty-cells:show keeps borders on empty cells visible.
         if (pFixedLayout) { String layoutValue = "fixed"; styleBuffer.append("table-layout:").append(layoutValue).append(";"); }
         {
            String emptyCellsValue = "show";
            styleBuffer.append("empty-cells:").append(emptyCellsValue).append(";");
         }
         {
            // Clicks are handled on the whole data table, not on each cell. One handler receives
            // clicks from every row, with the table id and the event as parameters.
            IUREvent event = pControl.getTABLECLICKEvent();
            event.setBrowserEventName("onclick");
            event.addParameter("TableId", pId);
            event.addParameter("event", "event");
            hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
         }
         {
            // The control id goes on this inner table, not on the outer frame, which only gets the
            // "-skipstart" variant in 508 mode. An empty id writes no attribute.
            String id = pId;
            if (!"".equals(id)) { writeAttribute(out, "id", id); }
         }
         {
            // ct and nmi are fixed-value custom attributes written on every render of the data
            // table.
            String controlType = "GTBV";
            writeAttribute(out, "ct", controlType);
         }
         // With a fixed layout the inner table takes the caller's width, if there is one.
         // Otherwise it fills its container.
         if (pFixedLayout)
         {
            {
               // Here pWidth is written as an HTML width attribute rather than CSS, copied as
               // given.
               String width = pWidth;
               if (!"".equals(width)) { writeAttribute(out, "width", width); }
            }
         } else
         {
            {
               // Without a fixed layout the inner table is always 100% wide, whatever pWidth
               // holds. pWidth then only reaches the outer table's CSS.
               String width = "100%";
               writeAttribute(out, "width", width);
            }
         }
         {
            String summary = pSummary;
            // The summary is written escaped even when it is empty, because nothing tests it for
            // emptiness first.
            writeAttributeEscaped(out, "summary", summary);
         }
         {
            int nmi = 0;
            writeAttribute(out, "nmi", nmi);
         }
         // empty-cells is always appended, so the inner table always gets a style attribute. With
         // a fixed layout it also holds table-layout:fixed;.
         if (!styleBuffer.isEmpty()) { writeAttribute(out, "style", styleBuffer); }
         urManager.putSimpleCharacterBuffer(styleBuffer);
         eventRenderer.writeHasEvent(out, hasEvent);
      }
      out.write(">");
      {
         out.write("<tbody");
         hasEvent = false;
         eventRenderer.writeHasEvent(out, hasEvent);
      }
      out.write(">");
      {
         // Rows are walked from a reset iterator. The iterator is reset again afterwards, because
         // the footer gets the same iterator.
         pRows.reset();
         while (pRows.hasNext()) {
            // Every element of the row iterator is cast to IGenericTableViewRow; any other element
            // type throws ClassCastException.
            IGenericTableViewRow pTableRow = (IGenericTableViewRow) pRows.next();
            // The row index comes from the iterator. The "odd" flag is true for even indices, so
            // shading starts with the first row.
            renderGenericTableViewRowFragment( pControl, urManager, pId, pId, pTableRow, pTableRow.getCells(), (((pRows.getCurrentIndex()) % 2) == 0), pNavigationMode, pDesign, pRows.getCurrentIndex(), pRowCount, pVisibleFirstRow, pColCount);
         }
         pRows.reset();
      }
      // The footer receives the same row iterator, already reset, together with the navigation
      // state. It is written after the last row, before the inner table closes.
      if(pFooterVisible){
         renderGenericTableViewFooterFragment( pControl, urManager, pId, pColCount, pDesign, pRows, pNavigationMode, pInvisibleDataBefore, pInvisibleDataAfter, pIsStandardFooter, pFooterContent, pVisibleFirstRow, pVisibleRowCount, pRowCount);
      }
      // Closes the inner table, its cell, its row and the outer table, in reverse order of
      // opening.
      out.write("</table>");
      out.write("</td>");
      out.write("</tr>");
      out.write("</table>");
   }

   /**
    * Writes the title row as a nested full-width table. Design ordinal 2 picks the transparent
    * header class; a null design writes an empty class attribute.
    */
   private static void renderGenericTableViewTitleFragment( IGenericTableView pControl, IURRenderManager urManager, URTableViewDesign pDesign, String pTitleText, boolean pIsTextTitle, Object pTitleContent ) throws IOException
   {
      Writer out = urManager.getWriter();
      IEventRenderer eventRenderer = urManager.getEventRenderer();
      ISystem pSystem = urManager.getSystem();
      boolean hasEvent = false;
      {
         // The title takes a row and cell of the outer table and holds its own full-width nested
         // table.
         out.write("<tr");
         hasEvent = false;
         eventRenderer.writeHasEvent(out, hasEvent);
      }
      out.write(">");
      {
         out.write("<td");
         hasEvent = false;
         eventRenderer.writeHasEvent(out, hasEvent);
      }
      out.write(">");
      {
         out.write("<table");
         hasEvent = false;
         writeAttribute(out, "border", "0");
         writeAttribute(out, "cellpadding", "0");
         writeAttribute(out, "cellspacing", "0");
         {
            String width = "100%";
            writeAttribute(out, "width", width);
         }
         {
            StringBuffer cssClasses = new StringBuffer();
            URTableViewDesign design = pDesign;
            // Every non-null design except ordinal 2 gets the standard header class, for example
            // ordinal 1 writes urSTbvHdrStd.
            if  (design != null) { switch (design.ordinalValue()) {
            case 2:
               cssClasses.append("urSTbvHdrTransStd");
               break;
            default:
               cssClasses.append("urSTbvHdrStd");
               break;
            } }
            writeAttribute(out, "class", cssClasses);
            urManager.addUsedCSSClasses("class".toString());
         }
         eventRenderer.writeHasEvent(out, hasEvent);
      }
      out.write(">");
      {
         out.write("<tr");
         hasEvent = false;
         eventRenderer.writeHasEvent(out, hasEvent);
      }
      out.write(">");
      {
         out.write("<td");
         hasEvent = false;
         {
            String cssClasses = "urSTbvTit";
            writeAttribute(out, "class", cssClasses);
            urManager.addUsedCSSClasses("class".toString());
         }
         {
            String width = "100%";
            writeAttribute(out, "width", width);
         }
         // The bare nowrap attribute keeps the title on one line, however narrow the frame gets.
         out.write(" nowrap");
         eventRenderer.writeHasEvent(out, hasEvent);
      }
      out.write(">");
      // A text title is XML-escaped, and null becomes the string "null". Any other title is
      // rendered as a child control inside a span.
      if(pIsTextTitle){
         writeXmlEscaped(out,  String.valueOf(pTitleText));
      } else {
         {
            out.write("<span");
            hasEvent = false;
            {
               String cssClasses = "urFontStd";
               writeAttribute(out, "class", cssClasses);
               urManager.addUsedCSSClasses("class".toString());
            }
            eventRenderer.writeHasEvent(out, hasEvent);
         }
         out.write(">");
         // Non-text title content is passed to the manager, which renders it as a child control
         // inside the span.
         urManager.render(pTitleContent);
         out.write("</span>");
      }
      // Closes the title cell, row and nested table, then the outer row and cell opened at the
      // start, in reverse order.
      out.write("</td>");
      out.write("</tr>");
      out.write("</table>");
      out.write("</td>");
      out.write("</tr>");
   }

   /**
    * Writes one row. The row index goes into the "rr" attribute. Each cell is rendered as th or td
    * according to its header flag.
    */
   private static void renderGenericTableViewRowFragment( IGenericTableView pControl, IURRenderManager urManager, String pId, String pTableId, IGenericTableViewRow pRow, IURIterator pCells, boolean pOddRow, URTableViewNavigationMode pNavigationMode, URTableViewDesign pDesign, int pIndex, int pRowCount, int pVisibleFirstRow, int pColCount ) throws IOException
   {
      Writer out = urManager.getWriter();
      IEventRenderer eventRenderer = urManager.getEventRenderer();
      ISystem pSystem = urManager.getSystem();
      boolean hasEvent = false;
      {
         out.write("<tr");
         hasEvent = false;
         {
            int rowIndex = pIndex;
            // rr holds the same index that the caller used to choose shading and that the cells
            // use for the first-row width logic.
            writeAttribute(out, "rr", rowIndex);
         }
         eventRenderer.writeHasEvent(out, hasEvent);
      }
      out.write(">");
      {
         // The cell iterator is reset before and after the loop, so the same iterator can be
         // walked again by later renders.
         pCells.reset();
         // The cell index and the row's cell count are read from the iterator for each cell. The
         // count lets the cell fragment tell whether it is the last in its row.
         while (pCells.hasNext()) {
            IGenericTableViewCell pRowCell = (IGenericTableViewCell) pCells.next();
            // Both branches pass the same arguments except the tag name. The header flag is read
            // again inside the cell fragment to choose the class and the span wrapper.
            if(pRowCell.getIsHeaderCell()){
               renderGenericTableViewCellFragment( pControl, urManager, pTableId, pRowCell, pOddRow, pNavigationMode, pDesign, pCells.getCurrentIndex(), pCells.getLength(), pIndex, pRow.getIsSelected(), pColCount, "th");
            } else {
               renderGenericTableViewCellFragment( pControl, urManager, pTableId, pRowCell, pOddRow, pNavigationMode, pDesign, pCells.getCurrentIndex(), pCells.getLength(), pIndex, pRow.getIsSelected(), pColCount, "td");
            }
         }
         pCells.reset();
      }
      // Written even when every cell in the row has a zero span, which leaves an empty tr.
      out.write("</tr>");
   }

   /**
    * Writes one body or header cell with the tag given in pTagname. A cell whose colspan or
    * rowspan is 0 writes nothing, so cells covered by a neighbour's span can stay in the cell
    * list.
    */
   private static void renderGenericTableViewCellFragment( IGenericTableView pControl, IURRenderManager urManager, String pTableId, IGenericTableViewCell pCell, boolean pOddRow, URTableViewNavigationMode pNavigationMode, URTableViewDesign pDesign, int pIndex, int pLength, int pRowIndex, boolean pIsSelected, int pColCount, String pTagname ) throws IOException
   {
      Writer out = urManager.getWriter();
      IEventRenderer eventRenderer = urManager.getEventRenderer();
      ISystem pSystem = urManager.getSystem();
      SimpleCharacterBuffer styleBuffer = null;
      boolean hasEvent = false;
      if( (pCell.getColspan() != 0) && (pCell.getRowspan() != 0) )
      {
         // The tag name is written on its own so the same code serves both th and td; the closing
         // tag at the end uses pTagname again.
         out.write("<");
         out.write(pTagname);
         hasEvent = false;
         // Borrowed only inside the span guard, so a skipped cell never takes a buffer it would
         // have to return.
         styleBuffer = urManager.getSimpleCharacterBuffer();
         // Widths are written on the first row only; the fixed layout takes column widths from it.
         // The last column gets "*" so that it takes the leftover space. The other columns get a
         // CSS width from the cell.
         if(pRowIndex == 0){
            // The test uses pColCount, not the row's cell count. With pColCount 4, cells 0 to 2 of
            // the first row get a CSS width and cell 3 gets width="*". A first row with fewer
            // cells than pColCount, for example because of colspans, never reaches that index, so
            // no cell gets "*".
            if(pIndex == (pColCount - 1)){
               {
                  String width = "*";
                  writeAttribute(out, "width", width);
               }
            } else {
               {
                  // A null or empty width adds nothing. Any other value is copied into the CSS as
                  // given.
                  String width = convertNullToEmptyString(pCell.getWidth());
                  if (!"".equals(width)) { styleBuffer.append("width:").append(width).append(";");; }
               }
            }
         }
         {
            // The id and the tooltip are optional. Each attribute appears only when the cell
            // supplies a non-empty value.
            String id = convertNullToEmptyString(pCell.getId());
            if (!"".equals(id)) { writeAttribute(out, "id", id); }
         }
         {
            String title = convertNullToEmptyString(pCell.getTooltip());
            // The tooltip is escaped because it is free text.
            if (!"".equals(title)) { writeAttributeEscaped(out, "title", title); }
         }
         {
            // Alignment is chosen by ordinal, with the right-to-left flag in mind. An align
            // attribute is written only where the value differs from the browser default for the
            // reading direction: ordinal 0 writes "left" only in RTL, and ordinals 3 and 7 write
            // "right" only in LTR. Ordinal 5 becomes a CSS text-align. Ordinals that are not
            // listed write nothing.
            URCellHAlign hAlign = pCell.getHAlign();
            if  (hAlign != null) { switch (hAlign.ordinalValue()) {
            case 0:
               if(pSystem.getIsRTL()){
                  String alignValue = "left";
                  writeAttribute(out, "align", alignValue);
               }
               break;
            // Centre does not depend on reading direction, so ordinal 2 always writes an
            // attribute.
            case 2:
               {
                  String alignValue = "center";
                  writeAttribute(out, "align", alignValue);
                  break;
               }
            case 3:
               if(!pSystem.getIsRTL()){
                  String alignValue = "right";
                  writeAttribute(out, "align", alignValue);
               }
               break;
            // Ordinal 4 always writes an attribute: left in RTL and right in LTR, which is the end
            // side of the reading direction.
            case 4:
               if(pSystem.getIsRTL()){
                  String alignValue = "left";
                  writeAttribute(out, "align", alignValue);
               } else {
                  String alignValue = "right";
                  writeAttribute(out, "align", alignValue);
               }
               break;
            case 5:
               {
                  String alignValue = "justify";
                  // Goes into the shared style buffer, so it ends up in the single style attribute
                  // written after the class.
                  styleBuffer.append("text-align:").append(alignValue).append(";");
                  break;
               }
            case 7:
               if(!pSystem.getIsRTL()){
                  String alignValue = "right";
                  writeAttribute(out, "align", alignValue);
               }
               break;
            // Ordinal 8 mirrors ordinal 4: right in RTL and left in LTR, the start side of the
            // reading direction.
            case 8:
               if(pSystem.getIsRTL()){
                  String alignValue = "right";
                  writeAttribute(out, "align", alignValue);
               } else {
                  String alignValue = "left";
                  writeAttribute(out, "align", alignValue);
               }
               break;
            } }
         }
         {
            URCellVAlign vAlign = pCell.getVAlign();
            // MIDDLE is left out because it is the default for table cells. Any other value is
            // written through its String.valueOf form, so its toString must be a valid valign
            // value.
            if (vAlign != URCellVAlign.MIDDLE) { writeAttribute(out, "valign", String.valueOf(vAlign)); }
         }
         // A span of 1 is the HTML default and is not written. Spans of 0 never get here because
         // of the guard above.
         if (pCell.getColspan() != 1) {
            {
               // Example: a cell spanning three columns writes colspan="3".
               int colspan = pCell.getColspan();
               writeAttribute(out, "colspan", colspan);
            }
         }
         if (pCell.getRowspan() != 1) {
            {
               int rowspan = pCell.getRowspan();
               writeAttribute(out, "rowspan", rowspan);
            }
         }
         // Header and body cells build their class strings separately. Headers ignore row shading
         // and the EDIT cell type.
         if(pCell.getIsHeaderCell()){
            {
               // The header class is built from parts: a base, then "Trans" for the transparent
               // design, then a position suffix. For example, the middle header of a transparent
               // table gets "urSTbvH1TransStd".
               StringBuffer cssClass = new StringBuffer();
               cssClass.append("urSTbvH1");
               // Only the TRANSPARENT design adds the infix for headers. Every other design,
               // including null, adds nothing here.
               if(pDesign == URTableViewDesign.TRANSPARENT){
                  cssClass.append("Trans");
               }
               // The position is judged against the number of cells in this row, not pColCount. A
               // row with a single cell gets "First", because index 0 is tested first.
               if(pIndex == 0){
                  cssClass.append("First");
               } else if(pIndex == (pLength -1)){
                  cssClass.append("Last");
               } else {
                  cssClass.append("Std"); 
               }
               // A non-standard semantic colour adds a second class. The ordinals map in order to
               // fixed suffixes, and an ordinal that is not listed leaves the bare "urSTbvCell"
               // class.
               if(pCell.getSemanticColor() != URTableViewCellSemanticColor.STANDARD){
                  cssClass.append(" ");
                  cssClass.append("urSTbvCell");
                  {
                     URTableViewCellSemanticColor semanticColor = pCell.getSemanticColor();
                     // A null colour also differs from STANDARD, so it reaches this point. The
                     // switch is then skipped, which leaves " urSTbvCell" with no suffix.
                     if  (semanticColor != null) { switch (semanticColor.ordinalValue()) {
                     case 1:
                        cssClass.append("Neg");
                        break;
                     case 2:
                        cssClass.append("Pos");
                        break;
                     // Example: a middle header with colour ordinal 3 ends up with the class
                     // "urSTbvH1Std urSTbvCellTot".
                     case 3:
                        cssClass.append("Tot");
                        break;
                     case 4:
                        cssClass.append("Subtot");
                        break;
                     case 5:
                        cssClass.append("SubtotLight");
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
                     case 15:
                        cssClass.append("GrpHL");
                        break;
                     case 16:
                        cssClass.append("GrpHLLight");
                        break;
                     case 17:
                        cssClass.append("KeyMedium");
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
                     case 21:
                        cssClass.append("Marked");
                        break;
                     } }
                  }
               }
               // The whole string, base class plus any colour class, is written as one class
               // attribute.
               writeAttribute(out, "class", cssClass);
               urManager.addUsedCSSClasses("class".toString());
            }
         } else {
            {
               // Body cell classes are built in this order: the urSTbvCell base, an optional
               // design infix, a position suffix, an optional colour class and an optional edit
               // class.
               StringBuffer cssClass = new StringBuffer();
               cssClass.append("urSTbvCell");
               {
                  URTableViewDesign design = pDesign;
                  // Design ordinal 1 alternates the shading. pOddRow is true for even indices, so
                  // rows 0, 2, 4 get "Alt". Ordinal 2 is transparent. Any other design adds no
                  // infix.
                  if  (design != null) { switch (design.ordinalValue()) {
                  // Example with design ordinal 1: the first cell of row 0 becomes
                  // "urSTbvCellAltFirst", and the first cell of row 1 becomes "urSTbvCellFirst".
                  case 1:
                     if(pOddRow){
                        cssClass.append("Alt");
                     }
                     break;
                  case 2:
                     cssClass.append("Trans");
                     break;
                  } }
               }
               // Same position rule as for header cells, judged against this row's cell count.
               if(pIndex == 0){
                  cssClass.append("First");
               } else if(pIndex == (pLength -1)){
                  cssClass.append("Last");
               } else {
                  cssClass.append("Std"); 
               }
               // A non-standard colour adds a second class, using the same ordinal table as header
               // cells.
               if(pCell.getSemanticColor() != URTableViewCellSemanticColor.STANDARD){
                  cssClass.append(" ");
                  cssClass.append("urSTbvCell");
                  {
                     URTableViewCellSemanticColor semanticColor = pCell.getSemanticColor();
                     if  (semanticColor != null) { switch (semanticColor.ordinalValue()) {
                     case 1:
                        cssClass.append("Neg");
                        break;
                     case 2:
                        cssClass.append("Pos");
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
                     case 15:
                        cssClass.append("GrpHL");
                        break;
                     case 16:
                        cssClass.append("GrpHLLight");
                        break;
                     case 17:
                        cssClass.append("KeyMedium");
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
                     case 21:
                        cssClass.append("Marked");
                        break;
                     } }
                  }
               }
               // Only EDIT adds the edit class, and it goes last. For example, a middle cell with
               // colour ordinal 1 and type EDIT, under a design that adds no infix, gets
               // "urSTbvCellStd urSTbvCellNeg urSTbvCellEdit".
               if(pCell.getCellType() == URTableViewCellType.EDIT){
                  cssClass.append(" ");
                  cssClass.append("urSTbvCellEdit");
               }
               writeAttribute(out, "class", cssClass);
               urManager.addUsedCSSClasses("class".toString());
            }
         }
         {
            // Collected separately, then appended after the width and justify declarations already
            // in styleBuffer.
            StringBuffer inlineStyle = new StringBuffer();
            // A cell that is both first and last, the only cell in its row, gets a border on its
            // trailing side. That is the left side in RTL and the right side otherwise.
            if ( (pIndex == (pLength - 1) && pIndex == 0)) {
               {
                  if(pSystem.getIsRTL()){
                     inlineStyle.append("border-left:solid 1px;");
                  } else {
                     inlineStyle.append("border-right:solid 1px;");
                  }
               }
            } 
            // The cell's own style string comes last, so under CSS rules its declarations win over
            // the computed ones when they set the same property. A null style adds nothing.
            inlineStyle.append(convertNullToEmptyString(pCell.getStyle()));
            // The style attribute is always written, even when it is empty. It holds the
            // styleBuffer entries followed by this inline style, in a single attribute.
            styleBuffer.append(inlineStyle.toString());
         }
         writeAttribute(out, "style", styleBuffer);
         // The buffer is handed back to the manager straight after use. It must not be touched
         // after this call.
         urManager.putSimpleCharacterBuffer(styleBuffer);
         eventRenderer.writeHasEvent(out, hasEvent);
         out.write(">");
         // Header content is wrapped in a span with the standard font class. Body content is
         // rendered straight into the cell.
         if(pCell.getIsHeaderCell()){
            {
               out.write("<span");
               hasEvent = false;
               {
                  String cssClasses = "urFontStd";
                  writeAttribute(out, "class", cssClasses);
                  urManager.addUsedCSSClasses("class".toString());
               }
               eventRenderer.writeHasEvent(out, hasEvent);
            }
            out.write(">");
            // The manager renders the cell's content object as a child control between the tags.
            urManager.render(pCell.getContent());
            out.write("</span>");
         } else {
            {
               urManager.render(pCell.getContent());
            }
         }
         // The closing tag mirrors the opening one, so a th is always closed as th and a td as td.
         out.write("</");
         out.write(pTagname);
         out.write(">");
      }
   }

   /**
    * Writes a tfoot row spanning the whole table. A standard footer has pagination, a filler cell
    * of full width, and the row indicator. Otherwise the caller's footer content is rendered in a
    * single cell.
    */
   private static void renderGenericTableViewFooterFragment( IGenericTableView pControl, IURRenderManager urManager, String pTableId, int pColCount, URTableViewDesign pDesign, IURIterator pRows, URTableViewNavigationMode pNavigationMode, boolean pInvisibleDataBefore, boolean pInvisibleDataAfter, boolean pIsStandardFooter, Object pFooterContent, int pVisibleFirstRow, int pVisibleRowCount, int pRowCount ) throws IOException
   {
      Writer out = urManager.getWriter();
      IEventRenderer eventRenderer = urManager.getEventRenderer();
      ISystem pSystem = urManager.getSystem();
      boolean hasEvent = false;
      {
         // The footer section is written inside the inner data table, after the rows.
         out.write("<tfoot");
         hasEvent = false;
         eventRenderer.writeHasEvent(out, hasEvent);
      }
      out.write(">");
      {
         out.write("<tr");
         hasEvent = false;
         eventRenderer.writeHasEvent(out, hasEvent);
      }
      out.write(">");
      {
         // The footer cell is centred and kept on one line by the bare nowrap attribute.
         out.write("<td");
         hasEvent = false;
         {
            String align = "center";
            writeAttribute(out, "align", align);
         }
         out.write(" nowrap");
         // The span is one more than the column count. The attribute is left out only when the
         // column count is 0, because a span of 1 is the HTML default.
         if ((pColCount + 1) != 1) {
            {
               // Example: 5 columns give colspan="6".
               int colspan = (pColCount + 1);
               writeAttribute(out, "colspan", colspan);
            }
         }
         {
            StringBuffer cssClass = new StringBuffer();
            cssClass.append("urSTbvFtrCell");
            // TRANSPARENT gives urSTbvFtrCellTrans. Every other design keeps urSTbvFtrCell.
            if(pDesign == URTableViewDesign.TRANSPARENT){
               cssClass.append("Trans");
            }
            writeAttribute(out, "class", cssClass);
            urManager.addUsedCSSClasses("class".toString());
         }
         eventRenderer.writeHasEvent(out, hasEvent);
      }
      out.write(">");
      {
         // A nested borderless table lays out its footer parts side by side in one row.
         out.write("<table");
         hasEvent = false;
         writeAttribute(out, "border", "0");
         writeAttribute(out, "cellpadding", "0");
         writeAttribute(out, "cellspacing", "0");
         {
            String cssClass = "urSTbvFtrStd";
            writeAttribute(out, "class", cssClass);
            urManager.addUsedCSSClasses("class".toString());
         }
         eventRenderer.writeHasEvent(out, hasEvent);
      }
      out.write(">");
      {
         out.write("<tr");
         hasEvent = false;
         eventRenderer.writeHasEvent(out, hasEvent);
      }
      out.write(">");
      // A standard footer writes three cells in this order: pagination, filler, then the line
      // indicator.
      if(pIsStandardFooter){
         renderGenericTableViewPaginationFragment( pControl, urManager, pTableId, pNavigationMode, pInvisibleDataBefore, pInvisibleDataAfter);
         {
            out.write("<td");
            hasEvent = false;
            {
               // This filler cell takes all the spare width, which pushes the pagination to one
               // side and the row indicator to the other.
               String style = "width: 100%";
               writeAttribute(out, "style", style);
            }
            eventRenderer.writeHasEvent(out, hasEvent);
         }
         out.write(">");
         // The non-breaking space keeps the empty filler cell from collapsing.
         out.write("&nbsp;");
         out.write("</td>");
         // The indicator divides by pVisibleRowCount when the mode is not BYLINE, so that count
         // must not be zero in page mode.
         renderGenericTableViewLineIndicatorFragment( pControl, urManager, pVisibleFirstRow, pVisibleRowCount, pNavigationMode, pRowCount);
      } else {
         {
            out.write("<td");
            hasEvent = false;
            eventRenderer.writeHasEvent(out, hasEvent);
         }
         out.write(">");
         // Custom footer content goes into one cell, rendered by the manager. No pagination
         // buttons or indicator are written in this case.
         urManager.render(pFooterContent);
         out.write("</td>");
      }
      // Closes the nested footer table, then the spanning cell and row.
      out.write("</tr>");
      out.write("</table>");
      out.write("</td>");
      out.write("</tr>");
   }

   /**
    * Writes the footer cell holding the navigation images. The top, page-up and, in BYLINE mode,
    * line-up buttons are active only when data lies before the visible rows. The line-down,
    * page-down and bottom buttons are active only when data lies after them. Disabled buttons get
    * the Dsbl classes and no tabindex, ti or click event.
    */
   private static void renderGenericTableViewPaginationFragment( IGenericTableView pControl, IURRenderManager urManager, String pTableId, URTableViewNavigationMode pNavigationMode, boolean pInvisibleDataBefore, boolean pInvisibleDataAfter ) throws IOException
   {
      Writer out = urManager.getWriter();
      IEventRenderer eventRenderer = urManager.getEventRenderer();
      ISystem pSystem = urManager.getSystem();
      boolean hasEvent = false;
      {
         // A single cell holds all the navigation images side by side, kept on one line by nowrap.
         out.write("<td");
         hasEvent = false;
         {
            String cssClass = "urSTbvPagInd";
            writeAttribute(out, "class", cssClass);
            urManager.addUsedCSSClasses("class".toString());
         }
         out.write(" nowrap");
         eventRenderer.writeHasEvent(out, hasEvent);
      }
      out.write(">");
      // Buttons for data before the visible rows: the enabled versions are in this branch and the
      // disabled versions in the else branch. In both branches the line-up button appears only in
      // BYLINE mode.
      if(pInvisibleDataBefore){
         {
            // Each button is an img whose src is the system's space image. Its look comes entirely
            // from the CSS classes.
            out.write("<img");
            hasEvent = false;
            writeAttribute(out, "border", "0");
            {
               String cssClasses = "urPagDummy urBtnIco urSTbvBtnTop";
               writeAttribute(out, "class", cssClasses);
               urManager.addUsedCSSClasses("class".toString());
            }
            // This test compares two constants and never holds, so every enabled button always
            // gets tabindex 0.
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
               writeAttribute(out, "ti", tabIndex);
            }
            {
               // A null space image path becomes an empty src.
               String src = convertNullToEmptyString(pSystem.getSpaceGif());
               writeAttribute(out, "src", src);
            }
            {
               // Each enabled button fires its own navigation event on click, with the table id
               // and the event as parameters.
               IUREvent topEvent = pControl.getTABLENAVIGATIONTOPEvent();
               topEvent.setBrowserEventName("onclick");
               topEvent.addParameter("TableId", pTableId);
               topEvent.addParameter("event", "event");
               hasEvent = eventRenderer.writeEvent(out, topEvent) || hasEvent;
            }
            {
               StringBuffer alt = new StringBuffer();
               if(pSystem.getIs508()){
                  // With the 508 flag set, the alt text combines the button name, the paging label
                  // and its enabled state into one sentence for screen readers. Without it, only
                  // the button name is used.
                  alt.append(urManager.translate("SAPUR_TBV_PAGING_WHL", new Object[] { urManager.translate("SAPUR_TBV_TOP"), urManager.translate("SAPUR_TBV_PAGING"), urManager.translate("SAPUR_ENABLED") }));
               } else {
                  alt.append(urManager.translate("SAPUR_TBV_TOP"));
               }
               // Escaped because translated texts can contain quotes or other markup characters.
               writeAttributeEscaped(out, "alt", alt);
            }
            eventRenderer.writeHasEvent(out, hasEvent);
         }
         out.write(">");
         {
            out.write("<img");
            hasEvent = false;
            writeAttribute(out, "border", "0");
            {
               String cssClasses = "urPagDummy urBtnIco urSTbvBtnPgUp";
               writeAttribute(out, "class", cssClasses);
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
               writeAttribute(out, "ti", tabIndex);
            }
            {
               String src = convertNullToEmptyString(pSystem.getSpaceGif());
               writeAttribute(out, "src", src);
            }
            {
               // Page up follows the same pattern as top, with its own event and label key.
               IUREvent pageUpEvent = pControl.getTABLENAVIGATIONPAGEUPEvent();
               pageUpEvent.setBrowserEventName("onclick");
               pageUpEvent.addParameter("TableId", pTableId);
               pageUpEvent.addParameter("event", "event");
               hasEvent = eventRenderer.writeEvent(out, pageUpEvent) || hasEvent;
            }
            {
               StringBuffer alt = new StringBuffer();
               if(pSystem.getIs508()){
                  alt.append(urManager.translate("SAPUR_TBV_PAGING_WHL", new Object[] { urManager.translate("SAPUR_TBV_PAGEUP"), urManager.translate("SAPUR_TBV_PAGING"), urManager.translate("SAPUR_ENABLED") }));
               } else {
                  alt.append(urManager.translate("SAPUR_TBV_PAGEUP"));
               }
               writeAttributeEscaped(out, "alt", alt);
            }
            eventRenderer.writeHasEvent(out, hasEvent);
         }
         out.write(">");
         // In page mode only top and page up appear on this side; line up is added just for
         // BYLINE.
         if(pNavigationMode == URTableViewNavigationMode.BYLINE){
            {
               out.write("<img");
               hasEvent = false;
               writeAttribute(out, "border", "0");
               {
                  String cssClasses = "urPagDummy urBtnIco urSTbvBtnUp";
                  writeAttribute(out, "class", cssClasses);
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
                  writeAttribute(out, "ti", tabIndex);
               }
               {
                  String src = convertNullToEmptyString(pSystem.getSpaceGif());
                  writeAttribute(out, "src", src);
               }
               {
                  IUREvent lineUpEvent = pControl.getTABLENAVIGATIONLINEUPEvent();
                  lineUpEvent.setBrowserEventName("onclick");
                  lineUpEvent.addParameter("TableId", pTableId);
                  lineUpEvent.addParameter("event", "event");
                  hasEvent = eventRenderer.writeEvent(out, lineUpEvent) || hasEvent;
               }
               {
                  StringBuffer alt = new StringBuffer();
                  if(pSystem.getIs508()){
                     alt.append(urManager.translate("SAPUR_TBV_PAGING_WHL", new Object[] { urManager.translate("SAPUR_TBV_LINEUP"), urManager.translate("SAPUR_TBV_PAGING"), urManager.translate("SAPUR_ENABLED") }));
                  } else {
                     alt.append(urManager.translate("SAPUR_TBV_LINEUP"));
                  }
                  writeAttributeEscaped(out, "alt", alt);
               }
               eventRenderer.writeHasEvent(out, hasEvent);
            }
            out.write(">");
         }
      } else {
         {
            out.write("<img");
            hasEvent = false;
            writeAttribute(out, "border", "0");
            {
               // Disabled buttons swap urBtnIco for urBtnIcoDsbl and add Dsbl to the button class.
               // They attach no event, so hasEvent stays false for them.
               String cssClasses = "urPagDummy urBtnIcoDsbl urSTbvBtnTopDsbl";
               writeAttribute(out, "class", cssClasses);
               urManager.addUsedCSSClasses("class".toString());
            }
            {
               String src = convertNullToEmptyString(pSystem.getSpaceGif());
               writeAttribute(out, "src", src);
            }
            {
               StringBuffer alt = new StringBuffer();
               if(pSystem.getIs508()){
                  // The 508 label uses the disabled key in place of the enabled one. The other two
                  // arguments match the enabled button.
                  alt.append(urManager.translate("SAPUR_TBV_PAGING_WHL", new Object[] { urManager.translate("SAPUR_TBV_TOP"), urManager.translate("SAPUR_TBV_PAGING"), urManager.translate("SAPUR_DISABLED") }));
               } else {
                  alt.append(urManager.translate("SAPUR_TBV_TOP"));
               }
               writeAttributeEscaped(out, "alt", alt);
            }
            eventRenderer.writeHasEvent(out, hasEvent);
         }
         out.write(">");
         {
            out.write("<img");
            hasEvent = false;
            writeAttribute(out, "border", "0");
            {
               String cssClasses = "urPagDummy urBtnIcoDsbl urSTbvBtnPgUpDsbl";
               writeAttribute(out, "class", cssClasses);
               urManager.addUsedCSSClasses("class".toString());
            }
            {
               String src = convertNullToEmptyString(pSystem.getSpaceGif());
               writeAttribute(out, "src", src);
            }
            {
               StringBuffer alt = new StringBuffer();
               if(pSystem.getIs508()){
                  alt.append(urManager.translate("SAPUR_TBV_PAGING_WHL", new Object[] { urManager.translate("SAPUR_TBV_PAGEUP"), urManager.translate("SAPUR_TBV_PAGING"), urManager.translate("SAPUR_DISABLED") }));
               } else {
                  alt.append(urManager.translate("SAPUR_TBV_PAGEUP"));
               }
               writeAttributeEscaped(out, "alt", alt);
            }
            eventRenderer.writeHasEvent(out, hasEvent);
         }
         out.write(">");
         // The disabled line-up image appears under the same BYLINE condition as the enabled one,
         // so the number of images on this side depends only on the mode.
         if(pNavigationMode == URTableViewNavigationMode.BYLINE){
            {
               out.write("<img");
               hasEvent = false;
               writeAttribute(out, "border", "0");
               {
                  String cssClasses = "urPagDummy urBtnIcoDsbl urSTbvBtnUpDsbl";
                  writeAttribute(out, "class", cssClasses);
                  urManager.addUsedCSSClasses("class".toString());
               }
               {
                  // Only this disabled image sets an explicit width; the other disabled images
                  // rely on their CSS classes alone.
                  String width = "16px";
                  writeAttribute(out, "width", width);
               }
               {
                  String src = convertNullToEmptyString(pSystem.getSpaceGif());
                  writeAttribute(out, "src", src);
               }
               {
                  StringBuffer alt = new StringBuffer();
                  if(pSystem.getIs508()){
                     alt.append(urManager.translate("SAPUR_TBV_PAGING_WHL", new Object[] { urManager.translate("SAPUR_TBV_LINEUP"), urManager.translate("SAPUR_TBV_PAGING"), urManager.translate("SAPUR_DISABLED") }));
                  } else {
                     alt.append(urManager.translate("SAPUR_TBV_LINEUP"));
                  }
                  writeAttributeEscaped(out, "alt", alt);
               }
               eventRenderer.writeHasEvent(out, hasEvent);
            }
            out.write(">");
         }
      }
      if(pInvisibleDataAfter){
         // The line-down button comes before page-down, so that the buttons are ordered line,
         // page, end, mirroring the order on the "before" side.
         if(pNavigationMode == URTableViewNavigationMode.BYLINE){
            {
               out.write("<img");
               hasEvent = false;
               writeAttribute(out, "border", "0");
               {
                  String cssClasses = "urPagDummy urBtnIco urSTbvBtnDown";
                  writeAttribute(out, "class", cssClasses);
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
                  writeAttribute(out, "ti", tabIndex);
               }
               {
                  String src = convertNullToEmptyString(pSystem.getSpaceGif());
                  writeAttribute(out, "src", src);
               }
               {
                  // Line down fires its own event, following the same pattern as the other enabled
                  // buttons.
                  IUREvent lineDownEvent = pControl.getTABLENAVIGATIONLINEDOWNEvent();
                  lineDownEvent.setBrowserEventName("onclick");
                  lineDownEvent.addParameter("TableId", pTableId);
                  lineDownEvent.addParameter("event", "event");
                  hasEvent = eventRenderer.writeEvent(out, lineDownEvent) || hasEvent;
               }
               {
                  StringBuffer alt = new StringBuffer();
                  if(pSystem.getIs508()){
                     alt.append(urManager.translate("SAPUR_TBV_PAGING_WHL", new Object[] { urManager.translate("SAPUR_TBV_LINEDOWN"), urManager.translate("SAPUR_TBV_PAGING"), urManager.translate("SAPUR_ENABLED") }));
                  } else {
                     alt.append(urManager.translate("SAPUR_TBV_LINEDOWN"));
                  }
                  writeAttributeEscaped(out, "alt", alt);
               }
               eventRenderer.writeHasEvent(out, hasEvent);
            }
            out.write(">");
         }
         {
            // Page down is written in both navigation modes.
            out.write("<img");
            hasEvent = false;
            writeAttribute(out, "border", "0");
            {
               String cssClasses = "urPagDummy urBtnIco urSTbvBtnPgDown";
               writeAttribute(out, "class", cssClasses);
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
               writeAttribute(out, "ti", tabIndex);
            }
            {
               String src = convertNullToEmptyString(pSystem.getSpaceGif());
               writeAttribute(out, "src", src);
            }
            {
               IUREvent pageDownEvent = pControl.getTABLENAVIGATIONPAGEDOWNEvent();
               pageDownEvent.setBrowserEventName("onclick");
               pageDownEvent.addParameter("TableId", pTableId);
               pageDownEvent.addParameter("event", "event");
               hasEvent = eventRenderer.writeEvent(out, pageDownEvent) || hasEvent;
            }
            {
               StringBuffer alt = new StringBuffer();
               if(pSystem.getIs508()){
                  alt.append(urManager.translate("SAPUR_TBV_PAGING_WHL", new Object[] { urManager.translate("SAPUR_TBV_PAGEDOWN"), urManager.translate("SAPUR_TBV_PAGING"), urManager.translate("SAPUR_ENABLED") }));
               } else {
                  alt.append(urManager.translate("SAPUR_TBV_PAGEDOWN"));
               }
               writeAttributeEscaped(out, "alt", alt);
            }
            eventRenderer.writeHasEvent(out, hasEvent);
         }
         out.write(">");
         {
            // Bottom is the last enabled button on the after side.
            out.write("<img");
            hasEvent = false;
            writeAttribute(out, "border", "0");
            {
               String cssClasses = "urPagDummy urBtnIco urSTbvBtnBottom";
               writeAttribute(out, "class", cssClasses);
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
               writeAttribute(out, "ti", tabIndex);
            }
            {
               String src = convertNullToEmptyString(pSystem.getSpaceGif());
               writeAttribute(out, "src", src);
            }
            {
               IUREvent bottomEvent = pControl.getTABLENAVIGATIONBOTTOMEvent();
               bottomEvent.setBrowserEventName("onclick");
               bottomEvent.addParameter("TableId", pTableId);
               bottomEvent.addParameter("event", "event");
               hasEvent = eventRenderer.writeEvent(out, bottomEvent) || hasEvent;
            }
            {
               StringBuffer alt = new StringBuffer();
               if(pSystem.getIs508()){
                  alt.append(urManager.translate("SAPUR_TBV_PAGING_WHL", new Object[] { urManager.translate("SAPUR_TBV_BOTTOM"), urManager.translate("SAPUR_TBV_PAGING"), urManager.translate("SAPUR_ENABLED") }));
               } else {
                  alt.append(urManager.translate("SAPUR_TBV_BOTTOM"));
               }
               writeAttributeEscaped(out, "alt", alt);
            }
            eventRenderer.writeHasEvent(out, hasEvent);
         }
         out.write(">");
         // Only the enabled after-side branch writes a trailing non-breaking space; the disabled
         // branch ends with the bottom image.
         out.write("&nbsp;");
      } else {
         // The disabled line-down image appears only in BYLINE mode, matching the enabled branch.
         if(pNavigationMode == URTableViewNavigationMode.BYLINE){
            {
               out.write("<img");
               hasEvent = false;
               writeAttribute(out, "border", "0");
               {
                  String cssClasses = "urPagDummy urBtnIcoDsbl urSTbvBtnDownDsbl";
                  writeAttribute(out, "class", cssClasses);
                  urManager.addUsedCSSClasses("class".toString());
               }
               {
                  String src = convertNullToEmptyString(pSystem.getSpaceGif());
                  writeAttribute(out, "src", src);
               }
               {
                  StringBuffer alt = new StringBuffer();
                  if(pSystem.getIs508()){
                     alt.append(urManager.translate("SAPUR_TBV_PAGING_WHL", new Object[] { urManager.translate("SAPUR_TBV_LINEDOWN"), urManager.translate("SAPUR_TBV_PAGING"), urManager.translate("SAPUR_DISABLED") }));
                  } else {
                     alt.append(urManager.translate("SAPUR_TBV_LINEDOWN"));
                  }
                  writeAttributeEscaped(out, "alt", alt);
               }
               eventRenderer.writeHasEvent(out, hasEvent);
            }
            out.write(">");
         }
         {
            // The disabled page down and bottom images follow in both modes, so the disabled side
            // keeps the same order as the enabled side.
            out.write("<img");
            hasEvent = false;
            writeAttribute(out, "border", "0");
            {
               String cssClasses = "urPagDummy urBtnIcoDsbl urSTbvBtnPgDownDsbl";
               writeAttribute(out, "class", cssClasses);
               urManager.addUsedCSSClasses("class".toString());
            }
            {
               String src = convertNullToEmptyString(pSystem.getSpaceGif());
               writeAttribute(out, "src", src);
            }
            {
               StringBuffer alt = new StringBuffer();
               if(pSystem.getIs508()){
                  alt.append(urManager.translate("SAPUR_TBV_PAGING_WHL", new Object[] { urManager.translate("SAPUR_TBV_PAGEDOWN"), urManager.translate("SAPUR_TBV_PAGING"), urManager.translate("SAPUR_DISABLED") }));
               } else {
                  alt.append(urManager.translate("SAPUR_TBV_PAGEDOWN"));
               }
               writeAttributeEscaped(out, "alt", alt);
            }
            eventRenderer.writeHasEvent(out, hasEvent);
         }
         out.write(">");
         {
            out.write("<img");
            hasEvent = false;
            writeAttribute(out, "border", "0");
            {
               String cssClasses = "urPagDummy urBtnIcoDsbl urSTbvBtnBottomDsbl";
               writeAttribute(out, "class", cssClasses);
               urManager.addUsedCSSClasses("class".toString());
            }
            {
               String src = convertNullToEmptyString(pSystem.getSpaceGif());
               writeAttribute(out, "src", src);
            }
            {
               StringBuffer alt = new StringBuffer();
               if(pSystem.getIs508()){
                  alt.append(urManager.translate("SAPUR_TBV_PAGING_WHL", new Object[] { urManager.translate("SAPUR_TBV_BOTTOM"), urManager.translate("SAPUR_TBV_PAGING"), urManager.translate("SAPUR_DISABLED") }));
               } else {
                  alt.append(urManager.translate("SAPUR_TBV_BOTTOM"));
               }
               writeAttributeEscaped(out, "alt", alt);
            }
            eventRenderer.writeHasEvent(out, hasEvent);
         }
         out.write(">");
      }
      // Closes the single pagination cell opened at the start.
      out.write("</td>");
   }

   /**
    * Writes the footer cell that shows the current position. In BYLINE mode it shows the first
    * visible row over the total row count; in other modes it shows the current page over the page
    * count.
    */
   private static void renderGenericTableViewLineIndicatorFragment( IGenericTableView pControl, IURRenderManager urManager, int pVisibleFirstRow, int pVisibleRowCount, URTableViewNavigationMode pNavigationMode, int pRowCount ) throws IOException
   {
      Writer out = urManager.getWriter();
      IEventRenderer eventRenderer = urManager.getEventRenderer();
      ISystem pSystem = urManager.getSystem();
      boolean hasEvent = false;
      {
         // The indicator cell is width "*" and follows the filler cell, whose CSS width is 100%.
         out.write("<td");
         hasEvent = false;
         {
            String cssClass = "urFontStd";
            writeAttribute(out, "class", cssClass);
            urManager.addUsedCSSClasses("class".toString());
         }
         {
            String width = "*";
            writeAttribute(out, "width", width);
         }
         eventRenderer.writeHasEvent(out, hasEvent);
      }
      out.write(">");
      {
         // Both the nowrap attribute here and the nobr element below keep the position text on one
         // line.
         out.write("<div");
         hasEvent = false;
         {
            String cssClass = "urSTbvPagInd";
            writeAttribute(out, "class", cssClass);
            urManager.addUsedCSSClasses("class".toString());
         }
         out.write(" nowrap");
         eventRenderer.writeHasEvent(out, hasEvent);
      }
      out.write(">");
      {
         out.write("<nobr");
         hasEvent = false;
         eventRenderer.writeHasEvent(out, hasEvent);
      }
      out.write(">");
      // No division happens in BYLINE mode, so a zero visible row count is a problem only in the
      // page branch.
      if(pNavigationMode == URTableViewNavigationMode.BYLINE){
         // The translated label is written directly, while the numbers and separator after it go
         // through writeXmlEscaped. Example: first visible row 11 of 40 rows shows the label, a
         // space, then "11 / 40".
         out.write(urManager.translate("SAPUR_TBV_LINE"));
         out.write("&nbsp;");
         // The first visible row is shown as given, with no offset added, while the page branch
         // adds one.
         writeXmlEscaped(out,  String.valueOf(pVisibleFirstRow));
         writeXmlEscaped(out,  String.valueOf(" / "));
         writeXmlEscaped(out,  String.valueOf(pRowCount));
      } else {
         // Worked example: first visible row 20, 10 rows per page and 25 rows in total show "3 /
         // 3", because 20 / 10 + 1 is 3 and 25 / 10 + 1 is 3.
         out.write(urManager.translate("SAPUR_TBV_PAGE"));
         out.write("&nbsp;");
         // Page number is zero-based first row divided by page size, plus one: first row 20 with
         // 10 rows per page gives page 3. A visible row count of zero throws ArithmeticException
         // here and in the total below.
         writeXmlEscaped(out,  String.valueOf((pVisibleFirstRow / pVisibleRowCount) + 1));
         writeXmlEscaped(out,  String.valueOf(" / "));
         // Total pages rounds up. 25 rows at 10 per page gives 3; 30 rows gives exactly 3. With
         // zero rows the remainder is zero but the second test fails, so the else branch shows 1
         // page rather than 0.
         if( (pRowCount % pVisibleRowCount) == 0 && pRowCount != 0) {
            writeXmlEscaped(out,  String.valueOf(pRowCount / pVisibleRowCount));
         } else writeXmlEscaped(out,  String.valueOf((pRowCount / pVisibleRowCount) + 1));
      }
      // Closes nobr, div and the cell, in reverse order of opening.
      out.write("</nobr>");
      out.write("</div>");
      out.write("</td>");
   }

}
