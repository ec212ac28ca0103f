/*
 * Writes the HTML for a date navigator control: a grid of month calendars with optional previous
 * and next arrows, an optional legend and extra accessibility attributes. render copies the
 * control's values, turning a null id or accessibility description into an empty string, and
 * passes them to a chain of fragment methods that nest strictly. The control fragment loops over
 * rows, each row fragment over months, each month fragment over weeks, and each week fragment over
 * days. Every fragment writes straight to the manager's Writer, so the order of the calls is the
 * order of the markup. Style text is built in SimpleCharacterBuffer objects borrowed from the
 * manager and handed back with putSimpleCharacterBuffer once the style attribute is written.
 */
package com.sap.tc.ur.renderer.nn6;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IDateNavigator;
import com.sap.tc.ur.controls.IDateNavigatorDay;
import com.sap.tc.ur.controls.IDateNavigatorMonth;
import com.sap.tc.ur.controls.IDateNavigatorRow;
import com.sap.tc.ur.controls.IDateNavigatorWeek;
import com.sap.tc.ur.controls.ILegend;
import com.sap.tc.ur.controls.ILegendItem;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URSapTableCellDesign;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

/**
 * Renderer for a date navigator
 */
public class DateNavigatorRenderer extends AbstractURRenderer
{

  //Used stylesheets
  private static final String[] STYLESHEETS =
    {"ur_fc","ur_dn"};

  /**
   * Returns the stylesheets, that are used to style this control
   *
   * @return the names of the stylesheets
   */
  public String[] getStylesheetNames()
  {
    // The same static array is returned on every call, so each caller sees the same two names,
    // ur_fc and ur_dn.
    return STYLESHEETS;
  }

  /**
   * Will be invoked if a control of the type DateNavigator has to
   * be rendered.
   *
   * @param element the control to be rendered
   * @param urManager the manager for this rendering request
   *
   * @throws IOException exception writing to the response
   */
  public void render(Object element, IURRenderManager urManager) throws IOException
  {
    //get the control from element
    IDateNavigator pControl = (IDateNavigator) element;

    // The cast above throws ClassCastException for any element that is not an IDateNavigator. The
    // id read here becomes the outer table's id attribute and the ControlId parameter of the
    // control-level events, and it is the base of the skip-end span id.
    String tmpId = pControl.getId();

    //Change the null values to empty strings
    if (tmpId == null) {
      // The fragments treat an empty string as "no value" and test it with "".equals, so mapping
      // null to empty makes them leave out the id attribute instead of writing the text null.
      tmpId = "";
    }

    // The description feeds the outer title attribute and, in accessibility mode, the t attribute.
    // Mapped to empty when null, it suppresses both.
    String tmpAccessibilityDescription = pControl.getAccessibilityDescription();
    if (tmpAccessibilityDescription == null) {
      tmpAccessibilityDescription = "";
    }

    //Call the fragment, all the data is gathered from the control
    renderDateNavigatorFragment(
      pControl,
      urManager,
      tmpId,
      pControl.getRows(),
      pControl.getCanNavigate(),
      pControl.getHasLegend(),
      pControl.getLegend(),
      tmpAccessibilityDescription,
      pControl.getVisibility()
      );
  }

  /**
   * This is the fragment used to render the control itself
   */
  private static void renderDateNavigatorFragment(
    IDateNavigator pControl,
    IURRenderManager urManager,
    String pId,
    IURIterator pRows,
    boolean pCanNavigate,
    boolean pHasLegend,
    ILegend pLegend,
    String pAccessibilityDescription,
    URVisibility pVisibility)
    throws IOException
  {
    // Each fragment fetches the writer, event renderer and system from the manager itself. The
    // system's getIs508 flag decides whether the accessibility attributes (tabindex, ti, t, tp,
    // st, legend) are written.
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();        
    boolean hasEvent = false;
    // hasEvent is reset before every opening tag so that handlers written on one element do not
    // mark the next. writeHasEvent emits it just before the closing ">" of the same tag.
    out.write("<table"); hasEvent = false;
    writeAttribute(out,"border", "0");
    writeAttribute(out,"cellpadding", "0");
    writeAttribute(out,"cellspacing", "0");
    // In browsers that fire onselectstart, returning false there stops the user from selecting the
    // calendar text by dragging.
    writeAttributeEscaped(out,"onselectstart", "return false;");
    // This buffer is borrowed from the manager and must be handed back with
    // putSimpleCharacterBuffer once its text is in the style attribute. The same variable is
    // reassigned to a freshly borrowed buffer for the inner div further down.
    SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
    { String id = pId;
      if (!"".equals(id)) {
        writeAttribute(out,"id", id);
      }
    }
    { String ct = "DN";
      writeAttribute(out,"ct", ct );
    }
    // The nav attribute is written only when navigation is allowed. When pCanNavigate is false the
    // attribute is left out entirely rather than written as false.
    if( ( pCanNavigate ) ){
      boolean navFlag = true;
      writeAttributeEscaped(out,"nav", navFlag);
    }
    // Only BLANK adds a style. CSS visibility:hidden hides the table but keeps its layout space;
    // every other visibility value leaves the style buffer empty here.
    if (pVisibility ==  URVisibility.BLANK) {
          { String visibilityValue = "hidden";
            styleBuffer.append("visibility:").append(visibilityValue).append(";");
          }
    }
    { String title = pAccessibilityDescription;
      if (!"".equals(title)) {
        writeAttributeEscaped(out,"title", title);
      }
    }
    // In accessibility mode the outer table joins the tab order with tabindex 0. It also gets ti,
    // a t tooltip from the description, an optional legend summary and the activate event.
    if( ( pSystem.getIs508() ) ){
      writeAttribute(out,"tabindex",  "0"  );
      { int tiValue = 0;
        writeAttribute(out,"ti", tiValue);
      }
      { String tooltipText = pAccessibilityDescription;
        if (!"".equals(tooltipText)) {
          writeAttributeEscaped(out,"t", tooltipText);
        }
      }
      // The legend summary depends only on a legend object being present. It is independent of
      // pHasLegend, which decides further down whether the legend itself is rendered.
      if( ( null == pLegend ? true:  false ) == false ){
        StringBuffer legendBuffer = new StringBuffer();
        // The item iterator is reset before the loop so it starts at the first item. It is reset
        // again afterwards so the legend's own renderer, called further down, also sees all items.
        pLegend.getItems().reset();
        while(pLegend.getItems().hasNext()) {
          Object pItem = pLegend.getItems().next();
          // Items that are not ILegendItem are skipped and add nothing to the summary.
          if (urManager.typeOf(pItem, ILegendItem.class)) {
            ILegendItem pCastedItem = (ILegendItem) pItem;          
                  legendBuffer.append(pCastedItem.getSemanticColor());
                  // Each item adds "color:text,", with a null text written as empty. For example,
                  // two items with colors C1 and C2 and texts "A" and null produce "C1:A,C2:,"
                  // before the terminator.
                  legendBuffer.append( (":" + convertNullToEmptyString(pCastedItem.getText()) + ",") );
              
          }
        }
        pLegend.getItems().reset();
            // "X:X" always closes the list, so a legend with no items yields just "X:X" and every
            // real entry, the last one included, ends with a comma.
            legendBuffer.append( "X:X" );
        writeAttributeEscaped(out,"legend", legendBuffer);
      }
      { IUREvent event = pControl.getDATENAVIGATORACTIVATEEvent();
        event.setBrowserEventName("onactivate");
        event.addParameter("ControlId", pId);
        event.addParameter("event", "event");
        // writeEvent is on the left of the || so it always runs. With hasEvent first, every event
        // after the first one that wrote would be skipped. The OR keeps the flag true once any
        // handler has been written.
        hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
      }
    }
    { IUREvent event = pControl.getDATENAVIGATORMOUSEMOVEEvent();
      // The mouse-move event is attached to the browser's onmouseover and, like the keydown event
      // below, is written in every mode.
      event.setBrowserEventName("onmouseover");
      event.addParameter("ControlId", pId);
      event.addParameter("event", "event");
      hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
    }
    { IUREvent event = pControl.getDATENAVIGATORKEYDOWNEvent();
      event.setBrowserEventName("onkeydown");
      event.addParameter("ControlId", pId);
      event.addParameter("event", "event");
      hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
    }
    // The style attribute appears only when something was appended, which for this table happens
    // only when visibility is BLANK.
    if( (!styleBuffer.isEmpty()) ){
      writeAttribute(out,"style", styleBuffer);
    }
    // The buffer goes back to the manager only after its text is written. Using it after this call
    // could mix its content with a later borrower's.
    urManager.putSimpleCharacterBuffer(styleBuffer);
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
      out.write("<tbody"); hasEvent = false;
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
        out.write("<tr"); hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
          out.write("<td"); hasEvent = false;
          eventRenderer.writeHasEvent(out, hasEvent);
          out.write(">");
                 // The div wraps both the month table and the legend. Its width is set to 100%.
                 out.write("<div"); hasEvent = false;
                { writeAttribute(out,"class", "urCalWhl"); urManager.addUsedCSSClasses("class".toString()); }
                 // A new buffer is borrowed for the div. The width declaration makes it non-empty,
                 // so the div always gets a style attribute.
                 styleBuffer = urManager.getSimpleCharacterBuffer();
                { String widthValue = "100%";
                  styleBuffer.append("width:").append(widthValue).append(";");
                }
                if( (!styleBuffer.isEmpty()) ){
                  writeAttribute(out,"style", styleBuffer);
                }
                urManager.putSimpleCharacterBuffer(styleBuffer);
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                  // The inner table holds one row per navigator row. Its cellspacing of 4
                  // separates neighbouring month cells.
                  out.write("<table"); hasEvent = false;
                  writeAttribute(out,"border", "0");
                  writeAttribute(out,"cellpadding", "2");
                  writeAttribute(out,"cellspacing", "4");
                  eventRenderer.writeHasEvent(out, hasEvent);
                  out.write(">");
                    out.write("<tbody"); hasEvent = false;
                    eventRenderer.writeHasEvent(out, hasEvent);
                    out.write(">");
                    // Rows are walked from a reset iterator, and each row fragment writes one tr
                    // of month cells.
                    pRows.reset();
                    while (pRows.hasNext()) {
                      IDateNavigatorRow pRow = (IDateNavigatorRow) pRows.next();                    
                            // The first row is the one at index 0 and the last is the one at
                            // length minus one. With two rows, row 0 is flagged first and row 1
                            // last; with a single row, both flags are true.
                            renderDateNavigatorRowFragment(
                              pControl,
                              urManager,
                              pId,
                              pRow.getMonths(),
                              (pRows.getCurrentIndex() == pRows.getLength() - 1 ? true : false),
                              (pRows.getCurrentIndex() == 0 ? true : false),
                              //firstRow 					
                              pCanNavigate);
                      
                    }
                    // The iterator is reset after the loop so whatever reads the rows next starts
                    // at the beginning.
                    pRows.reset();
                  out.write("</table>");
                  // The legend is rendered through the manager, after the month table and inside
                  // the div, only when pHasLegend is true.
                  if( ( pHasLegend ) ){
                    urManager.render(pLegend);
                  }
                out.write("</div>");
                // In accessibility mode an empty span with tp END marks where the control ends.
                if( ( pSystem.getIs508() ) ){
                          out.write("<span"); hasEvent = false;
                          if("-1".equals(String.valueOf("0")))
                                  writeAttribute(out,"tabindex",  "-1");
                          else
                                writeAttribute(out,"tabindex", String.valueOf("0"));

                          { writeAttribute(out,"ti", "0"); }
                          { String skipEndId = pId + "-skipend";
                            // With an empty control id the computed value is exactly "-skipend",
                            // so the id is written only when a real id exists. For example, id dn1
                            // gives dn1-skipend.
                            if (!"-skipend".equals(skipEndId)) {
                              writeAttribute(out,"id", skipEndId);
                            }
                          }
                          { String endTp = "END";
                            writeAttributeEscaped(out,"tp", endTp);
                          }
                          eventRenderer.writeHasEvent(out, hasEvent);
                          out.write(">");
                          out.write("</span>");
                  
                }
          // These close the outer cell, row and table in reverse order of opening.
          out.write("</td>");
        out.write("</tr>");
                  out.write("</table>");
    
  }

  /**
   * Writes one table row for a navigator row, with one month cell per month. For each month it
   * passes the month's current index as idx and the row length minus one as idxMax, plus the
   * first-row and last-row flags, so the month fragment can decide where the arrows go.
   */
  private static void renderDateNavigatorRowFragment(
    IDateNavigator pControl,
    IURRenderManager urManager,
    String pId,
    IURIterator pMonths,
    boolean pLastRow,
    boolean pFirstRow,
    boolean pCanNavigate)
    throws IOException
  {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    urManager.getSystem();        
    boolean hasEvent = false;
    out.write("<tr"); hasEvent = false;
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
          // The month iterator is reset before and after the loop, the same way the rows are.
          pMonths.reset();
          while (pMonths.hasNext()) {
            IDateNavigatorMonth pMonth = (IDateNavigatorMonth) pMonths.next();
                // With three months in a row, idx takes the values 0, 1 and 2 and idxMax is 2. The
                // month number, year, weeks and first day of week all come from the month object.
                renderDateNavigatorMonthFragment(
                    pControl,
                    urManager,
                    pId,
                    pMonth.getMonthNr(),
                    pMonth.getYear(),
                    pMonth.getWeeks(),
                    pMonths.getCurrentIndex(),
                    //idx
                    pMonths.getLength() - 1,
                    //idxMax
                    pLastRow,
                    //lastRow
                    pFirstRow,
                    //firstRow
                    pMonth.getFirstDayOfWeek(),
                    pMonth,
                    pCanNavigate);
            
          }
          pMonths.reset();
        out.write("</tr>");
    
  }

  /**
   * Writes one 150px-wide cell holding a nested table. The first row has a previous-arrow cell, a
   * month-and-year header spanning 6 columns and a next-arrow cell. The second row has an empty
   * cell and seven weekday names. Then one row per week follows, so each of the first two rows is
   * 8 columns wide.
   */
  private static void renderDateNavigatorMonthFragment(
    IDateNavigator pControl,
    IURRenderManager urManager,
    String pId,
    int pMonthNr,
    int pYear,
    IURIterator pWeeks,
    int pIdx,
    int pLastIdx,
    boolean pLastRow,
    boolean pFirstRow,
    int pFirstDayOfWeek,
    IDateNavigatorMonth pMonth,
    boolean pCanNavigate)
    throws IOException
  {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();        
    boolean hasEvent = false;
    out.write("<td"); hasEvent = false;
    writeAttribute(out,"valign", "top");
    writeAttribute(out,"width", "150px");
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
            out.write("<table"); hasEvent = false;
            writeAttribute(out,"border", "0");
            writeAttribute(out,"cellpadding", "0");
            writeAttribute(out,"cellspacing", "0");
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
              out.write("<tbody"); hasEvent = false;
              eventRenderer.writeHasEvent(out, hasEvent);
              out.write(">");
                out.write("<tr"); hasEvent = false;
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                      // A previous arrow appears only on the first month of the first row. With
                      // two rows of three months, only row 0, month 0 gets it; all other months
                      // get a blank cell in that column.
                      if( ( pCanNavigate ) ){
                        if( ( pIdx == 0 ) && ( pFirstRow ) ){
                          out.write("<td"); hasEvent = false;
                          { writeAttribute(out,"class", "urCalArrPrev"); urManager.addUsedCSSClasses("class".toString()); }
                                   StringBuffer prevTitle = new StringBuffer();
                                { prevTitle.append(urManager.translate( "SAPUR_DN_PREV"));
                                }
                                writeAttributeEscaped(out,"title", prevTitle);
                                { IUREvent event = pControl.getDATENAVIGATORNAVIGATEEvent();
                                  event.setBrowserEventName("onclick");
                                  event.addParameter("ControlId", pId);
                                  event.addParameter("Up", false);
                                  event.addParameter("event", "event");
                                  hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
                                }
                                eventRenderer.writeHasEvent(out, hasEvent);
                                out.write(">");
                                  out.write("&nbsp;");
                          out.write("</td>");
                        }
                        else {
                          // The blank cell keeps the column count of the header row fixed whether
                          // or not an arrow is shown.
                          out.write("<td"); hasEvent = false;
                          eventRenderer.writeHasEvent(out, hasEvent);
                          out.write(">");
                            out.write("&nbsp;");
                          out.write("</td>");
                        }
                      }
                      else {
                        // When navigation is off, the arrow position still gets a cell with the
                        // disabled arrow class but no event and no title.
                        if( ( pIdx == 0 ) && ( pFirstRow ) ){
                          out.write("<td"); hasEvent = false;
                          { writeAttribute(out,"class", "urCalArrPrevDsbl"); urManager.addUsedCSSClasses("class".toString()); }
                          eventRenderer.writeHasEvent(out, hasEvent);
                          out.write(">");
                            out.write("&nbsp;");
                          out.write("</td>");
                        }
                        else {
                          out.write("<td"); hasEvent = false;
                          eventRenderer.writeHasEvent(out, hasEvent);
                          out.write(">");
                            out.write("&nbsp;");
                          out.write("</td>");
                        }
                      }
                      out.write("<td"); hasEvent = false;
                      writeAttribute(out,"align", "center");
                      { writeAttribute(out,"class", "urCalHdr"); urManager.addUsedCSSClasses("class".toString()); }
                      // A colspan of 6 plus the two arrow cells gives the 8 columns that the
                      // weekday row fills with one empty cell and seven names.
                      writeAttribute(out,"colspan", "6");
                      eventRenderer.writeHasEvent(out, hasEvent);
                      out.write(">");
                        out.write("<span"); hasEvent = false;
                         // The span's style buffer is borrowed here and handed back after the
                         // style attribute is written, before the month name is output.
                         SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
                        // The month header span is always focusable with tabindex 0, whether or
                        // not the month is clickable.
                        writeAttribute(out,"tabindex",  "0"  );
                        { int tiValue = 0;
                          writeAttribute(out,"ti", tiValue);
                        }
                        // A clickable month gets its own id when non-empty, a pointer cursor, the
                        // cl flag and the month click event. A non-clickable month gets none of
                        // these.
                        if( ( pMonth.getIsClickable() ) ){
                          { String monthId = convertNullToEmptyString(pMonth.getId());
                            if (!"".equals(monthId)) {
                              writeAttribute(out,"id", monthId);
                            }
                          }
                          { String cursorPointer = "pointer";
                            // Both cursor declarations go into one style attribute. A browser that
                            // does not understand one of the values ignores that declaration and
                            // keeps the other.
                            styleBuffer.append("cursor:").append(cursorPointer).append(";");
                          }
                          { String cursorHand = "hand";
                            styleBuffer.append("cursor:").append(cursorHand).append(";");
                          }
                          { boolean clickFlag = true;
                            writeAttributeEscaped(out,"cl", clickFlag);
                          }
                          { IUREvent event = pControl.getDATENAVIGATORMONTHCLICKEvent();
                            event.setBrowserEventName("onclick");
                            event.addParameter("ControlId", pId);
                            // The MonthId is the year, a dash and the zero-based month number, so
                            // month 0 of year Y is sent as "Y-0".
                            event.addParameter("MonthId", pYear +  "-" + pMonthNr);
                            event.addParameter("event", "event");
                            hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
                          }
                        }
                        // In accessibility mode the span is typed MONTH, and clickable months also
                        // get st set to n.
                        if( ( pSystem.getIs508() ) ){
                          { String tpValue = "MONTH";
                            writeAttributeEscaped(out,"tp", tpValue);
                          }
                          if( ( pMonth.getIsClickable() ) ){
                            { String stValue = "n";
                              writeAttributeEscaped(out,"st", stValue);
                            }
                          }
                        }
                        // idx is f for the first month of its row and l for the last, which lets
                        // each month cell be located within its row.
                        if( ( pIdx == 0 ) ){
                          { String idxValue = "f";
                            writeAttributeEscaped(out,"idx", idxValue);
                          }
                        }
                        if( ( pIdx == pLastIdx ) ){
                          { String idxValue = "l";
                            writeAttributeEscaped(out,"idx", idxValue);
                          }
                        }
                        // The style attribute is written only for clickable months, since only
                        // they add the cursor declarations.
                        if( (!styleBuffer.isEmpty()) ){
                          writeAttribute(out,"style", styleBuffer);
                        }
                        urManager.putSimpleCharacterBuffer(styleBuffer);
                        eventRenderer.writeHasEvent(out, hasEvent);
                        out.write(">");
                               // Month numbers are zero-based: 0 gives the January text and 11 the
                               // December text. Any other value writes no name, leaving only the
                               // space and the year.
                               if( ( pMonthNr == 0 ) ){
                                 out.write(urManager.translate( "SAPUR_JANUARY"));
                               }
                               else if( ( pMonthNr == 1 ) ){
                                 out.write(urManager.translate( "SAPUR_FEBRUARY"));
                               }
                               else if( ( pMonthNr == 2 ) ){
                                 out.write(urManager.translate( "SAPUR_MARCH"));
                               }
                               else if( ( pMonthNr == 3 ) ){
                                 out.write(urManager.translate( "SAPUR_APRIL"));
                               }
                               else if( ( pMonthNr == 4 ) ){
                                 out.write(urManager.translate( "SAPUR_MAY"));
                               }
                               else if( ( pMonthNr == 5 ) ){
                                 out.write(urManager.translate( "SAPUR_JUNE"));
                               }
                               else if( ( pMonthNr == 6 ) ){
                                 out.write(urManager.translate( "SAPUR_JULY"));
                               }
                               else if( ( pMonthNr == 7 ) ){
                                 out.write(urManager.translate( "SAPUR_AUGUST"));
                               }
                               else if( ( pMonthNr == 8 ) ){
                                 out.write(urManager.translate( "SAPUR_SEPTEMBER"));
                               }
                               else if( ( pMonthNr == 9 ) ){
                                 out.write(urManager.translate( "SAPUR_OCTOBER"));
                               }
                               else if( ( pMonthNr == 10 ) ){
                                 out.write(urManager.translate( "SAPUR_NOVEMBER"));
                               }
                               else if( ( pMonthNr == 11 ) ){
                                 out.write(urManager.translate( "SAPUR_DECEMBER"));
                               }
                               out.write("&nbsp;");
                               // The year is written as escaped text after a non-breaking space.
                               writeXmlEscaped(out, String.valueOf( pYear ));
                        out.write("</span>");
                      out.write("</td>");
                      if( ( pCanNavigate ) ){
                        // A next arrow appears only on the last month of the last row, mirroring
                        // the rule for the previous arrow. With a single row of one month, that
                        // month gets both arrows.
                        if( ( pIdx == pLastIdx ) && ( pLastRow ) ){
                          out.write("<td"); hasEvent = false;
                          { writeAttribute(out,"class", "urCalArrNext"); urManager.addUsedCSSClasses("class".toString()); }
                                   StringBuffer nextTitle = new StringBuffer();
                                { nextTitle.append(urManager.translate( "SAPUR_DN_NEXT"));
                                }
                                writeAttributeEscaped(out,"title", nextTitle);
                                { IUREvent event = pControl.getDATENAVIGATORNAVIGATEEvent();
                                  event.setBrowserEventName("onclick");
                                  event.addParameter("ControlId", pId);
                                  event.addParameter("Up", true);
                                  event.addParameter("event", "event");
                                  hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
                                }
                                eventRenderer.writeHasEvent(out, hasEvent);
                                out.write(">");
                                  out.write("&nbsp;");
                          out.write("</td>");
                        }
                        else {
                          out.write("<td"); hasEvent = false;
                          eventRenderer.writeHasEvent(out, hasEvent);
                          out.write(">");
                            out.write("&nbsp;");
                          out.write("</td>");
                        }
                      }
                      else {
                        if( ( pIdx == pLastIdx ) && ( pLastRow ) ){
                          out.write("<td"); hasEvent = false;
                          { writeAttribute(out,"class", "urCalArrNextDsbl"); urManager.addUsedCSSClasses("class".toString()); }
                          eventRenderer.writeHasEvent(out, hasEvent);
                          out.write(">");
                            out.write("&nbsp;");
                          out.write("</td>");
                        }
                        else {
                          out.write("<td"); hasEvent = false;
                          eventRenderer.writeHasEvent(out, hasEvent);
                          out.write(">");
                            out.write("&nbsp;");
                          out.write("</td>");
                        }
                      }
                out.write("</tr>");
                out.write("<tr"); hasEvent = false;
                writeAttribute(out,"valign", "center");
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                  // This empty cell sits above the week-number column of the week rows.
                  out.write("<td"); hasEvent = false;
                  eventRenderer.writeHasEvent(out, hasEvent);
                  out.write(">");
                  out.write("</td>");
                          // The weekday header starts at pFirstDayOfWeek, where 0 is Sunday, and
                          // wraps around. The first block writes each day whose index is at least
                          // that value; the second block writes the days before it. For example,
                          // with 1 the header reads Monday to Saturday and then Sunday. Values 0
                          // through 6 give exactly seven cells.
                          if( pFirstDayOfWeek < 1 ){
                            out.write("<td"); hasEvent = false;
                            { writeAttribute(out,"class", "urCalName"); urManager.addUsedCSSClasses("class".toString()); }
                                     StringBuffer titleBuffer = new StringBuffer();
                                  { titleBuffer.append(urManager.translate( "SAPUR_SUNDAY"));
                                  }
                                  writeAttributeEscaped(out,"title", titleBuffer);
                            eventRenderer.writeHasEvent(out, hasEvent);
                            out.write(">");
                                     out.write(urManager.translate( "SAPUR_SUNDAY_ABBREV"));
                            out.write("</td>");
                          }
                          if( pFirstDayOfWeek < 2 ){
                            out.write("<td"); hasEvent = false;
                            { writeAttribute(out,"class", "urCalName"); urManager.addUsedCSSClasses("class".toString()); }
                                     StringBuffer titleBuffer = new StringBuffer();
                                  { titleBuffer.append(urManager.translate( "SAPUR_MONDAY"));
                                  }
                                  writeAttributeEscaped(out,"title", titleBuffer);
                            eventRenderer.writeHasEvent(out, hasEvent);
                            out.write(">");
                                     out.write(urManager.translate( "SAPUR_MONDAY_ABBREV"));
                            out.write("</td>");
                          }
                          if( pFirstDayOfWeek < 3 ){
                            out.write("<td"); hasEvent = false;
                            { writeAttribute(out,"class", "urCalName"); urManager.addUsedCSSClasses("class".toString()); }
                                     StringBuffer titleBuffer = new StringBuffer();
                                  { titleBuffer.append(urManager.translate( "SAPUR_TUESDAY"));
                                  }
                                  writeAttributeEscaped(out,"title", titleBuffer);
                            eventRenderer.writeHasEvent(out, hasEvent);
                            out.write(">");
                                     out.write(urManager.translate( "SAPUR_TUESDAY_ABBREV"));
                            out.write("</td>");
                          }
                          if( pFirstDayOfWeek < 4 ){
                            out.write("<td"); hasEvent = false;
                            { writeAttribute(out,"class", "urCalName"); urManager.addUsedCSSClasses("class".toString()); }
                                     StringBuffer titleBuffer = new StringBuffer();
                                  { titleBuffer.append(urManager.translate( "SAPUR_WEDNESDAY"));
                                  }
                                  writeAttributeEscaped(out,"title", titleBuffer);
                            eventRenderer.writeHasEvent(out, hasEvent);
                            out.write(">");
                                     out.write(urManager.translate( "SAPUR_WEDNESDAY_ABBREV"));
                            out.write("</td>");
                          }
                          if( pFirstDayOfWeek < 5 ){
                            out.write("<td"); hasEvent = false;
                            { writeAttribute(out,"class", "urCalName"); urManager.addUsedCSSClasses("class".toString()); }
                                     StringBuffer titleBuffer = new StringBuffer();
                                  { titleBuffer.append(urManager.translate( "SAPUR_THURSDAY"));
                                  }
                                  writeAttributeEscaped(out,"title", titleBuffer);
                            eventRenderer.writeHasEvent(out, hasEvent);
                            out.write(">");
                                     out.write(urManager.translate( "SAPUR_THURSDAY_ABBREV"));
                            out.write("</td>");
                          }
                          if( pFirstDayOfWeek < 6 ){
                            out.write("<td"); hasEvent = false;
                            { writeAttribute(out,"class", "urCalName"); urManager.addUsedCSSClasses("class".toString()); }
                                     StringBuffer titleBuffer = new StringBuffer();
                                  { titleBuffer.append(urManager.translate( "SAPUR_FRIDAY"));
                                  }
                                  writeAttributeEscaped(out,"title", titleBuffer);
                            eventRenderer.writeHasEvent(out, hasEvent);
                            out.write(">");
                                     out.write(urManager.translate( "SAPUR_FRIDAY_ABBREV"));
                            out.write("</td>");
                          }
                          // Saturday sits in the last column only when the week starts on Sunday
                          // (0 plus 6 equals 6), and only then does it get a zero border width.
                          if( pFirstDayOfWeek < 7 ){
                            out.write("<td"); hasEvent = false;
                            { writeAttribute(out,"class", "urCalName"); urManager.addUsedCSSClasses("class".toString()); }
                             styleBuffer = urManager.getSimpleCharacterBuffer();
                                    if( pFirstDayOfWeek + 6 == 6 ){
                                      { String borderWidth = "0px";
                                        styleBuffer.append("border-width:").append(borderWidth).append(";");
                                      }
                                    }
                                 StringBuffer titleBuffer = new StringBuffer();
                                  { titleBuffer.append(urManager.translate( "SAPUR_SATURDAY"));
                                  }
                                  writeAttributeEscaped(out,"title", titleBuffer);
                            if( (!styleBuffer.isEmpty()) ){
                              writeAttribute(out,"style", styleBuffer);
                            }
                            urManager.putSimpleCharacterBuffer(styleBuffer);
                            eventRenderer.writeHasEvent(out, hasEvent);
                            out.write(">");
                                     out.write(urManager.translate( "SAPUR_SATURDAY_ABBREV"));
                            out.write("</td>");
                          }
                          // The second block writes the wrapped-around days that come before the
                          // first day of the week, again starting with Sunday.
                          if( pFirstDayOfWeek > 0 ){
                            out.write("<td"); hasEvent = false;
                            { writeAttribute(out,"class", "urCalName"); urManager.addUsedCSSClasses("class".toString()); }
                             styleBuffer = urManager.getSimpleCharacterBuffer();
                                    // Sunday is the last column when the week starts on Monday (1
                                    // plus 6 equals 7), so its border width drops to zero then.
                                    // Each following check applies the same rule to the next day.
                                    if( pFirstDayOfWeek + 6 == 7 ){
                                      { String borderWidth = "0px";
                                        styleBuffer.append("border-width:").append(borderWidth).append(";");
                                      }
                                    }
                                 StringBuffer titleBuffer = new StringBuffer();
                                  { titleBuffer.append(urManager.translate( "SAPUR_SUNDAY"));
                                  }
                                  writeAttributeEscaped(out,"title", titleBuffer);
                            if( (!styleBuffer.isEmpty()) ){
                              writeAttribute(out,"style", styleBuffer);
                            }
                            urManager.putSimpleCharacterBuffer(styleBuffer);
                            eventRenderer.writeHasEvent(out, hasEvent);
                            out.write(">");
                                     out.write(urManager.translate( "SAPUR_SUNDAY_ABBREV"));
                            out.write("</td>");
                          }
                          if( pFirstDayOfWeek > 1 ){
                            out.write("<td"); hasEvent = false;
                            { writeAttribute(out,"class", "urCalName"); urManager.addUsedCSSClasses("class".toString()); }
                             styleBuffer = urManager.getSimpleCharacterBuffer();
                                    if( pFirstDayOfWeek + 6 == 8 ){
                                      { String borderWidth = "0px";
                                        styleBuffer.append("border-width:").append(borderWidth).append(";");
                                      }
                                    }
                                 StringBuffer titleBuffer = new StringBuffer();
                                  { titleBuffer.append(urManager.translate( "SAPUR_MONDAY"));
                                  }
                                  writeAttributeEscaped(out,"title", titleBuffer);
                            if( (!styleBuffer.isEmpty()) ){
                              writeAttribute(out,"style", styleBuffer);
                            }
                            urManager.putSimpleCharacterBuffer(styleBuffer);
                            eventRenderer.writeHasEvent(out, hasEvent);
                            out.write(">");
                                     out.write(urManager.translate( "SAPUR_MONDAY_ABBREV"));
                            out.write("</td>");
                          }
                          if( pFirstDayOfWeek > 2 ){
                            out.write("<td"); hasEvent = false;
                            { writeAttribute(out,"class", "urCalName"); urManager.addUsedCSSClasses("class".toString()); }
                             styleBuffer = urManager.getSimpleCharacterBuffer();
                                    if( pFirstDayOfWeek + 6 == 9 ){
                                      { String borderWidth = "0px";
                                        styleBuffer.append("border-width:").append(borderWidth).append(";");
                                      }
                                    }
                                 StringBuffer titleBuffer = new StringBuffer();
                                  { titleBuffer.append(urManager.translate( "SAPUR_TUESDAY"));
                                  }
                                  writeAttributeEscaped(out,"title", titleBuffer);
                            if( (!styleBuffer.isEmpty()) ){
                              writeAttribute(out,"style", styleBuffer);
                            }
                            urManager.putSimpleCharacterBuffer(styleBuffer);
                            eventRenderer.writeHasEvent(out, hasEvent);
                            out.write(">");
                                     out.write(urManager.translate( "SAPUR_TUESDAY_ABBREV"));
                            out.write("</td>");
                          }
                          if( pFirstDayOfWeek > 3 ){
                            out.write("<td"); hasEvent = false;
                            { writeAttribute(out,"class", "urCalName"); urManager.addUsedCSSClasses("class".toString()); }
                             styleBuffer = urManager.getSimpleCharacterBuffer();
                                    if( pFirstDayOfWeek + 6 == 10 ){
                                      { String borderWidth = "0px";
                                        styleBuffer.append("border-width:").append(borderWidth).append(";");
                                      }
                                    }
                                 StringBuffer titleBuffer = new StringBuffer();
                                  { titleBuffer.append(urManager.translate( "SAPUR_WEDNESDAY"));
                                  }
                                  writeAttributeEscaped(out,"title", titleBuffer);
                            if( (!styleBuffer.isEmpty()) ){
                              writeAttribute(out,"style", styleBuffer);
                            }
                            urManager.putSimpleCharacterBuffer(styleBuffer);
                            eventRenderer.writeHasEvent(out, hasEvent);
                            out.write(">");
                                     out.write(urManager.translate( "SAPUR_WEDNESDAY_ABBREV"));
                            out.write("</td>");
                          }
                          if( pFirstDayOfWeek > 4 ){
                            out.write("<td"); hasEvent = false;
                            { writeAttribute(out,"class", "urCalName"); urManager.addUsedCSSClasses("class".toString()); }
                             styleBuffer = urManager.getSimpleCharacterBuffer();
                                    if( pFirstDayOfWeek + 6 == 11 ){
                                      { String borderWidth = "0px";
                                        styleBuffer.append("border-width:").append(borderWidth).append(";");
                                      }
                                    }
                                 StringBuffer titleBuffer = new StringBuffer();
                                  { titleBuffer.append(urManager.translate( "SAPUR_THURSDAY"));
                                  }
                                  writeAttributeEscaped(out,"title", titleBuffer);
                            if( (!styleBuffer.isEmpty()) ){
                              writeAttribute(out,"style", styleBuffer);
                            }
                            urManager.putSimpleCharacterBuffer(styleBuffer);
                            eventRenderer.writeHasEvent(out, hasEvent);
                            out.write(">");
                                     out.write(urManager.translate( "SAPUR_THURSDAY_ABBREV"));
                            out.write("</td>");
                          }
                          if( pFirstDayOfWeek > 5 ){
                            out.write("<td"); hasEvent = false;
                            { writeAttribute(out,"class", "urCalName"); urManager.addUsedCSSClasses("class".toString()); }
                             styleBuffer = urManager.getSimpleCharacterBuffer();
                                    if( pFirstDayOfWeek + 6 == 12 ){
                                      { String borderWidth = "0px";
                                        styleBuffer.append("border-width:").append(borderWidth).append(";");
                                      }
                                    }
                                 StringBuffer titleBuffer = new StringBuffer();
                                  { titleBuffer.append(urManager.translate( "SAPUR_FRIDAY"));
                                  }
                                  writeAttributeEscaped(out,"title", titleBuffer);
                            if( (!styleBuffer.isEmpty()) ){
                              writeAttribute(out,"style", styleBuffer);
                            }
                            urManager.putSimpleCharacterBuffer(styleBuffer);
                            eventRenderer.writeHasEvent(out, hasEvent);
                            out.write(">");
                                     out.write(urManager.translate( "SAPUR_FRIDAY_ABBREV"));
                            out.write("</td>");
                          }
                out.write("</tr>");
                // Weeks are walked from a reset iterator, and the week at index length minus one
                // is flagged as the last week of the month.
                pWeeks.reset();
                while (pWeeks.hasNext()) {
                  IDateNavigatorWeek pWeek = (IDateNavigatorWeek) pWeeks.next();                
                        // The month number passed here is the enclosing month's, while the year is
                        // taken from the week object itself.
                        renderDateNavigatorWeekFragment(
                            pControl,
                            urManager,
                            pId,
                            pWeek.getWeekNr(),
                            pMonthNr,
                            pWeek.getYear(),
                            pWeek.getDays(),
                            pWeek,
                            (pWeeks.getCurrentIndex() == pWeeks.getLength() - 1 ? true : false),
                            //lastWeek
                            pFirstDayOfWeek);
                  
                }
                pWeeks.reset();
            out.write("</table>");
          out.write("</td>");
    
  }

  /**
   * Writes one table row for a week: a week-number cell followed by one cell per day from the
   * week's day iterator. The row and number-cell classes mark the highlighted current week, and a
   * clickable week gets focus attributes, a cursor style and the week click event.
   */
  private static void renderDateNavigatorWeekFragment(
    IDateNavigator pControl,
    IURRenderManager urManager,
    String pId,
    int pWeekNr,
    int pMonthNr,
    int pYear,
    IURIterator pDays,
    IDateNavigatorWeek pWeek,
    boolean pLastWeek,
    int pFirstDayOfWeek)
    throws IOException
  {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();        
    boolean hasEvent = false;
    out.write("<tr"); hasEvent = false;
             // The row class is urCalRow, plus urCalCurWeek separated by a space when the week is
             // highlighted as current.
             StringBuffer rowClass = new StringBuffer();
          { rowClass.append("urCalRow");
                  if( pWeek.getHighlightAsCurrentWeek() ){
                      rowClass.append( " urCalCurWeek");
                  }
          }
          writeAttribute(out,"class", rowClass);
          urManager.addUsedCSSClasses("class".toString());
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
          out.write("<td"); hasEvent = false;
           // This buffer collects the week-number cell's style and is handed back after the style
           // attribute is written.
           SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
                 StringBuffer numClass = new StringBuffer();
              { if( pWeek.getHighlightAsCurrentWeek() ){
                    numClass.append( "urCalNum urCalNumCurrentWeek");
                }else{
                    numClass.append( "urCalNum");
                }
              }
              writeAttribute(out,"class", numClass);
              urManager.addUsedCSSClasses("class".toString());
                  // The last week of a month drops the bottom border of its number cell.
                  if( pLastWeek ){
                      { String borderBottomWidth = "0px";
                        styleBuffer.append("border-bottom-width:").append(borderBottomWidth).append(";");
                      }
                  }
              if( ( pSystem.getIs508() ) ){
                      { String tpValue = "WEEK";
                        writeAttributeEscaped(out,"tp", tpValue);
                      }
                        StringBuffer weekTitle = new StringBuffer();
                      { weekTitle.append(urManager.translate( "SAPUR_DN_WEEK",  new Object[]{ pWeekNr + ""}      ));
                      }
                      // The t tooltip is the translated week text with the week number passed as
                      // its single parameter.
                      writeAttributeEscaped(out,"t", weekTitle);
                    if( ( pWeek.getIsClickable() ) ){
                      { String stValue = "n";
                        writeAttributeEscaped(out,"st", stValue);
                      }
                    }
              }
                // Only a clickable week gets an id, focus attributes, cursor declarations and the
                // week click event.
                if( ( pWeek.getIsClickable() ) ){
                    { String weekId = convertNullToEmptyString(pWeek.getId());
                      if (!"".equals(weekId)) {
                        writeAttribute(out,"id", weekId);
                      }
                    }
                    writeAttribute(out,"tabindex",  "0"  );
                    { int tiValue = 0;
                      writeAttribute(out,"ti", tiValue);
                    }
                    { String cursorPointer = "pointer";
                      styleBuffer.append("cursor:").append(cursorPointer).append(";");
                    }
                    { String cursorHand = "hand";
                      styleBuffer.append("cursor:").append(cursorHand).append(";");
                    }
                    { IUREvent event = pControl.getDATENAVIGATORWEEKCLICKEvent();
                      event.setBrowserEventName("onclick");
                      event.addParameter("ControlId", pId);
                      // WeekId is the week's year, a dash and the week number, so week 5 of year Y
                      // becomes "Y-5".
                      event.addParameter("WeekId", pYear +  "-" + pWeekNr);
                      event.addParameter("event", "event");
                      hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
                    }
                }
              if( (!styleBuffer.isEmpty()) ){
                writeAttribute(out,"style", styleBuffer);
              }
              urManager.putSimpleCharacterBuffer(styleBuffer);
          eventRenderer.writeHasEvent(out, hasEvent);
          out.write(">");
                   // The week number is written as escaped text in the first cell of the row.
                   writeXmlEscaped(out, String.valueOf( pWeekNr ));
          out.write("</td>");
              pDays.reset();
              while (pDays.hasNext()) {
                IDateNavigatorDay pDay = (IDateNavigatorDay) pDays.next();              
                      // Each day's id and tooltip are mapped from null to empty first, because the
                      // day fragment tests both with "".equals to decide whether to write them.
                      renderDateNavigatorDayFragment(
                          pControl,
                          urManager,
                          convertNullToEmptyString(pDay.getId()),
                          pDays.getCurrentIndex(),
                          pDay.getYear(),
                          pDay.getDayNr(),
                          pDay.getMonthNr(),
                          convertNullToEmptyString(pDay.getTooltip()),
                          pDay.getDesign(),
                          pWeekNr,
                          pFirstDayOfWeek,
                          pDay);
                
              }
              pDays.reset();
        out.write("</tr>");
    
  }

  /**
   * Writes one day cell. The cell's attributes depend on accessibility mode, whether the day is
   * clickable, and its cell design, which picks the class and several letter codes through the
   * design's ordinal or by direct comparison. The cell text is the day number, and every day cell
   * gets the day click event.
   */
  private static void renderDateNavigatorDayFragment(
    IDateNavigator pControl,
    IURRenderManager urManager,
    String pId,
    int pDayId,
    int pYear,
    int pDayNr,
    int pMonthNr,
    String pTooltip,
    URSapTableCellDesign pDesign,
    int pWeekNr,
    int pFirstDayOfWeek,
     IDateNavigatorDay pDay)
    throws IOException
  {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();        
    boolean hasEvent = false;
    out.write("<td"); hasEvent = false;
     SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
      // In accessibility mode the cell carries state (st), design codes (s), the design name
      // (sem), the week number and tooltips. Otherwise it gets only focus attributes and an
      // optional title.
      if( ( pSystem.getIs508() ) ){
        {
            // Disabled days are left out of the tab order here, and the later DISABLED check gives
            // them ti and tabindex of -1.
            if(pDesign != URSapTableCellDesign.DISABLED ){
              writeAttribute(out,"tabindex",  "0"  );
              { int tiValue = 0;
                writeAttribute(out,"ti", tiValue);
              }
            }
        }
        { String tpValue = "DAY";
          writeAttributeEscaped(out,"tp", tpValue);
        }
              StringBuffer stBuffer = new StringBuffer();
              // case labels are ordinal values of URSapTableCellDesign
              { URSapTableCellDesign designValue  = pDesign;
                if (designValue != null) {
                  // The case labels are the same ordinals that map to the urDNDsbl and urToday
                  // classes further down, giving the letters d and t.
                  switch (designValue.ordinalValue()) {
                    case 29 :{
                      stBuffer.append("d");
                      break;
                    }
                    case 30 :{
                      stBuffer.append("t");
                      break;
                    }
                  }
                }
              }
            // A clickable day adds n, or s when its design is one of SELECTED1 to SELECTED5. For
            // example, a clickable day with ordinal 30 and no selected design gets st "tn". A
            // non-clickable day with another ordinal gets an empty st.
            if( ( pDay.getIsClickable() ) ){
              {
                if((pDesign != URSapTableCellDesign.SELECTED1) && (pDesign != URSapTableCellDesign.SELECTED2)
                && (pDesign != URSapTableCellDesign.SELECTED3) && (pDesign != URSapTableCellDesign.SELECTED4)
                && (pDesign != URSapTableCellDesign.SELECTED5))
                        stBuffer.append("n");
                else
                        stBuffer.append("s");
              }
            }
          writeAttributeEscaped(out,"st", stBuffer);
                // The t attribute is the day description when one exists; otherwise it is the
                // plain day number.
                if( !( convertNullToEmptyString(pDay.getDayDescription()).equals("") ) ){
                  {
                    String dayDesc = convertNullToEmptyString(pDay.getDayDescription());
                    if (!"".equals(dayDesc)) {
                      writeAttributeEscaped(out,"t", dayDesc);
                    }
                  }
                }else{
                  {
                    int dayNrValue = pDayNr;
                    writeAttributeEscaped(out,"t", dayNrValue);
                  }
                }
                 // StringBuffer.append(boolean) writes the text true or false, so isDesDesc always
                 // appears and says whether sdesc follows.
                 StringBuffer isDesDescBuffer = new StringBuffer();
             if(!( convertNullToEmptyString(pDay.getDesignDescription()).equals("") )){
                isDesDescBuffer.append(true);
             }else{
                isDesDescBuffer.append(false);
             }
             writeAttributeEscaped(out,"isDesDesc", isDesDescBuffer);
                if( !( convertNullToEmptyString(pDay.getDesignDescription()).equals("") ) ){
                  {
                    String sdescValue = convertNullToEmptyString(pDay.getDesignDescription());
                    writeAttributeEscaped(out,"sdesc", sdescValue);
                  }
                }
            // The s attribute is built from one letter chosen by ordinal (3, 4, 5 or 20) followed
            // by letters from the group tests below. It is always written, even when empty.
            StringBuffer designCodes = new StringBuffer();
            { URSapTableCellDesign designValue  = pDesign;
              if (designValue != null) {
                switch (designValue.ordinalValue()) {
                  case 3 :{
                    designCodes.append("n");
                    break;
                  }
                  case 4 :{
                    designCodes.append("p");
                    break;
                  }
                  case 5 :{
                    designCodes.append("t");
                    break;
                  }
                  case 20 :{
                    designCodes.append("k");
                    break;
                  }
                }
              }
            }
            // These tests run after the ordinal switch and append in a fixed order: u, b, c, g, s.
            // A design can therefore gain a letter from both the switch and one of the tests.
            if( (pDesign == URSapTableCellDesign.SUBTOTAL) || (pDesign == URSapTableCellDesign.SUBTOTAL_LIGHT) ){
              {
                designCodes.append("u");
              }
            }
            if( (pDesign == URSapTableCellDesign.BADVALUE_LIGHT) || (pDesign == URSapTableCellDesign.BADVALUE_MEDIUM) || (pDesign == URSapTableCellDesign.BADVALUE_DARK) ){
              {
                designCodes.append("b");
              }
            }
            if( (pDesign == URSapTableCellDesign.CRITICALVALUE_DARK) || (pDesign == URSapTableCellDesign.CRITICALVALUE_MEDIUM) || (pDesign == URSapTableCellDesign.CRITICALVALUE_LIGHT) ){
              {
                designCodes.append("c");
              }
            }
            if( (pDesign == URSapTableCellDesign.GOODVALUE_MEDIUM) || (pDesign == URSapTableCellDesign.GOODVALUE_DARK) || (pDesign == URSapTableCellDesign.GOODVALUE_LIGHT) ){
              {
                designCodes.append("g");
              }
            }
            if( (pDesign == URSapTableCellDesign.SELECTED1) || (pDesign == URSapTableCellDesign.SELECTED2) || (pDesign == URSapTableCellDesign.SELECTED3) || (pDesign == URSapTableCellDesign.SELECTED4) || (pDesign == URSapTableCellDesign.SELECTED5) ){
              {
                designCodes.append("s");
              }
            }
          writeAttribute(out,"s", designCodes);
          {
            String tooltip = pTooltip;
            if (!"".equals(tooltip)) {
              writeAttributeEscaped(out,"tt", tooltip);
            }
          }
        { StringBuffer semBuffer = new StringBuffer();
          // StringBuffer.append(Object) writes the design's string form, or the text null when the
          // design is null.
          semBuffer.append(pDesign);
          writeAttributeEscaped(out,"sem", semBuffer);
        }
        { int weekNrValue = pWeekNr;
          writeAttributeEscaped(out,"weekNr", weekNrValue);
        }
          {
            // A non-empty tooltip is written twice in this mode, as tt and as title.
            String titleValue = pTooltip;
            if (!"".equals(titleValue)) {
              writeAttributeEscaped(out,"title", titleValue);
            }
          }
      }
      else {
        // Outside accessibility mode every day, disabled or not, first gets tabindex and ti of 0.
        writeAttribute(out,"tabindex",  "0"  );
        { int tiValue = 0;
          writeAttribute(out,"ti", tiValue);
        }
                if( ( !("".equals(pTooltip)) ) ){
                  {
                    String titleValue = pTooltip;
                    if (!"".equals(titleValue)) {
                      writeAttributeEscaped(out,"title", titleValue);
                    }
                  }
                }
      }
        // Clickable days get the same pair of cursor declarations as clickable months and weeks.
        if( ( pDay.getIsClickable() ) ){
          { String cursorPointer = "pointer";
            styleBuffer.append("cursor:").append(cursorPointer).append(";");
          }
          { String cursorHand = "hand";
            styleBuffer.append("cursor:").append(cursorHand).append(";");
          }
        }
          {
            String dayId = pId;
            if (!"".equals(dayId)) {
              writeAttribute(out,"id", dayId);
            }
          }
          // In both modes a disabled day is written with ti and tabindex of -1.
          if( pDesign == URSapTableCellDesign.DISABLED ){
          {
              int tiValue = -1;
              writeAttribute(out,"ti", tiValue);
          }
          writeAttribute(out,"tabindex", "-1");
          }
                   // The class comes from the design's ordinal. A null design or an ordinal with
                   // no case adds nothing. A day marked as today then gets " urCalTod", so ordinal
                   // 30 gives "urToday urCalTod", while an unlisted ordinal gives " urCalTod" with
                   // its leading space.
                   StringBuffer classBuffer = new StringBuffer();
                { { URSapTableCellDesign designValue  = pDesign;
                    if (designValue != null) {
                      switch (designValue.ordinalValue()) {
                        case 1 :{
                          classBuffer.append( "urAlt");
                          break;
                        }
                        case 2 :{
                          classBuffer.append( "urTrans");
                          break;
                        }
                        case 3 :{
                          classBuffer.append( "urNeg");
                          break;
                        }
                        case 4 :{
                          classBuffer.append( "urPos");
                          break;
                        }
                        case 5 :{
                          classBuffer.append( "urTot");
                          break;
                        }
                        case 6 :{
                          classBuffer.append( "urSubtot");
                          break;
                        }
                        case 7 :{
                          classBuffer.append( "urSubtotLight");
                          break;
                        }
                        case 8 :{
                          classBuffer.append( "urBadDark");
                          break;
                        }
                        case 9 :{
                          classBuffer.append( "urBadMedium");
                          break;
                        }
                        case 10 :{
                          classBuffer.append( "urBadLight");
                          break;
                        }
                        case 11 :{
                          classBuffer.append( "urCrit");
                          break;
                        }
                        case 12 :{
                          classBuffer.append( "urCritDark");
                          break;
                        }
                        case 13 :{
                          classBuffer.append( "urCritMedium");
                          break;
                        }
                        case 14 :{
                          classBuffer.append( "urCritLight");
                          break;
                        }
                        case 15 :{
                          classBuffer.append( "urGoodDark");
                          break;
                        }
                        case 16 :{
                          classBuffer.append( "urGoodMedium");
                          break;
                        }
                        case 17 :{
                          classBuffer.append( "urGoodLight");
                          break;
                        }
                        case 18 :{
                          classBuffer.append( "urGrpHL");
                          break;
                        }
                        case 19 :{
                          classBuffer.append( "urGrpHLLight");
                          break;
                        }
                        case 20 :{
                          classBuffer.append( "urKeyMedium");
                          break;
                        }
                        case 21 :{
                          classBuffer.append( "urGrpLvl1");
                          break;
                        }
                        case 22 :{
                          classBuffer.append( "urGrpLvl2");
                          break;
                        }
                        case 23 :{
                          classBuffer.append( "urGrpLvl3");
                          break;
                        }
                        case 24 :{
                          classBuffer.append( "urMarked");
                          break;
                        }
                        case 27 :{
                          classBuffer.append( "urPopIn");
                          break;
                        }
                        case 29 :{
                          classBuffer.append( "urDNDsbl");
                          break;
                        }
                        case 30 :{
                          classBuffer.append( "urToday");
                          break;
                        }
                        case 31 :{
                          classBuffer.append( "urSel1");
                          break;
                        }
                        case 32 :{
                          classBuffer.append( "urSel2");
                          break;
                        }
                        case 33 :{
                          classBuffer.append( "urSel3");
                          break;
                        }
                        case 34 :{
                          classBuffer.append( "urSel4");
                          break;
                        }
                        case 35 :{
                          classBuffer.append( "urSel5");
                          break;
                        }
                        case 36 :{
                          classBuffer.append( "urMetal");
                          break;
                        }
                        case 37 :{
                          classBuffer.append( "urPeach");
                          break;
                        }
                        case 38 :{
                          classBuffer.append( "urBlue");
                          break;
                        }
                        case 39 :{
                          classBuffer.append( "urRose");
                          break;
                        }
                        case 40 :{
                          classBuffer.append( "urPurple");
                          break;
                        }
                        case 41 :{
                          classBuffer.append( "urAqua");
                          break;
                        }
                        case 42 :{
                          classBuffer.append( "urTeal");
                          break;
                        }
                        case 43 :{
                          classBuffer.append( "urYellow");
                          break;
                        }
                        case 44 :{
                          classBuffer.append( "urBrown");
                          break;
                        }
                        case 45 :{
                          classBuffer.append( "urCalDefault");
                          break;
                        }
                        case 46 :{
                          classBuffer.append( "urGreen");
                          break;
                        }
                      }
                    }
                  }
                   if( pDay.getIsToday() ){
                     classBuffer.append(" urCalTod");
                   }
                }
               writeAttribute(out,"class", classBuffer);
               urManager.addUsedCSSClasses("class".toString());
                { IUREvent event = pControl.getDATENAVIGATORDAYCLICKEvent();
                  event.setBrowserEventName("onclick");
                  event.addParameter("ControlId", pId);
                  event.addParameter("DayId", pYear +  "-" + pMonthNr +  "-" + pDayNr);
                  event.addParameter("event", "event");
                  hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
                }
        if( (!styleBuffer.isEmpty()) ){
          writeAttribute(out,"style", styleBuffer);
        }
        urManager.putSimpleCharacterBuffer(styleBuffer);
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
               // The day number is the cell's only text, written escaped.
               writeXmlEscaped(out, String.valueOf( pDayNr ));
    out.write("</td>");
    
  }

}
