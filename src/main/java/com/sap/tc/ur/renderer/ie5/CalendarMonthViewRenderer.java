/*
 * Renders a month-view calendar control as HTML and registers it with client script. The outer div
 * carries the control id, type markers, accessibility attributes, focus attributes and event
 * hooks. Inside it come a div holding every calendar entry, then a table with a fixed-width week
 * column, one header cell per column and one body row per calendar row: a row-header cell followed
 * by that row's day cells. Each iterator is reset before and after its loop so the next loop over
 * it starts at the first item. The last step writes a ur_CAL_create call for the id to the
 * separate script writer.
 */
package com.sap.tc.ur.renderer.ie5;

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
 * Stateless renderer; all methods write straight to the manager's writer through the attribute
 * helpers inherited from AbstractURRenderer.
 */
public class CalendarMonthViewRenderer extends AbstractURRenderer {

  /**
   * Names the one stylesheet this control needs; getStylesheetNames hands out this same array.
   */
  private static final String STYLESHEETS[] = new String[] {
    "ur_fc"
  };
  
  /**
   * Returns the shared static array itself, so a caller that changed an element would change it
   * for every later call.
   */
  public String[] getStylesheetNames() {
    return STYLESHEETS;
  }

  /**
   * The cast throws ClassCastException for any element that is not an ICalendarMonthView.
   */
  public void render(Object element, IURRenderManager urManager) throws IOException {
    ICalendarMonthView pControl = (ICalendarMonthView) element;
    
    // Null id, tooltip and accessibility description become empty strings, because String.valueOf
    // on a null reference later would otherwise write the text "null" into attributes. Entries,
    // rows, columns, visibility and legend pass through unchanged.
    String tmpId = pControl.getId();
    if (tmpId == null) tmpId = "";
    String tmpTooltip = pControl.getTooltip();
    if (tmpTooltip == null) tmpTooltip = "";
    String tmpAccessibilityDescription = pControl.getAccessibilityDescription();
    if (tmpAccessibilityDescription == null) tmpAccessibilityDescription = "";
    
    renderCalendarMonthViewFragment(pControl, urManager, tmpId, pControl.getEntries(), pControl.getRows(), pControl.getCols(), tmpTooltip, tmpAccessibilityDescription, pControl.getVisibility(), pControl.getLegend());
  }


  /**
   * Writes the markup strictly in document order: outer div start tag, entries div, table head and
   * body, closing tags, then the script call. hasEvent is reused and reset to false for each
   * element, so every writeHasEvent call reports only the events written into that element's own
   * start tag.
   */
  private static void renderCalendarMonthViewFragment(ICalendarMonthView pControl, IURRenderManager urManager, String pId, IURIterator pEntries, IURIterator pRows, IURIterator pCols, String pTooltip, String pAccessibilityDescription, URVisibility pVisibility, ILegend pLegend) throws IOException {
      Writer out = urManager.getWriter();
      IEventRenderer eventRenderer = urManager.getEventRenderer();
      final ISystem pSystem = urManager.getSystem();
      boolean hasEvent = false;
      // begin of tag:
      out.write("<div");
      // check for events:
      hasEvent = false;
      // add output of attributes:
      // reset style:
      {
          // The buffer is borrowed from the manager and must go back through
          // putSimpleCharacterBuffer once the tag is finished. Only BLANK visibility adds to it,
          // giving style="visibility:hidden;", which hides the control but keeps its layout space.
          SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
          if (pVisibility == URVisibility.BLANK) {
            final String hiddenValue = String.valueOf("hidden");
            styleBuffer.append("visibility:").append(hiddenValue).append(";");
          }
          {
            // Written without escaping; it is an empty string when the control has no id.
            final String idValue = String.valueOf(pId);
            writeAttribute(out, "id", idValue);
          }
          {
            // ct and tp are constant markers on the outer div; client script can use them to
            // recognise a month-view calendar.
            final String ctValue = String.valueOf("CAL");
            writeAttribute(out, "ct", ctValue);
          }
          {
            final String tpValue = String.valueOf("M");
            writeAttributeEscaped(out, "tp", tpValue);
          }
          // tt and t are written only in accessibility (508) mode; outside it the tooltip reaches
          // the page only through title.
          if (pSystem.getIs508()) {
            {
              final String ttValue = String.valueOf(pTooltip);
              writeAttributeEscaped(out, "tt", ttValue);
            }
            {
              final String tValue = String.valueOf(pAccessibilityDescription);
              writeAttributeEscaped(out, "t", tValue);
            }
          }
          // The legend attribute needs 508 mode and a legend; the nested condition amounts to
          // pLegend != null.
          if (pSystem.getIs508()) {
            if ((null == pLegend ? true : false) != true) {
                StringBuffer legendBuffer = new StringBuffer();
                // The loop calls getItems() on every step, so it relies on getItems returning the
                // same iterator whose position advances. The reset afterwards leaves that iterator
                // at its start for any later user.
                pLegend.getItems().reset();
                while (pLegend.getItems().hasNext()) {
                    Object pItem = pLegend.getItems().next();
                    // Items that are not ILegendItem are skipped and add nothing.
                    if (urManager.typeOf(pItem, ILegendItem.class)) {
                        ILegendItem pCastedItem = ((ILegendItem) pItem);
                        // Each item contributes "color:text,". For two items with colors A and B
                        // and texts "Busy" and null, the result is "A:Busy,B:,X:X".
                        legendBuffer.append(pCastedItem.getSemanticColor());
                        legendBuffer.append(":" + convertNullToEmptyString(pCastedItem.getText()) + ",");
                    }
                }
                pLegend.getItems().reset();
                // The "X:X" terminator is appended in every case, so a legend with no items still
                // yields "X:X".
                legendBuffer.append("X:X");
                writeAttributeEscaped(out, "legend", legendBuffer);
            }
          }
          {
            // title is written in every mode and is empty when the control has no tooltip.
            final String titleValue = String.valueOf(pTooltip);
            writeAttributeEscaped(out, "title", titleValue);
          }
          {
            // tabindex 0 puts the container in the keyboard tab order, so the keydown handler
            // below can receive key presses.
            final String tabindexValue = String.valueOf("0");
            if ("-1".equals(String.valueOf(tabindexValue))) {
              writeAttribute(out, "tabindex", "-1");
            } else {
              writeAttribute(out, "tabindex", String.valueOf(tabindexValue));
            }
          }
          {
            final int tiValue = 0;
            writeAttribute(out, "ti", tiValue);
          }
          {
            // cnt is the number of columns, the same count that decides which header cell gets the
            // last-cell class.
            final int cntValue = pCols.getLength();
            writeAttributeEscaped(out, "cnt", cntValue);
          }
          {
            final String classValue = String.valueOf("urCV");
            writeAttribute(out, "class", classValue);
          }
          // register styles that have control css class prefix
          urManager.addUsedCSSClasses("class".toString());
          // add output of internal events to control:
          {
            // The call is on the left of || so every event is still written once hasEvent is true;
            // writing hasEvent first would short-circuit and skip later events. Internal events
            // carry the control id and the browser event object, and their handler objects get the
            // same id.
            IUREvent clickEvent = urManager.getInternalEvent();
            clickEvent.setBrowserEventName("onclick");
            clickEvent.addParameter("Id", pId);
            clickEvent.addParameter("event", "event");
            ICalendarMonthView.Ur_CAL_click clickHandler = new ICalendarMonthView.Ur_CAL_click();
            clickHandler.setId(pId);
            hasEvent = eventRenderer.writeInternalEvent(out, clickEvent, clickHandler) || hasEvent;
          }
          {
            // Same pattern as the click hook, for key presses on the focused container.
            IUREvent keydownEvent = urManager.getInternalEvent();
            keydownEvent.setBrowserEventName("onkeydown");
            keydownEvent.addParameter("Id", pId);
            keydownEvent.addParameter("event", "event");
            ICalendarMonthView.Ur_CAL_keydown keydownHandler = new ICalendarMonthView.Ur_CAL_keydown();
            keydownHandler.setId(pId);
            hasEvent = eventRenderer.writeInternalEvent(out, keydownEvent, keydownHandler) || hasEvent;
          }
          // add output of events to control:
          {
            // The four control events use short browser event names (ocl, omcl, oes, orh), all
            // bound to the outer div with the control id and event object as parameters. Each one
            // ORs its result into hasEvent in the same order-safe way.
            IUREvent cellClickEvent = pControl.getCALENDARCELLCLICKEvent();
            cellClickEvent.setBrowserEventName("ocl");
            cellClickEvent.addParameter("Id", pId);
            cellClickEvent.addParameter("event", "event");
            hasEvent = eventRenderer.writeEvent(out, cellClickEvent) || hasEvent;
          }
          {
            IUREvent moreIndicatorClickEvent = pControl.getCALENDARCELLMOREINDICATORCLICKEvent();
            moreIndicatorClickEvent.setBrowserEventName("omcl");
            moreIndicatorClickEvent.addParameter("Id", pId);
            moreIndicatorClickEvent.addParameter("event", "event");
            hasEvent = eventRenderer.writeEvent(out, moreIndicatorClickEvent) || hasEvent;
          }
          {
            IUREvent entrySelectEvent = pControl.getCALENDARENTRYSELECTEvent();
            entrySelectEvent.setBrowserEventName("oes");
            entrySelectEvent.addParameter("Id", pId);
            entrySelectEvent.addParameter("event", "event");
            hasEvent = eventRenderer.writeEvent(out, entrySelectEvent) || hasEvent;
          }
          {
            IUREvent rowHeaderClickEvent = pControl.getCALENDARROWHEADERCLICKEvent();
            rowHeaderClickEvent.setBrowserEventName("orh");
            rowHeaderClickEvent.addParameter("Id", pId);
            rowHeaderClickEvent.addParameter("event", "event");
            hasEvent = eventRenderer.writeEvent(out, rowHeaderClickEvent) || hasEvent;
          }
          // put back char buffer
          if (!styleBuffer.isEmpty()) {
              writeAttribute(out, "style", styleBuffer);
          }
          urManager.putSimpleCharacterBuffer(styleBuffer);
        }
      // write has event flag 
      eventRenderer.writeHasEvent(out, hasEvent);
      // end of tag
      out.write(">");
      // begin of tag:
      out.write("<div");
      // check for events:
      hasEvent = false;
      // add output of attributes:
      {
        // Derived id, e.g. control id "cal1" gives "cal1-entries"; with an empty control id it is
        // just "-entries".
        final String entriesIdValue = String.valueOf(pId + "-entries");
        writeAttribute(out, "id", entriesIdValue);
      }
      {
        final String entriesClassValue = String.valueOf("urCVTasks");
        writeAttribute(out, "class", entriesClassValue);
      }
      // register styles that have control css class prefix
      urManager.addUsedCSSClasses("class".toString());
      // write has event flag 
      eventRenderer.writeHasEvent(out, hasEvent);
      // end of tag
      out.write(">");
      {
        // Every object in pEntries is cast to ICalendarEntry, so any other type throws
        // ClassCastException. Entries are rendered in iterator order, each as its own positioned
        // div; placement comes from each entry's row, column and duration data.
        pEntries.reset();
        while (pEntries.hasNext()) {
          ICalendarEntry pEntry = ((ICalendarEntry) pEntries.next());
          renderMCalendarEntryFragment(pControl, urManager, pEntry, pCols.getLength());
        }
        pEntries.reset();
      }
      // end of tag:
      out.write("</div>");
      // begin of tag:
      out.write("<table");
      // check for events:
      hasEvent = false;
      // add output of attributes:
      // write: border=0
      writeAttribute(out, "border", "0");
      // write: cellPadding=0
      writeAttribute(out, "cellpadding", "0");
      // write: cellSpacing=0
      writeAttribute(out, "cellspacing", "0");
      {
        // Table id follows the same scheme as the entries div, e.g. "cal1-tbl".
        final String tblIdValue = String.valueOf(pId + "-tbl");
        writeAttribute(out, "id", tblIdValue);
      }
      // write has event flag 
      eventRenderer.writeHasEvent(out, hasEvent);
      // end of tag
      out.write(">");
      {
        // begin of tag:
        out.write("<col");
        // check for events:
        hasEvent = false;
        // add output of attributes:
        // reset style:
        {
            // The first col sizes the week column at 5em; the buffer always has content here, so a
            // style attribute is always written.
            SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
            final String widthValue = String.valueOf("5em");
            styleBuffer.append("width:").append(widthValue).append(";");
            // put back char buffer
            if (!styleBuffer.isEmpty()) {
                writeAttribute(out, "style", styleBuffer);
            }
            urManager.putSimpleCharacterBuffer(styleBuffer);
          }
        // write has event flag 
        eventRenderer.writeHasEvent(out, hasEvent);
        // end of tag
        out.write(">");
      }
      {
        // Adds one empty col per calendar column, giving the table 1 + n columns to match the
        // header and body cells.
        pCols.reset();
        while (pCols.hasNext()) {
          ICalendarColumn pCol = ((ICalendarColumn) pCols.next());
          // begin of tag:
          out.write("<col");
          // check for events:
          hasEvent = false;
          // write has event flag 
          eventRenderer.writeHasEvent(out, hasEvent);
          // end of tag
          out.write(">");
        }
        pCols.reset();
      }
      {
        // begin of tag:
        out.write("<thead");
        // check for events:
        hasEvent = false;
        // write has event flag 
        eventRenderer.writeHasEvent(out, hasEvent);
        // end of tag
        out.write(">");
        {
          // begin of tag:
          out.write("<tr");
          // check for events:
          hasEvent = false;
          // write has event flag 
          eventRenderer.writeHasEvent(out, hasEvent);
          // end of tag
          out.write(">");
          {
            // begin of tag:
            out.write("<th");
            // check for events:
            hasEvent = false;
            // add output of attributes:
            {
              // The week header's text is the fixed word "Week", written without escaping.
              final String classValue = String.valueOf("YCMth");
              writeAttribute(out, "class", classValue);
            }
            // register styles that have control css class prefix
            urManager.addUsedCSSClasses("class".toString());
            // write has event flag 
            eventRenderer.writeHasEvent(out, hasEvent);
            // end of tag
            out.write(">");
            out.write(String.valueOf("Week"));
            // end of tag:
            out.write("</th>");
          }
          {
            // Third pass over pCols; the reset at the end of the col pass put it back at the first
            // column.
            pCols.reset();
            while (pCols.hasNext()) {
              ICalendarColumn pCol = ((ICalendarColumn) pCols.next());
              // begin of tag:
              out.write("<th");
              // check for events:
              hasEvent = false;
              // add output of attributes:
              {
                // cidx is written only for clickable columns and uses the iterator's current
                // index, i.e. the position of the column just returned by next().
                if (pCol.getClickable()) {
                  final int cidxValue = pCols.getCurrentIndex();
                  writeAttributeEscaped(out, "cidx", cidxValue);
                }
              }
              // write last column class:
              if (pCols.getCurrentIndex() == (pCols.getLength() - 1)) {
                StringBuffer lastClassBuffer = new StringBuffer();
                lastClassBuffer.append("LCell");
                writeAttribute(out, "class", lastClassBuffer);
                // register styles that have control css class prefix
                urManager.addUsedCSSClasses("class".toString());
              }
              // write has event flag 
              eventRenderer.writeHasEvent(out, hasEvent);
              // end of tag
              out.write(">");
              // Column text is XML-escaped; a null text gives an empty header cell.
              writeXmlEscaped(out, String.valueOf(convertNullToEmptyString(pCol.getText())));
              // end of tag:
              out.write("</th>");
            }
            pCols.reset();
          }
          // end of tag:
          out.write("</tr>");
        }
      }
      {
        // begin of tag:
        out.write("<tbody");
        // check for events:
        hasEvent = false;
        // write has event flag 
        eventRenderer.writeHasEvent(out, hasEvent);
        // end of tag
        out.write(">");
        {
          // Each row becomes a tr with class MRH whose first td holds the row header inside a "SEM
          // MCELL" div, followed by the row's day cells.
          pRows.reset();
          while (pRows.hasNext()) {
            ICalendarRow pRow = ((ICalendarRow) pRows.next());
            // begin of tag:
            out.write("<tr");
            // check for events:
            hasEvent = false;
            // add output of attributes:
            {
              final String classValue = String.valueOf("MRH");
              writeAttribute(out, "class", classValue);
            }
            // register styles that have control css class prefix
            urManager.addUsedCSSClasses("class".toString());
            // write has event flag 
            eventRenderer.writeHasEvent(out, hasEvent);
            // end of tag
            out.write(">");
            {
              // begin of tag:
              out.write("<td");
              // check for events:
              hasEvent = false;
              // write has event flag 
              eventRenderer.writeHasEvent(out, hasEvent);
              // end of tag
              out.write(">");
              // begin of tag:
              out.write("<div");
              // check for events:
              hasEvent = false;
              // add output of attributes:
              {
                final String mcellClassValue = String.valueOf("SEM MCELL");
                writeAttribute(out, "class", mcellClassValue);
              }
              // register styles that have control css class prefix
              urManager.addUsedCSSClasses("class".toString());
              // write has event flag 
              eventRenderer.writeHasEvent(out, hasEvent);
              // end of tag
              out.write(">");
              // render row header:
              renderMRowHeaderFragment(pControl, urManager, pRow.getRowHeader());
              // end of tag:
              out.write("</div>");
              // end of tag:
              out.write("</td>");
            }
            // render row:
            renderMCalendarCellsFragment(pControl, urManager, pId, pRows.getCurrentIndex(), pRow.getCells(), false);
            // end of tag:
            out.write("</tr>");
          }
          pRows.reset();
        }
      }
      // end of tag:
      out.write("</table>");
      // end of tag:
      out.write("</div>");
      {
        // The call goes to the separate script writer, not the HTML stream. The id is escaped for
        // a single-quoted JavaScript string, so id "cal1" produces ur_CAL_create('cal1');.
        Writer scriptWriter = urManager.getScriptWriter();
        {
          scriptWriter.write("ur_CAL_create(");
          scriptWriter.write("'");
          scriptWriter.write(escapeJSString(String.valueOf(pId), "\\'"));
          scriptWriter.write("'");
          scriptWriter.write(");");
        }
      }
    }



  /**
      *     Render the cells in a row.
      *   
   */
  private static void renderMCalendarCellsFragment(ICalendarMonthView pControl, IURRenderManager urManager, String pId, int pRowIdx, IURIterator pCells, boolean pIsFixedRow) throws IOException {
      // Writes one td per cell of a row; pRowIdx is the row's position and pIsFixedRow keeps fixed
      // rows from claiming the start id.
      Writer out = urManager.getWriter();
      IEventRenderer eventRenderer = urManager.getEventRenderer();
      final ISystem pSystem = urManager.getSystem();
      boolean hasEvent = false;
      {
        // Each object in pCells is cast to ICalendarCell and written as a td with class MCELL
        // holding a semantic div.
        pCells.reset();
        while (pCells.hasNext()) {
          ICalendarCell pCell = ((ICalendarCell) pCells.next());
          // begin of tag:
          out.write("<td");
          // check for events:
          hasEvent = false;
          // add output of attributes:
          {
            final String classValue = String.valueOf("MCELL");
            writeAttribute(out, "class", classValue);
          }
          // register styles that have control css class prefix
          urManager.addUsedCSSClasses("class".toString());
          {
            // 
            //             		Set first cell id.
            //             		
            if (((pCells.getCurrentIndex() == 0) && (pRowIdx == 0)) && !pIsFixedRow) {
              final String startIdValue = String.valueOf(pId + "-start");
              writeAttribute(out, "id", startIdValue);
            }
          }
          {
            // Clickable cells carry their coordinates: the cell at row 2, position 3 gets ridx="2"
            // and cidx="3". Other cells get neither attribute.
            if (pCell.getClickable()) {
              final int ridxValue = pRowIdx;
              writeAttributeEscaped(out, "ridx", ridxValue);
              final int cidxValue = pCells.getCurrentIndex();
              writeAttributeEscaped(out, "cidx", cidxValue);
            }
          }
          {
            // 
            //             		Month name is added in the 'desc' attribute.
            //             		
            if (!convertNullToEmptyString(pCell.getMonth()).equals("")) {
              final String descValue = String.valueOf(convertNullToEmptyString(pCell.getMonth()));
              writeAttributeEscaped(out, "desc", descValue);
            }
          }
          {
            final String tpValue = String.valueOf("MCELL");
            writeAttributeEscaped(out, "tp", tpValue);
          }
          // write has event flag 
          eventRenderer.writeHasEvent(out, hasEvent);
          // end of tag
          out.write(">");
          // begin of tag:
          out.write("<div");
          // check for events:
          hasEvent = false;
          // add output of attributes:
          {
            // Builds the class list in a fixed order. A clickable cell with semantic ordinal 1
            // that is today gives "SEM urCursorClickable NOWD TOD". Ordinals other than 1 and 2
            // add nothing, which can leave a double space, as in "SEM  TOD"; class lists ignore
            // that.
            StringBuffer semanticClassBuffer = new StringBuffer();
            semanticClassBuffer.append("SEM ");
            if (pCell.getClickable()) {
              semanticClassBuffer.append("urCursorClickable ");
            }
            URCalendarCellSemantic cellSemantic = pCell.getSemantic();
            if (cellSemantic != null) {
              switch (cellSemantic.ordinalValue()) {
                case 1: {
                  semanticClassBuffer.append("NOWD");
                } break;
                case 2: {
                  semanticClassBuffer.append("NO");
                } break;
              }
            }
            if (pCell.getToday()) {
              semanticClassBuffer.append(" TOD");
            }
            if (pCell.getPublicHoliday()) {
              semanticClassBuffer.append(" H");
            }
            if (pCell.getDisabledText()) {
              semanticClassBuffer.append(" DSBL");
            }
            writeAttribute(out, "class", semanticClassBuffer);
          }
          // register styles that have control css class prefix
          urManager.addUsedCSSClasses("class".toString());
          // write has event flag 
          eventRenderer.writeHasEvent(out, hasEvent);
          // end of tag
          out.write(">");
          {
            // The MC span is written only for non-empty text; the text is XML-escaped.
            if (!convertNullToEmptyString(pCell.getText()).equals("")) {
              // begin of tag:
              out.write("<span");
              // check for events:
              hasEvent = false;
              // add output of attributes:
              {
                final String spanClassValue = String.valueOf("MC");
                writeAttribute(out, "class", spanClassValue);
              }
              // register styles that have control css class prefix
              urManager.addUsedCSSClasses("class".toString());
              // write has event flag 
              eventRenderer.writeHasEvent(out, hasEvent);
              // end of tag
              out.write(">");
              writeXmlEscaped(out, String.valueOf(convertNullToEmptyString(pCell.getText())));
              // end of tag:
              out.write("</span>");
            }
          }
          // Written after any text, so the cell's div always has content even when the cell has no
          // text.
          out.write("&nbsp;");
          {
            // Holiday cells get a spacer image with class HIMG from the system's space gif. In 508
            // mode it carries an empty alt, and it has a title only when holiday text exists.
            if (pCell.getPublicHoliday()) {
              // begin of tag:
              out.write("<img");
              // check for events:
              hasEvent = false;
              // add output of attributes:
              if (pSystem.getIs508()) {
                {
                  final String altValue = String.valueOf("");
                  writeAttributeEscaped(out, "alt", altValue);
                }
              }
              {
                final String srcValue = String.valueOf(convertNullToEmptyString(pSystem.getSpaceGif()));
                writeAttribute(out, "src", srcValue);
              }
              {
                final String himgClassValue = String.valueOf("HIMG");
                writeAttribute(out, "class", himgClassValue);
              }
              // register styles that have control css class prefix
              urManager.addUsedCSSClasses("class".toString());
              {
                if (!convertNullToEmptyString(pCell.getPublicHolidayText()).equals("")) {
                  final String holidayTitleValue = String.valueOf(convertNullToEmptyString(pCell.getPublicHolidayText()));
                  writeAttributeEscaped(out, "title", holidayTitleValue);
                }
              }
              // write has event flag 
              eventRenderer.writeHasEvent(out, hasEvent);
              // end of tag
              out.write(">");
            }
          }
          {
            // The more-indicator image uses the same spacer source with class MORE2; its alt is
            // empty and only written in 508 mode.
            if (pCell.getMoreIndicator()) {
              // begin of tag:
              out.write("<img");
              // check for events:
              hasEvent = false;
              // add output of attributes:
              {
                final String classValue = String.valueOf("MORE2");
                writeAttribute(out, "class", classValue);
              }
              // register styles that have control css class prefix
              urManager.addUsedCSSClasses("class".toString());
              if (pSystem.getIs508()) {
                {
                  final String altValue = String.valueOf("");
                  writeAttributeEscaped(out, "alt", altValue);
                }
              }
              {
                final String srcValue = String.valueOf(convertNullToEmptyString(pSystem.getSpaceGif()));
                writeAttribute(out, "src", srcValue);
              }
              // write has event flag 
              eventRenderer.writeHasEvent(out, hasEvent);
              // end of tag
              out.write(">");
            }
          }
          // end of tag:
          out.write("</div>");
          // end of tag:
          out.write("</td>");
        }
        // Resets so the caller's cell iterator starts at the first cell again.
        pCells.reset();
      }
    }



  /**
   * Writes the row header's text in a MWeekTxt span. If the text is null or empty it writes
   * nothing and the surrounding div stays empty.
   */
  private static void renderMRowHeaderFragment(ICalendarMonthView pControl, IURRenderManager urManager, ICalendarRowHeader pRowHeader) throws IOException {
      Writer out = urManager.getWriter();
      IEventRenderer eventRenderer = urManager.getEventRenderer();
      final ISystem pSystem = urManager.getSystem();
      boolean hasEvent = false;
      {
        if (!convertNullToEmptyString(pRowHeader.getText()).equals("")) {
          // begin of tag:
          out.write("<span");
          // check for events:
          hasEvent = false;
          // add output of attributes:
          {
            final String textClassValue = String.valueOf("MWeekTxt");
            writeAttribute(out, "class", textClassValue);
          }
          // register styles that have control css class prefix
          urManager.addUsedCSSClasses("class".toString());
          // write has event flag 
          eventRenderer.writeHasEvent(out, hasEvent);
          // end of tag
          out.write(">");
          writeXmlEscaped(out, String.valueOf(convertNullToEmptyString(pRowHeader.getText())));
          // end of tag:
          out.write("</span>");
        }
      }
    }



  /**
   * Writes one entry as a div with id, type, focus, accessibility, data, class and title
   * attributes. Its content is the start text, the entry text, the optional additional text, a
   * space and an optional recurrence marker.
   */
  private static void renderMCalendarEntryFragment(ICalendarMonthView pControl, IURRenderManager urManager, ICalendarEntry pEntry, int pCount) throws IOException {
      Writer out = urManager.getWriter();
      IEventRenderer eventRenderer = urManager.getEventRenderer();
      final ISystem pSystem = urManager.getSystem();
      boolean hasEvent = false;
      // begin of tag:
      out.write("<div");
      // check for events:
      hasEvent = false;
      // add output of attributes:
      {
        // A null entry id becomes an empty id attribute. The same string is the Id parameter of
        // the additional-text click event below.
        final String idValue = String.valueOf(convertNullToEmptyString(pEntry.getId()));
        writeAttribute(out, "id", idValue);
      }
      {
        final String tpValue = String.valueOf("ENTRY");
        writeAttributeEscaped(out, "tp", tpValue);
      }
      {
        {
          // ti and tabindex are both fixed at 0, so every entry is reachable with the keyboard.
          final int tiValue = 0;
          writeAttribute(out, "ti", tiValue);
        }
        {
          final String tabindexValue = String.valueOf("0");
          if ("-1".equals(String.valueOf(tabindexValue))) {
            writeAttribute(out, "tabindex", "-1");
          } else {
            writeAttribute(out, "tabindex", String.valueOf(tabindexValue));
          }
        }
      }
      // t, tt, sem and st are written only in 508 mode; data, class and title are written in every
      // mode.
      if (pSystem.getIs508()) {
        {
          final String tValue = String.valueOf(convertNullToEmptyString(pEntry.getText()));
          writeAttributeEscaped(out, "t", tValue);
        }
        {
          // 
          //             		Start date, end date, additional text and duration are added in the 'tt' attribute.
          //             		
          StringBuffer tooltipBuffer = new StringBuffer();
          if (!convertNullToEmptyString(pEntry.getStartDateText()).equals("")) {
            tooltipBuffer.append(convertNullToEmptyString(pEntry.getStartDateText()));
            tooltipBuffer.append(" ");
          }
          if (!convertNullToEmptyString(pEntry.getStartDateText()).equals("") && !convertNullToEmptyString(pEntry.getEndDateText()).equals("")) {
            tooltipBuffer.append("-");
          }
          if (!convertNullToEmptyString(pEntry.getEndDateText()).equals("")) {
            tooltipBuffer.append(convertNullToEmptyString(pEntry.getEndDateText()));
            tooltipBuffer.append(" ");
          }
          if (!convertNullToEmptyString(pEntry.getAdditionalText()).equals("")) {
            tooltipBuffer.append(" ");
            tooltipBuffer.append(convertNullToEmptyString(pEntry.getAdditionalText()));
          }
          tooltipBuffer.append(" ");
          tooltipBuffer.append(convertNullToEmptyString(pEntry.getDurationText()));
          writeAttributeEscaped(out, "tt", tooltipBuffer);
        }
        {
          // 
          //             		Semantic information is added in the 'sem' attribute.
          //             		
          StringBuffer semBuffer = new StringBuffer();
          // sem holds the string form of the entry's semantic color.
          semBuffer.append(pEntry.getSemanticColor());
          writeAttributeEscaped(out, "sem", semBuffer);
        }
        {
          // 
          //             		Status and recurrent appointment are added in the 'st' attribute.
          //             		
          StringBuffer stBuffer = new StringBuffer();
          if (pEntry.getSelectable()) {
            if (pEntry.getSelected()) {
              stBuffer.append("s");
            } else {
              stBuffer.append("n");
            }
          }
          if (pEntry.getReoccuring()) {
            stBuffer.append("*");
          }
          writeAttributeEscaped(out, "st", stBuffer);
        }
      }
      {
        // Positional data for client layout. Start row 2, column 3, duration 4, selected and
        // selectable gives "srow:2,scol:3,dur:4,sel:true,selb:true". Unlike st, sel is written
        // whenever the entry is selected, whether or not it is selectable.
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
      }
      {
        // Builds the class list: base E or ESelC, optional urStriped, a color class, then optional
        // ESEL. A selectable, unstriped, selected entry with ordinal 3 gives "ESelC  urNeg  ESEL";
        // the doubled spaces do not matter in a class list.
        StringBuffer classBuffer = new StringBuffer();
        if (pEntry.getSelectable()) {
          classBuffer.append("ESelC");
        } else {
          classBuffer.append("E");
        }
        classBuffer.append(" ");
        if (pEntry.getStriped()) {
          classBuffer.append(" urStriped");
        }
        classBuffer.append(" ");
        URSapTableCellDesign semanticColor = pEntry.getSemanticColor();
        if (semanticColor != null) {
          // Maps color ordinals to classes. Ordinals 1–24, 27 and 29–46 have classes; any other
          // ordinal, and a null color, adds nothing.
          switch (semanticColor.ordinalValue()) {
            case 1: {
              classBuffer.append("urAlt");
            } break;
            case 2: {
              classBuffer.append("urTrans");
            } break;
            case 3: {
              classBuffer.append("urNeg");
            } break;
            case 4: {
              classBuffer.append("urPos");
            } break;
            case 5: {
              classBuffer.append("urTot");
            } break;
            case 6: {
              classBuffer.append("urSubtot");
            } break;
            case 7: {
              classBuffer.append("urSubtotLight");
            } break;
            case 8: {
              classBuffer.append("urBadDark");
            } break;
            case 9: {
              classBuffer.append("urBadMedium");
            } break;
            case 10: {
              classBuffer.append("urBadLight");
            } break;
            case 11: {
              classBuffer.append("urCrit");
            } break;
            case 12: {
              classBuffer.append("urCritDark");
            } break;
            case 13: {
              classBuffer.append("urCritMedium");
            } break;
            case 14: {
              classBuffer.append("urCritLight");
            } break;
            case 15: {
              classBuffer.append("urGoodDark");
            } break;
            case 16: {
              classBuffer.append("urGoodMedium");
            } break;
            case 17: {
              classBuffer.append("urGoodLight");
            } break;
            case 18: {
              classBuffer.append("urGrpHL");
            } break;
            case 19: {
              classBuffer.append("urGrpHLLight");
            } break;
            case 20: {
              classBuffer.append("urKeyMedium");
            } break;
            case 21: {
              classBuffer.append("urGrpLvl1");
            } break;
            case 22: {
              classBuffer.append("urGrpLvl2");
            } break;
            case 23: {
              classBuffer.append("urGrpLvl3");
            } break;
            case 24: {
              classBuffer.append("urMarked");
            } break;
            case 27: {
              classBuffer.append("urPopIn");
            } break;
            case 29: {
              classBuffer.append("urDsbl");
            } break;
            case 30: {
              classBuffer.append("urToday");
            } break;
            case 31: {
              classBuffer.append("urSel1");
            } break;
            case 32: {
              classBuffer.append("urSel2");
            } break;
            case 33: {
              classBuffer.append("urSel3");
            } break;
            case 34: {
              classBuffer.append("urSel4");
            } break;
            case 35: {
              classBuffer.append("urSel5");
            } break;
            case 36: {
              classBuffer.append("urMetal");
            } break;
            case 37: {
              classBuffer.append("urPeach");
            } break;
            case 38: {
              classBuffer.append("urBlue");
            } break;
            case 39: {
              classBuffer.append("urRose");
            } break;
            case 40: {
              classBuffer.append("urPurple");
            } break;
            case 41: {
              classBuffer.append("urAqua");
            } break;
            case 42: {
              classBuffer.append("urTeal");
            } break;
            case 43: {
              classBuffer.append("urYellow");
            } break;
            case 44: {
              classBuffer.append("urBrown");
            } break;
            case 45: {
              classBuffer.append("urCalDefault");
            } break;
            case 46: {
              classBuffer.append("urGreen");
            } break;
          }
        }
        classBuffer.append(" ");
        if (pEntry.getSelected()) {
          classBuffer.append(" ESEL");
        }
        writeAttribute(out, "class", classBuffer);
      }
      // register styles that have control css class prefix
      urManager.addUsedCSSClasses("class".toString());
      {
        // The title uses the start text, an optional hyphen, the end text, then the entry text and
        // the additional text in parentheses. Start "9:00", end "10:00", text "Meeting" and
        // additional "Room 1" give "9:00 -10:00 Meeting (Room 1)".
        StringBuffer titleBuffer = new StringBuffer();
        if (!convertNullToEmptyString(pEntry.getStartDateText()).equals("")) {
          titleBuffer.append(convertNullToEmptyString(pEntry.getStartDateText()));
          titleBuffer.append(" ");
        }
        if (!convertNullToEmptyString(pEntry.getStartDateText()).equals("") && !convertNullToEmptyString(pEntry.getEndDateText()).equals("")) {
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
      }
      // write has event flag 
      eventRenderer.writeHasEvent(out, hasEvent);
      // end of tag
      out.write(">");
      {
        // The visible label shows only the start text, not the end text, followed by the entry
        // text.
        if (!convertNullToEmptyString(pEntry.getStartDateText()).equals("")) {
          writeXmlEscaped(out, String.valueOf(convertNullToEmptyString(pEntry.getStartDateText())));
          writeXmlEscaped(out, String.valueOf(" "));
        }
      }
      writeXmlEscaped(out, String.valueOf(convertNullToEmptyString(pEntry.getText())));
      {
        if (!convertNullToEmptyString(pEntry.getAdditionalText()).equals("")) {
          writeXmlEscaped(out, String.valueOf(" ("));
          {
            // A clickable additional text becomes an ADDTXT link whose onclick event carries the
            // entry id rather than the control id. Otherwise the text is written plain; both forms
            // are XML-escaped and inside parentheses.
            if (pEntry.getAdditionalTextClickable()) {
              // begin of tag:
              out.write("<a");
              // check for events:
              hasEvent = false;
              // add output of attributes:
              {
                final String addtxtClassValue = String.valueOf("ADDTXT");
                writeAttribute(out, "class", addtxtClassValue);
              }
              // register styles that have control css class prefix
              urManager.addUsedCSSClasses("class".toString());
              // add output of events to control:
              {
                IUREvent additionalEvent = pControl.getCALENDARENTRYADDITIONALTEXTCLICKEvent();
                additionalEvent.setBrowserEventName("onclick");
                additionalEvent.addParameter("Id", String.valueOf(convertNullToEmptyString(pEntry.getId())));
                additionalEvent.addParameter("event", "event");
                hasEvent = eventRenderer.writeEvent(out, additionalEvent) || hasEvent;
              }
              // write has event flag 
              eventRenderer.writeHasEvent(out, hasEvent);
              // end of tag
              out.write(">");
              writeXmlEscaped(out, String.valueOf(convertNullToEmptyString(pEntry.getAdditionalText())));
              // end of tag:
              out.write("</a>");
            } else {
              writeXmlEscaped(out, String.valueOf(convertNullToEmptyString(pEntry.getAdditionalText())));
            }
          }
          writeXmlEscaped(out, String.valueOf(")"));
        }
      }
      // A non-breaking space always follows the label, so the entry keeps visible content even
      // when every text is empty.
      out.write("&nbsp;");
      {
        // Recurring entries end with a ROCC span whose four non-breaking spaces give it width, so
        // it shows even though it holds no text.
        if (pEntry.getReoccuring()) {
          // begin of tag:
          out.write("<span");
          // check for events:
          hasEvent = false;
          // add output of attributes:
          {
            final String roccClassValue = String.valueOf("ROCC");
            writeAttribute(out, "class", roccClassValue);
          }
          // register styles that have control css class prefix
          urManager.addUsedCSSClasses("class".toString());
          // write has event flag 
          eventRenderer.writeHasEvent(out, hasEvent);
          // end of tag
          out.write(">");
          out.write("&nbsp;");
          out.write("&nbsp;");
          out.write("&nbsp;");
          out.write("&nbsp;");
          // end of tag:
          out.write("</span>");
        }
      }
      // end of tag:
      out.write("</div>");
    }

}
