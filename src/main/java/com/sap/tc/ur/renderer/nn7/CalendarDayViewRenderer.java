/*
 * Renders a calendar day view control as HTML markup plus one script call, writing to the writers
 * supplied by the render manager. render() turns the control's nullable string properties into
 * empty strings and hands everything to renderCalendarDayViewFragment. That method writes, in
 * order: the outer container, the full-day entries block, a header table of day columns, an
 * optional fixed row, and a scrollable area holding the timed entries and a table of time rows.
 * Cells, row headers and entries come from the private helper fragments. The column, row and entry
 * iterators are reset before and after each pass, so each later pass starts at the first item.
 */
package com.sap.tc.ur.renderer.nn7;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.ICalendarCell;
import com.sap.tc.ur.controls.ICalendarColumn;
import com.sap.tc.ur.controls.ICalendarDayView;
import com.sap.tc.ur.controls.ICalendarEntry;
import com.sap.tc.ur.controls.ICalendarRow;
import com.sap.tc.ur.controls.ICalendarRowHeader;
import com.sap.tc.ur.controls.ILegend;
import com.sap.tc.ur.controls.ILegendItem;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URCalendarCellSemantic;
import com.sap.tc.ur.controls.URSapTableCellDesign;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

/**
 * Renders a calendar day view (one or more day columns with time rows and entries).
 */
public class CalendarDayViewRenderer extends AbstractURRenderer {

    /**
     * Tells the render manager which stylesheet this control needs; the returned array holds one
     * name.
     */
    @Override
    public String[] getStylesheetNames() {
        return STYLESHEETS;
    }

    /**
     * Shared, fixed list of stylesheet names handed out by getStylesheetNames.
     */
    private static final String[] STYLESHEETS = {
        "ur_fc"
    }
    ;

    /**
     * Entry point called by the render manager with the control; the component must be an
     * ICalendarDayView, or the cast throws ClassCastException.
     */
    @Override
    public void render(Object component, IURRenderManager urManager) throws IOException {
        ICalendarDayView pControl = (ICalendarDayView) component;

        // Mapping of the attributes
        String tmpId = pControl.getId();
        // Each of the four string properties is turned from null into an empty string before use.
        // For example, a null id makes the table id "-tbl" instead of "null-tbl", and all
        // attribute writes receive a non-null value.
        if (tmpId == null) {
            tmpId = "";
        }
        String tmpScrollHeight = pControl.getScrollHeight();
        if (tmpScrollHeight == null) {
            tmpScrollHeight = "";
        }
        String tmpTooltip = pControl.getTooltip();
        if (tmpTooltip == null) {
            tmpTooltip = "";
        }
        String tmpAccessibilityDescription = pControl.getAccessibilityDescription();
        if (tmpAccessibilityDescription == null) {
            tmpAccessibilityDescription = "";
        }

        // Only the four strings above are normalized. The legend and fixed row may be null and are
        // checked later. The entries, rows and columns iterators are dereferenced without a check,
        // so they must be non-null.
        renderCalendarDayViewFragment(pControl, urManager, tmpId, pControl.getEntries(), pControl.getFixedRow(), pControl.getRows(), pControl.getCols(), tmpScrollHeight, pControl.getScrollTop(), tmpTooltip, tmpAccessibilityDescription, pControl.getVisibility(), pControl.getLegend());

    }

    /**
     * Writes the whole control in document order. The closing tags at the end must match the
     * opening order: outer div, table, tbody, tr, td, scroll div, inner table. Element ids are all
     * derived from pId with fixed suffixes.
     */
    private static void renderCalendarDayViewFragment(ICalendarDayView pControl, IURRenderManager urManager, String pId, IURIterator pEntries, ICalendarRow pFixedRow, IURIterator pRows, IURIterator pCols, String pScrollHeight, float pScrollTop, String pTooltip, String pAccessibilityDescription, URVisibility pVisibility, ILegend pLegend) throws IOException {
        // Get the writers
        Writer out = urManager.getWriter();
        // Get the renderers
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        // Get the system
        ISystem pSystem = urManager.getSystem();

        // Collects whether any event handler was written for the element being opened; it is reset
        // before each new element so one element's events never mark another.
        boolean hasEvent = false;

        out.write("<div");
        hasEvent = false;
        { // Block for variable scope
            // Style text is built in a buffer borrowed from the render manager and handed back
            // once the style attribute is written; nothing uses the buffer after it is handed
            // back.
            SimpleCharacterBuffer style = urManager.getSimpleCharacterBuffer();

            // BLANK visibility keeps the control in the markup but hides it with CSS
            // visibility:hidden, which still reserves its layout space.
            if (pVisibility == URVisibility.BLANK) {
                String visibilityValue = "hidden";
                style.append("visibility:").append(visibilityValue).append(";");
            }
            String id = pId;
            writeAttribute(out, "id", id);
            String ct = "CAL";
            writeAttribute(out, "ct", ct);
            // The tp attribute depends only on the column count: exactly one column gives "D", any
            // other count, including zero, gives "MD".
            if (pCols.getLength() == 1) {
                String tp = "D";
                writeAttributeEscaped(out, "tp", tp);
            }
            else
            {
                String tp = "MD";
                writeAttributeEscaped(out, "tp", tp);
            }
            // Accessibility mode adds the tooltip, description, column count and, if present, an
            // encoded legend as extra attributes.
            if (pSystem.getIs508()) {
                String tooltip = pTooltip;
                writeAttributeEscaped(out, "tt", tooltip);
                String accessibilityDescription = pAccessibilityDescription;
                writeAttributeEscaped(out, "t", accessibilityDescription);
                int columnCount = pCols.getLength();
                writeAttributeEscaped(out, "ic", columnCount);
                // legendValue is true when there is no legend, so the block below runs only for a
                // non-null legend.
                boolean legendValue = (null == pLegend);
                if (legendValue == false)
                {
                    StringBuffer legendValue2 = new StringBuffer();
                    // The legend's item iterator is reset before the walk and again after it, so
                    // its position is back at the start for any later reader.
                    pLegend.getItems().reset();
                    while (pLegend.getItems().hasNext())
                    {
                        Object pItem = pLegend.getItems().next();
                        // Items that are not ILegendItem are skipped silently.
                        if (urManager.typeOf(pItem, ILegendItem.class)) {
                            ILegendItem pCastedItem = (ILegendItem) pItem;
                            legendValue2.append(pCastedItem.getSemanticColor());
                            // Each item adds "color:text," where the color is the semantic color's
                            // string form. For example, items with colors A and B and texts "Off"
                            // and null give "A:Off,B:," before the terminator.
                            legendValue2.append(":" + convertNullToEmptyString(pCastedItem.getText()) + ",");
                        }
                    }
                    pLegend.getItems().reset();
                    // The fixed "X:X" pair closes the list, so the value never ends in a trailing
                    // comma. An empty legend yields just "X:X".
                    legendValue2.append("X:X");
                    writeAttributeEscaped(out, "legend", legendValue2);
                }
            }

            // The tooltip is always written as the HTML title, in both accessibility and normal
            // mode; an empty tooltip gives an empty title attribute.
            String title = pTooltip;
            writeAttributeEscaped(out, "title", title);
            // tabindex 0 puts the container in the normal keyboard tab order, which lets it
            // receive the keydown handler attached below.
            writeAttribute(out, "tabindex", "0");
            int tabIndex = 0;
            writeAttribute(out, "ti", tabIndex);

            // The column count is written again as cnt, regardless of accessibility mode.
            int columnCount = pCols.getLength();
            writeAttributeEscaped(out, "cnt", columnCount);
            // String concatenation of the float gives its Java text form: a scroll top of 0
            // becomes "0.0" and 12.5 becomes "12.5".
            String scrollTop = "" + pScrollTop;
            writeAttributeEscaped(out, "sctop", scrollTop);
            String cssClass = "urCV";
            writeAttribute(out, "class", cssClass);
            urManager.addUsedCSSClasses("class".toString());

            // Click and keydown are wired as internal events, each paired with a handler object
            // that carries the control id. The three events after them are the control's own
            // events and need no handler object.
            IUREvent clickEvent = urManager.getInternalEvent();
            clickEvent.setBrowserEventName("onclick");
            clickEvent.addParameter("Id", pId);
            clickEvent.addParameter("event", "event");
            ICalendarDayView.Ur_CAL_click clickHandler = new ICalendarDayView.Ur_CAL_click();
            clickHandler.setId(pId);
            // The |= keeps hasEvent true once any writer reports an event was written;
            // writeHasEvent below then reflects all five events.
            hasEvent |= eventRenderer.writeInternalEvent(out, clickEvent, clickHandler);

            IUREvent keydownEvent = urManager.getInternalEvent();
            keydownEvent.setBrowserEventName("onkeydown");
            keydownEvent.addParameter("Id", pId);
            keydownEvent.addParameter("event", "event");
            ICalendarDayView.Ur_CAL_keydown keydownHandler = new ICalendarDayView.Ur_CAL_keydown();
            keydownHandler.setId(pId);
            hasEvent |= eventRenderer.writeInternalEvent(out, keydownEvent, keydownHandler);

            // The cell-click, entry-select and column-header-click events each get the same two
            // parameters, the control id and the browser event, under their own browser event
            // names.
            IUREvent cellclickEvent = pControl.getCALENDARCELLCLICKEvent();
            cellclickEvent.setBrowserEventName("ocl");
            cellclickEvent.addParameter("Id", pId);
            cellclickEvent.addParameter("event", "event");
            hasEvent |= eventRenderer.writeEvent(out, cellclickEvent);

            IUREvent entryselectEvent = pControl.getCALENDARENTRYSELECTEvent();
            entryselectEvent.setBrowserEventName("oes");
            entryselectEvent.addParameter("Id", pId);
            entryselectEvent.addParameter("event", "event");
            hasEvent |= eventRenderer.writeEvent(out, entryselectEvent);

            IUREvent colheaderclickEvent = pControl.getCALENDARCOLHEADERCLICKEvent();
            colheaderclickEvent.setBrowserEventName("och");
            colheaderclickEvent.addParameter("Id", pId);
            colheaderclickEvent.addParameter("event", "event");
            hasEvent |= eventRenderer.writeEvent(out, colheaderclickEvent);

            // The style attribute is emitted only if something was appended, which here means only
            // for BLANK visibility.
            if (!style.isEmpty()) {
                writeAttribute(out, "style", style);
            }
            urManager.putSimpleCharacterBuffer(style);
        }

        // writeHasEvent must come after all event attributes and before the closing ">", since it
        // writes into the same open tag.
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<div");
        hasEvent = false;
        { // Block for variable scope
            // The full-day entries container sits above the column table so full-day entries
            // render outside the scrolling time grid.
            String fullDayId = pId + "-entries-fullday";
            writeAttribute(out, "id", fullDayId);
            String tasksClass = "urCVTasks";
            writeAttribute(out, "class", tasksClass);
            urManager.addUsedCSSClasses("class".toString());
        }

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        // First pass over entries writes only full-day entries; the second pass further down
        // writes only timed ones. Each pass resets the shared iterator first.
        pEntries.reset();
        while (pEntries.hasNext()) {
            ICalendarEntry pEntry = (ICalendarEntry) pEntries.next();
            // Every entry lands in exactly one of the two containers, because the two passes test
            // getFullDay() with opposite outcomes.
            if (pEntry.getFullDay()) {
                renderDCalendarEntryFragment(pControl, urManager, pEntry, pCols.getLength(), pEntries.getLength(), pEntries.getCurrentIndex() + 1);
            }
        }
        pEntries.reset();
        out.write("</div>");
        // The header table has a 5em column for the row labels, one column per day, and a final
        // scroll column, so n day columns give n+2 grid columns.
        out.write("<table");
        hasEvent = false;
        writeAttribute(out, "border", "0");
        writeAttribute(out, "cellpadding", "0");
        writeAttribute(out, "cellspacing", "0");
        { // Block for variable scope
            String tblId = pId + "-tbl";
            writeAttribute(out, "id", tblId);
        }

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        // The first column width matches the 5em label column of the inner time table, so header
        // labels line up with the time column below.
        out.write("<col");
        hasEvent = false;
        { // Block for variable scope
            SimpleCharacterBuffer style = urManager.getSimpleCharacterBuffer();
            String colWidth = "5em";
            style.append("width:").append(colWidth).append(";");

            if (!style.isEmpty()) {
                writeAttribute(out, "style", style);
            }
            urManager.putSimpleCharacterBuffer(style);
        }

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        // One bare col element is written per day column; the loop variable is only used to
        // advance the iterator.
        pCols.reset();
        while (pCols.hasNext()) {
            ICalendarColumn pCol = (ICalendarColumn) pCols.next();
            out.write("<col");
            hasEvent = false;
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
        }
        pCols.reset();
        // The extra column styled SCRLWIDTH sits after the day columns and is the one that the
        // last header cell and the last fixed-row cell span into with colspan 2.
        out.write("<col");
        hasEvent = false;
        { // Block for variable scope
            String scrlWidthClass = "SCRLWIDTH";
            writeAttribute(out, "class", scrlWidthClass);
            urManager.addUsedCSSClasses("class".toString());
        }

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<thead");
        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<tr");
        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        // The top-left header cell above the time labels holds only a non-breaking space.
        out.write("<th");
        hasEvent = false;
        { // Block for variable scope
            String yCMClass = "YCMth";
            writeAttribute(out, "class", yCMClass);
            urManager.addUsedCSSClasses("class".toString());
        }

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("&nbsp;");
        out.write("</th>");
        // Each day column becomes a header cell with its position, text and state as attributes;
        // idx is 1-based while cidx is 0-based.
        pCols.reset();
        while (pCols.hasNext()) {
            ICalendarColumn pCol = (ICalendarColumn) pCols.next();
            out.write("<th");
            hasEvent = false;
            { // Block for variable scope
                String calValue = "COL";
                // The cal and tp values are the same for every day header cell.
                writeAttributeEscaped(out, "cal", calValue);
                if (pCol.getToday()) {
                    String stValue = "t";
                    writeAttributeEscaped(out, "st", stValue);
                }
                // The column count is repeated on every header cell, not only on the container.
                int columnCount = pCols.getLength();
                writeAttributeEscaped(out, "ic", columnCount);
                // With three columns, idx takes the values 1, 2, 3 while getCurrentIndex() gives
                // 0, 1, 2.
                int index = pCols.getCurrentIndex() + 1;
                writeAttributeEscaped(out, "idx", index);
                String colType = "DCOL";
                writeAttributeEscaped(out, "tp", colType);
                String colText = convertNullToEmptyString(pCol.getText());
                writeAttributeEscaped(out, "t", colText);
                // The class string is built from up to three parts. A today, clickable, last
                // column gives "THCnt urCursorClickable LCell"; a plain last column that is not
                // today gives " LCell" with a leading space.
                StringBuffer colClass = new StringBuffer();
                if (pCol.getToday()) {
                    colClass.append("THCnt");
                }
                if (pCol.getClickable()) {
                    colClass.append(" urCursorClickable");
                }
                // getCurrentIndex() refers to the item just returned by next(), so this test
                // matches the last column: with 3 columns, index 2 equals 3-1.
                if (pCols.getCurrentIndex() == pCols.getLength() - 1) {
                    colClass.append(" LCell");
                }
                writeAttribute(out, "class", colClass);
                urManager.addUsedCSSClasses("class".toString());
                // Only clickable columns carry their 0-based index as cidx.
                if (pCol.getClickable()) {
                    int colIndex = pCols.getCurrentIndex();
                    writeAttributeEscaped(out, "cidx", colIndex);
                }
                // The last header cell spans two grid columns so that it also covers the scroll
                // column; other cells span one.
                if (pCols.getCurrentIndex() == pCols.getLength() - 1) {
                    int colSpan = 2;
                    writeAttribute(out, "colspan", colSpan);
                }
            }

            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // Both branches write the column text inside a div; only today's column adds the
            // urToday class.
            if (pCol.getToday()) {
                out.write("<div");
                hasEvent = false;
                { // Block for variable scope
                    String divClass = "DIVTod urToday urCl";
                    writeAttribute(out, "class", divClass);
                    urManager.addUsedCSSClasses("class".toString());
                }

                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                writeXmlEscaped(out, String.valueOf(convertNullToEmptyString(pCol.getText())));
                out.write("</div>");
            }
            else
            {
                out.write("<div");
                hasEvent = false;
                { // Block for variable scope
                    String divClass = "DIVTod urCl";
                    writeAttribute(out, "class", divClass);
                    urManager.addUsedCSSClasses("class".toString());
                }

                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                writeXmlEscaped(out, String.valueOf(convertNullToEmptyString(pCol.getText())));
                out.write("</div>");
            }
            out.write("</th>");
        }
        pCols.reset();
        out.write("</tr>");
        // The fixed row is optional and is written in the header section, right after the column
        // header row, so it does not scroll with the time rows.
        if (null != pFixedRow) {
            out.write("<tr");
            hasEvent = false;
            // A fixed row with a separator gets the SEP class on its row element; otherwise the
            // row has no class.
            if (pFixedRow.getHasSeparator()) {
                String sepClass = "SEP";
                writeAttribute(out, "class", sepClass);
                urManager.addUsedCSSClasses("class".toString());
            }

            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // The fixed row's label cell is right-aligned through an inline style.
            out.write("<td");
            hasEvent = false;
            { // Block for variable scope
                SimpleCharacterBuffer style = urManager.getSimpleCharacterBuffer();
                String rhClass = "RH";
                writeAttribute(out, "class", rhClass);
                urManager.addUsedCSSClasses("class".toString());

                String rhTextAlign = "right";
                style.append("text-align:").append(rhTextAlign).append(";");

                if (!style.isEmpty()) {
                    writeAttribute(out, "style", style);
                }
                urManager.putSimpleCharacterBuffer(style);
            }

            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // The fixed row uses the simple header fragment, which writes only the escaped text,
            // without the sub-text or spans used for time rows.
            renderDRowHeaderSimpleFragment(pControl, urManager, pFixedRow.getRowHeader());
            out.write("</td>");

            // The fixed row's cells are rendered with row index 0 and the fixed flag, which gives
            // them fr=1 and the "-fixed" id instead of row-based ids.
            renderDCalendarCellsFragment(pControl, urManager, pId, 0, pFixedRow.getCells(), true);
            out.write("</tr>");
        }
        // The body holds one row with one cell spanning every grid column; that cell carries the
        // scrollable area.
        out.write("<tbody");
        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<tr");
        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<td");
        hasEvent = false;
        { // Block for variable scope
            SimpleCharacterBuffer style = urManager.getSimpleCharacterBuffer();
            // The spanning cell covers the label column, all day columns and the scroll column:
            // three days give colspan 5.
            int scrollColSpan = pCols.getLength() + 2;
            writeAttribute(out, "colspan", scrollColSpan);

            String scrollHeight = pScrollHeight;
            // The scroll height is copied verbatim into CSS: "300px" gives "height:300px;". An
            // empty value still writes "height:;" because the buffer is then non-empty.
            style.append("height:").append(scrollHeight).append(";");

            if (!style.isEmpty()) {
                writeAttribute(out, "style", style);
            }
            urManager.putSimpleCharacterBuffer(style);
        }

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<div");
        hasEvent = false;
        { // Block for variable scope
            // The scroll div wraps both the timed entries container and the inner time table, so
            // they scroll together.
            String scrlId = pId + "-scrl";
            writeAttribute(out, "id", scrlId);
            String scrlClass = "SCRLDIV";
            writeAttribute(out, "class", scrlClass);
            urManager.addUsedCSSClasses("class".toString());
        }

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<div");
        hasEvent = false;
        { // Block for variable scope
            // Timed entries are written into this container before the inner table, which places
            // them ahead of the grid in the scrolling div.
            String entriesId = pId + "-entries";
            writeAttribute(out, "id", entriesId);
            String entriesClass = "urCVTasks";
            writeAttribute(out, "class", entriesClass);
            urManager.addUsedCSSClasses("class".toString());
        }

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        // Second pass over the entries: only entries that are not full-day are written here, and
        // the iterator is reset before and after.
        pEntries.reset();
        while (pEntries.hasNext()) {
            ICalendarEntry pEntry = (ICalendarEntry) pEntries.next();
            if (!pEntry.getFullDay()) {
                renderDCalendarEntryFragment(pControl, urManager, pEntry, pCols.getLength(), pEntries.getLength(), pEntries.getCurrentIndex());
            }
        }
        pEntries.reset();
        out.write("</div>");
        // The inner time table has no border and only one declared column, the 5em label column;
        // the day cells follow without col elements.
        out.write("<table");
        hasEvent = false;
        writeAttribute(out, "border", "0");
        writeAttribute(out, "cellpadding", "0");
        writeAttribute(out, "cellspacing", "0");
        { // Block for variable scope
            SimpleCharacterBuffer style = urManager.getSimpleCharacterBuffer();
            String cellValue = "none";
            style.append("border:").append(cellValue).append(";");

            if (!style.isEmpty()) {
                writeAttribute(out, "style", style);
            }
            urManager.putSimpleCharacterBuffer(style);
        }

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        // This width matches the label column of the header table above, keeping time labels and
        // header labels aligned.
        out.write("<col");
        hasEvent = false;
        { // Block for variable scope
            SimpleCharacterBuffer style = urManager.getSimpleCharacterBuffer();
            String colWidth = "5em";
            style.append("width:").append(colWidth).append(";");

            if (!style.isEmpty()) {
                writeAttribute(out, "style", style);
            }
            urManager.putSimpleCharacterBuffer(style);
        }

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<tbody");
        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        // Each time row becomes a table row with a label cell followed by its day cells; the row's
        // 0-based index is passed down for the cell ids and ridx.
        pRows.reset();
        while (pRows.hasNext()) {
            ICalendarRow pRow = (ICalendarRow) pRows.next();
            out.write("<tr");
            hasEvent = false;
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("<td");
            hasEvent = false;
            { // Block for variable scope
                SimpleCharacterBuffer style = urManager.getSimpleCharacterBuffer();
                String dTime = "DTime";
                writeAttribute(out, "class", dTime);
                urManager.addUsedCSSClasses("class".toString());

                // In right-to-left mode the time label cell is forced to left-to-right direction;
                // renderDRowHeaderFragment changes its span order for the same RTL flag.
                if (pSystem.getIsRTL()) {
                    String cellRTLAlign = "ltr";
                    style.append("direction:").append(cellRTLAlign).append(";");
                }

                if (!style.isEmpty()) {
                    writeAttribute(out, "style", style);
                }
                urManager.putSimpleCharacterBuffer(style);
            }

            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // Time rows use the full header fragment, which can write both text and sub-text,
            // unlike the fixed row.
            renderDRowHeaderFragment(pControl, urManager, pRow.getRowHeader());
            out.write("</td>");
            // The row index passed here is 0 for the first time row, which makes its first cell
            // the one with the "-start" id.
            renderDCalendarCellsFragment(pControl, urManager, pId, pRows.getCurrentIndex(), pRow.getCells(), false);
            out.write("</tr>");
        }
        // The rows iterator is reset after the loop so its position is back at the start, like the
        // other iterators.
        pRows.reset();
        out.write("</table>");
        out.write("</div>");
        out.write("</td>");
        out.write("</tr>");
        out.write("</table>");
        out.write("</div>");

        { // Block for variable scope
            // The creation call goes to the script writer, not the markup writer, and names the
            // control by the same id written on the container.
            Writer scriptWriter = urManager.getScriptWriter();
            scriptWriter.write("ur_CAL_create(");
            scriptWriter.write("'");
            // The id is escaped for a JavaScript string in single quotes, so an id containing a
            // quote does not break the call.
            scriptWriter.write(escapeJSString(String.valueOf(pId), "\\'"));
            scriptWriter.write("'");
            scriptWriter.write(");");
        }

    }

    /**
     * Writes one table cell per calendar cell of a row. The ids, spans and indices depend on
     * whether the row is the fixed row and on its row index.
     */
    private static void renderDCalendarCellsFragment(ICalendarDayView pControl, IURRenderManager urManager, String pId, int pRowIdx, IURIterator pCells, boolean pIsFixedRow) throws IOException {
        // Get the writers
        Writer out = urManager.getWriter();
        // Get the renderers
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        // Get the system
        ISystem pSystem = urManager.getSystem();

        boolean hasEvent = false;
        pCells.reset();
        while (pCells.hasNext()) {
            ICalendarCell pCell = (ICalendarCell) pCells.next();
            out.write("<td");
            hasEvent = false;
            { // Block for variable scope
                // Only the very first cell of the first time row gets the "-start" id. In the
                // fixed row, each cell gets the same "-fixed" id; other cells get no id.
                if ((pCells.getCurrentIndex() == 0) && (pRowIdx == 0) && (!pIsFixedRow)) {
                    String startId = pId + "-start";
                    writeAttribute(out, "id", startId);
                }
                else
                {
                    // For the fixed row the first test above is always false, because of
                    // !pIsFixedRow, so control always reaches this check.
                    if (pIsFixedRow) {
                        String fixedId = pId + "-fixed";
                        writeAttribute(out, "id", fixedId);
                    }
                }
                // Only the fixed row's last cell spans two columns, to cover the scroll column;
                // time rows have no scroll column in the inner table.
                if ((pCells.getCurrentIndex() == pCells.getLength() - 1) && (pIsFixedRow)) {
                    int colSpan = 2;
                    writeAttribute(out, "colspan", colSpan);
                }
                if (pIsFixedRow) {
                    int frValue = 1;
                    writeAttributeEscaped(out, "fr", frValue);
                }
                // Only clickable cells carry their position: ridx is the row index passed in, cidx
                // the 0-based cell index.
                if (pCell.getClickable()) {
                    int rowIndex = pRowIdx;
                    writeAttributeEscaped(out, "ridx", rowIndex);
                    int cellIndex = pCells.getCurrentIndex();
                    writeAttributeEscaped(out, "cidx", cellIndex);
                }
            }

            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("<div");
            hasEvent = false;
            { // Block for variable scope
                // The inner div's class always starts with "SEM ". For example, a clickable cell
                // with semantic ordinal 2 that is today and a public holiday gives "SEM
                // urCursorClickable NO TOD H".
                StringBuffer cellClass = new StringBuffer();
                cellClass.append("SEM ");

                if (pCell.getClickable()) {
                    cellClass.append("urCursorClickable ");
                }
                URCalendarCellSemantic _tmpURCalendarCellSemantic = pCell.getSemantic();
                if (_tmpURCalendarCellSemantic != null) {
                    // Only ordinals 1 and 2 add a class; a null semantic or any other ordinal adds
                    // nothing, which can leave a trailing space or a double space before " TOD".
                    switch (_tmpURCalendarCellSemantic.ordinalValue()) {
                        case 1:
                        {
                            cellClass.append("NOWD");
                            break;
                        }

                        case 2:
                        {
                            cellClass.append("NO");
                            break;
                        }

                    }
                }
                // The today and holiday markers are appended after the semantic class, each with
                // its own leading space.
                if (pCell.getToday()) {
                    cellClass.append(" TOD");
                }
                if (pCell.getPublicHoliday()) {
                    cellClass.append(" H");
                }
                writeAttribute(out, "class", cellClass);
                urManager.addUsedCSSClasses("class".toString());
                // A non-empty holiday text becomes the cell's title attribute; null or empty text
                // writes no title.
                if (!convertNullToEmptyString(pCell.getPublicHolidayText()).equals("")) {
                    String holidayText = convertNullToEmptyString(pCell.getPublicHolidayText());
                    writeAttributeEscaped(out, "title", holidayText);
                }
            }

            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");

            // Holiday cells get a small image with the HIMG class, using the system's space image
            // as its source, ahead of the space character.
            if (pCell.getPublicHoliday()) {
                out.write("<img");
                hasEvent = false;
                // In accessibility mode the image gets an empty alt text, so it carries no spoken
                // text of its own.
                if (pSystem.getIs508()) {
                    String alt = "";
                    writeAttributeEscaped(out, "alt", alt);
                }

                // A null space-image path becomes an empty src value.
                String spaceGif = convertNullToEmptyString(pSystem.getSpaceGif());
                writeAttribute(out, "src", spaceGif);
                String imgClass = "HIMG";
                writeAttribute(out, "class", imgClass);
                urManager.addUsedCSSClasses("class".toString());

                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
            }
            out.write("&nbsp;");
            out.write("</div>");
            out.write("</td>");
        }
        pCells.reset();
    }

    /**
     * Writes the time label of a row as up to two spans, text and sub-text, skipping any part that
     * is null or empty.
     */
    private static void renderDRowHeaderFragment(ICalendarDayView pControl, IURRenderManager urManager, ICalendarRowHeader pRowHeader) throws IOException {
        // Get the writers
        Writer out = urManager.getWriter();
        // Get the renderers
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        // Get the system
        ISystem pSystem = urManager.getSystem();

        boolean hasEvent = false;
        // In RTL mode the sub-text span is written first and the text span second. There, the
        // sub-text ends with a non-breaking space and the text does not; in LTR both end with one.
        if (pSystem.getIsRTL()) {
            if (!convertNullToEmptyString(pRowHeader.getSubText()).equals("")) {
                out.write("<span");
                hasEvent = false;
                String dTimeTxt2 = "DTimeTxt2";
                writeAttribute(out, "class", dTimeTxt2);
                urManager.addUsedCSSClasses("class".toString());
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                writeXmlEscaped(out, String.valueOf(convertNullToEmptyString(pRowHeader.getSubText())));
                out.write("&nbsp;");
                out.write("</span>");
            }
            if (!convertNullToEmptyString(pRowHeader.getText()).equals("")) {
                out.write("<span");
                hasEvent = false;
                String dTimeTxt1 = "DTimeTxt1";
                writeAttribute(out, "class", dTimeTxt1);
                urManager.addUsedCSSClasses("class".toString());
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                writeXmlEscaped(out, String.valueOf(convertNullToEmptyString(pRowHeader.getText())));
                out.write("</span>");
            }
        }
        else
        {
            // Left-to-right order: text first, then sub-text. Label "9" with sub-text "00" gives
            // "9&nbsp;" then "00&nbsp;" in two spans.
            if (!convertNullToEmptyString(pRowHeader.getText()).equals("")) {
                out.write("<span");
                hasEvent = false;
                String dTimeTxt1 = "DTimeTxt1";
                writeAttribute(out, "class", dTimeTxt1);
                urManager.addUsedCSSClasses("class".toString());
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                writeXmlEscaped(out, String.valueOf(convertNullToEmptyString(pRowHeader.getText())));
                out.write("&nbsp;");
                out.write("</span>");
            }
            if (!convertNullToEmptyString(pRowHeader.getSubText()).equals("")) {
                out.write("<span");
                hasEvent = false;
                String dTimeTxt2 = "DTimeTxt2";
                writeAttribute(out, "class", dTimeTxt2);
                urManager.addUsedCSSClasses("class".toString());
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                writeXmlEscaped(out, String.valueOf(convertNullToEmptyString(pRowHeader.getSubText())));
                out.write("&nbsp;");
                out.write("</span>");
            }
        }
    }

    /**
     * Writes only the row header's escaped text, with no spans or classes; a null text writes
     * nothing.
     */
    private static void renderDRowHeaderSimpleFragment(ICalendarDayView pControl, IURRenderManager urManager, ICalendarRowHeader pRowHeader) throws IOException {
        // Get the writers
        Writer out = urManager.getWriter();
        // Get the renderers
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        // Get the system
        ISystem pSystem = urManager.getSystem();

        boolean hasEvent = false;
        writeXmlEscaped(out, String.valueOf(convertNullToEmptyString(pRowHeader.getText())));

    }

    /**
     * Writes one entry as a div. Its attributes hold the entry's data and classes, and its body
     * holds the visible text, optional additional text and an optional recurrence marker.
     */
    private static void renderDCalendarEntryFragment(ICalendarDayView pControl, IURRenderManager urManager, ICalendarEntry pEntry, int pDayCount, int pEntryCount, int pEntryIdx) throws IOException {
        // Get the writers
        Writer out = urManager.getWriter();
        // Get the renderers
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        // Get the system
        ISystem pSystem = urManager.getSystem();

        boolean hasEvent = false;
        out.write("<div");
        hasEvent = false;
        { // Block for variable scope
            // A null entry id becomes an empty id attribute; the same value is later used as the
            // additional-text click parameter.
            String entryId = convertNullToEmptyString(pEntry.getId());
            writeAttribute(out, "id", entryId);
            // Full-day entries carry an extra stp attribute; all entries carry the same tp value.
            if (pEntry.getFullDay()) {
                String fullDayType = "FULLDAY";
                writeAttributeEscaped(out, "stp", fullDayType);
            }
            String entryType = "ENTRY";
            writeAttributeEscaped(out, "tp", entryType);
            // The accessibility attributes t, tt, sem and st are written only in accessibility
            // mode; the data, class and title attributes are always written.
            if (pSystem.getIs508()) {
                String text = convertNullToEmptyString(pEntry.getText());
                writeAttributeEscaped(out, "t", text);
                // The tooltip joins the start, end, additional and duration texts. Start date
                // "Mon", start time "9:00", end time "10:00", additional "Room", duration "1h"
                // give "Mon 9:00 -10:00  Room 1h".
                StringBuffer tooltip = new StringBuffer();
                if (!convertNullToEmptyString(pEntry.getStartDateText()).equals("")) {
                    tooltip.append(convertNullToEmptyString(pEntry.getStartDateText()));
                    tooltip.append(" ");
                }
                if (!convertNullToEmptyString(pEntry.getStartTimeText()).equals("")) {
                    tooltip.append(convertNullToEmptyString(pEntry.getStartTimeText()));
                    tooltip.append(" ");
                }
                // The dash is written only when both a start part and an end part exist, so an
                // entry with only a start gives "9:00 " and no dash.
                if ((!convertNullToEmptyString(pEntry.getStartDateText()).equals("")) || (!convertNullToEmptyString(pEntry.getStartTimeText()).equals(""))) {

                    if ((!convertNullToEmptyString(pEntry.getEndDateText()).equals("")) || (!convertNullToEmptyString(pEntry.getEndTimeText()).equals(""))) {

                        tooltip.append("-");
                    }
                }
                if (!convertNullToEmptyString(pEntry.getEndDateText()).equals("")) {
                    tooltip.append(convertNullToEmptyString(pEntry.getEndDateText()));
                    tooltip.append(" ");
                }
                if (!convertNullToEmptyString(pEntry.getEndTimeText()).equals("")) {
                    tooltip.append(convertNullToEmptyString(pEntry.getEndTimeText()));
                    tooltip.append(" ");
                }
                // The additional text gets its own leading space on top of the space left by the
                // previous part, hence the double space in the example.
                if (!convertNullToEmptyString(pEntry.getAdditionalText()).equals("")) {
                    tooltip.append(" ");
                    tooltip.append(convertNullToEmptyString(pEntry.getAdditionalText()));
                }

                // The duration is always appended after a space, even when it is empty, so the
                // tooltip can end in a trailing space.
                tooltip.append(" ");
                tooltip.append(convertNullToEmptyString(pEntry.getDurationText()));
                writeAttributeEscaped(out, "tt", tooltip);
                // The semantic color is written through StringBuffer.append(Object), so it becomes
                // its string form, or "null" if none is set.
                StringBuffer semColor = new StringBuffer();
                semColor.append(pEntry.getSemanticColor());
                writeAttributeEscaped(out, "sem", semColor);
                // The state holds "s" or "n" only for selectable entries, then "*" if the entry
                // recurs. A selected recurring entry gives "s*"; a non-selectable, non-recurring
                // one gives an empty state.
                StringBuffer state = new StringBuffer();
                if (pEntry.getSelectable())
                {
                    if (pEntry.getSelected()) {
                        state.append("s");
                    }
                    else {
                        state.append("n");
                    }
                }
                if (pEntry.getReoccuring()) {
                    state.append("*");
                }
                writeAttributeEscaped(out, "st", state);
            }

            // The data attribute lists key:value pairs separated by commas, in a fixed order.
            // Start row 4, column 1, duration 2, selectable but not selected gives
            // "srow:4,scol:1,dur:2,selb:true".
            StringBuffer data = new StringBuffer();
            data.append("srow:" + pEntry.getStartRow());
            data.append(",");
            data.append("scol:" + pEntry.getStartColumn());
            data.append(",");
            data.append("dur:" + pEntry.getDuration());

            // The optional flags follow in the order sel, selb, fd, each only when true.
            if (pEntry.getSelected()) {
                data.append(",sel:true");
            }
            if (pEntry.getSelectable()) {
                data.append(",selb:true");
            }

            if (pEntry.getFullDay()) {
                data.append(",fd:true");
            }
            writeAttributeEscaped(out, "data", data);

            // The class string is assembled from base, striped, semantic and selection parts, with
            // spaces between them. A selectable, selected entry with ordinal 3 gives "ESelC  urNeg
            // ESEL".
            StringBuffer className = new StringBuffer();
            if (pEntry.getSelectable()) {
                className.append("ESelC");
            }
            else
            {
                className.append("E");
            }
            // Fixed separator spaces are appended whether or not the optional parts are present,
            // so the string can contain runs of spaces; CSS class lists tolerate this.
            className.append(" ");
            // Add class attribute if striped
            if (pEntry.getStriped()) {
                className.append(" urStriped");
            }
            className.append(" ");
            // Each handled ordinal of the semantic color maps to one class name. A null color, or
            // an ordinal with no case (such as 0, 25, 26, 28, or above 46), adds no semantic
            // class.
            URSapTableCellDesign semanticDesign = pEntry.getSemanticColor();
            if (semanticDesign != null) {
                switch (semanticDesign.ordinalValue()) {
                    case 1:
                    {
                        className.append("urAlt");
                        break;
                    }

                    case 2:
                    {
                        className.append("urTrans");
                        break;
                    }

                    case 3:
                    {
                        className.append("urNeg");
                        break;
                    }

                    case 4:
                    {
                        className.append("urPos");
                        break;
                    }

                    case 5:
                    {
                        className.append("urTot");
                        break;
                    }

                    case 6:
                    {
                        className.append("urSubtot");
                        break;
                    }

                    case 7:
                    {
                        className.append("urSubtotLight");
                        break;
                    }

                    case 8:
                    {
                        className.append("urBadDark");
                        break;
                    }

                    case 9:
                    {
                        className.append("urBadMedium");
                        break;
                    }

                    case 10:
                    {
                        className.append("urBadLight");
                        break;
                    }

                    case 11:
                    {
                        className.append("urCrit");
                        break;
                    }

                    case 12:
                    {
                        className.append("urCritDark");
                        break;
                    }

                    case 13:
                    {
                        className.append("urCritMedium");
                        break;
                    }

                    case 14:
                    {
                        className.append("urCritLight");
                        break;
                    }

                    case 15:
                    {
                        className.append("urGoodDark");
                        break;
                    }

                    case 16:
                    {
                        className.append("urGoodMedium");
                        break;
                    }

                    case 17:
                    {
                        className.append("urGoodLight");
                        break;
                    }

                    case 18:
                    {
                        className.append("urGrpHL");
                        break;
                    }

                    case 19:
                    {
                        className.append("urGrpHLLight");
                        break;
                    }

                    case 20:
                    {
                        className.append("urKeyMedium");
                        break;
                    }

                    case 21:
                    {
                        className.append("urGrpLvl1");
                        break;
                    }

                    case 22:
                    {
                        className.append("urGrpLvl2");
                        break;
                    }

                    case 23:
                    {
                        className.append("urGrpLvl3");
                        break;
                    }

                    case 24:
                    {
                        className.append("urMarked");
                        break;
                    }

                    case 27:
                    {
                        className.append("urPopIn");
                        break;
                    }

                    case 29:
                    {
                        className.append("urDsbl");
                        break;
                    }

                    case 30:
                    {
                        className.append("urToday");
                        break;
                    }

                    case 31:
                    {
                        className.append("urSel1");
                        break;
                    }

                    case 32:
                    {
                        className.append("urSel2");
                        break;
                    }

                    case 33:
                    {
                        className.append("urSel3");
                        break;
                    }

                    case 34:
                    {
                        className.append("urSel4");
                        break;
                    }

                    case 35:
                    {
                        className.append("urSel5");
                        break;
                    }

                    case 36:
                    {
                        className.append("urMetal");
                        break;
                    }

                    case 37:
                    {
                        className.append("urPeach");
                        break;
                    }

                    case 38:
                    {
                        className.append("urBlue");
                        break;
                    }

                    case 39:
                    {
                        className.append("urRose");
                        break;
                    }

                    case 40:
                    {
                        className.append("urPurple");
                        break;
                    }

                    case 41:
                    {
                        className.append("urAqua");
                        break;
                    }

                    case 42:
                    {
                        className.append("urTeal");
                        break;
                    }

                    case 43:
                    {
                        className.append("urYellow");
                        break;
                    }

                    case 44:
                    {
                        className.append("urBrown");
                        break;
                    }

                    case 45:
                    {
                        className.append("urCalDefault");
                        break;
                    }

                    case 46:
                    {
                        className.append("urGreen");
                        break;
                    }

                }
            }
            // The selected marker comes last, so a selected entry always ends with " ESEL".
            className.append(" ");
            if (pEntry.getSelected()) {
                className.append(" ESEL");
            }
            writeAttribute(out, "class", className);
            urManager.addUsedCSSClasses("class".toString());

            // The title is built like the tooltip, except the entry text replaces the duration and
            // the additional text is put in parentheses. The earlier example with text "Meeting"
            // gives "Mon 9:00 -10:00 Meeting (Room)".
            StringBuffer title = new StringBuffer();
            if (!convertNullToEmptyString(pEntry.getStartDateText()).equals("")) {
                title.append(convertNullToEmptyString(pEntry.getStartDateText()));
                title.append(" ");
            }
            if (!convertNullToEmptyString(pEntry.getStartTimeText()).equals("")) {
                title.append(convertNullToEmptyString(pEntry.getStartTimeText()));
                title.append(" ");
            }
            if ((!convertNullToEmptyString(pEntry.getStartDateText()).equals("")) || (!convertNullToEmptyString(pEntry.getStartTimeText()).equals(""))) {

                if ((!convertNullToEmptyString(pEntry.getEndDateText()).equals("")) || (!convertNullToEmptyString(pEntry.getEndTimeText()).equals(""))) {

                    title.append("-");
                }
            }
            if (!convertNullToEmptyString(pEntry.getEndDateText()).equals("")) {
                title.append(convertNullToEmptyString(pEntry.getEndDateText()));
                title.append(" ");
            }
            if (!convertNullToEmptyString(pEntry.getEndTimeText()).equals("")) {
                title.append(convertNullToEmptyString(pEntry.getEndTimeText()));
                title.append(" ");
            }
            // The entry text is always appended, even when empty; it follows the time part
            // directly because each time part ends in a space.
            title.append(convertNullToEmptyString(pEntry.getText()));
            // A non-empty additional text is added as " (text)"; null or empty adds nothing.
            if (!convertNullToEmptyString(pEntry.getAdditionalText()).equals("")) {
                title.append(" (");
                title.append(convertNullToEmptyString(pEntry.getAdditionalText()));
                title.append(")");
            }

            writeAttributeEscaped(out, "title", title);
        }

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        // The visible text shows dates for full-day entries and times for timed entries.
        if (pEntry.getFullDay()) {
            writeXmlEscaped(out, String.valueOf(convertNullToEmptyString(pEntry.getText())));
            // Full-day entries show their dates only if they reach past either edge of the view.
            // Text "Trip" with dates "Mon" and "Fri" gives "Trip Mon-Fri ".
            if (pEntry.getStartsBeforeView() || pEntry.getEndsAfterView()) {
                if (!convertNullToEmptyString(pEntry.getStartDateText()).equals("")) {
                    writeXmlEscaped(out, String.valueOf(" "));
                    writeXmlEscaped(out, String.valueOf(convertNullToEmptyString(pEntry.getStartDateText())));
                }
                // The dash between dates appears only when both dates are present.
                if ((!convertNullToEmptyString(pEntry.getStartDateText()).equals("")) && (!convertNullToEmptyString(pEntry.getEndDateText()).equals(""))) {
                    writeXmlEscaped(out, String.valueOf("-"));
                }
                if (!convertNullToEmptyString(pEntry.getEndDateText()).equals("")) {
                    writeXmlEscaped(out, String.valueOf(convertNullToEmptyString(pEntry.getEndDateText())));
                    writeXmlEscaped(out, String.valueOf(" "));
                }
            }
        }
        else
        {
            // Timed entries always show their times when present: text "Meeting" with "9:00" and
            // "10:00" gives "Meeting 9:00-10:00 ".
            writeXmlEscaped(out, String.valueOf(convertNullToEmptyString(pEntry.getText())));
            if (!convertNullToEmptyString(pEntry.getStartTimeText()).equals("")) {
                writeXmlEscaped(out, String.valueOf(" "));
                writeXmlEscaped(out, String.valueOf(convertNullToEmptyString(pEntry.getStartTimeText())));
            }
            // As with dates, the dash appears only when both a start and an end time are set.
            if ((!convertNullToEmptyString(pEntry.getStartTimeText()).equals("")) && (!convertNullToEmptyString(pEntry.getEndTimeText()).equals(""))) {
                writeXmlEscaped(out, String.valueOf("-"));
            }
            if (!convertNullToEmptyString(pEntry.getEndTimeText()).equals("")) {
                writeXmlEscaped(out, String.valueOf(convertNullToEmptyString(pEntry.getEndTimeText())));
                writeXmlEscaped(out, String.valueOf(" "));
            }
        }
        // Additional text is wrapped in parentheses. If it is marked clickable, the text is
        // written as a link that fires the additional-text click event.
        if (!convertNullToEmptyString(pEntry.getAdditionalText()).equals("")) {
            writeXmlEscaped(out, String.valueOf(" ("));
            // The link carries only the event attributes and the ADDTXT class, with no href.
            if (pEntry.getAdditionalTextClickable()) {
                out.write("<a");
                hasEvent = false;
                { // Block for variable scope
                    String aDDTXT = "ADDTXT";
                    writeAttribute(out, "class", aDDTXT);
                    urManager.addUsedCSSClasses("class".toString());
                }

                {
                    IUREvent event = pControl.getCALENDARENTRYADDITIONALTEXTCLICKEvent();
                    event.setBrowserEventName("onclick");

                    // Unlike the control-level events, this event's Id parameter is the entry's
                    // id, which tells the handler which entry was clicked.
                    event.addParameter("Id", convertNullToEmptyString(pEntry.getId()));

                    event.addParameter("event", "event");

                    hasEvent |= eventRenderer.writeEvent(out, event);
                }

                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                writeXmlEscaped(out, String.valueOf(convertNullToEmptyString(pEntry.getAdditionalText())));
                out.write("</a>");

            } else {
                writeXmlEscaped(out, String.valueOf(convertNullToEmptyString(pEntry.getAdditionalText())));
            }

            writeXmlEscaped(out, String.valueOf(")"));
        }
        // Recurring entries get an empty span of four non-breaking spaces with the ROCC class,
        // written after all text.
        if (pEntry.getReoccuring()) {
            out.write("<span");
            hasEvent = false;
            { // Block for variable scope
                String rOCC = "ROCC";
                writeAttribute(out, "class", rOCC);
                urManager.addUsedCSSClasses("class".toString());
            }

            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("&nbsp;");
            out.write("&nbsp;");
            out.write("&nbsp;");
            out.write("&nbsp;");
            out.write("</span>");
        }
        out.write("</div>");
    }


}
