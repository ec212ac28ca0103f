/*
 * Renders a date navigator as nested HTML tables: an outer table wraps a div that holds an inner
 * table of month rows, an optional legend and, in 508 mode, a trailing skip marker span. Control
 * passes down through one fragment method per level, and each level loops over an IURIterator from
 * the model (rows, then months, then weeks, then days) and calls the level below. All levels write
 * to the render manager's writer, borrow style buffers from its pool and hand them back, and emit
 * browser events through its event renderer. The system's 508 flag turns on extra tab-stop and
 * description attributes at every level.
 */
package com.sap.tc.ur.renderer.op6;

import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;
import com.sap.tc.ur.controls.IDateNavigator;
import com.sap.tc.ur.controls.IDateNavigatorDay;
import com.sap.tc.ur.controls.IDateNavigatorMonth;
import com.sap.tc.ur.controls.IDateNavigatorRow;
import com.sap.tc.ur.controls.IDateNavigatorWeek;
import com.sap.tc.ur.controls.ILegend;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URSapTableCellDesign;
import com.sap.tc.ur.controls.URVisibility;

import java.io.IOException;
import java.io.Writer;

public class DateNavigatorRenderer extends AbstractURRenderer {

  /**
   * Stylesheets this renderer depends on; getStylesheetNames hands out this same array instance on
   * every call.
   */
  private final static String[] STYLESHEETS = new String[] { "ur_dn", "ur_fc" };

  public String[] getStylesheetNames() {
    return STYLESHEETS;
  }

  /**
   * Null id and null accessibility description become empty strings here, because the fragment
   * methods read an empty string as absent and then leave out the matching attribute. Rows, legend
   * and visibility are passed on as the control returns them.
   */
  public void render(Object element, IURRenderManager urManager) throws IOException {
    IDateNavigator control = (IDateNavigator) element;
    String id = control.getId();
    if (id == null)
      id = "";
    String accessibilityDescription = control.getAccessibilityDescription();
    if (accessibilityDescription == null)
      accessibilityDescription = "";
    renderDateNavigatorFragment(control, urManager, id, control.getRows(), control.getCanNavigate(), control
        .getHasLegend(), control.getLegend(), accessibilityDescription, control.getVisibility());
  }

  /**
   * Writes the outer frame: a borderless table carrying the control id, ct value DN, the
   * navigation flag and the activate, mouse-over and key-down events. Its single cell holds the
   * urCalWhl div with the inner month table, the legend when hasLegend is set, and the END span in
   * 508 mode.
   */
  private static void renderDateNavigatorFragment(IDateNavigator control, IURRenderManager urManager, final String controlId, final IURIterator rows,
      final boolean canNavigate, final boolean hasLegend, final ILegend legend, final String accessibilityDescription,
      final URVisibility visibility) throws IOException {
    final Writer out = urManager.getWriter();
    final IEventRenderer eventRenderer = urManager.getEventRenderer();
    final ISystem system = urManager.getSystem();

    boolean tempBoolean;
    boolean hasEvent = false;
    out.write("<table");
    hasEvent = false;
    writeAttribute(out, "cellspacing", "0");
    writeAttribute(out, "cellpadding", "0");
    writeAttribute(out, "border", "0");

    // The buffer is taken from the manager's pool and handed back by the put call after the style
    // attribute is written; the same variable is reassigned to a fresh buffer for the div further
    // down, so it must not be used between that put and the next get.
    SimpleCharacterBuffer styleBuffer;
    {
      String tempStr;

      styleBuffer = urManager.getSimpleCharacterBuffer();

      tempStr = controlId;
      // An empty id, including a null that render turned into an empty string, leaves the id
      // attribute out entirely.
      if (!"".equals(tempStr)) {
        writeAttribute(out, "id", tempStr);
      }

      tempStr = "DN";
      writeAttribute(out, "ct", tempStr);

      // nav is written only when navigation is on; with navigation off no nav attribute appears at
      // all, rather than a false value.
      tempBoolean = canNavigate;
      if (tempBoolean == true)
        writeAttributeEscaped(out, "nav", tempBoolean);

      // Only BLANK adds visibility:hidden to the collected style; other visibility values add
      // nothing to the style in this method.
      if (visibility == URVisibility.BLANK) {
        String visibilityPrefix = "hidden";

        {
          String visibilityPrefixStr = visibilityPrefix;
          styleBuffer.append("visibility:").append(visibilityPrefixStr).append(";");
        }
      }

      // The description goes out escaped as title only when it is non-empty.
      tempStr = accessibilityDescription;
      if (!"".equals(tempStr))
        writeAttributeEscaped(out, "title", tempStr);

    }

    // In 508 mode the table becomes a tab stop with tabindex and ti both 0, repeats the
    // description in a t attribute when non-empty, and gets the activate event; outside 508 mode
    // none of these are written.
    if (system.getIs508()) {
      {
        int tabIndex = 0;
        writeAttribute(out, "tabindex", tabIndex);
      }

      {
        String tempStr;
        int ti = 0;
        writeAttribute(out, "ti", ti);

        tempStr = accessibilityDescription;
        if (!"".equals(tempStr))
          writeAttributeEscaped(out, "t", tempStr);

      }

      IUREvent event = control.getDATENAVIGATORACTIVATEEvent();
      event.setBrowserEventName("onactivate");
      event.addParameter("ControlId", controlId);
      event.addParameter("event", "event");
      // writeEvent sits left of the || so it runs every time; with hasEvent on the left, Java's
      // short-circuit would skip writing this event once an earlier one had returned true.
      // hasEvent ends true if any event produced output.
      hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
    }
    {
      // Mouse-over and key-down events are written in every mode, each carrying the control id and
      // the browser event parameter.
      IUREvent event = control.getDATENAVIGATORMOUSEMOVEEvent();
      event.setBrowserEventName("onmouseover");
      event.addParameter("ControlId", controlId);
      event.addParameter("event", "event");
      hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
    }
    {
      IUREvent event = control.getDATENAVIGATORKEYDOWNEvent();
      event.setBrowserEventName("onkeydown");
      event.addParameter("ControlId", controlId);
      event.addParameter("event", "event");
      hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
    }

    // The style attribute is written once, after all parts are collected, so any visibility entry
    // lands in a single style attribute; an empty buffer writes no style attribute.
    if (!styleBuffer.isEmpty())
      writeAttribute(out, "style", styleBuffer);
    urManager.putSimpleCharacterBuffer(styleBuffer);

    // writeHasEvent is called for each element in this file just before its closing '>', always
    // with the flag of that element; hasEvent is reset to false at every new start tag so one
    // element's events never mark another.
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");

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
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    // The wrapper div gets class urCalWhl and width:100% from its own pooled buffer, which is
    // returned right after use.
    out.write("<div");
    hasEvent = false;
    {
      String tempStr = "urCalWhl";
      writeAttribute(out, "class", tempStr);
    }
    {
      String tempStr;
      styleBuffer = urManager.getSimpleCharacterBuffer();

      tempStr = "100%";
      styleBuffer.append("width:").append(tempStr).append(";");

      if (!styleBuffer.isEmpty())
        writeAttribute(out, "style", styleBuffer);
      urManager.putSimpleCharacterBuffer(styleBuffer);

    }
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");

    out.write("<table");
    hasEvent = false;
    // Spacing 4 and padding 2 separate the month cells of the inner table, unlike the zero spacing
    // of the outer and month tables.
    writeAttribute(out, "cellspacing", "4");
    writeAttribute(out, "cellpadding", "2");
    writeAttribute(out, "border", "0");
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");

    out.write("<tbody");
    hasEvent = false;
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");

    // The rows iterator is reset before the loop so an earlier pass cannot leave it at the end,
    // and reset again after. firstRow is current index 0 and lastRow is current index equal to
    // length minus 1, both read right after next(); with a single row both are true, so that row
    // can carry both the previous and the next arrow.
    rows.reset();
    while (rows.hasNext()) {
      final IDateNavigatorRow row = (IDateNavigatorRow) rows.next();
      renderDateNavigatorRowFragment(control, urManager, controlId, row.getMonths(), rows.getCurrentIndex() == rows.getLength() - 1, rows
          .getCurrentIndex() == 0, canNavigate);
    }
    rows.reset();

    out.write("</table>");
    // The legend is rendered through the manager after the inner table closes, so it sits inside
    // the wrapper div below the months.
    if (hasLegend) {
      urManager.render(legend);
    }

    out.write("</div>");
    // In 508 mode a span with tabindex and ti 0, an id ending in -skipend and tp END is written
    // after the wrapper div.
    if (system.getIs508()) {
      out.write("<span");
      hasEvent = false;
      writeAttribute(out, "tabindex", "0");
      {
        String tempStr;
        writeAttribute(out, "ti", "0");

        // The id is built even for an empty control id, so comparing with the bare suffix detects
        // that case and leaves the id out. For control id dn1 the span id is dn1-skipend.
        tempStr = new StringBuffer().append(controlId).append("-skipend").toString();
        if (!"-skipend".equals(tempStr))
          writeAttribute(out, "id", tempStr);

      }
      {
        String tempStr;

        tempStr = "END";
        writeAttributeEscaped(out, "tp", tempStr);

      }
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("</span>");
    }
    out.write("</td>");

    out.write("</tr>");

    out.write("</table>");
  }

  /**
   * Writes one table row with a cell per month. Each month gets its index and the last index
   * (length minus 1), which decide the arrows and the idx marker; the months iterator is reset
   * before and after the loop just like the rows.
   */
  private static void renderDateNavigatorRowFragment(IDateNavigator control, IURRenderManager urManager, final String controlId, final IURIterator months,
      final boolean lastRow, final boolean firstRow, final boolean canNavigate) throws IOException {
    final Writer out = urManager.getWriter();
    final IEventRenderer eventRenderer = urManager.getEventRenderer();
    final ISystem system = urManager.getSystem();

    boolean hasEvent = false;
    out.write("<tr");
    hasEvent = false;
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");

    months.reset();
    while (months.hasNext()) {
      final IDateNavigatorMonth month = (IDateNavigatorMonth) months.next();
      renderDateNavigatorMonthFragment(control, urManager, controlId, month.getMonthNr(), month.getYear(), month.getWeeks(), months
          .getCurrentIndex(), months.getLength() - 1, lastRow, firstRow, month.getFirstDayOfWeek(), month, canNavigate);
    }
    months.reset();
    out.write("</tr>");
  }

  /**
   * Writes one month as a top-aligned cell 150 wide holding its own table: a title row, a weekday
   * row ordered from firstDayOfWeek, then one row per week. Each row has eight columns: arrow
   * cell, six-column title and arrow cell on top, and a week-number cell plus seven day cells
   * below.
   */
  private static void renderDateNavigatorMonthFragment(IDateNavigator control, IURRenderManager urManager, final String controlId, final int monthNr,
      final int year, final IURIterator weeks, final int index, final int lastIndex, final boolean lastRow, final boolean firstRow, final int firstDayOfWeek,
      final IDateNavigatorMonth month, final boolean canNavigate) throws IOException {
    final Writer out = urManager.getWriter();
    final IEventRenderer eventRenderer = urManager.getEventRenderer();
    final ISystem system = urManager.getSystem();

    int tempInt;
    boolean tempBoolean;

    boolean hasEvent = false;
    out.write("<td");
    hasEvent = false;
    {
      String tempStr2 = "top";
      writeAttribute(out, "valign", tempStr2);
    }
    {
      String tempStr2 = "150";
      writeAttribute(out, "width", tempStr2);
    }
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");

    out.write("<table");
    hasEvent = false;
    writeAttribute(out, "cellspacing", "0");
    writeAttribute(out, "cellpadding", "0");
    writeAttribute(out, "border", "0");
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");

    out.write("<tbody");
    hasEvent = false;
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");

    out.write("<tr");
    hasEvent = false;
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");

    // Arrows appear only at the outer corners of the whole navigator: previous on the first month
    // of the first row. Every other month gets an empty cell instead, keeping eight columns. With
    // navigation on, the arrow cell has a translated tooltip and the navigate event with Up false;
    // with navigation off it only gets the disabled arrow class and no event.
    if (canNavigate) {
      if (index == 0 && firstRow) {
        out.write("<td");
        hasEvent = false;
        {
          String tempStr2 = "urCalArrPrev";
          writeAttribute(out, "class", tempStr2);
        }
        {
          StringBuffer tooltip = null;
          StringBuffer sbBuffer2;
          sbBuffer2 = new StringBuffer();
          tooltip = sbBuffer2;

          sbBuffer2.append(urManager.translate("SAPUR_DN_PREV"));
          writeAttributeEscaped(out, "title", tooltip);
        }
        {
          IUREvent event = control.getDATENAVIGATORNAVIGATEEvent();
          event.setBrowserEventName("onclick");
          event.addParameter("ControlId", controlId);
          event.addParameter("Up", false);
          event.addParameter("event", "event");
          hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
        }
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("&nbsp;");

        out.write("</td>");
      } else {
        out.write("<td");
        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("&nbsp;");

        out.write("</td>");
      }
    }

    else {
      if (index == 0 && firstRow) {
        out.write("<td");
        hasEvent = false;
        {
          String tempStr2 = "urCalArrPrevDsbl";
          writeAttribute(out, "class", tempStr2);
        }
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("&nbsp;");

        out.write("</td>");
      } else {
        out.write("<td");
        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("&nbsp;");

        out.write("</td>");
      }
    }

    out.write("<td");
    hasEvent = false;
    {
      // The title cell spans six columns, which together with the two arrow cells matches the
      // week-number cell plus seven day cells below.
      String tempStr2 = "urCalHdr";
      writeAttribute(out, "class", tempStr2);
    }
    {
      String tempStr2 = "center";
      writeAttribute(out, "align", tempStr2);
    }
    {
      String tempStr2 = "6";
      writeAttribute(out, "colspan", tempStr2);
    }
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");

    // The title span is a tab stop with tabindex and ti 0 whether or not the month is clickable.
    out.write("<span");
    hasEvent = false;
    SimpleCharacterBuffer styleBuffer;
    {
      styleBuffer = urManager.getSimpleCharacterBuffer();

      tempInt = 0;
      writeAttribute(out, "tabindex", tempInt);
    }
    {
      tempInt = 0;
      writeAttribute(out, "ti", tempInt);
    }

    // A clickable month gets its id when non-empty, a hand cursor, cl true and the month-click
    // event; a non-clickable month gets none of these.
    if (month.getIsClickable()) {
      {
        String tempStr2;
        tempStr2 = convertNullToEmptyString(month.getId());
        if (!"".equals(tempStr2))
          writeAttribute(out, "id", tempStr2);

      }
      {
        // Two cursor declarations are appended, pointer then hand; under CSS rules a browser that
        // rejects the value hand drops that declaration and keeps pointer.
        String tempStr2 = "pointer";
        styleBuffer.append("cursor:").append(tempStr2).append(";");
      }
      {
        String tempStr2 = "hand";
        styleBuffer.append("cursor:").append(tempStr2).append(";");
      }
      {
        tempBoolean = true;
        writeAttributeEscaped(out, "cl", tempBoolean);

      }
      {
        IUREvent event = control.getDATENAVIGATORMONTHCLICKEvent();
        event.setBrowserEventName("onclick");
        event.addParameter("ControlId", controlId);
        // MonthId is the year, a dash and the unpadded zero-based monthNr, so monthNr 0 of year y
        // gives y-0.
        event.addParameter("MonthId", new StringBuffer().append(year).append("-").append(monthNr).toString());
        event.addParameter("event", "event");
        hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
      }
    }

    // In 508 mode the span gets tp MONTH, and st n only when the month is clickable.
    if (system.getIs508()) {
      {
        String tempStr2;

        tempStr2 = "MONTH";
        writeAttributeEscaped(out, "tp", tempStr2);

      }

      if (month.getIsClickable()) {
        {
          String tempStr2;

          tempStr2 = "n";
          writeAttributeEscaped(out, "st", tempStr2);

        }
      }
    }

    // idx f marks the first month of a row and idx l the last, both judged from the row's own
    // month iterator.
    if (index == 0) {
      {
        String tempStr2;

        tempStr2 = "f";
        writeAttributeEscaped(out, "idx", tempStr2);

      }
    }
    if (index == lastIndex) {
      {
        String tempStr2;

        tempStr2 = "l";
        writeAttributeEscaped(out, "idx", tempStr2);

      }
    }
    if (!styleBuffer.isEmpty())
      writeAttribute(out, "style", styleBuffer);
    urManager.putSimpleCharacterBuffer(styleBuffer);

    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    // monthNr is zero-based: 0 writes the translated January and 11 December. Any value outside 0
    // to 11 writes no name, leaving only the non-breaking space and the year.
    if (monthNr == 0) {
      out.write(urManager.translate("SAPUR_JANUARY"));
    } else if (monthNr == 1) {
      out.write(urManager.translate("SAPUR_FEBRUARY"));
    } else if (monthNr == 2) {
      out.write(urManager.translate("SAPUR_MARCH"));
    } else if (monthNr == 3) {
      out.write(urManager.translate("SAPUR_APRIL"));
    } else if (monthNr == 4) {
      out.write(urManager.translate("SAPUR_MAY"));
    } else if (monthNr == 5) {
      out.write(urManager.translate("SAPUR_JUNE"));
    } else if (monthNr == 6) {
      out.write(urManager.translate("SAPUR_JULY"));
    } else if (monthNr == 7) {
      out.write(urManager.translate("SAPUR_AUGUST"));
    } else if (monthNr == 8) {
      out.write(urManager.translate("SAPUR_SEPTEMBER"));
    } else if (monthNr == 9) {
      out.write(urManager.translate("SAPUR_OCTOBER"));
    } else if (monthNr == 10) {
      out.write(urManager.translate("SAPUR_NOVEMBER"));
    } else if (monthNr == 11) {
      out.write(urManager.translate("SAPUR_DECEMBER"));
    }
    out.write("&nbsp;");
    out.write(String.valueOf(year));

    out.write("</span>");

    out.write("</td>");
    if (canNavigate) {
      if (index == lastIndex && lastRow) {
        out.write("<td");
        hasEvent = false;
        {
          String tempStr2 = "urCalArrNext";
          writeAttribute(out, "class", tempStr2);
        }
        {
          StringBuffer tooltip = null;
          StringBuffer sbBuffer2;
          sbBuffer2 = new StringBuffer();
          tooltip = sbBuffer2;

          sbBuffer2.append(urManager.translate("SAPUR_DN_NEXT"));
          writeAttributeEscaped(out, "title", tooltip);
        }
        {
          IUREvent event = control.getDATENAVIGATORNAVIGATEEvent();
          event.setBrowserEventName("onclick");
          event.addParameter("ControlId", controlId);
          event.addParameter("Up", true);
          event.addParameter("event", "event");
          hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
        }
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("&nbsp;");

        out.write("</td>");
      } else {
        out.write("<td");
        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("&nbsp;");

        out.write("</td>");
      }
    }

    else {
      if (index == lastIndex && lastRow) {
        out.write("<td");
        hasEvent = false;
        {
          String tempStr2 = "urCalArrNextDsbl";
          writeAttribute(out, "class", tempStr2);
        }
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("&nbsp;");

        out.write("</td>");
      } else {
        out.write("<td");
        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("&nbsp;");

        out.write("</td>");
      }
    }

    out.write("</tr>");
    // The weekday row opens with an empty cell above the week-number column so the seven names
    // line up with the day cells below.
    out.write("<tr");
    hasEvent = false;
    {
      String tempStr2 = "center";
      writeAttribute(out, "valign", tempStr2);
    }
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");

    out.write("<td");
    hasEvent = false;
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("</td>");
    // Weekday names come in two passes over a Sunday-based index 0 to 6. The first pass writes
    // each day whose index is at least firstDayOfWeek; the second wraps around and writes those
    // below it. For any value from 0 to 6 this gives seven cells starting at that day, e.g. 1
    // writes Monday to Saturday, then Sunday. Each cell shows the abbreviation with the full name
    // as title.
    if (firstDayOfWeek < 1) {
      out.write("<td");
      hasEvent = false;
      {
        String tempStr2 = "urCalName";
        writeAttribute(out, "class", tempStr2);
      }
      {
        StringBuffer tooltip = null;
        StringBuffer sbBuffer2;
        sbBuffer2 = new StringBuffer();
        tooltip = sbBuffer2;

        sbBuffer2.append(urManager.translate("SAPUR_SUNDAY"));
        writeAttributeEscaped(out, "title", tooltip);
      }
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write(urManager.translate("SAPUR_SUNDAY_ABBREV"));

      out.write("</td>");
    }
    if (firstDayOfWeek < 2) {
      out.write("<td");
      hasEvent = false;
      {
        String tempStr2 = "urCalName";
        writeAttribute(out, "class", tempStr2);
      }
      {
        StringBuffer tooltip = null;
        StringBuffer sbBuffer2;
        sbBuffer2 = new StringBuffer();
        tooltip = sbBuffer2;

        sbBuffer2.append(urManager.translate("SAPUR_MONDAY"));
        writeAttributeEscaped(out, "title", tooltip);
      }
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write(urManager.translate("SAPUR_MONDAY_ABBREV"));

      out.write("</td>");
    }
    if (firstDayOfWeek < 3) {
      out.write("<td");
      hasEvent = false;
      {
        String tempStr2 = "urCalName";
        writeAttribute(out, "class", tempStr2);
      }
      {
        StringBuffer tooltip = null;
        StringBuffer sbBuffer2;
        sbBuffer2 = new StringBuffer();
        tooltip = sbBuffer2;

        sbBuffer2.append(urManager.translate("SAPUR_TUESDAY"));
        writeAttributeEscaped(out, "title", tooltip);
      }
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write(urManager.translate("SAPUR_TUESDAY_ABBREV"));

      out.write("</td>");
    }
    if (firstDayOfWeek < 4) {
      out.write("<td");
      hasEvent = false;
      {
        String tempStr2 = "urCalName";
        writeAttribute(out, "class", tempStr2);
      }
      {
        StringBuffer tooltip = null;
        StringBuffer sbBuffer2;
        sbBuffer2 = new StringBuffer();
        tooltip = sbBuffer2;

        sbBuffer2.append(urManager.translate("SAPUR_WEDNESDAY"));
        writeAttributeEscaped(out, "title", tooltip);
      }
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write(urManager.translate("SAPUR_WEDNESDAY_ABBREV"));

      out.write("</td>");
    }
    if (firstDayOfWeek < 5) {
      out.write("<td");
      hasEvent = false;
      {
        String tempStr2 = "urCalName";
        writeAttribute(out, "class", tempStr2);
      }
      {
        StringBuffer tooltip = null;
        StringBuffer sbBuffer2;
        sbBuffer2 = new StringBuffer();
        tooltip = sbBuffer2;

        sbBuffer2.append(urManager.translate("SAPUR_THURSDAY"));
        writeAttributeEscaped(out, "title", tooltip);
      }
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write(urManager.translate("SAPUR_THURSDAY_ABBREV"));

      out.write("</td>");
    }
    if (firstDayOfWeek < 6) {
      out.write("<td");
      hasEvent = false;
      {
        String tempStr2 = "urCalName";
        writeAttribute(out, "class", tempStr2);
      }
      {
        StringBuffer tooltip = null;
        StringBuffer sbBuffer2;
        sbBuffer2 = new StringBuffer();
        tooltip = sbBuffer2;

        sbBuffer2.append(urManager.translate("SAPUR_FRIDAY"));
        writeAttributeEscaped(out, "title", tooltip);
      }
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write(urManager.translate("SAPUR_FRIDAY_ABBREV"));

      out.write("</td>");
    }
    if (firstDayOfWeek < 7) {
      out.write("<td");
      hasEvent = false;
      {
        String tempStr2 = "urCalName";
        writeAttribute(out, "class", tempStr2);
      }
      // Only the Saturday cell and the wrapped cells borrow a style buffer, each handed back after
      // its style attribute.
      styleBuffer = urManager.getSimpleCharacterBuffer();
      // the last day column of the header gets no border
      if (firstDayOfWeek + 6 == 6) {
        {
          String borderProp = "border-width";
          int value = 0;

          {
            String borderPropStr = borderProp;
            int widthValue = value;
            styleBuffer.append(borderPropStr).append(":").append(widthValue).append(";");
          }
        }
      }
      {
        StringBuffer tooltip = null;
        StringBuffer sbBuffer2;
        sbBuffer2 = new StringBuffer();
        tooltip = sbBuffer2;

        sbBuffer2.append(urManager.translate("SAPUR_SATURDAY"));
        writeAttributeEscaped(out, "title", tooltip);
      }
      if (!styleBuffer.isEmpty())
        writeAttribute(out, "style", styleBuffer);
      urManager.putSimpleCharacterBuffer(styleBuffer);

      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write(urManager.translate("SAPUR_SATURDAY_ABBREV"));

      out.write("</td>");
    }
    if (firstDayOfWeek > 0) {
      out.write("<td");
      hasEvent = false;
      {
        String tempStr2 = "urCalName";
        writeAttribute(out, "class", tempStr2);
      }
      styleBuffer = urManager.getSimpleCharacterBuffer();
      // Each wrapped cell's test holds only when it is the final header cell: here firstDayOfWeek
      // 1 makes Sunday last, so only Sunday gets border-width:0. Monday's test holds for 2, and so
      // on to Friday for 6, while the Saturday test holds for 0.
      if (firstDayOfWeek + 6 == 7) {
        {
          String borderProp = "border-width";
          int value = 0;

          {
            String borderPropStr = borderProp;
            int widthValue = value;
            styleBuffer.append(borderPropStr).append(":").append(widthValue).append(";");
          }
        }
      }
      {
        StringBuffer tooltip = null;
        StringBuffer sbBuffer2;
        sbBuffer2 = new StringBuffer();
        tooltip = sbBuffer2;

        sbBuffer2.append(urManager.translate("SAPUR_SUNDAY"));
        writeAttributeEscaped(out, "title", tooltip);
      }
      if (!styleBuffer.isEmpty())
        writeAttribute(out, "style", styleBuffer);
      urManager.putSimpleCharacterBuffer(styleBuffer);

      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write(urManager.translate("SAPUR_SUNDAY_ABBREV"));

      out.write("</td>");
    }
    if (firstDayOfWeek > 1) {
      out.write("<td");
      hasEvent = false;
      {
        String tempStr2 = "urCalName";
        writeAttribute(out, "class", tempStr2);
      }
      styleBuffer = urManager.getSimpleCharacterBuffer();
      if (firstDayOfWeek + 6 == 8) {
        {
          String borderProp = "border-width";
          int value = 0;

          {
            String borderPropStr = borderProp;
            int widthValue = value;
            styleBuffer.append(borderPropStr).append(":").append(widthValue).append(";");
          }
        }
      }
      {
        StringBuffer tooltip = null;
        StringBuffer sbBuffer2;
        sbBuffer2 = new StringBuffer();
        tooltip = sbBuffer2;

        sbBuffer2.append(urManager.translate("SAPUR_MONDAY"));
        writeAttributeEscaped(out, "title", tooltip);
      }
      if (!styleBuffer.isEmpty())
        writeAttribute(out, "style", styleBuffer);
      urManager.putSimpleCharacterBuffer(styleBuffer);

      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write(urManager.translate("SAPUR_MONDAY_ABBREV"));

      out.write("</td>");
    }
    if (firstDayOfWeek > 2) {
      out.write("<td");
      hasEvent = false;
      {
        String tempStr2 = "urCalName";
        writeAttribute(out, "class", tempStr2);
      }
      styleBuffer = urManager.getSimpleCharacterBuffer();
      if (firstDayOfWeek + 6 == 9) {
        {
          String borderProp = "border-width";
          int value = 0;

          {
            String borderPropStr = borderProp;
            int widthValue = value;
            styleBuffer.append(borderPropStr).append(":").append(widthValue).append(";");
          }
        }
      }
      {
        StringBuffer tooltip = null;
        StringBuffer sbBuffer2;
        sbBuffer2 = new StringBuffer();
        tooltip = sbBuffer2;

        sbBuffer2.append(urManager.translate("SAPUR_TUESDAY"));
        writeAttributeEscaped(out, "title", tooltip);
      }
      if (!styleBuffer.isEmpty())
        writeAttribute(out, "style", styleBuffer);
      urManager.putSimpleCharacterBuffer(styleBuffer);

      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write(urManager.translate("SAPUR_TUESDAY_ABBREV"));

      out.write("</td>");
    }
    if (firstDayOfWeek > 3) {
      out.write("<td");
      hasEvent = false;
      {
        String tempStr2 = "urCalName";
        writeAttribute(out, "class", tempStr2);
      }
      styleBuffer = urManager.getSimpleCharacterBuffer();
      if (firstDayOfWeek + 6 == 10) {
        {
          String borderProp = "border-width";
          int value = 0;

          {
            String borderPropStr = borderProp;
            int widthValue = value;
            styleBuffer.append(borderPropStr).append(":").append(widthValue).append(";");
          }
        }
      }
      {
        StringBuffer tooltip = null;
        StringBuffer sbBuffer2;
        sbBuffer2 = new StringBuffer();
        tooltip = sbBuffer2;

        sbBuffer2.append(urManager.translate("SAPUR_WEDNESDAY"));
        writeAttributeEscaped(out, "title", tooltip);
      }
      if (!styleBuffer.isEmpty())
        writeAttribute(out, "style", styleBuffer);
      urManager.putSimpleCharacterBuffer(styleBuffer);

      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write(urManager.translate("SAPUR_WEDNESDAY_ABBREV"));

      out.write("</td>");
    }
    if (firstDayOfWeek > 4) {
      out.write("<td");
      hasEvent = false;
      {
        String tempStr2 = "urCalName";
        writeAttribute(out, "class", tempStr2);
      }
      styleBuffer = urManager.getSimpleCharacterBuffer();
      if (firstDayOfWeek + 6 == 11) {
        {
          String borderProp = "border-width";
          int value = 0;

          {
            String borderPropStr = borderProp;
            int widthValue = value;
            styleBuffer.append(borderPropStr).append(":").append(widthValue).append(";");
          }
        }
      }
      {
        StringBuffer tooltip = null;
        StringBuffer sbBuffer2;
        sbBuffer2 = new StringBuffer();
        tooltip = sbBuffer2;

        sbBuffer2.append(urManager.translate("SAPUR_THURSDAY"));
        writeAttributeEscaped(out, "title", tooltip);
      }
      if (!styleBuffer.isEmpty())
        writeAttribute(out, "style", styleBuffer);
      urManager.putSimpleCharacterBuffer(styleBuffer);

      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write(urManager.translate("SAPUR_THURSDAY_ABBREV"));

      out.write("</td>");
    }
    if (firstDayOfWeek > 5) {
      out.write("<td");
      hasEvent = false;
      {
        String tempStr2 = "urCalName";
        writeAttribute(out, "class", tempStr2);
      }
      styleBuffer = urManager.getSimpleCharacterBuffer();
      if (firstDayOfWeek + 6 == 12) {
        {
          String borderProp = "border-width";
          int value = 0;

          {
            String borderPropStr = borderProp;
            int widthValue = value;
            styleBuffer.append(borderPropStr).append(":").append(widthValue).append(";");
          }
        }
      }
      {
        StringBuffer tooltip = null;
        StringBuffer sbBuffer2;
        sbBuffer2 = new StringBuffer();
        tooltip = sbBuffer2;

        sbBuffer2.append(urManager.translate("SAPUR_FRIDAY"));
        writeAttributeEscaped(out, "title", tooltip);
      }
      if (!styleBuffer.isEmpty())
        writeAttribute(out, "style", styleBuffer);
      urManager.putSimpleCharacterBuffer(styleBuffer);

      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write(urManager.translate("SAPUR_FRIDAY_ABBREV"));

      out.write("</td>");
    }

    out.write("</tr>");

    // Each week learns whether it is the last of the month, which removes the bottom border of its
    // number cell.
    weeks.reset();
    while (weeks.hasNext()) {
      final IDateNavigatorWeek week = (IDateNavigatorWeek) weeks.next();
      renderDateNavigatorWeekFragment(control, urManager, controlId, week.getWeekNr(), monthNr, week.getYear(), week.getDays(), week, weeks
          .getCurrentIndex() == weeks.getLength() - 1, firstDayOfWeek);
    }
    weeks.reset();

    out.write("</table>");

    out.write("</td>");
  }

  /**
   * Writes one week row: class urCalRow, plus urCalCurWeek when highlighted; a number cell showing
   * weekNr; then one cell per day. The monthNr and firstDayOfWeek values go straight through to
   * the day cells.
   */
  private static void renderDateNavigatorWeekFragment(IDateNavigator control, IURRenderManager urManager, final String controlId, final int weekNr, final int monthNr,
      final int year, final IURIterator days, final IDateNavigatorWeek week, final boolean lastWeek, final int firstDayOfWeek) throws IOException {
    final Writer out = urManager.getWriter();
    final IEventRenderer eventRenderer = urManager.getEventRenderer();
    final ISystem system = urManager.getSystem();

    int tempInt;

    boolean hasEvent = false;
    out.write("<tr");
    hasEvent = false;
    {
      StringBuffer rowClass = new StringBuffer().append("urCalRow");
      if (week.getHighlightAsCurrentWeek())
        rowClass.append(" urCalCurWeek");
      writeAttribute(out, "class", rowClass);
    }
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");

    out.write("<td");
    hasEvent = false;
    SimpleCharacterBuffer styleBuffer;
    {
      styleBuffer = urManager.getSimpleCharacterBuffer();
      // A highlighted week's number cell takes both urCalNum and urCalNumCurrentWeek, so the extra
      // class stacks on the base one.
      StringBuffer numberClass = new StringBuffer();
      if (week.getHighlightAsCurrentWeek())
        numberClass.append("urCalNum urCalNumCurrentWeek");
      else
        numberClass.append("urCalNum");
      writeAttribute(out, "class", numberClass);
    }
    // The last week's number cell gets border-bottom-width:0 in its style.
    if (lastWeek) {
      {
        String borderProp = "border-bottom-width";
        String value = "0";

        {
          String borderPropStr = borderProp;
          String valueStr = value;
          styleBuffer.append(borderPropStr).append(":").append(valueStr).append(";");
        }
      }
    }
    // In 508 mode the number cell gets tp WEEK and a translated t text with the week number. A
    // non-clickable week becomes a tab stop here; a clickable one gets st n instead and takes its
    // tab stop from the clickable block below.
    if (system.getIs508()) {
      {
        String tempStr2;
        tempStr2 = "WEEK";
        writeAttributeEscaped(out, "tp", tempStr2);

      }
      {
        StringBuffer weekNumberText = null;
        StringBuffer sbBuffer2;
        sbBuffer2 = new StringBuffer();
        weekNumberText = sbBuffer2;
        {
          Object arg0;
          // weekNr becomes a string by appending an empty string, so week 5 is passed as "5", the
          // only argument of the translation.
          arg0 = new StringBuffer().append(weekNr).append("").toString();
          sbBuffer2.append(urManager.translate("SAPUR_DN_WEEK", new Object[] { arg0 }));
          writeAttributeEscaped(out, "t", weekNumberText);
        }
      }
      {
        if (!week.getIsClickable()) {
          {
            int tabIndex = 0;
            writeAttribute(out, "tabindex", tabIndex);
          }
          {
            tempInt = 0;
            writeAttribute(out, "ti", tempInt);
          }
        }

        else {
          {
            String tempStr2;
            tempStr2 = "n";
            writeAttributeEscaped(out, "st", tempStr2);

          }
        }
      }
    }
    // A clickable week gets its id when non-empty, tabindex and ti 0, a hand cursor and the
    // week-click event. WeekId uses the week's own year, not the month's, so week 5 of year y
    // gives y-5.
    if (week.getIsClickable()) {
      {
        String tempStr2;
        tempStr2 = convertNullToEmptyString(week.getId());
        if (!"".equals(tempStr2))
          writeAttribute(out, "id", tempStr2);
      }
      {
        tempInt = 0;
        writeAttribute(out, "tabindex", tempInt);
      }
      {
        tempInt = 0;
        writeAttribute(out, "ti", tempInt);
      }
      {
        String tempStr2 = "pointer";
        styleBuffer.append("cursor:").append(tempStr2).append(";");
      }
      {
        String tempStr2 = "hand";
        styleBuffer.append("cursor:").append(tempStr2).append(";");
      }
      {
        IUREvent event = control.getDATENAVIGATORWEEKCLICKEvent();
        event.setBrowserEventName("onclick");
        event.addParameter("ControlId", controlId);
        event.addParameter("WeekId", new StringBuffer().append(year).append("-").append(weekNr).toString());
        event.addParameter("event", "event");
        hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
      }
    }
    if (!styleBuffer.isEmpty())
      writeAttribute(out, "style", styleBuffer);
    urManager.putSimpleCharacterBuffer(styleBuffer);

    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    // The cell text is the plain week number, written without escaping.
    out.write(String.valueOf(weekNr));

    out.write("</td>");

    // Each day passes its id with null made empty, its iterator position, its own year and
    // monthNr, and its tooltip with null made empty.
    days.reset();
    while (days.hasNext()) {
      final IDateNavigatorDay day = (IDateNavigatorDay) days.next();
      renderDateNavigatorDayFragment(control, urManager, convertNullToEmptyString(day.getId()), days.getCurrentIndex(), day.getYear(), day.getDayNr(), day
          .getMonthNr(), convertNullToEmptyString(day.getTooltip()), day.getDesign(), weekNr, firstDayOfWeek, day);
    }
    days.reset();
    out.write("</tr>");
  }

  /**
   * Writes one day cell whose text is dayNr. The parameter named controlId receives the day's own
   * id from the week fragment and serves both as cell id and as the click event's ControlId; dayId
   * receives the day's position in the week. In 508 mode the cell carries coded state attributes;
   * otherwise only a tab stop and a plain title.
   */
  private static void renderDateNavigatorDayFragment(IDateNavigator control, IURRenderManager urManager, final String controlId, final int dayId, final int year,
      final int dayNr, final int monthNr, final String tooltip, final URSapTableCellDesign design, final int weekNr, final int firstDayOfWeek,
      final IDateNavigatorDay day) throws IOException {
    final Writer out = urManager.getWriter();
    final IEventRenderer eventRenderer = urManager.getEventRenderer();
    final ISystem system = urManager.getSystem();

    String tempStr;
    int tempInt;

    boolean hasEvent = false;
    out.write("<td");
    hasEvent = false;
    SimpleCharacterBuffer styleBuffer;
    {
      styleBuffer = urManager.getSimpleCharacterBuffer();
    }
    // Under 508 a day whose design is DISABLED skips the 0 tabindex and ti, so only the -1 values
    // written further down appear.
    if (system.getIs508()) {
      if (design != URSapTableCellDesign.DISABLED) {
        {
          tempInt = 0;
          writeAttribute(out, "tabindex", tempInt);
        }
        {
          tempInt = 0;
          writeAttribute(out, "ti", tempInt);
        }
      }
      {
        tempStr = "DAY";
        writeAttributeEscaped(out, "tp", tempStr);
      }
      {
        StringBuffer buffer1 = null;
        StringBuffer sbBuffer2;
        sbBuffer2 = new StringBuffer();
        buffer1 = sbBuffer2;
        {
          // st starts with d for design ordinal 28 or t for ordinal 29, then n if the day is
          // clickable. Ordinal 29 on a clickable day gives tn; a null design on a non-clickable
          // day still writes st with an empty value.
          URSapTableCellDesign tempColor = design;
          if (tempColor != null) {
            switch (tempColor.ordinalValue()) {
              case 28:
                sbBuffer2.append("d");
                break;

              case 29:
                sbBuffer2.append("t");
                break;

              default:
                break;
            }
          }
          if (day.getIsClickable()) {
            {
              String text = "n";
              sbBuffer2.append(text);
            }
          }
          writeAttributeEscaped(out, "st", buffer1);
        }
      }
      {
        // t holds the day description when present, otherwise the day number, e.g. 15.
        if (!convertNullToEmptyString(day.getDayDescription()).equals("")) {
          {
            String tempStr2;
            tempStr2 = convertNullToEmptyString(day.getDayDescription());

            if (!"".equals(tempStr2))
              writeAttributeEscaped(out, "t", tempStr2);
          }
        }

        else {
          writeAttributeEscaped(out, "t", dayNr);
        }
      }

      {
        StringBuffer cond = null;
        StringBuffer sbBuffer2;
        sbBuffer2 = new StringBuffer();
        cond = sbBuffer2;
        // isDesDesc holds the text true or false from StringBuffer.append(boolean), telling
        // whether a design description exists; sdesc then carries that description only when it is
        // non-empty.
        if (!convertNullToEmptyString(day.getDesignDescription()).equals("")) {
          {
            sbBuffer2.append(true);
          }
        }

        else {
          {
            sbBuffer2.append(false);
          }
        }

        writeAttributeEscaped(out, "isDesDesc", cond);
      }
      if (!convertNullToEmptyString(day.getDesignDescription()).equals("")) {
        {
          String tempStr2;
          tempStr2 = convertNullToEmptyString(day.getDesignDescription());
          writeAttributeEscaped(out, "sdesc", tempStr2);

        }
      }
      {
        StringBuffer s = null;
        StringBuffer sbBuffer2;
        sbBuffer2 = new StringBuffer();
        s = sbBuffer2;
        {
          String designStylesText;
          // s collects letters in the order of the checks: first one from the ordinal switch (3 n,
          // 4 p, 5 t, 19 k), then one each for the subtotal, bad, critical, good and selected
          // groups. A design matching nothing still writes s with an empty value.
          URSapTableCellDesign tempColor = design;
          if (tempColor != null) {
            switch (tempColor.ordinalValue()) {
              case 3:
                sbBuffer2.append("n");
                break;

              case 4:
                sbBuffer2.append("p");
                break;

              case 5:
                sbBuffer2.append("t");
                break;

              case 19:
                sbBuffer2.append("k");
                break;

              default:
                break;
            }
          }
          if (design == URSapTableCellDesign.SUBTOTAL || design == URSapTableCellDesign.SUBTOTAL_LIGHT) {
            {
              designStylesText = "u";
              sbBuffer2.append(designStylesText);
            }
          }
          if (design == URSapTableCellDesign.BADVALUE_LIGHT || design == URSapTableCellDesign.BADVALUE_MEDIUM || design == URSapTableCellDesign.BADVALUE_DARK) {
            {
              designStylesText = "b";
              sbBuffer2.append(designStylesText);
            }
          }
          if (design == URSapTableCellDesign.CRITICALVALUE_DARK || design == URSapTableCellDesign.CRITICALVALUE_MEDIUM
              || design == URSapTableCellDesign.CRITICALVALUE_LIGHT) {
            {
              designStylesText = "c";
              sbBuffer2.append(designStylesText);
            }
          }
          if (design == URSapTableCellDesign.GOODVALUE_MEDIUM || design == URSapTableCellDesign.GOODVALUE_DARK || design == URSapTableCellDesign.GOODVALUE_LIGHT) {
            {
              designStylesText = "g";
              sbBuffer2.append(designStylesText);
            }
          }
          if (design == URSapTableCellDesign.SELECTED1 || design == URSapTableCellDesign.SELECTED2 || design == URSapTableCellDesign.SELECTED3
              || design == URSapTableCellDesign.SELECTED4 || design == URSapTableCellDesign.SELECTED5) {
            {
              designStylesText = "s";
              sbBuffer2.append(designStylesText);
            }
          }

          writeAttribute(out, "s", s);

        }
      }
      // tt is written only for a non-empty tooltip, while weekNr is always written in 508 mode.
      if (!"".equals(tooltip)) {
        {
          String toolTipText = tooltip;
          writeAttributeEscaped(out, "tt", toolTipText);

        }
      }
      writeAttributeEscaped(out, "weekNr", weekNr);

    }

    else {
      {
        // Outside 508 mode every day, disabled or not, first gets tabindex and ti 0, and a
        // non-empty tooltip becomes the title.
        tempInt = 0;
        writeAttribute(out, "tabindex", tempInt);
      }
      {
        tempInt = 0;
        writeAttribute(out, "ti", tempInt);
      }
      if (!"".equals(tooltip)) {
        {
          String toolTipText = tooltip;
          writeAttributeEscaped(out, "title", toolTipText);

        }
      }
    }
    // A clickable day gets the same pointer then hand cursor pair as clickable months and weeks.
    if (day.getIsClickable()) {
      {
        String tempStr2 = "pointer";
        styleBuffer.append("cursor:").append(tempStr2).append(";");
      }
      {
        String tempStr2 = "hand";
        styleBuffer.append("cursor:").append(tempStr2).append(";");
      }
    }
    {
      String tempStr2;
      tempStr2 = controlId;
      if (!"".equals(tempStr2))
        writeAttribute(out, "id", tempStr2);
    }
    // DISABLED days get ti and tabindex -1, which by HTML rules keeps the cell focusable by script
    // but out of the sequential tab order.
    if (design == URSapTableCellDesign.DISABLED) {
      {
        tempInt = -1;
        writeAttribute(out, "ti", tempInt);
      }
      {
        tempInt = -1;
        writeAttribute(out, "tabindex", tempInt);
      }
    }
    {
      StringBuffer sbBuffer = null;
      StringBuffer sbBuffer2;
      sbBuffer2 = new StringBuffer();
      sbBuffer = sbBuffer2;
      {
        // The class comes from the design's ordinal; unmatched or null designs add nothing.
        // Today's day appends " urCalTod" with a leading space so it stacks on a design class; a
        // today with no matching design gets the class " urCalTod" alone.
        URSapTableCellDesign tempColor = design;
        if (tempColor != null) {
          switch (tempColor.ordinalValue()) {
            case 3:
              sbBuffer2.append("urSTbvCellNeg");
              break;

            case 4:
              sbBuffer2.append("urSTbvCellPos");
              break;

            case 5:
              sbBuffer2.append("urSTbvCellTot");
              break;

            case 6:
              sbBuffer2.append("urSTbvCellSubtot");
              break;

            case 7:
              sbBuffer2.append("urSTbvCellSubtotLight");
              break;

            case 8:
              sbBuffer2.append("urSTbvCellBadDark");
              break;

            case 9:
              sbBuffer2.append("urSTbvCellBadMedium");
              break;

            case 10:
              sbBuffer2.append("urSTbvCellBadLight");
              break;

            case 11:
              sbBuffer2.append("urSTbvCellCritDark");
              break;

            case 12:
              sbBuffer2.append("urSTbvCellCritMedium");
              break;

            case 13:
              sbBuffer2.append("urSTbvCellCritLight");
              break;

            case 14:
              sbBuffer2.append("urSTbvCellGoodDark");
              break;

            case 15:
              sbBuffer2.append("urSTbvCellGoodMedium");
              break;

            case 16:
              sbBuffer2.append("urSTbvCellGoodLight");
              break;

            case 17:
              sbBuffer2.append("urSTbvCellGrpHL");
              break;

            case 18:
              sbBuffer2.append("urSTbvCellGrpHLLight");
              break;

            case 19:
              sbBuffer2.append("urSTbvCellKeyMedium");
              break;

            case 20:
              sbBuffer2.append("urSTbvCellGrpLvl1");
              break;

            case 21:
              sbBuffer2.append("urSTbvCellGrpLvl2");
              break;

            case 22:
              sbBuffer2.append("urSTbvCellGrpLvl3");
              break;

            case 23:
              sbBuffer2.append("urSTbvCellMarked");
              break;

            case 28:
              sbBuffer2.append("urCalIna");
              break;

            case 29:
              sbBuffer2.append("urCalTod");
              break;

            case 30:
              sbBuffer2.append("urCalDayIt1Emp");
              break;

            case 31:
              sbBuffer2.append("urCalDayIt2Emp");
              break;

            case 32:
              sbBuffer2.append("urCalDayIt3Emp");
              break;

            case 33:
              sbBuffer2.append("urCalDayIt4Emp");
              break;

            case 34:
              sbBuffer2.append("urCalDaySelNot");
              break;

            default:
              break;
          }
        }

        if (day.getIsToday()) {
          sbBuffer2.append(" urCalTod");
        }

      }
      writeAttribute(out, "class", sbBuffer);

    }
    {
      // The day-click event is written for every day regardless of design or clickability. DayId
      // joins year, the day's own zero-based monthNr and dayNr with dashes, so day 15 with monthNr
      // 0 in year y gives y-0-15.
      IUREvent event = control.getDATENAVIGATORDAYCLICKEvent();
      event.setBrowserEventName("onclick");
      event.addParameter("ControlId", controlId);
      event.addParameter("DayId", new StringBuffer().append(year).append("-").append(monthNr).append("-").append(dayNr).toString());
      event.addParameter("event", "event");
      hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
    }
    if (!styleBuffer.isEmpty())
      writeAttribute(out, "style", styleBuffer);
    urManager.putSimpleCharacterBuffer(styleBuffer);

    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    // The cell text is the plain day number, written without escaping.
    out.write(String.valueOf(dayNr));

    out.write("</td>");
  }
}
