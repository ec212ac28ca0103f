/*
 * Renders a date navigator control as nested HTML tables written straight to the render manager's
 * writer: an outer wrapper table, then one table row per navigator row, one cell per month, and
 * inside each month a header, a weekday-name row and one row per week of days. The public render
 * method reads the control's properties and passes them down through the row, month, week and day
 * fragment methods, which each fetch the writer, event renderer and system settings from the same
 * IURRenderManager. Each level walks its child iterator after a reset and resets it again
 * afterwards. Inline styles are gathered in buffers borrowed from the manager and handed back once
 * written. Client events for navigation and for month, week and day clicks are attached as each
 * start tag is written.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6;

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
 *
 *
 * Instances of this class can be used for rendering smart UI elements.<p>
 *
 */

public class DateNavigatorRenderer extends AbstractURRenderer {
//
//  PUBLIC METHODS                                         
//

  public void render(Object element, IURRenderManager urManager)throws IOException{
    // The cast throws ClassCastException when the element is not an IDateNavigator, so this
    // renderer must only be registered for that element type.
    IDateNavigator pControl = (IDateNavigator)element;
    
    // A null id becomes the empty string so the fragment methods can test for emptiness with
    // "".equals and simply leave the id attribute out.
    String tmpId = pControl.getId();
    if (tmpId == null) {
      tmpId = "";
    }
    
    // Normalised to the empty string so the accessibility title can choose between the described
    // and the generic wording without a null check.
    String tmpAccessibilityDescription = pControl.getAccessibilityDescription();
    if (tmpAccessibilityDescription == null) {
      tmpAccessibilityDescription = "";
    }
    
    
      // All property reads happen here once, so the fragment method works only on plain values
      // plus the control itself, which it still needs for its event objects.
      renderDateNavigatorFragment(pControl, urManager, tmpId, 
                                pControl.getRows(), 
                                pControl.getCanNavigate(), 
                                pControl.getHasLegend(), 
                                pControl.getLegend(), 
                                tmpAccessibilityDescription, 
                                pControl.getVisibility());

  
  }

  /**
   * Writes the wrapper table with its attributes and events, the inner table of rows, the optional
   * legend and, in accessibility mode, a trailing skip marker, then closes the wrapper.
   */
  private static void renderDateNavigatorFragment(IDateNavigator pControl, IURRenderManager urManager, String pId, 
                                                IURIterator pRows, 
                                                boolean pCanNavigate, 
                                                boolean pHasLegend, 
                                                ILegend pLegend, 
                                                String pAccessibilityDescription, 
                                                URVisibility pVisibility)throws IOException{
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    
    // Attributes are written one by one while the start tag is open; the closing ">" comes only
    // after the style attribute further down, so every attribute and event for this tag must be
    // written before that point.
    out.write("<table");
    writeAttribute(out, "border", "0");
    writeAttribute(out, "cellpadding", "0");
    writeAttribute(out, "cellspacing", "0");
    writeAttribute(out, "class", "urGrcWhl");
    // The buffer is borrowed from the manager's pool and collects inline CSS for the wrapper; it
    // is returned with putSimpleCharacterBuffer once the style attribute has been written and must
    // not be used after that.
    SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
    String id = pId;
    // With the normalised empty id no id attribute is emitted at all.
    if (!"".equals(id)) {
      writeAttribute(out, "id", id);
    }
    String controlType = "DateNavigator";
    writeAttribute(out, "ct", controlType);              

    // The nav flag is only written when navigation is allowed; otherwise the attribute is absent
    // rather than false.
    if (pCanNavigate) {
      boolean navigate = true;
      writeAttributeEscaped(out, "nav", navigate);
    }
    
    
    // BLANK maps to CSS visibility:hidden, which hides the control while it still takes up its
    // layout space; other visibility values add nothing here.
    if (pVisibility == URVisibility.BLANK) {
      String visibility = "hidden";
      styleBuffer.append("visibility:").append(visibility).append(";");
    }
    // In accessibility mode the wrapper becomes focusable and gets a spoken title and an activate
    // event; otherwise none of these are written.
    if (pSystem.getIs508()) {
      int tabIndex = 0;
      writeAttribute(out, "tabindex", tabIndex);
      int ti = 0;
      writeAttribute(out, "ti", ti);
      StringBuffer titleText = new StringBuffer();
      // With a description, the text comes from the SAPUR_CAL_D template with the description as
      // its argument; without one, from the plain SAPUR_CAL text.
      if (!pAccessibilityDescription.equals("")) {
        titleText.append(urManager.translate("SAPUR_CAL_D", new Object[] { pAccessibilityDescription }));
      } else {
        titleText.append(urManager.translate("SAPUR_CAL"));
      }
      writeAttributeEscaped(out, "title", titleText);
      // The activate event carries the control id and the browser event and is written into the
      // still-open table start tag.
      IUREvent event = pControl.getDATENAVIGATORACTIVATEEvent();
      event.setBrowserEventName("onactivate");
      event.addParameter("ControlId", pId);
      event.addParameter("event", "event");
      eventRenderer.writeEvent(out,event);
    }
    
    // CalenderWrapper Mouse Over
    IUREvent event = pControl.getDATENAVIGATORMOUSEMOVEEvent();
    // Unlike the activate event, the mouse-over and key-down events are attached in every mode.
    event.setBrowserEventName("onmouseover");
    event.addParameter("ControlId", pId);
    event.addParameter("event", "event");
    eventRenderer.writeEvent(out,event);
    
    // URDateNavigator KeyDown
    IUREvent keyDownEvent = pControl.getDATENAVIGATORKEYDOWNEvent();
    keyDownEvent.setBrowserEventName("onkeydown");
    keyDownEvent.addParameter("ControlId", pId);
    keyDownEvent.addParameter("event", "event");
    eventRenderer.writeEvent(out, keyDownEvent);
    
    // An empty buffer means no inline style was needed, so the attribute is skipped instead of
    // being written as an empty style.
    if (!styleBuffer.isEmpty()) {
      writeAttribute(out, "style", styleBuffer);
    }
    // The buffer goes back to the pool here, before the variable is reused for a freshly borrowed
    // buffer below.
    urManager.putSimpleCharacterBuffer(styleBuffer);
    
    out.write(">");
    
    out.write("<tbody");
    out.write(">");
    out.write("<tr");
    out.write(">");
    out.write("<td");
    out.write(">");
    out.write("<div");
    {
      writeAttribute(out, "class", "urCalWhl");
      // A second pooled buffer holds the div's width; since width:100% is always appended, the
      // style attribute is always written for this div.
      styleBuffer = urManager.getSimpleCharacterBuffer();
      String width = "100%";
      styleBuffer.append("width:").append(width).append(";");
      if (!styleBuffer.isEmpty()) {
          writeAttribute(out, "style", styleBuffer);
      }
      urManager.putSimpleCharacterBuffer(styleBuffer);
    }
    out.write(">");
    // The inner table holds the months; its padding of 2 and spacing of 4 separate the month cells
    // from one another.
    out.write("<table");
    writeAttribute(out, "border", "0");
    writeAttribute(out, "cellpadding", "2");
    writeAttribute(out, "cellspacing", "4");
    
    out.write(">");
    out.write("<tbody");
    out.write(">");
    // Resetting first makes the walk start at the first row even if the iterator was advanced
    // before.
    pRows.reset();
    while (pRows.hasNext()) {
      IDateNavigatorRow pRow = (IDateNavigatorRow) pRows.next();
      // The flags come from the iterator's position: with two rows, index 0 is the first row and
      // index 1 equals length-1, so it is the last; with a single row, index 0 is both. These
      // flags decide where the previous and next arrows appear.
      renderDateNavigatorRowFragment(pControl, urManager, pId, pRow.getMonths(), 
                                   pRows.getCurrentIndex() == (pRows.getLength() - 1) , 
                                   pRows.getCurrentIndex() == 0, 
                                   pCanNavigate);
    } // rof Rows;

    // Resetting after the loop leaves the shared iterator at its start for whoever reads it next.
    pRows.reset();
    
    out.write("</table>");
    // The legend is rendered by the manager inside the div, below the month table.
    if (pHasLegend) {
      urManager.render(pLegend);
    }
    out.write("</div>");
    
    // In accessibility mode a focusable empty span marks the end of the control, so keyboard users
    // can skip past it.
    if (pSystem.getIs508()){
      out.write("<span");

      writeAttribute(out, "tabindex", "0");
      writeAttribute(out, "ti", "0");


      // The skip id is the control id plus "-skipend"; it equals the bare suffix only when the
      // control id is empty, and in that case no id is written.
      String skipId = new StringBuffer().append(pId).append("-skipend").toString();
      if (!"-skipend".equals(skipId)) {
        writeAttribute(out, "id", skipId);
      }
      
      StringBuffer titleText = new StringBuffer();
      // The title fills the SAPUR_SKIPEND_WHL template with two translated texts, the calendar-end
      // text and the return hint.
      titleText.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] {urManager.translate("SAPUR_CAL_END"), urManager.translate("SAPUR_SKIPEND_RETURN")})  );      
      writeAttributeEscaped(out, "title", titleText);
      
      out.write(">");
      out.write("</span>");      
    }
    
    // The wrapper closes here, after the optional skip span, so the span stays inside the
    // wrapper's single cell.
    out.write("</td>");
    out.write("</tr>");
    out.write("</table>");

  } // end of rendering date navigator


  /**
   * Emits one table row for a navigator row and renders each of its months as a cell in that row,
   * passing along the row-level first and last flags.
   */
  private static void renderDateNavigatorRowFragment(IDateNavigator pControl, IURRenderManager urManager, String pId, 
                                                   IURIterator pMonths, 
                                                   boolean pLastRow, 
                                                   boolean pFirstRow, 
                                                   boolean pCanNavigate)throws IOException{
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    
    out.write("<tr");
    out.write(">");
    // Reset before and after the loop, as with the rows, so the month iterator is walked from its
    // start and left there.
    pMonths.reset();
    while (pMonths.hasNext()) {
      IDateNavigatorMonth pMonth = (IDateNavigatorMonth) pMonths.next();
      // The last index passed on is length-1; with three months it is 2, so only the month at
      // index 2 counts as the last in the row and may get the next arrow.
      renderDateNavigatorMonthFragment(pControl, urManager, pId, 
                                     AbstractURRenderer.convertNullToEmptyString(pMonth.getMonthName()), 
                                     pMonth.getMonthNr(), 
                                     pMonth.getYear(), 
                                     pMonth.getWeeks(), 
                                     pMonths.getCurrentIndex(), 
                                     pMonths.getLength()-1, 
                                     pLastRow, 
                                     pFirstRow, 
                                     pMonth.getFirstDayOfWeek(), 
                                     pMonth, 
                                     pCanNavigate);
    } // rof Row(Months);
    pMonths.reset();

    out.write("</tr>");
  }


  /**
   * Renders one month as a 150-pixel cell holding its own table: a header row with arrows and the
   * month title, a row of weekday names ordered from the first day of the week, and one row per
   * week.
   */
  private static void renderDateNavigatorMonthFragment(IDateNavigator pControl, IURRenderManager urManager, String pId, 
                                                     String pMonthName, 
                                                     int pMonthNr, 
                                                     int pYear, 
                                                     IURIterator pWeeks, 
                                                     int pIdx, 
                                                     int pLastIdx, 
                                                     boolean pLastRow, 
                                                     boolean pFirstRow, 
                                                     int pFirstDayOfWeek, 
                                                     IDateNavigatorMonth pMonth, 
                                                     boolean pCanNavigate)throws IOException{
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    
    out.write("<td");
    writeAttribute(out, "valign", "top");
    writeAttribute(out, "width", "150");
    out.write(">");
    out.write("<table");
    writeAttribute(out, "border", "0");
    writeAttribute(out, "cellpadding", "0");
    writeAttribute(out, "cellspacing", "0");
    out.write(">");
    out.write("<tbody");
    out.write(">");
    out.write("<tr");
    out.write(">");
    // Render navigation button
    if (pCanNavigate) {
      // Only the first month of the first row gets the previous arrow; all other months get an
      // empty placeholder cell so the columns still line up.
      if (pIdx == 0 && pFirstRow) {
        out.write("<td");
        writeAttribute(out, "class", "urCalArrPrev");
        StringBuffer prevTitle = new StringBuffer();
        prevTitle.append(urManager.translate("SAPUR_CALPREV")  );      
        writeAttributeEscaped(out, "title", prevTitle);
        // The navigate event with Up set to false asks for earlier months; the next arrow below
        // sends the same event with Up set to true.
        IUREvent event = pControl.getDATENAVIGATORNAVIGATEEvent();
        event.setBrowserEventName("onclick");
        event.addParameter("ControlId", pId);
        event.addParameter("Up", false);
        event.addParameter("event", "event");
        eventRenderer.writeEvent(out,event);
        out.write(">");
        out.write("&nbsp;");
        out.write("</td>");
      } else {
        out.write("<td");
        out.write(">");
        out.write("&nbsp;");
        out.write("</td>");
      }
    } // if (pCanNavigate)
    else {
      // Without navigation the arrow position is kept but shown with the disabled class and gets
      // no title or event.
      if (pIdx == 0 && pFirstRow) {
        out.write("<td");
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
    } // else (pCanNavigate)

    // The header spans 6 columns; together with the two arrow cells that makes 8, matching the
    // week-number column plus seven weekday columns below.
    out.write("<td");
    writeAttribute(out, "align", "center");
    writeAttribute(out, "class", "urCalHdr");
    writeAttribute(out, "colspan", "6");
    
    out.write(">");
    out.write("<span");
      // A pooled buffer collects the header span's cursor style; it is written and returned just
      // before the span's start tag closes.
      SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
    
    // The month title span is always focusable with tab index 0, whether or not the month is
    // clickable.
    int tabIndex = 0;
    writeAttribute(out, "tabindex", tabIndex);
      int ti = 0;
      writeAttribute(out, "ti", ti);
      
      // Only clickable months get an id, the pointer cursor, the cl flag and a click event; others
      // are plain text.
      if (pMonth.getIsClickable()) {       
        String monthId = AbstractURRenderer.convertNullToEmptyString(pMonth.getId());
        if (!"".equals(monthId)) {
          writeAttribute(out, "id", monthId);
        }
        // Two cursor declarations are appended, pointer first and then hand, so the browser keeps
        // whichever value it understands.
        String cursorPointer = "pointer";
        styleBuffer.append("cursor:").append(cursorPointer).append(";");
        String cursorHand = "hand";
        styleBuffer.append("cursor:").append(cursorHand).append(";");
        boolean clickable = true;
        writeAttributeEscaped(out, "cl", clickable);
      
      
        // MonthId is the year, a hyphen and the month number as given, which counts from 0 as the
        // translations below show.
        IUREvent event = pControl.getDATENAVIGATORMONTHCLICKEvent();
        event.setBrowserEventName("onclick");
        event.addParameter("ControlId", pId);
        event.addParameter("MonthId", new StringBuffer().append(pYear).append("-").append(pMonthNr).toString());
        event.addParameter("event", "event");
        eventRenderer.writeEvent(out,event);

      }
      // The idx attribute marks the first month of the row with "f" and the last with "l".
      if (pIdx == 0) {  
      String firstIdx = "f";
      writeAttributeEscaped(out, "idx", firstIdx);
      }
      if (pIdx == pLastIdx) {  
        String lastIdx = "l";
        writeAttributeEscaped(out, "idx", lastIdx);
      }

      
      // The title is the full month name followed by a space and the year.
      StringBuffer titleText = new StringBuffer();
      
      // Month numbers run from 0 for January to 11 for December; any other value adds no name,
      // leaving the title as just the space and the year.
      if (pMonthNr == 0 )
      { titleText.append(urManager.translate("SAPUR_JANUARY")); }
      else if (pMonthNr == 1 )
      { titleText.append(urManager.translate("SAPUR_FEBRUARY")); }
      else if (pMonthNr == 2 )
      { titleText.append(urManager.translate("SAPUR_MARCH")); }
      else if (pMonthNr == 3 )
      { titleText.append(urManager.translate("SAPUR_APRIL")); }
      else if (pMonthNr == 4 )
      { titleText.append(urManager.translate("SAPUR_MAY")); }
      else if (pMonthNr == 5 )
      { titleText.append(urManager.translate("SAPUR_JUNE")); }
      else if (pMonthNr == 6 )
      { titleText.append(urManager.translate("SAPUR_JULY")); }
      else if (pMonthNr == 7 )
      { titleText.append(urManager.translate("SAPUR_AUGUST")); }
      else if (pMonthNr == 8 )
      { titleText.append(urManager.translate("SAPUR_SEPTEMBER")); }
      else if (pMonthNr == 9 )
      { titleText.append(urManager.translate("SAPUR_OCTOBER")); }
      else if (pMonthNr == 10 )
      { titleText.append(urManager.translate("SAPUR_NOVEMBER")); }
      else if (pMonthNr == 11 )
      { titleText.append(urManager.translate("SAPUR_DECEMBER")); }
      
      // The year is appended in every case, even when no month name matched.
      titleText.append((new StringBuffer().append(" ").append(pYear).toString()));
      
      writeAttributeEscaped(out, "title", titleText);
      
    {
      // With a non-clickable month the buffer stays empty and no style attribute is written.
      if (!styleBuffer.isEmpty()) {
          writeAttribute(out, "style", styleBuffer);
      }
      urManager.putSimpleCharacterBuffer(styleBuffer);
    }
    
    out.write(">");
    
    // The visible text repeats the same zero-based lookup as the title, followed by a non-breaking
    // space and the year.
    if (pMonthNr == 0 ) 
     { out.write(urManager.translate("SAPUR_JANUARY")); }
    else if (pMonthNr == 1 )
    { out.write(urManager.translate("SAPUR_FEBRUARY")); }
    else if (pMonthNr == 2 )
    { out.write(urManager.translate("SAPUR_MARCH")); }
    else if (pMonthNr == 3 )
    { out.write(urManager.translate("SAPUR_APRIL")); }
    else if (pMonthNr == 4 )
    { out.write(urManager.translate("SAPUR_MAY")); }
    else if (pMonthNr == 5 )
    { out.write(urManager.translate("SAPUR_JUNE")); }
    else if (pMonthNr == 6 )
    { out.write(urManager.translate("SAPUR_JULY")); }
    else if (pMonthNr == 7 )
    { out.write(urManager.translate("SAPUR_AUGUST")); }
    else if (pMonthNr == 8 )
    { out.write(urManager.translate("SAPUR_SEPTEMBER")); }
    else if (pMonthNr == 9 )
    { out.write(urManager.translate("SAPUR_OCTOBER")); }
    else if (pMonthNr == 10 )
    { out.write(urManager.translate("SAPUR_NOVEMBER")); }
    else if (pMonthNr == 11 )
    { out.write(urManager.translate("SAPUR_DECEMBER")); }
    
    
    out.write("&nbsp;");
    out.write(String.valueOf(pYear));
    
    out.write("</span>");
    
    
   
    out.write("</td>");
    // Render navigation button
    if (pCanNavigate) {
      // Only the last month of the last row gets the next arrow, mirroring the previous arrow on
      // the first month of the first row.
      if (pIdx == pLastIdx && pLastRow) {
        out.write("<td");
        writeAttribute(out, "class", "urCalArrNext");
        StringBuffer nextTitle = new StringBuffer();
        nextTitle.append(urManager.translate("SAPUR_CALNEXT")  );      
        writeAttributeEscaped(out, "title", nextTitle);
        // Up set to true asks for later months.
        IUREvent event = pControl.getDATENAVIGATORNAVIGATEEvent();
        event.setBrowserEventName("onclick");
        event.addParameter("ControlId", pId);
        event.addParameter("Up", true);
        event.addParameter("event", "event");
        eventRenderer.writeEvent(out,event);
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
    } // if (pCanNavigate)
    out.write("</tr>");    
    
    // This row holds the abbreviated weekday names, each with its full name as title.
    out.write("<tr");    
    writeAttribute(out, "valign", "center");
   
    out.write(">");
    // The empty first cell sits above the week-number column.
    out.write("<td");
    out.write(">");
    out.write("</td>");
    
    
    // Days are numbered 0 for Sunday to 6 for Saturday. These blocks emit the days from the first
    // day of the week up to Saturday, and the blocks after Saturday wrap round with Sunday up to
    // the day before it. With a first day of 1, Monday through Saturday come first and Sunday
    // last, giving seven cells.
    if (pFirstDayOfWeek < 1) {
      out.write("<td");
      writeAttribute(out, "class", "urCalName");
      StringBuffer dayTitle = new StringBuffer();
      dayTitle.append(urManager.translate("SAPUR_SUNDAY")  );     
      writeAttributeEscaped(out, "title", dayTitle);
      out.write(">");
      out.write(urManager.translate("SAPUR_SUNDAY_ABBREV")  );
      out.write("</td>");
    }
    if (pFirstDayOfWeek < 2) {
      out.write("<td");
      writeAttribute(out, "class", "urCalName");
      StringBuffer dayTitle = new StringBuffer();
      dayTitle.append(urManager.translate("SAPUR_MONDAY")  );     
      writeAttributeEscaped(out, "title", dayTitle);
      out.write(">");
      out.write(urManager.translate("SAPUR_MONDAY_ABBREV")  );
      out.write("</td>");
    }
    if (pFirstDayOfWeek < 3) {
      out.write("<td");
      writeAttribute(out, "class", "urCalName");
      StringBuffer dayTitle = new StringBuffer();
      dayTitle.append(urManager.translate("SAPUR_TUESDAY")  );     
      writeAttributeEscaped(out, "title", dayTitle);
      out.write(">");
      out.write(urManager.translate("SAPUR_TUESDAY_ABBREV")  );
      out.write("</td>");
    }
    if (pFirstDayOfWeek < 4) {
      out.write("<td");
      writeAttribute(out, "class", "urCalName");
      StringBuffer dayTitle = new StringBuffer();
      dayTitle.append(urManager.translate("SAPUR_WEDNESDAY")  );     
      writeAttributeEscaped(out, "title", dayTitle);
      out.write(">");
      out.write(urManager.translate("SAPUR_WEDNESDAY_ABBREV")  );
      out.write("</td>");
    }
    if (pFirstDayOfWeek < 5) {
      out.write("<td");
      writeAttribute(out, "class", "urCalName");
      StringBuffer dayTitle = new StringBuffer();
      dayTitle.append(urManager.translate("SAPUR_THURSDAY")  );     
      writeAttributeEscaped(out, "title", dayTitle);
      out.write(">");
      out.write(urManager.translate("SAPUR_THURSDAY_ABBREV")  );
      out.write("</td>");
    }
    if (pFirstDayOfWeek < 6) {
      out.write("<td");
      writeAttribute(out, "class", "urCalName");
      StringBuffer dayTitle = new StringBuffer();
      dayTitle.append(urManager.translate("SAPUR_FRIDAY")  );     
      writeAttributeEscaped(out, "title", dayTitle);
      out.write(">");
      out.write(urManager.translate("SAPUR_FRIDAY_ABBREV")  );
      out.write("</td>");
    }
    if (pFirstDayOfWeek < 7) {
      out.write("<td");
      writeAttribute(out, "class", "urCalName");

      // A fresh pooled buffer is borrowed for Saturday's cell, because the header buffer was
      // already returned.
      styleBuffer = urManager.getSimpleCharacterBuffer();
      // The sum equals 6 only when the first day is 0, meaning Saturday is the last column; its
      // border width is then set to 0.
      if (pFirstDayOfWeek+6 == 6) {
        int borderWidth = 0;
            styleBuffer.append("border-width:").append(borderWidth).append(";");
      }
      
      StringBuffer dayTitle = new StringBuffer();
      dayTitle.append(urManager.translate("SAPUR_SATURDAY")  );     
      writeAttributeEscaped(out, "title", dayTitle);
     
      if (!styleBuffer.isEmpty()) {
          writeAttribute(out, "style", styleBuffer);
      }
      urManager.putSimpleCharacterBuffer(styleBuffer);
      out.write(">");
      out.write(urManager.translate("SAPUR_SATURDAY_ABBREV")  );
      out.write("</td>");
    }
    
    // This second group of blocks covers the days before the first day of the week, placed after
    // Saturday so that the week wraps round.
    if (pFirstDayOfWeek > 0) {
      out.write("<td");
      writeAttribute(out, "class", "urCalName");
         styleBuffer = urManager.getSimpleCharacterBuffer();
      // Each wrapped day tests the sum against its own value: Sunday with 7, for a first day of 1,
      // Monday with 8, for a first day of 2, and so on, so only the final header cell loses its
      // border.
      if (pFirstDayOfWeek+6 == 7) {
        int borderWidth = 0;
            styleBuffer.append("border-width:").append(borderWidth).append(";");
      }
      StringBuffer dayTitle = new StringBuffer();
      dayTitle.append(urManager.translate("SAPUR_SUNDAY")  );     
      writeAttributeEscaped(out, "title", dayTitle);
          
          if (!styleBuffer.isEmpty()) {
              writeAttribute(out, "style", styleBuffer);
          }
          urManager.putSimpleCharacterBuffer(styleBuffer);
      out.write(">");
      out.write(urManager.translate("SAPUR_SUNDAY_ABBREV")  );
      out.write("</td>");
    }
    if (pFirstDayOfWeek > 1) {
      out.write("<td");
      writeAttribute(out, "class", "urCalName");
          styleBuffer = urManager.getSimpleCharacterBuffer();
      if (pFirstDayOfWeek+6 == 8) {
        int borderWidth = 0;
            styleBuffer.append("border-width:").append(borderWidth).append(";");
      }
      StringBuffer dayTitle = new StringBuffer();
      dayTitle.append(urManager.translate("SAPUR_MONDAY")  );     
      writeAttributeEscaped(out, "title", dayTitle);
      if (!styleBuffer.isEmpty()) {
          writeAttribute(out, "style", styleBuffer);
      }
      urManager.putSimpleCharacterBuffer(styleBuffer);
      out.write(">");
      out.write(urManager.translate("SAPUR_MONDAY_ABBREV")  );
      out.write("</td>");
    }
    if (pFirstDayOfWeek > 2) {
      out.write("<td");
      writeAttribute(out, "class", "urCalName");
          styleBuffer = urManager.getSimpleCharacterBuffer();
      if (pFirstDayOfWeek+6 == 9) {
        int borderWidth = 0;
            styleBuffer.append("border-width:").append(borderWidth).append(";");
      }
      StringBuffer dayTitle = new StringBuffer();
      dayTitle.append(urManager.translate("SAPUR_TUESDAY")  );     
      writeAttributeEscaped(out, "title", dayTitle);
      if (!styleBuffer.isEmpty()) {
          writeAttribute(out, "style", styleBuffer);
      }
      urManager.putSimpleCharacterBuffer(styleBuffer);
      out.write(">");
      out.write(urManager.translate("SAPUR_TUESDAY_ABBREV")  );
      out.write("</td>");
    }
    if (pFirstDayOfWeek > 3) {
      out.write("<td");
      writeAttribute(out, "class", "urCalName");
          styleBuffer = urManager.getSimpleCharacterBuffer();
      if (pFirstDayOfWeek+6 == 10) {
        int borderWidth = 0;
            styleBuffer.append("border-width:").append(borderWidth).append(";");
      }
      StringBuffer dayTitle = new StringBuffer();
      dayTitle.append(urManager.translate("SAPUR_WEDNESDAY")  );     
      writeAttributeEscaped(out, "title", dayTitle);
      if (!styleBuffer.isEmpty()) {
          writeAttribute(out, "style", styleBuffer);
      }
      urManager.putSimpleCharacterBuffer(styleBuffer);
      out.write(">");
      out.write(urManager.translate("SAPUR_WEDNESDAY_ABBREV")  );
      out.write("</td>");
    }
    if (pFirstDayOfWeek > 4) {
      out.write("<td");
      writeAttribute(out, "class", "urCalName");
          styleBuffer = urManager.getSimpleCharacterBuffer();
      if (pFirstDayOfWeek+6 == 11) {
        int borderWidth = 0;
            styleBuffer.append("border-width:").append(borderWidth).append(";");
      }
      StringBuffer dayTitle = new StringBuffer();
      dayTitle.append(urManager.translate("SAPUR_THURSDAY")  );     
      writeAttributeEscaped(out, "title", dayTitle);
      if (!styleBuffer.isEmpty()) {
          writeAttribute(out, "style", styleBuffer);
      }
      urManager.putSimpleCharacterBuffer(styleBuffer);
      out.write(">");
      out.write(urManager.translate("SAPUR_THURSDAY_ABBREV")  );
      out.write("</td>");
    }
    if (pFirstDayOfWeek > 5) {
      out.write("<td");
      writeAttribute(out, "class", "urCalName");
          styleBuffer = urManager.getSimpleCharacterBuffer();
      if (pFirstDayOfWeek+6 == 12) {
        int borderWidth = 0;
            styleBuffer.append("border-width:").append(borderWidth).append(";");
      }
      StringBuffer dayTitle = new StringBuffer();
      dayTitle.append(urManager.translate("SAPUR_FRIDAY")  );     
      writeAttributeEscaped(out, "title", dayTitle);
          if (!styleBuffer.isEmpty()) {
              writeAttribute(out, "style", styleBuffer);
          }
          urManager.putSimpleCharacterBuffer(styleBuffer);
      out.write(">");
      out.write(urManager.translate("SAPUR_FRIDAY_ABBREV")  );
      out.write("</td>");
    }

    out.write("</tr>");
    // Each week becomes a table row under the weekday names, reset before and after like the other
    // iterators.
    pWeeks.reset();
    while (pWeeks.hasNext()) {
      IDateNavigatorWeek pWeek  = (IDateNavigatorWeek) pWeeks.next();
      // The last-week flag is true only at index length-1, and it removes the bottom border of
      // that week's number cell.
      renderDateNavigatorWeekFragment(pControl, urManager, pId, 
                                     pWeek.getWeekNr(), 
                                     pMonthNr, 
                                     pWeek.getYear(), 
                                     pWeek.getDays(), 
                                     pWeek, 
                                     pWeeks.getCurrentIndex() == (pWeeks.getLength()-1), 
                                     pFirstDayOfWeek);
    } // rof Week(Days);

    pWeeks.reset();


    out.write("</table>");
    out.write("</td>");
  } // end of renderDateNavigatorMonthFragment

  /**
   * Renders one week as a row: a week-number cell, clickable when the week allows it, followed by
   * one cell for each day of the week.
   */
  private static void renderDateNavigatorWeekFragment(IDateNavigator pControl, IURRenderManager urManager, String pId, 
                                                    int pWeekNr, 
                                                    int pMonthNr, 
                                                    int pYear, 
                                                    IURIterator pDays, 
                                                    IDateNavigatorWeek pWeek, 
                                                    boolean pLastWeek, 
                                                    int pFirstDayOfWeek)throws IOException{
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();


    // The row class urCalRow applies to the whole week, while the number cell gets urCalNum.
    out.write("<tr");
    writeAttribute(out, "class", "urCalRow");
    out.write(">");
    out.write("<td");
    writeAttribute(out, "class", "urCalNum");
     SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();   
    // The last week of the month drops the bottom border of its number cell.
    if (pLastWeek) {
      String borderBottomWidth = "0";
      styleBuffer.append("border-bottom-width:").append(borderBottomWidth).append(";");
    }
    // A clickable week number gets an optional id, focus attributes, the pointer cursor and a
    // click event; a non-clickable one is plain text.
    if (pWeek.getIsClickable()) {
      String weekId = AbstractURRenderer.convertNullToEmptyString(pWeek.getId());
      if (!"".equals(weekId)) {
        writeAttribute(out, "id", weekId);
      }
      int tabIndex = 0;
      writeAttribute(out, "tabindex", tabIndex);
      int ti = 0;
      writeAttribute(out, "ti", ti);
      String cursorPointer = "pointer";
      styleBuffer.append("cursor:").append(cursorPointer).append(";");
      String cursorHand = "hand";
      styleBuffer.append("cursor:").append(cursorHand).append(";");
      
      // In accessibility mode the title fills a template with the week label, the week number as
      // text and a selection hint.
      if (pSystem.getIs508()) {
        StringBuffer titleText = new StringBuffer();
        if (pWeek.getIsClickable() )
        {titleText.append(urManager.translate("SAPUR_CALWEEKSEL_WHL", new Object[] {urManager.translate("SAPUR_CALWEEK"), 
                                                                  (new StringBuffer().append( pWeekNr).append("")).toString(), urManager.translate("SAPUR_CALSEL_TUTOR")})       ); }
        
        else 
        {titleText.append(urManager.translate("SAPUR_CALWEEK_WHL", new Object[] {urManager.translate("SAPUR_CALWEEK"), 
                                                                  (new StringBuffer().append( pWeekNr).append("")).toString()})  );}
        writeAttributeEscaped(out, "title", titleText);
      } // if 508mode
      // WeekId is the week's own year, a hyphen and the week number, so a week spanning two years
      // carries the year reported by the week.
      IUREvent event = pControl.getDATENAVIGATORWEEKCLICKEvent();
      event.setBrowserEventName("onclick");
      event.addParameter("ControlId",pId);
      event.addParameter("WeekId",new StringBuffer().append(pYear).append("-").append(pWeekNr).toString());
      event.addParameter("event", "event");
      eventRenderer.writeEvent(out,event);

    }
    
    // Written before the cell's start tag closes; the buffer is then returned.
    if (!styleBuffer.isEmpty()) {
      writeAttribute(out, "style", styleBuffer);
    }
    urManager.putSimpleCharacterBuffer(styleBuffer);
    
    out.write(">");
    // The cell text is the week number as a decimal string.
    out.write(String.valueOf(pWeekNr));
    out.write("</td>");
    // Each day gets its id with null turned into the empty string and its position in the week;
    // the tooltip is normalised the same way.
    pDays.reset();
    while (pDays.hasNext()) {       
      IDateNavigatorDay pDay = (IDateNavigatorDay) pDays.next();  
      renderDateNavigatorDayFragment(pControl, urManager, AbstractURRenderer.convertNullToEmptyString(pDay.getId()), pDays.getCurrentIndex(), 
                                   pDay.getYear(), 
                                   pDay.getDayNr(), pDay.getMonthNr(), 
                                   AbstractURRenderer.convertNullToEmptyString(pDay.getTooltip()), 
                                   pDay.getDesign(), 
                                   pWeekNr, pFirstDayOfWeek, pDay);
    } // rof Day(); 

    // Reset after the loop so the day iterator is left at its start.
    pDays.reset();

    out.write("</tr>");
  } // end of renderDateNavigatorWeekFragment

  /*
   *  Render a day.
   *  param pDay (Input) Definition of the day layout.
   *  param pWeekNr (Input) The number of the week in which the day is contained
   *  param pMonthNr (Input) The number of the month in which the day is contained
   *
   */
  private static void renderDateNavigatorDayFragment(IDateNavigator pControl, IURRenderManager urManager, String pId,  
                                                   int pDayId, 
                                                   int pYear, 
                                                   int pDayNr, 
                                                   int pMonthNr, 
                                                   String pTooltip, 
                                                   URDateNavigatorDayDesign pDesign, 
                                                   int pWeekNr, 
                                                   int pFirstDayOfWeek, 
                                                   IDateNavigatorDay pDay)throws IOException{
    // Renders one day cell: focus attributes, and in accessibility mode descriptive attributes,
    // the tooltip title, cursor and id, a class taken from the day's design plus today marking,
    // the click event and finally the inline style.
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    
    out.write("<td");

   // The pooled buffer only ever receives the cursor style of clickable days and is returned after
   // the style attribute.
   SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
    
      // The accessibility branch adds the ds, cl, tt and day attributes on top of the focus
      // attributes that both branches write.
      if (pSystem.getIs508()) {
          int tabIndex = 0;
          writeAttribute(out, "tabindex", tabIndex);
          int ti = 0;
          writeAttribute(out, "ti", ti);
        
        // write URDateNavigatorDayDesign in words
        URDateNavigatorDayDesign design = pDesign;
        if (design != null) {
          // The design's ordinal picks the spoken state: 0 adds nothing, 1 uses the disabled text,
          // 2 the today text, and any higher ordinal uses the day's own design description, or the
          // selected text when that description is empty.
          switch(design.ordinalValue()) {
          case 0 :
            break;
          case 1 : 
            {
              StringBuffer dsText = new StringBuffer();
              dsText.append(urManager.translate("SAPUR_DISABLED")  );
              writeAttributeEscaped(out, "ds", dsText);
              break;
            }
          case 2 :
            {
              StringBuffer dsText = new StringBuffer();
              dsText.append(urManager.translate("SAPUR_TODAY")  );
              writeAttributeEscaped(out, "ds", dsText);
              break;
            }
          // A null design description counts as empty here, so the selected text is used for it as
          // well.
          default :
            // check whether day description is provided otherwise take default message
            if (! AbstractURRenderer.convertNullToEmptyString(pDay.getDesignDescription()).equals("")) {   
              String dsText = AbstractURRenderer.convertNullToEmptyString(pDay.getDesignDescription());
              writeAttributeEscaped(out, "ds", dsText);
            }
            else {  
              StringBuffer dsText = new StringBuffer();
              dsText.append(urManager.translate("SAPUR_SELECTED")  );
              writeAttributeEscaped(out, "ds", dsText);
            }
            break;
          }//end switch(design)
        }
        // The cl flag is present only for clickable days and is never written as false.
        if (pDay.getIsClickable())  {
          boolean clickable = true;
          writeAttributeEscaped(out, "cl", clickable);
        }
        // An empty tooltip leaves out both the tt attribute here and the title attribute below.
        String tooltip = pTooltip;
        if (! "".equals(tooltip)) {
          writeAttributeEscaped(out, "tt", tooltip);
        }
        // When the day has no description, the plain day number is written as the day attribute
        // instead.
        if (! AbstractURRenderer.convertNullToEmptyString(pDay.getDayDescription()).equals("")) {
          String dayDescription = AbstractURRenderer.convertNullToEmptyString(pDay.getDayDescription());
          writeAttributeEscaped(out, "day", dayDescription);
        }
        else {   
          int dayNumber = pDayNr;
          writeAttributeEscaped(out, "day", dayNumber);
        }
      }// if 508      
      else {
        // Outside accessibility mode days are still focusable with tab index 0, but get no
        // descriptive attributes.
        int tabIndex = 0;
        writeAttribute(out, "tabindex", tabIndex);
        int ti = 0;
        writeAttribute(out, "ti", ti);
      }
    
   
      // The tooltip becomes the title attribute in both modes.
      String title = pTooltip;
      if (! "".equals(title)) {//test if title valid
        writeAttributeEscaped(out, "title", title);
      }
    
      // As with months and weeks, pointer and then hand are appended so the browser keeps
      // whichever cursor value it understands.
      if (pDay.getIsClickable()) {
        String cursorPointer = "pointer";
        styleBuffer.append("cursor:").append(cursorPointer).append(";");
        String cursorHand = "hand";
        styleBuffer.append("cursor:").append(cursorHand).append(";");
      }
    // The day id, already normalised from null, is written only when it is not empty.
    String id = pId;
    if (! "".equals(id)) {
        writeAttribute(out, "id", id);
    }

   
    // The class starts empty; design ordinals 1 to 7 each add one class name, while ordinal 0 or
    // any ordinal above 7 adds none.
    StringBuffer cssClass = new StringBuffer();
    // write URDateNavigatorDayDesign in Style
    URDateNavigatorDayDesign design = pDesign;
    if (design != null) {
      switch(design.ordinalValue()) {
      case 1 : 
        cssClass.append("urCalIna");
        break;
      case 2 : 
        cssClass.append("urCalTod");
        break;
      case 3 :
        cssClass.append("urCalDayIt1Emp");
        break;
      case 4 :
        cssClass.append("urCalDayIt2Emp");
        break;
      case 5 : 
        cssClass.append("urCalDayIt3Emp");
        break;
      case 6 : 
        cssClass.append("urCalDayIt4Emp");
        break;
      case 7 :
        cssClass.append("urCalDaySelNot");
        break;
      
      }//end switch(design) 
    }
    
      // Today's marker is appended with a leading space, so a day with no design class gets the
      // class " urCalTod".
      if (pDay.getIsToday())  {
        cssClass.append(" urCalTod");
      }
      // The class attribute is written in every case, even when the buffer is still empty.
      writeAttribute(out, "class", cssClass);

      // The click event is attached to every day cell, whether or not the day is clickable.
      IUREvent event = pControl.getDATENAVIGATORDAYCLICKEvent();
      event.setBrowserEventName("onclick");
      event.addParameter("ControlId",pId);
      // DayId joins the year, month number and day number with hyphens; with day 5 of month 0 in
      // year Y it reads Y-0-5.
      event.addParameter("DayId",
          new StringBuffer()
          .append(pYear)
          .append("-")
          .append(pMonthNr)
          .append("-")
          .append(pDayNr)
          .toString()
          );
      event.addParameter("event", "event");
      eventRenderer.writeEvent(out,event);    
      
      // The style is written last, just before the start tag closes.
      if (!styleBuffer.isEmpty()) {
          writeAttribute(out, "style", styleBuffer);
      }
      urManager.putSimpleCharacterBuffer(styleBuffer);
    
    out.write(">");
    // The cell shows the day number as a plain decimal string.
    out.write(String.valueOf(pDayNr));
    out.write("</td>");
  } // end of renderDateNavigatorDayFragment
  
}// end of DateNavigatorRenderer
