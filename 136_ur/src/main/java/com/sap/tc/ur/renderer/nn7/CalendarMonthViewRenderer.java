/*
 * Renders a month-view calendar as HTML and registers it on the client. `render` turns a null id,
 * tooltip or accessibility description into an empty string and passes everything to
 * `renderCalendarMonthViewFragment`. That method writes an outer div that carries the control
 * attributes and event hooks, then a div of entry divs, then a table: a week column and one column
 * per calendar column, with one body row per calendar row. It ends with an `ur_CAL_create` call on
 * the script writer. Entries, row headers and cells come from three private helpers that all write
 * to the render manager's writer. Each loop resets its shared iterator before and after walking
 * it, so a later pass or a length query starts clean.
 */
package com.sap.tc.ur.renderer.nn7;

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

/**
 * Renderer class for CalendarMonthView.
 */
public class CalendarMonthViewRenderer
extends AbstractURRenderer
{

  /**
   * Pre-defined stylesheets, required for this renderer.
   */
  private static final String[] STYLESHEETS = { "ur_fc" };


  /**
   * @see IURRenderer#getStylesheetNames()
   */
  public String[] getStylesheetNames()
  {
    // Callers get this same array instance on every call, not a copy.
    return STYLESHEETS;
  }

  /**
   * @see IURRenderer#render(Object,IURRenderManager)
   */
  public void render(Object element,IURRenderManager urManager) throws IOException
  {
    // An element that is not an `ICalendarMonthView` fails here with a `ClassCastException` before
    // anything is written.
    ICalendarMonthView pControl = (ICalendarMonthView)element;

    // Id, tooltip and accessibility description are turned into empty strings when null, so the
    // fragment always receives non-null text for these three.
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

    // Entries, rows, columns, visibility and legend are passed exactly as the control returns
    // them, with no null handling at this level.
    renderCalendarMonthViewFragment(
      pControl,
      urManager,
      tmpId,
      pControl.getEntries(),
      pControl.getRows(),
      pControl.getCols(),
      tmpTooltip,
      tmpAccessibilityDescription,
      pControl.getVisibility(),
      pControl.getLegend() );
  }

  private static void renderCalendarMonthViewFragment (ICalendarMonthView pControl, IURRenderManager urManager
    , java.lang.String pId, IURIterator pEntries, IURIterator pRows, IURIterator pCols
    , java.lang.String pTooltip, java.lang.String pAccessibilityDescription
    , URVisibility pVisibility, ILegend pLegend)
    throws java.io.IOException
  {

    // The same writer, event renderer and system object are fetched again by each helper, so all
    // fragments write into one output stream in call order.
    java.io.Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();

    // `hasEvent` is reset before each opening tag, ORed with the result of every event write for
    // that tag, and passed to `writeHasEvent` just before the closing '>'.
    boolean hasEvent = false;

    out.write("<div");

    hasEvent = false;

    // The style buffer is borrowed from the render manager and handed back further down once the
    // style attribute has been written.
    SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
    // Only `BLANK` visibility adds a style rule. Any other visibility leaves the buffer empty, so
    // no style attribute is written for the outer div.
    if (pVisibility == URVisibility.BLANK)
    {
      {
        java.lang.Object visibilityValue = "hidden";
        styleBuffer.append("visibility:").append(visibilityValue).append(";");
      }
    }

    {
      java.lang.Object idValue = pId;
      writeAttribute(out,"id",idValue);
    }
    {
      java.lang.Object controlType = "CAL";
      writeAttribute(out,"ct",controlType);
    }
    {
      java.lang.Object typeValue = "M";
      writeAttributeEscaped(out,"tp",typeValue);
    }
    // The tooltip in "tt", the description in "t" and the legend string are written only when
    // `getIs508()` is true.
    if (pSystem.getIs508())
    {
      {
        java.lang.Object tooltip = pTooltip;
        writeAttributeEscaped(out,"tt",tooltip);
      }
      {
        java.lang.Object accessibilityDescription = pAccessibilityDescription;
        writeAttributeEscaped(out,"t",accessibilityDescription);
      }
      // A null legend skips the legend attribute entirely. The `true : false` test is simply a
      // null check.
      if (null == pLegend? true : false)
      {
      } else
        {
        {
        java.lang.Object legend;
          {
            // Each `ILegendItem` adds "color:text," and the list ends with "X:X". Two items with
            // colors A and B and texts "Work" and null give "A:Work,B:,X:X". A null color becomes
            // "null" through `StringBuffer.append(Object)`. Items that are not `ILegendItem` are
            // skipped.
            java.lang.StringBuffer legendBuffer = new java.lang.StringBuffer();
            {
              // `getItems()` is called again for every step, and the iterator is reset before and
              // after, so the legend's cursor starts from the top here and for any later reader.
              pLegend.getItems().reset();
              while (pLegend.getItems().hasNext())
              {
                java.lang.Object pItem = pLegend.getItems().next();
                if (urManager.typeOf(pItem, ILegendItem.class))
                {
                  ILegendItem pCastedItem = (ILegendItem)pItem;
                  {
                    Object semanticColor = pCastedItem.getSemanticColor();
                    legendBuffer.append(semanticColor);
                  }
                  {
                    Object text = pCastedItem.getText();
                    legendBuffer.append((":" + convertNullToEmptyString(text)) + ",");
                  }
                }
                
              }
              pLegend.getItems().reset();
            }
            legendBuffer.append("X:X");
            legend = legendBuffer;
          }
          writeAttributeEscaped(out,"legend",legend);
        }
      }
      
    }
    {
      // Unlike "tt", the title attribute is written whether or not `getIs508()` is true.
      java.lang.Object tooltip = pTooltip;
      writeAttributeEscaped(out,"title",tooltip);
    }
    {
      // `tabindex` 0 puts the outer div in the keyboard tab order. The separate "ti" attribute
      // also carries 0.
      java.lang.Object tabIndex = "0";
      writeAttribute(out,"tabindex",tabIndex);
    }
    {
      java.lang.Object tiValue = 0;
      writeAttribute(out,"ti",tiValue);
    }

    {
      // "cnt" carries the number of calendar columns. The same count is passed to every entry
      // further down.
      java.lang.Object cntValue = pCols.getLength();
      writeAttributeEscaped(out,"cnt",cntValue);
    }

    {
      // The attribute name "class" is what gets registered with `addUsedCSSClasses`, not the class
      // value.
      java.lang.Object cssClass = "urCV";
      writeAttribute(out,"class",cssClass);
      urManager.addUsedCSSClasses("class".toString());
    }
    {
      // Click and keydown on the outer div are internal events. Each has a default handler set to
      // the control id, and `writeInternalEvent` reports whether it wrote markup, which feeds
      // `hasEvent`.
      IUREvent event = urManager.getInternalEvent();
      event.setBrowserEventName("onclick");
        event.addParameter("Id",pId);
        event.addParameter("event","event");
      
      ICalendarMonthView.Ur_CAL_click defaultHandler = new ICalendarMonthView.Ur_CAL_click();
      defaultHandler.setId(pId);
      {
        boolean htmlEvent = eventRenderer.writeInternalEvent(out,event,defaultHandler);
        hasEvent = htmlEvent || hasEvent;
      }
    }
    {
      IUREvent event = urManager.getInternalEvent();
      event.setBrowserEventName("onkeydown");
        event.addParameter("Id",pId);
        event.addParameter("event","event");
      
      ICalendarMonthView.Ur_CAL_keydown defaultHandler = new ICalendarMonthView.Ur_CAL_keydown();
      defaultHandler.setId(pId);
      {
        boolean htmlEvent = eventRenderer.writeInternalEvent(out,event,defaultHandler);
        hasEvent = htmlEvent || hasEvent;
      }
    }
    {
      {
        // The four control events below (cell click, more-indicator click, entry select,
        // row-header click) are written under the short names ocl, omcl, oes and orh. Each gets
        // the control id and the literal "event" as parameters.
        IUREvent event = pControl.getCALENDARCELLCLICKEvent();
        event.setBrowserEventName("ocl");
          event.addParameter("Id",pId);
          event.addParameter("event","event");
        
        {
          boolean htmlEvent = eventRenderer.writeEvent(out,event);
          hasEvent = htmlEvent || hasEvent;
        }
      }
    }
    {
      {
        IUREvent event = pControl.getCALENDARCELLMOREINDICATORCLICKEvent();
        event.setBrowserEventName("omcl");
          event.addParameter("Id",pId);
          event.addParameter("event","event");
        
        {
          boolean htmlEvent = eventRenderer.writeEvent(out,event);
          hasEvent = htmlEvent || hasEvent;
        }
      }
    }
    {
      {
        IUREvent event = pControl.getCALENDARENTRYSELECTEvent();
        event.setBrowserEventName("oes");
          event.addParameter("Id",pId);
          event.addParameter("event","event");
        
        {
          boolean htmlEvent = eventRenderer.writeEvent(out,event);
          hasEvent = htmlEvent || hasEvent;
        }
      }
    }
    {
      {
        IUREvent event = pControl.getCALENDARROWHEADERCLICKEvent();
        event.setBrowserEventName("orh");
          event.addParameter("Id",pId);
          event.addParameter("event","event");
        
        {
          boolean htmlEvent = eventRenderer.writeEvent(out,event);
          hasEvent = htmlEvent || hasEvent;
        }
      }
    }
    // The style attribute is written after all events and only when the buffer has content. The
    // buffer goes back to the manager either way.
    if (!styleBuffer.isEmpty())
    {
      writeAttribute(out,"style",styleBuffer);
    }
    urManager.putSimpleCharacterBuffer(styleBuffer);// style
    eventRenderer.writeHasEvent(out,hasEvent);
    out.write(">");
    // The entries container gets id pId + "-entries", so control "cal1" yields "cal1-entries".
    out.write("<div");

    hasEvent = false;
    {
      {
      java.lang.Object entriesId;
        entriesId = pId + "-entries";
        writeAttribute(out,"id",entriesId);
      }
    }
    {
      java.lang.Object entriesClass;
        entriesClass = "urCVTasks";
        writeAttribute(out,"class",entriesClass);
        urManager.addUsedCSSClasses("class".toString());
      
    }

    eventRenderer.writeHasEvent(out,hasEvent);
    out.write(">");

    {
      // Every item is cast to `ICalendarEntry`, so any other type fails here. Each entry is
      // written as its own div inside the entries container, before the grid table.
      pEntries.reset();
      while (pEntries.hasNext())
      {
        ICalendarEntry pEntry = (ICalendarEntry)pEntries.next();
        renderMCalendarEntryFragment(pControl
        , urManager, pEntry, pCols.getLength());
      }
      // The reset after the loop leaves the entries iterator at its start for any later reader.
      pEntries.reset();
    }
    out.write("</div>");// entries

    // The grid table has zero border, padding and spacing, and id pId + "-tbl", for example
    // "cal1-tbl".
    out.write("<table");

    hasEvent = false;
    {
      java.lang.Object borderValue = "0";
      writeAttribute(out,"border",borderValue);
    }
    {
      java.lang.Object cellpaddingValue = "0";
      writeAttribute(out,"cellpadding",cellpaddingValue);
    }
    {
      java.lang.Object cellspacingValue = "0";
      writeAttribute(out,"cellspacing",cellspacingValue);
    }
    {
      {
      java.lang.Object tblId;
        tblId = pId + "-tbl";
        writeAttribute(out,"id",tblId);
      }
    }

    eventRenderer.writeHasEvent(out,hasEvent);
    out.write(">");
    // The first col element holds the week column at a fixed 5em width through a freshly borrowed
    // style buffer. The loop below then adds one plain col per calendar column.
    out.write("<col");

    hasEvent = false;

    styleBuffer = urManager.getSimpleCharacterBuffer();
    {
      java.lang.Object width = "5em";
      styleBuffer.append("width:").append(width).append(";");
    }
    if (!styleBuffer.isEmpty())
    {
      writeAttribute(out,"style",styleBuffer);
    }
    urManager.putSimpleCharacterBuffer(styleBuffer);// style
    eventRenderer.writeHasEvent(out,hasEvent);
    out.write(">");

    {
      pCols.reset();
      while (pCols.hasNext())
      {
        ICalendarColumn pCol = (ICalendarColumn)pCols.next();
        out.write("<col");

        hasEvent = false;
        eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");
      }
      pCols.reset();
    }
    // The header row opens with a "Week" cell in class "YCMth", followed by one th per calendar
    // column.
    out.write("<thead");

    hasEvent = false;
    eventRenderer.writeHasEvent(out,hasEvent);
    out.write(">");
    out.write("<tr");

    hasEvent = false;
    eventRenderer.writeHasEvent(out,hasEvent);
    out.write(">");
    out.write("<th");

    hasEvent = false;
    {
      java.lang.Object mwCell = "YCMth";
      writeAttribute(out,"class",mwCell);
      urManager.addUsedCSSClasses("class".toString());
    }

    eventRenderer.writeHasEvent(out,hasEvent);
    out.write(">");
    {
      // "Week" is a fixed literal and is written without XML escaping.
      java.lang.Object mwText = "Week";
      {
        out.write(String.valueOf(mwText));
      }
    }
    out.write("</th>");

    {
      pCols.reset();
      while (pCols.hasNext())
      {
        ICalendarColumn pCol = (ICalendarColumn)pCols.next();
        out.write("<th");

        hasEvent = false;
        {
          // `getClickable()` is unboxed, so it must not return null. Only clickable columns get a
          // "cidx" attribute holding the iterator's current index.
          Boolean clickable = pCol.getClickable();
          if (clickable.booleanValue())
          {
            {
              java.lang.Object MColIdx;
                MColIdx = pCols.getCurrentIndex();
                writeAttributeEscaped(out,"cidx",MColIdx);
            }
          }
        
        }
        // The last column is marked with class "LCell". With 7 columns, the th for which
        // `getCurrentIndex()` returns 6 gets it.
        if (pCols.getCurrentIndex() == pCols.getLength() - 1)
        {
          {
          java.lang.Object borderClass;
            {
              java.lang.StringBuffer classBuffer = new java.lang.StringBuffer();
              classBuffer.append("LCell");
              borderClass = classBuffer;
            }
            writeAttribute(out,"class",borderClass);
            urManager.addUsedCSSClasses("class".toString());
          }
        }
      
        eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");
        // Column text is XML-escaped, and null text gives an empty header cell.
        writeXmlEscaped(out,String.valueOf(convertNullToEmptyString(pCol.getText())));
        out.write("</th>");
      }
      pCols.reset();
    }
    out.write("</tr>");
    out.write("<tbody");

    hasEvent = false;
    eventRenderer.writeHasEvent(out,hasEvent);
    out.write(">");

    {
      // Each row becomes a tr of class "MRH". Its first td wraps the row header in a div of
      // classes "SEM MCELL", and the row's cells follow as further tds.
      pRows.reset();
      while (pRows.hasNext())
      {
        ICalendarRow pRow = (ICalendarRow)pRows.next();
        out.write("<tr");

        hasEvent = false;
        {
          java.lang.Object mrHeader = "MRH";
          writeAttribute(out,"class",mrHeader);
          urManager.addUsedCSSClasses("class".toString());
        }

        eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");
        out.write("<td");

        hasEvent = false;
        eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");
        out.write("<div");

        hasEvent = false;
        {
          java.lang.Object rowClass = "SEM MCELL";
          writeAttribute(out,"class",rowClass);
          urManager.addUsedCSSClasses("class".toString());
        }

        eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");
        // `getRowHeader()` is passed straight through. The row-header fragment reads its text
        // without a null check, so each row must supply a header.
        renderMRowHeaderFragment(pControl
        , urManager, pRow.getRowHeader());
        out.write("</div>");
        out.write("</td>");
        // The row index comes from the rows iterator. Passing false for the fixed-row flag lets
        // the first cell of row 0 take the "-start" id.
        renderMCalendarCellsFragment(pControl
        , urManager, pId, pRows.getCurrentIndex(), pRow.getCells(), false);
        out.write("</tr>");
      }
      pRows.reset();
    }
    out.write("</table>");
    out.write("</div>");

    // The registration call goes to the separate script writer. For id "cal1" it emits
    // ur_CAL_create('cal1');, with the id escaped by `escapeJSString` so it fits inside single
    // quotes.
    java.io.Writer scriptWriter = urManager.getScriptWriter();
    scriptWriter.write("ur_CAL_create(");

    scriptWriter.write("'");
    scriptWriter.write(escapeJSString(String.valueOf(pId),"\\'"));
    scriptWriter.write("'");

    scriptWriter.write(");");
  }

  /**
   * Writes one td per cell of a single row. The row index feeds the "ridx" attribute and, together
   * with the fixed-row flag, the "-start" id.
   */
  private static void renderMCalendarCellsFragment (ICalendarMonthView pControl, IURRenderManager urManager
    , java.lang.String pId, int pRowIdx, IURIterator pCells, boolean pIsFixedRow)
    throws java.io.IOException
  {

    java.io.Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();

    boolean hasEvent = false;
    {
      pCells.reset();
      while (pCells.hasNext())
      {
        ICalendarCell pCell = (ICalendarCell)pCells.next();
        out.write("<td");

        hasEvent = false;
        {
          java.lang.Object mwCell = "MCELL";
          writeAttribute(out,"class",mwCell);
          urManager.addUsedCSSClasses("class".toString());
        }
        // Only the cell at index 0 of row 0, when not a fixed row, gets id pId + "-start", for
        // example "cal1-start". The month view calls this with false for every row, so exactly one
        // cell per render qualifies.
        if (pCells.getCurrentIndex() == 0 && pRowIdx == 0 && !pIsFixedRow)
        {
          {
          java.lang.Object SLC;
            SLC = pId + "-start";
            writeAttribute(out,"id",SLC);
          }
        }
        {
          // `getClickable()` must not be null. Clickable cells carry both "ridx" (the passed row
          // index) and "cidx" (the cell's position in the row).
          Boolean clickable = pCell.getClickable();
          if (clickable.booleanValue())
          {
            {
              java.lang.Object MRowIdx;
                MRowIdx = pRowIdx;
                writeAttributeEscaped(out,"ridx",MRowIdx);

              java.lang.Object MColIdx;
                MColIdx = pCells.getCurrentIndex();
                writeAttributeEscaped(out,"cidx",MColIdx);
            }
          }
          
        
        }
        // "desc" is written only when the month text is non-empty. Null and "" are treated alike.
        if (!convertNullToEmptyString(pCell.getMonth()).equals(""))
        {
          {
          java.lang.Object desc;
            desc = convertNullToEmptyString(pCell.getMonth());
            writeAttributeEscaped(out,"desc",desc);
          }
        }
        {
          java.lang.Object cellType = "MCELL";
          writeAttributeEscaped(out,"tp",cellType);
        }

        eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");
        out.write("<div");

        hasEvent = false;
        {
          // The inner div's class is built from the cell state in a fixed order. A clickable cell
          // with semantic ordinal 2 that is also today yields "SEM urCursorClickable NO TOD". A
          // null semantic, or any ordinal other than 1 or 2, adds nothing.
          java.lang.Object divClass;
            {
              java.lang.StringBuffer classBuffer = new java.lang.StringBuffer();
              classBuffer.append("SEM ");
              {
                Boolean clickable = pCell.getClickable();
                if (clickable.booleanValue())
                {
                  classBuffer.append("urCursorClickable ");
                }
              }
              {
                Object semantic = pCell.getSemantic();
                if (semantic != null)
                {
                  switch (((URCalendarCellSemantic)semantic).ordinalValue())
                  {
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
              }
              {
                // `getToday()`, `getPublicHoliday()` and `getDisabledText()` are unboxed below, so
                // each must be non-null. They add " TOD", " H" and " DSBL" in that order.
                Boolean today = pCell.getToday();
                if (today.booleanValue())
                {
                  classBuffer.append(" TOD");
                }
              }
              {
                Boolean publicHoliday = pCell.getPublicHoliday();
                if (publicHoliday.booleanValue())
                {
                  classBuffer.append(" H");
                }
              }
              {
                Boolean disabled = pCell.getDisabledText();
                if (disabled.booleanValue())
                {
                  classBuffer.append(" DSBL");
                }
              }
              divClass = classBuffer;
            }
            writeAttribute(out,"class",divClass);
            urManager.addUsedCSSClasses("class".toString());
          }

        eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");
        // The text span of class "MC" appears only for non-empty text, and the text is
        // XML-escaped.
        if (!convertNullToEmptyString(pCell.getText()).equals(""))
        {
          out.write("<span");

          hasEvent = false;
          {
            java.lang.Object mcCell = "MC";
            writeAttribute(out,"class",mcCell);
            urManager.addUsedCSSClasses("class".toString());
          }

          eventRenderer.writeHasEvent(out,hasEvent);
          out.write(">");
          {
            Object text = pCell.getText();
            writeXmlEscaped(out,String.valueOf(convertNullToEmptyString(text)));
          }
          out.write("</span>");
        }
      
        // A non-breaking space is always written, so the cell div has content even when the text,
        // holiday image and more indicator are all absent.
        out.write("&nbsp;");
        {
          // Holiday cells get a spacer image of class "HIMG" whose src comes from `getSpaceGif()`.
          // The image has an empty alt when `getIs508()` is true, and a title only when the
          // holiday text is non-empty.
          Boolean publicHoliday = pCell.getPublicHoliday();
          if (publicHoliday.booleanValue())
          {
            out.write("<img");

            hasEvent = false;
            if (pSystem.getIs508())
            {
              {
                java.lang.Object booleanValue = "";
                writeAttributeEscaped(out,"alt",booleanValue);
              }
            }
             
            {
              String spaceGif = pSystem.getSpaceGif();
              {
                java.lang.Object imageSrc;
                  imageSrc = convertNullToEmptyString(spaceGif);
                  writeAttribute(out,"src",imageSrc);
              }
            }
          
            {
              java.lang.Object imageClass = "HIMG";
              writeAttribute(out,"class",imageClass);
              urManager.addUsedCSSClasses("class".toString());
            }
          
            {
              Object publicHolidayText = pCell.getPublicHolidayText();
              if (!convertNullToEmptyString(publicHolidayText).equals(""))
              {
                {
                java.lang.Object imageTitle;
                  imageTitle = convertNullToEmptyString(publicHolidayText);
                  writeAttributeEscaped(out,"title",imageTitle);
                }
              }
            }
          
            eventRenderer.writeHasEvent(out,hasEvent);
            out.write(">");
          }
        
        }
        {
          // Cells flagged with the more indicator get a second spacer image of class "MORE2". The
          // image carries no title and takes its alt from the same `getIs508()` rule as the
          // holiday image.
          Boolean moreIndicator = pCell.getMoreIndicator();
          if (moreIndicator.booleanValue())
          {
            out.write("<img");

            hasEvent = false;
            {
              java.lang.Object imageClass = "MORE2";
              writeAttribute(out,"class",imageClass);
              urManager.addUsedCSSClasses("class".toString());
            }
          

            if (pSystem.getIs508())
            {
              {
                java.lang.Object booleanValue = "";
                writeAttributeEscaped(out,"alt",booleanValue);
              }
            }
             
            {
              String spaceGif = pSystem.getSpaceGif();
              {
                java.lang.Object imageSrc;
                  imageSrc = convertNullToEmptyString(spaceGif);
                  writeAttribute(out,"src",imageSrc);
              }
            }
          
            eventRenderer.writeHasEvent(out,hasEvent);
            out.write(">");
          }
        }
      
        out.write("</div>");
        out.write("</td>");
        
      }
      // The cells iterator is reset after the row, so it starts over if it is walked again.
      pCells.reset();
    }
  }

  /**
   * Writes the row-header text as a span of class "MWeekTxt" into the div the caller opened. Empty
   * or null text writes nothing, leaving that div empty.
   */
  private static void renderMRowHeaderFragment (ICalendarMonthView pControl, IURRenderManager urManager
    , ICalendarRowHeader pRowHeader)
    throws java.io.IOException
  {

    java.io.Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();

    boolean hasEvent = false;
    {
      {
        Object text = pRowHeader.getText();
        if (!convertNullToEmptyString(text).equals(""))
        {
          out.write("<span");

          hasEvent = false;
          {
            java.lang.Object mwWeekNoText = "MWeekTxt";
            writeAttribute(out,"class",mwWeekNoText);
            urManager.addUsedCSSClasses("class".toString());
          }

          eventRenderer.writeHasEvent(out,hasEvent);
          out.write(">");
          writeXmlEscaped(out,String.valueOf(convertNullToEmptyString(text)));
          out.write("</span>");
        }
      }
    
    }
  }

  /**
   * Writes one entry as a div inside the entries container. Id, "tp" and tab index come first,
   * then the attributes gated by `getIs508()`, then "data", class and title. After those come the
   * visible start text, main text, bracketed additional text and an optional recurrence marker.
   */
  private static void renderMCalendarEntryFragment (ICalendarMonthView pControl, IURRenderManager urManager
    , ICalendarEntry pEntry, int pCount)
    throws java.io.IOException
  {

    java.io.Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();

    boolean hasEvent = false;
    out.write("<div");

    hasEvent = false;
    {
      // A null entry id becomes an empty id attribute. The same converted id is later sent as the
      // parameter of the additional-text click event.
      Object id = pEntry.getId();
      {
        java.lang.Object idValue = convertNullToEmptyString(id);
        writeAttribute(out,"id",idValue);
      }
    }
    {
      java.lang.Object tpValue = "ENTRY";
      writeAttributeEscaped(out,"tp",tpValue);
    }
    {
      java.lang.Object tiValue = 0;
      writeAttribute(out,"ti",tiValue);
    }
    {
      // `tabIndex` is the fixed string "0", so the "-1" branch is never taken and every entry is
      // written with `tabindex` 0.
      Object tabIndex = "0";
      if ("-1".equals(String.valueOf(tabIndex))) 
      {
        {
          java.lang.Object booleanValue = "-1";
          writeAttribute(out,"tabindex",booleanValue);
        }
      } else
        {
        {
        java.lang.Object tiValue;
          tiValue = tabIndex;
          writeAttribute(out,"tabindex",tiValue);
        }
      }
      
    }
    // The attributes "t" (the entry text), "tt" (composed from dates and extra texts), "sem" and
    // "st" are written only when `getIs508()` is true.
    if (pSystem.getIs508())
    {
      {
        Object text = pEntry.getText();
        {
          java.lang.Object tValue = convertNullToEmptyString(text);
          writeAttributeEscaped(out,"t",tValue);
        }
      }
      {
      java.lang.Object entryText;
        {
          // The "tt" value joins the start, dash, end, additional and duration texts. Start
          // "9:00", end "10:00", additional "Room 1" and duration "1h" give "9:00 -10:00  Room 1
          // 1h". The duration is always appended after a space, so a null duration leaves a
          // trailing space.
          java.lang.StringBuffer textBuffer = new java.lang.StringBuffer();
          {
            Object startDateText = pEntry.getStartDateText();
            if (!convertNullToEmptyString(startDateText).equals(""))
            {
              {
                textBuffer.append(convertNullToEmptyString(startDateText));
                textBuffer.append(" ");
              }
            }
          }
        
          {
            Object startDateText = pEntry.getStartDateText();
            if (!convertNullToEmptyString(startDateText).equals("") && !convertNullToEmptyString(pEntry.getEndDateText()).equals(""))
            {
              textBuffer.append("-");
            }
          }
        
          {
            Object endDateText = pEntry.getEndDateText();
            if (!convertNullToEmptyString(endDateText).equals(""))
            {
              textBuffer.append(convertNullToEmptyString(endDateText));
              textBuffer.append(" ");
            }
          }
        
          {
            Object additionalText = pEntry.getAdditionalText();
            if (!convertNullToEmptyString(additionalText).equals(""))
            {
              textBuffer.append(" ");
              textBuffer.append(convertNullToEmptyString(additionalText));
            }
          }
        
          {
            Object durationText = pEntry.getDurationText();
            {
              textBuffer.append(" ");
              textBuffer.append(convertNullToEmptyString(durationText));
            }
          }
        
          entryText = textBuffer;
        }
        writeAttributeEscaped(out,"tt",entryText);
      }
      {
      java.lang.Object colorsEntry;
        {
          // The semantic color is appended through `StringBuffer.append(Object)`, so "sem" holds
          // its string form, or "null" when it is absent.
          java.lang.StringBuffer semColors = new java.lang.StringBuffer();
          {
            Object semanticColor = pEntry.getSemanticColor();
            {
              semColors.append(semanticColor);
            }
          }
        
          colorsEntry = semColors;
        }
        writeAttributeEscaped(out,"sem",colorsEntry);
      }
      {
      java.lang.Object status;
        {
          // "st" gets "s" or "n" only for selectable entries, then "*" for reoccurring ones. A
          // selectable, unselected, recurring entry gives "n*", and a plain entry gives "".
          java.lang.StringBuffer statusBuffer = new java.lang.StringBuffer();
          {
            Boolean selectable = pEntry.getSelectable();
            if (selectable.booleanValue())
            {
              Boolean selected = pEntry.getSelected();
              if (selected.booleanValue())
              {
                statusBuffer.append("s");
              } else
                {
                statusBuffer.append("n");
              }
              
            }
          }
        
          {
            Boolean isFollowUp = pEntry.getReoccuring();
            if (isFollowUp.booleanValue())
            {
              statusBuffer.append("*");
            }
          }
        
          status = statusBuffer;
        }
        writeAttributeEscaped(out,"st",status);
      }
    }
    {
    java.lang.Object entryData;
      {
        // "data" always starts with row, column and duration, and each true flag adds a pair. An
        // entry at row 1, column 3, duration 2 that is selectable but not selected gives
        // "srow:1,scol:3,dur:2,selb:true".
        java.lang.StringBuffer dataBuffer = new java.lang.StringBuffer();
        {
          {
            java.lang.Object startRow;
              startRow = pEntry.getStartRow();
              dataBuffer.append("srow:" + startRow);
          }
          dataBuffer.append(",");
          {
            java.lang.Object startColumn;
              startColumn = pEntry.getStartColumn();
              dataBuffer.append("scol:" + startColumn);
          }
          dataBuffer.append(",");
          {
            java.lang.Object duration;
              duration = pEntry.getDuration();
              dataBuffer.append("dur:" + duration);
          }
        
          {
            // The sel, selb and fd pairs are written only when true, so their value is always
            // "true" and an absent key means false.
            Boolean selected = pEntry.getSelected();
            if (selected.booleanValue())
            {
              dataBuffer.append(",");
              {
                java.lang.Object selected2;
                  selected2 = pEntry.getSelected();
                  dataBuffer.append("sel:" + selected2);
              }
            }
          }
        
          {
            Boolean selectable = pEntry.getSelectable();
            if (selectable.booleanValue())
            {
              dataBuffer.append(",");
              {
                java.lang.Object selectable2;
                  selectable2 = pEntry.getSelectable();
                  dataBuffer.append("selb:" + selectable2);
              }
            }
          }
        
          {
            Boolean isDayEntry = pEntry.getFullDay();
            if (isDayEntry.booleanValue())
            {
              dataBuffer.append(",");
              {
                java.lang.Object isDayEntry2;
                  isDayEntry2 = pEntry.getFullDay();
                  dataBuffer.append("fd:" + isDayEntry2);
              }
            }
          }
        
        }
        entryData = dataBuffer;
      }
      writeAttributeEscaped(out,"data",entryData);
    }
    {
      java.lang.Object calEventClasses;
        {
          // The entry class joins a base class, stripe marker, color class and selection marker,
          // each separated by spaces. A selectable, striped, selected entry with color ordinal 4
          // gives "ESelC  urStriped urPos  ESEL". The doubled spaces come from the separators
          // written around each optional part.
          java.lang.StringBuffer classBuffer = new java.lang.StringBuffer();
          {
            Boolean selectable = pEntry.getSelectable();
            if (selectable.booleanValue())
            {
              classBuffer.append("ESelC");
            } else
              {
              classBuffer.append("E");
            }
            
          }
        
          classBuffer.append(" ");
          {
            Boolean isStriped = pEntry.getStriped();
            if (isStriped.booleanValue())
            {
              classBuffer.append(" urStriped");
            }
          }
        
          classBuffer.append(" ");
          {
            Object semanticColor = pEntry.getSemanticColor();
            // A non-null semantic color must be a `URSapTableCellDesign`, or the cast fails.
            // Ordinals without a case here (0, 25, 26, 28 and anything above 46) add no color
            // class.
            if (semanticColor != null)
            {
              switch (((URSapTableCellDesign)semanticColor).ordinalValue())
              {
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
        
          classBuffer.append(" ");
          {
            Boolean selected = pEntry.getSelected();
            if (selected.booleanValue())
            {
              classBuffer.append(" ESEL");
            }
          }
        
          calEventClasses = classBuffer;
        }
        writeAttribute(out,"class",calEventClasses);
        urManager.addUsedCSSClasses("class".toString());
      }
    {
    java.lang.Object entryTooltip;
      {
        // The title joins start, dash, end, the entry text and the bracketed additional text.
        // Start "9:00", end "10:00", text "Meeting" and additional "Room 1" give "9:00 -10:00
        // Meeting (Room 1)". With no dates and no additional text it is just the entry text.
        java.lang.StringBuffer tooltipBuffer = new java.lang.StringBuffer();
        {
          Object startDateText = pEntry.getStartDateText();
          if (!convertNullToEmptyString(startDateText).equals(""))
          {
            {
              tooltipBuffer.append(convertNullToEmptyString(startDateText));
              tooltipBuffer.append(" ");
            }
          }
        }
      
        {
          Object startDateText = pEntry.getStartDateText();
          if (!convertNullToEmptyString(startDateText).equals("") && !convertNullToEmptyString(pEntry.getEndDateText()).equals(""))
          {
            tooltipBuffer.append("-");
          }
        }
      
        {
          Object endDateText = pEntry.getEndDateText();
          if (!convertNullToEmptyString(endDateText).equals(""))
          {
            tooltipBuffer.append(convertNullToEmptyString(endDateText));
            tooltipBuffer.append(" ");
          }
        }
      
        {
          Object text = pEntry.getText();
          {
            tooltipBuffer.append(convertNullToEmptyString(text));
          }
        }
      
        {
          Object additionalText = pEntry.getAdditionalText();
          if (!convertNullToEmptyString(additionalText).equals(""))
          {
            tooltipBuffer.append(" (");
            {
              tooltipBuffer.append(convertNullToEmptyString(additionalText));
            }
          
            tooltipBuffer.append(")");
          }
        }
      
        entryTooltip = tooltipBuffer;
      }
      writeAttributeEscaped(out,"title",entryTooltip);
    }

    eventRenderer.writeHasEvent(out,hasEvent);
    out.write(">");
    {
      // The visible content is the start text followed by a space (only when the start text is
      // set), the entry text, and the additional text in parentheses. Every piece is XML-escaped.
      Object startDateText = pEntry.getStartDateText();
      if (!convertNullToEmptyString(startDateText).equals(""))
      {
        {
          writeXmlEscaped(out,String.valueOf(convertNullToEmptyString(startDateText)));
          {
            java.lang.Object booleanValue = " ";
            writeXmlEscaped(out,String.valueOf(booleanValue));
          }
        }
      }
    
    }
    {
      Object text = pEntry.getText();
      {
        writeXmlEscaped(out,String.valueOf(convertNullToEmptyString(text)));
      }
    }
  
    {
      Object additionalText = pEntry.getAdditionalText();
      if (!convertNullToEmptyString(additionalText).equals(""))
      {
        {
          {
            java.lang.Object booleanValue = " (";
            writeXmlEscaped(out,String.valueOf(booleanValue));
          }
        
          {
            Boolean additionalTextClickable = pEntry.getAdditionalTextClickable();
            // Clickable additional text becomes a link of class "ADDTXT" whose onclick event
            // carries the entry's own id, not the control id. Otherwise the text is written
            // plainly inside the same parentheses.
            if (additionalTextClickable.booleanValue())
            {
              out.write("<a");

              hasEvent = false;
              {
                java.lang.Object txtClass = "ADDTXT";
                writeAttribute(out,"class",txtClass);
                urManager.addUsedCSSClasses("class".toString());
              }

              {
                IUREvent event = pControl.getCALENDARENTRYADDITIONALTEXTCLICKEvent();
                event.setBrowserEventName("onclick");
                  {
                  java.lang.Object entryId;
                    {
                      Object id = pEntry.getId();
                      entryId = convertNullToEmptyString(id);
                    }
                    event.addParameter("Id",entryId);
                  }
                
                  event.addParameter("event","event");
                
                {
                  boolean htmlEvent = eventRenderer.writeEvent(out,event);
                  hasEvent = htmlEvent || hasEvent;
                }
              }
            
              eventRenderer.writeHasEvent(out,hasEvent);
              out.write(">");
              {
                Object text = pEntry.getAdditionalText();
                writeXmlEscaped(out,String.valueOf(convertNullToEmptyString(text)));
              }
            
              out.write("</a>");
            } else
              {
              {
                Object text = pEntry.getAdditionalText();
                writeXmlEscaped(out,String.valueOf(convertNullToEmptyString(text)));
              }
            }
          
          }
        
          {
            java.lang.Object booleanValue = ")";
            writeXmlEscaped(out,String.valueOf(booleanValue));
          }
        }
      }
    }
  
    // A non-breaking space always follows the text, so an entry with empty text still has visible
    // content.
    out.write("&nbsp;");
    {
      // Reoccurring entries get a span of class "ROCC" holding four raw non-breaking spaces.
      // `getReoccuring()` must be non-null because it is unboxed.
      Boolean isFollowUp = pEntry.getReoccuring();
      if (isFollowUp.booleanValue())
      {
        out.write("<span");

        hasEvent = false;
        {
          java.lang.Object rOcc = "ROCC";
          writeAttribute(out,"class",rOcc);
          urManager.addUsedCSSClasses("class".toString());
        }
      

        eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");
        {
          java.lang.Object booleanValue = "&nbsp;";
          out.write(String.valueOf(booleanValue));
        }
      
        {
          java.lang.Object booleanValue = "&nbsp;";
          out.write(String.valueOf(booleanValue));
        }
      
        {
          java.lang.Object booleanValue = "&nbsp;";
          out.write(String.valueOf(booleanValue));
        }
      
        {
          java.lang.Object booleanValue = "&nbsp;";
          out.write(String.valueOf(booleanValue));
        }
      
        out.write("</span>");
      }
    }
  

    // This closes the entry div opened at the top of the method, leaving the caller inside the
    // entries container for the next entry.
    out.write("</div>");
  }
}
