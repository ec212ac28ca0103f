/*
 * Turns a calendar day view control into HTML markup on the render manager's writer, plus one
 * creation call on its script writer. render replaces null string properties with empty strings
 * and passes everything to renderCalendarDayViewFragment. That method writes a root div, a block
 * of full-day entries, a header table of time and day columns, an optional fixed row, and a
 * scrolling area holding the timed entries and the grid of time rows. The other private static
 * helpers write grid cells, row headers and single entries, each fetching the writer, event
 * renderer and system object from the manager. Each pass over a shared iterator resets it before
 * and after, so columns and entries can be walked several times.
 */
package com.sap.tc.ur.renderer.ie6;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.ICalendarCell;
import com.sap.tc.ur.controls.ICalendarColumn;
import com.sap.tc.ur.controls.ICalendarDayView;
import com.sap.tc.ur.controls.ICalendarEntry;
import com.sap.tc.ur.controls.ICalendarRow;
import com.sap.tc.ur.controls.ILegendItem;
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
 * <p>Implementation of <i>CalendarDayView</i> control</p>
 */
public class CalendarDayViewRenderer extends AbstractURRenderer {

  /**
   * The single stylesheet name this renderer reports; getStylesheetNames returns this same array
   * object.
   */
  private static final String[] STYLESHEETS = { "ur_fc" };


  public String[] getStylesheetNames() {
    return STYLESHEETS;
  }


  /**
   * Entry point for the render manager. The element is cast to ICalendarDayView, so any other
   * object type fails here with a ClassCastException. Id, scroll height, tooltip and accessibility
   * description are turned from null into empty strings so the fragment can write them without
   * further checks, while the iterators, fixed row, legend, visibility and scroll top are passed
   * on as they come.
   */
  public void render(Object element, IURRenderManager urManager) throws IOException {
    ICalendarDayView pControl = (ICalendarDayView) element;
    String tmpId = pControl.getId();
    if (tmpId == null) { tmpId = ""; }
    String tmpScrollHeight = pControl.getScrollHeight();
    if (tmpScrollHeight == null) { tmpScrollHeight = ""; }
    String tmpTooltip = pControl.getTooltip();
    if (tmpTooltip == null) { tmpTooltip = ""; }
    String tmpAccessibilityDescription = pControl.getAccessibilityDescription();
    if (tmpAccessibilityDescription == null) { tmpAccessibilityDescription = ""; }
    CalendarDayViewRenderer.renderCalendarDayViewFragment(
      pControl, urManager, tmpId, pControl.getEntries(), pControl.getFixedRow(), pControl.getRows(), pControl.getCols(), tmpScrollHeight, pControl.getScrollTop(), tmpTooltip, tmpAccessibilityDescription, pControl.getVisibility(), pControl.getLegend());
  }


  /**
   * Writes the whole control strictly in document order, so moving a block changes the nesting of
   * the output. pCols must not be null, because its length is read without a check for tp, cnt, ic
   * and the wrapper colspan. pFixedRow and pLegend may be null; a null value leaves out the fixed
   * row or the legend attribute.
   */
  private static void renderCalendarDayViewFragment(
    ICalendarDayView pControl,
    IURRenderManager urManager,
    String pId,
    com.sap.tc.ur.base.IURIterator pEntries,
    com.sap.tc.ur.controls.ICalendarRow pFixedRow,
    com.sap.tc.ur.base.IURIterator pRows,
    com.sap.tc.ur.base.IURIterator pCols,
    String pScrollHeight,
    float pScrollTop,
    String pTooltip,
    String pAccessibilityDescription,
    URVisibility pVisibility,
    com.sap.tc.ur.controls.ILegend pLegend)
    throws java.io.IOException {

    // Markup goes to this writer; the client creation call at the end goes to the separate script
    // writer instead.
    java.io.Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    com.sap.tc.ur.controls.ISystem pSystem = urManager.getSystem();

    // hasEvent is reset before each element and OR-ed with each event writer's result. The write
    // call stands first in every OR, so it still runs once hasEvent is already true; with the
    // operands swapped, short-circuit evaluation would skip writing later events.
    boolean hasEvent = false;

    // Start rendering calendar
    // <div#pId class="urCV" ct="CAL" tp="D|MD" tt="pTooltip" t="pAccessibilityDescription" ic="Anzahl Spalten" legend="X:bed1,y:bed2,X:X" title="pTooltip" tabindex="0" ti="0" cnt="pCols.Count" sctop="#:pScrollTop" style="visibility:hidden;">
    out.write("<div");
    hasEvent = false;

    // Output style attribute
    SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
    // The root style buffer is borrowed before any attribute is written but flushed only after all
    // event attributes. BLANK visibility is the only case that fills it, giving
    // visibility:hidden;.
    if (pVisibility == URVisibility.BLANK) {
      String visibility = "hidden";
      _style_collector.append("visibility:").append(visibility).append(";");
    }

    // id=pId
    {
      String id = pId;
      writeAttribute(out, "id", id);
    }
    // ct="CAL"
    {
      String ct = "CAL";
      writeAttribute(out, "ct", ct);
    }
    // tp="D|MD"
    if (pCols.getLength() == 1) {
      String tp = "D";
      writeAttributeEscaped(out, "tp", tp);
    } else {
      String tp = "MD";
      writeAttributeEscaped(out, "tp", tp);
    }
    // Accessibility mode adds the tooltip, the description, the column count and, when a legend
    // exists, a legend summary string.
    if (pSystem.getIs508()) {
      // tt="pTooltip"
      {
        String tt = pTooltip;
        writeAttributeEscaped(out, "tt", tt);
      }
      // t="pAccessibilityDescription"
      {
        String t = pAccessibilityDescription;
        writeAttributeEscaped(out, "t", t);
      }
      // ic="pCols.Count"
      {
        int ic = pCols.getLength();
        writeAttributeEscaped(out, "ic", ic);
      }
      // A null legend leaves out the legend attribute.
      if ((null == pLegend) ? true : false) {
      } else {
        // legend="X:bed1,y:bed2,X:X"
        {
          // Each ILegendItem adds the string form of its semantic color, a colon, its text (null
          // as empty) and a comma; items of other types are skipped. X:X always closes the list,
          // so two items with colors c1 and c2 and texts A and B give c1:A,c2:B,X:X, and a legend
          // with no items gives X:X.
          StringBuffer legend = new StringBuffer();
          pLegend.getItems().reset();
          while (pLegend.getItems().hasNext()) {
            Object pItem = pLegend.getItems().next();
            if (urManager.typeOf(pItem, ILegendItem.class)) {
              ILegendItem pCastedItem = (ILegendItem) pItem;
              legend.append(pCastedItem.getSemanticColor());
              legend.append(":" + (convertNullToEmptyString(pCastedItem.getText())) + ",");
            }
          }
          // Resetting again leaves the items iterator at its start for any later reader.
          pLegend.getItems().reset();
          legend.append("X:X");
          writeAttributeEscaped(out, "legend", legend);
        }
      }
    }
    // title=pTooltip
    {
      String title = pTooltip;
      writeAttributeEscaped(out, "title", title);
    }
    // tabindex="0"
    {
      // tabindex 0 puts the root div into the normal keyboard tab order, so it can take focus and
      // receive the keydown handler written below.
      writeAttribute(out, "tabindex", "0");
    }
    // ti="0"
    {
      int ti = 0;
      writeAttribute(out, "ti", ti);
    }
    // cnt="pCols.Count"
    {
      // cnt repeats the column count outside accessibility mode, so the count is present in every
      // rendering, not only when ic is written.
      int cnt = pCols.getLength();
      writeAttributeEscaped(out, "cnt", cnt);
    }
    // sctop="#:pScrollTop"
    {
      // The float becomes text through string concatenation, so a scroll top of 12.5 is written as
      // 12.5 and zero as 0.0.
      String sctop = "" + pScrollTop;
      writeAttributeEscaped(out, "sctop", sctop);
    }
    // Generate CSS class urCV
    {
      String calClass = "urCV";
      writeAttribute(out, "class", calClass);
      urManager.addUsedCSSClasses("class");
    }
    // global events
    // onclick="ur_CAL_click(event, '#:pId');"
    {
      // Internal events are handlers owned by the render manager: it hands out an event object,
      // and the handler object carries the same control id that is added as the Id parameter.
      IUREvent clickEvent = urManager.getInternalEvent();
      clickEvent.setBrowserEventName("onclick");
      clickEvent.addParameter("Id", pId);
      clickEvent.addParameter("event", "event");
      com.sap.tc.ur.controls.ICalendarDayView.Ur_CAL_click clickHandler = new com.sap.tc.ur.controls.ICalendarDayView.Ur_CAL_click();
      clickHandler.setId(pId);
      hasEvent = eventRenderer.writeInternalEvent(out, clickEvent, clickHandler) || hasEvent;
    }
    // onkeydown="ur_CAL_keydown(event, '#:pId');"
    {
      IUREvent keydownEvent = urManager.getInternalEvent();
      keydownEvent.setBrowserEventName("onkeydown");
      keydownEvent.addParameter("Id", pId);
      keydownEvent.addParameter("event", "event");
      com.sap.tc.ur.controls.ICalendarDayView.Ur_CAL_keydown keydownHandler = new com.sap.tc.ur.controls.ICalendarDayView.Ur_CAL_keydown();
      keydownHandler.setId(pId);
      hasEvent = eventRenderer.writeInternalEvent(out, keydownEvent, keydownHandler) || hasEvent;
    }
    // ocl="CALENDARCELLCLICK"
    {
      // The cell-click, entry-select and column-header-click events come from the control itself
      // and are bound to the attribute names ocl, oes and och rather than to DOM handler
      // attributes; each receives the control id and the browser event as parameters.
      com.sap.tc.ur.base.IUREvent cellClickEvent;
      cellClickEvent = pControl.getCALENDARCELLCLICKEvent();
      cellClickEvent.setBrowserEventName("ocl");
      cellClickEvent.addParameter("Id", pId);
      cellClickEvent.addParameter("event", "event");
      hasEvent = eventRenderer.writeEvent(out, cellClickEvent) || hasEvent;
    }
    // oes="CALENDARENTRYSELECT"
    {
      com.sap.tc.ur.base.IUREvent entrySelectEvent;
      entrySelectEvent = pControl.getCALENDARENTRYSELECTEvent();
      entrySelectEvent.setBrowserEventName("oes");
      entrySelectEvent.addParameter("Id", pId);
      entrySelectEvent.addParameter("event", "event");
      hasEvent = eventRenderer.writeEvent(out, entrySelectEvent) || hasEvent;
    }
    // och="CALENDARCOLHEADERCLICK"
    {
      com.sap.tc.ur.base.IUREvent colHeaderClickEvent;
      colHeaderClickEvent = pControl.getCALENDARCOLHEADERCLICKEvent();
      colHeaderClickEvent.setBrowserEventName("och");
      colHeaderClickEvent.addParameter("Id", pId);
      colHeaderClickEvent.addParameter("event", "event");
      hasEvent = eventRenderer.writeEvent(out, colHeaderClickEvent) || hasEvent;
    }
    // Clear the style attribute output from buffer
    if (!_style_collector.isEmpty()) {
      writeAttribute(out, "style", _style_collector);
    }
    // The buffer goes back to the manager's pool once its content is written; every borrowed
    // buffer in this file is returned this way, and the style attribute above is skipped whenever
    // the buffer stayed empty.
    urManager.putSimpleCharacterBuffer(_style_collector);
    // evt = hasEvent
    eventRenderer.writeHasEvent(out, hasEvent);

    // End rendering calendar
    out.write(">");

    // Start rendering full day tasks section
    // <div#pId-entries-fullday class="urCVTasks">
    out.write("<div");
    // Full-day entries sit in their own container, id pId-entries-fullday, above the header table.
    hasEvent = false;

    // id=pId+"-entries-fullday"
    {
      String entriesFullDayId = pId + "-entries-fullday";
      writeAttribute(out, "id", entriesFullDayId);
    }
    // class="urCVTasks"
    {
      String tasksClass = "urCVTasks";
      writeAttribute(out, "class", tasksClass);
      urManager.addUsedCSSClasses("class");
    }
    // evt = hasEvent
    eventRenderer.writeHasEvent(out, hasEvent);

    // End rendering full day tasks section
    out.write(">");

    // Render full day tasks
    pEntries.reset();
    // First pass over the entries writes only the full-day ones, passing the column count, the
    // entry count and the current index plus one. The iterator is reset before and after, so the
    // later pass over the same iterator starts again at the first entry.
    while (pEntries.hasNext()) {
      ICalendarEntry pEntry = (ICalendarEntry) pEntries.next();
      if (pEntry.getFullDay()) {
        renderDCalendarEntryFragment(pControl, urManager, pEntry, pCols.getLength(), pEntries.getLength(), pEntries.getCurrentIndex() + 1);
      }
    }
    pEntries.reset();

    out.write("</div>");

    // Start rendering table
    // <table border="0" cellpadding="0" cellspacing="0" id="#:pId+"-tbl"">
    out.write("<table");
    // Header table: one 5em column for the time labels, one column per day, and one trailing
    // column with class SCRLWIDTH, so it has the column count plus two columns.
    hasEvent = false;

    // border="0"
    {
      writeAttribute(out, "border", "0");
    }
    // cellpadding="0"
    {
      writeAttribute(out, "cellpadding", "0");
    }
    // cellspacing="0"
    {
      writeAttribute(out, "cellspacing", "0");
    }
    // id="#:pId+"-tbl""
    {
      String tblId = pId + "-tbl";
      writeAttribute(out, "id", tblId);
    }
    // evt = hasEvent
    eventRenderer.writeHasEvent(out, hasEvent);

    // End rendering table
    out.write(">");

    // Start rendering first col
    // <col style="width: 5em;"/>
    out.write("<col");
    hasEvent = false;

    // Output style attribute
    _style_collector = urManager.getSimpleCharacterBuffer();
    {
      String colWidth = "5em";
      _style_collector.append("width:").append(colWidth).append(";");
    }
    // Clear the style attribute output from buffer
    if (!_style_collector.isEmpty()) {
      writeAttribute(out, "style", _style_collector);
    }
    urManager.putSimpleCharacterBuffer(_style_collector);
    // evt = hasEvent
    eventRenderer.writeHasEvent(out, hasEvent);

    // End rendering first col
    out.write(">");

    // Render other cols
    pCols.reset();
    // Writes one bare col element per day column, between the 5em time column and the SCRLWIDTH
    // column.
    while (pCols.hasNext()) {
      ICalendarColumn pCol = (ICalendarColumn) pCols.next();
      // <col/>
      out.write("<col");
      hasEvent = false;

      // evt = hasEvent
      eventRenderer.writeHasEvent(out, hasEvent);

      // End rendering
      out.write(">");
    }
    pCols.reset();

    // Start rendering scroller width col
    // <col class="SCRLWIDTH"/>
    out.write("<col");
    // The trailing column takes the SCRLWIDTH class; the last day header and the last fixed-row
    // cell span into it.
    hasEvent = false;

    // class="SCRLWIDTH"
    {
      String scrlWidthClass = "SCRLWIDTH";
      writeAttribute(out, "class", scrlWidthClass);
      urManager.addUsedCSSClasses("class");
    }
    // evt = hasEvent
    eventRenderer.writeHasEvent(out, hasEvent);

    // End rendering scroller width col
    out.write(">");

    /// COLHEADER
    // Start rendering colheader
    // <thead>
    out.write("<thead");
    hasEvent = false;

    // evt = hasEvent
    eventRenderer.writeHasEvent(out, hasEvent);

    // End rendering colheader
    out.write(">");

    // Start rendering row
    // <tr>
    out.write("<tr");
    hasEvent = false;

    // evt = hasEvent
    eventRenderer.writeHasEvent(out, hasEvent);

    // End rendering row
    out.write(">");

    // Start rendering header part
    // <th class="YCMth">
    out.write("<th");
    // The top-left header cell above the time labels holds only a non-breaking space.
    hasEvent = false;

    // class="YCMth"
    {
      writeAttribute(out, "class", "YCMth");
      urManager.addUsedCSSClasses("class");
    }
    // evt = hasEvent
    eventRenderer.writeHasEvent(out, hasEvent);

    // End rendering header part
    out.write(">");
    out.write("&nbsp;");
    out.write("</th>");

    // Render other header parts
    pCols.reset();
    // One header cell per day column. idx is one-based for display, while cidx, written only for
    // clickable columns, is the zero-based index; the third of three columns gets idx 3 and cidx
    // 2.
    while (pCols.hasNext()) {
      ICalendarColumn pCol = (ICalendarColumn) pCols.next();

      // Start rendering header part
      // <th cal="COL" st="t" ic="N" idx="X" tp="DCOL" t="disp index" class="THCnt LCELL urCursorClickable" cidx="N">
      out.write("<th");
      hasEvent = false;

      // cal="COL"
      {
        String calValue = "COL";
        writeAttributeEscaped(out, "cal", calValue);
      }
      // st="t"
      if (pCol.getToday()) {
        String st = "t";
        writeAttributeEscaped(out, "st", st);
      }
      // ic="pCols.Count"
      {
        int ic = pCols.getLength();
        writeAttributeEscaped(out, "ic", ic);
      }
      // idx="disp index"
      {
        int idx = pCols.getCurrentIndex() + 1;
        writeAttributeEscaped(out, "idx", idx);
      }
      // tp="DCOL"
      {
        String tp = "DCOL";
        writeAttributeEscaped(out, "tp", tp);
      }
      // t="text"
      {
        String t = convertNullToEmptyString(pCol.getText());
        writeAttributeEscaped(out, "t", t);
      }
      // class="THCnt LCell urCursorClickable"
      {
        // Classes are joined only as needed, so a column that is neither today, clickable nor last
        // gets an empty class attribute. The third of three columns that is clickable but not
        // today gets " urCursorClickable LCell", with a leading space.
        StringBuffer classes = new StringBuffer();

        // Today
        if (pCol.getToday()) {
          classes.append("THCnt");
        }
        // Clickable
        if (pCol.getClickable()) {
          classes.append(" urCursorClickable");
        }
        // Last column
        if (pCols.getCurrentIndex() == pCols.getLength() - 1) {
          classes.append(" LCell");
        }
        writeAttribute(out, "class", classes);
        urManager.addUsedCSSClasses("class");
      }
      // cidx="N"
      if (pCol.getClickable()) {
        int cidx = pCols.getCurrentIndex();
        writeAttributeEscaped(out, "cidx", cidx);
      }
      // colspan="2"
      if (pCols.getCurrentIndex() == pCols.getLength() - 1) {
        // The last header cell spans two columns, so with N day columns the header row covers the
        // time column, N day columns and the SCRLWIDTH column, N plus two in all.
        int colspan = 2;
        writeAttribute(out, "colspan", colspan);
      }
      // evt = hasEvent
      eventRenderer.writeHasEvent(out, hasEvent);

      // End rendering header part
      out.write(">");
      // The day text is written escaped inside a div in both branches; only today's column adds
      // the urToday class.
      if (pCol.getToday()) {

        // Start rendering day number
        // <div class="DIVTod urToday urCl">
        out.write("<div");
        hasEvent = false;

        // class="DIVTod urToday urCl"
        {
          String divClass = "DIVTod urToday urCl";
          writeAttribute(out, "class", divClass);
          urManager.addUsedCSSClasses("class");
        }
        // evt = hasEvent
        eventRenderer.writeHasEvent(out, hasEvent);

        // End rendering day number
        out.write(">");
        writeXmlEscaped(out, String.valueOf(convertNullToEmptyString(pCol.getText())));
        out.write("</div>");
      } else {

        // Start rendering day number
        // <div class="DIVTod urCl">
        out.write("<div");
        hasEvent = false;

        // class="DIVTod urCl"
        {
          String divClass = "DIVTod urCl";
          writeAttribute(out, "class", divClass);
          urManager.addUsedCSSClasses("class");
        }
        // evt = hasEvent
        eventRenderer.writeHasEvent(out, hasEvent);

        // End rendering day number
        out.write(">");
        writeXmlEscaped(out, String.valueOf(convertNullToEmptyString(pCol.getText())));
        out.write("</div>");
      }

      out.write("</th>");
    }
    pCols.reset();

    out.write("</tr>");

    // A null fixed row writes nothing. Otherwise it becomes a row in the header table right after
    // the column header row, with a right-aligned simple header and its cells written in fixed-row
    // mode with row index 0.
    if ((null == pFixedRow) ? true : false) {
    } else {

      // Start rendering row
      // <tr class="SEP">
      out.write("<tr");
      hasEvent = false;

      // class="SEP"
      if (pFixedRow.getHasSeparator()) {
        // SEP is added only when the row asks for a separator; otherwise the tr carries no class.
        String sepClass = "SEP";
        writeAttribute(out, "class", sepClass);
        urManager.addUsedCSSClasses("class");
      }
      // evt = hasEvent
      eventRenderer.writeHasEvent(out, hasEvent);

      // End rendering row
      out.write(">");

      // Start rendering rowheader
      // <td class="RH" style="text-align: right;">
      out.write("<td");
      hasEvent = false;

      // Output style attribute
      _style_collector = urManager.getSimpleCharacterBuffer();
      // class="RH"
      {
        String rhClass = "RH";
        writeAttribute(out, "class", rhClass);
        urManager.addUsedCSSClasses("class");
      }
      {
        String align = "right";
        _style_collector.append("text-align:").append(align).append(";");
      }
      // Clear the style attribute output from buffer
      if (!_style_collector.isEmpty()) {
        writeAttribute(out, "style", _style_collector);
      }
      urManager.putSimpleCharacterBuffer(_style_collector);
      // evt = hasEvent
      eventRenderer.writeHasEvent(out, hasEvent);

      // End rendering rowheader
      out.write(">");
      // The fixed row uses the simple header, which writes only the header text and none of the
      // hour and minute spans.
      renderDRowHeaderSimpleFragment(pControl, urManager, pFixedRow.getRowHeader());
      out.write("</td>");

      // Render CalendarCell
      renderDCalendarCellsFragment(pControl, urManager, pId, 0, pFixedRow.getCells(), true);

      out.write("</tr>");
    }

    // The rest of the header table is one row whose single cell spans every column and holds the
    // scrolling area.
    out.write("<tbody");
    hasEvent = false;

    // evt = hasEvent
    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">");

    // Start rendering row
    // <tr>
    out.write("<tr");
    hasEvent = false;

    // evt = hasEvent
    eventRenderer.writeHasEvent(out, hasEvent);

    // End rendering row
    out.write(">");

    // Start rendering renderWrapperDiv
    // <td colspan="pCols.Count+2" style="height: #::pScrollHeight;">
    out.write("<td");
    hasEvent = false;

    // Output style attribute
    _style_collector = urManager.getSimpleCharacterBuffer();
    // colspan="pCols.Count+2"
    {
      // Spans the time column, every day column and the scroller column, so 7 day columns give
      // colspan 9. The height style is written even for an empty scroll height, as height:;,
      // because the buffer is still non-empty.
      int colspan = pCols.getLength() + 2;
      writeAttribute(out, "colspan", colspan);
    }
    {
      String height = pScrollHeight;
      _style_collector.append("height:").append(height).append(";");
    }
    // Clear the style attribute output from buffer
    if (!_style_collector.isEmpty()) {
      writeAttribute(out, "style", _style_collector);
    }
    urManager.putSimpleCharacterBuffer(_style_collector);
    // evt = hasEvent
    eventRenderer.writeHasEvent(out, hasEvent);

    // End rendering renderWrapperDiv
    out.write(">");

    // Start rendering scrolling div
    // <div#pId+"-scrl" class="SCRLDIV"> 
    out.write("<div");
    // The scrolling div, id pId-scrl, wraps both the timed entries and the grid of time rows.
    hasEvent = false;

    // id=pId+"-scrl"
    {
      String scrlId = pId + "-scrl";
      writeAttribute(out, "id", scrlId);
    }
    // class="SCRLDIV"
    {
      String scrlClass = "SCRLDIV";
      writeAttribute(out, "class", scrlClass);
      urManager.addUsedCSSClasses("class");
    }
    // evt = hasEvent
    eventRenderer.writeHasEvent(out, hasEvent);

    // End rendering scrolling div
    out.write(">");

    // Start rendering entry holder
    // <div#pId+"-entries" class="urCVTasks">
    out.write("<div");
    // Timed entries get their own container, id pId-entries, placed ahead of the grid table inside
    // the scroller.
    hasEvent = false;

    // id=pId+"-entries"
    {
      String entriesId = pId + "-entries";
      writeAttribute(out, "id", entriesId);
    }
    // class="urCVTasks"
    {
      String entriesClass = "urCVTasks";
      writeAttribute(out, "class", entriesClass);
      urManager.addUsedCSSClasses("class");
    }
    // evt = hasEvent
    eventRenderer.writeHasEvent(out, hasEvent);

    // End rendering entry holder
    out.write(">");

    // Render calendar entries
    pEntries.reset();
    // Second pass writes the entries that are not full-day, passing the zero-based current index
    // as the entry index. Because the test is the same flag negated, each entry is written in
    // exactly one of the two passes.
    while (pEntries.hasNext()) {
      ICalendarEntry pEntry = (ICalendarEntry) pEntries.next();
      if (!pEntry.getFullDay()) {
        renderDCalendarEntryFragment(pControl, urManager, pEntry, pCols.getLength(), pEntries.getLength(), pEntries.getCurrentIndex());
      }
    }
    pEntries.reset();

    out.write("</div>");

    // Start rendering calendar rows table
    // <table border="0" cellpadding="0" cellspacing="0" style="border: none;">
    out.write("<table");
    // Inner grid table inside the scroller; it has a single 5em col for the time labels and no
    // per-day col elements.
    hasEvent = false;

    // Output style attribute
    _style_collector = urManager.getSimpleCharacterBuffer();
    // border="0"
    {
      writeAttribute(out, "border", "0");
    }
    // cellpadding="0"
    {
      writeAttribute(out, "cellpadding", "0");
    }
    // cellspacing="0"
    {
      writeAttribute(out, "cellspacing", "0");
    }
    {
      String border = "none";
      _style_collector.append("border:").append(border).append(";");
    }
    // Clear the style attribute output from buffer
    if (!_style_collector.isEmpty()) {
      writeAttribute(out, "style", _style_collector);
    }
    urManager.putSimpleCharacterBuffer(_style_collector);
    // evt = hasEvent
    eventRenderer.writeHasEvent(out, hasEvent);

    // End rendering calendar rows table
    out.write(">");

    // Start rendering first col
    // <col style="width: 5em;"/>
    out.write("<col");
    hasEvent = false;

    // Output style attribute
    _style_collector = urManager.getSimpleCharacterBuffer();
    {
      String width = "5em";
      _style_collector.append("width:").append(width).append(";");
    }
    // Clear the style attribute output from buffer
    if (!_style_collector.isEmpty()) {
      writeAttribute(out, "style", _style_collector);
    }
    urManager.putSimpleCharacterBuffer(_style_collector);
    // evt = hasEvent
    eventRenderer.writeHasEvent(out, hasEvent);

    // End rendering first col
    out.write(">");

    // Start rendering calendar rows
    // <tbody>
    out.write("<tbody");
    hasEvent = false;

    // evt = hasEvent
    eventRenderer.writeHasEvent(out, hasEvent);

    // End rendering calendar rows
    out.write(">");
    // One tr per calendar row: a DTime header cell with hours and minutes, then the row's cells
    // with its zero-based row index, which lets the first row's first cell take the id pId-start.
    pRows.reset();
    while (pRows.hasNext()) {

      ICalendarRow pRow = (ICalendarRow) pRows.next();

      // Start rendering row
      out.write("<tr");
      hasEvent = false;

      // evt = hasEvent
      eventRenderer.writeHasEvent(out, hasEvent);

      // End rendering row
      out.write(">");

      // Start rendering rowheader
      // <td class="DTime" style="direction: ltr;">
      out.write("<td");
      hasEvent = false;

      // Output style attribute
      _style_collector = urManager.getSimpleCharacterBuffer();
      // class="DTime"
      {
        String dTimeClass = "DTime";
        writeAttribute(out, "class", dTimeClass);
        urManager.addUsedCSSClasses("class");
      }
      // RTL
      if (pSystem.getIsRTL()) {
        // On right-to-left pages the time cell gets direction ltr, while renderDRowHeaderFragment
        // swaps the order of the hour and minute spans.
        String direction = "ltr";
        _style_collector.append("direction:").append(direction).append(";");
      }
      // Clear the style attribute output from buffer
      if (!_style_collector.isEmpty()) {
        writeAttribute(out, "style", _style_collector);
      }
      urManager.putSimpleCharacterBuffer(_style_collector);
      // evt = hasEvent
      eventRenderer.writeHasEvent(out, hasEvent);

      // End rendering rowheader
      out.write(">");
      renderDRowHeaderFragment(pControl, urManager, pRow.getRowHeader());
      out.write("</td>");

      // Render CalendarCell
      renderDCalendarCellsFragment(pControl, urManager, pId, pRows.getCurrentIndex(), pRow.getCells(), false);

      out.write("</tr>");
    }
    pRows.reset();

    // Closes, in order, the grid table, the scrolling div, the wrapper cell, its row, the header
    // table and the root div.
    out.write("</table>");
    out.write("</div>");
    out.write("</td>");
    out.write("</tr>");
    out.write("</table>");
    out.write("</div>");

    // The creation call is written to the script writer, not the markup, and the id is escaped for
    // use inside the single-quoted JavaScript string literal.
    Writer scriptWriter = urManager.getScriptWriter();
    scriptWriter.write("ur_CAL_create(");
    scriptWriter.write("\'");
    scriptWriter.write(escapeJSString(String.valueOf(pId), "\\\'"));
    scriptWriter.write("\'");
    scriptWriter.write(");");

  }


  /**
   * Writes one td per cell of a row. pRowIdx is the zero-based row index and pIsFixedRow tells a
   * fixed-row call from a grid row; both change only the td attributes, never the inner markup.
   */
  private static void renderDCalendarCellsFragment(
    ICalendarDayView pControl,
    IURRenderManager urManager,
    String pId,
    int pRowIdx,
    com.sap.tc.ur.base.IURIterator pCells,
    boolean pIsFixedRow)
    throws java.io.IOException {

    java.io.Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    com.sap.tc.ur.controls.ISystem pSystem = urManager.getSystem();

    boolean hasEvent = false;

    // render cells
    pCells.reset();
    while (pCells.hasNext()) {
      ICalendarCell pCell = (ICalendarCell) pCells.next();

      // Start rendering cell
      // <td id="pId+"-start"" colspan="2" ridx="row index" cidx="column index">
      out.write("<td");
      hasEvent = false;

      // id="pId-start"
      if ((pCells.getCurrentIndex() == 0) && (pRowIdx == 0) && (!pIsFixedRow)) {
        // Only the first cell of the first grid row gets pId-start; in the fixed row each cell
        // gets pId-fixed, and every other cell has no id. Since the fixed row is passed row index
        // 0, the fixed-row test is what keeps its first cell from taking pId-start.
        String cellId = pId + "-start";
        writeAttribute(out, "id", cellId);
      }
      // id="pId-fixed"
      else if (pIsFixedRow) {
        String cellId = pId + "-fixed";
        writeAttribute(out, "id", cellId);
      }
      // colspan="2"
      if ((pCells.getCurrentIndex() == pCells.getLength() - 1) && pIsFixedRow) {
        // In the fixed row the last cell spans two columns, matching the header table's SCRLWIDTH
        // column; grid-row cells never get a colspan.
        int colspan = 2;
        writeAttribute(out, "colspan", colspan);
      }
      // fr="1"
      if (pIsFixedRow) {
        // fr=1 tags fixed-row cells; a clickable fixed-row cell reports ridx 0 because the fixed
        // row is passed index 0.
        int fr = 1;
        writeAttributeEscaped(out, "fr", fr);
      }
      // ridx="row index"
      // cidx="column index"
      if (pCell.getClickable()) {
        // Row and column indexes are written only for clickable cells, and both are zero-based.
        int ridx = pRowIdx;
        writeAttributeEscaped(out, "ridx", ridx);
        int cidx = pCells.getCurrentIndex();
        writeAttributeEscaped(out, "cidx", cidx);
      }
      // evt = hasEvent
      eventRenderer.writeHasEvent(out, hasEvent);

      // End rendering cell
      out.write(">");

      // Start rendering inner content
      // <div class="SEM urCursorClickable NOWD TOD H" title="">
      out.write("<div");
      hasEvent = false;

      // class="SEM urCursorClickable NOWD TOD H"
      {
        // The class list always starts with SEM and a space. A clickable cell with semantic
        // ordinal 1 that is today and a public holiday gives SEM urCursorClickable NOWD TOD H.
        // Ordinal 2 adds NO, and a null semantic or any other ordinal adds no color class.
        StringBuffer classes = new StringBuffer();
        classes.append("SEM ");
        if (pCell.getClickable()) {
          classes.append("urCursorClickable ");
        }
        // Color information
        {
          {
            {
              URCalendarCellSemantic _tmpURCalendarCellSemantic = pCell.getSemantic();
              if (_tmpURCalendarCellSemantic != null) {
                switch (_tmpURCalendarCellSemantic.ordinalValue()) {
                  case 1:
                    classes.append("NOWD");
                    break;
                  case 2:
                    classes.append("NO");
                    break;
                }
              }
            }
          }
        }
        if (pCell.getToday()) {
          classes.append(" TOD");
        }
        if (pCell.getPublicHoliday()) {
          classes.append(" H");
        }
        writeAttribute(out, "class", classes);
        urManager.addUsedCSSClasses("class");
      }
      // The holiday text becomes the cell's title only when it is non-empty after null conversion.
      if (convertNullToEmptyString(pCell.getPublicHolidayText()).equals("")) {
      } else {
        // title="public holiday text"
        {
          String title = convertNullToEmptyString(pCell.getPublicHolidayText());
          writeAttributeEscaped(out, "title", title);
        }
      }
      // evt = hasEvent
      eventRenderer.writeHasEvent(out, hasEvent);

      // End rendering inner content part 1
      out.write(">");
      // Public holidays also get an HIMG image whose source is the system's space gif; alt is
      // written, empty, only in accessibility mode.
      if (pCell.getPublicHoliday()) {

        // Start rendering
        // <img alt="" src="ur_space.gif" class="HIMG">
        out.write("<img");
        hasEvent = false;

        // alt=""
        if (pSystem.getIs508()) {
          String alt = "";
          writeAttributeEscaped(out, "alt", alt);
        }
        // src="ur_space.gif"
        {
          String src = convertNullToEmptyString(pSystem.getSpaceGif());
          writeAttribute(out, "src", src);
        }
        // class="HIMG"
        {
          String imgClass = "HIMG";
          writeAttribute(out, "class", imgClass);
          urManager.addUsedCSSClasses("class");
        }
        // evt = hasEvent
        eventRenderer.writeHasEvent(out, hasEvent);

        // End rendering
        out.write(">");
      }

      // A non-breaking space keeps each cell's inner div from being empty.
      out.write("&nbsp;");

      out.write("</div>");

      out.write("</td>");

      // end inner loop
    }
    // Reset after the loop so the row's cells iterator is back at its start for any later reader.
    pCells.reset();

  }


  /**
   * Writes the hour text and minute sub-text of a grid row header, each in its own span and each
   * only when non-empty after null conversion. Left-to-right pages get hours then minutes, each
   * followed by a non-breaking space. Right-to-left pages get minutes first and no space after the
   * hours, so text 19 and sub-text 00 give a span with 00 and a non-breaking space, then a span
   * with 19.
   */
  private static void renderDRowHeaderFragment(
    ICalendarDayView pControl,
    IURRenderManager urManager,
    com.sap.tc.ur.controls.ICalendarRowHeader pRowHeader)
    throws java.io.IOException {

    java.io.Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    com.sap.tc.ur.controls.ISystem pSystem = urManager.getSystem();

    boolean hasEvent = false;

    // render header
    // RTL
    if (pSystem.getIsRTL()) {

      // Start rendering minutes
      // <span class="DTimeTxt2">00&nbsp;</span>
      if (!(convertNullToEmptyString(pRowHeader.getSubText()).equals(""))) {
        out.write("<span");
        hasEvent = false;

        // class="DTimeTxt2"
        {
          String cssClass = "DTimeTxt2";
          writeAttribute(out, "class", cssClass);
          urManager.addUsedCSSClasses("class");
        }
        // evt = hasEvent
        eventRenderer.writeHasEvent(out, hasEvent);

        // End rendering minutes
        out.write(">");
        writeXmlEscaped(out, String.valueOf(convertNullToEmptyString(pRowHeader.getSubText())));
        out.write("&nbsp;");
        out.write("</span>");
      }

      // Start rendering hours
      // <span class="DTimeTxt1">19</span>
      if (!(convertNullToEmptyString(pRowHeader.getText()).equals(""))) {
        out.write("<span");
        hasEvent = false;

        // class="DTimeTxt1"
        {
          String cssClass = "DTimeTxt1";
          writeAttribute(out, "class", cssClass);
          urManager.addUsedCSSClasses("class");
        }
        // evt = hasEvent
        eventRenderer.writeHasEvent(out, hasEvent);

        // End rendering hours
        out.write(">");
        writeXmlEscaped(out, String.valueOf(convertNullToEmptyString(pRowHeader.getText())));
        out.write("</span>");
      }

    } else {

      // Start rendering hours
      // <span class="DTimeTxt1">19&nbsp;</span>
      if (!(convertNullToEmptyString(pRowHeader.getText()).equals(""))) {
        out.write("<span");
        hasEvent = false;

        // class="DTimeTxt1"
        {
          String cssClass = "DTimeTxt1";
          writeAttribute(out, "class", cssClass);
          urManager.addUsedCSSClasses("class");
        }
        // evt = hasEvent
        eventRenderer.writeHasEvent(out, hasEvent);

        // End rendering hours
        out.write(">");
        writeXmlEscaped(out, String.valueOf(convertNullToEmptyString(pRowHeader.getText())));
        out.write("&nbsp;");
        out.write("</span>");
      }

      // Start rendering minutes
      // <span class="DTimeTxt2">00&nbsp;</span>
      if (!(convertNullToEmptyString(pRowHeader.getSubText()).equals(""))) {
        out.write("<span");
        hasEvent = false;

        // class="DTimeTxt2"
        {
          String cssClass = "DTimeTxt2";
          writeAttribute(out, "class", cssClass);
          urManager.addUsedCSSClasses("class");
        }
        // evt = hasEvent
        eventRenderer.writeHasEvent(out, hasEvent);

        // End rendering minutes
        out.write(">");
        writeXmlEscaped(out, String.valueOf(convertNullToEmptyString(pRowHeader.getSubText())));
        out.write("&nbsp;");
        out.write("</span>");
      }

    }

    // end render header string
  }


  /**
   * Writes only the header's text, XML-escaped and with null as empty, without spans or sub-text;
   * the fixed row uses it.
   */
  private static void renderDRowHeaderSimpleFragment(
    ICalendarDayView pControl,
    IURRenderManager urManager,
    com.sap.tc.ur.controls.ICalendarRowHeader pRowHeader)
    throws java.io.IOException {

    java.io.Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    com.sap.tc.ur.controls.ISystem pSystem = urManager.getSystem();

    boolean hasEvent = false;

    // render header
    // text
    writeXmlEscaped(out, String.valueOf(convertNullToEmptyString(pRowHeader.getText())));

  }


  /**
   * Writes one entry as a div: the attributes carry its position, state and tooltip for the
   * client, and the content is the visible label followed by optional additional text and a
   * recurrence marker.
   */
  private static void renderDCalendarEntryFragment(
    ICalendarDayView pControl,
    IURRenderManager urManager,
    com.sap.tc.ur.controls.ICalendarEntry pEntry,
    int pDayCount,
    int pEntryCount,
    int pEntryIdx)
    throws java.io.IOException {

    java.io.Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    com.sap.tc.ur.controls.ISystem pSystem = urManager.getSystem();

    boolean hasEvent = false;

    // Start rendering entry
    // <div id="pEntry.Id" stp="FULLDAY" tp="ENTRY" tt="25.11.07 - 25.12.08" sem="alt" data="deeper content" class="E*([])(|n|s)" title="0.00 - 30.00Zahlen in Vorbereitung (bbb)">
    out.write("<div");
    hasEvent = false;

    // id="pEntry.Id"
    {
      // The entry's id, null as empty, becomes the div id and is also the Id parameter of the
      // additional-text click event below.
      String id = convertNullToEmptyString(pEntry.getId());
      writeAttribute(out, "id", id);
    }
    // stp="FULLDAY"
    if (pEntry.getFullDay()) {
      String stp = "FULLDAY";
      writeAttributeEscaped(out, "stp", stp);
    }
    // tp="ENTRY"
    {
      String tp = "ENTRY";
      writeAttributeEscaped(out, "tp", tp);
    }
    // Accessibility mode adds the plain text, a from-to summary, the semantic color and a
    // selection state.
    if (pSystem.getIs508()) {
      // t="text"
      {
        String t = convertNullToEmptyString(pEntry.getText());
        writeAttributeEscaped(out, "t", t);
      }
      // tt="from - to"
      {
        // Each non-empty part is followed by a space, a dash appears only when some start part and
        // some end part both exist, and the duration text always comes last after a space. Start
        // time 9, end time 10, no dates or additional text and duration 1h give 9 -10  1h, with
        // two spaces before the duration.
        StringBuffer tt = new StringBuffer();

        // StartDate
        if (!(convertNullToEmptyString(pEntry.getStartDateText()).equals(""))) {
          tt.append(convertNullToEmptyString(pEntry.getStartDateText()));
          tt.append(" ");
        }

        // StartTime
        if (!(convertNullToEmptyString(pEntry.getStartTimeText()).equals(""))) {
          tt.append(convertNullToEmptyString(pEntry.getStartTimeText()));
          tt.append(" ");
        }

        // seperate from-to
        if ((!convertNullToEmptyString(pEntry.getStartDateText()).equals("") || (!convertNullToEmptyString(pEntry.getStartTimeText()).equals(""))) && (!convertNullToEmptyString(pEntry.getEndDateText()).equals("") || (!convertNullToEmptyString(pEntry.getEndTimeText()).equals("")))) {
          tt.append("-");
        }

        // EndDate
        if (!(convertNullToEmptyString(pEntry.getEndDateText()).equals(""))) {
          tt.append(convertNullToEmptyString(pEntry.getEndDateText()));
          tt.append(" ");
        }

        // EndTime
        if (!(convertNullToEmptyString(pEntry.getEndTimeText()).equals(""))) {
          tt.append(convertNullToEmptyString(pEntry.getEndTimeText()));
          tt.append(" ");
        }

        // AdditionalText
        if (!(convertNullToEmptyString(pEntry.getAdditionalText()).equals(""))) {
          // Additional text in tt gets an extra leading space, so after a preceding part it is
          // separated by two spaces.
          tt.append(" ");
          tt.append(convertNullToEmptyString(pEntry.getAdditionalText()));
        }

        // DurationText
        tt.append(" ");
        tt.append(convertNullToEmptyString(pEntry.getDurationText()));
        writeAttributeEscaped(out, "tt", tt);
      }
      // sem=SemanticsName
      {
        // sem is the string form of the semantic color, the same value the class switch below maps
        // to a CSS class.
        StringBuffer sem = new StringBuffer();
        sem.append(pEntry.getSemanticColor());
        writeAttributeEscaped(out, "sem", sem);
      }
      // st="selState" 
      {
        /** selectionState (s|n), reoccurring (*) */
        StringBuffer st = new StringBuffer();
        // Selectable entries get s or n for selected or not, non-selectable ones nothing, and
        // recurring ones a trailing star: a selectable, unselected, recurring entry gives n*, and
        // a plain non-selectable entry an empty st.
        if (pEntry.getSelectable()) {
          if (pEntry.getSelected()) {
            st.append("s");
          } else {
            st.append("n");
          }
        }
        if (pEntry.getReoccuring()) {
          st.append("*");
        }
        writeAttributeEscaped(out, "st", st);
      }
    }
    // data="srow,scol,dur,sel,selb,fd"
    {
      // data is written in every mode. Start row 3, start column 1, duration 2, selectable but not
      // selected and not full-day gives srow:3,scol:1,dur:2,selb:true; the optional flags follow
      // in the order sel, selb, fd.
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
    // class
    {
      // Built with fixed separators, so spaces can double up: a selectable, unstriped, selected
      // entry with color ordinal 1 gives ESelC  urAlt  ESEL. Non-selectable entries start with E
      // instead of ESelC.
      StringBuffer classes = new StringBuffer();

      // Selectable
      if (pEntry.getSelectable()) {
        classes.append("ESelC");
      } else {
        classes.append("E");
      }
      classes.append(" ");

      // Striped
      if (pEntry.getStriped()) {
        classes.append(" urStriped");
      }
      classes.append(" ");

      // Color information
      {
        {
          {
            // Maps the color's ordinal to one CSS class; a null color or an ordinal without a
            // case, such as 0, 25, 26 or 28, adds no color class.
            URSapTableCellDesign _tmpDesign = pEntry.getSemanticColor();
            if (_tmpDesign != null) {
              switch (_tmpDesign.ordinalValue()) {
                case 1:
                  classes.append("urAlt");
                  break;
                case 2:
                  classes.append("urTrans");
                  break;
                case 3:
                  classes.append("urNeg");
                  break;
                case 4:
                  classes.append("urPos");
                  break;
                case 5:
                  classes.append("urTot");
                  break;
                case 6:
                  classes.append("urSubtot");
                  break;
                case 7:
                  classes.append("urSubtotLight");
                  break;
                case 8:
                  classes.append("urBadDark");
                  break;
                case 9:
                  classes.append("urBadMedium");
                  break;
                case 10:
                  classes.append("urBadLight");
                  break;
                case 11:
                  classes.append("urCrit");
                  break;
                case 12:
                  classes.append("urCritDark");
                  break;
                case 13:
                  classes.append("urCritMedium");
                  break;
                case 14:
                  classes.append("urCritLight");
                  break;
                case 15:
                  classes.append("urGoodDark");
                  break;
                case 16:
                  classes.append("urGoodMedium");
                  break;
                case 17:
                  classes.append("urGoodLight");
                  break;
                case 18:
                  classes.append("urGrpHL");
                  break;
                case 19:
                  classes.append("urGrpHLLight");
                  break;
                case 20:
                  classes.append("urKeyMedium");
                  break;
                case 21:
                  classes.append("urGrpLvl1");
                  break;
                case 22:
                  classes.append("urGrpLvl2");
                  break;
                case 23:
                  classes.append("urGrpLvl3");
                  break;
                case 24:
                  classes.append("urMarked");
                  break;
                case 27:
                  classes.append("urPopIn");
                  break;
                case 29:
                  classes.append("urDsbl");
                  break;
                case 30:
                  classes.append("urToday");
                  break;
                case 31:
                  classes.append("urSel1");
                  break;
                case 32:
                  classes.append("urSel2");
                  break;
                case 33:
                  classes.append("urSel3");
                  break;
                case 34:
                  classes.append("urSel4");
                  break;
                case 35:
                  classes.append("urSel5");
                  break;
                case 36:
                  classes.append("urMetal");
                  break;
                case 37:
                  classes.append("urPeach");
                  break;
                case 38:
                  classes.append("urBlue");
                  break;
                case 39:
                  classes.append("urRose");
                  break;
                case 40:
                  classes.append("urPurple");
                  break;
                case 41:
                  classes.append("urAqua");
                  break;
                case 42:
                  classes.append("urTeal");
                  break;
                case 43:
                  classes.append("urYellow");
                  break;
                case 44:
                  classes.append("urBrown");
                  break;
                case 45:
                  classes.append("urCalDefault");
                  break;
                case 46:
                  classes.append("urGreen");
                  break;
              }
            }
          }
        }
      }

      classes.append(" ");

      // selectionState (s|n)
      if (pEntry.getSelected()) {
        classes.append(" ESEL");
      }
      writeAttribute(out, "class", classes);
      urManager.addUsedCSSClasses("class");
    }
    // title
    {
      /** Tooltip (Hint) */
      StringBuffer title = new StringBuffer();

      // StartDate
      if (!(convertNullToEmptyString(pEntry.getStartDateText()).equals(""))) {
        title.append(convertNullToEmptyString(pEntry.getStartDateText()));
        title.append(" ");
      }

      // StartTime
      if (!(convertNullToEmptyString(pEntry.getStartTimeText()).equals(""))) {
        title.append(convertNullToEmptyString(pEntry.getStartTimeText()));
        title.append(" ");
      }

      // seperate from-to
      if ((!convertNullToEmptyString(pEntry.getStartDateText()).equals("") || (!convertNullToEmptyString(pEntry.getStartTimeText()).equals(""))) && (!convertNullToEmptyString(pEntry.getEndDateText()).equals("") || (!convertNullToEmptyString(pEntry.getEndTimeText()).equals("")))) {
        title.append("-");
      }

      // EndDate
      if (!(convertNullToEmptyString(pEntry.getEndDateText()).equals(""))) {
        title.append(convertNullToEmptyString(pEntry.getEndDateText()));
        title.append(" ");
      }

      // EndTime
      if (!(convertNullToEmptyString(pEntry.getEndTimeText()).equals(""))) {
        title.append(convertNullToEmptyString(pEntry.getEndTimeText()));
        title.append(" ");
      }

      // Text
      title.append(convertNullToEmptyString(pEntry.getText()));

      // AdditionalText
      if (!(convertNullToEmptyString(pEntry.getAdditionalText()).equals(""))) {
        title.append(" (");
        title.append(convertNullToEmptyString(pEntry.getAdditionalText()));
        title.append(")");
      }
      // The title is written in every mode. Unlike tt it includes the entry text, puts the
      // additional text in parentheses and leaves out the duration: start time 9, end time 10,
      // text Review and additional text Room give 9 -10 Review (Room).
      writeAttributeEscaped(out, "title", title);
    }

    // evt = hasEvent
    eventRenderer.writeHasEvent(out, hasEvent);

    // End rendering entry
    out.write(">");
    // Full-day entries show their date range only when they start before or end after the visible
    // view; timed entries always show whichever times are set. A timed entry with text Call, start
    // 9 and end 10 writes Call 9-10 followed by a space.
    if (pEntry.getFullDay()) {
      writeXmlEscaped(out, String.valueOf(convertNullToEmptyString(pEntry.getText())));

      if (pEntry.getStartsBeforeView() || pEntry.getEndsAfterView()) {

        // DateFrom
        if (!(convertNullToEmptyString(pEntry.getStartDateText()).equals(""))) {
          writeXmlEscaped(out, String.valueOf(" "));
          writeXmlEscaped(out, String.valueOf(convertNullToEmptyString(pEntry.getStartDateText())));
        }
        // Fill with Validto
        if (!(convertNullToEmptyString(pEntry.getStartDateText()).equals("")) && !(convertNullToEmptyString(pEntry.getEndDateText()).equals(""))) {
          writeXmlEscaped(out, String.valueOf("-"));
        }
        // DateTo
        if (!(convertNullToEmptyString(pEntry.getEndDateText()).equals(""))) {
          writeXmlEscaped(out, String.valueOf(convertNullToEmptyString(pEntry.getEndDateText())));
          writeXmlEscaped(out, String.valueOf(" "));
        }

      }

    } else {
      writeXmlEscaped(out, String.valueOf(convertNullToEmptyString(pEntry.getText())));

      // TimeFrom 
      if (!(convertNullToEmptyString(pEntry.getStartTimeText()).equals(""))) {
        writeXmlEscaped(out, String.valueOf(" "));
        writeXmlEscaped(out, String.valueOf(convertNullToEmptyString(pEntry.getStartTimeText())));
      }
      // Fill with ValidtoTime
      if (!(convertNullToEmptyString(pEntry.getStartTimeText()).equals("")) && !(convertNullToEmptyString(pEntry.getEndTimeText()).equals(""))) {
        writeXmlEscaped(out, String.valueOf("-"));
      }
      // ValidToTime
      if (!(convertNullToEmptyString(pEntry.getEndTimeText()).equals(""))) {
        writeXmlEscaped(out, String.valueOf(convertNullToEmptyString(pEntry.getEndTimeText())));
        writeXmlEscaped(out, String.valueOf(" "));
      }

    }

    // AdditionalText
    if (!(convertNullToEmptyString(pEntry.getAdditionalText()).equals(""))) {
      // Additional text is wrapped in parentheses after the label. When it is clickable it sits
      // inside an ADDTXT anchor bound to the control's additional-text click event with the entry
      // id; otherwise it is written as plain escaped text.
      writeXmlEscaped(out, String.valueOf(" ("));

      if (pEntry.getAdditionalTextClickable()) {
        // <a class="ADDTXT" onclick="CALENDARENTRYADDITIONALTEXTCLICK">
        out.write("<a");
        // hasEvent starts fresh for the anchor, so its evt value reflects only the anchor's own
        // click event.
        hasEvent = false;

        // class="ADDTXT"
        {
          String addClass = "ADDTXT";
          writeAttribute(out, "class", addClass);
          urManager.addUsedCSSClasses("class");
        }
        // onclick="CALENDARENTRYADDITIONALTEXTCLICK"
        {
          IUREvent clickEvent;
          clickEvent = pControl.getCALENDARENTRYADDITIONALTEXTCLICKEvent();
          clickEvent.setBrowserEventName("onclick");
          clickEvent.addParameter("Id", convertNullToEmptyString(pEntry.getId()));
          clickEvent.addParameter("event", "event");
          hasEvent = eventRenderer.writeEvent(out, clickEvent) || hasEvent;
        }
        // evt = hasEvent
        eventRenderer.writeHasEvent(out, hasEvent);

        // End rendering
        out.write(">");
        writeXmlEscaped(out, String.valueOf(convertNullToEmptyString(pEntry.getAdditionalText())));
        out.write("</a>");
      } else {
        writeXmlEscaped(out, String.valueOf(convertNullToEmptyString(pEntry.getAdditionalText())));
      }
      writeXmlEscaped(out, String.valueOf(")"));
    }

    // Start rendering reoccuring
    if (pEntry.getReoccuring()) {
      // <span class="ROCC">&nbsp;&nbsp;&nbsp;&nbsp;</span>
      out.write("<span");
      // Recurring entries end with a ROCC span holding four non-breaking spaces, written after all
      // text inside the entry div.
      hasEvent = false;

      // class="ROCC"
      {
        String roccClass = "ROCC";
        writeAttribute(out, "class", roccClass);
        urManager.addUsedCSSClasses("class");
      }
      // evt = hasEvent
      eventRenderer.writeHasEvent(out, hasEvent);

      // End rendering reoccuring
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
