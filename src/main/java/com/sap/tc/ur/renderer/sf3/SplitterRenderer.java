/*
 * Renders a splitter control as nested HTML tables, written straight to the render manager's
 * writer. render reads the control's properties and passes them down a chain of static helpers.
 * The table fragment writes the outer table and colgroup, and the row fragment writes each row of
 * panes plus the horizontal sash row after it. The column-matching helper places each cell under
 * its column, and the cell fragment writes the pane and, in the first row only, the vertical sash
 * cells. The column and row iterators are shared along this chain, so each walk resets them before
 * and after use.
 */
package com.sap.tc.ur.renderer.sf3;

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
 * Renderer for control Splitter.
 */
public class SplitterRenderer extends AbstractURRenderer {
    /**
     * The only stylesheet this renderer declares; getStylesheetNames returns this same array
     * instance, so every caller shares it.
     */
    private static final String[] STYLESHEETS = { "ur_fc" };

    @Override
    public String[] getStylesheetNames() {
        return STYLESHEETS;
    }

    /** {@inheritDoc} */
    @Override
    public void render(Object element, IURRenderManager pRenderManager)
            throws IOException {
        // cast to the control type
        ISplitter pControl = (ISplitter) element;
        // no id set -> use an empty id
        String tmpId = pControl.getId();
        // A null id becomes the empty string, so derived ids still build without the text "null";
        // the first pane then gets the id "-PR0C0" rather than, for an id "sp", "sp-PR0C0".
        if (tmpId == null) {
            tmpId = "";
        }

        // Control-level properties are read once here and passed down as arguments; the helpers go
        // back to the control only to fetch its event objects.
        renderSplitterFragment(pControl, pRenderManager, tmpId, pControl
                .getCols(), pControl.getRows(), pControl.getWidth(),
                pControl.getWidthSizeMode(), pControl
                        .getWidthSizeModeOfColums(), pControl.getHeight(),
                pControl.getHeightSizeMode(), pControl
                        .getHeightSizeModeOfRows(), pControl.getScrollbars(),
                pControl.getMode(), pControl.getDebugMode(), pControl
                        .getVisibility(), pControl.getBorder());
    }

    /**
     * Forwards every argument except pMode to the table fragment, which does all of the writing
     * for the splitter.
     */
    private static void renderSplitterFragment(ISplitter pControl,
            IURRenderManager pRenderManager, String pId,
            IURIterator pCols /* ClientMAPISplitterCol */,
            IURIterator pRows /* ClientMAPISplitterRow */, int pWidth,
            URSplitterSizeMode pWidthSizeMode,
            URSplitterSizeMode pWidthSizeModeOfColums, int pHeight,
            URSplitterSizeMode pHeightSizeMode,
            URSplitterSizeMode pHeightSizeModeOfRows,
            URSplitterScrollbarType pScrollbars, URSplitterMode pMode,
            boolean pDebugMode, URVisibility pVisibility,
            URPageLayoutBorder pBorder) throws IOException {
        final Writer out = pRenderManager.getWriter();
        final IEventRenderer eventRenderer = pRenderManager.getEventRenderer();
        pRenderManager.getSystem();
        /*************************************************************************************
         * DUMMY VARIABLE FOR EVENT RENDERING and if-check Must be added to each
         * event rendering block
         *************************************************************************************/
        boolean hasEvent = false;
        renderSplitterTableFragment(pControl, pRenderManager, pId, pCols, pRows,
                pWidth, pWidthSizeMode, pWidthSizeModeOfColums, pHeight,
                pHeightSizeMode, pHeightSizeModeOfRows, pScrollbars, pDebugMode,
                pVisibility, pBorder);
    }

    /**
     * Writes the outer table, with its form chosen by the visibility ordinal; the rows, cells and
     * sashes below it come from the row and cell fragments.
     */
    private static void renderSplitterTableFragment(ISplitter pControl,
            IURRenderManager pRenderManager, String pId,
            IURIterator pCols /* ClientMAPISplitterCol */,
            IURIterator pRows /* ClientMAPISplitterRow */, int pWidth,
            URSplitterSizeMode pWidthSizeMode,
            URSplitterSizeMode pWidthSizeModeOfColums, int pHeight,
            URSplitterSizeMode pHeightSizeMode,
            URSplitterSizeMode pHeightSizeModeOfRows,
            URSplitterScrollbarType pScrollbars, boolean pDebugMode,
            URVisibility pVisibility, URPageLayoutBorder pBorder)
            throws IOException {
        final Writer out = pRenderManager.getWriter();
        final IEventRenderer eventRenderer = pRenderManager.getEventRenderer();
        pRenderManager.getSystem();
        /*************************************************************************************
         * DUMMY VARIABLE FOR EVENT RENDERING and if-check Must be added to each
         * event rendering block
         *************************************************************************************/
        boolean hasEvent = false;
        // With a null visibility the switch is skipped, so no markup at all is written for the
        // splitter.
        if (pVisibility != null)
        switch (pVisibility.ordinalValue()) {
        // Placeholder form for visibility ordinal 1: same table attributes as the full form, but
        // no sash-moving event, a fixed urSpT class whatever the scrollbar setting, and a single
        // row whose one cell holds a non-breaking space.
        case 1:
            // placeholder table without panes
            out.write("<");
            out.write("table");

            // hasEvent is reset before each element, so the marker written before that element's
            // closing bracket reflects only events attached to that element.
            hasEvent = false;
            {
                writeAttribute(out, "cellpadding", "0");
            }
            {
                writeAttribute(out, "cellspacing", "0");
            }
            {
                writeAttribute(out, "class", "urSpT");
                pRenderManager.addUsedCSSClasses("class".toString());
            }
            {
                writeAttribute(out, "ct", "urSpT");
            }
            // Debug mode turns on the table border and adds a DebugMode attribute; otherwise the
            // border is set to 0.
            if (pDebugMode) {
                {
                    writeAttribute(out, "border", "1");
                }
                {
                    writeAttributeEscaped(out, "DebugMode", String
                            .valueOf((pDebugMode)));
                }
            } else {
                {
                    writeAttribute(out, "border", "0");
                }
            }
            {
                writeAttribute(out, "id", pId);
            }
            // Width rule: a positive value uses percent for size-mode ordinal 0 and pixels for any
            // other ordinal, so 40 gives "40%" or "40px"; zero or a negative value gives "100%". A
            // positive width with a null size mode writes no width attribute.
            if (pWidth > 0) {
                if (pWidthSizeMode != null)
                switch (pWidthSizeMode.ordinalValue()) {
                case 0:
                    writeAttribute(out, "width", pWidth + "%");
                    break;
                default: // PIXEL
                    writeAttribute(out, "width", pWidth + "px");
                    break;
                }
            } else {
                writeAttribute(out, "width", "100%");
            }
            // Height follows the same rule as width, using the height size mode: a positive value
            // gets "%" or "px", and anything else gets "100%".
            if (pHeight > 0) {
                if (pHeightSizeMode != null)
                switch (pHeightSizeMode.ordinalValue()) {
                case 0:
                    writeAttribute(out, "height", pHeight + "%");
                    break;
                default: // PIXEL
                    writeAttribute(out, "height", pHeight + "px");
                    break;
                }
            } else {
                writeAttribute(out, "height", "100%");
            }
            // The has-event marker has to come after all attributes and events of the element and
            // before the ">" that closes its start tag.
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("<");
            out.write("tr");

            hasEvent = false;
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("<");
            out.write("td");

            hasEvent = false;
            {
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
            }
            out.write("&nbsp;");
            out.write("</");
            out.write("td");
            out.write(">");
            out.write("</");
            out.write("tr");
            out.write(">");
            out.write("</");
            out.write("table");
            out.write(">");
            break;
        // Full form, used for every visibility ordinal other than 1: it carries the sash-moving
        // event, a class taken from the scrollbar setting, an optional colgroup and one fragment
        // per row.
        default:
            out.write("<");
            out.write("table");

            hasEvent = false;
            {
                writeAttribute(out, "cellpadding", "0");
            }
            {
                writeAttribute(out, "cellspacing", "0");
            }
            {
            writeAttribute(out, "ct", "urSpT");
            }
            {
                // The sash-moving-finished event comes from the control and is bound to the table
                // under the browser name onsashmovingfinished, with the splitter id as a
                // parameter; hasEvent turns true only if the event renderer reports that it wrote
                // it.
                final IUREvent _urevent = pControl
                        .getSPLITTERSASHMOVINGFINISHEDEvent();
                _urevent.setBrowserEventName("onsashmovingfinished");
                _urevent.addParameter("Id", pId);
                _urevent.addParameter("event", "event");
                hasEvent = eventRenderer.writeEvent(out, _urevent) || hasEvent;
            }
            if (pDebugMode) {
                {
                    writeAttribute(out, "border", "1");
                }
                {
                    writeAttributeEscaped(out, "DebugMode", String
                            .valueOf((pDebugMode)));
                }
            } else {
                {
                    writeAttribute(out, "border", "0");
                }
            }
            {
                writeAttribute(out, "id", pId);
            }
            // Same width and height rules as in the placeholder form.
            if (pWidth > 0) {
                if (pWidthSizeMode != null)
                switch (pWidthSizeMode.ordinalValue()) {
                case 0:
                    writeAttribute(out, "width", pWidth + "%");
                    break;
                default: // PIXEL
                    writeAttribute(out, "width", pWidth + "px");
                    break;
                }
            } else {
                writeAttribute(out, "width", "100%");
            }
            if (pHeight > 0) {
                if (pHeightSizeMode != null)
                switch (pHeightSizeMode.ordinalValue()) {
                case 0:
                    writeAttribute(out, "height", pHeight + "%");
                    break;
                default: // PIXEL
                    writeAttribute(out, "height", pHeight + "px");
                    break;
                }
            } else {
                writeAttribute(out, "height", "100%");
            }
            // Write element class
            {
                // Table class from the splitter's scrollbar ordinal: 1 gives urSpT, 2 gives
                // urSpTV, 3 gives urSpTH, and any other gives urSpTA; a null setting leaves the
                // buffer empty, and that empty value is what gets written.
                StringBuffer _classes = new StringBuffer();
                if (pScrollbars != null)
                switch (pScrollbars.ordinalValue()) {
                case 1:
                    _classes.append("urSpT");
                    break;
                case 2:
                    _classes.append("urSpTV");
                    break;
                case 3:
                    _classes.append("urSpTH");
                    break;
                default:
                    _classes.append("urSpTA");
                    break;
                }
                writeAttribute(out, "class", _classes);
                pRenderManager.addUsedCSSClasses("class".toString());
            }
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // Column group only for more than one column
            if (pCols.getLength() > 1) {
                // Only splitters with two or more columns reach this point, so a single-column
                // splitter has no col elements and no per-column widths.
                out.write("<");
                out.write("colgroup");

                hasEvent = false;
                {
                    eventRenderer.writeHasEvent(out, hasEvent);
                    out.write(">");
                }
                // Each column yields a col for its pane and, except after the last one, a col for
                // the vertical sash, giving 2n-1 cols. With 3 columns that is -CP0, sash, -CP1,
                // sash, -CP2, which matches the 5 cells spanned by each horizontal sash row.
                pCols.reset();
                while (pCols.hasNext()) {
                    final ISplitterCol pCol = (ISplitterCol) pCols.next();
                    out.write("<");
                    out.write("col");

                    hasEvent = false;
                    {
                        writeAttribute(out, "id", pId + "-CP"
                                + pCols.getCurrentIndex());
                    }
                    // Column width uses the per-column size mode. A width of 0 is still written as
                    // "0%" or "0px", only negative widths are left out, and a null mode writes no
                    // width.
                    if (pWidthSizeModeOfColums != null)
                    switch (pWidthSizeModeOfColums.ordinalValue()) {
                    case 0:
                        if (pCol.getWidth() >= 0) {
                            writeAttribute(out, "width", pCol.getWidth() + "%");
                        }
                        break;
                    default: // PIXEL
                        if (pCol.getWidth() >= 0) {
                            writeAttribute(out, "width", pCol.getWidth() + "px");
                        }
                        break;
                    }
                    {
                        eventRenderer.writeHasEvent(out, hasEvent);
                        out.write(">");
                    }
                    // NO CONTENT
                    if (pCols.getCurrentIndex() != pCols.getLength() - 1) {
                        out.write("<");
                        out.write("col");

                        hasEvent = false;
                        // Sash col elements carry an id such as "-CS0" only in debug mode;
                        // otherwise they are bare placeholders that keep the col count at 2n-1.
                        if (pDebugMode) {
                            writeAttribute(out, "id", pId + "-CS"
                                    + pCols.getCurrentIndex());
                        }
                        {
                            eventRenderer.writeHasEvent(out, hasEvent);
                            out.write(">");
                        }
                    }
                }
                // Reset after the walk so that the row and cell fragments, which walk pCols again,
                // start from the first column.
                pCols.reset();
            }
            out.write("<");
            out.write("tbody");

            hasEvent = false;
            {
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
            }
            // Rows are walked once; each row fragment receives its own index and the total row
            // count, so it can decide whether a horizontal sash row follows it.
            pRows.reset();
            while (pRows.hasNext()) {
                final ISplitterRow pSplitterRow = (ISplitterRow) pRows.next();
                renderSplitterRowTableFragment(pControl, pRenderManager, pId,
                        pSplitterRow, pCols, pRows.getCurrentIndex(), pRows
                                .getLength(), pWidthSizeModeOfColums,
                        pHeightSizeModeOfRows, pDebugMode, pBorder);
            }
            // Reset so that any later walk of the rows starts again from the first row.
            pRows.reset();
            out.write("</");
            out.write("table");
            out.write(">");
            break;
        }
    }

    /**
     * Writes one table row of pane cells and, unless it is the last row, a following row that
     * holds the horizontal sash spanning every pane and vertical-sash column.
     */
    private static void renderSplitterRowTableFragment(ISplitter pControl,
            IURRenderManager pRenderManager, String pId, ISplitterRow pRow,
            IURIterator pCols /* ClientMAPISplitterCol */,
            int pCurrentRow, int pRowsLength,
            URSplitterSizeMode pWidthSizeMode,
            URSplitterSizeMode pHeightSizeMode, boolean pDebugMode,
            URPageLayoutBorder pBorder) throws IOException {
        final Writer out = pRenderManager.getWriter();
        final IEventRenderer eventRenderer = pRenderManager.getEventRenderer();
        pRenderManager.getSystem();
        /*************************************************************************************
         * DUMMY VARIABLE FOR EVENT RENDERING and if-check Must be added to each
         * event rendering block
         *************************************************************************************/
        boolean hasEvent = false;
        out.write("<");
        out.write("tr");

        hasEvent = false;
        if (pDebugMode) {
            {
                writeAttribute(out, "id", pId + "-R" + pCols.getCurrentIndex());
            }
        }
        {
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
        }
        // hasNext, next and the iterator handed on are each taken from a new getCells() call, so
        // the walk advances only if those calls share one iterator position; it is reset before
        // and after so that other walks start from the first cell.
        pRow.getCells().reset();
        while (pRow.getCells().hasNext()) {
            final ISplitterCell pRowCell = (ISplitterCell) pRow.getCells()
                    .next();
            // Hands over the cell iterator itself, whose current index tells the helper which
            // column this cell belongs under.
            renderSplitterRowDetermineColTableFragment(pControl, pRenderManager, pId, pRow,
                    pCurrentRow, pRowsLength, pRow.getCells(), pCols, pRowCell,
                    pWidthSizeMode, pHeightSizeMode, pDebugMode, pBorder);
        }
        pRow.getCells().reset();
        out.write("</");
        out.write("tr");
        out.write(">");
        // Generate no row lines for the last row
        if (pCurrentRow != pRowsLength - 1) {
            out.write("<");
            out.write("tr");

            hasEvent = false;
            if (pDebugMode) {
                {
                    writeAttribute(out, "id", pId + "-HS-TR-R" + "-"
                            + (pCurrentRow));
                }
            }
            {
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
            }
            out.write("<");
            out.write("td");

            hasEvent = false;
            {
                // The sash cell id is pId-HSR plus the index of the row above, so between rows 0
                // and 1 of "sp" it is "sp-HSR0"; the same id is given to the internal handlers
                // below.
                writeAttribute(out, "id", pId + "-HSR" + pCurrentRow);
            }
            {
                // colspan 2n-1 covers n panes and n-1 vertical sashes; with 3 columns it is 5,
                // which matches the col count written in the colgroup.
                writeAttribute(out, "colspan", pCols.getLength() * 2 - 1);
            }
            {
                // prevrow records the index of the row above this sash, the same number used in
                // its id.
                writeAttributeEscaped(out, "prevrow", pCurrentRow);
            }
            if (pDebugMode) {
                {
                    writeAttributeEscaped(out, "SashType", String.valueOf(pRow
                            .getSashType()));
                }
            }
            // Sash type ordinals 1 and 2 write only tp and class (urSpTHsD or urSpTHsI). Any other
            // ordinal writes urSpTHs and attaches mousedown, mouseup and mouseover internal
            // handlers. A null sash type writes none of these.
            final URSplitterSashType sashType = pRow.getSashType();
            if (sashType == null)
                ;
            else
                switch (sashType.ordinalValue()) {
                case 1:
                    writeAttributeEscaped(out, "tp", "urSpTHsD");
                    {
                        writeAttribute(out, "class", "urSpTHsD");
                        pRenderManager.addUsedCSSClasses("class".toString());
                    }
                    break;
                case 2:
                    writeAttributeEscaped(out, "tp", "urSpTHsI");
                    {
                        writeAttribute(out, "class", "urSpTHsI");
                        pRenderManager.addUsedCSSClasses("class".toString());
                    }
                    break;
                default:
                    writeAttributeEscaped(out, "tp", "urSpTHs");
                    {
                        writeAttribute(out, "class", "urSpTHs");
                        pRenderManager.addUsedCSSClasses("class".toString());
                    }
                    final String _classes = "urSpTHsA urSpTSB urSpTHsH";
                    pRenderManager.addUsedCSSClasses("usedclasses".toString());
                    {
                        // Each internal event is paired with a handler that is given the same id
                        // as the event's Id parameter; the writeInternalEvent results are OR-ed
                        // into hasEvent, so the marker is set if any of the three handlers was
                        // written.
                        final IUREvent _urevent = pRenderManager.getInternalEvent();
                        _urevent.setBrowserEventName("onmousedown");
                        _urevent.addParameter("Id", pId + "-HSR" + pCurrentRow);
                        _urevent.addParameter("event","event");
                        ISplitter.SapUrMapi_SplitterSashActivate_handler _urhandler = new ISplitter.SapUrMapi_SplitterSashActivate_handler();
                        _urhandler.setId(pId + "-HSR" + pCurrentRow);
                        hasEvent = eventRenderer.writeInternalEvent(out, _urevent, _urhandler) || hasEvent;
                    }
                {
                    final IUREvent _urevent = pRenderManager.getInternalEvent();
                    _urevent.setBrowserEventName("onmouseup");
                    _urevent.addParameter("Id", pId + "-HSR" + pCurrentRow);
                    _urevent.addParameter("event","event");
                    ISplitter.SapUrMapi_SplitterSashPassivate_handler _urhandler = new ISplitter.SapUrMapi_SplitterSashPassivate_handler();
                    _urhandler.setId(pId + "-HSR" + pCurrentRow);
                    hasEvent = eventRenderer.writeInternalEvent(out, _urevent, _urhandler) || hasEvent;
                }
                {
                    final IUREvent _urevent = pRenderManager.getInternalEvent();
                    _urevent.setBrowserEventName("onmouseover");
                    _urevent.addParameter("Id", pId + "-HSR" + pCurrentRow);
                    _urevent.addParameter("event","event");
                    ISplitter.SapUrMapi_SplitterSashHover_handler _urhandler = new ISplitter.SapUrMapi_SplitterSashHover_handler();
                    _urhandler.setId(pId + "-HSR" + pCurrentRow);
                    hasEvent = eventRenderer.writeInternalEvent(out, _urevent, _urhandler) || hasEvent;
                }
                    break;
                }
            {
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
            }
            // The sash cell's visible content is a div of class urSpTD holding a non-breaking
            // space.
            out.write("<");
            out.write("div");

            hasEvent = false;
            {
                writeAttribute(out, "class", "urSpTD");
                pRenderManager.addUsedCSSClasses("class".toString());
            }
            {
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
            }
            out.write("&nbsp;");
            out.write("</");
            out.write("div");
            out.write(">");
            out.write("</");
            out.write("td");
            out.write(">");
            out.write("</");
            out.write("tr");
            out.write(">");
        }
    }

    /**
     * Renders the given cell below the column whose index matches the
     * current cell index of the row.
     */
    private static void renderSplitterRowDetermineColTableFragment(
            ISplitter pControl,
            IURRenderManager pRenderManager, String pId, ISplitterRow pRow,
            int pCurrentRow, int pRowsLength,
            IURIterator pCellsInCurrentRow /* ClientMAPISplitterCell */,
            IURIterator pCols /* ClientMAPISplitterCol */,
            ISplitterCell pCell, URSplitterSizeMode pWidthSizeMode,
            URSplitterSizeMode pHeightSizeMode, boolean pDebugMode,
            URPageLayoutBorder pBorder) throws IOException {
        final Writer out = pRenderManager.getWriter();
        final IEventRenderer eventRenderer = pRenderManager.getEventRenderer();
        pRenderManager.getSystem();
        /*************************************************************************************
         * DUMMY VARIABLE FOR EVENT RENDERING and if-check Must be added to each
         * event rendering block
         *************************************************************************************/
        boolean hasEvent = false;
        // Parallel walk cols/cells in current row

        pCols.reset();
        // The column walk runs to the end for each cell, so a cell is rendered only under the
        // column whose index equals the cell's index; a cell whose index is at or beyond the
        // column count is never rendered.
        while (pCols.hasNext()) {
            final ISplitterCol pCol = (ISplitterCol) pCols.next();
            if (pCellsInCurrentRow.getCurrentIndex() == pCols
                    .getCurrentIndex()) {
                renderSplitterCellTableFragment(pControl, pRenderManager, pId, pRow,
                        pCurrentRow, pRowsLength, pCol, pCols
                                .getCurrentIndex(), pCols.getLength(), pCell,
                        pWidthSizeMode, pHeightSizeMode, pDebugMode, pBorder);
            }
        }
        // Resetting again leaves pCols at its start for the next cell and for the caller, which
        // still reads its length afterwards.
        pCols.reset();
    }

    /**
     * Writes the pane cell for one row and column pair, then, only for row 0 and not after the
     * last column, a vertical sash cell spanning every row.
     */
    private static void renderSplitterCellTableFragment(ISplitter pControl,
            IURRenderManager pRenderManager, String pId, ISplitterRow pRow,
            int pCurrentRow, int pRowsLength,
            ISplitterCol pCol,
            int pCurrentCol, int pColsLength, ISplitterCell pCell,
            URSplitterSizeMode pWidthSizeMode,
            URSplitterSizeMode pHeightSizeMode, boolean pDebugMode,
            URPageLayoutBorder pBorder) throws IOException {

        final Writer out = pRenderManager.getWriter();
        final IEventRenderer eventRenderer = pRenderManager.getEventRenderer();
        pRenderManager.getSystem();
        /*************************************************************************************
         * DUMMY VARIABLE FOR EVENT RENDERING and if-check Must be added to each
         * event rendering block
         *************************************************************************************/
        boolean hasEvent = false;
        out.write("<");
        out.write("td");

        hasEvent = false;
        {
            // The pane id joins row and column; row 1, column 2 of a splitter "sp" gives
            // "sp-PR1C2", and the refresh event below uses the same id.
            writeAttribute(out, "id", pId + "-PR" + pCurrentRow + "C"
                    + pCurrentCol);
        }
        // Debug mode adds explicit row and col attributes next to the id that already encodes
        // them.
        if (pDebugMode) {
            {
                writeAttributeEscaped(out, "row", pCurrentRow);
            }
            {
                writeAttributeEscaped(out, "col", pCurrentCol);
            }
        }
        // Pane height comes from its row's height with the per-row size mode; 0 is written,
        // negative heights are left out, and a null mode writes nothing.
        if (pHeightSizeMode != null)
        switch (pHeightSizeMode.ordinalValue()) {
        case 0:
            if (pRow.getHeight() >= 0) {
                writeAttribute(out, "height", pRow.getHeight() + "%");
            }
            break;
        default: // PIXEL
            if (pRow.getHeight() >= 0) {
                writeAttribute(out, "height", pRow.getHeight() + "px");
            }
            break;
        }
        // tp is urSpTP for every pane. The class holds only border classes: ordinal 1 gives outset
        // and ordinal 2 gives inset on all four sides. Any other ordinal, or a null border, leaves
        // the class empty.
        writeAttributeEscaped(out, "tp", "urSpTP");
        {
            StringBuffer _classes = new StringBuffer();
            if (pBorder == null)
                ;
            else
                switch (pBorder.ordinalValue()) {
                case 1:
                    _classes.append("urPLTopBdrOutset urPLBottomBdrOutset urPLBeginBdrOutset urPLEndBdrOutset");
                    break;
                case 2:
                    _classes.append("urPLTopBdrInset urPLBottomBdrInset urPLBeginBdrInset urPLEndBdrInset");
                    break;
                default:
                    break;
                }
            writeAttribute(out, "class", _classes);
            pRenderManager.addUsedCSSClasses("class".toString());
        }
        {
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
        }
        out.write("<");
        out.write("div");

        hasEvent = false;
        // pane class depends on the scrollbar setting of the cell
        final URSplitterScrollbarType cellScrollbars = pCell.getScrollbars();
        if (cellScrollbars != null)
        switch (cellScrollbars.ordinalValue()) {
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
        default:
            break;
        }
        {
            // The cell-refresh event is bound to the pane div with the pane cell's id, so each
            // pane carries its own refresh target.
            final IUREvent _urevent = pControl.getSPLITTERCELLREFRESHEvent();
            _urevent.setBrowserEventName("onsplittercellrefresh");
            _urevent.addParameter("Id", pId + "-PR" + pCurrentRow + "C"
                    + pCurrentCol);
            hasEvent = eventRenderer.writeEvent(out, _urevent) || hasEvent;
        }
        {
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
        }
        {
            // Render content
            pRenderManager.render(pCell.getContent());
        }
        // The content was rendered between the div's closed start tag and this end tag, so it
        // becomes the pane's child markup.
        out.write("</");
        out.write("div");
        out.write(">");
        out.write("</");
        out.write("td");
        out.write(">");
        // Generate only column lines for the first row and no column lines
        // for
        // the right most columns
        if (pCurrentRow == 0 && (pCurrentCol != pColsLength - 1)) {
            out.write("<");
            out.write("td");

            hasEvent = false;
            {
                // Vertical sash id uses the row, which is always 0 here, and the column to its
                // left, so between columns 1 and 2 of "sp" it is "sp-VSR0C1".
                writeAttribute(out, "id", pId + "-VSR" + pCurrentRow + "C"
                        + pCurrentCol);
            }
            {
                // rowspan 2m-1 covers m pane rows and m-1 horizontal sash rows, so 3 rows give 5;
                // later rows write no vertical sash cells and rely on this span to fill those
                // columns.
                writeAttribute(out, "rowspan", pRowsLength * 2 - 1);
            }
            if (pDebugMode) {
                {
                    writeAttributeEscaped(out, "row", pCurrentRow);
                }
            }
            {
                // prevcol records the index of the column to the left of this sash, the same
                // number used in its id.
                writeAttributeEscaped(out, "prevcol", pCurrentCol);
            }
            if (pDebugMode) {
                {
                    writeAttributeEscaped(out, "SashType", String.valueOf(pCol
                            .getSashType()));
                }
            }
            // Same choice as for horizontal sashes, with the urSpTVsD, urSpTVsI and urSpTVs
            // classes. Only the default case gets the mouse handlers, and a null sash type gets no
            // tp, class or handlers.
            final URSplitterSashType sashType = pCol.getSashType();
            if (sashType == null)
                ;
            else
                switch (sashType.ordinalValue()) {
                case 1:
                    writeAttributeEscaped(out, "tp", "urSpTVsD");
                    {
                        writeAttribute(out, "class", "urSpTVsD");
                        pRenderManager.addUsedCSSClasses("class".toString());
                    }
                    break;
                case 2:
                    writeAttributeEscaped(out, "tp", "urSpTVsI");
                    {
                        writeAttribute(out, "class", "urSpTVsI");
                        pRenderManager.addUsedCSSClasses("class".toString());
                    }
                    break;
                default:
                    writeAttributeEscaped(out, "tp", "urSpTVs");
                    {
                        writeAttribute(out, "class", "urSpTVs");
                        pRenderManager.addUsedCSSClasses("class".toString());
                    }
                    final String _classes = "urSpTVsA urSpTSB urSpTVsH";
                    pRenderManager.addUsedCSSClasses("usedclasses".toString());
                    {
                        // The three handlers are each given this vertical sash cell's id, so a
                        // press, release or hover on any sash is reported under that sash's own
                        // id.
                        final IUREvent _urevent = pRenderManager.getInternalEvent();
                        _urevent.setBrowserEventName("onmousedown");
                        _urevent.addParameter("Id", pId + "-VSR" + pCurrentRow
                                + "C" + pCurrentCol);
                        _urevent.addParameter("event","event");
                        ISplitter.SapUrMapi_SplitterSashActivate_handler _urhandler = new ISplitter.SapUrMapi_SplitterSashActivate_handler();
                        _urhandler.setId(pId + "-VSR" + pCurrentRow + "C"
                                + pCurrentCol);
                        hasEvent = eventRenderer.writeInternalEvent(out, _urevent, _urhandler) || hasEvent;
                    }
                {
                    final IUREvent _urevent = pRenderManager.getInternalEvent();
                    _urevent.setBrowserEventName("onmouseup");
                    _urevent.addParameter("Id", pId + "-VSR" + pCurrentRow + "C"
                            + pCurrentCol);
                    _urevent.addParameter("event","event");
                    ISplitter.SapUrMapi_SplitterSashPassivate_handler _urhandler = new ISplitter.SapUrMapi_SplitterSashPassivate_handler();
                    _urhandler.setId(pId + "-VSR" + pCurrentRow + "C"
                            + pCurrentCol);
                    hasEvent = eventRenderer.writeInternalEvent(out, _urevent, _urhandler) || hasEvent;
                }
                {
                    final IUREvent _urevent = pRenderManager.getInternalEvent();
                    _urevent.setBrowserEventName("onmouseover");
                    _urevent.addParameter("Id", pId + "-VSR" + pCurrentRow + "C"
                            + pCurrentCol);
                    _urevent.addParameter("event","event");
                    ISplitter.SapUrMapi_SplitterSashHover_handler _urhandler = new ISplitter.SapUrMapi_SplitterSashHover_handler();
                    _urhandler.setId(pId + "-VSR" + pCurrentRow + "C"
                            + pCurrentCol);
                    hasEvent = eventRenderer.writeInternalEvent(out, _urevent, _urhandler) || hasEvent;
                }
                    break;
                }
            {
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
            }
            // Like the horizontal sash, the vertical sash cell holds a urSpTD div with a
            // non-breaking space as its only content.
            out.write("<");
            out.write("div");

            hasEvent = false;
            {
                writeAttribute(out, "class", "urSpTD");
                pRenderManager.addUsedCSSClasses("class".toString());
            }
            {
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
            }
            out.write("&nbsp;");
            out.write("</");
            out.write("div");
            out.write(">");
            out.write("</");
            out.write("td");
            out.write(">");
        }
    }

}
