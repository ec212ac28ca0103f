/*
 * Renders a splitter control as an HTML table in which content cells are separated by sash cells
 * that carry mouse handlers. The public render method reads every setting from the control and
 * passes it down a chain of static helpers. The table helper writes the outer table and the
 * colgroup, then loops over the rows. The row helper writes each row and the horizontal sash row
 * after it, the column-matching helper pairs each cell with its column, and the cell helper writes
 * the content cell and, in the first row only, the vertical sash cell. The column and row
 * iterators are shared by these helpers, and each loop resets them before and after use so the
 * next loop starts from the first item.
 */
package com.sap.tc.ur.renderer.nn6;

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
 * Holds no state apart from the stylesheet list, and every rendering helper is static and gets
 * each value as a parameter, so one instance can serve any number of splitters.
 */
public class SplitterRenderer extends AbstractURRenderer {

    /**
     * The single stylesheet name reported to the framework for every splitter this renderer
     * writes.
     */
    private static final String[] STYLESHEETS = { "ur_fc" };

    /**
     * Returns the same static array instance on every call, so its contents are shared by all
     * callers.
     */
    @Override
    public String[] getStylesheetNames() {
        return (STYLESHEETS);
    }


    /**
     * Renders the given splitter control.
     * 
     * @param element The control that should be rendered.
     * @param urManager The URRenderManager that should be used to render a child
     *          or the parent of the given control.
     * @throws IOException When rendering fails.
     */
    @Override
    public void render(Object element, IURRenderManager urManager)
        throws IOException {

        // The cast assumes this renderer is only handed splitter controls; any other type fails
        // here with a ClassCastException before anything is written.
        ISplitter pControl = ((ISplitter) element);
        String id = pControl.getId();
        // A missing id becomes an empty string so that the id concatenations below produce values
        // such as "-PR0C1" rather than "null-PR0C1", which StringBuilder would give for a null.
        if (id == null) {
            id = "";
        }
        // Every property is read once here and passed by value, so the helpers do not query the
        // control for these settings again; they use the control itself only to fetch its server
        // events.
        SplitterRenderer.renderSplitterFragment(pControl, urManager, id, pControl.getCols(), pControl.getRows(), pControl.getWidth(), pControl.getWidthSizeMode(), pControl.getWidthSizeModeOfColums(), pControl.getHeight(), pControl.getHeightSizeMode(), pControl.getHeightSizeModeOfRows(), pControl.getScrollbars(), pControl.getMode(), pControl.getDebugMode(), pControl.getVisibility(), pControl.getBorder());
    }


    /**
     * Sits between render and the table writer and forwards its arguments to the table writer,
     * which produces all of the markup.
     */
    private static void renderSplitterFragment(ISplitter pControl, IURRenderManager urManager, String pId, IURIterator pCols, IURIterator pRows, int pWidth, URSplitterSizeMode pWidthSizeMode, URSplitterSizeMode pWidthSizeModeOfColums, int pHeight, URSplitterSizeMode pHeightSizeMode, URSplitterSizeMode pHeightSizeModeOfRows, URSplitterScrollbarType pScrollbars, URSplitterMode pMode, boolean pDebugMode, URVisibility pVisibility, URPageLayoutBorder pBorder)
        throws IOException {

        urManager.getWriter();
        urManager.getEventRenderer();
        urManager.getSystem();

        boolean hasEvent = false;

        SplitterRenderer.renderSplitterTableFragment(pControl, urManager, pId, pCols, pRows, pWidth, pWidthSizeMode, pWidthSizeModeOfColums, pHeight, pHeightSizeMode, pHeightSizeModeOfRows, pScrollbars, pDebugMode, pVisibility, pBorder);
    }


    /**
     * Writes the whole splitter table. A null visibility writes nothing, and visibility ordinal 1
     * writes a one-cell placeholder table with only id, border and size attributes. Every other
     * value writes the full table with the sash event, the scrollbar class, the colgroup and the
     * body rows.
     */
    private static void renderSplitterTableFragment(ISplitter pControl, IURRenderManager urManager, String pId, IURIterator pCols, IURIterator pRows, int pWidth, URSplitterSizeMode pWidthSizeMode, URSplitterSizeMode pWidthSizeModeOfColums, int pHeight, URSplitterSizeMode pHeightSizeMode, URSplitterSizeMode pHeightSizeModeOfRows, URSplitterScrollbarType pScrollbars, boolean pDebugMode, URVisibility pVisibility, URPageLayoutBorder pBorder)
        throws IOException {

        // The writer and the event renderer are fetched once and used for all output of this
        // table.
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        urManager.getSystem();

        String tmp;
        String tmpAttributeName;
        // Records whether any event attribute went into the element being opened; it is reset for
        // each element and reported through writeHasEvent just before that element's closing angle
        // bracket.
        boolean hasEvent = false;

        StringBuffer pScrollbarCSS; 

        // With a null visibility neither branch runs, so the splitter leaves no markup at all.
        if(pVisibility != null) {
            switch(pVisibility.ordinalValue()) {

                // Placeholder branch: the table keeps its id, border and sizing, but it gets no
                // sash-moving event, no colgroup and none of the splitter's rows.
                case 1 :
                    out.write("<table");
                    hasEvent = false;
                    {
                        tmpAttributeName = "cellpadding";
                        tmp = "0";
                        writeAttribute(out, tmpAttributeName, tmp);

                    }

                    {
                        tmpAttributeName = "cellspacing";
                        tmp = "0";
                        writeAttribute(out, tmpAttributeName, tmp);

                    }

                    {
                        tmpAttributeName = "class";
                        tmp = ("urSpT").toString();
                        writeAttribute(out, tmpAttributeName, tmp);
                        urManager.addUsedCSSClasses("class".toString());

                    }

                    {
                        tmpAttributeName = "ct";
                        tmp = "urSpT";
                        writeAttribute(out, tmpAttributeName, tmp);

                    }

                    // Debug mode writes border="1" and marks the table with a DebugMode attribute;
                    // otherwise border is set explicitly to 0.
                    if(pDebugMode) {
                        {
                            tmpAttributeName = "border";
                            tmp = "1";
                            writeAttribute(out, tmpAttributeName, tmp);

                        }

                        {
                            tmpAttributeName = "DebugMode";
                            tmp = String.valueOf(pDebugMode);
                            writeAttributeEscaped(out, tmpAttributeName, tmp);

                        }
                    } else {
                        {
                            tmpAttributeName = "border";
                            tmp = "0";
                            writeAttribute(out, tmpAttributeName, tmp);

                        }

                    }

                    {
                        // The id is written as given by the control, or empty when the control had
                        // none.
                        tmpAttributeName = "id";
                        tmp = pId;
                        writeAttribute(out, tmpAttributeName, tmp);

                    }

                    // Size rule: a positive width with size-mode ordinal 0 becomes a percentage
                    // and any other mode a pixel value, so 40 gives "40%" or "40px". A zero or
                    // negative width gives "100%", and a positive width with a null mode writes no
                    // width attribute.
                    if(pWidth > 0) {
                        if(pWidthSizeMode != null) {
                            switch(pWidthSizeMode.ordinalValue()) {

                                case 0 :
                                    {
                                        tmpAttributeName = "width";
                                        tmp = (new StringBuilder()).append(pWidth).append("%").toString();
                                        writeAttribute(out, tmpAttributeName, tmp);

                                    }

                                    break;

                                default :
                                    {
                                        tmpAttributeName = "width";
                                        tmp = (new StringBuilder()).append(pWidth).append("px").toString();
                                        writeAttribute(out, tmpAttributeName, tmp);

                                    }

                                    break;

                            }
                        }
                    } else {
                        {
                            tmpAttributeName = "width";
                            tmp = "100%";
                            writeAttribute(out, tmpAttributeName, tmp);

                        }

                    }

                    // Height follows the width rule: a positive value with ordinal 0 as percent,
                    // other modes as pixels, a non-positive value as 100%, and a null mode with a
                    // positive height as no attribute.
                    if(pHeight > 0) {
                        if(pHeightSizeMode != null) {
                            switch(pHeightSizeMode.ordinalValue()) {

                                case 0 :
                                    {
                                        tmpAttributeName = "height";
                                        tmp = (new StringBuilder()).append(pHeight).append("%").toString();
                                        writeAttribute(out, tmpAttributeName, tmp);

                                    }

                                    break;

                                default :
                                    {
                                        tmpAttributeName = "height";
                                        tmp = (new StringBuilder()).append(pHeight).append("px").toString();
                                        writeAttribute(out, tmpAttributeName, tmp);

                                    }

                                    break;

                            }
                        }
                    } else {
                        {
                            tmpAttributeName = "height";
                            tmp = "100%";
                            writeAttribute(out, tmpAttributeName, tmp);

                        }

                    }

                    // No event is attached in this branch, so the marker is written with false.
                    eventRenderer.writeHasEvent(out, hasEvent);
                    out.write(">");
                    {
                        // A single row with one non-breaking-space cell gives the placeholder
                        // table some content.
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
                                out.write("&nbsp;");
                            }

                            out.write("</td>");
                        }

                        out.write("</tr>");
                    }

                    out.write("</table>");
                    break;

                // Full branch. Its attributes match the placeholder branch, except that the
                // sash-moving-finished event is added and the class attribute is written later
                // from the scrollbar setting.
                default :
                    out.write("<table");
                    hasEvent = false;
                    {
                        tmpAttributeName = "cellpadding";
                        tmp = "0";
                        writeAttribute(out, tmpAttributeName, tmp);

                    }

                    {
                        tmpAttributeName = "cellspacing";
                        tmp = "0";
                        writeAttribute(out, tmpAttributeName, tmp);

                    }

                    {
                        tmpAttributeName = "ct";
                        tmp = "urSpT";
                        writeAttribute(out, tmpAttributeName, tmp);

                    }

                    {
                        // The control's server event is given the browser event name and two
                        // parameters, the splitter id and the browser event object, before the
                        // event renderer writes it as an attribute.
                        IUREvent internalEvent = pControl.getSPLITTERSASHMOVINGFINISHEDEvent();
                        internalEvent.setBrowserEventName(("onsashmovingfinished").toString());
                        internalEvent.addParameter(("Id").toString(), pId);
                        internalEvent.addParameter(("event").toString(), "event");
                        // OR keeps a true result from any earlier event on this element.
                        hasEvent = eventRenderer.writeEvent(out, internalEvent) || hasEvent;

                    }

                    if(pDebugMode) {
                        {
                            tmpAttributeName = "border";
                            tmp = "1";
                            writeAttribute(out, tmpAttributeName, tmp);

                        }

                        {
                            tmpAttributeName = "DebugMode";
                            tmp = String.valueOf(pDebugMode);
                            writeAttributeEscaped(out, tmpAttributeName, tmp);

                        }
                    } else {
                        {
                            tmpAttributeName = "border";
                            tmp = "0";
                            writeAttribute(out, tmpAttributeName, tmp);

                        }

                    }

                    {
                        tmpAttributeName = "id";
                        tmp = pId;
                        writeAttribute(out, tmpAttributeName, tmp);

                    }

                    // The width and height rules match those of the placeholder branch.
                    if(pWidth > 0) {
                        if(pWidthSizeMode != null) {
                            switch(pWidthSizeMode.ordinalValue()) {

                                case 0 :
                                    {
                                        tmpAttributeName = "width";
                                        tmp = (new StringBuilder()).append(pWidth).append("%").toString();
                                        writeAttribute(out, tmpAttributeName, tmp);

                                    }

                                    break;

                                default :
                                    {
                                        tmpAttributeName = "width";
                                        tmp = (new StringBuilder()).append(pWidth).append("px").toString();
                                        writeAttribute(out, tmpAttributeName, tmp);

                                    }

                                    break;

                            }
                        }
                    } else {
                        {
                            tmpAttributeName = "width";
                            tmp = "100%";
                            writeAttribute(out, tmpAttributeName, tmp);

                        }

                    }

                    if(pHeight > 0) {
                        if(pHeightSizeMode != null) {
                            switch(pHeightSizeMode.ordinalValue()) {

                                case 0 :
                                    {
                                        tmpAttributeName = "height";
                                        tmp = (new StringBuilder()).append(pHeight).append("%").toString();
                                        writeAttribute(out, tmpAttributeName, tmp);

                                    }

                                    break;

                                default :
                                    {
                                        tmpAttributeName = "height";
                                        tmp = (new StringBuilder()).append(pHeight).append("px").toString();
                                        writeAttribute(out, tmpAttributeName, tmp);

                                    }

                                    break;

                            }
                        }
                    } else {
                        {
                            tmpAttributeName = "height";
                            tmp = "100%";
                            writeAttribute(out, tmpAttributeName, tmp);

                        }

                    }

                    // The table class is chosen from the scrollbar setting; when that setting is
                    // null, the buffer stays empty and is still handed to the class attribute
                    // writer.
                    pScrollbarCSS = new StringBuffer();
                    if(pScrollbars != null) {
                        switch(pScrollbars.ordinalValue()) {

                            // Ordinal 1 maps to the plain table class, 2 to the V variant and 3 to
                            // the H variant; 0 and any other ordinal take the A variant.
                            case 1 :
                                pScrollbarCSS.append(("urSpT").toString());
                                break;

                            case 2 :
                                pScrollbarCSS.append(("urSpTV").toString());
                                break;

                            case 3 :
                                pScrollbarCSS.append(("urSpTH").toString());
                                break;

                            default :
                                pScrollbarCSS.append(("urSpTA").toString());
                                break;

                        }
                    }

                    tmpAttributeName = "class";
                    writeAttribute(out, tmpAttributeName, pScrollbarCSS);

                    urManager.addUsedCSSClasses("class".toString());

                    // This is true here only if the sash-moving-finished event produced output.
                    eventRenderer.writeHasEvent(out, hasEvent);
                    out.write(">");
                    {
                        {
                            // A colgroup is written only for two or more columns; with one column
                            // or none, no col elements appear.
                            if(pCols.getLength() > 1) {
                                out.write("<colgroup");
                                hasEvent = false;
                                eventRenderer.writeHasEvent(out, hasEvent);
                                out.write(">");
                                {
                                    {
                                        // The loop starts with a reset because the shared column
                                        // iterator may still be positioned from other use.
                                        pCols.reset();
                                        while(pCols.hasNext()) { 
                                            final ISplitterCol pCol = (ISplitterCol) pCols.next();
                                            {
                                                // Each content column gets a col with id
                                                // <id>-CP<index>, so with id "s" and three columns
                                                // the ids are s-CP0, s-CP1 and s-CP2.
                                                out.write("<col");
                                                hasEvent = false;
                                                tmpAttributeName = "id";
                                                tmp = (new StringBuilder()).append(pId).append("-CP").append(pCols.getCurrentIndex()).toString();
                                                writeAttribute(out, tmpAttributeName, tmp);

                                                // Column widths use the splitter's column size mode:
                                                // ordinal 0 writes percent and any other mode
                                                // pixels. A width of 0 is still written, as "0%" or
                                                // "0px", while a negative width or a null mode
                                                // writes no width.
                                                if(pWidthSizeModeOfColums != null) {
                                                    switch(pWidthSizeModeOfColums.ordinalValue()) {

                                                        case 0 :
                                                            {
                                                                if(pCol.getWidth() >= 0) {
                                                                    tmpAttributeName = "width";
                                                                    tmp = (new StringBuilder()).append(pCol.getWidth()).append("%").toString();
                                                                    writeAttribute(out, tmpAttributeName, tmp);

                                                                }
                                                            }

                                                            break;

                                                        default :
                                                            {
                                                                if(pCol.getWidth() >= 0) {
                                                                    tmpAttributeName = "width";
                                                                    tmp = (new StringBuilder()).append(pCol.getWidth()).append("px").toString();
                                                                    writeAttribute(out, tmpAttributeName, tmp);

                                                                }
                                                            }

                                                            break;

                                                    }
                                                }

                                                eventRenderer.writeHasEvent(out, hasEvent);
                                                out.write(">");
                                                {
                                                    // every column but the last is followed by a sash column
                                                    if(!(pCols.getCurrentIndex() == (pCols.getLength() - 1))) {
                                                        // The sash column between content columns has no
                                                        // width and gets an id <id>-CS<index> only in debug
                                                        // mode. With three columns the colgroup holds five
                                                        // col elements: content, sash, content, sash,
                                                        // content.
                                                        out.write("<col");
                                                        hasEvent = false;
                                                        if(pDebugMode) {
                                                            tmpAttributeName = "id";
                                                            tmp = (new StringBuilder()).append(pId).append("-CS").append(pCols.getCurrentIndex()).toString();
                                                            writeAttribute(out, tmpAttributeName, tmp);

                                                        }

                                                        eventRenderer.writeHasEvent(out, hasEvent);
                                                        out.write(">");
                                                    }

                                                }

                                            }
                                        }

                                        // Leaves the column iterator at its start so that the cell
                                        // loops below can walk it again.
                                        pCols.reset(); 
                                    }

                                }

                            }
                        }

                    }

                    {
                        // For n rows, the body holds n content rows with n-1 horizontal sash rows
                        // between them, all written by the row helper.
                        out.write("<tbody");
                        hasEvent = false;
                        eventRenderer.writeHasEvent(out, hasEvent);
                        out.write(">");
                        {
                            // The row iterator is reset before and after the loop. Its current
                            // index and length are read only after next() and passed down by
                            // value, so the row helper sees the position of the row it was given.
                            pRows.reset();
                            while(pRows.hasNext()) { 
                                final ISplitterRow pSplitterRow = (ISplitterRow) pRows.next();
                                {
                                    // Each call writes one splitter row and, unless that row is
                                    // the last, the sash row beneath it.
                                    renderSplitterRowTableFragment(pControl, urManager, pId, pSplitterRow, pCols, pRows.getCurrentIndex(), pRows.getLength(), pWidthSizeModeOfColums, pHeightSizeModeOfRows, pDebugMode, pBorder);
                                }

                            }  
                            pRows.reset();
                        }

                    }

                    out.write("</table>");
                    break;

            }
        }
    }


    /**
     * Writes one content row and, unless it is the last row, the horizontal sash row beneath it.
     * pCurrentRow is the zero-based row index and pRowCount the number of rows; the sash ids and
     * the colspan are derived from them and from the column count.
     */
    private static void renderSplitterRowTableFragment(ISplitter pControl, IURRenderManager urManager, String pId, ISplitterRow pRow, IURIterator pCols, int pCurrentRow, int pRowCount, URSplitterSizeMode pWidthSizeMode, URSplitterSizeMode pHeightSizeMode, boolean pDebugMode, URPageLayoutBorder pBorder)
        throws IOException {

        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        urManager.getSystem();

        String tmp;
        String tmpAttributeName;
        Object tmpObject;
        String tmpStr;
        StringBuilder tmpStringBuilder;
        int tmpInt;

        boolean hasEvent = false;

        {
            out.write("<tr");
            hasEvent = false;
            if(pDebugMode) {
                tmpAttributeName = "id";
                tmp = (new StringBuilder()).append(pId).append("-R").append(pCols.getCurrentIndex()).toString();
                writeAttribute(out, tmpAttributeName, tmp);

            }

            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            {
                {
                    // The row's cell iterator is reset, walked and reset again. Each fetched cell
                    // is passed to the column-matching helper together with the iterator itself,
                    // so that helper can read which cell position it is on.
                    pRow.getCells().reset();
                    while(pRow.getCells().hasNext()) { 
                        final ISplitterCell pRowCell = (ISplitterCell) pRow.getCells().next();
                        {
                            // The helper scans the columns for the one whose index equals this
                            // cell's index and writes the cell only there.
                            renderSplitterRowDetermineColTableFragment(pControl, urManager, pId, pRow, pCurrentRow, pRowCount, pRow.getCells(), pCols, pRowCell, pWidthSizeMode, pHeightSizeMode, pDebugMode, pBorder);
                        }

                    }  
                    pRow.getCells().reset();
                }

            }

            out.write("</tr>");
        }

        // a horizontal sash row follows every row but the last
        if(!(pCurrentRow == (pRowCount - 1))) {
            // In debug mode the sash row gets the id <id>-HS-TR-R-<row>, for example s-HS-TR-R-0
            // for the sash after the first row.
            out.write("<tr");
            hasEvent = false;
            if(pDebugMode) {
                tmpAttributeName = "id";
                tmp = (new StringBuilder()).append(pId).append("-HS-TR-R-").append(pCurrentRow).toString();
                writeAttribute(out, tmpAttributeName, tmp);

            }

            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            {
                // The single sash cell has the id <id>-HSR<row>, for example s-HSR0, and that id
                // is also the one given to its mouse handlers.
                out.write("<td");
                hasEvent = false;
                tmpAttributeName = "id";
                tmp = (new StringBuilder()).append(pId).append("-HSR").append(pCurrentRow).toString();
                writeAttribute(out, tmpAttributeName, tmp);

                tmpAttributeName = "colspan";
                // The span counts every content column plus the sash columns between them: 3
                // columns give 3*2-1 = 5.
                tmpInt = ((pCols.getLength() * 2) - 1);
                writeAttribute(out, tmpAttributeName, tmpInt);

                // prevrow holds the index of the row above this sash, for example 0 for the sash
                // between rows 0 and 1.
                tmpAttributeName = "prevrow";
                tmpInt = pCurrentRow;
                writeAttributeEscaped(out, tmpAttributeName, tmpInt);

                if(pDebugMode) {
                    {
                        tmpAttributeName = "SashType";
                        tmpObject = pRow.getSashType();
                        writeAttributeEscaped(out, tmpAttributeName, String.valueOf(tmpObject));

                    }
                }

                // The sash type decides the cell's tp and class values and whether mouse handlers
                // are attached; a null type writes none of these.
                final URSplitterSashType sashType = pRow.getSashType();
                if(sashType != null) {
                    switch(sashType.ordinalValue()) {

                        case 1 :
                            {
                                tmpAttributeName = "tp";
                                tmp = "urSpTHsD";
                                writeAttributeEscaped(out, tmpAttributeName, tmp);

                                tmpAttributeName = "class";
                                tmp = ("urSpTHsD").toString();
                                writeAttribute(out, tmpAttributeName, tmp);
                                urManager.addUsedCSSClasses("class".toString());

                            }

                            break;

                        case 2 :
                            {
                                tmpAttributeName = "tp";
                                tmp = "urSpTHsI";
                                writeAttributeEscaped(out, tmpAttributeName, tmp);

                                tmpAttributeName = "class";
                                tmp = ("urSpTHsI").toString();
                                writeAttribute(out, tmpAttributeName, tmp);
                                urManager.addUsedCSSClasses("class".toString());

                            }

                            break;

                        default :
                            {
                                tmpAttributeName = "tp";
                                tmp = "urSpTHs";
                                writeAttributeEscaped(out, tmpAttributeName, tmp);

                                tmpAttributeName = "class";
                                tmp = ("urSpTHs").toString();
                                writeAttribute(out, tmpAttributeName, tmp);
                                urManager.addUsedCSSClasses("class".toString());

                                String usedClasses = "urSpTHsA urSpTSB urSpTHsH";
                                urManager.addUsedCSSClasses("usedclasses".toString());

                                {
                                    // Mouse-down attaches the activate handler. The event gets the
                                    // sash cell id and the browser event object as parameters, and
                                    // the handler is given the same id, so both refer to
                                    // <id>-HSR<row>.
                                    IUREvent internalEvent = urManager.getInternalEvent();
                                    internalEvent.setBrowserEventName(("onmousedown").toString());
                                    tmpStr = ("Id").toString();
                                    tmpStringBuilder = new StringBuilder();
                                    tmpStringBuilder.append(pId);
                                    tmpStringBuilder.append(("-HSR").toString());
                                    tmp = tmpStringBuilder.append(pCurrentRow).toString();
                                    internalEvent.addParameter(tmpStr, tmp);
                                    internalEvent.addParameter(("event").toString(), "event");

                                    ISplitter.SapUrMapi_SplitterSashActivate_handler internalHandler = new ISplitter.SapUrMapi_SplitterSashActivate_handler();
                                    tmpStringBuilder = new StringBuilder();
                                    tmpStringBuilder.append(pId);
                                    tmpStringBuilder.append(("-HSR").toString());
                                    tmp = tmpStringBuilder.append(pCurrentRow).toString();
                                    internalHandler.setId(tmp);
                                    // OR keeps hasEvent true once any of the three handlers has
                                    // produced output.
                                    hasEvent = eventRenderer.writeInternalEvent(out, internalEvent, internalHandler) || hasEvent;

                                }

                                {
                                    // Mouse-up attaches the passivate handler for the same sash
                                    // id.
                                    IUREvent internalEvent = urManager.getInternalEvent();
                                    internalEvent.setBrowserEventName(("onmouseup").toString());
                                    tmpStr = ("Id").toString();
                                    tmpStringBuilder = new StringBuilder();
                                    tmpStringBuilder.append(pId);
                                    tmpStringBuilder.append(("-HSR").toString());
                                    tmp = tmpStringBuilder.append(pCurrentRow).toString();
                                    internalEvent.addParameter(tmpStr, tmp);
                                    internalEvent.addParameter(("event").toString(), "event");

                                    ISplitter.SapUrMapi_SplitterSashPassivate_handler internalHandler = new ISplitter.SapUrMapi_SplitterSashPassivate_handler();
                                    tmpStringBuilder = new StringBuilder();
                                    tmpStringBuilder.append(pId);
                                    tmpStringBuilder.append(("-HSR").toString());
                                    tmp = tmpStringBuilder.append(pCurrentRow).toString();
                                    internalHandler.setId(tmp);
                                    hasEvent = eventRenderer.writeInternalEvent(out, internalEvent, internalHandler) || hasEvent;

                                }

                                {
                                    // Mouse-over attaches the hover handler for the same sash id.
                                    IUREvent internalEvent = urManager.getInternalEvent();
                                    internalEvent.setBrowserEventName(("onmouseover").toString());
                                    tmpStr = ("Id").toString();
                                    tmpStringBuilder = new StringBuilder();
                                    tmpStringBuilder.append(pId);
                                    tmpStringBuilder.append(("-HSR").toString());
                                    tmp = tmpStringBuilder.append(pCurrentRow).toString();
                                    internalEvent.addParameter(tmpStr, tmp);
                                    internalEvent.addParameter(("event").toString(), "event");

                                    ISplitter.SapUrMapi_SplitterSashHover_handler internalHandler = new ISplitter.SapUrMapi_SplitterSashHover_handler();
                                    tmpStringBuilder = new StringBuilder();
                                    tmpStringBuilder.append(pId);
                                    tmpStringBuilder.append(("-HSR").toString());
                                    tmp = tmpStringBuilder.append(pCurrentRow).toString();
                                    internalHandler.setId(tmp);
                                    hasEvent = eventRenderer.writeInternalEvent(out, internalEvent, internalHandler) || hasEvent;

                                }

                            }

                            break;

                    }
                }

                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                {
                    // An inner div holding a non-breaking space gives the sash cell its content;
                    // the vertical sash cells use the same markup.
                    out.write("<div");
                    hasEvent = false;
                    tmpAttributeName = "class";
                    tmp = ("urSpTD").toString();
                    writeAttribute(out, tmpAttributeName, tmp);
                    urManager.addUsedCSSClasses("class".toString());

                    eventRenderer.writeHasEvent(out, hasEvent);
                    out.write(">");
                    {
                        out.write("&nbsp;");
                    }

                    out.write("</div>");
                }

                out.write("</td>");
            }

            out.write("</tr>");
        }

    }


    /**
     * Finds the column that belongs to the current cell by position: the cell at index i in the
     * row is written with column i. Surplus cells beyond the column count match no column and
     * write nothing, and a row with fewer cells writes no td for its remaining columns.
     */
    private static void renderSplitterRowDetermineColTableFragment(ISplitter pControl, IURRenderManager urManager, String pId, ISplitterRow pRow, int pCurrentRow, int pRowCount, IURIterator pCellsInCurrentRow, IURIterator pCols, ISplitterCell pCell, URSplitterSizeMode pWidthSizeMode, URSplitterSizeMode pHeightSizeMode, boolean pDebugMode, URPageLayoutBorder pBorder)
        throws IOException {

        urManager.getWriter();
        urManager.getEventRenderer();
        urManager.getSystem();

        boolean hasEvent = false;

        {
            {
                // The column iterator is reset before and after the scan because it is shared with
                // the colgroup loop and with every cell of every row.
                pCols.reset();
                while(pCols.hasNext()) { 
                    final ISplitterCol pCol = (ISplitterCol) pCols.next();
                    {
                        // pCellsInCurrentRow must still point at the cell the caller just fetched,
                        // since its current index is the position being matched.
                        if(pCellsInCurrentRow.getCurrentIndex() == pCols.getCurrentIndex()) {
                            // The column's index and the total column count are passed on so that
                            // the cell helper can decide whether a vertical sash follows.
                            renderSplitterCellTableFragment(pControl, urManager, pId, pRow, pCurrentRow, pRowCount, pCol, pCols.getCurrentIndex(), pCols.getLength(), pCell, pWidthSizeMode, pHeightSizeMode, pDebugMode, pBorder);
                        }

                    }

                }  
                pCols.reset(); 
            }

        }

    }


    /**
     * Writes one content cell with its height, border classes and a div that holds the cell's
     * content. In the first row only, it then writes the vertical sash cell to the right of every
     * column but the last.
     */
    private static void renderSplitterCellTableFragment(ISplitter pControl, IURRenderManager urManager, String pId, ISplitterRow pRow, int pCurrentRow, int pRowCount, ISplitterCol pCol, int pCurrentCol, int pColCount, ISplitterCell pCell, URSplitterSizeMode pWidthSizeMode, URSplitterSizeMode pHeightSizeMode, boolean pDebugMode, URPageLayoutBorder pBorder)
        throws IOException {

        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        urManager.getSystem();

        String tmp;
        String tmpAttributeName;
        Object tmpObject;
        String tmpStr;
        StringBuilder tmpStringBuilder;
        int tmpInt;
        boolean hasEvent = false;

        StringBuffer borderCSS; 
        {
            out.write("<td");
            hasEvent = false;
            tmpAttributeName = "id";
            // For the splitter id "s", row 1 and column 2, the id is s-PR1C2.
            tmp = (new StringBuilder()).append(pId).append("-PR").append(pCurrentRow).append("C").append(pCurrentCol).toString();
            writeAttribute(out, tmpAttributeName, tmp);

            // Debug mode adds the row and column indexes as separate attributes.
            if(pDebugMode) {
                {
                    tmpAttributeName = "row";
                    tmpInt = pCurrentRow;
                    writeAttributeEscaped(out, tmpAttributeName, tmpInt);

                }

                {
                    tmpAttributeName = "col";
                    tmpInt = pCurrentCol;
                    writeAttributeEscaped(out, tmpAttributeName, tmpInt);

                }

            }
            // The row's height goes on each content cell of that row: ordinal 0 writes percent and
            // any other mode pixels. A height of 0 is written as "0%" or "0px", while a negative
            // height or a null mode writes nothing.
            if(pHeightSizeMode != null) {
                switch(pHeightSizeMode.ordinalValue()) {

                    case 0 :
                        {
                            if(pRow.getHeight() >= 0) {
                                tmpAttributeName = "height";
                                tmp = (new StringBuilder()).append(pRow.getHeight()).append("%").toString();
                                writeAttribute(out, tmpAttributeName, tmp);

                            }
                        }

                        break;

                    default :
                        {
                            if(pRow.getHeight() >= 0) {
                                tmpAttributeName = "height";
                                tmp = (new StringBuilder()).append(pRow.getHeight()).append("px").toString();
                                writeAttribute(out, tmpAttributeName, tmp);

                            }
                        }

                        break;

                }
            }

            {
                // Every content cell gets tp=urSpTP, whatever its scrollbar setting is.
                tmpAttributeName = "tp";
                tmp = "urSpTP";
                writeAttributeEscaped(out, tmpAttributeName, tmp);
            }

            // Border classes come from the layout border: ordinal 1 adds outset borders on all
            // four sides and ordinal 2 inset borders. Any other ordinal or a null border leaves
            // the class value empty.
            borderCSS = new StringBuffer();
            if(pBorder != null) {
                switch(pBorder.ordinalValue()) {

                    case 1 :
                        borderCSS.append(("urPLTopBdrOutset urPLBottomBdrOutset urPLBeginBdrOutset urPLEndBdrOutset").toString());
                        break;

                    case 2 :
                        borderCSS.append(("urPLTopBdrInset urPLBottomBdrInset urPLBeginBdrInset urPLEndBdrInset").toString());
                        break;

                    default :
                        break;

                }
            }
            tmpAttributeName = "class";
            writeAttribute(out, tmpAttributeName, borderCSS);

            urManager.addUsedCSSClasses("class".toString());

            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            {
                // The div inside the content cell carries the cell's own scrollbar class and the
                // refresh event, and it holds the child content.
                out.write("<div");
                hasEvent = false;
                // Cell scrollbar ordinals map 0 to urSpTP, 1 to urSpTPN, 2 to urSpTPV and 3 to
                // urSpTPH; any other ordinal or a null value writes no class on the div.
                final URSplitterScrollbarType cellScrollbars = pCell.getScrollbars();
                if(cellScrollbars != null) {
                    switch(cellScrollbars.ordinalValue()) {

                        case 0 :
                            {
                                tmpAttributeName = "class";
                                tmp = "urSpTP";
                                writeAttribute(out, tmpAttributeName, tmp);

                                urManager.addUsedCSSClasses("class".toString());

                            }

                            break;

                        case 1 :
                            {
                                tmpAttributeName = "class";
                                tmp = "urSpTPN";
                                writeAttribute(out, tmpAttributeName, tmp);

                                urManager.addUsedCSSClasses("class".toString());

                            }

                            break;

                        case 2 :
                            {
                                tmpAttributeName = "class";
                                tmp = "urSpTPV";
                                writeAttribute(out, tmpAttributeName, tmp);

                                urManager.addUsedCSSClasses("class".toString());

                            }

                            break;

                        case 3 :
                            {
                                tmpAttributeName = "class";
                                tmp = "urSpTPH";
                                writeAttribute(out, tmpAttributeName, tmp);

                                urManager.addUsedCSSClasses("class".toString());

                            }

                            break;

                        default :
                            break;

                    }
                }

                {
                    // The refresh event from the control carries only the cell id, for example
                    // s-PR1C2, while the sash handler events also pass the browser event object.
                    IUREvent internalEvent = pControl.getSPLITTERCELLREFRESHEvent();
                    internalEvent.setBrowserEventName(("onsplittercellrefresh").toString());
                    tmpStr = ("Id").toString();
                    tmpStringBuilder = new StringBuilder();
                    tmpStringBuilder.append(pId);
                    tmpStringBuilder.append(("-PR").toString());
                    tmpStringBuilder.append(pCurrentRow);
                    tmpStringBuilder.append(("C").toString());
                    tmp = tmpStringBuilder.append(pCurrentCol).toString();
                    internalEvent.addParameter(tmpStr, tmp);
                    hasEvent = eventRenderer.writeEvent(out, internalEvent) || hasEvent;

                }

                // This is true only if the refresh event produced output.
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                {
                    // The child content is rendered through the manager at this point, between the
                    // div's start and end tags that are written around it.
                    urManager.render(pCell.getContent());
                }

                out.write("</div>");
            }

            // The content cell closes here, so any vertical sash cell follows it in the same row.
            out.write("</td>");
        }

        // the vertical sashes are rendered once, spanning all rows, from the first row
        if((pCurrentRow == 0) && (!(pCurrentCol == (pColCount - 1)))) {
            // The id uses the row index, which the condition above fixes at 0, so it reads
            // <id>-VSR0C<col>, for example s-VSR0C1 for the sash after column 1.
            out.write("<td");
            hasEvent = false;
            tmpAttributeName = "id";
            tmp = (new StringBuilder()).append(pId).append("-VSR").append(pCurrentRow).append("C").append(pCurrentCol).toString();
            writeAttribute(out, tmpAttributeName, tmp);

            tmpAttributeName = "rowspan";
            // The span covers all content rows plus the horizontal sash rows between them: 3 rows
            // give 3*2-1 = 5, and a single row gives 1.
            tmpInt = ((pRowCount * 2) - 1);
            writeAttribute(out, tmpAttributeName, tmpInt);

            if(pDebugMode) {
                tmpAttributeName = "row";
                tmpInt = pCurrentRow;
                writeAttributeEscaped(out, tmpAttributeName, tmpInt);

            }

            // prevcol holds the index of the column to the left of this sash.
            tmpAttributeName = "prevcol";
            tmpInt = pCurrentCol;
            writeAttributeEscaped(out, tmpAttributeName, tmpInt);

            if(pDebugMode) {
                {
                    tmpAttributeName = "SashType";
                    tmpObject = pCol.getSashType();
                    writeAttributeEscaped(out, tmpAttributeName, String.valueOf(tmpObject));

                }
            }

            final URSplitterSashType sashType = pCol.getSashType();
            if(sashType != null) {
                switch(sashType.ordinalValue()) {

                    case 1 :
                        {
                            tmpAttributeName = "tp";
                            tmp = "urSpTVsD";
                            writeAttributeEscaped(out, tmpAttributeName, tmp);

                            tmpAttributeName = "class";
                            tmp = ("urSpTVsD").toString();
                            writeAttribute(out, tmpAttributeName, tmp);
                            urManager.addUsedCSSClasses("class".toString());

                        }

                        break;

                    case 2 :
                        {
                            tmpAttributeName = "tp";
                            tmp = "urSpTVsI";
                            writeAttributeEscaped(out, tmpAttributeName, tmp);

                            tmpAttributeName = "class";
                            tmp = ("urSpTVsI").toString();
                            writeAttribute(out, tmpAttributeName, tmp);
                            urManager.addUsedCSSClasses("class".toString());

                        }

                        break;

                    default :
                        {
                            tmpAttributeName = "tp";
                            tmp = "urSpTVs";
                            writeAttributeEscaped(out, tmpAttributeName, tmp);

                            tmpAttributeName = "class";
                            tmp = ("urSpTVs").toString();
                            writeAttribute(out, tmpAttributeName, tmp);
                            urManager.addUsedCSSClasses("class".toString());

                            String usedClasses = "urSpTVsA urSpTSB urSpTVsH";
                            urManager.addUsedCSSClasses("usedclasses".toString());

                            {
                                // The mouse-down, mouse-up and mouse-over blocks mirror those of
                                // the horizontal sash and use <id>-VSR0C<col> as both the event
                                // parameter and the handler id.
                                IUREvent internalEvent = urManager.getInternalEvent();
                                internalEvent.setBrowserEventName(("onmousedown").toString());
                                tmpStr = ("Id").toString();
                                tmpStringBuilder = new StringBuilder();
                                tmpStringBuilder.append(pId);
                                tmpStringBuilder.append(("-VSR").toString());
                                tmpStringBuilder.append(pCurrentRow);
                                tmpStringBuilder.append(("C").toString());
                                tmp = tmpStringBuilder.append(pCurrentCol).toString();
                                internalEvent.addParameter(tmpStr, tmp);
                                internalEvent.addParameter(("event").toString(), "event");

                                ISplitter.SapUrMapi_SplitterSashActivate_handler internalHandler = new ISplitter.SapUrMapi_SplitterSashActivate_handler();
                                tmpStringBuilder = new StringBuilder();
                                tmpStringBuilder.append(pId);
                                tmpStringBuilder.append(("-VSR").toString());
                                tmpStringBuilder.append(pCurrentRow);
                                tmpStringBuilder.append(("C").toString());
                                tmp = tmpStringBuilder.append(pCurrentCol).toString();
                                internalHandler.setId(tmp);
                                hasEvent = eventRenderer.writeInternalEvent(out, internalEvent, internalHandler) || hasEvent;

                            }

                            {
                                IUREvent internalEvent = urManager.getInternalEvent();
                                internalEvent.setBrowserEventName(("onmouseup").toString());
                                tmpStr = ("Id").toString();
                                tmpStringBuilder = new StringBuilder();
                                tmpStringBuilder.append(pId);
                                tmpStringBuilder.append(("-VSR").toString());
                                tmpStringBuilder.append(pCurrentRow);
                                tmpStringBuilder.append(("C").toString());
                                tmp = tmpStringBuilder.append(pCurrentCol).toString();
                                internalEvent.addParameter(tmpStr, tmp);
                                internalEvent.addParameter(("event").toString(), "event");

                                ISplitter.SapUrMapi_SplitterSashPassivate_handler internalHandler = new ISplitter.SapUrMapi_SplitterSashPassivate_handler();
                                tmpStringBuilder = new StringBuilder();
                                tmpStringBuilder.append(pId);
                                tmpStringBuilder.append(("-VSR").toString());
                                tmpStringBuilder.append(pCurrentRow);
                                tmpStringBuilder.append(("C").toString());
                                tmp = tmpStringBuilder.append(pCurrentCol).toString();
                                internalHandler.setId(tmp);
                                hasEvent = eventRenderer.writeInternalEvent(out, internalEvent, internalHandler) || hasEvent;

                            }

                            {
                                IUREvent internalEvent = urManager.getInternalEvent();
                                internalEvent.setBrowserEventName(("onmouseover").toString());
                                tmpStr = ("Id").toString();
                                tmpStringBuilder = new StringBuilder();
                                tmpStringBuilder.append(pId);
                                tmpStringBuilder.append(("-VSR").toString());
                                tmpStringBuilder.append(pCurrentRow);
                                tmpStringBuilder.append(("C").toString());
                                tmp = tmpStringBuilder.append(pCurrentCol).toString();
                                internalEvent.addParameter(tmpStr, tmp);
                                internalEvent.addParameter(("event").toString(), "event");

                                ISplitter.SapUrMapi_SplitterSashHover_handler internalHandler = new ISplitter.SapUrMapi_SplitterSashHover_handler();
                                tmpStringBuilder = new StringBuilder();
                                tmpStringBuilder.append(pId);
                                tmpStringBuilder.append(("-VSR").toString());
                                tmpStringBuilder.append(pCurrentRow);
                                tmpStringBuilder.append(("C").toString());
                                tmp = tmpStringBuilder.append(pCurrentCol).toString();
                                internalHandler.setId(tmp);
                                hasEvent = eventRenderer.writeInternalEvent(out, internalEvent, internalHandler) || hasEvent;

                            }

                        }

                        break;

                }
            }

            // This is true only when the default sash type attached handlers.
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            {
                // The sash content div matches the one in the horizontal sash cell.
                out.write("<div");
                hasEvent = false;
                tmpAttributeName = "class";
                tmp = ("urSpTD").toString();
                writeAttribute(out, tmpAttributeName, tmp);
                urManager.addUsedCSSClasses("class".toString());

                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                {
                    out.write("&nbsp;");
                }

                out.write("</div>");
            }

            out.write("</td>");
        }

    }

}
