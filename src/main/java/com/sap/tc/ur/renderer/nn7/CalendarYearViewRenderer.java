/*
 * Turns a calendar year-view control into HTML and one client-side script call, writing everything
 * through the render manager's writer. The public render method reads the control's properties,
 * replaces null strings with empty ones, and hands them to one large fragment method. That method
 * writes an outer focusable div with attributes and event hooks. Inside it come a div of entry
 * elements, then a table with a header column, 31 day columns and one body row per calendar row.
 * Three private helpers write each row header, each row's cells and each entry. Every iterator is
 * reset before and after it is walked, so it is left at its start for the next reader.
 */
package com.sap.tc.ur.renderer.nn7;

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
 * Stateless renderer: all methods are static or read only from their arguments and the render
 * manager, so one instance can serve any number of controls.
 */
public class CalendarYearViewRenderer extends AbstractURRenderer
{
  /**
   * Returned as-is by getStylesheetNames, so every call hands out this same array instance.
   */
  private static final String[] STYLESHEETS = { "ur_fc" };

  /**
   * This renderer is associated with the following stylesheets: {"ur_fc"}
   * 
   */
  @Override
  public String[] getStylesheetNames()
  {
    return STYLESHEETS;
  }

  /**
   * Casts the element to ICalendarYearView, so any other type fails with ClassCastException. Id,
   * tooltip, accessibility description and month column title are turned from null into "".
   * Entries, rows and legend are passed on unchecked; only the legend is later tested for null.
   */
  @Override
  public void render(Object element, IURRenderManager urManager)
      throws IOException
  {
    ICalendarYearView pControl = (ICalendarYearView) element;

    String tmpId = pControl.getId();
    if (tmpId == null)
    {
      tmpId = "";
    }
    String tmpTooltip = pControl.getTooltip();
    if (tmpTooltip == null)
    {
      tmpTooltip = "";
    }
    String tmpAccessibilityDescription = pControl.getAccessibilityDescription();
    if (tmpAccessibilityDescription == null)
    {
      tmpAccessibilityDescription = "";
    }
    String tmpMonthColumnTitle = pControl.getMonthColumnTitle();
    if (tmpMonthColumnTitle == null)
    {
      tmpMonthColumnTitle = "";
    }
    renderCalendarYearViewFragment(pControl, urManager, tmpId, pControl
        .getEntries(), pControl.getRows(), tmpTooltip,
        tmpAccessibilityDescription, pControl.getVisibility(),
        tmpMonthColumnTitle, pControl.getMonthColumnWidth(), pControl
            .getLegend(), pControl.getIsHierarchical(), pControl.getTodaysDay());
  }

  /**
   * Writes in a fixed order: outer div start tag, entries div, table (cols, header row, body
   * rows), closing tags, then the script call. Each start tag ends with writeHasEvent before its
   * ">", so attributes and events must be written before that call.
   */
  private static void renderCalendarYearViewFragment(
      ICalendarYearView pControl, IURRenderManager urManager, String pId,
      IURIterator pEntries, IURIterator pRows, String pTooltip,
      String pAccessibilityDescription, URVisibility pVisibility,
      String pMonthColumnTitle, int pMonthColumnWidth, ILegend pLegend,
      boolean pIsHierarchical, int pTodaysDay) throws IOException
  {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    boolean hasEvent = false;

    // hasEvent collects whether any event writer on the current tag reported output; it is reset
    // to false at every new start tag so one tag's flag never leaks into the next.
    out.write("<div");
    hasEvent = false;

    // collect style, written after the events
    SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();

    // Only BLANK adds a style here; visibility:hidden hides the control while keeping its layout
    // space, and every other visibility value adds nothing in this method.
    if (pVisibility == URVisibility.BLANK)
    {
      String hiddenValue = "hidden";
      styleCollector.append("visibility:").append(hiddenValue).append(";");
    }

    // render attribute id
    String id = pId;
    writeAttribute(out, "id", id);

    // render attribute ct
    String controlType = "CAL";
    writeAttribute(out, "ct", controlType);

    // render attribute ttl
    String monthColumnTitle = pMonthColumnTitle;
    writeAttributeEscaped(out, "ttl", monthColumnTitle);

    // render attribute tday
    int todaysDay = pTodaysDay;
    // The day number from getTodaysDay is written as-is, with no range check against the 31
    // columns.
    writeAttributeEscaped(out, "tday", todaysDay);

    // render attribute tp
    if (pIsHierarchical)
    {
      String type = "HM";
      writeAttributeEscaped(out, "tp", type);
    }
    else
    {
      String type = "Y";
      writeAttributeEscaped(out, "tp", type);
    }

    // The four accessibility attributes tt, t, ic and legend appear only when the system's 508
    // flag is on; title and cnt below are written in both modes.
    if (pSystem.getIs508())
    {
      // render attribute tt
      String tooltip = pTooltip;
      writeAttributeEscaped(out, "tt", tooltip);

      // render attribute t
      String accessibilityDescription = pAccessibilityDescription;
      writeAttributeEscaped(out, "t", accessibilityDescription);

      // render attribute ic
      int rowCount = pRows.getLength();
      writeAttributeEscaped(out, "ic", rowCount);

      // render attribute legend
      if (!(null == pLegend))
      {
        StringBuffer legendItems = new StringBuffer();
        // The items iterator is reset before the walk and again after it, so the legend's shared
        // iterator is left at its start.
        pLegend.getItems().reset();
        while (pLegend.getItems().hasNext())
        {
          Object pItem = pLegend.getItems().next();
          if (urManager.typeOf(pItem, ILegendItem.class))
          {
            ILegendItem pCastedItem = (ILegendItem) pItem;
            legendItems.append(pCastedItem.getSemanticColor());
            legendItems.append(":"
                + convertNullToEmptyString(pCastedItem.getText()) + ",");
          }
        }
        pLegend.getItems().reset();
        // The "X:X" pair always ends the list, so even a legend with no items yields the attribute
        // value "X:X".
        legendItems.append("X:X");

        writeAttributeEscaped(out, "legend", legendItems);
      }

    }

    // render attribute title
    String tooltip = pTooltip;
    // title is always written, even when the tooltip was null and became "".
    writeAttributeEscaped(out, "title", tooltip);

    // render attribute tabindex
    writeAttribute(out, "tabindex", "0");

    // render attribute ti
    int tabIndex = 0;
    // ti and tabindex 0 together put the outer div into the normal tab order.
    writeAttribute(out, "ti", tabIndex);

    // render attribute class
    String viewCssClass = "urCV";
    writeAttribute(out, "class", viewCssClass);
    urManager.addUsedCSSClasses("class".toString());

    // render attribute cnt
    int rowCount = pRows.getLength();
    // Same count as the 508-only ic attribute, but written in every mode.
    writeAttributeEscaped(out, "cnt", rowCount);

    // render attached events
    IUREvent clickEvent = urManager.getInternalEvent();
    clickEvent.setBrowserEventName("onclick");
    clickEvent.addParameter("Id", pId);
    clickEvent.addParameter("event", "event");
    ICalendarYearView.Ur_CAL_click clickHandler = new ICalendarYearView.Ur_CAL_click();
    clickHandler.setId(pId);
    // The call sits left of || so it always runs; with hasEvent first, short-circuiting would skip
    // writing the handler once the flag was already true.
    hasEvent = eventRenderer.writeInternalEvent(out, clickEvent, clickHandler)
        || hasEvent;
    IUREvent keydownEvent = urManager.getInternalEvent();
    keydownEvent.setBrowserEventName("onkeydown");
    keydownEvent.addParameter("Id", pId);
    keydownEvent.addParameter("event", "event");
    ICalendarYearView.Ur_CAL_keydown keydownHandler = new ICalendarYearView.Ur_CAL_keydown();
    keydownHandler.setId(pId);
    hasEvent = eventRenderer.writeInternalEvent(out, keydownEvent,
        keydownHandler)
        || hasEvent;

    // The control events use the short browser names ocl, omcl, oes and orh rather than DOM event
    // names. Each gets the control id and the "event" parameter, like the internal events.
    IUREvent cellClickEvent = pControl.getCALENDARCELLCLICKEvent();
    cellClickEvent.setBrowserEventName("ocl");
    cellClickEvent.addParameter("Id", pId);
    cellClickEvent.addParameter("event", "event");
    hasEvent = eventRenderer.writeEvent(out, cellClickEvent) || hasEvent;

    IUREvent moreIndicatorClickEvent = pControl
        .getCALENDARCELLMOREINDICATORCLICKEvent();
    moreIndicatorClickEvent.setBrowserEventName("omcl");
    moreIndicatorClickEvent.addParameter("Id", pId);
    moreIndicatorClickEvent.addParameter("event", "event");
    hasEvent = eventRenderer.writeEvent(out, moreIndicatorClickEvent)
        || hasEvent;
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

    // render attribute style
    if (!styleCollector.isEmpty())
    {
      writeAttribute(out, "style", styleCollector);
    }
    // The borrowed buffer goes back to the manager before the tag is closed. The variable is
    // reassigned with a fresh buffer at the col step instead of being reused.
    urManager.putSimpleCharacterBuffer(styleCollector);

    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">");
    // write <div id="...-entries">
    out.write("<div");
    hasEvent = false;
    // render attribute id
    String entriesId = pId + "-entries";
    writeAttribute(out, "id", entriesId);

    // render attribute class
    String tasksCssClass = "urCVTasks";
    writeAttribute(out, "class", tasksCssClass);
    urManager.addUsedCSSClasses("class".toString());

    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">");
    // Entries are written into their own div ahead of the table; each carries its start row, start
    // column and duration in a data attribute rather than sitting inside a cell.
    pEntries.reset();
    while (pEntries.hasNext())
    {
      // Each entry is cast without a type check, so a non-ICalendarEntry in the iterator throws
      // ClassCastException.
      ICalendarEntry pEntry = (ICalendarEntry) pEntries.next();

      renderYCalendarEntryFragment(pControl, urManager, pEntry);
    }
    pEntries.reset();
    // write </div> of the entries
    out.write("</div>");

    // write <table>
    out.write("<table");
    hasEvent = false;
    // render attribute border
    writeAttribute(out, "border", "0");

    // render attributes cellpadding and cellspacing
    writeAttribute(out, "cellpadding", "0");
    writeAttribute(out, "cellspacing", "0");

    // render attribute id
    String tableId = pId + "-tbl";
    writeAttribute(out, "id", tableId);

    // render attribute class
    String tableCssClass = "TABLE";
    writeAttribute(out, "class", tableCssClass);
    urManager.addUsedCSSClasses("class".toString());

    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">");
    // write <col style="width:...px;"> for the month column
    out.write("<col");

    // render attribute style
    hasEvent = false;
    styleCollector = urManager.getSimpleCharacterBuffer();

    // The width is appended as a plain integer plus "px": 120 gives "width:120px;", and 0 or a
    // negative number passes through unchanged.
    String columnWidth = pMonthColumnWidth + "px";
    styleCollector.append("width:").append(columnWidth).append(";");
    if (!styleCollector.isEmpty())
    {
      writeAttribute(out, "style", styleCollector);
    }
    urManager.putSimpleCharacterBuffer(styleCollector);

    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">");
    // write <col> (day 1)
    out.write("<col");
    hasEvent = false;
    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">");
    // write <col>
    out.write("<col");
    hasEvent = false;
    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">");
    // write <col>
    out.write("<col");
    hasEvent = false;
    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">");
    // write <col>
    out.write("<col");
    hasEvent = false;
    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">");
    // write <col>
    out.write("<col");
    hasEvent = false;
    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">");
    // write <col>
    out.write("<col");
    hasEvent = false;
    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">");
    // write <col>
    out.write("<col");
    hasEvent = false;
    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">");
    // write <col>
    out.write("<col");
    hasEvent = false;
    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">");
    // write <col>
    out.write("<col");
    hasEvent = false;
    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">");
    // write <col> (day 10)
    out.write("<col");
    hasEvent = false;
    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">");
    // write <col>
    out.write("<col");
    hasEvent = false;
    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">");
    // write <col>
    out.write("<col");
    hasEvent = false;
    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">");
    // write <col>
    out.write("<col");
    hasEvent = false;
    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">");
    // write <col>
    out.write("<col");
    hasEvent = false;
    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">");
    // write <col>
    out.write("<col");
    hasEvent = false;
    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">");
    // write <col>
    out.write("<col");
    hasEvent = false;
    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">");
    // write <col>
    out.write("<col");
    hasEvent = false;
    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">");
    // write <col>
    out.write("<col");
    hasEvent = false;
    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">");
    // write <col>
    out.write("<col");
    hasEvent = false;
    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">");
    // write <col> (day 20)
    out.write("<col");
    hasEvent = false;
    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">");
    // write <col>
    out.write("<col");
    hasEvent = false;
    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">");
    // write <col>
    out.write("<col");
    hasEvent = false;
    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">");
    // write <col>
    out.write("<col");
    hasEvent = false;
    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">");
    // write <col>
    out.write("<col");
    hasEvent = false;
    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">");
    // write <col>
    out.write("<col");
    hasEvent = false;
    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">");
    // write <col>
    out.write("<col");
    hasEvent = false;
    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">");
    // write <col>
    out.write("<col");
    hasEvent = false;
    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">");
    // write <col>
    out.write("<col");
    hasEvent = false;
    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">");
    // write <col>
    out.write("<col");
    hasEvent = false;
    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">");
    // write <col> (day 30)
    out.write("<col");
    hasEvent = false;
    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">");
    // write <col> (day 31)
    out.write("<col");
    hasEvent = false;
    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">");
    // write <thead>
    out.write("<thead");
    hasEvent = false;
    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">");
    // write <tr>
    out.write("<tr");
    hasEvent = false;
    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">");
    // write <th class="RH">
    out.write("<th");
    hasEvent = false;
    // render attribute class
    writeAttribute(out, "class", "RH");
    urManager.addUsedCSSClasses("class".toString());

    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">");
    {
      // The title was already turned from null into "" in render, so String.valueOf never sees
      // null here.
      writeXmlEscaped(out, String.valueOf(pMonthColumnTitle));
    }
    // write </th>
    out.write("</th>");
    // write <th>
    out.write("<th");
    hasEvent = false;
    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">");
    out.write("1");
    // write </th>
    out.write("</th>");
    // write <th>
    out.write("<th");
    hasEvent = false;
    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">");
    out.write("2");
    // write </th>
    out.write("</th>");
    // write <th>
    out.write("<th");
    hasEvent = false;
    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">");
    out.write("3");
    // write </th>
    out.write("</th>");
    // write <th>
    out.write("<th");
    hasEvent = false;
    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">");
    out.write("4");
    // write </th>
    out.write("</th>");
    // write <th>
    out.write("<th");
    hasEvent = false;
    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">");
    out.write("5");
    // write </th>
    out.write("</th>");
    // write <th>
    out.write("<th");
    hasEvent = false;
    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">");
    out.write("6");
    // write </th>
    out.write("</th>");
    // write <th>
    out.write("<th");
    hasEvent = false;
    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">");
    out.write("7");
    // write </th>
    out.write("</th>");
    // write <th>
    out.write("<th");
    hasEvent = false;
    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">");
    out.write("8");
    // write </th>
    out.write("</th>");
    // write <th>
    out.write("<th");
    hasEvent = false;
    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">");
    out.write("9");
    // write </th>
    out.write("</th>");
    // write <th>
    out.write("<th");
    hasEvent = false;
    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">");
    out.write("10");
    // write </th>
    out.write("</th>");
    // write <th>
    out.write("<th");
    hasEvent = false;
    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">");
    out.write("11");
    // write </th>
    out.write("</th>");
    // write <th>
    out.write("<th");
    hasEvent = false;
    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">");
    out.write("12");
    // write </th>
    out.write("</th>");
    // write <th>
    out.write("<th");
    hasEvent = false;
    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">");
    out.write("13");
    // write </th>
    out.write("</th>");
    // write <th>
    out.write("<th");
    hasEvent = false;
    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">");
    out.write("14");
    // write </th>
    out.write("</th>");
    // write <th>
    out.write("<th");
    hasEvent = false;
    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">");
    out.write("15");
    // write </th>
    out.write("</th>");
    // write <th>
    out.write("<th");
    hasEvent = false;
    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">");
    out.write("16");
    // write </th>
    out.write("</th>");
    // write <th>
    out.write("<th");
    hasEvent = false;
    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">");
    out.write("17");
    // write </th>
    out.write("</th>");
    // write <th>
    out.write("<th");
    hasEvent = false;
    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">");
    out.write("18");
    // write </th>
    out.write("</th>");
    // write <th>
    out.write("<th");
    hasEvent = false;
    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">");
    out.write("19");
    // write </th>
    out.write("</th>");
    // write <th>
    out.write("<th");
    hasEvent = false;
    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">");
    out.write("20");
    // write </th>
    out.write("</th>");
    // write <th>
    out.write("<th");
    hasEvent = false;
    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">");
    out.write("21");
    // write </th>
    out.write("</th>");
    // write <th>
    out.write("<th");
    hasEvent = false;
    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">");
    out.write("22");
    // write </th>
    out.write("</th>");
    // write <th>
    out.write("<th");
    hasEvent = false;
    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">");
    out.write("23");
    // write </th>
    out.write("</th>");
    // write <th>
    out.write("<th");
    hasEvent = false;
    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">");
    out.write("24");
    // write </th>
    out.write("</th>");
    // write <th>
    out.write("<th");
    hasEvent = false;
    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">");
    out.write("25");
    // write </th>
    out.write("</th>");
    // write <th>
    out.write("<th");
    hasEvent = false;
    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">");
    out.write("26");
    // write </th>
    out.write("</th>");
    // write <th>
    out.write("<th");
    hasEvent = false;
    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">");
    out.write("27");
    // write </th>
    out.write("</th>");
    // write <th>
    out.write("<th");
    hasEvent = false;
    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">");
    out.write("28");
    // write </th>
    out.write("</th>");
    // write <th>
    out.write("<th");
    hasEvent = false;
    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">");
    out.write("29");
    // write </th>
    out.write("</th>");
    // write <th>
    out.write("<th");
    hasEvent = false;
    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">");
    out.write("30");
    // write </th>
    out.write("</th>");
    // write <th class="LCell">
    out.write("<th");
    hasEvent = false;
    // render attribute class
    writeAttribute(out, "class", "LCell");
    urManager.addUsedCSSClasses("class".toString());

    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">");
    out.write("31");
    // write </th>
    out.write("</th>");
    // write </tr>
    out.write("</tr>");
    // write <tbody>
    out.write("<tbody");
    hasEvent = false;
    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">");
    // One tr per row. getCurrentIndex is read after next(), and the code treats it as the
    // zero-based index of the row just returned: it passes that value as the row index to both
    // helpers, where index 0 gets the -start id.
    pRows.reset();
    while (pRows.hasNext())
    {
      ICalendarRow pRow = (ICalendarRow) pRows.next();
      // write <tr>
      out.write("<tr");
      hasEvent = false;

      // Rows flagged with a separator get class SEP; other rows get no class attribute at all.
      if (pRow.getHasSeparator())
      {
        String rowCssClass = "SEP";
        writeAttribute(out, "class", rowCssClass);
        urManager.addUsedCSSClasses("class".toString());
      }

      eventRenderer.writeHasEvent(out, hasEvent);

      out.write(">");
      renderYRowHeaderFragment(pControl, urManager, pRow.getRowHeader(), pRows
          .getCurrentIndex(), pIsHierarchical);
      renderYCalendarCellsFragment(pControl, urManager, pId, pRows
          .getCurrentIndex(), pRow.getCells());

      // write </tr>
      out.write("</tr>");

    }
    // Reset again after the loop so the rows iterator is left at its start, as with entries and
    // legend items.
    pRows.reset();
    // write </table>
    out.write("</table>");

    // write </div>
    out.write("</div>");

    // write create JavaScript Object
    Writer scriptWriter = urManager.getScriptWriter();
    scriptWriter.write("ur_CAL_create(");
    scriptWriter.write("'");
    scriptWriter.write(escapeJSString(String.valueOf(pId), "\\'"));
    scriptWriter.write("'");
    scriptWriter.write(");");
  }

  /**
   * Writes one td per cell of a row. A disabled cell gets only the disabled flag, class NO and a
   * non-breaking space. A cell that is clickable or has a more indicator gets its row and column
   * indices. Every cell that is not disabled gets an inner div whose classes carry its semantic,
   * today and holiday state.
   */
  private static void renderYCalendarCellsFragment(ICalendarYearView pControl,
      IURRenderManager urManager, String pId, int pRowIdx,
      IURIterator pCells)
      throws IOException
  {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    boolean hasEvent = false;

    // The cells iterator is reset before and after, like the other iterators, so the row's cells
    // are always walked from the first.
    pCells.reset();
    while (pCells.hasNext())
    {
      ICalendarCell pCell = (ICalendarCell) pCells.next();

      // write <td>
      out.write("<td");
      hasEvent = false;
      // Only the cell at row 0, column 0 gets an id, the control id plus "-start"; no other cell
      // has an id.
      if ((pCells.getCurrentIndex() == 0) && (pRowIdx == 0))
      {
        // render attribute id
        String startId = pId + "-start";
        writeAttribute(out, "id", startId);

      }

      // The disabled test comes first, so a disabled cell that is also clickable gets no ridx/cidx
      // and gives no indices back to a click.
      if (pCell.getSemantic() == URCalendarCellSemantic.DISABLED)
      {
        // render attribute disabled
        String disabledValue = "true";
        writeAttribute(out, "disabled", disabledValue);

        String cssClass = "NO";
        writeAttribute(out, "class", cssClass);
        urManager.addUsedCSSClasses("class".toString());
      }
      else if (pCell.getClickable() || pCell.getMoreIndicator())
      {
        // render attribute ridx
        int rowIndex = pRowIdx;
        writeAttributeEscaped(out, "ridx", rowIndex);

        // render attribute cidx
        int cellIndex = pCells.getCurrentIndex();
        writeAttributeEscaped(out, "cidx", cellIndex);
      }

      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");

      if (pCell.getSemantic() == URCalendarCellSemantic.DISABLED)
      {
        out.write("&nbsp;");
      }
      else
      {
        // write <div>
        out.write("<div");
        hasEvent = false;
        // render attribute class
        StringBuffer semanticClass = new StringBuffer();

        semanticClass.append("SEM ");

        if (pCell.getClickable())
        {
          semanticClass.append("urCursorClickable ");
        }

        URCalendarCellSemantic semantic = pCell.getSemantic();
        // A null semantic skips the switch; of the ordinals, only 1 adds a class here.
        if (semantic != null)
        {
          switch (semantic.ordinalValue())
          {
            case 1:
            {
              semanticClass.append("NOWD");
              break;
            }
            default:
              break;
          }
        }
        if (pCell.getToday())
        {
          semanticClass.append(" TOD");
        }
        if (pCell.getPublicHoliday())
        {
          semanticClass.append(" H");
        }
        writeAttribute(out, "class", semanticClass);
        urManager.addUsedCSSClasses("class".toString());

        // render attribute title
        if (!(convertNullToEmptyString(pCell.getPublicHolidayText())
            .equals("")))
        {
          String holidayText = convertNullToEmptyString(pCell
              .getPublicHolidayText());
          writeAttributeEscaped(out, "title", holidayText);
        }

        eventRenderer.writeHasEvent(out, hasEvent);

        out.write(">");
        // The holiday image is written before the non-breaking space and the more-indicator image
        // after it. Both use the system's space gif as src, with an empty alt only in 508 mode.
        if (pCell.getPublicHoliday())
        {
          // write <img class="HIMG">
          out.write("<img");
          hasEvent = false;
          // render attribute class
          writeAttribute(out, "class", "HIMG");
          urManager.addUsedCSSClasses("class".toString());

          if (pSystem.getIs508())
          {
            // render attribute alt
            String altText = "";
            writeAttributeEscaped(out, "alt", altText);
          }

          // render attribute src
          String spaceGifUrl = convertNullToEmptyString(pSystem.getSpaceGif());
          writeAttribute(out, "src", spaceGifUrl);

          eventRenderer.writeHasEvent(out, hasEvent);

          out.write(">");
        }
        out.write("&nbsp;");
        if (pCell.getMoreIndicator())
        {
          // write <img class="MORE">
          out.write("<img");
          hasEvent = false;
          // render attribute class
          writeAttribute(out, "class", "MORE");
          urManager.addUsedCSSClasses("class".toString());

          if (pSystem.getIs508())
          {
            // render attribute alt
            String altText = "";
            writeAttributeEscaped(out, "alt", altText);
          }

          // render attribute src
          String spaceGifUrl = convertNullToEmptyString(pSystem.getSpaceGif());
          writeAttribute(out, "src", spaceGifUrl);

          eventRenderer.writeHasEvent(out, hasEvent);

          out.write(">");
        }
        // write </div>
        out.write("</div>");
      }

      // write </td>
      out.write("</td>");
    }

    pCells.reset();

  }

  /**
   * Writes the first cell of a body row. It carries click, focus, expand state and level
   * attributes, and an inner div that indents by level, shows an optional icon, and holds the
   * escaped header text.
   */
  private static void renderYRowHeaderFragment(ICalendarYearView pControl,
      IURRenderManager urManager, ICalendarRowHeader pRowHeader, int pRowIdx,
      boolean pIsHierarchical) throws IOException
  {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    urManager.getSystem();
    boolean hasEvent = false;

    // write <td>
    out.write("<td");
    hasEvent = false;
    // nowrap is written as a bare attribute straight to the writer, not through writeAttribute.
    out.write(" nowrap");

    // ridx is written only for clickable headers; it is the same index the row's cells use.
    if (pRowHeader.getClickable())
    {
      // render attribute ridx
      int rowIndex = pRowIdx;
      writeAttributeEscaped(out, "ridx", rowIndex);
    }

    if (pIsHierarchical)
    {
      // render attribute ti
      int tabIndex = 0;
      writeAttribute(out, "ti", tabIndex);

      // render attribute tabindex
      writeAttribute(out, "tabindex", "0");

    }
    // st appears only for headers with child rows: "+" when expanded and "-" when collapsed; a
    // header without children has no st.
    if (pRowHeader.getHasChildRows())
    {
      if (pRowHeader.getExpanded())
      {
        // render attribute st
        String expandState = "+";
        writeAttributeEscaped(out, "st", expandState);
      }
      else
      {
        // render attribute st
        String expandState = "-";
        writeAttributeEscaped(out, "st", expandState);
      }
    }

    // render attribute lv
    int level = pRowHeader.getLevel() + 1;
    writeAttributeEscaped(out, "lv", level);

    // render attribute class
    StringBuffer rowClass = new StringBuffer();
    rowClass.append("RH");

    if (pRowHeader.getClickable())
    {
      rowClass.append(" urCursorClickable");
    }

    writeAttribute(out, "class", rowClass);
    urManager.addUsedCSSClasses("class".toString());

    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">");
    // write <div>
    out.write("<div");

    // render attribute style
    hasEvent = false;
    SimpleCharacterBuffer styleCollector = urManager
        .getSimpleCharacterBuffer();

    // Indentation is level*12+4 pixels and applies only above level 0: level 1 gives 16px and
    // level 2 gives 28px. A negative level adds no margin.
    if (pRowHeader.getLevel() > 0)
    {
      String marginLeft = (pRowHeader.getLevel() * 12 + 4) + "px";
      styleCollector.append("margin-left:").append(marginLeft).append(";");
    }

    // The inner div gets a class only for expandable headers: COL when expanded with children, EXP
    // when collapsed with children, LEAF without children. Non-expandable headers get none.
    if (pRowHeader.getExpandable())
    {
      if (pRowHeader.getHasChildRows())
      {
        if (pRowHeader.getExpanded())
        {
          // render attribute class
          String cssClass = "COL";
          writeAttribute(out, "class", cssClass);
          urManager.addUsedCSSClasses("class".toString());

        }
        else
        {
          // render attribute class
          String cssClass = "EXP";
          writeAttribute(out, "class", cssClass);
          urManager.addUsedCSSClasses("class".toString());

        }
      }
      else
      {
        // render attribute class
        String cssClass = "LEAF";
        writeAttribute(out, "class", cssClass);
        urManager.addUsedCSSClasses("class".toString());

      }
    }

    // A non-empty icon URL becomes a background image marked !important, joining the margin in the
    // same style buffer.
    if (!(convertNullToEmptyString(pRowHeader.getIconUrl()).equals("")))
    {
      String backgroundImage = "url("
          + convertNullToEmptyString(pRowHeader.getIconUrl()) + ") !important";
      styleCollector.append("background-image:").append(backgroundImage)
          .append(";");
    }

    if (!styleCollector.isEmpty())
    {
      writeAttribute(out, "style", styleCollector);
    }
    // The style buffer is returned before the div's start tag closes, as in the fragment method.
    urManager.putSimpleCharacterBuffer(styleCollector);

    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">");
    {
      writeXmlEscaped(out, String.valueOf(convertNullToEmptyString(pRowHeader
          .getText())));
    }
    // write </div>
    out.write("</div>");

    // write </td>
    out.write("</td>");
  }

  /**
   * Writes one absolutely described entry div. Its data attribute gives grid position and flags,
   * 508 mode adds text, tooltip, color and state attributes, and the title and class reflect
   * dates, text and color. The body shows the text, any additional text (optionally as a clickable
   * link) and a recurrence marker.
   */
  private static void renderYCalendarEntryFragment(ICalendarYearView pControl,
      IURRenderManager urManager, ICalendarEntry pEntry)
      throws IOException
  {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    boolean hasEvent = false;

    // write <div>
    out.write("<div");
    hasEvent = false;
    // render attribute tp
    String entryType = "ENTRY";
    // Every entry is tagged with tp ENTRY and written with ti and tabindex 0.
    writeAttributeEscaped(out, "tp", entryType);

    String tabIndex = "0";
    writeAttribute(out, "ti", tabIndex);

    String tabIndexText = "0";
    if ("-1".equals(String.valueOf(tabIndexText)))
    {
      writeAttribute(out, "tabindex", "-1");
    }
    else
    {
      writeAttribute(out, "tabindex", String.valueOf(tabIndexText));
    }

    // render attribute id
    String entryId = convertNullToEmptyString(pEntry.getId());
    writeAttribute(out, "id", entryId);

    // data joins position and flags: startRow 3, startColumn 10, duration 5, selected and full-day
    // give "srow:3,scol:10,dur:5,sel:true,fd:true". A false flag is left out rather than written
    // as false.
    StringBuffer data = new StringBuffer();

    data.append("srow:" + pEntry.getStartRow());
    data.append(",");
    data.append("scol:" + pEntry.getStartColumn());
    data.append(",");
    data.append("dur:" + pEntry.getDuration());

    if (pEntry.getSelected())
    {
      data.append(",sel:true");
    }

    if (pEntry.getSelectable())
    {
      data.append(",selb:true");
    }

    if (pEntry.getFullDay())
    {
      data.append(",fd:true");
    }

    // render attribute data
    writeAttributeEscaped(out, "data", data);
    // These four attributes, t, tt, sem and st, exist only in 508 mode; title and class below are
    // written in both modes.
    if (pSystem.getIs508())
    {
      // render attribute t
      String text = convertNullToEmptyString(pEntry.getText());
      writeAttributeEscaped(out, "t", text);

      // With start "A", end "B", additional "C" and duration text "D", the tooltip traces to " A-B
      // C D". The dash appears only when both date texts are non-empty, and the final space plus
      // duration text are always appended.
      StringBuffer tooltipText = new StringBuffer();

      if (!(convertNullToEmptyString(pEntry.getStartDateText()).equals("")))
      {
        tooltipText.append(" ");
        tooltipText.append(convertNullToEmptyString(pEntry.getStartDateText()));
      }

      if (!(convertNullToEmptyString(pEntry.getStartDateText()).equals(""))
          && !(convertNullToEmptyString(pEntry.getEndDateText()).equals("")))
      {
        tooltipText.append("-");
      }

      if (!(convertNullToEmptyString(pEntry.getEndDateText()).equals("")))
      {
        tooltipText.append(convertNullToEmptyString(pEntry.getEndDateText()));
        tooltipText.append(" ");
      }

      if (!(convertNullToEmptyString(pEntry.getAdditionalText()).equals("")))
      {
        tooltipText.append(" ");
        tooltipText.append(convertNullToEmptyString(pEntry.getAdditionalText()));
      }
      tooltipText.append(" ");
      tooltipText
          .append(convertNullToEmptyString(pEntry.getDurationText()));

      // render attribute tt
      writeAttributeEscaped(out, "tt", tooltipText);

      StringBuffer semantic = new StringBuffer();
      // sem is the semantic color's string form; a null color appends "null".
      semantic.append(pEntry.getSemanticColor());

      // render attribute sem
      writeAttributeEscaped(out, "sem", semantic);

      // State is "s" for a selected selectable entry, "n" for an unselected one, nothing when not
      // selectable, and "*" is appended for a reoccurring entry. A selectable, unselected,
      // reoccurring entry gives "n*".
      StringBuffer state = new StringBuffer();
      if (pEntry.getSelectable())
      {
        if (pEntry.getSelected())
        {
          state.append("s");
        }
        else
        {
          state.append("n");
        }
      }

      if (pEntry.getReoccuring())
      {
        state.append("*");
      }

      writeAttributeEscaped(out, "st", state);
    }

    // The title puts dates before the text and additional text in parentheses: start "A", end "B",
    // text "T", additional "C" give " A-B T (C)". With no dates and no additional text it is just
    // "T".
    StringBuffer title = new StringBuffer();

    if (!(convertNullToEmptyString(pEntry.getStartDateText()).equals("")))
    {
      title.append(" ");
      title.append(convertNullToEmptyString(pEntry.getStartDateText()));
    }

    if (!(convertNullToEmptyString(pEntry.getStartDateText()).equals(""))
        && !(convertNullToEmptyString(pEntry.getEndDateText()).equals("")))
    {
      title.append("-");
    }

    if (!(convertNullToEmptyString(pEntry.getEndDateText()).equals("")))
    {
      title.append(convertNullToEmptyString(pEntry.getEndDateText()));
      title.append(" ");
    }

    title.append(convertNullToEmptyString(pEntry.getText()));

    if (!(convertNullToEmptyString(pEntry.getAdditionalText()).equals("")))
    {
      title.append(" (");
      title.append(convertNullToEmptyString(pEntry.getAdditionalText()));
      title.append(")");
    }

    writeAttributeEscaped(out, "title", title);
    // For a selectable, unstriped, selected entry whose color ordinal is 4, the class traces to
    // "ESelC  urPos  ESEL". The fixed separator spaces only double up between class names.
    StringBuffer cssClass = new StringBuffer();

    if (pEntry.getSelectable())
    {
      cssClass.append("ESelC");
    }
    else
    {
      cssClass.append("E");
    }
    cssClass.append(" ");

    if (pEntry.getStriped())
    {
      cssClass.append(" urStriped");
    }
    cssClass.append(" ");

    URSapTableCellDesign semanticColor = pEntry.getSemanticColor();

    // A null color and ordinals 0, 25, 26, 28 or above 46 fall through without a color class,
    // leaving only the separator spaces.
    if (semanticColor != null)
    {
      switch (semanticColor.ordinalValue())
      {
        case 1:
        {
          cssClass.append("urAlt");
          break;
        }
        case 2:
        {
          cssClass.append("urTrans");
          break;
        }
        case 3:
        {
          cssClass.append("urNeg");
          break;
        }
        case 4:
        {
          cssClass.append("urPos");
          break;
        }
        case 5:
        {
          cssClass.append("urTot");
          break;
        }
        case 6:
        {
          cssClass.append("urSubtot");
          break;
        }
        case 7:
        {
          cssClass.append("urSubtotLight");
          break;
        }
        case 8:
        {
          cssClass.append("urBadDark");
          break;
        }
        case 9:
        {
          cssClass.append("urBadMedium");
          break;
        }
        case 10:
        {
          cssClass.append("urBadLight");
          break;
        }
        case 11:
        {
          cssClass.append("urCrit");
          break;
        }
        case 12:
        {
          cssClass.append("urCritDark");
          break;
        }
        case 13:
        {
          cssClass.append("urCritMedium");
          break;
        }
        case 14:
        {
          cssClass.append("urCritLight");
          break;
        }
        case 15:
        {
          cssClass.append("urGoodDark");
          break;
        }
        case 16:
        {
          cssClass.append("urGoodMedium");
          break;
        }
        case 17:
        {
          cssClass.append("urGoodLight");
          break;
        }
        case 18:
        {
          cssClass.append("urGrpHL");
          break;
        }
        case 19:
        {
          cssClass.append("urGrpHLLight");
          break;
        }
        case 20:
        {
          cssClass.append("urKeyMedium");
          break;
        }
        case 21:
        {
          cssClass.append("urGrpLvl1");
          break;
        }
        case 22:
        {
          cssClass.append("urGrpLvl2");
          break;
        }
        case 23:
        {
          cssClass.append("urGrpLvl3");
          break;
        }
        case 24:
        {
          cssClass.append("urMarked");
          break;
        }
        case 27:
        {
          cssClass.append("urPopIn");
          break;
        }
        case 29:
        {
          cssClass.append("urDsbl");
          break;
        }
        case 30:
        {
          cssClass.append("urToday");
          break;
        }
        case 31:
        {
          cssClass.append("urSel1");
          break;
        }
        case 32:
        {
          cssClass.append("urSel2");
          break;
        }
        case 33:
        {
          cssClass.append("urSel3");
          break;
        }
        case 34:
        {
          cssClass.append("urSel4");
          break;
        }
        case 35:
        {
          cssClass.append("urSel5");
          break;
        }
        case 36:
        {
          cssClass.append("urMetal");
          break;
        }
        case 37:
        {
          cssClass.append("urPeach");
          break;
        }
        case 38:
        {
          cssClass.append("urBlue");
          break;
        }
        case 39:
        {
          cssClass.append("urRose");
          break;
        }
        case 40:
        {
          cssClass.append("urPurple");
          break;
        }
        case 41:
        {
          cssClass.append("urAqua");
          break;
        }
        case 42:
        {
          cssClass.append("urTeal");
          break;
        }
        case 43:
        {
          cssClass.append("urYellow");
          break;
        }
        case 44:
        {
          cssClass.append("urBrown");
          break;
        }
        case 45:
        {
          cssClass.append("urCalDefault");
          break;
        }
        case 46:
        {
          cssClass.append("urGreen");
          break;
        }
        default:
          break;
      }
    }
    cssClass.append(" ");

    if (pEntry.getSelected())
    {
      cssClass.append(" ESEL");
    }
    writeAttribute(out, "class", cssClass);
    urManager.addUsedCSSClasses("class".toString());

    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">");
    {
      // The visible text is escaped; a null text renders as nothing.
      writeXmlEscaped(out, String.valueOf(convertNullToEmptyString(pEntry
          .getText())));
    }
    // Additional text is wrapped as " (" … ")" only when non-empty; the parentheses are written
    // through the escaping writer like the text.
    if (!(convertNullToEmptyString(pEntry.getAdditionalText()).equals("")))
    {
      writeXmlEscaped(out, String.valueOf(" ("));
      // A clickable additional text becomes an ADDTXT link carrying its own event. That event's Id
      // parameter is the entry id, not the control id, and hasEvent was reset so this flag covers
      // only the link.
      if (pEntry.getAdditionalTextClickable())
      {
        // write <a class="ADDTXT">
        out.write("<a");
        hasEvent = false;
        // render attribute class
        String additionalTextClass = "ADDTXT";
        writeAttribute(out, "class", additionalTextClass);
        urManager.addUsedCSSClasses("class".toString());

        // render attached events
        IUREvent additionalTextEvent = pControl
            .getCALENDARENTRYADDITIONALTEXTCLICKEvent();
        additionalTextEvent.setBrowserEventName("onclick");
        additionalTextEvent.addParameter("Id", convertNullToEmptyString(pEntry
            .getId()));
        additionalTextEvent.addParameter("event", "event");
        hasEvent = eventRenderer.writeEvent(out, additionalTextEvent)
            || hasEvent;
        eventRenderer.writeHasEvent(out, hasEvent);

        out.write(">");
        {
          writeXmlEscaped(out, String.valueOf(convertNullToEmptyString(pEntry
              .getAdditionalText())));
        }
        // write </a>
        out.write("</a>");
      }
      else
      {
        {
          writeXmlEscaped(out, String.valueOf(convertNullToEmptyString(pEntry
              .getAdditionalText())));
        }
      }
      writeXmlEscaped(out, String.valueOf(")"));
    }
    // A reoccurring entry gets two non-breaking spaces, then a ROCC span holding four more, which
    // gives the recurrence marker its width.
    if (pEntry.getReoccuring())
    {
      out.write("&nbsp;");
      out.write("&nbsp;");
      // write <span class="ROCC">
      out.write("<span");
      hasEvent = false;
      // render attribute class
      String reoccuringClass = "ROCC";
      writeAttribute(out, "class", reoccuringClass);
      urManager.addUsedCSSClasses("class".toString());

      eventRenderer.writeHasEvent(out, hasEvent);

      out.write(">");
      out.write("&nbsp;");
      out.write("&nbsp;");
      out.write("&nbsp;");
      out.write("&nbsp;");
      // write </span>
      out.write("</span>");
    }

    // write </div>
    out.write("</div>");
  }
}
