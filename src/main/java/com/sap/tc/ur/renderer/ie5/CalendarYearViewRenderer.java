/*
 * Renders a year-view calendar control as HTML and queues a script call that initializes it on the
 * client. The markup is a wrapper div holding a div of entries and a table with a month-title
 * column and 31 day columns, plus one row per calendar row. render reads the control's properties,
 * turns null strings into empty ones and hands everything to renderCalendarYearViewFragment. That
 * method writes the wrapper and table and passes each entry, row header and row of cells to the
 * three other private static helpers. All helpers write to the writer obtained from the render
 * manager, so their call order fixes the order of the markup. Row, cell, entry and legend
 * iterators are reset before and after each loop.
 */
package com.sap.tc.ur.renderer.ie5;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.ICalendarCell;
import com.sap.tc.ur.controls.ICalendarEntry;
import com.sap.tc.ur.controls.ICalendarRow;
import com.sap.tc.ur.controls.ICalendarRowHeader;
import com.sap.tc.ur.controls.ICalendarYearView;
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
 * Holds no per-control state: every rendering method is static and receives all of its input as
 * arguments.
 */
public class CalendarYearViewRenderer extends AbstractURRenderer {


    /**
     * The one stylesheet name this renderer requests; getStylesheetNames returns this same array
     * on every call, not a copy.
     */
    private static final String[] STYLESHEETS = {"ur_fc"};

    @Override
    public String[] getStylesheetNames() {
        return STYLESHEETS;
    }

    /**
     * Casts the element to ICalendarYearView, so any other type fails with ClassCastException
     * before anything is written. Id, tooltip, accessibility description and month column title
     * are changed from null to "" because they are later written as attribute values or text.
     * Entries, rows, legend and visibility are passed on as returned, and a null legend is handled
     * further down.
     */
    @Override
    public void render(Object element, IURRenderManager urManager)
        throws IOException {

        ICalendarYearView pControl = (ICalendarYearView) element;
        String tmpId = pControl.getId();
        if (tmpId == null) {
            tmpId = "";
        }

        String tmpTooltip = pControl.getTooltip();
        if (tmpTooltip == null) {
            tmpTooltip = "";
        }

        String tmpAccessibilityDescription =
            pControl.getAccessibilityDescription();
        if (tmpAccessibilityDescription == null) {
            tmpAccessibilityDescription = "";
        }

        String tmpMonthColumnTitle = pControl.getMonthColumnTitle();
        if (tmpMonthColumnTitle == null) {
            tmpMonthColumnTitle = "";
        }


        // Also passes the control itself, because the fragments still fetch their event objects
        // from it.
        renderCalendarYearViewFragment(pControl, urManager, tmpId,
                                       pControl.getEntries(),
                                       pControl.getRows(),
                                       tmpTooltip,
                                       tmpAccessibilityDescription,
                                       pControl.getVisibility(),
                                       tmpMonthColumnTitle,
                                       pControl.getMonthColumnWidth(),
                                       pControl.getLegend(),
                                       pControl.getIsHierarchical(),
                                       pControl.getTodaysDay());


    }

    /**
     * Writes the full markup in a fixed order: the opening wrapper div with its attributes and
     * events, the entries div, the table with its col definitions, the header row and one tr per
     * row, then the closing tags and the ur_CAL_create script call. pRows is used both for its
     * length, in the ic and cnt attributes, and for iteration.
     */
    private static void
        renderCalendarYearViewFragment(ICalendarYearView pControl,
                                       IURRenderManager urManager, String pId,
                                       IURIterator pEntries, IURIterator pRows,
                                       String pTooltip,
                                       String pAccessibilityDescription,
                                       URVisibility pVisibility,
                                       String pMonthColumnTitle,
                                       int pMonthColumnWidth, ILegend pLegend,
                                       boolean pIsHierarchical,
                                       int pTodaysDay) throws IOException {


        // The writer, event renderer and system object are fetched from the manager, so every
        // helper called below writes into the same output stream.
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();
        // preserves the info, if one event at least is added
        boolean hasEvent = false;

        out.write("<div");
        // Each element starts with hasEvent false, so the marker written by writeHasEvent reflects
        // only the events attached to that element.
        hasEvent = false;

        // The style buffer is borrowed from the render manager and collects inline declarations
        // while the other attributes are written. It becomes a style attribute near the end of the
        // tag and is then handed back with putSimpleCharacterBuffer.
        SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
        // BLANK hides the control with visibility:hidden, which in CSS keeps the space it occupies
        // in the layout; other visibility values add no style here.
        if (pVisibility == URVisibility.BLANK) {
            String hiddenValue = "hidden";
            styleCollector.append("visibility:").append(hiddenValue).append(";");

        }

        String idValue = pId;
        writeAttribute(out, "id", idValue);
        String ctValue = "CAL";
        writeAttribute(out, "ct", ctValue);
        // ttl carries the month column title, already "" when the control returned null.
        String ttlValue = pMonthColumnTitle;
        writeAttributeEscaped(out, "ttl", ttlValue);
            // tday is the value from getTodaysDay, written as a number.
            int tdayValue = pTodaysDay;
            writeAttributeEscaped(out, "tday", tdayValue);

            // tp is "HM" when rows are hierarchical and "Y" otherwise; the same flag later decides
            // whether row header cells get tab stops.
            if (pIsHierarchical) {
                String tpValue = "HM";
                writeAttributeEscaped(out, "tp", tpValue);
            } else {
                String tpValue = "Y";
                writeAttributeEscaped(out, "tp", tpValue);
            }

            // The attributes tt, t, ic and legend are written only when the system's 508 flag is
            // on; without it, the wrapper carries only the title tooltip.
            if (pSystem.getIs508()) {
                String ttValue = pTooltip;
                writeAttributeEscaped(out, "tt", ttValue);
                String tValue = pAccessibilityDescription;
                writeAttributeEscaped(out, "t", tValue);

                // ic is the row count the iterator reports, for example 12 for a view with twelve
                // rows; cnt below writes the same value whether or not the flag is on.
                int icValue = pRows.getLength();
                writeAttributeEscaped(out, "ic", icValue);

                //legend
                boolean legendNull = null == pLegend;
                // A null legend writes no legend attribute at all, while a legend with no items
                // still writes "X:X".
                if (!legendNull) {
                    // Builds one "color:text," pair per ILegendItem and closes with the fixed
                    // "X:X" pair. For example, items with colors A and B and texts "Holiday" and
                    // null give "A:Holiday,B:,X:X", where each color is written in its string
                    // form.
                    StringBuffer legendBuilder = new StringBuffer();

                    pLegend.getItems().reset();
                    while (pLegend.getItems().hasNext()) {

                        Object pItem = pLegend.getItems().next();
                        // Items that are not ILegendItem are skipped and leave no pair in the
                        // string.
                        if (urManager.typeOf(pItem, ILegendItem.class)) {

                            ILegendItem pCastedItem = (ILegendItem)pItem;


                            legendBuilder.append(pCastedItem.getSemanticColor());
                            legendBuilder.append(":" +
                                                 convertNullToEmptyString(pCastedItem.getText()) +
                                                 ",");
                        }
                    }
                    // Reset again so the next reader of the legend's items starts from the first
                    // one.
                    pLegend.getItems().reset();
                    legendBuilder.append("X:X");
                
                    writeAttributeEscaped(out, "legend", legendBuilder);
            }
            }


            // title repeats the tooltip, whatever the 508 flag.
            String titleValue = pTooltip;
            writeAttributeEscaped(out, "title", titleValue);
            // tabindex 0 puts the whole control in the tab order; ti is written as 0 as well.
            writeAttribute(out, "tabindex", "0");
            int tiValue = 0;
            writeAttribute(out, "ti", tiValue);
            String classValue = "urCV";
            writeAttribute(out, "class", classValue);
            urManager.addUsedCSSClasses("class".toString());
            int cntValue = pRows.getLength();
            writeAttributeEscaped(out, "cnt", cntValue);
            // Two internal events, onclick and onkeydown, are built from objects obtained from the
            // manager and paired with handler objects that carry the control id. Each result is
            // ORed into hasEvent with the call on the left of ||, so the write always runs; with
            // the operands swapped, a hasEvent that is already true would short-circuit and skip
            // writing the later events.
            IUREvent clickEvent = urManager.getInternalEvent();
            clickEvent.setBrowserEventName("onclick");

                clickEvent.addParameter("Id", pId);
                clickEvent.addParameter("event", "event");
                ICalendarYearView.Ur_CAL_click clickHandler =
                    new ICalendarYearView.Ur_CAL_click();
                clickHandler.setId(pId);
                hasEvent =
                        eventRenderer.writeInternalEvent(out, clickEvent, clickHandler) ||
                        hasEvent;
                IUREvent keydownEvent = urManager.getInternalEvent();
                keydownEvent.setBrowserEventName("onkeydown");

                    keydownEvent.addParameter("Id", pId);
                    keydownEvent.addParameter("event", "event");
                    ICalendarYearView.Ur_CAL_keydown keydownHandler =
                        new ICalendarYearView.Ur_CAL_keydown();
                    keydownHandler.setId(pId);
                    hasEvent =
                            eventRenderer.writeInternalEvent(out, keydownEvent,
                                                             keydownHandler) ||
                            hasEvent;
                // The four control-level events are taken from the control and given the browser
                // names ocl, omcl, oes and orh. Each one gets the control id and an "event"
                // parameter and is written with writeEvent rather than writeInternalEvent.
                IUREvent cellClickEvent = pControl.getCALENDARCELLCLICKEvent();
                cellClickEvent.setBrowserEventName("ocl");

                    cellClickEvent.addParameter("Id", pId);
                    cellClickEvent.addParameter("event", "event");
                    hasEvent =
                            eventRenderer.writeEvent(out, cellClickEvent) ||
                            hasEvent;
                IUREvent moreIndicatorClickEvent = pControl.getCALENDARCELLMOREINDICATORCLICKEvent();
                moreIndicatorClickEvent.setBrowserEventName("omcl");

                    moreIndicatorClickEvent.addParameter("Id", pId);
                    moreIndicatorClickEvent.addParameter("event", "event");
                    hasEvent =
                            eventRenderer.writeEvent(out, moreIndicatorClickEvent) ||
                            hasEvent;
                IUREvent entrySelectEvent = pControl.getCALENDARENTRYSELECTEvent();
                entrySelectEvent.setBrowserEventName("oes");

                    entrySelectEvent.addParameter("Id", pId);
                    entrySelectEvent.addParameter("event", "event");
                    hasEvent =
                            eventRenderer.writeEvent(out, entrySelectEvent) ||
                            hasEvent;
                IUREvent rowHeaderClickEvent = pControl.getCALENDARROWHEADERCLICKEvent();
                rowHeaderClickEvent.setBrowserEventName("orh");

                    rowHeaderClickEvent.addParameter("Id", pId);
                    rowHeaderClickEvent.addParameter("event", "event");
                    hasEvent =
                            eventRenderer.writeEvent(out, rowHeaderClickEvent) ||
                            hasEvent;


        // A style attribute is written only if something was collected, which here happens only
        // for BLANK visibility. The variable is reassigned to a newly borrowed buffer before it is
        // used again.
        if (!styleCollector.isEmpty()) {
            writeAttribute(out, "style", styleCollector);
        }
        urManager.putSimpleCharacterBuffer(styleCollector);

        // The event marker comes after every event attribute, because its value depends on whether
        // any write call returned true.
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        // Container for the entries, with id "<id>-entries", for example "cal1-entries" for id
        // "cal1". Entries are written here as a flat list of divs before the table; each carries
        // its row, column and duration in its data attribute instead of being nested in a cell.
        out.write("<div");
        hasEvent = false;
        String entriesIdValue = pId + "-entries";
        writeAttribute(out, "id", entriesIdValue);
        String tasksClassValue = "urCVTasks";
        writeAttribute(out, "class", tasksClassValue);
        urManager.addUsedCSSClasses("class".toString());
        
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        // Every element is cast to ICalendarEntry; any other element type throws
        // ClassCastException after part of the markup has already been written.
        pEntries.reset();
        while (pEntries.hasNext()) {
            
            ICalendarEntry pEntry = (ICalendarEntry)pEntries.next();
            CalendarYearViewRenderer.renderYCalendarEntryFragment(pControl,
                                                                  urManager,
                                                                  pEntry);
        }
        pEntries.reset();

        out.write("</div>");

            // The grid table gets id "<id>-tbl" and zero border, padding and spacing.
            out.write("<table");
            hasEvent = false;
            String border0Value = "0";
            writeAttribute(out, "border", border0Value);
            String cellpadding0Value = "0";
            writeAttribute(out, "cellpadding", cellpadding0Value);
            String cellspacing0Value = "0";
            writeAttribute(out, "cellspacing", cellspacing0Value);
            String tblIdValue = pId + "-tbl";
            writeAttribute(out, "id", tblIdValue);
            String tableClassValue = "TABLE";
            writeAttribute(out, "class", tableClassValue);
            urManager.addUsedCSSClasses("class".toString());

            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");

        // The first col fixes the month column width in pixels, so 120 becomes the style
        // "width:120px;". It is followed by 31 plain cols, one per day, which gives 32 columns to
        // match the 32 header cells.
        out.write("<col");
        hasEvent = false;
        // A second buffer is borrowed for the col style; because a width is always appended, the
        // isEmpty check below always passes.
        styleCollector = urManager.getSimpleCharacterBuffer();
        String widthValue = pMonthColumnWidth + "px";
        styleCollector.append("width:").append(widthValue).append(";");
        if (!styleCollector.isEmpty()) {
            writeAttribute(out, "style", styleCollector);
        }
        urManager.putSimpleCharacterBuffer(styleCollector);
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");


        // The remaining 31 col elements carry nothing beyond the event marker.
        out.write("<col");
        hasEvent = false;

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<col");
        hasEvent = false;

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<col");
        hasEvent = false;

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<col");
        hasEvent = false;

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<col");
        hasEvent = false;

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<col");
        hasEvent = false;

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<col");
        hasEvent = false;

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<col");
        hasEvent = false;

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<col");
        hasEvent = false;

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<col");
        hasEvent = false;

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<col");
        hasEvent = false;

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<col");
        hasEvent = false;

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<col");
        hasEvent = false;

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<col");
        hasEvent = false;

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<col");
        hasEvent = false;

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<col");
        hasEvent = false;

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<col");
        hasEvent = false;

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<col");
        hasEvent = false;

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<col");
        hasEvent = false;

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<col");
        hasEvent = false;

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<col");
        hasEvent = false;

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<col");
        hasEvent = false;

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<col");
        hasEvent = false;

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<col");
        hasEvent = false;

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<col");
        hasEvent = false;

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<col");
        hasEvent = false;

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<col");
        hasEvent = false;

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<col");
        hasEvent = false;

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<col");
        hasEvent = false;

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<col");
        hasEvent = false;

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<col");
        hasEvent = false;

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        // In the header row, the first th has class RH and shows the escaped month column title.
        // The day numbers 1 through 31 follow and are written unescaped, since they are fixed
        // digits.
        out.write("<thead");
        hasEvent = false;

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<tr");
        hasEvent = false;

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<th");
        hasEvent = false;
        
        classValue = "RH";
        writeAttribute(out, "class", classValue);
        urManager.addUsedCSSClasses("class".toString());
        
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        String dynamicText = String.valueOf(pMonthColumnTitle);
        writeXmlEscaped(out, dynamicText);
        out.write("</th>");
        out.write("<th");
        hasEvent = false;

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        dynamicText = String.valueOf("1");
        out.write(dynamicText);
        out.write("</th>");
        out.write("<th");
        hasEvent = false;

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        dynamicText = String.valueOf("2");
        out.write(dynamicText);
        out.write("</th>");
        out.write("<th");
        hasEvent = false;

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        dynamicText = String.valueOf("3");
        out.write(dynamicText);
        out.write("</th>");
        out.write("<th");
        hasEvent = false;

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        dynamicText = String.valueOf("4");
        out.write(dynamicText);
        out.write("</th>");
        out.write("<th");
        hasEvent = false;

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        dynamicText = String.valueOf("5");
        out.write(dynamicText);
        out.write("</th>");
        out.write("<th");
        hasEvent = false;

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        dynamicText = String.valueOf("6");
        out.write(dynamicText);
        out.write("</th>");
        out.write("<th");
        hasEvent = false;

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        dynamicText = String.valueOf("7");
        out.write(dynamicText);
        out.write("</th>");
        out.write("<th");
        hasEvent = false;

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        dynamicText = String.valueOf("8");
        out.write(dynamicText);
        out.write("</th>");
        out.write("<th");
        hasEvent = false;

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        dynamicText = String.valueOf("9");
        out.write(dynamicText);
        out.write("</th>");
        out.write("<th");
        hasEvent = false;

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        dynamicText = String.valueOf("10");
        out.write(dynamicText);
        out.write("</th>");
        out.write("<th");
        hasEvent = false;

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        dynamicText = String.valueOf("11");
        out.write(dynamicText);
        out.write("</th>");
        out.write("<th");
        hasEvent = false;

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        dynamicText = String.valueOf("12");
        out.write(dynamicText);
        out.write("</th>");
        out.write("<th");
        hasEvent = false;

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        dynamicText = String.valueOf("13");
        out.write(dynamicText);
        out.write("</th>");
        out.write("<th");
        hasEvent = false;

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        dynamicText = String.valueOf("14");
        out.write(dynamicText);
        out.write("</th>");
        out.write("<th");
        hasEvent = false;

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        dynamicText = String.valueOf("15");
        out.write(dynamicText);
        out.write("</th>");
        out.write("<th");
        hasEvent = false;

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        dynamicText = String.valueOf("16");
        out.write(dynamicText);
        out.write("</th>");
        out.write("<th");
        hasEvent = false;

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        dynamicText = String.valueOf("17");
        out.write(dynamicText);
        out.write("</th>");
        out.write("<th");
        hasEvent = false;

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        dynamicText = String.valueOf("18");
        out.write(dynamicText);
        out.write("</th>");
        out.write("<th");
        hasEvent = false;

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        dynamicText = String.valueOf("19");
        out.write(dynamicText);
        out.write("</th>");
        out.write("<th");
        hasEvent = false;

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        dynamicText = String.valueOf("20");
        out.write(dynamicText);
        out.write("</th>");
        out.write("<th");
        hasEvent = false;

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        dynamicText = String.valueOf("21");
        out.write(dynamicText);
        out.write("</th>");
        out.write("<th");
        hasEvent = false;

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        dynamicText = String.valueOf("22");
        out.write(dynamicText);
        out.write("</th>");
        out.write("<th");
        hasEvent = false;

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        dynamicText = String.valueOf("23");
        out.write(dynamicText);
        out.write("</th>");
        out.write("<th");
        hasEvent = false;

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        dynamicText = String.valueOf("24");
        out.write(dynamicText);
        out.write("</th>");
        out.write("<th");
        hasEvent = false;

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        dynamicText = String.valueOf("25");
        out.write(dynamicText);
        out.write("</th>");
        out.write("<th");
        hasEvent = false;

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        dynamicText = String.valueOf("26");
        out.write(dynamicText);
        out.write("</th>");
        out.write("<th");
        hasEvent = false;

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        dynamicText = String.valueOf("27");
        out.write(dynamicText);
        out.write("</th>");
        out.write("<th");
        hasEvent = false;

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        dynamicText = String.valueOf("28");
        out.write(dynamicText);
        out.write("</th>");
        out.write("<th");
        hasEvent = false;

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        dynamicText = String.valueOf("29");
        out.write(dynamicText);
        out.write("</th>");
        out.write("<th");
        hasEvent = false;

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        dynamicText = String.valueOf("30");
        out.write(dynamicText);
        out.write("</th>");
        // Only the last day header, 31, gets class LCell.
        out.write("<th");
        hasEvent = false;

        classValue = "LCell";
        writeAttribute(out, "class", classValue);
        urManager.addUsedCSSClasses("class".toString());
        
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        dynamicText = String.valueOf("31");
        out.write(dynamicText);
        out.write("</th>");
        out.write("</tr>");
        // In the table body, each row from pRows becomes a tr with class SEP when the row has a
        // separator. The tr holds the row header cell followed by that row's day cells.
        out.write("<tbody");
        hasEvent = false;

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        pRows.reset();
        while (pRows.hasNext()) {
            
            ICalendarRow pRow = (ICalendarRow)pRows.next();
            out.write("<tr");
            hasEvent = false;

            boolean hasSeparator = pRow.getHasSeparator();
            if (hasSeparator) {
                String sepClassValue = "SEP";
                writeAttribute(out, "class", sepClassValue);
                urManager.addUsedCSSClasses("class".toString());
            }

            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");

            // Both helpers receive the iterator's current index as the row index; they write it as
            // ridx and use it to find the very first cell.
            CalendarYearViewRenderer.renderYRowHeaderFragment(pControl,
                                                              urManager,
                                                              pRow.getRowHeader(),
                                                              pRows.getCurrentIndex(),
                                                              pIsHierarchical);


            CalendarYearViewRenderer.renderYCalendarCellsFragment(pControl,
                                                                  urManager,
                                                                  pId,
                                                                  pRows.getCurrentIndex(),
                                                                  pRow.getCells());

            out.write("</tr>");
 
        }
        // Reset so that later readers of the rows see the iterator from its start.
        pRows.reset();

        out.write("</table>");
        
        out.write("</div>");

        // generate javascript for calendar
        Writer scriptWriter = urManager.getScriptWriter();
        // Queues the client-side call ur_CAL_create('<id>') on the separate script writer. The id
        // is escaped for use inside single quotes, so a quote within the id does not end the
        // string literal.
        scriptWriter.write("ur_CAL_create(");

        scriptWriter.write("'");
        scriptWriter.write(escapeJSString(String.valueOf(pId), "\\'"));
        scriptWriter.write("'");
        scriptWriter.write(");");

    }

    /**
     * Writes one td per cell of a row into the tr the caller opened, after the row header.
     * Disabled cells become a td with disabled="true", class NO and a non-breaking space. Other
     * cells get ridx and cidx only when clickable or showing a more indicator. They contain a div
     * whose classes reflect the cell state, with optional holiday and more icons around a
     * non-breaking space.
     */
    private static void
        renderYCalendarCellsFragment(ICalendarYearView pControl,
                                     IURRenderManager urManager, String pId,
                                     int pRowIdx, IURIterator pCells) throws IOException {


        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();
        // preserves the info, if one event at least is added
        boolean hasEvent = false;

        pCells.reset();
        while (pCells.hasNext()) {
            
            ICalendarCell pCell = (ICalendarCell)pCells.next();

            out.write("<td");
            hasEvent = false;

            // if this is the first cell in the table
            if (pCells.getCurrentIndex() == 0 && pRowIdx == 0) {
                String startIdValue = pId + "-start";
                writeAttribute(out, "id", startIdValue);
            }

            // Disabled wins: a disabled cell writes neither ridx nor cidx, even if it is
            // clickable.
            if (pCell.getSemantic() == URCalendarCellSemantic.DISABLED) {

                String disabledValue = "true";
                writeAttribute(out, "disabled", disabledValue);
                String classValue = "NO";
                writeAttribute(out, "class", classValue);
                urManager.addUsedCSSClasses("class".toString());
            } else {
                // ridx and cidx are the row and cell indexes counted from 0, so the fifteenth cell
                // of the third row gets ridx="2" cidx="14".
                if (pCell.getClickable() || pCell.getMoreIndicator()) {
                    int ridxValue = pRowIdx;
                    writeAttributeEscaped(out, "ridx", ridxValue);
                    int cidxValue = pCells.getCurrentIndex();
                    writeAttributeEscaped(out, "cidx", cidxValue);
                }
            }
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");

            // The content follows the same branch as the attributes: a disabled cell holds only a
            // non-breaking space and no div.
            if (pCell.getSemantic() == URCalendarCellSemantic.DISABLED) {
                out.write("&nbsp;");
            } else {
                
                out.write("<div");
                hasEvent = false;

                // The div's class list always starts with "SEM ". A clickable cell with semantic
                // ordinal 1 that is today and a holiday gives "SEM urCursorClickable NOWD TOD H";
                // a non-clickable cell with another semantic and no flags gives "SEM ".
                StringBuffer classBuilder = new StringBuffer();

                classBuilder.append("SEM ");

                if (pCell.getClickable()) {
                    classBuilder.append("urCursorClickable ");
                }

                URCalendarCellSemantic tmpSemantic =
                    pCell.getSemantic();
                if (tmpSemantic != null) {
                    // Only ordinal 1 adds a class here; every other semantic value, and a null
                    // semantic, adds nothing.
                    switch (tmpSemantic.ordinalValue()) {
                    case 1:
                            classBuilder.append("NOWD");
                        break;
                    default:
                        break;
                    }
                }
                if (pCell.getToday()) {

                        classBuilder.append(" TOD");
                }
                if (pCell.getPublicHoliday()) {
                        classBuilder.append(" H");
                }

                writeAttribute(out, "class", classBuilder);
                urManager.addUsedCSSClasses("class".toString());
    
                // A non-empty public holiday text becomes the div's title; null and "" both leave
                // the title out.
                if (!convertNullToEmptyString(pCell.getPublicHolidayText()).equals("")) {
                    String titleValue = convertNullToEmptyString(pCell.getPublicHolidayText());
                    writeAttributeEscaped(out, "title", titleValue);
                }
    
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                // The holiday and more-indicator icons are img elements with classes HIMG and MORE
                // and the system's space GIF as src, with alt="" written only in 508 mode. The
                // holiday icon comes before the non-breaking space and the more icon after it.
                if (pCell.getPublicHoliday()) {
                    out.write("<img");
                    hasEvent = false;
                    String classValue = "HIMG";
                    writeAttribute(out, "class", classValue);
                    urManager.addUsedCSSClasses("class".toString());
    
                    if (pSystem.getIs508()) {
                        String altValue = "";
                        writeAttributeEscaped(out, "alt", altValue);
                    }
                    String srcValue = convertNullToEmptyString(pSystem.getSpaceGif());
                    writeAttribute(out, "src", srcValue);
    
                    eventRenderer.writeHasEvent(out, hasEvent);
                    out.write(">");
                }
    
                // empty cell content
                out.write("&nbsp;");
    
                if (pCell.getMoreIndicator()) {
                    out.write("<img");
                    hasEvent = false;
                    String classValue = "MORE";
                    writeAttribute(out, "class", classValue);
                    urManager.addUsedCSSClasses("class".toString());
    
                    if (pSystem.getIs508()) {
                        String altValue = "";
                        writeAttributeEscaped(out, "alt", altValue);
                    }
                    String srcValue = convertNullToEmptyString(pSystem.getSpaceGif());
                    writeAttribute(out, "src", srcValue);
    
                    eventRenderer.writeHasEvent(out, hasEvent);
                    out.write(">");
                }
    
                out.write("</div>");
            }


            out.write("</td>");

        }
        // Reset so any later reader of this row's cells starts from the first one.
        pCells.reset();
    }

    /**
     * Writes the first cell of a row, right after the caller opens the tr. It is a nowrap td whose
     * attributes give clickability (ridx), a tab stop in hierarchical mode, the expansion state
     * and the level. Inside is a div carrying the indentation, the expander class, an optional
     * icon and the escaped header text.
     */
    private static void
        renderYRowHeaderFragment(ICalendarYearView pControl,
                                 IURRenderManager urManager,
                                 ICalendarRowHeader pRowHeader, int pRowIdx,
                                 boolean pIsHierarchical) throws IOException {

        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();

        urManager.getSystem();
        // preserves the info, if one event at least is added
        boolean hasEvent = false;

        out.write("<td");
        hasEvent = false;

        // Written as a bare attribute with no value.
        out.write(" nowrap");

        // Only clickable headers carry ridx; urCursorClickable is added to the class list below
        // under the same condition.
        if (pRowHeader.getClickable()) {
            int ridxValue = pRowIdx;
            writeAttributeEscaped(out, "ridx", ridxValue);
        }

        // In hierarchical mode every header cell is a tab stop with tabindex 0 and ti 0; in the
        // flat layout it gets neither.
        if (pIsHierarchical) {
            int tiValue = 0;
            writeAttribute(out, "ti", tiValue);
            writeAttribute(out, "tabindex", "0");
        }

        // st is written only for headers with child rows: "+" when getExpanded is true and "-"
        // otherwise; headers without child rows get no st.
        if (pRowHeader.getHasChildRows()) {

            if (pRowHeader.getExpanded()) {
                String stValue = "+";
                writeAttributeEscaped(out, "st", stValue);
            } else {

                String stValue = "-";
                writeAttributeEscaped(out, "st", stValue);
            }
        }

        // lv is the level counted from 1, so level 0 writes lv="1" and level 2 writes lv="3".
        int lvValue = pRowHeader.getLevel() + 1;
        writeAttributeEscaped(out, "lv", lvValue);
        
        StringBuffer classBuilder = new StringBuffer();
        classBuilder.append("RH");

        if (pRowHeader.getClickable()) {
            classBuilder.append(" urCursorClickable");
        }
        writeAttribute(out, "class", classBuilder);
        urManager.addUsedCSSClasses("class".toString());
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        out.write("<div");
        hasEvent = false;

        // Indentation is 12px per level plus 4px, applied only above level 0: level 1 gives
        // margin-left:16px, level 2 gives 28px, and level 0 gets no margin.
        SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
        if (pRowHeader.getLevel() > 0) {
            String marginValue = (pRowHeader.getLevel() * 12) + 4 + "px";
            styleCollector.append("margin-left:").append(marginValue).append(";");
        }
        
        // The expander class needs getExpandable to be true; non-expandable headers get no class.
        // Expandable headers with child rows get COL when expanded and EXP when not, and those
        // without child rows get LEAF.
        if (pRowHeader.getExpandable()) {
            if (pRowHeader.getHasChildRows()) {

                if (pRowHeader.getExpanded()) {
                    String classValue = "COL";
                    writeAttribute(out, "class", classValue);
                    urManager.addUsedCSSClasses("class".toString());
                } else {
                    String classValue = "EXP";
                    writeAttribute(out, "class", classValue);
                    urManager.addUsedCSSClasses("class".toString());
                }
            } else {
                String classValue = "LEAF";
                writeAttribute(out, "class", classValue);
                urManager.addUsedCSSClasses("class".toString());
            }
        }

        // set the background image
        if (!convertNullToEmptyString(pRowHeader.getIconUrl()).equals("")) {
            
            // The icon URL goes into url(...) without quotes and is marked !important, so "i.gif"
            // gives "background-image:url(i.gif) !important;". A null or empty URL adds nothing.
            String backgroundValue =
                "url(" + convertNullToEmptyString(pRowHeader.getIconUrl()) + ") !important";
            styleCollector.append("background-image:").append(backgroundValue).append(";");
        }

        // The style is written only if a margin or an icon was collected; the buffer is handed
        // back either way.
        if (!styleCollector.isEmpty()) {
            writeAttribute(out, "style", styleCollector);
        }
        urManager.putSimpleCharacterBuffer(styleCollector);

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        // The header text is XML-escaped, and null shows as empty.
        String dynamicText = String.valueOf(convertNullToEmptyString(pRowHeader.getText()));
        writeXmlEscaped(out, dynamicText);
        out.write("</div>");
        out.write("</td>");
    }


    /**
     * Writes one entry div into the entries container the caller opened. It carries tp="ENTRY", a
     * tab stop, the entry id, a data attribute with its grid position, extra accessibility
     * attributes in 508 mode, a title and a composed class list. Its content is the escaped text,
     * optional additional text (a link when clickable) and a recurrence marker span.
     */
    private static void
        renderYCalendarEntryFragment(ICalendarYearView pControl,
                                     IURRenderManager urManager,
                                     ICalendarEntry pEntry) throws IOException {


        
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();
        // preserves the info, if one event at least is added
        boolean hasEvent = false;

        // task
        out.write("<div");
        hasEvent = false;
        
        String tpValue = "ENTRY";
        writeAttributeEscaped(out, "tp", tpValue);
        
        String tiValue = "0";
        writeAttribute(out, "ti", tiValue);
        
        // tabIndexValue is fixed at "0", so tabindex="0" is what gets written.
        String tabIndexValue = "0";
        if ("-1".equals(String.valueOf(tabIndexValue))) {
            writeAttribute(out, "tabindex", "-1");
        } else {
            writeAttribute(out, "tabindex", String.valueOf(tabIndexValue));
        }

        // A null entry id becomes "", and the same value is used as the Id parameter of the
        // additional-text click event below.
        String idValue = convertNullToEmptyString(pEntry.getId());
        writeAttribute(out, "id", idValue);
        
        // data is a comma-separated list of key:value pairs, and flags appear only when true.
        // Start row 2, start column 5 and duration 3, for an entry that is selectable but neither
        // selected nor full-day, give "srow:2,scol:5,dur:3,selb:true".
        StringBuffer dataBuilder = new StringBuffer();
        dataBuilder.append("srow:" + pEntry.getStartRow());
        dataBuilder.append(",");
        dataBuilder.append("scol:" + pEntry.getStartColumn());
        dataBuilder.append(",");
        dataBuilder.append("dur:" + pEntry.getDuration());

        if (pEntry.getSelected()) {
            dataBuilder.append(",sel:true");
        }
        if (pEntry.getSelectable()) {
            dataBuilder.append(",selb:true");
        }
        if (pEntry.getFullDay()) {
            dataBuilder.append(",fd:true");
        }
        writeAttributeEscaped(out, "data", dataBuilder);

        // In 508 mode, t holds the entry text and tt holds a summary built from the date texts,
        // additional text and duration text. Start "S", end "E", additional "A" and duration "D"
        // give " S-E  A D"; with every part empty, tt is a single space.
        if (pSystem.getIs508()) {
            String textValue = convertNullToEmptyString(pEntry.getText());
            writeAttributeEscaped(out, "t", textValue);
            StringBuffer ttBuilder = new StringBuffer();

            if (!convertNullToEmptyString(pEntry.getStartDateText()).equals("")) {
                ttBuilder.append(" ");
                ttBuilder.append(convertNullToEmptyString(pEntry.getStartDateText()));
            }
            // The dash appears only when both date texts are non-empty, so a single date is
            // written without a trailing separator.
            if (!convertNullToEmptyString(pEntry.getStartDateText()).equals("") &&
                !convertNullToEmptyString(pEntry.getEndDateText()).equals("")) {
                ttBuilder.append("-");
            }
            if (!convertNullToEmptyString(pEntry.getEndDateText()).equals("")) {
                ttBuilder.append(convertNullToEmptyString(pEntry.getEndDateText()));
                ttBuilder.append(" ");
            }
            if (!convertNullToEmptyString(pEntry.getAdditionalText()).equals("")) {
                ttBuilder.append(" ");
                ttBuilder.append(convertNullToEmptyString(pEntry.getAdditionalText()));
            }
            
            ttBuilder.append(" ");
            ttBuilder.append(convertNullToEmptyString(pEntry.getDurationText()));

            writeAttributeEscaped(out, "tt", ttBuilder);

            // sem is the semantic color's string form; a null color becomes the text "null"
            // through StringBuffer.append.
            StringBuffer semColorBuilder = new StringBuffer();
            semColorBuilder.append(pEntry.getSemanticColor());
            writeAttributeEscaped(out, "sem", semColorBuilder);

            // st combines selection and recurrence: "s" when selected, "n" when selectable but not
            // selected, nothing when not selectable, then "*" for a recurring entry. A selectable,
            // unselected recurring entry gives "n*".
            StringBuffer stBuilder = new StringBuffer();
            if (pEntry.getSelectable()) {
                if (pEntry.getSelected()) {
                    stBuilder.append("s");
                } else {
                    stBuilder.append("n");
                }
            }
            if (pEntry.getReoccuring()) {
                stBuilder.append("*");
            }
            writeAttributeEscaped(out, "st", stBuilder);
        }


        // The title is written for every entry. Start "S", end "E", text "T" and additional "A"
        // give " S-E T (A)"; with only a start date the result is " ST", since nothing separates
        // the start text from the entry text.
        StringBuffer titleBuilder = new StringBuffer();
        if (!convertNullToEmptyString(pEntry.getStartDateText()).equals("")) {
            titleBuilder.append(" ");
            titleBuilder.append(convertNullToEmptyString(pEntry.getStartDateText()));
        }
        if (!convertNullToEmptyString(pEntry.getStartDateText()).equals("") &&
            !convertNullToEmptyString(pEntry.getEndDateText()).equals("")) {
            titleBuilder.append("-");
        }
        if (!convertNullToEmptyString(pEntry.getEndDateText()).equals("")) {
            titleBuilder.append(convertNullToEmptyString(pEntry.getEndDateText()));
            titleBuilder.append(" ");
        }

        titleBuilder.append(convertNullToEmptyString(pEntry.getText()));
        if (!convertNullToEmptyString(pEntry.getAdditionalText()).equals("")) {
            
            titleBuilder.append(" (");
            titleBuilder.append(convertNullToEmptyString(pEntry.getAdditionalText()));
            titleBuilder.append(")");
        }
        writeAttributeEscaped(out, "title", titleBuilder);
        
        // The class list is a base class (ESelC when selectable, E otherwise), optional urStriped,
        // the color class and optional ESEL, joined by spaces that can double. A selectable,
        // unstriped, selected entry with color ordinal 3 gives "ESelC  urNeg  ESEL".
        StringBuffer classBuilder = new StringBuffer();
        if (pEntry.getSelectable()) {
            classBuilder.append("ESelC");
        } else {
            classBuilder.append("E");
        }
        classBuilder.append(" ");

        if (pEntry.getStriped()) {
            classBuilder.append(" urStriped");
        }

        classBuilder.append(" ");
        
        URSapTableCellDesign tmpCellDesign =
            pEntry.getSemanticColor();
        // A null color, or an ordinal with no case below, adds no color class but keeps the
        // surrounding spaces.
        if (tmpCellDesign != null) {
            // map the ordinal of the semantic color to its CSS class
            switch (tmpCellDesign.ordinalValue()) {
            case 1:
                    classBuilder.append("urAlt");
                break;
            case 2:
                    classBuilder.append("urTrans");
                break;
            case 3:
                    classBuilder.append("urNeg");
                break;
            case 4:
                    classBuilder.append("urPos");
                break;
            case 5:
                    classBuilder.append("urTot");
                break;
            case 6:
                    classBuilder.append("urSubtot");
                break;
            case 7:
                    classBuilder.append("urSubtotLight");
                break;
            case 8:
                    classBuilder.append("urBadDark");
                break;
            case 9:
                    classBuilder.append("urBadMedium");
                break;
            case 10:
                    classBuilder.append("urBadLight");
                break;
            case 11:
                    classBuilder.append("urCrit");
                break;
            case 12:
                    classBuilder.append("urCritDark");
                break;
            case 13:
                    classBuilder.append("urCritMedium");
                break;
            case 14:
                    classBuilder.append("urCritLight");
                break;
            case 15:
                    classBuilder.append("urGoodDark");
                break;
            case 16:
                    classBuilder.append("urGoodMedium");
                break;
            case 17:
                    classBuilder.append("urGoodLight");
                break;
            case 18:
                    classBuilder.append("urGrpHL");
                break;
            case 19:
                    classBuilder.append("urGrpHLLight");
                break;
            case 20:
                    classBuilder.append("urKeyMedium");
                break;
            case 21:
                    classBuilder.append("urGrpLvl1");
                break;
            case 22:
                    classBuilder.append("urGrpLvl2");
                break;
            case 23:
                    classBuilder.append("urGrpLvl3");
                break;
            case 24:
                    classBuilder.append("urMarked");
                break;
            case 27:
                    classBuilder.append("urPopIn");
                break;
            case 29:
                    classBuilder.append("urDsbl");
                break;
            case 30:
                        classBuilder.append("urToday");
                    break;
            case 31:
                    classBuilder.append("urSel1");
                break;
            case 32:
                    classBuilder.append("urSel2");
                break;
            case 33:
                    classBuilder.append("urSel3");
                break;
            case 34:
                    classBuilder.append("urSel4");
                break;
            case 35:
                    classBuilder.append("urSel5");
                break;
            case 36:
                    classBuilder.append("urMetal");
                break;
            case 37:
                    classBuilder.append("urPeach");
                break;
            case 38:
                    classBuilder.append("urBlue");
                break;
            case 39:
                    classBuilder.append("urRose");
                break;
            case 40:
                    classBuilder.append("urPurple");
                break;
            case 41:
                    classBuilder.append("urAqua");
                break;
            case 42:
                    classBuilder.append("urTeal");
                break;
            case 46:
                    classBuilder.append("urGreen");
                break;
            case 43:
                    classBuilder.append("urYellow");
                break;
            case 44:
                    classBuilder.append("urBrown");
                break;
            case 45:
                    classBuilder.append("urCalDefault");
                break;
            default:
                break;
            }
        }
        classBuilder.append(" ");
        if (pEntry.getSelected()) {
            classBuilder.append(" ESEL");
        }
        
        writeAttribute(out, "class", classBuilder);
        urManager.addUsedCSSClasses("class".toString());
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        // The content is the escaped entry text, followed by " (additional)" when additional text
        // exists, so text "T" and additional "A" give "T (A)".
        String dynamicText =
            String.valueOf(convertNullToEmptyString(pEntry.getText()));
        writeXmlEscaped(out, dynamicText);

        if (!convertNullToEmptyString(pEntry.getAdditionalText()).equals("")) {

            dynamicText = String.valueOf(" (");
            writeXmlEscaped(out, dynamicText);
            // Clickable additional text is wrapped in an a element with class ADDTXT. Its onclick
            // is the control's additional-text event, with the entry id as its Id parameter rather
            // than the control id. Otherwise the additional text is written as plain escaped text.
            if (pEntry.getAdditionalTextClickable()) {
    
                out.write("<a");
                hasEvent = false;

                String classValue = "ADDTXT";
                writeAttribute(out, "class", classValue);
                urManager.addUsedCSSClasses("class".toString());
                IUREvent additionalTextEvent =
                    pControl.getCALENDARENTRYADDITIONALTEXTCLICKEvent();
                additionalTextEvent.setBrowserEventName("onclick");

                    additionalTextEvent.addParameter("Id", convertNullToEmptyString(pEntry.getId()));
                    additionalTextEvent.addParameter("event", "event");
                    hasEvent =
                            eventRenderer.writeEvent(out, additionalTextEvent) ||
                            hasEvent;

                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
    
                dynamicText = String.valueOf(convertNullToEmptyString(pEntry.getAdditionalText()));
                writeXmlEscaped(out, dynamicText);
                out.write("</a>");
            } else {
    
                dynamicText = String.valueOf(convertNullToEmptyString(pEntry.getAdditionalText()));
                writeXmlEscaped(out, dynamicText);
            }
            dynamicText = String.valueOf(")");
            writeXmlEscaped(out, dynamicText);
        }
        // A recurring entry gets two non-breaking spaces and then a ROCC span whose only content
        // is four more non-breaking spaces.
        if (pEntry.getReoccuring()) {
        out.write("&nbsp;");
        out.write("&nbsp;");

        out.write("<span");
        hasEvent = false;

        String classValue = "ROCC";
        writeAttribute(out, "class", classValue);
        urManager.addUsedCSSClasses("class".toString());

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        out.write("&nbsp;");
        out.write("&nbsp;");
        out.write("&nbsp;");
        out.write("&nbsp;");
        
        out.write("</span>");
        }
        // Closes the entry div; the caller writes the next entry or closes the container.
        out.write("</div>");

    }




}
