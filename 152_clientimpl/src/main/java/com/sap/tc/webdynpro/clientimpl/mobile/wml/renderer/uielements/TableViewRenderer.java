/*
 * Renders a table UI element as WML: an optional encoded title line, then a table element whose
 * column count and per-column alignment string come from the control, then a header row of
 * captions, one row per entry of the row iterator, an optional footer with paging anchors and a
 * position indicator, and finally a line break. render copies the control, event renderer and
 * system into fields before delegating. The fragment methods that emit selection or navigation
 * events read pControl and eventRenderer from those fields, so they rely on render having run
 * first for the same control. The row iterator is reset and walked twice: once for alignment and
 * once for content.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.wml.renderer.uielements;

import com.sap.tc.webdynpro.clientimpl.mobile.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.mobile.SrRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.TagRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielements.uri.ICaption;
import com.sap.tc.webdynpro.clientserver.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientserver.uielements.uri.ITableView;
import com.sap.tc.webdynpro.clientserver.uielements.uri.ITableViewCell;
import com.sap.tc.webdynpro.clientserver.uielements.uri.ITableViewHeaderCell;
import com.sap.tc.webdynpro.clientserver.uielements.uri.ITableViewHeaderRow;
import com.sap.tc.webdynpro.clientserver.uielements.uri.ITableViewRow;
import com.sap.tc.webdynpro.clientserver.uielements.uri.IToolbar;
import com.sap.tc.webdynpro.clientserver.uielements.uri.IUREvent;
import com.sap.tc.webdynpro.clientserver.uielements.uri.IURIterator;
import com.sap.tc.webdynpro.clientserver.uielements.uri.URCellHAlign;
import com.sap.tc.webdynpro.clientserver.uielements.uri.URTableViewCellType;
import com.sap.tc.webdynpro.clientserver.uielements.uri.URTableViewDesign;
import com.sap.tc.webdynpro.clientserver.uielements.uri.URTableViewNavigationMode;
import com.sap.tc.webdynpro.clientserver.uielements.uri.URTableViewSelectionMode;
import com.sap.tc.webdynpro.clientserver.uielements.uri.URVisibility;

import java.io.PrintWriter;
import java.util.Iterator;

/**
 * Keeps per-call state in instance fields, so one instance renders one table at a time, and each
 * render call overwrites the previous control and event renderer.
 */
public class TableViewRenderer extends SrRenderer {

    /**
     * Set from the render manager in render; none of the fragment methods read it.
     */
    ISystem pSystem;

    /**
     * Writes the event attributes for anchors and options; set in render and needed by every
     * fragment that emits an event.
     */
    IEventRenderer eventRenderer;

    /**
     * Holds the event object last fetched from pControl; each event-emitting fragment reassigns
     * it, sets the browser event name and adds its parameter before writing it.
     */
    IUREvent event;

    /**
     * The control being rendered, used as the source of the row selection and navigation event
     * objects.
     */
    ITableView pControl;

    /*
     * Render method
     */
    public void render(Object element, IRenderManager manager) {
        // The cast throws ClassCastException if the element is not a table view.
        pControl = (ITableView) element;
        manager.getWriter();
        // Render specific
        eventRenderer = ((IURRenderManager) manager).getEventRenderer();
        pSystem = ((IURRenderManager) manager).getSystem();
        // Unpacks every property of the control into arguments, so the fragment methods work from
        // parameters except for the event objects they fetch through pControl.
        renderTableViewFragment(manager, pControl.getDesign(), pControl.getId(), pControl.getHeaderVisible(), pControl
                .getFooterVisible(), pControl.getSelectionMode(), pControl.getHeaderText(), pControl.getIsTextTitle(),
                pControl.getTitleContent(), pControl.getNavigationMode(), pControl.getVisibleFirstRow(), pControl
                        .getVisibleRowCount(), pControl.getRowCount(), pControl.getColCount(), pControl.getWidth(),
                pControl.getVisibility(), pControl.getHeader(), pControl.getRows(), pControl.getIsStandardFooter(),
                pControl.getFooterContent(), pControl.getInvisibleDataBefore(), pControl.getInvisibleDataAfter(),
                pControl.getSummary(), pControl.getHasTitleCaption(), pControl.getTitleCaption(), pControl
                        .getHeaderRowVisible(), pControl.getHasToolbar(), pControl.getToolbar());

    }

    /*
     * Render the whole table view: title, table with header and rows, footer.
     */
    public void renderTableViewFragment(IRenderManager manager, URTableViewDesign pDesign, String pId,
            boolean pHeaderVisible, boolean pFooterVisible, URTableViewSelectionMode pSelectionMode,
            String pHeaderText, boolean pIsTextTitle, Object pTitleContent, URTableViewNavigationMode pNavigationMode,
            int pVisibleFirstRow, int pVisibleRowCount, int pRowCount, int pColCount, String pWidth,
            URVisibility pVisibility, ITableViewHeaderRow pHeader, IURIterator pRows, boolean pIsStandardFooter,
            Object pFooterContent, boolean pInvisibleDataBefore, boolean pInvisibleDataAfter, String pSummary,
            boolean pHasTitleCaption, ICaption pTitleCaption, boolean pHeaderRowVisible, boolean pHasToolbar,
            IToolbar pToolbar) {

        PrintWriter out = manager.getWriter();
        // Only VISIBLE produces table markup; BLANK produces a single space below, and any other
        // visibility writes nothing.
        if (pVisibility == URVisibility.VISIBLE) {
            // Render caption if header is visible
            if (pHeaderVisible) {
                // The title is written before the table as plain encoded text; the other title
                // arguments are passed along, but only pHeaderText reaches the output.
                renderTableViewTitleFragment(manager, pDesign, pSelectionMode, pColCount, pHeaderText, pIsTextTitle,
                        pTitleContent, pHasTitleCaption, pTitleCaption);
            }

            // Render Table Begin
            out.write("<table columns=\"");
            // The columns attribute comes from pColCount rather than from counting cells, so it
            // must match the number of cells each row actually has.
            out.write(String.valueOf(pColCount));
            out.write("\" align=\"");

            // Walk rows and render cell horizontal alignment.
            pRows.reset();
            // The reset is needed because the same iterator is walked again below for the row
            // content.
            while (((Iterator) pRows).hasNext()) {
                ITableViewRow pTableRow = (ITableViewRow) ((Iterator) pRows).next();
                // Only the row at the iterator index equal to pVisibleFirstRow writes alignment
                // letters into the align attribute, one letter per cell. If no row has that index,
                // for example on an empty table, the attribute stays empty.
                if ((pRows.getCurrentIndex() - pVisibleFirstRow) == 0) {
                    renderTableViewHAlignRowFragment(manager, pId, pTableRow, pTableRow.getCells());
                }
            }

            // Close the table start tag.
            out.write("\">");

            // Render header row
            renderTableViewHeaderRowFragment(manager, pId, pDesign, pSelectionMode, pHeader.getHeaderCells(),
                    pColCount);

            // Walk through table rows to display themselves.
            pRows.reset();
            while (((Iterator) pRows).hasNext()) {
                ITableViewRow pTableRow = (ITableViewRow) ((Iterator) pRows).next();
                // Passes pId as both id and table id. The even/odd flag is derived from the
                // iterator position, and the same position is passed on as the row index used for
                // the selection event.
                renderTableViewRowFragment(manager, pId, pId, pTableRow, pTableRow.getCells(),
                        pRows.getCurrentIndex() % 2 == 0, pSelectionMode, pNavigationMode, pDesign, pRows
                                .getCurrentIndex(), pRowCount, pVisibleFirstRow, pColCount);
            }
            // Render Table End
            out.write("</table>");

            // Render Footer
            if (pFooterVisible) {
                // The row iterator has already been fully walked at this point; the footer
                // receives it but works from the explicit paging counts.
                renderTableViewFooterFragment(manager, pId, pColCount, pDesign, pRows, pNavigationMode,
                        pInvisibleDataBefore, pInvisibleDataAfter, pIsStandardFooter, pFooterContent, pVisibleFirstRow,
                        pVisibleRowCount, pRowCount);
            }
            // A line break separates the table block from whatever follows.
            TagRenderer.writeBeginTag(out, "br");
            TagRenderer.writeTagRightChar(out);
            TagRenderer.writeEndTag(out, "br");
        }
        // BLANK reserves the space with a single space instead of the table.
        if (pVisibility == URVisibility.BLANK) {
            TagRenderer.writeSpace(out);
        }
    }

    /*
     * Fragment Methods
     */

    /*
     * Render table horizontal alignment row.
     */
    public void renderTableViewHAlignRowFragment(IRenderManager manager, String pTableId, ITableViewRow pRow,
            IURIterator pCells) {
        PrintWriter out = manager.getWriter();
        pCells.reset();
        while (((Iterator) pCells).hasNext()) {
            ITableViewCell pTableCell = (ITableViewCell) ((Iterator) pCells).next();
            // Maps each cell's alignment to one letter: FORCEDLEFT and LEFT give L, CENTER and
            // JUSTIFY give C, RIGHT gives R, and anything else gives D. For cells aligned LEFT,
            // RIGHT, JUSTIFY and one other value, the attribute becomes LRCD.
            if (pTableCell.getHAlign() == URCellHAlign.FORCEDLEFT) {
                out.write(String.valueOf("L"));
            } else if (pTableCell.getHAlign() == URCellHAlign.LEFT) {
                out.write(String.valueOf("L"));
            } else if (pTableCell.getHAlign() == URCellHAlign.CENTER) {
                out.write(String.valueOf("C"));
            } else if (pTableCell.getHAlign() == URCellHAlign.RIGHT) {
                out.write(String.valueOf("R"));
            } else if (pTableCell.getHAlign() == URCellHAlign.JUSTIFY) {
                out.write(String.valueOf("C"));
            } else {
                out.write(String.valueOf("D"));
            }
        }
    }

    /*
     * Render Table View selection row.
     */
    public void renderTableViewSelectionRowFragment(IRenderManager manager, String pTableId,
            URTableViewDesign pDesign, ITableViewRow pRow, IURIterator pCells, boolean pIsSelected) {
        String attribute;
        PrintWriter out = manager.getWriter();
        boolean encode = false;
        // option
        TagRenderer.writeBeginTag(out, "option");
        // The option value is the row's own index from the row object, not the iterator position.
        attribute = String.valueOf(pRow.getIndex());
        TagRenderer.writeAttribute(out, "value", attribute, encode);
        // Event
        event = pControl.getTABLESELECTROWEvent();
        // onpick is the WML option event, so picking the option fires the row selection with
        // RowIdx set to that same row index.
        event.setBrowserEventName("onpick");
        event.addParameter("RowIdx", pRow.getIndex());
        eventRenderer.writeEvent(out, event);
        TagRenderer.writeTagRightChar(out);

        // Walk cells and render each. One selection cell only.
        pCells.reset();
        while (((Iterator) pCells).hasNext()) {
            ITableViewCell pSelectionCell = (ITableViewCell) ((Iterator) pCells).next();
            // Every cell is passed, but the selection cell fragment renders content only for index
            // 0, so the option text comes from the first cell.
            renderTableViewSelectionCellFragment(manager, pTableId, pDesign, pSelectionCell, pCells.getCurrentIndex(),
                    pIsSelected);
        }
        TagRenderer.writeEndTag(out, "option");
    }

    /*
     * Render Table View selection cell row.
     */
    public void renderTableViewSelectionCellFragment(IRenderManager manager, String pTableId,
            URTableViewDesign pDesign, ITableViewCell pCell, int pCellIndex, boolean pIsSelected) {

        manager.getWriter();
        // Render cell content.
        if (pCellIndex == 0) {
            if (pCell.getContent() != null) {
                // Render cell content.
                manager.render(pCell.getContent());
            }
        }
    }

    /*
     * Render Table View title as header text.
     */
    public void renderTableViewTitleFragment(IRenderManager manager, URTableViewDesign pDesign,
            URTableViewSelectionMode pSelectionMode, int pColCount, String pHeaderText, boolean pIsTextTitle,
            Object pTitleContent, boolean pHasTitleCaption, ICaption pTitleCaption) {

        PrintWriter out = manager.getWriter();
        // String.valueOf turns a null header text into the text null, so encodeText never receives
        // null from here; the result is escaped for WML.
        out.write(encodeText(String.valueOf(pHeaderText)));
    }

    /*
     * Encode plain text for output as WML character data.
     */
    private static String encodeText(String text) {
        // Escapes the XML special characters, and doubles '$' because WML treats '$' as the start
        // of a variable reference. For example, a$<b becomes a$$&lt;b. A null input throws.
        StringBuffer buffer = new StringBuffer(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
            case '&':
                buffer.append("&amp;");
                break;
            case '<':
                buffer.append("&lt;");
                break;
            case '>':
                buffer.append("&gt;");
                break;
            case '"':
                buffer.append("&quot;");
                break;
            case '\'':
                buffer.append("&apos;");
                break;
            case '$':
                buffer.append("$$");
                break;
            default:
                buffer.append(c);
            }
        }
        return buffer.toString();
    }

    /*
     * Render header row name cells.
     */
    public void renderTableViewHeaderRowFragment(IRenderManager manager, String pTableId, URTableViewDesign pDesign,
            URTableViewSelectionMode pSelectionMode, IURIterator pHeaderCells, int pColCount) {
        PrintWriter out = manager.getWriter();
        // Render row begin.
        TagRenderer.writeBeginTag(out, "tr");
        TagRenderer.writeTagRightChar(out);

        // Walk header cells and render each header name cell.
        pHeaderCells.reset();
        while (((Iterator) pHeaderCells).hasNext()) {
            ITableViewHeaderCell pHeaderCell = (ITableViewHeaderCell) ((Iterator) pHeaderCells).next();
            // The header cell id is passed through convertNullToEmptyString, but the cell fragment
            // writes only the caption.
            renderTableViewHeaderCellFragment(manager, pTableId, pDesign, pSelectionMode, pHeaderCell, pHeaderCells
                    .getCurrentIndex(), pColCount, convertNullToEmptyString(pHeaderCell.getId()));
        }
        // Render row end.
        TagRenderer.writeEndTag(out, "tr");
    }

    /*
     * Render header row name cell.
     */
    public void renderTableViewHeaderCellFragment(IRenderManager manager, String pTableId, URTableViewDesign pDesign,
            URTableViewSelectionMode pSelectionMode, ITableViewHeaderCell pHeaderCell, int pCellIndex,
            int pColCount, String pId) {
        PrintWriter out = manager.getWriter();
        // Render cell begin.
        TagRenderer.writeBeginTag(out, "td");
        TagRenderer.writeTagRightChar(out);

        // Render caption.
        out.write(encodeText(String.valueOf(convertNullToEmptyString(pHeaderCell.getCaption()))));

        // Render cell end.
        TagRenderer.writeEndTag(out, "td");
    }

    /*
     * Render table view row.
     */
    public void renderTableViewRowFragment(IRenderManager manager, String pId, String pTableId, ITableViewRow pRow,
            IURIterator pCells, boolean pOddRow, URTableViewSelectionMode pSelectionMode,
            URTableViewNavigationMode pNavigationMode, URTableViewDesign pDesign, int pIndex, int pRowCount,
            int pVisibleFirstRow, int pColCount) {
        PrintWriter out = manager.getWriter();
        // Render row begin.
        TagRenderer.writeBeginTag(out, "tr");
        TagRenderer.writeTagRightChar(out);
        // Walk cells and render each one in a row.
        pCells.reset();
        while (((Iterator) pCells).hasNext()) {
            ITableViewCell pRowCell = (ITableViewCell) ((Iterator) pCells).next();

            // Every cell gets the row's selection state and the iterator position pIndex as its
            // row index, while pCells.getCurrentIndex() identifies the first column for the
            // selection anchor.
            renderTableViewCellFragment(manager, pTableId, pRowCell, pRow.getIndex() % 2 == 0, pSelectionMode,
                    pNavigationMode, pDesign, pCells.getCurrentIndex(), pCells.getLength(), pIndex, pRow
                            .getIsSelected(), pColCount);
        }
        // Render row end.
        TagRenderer.writeEndTag(out, "tr");
    }

    /*
     * Render table view cell.
     */
    public void renderTableViewCellFragment(IRenderManager manager, String pTableId, ITableViewCell pCell,
            boolean pOddRow, URTableViewSelectionMode pSelectionMode, URTableViewNavigationMode pNavigationMode,
            URTableViewDesign pDesign, int pIndex, int pLength, int pRowIndex, boolean pIsSelected, int pColCount) {
        PrintWriter out = manager.getWriter();

        // TD Element
        TagRenderer.writeBeginTag(out, "td");
        TagRenderer.writeTagRightChar(out);

        // Render selection only in first column.
        if (pSelectionMode != URTableViewSelectionMode.NONE && pIndex == 0
                && pCell.getCellType() == URTableViewCellType.DISPLAY) {
            TagRenderer.writeBeginTag(out, "anchor");
            // onclick Event
            event = pControl.getTABLESELECTROWEvent();
            event.setBrowserEventName("onclick");
            // RowIdx is the iterator position of the row, passed down from
            // renderTableViewFragment, unlike the option variant, which uses the row object's
            // index.
            event.addParameter("RowIdx", pRowIndex);
            eventRenderer.writeEvent(out, event);
            TagRenderer.writeTagRightChar(out);
            // Render cell content.
            if (pCell.getContent() != null) {
                manager.render(pCell.getContent());
            }
            TagRenderer.writeEndTag(out, "anchor");
        } else {
            // Render cell content.
            if (pCell.getContent() != null) {
                manager.render(pCell.getContent());
            }
        }
        // End Tag
        TagRenderer.writeEndTag(out, "td");
    }

    /*
     * Render table view footer.
     */
    public void renderTableViewFooterFragment(IRenderManager manager, String pTableId, int pColCount,
            URTableViewDesign pDesign, IURIterator pRows, URTableViewNavigationMode pNavigationMode,
            boolean pInvisibleDataBefore, boolean pInvisibleDataAfter, boolean pIsStandardFooter,
            Object pFooterContent, int pVisibleFirstRow, int pVisibleRowCount, int pRowCount) {
        manager.getWriter();
        // A standard footer writes the paging anchors followed by the position indicator.
        // Otherwise, custom content is rendered if present, and with neither, nothing is written.
        if (pIsStandardFooter) {
            // Pagination.
            renderTableViewPaginationFragment(manager, pTableId, pNavigationMode, pInvisibleDataBefore,
                    pInvisibleDataAfter);
            // Line indicator.
            renderTableViewLineIndicatorFragment(manager, pVisibleFirstRow, pVisibleRowCount, pNavigationMode, pRowCount);
        } else if (pFooterContent != null) {
            // Render custom footer content if present.
            manager.render(pFooterContent);
        }
    }

    /*
     * Render pagination arrows.
     */
    public void renderTableViewPaginationFragment(IRenderManager manager, String pTableId,
            URTableViewNavigationMode pNavigationMode, boolean pInvisibleDataBefore, boolean pInvisibleDataAfter) {
        PrintWriter out = manager.getWriter();
        // The anchors for earlier data come in this order: first page, page up, and, only in
        // BYLINE mode, line up, followed by a non-breaking space entity. Each anchor's event
        // carries the table id.
        if (pInvisibleDataBefore) {
            // anchor
            TagRenderer.writeBeginTag(out, "anchor");
            // onclick Event
            event = pControl.getTABLENAVIGATIONTOPEvent();
            event.setBrowserEventName("onclick");
            event.addParameter("TableId", pTableId);
            eventRenderer.writeEvent(out, event);
            TagRenderer.writeTagRightChar(out);
            // Content: &lt;&lt;&lt; = <<<
            out.write("&lt;&lt;&lt;");
            TagRenderer.writeEndTag(out, "anchor");

            // anchor
            TagRenderer.writeBeginTag(out, "anchor");
            // Event
            event = pControl.getTABLENAVIGATIONPAGEUPEvent();
            event.setBrowserEventName("onclick");
            event.addParameter("TableId", pTableId);
            eventRenderer.writeEvent(out, event);
            TagRenderer.writeTagRightChar(out);

            // Content: &lt;&lt; = <<
            out.write("&lt;&lt;");
            TagRenderer.writeEndTag(out, "anchor");

            if (pNavigationMode == URTableViewNavigationMode.BYLINE) {
                // anchor
                TagRenderer.writeBeginTag(out, "anchor");
                // Event
                event = pControl.getTABLENAVIGATIONLINEUPEvent();
                event.setBrowserEventName("onclick");
                event.addParameter("TableId", pTableId);
                eventRenderer.writeEvent(out, event);
                TagRenderer.writeTagRightChar(out);

                // Content: &lt; = <
                out.write("&lt;");
                TagRenderer.writeEndTag(out, "anchor");
            }// .. Navigation mode by line.
            out.write("&nbsp;");
        }// .. Data is available before;
        // The anchors for later data mirror the earlier set: line down only in BYLINE mode, then
        // page down and last page, each carrying the table id, then a non-breaking space entity.
        if (pInvisibleDataAfter) {
            if (pNavigationMode == URTableViewNavigationMode.BYLINE) {
                // anchor
                TagRenderer.writeBeginTag(out, "anchor");
                // Event
                event = pControl.getTABLENAVIGATIONLINEDOWNEvent();
                event.setBrowserEventName("onclick");
                event.addParameter("TableId", pTableId);
                eventRenderer.writeEvent(out, event);
                TagRenderer.writeTagRightChar(out);

                // Content: &gt; = >
                out.write("&gt;");
                TagRenderer.writeEndTag(out, "anchor");
            }// .. Navigation mode by line.
            // anchor
            TagRenderer.writeBeginTag(out, "anchor");
            // Event
            event = pControl.getTABLENAVIGATIONPAGEDOWNEvent();
            event.setBrowserEventName("onclick");
            event.addParameter("TableId", pTableId);
            eventRenderer.writeEvent(out, event);
            TagRenderer.writeTagRightChar(out);
            // Content: &gt;&gt; = >>
            out.write("&gt;&gt;");
            TagRenderer.writeEndTag(out, "anchor");
            // anchor
            TagRenderer.writeBeginTag(out, "anchor");
            // Event
            event = pControl.getTABLENAVIGATIONBOTTOMEvent();
            event.setBrowserEventName("onclick");
            event.addParameter("TableId", pTableId);
            eventRenderer.writeEvent(out, event);
            TagRenderer.writeTagRightChar(out);
            // Content: &gt;&gt;&gt; = >>>
            out.write("&gt;&gt;&gt;");
            TagRenderer.writeEndTag(out, "anchor");
            out.write("&nbsp;");
        }// .. Data is available after.

    }

    /*
     * Render line indicator.
     */
    public void renderTableViewLineIndicatorFragment(IRenderManager manager, int pVisibleFirstRow,
            int pVisibleRowCount, URTableViewNavigationMode pNavigationMode, int pRowCount) {
        PrintWriter out = manager.getWriter();
        // An empty table shows 0/0 in every mode, so the page arithmetic below runs only when rows
        // exist.
        if (pRowCount == 0) {
            out.write(String.valueOf("0/0"));
        } else if (pNavigationMode == URTableViewNavigationMode.BYLINE) {
            // Current line
            out.write(String.valueOf(pVisibleFirstRow + 1));
            out.write(String.valueOf("/"));
            // Number of lines
            out.write(String.valueOf(pRowCount));
        } else {
            // Current page
            out.write(String.valueOf((pVisibleFirstRow / pVisibleRowCount) + 1));
            out.write(String.valueOf("/"));
            // Number of pages
            if (pRowCount % pVisibleRowCount == 0 && pRowCount != 0) {
                out.write(String.valueOf(pRowCount / pVisibleRowCount));
            } else {
                out.write(String.valueOf((pRowCount / pVisibleRowCount) + 1));
            }
        }
    }

    /*
     * Render checkbox.
     */
    public void renderTableViewCheckBoxFragment(IRenderManager manager, String pId, String pTableId, int pRowIndex,
            String pName, boolean pChecked, boolean pEnabled, String pTooltip) {
        PrintWriter out = manager.getWriter();
        // Writes an empty cell; none of the parameters affect the output.
        TagRenderer.writeBeginTag(out, "td");
        TagRenderer.writeTagRightChar(out);
        // Render nothing so far.
        TagRenderer.writeEndTag(out, "td");
    }

    /*
     * Render table view radio button
     */
    public void renderTableViewRadioButtonFragment(IRenderManager manager, String pId, String pTableId,
            int pRowIndex, String pName, boolean pChecked, boolean pEnabled, String pTooltip) {
        PrintWriter out = manager.getWriter();
        // TD
        TagRenderer.writeBeginTag(out, "td");
        TagRenderer.writeTagRightChar(out);
        // Render nothing so far.
        TagRenderer.writeEndTag(out, "td");
    }
}
