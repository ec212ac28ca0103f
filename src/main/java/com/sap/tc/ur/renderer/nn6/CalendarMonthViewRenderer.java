/*
 * Renders a calendar month view control as HTML. The output is an outer div that carries the
 * control's attributes and event bindings. Inside it are a div holding one element per calendar
 * entry, and a table with a "Week" header cell plus one header cell per column, and one body row
 * per calendar row (a row-header cell followed by the day cells). render normalizes null strings,
 * then delegates to renderCalendarMonthViewFragment, which calls the entry, row-header and cell
 * fragment methods. All of these write to the same writer, so call order alone decides how the
 * markup nests. Each iterator is reset before and after every traversal, so the column iterator
 * can be walked several times in one pass. A script call carrying the escaped control id is queued
 * last.
 */
package com.sap.tc.ur.renderer.nn6;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.ICalendarCell;
import com.sap.tc.ur.controls.ICalendarColumn;
import com.sap.tc.ur.controls.ICalendarEntry;
import com.sap.tc.ur.controls.ICalendarMonthView;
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
 * The writeAttribute, writeAttributeEscaped, writeXmlEscaped, convertNullToEmptyString and
 * escapeJSString calls are unqualified, so they are inherited static helpers.
 */
public class CalendarMonthViewRenderer extends AbstractURRenderer {
    /**
     * A single stylesheet name. The same array instance is returned by every call to
     * getStylesheetNames, so a caller that modifies it changes what later callers see.
     */
    private static final String[] STYLESHEETS = { "ur_fc" };

    @Override
    public String[] getStylesheetNames() {
        return STYLESHEETS;
    }

    /**
     * Render a ICalendarMonthView.
     * 
     * @param element control to render.
     * @param urManager UR render manager
     * @throws IOException in case of problems when writing to out.
     */
    @Override
    public void render(Object element, IURRenderManager urManager) throws IOException {
        // The cast throws ClassCastException if element is not an ICalendarMonthView; no type
        // check precedes it.
        final ICalendarMonthView pControl = (ICalendarMonthView)element;

        // Null id, tooltip and description become empty strings. Without this, concatenations such
        // as pId + "-entries" would produce "null-entries", and a null tooltip would reach the
        // attribute writers.
        String tmpId = pControl.getId();
        if (tmpId == null) {
            tmpId = "";
        }
        String tmpTooltip = pControl.getTooltip();
        if (tmpTooltip == null) {
            tmpTooltip = "";
        }

        String tmpAccessibilityDescription = pControl.getAccessibilityDescription();
        if (tmpAccessibilityDescription == null) {
            tmpAccessibilityDescription = "";
        }

        // Entries, rows and columns are passed as iterators, and the legend is passed as-is; a
        // null legend is accepted and handled inside the fragment method.
        renderCalendarMonthViewFragment(pControl, urManager, tmpId, pControl.getEntries(), pControl.getRows(), pControl.getCols(), tmpTooltip, tmpAccessibilityDescription, pControl.getVisibility(), pControl.getLegend());
    }

    /**
     * Writes the whole control in document order: the outer div start tag with its attributes and
     * events, then the entries container, then the table, and finally the script registration. The
     * iterators passed in are left reset on return.
     */
    private static void renderCalendarMonthViewFragment(ICalendarMonthView pControl, IURRenderManager urManager, String pId, IURIterator pEntries, IURIterator pRows, IURIterator pCols, String pTooltip, String pAccessibilityDescription, URVisibility pVisibility, ILegend pLegend) throws IOException {
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();
        // hasEvent is reset to false before each element's attributes are written and collects
        // whether any event was written for that element.
        boolean hasEvent = false;
        out.write("<");
        out.write("div");
        hasEvent = false;
        // The buffer obtained here is handed back with putSimpleCharacterBuffer once the style
        // attribute has been written. A fresh one is obtained again for the col element further
        // down.
        SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
        // Only BLANK visibility adds a style. For any other value the buffer stays empty and no
        // style attribute is written on the outer div.
        if (pVisibility == URVisibility.BLANK) {
            String visibilityValue = "hidden";
            styleBuffer.append("visibility:").append(String.valueOf(visibilityValue)).append(";");
        }
        // attribute - Id
        String idValue = pId;
        writeAttribute(out, "id", idValue);
        // attribute - control type
        String ctValue = "CAL";
        writeAttribute(out, "ct", ctValue);
        // attribute - type = "M"
        String tpValue = "M";
        writeAttributeEscaped(out, "tp", tpValue);
        // The tt, t and legend attributes are emitted only when the system reports accessibility
        // mode; title is written in either case.
        if (pSystem.getIs508()) {
            // attribute - tooltip if a11y is enabled
            String ttValue = pTooltip;
            writeAttributeEscaped(out, "tt", ttValue);
            // attribute - accessibility description if a11y is enabled
            String accessibleValue = pAccessibilityDescription;
            writeAttributeEscaped(out, "t", accessibleValue);
            // encode Legend
            boolean isLegendCatalogueEmpty = (null == pLegend ? true : false);
            if (!isLegendCatalogueEmpty) {
                StringBuffer legendBuffer = new StringBuffer();
                // Resetting before the loop makes the walk start at the first item whatever
                // position an earlier reader left. The reset after it leaves the iterator at the
                // start for later readers.
                pLegend.getItems().reset();
                while (pLegend.getItems().hasNext()) {
                    Object pItem = pLegend.getItems().next();
                    // Items that are not ILegendItem are skipped silently and contribute nothing
                    // to the attribute.
                    if (urManager.typeOf(pItem, ILegendItem.class)) {
                        ILegendItem pCastedItem = (ILegendItem)pItem;
                        // Each item adds "color:text," with the color taken through String.valueOf
                        // and a null text written as empty. For example, items whose colors print
                        // as c1 and c2, with texts "Busy" and null, produce "c1:Busy,c2:," before
                        // the closing pair.
                        legendBuffer.append(pCastedItem.getSemanticColor());
						legendBuffer.append(":" + convertNullToEmptyString(pCastedItem.getText()) + ",");
                    }
                }
                pLegend.getItems().reset();
                // The fixed pair is appended after the loop, so the value never ends with a comma.
                // With zero legend items the attribute is just "X:X".
                legendBuffer.append("X:X");
                writeAttributeEscaped(out, "legend", legendBuffer);
            }
        }
        // attribute - title
        String titleValue = pTooltip;
        writeAttributeEscaped(out, "title", titleValue);
        // attribute - tabindex
        writeAttribute(out, "tabindex", "0");
        // attribute - ti
        int tiValue = 0;
        // The ti attribute is always the constant 0, independent of the tabindex written just
        // above.
        writeAttribute(out, "ti", tiValue);
        // attribute - cnt - number visible columns
        int colCount = pCols.getLength();
        writeAttributeEscaped(out, "cnt", colCount);
        // class declaration
        String classValue = "urCV";
        writeAttribute(out, "class", classValue);
        urManager.addUsedCSSClasses("class".toString());
        // Two internal events, onclick and onkeydown, are written with default handlers bound to
        // the control id. Four control events follow with the short browser names ocl, omcl, oes
        // and orh, each carrying the control id and the event object.
        IUREvent event = urManager.getInternalEvent();
        event.setBrowserEventName("onclick");
        event.addParameter("Id", pId);
        event.addParameter("event", "event");
        com.sap.tc.ur.controls.ICalendarMonthView.Ur_CAL_click defaultHandler = new com.sap.tc.ur.controls.ICalendarMonthView.Ur_CAL_click();
        defaultHandler.setId(pId);
        // The write call is the left operand of ||, so it runs for every event even after hasEvent
        // has become true. Once hasEvent is true it stays true for this element.
        hasEvent = eventRenderer.writeInternalEvent(out, event, defaultHandler) || hasEvent;
        IUREvent event1 = urManager.getInternalEvent();
        event1.setBrowserEventName("onkeydown");
        event1.addParameter("Id", pId);
        event1.addParameter("event", "event");
        com.sap.tc.ur.controls.ICalendarMonthView.Ur_CAL_keydown defaultHandler1 = new com.sap.tc.ur.controls.ICalendarMonthView.Ur_CAL_keydown();
        defaultHandler1.setId(pId);
        hasEvent = eventRenderer.writeInternalEvent(out, event1, defaultHandler1) || hasEvent;
        IUREvent event2 = pControl.getCALENDARCELLCLICKEvent();
        event2.setBrowserEventName("ocl");
        event2.addParameter("Id", pId);
        event2.addParameter("event", "event");
        hasEvent = eventRenderer.writeEvent(out, event2) || hasEvent;
        IUREvent event3 = pControl.getCALENDARCELLMOREINDICATORCLICKEvent();
        event3.setBrowserEventName("omcl");
        event3.addParameter("Id", pId);
        event3.addParameter("event", "event");
        hasEvent = eventRenderer.writeEvent(out, event3) || hasEvent;
        IUREvent event4 = pControl.getCALENDARENTRYSELECTEvent();
        event4.setBrowserEventName("oes");
        event4.addParameter("Id", pId);
        event4.addParameter("event", "event");
        hasEvent = eventRenderer.writeEvent(out, event4) || hasEvent;
        IUREvent event5 = pControl.getCALENDARROWHEADERCLICKEvent();
        event5.setBrowserEventName("orh");
        event5.addParameter("Id", pId);
        event5.addParameter("event", "event");
        hasEvent = eventRenderer.writeEvent(out, event5) || hasEvent;
        // style declarations
        if (!styleBuffer.isEmpty()) {
            writeAttribute(out, "style", styleBuffer);
        }
        urManager.putSimpleCharacterBuffer(styleBuffer);
        // writeHasEvent must run after every event has been written and before ">" closes the
        // start tag, because it reports the accumulated flag.
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        // child = entries container
        out.write("<");
        out.write("div");
        hasEvent = false;
        // attribute = ID
        String entriesIdValue = pId + "-entries";
        writeAttribute(out, "id", entriesIdValue);
        // class declaration
        String tasksClassValue = "urCVTasks";
        writeAttribute(out, "class", tasksClassValue);
        urManager.addUsedCSSClasses("class".toString());
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        // Each entry is written inside the entries div, before and separate from the table, and
        // receives the column count read at call time.
        pEntries.reset();
        while (pEntries.hasNext()) {
            ICalendarEntry pEntry = (ICalendarEntry)pEntries.next();
            renderMCalendarEntryFragment(pControl, urManager, pEntry, pCols.getLength());
        }
        pEntries.reset();
        // close div
        out.write("</");
        out.write("div");
        out.write(">");
        out.write("<");
        out.write("table");
        hasEvent = false;
        writeAttribute(out, "border", "0");
        writeAttribute(out, "cellpadding", "0");
        writeAttribute(out, "cellspacing", "0");
        // The table id is pId plus "-tbl", which parallels the "-entries" and "-start" ids derived
        // from the same control id.
        String tblIdValue = pId + "-tbl";
        writeAttribute(out, "id", tblIdValue);
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<");
        out.write("col");
        hasEvent = false;
        // style declarations
        styleBuffer = urManager.getSimpleCharacterBuffer();
        // The first col element has a fixed width of 5em and corresponds to the week-label column.
        // The loop below adds one unstyled col per column item.
        String widthValue = "5em";
        styleBuffer.append("width:").append(String.valueOf(widthValue)).append(";");
        if (!styleBuffer.isEmpty()) {
            writeAttribute(out, "style", styleBuffer);
        }
        urManager.putSimpleCharacterBuffer(styleBuffer);
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        pCols.reset();
        while (pCols.hasNext()) {
            ICalendarColumn pCol = (ICalendarColumn)pCols.next();
            out.write("<");
            out.write("col");
            hasEvent = false;
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
        }
        pCols.reset();
        out.write("<");
        out.write("thead");
        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<");
        out.write("tr");
        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<");
        out.write("th");
        hasEvent = false;
        // class declaration
        String classValue1 = "YCMth";
        writeAttribute(out, "class", classValue1);
        urManager.addUsedCSSClasses("class".toString());
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        // insert text
        out.write("Week");
        out.write("</");
        out.write("th");
        out.write(">");
        pCols.reset();
        while (pCols.hasNext()) {
            ICalendarColumn pCol = (ICalendarColumn)pCols.next();
            out.write("<");
            out.write("th");
            hasEvent = false;
            // Only clickable columns carry cidx, which is the iterator's current index for that
            // column.
            if (pCol.getClickable()) {
                // attribute = column index
                int colIndex = pCols.getCurrentIndex();
                writeAttributeEscaped(out, "cidx", colIndex);
            }
            // The cell whose current index equals getLength() - 1 gets class LCell. With seven
            // columns, that is the one at index 6.
            if (pCols.getCurrentIndex() == (pCols.getLength() - 1)) {
                // class declaration
                StringBuffer lastClassBuffer = new StringBuffer();
                lastClassBuffer.append("LCell");
                writeAttribute(out, "class", lastClassBuffer);
                urManager.addUsedCSSClasses("class".toString());
            }
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // insert text
            writeXmlEscaped(out, String.valueOf(convertNullToEmptyString(pCol.getText())));
            out.write("</");
            out.write("th");
            out.write(">");
        }
        pCols.reset();
        out.write("</");
        out.write("tr");
        out.write(">");
        out.write("<");
        out.write("tbody");
        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        // Each row becomes a tr of class MRH. Its first td wraps the row header in a div of class
        // "SEM MCELL", and the day cells follow.
        pRows.reset();
        while (pRows.hasNext()) {
            ICalendarRow pRow = (ICalendarRow)pRows.next();
            out.write("<");
            out.write("tr");
            hasEvent = false;
            // class declaration
            String rowClassValue = "MRH";
            writeAttribute(out, "class", rowClassValue);
            urManager.addUsedCSSClasses("class".toString());
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("<");
            out.write("td");
            hasEvent = false;
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("<");
            out.write("div");
            hasEvent = false;
            // class declaration
            String semClassValue = "SEM MCELL";
            writeAttribute(out, "class", semClassValue);
            urManager.addUsedCSSClasses("class".toString());
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // The row header is read without a null check, so a row must supply a non-null header
            // or the fragment throws NullPointerException.
            renderMRowHeaderFragment(pControl, urManager, pRow.getRowHeader());
            out.write("</");
            out.write("div");
            out.write(">");
            out.write("</");
            out.write("td");
            out.write(">");
            // inline all cells
            renderMCalendarCellsFragment(pControl, urManager, pId, pRows.getCurrentIndex(), pRow.getCells(),false);
            out.write("</");
            out.write("tr");
            out.write(">");
        }
        pRows.reset();
        out.write("</");
        out.write("table");
        out.write(">");
        out.write("</");
        out.write("div");
        out.write(">");
        
        // ur_CAL_create('<id>'); goes to the separate script writer, not to the markup writer. The
        // id is escaped for a single-quoted script literal, with backslash and quote passed as the
        // characters to handle.
        Writer scriptWriter = urManager.getScriptWriter();
		scriptWriter.write("ur_CAL_create(");
		scriptWriter.write("'");
		scriptWriter.write(escapeJSString(String.valueOf(pId),"\\\'"));
		scriptWriter.write("'");
		scriptWriter.write(");");
	}

    /**
     * Writes one td per cell of a single row. pRowIdx is the row's index in the month view and
     * feeds the ridx attribute and the "-start" id. pIsFixedRow set to true suppresses that id.
     * The cell iterator is reset before and after the walk.
     */
    private static void renderMCalendarCellsFragment(ICalendarMonthView pControl, IURRenderManager urManager, String pId, int pRowIdx, IURIterator pCells, boolean pIsFixedRow) throws IOException {
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();
        boolean hasEvent = false;
        pCells.reset();
        while (pCells.hasNext()) {
            ICalendarCell pCell = (ICalendarCell)pCells.next();
            out.write("<");
            out.write("td");
            hasEvent = false;
            // class declaration
            String cellClassValue = "MCELL";
            writeAttribute(out, "class", cellClassValue);
            urManager.addUsedCSSClasses("class".toString());
            // attribute = id
            if ((pCells.getCurrentIndex() == 0) && (pRowIdx == 0) && (!pIsFixedRow)) {
                String startIdValue = pId + "-start";
                writeAttribute(out, "id", startIdValue);
            }
            // Clickable cells carry both their row index and column index. For example, the third
            // cell of row 1 gets ridx="1" and cidx="2", if the iterator's current index counts
            // from 0.
            if (pCell.getClickable()) {
                // attribute = row index
                int rowIndex = pRowIdx;
                writeAttributeEscaped(out, "ridx", rowIndex);
                // attribute = column index
                int colIndex = pCells.getCurrentIndex();
                writeAttributeEscaped(out, "cidx", colIndex);
            }
            // desc is written only for a non-empty month text; null and empty strings both skip
            // it.
            if (!convertNullToEmptyString(pCell.getMonth()).equals("")) {
                {
                    // attribute = month description
                    String descValue = convertNullToEmptyString(pCell.getMonth());
                    writeAttributeEscaped(out, "desc", descValue);
                }
            }
            // attribute = type
            String tpCellValue = "MCELL";
            writeAttributeEscaped(out, "tp", tpCellValue);
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("<");
            out.write("div");
            hasEvent = false;
            // class declaration
            StringBuffer cellClassBuffer = new StringBuffer();
            cellClassBuffer.append("SEM ");
            if (pCell.getClickable()) {
                cellClassBuffer.append("urCursorClickable ");
            }
            URCalendarCellSemantic _tmpURCalendarCellSemantic = pCell.getSemantic();
            if (_tmpURCalendarCellSemantic != null) {
                // Only ordinals 1 and 2 add a class; a null semantic or any other ordinal adds
                // nothing.
                switch (_tmpURCalendarCellSemantic.ordinalValue()) {
                    case 1:
                    {
                        cellClassBuffer.append("NOWD");
                        break;
                    }
                    case 2:
                    {
                        cellClassBuffer.append("NO");
                        break;
                    }
                    default:
                    {
                    	
                    }
                }
            }
            if (pCell.getToday()) {
                cellClassBuffer.append(" TOD");
            }
            if (pCell.getPublicHoliday()) {
                cellClassBuffer.append(" H");
            }
            if (pCell.getDisabledText()) {
                cellClassBuffer.append(" DSBL");
            }
            writeAttribute(out, "class", cellClassBuffer);
            urManager.addUsedCSSClasses("class".toString());
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // The text span of class MC appears only when the cell text is non-empty.
            if (!convertNullToEmptyString(pCell.getText()).equals("")) {
                out.write("<");
                out.write("span");
                hasEvent = false;
                // class declaration
                String spanClassValue = "MC";
                writeAttribute(out, "class", spanClassValue);
                urManager.addUsedCSSClasses("class".toString());
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                // insert text
                writeXmlEscaped(out, String.valueOf(convertNullToEmptyString(pCell.getText())));
                out.write("</");
                out.write("span");
                out.write(">");
            }
            // A non-breaking space is always written, so the div has content even when the cell
            // has no text and no images.
            out.write("&nbsp;");
            // A holiday cell adds an image of class HIMG whose src is the system's space image
            // (empty if null). Its title is the holiday text when that text is non-empty, and an
            // empty alt is added only in accessibility mode.
            if (pCell.getPublicHoliday()) {
                out.write("<");
                out.write("img");
                hasEvent = false;
                if (pSystem.getIs508()) {
                    // attribute = alt
                    String altValue = "";
                    writeAttributeEscaped(out, "alt", altValue);
                }
                // attribute = src
                String srcValue = convertNullToEmptyString(pSystem.getSpaceGif());
                writeAttribute(out, "src", srcValue);
                // class declaration
                String holidayClassValue = "HIMG";
                writeAttribute(out, "class", holidayClassValue);
                urManager.addUsedCSSClasses("class".toString());
                if (!convertNullToEmptyString(pCell.getPublicHolidayText()).equals("")) {
                    {
                        // attribute = public holiday text as title
                        String holidayTitleValue = convertNullToEmptyString(pCell.getPublicHolidayText());
                        writeAttributeEscaped(out, "title", holidayTitleValue);
                    }
                }
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
            }
            // The more-indicator image uses the same src rule as the holiday image but has class
            // MORE2 and no title. Both images can appear in one cell, holiday first.
            if (pCell.getMoreIndicator()) {
                out.write("<");
                out.write("img");
                hasEvent = false;
                // class declaration
                writeAttribute(out, "class", "MORE2");
                urManager.addUsedCSSClasses("class".toString());
                if (pSystem.getIs508()) {
                    // attribute = alt
                    String altValue = "";
                    writeAttributeEscaped(out, "alt", altValue);
                }
                // attribute = src
                String srcValue = convertNullToEmptyString(pSystem.getSpaceGif());
                writeAttribute(out, "src", srcValue);
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
            }
            out.write("</");
            out.write("div");
            out.write(">");
            out.write("</");
            out.write("td");
            out.write(">");
        }
        pCells.reset();
    }

    /**
     * Writes a span of class MWeekTxt with the escaped header text. When the text is null or empty
     * nothing is written, leaving the enclosing div empty. A null pRowHeader throws
     * NullPointerException.
     */
    private static void renderMRowHeaderFragment(ICalendarMonthView pControl, IURRenderManager urManager, ICalendarRowHeader pRowHeader) throws IOException {
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        urManager.getSystem();
        boolean hasEvent = false;
        if (!convertNullToEmptyString(pRowHeader.getText()).equals("")) {
            out.write("<");
            out.write("span");
            hasEvent = false;
            // class declaration
            String weekTxtClassValue = "MWeekTxt";
            writeAttribute(out, "class", weekTxtClassValue);
            urManager.addUsedCSSClasses("class".toString());
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // insert text
            writeXmlEscaped(out, String.valueOf(convertNullToEmptyString(pRowHeader.getText())));
            out.write("</");
            out.write("span");
            out.write(">");
        }
    }

    /**
     * Writes one entry as a div. Its attributes are its id, type, tab index, the
     * accessibility-only texts, a data string with position and flags, a class list and a title.
     * The body holds start text, entry text, optional additional text (as a link when clickable)
     * and a recurrence marker.
     */
    private static void renderMCalendarEntryFragment(ICalendarMonthView pControl, IURRenderManager urManager, ICalendarEntry pEntry, int pCount) throws IOException {
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();
        boolean hasEvent = false;
        out.write("<");
        out.write("div");
        hasEvent = false;
        // attribute - Id
        String idValue = convertNullToEmptyString(pEntry.getId());
        writeAttribute(out, "id", idValue);
        // attribute - type
        String tpValue = "ENTRY";
        writeAttributeEscaped(out, "tp", tpValue);
        // attribute - ti
        int tiValue = 0;
        writeAttribute(out, "ti", tiValue);        
        // attribute  tab index
		String tabIndexValue = "0";
		if("-1".equals(String.valueOf(tabIndexValue)))
		writeAttribute(out, "tabindex", "-1");
		else
    	writeAttribute(out,"tabindex", String.valueOf(tabIndexValue));
        if (pSystem.getIs508()) {
            // attribute - entry text
            String ttTextValue = convertNullToEmptyString(pEntry.getText());
            writeAttributeEscaped(out, "t", ttTextValue);
            // attribute - accessible text
            StringBuffer ttBuffer = new StringBuffer();
            if (!convertNullToEmptyString(pEntry.getStartDateText()).equals("")) {
                ttBuffer.append(convertNullToEmptyString(pEntry.getStartDateText()));
                ttBuffer.append(" ");
            }
            if (((!convertNullToEmptyString(pEntry.getStartDateText()).equals("")) && (!convertNullToEmptyString(pEntry.getEndDateText()).equals("")))) {
                ttBuffer.append("-");
            }
            if (!convertNullToEmptyString(pEntry.getEndDateText()).equals("")) {
                ttBuffer.append(convertNullToEmptyString(pEntry.getEndDateText()));
                ttBuffer.append(" ");
            }
            if (!convertNullToEmptyString(pEntry.getAdditionalText()).equals("")) {
                ttBuffer.append(" ");
                ttBuffer.append(convertNullToEmptyString(pEntry.getAdditionalText()));
            }
            ttBuffer.append(" ");
            ttBuffer.append(convertNullToEmptyString(pEntry.getDurationText()));
            writeAttributeEscaped(out, "tt", ttBuffer);
            // attribute - semantic color if a11y is enabled
            StringBuffer semBuffer = new StringBuffer();
            // StringBuffer.append(Object) writes the color's string form, and a null color gives
            // the text "null" here. The class switch below instead skips null.
            semBuffer.append(pEntry.getSemanticColor());
            writeAttributeEscaped(out, "sem", semBuffer);
            // attribute - entry state if a11y is enabled
            StringBuffer stateBuffer = new StringBuffer();
            if (pEntry.getSelectable()) {
                if (pEntry.getSelected()) {
                    stateBuffer.append("s");
                } else {
                    stateBuffer.append("n");
                }
            }
            if (pEntry.getReoccuring()) {
                stateBuffer.append("*");
            }
            writeAttributeEscaped(out, "st", stateBuffer);
        }
        // attribute - marker for data properties
        StringBuffer dataBuffer = new StringBuffer();
        dataBuffer.append("srow:" + pEntry.getStartRow());
        dataBuffer.append(",");
        dataBuffer.append("scol:" + pEntry.getStartColumn());
        dataBuffer.append(",");
        dataBuffer.append("dur:" + pEntry.getDuration());
        if (pEntry.getSelected()) {
            dataBuffer.append(",sel:true");
        }
        if (pEntry.getSelectable()) {
            dataBuffer.append(",selb:true");
        }
        if (pEntry.getFullDay()) {
            dataBuffer.append(",fd:true");
        }
        writeAttributeEscaped(out, "data", dataBuffer);
        // class declaration
        StringBuffer classBuffer = new StringBuffer();
        if (pEntry.getSelectable()) {
            {
                classBuffer.append("ESelC");
            }
        } else {
        	classBuffer.append("E");
        }
        classBuffer.append(" ");
        if (pEntry.getStriped()) {
            {
                classBuffer.append(" urStriped");
            }
        }
        classBuffer.append(" ");
        URSapTableCellDesign _tmpURSapTableCellDesign = pEntry.getSemanticColor();
        if (_tmpURSapTableCellDesign != null) {
            // Each listed ordinal appends one class name. Ordinals without a case (for example 0,
            // 25, 26, 28 or anything above 46) add nothing, as does a null color.
            switch (_tmpURSapTableCellDesign.ordinalValue()) {
                case 1:
                {
                    classBuffer.append("urAlt");
                    break;
                }
                case 2:
                {
                    classBuffer.append("urTrans");
                    break;
                }
                case 3:
                {
                    classBuffer.append("urNeg");
                    break;
                }
                case 4:
                {
                    classBuffer.append("urPos");
                    break;
                }
                case 5:
                {
                    classBuffer.append("urTot");
                    break;
                }
                case 6:
                {
                    classBuffer.append("urSubtot");
                    break;
                }
                case 7:
                {
                    classBuffer.append("urSubtotLight");
                    break;
                }
                case 8:
                {
                    classBuffer.append("urBadDark");
                    break;
                }
                case 9:
                {
                    classBuffer.append("urBadMedium");
                    break;
                }
                case 10:
                {
                    classBuffer.append("urBadLight");
                    break;
                }
                case 11:
                {
                    classBuffer.append("urCrit");
                    break;
                }
                case 12:
                {
                    classBuffer.append("urCritDark");
                    break;
                }
                case 13:
                {
                    classBuffer.append("urCritMedium");
                    break;
                }
                case 14:
                {
                    classBuffer.append("urCritLight");
                    break;
                }
                case 15:
                {
                    classBuffer.append("urGoodDark");
                    break;
                }
                case 16:
                {
                    classBuffer.append("urGoodMedium");
                    break;
                }
                case 17:
                {
                    classBuffer.append("urGoodLight");
                    break;
                }
                case 18:
                {
                    classBuffer.append("urGrpHL");
                    break;
                }
                case 19:
                {
                    classBuffer.append("urGrpHLLight");
                    break;
                }
                case 20:
                {
                    classBuffer.append("urKeyMedium");
                    break;
                }
                case 21:
                {
                    classBuffer.append("urGrpLvl1");
                    break;
                }
                case 22:
                {
                    classBuffer.append("urGrpLvl2");
                    break;
                }
                case 23:
                {
                    classBuffer.append("urGrpLvl3");
                    break;
                }
                case 24:
                {
                    classBuffer.append("urMarked");
                    break;
                }
                case 27:
                {
                    classBuffer.append("urPopIn");
                    break;
                }
                case 29:
                {
                    classBuffer.append("urDsbl");
                    break;
                }
                case 30:
                {
                    classBuffer.append("urToday");
                    break;
                }
                case 31:
                {
                    classBuffer.append("urSel1");
                    break;
                }
                case 32:
                {
                    classBuffer.append("urSel2");
                    break;
                }
                case 33:
                {
                    classBuffer.append("urSel3");
                    break;
                }
                case 34:
                {
                    classBuffer.append("urSel4");
                    break;
                }
                case 35:
                {
                    classBuffer.append("urSel5");
                    break;
                }
                case 36:
                {
                    classBuffer.append("urMetal");
                    break;
                }
                case 37:
                {
                    classBuffer.append("urPeach");
                    break;
                }
                case 38:
                {
                    classBuffer.append("urBlue");
                    break;
                }
                case 39:
                {
                    classBuffer.append("urRose");
                    break;
                }
                case 40:
                {
                    classBuffer.append("urPurple");
                    break;
                }
                case 41:
                {
                    classBuffer.append("urAqua");
                    break;
                }
                case 42:
                {
                    classBuffer.append("urTeal");
                    break;
                }
                case 43:
                {
                    classBuffer.append("urYellow");
                    break;
                }
                case 44:
                {
                    classBuffer.append("urBrown");
                    break;
                }
                case 45:
                {
                    classBuffer.append("urCalDefault");
                    break;
                }
                case 46:
                {
                    classBuffer.append("urGreen");
                    break;
                }
                default:
                {
                	
                }
            }
        }
        classBuffer.append(" ");
         if (pEntry.getSelected()) {
            {
                classBuffer.append(" ESEL");
            }
        }
        writeAttribute(out, "class", classBuffer);
        urManager.addUsedCSSClasses("class".toString());
        // attribute - title
        StringBuffer titleBuffer = new StringBuffer();
        if (!convertNullToEmptyString(pEntry.getStartDateText()).equals("")) {
            titleBuffer.append(convertNullToEmptyString(pEntry.getStartDateText()));
            titleBuffer.append(" ");
        }
        if (((!convertNullToEmptyString(pEntry.getStartDateText()).equals("")) && (!convertNullToEmptyString(pEntry.getEndDateText()).equals("")))) {
            titleBuffer.append("-");
        }
        if (!convertNullToEmptyString(pEntry.getEndDateText()).equals("")) {
            titleBuffer.append(convertNullToEmptyString(pEntry.getEndDateText()));
            titleBuffer.append(" ");
        }
        titleBuffer.append(convertNullToEmptyString(pEntry.getText()));
        if (!convertNullToEmptyString(pEntry.getAdditionalText()).equals("")) {
            titleBuffer.append(" (");
            titleBuffer.append(convertNullToEmptyString(pEntry.getAdditionalText()));
            titleBuffer.append(")");
        }
        writeAttributeEscaped(out, "title", titleBuffer);
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        // The visible body shows the start text but never the end text, unlike the title. The
        // parentheses around the additional text are written only when that text is non-empty.
        if (!convertNullToEmptyString(pEntry.getStartDateText()).equals("")) {
            // insert text
            writeXmlEscaped(out, String.valueOf(convertNullToEmptyString(pEntry.getStartDateText())));
            writeXmlEscaped(out, String.valueOf(" "));
        }
        // insert text:
        writeXmlEscaped(out, String.valueOf(convertNullToEmptyString(pEntry.getText())));
        if (!convertNullToEmptyString(pEntry.getAdditionalText()).equals("")) {
            writeXmlEscaped(out, String.valueOf(" ("));
            if (pEntry.getAdditionalTextClickable()) {
                {
                    out.write("<");
                    out.write("a");
                    hasEvent = false;
                    // class declaration
                    String addTxtClassValue = "ADDTXT";
                    writeAttribute(out, "class", addTxtClassValue);
                    urManager.addUsedCSSClasses("class".toString());
                    // The additional-text link fires the control's additional-text event on
                    // onclick, with the entry id rather than the control id as its Id parameter.
                    // hasEvent is reset just before, so it reflects this event alone.
                    IUREvent event = pControl.getCALENDARENTRYADDITIONALTEXTCLICKEvent();
					event.setBrowserEventName("onclick");
					event.addParameter("Id", convertNullToEmptyString(pEntry.getId()));
					event.addParameter("event", "event");
                    hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
                    eventRenderer.writeHasEvent(out, hasEvent);
                    out.write(">");
                    writeXmlEscaped(out, String.valueOf(convertNullToEmptyString(pEntry.getAdditionalText())));
                    out.write("</");
                    out.write("a");
                    out.write(">");
                }
            } else {
                {
                    // insert text:
                    writeXmlEscaped(out, String.valueOf(convertNullToEmptyString(pEntry.getAdditionalText())));
                }
            }
            writeXmlEscaped(out, String.valueOf(")"));
        }
        // A non-breaking space always follows the text. A recurring entry then adds a ROCC span
        // holding four non-breaking spaces, giving that span a fixed width of content.
        out.write("&nbsp;");
        if (pEntry.getReoccuring()) {
            out.write("<");
            out.write("span");
            hasEvent = false;
            // class declaration
            String roccClassValue = "ROCC";
            writeAttribute(out, "class", roccClassValue);
            urManager.addUsedCSSClasses("class".toString());
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("&nbsp;");
            out.write("&nbsp;");
            out.write("&nbsp;");
            out.write("&nbsp;");
            out.write("</");
            out.write("span");
            out.write(">");
        }
        out.write("</");
        out.write("div");
        out.write(">");
    }
}
