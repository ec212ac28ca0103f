/*
 * Renders a generic table view control as nested HTML tables, writing the markup straight to the
 * render manager's writer. render reads every property from the control, turns null strings into
 * empty ones, and hands them to the main fragment. That fragment writes the outer table and calls
 * the title, row, footer and pagination fragments in document order, and each row calls the cell
 * fragment once per cell. All fragments share the manager's writer, event renderer and system
 * settings, and each element tracks its event attributes in a local hasEvent flag that goes to
 * writeHasEvent before its start tag closes. Inline style buffers are borrowed from the manager's
 * pool and handed back once their style attribute is written.
 */
package com.sap.tc.ur.renderer.ie6;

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

/**
 * The class has no instance state beyond the shared stylesheet list, and every fragment is static
 * and takes all its inputs as parameters.
 */
public class GenericTableViewRenderer extends AbstractURRenderer {
  /**
   * Names of the stylesheets this control needs, reported through getStylesheetNames.
   */
  private static final String[] STYLESHEETS = new String[] { "ur_fc", "ur_fcd" };



  @Override
  public String[] getStylesheetNames() {
    return STYLESHEETS;
  }

  /**
   * Entry point. It casts the element to IGenericTableView, so an element of any other type fails
   * with ClassCastException. It replaces a null width, id, title text, summary and accessibility
   * description with "", because the fragments decide whether to write an attribute by comparing
   * against "".
   */
  @Override
  public  void render(final Object element, final IURRenderManager urManager) throws IOException {
    final IGenericTableView pControl = (IGenericTableView) element;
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
    // Arguments follow the fragment's parameter order exactly. The enums, booleans, counts, row
    // iterator, title and footer content and toolbar are passed through unchanged, so any nulls
    // among them reach the fragments as they are.
    renderGenericTableViewFragment(pControl, urManager, pControl.getDesign(),
                              tmpWidth, tmpId,
                              pControl.getTitleVisible(), pControl.getIsTextTitle(),
                              tmpTitleText, pControl.getTitleContent(),
                              pControl.getFooterVisible(), pControl.getFooterContent(),
                              pControl.getIsStandardFooter(), pControl.getNavigationMode(),
                              pControl.getVisibleFirstRow(), pControl.getVisibleRowCount(),
                              pControl.getRowCount(), pControl.getColCount(),
                              pControl.getRows(), pControl.getInvisibleDataBefore(),
                              pControl.getInvisibleDataAfter(), tmpSummary,
                              tmpAccessibilityDescription, pControl.getHasToolbar(), pControl.getToolbar(),
                              pControl.getFixedLayout(), pControl.getVisibility());
  }

  /**
   * Writes the outer table (class urGenericTableView) with one tbody holding, in order, an
   * optional title row, an optional toolbar row, and a row whose cell contains the inner data
   * table. The inner table carries the id, the ct marker, the summary and the click event. Its
   * tbody receives every row from pRows and, when pFooterVisible, the footer. pVisibleFirstRow,
   * pVisibleRowCount and pRowCount feed only the accessibility title and the footer indicator.
   */
  private  static void renderGenericTableViewFragment(final IGenericTableView pControl, final IURRenderManager urManager, final URTableViewDesign pDesign, final String pWidth, final String pId, final boolean pTitleVisible, final boolean pIsTextTitle, final String pTitleText, final Object pTitleContent, final boolean pFooterVisible, final Object pFooterContent, final boolean pIsStandardFooter, final URTableViewNavigationMode pNavigationMode, final int pVisibleFirstRow, final int pVisibleRowCount, final int pRowCount, final int pColCount, final IURIterator pRows, final boolean pInvisibleDataBefore, final boolean pInvisibleDataAfter, final String pSummary, final String pAccessibilityDescription, final boolean pHasToolbar, final IToolbar pToolbar, final boolean pFixedLayout, final URVisibility pVisibility) throws IOException {
    // All output goes through the manager's writer, and the event renderer and system settings
    // (accessibility and RTL flags, space gif) come from the same manager.
    final java.io.Writer out = urManager.getWriter();
    final IEventRenderer eventRenderer = urManager.getEventRenderer();
    final ISystem pSystem = urManager.getSystem();
    // hasEvent records whether writeEvent emitted anything for the element currently being opened.
    // It is reset before each new tag and handed to writeHasEvent just before the closing >.
    boolean hasEvent = false;
    out.write("<table");
    hasEvent = false;
    
    writeAttribute(out, "border", "0");
    
    writeAttribute(out, "cellpadding", "0");
    
    writeAttribute(out, "cellspacing", "0");
    
    // Pooled buffer collecting the outer table's inline style. It is returned with
    // putSimpleCharacterBuffer after the style attribute is written, which happens before a new
    // buffer is borrowed for the inner table.
    SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
    java.lang.String cssClass = "urGenericTableView";
    writeAttribute(out, "class", cssClass);
    urManager.addUsedCSSClasses("class".toString());
    
    // Only BLANK visibility adds visibility:hidden, which hides the table but keeps its space in
    // the layout; other values add nothing here.
    if ((pVisibility == URVisibility.BLANK)) {
      final String visibility = "hidden";
      styleBuffer.append("visibility:").append(visibility).append(";");
    }
    // Fixed layout is applied to both the outer and the inner table, so column widths come from
    // the first row rather than from the content. This is why the cell fragment writes widths only
    // in row 0.
    if ((pFixedLayout)) {
      final String tableLayout = "fixed";
      styleBuffer.append("table-layout:").append(tableLayout).append(";");
    }
    {
      // An empty width, including a null one that render turned into "", adds no width rule. Any
      // other value is copied verbatim, so "500px" gives width:500px;.
      final String width = pWidth;
      if (!("".equals(width))) {
          styleBuffer.append("width:").append(width).append(";");
      }
    }
    
    // In accessibility mode the outer table becomes a tab stop with a descriptive title built from
    // the table's counts.
    if ((pSystem.getIs508())) {
      {
        // For pId "t1" the id is "t1-skipstart". With an empty pId the result is exactly
        // "-skipstart", and then no id is written.
        final String skipStartId = pId + "-skipstart";
        if (!("-skipstart".equals(skipStartId))) {
          writeAttribute(out, "id", skipStartId);
        }
      }
      
      // tabindex 0 puts the table in the browser's tab order, and ti carries the same value as a
      // custom attribute.
      writeAttribute(out, "tabindex", "0");
      
      final int tabIndex = 0;
      writeAttribute(out, "ti", tabIndex);
            StringBuffer titleBuffer = new StringBuffer();
      // The accessibility description, when present, takes precedence over the title text as the
      // first argument of SAPUR_TBV_ENTRY. The other arguments are column count, visible row
      // count, total row count and first visible row, as strings. Example: description "Orders", 4
      // columns, 10 visible, 45 rows and first row 1 give the arguments Orders, 4, 10, 45, 1.
      if (!(pAccessibilityDescription.equals(""))) {
        titleBuffer.append(urManager.translate("SAPUR_TBV_ENTRY", new Object[]{pAccessibilityDescription,pColCount+"",pVisibleRowCount+"",pRowCount+"",pVisibleFirstRow+""}));
      } else {
        titleBuffer.append(urManager.translate("SAPUR_TBV_ENTRY", new Object[]{pTitleText,pColCount+"",pVisibleRowCount+"",pRowCount+"",pVisibleFirstRow+""}));
      }
      // Escaped because the translated text embeds the caller's title or description.
      writeAttributeEscaped(out, "title", titleBuffer);
    }
    
          // The skip container key handler is attached whether or not accessibility mode is on. It
          // takes the control id and the browser event as parameters.
          IUREvent skipContainerEvent = pControl.getSKIPCONTAINEREvent();
      skipContainerEvent.setBrowserEventName("onkeydown");
      skipContainerEvent.addParameter("ControlId", pId);
      skipContainerEvent.addParameter("event", "event");
      // writeEvent reports whether it wrote anything, and OR-ing with the old value keeps hasEvent
      // true once any event has been written on this tag.
      hasEvent = (eventRenderer.writeEvent(out, skipContainerEvent) || hasEvent);
    
    {
      // attribute style
      if (!styleBuffer.isEmpty()) {
        // An empty buffer writes nothing, so a table with no visibility, layout or width rule has
        // no style attribute.
        writeAttribute(out, "style", styleBuffer);
      }
      {
        // free style buffer
        urManager.putSimpleCharacterBuffer(styleBuffer);
      }
    }
    
    // Must come after all attributes and before the >, so that the flag lands inside the table's
    // start tag.
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    {
      // Each nested wrapper element below has no event of its own, so it gets writeHasEvent with
      // hasEvent freshly reset to false.
      out.write("<tbody");
      hasEvent = false;
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      {
        // The title row is written before the toolbar row, so the title sits above the toolbar.
        if ((pTitleVisible)) {
          renderGenericTableViewTitleFragment(pControl, urManager, pDesign, pTitleText, pIsTextTitle, pTitleContent);
        }
    
        // The toolbar gets a row with a single cell, and urManager.render hands pToolbar to
        // whatever renderer the manager chooses for it.
        if ((pHasToolbar)) {
          out.write("<tr");
          hasEvent = false;
          eventRenderer.writeHasEvent(out, hasEvent);
          out.write(">");
          {
            out.write("<td");
            hasEvent = false;
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            urManager.render(pToolbar);
            out.write("</td>");
          }
          out.write("</tr>");
        }
    
        // The row holding the inner data table is always written, even when there is no title, no
        // toolbar and no rows.
        out.write("<tr");
        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        {
          out.write("<td");
          hasEvent = false;
          eventRenderer.writeHasEvent(out, hasEvent);
          out.write(">");
          {
            // The inner data table carries the id, the events, the summary and the control type.
            // The outer table only wraps it together with the title and toolbar.
            out.write("<table");
            hasEvent = false;
            
            writeAttribute(out, "cellpadding", "0");
            
            writeAttribute(out, "cellspacing", "0");
            
            // A fresh pooled buffer for the inner table; the outer table's buffer has already been
            // returned above.
            styleBuffer = urManager.getSimpleCharacterBuffer();
            if ((pFixedLayout)) {
              final String tableLayout = "fixed";
              styleBuffer.append("table-layout:").append(tableLayout).append(";");
            }
            {
              // empty-cells:show is always added, so cells without content still draw their
              // borders and background. It also means this buffer is never empty when the style
              // attribute is written.
              final String emptyCells = "show";
              styleBuffer.append("empty-cells:").append(emptyCells).append(";");
            }
            
                  // The click handler takes the table id and the browser event as parameters. It
                  // sits on the inner table, so clicks on any row or cell reach it.
                  IUREvent tableClickEvent = pControl.getTABLECLICKEvent();
              tableClickEvent.setBrowserEventName("onclick");
              tableClickEvent.addParameter("TableId", pId);
              tableClickEvent.addParameter("event", "event");
              hasEvent = (eventRenderer.writeEvent(out, tableClickEvent) || hasEvent);
            
            {
              // The plain control id goes on the inner table; the outer table only gets the
              // -skipstart variant, and only in accessibility mode.
              final String id = pId;
              if (!("".equals(id))) {
                writeAttribute(out, "id", id);
              }
            }
            
            {
                      // ct marks this element's control type as GTBV.
                      final java.lang.String controlType = "GTBV";
              writeAttribute(out, "ct", controlType);
            }
            // With fixed layout, the inner table takes the control's width as an HTML width
            // attribute, which is left out when the width is empty. Otherwise the inner table
            // always gets width 100% of the outer cell.
            if ((pFixedLayout)) {
              {
        		final String tableWidth = pWidth;
                if (!("".equals(tableWidth))) {
                  writeAttribute(out, "width", tableWidth);
                }
              }
            } else {
              final String tableWidth = "100%";
              {
                writeAttribute(out, "width", tableWidth);
              }
            }
            
            {
              // The summary is always written and escaped, even when it is "", because render
              // never passes null here.
              final java.lang.String summary = pSummary;
              writeAttributeEscaped(out, "summary", summary);
            }
            
            {
              final int nmi = 0;
              writeAttribute(out, "nmi", nmi);
            }
            {
              // attribute style
              if (!styleBuffer.isEmpty()) {
                writeAttribute(out, "style", styleBuffer);
              }
              {
                // free style buffer
                urManager.putSimpleCharacterBuffer(styleBuffer);
              }
            }
            
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            {
              out.write("<tbody");
              hasEvent = false;
              eventRenderer.writeHasEvent(out, hasEvent);
              out.write(">");
              {
                // Reset before iterating, so rendering starts at the first row even if the
                // iterator was consumed earlier.
                pRows.reset();
    		    while (pRows.hasNext()) {
                  // Each element must implement IGenericTableViewRow, or the cast throws. The
                  // stripe flag passed as pOddRow is true when getCurrentIndex() is even (0, 2, 4,
                  // …). The same index is passed as the row index, which also decides whether cell
                  // widths are written.
                  final com.sap.tc.ur.controls.IGenericTableViewRow pTableRow = (com.sap.tc.ur.controls.IGenericTableViewRow) pRows.next();
                  renderGenericTableViewRowFragment(pControl, urManager, pId, pId, pTableRow, pTableRow.getCells(),
                                              ((pRows.getCurrentIndex() % (2)) == 0), pNavigationMode,
                                              pDesign, pRows.getCurrentIndex(), pRowCount,
                                              pVisibleFirstRow, pColCount);
                }
              }
              // Reset again after the loop, so the iterator handed to the footer, and any later
              // reader, starts from the beginning.
              pRows.reset();
              // The footer is written inside the inner table after the rows, so its cell can span
              // the data columns.
              if ((pFooterVisible)) {
                renderGenericTableViewFooterFragment(pControl, urManager, pId, pColCount, pDesign, pRows,
                                               pNavigationMode, pInvisibleDataBefore, pInvisibleDataAfter,
                                               pIsStandardFooter, pFooterContent, pVisibleFirstRow,
                                               pVisibleRowCount, pRowCount);
              }
            }
            out.write("</table>");
          }
          out.write("</td>");
        }
        out.write("</tr>");
      }
      out.write("</table>");
    }
  }

  /**
   * Writes a full row that contains a one-row nested table. The nested table gets a class that
   * depends on the design, and its single cell, 100% wide and nowrap, holds either escaped text or
   * rendered content.
   */
  private  static void renderGenericTableViewTitleFragment(final IGenericTableView pControl, final IURRenderManager urManager, final URTableViewDesign pDesign, final String pTitleText, final boolean pIsTextTitle, final Object pTitleContent) throws IOException {
    final java.io.Writer out = urManager.getWriter();
    final IEventRenderer eventRenderer = urManager.getEventRenderer();
    urManager.getSystem();
    boolean hasEvent = false;
    out.write("<tr");
    hasEvent = false;
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    {
      out.write("<td");
      hasEvent = false;
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      {
        out.write("<table");
        hasEvent = false;
        
        writeAttribute(out, "border", "0");
        
        writeAttribute(out, "cellpadding", "0");
        
        writeAttribute(out, "cellspacing", "0");
        
        writeAttribute(out, "width", "100%");
        
        {
          final StringBuffer cssClasses = new StringBuffer();
          final com.sap.tc.ur.controls.URTableViewDesign design = pDesign;
          if (design != null) {
            // Design ordinal 2 selects urSTbvHdrTransStd and every other ordinal selects
            // urSTbvHdrStd. A null design skips the switch and leaves the class attribute empty.
            switch (design.ordinalValue()) {
              case 2:
                cssClasses.append("urSTbvHdrTransStd");
                break;
              
              default:
                cssClasses.append("urSTbvHdrStd");
            }
          }
          writeAttribute(out, "class", cssClasses);
          urManager.addUsedCSSClasses("class".toString());
        }
        
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        {
          out.write("<tr");
          hasEvent = false;
          eventRenderer.writeHasEvent(out, hasEvent);
          out.write(">");
          {
            out.write("<td");
            hasEvent = false;
            
            {
            java.lang.String cssClass = "urSTbvTit";
            writeAttribute(out, "class", cssClass);
            urManager.addUsedCSSClasses("class".toString());
            }
            
            // Full width plus nowrap keeps the title on a single line across the whole header.
            writeAttribute(out, "width", "100%");
            
            out.write(" nowrap");
            
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            {
              // Text titles are written escaped; String.valueOf would turn a null into "null", but
              // render has already replaced null with "". Otherwise pTitleContent is rendered
              // inside a urFontStd span and pTitleText is ignored.
              if ((pIsTextTitle)) {
                final java.lang.String titleText = String.valueOf(pTitleText);
                writeXmlEscaped(out, titleText);
              } else {
                out.write("<span");
                hasEvent = false;
                
                {
                final java.lang.String cssClass = "urFontStd";
                writeAttribute(out, "class", cssClass);
                urManager.addUsedCSSClasses("class".toString());
                }
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                urManager.render(pTitleContent);
                out.write("</span>");
              }
            }
            out.write("</td>");
          }
          out.write("</tr>");
        }
        out.write("</table>");
      }
      out.write("</td>");
    }
    out.write("</tr>");
  }

  /**
   * Writes one tr and then one cell per element of pCells. Header cells become th and the others
   * td, and both go through the same cell fragment along with the cell's position, the cell count,
   * the row index and the row's selection state.
   */
  private  static void renderGenericTableViewRowFragment(final IGenericTableView pControl, final IURRenderManager urManager, final String pId, final String pTableId, final IGenericTableViewRow pRow, final IURIterator pCells, final boolean pOddRow, final URTableViewNavigationMode pNavigationMode, final URTableViewDesign pDesign, final int pIndex, final int pRowCount, final int pVisibleFirstRow, final int pColCount) throws IOException {
    final java.io.Writer out = urManager.getWriter();
    final IEventRenderer eventRenderer = urManager.getEventRenderer();
    urManager.getSystem();
    boolean hasEvent = false;
    out.write("<tr");
    hasEvent = false;
    
          final int rowIndex = pIndex;
      // rr carries the row's index from the rows iterator. This is the same value used for
      // striping and for the first-row width rule.
      writeAttribute(out, "rr", rowIndex);
    
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    {
      // The cell iterator is reset before and after the loop, so it is at its start both here and
      // for any later reader.
      pCells.reset();
      while (pCells.hasNext()) {
        final com.sap.tc.ur.controls.IGenericTableViewCell pRowCell =
          (com.sap.tc.ur.controls.IGenericTableViewCell) pCells.next();
        // The tag name is the only argument that differs between the two calls.
        if (pRowCell.getIsHeaderCell()) {
          renderGenericTableViewCellFragment(pControl, urManager, pTableId, pRowCell, pOddRow, pNavigationMode,
                                       pDesign, pCells.getCurrentIndex(), pCells.getLength(), 
                                       pIndex, pRow.getIsSelected(), pColCount, "th");
        }
        else {
          renderGenericTableViewCellFragment(pControl, urManager, pTableId, pRowCell, pOddRow, pNavigationMode,
                                       pDesign, pCells.getCurrentIndex(), pCells.getLength(), 
                                       pIndex, pRow.getIsSelected(), pColCount, "td");
        }
      }
      pCells.reset();
    }
    out.write("</tr>");
  }

  /**
   * Writes one th or td. The start tag gets, in order, width (first row only), id, tooltip,
   * alignment, valign, spans, class and style; then the content is rendered, inside a urFontStd
   * span for header cells. pIndex and pLength are the cell's position and the row's cell count,
   * and pRowIndex is the row's index.
   */
  private  static void renderGenericTableViewCellFragment(final IGenericTableView pControl, final IURRenderManager urManager, final String pTableId, final IGenericTableViewCell pCell, final boolean pOddRow, final URTableViewNavigationMode pNavigationMode, final URTableViewDesign pDesign, final int pIndex, final int pLength, final int pRowIndex, final boolean pIsSelected, final int pColCount,  final String pTagname) throws IOException {
    final java.io.Writer out = urManager.getWriter();
    final IEventRenderer eventRenderer = urManager.getEventRenderer();
    final ISystem pSystem = urManager.getSystem();
    boolean hasEvent = false;
    // A span of 0 in either direction skips the whole cell, including its content, so nothing at
    // all is written for it.
    if (!((pCell.getColspan() == 0))) {
      if (!((pCell.getRowspan() == 0))) {
        out.write("<");
        {
          out.write(pTagname);
        }
        hasEvent = false;
        
        // Pooled buffer for this cell's style. It collects the width and justify rules here and
        // the border and cell style later, and it is returned right after the style attribute is
        // written.
        SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
        {
          //the cell widths will only be set at the first row
          if (pRowIndex == 0) {
            // The cell at index pColCount minus one gets width="*" as an attribute instead of its
            // own width. Example: with pColCount 3, the cell at index 2 gets "*", while cells 0
            // and 1 get a style width from getWidth() when that is not empty. Rows after the first
            // never write widths.
            if ( (pIndex == pColCount -1) ) {
        	  String width = "*";
              writeAttribute(out, "width", width);
            }
            else {
              final String width = convertNullToEmptyString(pCell.getWidth());
              if (!("".equals(width))) {
                styleBuffer.append("width:").append(width).append(";");
              }
            }
          }
        }
        {
          // id and title are written only when they are not empty. The tooltip is escaped and the
          // id is not.
          final String id = convertNullToEmptyString(pCell.getId());
          if (!("".equals(id))) {
            writeAttribute(out, "id", id);
          }
        }
        {
          final java.lang.String tooltip = convertNullToEmptyString(pCell.getTooltip());
          if (!("".equals(tooltip))) {
            writeAttributeEscaped(out, "title", tooltip);
          }
        }
        {
          final URCellHAlign hAlign = pCell.getHAlign();
          if (hAlign != null) {
            // Ordinal 0 writes align=left only in RTL, and ordinals 3 and 7 write align=right only
            // in LTR, so in the other direction the browser default stays. Ordinal 2 always
            // centers. Ordinal 4 writes right in LTR and left in RTL, and ordinal 8 writes left in
            // LTR and right in RTL. Ordinal 5 goes into the style buffer as text-align:justify.
            // Any other ordinal writes nothing.
            switch (hAlign.ordinalValue()) {
              case 0:
                if ((pSystem.getIsRTL())) {
                  {
                    final String align = "left";
                    writeAttribute(out, "align", align);
                  }
                }
                break;
              
              case 2:
                {
                    final String align = "center";
                    writeAttribute(out, "align", align);
                  }
                break;
              
              case 3:
                if ((!pSystem.getIsRTL())) {
                  {
                    final String align = "right";
                    writeAttribute(out, "align", align);
                  }
                }
                break;
              
              case 4:
                if ((pSystem.getIsRTL())) {
                  {
                    final String align = "left";
                    writeAttribute(out, "align", align);
                  }
                } else {
                {
                    final String align = "right";
                    writeAttribute(out, "align", align);
                  }
                }
                break;
              
              case 5:
                styleBuffer.append("text-align:").append("justify").append(";");
                break;
              
              case 7:
                if ((!pSystem.getIsRTL())) {
                  {
                    final String align = "right";
                    writeAttribute(out, "align", align);
                  }
                }
                break;
              
              case 8:
                if ((pSystem.getIsRTL())) {
                  {
                    final String align = "right";
                    writeAttribute(out, "align", align);
                  }
                } else {
                  {
                    final String align = "left";
                    writeAttribute(out, "align", align);
                  }
                }
                break;
              
              default:
            }
          }
        }
        {
          final URCellVAlign vAlign = pCell.getVAlign();
    
          // MIDDLE is the default and is left out. Any other value is written through
          // String.valueOf, which uses the enum's string form.
          if (!(vAlign == URCellVAlign.MIDDLE)) {
          // -----------------------------------
          // ----- default value is middle -----
          // -----------------------------------
          {
              writeAttribute(out, "valign", String.valueOf(vAlign));
            }
          }
        }
        {
          // Span attributes are written only when they differ from 1, and 0 never reaches this
          // point because such cells were skipped above. For example, colspan 2 writes
          // colspan="2".
          if (!(pCell.getColspan() == 1)) {
          // -----------------------------------
          // ----- default value is 1 -----
          // -----------------------------------
          {
              final int colspan = pCell.getColspan();
              writeAttribute(out, "colspan", colspan);
            }
          }
        }
        {
          if (!(pCell.getRowspan() == 1)) {
          // -----------------------------------
          // ----- default value is 1 -----
          // -----------------------------------
          {
              final int rowspan = pCell.getRowspan();
              writeAttribute(out, "rowspan", rowspan);
            }
          }
        }
    
        // Header cells build their class from urSTbvH1, then Trans for the transparent design,
        // then a position suffix, then an optional second class for a non-standard semantic
        // colour. Example: transparent design, first cell and colour ordinal 1 give
        // "urSTbvH1TransFirst urSTbvCellNeg".
        if ((pCell.getIsHeaderCell())) {
          {
            StringBuffer cssClass = new StringBuffer();
            cssClass.append("urSTbvH1");
            if (pDesign == URTableViewDesign.TRANSPARENT) {
              cssClass.append("Trans");
            }
            // The first-cell test runs first, so a row with a single cell gets First, never Last.
            if (pIndex == 0) {
              cssClass.append("First");
            } else if (pIndex == pLength-1) {
              cssClass.append("Last");
            } else {
              cssClass.append("Std");
            }
            // Any colour other than STANDARD adds " urSTbvCell" plus a suffix chosen by ordinal. A
            // null colour also passes this test but skips the switch, which leaves the bare
            // urSTbvCell class.
            if (pCell.getSemanticColor() != URTableViewCellSemanticColor.STANDARD) {
              cssClass.append(" ");
              cssClass.append("urSTbvCell");
              final com.sap.tc.ur.controls.URTableViewCellSemanticColor semanticColor =
                pCell.getSemanticColor();
              if (semanticColor != null) {
                switch (semanticColor.ordinalValue()) {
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
                  default:
                }
              }
            }
            writeAttribute(out, "class", cssClass);
            urManager.addUsedCSSClasses("class".toString());
          }
        } else {
          {
            // Data cells start from urSTbvCell. Design ordinal 1 adds Alt only when pOddRow is
            // true, ordinal 2 adds Trans, and any other design or null adds nothing. Example:
            // ordinal 1, stripe flag true, a middle cell, STANDARD colour and EDIT type give
            // "urSTbvCellAltStd urSTbvCellEdit".
            StringBuffer cssClass = new StringBuffer();
            cssClass.append("urSTbvCell");
            if (pDesign != null) {
              switch (pDesign.ordinalValue()) {
                case 1:
                  if (pOddRow) {
                    cssClass.append("Alt");
                  }
                  break;
                
                case 2:
                  cssClass.append("Trans");
                  break;
                
                default:
              }
            }
            if (pIndex == 0) {
              cssClass.append("First");
            } else if (pIndex == pLength-1) {
              cssClass.append("Last");
            } else {
              cssClass.append("Std");
            }
            // The colour suffixes are the same ordinal-to-suffix mapping as in the header cell's
            // switch above.
            if (pCell.getSemanticColor() != URTableViewCellSemanticColor.STANDARD) {
              cssClass.append(" ");
              cssClass.append("urSTbvCell");
              final URTableViewCellSemanticColor semanticColor = pCell.getSemanticColor();
              if (semanticColor != null) {
                switch (semanticColor.ordinalValue()) {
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
                  default:
                }
              }
            }
            // Editable cells get urSTbvCellEdit as an extra class, in addition to their position
            // and colour classes.
            if (pCell.getCellType() == URTableViewCellType.EDIT) {
              cssClass.append(" ");
              cssClass.append("urSTbvCellEdit");
            }
            writeAttribute(out, "class", cssClass);
            urManager.addUsedCSSClasses("class".toString());
          }
        }
        {
          StringBuffer inlineStyle = new StringBuffer();
          // A row with exactly one cell, where index 0 is also the last index, gets an explicit
          // 1px border on the trailing side: right in LTR and left in RTL.
          if (pIndex == (pLength -1) && pIndex == (0)) {
            if (pSystem.getIsRTL()) {
              inlineStyle.append("border-left:solid 1px;");
            }
            else {
              inlineStyle.append("border-right:solid 1px;");
            }
          }
          // The cell's own style string is appended after the generated border, so a rule in it
          // for the same property comes later and overrides the border.
          inlineStyle.append(convertNullToEmptyString(pCell.getStyle()));
          // These rules follow the first-row width and justify rule in the pooled styleBuffer, which
          // is written below as the cell's single style attribute.
          styleBuffer.append(inlineStyle.toString());
        }
        {
          // Unlike the table-level styles, the cell's style attribute is written even when the
          // buffer is empty. The buffer then goes back to the pool.
          writeAttribute(out, "style", styleBuffer);
        urManager.putSimpleCharacterBuffer(styleBuffer);
        }
        
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        {
          // Header content is wrapped in a urFontStd span, and data content is rendered directly
          // into the cell.
          if ((pCell.getIsHeaderCell())) {
            {
              out.write("<span");
              hasEvent = false;
              
              {
              final java.lang.String cssClass = "urFontStd";
              writeAttribute(out, "class", cssClass);
              urManager.addUsedCSSClasses("class".toString());
              }
              eventRenderer.writeHasEvent(out, hasEvent);
              out.write(">");
              urManager.render(pCell.getContent());
              out.write("</span>");
            }
          } else {
            urManager.render(pCell.getContent());
          }
        }
        // The closing tag uses the same pTagname as the opening tag, so th and td stay paired.
        out.write("</");
        {
          out.write(pTagname);
        }
        out.write(">");
      }
    }
  }

  /**
   * Writes the footer as a tfoot row whose single cell spans the columns and holds a one-row
   * table. In the standard footer, that row contains the pagination buttons, a spacer and the line
   * or page indicator; otherwise it contains the caller's footer content.
   */
  private  static void renderGenericTableViewFooterFragment(final IGenericTableView pControl, final IURRenderManager urManager, final String pTableId, final int pColCount, final URTableViewDesign pDesign, final IURIterator pRows, final URTableViewNavigationMode pNavigationMode, final boolean pInvisibleDataBefore, final boolean pInvisibleDataAfter, final boolean pIsStandardFooter, final Object pFooterContent, final int pVisibleFirstRow, final int pVisibleRowCount, final int pRowCount) throws IOException {
    final java.io.Writer out = urManager.getWriter();
    final IEventRenderer eventRenderer = urManager.getEventRenderer();
    urManager.getSystem();
    boolean hasEvent = false;
    out.write("<tfoot");
    hasEvent = false;
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    {
      out.write("<tr");
      hasEvent = false;
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      {
        out.write("<td");
        hasEvent = false;
        
        {
          // The footer cell centers its nested table and keeps it on one line.
          final String align = "center";
          writeAttribute(out, "align", align);
        }
        
        out.write(" nowrap");
        
        {
          // The span is the column count plus one and is left out only when that sum is 1, that
          // is, when pColCount is 0. Example: pColCount 4 gives colspan 5.
          if (!((pColCount  + 1) == 1)) {
          // -----------------------------------
          // ----- default value is 1 -----
          // -----------------------------------
            final int colspan = (pColCount +1);
            writeAttribute(out, "colspan", colspan);
          }
        }
        
        {
          StringBuffer cssClass = new StringBuffer();
          cssClass.append("urSTbvFtrCell");
          // The transparent design switches the footer cell's class to urSTbvFtrCellTrans.
          if (pDesign == URTableViewDesign.TRANSPARENT) {
            cssClass.append("Trans");
          }
          writeAttribute(out, "class", cssClass);
          urManager.addUsedCSSClasses("class".toString());
        }
        
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        {
          out.write("<table");
          hasEvent = false;
          
          writeAttribute(out, "border", "0");
          
          writeAttribute(out, "cellpadding", "0");
          
          writeAttribute(out, "cellspacing", "0");
          
          {
            final String cssClass = "urSTbvFtrStd";
            writeAttribute(out, "class", cssClass);
            urManager.addUsedCSSClasses("class".toString());
          }
          eventRenderer.writeHasEvent(out, hasEvent);
          out.write(">");
          {
            out.write("<tr");
            hasEvent = false;
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            {
              // The standard footer lays out three cells in a row: the pagination buttons, a 100%
              // wide spacer holding &nbsp;, and the line or page indicator. A non-standard footer
              // renders pFooterContent in a single cell instead.
              if ((pIsStandardFooter)) {
                // The buttons receive only the navigation mode, the table id and the
                // invisible-data flags; the row counts go only to the indicator.
                renderGenericTableViewPaginationFragment(pControl, urManager, pTableId, pNavigationMode, pInvisibleDataBefore,
                                                   pInvisibleDataAfter);
                {
                  out.write("<td");
                  hasEvent = false;
                  
                  
                  // The spacer takes all the remaining width, which pushes the button cell and the
                  // indicator cell to opposite ends of the footer.
                  writeAttribute(out, "style", "width: 100%");
                  
                  eventRenderer.writeHasEvent(out, hasEvent);
                  out.write(">");
                  final java.lang.String nbsp = "&nbsp;";
                  out.write(nbsp);
                  out.write("</td>");
                }
                renderGenericTableViewLineIndicatorFragment(pControl, urManager, pVisibleFirstRow, pVisibleRowCount, pNavigationMode, pRowCount);
              } else {
                {
                  out.write("<td");
                  hasEvent = false;
                  eventRenderer.writeHasEvent(out, hasEvent);
                  out.write(">");
                  // A custom footer gets a single cell, and the navigation mode, row counts and
                  // invisible-data flags play no part in it.
                  urManager.render(pFooterContent);
                  out.write("</td>");
                }
              }
            }
            out.write("</tr>");
          }
          out.write("</table>");
        }
        out.write("</td>");
      }
      out.write("</tr>");
    }
  }

  /**
   * Writes one nowrap cell of image buttons in the order top, page up, line up, line down, page
   * down, bottom. pInvisibleDataBefore chooses enabled or disabled versions of the first three
   * buttons, and pInvisibleDataAfter does the same for the last three. The line buttons appear
   * only in BYLINE mode. Each image uses the system's space gif as src and gets its look from CSS
   * classes.
   */
  private  static void renderGenericTableViewPaginationFragment(final IGenericTableView pControl, final IURRenderManager urManager, final String pTableId, final URTableViewNavigationMode pNavigationMode, final boolean pInvisibleDataBefore, final boolean pInvisibleDataAfter) throws IOException {
    final java.io.Writer out = urManager.getWriter();
    final IEventRenderer eventRenderer = urManager.getEventRenderer();
    final ISystem pSystem = urManager.getSystem();
    boolean hasEvent = false;
    out.write("<td");
    hasEvent = false;
    {
    final java.lang.String cssClass = "urSTbvPagInd";
    writeAttribute(out, "class", cssClass);
    urManager.addUsedCSSClasses("class".toString());
    }
    out.write(" nowrap");
    
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    if ((pInvisibleDataBefore)) {
      {
        out.write("<img");
        hasEvent = false;
        
        writeAttribute(out, "border", "0");
        
        {
        // Enabled buttons combine urBtnIco with a direction class. The disabled versions further
        // down use urBtnIcoDsbl and a matching Dsbl direction class.
        final java.lang.String cssClass = "urPagDummy" + " " + "urBtnIco" + " " + "urSTbvBtnTop";
        writeAttribute(out, "class", cssClass);
        urManager.addUsedCSSClasses("class".toString());
        }
        
        {
          // The test compares two constant strings, "-1" and "0", so it is false and tabindex 0 is
          // written. The same block repeats for every enabled button.
          final boolean tabIndexTest = "-1".equals(String.valueOf("0"));
          if (tabIndexTest) {
            writeAttribute(out, "tabindex", "-1");
          }
          else {
            writeAttribute(out, "tabindex", String.valueOf("0"));
            
          }
        }
        
        {
          final String tabIndex = "0";
          writeAttribute(out, "ti", tabIndex);
        }
        
        {
          // The null check turns a missing space gif into "", so the src attribute is always
          // present.
          final String topSpaceGif = convertNullToEmptyString(pSystem.getSpaceGif());
          writeAttribute(out, "src", topSpaceGif);
        }
        
              // Each enabled button carries its own navigation click event, with the table id and
              // the browser event as parameters.
              IUREvent topEvent = pControl.getTABLENAVIGATIONTOPEvent();
          topEvent.setBrowserEventName("onclick");
          topEvent.addParameter("TableId", pTableId);
          topEvent.addParameter("event", "event");
          hasEvent = (eventRenderer.writeEvent(out, topEvent) || hasEvent);
        
        StringBuffer topAlt = new StringBuffer();
        // In accessibility mode, the alt text is SAPUR_TBV_PAGING_WHL filled with the button's
        // action name, the paging label and the enabled or disabled state. Otherwise it is only
        // the action name.
        if (pSystem.getIs508()) {
          topAlt.append(urManager.translate("SAPUR_TBV_PAGING_WHL", new Object[]{urManager.translate("SAPUR_TBV_TOP"), urManager.translate("SAPUR_TBV_PAGING"), urManager.translate("SAPUR_ENABLED")}));
        } else {
          topAlt.append(urManager.translate("SAPUR_TBV_TOP"));
        }
        writeAttributeEscaped(out, "alt", topAlt);
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        {
          out.write("<img");
          hasEvent = false;
          
          writeAttribute(out, "border", "0");
          
          {
          final java.lang.String cssClass = "urPagDummy" + " " + "urBtnIco" + " " + "urSTbvBtnPgUp";
          writeAttribute(out, "class", cssClass);
          urManager.addUsedCSSClasses("class".toString());
          }
          
          {
            final boolean tabIndexTest = "-1".equals(String.valueOf("0"));
            if (tabIndexTest) {
              writeAttribute(out, "tabindex", "-1");
            }
            else {
              writeAttribute(out, "tabindex", String.valueOf("0"));
              
            }
          }
          
          {
            final String tabIndex = "0";
            writeAttribute(out, "ti", tabIndex);
          }
          
          {
            final String pageUpSpaceGif = convertNullToEmptyString(pSystem.getSpaceGif());
            writeAttribute(out, "src", pageUpSpaceGif);
          }
          
                        IUREvent pageUpEvent = pControl.getTABLENAVIGATIONPAGEUPEvent();
            pageUpEvent.setBrowserEventName("onclick");
            pageUpEvent.addParameter("TableId", pTableId);
            pageUpEvent.addParameter("event", "event");
            hasEvent = (eventRenderer.writeEvent(out, pageUpEvent) || hasEvent);
          
          StringBuffer pageUpAlt = new StringBuffer();
          if (pSystem.getIs508()) {
            pageUpAlt.append(urManager.translate("SAPUR_TBV_PAGING_WHL", new Object[]{urManager.translate("SAPUR_TBV_PAGEUP"), urManager.translate("SAPUR_TBV_PAGING"), urManager.translate("SAPUR_ENABLED")}));
          } else {
            pageUpAlt.append(urManager.translate("SAPUR_TBV_PAGEUP"));
          }
          writeAttributeEscaped(out, "alt", pageUpAlt);
          eventRenderer.writeHasEvent(out, hasEvent);
          out.write(">");
        }
        // Line-step buttons exist only in BYLINE navigation; in page mode this side shows only top
        // and page up.
        if ((pNavigationMode == URTableViewNavigationMode.BYLINE)) {
          {
            out.write("<img");
            hasEvent = false;
            
            writeAttribute(out, "border", "0");
            
            {
            final java.lang.String cssClass = "urPagDummy" + " " + "urBtnIco" + " " + "urSTbvBtnUp";
            writeAttribute(out, "class", cssClass);
            urManager.addUsedCSSClasses("class".toString());
            }
            
            {
              final boolean tabIndexTest = "-1".equals(String.valueOf("0"));
              if (tabIndexTest) {
                writeAttribute(out, "tabindex", "-1");
              }
              else {
                writeAttribute(out, "tabindex", String.valueOf("0"));
                
              }
            }
            
            {
              final String tabIndex = "0";
              writeAttribute(out, "ti", tabIndex);
            }
            
            {
              final String lineUpSpaceGif = convertNullToEmptyString(pSystem.getSpaceGif());
              writeAttribute(out, "src", lineUpSpaceGif);
            }
            
                          IUREvent lineUpEvent = pControl.getTABLENAVIGATIONLINEUPEvent();
              lineUpEvent.setBrowserEventName("onclick");
              lineUpEvent.addParameter("TableId", pTableId);
              lineUpEvent.addParameter("event", "event");
              hasEvent = (eventRenderer.writeEvent(out, lineUpEvent) || hasEvent);
            
            StringBuffer lineUpAlt = new StringBuffer();
            if (pSystem.getIs508()) {
              lineUpAlt.append(urManager.translate("SAPUR_TBV_PAGING_WHL", new Object[]{urManager.translate("SAPUR_TBV_LINEUP"), urManager.translate("SAPUR_TBV_PAGING"), urManager.translate("SAPUR_ENABLED")}));
            } else {
              lineUpAlt.append(urManager.translate("SAPUR_TBV_LINEUP"));
            }
            writeAttributeEscaped(out, "alt", lineUpAlt);
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
          }
        }
      }
    } else {
      {
        // Disabled versions have no tabindex, ti or click event, so hasEvent stays false for them.
        out.write("<img");
        hasEvent = false;
        
        writeAttribute(out, "border", "0");
        
        {
        final java.lang.String cssClass = "urPagDummy" + " " + "urBtnIcoDsbl" + " " + "urSTbvBtnTopDsbl";
        writeAttribute(out, "class", cssClass);
        urManager.addUsedCSSClasses("class".toString());
        }
        
        {
          final String topSpaceGif = convertNullToEmptyString(pSystem.getSpaceGif());
          writeAttribute(out, "src", topSpaceGif);
        }
        
        // In accessibility mode the disabled alt text passes SAPUR_DISABLED as the state.
        // Otherwise it is the same plain action name the enabled button uses.
        StringBuffer topAlt = new StringBuffer();
        if (pSystem.getIs508()) {
          topAlt.append(urManager.translate("SAPUR_TBV_PAGING_WHL", new Object[]{urManager.translate("SAPUR_TBV_TOP"), urManager.translate("SAPUR_TBV_PAGING"), urManager.translate("SAPUR_DISABLED")}));
        } else {
          topAlt.append(urManager.translate("SAPUR_TBV_TOP"));
        }
        writeAttributeEscaped(out, "alt", topAlt);
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        {
          out.write("<img");
          hasEvent = false;
          
          writeAttribute(out, "border", "0");
          
          {
          final java.lang.String cssClass = "urPagDummy" + " " + "urBtnIcoDsbl" + " " + "urSTbvBtnPgUpDsbl";
          writeAttribute(out, "class", cssClass);
          urManager.addUsedCSSClasses("class".toString());
          }
          
          {
            final String pageUpSpaceGif = convertNullToEmptyString(pSystem.getSpaceGif());
            writeAttribute(out, "src", pageUpSpaceGif);
          }
          
          StringBuffer pageUpAlt = new StringBuffer();
          if (pSystem.getIs508()) {
            pageUpAlt.append(urManager.translate("SAPUR_TBV_PAGING_WHL", new Object[]{urManager.translate("SAPUR_TBV_PAGEUP"), urManager.translate("SAPUR_TBV_PAGING"), urManager.translate("SAPUR_DISABLED")}));
          } else {
            pageUpAlt.append(urManager.translate("SAPUR_TBV_PAGEUP"));
          }
          writeAttributeEscaped(out, "alt", pageUpAlt);
          eventRenderer.writeHasEvent(out, hasEvent);
          out.write(">");
        }
        if ((pNavigationMode == URTableViewNavigationMode.BYLINE)) {
          {
            out.write("<img");
            hasEvent = false;
            
            writeAttribute(out, "border", "0");
            
            {
            final java.lang.String cssClass = "urPagDummy" + " " + "urBtnIcoDsbl" + " " + "urSTbvBtnUpDsbl";
            writeAttribute(out, "class", cssClass);
            urManager.addUsedCSSClasses("class".toString());
            }
            
            {
            // Only the disabled line-up image gets an explicit 16px width attribute.
            writeAttribute(out,"width", "16px");
            }
            
            {
              final String lineUpSpaceGif = convertNullToEmptyString(pSystem.getSpaceGif());
              writeAttribute(out, "src", lineUpSpaceGif);
            }
            
            StringBuffer lineUpAlt = new StringBuffer();
            if (pSystem.getIs508()) {
              lineUpAlt.append(urManager.translate("SAPUR_TBV_PAGING_WHL", new Object[]{urManager.translate("SAPUR_TBV_LINEUP"), urManager.translate("SAPUR_TBV_PAGING"), urManager.translate("SAPUR_DISABLED")}));
            } else {
              lineUpAlt.append(urManager.translate("SAPUR_TBV_LINEUP"));
            }
            writeAttributeEscaped(out, "alt", lineUpAlt);
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
          }
        }
      }
    }
    // The trailing buttons mirror the leading ones in reverse: line down (BYLINE only), page down
    // and bottom, against top, page up and line up.
    if ((pInvisibleDataAfter)) {
      {
        if ((pNavigationMode == URTableViewNavigationMode.BYLINE)) {
          {
            out.write("<img");
            hasEvent = false;
            
            writeAttribute(out, "border", "0");
            
            {
            final java.lang.String cssClass = "urPagDummy" + " " + "urBtnIco" + " " + "urSTbvBtnDown";
            writeAttribute(out, "class", cssClass);
            urManager.addUsedCSSClasses("class".toString());
            }
            
            {
              final boolean tabIndexTest = "-1".equals(String.valueOf("0"));
              if (tabIndexTest) {
                writeAttribute(out, "tabindex", "-1");
              }
              else {
                writeAttribute(out, "tabindex", String.valueOf("0"));
                
              }
            }
            
            {
              final String tabIndex = "0";
              writeAttribute(out, "ti", tabIndex);
            }
            
            {
              final String lineDownSpaceGif = convertNullToEmptyString(pSystem.getSpaceGif());
              writeAttribute(out, "src", lineDownSpaceGif);
            }
            
                          IUREvent lineDownEvent = pControl.getTABLENAVIGATIONLINEDOWNEvent();
              lineDownEvent.setBrowserEventName("onclick");
              lineDownEvent.addParameter("TableId", pTableId);
              lineDownEvent.addParameter("event", "event");
              hasEvent = (eventRenderer.writeEvent(out, lineDownEvent) || hasEvent);
            
            StringBuffer lineDownAlt = new StringBuffer();
            if (pSystem.getIs508()) {
              lineDownAlt.append(urManager.translate("SAPUR_TBV_PAGING_WHL", new Object[]{urManager.translate("SAPUR_TBV_LINEDOWN"), urManager.translate("SAPUR_TBV_PAGING"), urManager.translate("SAPUR_ENABLED")}));
            } else {
              lineDownAlt.append(urManager.translate("SAPUR_TBV_LINEDOWN"));
            }
            writeAttributeEscaped(out, "alt", lineDownAlt);
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
          }
        }
        {
          out.write("<img");
          hasEvent = false;
          
          writeAttribute(out, "border", "0");
          
          {
          final java.lang.String cssClass = "urPagDummy" + " " + "urBtnIco" + " " + "urSTbvBtnPgDown";
          writeAttribute(out, "class", cssClass);
          urManager.addUsedCSSClasses("class".toString());
          }
          
          {
            final boolean tabIndexTest = "-1".equals(String.valueOf("0"));
            if (tabIndexTest) {
              writeAttribute(out, "tabindex", "-1");
            }
            else {
              writeAttribute(out, "tabindex", String.valueOf("0"));
              
            }
          }
          
          {
            final String tabIndex = "0";
            writeAttribute(out, "ti", tabIndex);
          }
          
          {
            final String pageDownSpaceGif = convertNullToEmptyString(pSystem.getSpaceGif());
            writeAttribute(out, "src", pageDownSpaceGif);
          }
          
                        IUREvent pageDownEvent = pControl.getTABLENAVIGATIONPAGEDOWNEvent();
            pageDownEvent.setBrowserEventName("onclick");
            pageDownEvent.addParameter("TableId", pTableId);
            pageDownEvent.addParameter("event", "event");
            hasEvent = (eventRenderer.writeEvent(out, pageDownEvent) || hasEvent);
          
          StringBuffer pageDownAlt = new StringBuffer();
          if (pSystem.getIs508()) {
            pageDownAlt.append(urManager.translate("SAPUR_TBV_PAGING_WHL", new Object[]{urManager.translate("SAPUR_TBV_PAGEDOWN"), urManager.translate("SAPUR_TBV_PAGING"), urManager.translate("SAPUR_ENABLED")}));
          } else {
            pageDownAlt.append(urManager.translate("SAPUR_TBV_PAGEDOWN"));
          }
          writeAttributeEscaped(out, "alt", pageDownAlt);
          eventRenderer.writeHasEvent(out, hasEvent);
          out.write(">");
        }
        {
          out.write("<img");
          hasEvent = false;
          
          writeAttribute(out, "border", "0");
          
          {
          final java.lang.String cssClass = "urPagDummy" + " " + "urBtnIco" + " " + "urSTbvBtnBottom";
          writeAttribute(out, "class", cssClass);
          urManager.addUsedCSSClasses("class".toString());
          }
          
          {
            final boolean tabIndexTest = "-1".equals(String.valueOf("0"));
            if (tabIndexTest) {
              writeAttribute(out, "tabindex", "-1");
            }
            else {
              writeAttribute(out, "tabindex", String.valueOf("0"));
              
            }
          }
          
          {
            final String tabIndex = "0";
            writeAttribute(out, "ti", tabIndex);
          }
          
          {
            final String bottomSpaceGif = convertNullToEmptyString(pSystem.getSpaceGif());
            writeAttribute(out, "src", bottomSpaceGif);
          }
          
                        IUREvent bottomEvent = pControl.getTABLENAVIGATIONBOTTOMEvent();
            bottomEvent.setBrowserEventName("onclick");
            bottomEvent.addParameter("TableId", pTableId);
            bottomEvent.addParameter("event", "event");
            hasEvent = (eventRenderer.writeEvent(out, bottomEvent) || hasEvent);
          
          StringBuffer bottomAlt = new StringBuffer();
          if (pSystem.getIs508()) {
            bottomAlt.append(urManager.translate("SAPUR_TBV_PAGING_WHL", new Object[]{urManager.translate("SAPUR_TBV_BOTTOM"), urManager.translate("SAPUR_TBV_PAGING"), urManager.translate("SAPUR_ENABLED")}));
          } else {
            bottomAlt.append(urManager.translate("SAPUR_TBV_BOTTOM"));
          }
          writeAttributeEscaped(out, "alt", bottomAlt);
          eventRenderer.writeHasEvent(out, hasEvent);
          out.write(">");
        }
        // The trailing &nbsp; is written only after the enabled down buttons, not after the
        // disabled ones.
        final java.lang.String nbsp = "&nbsp;";
        out.write(nbsp);
      }
    } else {
      {
        // Disabled versions of the trailing buttons, again with the line-down image only in BYLINE
        // mode.
        if ((pNavigationMode == URTableViewNavigationMode.BYLINE)) {
          {
            out.write("<img");
            hasEvent = false;
            
            writeAttribute(out, "border", "0");
            
            {
            final java.lang.String cssClass = "urPagDummy" + " " + "urBtnIcoDsbl" + " " + "urSTbvBtnDownDsbl";
            writeAttribute(out, "class", cssClass);
            urManager.addUsedCSSClasses("class".toString());
            }
            
            {
              final String lineDownSpaceGif = convertNullToEmptyString(pSystem.getSpaceGif());
              writeAttribute(out, "src", lineDownSpaceGif);
            }
            
            StringBuffer lineDownAlt = new StringBuffer();
            if (pSystem.getIs508()) {
              lineDownAlt.append(urManager.translate("SAPUR_TBV_PAGING_WHL", new Object[]{urManager.translate("SAPUR_TBV_LINEDOWN"), urManager.translate("SAPUR_TBV_PAGING"), urManager.translate("SAPUR_DISABLED")}));
            } else {
              lineDownAlt.append(urManager.translate("SAPUR_TBV_LINEDOWN"));
            }
            writeAttributeEscaped(out, "alt", lineDownAlt);
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
          }
        }
        {
          out.write("<img");
          hasEvent = false;
          
          writeAttribute(out, "border", "0");
          
          {
          final java.lang.String cssClass = "urPagDummy" + " " + "urBtnIcoDsbl" + " " + "urSTbvBtnPgDownDsbl";
          writeAttribute(out, "class", cssClass);
          urManager.addUsedCSSClasses("class".toString());
          }
          
          {
            final String pageDownSpaceGif = convertNullToEmptyString(pSystem.getSpaceGif());
            writeAttribute(out, "src", pageDownSpaceGif);
          }
          
          StringBuffer pageDownAlt = new StringBuffer();
          if (pSystem.getIs508()) {
            pageDownAlt.append(urManager.translate("SAPUR_TBV_PAGING_WHL", new Object[]{urManager.translate("SAPUR_TBV_PAGEDOWN"), urManager.translate("SAPUR_TBV_PAGING"), urManager.translate("SAPUR_DISABLED")}));
          } else {
            pageDownAlt.append(urManager.translate("SAPUR_TBV_PAGEDOWN"));
          }
          writeAttributeEscaped(out, "alt", pageDownAlt);
          eventRenderer.writeHasEvent(out, hasEvent);
          out.write(">");
        }
        {
          out.write("<img");
          hasEvent = false;
          
          writeAttribute(out, "border", "0");
          
          {
          final java.lang.String cssClass = "urPagDummy" + " " + "urBtnIcoDsbl" + " " + "urSTbvBtnBottomDsbl";
          writeAttribute(out, "class", cssClass);
          urManager.addUsedCSSClasses("class".toString());
          }
          
          {
            final String bottomSpaceGif = convertNullToEmptyString(pSystem.getSpaceGif());
            writeAttribute(out, "src", bottomSpaceGif);
          }
          
          StringBuffer bottomAlt = new StringBuffer();
          if (pSystem.getIs508()) {
            bottomAlt.append(urManager.translate("SAPUR_TBV_PAGING_WHL", new Object[]{urManager.translate("SAPUR_TBV_BOTTOM"), urManager.translate("SAPUR_TBV_PAGING"), urManager.translate("SAPUR_DISABLED")}));
          } else {
            bottomAlt.append(urManager.translate("SAPUR_TBV_BOTTOM"));
          }
          writeAttributeEscaped(out, "alt", bottomAlt);
          eventRenderer.writeHasEvent(out, hasEvent);
          out.write(">");
        }
      }
    }
    // The cell is closed after both sides have been written, whichever versions were chosen.
    out.write("</td>");
  }

  
  /**
   * Writes the indicator cell: a urFontStd cell holding a urSTbvPagInd div and a nobr with either
   * a line position or a page position. Translated labels are written unescaped, while the numbers
   * and the separator are escaped.
   */
  private  static void renderGenericTableViewLineIndicatorFragment(final IGenericTableView pControl, final IURRenderManager urManager, final int pVisibleFirstRow, final int pVisibleRowCount, final URTableViewNavigationMode pNavigationMode, final int pRowCount) throws IOException {
    final java.io.Writer out = urManager.getWriter();
    final IEventRenderer eventRenderer = urManager.getEventRenderer();
    urManager.getSystem();
    boolean hasEvent = false;
    out.write("<td");
    hasEvent = false;
    {
    final java.lang.String cssClass = "urFontStd";
    writeAttribute(out, "class", cssClass);
    urManager.addUsedCSSClasses("class".toString());
    }
    
    {
    String width = "*";
    writeAttribute(out, "width", width);
    }
    
    
    
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    {
      out.write("<div");
      hasEvent = false;
      {
      final java.lang.String cssClass = "urSTbvPagInd";
      writeAttribute(out, "class", cssClass);
      urManager.addUsedCSSClasses("class".toString());
      }
      
      out.write(" nowrap");
      
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      {
        out.write("<nobr");
        hasEvent = false;
        
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        {
          // BYLINE shows the first visible row against the total. For example, first row 21 of 45
          // gives the line label, &nbsp;, and then "21 / 45".
          if ((pNavigationMode == URTableViewNavigationMode.BYLINE)) {
            final java.lang.String line = urManager.translate("SAPUR_TBV_LINE");
            out.write(line);
            final java.lang.String nbsp = "&nbsp;";
            out.write(nbsp);
            final java.lang.String visibleFirstRow = String.valueOf(pVisibleFirstRow);
            writeXmlEscaped(out, visibleFirstRow);
            final java.lang.String slash = String.valueOf(" / ");
            writeXmlEscaped(out, slash);
            final java.lang.String rowCount = String.valueOf(pRowCount);
            writeXmlEscaped(out, rowCount);
          } else {
            final java.lang.String page = urManager.translate("SAPUR_TBV_PAGE");
            out.write(page);
            final java.lang.String nbsp = "&nbsp;";
            out.write(nbsp);
            // Page mode computes the current page as the first row divided by the page size, using
            // integer division, plus one. For example, first row 20 with 10 visible rows gives
            // page 3.
            final java.lang.String number = String.valueOf((pVisibleFirstRow / pVisibleRowCount + 1));
            writeXmlEscaped(out, number);
            final java.lang.String slash = String.valueOf(" / ");
            writeXmlEscaped(out, slash);
            // The page total is rounded up: 45 rows at 10 per page give 45/10+1 = 5, while 40 rows
            // divide evenly and give 4. Zero rows take the else branch and show 1.
            if (((pRowCount % pVisibleRowCount) == 0) && pRowCount != 0) {
              final java.lang.String pager = String.valueOf((pRowCount / pVisibleRowCount));
              writeXmlEscaped(out, pager);
            } else {
              {
                final java.lang.String pager = String.valueOf((pRowCount / pVisibleRowCount + 1));
                writeXmlEscaped(out, pager);
              }
            }
          }
        }
        out.write("</nobr>");
      }
      out.write("</div>");
    }
    out.write("</td>");
  }

}
