/*
 * Renders a calendar view control with one or more day columns as HTML markup, then registers it
 * with a client-side creation call. render turns null string properties into empty strings and
 * passes everything to renderCalendarDayViewFragment. That method writes the root div with its
 * attributes and event handlers, a div of full-day entries, and a table with a header row of
 * column titles, an optional fixed row, and a scroll area holding timed entries over a grid of
 * time rows. It delegates cells, row headers and entries to the other fragment methods, all
 * writing to the one Writer from the render manager. Every loop over the shared iterators resets
 * them before and after, so later loops can walk them again.
 */
package com.sap.tc.ur.renderer.ie5;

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
 * Renderer for the "ICalendarDayView" control.
 */
public class CalendarDayViewRenderer extends AbstractURRenderer {

    /**
     * The single stylesheet name this renderer reports; one array instance is shared by all calls.
     */
    private final static String[] STYLESHEETS = { "ur_fc" };


	/**
     * @see com.sap.tc.ur.renderer.base.AbstractURRenderer#getStylesheetNames()
     */
    public String[] getStylesheetNames() {
        // Returns the shared static array itself, not a copy, so a caller that changes an element
        // changes it for every later call.
        return STYLESHEETS;
    }


    /**
	 * @see com.sap.tc.ur.renderer.base.IURRenderer#render(java.lang.Object, com.sap.tc.ur.renderer.base.IURRenderManager)
	 */
	public void render(final Object element, final IURRenderManager urManager) throws IOException {
		// Unchecked cast: any element that is not an ICalendarDayView makes this throw
		// ClassCastException before anything is written.
		ICalendarDayView pControl = (ICalendarDayView) element;
    	
    	// get the control properties
    	String tmpId = pControl.getId();
    	// A null id becomes "" so that the id attribute and the ids derived from it, such as pId +
    	// "-tbl", are written without the text "null".
    	if (tmpId == null) {
            tmpId = "";
        }
        String tmpScrollHeight = pControl.getScrollHeight();
        // Scroll height, tooltip and accessibility description are also turned into "" when null;
        // they end up in the style, title and accessibility attributes.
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
        // Only the four strings above are normalized; the iterators, fixed row, scroll top,
        // visibility and legend are passed as the control returns them, and the fragment checks
        // only the fixed row and legend for null.
        renderCalendarDayViewFragment(pControl, urManager, tmpId, pControl.getEntries(), pControl
                .getFixedRow(), pControl.getRows(), pControl.getCols(), tmpScrollHeight, pControl
                .getScrollTop(), tmpTooltip, tmpAccessibilityDescription, pControl.getVisibility(), pControl
                .getLegend());
    }


    /**
     * Writes the whole control in document order: root div, full-day entry div, header table with
     * column headers and optional fixed row, then a scrolling cell with timed entries and the time
     * grid, and finally the script call. Every element follows one pattern: open the tag, reset
     * hasEvent, write attributes and handlers, report hasEvent, close the tag.
     */
    private static void renderCalendarDayViewFragment(final ICalendarDayView pControl,
            final IURRenderManager urManager, final String pId, final IURIterator pEntries,
            final ICalendarRow pFixedRow, final IURIterator pRows, final IURIterator pCols,
            final String pScrollHeight, final float pScrollTop, final String pTooltip,
            final String pAccessibilityDescription, final URVisibility pVisibility, final ILegend pLegend)
            throws IOException {
        // Writer, event renderer and system all come from the manager, and the nested fragment
        // methods fetch the same ones, so all markup lands in one stream in call order.
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();

        // These locals are reused for every element written below; hasEvent is set back to false
        // before each tag so one tag's handlers are not reported for the next.
        boolean hasEvent = false;
        String attributeValue = null;
        SimpleCharacterBuffer styleBuffer = null;
        IUREvent internalEvent = null;
        String idValue = null;
        IUREvent publicEvent = null;
        
        out.write("<div");
        hasEvent = false;

        // Style text is collected in a buffer borrowed from the manager. Only a BLANK visibility
        // adds anything, giving "visibility:hidden;"; with any other visibility the buffer stays
        // empty and no style attribute is written.
        styleBuffer = urManager.getSimpleCharacterBuffer();
        if (pVisibility == URVisibility.BLANK) {
            attributeValue = "hidden";
            styleBuffer.append("visibility:").append(attributeValue).append(";");
        }
        idValue = pId;
        writeAttribute(out, "id", idValue);
        attributeValue = "CAL";
        writeAttribute(out, "ct", attributeValue);
        // tp is "D" only for exactly one column; zero columns or two and more give "MD".
        if (pCols.getLength() == 1) {
            attributeValue = "D";
            writeAttributeEscaped(out, "tp", attributeValue);
        } else {
            attributeValue = "MD";
            writeAttributeEscaped(out, "tp", attributeValue);
        }
        // The tt, t, ic and legend attributes are written only when the system reports getIs508()
        // as true; title is written further down in every case.
        if (pSystem.getIs508()) {
            String pTooltipValue = pTooltip;
            writeAttributeEscaped(out, "tt", pTooltipValue);
            String pAccessibilityDescriptionValue = pAccessibilityDescription;
            writeAttributeEscaped(out, "t", pAccessibilityDescriptionValue);
            int colCount = pCols.getLength();
            writeAttributeEscaped(out, "ic", colCount);
            if (!(null == pLegend)) {
                // Builds one "<color>:<text>," pair per legend item, taking the color from
                // getSemanticColor() and turning a null text into "", then ends with "X:X". With
                // no items the value is just "X:X"; with two items it has the shape
                // "c1:Text1,c2:Text2,X:X".
                StringBuffer legendValue = new StringBuffer();
                // The items iterator is reset before the loop and again after it, so the walk
                // begins at the first item and leaves the iterator at its start for any later
                // reader.
                pLegend.getItems().reset();
                while (pLegend.getItems().hasNext()) {
                    Object pItem = pLegend.getItems().next();
                    // Items that are not ILegendItem instances are skipped and add nothing to the
                    // string.
                    if (urManager.typeOf(pItem, ILegendItem.class)) {
                        ILegendItem pCastedItem = (ILegendItem) pItem;
                        legendValue.append(pCastedItem.getSemanticColor());
                        legendValue.append(":" + convertNullToEmptyString(pCastedItem.getText()) + ",");
                    }
                }
                pLegend.getItems().reset();
                legendValue.append("X:X");
                writeAttributeEscaped(out, "legend", legendValue);
            }
        }
        // title gets the tooltip even when it is empty, so the attribute is always present.
        attributeValue = pTooltip;
        writeAttributeEscaped(out, "title", attributeValue);

        // tabindex and ti are both written as 0 for every rendering.
        attributeValue = "0";
        writeAttribute(out, "tabindex", attributeValue);
        int tiValue = 0;
        writeAttribute(out, "ti", tiValue);
        // cnt repeats the column count that also chose the tp value.
        int countValue = pCols.getLength();
        writeAttributeEscaped(out, "cnt", countValue);
        // Concatenating a float gives Java's float text, so a scroll top of 120 is written as
        // "120.0" and 0 as "0.0".
        attributeValue = "" + pScrollTop;
        writeAttributeEscaped(out, "sctop", attributeValue);

        attributeValue = "urCV";
        writeAttribute(out, "class", attributeValue);
        urManager.addUsedCSSClasses("class".toString());
        
        // Each internal event is a fresh object from getInternalEvent(), tied to a browser event
        // name and given the control id and the "event" parameter. The typed event object passed
        // beside it carries the same id.
        internalEvent = urManager.getInternalEvent();
        internalEvent.setBrowserEventName("onclick");
        internalEvent.addParameter("Id", pId);
        internalEvent.addParameter("event", "event");
        ICalendarDayView.Ur_CAL_click urEvent_1 = (new ICalendarDayView.Ur_CAL_click());
        urEvent_1.setId(pId);
        hasEvent |= eventRenderer.writeInternalEvent(out, internalEvent, urEvent_1);
        
        internalEvent = urManager.getInternalEvent();
        internalEvent.setBrowserEventName("onkeydown");
        internalEvent.addParameter("Id", pId);
        internalEvent.addParameter("event", "event");
        ICalendarDayView.Ur_CAL_keydown urEvent_2 = (new ICalendarDayView.Ur_CAL_keydown());
        urEvent_2.setId(pId);
        hasEvent |= eventRenderer.writeInternalEvent(out, internalEvent, urEvent_2);

        // The three public events come from the control itself and are bound to the browser names
        // "ocl", "oes" and "och". Each writer's result is ORed into hasEvent, so one written
        // handler is enough to make it true.
        publicEvent = pControl.getCALENDARCELLCLICKEvent();
        publicEvent.setBrowserEventName("ocl");
        publicEvent.addParameter("Id", pId);
        publicEvent.addParameter("event", "event");
        hasEvent |= eventRenderer.writeEvent(out, publicEvent);

        publicEvent = pControl.getCALENDARENTRYSELECTEvent();
        publicEvent.setBrowserEventName("oes");
        publicEvent.addParameter("Id", pId);
        publicEvent.addParameter("event", "event");
        hasEvent |= eventRenderer.writeEvent(out, publicEvent);

        publicEvent = pControl.getCALENDARCOLHEADERCLICKEvent();
        publicEvent.setBrowserEventName("och");
        publicEvent.addParameter("Id", pId);
        publicEvent.addParameter("event", "event");
        hasEvent |= eventRenderer.writeEvent(out, publicEvent);

        // The style attribute appears only if something was appended. The buffer is then handed
        // back to the manager and the reference cleared, so later elements must borrow a new one.
        if (!styleBuffer.isEmpty()) {
            writeAttribute(out, "style", styleBuffer);
        }
        urManager.putSimpleCharacterBuffer(styleBuffer);
        styleBuffer = null;
        // writeHasEvent receives the ORed result of all five event writers before the root tag is
        // closed.
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        out.write("<div");
        hasEvent = false;

        // Container for full-day entries, with id pId + "-entries-fullday"; it sits above the
        // table, outside the scroll area.
        idValue = pId + "-entries-fullday";
        writeAttribute(out, "id", idValue);
        attributeValue = "urCVTasks";
        writeAttribute(out, "class", attributeValue);
        urManager.addUsedCSSClasses("class".toString());
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        // Only entries whose getFullDay() is true are written here. The call passes the column
        // count, the entry count and getCurrentIndex() + 1.
        pEntries.reset();
        while (pEntries.hasNext()) {
            ICalendarEntry pEntryItem = (ICalendarEntry) (pEntries.next());

            if (pEntryItem.getFullDay()) {
                renderDCalendarEntryFragment(pControl, urManager, pEntryItem, pCols.getLength(), pEntries
                        .getLength(), pEntries.getCurrentIndex() + 1);
            }
        }
        // Reset so that the timed-entry loop inside the scroll area starts again from the first
        // entry.
        pEntries.reset();
        out.write("</div>");

        // Outer table with zero border, padding and spacing and the id pId + "-tbl".
        out.write("<table");
        hasEvent = false;

        attributeValue = "0";
        writeAttribute(out, "border", attributeValue);
        attributeValue = "0";
        writeAttribute(out, "cellpadding", attributeValue);
        attributeValue = "0";
        writeAttribute(out, "cellspacing", attributeValue);

        idValue = pId + "-tbl";
        writeAttribute(out, "id", idValue);
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        // The column layout is a 5em row-header column, one empty col per calendar column, then a
        // SCRLWIDTH column. That makes column count + 2 columns, for example 5 for three days,
        // which the colspans below rely on.
        out.write("<col");
        hasEvent = false;

        styleBuffer = urManager.getSimpleCharacterBuffer();
        attributeValue = "5em";
        styleBuffer.append("width:").append(attributeValue).append(";");
        if (!styleBuffer.isEmpty()) {
            writeAttribute(out, "style", styleBuffer);
        }
        urManager.putSimpleCharacterBuffer(styleBuffer);
        styleBuffer = null;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        // The column items are read only to count iterations; each adds one col tag with no
        // attributes.
        pCols.reset();
        while (pCols.hasNext()) {
            ICalendarColumn pColItem = (ICalendarColumn) (pCols.next());

            out.write("<col");
            hasEvent = false;

            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
        }
        pCols.reset();
        out.write("<col");
        hasEvent = false;

        attributeValue = "SCRLWIDTH";
        writeAttribute(out, "class", attributeValue);
        urManager.addUsedCSSClasses("class".toString());
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        // The header section opens with the row of column titles.
        out.write("<thead");
        hasEvent = false;

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        out.write("<tr");
        hasEvent = false;

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        // The corner cell above the row-header column holds only a non-breaking space.
        out.write("<th");
        hasEvent = false;

        attributeValue = "YCMth";
        writeAttribute(out, "class", attributeValue);
        urManager.addUsedCSSClasses("class".toString());
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("&nbsp;");
        out.write("</th>");

        // One th per column. Because the last column is found by comparing getCurrentIndex() with
        // getLength() - 1, the index is zero-based.
        pCols.reset();
        while (pCols.hasNext()) {
            ICalendarColumn pColItem = (ICalendarColumn) (pCols.next());

            out.write("<th");
            hasEvent = false;

            attributeValue = "COL";
            writeAttributeEscaped(out, "cal", attributeValue);
            // Only a column marked today gets st="t".
            if (pColItem.getToday()) {
                attributeValue = "t";
                writeAttributeEscaped(out, "st", attributeValue);
            }

            // ic is the column count and idx the one-based position. For the third of four columns
            // ic=4 and idx=3, while cidx below, written only for clickable columns, is the
            // zero-based 2.
            int icValue = pCols.getLength();
            writeAttributeEscaped(out, "ic", icValue);

            int idxValue = pCols.getCurrentIndex() + 1;
            writeAttributeEscaped(out, "idx", idxValue);

            attributeValue = "DCOL";
            writeAttributeEscaped(out, "tp", attributeValue);

            attributeValue = convertNullToEmptyString(pColItem.getText());
            writeAttributeEscaped(out, "t", attributeValue);

            // The class is built from up to three parts. A clickable last column marked today
            // gives "THCnt urCursorClickable LCell"; a clickable column that is neither today nor
            // last gives " urCursorClickable" with a leading space; a plain column gives an empty
            // class.
            StringBuffer classValue = new StringBuffer();
            if (pColItem.getToday()) {
                classValue.append("THCnt");
            }
            if (pColItem.getClickable()) {
                classValue.append(" urCursorClickable");
            }
            if (pCols.getCurrentIndex() == pCols.getLength() - 1) {
                classValue.append(" LCell");
            }
            writeAttribute(out, "class", classValue);
            urManager.addUsedCSSClasses("class".toString());

            if (pColItem.getClickable()) {
                int cidxValue = pCols.getCurrentIndex();
                writeAttributeEscaped(out, "cidx", cidxValue);
            }

            // The last header spans two columns, its own day column and the SCRLWIDTH column. The
            // header row then covers 1 + (N - 1) + 2 = N + 2 columns, matching the col layout.
            if (pCols.getCurrentIndex() == pCols.getLength() - 1) {
                int colspanValue = 2;
                writeAttribute(out, "colspan", colspanValue);
            }

            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // Both branches write the same escaped column text in a div; the only difference is
            // the extra urToday class when the column is today.
            if (pColItem.getToday()) {

                out.write("<div");
                hasEvent = false;

                attributeValue = "DIVTod urToday urCl";
                writeAttribute(out, "class", attributeValue);
                urManager.addUsedCSSClasses("class".toString());
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                writeXmlEscaped(out, String.valueOf(convertNullToEmptyString(pColItem.getText())));
                out.write("</div>");
            } else {

                out.write("<div");
                hasEvent = false;

                attributeValue = "DIVTod urCl";
                writeAttribute(out, "class", attributeValue);
                urManager.addUsedCSSClasses("class".toString());
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                writeXmlEscaped(out, String.valueOf(convertNullToEmptyString(pColItem.getText())));
                out.write("</div>");
            }
            out.write("</th>");
        }
        pCols.reset();
        out.write("</tr>");

        // The fixed row is optional and follows the header row. With getHasSeparator() it gets the
        // SEP class, otherwise no class.
        if (!(null == pFixedRow)) {
            out.write("<tr");
            hasEvent = false;

            if (pFixedRow.getHasSeparator()) {
                attributeValue = "SEP";
                writeAttribute(out, "class", attributeValue);
                urManager.addUsedCSSClasses("class".toString());
            }
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");

            out.write("<td");
            hasEvent = false;

            // Its row-header cell is right-aligned through the style "text-align:right;" and shows
            // only the header's plain text via the simple fragment.
            styleBuffer = urManager.getSimpleCharacterBuffer();
            attributeValue = "RH";
            writeAttribute(out, "class", attributeValue);
            urManager.addUsedCSSClasses("class".toString());
            attributeValue = "right";
            styleBuffer.append("text-align:").append(attributeValue).append(";");
            if (!styleBuffer.isEmpty()) {
                writeAttribute(out, "style", styleBuffer);
            }
            urManager.putSimpleCharacterBuffer(styleBuffer);
            styleBuffer = null;
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            renderDRowHeaderSimpleFragment(pControl, urManager, pFixedRow.getRowHeader());
            out.write("</td>");

            // Fixed-row cells are written with row index 0 and the fixed flag set, so none of them
            // gets the "-start" id and the last one spans two columns.
            renderDCalendarCellsFragment(pControl, urManager, pId, 0, pFixedRow.getCells(), true);

            out.write("</tr>");
        }
        // Body section with a single row whose one cell spans all columns and holds the scroll
        // area.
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

        styleBuffer = urManager.getSimpleCharacterBuffer();
        // colspan is the column count + 2, so three columns give 5 and the cell covers the day
        // columns plus the two extra layout columns. The height comes from the scroll height, so
        // "300px" yields "height:300px;"; an empty scroll height still writes "height:;" because
        // the buffer is never empty here.
        int colspanValue = pCols.getLength() + 2;
        writeAttribute(out, "colspan", colspanValue);
        attributeValue = pScrollHeight;
        styleBuffer.append("height:").append(attributeValue).append(";");
        if (!styleBuffer.isEmpty()) {
            writeAttribute(out, "style", styleBuffer);
        }
        urManager.putSimpleCharacterBuffer(styleBuffer);
        styleBuffer = null;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        out.write("<div");
        hasEvent = false;

        // Scroll container with id pId + "-scrl"; it holds both the timed-entry div and the time
        // grid table.
        idValue = pId + "-scrl";
        writeAttribute(out, "id", idValue);
        attributeValue = "SCRLDIV";
        writeAttribute(out, "class", attributeValue);
        urManager.addUsedCSSClasses("class".toString());
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        out.write("<div");
        hasEvent = false;

        // Container for timed entries with id pId + "-entries"; it shares the urCVTasks class with
        // the full-day container.
        idValue = pId + "-entries";
        writeAttribute(out, "id", idValue);
        attributeValue = "urCVTasks";
        writeAttribute(out, "class", attributeValue);
        urManager.addUsedCSSClasses("class".toString());
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        // Only entries that are not full-day are written here, and they get getCurrentIndex()
        // without the + 1 used for full-day entries.
        pEntries.reset();
        while (pEntries.hasNext()) {
            ICalendarEntry pEntryItem = (ICalendarEntry) (pEntries.next());

            if (!pEntryItem.getFullDay()) {
                renderDCalendarEntryFragment(pControl, urManager, pEntryItem, pCols.getLength(), pEntries
                        .getLength(), pEntries.getCurrentIndex());
            }
        }
        pEntries.reset();
        out.write("</div>");

        // Inner grid table with zero border, padding and spacing plus the style "border:none;",
        // and a single 5em col for the time column.
        out.write("<table");
        hasEvent = false;

        attributeValue = "0";
        writeAttribute(out, "border", attributeValue);
        attributeValue = "0";
        writeAttribute(out, "cellpadding", attributeValue);
        attributeValue = "0";
        writeAttribute(out, "cellspacing", attributeValue);

        styleBuffer = urManager.getSimpleCharacterBuffer();
        attributeValue = "none";
        styleBuffer.append("border:").append(attributeValue).append(";");
        if (!styleBuffer.isEmpty()) {
            writeAttribute(out, "style", styleBuffer);
        }
        urManager.putSimpleCharacterBuffer(styleBuffer);
        styleBuffer = null;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        out.write("<col");
        hasEvent = false;

        styleBuffer = urManager.getSimpleCharacterBuffer();
        attributeValue = "5em";
        styleBuffer.append("width:").append(attributeValue).append(";");
        if (!styleBuffer.isEmpty()) {
            writeAttribute(out, "style", styleBuffer);
        }
        urManager.putSimpleCharacterBuffer(styleBuffer);
        styleBuffer = null;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        out.write("<tbody");
        hasEvent = false;

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        // One table row per calendar row: a DTime cell with the row header, then that row's cells.
        pRows.reset();
        while (pRows.hasNext()) {
            ICalendarRow pRowItem = (ICalendarRow) (pRows.next());

            out.write("<tr");
            hasEvent = false;

            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");

            out.write("<td");
            hasEvent = false;

            styleBuffer = urManager.getSimpleCharacterBuffer();
            attributeValue = "DTime";
            writeAttribute(out, "class", attributeValue);
            urManager.addUsedCSSClasses("class".toString());
            // When the system is RTL, the time cell is forced to "direction:ltr;"; otherwise its
            // style buffer stays empty and no style attribute is written.
            if (pSystem.getIsRTL()) {
                attributeValue = "ltr";
                styleBuffer.append("direction:").append(attributeValue).append(";");
            }
            if (!styleBuffer.isEmpty()) {
                writeAttribute(out, "style", styleBuffer);
            }
            urManager.putSimpleCharacterBuffer(styleBuffer);
            styleBuffer = null;
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            renderDRowHeaderFragment(pControl, urManager, pRowItem.getRowHeader());
            out.write("</td>");

            // Passes the row's current index, so only the first row (index 0) can give its first
            // cell the "-start" id.
            renderDCalendarCellsFragment(pControl, urManager, pId, pRows.getCurrentIndex(), pRowItem
                    .getCells(), false);
            out.write("</tr>");
        }
        pRows.reset();

        // Closes the inner table, scroll div, spanning cell, its row, the outer table and the root
        // div, in reverse order of opening.
        out.write("</table>");
        out.write("</div>");
        out.write("</td>");
        out.write("</tr>");
        out.write("</table>");
        out.write("</div>");

        // After the markup, the script writer receives ur_CAL_create('<id>');, with the id escaped
        // by escapeJSString for use inside the single-quoted literal. An id of cal1 gives
        // ur_CAL_create('cal1');.
        Writer scriptWriter = urManager.getScriptWriter();
        scriptWriter.write("ur_CAL_create(");
        scriptWriter.write("'");
        scriptWriter.write(escapeJSString(String.valueOf(pId), "\\'"));
        scriptWriter.write("'");
        scriptWriter.write(");");

    }
    
    /**
     * Writes one td per cell of a row, each holding a div with the cell's class, optional holiday
     * title and image, and a non-breaking space. pRowIdx is the row's index and pIsFixedRow marks
     * the cells of the fixed header row.
     */
    private static void renderDCalendarCellsFragment(final ICalendarDayView pControl,
            final IURRenderManager urManager, final String pId, final int pRowIdx, final IURIterator pCells,
            final boolean pIsFixedRow) throws IOException {
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();

        boolean hasEvent = false;
        String attributeValue = null;
        String idValue = null;

        // Reset before the walk so the first cell comes first, and again at the end so the
        // iterator is left at its start.
        pCells.reset();

        while (pCells.hasNext()) {
            ICalendarCell pCellItem = (ICalendarCell) (pCells.next());
            out.write("<td");
            hasEvent = false;

            // The id pId + "-start" goes only to the first cell of row 0 of the scrolling grid.
            // Cells of the fixed row get pId + "-fixed" instead, and all other cells get no id.
            if (pCells.getCurrentIndex() == 0 && pRowIdx == 0 && !pIsFixedRow) {
                idValue = pId + "-start";
                writeAttribute(out, "id", idValue);
            } else {
                if (pIsFixedRow) {
                    idValue = pId + "-fixed";
                    writeAttribute(out, "id", idValue);
                }
            }
            // In the fixed row the last cell spans two columns, so the row header plus cells cover
            // N + 2 columns, like the header row's last th.
            if (pCells.getCurrentIndex() == pCells.getLength() - 1 && pIsFixedRow) {
                int colspanValue = 2;
                writeAttribute(out, "colspan", colspanValue);
            }
            // fr=1 is written on every fixed-row cell.
            if (pIsFixedRow) {
                int frValue = 1;
                writeAttributeEscaped(out, "fr", frValue);
            }
            // ridx and cidx are written only for clickable cells. The third cell of row 5 gives
            // ridx=5 and cidx=2, and fixed-row cells always give ridx=0.
            if (pCellItem.getClickable()) {
                int ridxValue = pRowIdx;
                writeAttributeEscaped(out, "ridx", ridxValue);
                int cidxValue = pCells.getCurrentIndex();
                writeAttributeEscaped(out, "cidx", cidxValue);

            }
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");

            out.write("<div");
            hasEvent = false;

            // The class always starts with "SEM ". A clickable cell with semantic ordinal 2 that
            // is today and a holiday gives "SEM urCursorClickable NO TOD H".
            StringBuffer classValue = new StringBuffer();
            classValue.append("SEM ");
            if (pCellItem.getClickable()) {
                classValue.append("urCursorClickable ");
            }

            // Only ordinals 1 and 2 add a class, NOWD and NO. A null semantic or any other ordinal
            // adds nothing, leaving the trailing space from "SEM ".
            URCalendarCellSemantic pSemanticValue = pCellItem.getSemantic();
            if (!(null == pSemanticValue)) {
                // ordinal values of URCalendarCellSemantic
                switch (pSemanticValue.ordinalValue()) {
                case 1:
                    classValue.append("NOWD");
                    break;
                case 2:
                    classValue.append("NO");
                    break;
                }
            }
            if (pCellItem.getToday()) {
                classValue.append(" TOD");
            }
            if (pCellItem.getPublicHoliday()) {
                classValue.append(" H");
            }
            writeAttribute(out, "class", classValue);
            urManager.addUsedCSSClasses("class".toString());
            // The title attribute is written only when the holiday text is neither null nor empty;
            // the getPublicHoliday() flag is not consulted here.
            if (!(convertNullToEmptyString(pCellItem.getPublicHolidayText()).equals("")))
            {
                attributeValue = convertNullToEmptyString(pCellItem.getPublicHolidayText());
                writeAttributeEscaped(out, "title", attributeValue);
            }
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // Holiday cells get an image with the system's spacer source and the HIMG class. An
            // empty alt attribute is written only when getIs508() is true.
            if (pCellItem.getPublicHoliday()) {
                out.write("<img");
                hasEvent = false;

                if (pSystem.getIs508()) {
                    attributeValue = "";
                    writeAttributeEscaped(out, "alt", attributeValue);
                }
                attributeValue = convertNullToEmptyString(pSystem.getSpaceGif());
                writeAttribute(out, "src", attributeValue);
                attributeValue = "HIMG";
                writeAttribute(out, "class", attributeValue);
                urManager.addUsedCSSClasses("class".toString());
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
            }

            // Every cell div ends with a non-breaking space, so even a cell with no holiday image
            // has content.
            out.write("&nbsp;");
            out.write("</div>");
            out.write("</td>");
        }
        pCells.reset();
    }
    
    /**
     * Writes a time-row header as up to two spans: DTimeTxt1 for the text and DTimeTxt2 for the
     * subtext. A span is written only when its value is neither null nor empty, and the order
     * depends on RTL.
     */
    private static void renderDRowHeaderFragment(final ICalendarDayView pControl,
            final IURRenderManager urManager, final ICalendarRowHeader pRowHeader) throws IOException {
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();

        boolean hasEvent = false;
        String attributeValue = null;

        // In RTL the subtext span comes first and ends with a non-breaking space; the text span
        // follows with no trailing space.
        if (pSystem.getIsRTL()) {
            if (!(convertNullToEmptyString(pRowHeader.getSubText()).equals("")))
            {
                out.write("<span");
                hasEvent = false;

                attributeValue = "DTimeTxt2";
                writeAttribute(out, "class", attributeValue);
                urManager.addUsedCSSClasses("class".toString());
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                writeXmlEscaped(out, String.valueOf(convertNullToEmptyString(pRowHeader.getSubText())));
                out.write("&nbsp;");
                out.write("</span>");
            }
            if (!(convertNullToEmptyString(pRowHeader.getText()).equals("")))
            {
                out.write("<span");
                hasEvent = false;

                attributeValue = "DTimeTxt1";
                writeAttribute(out, "class", attributeValue);
                urManager.addUsedCSSClasses("class".toString());
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                writeXmlEscaped(out, String.valueOf(convertNullToEmptyString(pRowHeader.getText())));
                out.write("</span>");
            }
        } else {
            // In LTR the text comes first and both spans end with a non-breaking space. Text "9"
            // with subtext "AM" gives "9&nbsp;" then "AM&nbsp;".
            if (!(convertNullToEmptyString(pRowHeader.getText()).equals("")))
            {

                out.write("<span");
                hasEvent = false;

                attributeValue = "DTimeTxt1";
                writeAttribute(out, "class", attributeValue);
                urManager.addUsedCSSClasses("class".toString());
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                writeXmlEscaped(out, String.valueOf(convertNullToEmptyString(pRowHeader.getText())));
                out.write("&nbsp;");
                out.write("</span>");
            }
            if (!(convertNullToEmptyString(pRowHeader.getSubText()).equals("")))
            {
                out.write("<span");
                hasEvent = false;

                attributeValue = "DTimeTxt2";
                writeAttribute(out, "class", attributeValue);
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
     * Used for the fixed row's header: writes only the escaped header text, with null turned into
     * "", and no spans or event handlers.
     */
    private static void renderDRowHeaderSimpleFragment(final ICalendarDayView pControl,
            final IURRenderManager urManager, final ICalendarRowHeader pRowHeader) throws IOException {
        Writer out = urManager.getWriter();
		@SuppressWarnings("unused")
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		@SuppressWarnings("unused")
		ISystem pSystem = urManager.getSystem();

        boolean hasEvent = false;

        writeXmlEscaped(out, String.valueOf(convertNullToEmptyString(pRowHeader.getText())));
    }


    /**
     * Writes one calendar entry as a div holding its layout data, classes, title and accessibility
     * attributes, with the body text, optional additional text and recurrence marker inside.
     */
    private static void renderDCalendarEntryFragment(final ICalendarDayView pControl,
            final IURRenderManager urManager, final ICalendarEntry pEntry, final int pDayCount,
            final int pEntryCount, final int pEntryIdx) throws IOException {
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();

        boolean hasEvent = false;
        String attributeValue = null;
        
        out.write("<div");
        hasEvent = false;

        // The entry's own id, or "" when it is null, becomes the div id; the additional-text event
        // further down also uses it.
        String idValue = convertNullToEmptyString(pEntry.getId());
        writeAttribute(out, "id", idValue);
        // stp="FULLDAY" marks full-day entries; every entry gets tp="ENTRY".
        if (pEntry.getFullDay()) {
            attributeValue = "FULLDAY";
            writeAttributeEscaped(out, "stp", attributeValue);
        }
        attributeValue = "ENTRY";
        writeAttributeEscaped(out, "tp", attributeValue);
        // The attributes t, tt, sem and st are written only when getIs508() is true.
        if (pSystem.getIs508()) {
            attributeValue = convertNullToEmptyString(pEntry.getText());
            writeAttributeEscaped(out, "t", attributeValue);
            // The tt text joins the non-empty start and end date and time texts, each followed by
            // a space, with "-" between them, then optional additional text and the duration text.
            // Start time "9:00", end time "10:00" and duration "1h" give "9:00 -10:00  1h".
            StringBuffer timeText = new StringBuffer();
            if (!(convertNullToEmptyString(pEntry.getStartDateText()).equals("")))
            {
                timeText.append(convertNullToEmptyString(pEntry.getStartDateText())).append(" ");
            }
            if (!(convertNullToEmptyString(pEntry.getStartTimeText()).equals("")))
            {
                timeText.append(convertNullToEmptyString(pEntry.getStartTimeText())).append(" ");
            }
            // The dash is appended only when there is some start text and some end text; if either
            // side has no date and no time, no dash is written.
            if (!((convertNullToEmptyString(pEntry.getStartDateText()).equals("")) && (convertNullToEmptyString(pEntry.getStartTimeText()).equals(""))) &&
                    !((convertNullToEmptyString(pEntry.getEndDateText()).equals("")) && (convertNullToEmptyString(pEntry.getEndTimeText()).equals(""))))
            {
                timeText.append("-");
            }
            if (!(convertNullToEmptyString(pEntry.getEndDateText()).equals("")))
            {
                timeText.append(convertNullToEmptyString(pEntry.getEndDateText())).append(" ");
            }
            if (!(convertNullToEmptyString(pEntry.getEndTimeText()).equals("")))
            {
                timeText.append(convertNullToEmptyString(pEntry.getEndTimeText())).append(" ");
            }
            if (!(convertNullToEmptyString(pEntry.getAdditionalText()).equals("")))
            {
                timeText.append(" ").append(convertNullToEmptyString(pEntry.getAdditionalText()));
            }
            timeText.append(" ").append(convertNullToEmptyString(pEntry.getDurationText()));
            writeAttributeEscaped(out, "tt", timeText);
            // The semantic color is appended through StringBuffer.append(Object), so a null color
            // is written as "null".
            StringBuffer semValue = new StringBuffer();
            semValue.append(pEntry.getSemanticColor());
            writeAttributeEscaped(out, "sem", semValue);
            // The st value is "s" for a selected selectable entry and "n" for an unselected one,
            // empty when the entry is not selectable, and gets "*" appended for recurring entries,
            // so "s*" is possible.
            StringBuffer stateValue = new StringBuffer();
            if (pEntry.getSelectable()) {
                if (pEntry.getSelected()) {
                    stateValue.append("s");
                } else {
                    stateValue.append("n");
                }
            }
            if (pEntry.getReoccuring()) {
                stateValue.append("*");
            }
            writeAttributeEscaped(out, "st", stateValue);
        }
        // The data value encodes row, column and duration, then flags only when they are true.
        // Start row 4, column 0, selected and selectable give "srow:4,scol:0,dur:" followed by the
        // duration's text and then ",sel:true,selb:true".
        StringBuffer dataValue = new StringBuffer();
        dataValue.append("srow:" + pEntry.getStartRow());
        dataValue.append(",");
        dataValue.append("scol:" + pEntry.getStartColumn());
        dataValue.append(",");
        dataValue.append("dur:" + pEntry.getDuration());
        if (pEntry.getSelected()) {
            dataValue.append(",sel:true");
        }
        if (pEntry.getSelectable()) {
            dataValue.append(",selb:true");
        }
        if (pEntry.getFullDay()) {
            dataValue.append(",fd:true");
        }
        writeAttributeEscaped(out, "data", dataValue);
        // The class is assembled from parts divided by fixed spaces. A selectable, striped entry
        // with ordinal 3 that is selected gives "ESelC  urStriped urNeg  ESEL"; the extra spaces
        // have no effect on the class list.
        StringBuffer classValue = new StringBuffer();
        if (pEntry.getSelectable()) {
            classValue.append("ESelC");
        } else {
            classValue.append("E");
        }
        classValue.append(" ");
        if (pEntry.getStriped()) {
            classValue.append(" urStriped");
        }
        classValue.append(" ");
        // Maps the color ordinal to a CSS class. A null color and ordinals with no case, such as
        // 0, 25, 26, 28 or anything above 46, add no class.
        URSapTableCellDesign semanticColorValue = pEntry.getSemanticColor();
        if (!(null == semanticColorValue)) {
            // ordinal values of URSapTableCellDesign
            switch (semanticColorValue.ordinalValue()) {
            case 1:
                classValue.append("urAlt");
                break;
            case 2:
                classValue.append("urTrans");
                break;
            case 3:
                classValue.append("urNeg");
                break;
            case 4:
                classValue.append("urPos");
                break;
            case 5:
                classValue.append("urTot");
                break;
            case 6:
                classValue.append("urSubtot");
                break;
            case 7:
                classValue.append("urSubtotLight");
                break;
            case 8:
                classValue.append("urBadDark");
                break;
            case 9:
                classValue.append("urBadMedium");
                break;
            case 10:
                classValue.append("urBadLight");
                break;
            case 11:
                classValue.append("urCrit");
                break;
            case 12:
                classValue.append("urCritDark");
                break;
            case 13:
                classValue.append("urCritMedium");
                break;
            case 14:
                classValue.append("urCritLight");
                break;
            case 15:
                classValue.append("urGoodDark");
                break;
            case 16:
                classValue.append("urGoodMedium");
                break;
            case 17:
                classValue.append("urGoodLight");
                break;
            case 18:
                classValue.append("urGrpHL");
                break;
            case 19:
                classValue.append("urGrpHLLight");
                break;
            case 20:
                classValue.append("urKeyMedium");
                break;
            case 21:
                classValue.append("urGrpLvl1");
                break;
            case 22:
                classValue.append("urGrpLvl2");
                break;
            case 23:
                classValue.append("urGrpLvl3");
                break;
            case 24:
                classValue.append("urMarked");
                break;
            case 27:
                classValue.append("urPopIn");
                break;
            case 29:
                classValue.append("urDsbl");
                break;
            case 30:
                classValue.append("urToday");
                break;
            case 31:
                classValue.append("urSel1");
                break;
            case 32:
                classValue.append("urSel2");
                break;
            case 33:
                classValue.append("urSel3");
                break;
            case 34:
                classValue.append("urSel4");
                break;
            case 35:
                classValue.append("urSel5");
                break;
            case 36:
                classValue.append("urMetal");
                break;
            case 37:
                classValue.append("urPeach");
                break;
            case 38:
                classValue.append("urBlue");
                break;
            case 39:
                classValue.append("urRose");
                break;
            case 40:
                classValue.append("urPurple");
                break;
            case 41:
                classValue.append("urAqua");
                break;
            case 42:
                classValue.append("urTeal");
                break;
            case 43:
                classValue.append("urYellow");
                break;
            case 44:
                classValue.append("urBrown");
                break;
            case 45:
                classValue.append("urCalDefault");
                break;
            case 46:
                classValue.append("urGreen");
                break;
            }
        }
        // The separating space is appended whether or not a color class was added, followed by "
        // ESEL" for selected entries.
        classValue.append(" ");
        if (pEntry.getSelected()) {
            classValue.append(" ESEL");
        }
        writeAttribute(out, "class", classValue);
        urManager.addUsedCSSClasses("class".toString());
        // The title is built like tt, but with the entry text and additional text in parentheses
        // instead of the duration. Start time "9:00", end time "10:00", text "Call" and additional
        // text "Room" give "9:00 -10:00 Call (Room)".
        StringBuffer titleValue = new StringBuffer();
        if (!(convertNullToEmptyString(pEntry.getStartDateText()).equals("")))
        {
            titleValue.append(convertNullToEmptyString(pEntry.getStartDateText())).append(" ");
        }
        if (!(convertNullToEmptyString(pEntry.getStartTimeText()).equals("")))
        {
            titleValue.append(convertNullToEmptyString(pEntry.getStartTimeText())).append(" ");
        }
        // The same rule as for tt: the dash appears only when both a start text and an end text
        // exist.
        if ((!(convertNullToEmptyString(pEntry.getStartDateText()).equals("")) || !(convertNullToEmptyString(pEntry.getStartTimeText()).equals(""))) && 
            (!(convertNullToEmptyString(pEntry.getEndDateText()).equals("")) || !(convertNullToEmptyString(pEntry.getEndTimeText()).equals(""))))
            {
            titleValue.append("-");
        }
        if (!(convertNullToEmptyString(pEntry.getEndDateText()).equals("")))
        {
            titleValue.append(convertNullToEmptyString(pEntry.getEndDateText())).append(" ");
        }
        if (!(convertNullToEmptyString(pEntry.getEndTimeText()).equals("")))
        {
            titleValue.append(convertNullToEmptyString(pEntry.getEndTimeText())).append(" ");
        }
        titleValue.append(convertNullToEmptyString(pEntry.getText()));
        if (!(convertNullToEmptyString(pEntry.getAdditionalText()).equals("")))
        {
            titleValue.append(" (").append(convertNullToEmptyString(pEntry.getAdditionalText())).append(")");
        }
        writeAttributeEscaped(out, "title", titleValue);
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        // The visible body starts with the entry text. Full-day entries may add their dates; timed
        // entries add their times.
        if (pEntry.getFullDay()) {

            writeXmlEscaped(out, String.valueOf(convertNullToEmptyString(pEntry.getText())));
            // Dates are shown only when the entry starts before or ends after the visible range.
            // Text "Trip" with start "Mon" and end "Fri" gives "Trip Mon-Fri ".
            if (pEntry.getStartsBeforeView() || pEntry.getEndsAfterView()) {
                if (!(convertNullToEmptyString(pEntry.getStartDateText()).equals("")))
                {
                    writeXmlEscaped(out, String.valueOf(" "));
                    writeXmlEscaped(out, String.valueOf(convertNullToEmptyString(pEntry.getStartDateText())));
                }
                if (!(convertNullToEmptyString(pEntry.getStartDateText()).equals("")) && !(convertNullToEmptyString(pEntry.getEndDateText()).equals("")))
                {
                    writeXmlEscaped(out, String.valueOf("-"));
                }
                if (!(convertNullToEmptyString(pEntry.getEndDateText()).equals("")))
                {
                    writeXmlEscaped(out, String
                        .valueOf(convertNullToEmptyString(pEntry.getEndDateText())));
                    writeXmlEscaped(out, String.valueOf(" "));
                }
            }
        } else {

            // Timed entries always show start and end times when present. Text "Call", start
            // "9:00" and end "10:00" give "Call 9:00-10:00 ".
            writeXmlEscaped(out, String.valueOf(convertNullToEmptyString(pEntry.getText())));
            if (!(convertNullToEmptyString(pEntry.getStartTimeText()).equals("")))
            {
                writeXmlEscaped(out, String.valueOf(" "));
                writeXmlEscaped(out, String.valueOf(convertNullToEmptyString(pEntry.getStartTimeText())));
            }
            if (!(convertNullToEmptyString(pEntry.getStartTimeText()).equals("")) && !(convertNullToEmptyString(pEntry.getEndTimeText()).equals("")))
            {
                writeXmlEscaped(out, String.valueOf("-"));
            }
            if (!(convertNullToEmptyString(pEntry.getEndTimeText()).equals("")))
            {
                writeXmlEscaped(out, String
                        .valueOf(convertNullToEmptyString(pEntry.getEndTimeText())));
                writeXmlEscaped(out, String.valueOf(" "));
            }
        }

        // Non-empty additional text is written in parentheses, either plain or as a clickable
        // anchor.
        if (!(convertNullToEmptyString(pEntry.getAdditionalText()).equals("")))
        {
            writeXmlEscaped(out, String.valueOf(" ("));
            if (pEntry.getAdditionalTextClickable()) {

                out.write("<a");
                hasEvent = false;

                attributeValue = "ADDTXT";
                writeAttribute(out, "class", attributeValue);
                urManager.addUsedCSSClasses("class".toString());

                IUREvent publicEvent = null;
                // The anchor's onclick handler comes from the control's public additional-text
                // event, given the entry id rather than the view id, and hasEvent reports whether
                // the writer emitted it.
                publicEvent = pControl.getCALENDARENTRYADDITIONALTEXTCLICKEvent();
                publicEvent.setBrowserEventName("onclick");
                publicEvent.addParameter("Id", convertNullToEmptyString(pEntry.getId()));
                publicEvent.addParameter("event", "event");
                hasEvent |= eventRenderer.writeEvent(out, publicEvent);
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                writeXmlEscaped(out, String.valueOf(convertNullToEmptyString(pEntry
                        .getAdditionalText())));
                out.write("</a>");
            } else {
                writeXmlEscaped(out, String
                        .valueOf(convertNullToEmptyString(pEntry.getAdditionalText())));
            }
            writeXmlEscaped(out, String.valueOf(")"));
        }
        // Recurring entries end with a ROCC span holding four non-breaking spaces and no text.
        if (pEntry.getReoccuring()) {

            out.write("<span");
            hasEvent = false;

            attributeValue = "ROCC";
            writeAttribute(out, "class", attributeValue);
            urManager.addUsedCSSClasses("class".toString());
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("&nbsp;");
            out.write("&nbsp;");
            out.write("&nbsp;");
            out.write("&nbsp;");
            out.write("</span>");
        }
        // Closes the entry div opened at the start; the entry's body content and spans all sit
        // inside it.
        out.write("</div>");
    }
}
