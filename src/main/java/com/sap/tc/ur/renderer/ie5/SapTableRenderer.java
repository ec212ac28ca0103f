/*
 * Writes the HTML for a table control as a wrapper table: a header with optional title and toolbar
 * rows, one cell holding the caller's table body, optional vertical and horizontal scrollbars, and
 * optional footer and legend rows. render reads the ISapTable's properties and passes them as
 * plain arguments to renderSapTableFragment, which calls renderScrollbarFragment for each
 * scrollbar. That method calls renderScrollTipsFragment and appends a registration call to the
 * script writer. Output goes to the manager's writer strictly in document order, so each tag's
 * attributes, event attributes and style must come before its closing '>'. Style buffers are taken
 * from and returned to the manager around each element.
 */
package com.sap.tc.ur.renderer.ie5;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.ICaption;
import com.sap.tc.ur.controls.ILegend;
import com.sap.tc.ur.controls.ILegendItem;
import com.sap.tc.ur.controls.IPopIn;
import com.sap.tc.ur.controls.ISapTable;
import com.sap.tc.ur.controls.IScrollTip;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.IToolbar;
import com.sap.tc.ur.controls.URSapTableGridMode;
import com.sap.tc.ur.controls.URScrollDirection;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

/***
*   UR renderer for rendering a sap table. The caller of the renderer controls parts of
*   the table e.g. the tableheader and the tablebody. This renderer renders the wrapper
*   table.
****/
public class SapTableRenderer extends AbstractURRenderer
{

  /********************************************************************
   *              OBJECT INITIALIZATION
   ********************************************************************/
  
  /** Constructor */
  public SapTableRenderer()
  {
  }
  
  /********************************************************************
   *              OBJECT USE
   ********************************************************************/
  
  private final static String[] STYLESHEETS =
  {
    "ur_fc", "ur_stbv,ur_color"
  };
  
  /**  Returns an array of stylsheet names that are required by this control */
  public String[] getStylesheetNames()
  {
    // Returns the shared static array itself rather than a copy. The second entry holds two names
    // joined by a comma inside a single string, so the array has two elements, not three.
    return STYLESHEETS;
  }

  /**
   * Renders a sap table control
   * @param obj the UR control object
   * @param urManager UR render manager
   * @throws IOException  if any stream operation fails
   */
  public void render(Object obj, IURRenderManager urManager) throws IOException
  {
    // The object must be an ISapTable. Any other type fails here with a ClassCastException before
    // anything has been written to the output.
    ISapTable pControl = (ISapTable) obj;
    // String properties pass through convertNullToEmptyString, so the fragment can compare them
    // with the empty string without null checks. Object and iterator properties such as the
    // caption, toolbar, legend and scroll tips are passed unchanged and may be null. The argument
    // order must match the fragment's parameter list position by position: many neighbours share a
    // type, such as the run of int counts, and a swap would still compile.
    renderSapTableFragment(pControl, urManager,
        convertNullToEmptyString(pControl.getId()),
        pControl.getTitleVisible(),
        convertNullToEmptyString(pControl.getTitleText()),
        pControl.getHasTitleCaption(), pControl.getTitleCaption(),
        pControl.getHasTitleContent(), pControl.getTitleContent(),
        pControl.getTransparent(),
        pControl.getHasToolbar(), pControl.getToolbar(),
        pControl.getTableBody(),
        convertNullToEmptyString(pControl.getSummary()),
        convertNullToEmptyString(pControl.getWidth()),
        pControl.getHasFooter(), pControl.getFooterContent(),
        pControl.getHasHeaderRow(),
        pControl.getGridMode(),
        convertNullToEmptyString(pControl.getAccessibilityDescription()),
        pControl.getRowCount(),
        pControl.getColCount(),
        pControl.getVisibleFirstRow(),
        pControl.getVisibleRowCount(),
        pControl.getVisibleColCount(),
        pControl.getScrollableColCount(),
        pControl.getVisibleScrollableColCount(),
        pControl.getFirstVisibleScrollableCol(),
        pControl.getVisibility(),
        convertNullToEmptyString(pControl.getVerticalPaginatorId()),
        convertNullToEmptyString(pControl.getHorizontalPaginatorId()),
        pControl.getLegend(),
        pControl.getLegendContainer(), pControl.getHasLegendContainer(),
        convertNullToEmptyString(pControl.getTooltip()),
        pControl.getHasVerticalScrollbar(), pControl.getHasHorizontalScrollbar(),
        pControl.getVerticalScrollTips(), pControl.getHorizontalScrollTips(),
        pControl.getVerticalScrollRange()
        );

  }

  /********************************************************************
   *              PRIVATE METHODS
   ********************************************************************/
  
  /**
   * Renders a sap table control
   * @param pId control Id
   * @param pTitleVisible title visibility
   * @param pTitleText title text
   * @param pHasTitleCaption true if there is a caption for title
   * @param pHasTitleContent true if there is content for title
   * @param pTransparent true if sap table is transparent
   * @param pHasToolbar true if sap table contains toolbar
   * @param pHasFooter true if sap table contains a footer
   * @param pHasHeaderRow true if sap table contains a header
   * @param pRowCount number of rows
   * @param pColCount number of columns
   */
  private static void renderSapTableFragment(
    ISapTable controlObj,
    IURRenderManager urManager,
    String pId,
    boolean pTitleVisible,
    String pTitleText,
    boolean pHasTitleCaption,
    ICaption pTitleCaption,
    boolean pHasTitleContent,
    Object pTitleContent,
    boolean pTransparent,
    boolean pHasToolbar,
    IToolbar pToolbar,
    Object pTableBody,
    String pSummary,
    String pWidth,
    boolean pHasFooter,
    Object pFooterContent,
    boolean pHasHeaderRow,
    URSapTableGridMode pGridMode,
    String pAccessibilityDescription,
    int pRowCount,
    int pColCount,
    int pVisibleFirstRow,
    int pVisibleRowCount,
    int pVisibleColCount,
    int pScrollableColCount,
    int pVisibleScrollableColCount,
    int pFirstVisibleScrollableCol,
    URVisibility pVisibility,
    String pVerticalPaginatorId,
    String pHorizontalPaginatorId,
    ILegend pLegend,
    IPopIn pLegendContainer,
    boolean pHasLegendContainer,
    String pTooltip,
    boolean pHasVBar,
    boolean pHasHBar,
    IURIterator pVerticalScrollTips,
    IURIterator pHorizontalScrollTips,
    int pVerticalScrollRange
    )
    throws IOException
  {
    /* get necessary components */
    Writer out = urManager.getWriter();
    // The writer, event renderer and system settings are fetched once and used for the whole
    // fragment. The system's 508 flag switches on the accessibility attributes and END markers,
    // and its RTL flag picks which border is removed next to each scrollbar.
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();

    /* whether an event was written for the current element */
    boolean hasEvent = false;

    /* local variables */
    String tmpString = "";

    /* wrapper table */
    out.write("<table");
    // hasEvent records whether any event attribute was written for the element now open. It is
    // reset before each tag and handed to writeHasEvent just before that tag's closing '>'.
    hasEvent = false;
    writeAttribute(out, "border", "0");
    writeAttribute(out, "cellpadding", "0");
    writeAttribute(out, "cellspacing", "0");
    // Style declarations for the wrapper are collected in this buffer while other attributes go
    // straight to the writer. They are written together as one style attribute after the event
    // attributes, and the buffer is then returned to the manager.
    SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
    tmpString = pId;

    // An empty id leaves the id attribute out. Child ids are still built from this value by adding
    // suffixes, so with an empty id the content cell becomes '-content' and the vertical scrollbar
    // becomes '-scrollV'.
    if (!("").equals(tmpString))
    {
      writeAttribute(out, "id", tmpString);
    }

    tmpString = "ST";
    // The wrapper always carries ct with the fixed value 'ST'. Each scrollbar table written by
    // renderScrollbarFragment carries 'SCB' in the same attribute.
    writeAttribute(out, "ct", tmpString);
    tmpString = pTooltip;

    if (!("").equals(tmpString))
    {
      // The tooltip is free text, so it is written escaped. In 508 mode the same text is written a
      // second time as tt.
      writeAttributeEscaped(out, "title", tmpString);
    }

    String cssClass = "urSTFoc";
    urManager.addUsedCSSClasses("usedclasses".toString());

    // Only BLANK visibility adds visibility:hidden to the style. Every other visibility value adds
    // nothing here.
    if (pVisibility == URVisibility.BLANK)
    {
      tmpString = "hidden";
      styleBuffer.append("visibility:").append(tmpString).append(";");
    }

    // A non-empty width goes on the wrapper table. The same test later gives the content cell
    // width:100%, so the cell stretches to that width.
    if (!pWidth.equals(""))
    {
      tmpString = pWidth;
      styleBuffer.append("width:").append(tmpString).append(";");
    }

    tmpString = pVerticalPaginatorId;

    // The vertical and horizontal paginator ids are written escaped as pv and ph, each only when
    // it is non-empty.
    if (!("").equals(tmpString))
    {
      writeAttributeEscaped(out, "pv", tmpString);
    }

    tmpString = pHorizontalPaginatorId;

    if (!("").equals(tmpString))
    {
      writeAttributeEscaped(out, "ph", tmpString);
    }

    // In 508 mode the wrapper gets tabindex 0 and carries the dimensions as attributes: c and r
    // hold the column and row counts, vc and vr the visible counts, and vfr the first visible row.
    // Legend, t, tt and summary texts follow.
    if (pSystem.getIs508())
    {
      writeAttribute(out, "tabindex", "0");
      int intVal = 0;
      writeAttribute(out, "ti", intVal);
      intVal = pColCount;
      writeAttributeEscaped(out, "c", intVal);

      // A visible column count of -1 falls back to the total column count, so vc is never written
      // as -1. For example, 8 columns with -1 visible writes vc as 8, while 5 visible writes 5.
      if (pVisibleColCount == -1)
      {
        intVal = pColCount;
        writeAttributeEscaped(out, "vc", intVal);
      }
      else
      {
        intVal = pVisibleColCount;
        writeAttributeEscaped(out, "vc", intVal);
      }

      intVal = pRowCount;
      writeAttribute(out, "r", intVal);
      intVal = pVisibleRowCount;
      writeAttributeEscaped(out, "vr", intVal);
      intVal = pVisibleFirstRow;
      writeAttributeEscaped(out, "vfr", intVal);

      // Builds a 'color:text,' entry for each ILegendItem in the legend and skips items of any
      // other type. The list is closed with the pair X:X. For example, two items with colors A and
      // B and texts 'Late' and 'Done' give 'A:Late,B:Done,X:X'. Because of that closing pair the
      // string never ends with a comma, and a legend with no items writes just 'X:X'.
      if (null != pLegend)
      {
        StringBuffer legendBuf = new StringBuffer();
        IURIterator pItems = pLegend.getItems();
        // The iterator is reset before the loop so the pass starts at the first item. It is reset
        // again afterwards, so any later reader also starts from the first item.
        pItems.reset();

        while (pItems.hasNext())
        {
          Object pItem = pItems.next();

          if (urManager.typeOf(pItem, ILegendItem.class))
          {
            ILegendItem pCastedItem = (ILegendItem) pItem;
            // The semantic color is appended through StringBuffer's Object overload, so its
            // toString form is what appears before the colon. A null item text becomes empty,
            // giving an entry such as 'A:,'.
            legendBuf.append(pCastedItem.getSemanticColor());
            legendBuf
              .append(
                ":" + convertNullToEmptyString(pCastedItem.getText()) + ","
              );
          }
        }

        pItems.reset();
        legendBuf.append("X:X");
        writeAttributeEscaped(out, "legend", legendBuf);
      }

      // t takes the first text that applies: the accessibility description if it is non-empty,
      // else the caption's text when a title caption is flagged, else the title text. Because
      // every branch writes it, t is present in every 508 rendering, even when the chosen text is
      // empty.
      if (!pAccessibilityDescription.equals(""))
      {
        tmpString = pAccessibilityDescription;
        writeAttributeEscaped(out, "t", tmpString);
      }
      else if (pHasTitleCaption)
      {
        tmpString = convertNullToEmptyString(pTitleCaption.getText());
        writeAttributeEscaped(out, "t", tmpString);
      }
      else
      {
        tmpString = pTitleText;
        writeAttributeEscaped(out, "t", tmpString);
      }

      tmpString = pTooltip;

      if (!("").equals(tmpString))
      {
        writeAttributeEscaped(out, "tt", tmpString);
      }

      tmpString = pSummary;
      // summary is written in 508 mode even when it is empty, unlike the tooltip just above.
      writeAttributeEscaped(out, "summary", tmpString);
    }

    // Each control event gets its browser event name and parameters, and writeEvent writes it as
    // an attribute. The call comes before '|| hasEvent', so it still runs when hasEvent is already
    // true; with the operands swapped, short-circuiting would skip writing every later event once
    // one had been written.
    IUREvent pEvent;
    pEvent = controlObj.getSAPTABLECOLUMNREORDEREvent();
    pEvent.setBrowserEventName("oncolumnreorder");
    pEvent.addParameter("Id", pId);
    pEvent.addParameter("event", "event");
    hasEvent = eventRenderer.writeEvent(out, pEvent) || hasEvent;

    pEvent = controlObj.getSAPTABLECOLUMNRESIZEEvent();
    pEvent.setBrowserEventName("oncolumnresize");
    pEvent.addParameter("Id", pId);
    pEvent.addParameter("event", "event");
    hasEvent = eventRenderer.writeEvent(out, pEvent) || hasEvent;

    pEvent = controlObj.getSAPTABLECLICKEvent();
    pEvent.setBrowserEventName("onclick");
    pEvent.addParameter("Id", pId);
    pEvent.addParameter("event", "event");
    hasEvent = eventRenderer.writeEvent(out, pEvent) || hasEvent;

    pEvent = controlObj.getSAPTABLEKEYDOWNEvent();
    pEvent.setBrowserEventName("onkeydown");
    pEvent.addParameter("Id", pId);
    pEvent.addParameter("event", "event");
    hasEvent = eventRenderer.writeEvent(out, pEvent) || hasEvent;

    pEvent = controlObj.getSAPTABLEACTIVATEEvent();
    pEvent.setBrowserEventName("onactivate");
    pEvent.addParameter("Id", pId);
    pEvent.addParameter("event", "event");
    hasEvent = eventRenderer.writeEvent(out, pEvent) || hasEvent;

    // The two scroll events and the clipboard event pass the event object under the parameter name
    // Evt, while the first five events use event. All eight pass the table id as Id.
    pEvent = controlObj.getVERTICALSCROLLEvent();
    pEvent.setBrowserEventName("ovscrl");
    pEvent.addParameter("Id", pId);
    pEvent.addParameter("Evt", "event");
    hasEvent = eventRenderer.writeEvent(out, pEvent) || hasEvent;

    pEvent = controlObj.getHORIZONTALSCROLLEvent();
    pEvent.setBrowserEventName("ohscrl");
    pEvent.addParameter("Id", pId);
    pEvent.addParameter("Evt", "event");
    hasEvent = eventRenderer.writeEvent(out, pEvent) || hasEvent;

    pEvent = controlObj.getSAPTABLECLIPBOARDDATAGETEvent();
    pEvent.setBrowserEventName("ocdg");
    pEvent.addParameter("Id", pId);
    pEvent.addParameter("Evt", "event");
    hasEvent = eventRenderer.writeEvent(out, pEvent) || hasEvent;

    // The deactivate event is written only outside 508 mode, and unlike the others it gets no Id
    // parameter. Outside 508 mode up to nine event attributes can therefore end up on the wrapper.
    if (!pSystem.getIs508())
    {
      pEvent = controlObj.getSAPTABLEDEACTIVATEEvent();
      pEvent.setBrowserEventName("ondeactivate");
      pEvent.addParameter("event", "event");
      hasEvent = eventRenderer.writeEvent(out, pEvent) || hasEvent;
    }

    /* attributes end */
    StringBuffer classAttrBuf = new StringBuffer();

    // The class is built by appending suffixes to one base name. For example, a non-transparent
    // table with grid mode ordinal 2 and a hidden title gets 'urST3WhlBrdV urST3WhlNoTit', while a
    // transparent one with ordinal 0 and a visible title gets 'urST3WhlTransBrd'.
    if (!pTransparent)
    {
      classAttrBuf.append("urST3Whl");
    }
    else
    {
      classAttrBuf.append("urST3WhlTrans");
    }

    URSapTableGridMode gridMode = pGridMode;

    // A null grid mode, or an ordinal other than 0, 2 or 3, adds no border suffix and leaves the
    // plain or transparent base class.
    if (gridMode != null)
    {
      switch (gridMode.ordinalValue())
      {
        case 0:
          classAttrBuf.append("Brd");
          break;
        case 2:
          classAttrBuf.append("BrdV");
          break;
        case 3:
          classAttrBuf.append("BrdH");
          break;
        default:
          break;
      }
    }

    if (!pTitleVisible)
    {
      classAttrBuf.append(" urST3WhlNoTit");
    }

    writeAttribute(out, "class", classAttrBuf);
    urManager.addUsedCSSClasses(("class").toString());

    // The style attribute appears only when visibility or width added something. The buffer is
    // then handed back with putSimpleCharacterBuffer, and later cells fetch a fresh one with
    // getSimpleCharacterBuffer rather than reusing this reference.
    if (!styleBuffer.isEmpty())
    {
      writeAttribute(out, "style", styleBuffer);
    }

    urManager.putSimpleCharacterBuffer(styleBuffer);
    // writeHasEvent gets the combined result of all the event writes above. It must come after
    // them and before '>' so the marker describes the finished wrapper tag.
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");

    /* table header */
    out.write("<thead");
    hasEvent = false;
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");

    // The title row is written only when the title is visible. When it is hidden, the
    // urST3WhlNoTit class added to the wrapper marks that case instead.
    if (pTitleVisible)
    {
      /* title line */
      out.write("<tr");
      hasEvent = false;
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("<th");
      hasEvent = false;
      /* attributes begin */
      tmpString = "urST3Tit";
      writeAttribute(out, "class", tmpString);
      urManager.addUsedCSSClasses(("class").toString());

      // With a vertical scrollbar the body row has two cells, content and scrollbar. The title,
      // toolbar, footer and legend cells therefore span 2 columns so the table grid stays
      // rectangular.
      if (pHasVBar)
      {
        int intValue = 2;
        writeAttribute(out, "colspan", intValue);
      }

      /* attributes end */
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");

      // Title content is chosen in this order: caption, then custom content wrapped in a
      // standard-font span, then escaped text. An empty title text writes &nbsp; so the header
      // cell keeps its height.
      if (pHasTitleCaption)
      {
        urManager.render(pTitleCaption);
      }
      else if (pHasTitleContent)
      {
        out.write("<span");
        hasEvent = false;
        tmpString = "urFontStd";
        writeAttribute(out, "class", tmpString);
        urManager.addUsedCSSClasses(("class").toString());
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        urManager.render(pTitleContent);
        out.write("</span>");
      }
      else if (pTitleText.equals(""))
      {
        out.write("&nbsp;");
      }
      else
      {
        writeXmlEscaped(out, String.valueOf(pTitleText));
      }

      out.write("</th>");
      out.write("</tr>");
    }

    // The toolbar row follows the title row inside the same header section. The toolbar itself is
    // handed to the manager's render, so its own renderer writes the markup inside this header
    // cell.
    if (pHasToolbar)
    {
      /* toolbar line */
      out.write("<tr");
      hasEvent = false;
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("<th");
      hasEvent = false;

      if (pHasVBar)
      {
        int intValue = 2;
        writeAttribute(out, "colspan", intValue);
      }

      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      urManager.render(pToolbar);
      out.write("</th>");
      out.write("</tr>");
    }

    /* table body */
    out.write("<tbody");
    hasEvent = false;
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<tr");
    hasEvent = false;
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");

    /* content cell */
    out.write("<td");
    hasEvent = false;
    styleBuffer = urManager.getSimpleCharacterBuffer();

    if (!pWidth.equals(""))
    {
      tmpString = "100%";
      styleBuffer.append("width:").append(tmpString).append(";");
    }

    // The content cell's id is the table id plus '-content', so 'tbl1' gives 'tbl1-content'. The
    // body passed in by the caller is then rendered through the manager straight into this cell.
    tmpString = pId + "-content";

    if (!("").equals(tmpString))
    {
      writeAttribute(out, "id", tmpString);
    }

    if (!styleBuffer.isEmpty())
    {
      writeAttribute(out, "style", styleBuffer);
    }

    urManager.putSimpleCharacterBuffer(styleBuffer);
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    /* render the table body */
    urManager.render(pTableBody);

    // In 508 mode exactly one focusable END span closes the last section. It goes after the body
    // when there is neither footer nor legend container, after the footer when there is a footer
    // but no legend container, and otherwise after the legend.
    if (pSystem.getIs508() && !pHasFooter && !pHasLegendContainer)
    {
      out.write("<span");
      hasEvent = false;
      writeAttribute(out, "tabindex", "0");
      int intVal = 0;
      writeAttribute(out, "ti", intVal);
      tmpString = "END";
      writeAttributeEscaped(out, "tp", tmpString);
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("</span>");
    }

    out.write("</td>");

    // The vertical scrollbar cell sits to the right of the content cell. Its border toward the
    // content is removed (left, or right in RTL), its bottom border is removed as well when a
    // horizontal scrollbar row follows, and it is stretched to 100% height.
    if (pHasVBar)
    {
      /* scrollbar cell */
      out.write("<td");
      hasEvent = false;
      styleBuffer = urManager.getSimpleCharacterBuffer();
      tmpString = "urST4CellBrd";
      writeAttribute(out, "class", tmpString);
      urManager.addUsedCSSClasses(("class").toString());

      if (pHasHBar)
      {
        tmpString = "none";
        styleBuffer.append("border-bottom:").append(tmpString).append(";");
      }

      if (pSystem.getIsRTL())
      {
        tmpString = "none";
        styleBuffer.append("border-right:").append(tmpString).append(";");
      }
      else
      {
        tmpString = "none";
        styleBuffer.append("border-left:").append(tmpString).append(";");
      }

      tmpString = "100%";
      styleBuffer.append("height:").append(tmpString).append(";");

      if (!styleBuffer.isEmpty())
      {
        writeAttribute(out, "style", styleBuffer);
      }

      urManager.putSimpleCharacterBuffer(styleBuffer);
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");

      // The maximum is the last possible first visible row: range minus visible rows plus one. The
      // explicit range is used when it is 0 or more; otherwise the row count is used. For example,
      // 100 rows with 20 visible give max 81, min 1, large change 20 and small change 1.
      if (pVerticalScrollRange > -1)
      {
        // After value and maximum come: minimum 1, large change equal to the visible rows, small
        // change 1, no begin/end buttons, vertical direction, and the table id as the scrolled
        // element. Scroll tips are turned on with 'ROW' as their description, and the full row
        // count is passed as item count.
        renderScrollbarFragment(
          controlObj,
          urManager,
          pId + "-scrollV",
          pVisibleFirstRow,
          pVerticalScrollRange - pVisibleRowCount + 1, 1,
          pVisibleRowCount,
          1, false,
          URScrollDirection.VERTICAL,
          pId, true, "ROW",
          pVerticalScrollTips, pRowCount
        );
      }
      else
      {
        // This call is the same as the one above except that the row count replaces the explicit
        // range. The item count is the row count in both calls.
        renderScrollbarFragment(
          controlObj,
          urManager,
          pId + "-scrollV",
          pVisibleFirstRow,
          pRowCount - pVisibleRowCount + 1, 1,
          pVisibleRowCount,
          1, false,
          URScrollDirection.VERTICAL,
          pId, true, "ROW",
          pVerticalScrollTips, pRowCount
        );
      }

      out.write("</td>");
    }

    /* close table body row */
    out.write("</tr>");

    // The horizontal scrollbar gets its own row under the content row. Its cell loses its top
    // border, and when a vertical scrollbar is also present it loses the border facing that column
    // (right, or left in RTL).
    if (pHasHBar)
    {
      /* scrollbar row */
      out.write("<tr");
      hasEvent = false;
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");

      /* scrollbar cell */
      out.write("<td");
      hasEvent = false;
      styleBuffer = urManager.getSimpleCharacterBuffer();
      tmpString = "urST4CellBrd";
      writeAttribute(out, "class", tmpString);
      urManager.addUsedCSSClasses(("class").toString());
      tmpString = "none";
      styleBuffer.append("border-top:").append(tmpString).append(";");

      if (pHasVBar)
      {
        if (pSystem.getIsRTL())
        {
          tmpString = "none";
          styleBuffer.append("border-left:").append(tmpString).append(";");
        }
        else
        {
          tmpString = "none";
          styleBuffer.append("border-right:").append(tmpString).append(";");
        }
      }

      if (!styleBuffer.isEmpty())
      {
        writeAttribute(out, "style", styleBuffer);
      }

      urManager.putSimpleCharacterBuffer(styleBuffer);
      eventRenderer.writeHasEvent(out, hasEvent);
      // The horizontal bar counts only the scrollable columns. Its value is the first visible
      // scrollable column, and its max is scrollable minus visible scrollable plus one; for
      // example, 12 scrollable columns with 4 visible give max 9 and large change 4. 'COL' is the
      // tip description and the item count is -1.
      out.write(">");
      /* render  Scrollbar */
      renderScrollbarFragment(
        controlObj,
        urManager,
        pId + "-scrollH",
        pFirstVisibleScrollableCol,
        pScrollableColCount - pVisibleScrollableColCount + 1,
        1, pVisibleScrollableColCount,
        1,
        false,
        URScrollDirection.HORIZONTAL,
        pId, true, "COL",
        pHorizontalScrollTips, -1
      );
      out.write("</td>");

      // A filler cell fills the corner under the vertical scrollbar when both bars exist and the
      // table is not transparent. A transparent table with both bars leaves this row one cell
      // shorter than the body row.
      if (pHasVBar && !pTransparent)
      {
        /* resize cell */
        out.write("<td");
        hasEvent = false;
        /* attributes begin */
        writeAttribute(out, "class", "urSCBBdy urST4CellBrd");
        urManager.addUsedCSSClasses(("class").toString());
        /* attributes end */
        styleBuffer = urManager.getSimpleCharacterBuffer();
        tmpString = "none";
        styleBuffer.append("border-top:").append(tmpString).append(";");

        if (pSystem.getIsRTL())
        {
          tmpString = "none";
          styleBuffer.append("border-right:").append(tmpString).append(";");
        }
        else
        {
          tmpString = "none";
          styleBuffer.append("border-left:").append(tmpString).append(";");
        }

        // A 1px font size keeps the &nbsp; filler from making the corner cell taller than the
        // scrollbar.
        tmpString = "1px";
        styleBuffer.append("font-size:").append(tmpString).append(";");

        if (!styleBuffer.isEmpty())
        {
          writeAttribute(out, "style", styleBuffer);
        }

        urManager.putSimpleCharacterBuffer(styleBuffer);
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("&nbsp;");
        out.write("</td>");
      }

      /* close scrollbar row */
      out.write("</tr>");
    }

    // The footer section is written only when there is a footer or a legend container. When both
    // are present the footer row comes first and the legend row second, each spanning 2 columns
    // when there is a vertical scrollbar.
    if (pHasFooter || pHasLegendContainer)
    {
      /* table footer */
      out.write("<tfoot");
      hasEvent = false;
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");

      if (pHasFooter)
      {
        /* footer line */
        out.write("<tr");
        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<td");
        hasEvent = false;
        /* attributes begin */
        if (pHasVBar)
        {
          int intValue = 2;
          writeAttribute(out, "colspan", intValue);
        }

        tmpString = "urSTFootStd urSTTit";
        writeAttribute(out, "class", tmpString);
        urManager.addUsedCSSClasses(("class").toString());
        /* attributes end */
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        urManager.render(pFooterContent);

        // This END span is skipped when a legend container follows, because in that case the span
        // is written after the legend instead.
        if (pSystem.getIs508() && !pHasLegendContainer)
        {
          out.write("<span");
          hasEvent = false;
          writeAttribute(out, "tabindex", "0");
          int intVal = 0;
          writeAttribute(out, "ti", intVal);
          tmpString = "END";
          writeAttributeEscaped(out, "tp", tmpString);
          eventRenderer.writeHasEvent(out, hasEvent);
          out.write(">");
          out.write("</span>");
        }

        out.write("</td>");
        out.write("</tr>");
      }

      if (pHasLegendContainer)
      {
        /* legend line */
        out.write("<tr");
        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<td");
        hasEvent = false;
        /* attributes begin */
        if (pHasVBar)
        {
          int intValue = 2;
          writeAttribute(out, "colspan", intValue);
        }

        /* attributes end */
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        /* render legend container */
        urManager.render(pLegendContainer);

        // The legend row is always the last row when it is present, so in 508 mode it always gets
        // the END span.
        if (pSystem.getIs508())
        {
          out.write("<span");
          hasEvent = false;
          writeAttribute(out, "tabindex", "0");
          int intVal = 0;
          writeAttribute(out, "ti", intVal);
          tmpString = "END";
          writeAttributeEscaped(out, "tp", tmpString);
          eventRenderer.writeHasEvent(out, hasEvent);
          out.write(">");
          out.write("</span>");
        }

        out.write("</td>");
        out.write("</tr>");
      }
    }

    /* close wrapper table */
    out.write("</table>");
  }

  /**
   * Renders a sap table scrollbar
   * @param pId control Id
   * @param pValue value of scrollbar
   * @param pMaximum max value of scrollbar
   * @param pMinimum min value of scrollbar
   * @param pLargeChange large change of scrollbar
   * @param pSmallChange small change of scrollbar
   * @param pShowBeginEndButtons true if begin/end buttons should be displayed
   * @param pScrollDirection scroll direction of scrollbar
   * @param pScrolledElementId control id of ur-element to srcoll
   */
  private static void renderScrollbarFragment(
    ISapTable controlObj,
    IURRenderManager urManager,
    String pId,
    int pValue,
    int pMaximum,
    int pMinimum,
    int pLargeChange,
    int pSmallChange,
    boolean pShowBeginEndButtons,
    URScrollDirection pScrollDirection,
    String pScrolledElementId,
    boolean pShowScrollTip,
    String pScrollTipValueDescription,
    IURIterator pScrollTips,
    int pItemCount
    )
    throws IOException
  {
    /* get necessary components */
    Writer out = urManager.getWriter();
    // Writes one scrollbar as its own small table. Its attributes carry the scroll state (val,
    // max, min, sml, lrg), the scrolled element's id (sid) and the item count (ict). The vertical
    // form stacks its buttons as rows, while the horizontal form places every part as a cell in a
    // single row.
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();

    /* whether an event was written for the current element */
    boolean hasEvent = false;

    /* local variables */
    String tmpString = "";

    /* Scrollbar table */
    out.write("<table");
    hasEvent = false;
    writeAttribute(out, "cellpadding", "0");
    writeAttribute(out, "cellspacing", "0");
    SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
    tmpString = pId;

    if (!("").equals(tmpString))
    {
      writeAttribute(out, "id", tmpString);
    }

    tmpString = "SCB";
    writeAttribute(out, "ct", tmpString);
    tmpString = "urSCB";
    writeAttribute(out, "class", tmpString);
    urManager.addUsedCSSClasses(("class").toString());
    // The numbers are written exactly as the caller computed them, with no clamping. For example,
    // 5 rows with 10 visible reach this point as max -4 with min 1.
    int intVal = pValue;
    writeAttributeEscaped(out, "val", intVal);
    intVal = pMaximum;
    writeAttributeEscaped(out, "max", intVal);
    intVal = pMinimum;
    writeAttributeEscaped(out, "min", intVal);
    intVal = pSmallChange;
    writeAttributeEscaped(out, "sml", intVal);
    intVal = pLargeChange;
    writeAttributeEscaped(out, "lrg", intVal);
    tmpString = pScrolledElementId;
    writeAttributeEscaped(out, "sid", tmpString);
    intVal = pItemCount;
    // The vertical bar from the table renderer passes the row count here, and the horizontal bar
    // passes -1.
    writeAttributeEscaped(out, "ict", intVal);
    String cssClass = "urSCBBtnPressed urSCBBtn urDataTipStd urDataTipTxt";
    urManager.addUsedCSSClasses("usedclasses".toString());

    // With tips on, scs is 1 and scd holds the description, which is 'ROW' or 'COL' from the table
    // renderer. sct is written only when the iterator has entries.
    if (pShowScrollTip)
    {
      intVal = 1;
      writeAttributeEscaped(out, "scs", intVal);
      tmpString = pScrollTipValueDescription;
      writeAttributeEscaped(out, "scd", tmpString);

      if (pScrollTips.getLength() > 0)
      {
        StringBuffer scrollTipBuffer = new StringBuffer();
        scrollTipBuffer.append("{");
        pScrollTips.reset();

        // Each entry pairs a tip's value with the iterator's current index, and a comma comes
        // before every entry whose index is above 0. For example, values 10 and 50 at indexes 0
        // and 1 give '{10:0,50:1}'. The same index later names each hidden tip span.
        while (pScrollTips.hasNext())
        {
          // Every entry must be an IScrollTip; any other type fails here with a ClassCastException
          // partway through the tag.
          IScrollTip pScrollTip = (IScrollTip) pScrollTips.next();

          if (pScrollTips.getCurrentIndex() > 0)
          {
            scrollTipBuffer.append(",");
          }

          scrollTipBuffer
            .append(
              pScrollTip.getValue() + ":" + pScrollTips.getCurrentIndex()
            );
        }

        // The iterator is reset again after the loop because renderScrollTipsFragment walks the
        // same iterator later, when the first button cell is written.
        pScrollTips.reset();
        scrollTipBuffer.append("}");
        writeAttributeEscaped(out, "sct", scrollTipBuffer);
      }
    }

    // A vertical bar is 16px wide and 100% high. Any direction other than VERTICAL is treated as
    // horizontal and gets the sizes swapped, with sdir set to h instead of v.
    if (pScrollDirection == URScrollDirection.VERTICAL)
    {
      tmpString = "v";
      writeAttributeEscaped(out, "sdir", tmpString);
      tmpString = "16px";
      styleBuffer.append("width:").append(tmpString).append(";");
      tmpString = "100%";
      styleBuffer.append("height:").append(tmpString).append(";");
    }
    else
    {
      tmpString = "h";
      writeAttributeEscaped(out, "sdir", tmpString);
      tmpString = "16px";
      styleBuffer.append("height:").append(tmpString).append(";");
      tmpString = "100%";
      styleBuffer.append("width:").append(tmpString).append(";");
    }

    // Only the device values sf3 and nn7 add box-sizing:border-box, in its -webkit- and -moz-
    // forms respectively, so padding and border count inside the stated size. Other devices add
    // nothing. The same pair of checks repeats on every cell and div below.
    if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3"))
    {
      tmpString = "border-box";
      styleBuffer.append("-webkit-box-sizing:").append(tmpString).append(";");
    }

    if (convertNullToEmptyString(pSystem.getDevice()).equals("nn7"))
    {
      tmpString = "border-box";
      styleBuffer.append("-moz-box-sizing:").append(tmpString).append(";");
    }

    // Three internal events are written on the scrollbar table. onmousedown and onmousewheel each
    // get a new scrollbar handler object. oscrlf gets a scroll handler that receives the scrolled
    // element's id both as an event parameter and through setScrolledElementId.
    IUREvent pEvent;
    pEvent = urManager.getInternalEvent();
    pEvent.setBrowserEventName("onmousedown");
    pEvent.addParameter("event", "event");
    ISapTable.SapUrMapi_Scrollbar_handler mouseDownHandler = new ISapTable.SapUrMapi_Scrollbar_handler();
    hasEvent =
      eventRenderer.writeInternalEvent(
        out,
        pEvent,
        mouseDownHandler
      ) ||
      hasEvent;

    pEvent = urManager.getInternalEvent();
    pEvent.setBrowserEventName("onmousewheel");
    pEvent.addParameter("event", "event");
    ISapTable.SapUrMapi_Scrollbar_handler mouseWheelHandler = new ISapTable.SapUrMapi_Scrollbar_handler();
    hasEvent =
      eventRenderer.writeInternalEvent(
        out,
        pEvent,
        mouseWheelHandler
      ) ||
      hasEvent;

    pEvent = urManager.getInternalEvent();
    pEvent.setBrowserEventName("oscrlf");
    pEvent.addParameter("ScrolledElementId", pScrolledElementId);
    pEvent.addParameter("event", "event");
    ISapTable.SapUrMapi_SapTable_Scrollbar_scroll scrollHandler = new ISapTable.SapUrMapi_SapTable_Scrollbar_scroll();
    scrollHandler.setScrolledElementId(
      pScrolledElementId
    );
    hasEvent =
      eventRenderer.writeInternalEvent(
        out,
        pEvent,
        scrollHandler
      ) ||
      hasEvent;

    // The style is written after the internal events, following the same attribute order as the
    // wrapper, and the buffer is returned before the rows begin.
    if (!styleBuffer.isEmpty())
    {
      writeAttribute(out, "style", styleBuffer);
    }

    urManager.putSimpleCharacterBuffer(styleBuffer);
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");

    // The vertical bar is a column of rows: up button, track, down button, then begin and end rows
    // only when requested. The table renderer passes false in both of its calls, so those extra
    // rows never appear on table scrollbars.
    if (pScrollDirection == URScrollDirection.VERTICAL)
    {
      /* up button row */
      out.write("<tr");
      hasEvent = false;
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("<td");
      hasEvent = false;
      styleBuffer = urManager.getSimpleCharacterBuffer();
      tmpString = "urSCBBdr urSCBBtnSize";
      writeAttribute(out, "class", tmpString);
      urManager.addUsedCSSClasses(("class").toString());

      // For these two devices the up button cell also gets width:14px. The down button cell
      // further on sets only box-sizing.
      if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3"))
      {
        tmpString = "border-box";
        styleBuffer.append("-webkit-box-sizing:").append(tmpString).append(";");
        tmpString = "14px";
        styleBuffer.append("width:").append(tmpString).append(";");
      }

      if (convertNullToEmptyString(pSystem.getDevice()).equals("nn7"))
      {
        tmpString = "border-box";
        styleBuffer.append("-moz-box-sizing:").append(tmpString).append(";");
        tmpString = "14px";
        styleBuffer.append("width:").append(tmpString).append(";");
      }

      if (!styleBuffer.isEmpty())
      {
        writeAttribute(out, "style", styleBuffer);
      }

      urManager.putSimpleCharacterBuffer(styleBuffer);
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      // The hidden tip texts are written inside the first button cell, up for vertical and
      // previous for horizontal, before the button div itself.
      renderScrollTipsFragment(
        controlObj,
        urManager,
        pId,
        pShowScrollTip,
        pScrollTips
      );
      out.write("<div");
      hasEvent = false;
      styleBuffer = urManager.getSimpleCharacterBuffer();
      tmpString = "u";
      // Each part is marked by its area attribute: u and d for the vertical arrows, p and n for
      // the horizontal ones, b and e for begin and end, and bar for the track.
      writeAttributeEscaped(out, "area", tmpString);

      // A button gets the disabled class only when min is at least max and value is at most 1. For
      // example, 10 rows with 10 visible give max 1, equal to min: with first row 1 the buttons
      // are disabled, but with first row 2 they stay enabled. Every button in the bar uses the
      // same test.
      if (pMinimum >= pMaximum && pValue <= 1)
      {
        tmpString = "urSCBBtn urSCBUpDsbl";
        writeAttribute(out, "class", tmpString);
        urManager.addUsedCSSClasses(("class").toString());
      }
      else
      {
        tmpString = "urSCBBtn urSCBUp";
        writeAttribute(out, "class", tmpString);
        urManager.addUsedCSSClasses(("class").toString());
      }

      if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3"))
      {
        tmpString = "border-box";
        styleBuffer.append("-webkit-box-sizing:").append(tmpString).append(";");
      }

      if (convertNullToEmptyString(pSystem.getDevice()).equals("nn7"))
      {
        tmpString = "border-box";
        styleBuffer.append("-moz-box-sizing:").append(tmpString).append(";");
      }

      if (!styleBuffer.isEmpty())
      {
        writeAttribute(out, "style", styleBuffer);
      }

      urManager.putSimpleCharacterBuffer(styleBuffer);
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("&nbsp;");
      out.write("</div>");
      out.write("</td>");
      out.write("</tr>");
      /* scrollbar body row */
      out.write("<tr");
      hasEvent = false;
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      /* scrollbar body  */
      out.write("<td");
      hasEvent = false;
      styleBuffer = urManager.getSimpleCharacterBuffer();
      tmpString = "bar";
      writeAttributeEscaped(out, "area", tmpString);
      tmpString = "urSCBBdy";
      writeAttribute(out, "class", tmpString);
      urManager.addUsedCSSClasses(("class").toString());
      tmpString = "top";
      writeAttribute(out, "valign", tmpString);

      if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3"))
      {
        tmpString = "border-box";
        styleBuffer.append("-webkit-box-sizing:").append(tmpString).append(";");
      }

      if (convertNullToEmptyString(pSystem.getDevice()).equals("nn7"))
      {
        tmpString = "border-box";
        styleBuffer.append("-moz-box-sizing:").append(tmpString).append(";");
      }

      if (!styleBuffer.isEmpty())
      {
        writeAttribute(out, "style", styleBuffer);
      }

      urManager.putSimpleCharacterBuffer(styleBuffer);
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      /* scroll bar its self */
      out.write("<div");
      hasEvent = false;
      styleBuffer = urManager.getSimpleCharacterBuffer();
      tmpString = pId + "-h";
      // The inner div's id is the scrollbar id plus '-h' in both directions, for example
      // 'tbl1-scrollV-h' or 'tbl1-scrollH-h'.
      writeAttribute(out, "id", tmpString);
      tmpString = "urSCBBdr";
      writeAttribute(out, "class", tmpString);
      urManager.addUsedCSSClasses(("class").toString());

      if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3"))
      {
        tmpString = "border-box";
        styleBuffer.append("-webkit-box-sizing:").append(tmpString).append(";");
      }

      if (convertNullToEmptyString(pSystem.getDevice()).equals("nn7"))
      {
        tmpString = "border-box";
        styleBuffer.append("-moz-box-sizing:").append(tmpString).append(";");
      }

      if (!styleBuffer.isEmpty())
      {
        writeAttribute(out, "style", styleBuffer);
      }

      urManager.putSimpleCharacterBuffer(styleBuffer);
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      /* scroll bar buttons*/
      out.write("<div");
      hasEvent = false;
      styleBuffer = urManager.getSimpleCharacterBuffer();
      tmpString = "urSCBBtn";
      writeAttribute(out, "class", tmpString);
      urManager.addUsedCSSClasses(("class").toString());

      if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3"))
      {
        tmpString = "border-box";
        styleBuffer.append("-webkit-box-sizing:").append(tmpString).append(";");
      }

      if (convertNullToEmptyString(pSystem.getDevice()).equals("nn7"))
      {
        tmpString = "border-box";
        styleBuffer.append("-moz-box-sizing:").append(tmpString).append(";");
      }

      if (!styleBuffer.isEmpty())
      {
        writeAttribute(out, "style", styleBuffer);
      }

      urManager.putSimpleCharacterBuffer(styleBuffer);
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("</div>");
      out.write("</div>");
      out.write("</td>");
      out.write("</tr>");
      /* down button row */
      out.write("<tr");
      hasEvent = false;
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("<td");
      hasEvent = false;
      styleBuffer = urManager.getSimpleCharacterBuffer();
      tmpString = "urSCBBdr urSCBBtnSize";
      writeAttribute(out, "class", tmpString);
      urManager.addUsedCSSClasses(("class").toString());

      if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3"))
      {
        tmpString = "border-box";
        styleBuffer.append("-webkit-box-sizing:").append(tmpString).append(";");
      }

      if (convertNullToEmptyString(pSystem.getDevice()).equals("nn7"))
      {
        tmpString = "border-box";
        styleBuffer.append("-moz-box-sizing:").append(tmpString).append(";");
      }

      if (!styleBuffer.isEmpty())
      {
        writeAttribute(out, "style", styleBuffer);
      }

      urManager.putSimpleCharacterBuffer(styleBuffer);
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("<div");
      hasEvent = false;
      styleBuffer = urManager.getSimpleCharacterBuffer();
      tmpString = "d";
      writeAttributeEscaped(out, "area", tmpString);

      if (pMinimum >= pMaximum && pValue <= 1)
      {
        tmpString = "urSCBBtn urSCBDwnDsbl";
        writeAttribute(out, "class", tmpString);
        urManager.addUsedCSSClasses(("class").toString());
      }
      else
      {
        tmpString = "urSCBBtn urSCBDwn";
        writeAttribute(out, "class", tmpString);
        urManager.addUsedCSSClasses(("class").toString());
      }

      if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3"))
      {
        tmpString = "border-box";
        styleBuffer.append("-webkit-box-sizing:").append(tmpString).append(";");
      }

      if (convertNullToEmptyString(pSystem.getDevice()).equals("nn7"))
      {
        tmpString = "border-box";
        styleBuffer.append("-moz-box-sizing:").append(tmpString).append(";");
      }

      if (!styleBuffer.isEmpty())
      {
        writeAttribute(out, "style", styleBuffer);
      }

      urManager.putSimpleCharacterBuffer(styleBuffer);
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("&nbsp;");
      out.write("</div>");
      out.write("</td>");
      out.write("</tr>");

      // The begin and end rows reuse the area values b and e and the same disabled test as the
      // arrow buttons.
      if (pShowBeginEndButtons)
      {
        /* begin button row   */
        out.write("<tr");
        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<td");
        hasEvent = false;
        styleBuffer = urManager.getSimpleCharacterBuffer();
        tmpString = "urSCBBdr urSCBBtnSize";
        writeAttribute(out, "class", tmpString);
        urManager.addUsedCSSClasses(("class").toString());

        if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3"))
        {
          tmpString = "border-box";
          styleBuffer
            .append("-webkit-box-sizing:")
            .append(tmpString)
            .append(";");
        }

        if (convertNullToEmptyString(pSystem.getDevice()).equals("nn7"))
        {
          tmpString = "border-box";
          styleBuffer
            .append("-moz-box-sizing:")
            .append(tmpString)
            .append(";");
        }

        if (!styleBuffer.isEmpty())
        {
          writeAttribute(out, "style", styleBuffer);
        }

        urManager.putSimpleCharacterBuffer(styleBuffer);
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<div");
        hasEvent = false;
        styleBuffer = urManager.getSimpleCharacterBuffer();
        tmpString = "b";
        writeAttributeEscaped(out, "area", tmpString);

        if (pMinimum >= pMaximum && pValue <= 1)
        {
          tmpString = "urSCBBtn urSCBTopDsbl";
          writeAttribute(out, "class", tmpString);
          urManager.addUsedCSSClasses(("class").toString());
        }
        else
        {
          tmpString = "urSCBBtn urSCBTop";
          writeAttribute(out, "class", tmpString);
          urManager.addUsedCSSClasses(("class").toString());
        }

        if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3"))
        {
          tmpString = "border-box";
          styleBuffer
            .append("-webkit-box-sizing:")
            .append(tmpString)
            .append(";");
        }

        if (convertNullToEmptyString(pSystem.getDevice()).equals("nn7"))
        {
          tmpString = "border-box";
          styleBuffer
            .append("-moz-box-sizing:")
            .append(tmpString)
            .append(";");
        }

        if (!styleBuffer.isEmpty())
        {
          writeAttribute(out, "style", styleBuffer);
        }

        urManager.putSimpleCharacterBuffer(styleBuffer);
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("&nbsp;");
        out.write("</div>");
        out.write("</td>");
        out.write("</tr>");
        /* end button row */
        out.write("<tr");
        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<td");
        hasEvent = false;
        styleBuffer = urManager.getSimpleCharacterBuffer();
        tmpString = "urSCBBdr urSCBBtnSize";
        writeAttribute(out, "class", tmpString);
        urManager.addUsedCSSClasses(("class").toString());

        if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3"))
        {
          tmpString = "border-box";
          styleBuffer
            .append("-webkit-box-sizing:")
            .append(tmpString)
            .append(";");
        }

        if (convertNullToEmptyString(pSystem.getDevice()).equals("nn7"))
        {
          tmpString = "border-box";
          styleBuffer
            .append("-moz-box-sizing:")
            .append(tmpString)
            .append(";");
        }

        if (!styleBuffer.isEmpty())
        {
          writeAttribute(out, "style", styleBuffer);
        }

        urManager.putSimpleCharacterBuffer(styleBuffer);
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<div");
        hasEvent = false;
        styleBuffer = urManager.getSimpleCharacterBuffer();
        tmpString = "e";
        writeAttributeEscaped(out, "area", tmpString);

        if (pMinimum >= pMaximum && pValue <= 1)
        {
          tmpString = "urSCBBtn urSCBBtmDsbl";
          writeAttribute(out, "class", tmpString);
          urManager.addUsedCSSClasses(("class").toString());
        }
        else
        {
          tmpString = "urSCBBtn urSCBBtm";
          writeAttribute(out, "class", tmpString);
          urManager.addUsedCSSClasses(("class").toString());
        }

        if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3"))
        {
          tmpString = "border-box";
          styleBuffer
            .append("-webkit-box-sizing:")
            .append(tmpString)
            .append(";");
        }

        if (convertNullToEmptyString(pSystem.getDevice()).equals("nn7"))
        {
          tmpString = "border-box";
          styleBuffer
            .append("-moz-box-sizing:")
            .append(tmpString)
            .append(";");
        }

        if (!styleBuffer.isEmpty())
        {
          writeAttribute(out, "style", styleBuffer);
        }

        urManager.putSimpleCharacterBuffer(styleBuffer);
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("&nbsp;");
        out.write("</div>");
        out.write("</td>");
        out.write("</tr>");
      }

      /* end vertical part */
    }
    else
    {
      /* horizontal part */
      out.write("<tr");
      // The horizontal bar is one row of cells: previous button, track, next button, then begin
      // and end cells only when requested. Tip texts go into the first cell, as in the vertical
      // form.
      hasEvent = false;
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("<td");
      hasEvent = false;
      styleBuffer = urManager.getSimpleCharacterBuffer();
      tmpString = "urSCBBdr urSCBBtnSize";
      writeAttribute(out, "class", tmpString);
      urManager.addUsedCSSClasses(("class").toString());

      if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3"))
      {
        tmpString = "border-box";
        styleBuffer.append("-webkit-box-sizing:").append(tmpString).append(";");
      }

      if (convertNullToEmptyString(pSystem.getDevice()).equals("nn7"))
      {
        tmpString = "border-box";
        styleBuffer.append("-moz-box-sizing:").append(tmpString).append(";");
      }

      if (!styleBuffer.isEmpty())
      {
        writeAttribute(out, "style", styleBuffer);
      }

      urManager.putSimpleCharacterBuffer(styleBuffer);
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      renderScrollTipsFragment(
        controlObj,
        urManager,
        pId,
        pShowScrollTip,
        pScrollTips
      );
      out.write("<div");
      hasEvent = false;
      styleBuffer = urManager.getSimpleCharacterBuffer();
      tmpString = "p";
      writeAttributeEscaped(out, "area", tmpString);

      if (pMinimum >= pMaximum && pValue <= 1)
      {
        tmpString = "urSCBBtn urSCBPrevDsbl";
        writeAttribute(out, "class", tmpString);
        urManager.addUsedCSSClasses(("class").toString());
      }
      else
      {
        tmpString = "urSCBBtn urSCBPrev";
        writeAttribute(out, "class", tmpString);
        urManager.addUsedCSSClasses(("class").toString());
      }

      if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3"))
      {
        tmpString = "border-box";
        styleBuffer.append("-webkit-box-sizing:").append(tmpString).append(";");
      }

      if (convertNullToEmptyString(pSystem.getDevice()).equals("nn7"))
      {
        tmpString = "border-box";
        styleBuffer.append("-moz-box-sizing:").append(tmpString).append(";");
      }

      if (!styleBuffer.isEmpty())
      {
        writeAttribute(out, "style", styleBuffer);
      }

      urManager.putSimpleCharacterBuffer(styleBuffer);
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("&nbsp;");
      out.write("</div>");
      out.write("</td>");
      /* scrollbar body  */
      out.write("<td");
      hasEvent = false;
      styleBuffer = urManager.getSimpleCharacterBuffer();
      tmpString = "bar";
      writeAttributeEscaped(out, "area", tmpString);
      tmpString = "urSCBBdy";
      writeAttribute(out, "class", tmpString);
      urManager.addUsedCSSClasses(("class").toString());
      tmpString = "top";
      writeAttribute(out, "valign", tmpString);

      if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3"))
      {
        tmpString = "border-box";
        styleBuffer.append("-webkit-box-sizing:").append(tmpString).append(";");
      }

      if (convertNullToEmptyString(pSystem.getDevice()).equals("nn7"))
      {
        tmpString = "border-box";
        styleBuffer.append("-moz-box-sizing:").append(tmpString).append(";");
      }

      if (!styleBuffer.isEmpty())
      {
        writeAttribute(out, "style", styleBuffer);
      }

      urManager.putSimpleCharacterBuffer(styleBuffer);
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      /* scroll bar its self */
      out.write("<div");
      hasEvent = false;
      styleBuffer = urManager.getSimpleCharacterBuffer();
      tmpString = pId + "-h";
      writeAttribute(out, "id", tmpString);
      tmpString = "urSCBBdr";
      writeAttribute(out, "class", tmpString);
      urManager.addUsedCSSClasses(("class").toString());

      if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3"))
      {
        tmpString = "border-box";
        styleBuffer.append("-webkit-box-sizing:").append(tmpString).append(";");
      }

      if (convertNullToEmptyString(pSystem.getDevice()).equals("nn7"))
      {
        tmpString = "border-box";
        styleBuffer.append("-moz-box-sizing:").append(tmpString).append(";");
      }

      if (!styleBuffer.isEmpty())
      {
        writeAttribute(out, "style", styleBuffer);
      }

      urManager.putSimpleCharacterBuffer(styleBuffer);
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      /* scroll bar buttons*/
      out.write("<div");
      hasEvent = false;
      styleBuffer = urManager.getSimpleCharacterBuffer();
      tmpString = "urSCBBtn";
      writeAttribute(out, "class", tmpString);
      urManager.addUsedCSSClasses(("class").toString());

      if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3"))
      {
        tmpString = "border-box";
        styleBuffer.append("-webkit-box-sizing:").append(tmpString).append(";");
      }

      if (convertNullToEmptyString(pSystem.getDevice()).equals("nn7"))
      {
        tmpString = "border-box";
        styleBuffer.append("-moz-box-sizing:").append(tmpString).append(";");
      }

      if (!styleBuffer.isEmpty())
      {
        writeAttribute(out, "style", styleBuffer);
      }

      urManager.putSimpleCharacterBuffer(styleBuffer);
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("</div>");
      out.write("</div>");
      out.write("</td>");
      /* arrow right cell */
      out.write("<td");
      hasEvent = false;
      styleBuffer = urManager.getSimpleCharacterBuffer();
      tmpString = "urSCBBdr urSCBBtnSize";
      writeAttribute(out, "class", tmpString);
      urManager.addUsedCSSClasses(("class").toString());

      if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3"))
      {
        tmpString = "border-box";
        styleBuffer.append("-webkit-box-sizing:").append(tmpString).append(";");
      }

      if (convertNullToEmptyString(pSystem.getDevice()).equals("nn7"))
      {
        tmpString = "border-box";
        styleBuffer.append("-moz-box-sizing:").append(tmpString).append(";");
      }

      if (!styleBuffer.isEmpty())
      {
        writeAttribute(out, "style", styleBuffer);
      }

      urManager.putSimpleCharacterBuffer(styleBuffer);
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("<div");
      hasEvent = false;
      styleBuffer = urManager.getSimpleCharacterBuffer();
      tmpString = "n";
      writeAttributeEscaped(out, "area", tmpString);

      if (pMinimum >= pMaximum && pValue <= 1)
      {
        tmpString = "urSCBBtn urSCBNxtDsbl";
        writeAttribute(out, "class", tmpString);
        urManager.addUsedCSSClasses(("class").toString());
      }
      else
      {
        tmpString = "urSCBBtn urSCBNxt";
        writeAttribute(out, "class", tmpString);
        urManager.addUsedCSSClasses(("class").toString());
      }

      if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3"))
      {
        tmpString = "border-box";
        styleBuffer.append("-webkit-box-sizing:").append(tmpString).append(";");
      }

      if (convertNullToEmptyString(pSystem.getDevice()).equals("nn7"))
      {
        tmpString = "border-box";
        styleBuffer.append("-moz-box-sizing:").append(tmpString).append(";");
      }

      if (!styleBuffer.isEmpty())
      {
        writeAttribute(out, "style", styleBuffer);
      }

      urManager.putSimpleCharacterBuffer(styleBuffer);
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("&nbsp;");
      out.write("</div>");
      out.write("</td>");

      // The horizontal begin and end cells use the same area values b and e as the vertical rows,
      // with their own Bgn and End class names.
      if (pShowBeginEndButtons)
      {
        /* begin button cell */
        out.write("<td");
        hasEvent = false;
        styleBuffer = urManager.getSimpleCharacterBuffer();
        tmpString = "urSCBBdr urSCBBtnSize";
        writeAttribute(out, "class", tmpString);
        urManager.addUsedCSSClasses(("class").toString());

        if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3"))
        {
          tmpString = "border-box";
          styleBuffer
            .append("-webkit-box-sizing:")
            .append(tmpString)
            .append(";");
        }

        if (convertNullToEmptyString(pSystem.getDevice()).equals("nn7"))
        {
          tmpString = "border-box";
          styleBuffer
            .append("-moz-box-sizing:")
            .append(tmpString)
            .append(";");
        }

        if (!styleBuffer.isEmpty())
        {
          writeAttribute(out, "style", styleBuffer);
        }

        urManager.putSimpleCharacterBuffer(styleBuffer);
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<div");
        hasEvent = false;
        styleBuffer = urManager.getSimpleCharacterBuffer();
        tmpString = "b";
        writeAttributeEscaped(out, "area", tmpString);

        if (pMinimum >= pMaximum && pValue <= 1)
        {
          tmpString = "urSCBBtn urSCBBgnDsbl";
          writeAttribute(out, "class", tmpString);
          urManager.addUsedCSSClasses(("class").toString());
        }
        else
        {
          tmpString = "urSCBBtn urSCBBgn";
          writeAttribute(out, "class", tmpString);
          urManager.addUsedCSSClasses(("class").toString());
        }

        if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3"))
        {
          tmpString = "border-box";
          styleBuffer
            .append("-webkit-box-sizing:")
            .append(tmpString)
            .append(";");
        }

        if (convertNullToEmptyString(pSystem.getDevice()).equals("nn7"))
        {
          tmpString = "border-box";
          styleBuffer
            .append("-moz-box-sizing:")
            .append(tmpString)
            .append(";");
        }

        if (!styleBuffer.isEmpty())
        {
          writeAttribute(out, "style", styleBuffer);
        }

        urManager.putSimpleCharacterBuffer(styleBuffer);
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("&nbsp;");
        out.write("</div>");
        out.write("</td>");
        /* end button cell */
        out.write("<td");
        hasEvent = false;
        styleBuffer = urManager.getSimpleCharacterBuffer();
        tmpString = "urSCBBdr urSCBBtnSize";
        writeAttribute(out, "class", tmpString);
        urManager.addUsedCSSClasses(("class").toString());

        if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3"))
        {
          tmpString = "border-box";
          styleBuffer
            .append("-webkit-box-sizing:")
            .append(tmpString)
            .append(";");
        }

        if (convertNullToEmptyString(pSystem.getDevice()).equals("nn7"))
        {
          tmpString = "border-box";
          styleBuffer
            .append("-moz-box-sizing:")
            .append(tmpString)
            .append(";");
        }

        if (!styleBuffer.isEmpty())
        {
          writeAttribute(out, "style", styleBuffer);
        }

        urManager.putSimpleCharacterBuffer(styleBuffer);
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<div");
        hasEvent = false;
        styleBuffer = urManager.getSimpleCharacterBuffer();
        tmpString = "e";
        writeAttributeEscaped(out, "area", tmpString);

        if (pMinimum >= pMaximum && pValue <= 1)
        {
          tmpString = "urSCBBtn urSCBEndDsbl";
          writeAttribute(out, "class", tmpString);
          urManager.addUsedCSSClasses(("class").toString());
        }
        else
        {
          tmpString = "urSCBBtn urSCBEnd";
          writeAttribute(out, "class", tmpString);
          urManager.addUsedCSSClasses(("class").toString());
        }

        if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3"))
        {
          tmpString = "border-box";
          styleBuffer
            .append("-webkit-box-sizing:")
            .append(tmpString)
            .append(";");
        }

        if (convertNullToEmptyString(pSystem.getDevice()).equals("nn7"))
        {
          tmpString = "border-box";
          styleBuffer
            .append("-moz-box-sizing:")
            .append(tmpString)
            .append(";");
        }

        if (!styleBuffer.isEmpty())
        {
          writeAttribute(out, "style", styleBuffer);
        }

        urManager.putSimpleCharacterBuffer(styleBuffer);
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("&nbsp;");
        out.write("</div>");
        out.write("</td>");
      }

      out.write("</tr>");
      /* end horizontal part */
    }

    /* close scrollbar table */
    out.write("</table>");
    /* register the scrollbar on the client */
    Writer scriptOut = urManager.getScriptWriter();
    // After the markup, a registration call carrying the scrollbar id goes to the separate script
    // writer. escapeJSString prepares the id for use between the single quotes, so each scrollbar
    // registers once, with the same id as its table.
    scriptOut.write("sapUrMapi_Scrollbar_registerCreate(");
    scriptOut.write("'");
    scriptOut.write(escapeJSString(String.valueOf(pId), "\\'"));
    scriptOut.write("'");
    scriptOut.write(");");
  }

  /**
   * Renders a sap table scrolltips
   * @param pId control Id
   * @param pShowScrollTip true if the scroll tips should be rendered
   * @param pScrollTips applications scroll tip values
   */
  private static void renderScrollTipsFragment(
    ISapTable controlObj,
    IURRenderManager urManager,
    String pId,
    boolean pShowScrollTip,
    IURIterator pScrollTips
    )
    throws IOException
  {
    /* get necessary components */
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    urManager.getSystem();

    /* whether an event was written for the current element */
    boolean hasEvent = false;

    // Writes one hidden span per tip. Its id is the scrollbar id, '-sct-' and the iterator's
    // current index, for example 'tbl1-scrollV-sct-0' when that index is 0; this matches the index
    // paired with the tip's value in sct. Nothing is written when tips are off or the iterator is
    // empty.
    if (pShowScrollTip)
    {
      if (pScrollTips.getLength() > 0)
      {
        // The iterator is reset before and after the loop so this walk does not depend on where
        // earlier readers left it, and later readers start from the first tip.
        pScrollTips.reset();

        while (pScrollTips.hasNext())
        {
          IScrollTip pScrollTip = (IScrollTip) pScrollTips.next();
          out.write("<span");
          hasEvent = false;
          writeAttribute(out, "style", "display:none");
          String tmpString = pId + "-sct-" + pScrollTips.getCurrentIndex();
          writeAttribute(out, "id", tmpString);
          eventRenderer.writeHasEvent(out, hasEvent);
          out.write(">");
          // The tip text is XML-escaped, and a null text becomes an empty span.
          writeXmlEscaped(
            out,
            String.valueOf(convertNullToEmptyString(pScrollTip.getText()))
          );
          out.write("</span>");
        }

        pScrollTips.reset();
      }
    }
  }
}
