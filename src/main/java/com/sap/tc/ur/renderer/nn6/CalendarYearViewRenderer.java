/*
 * Renders a calendar year view control as HTML markup and queues one client-side creation call for
 * it. render replaces the control's nullable string properties with empty strings and passes
 * everything to renderCalendarYearViewFragment. That method writes an outer div with the control's
 * attributes and event bindings, then a div of entries with one renderYCalendarEntryFragment call
 * each, then a table with a month column and 31 day columns whose body holds one row per calendar
 * row. Each body row is written by renderYRowHeaderFragment for its header cell and
 * renderYCalendarCellsFragment for its day cells. All fragments write through the same render
 * manager writer, so the call order is the order of the output; the script call goes to a separate
 * script writer at the end.
 */
package com.sap.tc.ur.renderer.nn6;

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
 * Holds no per-render state: the fragment methods are static and receive every input as a
 * parameter, so the only state they share is the render manager's writers and pooled buffers.
 */
public class CalendarYearViewRenderer extends AbstractURRenderer
{

    /**
     * The one stylesheet name reported for this control; getStylesheetNames hands out this same
     * array instance on each call rather than a copy.
     */
    private static final String[] STYLESHEETS = new String[] { "ur_fc" };

    public String[] getStylesheetNames()
    {
        return STYLESHEETS;
    }

    /**
     * Casts element to ICalendarYearView, so any other type throws ClassCastException before
     * anything is written. The id, tooltip, accessibility description and month column title
     * become empty strings when null, so later attribute writes get an empty value instead of
     * null; the iterators, legend, visibility and numbers are passed on as the control returns
     * them.
     */
    public void render(Object element, IURRenderManager urManager) throws IOException
    {
        ICalendarYearView pControl = (ICalendarYearView)element;
        String tmpId = pControl.getId();
        tmpId = tmpId == null ? "" : tmpId;
        String tmpTooltip = pControl.getTooltip();
        tmpTooltip = tmpTooltip == null ? "" : tmpTooltip;
        String tmpAccessibilityDescription = pControl.getAccessibilityDescription();
        tmpAccessibilityDescription = tmpAccessibilityDescription == null ? "" : tmpAccessibilityDescription;
        String tmpMonthColumnTitle = pControl.getMonthColumnTitle();
        tmpMonthColumnTitle = tmpMonthColumnTitle == null ? "" : tmpMonthColumnTitle;

        // The entries and rows iterators are passed as they are; the fragment resets each one
        // before and after walking it, so the caller gets them back positioned at their start.
        renderCalendarYearViewFragment(pControl, urManager, tmpId, pControl.getEntries(),
            pControl.getRows(), tmpTooltip, tmpAccessibilityDescription,
            pControl.getVisibility(), tmpMonthColumnTitle, pControl.getMonthColumnWidth(),
            pControl.getLegend(), pControl.getIsHierarchical(), pControl.getTodaysDay());
    }

    /**
     * Writes the whole control in one pass: outer div opening tag, entries div, table with column
     * definitions, header row and body rows, closing tags, then the ur_CAL_create call. pLegend
     * may be null, because the legend block checks it. pRows, pEntries and the manager's ISystem
     * are used without a null check, so a null for any of them throws NullPointerException partway
     * through the output.
     */
    private static void renderCalendarYearViewFragment(ICalendarYearView pControl,
        IURRenderManager urManager, String pId, IURIterator pEntries, IURIterator pRows,
        String pTooltip, String pAccessibilityDescription, URVisibility pVisibility,
        String pMonthColumnTitle, int pMonthColumnWidth, ILegend pLegend, boolean pIsHierarchical,
        int pTodaysDay) throws IOException
    {
        // All fragment methods fetch the writer from the same manager, so markup they write lands
        // in order with the markup written here.
        java.io.Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();
        // Records whether an event attribute was written for the element currently being opened.
        // It is set to false before each element's attributes and passed to writeHasEvent just
        // before that element's closing '>'.
        boolean hasEvent = false;

        // The tag is left open so the attribute block can append to it; the '>' is written only
        // after writeHasEvent at the end of the block.
        out.write("<div");

        hasEvent = false;
        {
            // Borrowed from the manager's pool and given back with putSimpleCharacterBuffer once
            // the style attribute has been written, so it must not be touched after that call.
            SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();

            // Only BLANK adds a style rule, CSS visibility:hidden, which hides the control but
            // keeps its layout space; every other visibility value leaves the buffer empty here.
            if (pVisibility == URVisibility.BLANK)
            {
                String visibilityValue = "hidden";
                styleBuffer.append("visibility:").append(visibilityValue).append(";");
            }
            ;

            String idValue = pId;
            writeAttribute(out, "id", idValue);
            String ctValue = "CAL";
            writeAttribute(out, "ct", ctValue);
            String ttlValue = pMonthColumnTitle;
            writeAttributeEscaped(out, "ttl", ttlValue);

            int todaysDayValue = pTodaysDay;
            writeAttributeEscaped(out, "tday", todaysDayValue);

            {
                // tp is HM for the hierarchical layout and Y otherwise. The same flag later makes
                // each row header cell focusable in renderYRowHeaderFragment.
                boolean unaryTmp = pIsHierarchical;

                if (unaryTmp)
                {
                    String tpValue = "HM";
                    writeAttributeEscaped(out, "tp", tpValue);
                }
                else
                {
                    String tpValue = "Y";
                    writeAttributeEscaped(out, "tp", tpValue);
                }
            }
            ;

            {
                ISystem tmpISystem = pSystem;
                // The tt, t, ic and legend attributes are written only when the system's getIs508
                // flag is set. The title, tabindex, ti, class and cnt attributes that follow are
                // written on every render, so with the flag set ic and cnt both carry
                // pRows.getLength().
                boolean tmpBoolean = tmpISystem.getIs508();

                if (tmpBoolean)
                {
                    String tooltipValue = pTooltip;
                    writeAttributeEscaped(out, "tt", tooltipValue);
                    String accessibilityValue = pAccessibilityDescription;
                    writeAttributeEscaped(out, "t", accessibilityValue);

                    int icValue = pRows.getLength();
                    writeAttributeEscaped(out, "ic", icValue);

                    {
                        // With no legend the legend attribute is left out entirely; the loop below
                        // runs only for a non-null legend.
                        boolean unaryTmp = null == pLegend ? true : false;

                        if (!unaryTmp)
                        {
                            // Builds a comma-separated list of color:text pairs, one for each item
                            // that is an ILegendItem; items of other types are skipped. A fixed
                            // X:X pair ends the list, so the value never ends in a comma and a
                            // legend with no items gives just X:X. Example: two items whose colors
                            // print as A and B, with texts 'x' and null, give 'A:x,B:,X:X'.
                            StringBuffer legendBuffer = new StringBuffer();
                            // Resetting before and after the walk means whatever the iterator
                            // position was, every item is visited, and later readers of the legend
                            // start at the beginning again.
                            pLegend.getItems().reset();
                            while (pLegend.getItems().hasNext())
                            {
                                Object pItem = pLegend.getItems().next();

                                if (urManager.typeOf(pItem, ILegendItem.class))
                                {
                                    ILegendItem pCastedItem = (ILegendItem)pItem;

                                    // StringBuffer.append(Object) uses String.valueOf, so a null
                                    // semantic color is written as the text 'null'.
                                    legendBuffer.append(pCastedItem.getSemanticColor());
                                    legendBuffer.append(":"
                                        + convertNullToEmptyString(pCastedItem.getText()) + ",");
                                }
                            }

                            pLegend.getItems().reset();
                            legendBuffer.append("X:X");
                            writeAttributeEscaped(out, "legend", legendBuffer);
                        }
                    }
                    ;

                }
            }
            ;

            // title carries the tooltip on every render, so with the getIs508 flag set the same
            // text appears in both tt and title.
            String tooltipValue = pTooltip;
            writeAttributeEscaped(out, "title", tooltipValue);

            // tabindex 0 puts the outer div into the normal keyboard tab order so it can receive
            // the keydown binding below.
            String tabindexValue = "0";
            writeAttribute(out, "tabindex", tabindexValue);

            int static1 = 0;
            writeAttribute(out, "ti", static1);
            String urCVClass = "urCV";
            writeAttribute(out, "class", urCVClass);
            urManager.addUsedCSSClasses("class".toString());

            // cnt is the number of body rows the table will contain, read before the rows are
            // walked.
            int cntValue = pRows.getLength();
            writeAttributeEscaped(out, "cnt", cntValue);

            // The click and keydown bindings use internal events from the manager, each bound to a
            // handler object that carries the control id. writeInternalEvent is evaluated before
            // '|| hasEvent', so it runs even when hasEvent is already true; swapping the operands
            // would skip later writes by short-circuit.
            IUREvent clickEvent = urManager.getInternalEvent();

            clickEvent.setBrowserEventName("onclick");
            clickEvent.addParameter("Id", pId);
            clickEvent.addParameter("event", "event");

            // setId hands the control id to the handler before writeInternalEvent writes the
            // binding.
            ICalendarYearView.Ur_CAL_click clickHandler = new ICalendarYearView.Ur_CAL_click();

            clickHandler.setId(pId);

            hasEvent = eventRenderer.writeInternalEvent(out, clickEvent, clickHandler) || hasEvent;
            IUREvent keydownEvent = urManager.getInternalEvent();

            keydownEvent.setBrowserEventName("onkeydown");
            keydownEvent.addParameter("Id", pId);
            keydownEvent.addParameter("event", "event");

            ICalendarYearView.Ur_CAL_keydown keydownHandler = new ICalendarYearView.Ur_CAL_keydown();

            keydownHandler.setId(pId);

            hasEvent = eventRenderer.writeInternalEvent(out, keydownEvent, keydownHandler)
                || hasEvent;
            // The four control events come from the control itself. Each gets its browser event
            // name (ocl, omcl, oes or orh), the control id and the literal 'event' parameter, then
            // goes to writeEvent. As with the internal events, writeEvent comes first in each OR,
            // so every event is written whatever the earlier results were.
            IUREvent cellClickEvent = pControl.getCALENDARCELLCLICKEvent();

            cellClickEvent.setBrowserEventName("ocl");
            cellClickEvent.addParameter("Id", pId);
            cellClickEvent.addParameter("event", "event");

            hasEvent = eventRenderer.writeEvent(out, cellClickEvent) || hasEvent;
            IUREvent moreIndicatorClickEvent = pControl.getCALENDARCELLMOREINDICATORCLICKEvent();

            moreIndicatorClickEvent.setBrowserEventName("omcl");
            moreIndicatorClickEvent.addParameter("Id", pId);
            moreIndicatorClickEvent.addParameter("event", "event");

            hasEvent = eventRenderer.writeEvent(out, moreIndicatorClickEvent) || hasEvent;
            IUREvent entrySelectEvent = pControl.getCALENDARENTRYSELECTEvent();

            entrySelectEvent.setBrowserEventName("oes");
            entrySelectEvent.addParameter("Id", pId);
            entrySelectEvent.addParameter("event", "event");

            hasEvent = eventRenderer.writeEvent(out, entrySelectEvent) || hasEvent;
            IUREvent rowHeaderClickEvent = pControl.getCALENDARROWHEADERCLICKEvent();

            rowHeaderClickEvent.setBrowserEventName("orh");
            rowHeaderClickEvent.addParameter("Id", pId);
            rowHeaderClickEvent.addParameter("event", "event");

            hasEvent = eventRenderer.writeEvent(out, rowHeaderClickEvent) || hasEvent;
            // The style attribute is written only when BLANK visibility put a rule in the buffer,
            // so no empty style attribute appears; the buffer goes back to the pool in both cases.
            if (!styleBuffer.isEmpty()) {
                writeAttribute(out, "style", styleBuffer);
            }
            urManager.putSimpleCharacterBuffer(styleBuffer);
        }
        // writeHasEvent is called for every element, even with false, and decides by itself what,
        // if anything, to emit.
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<div");

        hasEvent = false;
        {
            // The entries container id is the control id plus '-entries', so id 'cal1' gives
            // 'cal1-entries'; an empty id gives just '-entries'.
            String entriesIdValue = pId + "-entries";
            writeAttribute(out, "id", entriesIdValue);
            String classValue = "urCVTasks";
            writeAttribute(out, "class", classValue);
            urManager.addUsedCSSClasses("class".toString());
        }
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        // Entries are written before the table, all inside this one div, in iterator order. Each
        // element must be an ICalendarEntry or the cast throws ClassCastException.
        pEntries.reset();
        while (pEntries.hasNext())
        {
            ICalendarEntry pEntry = (ICalendarEntry)pEntries.next();

            renderYCalendarEntryFragment(pControl, urManager, pEntry);
        }

        pEntries.reset();
        // Closes the entries div; the table that follows is a sibling of it inside the outer div.
        out.write("</div>");
        out.write("<table");

        hasEvent = false;
        {
            String borderValue = "0";
            writeAttribute(out, "border", borderValue);
            String cellpaddingValue = "0";
            writeAttribute(out, "cellpadding", cellpaddingValue);
            String cellspacingValue = "0";
            writeAttribute(out, "cellspacing", cellspacingValue);
            // The table id follows the same pattern as the entries div, with '-tbl' appended to
            // the control id.
            String idValue = pId + "-tbl";
            writeAttribute(out, "id", idValue);
            String classValue = "TABLE";
            writeAttribute(out, "class", classValue);
            urManager.addUsedCSSClasses("class".toString());
        }
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        // Thirty-two col elements follow. The first sets the month column width, and the remaining
        // thirty-one, one per day column, have no attributes. The count matches the 32 th cells of
        // the header row, so adding or removing a column means changing both.
        out.write("<col");

        hasEvent = false;
        {
            SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
            // The width is always appended, so this col always gets a style attribute. The int is
            // concatenated as is: 80 gives 'width:80px;', and 0 gives 'width:0px;'.
            String widthValue = pMonthColumnWidth + "px";

            styleBuffer.append("width:").append(widthValue).append(";");
            if (!styleBuffer.isEmpty()) {
                writeAttribute(out, "style", styleBuffer);
            }
            urManager.putSimpleCharacterBuffer(styleBuffer);
        }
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
        out.write("<col");

        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        // The header row holds the escaped month column title in an RH cell, followed by the fixed
        // day numbers 1 through 31.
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
        {
            String classValue = "RH";
            writeAttribute(out, "class", classValue);
            urManager.addUsedCSSClasses("class".toString());
        }
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        // XML escaping makes characters such as < and & in the title appear as text instead of
        // markup.
        writeXmlEscaped(out, String.valueOf(pMonthColumnTitle));
        out.write("</th>");
        out.write("<th");

        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("1");
        out.write("</th>");
        out.write("<th");

        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("2");
        out.write("</th>");
        out.write("<th");

        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("3");
        out.write("</th>");
        out.write("<th");

        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("4");
        out.write("</th>");
        out.write("<th");

        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("5");
        out.write("</th>");
        out.write("<th");

        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("6");
        out.write("</th>");
        out.write("<th");

        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("7");
        out.write("</th>");
        out.write("<th");

        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("8");
        out.write("</th>");
        out.write("<th");

        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("9");
        out.write("</th>");
        out.write("<th");

        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("10");
        out.write("</th>");
        out.write("<th");

        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("11");
        out.write("</th>");
        out.write("<th");

        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("12");
        out.write("</th>");
        out.write("<th");

        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("13");
        out.write("</th>");
        out.write("<th");

        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("14");
        out.write("</th>");
        out.write("<th");

        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("15");
        out.write("</th>");
        out.write("<th");

        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("16");
        out.write("</th>");
        out.write("<th");

        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("17");
        out.write("</th>");
        out.write("<th");

        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("18");
        out.write("</th>");
        out.write("<th");

        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("19");
        out.write("</th>");
        out.write("<th");

        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("20");
        out.write("</th>");
        out.write("<th");

        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("21");
        out.write("</th>");
        out.write("<th");

        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("22");
        out.write("</th>");
        out.write("<th");

        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("23");
        out.write("</th>");
        out.write("<th");

        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("24");
        out.write("</th>");
        out.write("<th");

        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("25");
        out.write("</th>");
        out.write("<th");

        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("26");
        out.write("</th>");
        out.write("<th");

        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("27");
        out.write("</th>");
        out.write("<th");

        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("28");
        out.write("</th>");
        out.write("<th");

        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("29");
        out.write("</th>");
        out.write("<th");

        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("30");
        out.write("</th>");
        // Only the last day header, 31, gets the LCell class; the other day headers have no class.
        out.write("<th");

        hasEvent = false;
        {
            String classValue = "LCell";
            writeAttribute(out, "class", classValue);
            urManager.addUsedCSSClasses("class".toString());
        }
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("31");
        out.write("</th>");
        out.write("</tr>");
        // The body gets one tr per ICalendarRow, in iterator order; each element must be an
        // ICalendarRow or the cast throws.
        out.write("<tbody");

        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        pRows.reset();
        while (pRows.hasNext())
        {
            ICalendarRow pRow = (ICalendarRow)pRows.next();

            out.write("<tr");

            hasEvent = false;
            {
                {
                    // Rows flagged with a separator get class SEP; other rows get no class
                    // attribute at all.
                    boolean unaryTmp = pRow.getHasSeparator();

                    if (unaryTmp)
                    {
                        String classValue = "SEP";
                        writeAttribute(out, "class", classValue);
                        urManager.addUsedCSSClasses("class".toString());
                    }
                }
                ;

            }
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");

            // Both fragments receive the index the iterator reports for the row just returned by
            // next. The header fragment writes it as ridx, and the cells fragment writes it as
            // ridx and uses it to place the '-start' id.
            renderYRowHeaderFragment(pControl, urManager, pRow.getRowHeader(), pRows
                .getCurrentIndex(), pIsHierarchical);
            renderYCalendarCellsFragment(pControl, urManager, pId, pRows.getCurrentIndex(), pRow
                .getCells());
            out.write("</tr>");

        }

        // Resetting after the loop leaves the caller's rows iterator at its start.
        pRows.reset();
        out.write("</table>");
        out.write("</div>");

        // The creation call goes to the manager's script writer, not the markup writer, and is
        // queued only after the markup is complete. The id goes through escapeJSString before
        // being placed between single quotes, so id cal1 yields ur_CAL_create('cal1');
        java.io.Writer scriptWriter = urManager.getScriptWriter();

        scriptWriter.write("ur_CAL_create(");
        scriptWriter.write("'");
        scriptWriter.write(escapeJSString(String.valueOf(pId), "\\'"));
        scriptWriter.write("'");
        scriptWriter.write(");");
    }

    /**
     * Writes one td per ICalendarCell of a single body row, in iterator order. Disabled cells hold
     * only a non-breaking space. Every other cell gets a div whose classes describe the cell, with
     * optional holiday and more-indicator images. The cells iterator is reset before and after the
     * walk.
     */
    private static void renderYCalendarCellsFragment(ICalendarYearView pControl,
        IURRenderManager urManager, String pId, int pRowIdx, IURIterator pCells) throws IOException
    {
        java.io.Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();
        boolean hasEvent = false;

        pCells.reset();
        while (pCells.hasNext())
        {
            ICalendarCell pCell = (ICalendarCell)pCells.next();

            out.write("<td");

            hasEvent = false;
            {
                // Only the cell whose own index and pRowIdx are both 0 gets the id formed by the
                // control id plus '-start', so at most one cell in the table carries it. If the
                // first row has no cells, no cell gets it, because later rows have a non-zero
                // pRowIdx.
                if ((pCells.getCurrentIndex() == 0) && (pRowIdx == 0))
                {
                    String startIdValue = pId + "-start";
                    writeAttribute(out, "id", startIdValue);
                }

                {
                    URCalendarCellSemantic tmpURCalendarCellSemantic = pCell.getSemantic();

                    // Disabled cells get the disabled attribute and class NO and never get ridx or
                    // cidx. Other cells get ridx and cidx only when clickable or showing the more
                    // indicator, so a plain cell carries no position.
                    if (tmpURCalendarCellSemantic == URCalendarCellSemantic.DISABLED)
                    {
                        String disabledValue = "true";

                        writeAttribute(out, "disabled", disabledValue);
                        String classValue = "NO";
                        writeAttribute(out, "class", classValue);
                        urManager.addUsedCSSClasses("class".toString());
                    }
                    else
                    {
                        if (pCell.getClickable() || pCell.getMoreIndicator())
                        {
                            // The ridx/cidx pair locates the cell as row index and position within
                            // the row's cells iterator.
                            int rowIndexValue = pRowIdx;
                            writeAttributeEscaped(out, "ridx", rowIndexValue);
                            int columnIndexValue = pCells.getCurrentIndex();
                            writeAttributeEscaped(out, "cidx", columnIndexValue);
                        }

                    }
                }
                ;

            }
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");

            {
                // The semantic is read again for the content; this DISABLED test must match the
                // attribute branch above so that disabled cells never get the inner div.
                URCalendarCellSemantic tmpURCalendarCellSemantic = pCell.getSemantic();

                if (tmpURCalendarCellSemantic == URCalendarCellSemantic.DISABLED)
                {
                    out.write("&nbsp;");
                }
                else
                {
                    out.write("<div");

                    hasEvent = false;
                    {
                        // The class list starts with SEM and adds urCursorClickable for clickable
                        // cells, NOWD when the semantic's ordinalValue is 1, TOD for today and H
                        // for public holidays. Example: a clickable holiday that is today with
                        // ordinal 1 gives 'SEM urCursorClickable NOWD TOD H'; a plain cell gives
                        // 'SEM ' with a trailing space.
                        StringBuffer classBuffer = new StringBuffer();

                        classBuffer.append("SEM ");
                        if (pCell.getClickable())
                        {
                            classBuffer.append("urCursorClickable ");
                        }

                        {
                            URCalendarCellSemantic tmpURCalendarCellSemantic_1 = pCell
                                .getSemantic();

                            // A null semantic is skipped, and any ordinal other than 1 adds
                            // nothing to the class list.
                            if (tmpURCalendarCellSemantic_1 != null)
                            {
                                switch (tmpURCalendarCellSemantic_1.ordinalValue())
                                {
                                case 1:
                                {
                                    classBuffer.append("NOWD");
                                }
                                    break;
                                }
                            }
                        }
                        ;

                        if (pCell.getToday())
                        {
                            classBuffer.append(" TOD");
                        }

                        if (pCell.getPublicHoliday())
                        {
                            classBuffer.append(" H");
                        }

                        writeAttribute(out, "class", classBuffer);
                        urManager.addUsedCSSClasses("class".toString());
                        // A title is written whenever the holiday text is non-empty after null
                        // conversion, whether or not the public holiday flag is set.
                        if (!convertNullToEmptyString(pCell.getPublicHolidayText()).equals(""))
                        {
                            {
                                String titleValue = convertNullToEmptyString(pCell
                                    .getPublicHolidayText());

                                writeAttributeEscaped(out, "title", titleValue);
                            }
                            ;

                        }
                    }
                    eventRenderer.writeHasEvent(out, hasEvent);
                    out.write(">");

                    // Holiday cells get an HIMG image whose src is the system's getSpaceGif value,
                    // with null turned into an empty string. An empty alt is written only when
                    // getIs508 is set.
                    if (pCell.getPublicHoliday())
                    {
                        out.write("<img");

                        hasEvent = false;
                        {
                            String classValue = "HIMG";
                            writeAttribute(out, "class", classValue);
                            urManager.addUsedCSSClasses("class".toString());

                            {
                                ISystem tmpISystem = pSystem;
                                boolean tmpBoolean = tmpISystem.getIs508();

                                if (tmpBoolean)
                                {
                                    String altValue = "";
                                    writeAttributeEscaped(out, "alt", altValue);
                                }
                            }
                            ;

                            String srcValue = convertNullToEmptyString(pSystem.getSpaceGif());
                            writeAttribute(out, "src", srcValue);
                        }
                        eventRenderer.writeHasEvent(out, hasEvent);
                        out.write(">");
                    }

                    // Each non-disabled cell's div gets a non-breaking space after the holiday
                    // image and before the more image, so the div is never empty.
                    out.write("&nbsp;");
                    // The more indicator image follows the same pattern as the holiday image, with
                    // class MORE.
                    if (pCell.getMoreIndicator())
                    {
                        out.write("<img");

                        hasEvent = false;
                        {
                            String classValue = "MORE";
                            writeAttribute(out, "class", classValue);
                            urManager.addUsedCSSClasses("class".toString());

                            {
                                ISystem tmpISystem = pSystem;
                                boolean tmpBoolean = tmpISystem.getIs508();

                                if (tmpBoolean)
                                {
                                    String altValue = "";
                                    writeAttributeEscaped(out, "alt", altValue);
                                }
                            }
                            ;

                            String srcValue = convertNullToEmptyString(pSystem.getSpaceGif());
                            writeAttribute(out, "src", srcValue);
                        }
                        eventRenderer.writeHasEvent(out, hasEvent);
                        out.write(">");
                    }

                    out.write("</div>");
                }
            }
            ;

            // The td is closed for both branches, so every cell yields exactly one td whatever its
            // semantic.
            out.write("</td>");

        }

        // Leaves the row's cells iterator at its start for later users.
        pCells.reset();
    }

    /**
     * Writes the first td of a body row for one row header: a nowrap cell with position, focus,
     * state and level attributes, containing a div whose class and style carry the expander state,
     * indentation and optional icon, and whose content is the escaped header text.
     */
    private static void renderYRowHeaderFragment(ICalendarYearView pControl,
        IURRenderManager urManager, ICalendarRowHeader pRowHeader, int pRowIdx,
        boolean pIsHierarchical) throws IOException
    {
        java.io.Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        urManager.getSystem();
        boolean hasEvent = false;

        out.write("<td");

        hasEvent = false;
        {
            {
                // nowrap is written as a bare attribute, so the header text does not wrap inside
                // the cell.
                out.write(" nowrap");

                {
                    // ridx is written only for clickable headers, so a non-clickable header
                    // carries no row index.
                    boolean unaryTmp = pRowHeader.getClickable();

                    if (unaryTmp)
                    {
                        int rowIndexValue = pRowIdx;
                        writeAttributeEscaped(out, "ridx", rowIndexValue);
                    }
                }
                ;
                {
                    // In hierarchical mode each header cell is made focusable with ti 0 and
                    // tabindex 0; in the flat layout neither attribute is written.
                    boolean unaryTmp = pIsHierarchical;

                    if (unaryTmp)
                    {
                        int static1 = 0;
                        writeAttribute(out, "ti", static1);
                        String tabindexValue = "0";
                        writeAttribute(out, "tabindex", tabindexValue);
                    }
                }
                ;
                {
                    // st is written only for headers with child rows: '+' when getExpanded is true
                    // and '-' otherwise. Headers without children get no st attribute.
                    boolean unaryTmp_1 = pRowHeader.getHasChildRows();

                    if (unaryTmp_1)
                    {
                        {
                            boolean unaryTmp_2 = pRowHeader.getExpanded();

                            if (unaryTmp_2)
                            {
                                String stValue = "+";
                                writeAttributeEscaped(out, "st", stValue);
                            }
                            else
                            {
                                String stValue = "-";
                                writeAttributeEscaped(out, "st", stValue);
                            }
                        }
                        ;

                    }
                }
                ;

                // lv is one more than getLevel, so a top-level header at level 0 is written as lv
                // 1 and a level 2 header as lv 3.
                int levelValue = pRowHeader.getLevel() + 1;
                writeAttributeEscaped(out, "lv", levelValue);

                StringBuffer classBuffer = new StringBuffer();

                // The class is RH, plus urCursorClickable for clickable headers, matching the ridx
                // condition above.
                classBuffer.append("RH");
                if (pRowHeader.getClickable())
                {
                    classBuffer.append(" urCursorClickable");
                }

                writeAttribute(out, "class", classBuffer);
                urManager.addUsedCSSClasses("class".toString());
            }
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("<div");

            hasEvent = false;
            {
                SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();

                // Indented headers get a left margin of level times 12 plus 4 pixels. The two ints
                // are added before 'px' is concatenated, so level 1 gives '16px' and level 3 gives
                // '40px'. Level 0 and negative levels add no margin.
                if (pRowHeader.getLevel() > 0)
                {
                    String marginValue = (pRowHeader.getLevel() * 12) + 4 + "px";

                    styleBuffer.append("margin-left:").append(marginValue).append(";");
                }

                {
                    // The div shows expander state only for expandable headers: COL when it has
                    // children and is expanded, EXP when it has children and is collapsed, LEAF
                    // when it has none. Non-expandable headers get no class on the div.
                    boolean unaryTmp = pRowHeader.getExpandable();

                    if (unaryTmp)
                    {
                        {
                            boolean unaryTmp_3 = pRowHeader.getHasChildRows();

                            if (unaryTmp_3)
                            {
                                {
                                    boolean unaryTmp_4 = pRowHeader.getExpanded();

                                    if (unaryTmp_4)
                                    {
                                        String classValue = "COL";
                                        writeAttribute(out, "class", classValue);
                                        urManager.addUsedCSSClasses("class".toString());
                                    }
                                    else
                                    {
                                        String classValue = "EXP";
                                        writeAttribute(out, "class", classValue);
                                        urManager.addUsedCSSClasses("class".toString());
                                    }
                                }
                                ;

                            }
                            else
                            {
                                String classValue = "LEAF";
                                writeAttribute(out, "class", classValue);
                                urManager.addUsedCSSClasses("class".toString());
                            }
                        }
                        ;

                    }
                }
                ;

                // A non-empty icon URL becomes a background image marked !important, placed inside
                // url() without quotes: icon 'a.png' gives 'background-image:url(a.png)
                // !important;'.
                if (!convertNullToEmptyString(pRowHeader.getIconUrl()).equals(""))
                {
                    String backgroundValue = "url("
                        + convertNullToEmptyString(pRowHeader.getIconUrl()) + ") !important";

                    styleBuffer.append("background-image:").append(backgroundValue)
                        .append(";");
                }

                // The style attribute appears only if the margin or the icon added a rule; a level
                // 0 header without an icon writes no style at all.
                if (!styleBuffer.isEmpty()) {
                    writeAttribute(out, "style", styleBuffer);
                }
                urManager.putSimpleCharacterBuffer(styleBuffer);
            }
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // Null text becomes an empty string and the result is XML-escaped, so the div may be
            // empty but is always closed.
            writeXmlEscaped(out, String.valueOf(convertNullToEmptyString(pRowHeader.getText())));
            out.write("</div>");
            out.write("</td>");
        }
        ;
    }

    /**
     * Writes one entry as a div inside the entries container. Position and flags go into a compact
     * data attribute, dates and texts into title (and into tt when getIs508 is set), and selection
     * and semantic color into class names. The content is the escaped text, an optional
     * parenthesized additional text that may be a link, and an optional recurrence marker.
     */
    private static void renderYCalendarEntryFragment(ICalendarYearView pControl,
        IURRenderManager urManager, ICalendarEntry pEntry) throws IOException
    {
        java.io.Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();
        boolean hasEvent = false;

        out.write("<div");

        hasEvent = false;
        {
            String typeValue = "ENTRY";
            // tp ENTRY and ti 0 are written for every entry; together with tabindex they put each
            // entry in the keyboard tab order.
            writeAttributeEscaped(out, "tp", typeValue);

            String tiValue = "0";
            writeAttribute(out, "ti", tiValue);
            String tabIndexValue = "0";

            if ("-1".equals(String.valueOf(tabIndexValue)))
            {
                writeAttribute(out, "tabindex", "-1");
            }
            else
            {
                writeAttribute(out, "tabindex", String.valueOf(tabIndexValue));
            }
            ;

            // A null entry id becomes an empty id attribute; the same converted id is passed to
            // the additional-text click event below.
            String idValue = convertNullToEmptyString(pEntry.getId());
            writeAttribute(out, "id", idValue);

            {
                // data is a comma-separated key:value list. srow, scol and dur are always present,
                // and sel, selb and fd are added only when true. Example: start row 2, start
                // column 5, duration 3, selectable but not selected, not full day gives
                // 'srow:2,scol:5,dur:3,selb:true'.
                StringBuffer dataBuffer = new StringBuffer();

                dataBuffer.append("srow:" + pEntry.getStartRow());
                dataBuffer.append(",");
                dataBuffer.append("scol:" + pEntry.getStartColumn());
                dataBuffer.append(",");
                dataBuffer.append("dur:" + pEntry.getDuration());

                {
                    boolean unaryTmp = pEntry.getSelected();

                    if (unaryTmp)
                    {
                        dataBuffer.append(",sel:true");
                    }
                }
                ;
                {
                    boolean unaryTmp = pEntry.getSelectable();

                    if (unaryTmp)
                    {
                        dataBuffer.append(",selb:true");
                    }
                }
                ;
                {
                    boolean unaryTmp = pEntry.getFullDay();

                    if (unaryTmp)
                    {
                        dataBuffer.append(",fd:true");
                    }
                }
                ;
                // The whole list is written as one escaped attribute, so its values cannot break
                // out of the attribute.
                writeAttributeEscaped(out, "data", dataBuffer);
            }
            ;

            {
                ISystem tmpISystem = pSystem;
                boolean tmpBoolean = tmpISystem.getIs508();

                if (tmpBoolean)
                {
                    // With getIs508 set, the entry also gets t (text), tt (dates, additional text
                    // and duration), sem (semantic color) and st (state).
                    String textValue = convertNullToEmptyString(pEntry.getText());
                    writeAttributeEscaped(out, "t", textValue);

                    {
                        // tt builds a date range from whichever date texts are non-empty, then the
                        // additional text, then always a space and the duration text. Example:
                        // start '1.3', end '5.3', no additional text, duration '5 days' gives '
                        // 1.3-5.3  5 days', with two spaces before the duration.
                        StringBuffer tooltipBuffer = new StringBuffer();

                        if (!convertNullToEmptyString(pEntry.getStartDateText()).equals(""))
                        {
                            tooltipBuffer.append(" ");
                            tooltipBuffer.append(convertNullToEmptyString(pEntry.getStartDateText()));
                        }
                        // The dash is added only when both date texts are present, so a lone start
                        // or end date gets no dangling dash.
                        if (!convertNullToEmptyString(pEntry.getStartDateText()).equals("")
                            && !convertNullToEmptyString(pEntry.getEndDateText()).equals(""))
                        {
                            tooltipBuffer.append("-");
                        }
                        if (!convertNullToEmptyString(pEntry.getEndDateText()).equals(""))
                        {
                            tooltipBuffer.append(convertNullToEmptyString(pEntry.getEndDateText()));
                            tooltipBuffer.append(" ");
                        }
                        if (!convertNullToEmptyString(pEntry.getAdditionalText()).equals(""))
                        {
                            tooltipBuffer.append(" ");
                            tooltipBuffer.append(convertNullToEmptyString(pEntry.getAdditionalText()));
                        }
                        tooltipBuffer.append(" ");
                        tooltipBuffer.append(convertNullToEmptyString(pEntry.getDurationText()));

                        // tt always ends with a space and the duration text, so with every text
                        // empty it is a single space.
                        writeAttributeEscaped(out, "tt", tooltipBuffer);
                    }
                    ;

                    {
                        StringBuffer semanticBuffer = new StringBuffer();

                        // sem is the semantic color's string form, which is 'null' for a null
                        // color.
                        semanticBuffer.append(pEntry.getSemanticColor());

                        writeAttributeEscaped(out, "sem", semanticBuffer);
                    }
                    ;

                    {
                        // st combines s (selectable and selected) or n (selectable, not selected)
                        // with * for recurring entries. A non-selectable, non-recurring entry gets
                        // an empty st. Example: selectable, not selected, recurring gives 'n*'.
                        StringBuffer stateBuffer = new StringBuffer();

                        {
                            boolean unaryTmp = pEntry.getSelectable();

                            if (unaryTmp)
                            {
                                {
                                    boolean unaryTmp_5 = pEntry.getSelected();

                                    if (unaryTmp_5)
                                    {
                                        stateBuffer.append("s");
                                    }
                                    else
                                    {
                                        stateBuffer.append("n");
                                    }
                                }
                                ;

                            }
                        }
                        ;
                        {
                            boolean unaryTmp = pEntry.getReoccuring();

                            if (unaryTmp)
                            {
                                stateBuffer.append("*");
                            }
                        }
                        ;

                        writeAttributeEscaped(out, "st", stateBuffer);
                    }
                    ;

                }
            }
            ;

            {
                // title uses the same date prefix as tt, then the text, then the additional text
                // in parentheses, and it is written whatever getIs508 returns. Example: start
                // '1.3', end '5.3', text 'Trip', additional 'Rome' gives ' 1.3-5.3 Trip (Rome)'.
                // Unlike tt it leaves out the duration.
                StringBuffer titleBuffer = new StringBuffer();

                if (!convertNullToEmptyString(pEntry.getStartDateText()).equals(""))
                {
                    titleBuffer.append(" ");
                    titleBuffer.append(convertNullToEmptyString(pEntry.getStartDateText()));
                }
                if (!convertNullToEmptyString(pEntry.getStartDateText()).equals("")
                    && !convertNullToEmptyString(pEntry.getEndDateText()).equals(""))
                {
                    titleBuffer.append("-");
                }
                if (!convertNullToEmptyString(pEntry.getEndDateText()).equals(""))
                {
                    titleBuffer.append(convertNullToEmptyString(pEntry.getEndDateText()));
                    titleBuffer.append(" ");
                }
                titleBuffer.append(convertNullToEmptyString(pEntry.getText()));
                if (!convertNullToEmptyString(pEntry.getAdditionalText()).equals(""))
                {
                    titleBuffer.append(" (");
                    titleBuffer.append(convertNullToEmptyString(pEntry.getAdditionalText()));
                    titleBuffer.append(")");
                }

                // An empty title still produces an empty title attribute; no emptiness check is
                // made here.
                writeAttributeEscaped(out, "title", titleBuffer);
            }
            ;

            {
                // The class is ESelC for selectable entries or E otherwise, then urStriped if
                // striped, a class chosen by the semantic color's ordinalValue, and ESEL if
                // selected. The spaces between parts are fixed. Example: selectable, striped,
                // ordinal 3, selected gives 'ESelC  urStriped urNeg  ESEL'.
                StringBuffer classBuffer = new StringBuffer();

                if (pEntry.getSelectable())
                {
                    classBuffer.append("ESelC");
                }
                else
                {
                    classBuffer.append("E");
                }
                classBuffer.append(" ");
                if (pEntry.getStriped())
                {
                    classBuffer.append(" urStriped");
                }
                classBuffer.append(" ");

                {
                    URSapTableCellDesign tmpURSapTableCellDesign = pEntry.getSemanticColor();

                    // A null color adds nothing, and so does any ordinal without a case, such as
                    // 0, 25, 26, 28 or anything above 46.
                    if (tmpURSapTableCellDesign != null)
                    {
                        switch (tmpURSapTableCellDesign.ordinalValue())
                        {
                        case 1:
                        {
                            classBuffer.append("urAlt");
                        }
                            break;
                        case 2:
                        {
                            classBuffer.append("urTrans");
                        }
                            break;
                        case 3:
                        {
                            classBuffer.append("urNeg");
                        }
                            break;
                        case 4:
                        {
                            classBuffer.append("urPos");
                        }
                            break;
                        case 5:
                        {
                            classBuffer.append("urTot");
                        }
                            break;
                        case 6:
                        {
                            classBuffer.append("urSubtot");
                        }
                            break;
                        case 7:
                        {
                            classBuffer.append("urSubtotLight");
                        }
                            break;
                        case 8:
                        {
                            classBuffer.append("urBadDark");
                        }
                            break;
                        case 9:
                        {
                            classBuffer.append("urBadMedium");
                        }
                            break;
                        case 10:
                        {
                            classBuffer.append("urBadLight");
                        }
                            break;
                        case 11:
                        {
                            classBuffer.append("urCrit");
                        }
                            break;
                        case 12:
                        {
                            classBuffer.append("urCritDark");
                        }
                            break;
                        case 13:
                        {
                            classBuffer.append("urCritMedium");
                        }
                            break;
                        case 14:
                        {
                            classBuffer.append("urCritLight");
                        }
                            break;
                        case 15:
                        {
                            classBuffer.append("urGoodDark");
                        }
                            break;
                        case 16:
                        {
                            classBuffer.append("urGoodMedium");
                        }
                            break;
                        case 17:
                        {
                            classBuffer.append("urGoodLight");
                        }
                            break;
                        case 18:
                        {
                            classBuffer.append("urGrpHL");
                        }
                            break;
                        case 19:
                        {
                            classBuffer.append("urGrpHLLight");
                        }
                            break;
                        case 20:
                        {
                            classBuffer.append("urKeyMedium");
                        }
                            break;
                        case 21:
                        {
                            classBuffer.append("urGrpLvl1");
                        }
                            break;
                        case 22:
                        {
                            classBuffer.append("urGrpLvl2");
                        }
                            break;
                        case 23:
                        {
                            classBuffer.append("urGrpLvl3");
                        }
                            break;
                        case 24:
                        {
                            classBuffer.append("urMarked");
                        }
                            break;
                        case 27:
                        {
                            classBuffer.append("urPopIn");
                        }
                            break;
                        case 29:
                        {
                            classBuffer.append("urDsbl");
                        }
                            break;
                        case 30:
                        {
                            classBuffer.append("urToday");
                        }
                            break;
                        case 31:
                        {
                            classBuffer.append("urSel1");
                        }
                            break;
                        case 32:
                        {
                            classBuffer.append("urSel2");
                        }
                            break;
                        case 33:
                        {
                            classBuffer.append("urSel3");
                        }
                            break;
                        case 34:
                        {
                            classBuffer.append("urSel4");
                        }
                            break;
                        case 35:
                        {
                            classBuffer.append("urSel5");
                        }
                            break;
                        case 36:
                        {
                            classBuffer.append("urMetal");
                        }
                            break;
                        case 37:
                        {
                            classBuffer.append("urPeach");
                        }
                            break;
                        case 38:
                        {
                            classBuffer.append("urBlue");
                        }
                            break;
                        case 39:
                        {
                            classBuffer.append("urRose");
                        }
                            break;
                        case 40:
                        {
                            classBuffer.append("urPurple");
                        }
                            break;
                        case 41:
                        {
                            classBuffer.append("urAqua");
                        }
                            break;
                        case 42:
                        {
                            classBuffer.append("urTeal");
                        }
                            break;
                        case 43:
                        {
                            classBuffer.append("urYellow");
                        }
                            break;
                        case 44:
                        {
                            classBuffer.append("urBrown");
                        }
                            break;
                        case 45:
                        {
                            classBuffer.append("urCalDefault");
                        }
                            break;
                        case 46:
                        {
                            classBuffer.append("urGreen");
                        }
                            break;
                        }
                    }
                }
                ;
                classBuffer.append(" ");
                {
                    boolean unaryTmp = pEntry.getSelected();

                    if (unaryTmp)
                    {
                        classBuffer.append(" ESEL");
                    }
                }
                ;

                // The finished class list is written as one attribute; an unselectable entry with
                // no color, stripe or selection gives 'E  ' with trailing spaces.
                writeAttribute(out, "class", classBuffer);
                urManager.addUsedCSSClasses("class".toString());
            }
        }
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        // The visible content is the escaped text, followed by ' (', the additional text and ')'
        // only when the additional text is non-empty after null conversion.
        writeXmlEscaped(out, String.valueOf(convertNullToEmptyString(pEntry.getText())));
        if (!convertNullToEmptyString(pEntry.getAdditionalText()).equals(""))
        {
            writeXmlEscaped(out, String.valueOf(" ("));
            {
                boolean unaryTmp = pEntry.getAdditionalTextClickable();

                // A clickable additional text is wrapped in an ADDTXT anchor bound to the
                // control's additional-text click event; otherwise it is written as escaped plain
                // text. Either way it sits between the same parentheses.
                if (unaryTmp)
                {
                    out.write("<a");

                    hasEvent = false;
                    {
                        String classValue = "ADDTXT";
                        writeAttribute(out, "class", classValue);
                        urManager.addUsedCSSClasses("class".toString());
                        // The event is taken from the control inside this per-entry method and
                        // given this entry's id before writeEvent, so each anchor's binding is
                        // written with the id of its own entry.
                        IUREvent event = pControl.getCALENDARENTRYADDITIONALTEXTCLICKEvent();

                        event.setBrowserEventName("onclick");
                        event.addParameter("Id", convertNullToEmptyString(pEntry.getId()));
                        event.addParameter("event", "event");

                        hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
                    }
                    eventRenderer.writeHasEvent(out, hasEvent);
                    out.write(">");
                    writeXmlEscaped(out, String.valueOf(convertNullToEmptyString(pEntry
                        .getAdditionalText())));
                    out.write("</a>");
                }
                else
                {
                    writeXmlEscaped(out, String.valueOf(convertNullToEmptyString(pEntry
                        .getAdditionalText())));
                }
            }
            writeXmlEscaped(out, String.valueOf(")"));
        }
        {
            // Recurring entries get two non-breaking spaces and then a ROCC span holding four
            // non-breaking spaces, so the span has content but no text.
            boolean unaryTmp = pEntry.getReoccuring();

            if (unaryTmp)
            {
                out.write("&nbsp;");
                out.write("&nbsp;");
                out.write("<span");

                hasEvent = false;
                {
                    String classValue = "ROCC";
                    writeAttribute(out, "class", classValue);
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
        }
        ;

        // Closes the entry div; the next entry or the entries container's closing tag follows
        // directly.
        out.write("</div>");
    }
}
