/*
 * Writes the HTML for a date navigator control. The output is an outer table holding a grid of
 * month tables, each with a header, a row of weekday names, week rows and day cells, and an
 * optional legend after the grid. The public render method turns a null id or accessibility text
 * into an empty string, then hands off to a chain of static fragment methods, one per level:
 * control, row of months, month, week and day. Each level walks an IURIterator, resets it before
 * and after the loop, and passes first and last flags down, so only the outermost months draw
 * navigation arrows. Inline styles are gathered in character buffers fetched from and handed back
 * to the manager. Extra tab stops, titles, descriptive attributes and a skip-end span are written
 * only when the system reports its 508 mode.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie5;

import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.AbstractURRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.SimpleCharacterBuffer;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IURIterator;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IDateNavigator;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IDateNavigatorDay;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IDateNavigatorMonth;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IDateNavigatorRow;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IDateNavigatorWeek;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ILegend;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URDateNavigatorDayDesign;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URVisibility;

import java.io.IOException;
import java.io.Writer;

/**
 * Has no fields and every helper is static, so all per-call state travels as parameters and
 * nothing is kept between render calls.
 */
public class DateNavigatorRenderer extends AbstractURRenderer {

  /**
   * Writes the outer table, then a full-width div holding the month grid and, when pHasLegend is
   * set, the legend. pId is compared and concatenated, and pAccessibilityDescription has its
   * equals method called in 508 mode, so neither may be null; render replaces null with an empty
   * string before calling.
   */
  private static void renderDateNavigatorFragment(IDateNavigator pControl,
                                                  IURRenderManager urManager,
                      java.lang.String pId,
                      IURIterator pRows,
                      boolean pCanNavigate,
                      boolean pHasLegend,
                      ILegend pLegend,
                      java.lang.String pAccessibilityDescription,
                      URVisibility pVisibility) throws IOException {
    Writer out = urManager.getWriter();
    IEventRenderer __eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    out.write("<table");
    //  render attribute 'border'
    writeAttribute(out, "border", "0");
    //  render attribute 'cellpadding'
    writeAttribute(out, "cellpadding", "0");
    //  render attribute 'cellspacing'
    writeAttribute(out, "cellspacing", "0");
    //  render attribute 'class'
    writeAttribute(out, "class", "urGrcWhl");
    //  collect style attribute
    SimpleCharacterBuffer __sb = urManager.getSimpleCharacterBuffer();
    //  write attribute 'id'
    java.lang.String tmpId = pId;
    // An empty id writes no id attribute. Because the skip-end span id below is built from the
    // same value, that span then gets no id either.
    if (!"".equals(tmpId)) {
      writeAttribute(out, "id", tmpId);
    }
    //  render custom attribute 'ct'
    java.lang.String tmpCt = "DateNavigator";
    writeAttribute(out, "ct", tmpCt);
    //  render custom attribute 'nav'
    boolean tmpNav = pCanNavigate;
    // The nav attribute is written only when navigation is allowed. When it is not allowed, the
    // attribute is left out entirely rather than written with a false value.
    if (tmpNav == true) {
      writeAttributeEscaped(out, "nav", tmpNav);
    }
    //  write css property 'visibility'
    java.lang.Object tmpVisibility = pVisibility;
    // Only the BLANK visibility adds a style, and it is matched by reference. Every other
    // visibility value adds nothing to the buffer here.
    if (tmpVisibility == URVisibility.BLANK) {
      __sb.append("visibility:").append("hidden").append(";");
    }
    if (pSystem.getIs508()) {
      //  write attribute 'tabindex'
      writeAttribute(out, "tabindex", 0);
      //  write attribute 'ti'
      writeAttribute(out, "ti", 0);
      //  render attribute 'title'
      java.lang.StringBuffer tmpTitle = new StringBuffer ();
      // With a non-empty description, the title is the text for key SAPUR_CAL_D with the
      // description as its single argument. With an empty description, the plain SAPUR_CAL text is
      // used instead.
      if(!pAccessibilityDescription.equals("")) {
        tmpTitle.append(urManager.translate("SAPUR_CAL_D",
                  new Object[] {
                      pAccessibilityDescription
                  }));
      } else {
        tmpTitle.append(urManager.translate("SAPUR_CAL"));
      }
      writeAttributeEscaped(out, "title", tmpTitle);
      // The activate handler is attached only in 508 mode, while the mouse-over and key-down
      // handlers below are attached in every mode. Each handler receives the control id and the
      // literal parameter value event.
      IUREvent event = pControl.getDATENAVIGATORACTIVATEEvent();
      event.setBrowserEventName("onactivate");
      event.addParameter("ControlId", pId);
      event.addParameter("event", "event");
      __eventRenderer.writeEvent(out, event);
    }
    IUREvent event = pControl.getDATENAVIGATORMOUSEMOVEEvent();
    event.setBrowserEventName("onmouseover");
    event.addParameter("ControlId", pId);
    event.addParameter("event", "event");
    __eventRenderer.writeEvent(out, event);
    IUREvent event0 = pControl.getDATENAVIGATORKEYDOWNEvent();
    event0.setBrowserEventName("onkeydown");
    event0.addParameter("ControlId", pId);
    event0.addParameter("event", "event");
    __eventRenderer.writeEvent(out, event0);
    // The style attribute comes after the event attributes but before the tag is closed. An empty
    // buffer writes no style attribute; outside the BLANK case the buffer is empty at this point.
    if (!__sb.isEmpty()) {
      writeAttribute(out, "style", __sb);
    }
    // Hands the buffer back to the manager once its content is written. The variable is fetched
    // again before the div below collects its own style.
    urManager.putSimpleCharacterBuffer(__sb);
    out.write(">");
    out.write("<tbody");
    out.write(">");
    out.write("<tr");
    out.write(">");
    out.write("<td");
    out.write(">");
    out.write("<div");
    //  render attribute 'class'
    writeAttribute(out, "class", "urCalWhl");
    //  collect style attribute
    __sb = urManager.getSimpleCharacterBuffer();
    //  write css property 'width'
    java.lang.String __width = "100%";
    // The width is always appended, so this div always gets a style attribute.
    __sb.append("width:").append(__width).append(";");
    if (!__sb.isEmpty()) {
      writeAttribute(out, "style", __sb);
    }
    urManager.putSimpleCharacterBuffer(__sb);
    out.write(">");
    // Inner table that holds one table row per navigator row. Its cellspacing of 4 separates the
    // month cells from each other.
    out.write("<table");
    //  render attribute 'border'
    writeAttribute(out, "border", "0");
    //  render attribute 'cellpadding'
    writeAttribute(out, "cellpadding", "2");
    //  render attribute 'cellspacing'
    writeAttribute(out, "cellspacing", "4");
    out.write(">");
    out.write("<tbody");
    out.write(">");
    // Resetting first makes the walk start at the first row, whatever position the iterator was
    // left in. The second reset after the loop leaves it at the start for the next user.
    pRows.reset();
    while (pRows.hasNext()) {
      IDateNavigatorRow pRow = (IDateNavigatorRow)pRows.next();
      // getCurrentIndex is read after next, so it is the index of pRow. With three rows, index 0
      // is flagged first and index 2 last; a single row is both first and last.
      renderDateNavigatorRowFragment(pControl, urManager, pId, pRow.getMonths(), pRows.getCurrentIndex() == pRows.getLength()-1, pRows.getCurrentIndex() == 0, pCanNavigate);
    }
    pRows.reset();
    out.write("</table>");
    // The legend is rendered inside the div, after the month table is closed, so it sits below the
    // whole grid.
    if (pHasLegend) {
      urManager.render(pLegend);
    }
    out.write("</div>");
    // In 508 mode a focusable empty span follows the div, titled from SAPUR_SKIPEND_WHL with the
    // calendar-end and return texts as its two arguments.
    if (pSystem.getIs508()) {
      out.write("<span");
      //  write attribute 'tabindex'
      writeAttribute(out, "tabindex", "0");
      //  write attribute 'ti'
      writeAttribute(out, "ti", "0");
      //  render attribute 'id'
      java.lang.String tmpId0 = new StringBuffer ().append(pId).append("-skipend").toString();
      // The id is pId followed by -skipend, so pId dn1 gives dn1-skipend. An empty pId leaves just
      // -skipend, which this test rejects, so no id is written.
      if (!"-skipend".equals(tmpId0)) {
        writeAttribute(out, "id", tmpId0);
      }
      //  render attribute 'title'
      java.lang.StringBuffer tmpTitle0 = new StringBuffer ();
      tmpTitle0.append(urManager.translate("SAPUR_SKIPEND_WHL",
                new Object[] {
                    urManager.translate("SAPUR_CAL_END"),
                    urManager.translate("SAPUR_SKIPEND_RETURN")
                }));
      writeAttributeEscaped(out, "title", tmpTitle0);
      out.write(">");
      out.write("</span>");
    }
    out.write("</td>");
    out.write("</tr>");
    out.write("</table>");
  }

  /**
   * Writes one table row holding a cell per month of this navigator row. The first and last flags
   * and pCanNavigate are passed through unchanged, because the arrows depend on both the row's and
   * the month's position.
   */
  private static void renderDateNavigatorRowFragment(IDateNavigator pControl,
                                                     IURRenderManager urManager,
                      java.lang.String pId,
                      IURIterator pMonths,
                      boolean pLastRow,
                      boolean pFirstRow,
                      boolean pCanNavigate) throws IOException {
    Writer out = urManager.getWriter();
    urManager.getEventRenderer();
    urManager.getSystem();
    out.write("<tr");
    out.write(">");
    pMonths.reset();
    while (pMonths.hasNext()) {
      IDateNavigatorMonth pMonth = (IDateNavigatorMonth)pMonths.next();
      // pLastIdx is the length minus one. With four months in the row it is 3, so only index 3 can
      // draw the next arrow and only index 0 the previous arrow.
      renderDateNavigatorMonthFragment(pControl, urManager, pId, convertNullToEmptyString(pMonth.getMonthName()), pMonth.getMonthNr(), pMonth.getYear(), pMonth.getWeeks(), pMonths.getCurrentIndex(), pMonths.getLength()-1, pLastRow, pFirstRow, pMonth.getFirstDayOfWeek(), pMonth, pCanNavigate);
    }
    pMonths.reset();

    out.write("</tr>");
  }

  /**
   * Writes one month as a 150-wide cell holding its own table: a header row, a row of weekday
   * names, then one row per week. The header uses eight columns (an arrow cell, six spanned
   * columns and an arrow cell), matching the week-number column plus seven day columns below.
   * pMonthNr is zero-based here: 0 selects January and 11 selects December.
   */
  private static void renderDateNavigatorMonthFragment(IDateNavigator pControl,
                                                       IURRenderManager urManager,
                      java.lang.String pId,
                      java.lang.String pMonthName,
                      int pMonthNr,
                      int pYear,
                      IURIterator pWeeks,
                      int pIdx,
                      int pLastIdx,
                      boolean pLastRow,
                      boolean pFirstRow,
                      int pFirstDayOfWeek,
                      IDateNavigatorMonth pMonth,
                      boolean pCanNavigate) throws IOException {
    Writer out = urManager.getWriter();
    IEventRenderer __eventRenderer = urManager.getEventRenderer();
    urManager.getSystem();
    out.write("<td");
    //  render attribute 'valign'
    writeAttribute(out, "valign", "top");
    //  render attribute 'width'
    writeAttribute(out, "width", "150");
    out.write(">");
    out.write("<table");
    //  render attribute 'border'
    writeAttribute(out, "border", "0");
    //  render attribute 'cellpadding'
    writeAttribute(out, "cellpadding", "0");
    //  render attribute 'cellspacing'
    writeAttribute(out, "cellspacing", "0");
    out.write(">");
    out.write("<tbody");
    out.write(">");
    out.write("<tr");
    out.write(">");
    // Only the first month of the first row gets a previous arrow. Every other month gets an empty
    // placeholder cell, so each header keeps the same column count. With navigation off, the arrow
    // uses the disabled class and has no click handler.
    if (pCanNavigate) {
      if (pIdx == 0 && pFirstRow) {
        out.write("<td");
        //  render attribute 'class'
        writeAttribute(out, "class", "urCalArrPrev");
        //  render attribute 'title'
        java.lang.StringBuffer tmpTitle = new StringBuffer ();
        tmpTitle.append(urManager.translate("SAPUR_CALPREV"));
        writeAttributeEscaped(out, "title", tmpTitle);
        IUREvent event = pControl.getDATENAVIGATORNAVIGATEEvent();
        event.setBrowserEventName("onclick");
        event.addParameter("ControlId", pId);
        // Up is false for this arrow, whose title comes from SAPUR_CALPREV. The next arrow sends
        // true.
        event.addParameter("Up", false);
        event.addParameter("event", "event");
        __eventRenderer.writeEvent(out, event);
        out.write(">");
        out.write("&nbsp;");
        out.write("</td>");
      } else {
        out.write("<td");
        out.write(">");
        out.write("&nbsp;");
        out.write("</td>");
      }
    } else {
      if (pIdx == 0 && pFirstRow) {
        out.write("<td");
        //  render attribute 'class'
        writeAttribute(out, "class", "urCalArrPrevDsbl");
        out.write(">");
        out.write("&nbsp;");
        out.write("</td>");
      } else {
        out.write("<td");
        out.write(">");
        out.write("&nbsp;");
        out.write("</td>");
      }
    }
    out.write("<td");
    //  render attribute 'align'
    writeAttribute(out, "align", "center");
    //  render attribute 'class'
    writeAttribute(out, "class", "urCalHdr");
    //  render attribute 'colspan'
    writeAttribute(out, "colspan", "6");
    out.write(">");
    out.write("<span");
    //  collect style attribute
    SimpleCharacterBuffer __sb = urManager.getSimpleCharacterBuffer();
    //  render attribute 'tabindex'
    writeAttribute(out, "tabindex", 0);
    //  render attribute 'ti'
    writeAttribute(out, "ti", 0);
    IUREvent event;
    // Only a clickable month gets an id, a pointer cursor, the cl attribute and a month-click
    // handler. A non-clickable month still gets the tab stop written above.
    if (pMonth.getIsClickable()) {
      //  render attribute 'id'
      java.lang.String tmpId0 = convertNullToEmptyString(pMonth.getId());
      if (!"".equals(tmpId0)) {
        writeAttribute(out, "id", tmpId0);
      }
      //  write css property 'cursor'
      java.lang.String __pointer = "pointer";
      // Both cursor declarations are appended in this order. A browser that accepts the later hand
      // value uses it, and one that rejects it keeps pointer.
      __sb.append("cursor:").append(__pointer).append(";");
      //  write css property 'cursor' (fallback value)
      java.lang.String __hand = "hand";
      __sb.append("cursor:").append(__hand).append(";");
      //  render custom attribute 'cl'
      boolean tmpCl = true;
      if (tmpCl == true) {
        writeAttributeEscaped(out, "cl", tmpCl);
      }
      event = pControl.getDATENAVIGATORMONTHCLICKEvent();
      event.setBrowserEventName("onclick");
      event.addParameter("ControlId", pId);
      // MonthId is the year and the zero-based month joined by a hyphen. March 2024 arrives as
      // year 2024 and month 2 and gives 2024-2.
      event.addParameter("MonthId", new StringBuffer ().append(pYear).append("-").append(pMonthNr).toString());
      event.addParameter("event", "event");
      __eventRenderer.writeEvent(out, event);
    }
    // The first month in the row is marked f and the last is marked l. A month that is both, as in
    // a one-month row, gets both idx attributes, f first.
    if (pIdx == 0) {
      //  render custom attribute 'idx'
      java.lang.String tmpIdx = "f";
      writeAttributeEscaped(out, "idx", tmpIdx);
    }
    if (pIdx == pLastIdx) {
      //  render custom attribute 'idx'
      java.lang.String tmpIdx0 = "l";
      writeAttributeEscaped(out, "idx", tmpIdx0);
    }
    //  render attribute 'title'
    java.lang.StringBuffer tmpTitle0 = new StringBuffer ();
    // A month number outside 0 to 11 matches no branch. The title is then only the space and year,
    // for example " 2024".
    if(pMonthNr == 0) {
      tmpTitle0.append(urManager.translate("SAPUR_JANUARY"));
    }  else if(pMonthNr == 1) {
      tmpTitle0.append(urManager.translate("SAPUR_FEBRUARY"));
    }  else if(pMonthNr == 2) {
      tmpTitle0.append(urManager.translate("SAPUR_MARCH"));
    }  else if(pMonthNr == 3) {
      tmpTitle0.append(urManager.translate("SAPUR_APRIL"));
    }  else if(pMonthNr == 4) {
      tmpTitle0.append(urManager.translate("SAPUR_MAY"));
    }  else if(pMonthNr == 5) {
      tmpTitle0.append(urManager.translate("SAPUR_JUNE"));
    }  else if(pMonthNr == 6) {
      tmpTitle0.append(urManager.translate("SAPUR_JULY"));
    }  else if(pMonthNr == 7) {
      tmpTitle0.append(urManager.translate("SAPUR_AUGUST"));
    }  else if(pMonthNr == 8) {
      tmpTitle0.append(urManager.translate("SAPUR_SEPTEMBER"));
    }  else if(pMonthNr == 9) {
      tmpTitle0.append(urManager.translate("SAPUR_OCTOBER"));
    }  else if(pMonthNr == 10) {
      tmpTitle0.append(urManager.translate("SAPUR_NOVEMBER"));
    }  else if(pMonthNr == 11) {
      tmpTitle0.append(urManager.translate("SAPUR_DECEMBER"));
    }
    // The title is the month name, a space, then the year, for example "March 2024" for month 2.
    // The visible label joins them with &nbsp; instead of a space.
    tmpTitle0.append(new StringBuffer ().append(" ").append(pYear).toString());
    writeAttributeEscaped(out, "title", tmpTitle0);
    if (!__sb.isEmpty()) {
      writeAttribute(out, "style", __sb);
    }
    urManager.putSimpleCharacterBuffer(__sb);
    out.write(">");
    // The visible label repeats the same lookup. An out-of-range month writes only the
    // non-breaking space and the year.
    if(pMonthNr == 0) {
      out.write(urManager.translate("SAPUR_JANUARY"));
    }  else if(pMonthNr == 1) {
      out.write(urManager.translate("SAPUR_FEBRUARY"));
    }  else if(pMonthNr == 2) {
      out.write(urManager.translate("SAPUR_MARCH"));
    }  else if(pMonthNr == 3) {
      out.write(urManager.translate("SAPUR_APRIL"));
    }  else if(pMonthNr == 4) {
      out.write(urManager.translate("SAPUR_MAY"));
    }  else if(pMonthNr == 5) {
      out.write(urManager.translate("SAPUR_JUNE"));
    }  else if(pMonthNr == 6) {
      out.write(urManager.translate("SAPUR_JULY"));
    }  else if(pMonthNr == 7) {
      out.write(urManager.translate("SAPUR_AUGUST"));
    }  else if(pMonthNr == 8) {
      out.write(urManager.translate("SAPUR_SEPTEMBER"));
    }  else if(pMonthNr == 9) {
      out.write(urManager.translate("SAPUR_OCTOBER"));
    }  else if(pMonthNr == 10) {
      out.write(urManager.translate("SAPUR_NOVEMBER"));
    }  else if(pMonthNr == 11) {
      out.write(urManager.translate("SAPUR_DECEMBER"));
    }
    out.write("&nbsp;");
    out.write(String.valueOf(pYear));
    out.write("</span>");
    out.write("</td>");

    if (pCanNavigate) {
      // Mirrors the previous arrow: only the last month of the last row gets the next arrow, and
      // all other months get an empty cell.
      if (pIdx == pLastIdx && pLastRow) {
        out.write("<td");
        //  render attribute 'class'
        writeAttribute(out, "class", "urCalArrNext");
        //  render attribute 'title'
        java.lang.StringBuffer tmpTitle1 = new StringBuffer ();
        tmpTitle1.append(urManager.translate("SAPUR_CALNEXT"));
        writeAttributeEscaped(out, "title", tmpTitle1);
        event = pControl.getDATENAVIGATORNAVIGATEEvent();
        event.setBrowserEventName("onclick");
        event.addParameter("ControlId", pId);
        event.addParameter("Up", true);
        event.addParameter("event", "event");
        __eventRenderer.writeEvent(out, event);
        out.write(">");
        out.write("&nbsp;");
        out.write("</td>");
      } else {
        out.write("<td");
        out.write(">");
        out.write("&nbsp;");
        out.write("</td>");
      }
    } else {
      if (pIdx == pLastIdx && pLastRow) {
        out.write("<td");
        //  render attribute 'class'
        writeAttribute(out, "class", "urCalArrNextDsbl");
        out.write(">");
        out.write("&nbsp;");
        out.write("</td>");
      } else {
        out.write("<td");
        out.write(">");
        out.write("&nbsp;");
        out.write("</td>");
      }
    }
    out.write("</tr>");
    out.write("<tr");
    //  render attribute 'valign'
    writeAttribute(out, "valign", "center");
    out.write(">");
    // This empty cell sits above the week-number column, so the seven weekday names line up with
    // the day cells.
    out.write("<td");
    out.write(">");
    out.write("</td>");
    // Weekdays are indexed 0 for Sunday to 6 for Saturday. These seven blocks write each day whose
    // index is at least pFirstDayOfWeek, and the blocks after Saturday write the days before it.
    // For pFirstDayOfWeek 1 the row is Monday to Saturday, then Sunday. A value from 0 to 6 yields
    // exactly seven name cells.
    if (pFirstDayOfWeek < 1) {
      out.write("<td");
      //  render attribute 'class'
      writeAttribute(out, "class", "urCalName");
      //  render attribute 'title'
      java.lang.StringBuffer tmpTitle2 = new StringBuffer ();
      tmpTitle2.append(urManager.translate("SAPUR_SUNDAY"));
      writeAttributeEscaped(out, "title", tmpTitle2);
      out.write(">");
      out.write(urManager.translate("SAPUR_SUNDAY_ABBREV"));
      out.write("</td>");
    }
    if (pFirstDayOfWeek < 2) {
      out.write("<td");
      //  render attribute 'class'
      writeAttribute(out, "class", "urCalName");
      //  render attribute 'title'
      java.lang.StringBuffer tmpTitle3 = new StringBuffer ();
      tmpTitle3.append(urManager.translate("SAPUR_MONDAY"));
      writeAttributeEscaped(out, "title", tmpTitle3);
      out.write(">");
      out.write(urManager.translate("SAPUR_MONDAY_ABBREV"));
      out.write("</td>");
    }
    if (pFirstDayOfWeek < 3) {
      out.write("<td");
      //  render attribute 'class'
      writeAttribute(out, "class", "urCalName");
      //  render attribute 'title'
      java.lang.StringBuffer tmpTitle4 = new StringBuffer ();
      tmpTitle4.append(urManager.translate("SAPUR_TUESDAY"));
      writeAttributeEscaped(out, "title", tmpTitle4);
      out.write(">");
      out.write(urManager.translate("SAPUR_TUESDAY_ABBREV"));
      out.write("</td>");
    }
    if (pFirstDayOfWeek < 4) {
      out.write("<td");
      //  render attribute 'class'
      writeAttribute(out, "class", "urCalName");
      //  render attribute 'title'
      java.lang.StringBuffer tmpTitle5 = new StringBuffer ();
      tmpTitle5.append(urManager.translate("SAPUR_WEDNESDAY"));
      writeAttributeEscaped(out, "title", tmpTitle5);
      out.write(">");
      out.write(urManager.translate("SAPUR_WEDNESDAY_ABBREV"));
      out.write("</td>");
    }
    if (pFirstDayOfWeek < 5) {
      out.write("<td");
      //  render attribute 'class'
      writeAttribute(out, "class", "urCalName");
      //  render attribute 'title'
      java.lang.StringBuffer tmpTitle6 = new StringBuffer ();
      tmpTitle6.append(urManager.translate("SAPUR_THURSDAY"));
      writeAttributeEscaped(out, "title", tmpTitle6);
      out.write(">");
      out.write(urManager.translate("SAPUR_THURSDAY_ABBREV"));
      out.write("</td>");
    }
    if (pFirstDayOfWeek < 6) {
      out.write("<td");
      //  render attribute 'class'
      writeAttribute(out, "class", "urCalName");
      //  render attribute 'title'
      java.lang.StringBuffer tmpTitle7 = new StringBuffer ();
      tmpTitle7.append(urManager.translate("SAPUR_FRIDAY"));
      writeAttributeEscaped(out, "title", tmpTitle7);
      out.write(">");
      out.write(urManager.translate("SAPUR_FRIDAY_ABBREV"));
      out.write("</td>");
    }
    if (pFirstDayOfWeek < 7) {
      out.write("<td");
      //  render attribute 'class'
      writeAttribute(out, "class", "urCalName");
      //  collect style attribute
      __sb = urManager.getSimpleCharacterBuffer();
      // The last header cell of the row loses its border. Saturday is last only when the week
      // starts on Sunday, so this test holds only for pFirstDayOfWeek 0.
      if (pFirstDayOfWeek+6 == 6) {
        //  write css property 'border-width'
        int __borderWidth = 0;
        __sb.append("border-width:").append(__borderWidth).append(";");
      }
      //  render attribute 'title'
      java.lang.StringBuffer tmpTitle8 = new StringBuffer ();
      tmpTitle8.append(urManager.translate("SAPUR_SATURDAY"));
      writeAttributeEscaped(out, "title", tmpTitle8);
      if (!__sb.isEmpty()) {
        writeAttribute(out, "style", __sb);
      }
      urManager.putSimpleCharacterBuffer(__sb);
      out.write(">");
      out.write(urManager.translate("SAPUR_SATURDAY_ABBREV"));
      out.write("</td>");
    }
    // This and the following blocks wrap the days before pFirstDayOfWeek to the end of the row.
    // Each block's test, pFirstDayOfWeek+6 equal to 7 through 12, holds exactly when its day
    // directly precedes the first day and so ends the row. For example, with a first day of 3,
    // Tuesday is last and its test 3+6 == 9 holds.
    if (pFirstDayOfWeek > 0) {
      out.write("<td");
      //  render attribute 'class'
      writeAttribute(out, "class", "urCalName");
      //  collect style attribute
      __sb = urManager.getSimpleCharacterBuffer();
      if (pFirstDayOfWeek+6 == 7) {
        //  write css property 'border-width'
        int __borderWidth0 = 0;
        __sb.append("border-width:").append(__borderWidth0).append(";");
      }
      //  render attribute 'title'
      java.lang.StringBuffer tmpTitle9 = new StringBuffer ();
      tmpTitle9.append(urManager.translate("SAPUR_SUNDAY"));
      writeAttributeEscaped(out, "title", tmpTitle9);
      if (!__sb.isEmpty()) {
        writeAttribute(out, "style", __sb);
      }
      urManager.putSimpleCharacterBuffer(__sb);
      out.write(">");
      out.write(urManager.translate("SAPUR_SUNDAY_ABBREV"));
      out.write("</td>");
    }
    if (pFirstDayOfWeek > 1) {
      out.write("<td");
      //  render attribute 'class'
      writeAttribute(out, "class", "urCalName");
      //  collect style attribute
      __sb = urManager.getSimpleCharacterBuffer();
      if (pFirstDayOfWeek+6 == 8) {
        //  write css property 'border-width'
        int __borderWidth1 = 0;
        __sb.append("border-width:").append(__borderWidth1).append(";");
      }
      //  render attribute 'title'
      java.lang.StringBuffer tmpTitle10 = new StringBuffer ();
      tmpTitle10.append(urManager.translate("SAPUR_MONDAY"));
      writeAttributeEscaped(out, "title", tmpTitle10);
      if (!__sb.isEmpty()) {
        writeAttribute(out, "style", __sb);
      }
      urManager.putSimpleCharacterBuffer(__sb);
      out.write(">");
      out.write(urManager.translate("SAPUR_MONDAY_ABBREV"));
      out.write("</td>");
    }
    if (pFirstDayOfWeek > 2) {
      out.write("<td");
      //  render attribute 'class'
      writeAttribute(out, "class", "urCalName");
      //  collect style attribute
      __sb = urManager.getSimpleCharacterBuffer();
      if (pFirstDayOfWeek+6 == 9) {
        //  write css property 'border-width'
        int __borderWidth2 = 0;
        __sb.append("border-width:").append(__borderWidth2).append(";");
      }
      //  render attribute 'title'
      java.lang.StringBuffer tmpTitle11 = new StringBuffer ();
      tmpTitle11.append(urManager.translate("SAPUR_TUESDAY"));
      writeAttributeEscaped(out, "title", tmpTitle11);
      if (!__sb.isEmpty()) {
        writeAttribute(out, "style", __sb);
      }
      urManager.putSimpleCharacterBuffer(__sb);
      out.write(">");
      out.write(urManager.translate("SAPUR_TUESDAY_ABBREV"));
      out.write("</td>");
    }
    if (pFirstDayOfWeek > 3) {
      out.write("<td");
      //  render attribute 'class'
      writeAttribute(out, "class", "urCalName");
      //  collect style attribute
      __sb = urManager.getSimpleCharacterBuffer();
      if (pFirstDayOfWeek+6 == 10) {
        //  write css property 'border-width'
        int __borderWidth3 = 0;
        __sb.append("border-width:").append(__borderWidth3).append(";");
      }
      //  render attribute 'title'
      java.lang.StringBuffer tmpTitle12 = new StringBuffer ();
      tmpTitle12.append(urManager.translate("SAPUR_WEDNESDAY"));
      writeAttributeEscaped(out, "title", tmpTitle12);
      if (!__sb.isEmpty()) {
        writeAttribute(out, "style", __sb);
      }
      urManager.putSimpleCharacterBuffer(__sb);
      out.write(">");
      out.write(urManager.translate("SAPUR_WEDNESDAY_ABBREV"));
      out.write("</td>");
    }
    if (pFirstDayOfWeek > 4) {
      out.write("<td");
      //  render attribute 'class'
      writeAttribute(out, "class", "urCalName");
      //  collect style attribute
      __sb = urManager.getSimpleCharacterBuffer();
      if (pFirstDayOfWeek+6 == 11) {
        //  write css property 'border-width'
        int __borderWidth4 = 0;
        __sb.append("border-width:").append(__borderWidth4).append(";");
      }
      //  render attribute 'title'
      java.lang.StringBuffer tmpTitle13 = new StringBuffer ();
      tmpTitle13.append(urManager.translate("SAPUR_THURSDAY"));
      writeAttributeEscaped(out, "title", tmpTitle13);
      if (!__sb.isEmpty()) {
        writeAttribute(out, "style", __sb);
      }
      urManager.putSimpleCharacterBuffer(__sb);
      out.write(">");
      out.write(urManager.translate("SAPUR_THURSDAY_ABBREV"));
      out.write("</td>");
    }
    if (pFirstDayOfWeek > 5) {
      out.write("<td");
      //  render attribute 'class'
      writeAttribute(out, "class", "urCalName");
      //  collect style attribute
      __sb = urManager.getSimpleCharacterBuffer();
      if (pFirstDayOfWeek+6 == 12) {
        //  write css property 'border-width'
        int __borderWidth5 = 0;
        __sb.append("border-width:").append(__borderWidth5).append(";");
      }
      //  render attribute 'title'
      java.lang.StringBuffer tmpTitle14 = new StringBuffer ();
      tmpTitle14.append(urManager.translate("SAPUR_FRIDAY"));
      writeAttributeEscaped(out, "title", tmpTitle14);
      if (!__sb.isEmpty()) {
        writeAttribute(out, "style", __sb);
      }
      urManager.putSimpleCharacterBuffer(__sb);
      out.write(">");
      out.write(urManager.translate("SAPUR_FRIDAY_ABBREV"));
      out.write("</td>");
    }
    out.write("</tr>");

    // Each week row gets a flag when it is the last one, so the week-number cell of the bottom row
    // can drop its lower border.
    pWeeks.reset();
    while (pWeeks.hasNext()) {
      IDateNavigatorWeek pWeek = (IDateNavigatorWeek)pWeeks.next();
      renderDateNavigatorWeekFragment(pControl, urManager, pId, pWeek.getWeekNr(), pMonthNr, pWeek.getYear(), pWeek.getDays(), pWeek, pWeeks.getCurrentIndex() == pWeeks.getLength()-1, pFirstDayOfWeek);
    }
    pWeeks.reset();

    out.write("</table>");
    out.write("</td>");
  }

  /**
   * Writes one week as a table row: a week-number cell, then one cell per day from the week's day
   * iterator. pMonthNr is received but not used to build the row. The week's own year, not the
   * month's, goes into the week-click id.
   */
  private static void renderDateNavigatorWeekFragment(IDateNavigator pControl,
                                                      IURRenderManager urManager,
                      java.lang.String pId,
                      int pWeekNr,
                      int pMonthNr,
                      int pYear,
                      IURIterator pDays,
                      IDateNavigatorWeek pWeek,
                      boolean pLastWeek,
                      int pFirstDayOfWeek) throws IOException {
    Writer out = urManager.getWriter();
    IEventRenderer __eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    out.write("<tr");
    //  render attribute 'class'
    writeAttribute(out, "class", "urCalRow");
    out.write(">");
    out.write("<td");
    //  render attribute 'class'
    writeAttribute(out, "class", "urCalNum");
    //  collect style attribute
    SimpleCharacterBuffer __sb = urManager.getSimpleCharacterBuffer();
    // Only the bottom week's number cell gets a zero bottom border. The style is collected first
    // and written after the click attributes.
    if (pLastWeek) {
      //  write css property 'border-bottom-width'
      java.lang.String __borderBottomWidth = "0";
      __sb.append("border-bottom-width:").append(__borderBottomWidth).append(";");
    }
    // A clickable week number gets an id when non-empty, a tab stop, a pointer cursor and a
    // week-click handler. In 508 mode it also gets a title. A non-clickable week number gets none
    // of these.
    if (pWeek.getIsClickable()) {
      java.lang.String tmpId = convertNullToEmptyString(pWeek.getId());
      if (!"".equals(tmpId)) {
        writeAttribute(out, "id", tmpId);
      }
      //  render attribute 'tabindex'
      writeAttribute(out, "tabindex", 0);
      //  render attribute 'ti'
      writeAttribute(out, "ti", 0);
      //  write css property 'cursor'
      java.lang.String __pointer = "pointer";
      __sb.append("cursor:").append(__pointer).append(";");
      //  write css property 'cursor' (fallback value)
      java.lang.String __hand = "hand";
      __sb.append("cursor:").append(__hand).append(";");
      if (pSystem.getIs508()) {
        //  render attribute 'title'
        java.lang.StringBuffer tmpTitle = new StringBuffer ();
        if(pWeek.getIsClickable()) {
          // The 508 title is built from SAPUR_CALWEEKSEL_WHL with three arguments: the week label
          // text, the week number as a string, and the selection hint text.
          tmpTitle.append(urManager.translate("SAPUR_CALWEEKSEL_WHL",
                          new Object[] {
                                    urManager.translate("SAPUR_CALWEEK"),
                                    new StringBuffer ().append(pWeekNr).append("").toString(),
                                    urManager.translate("SAPUR_CALSEL_TUTOR")
                                  }));
        } else {
          tmpTitle.append(urManager.translate("SAPUR_CALWEEK_WHL",
                          new Object[] {
                                    urManager.translate("SAPUR_CALWEEK"),
                                    new StringBuffer ().append(pWeekNr).append("").toString()
                                  }));
        }
        writeAttributeEscaped(out, "title", tmpTitle);
      }
      IUREvent event = pControl.getDATENAVIGATORWEEKCLICKEvent();
      event.setBrowserEventName("onclick");
      event.addParameter("ControlId", pId);
      // WeekId joins year and week number with a hyphen, so week 10 of 2024 gives 2024-10.
      event.addParameter("WeekId", new StringBuffer ().append(pYear).append("-").append(pWeekNr).toString());
      event.addParameter("event", "event");
      __eventRenderer.writeEvent(out, event);
    }
    if (!__sb.isEmpty()) {
      writeAttribute(out, "style", __sb);
    }
    urManager.putSimpleCharacterBuffer(__sb);
    out.write(">");
    // The week number is printed whether or not the week is clickable.
    out.write(String.valueOf(pWeekNr));
    out.write("</td>");
    pDays.reset();
    while (pDays.hasNext()) {
      IDateNavigatorDay pDay = (IDateNavigatorDay)pDays.next();
      // The day id and tooltip are turned from null into empty strings, so the empty checks in the
      // day fragment skip them. The day's index within the week goes in as pDayId.
      renderDateNavigatorDayFragment(pControl, urManager, convertNullToEmptyString(pDay.getId()), pDays.getCurrentIndex(), pDay.getYear(), pDay.getDayNr(), pDay.getMonthNr(), convertNullToEmptyString(pDay.getTooltip()), pDay.getDesign(), pWeekNr, pFirstDayOfWeek, pDay);
    }
    pDays.reset();
    out.write("</tr>");
  }

  /**
   * Writes one day cell. Its class and 508 text come from the day's design ordinal, and the today
   * flag adds a class of its own. Every cell gets a tab stop and a day-click handler. Here pId is
   * the day's own id, and it is used both for the id attribute and for the ControlId event
   * parameter.
   */
  private static void renderDateNavigatorDayFragment(IDateNavigator pControl,
                                                     IURRenderManager urManager,
                      java.lang.String pId,
                      int pDayId,
                      int pYear,
                      int pDayNr,
                      int pMonthNr,
                      java.lang.String pTooltip,
                      URDateNavigatorDayDesign pDesign,
                      int pWeekNr,
                      int pFirstDayOfWeek,
                      IDateNavigatorDay pDay) throws IOException {
    Writer out = urManager.getWriter();
    IEventRenderer __eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    out.write("<td");
    //  collect style attribute
    SimpleCharacterBuffer __sb = urManager.getSimpleCharacterBuffer();
    if (pSystem.getIs508()) {
      //  render attribute 'tabindex'
      writeAttribute(out, "tabindex", 0);
      //  render attribute 'ti'
      writeAttribute(out, "ti", 0);
      //  render custom attribute 'ds' from the day design
      URDateNavigatorDayDesign tmpDate0 = pDesign;
      if (tmpDate0 != null) {
        // In 508 mode the ds attribute describes the design. Ordinal 0 writes nothing, 1 writes
        // the disabled text and 2 the today text. Any other ordinal writes the day's design
        // description, falling back to the selected text when that description is empty. A null
        // design writes no ds attribute.
        switch (tmpDate0.ordinalValue()) {
          case 0:
            break;
          case 1:
            {
              java.lang.StringBuffer tmpDs0 = new StringBuffer ();
              tmpDs0.append(urManager.translate("SAPUR_DISABLED"));
              writeAttributeEscaped(out, "ds", tmpDs0);
              break;
            }
          case 2:
            {
              java.lang.StringBuffer tmpDs2 = new StringBuffer ();
              tmpDs2.append(urManager.translate("SAPUR_TODAY"));
              writeAttributeEscaped(out, "ds", tmpDs2);
              break;
            }
          default:
            {
              // The design description is converted from null first, so a null and an empty
              // description both take the fallback branch.
              if(!convertNullToEmptyString(pDay.getDesignDescription()).equals("")) {
                java.lang.String tmpDs3 = convertNullToEmptyString(pDay.getDesignDescription());
                writeAttributeEscaped(out, "ds", tmpDs3);
              } else {
                java.lang.StringBuffer tmpDs5 = new StringBuffer ();
                tmpDs5.append(urManager.translate("SAPUR_SELECTED"));
                writeAttributeEscaped(out, "ds", tmpDs5);
              }
              break;
            }
        }
      }
      if (pDay.getIsClickable()) {
        //  render custom attribute 'cl'
        boolean tmpCl = true;
        if (tmpCl == true) {
          writeAttributeEscaped(out, "cl", tmpCl);
        }
      }
      //  render custom attribute 'tt'
      java.lang.String tmpTt = pTooltip;
      // The tooltip goes into tt only in 508 mode. The title attribute below carries it in every
      // mode.
      if (!"".equals(tmpTt)) {
        writeAttributeEscaped(out, "tt", tmpTt);
      }
      // The day attribute prefers the day's description and falls back to the bare day number, for
      // example 15.
      if(!convertNullToEmptyString(pDay.getDayDescription()).equals("")) {
        java.lang.String tmpDay = convertNullToEmptyString(pDay.getDayDescription());
        //  render custom attribute 'day'
        writeAttributeEscaped(out, "day", tmpDay);
      } else {
        int tmpDay0 = pDayNr;
        //  render custom attribute 'day'
        writeAttributeEscaped(out, "day", tmpDay0);
      }
    } else {
      //  render attribute 'tabindex'
      writeAttribute(out, "tabindex", 0);
      //  render attribute 'ti'
      writeAttribute(out, "ti", 0);
    }
    //  render attribute 'title'
    java.lang.String tmpTitle = pTooltip;
    if (!"".equals(tmpTitle)) {
      writeAttributeEscaped(out, "title", tmpTitle);
    }
    // A clickable day only changes the cursor here. Whether or not the day is clickable, the click
    // handler below is attached.
    if (pDay.getIsClickable()) {
      //  write css property 'cursor'
      java.lang.String __pointer0 = "pointer";
      __sb.append("cursor:").append(__pointer0).append(";");
      //  write css property 'cursor' (fallback value)
      java.lang.String __hand0 = "hand";
      __sb.append("cursor:").append(__hand0).append(";");
    }
    //  render attribute 'id'
    java.lang.String tmpId = pId;
    if (!"".equals(tmpId)) {
      writeAttribute(out, "id", tmpId);
    }
    //  render attribute 'class'
    IUREvent event;
    // The class is chosen from the design ordinal: 1 inactive, 2 today, 3 to 6 one of four item
    // classes, and 7 not-selected. Ordinal 0, any other ordinal and a null design add nothing.
    java.lang.StringBuffer tmpClass = new StringBuffer ();
    URDateNavigatorDayDesign tmpClass0 = pDesign;
    if (tmpClass0 != null) {
      switch (tmpClass0.ordinalValue()) {
        case 1:
          tmpClass.append("urCalIna");
          break;
        case 2:
          tmpClass.append("urCalTod");
          break;
        case 3:
          tmpClass.append("urCalDayIt1Emp");
          break;
        case 4:
          tmpClass.append("urCalDayIt2Emp");
          break;
        case 5:
          tmpClass.append("urCalDayIt3Emp");
          break;
        case 6:
          tmpClass.append("urCalDayIt4Emp");
          break;
        case 7:
          tmpClass.append("urCalDaySelNot");
          break;
        default:
          break;
      }
    }
    // The today flag adds its class after the design class. Ordinal 3 plus today gives
    // urCalDayIt1Emp urCalTod, and ordinal 0 plus today gives a class that starts with a space.
    if (pDay.getIsToday()) {
      tmpClass.append(" urCalTod");
    }
    // The class attribute is always written, even when the buffer is empty.
    writeAttribute(out, "class", tmpClass);
    event = pControl.getDATENAVIGATORDAYCLICKEvent();
    event.setBrowserEventName("onclick");
    event.addParameter("ControlId", pId);
    // DayId joins year, month number and day number with hyphens. Year 2024, month 2 and day 15
    // give 2024-2-15, using the month number as the day reports it.
    event.addParameter("DayId", new StringBuffer ().append(pYear).append("-").append(pMonthNr).append("-").append(pDayNr).toString());
    event.addParameter("event", "event");
    __eventRenderer.writeEvent(out, event);
    if (!__sb.isEmpty()) {
      writeAttribute(out, "style", __sb);
    }
    urManager.putSimpleCharacterBuffer(__sb);
    out.write(">");
    // Only the day number is printed in the cell; the description and tooltip appear only in
    // attributes.
    out.write(String.valueOf(pDayNr));
    out.write("</td>");
  }

  /**
   * Entry point: the element must be an IDateNavigator, otherwise the cast throws
   * ClassCastException. The values are read from the control once and passed down, so the
   * fragments read nothing further from the control apart from its events.
   */
  public void render(java.lang.Object element, IURRenderManager urManager) throws IOException {
    IDateNavigator pControl = (IDateNavigator)element;
    java.lang.String tmpId = pControl.getId();
    // A null id becomes empty, so the fragments write no id attributes and the skip-end span gets
    // none.
    if (tmpId == null) {
      tmpId = "";
    }
    java.lang.String tmpAccessibilityDescription = pControl.getAccessibilityDescription();
    // A null accessibility description becomes empty, so in 508 mode the plain calendar title is
    // used instead of the described one.
    if (tmpAccessibilityDescription == null) {
      tmpAccessibilityDescription = "";
    }
    renderDateNavigatorFragment(pControl, urManager, tmpId, pControl.getRows(), pControl.getCanNavigate(), pControl.getHasLegend(), pControl.getLegend(), tmpAccessibilityDescription, pControl.getVisibility());
  }

}
