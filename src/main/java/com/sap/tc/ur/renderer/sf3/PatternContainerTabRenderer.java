/*
 * Renders a tab-style pattern container as a five-column grid of nested HTML tables, then
 * registers it through a client-side script call. render reads the control's properties, turns
 * null strings into empty ones and passes them to one large fragment method. That method writes
 * the header with its tab strip, option menu and icon buttons, then a collapsible body holding
 * each tab's content, then a footer. Per-tab helpers write the connector cells, the angle and
 * label cells and the content divs, and two edge helpers bound the strip on either side. All of
 * them share one first and last visible tab index, derived by paging the selected index by the
 * maximum visible count. The tab iterator is reset around every pass over it.
 */
package com.sap.tc.ur.renderer.sf3;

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
 * Holds no per-render state beyond the constant stylesheet list. Every rendering method is static
 * and receives all it needs as parameters, and each one fetches the writer, event renderer and
 * system object from the render manager itself.
 */
public class PatternContainerTabRenderer extends AbstractURRenderer
{
  /**
   * Names of the two stylesheets this renderer relies on. They are the same for every tab control
   * whatever its design, collapsed state or paging.
   */
  private static final String[] STYLESHEETS = {"ur_fc", "ur_pc"};

  @Override
  public String[] getStylesheetNames()
  {
    // Hands out the shared static array itself rather than a new one per call, so every caller
    // sees the same two names in the same order.
    return STYLESHEETS;
  }

  @Override
  public void render(Object element, IURRenderManager urManager)
    throws IOException
  {
    // The element must be a pattern container tab; any other type fails here with a
    // ClassCastException before anything is written to the output.
    IPatternContainerTab pControl = (IPatternContainerTab) element;
    String tmpId = pControl.getId();
    // Null strings become empty here because the fragment decides whether to write id, title, tt,
    // t and mid by comparing against the empty string. It also builds sub-ids such as pId + "-hd",
    // which a null id would turn into "null-hd" and write out.
    if (tmpId == null)
    {
      tmpId = "";
    }
    String tmpOptionMenuId = pControl.getOptionMenuId();
    if (tmpOptionMenuId == null)
    {
      tmpOptionMenuId = "";
    }
    String tmpAccessibilityDescription = pControl.getAccessibilityDescription();
    if (tmpAccessibilityDescription == null)
    {
      tmpAccessibilityDescription = "";
    }
    String tmpContextDescription = pControl.getContextDescription();
    if (tmpContextDescription == null)
    {
      tmpContextDescription = "";
    }
    String tmpTooltip = pControl.getTooltip();
    if (tmpTooltip == null)
    {
      tmpTooltip = "";
    }

    // All properties are read once here and passed by value, so the fragment never calls back into
    // the control for them. Only the events are still fetched from the control, through pControl.
    renderPatternContainerTabFragment(pControl, urManager, tmpId, pControl.getDesign(), pControl.getItems(), pControl.getPaginator(), 
      pControl.getHasOptionMenu(), tmpOptionMenuId, pControl.getHasAdditionalButtons(), pControl.getAdditionalButtons(), 
      pControl.getCollapsed(), pControl.getMaxVisibleItems(), pControl.getSelectedIndex(), pControl.getScrollableItems(), 
      pControl.getHasContentConnector(), tmpAccessibilityDescription, tmpContextDescription, pControl.getVisibility(), tmpTooltip);
  }

  /**
   * Writes the whole control in document order: the outer table, the header rows (with or without
   * a connector row), the collapsible body with the tab contents, the footer, and at the end the
   * script registration. The visible tab window is recomputed inline wherever it is needed, from
   * the selected index and the maximum visible count.
   */
  private static void renderPatternContainerTabFragment(final IPatternContainerTab pControl, final IURRenderManager urManager, final String pId, final URPatternContainerDesign pDesign, final IURIterator pItems,
    final IPaginator pPaginator, final boolean pHasOptionMenu, final String pOptionMenuId, final boolean pHasAdditionalButtons, final IURIterator pAdditionalButtons, final boolean pCollapsed, final int pMaxVisibleItems,
    final int pSelectedIndex, final boolean pScrollableItems, final boolean pHasContentConnector, final String pAccessibilityDescription, final String pContextDescription, final URVisibility pVisibility, final String pTooltip)
    throws IOException
  {
    // VARIABLE DECLARATIONS for renderPatternContainerTabFragment
    Writer out;
    IEventRenderer eventRenderer;
    ISystem pSystem;
    // VARIABLE DECLARATIONS initialization block
    {
      {
        // The writer, event renderer and system object are fetched once and used for every element
        // below. The helper fragments fetch their own, so all output goes to whatever writer the
        // manager holds during this call.
        out = urManager.getWriter();
      }
      {
        eventRenderer = urManager.getEventRenderer();
      }
      {
        pSystem = urManager.getSystem();
      }
    }

    // CONTENT of renderPatternContainerTabFragment
    String tmpIdEval = null;
    String tmpAccessibilityDescriptionEval = null;
    String tmpOptionMenuIdEval = null;
    URVisibility tmpVisibilityEval = null;
    String tmpTooltipEval = null;

    // Outer table of the control. Its attributes carry the client-side markers (ct, collapsed, ic)
    // and the skip-container key handler, and its rows form a five-column grid that every later
    // row follows.
    out.write("<table");
    {
      boolean hasEvent = false;
      writeAttribute(out, "border", "0");
      writeAttribute(out, "cellpadding", "0");
      writeAttribute(out, "cellspacing", "0");
      writeAttribute(out, "cols", "1");
      // Inline style declarations for the outer table are collected in this buffer and written as
      // a single style attribute once all conditions are checked.
      SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
      {
        tmpVisibilityEval = pVisibility;
      }

      // Only the BLANK visibility adds a style here: CSS visibility hidden keeps the table's space
      // in the layout but does not paint it. Any other visibility value leaves the style buffer
      // untouched at this point.
      if (tmpVisibilityEval == URVisibility.BLANK)
      {
        String visibilityValue = "hidden";
        _style_collector.append("visibility:").append(visibilityValue).append(";");
      }
      {
        tmpIdEval = pId;
      }

      String idValue = tmpIdEval;
      // The id attribute is written only when the control has a non-empty id, which render
      // guarantees is never null.
      if (!"".equals(idValue))
      {
        writeAttribute(out, "id", idValue);
      }
      // Marks the table as a pattern container tab with the fixed value PCTAB, independent of
      // design or state.
      String ctValue = "PCTAB";
      writeAttribute(out, "ct", ctValue);
      {
        tmpTooltipEval = pTooltip;
      }

      String titleValue = tmpTooltipEval;
      // An empty tooltip writes no title attribute, so the browser shows no tooltip bubble for the
      // outer table.
      if (!"".equals(titleValue))
      {
        writeAttributeEscaped(out, "title", titleValue);
      }

      // The accessibility mode adds the tooltip again as tt and the accessibility description as
      // t, each only when non-empty. Outside this mode neither attribute appears.
      if (pSystem.getIs508())
      {
        {
          tmpTooltipEval = pTooltip;
        }

        String ttValue = tmpTooltipEval;
        if (!"".equals(ttValue))
        {
          writeAttributeEscaped(out, "tt", ttValue);
        }
        {
          tmpAccessibilityDescriptionEval = pAccessibilityDescription;
        }

        String tValue = tmpAccessibilityDescriptionEval;
        if (!"".equals(tValue))
        {
          writeAttributeEscaped(out, "t", tValue);
        }
      }
      {
        boolean collapsedValue = pCollapsed;
        // Written as the literal text true or false, so client code sees the collapsed state even
        // though the body's display:none is set separately further down.
        writeAttribute(out, "collapsed", String.valueOf(collapsedValue));
      }
      {
        int itemCount = pItems.getLength();
        // The item count is written as ic so the client knows how many tabs exist without counting
        // cells. An empty collection writes 0.
        writeAttributeEscaped(out, "ic", itemCount);
      }
      String fullWidth = "100%";
      writeAttribute(out, "width", fullWidth);
      // The skip-container event is bound to onkeydown with the control id and the browser event
      // object as parameters. These are set right before writing so the written handler carries
      // them.
      IUREvent skipContainerEvent = pControl.getSKIPCONTAINEREvent();
      skipContainerEvent.setBrowserEventName("onkeydown");
      skipContainerEvent.addParameter("ControlId", pId);
      skipContainerEvent.addParameter("event", "event");
      // writeEvent stands left of the || so it always runs; with hasEvent first and already true,
      // short-circuit evaluation would skip writing the handler. The same pattern is used for
      // every event below.
      hasEvent = eventRenderer.writeEvent(out, skipContainerEvent) || hasEvent;
      // The style attribute appears only when something was collected, so a visible table gets no
      // empty style attribute.
      if (!_style_collector.isEmpty())
      {
        writeAttribute(out, "style", _style_collector);
      }
      // The buffer is handed back to the manager only after its content has been written, and it
      // is not touched again afterwards.
      urManager.putSimpleCharacterBuffer(_style_collector);
      // Called last among the attributes so it reflects whether any event handler was written on
      // this element. Elements with no events pass false.
      eventRenderer.writeHasEvent(out, hasEvent);
    }
    out.write(">");
    // With a content connector the header takes two rows: a top row with the connector and tab
    // strip, and a title row below. Without it, the else branch writes a single header row and no
    // connector cells.
    if (pHasContentConnector)
    {
      out.write("<tbody");
      {
        boolean hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
      }
      out.write(">");
      out.write("<tr");
      {
        boolean hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
      }
      out.write(">");
      out.write("<td");
      {
        boolean hasEvent = false;
        writeAttribute(out, "valign", "top");
        // First column of the five-column grid. Its class is built in a StringBuffer so the same
        // writeAttribute overload takes it as for the design-dependent classes.
        StringBuffer conSpcAllClass = new StringBuffer();
        conSpcAllClass.append("urPcConSpcAll");
        writeAttribute(out, "class", conSpcAllClass);
        urManager.addUsedCSSClasses("class".toString());
        eventRenderer.writeHasEvent(out, hasEvent);
      }
      out.write(">");
      // Spacer image one pixel wide whose source is the system's space image. A null source path
      // is written as an empty src instead of the text null. Every spacer cell below follows this
      // pattern.
      out.write("<img");
      {
        boolean hasEvent = false;
        String tmpEval;
        writeAttribute(out, "width", "1px");
        // ALT property is empty only for decorative images
        if (pSystem.getIs508())
        {
          String altValue = "";
          writeAttributeEscaped(out, "alt", altValue);
        }
        {
          tmpEval = pSystem.getSpaceGif();
        }

        String conSpcSpacerSrc = convertNullToEmptyString(tmpEval);
        writeAttribute(out, "src", conSpcSpacerSrc);
        eventRenderer.writeHasEvent(out, hasEvent);
      }
      out.write(">");
      out.write("</td>");
      out.write("<td");
      {
        boolean hasEvent = false;
        StringBuffer leftClass = new StringBuffer();
        leftClass.append("urPcSpcVertLftMidAll");
        writeAttribute(out, "class", leftClass);
        urManager.addUsedCSSClasses("class".toString());
        eventRenderer.writeHasEvent(out, hasEvent);
      }
      out.write(">");
      out.write("<img");
      {
        boolean hasEvent = false;
        String tmpEval;
        writeAttribute(out, "width", "1px");
        // ALT property is empty only for decorative images
        if (pSystem.getIs508())
        {
          String altValue = "";
          writeAttributeEscaped(out, "alt", altValue);
        }
        {
          tmpEval = pSystem.getSpaceGif();
        }

        String leftSpacerSrc = convertNullToEmptyString(tmpEval);
        writeAttribute(out, "src", leftSpacerSrc);
        eventRenderer.writeHasEvent(out, hasEvent);
      }
      out.write(">");
      out.write("</td>");
      out.write("<td");
      {
        boolean hasEvent = false;
        // Spans the header row and the title row below it. That is why the title row written after
        // this table has only four cells while every other row has five.
        writeAttribute(out, "rowspan", "2");
        writeAttribute(out, "valign", "top");
        eventRenderer.writeHasEvent(out, hasEvent);
      }
      out.write(">");
      out.write("<table");
      {
        boolean hasEvent = false;
        writeAttribute(out, "border", "0");
        writeAttribute(out, "cellpadding", "0");
        writeAttribute(out, "cellspacing", "0");
        writeAttribute(out, "width", "100%");
        // Sub-ids are formed by appending a suffix to the control id. The suffix alone matches
        // only when the id is empty: with id pc1 the table gets id pc1-hd, and with an empty id no
        // id attribute is written.
        String hdId = pId + "-hd";
        if (!"-hd".equals(hdId))
        {
          writeAttribute(out, "id", hdId);
        }
        StringBuffer hdBdrAllClass = new StringBuffer();
        hdBdrAllClass.append("urPcHdBdrAll");
        writeAttribute(out, "class", hdBdrAllClass);
        urManager.addUsedCSSClasses("class".toString());
        eventRenderer.writeHasEvent(out, hasEvent);
      }
      out.write(">");
      out.write("<tbody");
      {
        boolean hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
      }
      out.write(">");
      out.write("<tr");
      {
        boolean hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
      }
      out.write(">");
      out.write("<td");
      {
        boolean hasEvent = false;

        // With scrollable items the tab cell claims the full width. Otherwise the icon cell
        // further right is given the width instead.
        if (pScrollableItems)
        {
          String scrollWidth = "100%";
          writeAttribute(out, "width", scrollWidth);
        }
        StringBuffer tbsCtlAllClass = new StringBuffer();
        tbsCtlAllClass.append("urPcTbsCtlAll");
        writeAttribute(out, "class", tbsCtlAllClass);
        urManager.addUsedCSSClasses("class".toString());
        // Written directly as a bare attribute, since nowrap takes no value here.
        out.write(" nowrap");
        eventRenderer.writeHasEvent(out, hasEvent);
      }
      out.write(">");
      out.write("<div");
      {
        boolean hasEvent = false;

        String tbsScrollDivClass = "urPcTbsScrollDIV";
        writeAttribute(out, "class", tbsScrollDivClass);
        urManager.addUsedCSSClasses("class".toString());
        // The tab-enter key handler sits on the scroll container that wraps the whole tab table,
        // with the control id and browser event as parameters.
        IUREvent tabEnterEvent = pControl.getPCTABENTEREvent();
        tabEnterEvent.setBrowserEventName("onkeydown");
        tabEnterEvent.addParameter("ControlId", pId);
        tabEnterEvent.addParameter("event", "event");
        hasEvent = eventRenderer.writeEvent(out, tabEnterEvent) || hasEvent;
        eventRenderer.writeHasEvent(out, hasEvent);
      }
      out.write(">");
      out.write("<table");
      {
        boolean hasEvent = false;
        SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
        // Scrollable mode forces the inner tab table to full width by inline style in addition to
        // its width attribute; otherwise no style attribute is written.
        if (pScrollableItems)
        {
          String tabsWidth = "100%";
          _style_collector.append("width:").append(tabsWidth).append(";");
        }
        String tblId = pId + "-tbl";
        if (!"-tbl".equals(tblId))
        {
          writeAttribute(out, "id", tblId);
        }
        String tbsTableClass = "urPcTbsTABLE";
        writeAttribute(out, "class", tbsTableClass);
        urManager.addUsedCSSClasses("class".toString());
        int tabBorder = 0;
        writeAttribute(out, "border", tabBorder);
        int tabCellpadding = 0;
        writeAttribute(out, "cellpadding", tabCellpadding);
        int tabCellspacing = 0;
        writeAttribute(out, "cellspacing", tabCellspacing);
        String tabsWidthAttr = "100%";
        writeAttribute(out, "width", tabsWidthAttr);
        // selectedtab and focusedtab both start at the selected index, so on first render keyboard
        // focus and selection point at the same tab.
        int selectedTab = pSelectedIndex;
        writeAttribute(out, "selectedtab", selectedTab);
        int focusedTab = pSelectedIndex;
        writeAttribute(out, "focusedtab", focusedTab);
        // tabcount duplicates the ic value on the outer table, here on the tab table itself.
        int tabCount = pItems.getLength();
        writeAttribute(out, "tabcount", tabCount);
        // Both operands are int, so the division already truncates and Math.floor only sees a
        // whole number. With selected 7 and max 3 this gives 7/3 = 2 and starttab 6. A selected
        // index of -1 gives 0. A max of 0 throws ArithmeticException.
        int startTab = (int) Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems;
        writeAttribute(out, "starttab", startTab);
        // Zero-based page of the selected tab. With selected 7 and max 3 this is page 2, whose
        // first tab is index 6.
        int tabPage = (int) Math.floor(pSelectedIndex / pMaxVisibleItems);
        writeAttribute(out, "tabpage", tabPage);
        int visibleTabs = pMaxVisibleItems;
        writeAttribute(out, "vistabs", visibleTabs);
        if (!_style_collector.isEmpty())
        {
          writeAttribute(out, "style", _style_collector);
        }
        urManager.putSimpleCharacterBuffer(_style_collector);
        eventRenderer.writeHasEvent(out, hasEvent);
      }
      out.write(">");
      out.write("<tbody");
      {
        boolean hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
      }
      out.write(">");
      out.write("<tr");
      {
        boolean hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
      }
      out.write(">");

      // A leading spacer cell is written only when there are at least as many tabs as can be
      // visible. With max 3: 2 tabs get none, 3 tabs get the leading one, and 4 tabs get both this
      // and the trailing cell below.
      if (pItems.getLength() >= pMaxVisibleItems)
      {
        out.write("<td");
        {
          boolean hasEvent = false;
          eventRenderer.writeHasEvent(out, hasEvent);
        }
        out.write(">");
        out.write("<img");
        {
          boolean hasEvent = false;
          String tmpEval;
          writeAttribute(out, "width", "1px");
          // ALT property is empty only for decorative images
          if (pSystem.getIs508())
          {
            String altValue = "";
            writeAttributeEscaped(out, "alt", altValue);
          }
          {
            tmpEval = pSystem.getSpaceGif();
          }

          String leadSpacerSrc = convertNullToEmptyString(tmpEval);
          writeAttribute(out, "src", leadSpacerSrc);
          eventRenderer.writeHasEvent(out, hasEvent);
        }
        out.write(">");
        out.write("</td>");
      }
      // Special case where the selected tab is the last one and its index equals the visible
      // maximum. With max 3, selected 3 and 4 tabs the window starts at 3 and its last index is
      // also 3, instead of 3 + 3 - 1 = 5.
      if (pMaxVisibleItems == pSelectedIndex && pSelectedIndex == pItems.getLength() - 1)
      {
        // Iterate through the Tab collection
        pItems.reset();
        // Writes two connector cells per tab, aligned with the tab row below. The index passed on
        // is taken from getCurrentIndex right after next(), so it must report the position of the
        // item just returned.
        while (pItems.hasNext())
        {
          IPatternContainerTabItem pItem = (IPatternContainerTabItem) pItems.next();
          renderPatternContainerTabItemConFragment(pControl, urManager, pId, pItem, pItems.getLength(), pMaxVisibleItems, (int) Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems,
            (int) Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems, pSelectedIndex, pItems.getCurrentIndex(), pDesign);
        }
        // Resetting after the loop leaves the iterator at the start for the next pass over the
        // same items.
        pItems.reset();
      }
      else
      {
        pItems.reset();
        while (pItems.hasNext())
        {
          IPatternContainerTabItem pItem = (IPatternContainerTabItem) pItems.next();
          // Regular window: from the page start to the page start plus max minus one. With
          // selected 7 and max 3 this is tabs 6 to 8, even when fewer tabs exist; the helpers
          // compare against this bound directly.
          renderPatternContainerTabItemConFragment(pControl, urManager, pId, pItem, pItems.getLength(), pMaxVisibleItems, (int) Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems,
            (int) Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems + pMaxVisibleItems - 1, pSelectedIndex, pItems.getCurrentIndex(), pDesign);
        }
        pItems.reset();
      }

      // A trailing spacer is written only when tabs outnumber the visible maximum; with exactly
      // max tabs only the leading spacer appears.
      if (pItems.getLength() > pMaxVisibleItems)
      {
        out.write("<td");
        {
          boolean hasEvent = false;
          eventRenderer.writeHasEvent(out, hasEvent);
        }
        out.write(">");
        out.write("<img");
        {
          boolean hasEvent = false;
          String tmpEval;
          writeAttribute(out, "width", "1px");
          // ALT property is empty only for decorative images
          if (pSystem.getIs508())
          {
            String altValue = "";
            writeAttributeEscaped(out, "alt", altValue);
          }
          {
            tmpEval = pSystem.getSpaceGif();
          }

          String trailSpacerSrc = convertNullToEmptyString(tmpEval);
          writeAttribute(out, "src", trailSpacerSrc);
          eventRenderer.writeHasEvent(out, hasEvent);
        }
        out.write(">");
        out.write("</td>");
      }
      // In scrollable mode the connector row gets one more cell, bottom-aligned and not wrapping,
      // as a counterpart to the paginator cell in the tab row.
      if (pScrollableItems)
      {
        out.write("<td");
        {
          boolean hasEvent = false;
          writeAttribute(out, "valign", "bottom");
          out.write(" nowrap");
          String noWrapClass = "urPcNoWrap";
          writeAttribute(out, "class", noWrapClass);
          urManager.addUsedCSSClasses("class".toString());

          eventRenderer.writeHasEvent(out, hasEvent);
        }
        out.write(">");
        out.write("<img");
        {
          boolean hasEvent = false;
          String tmpEval;
          writeAttribute(out, "width", "1px");
          // ALT property is empty only for decorative images
          if (pSystem.getIs508())
          {
            String altValue = "";
            writeAttributeEscaped(out, "alt", altValue);
          }
          {
            tmpEval = pSystem.getSpaceGif();
          }

          String noWrapSpacerSrc = convertNullToEmptyString(tmpEval);
          writeAttribute(out, "src", noWrapSpacerSrc);
          eventRenderer.writeHasEvent(out, hasEvent);
        }
        out.write(">");
        out.write("</td>");
      }
      out.write("</tr>");
      // Second row of the tab table: previous edge cell, one angle and label cell pair per tab,
      // next edge cell, and the paginator in scrollable mode.
      out.write("<tr");
      {
        boolean hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
      }
      out.write(">");

      // Same special-case test as for the connector row, so both rows hide and show the same tabs.
      if (pMaxVisibleItems == pSelectedIndex && pSelectedIndex == pItems.getLength() - 1)
      {
        // In the special case both window bounds equal the page start, which here is the selected
        // index itself.
        renderPatternContainerTabPreviousFragment(pControl, urManager, pId, pItems.getLength(), pMaxVisibleItems, (int) Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems,
          (int) Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems, pSelectedIndex, pDesign);
        // Iterate through the Tab collection
        pItems.reset();
        while (pItems.hasNext())
        {
          IPatternContainerTabItem pItem = (IPatternContainerTabItem) pItems.next();
          renderPatternContainerTabItemFragment(pControl, urManager, pId, pItem, pItems.getLength(), pMaxVisibleItems, (int) Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems,
            (int) Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems, pSelectedIndex, pItems.getCurrentIndex(), pDesign);
        }
        pItems.reset();
        // The next edge cell gets the same bounds as the previous one, so its class and
        // LastVisibleItemIndex attribute agree with the cells just written.
        renderPatternContainerTabNextFragment(pControl, urManager, pId, pItems.getLength(), pMaxVisibleItems, (int) Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems,
          (int) Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems, pSelectedIndex, pDesign);
      }
      else
      {
        // Regular window, page start to page start plus max minus one, passed identically to the
        // previous, per-tab and next helpers.
        renderPatternContainerTabPreviousFragment(pControl, urManager, pId, pItems.getLength(), pMaxVisibleItems, (int) Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems,
          (int) Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems + pMaxVisibleItems - 1, pSelectedIndex, pDesign);
        // Iterate through the Tab collection
        pItems.reset();
        while (pItems.hasNext())
        {
          IPatternContainerTabItem pItem = (IPatternContainerTabItem) pItems.next();
          renderPatternContainerTabItemFragment(pControl, urManager, pId, pItem, pItems.getLength(), pMaxVisibleItems, (int) Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems,
            (int) Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems + pMaxVisibleItems - 1, pSelectedIndex, pItems.getCurrentIndex(), pDesign);
        }
        pItems.reset();
        renderPatternContainerTabNextFragment(pControl, urManager, pId, pItems.getLength(), pMaxVisibleItems, (int) Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems,
          (int) Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems + pMaxVisibleItems - 1, pSelectedIndex, pDesign);
      }

      // Only scrollable mode adds the paginator cell. It is given full width and aligned to the
      // far edge of the reading direction.
      if (pScrollableItems)
      {
        out.write("<td");
        {
          boolean hasEvent = false;
          writeAttribute(out, "width", "100%");
          // In right-to-left layouts the paginator aligns left; otherwise it aligns right, so it
          // sits at the trailing end either way.
          if (pSystem.getIsRTL())
          {
            String alignValue = "left";
            writeAttribute(out, "align", alignValue);
          }
          else
          {
            String alignValue = "right";
            writeAttribute(out, "align", alignValue);
          }
          String pagId = pId + "-pag";
          if (!"-pag".equals(pagId))
          {
            writeAttribute(out, "id", pagId);
          }
          out.write(" nowrap");
          String tabPagCellClass = "urPcTabPagCell";
          writeAttribute(out, "class", tabPagCellClass);
          urManager.addUsedCSSClasses("class".toString());

          eventRenderer.writeHasEvent(out, hasEvent);
        }
        out.write(">");
        // The paginator is rendered by whatever renderer the manager assigns to it, inside this
        // cell and with this id.
        urManager.render(pPaginator);
        out.write("</td>");
      }
      out.write("</tr>");
      out.write("</table>");

      out.write("</div>");
      out.write("</td>");
      // Icon cell at the end of the header row, holding the option menu image and any additional
      // buttons.
      out.write("<td");
      {
        boolean hasEvent = false;

        // Without scrollable items the icon cell takes the remaining width
        if (!pScrollableItems)
        {
          String contentWidth = "100%";
          writeAttribute(out, "width", contentWidth);
        }
        StringBuffer icoCelAllClass = new StringBuffer();
        icoCelAllClass.append("urPcIcoCelAll");
        writeAttribute(out, "class", icoCelAllClass);
        urManager.addUsedCSSClasses("class".toString());

        eventRenderer.writeHasEvent(out, hasEvent);
      }
      out.write(">");

      // The option menu image is written only when the control reports having one. Its id is the
      // control id plus -menu, and mid carries the option menu id when non-empty.
      if (pHasOptionMenu)
      {
        out.write("<img");
        {
          boolean hasEvent = false;
          String tmpEval;
          // The comparison is between two constant strings and does not match, so the image is
          // written with tabindex 0 and is reachable by keyboard.
          if ("-1".equals(String.valueOf("0")))
          {
            writeAttribute(out, "tabindex", "-1");
          }
          else
          {
            writeAttribute(out, "tabindex", String.valueOf("0"));
          }
          // ti mirrors the tabindex value as a separate attribute for client code.
          String tiValue = "0";
          writeAttribute(out, "ti", tiValue);
          String menuId = pId + "-menu";
          if (!"-menu".equals(menuId))
          {
            writeAttribute(out, "id", menuId);
          }
          {
            tmpOptionMenuIdEval = pOptionMenuId;
          }

          String menuOptionId = tmpOptionMenuIdEval;
          if (!"".equals(menuOptionId))
          {
            writeAttributeEscaped(out, "mid", menuOptionId);
          }
          {
            tmpEval = pSystem.getSpaceGif();
          }

          String menuSpacerSrc = convertNullToEmptyString(tmpEval);
          writeAttribute(out, "src", menuSpacerSrc);
          // tp marks the image as the menu element; the branch without a content connector writes
          // the same image without it.
          String menuTp = "MNU";
          writeAttributeEscaped(out, "tp", menuTp);
          StringBuffer menuIcoAllClass = new StringBuffer();
          menuIcoAllClass.append("urPcMenuIcoAll");
          writeAttribute(out, "class", menuIcoAllClass);
          urManager.addUsedCSSClasses("class".toString());
          StringBuffer menuAltBuffer = new StringBuffer();
          // The alt text comes from the manager's translation of a fixed text key and is escaped
          // before writing, since translated text may contain quotes.
          menuAltBuffer.append(urManager.translate("SAPUR_PCTIT_MNU"));
          writeAttributeEscaped(out, "alt", menuAltBuffer);
          // The option menu event is fetched and written twice, first as onclick and then as
          // onkeydown, so mouse and keyboard open the same menu. Each time its name and parameters
          // are set right before writing.
          IUREvent menuClickEvent = pControl.getPCOPTIONMENUEvent();
          menuClickEvent.setBrowserEventName("onclick");
          menuClickEvent.addParameter("ControlId", pId);
          menuClickEvent.addParameter("event", "event");
          hasEvent = eventRenderer.writeEvent(out, menuClickEvent) || hasEvent;
          IUREvent menuKeyEvent = pControl.getPCOPTIONMENUEvent();
          menuKeyEvent.setBrowserEventName("onkeydown");
          menuKeyEvent.addParameter("ControlId", pId);
          menuKeyEvent.addParameter("event", "event");
          hasEvent = eventRenderer.writeEvent(out, menuKeyEvent) || hasEvent;
          eventRenderer.writeHasEvent(out, hasEvent);
        }
        out.write(">");
      }
      // Additional buttons are rendered by the manager one by one, in iterator order, after the
      // option menu image. The iterator is reset before and after so it starts and ends at the
      // first button.
      if (pHasAdditionalButtons)
      {
        // Iterate through the AdditionalButtons collection
        {
          pAdditionalButtons.reset();
          while (pAdditionalButtons.hasNext())
          {
            IPatternContainerIconButton pAdditionalButton = (IPatternContainerIconButton) pAdditionalButtons.next();
            urManager.render(pAdditionalButton);
          }
          pAdditionalButtons.reset();
        }
      }

      // With neither menu nor buttons, a non-breaking space keeps the icon cell from being empty.
      if (!pHasAdditionalButtons && !pHasOptionMenu)
      {
        out.write("&nbsp;");
      }
      out.write("</td>");
      out.write("</tr>");
      out.write("</table>");
      out.write("</td>");
      // Closes the header table's cell and adds the two right-hand columns of the grid, matching
      // the two left-hand ones.
      out.write("<td");
      {
        boolean hasEvent = false;
        StringBuffer spcVertMidRghtAllClass = new StringBuffer();
        spcVertMidRghtAllClass.append("urPcSpcVertMidRghtAll");
        writeAttribute(out, "class", spcVertMidRghtAllClass);
        urManager.addUsedCSSClasses("class".toString());
        eventRenderer.writeHasEvent(out, hasEvent);
      }

      out.write(">");
      out.write("<img");
      {
        boolean hasEvent = false;
        String tmpEval;
        writeAttribute(out, "width", "1px");
        // ALT property is empty only for decorative images
        if (pSystem.getIs508())
        {
          String altValue = "";
          writeAttributeEscaped(out, "alt", altValue);
        }
        {
          tmpEval = pSystem.getSpaceGif();
        }

        String midRghtSpacerSrc = convertNullToEmptyString(tmpEval);
        writeAttribute(out, "src", midRghtSpacerSrc);
        eventRenderer.writeHasEvent(out, hasEvent);
      }
      out.write(">");
      out.write("</td>");
      out.write("<td");
      {
        boolean hasEvent = false;
        writeAttribute(out, "valign", "top");
        StringBuffer conSpcRghtAllClass = new StringBuffer();
        conSpcRghtAllClass.append("urPcConSpcRghtAll");
        writeAttribute(out, "class", conSpcRghtAllClass);
        urManager.addUsedCSSClasses("class".toString());
        eventRenderer.writeHasEvent(out, hasEvent);
      }
      out.write(">");
      out.write("<img");
      {
        boolean hasEvent = false;
        String tmpEval;
        writeAttribute(out, "width", "1px");
        // ALT property is empty only for decorative images
        if (pSystem.getIs508())
        {
          String altValue = "";
          writeAttributeEscaped(out, "alt", altValue);
        }
        {
          tmpEval = pSystem.getSpaceGif();
        }

        String conRghtSpacerSrc = convertNullToEmptyString(tmpEval);
        writeAttribute(out, "src", conRghtSpacerSrc);
        eventRenderer.writeHasEvent(out, hasEvent);
      }
      out.write(">");
      out.write("</td>");
      out.write("</tr>");
      // Title row of the connector layout. The third column is already covered by the rowspan cell
      // above, so only four cells follow.
      out.write("<tr");
      {
        boolean hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
      }
      out.write(">");
      out.write("<td");
      {
        boolean hasEvent = false;
        StringBuffer titleNotchClass = new StringBuffer();
        titleNotchClass.append("urPcTitleHdNotch");
        // The design picks a suffix by its ordinal: 0 appends Trn, 1 Pln, 2 Fll. A null or other
        // design leaves the bare class name urPcTitleHdNotch.
        final URPatternContainerDesign titleNotchDesign = pDesign;
        if (titleNotchDesign != null)
        {
          switch(titleNotchDesign.ordinalValue())
          {
            case 0:
            { titleNotchClass.append("Trn"); break; }

            case 1:
            { titleNotchClass.append("Pln"); break; }

            case 2:
            { titleNotchClass.append("Fll"); break; }

            default:
              break;
          }
        }
        writeAttribute(out, "class", titleNotchClass);
        urManager.addUsedCSSClasses("class".toString());
        eventRenderer.writeHasEvent(out, hasEvent);
      }
      out.write(">");
      out.write("<img");
      {
        boolean hasEvent = false;
        String tmpEval;
        writeAttribute(out, "width", "1px");
        // ALT property is empty only for decorative images
        if (pSystem.getIs508())
        {
          String altValue = "";
          writeAttributeEscaped(out, "alt", altValue);
        }
        {
          tmpEval = pSystem.getSpaceGif();
        }

        String titleSpacerSrc = convertNullToEmptyString(tmpEval);
        writeAttribute(out, "src", titleSpacerSrc);
        eventRenderer.writeHasEvent(out, hasEvent);
      }
      out.write(">");
      out.write("</td>");
      out.write("<td");
      {
        boolean hasEvent = false;
        StringBuffer titleLftClass = new StringBuffer();
        titleLftClass.append("urPcSpcVertLftMidAll");
        writeAttribute(out, "class", titleLftClass);
        urManager.addUsedCSSClasses("class".toString());
        eventRenderer.writeHasEvent(out, hasEvent);
      }
      out.write(">");
      out.write("<img");
      {
        boolean hasEvent = false;
        String tmpEval;
        writeAttribute(out, "width", "1px");
        // ALT property is empty only for decorative images
        if (pSystem.getIs508())
        {
          String altValue = "";
          writeAttributeEscaped(out, "alt", altValue);
        }
        {
          tmpEval = pSystem.getSpaceGif();
        }

        String titleLftSpacerSrc = convertNullToEmptyString(tmpEval);
        writeAttribute(out, "src", titleLftSpacerSrc);
        eventRenderer.writeHasEvent(out, hasEvent);
      }
      out.write(">");
      out.write("</td>");
      out.write("<td");
      {
        boolean hasEvent = false;
        StringBuffer titleMidRghtClass = new StringBuffer();
        titleMidRghtClass.append("urPcSpcVertMidRghtAll");
        writeAttribute(out, "class", titleMidRghtClass);
        urManager.addUsedCSSClasses("class".toString());
        eventRenderer.writeHasEvent(out, hasEvent);
      }
      out.write(">");
      out.write("<img");
      {
        boolean hasEvent = false;
        String tmpEval;
        writeAttribute(out, "width", "1px");
        // ALT property is empty only for decorative images
        if (pSystem.getIs508())
        {
          String altValue = "";
          writeAttributeEscaped(out, "alt", altValue);
        }
        {
          tmpEval = pSystem.getSpaceGif();
        }

        String titleMidRghtSpacerSrc = convertNullToEmptyString(tmpEval);
        writeAttribute(out, "src", titleMidRghtSpacerSrc);
        eventRenderer.writeHasEvent(out, hasEvent);
      }
      out.write(">");
      out.write("</td>");
      out.write("<td");
      {
        boolean hasEvent = false;
        StringBuffer hdRightClass = new StringBuffer();
        hdRightClass.append("urPcHdRightAll");
        writeAttribute(out, "class", hdRightClass);
        urManager.addUsedCSSClasses("class".toString());
        eventRenderer.writeHasEvent(out, hasEvent);
      }
      out.write(">");
      out.write("<img");
      {
        boolean hasEvent = false;
        String tmpEval;
        writeAttribute(out, "width", "1px");
        // ALT property is empty only for decorative images
        if (pSystem.getIs508())
        {
          String altValue = "";
          writeAttributeEscaped(out, "alt", altValue);
        }
        {
          tmpEval = pSystem.getSpaceGif();
        }

        String hdRightSpacerSrc = convertNullToEmptyString(tmpEval);
        writeAttribute(out, "src", hdRightSpacerSrc);
        eventRenderer.writeHasEvent(out, hasEvent);
      }
      out.write(">");
      out.write("</td>");
      out.write("</tr>");
    }
    else
    {
      // Single header row without a connector: notch, left spacer, header table, and the two
      // right-hand columns, keeping the five-column grid.
      out.write("<tbody");
      {
        boolean hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
      }
      out.write(">");
      out.write("<tr");
      {
        boolean hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
      }
      out.write(">");
      out.write("<td");
      {
        boolean hasEvent = false;
        StringBuffer titleNotchClass = new StringBuffer();
        titleNotchClass.append("urPcTitleHdNotch");
        final URPatternContainerDesign titleNotchDesign = pDesign;
        if (titleNotchDesign != null)
        {
          switch(titleNotchDesign.ordinalValue())
          {
            case 0:
            { titleNotchClass.append("Trn"); break; }

            case 1:
            { titleNotchClass.append("Pln"); break; }

            case 2:
            { titleNotchClass.append("Fll"); break; }

            default:
              break;
          }
        }
        writeAttribute(out, "class", titleNotchClass);
        urManager.addUsedCSSClasses("class".toString());
        eventRenderer.writeHasEvent(out, hasEvent);
      }
      out.write(">");
      out.write("<img");
      {
        boolean hasEvent = false;
        String tmpEval;
        writeAttribute(out, "width", "1px");
        // ALT property is empty only for decorative images
        if (pSystem.getIs508())
        {
          String altValue = "";
          writeAttributeEscaped(out, "alt", altValue);
        }
        {
          tmpEval = pSystem.getSpaceGif();
        }

        String titleSpacerSrc = convertNullToEmptyString(tmpEval);
        writeAttribute(out, "src", titleSpacerSrc);
        eventRenderer.writeHasEvent(out, hasEvent);
      }
      out.write(">");
      out.write("</td>");
      out.write("<td");
      {
        boolean hasEvent = false;
        StringBuffer leftClass = new StringBuffer();
        leftClass.append("urPcSpcVertLftMidAll");
        writeAttribute(out, "class", leftClass);
        urManager.addUsedCSSClasses("class".toString());
        eventRenderer.writeHasEvent(out, hasEvent);
      }
      out.write(">");
      out.write("<img");
      {
        boolean hasEvent = false;
        String tmpEval;
        writeAttribute(out, "width", "1px");
        // ALT property is empty only for decorative images
        if (pSystem.getIs508())
        {
          String altValue = "";
          writeAttributeEscaped(out, "alt", altValue);
        }
        {
          tmpEval = pSystem.getSpaceGif();
        }

        String leftSpacerSrc = convertNullToEmptyString(tmpEval);
        writeAttribute(out, "src", leftSpacerSrc);
        eventRenderer.writeHasEvent(out, hasEvent);
      }
      out.write(">");
      out.write("</td>");
      out.write("<td");
      {
        boolean hasEvent = false;
        writeAttribute(out, "valign", "top");
        eventRenderer.writeHasEvent(out, hasEvent);
      }
      out.write(">");
      out.write("<table");
      {
        boolean hasEvent = false;
        writeAttribute(out, "border", "0");
        writeAttribute(out, "cellpadding", "0");
        writeAttribute(out, "cellspacing", "0");
        writeAttribute(out, "width", "100%");
        String hdId = pId + "-hd";
        if (!"-hd".equals(hdId))
        {
          writeAttribute(out, "id", hdId);
        }
        StringBuffer hdBdrAllClass = new StringBuffer();
        hdBdrAllClass.append("urPcHdBdrAll");
        writeAttribute(out, "class", hdBdrAllClass);
        urManager.addUsedCSSClasses("class".toString());
        eventRenderer.writeHasEvent(out, hasEvent);
      }
      out.write(">");
      out.write("<tbody");
      {
        boolean hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
      }
      out.write(">");
      out.write("<tr");
      {
        boolean hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
      }
      out.write(">");
      out.write("<td");
      {
        boolean hasEvent = false;
        // Unlike the connector layout, the tab cell here always takes the full width, whether or
        // not items scroll.
        writeAttribute(out, "width", "100%");
        StringBuffer tbsCtlAllClass = new StringBuffer();
        tbsCtlAllClass.append("urPcTbsCtlAll");
        writeAttribute(out, "class", tbsCtlAllClass);
        urManager.addUsedCSSClasses("class".toString());
        out.write(" nowrap");
        eventRenderer.writeHasEvent(out, hasEvent);
      }
      out.write(">");
      out.write("<div");
      {
        boolean hasEvent = false;
        // Only this layout gives the scroll container an id, the control id plus -skipstart,
        // written when the control id is non-empty.
        String skipStartId = pId + "-skipstart";
        if (!"-skipstart".equals(skipStartId))
        {
          writeAttribute(out, "id", skipStartId);
        }
        String tbsScrollDivClass = "urPcTbsScrollDIV";
        writeAttribute(out, "class", tbsScrollDivClass);
        urManager.addUsedCSSClasses("class".toString());
        IUREvent tabEnterEvent = pControl.getPCTABENTEREvent();
        tabEnterEvent.setBrowserEventName("onkeydown");
        tabEnterEvent.addParameter("ControlId", pId);
        tabEnterEvent.addParameter("event", "event");
        hasEvent = eventRenderer.writeEvent(out, tabEnterEvent) || hasEvent;
        eventRenderer.writeHasEvent(out, hasEvent);
      }
      out.write(">");
      out.write("<table");
      {
        boolean hasEvent = false;
        SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
        // The tab table's full-width style is unconditional here, so the style attribute is always
        // written in this layout.
        String tabsWidth = "100%";
        _style_collector.append("width:").append(tabsWidth).append(";");
        String tblId = pId + "-tbl";
        if (!"-tbl".equals(tblId))
        {
          writeAttribute(out, "id", tblId);
        }
        String tbsTableClass = "urPcTbsTABLE";
        writeAttribute(out, "class", tbsTableClass);
        urManager.addUsedCSSClasses("class".toString());
        int tabBorder = 0;
        writeAttribute(out, "border", tabBorder);
        int tabCellpadding = 0;
        writeAttribute(out, "cellpadding", tabCellpadding);
        int tabCellspacing = 0;
        writeAttribute(out, "cellspacing", tabCellspacing);
        int selectedTab = pSelectedIndex;
        writeAttribute(out, "selectedtab", selectedTab);
        int focusedTab = pSelectedIndex;
        writeAttribute(out, "focusedtab", focusedTab);
        int tabCount = pItems.getLength();
        writeAttribute(out, "tabcount", tabCount);
        int startTab = (int) Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems;
        writeAttribute(out, "starttab", startTab);
        int tabPage = (int) Math.floor(pSelectedIndex / pMaxVisibleItems);
        writeAttribute(out, "tabpage", tabPage);
        int visibleTabs = pMaxVisibleItems;
        writeAttribute(out, "vistabs", visibleTabs);
        if (!_style_collector.isEmpty())
        {
          writeAttribute(out, "style", _style_collector);
        }
        urManager.putSimpleCharacterBuffer(_style_collector);
        eventRenderer.writeHasEvent(out, hasEvent);
      }
      out.write(">");
      out.write("<tbody");
      {
        boolean hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
      }
      out.write(">");
      out.write("<tr");
      {
        boolean hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
      }
      out.write(">");

      // Same special-case window as in the connector layout. Here no connector row exists, so the
      // edge and per-tab cells are the only row of the tab table.
      if (pMaxVisibleItems == pSelectedIndex && pSelectedIndex == pItems.getLength() - 1)
      {
        renderPatternContainerTabPreviousFragment(pControl, urManager, pId, pItems.getLength(), pMaxVisibleItems, (int) Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems,
          (int) Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems, pSelectedIndex, pDesign);
        // Iterate through the Tab collection
        pItems.reset();
        while (pItems.hasNext())
        {
          IPatternContainerTabItem pItem = (IPatternContainerTabItem) pItems.next();
          renderPatternContainerTabItemFragment(pControl, urManager, pId, pItem, pItems.getLength(), pMaxVisibleItems, (int) Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems,
            (int) Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems, pSelectedIndex, pItems.getCurrentIndex(), pDesign);
        }
        pItems.reset();
        renderPatternContainerTabNextFragment(pControl, urManager, pId, pItems.getLength(), pMaxVisibleItems, (int) Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems,
          (int) Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems, pSelectedIndex, pDesign);
      }
      else
      {
        renderPatternContainerTabPreviousFragment(pControl, urManager, pId, pItems.getLength(), pMaxVisibleItems, (int) Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems,
          (int) Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems + pMaxVisibleItems - 1, pSelectedIndex, pDesign);
        // Iterate through the Tab collection
        pItems.reset();
        while (pItems.hasNext())
        {
          IPatternContainerTabItem pItem = (IPatternContainerTabItem) pItems.next();
          renderPatternContainerTabItemFragment(pControl, urManager, pId, pItem, pItems.getLength(), pMaxVisibleItems, (int) Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems,
            (int) Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems + pMaxVisibleItems - 1, pSelectedIndex, pItems.getCurrentIndex(), pDesign);
        }
        pItems.reset();
        renderPatternContainerTabNextFragment(pControl, urManager, pId, pItems.getLength(), pMaxVisibleItems, (int) Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems,
          (int) Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems + pMaxVisibleItems - 1, pSelectedIndex, pDesign);
      }

      // The paginator cell here is also bottom-aligned, and it takes the same direction-dependent
      // alignment as in the connector layout.
      if (pScrollableItems)
      {
        out.write("<td");
        {
          boolean hasEvent = false;
          writeAttribute(out, "valign", "bottom");
          writeAttribute(out, "width", "100%");
          if (pSystem.getIsRTL())
          {
            String alignValue = "left";
            writeAttribute(out, "align", alignValue);
          }
          else
          {
            String alignValue = "right";
            writeAttribute(out, "align", alignValue);
          }
          out.write(" nowrap");
          String pagId = pId + "-pag";
          if (!"-pag".equals(pagId))
          {
            writeAttribute(out, "id", pagId);
          }
          String tabPagCellClass = "urPcTabPagCell";
          writeAttribute(out, "class", tabPagCellClass);
          urManager.addUsedCSSClasses("class".toString());

          eventRenderer.writeHasEvent(out, hasEvent);
        }
        out.write(">");
        urManager.render(pPaginator);
        out.write("</td>");
      }
      out.write("</tr>");
      out.write("</table>");

      out.write("</div>");
      out.write("</td>");
      out.write("<td");
      {
        boolean hasEvent = false;
        StringBuffer icoCelAllClass = new StringBuffer();
        icoCelAllClass.append("urPcIcoCelAll");
        writeAttribute(out, "class", icoCelAllClass);
        urManager.addUsedCSSClasses("class".toString());

        eventRenderer.writeHasEvent(out, hasEvent);
      }
      out.write(">");

      // Same option menu image as in the connector layout, with the same events, but without a tp
      // attribute.
      if (pHasOptionMenu)
      {
        out.write("<img");
        {
          boolean hasEvent = false;
          String tmpEval;
          if ("-1".equals(String.valueOf("0")))
          {
            writeAttribute(out, "tabindex", "-1");
          }
          else
          {
            writeAttribute(out, "tabindex", String.valueOf("0"));
          }
          String tiValue = "0";
          writeAttribute(out, "ti", tiValue);
          String menuId = pId + "-menu";
          if (!"-menu".equals(menuId))
          {
            writeAttribute(out, "id", menuId);
          }
          {
            tmpOptionMenuIdEval = pOptionMenuId;
          }

          String menuOptionId = tmpOptionMenuIdEval;
          if (!"".equals(menuOptionId))
          {
            writeAttributeEscaped(out, "mid", menuOptionId);
          }
          {
            tmpEval = pSystem.getSpaceGif();
          }

          String menuSpacerSrc = convertNullToEmptyString(tmpEval);
          writeAttribute(out, "src", menuSpacerSrc);
          StringBuffer menuIcoAllClass = new StringBuffer();
          menuIcoAllClass.append("urPcMenuIcoAll");
          writeAttribute(out, "class", menuIcoAllClass);
          urManager.addUsedCSSClasses("class".toString());
          StringBuffer menuAltBuffer = new StringBuffer();
          menuAltBuffer.append(urManager.translate("SAPUR_PCTIT_MNU"));
          writeAttributeEscaped(out, "alt", menuAltBuffer);
          IUREvent menuClickEvent = pControl.getPCOPTIONMENUEvent();
          menuClickEvent.setBrowserEventName("onclick");
          menuClickEvent.addParameter("ControlId", pId);
          menuClickEvent.addParameter("event", "event");
          hasEvent = eventRenderer.writeEvent(out, menuClickEvent) || hasEvent;
          IUREvent menuKeyEvent = pControl.getPCOPTIONMENUEvent();
          menuKeyEvent.setBrowserEventName("onkeydown");
          menuKeyEvent.addParameter("ControlId", pId);
          menuKeyEvent.addParameter("event", "event");
          hasEvent = eventRenderer.writeEvent(out, menuKeyEvent) || hasEvent;
          eventRenderer.writeHasEvent(out, hasEvent);
        }
        out.write(">");
      }
      if (pHasAdditionalButtons)
      {
        // Iterate through the AdditionalButtons collection
        {
          pAdditionalButtons.reset();
          while (pAdditionalButtons.hasNext())
          {
            IPatternContainerIconButton pAdditionalButton = (IPatternContainerIconButton) pAdditionalButtons.next();
            urManager.render(pAdditionalButton);
          }
          pAdditionalButtons.reset();
        }
      }
      // No non-breaking space is written here, so with neither menu nor buttons the icon cell
      // stays empty.
      out.write("</td>");
      out.write("</tr>");
      out.write("</table>");
      out.write("</td>");
      out.write("<td");
      {
        boolean hasEvent = false;
        StringBuffer titleMidRghtClass = new StringBuffer();
        titleMidRghtClass.append("urPcSpcVertMidRghtAll");
        writeAttribute(out, "class", titleMidRghtClass);
        urManager.addUsedCSSClasses("class".toString());
        eventRenderer.writeHasEvent(out, hasEvent);
      }
      out.write(">");
      out.write("<img");
      {
        boolean hasEvent = false;
        String tmpEval;
        writeAttribute(out, "width", "1px");
        // ALT property is empty only for decorative images
        if (pSystem.getIs508())
        {
          String altValue = "";
          writeAttributeEscaped(out, "alt", altValue);
        }
        {
          tmpEval = pSystem.getSpaceGif();
        }

        String titleMidRghtSpacerSrc = convertNullToEmptyString(tmpEval);
        writeAttribute(out, "src", titleMidRghtSpacerSrc);
        eventRenderer.writeHasEvent(out, hasEvent);
      }
      out.write(">");
      out.write("</td>");
      out.write("<td");
      {
        boolean hasEvent = false;
        StringBuffer hdRightClass = new StringBuffer();
        hdRightClass.append("urPcHdRightAll");
        writeAttribute(out, "class", hdRightClass);
        urManager.addUsedCSSClasses("class".toString());
        eventRenderer.writeHasEvent(out, hasEvent);
      }
      out.write(">");
      out.write("<img");
      {
        boolean hasEvent = false;
        String tmpEval;
        writeAttribute(out, "width", "1px");
        // ALT property is empty only for decorative images
        if (pSystem.getIs508())
        {
          String altValue = "";
          writeAttributeEscaped(out, "alt", altValue);
        }
        {
          tmpEval = pSystem.getSpaceGif();
        }

        String hdRightSpacerSrc = convertNullToEmptyString(tmpEval);
        writeAttribute(out, "src", hdRightSpacerSrc);
        eventRenderer.writeHasEvent(out, hasEvent);
      }
      out.write(">");
      out.write("</td>");
      out.write("</tr>");
    }
    // Body section with id suffix -tbd. It holds the spacer row under the header and the content
    // row, and only these are hidden when collapsed.
    out.write("<tbody");
    {
      boolean hasEvent = false;
      SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
      String tbdId = pId + "-tbd";
      if (!"-tbd".equals(tbdId))
      {
        writeAttribute(out, "id", tbdId);
      }
      // Collapsing hides this body through display:none. The header above stays visible, and the
      // footer below sits in its own tbody and is not hidden with it.
      if (pCollapsed)
      {
        String displayValue = "none";
        _style_collector.append("display:").append(displayValue).append(";");
      }
      if (!_style_collector.isEmpty())
      {
        writeAttribute(out, "style", _style_collector);
      }
      urManager.putSimpleCharacterBuffer(_style_collector);
      eventRenderer.writeHasEvent(out, hasEvent);
    }
    out.write(">");
    // Spacer row between header and content, five cells wide. Only the middle cell's class depends
    // on the design.
    out.write("<tr");
    {
      boolean hasEvent = false;
      StringBuffer rowHdContAllClass = new StringBuffer();
      rowHdContAllClass.append("urPcSpcRowHdContAll");
      writeAttribute(out, "class", rowHdContAllClass);
      urManager.addUsedCSSClasses("class".toString());
      eventRenderer.writeHasEvent(out, hasEvent);
    }
    out.write(">");
    out.write("<td");
    {
      boolean hasEvent = false;
      StringBuffer hdHorLftAllClass = new StringBuffer();
      hdHorLftAllClass.append("urPcSpcHorLftAll");
      writeAttribute(out, "class", hdHorLftAllClass);
      urManager.addUsedCSSClasses("class".toString());
      eventRenderer.writeHasEvent(out, hasEvent);
    }
    out.write(">");
    out.write("<img");
    {
      boolean hasEvent = false;
      String tmpEval;
      writeAttribute(out, "width", "1px");
      // ALT property is empty only for decorative images
      if (pSystem.getIs508())
      {
        String altValue = "";
        writeAttributeEscaped(out, "alt", altValue);
      }
      {
        tmpEval = pSystem.getSpaceGif();
      }

      String hdHorLftSpacerSrc = convertNullToEmptyString(tmpEval);
      writeAttribute(out, "src", hdHorLftSpacerSrc);
      eventRenderer.writeHasEvent(out, hasEvent);
    }
    out.write(">");
    out.write("</td>");
    out.write("<td");
    {
      boolean hasEvent = false;
      StringBuffer hdHorLftMidAllClass = new StringBuffer();
      hdHorLftMidAllClass.append("urPcSpcHorLftMidAll");
      writeAttribute(out, "class", hdHorLftMidAllClass);
      urManager.addUsedCSSClasses("class".toString());
      eventRenderer.writeHasEvent(out, hasEvent);
    }
    out.write(">");
    out.write("<img");
    {
      boolean hasEvent = false;
      String tmpEval;
      writeAttribute(out, "width", "1px");
      // ALT property is empty only for decorative images
      if (pSystem.getIs508())
      {
        String altValue = "";
        writeAttributeEscaped(out, "alt", altValue);
      }
      {
        tmpEval = pSystem.getSpaceGif();
      }

      String hdHorLftMidSpacerSrc = convertNullToEmptyString(tmpEval);
      writeAttribute(out, "src", hdHorLftMidSpacerSrc);
      eventRenderer.writeHasEvent(out, hasEvent);
    }
    out.write(">");
    out.write("</td>");
    out.write("<td");
    {
      boolean hasEvent = false;
      StringBuffer hdHorMidClass = new StringBuffer();
      hdHorMidClass.append("urPcSpcHorMid");
      // Same ordinal-to-suffix mapping as for the notch: 0 Trn, 1 Pln, 2 Fll. Anything else leaves
      // urPcSpcHorMid unsuffixed.
      final URPatternContainerDesign hdHorMidDesign = pDesign;
      if (hdHorMidDesign != null)
      {
        switch(hdHorMidDesign.ordinalValue())
        {
          case 0:
          { hdHorMidClass.append("Trn"); break; }

          case 1:
          { hdHorMidClass.append("Pln"); break; }

          case 2:
          { hdHorMidClass.append("Fll"); break; }

          default:
            break;
        }
      }
      writeAttribute(out, "class", hdHorMidClass);
      urManager.addUsedCSSClasses("class".toString());
      eventRenderer.writeHasEvent(out, hasEvent);
    }
    out.write(">");
    out.write("<img");
    {
      boolean hasEvent = false;
      String tmpEval;
      writeAttribute(out, "width", "1px");
      // ALT property is empty only for decorative images
      if (pSystem.getIs508())
      {
        String altValue = "";
        writeAttributeEscaped(out, "alt", altValue);
      }
      {
        tmpEval = pSystem.getSpaceGif();
      }

      String hdHorMidSpacerSrc = convertNullToEmptyString(tmpEval);
      writeAttribute(out, "src", hdHorMidSpacerSrc);
      eventRenderer.writeHasEvent(out, hasEvent);
    }
    out.write(">");
    out.write("</td>");
    out.write("<td");
    {
      boolean hasEvent = false;
      StringBuffer hdHorMidRghtAllClass = new StringBuffer();
      hdHorMidRghtAllClass.append("urPcSpcHorMidRghtAll");
      writeAttribute(out, "class", hdHorMidRghtAllClass);
      urManager.addUsedCSSClasses("class".toString());
      eventRenderer.writeHasEvent(out, hasEvent);
    }
    out.write(">");
    out.write("<img");
    {
      boolean hasEvent = false;
      String tmpEval;
      writeAttribute(out, "width", "1px");
      // ALT property is empty only for decorative images
      if (pSystem.getIs508())
      {
        String altValue = "";
        writeAttributeEscaped(out, "alt", altValue);
      }
      {
        tmpEval = pSystem.getSpaceGif();
      }

      String hdHorMidRghtSpacerSrc = convertNullToEmptyString(tmpEval);
      writeAttribute(out, "src", hdHorMidRghtSpacerSrc);
      eventRenderer.writeHasEvent(out, hasEvent);
    }
    out.write(">");
    out.write("</td>");
    out.write("<td");
    {
      boolean hasEvent = false;
      StringBuffer hdHorRghtAllClass = new StringBuffer();
      hdHorRghtAllClass.append("urPcSpcHorRghtAll");
      writeAttribute(out, "class", hdHorRghtAllClass);
      urManager.addUsedCSSClasses("class".toString());
      eventRenderer.writeHasEvent(out, hasEvent);
    }
    out.write(">");
    out.write("<img");
    {
      boolean hasEvent = false;
      String tmpEval;
      writeAttribute(out, "width", "1px");
      // ALT property is empty only for decorative images
      if (pSystem.getIs508())
      {
        String altValue = "";
        writeAttributeEscaped(out, "alt", altValue);
      }
      {
        tmpEval = pSystem.getSpaceGif();
      }

      String hdHorRghtSpacerSrc = convertNullToEmptyString(tmpEval);
      writeAttribute(out, "src", hdHorRghtSpacerSrc);
      eventRenderer.writeHasEvent(out, hasEvent);
    }
    out.write(">");
    out.write("</td>");
    out.write("</tr>");
    out.write("<tr");
    {
      boolean hasEvent = false;
      eventRenderer.writeHasEvent(out, hasEvent);
    }
    out.write(">");
    // Content row: notch, left spacer, the full-width content cell, and the two right-hand
    // spacers.
    out.write("<td");
    {
      boolean hasEvent = false;
      StringBuffer bdyNotchClass = new StringBuffer();
      bdyNotchClass.append("urPcBdyNotch");
      final URPatternContainerDesign bodyNotchDesign = pDesign;
      if (bodyNotchDesign != null)
      {
        switch(bodyNotchDesign.ordinalValue())
        {
          case 0:
          { bdyNotchClass.append("Trn"); break; }

          case 1:
          { bdyNotchClass.append("Pln"); break; }

          case 2:
          { bdyNotchClass.append("Fll"); break; }

          default:
            break;
        }
      }
      writeAttribute(out, "class", bdyNotchClass);
      urManager.addUsedCSSClasses("class".toString());
      eventRenderer.writeHasEvent(out, hasEvent);
    }
    out.write(">");
    out.write("<img");
    {
      boolean hasEvent = false;
      String tmpEval;
      writeAttribute(out, "width", "1px");
      // ALT property is empty only for decorative images
      if (pSystem.getIs508())
      {
        String altValue = "";
        writeAttributeEscaped(out, "alt", altValue);
      }
      {
        tmpEval = pSystem.getSpaceGif();
      }

      String bdyNotchSpacerSrc = convertNullToEmptyString(tmpEval);
      writeAttribute(out, "src", bdyNotchSpacerSrc);
      eventRenderer.writeHasEvent(out, hasEvent);
    }
    out.write(">");
    out.write("</td>");
    out.write("<td");
    {
      boolean hasEvent = false;
      StringBuffer bdyLftClass = new StringBuffer();
      bdyLftClass.append("urPcSpcVertLftMidAll");
      writeAttribute(out, "class", bdyLftClass);
      urManager.addUsedCSSClasses("class".toString());
      eventRenderer.writeHasEvent(out, hasEvent);
    }
    out.write(">");
    out.write("<img");
    {
      boolean hasEvent = false;
      String tmpEval;
      writeAttribute(out, "width", "1px");
      // ALT property is empty only for decorative images
      if (pSystem.getIs508())
      {
        String altValue = "";
        writeAttributeEscaped(out, "alt", altValue);
      }
      {
        tmpEval = pSystem.getSpaceGif();
      }

      String bdyLftSpacerSrc = convertNullToEmptyString(tmpEval);
      writeAttribute(out, "src", bdyLftSpacerSrc);
      eventRenderer.writeHasEvent(out, hasEvent);
    }
    out.write(">");
    out.write("</td>");
    out.write("<td");
    {
      boolean hasEvent = false;
      writeAttribute(out, "valign", "top");
      writeAttribute(out, "width", "100%");
      StringBuffer bodyClass = new StringBuffer();
      // The content cell gets two design classes at once, body and border. A null or unmatched
      // design leaves the class buffer empty.
      final URPatternContainerDesign bodyDesign = pDesign;
      if (bodyDesign != null)
      {
        switch(bodyDesign.ordinalValue())
        {
          case 0:
          { bodyClass.append("urPcBodyTrn urPcBodyBdrTrn"); break; }

          case 1:
          { bodyClass.append("urPcBodyPln urPcBodyBdrPln"); break; }

          case 2:
          { bodyClass.append("urPcBodyFll urPcBodyBdrFll"); break; }

          default:
            break;
        }
      }
      writeAttribute(out, "class", bodyClass);
      urManager.addUsedCSSClasses("class".toString());
      eventRenderer.writeHasEvent(out, hasEvent);
    }
    out.write(">");
    out.write("<div");
    {
      boolean hasEvent = false;
      // Container for all tab contents, with the control id plus -bd as id when that id is
      // non-empty.
      String bodyId = pId + "-bd";
      if (!"-bd".equals(bodyId))
      {
        writeAttribute(out, "id", bodyId);
      }
      String ctntBdyClass = "urPcCtntBdy";
      writeAttribute(out, "class", ctntBdyClass);
      urManager.addUsedCSSClasses("class".toString());
      eventRenderer.writeHasEvent(out, hasEvent);
    }
    out.write(">");
    // The window bounds passed here do not change the output, since the content helper depends
    // only on the selected and tab index. Both branches therefore write every tab's content div,
    // selected or not.
    if (pMaxVisibleItems == pSelectedIndex && pSelectedIndex == pItems.getLength() - 1)
    {
      // Iterate through the Tab collection
      {
        pItems.reset();
        while (pItems.hasNext())
        {
          IPatternContainerTabItem pItem = (IPatternContainerTabItem) pItems.next();
          renderPatternContainerTabItemContentFragment(pControl, urManager, pId, pItem, pItems.getLength(), pMaxVisibleItems, (int) Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems,
            (int) Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems, pSelectedIndex, pItems.getCurrentIndex(), pDesign);
        }
        pItems.reset();
      }
    }
    else
    {
      // Iterate through the Tab collection
      {
        pItems.reset();
        while (pItems.hasNext())
        {
          IPatternContainerTabItem pItem = (IPatternContainerTabItem) pItems.next();
          renderPatternContainerTabItemContentFragment(pControl, urManager, pId, pItem, pItems.getLength(), pMaxVisibleItems, (int) Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems,
            (int) Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems + pMaxVisibleItems - 1, pSelectedIndex, pItems.getCurrentIndex(), pDesign);
        }
        pItems.reset();
      }
    }
    out.write("</div>");
    // In accessibility mode a focusable empty span marked END follows the content, giving keyboard
    // users a stop at the end of the body.
    if (pSystem.getIs508())
    {
      out.write("<span");
      {
        boolean hasEvent = false;
        writeAttribute(out, "tabindex", "0");
        int spanTi = 0;
        writeAttribute(out, "ti", spanTi);
        String endTp = "END";
        writeAttributeEscaped(out, "tp", endTp);

        eventRenderer.writeHasEvent(out, hasEvent);
      }
      out.write(">");
      out.write("</span>");
    }
    out.write("</td>");
    out.write("<td");
    {
      boolean hasEvent = false;
      StringBuffer bodyRghtMidClass = new StringBuffer();
      bodyRghtMidClass.append("urPcSpcVertMidRghtAll");
      writeAttribute(out, "class", bodyRghtMidClass);
      urManager.addUsedCSSClasses("class".toString());
      eventRenderer.writeHasEvent(out, hasEvent);
    }
    out.write(">");
    out.write("<img");
    {
      boolean hasEvent = false;
      String tmpEval;
      writeAttribute(out, "width", "1px");
      // ALT property is empty only for decorative images
      if (pSystem.getIs508())
      {
        String altValue = "";
        writeAttributeEscaped(out, "alt", altValue);
      }
      {
        tmpEval = pSystem.getSpaceGif();
      }

      String bodyRghtMidSpacerSrc = convertNullToEmptyString(tmpEval);
      writeAttribute(out, "src", bodyRghtMidSpacerSrc);
      eventRenderer.writeHasEvent(out, hasEvent);
    }
    out.write(">");
    out.write("</td>");
    out.write("<td");
    {
      boolean hasEvent = false;
      StringBuffer bodyRightClass = new StringBuffer();
      bodyRightClass.append("urPcBdyRightAll");
      writeAttribute(out, "class", bodyRightClass);
      urManager.addUsedCSSClasses("class".toString());
      eventRenderer.writeHasEvent(out, hasEvent);
    }
    out.write(">");
    out.write("<img");
    {
      boolean hasEvent = false;
      String tmpEval;
      writeAttribute(out, "width", "1px");
      // ALT property is empty only for decorative images
      if (pSystem.getIs508())
      {
        String altValue = "";
        writeAttributeEscaped(out, "alt", altValue);
      }
      {
        tmpEval = pSystem.getSpaceGif();
      }

      String bodyRightSpacerSrc = convertNullToEmptyString(tmpEval);
      writeAttribute(out, "src", bodyRightSpacerSrc);
      eventRenderer.writeHasEvent(out, hasEvent);
    }
    out.write(">");
    out.write("</td>");
    out.write("</tr>");
    // The footer starts its own tbody so collapsing the -tbd section leaves the footer rows in
    // place.
    out.write("<tbody");
    {
      boolean hasEvent = false;
      eventRenderer.writeHasEvent(out, hasEvent);
    }
    out.write(">");
    out.write("<tr");
    {
      boolean hasEvent = false;
      StringBuffer ftRowContFtAllClass = new StringBuffer();
      ftRowContFtAllClass.append("urPcSpcRowContFtAll");
      writeAttribute(out, "class", ftRowContFtAllClass);
      urManager.addUsedCSSClasses("class".toString());
      eventRenderer.writeHasEvent(out, hasEvent);
    }
    out.write(">");
    out.write("<td");
    {
      boolean hasEvent = false;
      StringBuffer ftHorLftAllClass = new StringBuffer();
      ftHorLftAllClass.append("urPcSpcHorLftAll");
      writeAttribute(out, "class", ftHorLftAllClass);
      urManager.addUsedCSSClasses("class".toString());
      eventRenderer.writeHasEvent(out, hasEvent);
    }
    out.write(">");
    out.write("<img");
    {
      boolean hasEvent = false;
      String tmpEval;
      writeAttribute(out, "width", "1px");
      // ALT property is empty only for decorative images
      if (pSystem.getIs508())
      {
        String altValue = "";
        writeAttributeEscaped(out, "alt", altValue);
      }
      {
        tmpEval = pSystem.getSpaceGif();
      }

      String ftHorLftSpacerSrc = convertNullToEmptyString(tmpEval);
      writeAttribute(out, "src", ftHorLftSpacerSrc);
      eventRenderer.writeHasEvent(out, hasEvent);
    }
    out.write(">");
    out.write("</td>");
    out.write("<td");
    {
      boolean hasEvent = false;
      StringBuffer ftHorLftMidAllClass = new StringBuffer();
      ftHorLftMidAllClass.append("urPcSpcHorLftMidAll");
      writeAttribute(out, "class", ftHorLftMidAllClass);
      urManager.addUsedCSSClasses("class".toString());
      eventRenderer.writeHasEvent(out, hasEvent);
    }
    out.write(">");
    out.write("<img");
    {
      boolean hasEvent = false;
      String tmpEval;
      writeAttribute(out, "width", "1px");
      // ALT property is empty only for decorative images
      if (pSystem.getIs508())
      {
        String altValue = "";
        writeAttributeEscaped(out, "alt", altValue);
      }
      {
        tmpEval = pSystem.getSpaceGif();
      }

      String ftHorLftMidSpacerSrc = convertNullToEmptyString(tmpEval);
      writeAttribute(out, "src", ftHorLftMidSpacerSrc);
      eventRenderer.writeHasEvent(out, hasEvent);
    }
    out.write(">");
    out.write("</td>");
    out.write("<td");
    {
      boolean hasEvent = false;
      StringBuffer ftHorMidClass = new StringBuffer();
      ftHorMidClass.append("urPcSpcHorMid");
      final URPatternContainerDesign ftHorMidDesign = pDesign;
      if (ftHorMidDesign != null)
      {
        switch(ftHorMidDesign.ordinalValue())
        {
          case 0:
          { ftHorMidClass.append("Trn"); break; }

          case 1:
          { ftHorMidClass.append("Pln"); break; }

          case 2:
          { ftHorMidClass.append("Fll"); break; }

          default:
            break;
        }
      }
      writeAttribute(out, "class", ftHorMidClass);
      urManager.addUsedCSSClasses("class".toString());
      eventRenderer.writeHasEvent(out, hasEvent);
    }
    out.write(">");
    out.write("<img");
    {
      boolean hasEvent = false;
      String tmpEval;
      writeAttribute(out, "width", "1px");
      // ALT property is empty only for decorative images
      if (pSystem.getIs508())
      {
        String altValue = "";
        writeAttributeEscaped(out, "alt", altValue);
      }
      {
        tmpEval = pSystem.getSpaceGif();
      }

      String ftHorMidSpacerSrc = convertNullToEmptyString(tmpEval);
      writeAttribute(out, "src", ftHorMidSpacerSrc);
      eventRenderer.writeHasEvent(out, hasEvent);
    }
    out.write(">");
    out.write("</td>");
    out.write("<td");
    {
      boolean hasEvent = false;
      StringBuffer ftHorMidRghtAllClass = new StringBuffer();
      ftHorMidRghtAllClass.append("urPcSpcHorMidRghtAll");
      writeAttribute(out, "class", ftHorMidRghtAllClass);
      urManager.addUsedCSSClasses("class".toString());
      eventRenderer.writeHasEvent(out, hasEvent);
    }
    out.write(">");
    out.write("<img");
    {
      boolean hasEvent = false;
      String tmpEval;
      writeAttribute(out, "width", "1px");
      // ALT property is empty only for decorative images
      if (pSystem.getIs508())
      {
        String altValue = "";
        writeAttributeEscaped(out, "alt", altValue);
      }
      {
        tmpEval = pSystem.getSpaceGif();
      }

      String ftHorMidRghtSpacerSrc = convertNullToEmptyString(tmpEval);
      writeAttribute(out, "src", ftHorMidRghtSpacerSrc);
      eventRenderer.writeHasEvent(out, hasEvent);
    }
    out.write(">");
    out.write("</td>");
    out.write("<td");
    {
      boolean hasEvent = false;
      StringBuffer ftHorRghtAllClass = new StringBuffer();
      ftHorRghtAllClass.append("urPcSpcHorRghtAll");
      writeAttribute(out, "class", ftHorRghtAllClass);
      urManager.addUsedCSSClasses("class".toString());
      eventRenderer.writeHasEvent(out, hasEvent);
    }
    out.write(">");
    out.write("<img");
    {
      boolean hasEvent = false;
      String tmpEval;
      writeAttribute(out, "width", "1px");
      // ALT property is empty only for decorative images
      if (pSystem.getIs508())
      {
        String altValue = "";
        writeAttributeEscaped(out, "alt", altValue);
      }
      {
        tmpEval = pSystem.getSpaceGif();
      }

      String ftHorRghtSpacerSrc = convertNullToEmptyString(tmpEval);
      writeAttribute(out, "src", ftHorRghtSpacerSrc);
      eventRenderer.writeHasEvent(out, hasEvent);
    }
    out.write(">");
    out.write("</td>");
    out.write("</tr>");
    // Footer row: notch, left spacer, a nested table with background and brand cells, and the two
    // right-hand spacers.
    out.write("<tr");
    {
      boolean hasEvent = false;
      StringBuffer ftAllClass = new StringBuffer();
      ftAllClass.append("urPcFtAll");
      writeAttribute(out, "class", ftAllClass);
      urManager.addUsedCSSClasses("class".toString());
      eventRenderer.writeHasEvent(out, hasEvent);
    }
    out.write(">");
    out.write("<td");
    {
      boolean hasEvent = false;
      StringBuffer ftNotchAllClass = new StringBuffer();
      ftNotchAllClass.append("urPcFtNotchAll");
      writeAttribute(out, "class", ftNotchAllClass);
      urManager.addUsedCSSClasses("class".toString());
      eventRenderer.writeHasEvent(out, hasEvent);
    }
    out.write(">");
    out.write("<img");
    {
      boolean hasEvent = false;
      String tmpEval;
      writeAttribute(out, "width", "1px");
      // ALT property is empty only for decorative images
      if (pSystem.getIs508())
      {
        String altValue = "";
        writeAttributeEscaped(out, "alt", altValue);
      }
      {
        tmpEval = pSystem.getSpaceGif();
      }

      String ftNotchSpacerSrc = convertNullToEmptyString(tmpEval);
      writeAttribute(out, "src", ftNotchSpacerSrc);
      eventRenderer.writeHasEvent(out, hasEvent);
    }
    out.write(">");
    out.write("</td>");
    out.write("<td");
    {
      boolean hasEvent = false;
      StringBuffer ftLftMidClass = new StringBuffer();
      ftLftMidClass.append("urPcSpcVertLftMidAll");
      writeAttribute(out, "class", ftLftMidClass);
      urManager.addUsedCSSClasses("class".toString());
      eventRenderer.writeHasEvent(out, hasEvent);
    }
    out.write(">");
    out.write("<img");
    {
      boolean hasEvent = false;
      String tmpEval;
      writeAttribute(out, "width", "1px");
      // ALT property is empty only for decorative images
      if (pSystem.getIs508())
      {
        String altValue = "";
        writeAttributeEscaped(out, "alt", altValue);
      }
      {
        tmpEval = pSystem.getSpaceGif();
      }

      String ftLftMidSpacerSrc = convertNullToEmptyString(tmpEval);
      writeAttribute(out, "src", ftLftMidSpacerSrc);
      eventRenderer.writeHasEvent(out, hasEvent);
    }
    out.write(">");
    out.write("</td>");
    out.write("<td");
    {
      boolean hasEvent = false;
      eventRenderer.writeHasEvent(out, hasEvent);
    }
    out.write(">");
    // Nested full-width table so the background cell can stretch while the brand cell stays
    // narrow.
    out.write("<table");
    {
      boolean hasEvent = false;
      writeAttribute(out, "border", "0");
      writeAttribute(out, "cellpadding", "0");
      writeAttribute(out, "cellspacing", "0");
      writeAttribute(out, "width", "100%");
      eventRenderer.writeHasEvent(out, hasEvent);
    }
    out.write(">");
    out.write("<tbody");
    {
      boolean hasEvent = false;
      eventRenderer.writeHasEvent(out, hasEvent);
    }
    out.write(">");
    out.write("<tr");
    {
      boolean hasEvent = false;
      eventRenderer.writeHasEvent(out, hasEvent);
    }
    out.write(">");
    out.write("<td");
    {
      boolean hasEvent = false;
      StringBuffer ftBgCAllClass = new StringBuffer();
      ftBgCAllClass.append("urPcFtBgCAll");
      writeAttribute(out, "class", ftBgCAllClass);
      urManager.addUsedCSSClasses("class".toString());
      eventRenderer.writeHasEvent(out, hasEvent);
    }
    out.write(">");
    // This spacer has no width attribute, unlike the others, so its cell's width comes from the
    // table layout.
    out.write("<img");
    {
      boolean hasEvent = false;
      String tmpEval;
      // ALT property is empty only for decorative images
      if (pSystem.getIs508())
      {
        String altValue = "";
        writeAttributeEscaped(out, "alt", altValue);
      }
      {
        tmpEval = pSystem.getSpaceGif();
      }

      String ftBgCSpacerSrc = convertNullToEmptyString(tmpEval);
      writeAttribute(out, "src", ftBgCSpacerSrc);
      eventRenderer.writeHasEvent(out, hasEvent);
    }
    out.write(">");
    out.write("</td>");
    out.write("<td");
    {
      boolean hasEvent = false;
      // A width of 1 keeps the brand cell as narrow as its image allows; the image's class decides
      // what is shown there.
      writeAttribute(out, "width", "1");
      eventRenderer.writeHasEvent(out, hasEvent);
    }
    out.write(">");
    out.write("<img");
    {
      boolean hasEvent = false;
      String tmpEval;
      // ALT property is empty only for decorative images
      if (pSystem.getIs508())
      {
        String altValue = "";
        writeAttributeEscaped(out, "alt", altValue);
      }
      StringBuffer ftBrandAllClass = new StringBuffer();
      ftBrandAllClass.append("urPcFtBrandAll");
      writeAttribute(out, "class", ftBrandAllClass);
      urManager.addUsedCSSClasses("class".toString());
      {
        tmpEval = pSystem.getSpaceGif();
      }

      String ftBrandSpacerSrc = convertNullToEmptyString(tmpEval);
      writeAttribute(out, "src", ftBrandSpacerSrc);
      eventRenderer.writeHasEvent(out, hasEvent);
    }
    out.write(">");
    out.write("</td>");
    out.write("</tr>");
    out.write("</table>");
    out.write("</td>");
    out.write("<td");
    {
      boolean hasEvent = false;
      StringBuffer ftMidRghtClass = new StringBuffer();
      ftMidRghtClass.append("urPcSpcVertMidRghtAll");
      writeAttribute(out, "class", ftMidRghtClass);
      urManager.addUsedCSSClasses("class".toString());
      eventRenderer.writeHasEvent(out, hasEvent);
    }
    out.write(">");
    out.write("<img");
    {
      boolean hasEvent = false;
      String tmpEval;
      writeAttribute(out, "width", "1px");
      // ALT property is empty only for decorative images
      if (pSystem.getIs508())
      {
        String altValue = "";
        writeAttributeEscaped(out, "alt", altValue);
      }
      {
        tmpEval = pSystem.getSpaceGif();
      }

      String ftMidRghtSpacerSrc = convertNullToEmptyString(tmpEval);
      writeAttribute(out, "src", ftMidRghtSpacerSrc);
      eventRenderer.writeHasEvent(out, hasEvent);
    }
    out.write(">");
    out.write("</td>");
    out.write("<td");
    {
      boolean hasEvent = false;
      StringBuffer ftRightAllClass = new StringBuffer();
      ftRightAllClass.append("urPcFtRightAll");
      writeAttribute(out, "class", ftRightAllClass);
      urManager.addUsedCSSClasses("class".toString());
      eventRenderer.writeHasEvent(out, hasEvent);
    }
    out.write(">");
    out.write("<img");
    {
      boolean hasEvent = false;
      String tmpEval;
      writeAttribute(out, "width", "1px");
      // ALT property is empty only for decorative images
      if (pSystem.getIs508())
      {
        String altValue = "";
        writeAttributeEscaped(out, "alt", altValue);
      }
      {
        tmpEval = pSystem.getSpaceGif();
      }

      String ftRightSpacerSrc = convertNullToEmptyString(tmpEval);
      writeAttribute(out, "src", ftRightSpacerSrc);
      eventRenderer.writeHasEvent(out, hasEvent);
    }
    out.write(">");
    out.write("</td>");
    out.write("</tr>");
    out.write("</table>");

    // The registration call goes to the manager's separate script writer, after the markup. It
    // passes the id, collapsed flag, tab count and selected index in that order.
    Writer scriptWriter = urManager.getScriptWriter();
    scriptWriter.write("sapUrMapi_PcTabSeq_RegisterCreate(");
    scriptWriter.write("'");
    // The id is placed between single quotes, so it is passed through escapeJSString before
    // writing rather than written as is.
    scriptWriter.write(escapeJSString(String.valueOf(pId), "\\'"));
    scriptWriter.write("'");
    scriptWriter.write(",");
    // With id pc1, not collapsed, four tabs and the third selected, this produces
    // sapUrMapi_PcTabSeq_RegisterCreate('pc1',false,4,2);
    scriptWriter.write(String.valueOf(pCollapsed));
    scriptWriter.write(",");
    scriptWriter.write(String.valueOf(pItems.getLength()));
    scriptWriter.write(",");
    scriptWriter.write(String.valueOf(pSelectedIndex));
    scriptWriter.write(");");
  }

  /**
   * Writes the two connector cells for one tab, mirroring its angle and label cells in the tab row
   * below. The cells use the same ids with -ca and -c suffixes and the same hiding rules.
   */
  private static void renderPatternContainerTabItemConFragment(final IPatternContainerTab pControl, final IURRenderManager urManager, final String pId, final IPatternContainerTabItem pItem, final int pTabCount,
    final int pMaxVisibleItems, final int pFirstVisibleItemIndex, final int pLastVisibleItemIndex, final int pSelectedIndex, final int pTabIndex, final URPatternContainerDesign pDesign)
    throws IOException
  {
    // VARIABLE DECLARATIONS for renderPatternContainerTabItemConFragment
    Writer out;
    IEventRenderer eventRenderer;
    ISystem pSystem;
    // VARIABLE DECLARATIONS initialization block
    {
      {
        out = urManager.getWriter();
      }
      {
        eventRenderer = urManager.getEventRenderer();
      }
      {
        pSystem = urManager.getSystem();
      }
    }

    // CONTENT of renderPatternContainerTabItemConFragment
    out.write("<td");
    {
      boolean hasEvent = false;
      SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
      // Ids follow the pattern control id, -itm-, tab index, suffix; with id pc1 and tab 2 this is
      // pc1-itm-2-ca. Nothing is written when the control id is empty.
      String caId = pId + "-itm-" + pTabIndex + "-ca";
      if (!("-itm-" + pTabIndex + "-ca").equals(caId))
      {
        writeAttribute(out, "id", caId);
      }

      // The angle connector is hidden for the first visible tab as well (<=), matching the angle
      // cell in the tab row, whose place is taken by the previous edge cell.
      if ((pTabIndex <= pFirstVisibleItemIndex || pTabIndex > pLastVisibleItemIndex))
      {
        String displayValue = "none";
        _style_collector.append("display:").append(displayValue).append(";");
      }
      if (!_style_collector.isEmpty())
      {
        writeAttribute(out, "style", _style_collector);
      }
      urManager.putSimpleCharacterBuffer(_style_collector);
      eventRenderer.writeHasEvent(out, hasEvent);
    }
    out.write(">");
    out.write("<img");
    {
      boolean hasEvent = false;
      String tmpEval;
      writeAttribute(out, "width", "1px");
      // ALT property is empty only for decorative images
      if (pSystem.getIs508())
      {
        String altValue = "";
        writeAttributeEscaped(out, "alt", altValue);
      }
      {
        tmpEval = pSystem.getSpaceGif();
      }

      String spacerSrc = convertNullToEmptyString(tmpEval);
      writeAttribute(out, "src", spacerSrc);
      eventRenderer.writeHasEvent(out, hasEvent);
    }
    out.write(">");
    out.write("</td>");
    out.write("<td");
    {
      boolean hasEvent = false;
      SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
      String cId = pId + "-itm-" + pTabIndex + "-c";
      if (!("-itm-" + pTabIndex + "-c").equals(cId))
      {
        writeAttribute(out, "id", cId);
      }
      StringBuffer conClass = new StringBuffer();
      // The selected tab's connector uses the On class and every other tab's connector uses the
      // Off class.
      if (pTabIndex == pSelectedIndex)
      {
        conClass.append("urPcConOn");
      }
      else
      {
        conClass.append("urPcConOff");
      }
      writeAttribute(out, "class", conClass);
      urManager.addUsedCSSClasses("class".toString());

      // Unlike the angle connector, the tab's own connector stays visible for the first visible
      // tab (<), so only tabs outside the window are hidden.
      if (pTabIndex < pFirstVisibleItemIndex || pTabIndex > pLastVisibleItemIndex)
      {
        String conDisplayValue = "none";
        _style_collector.append("display:").append(conDisplayValue).append(";");
      }
      if (!_style_collector.isEmpty())
      {
        writeAttribute(out, "style", _style_collector);
      }
      urManager.putSimpleCharacterBuffer(_style_collector);
      eventRenderer.writeHasEvent(out, hasEvent);
    }
    out.write(">");
    out.write("<img");
    {
      boolean hasEvent = false;
      String tmpEval;
      writeAttribute(out, "width", "1px");
      // ALT property is empty only for decorative images
      if (pSystem.getIs508())
      {
        String conSpacerAlt = "";
        writeAttributeEscaped(out, "alt", conSpacerAlt);
      }
      {
        tmpEval = pSystem.getSpaceGif();
      }

      String conSpacerSrc = convertNullToEmptyString(tmpEval);
      writeAttribute(out, "src", conSpacerSrc);
      eventRenderer.writeHasEvent(out, hasEvent);
    }
    out.write(">");
    out.write("</td>");
  }

  /**
   * Writes the edge cell before the first tab. Its class encodes whether the first visible tab is
   * selected and whether earlier tabs exist beyond the window.
   */
  private static void renderPatternContainerTabPreviousFragment(final IPatternContainerTab pControl, final IURRenderManager urManager, final String pId, final int pTabCount, final int pMaxVisibleItems,
    final int pFirstVisibleItemIndex, final int pLastVisibleItemIndex, final int pSelectedIndex, final URPatternContainerDesign pDesign)
    throws IOException
  {
    // VARIABLE DECLARATIONS for renderPatternContainerTabPreviousFragment
    Writer out;
    IEventRenderer eventRenderer;
    ISystem pSystem;
    // VARIABLE DECLARATIONS initialization block
    {
      {
        out = urManager.getWriter();
      }
      {
        eventRenderer = urManager.getEventRenderer();
      }
      {
        pSystem = urManager.getSystem();
      }
    }

    // CONTENT of renderPatternContainerTabPreviousFragment
    out.write("<td");
    {
      boolean hasEvent = false;
      String prevId = pId + "-p";
      if (!"-p".equals(prevId))
      {
        writeAttribute(out, "id", prevId);
      }
      // AngOn is chosen when the first visible tab is the selected one, and PrevOff when the
      // window starts at tab 0. With first 3 and selected 3 the class is urPcTbsFirstAngOnPrevOn;
      // with first 0 and selected 1 it is urPcTbsFirstAngOffPrevOff.
      if (pFirstVisibleItemIndex == pSelectedIndex)
      {
        if (pFirstVisibleItemIndex == 0)
        {
          String prevClass = "urPcTbsFirstAngOnPrevOff";
          writeAttribute(out, "class", prevClass);
          urManager.addUsedCSSClasses("class".toString());
        }
        else
        {
          String prevClass = "urPcTbsFirstAngOnPrevOn";
          writeAttribute(out, "class", prevClass);
          urManager.addUsedCSSClasses("class".toString());
        }
      }
      else
      {
        if (pFirstVisibleItemIndex == 0)
        {
          String prevClass = "urPcTbsFirstAngOffPrevOff";
          writeAttribute(out, "class", prevClass);
          urManager.addUsedCSSClasses("class".toString());
        }
        else
        {
          String prevClass = "urPcTbsFirstAngOffPrevOn";
          writeAttribute(out, "class", prevClass);
          urManager.addUsedCSSClasses("class".toString());
        }
      }
      String valign = "top";
      writeAttribute(out, "valign", valign);
      eventRenderer.writeHasEvent(out, hasEvent);
    }
    out.write(">");
    out.write("<img");
    {
      boolean hasEvent = false;
      String tmpEval;
      // The spacer image carries its own class for the leading angle, while the cell's class
      // carries the state.
      writeAttribute(out, "class", "urPcTbsPreFirstAng");
      urManager.addUsedCSSClasses("class".toString());
      // ALT property is empty only for decorative images
      if (pSystem.getIs508())
      {
        String spacerAlt = "";
        writeAttributeEscaped(out, "alt", spacerAlt);
      }
      {
        tmpEval = pSystem.getSpaceGif();
      }

      String prevSpacerSrc = convertNullToEmptyString(tmpEval);
      writeAttribute(out, "src", prevSpacerSrc);
      eventRenderer.writeHasEvent(out, hasEvent);
    }
    out.write(">");
    out.write("</td>");
  }

  /**
   * Writes one tab in the strip: an angle cell separating it from the previous tab, then the label
   * cell with its click and key handlers and a span holding the escaped title.
   */
  private static void renderPatternContainerTabItemFragment(final IPatternContainerTab pControl, final IURRenderManager urManager, final String pId, final IPatternContainerTabItem pItem, final int pTabCount,
    final int pMaxVisibleItems, final int pFirstVisibleItemIndex, final int pLastVisibleItemIndex, final int pSelectedIndex, final int pTabIndex, final URPatternContainerDesign pDesign)
    throws IOException
  {
    // VARIABLE DECLARATIONS for renderPatternContainerTabItemFragment
    Writer out;
    IEventRenderer eventRenderer;
    ISystem pSystem;
    // VARIABLE DECLARATIONS initialization block
    {
      {
        out = urManager.getWriter();
      }
      {
        eventRenderer = urManager.getEventRenderer();
      }
      {
        pSystem = urManager.getSystem();
      }
    }

    // CONTENT of renderPatternContainerTabItemFragment
    out.write("<td");
    {
      boolean hasEvent = false;
      SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
      // Angle cell id pattern, control id plus -itm-, tab index, -a; with id pc1 and tab 4 this is
      // pc1-itm-4-a.
      String aId = pId + "-itm-" + pTabIndex + "-a";
      if (!("-itm-" + pTabIndex + "-a").equals(aId))
      {
        writeAttribute(out, "id", aId);
      }
      // The angle right after the selected tab gets OnOff and the angle before it gets OffOn. With
      // selected 2, tab 3's angle is OnOff, tab 2's is OffOn, and all others are OffOff.
      if (pTabIndex - 1 == pSelectedIndex)
      {
        String itemClass = "urPcTbsAngOnOff";
        writeAttribute(out, "class", itemClass);
        urManager.addUsedCSSClasses("class".toString());
      }
      else if (pTabIndex == pSelectedIndex)
      {
        String itemClass = "urPcTbsAngOffOn";
        writeAttribute(out, "class", itemClass);
        urManager.addUsedCSSClasses("class".toString());
      }
      else
      {
        String itemClass = "urPcTbsAngOffOff";
        writeAttribute(out, "class", itemClass);
        urManager.addUsedCSSClasses("class".toString());
      }
      // The angle is hidden for the first visible tab and for every tab outside the window; with
      // first 3 and last 5, tab 3's angle and tab 6's angle are both hidden.
      if (pTabIndex <= pFirstVisibleItemIndex || pTabIndex > pLastVisibleItemIndex)
      {
        String displayValue = "none";
        _style_collector.append("display:").append(displayValue).append(";");
      }
      // A disabled tab shows the default cursor on its angle as well, added to the same style
      // attribute as any display rule.
      if (!pItem.getEnabled())
      {
        String cursorValue = "default";
        _style_collector.append("cursor:").append(cursorValue).append(";");
      }
      if (!_style_collector.isEmpty())
      {
        writeAttribute(out, "style", _style_collector);
      }
      urManager.putSimpleCharacterBuffer(_style_collector);
      eventRenderer.writeHasEvent(out, hasEvent);
    }
    out.write(">");
    out.write("<img");
    {
      boolean hasEvent = false;
      String tmpEval;
      writeAttribute(out, "class", "urPcTbsBetwAng");
      urManager.addUsedCSSClasses("class".toString());
      // ALT property is empty only for decorative images
      if (pSystem.getIs508())
      {
        String spacerAlt = "";
        writeAttributeEscaped(out, "alt", spacerAlt);
      }
      {
        tmpEval = pSystem.getSpaceGif();
      }

      String spacerSrc = convertNullToEmptyString(tmpEval);
      writeAttribute(out, "src", spacerSrc);
      eventRenderer.writeHasEvent(out, hasEvent);
    }
    out.write(">");
    out.write("</td>");
    out.write("<td");
    {
      boolean hasEvent = false;
      SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
      // The label cell carries the bare item id, control id plus -itm-, tab index.
      String itmId = pId + "-itm-" + pTabIndex;
      if (!("-itm-" + pTabIndex).equals(itmId))
      {
        writeAttribute(out, "id", itmId);
      }
      StringBuffer labelClass = new StringBuffer();
      // The selected state wins over the enabled state: a selected disabled tab still gets
      // urPcTbsLabelOn, and only unselected disabled tabs get the Dsbl variant.
      if (pTabIndex == pSelectedIndex)
      {
        labelClass.append("urPcTbsLabelOn");
      }
      else if (pItem.getEnabled())
      {
        labelClass.append("urPcTbsLabelOff");
      }
      else
      {
        labelClass.append("urPcTbsLabelOffDsbl");
      }
      writeAttribute(out, "class", labelClass);
      urManager.addUsedCSSClasses("class".toString());

      // Uses < rather than <=, so the first visible tab's label stays shown while its angle is
      // hidden.
      if (pTabIndex < pFirstVisibleItemIndex || pTabIndex > pLastVisibleItemIndex)
      {
        String tabDisplayValue = "none";
        _style_collector.append("display:").append(tabDisplayValue).append(";");
      }
      // Clicking the label fires the tab change event with this tab's index as the new selection.
      IUREvent tabChangeEvent = pControl.getPCTABCHANGEEvent();
      tabChangeEvent.setBrowserEventName("onclick");
      tabChangeEvent.addParameter("ControlId", pId);
      tabChangeEvent.addParameter("NewSelectedIndex", pTabIndex);
      hasEvent = eventRenderer.writeEvent(out, tabChangeEvent) || hasEvent;
      // The key handler gets the tab count besides the index, so client code can move through all
      // tabs on arrow keys.
      IUREvent tabKeyEvent = pControl.getPCTABKEYSELECTEvent();
      tabKeyEvent.setBrowserEventName("onkeydown");
      tabKeyEvent.addParameter("ControlId", pId);
      tabKeyEvent.addParameter("NewSelectedIndex", pTabIndex);
      tabKeyEvent.addParameter("TabCount", pTabCount);
      tabKeyEvent.addParameter("event", "event");
      hasEvent = eventRenderer.writeEvent(out, tabKeyEvent) || hasEvent;

      // dsbl marks disabled tabs for client code. It is written on the label cell and on the span
      // inside it.
      if (!pItem.getEnabled())
      {
        boolean disabledValue = true;
        writeAttribute(out, "dsbl", disabledValue);
      }
      out.write(" nowrap");
      if (!_style_collector.isEmpty())
      {
        writeAttribute(out, "style", _style_collector);
      }
      urManager.putSimpleCharacterBuffer(_style_collector);
      eventRenderer.writeHasEvent(out, hasEvent);
    }
    out.write(">");
    out.write("<span");
    {
      boolean hasEvent = false;
      String txtId = pId + "-itm-" + pTabIndex + "-txt";
      if (!("-itm-" + pTabIndex + "-txt").equals(txtId))
      {
        writeAttribute(out, "id", txtId);
      }
      // Only the selected tab's span gets tabindex 0 and ti, so keyboard focus enters the strip at
      // the selected tab.
      if (pSelectedIndex == pTabIndex)
      {
        writeAttribute(out, "tabindex", "0");
        int tiValue = 0;
        writeAttribute(out, "ti", tiValue);
      }
      if (!pItem.getEnabled())
      {
        boolean spanDisabledValue = true;
        writeAttribute(out, "dsbl", spanDisabledValue);
      }
      // State code: d prefixed for disabled, then s for selected or n otherwise. A disabled
      // unselected tab gets dn, an enabled selected tab gets s, and a disabled selected tab gets
      // ds.
      StringBuffer stateBuffer = new StringBuffer();
      if (!pItem.getEnabled())
      {
        stateBuffer.append("d");
      }
      if (pSelectedIndex == pTabIndex)
      {
        stateBuffer.append("s");
      }
      else
      {
        stateBuffer.append("n");
      }
      writeAttributeEscaped(out, "st", stateBuffer);
      // idx is one-based, so tab index 0 is written as 1.
      int idxValue = pTabIndex + 1;
      writeAttributeEscaped(out, "idx", idxValue);

      // Disabled unselected tabs get no text class at all, while the other two cases match the
      // label cell's On and Off classes.
      if (pTabIndex == pSelectedIndex)
      {
        String txtClass = "urPcTbsTxtOn";
        writeAttribute(out, "class", txtClass);
        urManager.addUsedCSSClasses("class".toString());
      }
      else if (pItem.getEnabled())
      {
        String txtClass = "urPcTbsTxtOff";
        writeAttribute(out, "class", txtClass);
        urManager.addUsedCSSClasses("class".toString());
      }

      // Unlike the outer table, the tab span always gets a title attribute, empty when the item
      // has no tooltip.
      String tooltipTitle = convertNullToEmptyString(pItem.getTooltip());
      writeAttributeEscaped(out, "title", tooltipTitle);

      // Accessibility mode repeats the tooltip as tt and the title as t, with nulls written as
      // empty.
      if (pSystem.getIs508())
      {
        String ttText = convertNullToEmptyString(pItem.getTooltip());
        writeAttributeEscaped(out, "tt", ttText);
        String tText = convertNullToEmptyString(pItem.getTitle());
        writeAttributeEscaped(out, "t", tText);
      }
      // TextDirection 
      final URForcedTextDirection textDirection = pItem.getTextDirection();
      // The forced direction is written only when it differs from the page direction. Ordinal 0
      // writes dir=ltr on right-to-left pages and ordinal 1 writes dir=rtl on left-to-right pages;
      // otherwise no dir attribute appears.
      if (textDirection != null)
      {
        switch(textDirection.ordinalValue())
        {
          case 0:
          {
            if (pSystem.getIsRTL())
            {
              String dirValue = "ltr";
              writeAttribute(out, "dir", dirValue);
            }
            break;
          }

          case 1:
          {
            if (!pSystem.getIsRTL())
            {
              String dirValue = "rtl";
              writeAttribute(out, "dir", dirValue);
            }
            break;
          }

          default:
            break;
        }
      }
      eventRenderer.writeHasEvent(out, hasEvent);
    }
    out.write(">");
    {
      String tmpEval;
      {
        tmpEval = pItem.getTitle();
      }

      String spanTitle = convertNullToEmptyString(tmpEval);
      // The title is XML-escaped as element text, so markup characters in a tab title appear
      // literally.
      writeXmlEscaped(out, String.valueOf(spanTitle));
    }
    out.write("</span>");
    out.write("</td>");
    // End of Tab item
  }

  /**
   * Writes the edge cell after the last tab. It carries the window end and selection as attributes
   * for client code, and its class encodes whether the last visible tab is selected and whether
   * more tabs follow.
   */
  private static void renderPatternContainerTabNextFragment(final IPatternContainerTab pControl, final IURRenderManager urManager, final String pId, final int pTabCount, final int pMaxVisibleItems,
    final int pFirstVisibleItemIndex, final int pLastVisibleItemIndex, final int pSelectedIndex, final URPatternContainerDesign pDesign)
    throws IOException
  {
    // VARIABLE DECLARATIONS for renderPatternContainerTabNextFragment
    Writer out;
    IEventRenderer eventRenderer;
    ISystem pSystem;
    // VARIABLE DECLARATIONS initialization block
    {
      {
        out = urManager.getWriter();
      }
      {
        eventRenderer = urManager.getEventRenderer();
      }
      {
        pSystem = urManager.getSystem();
      }
    }

    // CONTENT of renderPatternContainerTabNextFragment
    out.write("<td");
    {
      boolean hasEvent = false;
      String nId = pId + "-n";
      if (!"-n".equals(nId))
      {
        writeAttribute(out, "id", nId);
      }
      {
        // The raw window end is written, which can lie past the last tab; with max 3, selected 4
        // and 5 tabs it is 5.
        int lastVisibleValue = pLastVisibleItemIndex;
        writeAttribute(out, "LastVisibleItemIndex", lastVisibleValue);
      }
      {
        int selectedValue = pSelectedIndex;
        writeAttribute(out, "SelectedIndex", selectedValue);
      }
      // top marks the special case where the window was cut to the selected last tab, and bottom
      // marks the regular window. It repeats the test the caller used to choose the bounds.
      StringBuffer lastIndexCalc = new StringBuffer();
      if (pMaxVisibleItems == pSelectedIndex && pSelectedIndex == pTabCount - 1)
      {
        lastIndexCalc.append("top");
      }
      else
      {
        lastIndexCalc.append("bottom");
      }
      writeAttribute(out, "LastIndexCalc", lastIndexCalc);

      // When the window end reaches past the tab count no more tabs follow, so the class ends in
      // NextOff. With 5 tabs and window 3 to 5, selecting tab 4 gives urPcTbsLastOnNextOff and
      // selecting tab 3 gives urPcTbsLastOffNextOff.
      if (pLastVisibleItemIndex >= pTabCount)
      {
        if (pSelectedIndex == pTabCount - 1)
        {
          if (pLastVisibleItemIndex >= pTabCount - 1)
          {
            String nextClass = "urPcTbsLastOnNextOff";
            writeAttribute(out, "class", nextClass);
            urManager.addUsedCSSClasses("class".toString());
          }
          else
          {
            String nextClass = "urPcTbsLastOnNextOn";
            writeAttribute(out, "class", nextClass);
            urManager.addUsedCSSClasses("class".toString());
          }
        }
        else if (pLastVisibleItemIndex >= pTabCount - 1)
        {
          String nextClass = "urPcTbsLastOffNextOff";
          writeAttribute(out, "class", nextClass);
          urManager.addUsedCSSClasses("class".toString());
        }
        else
        {
          String nextClass = "urPcTbsLastOffNextOn";
          writeAttribute(out, "class", nextClass);
          urManager.addUsedCSSClasses("class".toString());
        }
      }
      else if (pSelectedIndex == pLastVisibleItemIndex)
      {
        // The selected tab ends the window; NextOn is kept only while tabs remain beyond it. With
        // 7 tabs, max 3 and selected 5, the window 3 to 5 gives urPcTbsLastOnNextOn.
        if (pLastVisibleItemIndex >= pTabCount - 1)
        {
          String nextClass = "urPcTbsLastOnNextOff";
          writeAttribute(out, "class", nextClass);
          urManager.addUsedCSSClasses("class".toString());
        }
        else
        {
          String nextClass = "urPcTbsLastOnNextOn";
          writeAttribute(out, "class", nextClass);
          urManager.addUsedCSSClasses("class".toString());
        }
      }
      else if (pLastVisibleItemIndex >= pTabCount - 1)
      {
        // Neither selected nor past the count: with window 3 to 5 and 6 tabs the end equals the
        // last index, so urPcTbsLastOffNextOff; with 7 tabs it becomes urPcTbsLastOffNextOn.
        String nextClass = "urPcTbsLastOffNextOff";
        writeAttribute(out, "class", nextClass);
        urManager.addUsedCSSClasses("class".toString());
      }
      else
      {
        String nextClass = "urPcTbsLastOffNextOn";
        writeAttribute(out, "class", nextClass);
        urManager.addUsedCSSClasses("class".toString());
      }
      String valign = "top";
      writeAttribute(out, "valign", valign);
      eventRenderer.writeHasEvent(out, hasEvent);
    }
    out.write(">");
    out.write("<img");
    {
      boolean hasEvent = false;
      String tmpEval;
      // The image carries the trailing-angle class while the cell's class carries the state, as in
      // the previous edge cell.
      writeAttribute(out, "class", "urPcTbsAfterLastAng");
      urManager.addUsedCSSClasses("class".toString());
      // ALT property is empty only for decorative images
      if (pSystem.getIs508())
      {
        String spacerAlt = "";
        writeAttributeEscaped(out, "alt", spacerAlt);
      }
      {
        tmpEval = pSystem.getSpaceGif();
      }

      String nextSpacerSrc = convertNullToEmptyString(tmpEval);
      writeAttribute(out, "src", nextSpacerSrc);
      eventRenderer.writeHasEvent(out, hasEvent);
    }
    out.write(">");
    out.write("</td>");
  }

  /**
   * Writes one tab's content container and renders each of its content items inside it. Only the
   * selected tab's container gets the selected display class; the others are written too.
   */
  private static void renderPatternContainerTabItemContentFragment(final IPatternContainerTab pControl, final IURRenderManager urManager, final String pId, final IPatternContainerTabItem pItem,
    final int pTabCount, final int pMaxVisibleItems, final int pFirstVisibleItemIndex, final int pLastVisibleItemIndex, final int pSelectedIndex, final int pTabIndex, final URPatternContainerDesign pDesign)
    throws IOException
  {
    // VARIABLE DECLARATIONS for renderPatternContainerTabItemContentFragment
    Writer out;
    IEventRenderer eventRenderer;
    // VARIABLE DECLARATIONS initialization block
    {
      {
        out = urManager.getWriter();
      }
      {
        eventRenderer = urManager.getEventRenderer();
      }
      {
        urManager.getSystem();
      }
    }

    // CONTENT of renderPatternContainerTabItemContentFragment
    out.write("<div");
    {
      boolean hasEvent = false;
      // The content id pattern is control id, -cnt-, tab index; with id pc1 and tab 0 this is
      // pc1-cnt-0.
      String cntId = pId + "-cnt-" + pTabIndex;
      if (!("-cnt-" + pTabIndex).equals(cntId))
      {
        writeAttribute(out, "id", cntId);
      }
      StringBuffer dspClass = new StringBuffer();
      // The selected tab's container gets urPcTbsDspSel and every other tab's gets urPcTbsDsp.
      if (pSelectedIndex == pTabIndex)
      {
        dspClass.append("urPcTbsDspSel");
      }
      else
      {
        dspClass.append("urPcTbsDsp");
      }
      writeAttribute(out, "class", dspClass);
      urManager.addUsedCSSClasses("class".toString());
      eventRenderer.writeHasEvent(out, hasEvent);
    }
    out.write(">");
    // Iterate through the content collection
    {
      // The loop calls getContentItems on every step, so it depends on each call returning the
      // same iterator whose position next advances. Resetting before and after leaves that
      // iterator at its start.
      pItem.getContentItems().reset();
      while (pItem.getContentItems().hasNext())
      {
        IPatternContainerContentItem pContentItem = (IPatternContainerContentItem) pItem.getContentItems().next();
        // Each content item is rendered by the renderer the manager assigns to it, in iterator
        // order inside this container.
        urManager.render(pContentItem);
      }
      pItem.getContentItems().reset();
    }
    out.write("</div>");
  }

}
