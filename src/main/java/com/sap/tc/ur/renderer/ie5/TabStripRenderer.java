/*
 * Turns a tab strip control into HTML table markup, and then queues one client script call that
 * registers the rendered strip. render reads the control's properties, turns null strings into "",
 * and passes everything to renderTabStripFragment. That method writes the outer table and the tab
 * header row, calling renderTabStripItemTabFragment for each item. When scrolling is on it also
 * writes a paginator through renderPaginatorFragment and renderPaginatorButtonFragment, and it
 * finishes with one content panel per item from renderTabStripItemContentFragment. All fragments
 * share the render manager's single writer, so they must run in document order; each style buffer
 * taken with getSimpleCharacterBuffer is handed back with putSimpleCharacterBuffer once its style
 * attribute is written.
 */
package com.sap.tc.ur.renderer.ie5;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.ITabStrip;
import com.sap.tc.ur.controls.ITabStripItem;
import com.sap.tc.ur.controls.URCellHAlign;
import com.sap.tc.ur.controls.URCellVAlign;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URPaginatorNavigationMode;
import com.sap.tc.ur.controls.URPaginatorNavigationText;
import com.sap.tc.ur.controls.URPaginatorNavigationType;
import com.sap.tc.ur.controls.URScrollingMode;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;

import java.io.IOException;

/**
 * Renderer for TabStrip control
 **/

public class TabStripRenderer extends AbstractURRenderer
{
  /**
   * Stylesheet names reported to the framework through getStylesheetNames; the array is static and
   * returned as is, so every caller sees the same instance.
   */
  private final static String[] STYLESHEETS = {"ur_fc","ur_pag","","ur_tab"};

  /**
   * Returns the shared static array itself rather than a copy, so an element changed by any caller
   * changes it for every tab strip.
   */
  public String[] getStylesheetNames()
  {
    return STYLESHEETS;
  }

  /**
   * Entry point. It casts the element to ITabStrip, so any other type fails with a
   * ClassCastException. It replaces null with "" in six string properties so the fragments can
   * test emptiness with ("").equals(...) without null checks. Indexes, flags, visibility and the
   * item iterator are passed through unchanged.
   */
  public void render(Object element, IURRenderManager urManager) throws IOException
  {
    ITabStrip pControl = (ITabStrip) element;
    String tmpId = pControl.getId();
      if (tmpId == null){tmpId = "";}
    String tmpHeight = pControl.getHeight();
      if (tmpHeight == null){tmpHeight = "";}
    String tmpWidth = pControl.getWidth();
      if (tmpWidth == null){tmpWidth = "";}
    String tmpTooltip = pControl.getTooltip();
      if (tmpTooltip == null){tmpTooltip = "";}
    String tmpAccessibilityDescription = pControl.getAccessibilityDescription();
      if (tmpAccessibilityDescription == null){tmpAccessibilityDescription = "";}
    String tmpOptionMenuId = pControl.getOptionMenuId();
      if (tmpOptionMenuId == null){tmpOptionMenuId = "";}
    renderTabStripFragment(pControl, urManager, tmpId, pControl.getCurrentIndex(),
      tmpHeight, tmpWidth, pControl.getHAlign(), pControl.getVAlign(),
      tmpTooltip, pControl.getItems(), tmpAccessibilityDescription,
      pControl.getVisibility(), pControl.getFirstVisibleItemIdx(), pControl.getScroll(),
      pControl.getExactTabAlignment(), tmpOptionMenuId);
  }


  /**
   * Writes the whole control. The outer table carries the id, item count and selected index.
   * Inside it, a div and table hold the header row of tabs, followed by an optional paginator cell
   * and a "urTbsWhl" div with every item's content panel. The item iterator is walked twice and
   * reset before and after each pass, so it is back at its start when the method returns. A
   * registration call using the same id, item count and current index is appended to the script
   * writer after the markup.
   */
  private static void renderTabStripFragment(ITabStrip pControl, IURRenderManager urManager,
      String pId, int pCurrentIndex, String pHeight, String pWidth, URCellHAlign pHAlign,
      URCellVAlign pVAlign, String pTooltip, IURIterator pItems, String pAccessibilityDescription,
      URVisibility pVisibility, int pFirstVisibleItemIdx, boolean pScroll, boolean pExactTabAlignment,
      String pOptionMenuId) throws IOException
  {
    // Writer, event renderer and system are fetched once and shared by every element written
    // below; the closing registration script goes to a separate script writer.
    final java.io.Writer out = urManager.getWriter();
    final com.sap.tc.ur.renderer.base.IEventRenderer eventRenderer = urManager.getEventRenderer();
    final ISystem pSystem = urManager.getSystem();
    // Per-element flag: reset to false as each tag opens, OR-ed with the result of every
    // writeEvent call on that tag, and passed to writeHasEvent just before the tag's closing ">".
    boolean hasEvent = false;

    out.write("<table");
      hasEvent = false;
        // Collects inline style for the outer table. BLANK visibility adds visibility:hidden,
        // which hides the table but keeps its layout space, unlike display:none.
        com.sap.tc.ur.renderer.base.SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
          if (pVisibility == URVisibility.BLANK) {_style_collector.append("visibility:").append("hidden").append(";");}
        writeAttribute( out, "class", "urScrl");
      urManager.addUsedCSSClasses(("class").toString());
        // The id attribute is skipped entirely when pId is "", because render turned a null id
        // into "".
        if (!("").equals(pId)){writeAttribute( out, "id",pId);}
        writeAttribute( out, "ct", "TS");
        writeAttribute( out, "border", 0);
        writeAttribute( out, "cellspacing", 0);
        writeAttribute( out, "cellpadding", 0);
    urManager.addUsedCSSClasses(("usedclasses").toString());
        // Only in accessibility (508) mode are the description and tooltip also written as the t
        // and tt attributes; the plain title attribute below is written in either mode when a
        // tooltip exists.
        if(pSystem.getIs508())
        {
          if (!("").equals(pAccessibilityDescription)){writeAttributeEscaped( out, "t",pAccessibilityDescription);}
          if (!("").equals(pTooltip)){writeAttributeEscaped( out, "tt",pTooltip);}
        }
          // The width declaration is always appended, even when pWidth is "" (giving "width:;"),
          // so this buffer is never empty and the outer table always gets a style attribute.
          _style_collector.append("width:").append(pWidth).append(";");
        if (!("").equals(pTooltip)){writeAttributeEscaped( out, "title",pTooltip);}
          // ic carries the iterator's length, for example ic="3" for three tabs; the same length
          // later drives the last-tab class test, the paginator maximum and the registration
          // script.
          final int itemCount = pItems.getLength();
          writeAttributeEscaped( out, "ic",itemCount);
          // sidx carries the selected index exactly as the control reports it; it is not
          // range-checked against the item count.
          final int selectedIdx = pCurrentIndex;
          writeAttributeEscaped( out, "sidx",selectedIdx);
          final int firstIdx = pCurrentIndex;
          writeAttributeEscaped( out, "fidx",firstIdx);
        // Both flags are written only when true, with the value "1"; an absent attribute stands
        // for false.
        if (pExactTabAlignment){writeAttributeEscaped( out, "exact", "1");}
        if (pScroll){writeAttributeEscaped( out, "scrl", "1");}
        // The control's SKIPCONTAINER event is bound to keydown on the outer table, with the
        // control id and the browser event object as parameters. The event object is configured
        // (browser event name, parameters) before writeEvent emits it.
        IUREvent skipEvent =  pControl.getSKIPCONTAINEREvent();
      skipEvent.setBrowserEventName("onkeydown");
      skipEvent.addParameter("ControlId", pId);
      skipEvent.addParameter("event","event");
      hasEvent = eventRenderer.writeEvent(out, skipEvent) || hasEvent;
              // The style attribute must be written before the buffer goes back to the manager,
              // since the returned buffer may be handed out again for the next element.
              if(!_style_collector.isEmpty()){writeAttribute( out, "style", _style_collector);}
      urManager.putSimpleCharacterBuffer(_style_collector);
      // writeHasEvent is always the last call before ">", after every writeEvent for the tag, so
      // it sees the final value of hasEvent.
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
          // The single outer cell always gets width:100%, so its freshly taken buffer is never
          // empty and a style attribute is always written.
          out.write("<td");
            hasEvent = false;
              _style_collector = urManager.getSimpleCharacterBuffer();
                _style_collector.append("width:").append("100%").append(";");
              if(!_style_collector.isEmpty()){writeAttribute( out, "style", _style_collector);}
            urManager.putSimpleCharacterBuffer(_style_collector);
          eventRenderer.writeHasEvent(out, hasEvent);
          out.write(">");
          out.write("<div");
            hasEvent = false;
          eventRenderer.writeHasEvent(out, hasEvent);
          out.write(">");
          out.write("<table");
            hasEvent = false;
              _style_collector = urManager.getSimpleCharacterBuffer();
            writeAttribute( out, "class", "urScrl");
      urManager.addUsedCSSClasses(("class").toString());
                writeAttribute( out, "cellpadding", 0);
                writeAttribute( out, "cellspacing", 0);
            // Only in scroll mode is the inner table stretched to 100% width; without scrolling it
            // takes its content's width.
            if (pScroll){_style_collector.append("width:").append("100%").append(";");}
              if(!_style_collector.isEmpty()){writeAttribute( out, "style", _style_collector);}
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
              out.write("<td");
                hasEvent = false;
              eventRenderer.writeHasEvent(out, hasEvent);
              out.write(">");
              // Spacer image that opens the header row. A null space-gif path becomes "", so src
              // is always present, and in 508 mode an empty alt is added.
              out.write("<img");
                hasEvent = false;
                if(pSystem.getIs508()){writeAttributeEscaped( out, "alt","");}
                writeAttribute( out, "src", convertNullToEmptyString(pSystem.getSpaceGif()));
              eventRenderer.writeHasEvent(out, hasEvent);
              out.write(">");
              out.write("</td>");
              out.write("<td");
                hasEvent = false;
              eventRenderer.writeHasEvent(out, hasEvent);
              out.write(">");
              out.write("<div");
                hasEvent = false;
                // Every suffixed id in this file uses this test: pId+"-scrl" differs from "-scrl"
                // only when pId is non-empty. For example pId "ts1" gives id "ts1-scrl", and an
                // empty pId writes no id.
                if (!String.valueOf(pId+"-scrl").equals("-scrl")){writeAttribute( out, "id", String.valueOf(pId+"-scrl"));}
                // fsrl carries the control's first visible item index; lsrl below is always
                // written as the constant -1 at render time.
                writeAttributeEscaped( out, "fsrl", pFirstVisibleItemIdx);
                  final int lastVisibleIdx = -1;
                writeAttributeEscaped( out, "lsrl", lastVisibleIdx);
                // The urIScrDP class is added only in scroll mode; otherwise this div has no
                // class.
                if(pScroll){writeAttribute( out, "class", "urIScrDP");
      urManager.addUsedCSSClasses(("class").toString());}
                // Builds the text ur_TS_oadi('ts1') for pId "ts1" and writes it as the oadi
                // attribute, escaped for an attribute value.
                java.lang.StringBuffer oadi = new java.lang.StringBuffer();
                oadi.append("ur_TS_oadi('");oadi.append(pId);oadi.append("')");
                writeAttributeEscaped( out, "oadi", oadi);
                if(pSystem.getIs508()){if (!String.valueOf(pId+"-scrl").equals("-scrl")){writeAttribute( out, "id", String.valueOf(pId+"-scrl"));}}
        // TABSTRIPENTER is bound to keydown on the scrolling div, again with the control id and
        // the browser event object.
        IUREvent enterEvent =  pControl.getTABSTRIPENTEREvent();
      enterEvent.setBrowserEventName("onkeydown");
      enterEvent.addParameter("ControlId", pId);
      enterEvent.addParameter("event","event");
      hasEvent = eventRenderer.writeEvent(out, enterEvent) || hasEvent;
              eventRenderer.writeHasEvent(out, hasEvent);
              out.write(">");
              out.write("<table");
                hasEvent = false;
                // The header table gets id pId-tbl, for example "ts1-tbl", when pId is non-empty.
                if (!String.valueOf(pId+"-tbl").equals("-tbl")){writeAttribute( out, "id", String.valueOf(pId+"-tbl"));}
              writeAttribute( out, "class", "urTbsstripTABLE");
      urManager.addUsedCSSClasses(("class").toString());
                  writeAttribute( out, "border", 0);
                  writeAttribute( out, "cellpadding", 0);
                  writeAttribute( out, "cellspacing", 0);
                if (!("").equals("100%")){writeAttribute( out, "width", "100%");}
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
          // First pass over the items: the reset guarantees iteration starts at item 0. Each item
          // appends its separator cell and label cell to the same header row, so items must arrive
          // in index order for the angle classes to line up.
          pItems.reset();
                while(pItems.hasNext()){
                  final ITabStripItem pTabItem = (ITabStripItem) pItems.next();
                  // The full item count is passed for every item, together with the item's default
                  // button id, with null turned into "".
                  renderTabStripItemTabFragment(pControl, urManager, pTabItem, pCurrentIndex, pItems.getLength(), pId, convertNullToEmptyString(pTabItem.getDefaultButtonId()), pAccessibilityDescription, pTooltip);
                  }
                // Reset after the pass so the getLength calls below and the second pass over the
                // items start from a clean iterator.
                pItems.reset();
              out.write("</tr>");
              out.write("</table>");
              out.write("</div>");
              out.write("</td>");
              out.write("<td");
                hasEvent = false;
              // Trailing angle cell. It compares pCurrentIndex+1 with the item count as strings.
              // With 3 items and current index 2, "3" equals "3", so the last tab is selected and
              // the cell gets urTbsLastOnNextOff; any other index gets urTbsLastOffNextOff. With
              // no items and index -1, "0" equals "0" and the On class is chosen.
              if (String.valueOf((pCurrentIndex+1)).equals(String.valueOf(pItems.getLength()))){writeAttribute( out, "class", "urTbsLastOnNextOff");
      urManager.addUsedCSSClasses(("class").toString());}
            else {writeAttribute( out, "class", "urTbsLastOffNextOff");
      urManager.addUsedCSSClasses(("class").toString());}
                // Id pId-n, for example "ts1-n".
                if (!String.valueOf(pId+"-n").equals("-n")){writeAttribute( out, "id", String.valueOf(pId+"-n"));}
              eventRenderer.writeHasEvent(out, hasEvent);
              out.write(">");
              out.write("<img");
                hasEvent = false;
                writeAttribute( out, "class", "urTbsBetwAng");
      urManager.addUsedCSSClasses(("class").toString());
                if(pSystem.getIs508()){writeAttributeEscaped( out, "alt","");}
                writeAttribute( out, "src", convertNullToEmptyString(pSystem.getSpaceGif()));
              eventRenderer.writeHasEvent(out, hasEvent);
              out.write(">");
              out.write("</td>");
              // Filler cell with width 100% and id pId-lscrl; it follows the trailing angle cell
              // in the header row.
              out.write("<td");
                hasEvent = false;
                if (!("").equals("100%")){writeAttribute( out, "width", "100%");}
                if (!String.valueOf(pId+"-lscrl").equals("-lscrl")){writeAttribute( out, "id", String.valueOf(pId+"-lscrl"));}
              eventRenderer.writeHasEvent(out, hasEvent);
              out.write(">");
              out.write("</td>");
          // The paginator cell exists only when scrolling is on; without it the header row ends
          // with the filler cell.
          if (pScroll) {
              out.write("<td");
                hasEvent = false;
                  _style_collector = urManager.getSimpleCharacterBuffer();
                writeAttribute( out, "class", "urTSPagi");
      urManager.addUsedCSSClasses(("class").toString());
                  _style_collector.append("height:").append("5px").append(";");
                // The cell is always 5px high and is hidden, while still keeping its space, when
                // there are no items.
                if (pItems.getLength() == 0) {_style_collector.append("visibility:").append("hidden").append(";");}
                  if(!_style_collector.isEmpty()){writeAttribute( out, "style", _style_collector);}
                urManager.putSimpleCharacterBuffer(_style_collector);
              eventRenderer.writeHasEvent(out, hasEvent);
              out.write(">");
          // Paginator with id pId-pg, connected to the tab strip id, in horizontal item navigation
          // with visible index 0 and maximum equal to the item count. Of its positional flags,
          // only the previous and next item buttons (present and enabled) and the item jumper are
          // true. No begin, end or page buttons, page indicator, freetext or calendar buttons are
          // rendered, so the output is PrevItem button, NxtItem button and jumper link.
          renderPaginatorFragment(pControl, urManager, String.valueOf(pId+"-pg"), "", URPaginatorNavigationMode.HORIZONTAL, URPaginatorNavigationType.ITEM, URPaginatorNavigationText.PAGE, 0 , pItems.getLength(), "0", 0 , "", false, "", pId, false, false, false, false, false, false, false, false, false, false, true, true, true, true, false, false, true, pOptionMenuId, URVisibility.VISIBLE, "", false, "", "", "", ""
);
              out.write("</td>");
          }
              out.write("</tr>");
              out.write("</table>");
              // Below the header table, a "urTbsDiv" div holding a single &nbsp; closes the header
              // block before the content area starts.
              out.write("<div");
                hasEvent = false;
              writeAttribute( out, "class", "urTbsDiv");
      urManager.addUsedCSSClasses(("class").toString());
              eventRenderer.writeHasEvent(out, hasEvent);
              out.write(">");
              out.write("&nbsp;");
              out.write("</div>");
              out.write("</div>");
              // "urTbsWhl" wraps the content panels of all items, one div per item, all rendered
              // regardless of which is selected.
              out.write("<div");
                hasEvent = false;
              writeAttribute( out, "class", "urTbsWhl");
      urManager.addUsedCSSClasses(("class").toString());
              eventRenderer.writeHasEvent(out, hasEvent);
              out.write(">");
          // Second pass over the items. Each content panel gets the strip's height and a fixed
          // width of "100%", since the strip width was already applied to the outer table.
          pItems.reset();
                while(pItems.hasNext()){
                  final ITabStripItem pTabItem = (ITabStripItem) pItems.next();
                  renderTabStripItemContentFragment(pControl, urManager, pTabItem, pCurrentIndex, pItems.getLength(), pId, pHeight,  "100%" , convertNullToEmptyString(pTabItem.getDefaultButtonId()), pExactTabAlignment);
                  }
                pItems.reset();
              out.write("</div>");
                // In 508 mode, a focusable empty span with tp END marks the end of the control for
                // keyboard navigation inside it.
                if(pSystem.getIs508())
                {
                  out.write("<span");
                    hasEvent = false;
                  writeAttribute( out, "tabindex", "0");
                    writeAttribute( out, "ti", 0);
                    writeAttributeEscaped( out, "tp","END");
                  eventRenderer.writeHasEvent(out, hasEvent);
                  out.write(">");
                  out.write("</span>");
                }
              out.write("</td>");
          out.write("</tr>");
          out.write("</table>");
      // Appends sapUrMapi_TabStrip_RegisterCreate('ts1',3,1); for id "ts1", three items and
      // current index 1. The id is escaped for a single-quoted script string, and the count is
      // read after the final reset.
      final java.io.Writer scriptWriter = urManager.getScriptWriter();
      scriptWriter.write("sapUrMapi_TabStrip_RegisterCreate(");
        scriptWriter.write("'");
      scriptWriter.write(escapeJSString(String.valueOf(pId),"\\'"));
        scriptWriter.write("'");
        scriptWriter.write(",");
      scriptWriter.write(String.valueOf(pItems.getLength()));
        scriptWriter.write(",");
      scriptWriter.write(String.valueOf(pCurrentIndex));
        scriptWriter.write(");");
  }

  /**
   * Writes the header cells for one item. Item 0 gets a leading angle cell, and every other item
   * gets a separator cell whose class depends on whether it or its left neighbour is selected.
   * Then comes the label cell, carrying the index, state, events, tooltip and caption, followed by
   * an optional close button for closable enabled items.
   */
  private static void renderTabStripItemTabFragment(ITabStrip pControl, IURRenderManager urManager,
      ITabStripItem pItem, int pCurrentIndex, int pTabCount, String pId,
      String pDefaultButtonId, String pTabAccDesc, String pTabTooltip) throws IOException
  {
    final java.io.Writer out = urManager.getWriter();
    final com.sap.tc.ur.renderer.base.IEventRenderer eventRenderer = urManager.getEventRenderer();
    final ISystem pSystem = urManager.getSystem();
    boolean hasEvent = false;

      // Leading angle for the first tab only: urTbsFirstAngOnPrevOff when tab 0 is selected,
      // otherwise urTbsFirstAngOffPrevOff.
      if (pItem.getIndex() == 0) {
          out.write("<td");
            hasEvent = false;
                  writeAttributeEscaped( out, "idx", pItem.getIndex());
                writeAttributeEscaped( out, "vAlign", "top");
             if (pItem.getIndex() == pCurrentIndex) {writeAttribute( out, "class", "urTbsFirstAngOnPrevOff");
      urManager.addUsedCSSClasses(("class").toString());}
             else {writeAttribute( out, "class", "urTbsFirstAngOffPrevOff");
      urManager.addUsedCSSClasses(("class").toString());}
          eventRenderer.writeHasEvent(out, hasEvent);
          out.write(">");
          out.write("<img");
            hasEvent = false;
          writeAttribute( out, "class", "urTbsPreFirstAng");
      urManager.addUsedCSSClasses(("class").toString());
            if(pSystem.getIs508()){writeAttributeEscaped( out, "alt","");}
            writeAttribute( out, "src", convertNullToEmptyString(pSystem.getSpaceGif()));
          eventRenderer.writeHasEvent(out, hasEvent);
          out.write(">");
          out.write("</td>");
      }
  // Separator between tab index-1 and tab index. With current index 2, tab 3 gets urTbsAngOnOff
  // (its left neighbour is selected), tab 2 gets urTbsAngOffOn, and tab 1 gets urTbsAngOffOff. The
  // two tests are exclusive because index-1 and index can't both equal the current index.
  if (pItem.getIndex() != 0) {
      out.write("<td");
        hasEvent = false;
          final com.sap.tc.ur.renderer.base.SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
              writeAttributeEscaped( out, "idx", pItem.getIndex());
            if (String.valueOf((pItem.getIndex()-1)).equals(String.valueOf(pCurrentIndex))){writeAttribute( out, "class", "urTbsAngOnOff");
      urManager.addUsedCSSClasses(("class").toString());}
          else if (String.valueOf(pItem.getIndex()).equals(String.valueOf(pCurrentIndex))){writeAttribute( out, "class", "urTbsAngOffOn");
      urManager.addUsedCSSClasses(("class").toString());}
          else {writeAttribute( out, "class", "urTbsAngOffOff");
      urManager.addUsedCSSClasses(("class").toString());}
        // A disabled item's separator cell gets cursor:default; enabled items leave the buffer
        // empty, so no style attribute is written.
        if (!pItem.getEnabled()) {_style_collector.append("cursor:").append("default").append(";");}
          if(!_style_collector.isEmpty()){writeAttribute( out, "style", _style_collector);}
        urManager.putSimpleCharacterBuffer(_style_collector);
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("<img");
        hasEvent = false;
      writeAttribute( out, "class", "urTbsBetwAng");
      urManager.addUsedCSSClasses(("class").toString());
        if(pSystem.getIs508()){writeAttributeEscaped( out, "alt","");}
        writeAttribute( out, "src", convertNullToEmptyString(pSystem.getSpaceGif()));
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("</td>");
  }
      // Label cell: idx and ic let the client know this tab's position and the total count. The id
      // is pId-itm-index, for example "ts1-itm-2", and itemid is written only when the item has a
      // non-empty id.
      out.write("<td");
        hasEvent = false;
            writeAttributeEscaped( out, "idx", pItem.getIndex());
            writeAttributeEscaped( out, "ic", pTabCount);
          if (!String.valueOf(pId+"-itm-"+pItem.getIndex()).equals("-itm-"+pItem.getIndex())){writeAttribute( out, "id", String.valueOf(pId+"-itm-"+pItem.getIndex()));}
        if (!("").equals(convertNullToEmptyString(pItem.getId()))){writeAttributeEscaped( out, "itemid",convertNullToEmptyString(pItem.getId()));}
      writeAttributeEscaped( out, "tp","ITM");
      // Clicking only changes tabs for enabled items; the event carries the strip id, the clicked
      // index and the current index.
      if(pItem.getEnabled())
      {
        final IUREvent changeEvent =  pControl.getTABCHANGEEvent();
        changeEvent.setBrowserEventName("onclick");
        changeEvent.addParameter("TabStripId", pId);
        changeEvent.addParameter("NewActiveIndex", pItem.getIndex());
        changeEvent.addParameter("CurrentIndex", pCurrentIndex);
        changeEvent.addParameter("event","event");
        hasEvent = eventRenderer.writeEvent(out, changeEvent) || hasEvent;
      }
      // Key selection is bound on every tab, enabled or not, with the tab's index and the total
      // tab count.
      final IUREvent keySelectEvent =  pControl.getTABKEYSELECTEvent();
      keySelectEvent.setBrowserEventName("onkeydown");
      keySelectEvent.addParameter("TabStripId", pId);
      keySelectEvent.addParameter("SelectedIndex", pItem.getIndex());
      keySelectEvent.addParameter("TabCount", pTabCount);
      keySelectEvent.addParameter("event","event");
      hasEvent = eventRenderer.writeEvent(out, keySelectEvent) || hasEvent;
      // Only the selected tab gets tabindex 0; the other label cells have no tabindex, so the
      // header offers one keyboard stop.
      if(String.valueOf(pItem.getIndex()).equals(String.valueOf(pCurrentIndex)))
      {
        writeAttribute( out, "tabindex", "0");
          writeAttribute( out, "ti", 0);
      }
        // State code: "d" for disabled, then "s" if selected or "n" if not. For example, an
        // enabled selected tab is "s", a disabled unselected one "dn", and a disabled selected one
        // "ds".
        java.lang.StringBuffer stateValue = new java.lang.StringBuffer();
        if (!pItem.getEnabled()) {stateValue.append("d");}
        if (pCurrentIndex==pItem.getIndex()) {stateValue.append("s");}
        else{stateValue.append("n");}
      writeAttributeEscaped( out, "st",stateValue);
            if (!("").equals(convertNullToEmptyString(pItem.getTooltip()))){writeAttributeEscaped( out, "title",convertNullToEmptyString(pItem.getTooltip()));}
        if (pSystem.getIs508())
        {
          if (!("").equals(convertNullToEmptyString(pItem.getTooltip()))){writeAttributeEscaped( out, "tt",convertNullToEmptyString(pItem.getTooltip()));}
          // In 508 mode, t holds the caption text. When the caption content is an ICaption its
          // text is used, otherwise the plain caption string; in both cases the attribute is
          // skipped when the text is empty.
          if (urManager.typeOf(pItem.getCaptionContent(), com.sap.tc.ur.controls.ICaption.class))
          {
                com.sap.tc.ur.controls.ICaption pContent2 = (com.sap.tc.ur.controls.ICaption) pItem.getCaptionContent();
                 if (!("").equals(convertNullToEmptyString(pContent2.getText()))){writeAttributeEscaped( out, "t",convertNullToEmptyString(pContent2.getText()));}
          }
          else{if (!("").equals(convertNullToEmptyString(pItem.getCaption()))){writeAttributeEscaped( out, "t",convertNullToEmptyString(pItem.getCaption()));}}
        }
        // nowrap is written as a bare boolean attribute straight into the tag, after the other
        // attributes and before the class.
        out.write(" nowrap");
          // Selection wins over the enabled state: a selected tab is urTbsLabelOn even when
          // disabled, an enabled unselected one is urTbsLabelOff, and a disabled unselected one is
          // urTbsLabelOffDsbl.
          java.lang.StringBuffer labelClass = new java.lang.StringBuffer();
        if (pCurrentIndex==pItem.getIndex()) {labelClass.append("urTbsLabelOn");}
        else if(pItem.getEnabled()) {labelClass.append("urTbsLabelOff");}
        else {labelClass.append("urTbsLabelOffDsbl");}
      writeAttribute( out, "class",labelClass);
      urManager.addUsedCSSClasses(("class").toString());
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("<span");
        hasEvent = false;
          // The text span gets padding-right:4px for closable items, to leave room for the close
          // span. Its class is urTbsTxtOn when selected and urTbsTxtOff when enabled, and a
          // disabled unselected tab leaves the class buffer empty.
          com.sap.tc.ur.renderer.base.SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
        if (pItem.getIsClosable()){_style_collector.append("padding-right:").append("4px").append(";");}
          java.lang.StringBuffer textClass = new java.lang.StringBuffer();
           if (pItem.getIndex() == pCurrentIndex) {textClass.append("urTbsTxtOn");}
           else if (pItem.getEnabled()) {textClass.append("urTbsTxtOff");}
        writeAttribute( out, "class",textClass);
      urManager.addUsedCSSClasses(("class").toString());
          if(!_style_collector.isEmpty()){writeAttribute( out, "style", _style_collector);}
        urManager.putSimpleCharacterBuffer(_style_collector);
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
        // Three caption modes, tested in order. A text caption goes through the text direction
        // helper. A title caption is rendered by the manager inside a nowrap span. Otherwise the
        // caption content is rendered inside a urFontStd span.
        if (pItem.getIsTextCaption()) {
                  renderUrBaseTextDirTagFragment(pControl, urManager,  pItem.getTextDirection() , convertNullToEmptyString(pItem.getCaption()));
        }
            else if(pItem.getHasTitleCaption()) {
                  out.write("<span");
                    hasEvent = false;
                      _style_collector = urManager.getSimpleCharacterBuffer();
                    _style_collector.append("white-space:").append("nowrap").append(";");
                      if(!_style_collector.isEmpty()){writeAttribute( out, "style", _style_collector);}
                    urManager.putSimpleCharacterBuffer(_style_collector);
                  eventRenderer.writeHasEvent(out, hasEvent);
                  out.write(">");
                  urManager.render(pItem.getTitleCaption());
                  out.write("</span>");
            }
            else {
                  out.write("<span");
                    hasEvent = false;
                  writeAttribute( out, "class", "urFontStd");
      urManager.addUsedCSSClasses(("class").toString());
                  eventRenderer.writeHasEvent(out, hasEvent);
                  out.write(">");
                  urManager.render(pItem.getCaptionContent());
                  out.write("</span>");
            }
      out.write("</span>");
          // Close span only for items that are both closable and enabled. Its id is
          // pId-itm-cl-index, and a click raises TABSTRIPITEMCLOSE with the strip id and the item
          // index.
          if (pItem.getIsClosable() && pItem.getEnabled())
          {
      out.write("<span");
        hasEvent = false;
              if (!String.valueOf(pId+"-itm-cl-"+pItem.getIndex()).equals("-itm-cl-"+pItem.getIndex())){writeAttribute( out, "id", String.valueOf(pId+"-itm-cl-"+pItem.getIndex()));}
              final IUREvent closeEvent =  pControl.getTABSTRIPITEMCLOSEEvent();
              closeEvent.setBrowserEventName("onclick");
              closeEvent.addParameter("ControlId", pId);
              closeEvent.addParameter("TabIndex", pItem.getIndex());
              closeEvent.addParameter("event","event");
              hasEvent = eventRenderer.writeEvent(out, closeEvent) || hasEvent;
              if(pItem.getEnabled())
              {
              // urTbsCloseSel on the selected tab, urTbsCloseUnSel on the others.
              if(String.valueOf(pItem.getIndex()).equals(String.valueOf(pCurrentIndex)))
              {writeAttribute( out, "class", "urTbsCloseSel");
      urManager.addUsedCSSClasses(("class").toString());
              urManager.addUsedCSSClasses(("usedclasses").toString());}
              else
              {writeAttribute( out, "class", "urTbsCloseUnSel");
      urManager.addUsedCSSClasses(("class").toString());
              urManager.addUsedCSSClasses(("usedclasses").toString());}
              }
              else
              {urManager.addUsedCSSClasses(("usedclasses").toString());}
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("</span>");
          }
            out.write("</td>");
  }

  /**
   * Writes one item's content panel: an outer div with id pId-cnt-index, a default button id, a
   * display class, sizing by scrolling mode and a keydown event. Inside it, the body is either a
   * two-row table with the toolbar above the content, or a single div with the content.
   */
  private static void renderTabStripItemContentFragment(ITabStrip pControl, IURRenderManager urManager,
      ITabStripItem pItem, int pCurrentIndex, int pTabCount, String pId,
      String pHeight, String pWidth, String pDefaultButtonId, boolean pExactTabAlignment) throws IOException
  {
    final java.io.Writer out = urManager.getWriter();
    final com.sap.tc.ur.renderer.base.IEventRenderer eventRenderer = urManager.getEventRenderer();
    urManager.getSystem();
    boolean hasEvent = false;

      out.write("<div");
        hasEvent = false;
          com.sap.tc.ur.renderer.base.SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
            if (!String.valueOf(pId+"-cnt-"+pItem.getIndex()).equals("-cnt-"+pItem.getIndex())){writeAttribute( out, "id", String.valueOf(pId+"-cnt-"+pItem.getIndex()));}
        // dbid is written only when the item names a default button; render and the caller turned
        // null into "".
        if (!("").equals(pDefaultButtonId)){writeAttributeEscaped( out, "dbid",pDefaultButtonId);}
          // Display class. The selected item gets urTSDspSel only when exact tab alignment is on
          // and its scrolling mode is not NONE. Every unselected item gets urTSDsp. Otherwise the
          // selected item keeps an empty class, for example when exact alignment is off.
          java.lang.StringBuffer dspClass = new java.lang.StringBuffer();
        if (String.valueOf(pCurrentIndex).equals(String.valueOf(pItem.getIndex())) && (pExactTabAlignment) && (pItem.getScrollingMode()!=URScrollingMode.NONE)) {dspClass.append("urTSDspSel");}
        if (!String.valueOf(pCurrentIndex).equals(String.valueOf(pItem.getIndex()))) {dspClass.append("urTSDsp");}
      writeAttribute( out, "class",dspClass);
      urManager.addUsedCSSClasses(("class").toString());
        // For any scrolling mode other than NONE, the outer div is written with width:1, an
        // explicit height and overflow:hidden. With pHeight "" and mode AUTO the style is
        // "width:1;height:50px;overflow:hidden;". With NONE the div spans 100%, and its height is
        // set only when one was given.
        if (pItem.getScrollingMode() != URScrollingMode.NONE) {
          _style_collector.append("width:").append(1).append(";");
          if(pHeight.equals("")){_style_collector.append("height:").append("50px").append(";");}
          else {_style_collector.append("height:").append(pHeight).append(";");}
          _style_collector.append("overflow:").append("hidden").append(";");
        }
        else {
              _style_collector.append("width:").append("100%").append(";");
            if(!("").equals(pHeight)){_style_collector.append("height:").append(pHeight).append(";");}
        }
        // Unlike the other events, the ControlId here is the panel id pId-cnt-index, for example
        // "ts1-cnt-0", so the key handler can tell which panel it came from.
        IUREvent keyDownEvent =  pControl.getTABSTRIPITEMKEYDOWNEvent();
      keyDownEvent.setBrowserEventName("onkeydown");
      keyDownEvent.addParameter("ControlId", String.valueOf(pId+"-cnt-"+pItem.getIndex()));
      keyDownEvent.addParameter("event","event");
      hasEvent = eventRenderer.writeEvent(out, keyDownEvent) || hasEvent;
              if(!_style_collector.isEmpty()){writeAttribute( out, "style", _style_collector);}
      urManager.putSimpleCharacterBuffer(_style_collector);
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      // Toolbar layout: a full-width table whose first row holds the toolbar in div
      // pId-tbar-index. A second row with height 100% holds the content div, so the content gets
      // the height left over below the toolbar.
      if (pItem.getHasToolbar()) {
                out.write("<table");
                  hasEvent = false;
                writeAttribute(out, "border", "0");
      writeAttribute(out, "cellpadding", "0");
      writeAttribute(out, "cellspacing", "0");
      writeAttribute(out, "width", "100%");
              _style_collector = urManager.getSimpleCharacterBuffer();
                        if (!pHeight.equals("") && !("").equals(pHeight)){_style_collector.append("height:").append(pHeight).append(";");}
                if(!_style_collector.isEmpty()){writeAttribute( out, "style", _style_collector);}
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
                out.write("<td");
                  hasEvent = false;
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                out.write("<div");
                  hasEvent = false;
                  if (!String.valueOf(pId+"-tbar-"+pItem.getIndex()).equals("-tbar-"+pItem.getIndex())){writeAttribute( out, "id", String.valueOf(pId+"-tbar-"+pItem.getIndex()));}
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                urManager.render(pItem.getToolbar());
                out.write("</div>");
                out.write("</td>");
                out.write("</tr>");
                out.write("<tr");
                  hasEvent = false;
                writeAttribute(out, "height", "100%");
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                out.write("<td");
                  hasEvent = false;
                writeAttribute(out, "valign", "top");
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                out.write("<div");
                  hasEvent = false;
                    _style_collector = urManager.getSimpleCharacterBuffer();
                  // custom content padding class
                  if (pItem.getHasContentPadding()){writeAttribute(out, "class", "urTbsCnt");
      urManager.addUsedCSSClasses(("class").toString());}
                  if (!String.valueOf(pId+"-tbar-cnt-"+pItem.getIndex()).equals("-tbar-cnt-"+pItem.getIndex())){writeAttribute( out, "id", String.valueOf(pId+"-tbar-cnt-"+pItem.getIndex()));}
                  _style_collector.append("width:").append("100%").append(";");
                // Inside the toolbar layout, the content div repeats the strip height only for
                // scrolling items with a given height. AUTO, BOTH and HIDE map to overflow auto,
                // scroll and hidden; NONE leaves overflow unset.
                if (!(pItem.getScrollingMode() == URScrollingMode.NONE) && !pHeight.equals("") && !("").equals(pHeight)) {_style_collector.append("height:").append(pHeight).append(";");}
                if (pItem.getScrollingMode() == URScrollingMode.AUTO) {_style_collector.append("overflow:").append("auto").append(";");}
                if (pItem.getScrollingMode() == URScrollingMode.BOTH) {_style_collector.append("overflow:").append("scroll").append(";");}
                if (pItem.getScrollingMode() == URScrollingMode.HIDE) {_style_collector.append("overflow:").append("hidden").append(";");}
                  if(!_style_collector.isEmpty()){writeAttribute( out, "style", _style_collector);}
                urManager.putSimpleCharacterBuffer(_style_collector);
              eventRenderer.writeHasEvent(out, hasEvent);
              out.write(">");
              urManager.render(pItem.getContent());
              out.write("</div>");
                out.write("</td>");
                out.write("</tr>");
              out.write("</table>");
        }
        else {
            // Plain layout: a single div with id pId-bd-index and width 100%. AUTO, BOTH and HIDE
            // also give it height:100% plus overflow auto, scroll or hidden, while NONE gives it
            // only the width.
            out.write("<div");
              hasEvent = false;
                _style_collector = urManager.getSimpleCharacterBuffer();
            if (!String.valueOf(pId+"-bd-"+pItem.getIndex()).equals("-bd-"+pItem.getIndex())){writeAttribute( out, "id", String.valueOf(pId+"-bd-"+pItem.getIndex()));}
            // custom content padding class
            if (pItem.getHasContentPadding()){writeAttribute(out, "class", "urTbsCnt");
      urManager.addUsedCSSClasses(("class").toString());}
            _style_collector.append("width:").append("100%").append(";");
             if (pItem.getScrollingMode() == URScrollingMode.AUTO) {_style_collector.append("height:").append("100%").append(";");_style_collector.append("overflow:").append("auto").append(";");}
             if (pItem.getScrollingMode() == URScrollingMode.BOTH) {_style_collector.append("height:").append("100%").append(";");_style_collector.append("overflow:").append("scroll").append(";");}
             if (pItem.getScrollingMode() == URScrollingMode.HIDE) {_style_collector.append("height:").append("100%").append(";");_style_collector.append("overflow:").append("hidden").append(";");}
                if(!_style_collector.isEmpty()){writeAttribute( out, "style", _style_collector);}
              urManager.putSimpleCharacterBuffer(_style_collector);
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            if(pItem.getScrollingMode() == URScrollingMode.NONE){}
            urManager.render(pItem.getContent());
                out.write("</div>");
        }
            out.write("</div>");
  }

  /**
   * Writes one paginator button as an anchor. Its class comes from the enabled state, the
   * orientation letter and the button type. The event and the title text are chosen by comparing
   * pButtonType against fixed strings, so an unknown type gets neither an event nor a title.
   */
  private static void renderPaginatorButtonFragment(ITabStrip pControl, IURRenderManager urManager,
      String pId, URPaginatorNavigationMode pNavigationMode, URPaginatorNavigationType pNavigationType,
      String pConnectedControlId, boolean pEnabled, boolean pReadonly, String pButtonType, int pButtonIndex,
      String pTooltipCalendarDoubleNext, String pTooltipCalendarDoublePrev, String pTooltipCalendarNext,
      String pTooltipCalendarPrev) throws IOException
  {
    final java.io.Writer out = urManager.getWriter();
    final com.sap.tc.ur.renderer.base.IEventRenderer eventRenderer = urManager.getEventRenderer();
    final ISystem pSystem = urManager.getSystem();
    boolean hasEvent = false;

      out.write("<a");
          hasEvent = false;
          // Only enabled buttons get an href, so a disabled anchor is not a link target.
          if(pEnabled){writeAttribute( out, "href", "javascript:void(0);");}
      // Class example: an enabled horizontal PrevItem button gets "urBtnStd urPGBtn
      // urPGHPrevItem". A disabled vertical End button gets "urBtnStdDsbl urPGBtn urPGVEndDsbl",
      // because the "Dsbl" suffix is appended after the type.
      java.lang.StringBuffer classNames = new java.lang.StringBuffer();
                      if(pEnabled) {classNames.append("urBtnStd urPGBtn urPG");}
                        else {classNames.append("urBtnStdDsbl urPGBtn urPG");}
                      if(pNavigationMode == URPaginatorNavigationMode.HORIZONTAL) {classNames.append("H");}
                        else {classNames.append("V");}
                      classNames.append(pButtonType);
                      if(!pEnabled) {classNames.append("Dsbl");}
                writeAttribute( out, "class", classNames);
      urManager.addUsedCSSClasses(("class").toString());
      java.lang.StringBuffer usedClassNames = new java.lang.StringBuffer();
                      if(!pEnabled) {usedClassNames.append("urBtnStd urPG");}
                      else {usedClassNames.append("urBtnStdDsbl urPG");}
                      if(pNavigationMode == URPaginatorNavigationMode.HORIZONTAL) {usedClassNames.append("H");}
                      else {usedClassNames.append("V");}
                      usedClassNames.append(pButtonType);
                      if(pEnabled) {usedClassNames.append("Dsbl");}
      urManager.addUsedCSSClasses(("usedclasses").toString());
                // st "d" marks a disabled button; enabled buttons carry no st attribute.
                if(!pEnabled) {writeAttributeEscaped( out, "st","d");}
                // Id pId-btn-index. For the tab strip's paginator, "ts1-pg-btn-2" is the previous
                // item button and "ts1-pg-btn-3" the next item button.
                if (!String.valueOf(pId+"-btn-"+pButtonIndex).equals("-btn-"+pButtonIndex)){writeAttribute( out, "id", String.valueOf(pId+"-btn-"+pButtonIndex));}
      if(pSystem.getIs508()){writeAttributeEscaped(out, "tp","B");}
            // A button leaves the tab order (tabindex -1) only when it is disabled and 508 mode is
            // off; in 508 mode disabled buttons stay focusable with tabindex 0.
            if(!(pEnabled) && !(pSystem.getIs508()))
            {writeAttribute( out, "tabindex", "-1");
      writeAttribute( out, "ti",-1);}
            else
            {writeAttribute( out, "tabindex", "0");
      writeAttribute( out, "ti",0);}
            // Type-to-event mapping, all on the browser event name "ocl". Begin and A raise
            // NAVIGATEPAGETOP, PrevPage and R raise NAVIGATEPAGEPREVIOUS, PrevItem raises
            // NAVIGATEITEMPREVIOUS, and NxtItem raises NAVIGATEITEMNEXT. NxtPage and AA raise
            // NAVIGATEPAGENEXT, and End and RA raise NAVIGATEPAGEEND. The event is written whether
            // or not the button is enabled.
            if(pButtonType.equals("Begin")){
              final IUREvent event =  pControl.getNAVIGATEPAGETOPEvent();
            event.setBrowserEventName("ocl");
            event.addParameter("Id", pId);
            event.addParameter("ConnectedControlId", pConnectedControlId);
            event.addParameter("event","event");
            hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
            }
            if(pButtonType.equals("PrevPage")){
              final IUREvent event =  pControl.getNAVIGATEPAGEPREVIOUSEvent();
            event.setBrowserEventName("ocl");
            event.addParameter("Id", pId);
            event.addParameter("ConnectedControlId", pConnectedControlId);
            event.addParameter("event","event");
            hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
            }
            if(pButtonType.equals("PrevItem")){
              final IUREvent event =  pControl.getNAVIGATEITEMPREVIOUSEvent();
            event.setBrowserEventName("ocl");
            event.addParameter("Id", pId);
            event.addParameter("ConnectedControlId", pConnectedControlId);
            event.addParameter("event","event");
            hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
            }
            if(pButtonType.equals("NxtItem")){
              final IUREvent event =  pControl.getNAVIGATEITEMNEXTEvent();
            event.setBrowserEventName("ocl");
            event.addParameter("Id", pId);
            event.addParameter("ConnectedControlId", pConnectedControlId);
            event.addParameter("event","event");
            hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
            }
            if(pButtonType.equals("NxtPage")){
              final IUREvent event =  pControl.getNAVIGATEPAGENEXTEvent();
            event.setBrowserEventName("ocl");
            event.addParameter("Id", pId);
            event.addParameter("ConnectedControlId", pConnectedControlId);
            event.addParameter("event","event");
            hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
            }
            if(pButtonType.equals("End")){
              final IUREvent event =  pControl.getNAVIGATEPAGEENDEvent();
            event.setBrowserEventName("ocl");
            event.addParameter("Id", pId);
            event.addParameter("ConnectedControlId", pConnectedControlId);
            event.addParameter("event","event");
            hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
            }
            if(pButtonType.equals("A")){
              final IUREvent event =  pControl.getNAVIGATEPAGETOPEvent();
            event.setBrowserEventName("ocl");
            event.addParameter("Id", pId);
            event.addParameter("ConnectedControlId", pConnectedControlId);
            event.addParameter("event","event");
            hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
            }
            if(pButtonType.equals("AA")){
              final IUREvent event =  pControl.getNAVIGATEPAGENEXTEvent();
            event.setBrowserEventName("ocl");
            event.addParameter("Id", pId);
            event.addParameter("ConnectedControlId", pConnectedControlId);
            event.addParameter("event","event");
            hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
            }
            if(pButtonType.equals("R")){
              final IUREvent event =  pControl.getNAVIGATEPAGEPREVIOUSEvent();
            event.setBrowserEventName("ocl");
            event.addParameter("Id", pId);
            event.addParameter("ConnectedControlId", pConnectedControlId);
            event.addParameter("event","event");
            hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
            }
            if(pButtonType.equals("RA")){
              final IUREvent event =  pControl.getNAVIGATEPAGEENDEvent();
            event.setBrowserEventName("ocl");
            event.addParameter("Id", pId);
            event.addParameter("ConnectedControlId", pConnectedControlId);
            event.addParameter("event","event");
            hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
            }
            // Title text. Begin, End, PrevItem and NxtItem pick a translation key by navigation
            // type (ITEM, ROW or COLUMN), and PrevItem and NxtItem use the passed calendar
            // tooltips for CALENDAR. PrevPage, NxtPage, A and R have one key each. AA and RA
            // switch to the calendar tooltips for CALENDAR. In 508 mode the same text is also
            // written to t. For example, the tab strip's NxtItem with ITEM navigation gets the
            // SAPUR_PG_INEXT translation.
            if (pButtonType.equals("Begin") && (pNavigationType == URPaginatorNavigationType.ITEM))
            {if(pSystem.getIs508()){java.lang.StringBuffer titleText = new java.lang.StringBuffer();
titleText.append(urManager.translate("SAPUR_PG_IBEGIN"));                writeAttributeEscaped( out, "t",titleText);}
java.lang.StringBuffer titleText = new java.lang.StringBuffer();
titleText.append(urManager.translate("SAPUR_PG_IBEGIN"));                writeAttributeEscaped( out, "title",titleText);}
            if (pButtonType.equals("Begin") && (pNavigationType == URPaginatorNavigationType.ROW))
            {if(pSystem.getIs508()){java.lang.StringBuffer titleText = new java.lang.StringBuffer();
titleText.append(urManager.translate("SAPUR_PG_RBEGIN"));                writeAttributeEscaped( out, "t",titleText);}
java.lang.StringBuffer titleText = new java.lang.StringBuffer();
titleText.append(urManager.translate("SAPUR_PG_RBEGIN"));                writeAttributeEscaped( out, "title",titleText);}
            if (pButtonType.equals("Begin") && (pNavigationType == URPaginatorNavigationType.COLUMN))
            {if(pSystem.getIs508()){java.lang.StringBuffer titleText = new java.lang.StringBuffer();
titleText.append(urManager.translate("SAPUR_PG_CBEGIN"));                writeAttributeEscaped( out, "t",titleText);}
java.lang.StringBuffer titleText = new java.lang.StringBuffer();
titleText.append(urManager.translate("SAPUR_PG_CBEGIN"));                writeAttributeEscaped( out, "title",titleText);}
            if (pButtonType.equals("PrevPage"))
            {if(pSystem.getIs508()){java.lang.StringBuffer titleText = new java.lang.StringBuffer();
titleText.append(urManager.translate("SAPUR_PG_PPREV"));                writeAttributeEscaped( out, "t",titleText);}
java.lang.StringBuffer titleText = new java.lang.StringBuffer();
titleText.append(urManager.translate("SAPUR_PG_PPREV"));                writeAttributeEscaped( out, "title",titleText);}
            if (pButtonType.equals("A"))
            {if(pSystem.getIs508()){java.lang.StringBuffer titleText = new java.lang.StringBuffer();
titleText.append(urManager.translate("SAPUR_PG_A"));                writeAttributeEscaped( out, "t",titleText);}
java.lang.StringBuffer titleText = new java.lang.StringBuffer();
titleText.append(urManager.translate("SAPUR_PG_A"));                writeAttributeEscaped( out, "title",titleText);}
            if (pButtonType.equals("AA") && (pNavigationType != URPaginatorNavigationType.CALENDAR))
            {if(pSystem.getIs508()){java.lang.StringBuffer titleText = new java.lang.StringBuffer();
titleText.append(urManager.translate("SAPUR_PG_AA"));                writeAttributeEscaped( out, "t",titleText);}
java.lang.StringBuffer titleText = new java.lang.StringBuffer();
titleText.append(urManager.translate("SAPUR_PG_AA"));                writeAttributeEscaped( out, "title",titleText);}
            if (pButtonType.equals("AA") && (pNavigationType == URPaginatorNavigationType.CALENDAR))
            {if(pSystem.getIs508()){writeAttributeEscaped( out, "t",pTooltipCalendarDoubleNext);}
writeAttributeEscaped( out, "title",pTooltipCalendarDoubleNext);}
            if (pButtonType.equals("R"))
            {if(pSystem.getIs508()){java.lang.StringBuffer titleText = new java.lang.StringBuffer();
titleText.append(urManager.translate("SAPUR_PG_R"));                writeAttributeEscaped( out, "t",titleText);}
java.lang.StringBuffer titleText = new java.lang.StringBuffer();
titleText.append(urManager.translate("SAPUR_PG_R"));                writeAttributeEscaped( out, "title",titleText);}
            if (pButtonType.equals("RA") && (pNavigationType != URPaginatorNavigationType.CALENDAR))
            {if(pSystem.getIs508()){java.lang.StringBuffer titleText = new java.lang.StringBuffer();
titleText.append(urManager.translate("SAPUR_PG_RA"));                writeAttributeEscaped( out, "t",titleText);}
java.lang.StringBuffer titleText = new java.lang.StringBuffer();
titleText.append(urManager.translate("SAPUR_PG_RA"));                writeAttributeEscaped( out, "title",titleText);}
            if (pButtonType.equals("RA") && (pNavigationType == URPaginatorNavigationType.CALENDAR))
            {if(pSystem.getIs508()){writeAttributeEscaped( out, "t",pTooltipCalendarDoublePrev);}
writeAttributeEscaped( out, "title",pTooltipCalendarDoublePrev);}
            if (pButtonType.equals("PrevItem") && (pNavigationType == URPaginatorNavigationType.ITEM))
            {if(pSystem.getIs508()){java.lang.StringBuffer titleText = new java.lang.StringBuffer();
titleText.append(urManager.translate("SAPUR_PG_IPREV"));                writeAttributeEscaped( out, "t",titleText);}
java.lang.StringBuffer titleText = new java.lang.StringBuffer();
titleText.append(urManager.translate("SAPUR_PG_IPREV"));                writeAttributeEscaped( out, "title",titleText);}
            if (pButtonType.equals("PrevItem") && (pNavigationType == URPaginatorNavigationType.ROW))
            {if(pSystem.getIs508()){java.lang.StringBuffer titleText = new java.lang.StringBuffer();
titleText.append(urManager.translate("SAPUR_PG_RPREV"));                writeAttributeEscaped( out, "t",titleText);}
java.lang.StringBuffer titleText = new java.lang.StringBuffer();
titleText.append(urManager.translate("SAPUR_PG_RPREV"));                writeAttributeEscaped( out, "title",titleText);}
            if (pButtonType.equals("PrevItem") && (pNavigationType == URPaginatorNavigationType.COLUMN))
            {if(pSystem.getIs508()){java.lang.StringBuffer titleText = new java.lang.StringBuffer();
titleText.append(urManager.translate("SAPUR_PG_CPREV"));                writeAttributeEscaped( out, "t",titleText);}
java.lang.StringBuffer titleText = new java.lang.StringBuffer();
titleText.append(urManager.translate("SAPUR_PG_CPREV"));                writeAttributeEscaped( out, "title",titleText);}
            if (pButtonType.equals("PrevItem") && (pNavigationType == URPaginatorNavigationType.CALENDAR))
            {if(pSystem.getIs508()){writeAttributeEscaped( out, "t",pTooltipCalendarPrev);}
writeAttributeEscaped( out, "title",pTooltipCalendarPrev);}
            if (pButtonType.equals("NxtItem") && (pNavigationType == URPaginatorNavigationType.ITEM))
            {if(pSystem.getIs508()){java.lang.StringBuffer titleText = new java.lang.StringBuffer();
titleText.append(urManager.translate("SAPUR_PG_INEXT"));                writeAttributeEscaped( out, "t",titleText);}
java.lang.StringBuffer titleText = new java.lang.StringBuffer();
titleText.append(urManager.translate("SAPUR_PG_INEXT"));                writeAttributeEscaped( out, "title",titleText);}
            if (pButtonType.equals("NxtItem") && (pNavigationType == URPaginatorNavigationType.ROW))
            {if(pSystem.getIs508()){java.lang.StringBuffer titleText = new java.lang.StringBuffer();
titleText.append(urManager.translate("SAPUR_PG_RNEXT"));                writeAttributeEscaped( out, "t",titleText);}
java.lang.StringBuffer titleText = new java.lang.StringBuffer();
titleText.append(urManager.translate("SAPUR_PG_RNEXT"));                writeAttributeEscaped( out, "title",titleText);}
            if (pButtonType.equals("NxtItem") && (pNavigationType == URPaginatorNavigationType.COLUMN))
            {if(pSystem.getIs508()){java.lang.StringBuffer titleText = new java.lang.StringBuffer();
titleText.append(urManager.translate("SAPUR_PG_CNEXT"));                writeAttributeEscaped( out, "t",titleText);}
java.lang.StringBuffer titleText = new java.lang.StringBuffer();
titleText.append(urManager.translate("SAPUR_PG_CNEXT"));                writeAttributeEscaped( out, "title",titleText);}
            if (pButtonType.equals("NxtItem") && (pNavigationType == URPaginatorNavigationType.CALENDAR))
            {if(pSystem.getIs508()){writeAttributeEscaped( out, "t",pTooltipCalendarNext);}
writeAttributeEscaped( out, "title",pTooltipCalendarNext);}
            if (pButtonType.equals("NxtPage"))
            {if(pSystem.getIs508()){java.lang.StringBuffer titleText = new java.lang.StringBuffer();
titleText.append(urManager.translate("SAPUR_PG_PNEXT"));                writeAttributeEscaped( out, "t",titleText);}
java.lang.StringBuffer titleText = new java.lang.StringBuffer();
titleText.append(urManager.translate("SAPUR_PG_PNEXT"));                writeAttributeEscaped( out, "title",titleText);}
            if (pButtonType.equals("End") && (pNavigationType == URPaginatorNavigationType.ITEM))
            {if(pSystem.getIs508()){java.lang.StringBuffer titleText = new java.lang.StringBuffer();
titleText.append(urManager.translate("SAPUR_PG_IEND"));                writeAttributeEscaped( out, "t",titleText);}
java.lang.StringBuffer titleText = new java.lang.StringBuffer();
titleText.append(urManager.translate("SAPUR_PG_IEND"));                writeAttributeEscaped( out, "title",titleText);}
            if (pButtonType.equals("End") && (pNavigationType == URPaginatorNavigationType.ROW))
            {if(pSystem.getIs508()){java.lang.StringBuffer titleText = new java.lang.StringBuffer();
titleText.append(urManager.translate("SAPUR_PG_REND"));                writeAttributeEscaped( out, "t",titleText);}
java.lang.StringBuffer titleText = new java.lang.StringBuffer();
titleText.append(urManager.translate("SAPUR_PG_REND"));                writeAttributeEscaped( out, "title",titleText);}
            if (pButtonType.equals("End") && (pNavigationType == URPaginatorNavigationType.COLUMN))
            {if(pSystem.getIs508()){java.lang.StringBuffer titleText = new java.lang.StringBuffer();
titleText.append(urManager.translate("SAPUR_PG_CEND"));                writeAttributeEscaped( out, "t",titleText);}
java.lang.StringBuffer titleText = new java.lang.StringBuffer();
titleText.append(urManager.translate("SAPUR_PG_CEND"));                writeAttributeEscaped( out, "title",titleText);}
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
                out.write("&nbsp;");
          out.write("</a>");
          }

  /**
   * Writes a paginator as a "urPGWhl" span with id, ct PG, direction, option menu id and
   * span-level keydown and click events. Inside it, in order: Begin, PrevPage, calendar
   * double-previous and PrevItem buttons; then either a freetext span or a page indicator with its
   * input field; then NxtItem, calendar double-next, NxtPage and End buttons, and finally the item
   * jumper link.
   */
  private static void renderPaginatorFragment(ITabStrip pControl, IURRenderManager urManager,
      String pId, String pName, URPaginatorNavigationMode pNavigationMode, URPaginatorNavigationType pNavigationType,
      URPaginatorNavigationText pNavigationText, int pVisibleIndex, int pMaximumIndex,
      String pInputFieldWidth, int pInputFieldMaxLength, String pPageIndicatorText, boolean pHasFreetext,
      String pFreetext, String pConnectedControlId, boolean pReadonly, boolean pHasPageIndicator, boolean pHasBeginButton,
      boolean pBeginButtonEnabled, boolean pHasEndButton, boolean pEndButtonEnabled,
      boolean pHasNextPageButton, boolean pNextPageButtonEnabled, boolean pHasPreviousPageButton,
      boolean pPreviousPageButtonEnabled, boolean pHasNextItemButton, boolean pNextItemButtonEnabled,
      boolean pHasPreviousItemButton, boolean pPreviousItemButtonEnabled,
      boolean pHasCalendarDoubleNextButton, boolean pHasCalendarDoublePrevButton,
      boolean pHasItemJumper, String pOptionMenuId, URVisibility pVisibility,
      String pContextDescription, boolean pHasMoreIndicator, String pTooltipCalendarDoubleNext, String pTooltipCalendarDoublePrev,
      String pTooltipCalendarNext, String pTooltipCalendarPrev) throws IOException
  {
    final java.io.Writer out = urManager.getWriter();
    final com.sap.tc.ur.renderer.base.IEventRenderer eventRenderer = urManager.getEventRenderer();
    final ISystem pSystem = urManager.getSystem();
    boolean hasEvent = false;

      out.write("<span");
        hasEvent = false;
      writeAttribute( out, "class", "urPGWhl");
      urManager.addUsedCSSClasses(("class").toString());
        com.sap.tc.ur.renderer.base.SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
      // Freetext mode adds padding-top:1px, and BLANK visibility hides the span while keeping its
      // space; with neither set, no style attribute is written.
      if(pHasFreetext){_style_collector.append("padding-top:").append("1px").append(";");}
                if (pVisibility == URVisibility.BLANK) {_style_collector.append("visibility:").append("hidden").append(";");}
              if (!("").equals(pId)){writeAttribute( out, "id",pId);}
              writeAttribute( out, "ct", "PG");
              // Any mode other than HORIZONTAL is written as "vertical".
              if(pNavigationMode == URPaginatorNavigationMode.HORIZONTAL){writeAttribute( out, "ur_direction", "horizontal");}
                else{writeAttribute( out, "ur_direction", "vertical");}
              // mnu is written only when an option menu id was given; it is also passed to the
              // item jumper's events below.
              if (!("").equals(pOptionMenuId)){writeAttributeEscaped( out, "mnu",pOptionMenuId);}
              // Key and click handlers on the whole paginator span carry both the paginator id and
              // the connected control's id, for example "ts1-pg" and "ts1".
              final IUREvent keyDownEvent =  pControl.getPAGINATORKEYDOWNEvent();
            keyDownEvent.setBrowserEventName("onkeydown");
            keyDownEvent.addParameter("ControlId", pId);
            keyDownEvent.addParameter("ConControlId", pConnectedControlId);
            keyDownEvent.addParameter("event","event");
            hasEvent = eventRenderer.writeEvent(out, keyDownEvent) || hasEvent;
              final IUREvent clickEvent =  pControl.getPAGINATORCLICKEvent();
            clickEvent.setBrowserEventName("onclick");
            clickEvent.addParameter("ControlId", pId);
            clickEvent.addParameter("ConControlId", pConnectedControlId);
            clickEvent.addParameter("event","event");
            hasEvent = eventRenderer.writeEvent(out, clickEvent) || hasEvent;
            if(!_style_collector.isEmpty()){writeAttribute( out, "style", _style_collector);}
            urManager.putSimpleCharacterBuffer(_style_collector);
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            if (pHasBeginButton){renderPaginatorButtonFragment(pControl, urManager, pId, pNavigationMode, pNavigationType, pConnectedControlId, pBeginButtonEnabled, pReadonly, "Begin", 0, "", "", "", ""
);}
            if (pHasPreviousPageButton){renderPaginatorButtonFragment(pControl, urManager, pId,pNavigationMode, pNavigationType, pConnectedControlId, pPreviousPageButtonEnabled, pReadonly, "PrevPage", 1, "", "", "", ""
);}
            // Calendar double buttons are written only for CALENDAR navigation. They are always
            // passed VERTICAL mode, so their class uses the V letter, for example "urBtnStd
            // urPGBtn urPGVRA".
            if (pHasCalendarDoublePrevButton && (pNavigationType == URPaginatorNavigationType.CALENDAR))
            {renderPaginatorButtonFragment(pControl, urManager, pId, URPaginatorNavigationMode.VERTICAL, pNavigationType, pConnectedControlId, pPreviousItemButtonEnabled, pReadonly, "RA", 1, "", pTooltipCalendarDoublePrev, "", ""
);}
            if (pHasPreviousItemButton){renderPaginatorButtonFragment(pControl, urManager, pId, pNavigationMode, pNavigationType, pConnectedControlId, pPreviousItemButtonEnabled, pReadonly, "PrevItem", 2, "", "", "", pTooltipCalendarPrev
);}
            // Freetext takes precedence over the page indicator: when both are requested, only the
            // freetext span is written, with tabindex 0, its text XML-escaped and padded with
            // &nbsp; on each side.
            if(pHasFreetext) {
                out.write("<span");
                    hasEvent = false;
                  writeAttribute( out, "class", "urPGTxt");
      urManager.addUsedCSSClasses(("class").toString());
                              if (String.valueOf(0).equals("-1")) {writeAttribute( out, "tabindex", "-1");}
                              else {writeAttribute( out, "tabindex",  String.valueOf(0));}
                  writeAttribute(out, "ti", "0");
                              if (!("").equals(pFreetext)){writeAttributeEscaped( out, "title",pFreetext);}
                  if(pSystem.getIs508())
                  {writeAttributeEscaped(out, "tp","TV");
                  if (!("").equals(pFreetext)){writeAttributeEscaped( out, "tt",pFreetext);}}
                eventRenderer.writeHasEvent(out, hasEvent);
              out.write(">");
              out.write("&nbsp;");
                writeXmlEscaped( out, String.valueOf(pFreetext));
              out.write("&nbsp;");
                out.write("</span>");
            }
      else if (pHasPageIndicator) {
                out.write("<label");
                    hasEvent = false;
                  writeAttribute( out, "class", "urPGTxt");
      urManager.addUsedCSSClasses(("class").toString());
                eventRenderer.writeHasEvent(out, hasEvent);
              out.write(">");
              out.write("&nbsp;");
                  if (!pPageIndicatorText.equals("")){writeXmlEscaped( out, String.valueOf(pPageIndicatorText));}
                  else{
                                              if (pNavigationText==URPaginatorNavigationText.PAGE) {out.write(urManager.translate("SAPUR_PG_PAGE"));}
                                                  if (pNavigationText==URPaginatorNavigationText.COLUMN) {out.write(urManager.translate("SAPUR_PG_COLUMN"));}
                                                  if (pNavigationText==URPaginatorNavigationText.ROW) {out.write(urManager.translate("SAPUR_PG_ROW"));}
                                                  if (pNavigationText==URPaginatorNavigationText.ITEM) {out.write(urManager.translate("SAPUR_PG_ITEM"));}
                  }
            out.write("</label>");
                // Page number input, focusable with tabindex 0. The 508 branch adds tp, tt, a
                // readonly state and an accessible label built below.
                out.write("<input");
                    hasEvent = false;
                if (String.valueOf(0).equals("-1")) {writeAttribute( out, "tabindex", "-1");}
                                else {writeAttribute( out, "tabindex",  String.valueOf(0));}
                  writeAttribute(out, "ti", "0");
                  _style_collector = urManager.getSimpleCharacterBuffer();
                if(pSystem.getIs508())
                {writeAttributeEscaped(out, "tp","I");
                writeAttributeEscaped( out, "tt",urManager.translate("SAPUR_PG_INPUT"));
                if(pReadonly){writeAttributeEscaped( out, "st","r");}
                java.lang.StringBuffer lblText = new java.lang.StringBuffer();
                // The label is SAPUR_PG_LBL filled with four values: the translated noun, the
                // visible index, the translated index word and the maximum. For PAGE with index 2
                // of 10, the arguments are [page noun, "2", index word, "10"].
                if(pNavigationText == URPaginatorNavigationText.PAGE && pNavigationText == URPaginatorNavigationText.PAGE)
                {lblText.append(urManager.translate("SAPUR_PG_LBL",
                new  Object[] { urManager.translate("SAPUR_PG_PAGE"),
                 pVisibleIndex + "",
                 urManager.translate("SAPUR_PG_INDEX"),
                 pMaximumIndex + "" }));}
                if(pNavigationText == URPaginatorNavigationText.COLUMN)
                {lblText.append(urManager.translate("SAPUR_PG_LBL",
                new  Object[] { urManager.translate("SAPUR_PG_COLUMN"),
                 pVisibleIndex + "",
                 urManager.translate("SAPUR_PG_INDEX"),
                 pMaximumIndex + "" }));}
                if(pNavigationText == URPaginatorNavigationText.ROW)
                {lblText.append(urManager.translate("SAPUR_PG_LBL",
                new  Object[] { urManager.translate("SAPUR_PG_ROW"),
                 pVisibleIndex + "",
                 urManager.translate("SAPUR_PG_INDEX"),
                 pMaximumIndex + "" }));}
                if(pNavigationText == URPaginatorNavigationText.ITEM)
                {lblText.append(urManager.translate("SAPUR_PG_LBL",
                new  Object[] { urManager.translate("SAPUR_PG_ITEM"),
                 pVisibleIndex + "",
                 urManager.translate("SAPUR_PG_INDEX"),
                 pMaximumIndex + "" }));}
                writeAttributeEscaped( out, "lbl",lblText);}
                // maxlength is always written, even when it is 0.
                writeAttribute( out, "maxlength",pInputFieldMaxLength);
                java.lang.StringBuffer inputClass = new java.lang.StringBuffer();
                    inputClass.append("urPGInput");
                // Read-only input gets the extra class urPGInputDsbl and a readonly attribute; an
                // editable input carries neither.
                if(pReadonly){inputClass.append(" urPGInputDsbl");}
                writeAttribute( out, "class", inputClass);
      urManager.addUsedCSSClasses(("class").toString());
            // The width style is added only when a width was given; the tab strip passes "0",
            // which gives "width:0;".
            if (!("").equals(pInputFieldWidth)){_style_collector.append("width:").append(pInputFieldWidth).append(";");}
              boolean readonlyAttr = false;
            if(pReadonly){readonlyAttr = true;writeAttribute( out, "readonly", readonlyAttr);}
            if (!String.valueOf(pId+"-inp").equals("-inp")){writeAttribute( out, "id", String.valueOf(pId+"-inp"));}
            // The form field name falls back to the paginator id when no name is given, for
            // example "ts1-pg".
            java.lang.StringBuffer nameValue = new java.lang.StringBuffer();
            if (!pName.equals("")){nameValue.append(pName);}
            else{nameValue.append(pId);}
            writeAttribute( out, "name", nameValue);
            // -1 means no current value, so the value attribute is left out; 0 or any other index
            // is written.
            if (pVisibleIndex != -1){writeAttributeEscaped( out, "value",pVisibleIndex);}
            // Change and keydown events on the input carry only the paginator id, not the
            // connected control id.
            final IUREvent changeEvent =  pControl.getPAGINPUTFIELDCHANGEEvent();
            changeEvent.setBrowserEventName("onchange");
            changeEvent.addParameter("ControlId", pId);
            hasEvent = eventRenderer.writeEvent(out, changeEvent) || hasEvent;
            final IUREvent inputKeyDownEvent =  pControl.getPAGINPUTFIELDKEYDOWNEvent();
            inputKeyDownEvent.setBrowserEventName("onkeydown");
            inputKeyDownEvent.addParameter("ControlId", pId);
            hasEvent = eventRenderer.writeEvent(out, inputKeyDownEvent) || hasEvent;
            if(!_style_collector.isEmpty()){writeAttribute( out, "style", _style_collector);}
            urManager.putSimpleCharacterBuffer(_style_collector);
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // Trailing text after the input: the translated index word, &nbsp;, the maximum, and a
            // "+" when more items may follow. For example, with 10 pages and the more indicator
            // set, the output ends in "10+".
            out.write("<span");
                hasEvent = false;
              writeAttribute( out, "class", "urPGTxt");
      urManager.addUsedCSSClasses(("class").toString());
            eventRenderer.writeHasEvent(out, hasEvent);
          out.write(">");
          out.write( urManager.translate("SAPUR_PG_INDEX"));
          out.write("&nbsp;");
            writeXmlEscaped( out, String.valueOf(pMaximumIndex));
            if(pHasMoreIndicator){writeXmlEscaped( out, String.valueOf("+"));}
          out.write("&nbsp;");
            out.write("</span>");
        }
                if (pHasNextItemButton){renderPaginatorButtonFragment(pControl, urManager, pId,pNavigationMode, pNavigationType, pConnectedControlId, pNextItemButtonEnabled, pReadonly, "NxtItem", 3, "", "", pTooltipCalendarNext, ""
);}
                if (pHasCalendarDoubleNextButton && (pNavigationType == URPaginatorNavigationType.CALENDAR)){renderPaginatorButtonFragment(pControl, urManager, pId, URPaginatorNavigationMode.VERTICAL, pNavigationType, pConnectedControlId, pPreviousItemButtonEnabled, pReadonly, "AA", 4, pTooltipCalendarDoubleNext, "", "", ""
);}
                if (pHasNextPageButton){renderPaginatorButtonFragment(pControl, urManager, pId, pNavigationMode, pNavigationType, pConnectedControlId, pNextPageButtonEnabled, pReadonly, "NxtPage", 4, "", "", "", ""
);}
                if (pHasEndButton){renderPaginatorButtonFragment(pControl, urManager, pId, pNavigationMode, pNavigationType, pConnectedControlId, pEndButtonEnabled, pReadonly, "End", 5, "", "", "", ""
);}
              // Item jumper link with id pId-menu, for example "ts1-pg-menu". ITEMJUMPER is bound
              // to both click and keydown, each with the paginator id, option menu id and
              // connected control id, and the title is the translated SAPUR_PG_MNU text.
              if (pHasItemJumper){
                out.write("<a");
                    hasEvent = false;
                  writeAttribute( out, "border", "0");
                writeAttribute( out, "class", "urBtnStd urPGBtn urPGMenuIco");
      urManager.addUsedCSSClasses(("class").toString());
                writeAttribute( out, "href", "javascript:void(0);");
                              if (String.valueOf(0).equals("-1")) {writeAttribute( out, "tabindex", "-1");}
                              else {writeAttribute( out, "tabindex",  String.valueOf(0));}
                  writeAttribute(out, "ti", "0");
                              if (!String.valueOf(pId+"-menu").equals("-menu")){writeAttribute( out, "id", String.valueOf(pId+"-menu"));}
                  if(pSystem.getIs508()){writeAttributeEscaped(out, "tp","MNU");}
                final IUREvent menuClickEvent =  pControl.getITEMJUMPEREvent();
            menuClickEvent.setBrowserEventName("onclick");
            menuClickEvent.addParameter("ControlId", pId);
            menuClickEvent.addParameter("OptionMenuId", pOptionMenuId);
            menuClickEvent.addParameter("ConnectedControlId", pConnectedControlId);
            menuClickEvent.addParameter("event","event");
            hasEvent = eventRenderer.writeEvent(out, menuClickEvent) || hasEvent;
              final IUREvent menuKeyDownEvent =  pControl.getITEMJUMPEREvent();
            menuKeyDownEvent.setBrowserEventName("onkeydown");
            menuKeyDownEvent.addParameter("ControlId", pId);
            menuKeyDownEvent.addParameter("OptionMenuId", pOptionMenuId);
            menuKeyDownEvent.addParameter("ConnectedControlId", pConnectedControlId);
            menuKeyDownEvent.addParameter("event","event");
            hasEvent = eventRenderer.writeEvent(out, menuKeyDownEvent) || hasEvent;
            java.lang.StringBuffer titleText = new java.lang.StringBuffer();
            if(pSystem.getIs508())
            {titleText.append(urManager.translate("SAPUR_PG_MNU"));}
            else
            {titleText.append(urManager.translate("SAPUR_PG_MNU"));}
            writeAttributeEscaped( out, "title",titleText);
            eventRenderer.writeHasEvent(out, hasEvent);
          out.write(">");
          out.write("&nbsp;");
            out.write("</a>");
        }
                out.write("</span>");
          }

  /**
   * Writes text with an explicit direction only when it differs from the page. The text is written
   * directly, XML-escaped, when the direction is INHERIT or when "is RTL" matches the system's RTL
   * flag; otherwise it is wrapped in a span with a dir attribute.
   */
  private static void renderUrBaseTextDirTagFragment(ITabStrip pControl, IURRenderManager urManager,
      URForcedTextDirection pTextDirection, String pText) throws IOException
  {
    final java.io.Writer out = urManager.getWriter();
    final com.sap.tc.ur.renderer.base.IEventRenderer eventRenderer = urManager.getEventRenderer();
    final ISystem pSystem = urManager.getSystem();
    boolean hasEvent = false;

    // Traces: LTR text on an LTR page gives false == false, so the text is written directly; RTL
    // text on an LTR page gives true == false, so it is wrapped in a span with dir="rtl". A null
    // direction on an RTL page also reaches the span, but the null check below leaves it without
    // dir.
    if (pTextDirection==URForcedTextDirection.INHERIT ||
        (pTextDirection == URForcedTextDirection.RTL) ==
        pSystem.getIsRTL()) {
            writeXmlEscaped( out, String.valueOf(pText));
      }
        else
        {
            out.write("<span");
                hasEvent = false;
                if (pTextDirection != null) {
                      // Ordinal 0 maps to dir="ltr" and 1 to dir="rtl"; any other ordinal writes
                      // the span with no dir attribute.
                      switch (pTextDirection.ordinalValue())
                      {
                        case 0: { writeAttribute(out, "dir", "ltr"); break; }
                        case 1: { writeAttribute(out, "dir", "rtl"); break; }
                      }
                }
              eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
                writeXmlEscaped( out, String.valueOf(pText));
          out.write("</span>");
      }
  }
}
