/*
 * Renders a table-view control as nested HTML tables. render turns the control's nullable strings
 * into empty strings and passes every property to renderTableViewFragment. That method writes an
 * outer layout table, optional title and toolbar rows, and one cell holding the inner data table.
 * Static fragment methods then write the header row, each body row with its cells and selector,
 * and the footer with pagination and a line or page indicator, all through the render manager's
 * Writer in document order. Each tag follows one sequence: open it, write its attributes, let the
 * event renderer write bound events and then the has-event marker, and close with '>'.
 */
package com.sap.tc.ur.renderer.nn6;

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
 * Holds no state besides the constant stylesheet list; every other value travels through
 * parameters or the render manager, so one instance can render any number of tables one after
 * another.
 */
public class TableViewRenderer 
  extends AbstractURRenderer{
  
  /**
   * Stylesheet names reported for this renderer; getStylesheetNames hands out this same array
   * instance rather than a copy.
   */
  private final static String[] STYLESHEETS = {"ur_fc", "ur_fcd"};
  

  public String[] getStylesheetNames(){
    return STYLESHEETS;   
  }        

  

  /**
   * element must be an ITableView, or the cast throws ClassCastException. Each property is read
   * once here and passed as an argument. Later, the fragments read only event getters from the
   * control, plus the row, header, toolbar and caption objects handed to them.
   */
  public void render(Object element, IURRenderManager urManager) throws IOException{
    ITableView pControl = (ITableView) element;
    
    // Null strings become empty so the fragments can compare with "" and call equals on them
    // directly. A null accessibility description, for example, would otherwise throw at the equals
    // test in the 508 title logic.
    String tmpId = pControl.getId();
    if (tmpId == null) tmpId = "";
    
    String tmpHeaderText = pControl.getHeaderText();
    if (tmpHeaderText == null) tmpHeaderText = "";
      
    String tmpWidth = pControl.getWidth();
    if (tmpWidth == null) tmpWidth = "";
      
    String tmpSummary = pControl.getSummary();
    if (tmpSummary == null) tmpSummary = "";
      
    String tmpAccessibilityDescription = pControl.getAccessibilityDescription();
    if (tmpAccessibilityDescription == null) tmpAccessibilityDescription = "";
      
    String tmpTooltip = pControl.getTooltip();
    if (tmpTooltip == null) tmpTooltip = "";
  
    // The long argument list fixes the order of work: scalars are read here, while rows, header
    // cells and toolbar are walked or rendered only when renderTableViewFragment reaches them.
    renderTableViewFragment(pControl, urManager, pControl.getDesign(), tmpId, 
                            pControl.getHeaderVisible(), pControl.getFooterVisible(), pControl.getSelectionMode(), 
                            tmpHeaderText, pControl.getIsTextTitle(), pControl.getTitleContent(), 
                            pControl.getNavigationMode(), pControl.getVisibleFirstRow(), pControl.getVisibleRowCount(), 
                            pControl.getRowCount(), pControl.getColCount(), tmpWidth, pControl.getHeader(), 
                            pControl.getRows(), pControl.getIsStandardFooter(), pControl.getFooterContent(),
                            pControl.getInvisibleDataBefore(), pControl.getInvisibleDataAfter(), tmpSummary,
                            pControl.getHasTitleCaption(), pControl.getTitleCaption(), pControl.getHeaderRowVisible(),
                            pControl.getHasToolbar(), pControl.getToolbar(), tmpAccessibilityDescription, 
                            pControl.getVisibility(), tmpTooltip);
  }
  
  
  
  /**
   * Writes the whole control in one pass: an outer table with key-down and activate handlers, an
   * optional title row and toolbar row, then one row whose single cell holds the inner data table
   * with header, body rows and footer. In 508 mode, an END marker span follows the inner table.
   * The nesting is closed in reverse order at the bottom, so any tag added near the top needs its
   * matching close there.
   */
  private static void renderTableViewFragment(ITableView pControl, IURRenderManager urManager, 
                                              URTableViewDesign pDesign, String pId, boolean pHeaderVisible, 
                                              boolean pFooterVisible, URTableViewSelectionMode pSelectionMode, 
                                              String pHeaderText, boolean pIsTextTitle, Object pTitleContent, 
                                              URTableViewNavigationMode pNavigationMode, int pVisibleFirstRow, 
                                              int pVisibleRowCount, int pRowCount, int pColCount, String pWidth, 
                                              ITableViewHeaderRow pHeader, IURIterator pRows, boolean pIsStandardFooter, 
                                              Object pFooterContent, boolean pInvisibleDataBefore, 
                                              boolean pInvisibleDataAfter, String pSummary, boolean pHasTitleCaption, 
                                              ICaption pTitleCaption, boolean pHeaderRowVisible, boolean pHasToolbar, 
                                              IToolbar pToolbar, String pAccessibilityDescription, 
                                              URVisibility pVisibility, String pTooltip) throws IOException{
    // The Writer, event renderer and system are fetched at the start of each fragment method; all
    // output goes through this one Writer in the order of the calls.
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    // hasEvent records whether any writeEvent call for the current tag emitted something. It is
    // reset before each new tag and passed to writeHasEvent just before that tag's '>'.
    boolean hasEvent = false;
    
    out.write("<");
      out.write("table");
        hasEvent = false;
        
        // Zero border, padding and spacing keep the outer layout table from adding space around
        // the title, toolbar and inner data table.
        writeAttribute(out, "border", "0");
        writeAttribute(out, "cellpadding", "0");
        writeAttribute(out, "cellspacing", "0");
        writeAttribute(out,"class","urSTbvStd");
        urManager.addUsedCSSClasses("class".toString());
        // The buffer is borrowed from the manager and must be handed back with
        // putSimpleCharacterBuffer once the style attribute is written, which happens just before
        // this tag's '>'.
        SimpleCharacterBuffer style = urManager.getSimpleCharacterBuffer();
                   
        {
          // Only BLANK visibility adds a rule, visibility:hidden; any other value leaves the
          // buffer empty, so no style attribute is written for the outer table.
          if (pVisibility == URVisibility.BLANK)
          { String visibilityValue = "hidden";
            style.append("visibility:").append(visibilityValue).append(";");
          }
        }
    
        {
          String widthValue = pWidth;
            // An empty width, including a null width turned empty by render, writes no width
            // attribute.
            if (!"".equals(widthValue))writeAttribute(out, "width", widthValue);
        }
    
        {
          // With an empty control id the derived value is exactly "-skipstart" and is skipped, so
          // the suffix never becomes an id on its own; id "tbl1" gives "tbl1-skipstart".
          String startId = pId + "-skipstart";
            if (!("-skipstart".equals(startId)))writeAttribute(out, "id", startId);
        }
        
        
    
        // The ti, tabindex, ct, title and count attributes below appear only when getIs508() is
        // true; the inner table repeats the same title and count attributes.
        if(pSystem.getIs508())
        {
          {
            int tabIndexValue = (0);
            writeAttribute(out, "ti", tabIndexValue);
          }
          writeAttribute(out, "tabindex", "0");
              
          {
            String controlType = "TBV";
            writeAttribute(out, "ct", controlType);
          }
              
          {
            StringBuffer titleText = new StringBuffer();
          
            // The title prefers the accessibility description and falls back to the header text;
            // render has already turned both into non-null strings, so this equals call cannot
            // throw.
            if (!pAccessibilityDescription.equals(""))
            {
              titleText.append(pAccessibilityDescription);
            }
            else
            {
              titleText.append(pHeaderText);
            }
        
              writeAttributeEscaped(out, "t", titleText);
          } 
              
          {
            // Column count, visible row count, row count and first visible row are written
            // unchanged as escaped attributes, e.g. colCnt="4".
            int colCountValue = pColCount;
              writeAttributeEscaped(out, "colCnt", colCountValue);
          } 
            
          {
            int visibleRowCountValue = pVisibleRowCount;
              writeAttributeEscaped(out, "visibleRCnt", visibleRowCountValue);   
          } 
            
          {
            int rowCountValue = pRowCount;
              writeAttributeEscaped(out, "rowCnt", rowCountValue);   
          } 
            
          {
            int visibleFirstRowValue = pVisibleFirstRow;
              writeAttributeEscaped(out, "visibleFRow", visibleFirstRowValue);   
          }         
        }        

        {IUREvent tableKeyDownEvent = pControl.getTABLEKEYDOWNEvent();
          // The event object gets its browser event name and the TableId and event parameters
          // first; writeEvent then decides whether anything is emitted and reports that as its
          // result.
          tableKeyDownEvent.setBrowserEventName("onkeydown");
          tableKeyDownEvent.addParameter("TableId", pId);
          tableKeyDownEvent.addParameter("event", "event");

          // writeEvent stands left of || so it is always called. With hasEvent first, a true flag
          // would skip writing this handler.
          hasEvent = eventRenderer.writeEvent(out, tableKeyDownEvent) || hasEvent;
        }
        {IUREvent tableActivateEvent = pControl.getTABLEACTIVATEEvent();
          tableActivateEvent.setBrowserEventName("onactivate");
          tableActivateEvent.addParameter("TableId", pId);
          tableActivateEvent.addParameter("event", "event");

          hasEvent = eventRenderer.writeEvent(out, tableActivateEvent) || hasEvent;
        }

        // The style attribute is written only if some rule was appended. The buffer then goes back
        // to the manager and must not be touched again; a fresh one is borrowed later for the
        // inner table.
        if (!style.isEmpty()) writeAttribute(out, "style", style);
        urManager.putSimpleCharacterBuffer(style);
        // writeHasEvent runs while the start tag is still open, so its output lands among the
        // attributes before the '>' on the next line.
        eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      
      out.write("<");
        // This tbody gets no end tag here; HTML closes it implicitly when the outer table's end
        // tag is written at the bottom.
        out.write("tbody");
          hasEvent = false;
          eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        
        // The title row is written only when the header is visible, and it always comes before the
        // toolbar row.
        if (pHeaderVisible){
          renderTableViewTitleFragment(pControl, urManager, pDesign, pSelectionMode, 
                                       pColCount, pHeaderText, pIsTextTitle, pTitleContent, pHasTitleCaption, pTitleCaption);
        }
        
        // The toolbar gets its own row and cell; urManager.render writes pToolbar at exactly this
        // point in the output.
        if (pHasToolbar)
        {
          out.write("<");
          out.write("tr");
              hasEvent = false;
              eventRenderer.writeHasEvent(out, hasEvent);
              out.write(">");
          {
            out.write("<");
            out.write("td");
                hasEvent = false;
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
            {
                          
              urManager.render(pToolbar);
            }
            out.write("</");
            out.write("td");
                out.write(">");
          }
          out.write("</");
          out.write("tr");
              out.write(">");
        }
        
        // This row and its single cell wrap the inner data table; both are closed only at the very
        // end of the method.
        out.write("<");
        out.write("tr");
            hasEvent = false;
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
        {
          out.write("<");
          out.write("td");
              hasEvent = false;
              eventRenderer.writeHasEvent(out, hasEvent);
              out.write(">");
          {
            
            {
              // The inner data table starts here and carries its own click handler, the raw
              // control id, ct, the 508 attributes, width 100%, an optional summary and the nmi
              // flag.
              out.write("<");
          
                out.write("table");
                hasEvent = false;
                
              writeAttribute(out, "cellpadding", "0");
              
              writeAttribute(out, "cellspacing", "0");
              
                

                // The first buffer was returned above, so a new one is borrowed for the inner
                // table's empty-cells:show and border-collapse:collapse rules, which are always
                // present.
                style = urManager.getSimpleCharacterBuffer();
                {
                  String emptyCells = "show";
                  style.append("empty-cells:").append(emptyCells).append(";");
                }

                {
                  String borderCollapse = "collapse";
                  style.append("border-collapse:").append(borderCollapse).append(";");
                }

                
                {IUREvent tableClickEvent = pControl.getTABLECLICKEvent();
                  // The click handler on the data table takes TableId and event, the same
                  // parameters as the outer table's key-down and activate handlers.
                  tableClickEvent.setBrowserEventName("onclick");
                  tableClickEvent.addParameter("TableId", pId);
                  tableClickEvent.addParameter("event", "event");

                  hasEvent = eventRenderer.writeEvent(out, tableClickEvent) || hasEvent;
                }
                {
                  String tableIdValue = pId;
                    // Unlike the outer table, the inner table uses the control id itself, with no
                    // suffix, and omits it when the id is empty.
                    if (!"".equals(tableIdValue))writeAttribute(out, "id", tableIdValue);
                }
                
                
                {
                  String controlTypeValue = "TBV";
                  
                  writeAttribute(out, "ct", controlTypeValue);
                }
                
                // This repeats the outer table's title and count attributes on the inner table,
                // again only in 508 mode, but without the ti and tabindex the outer one gets.
                if(pSystem.getIs508())
                {
                  {
                    StringBuffer titleText = new StringBuffer();
                    
                    if (!pAccessibilityDescription.equals(""))
                    {
                      titleText.append(pAccessibilityDescription);
                    }
                    else
                    {
                      titleText.append(pHeaderText);
                    }
          
                      writeAttributeEscaped(out, "t", titleText);
                  } 
                
                  {
                    int colCountValue = pColCount;
                      writeAttributeEscaped(out, "colCnt", colCountValue);
                  } 
                  
                  {
                    int visibleRowCountValue = pVisibleRowCount;
                      writeAttributeEscaped(out, "visibleRCnt", visibleRowCountValue);   
                  }
                  
                  {
                    int rowCountValue = pRowCount;
                      writeAttributeEscaped(out, "rowCnt", rowCountValue);   
                  }
                  
                  {
                    int visibleFirstRowValue = pVisibleFirstRow;
                      writeAttributeEscaped(out, "visibleFRow", visibleFirstRowValue);   
                  }
                                                               
                } 
                
                {
                  // The inner table always fills the wrapping cell, whatever width the outer table
                  // was given.
                  String fullWidth = "100%";
                  writeAttribute(out, "width", fullWidth);
                }
              
              {
                String summaryValue = pSummary;
                  // The summary is escaped and written only when non-empty.
                  if (!"".equals(summaryValue)) writeAttributeEscaped(out, "summary", summaryValue);
              }
              
              {
                // nmi is 1 for every selection mode other than NONE and 0 for NONE; e.g.
                // SINGLESELECT writes nmi="1".
                if(pSelectionMode != URTableViewSelectionMode.NONE)
                {
                  int multiFlag = (1);
                    writeAttribute(out, "nmi", multiFlag);
                }
                else
                {
                  int multiFlag = (0);
                    writeAttribute(out, "nmi", multiFlag);      
                }
              }
                
                if (!style.isEmpty()) writeAttribute(out, "style", style);
                urManager.putSimpleCharacterBuffer(style);
                eventRenderer.writeHasEvent(out, hasEvent);
              out.write(">");
              
            }
            
            
            // The header row sits in a thead only when visible. hasWidth is true when the control
            // has a width; the header cells use it to decide how the last column's width is
            // written.
            if (pHeaderRowVisible)
            {
              
              {
                out.write("<");
              
                  out.write("thead");
                    hasEvent = false;
                    eventRenderer.writeHasEvent(out, hasEvent);
                  out.write(">");
              }

              // pHeader is read only here, so it is dereferenced only when the header row is
              // visible.
              renderTableViewHeaderRowFragment(pControl, urManager, pId, pDesign, pSelectionMode, 
                                               pHeader.getHeaderCells(), pColCount, !pWidth.equals(""));

            }
            
            
            {
              out.write("<");
              
                out.write("tbody");
                  hasEvent = false;
                  eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
            }
            
            // The iterator is reset before the loop so rendering starts at the first row, and
            // reset again after so it is left at its start for later use.
            pRows.reset();
            while(pRows.hasNext())
            {
              ITableViewRow pTableRow = (ITableViewRow) pRows.next();
              
              // pId is passed as both the id and the table id. The odd-row flag is true when the
              // iterator's current index is even (0, 2, 4 ...), and that same index becomes the
              // row's rr value and its selection index.
              renderTableViewRowFragment(pControl, urManager, pId, pId, 
                                         pTableRow, pTableRow.getCells(), 
                                         (pRows.getCurrentIndex() % 2) == 0, pSelectionMode, 
                                         pNavigationMode, pDesign, pRows.getCurrentIndex(), 
                                         pRowCount, pVisibleFirstRow, pColCount);
            }
            pRows.reset();
            
            
            // The footer is written inside the inner table, after the body rows, and only when
            // visible. It receives the first-row, visible-count and row-count values that
            // pagination and the indicator need.
            if (pFooterVisible)
            {
              renderTableViewFooterFragment(pControl, urManager, pId, pColCount, pDesign, pRows, 
                                            pNavigationMode, pInvisibleDataBefore, pInvisibleDataAfter, 
                                            pIsStandardFooter, pFooterContent, pVisibleFirstRow, pVisibleRowCount, pRowCount);
            }
            
            {
              out.write("</");
              
                out.write("table");
                  out.write(">");
            }
            
            
            // In 508 mode, an empty focusable span with tp "END" follows the inner table inside
            // the same wrapping cell.
            if(pSystem.getIs508())
            {
              out.write("<");
          
                out.write("span");
                hasEvent = false;
                        
              writeAttribute(out, "tabindex", "0");
                  
              {
                int tabIndexValue = (0);
                writeAttribute(out, "ti", tabIndexValue);   
              }
                
              {
                String endPosition = "END";
                writeAttributeEscaped(out, "tp", endPosition);
              }
            
                eventRenderer.writeHasEvent(out, hasEvent);
              out.write(">");
              
              {
                out.write("</");
                
                  out.write("span");
                  out.write(">");
              }
            }
          }
          // Closes the wrapping cell, its row and the outer table, in reverse order of opening.
          out.write("</");
          out.write("td");
              out.write(">");
        }
        out.write("</");
        out.write("tr");
            out.write(">");
      out.write("</");
      out.write("table");
          out.write(">");
  }
    
  
  /**
   * Writes the title row: one cell holding a full-width table whose single cell, classed urSTbvTit
   * and written with nowrap, shows either escaped title text, a rendered caption or rendered title
   * content.
   */
  private static void renderTableViewTitleFragment(ITableView pControl, IURRenderManager urManager, 
                                                   URTableViewDesign pDesign, URTableViewSelectionMode pSelectionMode, 
                                                   int pColCount, String pHeaderText, boolean pIsTextTitle, 
                                                   Object pTitleContent, boolean pHasTitleCaption, 
                                                   ICaption pTitleCaption) throws IOException{
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    urManager.getSystem();
    boolean hasEvent = false;
    
    
    {
      out.write("<");
        out.write("tr");
          hasEvent = false;
          eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
    }
    {
      out.write("<");
        out.write("td");
          hasEvent = false;
          eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
      {
        {
          out.write("<");
        
            out.write("table");
              hasEvent = false;
              
            writeAttribute(out, "border", "0");
        
            writeAttribute(out, "cellpadding", "0");
            
            writeAttribute(out, "cellspacing", "0");
            
            // The title table always takes the full width of its cell.
            writeAttribute(out, "width", "100%");
            
            StringBuffer classNames = new StringBuffer();  

            {
              // The switch on the design's ordinal picks urSTbvHdrTransStd for ordinal 2 and
              // urSTbvHdrStd for every other ordinal. A null design appends nothing, so the class
              // value stays empty.
              URTableViewDesign design = pDesign;
              if (design != null)
              {
              switch(design.ordinalValue())
              {
              case 2:
            	  classNames.append("urSTbvHdrTransStd");
            	  break;
              default:
            	  classNames.append("urSTbvHdrStd");
            	  break;
              }
              }
            }

            writeAttribute(out, "class", classNames);
            urManager.addUsedCSSClasses("class".toString());
            
            eventRenderer.writeHasEvent(out, hasEvent);
          out.write(">");
        }
        
        {
          out.write("<");
        
            out.write("tr");
              hasEvent = false;
              eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
        }
        
        {
          out.write("<");
              
            out.write("td");
              hasEvent = false;
              
            // urSTbvTit marks the title cell, which takes the whole width of the title table.
            writeAttribute(out, "class", "urSTbvTit");
            urManager.addUsedCSSClasses("class".toString());
              
            writeAttribute(out, "width", "100%");
            
            // " nowrap" is written raw as a bare attribute, so it has no value and goes through no
            // escaping.
            out.write(" nowrap");
              
            eventRenderer.writeHasEvent(out, hasEvent);
          out.write(">");
        }
        
        {
          // Text titles take precedence: with pIsTextTitle set, the header text is written escaped
          // even if a caption exists. Otherwise a caption is rendered in a nowrap span, and
          // failing both, the free title content is rendered in a urFontStd span.
          if(pIsTextTitle)
                writeXmlEscaped(out, String.valueOf(pHeaderText));
          else if(pHasTitleCaption)
          {
            out.write("<");
              
              out.write("span");
                hasEvent = false;
                          
                {
                  // A white-space:nowrap style keeps the caption on one line; the buffer is handed
                  // back right after its attribute is written.
                  SimpleCharacterBuffer style = urManager.getSimpleCharacterBuffer();
                  {
                    String whiteSpace = "nowrap";
                    style.append("white-space:").append(whiteSpace).append(";");
                  }
                  if (!style.isEmpty()) writeAttribute(out, "style", style);
                  urManager.putSimpleCharacterBuffer(style);
                }
              eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            {
              urManager.render(pTitleCaption);
            }
            out.write("</");
              
              out.write("span");
                out.write(">");
          }
          else
                {
                  out.write("<");
                      
                    out.write("span");
                      
                    hasEvent = false;
                      
                    writeAttribute(out, "class", "urFontStd");
                    urManager.addUsedCSSClasses("class".toString());
                      
                    eventRenderer.writeHasEvent(out, hasEvent);
                  out.write(">");
                    
                  // pTitleContent goes to the manager as is; the markup it yields is placed inside
                  // the urFontStd span.
                  urManager.render(pTitleContent);
                  
                  out.write("</");
              
                    out.write("span");
                      out.write(">");
                }
        }
        out.write("</");
          out.write("td");
              out.write(">");
      // The closing order mirrors the opening order: title cell, title row and title table first,
      // then the outer cell and row.
      out.write("</");
        out.write("tr");
            out.write(">");
      
      out.write("</");
        out.write("table");
            out.write(">");
      }
    out.write("</");
      out.write("td");
        out.write(">");
    }
    out.write("</");
      out.write("tr");
          out.write(">");
   }
  
  
  /**
   * Writes the column header row. It first writes a selector header cell when selection is
   * enabled, then one th per header cell through renderTableViewHeaderCellFragment. The
   * header-cell iterator is reset before and after the loop, so it starts at its first cell and is
   * left at its start.
   */
  private static void renderTableViewHeaderRowFragment(ITableView pControl, IURRenderManager urManager, 
                                                       String pTableId, URTableViewDesign pDesign, 
                                                       URTableViewSelectionMode pSelectionMode, 
                                                       IURIterator pHeaderCells, int pColCount, boolean pHasWidth) 
                                                                                               throws IOException{
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    urManager.getSystem();
    boolean hasEvent = false;
    {
      out.write("<");
        out.write("tr");
          hasEvent = false;
          eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
    }
    // The selector header exists only when selection is on, matching the selector cell that every
    // body row gets in the same mode, so the columns line up.
    if (pSelectionMode != URTableViewSelectionMode.NONE)
    {
      {
        out.write("<");
      
          out.write("th");
            hasEvent = false;
            
            {
              SimpleCharacterBuffer style = urManager.getSimpleCharacterBuffer();
              {
                // The selector column is fixed at 16px, the same width the body selector cells
                // use.
                String selectorWidth = "16px";
                style.append("width:").append(selectorWidth).append(";");
              }
              {
                // Only MULTISELECTWITHOPTIONS makes the selector header focusable with tabindex
                // and ti 0, and only that mode places a menu button inside it.
                if(pSelectionMode == URTableViewSelectionMode.MULTISELECTWITHOPTIONS)
                {
                   writeAttribute(out, "tabindex", "0");
                   {
                      int tabIndexValue = (0);
                      writeAttribute(out, "ti", tabIndexValue);
                   }
                }
              }
              {
                StringBuffer classNames = new StringBuffer();
                // The selector header takes the First class, so the first data header cell uses
                // Std instead of First whenever selection is enabled.
                if(pDesign == URTableViewDesign.TRANSPARENT)
                  classNames.append("urSTbvColHdrLvl1TransFirst");
                else
                  classNames.append("urSTbvColHdrLvl1First");
                writeAttribute(out, "class", classNames);
                urManager.addUsedCSSClasses("class".toString());
              }
              if (!style.isEmpty()) writeAttribute(out, "style", style);
              urManager.putSimpleCharacterBuffer(style);
            }
            eventRenderer.writeHasEvent(out, hasEvent);
          out.write(">");
          {
            {
              // In MULTISELECTWITHOPTIONS mode the header holds an empty button that opens the
              // selection menu; every other mode writes a non-breaking space, so the cell is never
              // empty.
              if(pSelectionMode == URTableViewSelectionMode.MULTISELECTWITHOPTIONS)
              {
                {
                  out.write("<");
                  
                    out.write("button");
                        hasEvent = false;
                    writeAttribute(out, "class", "urSTbvColHdrSelPopupIcon");
                    urManager.addUsedCSSClasses("class".toString());

                    writeAttribute(out, "type", "button");

                    {
                          // The menu button id is the table id plus "_ur_selmenu" and is omitted
                          // when the table id is empty; "tbl1" gives "tbl1_ur_selmenu".
                          String menuId = pTableId + "_ur_selmenu";
                          if (!("_ur_selmenu".equals(menuId))) writeAttribute(out, "id", menuId);
                    }
                    
                    {
                      String menuType = "MNU";
                      writeAttributeEscaped(out, "tp", menuType);
                    }
                    
                    {IUREvent clickEvent = pControl.getTABLEOPENSELECTMENUEvent();
                  // The select-menu event is written for onclick here and again for onkeydown
                  // below, each with TableId and event, so both a click and a key press on the
                  // button reach the same event.
                  clickEvent.setBrowserEventName("onclick");
                  clickEvent.addParameter("TableId", pTableId);
                  clickEvent.addParameter("event", "event");

                      hasEvent = eventRenderer.writeEvent(out, clickEvent) || hasEvent;
                    }
                    
                    {IUREvent keyDownEvent = pControl.getTABLEOPENSELECTMENUEvent();
                  keyDownEvent.setBrowserEventName("onkeydown");
                  keyDownEvent.addParameter("TableId", pTableId);
                  keyDownEvent.addParameter("event", "event");

                      hasEvent = eventRenderer.writeEvent(out, keyDownEvent) || hasEvent;
                    }
                    
                    eventRenderer.writeHasEvent(out, hasEvent);
                  out.write(">");
                  out.write("</");
                    
                    out.write("button");
                      out.write(">"); 
                }
              }
              else
              {
                out.write("&nbsp;");
              }
            }
          }
          out.write("</");
            out.write("th");
              out.write(">");
      }
    }
    
    // Resetting first gives each header cell a fresh current index; the index, the iterator length
    // and the column count go to each cell, and a null cell id becomes empty.
    pHeaderCells.reset();
    while(pHeaderCells.hasNext())
    {
      ITableViewHeaderCell pHeaderCell = (ITableViewHeaderCell) pHeaderCells.next();
      
      renderTableViewHeaderCellFragment(pControl, urManager, pTableId, pDesign, 
                                        pSelectionMode, pHeaderCell, 
                                        pHeaderCells.getCurrentIndex(), pHeaderCells.getLength(), 
                                        pColCount, convertNullToEmptyString(pHeaderCell.getId()), pHasWidth);
    }
    // A second reset leaves the header-cell iterator at its start for any later walk.
    pHeaderCells.reset();
    
    {
      out.write("</");
        out.write("tr");
            out.write(">");
    }
  }
  
  
  /**
   * Writes one column header th. A cell whose sort state is DISABLED gets a flat th with its
   * content written directly inside and fires the header-click event. Any other state gets a th
   * holding a one-row table with a title cell and a sort-icon button, and both the th and the
   * button fire the sort event.
   */
  private static void renderTableViewHeaderCellFragment(ITableView pControl, IURRenderManager urManager, 
                                                        String pTableId, URTableViewDesign pDesign, 
                                                        URTableViewSelectionMode pSelectionMode, 
                                                        ITableViewHeaderCell pHeaderCell, int pCellIndex, 
                                                        int pLength, int pColCount, String pId, 
                                                        boolean pHasWidth) throws IOException{
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    boolean hasEvent = false;
    
    // Only DISABLED selects the flat layout; every other state, including a null sort state, takes
    // the sortable branch below.
    if(pHeaderCell.getSortState() == URSortState.DISABLED)
    {
      out.write("<");
        
        out.write("th");
          hasEvent = false;
              
          {
            SimpleCharacterBuffer style = urManager.getSimpleCharacterBuffer();
            
            {
                // The header cell's own id is used only when non-empty; nothing is added to it.
                String cellId = convertNullToEmptyString(pHeaderCell.getId());
                  if (!"".equals(cellId)) writeAttribute(out, "id", cellId);
            }    
                  
            {
               // Every flat header cell is focusable with tabindex 0 and ti 0, in or out of 508
               // mode.
               writeAttribute(out, "tabindex", "0");
            
               int tabIndexValue = (0);
               writeAttribute(out, "ti", tabIndexValue);
            }    
            
            {
              String headerType = "HC";
              writeAttributeEscaped(out, "tp", headerType);
            }
                
            
            // 508 attributes: t is the caption and tt the tooltip, each escaped and left out when
            // empty, while cl is always written as "true" or "false".
            if(pSystem.getIs508())
            {
              {
                String caption = convertNullToEmptyString(pHeaderCell.getCaption());
                if (!"".equals(caption)) writeAttributeEscaped(out, "t", caption);
              }
              
              {
                String tooltip = convertNullToEmptyString(pHeaderCell.getTooltip());
                if (!"".equals(tooltip)) writeAttributeEscaped(out, "tt", tooltip);
              }
              
              {
                boolean clickable = pHeaderCell.getIsClickable();
                writeAttributeEscaped(out, "cl", String.valueOf(clickable));
              }
            }
            
            {
              // The last column is found by column count: with 4 columns, index 3. If the table
              // has a width it gets width "*"; otherwise the cell's own width is written as an
              // attribute, even when empty. Other columns put a non-empty width into the style
              // instead.
              if(pCellIndex == pColCount - 1)
              {
                if(pHasWidth)
                {
                  String widthValue = "*";
                  writeAttribute(out, "width", widthValue);  
                }
                else
                {
                  String widthValue = convertNullToEmptyString(pHeaderCell.getWidth());
                  writeAttribute(out, "width", widthValue);
                }
              }
              else
              {
                  String widthValue = convertNullToEmptyString(pHeaderCell.getWidth());
                  if (!"".equals(widthValue))
                  {
                    style.append("width:").append(widthValue).append(";");
                  }
              }
            }
                
            {
              // Wrapping chooses white-space:normal and its absence white-space:nowrap, so every
              // flat header carries exactly one white-space rule.
              if(pHeaderCell.getWrapping())
              {
                String whiteSpace = "normal";
                style.append("white-space:").append(whiteSpace).append(";");
              }
              else
              {
                String whiteSpace = "nowrap";
                style.append("white-space:").append(whiteSpace).append(";");
              }
            }
            
            {IUREvent clickEvent = pControl.getTABLEHEADERCELLCLICKEvent();
                          // Flat headers fire the header-click event with TableId, ColIdx set to
                          // the cell index, and event.
                          clickEvent.setBrowserEventName("onclick");
                          clickEvent.addParameter("TableId", pTableId);
                          clickEvent.addParameter("ColIdx", pCellIndex);
                          clickEvent.addParameter("event", "event");

              hasEvent = eventRenderer.writeEvent(out, clickEvent) || hasEvent;
            }
            
            {
              // The tooltip also becomes the native title attribute, in or out of 508 mode.
              String titleValue = convertNullToEmptyString(pHeaderCell.getTooltip());
              if (!"".equals(titleValue)) writeAttributeEscaped(out, "title", titleValue);
            }
                
            {
              // The class has three parts: the base, an optional Trans for the transparent design,
              // and First, Std or Last. Index 0 gets First only without selection; e.g.
              // transparent design, index 0, no selection gives urSTbvColHdrLvl1TransFirst. Last
              // is tested against the iterator length, while the width rule above uses the column
              // count.
              StringBuffer classNames = new StringBuffer();
              classNames.append("urSTbvColHdrLvl1");
              if (pDesign == URTableViewDesign.TRANSPARENT)
                classNames.append("Trans");
              if (pCellIndex == 0)
              {
                if (pSelectionMode == URTableViewSelectionMode.NONE)
                  classNames.append("First");
                else
                  classNames.append("Std");
              }
              else if (pCellIndex == pLength - 1)
                classNames.append("Last");
              else
                classNames.append("Std");
              writeAttribute(out, "class", classNames);
              urManager.addUsedCSSClasses("class".toString());
            }
            
            
            // Clickable headers add cursor:hand to the style.
            if (pHeaderCell.getIsClickable()) {              
              String cursorValue = "hand";
                  { style.append("cursor:").append(cursorValue).append(";"); }
            }     
             
            {
              // Alignment by ordinal, mirrored for right-to-left. Ordinal 0 sets left only in RTL,
              // and ordinals 3 and 7 set right only outside RTL. Ordinal 4 picks left in RTL and
              // right otherwise, and ordinal 8 picks right in RTL and left otherwise. Ordinals 2
              // and 5 always set center and justify. Any other ordinal, or a null alignment, adds
              // no text-align.
              URCellHAlign hAlign = pHeaderCell.getHAlign();
              if (hAlign != null){
            switch(hAlign.ordinalValue()){
            case 0:
              if (pSystem.getIsRTL()) {
                    String alignValue = "left";
                    style.append("text-align:").append(alignValue).append(";");
              }
              break;
            case 2:
              {
                    String alignValue = "center";
                    style.append("text-align:").append(alignValue).append(";");
              }
              break;
            case 3:
              if (!pSystem.getIsRTL()) {
                    String alignValue = "right";
                    style.append("text-align:").append(alignValue).append(";");
              }
              break;
            case 4:
              if (pSystem.getIsRTL()) {
                    String alignValue = "left";
                    style.append("text-align:").append(alignValue).append(";");
              }
              else {
                    String alignValue = "right";
                    style.append("text-align:").append(alignValue).append(";");
              }
              break;
            case 5:
              {
                    String alignValue = "justify";
                    style.append("text-align:").append(alignValue).append(";");
              }
              break;
            case 7:
              if (!pSystem.getIsRTL()) {
                    String alignValue = "right";
                    style.append("text-align:").append(alignValue).append(";");
              }
              break;
            case 8:
              {
                if (pSystem.getIsRTL()) {
                      String alignValue = "right";
                      style.append("text-align:").append(alignValue).append(";");
                }
                else {
                      String alignValue = "left";
                      style.append("text-align:").append(alignValue).append(";");
                }
              }
              break;
            default:
              break;
                }
              }
            }
            // One style attribute carries width, white-space, cursor and alignment together; it is
            // written once and only when non-empty.
            if (!style.isEmpty()) writeAttribute(out, "style", style);
            urManager.putSimpleCharacterBuffer(style);
          }
              
          eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        
        {
          // Content precedence: a text header writes the escaped caption, with null becoming
          // empty. Otherwise a header caption is rendered in a nowrap span, and failing that, the
          // header content object is rendered in a urFontStd span.
          if(pHeaderCell.getIsTextHeader())
              writeXmlEscaped(out, String.valueOf(convertNullToEmptyString(pHeaderCell.getCaption())));
          else if(pHeaderCell.getHasHeaderCaption())
          {
            out.write("<");
              
              out.write("span");
                hasEvent = false;
                          
              {
                SimpleCharacterBuffer style = urManager.getSimpleCharacterBuffer();
                {
                  String whiteSpace = "nowrap";
                  style.append("white-space:").append(whiteSpace).append(";");
                }
                if (!style.isEmpty()) writeAttribute(out, "style", style);
                urManager.putSimpleCharacterBuffer(style);
              }
                      
              eventRenderer.writeHasEvent(out, hasEvent);
              out.write(">");
              {
                urManager.render(pHeaderCell.getHeaderCaption());
              }
              out.write("</");
              
                out.write("span");
                  out.write(">");
          }
          else
            {
              out.write("<");
                    
                out.write("span");
                  hasEvent = false;
                    
                writeAttribute(out, "class", "urFontStd");
                urManager.addUsedCSSClasses("class".toString());
                
                eventRenderer.writeHasEvent(out, hasEvent);
                    
              out.write(">");
              {
                urManager.render(pHeaderCell.getHeaderContent());
              }
              out.write("</");
              
                out.write("span");
                  out.write(">");
            }
        }
      out.write("</");
        
        out.write("th");
          out.write(">");
    }
    else
    {
      // Sortable layout: the th carries the sort event, the 508 sort state and a nested table, so
      // the sort-icon button sits in its own cell beside the title.
      out.write("<");
        
        out.write("th");
          hasEvent = false;
              
          
          {
            SimpleCharacterBuffer style = urManager.getSimpleCharacterBuffer();
            
            {
              // tp "HC" marks both layouts the same way, and the 508 caption, tooltip and
              // clickable attributes follow the same rules as in the flat branch.
              String headerType = "HC";
              writeAttributeEscaped(out, "tp", headerType);
            }
                
            if(pSystem.getIs508())
            {
              {
                String caption = convertNullToEmptyString(pHeaderCell.getCaption());
                if (!"".equals(caption)) writeAttributeEscaped(out, "t", caption);
              }
              
              {
                String tooltip = convertNullToEmptyString(pHeaderCell.getTooltip());
                if (!"".equals(tooltip)) writeAttributeEscaped(out, "tt", tooltip);
              }
              
              {
                boolean clickable = pHeaderCell.getIsClickable();
                writeAttributeEscaped(out, "cl",  String.valueOf(clickable));
              }
              
              {
                // The sort-state ordinal maps to the st value: ordinal 1 writes 4, ordinal 2
                // writes 2, ordinal 3 writes 3. Any other ordinal, or a null state, writes no st
                // attribute.
                URSortState sortState = pHeaderCell.getSortState();
                if (sortState != null){
                 switch(sortState.ordinalValue()){
                  case 1:
                    {
                          int sortValue = (4);
                          writeAttributeEscaped(out, "st", sortValue);   
                    }
                    break;
                  case 2:
                    {
                          int sortValue = (2);
                          writeAttributeEscaped(out, "st", sortValue);   
                    }
                    break;
                  case 3:
                    {
                          int sortValue = (3);
                          writeAttributeEscaped(out, "st", sortValue);   
                    }
                    break;
                  default:
                    break;
                 }
                }
              }
            }
            
            {
                String cellId = convertNullToEmptyString(pHeaderCell.getId());
                  if (!"".equals(cellId)) writeAttribute(out, "id", cellId);
            }
            
            {IUREvent sortEvent = pControl.getTABLEHEADERCELLSORTEvent();
                          // Clicking anywhere on a sortable th raises the sort event with TableId,
                          // ColIdx and event; this branch writes no header-click event.
                          sortEvent.setBrowserEventName("onclick");
                          sortEvent.addParameter("TableId", pTableId);
                          sortEvent.addParameter("ColIdx", pCellIndex);
                          sortEvent.addParameter("event", "event");

              hasEvent = eventRenderer.writeEvent(out, sortEvent) || hasEvent;
            }
                    
            {
               writeAttribute(out, "tabindex", "0");
            
               int tabIndexValue = (0);
               writeAttribute(out, "ti", tabIndexValue);
            }
    
            {
              // Here the last column by count always gets width "*", whether or not the table has
              // a width. With 4 columns, index 3 gets "*" while index 1 puts its width, if any,
              // into the style.
              if(pCellIndex == pColCount - 1)
              {
                String widthValue = "*";
                writeAttribute(out, "width", widthValue);  
              }
              else
              {
                  String widthValue = convertNullToEmptyString(pHeaderCell.getWidth());
                  if (!"".equals(widthValue))
                  {
                    style.append("width:").append(widthValue).append(";");
                  }
              }
            }
            
            {
              String titleValue = convertNullToEmptyString(pHeaderCell.getTooltip());
              if (!"".equals(titleValue)) writeAttributeEscaped(out, "title", titleValue);
            }
                
            {
              // The same class rule as the flat header, so sortable and flat headers in one row
              // share one naming scheme.
              StringBuffer classNames = new StringBuffer();
              classNames.append("urSTbvColHdrLvl1");
              if (pDesign == URTableViewDesign.TRANSPARENT)
                classNames.append("Trans");
              if (pCellIndex == 0)
              {
                if (pSelectionMode == URTableViewSelectionMode.NONE)
                  classNames.append("First");
                else
                  classNames.append("Std");
              }
              else if (pCellIndex == pLength - 1)
                classNames.append("Last");
              else
                classNames.append("Std");
              writeAttribute(out, "class", classNames);
              urManager.addUsedCSSClasses("class".toString());
            }
            
            
            // The sortable th's style holds only width and cursor; alignment and white-space go to
            // the inner title cell instead.
            if (pHeaderCell.getIsClickable()) {              
              String cursorValue = "hand";
                  { style.append("cursor:").append(cursorValue).append(";"); }
            }      
            
            if (!style.isEmpty()) writeAttribute(out, "style", style);
            urManager.putSimpleCharacterBuffer(style);
            
          }
            eventRenderer.writeHasEvent(out, hasEvent);
          out.write(">");
          {
            {
              // The nested full-width table has one row: the title cell classed urSTbvColHdrTtl at
              // width 100%, then the sort-icon cell.
              out.write("<");
                
                out.write("table");
                  hasEvent = false;
                    
                writeAttribute(out, "cellpadding", "0");
                    
                writeAttribute(out, "cellspacing", "0");
                
                writeAttribute(out, "width", "100%");
                
                eventRenderer.writeHasEvent(out, hasEvent);
              out.write(">");
              {
                out.write("<");
                    
                  out.write("tr");
                    hasEvent = false;
                    eventRenderer.writeHasEvent(out, hasEvent);
                  out.write(">");
                {
                  out.write("<");
                    
                    out.write("td");
                      hasEvent = false;
                      
                    writeAttribute(out, "class","urSTbvColHdrTtl");
                    urManager.addUsedCSSClasses("class".toString());
                      
                    writeAttribute(out, "width", "100%");
                    
                    {
                      // The th's buffer was already handed back, so style2 is borrowed for the
                      // title cell and returned before that cell's '>'.
                      SimpleCharacterBuffer style2 = urManager.getSimpleCharacterBuffer();
                      
                      {
                        // The same alignment mapping as the flat header, minus ordinals 7 and 8,
                        // which add no text-align in this layout.
                        URCellHAlign hAlign = pHeaderCell.getHAlign();
                        if (hAlign != null) {
                          switch(hAlign.ordinalValue())
                          {
                          case 0:
                            if (pSystem.getIsRTL()) {
                                  String alignValue = "left";
                                  style2.append("text-align:").append(alignValue).append(";");
                            }
                            break;
                          case 2:
                            {
                                  String alignValue = "center";
                                  style2.append("text-align:").append(alignValue).append(";");
                            }
                            break;
                          case 3:
                            if (!pSystem.getIsRTL()) {
                                  String alignValue = "right";
                                  style2.append("text-align:").append(alignValue).append(";");
                            }
                            break;
                          case 4:
                            if (pSystem.getIsRTL()) {
                                  String alignValue = "left";
                                  style2.append("text-align:").append(alignValue).append(";");
                            }
                            else {
                                  String alignValue = "right";
                                  style2.append("text-align:").append(alignValue).append(";");
                            }
                            break;
                          case 5:
                            {
                                  String alignValue = "justify";
                                  style2.append("text-align:").append(alignValue).append(";");
                            }
                            break;
                          default:
                            break;
                          }
                        }
                      }          
                
                      {
                        // As in the flat header, wrapping decides between white-space normal and
                        // nowrap, here on the title cell rather than on the th.
                        if(pHeaderCell.getWrapping())
                        {
                          String whiteSpace = "normal";
                          style2.append("white-space:").append(whiteSpace).append(";");
                        }
                        else
                        {
                          String whiteSpace = "nowrap";
                          style2.append("white-space:").append(whiteSpace).append(";");
                        }
                      }
                      if (!style2.isEmpty()) writeAttribute(out, "style", style2);
                      urManager.putSimpleCharacterBuffer(style2);
                    }
                    
                    eventRenderer.writeHasEvent(out, hasEvent);
                  out.write(">");
                  
                    {
                      // The content precedence matches the flat header, except that a header
                      // caption is wrapped in nobr instead of a nowrap span.
                      if(pHeaderCell.getIsTextHeader())
                        writeXmlEscaped(out, String.valueOf(convertNullToEmptyString(pHeaderCell.getCaption())));
                    
                      else if(pHeaderCell.getHasHeaderCaption())
                      {
                        out.write("<");
                              
                          out.write("nobr");
                            hasEvent = false;
                                          
                          eventRenderer.writeHasEvent(out, hasEvent);
                        out.write(">");
                        {
                          urManager.render(pHeaderCell.getHeaderCaption());
                        }
                        out.write("</");
                                          
                          out.write("nobr");
                            out.write(">");
                      }
                      else
                      {   
                        out.write("<");
                            
                                out.write("span");
                                  hasEvent = false;
                                  
                        writeAttribute(out, "class", "urFontStd");
                        urManager.addUsedCSSClasses("class".toString());
                        eventRenderer.writeHasEvent(out, hasEvent);
                        out.write(">");
                          
                        urManager.render(pHeaderCell.getHeaderContent());
                                
                        out.write("</");
                                    
                                  out.write("span");
                                        out.write(">");
                      }   
                    }
                  out.write("</");
                      out.write("td");
                        out.write(">");
                  
                  out.write("<");
                    
                    out.write("td");
                      hasEvent = false;
                      
                    // The sort icon lives in its own cell after the title cell, so the title cell
                    // can take the remaining width.
                    writeAttribute(out, "class", "urSTbvSortIconCell");
                    urManager.addUsedCSSClasses("class".toString());
                      
                      
                    eventRenderer.writeHasEvent(out, hasEvent);
                  out.write(">");
                  {
                    out.write("<");
                    
                      out.write("button");
                        hasEvent = false;
                      
                      writeAttribute(out, "type", "button");
                      
                      // In 508 mode the icon button gets tabindex and ti -1, taking it out of the
                      // tab order; the th itself is focusable and raises the same sort event.
                      if( pSystem.getIs508() )
                      {
                        writeAttribute(out, "tabindex", "-1");
                        
                        {
                          int tabIndexValue = (-1);
                          writeAttribute(out, "ti", tabIndexValue);     
                        }
                      }  
                      
                      {
                        // The icon class follows the sort-state ordinal: 2 gives
                        // urSTbvIconSortAsc, 3 gives urSTbvIconSortDesc, and any other ordinal
                        // gives urSTbvIconUnsorted. A null state leaves the class value empty.
                        StringBuffer iconClasses = new StringBuffer();
                        URSortState sortState = pHeaderCell.getSortState();
                        if (sortState != null){
                        switch(sortState.ordinalValue())
                        {
                        case 2:
                            iconClasses.append("urSTbvIconSortAsc");
                        break;
                        case 3:
                            iconClasses.append("urSTbvIconSortDesc");
                        break;
                        default:
                            iconClasses.append("urSTbvIconUnsorted");
                        break;
                        }
                        }
                        writeAttribute(out, "class", iconClasses);
                        urManager.addUsedCSSClasses("class".toString());
                      }
                      
                      
                      {IUREvent iconSortEvent = pControl.getTABLEHEADERCELLSORTEvent();
                    // The button writes the same sort event with the same TableId, ColIdx and
                    // event parameters as the th.
                    iconSortEvent.setBrowserEventName("onclick");
                    iconSortEvent.addParameter("TableId", pTableId);
                    iconSortEvent.addParameter("ColIdx", pCellIndex);
                    iconSortEvent.addParameter("event", "event");

                        hasEvent = eventRenderer.writeEvent(out, iconSortEvent) || hasEvent;
                      }
                    eventRenderer.writeHasEvent(out, hasEvent);
                    out.write(">");
                    out.write("</");
                      
                      out.write("button");
                        out.write(">");
                  }
                  out.write("</");
                      out.write("td");
                        out.write(">");
                }
                out.write("</");
                    out.write("tr");
                      out.write(">");
              }
              out.write("</");
                out.write("table");
                  out.write(">");
              
            }
          }
          out.write("</");
            out.write("th");
              out.write(">");
    }
  }

  
  

  

  /**
   * Writes one body row tagged rr with the iterator position. A selector cell comes first when
   * selection is enabled; then a standard row gets one td per cell, while any other row has its
   * row content rendered directly inside the tr. pRow.getIndex() is passed separately to the
   * selector controls.
   */
  private static void renderTableViewRowFragment(ITableView pControl, IURRenderManager urManager, String pId, 
                                                 String pTableId, ITableViewRow pRow, IURIterator pCells,
                                                 boolean pOddRow, URTableViewSelectionMode pSelectionMode, 
                                                 URTableViewNavigationMode pNavigationMode, URTableViewDesign pDesign,
                                                 int pIndex, int pRowCount, int pVisibleFirstRow, 
                                                 int pColCount) throws IOException{
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    urManager.getSystem();
    boolean hasEvent = false;
    
    out.write("<");
      out.write("tr");
        hasEvent = false;
    
        {
          // rr holds the position passed in from the body loop, e.g. rr="0" for the first row
          // written.
          int rowIndexValue = (pIndex);
            writeAttribute(out, "rr", rowIndexValue);
        }
    
        eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
    
    // The selector cell mirrors the selector header: 16px wide, centered, focusable with tabindex
    // and ti 0, and classed like a data cell plus First and urSTbvCellFirstSel.
    if (pSelectionMode != URTableViewSelectionMode.NONE)
    {
      {
        out.write("<");
      
          out.write("td");
            hasEvent = false;
            writeAttribute(out, "align", "center");
            {
              SimpleCharacterBuffer style = urManager.getSimpleCharacterBuffer();
              {
                String selectorWidth = "16px";
                style.append("width:").append(selectorWidth).append(";");
              }
              writeAttribute(out, "tabindex", "0");
              {
                int tabIndexValue = (0);
                writeAttribute(out, "ti", tabIndexValue);
              }
              {
                StringBuffer classNames = new StringBuffer();
                classNames.append("urSTbvCell");
                // Design ordinal 1 adds Alt only when pOddRow is set, and ordinal 2 adds Trans.
                // Ordinal 1 on such a row gives "urSTbvCellAltFirst urSTbvCellFirstSel".
                URTableViewDesign design = pDesign;
                if (design != null)
                {
                  switch(design.ordinalValue())
                  {
                  case 1:
                    if (pOddRow)
                      classNames.append("Alt");
                    break;
                  case 2:
                    classNames.append("Trans");
                    break;
                  default:
                    break;
                  }
                }
                classNames.append("First urSTbvCellFirstSel");
                writeAttribute(out, "class", classNames);
                urManager.addUsedCSSClasses("class".toString());
              }
              if (!style.isEmpty()) writeAttribute(out, "style", style);
              urManager.putSimpleCharacterBuffer(style);
            }
          
            eventRenderer.writeHasEvent(out, hasEvent);
          out.write(">");
          {
            // Nested ifs: the first else belongs to the selection-mode test and the second to this
            // row-count test. With first visible row 21 and row count 25, index 4 gives 25 and
            // draws a control, while index 5 gives 26 and writes only a space. Single selection
            // uses a radio button; every other mode reaching here uses a checkbox.
            if(pVisibleFirstRow + pIndex <= pRowCount)  
            if(pSelectionMode == URTableViewSelectionMode.SINGLESELECT)
            {
                // The iterator position becomes the controls' row index, used for ids, names and
                // the RowIdx event parameter; pRow.getIndex() becomes the index used as the
                // row-description fallback.
                renderTableViewRadioButtonFragment(pControl, urManager, pId, pTableId, pIndex, pRow.getIndex(), 
                                                   pId, pRow.getIsSelected(), pRow.getIsSelectable(), 
                                                   "", convertNullToEmptyString(pRow.getRowDescription()));
            }
            else
            {
                renderTableViewCheckBoxFragment(pControl, urManager, pId, pTableId, pIndex, pRow.getIndex(), 
                                                pId, pRow.getIsSelected(), pRow.getIsSelectable(), 
                                                "", convertNullToEmptyString(pRow.getRowDescription()));
            }
            else
            {
              out.write("&nbsp;");
            }
          }
          out.write("</");
            out.write("td");
              out.write(">");
      }
    }
    
    // A standard row walks its cells, resetting the iterator before and after. Any other row hands
    // getRowContent to the manager, whose output goes straight into the tr with no td written
    // here.
    if (pRow.getIsStandardRow())
    {
        pCells.reset();
        while(pCells.hasNext()){
          ITableViewCell pRowCell = (ITableViewCell)pCells.next();
          
          renderTableViewCellFragment(pControl, urManager, pTableId, pRowCell, pOddRow, 
                                      pSelectionMode, pNavigationMode, pDesign, 
                                      pCells.getCurrentIndex(), pCells.getLength(),
                                      pIndex, pRow.getIsSelected(), pColCount);
        }
        pCells.reset();
    }
    else
    {
        urManager.render(pRow.getRowContent());
    }
    
    out.write("</");
      out.write("tr");
        out.write(">");
  }
  
  
  
  /**
   * Writes one data td. Width, cursor, alignment and an optional trailing border go into a
   * borrowed style buffer, while attributes carry the click event, tooltip, valign, spans, focus
   * and 508 indexes. The class combines row design, column position, semantic color and edit type,
   * and the cell content is rendered after '>'.
   */
  private static void renderTableViewCellFragment(ITableView pControl, IURRenderManager urManager, String pTableId, 
                                                  ITableViewCell pCell, boolean pOddRow, 
                                                  URTableViewSelectionMode pSelectionMode, 
                                                  URTableViewNavigationMode pNavigationMode, URTableViewDesign pDesign, 
                                                  int pIndex, int pLength, int pRowIndex, boolean pIsSelected, 
                                                  int pColCount) throws IOException{
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    boolean hasEvent = false;
    
    out.write("<");
      
      out.write("td");
        hasEvent = false;
          
        {
          SimpleCharacterBuffer style = urManager.getSimpleCharacterBuffer();
                
          {
            // The last column by count gets width "*" as an attribute; any other column places a
            // non-empty width in the style instead.
            if(pIndex == (pColCount - 1))
            {
              String widthValue = "*";
                writeAttribute(out, "width", widthValue);
            }
            else
            {
              String widthValue = convertNullToEmptyString(pCell.getWidth());
                  if (!"".equals(widthValue))style.append("width:").append(widthValue).append(";");
            }    
          }

          {
            // Clickable cells append two cursor rules, hand then pointer; in CSS the later valid
            // declaration wins, so pointer applies wherever it is understood.
            if (pCell.getIsClickable()) {          
              String cursorValue = "hand";
                  { style.append("cursor:").append(cursorValue).append(";"); }
              String pointerValue = "pointer";
                  { style.append("cursor:").append(pointerValue).append(";"); }
            }
          }

          {IUREvent cellClickEvent = pControl.getTABLECELLCLICKEvent();
            // The cell click carries TableId, RowIdx from the row's position and ColIdx from the
            // cell's position, so a handler gets both coordinates.
            cellClickEvent.setBrowserEventName("onclick");
            cellClickEvent.addParameter("TableId", pTableId);
            cellClickEvent.addParameter("RowIdx", pRowIndex);
            cellClickEvent.addParameter("ColIdx", pIndex);
            cellClickEvent.addParameter("event", "event");

            hasEvent = eventRenderer.writeEvent(out, cellClickEvent) || hasEvent;
          }                    
                
          {
            // The tooltip becomes the escaped title attribute only when non-empty.
            String titleValue = convertNullToEmptyString(pCell.getTooltip());
              if (!"".equals(titleValue)) writeAttributeEscaped(out, "title", titleValue);
          }    

          {
            // The same ordinal-to-alignment mapping as the sortable header's title cell: 0, 2, 3,
            // 4 and 5 are handled, with RTL mirroring for 0, 3 and 4.
            URCellHAlign hAlign = pCell.getHAlign();
            if (hAlign != null) {
            switch(hAlign.ordinalValue()){
            case 0:
              if (pSystem.getIsRTL()) {
                    String alignValue = "left";
                    style.append("text-align:").append(alignValue).append(";");
              }
              break;
            case 2:
              {
                    String alignValue = "center";
                    style.append("text-align:").append(alignValue).append(";");
              }
              break;
            case 3:
              if (!pSystem.getIsRTL()) {
                    String alignValue = "right";
                    style.append("text-align:").append(alignValue).append(";");
              }
              break;
            case 4:
              if (pSystem.getIsRTL()) {
                    String alignValue = "left";
                    style.append("text-align:").append(alignValue).append(";");
              }
              else {
                    String alignValue = "right";
                    style.append("text-align:").append(alignValue).append(";");
              }
              break;
            case 5:
              {
                    String alignValue = "justify";
                    style.append("text-align:").append(alignValue).append(";");
              }
              break;
            default:
              break;
            }
            }
          }
          
          {   
            URCellVAlign vAlign = pCell.getVAlign();
            // valign is written only when the alignment is not MIDDLE, using the String.valueOf
            // text of the value.
            if (vAlign != URCellVAlign.MIDDLE)
            {
              writeAttribute(out, "valign", String.valueOf(vAlign));
            }
          }
                
          {
            // Spans are written only when not 1; e.g. colspan 2 writes colspan="2", while 1 adds
            // nothing.
            if (pCell.getColspan() != 1)
            {
              int colspanValue = pCell.getColspan();
              if (colspanValue != 1) writeAttribute(out, "colspan", colspanValue);
            }
          }
            
          {
            if(pCell.getRowspan() != 1)
            {
              int rowspanValue = pCell.getRowspan();
              if (rowspanValue != 1) writeAttribute(out, "rowspan", rowspanValue);
            }
          }

          {
            // Every data cell is focusable with ti 0 and tabindex 0, in or out of 508 mode.
            int tabIndexValue = (0);
            writeAttribute(out, "ti", tabIndexValue);
          }

          writeAttribute(out, "tabindex", "0");

          if(pSystem.getIs508())
          {      
            { 
              // In 508 mode, a non-empty list of header cell ids goes into the headers attribute
              // unescaped.
              String headersValue = convertNullToEmptyString(pCell.getHeaderCellIds());
                if (!"".equals(headersValue)) writeAttribute(out, "headers", headersValue);
            }
            
            {
              int colIndexValue = pIndex;
                writeAttributeEscaped(out, "colIndex", colIndexValue);
            }
            
            {
              int rowIndexValue = pRowIndex;
                
              // colIndex is always written in 508 mode, while rowIndex is left out when pRowIndex
              // is -1.
              if(rowIndexValue!=-1)
              {
                writeAttributeEscaped(out, "rowIndex", rowIndexValue);
              }
            } 
            
          }

          
        {
            // With design ordinal 1, a true pOddRow, index 0 with selection on, semantic ordinal 1
            // and the EDIT type, the class is "urSTbvCellAltStd urNeg urNegIconBar
            // urSTbvCellEdit".
            StringBuffer classNames = new StringBuffer();
            classNames.append("urSTbvCell");
            URTableViewDesign design = pDesign;
            if (design != null)
            {
              switch(design.ordinalValue())
              {
              case 1:
                if (pOddRow)
                  classNames.append("Alt");
                break;
              case 2:
                classNames.append("Trans");
                break;
              default:
                break;
              }
            }
            if (pIndex == 0)
            {
              if (pSelectionMode == URTableViewSelectionMode.NONE)
                classNames.append("First");
              else
                classNames.append("Std");
            }
            else if (pIndex == pLength - 1)
              classNames.append("Last");
            else
              classNames.append("Std");
            
            // Any non-STANDARD color first appends a space. Ordinals 1 to 20 then each add a base
            // class and its IconBar counterpart; other ordinals add nothing more.
            if (pCell.getSemanticColor() != URTableViewCellSemanticColor.STANDARD)
            {
              classNames.append(" ");
              URTableViewCellSemanticColor semanticColor = pCell.getSemanticColor();
              if (semanticColor != null)
              {
                switch(semanticColor.ordinalValue())
                {
                case 1:
                  classNames.append("urNeg urNegIconBar");
                  break;
                case 2:
                  classNames.append("urPos urPosIconBar");
                  break;
                case 3:
                  classNames.append("urTot urTotIconBar");
                  break;
                case 4:
                  classNames.append("urSubtot urSubtotIconBar");
                  break;
                case 5:
                  classNames.append("urSubtotLight urSubtotLightIconBar");
                  break;
                case 6:
                  classNames.append("urBadDark urBadDarkIconBar");
                  break;
                case 7:
                  classNames.append("urBadMedium urBadMediumIconBar");
                  break;
                case 8:
                  classNames.append("urBadLight urBadLightIconBar");
                  break;
                case 9:
                  classNames.append("urCritDark urCritDarkIconBar");
                  break;
                case 10:
                  classNames.append("urCritMedium urCritMediumIconBar");
                  break;
                case 11:
                  classNames.append("urCritLight urCritLightIconBar");
                  break;
                case 12:
                  classNames.append("urGoodDark urGoodDarkIconBar");
                  break;
                case 13:
                  classNames.append("urGoodMedium urGoodMediumIconBar");
                  break;
                case 14:
                  classNames.append("urGoodLight urGoodLightIconBar");
                  break;
                case 15:
                  classNames.append("urGrpHL urGrpHLIconBar");
                  break;
                case 16:
                  classNames.append("urGrpHLLight urGrpHLLightIconBar");
                  break;
                case 17:
                  classNames.append("urKeyMedium urKeyMediumIconBar");
                  break;
                case 18:
                  classNames.append("urGrpLvl1 urGrpLvl1IconBar");
                  break;
                case 19:
                  classNames.append("urGrpLvl2 urGrpLvl2IconBar");
                  break;
                case 20:
                  classNames.append("urGrpLvl3 urGrpLvl3IconBar");
                  break;
                default:
                  break;
                }
              }
            }
            
            // EDIT cells get urSTbvCellEdit as one more space-separated class.
            if (pCell.getCellType() == URTableViewCellType.EDIT)
            {
              classNames.append(" ");
              classNames.append("urSTbvCellEdit");
            }
            
            writeAttribute(out, "class", classNames);
            urManager.addUsedCSSClasses("class".toString());
        }
            
        
          // Only a row with exactly one cell (index 0 that is also the last) in a non-transparent
          // design gets a solid 1px border on its trailing side: border-left in RTL, border-right
          // otherwise.
          if ((pIndex == (pLength - 1)) && ((pIndex == 0) && (pDesign != URTableViewDesign.TRANSPARENT)))
          {
            if (pSystem.getIsRTL())
            { String borderValue = "solid 1px";
              style.append("border-left:").append(borderValue).append(";");
            }
            else
            { String borderValue = "solid 1px";
              style.append("border-right:").append(borderValue).append(";");
            }
          }
          
          
          if (!style.isEmpty()) writeAttribute(out, "style", style);
          urManager.putSimpleCharacterBuffer(style);
        }
        
          eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      
      {
        // The cell content is rendered only after the start tag is closed, so it always lands
        // inside the td.
        urManager.render(pCell.getContent());
      }
    out.write("</");
      
      out.write("td");
        out.write(">");
  }
  
    
      
  /**
   * Writes the footer: a tfoot row with one cell spanning the columns, holding a one-row table. A
   * standard footer fills that row with the pagination cell, a full-width spacer and the line
   * indicator; any other footer gets one cell with the footer content rendered into it.
   */
  private static void renderTableViewFooterFragment(ITableView pControl, IURRenderManager urManager, 
                                                    String pTableId, int pColCount, URTableViewDesign pDesign, 
                                                    IURIterator pRows, URTableViewNavigationMode pNavigationMode, 
                                                    boolean pInvisibleDataBefore, boolean pInvisibleDataAfter, 
                                                    boolean pIsStandardFooter, Object pFooterContent, 
                                                    int pVisibleFirstRow, int pVisibleRowCount, 
                                                    int pRowCount) throws IOException{
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    urManager.getSystem();
    boolean hasEvent = false;
    
    
    {
      // This tfoot gets no end tag in this method; the closing tags at the end stop at the row,
      // and the caller then ends the table.
      out.write("<");
        out.write("tfoot");
          hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
    }
          
    {
      out.write("<");
        out.write("tr");
          hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
    }
    
    {
      out.write("<");
          
        out.write("td");
          hasEvent = false;
          
        // " nowrap" is written raw as a bare attribute on the spanning cell.
        out.write(" nowrap");
          
        {
          // colspan is the column count plus one: 4 columns give 5. A count of 0 gives 1, which is
          // not written.
          int colSpan = pColCount + 1;
          if (colSpan != 1){
            writeAttribute(out, "colspan", colSpan);
          }
        }
            
        {
          StringBuffer classNames = new StringBuffer();
          classNames.append("urSTbvFtrCell");
          // The transparent design switches the spanning cell to urSTbvFtrCellTrans.
          if (pDesign == URTableViewDesign.TRANSPARENT)
            classNames.append("Trans");
          writeAttribute(out, "class", classNames);
          urManager.addUsedCSSClasses("class".toString());
        }
        
        eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
    }
        
    {
      out.write("<");
        
        out.write("table");
          hasEvent = false;

        // The footer's inner table has no border, padding or spacing, so the pagination images and
        // indicator sit close together.
        writeAttribute(out, "border", "0");
          
        writeAttribute(out, "cellpadding", "0");
          
        writeAttribute(out, "cellspacing", "0");
          
        writeAttribute(out, "class", "urSTbvFtrStd");
        urManager.addUsedCSSClasses("class".toString());
          
        eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
    }
    
    {
      out.write("<");
        out.write("tr");
          hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
    }
    
    // The standard footer writes the pagination cell first, then the spacer, then the indicator,
    // so the order of these three calls is the order of the cells.
    if(pIsStandardFooter)
    {
      renderTableViewPaginationFragment(pControl, urManager, pTableId, pNavigationMode, 
                                        pInvisibleDataBefore, pInvisibleDataAfter);
      
      {
        out.write("<");
              
          out.write("td");
            hasEvent = false;
              
          // The spacer cell uses width 100% and holds only a non-breaking space, so it takes the
          // free room between pagination and indicator.
          writeAttribute(out, "style", "width: 100%");
          
          eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
      }
      {
        out.write("&nbsp;");
      }
      {
        out.write("</");
              
          out.write("td");
            out.write(">");
      }
      
      renderTableViewLineIndicatorFragment(pControl, urManager, pVisibleFirstRow, pVisibleRowCount, 
                                           pNavigationMode, pRowCount);
    }
    else
    {  
      {
        out.write("<");
              
          out.write("td");
            hasEvent = false;
              
          eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        {
          // A custom footer is rendered as is inside its single cell.
          urManager.render(pFooterContent);
        }
        out.write("</");
              
          out.write("td");
            out.write(">");
      }
    }
    
    // Closes the footer row and its table, then the spanning cell and the outer footer row.
    out.write("</");
        out.write("tr");
          out.write(">");
      
    {
        out.write("</");
              
          out.write("table");
            out.write(">");
    }
        
    out.write("</");  
        out.write("td");
          out.write(">");
        
    out.write("</");
        out.write("tr");
          out.write(">");
 }   
  
          
  
  
  /**
   * Writes the pagination cell with up to six image buttons in order: top, page up, line up, line
   * down, page down, bottom. Upward buttons are active only when pInvisibleDataBefore is set, and
   * downward buttons only when pInvisibleDataAfter is set. Line buttons appear only in BYLINE
   * mode. Active buttons carry click and key-down events; disabled ones carry st "d" and no event.
   */
  private static void renderTableViewPaginationFragment(ITableView pControl, IURRenderManager urManager, 
                                                        String pTableId, URTableViewNavigationMode pNavigationMode, 
                                                        boolean pInvisibleDataBefore, boolean pInvisibleDataAfter) throws IOException{
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    boolean hasEvent = false;
    
                
    out.write("<");
        
      out.write("td");
        hasEvent = false;
        
      writeAttribute(out, "class", "urSTbvPagInd");
      urManager.addUsedCSSClasses("class".toString());
        
      out.write(" nowrap");
        
      eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    
    // With rows hidden above, top, page-up and, in BYLINE mode, line-up are written as active
    // buttons.
    if(pInvisibleDataBefore)
    {
      out.write("<");
     
        out.write("img");
          hasEvent = false;
       
        writeAttribute(out, "border", "0");
        writeAttribute(out, "class", "urPagDummy urBtnIco urSTbvBtnTop");
        urManager.addUsedCSSClasses("class".toString());
           
        if ("-1".equals(String.valueOf("0"))) {
          writeAttribute(out, "tabindex", "-1");
        }
        else {
          writeAttribute(out, "tabindex", String.valueOf("0"));
        }
          
        writeAttribute(out, "ti", "0");
          
        {
          // Each button is an img whose src is the system's space image, with null turned into
          // empty; the class list names the button and its state.
          String spaceGif = convertNullToEmptyString(pSystem.getSpaceGif());
            writeAttribute(out, "src", spaceGif);
        }
          
        {
          String topButtonType = "TOPBTN";
          // tp names the button kind: TOPBTN, PRVPG, PRVROW, NXTROW, NXTPG or BOTBTN, the same
          // value on active and disabled images.
          writeAttributeEscaped(out, "tp", topButtonType);
        }
          
        {IUREvent topClickEvent = pControl.getTABLENAVIGATIONTOPEvent();
                      // Each active button writes its navigation event twice, as onclick and as
                      // onkeydown, each with TableId and event.
                      topClickEvent.setBrowserEventName("onclick");
                      topClickEvent.addParameter("TableId", pTableId);
                      topClickEvent.addParameter("event", "event");

          hasEvent = eventRenderer.writeEvent(out, topClickEvent) || hasEvent;
        }
          
        {IUREvent topKeyDownEvent = pControl.getTABLENAVIGATIONTOPEvent();
                      topKeyDownEvent.setBrowserEventName("onkeydown");
                      topKeyDownEvent.addParameter("TableId", pTableId);
                      topKeyDownEvent.addParameter("event", "event");

          hasEvent = eventRenderer.writeEvent(out, topKeyDownEvent) || hasEvent;
        }

        eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
        
      out.write("<");

        out.write("img");
      
        hasEvent = false;
          
        writeAttribute(out, "border", "0");
        writeAttribute(out, "class", "urPagDummy urBtnIco urSTbvBtnPgUp");
        urManager.addUsedCSSClasses("class".toString());
          
        if ("-1".equals(String.valueOf("0"))) {
          writeAttribute(out, "tabindex", "-1");
        }
        else {
          writeAttribute(out, "tabindex", String.valueOf("0"));
        }
          
        writeAttribute(out, "ti", "0");
          
        {
          String spaceGif = convertNullToEmptyString(pSystem.getSpaceGif());
            writeAttribute(out, "src", spaceGif);
        }
          
        {
          // The page-up image raises the page-up navigation event in the same click and key-down
          // pair.
          String prevPageType = "PRVPG";
          writeAttributeEscaped(out, "tp", prevPageType);
        }
          
        {IUREvent prevPageClickEvent = pControl.getTABLENAVIGATIONPAGEUPEvent();
                      prevPageClickEvent.setBrowserEventName("onclick");
                      prevPageClickEvent.addParameter("TableId", pTableId);
                      prevPageClickEvent.addParameter("event", "event");

          hasEvent = eventRenderer.writeEvent(out, prevPageClickEvent) || hasEvent;
        }
          
        {IUREvent prevPageKeyDownEvent = pControl.getTABLENAVIGATIONPAGEUPEvent();
                      prevPageKeyDownEvent.setBrowserEventName("onkeydown");
                      prevPageKeyDownEvent.addParameter("TableId", pTableId);
                      prevPageKeyDownEvent.addParameter("event", "event");

          hasEvent = eventRenderer.writeEvent(out, prevPageKeyDownEvent) || hasEvent;
        }

        eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
    
      // The line-up button exists only in BYLINE mode; page mode offers only page and end jumps.
      if(pNavigationMode == URTableViewNavigationMode.BYLINE)
      {
        out.write("<");

          out.write("img");
      
            hasEvent = false;
          
          writeAttribute(out, "border", "0");
          writeAttribute(out, "class", "urPagDummy urBtnIco urSTbvBtnUp");
          urManager.addUsedCSSClasses("class".toString());
          
          if ("-1".equals(String.valueOf("0"))) {
              writeAttribute(out, "tabindex", "-1");
          }
          else {
              writeAttribute(out, "tabindex", String.valueOf("0"));
          }
          
          writeAttribute(out, "ti", "0");
          
          {
            String spaceGif = convertNullToEmptyString(pSystem.getSpaceGif());
              writeAttribute(out, "src", spaceGif);
          }
          
          {
            String prevRowType = "PRVROW";
            writeAttributeEscaped(out, "tp", prevRowType);
          }
          
          {IUREvent prevRowClickEvent = pControl.getTABLENAVIGATIONLINEUPEvent();
                      prevRowClickEvent.setBrowserEventName("onclick");
                      prevRowClickEvent.addParameter("TableId", pTableId);
                      prevRowClickEvent.addParameter("event", "event");

            hasEvent = eventRenderer.writeEvent(out, prevRowClickEvent) || hasEvent;
          }
          
          {IUREvent prevRowKeyDownEvent = pControl.getTABLENAVIGATIONLINEUPEvent();
                      prevRowKeyDownEvent.setBrowserEventName("onkeydown");
                      prevRowKeyDownEvent.addParameter("TableId", pTableId);
                      prevRowKeyDownEvent.addParameter("event", "event");

            hasEvent = eventRenderer.writeEvent(out, prevRowKeyDownEvent) || hasEvent;
          }

          eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
      }   
    }
    else
    {
      // Without rows hidden above, the same images appear with the IcoDsbl and Dsbl classes, st
      // "d" and no event, so the same buttons are present either way.
      out.write("<");

        out.write("img");
      
          hasEvent = false;
          
        writeAttribute(out, "border", "0");
        writeAttribute(out, "class", "urPagDummy urBtnIcoDsbl urSTbvBtnTopDsbl");
        urManager.addUsedCSSClasses("class".toString());
          
        if ("-1".equals(String.valueOf("0"))) {
            writeAttribute(out, "tabindex", "-1");
        }
        else {
            writeAttribute(out, "tabindex", String.valueOf("0"));
        }
          
        writeAttribute(out, "ti", "0");
        
        {
          String spaceGif = convertNullToEmptyString(pSystem.getSpaceGif());
            writeAttribute(out, "src", spaceGif);
        }
          
        {
          String topButtonType = "TOPBTN";
          writeAttributeEscaped(out, "tp", topButtonType);
        }
          
        {
          // st "d" marks a disabled button; this branch writes no event.
          String disabledState = "d";
          writeAttributeEscaped(out, "st", disabledState);
        }
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
        
     
        out.write("<");

          out.write("img");
      
            hasEvent = false;
          
          writeAttribute(out, "border", "0");
          writeAttribute(out, "class", "urPagDummy urBtnIcoDsbl urSTbvBtnPgUpDsbl");
          urManager.addUsedCSSClasses("class".toString());
          
          if ("-1".equals(String.valueOf("0"))) {
              writeAttribute(out, "tabindex", "-1");
          }
          else {
              writeAttribute(out, "tabindex", String.valueOf("0"));
          }
          writeAttribute(out, "ti", "0");
          
          {
            String spaceGif = convertNullToEmptyString(pSystem.getSpaceGif());
              writeAttribute(out, "src", spaceGif);
          }
          
          {
            String prevPageType = "PRVPG";
            writeAttributeEscaped(out, "tp", prevPageType);
          }
          
          {
            String disabledPage = "d";
            writeAttributeEscaped(out, "st", disabledPage);
          }

        eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
    
      if(pNavigationMode == URTableViewNavigationMode.BYLINE)
      {
        out.write("<");

          out.write("img");
      
            hasEvent = false;
          
          writeAttribute(out, "border", "0");
          writeAttribute(out, "class", "urPagDummy urBtnIcoDsbl urSTbvBtnUpDsbl");
          urManager.addUsedCSSClasses("class".toString());
          
          if ("-1".equals(String.valueOf("0"))) {
              writeAttribute(out, "tabindex", "-1");
          }
          else {
              writeAttribute(out, "tabindex", String.valueOf("0"));
          }
          
          writeAttribute(out, "ti", "0");
          
          // Only this disabled line-up image gets an explicit width of 16.
          writeAttribute(out, "width", "16");
          
          {
            String spaceGif = convertNullToEmptyString(pSystem.getSpaceGif());
              writeAttribute(out, "src", spaceGif);
          }
          
          {
            String prevRowType = "PRVROW";
            writeAttributeEscaped(out, "tp", prevRowType);
          }
          
          {
            String disabledRow = "d";
            writeAttributeEscaped(out, "st", disabledRow);
          }
          
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
      }         
    }
     
    // With rows hidden below, line-down (in BYLINE mode only), page-down and bottom are active,
    // followed by a non-breaking space.
    if(pInvisibleDataAfter)
    {
      if(pNavigationMode == URTableViewNavigationMode.BYLINE)
      {
        out.write("<");

          out.write("img");
      
            hasEvent = false;
          
          writeAttribute(out, "border", "0");
          writeAttribute(out, "class", "urPagDummy urBtnIco urSTbvBtnDown");
          urManager.addUsedCSSClasses("class".toString());
          
          if ("-1".equals(String.valueOf("0"))) {
              writeAttribute(out, "tabindex", "-1");
          }
          else {
              writeAttribute(out, "tabindex", String.valueOf("0"));
          }
          
          writeAttribute(out, "ti", "0");
          
          {
            String spaceGif = convertNullToEmptyString(pSystem.getSpaceGif());
              writeAttribute(out, "src", spaceGif);
          }
          
          {
            String nextRowType = "NXTROW";
            writeAttributeEscaped(out, "tp", nextRowType);
          }
          
          {IUREvent nextRowClickEvent = pControl.getTABLENAVIGATIONLINEDOWNEvent();
                      nextRowClickEvent.setBrowserEventName("onclick");
                      nextRowClickEvent.addParameter("TableId", pTableId);
                      nextRowClickEvent.addParameter("event", "event");

            hasEvent = eventRenderer.writeEvent(out, nextRowClickEvent) || hasEvent;
          }
          
          {IUREvent nextRowKeyDownEvent = pControl.getTABLENAVIGATIONLINEDOWNEvent();
                      nextRowKeyDownEvent.setBrowserEventName("onkeydown");
                      nextRowKeyDownEvent.addParameter("TableId", pTableId);
                      nextRowKeyDownEvent.addParameter("event", "event");

            hasEvent = eventRenderer.writeEvent(out, nextRowKeyDownEvent) || hasEvent;
          }
          
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
      }         
      
      // The page-down button is written in both navigation modes, after the optional line-down
      // button.
      out.write("<");

        out.write("img");
      
          hasEvent = false;
          
        writeAttribute(out, "border", "0");
        writeAttribute(out, "class", "urPagDummy urBtnIco urSTbvBtnPgDown");
        urManager.addUsedCSSClasses("class".toString());
          
        if ("-1".equals(String.valueOf("0"))) {
            writeAttribute(out, "tabindex", "-1");
        }
        else {
            writeAttribute(out, "tabindex", String.valueOf("0"));
        }
          
        writeAttribute(out, "ti", "0");
          
        {
          String spaceGif = convertNullToEmptyString(pSystem.getSpaceGif());
            writeAttribute(out, "src", spaceGif);
        }
          
        {
          String nextPageType = "NXTPG";
          writeAttributeEscaped(out, "tp", nextPageType);
        }
          
        {IUREvent nextPageClickEvent = pControl.getTABLENAVIGATIONPAGEDOWNEvent();
                      nextPageClickEvent.setBrowserEventName("onclick");
                      nextPageClickEvent.addParameter("TableId", pTableId);
                      nextPageClickEvent.addParameter("event", "event");

          hasEvent = eventRenderer.writeEvent(out, nextPageClickEvent) || hasEvent;
        }
          
        {IUREvent nextPageKeyDownEvent = pControl.getTABLENAVIGATIONPAGEDOWNEvent();
                      nextPageKeyDownEvent.setBrowserEventName("onkeydown");
                      nextPageKeyDownEvent.addParameter("TableId", pTableId);
                      nextPageKeyDownEvent.addParameter("event", "event");

          hasEvent = eventRenderer.writeEvent(out, nextPageKeyDownEvent) || hasEvent;
        }
          
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      
      // The bottom button closes the active group, raising the bottom navigation event on click
      // and key-down.
      out.write("<");

        out.write("img");
      
          hasEvent = false;
          
        writeAttribute(out, "border", "0");
        writeAttribute(out, "class", "urPagDummy urBtnIco urSTbvBtnBottom");
        urManager.addUsedCSSClasses("class".toString());
          
        if ("-1".equals(String.valueOf("0"))) {
            writeAttribute(out, "tabindex", "-1");
        }
        else {
            writeAttribute(out, "tabindex", String.valueOf("0"));
        }
          
        writeAttribute(out, "ti", "0");
          
        {
          String spaceGif = convertNullToEmptyString(pSystem.getSpaceGif());
            writeAttribute(out, "src", spaceGif);
        }
          
        {
          String bottomButtonType = "BOTBTN";
          writeAttributeEscaped(out, "tp", bottomButtonType);
        }
          
        {IUREvent bottomClickEvent = pControl.getTABLENAVIGATIONBOTTOMEvent();
                      bottomClickEvent.setBrowserEventName("onclick");
                      bottomClickEvent.addParameter("TableId", pTableId);
                      bottomClickEvent.addParameter("event", "event");

          hasEvent = eventRenderer.writeEvent(out, bottomClickEvent) || hasEvent;
        }
          
        {IUREvent bottomKeyDownEvent = pControl.getTABLENAVIGATIONBOTTOMEvent();
                      bottomKeyDownEvent.setBrowserEventName("onkeydown");
                      bottomKeyDownEvent.addParameter("TableId", pTableId);
                      bottomKeyDownEvent.addParameter("event", "event");

          hasEvent = eventRenderer.writeEvent(out, bottomKeyDownEvent) || hasEvent;
        }
          
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
    
      out.write("&nbsp;");
    
    }
    else
    {
      // Without rows hidden below, the downward buttons appear disabled with st "d", the line-down
      // one again only in BYLINE mode.
      if(pNavigationMode == URTableViewNavigationMode.BYLINE)
      {
        out.write("<");

          out.write("img");
      
            hasEvent = false;

          writeAttribute(out, "border", "0");
          writeAttribute(out, "class", "urPagDummy urBtnIcoDsbl urSTbvBtnDownDsbl");
          urManager.addUsedCSSClasses("class".toString());
          
          if ("-1".equals(String.valueOf("0"))) {
              writeAttribute(out, "tabindex", "-1");
          }
          else {
              writeAttribute(out, "tabindex", String.valueOf("0"));
          }
          
          writeAttribute(out, "ti", "0");
          
          {
            String spaceGif = convertNullToEmptyString(pSystem.getSpaceGif());
              writeAttribute(out, "src", spaceGif);
          }
          
          {
            String nextRowType = "NXTROW";
            writeAttributeEscaped(out, "tp", nextRowType);
          }
          
          {
            String disabledState = "d";
            writeAttributeEscaped(out, "st", disabledState);
          }
          
          eventRenderer.writeHasEvent(out, hasEvent);
          out.write(">");
      }
      
      out.write("<");

        out.write("img");
      
          hasEvent = false;
          
        writeAttribute(out, "border", "0");
        writeAttribute(out, "class", "urPagDummy urBtnIcoDsbl urSTbvBtnPgDownDsbl");
        urManager.addUsedCSSClasses("class".toString());
          
        if ("-1".equals(String.valueOf("0"))) {
            writeAttribute(out, "tabindex", "-1");
        }
        else {
            writeAttribute(out, "tabindex", String.valueOf("0"));
        }
          
        writeAttribute(out, "ti", "0");
          
        {
          String spaceGif = convertNullToEmptyString(pSystem.getSpaceGif());
            writeAttribute(out, "src", spaceGif);
        }
          
        {
          String nextPageType = "NXTPG";
          writeAttributeEscaped(out, "tp", nextPageType);
        }
          
        {
          String disabledPage = "d";
          writeAttributeEscaped(out, "st", disabledPage);
        }
          
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      
      out.write("<");
                
        out.write("img");
                  
          hasEvent = false;
                  
          writeAttribute(out, "border", "0");
          writeAttribute(out, "class", "urPagDummy urBtnIcoDsbl urSTbvBtnBottomDsbl");
          urManager.addUsedCSSClasses("class".toString());
          
          if ("-1".equals(String.valueOf("0"))) {
              writeAttribute(out, "tabindex", "-1");
          }
          else {
              writeAttribute(out, "tabindex", String.valueOf("0"));
          }
          
          writeAttribute(out, "ti", "0");
          
          
          {
            String spaceGif = convertNullToEmptyString(pSystem.getSpaceGif());
            writeAttribute(out, "src", spaceGif);
          }
          
          {
            String bottomButtonType = "BOTBTN";
            writeAttributeEscaped(out, "tp", bottomButtonType);
          }
          
          {
            String disabledBottom = "d";
            writeAttributeEscaped(out, "st", disabledBottom);
          }
          
        eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
    }
          
    out.write("</");
      
      out.write("td");
        out.write(">");
  }                
  
    
  
  /**
   * Writes the position indicator cell: a div with tp INDICATOR, navi, visibleRCnt and rCnt
   * attributes, then a translated label followed by "current / total" text. BYLINE counts rows;
   * any other mode counts pages, and page mode needs a non-zero visible row count, since zero
   * makes the % throw ArithmeticException.
   */
  private static void renderTableViewLineIndicatorFragment(ITableView pControl, IURRenderManager urManager, int pVisibleFirstRow, 
                                                           int pVisibleRowCount, URTableViewNavigationMode pNavigationMode, 
                                                           int pRowCount) throws IOException{
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    urManager.getSystem();
    boolean hasEvent = false;
    
    out.write("<");
        
      out.write("td");
        hasEvent = false;
      
      writeAttribute(out, "class", "urFontStd");
        urManager.addUsedCSSClasses("class".toString());
      
      writeAttribute(out, "width", "*");
      
      eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    
    out.write("<");  
      out.write("div");
        
      hasEvent = false;
      
      writeAttribute(out, "class", "urSTbvPagInd");
        urManager.addUsedCSSClasses("class".toString());
        
      if ("-1".equals(String.valueOf("0"))) {
         writeAttribute(out, "tabindex", "-1");
      }
      else {
          writeAttribute(out, "tabindex", String.valueOf("0"));
      }
      
      // The indicator div is focusable with tabindex 0 and ti 0.
      writeAttribute(out, "ti", "0");
      
      {
          String indicatorType = "INDICATOR";
          writeAttributeEscaped(out, "tp", indicatorType);
      }
	  
      out.write(" nowrap");
       
      // Line mode: the shown position is the first visible row clamped to the row count. First row
      // 30 with 25 rows shows 25, and rCnt is the row count itself.
      if(pNavigationMode == URTableViewNavigationMode.BYLINE)
      {
        {
          String naviType = "Line";
          writeAttributeEscaped(out, "navi", naviType);
        }
        {
          StringBuffer visibleRows = new StringBuffer();
          
          if(pVisibleFirstRow > pRowCount)
          {
            visibleRows.append(pRowCount);
          }
          else
          {
            visibleRows.append(pVisibleFirstRow);
          }
          
          writeAttributeEscaped(out, "visibleRCnt", visibleRows);   
        }
          
        {
          int rowCountValue = pRowCount;
            writeAttributeEscaped(out, "rCnt", rowCountValue);   
        } 
      }
      else
      {
        {
          String naviType = "Page";
          writeAttributeEscaped(out, "navi", naviType);
        }
        {
          StringBuffer visiblePages = new StringBuffer();
          
          // Page mode: the current page is the first visible row divided by the rows per page,
          // rounded up. Row 11 at 10 per page gives 11 % 10 = 1, so 11 / 10 + 1 = 2; row 10 gives
          // 10 / 10 = 1.
          if (pVisibleFirstRow % pVisibleRowCount == 0) 
          {
            visiblePages.append(pVisibleFirstRow / pVisibleRowCount);
          } 
          else 
          {
            visiblePages.append(pVisibleFirstRow / pVisibleRowCount + 1);
          }
          
          writeAttributeEscaped(out, "visibleRCnt", visiblePages);   
        } 
         
        {
          StringBuffer pageCount = new StringBuffer();
          
          // The page count rounds up the same way, but 0 rows counts as one page: 25 rows at 10
          // per page give 25 / 10 + 1 = 3, 20 rows give 2, and 0 rows give 0 / 10 + 1 = 1.
          if (pRowCount % pVisibleRowCount == 0 && pRowCount != 0) 
          {
            pageCount.append(pRowCount / pVisibleRowCount);
          } 
          else 
          {
           pageCount.append(pRowCount / pVisibleRowCount + 1);
         }
          
            writeAttributeEscaped(out, "rCnt", pageCount);   
        } 
      }
      
      eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    
    {
      out.write("<");
                                  
        out.write("nobr");
          hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      
      {
      if(pNavigationMode == URTableViewNavigationMode.BYLINE)
      {
        // The translated label is written without escaping, then a non-breaking space and the
        // escaped numbers, giving text such as label, then "25 / 25".
        out.write(urManager.translate("SAPUR_TBV_LINE"));
        out.write("&nbsp;");
      
        if(pVisibleFirstRow > pRowCount)
          writeXmlEscaped(out, String.valueOf(pRowCount));
        else
          writeXmlEscaped(out, String.valueOf(pVisibleFirstRow));

        writeXmlEscaped(out, String.valueOf(" / "));
        writeXmlEscaped(out, String.valueOf(pRowCount));
      }
      else
      {
        out.write(urManager.translate("SAPUR_TBV_PAGE"));
        out.write("&nbsp;");
        
        // The text repeats the attribute arithmetic above, so the visible numbers always match
        // visibleRCnt and rCnt.
        if (pVisibleFirstRow % pVisibleRowCount == 0)
          writeXmlEscaped(out, String.valueOf(pVisibleFirstRow / pVisibleRowCount));
        else
          writeXmlEscaped(out, String.valueOf(pVisibleFirstRow / pVisibleRowCount + 1));
        
        writeXmlEscaped(out, String.valueOf(" / "));
        
        if (pRowCount % pVisibleRowCount == 0 && pRowCount != 0)
          writeXmlEscaped(out, String.valueOf(pRowCount / pVisibleRowCount));
        else
          writeXmlEscaped(out, String.valueOf(pRowCount / pVisibleRowCount + 1));   
      }
      }
      
      out.write("</");
                                  
        out.write("nobr");
          out.write(">");
    }
    
    out.write("</");
      out.write("div");
        out.write(">");
        
    out.write("</");
      out.write("td");
        out.write(">");
  }

  
  

  
  
  /**
   * Writes a multi-selection checkbox: a wrapper span, then a checkbox input with a per-row name
   * and id, then a label containing the image from renderTableViewCheckBoxImgFragment. A row that
   * is not selectable gets no select event and a disabled input.
   */
  private static void renderTableViewCheckBoxFragment(ITableView pControl, IURRenderManager urManager, String pId, 
                                                      String pTableId, int pRowIndex, int pIndex, String pName, 
                                                      boolean pChecked, boolean pEnabled, 
                                                      String pTooltip, String pRowDescription) throws IOException{
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    boolean hasEvent = false;
  
    out.write("<");
      
      out.write("span");
        hasEvent = false;
      
      writeAttribute(out, "class", "urImgCbgWhl");
      urManager.addUsedCSSClasses("class".toString());
      
      eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    
    out.write("<");
        
      out.write("input");
        hasEvent = false;
      
      writeAttribute(out, "class", "urImgCbgCbx");
      urManager.addUsedCSSClasses("class".toString());
      
      writeAttribute(out, "type", "checkbox");
          
      // Only selectable rows write the select-row event, with TableId and RowIdx taken from
      // pRowIndex.
      if(pEnabled)
      {
       {IUREvent selectRowEvent = pControl.getTABLESELECTROWEvent();
                      selectRowEvent.setBrowserEventName("onclick");
                      selectRowEvent.addParameter("TableId", pId);
                      selectRowEvent.addParameter("RowIdx", pRowIndex);
                      selectRowEvent.addParameter("event", "event");

         hasEvent = eventRenderer.writeEvent(out, selectRowEvent) || hasEvent;
       }
      }
         
      {
        // Each checkbox has its own name: table "tbl1", row 3 gives "tbl1-name-3". With an empty
        // id the value equals "-name-3" and is omitted.
        String nameValue = pId + "-name-" + pRowIndex;
          if (!(("-name-" + pRowIndex).equals(nameValue)))writeAttribute(out, "name", nameValue);
      }
      
      {
        // The id follows the same rule with "-itm-", e.g. "tbl1-itm-3"; the label's image builds
        // its own id from it.
        String itemId = pId + "-itm-" + pRowIndex;
          if (!(("-itm-" + pRowIndex).equals(itemId)))writeAttribute(out, "id", itemId);
      }
      
      {
        String checkType = "SC";
        writeAttributeEscaped(out, "tp", checkType);
              
        if (pChecked){
          // " checked" is written raw as a bare boolean attribute when the row is selected.
          out.write(" checked");
        }
      }
          
      {
        if (!pEnabled){
          boolean disabledValue = true;
          writeAttribute(out, "disabled", disabledValue);
        }
      }
      // The 508 state st is "s" when checked and "n" otherwise.
      if(pSystem.getIs508())
      {    
        {
          StringBuffer stateValue = new StringBuffer();
          if (pChecked)
          {
            stateValue.append("s");
          }
          else
          {
            stateValue.append("n");
          }
          
              writeAttributeEscaped(out, "st", stateValue);   
        }
          
        {
          StringBuffer descriptionValue = new StringBuffer();
          // rd is the row description or, when that is empty, pIndex; the row fragment fills
          // pIndex from pRow.getIndex(), e.g. rd="7".
          if(!pRowDescription.equals(""))
          {
            descriptionValue.append(pRowDescription);
          }
          else
          {
            descriptionValue.append(pIndex + "");
          }
          
              writeAttributeEscaped(out, "rd", descriptionValue);   
        }
      }      
      
      eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    
    out.write("<");
      
      out.write("label");
        hasEvent = false;
      
      eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");

      // The image receives the input's id, so its own id becomes that plus "-img".
      renderTableViewCheckBoxImgFragment(pControl, urManager, pId, pRowIndex, pId + "-itm-" + pRowIndex, 
                                         pChecked, pEnabled, pTooltip);
        
    out.write("</");
      out.write("label");
        out.write(">");
      
    out.write("</");
      out.write("span");
        out.write(">");
  }

   

  
  
  /**
   * Writes the checkbox image: a space-image src, the select-row event when enabled, a
   * state-dependent class, margin 0 and an optional title.
   */
  private static void renderTableViewCheckBoxImgFragment(ITableView pControl, IURRenderManager urManager, String pTableId, 
                                                         int pRowIndex, String pId, boolean pChecked, 
                                                         boolean pEnabled, String pTooltip) throws IOException{
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    boolean hasEvent = false;
    
    
    out.write("<");
      
      out.write("img");
        hasEvent = false;
      
      {
        SimpleCharacterBuffer style = urManager.getSimpleCharacterBuffer();
        
        // In 508 mode an empty alt attribute is written, so the image still carries an alt.
        if (pSystem.getIs508()) {
          {
            String altValue = "";
                writeAttributeEscaped(out, "alt", altValue);
          }
        }
        
        {
          String spaceGif = convertNullToEmptyString(pSystem.getSpaceGif());
            writeAttribute(out, "src", spaceGif);
        }
            
        if(pEnabled)
        {
            {IUREvent selectRowEvent = pControl.getTABLESELECTROWEvent();
                      selectRowEvent.setBrowserEventName("onclick");
                      selectRowEvent.addParameter("TableId", pTableId);
                      selectRowEvent.addParameter("RowIdx", pRowIndex);
                      selectRowEvent.addParameter("event", "event");

              hasEvent = eventRenderer.writeEvent(out, selectRowEvent) || hasEvent;
            }
        }
            
        {
          StringBuffer classNames = new StringBuffer();
          classNames.append("urImgCbgImg");
          // Chk and Dsbl are appended in that order: checked and disabled give urImgCbgImgChkDsbl,
          // unchecked and enabled give urImgCbgImg.
          if (pChecked)
            classNames.append("Chk");
          if (!pEnabled)
            classNames.append("Dsbl");
            writeAttribute(out, "class", classNames);
            urManager.addUsedCSSClasses("class".toString());
        }
        
        {
          String marginValue = "0";
            { style.append("margin:").append(marginValue).append(";"); }
        }
          
        {
          String imageId = pId + "-img";
            // pId already holds the input id, so for table "tbl1", row 3 the image id is
            // "tbl1-itm-3-img"; it is skipped only when pId is empty.
            if (!(("-img").equals(imageId)))writeAttribute(out, "id", imageId);
        }
          
        {
          // The caller passes an empty tooltip, and an empty title is not written.
          String titleValue = pTooltip;
            if (!"".equals(titleValue))writeAttributeEscaped(out, "title", titleValue);
        }
          
        if (!style.isEmpty()) writeAttribute(out, "style", style);
        urManager.putSimpleCharacterBuffer(style);
        eventRenderer.writeHasEvent(out, hasEvent);
      }
      
    out.write(">");
  }

  
  
  

  

  /**
   * Writes a single-selection radio button in the same shape as the checkbox: wrapper span, input,
   * then a label with the image from renderTableViewRadioButtonImgFragment. The input also carries
   * value, isSingleSel and a name shared by every row of the table.
   */
  private static void renderTableViewRadioButtonFragment(ITableView pControl, IURRenderManager urManager, String pId, 
                                                         String pTableId, int pRowIndex, int pIndex, String pName, 
                                                         boolean pChecked, boolean pEnabled, 
                                                         String pTooltip, String pRowDescription) 
                                                                          throws IOException{
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    boolean hasEvent = false;
  
    out.write("<");
    
      out.write("span");
        hasEvent = false;
          
      writeAttribute(out, "class", "urImgRbgWhl");
      urManager.addUsedCSSClasses("class".toString());
      
      eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        
    out.write("<");
        
      out.write("input");
        hasEvent = false;
      
      writeAttribute(out, "class", "urImgRbgCbx");
      urManager.addUsedCSSClasses("class".toString());
      
      writeAttribute(out, "type", "radio");
          
      if(pEnabled)
      {
            {IUREvent selectRowEvent = pControl.getTABLESELECTROWEvent();
                      selectRowEvent.setBrowserEventName("onclick");
                      selectRowEvent.addParameter("TableId", pId);
                      selectRowEvent.addParameter("RowIdx", pRowIndex);
                      selectRowEvent.addParameter("event", "event");

              hasEvent = eventRenderer.writeEvent(out, selectRowEvent) || hasEvent;
            }
      }
      {
        // All radios of one table share a name such as "tbl1-name", which in standard HTML makes
        // them one group where selecting one clears the others; with an empty id the name is
        // omitted.
        String nameValue = pId + "-name";
           if (!(("-name").equals(nameValue)))writeAttribute(out, "name", nameValue);
      }
      
      {
        String itemId = pId + "-itm-" + pRowIndex;
           if (!(("-itm-" + pRowIndex).equals(itemId)))writeAttribute(out, "id", itemId);
      }
           
      {
        // The value is the row index, e.g. row 3 writes value="3".
        int valueValue = (pRowIndex);
            writeAttributeEscaped(out, "value", valueValue);
      }  

      {
        String radioType = "SC";
            writeAttributeEscaped(out, "tp", radioType);
      }
          
      {
        // isSingleSel is always true here, since this fragment is reached only for SINGLESELECT.
        boolean singleSelect = (true);
            writeAttributeEscaped(out, "isSingleSel", singleSelect);
      }
          
      {
        if (pChecked){
          out.write(" checked");
        }
      }
          
      {
        if (!pEnabled){
          boolean disabledValue = true;
          writeAttribute(out, "disabled", disabledValue);
        }
      }
      if(pSystem.getIs508())
      {    
        {
          StringBuffer stateValue = new StringBuffer();
          if (pChecked)
          {
            stateValue.append("s");
          }
          else
          {
            stateValue.append("n");
          }
          
              writeAttributeEscaped(out, "st", stateValue);   
        }
          
        {
          StringBuffer descriptionValue = new StringBuffer();
          if(!pRowDescription.equals(""))
          {
            descriptionValue.append(pRowDescription);
          }
          else
          {
            descriptionValue.append(pIndex + "");
          }
          
              writeAttributeEscaped(out, "rd", descriptionValue);   
        }
      }
          
      eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    
    out.write("<");
        
      out.write("label");
        hasEvent = false;
        
      eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");

      // As with the checkbox, the image gets the input id "<id>-itm-<row>" and builds its own id
      // from it.
      renderTableViewRadioButtonImgFragment(pControl, urManager, pId, pRowIndex, pId + "-itm-" + pRowIndex, 
                                            pChecked, pEnabled, pTooltip);
        
    out.write("</");
      out.write("label");
        out.write(">");
        
    out.write("</");
      out.write("span");
        out.write(">");
  }

  
  
  /**
   * Writes the radio button image in the same shape as the checkbox image, with the urImgRbgImg
   * class root and a margin of 0 2px 0 1px.
   */
  private static void renderTableViewRadioButtonImgFragment(ITableView pControl, IURRenderManager urManager, String pTableId, 
                                                   int pRowIndex, String pId, boolean pChecked, boolean pEnabled,
                                                   String pTooltip) throws IOException{
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    boolean hasEvent = false;
    
    out.write("<");
      
      out.write("img");
        hasEvent = false;
      
      {
        SimpleCharacterBuffer style = urManager.getSimpleCharacterBuffer();
        
        {
          if (pSystem.getIs508()) {
            String altValue = "";
                writeAttributeEscaped(out, "alt", altValue);
          }
        }
            
        {
          String spaceGif = convertNullToEmptyString(pSystem.getSpaceGif());
            writeAttribute(out, "src", spaceGif);
        }
          
        if(pEnabled)
        {
            {IUREvent selectRowEvent = pControl.getTABLESELECTROWEvent();
                      selectRowEvent.setBrowserEventName("onclick");
                      selectRowEvent.addParameter("TableId", pTableId);
                      selectRowEvent.addParameter("RowIdx", pRowIndex);
                      selectRowEvent.addParameter("event", "event");

                hasEvent = eventRenderer.writeEvent(out, selectRowEvent) || hasEvent;
            }
        }
            
        {
          // Class example: checked and enabled give urImgRbgImgChk; unchecked and disabled give
          // urImgRbgImgDsbl.
          StringBuffer classNames = new StringBuffer();
          classNames.append("urImgRbgImg");
          if (pChecked)
            classNames.append("Chk");
          if (!pEnabled)
            classNames.append("Dsbl");
            writeAttribute(out, "class", classNames);
            urManager.addUsedCSSClasses("class".toString());
        }
          
        {
          String marginValue = "0 2px 0 1px";
            { style.append("margin:").append(marginValue).append(";"); }
        }
               
        {
          String imageId = pId + "-img";
            if (!(("-img").equals(imageId)))writeAttribute(out, "id", imageId);
        }
          
        {
          String titleValue = pTooltip;
            if (!"".equals(titleValue))writeAttributeEscaped(out, "title", titleValue);
        }
        if (!style.isEmpty()) writeAttribute(out, "style", style);
        urManager.putSimpleCharacterBuffer(style);
        eventRenderer.writeHasEvent(out, hasEvent);
      }
          
    out.write(">");
  }
}
