/*
 * Renders a splitter control as an HTML table. render reads every setting from the control and
 * hands them down a chain of static helpers: table, then row, then column lookup, then cell. The
 * table helper writes either a one-cell placeholder (visibility ordinal 1) or the full grid. The
 * grid has a colgroup, one row per splitter row with a horizontal sash row between rows, and a
 * vertical sash cell after each cell of the first row. The row, column and cell iterators are
 * shared between levels and reset before and after each walk, because inner helpers move the same
 * column iterator that outer code reads.
 */
package com.sap.tc.ur.renderer.ie5;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.ISplitter;
import com.sap.tc.ur.controls.ISplitterCell;
import com.sap.tc.ur.controls.ISplitterCol;
import com.sap.tc.ur.controls.ISplitterRow;
import com.sap.tc.ur.controls.URPageLayoutBorder;
import com.sap.tc.ur.controls.URSplitterMode;
import com.sap.tc.ur.controls.URSplitterSashType;
import com.sap.tc.ur.controls.URSplitterScrollbarType;
import com.sap.tc.ur.controls.URSplitterSizeMode;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;

import java.io.IOException;
import java.io.Writer;

/**
 * Holds no per-control state beyond the static stylesheet array; every helper is static and takes
 * all its input as arguments, so one instance can render any number of controls.
 */
public class SplitterRenderer extends AbstractURRenderer {

  /**
   * The single stylesheet name reported to the framework; getStylesheetNames returns this array
   * itself, so every caller shares the same instance.
   */
  private static final String[] STYLESHEETS = { "ur_fc" };
  
  @Override
  public String[] getStylesheetNames() {
    return STYLESHEETS;
  }

  @Override
  public void render(Object pElement, IURRenderManager pRenderManager) throws IOException {
    // The element must be an ISplitter; any other type fails here with ClassCastException before
    // anything is written.
    ISplitter pControl = (ISplitter) pElement;

    String tmpId = pControl.getId();
    // A null id becomes the empty string, so later concatenations such as id + "-CP0" give "-CP0"
    // rather than "null-CP0".
    if( tmpId == null )
      tmpId = "";

    // Each property is read once here and passed separately; the control itself goes along too,
    // because the event objects and the cell content are fetched from it further down.
    renderSplitterFragment(pControl, pRenderManager, tmpId, pControl.getCols(),
        pControl.getRows(), pControl.getWidth(), pControl.getWidthSizeMode(),
        pControl.getWidthSizeModeOfColums(), pControl.getHeight(), pControl.getHeightSizeMode(),
        pControl.getHeightSizeModeOfRows(), pControl.getScrollbars(), pControl.getMode(),
        pControl.getDebugMode(), pControl.getVisibility(), pControl.getBorder());

  }

  /**
   * Renders a Splitter control
   */
  private static void renderSplitterFragment(ISplitter pControl, IURRenderManager pRenderManager,
      String pId, IURIterator pCols, IURIterator pRows, int pWidth, URSplitterSizeMode pWidthSizeMode,
      URSplitterSizeMode pWidthSizeModeOfColums, int pHeight, URSplitterSizeMode pHeightSizeMode,
      URSplitterSizeMode pHeightSizeModeOfRows, URSplitterScrollbarType pScrollbars,
      URSplitterMode pMode, boolean pDebugMode, URVisibility pVisibility,
      URPageLayoutBorder pBorder)
      throws IOException {
    pRenderManager.getWriter();
    pRenderManager.getEventRenderer();
    pRenderManager.getSystem();
    boolean hasEvent = false;

    renderSplitterTableFragment(pControl, pRenderManager, pId, pCols, pRows, pWidth,
      pWidthSizeMode, pWidthSizeModeOfColums, pHeight, pHeightSizeMode, pHeightSizeModeOfRows,
      pScrollbars, pDebugMode, pVisibility, pBorder);
  }

  /**
   * Renders a Splitter table fragment
   */
  private static void renderSplitterTableFragment(ISplitter pControl, IURRenderManager pRenderManager,
      String pId, IURIterator pCols, IURIterator pRows, int pWidth, URSplitterSizeMode pWidthSizeMode,
      URSplitterSizeMode pWidthSizeModeOfColums, int pHeight, URSplitterSizeMode pHeightSizeMode,
      URSplitterSizeMode pHeightSizeModeOfRows, URSplitterScrollbarType pScrollbars,
      boolean pDebugMode, URVisibility pVisibility, URPageLayoutBorder pBorder)
      throws IOException {
    // Every helper fetches the writer and event renderer from the render manager itself rather
    // than receiving them as arguments.
    Writer out = pRenderManager.getWriter();
    IEventRenderer eventRenderer = pRenderManager.getEventRenderer();
    pRenderManager.getSystem();
    boolean hasEvent = false;

    URVisibility m = pVisibility;

    // A null visibility writes nothing at all, not even an empty table.
    if (null != m) {
      // Ordinal 1 produces a fixed placeholder table with no columns, splitter rows, cell content
      // or sash events; every other ordinal takes the default branch and renders the full grid.
      switch (m.ordinalValue()) {
      case 1:
        // Forms accessibility content version
        out.write("<table");
        hasEvent = false;

        writeAttribute(out, "cellpadding", "0");
        writeAttribute(out, "cellspacing", "0");

        writeAttribute(out, "class", "urSpT");
        pRenderManager.addUsedCSSClasses("class".toString());
        writeAttribute(out, "ct", "urSpT");

        
        // Debug mode writes border 1 plus a DebugMode attribute; otherwise border is 0 and
        // DebugMode is omitted.
        if (pDebugMode) {
          String tmpBorderThickness = "1";
          
          writeAttribute(out, "border", tmpBorderThickness);
          
          boolean tmpDebugMode = pDebugMode;
          
          writeAttributeEscaped(out, "DebugMode", String.valueOf(tmpDebugMode));
        } else {
          String tmpBorderThickness = "0";
          
          writeAttribute(out, "border", tmpBorderThickness);
        }
        
        String tmpId = pId;
        writeAttribute(out, "id", tmpId);

        // A positive width is written with the unit picked by the size mode: 50 with ordinal 0
        // gives "50%", with any other ordinal "50px". Zero or negative width falls back to "100%".
        // A positive width with a null mode writes no width attribute.
        if (pWidth > 0) {
          if (pWidthSizeMode != null) {
            URSplitterSizeMode k = pWidthSizeMode;

            switch (k.ordinalValue()) {
            case 0: // %

              String tmpWidthPercent = pWidth + "%";
              
              writeAttribute(out, "width", tmpWidthPercent);
              break;

            case 1: // px
            default:

              String tmpWidthPixel = pWidth + "px";
              
              writeAttribute(out, "width", tmpWidthPixel);
              break;

            }
          }
        } else {
          String tmpWidth = "100%";
          
          writeAttribute(out, "width", tmpWidth);
        }
        
        // Height follows the same rule as width: positive with a mode gives the value and unit,
        // positive with a null mode gives nothing, and zero or negative gives "100%".
        if (pHeight > 0) {
          if (pHeightSizeMode != null) {
            URSplitterSizeMode k = pHeightSizeMode;

            switch (k.ordinalValue()) {
            case 0: // %

              String tmpHeightPercent = pHeight + "%";
              
              writeAttribute(out, "height", tmpHeightPercent);
              break;

            case 1: // px
            default:
              String tmpHeightPixel = pHeight + "px";
              
              writeAttribute(out, "height", tmpHeightPixel);
              break;

            }
          }
        } else {
          String tmpHeight = "100%";
          
          writeAttribute(out, "height", tmpHeight);
        }

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        // Exactly one row
        out.write("<tr");
        hasEvent = false;

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        // Exactly one cell
        out.write("<td");
        hasEvent = false;

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        // The lone cell carries only a non-breaking space; none of the control's cell content is
        // rendered in this branch.
        out.write("&nbsp;");
        out.write("</td>");
        out.write("</tr>");
        out.write("</table>");
        break;

      default:
        out.write("<table");
        hasEvent = false;

        writeAttribute(out, "cellpadding", "0");
        writeAttribute(out, "cellspacing", "0");
        writeAttribute(out, "ct", "urSpT");

        // The sash-moving-finished event comes from the control, so that call must not return
        // null. It is tagged with the table id and written as attributes on the table element
        // itself.
        IUREvent SPLITTERSASHMOVINGFINISHEDEvent = pControl.getSPLITTERSASHMOVINGFINISHEDEvent();
        SPLITTERSASHMOVINGFINISHEDEvent.setBrowserEventName("onsashmovingfinished");
        SPLITTERSASHMOVINGFINISHEDEvent.addParameter("Id", pId);
        SPLITTERSASHMOVINGFINISHEDEvent.addParameter("event", "event");
        // writeEvent sits left of the OR so it always runs; hasEvent then stays true once any
        // event has been written, and is emitted by writeHasEvent just before the closing '>'.
        hasEvent = eventRenderer.writeEvent(out, SPLITTERSASHMOVINGFINISHEDEvent) || hasEvent;
        
        if (pDebugMode) {
          String tmpBorderThickness = "1";
          
          writeAttribute(out, "border", tmpBorderThickness);
          
          boolean tmpDebugMode = pDebugMode;
          
          writeAttributeEscaped(out, "DebugMode", String.valueOf(tmpDebugMode));
        } else {
          String tmpBorderThickness = "0";
          
          writeAttribute(out, "border", tmpBorderThickness);
        }
        
        String tmpSpId = pId;
        writeAttribute(out, "id", tmpSpId);

        if (pWidth > 0) {
          if (pWidthSizeMode != null) {
            URSplitterSizeMode k = pWidthSizeMode;

            switch (k.ordinalValue()) {
            case 0: // %

              String tmpWidthPercent = pWidth + "%";
              
              writeAttribute(out, "width", tmpWidthPercent);
              break;

            case 1: // px
            default:

              String tmpWidthPixel = pWidth + "px";
              
              writeAttribute(out, "width", tmpWidthPixel);
              break;

            }
          }
        } else {
          String tmpWidth = "100%";
          
          writeAttribute(out, "width", tmpWidth);
        }
        
        if (pHeight > 0) {
          if (pHeightSizeMode != null) {
            URSplitterSizeMode k = pHeightSizeMode;

            switch (k.ordinalValue()) {
            case 0: // %

              String tmpHeightPercent = pHeight + "%";
              
              writeAttribute(out, "height", tmpHeightPercent);
              break;

            case 1: // px
            default:
              String tmpHeightPixel = pHeight + "px";
              
              writeAttribute(out, "height", tmpHeightPixel);
              break;

            }
          }
        } else {
          String tmpHeight = "100%";
          
          writeAttribute(out, "height", tmpHeight);
        }

        // The table class follows the scrollbar type: ordinal 1 gives urSpT, 2 urSpTV, 3 urSpTH,
        // and any other value, including 0, gives urSpTA. A null scrollbar type leaves the buffer
        // empty, and class is still written from it.
        StringBuffer tmpClass = new StringBuffer();
        
        URSplitterScrollbarType scrollbars = pScrollbars;

        if (null != scrollbars) {
          switch (scrollbars.ordinalValue()) {
            case 1:
              tmpClass.append("urSpT");
                            
              break;
            case 2:
              tmpClass.append("urSpTV");
              
              break;
            case 3:
              tmpClass.append("urSpTH");
              
              break;
            default:
              tmpClass.append("urSpTA");

              break;

          }
        }
        
        writeAttribute(out, "class", tmpClass);
        pRenderManager.addUsedCSSClasses("class".toString());

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        // Render cols
        if (pCols.getLength() > 1) {
          // Only render a colgroup if there is more than one col
          out.write("<colgroup");
          hasEvent = false;

          eventRenderer.writeHasEvent(out, hasEvent);
          out.write(">");
          
          // Reset first so the walk starts at column 0, whatever position earlier users left the
          // iterator in.
          pCols.reset(); // Reset the iterator
          
          // Each pass writes one panel col, then a spacer col unless it is the last column, so n
          // columns give 2n-1 col elements. For example, 3 columns give CP0, spacer, CP1, spacer,
          // CP2. That 2n-1 count is also the colspan used by horizontal sash cells.
          while (pCols.hasNext()) {
            ISplitterCol pCol = (ISplitterCol) pCols.next();

            // Col Panel
            out.write("<col");
            hasEvent = false;

            // This relies on getCurrentIndex, read after next(), being the zero-based index of the
            // column just returned; the last-column test below uses the same reading.
            String tmpColId = pId + "-CP" + pCols.getCurrentIndex();

            writeAttribute(out, "id", tmpColId);

            // A null mode writes no col width. Otherwise a width of 0 or more is written with "%"
            // for ordinal 0 and "px" for any other ordinal, and a negative width such as -1 writes
            // nothing.
            if (pWidthSizeModeOfColums != null) {
              URSplitterSizeMode k = pWidthSizeModeOfColums;

              switch (k.ordinalValue()) {
              case 0: // %
                if (pCol.getWidth() >= 0)
                {
                  String tmpPanelWidth = pCol.getWidth() + "%";
                  
                  writeAttribute(out, "width", tmpPanelWidth);
                }
                break;

              case 1: // px
              default:
                if (pCol.getWidth() >= 0)
                {
                  String tmpPanelWidth = pCol.getWidth() + "px";
                  
                  writeAttribute(out, "width", tmpPanelWidth);
                }
                break;
              }
            }

            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");

            // Col Spacer, not after the last col
            if (pCols.getCurrentIndex() != (pCols.getLength()-1)) {
              out.write("<col");
              hasEvent = false;

              // Spacer cols get an id (<id>-CS<index>) only in debug mode.
              if (pDebugMode) {
                String tmpSpacerId = pId + "-CS" + pCols.getCurrentIndex();

                writeAttribute(out, "id", tmpSpacerId);

              }

              eventRenderer.writeHasEvent(out, hasEvent);

              out.write(">");
              
            }

          }
          
          // Leaves the column iterator at its start after the colgroup. With a single column no
          // colgroup is written and this reset is skipped, but the column helper resets the
          // iterator before its own walk anyway.
          pCols.reset(); // Reset the iterator

        }
        // End of cols rendering
        
        out.write("<tbody");
        hasEvent = false;

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        // Each row is passed its index and the total row count, so the row helper can tell whether
        // a sash row must follow it and the cell helper can size vertical sashes.
        pRows.reset(); // Reset the iterator
        
        // Render the rows
        while (pRows.hasNext()) {
          ISplitterRow pSplitterRow = (ISplitterRow) pRows.next();

          renderSplitterRowTableFragment(pControl, pRenderManager, pId, pSplitterRow, pCols, pRows
            .getCurrentIndex(), pRows.getLength(), pWidthSizeModeOfColums, pHeightSizeModeOfRows,
            pDebugMode, pBorder);

        }

        // Reset after the walk so the next user of the rows iterator starts at the first row.
        pRows.reset(); // Reset the rows iterator after use!
        // End of rows rendering

        out.write("</table>");
        break;

      // end of switch
      }

    // end of if
    }

  }

  /**
   * Renders a Splitter row table fragment
   */
  private static void renderSplitterRowTableFragment(ISplitter pControl, IURRenderManager pRenderManager,
      String pId, ISplitterRow pRow, IURIterator pCols, int pCurrentRow, int pRowCount,
      URSplitterSizeMode pWidthSizeMode, URSplitterSizeMode pHeightSizeMode, boolean pDebugMode,
      URPageLayoutBorder pBorder)
      throws IOException {
    // Writes one table row for the splitter row. Unless this is the last row, it then writes a
    // second row holding a single horizontal sash cell.
    Writer out = pRenderManager.getWriter();
    IEventRenderer eventRenderer = pRenderManager.getEventRenderer();
    pRenderManager.getSystem();
    boolean hasEvent = false;

    // Row Panel (Individual panel)
    out.write("<tr");
    hasEvent = false;

    if (pDebugMode) {
      String tmpRowId = pId + "-R" + pCols.getCurrentIndex();
      
      writeAttribute(out, "id", tmpRowId);

    }
    
    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">");

    // This is the main loop
    // It will render all the cols for the given row
    pRow.getCells().reset(); // Reset the iterator
    
    // getCells() is called again for each step, so the reset, hasNext and next calls only act on
    // one cursor if getCells() returns the same iterator every time.
    while (pRow.getCells().hasNext()) {
      ISplitterCell pRowCell = (ISplitterCell) pRow.getCells().next();

      // The cell iterator itself is passed, not just the cell, because the column helper matches
      // its current index against each column index.
      renderSplitterRowDetermineColTableFragment(pControl, pRenderManager, pId, pRow, pCurrentRow,
        pRowCount, pRow.getCells(), pCols, pRowCell, pWidthSizeMode, pHeightSizeMode,
        pDebugMode, pBorder);

    }
    
    // Leaves the cell iterator at its start for the next user of this row.
    pRow.getCells().reset(); // Reset the iterator
    
    out.write("</tr>");

    // If we are not at the last row
    // we need to put in a horizontal border
    if (pCurrentRow != (pRowCount - 1)) {
      // we need a sash...

      // Row horizontal sash
      out.write("<tr");
      hasEvent = false;

      if (pDebugMode) {
        String tmpSashTRId = pId + "-HS-TR-R-" + pCurrentRow;
        
        writeAttribute(out, "id", tmpSashTRId);

      }
      
      eventRenderer.writeHasEvent(out, hasEvent);

      out.write(">");

      // Row horizontal sash
      out.write("<td");
      hasEvent = false;

      // The sash cell id is <id>-HSR<row>, so control sp after row 0 gives sp-HSR0. The same
      // string is the Id parameter and handler id of each mouse event below.
      String tmpHorizontalSashId = pId + "-HSR" + pCurrentRow;
      writeAttribute(out, "id", tmpHorizontalSashId);

      // The sash spans every panel and spacer column: n columns give 2n-1, for example 3 columns
      // give colspan 5. A column iterator of length 0 would yield -1.
      int tmpColspan = (pCols.getLength() * 2) - 1;
      writeAttribute(out, "colspan", tmpColspan); // Colspan

      // prevrow is the index of the row just above this sash, so the sash after row 0 carries
      // prevrow 0.
      int prevrow = pCurrentRow;
      writeAttributeEscaped(out, "prevrow", prevrow);

      if (pDebugMode) {
        // String.valueOf renders a null sash type as "null" here, while the switch below skips a
        // null type entirely.
        URSplitterSashType tmpSashType = pRow.getSashType();
        
        writeAttributeEscaped(out, "SashType", String.valueOf(tmpSashType));
      }
      
      URSplitterSashType tmpSashType = pRow.getSashType();
      
      if (null != tmpSashType) {
        // Ordinal 1 gives a urSpTHsD cell and ordinal 2 a urSpTHsI cell, neither with mouse
        // events. Any other ordinal, including 0, takes the default branch written first, which
        // adds the three mouse handlers. A null sash type writes no tp, class or events.
        switch (tmpSashType.ordinalValue()) {

        default: // A

          String tmpSplitterSpacerType = "urSpTHs";
          
          writeAttributeEscaped(out, "tp", tmpSplitterSpacerType);
          
          String tmpClassSplitterSpacer = "urSpTHs";

          writeAttribute(out, "class", tmpClassSplitterSpacer);
          pRenderManager.addUsedCSSClasses("class".toString());
          
          String tmpClassesToBeAdded = "urSpTHsA urSpTSB urSpTHsH";
          
          pRenderManager.addUsedCSSClasses("usedclasses".toString());
                    
          // Each mouse event gets a fresh internal event from the render manager, paired with a
          // new handler object carrying the same sash id. mousedown is bound to the activate
          // handler, mouseup to the passivate handler and mouseover to the hover handler.
          IUREvent activateEvent = pRenderManager.getInternalEvent();
          activateEvent.setBrowserEventName("onmousedown");
          activateEvent.addParameter("Id", pId + "-HSR" + pCurrentRow);
          activateEvent.addParameter("event", "event");
          ISplitter.SapUrMapi_SplitterSashActivate_handler activateHandler = new ISplitter.SapUrMapi_SplitterSashActivate_handler();
          activateHandler.setId(pId + "-HSR" + pCurrentRow);
          hasEvent = eventRenderer.writeInternalEvent(out, activateEvent, activateHandler) || hasEvent;

          IUREvent passisvateEvent = pRenderManager.getInternalEvent();
          passisvateEvent.setBrowserEventName("onmouseup");
          passisvateEvent.addParameter("Id", pId + "-HSR" + pCurrentRow);
          passisvateEvent.addParameter("event", "event");
          ISplitter.SapUrMapi_SplitterSashPassivate_handler passivateHandler = new ISplitter.SapUrMapi_SplitterSashPassivate_handler();
          passivateHandler.setId(pId + "-HSR" + pCurrentRow);
          hasEvent = eventRenderer.writeInternalEvent(out, passisvateEvent, passivateHandler) || hasEvent;
          
          IUREvent hoverEvent = pRenderManager.getInternalEvent();
          hoverEvent.setBrowserEventName("onmouseover");
          hoverEvent.addParameter("Id", pId + "-HSR" + pCurrentRow);
          hoverEvent.addParameter("event", "event");
          ISplitter.SapUrMapi_SplitterSashHover_handler hoverHandler = new ISplitter.SapUrMapi_SplitterSashHover_handler();
          hoverHandler.setId(pId + "-HSR" + pCurrentRow);
          hasEvent = eventRenderer.writeInternalEvent(out, hoverEvent, hoverHandler) || hasEvent;
          
            break;

          case 1: // D;

            String tmpSplitterSpacerType1 = "urSpTHsD";
            
            writeAttributeEscaped(out, "tp", tmpSplitterSpacerType1);
            
            String tmpClassSplitterSpacer1 = "urSpTHsD";
  
            writeAttribute(out, "class", tmpClassSplitterSpacer1);
            pRenderManager.addUsedCSSClasses("class".toString());
            
            break;

          case 2: // I;

            String tmpSplitterSpacerType2 = "urSpTHsI";
            
            writeAttributeEscaped(out, "tp", tmpSplitterSpacerType2);
            
            String tmpClassSplitterSpacer2 = "urSpTHsI";
  
            writeAttribute(out, "class", tmpClassSplitterSpacer2);
            pRenderManager.addUsedCSSClasses("class".toString());
            
            break;
                    
        }
      }      
      
      // hasEvent is true here only if the default sash branch wrote at least one of its internal
      // events.
      eventRenderer.writeHasEvent(out, hasEvent);

      out.write(">");
      
      // html div area --------------------------------------------
      out.write("<div");
      
      hasEvent = false;
      
      // Like the vertical sash, the horizontal sash cell holds a urSpTD div containing only a
      // non-breaking space.
      writeAttribute(out, "class", "urSpTD");
      pRenderManager.addUsedCSSClasses("class".toString());
      
      eventRenderer.writeHasEvent(out, hasEvent);
      
      out.write(">");
      out.write("&nbsp;");

      out.write("</div>"); // End of html div area -----------------

      out.write("</td>"); // End of Row horizontal sash

      // end of row
      out.write("</tr>");

    }

  }

  /**
   * Renders one cell by walking all columns and picking the one whose index equals the cell
   * iterator's current index, so the n-th cell of a row lands in the n-th column. A cell whose
   * index exceeds the last column index is not rendered. Each cell costs a full column walk, so a
   * row with c cells and n columns takes c×n iterations.
   */
  private static void renderSplitterRowDetermineColTableFragment(ISplitter pControl,
      IURRenderManager pRenderManager, String pId, ISplitterRow pRow, int pCurrentRow,
      int pRowCount, IURIterator pCellsInCurrentRow, IURIterator pCols, ISplitterCell pCell,
      URSplitterSizeMode pWidthSizeMode, URSplitterSizeMode pHeightSizeMode, boolean pDebugMode,
      URPageLayoutBorder pBorder)
      throws IOException {
    pRenderManager.getWriter();
    pRenderManager.getEventRenderer();
    pRenderManager.getSystem();
    boolean hasEvent = false;

    // This is the main loop
    // It will render all the cols for the given row
    pCols.reset(); // This must be reset before usage!
    
    // The column iterator is reset before this walk and after it, so each cell of the row starts
    // its walk from column 0.
    while (pCols.hasNext()) {
      ISplitterCol pCol = (ISplitterCol) pCols.next();

      // Render the cell in the column matching its position in the row
      if (pCellsInCurrentRow.getCurrentIndex() == pCols.getCurrentIndex() ) 
        renderSplitterCellTableFragment(pControl, pRenderManager, pId, pRow, pCurrentRow, pRowCount,
          pCol, pCols.getCurrentIndex(), pCols.getLength(), pCell, pWidthSizeMode, pHeightSizeMode,
          pDebugMode, pBorder);
      
    }
    
    // Resetting after each cell leaves pCols at its first column when control returns to the row
    // and table helpers.
    pCols.reset(); // Reset the iterator after use
  }

  /**
   * Writes one panel cell holding the nested content. In row 0 only, every column but the last is
   * also followed by a vertical sash cell whose rowspan of 2r-1 covers all r panel rows and the
   * r-1 horizontal sash rows between them.
   */
  private static void renderSplitterCellTableFragment(ISplitter pControl, IURRenderManager pRenderManager,
      String pId, ISplitterRow pRow, int pCurrentRow, int pRowCount, ISplitterCol pCol,
      int pCurrentCol, int pColCount, ISplitterCell pCell, URSplitterSizeMode pWidthSizeMode,
      URSplitterSizeMode pHeightSizeMode, boolean pDebugMode, URPageLayoutBorder pBorder)
      throws IOException {
    Writer out = pRenderManager.getWriter();
    IEventRenderer eventRenderer = pRenderManager.getEventRenderer();
    pRenderManager.getSystem();
    boolean hasEvent = false;

    // Row Cell
    out.write("<td");
    hasEvent = false;

    // The panel id is <id>-PR<row>C<col>, for example sp-PR1C2 for row 1, column 2; the refresh
    // event below is given the same id.
    String tmpTdId = pId + "-PR" + pCurrentRow + "C" + pCurrentCol;
    
    writeAttribute(out, "id", tmpTdId);          
 
    if (pDebugMode) {
      int tmpRowNumber = pCurrentRow;      
      writeAttributeEscaped(out, "row", tmpRowNumber);

      int tmpColNumber = pCurrentCol;      
      writeAttributeEscaped(out, "col", tmpColNumber);
    }

    // Set the height of the row cell
    if (pHeightSizeMode != null) {
      // The height comes from the row, so every cell in a row gets the same value. It is written
      // with "%" for ordinal 0 and "px" otherwise, and only when it is 0 or more. A null mode
      // writes no height.
      URSplitterSizeMode k = pHeightSizeMode;
      
      switch (k.ordinalValue()) {
      case 0: // %
        if (pRow.getHeight() >= 0) {
          String tmpRowHeight = pRow.getHeight() + "%";
         
          writeAttribute(out, "height", tmpRowHeight);
        }
        break;
      default: // px
        if (pRow.getHeight() >= 0) {
          String tmpRowHeight = pRow.getHeight() + "px";
         
          writeAttribute(out, "height", tmpRowHeight);
        }
        break;
      }
    }

    // ------------------------------------------------------------------
    // CSS Class
    
    String tmpSplitterSpacerType = "urSpTP";
    
    // tp is written unconditionally on every panel cell, independent of border and scrollbar
    // settings.
    writeAttributeEscaped(out, "tp", tmpSplitterSpacerType);

    // Special border handling
    StringBuffer tmpClassBorder = new StringBuffer();

    // Border ordinal 1 adds the four outset classes and 2 the four inset ones. Any other ordinal,
    // or a null border, leaves the buffer empty, and class is still written from it.
    URPageLayoutBorder l = pBorder;
    if ( null != l) {
      
      switch (l.ordinalValue()) {
      
      case 1:
        // Outset
        tmpClassBorder.append("urPLTopBdrOutset urPLBottomBdrOutset urPLBeginBdrOutset urPLEndBdrOutset");
        break;

      case 2:
        // Inset
        tmpClassBorder.append("urPLTopBdrInset urPLBottomBdrInset urPLBeginBdrInset urPLEndBdrInset");        
        break;
        
      }
    }

    writeAttribute(out, "class", tmpClassBorder);
    pRenderManager.addUsedCSSClasses("class".toString());
    
    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">");

    // html div area --------------------------------------------
    out.write("<div");
    hasEvent = false;
    
    
    // The div class follows the cell's scrollbars: ordinals 0 to 3 give urSpTP, urSpTPN, urSpTPV
    // and urSpTPH. Any other ordinal, or null, writes no class on the div.
    URSplitterScrollbarType k = pCell.getScrollbars();
    
    if (null != k) {
      // Ur class
      
      switch (k.ordinalValue()) {

      case 0:
        writeAttribute(out, "class", "urSpTP");
        pRenderManager.addUsedCSSClasses("class".toString());
        break;        
      case 1:
        writeAttribute(out, "class", "urSpTPN");      
        pRenderManager.addUsedCSSClasses("class".toString());

        break;
      case 2:
        writeAttribute(out, "class", "urSpTPV");      
        pRenderManager.addUsedCSSClasses("class".toString());

        break;
      case 3:
        writeAttribute(out, "class", "urSpTPH");
        pRenderManager.addUsedCSSClasses("class".toString());
        
        break;
   
      }
    }
        
    // The refresh event is fetched from the control for every cell, then given this cell's panel
    // id before it is written on the div.
    IUREvent refreshEvent = pControl.getSPLITTERCELLREFRESHEvent();
    refreshEvent.setBrowserEventName("onsplittercellrefresh");
    refreshEvent.addParameter("Id", pId + "-PR" + pCurrentRow + "C" + pCurrentCol);    
    hasEvent = eventRenderer.writeEvent(out, refreshEvent) || hasEvent;
    
    eventRenderer.writeHasEvent(out, hasEvent);
    // The nested control is rendered through the render manager right after this '>', so its
    // markup falls inside the panel div.
    out.write(">");

    // ----------------------------------------------------------------------------------
    // Reference of the control to be placed in this splitter    
    pRenderManager.render(pCell.getContent());

    // ----------------------------------------------------------------------------------

    // End of html div area
    out.write("</div>");

    out.write("</td>"); // End of Tablecell

    // Add Splitter Spacer if it is the first Row
    if (pCurrentRow == 0 && pCurrentCol != (pColCount - 1)) { // VSR...
      // Vertical sashes are emitted only while rendering row 0; their rowspan carries them down
      // the table, so later rows write no sash cells of their own. Three rows give rowspan 5.
      out.write("<td");
      hasEvent = false;

      // Vertical separator
      String tmpVsrId = pId + "-VSR" + pCurrentRow + "C" + pCurrentCol;
      
      // The id is <id>-VSR<row>C<col>; since this runs only in row 0, the row part is always 0,
      // for example sp-VSR0C1.
      writeAttribute(out, "id", tmpVsrId);
      
      int tmpRows = (pRowCount * 2) - 1;
      writeAttribute(out, "rowspan", tmpRows); // Rowspan

      if (pDebugMode) {
        int tmpRowNumber = pCurrentRow;
        writeAttributeEscaped(out, "row", tmpRowNumber);

      }
      
      // prevcol is the index of the column to the left of this sash.
      int prevcol = pCurrentCol;
      writeAttributeEscaped(out, "prevcol", prevcol);
      
      if (pDebugMode) {
        URSplitterSashType tmpSashType = pCol.getSashType();
        writeAttributeEscaped(out, "SashType", String.valueOf(tmpSashType));
      }
      
      URSplitterSashType tmpSashType = pCol.getSashType();
      
      if (null != tmpSashType) {
        // Same mapping as the horizontal sash with V class names: 1 gives urSpTVsD, 2 urSpTVsI,
        // and any other ordinal, including 0, gives urSpTVs with the three mouse handlers bound to
        // this sash id. A null type writes none of these.
        switch (tmpSashType.ordinalValue()) {
        
          default: // A
            
            String tmpSashSpacerType = "urSpTVs";
            
            writeAttributeEscaped(out, "tp", tmpSashSpacerType);

            String tmpClassSplitterSpacer = "urSpTVs";

            writeAttribute(out, "class", tmpClassSplitterSpacer);
            pRenderManager.addUsedCSSClasses("class".toString());
            
            String tmpClassesToBeAdded = "urSpTVsA urSpTSB urSpTVsH";
            
            pRenderManager.addUsedCSSClasses("usedclasses".toString());
                      
            IUREvent activateEvent = pRenderManager.getInternalEvent();
            activateEvent.setBrowserEventName("onmousedown");
            activateEvent.addParameter("Id", pId + "-VSR" + pCurrentRow + "C" + pCurrentCol);
            activateEvent.addParameter("event", "event");                        
            ISplitter.SapUrMapi_SplitterSashActivate_handler activateHandler = new ISplitter.SapUrMapi_SplitterSashActivate_handler();
            activateHandler.setId(pId + "-VSR" + pCurrentRow + "C" + pCurrentCol);
            hasEvent = eventRenderer.writeInternalEvent(out, activateEvent, activateHandler) || hasEvent;
  
            IUREvent passisvateEvent = pRenderManager.getInternalEvent();
            passisvateEvent.setBrowserEventName("onmouseup");
            passisvateEvent.addParameter("Id", pId + "-VSR" + pCurrentRow + "C" + pCurrentCol);
            passisvateEvent.addParameter("event", "event");            
            ISplitter.SapUrMapi_SplitterSashPassivate_handler passivateHandler = new ISplitter.SapUrMapi_SplitterSashPassivate_handler();
            passivateHandler.setId(pId + "-VSR" + pCurrentRow + "C" + pCurrentCol);
            hasEvent = eventRenderer.writeInternalEvent(out, passisvateEvent, passivateHandler) || hasEvent;
            
            IUREvent hoverEvent = pRenderManager.getInternalEvent();
            hoverEvent.setBrowserEventName("onmouseover");
            hoverEvent.addParameter("Id", pId + "-VSR" + pCurrentRow + "C" + pCurrentCol);
            hoverEvent.addParameter("event", "event");
            ISplitter.SapUrMapi_SplitterSashHover_handler hoverHandler = new ISplitter.SapUrMapi_SplitterSashHover_handler();
            hoverHandler.setId(pId + "-VSR" + pCurrentRow + "C" + pCurrentCol);
            hasEvent = eventRenderer.writeInternalEvent(out, hoverEvent, hoverHandler) || hasEvent;
            
              break;
  
            case 1: // D;

              String tmpSplitterSpacerType1 = "urSpTVsD";
              
              writeAttributeEscaped(out, "tp", tmpSplitterSpacerType1);
              
              String tmpClassSplitterSpacer1 = "urSpTVsD";

              writeAttribute(out, "class", tmpClassSplitterSpacer1);
              pRenderManager.addUsedCSSClasses("class".toString());
              
              break;
  
            case 2: // I;

              String tmpSplitterSpacerType2 = "urSpTVsI";
              
              writeAttributeEscaped(out, "tp", tmpSplitterSpacerType2);
              
              String tmpClassSplitterSpacer2 = "urSpTVsI";

              writeAttribute(out, "class", tmpClassSplitterSpacer2);
              pRenderManager.addUsedCSSClasses("class".toString());
              
              break;
                      
          }
        }            

      // hasEvent is true only if the default vertical sash branch wrote at least one of its
      // internal events.
      eventRenderer.writeHasEvent(out, hasEvent);

      out.write(">");
      
      // Start of html div area -----------------------------------
      out.write("<div");
      
      hasEvent = false;
      
      // The sash cell content is a urSpTD div holding only a non-breaking space.
      writeAttribute(out, "class", "urSpTD");
      pRenderManager.addUsedCSSClasses("class".toString());

      eventRenderer.writeHasEvent(out, hasEvent);
      
      out.write(">");

      // Splitter
      out.write("&nbsp;");

      // End of html div area
      out.write("</div>");

      out.write("</td>");
    }

  }

}
