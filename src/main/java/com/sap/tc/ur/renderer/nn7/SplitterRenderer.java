package com.sap.tc.ur.renderer.nn7;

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
 * Renders a splitter as an HTML table: panes in cells, with sash cells between neighbouring
 * columns and between neighbouring rows.
 */
public class SplitterRenderer extends AbstractURRenderer {
    
    /**
     * Only the "ur_fc" stylesheet is reported for this control; the same array instance is
     * returned on every call.
     */
    private static final String[] STYLESHEETS = { "ur_fc" };

    @Override
    public String[] getStylesheetNames() {
        return STYLESHEETS;
    }
    
    @Override
    public void render(Object element, IURRenderManager urManager) throws IOException {

        // The element must be an ISplitter; any other type fails here with a ClassCastException
        // before anything is written.
        ISplitter pControl = (ISplitter) element;

        String tmpId = pControl.getId();

        // A null id becomes "", so every derived id such as "-CP0" or "-PR0C0" is still produced
        // as a plain suffix.
        if (tmpId == null) {
            tmpId = "";
        }

        renderSplitterFragment(
            pControl,
            urManager,
            tmpId,
            pControl.getCols(),
            pControl.getRows(),
            pControl.getWidth(),
            pControl.getWidthSizeMode(),
            pControl.getWidthSizeModeOfColums(),
            pControl.getHeight(),
            pControl.getHeightSizeMode(),
            pControl.getHeightSizeModeOfRows(),
            pControl.getScrollbars(),
            pControl.getMode(),
            pControl.getDebugMode(),
            pControl.getVisibility(),
            pControl.getBorder());
    }
    
    /**
     * Passes the splitter's settings through to the table renderer; the mode argument is not
     * forwarded.
     */
    private static void renderSplitterFragment(ISplitter pControl,
        IURRenderManager urManager,
        String pId,
        IURIterator pCols,
        IURIterator pRows,
        int pWidth,
        URSplitterSizeMode pWidthSizeMode,
        URSplitterSizeMode pWidthSizeModeOfColums,
        int pHeight,
        URSplitterSizeMode pHeightSizeMode,
        URSplitterSizeMode pHeightSizeModeOfRows,
        URSplitterScrollbarType pScrollbars,
        URSplitterMode pMode,
        boolean pDebugMode,
        URVisibility pVisibility,
        URPageLayoutBorder pBorder)
        throws IOException {
            
        urManager.getWriter();
        urManager.getEventRenderer();
        urManager.getSystem();
        boolean hasEvent = false;

        renderSplitterTableFragment(
            pControl,
            urManager,
            pId,
            pCols,
            pRows,
            pWidth,
            pWidthSizeMode,
            pWidthSizeModeOfColums,
            pHeight,
            pHeightSizeMode,
            pHeightSizeModeOfRows,
            pScrollbars,
            pDebugMode,
            pVisibility,
            pBorder);
    }
    
    /**
     * Visibility ordinal 1 writes an empty placeholder table with no panes or sashes; any other
     * ordinal writes the full splitter. A null visibility writes nothing at all.
     */
    private static void renderSplitterTableFragment(ISplitter pControl,
        IURRenderManager urManager,
        String pId,
        IURIterator pCols,
        IURIterator pRows,
        int pWidth,
        URSplitterSizeMode pWidthSizeMode,
        URSplitterSizeMode pWidthSizeModeOfColums,
        int pHeight,
        URSplitterSizeMode pHeightSizeMode,
        URSplitterSizeMode pHeightSizeModeOfRows,
        URSplitterScrollbarType pScrollbars,
        boolean pDebugMode,
        URVisibility pVisibility,
        URPageLayoutBorder pBorder)
        throws IOException {
            
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        urManager.getSystem();
        boolean hasEvent = false;

        // the visibility
        URVisibility visibility = pVisibility;

        // When visibility is null the switch is skipped, so the writer receives no output for this
        // control.
        if (visibility != null) {
            switch (visibility.ordinalValue()) {
            case 1 :
                // The placeholder branch keeps the id, border and size attributes, so the element
                // still takes up the configured space.
                out.write("<table"); // start of the outer invisible table tag

                //Render all optional attributes of the invisible table tag
                hasEvent = false;

                writeAttribute(out, "cellpadding", "0"); // set the cellpadding
                writeAttribute(out, "cellspacing", "0"); // set the cellspacing

                // the style-class for this tag
                writeAttribute(out, "class", "urSpT");

                // store the used classes
                urManager.addUsedCSSClasses("class".toString());

                // the ClientTypeClass
                writeAttribute(out, "ct", "urSpT");

                // Debug mode shows the table border as 1 and adds a DebugMode attribute; otherwise
                // the border is 0.
                if (pDebugMode) {
                    String borderValue = "1";

                    writeAttribute(out, "border", borderValue);
                    // print each DebugMode-Attribute is a block

                    boolean debugFlag = pDebugMode;

                    writeAttributeEscaped(out, "DebugMode", String.valueOf(debugFlag));
                } else {
                    String borderValue = "0";

                    writeAttribute(out, "border", borderValue);
                }

                // the id from the splitter
                String tableId = pId;

                writeAttribute(out, "id", tableId);

                // the width and the height of the table are set to 100% or to the corresponding
                // internal length value


                if (pWidth > 0) {
                    // A positive width with a null size mode writes no width attribute at all, so
                    // the browser default applies. A width of zero or less always becomes 100%.
                    if (pWidthSizeMode != null) {
                        switch (pWidthSizeMode.ordinalValue()) {
                            // Ordinal 0 means percent and every other ordinal means pixels, so a
                            // width of 40 becomes "40%" or "40px".
                            case 0 :
                                String sizeValue = pWidth + "%";

                                writeAttribute(out, "width", sizeValue);
                                break;
                            default :
                                sizeValue = pWidth + "px";
                                writeAttribute(out, "width", sizeValue);
                                break;
                        }
                    }
                } else {
                    String sizeValue = "100%";
                    writeAttribute(out, "width", sizeValue);
                }

                // Height follows the same rules as width: a null mode writes nothing, and zero or
                // less becomes 100%.
                if (pHeight > 0) {
                    if (pHeightSizeMode != null) {
                        switch (pHeightSizeMode.ordinalValue()) {
                            case 0 :
                                String sizeValue = pHeight + "%";
                                writeAttribute(out, "height", sizeValue);
                                break;
                            default :
                                sizeValue = pHeight + "px";
                                writeAttribute(out, "height", sizeValue);
                                break;
                        }
                    }
                } else {
                    String sizeValue = "100%";
                    writeAttribute(out, "height", sizeValue);
                }

                // write event handlers
                eventRenderer.writeHasEvent(out, hasEvent);

                // end of opening the table tag
                out.write(">");

                out.write("<tr"); // start of a table row tag

                //Render all optional attributes of the tr tag
                hasEvent = false;

                // write event handlers
                eventRenderer.writeHasEvent(out, hasEvent);

                // end of opening the tr tag
                out.write(">");

                out.write("<td"); // start of the outer table cell tag

                //Render all optional attributes of the td tag
                hasEvent = false;

                // write event handlers
                eventRenderer.writeHasEvent(out, hasEvent);

                // end of opening the outer table cell tag
                out.write(">");

                // the nbsp has to added to keep the markup well formed
                out.write("&nbsp;");

                // end of the outer table cell
                out.write("</td>");

                // end of the tr
                out.write("</tr>");

                // end of the outer table
                out.write("</table>");
                break;

            default :
                // The full table writes the same base attributes as the placeholder, plus a
                // sash-moving-finished event whose Id parameter is the splitter id.
                out.write("<table"); // start of the inner table tag

                //Render all optional attributes of the table tag
                hasEvent = false;

                writeAttribute(out, "cellpadding", "0"); // set the cellpadding
                writeAttribute(out, "cellspacing", "0"); // set the cellspacing


                // the ClientTypeClass
                writeAttribute(out, "ct", "urSpT");

                // The returned event is assumed to be non-null; it is changed in place before it
                // is written.
                IUREvent sashMovingEvent = pControl.getSPLITTERSASHMOVINGFINISHEDEvent();

                sashMovingEvent.setBrowserEventName("onsashmovingfinished");

                // 파리메터 등록
                sashMovingEvent.addParameter("Id", pId);

                sashMovingEvent.addParameter("event", "event");

                // The || keeps hasEvent true if an earlier write already set it, and writeHasEvent
                // then reports the combined result.
                hasEvent = eventRenderer.writeEvent(out, sashMovingEvent) || hasEvent;

                if (pDebugMode) {
                    String borderValue = "1";
                    writeAttribute(out, "border", borderValue);

                    // print each DebugMode-Attribute is a block
                    boolean debugFlag = pDebugMode;

                    writeAttributeEscaped(out, "DebugMode", String.valueOf(debugFlag));
                } else {
                    String borderValue = "0";

                    writeAttribute(out, "border", borderValue);
                }

                // the id from the splitter
                tableId = pId;
                writeAttribute(out, "id", tableId);

                // the width and the height of the table are set to 100% or to the corresponding
                // internal length value
                if (pWidth > 0) {
                    if (pWidthSizeMode != null) {
                        switch (pWidthSizeMode.ordinalValue()) {
                            case 0 :
                                String sizeValue = pWidth + "%";
                                writeAttribute(out, "width", sizeValue);
                                break;
                            default :
                                sizeValue = pWidth + "px";
                                writeAttribute(out, "width", sizeValue);
                                break;
                        }
                    }
                } else {
                    String sizeValue = "100%";
                    writeAttribute(out, "width", sizeValue);
                }

                if (pHeight > 0) {
                    if (pHeightSizeMode != null) {
                        switch (pHeightSizeMode.ordinalValue()) {
                            case 0 :
                                String sizeValue = pHeight + "%";
                                writeAttribute(out, "height", sizeValue);
                                break;
                            default :
                                sizeValue = pHeight + "px";
                                writeAttribute(out, "height", sizeValue);
                                break;
                        }
                    }
                } else {
                    String sizeValue = "100%";
                    writeAttribute(out, "height", sizeValue);
                }

                // the style-class for this tag
                StringBuffer scrollClasses = new StringBuffer();

                // Ordinals 1, 2 and 3 map to "urSpT", "urSpTV" and "urSpTH", and every other
                // ordinal maps to "urSpTA". A null scrollbar type leaves the class attribute
                // empty.
                if (pScrollbars != null) {
                    switch (pScrollbars.ordinalValue()) {
                        case 1 :
                            scrollClasses.append("urSpT");
                            break;
                        case 2 :
                            scrollClasses.append("urSpTV");
                            break;
                        case 3 :
                            scrollClasses.append("urSpTH");
                            break;
                        default :
                            scrollClasses.append("urSpTA");
                            break;
                    }
                }

                // set all classes as one parameter
                writeAttribute(out, "class", scrollClasses);

                // store the used classes
                urManager.addUsedCSSClasses("class".toString());

                // write event handlers
                eventRenderer.writeHasEvent(out, hasEvent);

                // end of opening the table tag
                out.write(">");

                // is there more then one column
                if (pCols.getLength() > 1) {

                    out.write("<colgroup"); // start of colgroup

                    //Render all optional attributes of the colgroup tag
                    hasEvent = false;

                    // write event handlers
                    eventRenderer.writeHasEvent(out, hasEvent);

                    // end of opening colgroup
                    out.write(">");

                    // add all colgroups with the given split positions
                    pCols.reset(); // be shure to reach the first element

                    // The column layout alternates between a pane col and a spacer col, ending on
                    // a pane col. For 3 columns this gives CP0, CS0, CP1, CS1, CP2, which is 5
                    // cols.
                    while (pCols.hasNext()) {
                        ISplitterCol pCol = (ISplitterCol) pCols.next();

                        out.write("<col"); // start of col for spliterposition

                        //Render all optional attributes of the col tag
                        hasEvent = false;

                        // the id
                        String colId = pId + "-CP" + pCols.getCurrentIndex();
                        writeAttribute(out, "id", colId);

                        if (pWidthSizeModeOfColums != null) {
                            switch (pWidthSizeModeOfColums.ordinalValue()) {
                                case 0 :
                                    // A negative column width writes no width attribute, which
                                    // leaves that column sized automatically. Ordinal 0 means
                                    // percent; every other ordinal means pixels.
                                    if (pCol.getWidth() >= 0) {
                                        String colWidth = pCol.getWidth() + "%";
                                        writeAttribute(out, "width", colWidth);
                                    }
                                    break;
                                default :
                                    if (pCol.getWidth() >= 0) {
                                        String colWidth = pCol.getWidth() + "px";
                                        writeAttribute(out, "width",colWidth);
                                    }
                                    break;
                            }
                        }

                        // write event handlers
                        eventRenderer.writeHasEvent(out, hasEvent);

                        // end of opening col
                        out.write(">");

                        // add an spacer for destinguish the splitterposition
                        // for every element except the last
                        if (pCols.getCurrentIndex() != pCols.getLength() - 1) {

                            out.write("<col"); // start of col

                            //Render all optional attributes of the col tag
                            hasEvent = false;

                            // the id
                            if (pDebugMode) {
                                String spacerId = pId + "-CS" + pCols.getCurrentIndex();
                                writeAttribute(out, "id", spacerId);
                            }

                            // write event handlers
                            eventRenderer.writeHasEvent(out, hasEvent);

                            // end of opening col
                            out.write(">");
                        }
                    }

                    // The column iterator is shared with the row and cell renderers, so it is
                    // reset here before they walk it again.
                    pCols.reset(); // be shure to reach the first element for the next loop
                }

                out.write("<tbody"); // start of tbody

                //Render all optional attributes of the tbody tag
                hasEvent = false;

                // write event handlers
                eventRenderer.writeHasEvent(out, hasEvent);

                // end of opening tbody
                out.write(">");

                // Rows are rendered in order. Each row after the first is preceded by the
                // horizontal sash row that the previous call wrote.
                pRows.reset(); // be shure to reach the first element for the next loop

                while (pRows.hasNext()) {
                    ISplitterRow pSplitterRow = (ISplitterRow) pRows.next();
                    renderSplitterRowTableFragment(pControl, urManager,
                        pId,
                        pSplitterRow,
                        pCols,
                        pRows.getCurrentIndex(),
                        pRows.getLength(),
                        pWidthSizeModeOfColums,
                        pHeightSizeModeOfRows,
                        pDebugMode,
                        pBorder);
                }

                pRows.reset();
                // No closing tbody tag is written; the table is closed directly after the last
                // row.
                out.write("</table>");
                break;
            }
        }
    }

    /**
     * Render the row tag with their attribute
     *
     * @param pRow is the row for the tr tag
     * @param pCols are an iterator to the colums
     * @param pCurrentRow is a row index
     * @param pRowCount is the count of rows
     *
     * @exception java.io.IOException occurs while accessing the html-writer
     */
    private static void renderSplitterRowTableFragment(ISplitter pControl,
        IURRenderManager urManager,
        String pId,
        ISplitterRow pRow,
        IURIterator pCols,
        int pCurrentRow,
        int pRowCount,
        URSplitterSizeMode pWidthSizeMode,
        URSplitterSizeMode pHeightSizeMode,
        boolean pDebugMode,
        URPageLayoutBorder pBorder)
        throws IOException {

        // Writes one pane row and then, for every row except the last, a sash row that spans all
        // pane and spacer columns.
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        urManager.getSystem();
        boolean hasEvent = false;

        out.write("<tr"); // start of tr

        //Render all optional attributes of the tr tag
        hasEvent = false;

        // id
        if (pDebugMode) {
            // The debug row id uses the column iterator's current index, not pCurrentRow, so it
            // shows wherever that iterator was last positioned.
            String rowId = pId + "-R" + pCols.getCurrentIndex();

            writeAttribute(out, "id", rowId);
        }

        // write event handlers
        eventRenderer.writeHasEvent(out, hasEvent);

        // end of opening tr
        out.write(">");

        // The cells iterator is read fresh from the row on each call, so this only works if
        // getCells returns the same iterator each time; the reset and hasNext calls must refer to
        // that one iterator.
        pRow.getCells().reset();

        while (pRow.getCells().hasNext()) {
            ISplitterCell pRowCell = (ISplitterCell) pRow.getCells().next();

            // The same cells iterator is passed on so that its current index can be matched
            // against a column index.
            renderSplitterRowDetermineColTableFragment(pControl, urManager,
                pId,
                pRow,
                pCurrentRow,
                pRowCount,
                pRow.getCells(),
                pCols,
                pRowCell,
                pWidthSizeMode,
                pHeightSizeMode,
                pDebugMode,
                pBorder);
        }

        pRow.getCells().reset();

        out.write("</tr>"); // end of tr

        // HS 이벤트 핸들러 등록
        if (pCurrentRow != pRowCount - 1) {
            out.write("<tr"); // start of a new tr for the horizontal sash

            //Render all optional attributes of the tr tag
            hasEvent = false;

            // id
            if (pDebugMode) {
                String trId = pId + "-HS-TR-R-" + pCurrentRow;

                writeAttribute(out, "id", trId);
            }

            // write event handlers
            eventRenderer.writeHasEvent(out, hasEvent);

            // end of opening tr
            out.write(">");

            out.write("<td"); // start of the outer table cell tag

            //Render all optional attributes of the td tag
            hasEvent = false;

            String sashCellId = pId + "-HSR" + pCurrentRow;

            writeAttribute(out, "id", sashCellId);

            // The colspan covers the pane cols and the spacer cols. For 3 columns: 3*2-1 = 5.
            int colspan = pCols.getLength() * 2 - 1;

            // The colspan rests on the column count even when only one column exists; in that case
            // it is 1.
            writeAttribute(out, "colspan", colspan);

            int prevRow = pCurrentRow;

            // prevrow holds the index of the row above the sash, so the sash can be related to the
            // rows on either side of it.
            writeAttributeEscaped(out, "prevrow", prevRow);

            // for debugging purposes
            if (pDebugMode) {
                URSplitterSashType sashType = pRow.getSashType();

                writeAttributeEscaped(out, "SashType", String.valueOf(sashType));
            }

            URSplitterSashType rowSashType = pRow.getSashType();

            // Sash type ordinal 1 gives the "D" class and ordinal 2 gives the "I" class, and
            // neither registers any mouse handler. Every other ordinal gives a sash with
            // mousedown, mouseup and mouseover handlers. A null type writes no tp, class or
            // handlers.
            if (rowSashType != null) {
                switch (rowSashType.ordinalValue()) {
                    case 1 :
                        String tpValue = "urSpTHsD";

                        writeAttributeEscaped(out, "tp", tpValue);

                        String classValue = "urSpTHsD";

                        writeAttribute(out, "class", classValue);

                        // store the used classes
                        urManager.addUsedCSSClasses("class".toString());


                        break;

                    case 2 :
                        tpValue = "urSpTHsI";

                        writeAttributeEscaped(out, "tp", tpValue);

                        // the style-class for this tag
                        classValue = "urSpTHsI";

                        writeAttribute(out, "class", classValue);
                        // store the used classes
                        urManager.addUsedCSSClasses("class".toString());

                        break;

                    default :
                        tpValue = "urSpTHs";

                        writeAttributeEscaped(out, "tp", tpValue);


                        classValue = "urSpTHs";
                        writeAttribute(out, "class", classValue);

                        urManager.addUsedCSSClasses("class".toString());

                        // usedClasses is assigned but never passed on; the literal string
                        // "usedclasses" is what gets registered.
                        String usedClasses = "urSpTHsA urSpTSB urSpTHsH";
                        urManager.addUsedCSSClasses("usedclasses".toString());

                        // Each handler takes a new internal event from the render manager and
                        // fills it in before writing it.
                        IUREvent sashDownEvent = urManager.getInternalEvent();

                        sashDownEvent.setBrowserEventName("onmousedown");

                        // The Id parameter and the handler id must both equal this td's id
                        // attribute ("-HSR" plus the row index) so that the handlers find the sash
                        // element.
                        sashDownEvent.addParameter("Id", pId + "-HSR" + pCurrentRow);

                        sashDownEvent.addParameter("event", "event");

                        ISplitter.SapUrMapi_SplitterSashActivate_handler downHandler = new ISplitter.SapUrMapi_SplitterSashActivate_handler();
                        downHandler.setId(pId + "-HSR" + pCurrentRow);

                        hasEvent = eventRenderer.writeInternalEvent(out, sashDownEvent, downHandler) || hasEvent;

                        IUREvent sashUpEvent = urManager.getInternalEvent();
                        sashUpEvent.setBrowserEventName("onmouseup");
                        sashUpEvent.addParameter("Id", pId + "-HSR" + pCurrentRow);
                        sashUpEvent.addParameter("event", "event");

                        ISplitter.SapUrMapi_SplitterSashPassivate_handler upHandler = new ISplitter.SapUrMapi_SplitterSashPassivate_handler();
                        upHandler.setId(pId + "-HSR" + pCurrentRow);

                        hasEvent = eventRenderer.writeInternalEvent(out, sashUpEvent, upHandler) || hasEvent;


                        IUREvent sashHoverEvent = urManager.getInternalEvent();
                        sashHoverEvent.setBrowserEventName("onmouseover");
                        sashHoverEvent.addParameter("Id", pId + "-HSR" + pCurrentRow);
                        sashHoverEvent.addParameter("event", "event");

                        ISplitter.SapUrMapi_SplitterSashHover_handler hoverHandler = new ISplitter.SapUrMapi_SplitterSashHover_handler();
                        hoverHandler.setId(pId + "-HSR" + pCurrentRow);

                        hasEvent = eventRenderer.writeInternalEvent(out, sashHoverEvent, hoverHandler) || hasEvent;

                        break;
                }
            }

            // write event handlers
            eventRenderer.writeHasEvent(out, hasEvent);

            // end of opening the td tag
            out.write(">");


            out.write("<div"); // start of the div tag

            //Render all optional attributes of the div tag
            hasEvent = false;

            // write style attributes
            writeAttribute(out, "class", "urSpTD");

            // store the used classes
            urManager.addUsedCSSClasses("class".toString());

            // write event handlers
            eventRenderer.writeHasEvent(out, hasEvent);

            // end of opening the div tag
            out.write(">");

            // the nbsp has to added to keep the markup well formed
            out.write("&nbsp;");

            out.write("</div>"); // end of div

            out.write("</td>"); // end of the td tag

            out.write("</tr>"); // end of tr for the horizontal sash
        }
    }

    /**
     * determine the column to a paticalar cell and render the cell there
     *
     * @param pRow is the current row
     * @param pCols are the column groups
     * @param pCell is the one cell in the row
     *
     * @exception java.io.IOException occurs while accessing the html-writer
     */
    private static void renderSplitterRowDetermineColTableFragment(ISplitter pControl,
        IURRenderManager urManager,
        String pId,
        ISplitterRow pRow,
        int pCurrentRow,
        int pRowCount,
        IURIterator pCellsInCurrentRow,
        IURIterator pCols,
        ISplitterCell pCell,
        URSplitterSizeMode pWidthSizeMode,
        URSplitterSizeMode pHeightSizeMode,
        boolean pDebugMode,
        URPageLayoutBorder pBorder)
        throws IOException {

        // Renders pCell only for the column whose index equals the cell's position in the row. A
        // cell with no matching column is skipped, and extra columns get no cell.
        urManager.getWriter();
        urManager.getEventRenderer();
        urManager.getSystem();
        boolean hasEvent = false;

        IURIterator cols = pCols;

        // The column iterator is reset before the walk and again after it, because the caller and
        // the outer loops share it.
        cols.reset();

        while (cols.hasNext()) {
            ISplitterCol pCol = (ISplitterCol) cols.next();

            // Both iterators are compared after next(), so the cell at position k lands under
            // column k.
            if (pCellsInCurrentRow.getCurrentIndex() == cols.getCurrentIndex()) {
                
                renderSplitterCellTableFragment(pControl, urManager,
                    pId,
                    pRow,
                    pCurrentRow,
                    pRowCount,
                    pCol,
                    cols.getCurrentIndex(),
                    cols.getLength(),
                    pCell,
                    pWidthSizeMode,
                    pHeightSizeMode,
                    pDebugMode,
                    pBorder);
                
            }
        }

        cols.reset();
    }

    /**
     * Render the individual cells with their attributes
     *
     * @param pRow is the current row
     * @param pCurrentRow is the current row as an number
     * @param pRowCount is the count of rows
     * @param pCol is the current col
     * @param pCurrentCol is the current col as an number
     * @param pColCount is the count of cols
     * @param pCell is the one individual cell in the row
     *
     * @exception java.io.IOException occurs while accessing the html-writer
     */
    private static void renderSplitterCellTableFragment(ISplitter pControl,
        IURRenderManager urManager,
        String pId,
        ISplitterRow pRow,
        int pCurrentRow,
        int pRowCount,
        ISplitterCol pCol,
        int pCurrentCol,
        int pColCount,
        ISplitterCell pCell,
        URSplitterSizeMode pWidthSizeMode,
        URSplitterSizeMode pHeightSizeMode,
        boolean pDebugMode,
        URPageLayoutBorder pBorder)
        throws IOException {

        // Writes one pane cell, and in the first row only, a vertical sash cell after every column
        // except the last.
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        urManager.getSystem();
        boolean hasEvent = false;

        out.write("<td"); // start of the table cell tag

        //Render all optional attributes of the td begin tag
        hasEvent = false;

        // id
        String cellId = pId + "-PR" + pCurrentRow + "C" + pCurrentCol;

        writeAttribute(out, "id", cellId);

        // for debugging purposes
        if (pDebugMode) {
            int rowIndex = pCurrentRow;

            writeAttributeEscaped(out, "row", rowIndex);

            int colIndex = pCurrentCol;

            writeAttributeEscaped(out, "col", colIndex);
        }

        // The row height is written on each cell of that row. Ordinal 0 means percent and every
        // other ordinal means pixels; a negative height is skipped.
        if (pHeightSizeMode != null) {
            switch (pHeightSizeMode.ordinalValue()) {
                case 0 :

                    if (pRow.getHeight() >= 0) {
                        String heightValue = pRow.getHeight() + "%";

                        writeAttribute(out, "height", heightValue);
                    }

                    break;
                default :

                    if (pRow.getHeight() >= 0) {
                        String heightValue = pRow.getHeight() + "px";

                        writeAttribute(out, "height", heightValue);
                    }

                    break;
            }
        }

        // class for positioning the splitterpane
        String tpValue = "urSpTP";

        writeAttributeEscaped(out, "tp", tpValue);

        StringBuffer borderClasses = new StringBuffer();

        // Border ordinal 1 gives four outset classes and ordinal 2 gives four inset classes. Every
        // other value, including null, gives an empty class attribute.
        if (pBorder != null) {
            switch (pBorder.ordinalValue()) {
                case 1 :
                    borderClasses.append("urPLTopBdrOutset" + " " +
                        "urPLBottomBdrOutset" + " " +
                        "urPLBeginBdrOutset" + " " +
                        "urPLEndBdrOutset");
                    break;

                case 2 :
                    borderClasses.append("urPLTopBdrInset" + " " +
                        "urPLBottomBdrInset" + " " +
                        "urPLBeginBdrInset" + " " +
                        "urPLEndBdrInset");
                    break;
            }
        }

        // write the classes as one parameter
        writeAttribute(out, "class", borderClasses);

        // store the used classes
        urManager.addUsedCSSClasses("class".toString());

        // write event handlers
        eventRenderer.writeHasEvent(out, hasEvent);

        // end of opening the table cell tag
        out.write(">");

        out.write("<div"); // start of the div tag

        //Render all optional attributes of the div tag
        hasEvent = false;

        // the style-class for this tag
        URSplitterScrollbarType cellScrollbars = pCell.getScrollbars();

        // Scrollbar ordinals 0 to 3 each select a pane class; any other value, or null, writes no
        // class on the div.
        if (cellScrollbars != null) {
            switch (cellScrollbars.ordinalValue()) {
                case 0 :
                    String scrollClass = "urSpTP";
                    writeAttribute(out, "class", scrollClass);
                    // store the used classes
                    urManager.addUsedCSSClasses("class".toString());

                    break;
                case 1 :
                    scrollClass = "urSpTPN";
                    writeAttribute(out, "class", scrollClass);
                    // store the used classes
                    urManager.addUsedCSSClasses("class".toString());

                    break;
                case 2 :
                    scrollClass = "urSpTPV";
                    writeAttribute(out, "class", scrollClass);
                    // store the used classes
                    urManager.addUsedCSSClasses("class".toString());

                    break;
                case 3 :
                    scrollClass = "urSpTPH";
                    writeAttribute(out, "class", scrollClass);
                    // store the used classes
                    urManager.addUsedCSSClasses("class".toString());

                    break;
            }
        }

        // -------------------------------------------------------------------
        //               Events
        // -------------------------------------------------------------------
        // SplitterCellRefresh Event
        IUREvent refreshEvent = pControl.getSPLITTERCELLREFRESHEvent();

        refreshEvent.setBrowserEventName("onsplittercellrefresh");
        refreshEvent.addParameter("Id", pId + "-PR" + pCurrentRow + "C" + pCurrentCol);

        hasEvent = eventRenderer.writeEvent(out, refreshEvent) || hasEvent;
        // -------------------------------------------------------------------
        //               Events
        // -------------------------------------------------------------------

        // write event handlers
        eventRenderer.writeHasEvent(out, hasEvent);

        // end of opening the div tag
        out.write(">");

        // render the content of the SplitterCell
        urManager.render(pCell.getContent());

        out.write("</div>"); // end of div

        out.write("</td>"); // end of the td tag

        // Vertical sashes are written only in row 0, where each one uses rowspan to cover every
        // row. Writing them in later rows would add duplicate cells.
        if (pCurrentRow == 0 && pCurrentCol != pColCount - 1) {

            // the following td tag is exclusively for the vertical sash - appended after the previous cell
            out.write("<td"); // start of the table cell tag

            //Render all optional attributes of the td tag
            hasEvent = false;

            String vsrId = pId + "-VSR" + pCurrentRow + "C" + pCurrentCol;

            writeAttribute(out, "id", vsrId);

            // The rowspan covers the pane rows and the horizontal sash rows. For 3 rows: 3*2-1 =
            // 5.
            int rowspan = pRowCount * 2 - 1;

            writeAttribute(out, "rowspan", rowspan);

            // for debugging purposes
            if (pDebugMode) {
                int rowIndex = pCurrentRow;

                writeAttributeEscaped(out, "row", rowIndex);
            }

            int colIndex = pCurrentCol;

            // prevcol holds the index of the column to the left of the sash.
            writeAttributeEscaped(out, "prevcol", colIndex);

            // for debugging purposes
            if (pDebugMode) {
                URSplitterSashType sashType = pCol.getSashType();

                writeAttributeEscaped(out, "SashType", String.valueOf(sashType));
            }

            URSplitterSashType colSashType = pCol.getSashType();

            // The column sash uses the same ordinal mapping as the row sash: 1 and 2 are static,
            // any other value is draggable, and null writes nothing.
            if (colSashType != null) {
                switch (colSashType.ordinalValue()) {
                    case 1 :
                        String vsTpValue = "urSpTVsD";

                        writeAttributeEscaped(out, "tp", vsTpValue);

                        String vsClassValue = "urSpTVsD";

                        writeAttribute(out, "class", vsClassValue);

                        urManager.addUsedCSSClasses("class".toString());


                        break;

                    case 2 :
                        vsTpValue = "urSpTVsI";

                        writeAttributeEscaped(out, "tp", vsTpValue);
                        vsClassValue = "urSpTVsI";
                        writeAttribute(out, "class", vsClassValue);

                        // store the used classes
                        urManager.addUsedCSSClasses("class".toString());

                        break;

                    default :

                        vsTpValue = "urSpTVs";

                        writeAttributeEscaped(out, "tp", vsTpValue);


                        vsClassValue = "urSpTVs";
                        writeAttribute(out, "class", vsClassValue);
                        urManager.addUsedCSSClasses("class".toString());

                        // As with the horizontal sash, this string is unused; the literal
                        // "usedclasses" is what gets registered.
                        String usedClasses = "urSpTVsA urSpTSB urSpTVsH";
                        urManager.addUsedCSSClasses("usedclasses".toString());

                        IUREvent sashDownEvent = urManager.getInternalEvent();
                        sashDownEvent.setBrowserEventName("onmousedown");
                        // Every handler id must equal this td's "-VSR" id so that the handlers
                        // find the sash element.
                        sashDownEvent.addParameter("Id", pId +
                            "-VSR" + pCurrentRow +
                            "C" + pCurrentCol);

                        sashDownEvent.addParameter("event", "event");

                        ISplitter.SapUrMapi_SplitterSashActivate_handler downHandler = new ISplitter.SapUrMapi_SplitterSashActivate_handler();
                        downHandler.setId(pId + 
                            "-VSR" + pCurrentRow +
                            "C" + pCurrentCol);

                        hasEvent = eventRenderer.writeInternalEvent(out, sashDownEvent, downHandler) || hasEvent;

                        IUREvent sashUpEvent = urManager.getInternalEvent();
                        sashUpEvent.setBrowserEventName("onmouseup");
                        sashUpEvent.addParameter("Id", pId +
                            "-VSR" + pCurrentRow +
                            "C" + pCurrentCol);

                        sashUpEvent.addParameter("event", "event");

                        ISplitter.SapUrMapi_SplitterSashPassivate_handler upHandler = new ISplitter.SapUrMapi_SplitterSashPassivate_handler();
                        upHandler.setId(pId + 
                            "-VSR" + pCurrentRow +
                            "C" + pCurrentCol);

                        hasEvent = eventRenderer.writeInternalEvent(out, sashUpEvent, upHandler) || hasEvent;

                        IUREvent sashHoverEvent = urManager.getInternalEvent();
                        sashHoverEvent.setBrowserEventName("onmouseover");
                        sashHoverEvent.addParameter("Id", pId +
                            "-VSR" + pCurrentRow +
                            "C" + pCurrentCol);

                        sashHoverEvent.addParameter("event", "event");

                        ISplitter.SapUrMapi_SplitterSashHover_handler hoverHandler = new ISplitter.SapUrMapi_SplitterSashHover_handler();
                        hoverHandler.setId(pId + 
                            "-VSR" + pCurrentRow +
                            "C" + pCurrentCol);

                        hasEvent = eventRenderer.writeInternalEvent(out, sashHoverEvent, hoverHandler) || hasEvent;

                        break;
                }
            }

            // write event handlers
            eventRenderer.writeHasEvent(out, hasEvent);

            // end of opening the table cell tag
            out.write(">");


            out.write("<div"); // start of the div tag

            //Render all optional attributes of the div tag
            hasEvent = false;

            // write style attributes
            writeAttribute(out, "class", "urSpTD");
            // store the used classes
            urManager.addUsedCSSClasses("class".toString());

            // write event handlers
            eventRenderer.writeHasEvent(out, hasEvent);

            // end of opening the div tag
            out.write(">");

            // the nbsp has to added to keep the markup well formed
            out.write("&nbsp;");

            out.write("</div>"); // end of div

            out.write("</td>"); // end of the td tag
        }
    }
}
