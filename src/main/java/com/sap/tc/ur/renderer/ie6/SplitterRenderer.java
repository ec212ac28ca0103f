/*
 * Writes the HTML for a splitter control as a table whose content cells hold child content,
 * divided by spacer columns and sash rows that carry mouse handlers. render reads the control's
 * properties once and passes them down a chain of static fragment methods: the table, then each
 * row, then a column match for each cell, then the cell with its vertical sash. All output goes to
 * the render manager's writer, so the fragments must run in this nested order to produce
 * well-formed markup. The column and row iterators are shared between levels and are reset before
 * and after each walk, so every level starts from the first item.
 */
package com.sap.tc.ur.renderer.ie6;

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
 * Renderer for the rendering Method render
 */
public class SplitterRenderer extends AbstractURRenderer
{

  /**
   * The single stylesheet name this renderer asks for; getStylesheetNames returns this same array
   * on every call.
   */
  private static final String[] STYLESHEETS =
    new String[] {
    "ur_fc" };

  /**
   * returns additional required stylesheets
   * 
   * @return the stylesheet names
   */
  @Override
  public String[] getStylesheetNames()
  {
    return STYLESHEETS;
  }


  /**
   * Rendermethod for alle Controls supported by the Renderer
   * 
   * @param o
   * @param urManager
   * @throws java.io.IOException
   */
  @Override
  public void render( Object o, IURRenderManager urManager )
    throws IOException
  {
    // The cast throws ClassCastException for any object that is not an ISplitter, so only splitter
    // controls may be routed to this renderer.
    ISplitter pControl = (ISplitter)o;

    String id = pControl.getId();

    // Every element id below is built by string concatenation, so the empty string stands in for a
    // missing id; with null, Java concatenation would yield ids such as "null-PR0C0".
    if( id == null )
    {
      id = "";
    }

    // All splitter-level properties are read here and passed down as arguments. The fragment
    // methods later fetch only events, rows, cells and columns from the control or its parts.
    renderSplitterFragment( pControl, urManager, id, pControl.getCols(), pControl.getRows(), pControl.getWidth(), pControl.getWidthSizeMode(), pControl.getWidthSizeModeOfColums(), pControl.getHeight(), pControl.getHeightSizeMode(),
      pControl.getHeightSizeModeOfRows(), pControl.getScrollbars(), pControl.getMode(), pControl.getDebugMode(), pControl.getVisibility(), pControl.getBorder() );
  }

  private static void renderSplitterFragment( ISplitter pControl, IURRenderManager urManager, String pId, IURIterator pCols, IURIterator pRows, int pWidth, URSplitterSizeMode pWidthSizeMode, URSplitterSizeMode pWidthSizeModeOfColums,
                                              int pHeight, URSplitterSizeMode pHeightSizeMode, URSplitterSizeMode pHeightSizeModeOfRows, URSplitterScrollbarType pScrollbars, URSplitterMode pMode, boolean pDebugMode, URVisibility pVisibility,
                                              URPageLayoutBorder pBorder ) throws IOException
  {

    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    urManager.getSystem();
    boolean hasEvent = false;

    // Delegates the whole output to the table fragment, which decides from the visibility whether
    // the splitter appears, as a placeholder or in full.
    renderSplitterTableFragment( pControl, urManager, pId, pCols, pRows, pWidth, pWidthSizeMode, pWidthSizeModeOfColums, pHeight, pHeightSizeMode, pHeightSizeModeOfRows, pScrollbars, pDebugMode, pVisibility, pBorder );

  }

  private static void renderSplitterTableFragment( ISplitter pControl, IURRenderManager urManager, String pId, IURIterator pCols, IURIterator pRows, int pWidth, URSplitterSizeMode pWidthSizeMode, URSplitterSizeMode pWidthSizeModeOfColums,
                                                   int pHeight, URSplitterSizeMode pHeightSizeMode, URSplitterSizeMode pHeightSizeModeOfRows, URSplitterScrollbarType pScrollbars, boolean pDebugMode, URVisibility pVisibility,
                                                   URPageLayoutBorder pBorder ) throws IOException
  {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    urManager.getSystem();
    boolean hasEvent = false;
    URVisibility visibility = pVisibility;

    // With a null visibility nothing at all is rendered. Ordinal 1 gives a hidden placeholder
    // table with one &nbsp; cell and no events. Every other value renders the full splitter.
    if( visibility != null )
    {
      switch( visibility.ordinalValue() )
      {
        // The placeholder gets the same cellpadding, cellspacing, border and size attributes as
        // the full table, but it has no colgroup and no scrollbar class.
        case 1 :

          /**
           * table
           */
          out.write( "<table" );

          // No event is attached anywhere in this branch, so writeHasEvent receives false for the
          // table, the row and the cell.
          hasEvent = false;

          // Attribute cellpadding ---------------------------------------
          // Hidden-Visibility
          writeAttribute( out, "cellpadding", "0" );

          // Attribute cellspacing ---------------------------------------
          // Hidden-Visibility
          writeAttribute( out, "cellspacing", "0" );

          // Attribute class ---------------------------------------
          writeAttribute( out, "class", "urSpT" );
          urManager.addUsedCSSClasses( "class".toString() );

          // Attribute ct ---------------------------------------
          writeAttribute( out, "ct", "urSpT" );

          // Attribute border ---------------------------------------
          if( pDebugMode )
          {
            // Debug mode draws table borders and adds DebugMode="true". Otherwise border is 0 and
            // the DebugMode attribute is omitted.
            String borderValue = "1";
            writeAttribute( out, "border", borderValue );

            // Attribute internal DebugMode ---------------------------------------
            boolean debugFlag = pDebugMode;
            writeAttributeEscaped( out, "DebugMode", String.valueOf( debugFlag ) );
          }
          else
          {
            String borderValue = "0";
            writeAttribute( out, "border", borderValue );
          }

          // Attribute id Hidden-Visibility ---------------------------------------
          String id = pId;
          writeAttribute( out, "id", id );

          // Attribute width Hidden-Visibility ---------------------------------------
          if( pWidth > 0 )
          {
            // A positive width gets a suffix chosen by size mode: ordinal 0 gives a percentage and
            // any other ordinal gives pixels, so 50 becomes "50%" or "50px". With a null size mode
            // no width attribute is written, while a width of zero or less falls back to "100%".
            URSplitterSizeMode sizeMode = pWidthSizeMode;
            if( sizeMode != null )
            {
              switch( sizeMode.ordinalValue() )
              {
                case 0 :

                  String width = pWidth + "%";
                  writeAttribute( out, "width", width );

                  break;

                default :

                  width = pWidth + "px";
                  writeAttribute( out, "width", width );
                  break;
              }
            }
          }
          else
          {
            String width = "100%";
            writeAttribute( out, "width", width );
          }

          // Attribute height Hidden-Visibility ---------------------------------------
          if( pHeight > 0 )
          {
            // Height follows the same rules as width: 200 with ordinal 0 gives "200%", otherwise
            // "200px". A null mode writes nothing, and zero or a negative value gives "100%".
            URSplitterSizeMode sizeMode = pHeightSizeMode;
            if( sizeMode != null )
            {
              switch( sizeMode.ordinalValue() )
              {
                case 0 :

                  String height = pHeight + "%";
                  writeAttribute( out, "height", height );

                  break;

                default :

                  height = pHeight + "px";
                  writeAttribute( out, "height", height );
                  break;
              }
            }
          }
          else
          {
            String height = "100%";
            writeAttribute( out, "height", height );
          }

          // Events---------------------------------------------------
          eventRenderer.writeHasEvent( out, hasEvent );

          out.write( ">" ); // End of tag-definition ------------------

          /**
           * tr
           */
          out.write( "<tr" );
          hasEvent = false;

          // Events in tr's Visibility is HIDDEN---------------------------------------------------

          eventRenderer.writeHasEvent( out, hasEvent );

          // End of tag-definition ------------------
          out.write( ">" );

          /**
           * td
           */
          out.write( "<td" );
          hasEvent = false;

          // Events in td's Visibility is HIDDEN---------------------------------------------------

          eventRenderer.writeHasEvent( out, hasEvent );

          // End of tag-definition ------------------
          out.write( ">" );

          // The placeholder's only content is a non-breaking space; rows, cells and child content
          // are not rendered in this branch.
          out.write( "&nbsp;" );
          out.write( "</td>" );
          out.write( "</tr>" );
          out.write( "</table>" );

          break;

        // Every visibility ordinal except 1 renders the interactive splitter with colgroup, rows,
        // sashes and cell content.
        default :

          /**
           * table
           */
          out.write( "<table" );

          hasEvent = false;

          // Attribute cellpadding ---------------------------------------
          // Table-specific Visibility
          writeAttribute( out, "cellpadding", "0" );

          // Attribute cellspacing ---------------------------------------
          // Table-specific Visibility
          writeAttribute( out, "cellspacing", "0" );

          // Attribute ct ---------------------------------------
          writeAttribute( out, "ct", "urSpT" );

          // Events ----------------------------------------
          IUREvent event = pControl.getSPLITTERSASHMOVINGFINISHEDEvent();
          // The control's sash-moving-finished event is bound to the browser name
          // "onsashmovingfinished", with the splitter id and the browser event as parameters. It
          // is written while the table tag is still open.
          event.setBrowserEventName( "onsashmovingfinished" );
          event.addParameter( "Id", pId );
          event.addParameter( "event", "event" );
          // writeEvent sits on the left of the OR, so it always runs. hasEvent becomes true if
          // writeEvent returns true, and that value goes to writeHasEvent just before the tag
          // closes.
          hasEvent = eventRenderer.writeEvent( out, event ) || hasEvent;

          // Attribute border ---------------------------------------
          if( pDebugMode )
          {
            String borderValue = "1";
            writeAttribute( out, "border", borderValue );

            // Attribute internal DebugMode ---------------------------------------
            boolean debugFlag = pDebugMode;
            writeAttributeEscaped( out, "DebugMode", String.valueOf( debugFlag ) );
          }
          else
          {
            String borderValue = "0";
            writeAttribute( out, "border", borderValue );
          }

          // Attribute id Table-specific Visibility ---------------------------------------
          String tableId = pId;
          writeAttribute( out, "id", tableId );

          // Attribute width Table-specific Visibility ---------------------------------------
          if( pWidth > 0 )
          {
            // Width and height use the same percentage, pixel and "100%" fallback rules as the
            // hidden placeholder.
            URSplitterSizeMode sizeMode = pWidthSizeMode;
            if( sizeMode != null )
            {
              switch( sizeMode.ordinalValue() )
              {
                case 0 :

                  String width = pWidth + "%";
                  writeAttribute( out, "width", width );

                  break;

                default :

                  width = pWidth + "px";
                  writeAttribute( out, "width", width );
                  break;
              }
            }
          }
          else
          {
            String width = "100%";
            writeAttribute( out, "width", width );
          }

          // Attribute height Table-specific Visibility ---------------------------------------
          if( pHeight > 0 )
          {
            URSplitterSizeMode sizeMode = pHeightSizeMode;
            if( sizeMode != null )
            {
              switch( sizeMode.ordinalValue() )
              {
                case 0 :

                  String height = pHeight + "%";
                  writeAttribute( out, "height", height );

                  break;

                default :

                  height = pHeight + "px";
                  writeAttribute( out, "height", height );
                  break;
              }
            }
          }
          else
          {
            String height = "100%";
            writeAttribute( out, "height", height );
          }

          // The table class depends on the scrollbar setting: ordinal 1 gives urSpT, 2 urSpTV, 3
          // urSpTH and any other ordinal urSpTA. With null scrollbars the class is written from an
          // empty buffer.
          StringBuffer scrollClasses = new StringBuffer();
          URSplitterScrollbarType scrollbarType = pScrollbars;

          if( scrollbarType != null )
          {
            switch( scrollbarType.ordinalValue() )
            {
              case 1 :
                scrollClasses.append( "urSpT" );
                break;
              case 2 :
                scrollClasses.append( "urSpTV" );
                break;
              case 3 :
                scrollClasses.append( "urSpTH" );
                break;
              default :
                scrollClasses.append( "urSpTA" );
            }
          }

          writeAttribute( out, "class", scrollClasses );
          urManager.addUsedCSSClasses( "class".toString() );

          // Events ---------------------------------------------------
          eventRenderer.writeHasEvent( out, hasEvent );

          out.write( ">" ); // End of tag-definition ------------------

          /**
           * colgroup
           */
          // Nur bei mehr als einer Spalte die col-Tags rendern
          if( pCols.getLength() > 1 )
          {
            // With two or more columns the colgroup holds one col per column plus a spacer col
            // between neighbours. For example, 3 columns give col, spacer, col, spacer, col, 5 in
            // all, which matches the sash row colspan of 3*2-1.
            out.write( "<colgroup" );
            hasEvent = false;

            // Events in colgroup's Visibility is Table-Specific--------------------------------------

            eventRenderer.writeHasEvent( out, hasEvent );

            // End of tag-definition ------------------
            out.write( ">" );

            /**
             * col
             */
            pCols.reset();
            // The iterator is reset first because it is shared with the row and cell fragments,
            // and it is reset again after the loop so that later walks start at the first column.
            while( pCols.hasNext() )
            {
              ISplitterCol pCol = (ISplitterCol)pCols.next();
              out.write( "<col" );
              hasEvent = false;

              // Attribute id col-Control undefined ---------------------------------------
              String colId = pId + "-CP" + pCols.getCurrentIndex();
              // Column ids take the form id + "-CP" + index, e.g. "sp-CP0". getCurrentIndex, read
              // after next(), serves as the position of the column just returned.
              writeAttribute( out, "id", colId );

              // Column widths use the splitter's column size mode, not the table's: ordinal 0
              // gives "%" and any other ordinal gives "px". A negative column width or a null mode
              // omits the attribute, while a width of 0 is still written as "0%" or "0px".
              URSplitterSizeMode sizeMode = pWidthSizeModeOfColums;
              if( sizeMode != null )
              {
                switch( sizeMode.ordinalValue() )
                {
                  case 0 :

                    if( pCol.getWidth() >= 0 )
                    {
                      String width = pCol.getWidth() + "%";
                      writeAttribute( out, "width", width );
                    }

                    break;

                  default :

                    if( pCol.getWidth() >= 0 )
                    {
                      String width = pCol.getWidth() + "px";
                      writeAttribute( out, "width", width );
                      break;
                    }
                }
              }

              // Events in col's Visibility is undefined---------------------------------------------------

              eventRenderer.writeHasEvent( out, hasEvent );

              // End of tag-definition ------------------
              out.write( ">" );

              /**
               * col (Spacer)
               */
              if( pCols.getCurrentIndex() != pCols.getLength() - 1 )
              {
                // A spacer col follows every column but the last, matching the vertical sash cells
                // written beside the first row's cells. Its id, id + "-CS" + index, is written
                // only in debug mode.
                out.write( "<col" );
                hasEvent = false;

                // Attribute id col-Spacer undefined ---------------------------------------
                if( pDebugMode )
                {
                  String colSpacerId = pId + "-CS" + pCols.getCurrentIndex();
                  writeAttribute( out, "id", colSpacerId );
                }

                // Events in col's (Spacer) Visibility is undefined---------------------------------------------------

                eventRenderer.writeHasEvent( out, hasEvent );

                // End of tag-definition ------------------
                out.write( ">" );
              }
            }
            pCols.reset();
          }

          /**
           * tbody
           */
          out.write( "<tbody" );
          hasEvent = false;

          // Events in tbody's Visibility is Table-Specific---------------------------------------------------

          eventRenderer.writeHasEvent( out, hasEvent );

          // End of tag-definition ------------------
          out.write( ">" );

          // Rows are walked from the first. Each row fragment gets the current index and the total
          // count, which it uses to build ids and to decide whether a sash row follows.
          pRows.reset();

          while( pRows.hasNext() )
          {
            /**
             * rows
             */
            ISplitterRow pSplitterRow = (ISplitterRow)pRows.next();

            // The row fragment writes the row's cells and, where needed, its horizontal sash row.
            // The shared column iterator is passed along for column matching and for the sash
            // colspan.
            renderSplitterRowTableFragment( pControl, urManager, pId, pSplitterRow, pCols, pRows.getCurrentIndex(), pRows.getLength(), pWidthSizeModeOfColums, pHeightSizeModeOfRows, pDebugMode, pBorder );

          }
          pRows.reset();

          out.write( "</table>" );

          break;
      }
    }
  }

  /**
   * Writes one content row and, after every row but the last, a horizontal sash row. Rows must be
   * passed in order, because pCurrentRow and pRowCount determine the ids and whether a sash row
   * appears.
   */
  private static void renderSplitterRowTableFragment( ISplitter pControl, IURRenderManager urManager, String pId, ISplitterRow pRow, IURIterator pCols, int pCurrentRow, int pRowCount, URSplitterSizeMode pWidthSizeMode,
                                                      URSplitterSizeMode pHeightSizeMode, boolean pDebugMode, URPageLayoutBorder pBorder ) throws IOException
  {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    urManager.getSystem();
    boolean hasEvent = false;

    out.write( "<tr" );
    hasEvent = false;

    // Nur im Debug-Mode wird Row mit einem eindeutigen Schl??ssel versehen.
    if( pDebugMode )
    {
      // Attribute id Table-Specific Visibility ---------------------------------------
      String rowId = pId + "-R" + pCurrentRow;
      // In debug mode the row gets the id id + "-R" + index, e.g. "sp-R1"; outside debug mode,
      // content rows carry no id.
      writeAttribute( out, "id", rowId );
    }

    // Events in tr's Visibility is Table-Specific---------------------------------------------------

    eventRenderer.writeHasEvent( out, hasEvent );

    // End of tag-definition ------------------
    out.write( ">" );

    /**
     * Cells
     */
    pRow.getCells().reset();

    // The loop calls pRow.getCells() on every pass and relies on those calls sharing one position.
    // For each cell, the column fragment finds the column at the same position and writes the cell
    // there.
    while( pRow.getCells().hasNext() )
    {
      ISplitterCell pRowCell = (ISplitterCell)pRow.getCells().next();

      renderSplitterRowDetermineColTableFragment( pControl, urManager, pId, pRow, pCurrentRow, pRowCount, pRow.getCells(), pCols, pRowCell, pWidthSizeMode, pHeightSizeMode, pDebugMode, pBorder );

    }

    pRow.getCells().reset();

    out.write( "</tr>" );

    /**
     * HSR *
     */
    // Fuer die SashRow gilt : ist die letzte Zeile in der Schleife erreicht wird kein Separator mehr angezeigt
    if( pCurrentRow != pRowCount - 1 )
    {
      // With 3 rows, sash rows follow rows 0 and 1 only, so the body alternates row, sash, row,
      // sash, row.
      out.write( "<tr" );
      hasEvent = false;

      // Nur im Debug-Mode wird SashRow mit einem eindeutigen Schl??ssel versehen.
      if( pDebugMode )
      {
        // Attribute id Table-Specific Visibility ---------------------------------------
        String sashRowId = pId + "-HS-TR-R-" + pCurrentRow;
        writeAttribute( out, "id", sashRowId );
      }

      // Events in tr's Visibility is Table-Specific---------------------------------------------------

      eventRenderer.writeHasEvent( out, hasEvent );

      // End of tag-definition ------------------
      out.write( ">" );

      /**
       * td
       */
      out.write( "<td" );
      hasEvent = false;

      // Attribute id Table-Specific Visibility ---------------------------------------
      String sashId = pId + "-HSR" + pCurrentRow;

      // The sash cell id id + "-HSR" + row, e.g. "sp-HSR0", is also the id given to the three
      // mouse handlers below, which ties them to this cell.
      writeAttribute( out, "id", sashId );

      // Attribute colspan Table-Specific Visibility ---------------------------------------
      int colspan = pCols.getLength() * 2 - 1;

      // The sash cell spans every content column and every spacer column, so 3 columns give
      // colspan 3*2-1 = 5. One column gives 1, matching the case where no colgroup was written.
      writeAttribute( out, "colspan", colspan );

      // Attribute prevrow Table-Specific Visibility ---------------------------------------
      int prevRow = pCurrentRow;

      // prevrow records the index of the content row directly above this sash.
      writeAttributeEscaped( out, "prevrow", prevRow );

      // Attribute SashType undefined ---------------------------------------
      if( pDebugMode )
      {
        URSplitterSashType sashType = pRow.getSashType();
        // String.valueOf writes "null" when the row has no sash type.
        writeAttributeEscaped( out, "SashType", String.valueOf( sashType ) );
      }

      // Class

      URSplitterSashType sashType = pRow.getSashType();
      // The sash type sets class and behaviour: ordinal 1 gives urSpTHsD and ordinal 2 gives
      // urSpTHsI, neither with handlers. Any other ordinal gives urSpTHs plus mousedown, mouseup
      // and mouseover handlers. A null type writes no tp, no class and no handlers.
      if( sashType != null )
      {
        switch( sashType.ordinalValue() )
        {
          case 1 :

            String tp = "urSpTHsD";
            writeAttributeEscaped( out, "tp", tp );

            String sashClass = "urSpTHsD";
            writeAttribute( out, "class", sashClass );
            urManager.addUsedCSSClasses( "class".toString() );

            break;

          case 2 :

            tp = "urSpTHsI";
            writeAttributeEscaped( out, "tp", tp );

            sashClass = "urSpTHsI";
            writeAttribute( out, "class", sashClass );
            urManager.addUsedCSSClasses( "class".toString() );

            break;

          default :

            tp = "urSpTHs";
            writeAttributeEscaped( out, "tp", tp );

            sashClass = "urSpTHs";
            writeAttribute( out, "class", sashClass );
            urManager.addUsedCSSClasses( "class".toString() );

            String sashClasses = "urSpTHsA urSpTSB urSpTHsH";
            urManager.addUsedCSSClasses( "usedclasses".toString() );

            // Events ----------------------------------------
            IUREvent event = urManager.getInternalEvent();
            // Each handler pairs an internal event from the manager with a default handler object
            // whose id is set to the sash id. writeInternalEvent sits left of the OR, so all three
            // always run.
            event.setBrowserEventName( "onmousedown" );
            event.addParameter( "Id", pId + "-HSR" + pCurrentRow );
            event.addParameter( "event", "event" );
            ISplitter.SapUrMapi_SplitterSashActivate_handler defaultHandler = new ISplitter.SapUrMapi_SplitterSashActivate_handler();

            defaultHandler.setId( pId + "-HSR" + pCurrentRow );
            hasEvent = eventRenderer.writeInternalEvent( out, event, defaultHandler ) || hasEvent;

            // Events ----------------------------------------
            IUREvent event1 = urManager.getInternalEvent();
            event1.setBrowserEventName( "onmouseup" );
            event1.addParameter( "Id", pId + "-HSR" + pCurrentRow );
            event1.addParameter( "event", "event" );
            ISplitter.SapUrMapi_SplitterSashPassivate_handler defaultHandler1 = new ISplitter.SapUrMapi_SplitterSashPassivate_handler();

            defaultHandler1.setId( pId + "-HSR" + pCurrentRow );
            hasEvent = eventRenderer.writeInternalEvent( out, event1, defaultHandler1 ) || hasEvent;

            // Events ----------------------------------------
            IUREvent event2 = urManager.getInternalEvent();
            event2.setBrowserEventName( "onmouseover" );
            event2.addParameter( "Id", pId + "-HSR" + pCurrentRow );
            event2.addParameter( "event", "event" );
            ISplitter.SapUrMapi_SplitterSashHover_handler defaultHandler2 = new ISplitter.SapUrMapi_SplitterSashHover_handler();

            defaultHandler2.setId( pId + "-HSR" + pCurrentRow );
            hasEvent = eventRenderer.writeInternalEvent( out, event2, defaultHandler2 ) || hasEvent;

        }
      }

      // Events in td's Visibility is Table-Specific---------------------------------------------------

      eventRenderer.writeHasEvent( out, hasEvent );

      // End of tag-definition ------------------
      out.write( ">" );

      /**
       * div
       */
      out.write( "<div" );
      // The sash content is a div with class urSpTD holding a non-breaking space, the same
      // structure the vertical sash cells use.
      hasEvent = false;

      // Attribute class STATIC-Visibility ---------------------------------------
      writeAttribute( out, "class", "urSpTD" );
      urManager.addUsedCSSClasses( "class".toString() );

      // Events in div's Visibility is STATIC---------------------------------------------------

      eventRenderer.writeHasEvent( out, hasEvent );

      // End of tag-definition ------------------
      out.write( ">" );

      // Body
      out.write( "&nbsp;" );

      out.write( "</div>" );
      out.write( "</td>" );
      out.write( "</tr>" );

    }

    // Ende der if-Abfrage
  }

  /**
   * Writes the current cell under the column whose position equals the cell's position in its row.
   * It scans all columns, compares the two iterators' current indexes, and calls the cell fragment
   * on a match. A cell at position 1 is written with column 1's data; a cell positioned past the
   * last column finds no match and is not written.
   */
  private static void renderSplitterRowDetermineColTableFragment( ISplitter pControl, IURRenderManager urManager, String pId, ISplitterRow pRow, int pCurrentRow, int pRowCount, IURIterator pCellsInCurrentRow, IURIterator pCols,
                                                                  ISplitterCell pCell, URSplitterSizeMode pWidthSizeMode, URSplitterSizeMode pHeightSizeMode, boolean pDebugMode, URPageLayoutBorder pBorder ) throws IOException
  {

    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    urManager.getSystem();
    boolean hasEvent = false;
    // The shared column iterator is reset before the scan because the previous call left it at its
    // end, and it is reset again afterwards for the next cell.
    pCols.reset();

    while( pCols.hasNext() )
    {

      // next() runs for every column, matched or not, because it advances the index that is
      // compared below.
      ISplitterCol pCol = (ISplitterCol)pCols.next();

      // Wenn die Iteratoren in der gleichen Position stehen, dann wurde das Element an dieser Stelle in der Zeile gefunden
      // und es wird dargestellt ansonsten wird es nicht Bekanntgemacht.
      if( pCellsInCurrentRow.getCurrentIndex() == pCols.getCurrentIndex() )
      {

        renderSplitterCellTableFragment( pControl, urManager, pId, pRow, pCurrentRow, pRowCount, pCol, pCols.getCurrentIndex(), pCols.getLength(), pCell, pWidthSizeMode, pHeightSizeMode, pDebugMode, pBorder );
      }
    }

    pCols.reset();

  }

  /**
   * Writes one content cell with its child content and, in the first row only, the vertical sash
   * cell to its right.
   */
  private static void renderSplitterCellTableFragment( ISplitter pControl, IURRenderManager urManager, String pId, ISplitterRow pRow, int pCurrentRow, int pRowCount, ISplitterCol pCol, int pCurrentCol, int pColCount, ISplitterCell pCell,
                                                       URSplitterSizeMode pWidthSizeMode, URSplitterSizeMode pHeightSizeMode, boolean pDebugMode, URPageLayoutBorder pBorder ) throws IOException
  {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    urManager.getSystem();
    boolean hasEvent = false;
    /**
     * td
     */
    // Table-Specific Visibility
    out.write( "<td" );
    hasEvent = false;

    // Attribute id Table-Specific Visibility ---------------------------------------

    String cellId = pId + "-PR" + pCurrentRow + "C" + pCurrentCol;
    // Cell ids combine row and column: id "sp", row 1, column 2 gives "sp-PR1C2". The refresh
    // event below uses the same string as its Id parameter.
    writeAttribute( out, "id", cellId );

    if( pDebugMode )
    {

      // Attribute row ---------------------------------------
      int row = pCurrentRow;
      // Debug mode adds the row and column indexes as attributes.
      writeAttributeEscaped( out, "row", row );

      // Attribute col ---------------------------------------
      int col = pCurrentCol;
      writeAttributeEscaped( out, "col", col );
    }

    // Attribute height (size mode and value taken from the row) ---------------------------------------
    URSplitterSizeMode sizeMode = pHeightSizeMode;
    // Cell height comes from the row, using the splitter's row size mode: a row height of 40 gives
    // "40%" for ordinal 0 or "40px" otherwise. A negative height or a null mode writes no height.
    if( sizeMode != null )
    {
      switch( sizeMode.ordinalValue() )
      {
        case 0 :
          if( pRow.getHeight() >= 0 )
          {
            String height = pRow.getHeight() + "%";
            writeAttribute( out, "height", height );
          }
          break;

        default :

          if( pRow.getHeight() >= 0 )
          {
            String height = pRow.getHeight() + "px";
            writeAttribute( out, "height", height );
          }

          break;
      }
    }

    // Attribute tp ---------------------------------------
    String cellTp = "urSpTP";
    writeAttributeEscaped( out, "tp", cellTp );

    // Class
    StringBuffer classes = new StringBuffer();

    URPageLayoutBorder border = pBorder;

    // Border ordinal 1 adds the four outset border classes and ordinal 2 the four inset ones. For
    // any other value, or for null, the class is written from an empty buffer.
    if( border != null )
    {
      switch( border.ordinalValue() )
      {
        case 1 :

          classes.append( "urPLTopBdrOutset urPLBottomBdrOutset urPLBeginBdrOutset urPLEndBdrOutset" );
          break;
        case 2 :

          classes.append( "urPLTopBdrInset urPLBottomBdrInset urPLBeginBdrInset urPLEndBdrInset" );
          break;

      }
    }

    writeAttribute( out, "class", classes );
    urManager.addUsedCSSClasses( "class".toString() );

    // Events in td's Visibility is Table-Specific---------------------------------------------------

    eventRenderer.writeHasEvent( out, hasEvent );

    // End of tag-definition ------------------
    out.write( ">" );

    /**
     * div
     */
    out.write( "<div" );
    hasEvent = false;

    // Attribute class Table-Specific Visibility ---------------------------------------
    URSplitterScrollbarType scrollbarType = pCell.getScrollbars();

    // Each cell's own scrollbar setting picks the div class: ordinals 0 to 3 give urSpTP, urSpTPN,
    // urSpTPV and urSpTPH. Any other ordinal, or null, leaves the div without a class attribute.
    if( scrollbarType != null )
    {
      switch( scrollbarType.ordinalValue() )
      {
        case 0 :
          String divClass = "urSpTP";
          writeAttribute( out, "class", divClass );
          urManager.addUsedCSSClasses( "class".toString() );
          break;

        case 1 :

          divClass = "urSpTPN";
          writeAttribute( out, "class", divClass );
          urManager.addUsedCSSClasses( "class".toString() );
          break;

        case 2 :

          divClass = "urSpTPV";
          writeAttribute( out, "class", divClass );
          urManager.addUsedCSSClasses( "class".toString() );
          break;

        case 3 :
          divClass = "urSpTPH";
          writeAttribute( out, "class", divClass );
          urManager.addUsedCSSClasses( "class".toString() );
          break;
      }
    }

    // Events ----------------------------------------
    IUREvent event = pControl.getSPLITTERCELLREFRESHEvent();

    // The control's cell-refresh event is bound under "onsplittercellrefresh" to this cell's div,
    // with the cell id as its Id parameter.
    event.setBrowserEventName( "onsplittercellrefresh" );
    event.addParameter( "Id", pId + "-PR" + pCurrentRow + "C" + pCurrentCol );

    hasEvent = eventRenderer.writeEvent( out, event ) || hasEvent;

    // Events in div's Visibility is Table-Specific---------------------------------------------------

    eventRenderer.writeHasEvent( out, hasEvent );

    // End of tag-definition ------------------
    out.write( ">" );

    // ***************************
    // Body
    // ***************************

    urManager.render( pCell.getContent() );

    // The child content rendered by the manager sits between the div's open tag and these closing
    // tags.
    out.write( "</div>" );
    out.write( "</td>" );

    // ***************************
    // VSR
    // ***************************

    // Fuer die SashCol relevante Zeile 1 und

    if( pCurrentRow == 0 &&
    // SashCol ist nur nach den ersten n-1 Spalten zu befuellen
      pCurrentCol != pColCount - 1 )
    {
      // Vertical sash cells are written only in row 0 and only after the first n-1 columns; each
      // spans all rows, so later rows need none. With 3 columns and 3 rows, row 0 gets two sash
      // cells, each with rowspan 5.
      out.write( "<td" );
      hasEvent = false;

      // Attribute id Table-Specific Visibility ---------------------------------------
      String vsrId = pId + "-VSR" + pCurrentRow + "C" + pCurrentCol;
      writeAttribute( out, "id", vsrId );

      // Attribute rowspan Table-Specific Visibility ---------------------------------------
      int rowspan = pRowCount * 2 - 1;

      // rowspan counts the content rows plus the sash rows between them: 3 rows give 3*2-1 = 5.
      writeAttribute( out, "rowspan", rowspan );

      if( pDebugMode )
      {

        // Attribute row ---------------------------------------
        int row = pCurrentRow;
        writeAttributeEscaped( out, "row", row );
      }

      // Attribute prevcol ---------------------------------------
      int prevCol = pCurrentCol;
      // prevcol records the index of the content column directly left of this sash.
      writeAttributeEscaped( out, "prevcol", prevCol );

      // Attribute Sashtype ---------------------------------------
      if( pDebugMode )
      {
        URSplitterSashType sashType = pCol.getSashType();
        writeAttributeEscaped( out, "SashType", String.valueOf( sashType ) );
      }

      // Class

      URSplitterSashType sashType = pCol.getSashType();
      // The sash type rules match the horizontal sash, using the vertical classes urSpTVsD,
      // urSpTVsI and urSpTVs. Only the default branch attaches the activate, passivate and hover
      // handlers, each keyed to id + "-VSR" + row + "C" + column, e.g. "sp-VSR0C1".
      if( sashType != null )
      {
        switch( sashType.ordinalValue() )
        {
          case 1 :

            // Attribute tp Table-Specific Visibility ---------------------------------------
            String sashTp = "urSpTVsD";
            writeAttributeEscaped( out, "tp", sashTp );

            String sashClass = "urSpTVsD";
            writeAttribute( out, "class", sashClass );
            urManager.addUsedCSSClasses( "class".toString() );

            break;

          case 2 :

            // Attribute tp Table-Specific Visibility ---------------------------------------
            sashTp = "urSpTVsI";
            writeAttributeEscaped( out, "tp", sashTp );

            sashClass = "urSpTVsI";
            writeAttribute( out, "class", sashClass );
            urManager.addUsedCSSClasses( "class".toString() );

            break;

          default :

            // Attribute tp Table-Specific Visibility ---------------------------------------
            sashTp = "urSpTVs";
            writeAttributeEscaped( out, "tp", sashTp );

            sashClass = "urSpTVs";
            writeAttribute( out, "class", sashClass );
            urManager.addUsedCSSClasses( "class".toString() );

            String sashClasses = "urSpTVsA urSpTSB urSpTVsH";
            urManager.addUsedCSSClasses( "usedclasses".toString() );

            // Events ----------------------------------------
            IUREvent event1 = urManager.getInternalEvent();
            event1.setBrowserEventName( "onmousedown" );
            event1.addParameter( "Id", pId + "-VSR" + pCurrentRow + "C" + pCurrentCol );
            event1.addParameter( "event", "event" );
            ISplitter.SapUrMapi_SplitterSashActivate_handler defaultHandler = new ISplitter.SapUrMapi_SplitterSashActivate_handler();

            defaultHandler.setId( pId + "-VSR" + pCurrentRow + "C" + pCurrentCol );
            hasEvent = eventRenderer.writeInternalEvent( out, event1, defaultHandler ) || hasEvent;

            // Events ----------------------------------------
            IUREvent event2 = urManager.getInternalEvent();
            event2.setBrowserEventName( "onmouseup" );
            event2.addParameter( "Id", pId + "-VSR" + pCurrentRow + "C" + pCurrentCol );
            event2.addParameter( "event", "event" );
            ISplitter.SapUrMapi_SplitterSashPassivate_handler defaultHandler1 = new ISplitter.SapUrMapi_SplitterSashPassivate_handler();

            defaultHandler1.setId( pId + "-VSR" + pCurrentRow + "C" + pCurrentCol );
            hasEvent = eventRenderer.writeInternalEvent( out, event2, defaultHandler1 ) || hasEvent;

            // Events ----------------------------------------
            IUREvent event3 = urManager.getInternalEvent();
            event3.setBrowserEventName( "onmouseover" );
            event3.addParameter( "Id", pId + "-VSR" + pCurrentRow + "C" + pCurrentCol );
            event3.addParameter( "event", "event" );
            ISplitter.SapUrMapi_SplitterSashHover_handler defaultHandler2 = new ISplitter.SapUrMapi_SplitterSashHover_handler();

            defaultHandler2.setId( pId + "-VSR" + pCurrentRow + "C" + pCurrentCol );
            hasEvent = eventRenderer.writeInternalEvent( out, event3, defaultHandler2 ) || hasEvent;

        }
      }

      // Events in td's Visibility is Table-Specific---------------------------------------------------

      eventRenderer.writeHasEvent( out, hasEvent );

      // End of tag-definition ------------------
      out.write( ">" );

      /**
       * div
       */
      out.write( "<div" );
      hasEvent = false;

      // Attribute class STATIC-Visibility ---------------------------------------
      writeAttribute( out, "class", "urSpTD" );
      urManager.addUsedCSSClasses( "class".toString() );

      // Events in div's Visibility is STATIC---------------------------------------------------

      eventRenderer.writeHasEvent( out, hasEvent );

      // End of tag-definition ------------------
      out.write( ">" );

      // Body
      out.write( "&nbsp;" );

      // This closes the vertical sash cell; the next content cell of row 0 comes from the next
      // call in the column scan.
      out.write( "</div>" );
      out.write( "</td>" );
    }

  }

}
