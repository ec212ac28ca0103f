/*
 * Renders a one-day or multi-day calendar control as HTML and registers it with a client script.
 * render turns null strings into "" and passes every control property to
 * renderCalendarDayViewFragment. That method writes the outer container and its events, a block of
 * full-day entries, and a table whose header holds one heading per column plus an optional fixed
 * row. Below that it writes a scrolling area with timed entries laid over a grid of time rows.
 * Grid cells, row headers and each entry come from the smaller fragment methods, which all write
 * to the writer the render manager supplies. Each walk over an iterator resets it before and
 * after, so the next walk starts at the first item. After the markup, a ur_CAL_create call with
 * the control id is written to the script writer.
 */
package com.sap.tc.ur.renderer.nn6;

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

public class CalendarDayViewRenderer
  extends AbstractURRenderer
{
  /**
   * The single stylesheet name this renderer asks for. getStylesheetNames hands back this same
   * array instance on every call.
   */
  private static final String[] STYLESHEETS = new String[] { "ur_fc" };

  public String[] getStylesheetNames() {
    return STYLESHEETS;
  }

  /**
   * element must be an ICalendarDayView, or the cast throws ClassCastException. Id, scroll height,
   * tooltip and accessibility description are changed from null to "", so the fragment can write
   * them as attribute values without checks. The remaining properties are passed on exactly as the
   * control returns them.
   */
  public void render(Object element, IURRenderManager urManager)
    throws IOException
  {
    ICalendarDayView pControl = (ICalendarDayView)element;

    String tmpId = pControl.getId();
    tmpId = tmpId == null ? "" : tmpId;
    String tmpScrollHeight = pControl.getScrollHeight();
    tmpScrollHeight = tmpScrollHeight == null ? "" : tmpScrollHeight;
    String tmpTooltip = pControl.getTooltip();
    tmpTooltip = tmpTooltip == null ? "" : tmpTooltip;
    String tmpAccessibilityDescription = pControl.getAccessibilityDescription();
    tmpAccessibilityDescription = tmpAccessibilityDescription == null ? "" : tmpAccessibilityDescription;

    renderCalendarDayViewFragment(pControl, urManager, tmpId, 
      pControl.getEntries(), pControl.getFixedRow(), pControl.getRows(), 
      pControl.getCols(), tmpScrollHeight, pControl.getScrollTop(), 
      tmpTooltip, tmpAccessibilityDescription, 
      pControl.getVisibility(), pControl.getLegend());
  }

  /**
   * Writes the complete markup for one control. pEntries, pRows and pCols are dereferenced without
   * checks and must be non-null. pFixedRow and pLegend may be null, which skips the fixed row and
   * the legend attribute. The column iterator drives the column count in several places: the tp
   * and cnt attributes, the col elements, the headings, the colspan of the scroll cell, and the
   * count passed to each entry.
   */
  private static void renderCalendarDayViewFragment(ICalendarDayView pControl, IURRenderManager urManager, String pId, IURIterator pEntries, ICalendarRow pFixedRow, IURIterator pRows, IURIterator pCols, String pScrollHeight, float pScrollTop, String pTooltip, String pAccessibilityDescription, URVisibility pVisibility, ILegend pLegend)
    throws IOException
  {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();

    // hasEvent records whether the event renderer wrote a handler on the element now being opened.
    // It is set to false before each element and passed to writeHasEvent just before that
    // element's closing ">".
    boolean hasEvent = false;

    out.write("<div");
    hasEvent = false;
    {
      // The style buffer is borrowed from the manager and is handed back by
      // putSimpleCharacterBuffer once the style is written. On the outer div it only ever collects
      // the visibility rule.
      SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();

      // Only BLANK hides the control while it keeps its space in the layout. Every other
      // visibility value adds no style.
      if (pVisibility == URVisibility.BLANK)
      {
        String visibilityValue = "hidden";
        styleCollector.append("visibility:");
        styleCollector.append(visibilityValue);
        styleCollector.append(";");
      }

      {
        String idValue = pId;
        writeAttribute(out, "id", idValue);
      }
      {
        String ctValue = "CAL";
        writeAttribute(out, "ct", ctValue);
      }
      // Exactly one column is marked as the single-day layout "D". Any other count, including
      // zero, gives "MD".
      if (pCols.getLength() == 1)
      {
        String tpValue = "D";
        writeAttributeEscaped(out, "tp", tpValue);
      }
      else
      {
        String tpValue = "MD";
        writeAttributeEscaped(out, "tp", tpValue);
      }
      // In accessibility mode the div also carries the tooltip, the description, the column count
      // and a summary of the legend.
      if (pSystem.getIs508())
      {
        {
          String tooltip = pTooltip;
          writeAttributeEscaped(out, "tt", tooltip);
        }
        {
          String accessibilityDescription = pAccessibilityDescription;
          writeAttributeEscaped(out, "t", accessibilityDescription);
        }
        {
          int columnCount = pCols.getLength();
          writeAttributeEscaped(out, "ic", columnCount);
        }
        {
          // The legend attribute is written only when a legend exists. A null legend leaves it out
          // entirely.
          boolean noLegend = null == pLegend ? true : false;

          if (noLegend == false) {
            StringBuffer legend = new StringBuffer();
            // The item iterator is reset first so the walk starts at the first item. Items that
            // are not ILegendItem are skipped. Each ILegendItem adds its semantic color, a colon,
            // its text (null becomes "") and a comma.
            pLegend.getItems().reset();
            while (pLegend.getItems().hasNext())
            {
              Object pItem = pLegend.getItems().next();
              if (urManager.typeOf(pItem, com.sap.tc.ur.controls.ILegendItem.class))
              {
                ILegendItem pCastedItem = (ILegendItem)pItem;
                legend.append(pCastedItem.getSemanticColor());
                legend.append(":" + convertNullToEmptyString(pCastedItem.getText()) + ",");
              }
            }
            // A second reset leaves the item iterator at its start for whatever reads the legend
            // next.
            pLegend.getItems().reset();
            // The fixed "X:X" pair always closes the list. Two items with texts A and B give
            // "<color>:A,<color>:B,X:X", and an empty legend gives just "X:X".
            legend.append("X:X");
            writeAttributeEscaped(out, "legend", legend);
          }
        }
      }
      {
        String tooltip = pTooltip;
        writeAttributeEscaped(out, "title", tooltip);
      }
      // tabindex 0 puts the control in the normal tab order. The separate ti attribute is also
      // fixed at 0.
      writeAttribute(out, "tabindex", "0");
      {
        int tabIndex = 0;
        writeAttribute(out, "ti", tabIndex);
      }
      {
        int columnCount = pCols.getLength();
        writeAttributeEscaped(out, "cnt", columnCount);
      }
      {
        // The float is turned into text by string concatenation, so 0 becomes "0.0" and 12.5
        // becomes "12.5".
        String scrollTop = "" + pScrollTop;
        writeAttributeEscaped(out, "sctop", scrollTop);
      }
      {
        String calendarClass = "urCV";
        writeAttribute(out, "class", calendarClass);
        urManager.addUsedCSSClasses("class".toString());
      }

      {
        // Internal click and keydown handlers are bound to the control id. Each handler object is
        // given the same id as the event parameter.
        IUREvent clickEvent = urManager.getInternalEvent();
        clickEvent.setBrowserEventName("onclick");
        clickEvent.addParameter("Id", pId);
        clickEvent.addParameter("event", "event");
        ICalendarDayView.Ur_CAL_click clickHandler = new ICalendarDayView.Ur_CAL_click();
        clickHandler.setId(pId);
        // The writeInternalEvent call sits on the left of "||", so it runs even when hasEvent is
        // already true. The result records whether any handler was written on this div.
        hasEvent = eventRenderer.writeInternalEvent(out, clickEvent, clickHandler) || hasEvent;
      }
      {
        IUREvent keydownEvent = urManager.getInternalEvent();
        keydownEvent.setBrowserEventName("onkeydown");
        keydownEvent.addParameter("Id", pId);
        keydownEvent.addParameter("event", "event");
        ICalendarDayView.Ur_CAL_keydown keydownHandler = new ICalendarDayView.Ur_CAL_keydown();
        keydownHandler.setId(pId);
        hasEvent = eventRenderer.writeInternalEvent(out, keydownEvent, keydownHandler) || hasEvent;
      }
      {
        // The control's own cell-click, entry-select and column-header-click events get the short
        // browser names ocl, oes and och. Each one carries the id and the browser event.
        IUREvent cellClickEvent = pControl.getCALENDARCELLCLICKEvent();
        cellClickEvent.setBrowserEventName("ocl");
        cellClickEvent.addParameter("Id", pId);
        cellClickEvent.addParameter("event", "event");
        hasEvent = eventRenderer.writeEvent(out, cellClickEvent) || hasEvent;
      }
      {
        IUREvent entrySelectEvent = pControl.getCALENDARENTRYSELECTEvent();
        entrySelectEvent.setBrowserEventName("oes");
        entrySelectEvent.addParameter("Id", pId);
        entrySelectEvent.addParameter("event", "event");
        hasEvent = eventRenderer.writeEvent(out, entrySelectEvent) || hasEvent;
      }
      {
        IUREvent colHeaderClickEvent = pControl.getCALENDARCOLHEADERCLICKEvent();
        colHeaderClickEvent.setBrowserEventName("och");
        colHeaderClickEvent.addParameter("Id", pId);
        colHeaderClickEvent.addParameter("event", "event");
        hasEvent = eventRenderer.writeEvent(out, colHeaderClickEvent) || hasEvent;
      }
      // The style attribute appears only when something was collected. For this div, that happens
      // only with BLANK visibility.
      if (!styleCollector.isEmpty())
      {
        writeAttribute(out, "style", styleCollector);
      }
      urManager.putSimpleCharacterBuffer(styleCollector);
    }
    // writeHasEvent gets the combined result of all five event writes before the tag is closed.
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<div");
    hasEvent = false;
    {
      // The full-day entries are gathered in their own block with id "<id>-entries-fullday", above
      // the table.
      String fullDayId = pId + "-entries-fullday";
      writeAttribute(out, "id", fullDayId);
    }
    {
      String tasksClass = "urCVTasks";
      writeAttribute(out, "class", tasksClass);
      urManager.addUsedCSSClasses("class".toString());
    }
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    // The first pass over all entries writes only the full-day ones. The index passed is
    // getCurrentIndex()+1, which counts from 1 here.
    pEntries.reset();
    while (pEntries.hasNext())
    {
      ICalendarEntry pEntry = (ICalendarEntry)pEntries.next();
      if (pEntry.getFullDay())
      {
        // The column count and the total number of entries, both full-day and timed, are passed
        // along with the entry.
        renderDCalendarEntryFragment(pControl, urManager, pEntry, pCols.getLength(), pEntries.getLength(), pEntries.getCurrentIndex() + 1);
      }
    }
    pEntries.reset();
    out.write("</div>");
    // The outer table holds the column headings, the optional fixed row, and one cell that wraps
    // the scrolling grid.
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
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    // The leading col is fixed at 5em for the time or row-header column.
    out.write("<col");
    hasEvent = false;
    {
      SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();

      {
        String colWidth = "5em";
        styleCollector.append("width:");
        styleCollector.append(colWidth);
        styleCollector.append(";");
      }
      if (!styleCollector.isEmpty())
      {
        writeAttribute(out, "style", styleCollector);
      }
      urManager.putSimpleCharacterBuffer(styleCollector);
    }
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    // One empty col is written per calendar column. The column object itself is not read here.
    pCols.reset();
    while (pCols.hasNext())
    {
      ICalendarColumn pCol = (ICalendarColumn)pCols.next();
      out.write("<col");
      hasEvent = false;
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
    }
    pCols.reset();
    // The trailing SCRLWIDTH col reserves a slot beside the last day column. The last heading and
    // the last fixed cell span two columns to cover it, and the scroll cell's colspan adds 2 for
    // it.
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
    // The corner heading above the time column holds only a non-breaking space, so the cell is not
    // empty.
    out.write("<th");
    hasEvent = false;
    {
      String timeClass = "YCMth";
      writeAttribute(out, "class", timeClass);
      urManager.addUsedCSSClasses("class".toString());
    }
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("&nbsp;");
    out.write("</th>");
    pCols.reset();
    // One heading is written per column, in iterator order.
    while (pCols.hasNext())
    {
      ICalendarColumn pCol = (ICalendarColumn)pCols.next();
      out.write("<th");
      hasEvent = false;
      {
        String calendarCol = "COL";
        writeAttributeEscaped(out, "cal", calendarCol);
      }
      if (pCol.getToday())
      {
        String todayState = "t";
        writeAttributeEscaped(out, "st", todayState);
      }
      {
        // ic is the total column count and idx is the position counted from 1. With three columns,
        // idx reads 1, 2 and 3.
        int totalColumns = pCols.getLength();
        writeAttributeEscaped(out, "ic", totalColumns);
      }
      {
        int columnIndex = pCols.getCurrentIndex() + 1;
        writeAttributeEscaped(out, "idx", columnIndex);
      }
      {
        String columnType = "DCOL";
        writeAttributeEscaped(out, "tp", columnType);
      }
      {
        String columnText = convertNullToEmptyString(pCol.getText());
        writeAttributeEscaped(out, "t", columnText);
      }
      {
        // Class parts are joined without trimming. A today, clickable, last column gives "THCnt
        // urCursorClickable LCell", while a plain clickable middle column gives "
        // urCursorClickable".
        StringBuffer columnClass = new StringBuffer();
        if (pCol.getToday())
        {
          columnClass.append("THCnt");
        }
        if (pCol.getClickable())
        {
          columnClass.append(" urCursorClickable");
        }
        // Comparing getCurrentIndex() with getLength()-1 picks out the last column, so the index
        // is zero-based for the item last returned by next().
        if (pCols.getCurrentIndex() == pCols.getLength() - 1)
        {
          columnClass.append(" LCell");
        }
        writeAttribute(out, "class", columnClass);
        urManager.addUsedCSSClasses("class".toString());
      }
      // cidx is zero-based. With three clickable columns it reads 0, 1 and 2, while idx reads 1, 2
      // and 3.
      if (pCol.getClickable())
      {
        int clickableIndex = pCols.getCurrentIndex();
        writeAttributeEscaped(out, "cidx", clickableIndex);
      }
      // The last heading spans its own col and the trailing scroll col.
      if (pCols.getCurrentIndex() == pCols.getLength() - 1)
      {
        int colSpan = 2;
        writeAttribute(out, "colspan", colSpan);
      }
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      // The today and ordinary heading divs differ only in the extra urToday class. Both show the
      // column text, with null written as "".
      if (pCol.getToday())
      {
        out.write("<div");
        hasEvent = false;
        {
          String todayClass = "DIVTod urToday urCl";
          writeAttribute(out, "class", todayClass);
          urManager.addUsedCSSClasses("class".toString());
        }
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        writeXmlEscaped(out, String.valueOf(convertNullToEmptyString(pCol.getText())));
        out.write("</div>");
      }
      else
      {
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
    {
      // The fixed row is optional. It sits directly under the heading row and is not part of the
      // scrolling grid.
      boolean noFixedRow = null == pFixedRow ? true : false;
      if (noFixedRow == false)
      {
        out.write("<tr");
        hasEvent = false;
        {
          // A fixed row with a separator gets the SEP class. Otherwise the tr has no class.
          if (pFixedRow.getHasSeparator())
          {
            String separatorClass = "SEP";
            writeAttribute(out, "class", separatorClass);
            urManager.addUsedCSSClasses("class".toString());
          }
        }
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<td");
        hasEvent = false;
        {
          // The fixed row's header cell is right-aligned and shows only the plain header text,
          // without the sub text.
          SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();

          {
            String rowHeaderClass = "RH";
            writeAttribute(out, "class", rowHeaderClass);
            urManager.addUsedCSSClasses("class".toString());
          }
          {
            String textAlign = "right";
            styleCollector.append("text-align:");
            styleCollector.append(textAlign);
            styleCollector.append(";");
          }
          if (!styleCollector.isEmpty())
          {
            writeAttribute(out, "style", styleCollector);
          }
          urManager.putSimpleCharacterBuffer(styleCollector);
        }
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        renderDRowHeaderSimpleFragment(pControl, urManager, pFixedRow.getRowHeader());
        out.write("</td>");
        // The fixed row's cells are written with row index 0 and pIsFixedRow true. As a result
        // none gets the "-start" id, each is marked fr=1, and the last spans the scroll column.
        renderDCalendarCellsFragment(pControl, urManager, pId, 0, pFixedRow.getCells(), true);
        out.write("</tr>");
      }
    }
    out.write("<tbody");
    hasEvent = false;
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<tr");
    hasEvent = false;
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    // The single cell spans the time column, every day column and the scroll column. With three
    // columns, colspan is 3+2=5.
    out.write("<td");
    hasEvent = false;
    {
      SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();

      {
        int colSpan = pCols.getLength() + 2;
        writeAttribute(out, "colspan", colSpan);
      }
      {
        // The height rule is always appended, so the style is always written. An empty scroll
        // height gives "height:;".
        String scrollHeight = pScrollHeight;
        styleCollector.append("height:");
        styleCollector.append(scrollHeight);
        styleCollector.append(";");
      }
      if (!styleCollector.isEmpty())
      {
        writeAttribute(out, "style", styleCollector);
      }
      urManager.putSimpleCharacterBuffer(styleCollector);
    }
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    // The scrolling div has id "<id>-scrl" and holds both the timed entries and the grid.
    out.write("<div");
    hasEvent = false;
    {
      String scrlId = pId + "-scrl";
      writeAttribute(out, "id", scrlId);
    }
    {
      String scrlClass = "SCRLDIV";
      writeAttribute(out, "class", scrlClass);
      urManager.addUsedCSSClasses("class".toString());
    }
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    // Timed entries go into "<id>-entries", written inside the scroll div just before the grid
    // table.
    out.write("<div");
    hasEvent = false;
    {
      String entriesId = pId + "-entries";
      writeAttribute(out, "id", entriesId);
    }
    {
      String entriesClass = "urCVTasks";
      writeAttribute(out, "class", entriesClass);
      urManager.addUsedCSSClasses("class".toString());
    }
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    // The second pass over all entries writes only the timed ones. Here the index is
    // getCurrentIndex() with no +1, so it counts from 0.
    pEntries.reset();
    while (pEntries.hasNext())
    {
      ICalendarEntry pEntry = (ICalendarEntry)pEntries.next();
      if (pEntry.getFullDay() == false)
      {
        renderDCalendarEntryFragment(pControl, urManager, pEntry, pCols.getLength(), pEntries.getLength(), pEntries.getCurrentIndex());
      }
    }
    pEntries.reset();
    out.write("</div>");
    // The inner grid table draws no border of its own.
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
      SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();

      {
        String borderStyle = "none";
        styleCollector.append("border:");
        styleCollector.append(borderStyle);
        styleCollector.append(";");
      }
      if (!styleCollector.isEmpty())
      {
        writeAttribute(out, "style", styleCollector);
      }
      urManager.putSimpleCharacterBuffer(styleCollector);
    }
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    // Its first col uses the same 5em width as the outer first col, so the time cells line up
    // under the corner heading.
    out.write("<col");
    hasEvent = false;
    {
      SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();

      {
        String scrollColWidth = "5em";
        styleCollector.append("width:");
        styleCollector.append(scrollColWidth);
        styleCollector.append(";");
      }
      if (!styleCollector.isEmpty())
      {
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
    // Each time row gets a DTime cell with its header, followed by its cells. The row index passed
    // is zero-based.
    pRows.reset();
    while (pRows.hasNext())
    {
      ICalendarRow pRow = (ICalendarRow)pRows.next();
      out.write("<tr");
      hasEvent = false;
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("<td");
      hasEvent = false;
      {
        SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();

        {
          String timeClass = "DTime";
          writeAttribute(out, "class", timeClass);
          urManager.addUsedCSSClasses("class".toString());
        }
        // In right-to-left pages the time cell alone is forced to left-to-right direction.
        if (pSystem.getIsRTL())
        {
          String direction = "ltr";
          styleCollector.append("direction:");
          styleCollector.append(direction);
          styleCollector.append(";");
        }
        if (!styleCollector.isEmpty())
        {
          writeAttribute(out, "style", styleCollector);
        }
        urManager.putSimpleCharacterBuffer(styleCollector);
      }
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      renderDRowHeaderFragment(pControl, urManager, pRow.getRowHeader());
      out.write("</td>");
      // The first row has index 0, so its first cell is the one that gets the "<id>-start" id.
      renderDCalendarCellsFragment(pControl, urManager, pId, pRows.getCurrentIndex(), pRow.getCells(), false);
      out.write("</tr>");
    }
    pRows.reset();
    // The closing tags unwind, in order, the inner table, the scroll div, the spanning cell and
    // its row, the outer table and the outer div.
    out.write("</table>");
    out.write("</div>");
    out.write("</td>");
    out.write("</tr>");
    out.write("</table>");
    out.write("</div>");

    // The client script call is written only after the full markup. The id goes through
    // escapeJSString before it is placed inside single quotes; an id of cal1 gives
    // ur_CAL_create('cal1');.
    Writer scriptWriter = urManager.getScriptWriter();
    scriptWriter.write("ur_CAL_create(");
    scriptWriter.write("'");
    scriptWriter.write(escapeJSString(String.valueOf(pId), "\\'"));
    scriptWriter.write("'");
    scriptWriter.write(");");
  }

  /**
   * Writes one td per cell in pCells. pRowIdx is the row's zero-based index, and pIsFixedRow
   * selects the fixed-row variant.
   */
  private static void renderDCalendarCellsFragment(ICalendarDayView pControl, IURRenderManager urManager, String pId, int pRowIdx, IURIterator pCells, boolean pIsFixedRow)
    throws IOException
  {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();

    boolean hasEvent = false;
    pCells.reset();
    while (pCells.hasNext())
    {
      ICalendarCell pCell = (ICalendarCell)pCells.next();
      out.write("<td");
      hasEvent = false;
      // Only the very first cell of the first grid row gets the "<id>-start" id. In the fixed row,
      // each cell is given the id "<id>-fixed".
      if ((pCells.getCurrentIndex() == 0) && (pRowIdx == 0) && (pIsFixedRow == false))
      {
        String startId = pId + "-start";
        writeAttribute(out, "id", startId);
      }
      else if (pIsFixedRow)
      {
        String fixedId = pId + "-fixed";
        writeAttribute(out, "id", fixedId);
      }
      // The last fixed-row cell spans two columns to cover the scroll col. Grid cells never get a
      // colspan, because the inner table has no scroll col.
      if ((pCells.getCurrentIndex() == pCells.getLength() - 1) && (pIsFixedRow))
      {
        int colSpan = 2;
        writeAttribute(out, "colspan", colSpan);
      }
      if (pIsFixedRow)
      {
        int fixedFlag = 1;
        writeAttributeEscaped(out, "fr", fixedFlag);
      }
      // Clickable cells carry both positions, zero-based. The third cell of the second row gives
      // ridx=1 and cidx=2.
      if (pCell.getClickable())
      {
        int rowIndex = pRowIdx;
        writeAttributeEscaped(out, "ridx", rowIndex);
        int cellIndex = pCells.getCurrentIndex();
        writeAttributeEscaped(out, "cidx", cellIndex);
      }
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("<div");
      hasEvent = false;
      {
        // Class parts are appended in a fixed order. A clickable, non-working, today cell gives
        // "SEM urCursorClickable NOWD TOD", and a plain cell gives "SEM ".
        StringBuffer classes = new StringBuffer();
        classes.append("SEM ");
        if (pCell.getClickable())
        {
          classes.append("urCursorClickable ");
        }
        // Semantic ordinal 1 adds NOWD and 2 adds NO. A null semantic or any other ordinal adds
        // nothing.
        URCalendarCellSemantic semantic = pCell.getSemantic(); if (semantic != null) switch (semantic.ordinalValue()) {
        case 1:
          classes.append("NOWD");
          break;
        case 2:
          classes.append("NO");
        }
        if (pCell.getToday())
        {
          classes.append(" TOD");
        }
        if (pCell.getPublicHoliday())
        {
          classes.append(" H");
        }
        writeAttribute(out, "class", classes);
        urManager.addUsedCSSClasses("class".toString());
      }
      // A non-empty public-holiday text becomes the cell tooltip. Null and "" write no title.
      if (convertNullToEmptyString(pCell.getPublicHolidayText()).equals("") == false)
      {
        {
          String holidayTitle = convertNullToEmptyString(pCell.getPublicHolidayText());
          writeAttributeEscaped(out, "title", holidayTitle);
        }
      }
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      // A holiday cell shows the spacer image from the system with class HIMG. In accessibility
      // mode it also gets an empty alt.
      if (pCell.getPublicHoliday())
      {
        out.write("<img");
        hasEvent = false;
        if (pSystem.getIs508())
        {
          String altText = "";
          writeAttributeEscaped(out, "alt", altText);
        }
        {
          String spaceGif = convertNullToEmptyString(pSystem.getSpaceGif());
          writeAttribute(out, "src", spaceGif);
        }
        {
          String imageClass = "HIMG";
          writeAttribute(out, "class", imageClass);
          urManager.addUsedCSSClasses("class".toString());
        }
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
      }
      // The non-breaking space keeps the semantic div from being empty.
      out.write("&nbsp;");
      out.write("</div>");
      out.write("</td>");
    }
    // The reset leaves the cell iterator at its start for the next reader.
    pCells.reset();
  }

  /**
   * Writes the text and sub text of a grid row header, each as its own span and only when
   * non-empty. pRowHeader must be non-null.
   */
  private static void renderDRowHeaderFragment(ICalendarDayView pControl, IURRenderManager urManager, ICalendarRowHeader pRowHeader)
    throws IOException
  {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();

    boolean hasEvent = false;
    // Right-to-left puts the sub text first, followed by a space. The main text follows with no
    // trailing space.
    if (pSystem.getIsRTL())
    {
      if (convertNullToEmptyString(pRowHeader.getSubText()).equals("") == false)
      {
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
      if (convertNullToEmptyString(pRowHeader.getText()).equals("") == false)
      {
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
    else
    {
      // Left-to-right puts the main text first and the sub text after it. Both are followed by a
      // non-breaking space.
      if (convertNullToEmptyString(pRowHeader.getText()).equals("") == false)
      {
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
      if (convertNullToEmptyString(pRowHeader.getSubText()).equals("") == false)
      {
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
   * Writes only the escaped main text of the header, with no span or sub text. It is used for the
   * fixed row.
   */
  private static void renderDRowHeaderSimpleFragment(ICalendarDayView pControl, IURRenderManager urManager, ICalendarRowHeader pRowHeader)
    throws IOException
  {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();

    boolean hasEvent = false;
    writeXmlEscaped(out, String.valueOf(convertNullToEmptyString(pRowHeader.getText())));
  }

  /**
   * Writes one entry as a div: attributes for the client script, a class built from selection and
   * color, a title, then the visible text. pControl supplies the event for clickable additional
   * text.
   */
  private static void renderDCalendarEntryFragment(ICalendarDayView pControl, IURRenderManager urManager, ICalendarEntry pEntry, int pDayCount, int pEntryCount, int pEntryIdx)
    throws IOException
  {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();

    boolean hasEvent = false;
    out.write("<div");
    hasEvent = false;
    {
      String entryId = convertNullToEmptyString(pEntry.getId());
      writeAttribute(out, "id", entryId);
    }
    // stp marks full-day entries. Timed entries have no stp attribute.
    if (pEntry.getFullDay())
    {
      String startType = "FULLDAY";
      writeAttributeEscaped(out, "stp", startType);
    }
    {
      String entryType = "ENTRY";
      writeAttributeEscaped(out, "tp", entryType);
    }
    // In accessibility mode the entry also carries its text, a tooltip, its semantic color and
    // status flags.
    if (pSystem.getIs508())
    {
      {
        String entryText = convertNullToEmptyString(pEntry.getText());
        writeAttributeEscaped(out, "t", entryText);
      }
      {
        // Start and end parts are joined with "-" only when both sides have text. Start time
        // 09:00, end time 10:00 and duration 1h give "09:00 -10:00  1h".
        StringBuffer tooltipText = new StringBuffer();
        if (convertNullToEmptyString(pEntry.getStartDateText()).equals("") == false)
        {
          tooltipText.append(convertNullToEmptyString(pEntry.getStartDateText()));
          tooltipText.append(" ");
        }
        if (convertNullToEmptyString(pEntry.getStartTimeText()).equals("") == false)
        {
          tooltipText.append(convertNullToEmptyString(pEntry.getStartTimeText()));
          tooltipText.append(" ");
        }
        if ((convertNullToEmptyString(pEntry.getStartDateText()).equals("") == false) || 
          (convertNullToEmptyString(pEntry.getStartTimeText()).equals("") == false))
        {
          if ((convertNullToEmptyString(pEntry.getEndDateText()).equals("") == false) || 
            (convertNullToEmptyString(pEntry.getEndTimeText()).equals("") == false))
          {
            tooltipText.append("-");
          }
        }
        if (convertNullToEmptyString(pEntry.getEndDateText()).equals("") == false)
        {
          tooltipText.append(convertNullToEmptyString(pEntry.getEndDateText()));
          tooltipText.append(" ");
        }
        if (convertNullToEmptyString(pEntry.getEndTimeText()).equals("") == false)
        {
          tooltipText.append(convertNullToEmptyString(pEntry.getEndTimeText()));
          tooltipText.append(" ");
        }
        if (convertNullToEmptyString(pEntry.getAdditionalText()).equals("") == false)
        {
          tooltipText.append(" ");
          tooltipText.append(convertNullToEmptyString(pEntry.getAdditionalText()));
        }
        // A space and the duration text are always added at the end, even when the duration is
        // null and becomes "".
        tooltipText.append(" ");
        tooltipText.append(convertNullToEmptyString(pEntry.getDurationText()));
        writeAttributeEscaped(out, "tt", tooltipText);
      }
      {
        StringBuffer semColor = new StringBuffer();
        semColor.append(pEntry.getSemanticColor());
        writeAttributeEscaped(out, "sem", semColor);
      }
      {
        // st holds s or n only for selectable entries, then * for recurring ones. A selected,
        // recurring entry gives "s*", and a plain entry gives "".
        StringBuffer statusFlags = new StringBuffer();
        if (pEntry.getSelectable())
        {
          if (pEntry.getSelected())
          {
            statusFlags.append("s");
          }
          else
          {
            statusFlags.append("n");
          }
        }
        if (pEntry.getReoccuring())
        {
          statusFlags.append("*");
        }
        writeAttributeEscaped(out, "st", statusFlags);
      }
    }
    {
      // Position data always carries row, column and duration, followed by optional flags. Start
      // row 2, column 0, duration 3 and selectable give "srow:2,scol:0,dur:3,selb:true".
      StringBuffer dataValue = new StringBuffer();
      dataValue.append("srow:" + pEntry.getStartRow());
      dataValue.append(",");
      dataValue.append("scol:" + pEntry.getStartColumn());
      dataValue.append(",");
      dataValue.append("dur:" + pEntry.getDuration());
      if (pEntry.getSelected())
      {
        dataValue.append(",sel:true");
      }
      if (pEntry.getSelectable())
      {
        dataValue.append(",selb:true");
      }
      if (pEntry.getFullDay())
      {
        dataValue.append(",fd:true");
      }
      writeAttributeEscaped(out, "data", dataValue);
    }
    {
      // Parts are joined with fixed spaces and never trimmed. A selectable, unstriped, selected
      // entry with ordinal 38 gives "ESelC  urBlue  ESEL".
      StringBuffer entryClasses = new StringBuffer();
      if (pEntry.getSelectable())
      {
        entryClasses.append("ESelC");
      }
      else
      {
        entryClasses.append("E");
      }
      entryClasses.append(" ");
      if (pEntry.getStriped())
      {
        entryClasses.append(" urStriped");
      }
      entryClasses.append(" ");
      // The color class is chosen from the semantic color's ordinal. A null color, or an ordinal
      // with no case (such as 25, 26, 28, or anything above 46), adds no color class.
      URSapTableCellDesign cellDesign = pEntry.getSemanticColor(); if (cellDesign != null) switch (cellDesign.ordinalValue()) {
      case 1:
        entryClasses.append("urAlt");
        break;
      case 2:
        entryClasses.append("urTrans");
        break;
      case 3:
        entryClasses.append("urNeg");
        break;
      case 4:
        entryClasses.append("urPos");
        break;
      case 5:
        entryClasses.append("urTot");
        break;
      case 6:
        entryClasses.append("urSubtot");
        break;
      case 7:
        entryClasses.append("urSubtotLight");
        break;
      case 8:
        entryClasses.append("urBadDark");
        break;
      case 9:
        entryClasses.append("urBadMedium");
        break;
      case 10:
        entryClasses.append("urBadLight");
        break;
      case 11:
        entryClasses.append("urCrit");
        break;
      case 12:
        entryClasses.append("urCritDark");
        break;
      case 13:
        entryClasses.append("urCritMedium");
        break;
      case 14:
        entryClasses.append("urCritLight");
        break;
      case 15:
        entryClasses.append("urGoodDark");
        break;
      case 16:
        entryClasses.append("urGoodMedium");
        break;
      case 17:
        entryClasses.append("urGoodLight");
        break;
      case 18:
        entryClasses.append("urGrpHL");
        break;
      case 19:
        entryClasses.append("urGrpHLLight");
        break;
      case 20:
        entryClasses.append("urKeyMedium");
        break;
      case 21:
        entryClasses.append("urGrpLvl1");
        break;
      case 22:
        entryClasses.append("urGrpLvl2");
        break;
      case 23:
        entryClasses.append("urGrpLvl3");
        break;
      case 24:
        entryClasses.append("urMarked");
        break;
      case 27:
        entryClasses.append("urPopIn");
        break;
      case 29:
        entryClasses.append("urDsbl");
        break;
      case 30:
        entryClasses.append("urToday");
        break;
      case 31:
        entryClasses.append("urSel1");
        break;
      case 32:
        entryClasses.append("urSel2");
        break;
      case 33:
        entryClasses.append("urSel3");
        break;
      case 34:
        entryClasses.append("urSel4");
        break;
      case 35:
        entryClasses.append("urSel5");
        break;
      case 36:
        entryClasses.append("urMetal");
        break;
      case 37:
        entryClasses.append("urPeach");
        break;
      case 38:
        entryClasses.append("urBlue");
        break;
      case 39:
        entryClasses.append("urRose");
        break;
      case 40:
        entryClasses.append("urPurple");
        break;
      case 41:
        entryClasses.append("urAqua");
        break;
      case 42:
        entryClasses.append("urTeal");
        break;
      case 43:
        entryClasses.append("urYellow");
        break;
      case 44:
        entryClasses.append("urBrown");
        break;
      case 45:
        entryClasses.append("urCalDefault");
        break;
      case 46:
        entryClasses.append("urGreen");
      }
      entryClasses.append(" ");
      if (pEntry.getSelected())
      {
        entryClasses.append(" ESEL");
      }
      writeAttribute(out, "class", entryClasses);
      urManager.addUsedCSSClasses("class".toString());
    }
    {
      // The title uses the same start-dash-end joining as the tooltip, then the text, then the
      // additional text in parentheses. With times 09:00 and 10:00, text Meeting and additional
      // text Room, it gives "09:00 -10:00 Meeting (Room)".
      StringBuffer titleValue = new StringBuffer();
      if (convertNullToEmptyString(pEntry.getStartDateText()).equals("") == false)
      {
        titleValue.append(convertNullToEmptyString(pEntry.getStartDateText()));
        titleValue.append(" ");
      }
      if (convertNullToEmptyString(pEntry.getStartTimeText()).equals("") == false)
      {
        titleValue.append(convertNullToEmptyString(pEntry.getStartTimeText()));
        titleValue.append(" ");
      }
      if ((convertNullToEmptyString(pEntry.getStartDateText()).equals("") == false) || 
        (convertNullToEmptyString(pEntry.getStartTimeText()).equals("") == false))
      {
        if ((convertNullToEmptyString(pEntry.getEndDateText()).equals("") == false) || 
          (convertNullToEmptyString(pEntry.getEndTimeText()).equals("") == false))
        {
          titleValue.append("-");
        }
      }
      if (convertNullToEmptyString(pEntry.getEndDateText()).equals("") == false)
      {
        titleValue.append(convertNullToEmptyString(pEntry.getEndDateText()));
        titleValue.append(" ");
      }
      if (convertNullToEmptyString(pEntry.getEndTimeText()).equals("") == false)
      {
        titleValue.append(convertNullToEmptyString(pEntry.getEndTimeText()));
        titleValue.append(" ");
      }
      titleValue.append(convertNullToEmptyString(pEntry.getText()));
      if (convertNullToEmptyString(pEntry.getAdditionalText()).equals("") == false)
      {
        titleValue.append(" (");
        titleValue.append(convertNullToEmptyString(pEntry.getAdditionalText()));
        titleValue.append(")");
      }
      writeAttributeEscaped(out, "title", titleValue);
    }
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    // Full-day entries show their dates only when they run past either edge of the view. Start 1.5
    // and end 3.5 add " 1.5-3.5 " after the text.
    if (pEntry.getFullDay())
    {
      writeXmlEscaped(out, String.valueOf(convertNullToEmptyString(pEntry.getText())));
      if ((pEntry.getStartsBeforeView()) || (pEntry.getEndsAfterView()))
      {
        if (convertNullToEmptyString(pEntry.getStartDateText()).equals("") == false)
        {
          writeXmlEscaped(out, String.valueOf(" "));
          writeXmlEscaped(out, String.valueOf(convertNullToEmptyString(pEntry.getStartDateText())));
        }
        if ((convertNullToEmptyString(pEntry.getStartDateText()).equals("") == false) && 
          (convertNullToEmptyString(pEntry.getEndDateText()).equals("") == false))
        {
          writeXmlEscaped(out, String.valueOf("-"));
        }
        if (convertNullToEmptyString(pEntry.getEndDateText()).equals("") == false)
        {
          writeXmlEscaped(out, String.valueOf(convertNullToEmptyString(pEntry.getEndDateText())));
          writeXmlEscaped(out, String.valueOf(" "));
        }
      }
    }
    else
    {
      // Timed entries always show their times. Meeting from 09:00 to 10:00 shows "Meeting
      // 09:00-10:00 ".
      writeXmlEscaped(out, String.valueOf(convertNullToEmptyString(pEntry.getText())));
      if (convertNullToEmptyString(pEntry.getStartTimeText()).equals("") == false)
      {
        writeXmlEscaped(out, String.valueOf(" "));
        writeXmlEscaped(out, String.valueOf(convertNullToEmptyString(pEntry.getStartTimeText())));
      }
      if ((convertNullToEmptyString(pEntry.getStartTimeText()).equals("") == false) && 
        (convertNullToEmptyString(pEntry.getEndTimeText()).equals("") == false))
      {
        writeXmlEscaped(out, String.valueOf("-"));
      }
      if (convertNullToEmptyString(pEntry.getEndTimeText()).equals("") == false)
      {
        writeXmlEscaped(out, String.valueOf(convertNullToEmptyString(pEntry.getEndTimeText())));
        writeXmlEscaped(out, String.valueOf(" "));
      }
    }
    // Non-empty additional text is shown in parentheses. If it is clickable, it becomes a link
    // that fires the control's additional-text event.
    if (convertNullToEmptyString(pEntry.getAdditionalText()).equals("") == false)
    {
      writeXmlEscaped(out, String.valueOf(" ("));
      if (pEntry.getAdditionalTextClickable())
      {
        out.write("<a");
        hasEvent = false;
        {
          String addTxtClass = "ADDTXT";
          writeAttribute(out, "class", addTxtClass);
          urManager.addUsedCSSClasses("class".toString());
        }
        {
          // The event parameter is the entry id, not the control id, so the handler can tell which
          // entry was clicked.
          IUREvent additionalEvent = pControl.getCALENDARENTRYADDITIONALTEXTCLICKEvent();
          additionalEvent.setBrowserEventName("onclick");
          additionalEvent.addParameter("Id", convertNullToEmptyString(pEntry.getId()));
          additionalEvent.addParameter("event", "event");
          hasEvent = eventRenderer.writeEvent(out, additionalEvent) || hasEvent;
        }
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        writeXmlEscaped(out, String.valueOf(convertNullToEmptyString(pEntry.getAdditionalText())));
        out.write("</a>");
      }
      else
      {
        writeXmlEscaped(out, String.valueOf(convertNullToEmptyString(pEntry.getAdditionalText())));
      }
      writeXmlEscaped(out, String.valueOf(")"));
    }
    // Recurring entries end with an ROCC span. Its four non-breaking spaces give the span width
    // for the marker.
    if (pEntry.getReoccuring())
    {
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
    out.write("</div>");
  }
}
