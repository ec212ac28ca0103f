/*
 * Renders a calendar year view as HTML. The output is an outer div holding the control's
 * attributes and event hooks, a div of entry elements, and a table with a month-title column, 31
 * numbered day columns and one body row per calendar row. It then writes a ur_CAL_create call for
 * the same id to the script writer. render swaps null strings for empty ones and hands everything
 * to renderCalendarYearViewFragment, which calls renderYCalendarEntryFragment once per entry, then
 * renderYRowHeaderFragment and renderYCalendarCellsFragment for each row. All helpers write to the
 * one writer taken from the render manager, so the order of calls is the order of the markup.
 * Iterators are reset before and after each loop, and borrowed style buffers are handed back to
 * the manager after use.
 */
package com.sap.tc.ur.renderer.ie6;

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
 * Holds no per-render state; every helper is static and takes what it needs from the render
 * manager or its arguments, so one instance can render any number of year views.
 */
public class CalendarYearViewRenderer extends AbstractURRenderer {

  /**
   * Single stylesheet name reported by getStylesheetNames; the same array instance is returned on
   * every call.
   */
  private static final String[] STYLESHEETS = new String[]{
      "ur_fc"
  };

  /**
   * Returns the shared array itself rather than a copy, so a caller that changes its contents
   * changes it for all later calls.
   */
  public String[] getStylesheetNames() {
    return STYLESHEETS;
  }

  /**
   * Casts the element to ICalendarYearView, so passing any other type fails with a
   * ClassCastException. Null id, tooltip, description and month title become "" before use, so an
   * id of null yields "-entries" rather than "null-entries" when the fragment builds child ids.
   */
  public void render(Object element, IURRenderManager urManager)
      throws IOException {
    ICalendarYearView pControl = (ICalendarYearView) element;
    String tmpId = pControl.getId();
    if (tmpId == null) tmpId = "";
    String tmpTooltip = pControl.getTooltip();
    if (tmpTooltip == null) tmpTooltip = "";
    String tmpAccessibilityDescription = pControl.getAccessibilityDescription();
    if (tmpAccessibilityDescription == null) tmpAccessibilityDescription = "";
    String tmpMonthColumnTitle = pControl.getMonthColumnTitle();
    if (tmpMonthColumnTitle == null) tmpMonthColumnTitle = "";
    renderCalendarYearViewFragment(pControl, urManager, tmpId, pControl.getEntries(), pControl.getRows(), tmpTooltip, tmpAccessibilityDescription, pControl.getVisibility(), tmpMonthColumnTitle, pControl.getMonthColumnWidth(), pControl.getLegend(), pControl.getIsHierarchical(), pControl.getTodaysDay());
  }

  /**
   * Writes the whole control in a fixed order: outer div attributes and events, the entries div,
   * then the table with columns, header row and body rows, and finally the create script. pRows
   * and pEntries are read from the start, and both are reset again afterwards.
   */
  private static void renderCalendarYearViewFragment(ICalendarYearView pControl, IURRenderManager urManager, String pId, IURIterator pEntries, IURIterator pRows, String pTooltip, String pAccessibilityDescription, URVisibility pVisibility, String pMonthColumnTitle, int pMonthColumnWidth, ILegend pLegend, boolean pIsHierarchical, int pTodaysDay) throws IOException {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    // Tracks whether an event attribute was written on the element currently being opened; it is
    // cleared before each new element and reported through writeHasEvent just before that
    // element's closing bracket.
    boolean hasEvent = false;
    out.write("<div");
    hasEvent = false;
    // Buffer borrowed from the manager; it must go back through putSimpleCharacterBuffer before
    // the variable is reused for the first col element.
    SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
    // Only BLANK visibility adds a style; CSS visibility:hidden hides the control but keeps its
    // space in the layout. Any other visibility value adds nothing here.
    if (pVisibility == URVisibility.BLANK) {
      String visibility = "hidden";
      styleBuffer.append("visibility:").append(visibility).append(";");
    }
    {
      String id = pId;
      writeAttribute(out, "id", id);
    }
    {
      String controlType = "CAL";
      writeAttribute(out, "ct", controlType);
    }
    {
      String monthColumnTitle = pMonthColumnTitle;
      writeAttributeEscaped(out, "ttl", monthColumnTitle);
    }
    {
      // Written as a number; the client reads it to mark the current day.
      int todaysDay = pTodaysDay;
      writeAttributeEscaped(out, "tday", todaysDay);
    }
    // The view type depends only on pIsHierarchical: "HM" when true, "Y" otherwise.
    if (pIsHierarchical) {
      String viewType = "HM";
      writeAttributeEscaped(out, "tp", viewType);
    } else {
      String viewType = "Y";
      writeAttributeEscaped(out, "tp", viewType);
    }
    // Tooltip, description, item count and legend attributes are written only when the system runs
    // in 508 mode; the title attribute further down is written either way.
    if (pSystem.getIs508()) {
      {
        String tooltip = pTooltip;
        writeAttributeEscaped(out, "tt", tooltip);
      }
      {
        String accessibilityDescription = pAccessibilityDescription;
        writeAttributeEscaped(out, "t", accessibilityDescription);
      }
      {
        // Same value as the cnt attribute written later; ic exists only in 508 mode, while cnt is
        // always present.
        int itemCount = pRows.getLength();
        writeAttributeEscaped(out, "ic", itemCount);
      }
      // Builds the legend as colour:text pairs, each followed by a comma. For items with semantic
      // colours c1 and c2 and texts "Vacation" and null it yields "c1:Vacation,c2:,X:X". Items
      // that are not ILegendItem are skipped.
      if (!(null == pLegend)) {
        StringBuffer legendText = new StringBuffer();
        // Reset before reading so earlier use of the items iterator cannot make the loop start
        // mid-way, and reset again afterwards so later readers also start at the beginning.
        pLegend.getItems().reset();
        while (pLegend.getItems().hasNext()) {
          Object pItem = pLegend.getItems().next();
          if (urManager.typeOf(pItem, ILegendItem.class)) {
            ILegendItem pCastedItem = (ILegendItem) pItem;
            legendText.append(pCastedItem.getSemanticColor());
            legendText.append(":" + convertNullToEmptyString(pCastedItem.getText()) + ",");
          }
        }
        pLegend.getItems().reset();
        // A closing pair follows the last item's trailing comma, so the string never ends in a
        // comma and an empty legend still gives "X:X".
        legendText.append("X:X");
        writeAttributeEscaped(out, "legend", legendText);
      }
    }
    {
      String tooltip = pTooltip;
      writeAttributeEscaped(out, "title", tooltip);
    }
    {
      // tabindex 0 puts the div in the normal tab order so it can take focus and receive the
      // keydown handler written below; ti carries the same value for the client script.
      writeAttribute(out, "tabindex", "0");
    }
    {
      int tabIndex = 0;
      writeAttribute(out, "ti", tabIndex);
    }
    {
      String cssClass = "urCV";
      writeAttribute(out, "class", cssClass);
      urManager.addUsedCSSClasses("class".toString());
    }
    {
      int rowCount = pRows.getLength();
      writeAttributeEscaped(out, "cnt", rowCount);
    }
    // Click and keydown are internal events whose handler objects carry the control id. The four
    // control events that follow use the short browser names ocl, omcl, oes and orh, and each is
    // given the control id and the browser event object as parameters.
    IUREvent clickEvent = urManager.getInternalEvent();
    clickEvent.setBrowserEventName("onclick");
    clickEvent.addParameter("Id", pId);
    clickEvent.addParameter("event", "event");
    ICalendarYearView.Ur_CAL_click clickHandler = new ICalendarYearView.Ur_CAL_click();
    clickHandler.setId(pId);
    // The write call sits left of the || so it always runs; with hasEvent first, a true value
    // would short-circuit and skip writing the event.
    hasEvent = eventRenderer.writeInternalEvent(out, clickEvent, clickHandler) || hasEvent;
    IUREvent keydownEvent = urManager.getInternalEvent();
    keydownEvent.setBrowserEventName("onkeydown");
    keydownEvent.addParameter("Id", pId);
    keydownEvent.addParameter("event", "event");
    ICalendarYearView.Ur_CAL_keydown keydownHandler = new ICalendarYearView.Ur_CAL_keydown();
    keydownHandler.setId(pId);
    hasEvent = eventRenderer.writeInternalEvent(out, keydownEvent, keydownHandler) || hasEvent;
    // The event objects come from the control, and this code sets their browser name and adds
    // parameters on each render.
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
    // A style attribute is written only when something was appended, which here means only in the
    // BLANK case.
    if (!styleBuffer.isEmpty()) {
      writeAttribute(out, "style", styleBuffer);
    }
    urManager.putSimpleCharacterBuffer(styleBuffer);
    // Must come before the closing bracket, because it may add an attribute to the element still
    // being opened.
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    {
      // Container for the entries; its id is the control id plus "-entries", so for id "cal1" it
      // is "cal1-entries".
      out.write("<div");
      hasEvent = false;
      {
        String entriesId = pId + "-entries";
        writeAttribute(out, "id", entriesId);
      }
      {
        String tasksCssClass = "urCVTasks";
        writeAttribute(out, "class", tasksCssClass);
        urManager.addUsedCSSClasses("class".toString());
      }
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      pEntries.reset();
      // Each element is cast to ICalendarEntry, so a different element type in the entries
      // iterator fails with a ClassCastException.
      while (pEntries.hasNext()) {
        ICalendarEntry pEntry = (ICalendarEntry) pEntries.next();
        {renderYCalendarEntryFragment(pControl, urManager, pEntry);}
      }
      pEntries.reset();
      out.write("</div>");
    }
    {
      // The table id is the control id plus "-tbl"; border, cellpadding and cellspacing are all
      // zero.
      out.write("<table");
      hasEvent = false;
      {
        writeAttribute(out, "border", "0");
      }
      {
        writeAttribute(out, "cellpadding", "0");
      }
      {
        writeAttribute(out, "cellspacing", "0");
      }
      {
        String tableId = pId + "-tbl";
        writeAttribute(out, "id", tableId);
      }
      {
        String tableCssClass = "TABLE";
        writeAttribute(out, "class", tableCssClass);
        urManager.addUsedCSSClasses("class".toString());
      }
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      {
        // The first column takes the month column width in pixels; a width of 120 gives style
        // "width:120px;". The buffer is never empty here, so the style is always written.
        out.write("<col");
        hasEvent = false;
        {
          // Borrows a fresh buffer, since the one used for the outer div was returned to the
          // manager above.
          styleBuffer = urManager.getSimpleCharacterBuffer();
          String width = pMonthColumnWidth + "px";
          styleBuffer.append("width:").append(width).append(";");
        }
        if (!styleBuffer.isEmpty()) {
          writeAttribute(out, "style", styleBuffer);
        }
        urManager.putSimpleCharacterBuffer(styleBuffer);
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
      }
      {
        // This and the next 30 col elements give 31 plain day columns, so with the month column
        // the table has 32 columns, matching the 32 header cells below.
        out.write("<col");
        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
      }
      {
        out.write("<col");
        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
      }
      {
        out.write("<col");
        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
      }
      {
        out.write("<col");
        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
      }
      {
        out.write("<col");
        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
      }
      {
        out.write("<col");
        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
      }
      {
        out.write("<col");
        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
      }
      {
        out.write("<col");
        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
      }
      {
        out.write("<col");
        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
      }
      {
        out.write("<col");
        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
      }
      {
        out.write("<col");
        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
      }
      {
        out.write("<col");
        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
      }
      {
        out.write("<col");
        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
      }
      {
        out.write("<col");
        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
      }
      {
        out.write("<col");
        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
      }
      {
        out.write("<col");
        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
      }
      {
        out.write("<col");
        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
      }
      {
        out.write("<col");
        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
      }
      {
        out.write("<col");
        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
      }
      {
        out.write("<col");
        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
      }
      {
        out.write("<col");
        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
      }
      {
        out.write("<col");
        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
      }
      {
        out.write("<col");
        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
      }
      {
        out.write("<col");
        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
      }
      {
        out.write("<col");
        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
      }
      {
        out.write("<col");
        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
      }
      {
        out.write("<col");
        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
      }
      {
        out.write("<col");
        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
      }
      {
        out.write("<col");
        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
      }
      {
        out.write("<col");
        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
      }
      {
        out.write("<col");
        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
      }
      {
        // The header row has a title cell and day cells numbered 1 to 31; it is the same for every
        // row and does not depend on month length.
        out.write("<thead");
        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        {
          out.write("<tr");
          hasEvent = false;
          eventRenderer.writeHasEvent(out, hasEvent);
          out.write(">");
          {
            // Title cell with class RH; the month title is XML-escaped, so markup characters in it
            // appear as text.
            out.write("<th");
            hasEvent = false;
            {
              String cssClass = "RH";
              writeAttribute(out, "class", cssClass);
              urManager.addUsedCSSClasses("class".toString());
            }
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            writeXmlEscaped(out, String.valueOf(pMonthColumnTitle));
            out.write("</th>");
          }
          {
            // Day headers are fixed literals written without escaping, since they contain only
            // digits.
            out.write("<th");
            hasEvent = false;
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("1");
            out.write("</th>");
          }
          {
            out.write("<th");
            hasEvent = false;
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("2");
            out.write("</th>");
          }
          {
            out.write("<th");
            hasEvent = false;
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("3");
            out.write("</th>");
          }
          {
            out.write("<th");
            hasEvent = false;
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("4");
            out.write("</th>");
          }
          {
            out.write("<th");
            hasEvent = false;
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("5");
            out.write("</th>");
          }
          {
            out.write("<th");
            hasEvent = false;
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("6");
            out.write("</th>");
          }
          {
            out.write("<th");
            hasEvent = false;
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("7");
            out.write("</th>");
          }
          {
            out.write("<th");
            hasEvent = false;
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("8");
            out.write("</th>");
          }
          {
            out.write("<th");
            hasEvent = false;
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("9");
            out.write("</th>");
          }
          {
            out.write("<th");
            hasEvent = false;
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("10");
            out.write("</th>");
          }
          {
            out.write("<th");
            hasEvent = false;
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("11");
            out.write("</th>");
          }
          {
            out.write("<th");
            hasEvent = false;
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("12");
            out.write("</th>");
          }
          {
            out.write("<th");
            hasEvent = false;
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("13");
            out.write("</th>");
          }
          {
            out.write("<th");
            hasEvent = false;
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("14");
            out.write("</th>");
          }
          {
            out.write("<th");
            hasEvent = false;
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("15");
            out.write("</th>");
          }
          {
            out.write("<th");
            hasEvent = false;
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("16");
            out.write("</th>");
          }
          {
            out.write("<th");
            hasEvent = false;
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("17");
            out.write("</th>");
          }
          {
            out.write("<th");
            hasEvent = false;
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("18");
            out.write("</th>");
          }
          {
            out.write("<th");
            hasEvent = false;
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("19");
            out.write("</th>");
          }
          {
            out.write("<th");
            hasEvent = false;
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("20");
            out.write("</th>");
          }
          {
            out.write("<th");
            hasEvent = false;
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("21");
            out.write("</th>");
          }
          {
            out.write("<th");
            hasEvent = false;
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("22");
            out.write("</th>");
          }
          {
            out.write("<th");
            hasEvent = false;
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("23");
            out.write("</th>");
          }
          {
            out.write("<th");
            hasEvent = false;
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("24");
            out.write("</th>");
          }
          {
            out.write("<th");
            hasEvent = false;
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("25");
            out.write("</th>");
          }
          {
            out.write("<th");
            hasEvent = false;
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("26");
            out.write("</th>");
          }
          {
            out.write("<th");
            hasEvent = false;
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("27");
            out.write("</th>");
          }
          {
            out.write("<th");
            hasEvent = false;
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("28");
            out.write("</th>");
          }
          {
            out.write("<th");
            hasEvent = false;
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("29");
            out.write("</th>");
          }
          {
            out.write("<th");
            hasEvent = false;
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("30");
            out.write("</th>");
          }
          {
            // Day 31 is the only day header with a class, LCell, which marks the last column.
            out.write("<th");
            hasEvent = false;
            {
              String cssClass = "LCell";
              writeAttribute(out, "class", cssClass);
              urManager.addUsedCSSClasses("class".toString());
            }
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("31");
            out.write("</th>");
          }
          out.write("</tr>");
        }
        // Body rows: each ICalendarRow becomes one tr, with its header cell first and then its day
        // cells.
        out.write("<tbody");
        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        pRows.reset();
        // Each row element is cast to ICalendarRow; any other type in pRows fails with a
        // ClassCastException.
        while (pRows.hasNext()) {
          ICalendarRow pRow = (ICalendarRow) pRows.next();
          {
            out.write("<tr");
            hasEvent = false;
            // Rows that report a separator get class SEP; all other rows get no class attribute.
            if (pRow.getHasSeparator()) {
              String separatorCssClass = "SEP";
              writeAttribute(out, "class", separatorCssClass);
              urManager.addUsedCSSClasses("class".toString());
            }
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            {renderYRowHeaderFragment(pControl, urManager, pRow.getRowHeader(), pRows.getCurrentIndex(), pIsHierarchical);}
            {renderYCalendarCellsFragment(pControl, urManager, pId, pRows.getCurrentIndex(), pRow.getCells());}
            out.write("</tr>");
          }
        }
        // Leaves pRows at its start; the ic and cnt attributes above were read through getLength
        // before this loop.
        pRows.reset();
      }
      out.write("</table>");
    }
    out.write("</div>");
    {
      // The create call goes to a separate script writer, not into the markup. The id is escaped
      // for use inside the single quotes around it, so for id "cal1" the script is
      // ur_CAL_create('cal1');.
      Writer scriptWriter = urManager.getScriptWriter();
      scriptWriter.write("ur_CAL_create(");
      scriptWriter.write("'");
      scriptWriter.write(escapeJSString(String.valueOf(pId), "\\'"));
      scriptWriter.write("'");
      scriptWriter.write(");");
    }
  }

  /**
   * Writes one td per cell in pCells for the row pRowIdx. A cell's position in the iterator is its
   * column index, sent to the client as cidx.
   */
  private static void renderYCalendarCellsFragment(ICalendarYearView pControl, IURRenderManager urManager, String pId, int pRowIdx, IURIterator pCells) throws IOException {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    boolean hasEvent = false;
    pCells.reset();
    while (pCells.hasNext()) {
      ICalendarCell pCell = (ICalendarCell) pCells.next();
      {
        out.write("<td");
        hasEvent = false;
        // Only the first cell of the first row gets an id, the control id plus "-start"; for
        // "cal1" that is "cal1-start".
        if ((pCells.getCurrentIndex() == 0) && (pRowIdx == 0)) {
          {
            String startId = pId + "-start";
            writeAttribute(out, "id", startId);
          }
        }
        // Disabled cells get disabled="true" and class NO and no row or column index. Other cells
        // get ridx and cidx only when clickable or showing a more indicator, so plain cells carry
        // no index.
        if (pCell.getSemantic() == URCalendarCellSemantic.DISABLED) {
          {
            String disabled = "true";
            writeAttribute(out, "disabled", disabled);
          }
          {
            String cssClass = "NO";
            writeAttribute(out, "class", cssClass);
            urManager.addUsedCSSClasses("class".toString());
          }
        } else if ((pCell.getClickable()) || (pCell.getMoreIndicator())) {
            {
              int rowIndex = pRowIdx;
              writeAttributeEscaped(out, "ridx", rowIndex);
            }
            {
              int cellIndex = pCells.getCurrentIndex();
              writeAttributeEscaped(out, "cidx", cellIndex);
            }
          }
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        // A disabled cell holds only a non-breaking space; every other cell gets an inner div with
        // semantic classes, optional icons and a non-breaking space.
        if (pCell.getSemantic() == URCalendarCellSemantic.DISABLED) {
          {
            out.write("&nbsp;");
          }
        } else            {
                out.write("<div");
                hasEvent = false;
                {
                  // Class list built in a fixed order. A clickable cell with semantic ordinal 1
                  // that is today and a holiday gets "SEM urCursorClickable NOWD TOD H"; a plain
                  // cell gets "SEM " with a trailing space.
                  StringBuffer classNames = new StringBuffer();
                  classNames.append("SEM ");
                  if (pCell.getClickable()) {
                    classNames.append("urCursorClickable ");
                  }
                  URCalendarCellSemantic semantic = pCell.getSemantic();
                  // A null semantic adds no semantic class, and ordinals other than 1 add nothing
                  // either.
                  if (semantic != null) {
                    // switch over the semantic's ordinal value
                    switch (semantic.ordinalValue()) {
                      case 1:
                        classNames.append("NOWD");
                        break;
                    }
                  }
                  if (pCell.getToday()) {
                    classNames.append(" TOD");
                  }
                  if (pCell.getPublicHoliday()) {
                    classNames.append(" H");
                  }
                  writeAttribute(out, "class", classNames);
                  urManager.addUsedCSSClasses("class".toString());
                }
                {
                  // A title is written only for non-empty holiday text; null and "" both count as
                  // empty.
                  if (!(convertNullToEmptyString(pCell.getPublicHolidayText())).equals("")) {
                    {
                      String holidayText = convertNullToEmptyString(pCell.getPublicHolidayText());
                      writeAttributeEscaped(out, "title", holidayText);
                    }
                  }
                }
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                // Holiday cells get an image with class HIMG and the system's space image as
                // source, so the visible icon comes from the CSS class. An empty alt is added only
                // in 508 mode.
                if (pCell.getPublicHoliday()) {
                  {
                    out.write("<img");
                    hasEvent = false;
                    {
                      String cssClass = "HIMG";
                      writeAttribute(out, "class", cssClass);
                      urManager.addUsedCSSClasses("class".toString());
                    }
                    if (pSystem.getIs508()) {
                      {
                        String altText = "";
                        writeAttributeEscaped(out, "alt", altText);
                      }
                    }
                    {
                      String src = convertNullToEmptyString(pSystem.getSpaceGif());
                      writeAttribute(out, "src", src);
                    }
                    eventRenderer.writeHasEvent(out, hasEvent);
                    out.write(">");
                  }
                }
                // Written for every non-disabled cell, between the holiday image and the more
                // indicator, so the div is never empty.
                out.write("&nbsp;");
                // The more-indicator image is built like the holiday image but with class MORE.
                if (pCell.getMoreIndicator()) {
                  {
                    out.write("<img");
                    hasEvent = false;
                    {
                      String cssClass = "MORE";
                      writeAttribute(out, "class", cssClass);
                      urManager.addUsedCSSClasses("class".toString());
                    }
                    if (pSystem.getIs508()) {
                      {
                        String altText = "";
                        writeAttributeEscaped(out, "alt", altText);
                      }
                    }
                    {
                      String src = convertNullToEmptyString(pSystem.getSpaceGif());
                      writeAttribute(out, "src", src);
                    }
                    eventRenderer.writeHasEvent(out, hasEvent);
                    out.write(">");
                  }
                }
                out.write("</div>");
              }
        out.write("</td>");
      }
    }
    // Leaves the cells iterator at its start for whoever reads the row's cells next.
    pCells.reset();
  }

  /**
   * Writes the leading td of a row: attributes describing the header for the client, then an inner
   * div carrying indent, expander class, icon and text.
   */
  private static void renderYRowHeaderFragment(ICalendarYearView pControl, IURRenderManager urManager, ICalendarRowHeader pRowHeader, int pRowIdx, boolean pIsHierarchical) throws IOException {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    urManager.getSystem();
    boolean hasEvent = false;
    {
      out.write("<td");
      hasEvent = false;
      // nowrap is written as a bare attribute so the header text stays on one line.
      out.write(" nowrap");
      // ridx is written only for clickable headers, so the client can tell which row a header
      // click came from.
      if (pRowHeader.getClickable()) {
        {
          int rowIndex = pRowIdx;
          writeAttributeEscaped(out, "ridx", rowIndex);
        }
      }
      // In hierarchical mode each header becomes focusable with tabindex 0, so keyboard users can
      // reach its expander.
      if (pIsHierarchical) {
        {
          int tabIndex = 0;
          writeAttribute(out, "ti", tabIndex);
        }
        {
          writeAttribute(out, "tabindex", "0");
        }
      }
      // st is written only for headers with child rows: "+" when getExpanded is true and "-" when
      // it is false. Headers without children get no st.
      if (pRowHeader.getHasChildRows()) {
        if (pRowHeader.getExpanded()) {
          {
            String state = "+";
            writeAttributeEscaped(out, "st", state);
          }
        } else {
          {
            String state = "-";
            writeAttributeEscaped(out, "st", state);
          }
        }
      }
      {
        // The level is written one higher than the header reports, so a top-level header with
        // level 0 writes lv="1".
        int level = pRowHeader.getLevel() + 1;
        writeAttributeEscaped(out, "lv", level);
      }
      {
        // Class is "RH", or "RH urCursorClickable" for clickable headers.
        StringBuffer classNames = new StringBuffer();
        classNames.append("RH");
        if (pRowHeader.getClickable()) {
          classNames.append(" urCursorClickable");
        }
        writeAttribute(out, "class", classNames);
        urManager.addUsedCSSClasses("class".toString());
      }
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      {
        out.write("<div");
        hasEvent = false;
        SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
        {
          // Indentation grows by 12 px per level plus a base of 4 px: level 1 gives 16px and level
          // 2 gives 28px. Level 0 gets no margin at all, not 4px.
          if (pRowHeader.getLevel() > 0) {
            String marginLeft = ((pRowHeader.getLevel() * 12) + 4) + "px";
            styleBuffer.append("margin-left:").append(marginLeft).append(";");
          }
        }
        // Expander classes apply only when the header is expandable: COL when it has children and
        // is expanded, EXP when it has children but is collapsed, LEAF when it has none. A header
        // that is not expandable gets no class on this div.
        if (pRowHeader.getExpandable()) {
          if (pRowHeader.getHasChildRows()) {
            if (pRowHeader.getExpanded()) {
              {
                String cssClass = "COL";
                writeAttribute(out, "class", cssClass);
                urManager.addUsedCSSClasses("class".toString());
              }
            } else {
              {
                String cssClass = "EXP";
                writeAttribute(out, "class", cssClass);
                urManager.addUsedCSSClasses("class".toString());
              }
            }
          } else {
            {
              String cssClass = "LEAF";
              writeAttribute(out, "class", cssClass);
              urManager.addUsedCSSClasses("class".toString());
            }
          }
        }
        // A non-empty icon URL becomes a background image marked !important, appended after any
        // margin. Level 1 with "a.gif" gives "margin-left:16px;background-image:url(a.gif)
        // !important;".
        if (!(convertNullToEmptyString(pRowHeader.getIconUrl())).equals("")) {
          {
            String backgroundImage = "url(" + convertNullToEmptyString(pRowHeader.getIconUrl()) + ") !important";
            styleBuffer.append("background-image:").append(backgroundImage).append(";");
          }
        }
        if (!styleBuffer.isEmpty()) {
          writeAttribute(out, "style", styleBuffer);
        }
        // Returns the buffer whether or not a style was written, so the pool gets back every
        // buffer it handed out.
        urManager.putSimpleCharacterBuffer(styleBuffer);
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        // Header text is XML-escaped, and a null text renders as an empty div.
        writeXmlEscaped(out, String.valueOf(convertNullToEmptyString(pRowHeader.getText())));
        out.write("</div>");
      }
      out.write("</td>");
    }
  }

  /**
   * Writes one entry as a div with its layout data, accessibility attributes, title and classes,
   * followed by its text, optional additional text and a recurrence marker. pControl is used only
   * for the additional-text click event.
   */
  private static void renderYCalendarEntryFragment(ICalendarYearView pControl, IURRenderManager urManager, ICalendarEntry pEntry) throws IOException {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    boolean hasEvent = false;
    {
      out.write("<div");
      hasEvent = false;
      {
        String type = "ENTRY";
        writeAttributeEscaped(out, "tp", type);
      }
      {
        // ti and tabindex are both written as "0", so every entry is in the tab order.
        String index = "0";
        writeAttribute(out, "ti", index);
      }
      {
        String tabIndex = "0";
        if ("-1".equals(String.valueOf(tabIndex))) {
          writeAttribute(out, "tabindex", "-1");
        } else {
          writeAttribute(out, "tabindex", String.valueOf(tabIndex));
        }
      }
      {
        // A null entry id is written as an empty id attribute.
        String id = convertNullToEmptyString(pEntry.getId());
        writeAttribute(out, "id", id);
      }
      {
        // Position and flags as comma-separated pairs. Row 2, column 5, duration 3, selected and
        // selectable but not full day gives "srow:2,scol:5,dur:3,sel:true,selb:true"; false flags
        // are left out.
        StringBuffer data = new StringBuffer();
        data.append("srow:" + pEntry.getStartRow());
        data.append(",");
        data.append("scol:" + pEntry.getStartColumn());
        data.append(",");
        data.append("dur:" + pEntry.getDuration());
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
      }
      // The t, tt, sem and st attributes are written only in 508 mode.
      if (pSystem.getIs508()) {
        {
          String text = convertNullToEmptyString(pEntry.getText());
          writeAttributeEscaped(out, "t", text);
        }
        {
          // Screen-reader tooltip built from dates, additional text and duration. With start "S",
          // end "E", additional "A" and duration "D" it is " S-E  A D"; the dash appears only when
          // both dates are non-empty. The leading space and the space before the duration are
          // always present.
          StringBuffer tooltip = new StringBuffer();
          if (!(convertNullToEmptyString(pEntry.getStartDateText())).equals("")) {
            tooltip.append(" ");
            tooltip.append(convertNullToEmptyString(pEntry.getStartDateText()));
          }
          if ((!(convertNullToEmptyString(pEntry.getStartDateText())).equals("")) && (!(convertNullToEmptyString(pEntry.getEndDateText())).equals(""))) {
            tooltip.append("-");
          }
          if (!(convertNullToEmptyString(pEntry.getEndDateText())).equals("")) {
            tooltip.append(convertNullToEmptyString(pEntry.getEndDateText()));
            tooltip.append(" ");
          }
          if (!(convertNullToEmptyString(pEntry.getAdditionalText())).equals("")) {
            tooltip.append(" ");
            tooltip.append(convertNullToEmptyString(pEntry.getAdditionalText()));
          }
          tooltip.append(" ");
          tooltip.append(convertNullToEmptyString(pEntry.getDurationText()));
          writeAttributeEscaped(out, "tt", tooltip);
        }
        {
          // sem holds the semantic colour's string form; a null colour is appended as "null".
          StringBuffer semanticColorName = new StringBuffer();
          semanticColorName.append(pEntry.getSemanticColor());
          writeAttributeEscaped(out, "sem", semanticColorName);
        }
        {
          // Status letters: "s" for selectable and selected, "n" for selectable but not selected,
          // nothing for entries that cannot be selected; "*" is added for recurring entries, so
          // "n*" is a recurring unselected entry.
          StringBuffer status = new StringBuffer();
          if (pEntry.getSelectable()) {
            if (pEntry.getSelected()) {
              status.append("s");
            } else {
              status.append("n");
            }
          }
          if (pEntry.getReoccuring()) {
            status.append("*");
          }
          writeAttributeEscaped(out, "st", status);
        }
      }
      {
        // Visible tooltip, written in every mode. It uses the same date prefix as tt, then the
        // entry text, then additional text in parentheses: start "S", end "E", text "T",
        // additional "A" gives " S-E T (A)"; with no dates or additional text it is just "T".
        StringBuffer titleText = new StringBuffer();
        if (!(convertNullToEmptyString(pEntry.getStartDateText())).equals("")) {
          titleText.append(" ");
          titleText.append(convertNullToEmptyString(pEntry.getStartDateText()));
        }
        if ((!(convertNullToEmptyString(pEntry.getStartDateText())).equals("")) && (!(convertNullToEmptyString(pEntry.getEndDateText())).equals(""))) {
          titleText.append("-");
        }
        if (!(convertNullToEmptyString(pEntry.getEndDateText())).equals("")) {
          titleText.append(convertNullToEmptyString(pEntry.getEndDateText()));
          titleText.append(" ");
        }
        titleText.append(convertNullToEmptyString(pEntry.getText()));
        if (!(convertNullToEmptyString(pEntry.getAdditionalText())).equals("")) {
          titleText.append(" (");
          titleText.append(convertNullToEmptyString(pEntry.getAdditionalText()));
          titleText.append(")");
        }
        writeAttributeEscaped(out, "title", titleText);
      }
      {
        // Classes are joined with fixed separators, so spaces can double. Selectable, striped,
        // ordinal 3 and selected gives "ESelC  urStriped urNeg  ESEL".
        StringBuffer cssClass = new StringBuffer();
        if (pEntry.getSelectable()) {
          cssClass.append("ESelC");
        } else {
          cssClass.append("E");
        }
        cssClass.append(" ");
        if (pEntry.getStriped()) {
          {
            cssClass.append(" urStriped");
          }
        }
        cssClass.append(" ");
        URSapTableCellDesign cellDesign = pEntry.getSemanticColor();
        // A null design, or an ordinal with no case here such as 0, 25, 26 or 28, adds no design
        // class, leaving only the separator spaces.
        if (cellDesign != null) {
          // map the design's ordinal value to its CSS class
          switch (cellDesign.ordinalValue()) {
            case 1:
              cssClass.append("urAlt");
              break;
            case 2:
              cssClass.append("urTrans");
              break;
            case 3:
              cssClass.append("urNeg");
              break;
            case 4:
              cssClass.append("urPos");
              break;
            case 5:
              cssClass.append("urTot");
              break;
            case 6:
              cssClass.append("urSubtot");
              break;
            case 7:
              cssClass.append("urSubtotLight");
              break;
            case 8:
              cssClass.append("urBadDark");
              break;
            case 9:
              cssClass.append("urBadMedium");
              break;
            case 10:
              cssClass.append("urBadLight");
              break;
            case 11:
              cssClass.append("urCrit");
              break;
            case 12:
              cssClass.append("urCritDark");
              break;
            case 13:
              cssClass.append("urCritMedium");
              break;
            case 14:
              cssClass.append("urCritLight");
              break;
            case 15:
              cssClass.append("urGoodDark");
              break;
            case 16:
              cssClass.append("urGoodMedium");
              break;
            case 17:
              cssClass.append("urGoodLight");
              break;
            case 18:
              cssClass.append("urGrpHL");
              break;
            case 19:
              cssClass.append("urGrpHLLight");
              break;
            case 20:
              cssClass.append("urKeyMedium");
              break;
            case 21:
              cssClass.append("urGrpLvl1");
              break;
            case 22:
              cssClass.append("urGrpLvl2");
              break;
            case 23:
              cssClass.append("urGrpLvl3");
              break;
            case 24:
              cssClass.append("urMarked");
              break;
            case 27:
              cssClass.append("urPopIn");
              break;
            case 29:
              cssClass.append("urDsbl");
              break;
            case 30:
              cssClass.append("urToday");
              break;
            case 31:
              cssClass.append("urSel1");
              break;
            case 32:
              cssClass.append("urSel2");
              break;
            case 33:
              cssClass.append("urSel3");
              break;
            case 34:
              cssClass.append("urSel4");
              break;
            case 35:
              cssClass.append("urSel5");
              break;
            case 36:
              cssClass.append("urMetal");
              break;
            case 37:
              cssClass.append("urPeach");
              break;
            case 38:
              cssClass.append("urBlue");
              break;
            case 39:
              cssClass.append("urRose");
              break;
            case 40:
              cssClass.append("urPurple");
              break;
            case 41:
              cssClass.append("urAqua");
              break;
            case 42:
              cssClass.append("urTeal");
              break;
            case 43:
              cssClass.append("urYellow");
              break;
            case 44:
              cssClass.append("urBrown");
              break;
            case 45:
              cssClass.append("urCalDefault");
              break;
            case 46:
              cssClass.append("urGreen");
              break;
          }
        }
        cssClass.append(" ");
        if (pEntry.getSelected()) {
          cssClass.append(" ESEL");
        }
        writeAttribute(out, "class", cssClass);
        urManager.addUsedCSSClasses("class".toString());
      }
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      // The entry text comes first and is escaped; additional text follows in parentheses only
      // when non-empty.
      writeXmlEscaped(out, String.valueOf(convertNullToEmptyString(pEntry.getText())));
      if (!(convertNullToEmptyString(pEntry.getAdditionalText())).equals("")) {
        {
          writeXmlEscaped(out, String.valueOf(" ("));
          if (pEntry.getAdditionalTextClickable()) {
            {
              // Clickable additional text becomes a link with class ADDTXT whose click event
              // carries the entry id, not the control id, so the handler knows which entry was
              // clicked.
              out.write("<a");
              hasEvent = false;
              {
                String cssClass = "ADDTXT";
                writeAttribute(out, "class", cssClass);
                urManager.addUsedCSSClasses("class".toString());
              }
              {
                IUREvent event = pControl.getCALENDARENTRYADDITIONALTEXTCLICKEvent();
                event.setBrowserEventName("onclick");
                event.addParameter("Id", convertNullToEmptyString(pEntry.getId()));
                event.addParameter("event", "event");
                hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
              }
              eventRenderer.writeHasEvent(out, hasEvent);
              out.write(">");
              writeXmlEscaped(out, String.valueOf(convertNullToEmptyString(pEntry.getAdditionalText())));
              out.write("</a>");
            }
          } else {
            {
              // Non-clickable additional text is written as escaped plain text inside the same
              // parentheses.
              writeXmlEscaped(out, String.valueOf(convertNullToEmptyString(pEntry.getAdditionalText())));
            }
          }
          writeXmlEscaped(out, String.valueOf(")"));
        }
      }
      // Recurring entries get two spaces and then a ROCC span padded with four non-breaking
      // spaces, which gives the span width.
      if (pEntry.getReoccuring()) {
        {
          out.write("&nbsp;");
          out.write("&nbsp;");
          out.write("<span");
          hasEvent = false;
          {
            String cssClass = "ROCC";
            writeAttribute(out, "class", cssClass);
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
      out.write("</div>");
    }
  }
}
