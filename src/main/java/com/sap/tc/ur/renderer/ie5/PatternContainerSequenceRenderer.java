/*
 * Renders a pattern container sequence as nested HTML tables into the render manager's writer,
 * then writes one registration call into the script writer. render turns the control's nullable
 * strings into empty strings and passes every property to one large fragment method. That method
 * writes the outer table, then a header built in one of two layouts chosen by the
 * content-connector flag, then a collapsible body holding each item's content and the title
 * content, then a footer. The header gets its row of step tabs from a control fragment, which
 * calls the title, previous, item and next fragments; paging values derived from the selected
 * index and the maximum visible count decide which tabs are shown. The item iterator is shared by
 * all these passes and is reset before and after each one, and each style buffer is taken from the
 * manager and handed back once its attribute is written.
 */
package com.sap.tc.ur.renderer.ie5;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IPaginator;
import com.sap.tc.ur.controls.IPatternContainerContentItem;
import com.sap.tc.ur.controls.IPatternContainerIconButton;
import com.sap.tc.ur.controls.IPatternContainerSequence;
import com.sap.tc.ur.controls.IPatternContainerSequenceItem;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URPatternContainerDesign;
import com.sap.tc.ur.controls.URPatternContainerSequenceItemDesign;
import com.sap.tc.ur.controls.URPatternContainerSequenceStatus;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

/**
 * The only field is a static final stylesheet list, so the class keeps no per-render state. All
 * output comes from static fragment methods. Each one reads the writer, event renderer and system
 * settings afresh from the manager it is given.
 */
public class PatternContainerSequenceRenderer extends AbstractURRenderer {

   /**
    * getStylesheetNames returns this array itself rather than a copy, so callers must not write
    * into it, or the list changes for every later rendering.
    */
   static final private String[] STYLESHEETS = {"ur_fc", "ur_fcd", ""};

   @Override
   public String[] getStylesheetNames() {
      return STYLESHEETS;
   }

   /**
    * Entry point for one control. The cast throws ClassCastException for any element that is not
    * an IPatternContainerSequence. The four nullable strings become empty strings first because
    * the fragments test emptiness with "".equals(...) to decide whether a derived id or an
    * optional attribute is written; for example a null id becomes "" and the id attributes guarded
    * that way are then left out.
    */
   @Override
   public void render(Object element, IURRenderManager urManager) throws IOException {

      IPatternContainerSequence pControl = (IPatternContainerSequence)element;

      String tmpId = pControl.getId();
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
      String tmpTooltip = pControl.getTooltip();
      if (tmpTooltip == null)
      {
        tmpTooltip = "";
      }

      // Every property is read once and passed on. The two iterators are the exception in
      // practice: the fragments walk and reset them, so they are shared with the control rather
      // than consumed.
      renderPatternContainerSequenceFragment(pControl, urManager, tmpId, pControl.getDesign(), pControl.getTitleItem(), pControl.getHasTitle(), pControl.getHasTitleContent(), pControl.getTitleSelected(), pControl.getItems(), pControl.getPaginator(), pControl.getHasOptionMenu(), tmpOptionMenuId, pControl.getHasAdditionalButtons(), pControl.getAdditionalButtons(), pControl.getCollapsed(), pControl.getMaxVisibleItems(), pControl.getSelectedIndex(), pControl.getScrollableItems(), pControl.getHasContentConnector(), tmpAccessibilityDescription, pControl.getVisibility(), tmpTooltip);
   }

   /**
    * Writes the whole control in document order: the outer table tag, the header in one of two
    * layouts chosen by pHasContentConnector, the body tbody whose display is turned off when
    * pCollapsed, the item and title content, the footer rows, and finally the script registration.
    * pId is non-null because render converted it. pMaxVisibleItems must be non-zero, because the
    * paging values divide by it.
    */
   private static void renderPatternContainerSequenceFragment(IPatternContainerSequence pControl, IURRenderManager urManager, String pId, URPatternContainerDesign pDesign, IPatternContainerSequenceItem pTitleItem, boolean pHasTitle, boolean pHasTitleContent, boolean pTitleSelected, IURIterator pItems, IPaginator pPaginator, boolean pHasOptionMenu, String pOptionMenuId, boolean pHasAdditionalButtons, IURIterator pAdditionalButtons, boolean pCollapsed, int pMaxVisibleItems, int pSelectedIndex, boolean pScrollableItems, boolean pHasContentConnector, String pAccessibilityDescription, URVisibility pVisibility, String pTooltip) throws IOException {
      final Writer out = urManager.getWriter();
      final IEventRenderer eventRenderer = urManager.getEventRenderer();
      final ISystem pSystem = urManager.getSystem();

      // Each element resets hasEvent to false and ORs in every writeEvent result. writeHasEvent
      // then reports whether that one element received any handler, never a value left over from
      // an earlier element.
      boolean hasEvent = false;
      out.write("<table");
      hasEvent = false;
      writeAttribute(out, "border", "0");
      writeAttribute(out, "cellpadding", "0");
      writeAttribute(out, "cellspacing", "0");
      writeAttribute(out, "cols", "1");

      // Borrowed from the manager. It goes back through putSimpleCharacterBuffer only after the
      // style attribute has been written from it, and it must not be used after that.
      SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();

      // Only BLANK adds visibility:hidden, which hides the table but keeps its space; every other
      // visibility value adds nothing to the style here.
      if (pVisibility == URVisibility.BLANK) {
         final String hiddenValue = "hidden";
         styleBuffer.append("visibility:").append(hiddenValue).append(";");
      }

      final String tableId = pId;
      // render substitutes the empty string for a null id, so an unnamed control gets no id
      // attribute on this table.
      if (!"".equals(tableId)) {
         writeAttribute(out, "id", tableId);
      }

      final String ctValue = "PCSEQ";
      // The ct attribute has a constant value and is written on every rendering, whether or not an
      // id exists.
      writeAttribute(out, "ct", ctValue);

      // The t, ic and tt attributes are written only when the system's 508 flag is set.
      if (pSystem.getIs508()) {
         {
            // Prefers the accessibility description. The title item's title is read only when the
            // description is empty, so pTitleItem must be non-null on that path. A null title is
            // converted to empty, and then no t attribute is written.
            final String titleValue = (pAccessibilityDescription.equals("")) ? convertNullToEmptyString(pTitleItem.getTitle()) : pAccessibilityDescription;
            if (!"".equals(titleValue)) {
               writeAttributeEscaped(out, "t", titleValue);
            }
         }
         {
            // Counts only the entries of pItems, not the title, and is written even when the count
            // is zero.
            final int itemCountValue = pItems.getLength();
            writeAttributeEscaped(out, "ic", itemCountValue);
         }
         {
            final String tooltipValue = pTooltip;
            if (!"".equals(tooltipValue)) {
               writeAttributeEscaped(out, "tt", tooltipValue);
            }
         }
      }

      {
         // In 508 mode a non-empty tooltip appears twice, as tt above and as the standard title
         // attribute here. Outside 508 mode only this title attribute carries it.
         final String titleTooltipValue = pTooltip;
         if (!"".equals(titleTooltipValue)) {
            writeAttributeEscaped(out, "title", titleTooltipValue);
         }
      }

      {
         final boolean collapsedValue = pCollapsed;
         // Written as the text true or false on every rendering. The actual hiding of the body is
         // done separately, by the display style on the -tbd tbody further down.
         writeAttribute(out, "collapsed", String.valueOf(collapsedValue));
      }

      // Class names here and throughout get a suffix chosen by the design's ordinal: 0 gives Trn,
      // 1 gives Pln and 2 gives Fll. A null design or any other ordinal leaves the bare base name,
      // so ordinal 1 yields urPcWhlPln and a null design yields urPcWhl.
      final StringBuffer containerClass = new StringBuffer();
      containerClass.append("urPcWhl");
      if (pDesign != null) {
         switch (pDesign.ordinalValue()) {
         case 0:
            containerClass.append("Trn");
            break;
         case 1:
            containerClass.append("Pln");
            break;
         case 2:
            containerClass.append("Fll");
            break;
         }
      }
      writeAttribute(out, "class", containerClass);
      urManager.addUsedCSSClasses("class".toString());

      writeAttribute(out, "width", "100%");

      // The skip-container keydown handler is attached only in 508 mode. Its result is ORed into
      // hasEvent, so the writeHasEvent call below accounts for it.
      if (pSystem.getIs508())
      {
         final IUREvent event = pControl.getSKIPCONTAINEREvent();
         event.setBrowserEventName("onkeydown");
         event.addParameter("ControlId", pId);
         event.addParameter("event", "event");
         hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
      }

      {
         // The resize handler is attached in every mode and carries only the control id as a
         // parameter, unlike the keydown handlers, which also pass the browser event.
         final IUREvent event = pControl.getPCSEQRESIZEEvent();
         event.setBrowserEventName("onresize");
         event.addParameter("ControlId", pId);
         hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
      }

      // A style attribute appears only if the BLANK check put something into the buffer. The
      // buffer is then handed back to the manager and is not read again.
      if (!styleBuffer.isEmpty()) {
         writeAttribute(out, "style", styleBuffer);
      }
      urManager.putSimpleCharacterBuffer(styleBuffer);

      // The has-event marker is written after all event attributes and just before the tag is
      // closed; every element in these fragments follows the same order.
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");

      // Connector layout. The first row holds a spacer cell, a left border cell, a header cell
      // spanning two rows, a right border cell and a right spacer cell. The header cell holds the
      // tab table, with a connector row above the tab row. A second row then holds the notch and
      // border cells. The else branch writes a single header row, from the notch cell to the right
      // header cell, with no connector row, no rowspan and no spacer cells.
      if (pHasContentConnector)
      {
         out.write("<tbody");
         hasEvent = false;
         eventRenderer.writeHasEvent(out, hasEvent);
         out.write(">");

         out.write("<tr");
         hasEvent = false;
         eventRenderer.writeHasEvent(out, hasEvent);
         out.write(">");

         // Top-aligned spacer cell at the far left of the header. Its class gets the design
         // suffix, and a 1px image keeps it from being empty.
         out.write("<td");
         hasEvent = false;
         writeAttribute(out, "valign", "top");
         final StringBuffer spacerClass = new StringBuffer();
         spacerClass.append("urPcConSpc");
         if (pDesign != null) {
            switch (pDesign.ordinalValue()) {
            case 0:
               spacerClass.append("Trn");
               break;
            case 1:
               spacerClass.append("Pln");
               break;
            case 2:
               spacerClass.append("Fll");
               break;
            }
         }
         writeAttribute(out, "class", spacerClass);
         urManager.addUsedCSSClasses("class".toString());
         eventRenderer.writeHasEvent(out, hasEvent);
         out.write(">");
         out.write("<img");
         hasEvent = false;
         writeAttribute(out, "width", "1px");
         // In 508 mode every filler image also gets an empty alt attribute. Outside that mode the
         // attribute is left out.
         if (pSystem.getIs508()) {
            writeAttributeEscaped(out, "alt", "");
         }
         writeAttribute(out, "src", convertNullToEmptyString(pSystem.getSpaceGif()));
         eventRenderer.writeHasEvent(out, hasEvent);
         out.write(">");
         out.write("</td>");

         // Left vertical border cell of the header, styled by the design suffix.
         out.write("<td");
         hasEvent = false;
         final StringBuffer vertLeftClass = new StringBuffer();
         vertLeftClass.append("urPcSpcVertLftMid");
         if (pDesign != null) {
            switch (pDesign.ordinalValue()) {
            case 0:
               vertLeftClass.append("Trn");
               break;
            case 1:
               vertLeftClass.append("Pln");
               break;
            case 2:
               vertLeftClass.append("Fll");
               break;
            }
         }
         writeAttribute(out, "class", vertLeftClass);
         urManager.addUsedCSSClasses("class".toString());
         eventRenderer.writeHasEvent(out, hasEvent);
         out.write(">");
         out.write("<img");
         hasEvent = false;
         writeAttribute(out, "width", "1px");
         if (pSystem.getIs508()) {
            writeAttributeEscaped(out, "alt", "");
         }
         writeAttribute(out, "src", convertNullToEmptyString(pSystem.getSpaceGif()));
         eventRenderer.writeHasEvent(out, hasEvent);
         out.write(">");
         out.write("</td>");

         out.write("<td");
         hasEvent = false;
         // This cell also covers the second header row. That is why the row written later has four
         // cells against the five in this row.
         writeAttribute(out, "rowspan", "2");
         writeAttribute(out, "valign", "top");
         eventRenderer.writeHasEvent(out, hasEvent);
         out.write(">");

         out.write("<table");
         hasEvent = false;
         writeAttribute(out, "border", "0");
         writeAttribute(out, "cellpadding", "0");
         writeAttribute(out, "cellspacing", "0");
         writeAttribute(out, "width", "100%");
         {
            // pId plus the suffix equals the bare suffix only when pId is empty, so every named
            // control gets the id; for example seq1 gives seq1-hd. The same test guards each
            // derived id below.
            final String idValue = pId + "-hd";
            if (!"-hd".equals(idValue)) {
               writeAttribute(out, "id", idValue);
            }
         }
         final StringBuffer headerBorderClass = new StringBuffer();
         headerBorderClass.append("urPcHdBdr");
         if (pDesign != null) {
            switch (pDesign.ordinalValue()) {
            case 0:
               headerBorderClass.append("Trn");
               break;
            case 1:
               headerBorderClass.append("Pln");
               break;
            case 2:
               headerBorderClass.append("Fll");
               break;
            }
         }
         writeAttribute(out, "class", headerBorderClass);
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

         // Full-width control cell holding the scrolling div and the tab table. A bare nowrap
         // attribute follows its class.
         out.write("<td");
         hasEvent = false;
         writeAttribute(out, "width", "100%");
         final StringBuffer controlCellClass = new StringBuffer();
         controlCellClass.append("urPcSeqCtl");
         if (pDesign != null) {
            switch (pDesign.ordinalValue()) {
            case 0:
               controlCellClass.append("Trn");
               break;
            case 1:
               controlCellClass.append("Pln");
               break;
            case 2:
               controlCellClass.append("Fll");
               break;
            }
         }
         writeAttribute(out, "class", controlCellClass);
         urManager.addUsedCSSClasses("class".toString());
         out.write(" nowrap");
         eventRenderer.writeHasEvent(out, hasEvent);
         out.write(">");

         out.write("<div");
         hasEvent = false;
         {
            final String classValue = "urPcSeqScrollDIV";
            writeAttribute(out, "class", classValue);
            urManager.addUsedCSSClasses("class".toString());
         }
         {
            // The keydown handler sits on the scrolling div that wraps the tab table. It carries
            // the control id and the browser event.
            final IUREvent event = pControl.getPCSEQENTEREvent();
            event.setBrowserEventName("onkeydown");
            event.addParameter("ControlId", pId);
            event.addParameter("event", "event");
            hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
         }
         eventRenderer.writeHasEvent(out, hasEvent);
         out.write(">");

         // Tab table. Its selectedtab, focusedtab, tabcount, starttab, tabpage and vistabs
         // attributes carry the paging state computed from pSelectedIndex and pMaxVisibleItems.
         out.write("<table");
         hasEvent = false;
         writeAttribute(out, "width", "100%");
         {
            final String idValue = pId + "-tbl";
            if (!"-tbl".equals(idValue)) {
               writeAttribute(out, "id", idValue);
            }
         }
         {
            final String classValue = "urPcSeqTABLE";
            writeAttribute(out, "class", classValue);
            urManager.addUsedCSSClasses("class".toString());
         }
         {
            final int borderValue = 0;
            writeAttribute(out, "border", borderValue);
         }
         {
            final int cellpaddingValue = 0;
            writeAttribute(out, "cellpadding", cellpaddingValue);
         }
         {
            final int cellspacingValue = 0;
            writeAttribute(out, "cellspacing", cellspacingValue);
         }
         // -9999 marks the title as the selected and focused tab
         if (pHasTitle && pTitleSelected)
         {
            {
               final int selectedtabValue = -9999;
               writeAttribute(out, "selectedtab", selectedtabValue);
            }
            {
               final int focusedtabValue = -9999;
               writeAttribute(out, "focusedtab", focusedtabValue);
            }
         } else {
            {
               // Without a selected title, both attributes take the raw selected index, even when
               // it lies outside the item range.
               final int selectedtabValue = pSelectedIndex;
               writeAttribute(out, "selectedtab", selectedtabValue);
            }
            {
               final int focusedtabValue = pSelectedIndex;
               writeAttribute(out, "focusedtab", focusedtabValue);
            }
         }
         {
            final int tabcountValue = pItems.getLength();
            writeAttribute(out, "tabcount", tabcountValue);
         }
         {
            // First index of the page that holds the selection. The int division already
            // truncates, so floor leaves the value unchanged: selected 7 with 3 visible gives 7/3
            // = 2, so starttab is 6. A zero pMaxVisibleItems throws ArithmeticException here.
            final int starttabValue = (int)Math.floor(pSelectedIndex/pMaxVisibleItems)*pMaxVisibleItems;
            writeAttribute(out, "starttab", starttabValue);
         }
         {
            // Zero-based page number of the selection: the same quotient without the
            // multiplication. Selected 7 with 3 visible gives tabpage 2.
            final int tabpageValue = (int)Math.floor(pSelectedIndex/pMaxVisibleItems);
            writeAttribute(out, "tabpage", tabpageValue);
         }
         {
            final int vistabsValue = pMaxVisibleItems;
            writeAttribute(out, "vistabs", vistabsValue);
         }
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

         // When a title is shown, three connector cells for it come before the items' connector
         // cells. Only the middle one switches between urPcConOn and urPcConOff with
         // pTitleSelected; the outer two always use urPcCon.
         if (pHasTitle)
         {
            out.write("<td");
            hasEvent = false;
            {
               final String classValue = "urPcCon";
               writeAttribute(out, "class", classValue);
               urManager.addUsedCSSClasses("class".toString());
            }
            {
               final String idValue = pId + "-itm-tit-cl";
               if (!"-itm-tit-cl".equals(idValue)) {
                  writeAttribute(out, "id", idValue);
               }
            }
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("<img");
            hasEvent = false;
            writeAttribute(out, "width", "1px");
            if (pSystem.getIs508()) {
               writeAttributeEscaped(out, "alt", "");
            }
            writeAttribute(out, "src", convertNullToEmptyString(pSystem.getSpaceGif()));
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("</td>");

            out.write("<td");
            hasEvent = false;
            {
               final String idValue = pId + "-itm--tit-cn";
               if (!"-itm--tit-cn".equals(idValue)) {
                  writeAttribute(out, "id", idValue);
               }
            }
            if (pTitleSelected)
            {
               final String titleStateClass = "urPcConOn";
               writeAttribute(out, "class", titleStateClass);
               urManager.addUsedCSSClasses("class".toString());
            } else {
               final String titleStateClass = "urPcConOff";
               writeAttribute(out, "class", titleStateClass);
               urManager.addUsedCSSClasses("class".toString());
            }
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("<img");
            hasEvent = false;
            writeAttribute(out, "width", "1px");
            if (pSystem.getIs508()) {
               writeAttributeEscaped(out, "alt", "");
            }
            writeAttribute(out, "src", convertNullToEmptyString(pSystem.getSpaceGif()));
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("</td>");

            out.write("<td");
            hasEvent = false;
            {
               final String classValue = "urPcCon";
               writeAttribute(out, "class", classValue);
               urManager.addUsedCSSClasses("class".toString());
            }
            {
               final String idValue = pId + "-itm-tit-cr";
               if (!"-itm-tit-cr".equals(idValue)) {
                  writeAttribute(out, "id", idValue);
               }
            }
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("<img");
            hasEvent = false;
            writeAttribute(out, "width", "1px");
            if (pSystem.getIs508()) {
               writeAttributeEscaped(out, "alt", "");
            }
            writeAttribute(out, "src", convertNullToEmptyString(pSystem.getSpaceGif()));
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("</td>");
         }

         out.write("<td");
         hasEvent = false;
         // Borrowed for the page cell's style only and returned right after that cell's style
         // attribute is written.
         final SimpleCharacterBuffer pageCellStyle = urManager.getSimpleCharacterBuffer();
         {
            final String idValue = pId + "-p-c";
            if (!"-p-c".equals(idValue)) {
               writeAttribute(out, "id", idValue);
            }
         }
         // The connector over the previous-page position is hidden on the first page. With 4
         // visible, selected 2 gives starttab 0 and display:none; selected 5 gives starttab 4, so
         // the cell stays visible.
         if ((int)Math.floor(pSelectedIndex/pMaxVisibleItems)*pMaxVisibleItems == 0)
         {
            final String displayValue = "none";
            pageCellStyle.append("display:").append(displayValue).append(";");
         }
         if (!pageCellStyle.isEmpty()) {
            writeAttribute(out, "style", pageCellStyle);
         }
         urManager.putSimpleCharacterBuffer(pageCellStyle);
         eventRenderer.writeHasEvent(out, hasEvent);
         out.write(">");
         out.write("<img");
         hasEvent = false;
         writeAttribute(out, "width", "1px");
         if (pSystem.getIs508()) {
            writeAttributeEscaped(out, "alt", "");
         }
         writeAttribute(out, "src", convertNullToEmptyString(pSystem.getSpaceGif()));
         eventRenderer.writeHasEvent(out, hasEvent);
         out.write(">");
         out.write("</td>");

         // Special case where the selected index equals the visible count and is also the last
         // item, such as 3 visible and 4 items with item 3 selected. Here starttab is 3, and both
         // the first and the last visible index passed on are 3, so only that one item counts as
         // in range. Otherwise the range runs from starttab to starttab plus pMaxVisibleItems
         // minus 1.
         if (pMaxVisibleItems == pSelectedIndex && pSelectedIndex == pItems.getLength()-1)
         {
            // Reset first so the pass starts at the first item. getCurrentIndex is read right
            // after next and is passed as the item's tab index.
            pItems.reset();
            while (pItems.hasNext())
            {
               final IPatternContainerSequenceItem pItem = (IPatternContainerSequenceItem)pItems.next();
               renderPatternContainerSequenceItemConFragment(pControl, urManager, pId, pItem, pItems.getLength(), pMaxVisibleItems, (int)Math.floor(pSelectedIndex/pMaxVisibleItems)*pMaxVisibleItems, (int)Math.floor(pSelectedIndex/pMaxVisibleItems)*pMaxVisibleItems, pSelectedIndex, pItems.getCurrentIndex(), pDesign, pTitleSelected, pHasTitle);
            }
            // Reset again so the next pass over the shared iterator also starts at the beginning.
            pItems.reset();

            // The next-page connector cell is written only when there are more items than fit on
            // one page.
            if (pItems.getLength() > pMaxVisibleItems)
            {
               pItems.reset();
               while (pItems.hasNext())
               {
                  final IPatternContainerSequenceItem pItem = (IPatternContainerSequenceItem)pItems.next();
                  // In the special case, the cell goes at the item whose index equals starttab,
                  // which is the single visible item.
                  if (pItems.getCurrentIndex() == (int)Math.floor(pSelectedIndex/pMaxVisibleItems)*pMaxVisibleItems)
                  {
                     // A non-terminator gets a visible cell. A terminator still gets the same cell
                     // id, but hidden with display:none, so the id exists in both cases.
                     if (pItem.getItemDesign() != URPatternContainerSequenceItemDesign.TERMINATOR)
                     {
                        out.write("<td");
                        hasEvent = false;
                        {
                           final String idValue = pId + "-n-c";
                           if (!"-n".equals(idValue)) {
                              writeAttribute(out, "id", idValue);
                           }
                        }
                        eventRenderer.writeHasEvent(out, hasEvent);
                        out.write(">");
                        out.write("<img");
                        hasEvent = false;
                        writeAttribute(out, "width", "1px");
                        if (pSystem.getIs508()) {
                           writeAttributeEscaped(out, "alt", "");
                        }
                        writeAttribute(out, "src", convertNullToEmptyString(pSystem.getSpaceGif()));
                        eventRenderer.writeHasEvent(out, hasEvent);
                        out.write(">");
                        out.write("</td>");
                     }
                     else
                     {
                        out.write("<td");
                        hasEvent = false;
                        writeAttribute(out, "style", "display:none");
                        {
                           final String idValue = pId + "-n-c";
                           if (!"-n".equals(idValue)) {
                              writeAttribute(out, "id", idValue);
                           }
                        }
                        eventRenderer.writeHasEvent(out, hasEvent);
                        out.write(">");
                        out.write("<img");
                        hasEvent = false;
                        writeAttribute(out, "width", "1px");
                        if (pSystem.getIs508()) {
                           writeAttributeEscaped(out, "alt", "");
                        }
                        writeAttribute(out, "src", convertNullToEmptyString(pSystem.getSpaceGif()));
                        eventRenderer.writeHasEvent(out, hasEvent);
                        out.write(">");
                        out.write("</td>");
                     }
                  }
               }
               pItems.reset();
            }
         } else
         {
            pItems.reset();
            while (pItems.hasNext())
            {
               final IPatternContainerSequenceItem pItem = (IPatternContainerSequenceItem)pItems.next();
               // Last visible index without clamping: on a short last page it points past the
               // final item. For example 5 items, 3 visible and selected 4 give a range of 3 to 5,
               // while item indices stop at 4.
               renderPatternContainerSequenceItemConFragment(pControl, urManager, pId, pItem, pItems.getLength(), pMaxVisibleItems, (int)Math.floor(pSelectedIndex/pMaxVisibleItems)*pMaxVisibleItems, ((int)Math.floor(pSelectedIndex/pMaxVisibleItems)*pMaxVisibleItems)+pMaxVisibleItems-1, pSelectedIndex, pItems.getCurrentIndex(), pDesign, pTitleSelected, pHasTitle);
            }
            pItems.reset();
            if (pItems.getLength() > pMaxVisibleItems)
            {
               pItems.reset();
               while (pItems.hasNext())
               {
                  final IPatternContainerSequenceItem pItem = (IPatternContainerSequenceItem)pItems.next();
                  // The cell goes at the last position of the page. When that position lies past
                  // the final item (5 items, 3 visible and selected 4 give position 5), no item
                  // matches and no -n-c cell is written.
                  if (pItems.getCurrentIndex() == ((int)Math.floor(pSelectedIndex/pMaxVisibleItems)*pMaxVisibleItems)+pMaxVisibleItems-1)
                  {
                     if (pItem.getItemDesign() != URPatternContainerSequenceItemDesign.TERMINATOR)
                     {
                        out.write("<td");
                        hasEvent = false;
                        {
                           final String idValue = pId + "-n-c";
                           if (!"-n".equals(idValue)) {
                              writeAttribute(out, "id", idValue);
                           }
                        }
                        eventRenderer.writeHasEvent(out, hasEvent);
                        out.write(">");
                        out.write("<img");
                        hasEvent = false;
                        writeAttribute(out, "width", "1px");
                        if (pSystem.getIs508()) {
                           writeAttributeEscaped(out, "alt", "");
                        }
                        writeAttribute(out, "src", convertNullToEmptyString(pSystem.getSpaceGif()));
                        eventRenderer.writeHasEvent(out, hasEvent);
                        out.write(">");
                        out.write("</td>");
                     }
                     else
                     {
                        out.write("<td");
                        hasEvent = false;
                        writeAttribute(out, "style", "display:none");
                        {
                           final String idValue = pId + "-n-c";
                           if (!"-n".equals(idValue)) {
                              writeAttribute(out, "id", idValue);
                           }
                        }
                        eventRenderer.writeHasEvent(out, hasEvent);
                        out.write(">");
                        out.write("<img");
                        hasEvent = false;
                        writeAttribute(out, "width", "1px");
                        if (pSystem.getIs508()) {
                           writeAttributeEscaped(out, "alt", "");
                        }
                        writeAttribute(out, "src", convertNullToEmptyString(pSystem.getSpaceGif()));
                        eventRenderer.writeHasEvent(out, hasEvent);
                        out.write(">");
                        out.write("</td>");
                     }
                  }
               }
               pItems.reset();
            }
         }

         // Matches the paginator cell that the control fragment adds to the tab row under the same
         // flag. This extra cell in the connector row holds only a filler image.
         if (pScrollableItems)
         {
            out.write("<td");
            hasEvent = false;
            out.write(" nowrap");
            writeAttribute(out, "valign", "bottom");
            {
               final String classValue = "urPcNoWrap";
               writeAttribute(out, "class", classValue);
               urManager.addUsedCSSClasses("class".toString());
            }
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("<img");
            hasEvent = false;
            writeAttribute(out, "width", "1px");
            if (pSystem.getIs508()) {
               writeAttributeEscaped(out, "alt", "");
            }
            writeAttribute(out, "src", convertNullToEmptyString(pSystem.getSpaceGif()));
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("</td>");
         }
         // The connector row is closed before the control fragment writes the tab row into the
         // same table.
         out.write("</tr>");
         // Writes the tab row. The control fragment resets pItems itself before each of its
         // passes, so it does not depend on where the loops above left the iterator.
         renderPatternContainerSequenceControlFragment(pControl, urManager, pId, pDesign, pTitleItem, pHasTitle, pHasTitleContent, pTitleSelected, pItems, pPaginator, pHasOptionMenu, pOptionMenuId, pHasAdditionalButtons, pCollapsed, pMaxVisibleItems, pSelectedIndex, pScrollableItems, pHasContentConnector);
         out.write("</table>");
         out.write("</div>");
         out.write("</td>");

         out.write("<td");
         hasEvent = false;
         // Icon cell to the right of the tabs. It holds the option menu image, the additional
         // buttons, or a filler image when neither is present.
         final StringBuffer iconCellClass = new StringBuffer();
         iconCellClass.append("urPcIcoCel");
         if (pDesign != null) {
            switch (pDesign.ordinalValue()) {
            case 0:
               iconCellClass.append("Trn");
               break;
            case 1:
               iconCellClass.append("Pln");
               break;
            case 2:
               iconCellClass.append("Fll");
               break;
            }
         }
         writeAttribute(out, "class", iconCellClass);
         urManager.addUsedCSSClasses("class".toString());
         eventRenderer.writeHasEvent(out, hasEvent);
         out.write(">");

         if (pHasOptionMenu)
         {
            out.write("<img");
            hasEvent = false;
            // Both operands are constants, so the else branch runs and the tabindex written is 0.
            if ("-1".equals(String.valueOf("0")))
            {
               writeAttribute(out, "tabindex", "-1");
            }
            else
            {
               writeAttribute(out, "tabindex", String.valueOf("0"));
            }
            writeAttribute(out, "ti", "0");
            {
               final String idValue = pId + "-menu";
               if (!"-menu".equals(idValue)) {
                  writeAttribute(out, "id", idValue);
               }
            }
            {
               // mid is left out when render turned a null option menu id into an empty string.
               final String optionMenuIdValue = pOptionMenuId;
               if (!"".equals(optionMenuIdValue)) {
                  writeAttributeEscaped(out, "mid", optionMenuIdValue);
               }
            }
            writeAttribute(out, "src", convertNullToEmptyString(pSystem.getSpaceGif()));
            final StringBuffer menuIconClass = new StringBuffer();
            menuIconClass.append("urPcMenuIco");
            if (pDesign != null) {
               switch (pDesign.ordinalValue()) {
               case 0:
                  menuIconClass.append("Trn");
                  break;
               case 1:
                  menuIconClass.append("Pln");
                  break;
               case 2:
                  menuIconClass.append("Fll");
                  break;
               }
            }
            writeAttribute(out, "class", menuIconClass);
            urManager.addUsedCSSClasses("class".toString());
            // In 508 mode the menu image is tagged with tp MNU.
            if (pSystem.getIs508())
            {
               final String tpValue = "MNU";
               writeAttributeEscaped(out, "tp", tpValue);
            }
            // The alt text comes from urManager.translate for the SAPUR_PCTIT_MNU key and is
            // written escaped in every mode, not only in 508 mode.
            final StringBuffer menuAltText = new StringBuffer();
            menuAltText.append(urManager.translate("SAPUR_PCTIT_MNU"));
            writeAttributeEscaped(out, "alt", menuAltText);
            {
               // The option menu event is fetched and attached twice, first for onclick and then
               // for onkeydown. Each time it gets the control id and the browser event as
               // parameters, and both results feed hasEvent.
               final IUREvent event = pControl.getPCOPTIONMENUEvent();
               event.setBrowserEventName("onclick");
               event.addParameter("ControlId", pId);
               event.addParameter("event", "event");
               hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
            }
            {
               final IUREvent event = pControl.getPCOPTIONMENUEvent();
               event.setBrowserEventName("onkeydown");
               event.addParameter("ControlId", pId);
               event.addParameter("event", "event");
               hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
            }
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
         }
         if (pHasAdditionalButtons)
         {
            // Each additional button is rendered through the manager, in iterator order. The
            // iterator is reset before and after the walk, so later users see it from the start.
            pAdditionalButtons.reset();
            while (pAdditionalButtons.hasNext())
            {
               final IPatternContainerIconButton pAdditionalButton = (IPatternContainerIconButton)pAdditionalButtons.next();
               urManager.render(pAdditionalButton);
            }
            pAdditionalButtons.reset();
         }
         // With neither an option menu nor buttons, a filler image is written into the icon cell.
         // The layout without a connector has no such fallback, and its icon cell can stay empty.
         if (!pHasAdditionalButtons && !pHasOptionMenu)
         {
            out.write("<img");
            hasEvent = false;
            writeAttribute(out, "width", "1px");
            if (pSystem.getIs508()) {
               writeAttributeEscaped(out, "alt", "");
            }
            writeAttribute(out, "src", convertNullToEmptyString(pSystem.getSpaceGif()));
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
         }
         out.write("</td>");
         out.write("</tr>");
         out.write("</table>");
         out.write("</td>");

         // The right vertical border cell and the right spacer cell close the first header row,
         // mirroring the two cells on the left.
         out.write("<td");
         hasEvent = false;
         final StringBuffer vertRightClass = new StringBuffer();
         vertRightClass.append("urPcSpcVertMidRght");
         if (pDesign != null) {
            switch (pDesign.ordinalValue()) {
            case 0:
               vertRightClass.append("Trn");
               break;
            case 1:
               vertRightClass.append("Pln");
               break;
            case 2:
               vertRightClass.append("Fll");
               break;
            }
         }
         writeAttribute(out, "class", vertRightClass);
         urManager.addUsedCSSClasses("class".toString());
         eventRenderer.writeHasEvent(out, hasEvent);
         out.write(">");
         out.write("<img");
         hasEvent = false;
         writeAttribute(out, "width", "1px");
         if (pSystem.getIs508()) {
            writeAttributeEscaped(out, "alt", "");
         }
         writeAttribute(out, "src", convertNullToEmptyString(pSystem.getSpaceGif()));
         eventRenderer.writeHasEvent(out, hasEvent);
         out.write(">");
         out.write("</td>");

         out.write("<td");
         hasEvent = false;
         writeAttribute(out, "valign", "top");
         final StringBuffer spacerRightClass = new StringBuffer();
         spacerRightClass.append("urPcConSpcRght");
         if (pDesign != null) {
            switch (pDesign.ordinalValue()) {
            case 0:
               spacerRightClass.append("Trn");
               break;
            case 1:
               spacerRightClass.append("Pln");
               break;
            case 2:
               spacerRightClass.append("Fll");
               break;
            }
         }
         writeAttribute(out, "class", spacerRightClass);
         urManager.addUsedCSSClasses("class".toString());
         eventRenderer.writeHasEvent(out, hasEvent);
         out.write(">");
         out.write("<img");
         hasEvent = false;
         writeAttribute(out, "width", "1px");
         if (pSystem.getIs508()) {
            writeAttributeEscaped(out, "alt", "");
         }
         writeAttribute(out, "src", convertNullToEmptyString(pSystem.getSpaceGif()));
         eventRenderer.writeHasEvent(out, hasEvent);
         out.write(">");
         out.write("</td>");
         out.write("</tr>");

         // Second header row. The header cell above covers the middle position of this row through
         // rowspan 2, so only four cells are written here.
         out.write("<tr");
         hasEvent = false;
         eventRenderer.writeHasEvent(out, hasEvent);
         out.write(">");

         out.write("<td");
         hasEvent = false;
         final StringBuffer notchClass = new StringBuffer();
         notchClass.append("urPcTabsHdNotch");
         if (pDesign != null) {
            switch (pDesign.ordinalValue()) {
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
         }
         writeAttribute(out, "class", notchClass);
         urManager.addUsedCSSClasses("class".toString());
         eventRenderer.writeHasEvent(out, hasEvent);
         out.write(">");
         out.write("<img");
         hasEvent = false;
         writeAttribute(out, "width", "1px");
         if (pSystem.getIs508()) {
            writeAttributeEscaped(out, "alt", "");
         }
         writeAttribute(out, "src", convertNullToEmptyString(pSystem.getSpaceGif()));
         eventRenderer.writeHasEvent(out, hasEvent);
         out.write(">");
         out.write("</td>");

         out.write("<td");
         hasEvent = false;
         final StringBuffer notchVertLeftClass = new StringBuffer();
         notchVertLeftClass.append("urPcSpcVertLftMid");
         if (pDesign != null) {
            switch (pDesign.ordinalValue()) {
            case 0:
               notchVertLeftClass.append("Trn");
               break;
            case 1:
               notchVertLeftClass.append("Pln");
               break;
            case 2:
               notchVertLeftClass.append("Fll");
               break;
            }
         }
         writeAttribute(out, "class", notchVertLeftClass);
         urManager.addUsedCSSClasses("class".toString());
         eventRenderer.writeHasEvent(out, hasEvent);
         out.write(">");
         out.write("<img");
         hasEvent = false;
         writeAttribute(out, "width", "1px");
         if (pSystem.getIs508()) {
            writeAttributeEscaped(out, "alt", "");
         }
         writeAttribute(out, "src", convertNullToEmptyString(pSystem.getSpaceGif()));
         eventRenderer.writeHasEvent(out, hasEvent);
         out.write(">");
         out.write("</td>");

         out.write("<td");
         hasEvent = false;
         final StringBuffer notchVertRightClass = new StringBuffer();
         notchVertRightClass.append("urPcSpcVertMidRght");
         if (pDesign != null) {
            switch (pDesign.ordinalValue()) {
            case 0:
               notchVertRightClass.append("Trn");
               break;
            case 1:
               notchVertRightClass.append("Pln");
               break;
            case 2:
               notchVertRightClass.append("Fll");
               break;
            }
         }
         writeAttribute(out, "class", notchVertRightClass);
         urManager.addUsedCSSClasses("class".toString());
         eventRenderer.writeHasEvent(out, hasEvent);
         out.write(">");
         out.write("<img");
         hasEvent = false;
         writeAttribute(out, "width", "1px");
         if (pSystem.getIs508()) {
            writeAttributeEscaped(out, "alt", "");
         }
         writeAttribute(out, "src", convertNullToEmptyString(pSystem.getSpaceGif()));
         eventRenderer.writeHasEvent(out, hasEvent);
         out.write(">");
         out.write("</td>");

         out.write("<td");
         hasEvent = false;
         final StringBuffer headerRightClass = new StringBuffer();
         headerRightClass.append("urPcHdRight");
         if (pDesign != null) {
            switch (pDesign.ordinalValue()) {
            case 0:
               headerRightClass.append("Trn");
               break;
            case 1:
               headerRightClass.append("Pln");
               break;
            case 2:
               headerRightClass.append("Fll");
               break;
            }
         }
         writeAttribute(out, "class", headerRightClass);
         urManager.addUsedCSSClasses("class".toString());
         eventRenderer.writeHasEvent(out, hasEvent);
         out.write(">");
         out.write("<img");
         hasEvent = false;
         writeAttribute(out, "width", "1px");
         if (pSystem.getIs508()) {
            writeAttributeEscaped(out, "alt", "");
         }
         writeAttribute(out, "src", convertNullToEmptyString(pSystem.getSpaceGif()));
         eventRenderer.writeHasEvent(out, hasEvent);
         out.write(">");
         out.write("</td>");
         out.write("</tr>");
      }
      else
      {
         // Header without a connector: a single row with the notch, the left border, the header
         // cell, the right border and the right header cell.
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
         final StringBuffer notchClass = new StringBuffer();
         notchClass.append("urPcTabsHdNotch");
         if (pDesign != null) {
            switch (pDesign.ordinalValue()) {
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
         }
         writeAttribute(out, "class", notchClass);
         urManager.addUsedCSSClasses("class".toString());
         eventRenderer.writeHasEvent(out, hasEvent);
         out.write(">");
         out.write("<img");
         hasEvent = false;
         writeAttribute(out, "width", "1px");
         if (pSystem.getIs508()) {
            writeAttributeEscaped(out, "alt", "");
         }
         writeAttribute(out, "src", convertNullToEmptyString(pSystem.getSpaceGif()));
         eventRenderer.writeHasEvent(out, hasEvent);
         out.write(">");
         out.write("</td>");

         out.write("<td");
         hasEvent = false;
         final StringBuffer vertLeftClass = new StringBuffer();
         vertLeftClass.append("urPcSpcVertLftMid");
         if (pDesign != null) {
            switch (pDesign.ordinalValue()) {
            case 0:
               vertLeftClass.append("Trn");
               break;
            case 1:
               vertLeftClass.append("Pln");
               break;
            case 2:
               vertLeftClass.append("Fll");
               break;
            }
         }
         writeAttribute(out, "class", vertLeftClass);
         urManager.addUsedCSSClasses("class".toString());
         eventRenderer.writeHasEvent(out, hasEvent);
         out.write(">");
         out.write("<img");
         hasEvent = false;
         writeAttribute(out, "width", "1px");
         if (pSystem.getIs508()) {
            writeAttributeEscaped(out, "alt", "");
         }
         writeAttribute(out, "src", convertNullToEmptyString(pSystem.getSpaceGif()));
         eventRenderer.writeHasEvent(out, hasEvent);
         out.write(">");
         out.write("</td>");

         // Unlike the connector layout, this header cell has no rowspan, because there is no
         // second header row.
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
         {
            final String idValue = pId + "-hd";
            if (!"-hd".equals(idValue)) {
               writeAttribute(out, "id", idValue);
            }
         }
         final StringBuffer headerBorderClass = new StringBuffer();
         headerBorderClass.append("urPcHdBdr");
         if (pDesign != null) {
            switch (pDesign.ordinalValue()) {
            case 0:
               headerBorderClass.append("Trn");
               break;
            case 1:
               headerBorderClass.append("Pln");
               break;
            case 2:
               headerBorderClass.append("Fll");
               break;
            }
         }
         writeAttribute(out, "class", headerBorderClass);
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
         writeAttribute(out, "width", "100%");
         final StringBuffer controlCellClass = new StringBuffer();
         controlCellClass.append("urPcSeqCtl");
         if (pDesign != null) {
            switch (pDesign.ordinalValue()) {
            case 0:
               controlCellClass.append("Trn");
               break;
            case 1:
               controlCellClass.append("Pln");
               break;
            case 2:
               controlCellClass.append("Fll");
               break;
            }
         }
         writeAttribute(out, "class", controlCellClass);
         urManager.addUsedCSSClasses("class".toString());
         out.write(" nowrap");
         eventRenderer.writeHasEvent(out, hasEvent);
         out.write(">");

         out.write("<div");
         hasEvent = false;
         {
            final String classValue = "urPcSeqScrollDIV";
            writeAttribute(out, "class", classValue);
            urManager.addUsedCSSClasses("class".toString());
         }
         {
            final IUREvent event = pControl.getPCSEQENTEREvent();
            event.setBrowserEventName("onkeydown");
            event.addParameter("ControlId", pId);
            event.addParameter("event", "event");
            hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
         }
         eventRenderer.writeHasEvent(out, hasEvent);
         out.write(">");

         // Same tab table as in the connector layout but without width 100%. The tbody opened
         // below is filled directly by the control fragment, with no connector row before it.
         out.write("<table");
         hasEvent = false;
         {
            final String idValue = pId + "-tbl";
            if (!"-tbl".equals(idValue)) {
               writeAttribute(out, "id", idValue);
            }
         }
         {
            final String classValue = "urPcSeqTABLE";
            writeAttribute(out, "class", classValue);
            urManager.addUsedCSSClasses("class".toString());
         }
         {
            final int borderValue = 0;
            writeAttribute(out, "border", borderValue);
         }
         {
            final int cellpaddingValue = 0;
            writeAttribute(out, "cellpadding", cellpaddingValue);
         }
         {
            final int cellspacingValue = 0;
            writeAttribute(out, "cellspacing", cellspacingValue);
         }
         // Same selection encoding as the connector layout: -9999 when a shown title is selected,
         // and the raw selected index otherwise.
         if (pHasTitle && pTitleSelected)
         {
            {
               final int selectedtabValue = -9999;
               writeAttribute(out, "selectedtab", selectedtabValue);
            }
            {
               final int focusedtabValue = -9999;
               writeAttribute(out, "focusedtab", focusedtabValue);
            }
         } else {
            {
               final int selectedtabValue = pSelectedIndex;
               writeAttribute(out, "selectedtab", selectedtabValue);
            }
            {
               final int focusedtabValue = pSelectedIndex;
               writeAttribute(out, "focusedtab", focusedtabValue);
            }
         }
         {
            final int tabcountValue = pItems.getLength();
            writeAttribute(out, "tabcount", tabcountValue);
         }
         {
            // Same page arithmetic as in the connector layout. On this path a zero
            // pMaxVisibleItems throws here.
            final int starttabValue = (int)Math.floor(pSelectedIndex/pMaxVisibleItems)*pMaxVisibleItems;
            writeAttribute(out, "starttab", starttabValue);
         }
         {
            final int tabpageValue = (int)Math.floor(pSelectedIndex/pMaxVisibleItems);
            writeAttribute(out, "tabpage", tabpageValue);
         }
         {
            final int vistabsValue = pMaxVisibleItems;
            writeAttribute(out, "vistabs", vistabsValue);
         }
         eventRenderer.writeHasEvent(out, hasEvent);
         out.write(">");

         out.write("<tbody");
         hasEvent = false;
         eventRenderer.writeHasEvent(out, hasEvent);
         out.write(">");

         // The tab row is the only row in this tab table. Its cells are written by the title,
         // previous, item and next fragments.
         renderPatternContainerSequenceControlFragment(pControl, urManager, pId, pDesign, pTitleItem, pHasTitle, pHasTitleContent, pTitleSelected, pItems, pPaginator, pHasOptionMenu, pOptionMenuId, pHasAdditionalButtons, pCollapsed, pMaxVisibleItems, pSelectedIndex, pScrollableItems, pHasContentConnector);
         out.write("</table>");
         out.write("</div>");
         out.write("</td>");

         out.write("<td");
         hasEvent = false;
         final StringBuffer iconCellClass = new StringBuffer();
         iconCellClass.append("urPcIcoCel");
         if (pDesign != null) {
            switch (pDesign.ordinalValue()) {
            case 0:
               iconCellClass.append("Trn");
               break;
            case 1:
               iconCellClass.append("Pln");
               break;
            case 2:
               iconCellClass.append("Fll");
               break;
            }
         }
         writeAttribute(out, "class", iconCellClass);
         urManager.addUsedCSSClasses("class".toString());
         eventRenderer.writeHasEvent(out, hasEvent);
         out.write(">");

         if (pHasOptionMenu)
         {
            out.write("<img");
            hasEvent = false;
            if ("-1".equals(String.valueOf("0")))
            {
               writeAttribute(out, "tabindex", "-1");
            }
            else
            {
               writeAttribute(out, "tabindex", String.valueOf("0"));
            }
            writeAttribute(out, "ti", "0");
            {
               final String idValue = pId + "-menu";
               if (!"-menu".equals(idValue)) {
                  writeAttribute(out, "id", idValue);
               }
            }
            {
               final String optionMenuIdValue = pOptionMenuId;
               if (!"".equals(optionMenuIdValue)) {
                  writeAttributeEscaped(out, "mid", optionMenuIdValue);
               }
            }
            writeAttribute(out, "src", convertNullToEmptyString(pSystem.getSpaceGif()));
            final StringBuffer menuIconClass = new StringBuffer();
            menuIconClass.append("urPcMenuIco");
            if (pDesign != null) {
               switch (pDesign.ordinalValue()) {
               case 0:
                  menuIconClass.append("Trn");
                  break;
               case 1:
                  menuIconClass.append("Pln");
                  break;
               case 2:
                  menuIconClass.append("Fll");
                  break;
               }
            }
            writeAttribute(out, "class", menuIconClass);
            urManager.addUsedCSSClasses("class".toString());
            if (pSystem.getIs508())
            {
               final String tpValue = "MNU";
               writeAttributeEscaped(out, "tp", tpValue);
            }
            final StringBuffer menuAltText = new StringBuffer();
            menuAltText.append(urManager.translate("SAPUR_PCTIT_MNU"));
            writeAttributeEscaped(out, "alt", menuAltText);
            {
               final IUREvent event = pControl.getPCOPTIONMENUEvent();
               event.setBrowserEventName("onclick");
               event.addParameter("ControlId", pId);
               event.addParameter("event", "event");
               hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
            }
            {
               final IUREvent event = pControl.getPCOPTIONMENUEvent();
               event.setBrowserEventName("onkeydown");
               event.addParameter("ControlId", pId);
               event.addParameter("event", "event");
               hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
            }
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
         }
         // Buttons are rendered exactly as in the connector layout. There is no filler image
         // afterwards even when both flags are false.
         if (pHasAdditionalButtons)
         {
            pAdditionalButtons.reset();
            while (pAdditionalButtons.hasNext())
            {
               final IPatternContainerIconButton pAdditionalButton = (IPatternContainerIconButton)pAdditionalButtons.next();
               urManager.render(pAdditionalButton);
            }
            pAdditionalButtons.reset();
         }
         out.write("</td>");
         out.write("</tr>");
         out.write("</table>");
         out.write("</td>");

         out.write("<td");
         hasEvent = false;
         final StringBuffer vertRightClass = new StringBuffer();
         vertRightClass.append("urPcSpcVertMidRght");
         if (pDesign != null) {
            switch (pDesign.ordinalValue()) {
            case 0:
               vertRightClass.append("Trn");
               break;
            case 1:
               vertRightClass.append("Pln");
               break;
            case 2:
               vertRightClass.append("Fll");
               break;
            }
         }
         writeAttribute(out, "class", vertRightClass);
         urManager.addUsedCSSClasses("class".toString());
         eventRenderer.writeHasEvent(out, hasEvent);
         out.write(">");
         out.write("<img");
         hasEvent = false;
         writeAttribute(out, "width", "1px");
         if (pSystem.getIs508()) {
            writeAttributeEscaped(out, "alt", "");
         }
         writeAttribute(out, "src", convertNullToEmptyString(pSystem.getSpaceGif()));
         eventRenderer.writeHasEvent(out, hasEvent);
         out.write(">");
         out.write("</td>");

         out.write("<td");
         hasEvent = false;
         final StringBuffer headerRightClass = new StringBuffer();
         headerRightClass.append("urPcHdRight");
         if (pDesign != null) {
            switch (pDesign.ordinalValue()) {
            case 0:
               headerRightClass.append("Trn");
               break;
            case 1:
               headerRightClass.append("Pln");
               break;
            case 2:
               headerRightClass.append("Fll");
               break;
            }
         }
         writeAttribute(out, "class", headerRightClass);
         urManager.addUsedCSSClasses("class".toString());
         eventRenderer.writeHasEvent(out, hasEvent);
         out.write(">");
         out.write("<img");
         hasEvent = false;
         writeAttribute(out, "width", "1px");
         if (pSystem.getIs508()) {
            writeAttributeEscaped(out, "alt", "");
         }
         writeAttribute(out, "src", convertNullToEmptyString(pSystem.getSpaceGif()));
         eventRenderer.writeHasEvent(out, hasEvent);
         out.write(">");
         out.write("</td>");
         out.write("</tr>");
      }

      // Body section. When pCollapsed, its display is turned off, so the content stays in the
      // markup but is hidden. The outer table's collapsed attribute reports the same flag.
      out.write("<tbody");
      hasEvent = false;
      final SimpleCharacterBuffer bodyStyle = urManager.getSimpleCharacterBuffer();
      {
         final String idValue = pId + "-tbd";
         if (!"-tbd".equals(idValue)) {
            writeAttribute(out, "id", idValue);
         }
      }
      if (pCollapsed)
      {
         final String displayValue = "none";
         bodyStyle.append("display:").append(displayValue).append(";");
      }
      if (!bodyStyle.isEmpty()) {
         writeAttribute(out, "style", bodyStyle);
      }
      urManager.putSimpleCharacterBuffer(bodyStyle);
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");

      // The first body row is a horizontal border strip of five cells, each holding only a filler
      // image, with the row class taken from the design suffix.
      out.write("<tr");
      hasEvent = false;
      final StringBuffer rowHeadClass = new StringBuffer();
      rowHeadClass.append("urPcSpcRowHdCont");
      if (pDesign != null) {
         switch (pDesign.ordinalValue()) {
         case 0:
            rowHeadClass.append("Trn");
            break;
         case 1:
            rowHeadClass.append("Pln");
            break;
         case 2:
            rowHeadClass.append("Fll");
            break;
         }
      }
      writeAttribute(out, "class", rowHeadClass);
      urManager.addUsedCSSClasses("class".toString());
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");

      out.write("<td");
      hasEvent = false;
      final StringBuffer horLeftClass = new StringBuffer();
      horLeftClass.append("urPcSpcHorLft");
      if (pDesign != null) {
         switch (pDesign.ordinalValue()) {
         case 0:
            horLeftClass.append("Trn");
            break;
         case 1:
            horLeftClass.append("Pln");
            break;
         case 2:
            horLeftClass.append("Fll");
            break;
         }
      }
      writeAttribute(out, "class", horLeftClass);
      urManager.addUsedCSSClasses("class".toString());
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("<img");
      hasEvent = false;
      writeAttribute(out, "width", "1px");
      if (pSystem.getIs508()) {
         writeAttributeEscaped(out, "alt", "");
      }
      writeAttribute(out, "src", convertNullToEmptyString(pSystem.getSpaceGif()));
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("</td>");

      out.write("<td");
      hasEvent = false;
      final StringBuffer horLeftMidClass = new StringBuffer();
      horLeftMidClass.append("urPcSpcHorLftMid");
      if (pDesign != null) {
         switch (pDesign.ordinalValue()) {
         case 0:
            horLeftMidClass.append("Trn");
            break;
         case 1:
            horLeftMidClass.append("Pln");
            break;
         case 2:
            horLeftMidClass.append("Fll");
            break;
         }
      }
      writeAttribute(out, "class", horLeftMidClass);
      urManager.addUsedCSSClasses("class".toString());
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("<img");
      hasEvent = false;
      writeAttribute(out, "width", "1px");
      if (pSystem.getIs508()) {
         writeAttributeEscaped(out, "alt", "");
      }
      writeAttribute(out, "src", convertNullToEmptyString(pSystem.getSpaceGif()));
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("</td>");

      out.write("<td");
      hasEvent = false;
      final StringBuffer horMidClass = new StringBuffer();
      horMidClass.append("urPcSpcHorMid");
      if (pDesign != null) {
         switch (pDesign.ordinalValue()) {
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
      }
      writeAttribute(out, "class", horMidClass);
      urManager.addUsedCSSClasses("class".toString());
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("<img");
      hasEvent = false;
      writeAttribute(out, "width", "1px");
      if (pSystem.getIs508()) {
         writeAttributeEscaped(out, "alt", "");
      }
      writeAttribute(out, "src", convertNullToEmptyString(pSystem.getSpaceGif()));
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("</td>");

      out.write("<td");
      hasEvent = false;
      final StringBuffer horMidRightClass = new StringBuffer();
      horMidRightClass.append("urPcSpcHorMidRght");
      if (pDesign != null) {
         switch (pDesign.ordinalValue()) {
         case 0:
            horMidRightClass.append("Trn");
            break;
         case 1:
            horMidRightClass.append("Pln");
            break;
         case 2:
            horMidRightClass.append("Fll");
            break;
         }
      }
      writeAttribute(out, "class", horMidRightClass);
      urManager.addUsedCSSClasses("class".toString());
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("<img");
      hasEvent = false;
      writeAttribute(out, "width", "1px");
      if (pSystem.getIs508()) {
         writeAttributeEscaped(out, "alt", "");
      }
      writeAttribute(out, "src", convertNullToEmptyString(pSystem.getSpaceGif()));
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("</td>");

      out.write("<td");
      hasEvent = false;
      final StringBuffer horRightClass = new StringBuffer();
      horRightClass.append("urPcSpcHorRght");
      if (pDesign != null) {
         switch (pDesign.ordinalValue()) {
         case 0:
            horRightClass.append("Trn");
            break;
         case 1:
            horRightClass.append("Pln");
            break;
         case 2:
            horRightClass.append("Fll");
            break;
         }
      }
      writeAttribute(out, "class", horRightClass);
      urManager.addUsedCSSClasses("class".toString());
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("<img");
      hasEvent = false;
      writeAttribute(out, "width", "1px");
      if (pSystem.getIs508()) {
         writeAttributeEscaped(out, "alt", "");
      }
      writeAttribute(out, "src", convertNullToEmptyString(pSystem.getSpaceGif()));
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("</td>");
      out.write("</tr>");

      // Second body row: notch, left border, the content cell, right border and right edge.
      out.write("<tr");
      hasEvent = false;
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");

      out.write("<td");
      hasEvent = false;
      final StringBuffer bodyNotchClass = new StringBuffer();
      bodyNotchClass.append("urPcBdyNotch");
      if (pDesign != null) {
         switch (pDesign.ordinalValue()) {
         case 0:
            bodyNotchClass.append("Trn");
            break;
         case 1:
            bodyNotchClass.append("Pln");
            break;
         case 2:
            bodyNotchClass.append("Fll");
            break;
         }
      }
      writeAttribute(out, "class", bodyNotchClass);
      urManager.addUsedCSSClasses("class".toString());
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("<img");
      hasEvent = false;
      writeAttribute(out, "width", "1px");
      if (pSystem.getIs508()) {
         writeAttributeEscaped(out, "alt", "");
      }
      writeAttribute(out, "src", convertNullToEmptyString(pSystem.getSpaceGif()));
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("</td>");

      out.write("<td");
      hasEvent = false;
      final StringBuffer bodyVertLeftClass = new StringBuffer();
      bodyVertLeftClass.append("urPcSpcVertLftMid");
      if (pDesign != null) {
         switch (pDesign.ordinalValue()) {
         case 0:
            bodyVertLeftClass.append("Trn");
            break;
         case 1:
            bodyVertLeftClass.append("Pln");
            break;
         case 2:
            bodyVertLeftClass.append("Fll");
            break;
         }
      }
      writeAttribute(out, "class", bodyVertLeftClass);
      urManager.addUsedCSSClasses("class".toString());
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("<img");
      hasEvent = false;
      writeAttribute(out, "width", "1px");
      if (pSystem.getIs508()) {
         writeAttributeEscaped(out, "alt", "");
      }
      writeAttribute(out, "src", convertNullToEmptyString(pSystem.getSpaceGif()));
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("</td>");

      // The content cell's class is two names chosen together by the design ordinal. With a null
      // or other design, the buffer stays empty and is still passed to writeAttribute.
      out.write("<td");
      hasEvent = false;
      writeAttribute(out, "valign", "top");
      writeAttribute(out, "width", "100%");
      final StringBuffer bodyClass = new StringBuffer();
      if (pDesign != null) {
         switch (pDesign.ordinalValue()) {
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
      }
      writeAttribute(out, "class", bodyClass);
      urManager.addUsedCSSClasses("class".toString());
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");

      // Content container; its id is -bd appended to pId, so a control named seq1 gets seq1-bd.
      out.write("<div");
      hasEvent = false;
      {
         final String idValue = pId + "-bd";
         if (!"-bd".equals(idValue)) {
            writeAttribute(out, "id", idValue);
         }
      }
      {
         final String classValue = "urPcCtntBdy";
         writeAttribute(out, "class", classValue);
         urManager.addUsedCSSClasses("class".toString());
      }
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");

      // Every item's content div is written, whatever page it is on, using the same range rule as
      // the connector row. The content fragment marks only the selected item's div with the
      // selected class.
      if (pMaxVisibleItems == pSelectedIndex && pSelectedIndex == pItems.getLength()-1)
      {
         pItems.reset();
         while (pItems.hasNext())
         {
            final IPatternContainerSequenceItem pItem = (IPatternContainerSequenceItem)pItems.next();
            renderPatternContainerSequenceItemContentFragment(pControl, urManager, pId, pItem, pItems.getLength(), pMaxVisibleItems, (int)Math.floor(pSelectedIndex/pMaxVisibleItems)*pMaxVisibleItems, (int)Math.floor(pSelectedIndex/pMaxVisibleItems)*pMaxVisibleItems, pSelectedIndex, pItems.getCurrentIndex(), pDesign, pHasTitleContent, pTitleSelected);
         }
         pItems.reset();
      } else
      {
         pItems.reset();
         while (pItems.hasNext())
         {
            final IPatternContainerSequenceItem pItem = (IPatternContainerSequenceItem)pItems.next();
            renderPatternContainerSequenceItemContentFragment(pControl, urManager, pId, pItem, pItems.getLength(), pMaxVisibleItems, (int)Math.floor(pSelectedIndex/pMaxVisibleItems)*pMaxVisibleItems, ((int)Math.floor(pSelectedIndex/pMaxVisibleItems)*pMaxVisibleItems)+pMaxVisibleItems-1, pSelectedIndex, pItems.getCurrentIndex(), pDesign, pHasTitleContent, pTitleSelected);
         }
         pItems.reset();
      }

      // The title content div comes after all item content divs, with the id suffix -cnt-tit.
      if (pHasTitle)
      {
         out.write("<div");
         hasEvent = false;
         {
            final String idValue = pId + "-cnt-tit";
            if (!"-cnt-tit".equals(idValue)) {
               writeAttribute(out, "id", idValue);
            }
         }
         final StringBuffer titleContentClass = new StringBuffer();
         // pHasTitle is already true inside this block, so the class depends on pTitleSelected
         // alone.
         if (pHasTitle && pTitleSelected)
         {
            titleContentClass.append("urPcSeqDspSel");
         } else {
            titleContentClass.append("urPcSeqDsp");
         }
         writeAttribute(out, "class", titleContentClass);
         urManager.addUsedCSSClasses("class".toString());
         eventRenderer.writeHasEvent(out, hasEvent);
         out.write(">");

         // Renders the title item's content items, or a non-breaking space when the flag is off.
         // The loop calls getContentItems on every step, so it relies on the same iterator coming
         // back each time, since that iterator's position is what advances.
         if (pHasTitleContent)
         {
            pTitleItem.getContentItems().reset();
            while (pTitleItem.getContentItems().hasNext())
            {
               final IPatternContainerContentItem pContentItem = (IPatternContainerContentItem)pTitleItem.getContentItems().next();
               urManager.render(pContentItem);
            }
            pTitleItem.getContentItems().reset();
         } else
         {
            out.write("&nbsp;");
         }

         out.write("</div>");
      }

      out.write("</div>");

      // In 508 mode, a focusable span with tabindex 0 and tp END follows the content inside the
      // content cell.
      if (pSystem.getIs508())
      {
         out.write("<span");
         hasEvent = false;
         writeAttribute(out, "tabindex", "0");
         final int tiValue = 0;
         writeAttribute(out, "ti", tiValue);
         {
            final String tpValue = "END";
            writeAttributeEscaped(out, "tp", tpValue);
         }
         eventRenderer.writeHasEvent(out, hasEvent);
         out.write(">");
         out.write("</span>");
      }

      // Closes the content cell. The right border and the right edge cells complete the second
      // body row.
      out.write("</td>");

      out.write("<td");
      hasEvent = false;
      final StringBuffer bodyVertRightClass = new StringBuffer();
      bodyVertRightClass.append("urPcSpcVertMidRght");
      if (pDesign != null) {
         switch (pDesign.ordinalValue()) {
         case 0:
            bodyVertRightClass.append("Trn");
            break;
         case 1:
            bodyVertRightClass.append("Pln");
            break;
         case 2:
            bodyVertRightClass.append("Fll");
            break;
         }
      }
      writeAttribute(out, "class", bodyVertRightClass);
      urManager.addUsedCSSClasses("class".toString());
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("<img");
      hasEvent = false;
      writeAttribute(out, "width", "1px");
      if (pSystem.getIs508()) {
         writeAttributeEscaped(out, "alt", "");
      }
      writeAttribute(out, "src", convertNullToEmptyString(pSystem.getSpaceGif()));
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("</td>");

      out.write("<td");
      hasEvent = false;
      final StringBuffer bodyRightClass = new StringBuffer();
      bodyRightClass.append("urPcBdyRight");
      if (pDesign != null) {
         switch (pDesign.ordinalValue()) {
         case 0:
            bodyRightClass.append("Trn");
            break;
         case 1:
            bodyRightClass.append("Pln");
            break;
         case 2:
            bodyRightClass.append("Fll");
            break;
         }
      }
      writeAttribute(out, "class", bodyRightClass);
      urManager.addUsedCSSClasses("class".toString());
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("<img");
      hasEvent = false;
      writeAttribute(out, "width", "1px");
      if (pSystem.getIs508()) {
         writeAttributeEscaped(out, "alt", "");
      }
      writeAttribute(out, "src", convertNullToEmptyString(pSystem.getSpaceGif()));
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("</td>");
      out.write("</tr>");

      // Footer section: a border row, then a row holding the notch, the left border, a nested
      // table with the background and brand images, the right border and the right edge.
      out.write("<tbody");
      hasEvent = false;
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");

      // Horizontal border strip of five filler cells under the body, mirroring the one above the
      // content.
      out.write("<tr");
      hasEvent = false;
      final StringBuffer footRowClass = new StringBuffer();
      footRowClass.append("urPcSpcRowContFt");
      if (pDesign != null) {
         switch (pDesign.ordinalValue()) {
         case 0:
            footRowClass.append("Trn");
            break;
         case 1:
            footRowClass.append("Pln");
            break;
         case 2:
            footRowClass.append("Fll");
            break;
         }
      }
      writeAttribute(out, "class", footRowClass);
      urManager.addUsedCSSClasses("class".toString());
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");

      out.write("<td");
      hasEvent = false;
      final StringBuffer footHorLeftClass = new StringBuffer();
      footHorLeftClass.append("urPcSpcHorLft");
      if (pDesign != null) {
         switch (pDesign.ordinalValue()) {
         case 0:
            footHorLeftClass.append("Trn");
            break;
         case 1:
            footHorLeftClass.append("Pln");
            break;
         case 2:
            footHorLeftClass.append("Fll");
            break;
         }
      }
      writeAttribute(out, "class", footHorLeftClass);
      urManager.addUsedCSSClasses("class".toString());
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("<img");
      hasEvent = false;
      writeAttribute(out, "width", "1px");
      if (pSystem.getIs508()) {
         writeAttributeEscaped(out, "alt", "");
      }
      writeAttribute(out, "src", convertNullToEmptyString(pSystem.getSpaceGif()));
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("</td>");

      out.write("<td");
      hasEvent = false;
      final StringBuffer footHorLeftMidClass = new StringBuffer();
      footHorLeftMidClass.append("urPcSpcHorLftMid");
      if (pDesign != null) {
         switch (pDesign.ordinalValue()) {
         case 0:
            footHorLeftMidClass.append("Trn");
            break;
         case 1:
            footHorLeftMidClass.append("Pln");
            break;
         case 2:
            footHorLeftMidClass.append("Fll");
            break;
         }
      }
      writeAttribute(out, "class", footHorLeftMidClass);
      urManager.addUsedCSSClasses("class".toString());
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("<img");
      hasEvent = false;
      writeAttribute(out, "width", "1px");
      if (pSystem.getIs508()) {
         writeAttributeEscaped(out, "alt", "");
      }
      writeAttribute(out, "src", convertNullToEmptyString(pSystem.getSpaceGif()));
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("</td>");

      out.write("<td");
      hasEvent = false;
      final StringBuffer footHorMidClass = new StringBuffer();
      footHorMidClass.append("urPcSpcHorMid");
      if (pDesign != null) {
         switch (pDesign.ordinalValue()) {
         case 0:
            footHorMidClass.append("Trn");
            break;
         case 1:
            footHorMidClass.append("Pln");
            break;
         case 2:
            footHorMidClass.append("Fll");
            break;
         }
      }
      writeAttribute(out, "class", footHorMidClass);
      urManager.addUsedCSSClasses("class".toString());
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("<img");
      hasEvent = false;
      writeAttribute(out, "width", "1px");
      if (pSystem.getIs508()) {
         writeAttributeEscaped(out, "alt", "");
      }
      writeAttribute(out, "src", convertNullToEmptyString(pSystem.getSpaceGif()));
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("</td>");

      out.write("<td");
      hasEvent = false;
      final StringBuffer footHorMidRightClass = new StringBuffer();
      footHorMidRightClass.append("urPcSpcHorMidRght");
      if (pDesign != null) {
         switch (pDesign.ordinalValue()) {
         case 0:
            footHorMidRightClass.append("Trn");
            break;
         case 1:
            footHorMidRightClass.append("Pln");
            break;
         case 2:
            footHorMidRightClass.append("Fll");
            break;
         }
      }
      writeAttribute(out, "class", footHorMidRightClass);
      urManager.addUsedCSSClasses("class".toString());
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("<img");
      hasEvent = false;
      writeAttribute(out, "width", "1px");
      if (pSystem.getIs508()) {
         writeAttributeEscaped(out, "alt", "");
      }
      writeAttribute(out, "src", convertNullToEmptyString(pSystem.getSpaceGif()));
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("</td>");

      out.write("<td");
      hasEvent = false;
      final StringBuffer footHorRightClass = new StringBuffer();
      footHorRightClass.append("urPcSpcHorRght");
      if (pDesign != null) {
         switch (pDesign.ordinalValue()) {
         case 0:
            footHorRightClass.append("Trn");
            break;
         case 1:
            footHorRightClass.append("Pln");
            break;
         case 2:
            footHorRightClass.append("Fll");
            break;
         }
      }
      writeAttribute(out, "class", footHorRightClass);
      urManager.addUsedCSSClasses("class".toString());
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("<img");
      hasEvent = false;
      writeAttribute(out, "width", "1px");
      if (pSystem.getIs508()) {
         writeAttributeEscaped(out, "alt", "");
      }
      writeAttribute(out, "src", convertNullToEmptyString(pSystem.getSpaceGif()));
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("</td>");
      out.write("</tr>");

      // Footer row, with its class from the design suffix.
      out.write("<tr");
      hasEvent = false;
      final StringBuffer footClass = new StringBuffer();
      footClass.append("urPcFt");
      if (pDesign != null) {
         switch (pDesign.ordinalValue()) {
         case 0:
            footClass.append("Trn");
            break;
         case 1:
            footClass.append("Pln");
            break;
         case 2:
            footClass.append("Fll");
            break;
         }
      }
      writeAttribute(out, "class", footClass);
      urManager.addUsedCSSClasses("class".toString());
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");

      out.write("<td");
      hasEvent = false;
      final StringBuffer footNotchClass = new StringBuffer();
      footNotchClass.append("urPcFtNotch");
      if (pDesign != null) {
         switch (pDesign.ordinalValue()) {
         case 0:
            footNotchClass.append("Trn");
            break;
         case 1:
            footNotchClass.append("Pln");
            break;
         case 2:
            footNotchClass.append("Fll");
            break;
         }
      }
      writeAttribute(out, "class", footNotchClass);
      urManager.addUsedCSSClasses("class".toString());
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("<img");
      hasEvent = false;
      writeAttribute(out, "width", "1px");
      if (pSystem.getIs508()) {
         writeAttributeEscaped(out, "alt", "");
      }
      writeAttribute(out, "src", convertNullToEmptyString(pSystem.getSpaceGif()));
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("</td>");

      out.write("<td");
      hasEvent = false;
      final StringBuffer footVertLeftClass = new StringBuffer();
      footVertLeftClass.append("urPcSpcVertLftMid");
      if (pDesign != null) {
         switch (pDesign.ordinalValue()) {
         case 0:
            footVertLeftClass.append("Trn");
            break;
         case 1:
            footVertLeftClass.append("Pln");
            break;
         case 2:
            footVertLeftClass.append("Fll");
            break;
         }
      }
      writeAttribute(out, "class", footVertLeftClass);
      urManager.addUsedCSSClasses("class".toString());
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("<img");
      hasEvent = false;
      writeAttribute(out, "width", "1px");
      if (pSystem.getIs508()) {
         writeAttributeEscaped(out, "alt", "");
      }
      writeAttribute(out, "src", convertNullToEmptyString(pSystem.getSpaceGif()));
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("</td>");

      out.write("<td");
      hasEvent = false;
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");

      // Nested full-width table inside the footer. It has one wide background cell and a 1-wide
      // cell holding the brand image.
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
      final StringBuffer footBgClass = new StringBuffer();
      footBgClass.append("urPcFtBgC");
      if (pDesign != null) {
         switch (pDesign.ordinalValue()) {
         case 0:
            footBgClass.append("Trn");
            break;
         case 1:
            footBgClass.append("Pln");
            break;
         case 2:
            footBgClass.append("Fll");
            break;
         }
      }
      writeAttribute(out, "class", footBgClass);
      urManager.addUsedCSSClasses("class".toString());
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      // Unlike most filler images, the background and brand images carry no width attribute.
      out.write("<img");
      hasEvent = false;
      if (pSystem.getIs508()) {
         writeAttributeEscaped(out, "alt", "");
      }
      writeAttribute(out, "src", convertNullToEmptyString(pSystem.getSpaceGif()));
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
      if (pSystem.getIs508()) {
         writeAttributeEscaped(out, "alt", "");
      }
      final StringBuffer brandClass = new StringBuffer();
      brandClass.append("urPcFtBrand");
      if (pDesign != null) {
         switch (pDesign.ordinalValue()) {
         case 0:
            brandClass.append("Trn");
            break;
         case 1:
            brandClass.append("Pln");
            break;
         case 2:
            brandClass.append("Fll");
            break;
         }
      }
      writeAttribute(out, "class", brandClass);
      urManager.addUsedCSSClasses("class".toString());
      writeAttribute(out, "src", convertNullToEmptyString(pSystem.getSpaceGif()));
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");

      out.write("</td>");
      out.write("</tr>");
      out.write("</table>");
      out.write("</td>");

      out.write("<td");
      hasEvent = false;
      final StringBuffer footVertRightClass = new StringBuffer();
      footVertRightClass.append("urPcSpcVertMidRght");
      if (pDesign != null) {
         switch (pDesign.ordinalValue()) {
         case 0:
            footVertRightClass.append("Trn");
            break;
         case 1:
            footVertRightClass.append("Pln");
            break;
         case 2:
            footVertRightClass.append("Fll");
            break;
         }
      }
      writeAttribute(out, "class", footVertRightClass);
      urManager.addUsedCSSClasses("class".toString());
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("<img");
      hasEvent = false;
      writeAttribute(out, "width", "1px");
      if (pSystem.getIs508()) {
         writeAttributeEscaped(out, "alt", "");
      }
      writeAttribute(out, "src", convertNullToEmptyString(pSystem.getSpaceGif()));
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("</td>");

      out.write("<td");
      hasEvent = false;
      final StringBuffer footRightClass = new StringBuffer();
      footRightClass.append("urPcFtRight");
      if (pDesign != null) {
         switch (pDesign.ordinalValue()) {
         case 0:
            footRightClass.append("Trn");
            break;
         case 1:
            footRightClass.append("Pln");
            break;
         case 2:
            footRightClass.append("Fll");
            break;
         }
      }
      writeAttribute(out, "class", footRightClass);
      urManager.addUsedCSSClasses("class".toString());
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("<img");
      hasEvent = false;
      writeAttribute(out, "width", "1px");
      if (pSystem.getIs508()) {
         writeAttributeEscaped(out, "alt", "");
      }
      writeAttribute(out, "src", convertNullToEmptyString(pSystem.getSpaceGif()));
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("</td>");
      out.write("</tr>");
      out.write("</table>");

      // Registration goes to the separate script writer, after all markup has been written to the
      // main writer. The id is passed through escapeJSString before being placed between single
      // quotes.
      final Writer jsOut = urManager.getScriptWriter();
      jsOut.write("ur_PcSeq_RegisterCreate(");
      jsOut.write("'");
      jsOut.write(escapeJSString(String.valueOf(pId), "\\'"));
      jsOut.write("'");
      jsOut.write(");");
   }

   /**
    * Writes the tab row: the optional title cells, the previous cell, three cells for each item,
    * the next cell and, when pScrollableItems, the paginator cell. The visible range is computed
    * as in the caller. In the general case, however, the last index given to the next fragment is
    * clamped to the final item, so its cell is placed even on a short last page.
    */
   private static void renderPatternContainerSequenceControlFragment(IPatternContainerSequence pControl, IURRenderManager urManager, String pId, URPatternContainerDesign pDesign, IPatternContainerSequenceItem pTitleItem, boolean pHasTitle, boolean pHasTitleContent, boolean pTitleSelected, IURIterator pItems, IPaginator pPaginator, boolean pHasOptionMenu, String pOptionMenuId, boolean pHasAdditionalButtons, boolean pCollapsed, int pMaxVisibleItems, int pSelectedIndex, boolean pScrollableItems, boolean pHasContentConnector) throws IOException {
      final Writer out = urManager.getWriter();
      final IEventRenderer eventRenderer = urManager.getEventRenderer();
      final ISystem pSystem = urManager.getSystem();

      boolean hasEvent = false;
      // Opens the tab row. The caller closed any earlier row of the same tbody before this call.
      out.write("<tr");
      hasEvent = false;
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");

      if (pHasTitle)
      {
         // pItems.getLength() becomes the tab count carried by the title's keydown event.
         renderPatternContainerSequenceTitleFragment(pControl, urManager, pId, pTitleSelected, pTitleItem, pItems.getLength(), pSelectedIndex, pHasTitleContent);
      }
      if (pMaxVisibleItems == pSelectedIndex && pSelectedIndex == pItems.getLength()-1)
      {
         // Special case as in the caller: first and last visible index both equal starttab, so the
         // previous cell reflects a page that starts at the selected item.
         renderPatternContainerSequencePreviousFragment(pControl, urManager, pId, pItems.getLength(), pMaxVisibleItems, (int)Math.floor(pSelectedIndex/pMaxVisibleItems)*pMaxVisibleItems, (int)Math.floor(pSelectedIndex/pMaxVisibleItems)*pMaxVisibleItems, pSelectedIndex, pDesign, pTitleSelected, pHasTitle);
         pItems.reset();
         while (pItems.hasNext())
         {
            final IPatternContainerSequenceItem pItem = (IPatternContainerSequenceItem)pItems.next();
            renderPatternContainerSequenceItemFragment(pControl, urManager, pId, pItem, pItems.getLength(), pMaxVisibleItems, (int)Math.floor(pSelectedIndex/pMaxVisibleItems)*pMaxVisibleItems, (int)Math.floor(pSelectedIndex/pMaxVisibleItems)*pMaxVisibleItems, pSelectedIndex, pItems.getCurrentIndex(), pDesign, pTitleSelected, pHasTitle);
         }
         pItems.reset();

         pItems.reset();
         while (pItems.hasNext())
         {
            final IPatternContainerSequenceItem pItem = (IPatternContainerSequenceItem)pItems.next();
            // Called for every item, but the next fragment writes a cell only for the item whose
            // index equals the last visible index.
            renderPatternContainerSequenceNextFragment(pControl, urManager, pId, pItems.getLength(), pMaxVisibleItems, (int)Math.floor(pSelectedIndex/pMaxVisibleItems)*pMaxVisibleItems, (int)Math.floor(pSelectedIndex/pMaxVisibleItems)*pMaxVisibleItems, pSelectedIndex, pItems.getCurrentIndex(), pItem, pTitleSelected);
         }
         pItems.reset();
      } else
      {
         // General case. The previous and item cells use the range starttab to starttab plus
         // pMaxVisibleItems minus 1. For example 10 items, 4 visible and selected 5 give starttab
         // 4 and a range of 4 to 7, and the previous cell's class ends in PrevOn.
         renderPatternContainerSequencePreviousFragment(pControl, urManager, pId, pItems.getLength(), pMaxVisibleItems, (int)Math.floor(pSelectedIndex/pMaxVisibleItems)*pMaxVisibleItems, ((int)Math.floor(pSelectedIndex/pMaxVisibleItems)*pMaxVisibleItems)+pMaxVisibleItems-1, pSelectedIndex, pDesign, pTitleSelected, pHasTitle);

         pItems.reset();
         while (pItems.hasNext())
         {
            final IPatternContainerSequenceItem pItem = (IPatternContainerSequenceItem)pItems.next();
            renderPatternContainerSequenceItemFragment(pControl, urManager, pId, pItem, pItems.getLength(), pMaxVisibleItems, (int)Math.floor(pSelectedIndex/pMaxVisibleItems)*pMaxVisibleItems, ((int)Math.floor(pSelectedIndex/pMaxVisibleItems)*pMaxVisibleItems)+pMaxVisibleItems-1, pSelectedIndex, pItems.getCurrentIndex(), pDesign, pTitleSelected, pHasTitle);
         }
         pItems.reset();

         // Clamps the last visible index when the page runs past the end. With 5 items, 3 visible
         // and selected 4, starttab is 3 and 3 + 3 = 6 > 5, so the last index becomes 4 and the
         // next cell follows item 4. With 6 items there is no clamping, because 3 + 2 = 5 is
         // already the final index.
         if (((int)Math.floor(pSelectedIndex/pMaxVisibleItems)*pMaxVisibleItems)+pMaxVisibleItems > pItems.getLength())
         {
            pItems.reset();
            while (pItems.hasNext())
            {
               final IPatternContainerSequenceItem pItem = (IPatternContainerSequenceItem)pItems.next();
               renderPatternContainerSequenceNextFragment(pControl, urManager, pId, pItems.getLength(), pMaxVisibleItems, (int)Math.floor(pSelectedIndex/pMaxVisibleItems)*pMaxVisibleItems, pItems.getLength()-1, pSelectedIndex, pItems.getCurrentIndex(), pItem, pTitleSelected);
            }
            pItems.reset();
         } else
         {
            // The page fits within the items, so the last index is starttab plus pMaxVisibleItems
            // minus 1; for example 10 items, 4 visible and selected 5 give 7.
            pItems.reset();
            while (pItems.hasNext())
            {
               final IPatternContainerSequenceItem pItem = (IPatternContainerSequenceItem)pItems.next();
               renderPatternContainerSequenceNextFragment(pControl, urManager, pId, pItems.getLength(), pMaxVisibleItems, (int)Math.floor(pSelectedIndex/pMaxVisibleItems)*pMaxVisibleItems, ((int)Math.floor(pSelectedIndex/pMaxVisibleItems)*pMaxVisibleItems)+pMaxVisibleItems-1, pSelectedIndex, pItems.getCurrentIndex(), pItem, pTitleSelected);
            }
            pItems.reset();
         }
      }
      // The paginator cell takes the remaining width and is written only when the items scroll.
      // The connector row adds a matching filler cell under the same flag.
      if (pScrollableItems)
      {
         out.write("<td");
         hasEvent = false;
         out.write(" nowrap");
         writeAttribute(out, "width", "100%");
         // Under RTL the paginator is aligned left, and otherwise right.
         if (pSystem.getIsRTL())
         {
            final String alignValue = "left";
            writeAttribute(out, "align", alignValue);
         }
         else
         {
            final String alignValue = "right";
            writeAttribute(out, "align", alignValue);
         }
         {
            final String idValue = pId + "-pag";
            if (!"-pag".equals(idValue)) {
               writeAttribute(out, "id", idValue);
            }
         }
         {
            final String classValue = "urPcSeqPagCell";
            writeAttribute(out, "class", classValue);
            urManager.addUsedCSSClasses("class".toString());
         }
         eventRenderer.writeHasEvent(out, hasEvent);
         out.write(">");
         // The paginator is rendered through the manager inside this cell, between the tags
         // written here.
         urManager.render(pPaginator);
         out.write("</td>");
      }
      out.write("</tr>");
   }

   /**
    * Writes three cells for the title tab: a left edge image (-tit-a), the title text cell (-tit)
    * and a right edge image (-tit-n). The text cell is clickable and keyboard-selectable only when
    * pHasTitleContent.
    */
   private static void renderPatternContainerSequenceTitleFragment(IPatternContainerSequence pControl, IURRenderManager urManager, String pId, boolean pTitleSelected, IPatternContainerSequenceItem pTitleItem, int pTabCount, int pSelectedIndex, boolean pHasTitleContent) throws IOException {
      final Writer out = urManager.getWriter();
      final IEventRenderer eventRenderer = urManager.getEventRenderer();
      final ISystem pSystem = urManager.getSystem();

      boolean hasEvent = false;
      out.write("<td");
      hasEvent = false;
      writeAttribute(out, "valign", "top");
      {
         final String idValue = pId + "-tit-a";
         if (!"-tit-a".equals(idValue)) {
            writeAttribute(out, "id", idValue);
         }
      }
      {
         final String classValue = "urPcSeqTitLt";
         writeAttribute(out, "class", classValue);
         urManager.addUsedCSSClasses("class".toString());
      }
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("<img");
      hasEvent = false;
      writeAttribute(out, "class", "urPcSeqTitLtImg");
      urManager.addUsedCSSClasses("class".toString());
      writeAttribute(out, "width", "1px");
      if (pSystem.getIs508()) {
         writeAttributeEscaped(out, "alt", "");
      }
      writeAttribute(out, "src", convertNullToEmptyString(pSystem.getSpaceGif()));
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("</td>");

      out.write("<td");
      hasEvent = false;
      {
         final String idValue = pId + "-tit";
         if (!"-tit".equals(idValue)) {
            writeAttribute(out, "id", idValue);
         }
      }
      out.write(" nowrap");
      // Both handlers exist only when the title has content. They use -9999 as the new selected
      // index, and the click also sets IsTitle to true. Without content, the cell gets
      // urPcSeqTitOff and no handlers.
      if (pHasTitleContent)
      {
         final String titleStateClass = "urPcSeqTitOn";
         writeAttribute(out, "class", titleStateClass);
         urManager.addUsedCSSClasses("class".toString());
         {
            final IUREvent event = pControl.getPCSEQCHANGEEvent();
            event.setBrowserEventName("onclick");
            event.addParameter("ControlId", pId);
            event.addParameter("NewSelectedIndex", -9999);
            event.addParameter("SelectedIndex", pSelectedIndex);
            event.addParameter("IsTitle", true);
            hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
         }
         {
            final IUREvent event = pControl.getPCSEQKEYSELECTEvent();
            event.setBrowserEventName("onkeydown");
            event.addParameter("ControlId", pId);
            event.addParameter("NewSelectedIndex", -9999);
            event.addParameter("TabCount", pTabCount);
            event.addParameter("event", "event");
            hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
         }
      } else
      {
         final String titleStateClass = "urPcSeqTitOff";
         writeAttribute(out, "class", titleStateClass);
         urManager.addUsedCSSClasses("class".toString());
      }
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");

      out.write("<span");
      hasEvent = false;
      {
         final String idValue = pId + "-tit-txt";
         if (!"-tit-txt".equals(idValue)) {
            writeAttribute(out, "id", idValue);
         }
      }
      if (pTitleSelected)
      {
         final String titleTextClass = "urPcTitTxt";
         writeAttribute(out, "class", titleTextClass);
         urManager.addUsedCSSClasses("class".toString());
      }
      else
      {
         final String titleTextClass = "urPcTitTxt";
         writeAttribute(out, "class", titleTextClass);
         urManager.addUsedCSSClasses("class".toString());
      }
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      // The title text goes through the text direction fragment, which XML-escapes it and wraps it
      // in a dir span only when the forced direction differs from the system's.
      renderUrBaseTextDirTagFragment(pControl, urManager, pTitleItem.getTextDirection(), convertNullToEmptyString(pTitleItem.getTitle()));
      out.write("</span>");
      out.write("</td>");

      out.write("<td");
      hasEvent = false;
      writeAttribute(out, "valign", "top");
      {
         final String idValue = pId + "-tit-n";
         if (!"-tit-n".equals(idValue)) {
            writeAttribute(out, "id", idValue);
         }
      }
      {
         final String classValue = "urPcSeqTitRt";
         writeAttribute(out, "class", classValue);
         urManager.addUsedCSSClasses("class".toString());
      }
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("<img");
      hasEvent = false;
      writeAttribute(out, "class", "urPcSeqTitRtImg");
      urManager.addUsedCSSClasses("class".toString());
      writeAttribute(out, "width", "1px");
      if (pSystem.getIs508()) {
         writeAttributeEscaped(out, "alt", "");
      }
      writeAttribute(out, "src", convertNullToEmptyString(pSystem.getSpaceGif()));
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("</td>");
   }

   /**
    * Writes the three connector cells above one item in the connector row: angle (-ca), step (-cn)
    * and label (-c). Each cell holds only a filler image; what changes is whether it is hidden
    * and, for the label connector, its on or off class.
    */
   private static void renderPatternContainerSequenceItemConFragment(IPatternContainerSequence pControl, IURRenderManager urManager, String pId, IPatternContainerSequenceItem pItem, int pTabCount, int pMaxVisibleItems, int pFirstVisibleItemIndex, int pLastVisibleItemIndex, int pSelectedIndex, int pTabIndex, URPatternContainerDesign pDesign, boolean pTitleSelected, boolean pHasTitle) throws IOException {
      final Writer out = urManager.getWriter();
      final IEventRenderer eventRenderer = urManager.getEventRenderer();
      final ISystem pSystem = urManager.getSystem();

      boolean hasEvent = false;
      out.write("<td");
      hasEvent = false;
      writeAttribute(out, "class", "urPcCon");
      urManager.addUsedCSSClasses("class".toString());
      // Each of the three cells borrows its own style buffer and hands it back before the next
      // cell starts.
      final SimpleCharacterBuffer angleStyle = urManager.getSimpleCharacterBuffer();
      {
         final String idValue = pId + "-itm-" + pTabIndex + "-ca";
         if (!("-itm-" + pTabIndex + "-ca").equals(idValue)) {
            writeAttribute(out, "id", idValue);
         }
      }
      // The angle connector is hidden for the first visible item too, because the test is <= on
      // the first index. With a range of 3 to 5, only items 4 and 5 show it.
      if (pTabIndex <= pFirstVisibleItemIndex || pTabIndex > pLastVisibleItemIndex)
      {
         final String displayValue = "none";
         angleStyle.append("display:").append(displayValue).append(";");
      }
      if (!angleStyle.isEmpty()) {
         writeAttribute(out, "style", angleStyle);
      }
      urManager.putSimpleCharacterBuffer(angleStyle);
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("<img");
      hasEvent = false;
      writeAttribute(out, "width", "1px");
      if (pSystem.getIs508()) {
         writeAttributeEscaped(out, "alt", "");
      }
      writeAttribute(out, "src", convertNullToEmptyString(pSystem.getSpaceGif()));
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("</td>");

      out.write("<td");
      hasEvent = false;
      writeAttribute(out, "class", "urPcCon");
      urManager.addUsedCSSClasses("class".toString());
      final SimpleCharacterBuffer stepStyle = urManager.getSimpleCharacterBuffer();
      {
         final String idValue = pId + "-itm-" + pTabIndex + "-cn";
         if (!("-itm-" + pTabIndex + "cn").equals(idValue)) {
            writeAttribute(out, "id", idValue);
         }
      }
      // The step connector is also hidden for terminator and intermediate items, even when they
      // are inside the visible range.
      if (pTabIndex < pFirstVisibleItemIndex || pTabIndex > pLastVisibleItemIndex || pItem.getItemDesign() == URPatternContainerSequenceItemDesign.TERMINATOR || pItem.getItemDesign() == URPatternContainerSequenceItemDesign.INTERMEDIATE)
      {
         final String displayValue = "none";
         stepStyle.append("display:").append(displayValue).append(";");
      }
      if (!stepStyle.isEmpty()) {
         writeAttribute(out, "style", stepStyle);
      }
      urManager.putSimpleCharacterBuffer(stepStyle);
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("<img");
      hasEvent = false;
      writeAttribute(out, "width", "1px");
      if (pSystem.getIs508()) {
         writeAttributeEscaped(out, "alt", "");
      }
      writeAttribute(out, "src", convertNullToEmptyString(pSystem.getSpaceGif()));
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("</td>");

      out.write("<td");
      hasEvent = false;
      final SimpleCharacterBuffer labelStyle = urManager.getSimpleCharacterBuffer();
      {
         final String idValue = pId + "-itm-" + pTabIndex + "-c";
         if (!("-itm-" + pTabIndex + "-c").equals(idValue)) {
            writeAttribute(out, "id", idValue);
         }
      }
      final StringBuffer connectorClass = new StringBuffer();
      // A selected shown title overrides the item selection, so every item connector is off then.
      // Otherwise only the selected item's connector is on.
      if (pHasTitle && pTitleSelected)
      {
         connectorClass.append("urPcConOff");
      } else if (pTabIndex == pSelectedIndex)
      {
         connectorClass.append("urPcConOn");
      } else
      {
         connectorClass.append("urPcConOff");
      }
      writeAttribute(out, "class", connectorClass);
      urManager.addUsedCSSClasses("class".toString());
      // Uses strict comparisons, so the first visible item keeps its label connector, unlike its
      // angle connector.
      if (pTabIndex < pFirstVisibleItemIndex || pTabIndex > pLastVisibleItemIndex)
      {
         final String displayValue = "none";
         labelStyle.append("display:").append(displayValue).append(";");
      }
      if (!labelStyle.isEmpty()) {
         writeAttribute(out, "style", labelStyle);
      }
      urManager.putSimpleCharacterBuffer(labelStyle);
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("<img");
      hasEvent = false;
      writeAttribute(out, "width", "1px");
      if (pSystem.getIs508()) {
         writeAttributeEscaped(out, "alt", "");
      }
      writeAttribute(out, "src", convertNullToEmptyString(pSystem.getSpaceGif()));
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("</td>");
   }

   /**
    * Writes the single cell before the first visible item. Its class encodes two things: whether
    * the first visible item is the selected one (AngOn or AngOff), and whether an earlier page
    * exists (PrevOn when pFirstVisibleItemIndex is above 0, PrevOff at 0).
    */
   private static void renderPatternContainerSequencePreviousFragment(IPatternContainerSequence pControl, IURRenderManager urManager, String pId, int pTabCount, int pMaxVisibleItems, int pFirstVisibleItemIndex, int pLastVisibleItemIndex, int pSelectedIndex, URPatternContainerDesign pDesign, boolean pTitleSelected, boolean pHasTitle) throws IOException {
      final Writer out = urManager.getWriter();
      final IEventRenderer eventRenderer = urManager.getEventRenderer();
      final ISystem pSystem = urManager.getSystem();

      boolean hasEvent = false;
      out.write("<td");
      hasEvent = false;
      {
         final String idValue = pId + "-p";
         if (!"-p".equals(idValue)) {
            writeAttribute(out, "id", idValue);
         }
      }
      // A selected shown title forces AngOff; for example a first index of 3 then gives
      // urPcSeqFirstAngOffPrevOn.
      if (pHasTitle && pTitleSelected)
      {
         if (pFirstVisibleItemIndex == 0)
         {
            final String previousClass = "urPcSeqFirstAngOffPrevOff";
            writeAttribute(out, "class", previousClass);
            urManager.addUsedCSSClasses("class".toString());
         }
         else
         {
            final String previousClass = "urPcSeqFirstAngOffPrevOn";
            writeAttribute(out, "class", previousClass);
            urManager.addUsedCSSClasses("class".toString());
         }
      } else {
         // Without a selected shown title, first index 0 with item 0 selected gives
         // urPcSeqFirstAngOnPrevOff, and first index 4 with item 5 selected gives
         // urPcSeqFirstAngOffPrevOn.
         if (pFirstVisibleItemIndex == pSelectedIndex)
         {
            if (pFirstVisibleItemIndex == 0)
            {
               final String previousClass = "urPcSeqFirstAngOnPrevOff";
               writeAttribute(out, "class", previousClass);
               urManager.addUsedCSSClasses("class".toString());
            }
            else
            {
               final String previousClass = "urPcSeqFirstAngOnPrevOn";
               writeAttribute(out, "class", previousClass);
               urManager.addUsedCSSClasses("class".toString());
            }
         } else
         {
            if (pFirstVisibleItemIndex == 0)
            {
               final String previousClass = "urPcSeqFirstAngOffPrevOff";
               writeAttribute(out, "class", previousClass);
               urManager.addUsedCSSClasses("class".toString());
            } else
            {
               final String previousClass = "urPcSeqFirstAngOffPrevOn";
               writeAttribute(out, "class", previousClass);
               urManager.addUsedCSSClasses("class".toString());
            }
         }
      }
      writeAttribute(out, "valign", "top");
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");

      out.write("<img");
      hasEvent = false;
      writeAttribute(out, "class", "urPcSeqPreFirstAng");
      urManager.addUsedCSSClasses("class".toString());
      if (pSystem.getIs508()) {
         writeAttributeEscaped(out, "alt", "");
      }
      writeAttribute(out, "src", convertNullToEmptyString(pSystem.getSpaceGif()));
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("</td>");
   }

   /**
    * Writes three cells for one item: an angle cell (-a) joining it to the previous item, a step
    * number cell (-n) and a label cell holding the title and the status image. Terminator items
    * take the else branch, which writes the same three cell ids with terminator classes, empty
    * text and no click or key handlers.
    */
   private static void renderPatternContainerSequenceItemFragment(IPatternContainerSequence pControl, IURRenderManager urManager, String pId, IPatternContainerSequenceItem pItem, int pTabCount, int pMaxVisibleItems, int pFirstVisibleItemIndex, int pLastVisibleItemIndex, int pSelectedIndex, int pTabIndex, URPatternContainerDesign pDesign, boolean pTitleSelected, boolean pHasTitle) throws IOException {
      final Writer out = urManager.getWriter();
      final IEventRenderer eventRenderer = urManager.getEventRenderer();
      final ISystem pSystem = urManager.getSystem();

      boolean hasEvent = false;
      if (pItem.getItemDesign() != URPatternContainerSequenceItemDesign.TERMINATOR)
      {
         out.write("<td");
         hasEvent = false;
         final SimpleCharacterBuffer angleStyle = urManager.getSimpleCharacterBuffer();
         {
            final String idValue = pId + "-itm-" + pTabIndex + "-a";
            if (!("-itm-" + pTabIndex + "-a").equals(idValue)) {
               writeAttribute(out, "id", idValue);
            }
         }
         // The angle class encodes its neighbours. If the previous item is selected, the left part
         // is on (AngOnOff) unless the title is selected; if this item is selected and the title
         // is not, the right part is on (AngOffOn). With item 2 selected, item 3 gets
         // urPcSeqAngOnOff, item 2 gets urPcSeqAngOffOn and the others get urPcSeqAngOffOff.
         if (pTabIndex-1 == pSelectedIndex)
         {
            if (!pTitleSelected)
            {
               final String angleClass = "urPcSeqAngOnOff";
               writeAttribute(out, "class", angleClass);
               urManager.addUsedCSSClasses("class".toString());
            } else
            {
               final String angleClass = "urPcSeqAngOffOff";
               writeAttribute(out, "class", angleClass);
               urManager.addUsedCSSClasses("class".toString());
            }
         } else if (pTabIndex == pSelectedIndex && pTitleSelected == false)
         {
            final String angleClass = "urPcSeqAngOffOn";
            writeAttribute(out, "class", angleClass);
            urManager.addUsedCSSClasses("class".toString());
         } else
         {
            final String angleClass = "urPcSeqAngOffOff";
            writeAttribute(out, "class", angleClass);
            urManager.addUsedCSSClasses("class".toString());
         }
         // Hidden for the first visible item and for any item outside the range, as with the angle
         // connector above it.
         if (pTabIndex <= pFirstVisibleItemIndex || pTabIndex > pLastVisibleItemIndex)
         {
            final String displayValue = "none";
            angleStyle.append("display:").append(displayValue).append(";");
         }
         // Disabled items get cursor:default in the same buffer, so the style can hold both rules,
         // as in display:none;cursor:default;.
         if (!pItem.getEnabled())
         {
            final String cursorValue = "default";
            angleStyle.append("cursor:").append(cursorValue).append(";");
         }
         if (!angleStyle.isEmpty()) {
            writeAttribute(out, "style", angleStyle);
         }
         urManager.putSimpleCharacterBuffer(angleStyle);
         eventRenderer.writeHasEvent(out, hasEvent);
         out.write(">");

         out.write("<img");
         hasEvent = false;
         writeAttribute(out, "class", "urPcSeqBetwAng");
         urManager.addUsedCSSClasses("class".toString());
         if (pSystem.getIs508()) {
            writeAttributeEscaped(out, "alt", "");
         }
         writeAttribute(out, "src", convertNullToEmptyString(pSystem.getSpaceGif()));
         eventRenderer.writeHasEvent(out, hasEvent);
         out.write(">");
         out.write("</td>");

         out.write("<td");
         hasEvent = false;
         final SimpleCharacterBuffer stepStyle = urManager.getSimpleCharacterBuffer();
         {
            final String idValue = pId + "-itm-" + pTabIndex + "-n";
            if (!("-itm-" + pTabIndex + "-n").equals(idValue)) {
               writeAttribute(out, "id", idValue);
            }
         }
         final StringBuffer stepClass = new StringBuffer();
         // The page's first visible item uses the StpFirst classes. The selection counts when
         // there is no title or the title is not selected; other items fall back to Off or OffDsbl
         // according to their enabled flag.
         if (pTabIndex == pFirstVisibleItemIndex)
         {
            if (pTabIndex == pSelectedIndex && (!pHasTitle || pTitleSelected == false))
            {
               stepClass.append("urPcSeqStpFirstOn");
            } else
            {
               if (pItem.getEnabled())
               {
                  stepClass.append("urPcSeqStpFirstOff");
               }
               else
               {
                  stepClass.append("urPcSeqStpFirstOffDsbl");
               }
            }
         } else
         {
            if (pTabIndex == pSelectedIndex && (!pHasTitle || pTitleSelected == false))
            {
               stepClass.append("urPcSeqStpOn");
            } else
            {
               if (pItem.getEnabled())
               {
                  stepClass.append("urPcSeqStpOff");
               }
               else
               {
                  stepClass.append("urPcSeqStpOffDsbl");
               }
            }
         }
         writeAttribute(out, "class", stepClass);
         urManager.addUsedCSSClasses("class".toString());

         if (pItem.getItemDesign() == URPatternContainerSequenceItemDesign.INTERMEDIATE)
         {
            final String designValue = "INT";
            writeAttribute(out, "design", designValue);
         }
         // Intermediate steps keep the cell but hide it; the label cell shows ---- for them
         // instead.
         if (pTabIndex < pFirstVisibleItemIndex || pTabIndex > pLastVisibleItemIndex || pItem.getItemDesign() == URPatternContainerSequenceItemDesign.INTERMEDIATE)
         {
            final String displayValue = "none";
            stepStyle.append("display:").append(displayValue).append(";");
         }
         {
            // The click and keydown handlers carry this item's index as NewSelectedIndex. They are
            // attached to disabled items too, which are marked with dsbl instead.
            final IUREvent event = pControl.getPCSEQCHANGEEvent();
            event.setBrowserEventName("onclick");
            event.addParameter("ControlId", pId);
            event.addParameter("NewSelectedIndex", pTabIndex);
            event.addParameter("SelectedIndex", pSelectedIndex);
            event.addParameter("IsTitle", false);
            hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
         }
         {
            final IUREvent event = pControl.getPCSEQKEYSELECTEvent();
            event.setBrowserEventName("onkeydown");
            event.addParameter("ControlId", pId);
            event.addParameter("NewSelectedIndex", pTabIndex);
            event.addParameter("TabCount", pTabCount);
            event.addParameter("event", "event");
            hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
         }
         if (!pItem.getEnabled())
         {
            final boolean disabledValue = true;
            writeAttribute(out, "dsbl", disabledValue);
         }
         out.write(" nowrap");
         if (!stepStyle.isEmpty()) {
            writeAttribute(out, "style", stepStyle);
         }
         urManager.putSimpleCharacterBuffer(stepStyle);
         eventRenderer.writeHasEvent(out, hasEvent);
         out.write(">");

         out.write("<span");
         hasEvent = false;
         {
            final String idValue = pId + "-itm-" + pTabIndex + "-na";
            if (!("-itm-" + pTabIndex + "-na").equals(idValue)) {
               writeAttribute(out, "id", idValue);
            }
         }
         {
            // idx takes the tooltip step number and is written escaped even when it is empty.
            final String idxValue = convertNullToEmptyString(pItem.getTooltipStepNumber());
            writeAttributeEscaped(out, "idx", idxValue);
         }
         // Outside 508 mode, the number span is focusable with tabindex 0. In 508 mode, the label
         // text span gets the tabindex instead, when the item is selected or disabled.
         if (!(pSystem.getIs508()))
         {
            writeAttribute(out, "tabindex", "0");
            final int tiValue = 0;
            writeAttribute(out, "ti", tiValue);
         }
         // The selected item's number text uses urPcSeqStpTxtOn. An unselected disabled item's
         // number span gets no class at all.
         if (pTabIndex == pSelectedIndex)
         {
            final String stepTextClass = "urPcSeqStpTxtOn";
            writeAttribute(out, "class", stepTextClass);
            urManager.addUsedCSSClasses("class".toString());
         }
         else
         {
            if (pItem.getEnabled())
            {
               final String stepTextClass = "urPcSeqStpTxtOff";
               writeAttribute(out, "class", stepTextClass);
               urManager.addUsedCSSClasses("class".toString());
            }
         }
         eventRenderer.writeHasEvent(out, hasEvent);
         out.write(">");

         // The number is shown only when step numbers are on, the title is non-empty and the
         // number is not a single space. Since the first test already requires getShowStepNumber,
         // the last clause reduces to the number differing from a single space. With numbers on,
         // title Address, number 2 and required set, the output is 2 followed by a span with *; a
         // blank title gives &nbsp;.
         if (pItem.getShowStepNumber() && !convertNullToEmptyString(pItem.getTitle()).equals("") && !(pItem.getShowStepNumber() && convertNullToEmptyString(pItem.getStepNumber()).equals(" ")))
         {
            writeXmlEscaped(out, String.valueOf(convertNullToEmptyString(pItem.getStepNumber())));
            if (pItem.getRequired())
            {
               out.write("<span");
               hasEvent = false;
               eventRenderer.writeHasEvent(out, hasEvent);
               out.write(">");
               writeXmlEscaped(out, String.valueOf("*"));
               out.write("</span>");
            }
         } else
         {
            out.write("&nbsp;");
         }
         out.write("</span>");
         out.write("</td>");

         out.write("<td");
         hasEvent = false;
         final SimpleCharacterBuffer labelStyle = urManager.getSimpleCharacterBuffer();
         {
            final String idValue = pId + "-itm-" + pTabIndex;
            if (!("-itm-" + pTabIndex).equals(idValue)) {
               writeAttribute(out, "id", idValue);
            }
         }
         final StringBuffer labelClass = new StringBuffer();
         // Label class: a selected item without a selected title is On. Otherwise enabled
         // non-intermediate items are Off, and the rest, whether disabled or intermediate, are
         // OffDsbl.
         if (pTabIndex == pSelectedIndex && pTitleSelected == false)
         {
            labelClass.append("urPcSeqLabelOn");
         } else if (pItem.getEnabled() && (pItem.getItemDesign() != URPatternContainerSequenceItemDesign.INTERMEDIATE))
         {
            labelClass.append("urPcSeqLabelOff");
         }
         else
         {
            labelClass.append("urPcSeqLabelOffDsbl");
         }
         writeAttribute(out, "class", labelClass);
         urManager.addUsedCSSClasses("class".toString());

         // Writes the design attribute by ordinal: 1 writes INT, 2 BRANCH, 3 TERM and any other
         // ordinal DEF. A null design writes no design attribute.
         final URPatternContainerSequenceItemDesign itemDesign = pItem.getItemDesign();
         if (itemDesign != null) {
            switch (itemDesign.ordinalValue()) {
            case 1:
               {
                  final String designValue = "INT";
                  writeAttribute(out, "design", designValue);
               }
               break;
            case 2:
               {
                  final String designValue = "BRANCH";
                  writeAttribute(out, "design", designValue);
               }
               break;
            case 3:
               {
                  final String designValue = "TERM";
                  writeAttribute(out, "design", designValue);
               }
               break;
            default:
               {
                  final String designValue = "DEF";
                  writeAttribute(out, "design", designValue);
               }
               break;
            }
         }
         // Strict comparisons, so the first visible item's label stays visible while its angle
         // cell is hidden.
         if (pTabIndex < pFirstVisibleItemIndex || pTabIndex > pLastVisibleItemIndex)
         {
            final String displayValue = "none";
            labelStyle.append("display:").append(displayValue).append(";");
         }
         {
            final IUREvent event = pControl.getPCSEQCHANGEEvent();
            event.setBrowserEventName("onclick");
            event.addParameter("ControlId", pId);
            event.addParameter("NewSelectedIndex", pTabIndex);
            event.addParameter("SelectedIndex", pSelectedIndex);
            event.addParameter("IsTitle", false);
            hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
         }
         {
            final IUREvent event = pControl.getPCSEQKEYSELECTEvent();
            event.setBrowserEventName("onkeydown");
            event.addParameter("ControlId", pId);
            event.addParameter("NewSelectedIndex", pTabIndex);
            event.addParameter("TabCount", pTabCount);
            event.addParameter("event", "event");
            hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
         }
         if (!pItem.getEnabled())
         {
            final boolean disabledValue = true;
            writeAttribute(out, "dsbl", disabledValue);
         }
         out.write(" nowrap");
         if (!labelStyle.isEmpty()) {
            writeAttribute(out, "style", labelStyle);
         }
         urManager.putSimpleCharacterBuffer(labelStyle);
         eventRenderer.writeHasEvent(out, hasEvent);
         out.write(">");

         out.write("<span");
         hasEvent = false;
         {
            final String idValue = pId + "-itm-" + pTabIndex + "-txt";
            if (!("-itm-" + pTabIndex + "-txt").equals(idValue)) {
               writeAttribute(out, "id", idValue);
            }
         }
         // The 508 attributes: tp I, a t text, and the st state letters. t puts the step number
         // before the title when numbers are shown, so number 2 and title Address give "2
         // Address".
         if (pSystem.getIs508())
         {
            {
               final String tpValue = "I";
               writeAttributeEscaped(out, "tp", tpValue);
            }
            if (pItem.getShowStepNumber())
            {
               final String titleText = convertNullToEmptyString(pItem.getStepNumber()) + " " + convertNullToEmptyString(pItem.getTitle());
               writeAttributeEscaped(out, "t", titleText);
            }
            else
            {
               final String titleText = convertNullToEmptyString(pItem.getTitle());
               writeAttributeEscaped(out, "t", titleText);
            }

            // state flags: selected/not selected, required, status
            final StringBuffer statusBuffer = new StringBuffer();
            // Built letter by letter: s or n, then r if required, then b, w or c for status
            // ordinals 1, 2 and 3. Ordinal 0 or a null status adds nothing; for example, a
            // selected required item with ordinal 2 gives srw.
            if (pTabIndex == pSelectedIndex)
            {
               statusBuffer.append("s");
            }
            else
            {
               statusBuffer.append("n");
            }
            if (pItem.getRequired())
            {
               statusBuffer.append("r");
            }
            final URPatternContainerSequenceStatus itemStatus = pItem.getStatus();
            if (itemStatus != null) {
               switch (itemStatus.ordinalValue()) {
               case 1:
                  statusBuffer.append("b");
                  break;
               case 2:
                  statusBuffer.append("w");
                  break;
               case 3:
                  statusBuffer.append("c");
                  break;
               }
            }
            writeAttributeEscaped(out, "st", statusBuffer);
         }

         // A disabled item in 508 mode gets tabindex 0 here. A selected item in 508 mode gets it
         // in the block below as well.
         if (!pItem.getEnabled() && pSystem.getIs508())
         {
            writeAttribute(out, "tabindex", "0");
            final int tiValue = 0;
            writeAttribute(out, "ti", tiValue);
         }

         // The selected item's text is On only when the title is not selected. An unselected
         // disabled item gets no text class.
         if (pTabIndex == pSelectedIndex)
         {
            if (pTitleSelected == false)
            {
               final String textClass = "urPcSeqTxtOn";
               writeAttribute(out, "class", textClass);
               urManager.addUsedCSSClasses("class".toString());
            }
            else
            {
               final String textClass = "urPcSeqTxtOff";
               writeAttribute(out, "class", textClass);
               urManager.addUsedCSSClasses("class".toString());
            }
            if (pSystem.getIs508())
            {
               writeAttribute(out, "tabindex", "0");
               final int tiValue = 0;
               writeAttribute(out, "ti", tiValue);
            }
         }
         else
         {
            if (pItem.getEnabled())
            {
               final String textClass = "urPcSeqTxtOff";
               writeAttribute(out, "class", textClass);
               urManager.addUsedCSSClasses("class".toString());
            }
         }
         eventRenderer.writeHasEvent(out, hasEvent);
         out.write(">");

         // Intermediate steps show a fixed ---- placeholder instead of their title and get no
         // status image.
         if (pItem.getItemDesign() == URPatternContainerSequenceItemDesign.INTERMEDIATE)
         {
            writeXmlEscaped(out, String.valueOf("----"));
         } else
         {
            renderUrBaseTextDirTagFragment(pControl, urManager, pItem.getTextDirection(), convertNullToEmptyString(pItem.getTitle()));
         }
         out.write("</span>");

         if (pItem.getItemDesign() != URPatternContainerSequenceItemDesign.INTERMEDIATE)
         {
            out.write("<img");
            hasEvent = false;
            if (pSystem.getIs508()) {
               writeAttributeEscaped(out, "alt", "");
            }
            final String imgSrc = convertNullToEmptyString(pSystem.getSpaceGif());
            writeAttribute(out, "src", imgSrc);
            {
               final String alignValue = "absmiddle";
               writeAttribute(out, "align", alignValue);
            }
            // Status image class by ordinal: 0 Blank, 1 Error, 2 Warn and 3 Success. A null status
            // leaves the image without a class.
            final URPatternContainerSequenceStatus itemStatus = pItem.getStatus();
            if (itemStatus != null) {
               switch (itemStatus.ordinalValue()) {
               case 0:
                  {
                     final String statusClass = "urPcSeqBlank";
                     writeAttribute(out, "class", statusClass);
                     urManager.addUsedCSSClasses("class".toString());
                  }
                  break;
               case 1:
                  {
                     final String statusClass = "urPcSeqError";
                     writeAttribute(out, "class", statusClass);
                     urManager.addUsedCSSClasses("class".toString());
                  }
                  break;
               case 2:
                  {
                     final String statusClass = "urPcSeqWarn";
                     writeAttribute(out, "class", statusClass);
                     urManager.addUsedCSSClasses("class".toString());
                  }
                  break;
               case 3:
                  {
                     final String statusClass = "urPcSeqSuccess";
                     writeAttribute(out, "class", statusClass);
                     urManager.addUsedCSSClasses("class".toString());
                  }
                  break;
               }
            }
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
         }
         out.write("</td>");
      }
      else
      {
         out.write("<td");
         hasEvent = false;
         final SimpleCharacterBuffer angleStyle = urManager.getSimpleCharacterBuffer();
         {
            final String idValue = pId + "-itm-" + pTabIndex + "-a";
            if (!("-itm-" + pTabIndex + "-a").equals(idValue)) {
               writeAttribute(out, "id", idValue);
            }
         }
         // The terminator's angle class depends only on whether the previous item is selected;
         // this branch does not check the title selection.
         if (pSelectedIndex == pTabIndex-1)
         {
            final String angleClass = "urPcSeqAngOnTerm";
            writeAttribute(out, "class", angleClass);
            urManager.addUsedCSSClasses("class".toString());
         } else
         {
            final String angleClass = "urPcSeqAngOffTerm";
            writeAttribute(out, "class", angleClass);
            urManager.addUsedCSSClasses("class".toString());
         }
         if (pTabIndex <= pFirstVisibleItemIndex || pTabIndex > pLastVisibleItemIndex)
         {
            final String displayValue = "none";
            angleStyle.append("display:").append(displayValue).append(";");
         }
         if (!pItem.getEnabled())
         {
            final String cursorValue = "default";
            angleStyle.append("cursor:").append(cursorValue).append(";");
         }
         if (!angleStyle.isEmpty()) {
            writeAttribute(out, "style", angleStyle);
         }
         urManager.putSimpleCharacterBuffer(angleStyle);
         eventRenderer.writeHasEvent(out, hasEvent);
         out.write(">");

         out.write("<img");
         hasEvent = false;
         writeAttribute(out, "class", "urPcSeqTermAng");
         urManager.addUsedCSSClasses("class".toString());
         if (pSystem.getIs508()) {
            writeAttributeEscaped(out, "alt", "");
         }
         writeAttribute(out, "src", convertNullToEmptyString(pSystem.getSpaceGif()));
         eventRenderer.writeHasEvent(out, hasEvent);
         out.write(">");
         out.write("</td>");

         // The terminator's step cell always uses urPcSeqStpTerm and has no hide rule, unlike the
         // step cell of other items.
         out.write("<td");
         hasEvent = false;
         {
            final String idValue = pId + "-itm-" + pTabIndex + "-n";
            if (!("-itm-" + pTabIndex + "-n").equals(idValue)) {
               writeAttribute(out, "id", idValue);
            }
         }
         {
            final String classValue = "urPcSeqStpTerm";
            writeAttribute(out, "class", classValue);
            urManager.addUsedCSSClasses("class".toString());
         }
         eventRenderer.writeHasEvent(out, hasEvent);
         out.write(">");

         out.write("<span");
         hasEvent = false;
         // The terminator's number span keeps the -na id but stays empty and always uses
         // urPcSeqStpTxtOff.
         final String stepTextId = pId + "-itm-" + pTabIndex + "-na";
         if (!("-itm-" + pTabIndex + "-na").equals(stepTextId)) {
            writeAttribute(out, "id", stepTextId);
         }
         final String stepTextClass = "urPcSeqStpTxtOff";
         writeAttribute(out, "class", stepTextClass);
         urManager.addUsedCSSClasses("class".toString());
         eventRenderer.writeHasEvent(out, hasEvent);
         out.write(">");
         out.write("</span>");
         out.write("</td>");

         out.write("<td");
         hasEvent = false;
         final SimpleCharacterBuffer labelStyle = urManager.getSimpleCharacterBuffer();
         {
            final String idValue = pId + "-itm-" + pTabIndex;
            if (!("-itm-" + pTabIndex).equals(idValue)) {
               writeAttribute(out, "id", idValue);
            }
         }
         final StringBuffer labelClass = new StringBuffer();
         // The label class is On when the terminator itself is the selected index, whatever the
         // title selection.
         if (pTabIndex == pSelectedIndex)
         {
            labelClass.append("urPcSeqLabelTermOn");
         }
         else
         {
            labelClass.append("urPcSeqLabelTermOff");
         }
         writeAttribute(out, "class", labelClass);
         urManager.addUsedCSSClasses("class".toString());

         final URPatternContainerSequenceItemDesign itemDesign = pItem.getItemDesign();
         if (itemDesign != null) {
            switch (itemDesign.ordinalValue()) {
            case 1:
               {
                  final String designValue = "INT";
                  writeAttribute(out, "design", designValue);
               }
               break;
            case 2:
               {
                  final String designValue = "BRANCH";
                  writeAttribute(out, "design", designValue);
               }
               break;
            case 3:
               {
                  final String designValue = "TERM";
                  writeAttribute(out, "design", designValue);
               }
               break;
            default:
               {
                  final String designValue = "DEF";
                  writeAttribute(out, "design", designValue);
               }
               break;
            }
         }
         if (pTabIndex < pFirstVisibleItemIndex || pTabIndex > pLastVisibleItemIndex)
         {
            final String displayValue = "none";
            labelStyle.append("display:").append(displayValue).append(";");
         }
         // dsbl is still written for a disabled terminator, although this cell carries no
         // handlers.
         if (!pItem.getEnabled())
         {
            final boolean disabledValue = true;
            writeAttribute(out, "dsbl", disabledValue);
         }
         out.write(" nowrap");
         if (!labelStyle.isEmpty()) {
            writeAttribute(out, "style", labelStyle);
         }
         urManager.putSimpleCharacterBuffer(labelStyle);
         eventRenderer.writeHasEvent(out, hasEvent);
         out.write(">");

         out.write("<span");
         hasEvent = false;
         {
            final String idValue = pId + "-itm-" + pTabIndex + "-txt";
            if (!("-itm-" + pTabIndex + "-txt").equals(idValue)) {
               writeAttribute(out, "id", idValue);
            }
         }
         {
            // The text span carries only design term and no text; the following image with
            // urPcSeqTermImg is the cell's visible content.
            final String designValue = "term";
            writeAttribute(out, "design", designValue);
         }
         eventRenderer.writeHasEvent(out, hasEvent);
         out.write(">");
         out.write("</span>");

         out.write("<img");
         hasEvent = false;
         writeAttribute(out, "class", "urPcSeqTermImg");
         urManager.addUsedCSSClasses("class".toString());
         if (pSystem.getIs508()) {
            writeAttributeEscaped(out, "alt", "");
         }
         writeAttribute(out, "src", convertNullToEmptyString(pSystem.getSpaceGif()));
         eventRenderer.writeHasEvent(out, hasEvent);
         out.write(">");
         out.write("</td>");
      }
   }

   /**
    * Writes the cell after the last visible item and does nothing for any other index, which is
    * why callers invoke it for every item. Its class and image depend on that item's design
    * ordinal, on whether it is selected, and on whether it is the final item of the whole
    * sequence.
    */
   private static void renderPatternContainerSequenceNextFragment(IPatternContainerSequence pControl, IURRenderManager urManager, String pId, int pTabCount, int pMaxVisibleItems, int pFirstVisibleItemIndex, int pLastVisibleItemIndex, int pSelectedIndex, int pTabIndex, IPatternContainerSequenceItem pItem, boolean pTitleSelected) throws IOException {
      final Writer out = urManager.getWriter();
      final IEventRenderer eventRenderer = urManager.getEventRenderer();
      final ISystem pSystem = urManager.getSystem();

      boolean hasEvent = false;
      if (pTabIndex == pLastVisibleItemIndex)
      {
         out.write("<td");
         hasEvent = false;
         {
            final String idValue = pId + "-n";
            if (!"-n".equals(idValue)) {
               writeAttribute(out, "id", idValue);
            }
         }
         {
            final String valignValue = "top";
            writeAttribute(out, "valign", valignValue);
         }

         final URPatternContainerSequenceItemDesign itemDesign = pItem.getItemDesign();
         if (itemDesign != null) {
            // Ordinal 2 picks a branch class by selection alone, and ordinal 3 always gives
            // urPcSeqLastTerm. Any other ordinal checks the selection (with the title not
            // selected) and whether the page ends at the final item. With 5 items, last visible 4
            // and selected 4 give urPcSeqAngOnTerm; last visible 2 with the selection elsewhere
            // gives urPcSeqLastOffNextOn.
            switch (itemDesign.ordinalValue()) {
            case 2:
               {
                  if (pLastVisibleItemIndex == pSelectedIndex)
                  {
                     final String nextClass = "urPcSeqLastOnBranchOn";
                     writeAttribute(out, "class", nextClass);
                     urManager.addUsedCSSClasses("class".toString());
                  }
                  else
                  {
                     final String nextClass = "urPcSeqLastOffBranchOn";
                     writeAttribute(out, "class", nextClass);
                     urManager.addUsedCSSClasses("class".toString());
                  }
               }
               break;
            case 3:
               {
                  final String nextClass = "urPcSeqLastTerm";
                  writeAttribute(out, "class", nextClass);
                  urManager.addUsedCSSClasses("class".toString());
               }
               break;
            default:
               {
                  if (pLastVisibleItemIndex == pSelectedIndex && pTitleSelected == false)
                  {
                     if (pLastVisibleItemIndex == (pTabCount-1))
                     {
                        final String nextClass = "urPcSeqAngOnTerm";
                        writeAttribute(out, "class", nextClass);
                        urManager.addUsedCSSClasses("class".toString());
                     }
                     else
                     {
                        final String nextClass = "urPcSeqLastOnNextOn";
                        writeAttribute(out, "class", nextClass);
                        urManager.addUsedCSSClasses("class".toString());
                     }
                  }
                  else
                  {
                     if (pLastVisibleItemIndex == (pTabCount-1))
                     {
                        final String nextClass = "urPcSeqAngOffTerm";
                        writeAttribute(out, "class", nextClass);
                        urManager.addUsedCSSClasses("class".toString());
                     }
                     else
                     {
                        final String nextClass = "urPcSeqLastOffNextOn";
                        writeAttribute(out, "class", nextClass);
                        urManager.addUsedCSSClasses("class".toString());
                     }
                  }
               }
               break;
            }
         }
         eventRenderer.writeHasEvent(out, hasEvent);
         out.write(">");

         // The image class follows the same ordinals: 2 gives urPcSeqBranchAng and 3 gives
         // urPcSeqAfterLastAng. Otherwise it is urPcSeqLastAng at the end of the sequence and
         // urPcSeqAfterLastAng before it. A null design writes the cell with neither a class nor
         // an image.
         final URPatternContainerSequenceItemDesign imageDesign = pItem.getItemDesign();
         if (imageDesign != null) {
            switch (imageDesign.ordinalValue()) {
            case 2:
               {
                  out.write("<img");
                  hasEvent = false;
                  writeAttribute(out, "class", "urPcSeqBranchAng");
                  urManager.addUsedCSSClasses("class".toString());
                  if (pSystem.getIs508()) {
                     writeAttributeEscaped(out, "alt", "");
                  }
                  writeAttribute(out, "src", convertNullToEmptyString(pSystem.getSpaceGif()));
                  eventRenderer.writeHasEvent(out, hasEvent);
                  out.write(">");
               }
               break;
            case 3:
               {
                  out.write("<img");
                  hasEvent = false;
                  writeAttribute(out, "class", "urPcSeqAfterLastAng");
                  urManager.addUsedCSSClasses("class".toString());
                  if (pSystem.getIs508()) {
                     writeAttributeEscaped(out, "alt", "");
                  }
                  writeAttribute(out, "src", convertNullToEmptyString(pSystem.getSpaceGif()));
                  eventRenderer.writeHasEvent(out, hasEvent);
                  out.write(">");
               }
               break;
            default:
               {
                  if (pLastVisibleItemIndex == pTabCount-1)
                  {
                     out.write("<img");
                     hasEvent = false;
                     writeAttribute(out, "class", "urPcSeqLastAng");
                     urManager.addUsedCSSClasses("class".toString());
                     if (pSystem.getIs508()) {
                        writeAttributeEscaped(out, "alt", "");
                     }
                     writeAttribute(out, "src", convertNullToEmptyString(pSystem.getSpaceGif()));
                     eventRenderer.writeHasEvent(out, hasEvent);
                     out.write(">");
                  }
                  else
                  {
                     out.write("<img");
                     hasEvent = false;
                     writeAttribute(out, "class", "urPcSeqAfterLastAng");
                     urManager.addUsedCSSClasses("class".toString());
                     if (pSystem.getIs508()) {
                        writeAttributeEscaped(out, "alt", "");
                     }
                     writeAttribute(out, "src", convertNullToEmptyString(pSystem.getSpaceGif()));
                     eventRenderer.writeHasEvent(out, hasEvent);
                     out.write(">");
                  }
               }
               break;
            }
         }

         out.write("</td>");
      }
   }

   /**
    * Writes one div per item holding its content items. Every item's div is written, and only the
    * selected one, when the title is not selected, gets urPcSeqDspSel. The id is -cnt- plus the
    * tab index appended to pId, so seq1 and index 2 give seq1-cnt-2.
    */
   private static void renderPatternContainerSequenceItemContentFragment(IPatternContainerSequence pControl, IURRenderManager urManager, String pId, IPatternContainerSequenceItem pItem, int pTabCount, int pMaxVisibleItems, int pFirstVisibleItemIndex, int pLastVisibleItemIndex, int pSelectedIndex, int pTabIndex, URPatternContainerDesign pDesign, boolean pHasTitleContent, boolean pTitleSelected) throws IOException {
      final Writer out = urManager.getWriter();
      final IEventRenderer eventRenderer = urManager.getEventRenderer();
      urManager.getSystem();

      boolean hasEvent = false;
      out.write("<div");
      hasEvent = false;
      {
         final String idValue = pId + "-cnt-" + pTabIndex;
         if (!("-cnt-" + pTabIndex).equals(idValue)) {
            writeAttribute(out, "id", idValue);
         }
      }
      final StringBuffer contentClass = new StringBuffer();
      if (pSelectedIndex == pTabIndex && pTitleSelected == false)
      {
         contentClass.append("urPcSeqDspSel");
      }
      else
      {
         contentClass.append("urPcSeqDsp");
      }
      writeAttribute(out, "class", contentClass);
      urManager.addUsedCSSClasses("class".toString());
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");

      // Like the title content loop, this calls getContentItems on every step and relies on the
      // same iterator coming back. The iterator is reset before and after the walk.
      pItem.getContentItems().reset();
      while (pItem.getContentItems().hasNext())
      {
         final IPatternContainerContentItem pContentItem = (IPatternContainerContentItem)pItem.getContentItems().next();
         urManager.render(pContentItem);
      }
      pItem.getContentItems().reset();

      out.write("</div>");
   }

   /**
    * Writes the text XML-escaped, wrapped in a span with a dir attribute only when the forced
    * direction disagrees with the system's. INHERIT never wraps. RTL wraps under an LTR system,
    * and any other non-null value wraps under an RTL system.
    */
   private static void renderUrBaseTextDirTagFragment(IPatternContainerSequence pControl, IURRenderManager urManager, URForcedTextDirection pTextDirection, String pText) throws IOException {
      final Writer out = urManager.getWriter();
      final IEventRenderer eventRenderer = urManager.getEventRenderer();
      final ISystem pSystem = urManager.getSystem();

      boolean hasEvent = false;
      // A null direction is neither INHERIT nor RTL, so under an RTL system it produces a span
      // without dir, and under LTR it produces plain text.
      if ((pTextDirection != URForcedTextDirection.INHERIT) && ((pTextDirection == URForcedTextDirection.RTL) != pSystem.getIsRTL()))
      {
         out.write("<span");
         hasEvent = false;
         if (pTextDirection != null) {
            // dir by ordinal: 0 writes ltr and 1 writes rtl. Any other ordinal still gets the
            // span, but without dir.
            switch (pTextDirection.ordinalValue())
            {
            case 0:
               {
                  final String dirValue = "ltr";
                  writeAttribute(out, "dir", dirValue);
               }
               break;
            case 1:
               {
                  final String dirValue = "rtl";
                  writeAttribute(out, "dir", dirValue);
               }
               break;
            default:
               break;
            }
         }
         eventRenderer.writeHasEvent(out, hasEvent);
         out.write(">");
         writeXmlEscaped(out, String.valueOf(pText));
         out.write("</span>");
      }
      else
      {
         writeXmlEscaped(out, String.valueOf(pText));
      }
   }
}
