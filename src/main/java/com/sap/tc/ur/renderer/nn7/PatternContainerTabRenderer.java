/*
 * Renders a tabbed pattern-container control as nested HTML tables, then registers it through a
 * client script call. render turns the control's nullable strings into empty strings and passes
 * every property to renderPatternContainerTabFragment. That method writes the outer table, a
 * header with or without an extra connector row, a collapsible body with one content div per tab,
 * a footer, and finally the registration script. Per-tab output is delegated to the connector,
 * item, previous, next and content helpers, which all receive the same visible-tab window computed
 * from the selected index and the page size. The one tab iterator is shared by these passes and is
 * reset after each walk, and style buffers borrowed from the render manager are handed back once
 * each element's style attribute is written.
 */
package com.sap.tc.ur.renderer.nn7;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IPaginator;
import com.sap.tc.ur.controls.IPatternContainerContentItem;
import com.sap.tc.ur.controls.IPatternContainerIconButton;
import com.sap.tc.ur.controls.IPatternContainerTab;
import com.sap.tc.ur.controls.IPatternContainerTabItem;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URPatternContainerDesign;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

/**
 * Holds no per-instance state. Every fragment method is static and gets the writer, event renderer
 * and system settings from the render manager passed in, so the output depends only on the control
 * and the manager given to render.
 */
public class PatternContainerTabRenderer
    extends AbstractURRenderer
{

  /**
   * Stylesheet names reported by getStylesheetNames. The same array instance is returned to every
   * caller, so its contents must not be changed at runtime.
   */
  private static final String STYLESHEETS[] = {
    "ur_fc", "ur_pc"
  };

  public PatternContainerTabRenderer()
  {
  }

  public String[] getStylesheetNames()
  {
    return STYLESHEETS;
  }

  /**
   * Entry point. The element must be an IPatternContainerTab, or the cast throws
   * ClassCastException. A null id, option-menu id, description or tooltip becomes an empty string,
   * because the fragment code decides whether to emit an attribute by comparing against the empty
   * string. It also concatenates the id into derived ids, where a null id would turn into the text
   * null.
   */
  public void render(Object element,
                     IURRenderManager urManager) throws IOException
  {
    IPatternContainerTab pControl = (IPatternContainerTab)element;
    String tmpId = pControl.getId();
    tmpId = tmpId != null ? tmpId : "";
    String tmpOptionMenuId = pControl.getOptionMenuId();
    tmpOptionMenuId = tmpOptionMenuId != null ? tmpOptionMenuId : "";
    String tmpAccessibilityDescription = pControl.getAccessibilityDescription();
    tmpAccessibilityDescription = tmpAccessibilityDescription != null ? tmpAccessibilityDescription : "";
    String tmpContextDescription = pControl.getContextDescription();
    tmpContextDescription = tmpContextDescription != null ? tmpContextDescription : "";
    String tmpTooltip = pControl.getTooltip();
    tmpTooltip = tmpTooltip != null ? tmpTooltip : "";
    // Everything else is passed through unchanged, including the design enum, which may be null.
    // The fragment then writes the design-dependent classes without a suffix, or writes an empty
    // class for the body cell.
    renderPatternContainerTabFragment(pControl, urManager, tmpId, pControl.getDesign(), pControl.getItems(), pControl.getPaginator(), pControl.getHasOptionMenu(), tmpOptionMenuId, pControl.getHasAdditionalButtons(), pControl.getAdditionalButtons(), pControl.getCollapsed(), pControl.getMaxVisibleItems(), pControl.getSelectedIndex(), pControl.getScrollableItems(), pControl.getHasContentConnector(), tmpAccessibilityDescription, tmpContextDescription, pControl.getVisibility(), tmpTooltip);
  }

  /**
   * Writes the whole control in document order, so the order of writes below is the HTML
   * structure: root table, header rows, collapsible body, footer table, then the registration
   * script. pMaxVisibleItems is used as an integer divisor throughout, so a value of zero throws
   * ArithmeticException. The item iterator is walked up to three times (connector row, tab row,
   * content), and each walk resets it before and after so the next pass starts at the first tab.
   */
  private static void renderPatternContainerTabFragment(IPatternContainerTab pControl, IURRenderManager urManager, String pId, URPatternContainerDesign pDesign, IURIterator pItems, IPaginator pPaginator, boolean pHasOptionMenu, String pOptionMenuId, boolean pHasAdditionalButtons, IURIterator pAdditionalButtons, boolean pCollapsed, int pMaxVisibleItems, int pSelectedIndex, boolean pScrollableItems, boolean pHasContentConnector, String pAccessibilityDescription, String pContextDescription, URVisibility pVisibility, String pTooltip)
    throws IOException
  {
    // The writer, event renderer and system settings are fetched once and reused for every element
    // written here. The helper fragments fetch their own from the same manager.
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    // hasEvent is reset before each element and collects whether any event handler was written on
    // that element. It is passed to writeHasEvent just before the element's opening tag is closed
    // with >.
    boolean hasEvent = false;
    out.write("<table");
    hasEvent = false;
    // The root table has no border, padding or spacing, declares a single column and gets full
    // width a few lines further down.
    writeAttribute(out, "border", "0");
    writeAttribute(out, "cellpadding", "0");
    writeAttribute(out, "cellspacing", "0");
    writeAttribute(out, "cols", "1");
    // The style buffer is borrowed from the render manager. Declarations are appended and written
    // as one style attribute, and then the buffer is handed back with putSimpleCharacterBuffer and
    // must not be used again. Later elements borrow a fresh buffer through the same variable.
    SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
    // Only BLANK visibility adds a style: visibility:hidden keeps the table's layout space but
    // hides it. Other visibility values add nothing here.
    if(pVisibility == URVisibility.BLANK)
    {
      String attribute = "hidden";
      _style_collector.append("visibility:").append(attribute).append(";");
    }
    String elementId = pId;
    // An empty id suppresses the id attribute. This is the case when render received a null or
    // empty id from the control.
    if(!"".equals(elementId))
      writeAttribute(out, "id", elementId);
    String controlType = "PCTAB";
    // The root table carries the fixed control type PCTAB in the ct attribute.
    writeAttribute(out, "ct", controlType);
    String titleText = pTooltip;
    if(!"".equals(titleText))
      writeAttributeEscaped(out, "title", titleText);
    // With the 508 flag on, the tooltip is repeated in tt and the accessibility description goes
    // into t. Each is written only when non-empty, through the escaping writer because both are
    // free text.
    if(pSystem.getIs508())
    {
      String tooltip508 = pTooltip;
      if(!"".equals(tooltip508))
        writeAttributeEscaped(out, "tt", tooltip508);
      String accessibility508 = pAccessibilityDescription;
      if(!"".equals(accessibility508))
        writeAttributeEscaped(out, "t", accessibility508);
    }
    boolean collapsedValue = pCollapsed;
    // collapsed is written in every case, as true or false. The same flag later also hides the
    // body tbody with display:none.
    writeAttribute(out, "collapsed", String.valueOf(collapsedValue));
    int tabItemCount = pItems.getLength();
    // ic is the total number of tab items, taken from the iterator length, not the size of the
    // visible window.
    writeAttributeEscaped(out, "ic", tabItemCount);
    String fullWidth = "100%";
    writeAttribute(out, "width", fullWidth);
    // The skip-container event is bound to onkeydown on the root table, with the control id and
    // the literal event as parameters. writeEvent is called first and its result is OR-ed into
    // hasEvent, so the event is written even when hasEvent is already true.
    IUREvent event = pControl.getSKIPCONTAINEREvent();
    event.setBrowserEventName("onkeydown");
    event.addParameter("ControlId", pId);
    event.addParameter("event", "event");
 hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
    // The style attribute is written only if something was appended, so a control that is not
    // BLANK gets no style attribute here.
    if(!_style_collector.isEmpty())
      writeAttribute(out, "style", _style_collector);
    urManager.putSimpleCharacterBuffer(_style_collector);
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    // Two header layouts follow. With a content connector, the header has an extra column on each
    // side and a second row of cells under the tabs. Without it, the header is a single row. Both
    // branches repeat the tab-table attributes and the tab fragment calls, so a change to tab
    // output has to be made in both.
    if(pHasContentConnector)
    {
      // Opens the root tbody and the first header row. Its five cells are: connector spacer, left
      // vertical spacer, header cell, right vertical spacer, right connector.
      out.write("<tbody");
      hasEvent = false;
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("<tr");
      hasEvent = false;
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      // First column: a top-aligned connector cell holding a one-pixel spacer image.
      out.write("<td");
      hasEvent = false;
      writeAttribute(out, "valign", "top");
      StringBuffer ctnCellClass = new StringBuffer();
      ctnCellClass.append("urPcConSpcAll");
      writeAttribute(out, "class", ctnCellClass);
      urManager.addUsedCSSClasses("class".toString());
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      // Every spacer image uses the system's space image as src, with null turned into an empty
      // string, and gets an empty alt only in 508 mode. The same pattern repeats for each spacer
      // cell below.
      out.write("<img");
      hasEvent = false;
      writeAttribute(out, "width", "1px");
      if(pSystem.getIs508())
      {
        String altText = "";
        writeAttributeEscaped(out, "alt", altText);
      }
      String ctnSpacerSrc = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttribute(out, "src", ctnSpacerSrc);
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("</td>");
      // Left vertical spacer. The same class is used again in the second header row, the content
      // row and the footer row, keeping that column consistent.
      out.write("<td");
      hasEvent = false;
      StringBuffer spcVertLftClass = new StringBuffer();
      spcVertLftClass.append("urPcSpcVertLftMidAll");
      writeAttribute(out, "class", spcVertLftClass);
      urManager.addUsedCSSClasses("class".toString());
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("<img");
      hasEvent = false;
      writeAttribute(out, "width", "1px");
      if(pSystem.getIs508())
      {
        String altText = "";
        writeAttributeEscaped(out, "alt", altText);
      }
      String spcVertLftSrc = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttribute(out, "src", spcVertLftSrc);
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("</td>");
      // This cell spans both header rows and holds the nested header table with the tab cell and
      // the icon cell.
      out.write("<td");
      hasEvent = false;
      writeAttribute(out, "rowspan", "2");
      writeAttribute(out, "valign", "top");
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      // Nested header table with id suffix -hd. Its single row holds the tab cell on the left and
      // the icon cell on the right.
      out.write("<table");
      hasEvent = false;
      writeAttribute(out, "border", "0");
      writeAttribute(out, "cellpadding", "0");
      writeAttribute(out, "cellspacing", "0");
      writeAttribute(out, "width", "100%");
      // Derived ids append a suffix to the control id. Comparing against the bare suffix skips the
      // attribute when the control id is empty, so an id-less control never gets ids like -hd.
      String hdTableId = pId + "-hd";
      if(!"-hd".equals(hdTableId))
        writeAttribute(out, "id", hdTableId);
      StringBuffer hdBorderClass = new StringBuffer();
      hdBorderClass.append("urPcHdBdrAll");
      writeAttribute(out, "class", hdBorderClass);
      urManager.addUsedCSSClasses("class".toString());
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
      // In scrollable mode the tab cell takes full width. Otherwise the icon cell takes full width
      // instead, as the width check on the icon cell further down shows.
      if(pScrollableItems)
      {
        String scrollWidth = "100%";
        writeAttribute(out, "width", scrollWidth);
      }
      StringBuffer tbsCtlClass = new StringBuffer();
      tbsCtlClass.append("urPcTbsCtlAll");
      writeAttribute(out, "class", tbsCtlClass);
      urManager.addUsedCSSClasses("class".toString());
      // nowrap is written as a bare attribute straight into the tag, outside writeAttribute.
      out.write(" nowrap");
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("<div");
      hasEvent = false;
      // The scroll div carries the tab-enter keydown handler, with the control id and the literal
      // event as parameters, so it wraps the whole tab table.
      String scrollDivClass = "urPcTbsScrollDIV";
      writeAttribute(out, "class", scrollDivClass);
      urManager.addUsedCSSClasses("class".toString());
      IUREvent event1 = pControl.getPCTABENTEREvent();
      event1.setBrowserEventName("onkeydown");
      event1.addParameter("ControlId", pId);
      event1.addParameter("event", "event");
 hasEvent = eventRenderer.writeEvent(out, event1) || hasEvent;
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      // Tab table with id suffix -tbl. In this layout it has two rows, the connector row and the
      // tab row, and its attributes carry the paging state.
      out.write("<table");
      hasEvent = false;
      // A fresh buffer is borrowed because the previous one was handed back after the root table's
      // style was written.
      _style_collector = urManager.getSimpleCharacterBuffer();
      if(pScrollableItems)
      {
        String scrollWidth = "100%";
        _style_collector.append("width:").append(scrollWidth).append(";");
      }
      String tblId = pId + "-tbl";
      if(!"-tbl".equals(tblId))
        writeAttribute(out, "id", tblId);
      String tblClass = "urPcTbsTABLE";
      writeAttribute(out, "class", tblClass);
      urManager.addUsedCSSClasses("class".toString());
      int zeroBorder = 0;
      writeAttribute(out, "border", zeroBorder);
      int zeroCellPadding = 0;
      writeAttribute(out, "cellpadding", zeroCellPadding);
      int zeroCellSpacing = 0;
      writeAttribute(out, "cellspacing", zeroCellSpacing);
      String tableWidth = "100%";
      writeAttribute(out, "width", tableWidth);
      // The selected and focused tab attributes both start at the selected index. tabcount is the
      // full item count, not the window size.
      int selectedTabValue = pSelectedIndex;
      writeAttribute(out, "selectedtab", selectedTabValue);
      int focusedTabValue = pSelectedIndex;
      writeAttribute(out, "focusedtab", focusedTabValue);
      int tabCountValue = pItems.getLength();
      writeAttribute(out, "tabcount", tabCountValue);
      // Integer division already rounds down for non-negative values, so Math.floor adds nothing.
      // With 3 visible tabs and selected index 7, the page is 7/3 = 2 and starttab is 2*3 = 6. A
      // page size of 0 throws ArithmeticException here.
      int startTabValue = (int)Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems;
      writeAttribute(out, "starttab", startTabValue);
      // tabpage is the zero-based page of the selected tab. With 3 visible, selected 7 gives page
      // 2 and selected 2 gives page 0.
      int tabPageValue = (int)Math.floor(pSelectedIndex / pMaxVisibleItems);
      writeAttribute(out, "tabpage", tabPageValue);
      int visibleTabsValue = pMaxVisibleItems;
      writeAttribute(out, "vistabs", visibleTabsValue);
      if(!_style_collector.isEmpty())
        writeAttribute(out, "style", _style_collector);
      urManager.putSimpleCharacterBuffer(_style_collector);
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
      // The connector row gets a leading spacer cell when the item count reaches the page size,
      // and a trailing one only when it exceeds it. With 3 tabs and 3 visible only the leading
      // spacer appears; with 4 tabs both do.
      if(pItems.getLength() >= pMaxVisibleItems)
      {
        out.write("<td");
        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<img");
        hasEvent = false;
        writeAttribute(out, "width", "1px");
        if(pSystem.getIs508())
        {
          String tabSpacerAlt = "";
          writeAttributeEscaped(out, "alt", tabSpacerAlt);
        }
        String tabSpacerSrc = convertNullToEmptyString(pSystem.getSpaceGif());
        writeAttribute(out, "src", tabSpacerSrc);
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("</td>");
      }
      // The selected tab is the last one and sits exactly at the page size: the visible range ends at the page start
      if(pMaxVisibleItems == pSelectedIndex && pSelectedIndex == pItems.getLength() - 1)
      {
        // Here both window ends are the page start. With 3 visible, 4 tabs and tab 3 selected, the
        // window is 3..3. Tabs 0 to 2 have both connector cells hidden, and tab 3 shows its -c
        // cell but not its -ca cell.
        for(pItems.reset(); pItems.hasNext();)
        {
          IPatternContainerTabItem pItem = (IPatternContainerTabItem)pItems.next();
          // The iterator's current index, read after next, is passed as the tab index. The
          // fragment uses it for element ids and for comparisons with the window and the
          // selection.
          renderPatternContainerTabItemConFragment(pControl, urManager, pId, pItem, pItems.getLength(), pMaxVisibleItems, (int)Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems, (int)Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems, pSelectedIndex, pItems.getCurrentIndex(), pDesign);
        }

        // Reset after the walk so the tab row below starts again from the first tab.
        pItems.reset();
      } else
      {
        for(pItems.reset(); pItems.hasNext();)
        {
          IPatternContainerTabItem pItem = (IPatternContainerTabItem)pItems.next();
          // General case: the window runs from the page start to page start + page size - 1. With
          // 3 visible and tab 4 selected, that is 3..5. The end can pass the last tab index when
          // the final page is short, for example 5 tabs giving 3..5.
          renderPatternContainerTabItemConFragment(pControl, urManager, pId, pItem, pItems.getLength(), pMaxVisibleItems, (int)Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems, (int)Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems + (pMaxVisibleItems - 1), pSelectedIndex, pItems.getCurrentIndex(), pDesign);
        }

        pItems.reset();
      }
      // The trailing spacer uses a strict comparison, so exactly page-size tabs produce only the
      // leading spacer.
      if(pItems.getLength() > pMaxVisibleItems)
      {
        out.write("<td");
        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<img");
        hasEvent = false;
        writeAttribute(out, "width", "1px");
        if(pSystem.getIs508())
        {
          String tabSpacerAlt = "";
          writeAttributeEscaped(out, "alt", tabSpacerAlt);
        }
        String tabSpacerSrc = convertNullToEmptyString(pSystem.getSpaceGif());
        writeAttribute(out, "src", tabSpacerSrc);
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("</td>");
      }
      // In scrollable mode the connector row ends with a bottom-aligned nowrap spacer cell, just
      // as the tab row below ends with the paginator cell.
      if(pScrollableItems)
      {
        out.write("<td");
        hasEvent = false;
        writeAttribute(out, "valign", "bottom");
        out.write(" nowrap");
        String noWrapClass = "urPcNoWrap";
        writeAttribute(out, "class", noWrapClass);
        urManager.addUsedCSSClasses("class".toString());
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<img");
        hasEvent = false;
        writeAttribute(out, "width", "1px");
        if(pSystem.getIs508())
        {
          String noWrapAlt = "";
          writeAttributeEscaped(out, "alt", noWrapAlt);
        }
        String noWrapSpacerSrc = convertNullToEmptyString(pSystem.getSpaceGif());
        writeAttribute(out, "src", noWrapSpacerSrc);
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("</td>");
      }
      out.write("</tr>");
      // Second row of the tab table: the previous cell, two cells per tab, then the next cell, all
      // from the same window as the connector row above.
      out.write("<tr");
      hasEvent = false;
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      if(pMaxVisibleItems == pSelectedIndex && pSelectedIndex == pItems.getLength() - 1)
      {
        // The special case passes the page start as both window ends here too. The next cell's
        // LastVisibleItemIndex is therefore the selected index, for example 3 instead of 5 for 4
        // tabs with 3 visible and tab 3 selected.
        renderPatternContainerTabPreviousFragment(pControl, urManager, pId, pItems.getLength(), pMaxVisibleItems, (int)Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems, (int)Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems, pSelectedIndex, pDesign);
        for(pItems.reset(); pItems.hasNext();)
        {
          IPatternContainerTabItem pItem = (IPatternContainerTabItem)pItems.next();
          renderPatternContainerTabItemFragment(pControl, urManager, pId, pItem, pItems.getLength(), pMaxVisibleItems, (int)Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems, (int)Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems, pSelectedIndex, pItems.getCurrentIndex(), pDesign);
        }

        pItems.reset();
        renderPatternContainerTabNextFragment(pControl, urManager, pId, pItems.getLength(), pMaxVisibleItems, (int)Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems, (int)Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems, pSelectedIndex, pDesign);
      } else
      {
        // Previous, tab and next cells share one window. With 3 visible and tab 1 selected it is
        // 0..2, so tabs from 3 on are still written but hidden by style.
        renderPatternContainerTabPreviousFragment(pControl, urManager, pId, pItems.getLength(), pMaxVisibleItems, (int)Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems, (int)Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems + (pMaxVisibleItems - 1), pSelectedIndex, pDesign);
        for(pItems.reset(); pItems.hasNext();)
        {
          IPatternContainerTabItem pItem = (IPatternContainerTabItem)pItems.next();
          renderPatternContainerTabItemFragment(pControl, urManager, pId, pItem, pItems.getLength(), pMaxVisibleItems, (int)Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems, (int)Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems + (pMaxVisibleItems - 1), pSelectedIndex, pItems.getCurrentIndex(), pDesign);
        }

        pItems.reset();
        renderPatternContainerTabNextFragment(pControl, urManager, pId, pItems.getLength(), pMaxVisibleItems, (int)Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems, (int)Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems + (pMaxVisibleItems - 1), pSelectedIndex, pDesign);
      }
      // The paginator cell takes the remaining width. It aligns left in a right-to-left system and
      // right otherwise, which places it at the trailing end of the tab row.
      if(pScrollableItems)
      {
        out.write("<td");
        hasEvent = false;
        writeAttribute(out, "width", "100%");
        if(pSystem.getIsRTL())
        {
          String alignValue = "left";
          writeAttribute(out, "align", alignValue);
        } else
        {
          String alignValue = "right";
          writeAttribute(out, "align", alignValue);
        }
        String pagId = pId + "-pag";
        if(!"-pag".equals(pagId))
          writeAttribute(out, "id", pagId);
        out.write(" nowrap");
        String pagCellClass = "urPcTabPagCell";
        writeAttribute(out, "class", pagCellClass);
        urManager.addUsedCSSClasses("class".toString());
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        // The paginator control is handed to the render manager between this cell's opening and
        // closing tags.
        urManager.render(pPaginator);
        out.write("</td>");
      }
      out.write("</tr>");
      out.write("</table>");
      out.write("</div>");
      out.write("</td>");
      out.write("<td");
      hasEvent = false;
      // Without scrolling, the icon cell takes the full remaining width instead of the tab cell.
      if(!pScrollableItems)
      {
        String widthValue = "100%";
        writeAttribute(out, "width", widthValue);
      }
      StringBuffer icoCellClass = new StringBuffer();
      icoCellClass.append("urPcIcoCelAll");
      writeAttribute(out, "class", icoCellClass);
      urManager.addUsedCSSClasses("class".toString());
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      // The option-menu icon is a spacer image with tabindex 0 and ti 0. mid carries the escaped
      // option-menu id when one is set, tp is MNU, and alt is the translated SAPUR_PCTIT_MNU text.
      if(pHasOptionMenu)
      {
        out.write("<img");
        hasEvent = false;
        if("-1".equals(String.valueOf("0")))
          writeAttribute(out, "tabindex", "-1");
        else
          writeAttribute(out, "tabindex", String.valueOf("0"));
        writeAttribute(out, "ti", "0");
        String menuId = pId + "-menu";
        if(!"-menu".equals(menuId))
          writeAttribute(out, "id", menuId);
        String optionMenuIdValue = pOptionMenuId;
        if(!"".equals(optionMenuIdValue))
          writeAttributeEscaped(out, "mid", optionMenuIdValue);
        String menuSpacerSrc = convertNullToEmptyString(pSystem.getSpaceGif());
        writeAttribute(out, "src", menuSpacerSrc);
        String menuType = "MNU";
        writeAttributeEscaped(out, "tp", menuType);
        StringBuffer menuIcoClass = new StringBuffer();
        menuIcoClass.append("urPcMenuIcoAll");
        writeAttribute(out, "class", menuIcoClass);
        urManager.addUsedCSSClasses("class".toString());
        StringBuffer menuAlt = new StringBuffer();
        menuAlt.append(urManager.translate("SAPUR_PCTIT_MNU"));
        writeAttributeEscaped(out, "alt", menuAlt);
        // The option-menu event getter is used for both click and keydown. Each binding sets its
        // browser event name and adds the control id and event parameters before it is written,
        // and both results are OR-ed into hasEvent.
        IUREvent event2 = pControl.getPCOPTIONMENUEvent();
        event2.setBrowserEventName("onclick");
        event2.addParameter("ControlId", pId);
        event2.addParameter("event", "event");
 hasEvent = eventRenderer.writeEvent(out, event2) || hasEvent;
        IUREvent event3 = pControl.getPCOPTIONMENUEvent();
        event3.setBrowserEventName("onkeydown");
        event3.addParameter("ControlId", pId);
        event3.addParameter("event", "event");
 hasEvent = eventRenderer.writeEvent(out, event3) || hasEvent;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
      }
      // Additional icon buttons are rendered in iterator order after the menu icon, each through
      // the render manager. The iterator is reset afterwards so the next walk starts at the first
      // button.
      if(pHasAdditionalButtons)
      {
        for(pAdditionalButtons.reset(); pAdditionalButtons.hasNext();)
        {
          IPatternContainerIconButton pAdditionalButton = (IPatternContainerIconButton)pAdditionalButtons.next();
          urManager.render(pAdditionalButton);
        }

        pAdditionalButtons.reset();
      }
      // An empty icon cell gets a non-breaking space, but only in this connector layout. The other
      // layout leaves the cell empty when there is neither a menu nor buttons.
      if(!pHasAdditionalButtons && !pHasOptionMenu)
        out.write("&nbsp;");
      out.write("</td>");
      out.write("</tr>");
      out.write("</table>");
      out.write("</td>");
      // After the spanning header cell come the right vertical spacer and the right connector
      // cell, which close the first header row.
      out.write("<td");
      hasEvent = false;
      StringBuffer spcVertRightClass = new StringBuffer();
      spcVertRightClass.append("urPcSpcVertMidRghtAll");
      writeAttribute(out, "class", spcVertRightClass);
      urManager.addUsedCSSClasses("class".toString());
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("<img");
      hasEvent = false;
      writeAttribute(out, "width", "1px");
      if(pSystem.getIs508())
      {
        String altText = "";
        writeAttributeEscaped(out, "alt", altText);
      }
      String spcVertRightSrc = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttribute(out, "src", spcVertRightSrc);
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("</td>");
      out.write("<td");
      hasEvent = false;
      writeAttribute(out, "valign", "top");
      StringBuffer conSpcRightClass = new StringBuffer();
      conSpcRightClass.append("urPcConSpcRghtAll");
      writeAttribute(out, "class", conSpcRightClass);
      urManager.addUsedCSSClasses("class".toString());
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("<img");
      hasEvent = false;
      writeAttribute(out, "width", "1px");
      if(pSystem.getIs508())
      {
        String altText = "";
        writeAttributeEscaped(out, "alt", altText);
      }
      String conSpcRightSrc = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttribute(out, "src", conSpcRightSrc);
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("</td>");
      out.write("</tr>");
      // Second header row. The header cell above spans into it, so this row writes only four
      // cells: notch, left vertical spacer, right vertical spacer, header right edge.
      out.write("<tr");
      hasEvent = false;
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("<td");
      hasEvent = false;
      StringBuffer notchClass = new StringBuffer();
      notchClass.append("urPcTitleHdNotch");
      // The design ordinal picks the class suffix: 0 gives Trn, 1 Pln, 2 Fll. A null design or any
      // other ordinal leaves the bare base class, here urPcTitleHdNotch alone. The same mapping is
      // repeated for every design-dependent class below.
      URPatternContainerDesign notchDesign = pDesign;
      if(notchDesign != null)
        switch(notchDesign.ordinalValue())
        {
        case 0:
          notchClass.append("Trn");
          break;

        case 1:
          notchClass.append("Pln");
          break;

        case 2:
          notchClass.append("Fll");
          break;
        }
      writeAttribute(out, "class", notchClass);
      urManager.addUsedCSSClasses("class".toString());
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("<img");
      hasEvent = false;
      writeAttribute(out, "width", "1px");
      if(pSystem.getIs508())
      {
        String altText = "";
        writeAttributeEscaped(out, "alt", altText);
      }
      String notchSpacerSrc = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttribute(out, "src", notchSpacerSrc);
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("</td>");
      out.write("<td");
      hasEvent = false;
      StringBuffer spcLeftClass = new StringBuffer();
      spcLeftClass.append("urPcSpcVertLftMidAll");
      writeAttribute(out, "class", spcLeftClass);
      urManager.addUsedCSSClasses("class".toString());
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("<img");
      hasEvent = false;
      writeAttribute(out, "width", "1px");
      if(pSystem.getIs508())
      {
        String altText = "";
        writeAttributeEscaped(out, "alt", altText);
      }
      String spcLeftSrc = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttribute(out, "src", spcLeftSrc);
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("</td>");
      out.write("<td");
      hasEvent = false;
      StringBuffer spcRightClass = new StringBuffer();
      spcRightClass.append("urPcSpcVertMidRghtAll");
      writeAttribute(out, "class", spcRightClass);
      urManager.addUsedCSSClasses("class".toString());
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("<img");
      hasEvent = false;
      writeAttribute(out, "width", "1px");
      if(pSystem.getIs508())
      {
        String altText = "";
        writeAttributeEscaped(out, "alt", altText);
      }
      String spcRightSrc = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttribute(out, "src", spcRightSrc);
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("</td>");
      out.write("<td");
      hasEvent = false;
      StringBuffer hdRightClass = new StringBuffer();
      hdRightClass.append("urPcHdRightAll");
      writeAttribute(out, "class", hdRightClass);
      urManager.addUsedCSSClasses("class".toString());
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("<img");
      hasEvent = false;
      writeAttribute(out, "width", "1px");
      if(pSystem.getIs508())
      {
        String altText = "";
        writeAttributeEscaped(out, "alt", altText);
      }
      String hdRightSrc = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttribute(out, "src", hdRightSrc);
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("</td>");
      out.write("</tr>");
    } else
    {
      // Layout without a connector: one header row with notch, left vertical spacer, header cell,
      // right vertical spacer and header right edge.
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
      StringBuffer notchClass = new StringBuffer();
      notchClass.append("urPcTitleHdNotch");
      URPatternContainerDesign notchDesign = pDesign;
      if(notchDesign != null)
        switch(notchDesign.ordinalValue())
        {
        case 0:
          notchClass.append("Trn");
          break;

        case 1:
          notchClass.append("Pln");
          break;

        case 2:
          notchClass.append("Fll");
          break;
        }
      writeAttribute(out, "class", notchClass);
      urManager.addUsedCSSClasses("class".toString());
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("<img");
      hasEvent = false;
      writeAttribute(out, "width", "1px");
      if(pSystem.getIs508())
      {
        String altText = "";
        writeAttributeEscaped(out, "alt", altText);
      }
      String notchSrc = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttribute(out, "src", notchSrc);
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("</td>");
      out.write("<td");
      hasEvent = false;
      StringBuffer spcLeftClass = new StringBuffer();
      spcLeftClass.append("urPcSpcVertLftMidAll");
      writeAttribute(out, "class", spcLeftClass);
      urManager.addUsedCSSClasses("class".toString());
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("<img");
      hasEvent = false;
      writeAttribute(out, "width", "1px");
      if(pSystem.getIs508())
      {
        String altText = "";
        writeAttributeEscaped(out, "alt", altText);
      }
      String spcLeftSrc = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttribute(out, "src", spcLeftSrc);
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("</td>");
      // No rowspan here, because this layout has no second header row.
      out.write("<td");
      hasEvent = false;
      writeAttribute(out, "valign", "top");
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("<table");
      hasEvent = false;
      writeAttribute(out, "border", "0");
      writeAttribute(out, "cellpadding", "0");
      writeAttribute(out, "cellspacing", "0");
      writeAttribute(out, "width", "100%");
      String hdTableId = pId + "-hd";
      if(!"-hd".equals(hdTableId))
        writeAttribute(out, "id", hdTableId);
      StringBuffer hdBorderClass = new StringBuffer();
      hdBorderClass.append("urPcHdBdrAll");
      writeAttribute(out, "class", hdBorderClass);
      urManager.addUsedCSSClasses("class".toString());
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
      // In this layout the tab cell always takes full width, whether or not the tabs scroll.
      out.write("<td");
      hasEvent = false;
      writeAttribute(out, "width", "100%");
      StringBuffer tbsCtlClass = new StringBuffer();
      tbsCtlClass.append("urPcTbsCtlAll");
      writeAttribute(out, "class", tbsCtlClass);
      urManager.addUsedCSSClasses("class".toString());
      out.write(" nowrap");
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("<div");
      hasEvent = false;
      // Only this layout gives the scroll div an id, using the -skipstart suffix.
      String skipstartId = pId + "-skipstart";
      if(!"-skipstart".equals(skipstartId))
        writeAttribute(out, "id", skipstartId);
      String scrollDivClass = "urPcTbsScrollDIV";
      writeAttribute(out, "class", scrollDivClass);
      urManager.addUsedCSSClasses("class".toString());
      IUREvent event1 = pControl.getPCTABENTEREvent();
      event1.setBrowserEventName("onkeydown");
      event1.addParameter("ControlId", pId);
      event1.addParameter("event", "event");
 hasEvent = eventRenderer.writeEvent(out, event1) || hasEvent;
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("<table");
      hasEvent = false;
      // Here the tab table's width is always set through the style attribute, so its style is
      // never empty. The connector layout sets the style width only in scrollable mode and also
      // writes a width attribute.
      _style_collector = urManager.getSimpleCharacterBuffer();
      String tableWidth = "100%";
      _style_collector.append("width:").append(tableWidth).append(";");
      String tblId = pId + "-tbl";
      if(!"-tbl".equals(tblId))
        writeAttribute(out, "id", tblId);
      String tblClass = "urPcTbsTABLE";
      writeAttribute(out, "class", tblClass);
      urManager.addUsedCSSClasses("class".toString());
      int zeroBorder = 0;
      writeAttribute(out, "border", zeroBorder);
      int zeroCellPadding = 0;
      writeAttribute(out, "cellpadding", zeroCellPadding);
      int zeroCellSpacing = 0;
      writeAttribute(out, "cellspacing", zeroCellSpacing);
      int selectedTabValue = pSelectedIndex;
      writeAttribute(out, "selectedtab", selectedTabValue);
      int focusedTabValue = pSelectedIndex;
      writeAttribute(out, "focusedtab", focusedTabValue);
      int tabCountValue = pItems.getLength();
      writeAttribute(out, "tabcount", tabCountValue);
      // Same paging arithmetic as in the connector layout. With 3 visible and tab 5 selected,
      // starttab is 3 and tabpage is 1, matching the window start passed to the fragments below.
      int startTabValue = (int)Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems;
      writeAttribute(out, "starttab", startTabValue);
      int tabPageValue = (int)Math.floor(pSelectedIndex / pMaxVisibleItems);
      writeAttribute(out, "tabpage", tabPageValue);
      int visibleTabsValue = pMaxVisibleItems;
      writeAttribute(out, "vistabs", visibleTabsValue);
      if(!_style_collector.isEmpty())
        writeAttribute(out, "style", _style_collector);
      urManager.putSimpleCharacterBuffer(_style_collector);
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
      // The tab table has a single row in this layout: no connector cells, only previous, tab and
      // next cells, using the same two window cases.
      if(pMaxVisibleItems == pSelectedIndex && pSelectedIndex == pItems.getLength() - 1)
      {
        renderPatternContainerTabPreviousFragment(pControl, urManager, pId, pItems.getLength(), pMaxVisibleItems, (int)Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems, (int)Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems, pSelectedIndex, pDesign);
        for(pItems.reset(); pItems.hasNext();)
        {
          IPatternContainerTabItem pItem = (IPatternContainerTabItem)pItems.next();
          renderPatternContainerTabItemFragment(pControl, urManager, pId, pItem, pItems.getLength(), pMaxVisibleItems, (int)Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems, (int)Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems, pSelectedIndex, pItems.getCurrentIndex(), pDesign);
        }

        pItems.reset();
        renderPatternContainerTabNextFragment(pControl, urManager, pId, pItems.getLength(), pMaxVisibleItems, (int)Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems, (int)Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems, pSelectedIndex, pDesign);
      } else
      {
        renderPatternContainerTabPreviousFragment(pControl, urManager, pId, pItems.getLength(), pMaxVisibleItems, (int)Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems, (int)Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems + (pMaxVisibleItems - 1), pSelectedIndex, pDesign);
        for(pItems.reset(); pItems.hasNext();)
        {
          IPatternContainerTabItem pItem = (IPatternContainerTabItem)pItems.next();
          renderPatternContainerTabItemFragment(pControl, urManager, pId, pItem, pItems.getLength(), pMaxVisibleItems, (int)Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems, (int)Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems + (pMaxVisibleItems - 1), pSelectedIndex, pItems.getCurrentIndex(), pDesign);
        }

        pItems.reset();
        renderPatternContainerTabNextFragment(pControl, urManager, pId, pItems.getLength(), pMaxVisibleItems, (int)Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems, (int)Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems + (pMaxVisibleItems - 1), pSelectedIndex, pDesign);
      }
      // Scrollable paginator cell as in the connector layout, but bottom-aligned here.
      if(pScrollableItems)
      {
        out.write("<td");
        hasEvent = false;
        writeAttribute(out, "valign", "bottom");
        writeAttribute(out, "width", "100%");
        if(pSystem.getIsRTL())
        {
          String alignValue = "left";
          writeAttribute(out, "align", alignValue);
        } else
        {
          String alignValue = "right";
          writeAttribute(out, "align", alignValue);
        }
        out.write(" nowrap");
        String pagId = pId + "-pag";
        if(!"-pag".equals(pagId))
          writeAttribute(out, "id", pagId);
        String tabPagCellClass = "urPcTabPagCell";
        writeAttribute(out, "class", tabPagCellClass);
        urManager.addUsedCSSClasses("class".toString());
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        urManager.render(pPaginator);
        out.write("</td>");
      }
      out.write("</tr>");
      out.write("</table>");
      out.write("</div>");
      out.write("</td>");
      out.write("<td");
      hasEvent = false;
      StringBuffer icoCellClass = new StringBuffer();
      icoCellClass.append("urPcIcoCelAll");
      writeAttribute(out, "class", icoCellClass);
      urManager.addUsedCSSClasses("class".toString());
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      // Same option-menu icon as in the connector layout, except that no tp attribute is written.
      if(pHasOptionMenu)
      {
        out.write("<img");
        hasEvent = false;
        if("-1".equals(String.valueOf("0")))
          writeAttribute(out, "tabindex", "-1");
        else
          writeAttribute(out, "tabindex", String.valueOf("0"));
        writeAttribute(out, "ti", "0");
        String menuId = pId + "-menu";
        if(!"-menu".equals(menuId))
          writeAttribute(out, "id", menuId);
        String optionMenuIdValue = pOptionMenuId;
        if(!"".equals(optionMenuIdValue))
          writeAttributeEscaped(out, "mid", optionMenuIdValue);
        String menuSpacerSrc = convertNullToEmptyString(pSystem.getSpaceGif());
        writeAttribute(out, "src", menuSpacerSrc);
        StringBuffer menuIcoClass = new StringBuffer();
        menuIcoClass.append("urPcMenuIcoAll");
        writeAttribute(out, "class", menuIcoClass);
        urManager.addUsedCSSClasses("class".toString());
        StringBuffer menuAlt = new StringBuffer();
        menuAlt.append(urManager.translate("SAPUR_PCTIT_MNU"));
        writeAttributeEscaped(out, "alt", menuAlt);
        IUREvent event2 = pControl.getPCOPTIONMENUEvent();
        event2.setBrowserEventName("onclick");
        event2.addParameter("ControlId", pId);
        event2.addParameter("event", "event");
 hasEvent = eventRenderer.writeEvent(out, event2) || hasEvent;
        IUREvent event3 = pControl.getPCOPTIONMENUEvent();
        event3.setBrowserEventName("onkeydown");
        event3.addParameter("ControlId", pId);
        event3.addParameter("event", "event");
 hasEvent = eventRenderer.writeEvent(out, event3) || hasEvent;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
      }
      // Buttons follow the menu icon. If there is neither a menu nor buttons, the cell closes with
      // no content.
      if(pHasAdditionalButtons)
      {
        for(pAdditionalButtons.reset(); pAdditionalButtons.hasNext();)
        {
          IPatternContainerIconButton pAdditionalButton = (IPatternContainerIconButton)pAdditionalButtons.next();
          urManager.render(pAdditionalButton);
        }

        pAdditionalButtons.reset();
      }
      out.write("</td>");
      out.write("</tr>");
      out.write("</table>");
      out.write("</td>");
      // The header row closes with the right vertical spacer and the header right edge, five cells
      // in total.
      out.write("<td");
      hasEvent = false;
      StringBuffer spcVertRightClass = new StringBuffer();
      spcVertRightClass.append("urPcSpcVertMidRghtAll");
      writeAttribute(out, "class", spcVertRightClass);
      urManager.addUsedCSSClasses("class".toString());
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("<img");
      hasEvent = false;
      writeAttribute(out, "width", "1px");
      if(pSystem.getIs508())
      {
        String altText = "";
        writeAttributeEscaped(out, "alt", altText);
      }
      String spcVertRightSrc = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttribute(out, "src", spcVertRightSrc);
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("</td>");
      out.write("<td");
      hasEvent = false;
      StringBuffer hdRightClass = new StringBuffer();
      hdRightClass.append("urPcHdRightAll");
      writeAttribute(out, "class", hdRightClass);
      urManager.addUsedCSSClasses("class".toString());
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("<img");
      hasEvent = false;
      writeAttribute(out, "width", "1px");
      if(pSystem.getIs508())
      {
        String altText = "";
        writeAttributeEscaped(out, "alt", altText);
      }
      String hdRightSrc = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttribute(out, "src", hdRightSrc);
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("</td>");
      out.write("</tr>");
    }
    // The body tbody, id suffix -tbd, is what collapsing hides. With pCollapsed true it gets
    // display:none; otherwise it gets no style attribute.
    out.write("<tbody");
    hasEvent = false;
    _style_collector = urManager.getSimpleCharacterBuffer();
    String bodyId = pId + "-tbd";
    if(!"-tbd".equals(bodyId))
      writeAttribute(out, "id", bodyId);
    if(pCollapsed)
    {
      String displayNone = "none";
      _style_collector.append("display:").append(displayNone).append(";");
    }
    if(!_style_collector.isEmpty())
      writeAttribute(out, "style", _style_collector);
    urManager.putSimpleCharacterBuffer(_style_collector);
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    // Spacer row between header and content: five one-pixel spacer cells with horizontal-spacer
    // classes, and only the middle cell's class depends on the design.
    out.write("<tr");
    hasEvent = false;
    StringBuffer rowHdClass = new StringBuffer();
    rowHdClass.append("urPcSpcRowHdContAll");
    writeAttribute(out, "class", rowHdClass);
    urManager.addUsedCSSClasses("class".toString());
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<td");
    hasEvent = false;
    StringBuffer horLftClass = new StringBuffer();
    horLftClass.append("urPcSpcHorLftAll");
    writeAttribute(out, "class", horLftClass);
    urManager.addUsedCSSClasses("class".toString());
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<img");
    hasEvent = false;
    writeAttribute(out, "width", "1px");
    if(pSystem.getIs508())
    {
      String altText = "";
      writeAttributeEscaped(out, "alt", altText);
    }
    String horLftSrc = convertNullToEmptyString(pSystem.getSpaceGif());
    writeAttribute(out, "src", horLftSrc);
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("</td>");
    out.write("<td");
    hasEvent = false;
    StringBuffer horLftMidClass = new StringBuffer();
    horLftMidClass.append("urPcSpcHorLftMidAll");
    writeAttribute(out, "class", horLftMidClass);
    urManager.addUsedCSSClasses("class".toString());
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<img");
    hasEvent = false;
    writeAttribute(out, "width", "1px");
    if(pSystem.getIs508())
    {
      String altText = "";
      writeAttributeEscaped(out, "alt", altText);
    }
    String horLftMidSrc = convertNullToEmptyString(pSystem.getSpaceGif());
    writeAttribute(out, "src", horLftMidSrc);
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("</td>");
    out.write("<td");
    hasEvent = false;
    StringBuffer horMidClass = new StringBuffer();
    horMidClass.append("urPcSpcHorMid");
    URPatternContainerDesign horMidDesign = pDesign;
    if(horMidDesign != null)
      switch(horMidDesign.ordinalValue())
      {
      case 0:
        horMidClass.append("Trn");
        break;

      case 1:
        horMidClass.append("Pln");
        break;

      case 2:
        horMidClass.append("Fll");
        break;
      }
    writeAttribute(out, "class", horMidClass);
    urManager.addUsedCSSClasses("class".toString());
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<img");
    hasEvent = false;
    writeAttribute(out, "width", "1px");
    if(pSystem.getIs508())
    {
      String altText = "";
      writeAttributeEscaped(out, "alt", altText);
    }
    String horMidSrc = convertNullToEmptyString(pSystem.getSpaceGif());
    writeAttribute(out, "src", horMidSrc);
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("</td>");
    out.write("<td");
    hasEvent = false;
    StringBuffer horMidRightClass = new StringBuffer();
    horMidRightClass.append("urPcSpcHorMidRghtAll");
    writeAttribute(out, "class", horMidRightClass);
    urManager.addUsedCSSClasses("class".toString());
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<img");
    hasEvent = false;
    writeAttribute(out, "width", "1px");
    if(pSystem.getIs508())
    {
      String altText = "";
      writeAttributeEscaped(out, "alt", altText);
    }
    String horMidRightSrc = convertNullToEmptyString(pSystem.getSpaceGif());
    writeAttribute(out, "src", horMidRightSrc);
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("</td>");
    out.write("<td");
    hasEvent = false;
    StringBuffer horRightClass = new StringBuffer();
    horRightClass.append("urPcSpcHorRghtAll");
    writeAttribute(out, "class", horRightClass);
    urManager.addUsedCSSClasses("class".toString());
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<img");
    hasEvent = false;
    writeAttribute(out, "width", "1px");
    if(pSystem.getIs508())
    {
      String altText = "";
      writeAttributeEscaped(out, "alt", altText);
    }
    String horRightSrc = convertNullToEmptyString(pSystem.getSpaceGif());
    writeAttribute(out, "src", horRightSrc);
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("</td>");
    out.write("</tr>");
    out.write("<tr");
    hasEvent = false;
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    // Content row: notch, left vertical spacer, content cell, right vertical spacer and right
    // edge, again five columns.
    out.write("<td");
    hasEvent = false;
    StringBuffer bdyNotchClass = new StringBuffer();
    bdyNotchClass.append("urPcBdyNotch");
    URPatternContainerDesign bdyNotchDesign = pDesign;
    if(bdyNotchDesign != null)
      switch(bdyNotchDesign.ordinalValue())
      {
      case 0:
        bdyNotchClass.append("Trn");
        break;

      case 1:
        bdyNotchClass.append("Pln");
        break;

      case 2:
        bdyNotchClass.append("Fll");
        break;
      }
    writeAttribute(out, "class", bdyNotchClass);
    urManager.addUsedCSSClasses("class".toString());
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<img");
    hasEvent = false;
    writeAttribute(out, "width", "1px");
    if(pSystem.getIs508())
    {
      String altText = "";
      writeAttributeEscaped(out, "alt", altText);
    }
    String bdyNotchSrc = convertNullToEmptyString(pSystem.getSpaceGif());
    writeAttribute(out, "src", bdyNotchSrc);
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("</td>");
    out.write("<td");
    hasEvent = false;
    StringBuffer vertLftClass = new StringBuffer();
    vertLftClass.append("urPcSpcVertLftMidAll");
    writeAttribute(out, "class", vertLftClass);
    urManager.addUsedCSSClasses("class".toString());
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<img");
    hasEvent = false;
    writeAttribute(out, "width", "1px");
    if(pSystem.getIs508())
    {
      String altText = "";
      writeAttributeEscaped(out, "alt", altText);
    }
    String vertLftSrc = convertNullToEmptyString(pSystem.getSpaceGif());
    writeAttribute(out, "src", vertLftSrc);
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("</td>");
    out.write("<td");
    hasEvent = false;
    writeAttribute(out, "valign", "top");
    writeAttribute(out, "width", "100%");
    // Body classes come as a pair per design; ordinal 1 gives urPcBodyPln urPcBodyBdrPln. With a
    // null or unknown design the buffer stays empty and an empty class attribute is written.
    StringBuffer bodyClass = new StringBuffer();
    URPatternContainerDesign bodyDesign = pDesign;
    if(bodyDesign != null)
      switch(bodyDesign.ordinalValue())
      {
      case 0:
        bodyClass.append("urPcBodyTrn urPcBodyBdrTrn");
        break;

      case 1:
        bodyClass.append("urPcBodyPln urPcBodyBdrPln");
        break;

      case 2:
        bodyClass.append("urPcBodyFll urPcBodyBdrFll");
        break;
      }
    writeAttribute(out, "class", bodyClass);
    urManager.addUsedCSSClasses("class".toString());
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<div");
    hasEvent = false;
    // The content div, id suffix -bd, holds one child div per tab, written by the content fragment
    // in iterator order.
    String bodyDivId = pId + "-bd";
    if(!"-bd".equals(bodyDivId))
      writeAttribute(out, "id", bodyDivId);
    String bodyDivClass = "urPcCtntBdy";
    writeAttribute(out, "class", bodyDivClass);
    urManager.addUsedCSSClasses("class".toString());
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    // Content is written for every tab, not only those in the window, and only the selected tab
    // gets the selected class. The window arguments follow the same two cases as the tab row.
    if(pMaxVisibleItems == pSelectedIndex && pSelectedIndex == pItems.getLength() - 1)
    {
      for(pItems.reset(); pItems.hasNext();)
      {
        IPatternContainerTabItem pItem = (IPatternContainerTabItem)pItems.next();
        renderPatternContainerTabItemContentFragment(pControl, urManager, pId, pItem, pItems.getLength(), pMaxVisibleItems, (int)Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems, (int)Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems, pSelectedIndex, pItems.getCurrentIndex(), pDesign);
      }

      pItems.reset();
    } else
    {
      for(pItems.reset(); pItems.hasNext();)
      {
        IPatternContainerTabItem pItem = (IPatternContainerTabItem)pItems.next();
        renderPatternContainerTabItemContentFragment(pControl, urManager, pId, pItem, pItems.getLength(), pMaxVisibleItems, (int)Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems, (int)Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems + (pMaxVisibleItems - 1), pSelectedIndex, pItems.getCurrentIndex(), pDesign);
      }

      pItems.reset();
    }
    out.write("</div>");
    // In 508 mode a focusable empty span (tabindex 0, ti 0, tp END) follows the content div inside
    // the content cell.
    if(pSystem.getIs508())
    {
      out.write("<span");
      hasEvent = false;
      writeAttribute(out, "tabindex", "0");
      int endTi = 0;
      writeAttribute(out, "ti", endTi);
      String endTp = "END";
      writeAttributeEscaped(out, "tp", endTp);
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("</span>");
    }
    out.write("</td>");
    out.write("<td");
    hasEvent = false;
    StringBuffer bdyVertRightClass = new StringBuffer();
    bdyVertRightClass.append("urPcSpcVertMidRghtAll");
    writeAttribute(out, "class", bdyVertRightClass);
    urManager.addUsedCSSClasses("class".toString());
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<img");
    hasEvent = false;
    writeAttribute(out, "width", "1px");
    if(pSystem.getIs508())
    {
      String altText = "";
      writeAttributeEscaped(out, "alt", altText);
    }
    String bdyVertRightSrc = convertNullToEmptyString(pSystem.getSpaceGif());
    writeAttribute(out, "src", bdyVertRightSrc);
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("</td>");
    out.write("<td");
    hasEvent = false;
    StringBuffer bdyRightClass = new StringBuffer();
    bdyRightClass.append("urPcBdyRightAll");
    writeAttribute(out, "class", bdyRightClass);
    urManager.addUsedCSSClasses("class".toString());
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<img");
    hasEvent = false;
    writeAttribute(out, "width", "1px");
    if(pSystem.getIs508())
    {
      String altText = "";
      writeAttributeEscaped(out, "alt", altText);
    }
    String bdyRightSrc = convertNullToEmptyString(pSystem.getSpaceGif());
    writeAttribute(out, "src", bdyRightSrc);
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("</td>");
    out.write("</tr>");
    // Footer section: a row of horizontal spacers like the one above the content, then a footer
    // row whose middle cell holds a nested table.
    out.write("<tbody");
    hasEvent = false;
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<tr");
    hasEvent = false;
    StringBuffer ftSpcRowClass = new StringBuffer();
    ftSpcRowClass.append("urPcSpcRowContFtAll");
    writeAttribute(out, "class", ftSpcRowClass);
    urManager.addUsedCSSClasses("class".toString());
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<td");
    hasEvent = false;
    StringBuffer ftHorLftClass = new StringBuffer();
    ftHorLftClass.append("urPcSpcHorLftAll");
    writeAttribute(out, "class", ftHorLftClass);
    urManager.addUsedCSSClasses("class".toString());
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<img");
    hasEvent = false;
    writeAttribute(out, "width", "1px");
    if(pSystem.getIs508())
    {
      String altText = "";
      writeAttributeEscaped(out, "alt", altText);
    }
    String ftHorLftSrc = convertNullToEmptyString(pSystem.getSpaceGif());
    writeAttribute(out, "src", ftHorLftSrc);
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("</td>");
    out.write("<td");
    hasEvent = false;
    StringBuffer ftHorLftMidClass = new StringBuffer();
    ftHorLftMidClass.append("urPcSpcHorLftMidAll");
    writeAttribute(out, "class", ftHorLftMidClass);
    urManager.addUsedCSSClasses("class".toString());
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<img");
    hasEvent = false;
    writeAttribute(out, "width", "1px");
    if(pSystem.getIs508())
    {
      String altText = "";
      writeAttributeEscaped(out, "alt", altText);
    }
    String ftHorLftMidSrc = convertNullToEmptyString(pSystem.getSpaceGif());
    writeAttribute(out, "src", ftHorLftMidSrc);
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("</td>");
    out.write("<td");
    hasEvent = false;
    StringBuffer ftHorMidClass = new StringBuffer();
    ftHorMidClass.append("urPcSpcHorMid");
    URPatternContainerDesign ftHorMidDesign = pDesign;
    if(ftHorMidDesign != null)
      switch(ftHorMidDesign.ordinalValue())
      {
      case 0:
        ftHorMidClass.append("Trn");
        break;

      case 1:
        ftHorMidClass.append("Pln");
        break;

      case 2:
        ftHorMidClass.append("Fll");
        break;
      }
    writeAttribute(out, "class", ftHorMidClass);
    urManager.addUsedCSSClasses("class".toString());
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<img");
    hasEvent = false;
    writeAttribute(out, "width", "1px");
    if(pSystem.getIs508())
    {
      String altText = "";
      writeAttributeEscaped(out, "alt", altText);
    }
    String ftHorMidSrc = convertNullToEmptyString(pSystem.getSpaceGif());
    writeAttribute(out, "src", ftHorMidSrc);
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("</td>");
    out.write("<td");
    hasEvent = false;
    StringBuffer ftHorMidRightClass = new StringBuffer();
    ftHorMidRightClass.append("urPcSpcHorMidRghtAll");
    writeAttribute(out, "class", ftHorMidRightClass);
    urManager.addUsedCSSClasses("class".toString());
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<img");
    hasEvent = false;
    writeAttribute(out, "width", "1px");
    if(pSystem.getIs508())
    {
      String altText = "";
      writeAttributeEscaped(out, "alt", altText);
    }
    String ftHorMidRightSrc = convertNullToEmptyString(pSystem.getSpaceGif());
    writeAttribute(out, "src", ftHorMidRightSrc);
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("</td>");
    out.write("<td");
    hasEvent = false;
    StringBuffer ftHorRightClass = new StringBuffer();
    ftHorRightClass.append("urPcSpcHorRghtAll");
    writeAttribute(out, "class", ftHorRightClass);
    urManager.addUsedCSSClasses("class".toString());
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<img");
    hasEvent = false;
    writeAttribute(out, "width", "1px");
    if(pSystem.getIs508())
    {
      String altText = "";
      writeAttributeEscaped(out, "alt", altText);
    }
    String ftHorRightSrc = convertNullToEmptyString(pSystem.getSpaceGif());
    writeAttribute(out, "src", ftHorRightSrc);
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("</td>");
    out.write("</tr>");
    out.write("<tr");
    hasEvent = false;
    StringBuffer ftClass = new StringBuffer();
    ftClass.append("urPcFtAll");
    writeAttribute(out, "class", ftClass);
    urManager.addUsedCSSClasses("class".toString());
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<td");
    hasEvent = false;
    StringBuffer ftNotchClass = new StringBuffer();
    ftNotchClass.append("urPcFtNotchAll");
    writeAttribute(out, "class", ftNotchClass);
    urManager.addUsedCSSClasses("class".toString());
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<img");
    hasEvent = false;
    writeAttribute(out, "width", "1px");
    if(pSystem.getIs508())
    {
      String altText = "";
      writeAttributeEscaped(out, "alt", altText);
    }
    String ftNotchSrc = convertNullToEmptyString(pSystem.getSpaceGif());
    writeAttribute(out, "src", ftNotchSrc);
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("</td>");
    out.write("<td");
    hasEvent = false;
    StringBuffer ftVertLftClass = new StringBuffer();
    ftVertLftClass.append("urPcSpcVertLftMidAll");
    writeAttribute(out, "class", ftVertLftClass);
    urManager.addUsedCSSClasses("class".toString());
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<img");
    hasEvent = false;
    writeAttribute(out, "width", "1px");
    if(pSystem.getIs508())
    {
      String altText = "";
      writeAttributeEscaped(out, "alt", altText);
    }
    String ftVertLftSrc = convertNullToEmptyString(pSystem.getSpaceGif());
    writeAttribute(out, "src", ftVertLftSrc);
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("</td>");
    // The middle footer cell holds a nested full-width table with two cells: a background cell and
    // a brand cell one pixel wide.
    out.write("<td");
    hasEvent = false;
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<table");
    hasEvent = false;
    writeAttribute(out, "border", "0");
    writeAttribute(out, "cellpadding", "0");
    writeAttribute(out, "cellspacing", "0");
    writeAttribute(out, "width", "100%");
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
    StringBuffer ftBgClass = new StringBuffer();
    ftBgClass.append("urPcFtBgCAll");
    writeAttribute(out, "class", ftBgClass);
    urManager.addUsedCSSClasses("class".toString());
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    // Unlike the other spacer images, the footer background and brand images get no width
    // attribute.
    out.write("<img");
    hasEvent = false;
    if(pSystem.getIs508())
    {
      String ftBgAlt = "";
      writeAttributeEscaped(out, "alt", ftBgAlt);
    }
    String ftBgSrc = convertNullToEmptyString(pSystem.getSpaceGif());
    writeAttribute(out, "src", ftBgSrc);
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("</td>");
    out.write("<td");
    hasEvent = false;
    writeAttribute(out, "width", "1");
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<img");
    hasEvent = false;
    if(pSystem.getIs508())
    {
      String ftBrandAlt = "";
      writeAttributeEscaped(out, "alt", ftBrandAlt);
    }
    StringBuffer ftBrandClass = new StringBuffer();
    ftBrandClass.append("urPcFtBrandAll");
    writeAttribute(out, "class", ftBrandClass);
    urManager.addUsedCSSClasses("class".toString());
    String ftBrandSrc = convertNullToEmptyString(pSystem.getSpaceGif());
    writeAttribute(out, "src", ftBrandSrc);
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("</td>");
    out.write("</tr>");
    out.write("</table>");
    out.write("</td>");
    // The footer row ends with the right vertical spacer and the footer right edge, and then the
    // root table closes.
    out.write("<td");
    hasEvent = false;
    StringBuffer ftVertRightClass = new StringBuffer();
    ftVertRightClass.append("urPcSpcVertMidRghtAll");
    writeAttribute(out, "class", ftVertRightClass);
    urManager.addUsedCSSClasses("class".toString());
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<img");
    hasEvent = false;
    writeAttribute(out, "width", "1px");
    if(pSystem.getIs508())
    {
      String altText = "";
      writeAttributeEscaped(out, "alt", altText);
    }
    String ftVertRightSrc = convertNullToEmptyString(pSystem.getSpaceGif());
    writeAttribute(out, "src", ftVertRightSrc);
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("</td>");
    out.write("<td");
    hasEvent = false;
    StringBuffer ftRightClass = new StringBuffer();
    ftRightClass.append("urPcFtRightAll");
    writeAttribute(out, "class", ftRightClass);
    urManager.addUsedCSSClasses("class".toString());
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<img");
    hasEvent = false;
    writeAttribute(out, "width", "1px");
    if(pSystem.getIs508())
    {
      String altText = "";
      writeAttributeEscaped(out, "alt", altText);
    }
    String ftRightSrc = convertNullToEmptyString(pSystem.getSpaceGif());
    writeAttribute(out, "src", ftRightSrc);
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("</td>");
    out.write("</tr>");
    out.write("</table>");
    // The registration call goes to the separate script writer, not the HTML writer. With id pc1,
    // collapsed false, 4 tabs and tab 2 selected, it writes
    // sapUrMapi_PcTabSeq_RegisterCreate('pc1',false,4,2);. The id passes through escapeJSString
    // because it sits inside single quotes.
    Writer scriptWriter = urManager.getScriptWriter();
    scriptWriter.write("sapUrMapi_PcTabSeq_RegisterCreate(");
    scriptWriter.write("'");
    scriptWriter.write(escapeJSString(String.valueOf(pId), "\\'"));
    scriptWriter.write("'");
    scriptWriter.write(",");
    scriptWriter.write(String.valueOf(pCollapsed));
    scriptWriter.write(",");
    scriptWriter.write(String.valueOf(pItems.getLength()));
    scriptWriter.write(",");
    scriptWriter.write(String.valueOf(pSelectedIndex));
    scriptWriter.write(");");
  }

  /**
   * Writes the two connector-row cells for one tab: a spacer cell with id suffix -ca, and a cell
   * with suffix -c whose class is urPcConOn for the selected tab and urPcConOff otherwise. The -ca
   * cell is hidden at or before the window start and after the window end. The -c cell is hidden
   * only outside the window, so with window 3..5 tab 3 shows its -c cell but not its -ca cell.
   */
  private static void renderPatternContainerTabItemConFragment(IPatternContainerTab pControl, IURRenderManager urManager, String pId, IPatternContainerTabItem pItem, int pTabCount, int pMaxVisibleItems, int pFirstVisibleItemIndex, int pLastVisibleItemIndex, int pSelectedIndex, int pTabIndex, URPatternContainerDesign pDesign)
    throws IOException
  {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    boolean hasEvent = false;
    out.write("<td");
    hasEvent = false;
    SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
    // Ids embed the tab index, so control pc1 and tab 2 give pc1-itm-2-ca. An empty control id
    // suppresses them.
    String contentId = pId + "-itm-" + pTabIndex + "-ca";
    if(!("-itm-" + pTabIndex + "-ca").equals(contentId))
      writeAttribute(out, "id", contentId);
    if(pTabIndex <= pFirstVisibleItemIndex || pTabIndex > pLastVisibleItemIndex)
    {
      String displayNone = "none";
      _style_collector.append("display:").append(displayNone).append(";");
    }
    if(!_style_collector.isEmpty())
      writeAttribute(out, "style", _style_collector);
    urManager.putSimpleCharacterBuffer(_style_collector);
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<img");
    hasEvent = false;
    writeAttribute(out, "width", "1px");
    if(pSystem.getIs508())
    {
      String altText = "";
      writeAttributeEscaped(out, "alt", altText);
    }
    String leftSpacerSrc = convertNullToEmptyString(pSystem.getSpaceGif());
    writeAttribute(out, "src", leftSpacerSrc);
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("</td>");
    out.write("<td");
    hasEvent = false;
    // A second buffer is borrowed for the -c cell, since the first was handed back after the -ca
    // cell's style.
    _style_collector = urManager.getSimpleCharacterBuffer();
    String itemId = pId + "-itm-" + pTabIndex + "-c";
    if(!("-itm-" + pTabIndex + "-c").equals(itemId))
      writeAttribute(out, "id", itemId);
    StringBuffer contentClass = new StringBuffer();
    if(pTabIndex == pSelectedIndex)
      contentClass.append("urPcConOn");
    else
      contentClass.append("urPcConOff");
    writeAttribute(out, "class", contentClass);
    urManager.addUsedCSSClasses("class".toString());
    if(pTabIndex < pFirstVisibleItemIndex || pTabIndex > pLastVisibleItemIndex)
    {
      String displayNone = "none";
      _style_collector.append("display:").append(displayNone).append(";");
    }
    if(!_style_collector.isEmpty())
      writeAttribute(out, "style", _style_collector);
    urManager.putSimpleCharacterBuffer(_style_collector);
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<img");
    hasEvent = false;
    writeAttribute(out, "width", "1px");
    if(pSystem.getIs508())
    {
      String altText = "";
      writeAttributeEscaped(out, "alt", altText);
    }
    String rightSpacerSrc = convertNullToEmptyString(pSystem.getSpaceGif());
    writeAttribute(out, "src", rightSpacerSrc);
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("</td>");
  }

  /**
   * Writes the cell before the first tab, id suffix -p. Its class combines two facts: whether the
   * window's first tab is the selected one (AngOn or AngOff), and whether the window starts at tab
   * 0 (PrevOff) or later (PrevOn). With 3 visible and tab 4 selected the window starts at 3, which
   * is not selected, giving urPcTbsFirstAngOffPrevOn.
   */
  private static void renderPatternContainerTabPreviousFragment(IPatternContainerTab pControl, IURRenderManager urManager, String pId, int pTabCount, int pMaxVisibleItems, int pFirstVisibleItemIndex, int pLastVisibleItemIndex, int pSelectedIndex, URPatternContainerDesign pDesign)
    throws IOException
  {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    boolean hasEvent = false;
    out.write("<td");
    hasEvent = false;
    String prevId = pId + "-p";
    if(!"-p".equals(prevId))
      writeAttribute(out, "id", prevId);
    // For example, tab 0 selected with any page size gives window start 0 and class
    // urPcTbsFirstAngOnPrevOff.
    if(pFirstVisibleItemIndex == pSelectedIndex)
    {
      if(pFirstVisibleItemIndex == 0)
      {
        String firstAngClass = "urPcTbsFirstAngOnPrevOff";
        writeAttribute(out, "class", firstAngClass);
        urManager.addUsedCSSClasses("class".toString());
      } else
      {
        String firstAngClass = "urPcTbsFirstAngOnPrevOn";
        writeAttribute(out, "class", firstAngClass);
        urManager.addUsedCSSClasses("class".toString());
      }
    } else
    if(pFirstVisibleItemIndex == 0)
    {
      String firstAngClass = "urPcTbsFirstAngOffPrevOff";
      writeAttribute(out, "class", firstAngClass);
      urManager.addUsedCSSClasses("class".toString());
    } else
    {
      String firstAngClass = "urPcTbsFirstAngOffPrevOn";
      writeAttribute(out, "class", firstAngClass);
      urManager.addUsedCSSClasses("class".toString());
    }
    String valignValue = "top";
    writeAttribute(out, "valign", valignValue);
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<img");
    hasEvent = false;
    // The inner image always has class urPcTbsPreFirstAng, whatever class the outer cell has.
    writeAttribute(out, "class", "urPcTbsPreFirstAng");
    urManager.addUsedCSSClasses("class".toString());
    if(pSystem.getIs508())
    {
      String altText = "";
      writeAttributeEscaped(out, "alt", altText);
    }
    String spacerSrc = convertNullToEmptyString(pSystem.getSpaceGif());
    writeAttribute(out, "src", spacerSrc);
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("</td>");
  }

  /**
   * Writes the two tab-row cells for one tab: an angle cell to its left (suffix -a) and a label
   * cell (no suffix) holding the title span (suffix -txt). The angle cell is hidden at and before
   * the window start, and the label only outside the window. With window 3..5, tab 3 shows its
   * label but not its angle cell, and the previous cell written just before stands at its left.
   */
  private static void renderPatternContainerTabItemFragment(IPatternContainerTab pControl, IURRenderManager urManager, String pId, IPatternContainerTabItem pItem, int pTabCount, int pMaxVisibleItems, int pFirstVisibleItemIndex, int pLastVisibleItemIndex, int pSelectedIndex, int pTabIndex, URPatternContainerDesign pDesign)
    throws IOException
  {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    boolean hasEvent = false;
    out.write("<td");
    hasEvent = false;
    SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
    String cellId = pId + "-itm-" + pTabIndex + "-a";
    if(!("-itm-" + pTabIndex + "-a").equals(cellId))
      writeAttribute(out, "id", cellId);
    // The angle cell reflects both of its neighbours. The cell of the tab right after the selected
    // one gets AngOnOff, the selected tab's own cell gets AngOffOn, and all others get AngOffOff.
    // With tab 2 selected, tab 2 gets AngOffOn and tab 3 gets AngOnOff.
    if(pTabIndex - 1 == pSelectedIndex)
    {
      String angClass = "urPcTbsAngOnOff";
      writeAttribute(out, "class", angClass);
      urManager.addUsedCSSClasses("class".toString());
    } else
    if(pTabIndex == pSelectedIndex)
    {
      String angClass = "urPcTbsAngOffOn";
      writeAttribute(out, "class", angClass);
      urManager.addUsedCSSClasses("class".toString());
    } else
    {
      String angClass = "urPcTbsAngOffOff";
      writeAttribute(out, "class", angClass);
      urManager.addUsedCSSClasses("class".toString());
    }
    if(pTabIndex <= pFirstVisibleItemIndex || pTabIndex > pLastVisibleItemIndex)
    {
      String displayNone = "none";
      _style_collector.append("display:").append(displayNone).append(";");
    }
    // A disabled tab gets cursor:default on its angle cell. Its click and key events are still
    // written on the label cell below.
    if(!pItem.getEnabled())
    {
      String cursorDefault = "default";
      _style_collector.append("cursor:").append(cursorDefault).append(";");
    }
    if(!_style_collector.isEmpty())
      writeAttribute(out, "style", _style_collector);
    urManager.putSimpleCharacterBuffer(_style_collector);
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<img");
    hasEvent = false;
    writeAttribute(out, "class", "urPcTbsBetwAng");
    urManager.addUsedCSSClasses("class".toString());
    if(pSystem.getIs508())
    {
      String altText = "";
      writeAttributeEscaped(out, "alt", altText);
    }
    String spacerSrc = convertNullToEmptyString(pSystem.getSpaceGif());
    writeAttribute(out, "src", spacerSrc);
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("</td>");
    out.write("<td");
    hasEvent = false;
    // The label cell borrows a new buffer. For a tab inside the window the buffer stays empty and
    // no style attribute is written.
    _style_collector = urManager.getSimpleCharacterBuffer();
    String tabId = pId + "-itm-" + pTabIndex;
    if(!("-itm-" + pTabIndex).equals(tabId))
      writeAttribute(out, "id", tabId);
    StringBuffer labelClass = new StringBuffer();
    // The selected class takes precedence over the disabled one, so a selected disabled tab still
    // gets urPcTbsLabelOn.
    if(pTabIndex == pSelectedIndex)
      labelClass.append("urPcTbsLabelOn");
    else
    if(pItem.getEnabled())
      labelClass.append("urPcTbsLabelOff");
    else
      labelClass.append("urPcTbsLabelOffDsbl");
    writeAttribute(out, "class", labelClass);
    urManager.addUsedCSSClasses("class".toString());
    if(pTabIndex < pFirstVisibleItemIndex || pTabIndex > pLastVisibleItemIndex)
    {
      String displayNone = "none";
      _style_collector.append("display:").append(displayNone).append(";");
    }
    // A click requests a tab change with this tab's index as NewSelectedIndex. Keydown sends the
    // same index plus the total tab count and the event parameter.
    IUREvent event = pControl.getPCTABCHANGEEvent();
    event.setBrowserEventName("onclick");
    event.addParameter("ControlId", pId);
    event.addParameter("NewSelectedIndex", pTabIndex);
 hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
    IUREvent event1 = pControl.getPCTABKEYSELECTEvent();
    event1.setBrowserEventName("onkeydown");
    event1.addParameter("ControlId", pId);
    event1.addParameter("NewSelectedIndex", pTabIndex);
    event1.addParameter("TabCount", pTabCount);
    event1.addParameter("event", "event");
 hasEvent = eventRenderer.writeEvent(out, event1) || hasEvent;
    if(!pItem.getEnabled())
    {
      boolean dsblFlag = true;
      // dsbl is written on both the label cell and its span for a disabled tab.
      writeAttribute(out, "dsbl", dsblFlag);
    }
    out.write(" nowrap");
    if(!_style_collector.isEmpty())
      writeAttribute(out, "style", _style_collector);
    urManager.putSimpleCharacterBuffer(_style_collector);
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<span");
    hasEvent = false;
    String tabTextId = pId + "-itm-" + pTabIndex + "-txt";
    if(!("-itm-" + pTabIndex + "-txt").equals(tabTextId))
      writeAttribute(out, "id", tabTextId);
    // Only the selected tab's span gets tabindex 0 and ti 0; the other spans get no tabindex.
    if(pSelectedIndex == pTabIndex)
    {
      writeAttribute(out, "tabindex", "0");
      int zeroTi = 0;
      writeAttribute(out, "ti", zeroTi);
    }
    if(!pItem.getEnabled())
    {
      boolean dsblFlag = true;
      writeAttribute(out, "dsbl", dsblFlag);
    }
    // st encodes the state: d first when disabled, then s for selected or n for not. A disabled
    // unselected tab gives dn, and the selected enabled tab gives s.
    StringBuffer stateBuffer = new StringBuffer();
    if(!pItem.getEnabled())
      stateBuffer.append("d");
    if(pSelectedIndex == pTabIndex)
      stateBuffer.append("s");
    else
      stateBuffer.append("n");
    writeAttributeEscaped(out, "st", stateBuffer);
    // idx is one-based, so tab 0 is written as idx 1.
    int oneBasedIndex = pTabIndex + 1;
    writeAttributeEscaped(out, "idx", oneBasedIndex);
    // A disabled unselected span gets no class at all. A selected span gets TxtOn, and an enabled
    // one gets TxtOff.
    if(pTabIndex == pSelectedIndex)
    {
      String txtClass = "urPcTbsTxtOn";
      writeAttribute(out, "class", txtClass);
      urManager.addUsedCSSClasses("class".toString());
    } else
    if(pItem.getEnabled())
    {
      String txtClass = "urPcTbsTxtOff";
      writeAttribute(out, "class", txtClass);
      urManager.addUsedCSSClasses("class".toString());
    }
    // title is written even when the tooltip is null, as an empty attribute. In 508 mode, tt
    // repeats the tooltip and t carries the tab title.
    String tooltipText = convertNullToEmptyString(pItem.getTooltip());
    writeAttributeEscaped(out, "title", tooltipText);
    if(pSystem.getIs508())
    {
      String tt508 = convertNullToEmptyString(pItem.getTooltip());
      writeAttributeEscaped(out, "tt", tt508);
      String title508 = convertNullToEmptyString(pItem.getTitle());
      writeAttributeEscaped(out, "t", title508);
    }
    // A forced direction produces dir only when it differs from the system direction. Ordinal 0
    // writes ltr only in a right-to-left system, ordinal 1 writes rtl only in a left-to-right one,
    // and null or other ordinals write nothing.
    URForcedTextDirection textDirection = pItem.getTextDirection();
    if(textDirection != null)
      switch(textDirection.ordinalValue())
      {
      case 0:
        if(pSystem.getIsRTL())
        {
          String dirValue = "ltr";
          writeAttribute(out, "dir", dirValue);
        }
        break;

      case 1:
        if(!pSystem.getIsRTL())
        {
          String dirValue = "rtl";
          writeAttribute(out, "dir", dirValue);
        }
        break;
      }
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    // The tab title becomes the span's text, XML-escaped, and is empty when the title is null.
    writeXmlEscaped(out, String.valueOf(convertNullToEmptyString(pItem.getTitle())));
    out.write("</span>");
    out.write("</td>");
  }

  /**
   * Writes the cell after the last tab, id suffix -n, with the window end, the selected index and
   * LastIndexCalc as attributes. The class combines whether the selected tab is the last one shown
   * (LastOn or LastOff) and whether tabs remain after the window (NextOn) or not (NextOff).
   */
  private static void renderPatternContainerTabNextFragment(IPatternContainerTab pControl, IURRenderManager urManager, String pId, int pTabCount, int pMaxVisibleItems, int pFirstVisibleItemIndex, int pLastVisibleItemIndex, int pSelectedIndex, URPatternContainerDesign pDesign)
    throws IOException
  {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    boolean hasEvent = false;
    out.write("<td");
    hasEvent = false;
    String nextId = pId + "-n";
    if(!"-n".equals(nextId))
      writeAttribute(out, "id", nextId);
    int lastVisibleValue = pLastVisibleItemIndex;
    // LastVisibleItemIndex can exceed the last tab index. For 7 tabs, 3 visible and tab 6
    // selected, it is 6 + 2 = 8.
    writeAttribute(out, "LastVisibleItemIndex", lastVisibleValue);
    int selectedValue = pSelectedIndex;
    writeAttribute(out, "SelectedIndex", selectedValue);
    StringBuffer lastIndexCalc = new StringBuffer();
    // LastIndexCalc is top only when the selected index equals the page size and is also the final
    // index, for example 4 tabs, 3 visible, tab 3 selected. It is bottom otherwise.
    if(pMaxVisibleItems == pSelectedIndex && pSelectedIndex == pTabCount - 1)
      lastIndexCalc.append("top");
    else
      lastIndexCalc.append("bottom");
    writeAttribute(out, "LastIndexCalc", lastIndexCalc);
    // When the window runs past the last tab, LastOn depends on the selected tab being the final
    // tab. Example: 5 tabs, 3 visible, tab 4 selected gives window 3..5; since 5 >= 5 and 4 is the
    // final index, the class is urPcTbsLastOnNextOff.
    if(pLastVisibleItemIndex >= pTabCount)
    {
      if(pSelectedIndex == pTabCount - 1)
      {
        if(pLastVisibleItemIndex >= pTabCount - 1)
        {
          String nextClass = "urPcTbsLastOnNextOff";
          writeAttribute(out, "class", nextClass);
          urManager.addUsedCSSClasses("class".toString());
        } else
        {
          String nextClass = "urPcTbsLastOnNextOn";
          writeAttribute(out, "class", nextClass);
          urManager.addUsedCSSClasses("class".toString());
        }
      } else
      if(pLastVisibleItemIndex >= pTabCount - 1)
      {
        String nextClass = "urPcTbsLastOffNextOff";
        writeAttribute(out, "class", nextClass);
        urManager.addUsedCSSClasses("class".toString());
      } else
      {
        String nextClass = "urPcTbsLastOffNextOn";
        writeAttribute(out, "class", nextClass);
        urManager.addUsedCSSClasses("class".toString());
      }
    } else
    if(pSelectedIndex == pLastVisibleItemIndex)
    {
      // The window ends exactly on the selected tab. NextOff applies when that tab is the final
      // one, NextOn when more tabs follow.
      if(pLastVisibleItemIndex >= pTabCount - 1)
      {
        String nextClass = "urPcTbsLastOnNextOff";
        writeAttribute(out, "class", nextClass);
        urManager.addUsedCSSClasses("class".toString());
      } else
      {
        String nextClass = "urPcTbsLastOnNextOn";
        writeAttribute(out, "class", nextClass);
        urManager.addUsedCSSClasses("class".toString());
      }
    } else
    if(pLastVisibleItemIndex >= pTabCount - 1)
    {
      String nextClass = "urPcTbsLastOffNextOff";
      writeAttribute(out, "class", nextClass);
      urManager.addUsedCSSClasses("class".toString());
    } else
    {
      // Reached when the window ends on an unselected tab and more tabs follow. Example: 7 tabs, 3
      // visible, tab 1 selected gives window 0..2; 2 is not 1 and 2 < 6, so the class is
      // urPcTbsLastOffNextOn.
      String nextClass = "urPcTbsLastOffNextOn";
      writeAttribute(out, "class", nextClass);
      urManager.addUsedCSSClasses("class".toString());
    }
    String valignValue = "top";
    writeAttribute(out, "valign", valignValue);
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<img");
    hasEvent = false;
    writeAttribute(out, "class", "urPcTbsAfterLastAng");
    urManager.addUsedCSSClasses("class".toString());
    if(pSystem.getIs508())
    {
      String altText = "";
      writeAttributeEscaped(out, "alt", altText);
    }
    String spacerSrc = convertNullToEmptyString(pSystem.getSpaceGif());
    writeAttribute(out, "src", spacerSrc);
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("</td>");
  }

  /**
   * Writes one div per tab with id suffix -cnt- plus the tab index. Its class is urPcTbsDspSel for
   * the selected tab and urPcTbsDsp otherwise, and the tab's content items are rendered inside it
   * through the render manager, in iterator order.
   */
  private static void renderPatternContainerTabItemContentFragment(IPatternContainerTab pControl, IURRenderManager urManager, String pId, IPatternContainerTabItem pItem, int pTabCount, int pMaxVisibleItems, int pFirstVisibleItemIndex, int pLastVisibleItemIndex, int pSelectedIndex, int pTabIndex, URPatternContainerDesign pDesign)
    throws IOException
  {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    urManager.getSystem();
    boolean hasEvent = false;
    out.write("<div");
    hasEvent = false;
    String contentDivId = pId + "-cnt-" + pTabIndex;
    if(!("-cnt-" + pTabIndex).equals(contentDivId))
      writeAttribute(out, "id", contentDivId);
    StringBuffer dspClass = new StringBuffer();
    if(pSelectedIndex == pTabIndex)
      dspClass.append("urPcTbsDspSel");
    else
      dspClass.append("urPcTbsDsp");
    writeAttribute(out, "class", dspClass);
    urManager.addUsedCSSClasses("class".toString());
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    // Each loop step calls getContentItems again, so the walk advances only if that getter returns
    // the same iterator each time. The iterator is reset afterwards so the next walk starts at the
    // first content item.
    for(pItem.getContentItems().reset(); pItem.getContentItems().hasNext();)
    {
      IPatternContainerContentItem pContentItem = (IPatternContainerContentItem)pItem.getContentItems().next();
      urManager.render(pContentItem);
    }

    pItem.getContentItems().reset();
    out.write("</div>");
  }
}
