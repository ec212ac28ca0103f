/*
 * Renders a calendar day or multi-day view control as HTML and registers it with a client-side
 * script. render() replaces null strings with empty ones and hands everything to
 * renderCalendarDayViewFragment. That method writes an outer container, a block of full-day
 * entries, a header table with one column per day and an optional fixed row, then a scrollable
 * body holding the timed entries and a grid of hour rows. Helper fragments write the cells of a
 * row, row headers and single entries. All of them share the render manager's writer and its
 * pooled style buffers. The entry and column iterators are reset before and after each pass,
 * because the same iterator is walked several times.
 */
package com.sap.tc.ur.renderer.sf3;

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

public class CalendarDayViewRenderer extends AbstractURRenderer {

  /**
   * A single stylesheet name. getStylesheetNames returns this same static array on every call, so
   * a caller that changed its contents would change it for all later renders.
   */
  private static final String[] STYLESHEETS =
      new String[] { "ur_fc" };

  /**
   * Returns the stylesheets required by this renderer.
   * 
   * @return String array of the required stylesheet names 
   */
  @Override
  public String[] getStylesheetNames() {
    return STYLESHEETS;
  }

  @Override
  public void render(Object element, IURRenderManager urManager) throws IOException {
    // The element must be an ICalendarDayView, otherwise the cast throws ClassCastException before
    // anything is written.
    ICalendarDayView pControl = (ICalendarDayView) element;

    String tmpId;
    tmpId = pControl.getId();
    if (tmpId == null) {
      tmpId = "";
    }

    String tmpScrollHeight;
    tmpScrollHeight = pControl.getScrollHeight();
    if (tmpScrollHeight == null) {
      tmpScrollHeight = "";
    }

    String tmpTooltip;
    tmpTooltip = pControl.getTooltip();
    if (tmpTooltip == null) {
      tmpTooltip = "";
    }

    String tmpAccessibilityDescription;
    tmpAccessibilityDescription = pControl.getAccessibilityDescription();
    if (tmpAccessibilityDescription == null) {
      tmpAccessibilityDescription = "";
    }

    // The four string properties have already had null replaced by "", so the fragment can write
    // them as attributes without null checks. The scroll top is passed as a float and only turned
    // into text later.
    renderCalendarDayViewFragment(
      pControl,
      urManager,
      tmpId,
      pControl.getEntries(),
      pControl.getFixedRow(),
      pControl.getRows(),
      pControl.getCols(),
      tmpScrollHeight,
      pControl.getScrollTop(),
      tmpTooltip,
      tmpAccessibilityDescription,
      pControl.getVisibility(),
      pControl.getLegend()
    );
  }

  /**
   * Writes the whole control in one pass and in a fixed order. First the outer div with its
   * attributes and events, then the full-day entry container, then the header table with its
   * column group, head row and optional fixed row. The scroll area follows, with the timed entries
   * and the inner row table, and the closing tags come last. The creation script is written last,
   * after all HTML for the id exists. The iterators arrive unconsumed; each loop resets them
   * before use and again afterwards, so the next loop starts at the first element.
   */
  private static void renderCalendarDayViewFragment(
    ICalendarDayView pControl,
    IURRenderManager urManager,
    String pId,
    IURIterator pEntries,
    ICalendarRow pFixedRow,
    IURIterator pRows,
    IURIterator pCols,
    String pScrollHeight,
    float pScrollTop,
    String pTooltip,
    String pAccessibilityDescription,
    URVisibility pVisibility,
    ILegend pLegend
    ) throws IOException
  {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    // hasEvent is reset before each element is opened and collects whether any event markup was
    // written into that element's attributes. writeHasEvent uses it just before the tag is closed.
    boolean hasEvent = false;

    out.write("<div");
    hasEvent = false;

    {
      // The style buffer is borrowed from the manager's pool and handed back via
      // putSimpleCharacterBuffer at the end of this block. It must not be used after it is
      // returned.
      SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
      // Only the BLANK visibility adds a style here. visibility:hidden hides the control but still
      // reserves its layout space; other visibility values add nothing.
      if (pVisibility == URVisibility.BLANK) {
        String visibilityValue = "hidden";
        styleCollector.append("visibility:").append(visibilityValue).append(";");
      }

      String idValue = pId;
      writeAttribute(out, "id", idValue);

      String ctValue = "CAL";
      writeAttribute(out, "ct", ctValue);

      // MD for Multi Days
      // D for Single Day
      if (pCols.getLength() == 1) {
        String tpValue = "D";
        writeAttributeEscaped(out, "tp", tpValue);
      }
      else {
        String tpValue = "MD";
        writeAttributeEscaped(out, "tp", tpValue);
      }

      // These attributes are written only when the system's 508 flag is set. They carry the
      // tooltip, the accessibility description, the column count and an optional legend for the
      // client script.
      if (pSystem.getIs508()) {

        String tooltipValue = pTooltip;
        writeAttributeEscaped(out, "tt", tooltipValue);

        String accessibilityValue = pAccessibilityDescription;
        writeAttributeEscaped(out, "t", accessibilityValue);

        int icValue = pCols.getLength();
        writeAttributeEscaped(out, "ic", icValue);

        if (pLegend != null) {

          // The legend is encoded as color:text pairs separated by commas. For two items with
          // texts Work and null the value becomes c1:Work,c2:,X:X, where c1 and c2 are whatever
          // the items' semantic colors append as text. Items that are not ILegendItem are skipped.
          StringBuffer legendBuffer = new StringBuffer();
          // Resetting first makes the walk start at the first legend item even if the iterator was
          // left partly consumed.
          pLegend.getItems().reset();
          while (pLegend.getItems().hasNext()) {
            Object pItem = pLegend.getItems().next();
            if (urManager.typeOf(pItem, ILegendItem.class)) {
              ILegendItem pCastedItem = (ILegendItem) pItem;
              legendBuffer.append(pCastedItem.getSemanticColor());
              legendBuffer.append(":"+convertNullToEmptyString(pCastedItem.getText())+",");
            }
          }
          // Reset again so that later readers of the same legend iterator also start at the
          // beginning.
          pLegend.getItems().reset();
          // X:X is always appended as the final pair, so even a legend with no items produces a
          // non-empty value.
          legendBuffer.append("X:X");

          writeAttributeEscaped(out, "legend", legendBuffer);

        }

      }

      // Unlike tt, the title attribute is written whether or not the 508 flag is set, and it is
      // written even when the tooltip is empty.
      String titleValue = pTooltip;
      writeAttributeEscaped(out, "title", titleValue);

      writeAttribute(out, "tabindex", "0");

      // The tabindex is fixed at 0, which keeps the container reachable by keyboard. ti is written
      // with the same fixed value of 0.
      int tiValue = 0;
      writeAttribute(out, "ti", tiValue);

      // cnt repeats the column count outside the 508 block, so the count is available in every
      // mode, while ic is written only in 508 mode.
      int cntValue = pCols.getLength();
      writeAttributeEscaped(out, "cnt", cntValue);

      // String concatenation uses Java's float formatting, so a scroll top of 12 becomes 12.0 and
      // 0 becomes 0.0.
      String scrollTopValue = ""+pScrollTop;
      writeAttributeEscaped(out, "sctop", scrollTopValue);

      String cssClassValue = "urCV";
      writeAttribute(out, "class", cssClassValue);
      urManager.addUsedCSSClasses("class".toString());

      // The click and keydown handlers are internal events. Each carries the control id and the
      // browser event object as parameters, and their handler objects are bound to the same id.
      IUREvent event = urManager.getInternalEvent();
      event.setBrowserEventName("onclick");
      event.addParameter("Id", pId);
      event.addParameter("event", "event");
      ICalendarDayView.Ur_CAL_click clickHandler = new ICalendarDayView.Ur_CAL_click();
      clickHandler.setId(pId);
      // The event call sits on the left of the OR so that it always runs. Written as hasEvent ||
      // write..., the second and later events would be skipped once one had been written.
      hasEvent = eventRenderer.writeInternalEvent(out, event, clickHandler) || hasEvent;

      IUREvent keydownEvent = urManager.getInternalEvent();
      keydownEvent.setBrowserEventName("onkeydown");
      keydownEvent.addParameter("Id", pId);
      keydownEvent.addParameter("event", "event");
      ICalendarDayView.Ur_CAL_keydown keydownHandler = new ICalendarDayView.Ur_CAL_keydown();
      keydownHandler.setId(pId);
      hasEvent = eventRenderer.writeInternalEvent(out, keydownEvent, keydownHandler) || hasEvent;

      // The cell click, entry select and column header click events are the control's own events.
      // They are written under short browser names that the client code reads, and like the
      // internal events they receive the control id and the event object.
      IUREvent cellClickEvent = pControl.getCALENDARCELLCLICKEvent();
      cellClickEvent.setBrowserEventName("ocl");
      cellClickEvent.addParameter("Id", pId);
      cellClickEvent.addParameter("event", "event");
      hasEvent = eventRenderer.writeEvent(out, cellClickEvent) || hasEvent;

      IUREvent entrySelectEvent = pControl.getCALENDARENTRYSELECTEvent();
      entrySelectEvent.setBrowserEventName("oes");
      entrySelectEvent.addParameter("Id", pId);
      entrySelectEvent.addParameter("event", "event");
      hasEvent = eventRenderer.writeEvent(out, entrySelectEvent) || hasEvent;

      IUREvent colHeaderClickEvent = pControl.getCALENDARCOLHEADERCLICKEvent();
      colHeaderClickEvent.setBrowserEventName("och");
      colHeaderClickEvent.addParameter("Id", pId);
      colHeaderClickEvent.addParameter("event", "event");
      hasEvent = eventRenderer.writeEvent(out, colHeaderClickEvent) || hasEvent;

      // A style attribute is written only if something was collected. In this block that happens
      // only for the BLANK visibility.
      if (!styleCollector.isEmpty()) {
        writeAttribute(out, "style", styleCollector);
      }
      urManager.putSimpleCharacterBuffer(styleCollector);
    }

    // The event marker has to be written while the tag is still open, that is after all attributes
    // and before the closing bracket.
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");

    // The full-day entries are rendered into their own div above the time grid. Its id is derived
    // from the control id, so the client script can find it as id-entries-fullday.
    out.write("<div");
    hasEvent = false;

    {

      // Container for the full day entries

      String fullDayId = pId + "-entries-fullday";
      writeAttribute(out, "id", fullDayId);

      String fullDayClass = "urCVTasks";
      writeAttribute(out, "class", fullDayClass);
      urManager.addUsedCSSClasses("class".toString());

    }

    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");

    // Only entries whose full-day flag is set are rendered here; timed entries are rendered later
    // inside the scroll area. The index passed is the iterator position plus one.
    pEntries.reset();
    while(pEntries.hasNext()) {
      ICalendarEntry pEntry = (ICalendarEntry)pEntries.next();

      if (pEntry.getFullDay()) {

        // Rendering all full day entries

        renderDCalendarEntryFragment(
          pControl,
          urManager,
          pEntry,
          pCols.getLength(),
          pEntries.getLength(),
          pEntries.getCurrentIndex() + 1
          );
      }
    }
    // The reset is needed because the timed-entry loop further down walks the same iterator again
    // from the start.
    pEntries.reset();
    out.write("</div>");

    // The header table is identified by the control id with the suffix -tbl.
    out.write("<table");
    hasEvent = false;

    {
      writeAttribute(out, "border", "0");
      writeAttribute(out, "cellpadding", "0");
      writeAttribute(out, "cellspacing", "0");

      String tableId = pId + "-tbl";
      writeAttribute(out, "id", tableId);
    }

    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");

    // The column group holds one 5em column for the row headers, one column per day and a final
    // scrollbar-width column. That gives the column count plus two, which the body cell's colspan
    // relies on.
    out.write("<col");
    hasEvent = false;

    {
      SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();

      String colWidth = "5em";
      styleCollector.append("width:").append(colWidth).append(";");

      if (!styleCollector.isEmpty()) {
        writeAttribute(out, "style", styleCollector);
      }
      urManager.putSimpleCharacterBuffer(styleCollector);
    }

    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");

    // Each day gets a bare col element with no attributes; only the count matters for the table's
    // layout.
    pCols.reset();
    while(pCols.hasNext()) {
      ICalendarColumn pCol = (ICalendarColumn)pCols.next();

      out.write("<col");
      hasEvent = false;

      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");

    }
    pCols.reset();

    // The trailing column, sized by the SCRLWIDTH class, lines the header up with the scrollable
    // body below, which has a vertical scrollbar.
    out.write("<col");
    hasEvent = false;

    {
      String scrollWidthClass = "SCRLWIDTH";
      writeAttribute(out, "class", scrollWidthClass);
      urManager.addUsedCSSClasses("class".toString());
    }

    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");

    out.write("<thead");
    hasEvent = false;

    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");

    out.write("<tr");
    hasEvent = false;

    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");

    // The top-left header cell sits above the row header column and holds only a non-breaking
    // space.
    out.write("<th");
    hasEvent = false;

    {
      writeAttribute(out, "class", "YCMth");
      urManager.addUsedCSSClasses("class".toString());
    }

    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");

    out.write("&nbsp;");

    out.write("</th>");

    // One header cell is written per day column, in iterator order. The position in the iterator
    // supplies both the 1-based idx and the 0-based cidx.
    pCols.reset();
    while(pCols.hasNext()) {
      ICalendarColumn pCol = (ICalendarColumn)pCols.next();

      out.write("<th");
      hasEvent = false;

      {
        String calValue = "COL";
        writeAttributeEscaped(out, "cal", calValue);

        // The st value t is written only for the column marked as today; other columns carry no st
        // attribute.
        if (pCol.getToday()) {
          String stValue = "t";
          writeAttributeEscaped(out, "st", stValue);
        }

        int icValue = pCols.getLength();
        writeAttributeEscaped(out, "ic", icValue);

        // For the second of 3 columns idx is 2, while the cidx written below for clickable columns
        // is 1.
        int idxValue = pCols.getCurrentIndex() + 1;
        writeAttributeEscaped(out, "idx", idxValue);

        String tpValue = "DCOL";
        writeAttributeEscaped(out, "tp", tpValue);

        String textValue = convertNullToEmptyString(pCol.getText());
        writeAttributeEscaped(out, "t", textValue);

        // The class is built from independent parts. A today column that is also clickable and
        // last gives THCnt urCursorClickable LCell. A column that is not today, clickable and not
        // last gives  urCursorClickable with a leading space. A plain column gives an empty class
        // attribute.
        StringBuffer headerClassBuffer = new StringBuffer();

        if (pCol.getToday()) {
          headerClassBuffer.append("THCnt");
        }

        if (pCol.getClickable()) {
          headerClassBuffer.append(" urCursorClickable");
        }

        if (pCols.getCurrentIndex() == pCols.getLength()-1) {
          headerClassBuffer.append(" LCell");
        }

        writeAttribute(out, "class", headerClassBuffer);
        urManager.addUsedCSSClasses("class".toString());

        // cidx is written only for clickable columns, so the client can tell which header cells
        // accept clicks.
        if (pCol.getClickable()) {
          int cidxValue = pCols.getCurrentIndex();
          writeAttributeEscaped(out, "cidx", cidxValue);
        }

        // Only the last header cell gets colspan 2, so that it also covers the scrollbar column in
        // the column group.
        if (pCols.getCurrentIndex() == pCols.getLength()-1) {

          // The last header also spans the scrollbar column

          int colspanValue = 2;
          writeAttribute(out, "colspan", colspanValue);
        }

      }

      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");

      // Both branches write the column text escaped in a div. They differ only in the urToday
      // class added for today's column.
      if (pCol.getToday()) {
        out.write("<div");
        hasEvent = false;

        {
          String todayDivClass = "DIVTod urToday urCl";
          writeAttribute(out, "class", todayDivClass);
          urManager.addUsedCSSClasses("class".toString());
        }

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        writeXmlEscaped(out, String.valueOf(convertNullToEmptyString(pCol.getText())));

        out.write("</div>");
      }
      else {
        out.write("<div");
        hasEvent = false;

        {
          String divClass = "DIVTod urCl";
          writeAttribute(out, "class", divClass);
          urManager.addUsedCSSClasses("class".toString());
        }

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        writeXmlEscaped(out, String.valueOf(convertNullToEmptyString(pCol.getText())));

        out.write("</div>");
      }

      out.write("</th>");

    }
    pCols.reset();

    out.write("</tr>");

    // The fixed row is optional and is written in the header table, above the scrolling body, so
    // it stays visible while the body scrolls.
    if (pFixedRow != null) {
      out.write("<tr");
      hasEvent = false;

      {

        // The SEP class is written only when the fixed row reports a separator; otherwise the row
        // has no class.
        if (pFixedRow.getHasSeparator()) {
          String separatorClass = "SEP";
          writeAttribute(out, "class", separatorClass);
          urManager.addUsedCSSClasses("class".toString());
        }

      }

      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");

      // The fixed row's header cell is right-aligned and shows only the plain header text, with no
      // sub text and no RTL ordering.
      out.write("<td");
      hasEvent = false;

      {
        SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();

        String rhClass = "RH";
        writeAttribute(out, "class", rhClass);
        urManager.addUsedCSSClasses("class".toString());

        String textAlignValue = "right";
        styleCollector.append("text-align:").append(textAlignValue).append(";");

        if (!styleCollector.isEmpty()) {
          writeAttribute(out, "style", styleCollector);
        }
        urManager.putSimpleCharacterBuffer(styleCollector);

      }

      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");

      renderDRowHeaderSimpleFragment(
        pControl,
        urManager,
        pFixedRow.getRowHeader()
        );

      out.write("</td>");

      // Fixed cells are passed row index 0 and the fixed flag. The flag gives them the fixed id,
      // the fr attribute and the colspan on the last cell.
      renderDCalendarCellsFragment(
        pControl,
        urManager,
        pId,
        0,
        pFixedRow.getCells(),
        true
        );

      out.write("</tr>");
    }

    out.write("<tbody");
    hasEvent = false;

    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");

    // The body is a single row with a single cell that holds the scroll container; the hour rows
    // live in a nested table inside it.
    out.write("<tr");
    hasEvent = false;

    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");

    out.write("<td");
    hasEvent = false;

    {
      SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();

      // Spans the row header column, all day columns and the scrollbar column

      int colspanValue = pCols.getLength() + 2;
      writeAttribute(out, "colspan", colspanValue);

      String scrollHeightStyle = pScrollHeight;
      // The height is always appended, so this style attribute is always written. With an empty
      // scroll height the style reads height:; and sets no height.
      styleCollector.append("height:").append(scrollHeightStyle).append(";");

      if (!styleCollector.isEmpty()) {
        writeAttribute(out, "style", styleCollector);
      }
      urManager.putSimpleCharacterBuffer(styleCollector);
    }

    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");

    // The scroll container's id is the control id with the suffix -scrl. It wraps both the timed
    // entries and the hour row table.
    out.write("<div");
    hasEvent = false;

    {
      String scrlId = pId + "-scrl";
      writeAttribute(out, "id", scrlId);

      String scrlClass = "SCRLDIV";
      writeAttribute(out, "class", scrlClass);
      urManager.addUsedCSSClasses("class".toString());
    }

    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");

    out.write("<div");
    hasEvent = false;

    {
      String entriesId = pId + "-entries";
      writeAttribute(out, "id", entriesId);

      String entriesClass = "urCVTasks";
      writeAttribute(out, "class", entriesClass);
      urManager.addUsedCSSClasses("class".toString());
    }

    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");

    // Only entries without the full-day flag are rendered here. Unlike the full-day loop, the raw
    // iterator position is passed as the index, without adding one.
    pEntries.reset();
    while(pEntries.hasNext()) {
      ICalendarEntry pEntry = (ICalendarEntry)pEntries.next();

      if (!pEntry.getFullDay()) {

        // For non-full day entries!

        renderDCalendarEntryFragment(
          pControl,
          urManager,
          pEntry,
          pCols.getLength(),
          pEntries.getLength(),
          pEntries.getCurrentIndex()
          );
      }
    }
    // The reset leaves the entry iterator at its start again for any later use of the control.
    pEntries.reset();
    out.write("</div>");

    // The inner table has its border removed by an inline style and one 5em column that matches
    // the row header column of the header table.
    out.write("<table");
    hasEvent = false;

    {
      writeAttribute(out, "border", "0");
      writeAttribute(out, "cellpadding", "0");
      writeAttribute(out, "cellspacing", "0");

      SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();

      String borderValue = "none";
      styleCollector.append("border:").append(borderValue).append(";");

      if (!styleCollector.isEmpty()) {
        writeAttribute(out, "style", styleCollector);
      }
      urManager.putSimpleCharacterBuffer(styleCollector);
    }

    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");

    out.write("<col");
    hasEvent = false;

    {
      SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();

      String bodyColWidth = "5em";
      styleCollector.append("width:").append(bodyColWidth).append(";");

      if (!styleCollector.isEmpty()) {
        writeAttribute(out, "style", styleCollector);
      }
      urManager.putSimpleCharacterBuffer(styleCollector);
    }

    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");

    out.write("<tbody");
    hasEvent = false;

    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");

    // One table row is written per calendar row. The iterator position is passed on as the row
    // index that clickable cells report.
    pRows.reset();
    while(pRows.hasNext()) {
      ICalendarRow pRow = (ICalendarRow)pRows.next();

      out.write("<tr");
      hasEvent = false;

      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");

      out.write("<td");
      hasEvent = false;

      {
        SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
        String dTimeClass = "DTime";
        writeAttribute(out, "class", dTimeClass);
        urManager.addUsedCSSClasses("class".toString());

        // In right-to-left mode the time cell is forced to left-to-right direction; other cells of
        // the row are not changed.
        if (pSystem.getIsRTL()) {
          String directionValue = "ltr";
          styleCollector.append("direction:").append(directionValue).append(";");
        }

        if (!styleCollector.isEmpty()) {
          writeAttribute(out, "style", styleCollector);
        }
        urManager.putSimpleCharacterBuffer(styleCollector);

      }

      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");

      // This row header uses the fragment that writes both text and sub text in an order that
      // depends on the RTL setting.
      renderDRowHeaderFragment(
        pControl,
        urManager,
        pRow.getRowHeader()
        );

      out.write("</td>");

      // Body rows pass false for the fixed flag. Only the first cell of the row at index 0 gets
      // the start id.
      renderDCalendarCellsFragment(
        pControl,
        urManager,
        pId,
        pRows.getCurrentIndex(),
        pRow.getCells(),
        false
        );

      out.write("</tr>");
    }
    pRows.reset();

    // The closing tags unwind the nesting in reverse: inner table, scroll div, body cell, body
    // row, outer table and finally the control's outer div.
    out.write("</table>");

    out.write("</div>");

    out.write("</td>");

    out.write("</tr>");

    out.write("</table>");

    out.write("</div>");

    // The creation call goes to the manager's separate script writer, not to the HTML writer, and
    // it names the control by the same id as the outer div.
    Writer scriptWriter = urManager.getScriptWriter();
    scriptWriter.write("ur_CAL_create(");

    scriptWriter.write("'");
    // The id is escaped for use inside single quotes, so a quote in the id cannot end the
    // JavaScript string early.
    scriptWriter.write(escapeJSString(String.valueOf(pId), "\\'"));
    scriptWriter.write("'");

    scriptWriter.write(");");

  }

  /**
   * Writes one table cell per calendar cell of a row. Ids, spans and index attributes depend on
   * whether the row is the fixed row and on its row index, and each cell gets an inner div that
   * carries the semantic classes.
   */
  private static void renderDCalendarCellsFragment(
    ICalendarDayView pControl,
    IURRenderManager urManager,
    String pId,
    int pRowIdx,
    IURIterator pCells,
    boolean pIsFixedRow
    ) throws IOException
  {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    boolean hasEvent = false;

    // Resetting first makes the cells start at column 0, which the index checks below rely on.
    pCells.reset();
    while(pCells.hasNext()) {
      ICalendarCell pCell = (ICalendarCell)pCells.next();

      out.write("<td");
      hasEvent = false;

      {
        // The start id is given only to the first cell of the first body row. Fixed cells never
        // get it, even though they are also passed row index 0; they get the fixed id instead.
        if (pCells.getCurrentIndex() == 0 && pRowIdx == 0 && !pIsFixedRow) {

          String startId = pId + "-start";
          writeAttribute(out, "id", startId);

        }
        else if (pIsFixedRow) {

          String fixedId = pId + "-fixed";
          writeAttribute(out, "id", fixedId);

        }
        // The last fixed cell spans 2 columns so that it also covers the scrollbar column of the
        // header table.
        if (pCells.getCurrentIndex() == pCells.getLength()-1 && pIsFixedRow) {

          // The last fixed cell also spans the scrollbar column

          int colspanValue = 2;
          writeAttribute(out, "colspan", colspanValue);

        }

        // fr=1 marks fixed cells. Fixed cells and cells of the first body row both report ridx 0,
        // and this attribute is what tells them apart.
        if (pIsFixedRow) {
          int frValue = 1;
          writeAttributeEscaped(out, "fr", frValue);
        }

        // Row and column indexes are written only for clickable cells, and both are 0-based.
        if (pCell.getClickable()) {
          int ridxValue = pRowIdx;
          writeAttributeEscaped(out, "ridx", ridxValue);

          int cidxValue = pCells.getCurrentIndex();
          writeAttributeEscaped(out, "cidx", cidxValue);
        }

      }

      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");

      out.write("<div");
      hasEvent = false;
      {
        // The class always starts with SEM and a space. A clickable cell with semantic ordinal 2
        // that is today and a public holiday gets SEM urCursorClickable NO TOD H.
        StringBuffer classBuffer = new StringBuffer();
        classBuffer.append("SEM ");
        if (pCell.getClickable()) {
          classBuffer.append("urCursorClickable ");
        }
        URCalendarCellSemantic semantic = pCell.getSemantic();
        if (semantic != null) {
          // Only ordinals 1 and 2 add a class. Any other ordinal, like a null semantic, adds
          // nothing.
          switch (semantic.ordinalValue()) {
            case 1:
              classBuffer.append("NOWD");
              break;
            case 2:
              classBuffer.append("NO");
              break;
            default:
              break;
          }
        }

        if (pCell.getToday()) {
          classBuffer.append(" TOD");
        }
        if (pCell.getPublicHoliday()) {
          classBuffer.append(" H");
        }
        writeAttribute(out, "class", classBuffer);

        urManager.addUsedCSSClasses("class".toString());
      }

      // The holiday text becomes the div's title only when it is non-empty after null is replaced
      // by "".
      if (!convertNullToEmptyString(pCell.getPublicHolidayText()).equals("")) {

        String titleValue = convertNullToEmptyString(pCell.getPublicHolidayText());
        writeAttributeEscaped(out, "title", titleValue);
      }
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");

      // A holiday cell gets an image showing the system's space image with the HIMG class. With
      // the 508 flag set it gets an empty alt attribute.
      if (pCell.getPublicHoliday()) {

        // Public holiday image
        out.write("<img");
        hasEvent = false;

          if (pSystem.getIs508()) {
            String altValue = "";
            writeAttributeEscaped(out, "alt", altValue);
          }

          String srcValue = convertNullToEmptyString(pSystem.getSpaceGif());
          writeAttribute(out, "src", srcValue);

          String imgClass = "HIMG";
          writeAttribute(out, "class", imgClass);
          urManager.addUsedCSSClasses("class".toString());

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

      }


      // The non-breaking space gives every cell's div content, including cells with no holiday
      // image.
      out.write("&nbsp;");


      out.write("</div>");

      out.write("</td>");

    }
    // The reset leaves the cell iterator at its start for any later reader.
    pCells.reset();

  }

  /**
   * Writes a row header as up to two spans, the text and the sub text. A span is skipped when its
   * value is null or empty, so a header with neither writes nothing.
   */
  private static void renderDRowHeaderFragment(
    ICalendarDayView pControl,
    IURRenderManager urManager,
    ICalendarRowHeader pRowHeader
    ) throws IOException
  {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    boolean hasEvent = false;

    // In RTL mode the sub text is rendered before the text
    if (pSystem.getIsRTL()) {

      // In right-to-left mode the sub text span is written first, followed by a non-breaking
      // space.
      if (!convertNullToEmptyString(pRowHeader.getSubText()).equals("")) {
        out.write("<span");
        hasEvent = false;

        {
          String subTextClass = "DTimeTxt2";
          writeAttribute(out, "class", subTextClass);
          urManager.addUsedCSSClasses("class".toString());
        }

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        writeXmlEscaped(out, String.valueOf(convertNullToEmptyString(pRowHeader.getSubText())));

        out.write("&nbsp;");

        out.write("</span>");

      }

      // In this branch the text span is written without a trailing non-breaking space, unlike the
      // left-to-right branch.
      if (!convertNullToEmptyString(pRowHeader.getText()).equals("")) {
        out.write("<span");
        hasEvent = false;

        {
          String textClass = "DTimeTxt1";
          writeAttribute(out, "class", textClass);
          urManager.addUsedCSSClasses("class".toString());
        }

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        writeXmlEscaped(out, String.valueOf(convertNullToEmptyString(pRowHeader.getText())));

        out.write("</span>");

      }

    }
    else {

      // In left-to-right mode the text span comes first. With text 08:00 and sub text AM the
      // output is an 08:00 span and then an AM span, each ending with a non-breaking space.
      if (!convertNullToEmptyString(pRowHeader.getText()).equals("")) {
        out.write("<span");
        hasEvent = false;

        {
          String textClass = "DTimeTxt1";
          writeAttribute(out, "class", textClass);
          urManager.addUsedCSSClasses("class".toString());
        }

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        writeXmlEscaped(out, String.valueOf(convertNullToEmptyString(pRowHeader.getText())));

        out.write("&nbsp;");

        out.write("</span>");

      }

      if (!convertNullToEmptyString(pRowHeader.getSubText()).equals("")) {
        out.write("<span");
        hasEvent = false;

        {
          String subTextClass = "DTimeTxt2";
          writeAttribute(out, "class", subTextClass);
          urManager.addUsedCSSClasses("class".toString());
        }

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        writeXmlEscaped(out, String.valueOf(convertNullToEmptyString(pRowHeader.getSubText())));

        out.write("&nbsp;");

        out.write("</span>");

      }

    }

  }

  /**
   * Writes only the header's escaped text, with null written as nothing. It adds no sub text, no
   * spans and no RTL ordering; the fixed row uses it for its header cell.
   */
  private static void renderDRowHeaderSimpleFragment(
    ICalendarDayView pControl,
    IURRenderManager urManager,
    ICalendarRowHeader pRowHeader
    ) throws IOException
  {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    boolean hasEvent = false;

    writeXmlEscaped(out, String.valueOf(convertNullToEmptyString(pRowHeader.getText())));

  }

  /**
   * Writes one calendar entry as a div. Its attributes carry the id, type, position data, CSS
   * classes and a title, and its body holds the text, a time or date range, the additional text
   * and a recurrence marker. The day and entry counts and the entry index are received from the
   * caller.
   */
  private static void renderDCalendarEntryFragment(
    ICalendarDayView pControl,
    IURRenderManager urManager,
    ICalendarEntry pEntry,
    int pDayCount,
    int pEntryCount,
    int pEntryIdx
    ) throws IOException
  {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    boolean hasEvent = false;

    out.write("<div");
    hasEvent = false;

    {

      {
        // The entry's own id is used, with null written as an empty id attribute.
        String idValue = convertNullToEmptyString(pEntry.getId());
        writeAttribute(out, "id", idValue);
      }

      // The FULLDAY subtype is written only for full-day entries; timed entries carry no stp
      // attribute.
      if (pEntry.getFullDay()) {
        String stpValue = "FULLDAY";
        writeAttributeEscaped(out, "stp", stpValue);
      }

      String tpValue = "ENTRY";
      writeAttributeEscaped(out, "tp", tpValue);

      // In 508 mode the entry also gets its text, a tooltip, its semantic color and a state
      // string.
      if (pSystem.getIs508()) {

        String textValue = convertNullToEmptyString(pEntry.getText());
        writeAttributeEscaped(out, "t", textValue);

        // With start time 9:00, end time 10:00, duration 1h and no dates or additional text, the
        // tooltip traces as 9:00 , then 9:00 -, then 9:00 -10:00 , and finally 9:00 -10:00  1h
        // with two spaces before the duration.
        StringBuffer ttBuffer = new StringBuffer();

        if (!convertNullToEmptyString(pEntry.getStartDateText()).equals("")) {
          ttBuffer.append(convertNullToEmptyString(pEntry.getStartDateText()));
          ttBuffer.append(" ");
        }

        if (!convertNullToEmptyString(pEntry.getStartTimeText()).equals("")) {
          ttBuffer.append(convertNullToEmptyString(pEntry.getStartTimeText()));
          ttBuffer.append(" ");
        }

        // The dash is written only when at least one start part and at least one end part are
        // non-empty, so an entry with only a start or only an end gets no dash.
        if ((!convertNullToEmptyString(pEntry.getStartDateText()).equals("") ||
           !convertNullToEmptyString(pEntry.getStartTimeText()).equals("")) &&
           (!convertNullToEmptyString(pEntry.getEndDateText()).equals("") ||
           !convertNullToEmptyString(pEntry.getEndTimeText()).equals(""))) {

          ttBuffer.append("-");
        }

        if (!convertNullToEmptyString(pEntry.getEndDateText()).equals("")) {
          ttBuffer.append(convertNullToEmptyString(pEntry.getEndDateText()));
          ttBuffer.append(" ");
        }

        if (!convertNullToEmptyString(pEntry.getEndTimeText()).equals("")) {
          ttBuffer.append(convertNullToEmptyString(pEntry.getEndTimeText()));
          ttBuffer.append(" ");
        }

        if (!convertNullToEmptyString(pEntry.getAdditionalText()).equals("")) {
          ttBuffer.append(" ");
          ttBuffer.append(convertNullToEmptyString(pEntry.getAdditionalText()));
        }

        // The space and the duration are always appended, so an entry without any texts still gets
        // a tooltip of one space.
        ttBuffer.append(" ");
        ttBuffer.append(convertNullToEmptyString(pEntry.getDurationText()));
        writeAttributeEscaped(out, "tt", ttBuffer);

        StringBuffer semBuffer = new StringBuffer();
        semBuffer.append(pEntry.getSemanticColor());
        writeAttributeEscaped(out, "sem", semBuffer);

        // s or n is written only for selectable entries, and an asterisk is added for recurring
        // ones. A selected, selectable, recurring entry gives s*, and an entry that is neither
        // selectable nor recurring gives an empty st attribute.
        StringBuffer stBuffer = new StringBuffer();

        if (pEntry.getSelectable()) {
          if (pEntry.getSelected()) {
            stBuffer.append("s");
          }
          else {
            stBuffer.append("n");
          }
        }

        if (pEntry.getReoccuring()) {
          stBuffer.append("*");
        }

        writeAttributeEscaped(out, "st", stBuffer);
      }

      // The position data is always written. With start row 3, start column 1 and duration 2, an
      // entry that is selected and selectable gives srow:3,scol:1,dur:2,sel:true,selb:true.
      StringBuffer dataBuffer = new StringBuffer();
      dataBuffer.append("srow:"+pEntry.getStartRow());
      dataBuffer.append(",");
      dataBuffer.append("scol:"+pEntry.getStartColumn());
      dataBuffer.append(",");
      dataBuffer.append("dur:"+pEntry.getDuration());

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

      // The base class is ESelC for selectable entries and E otherwise. The separators are
      // appended unconditionally, so the class can contain double spaces.
      StringBuffer classBuffer = new StringBuffer();

      if (pEntry.getSelectable()) {
        classBuffer.append("ESelC");
      }
      else {
        classBuffer.append("E");
      }

      classBuffer.append(" ");
      if (pEntry.getStriped()) {
        classBuffer.append(" urStriped");
      }
      classBuffer.append(" ");

      {
        // The semantic color's ordinal picks one color class. Ordinals with no case, such as 0,
        // 25, 26, 28 or anything above 46, add no class. A null color adds none either.
        URSapTableCellDesign cellDesign = pEntry.getSemanticColor();
        if (cellDesign != null) {
          switch(cellDesign.ordinalValue()) {
            case 1:
              classBuffer.append("urAlt");
              break;
            case 2:
              classBuffer.append("urTrans");
              break;
            case 3:
              classBuffer.append("urNeg");
              break;
            case 4:
              classBuffer.append("urPos");
              break;
            case 5:
              classBuffer.append("urTot");
              break;
            case 6:
              classBuffer.append("urSubtot");
              break;
            case 7:
              classBuffer.append("urSubtotLight");
              break;
            case 8:
              classBuffer.append("urBadDark");
              break;
            case 9:
              classBuffer.append("urBadMedium");
              break;
            case 10:
              classBuffer.append("urBadLight");
              break;
            case 11:
              classBuffer.append("urCrit");
              break;
            case 12:
              classBuffer.append("urCritDark");
              break;
            case 13:
              classBuffer.append("urCritMedium");
              break;
            case 14:
              classBuffer.append("urCritLight");
              break;
            case 15:
              classBuffer.append("urGoodDark");
              break;
            case 16:
              classBuffer.append("urGoodMedium");
              break;
            case 17:
              classBuffer.append("urGoodLight");
              break;
            case 18:
              classBuffer.append("urGrpHL");
              break;
            case 19:
              classBuffer.append("urGrpHLLight");
              break;
            case 20:
              classBuffer.append("urKeyMedium");
              break;
            case 21:
              classBuffer.append("urGrpLvl1");
              break;
            case 22:
              classBuffer.append("urGrpLvl2");
              break;
            case 23:
              classBuffer.append("urGrpLvl3");
              break;
            case 24:
              classBuffer.append("urMarked");
              break;
            case 27:
              classBuffer.append("urPopIn");
              break;
            case 29:
              classBuffer.append("urDsbl");
              break;
            case 30:
              classBuffer.append("urToday");
              break;
            case 31:
              classBuffer.append("urSel1");
              break;
            case 32:
              classBuffer.append("urSel2");
              break;
            case 33:
              classBuffer.append("urSel3");
              break;
            case 34:
              classBuffer.append("urSel4");
              break;
            case 35:
              classBuffer.append("urSel5");
              break;
            case 36:
              classBuffer.append("urMetal");
              break;
            case 37:
              classBuffer.append("urPeach");
              break;
            case 38:
              classBuffer.append("urBlue");
              break;
            case 39:
              classBuffer.append("urRose");
              break;
            case 40:
              classBuffer.append("urPurple");
              break;
            case 41:
              classBuffer.append("urAqua");
              break;
            case 42:
              classBuffer.append("urTeal");
              break;
            case 43:
              classBuffer.append("urYellow");
              break;
            case 44:
              classBuffer.append("urBrown");
              break;
            case 45:
              classBuffer.append("urCalDefault");
              break;
            case 46:
              classBuffer.append("urGreen");
              break;
            default:
              break;
          }
        }
      }

      // A selectable, selected, not striped entry with ordinal 3 ends up with the class ESelC
      // urNeg  ESEL.
      classBuffer.append(" ");
      if (pEntry.getSelected()) {
        classBuffer.append(" ESEL");
      }

      writeAttribute(out, "class", classBuffer);

      urManager.addUsedCSSClasses("class".toString());

      // The title uses the same start, dash and end rules as the tooltip, then the entry text and
      // the additional text in parentheses, but no duration. Start date Mon, end date Tue and text
      // Trip give Mon -Tue Trip.
      StringBuffer titleBuffer = new StringBuffer();

      if (!convertNullToEmptyString(pEntry.getStartDateText()).equals("")) {
        titleBuffer.append(convertNullToEmptyString(pEntry.getStartDateText()));
        titleBuffer.append(" ");
      }

      if (!convertNullToEmptyString(pEntry.getStartTimeText()).equals("")) {
        titleBuffer.append(convertNullToEmptyString(pEntry.getStartTimeText()));
        titleBuffer.append(" ");
      }

      if ((!convertNullToEmptyString(pEntry.getStartDateText()).equals("") ||
         !convertNullToEmptyString(pEntry.getStartTimeText()).equals("")) &&
         (!convertNullToEmptyString(pEntry.getEndDateText()).equals("") ||
         !convertNullToEmptyString(pEntry.getEndTimeText()).equals(""))) {

        titleBuffer.append("-");
      }

      if (!convertNullToEmptyString(pEntry.getEndDateText()).equals("")) {
        titleBuffer.append(convertNullToEmptyString(pEntry.getEndDateText()));
        titleBuffer.append(" ");
      }

      if (!convertNullToEmptyString(pEntry.getEndTimeText()).equals("")) {
        titleBuffer.append(convertNullToEmptyString(pEntry.getEndTimeText()));
        titleBuffer.append(" ");
      }

      titleBuffer.append(convertNullToEmptyString(pEntry.getText()));

      if (!convertNullToEmptyString(pEntry.getAdditionalText()).equals("")) {
        titleBuffer.append(" (");
        titleBuffer.append(convertNullToEmptyString(pEntry.getAdditionalText()));
        titleBuffer.append(")");
      }

    writeAttributeEscaped(out, "title", titleBuffer);

    }

    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");

    // Full-day entries show their text. A date range is added only when the entry starts before or
    // ends after the visible range. Trip with dates Mon and Tue is shown as Trip Mon-Tue with a
    // trailing space.
    if (pEntry.getFullDay()) {

      writeXmlEscaped(out, String.valueOf(convertNullToEmptyString(pEntry.getText())));

      if (pEntry.getStartsBeforeView() || pEntry.getEndsAfterView()) {

        if (!convertNullToEmptyString(pEntry.getStartDateText()).equals("")) {
          writeXmlEscaped(out, String.valueOf(" "));
          writeXmlEscaped(out, String.valueOf(convertNullToEmptyString(pEntry.getStartDateText())));
        }

        if (!convertNullToEmptyString(pEntry.getStartDateText()).equals("") &&
           !convertNullToEmptyString(pEntry.getEndDateText()).equals("")) {

          writeXmlEscaped(out, String.valueOf("-"));
        }

        if (!convertNullToEmptyString(pEntry.getEndDateText()).equals("")) {
          writeXmlEscaped(out, String.valueOf(convertNullToEmptyString(pEntry.getEndDateText())));
          writeXmlEscaped(out, String.valueOf(" "));
        }

      }

    }
    else {

      // Timed entries always show their start and end times when present. Trip with 9:00 and 10:00
      // is shown as Trip 9:00-10:00 with a trailing space, and with only a start time as Trip
      // 9:00.
      writeXmlEscaped(out, String.valueOf(convertNullToEmptyString(pEntry.getText())));

      if (!convertNullToEmptyString(pEntry.getStartTimeText()).equals("")) {
        writeXmlEscaped(out, String.valueOf(" "));
        writeXmlEscaped(out, String.valueOf(convertNullToEmptyString(pEntry.getStartTimeText())));
      }

      if (!convertNullToEmptyString(pEntry.getStartTimeText()).equals("") &&
         !convertNullToEmptyString(pEntry.getEndTimeText()).equals("")) {

        writeXmlEscaped(out, String.valueOf("-"));
      }

      if (!convertNullToEmptyString(pEntry.getEndTimeText()).equals("")) {
        writeXmlEscaped(out, String.valueOf(convertNullToEmptyString(pEntry.getEndTimeText())));
        writeXmlEscaped(out, String.valueOf(" "));
      }

    }

    // Additional text is shown in parentheses only when it is non-empty after null is replaced by
    // "".
    if (!convertNullToEmptyString(pEntry.getAdditionalText()).equals("")) {

      writeXmlEscaped(out, String.valueOf(" ("));
      // When the additional text is clickable it is wrapped in an anchor with the ADDTXT class
      // that carries the control's additional-text click event.
      if (pEntry.getAdditionalTextClickable()) {

        out.write("<a");
        hasEvent = false;

        {
          String addtxtClass = "ADDTXT";
          writeAttribute(out, "class", addtxtClass);
          urManager.addUsedCSSClasses("class".toString());
        }

        {
          IUREvent event = pControl.getCALENDARENTRYADDITIONALTEXTCLICKEvent();
          event.setBrowserEventName("onclick");
          // Unlike the control's own events, the Id parameter here is the entry's id, with null
          // sent as empty. This tells the handler which entry's text was clicked.
          event.addParameter("Id", convertNullToEmptyString(pEntry.getId()));
          event.addParameter("event", "event");
          hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
        }

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        writeXmlEscaped(out, String.valueOf(convertNullToEmptyString(pEntry.getAdditionalText())));

        out.write("</a>");

      }
      else {

        writeXmlEscaped(out, String.valueOf(convertNullToEmptyString(pEntry.getAdditionalText())));

      }

      writeXmlEscaped(out, String.valueOf(")"));

    }

    // Recurring entries get a ROCC span containing four non-breaking spaces, so the span takes up
    // room even though it holds no text.
    if (pEntry.getReoccuring()) {

      out.write("<span");
      hasEvent = false;

      {
        String roccClass = "ROCC";
        writeAttribute(out, "class", roccClass);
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

    // This closes the entry div opened at the start of the method, after the text, the additional
    // text and the recurrence marker.
    out.write("</div>");

  }

}
