/*
 * Renders a pattern container tab control as nested HTML tables and then registers it with a
 * client script call. render reads the control's properties, turns null strings into empty ones
 * and hands everything to one static fragment writer. That writer lays out the header, the tab
 * strip, the body and the footer, and calls smaller static writers for the previous cell, each
 * tab's connector, angle and label cells, the next cell, each tab's content and the skip end
 * marker. All output goes through the render manager's writer, and style buffers are borrowed from
 * it and handed back. The item iterator is shared by several passes, so every pass resets it
 * before and after walking it.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.nn7;

import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.AbstractURRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.SimpleCharacterBuffer;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IURIterator;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPaginator;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPatternContainerContentItem;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPatternContainerIconButton;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPatternContainerTab;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPatternContainerTabItem;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URForcedTextDirection;
import com.sap.tc.ur.controls.URPatternContainerDesign;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URVisibility;

import java.io.IOException;
import java.io.Writer;

/**
 * The class has no fields, so the output depends only on the control, its values and the render
 * manager. render is the single instance method. Every fragment writer is static and private and
 * is reached only from inside this class.
 */
public class PatternContainerTabRenderer extends AbstractURRenderer
{

  /**
   * Nothing is written to the output here. Each property is read from the control exactly once,
   * and the fragment writer produces all of the markup and the registration script.
   */
  public void render(Object element, IURRenderManager urManager) throws IOException
  {
    // Every rendering starts here. The element must be an IPatternContainerTab, or the cast throws
    // ClassCastException.
    IPatternContainerTab pControl = (IPatternContainerTab) element;

    String id = pControl.getId();
    // A null id becomes "". Every composed id below is then just its suffix, such as "-hd", so
    // each id check fails and no id attributes are written.
    if(id==null)
    {
      // The empty id is carried into every fragment and into the registration script, where it
      // appears as a pair of empty quotes.
      id="";
    }
    // A null option menu id becomes "" so the "mid" attribute check further down can compare
    // against "" and skip the attribute.
    String optionMenuId = pControl.getOptionMenuId();
    if(optionMenuId==null)
    {
      optionMenuId="";
    }
    // A null description becomes "" so it can be concatenated into the menu alt text and passed as
    // a translation argument without printing "null".
    String accessibilityDescription = pControl.getAccessibilityDescription();
    if(accessibilityDescription==null)
    {
      accessibilityDescription="";
    }
     
    // Only the three strings above are normalised. The design, iterators, paginator, flags, counts
    // and visibility go through exactly as the control reports them, so the fragment writer's
    // rules on null design and a zero visible count apply to them directly.
    PatternContainerTabRenderer.renderPatternContainerTabFragment(
        pControl, urManager, id, pControl.getDesign(), pControl.getItems(), pControl.getPaginator(), pControl.getHasOptionMenu(), 
        optionMenuId, pControl.getHasAdditionalButtons(), pControl.getAdditionalButtons(), pControl.getCollapsed(), pControl.getMaxVisibleItems(), 
        pControl.getSelectedIndex(), pControl.getScrollableItems(), pControl.getHasContentConnector(), 
        accessibilityDescription, pControl.getVisibility());

  }

  /**
   * Writes the whole control as HTML tables. The pieces are an optional header with its spacer
   * frame, the tab strip, the icon cell, a body holding every tab's content, and a footer. It then
   * registers the control in the script writer. Every class name is built from a base plus a
   * suffix taken from pDesign. pMaxVisibleItems must not be zero, because it is used as an integer
   * divisor.
   */
  static private void renderPatternContainerTabFragment(
      IPatternContainerTab pControl, IURRenderManager urManager, String pId, URPatternContainerDesign pDesign, 
      IURIterator pItems, IPaginator pPaginator, boolean pHasOptionMenu, String pOptionMenuId, 
      boolean pHasAdditionalButtons, IURIterator pAdditionalButtons, boolean pCollapsed, int pMaxVisibleItems, 
      int pSelectedIndex, boolean pScrollableItems, boolean pHasContentConnector, String pAccessibilityDescription, 
      URVisibility pVisibility) throws IOException
  {
    // The writer, event renderer and system are fetched once and reused for every element below.
    // The fragment helpers fetch their own references from the same manager, so everything they
    // write lands in the same stream, in call order.
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    // The outer table opened here stays open until the footer is finished, so every header, body
    // and footer row written later sits inside it.
    out.write("<table");
    AbstractURRenderer.writeAttribute(out, "border", "0");
    AbstractURRenderer.writeAttribute(out, "cellpadding", "0");
    AbstractURRenderer.writeAttribute(out, "cellspacing", "0");
    AbstractURRenderer.writeAttribute(out, "cols", "1");
    // The style buffer is borrowed from the render manager and must be handed back with
    // putSimpleCharacterBuffer once it has been written. It is borrowed again for each element
    // that needs a style attribute.
    SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
    // BLANK visibility hides the control but keeps its layout space, unlike display:none.
    if (pVisibility == URVisibility.BLANK)
    {
      String hiddenValue = "hidden";
      styleBuffer.append("visibility:").append(hiddenValue).append(";");
    }
    String id = pId;
    // The constant is compared against the id rather than the reverse. The id reaching this method
    // is never null anyway, because render has already replaced a null id.
    final String idDefaultValue = "";
    // The id attribute is written only when the id is not empty.
    if (!idDefaultValue.equals(id))
    {
      AbstractURRenderer.writeAttribute(out, "id", id);
    }
    String ctValue = "PatternContainerTab";
    // The "ct" attribute carries the control type name on the outer table.
    AbstractURRenderer.writeAttribute(out, "ct", ctValue);
    boolean collapsedValue = pCollapsed;
    // The flag is written as the text "true" or "false". The same parameter later hides the body
    // and is passed to the registration script, so the attribute, the body style and the script
    // always agree.
    AbstractURRenderer.writeAttribute(out, "collapsed", String.valueOf(collapsedValue));
    StringBuffer wrapperClass = new StringBuffer();
    wrapperClass.append("urPcWhl");
    URPatternContainerDesign wrapperDesign = pDesign;
    // Design ordinals 0, 1 and 2 append "Trn", "Pln" or "Fll" to the base class. For example,
    // ordinal 2 gives "urPcWhlFll". A null design or any other ordinal leaves only the base class.
    // This same mapping is repeated for every class built below.
    if(wrapperDesign != null)
    {
      switch(wrapperDesign.ordinalValue())
      {
        case 0:
        {
          wrapperClass.append("Trn");
          break;
        }
        case 1:
        {
          wrapperClass.append("Pln");
          break;
        }
        case 2:
        {
          wrapperClass.append("Fll");
          break;
        }
      }
    }
    AbstractURRenderer.writeAttribute(out, "class", wrapperClass);
    String widthValue = "100%";
    AbstractURRenderer.writeAttribute(out, "width", widthValue);
    // The skip-container key handler is attached only in accessibility (508) mode.
    // renderUrBaseSkipToStartFragment attaches the same event to the end marker.
    if (pSystem.getIs508())
    {
      IUREvent event;
      event = pControl.getSKIPCONTAINEREvent();
      // The event object comes from the control. It is given a browser event name and parameters
      // and then handed to the event renderer, which writes it while the table's start tag is
      // still open.
      event.setBrowserEventName("onkeydown");
      event.addParameter("ControlId", pId);
      event.addParameter("event", "event");
      eventRenderer.writeEvent(out, event);
    }
    // The resize handler is always attached to the outer table, whatever the mode.
    IUREvent event;
    event = pControl.getPCTABRESIZEEvent();
    event.setBrowserEventName("onresize");
    event.addParameter("ControlId", pId);
    eventRenderer.writeEvent(out, event);
    // now write styleBuffer to out and put the buffer back
    if(!styleBuffer.isEmpty())
    {
      AbstractURRenderer.writeAttribute(out, "style", styleBuffer);
    }
    // The buffer is returned before the tag is closed. The body tbody further down borrows a fresh
    // one.
    urManager.putSimpleCharacterBuffer(styleBuffer);

    out.write(">");
    // With a content connector, the header gets an extra leading spacer column and a top row.
    // Without one, the else branch writes the same tab strip with fewer cells. The two branches
    // must be kept in step when the strip changes.
    if(pHasContentConnector)
    {
      // In this branch the header has two rows. The first row has five columns: a content spacer,
      // a left vertical spacer, the header cell spanning two rows, a right vertical spacer and a
      // right content spacer. The second row fills the other four positions, so both rows total
      // five columns, the same as every body and footer row.
      out.write("<tbody");
      out.write(">");
      out.write("<tr");
      out.write(">");
      out.write("<td");
      AbstractURRenderer.writeAttribute(out, "valign", "top");
      StringBuffer contentSpacerClass = new StringBuffer();
      // With design ordinal 0 this becomes "urPcConSpcTrn". With a null design the cell keeps the
      // bare "urPcConSpc".
      contentSpacerClass.append("urPcConSpc");
      URPatternContainerDesign contentSpacerDesign = pDesign;
      if(contentSpacerDesign != null)
      {
        switch(contentSpacerDesign.ordinalValue())
        {
          case 0:
          {
            contentSpacerClass.append("Trn");
            break;
          }
          case 1:
          {
            contentSpacerClass.append("Pln");
            break;
          }
          case 2:
          {
            contentSpacerClass.append("Fll");
            break;
          }
        }
      }
      AbstractURRenderer.writeAttribute(out, "class", contentSpacerClass);
      out.write(">");
      out.write("<img");
      AbstractURRenderer.writeAttribute(out, "width", "1");
      String spacerSrc = AbstractURRenderer.convertNullToEmptyString(pSystem.getSpaceGif());
      // The spacer image path is written with the escaping variant, while fixed values such as the
      // width of 1 go through the plain attribute writer.
      AbstractURRenderer.writeAttributeEscaped(out, "src", spacerSrc);
      out.write(">");
      out.write("</td>");
      out.write("<td");
      StringBuffer spacerLeftClass = new StringBuffer();
      // The same left vertical spacer class is used again in the second header row, the body row
      // and the footer row, so one rule styles this column from top to bottom.
      spacerLeftClass.append("urPcSpcVertLftMid");
      URPatternContainerDesign spacerLeftDesign = pDesign;
      if(spacerLeftDesign != null)
      {
        switch(spacerLeftDesign.ordinalValue())
        {
          case 0:
          {
            spacerLeftClass.append("Trn");
            break;
          }
          case 1:
          {
            spacerLeftClass.append("Pln");
            break;
          }
          case 2:
          {
            spacerLeftClass.append("Fll");
            break;
          }
        }
      }
      AbstractURRenderer.writeAttribute(out, "class", spacerLeftClass);
      out.write(">");
      out.write("<img");
      AbstractURRenderer.writeAttribute(out, "width", "1");
      String spacerLeftSrc = AbstractURRenderer.convertNullToEmptyString(pSystem.getSpaceGif());
      AbstractURRenderer.writeAttributeEscaped(out, "src", spacerLeftSrc);
      out.write(">");
      out.write("</td>");
      out.write("<td");
      // This cell spans two rows so the tab strip lines up with the notch row that closes this
      // branch.
      AbstractURRenderer.writeAttribute(out, "rowspan", "2");
      AbstractURRenderer.writeAttribute(out, "valign", "top");
      out.write(">");
      // The header table nests inside the spanning cell at full width. Its single row holds the
      // tab strip cell and the icon cell.
      out.write("<table");
      AbstractURRenderer.writeAttribute(out, "border", "0");
      AbstractURRenderer.writeAttribute(out, "cellpadding", "0");
      AbstractURRenderer.writeAttribute(out, "cellspacing", "0");
      AbstractURRenderer.writeAttribute(out, "width", "100%");
      // Composed ids take the form "<id>-suffix". The comparison against the bare suffix is true
      // only when the id is empty, and in that case the attribute is omitted.
      String headerId = new StringBuffer().append(pId).append("-hd").toString();
      final String headerIdDefaultValue = "-hd";
      if (!headerIdDefaultValue.equals(headerId))
      {
        AbstractURRenderer.writeAttribute(out, "id", headerId);
      }
      StringBuffer headerBorderClass = new StringBuffer();
      // The header table's class follows the design. For example, ordinal 2 gives "urPcHdBdrFll".
      headerBorderClass.append("urPcHdBdr");
      URPatternContainerDesign headerBorderDesign = pDesign;
      if(headerBorderDesign != null)
      {
        switch(headerBorderDesign.ordinalValue())
        {
          case 0:
          {
            headerBorderClass.append("Trn");
            break;
          }
          case 1:
          {
            headerBorderClass.append("Pln");
            break;
          }
          case 2:
          {
            headerBorderClass.append("Fll");
            break;
          }
        }
      }
      AbstractURRenderer.writeAttribute(out, "class", headerBorderClass);
      out.write(">");
      out.write("<tbody");
      out.write(">");
      out.write("<tr");
      out.write(">");
      out.write("<td");
      // The tab strip cell takes the full width of the header table and is marked nowrap, so the
      // tabs stay on one line beside the icon cell.
      AbstractURRenderer.writeAttribute(out, "width", "100%");
      StringBuffer tabsCtlClass = new StringBuffer();
      tabsCtlClass.append("urPcTbsCtl");
      URPatternContainerDesign tabsCtlDesign = pDesign;
      if(tabsCtlDesign != null)
      {
        switch(tabsCtlDesign.ordinalValue())
        {
          case 0:
          {
            tabsCtlClass.append("Trn");
            break;
          }
          case 1:
          {
            tabsCtlClass.append("Pln");
            break;
          }
          case 2:
          {
            tabsCtlClass.append("Fll");
            break;
          }
        }
      }
      AbstractURRenderer.writeAttribute(out, "class", tabsCtlClass);
      // nowrap is written as a bare attribute with a leading space, straight into the open tag,
      // before the tag is closed.
      out.write(" nowrap");
      out.write(">");
      out.write("<div");
      // The scroll div wraps the tab table. Its key handler below is attached in every mode, while
      // the id, focus and title are added only in 508 mode.
      String scrollClass = "urPcTbsScrollDIV";
      AbstractURRenderer.writeAttribute(out, "class", scrollClass);
      // In 508 mode the scroll div becomes a focusable skip start. Its title holds the description
      // and the tab count.
      if (pSystem.getIs508())
      {
        // For the id "pc1" this writes "pc1-skipstart", the counterpart of the "-skipend" span
        // written after the footer table in 508 mode.
        String skipStartId = new StringBuffer().append(pId).append("-skipstart").toString();
        final String skipStartIdDefaultValue = "-skipstart";
        if (!skipStartIdDefaultValue.equals(skipStartId))
        {
          AbstractURRenderer.writeAttribute(out, "id", skipStartId);
        }
        int tabIndexZero = 0;
        // tabindex 0 puts the div into the normal keyboard order, and the "ti" attribute carries
        // the same value beside it.
        AbstractURRenderer.writeAttribute(out, "tabindex", tabIndexZero);
        int tiZero = 0;
        AbstractURRenderer.writeAttribute(out, "ti", tiZero);
        StringBuffer listTitle = new StringBuffer();
        // The tab count is turned into a string before it is passed as the second translation
        // argument.
        listTitle.append(urManager.translate("SAPUR_PCTAB_LIST", new Object[]{pAccessibilityDescription, new StringBuffer().append(pItems.getLength()).append("").toString()}));
        AbstractURRenderer.writeAttributeEscaped(out, "title", listTitle);
      }
      // Only one enter handler is written per control, and it sits on the scroll div rather than
      // on the individual tabs.
      event = pControl.getPCTABENTEREvent();
      event.setBrowserEventName("onkeydown");
      event.addParameter("ControlId", pId);
      event.addParameter("event", "event");
      eventRenderer.writeEvent(out, event);
      out.write(">");
      out.write("<table");
      // The "-tbl" table records the paging state in its attributes: the selected and focused tab,
      // the tab count, the first tab of the page, the page number and the page size.
      String tblId = new StringBuffer().append(pId).append("-tbl").toString();
      final String tblIdDefaultValue = "-tbl";
      if (!tblIdDefaultValue.equals(tblId))
      {
        AbstractURRenderer.writeAttribute(out, "id", tblId);
      }
      String tblClass = "urPcTbsTABLE";
      AbstractURRenderer.writeAttribute(out, "class", tblClass);
      int borderZero = 0;
      AbstractURRenderer.writeAttribute(out, "border", borderZero);
      int cellpaddingZero = 0;
      AbstractURRenderer.writeAttribute(out, "cellpadding", cellpaddingZero);
      int cellspacingZero = 0;
      AbstractURRenderer.writeAttribute(out, "cellspacing", cellspacingZero);
      // The selected index also seeds the focused tab, so keyboard focus starts on the selected
      // tab.
      int selectedTab = pSelectedIndex;
      AbstractURRenderer.writeAttribute(out, "selectedtab", selectedTab);
      int focusedTab = pSelectedIndex;
      AbstractURRenderer.writeAttribute(out, "focusedtab", focusedTab);
      int tabCount = pItems.getLength();
      AbstractURRenderer.writeAttribute(out, "tabcount", tabCount);
      // Both operands are ints, so the division truncates and Math.floor has no effect. For
      // example, selected 7 with 3 visible gives tabpage 2 and starttab 6. A pMaxVisibleItems of 0
      // throws ArithmeticException here.
      int startTab = (int) Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems;
      AbstractURRenderer.writeAttribute(out, "starttab", startTab);
      // The page number uses the same truncating division. A selected index of -1 divides to 0, so
      // it falls on page 0 with starttab 0, and the window is 0 to max-1.
      int tabPage = (int) Math.floor(pSelectedIndex / pMaxVisibleItems);
      AbstractURRenderer.writeAttribute(out, "tabpage", tabPage);
      int visibleTabs = pMaxVisibleItems;
      AbstractURRenderer.writeAttribute(out, "vistabs", visibleTabs);
      out.write(">");
      out.write("<tbody");
      out.write(">");
      out.write("<tr");
      out.write(">");
      // A leading spacer cell is written once the tab count reaches the visible limit. The
      // trailing spacer below needs the count to exceed it, so exactly at the limit only the
      // leading one appears.
      if(pItems.getLength() >= pMaxVisibleItems)
      {
        out.write("<td");
        out.write(">");
        out.write("<img");
        AbstractURRenderer.writeAttribute(out, "width", "1");
        String leadSpacerSrc = AbstractURRenderer.convertNullToEmptyString(pSystem.getSpaceGif());
        AbstractURRenderer.writeAttributeEscaped(out, "src", leadSpacerSrc);
        out.write(">");
        out.write("</td>");
      }
      // This is the special case where the selected tab is both the last tab and equal to the
      // visible limit. The last visible index is then set equal to the first visible index instead
      // of first+max-1. For example, 4 tabs, 3 visible and selected 3 give first 3 and last 3. The
      // same condition is tested in every item loop, in the body content loop and in the next
      // fragment, so all of them must change together.
      if((pMaxVisibleItems == pSelectedIndex) && (pSelectedIndex == (pItems.getLength() - 1)))
      {
        // The iterator is reset before the loop so it starts at the first item. It is reset again
        // afterwards because the same iterator is walked several more times below.
        pItems.reset();
        while (pItems.hasNext()) {
          IPatternContainerTabItem pItem = ((IPatternContainerTabItem) pItems.next());
          // Both window bounds are first here. For example, with 4 tabs, 3 visible and selected 3,
          // every "-ca" cell is hidden, because the test there uses <=, and only tab 3's "-c" cell
          // stays visible.
          PatternContainerTabRenderer.renderPatternContainerTabItemConFragment(pControl, urManager, pId, pItem, pItems.getLength(), pMaxVisibleItems, (int) Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems, (int) Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems, pSelectedIndex, pItems
              .getCurrentIndex(), pDesign);
        }
        pItems.reset();
      }
      else
      {
        // In the normal case the visible window is first..first+max-1. For example, selected 4
        // with 3 visible shows tabs 3 to 5.
        pItems.reset();
        while (pItems.hasNext()) {
          IPatternContainerTabItem pItem = ((IPatternContainerTabItem) pItems.next());
          // For example, 6 tabs, 3 visible and selected 4 give the window 3..5. Tabs 4 and 5 show
          // both connector cells, tab 3 shows only its "-c" cell, and tabs 0 to 2 are hidden.
          PatternContainerTabRenderer.renderPatternContainerTabItemConFragment(pControl, urManager, pId, pItem, pItems.getLength(), pMaxVisibleItems, (int) Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems, ((int) Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems) + pMaxVisibleItems - 1, pSelectedIndex, pItems
              .getCurrentIndex(), pDesign);
        }
        pItems.reset();
      }
      // A trailing spacer is written only when more tabs exist than fit, so the strip can scroll.
      if(pItems.getLength() > pMaxVisibleItems)
      {
        out.write("<td");
        out.write(">");
        out.write("<img");
        AbstractURRenderer.writeAttribute(out, "width", "1");
        String trailSpacerSrc = AbstractURRenderer.convertNullToEmptyString(pSystem.getSpaceGif());
        AbstractURRenderer.writeAttributeEscaped(out, "src", trailSpacerSrc);
        out.write(">");
        out.write("</td>");
      }
      // The extra bottom cell in this row is written only for scrollable items. It matches the
      // paginator cell written in the second row.
      if(pScrollableItems)
      {
        out.write("<td");
        AbstractURRenderer.writeAttribute(out, "valign", "bottom");
        out.write(" nowrap");
        String noWrapClass = "urPcNoWrap";
        AbstractURRenderer.writeAttribute(out, "class", noWrapClass);
        out.write(">");
        out.write("<img");
        AbstractURRenderer.writeAttribute(out, "width", "1");
        String scrollSpacerSrc = AbstractURRenderer.convertNullToEmptyString(pSystem.getSpaceGif());
        AbstractURRenderer.writeAttributeEscaped(out, "src", scrollSpacerSrc);
        out.write(">");
        out.write("</td>");
      }
      // When more tabs exist than fit, for example 5 tabs with 3 visible and scrolling on, this
      // row and the tab row below each get 13 cells. The leading spacer is above the previous
      // cell, there are two cells per tab, the trailing spacer is above the next cell, and the
      // scroll cell is above the paginator cell.
      out.write("</tr>");
      out.write("<tr");
      out.write(">");
      // The second row holds the previous-angle cell, an angle and label pair for every tab, and
      // the next-angle cell. The window bounds passed here must match the ones used for the
      // connector cells above.
      if((pMaxVisibleItems == pSelectedIndex) && (pSelectedIndex == (pItems.getLength() - 1)))
      {
        PatternContainerTabRenderer.renderPatternContainerTabPreviousFragment(pControl, urManager, pId, pItems.getLength(), pMaxVisibleItems, (int) Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems, (int) Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems, pSelectedIndex, pDesign);
        pItems.reset();
        // Each tab's "-ca" connector cell sits above its angle cell and the "-c" cell above its
        // label cell. Both pairs use the same <= and < tests with the same bounds, so each column
        // is shown or hidden as a whole.
        while (pItems.hasNext()) {
          IPatternContainerTabItem pItem = ((IPatternContainerTabItem) pItems.next());
          PatternContainerTabRenderer.renderPatternContainerTabItemFragment(pControl, urManager, pId, pItem, pItems.getLength(), pMaxVisibleItems, (int) Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems, (int) Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems, pSelectedIndex, pItems
              .getCurrentIndex(), pDesign);
        }
        pItems.reset();
        // The next fragment repeats this branch's test with the same numbers, so its LastIndexCalc
        // attribute is "top" here and "bottom" in the else branch.
        PatternContainerTabRenderer.renderPatternContainerTabNextFragment(pControl, urManager, pId, pItems.getLength(), pMaxVisibleItems, (int) Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems, (int) Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems, pSelectedIndex, pDesign);
      }
      else
      {
        PatternContainerTabRenderer.renderPatternContainerTabPreviousFragment(pControl, urManager, pId, pItems.getLength(), pMaxVisibleItems, (int) Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems, ((int) Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems) + pMaxVisibleItems - 1, pSelectedIndex, pDesign);
        pItems.reset();
        while (pItems.hasNext()) {
          IPatternContainerTabItem pItem = ((IPatternContainerTabItem) pItems.next());
          PatternContainerTabRenderer.renderPatternContainerTabItemFragment(pControl, urManager, pId, pItem, pItems.getLength(), pMaxVisibleItems, (int) Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems, ((int) Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems) + pMaxVisibleItems - 1, pSelectedIndex, pItems
              .getCurrentIndex(), pDesign);
        }
        pItems.reset();
        // Here the last bound is first+max-1 and may pass the final tab. For example, 5 tabs, 3
        // visible and selected 3 give 3..5, and the next fragment handles that through its
        // comparison with the tab count.
        PatternContainerTabRenderer.renderPatternContainerTabNextFragment(pControl, urManager, pId, pItems.getLength(), pMaxVisibleItems, (int) Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems, ((int) Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems) + pMaxVisibleItems - 1, pSelectedIndex, pDesign);
      }
      if(pScrollableItems)
      {
        out.write("<td");
        AbstractURRenderer.writeAttribute(out, "valign", "bottom");
        AbstractURRenderer.writeAttribute(out, "width", "100%");
        // The paginator is aligned to the trailing edge, which is left in right-to-left pages.
        if (pSystem.getIsRTL())
        {
          String alignLeft = "left";
          AbstractURRenderer.writeAttribute(out, "align", alignLeft);
        }
        else
        {
          String alignRight = "right";
          AbstractURRenderer.writeAttribute(out, "align", alignRight);
        }
        String pagId = new StringBuffer().append(pId).append("-pag").toString();
        final String pagIdDefaultValue = "-pag";
        if (!pagIdDefaultValue.equals(pagId))
        {
          // For the id "pc1" the paginator cell is "pc1-pag". With the empty id from render the
          // attribute is left out.
          AbstractURRenderer.writeAttribute(out, "id", pagId);
        }
        out.write(" nowrap");
        String pagCellClass = "urPcTabPagCell";
        AbstractURRenderer.writeAttribute(out, "class", pagCellClass);
        out.write(">");
        // The paginator is rendered inside this cell only when items are scrollable. It is written
        // into the same output.
        urManager.render(pPaginator);
        out.write("</td>");
      }
      out.write("</tr>");
      out.write("</table>");
      out.write("</div>");
      out.write("</td>");
      // The icon cell follows the tab strip cell in the header table's single row. It holds the
      // option menu icon, any additional buttons, or a non-breaking space when neither is present.
      out.write("<td");
      StringBuffer icoCelClass = new StringBuffer();
      icoCelClass.append("urPcIcoCel");
      URPatternContainerDesign icoCelDesign = pDesign;
      if(icoCelDesign != null)
      {
        switch(icoCelDesign.ordinalValue())
        {
          case 0:
          {
            icoCelClass.append("Trn");
            break;
          }
          case 1:
          {
            icoCelClass.append("Pln");
            break;
          }
          case 2:
          {
            icoCelClass.append("Fll");
            break;
          }
        }
      }
      AbstractURRenderer.writeAttribute(out, "class", icoCelClass);
      out.write(">");
      // The option menu icon is a focusable image. Its "mid" attribute is written only when a menu
      // id was given.
      if(pHasOptionMenu)
      {
        out.write("<img");
        AbstractURRenderer.writeAttribute(out, "tabindex", "0");
        AbstractURRenderer.writeAttribute(out, "ti", "0");
        String menuId = new StringBuffer().append(pId).append("-menu").toString();
        final String menuIdDefaultValue = "-menu";
        if (!menuIdDefaultValue.equals(menuId))
        {
          AbstractURRenderer.writeAttribute(out, "id", menuId);
        }
        // render has already turned a null menu id into "", so "mid" appears only for a real menu
        // id. Unlike the composed ids, this value is written with escaping.
        String optionMenuIdValue = pOptionMenuId;
        final String optionMenuIdDefaultValue = "";
        if (!optionMenuIdDefaultValue.equals(optionMenuIdValue))
        {
          AbstractURRenderer.writeAttributeEscaped(out, "mid", optionMenuIdValue);
        }
        String menuSrc = AbstractURRenderer.convertNullToEmptyString(pSystem.getSpaceGif());
        AbstractURRenderer.writeAttributeEscaped(out, "src", menuSrc);
        StringBuffer menuIcoClass = new StringBuffer();
        menuIcoClass.append("urPcMenuIco");
        URPatternContainerDesign menuIcoDesign = pDesign;
        if(menuIcoDesign != null)
        {
          switch(menuIcoDesign.ordinalValue())
          {
            case 0:
            {
              menuIcoClass.append("Trn");
              break;
            }
            case 1:
            {
              menuIcoClass.append("Pln");
              break;
            }
            case 2:
            {
              menuIcoClass.append("Fll");
              break;
            }
          }
        }
        AbstractURRenderer.writeAttribute(out, "class", menuIcoClass);
        // In 508 mode the alt text also carries the keyboard hint. Otherwise it is just the menu
        // label plus the description.
        if (pSystem.getIs508())
        {
          // The alt text is the translated menu label, a space, the description and ". ", followed
          // in this branch by the translated key hint. With an empty description the middle part
          // is just " . ".
          StringBuffer menuAlt = new StringBuffer();
          menuAlt.append(urManager.translate("SAPUR_PC_MENU"));
          menuAlt.append(new StringBuffer().append(" ").append(pAccessibilityDescription).append(". ").toString());
          menuAlt.append(urManager.translate("SAPUR_PC_MENU_KEY"));
          AbstractURRenderer.writeAttributeEscaped(out, "alt", menuAlt);
        }
        else
        {
          // Outside 508 mode the alt text is the same prefix with nothing after it.
          StringBuffer menuAlt = new StringBuffer();
          menuAlt.append(urManager.translate("SAPUR_PC_MENU"));
          menuAlt.append(new StringBuffer().append(" ").append(pAccessibilityDescription).append(". ").toString());
          menuAlt.append("");
          AbstractURRenderer.writeAttributeEscaped(out, "alt", menuAlt);
        }
        // The same option menu event is written twice, once for onclick and once for onkeydown, so
        // the menu opens from both mouse and keyboard.
        event = pControl.getPCOPTIONMENUEvent();
        event.setBrowserEventName("onclick");
        event.addParameter("ControlId", pId);
        event.addParameter("event", "event");
        eventRenderer.writeEvent(out, event);
        // The event is fetched from the control a second time before the keyboard handler and gets
        // its own browser event name and parameters.
        event = pControl.getPCOPTIONMENUEvent();
        event.setBrowserEventName("onkeydown");
        event.addParameter("ControlId", pId);
        event.addParameter("event", "event");
        eventRenderer.writeEvent(out, event);
        out.write(">");
      }
      // The additional buttons are rendered by their own renderers. The iterator is reset before
      // and after the loop.
      if(pHasAdditionalButtons)
      {
        pAdditionalButtons.reset();
        while (pAdditionalButtons.hasNext()) {
          IPatternContainerIconButton pAdditionalButton = ((IPatternContainerIconButton) pAdditionalButtons.next());
          // Each button is rendered by the manager into the same output, inside the icon cell,
          // after the option menu icon if there is one.
          urManager.render(pAdditionalButton);
        }
        pAdditionalButtons.reset();
      }
      // A non-breaking space keeps an otherwise empty icon cell from collapsing. The branch
      // without a connector does not write it.
      if(!pHasAdditionalButtons && !pHasOptionMenu)
      {
        out.write("&nbsp;");
      }
      out.write("</td>");
      out.write("</tr>");
      out.write("</table>");
      out.write("</td>");
      // With the icon cell closed and the header table finished, the rest of this row adds the two
      // right-hand columns of the five.
      out.write("<td");
      StringBuffer midRightClass = new StringBuffer();
      // The same right vertical spacer class is used again in the second header row, the body row
      // and the footer row, mirroring the left spacer column.
      midRightClass.append("urPcSpcVertMidRght");
      URPatternContainerDesign midRightDesign = pDesign;
      if(midRightDesign != null)
      {
        switch(midRightDesign.ordinalValue())
        {
          case 0:
          {
            midRightClass.append("Trn");
            break;
          }
          case 1:
          {
            midRightClass.append("Pln");
            break;
          }
          case 2:
          {
            midRightClass.append("Fll");
            break;
          }
        }
      }
      AbstractURRenderer.writeAttribute(out, "class", midRightClass);
      out.write(">");
      out.write("<img");
      AbstractURRenderer.writeAttribute(out, "width", "1");
      String midRightSrc = AbstractURRenderer.convertNullToEmptyString(pSystem.getSpaceGif());
      AbstractURRenderer.writeAttributeEscaped(out, "src", midRightSrc);
      out.write(">");
      out.write("</td>");
      out.write("<td");
      // Like the first cell of this row, the right content spacer is top-aligned and holds a
      // one-pixel-wide spacer image.
      AbstractURRenderer.writeAttribute(out, "valign", "top");
      StringBuffer contentRightClass = new StringBuffer();
      contentRightClass.append("urPcConSpcRght");
      URPatternContainerDesign contentRightDesign = pDesign;
      if(contentRightDesign != null)
      {
        switch(contentRightDesign.ordinalValue())
        {
          case 0:
          {
            contentRightClass.append("Trn");
            break;
          }
          case 1:
          {
            contentRightClass.append("Pln");
            break;
          }
          case 2:
          {
            contentRightClass.append("Fll");
            break;
          }
        }
      }
      AbstractURRenderer.writeAttribute(out, "class", contentRightClass);
      out.write(">");
      out.write("<img");
      AbstractURRenderer.writeAttribute(out, "width", "1");
      String contentRightSrc = AbstractURRenderer.convertNullToEmptyString(pSystem.getSpaceGif());
      AbstractURRenderer.writeAttributeEscaped(out, "src", contentRightSrc);
      out.write(">");
      out.write("</td>");
      out.write("</tr>");
      out.write("<tr");
      out.write(">");
      // The notch cell opens the second header row in the same column as the content spacer above
      // it.
      out.write("<td");
      StringBuffer notchClass = new StringBuffer();
      notchClass.append("urPcTabsHdNotch");
      URPatternContainerDesign notchDesign = pDesign;
      if(notchDesign != null)
      {
        switch(notchDesign.ordinalValue())
        {
          case 0:
          {
            notchClass.append("Trn");
            break;
          }
          case 1:
          {
            notchClass.append("Pln");
            break;
          }
          case 2:
          {
            notchClass.append("Fll");
            break;
          }
        }
      }
      AbstractURRenderer.writeAttribute(out, "class", notchClass);
      out.write(">");
      out.write("<img");
      AbstractURRenderer.writeAttribute(out, "width", "1");
      String notchSrc = AbstractURRenderer.convertNullToEmptyString(pSystem.getSpaceGif());
      AbstractURRenderer.writeAttributeEscaped(out, "src", notchSrc);
      out.write(">");
      out.write("</td>");
      out.write("<td");
      StringBuffer notchLeftMidClass = new StringBuffer();
      notchLeftMidClass.append("urPcSpcVertLftMid");
      URPatternContainerDesign notchLeftMidDesign = pDesign;
      if(notchLeftMidDesign != null)
      {
        switch(notchLeftMidDesign.ordinalValue())
        {
          case 0:
          {
            notchLeftMidClass.append("Trn");
            break;
          }
          case 1:
          {
            notchLeftMidClass.append("Pln");
            break;
          }
          case 2:
          {
            notchLeftMidClass.append("Fll");
            break;
          }
        }
      }
      AbstractURRenderer.writeAttribute(out, "class", notchLeftMidClass);
      out.write(">");
      out.write("<img");
      AbstractURRenderer.writeAttribute(out, "width", "1");
      String notchLeftMidSrc = AbstractURRenderer.convertNullToEmptyString(pSystem.getSpaceGif());
      AbstractURRenderer.writeAttributeEscaped(out, "src", notchLeftMidSrc);
      out.write(">");
      out.write("</td>");
      out.write("<td");
      StringBuffer notchMidRightClass = new StringBuffer();
      notchMidRightClass.append("urPcSpcVertMidRght");
      URPatternContainerDesign notchMidRightDesign = pDesign;
      if(notchMidRightDesign != null)
      {
        switch(notchMidRightDesign.ordinalValue())
        {
          case 0:
          {
            notchMidRightClass.append("Trn");
            break;
          }
          case 1:
          {
            notchMidRightClass.append("Pln");
            break;
          }
          case 2:
          {
            notchMidRightClass.append("Fll");
            break;
          }
        }
      }
      AbstractURRenderer.writeAttribute(out, "class", notchMidRightClass);
      out.write(">");
      out.write("<img");
      AbstractURRenderer.writeAttribute(out, "width", "1");
      String notchMidRightSrc = AbstractURRenderer.convertNullToEmptyString(pSystem.getSpaceGif());
      AbstractURRenderer.writeAttributeEscaped(out, "src", notchMidRightSrc);
      out.write(">");
      out.write("</td>");
      out.write("<td");
      StringBuffer headRightClass = new StringBuffer();
      // With design ordinal 1 the right edge of the header becomes "urPcHdRightPln".
      headRightClass.append("urPcHdRight");
      URPatternContainerDesign headRightDesign = pDesign;
      if(headRightDesign != null)
      {
        switch(headRightDesign.ordinalValue())
        {
          case 0:
          {
            headRightClass.append("Trn");
            break;
          }
          case 1:
          {
            headRightClass.append("Pln");
            break;
          }
          case 2:
          {
            headRightClass.append("Fll");
            break;
          }
        }
      }
      AbstractURRenderer.writeAttribute(out, "class", headRightClass);
      out.write(">");
      out.write("<img");
      AbstractURRenderer.writeAttribute(out, "width", "1");
      String headRightSrc = AbstractURRenderer.convertNullToEmptyString(pSystem.getSpaceGif());
      AbstractURRenderer.writeAttributeEscaped(out, "src", headRightSrc);
      out.write(">");
      out.write("</td>");
      out.write("</tr>");
    }
    else
    {
      // This branch has no content connector. It starts directly with the notch and left spacer
      // cells, and the tab strip follows with no leading spacer cells.
      out.write("<tbody");
      out.write(">");
      out.write("<tr");
      out.write(">");
      out.write("<td");
      StringBuffer notchClass = new StringBuffer();
      notchClass.append("urPcTabsHdNotch");
      URPatternContainerDesign notchDesign = pDesign;
      if(notchDesign != null)
      {
        switch(notchDesign.ordinalValue())
        {
          case 0:
          {
            notchClass.append("Trn");
            break;
          }
          case 1:
          {
            notchClass.append("Pln");
            break;
          }
          case 2:
          {
            notchClass.append("Fll");
            break;
          }
        }
      }
      AbstractURRenderer.writeAttribute(out, "class", notchClass);
      out.write(">");
      out.write("<img");
      AbstractURRenderer.writeAttribute(out, "width", "1");
      String notchSrc = AbstractURRenderer.convertNullToEmptyString(pSystem.getSpaceGif());
      AbstractURRenderer.writeAttributeEscaped(out, "src", notchSrc);
      out.write(">");
      out.write("</td>");
      out.write("<td");
      StringBuffer notchLeftMidClass = new StringBuffer();
      notchLeftMidClass.append("urPcSpcVertLftMid");
      URPatternContainerDesign notchLeftMidDesign = pDesign;
      if(notchLeftMidDesign != null)
      {
        switch(notchLeftMidDesign.ordinalValue())
        {
          case 0:
          {
            notchLeftMidClass.append("Trn");
            break;
          }
          case 1:
          {
            notchLeftMidClass.append("Pln");
            break;
          }
          case 2:
          {
            notchLeftMidClass.append("Fll");
            break;
          }
        }
      }
      AbstractURRenderer.writeAttribute(out, "class", notchLeftMidClass);
      out.write(">");
      out.write("<img");
      AbstractURRenderer.writeAttribute(out, "width", "1");
      String notchLeftMidSrc = AbstractURRenderer.convertNullToEmptyString(pSystem.getSpaceGif());
      AbstractURRenderer.writeAttributeEscaped(out, "src", notchLeftMidSrc);
      out.write(">");
      out.write("</td>");
      // The header cell has no rowspan because this branch has a single header row. It still holds
      // the same "-hd" table and tab strip structure as the connector branch.
      out.write("<td");
      AbstractURRenderer.writeAttribute(out, "valign", "top");
      out.write(">");
      out.write("<table");
      AbstractURRenderer.writeAttribute(out, "border", "0");
      AbstractURRenderer.writeAttribute(out, "cellpadding", "0");
      AbstractURRenderer.writeAttribute(out, "cellspacing", "0");
      AbstractURRenderer.writeAttribute(out, "width", "100%");
      String headerId = new StringBuffer().append(pId).append("-hd").toString();
      final String headerIdDefaultValue = "-hd";
      if (!headerIdDefaultValue.equals(headerId))
      {
        AbstractURRenderer.writeAttribute(out, "id", headerId);
      }
      StringBuffer headerBorderClass = new StringBuffer();
      headerBorderClass.append("urPcHdBdr");
      URPatternContainerDesign headerBorderDesign = pDesign;
      if(headerBorderDesign != null)
      {
        switch(headerBorderDesign.ordinalValue())
        {
          case 0:
          {
            headerBorderClass.append("Trn");
            break;
          }
          case 1:
          {
            headerBorderClass.append("Pln");
            break;
          }
          case 2:
          {
            headerBorderClass.append("Fll");
            break;
          }
        }
      }
      AbstractURRenderer.writeAttribute(out, "class", headerBorderClass);
      out.write(">");
      out.write("<tbody");
      out.write(">");
      out.write("<tr");
      out.write(">");
      out.write("<td");
      AbstractURRenderer.writeAttribute(out, "width", "100%");
      StringBuffer tabsCtlClass = new StringBuffer();
      tabsCtlClass.append("urPcTbsCtl");
      URPatternContainerDesign tabsCtlDesign = pDesign;
      if(tabsCtlDesign != null)
      {
        switch(tabsCtlDesign.ordinalValue())
        {
          case 0:
          {
            tabsCtlClass.append("Trn");
            break;
          }
          case 1:
          {
            tabsCtlClass.append("Pln");
            break;
          }
          case 2:
          {
            tabsCtlClass.append("Fll");
            break;
          }
        }
      }
      AbstractURRenderer.writeAttribute(out, "class", tabsCtlClass);
      out.write(" nowrap");
      out.write(">");
      out.write("<div");
      // Here the skip start id is written on the div regardless of 508 mode. In 508 mode the block
      // below writes it again.
      String skipStartId = new StringBuffer().append(pId).append("-skipstart").toString();
      final String skipStartIdDefaultValue = "-skipstart";
      if (!skipStartIdDefaultValue.equals(skipStartId))
      {
        AbstractURRenderer.writeAttribute(out, "id", skipStartId);
      }
      String scrollClass = "urPcTbsScrollDIV";
      AbstractURRenderer.writeAttribute(out, "class", scrollClass);
      if (pSystem.getIs508())
      {
        String skipStartIdAgain = new StringBuffer().append(pId).append("-skipstart").toString();
        final String skipStartIdAgainDefaultValue = "-skipstart";
        if (!skipStartIdAgainDefaultValue.equals(skipStartIdAgain))
        {
          AbstractURRenderer.writeAttribute(out, "id", skipStartIdAgain);
        }
        int tabIndexZero = 0;
        AbstractURRenderer.writeAttribute(out, "tabindex", tabIndexZero);
        int tiZero = 0;
        AbstractURRenderer.writeAttribute(out, "ti", tiZero);
        StringBuffer listTitle = new StringBuffer();
        listTitle.append(urManager.translate("SAPUR_PCTAB_LIST", new Object[]{pAccessibilityDescription, new StringBuffer().append(pItems.getLength()).append("").toString()}));
        AbstractURRenderer.writeAttributeEscaped(out, "title", listTitle);
      }
      // As in the connector branch, one enter handler goes on the scroll div, with the control id
      // and the browser event as parameters.
      event = pControl.getPCTABENTEREvent();
      event.setBrowserEventName("onkeydown");
      event.addParameter("ControlId", pId);
      event.addParameter("event", "event");
      eventRenderer.writeEvent(out, event);
      out.write(">");
      out.write("<table");
      String tblId = new StringBuffer().append(pId).append("-tbl").toString();
      final String tblIdDefaultValue = "-tbl";
      if (!tblIdDefaultValue.equals(tblId))
      {
        AbstractURRenderer.writeAttribute(out, "id", tblId);
      }
      String tblClass = "urPcTbsTABLE";
      AbstractURRenderer.writeAttribute(out, "class", tblClass);
      int borderZero = 0;
      AbstractURRenderer.writeAttribute(out, "border", borderZero);
      int cellpaddingZero = 0;
      AbstractURRenderer.writeAttribute(out, "cellpadding", cellpaddingZero);
      int cellspacingZero = 0;
      AbstractURRenderer.writeAttribute(out, "cellspacing", cellspacingZero);
      // The paging attributes are computed exactly as in the connector branch, so the "-tbl" table
      // carries the same values in both layouts.
      int selectedTab = pSelectedIndex;
      AbstractURRenderer.writeAttribute(out, "selectedtab", selectedTab);
      int focusedTab = pSelectedIndex;
      AbstractURRenderer.writeAttribute(out, "focusedtab", focusedTab);
      int tabCount = pItems.getLength();
      AbstractURRenderer.writeAttribute(out, "tabcount", tabCount);
      int startTab = (int) Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems;
      AbstractURRenderer.writeAttribute(out, "starttab", startTab);
      int tabPage = (int) Math.floor(pSelectedIndex / pMaxVisibleItems);
      AbstractURRenderer.writeAttribute(out, "tabpage", tabPage);
      int visibleTabs = pMaxVisibleItems;
      AbstractURRenderer.writeAttribute(out, "vistabs", visibleTabs);
      out.write(">");
      out.write("<tbody");
      out.write(">");
      // This table has a single row. Without a content connector there is no row of "-ca" and "-c"
      // cells above the tabs, and no leading or trailing spacer cells.
      out.write("<tr");
      out.write(">");
      // This is the same window rule as in the connector branch, including the single-tab window
      // when the last tab is selected at the visible limit.
      if((pMaxVisibleItems == pSelectedIndex) && (pSelectedIndex == (pItems.getLength() - 1)))
      {
        // For example, 4 tabs, 3 visible and selected 3 give first 3, so the previous cell gets
        // "urPcTbsFirstAngOnPrevOn".
        PatternContainerTabRenderer.renderPatternContainerTabPreviousFragment(pControl, urManager, pId, pItems.getLength(), pMaxVisibleItems, (int) Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems, (int) Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems, pSelectedIndex, pDesign);
        pItems.reset();
        while (pItems.hasNext()) {
          IPatternContainerTabItem pItem = ((IPatternContainerTabItem) pItems.next());
          PatternContainerTabRenderer.renderPatternContainerTabItemFragment(pControl, urManager, pId, pItem, pItems.getLength(), pMaxVisibleItems, (int) Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems, (int) Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems, pSelectedIndex, pItems
              .getCurrentIndex(), pDesign);
        }
        pItems.reset();
        PatternContainerTabRenderer.renderPatternContainerTabNextFragment(pControl, urManager, pId, pItems.getLength(), pMaxVisibleItems, (int) Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems, (int) Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems, pSelectedIndex, pDesign);
      }
      else
      {
        // For example, 5 tabs, 3 visible and selected 1 give first 0, so the previous cell gets
        // "urPcTbsFirstAngOffPrevOff".
        PatternContainerTabRenderer.renderPatternContainerTabPreviousFragment(pControl, urManager, pId, pItems.getLength(), pMaxVisibleItems, (int) Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems, ((int) Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems) + pMaxVisibleItems - 1, pSelectedIndex, pDesign);
        pItems.reset();
        while (pItems.hasNext()) {
          IPatternContainerTabItem pItem = ((IPatternContainerTabItem) pItems.next());
          PatternContainerTabRenderer.renderPatternContainerTabItemFragment(pControl, urManager, pId, pItem, pItems.getLength(), pMaxVisibleItems, (int) Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems, ((int) Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems) + pMaxVisibleItems - 1, pSelectedIndex, pItems
              .getCurrentIndex(), pDesign);
        }
        pItems.reset();
        // With the same 5 tabs, 3 visible and selected 1 the last bound is 2, and the next cell
        // gets "urPcTbsLastOffNextOn", because tabs 3 and 4 lie past the window.
        PatternContainerTabRenderer.renderPatternContainerTabNextFragment(pControl, urManager, pId, pItems.getLength(), pMaxVisibleItems, (int) Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems, ((int) Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems) + pMaxVisibleItems - 1, pSelectedIndex, pDesign);
      }
      if(pScrollableItems)
      {
        out.write("<td");
        AbstractURRenderer.writeAttribute(out, "valign", "bottom");
        AbstractURRenderer.writeAttribute(out, "width", "100%");
        if (pSystem.getIsRTL())
        {
          String alignLeft = "left";
          AbstractURRenderer.writeAttribute(out, "align", alignLeft);
        }
        else
        {
          String alignRight = "right";
          AbstractURRenderer.writeAttribute(out, "align", alignRight);
        }
        out.write(" nowrap");
        String pagId = new StringBuffer().append(pId).append("-pag").toString();
        final String pagIdDefaultValue = "-pag";
        if (!pagIdDefaultValue.equals(pagId))
        {
          AbstractURRenderer.writeAttribute(out, "id", pagId);
        }
        String pagCellClass = "urPcTabPagCell";
        AbstractURRenderer.writeAttribute(out, "class", pagCellClass);
        out.write(">");
        urManager.render(pPaginator);
        out.write("</td>");
      }
      out.write("</tr>");
      out.write("</table>");
      out.write("</div>");
      out.write("</td>");
      out.write("<td");
      StringBuffer icoCelClass = new StringBuffer();
      icoCelClass.append("urPcIcoCel");
      URPatternContainerDesign icoCelDesign = pDesign;
      if(icoCelDesign != null)
      {
        switch(icoCelDesign.ordinalValue())
        {
          case 0:
          {
            icoCelClass.append("Trn");
            break;
          }
          case 1:
          {
            icoCelClass.append("Pln");
            break;
          }
          case 2:
          {
            icoCelClass.append("Fll");
            break;
          }
        }
      }
      AbstractURRenderer.writeAttribute(out, "class", icoCelClass);
      out.write(">");
      // The option menu icon is written as in the connector branch, with the same "-menu" id,
      // "mid", alt text and click and key handlers.
      if(pHasOptionMenu)
      {
        out.write("<img");
        AbstractURRenderer.writeAttribute(out, "tabindex", "0");
        AbstractURRenderer.writeAttribute(out, "ti", "0");
        String menuId = new StringBuffer().append(pId).append("-menu").toString();
        final String menuIdDefaultValue = "-menu";
        if (!menuIdDefaultValue.equals(menuId))
        {
          AbstractURRenderer.writeAttribute(out, "id", menuId);
        }
        String optionMenuIdValue = pOptionMenuId;
        final String optionMenuIdDefaultValue = "";
        if (!optionMenuIdDefaultValue.equals(optionMenuIdValue))
        {
          AbstractURRenderer.writeAttributeEscaped(out, "mid", optionMenuIdValue);
        }
        String menuSrc = AbstractURRenderer.convertNullToEmptyString(pSystem.getSpaceGif());
        AbstractURRenderer.writeAttributeEscaped(out, "src", menuSrc);
        StringBuffer menuIcoClass = new StringBuffer();
        menuIcoClass.append("urPcMenuIco");
        URPatternContainerDesign menuIcoDesign = pDesign;
        if(menuIcoDesign != null)
        {
          switch(menuIcoDesign.ordinalValue())
          {
            case 0:
            {
              menuIcoClass.append("Trn");
              break;
            }
            case 1:
            {
              menuIcoClass.append("Pln");
              break;
            }
            case 2:
            {
              menuIcoClass.append("Fll");
              break;
            }
          }
        }
        AbstractURRenderer.writeAttribute(out, "class", menuIcoClass);
        if (pSystem.getIs508())
        {
          StringBuffer menuAlt = new StringBuffer();
          menuAlt.append(urManager.translate("SAPUR_PC_MENU"));
          menuAlt.append(new StringBuffer().append(" ").append(pAccessibilityDescription).append(". ").toString());
          menuAlt.append(urManager.translate("SAPUR_PC_MENU_KEY"));
          AbstractURRenderer.writeAttributeEscaped(out, "alt", menuAlt);
        }
        else
        {
          StringBuffer menuAlt = new StringBuffer();
          menuAlt.append(urManager.translate("SAPUR_PC_MENU"));
          menuAlt.append(new StringBuffer().append(" ").append(pAccessibilityDescription).append(". ").toString());
          menuAlt.append("");
          AbstractURRenderer.writeAttributeEscaped(out, "alt", menuAlt);
        }
        event = pControl.getPCOPTIONMENUEvent();
        event.setBrowserEventName("onclick");
        event.addParameter("ControlId", pId);
        event.addParameter("event", "event");
        eventRenderer.writeEvent(out, event);
        event = pControl.getPCOPTIONMENUEvent();
        event.setBrowserEventName("onkeydown");
        event.addParameter("ControlId", pId);
        event.addParameter("event", "event");
        eventRenderer.writeEvent(out, event);
        out.write(">");
      }
      // Unlike the connector branch, nothing is written when neither the menu nor any buttons are
      // present, so the icon cell can be left empty.
      if(pHasAdditionalButtons)
      {
        pAdditionalButtons.reset();
        while (pAdditionalButtons.hasNext()) {
          IPatternContainerIconButton pAdditionalButton = ((IPatternContainerIconButton) pAdditionalButtons.next());
          urManager.render(pAdditionalButton);
        }
        pAdditionalButtons.reset();
      }
      out.write("</td>");
      out.write("</tr>");
      out.write("</table>");
      out.write("</td>");
      out.write("<td");
      StringBuffer midRightClass = new StringBuffer();
      midRightClass.append("urPcSpcVertMidRght");
      URPatternContainerDesign midRightDesign = pDesign;
      if(midRightDesign != null)
      {
        switch(midRightDesign.ordinalValue())
        {
          case 0:
          {
            midRightClass.append("Trn");
            break;
          }
          case 1:
          {
            midRightClass.append("Pln");
            break;
          }
          case 2:
          {
            midRightClass.append("Fll");
            break;
          }
        }
      }
      AbstractURRenderer.writeAttribute(out, "class", midRightClass);
      out.write(">");
      out.write("<img");
      AbstractURRenderer.writeAttribute(out, "width", "1");
      String midRightSrc = AbstractURRenderer.convertNullToEmptyString(pSystem.getSpaceGif());
      AbstractURRenderer.writeAttributeEscaped(out, "src", midRightSrc);
      out.write(">");
      out.write("</td>");
      out.write("<td");
      StringBuffer headRightClass = new StringBuffer();
      headRightClass.append("urPcHdRight");
      URPatternContainerDesign headRightDesign = pDesign;
      if(headRightDesign != null)
      {
        switch(headRightDesign.ordinalValue())
        {
          case 0:
          {
            headRightClass.append("Trn");
            break;
          }
          case 1:
          {
            headRightClass.append("Pln");
            break;
          }
          case 2:
          {
            headRightClass.append("Fll");
            break;
          }
        }
      }
      AbstractURRenderer.writeAttribute(out, "class", headRightClass);
      out.write(">");
      out.write("<img");
      AbstractURRenderer.writeAttribute(out, "width", "1");
      String headRightSrc = AbstractURRenderer.convertNullToEmptyString(pSystem.getSpaceGif());
      AbstractURRenderer.writeAttributeEscaped(out, "src", headRightSrc);
      out.write(">");
      out.write("</td>");
      out.write("</tr>");
    }
    // The body section follows both header variants. Its id is "<id>-tbd".
    out.write("<tbody");
    styleBuffer = urManager.getSimpleCharacterBuffer();
    String bodyId = new StringBuffer().append(pId).append("-tbd").toString();
    final String bodyIdDefaultValue = "-tbd";
    if (!bodyIdDefaultValue.equals(bodyId))
    {
      AbstractURRenderer.writeAttribute(out, "id", bodyId);
    }
    // A collapsed control hides the whole body with display:none. The header stays visible.
    if(pCollapsed)
    {
      String noneValue = "none";
      styleBuffer.append("display:").append(noneValue).append(";");
    }
    // now write styleBuffer to out and put the buffer back
    if(!styleBuffer.isEmpty())
    {
      AbstractURRenderer.writeAttribute(out, "style", styleBuffer);
    }
    urManager.putSimpleCharacterBuffer(styleBuffer);

    out.write(">");
    // The body starts with a horizontal spacer row of five cells, matching the five columns of the
    // header rows above.
    out.write("<tr");
    StringBuffer rowHdContClass = new StringBuffer();
    rowHdContClass.append("urPcSpcRowHdCont");
    URPatternContainerDesign rowHdContDesign = pDesign;
    if(rowHdContDesign != null)
    {
      switch(rowHdContDesign.ordinalValue())
      {
        case 0:
        {
          rowHdContClass.append("Trn");
          break;
        }
        case 1:
        {
          rowHdContClass.append("Pln");
          break;
        }
        case 2:
        {
          rowHdContClass.append("Fll");
          break;
        }
      }
    }
    AbstractURRenderer.writeAttribute(out, "class", rowHdContClass);
    out.write(">");
    out.write("<td");
    StringBuffer horLftClass = new StringBuffer();
    horLftClass.append("urPcSpcHorLft");
    URPatternContainerDesign horLftDesign = pDesign;
    if(horLftDesign != null)
    {
      switch(horLftDesign.ordinalValue())
      {
        case 0:
        {
          horLftClass.append("Trn");
          break;
        }
        case 1:
        {
          horLftClass.append("Pln");
          break;
        }
        case 2:
        {
          horLftClass.append("Fll");
          break;
        }
      }
    }
    AbstractURRenderer.writeAttribute(out, "class", horLftClass);
    out.write(">");
    out.write("<img");
    AbstractURRenderer.writeAttribute(out, "width", "1");
    String horLftSrc = AbstractURRenderer.convertNullToEmptyString(pSystem.getSpaceGif());
    AbstractURRenderer.writeAttributeEscaped(out, "src", horLftSrc);
    out.write(">");
    out.write("</td>");
    out.write("<td");
    StringBuffer horLftMidClass = new StringBuffer();
    horLftMidClass.append("urPcSpcHorLftMid");
    URPatternContainerDesign horLftMidDesign = pDesign;
    if(horLftMidDesign != null)
    {
      switch(horLftMidDesign.ordinalValue())
      {
        case 0:
        {
          horLftMidClass.append("Trn");
          break;
        }
        case 1:
        {
          horLftMidClass.append("Pln");
          break;
        }
        case 2:
        {
          horLftMidClass.append("Fll");
          break;
        }
      }
    }
    AbstractURRenderer.writeAttribute(out, "class", horLftMidClass);
    out.write(">");
    out.write("<img");
    AbstractURRenderer.writeAttribute(out, "width", "1");
    String horLftMidSrc = AbstractURRenderer.convertNullToEmptyString(pSystem.getSpaceGif());
    AbstractURRenderer.writeAttributeEscaped(out, "src", horLftMidSrc);
    out.write(">");
    out.write("</td>");
    out.write("<td");
    StringBuffer horMidClass = new StringBuffer();
    horMidClass.append("urPcSpcHorMid");
    URPatternContainerDesign horMidDesign = pDesign;
    if(horMidDesign != null)
    {
      switch(horMidDesign.ordinalValue())
      {
        case 0:
        {
          horMidClass.append("Trn");
          break;
        }
        case 1:
        {
          horMidClass.append("Pln");
          break;
        }
        case 2:
        {
          horMidClass.append("Fll");
          break;
        }
      }
    }
    AbstractURRenderer.writeAttribute(out, "class", horMidClass);
    out.write(">");
    out.write("<img");
    AbstractURRenderer.writeAttribute(out, "width", "1");
    String horMidSrc = AbstractURRenderer.convertNullToEmptyString(pSystem.getSpaceGif());
    AbstractURRenderer.writeAttributeEscaped(out, "src", horMidSrc);
    out.write(">");
    out.write("</td>");
    out.write("<td");
    StringBuffer horMidRightClass = new StringBuffer();
    horMidRightClass.append("urPcSpcHorMidRght");
    URPatternContainerDesign horMidRightDesign = pDesign;
    if(horMidRightDesign != null)
    {
      switch(horMidRightDesign.ordinalValue())
      {
        case 0:
        {
          horMidRightClass.append("Trn");
          break;
        }
        case 1:
        {
          horMidRightClass.append("Pln");
          break;
        }
        case 2:
        {
          horMidRightClass.append("Fll");
          break;
        }
      }
    }
    AbstractURRenderer.writeAttribute(out, "class", horMidRightClass);
    out.write(">");
    out.write("<img");
    AbstractURRenderer.writeAttribute(out, "width", "1");
    String horMidRightSrc = AbstractURRenderer.convertNullToEmptyString(pSystem.getSpaceGif());
    AbstractURRenderer.writeAttributeEscaped(out, "src", horMidRightSrc);
    out.write(">");
    out.write("</td>");
    out.write("<td");
    StringBuffer horRghtClass = new StringBuffer();
    horRghtClass.append("urPcSpcHorRght");
    URPatternContainerDesign horRghtDesign = pDesign;
    if(horRghtDesign != null)
    {
      switch(horRghtDesign.ordinalValue())
      {
        case 0:
        {
          horRghtClass.append("Trn");
          break;
        }
        case 1:
        {
          horRghtClass.append("Pln");
          break;
        }
        case 2:
        {
          horRghtClass.append("Fll");
          break;
        }
      }
    }
    AbstractURRenderer.writeAttribute(out, "class", horRghtClass);
    out.write(">");
    out.write("<img");
    AbstractURRenderer.writeAttribute(out, "width", "1");
    String horRghtSrc = AbstractURRenderer.convertNullToEmptyString(pSystem.getSpaceGif());
    AbstractURRenderer.writeAttributeEscaped(out, "src", horRghtSrc);
    out.write(">");
    out.write("</td>");
    out.write("</tr>");
    out.write("<tr");
    out.write(">");
    // The content row keeps the five-column layout: notch, left vertical spacer, content cell,
    // right vertical spacer and right edge.
    out.write("<td");
    StringBuffer bdyNotchClass = new StringBuffer();
    bdyNotchClass.append("urPcBdyNotch");
    URPatternContainerDesign bdyNotchDesign = pDesign;
    if(bdyNotchDesign != null)
    {
      switch(bdyNotchDesign.ordinalValue())
      {
        case 0:
        {
          bdyNotchClass.append("Trn");
          break;
        }
        case 1:
        {
          bdyNotchClass.append("Pln");
          break;
        }
        case 2:
        {
          bdyNotchClass.append("Fll");
          break;
        }
      }
    }
    AbstractURRenderer.writeAttribute(out, "class", bdyNotchClass);
    out.write(">");
    out.write("<img");
    AbstractURRenderer.writeAttribute(out, "width", "1");
    String bdyNotchSrc = AbstractURRenderer.convertNullToEmptyString(pSystem.getSpaceGif());
    AbstractURRenderer.writeAttributeEscaped(out, "src", bdyNotchSrc);
    out.write(">");
    out.write("</td>");
    out.write("<td");
    StringBuffer bdyLftMidClass = new StringBuffer();
    bdyLftMidClass.append("urPcSpcVertLftMid");
    URPatternContainerDesign bdyLftMidDesign = pDesign;
    if(bdyLftMidDesign != null)
    {
      switch(bdyLftMidDesign.ordinalValue())
      {
        case 0:
        {
          bdyLftMidClass.append("Trn");
          break;
        }
        case 1:
        {
          bdyLftMidClass.append("Pln");
          break;
        }
        case 2:
        {
          bdyLftMidClass.append("Fll");
          break;
        }
      }
    }
    AbstractURRenderer.writeAttribute(out, "class", bdyLftMidClass);
    out.write(">");
    out.write("<img");
    AbstractURRenderer.writeAttribute(out, "width", "1");
    String bdyLftMidSrc = AbstractURRenderer.convertNullToEmptyString(pSystem.getSpaceGif());
    AbstractURRenderer.writeAttributeEscaped(out, "src", bdyLftMidSrc);
    out.write(">");
    out.write("</td>");
    out.write("<td");
    AbstractURRenderer.writeAttribute(out, "valign", "top");
    AbstractURRenderer.writeAttribute(out, "width", "100%");
    // The body class has no base. A null or unknown design writes an empty class attribute.
    StringBuffer bodyClass = new StringBuffer();
    URPatternContainerDesign bodyDesign = pDesign;
    if(bodyDesign != null)
    {
      switch(bodyDesign.ordinalValue())
      {
        case 0:
        {
          // Each body case appends two class names separated by a space. For example, ordinal 1
          // gives "urPcBodyPln urPcBodyBdrPln".
          bodyClass.append("urPcBodyTrn urPcBodyBdrTrn");
          break;
        }
        case 1:
        {
          bodyClass.append("urPcBodyPln urPcBodyBdrPln");
          break;
        }
        case 2:
        {
          bodyClass.append("urPcBodyFll urPcBodyBdrFll");
          break;
        }
      }
    }
    AbstractURRenderer.writeAttribute(out, "class", bodyClass);
    out.write(">");
    // The "-bd" div holds one "-cnt-<index>" div per tab, in iterator order.
    out.write("<div");
    String bdyId = new StringBuffer().append(pId).append("-bd").toString();
    final String bdyIdDefaultValue = "-bd";
    if (!bdyIdDefaultValue.equals(bdyId))
    {
      AbstractURRenderer.writeAttribute(out, "id", bdyId);
    }
    String contentBodyClass = "urPcCtntBdy";
    AbstractURRenderer.writeAttribute(out, "class", contentBodyClass);
    out.write(">");
    // Every tab's content is rendered, not only the selected one. The content fragment picks the
    // class that shows only the selected tab.
    if((pMaxVisibleItems == pSelectedIndex) && (pSelectedIndex == (pItems.getLength() - 1)))
    {
      pItems.reset();
      while (pItems.hasNext()) {
        IPatternContainerTabItem pItem = ((IPatternContainerTabItem) pItems.next());
        // The content fragment ignores the window bounds and tests only the selected and tab
        // indexes, so both branches produce the same content markup.
        PatternContainerTabRenderer.renderPatternContainerTabItemContentFragment(pControl, urManager, pId, pItem, pItems.getLength(), pMaxVisibleItems, (int) Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems, (int) Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems, pSelectedIndex, pItems
            .getCurrentIndex(), pDesign);
      }
      pItems.reset();
    }
    else
    {
      pItems.reset();
      while (pItems.hasNext()) {
        IPatternContainerTabItem pItem = ((IPatternContainerTabItem) pItems.next());
        PatternContainerTabRenderer.renderPatternContainerTabItemContentFragment(pControl, urManager, pId, pItem, pItems.getLength(), pMaxVisibleItems, (int) Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems, ((int) Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems) + pMaxVisibleItems - 1, pSelectedIndex, pItems
            .getCurrentIndex(), pDesign);
      }
      pItems.reset();
    }
    out.write("</div>");
    out.write("</td>");
    out.write("<td");
    StringBuffer bdyMidRightClass = new StringBuffer();
    bdyMidRightClass.append("urPcSpcVertMidRght");
    URPatternContainerDesign bdyMidRightDesign = pDesign;
    if(bdyMidRightDesign != null)
    {
      switch(bdyMidRightDesign.ordinalValue())
      {
        case 0:
        {
          bdyMidRightClass.append("Trn");
          break;
        }
        case 1:
        {
          bdyMidRightClass.append("Pln");
          break;
        }
        case 2:
        {
          bdyMidRightClass.append("Fll");
          break;
        }
      }
    }
    AbstractURRenderer.writeAttribute(out, "class", bdyMidRightClass);
    out.write(">");
    out.write("<img");
    AbstractURRenderer.writeAttribute(out, "width", "1");
    String bdyMidRightSrc = AbstractURRenderer.convertNullToEmptyString(pSystem.getSpaceGif());
    AbstractURRenderer.writeAttributeEscaped(out, "src", bdyMidRightSrc);
    out.write(">");
    out.write("</td>");
    out.write("<td");
    StringBuffer bdyRightClass = new StringBuffer();
    bdyRightClass.append("urPcBdyRight");
    URPatternContainerDesign bdyRightDesign = pDesign;
    if(bdyRightDesign != null)
    {
      switch(bdyRightDesign.ordinalValue())
      {
        case 0:
        {
          bdyRightClass.append("Trn");
          break;
        }
        case 1:
        {
          bdyRightClass.append("Pln");
          break;
        }
        case 2:
        {
          bdyRightClass.append("Fll");
          break;
        }
      }
    }
    AbstractURRenderer.writeAttribute(out, "class", bdyRightClass);
    out.write(">");
    out.write("<img");
    AbstractURRenderer.writeAttribute(out, "width", "1");
    String bdyRightSrc = AbstractURRenderer.convertNullToEmptyString(pSystem.getSpaceGif());
    AbstractURRenderer.writeAttributeEscaped(out, "src", bdyRightSrc);
    out.write(">");
    out.write("</td>");
    out.write("</tr>");
    // A second tbody opens here for the footer rows.
    out.write("<tbody");
    out.write(">");
    // The footer begins with a horizontal spacer row built from the same five class names as the
    // row at the top of the body.
    out.write("<tr");
    StringBuffer rowContFtClass = new StringBuffer();
    rowContFtClass.append("urPcSpcRowContFt");
    URPatternContainerDesign rowContFtDesign = pDesign;
    if(rowContFtDesign != null)
    {
      switch(rowContFtDesign.ordinalValue())
      {
        case 0:
        {
          rowContFtClass.append("Trn");
          break;
        }
        case 1:
        {
          rowContFtClass.append("Pln");
          break;
        }
        case 2:
        {
          rowContFtClass.append("Fll");
          break;
        }
      }
    }
    AbstractURRenderer.writeAttribute(out, "class", rowContFtClass);
    out.write(">");
    out.write("<td");
    StringBuffer ftHorLftClass = new StringBuffer();
    ftHorLftClass.append("urPcSpcHorLft");
    URPatternContainerDesign ftHorLftDesign = pDesign;
    if(ftHorLftDesign != null)
    {
      switch(ftHorLftDesign.ordinalValue())
      {
        case 0:
        {
          ftHorLftClass.append("Trn");
          break;
        }
        case 1:
        {
          ftHorLftClass.append("Pln");
          break;
        }
        case 2:
        {
          ftHorLftClass.append("Fll");
          break;
        }
      }
    }
    AbstractURRenderer.writeAttribute(out, "class", ftHorLftClass);
    out.write(">");
    out.write("<img");
    AbstractURRenderer.writeAttribute(out, "width", "1");
    String ftHorLftSrc = AbstractURRenderer.convertNullToEmptyString(pSystem.getSpaceGif());
    AbstractURRenderer.writeAttributeEscaped(out, "src", ftHorLftSrc);
    out.write(">");
    out.write("</td>");
    out.write("<td");
    StringBuffer ftHorLftMidClass = new StringBuffer();
    ftHorLftMidClass.append("urPcSpcHorLftMid");
    URPatternContainerDesign ftHorLftMidDesign = pDesign;
    if(ftHorLftMidDesign != null)
    {
      switch(ftHorLftMidDesign.ordinalValue())
      {
        case 0:
        {
          ftHorLftMidClass.append("Trn");
          break;
        }
        case 1:
        {
          ftHorLftMidClass.append("Pln");
          break;
        }
        case 2:
        {
          ftHorLftMidClass.append("Fll");
          break;
        }
      }
    }
    AbstractURRenderer.writeAttribute(out, "class", ftHorLftMidClass);
    out.write(">");
    out.write("<img");
    AbstractURRenderer.writeAttribute(out, "width", "1");
    String ftHorLftMidSrc = AbstractURRenderer.convertNullToEmptyString(pSystem.getSpaceGif());
    AbstractURRenderer.writeAttributeEscaped(out, "src", ftHorLftMidSrc);
    out.write(">");
    out.write("</td>");
    out.write("<td");
    StringBuffer ftHorMidClass = new StringBuffer();
    ftHorMidClass.append("urPcSpcHorMid");
    URPatternContainerDesign ftHorMidDesign = pDesign;
    if(ftHorMidDesign != null)
    {
      switch(ftHorMidDesign.ordinalValue())
      {
        case 0:
        {
          ftHorMidClass.append("Trn");
          break;
        }
        case 1:
        {
          ftHorMidClass.append("Pln");
          break;
        }
        case 2:
        {
          ftHorMidClass.append("Fll");
          break;
        }
      }
    }
    AbstractURRenderer.writeAttribute(out, "class", ftHorMidClass);
    out.write(">");
    out.write("<img");
    AbstractURRenderer.writeAttribute(out, "width", "1");
    String ftHorMidSrc = AbstractURRenderer.convertNullToEmptyString(pSystem.getSpaceGif());
    AbstractURRenderer.writeAttributeEscaped(out, "src", ftHorMidSrc);
    out.write(">");
    out.write("</td>");
    out.write("<td");
    StringBuffer ftHorMidRightClass = new StringBuffer();
    ftHorMidRightClass.append("urPcSpcHorMidRght");
    URPatternContainerDesign ftHorMidRightDesign = pDesign;
    if(ftHorMidRightDesign != null)
    {
      switch(ftHorMidRightDesign.ordinalValue())
      {
        case 0:
        {
          ftHorMidRightClass.append("Trn");
          break;
        }
        case 1:
        {
          ftHorMidRightClass.append("Pln");
          break;
        }
        case 2:
        {
          ftHorMidRightClass.append("Fll");
          break;
        }
      }
    }
    AbstractURRenderer.writeAttribute(out, "class", ftHorMidRightClass);
    out.write(">");
    out.write("<img");
    AbstractURRenderer.writeAttribute(out, "width", "1");
    String ftHorMidRightSrc = AbstractURRenderer.convertNullToEmptyString(pSystem.getSpaceGif());
    AbstractURRenderer.writeAttributeEscaped(out, "src", ftHorMidRightSrc);
    out.write(">");
    out.write("</td>");
    out.write("<td");
    StringBuffer ftHorRghtClass = new StringBuffer();
    ftHorRghtClass.append("urPcSpcHorRght");
    URPatternContainerDesign ftHorRghtDesign = pDesign;
    if(ftHorRghtDesign != null)
    {
      switch(ftHorRghtDesign.ordinalValue())
      {
        case 0:
        {
          ftHorRghtClass.append("Trn");
          break;
        }
        case 1:
        {
          ftHorRghtClass.append("Pln");
          break;
        }
        case 2:
        {
          ftHorRghtClass.append("Fll");
          break;
        }
      }
    }
    AbstractURRenderer.writeAttribute(out, "class", ftHorRghtClass);
    out.write(">");
    out.write("<img");
    AbstractURRenderer.writeAttribute(out, "width", "1");
    String ftHorRghtSrc = AbstractURRenderer.convertNullToEmptyString(pSystem.getSpaceGif());
    AbstractURRenderer.writeAttributeEscaped(out, "src", ftHorRghtSrc);
    out.write(">");
    out.write("</td>");
    out.write("</tr>");
    // The footer row repeats the five columns. Its middle cell holds a small table with a
    // background cell and a brand cell of width 1.
    out.write("<tr");
    StringBuffer ftClass = new StringBuffer();
    ftClass.append("urPcFt");
    URPatternContainerDesign ftDesign = pDesign;
    if(ftDesign != null)
    {
      switch(ftDesign.ordinalValue())
      {
        case 0:
        {
          ftClass.append("Trn");
          break;
        }
        case 1:
        {
          ftClass.append("Pln");
          break;
        }
        case 2:
        {
          ftClass.append("Fll");
          break;
        }
      }
    }
    AbstractURRenderer.writeAttribute(out, "class", ftClass);
    out.write(">");
    out.write("<td");
    StringBuffer ftNotchClass = new StringBuffer();
    ftNotchClass.append("urPcFtNotch");
    URPatternContainerDesign ftNotchDesign = pDesign;
    if(ftNotchDesign != null)
    {
      switch(ftNotchDesign.ordinalValue())
      {
        case 0:
        {
          ftNotchClass.append("Trn");
          break;
        }
        case 1:
        {
          ftNotchClass.append("Pln");
          break;
        }
        case 2:
        {
          ftNotchClass.append("Fll");
          break;
        }
      }
    }
    AbstractURRenderer.writeAttribute(out, "class", ftNotchClass);
    out.write(">");
    out.write("<img");
    AbstractURRenderer.writeAttribute(out, "width", "1");
    String ftNotchSrc = AbstractURRenderer.convertNullToEmptyString(pSystem.getSpaceGif());
    AbstractURRenderer.writeAttributeEscaped(out, "src", ftNotchSrc);
    out.write(">");
    out.write("</td>");
    out.write("<td");
    StringBuffer ftLftMidClass = new StringBuffer();
    ftLftMidClass.append("urPcSpcVertLftMid");
    URPatternContainerDesign ftLftMidDesign = pDesign;
    if(ftLftMidDesign != null)
    {
      switch(ftLftMidDesign.ordinalValue())
      {
        case 0:
        {
          ftLftMidClass.append("Trn");
          break;
        }
        case 1:
        {
          ftLftMidClass.append("Pln");
          break;
        }
        case 2:
        {
          ftLftMidClass.append("Fll");
          break;
        }
      }
    }
    AbstractURRenderer.writeAttribute(out, "class", ftLftMidClass);
    out.write(">");
    out.write("<img");
    AbstractURRenderer.writeAttribute(out, "width", "1");
    String ftLftMidSrc = AbstractURRenderer.convertNullToEmptyString(pSystem.getSpaceGif());
    AbstractURRenderer.writeAttributeEscaped(out, "src", ftLftMidSrc);
    out.write(">");
    out.write("</td>");
    out.write("<td");
    out.write(">");
    out.write("<table");
    AbstractURRenderer.writeAttribute(out, "border", "0");
    AbstractURRenderer.writeAttribute(out, "cellpadding", "0");
    AbstractURRenderer.writeAttribute(out, "cellspacing", "0");
    AbstractURRenderer.writeAttribute(out, "width", "100%");
    out.write(">");
    out.write("<tbody");
    out.write(">");
    out.write("<tr");
    out.write(">");
    out.write("<td");
    StringBuffer ftBgClass = new StringBuffer();
    ftBgClass.append("urPcFtBgC");
    URPatternContainerDesign ftBgDesign = pDesign;
    if(ftBgDesign != null)
    {
      switch(ftBgDesign.ordinalValue())
      {
        case 0:
        {
          ftBgClass.append("Trn");
          break;
        }
        case 1:
        {
          ftBgClass.append("Pln");
          break;
        }
        case 2:
        {
          ftBgClass.append("Fll");
          break;
        }
      }
    }
    AbstractURRenderer.writeAttribute(out, "class", ftBgClass);
    out.write(">");
    // This spacer image has no width attribute, unlike the others. The neighbouring brand cell is
    // the one fixed at width 1.
    out.write("<img");
    String ftBgSrc = AbstractURRenderer.convertNullToEmptyString(pSystem.getSpaceGif());
    AbstractURRenderer.writeAttributeEscaped(out, "src", ftBgSrc);
    out.write(">");
    out.write("</td>");
    out.write("<td");
    AbstractURRenderer.writeAttribute(out, "width", "1");
    out.write(">");
    out.write("<img");
    StringBuffer ftBrandClass = new StringBuffer();
    ftBrandClass.append("urPcFtBrand");
    URPatternContainerDesign ftBrandDesign = pDesign;
    if(ftBrandDesign != null)
    {
      switch(ftBrandDesign.ordinalValue())
      {
        case 0:
        {
          ftBrandClass.append("Trn");
          break;
        }
        case 1:
        {
          ftBrandClass.append("Pln");
          break;
        }
        case 2:
        {
          ftBrandClass.append("Fll");
          break;
        }
      }
    }
    AbstractURRenderer.writeAttribute(out, "class", ftBrandClass);
    String ftBrandSrc = AbstractURRenderer.convertNullToEmptyString(pSystem.getSpaceGif());
    AbstractURRenderer.writeAttributeEscaped(out, "src", ftBrandSrc);
    out.write(">");
    out.write("</td>");
    out.write("</tr>");
    out.write("</table>");
    // In 508 mode the skip end marker is placed after the footer table, inside the same cell.
    if (pSystem.getIs508())
    {
      PatternContainerTabRenderer.renderUrBaseSkipToStartFragment(pControl, urManager, pId, "PCTab", pAccessibilityDescription);
    }
    out.write("</td>");
    out.write("<td");
    StringBuffer ftMidRightClass = new StringBuffer();
    ftMidRightClass.append("urPcSpcVertMidRght");
    URPatternContainerDesign ftMidRightDesign = pDesign;
    if(ftMidRightDesign != null)
    {
      switch(ftMidRightDesign.ordinalValue())
      {
        case 0:
        {
          ftMidRightClass.append("Trn");
          break;
        }
        case 1:
        {
          ftMidRightClass.append("Pln");
          break;
        }
        case 2:
        {
          ftMidRightClass.append("Fll");
          break;
        }
      }
    }
    AbstractURRenderer.writeAttribute(out, "class", ftMidRightClass);
    out.write(">");
    out.write("<img");
    AbstractURRenderer.writeAttribute(out, "width", "1");
    String ftMidRightSrc = AbstractURRenderer.convertNullToEmptyString(pSystem.getSpaceGif());
    AbstractURRenderer.writeAttributeEscaped(out, "src", ftMidRightSrc);
    out.write(">");
    out.write("</td>");
    out.write("<td");
    StringBuffer ftRightClass = new StringBuffer();
    ftRightClass.append("urPcFtRight");
    URPatternContainerDesign ftRightDesign = pDesign;
    if(ftRightDesign != null)
    {
      switch(ftRightDesign.ordinalValue())
      {
        case 0:
        {
          ftRightClass.append("Trn");
          break;
        }
        case 1:
        {
          ftRightClass.append("Pln");
          break;
        }
        case 2:
        {
          ftRightClass.append("Fll");
          break;
        }
      }
    }
    AbstractURRenderer.writeAttribute(out, "class", ftRightClass);
    out.write(">");
    out.write("<img");
    AbstractURRenderer.writeAttribute(out, "width", "1");
    String ftRightSrc = AbstractURRenderer.convertNullToEmptyString(pSystem.getSpaceGif());
    AbstractURRenderer.writeAttributeEscaped(out, "src", ftRightSrc);
    out.write(">");
    out.write("</td>");
    out.write("</tr>");
    // The outer table opened at the start closes here. Only after that is the registration script
    // written, to a writer separate from the markup.
    out.write("</table>");

    // Registration script arguments: the quoted id, the collapsed flag, the tab count and the
    // selected index. For example: sapUrMapi_PcTabSeq_RegisterCreate('x',false,4,1);
    Writer scriptWriter = urManager.getScriptWriter();
    // pId reaches this point only through render, which replaced a null id with "". So
    // String.valueOf never writes "null", and an empty id becomes a pair of empty quotes.
    scriptWriter.write("sapUrMapi_PcTabSeq_RegisterCreate(");
    // The id is written inside single quotes without escaping.
    scriptWriter.write("'");scriptWriter.write(String.valueOf(pId));scriptWriter.write("'");
    scriptWriter.write(",");scriptWriter.write(String.valueOf(pCollapsed));
    // The tab count and selected index are the same values written as "tabcount" and "selectedtab"
    // on the "-tbl" table, so the script call and the markup start out in agreement.
    scriptWriter.write(",");scriptWriter.write(String.valueOf(pItems.getLength()));
    scriptWriter.write(",");scriptWriter.write(String.valueOf(pSelectedIndex));
    scriptWriter.write(");");
  }

 /**
  * Writes the two connector cells for one tab in the top row. The "-ca" cell is hidden for the
  * first visible tab and for tabs outside the window. The "-c" cell stays visible for the first
  * one. pTabCount, pMaxVisibleItems and pDesign are not used.
  */
 static private void renderPatternContainerTabItemConFragment(
   IPatternContainerTab pControl, IURRenderManager urManager, String pId, IPatternContainerTabItem pItem, int pTabCount, int pMaxVisibleItems, 
   int pFirstVisibleItemIndex, int pLastVisibleItemIndex, int pSelectedIndex, int pTabIndex, URPatternContainerDesign pDesign) throws IOException
 {
   Writer out = urManager.getWriter();
   urManager.getEventRenderer();
   ISystem pSystem = urManager.getSystem();
   out.write("<td");
   // A buffer is borrowed for each of the two cells and handed back before the next one is
   // borrowed, so a style added to the first cell cannot carry over into the second.
   SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
   // For the id "pc1" and tab 2 this is "pc1-itm-2-ca". The compared default is the same text
   // without the prefix, so only an empty id suppresses the attribute.
   String spacerItemId = new StringBuffer().append(pId).append("-itm-").append(pTabIndex).append("-ca").toString();
   final String spacerItemIdDefaultValue = new StringBuffer().append("-itm-").append(pTabIndex).append("-ca").toString();
   if (!spacerItemIdDefaultValue.equals(spacerItemId))
   {
     AbstractURRenderer.writeAttribute(out, "id", spacerItemId);
   }
   // Uses <= so the first visible tab's spacer is hidden. For example, with window 3..5, tab 3's
   // "-ca" is hidden while its "-c" shows.
   if((pTabIndex <= pFirstVisibleItemIndex) || (pTabIndex > pLastVisibleItemIndex))
   {
     String noneValue = "none";
     styleBuffer.append("display:").append(noneValue).append(";");
   }
   // now write styleBuffer to out and put the buffer back
   if(!styleBuffer.isEmpty())
   {
     AbstractURRenderer.writeAttribute(out, "style", styleBuffer);
   }
   urManager.putSimpleCharacterBuffer(styleBuffer);

   out.write(">");
   out.write("<img");
   AbstractURRenderer.writeAttribute(out, "width", "1");
   String spacerSrc = AbstractURRenderer.convertNullToEmptyString(pSystem.getSpaceGif());
   AbstractURRenderer.writeAttributeEscaped(out, "src", spacerSrc);
   out.write(">");
   out.write("</td>");
   out.write("<td");
   styleBuffer = urManager.getSimpleCharacterBuffer();
   String contentItemId = new StringBuffer().append(pId).append("-itm-").append(pTabIndex).append("-c").toString();
   final String contentItemIdDefaultValue = new StringBuffer().append("-itm-").append(pTabIndex).append("-c").toString();
   if (!contentItemIdDefaultValue.equals(contentItemId))
   {
     AbstractURRenderer.writeAttribute(out, "id", contentItemId);
   }
   StringBuffer contentItemClass = new StringBuffer();
   // Only the selected tab's connector gets the "On" class.
   if(pTabIndex == pSelectedIndex)
   {
     contentItemClass.append("urPcConOn");
   }
   else
   {
     contentItemClass.append("urPcConOff");
   }
   AbstractURRenderer.writeAttribute(out, "class", contentItemClass);
   // With the window 3..5, tabs 2 and 6 get display:none here while tabs 3 to 5 show. Because of
   // the <, this cell also shows for the first visible tab.
   if((pTabIndex < pFirstVisibleItemIndex) || (pTabIndex > pLastVisibleItemIndex))
   {
     String noneValue = "none";
     styleBuffer.append("display:").append(noneValue).append(";");
   }
   // now write styleBuffer to out and put the buffer back
   if(!styleBuffer.isEmpty())
   {
     AbstractURRenderer.writeAttribute(out, "style", styleBuffer);
   }
   urManager.putSimpleCharacterBuffer(styleBuffer);

   out.write(">");
   out.write("<img");
   AbstractURRenderer.writeAttribute(out, "width", "1");
   String contentSpacerSrc = AbstractURRenderer.convertNullToEmptyString(pSystem.getSpaceGif());
   AbstractURRenderer.writeAttributeEscaped(out, "src", contentSpacerSrc);
   out.write(">");
   out.write("</td>");
 }

 /**
  * Writes the cell before the first visible tab. Its class has two parts. The first says whether
  * the first visible tab is selected. The second says whether earlier tabs exist, which is the
  * case when the first visible index is not 0.
  */
 static private void renderPatternContainerTabPreviousFragment(
   IPatternContainerTab pControl, IURRenderManager urManager, String pId, int pTabCount, int pMaxVisibleItems, 
   int pFirstVisibleItemIndex, int pLastVisibleItemIndex, int pSelectedIndex, URPatternContainerDesign pDesign) throws IOException
 {
   Writer out = urManager.getWriter();
   urManager.getEventRenderer();
   ISystem pSystem = urManager.getSystem();
   out.write("<td");
   String prevId = new StringBuffer().append(pId).append("-p").toString();
   final String prevIdDefaultValue = "-p";
   if (!prevIdDefaultValue.equals(prevId))
   {
     AbstractURRenderer.writeAttribute(out, "id", prevId);
   }
   // For example, window 3..5 with tab 3 selected gives "urPcTbsFirstAngOnPrevOn". Window 0..2
   // with tab 1 selected gives "urPcTbsFirstAngOffPrevOff".
   if(pFirstVisibleItemIndex == pSelectedIndex)
   {
     if(pFirstVisibleItemIndex == 0)
     {
       String prevClass = "urPcTbsFirstAngOnPrevOff";
       AbstractURRenderer.writeAttribute(out, "class", prevClass);
     }
     else
     {
       String prevClass = "urPcTbsFirstAngOnPrevOn";
       AbstractURRenderer.writeAttribute(out, "class", prevClass);
     }
   }
   else
   {
     if(pFirstVisibleItemIndex == 0)
     {
       String prevClass = "urPcTbsFirstAngOffPrevOff";
       AbstractURRenderer.writeAttribute(out, "class", prevClass);
     }
     else
     {
       String prevClass = "urPcTbsFirstAngOffPrevOn";
       AbstractURRenderer.writeAttribute(out, "class", prevClass);
     }
   }
   String valignTop = "top";
   AbstractURRenderer.writeAttribute(out, "valign", valignTop);
   out.write(">");
   out.write("<img");
   // The inner image always has the class "urPcTbsPreFirstAng". Only the class of the surrounding
   // cell changes with the window and the selection.
   AbstractURRenderer.writeAttribute(out, "class", "urPcTbsPreFirstAng");
   String prevSrc = AbstractURRenderer.convertNullToEmptyString(pSystem.getSpaceGif());
   AbstractURRenderer.writeAttributeEscaped(out, "src", prevSrc);
   out.write(">");
   out.write("</td>");
 }

 /**
  * Writes one tab as an angle cell followed by a label cell. The angle cell is the separator to
  * the left of the tab, styled by whether the previous tab or this tab is selected.
  */
 static private void renderPatternContainerTabItemFragment(
   IPatternContainerTab pControl, IURRenderManager urManager, String pId, IPatternContainerTabItem pItem, int pTabCount, int pMaxVisibleItems, 
   int pFirstVisibleItemIndex, int pLastVisibleItemIndex, int pSelectedIndex, int pTabIndex, URPatternContainerDesign pDesign) throws IOException
 {
   Writer out = urManager.getWriter();
   IEventRenderer eventRenderer = urManager.getEventRenderer();
   ISystem pSystem = urManager.getSystem();
   out.write("<td");
   SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
   // For the id "pc1" and tab 4, the angle cell is "pc1-itm-4-a", the label cell "pc1-itm-4" and
   // the text span "pc1-itm-4-txt".
   String angleId = new StringBuffer().append(pId).append("-itm-").append(pTabIndex).append("-a").toString();
   final String angleIdDefaultValue = new StringBuffer().append("-itm-").append(pTabIndex).append("-a").toString();
   if (!angleIdDefaultValue.equals(angleId))
   {
     AbstractURRenderer.writeAttribute(out, "id", angleId);
   }
   // The previous tab's selection is checked first. Right after the selected tab the angle is
   // "OnOff", and for the selected tab itself it is "OffOn".
   if((pTabIndex - 1) == pSelectedIndex)
   {
     String angleClass = "urPcTbsAngOnOff";
     AbstractURRenderer.writeAttribute(out, "class", angleClass);
   }
   else
   {
     if(pTabIndex == pSelectedIndex)
     {
       String angleClass = "urPcTbsAngOffOn";
       AbstractURRenderer.writeAttribute(out, "class", angleClass);
     }
     else
     {
       // With a selected index of -1, tab 0 passes the first test, because 0-1 equals -1, and gets
       // "urPcTbsAngOnOff".
       String angleClass = "urPcTbsAngOffOff";
       AbstractURRenderer.writeAttribute(out, "class", angleClass);
     }
   }
   // The first visible tab's angle is hidden, because the previous fragment already draws that
   // edge. Its label uses < below and stays shown.
   if((pTabIndex <= pFirstVisibleItemIndex) || (pTabIndex > pLastVisibleItemIndex))
   {
     String noneValue = "none";
     styleBuffer.append("display:").append(noneValue).append(";");
   }
   // A disabled tab shows the default cursor over its angle.
   if(!pItem.getEnabled())
   {
     String defaultCursor = "default";
     styleBuffer.append("cursor:").append(defaultCursor).append(";");
   }
   // now write styleBuffer to out and put the buffer back
   if(!styleBuffer.isEmpty())
   {
     AbstractURRenderer.writeAttribute(out, "style", styleBuffer);
   }
   urManager.putSimpleCharacterBuffer(styleBuffer);

   out.write(">");
   out.write("<img");
   AbstractURRenderer.writeAttribute(out, "class", "urPcTbsBetwAng");
   String betweenSrc = AbstractURRenderer.convertNullToEmptyString(pSystem.getSpaceGif());
   AbstractURRenderer.writeAttributeEscaped(out, "src", betweenSrc);
   out.write(">");
   out.write("</td>");
   out.write("<td");
   styleBuffer = urManager.getSimpleCharacterBuffer();
   String labelId = new StringBuffer().append(pId).append("-itm-").append(pTabIndex).toString();
   final String labelIdDefaultValue = new StringBuffer().append("-itm-").append(pTabIndex).toString();
   if (!labelIdDefaultValue.equals(labelId))
   {
     AbstractURRenderer.writeAttribute(out, "id", labelId);
   }
   StringBuffer labelClass = new StringBuffer();
   // A selected tab gets "urPcTbsLabelOn" even when it is disabled. The enabled flag only picks
   // between the two classes for unselected labels.
   if(pTabIndex == pSelectedIndex)
   {
     labelClass.append("urPcTbsLabelOn");
   }
   else
   {
     if(pItem.getEnabled())
     {
       labelClass.append("urPcTbsLabelOff");
     }
     else
     {
       labelClass.append("urPcTbsLabelOffDsbl");
     }
   }
   AbstractURRenderer.writeAttribute(out, "class", labelClass);
   if((pTabIndex < pFirstVisibleItemIndex) || (pTabIndex > pLastVisibleItemIndex))
   {
     String noneValue = "none";
     styleBuffer.append("display:").append(noneValue).append(";");
   }
   IUREvent event;
   // The click event sends the new and the current index. The key event below sends the tab count
   // instead, so keyboard navigation can stay within range.
   event = pControl.getPCTABCHANGEEvent();
   event.setBrowserEventName("onclick");
   event.addParameter("ControlId", pId);
   event.addParameter("NewSelectedIndex", pTabIndex);
   event.addParameter("SelectedIndex", pSelectedIndex);
   event.addParameter("event", "event");
   eventRenderer.writeEvent(out, event);
   event = pControl.getPCTABKEYSELECTEvent();
   event.setBrowserEventName("onkeydown");
   event.addParameter("ControlId", pId);
   event.addParameter("NewSelectedIndex", pTabIndex);
   event.addParameter("TabCount", pTabCount);
   event.addParameter("event", "event");
   eventRenderer.writeEvent(out, event);
   // Disabled tabs carry dsbl="true". Their handlers are still written.
   if(!pItem.getEnabled())
   {
     boolean disabledValue = true;
     AbstractURRenderer.writeAttribute(out, "dsbl", disabledValue);
   }
   out.write(" nowrap");
   // now write styleBuffer to out and put the buffer back
   if(!styleBuffer.isEmpty())
   {
     AbstractURRenderer.writeAttribute(out, "style", styleBuffer);
   }
   urManager.putSimpleCharacterBuffer(styleBuffer);

   out.write(">");
   out.write("<span");
   String textId = new StringBuffer().append(pId).append("-itm-").append(pTabIndex).append("-txt").toString();
   final String textIdDefaultValue = new StringBuffer().append("-itm-").append(pTabIndex).append("-txt").toString();
   if (!textIdDefaultValue.equals(textId))
   {
     AbstractURRenderer.writeAttribute(out, "id", textId);
   }
   // In 508 mode a disabled tab gets a composed title here. If it is not selected, the else branch
   // below writes the disabled title a second time.
   if (!pItem.getEnabled() && (pSystem.getIs508()))
   {
     StringBuffer disabledTitle = new StringBuffer();
     // The composed title fills the "WHL" template with four arguments: the translated item label,
     // the tab title, the translated state text and the tooltip.
     disabledTitle.append(urManager.translate("SAPUR_PCTABS_ITEM_WHL", new Object[]{urManager.translate("SAPUR_PCTABS_ITEM"), AbstractURRenderer.convertNullToEmptyString(pItem.getTitle()), urManager.translate("SAPUR_PCTABS_ITEM_DISABLED"), AbstractURRenderer.convertNullToEmptyString(pItem.getTooltip())}));
     AbstractURRenderer.writeAttributeEscaped(out, "title", disabledTitle);
   }
   // In 508 mode a selected disabled tab gets two titles on its span: the disabled one written
   // above and the selected one written here.
   if(pTabIndex == pSelectedIndex)
   {
     String selectedTextClass = "urPcTbsTxtOn";
     AbstractURRenderer.writeAttribute(out, "class", selectedTextClass);
     if (pSystem.getIs508())
     {
       StringBuffer selectedTitle = new StringBuffer();
       selectedTitle.append(urManager.translate("SAPUR_PCTABS_ITEM_WHL", new Object[]{urManager.translate("SAPUR_PCTABS_ITEM"), AbstractURRenderer.convertNullToEmptyString(pItem.getTitle()), urManager.translate("SAPUR_PCTABS_ITEM_SELECTED"), AbstractURRenderer.convertNullToEmptyString(pItem.getTooltip())}));
       AbstractURRenderer.writeAttributeEscaped(out, "title", selectedTitle);
     }
   }
   else
   {
     // An enabled unselected tab gets "urPcTbsTxtOff". A disabled unselected tab's span gets no
     // class at all.
     if(pItem.getEnabled())
     {
       if (pSystem.getIs508())
       {
         StringBuffer enabledTitle = new StringBuffer();
         enabledTitle.append(urManager.translate("SAPUR_PCTABS_ITEM_WHL", new Object[]{urManager.translate("SAPUR_PCTABS_ITEM"), AbstractURRenderer.convertNullToEmptyString(pItem.getTitle()), urManager.translate("SAPUR_PCTABS_ITEM_ENABLED"), AbstractURRenderer.convertNullToEmptyString(pItem.getTooltip())}));
         AbstractURRenderer.writeAttributeEscaped(out, "title", enabledTitle);
       }
       String offTextClass = "urPcTbsTxtOff";
       AbstractURRenderer.writeAttribute(out, "class", offTextClass);
     }
     else
     {
       if (pSystem.getIs508())
       {
         StringBuffer disabledTitle = new StringBuffer();
         disabledTitle.append(urManager.translate("SAPUR_PCTABS_ITEM_WHL", new Object[]{urManager.translate("SAPUR_PCTABS_ITEM"), AbstractURRenderer.convertNullToEmptyString(pItem.getTitle()), urManager.translate("SAPUR_PCTABS_ITEM_DISABLED"), AbstractURRenderer.convertNullToEmptyString(pItem.getTooltip())}));
         AbstractURRenderer.writeAttributeEscaped(out, "title", disabledTitle);
       }
     }
   }
   // Outside 508 mode the title is just the tooltip, written even when empty.
   if (!pSystem.getIs508())
   {
     String tooltipTitle = AbstractURRenderer.convertNullToEmptyString(pItem.getTooltip());
     AbstractURRenderer.writeAttributeEscaped(out, "title", tooltipTitle);
   }
   URForcedTextDirection textDirection = pItem.getTextDirection();
   // Text direction ordinal 0 forces ltr and ordinal 1 forces rtl. A dir attribute is written only
   // when this differs from the page direction. Any other value inherits.
   if(textDirection != null)
   {
     // For example, on a right-to-left page, a tab with ordinal 0 gets dir="ltr", while a tab with
     // ordinal 1 writes nothing, because it already matches the page.
     switch(textDirection.ordinalValue())
     {
       case 0:
       {
         if (pSystem.getIsRTL())
         {
           String ltrDir = "ltr";
           AbstractURRenderer.writeAttribute(out, "dir", ltrDir);
         }
         break;
       }
       case 1:
       {
         if (!pSystem.getIsRTL())
         {
           String rtlDir = "rtl";
           AbstractURRenderer.writeAttribute(out, "dir", rtlDir);
         }
         break;
       }
     }
   }
   out.write(">");
   // The tab title is XML-escaped. A null title is written as empty.
   AbstractURRenderer.writeXmlEscaped(out, String.valueOf(AbstractURRenderer.convertNullToEmptyString(pItem.getTitle())));
   out.write("</span>");
   out.write("</td>");
 }

 /**
  * Writes the cell after the last visible tab. It also carries the window's last index, the
  * selected index and "LastIndexCalc". That flag is "top" only in the single-tab window case and
  * "bottom" otherwise.
  */
 static private void renderPatternContainerTabNextFragment(
   IPatternContainerTab pControl, IURRenderManager urManager, String pId, int pTabCount, int pMaxVisibleItems, 
   int pFirstVisibleItemIndex, int pLastVisibleItemIndex, int pSelectedIndex, URPatternContainerDesign pDesign) throws IOException
 {
   Writer out = urManager.getWriter();
   urManager.getEventRenderer();
   ISystem pSystem = urManager.getSystem();
   out.write("<td");
   String nextId = new StringBuffer().append(pId).append("-n").toString();
   final String nextIdDefaultValue = "-n";
   if (!nextIdDefaultValue.equals(nextId))
   {
     AbstractURRenderer.writeAttribute(out, "id", nextId);
   }
   // The window's last index and the selected index are written as attributes, so the cell records
   // the bounds it was drawn with.
   int lastVisibleValue = pLastVisibleItemIndex;
   AbstractURRenderer.writeAttribute(out, "LastVisibleItemIndex", lastVisibleValue);
   int selectedValue = pSelectedIndex;
   AbstractURRenderer.writeAttribute(out, "SelectedIndex", selectedValue);
   StringBuffer lastIndexCalc = new StringBuffer();
   // The test repeats the caller's single-tab window condition, with pTabCount as the item count.
   // For 4 tabs, 3 visible and selected 3 it yields "top".
   if((pMaxVisibleItems == pSelectedIndex) && (pSelectedIndex == (pTabCount - 1)))
   {
     lastIndexCalc.append("top");
   }
   else
   {
     lastIndexCalc.append("bottom");
   }
   AbstractURRenderer.writeAttribute(out, "LastIndexCalc", lastIndexCalc);
   // A last visible index at or past the count happens when the final page is short. For example,
   // 5 tabs, 3 visible and selected 4 give last 5. In that case "last on" means the final tab is
   // selected.
   if(pLastVisibleItemIndex >= pTabCount)
   {
     if(pSelectedIndex == (pTabCount - 1))
     {
       if(pLastVisibleItemIndex >= (pTabCount - 1))
       {
         String nextClass = "urPcTbsLastOnNextOff";
         AbstractURRenderer.writeAttribute(out, "class", nextClass);
       }
       else
       {
         String nextClass = "urPcTbsLastOnNextOn";
         AbstractURRenderer.writeAttribute(out, "class", nextClass);
       }
     }
     else
     {
       if(pLastVisibleItemIndex >= (pTabCount - 1))
       {
         String nextClass = "urPcTbsLastOffNextOff";
         AbstractURRenderer.writeAttribute(out, "class", nextClass);
       }
       else
       {
         String nextClass = "urPcTbsLastOffNextOn";
         AbstractURRenderer.writeAttribute(out, "class", nextClass);
       }
     }
   }
   else
   {
     // Here the window ends inside the tab list, so "last on" means the selected tab is the
     // window's last one.
     if(pSelectedIndex == pLastVisibleItemIndex)
     {
       // Next is "Off" when the window reaches the final tab. For example, a window of 0..2 over 5
       // tabs with tab 2 selected gives "urPcTbsLastOnNextOn".
       if(pLastVisibleItemIndex >= (pTabCount - 1))
       {
         String nextClass = "urPcTbsLastOnNextOff";
         AbstractURRenderer.writeAttribute(out, "class", nextClass);
       }
       else
       {
         String nextClass = "urPcTbsLastOnNextOn";
         AbstractURRenderer.writeAttribute(out, "class", nextClass);
       }
     }
     else
     {
       // For example, a window of 3..5 over 6 tabs with tab 4 selected gives
       // "urPcTbsLastOffNextOff", because the window reaches the final tab.
       if(pLastVisibleItemIndex >= (pTabCount - 1))
       {
         String nextClass = "urPcTbsLastOffNextOff";
         AbstractURRenderer.writeAttribute(out, "class", nextClass);
       }
       else
       {
         String nextClass = "urPcTbsLastOffNextOn";
         AbstractURRenderer.writeAttribute(out, "class", nextClass);
       }
     }
   }
   String valignTop = "top";
   AbstractURRenderer.writeAttribute(out, "valign", valignTop);
   out.write(">");
   out.write("<img");
   // As with the previous cell, the image class is fixed and only the class of the cell changes.
   AbstractURRenderer.writeAttribute(out, "class", "urPcTbsAfterLastAng");
   String nextSrc = AbstractURRenderer.convertNullToEmptyString(pSystem.getSpaceGif());
   AbstractURRenderer.writeAttributeEscaped(out, "src", nextSrc);
   out.write(">");
   out.write("</td>");
 }

 /**
  * Writes one tab's content div with id "<id>-cnt-<index>". Only the selected tab gets
  * "urPcTbsDspSel". All content items are always rendered.
  */
 static private void renderPatternContainerTabItemContentFragment(
   IPatternContainerTab pControl, IURRenderManager urManager, String pId, IPatternContainerTabItem pItem, int pTabCount, int pMaxVisibleItems, 
   int pFirstVisibleItemIndex, int pLastVisibleItemIndex, int pSelectedIndex, int pTabIndex, URPatternContainerDesign pDesign) throws IOException
 {
   Writer out = urManager.getWriter();
   urManager.getEventRenderer();
   urManager.getSystem();
   out.write("<div");
   // For the id "pc1" and tab 0 this is "pc1-cnt-0". The empty id from render leaves the attribute
   // out.
   String contentId = new StringBuffer().append(pId).append("-cnt-").append(pTabIndex).toString();
   final String contentIdDefaultValue = new StringBuffer().append("-cnt-").append(pTabIndex).toString();
   if (!contentIdDefaultValue.equals(contentId))
   {
     AbstractURRenderer.writeAttribute(out, "id", contentId);
   }
   StringBuffer divClass = new StringBuffer();
   // The selected index is compared directly with the tab index, so a selected index outside 0 to
   // count-1 gives every content div "urPcTbsDsp".
   if(pSelectedIndex == pTabIndex)
   {
     divClass.append("urPcTbsDspSel");
   }
   else
   {
     divClass.append("urPcTbsDsp");
   }
   AbstractURRenderer.writeAttribute(out, "class", divClass);
   out.write(">");
   // getContentItems() is called again for each step. The loop depends on it returning the same
   // iterator every time.
   pItem.getContentItems().reset();
   while (pItem.getContentItems().hasNext()) {
     IPatternContainerContentItem pContentItem = ((IPatternContainerContentItem) pItem.getContentItems().next());
     // Each content item is rendered by the manager into this div, before the div is closed.
     urManager.render(pContentItem);
   }
   pItem.getContentItems().reset();
   out.write("</div>");
 }

 /**
  * Writes the focusable skip end span. Its title is chosen by control name, and this class always
  * passes "PCTab". Because the default compared against is "", the id "<id>-skipend" is always
  * written. An unknown name leaves the title empty.
  */
 static private void renderUrBaseSkipToStartFragment(
   IPatternContainerTab pControl, IURRenderManager urManager, String pId, String pControlName, String pAccessibilityDescription) throws IOException
 {
   Writer out = urManager.getWriter();
   IEventRenderer eventRenderer = urManager.getEventRenderer();
   urManager.getSystem();
   out.write("<span");
   // tabindex 0 makes the empty span reachable by keyboard at the end of the control, after the
   // footer table.
   AbstractURRenderer.writeAttribute(out, "tabindex", "0");
   AbstractURRenderer.writeAttribute(out, "ti", "0");
   String skipEndId = new StringBuffer().append(pId).append("-skipend").toString();
   final String skipEndIdDefaultValue = "";
   if (!skipEndIdDefaultValue.equals(skipEndId))
   {
     AbstractURRenderer.writeAttribute(out, "id", skipEndId);
   }
   IUREvent event;
   event = pControl.getSKIPCONTAINEREvent();
   event.setBrowserEventName("onkeydown");
   event.addParameter("ControlId", pId);
   event.addParameter("event", "event");
   eventRenderer.writeEvent(out, event);
   StringBuffer skipTitle = new StringBuffer();
   // Each name test is a separate if, but the names all differ, so at most one translation is
   // appended. pControlName must not be null, because equals is called on it.
   if (pControlName.equals("ActiveX"))
   {
     skipTitle.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[]{urManager.translate("SAPUR_ACTIVEX_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
   }
   if (pControlName.equals("Applet"))
   {
     skipTitle.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[]{urManager.translate("SAPUR_APPLET_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
   }
   if (pControlName.equals("CheckBoxGroup"))
   {
     skipTitle.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[]{urManager.translate("SAPUR_CHECKBOXGROUP_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
   }
   if (pControlName.equals("DateNavigator"))
   {
     skipTitle.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[]{urManager.translate("SAPUR_CAL_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
   }
   if (pControlName.equals("GeoMap"))
   {
     skipTitle.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[]{urManager.translate("SAPUR_GEOMAP_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
   }
   if (pControlName.equals("Group"))
   {
     skipTitle.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[]{urManager.translate("SAPUR_GROUP_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
   }
   if (pControlName.equals("Iframe"))
   {
     skipTitle.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[]{urManager.translate("SAPUR_IFRAME_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
   }
   if (pControlName.equals("PC"))
   {
     skipTitle.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[]{urManager.translate("SAPUR_PC_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
   }
   if (pControlName.equals("PCSeq"))
   {
     skipTitle.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[]{urManager.translate("SAPUR_PCSEQ_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
   }
   if (pControlName.equals("PCTab"))
   {
     // This is the case reached from this class: the "WHL" template filled with the translated
     // tabs end text and the translated return hint.
     skipTitle.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[]{urManager.translate("SAPUR_PCTABS_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
   }
   if (pControlName.equals("PopIn"))
   {
     skipTitle.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[]{urManager.translate("SAPUR_POPIN_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
   }
   if (pControlName.equals("RadioButtonGroup"))
   {
     skipTitle.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[]{urManager.translate("SAPUR_RADIOBUTTONGROUP_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
   }
   if (pControlName.equals("Table"))
   {
     skipTitle.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[]{urManager.translate("SAPUR_SAPTABLE_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
   }
   if (pControlName.equals("TabStrip"))
   {
     skipTitle.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[]{urManager.translate("SAPUR_TBS_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
   }
   if (pControlName.equals("Toolbar"))
   {
     skipTitle.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[]{urManager.translate("SAPUR_TOOLBAR_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
   }
   if (pControlName.equals("Tray"))
   {
     skipTitle.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[]{urManager.translate("SAPUR_TRAY_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
   }
   // The title is escaped and written even when no name matched and the buffer is empty.
   AbstractURRenderer.writeAttributeEscaped(out, "title", skipTitle);
   out.write(">");
   out.write("</span>");
 }
}
