/*
 * Renders a pattern container sequence, a row of step tabs with a content area, as nested HTML
 * tables. render normalises a few strings and passes every property to
 * renderPatternContainerSequenceFragment. That method writes the outer table, the header (an
 * optional connector row plus the tab row, written by
 * renderPatternContainerSequenceControlFragment), the icon cell, the body with one content div per
 * item, the footer, and a script call that registers the sequence on the client. Each helper works
 * out the visible window again from the selected index and the page size, so tabs, connectors and
 * content all follow the same paging. The item iterator is shared by many passes and is reset
 * before and after each one. Style buffers are borrowed from the render manager one at a time and
 * handed back right after use.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6;

import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.AbstractURRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.SimpleCharacterBuffer;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IURIterator;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPaginator;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPatternContainerContentItem;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPatternContainerIconButton;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPatternContainerSequence;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPatternContainerSequenceItem;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URForcedTextDirection;
import com.sap.tc.ur.controls.URPatternContainerDesign;
import com.sap.tc.ur.controls.URPatternContainerSequenceItemDesign;
import com.sap.tc.ur.controls.URPatternContainerSequenceStatus;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URVisibility;

import java.io.IOException;
import java.io.Writer;

/**
 * Renderer for the sequence control. The class declares no fields. Every helper is static and gets
 * the render manager, the control and the property values as arguments, so nothing carries over
 * from one render call to the next.
 */
public class PatternContainerSequenceRenderer extends AbstractURRenderer
{

  /**
   * Empty constructor, because the class has no fields to set up.
   */
  public PatternContainerSequenceRenderer()
  {
  }

  /**
   * Entry point for one sequence control. It only turns null strings into empty ones; booleans,
   * ints, the design, the iterators and the paginator are passed on unchanged, so a null design or
   * paginator reaches the helpers as null.
   */
  public void render(Object element, IURRenderManager urManager) throws IOException
  {
    // The element must be a pattern container sequence; any other type throws ClassCastException.
    IPatternContainerSequence pControl = (IPatternContainerSequence)element;
    // The id is the prefix for every derived id below, such as id-hd, id-tbl or id-itm-3-n. It is
    // also the ControlId parameter of every event handler.
    String tmpId = pControl.getId();
    // Null ids become empty so the id checks below can test for the bare suffix or the empty
    // string.
    if (tmpId == null) {
      tmpId = "";
    }
    ;
    String tmpOptionMenuId = pControl.getOptionMenuId();
    // An empty option menu id means no mid attribute is written.
    if (tmpOptionMenuId == null) {
      tmpOptionMenuId = "";
    }
    ;
    // The description is used in three places: the 508 list title on the scroll div, the alt text
    // of the option menu icon in both modes, and the skip-end target in the footer.
    String tmpAccessibilityDescription = pControl.getAccessibilityDescription();
    // Null descriptions become empty so the accessibility texts read without "null".
    if (tmpAccessibilityDescription == null) {
      tmpAccessibilityDescription = "";
    }
    ;
    // All properties are read once here and passed as arguments, so the helpers never query the
    // control again.
    renderPatternContainerSequenceFragment(pControl,urManager,tmpId,pControl.getDesign(),pControl.getTitleItem(),pControl.getHasTitle(),pControl.getHasTitleContent(),pControl.getTitleSelected(),pControl.getItems(),pControl.getPaginator(),pControl.getHasOptionMenu(),tmpOptionMenuId,pControl.getHasAdditionalButtons(),pControl.getAdditionalButtons(),pControl.getCollapsed(),pControl.getMaxVisibleItems(),pControl.getSelectedIndex(),pControl.getScrollableItems(),pControl.getHasContentConnector(),tmpAccessibilityDescription,pControl.getVisibility());
  }

  /**
   * Writes the whole sequence: outer table, header with tabs and icons, body with item contents,
   * footer, and the client registration script.
   */
  private static void renderPatternContainerSequenceFragment(IPatternContainerSequence pControl, IURRenderManager urManager, String pId, URPatternContainerDesign pDesign, IPatternContainerSequenceItem pTitleItem, boolean pHasTitle, boolean pHasTitleContent, boolean pTitleSelected, IURIterator pItems, IPaginator pPaginator, boolean pHasOptionMenu, String pOptionMenuId, boolean pHasAdditionalButtons, IURIterator pAdditionalButtons, boolean pCollapsed, int pMaxVisibleItems, int pSelectedIndex, boolean pScrollableItems, boolean pHasContentConnector, String pAccessibilityDescription, URVisibility pVisibility) throws IOException
  {
    // All markup goes to this writer in document order. Only the registration call at the very end
    // goes to the separate script writer.
    Writer out = urManager.getWriter();
    // Shared event renderer. Each IUREvent gets a browser event name and parameters first, and
    // writeEvent then writes it into the tag that is still open. Because of that, every writeEvent
    // call must come before the tag's closing ">".
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    // System settings used throughout: getIs508 switches the accessibility markup, and getSpaceGif
    // supplies the placeholder source for every spacer image.
    ISystem pSystem = urManager.getSystem();
    // The outer table is borderless and one column wide. Its tag collects id, ct, collapsed,
    // class, width, the event handlers and an optional style before the closing bracket.
    out.write("<table");
    String border = "0";
    writeAttribute(out,"border",border);
    String cellpadding = "0";
    writeAttribute(out,"cellpadding",cellpadding);
    String cellspacing = "0";
    writeAttribute(out,"cellspacing",cellspacing);
    String cols = "1";
    writeAttribute(out,"cols",cols);
    // The style buffer is borrowed from the render manager and must be returned once the attribute
    // is written, as below.
    SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
    // BLANK keeps the layout space but hides the control; other visibility values add no style.
    if(pVisibility == URVisibility.BLANK)
    {
      String visibilityValue = "hidden";
      styleBuffer.append("visibility:").append(visibilityValue).append(";");
    }
    String controlId = pId;
    // An empty id writes no id attribute; derived ids below then equal their bare suffix and are
    // skipped as well.
    if(!"".equals(controlId))
    {
      writeAttribute(out,"id",controlId);
    }
    // ct names the control type. The collapsed attribute is the text "true" or "false" produced by
    // String.valueOf.
    String componentType = "PatternContainerSequence";
    writeAttribute(out,"ct",componentType);
    boolean collapsedValue = pCollapsed;
    writeAttribute(out,"collapsed",String.valueOf(collapsedValue));
    // The wrapper class is urPcWhl plus the design suffix; design ordinal 1, for example, gives
    // urPcWhlPln.
    StringBuffer wrapperClass = new StringBuffer();
    wrapperClass.append("urPcWhl");
    URPatternContainerDesign wrapperDesign = pDesign;
    if(wrapperDesign != null)
    {
      // Design ordinals 0, 1 and 2 append their suffixes; a null or other design leaves the base
      // class without suffix.
      switch(wrapperDesign.ordinalValue())
      {
        case 0:
          wrapperClass.append("Trn");
          break;
        case 1:
          wrapperClass.append("Pln");
          break;
        case 2:
          wrapperClass.append("Fll");
          break;
      }
    }
    writeAttribute(out,"class",wrapperClass);
    // The width is fixed at 100% of the parent and does not depend on the design.
    String widthValue = "100%";
    writeAttribute(out,"width",widthValue);  
    // In accessibility mode a key handler lets the user skip the container.
    if(pSystem.getIs508())
    {
      // The skip handler carries ControlId and the literal parameter value "event"; most key and
      // click handlers in this renderer add the same pair.
      IUREvent event = pControl.getSKIPCONTAINEREvent();
      event.setBrowserEventName("onkeydown");
      event.addParameter("ControlId", pId);
      event.addParameter("event", "event");
      eventRenderer.writeEvent(out, event);
    }
    // The resize handler is always written, not only in accessibility mode.
    IUREvent event = pControl.getPCSEQRESIZEEvent();
      event.setBrowserEventName("onresize");
      event.addParameter("ControlId", pId);
      // The resize handler carries only ControlId, without the "event" parameter that the key
      // handlers add.
      eventRenderer.writeEvent(out, event);
    // rendering style attribute
    if (!styleBuffer.isEmpty()) // not rendering empty style attribute
    {
      writeAttribute(out, "style" , styleBuffer);
     }
    // Returned right after the style attribute is written; a new one is fetched for each later
    // style.
    urManager.putSimpleCharacterBuffer(styleBuffer);
    // Closes the outer table tag, so no more attributes can be added to it after this point.
    out.write(">");
    // With a content connector the header gets an extra row of connector cells above the tabs;
    // without it the tabs sit directly in the header.
    if(pHasContentConnector)
    {
      // No "</tbody>" is written anywhere in this renderer. HTML's implied end tags close an open
      // tbody when the next "<tbody>" or "</table>" appears.
      out.write("<tbody");
      out.write(">");
      // First header row, five cells: connector spacer, left edge, the header table cell spanning
      // two rows, right edge, and right connector spacer. The second header row writes only four
      // cells because the spanning cell already covers it.
      out.write("<tr");
      out.write(">");
      out.write("<td");
      String valign = "top";
      writeAttribute(out,"valign",valign);
      // Same base-plus-suffix scheme as the wrapper class; design ordinal 2 gives urPcConSpcFll,
      // and a null design leaves plain urPcConSpc.
      StringBuffer cfpcs3f1ClassName = new StringBuffer();
        cfpcs3f1ClassName.append("urPcConSpc");
      URPatternContainerDesign cfpcs3f1Design = pDesign;
      if(cfpcs3f1Design != null)
      {
        switch(cfpcs3f1Design.ordinalValue())
        {
          case 0:
            cfpcs3f1ClassName.append("Trn");
            break;
          case 1:
            cfpcs3f1ClassName.append("Pln");
            break;
          case 2:
            cfpcs3f1ClassName.append("Fll");
            break;
        }
      }
      writeAttribute(out,"class",cfpcs3f1ClassName);
      out.write(">");
      // A one-pixel placeholder image keeps the cell from collapsing. Its src is the space GIF
      // path, or an empty src when the system returns null.
      out.write("<img");
      String width = "1";
      writeAttribute(out,"width",width);
      String src = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttributeEscaped(out,"src",src);
      out.write(">");
      out.write("</td>");

      // Left edge cell of the connector row; it uses the same urPcSpcVertLftMid class as the left
      // edge cells of the lower rows, so the border lines up vertically.
      out.write("<td");
      StringBuffer cfpcs3f2ClassName = new StringBuffer();
        cfpcs3f2ClassName.append("urPcSpcVertLftMid");
      URPatternContainerDesign cfpcs3f2Design = pDesign;
      if(cfpcs3f2Design != null)
      {
        switch(cfpcs3f2Design.ordinalValue())
        {
          case 0:
            cfpcs3f2ClassName.append("Trn");
            break;
          case 1:
            cfpcs3f2ClassName.append("Pln");
            break;
          case 2:
            cfpcs3f2ClassName.append("Fll");
            break;
        }
      }
      writeAttribute(out,"class",cfpcs3f2ClassName);
      out.write(">");
      out.write("<img");
      String width_2 = "1";
      writeAttribute(out,"width",width_2);
      String src_2 = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttributeEscaped(out,"src",src_2);
      out.write(">");
      out.write("</td>");

      // This cell spans both header rows. The tab table inside it covers their full height while
      // the notch and edge cells of the second row sit to its sides.
      out.write("<td");
      String rowspan = "2";
      writeAttribute(out,"rowspan",rowspan);
      String valign_2 = "top";
      writeAttribute(out,"valign",valign_2);
      out.write(">");
      // The header table holds two cells: the scrolling tab area and the icon cell with the option
      // menu and extra buttons.
      out.write("<table");
      String border_2 = "0";
      writeAttribute(out,"border",border_2);
      String cellpadding_2 = "0";
      writeAttribute(out,"cellpadding",cellpadding_2);
      String cellspacing_2 = "0";
      writeAttribute(out,"cellspacing",cellspacing_2);
      String width_4 = "100%";
      writeAttribute(out,"width",width_4);
      // The header id is skipped when pId is empty, because then it equals the bare suffix.
      String controlId_2 = new StringBuffer().append(pId).append("-hd").toString();
      if(!"-hd".equals(controlId_2))
      {
        writeAttribute(out,"id",controlId_2);
      }
      // urPcHdBdr plus the design suffix; with a null design the class is the bare base name.
      StringBuffer snpcs3f3ClassName = new StringBuffer();
        snpcs3f3ClassName.append("urPcHdBdr");
      URPatternContainerDesign snpcs3f3Design = pDesign;
      if(snpcs3f3Design != null)
      {
        switch(snpcs3f3Design.ordinalValue())
        {
          case 0:
            snpcs3f3ClassName.append("Trn");
            break;
          case 1:
            snpcs3f3ClassName.append("Pln");
            break;
          case 2:
            snpcs3f3ClassName.append("Fll");
            break;
        }
      }
      writeAttribute(out,"class",snpcs3f3ClassName);
      out.write(">");
      out.write("<tbody");
      out.write(">");
      out.write("<tr");
      out.write(">");
      // The scroll cell takes the full width. The nowrap flag written after the class keeps the
      // tabs on one line.
      out.write("<td");
      String width_6 = "100%";
      writeAttribute(out,"width",width_6);
      StringBuffer scspctlClassName = new StringBuffer();
        scspctlClassName.append("urPcSeqCtl");
      URPatternContainerDesign scspctlDesign = pDesign;
      if(scspctlDesign != null)
      {
        switch(scspctlDesign.ordinalValue())
        {
          case 0:
            scspctlClassName.append("Trn");
            break;
          case 1:
            scspctlClassName.append("Pln");
            break;
          case 2:
            scspctlClassName.append("Fll");
            break;
        }
      }
      writeAttribute(out,"class",scspctlClassName);
      out.write(" nowrap");
      out.write(">");
      // The div is opened here and closed right after the sequence table, just before the scroll
      // cell ends.
      out.write("<div");
      String cfpcsf1bClassName = "urPcSeqScrollDIV";
      writeAttribute(out,"class",cfpcsf1bClassName);
      // In accessibility mode the scroll div becomes the focus target, and its title states the
      // description and item count.
      if(pSystem.getIs508())
      {
        String cfpcsf1bControlId = new StringBuffer().append(pId).append("-skipstart").toString();
        if(!"-skipstart".equals(cfpcsf1bControlId))
        {
          writeAttribute(out,"id",cfpcsf1bControlId);
        }
        int tabindex = 0;
        writeAttribute(out,"tabindex",tabindex);
        int ti = 0;
        writeAttribute(out,"ti",ti);
        StringBuffer title = new StringBuffer();
        // The item count is converted to text for the translated message.
        title.append(urManager.translate("SAPUR_PCSEQ_LIST", new Object[]{pAccessibilityDescription, new StringBuffer().append(pItems.getLength()).append("").toString(), urManager.translate("SAPUR_SKIPSTART")}));
        writeAttributeEscaped(out,"title",title);
      }
      // The enter key handler is written in both modes.
      IUREvent cfpcsf1bEvent = pControl.getPCSEQENTEREvent();
      cfpcsf1bEvent.setBrowserEventName("onkeydown");
      cfpcsf1bEvent.addParameter("ControlId", pId);
      cfpcsf1bEvent.addParameter("event", "event");
      eventRenderer.writeEvent(out, cfpcsf1bEvent);
      out.write(">");
      // The sequence table's attributes carry the paging state: selected and focused tab, tab
      // count, first visible tab, page number and page size.
      out.write("<table");
      String width_7 = "100%";
      writeAttribute(out,"width",width_7);
      // With id PCS1 the table id is PCS1-tbl. An empty pId gives the bare "-tbl", which the check
      // skips.
      String cfpcsf2bControlId = new StringBuffer().append(pId).append("-tbl").toString();
      if(!"-tbl".equals(cfpcsf2bControlId))
      {
        writeAttribute(out,"id",cfpcsf2bControlId);
      }
      String cfpcsf2bClassName = "urPcSeqTABLE";
      writeAttribute(out,"class",cfpcsf2bClassName);
      int border_3 = 0;
      writeAttribute(out,"border",border_3);
      int cellpadding_3 = 0;
      writeAttribute(out,"cellpadding",cellpadding_3);
      int cellspacing_3 = 0;
      writeAttribute(out,"cellspacing",cellspacing_3);
      // Both pHasTitle and pTitleSelected are needed; a selected flag without a title still uses
      // the real index.
      if((pHasTitle) && (pTitleSelected))
      {
        // When the title item is selected, the sentinel -9999 replaces a real index so no sequence
        // item counts as selected or focused on the client.
        int selectedtab = -9999;
        writeAttribute(out,"selectedtab",selectedtab);
        int focusedtab = -9999;
        writeAttribute(out,"focusedtab",focusedtab);
      }
      else
      {
        // Without a selected title, the selected and focused tabs are both written as
        // pSelectedIndex.
        int selectedtab_2 = pSelectedIndex;
        writeAttribute(out,"selectedtab",selectedtab_2);
        int focusedtab_2 = pSelectedIndex;
        writeAttribute(out,"focusedtab",focusedtab_2);
      }
      // tabcount counts only the sequence items; the title tab, when there is one, is not
      // included.
      int tabcount = pItems.getLength();
      writeAttribute(out,"tabcount",tabcount);
      // Integer division already truncates, so Math.floor has no effect here; for pSelectedIndex 7
      // and pMaxVisibleItems 5 this gives starttab 5. pMaxVisibleItems must not be zero, or the
      // division throws ArithmeticException.
      int starttab = (int)Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems;
      writeAttribute(out,"starttab",starttab);
      // The page number uses the same division, so with pSelectedIndex 7 and pMaxVisibleItems 5
      // this is page 1, and starttab always equals tabpage times vistabs.
      int tabpage = (int)Math.floor(pSelectedIndex / pMaxVisibleItems);
      writeAttribute(out,"tabpage",tabpage);
      // vistabs is the page size as given, not limited to the item count: with 3 items and page
      // size 5 it is still 5.
      int vistabs = pMaxVisibleItems;
      writeAttribute(out,"vistabs",vistabs);
      out.write(">");
      out.write("<tbody");
      out.write(">");
      // Connector row: optional title connector cells, the previous-page connector, three cells
      // per item, an optional trailing cell and an optional paginator spacer.
      out.write("<tr");
      out.write(">");
      // Connector cells for the title appear only when there is a title, to match its tab cells.
      if(pHasTitle)
      {
        // Title connector group: a left and a right urPcCon cell around a middle cell whose class
        // depends on whether the title is selected.
        out.write("<td");
        String cfpcsf1abDesign = "urPcCon";
        writeAttribute(out,"class",cfpcsf1abDesign);
        String cfpcsf1abControlId = new StringBuffer().append(pId).append("-itm-tit-cl").toString();
        if(!"-itm-tit-cl".equals(cfpcsf1abControlId))
        {
          writeAttribute(out,"id",cfpcsf1abControlId);
        }
        out.write(">");
        out.write("<img");
        String width_2_2 = "1";
        writeAttribute(out,"width",width_2_2);
        String src_2_2 = convertNullToEmptyString(pSystem.getSpaceGif());
        writeAttributeEscaped(out,"src",src_2_2);
        out.write(">");
        out.write("</td>");
        out.write("<td");
        String cfpcsf1bbControlId = new StringBuffer().append(pId).append("-itm--tit-cn").toString();
        if(!"-itm--tit-cn".equals(cfpcsf1bbControlId))
        {
          writeAttribute(out,"id",cfpcsf1bbControlId);
        }
        // The title connector is on only when the title is selected.
        if(pTitleSelected)
        {
            String cfpcsf1cDesign = "urPcConOn";
            writeAttribute(out,"class",cfpcsf1cDesign);
        }
        else
        {
            String cfpcsf1cDesign_2 = "urPcConOff";
            writeAttribute(out,"class",cfpcsf1cDesign_2);
        }
        out.write(">");
        out.write("<img");
        String width_3_2 = "1";
        writeAttribute(out,"width",width_3_2);
        String src_3_2 = convertNullToEmptyString(pSystem.getSpaceGif());
        writeAttributeEscaped(out,"src",src_3_2);
        out.write(">");
        out.write("</td>");
        out.write("<td");
        String cfpcsf1dDesign = "urPcCon";
        writeAttribute(out,"class",cfpcsf1dDesign);
        String cfpcsf1dControlId = new StringBuffer().append(pId).append("-itm-tit-cr").toString();
        if(!"-itm-tit-cr".equals(cfpcsf1dControlId))
        {
          writeAttribute(out,"id",cfpcsf1dControlId);
        }
        out.write(">");
        out.write("<img");
        String width_4_2 = "1";
        writeAttribute(out,"width",width_4_2);
        String src_4 = convertNullToEmptyString(pSystem.getSpaceGif());
        writeAttributeEscaped(out,"src",src_4);
        out.write(">");
        out.write("</td>");
      }
      out.write("<td");
       // A fresh buffer is fetched because the first one was already returned.
       styleBuffer = urManager.getSimpleCharacterBuffer();
      // For id PCS1 this is PCS1-p-c. With an empty pId the value is the bare "-p-c" and no id
      // attribute is written.
      String cfpcsf1eControlId = new StringBuffer().append(pId).append("-p-c").toString();
      if(!"-p-c".equals(cfpcsf1eControlId))
      {
        writeAttribute(out,"id",cfpcsf1eControlId);
      }
      // The previous-page connector cell is hidden only on the first page, where the window starts
      // at index 0 and there is nothing before it.
      if(((int)Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems) == 0)
      {
        String cfpcsf1eVisibility = "none";
        styleBuffer.append("display:").append(cfpcsf1eVisibility).append(";");
      }
      // rendering style attribute
      if (!styleBuffer.isEmpty()) // not rendering empty style attribute
      {
        writeAttribute(out, "style" , styleBuffer);
       }
      // Returned before the item helpers borrow their own buffers, so only one borrowed buffer is
      // in use at any time.
      urManager.putSimpleCharacterBuffer(styleBuffer);
      out.write(">");
      out.write("<img");
      String width_5_2 = "1";
      writeAttribute(out,"width",width_5_2);
      String src_5 = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttributeEscaped(out,"src",src_5);
      out.write(">");
      out.write("</td>");
      // This case applies only when the selected index equals the page size and is also the last
      // item; for 6 items with page size 5 and selection 5, first and last visible are both 5, so
      // the page shows one item.
      if((pMaxVisibleItems == pSelectedIndex) && (pSelectedIndex == (pItems.getLength() - 1)))
      {
        // Every item gets its connector group, even items off the current page. Their style alone
        // decides whether they show, so all items are always present in the markup.
        pItems.reset();
        while(pItems.hasNext())
        {
          IPatternContainerSequenceItem pItem = (IPatternContainerSequenceItem)pItems.next();
          renderPatternContainerSequenceItemConFragment(pControl,urManager,pId,pItem,pItems.getLength(),pMaxVisibleItems,((int)Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems),((int)Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems),pSelectedIndex,pItems.getCurrentIndex(),pDesign,pTitleSelected,pHasTitle);
        }
        pItems.reset();
        // The trailing connector cell is considered only when there are more items than the page
        // size, for example 6 items with page size 5.
        if(pItems.getLength() > pMaxVisibleItems)
        {
          pItems.reset();
          // A second pass over the same iterator, looking for the single item at the window end.
          while(pItems.hasNext())
          {
            IPatternContainerSequenceItem pItem = (IPatternContainerSequenceItem)pItems.next();
            // In the single-item case the last visible index equals the first, so the trailing
            // cell follows the page-start item.
            if(pItems.getCurrentIndex()==((int)Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems))
            {
              // A terminator item at the window edge gets the same id but a hidden cell, so the
              // layout keeps the cell while the terminator draws its own end shape.
              if(pItem.getItemDesign() != URPatternContainerSequenceItemDesign.TERMINATOR)
              {
                {
                  // Trailing cell with id suffix -n-c, placed in this row under the next-page cell
                  // of the tab row.
                  out.write("<td");
                  String controlId_6 = new StringBuffer().append(pId).append("-n-c").toString();
                  if(!"-n".equals(controlId_6))
                  {
                    writeAttribute(out,"id",controlId_6);
                  }
                  out.write(">");
                  out.write("<img");
                  String width_42 = "1";
                  writeAttribute(out,"width",width_42);
                  String src_42 = convertNullToEmptyString(pSystem.getSpaceGif());
                  writeAttributeEscaped(out,"src",src_42);
                  out.write(">");
                  out.write("</td>");
                }
              }
              else
              {
                {
                  // Same cell as the branch above, but display:none is written as a fixed style
                  // attribute instead of through a borrowed buffer.
                  out.write("<td");
                  String controlId_7 = new StringBuffer().append(pId).append("-n-c").toString();
                  String style2 = "display:none";
                  writeAttribute(out,"style",style2);
                  if(!"-n".equals(controlId_7))
                  {
                    writeAttribute(out,"id",controlId_7);
                  }
                  out.write(">");
                  out.write("<img");
                  String width_5 = "1";
                  writeAttribute(out,"width",width_5);
                  String src_5_2 = convertNullToEmptyString(pSystem.getSpaceGif());
                  writeAttributeEscaped(out,"src",src_5_2);
                  out.write(">");
                  out.write("</td>");
                }
              }
            }
          }
          // Reset so the next reader of pItems starts from the first item again.
          pItems.reset();
        }
      }
      else
      {
        // Normal case: each connector group gets a window from the page start to the page start
        // plus page size minus one.
        pItems.reset();
        while(pItems.hasNext())
        {
          IPatternContainerSequenceItem pItem = (IPatternContainerSequenceItem)pItems.next();
          // In the normal case the visible window runs from the page start to the page start plus
          // page size minus one; for selection 7 and page size 5 that is items 5 to 9.
          renderPatternContainerSequenceItemConFragment(pControl,urManager,pId,pItem,pItems.getLength(),pMaxVisibleItems,((int)Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems),(((int)Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems) + pMaxVisibleItems - 1),pSelectedIndex,pItems.getCurrentIndex(),pDesign,pTitleSelected,pHasTitle);
        }
        pItems.reset();
        // Same rule as the single-item branch: the trailing cell is considered only when the items
        // exceed the page size.
        if(pItems.getLength() > pMaxVisibleItems)
        {
          pItems.reset();
          while(pItems.hasNext())
          {
            IPatternContainerSequenceItem pItem = (IPatternContainerSequenceItem)pItems.next();
            // Marks the cell after the last slot of the current window; with page start 5 and page
            // size 5 it matches the item at index 9.
            if(pItems.getCurrentIndex()==(((int)Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems) + pMaxVisibleItems - 1))
            {
              // Terminator items get the hidden variant of the trailing cell here as well.
              if(pItem.getItemDesign() != URPatternContainerSequenceItemDesign.TERMINATOR)
              {
                {
                  out.write("<td");
                  String controlId_8 = new StringBuffer().append(pId).append("-n-c").toString();
                  if(!"-n".equals(controlId_8))
                  {
                    writeAttribute(out,"id",controlId_8);
                  }
                  out.write(">");
                  out.write("<img");
                  String width_6_2 = "1";
                  writeAttribute(out,"width",width_6_2);
                  String src_6 = convertNullToEmptyString(pSystem.getSpaceGif());
                  writeAttributeEscaped(out,"src",src_6);
                  out.write(">");
                  out.write("</td>");
                }
              }
              else
              {
                {
                  out.write("<td");
                  String controlId_9 = new StringBuffer().append(pId).append("-n-c").toString();
                  String style5 = "display:none";
                  writeAttribute(out,"style",style5);
                  if(!"-n".equals(controlId_9))
                  {
                    writeAttribute(out,"id",controlId_9);
                  }
                  out.write(">");
                  out.write("<img");
                  String width_7_2 = "1";
                  writeAttribute(out,"width",width_7_2);
                  String src_7 = convertNullToEmptyString(pSystem.getSpaceGif());
                  writeAttributeEscaped(out,"src",src_7);
                  out.write(">");
                  out.write("</td>");
                }
              }
            }
          }
          pItems.reset();
        }
      }
      // An extra cell keeps the connector row aligned with the paginator cell of the tab row.
      if(pScrollableItems)
      {
        // The spacer is bottom-aligned and nowrap, the same as the paginator cell, but only one
        // pixel wide and with class urPcNoWrap.
        out.write("<td");
        out.write(" nowrap");
        String valigns = "bottom";
        writeAttribute(out,"valign",valigns);
        String cfpcsf1fDesign = "urPcNoWrap";
        writeAttribute(out,"class",cfpcsf1fDesign);
        out.write(">");
        out.write("<img");
        String width_8 = "1";
        writeAttribute(out,"width",width_8);
        String src_8 = convertNullToEmptyString(pSystem.getSpaceGif());
        writeAttributeEscaped(out,"src",src_8);
        out.write(">");
        out.write("</td>");
      }
      out.write("</tr>");
      // Closes the connector row, then writes the tab row into the same table.
      renderPatternContainerSequenceControlFragment(pControl,urManager,pId,pDesign,pTitleItem,pHasTitle,pHasTitleContent,pTitleSelected,pItems,pPaginator,pHasOptionMenu,pOptionMenuId,pHasAdditionalButtons,pCollapsed,pMaxVisibleItems,pSelectedIndex,pScrollableItems,pHasContentConnector);
      // Closes the sequence table. The tab row helper wrote its own complete row between the
      // connector row and this point.
      out.write("</table>");
      out.write("</div>");
      out.write("</td>");
      // Icon cell next to the scroll cell. It holds the option menu icon, then any extra buttons,
      // and a spacer image when neither is present.
      out.write("<td");
      StringBuffer scpnccl1ao2ClassName = new StringBuffer();
        scpnccl1ao2ClassName.append("urPcIcoCel");
      URPatternContainerDesign scpnccl1ao2Design = pDesign;
      if(scpnccl1ao2Design != null)
      {
        switch(scpnccl1ao2Design.ordinalValue())
        {
          case 0:
            scpnccl1ao2ClassName.append("Trn");
            break;
          case 1:
            scpnccl1ao2ClassName.append("Pln");
            break;
          case 2:
            scpnccl1ao2ClassName.append("Fll");
            break;
        }
      }
      writeAttribute(out,"class",scpnccl1ao2ClassName);
      out.write(">");
      // The option menu icon is focusable and opens on click or key.
      if(pHasOptionMenu)
      {
        out.write("<img");
        String tabindex_2 = "0";
        writeAttribute(out,"tabindex",tabindex_2);
        String ti_2 = "0";
        writeAttribute(out,"ti",ti_2);
        // For id PCS1 the menu icon id is PCS1-menu.
        String spcsf2aaControlId = new StringBuffer().append(pId).append("-menu").toString();
        if(!"-menu".equals(spcsf2aaControlId))
        {
          writeAttribute(out,"id",spcsf2aaControlId);
        }
        // mid is written through the escaping writer, unlike the id attributes, which use the
        // plain writeAttribute.
        String mid = pOptionMenuId;
        if(!"".equals(mid))
        {
          writeAttributeEscaped(out,"mid",mid);
        }
        String srca = convertNullToEmptyString(pSystem.getSpaceGif());
        writeAttributeEscaped(out,"src",srca);
        StringBuffer spcsf2abClassName = new StringBuffer();
          spcsf2abClassName.append("urPcMenuIco");
        URPatternContainerDesign spcsf2abDesign = pDesign;
        if(spcsf2abDesign != null)
        {
          switch(spcsf2abDesign.ordinalValue())
          {
            case 0:
              spcsf2abClassName.append("Trn");
              break;
            case 1:
              spcsf2abClassName.append("Pln");
              break;
            case 2:
              spcsf2abClassName.append("Fll");
              break;
          }
        }
        writeAttribute(out,"class",spcsf2abClassName);
        // In accessibility mode the alt text also names the keyboard shortcut.
        if(pSystem.getIs508())
        {
          // With description "Orders", the 508 alt text is the translated menu text, then "
          // Orders. ", then the translated key hint.
          StringBuffer alt = new StringBuffer();
          alt.append(urManager.translate("SAPUR_PC_MENU"));
            alt.append(new StringBuffer().append(" ").append(pAccessibilityDescription).append(". ").toString());
            alt.append(urManager.translate("SAPUR_PC_MENU_KEY"));
          writeAttributeEscaped(out,"alt",alt);
        }
        else
        {
          // Outside 508 mode the alt text keeps the menu text and the description but has no key
          // hint; the empty append adds nothing.
          StringBuffer pseudoLabel = new StringBuffer();
            pseudoLabel.append(urManager.translate("SAPUR_PC_MENU"));
              pseudoLabel.append(new StringBuffer().append(" ").append(pAccessibilityDescription).append(". ").toString());
            pseudoLabel.append("");
          writeAttributeEscaped(out,"alt",pseudoLabel);
        }
        // Both menu handlers come from getPCOPTIONMENUEvent. The click handler is written before
        // the key handler, and each carries ControlId and "event".
        IUREvent spcsf2acEvent = pControl.getPCOPTIONMENUEvent();
        spcsf2acEvent.setBrowserEventName("onclick");
        spcsf2acEvent.addParameter("ControlId", pId);
        spcsf2acEvent.addParameter("event", "event");
        eventRenderer.writeEvent(out, spcsf2acEvent);
        IUREvent spcsf2accEvent = pControl.getPCOPTIONMENUEvent();
        spcsf2accEvent.setBrowserEventName("onkeydown");
        spcsf2accEvent.addParameter("ControlId", pId);
        spcsf2accEvent.addParameter("event", "event");
        eventRenderer.writeEvent(out, spcsf2accEvent);
        out.write(">");
      }
      // Extra buttons are rendered by their own renderers into this icon cell.
      if(pHasAdditionalButtons)
      {
        // Reset before the loop so it starts at the first button, and reset again afterwards for
        // any later reader.
        pAdditionalButtons.reset();
        while(pAdditionalButtons.hasNext())
        {
          IPatternContainerIconButton pAdditionalButton = (IPatternContainerIconButton)pAdditionalButtons.next();
          // Each button is written in place by the render manager, inside this icon cell.
          urManager.render(pAdditionalButton);
        }
        pAdditionalButtons.reset();
      }
      // With neither menu nor buttons a spacer image keeps the cell from collapsing; the branch
      // without a connector has no such spacer.
      if((!pHasAdditionalButtons) && (!pHasOptionMenu))
      {
        out.write("<img");
        String width_2_3 = "1";
        writeAttribute(out,"width",width_2_3);
        String srca_2 = convertNullToEmptyString(pSystem.getSpaceGif());
        writeAttributeEscaped(out,"src",srca_2);
        out.write(">");
      }
      // Closes the icon cell, then the header table's row and table, then the two-row cell that
      // holds them.
      out.write("</td>");
      out.write("</tr>");
      out.write("</table>");
      out.write("</td>");
      // Right edge and right connector spacer complete the five cells of the first header row.
      out.write("<td");
      StringBuffer cfpcsf2dClassName = new StringBuffer();
        cfpcsf2dClassName.append("urPcSpcVertMidRght");
      URPatternContainerDesign cfpcsf2dDesign = pDesign;
      if(cfpcsf2dDesign != null)
      {
        switch(cfpcsf2dDesign.ordinalValue())
        {
          case 0:
            cfpcsf2dClassName.append("Trn");
            break;
          case 1:
            cfpcsf2dClassName.append("Pln");
            break;
          case 2:
            cfpcsf2dClassName.append("Fll");
            break;
        }
      }
      writeAttribute(out,"class",cfpcsf2dClassName);
      out.write(">");
      out.write("<img");
      String width_2_4 = "1";
      writeAttribute(out,"width",width_2_4);
      String src_2_4 = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttributeEscaped(out,"src",src_2_4);
      out.write(">");
      out.write("</td>");

      out.write("<td");
      String valign_3 = "top";
      writeAttribute(out,"valign",valign_3);
      StringBuffer cfpcsf2eClassName = new StringBuffer();
        cfpcsf2eClassName.append("urPcConSpcRght");
      URPatternContainerDesign cfpcsf2eDesign = pDesign;
      if(cfpcsf2eDesign != null)
      {
        switch(cfpcsf2eDesign.ordinalValue())
        {
          case 0:
            cfpcsf2eClassName.append("Trn");
            break;
          case 1:
            cfpcsf2eClassName.append("Pln");
            break;
          case 2:
            cfpcsf2eClassName.append("Fll");
            break;
        }
      }
      writeAttribute(out,"class",cfpcsf2eClassName);
      out.write(">");
      out.write("<img");
      String width_3_4 = "1";
      writeAttribute(out,"width",width_3_4);
      String src_3_4 = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttributeEscaped(out,"src",src_3_4);
      out.write(">");
      out.write("</td>");
      out.write("</tr>");
      // Second header row: notch and left edge under the left cells, and right edge and right
      // header cell under the right cells. The header cell above fills the middle.
      out.write("<tr");
      out.write(">");
      out.write("<td");
      StringBuffer cfpcsfhNotchClassName = new StringBuffer();
        cfpcsfhNotchClassName.append("urPcTabsHdNotch");
      URPatternContainerDesign cfpcsfhNotchDesign = pDesign;
      if(cfpcsfhNotchDesign != null)
      {
        switch(cfpcsfhNotchDesign.ordinalValue())
        {
          case 0:
            cfpcsfhNotchClassName.append("Trn");
            break;
          case 1:
            cfpcsfhNotchClassName.append("Pln");
            break;
          case 2:
            cfpcsfhNotchClassName.append("Fll");
            break;
        }
      }
      writeAttribute(out,"class",cfpcsfhNotchClassName);
      out.write(">");
      out.write("<img");
      String width_2_2_2 = "1";
      writeAttribute(out,"width",width_2_2_2);
      String src_2_2_2 = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttributeEscaped(out,"src",src_2_2_2);
      out.write(">");
      out.write("</td>");
      out.write("<td");
      StringBuffer cfpcsfhLeftMidClassName = new StringBuffer();
        cfpcsfhLeftMidClassName.append("urPcSpcVertLftMid");
      URPatternContainerDesign cfpcsfhLeftMidDesign = pDesign;
      if(cfpcsfhLeftMidDesign != null)
      {
        switch(cfpcsfhLeftMidDesign.ordinalValue())
        {
          case 0:
            cfpcsfhLeftMidClassName.append("Trn");
            break;
          case 1:
            cfpcsfhLeftMidClassName.append("Pln");
            break;
          case 2:
            cfpcsfhLeftMidClassName.append("Fll");
            break;
        }
      }
      writeAttribute(out,"class",cfpcsfhLeftMidClassName);
      out.write(">");
      out.write("<img");
      String width_3_2_2 = "1";
      writeAttribute(out,"width",width_3_2_2);
      String src_3_2_2 = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttributeEscaped(out,"src",src_3_2_2);
      out.write(">");
      out.write("</td>");
      out.write("<td");
      StringBuffer cfpcsfhRightMidClassName = new StringBuffer();
        cfpcsfhRightMidClassName.append("urPcSpcVertMidRght");
      URPatternContainerDesign cfpcsfhRightMidDesign = pDesign;
      if(cfpcsfhRightMidDesign != null)
      {
        switch(cfpcsfhRightMidDesign.ordinalValue())
        {
          case 0:
            cfpcsfhRightMidClassName.append("Trn");
            break;
          case 1:
            cfpcsfhRightMidClassName.append("Pln");
            break;
          case 2:
            cfpcsfhRightMidClassName.append("Fll");
            break;
        }
      }
      writeAttribute(out,"class",cfpcsfhRightMidClassName);
      out.write(">");
      out.write("<img");
      String width_4_2_2 = "1";
      writeAttribute(out,"width",width_4_2_2);
      String src_4_2 = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttributeEscaped(out,"src",src_4_2);
      out.write(">");
      out.write("</td>");
      out.write("<td");
      StringBuffer spcsf2fbalippClassName = new StringBuffer();
        spcsf2fbalippClassName.append("urPcHdRight");
      URPatternContainerDesign spcsf2fbalippDesign = pDesign;
      if(spcsf2fbalippDesign != null)
      {
        switch(spcsf2fbalippDesign.ordinalValue())
        {
          case 0:
            spcsf2fbalippClassName.append("Trn");
            break;
          case 1:
            spcsf2fbalippClassName.append("Pln");
            break;
          case 2:
            spcsf2fbalippClassName.append("Fll");
            break;
        }
      }
      writeAttribute(out,"class",spcsf2fbalippClassName);
      out.write(">");
      out.write("<img");
      String width_5_4 = "1";
      writeAttribute(out,"width",width_5_4);
      String src_5_3 = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttributeEscaped(out,"src",src_5_3);
      out.write(">");
      out.write("</td>");
      out.write("</tr>");
    }
    else
    {
      // Without a connector there is one header row of five cells: notch, left edge, header table
      // cell, right edge and right header cell. No rowspan is needed because there is no second
      // row.
      out.write("<tbody");
      out.write(">");
      out.write("<tr");
      out.write(">");
      out.write("<td");
      StringBuffer cfpcsfhNotchClassName_2 = new StringBuffer();
        cfpcsfhNotchClassName_2.append("urPcTabsHdNotch");
      URPatternContainerDesign cfpcsfhNotchDesign_2 = pDesign;
      if(cfpcsfhNotchDesign_2 != null)
      {
        switch(cfpcsfhNotchDesign_2.ordinalValue())
        {
          case 0:
            cfpcsfhNotchClassName_2.append("Trn");
            break;
          case 1:
            cfpcsfhNotchClassName_2.append("Pln");
            break;
          case 2:
            cfpcsfhNotchClassName_2.append("Fll");
            break;
        }
      }
      writeAttribute(out,"class",cfpcsfhNotchClassName_2);
      out.write(">");
      out.write("<img");
      String width_2_2_2_2 = "1";
      writeAttribute(out,"width",width_2_2_2_2);
      String src_2_2_2_2 = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttributeEscaped(out,"src",src_2_2_2_2);
      out.write(">");
      out.write("</td>");
      out.write("<td");
      StringBuffer cfpcsfhLeftMidClassName_2 = new StringBuffer();
        cfpcsfhLeftMidClassName_2.append("urPcSpcVertLftMid");
      URPatternContainerDesign cfpcsfhLeftMidDesign_2 = pDesign;
      if(cfpcsfhLeftMidDesign_2 != null)
      {
        switch(cfpcsfhLeftMidDesign_2.ordinalValue())
        {
          case 0:
            cfpcsfhLeftMidClassName_2.append("Trn");
            break;
          case 1:
            cfpcsfhLeftMidClassName_2.append("Pln");
            break;
          case 2:
            cfpcsfhLeftMidClassName_2.append("Fll");
            break;
        }
      }
      writeAttribute(out,"class",cfpcsfhLeftMidClassName_2);
      out.write(">");
      out.write("<img");
      String width_3_2_2_2 = "1";
      writeAttribute(out,"width",width_3_2_2_2);
      String src_3_2_2_2 = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttributeEscaped(out,"src",src_3_2_2_2);
      out.write(">");
      out.write("</td>");
      out.write("<td");
      String valign_5 = "top";
      writeAttribute(out,"valign",valign_5);
      out.write(">");
      // Same header table as the connector branch, with the same -hd id, border class and scroll
      // div.
      out.write("<table");
      String border_4 = "0";
      writeAttribute(out,"border",border_4);
      String cellpadding_4 = "0";
      writeAttribute(out,"cellpadding",cellpadding_4);
      String cellspacing_4 = "0";
      writeAttribute(out,"cellspacing",cellspacing_4);
      String width_2_6 = "100%";
      writeAttribute(out,"width",width_2_6);
      String controlId_2_11 = new StringBuffer().append(pId).append("-hd").toString();
      if(!"-hd".equals(controlId_2_11))
      {
        writeAttribute(out,"id",controlId_2_11);
      }
      StringBuffer snpcsfclClassName = new StringBuffer();
        snpcsfclClassName.append("urPcHdBdr");
      URPatternContainerDesign snpcsfclDesign = pDesign;
      if(snpcsfclDesign != null)
      {
        switch(snpcsfclDesign.ordinalValue())
        {
          case 0:
            snpcsfclClassName.append("Trn");
            break;
          case 1:
            snpcsfclClassName.append("Pln");
            break;
          case 2:
            snpcsfclClassName.append("Fll");
            break;
        }
      }
      writeAttribute(out,"class",snpcsfclClassName);
      out.write(">");
      out.write("<tbody");
      out.write(">");
      out.write("<tr");
      out.write(">");
      out.write("<td");
      String width_2_8 = "100%";
      writeAttribute(out,"width",width_2_8);
      StringBuffer scspctlClassName_2 = new StringBuffer();
        scspctlClassName_2.append("urPcSeqCtl");
      URPatternContainerDesign scspctlDesign_2 = pDesign;
      if(scspctlDesign_2 != null)
      {
        switch(scspctlDesign_2.ordinalValue())
        {
          case 0:
            scspctlClassName_2.append("Trn");
            break;
          case 1:
            scspctlClassName_2.append("Pln");
            break;
          case 2:
            scspctlClassName_2.append("Fll");
            break;
        }
      }
      writeAttribute(out,"class",scspctlClassName_2);
      out.write(" nowrap");
      out.write(">");
      out.write("<div");
      String cfpcsf1bClassName_2 = "urPcSeqScrollDIV";
      writeAttribute(out,"class",cfpcsf1bClassName_2);
      if(pSystem.getIs508())
      {
        String controlId_3_2 = new StringBuffer().append(pId).append("-skipstart").toString();
        if(!"-skipstart".equals(controlId_3_2))
        {
          writeAttribute(out,"id",controlId_3_2);
        }
        int tabindex_4_2 = 0;
        writeAttribute(out,"tabindex",tabindex_4_2);
        int ti_3 = 0;
        writeAttribute(out,"ti",ti_3);
        StringBuffer title_7_2 = new StringBuffer();
        title_7_2.append(urManager.translate("SAPUR_PCSEQ_LIST", new Object[]{pAccessibilityDescription, new StringBuffer().append(pItems.getLength()).append("").toString(), urManager.translate("SAPUR_SKIPSTART")}));
        writeAttributeEscaped(out,"title",title_7_2);
      }
      IUREvent cfpcsf1bEvent_2 = pControl.getPCSEQENTEREvent();
      cfpcsf1bEvent_2.setBrowserEventName("onkeydown");
      cfpcsf1bEvent_2.addParameter("ControlId", pId);
      cfpcsf1bEvent_2.addParameter("event", "event");
      eventRenderer.writeEvent(out, cfpcsf1bEvent_2);
      out.write(">");
      // Unlike the connector branch, this sequence table gets no width attribute; its other
      // attributes are the same.
      out.write("<table");
      String controlId_5 = new StringBuffer().append(pId).append("-tbl").toString();
      if(!"-tbl".equals(controlId_5))
      {
        writeAttribute(out,"id",controlId_5);
      }
      String cfpcsf1bClassName_2_2 = "urPcSeqTABLE";
      writeAttribute(out,"class",cfpcsf1bClassName_2_2);
      int border_8 = 0;
      writeAttribute(out,"border",border_8);
      int cellpadding_8 = 0;
      writeAttribute(out,"cellpadding",cellpadding_8);
      int cellspacing_8 = 0;
      writeAttribute(out,"cellspacing",cellspacing_8);
      if((pHasTitle) && (pTitleSelected))
      {
        // Same sentinel as the connector branch: with the title selected, -9999 stands in for the
        // selected and focused item index.
        int selectedtab_4 = -9999;
        writeAttribute(out,"selectedtab",selectedtab_4);
        int focusedtab_4 = -9999;
        writeAttribute(out,"focusedtab",focusedtab_4);
      }
      else
      {
        int selectedtab_5 = pSelectedIndex;
        writeAttribute(out,"selectedtab",selectedtab_5);
        int focusedtab_5 = pSelectedIndex;
        writeAttribute(out,"focusedtab",focusedtab_5);
      }
      int tabcount_2 = pItems.getLength();
      writeAttribute(out,"tabcount",tabcount_2);
      // Same first-visible-index arithmetic as the connector branch: for pSelectedIndex 12 and
      // pMaxVisibleItems 5 this is 10, the first item of the third page.
      int starttab_2 = (int)Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems;
      writeAttribute(out,"starttab",starttab_2);
      // Page index written next to starttab; both come from the same division, so they cannot
      // disagree.
      int tabpage_3 = (int)Math.floor(pSelectedIndex / pMaxVisibleItems);
      writeAttribute(out,"tabpage",tabpage_3);
      int vistabs_3 = pMaxVisibleItems;
      writeAttribute(out,"vistabs",vistabs_3);
      out.write(">");
      out.write("<tbody");
      // Only the tbody is opened here; the tab row helper writes its own tr inside it.
      out.write(">");
      // Without a connector row the tabs are the only row in the header table.
      renderPatternContainerSequenceControlFragment(pControl,urManager,pId,pDesign,pTitleItem,pHasTitle,pHasTitleContent,pTitleSelected,pItems,pPaginator,pHasOptionMenu,pOptionMenuId,pHasAdditionalButtons,pCollapsed,pMaxVisibleItems,pSelectedIndex,pScrollableItems,pHasContentConnector);
      out.write("</table>");
      out.write("</div>");
      out.write("</td>");
      out.write("<td");
      StringBuffer scpnccl1ao2ClassName_2 = new StringBuffer();
        scpnccl1ao2ClassName_2.append("urPcIcoCel");
      URPatternContainerDesign scpnccl1ao2Design_2 = pDesign;
      if(scpnccl1ao2Design_2 != null)
      {
        switch(scpnccl1ao2Design_2.ordinalValue())
        {
          case 0:
            scpnccl1ao2ClassName_2.append("Trn");
            break;
          case 1:
            scpnccl1ao2ClassName_2.append("Pln");
            break;
          case 2:
            scpnccl1ao2ClassName_2.append("Fll");
            break;
        }
      }
      writeAttribute(out,"class",scpnccl1ao2ClassName_2);
      out.write(">");
      // Same option menu icon, id, alt text and handlers as in the connector branch.
      if(pHasOptionMenu)
      {
        out.write("<img");
        String tabindex_2_4 = "0";
        writeAttribute(out,"tabindex",tabindex_2_4);
        String ti_4 = "0";
        writeAttribute(out,"ti",ti_4);
        String spcsf2aaControlId_2 = new StringBuffer().append(pId).append("-menu").toString();
        if(!"-menu".equals(spcsf2aaControlId_2))
        {
          writeAttribute(out,"id",spcsf2aaControlId_2);
        }
        String mid_6 = pOptionMenuId;
        if(!"".equals(mid_6))
        {
          writeAttributeEscaped(out,"mid",mid_6);
        }
        String srca_2_2 = convertNullToEmptyString(pSystem.getSpaceGif());
        writeAttributeEscaped(out,"src",srca_2_2);
        StringBuffer spcsf2abClassName_2 = new StringBuffer();
          spcsf2abClassName_2.append("urPcMenuIco");
        URPatternContainerDesign spcsf2abDesign_2 = pDesign;
        if(spcsf2abDesign_2 != null)
        {
          switch(spcsf2abDesign_2.ordinalValue())
          {
            case 0:
              spcsf2abClassName_2.append("Trn");
              break;
            case 1:
              spcsf2abClassName_2.append("Pln");
              break;
            case 2:
              spcsf2abClassName_2.append("Fll");
              break;
          }
        }
        writeAttribute(out,"class",spcsf2abClassName_2);
        if(pSystem.getIs508())
        {
          StringBuffer alt_2 = new StringBuffer();
          alt_2.append(urManager.translate("SAPUR_PC_MENU"));
            alt_2.append(new StringBuffer().append(" ").append(pAccessibilityDescription).append(". ").toString());
            alt_2.append(urManager.translate("SAPUR_PC_MENU_KEY"));
          writeAttributeEscaped(out,"alt",alt_2);
        }
        else
        {
          StringBuffer pseudoLabel_4 = new StringBuffer();
            pseudoLabel_4.append(urManager.translate("SAPUR_PC_MENU"));
              pseudoLabel_4.append(new StringBuffer().append(" ").append(pAccessibilityDescription).append(". ").toString());
            pseudoLabel_4.append("");
          writeAttributeEscaped(out,"alt",pseudoLabel_4);
        }
        IUREvent spcsf2acEvent_2 = pControl.getPCOPTIONMENUEvent();
        spcsf2acEvent_2.setBrowserEventName("onclick");
        spcsf2acEvent_2.addParameter("ControlId", pId);
        spcsf2acEvent_2.addParameter("event", "event");
        eventRenderer.writeEvent(out, spcsf2acEvent_2);
        IUREvent spcsf2accEvent_2 = pControl.getPCOPTIONMENUEvent();
        spcsf2accEvent_2.setBrowserEventName("onkeydown");
        spcsf2accEvent_2.addParameter("ControlId", pId);
        spcsf2accEvent_2.addParameter("event", "event");
        eventRenderer.writeEvent(out, spcsf2accEvent_2);
        out.write(">");
      }
      // Extra buttons are rendered into the icon cell here too.
      if(pHasAdditionalButtons)
      {
        pAdditionalButtons.reset();
        while(pAdditionalButtons.hasNext())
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
      out.write("<td");
      StringBuffer cfpcsf2dClassName_2 = new StringBuffer();
        cfpcsf2dClassName_2.append("urPcSpcVertMidRght");
      URPatternContainerDesign cfpcsf2dDesign_2 = pDesign;
      if(cfpcsf2dDesign_2 != null)
      {
        switch(cfpcsf2dDesign_2.ordinalValue())
        {
          case 0:
            cfpcsf2dClassName_2.append("Trn");
            break;
          case 1:
            cfpcsf2dClassName_2.append("Pln");
            break;
          case 2:
            cfpcsf2dClassName_2.append("Fll");
            break;
        }
      }
      writeAttribute(out,"class",cfpcsf2dClassName_2);
      out.write(">");
      out.write("<img");
      String width_2_2_3 = "1";
      writeAttribute(out,"width",width_2_2_3);
      String src_2_5 = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttributeEscaped(out,"src",src_2_5);
      out.write(">");
      out.write("</td>");
      out.write("<td");
      StringBuffer spcsf2fbalippClassName_2 = new StringBuffer();
        spcsf2fbalippClassName_2.append("urPcHdRight");
      URPatternContainerDesign spcsf2fbalippDesign_2 = pDesign;
      if(spcsf2fbalippDesign_2 != null)
      {
        switch(spcsf2fbalippDesign_2.ordinalValue())
        {
          case 0:
            spcsf2fbalippClassName_2.append("Trn");
            break;
          case 1:
            spcsf2fbalippClassName_2.append("Pln");
            break;
          case 2:
            spcsf2fbalippClassName_2.append("Fll");
            break;
        }
      }
      writeAttribute(out,"class",spcsf2fbalippClassName_2);
      out.write(">");
      out.write("<img");
      String width_2_2_2_2_2 = "1";
      writeAttribute(out,"width",width_2_2_2_2_2);
      String src_2_2_2_2_2 = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttributeEscaped(out,"src",src_2_2_2_2_2);
      out.write(">");
      out.write("</td>");
      out.write("</tr>");
    }
    out.write("<tbody");
    // The buffer is taken from the manager and handed back after use; it must not be used after
    // putSimpleCharacterBuffer.
    styleBuffer = urManager.getSimpleCharacterBuffer();
    // The body tbody id is the prefix plus -tbd; for PCS1 that is PCS1-tbd.
    String controlId_4 = new StringBuffer().append(pId).append("-tbd").toString();
    if(!"-tbd".equals(controlId_4))
    {
      writeAttribute(out,"id",controlId_4);
    }
    // Collapsing hides the whole body tbody on the server side; the header stays visible.
    if(pCollapsed)
    {
        String cfpcbdDisplay = "none";
        styleBuffer.append("display:").append(cfpcbdDisplay).append(";");
    }
    // rendering style attribute
    if (!styleBuffer.isEmpty()) // not rendering empty style attribute
    {
      writeAttribute(out, "style" , styleBuffer);
     }
    // Returned as soon as the style attribute is written, before the content helpers run.
    urManager.putSimpleCharacterBuffer(styleBuffer);
    out.write(">");
    // First body row: a horizontal spacer strip of five cells across the full width, above the
    // content row.
    out.write("<tr");
    StringBuffer cfpcsrhClassName = new StringBuffer();
      cfpcsrhClassName.append("urPcSpcRowHdCont");
    URPatternContainerDesign cfpcsrhDesign = pDesign;
    if(cfpcsrhDesign != null)
    {
      switch(cfpcsrhDesign.ordinalValue())
      {
        case 0:
          cfpcsrhClassName.append("Trn");
          break;
        case 1:
          cfpcsrhClassName.append("Pln");
          break;
        case 2:
          cfpcsrhClassName.append("Fll");
          break;
      }
    }
    writeAttribute(out,"class",cfpcsrhClassName);
    out.write(">");
    // Left end of the spacer strip; the next cells continue the same strip toward the right.
    out.write("<td");
    StringBuffer cfpcsrhfClassName = new StringBuffer();
      cfpcsrhfClassName.append("urPcSpcHorLft");
    URPatternContainerDesign cfpcsrhfDesign = pDesign;
    if(cfpcsrhfDesign != null)
    {
      switch(cfpcsrhfDesign.ordinalValue())
      {
        case 0:
          cfpcsrhfClassName.append("Trn");
          break;
        case 1:
          cfpcsrhfClassName.append("Pln");
          break;
        case 2:
          cfpcsrhfClassName.append("Fll");
          break;
      }
    }
    writeAttribute(out,"class",cfpcsrhfClassName);
    out.write(">");
    out.write("<img");
    String width_9 = "1";
    writeAttribute(out,"width",width_9);
    String src_9 = convertNullToEmptyString(pSystem.getSpaceGif());
    writeAttributeEscaped(out,"src",src_9);
    out.write(">");
    out.write("</td>");

    out.write("<td");
    StringBuffer cfpcsrfClassName = new StringBuffer();
      cfpcsrfClassName.append("urPcSpcHorLftMid");
    URPatternContainerDesign cfpcsrfDesign = pDesign;
    if(cfpcsrfDesign != null)
    {
      switch(cfpcsrfDesign.ordinalValue())
      {
        case 0:
          cfpcsrfClassName.append("Trn");
          break;
        case 1:
          cfpcsrfClassName.append("Pln");
          break;
        case 2:
          cfpcsrfClassName.append("Fll");
          break;
      }
    }
    writeAttribute(out,"class",cfpcsrfClassName);
    out.write(">");
    out.write("<img");
    String width_2_9 = "1";
    writeAttribute(out,"width",width_2_9);
    String src_2_6 = convertNullToEmptyString(pSystem.getSpaceGif());
    writeAttributeEscaped(out,"src",src_2_6);
    out.write(">");
    out.write("</td>");

    out.write("<td");
    StringBuffer cfpcsrmClassName = new StringBuffer();
      cfpcsrmClassName.append("urPcSpcHorMid");
    URPatternContainerDesign cfpcsrmDesign = pDesign;
    if(cfpcsrmDesign != null)
    {
      switch(cfpcsrmDesign.ordinalValue())
      {
        case 0:
          cfpcsrmClassName.append("Trn");
          break;
        case 1:
          cfpcsrmClassName.append("Pln");
          break;
        case 2:
          cfpcsrmClassName.append("Fll");
          break;
      }
    }
    writeAttribute(out,"class",cfpcsrmClassName);
    out.write(">");
    out.write("<img");
    String width_3_9 = "1";
    writeAttribute(out,"width",width_3_9);
    String src_3_6 = convertNullToEmptyString(pSystem.getSpaceGif());
    writeAttributeEscaped(out,"src",src_3_6);
    out.write(">");
    out.write("</td>");

    out.write("<td");
    StringBuffer cfpcsrmrClassName = new StringBuffer();
      cfpcsrmrClassName.append("urPcSpcHorMidRght");
    URPatternContainerDesign cfpcsrmrDesign = pDesign;
    if(cfpcsrmrDesign != null)
    {
      switch(cfpcsrmrDesign.ordinalValue())
      {
        case 0:
          cfpcsrmrClassName.append("Trn");
          break;
        case 1:
          cfpcsrmrClassName.append("Pln");
          break;
        case 2:
          cfpcsrmrClassName.append("Fll");
          break;
      }
    }
    writeAttribute(out,"class",cfpcsrmrClassName);
    out.write(">");
    out.write("<img");
    String width_4_9 = "1";
    writeAttribute(out,"width",width_4_9);
    String src_4_6 = convertNullToEmptyString(pSystem.getSpaceGif());
    writeAttributeEscaped(out,"src",src_4_6);
    out.write(">");
    out.write("</td>");

    out.write("<td");
    StringBuffer scsrrClassName = new StringBuffer();
      scsrrClassName.append("urPcSpcHorRght");
    URPatternContainerDesign scsrrDesign = pDesign;
    if(scsrrDesign != null)
    {
      switch(scsrrDesign.ordinalValue())
      {
        case 0:
          scsrrClassName.append("Trn");
          break;
        case 1:
          scsrrClassName.append("Pln");
          break;
        case 2:
          scsrrClassName.append("Fll");
          break;
      }
    }
    writeAttribute(out,"class",scsrrClassName);
    out.write(">");
    out.write("<img");
    String width_5_6 = "1";
    writeAttribute(out,"width",width_5_6);
    String src_5_5 = convertNullToEmptyString(pSystem.getSpaceGif());
    writeAttributeEscaped(out,"src",src_5_5);
    out.write(">");
    out.write("</td>");
    out.write("</tr>");
    // Content row: notch, left edge, the content cell, right edge and right border, in the same
    // column layout as the header rows.
    out.write("<tr");
    out.write(">");
    out.write("<td");
    StringBuffer cfpcsfbNotchClassName = new StringBuffer();
      cfpcsfbNotchClassName.append("urPcBdyNotch");
    URPatternContainerDesign cfpcsfbNotchDesign = pDesign;
    if(cfpcsfbNotchDesign != null)
    {
      switch(cfpcsfbNotchDesign.ordinalValue())
      {
        case 0:
          cfpcsfbNotchClassName.append("Trn");
          break;
        case 1:
          cfpcsfbNotchClassName.append("Pln");
          break;
        case 2:
          cfpcsfbNotchClassName.append("Fll");
          break;
      }
    }
    writeAttribute(out,"class",cfpcsfbNotchClassName);
    out.write(">");
    out.write("<img");
    String width_2_2_2_3 = "1";
    writeAttribute(out,"width",width_2_2_2_3);
    String src_2_2_3 = convertNullToEmptyString(pSystem.getSpaceGif());
    writeAttributeEscaped(out,"src",src_2_2_3);
    out.write(">");
    out.write("</td>");
    out.write("<td");
    StringBuffer cfpcsfbLeftMidClassName = new StringBuffer();
      cfpcsfbLeftMidClassName.append("urPcSpcVertLftMid");
    URPatternContainerDesign cfpcsfbLeftMidDesign = pDesign;
    if(cfpcsfbLeftMidDesign != null)
    {
      switch(cfpcsfbLeftMidDesign.ordinalValue())
      {
        case 0:
          cfpcsfbLeftMidClassName.append("Trn");
          break;
        case 1:
          cfpcsfbLeftMidClassName.append("Pln");
          break;
        case 2:
          cfpcsfbLeftMidClassName.append("Fll");
          break;
      }
    }
    writeAttribute(out,"class",cfpcsfbLeftMidClassName);
    out.write(">");
    out.write("<img");
    String width_3_2_3 = "1";
    writeAttribute(out,"width",width_3_2_3);
    String src_3_2_3 = convertNullToEmptyString(pSystem.getSpaceGif());
    writeAttributeEscaped(out,"src",src_3_2_3);
    out.write(">");
    out.write("</td>");
    // The content cell is top-aligned and takes the full width of the row.
    out.write("<td");
    String valign_2 = "top";
    writeAttribute(out,"valign",valign_2);
    String width_6 = "100%";
    writeAttribute(out,"width",width_6);
    // Body classes are written only for the three known designs; a null design gives an empty
    // class.
    StringBuffer scsbdyClassName = new StringBuffer();
    URPatternContainerDesign scsbdyDesign = pDesign;
    if(scsbdyDesign != null)
    {
      switch(scsbdyDesign.ordinalValue())
      {
        case 0:
          scsbdyClassName.append("urPcBodyTrn urPcBodyBdrTrn");
          break;
        case 1:
          scsbdyClassName.append("urPcBodyPln urPcBodyBdrPln");
          break;
        case 2:
          scsbdyClassName.append("urPcBodyFll urPcBodyBdrFll");
          break;
      }
    }
    writeAttribute(out,"class",scsbdyClassName);
    out.write(">");
    // The -bd div holds one div per item plus the optional title div. Which of them shows is
    // decided only by class.
    out.write("<div");
    String controlId_3_3_2 = new StringBuffer().append(pId).append("-bd").toString();
    if(!"-bd".equals(controlId_3_3_2))
    {
      writeAttribute(out,"id",controlId_3_3_2);
    }
    String cfpcbdClassName = "urPcCtntBdy";
    writeAttribute(out,"class",cfpcbdClassName);
    out.write(">");
    // Content uses the same single-item window test as the tab row so the visible content and the
    // selected tab match.
    if((pMaxVisibleItems == pSelectedIndex) && (pSelectedIndex == (pItems.getLength() - 1)))
    {
      // Every item writes its content div, so the content of off-page items is also present in the
      // markup.
      pItems.reset();
      while(pItems.hasNext())
      {
        IPatternContainerSequenceItem pItem = (IPatternContainerSequenceItem)pItems.next();
        renderPatternContainerSequenceItemContentFragment(pControl,urManager,pId,pItem,pItems.getLength(),pMaxVisibleItems,(int)Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems,(int)Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems,pSelectedIndex,pItems.getCurrentIndex(),pDesign,pHasTitleContent,pTitleSelected);
      }
      pItems.reset();
    }
    else
    {
      // With selection 7 and page size 5, each content div gets window 5 to 9. Visibility still
      // depends only on the selected index, not on the window.
      pItems.reset();
      while(pItems.hasNext())
      {
        IPatternContainerSequenceItem pItem = (IPatternContainerSequenceItem)pItems.next();
        renderPatternContainerSequenceItemContentFragment(pControl,urManager,pId,pItem,pItems.getLength(),pMaxVisibleItems,(int)Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems,((int)Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems) + pMaxVisibleItems - 1,pSelectedIndex,pItems.getCurrentIndex(),pDesign,pHasTitleContent,pTitleSelected);
      }
      pItems.reset();
    }
    // The title content div follows the item contents and is shown only when the title is
    // selected.
    if(pHasTitle)
    {
      out.write("<div");
      String controlId_4_6 = new StringBuffer().append(pId).append("-cnt-tit").toString();
      if(!"-cnt-tit".equals(controlId_4_6))
      {
        writeAttribute(out,"id",controlId_4_6);
      }
      StringBuffer cfpcsconClassName = new StringBuffer();
      // pHasTitle is always true inside this block, so pTitleSelected alone picks between
      // urPcSeqDspSel and urPcSeqDsp.
      if((pHasTitle) && (pTitleSelected))
      {
        cfpcsconClassName.append("urPcSeqDspSel");
      }
      else
      {
        cfpcsconClassName.append("urPcSeqDsp");
      }
      writeAttribute(out,"class",cfpcsconClassName);
      out.write(">");
      // Without title content a non-breaking space keeps the div from collapsing.
      if(pHasTitleContent)
      {
        // getContentItems is called each time; the loop relies on it returning the same iterator
        // so reset and next act on one position.
        pTitleItem.getContentItems().reset();
        while(pTitleItem.getContentItems().hasNext())
        {
          IPatternContainerContentItem pContentItem = (IPatternContainerContentItem)pTitleItem.getContentItems().next();
          // Each content item of the title is written in place by the render manager inside the
          // title div.
          urManager.render(pContentItem);
        }
        pTitleItem.getContentItems().reset();
      }
      else
      {
        out.write("&nbsp;");
      }
      out.write("</div>");
    }
    // Closes the -bd div and then the content cell.
    out.write("</div>");
    out.write("</td>");

    out.write("<td");
    StringBuffer cfpcsbrClassName = new StringBuffer();
      cfpcsbrClassName.append("urPcSpcVertMidRght");
    URPatternContainerDesign cfpcsbrDesign = pDesign;
    if(cfpcsbrDesign != null)
    {
      switch(cfpcsbrDesign.ordinalValue())
      {
        case 0:
          cfpcsbrClassName.append("Trn");
          break;
        case 1:
          cfpcsbrClassName.append("Pln");
          break;
        case 2:
          cfpcsbrClassName.append("Fll");
          break;
      }
    }
    writeAttribute(out,"class",cfpcsbrClassName);
    out.write(">");
    out.write("<img");
    String width_2_2_3_2 = "1";
    writeAttribute(out,"width",width_2_2_3_2);
    String src_2_2_3_2 = convertNullToEmptyString(pSystem.getSpaceGif());
    writeAttributeEscaped(out,"src",src_2_2_3_2);
    out.write(">");
    out.write("</td>");

    // Right border of the content row, matching the right header and footer cells above and below.
    out.write("<td");
    StringBuffer scbrClassName = new StringBuffer();
      scbrClassName.append("urPcBdyRight");
    URPatternContainerDesign scbrDesign = pDesign;
    if(scbrDesign != null)
    {
      switch(scbrDesign.ordinalValue())
      {
        case 0:
          scbrClassName.append("Trn");
          break;
        case 1:
          scbrClassName.append("Pln");
          break;
        case 2:
          scbrClassName.append("Fll");
          break;
      }
    }
    writeAttribute(out,"class",scbrClassName);
    out.write(">");
    out.write("<img");
    String width_4_3 = "1";
    writeAttribute(out,"width",width_4_3);
    String src_4_3 = convertNullToEmptyString(pSystem.getSpaceGif());
    writeAttributeEscaped(out,"src",src_4_3);
    out.write(">");
    out.write("</td>");
    out.write("</tr>");
    // A new tbody starts the footer part. It is separate from the -tbd tbody, so the collapsed
    // display style on that tbody does not hide these rows.
    out.write("<tbody");
    out.write(">");
    // Spacer strip between the content and the footer, five cells like the strip above the
    // content.
    out.write("<tr");
    StringBuffer cfpcsrcfClassName = new StringBuffer();
      cfpcsrcfClassName.append("urPcSpcRowContFt");
    URPatternContainerDesign cfpcsrcfDesign = pDesign;
    if(cfpcsrcfDesign != null)
    {
      switch(cfpcsrcfDesign.ordinalValue())
      {
        case 0:
          cfpcsrcfClassName.append("Trn");
          break;
        case 1:
          cfpcsrcfClassName.append("Pln");
          break;
        case 2:
          cfpcsrcfClassName.append("Fll");
          break;
      }
    }
    writeAttribute(out,"class",cfpcsrcfClassName);
    out.write(">");
    out.write("<td");
    StringBuffer cfpcsrcflClassName = new StringBuffer();
      cfpcsrcflClassName.append("urPcSpcHorLft");
    URPatternContainerDesign cfpcsrcfDesign_2 = pDesign;
    if(cfpcsrcfDesign_2 != null)
    {
      switch(cfpcsrcfDesign_2.ordinalValue())
      {
        case 0:
          cfpcsrcflClassName.append("Trn");
          break;
        case 1:
          cfpcsrcflClassName.append("Pln");
          break;
        case 2:
          cfpcsrcflClassName.append("Fll");
          break;
      }
    }
    writeAttribute(out,"class",cfpcsrcflClassName);
    out.write(">");
    out.write("<img");
    String width_2_5 = "1";
    writeAttribute(out,"width",width_2_5);
    String src_2_7 = convertNullToEmptyString(pSystem.getSpaceGif());
    writeAttributeEscaped(out,"src",src_2_7);
    out.write(">");
    out.write("</td>");

    out.write("<td");
    StringBuffer scsrcfrClassName = new StringBuffer();
      scsrcfrClassName.append("urPcSpcHorLftMid");
    URPatternContainerDesign scsrcfrDesign = pDesign;
    if(scsrcfrDesign != null)
    {
      switch(scsrcfrDesign.ordinalValue())
      {
        case 0:
          scsrcfrClassName.append("Trn");
          break;
        case 1:
          scsrcfrClassName.append("Pln");
          break;
        case 2:
          scsrcfrClassName.append("Fll");
          break;
      }
    }
    writeAttribute(out,"class",scsrcfrClassName);
    out.write(">");
    out.write("<img");
    String width_3_5 = "1";
    writeAttribute(out,"width",width_3_5);
    String src_3_7 = convertNullToEmptyString(pSystem.getSpaceGif());
    writeAttributeEscaped(out,"src",src_3_7);
    out.write(">");
    out.write("</td>");

    out.write("<td");
    StringBuffer scsrcfmClassName = new StringBuffer();
      scsrcfmClassName.append("urPcSpcHorMid");
    URPatternContainerDesign scsrcfmDesign = pDesign;
    if(scsrcfmDesign != null)
    {
      switch(scsrcfmDesign.ordinalValue())
      {
        case 0:
          scsrcfmClassName.append("Trn");
          break;
        case 1:
          scsrcfmClassName.append("Pln");
          break;
        case 2:
          scsrcfmClassName.append("Fll");
          break;
      }
    }
    writeAttribute(out,"class",scsrcfmClassName);
    out.write(">");
    out.write("<img");
    String width_4_5 = "1";
    writeAttribute(out,"width",width_4_5);
    String src_4_7 = convertNullToEmptyString(pSystem.getSpaceGif());
    writeAttributeEscaped(out,"src",src_4_7);
    out.write(">");
    out.write("</td>");

    out.write("<td");
    StringBuffer scsrcfmrClassName = new StringBuffer();
      scsrcfmrClassName.append("urPcSpcHorMidRght");
    URPatternContainerDesign scsrcfmrDesign = pDesign;
    if(scsrcfmrDesign != null)
    {
      switch(scsrcfmrDesign.ordinalValue())
      {
        case 0:
          scsrcfmrClassName.append("Trn");
          break;
        case 1:
          scsrcfmrClassName.append("Pln");
          break;
        case 2:
          scsrcfmrClassName.append("Fll");
          break;
      }
    }
    writeAttribute(out,"class",scsrcfmrClassName);
    out.write(">");
    out.write("<img");
    String width_5_5 = "1";
    writeAttribute(out,"width",width_5_5);
    String src_5_6 = convertNullToEmptyString(pSystem.getSpaceGif());
    writeAttributeEscaped(out,"src",src_5_6);
    out.write(">");
    out.write("</td>");

    out.write("<td");
    StringBuffer scsrcrClassName = new StringBuffer();
      scsrcrClassName.append("urPcSpcHorRght");
    URPatternContainerDesign scsrcrDesign = pDesign;
    if(scsrcrDesign != null)
    {
      switch(scsrcrDesign.ordinalValue())
      {
        case 0:
          scsrcrClassName.append("Trn");
          break;
        case 1:
          scsrcrClassName.append("Pln");
          break;
        case 2:
          scsrcrClassName.append("Fll");
          break;
      }
    }
    writeAttribute(out,"class",scsrcrClassName);
    out.write(">");
    out.write("<img");
    String width_6_5 = "1";
    writeAttribute(out,"width",width_6_5);
    String src_6_5 = convertNullToEmptyString(pSystem.getSpaceGif());
    writeAttributeEscaped(out,"src",src_6_5);
    out.write(">");
    out.write("</td>");
    out.write("</tr>");
    // Footer row: notch, left edge, a cell with an inner footer table, right edge and right footer
    // cell.
    out.write("<tr");
    StringBuffer cfpcsfClassName = new StringBuffer();
      cfpcsfClassName.append("urPcFt");
    URPatternContainerDesign cfpcsfDesign = pDesign;
    if(cfpcsfDesign != null)
    {
      switch(cfpcsfDesign.ordinalValue())
      {
        case 0:
          cfpcsfClassName.append("Trn");
          break;
        case 1:
          cfpcsfClassName.append("Pln");
          break;
        case 2:
          cfpcsfClassName.append("Fll");
          break;
      }
    }
    writeAttribute(out,"class",cfpcsfClassName);
    out.write(">");
    out.write("<td");
    StringBuffer cfpcsfNotchClassName = new StringBuffer();
      cfpcsfNotchClassName.append("urPcFtNotch");
    URPatternContainerDesign cfpcsfNotchDesign = pDesign;
    if(cfpcsfNotchDesign != null)
    {
      switch(cfpcsfNotchDesign.ordinalValue())
      {
        case 0:
          cfpcsfNotchClassName.append("Trn");
          break;
        case 1:
          cfpcsfNotchClassName.append("Pln");
          break;
        case 2:
          cfpcsfNotchClassName.append("Fll");
          break;
      }
    }
    writeAttribute(out,"class",cfpcsfNotchClassName);
    out.write(">");
    out.write("<img");
    String width_2_2_3_3 = "1";
    writeAttribute(out,"width",width_2_2_3_3);
    String src_2_2_4 = convertNullToEmptyString(pSystem.getSpaceGif());
    writeAttributeEscaped(out,"src",src_2_2_4);
    out.write(">");
    out.write("</td>");
    out.write("<td");
    StringBuffer cfpcsfLeftClassName = new StringBuffer();
      cfpcsfLeftClassName.append("urPcSpcVertLftMid");
    URPatternContainerDesign cfpcsfLeftDesign = pDesign;
    if(cfpcsfLeftDesign != null)
    {
      switch(cfpcsfLeftDesign.ordinalValue())
      {
        case 0:
          cfpcsfLeftClassName.append("Trn");
          break;
        case 1:
          cfpcsfLeftClassName.append("Pln");
          break;
        case 2:
          cfpcsfLeftClassName.append("Fll");
          break;
      }
    }
    writeAttribute(out,"class",cfpcsfLeftClassName);
    out.write(">");
    out.write("<img");
    String width_3_3_3 = "1";
    writeAttribute(out,"width",width_3_3_3);
    String src_3_3_4 = convertNullToEmptyString(pSystem.getSpaceGif());
    writeAttributeEscaped(out,"src",src_3_3_4);
    out.write(">");
    out.write("</td>");
    out.write("<td");
    out.write(">");
    // Inner footer table: a background cell that takes the remaining width and a one-pixel-wide
    // cell holding the urPcFtBrand image.
    out.write("<table");
    String border_2 = "0";
    writeAttribute(out,"border",border_2);
    String cellpadding_2 = "0";
    writeAttribute(out,"cellpadding",cellpadding_2);
    String cellspacing_2 = "0";
    writeAttribute(out,"cellspacing",cellspacing_2);
    String width_4_6 = "100%";
    writeAttribute(out,"width",width_4_6);
    out.write(">");
    out.write("<tbody");
    out.write(">");
    out.write("<tr");
    out.write(">");
    out.write("<td");
    StringBuffer spcsfbgcClassName = new StringBuffer();
      spcsfbgcClassName.append("urPcFtBgC");
    URPatternContainerDesign spcsfbgcDesign = pDesign;
    if(spcsfbgcDesign != null)
    {
      switch(spcsfbgcDesign.ordinalValue())
      {
        case 0:
          spcsfbgcClassName.append("Trn");
          break;
        case 1:
          spcsfbgcClassName.append("Pln");
          break;
        case 2:
          spcsfbgcClassName.append("Fll");
          break;
      }
    }
    writeAttribute(out,"class",spcsfbgcClassName);
    out.write(">");
    out.write("<img");
    String srca_3 = convertNullToEmptyString(pSystem.getSpaceGif());
    writeAttributeEscaped(out,"src",srca_3);
    out.write(">");
    out.write("</td>");
    out.write("<td");
    String width_7_3 = "1";
    writeAttribute(out,"width",width_7_3);
    out.write(">");
    out.write("<img");
    StringBuffer sbClassName = new StringBuffer();
      sbClassName.append("urPcFtBrand");
    URPatternContainerDesign sbDesign = pDesign;
    if(sbDesign != null)
    {
      switch(sbDesign.ordinalValue())
      {
        case 0:
          sbClassName.append("Trn");
          break;
        case 1:
          sbClassName.append("Pln");
          break;
        case 2:
          sbClassName.append("Fll");
          break;
      }
    }
    writeAttribute(out,"class",sbClassName);
    String src_3 = convertNullToEmptyString(pSystem.getSpaceGif());
    writeAttributeEscaped(out,"src",src_3);
    out.write(">");
    out.write("</td>");
    out.write("</tr>");
    out.write("</table>");
    // The skip-to-end target is written only in accessibility mode, matching the skip-start focus
    // target in the header.
    if(pSystem.getIs508())
    {
      // The name "PCSeq" makes the skip target's title use the SAPUR_PCSEQ_END text.
      renderUrBaseSkipToStartFragment(pControl,urManager,pId,"PCSeq",pAccessibilityDescription);
    }
    out.write("</td>");
    out.write("<td");
    StringBuffer scsfrvClassName = new StringBuffer();
      scsfrvClassName.append("urPcSpcVertMidRght");
    URPatternContainerDesign scsfrvDesign = pDesign;
    if(scsfrvDesign != null)
    {
      switch(scsfrvDesign.ordinalValue())
      {
        case 0:
          scsfrvClassName.append("Trn");
          break;
        case 1:
          scsfrvClassName.append("Pln");
          break;
        case 2:
          scsfrvClassName.append("Fll");
          break;
      }
    }
    writeAttribute(out,"class",scsfrvClassName);
    out.write(">");
    out.write("<img");
    String width_2_2_3_3_2 = "1";
    writeAttribute(out,"width",width_2_2_3_3_2);
    String src_2_2_3_3 = convertNullToEmptyString(pSystem.getSpaceGif());
    writeAttributeEscaped(out,"src",src_2_2_3_3);
    out.write(">");
    out.write("</td>");
    // Right footer cell, closing the footer row with the urPcFtRight class.
    out.write("<td");
  
    StringBuffer scsfrrClassName = new StringBuffer();
      scsfrrClassName.append("urPcFtRight");
    URPatternContainerDesign scsfrrDesign = pDesign;
    if(scsfrrDesign != null)
    {
      switch(scsfrrDesign.ordinalValue())
      {
        case 0:
          scsfrrClassName.append("Trn");
          break;
        case 1:
          scsfrrClassName.append("Pln");
          break;
        case 2:
          scsfrrClassName.append("Fll");
          break;
      }
    }
    writeAttribute(out,"class",scsfrrClassName);
    out.write(">");
    out.write("<img");
    String width_3_3_3_3 = "1";
    writeAttribute(out,"width",width_3_3_3_3);
    String src_3_3_3_3 = convertNullToEmptyString(pSystem.getSpaceGif());
    writeAttributeEscaped(out,"src",src_3_3_3_3);
    out.write(">");
    out.write("</td>");
    out.write("</tr>");
    out.write("</table>");
    // The script call is written to the script writer, not to the markup, so it runs after the
    // table it refers to exists; the id, item count and selection must match the attributes
    // written above.
    if(pTitleSelected)
    {
      // For id PCS1 and 8 items with the title selected, this writes
      // sapUrMapi_PcTabSeq_RegisterCreate('PCS1',8,-9999);
      Writer scriptWriter = urManager.getScriptWriter();
      scriptWriter.write("sapUrMapi_PcTabSeq_RegisterCreate(");
      scriptWriter.write("'");
      scriptWriter.write(String.valueOf(pId));
      scriptWriter.write("'");
      scriptWriter.write(",");
      scriptWriter.write(String.valueOf(pItems.getLength()));
      scriptWriter.write(",");
      // The client registration gets the same -9999 sentinel used for selectedtab when the title
      // is selected, so both places agree on what is selected.
      scriptWriter.write(String.valueOf(-9999));
      scriptWriter.write(");");
    }
    else
    {
      // For id PCS1, 8 items and selection 3, this writes
      // sapUrMapi_PcTabSeq_RegisterCreate('PCS1',8,3);
      Writer scriptWriter = urManager.getScriptWriter();
      scriptWriter.write("sapUrMapi_PcTabSeq_RegisterCreate(");
      scriptWriter.write("'");
      scriptWriter.write(String.valueOf(pId));
      scriptWriter.write("'");
      scriptWriter.write(",");
      scriptWriter.write(String.valueOf(pItems.getLength()));
      scriptWriter.write(",");
      // Without a selected title the real selected index is registered, matching the selectedtab
      // attribute written on the sequence table.
      scriptWriter.write(String.valueOf(pSelectedIndex));
      scriptWriter.write(");");
    }
	
  }

  /**
   * Writes the tab row: title tab, previous cell, item tabs, next cell and optional paginator. All
   * of them use the same visible window.
   */
  private static void renderPatternContainerSequenceControlFragment(IPatternContainerSequence pControl, IURRenderManager urManager, String pId, URPatternContainerDesign pDesign, IPatternContainerSequenceItem pTitleItem, boolean pHasTitle, boolean pHasTitleContent, boolean pTitleSelected, IURIterator pItems, IPaginator pPaginator, boolean pHasOptionMenu, String pOptionMenuId, boolean pHasAdditionalButtons, boolean pCollapsed, int pMaxVisibleItems, int pSelectedIndex, boolean pScrollableItems, boolean pHasContentConnector) throws IOException
  {
    Writer out = urManager.getWriter();
    urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    // One table row holds every tab: the title cells, the previous cell, one group of cells per
    // item, the next cell and the paginator cell.
    out.write("<tr");
    out.write(">");
    if(pHasTitle)
    {
      // The title tab gets the item count and the selected index as parameters for its key and
      // click handlers.
      renderPatternContainerSequenceTitleFragment(pControl,urManager,pId,pTitleSelected,pTitleItem,pItems.getLength(),pSelectedIndex,pHasTitleContent);
    }
    // Must use the same single-item test as the connector row and the content area, so that the
    // connector cells, tabs and content divs all use the same window.
    if((pMaxVisibleItems == pSelectedIndex) && (pSelectedIndex == (pItems.getLength() - 1)))
    {
      // In the single-item window first and last visible are the same index, so the previous cell
      // sees only one item.
      renderPatternContainerSequencePreviousFragment(pControl,urManager,pId,pItems.getLength(),pMaxVisibleItems,((int)Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems),((int)Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems),pSelectedIndex,pDesign,pTitleSelected,pHasTitle);
      // Tab cells are written for all items; those outside the window hide themselves through
      // their own style.
      pItems.reset();
      while(pItems.hasNext())
      {
        IPatternContainerSequenceItem pItem = (IPatternContainerSequenceItem)pItems.next();
        renderPatternContainerSequenceItemFragment(pControl,urManager,pId,pItem,pItems.getLength(),pMaxVisibleItems,((int)Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems),((int)Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems),pSelectedIndex,pItems.getCurrentIndex(),pDesign,pTitleSelected,pHasTitle);
      }
      pItems.reset();
      pItems.reset();
      // A separate pass for the next cell puts it after all item cells in the row.
      while(pItems.hasNext())
      {
        IPatternContainerSequenceItem pItem = (IPatternContainerSequenceItem)pItems.next();
        // The next-arrow helper writes a cell only for the item whose index equals the last
        // visible index, so calling it on every item gives at most one cell.
        renderPatternContainerSequenceNextFragment(pControl,urManager,pId,pItems.getLength(),pMaxVisibleItems,((int)Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems),((int)Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems),pSelectedIndex,pItems.getCurrentIndex(),pItem,pTitleSelected);
      }
      pItems.reset();
    }
    else
    {
      // In the normal case the previous cell gets the full window, from the page start to the page
      // start plus page size minus one.
      renderPatternContainerSequencePreviousFragment(pControl,urManager,pId,pItems.getLength(),pMaxVisibleItems,((int)Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems),(((int)Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems) + pMaxVisibleItems - 1),pSelectedIndex,pDesign,pTitleSelected,pHasTitle);
      pItems.reset();
      // With selection 7 and page size 5, each item's tab cells get window 5 to 9, so only items 5
      // to 9 show.
      while(pItems.hasNext())
      {
        IPatternContainerSequenceItem pItem = (IPatternContainerSequenceItem)pItems.next();
        renderPatternContainerSequenceItemFragment(pControl,urManager,pId,pItem,pItems.getLength(),pMaxVisibleItems,((int)Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems),(((int)Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems) + pMaxVisibleItems - 1),pSelectedIndex,pItems.getCurrentIndex(),pDesign,pTitleSelected,pHasTitle);
      }
      pItems.reset();
      // When the page would run past the last item, the window end is clamped to the last index;
      // for 7 items, page size 5 and selection 6 the page starts at 5, 5 plus 5 is 10, which is
      // more than 7, so the end becomes 6.
      if(((int)Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems + pMaxVisibleItems) > pItems.getLength())
      {
        pItems.reset();
        while(pItems.hasNext())
        {
          IPatternContainerSequenceItem pItem = (IPatternContainerSequenceItem)pItems.next();
          // Here the last visible index is the item count minus one, so the closing shape follows
          // the real last item, not an empty slot.
          renderPatternContainerSequenceNextFragment(pControl,urManager,pId,pItems.getLength(),pMaxVisibleItems,((int)Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems),pItems.getLength()-1,pSelectedIndex,pItems.getCurrentIndex(),pItem,pTitleSelected);
        }
        pItems.reset();
      }
      else
      {
    	  pItems.reset();
	      while(pItems.hasNext())
	      {
	        IPatternContainerSequenceItem pItem = (IPatternContainerSequenceItem)pItems.next();
	        // Otherwise the page is full and its end is the page start plus page size minus one.
	        renderPatternContainerSequenceNextFragment(pControl,urManager,pId,pItems.getLength(),pMaxVisibleItems,((int)Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems),(((int)Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems) + pMaxVisibleItems - 1),pSelectedIndex,pItems.getCurrentIndex(),pItem,pTitleSelected);
	      }
	      pItems.reset();
      }
    }
    if(pScrollableItems)
    {
      // Paginator cell, the last cell of the tab row; it takes the remaining width and is
      // bottom-aligned.
      out.write("<td");
      out.write(" nowrap");
      String valign = "bottom";
      writeAttribute(out,"valign",valign);
      String width = "100%";
      writeAttribute(out,"width",width);
      // The paginator aligns to the far side of the reading direction: left on right-to-left
      // pages.
      if(pSystem.getIsRTL())
      {
        String align = "left";
        writeAttribute(out,"align",align);
      }
      else
      {
        String align_2 = "right";
        writeAttribute(out,"align",align_2);
      }
      // The paginator cell id is the prefix plus -pag, for example PCS1-pag.
      String controlId = new StringBuffer().append(pId).append("-pag").toString();
      if(!"-pag".equals(controlId))
      {
        writeAttribute(out,"id",controlId);
      }
      String cfpcsfYClassName = "urPcSeqPagCell";
      writeAttribute(out,"class",cfpcsfYClassName);
      out.write(">");
      // The paginator is written in place by the render manager, inside this cell.
      urManager.render(pPaginator);
      out.write("</td>");
    }
    out.write("</tr>");
  }

  /**
   * Writes the three cells of the title tab; it is clickable only when it has content.
   */
  private static void renderPatternContainerSequenceTitleFragment(IPatternContainerSequence pControl, IURRenderManager urManager, String pId, boolean pTitleSelected, IPatternContainerSequenceItem pTitleItem, int pTabCount, int pSelectedIndex, boolean pHasTitleContent) throws IOException
  {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    // Left edge cell of the title tab, id suffix -tit-a, with its own image class.
    out.write("<td");
    String valign = "top";
    writeAttribute(out,"valign",valign);
    String controlId = new StringBuffer().append(pId).append("-tit-a").toString();
    if(!"-tit-a".equals(controlId))
    {
      writeAttribute(out,"id",controlId);
    }
    String cfpcsstLClassName = "urPcSeqTitLt";
    writeAttribute(out,"class",cfpcsstLClassName);
    out.write(">");
    out.write("<img");
    String cfpcsstLwClName = "urPcSeqTitLtImg";
    writeAttribute(out,"class",cfpcsstLwClName);
    String width = "1";
    writeAttribute(out,"width",width);
    String src = convertNullToEmptyString(pSystem.getSpaceGif());
    writeAttributeEscaped(out,"src",src);
    out.write(">");
    out.write("</td>");
    // Middle title cell with id suffix -tit; nowrap keeps the title on one line.
    out.write("<td");
    String controlId_3 = new StringBuffer().append(pId).append("-tit").toString();
    if(!"-tit".equals(controlId_3))
    {
      writeAttribute(out,"id",controlId_3);
    }
    out.write(" nowrap");
    // The title responds to clicks and keys only when it has content; the -9999 index marks it as
    // the title, not an item.
    if(pHasTitleContent)
    {
      String cfpcsstClassName = "urPcSeqTitOn";
      writeAttribute(out,"class",cfpcsstClassName);
      // The click handler sends NewSelectedIndex -9999 with the current SelectedIndex and IsTitle
      // true. The key handler sends -9999 with TabCount instead.
      IUREvent cfpcsstEvent = pControl.getPCSEQCHANGEEvent();
      cfpcsstEvent.setBrowserEventName("onclick");
      cfpcsstEvent.addParameter("ControlId", pId);
      cfpcsstEvent.addParameter("NewSelectedIndex", -9999);
      cfpcsstEvent.addParameter("SelectedIndex", pSelectedIndex);
      cfpcsstEvent.addParameter("IsTitle", true);
      cfpcsstEvent.addParameter("event", "event");
      eventRenderer.writeEvent(out, cfpcsstEvent);
      IUREvent cfpcsstEvent_3 = pControl.getPCSEQKEYSELECTEvent();
      cfpcsstEvent_3.setBrowserEventName("onkeydown");
      cfpcsstEvent_3.addParameter("ControlId", pId);
      cfpcsstEvent_3.addParameter("NewSelectedIndex", -9999);
      cfpcsstEvent_3.addParameter("TabCount", pTabCount);
      cfpcsstEvent_3.addParameter("event", "event");
      eventRenderer.writeEvent(out, cfpcsstEvent_3);
    }
    else
    {
      String cfpcsstClassName_2 = "urPcSeqTitOff";
      writeAttribute(out,"class",cfpcsstClassName_2);
    }
    out.write(">");
    out.write("<span");
    String controlId_5 = new StringBuffer().append(pId).append("-tit-txt").toString();
    if(!"-tit-txt".equals(controlId_5))
    {
      writeAttribute(out,"id",controlId_5);
    }
    // Both branches write the same class; in 508 mode the label states whether the title is
    // selected.
    if(pTitleSelected)
    {
        String cfpcsathClassName = "urPcTitTxt";
        writeAttribute(out,"class",cfpcsathClassName);
      if(pSystem.getIs508())
      {
        int tabindex_2_2 = 0;
        writeAttribute(out,"tabindex",tabindex_2_2);
        int ti_2_2 = 0;
        writeAttribute(out,"ti",ti_2_2);
        // For the title "Overview" the 508 label is the translated item text, then " Overview.",
        // then the translated selected text.
        StringBuffer pseudoLabel = new StringBuffer();
          pseudoLabel.append(urManager.translate("SAPUR_PCSEQ_ITEM"));
            pseudoLabel.append(new StringBuffer().append(" ").append(convertNullToEmptyString(pTitleItem.getTitle())).append(".").toString());
            pseudoLabel.append(urManager.translate("SAPUR_PCSEQ_ITEM_SELECTED"));
        writeAttributeEscaped(out,"title",pseudoLabel);
      }
    }
    else
    {
      String cfpcsathClassName_2 = "urPcTitTxt";
      writeAttribute(out,"class",cfpcsathClassName_2);
      if(pSystem.getIs508())
      {
        int tabindex_3 = 0;
        writeAttribute(out,"tabindex",tabindex_3);
        int ti_3_2 = 0;
        writeAttribute(out,"ti",ti_3_2);
        // An unselected title in 508 mode gets the same label, ending with the enabled text
        // instead of the selected text.
        StringBuffer pseudoLabel = new StringBuffer();
          pseudoLabel.append(urManager.translate("SAPUR_PCSEQ_ITEM"));
            pseudoLabel.append(new StringBuffer().append(" ").append(convertNullToEmptyString(pTitleItem.getTitle())).append(".").toString());
            pseudoLabel.append(urManager.translate("SAPUR_PCSEQ_ITEM_ENABLED"));
        writeAttributeEscaped(out,"title",pseudoLabel);
      }
    }
    out.write(">");
    // The title goes through the text-direction helper so a forced direction wraps it in its own
    // span.
    renderUrBaseTextDirTagFragment(pControl,urManager,pTitleItem.getTextDirection(),convertNullToEmptyString(pTitleItem.getTitle()));
    out.write("</span>");
    out.write("</td>");

    // Right edge cell of the title tab, id suffix -tit-n.
    out.write("<td");
    String valign_3 = "top";
    writeAttribute(out,"valign",valign_3);
    String controlId_4 = new StringBuffer().append(pId).append("-tit-n").toString();
    if(!"-tit-n".equals(controlId_4))
    {
      writeAttribute(out,"id",controlId_4);
    }
    String cfpcsssClassName = "urPcSeqTitRt";
    writeAttribute(out,"class",cfpcsssClassName);
    out.write(">");
    out.write("<img");
    String cfpcsssClassName_2 = "urPcSeqTitRtImg";
    writeAttribute(out,"class",cfpcsssClassName_2);
    String width_4 = "1";
    writeAttribute(out,"width",width_4);
    String src_3 = convertNullToEmptyString(pSystem.getSpaceGif());
    writeAttributeEscaped(out,"src",src_3);
    out.write(">");
    out.write("</td>");

  }

  /**
   * Writes three connector cells per item above its tab; each one hides by the same window rules
   * as the matching tab cell.
   */
  private static void renderPatternContainerSequenceItemConFragment(IPatternContainerSequence pControl, IURRenderManager urManager, String pId, IPatternContainerSequenceItem pItem, int pTabCount, int pMaxVisibleItems, int pFirstVisibleItemIndex, int pLastVisibleItemIndex, int pSelectedIndex, int pTabIndex, URPatternContainerDesign pDesign, boolean pTitleSelected, boolean pHasTitle) throws IOException
  {
    Writer out = urManager.getWriter();
    urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    // Separator connector, id suffix -ca. With window 5 to 9, items 0 to 5 and 10 onward hide this
    // cell and items 6 to 9 show it.
    out.write("<td");
    String caDesign = "urPcCon";
    writeAttribute(out,"class",caDesign);
    // A buffer is borrowed for each of the three cells and returned before the next one is
    // fetched.
    SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
    // For id PCS1 and item 4 the id is PCS1-itm-4-ca. With an empty pId the value is the bare
    // suffix and no id is written.
    String controlId = new StringBuffer().append(pId).append("-itm-").append(pTabIndex).append("-ca").toString();
    if(!new StringBuffer().append("-itm-").append(pTabIndex).append("-ca").toString().equals(controlId))
    {
      writeAttribute(out,"id",controlId);
    }
    // The first visible item is hidden too (less-than-or-equal), because the shape before the
    // first item in view is drawn by the previous-page cell.
    if((pTabIndex <= pFirstVisibleItemIndex) || (pTabIndex > pLastVisibleItemIndex))
    {
        String caDisplay = "none";
        styleBuffer.append("display:").append(caDisplay).append(";");
    }
    // rendering style attribute
    if (!styleBuffer.isEmpty()) // not rendering empty style attribute
    {
      writeAttribute(out, "style" , styleBuffer);
     }
    urManager.putSimpleCharacterBuffer(styleBuffer);
    out.write(">");
    out.write("<img");
    String width = "1";
    writeAttribute(out,"width",width);
    String src = convertNullToEmptyString(pSystem.getSpaceGif());
    writeAttributeEscaped(out,"src",src);
    out.write(">");
    out.write("</td>");

    // Middle cell of the connector group, id suffix -cn.
    out.write("<td");
    String cnDesign = "urPcCon";
    writeAttribute(out,"class",cnDesign);
    styleBuffer = urManager.getSimpleCharacterBuffer();
    String controlId_5 = new StringBuffer().append(pId).append("-itm-").append(pTabIndex).append("-cn").toString();
    if(!new StringBuffer().append("-itm-").append(pTabIndex).append("cn").toString().equals(controlId_5))
    {
      writeAttribute(out,"id",controlId_5);
    }
    // The connector cell is hidden outside the window and also for terminator and intermediate
    // items, which are drawn without it.
    if((((pTabIndex < pFirstVisibleItemIndex) || (pTabIndex > pLastVisibleItemIndex)) || (pItem.getItemDesign() == URPatternContainerSequenceItemDesign.TERMINATOR)) || (pItem.getItemDesign() == URPatternContainerSequenceItemDesign.INTERMEDIATE))
    {
        String cnDisplay = "none";
        styleBuffer.append("display:").append(cnDisplay).append(";");
    }
    // rendering style attribute
    if (!styleBuffer.isEmpty()) // not rendering empty style attribute
    {
      writeAttribute(out, "style" , styleBuffer);
     }
    urManager.putSimpleCharacterBuffer(styleBuffer);
    out.write(">");
    out.write("<img");
    String width_2_5_2 = "1";
    writeAttribute(out,"width",width_2_5_2);
    String src_2_8 = convertNullToEmptyString(pSystem.getSpaceGif());
    writeAttributeEscaped(out,"src",src_2_8);
    out.write(">");
    out.write("</td>");

    // Content connector cell, id suffix -c, placed under the item's label.
    out.write("<td");
    styleBuffer = urManager.getSimpleCharacterBuffer();
    String controlId_6 = new StringBuffer().append(pId).append("-itm-").append(pTabIndex).append("-c").toString();
    if(!new StringBuffer().append("-itm-").append(pTabIndex).append("-c").toString().equals(controlId_6))
    {
      writeAttribute(out,"id",controlId_6);
    }
    StringBuffer cDesign = new StringBuffer();
      
      // When the title is selected no item connector is shown as on, even the one at
      // pSelectedIndex.
      if((pHasTitle) && (pTitleSelected))
      {
        cDesign.append("urPcConOff");
      }
      else
      {
        // With selection 3 and no selected title, item 3's connector is urPcConOn and every other
        // item's is urPcConOff.
        if(pTabIndex == pSelectedIndex)
        {
          cDesign.append("urPcConOn");
        }
        else
        {
          cDesign.append("urPcConOff");
        }
      }
      writeAttribute(out,"class",cDesign);
    // The content connector for the window's first item stays visible here (strict less-than),
    // unlike the separator cell above.
    if((pTabIndex < pFirstVisibleItemIndex) || (pTabIndex > pLastVisibleItemIndex))
    {
        String cDisplay = "none";
        styleBuffer.append("display:").append(cDisplay).append(";");
    }
    // rendering style attribute
    if (!styleBuffer.isEmpty()) // not rendering empty style attribute
    {
      writeAttribute(out, "style" , styleBuffer);
     }
    urManager.putSimpleCharacterBuffer(styleBuffer);
    out.write(">");
    out.write("<img");
    String width_3_6 = "1";
    writeAttribute(out,"width",width_3_6);
    String src_3_8 = convertNullToEmptyString(pSystem.getSpaceGif());
    writeAttributeEscaped(out,"src",src_3_8);
    out.write(">");
    out.write("</td>");
  }

  /**
   * Writes the leading cell of the tab row; its class shows whether the first tab is on and
   * whether a previous page exists.
   */
  private static void renderPatternContainerSequencePreviousFragment(IPatternContainerSequence pControl, IURRenderManager urManager, String pId, int pTabCount, int pMaxVisibleItems, int pFirstVisibleItemIndex, int pLastVisibleItemIndex, int pSelectedIndex, URPatternContainerDesign pDesign, boolean pTitleSelected, boolean pHasTitle) throws IOException
  {
    Writer out = urManager.getWriter();
    urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    // Leading cell of the tab row, id suffix -p. Its class encodes whether the first visible tab
    // is on (AngOn or AngOff) and whether a previous page exists (PrevOn or PrevOff).
    out.write("<td");
    String controlId = new StringBuffer().append(pId).append("-p").toString();
    if(!"-p".equals(controlId))
    {
      writeAttribute(out,"id",controlId);
    }
    // With the title selected no item counts as selected, so only the page position decides
    // whether the previous arrow is on.
    if((pHasTitle) && (pTitleSelected))
    {
      // With the title selected, a window starting at 5 gives urPcSeqFirstAngOffPrevOn, and one
      // starting at 0 gives urPcSeqFirstAngOffPrevOff.
      if(pFirstVisibleItemIndex == 0)
      {
        String cfpcscaeDesign = "urPcSeqFirstAngOffPrevOff";
        writeAttribute(out,"class",cfpcscaeDesign);
      }
      else
      {
        String cfpcscaeDesign_2 = "urPcSeqFirstAngOffPrevOn";
        writeAttribute(out,"class",cfpcscaeDesign_2);
      }
    }
    else
    {
      // The leading shape is drawn as on only when the window's first item is the selected one.
      if(pFirstVisibleItemIndex == pSelectedIndex)
      {
        // On the first page (start 0) there is no previous page, so the previous arrow is off.
        if(pFirstVisibleItemIndex == 0)
        {
          String cfpcscaeDesign_3 = "urPcSeqFirstAngOnPrevOff";
          writeAttribute(out,"class",cfpcscaeDesign_3);
        }
        else
        {
          String cfpcscaeDesign_4 = "urPcSeqFirstAngOnPrevOn";
          writeAttribute(out,"class",cfpcscaeDesign_4);
        }
      }
      else
      {
        // Selection 7 with window start 5: the first visible item is not selected and a previous
        // page exists, so the class is urPcSeqFirstAngOffPrevOn.
        if(pFirstVisibleItemIndex == 0)
        {
          String cfpcscaeDesign_5 = "urPcSeqFirstAngOffPrevOff";
          writeAttribute(out,"class",cfpcscaeDesign_5);
        }
        else
        {
          String cfpcscaeDesign_6 = "urPcSeqFirstAngOffPrevOn";
          writeAttribute(out,"class",cfpcscaeDesign_6);
        }
      }
    }
    String valign = "top";
    writeAttribute(out,"valign",valign);
    out.write(">");
    // The image inside always has class urPcSeqPreFirstAng; only the cell class changes.
    out.write("<img");
    String cfpcscaeClassName = "urPcSeqPreFirstAng";
    writeAttribute(out,"class",cfpcscaeClassName);
    String src = convertNullToEmptyString(pSystem.getSpaceGif());
    writeAttributeEscaped(out,"src",src);
    out.write(">");
    out.write("</td>");
  }

  /**
   * Writes the separator, step number and label cells for one item; terminator items get static
   * cells with no events.
   */
  private static void renderPatternContainerSequenceItemFragment(IPatternContainerSequence pControl, IURRenderManager urManager, String pId, IPatternContainerSequenceItem pItem, int pTabCount, int pMaxVisibleItems, int pFirstVisibleItemIndex, int pLastVisibleItemIndex, int pSelectedIndex, int pTabIndex, URPatternContainerDesign pDesign, boolean pTitleSelected, boolean pHasTitle) throws IOException
  {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    // Items that are not terminators get three cells: separator (-a), step number (-n) and label
    // (-itm-N). Terminators get the same ids with static content in the else branch.
    if(pItem.getItemDesign() != URPatternContainerSequenceItemDesign.TERMINATOR)
    {
      out.write("<td");
      SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
      // For PCS1 and item 2 the separator id is PCS1-itm-2-a.
      String controlId = new StringBuffer().append(pId).append("-itm-").append(pTabIndex).append("-a").toString();
      if(!new StringBuffer().append("-itm-").append(pTabIndex).append("-a").toString().equals(controlId))
      {
        writeAttribute(out,"id",controlId);
      }
      // The separator before an item reflects the item to its left: if the previous item is
      // selected, its right edge is drawn as on.
      if((pTabIndex - 1) == pSelectedIndex)
      {
        // When the title is selected the previous item is not drawn as on, even if its index
        // equals pSelectedIndex.
        if(pTitleSelected)
        {
            String aDesign = "urPcSeqAngOffOff";
            writeAttribute(out,"class",aDesign);
        }
        else
        {
            String aDesign_2 = "urPcSeqAngOnOff";
            writeAttribute(out,"class",aDesign_2);
        }
      }
      else
      {
        // With selection 3 and no selected title, item 3's separator is urPcSeqAngOffOn and item
        // 4's is urPcSeqAngOnOff; items next to neither get urPcSeqAngOffOff.
        if((pTabIndex == pSelectedIndex) && (!pTitleSelected))
        {
          String aDesign_3 = "urPcSeqAngOffOn";
          writeAttribute(out,"class",aDesign_3);
        }
        else
        {
            String aDesign_4 = "urPcSeqAngOffOff";
            writeAttribute(out,"class",aDesign_4);
        }
      }
      // The separator of the first visible item is hidden because the previous-page cell takes its
      // place; items outside the window are hidden as well.
      if((pTabIndex <= pFirstVisibleItemIndex) || (pTabIndex > pLastVisibleItemIndex))
      {
          String aDisplay = "none";
          styleBuffer.append("display:").append(aDisplay).append(";");
      }
      // Disabled items get a default cursor so the separator does not look clickable.
      if(!pItem.getEnabled())
      {
          String aCursor = "default";
          styleBuffer.append("cursor:").append(aCursor).append(";");
      }
      // rendering style attribute
      if (!styleBuffer.isEmpty()) // not rendering empty style attribute
      {
        writeAttribute(out, "style" , styleBuffer);
       }
      urManager.putSimpleCharacterBuffer(styleBuffer);
      out.write(">");
      // The separator image always has class urPcSeqBetwAng; only the cell class changes.
      out.write("<img");
      String savspaBtAaClassName = "urPcSeqBetwAng";
      writeAttribute(out,"class",savspaBtAaClassName);
      String src = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttributeEscaped(out,"src",src);
      out.write(">");
      out.write("</td>");

      // Step number cell, id suffix -n; it gets its own buffer for display and cursor styles.
      out.write("<td");
      styleBuffer = urManager.getSimpleCharacterBuffer();
      String controlId_3 = new StringBuffer().append(pId).append("-itm-").append(pTabIndex).append("-n").toString();
      if(!new StringBuffer().append("-itm-").append(pTabIndex).append("-n").toString().equals(controlId_3))
      {
        writeAttribute(out,"id",controlId_3);
      }
      StringBuffer savspabtNnClassName = new StringBuffer();
      
      // The window's first item uses the First variants of the step classes, because it has no
      // separator to its left.
      if(pTabIndex != pFirstVisibleItemIndex)
      {
        // The step is drawn as on only when it is selected and the title is not the selected part.
        if((pTabIndex == pSelectedIndex) && ( (!pHasTitle) || (!pTitleSelected)))
        {
          savspabtNnClassName.append("urPcSeqStpOn");
        }
        else
        {
          if(pItem.getEnabled())
          {
            savspabtNnClassName.append("urPcSeqStpOff");
          }
          else
          {
            savspabtNnClassName.append("urPcSeqStpOffDsbl");
          }
        }
      }
      else
      {
        // With window start 5 and selection 5 and no selected title, item 5 uses
        // urPcSeqStpFirstOn.
        if((pTabIndex == pSelectedIndex) && ((!pHasTitle) || (!pTitleSelected)))
        {
          savspabtNnClassName.append("urPcSeqStpFirstOn");
        }
        else
        {
          if(pItem.getEnabled())
          {
            savspabtNnClassName.append("urPcSeqStpFirstOff");
          }
          else
          {
            savspabtNnClassName.append("urPcSeqStpFirstOffDsbl");
          }
        }
      }
      writeAttribute(out,"class",savspabtNnClassName);
      // Intermediate items are marked in the markup and hidden below, because they show no step
      // number.
      if(pItem.getItemDesign() == URPatternContainerSequenceItemDesign.INTERMEDIATE)
      {
        String savspabtNnDesign = "INT";
        writeAttribute(out,"design",savspabtNnDesign);
      }
      // An intermediate step cell is hidden even inside the window.
      if(((pTabIndex < pFirstVisibleItemIndex) || (pTabIndex > pLastVisibleItemIndex)) || (pItem.getItemDesign() == URPatternContainerSequenceItemDesign.INTERMEDIATE))
      {
          String savspabtNnDisplay = "none";
          styleBuffer.append("display:").append(savspabtNnDisplay).append(";");
      }
      // Click sends the new index and the current one, with IsTitle false, so the client can tell
      // an item change from a title change.
      IUREvent savspabtNnEvent = pControl.getPCSEQCHANGEEvent();
      savspabtNnEvent.setBrowserEventName("onclick");
      savspabtNnEvent.addParameter("ControlId", pId);
      savspabtNnEvent.addParameter("NewSelectedIndex", pTabIndex);
      savspabtNnEvent.addParameter("SelectedIndex", pSelectedIndex);
      savspabtNnEvent.addParameter("IsTitle", false);
      savspabtNnEvent.addParameter("event", "event");
      eventRenderer.writeEvent(out, savspabtNnEvent);
      // The keyboard handler gets the item count so arrow navigation can stay within the sequence.
      IUREvent savspabtNnEvent_3 = pControl.getPCSEQKEYSELECTEvent();
      savspabtNnEvent_3.setBrowserEventName("onkeydown");
      savspabtNnEvent_3.addParameter("ControlId", pId);
      savspabtNnEvent_3.addParameter("NewSelectedIndex", pTabIndex);
      savspabtNnEvent_3.addParameter("TabCount", pTabCount);
      savspabtNnEvent_3.addParameter("event", "event");
      eventRenderer.writeEvent(out, savspabtNnEvent_3);
      // Disabled items still get both handlers; the dsbl attribute is written in addition to them.
      if(!pItem.getEnabled())
      {
        boolean dsbl = true;
        writeAttribute(out,"dsbl",dsbl);
      }
      out.write(" nowrap");
      // rendering style attribute
      if (!styleBuffer.isEmpty()) // not rendering empty style attribute
      {
        writeAttribute(out, "style" , styleBuffer);
       }
      urManager.putSimpleCharacterBuffer(styleBuffer);
      out.write(">");
      // Step number span, id suffix -na; its class and 508 title depend on selection and the
      // enabled state.
      out.write("<span");
      String controlId_4 = new StringBuffer().append(pId).append("-itm-").append(pTabIndex).append("-na").toString();
      if(!new StringBuffer().append("-itm-").append(pTabIndex).append("-na").toString().equals(controlId_4))
      {
        writeAttribute(out,"id",controlId_4);
      }
      // A disabled item gets its disabled label first; when it is not selected, the branch below
      // writes no other title, so this is the only one it gets.
      if((!pItem.getEnabled()) && pSystem.getIs508())
      {
        StringBuffer pseudoLabel = new StringBuffer();
          pseudoLabel.append(urManager.translate("SAPUR_PCSEQ_ITEM_STEPNUMBER"));
            pseudoLabel.append(new StringBuffer().append(" ").append(convertNullToEmptyString(pItem.getTooltipStepNumber())).append(" ").toString());
            pseudoLabel.append(urManager.translate("SAPUR_PCSEQ_ITEM_STEPNR_DISABLED"));
        writeAttributeEscaped(out,"title",pseudoLabel);
      }
      // Outside accessibility mode every step number is focusable; in accessibility mode focus
      // goes to the text span below instead.
      if(!pSystem.getIs508())
      {
        int tabindex = 0;
        writeAttribute(out,"tabindex",tabindex);
        int ti = 0;
        writeAttribute(out,"ti",ti);
      }
      // The selected item's span gets urPcSeqStpTxtOn even while the title is selected. Enabled
      // unselected items get urPcSeqStpTxtOff, and disabled unselected items get no class.
      if(pTabIndex == pSelectedIndex)
      {
          String savspabtNaSpClassName = "urPcSeqStpTxtOn";
          writeAttribute(out,"class",savspabtNaSpClassName);
        if(pSystem.getIs508())
        {
          StringBuffer pseudoLabel_2 = new StringBuffer();
            pseudoLabel_2.append(urManager.translate("SAPUR_PCSEQ_ITEM_STEPNUMBER"));
              pseudoLabel_2.append(new StringBuffer().append(" ").append(convertNullToEmptyString(pItem.getTooltipStepNumber())).append(" ").toString());
              pseudoLabel_2.append(urManager.translate("SAPUR_PCSEQ_ITEM_STEPNR_SELECTED"));
          writeAttributeEscaped(out,"title",pseudoLabel_2);
        }
      }
      else
      {
        if(pItem.getEnabled())
        {
          if(pSystem.getIs508())
          {
            StringBuffer pseudoLabel_3 = new StringBuffer();
              pseudoLabel_3.append(urManager.translate("SAPUR_PCSEQ_ITEM_STEPNUMBER"));
                pseudoLabel_3.append(new StringBuffer().append(" ").append(convertNullToEmptyString(pItem.getTooltipStepNumber())).append(" ").toString());
                pseudoLabel_3.append(urManager.translate("SAPUR_PCSEQ_ITEM_STEPNR_ENABLED"));
            writeAttributeEscaped(out,"title",pseudoLabel_3);
          }
            String savspabtNaSpClassName_3 = "urPcSeqStpTxtOff";
            writeAttribute(out,"class",savspabtNaSpClassName_3);
        }
        else
        {
          if(pSystem.getIs508())
          {
            StringBuffer pseudoLabel_4 = new StringBuffer();
              pseudoLabel_4.append(urManager.translate("SAPUR_PCSEQ_ITEM_STEPNUMBER"));
                pseudoLabel_4.append(new StringBuffer().append(" ").append(convertNullToEmptyString(pItem.getTooltipStepNumber())).append(" ").toString());
                pseudoLabel_4.append(urManager.translate("SAPUR_PCSEQ_ITEM_STEPNR_DISABLED"));
            writeAttributeEscaped(out,"title",pseudoLabel_4);
          }
        }
      }
      out.write(">");
      // The step number shows only when step numbers are on, the title is not empty and the step
      // number is not a single space; otherwise a non-breaking space keeps the cell height. The
      // inner test of getShowStepNumber is already true here, so only the step-number check
      // counts.
      if(pItem.getShowStepNumber() && (!convertNullToEmptyString(pItem.getTitle()).equals("")) && ((!pItem.getShowStepNumber()) || (!convertNullToEmptyString(pItem.getStepNumber()).equals(" "))))
      {
        // The step number is XML-escaped. For step "3" on a required item the cell shows 3
        // followed by an asterisk span.
        writeXmlEscaped(out,String.valueOf(convertNullToEmptyString(pItem.getStepNumber())));
        // Required items get an asterisk after the step number, never after the fallback space.
        if(pItem.getRequired())
        {
          out.write("<span");
          out.write(">");
          out.write(String.valueOf("*"));
          out.write("</span>");
        }
      }
      else
      {
        out.write("&nbsp;");
      }
      out.write("</span>");
      out.write("</td>");

      // Label cell, id prefix-itm-N with no suffix; for PCS1 and item 2 that is PCS1-itm-2.
      out.write("<td");
      styleBuffer = urManager.getSimpleCharacterBuffer();
      String controlId_8 = new StringBuffer().append(pId).append("-itm-").append(pTabIndex).toString();
      if(!new StringBuffer().append("-itm-").append(pTabIndex).toString().equals(controlId_8))
      {
        writeAttribute(out,"id",controlId_8);
      }
      StringBuffer savspabt1AaaClassName = new StringBuffer();
      
      // The label is drawn as on only for the selected item while the title is not selected.
      if((pTabIndex == pSelectedIndex) && (!pTitleSelected))
      {
        savspabt1AaaClassName.append("urPcSeqLabelOn");
      }
      else
      {
        // Intermediate items always use the disabled label style even when enabled.
        if((pItem.getEnabled()) && (pItem.getItemDesign() != URPatternContainerSequenceItemDesign.INTERMEDIATE))
        {
          savspabt1AaaClassName.append("urPcSeqLabelOff");
        }
        else
        {
          savspabt1AaaClassName.append("urPcSeqLabelOffDsbl");
        }
      }
      writeAttribute(out,"class",savspabt1AaaClassName);
      {
        // The design attribute is written for every non-terminator item; a null design writes
        // none.
        URPatternContainerSequenceItemDesign dataInstance = pItem.getItemDesign();
        if(dataInstance != null)
        {
          switch(dataInstance.ordinalValue())
          {
            case 2:
              {
                String design = "BRANCH";
                writeAttribute(out,"design",design);
                break;
              }

            case 1:
              {
                String design_2 = "INT";
                writeAttribute(out,"design",design_2);
                break;
              }

            case 3:
              {
                String design_3 = "TERM";
                writeAttribute(out,"design",design_3);
                break;
              }

            // Ordinal 0 and any value not listed are written as DEF.
            default:
              {
                String design_4 = "DEF";
                writeAttribute(out,"design",design_4);
                break;
              }
          }
        }
      }
      // Strict less-than: the first visible item's label shows even though its separator is
      // hidden.
      if((pTabIndex < pFirstVisibleItemIndex) || (pTabIndex > pLastVisibleItemIndex))
      {
          String savspabt1AaaDisplay = "none";
          styleBuffer.append("display:").append(savspabt1AaaDisplay).append(";");
      }
      // The label's click and key handlers carry the same parameters as the step cell's, so both
      // cells select the same item.
      IUREvent savspabt1AaaEvent = pControl.getPCSEQCHANGEEvent();
      savspabt1AaaEvent.setBrowserEventName("onclick");
      savspabt1AaaEvent.addParameter("ControlId", pId);
      savspabt1AaaEvent.addParameter("NewSelectedIndex", pTabIndex);
      savspabt1AaaEvent.addParameter("SelectedIndex", pSelectedIndex);
      savspabt1AaaEvent.addParameter("IsTitle", false);
      savspabt1AaaEvent.addParameter("event", "event");
      eventRenderer.writeEvent(out, savspabt1AaaEvent);
      IUREvent savspabt1AaaEvent_5 = pControl.getPCSEQKEYSELECTEvent();
      savspabt1AaaEvent_5.setBrowserEventName("onkeydown");
      savspabt1AaaEvent_5.addParameter("ControlId", pId);
      savspabt1AaaEvent_5.addParameter("NewSelectedIndex", pTabIndex);
      savspabt1AaaEvent_5.addParameter("TabCount", pTabCount);
      savspabt1AaaEvent_5.addParameter("event", "event");
      eventRenderer.writeEvent(out, savspabt1AaaEvent_5);
      if(!pItem.getEnabled())
      {
        boolean dsbl_2 = true;
        writeAttribute(out,"dsbl",dsbl_2);
      }
      out.write(" nowrap");
      // rendering style attribute
      if (!styleBuffer.isEmpty()) // not rendering empty style attribute
      {
        writeAttribute(out, "style" , styleBuffer);
       }
      urManager.putSimpleCharacterBuffer(styleBuffer);
      out.write(">");
      // Text span of the label, id suffix -txt, holding the title or the dash string.
      out.write("<span");
      String controlId_9 = new StringBuffer().append(pId).append("-itm-").append(pTabIndex).append("-txt").toString();
      if(!new StringBuffer().append("-itm-").append(pTabIndex).append("-txt").toString().equals(controlId_9))
      {
        writeAttribute(out,"id",controlId_9);
      }
      // Disabled items become focusable in accessibility mode so the disabled state can still be
      // read out.
      if((!pItem.getEnabled()) && pSystem.getIs508())
      {
        int tabindex_4 = 0;
        writeAttribute(out,"tabindex",tabindex_4);
        int ti_4_2 = 0;
        writeAttribute(out,"ti",ti_4_2);
        StringBuffer pseudoLabel_5 = new StringBuffer();
          pseudoLabel_5.append(urManager.translate("SAPUR_PCSEQ_ITEM"));
            pseudoLabel_5.append(new StringBuffer().append(" ").append(convertNullToEmptyString(pItem.getTooltipTitle())).append(". ").toString());
            pseudoLabel_5.append(urManager.translate("SAPUR_PCSEQ_ITEM_DISABLED"));
        writeAttributeEscaped(out,"title",pseudoLabel_5);
      }
      // The selected item's span gets urPcSeqTxtOn unless the title is selected, in which case it
      // gets urPcSeqTxtOff.
      if(pTabIndex == pSelectedIndex)
      {
        if(!pTitleSelected)
        {
            String savspabt1AaaSpClassName = "urPcSeqTxtOn";
            writeAttribute(out,"class",savspabt1AaaSpClassName);
        }
        else
        {
            String savspabt1AaaSpClassName_2 = "urPcSeqTxtOff";
            writeAttribute(out,"class",savspabt1AaaSpClassName_2);
        }
        // The selected item is focusable in accessibility mode and its title says that it is
        // selected.
        if(pSystem.getIs508())
        {
          int tabindex_5 = 0;
          writeAttribute(out,"tabindex",tabindex_5);
          int ti_5 = 0;
          writeAttribute(out,"ti",ti_5);
          // For title "Address" and tooltip title "Postal data" the label is the translated item
          // text, " Address.", " Postal data.", then the selected text.
          StringBuffer pseudoLabel_6 = new StringBuffer();
            pseudoLabel_6.append(urManager.translate("SAPUR_PCSEQ_ITEM"));
              pseudoLabel_6.append(new StringBuffer().append(" ").append(convertNullToEmptyString(pItem.getTitle())).append(".").toString());
              pseudoLabel_6.append(new StringBuffer().append(" ").append(convertNullToEmptyString(pItem.getTooltipTitle())).append(".").toString());
              pseudoLabel_6.append(urManager.translate("SAPUR_PCSEQ_ITEM_SELECTED"));
          writeAttributeEscaped(out,"title",pseudoLabel_6);
        }
      }
      else
      {
        // Enabled unselected items get urPcSeqTxtOff and, in 508 mode, an enabled label. Disabled
        // unselected items get no class.
        if(pItem.getEnabled())
        {
          if(pSystem.getIs508())
          {
            StringBuffer pseudoLabel_7 = new StringBuffer();
              pseudoLabel_7.append(urManager.translate("SAPUR_PCSEQ_ITEM"));
                pseudoLabel_7.append(new StringBuffer().append(" ").append(convertNullToEmptyString(pItem.getTitle())).append(".").toString());
                pseudoLabel_7.append(new StringBuffer().append(" ").append(convertNullToEmptyString(pItem.getTooltipTitle())).append(".").toString());
                pseudoLabel_7.append(urManager.translate("SAPUR_PCSEQ_ITEM_ENABLED"));
            writeAttributeEscaped(out,"title",pseudoLabel_7);
          }
            String savspabt1AaaSpClassName_3 = "urPcSeqTxtOff";
            writeAttribute(out,"class",savspabt1AaaSpClassName_3);
        }
        else
        {
          if(pSystem.getIs508())
          {
            StringBuffer pseudoLabel_8 = new StringBuffer();
              pseudoLabel_8.append(urManager.translate("SAPUR_PCSEQ_ITEM"));
                pseudoLabel_8.append(new StringBuffer().append(" ").append(convertNullToEmptyString(pItem.getTitle())).append(".").toString());
                pseudoLabel_8.append(new StringBuffer().append(" ").append(convertNullToEmptyString(pItem.getTooltipTitle())).append(". ").toString());
                pseudoLabel_8.append(urManager.translate("SAPUR_PCSEQ_ITEM_DISABLED"));
            writeAttributeEscaped(out,"title",pseudoLabel_8);
          }
        }
      }
      out.write(">");
      // Intermediate items show a fixed dash string in place of their title, and get no status
      // image below.
      if(pItem.getItemDesign() == URPatternContainerSequenceItemDesign.INTERMEDIATE)
      {
        out.write(String.valueOf("----"));
      }
      else
      {
        // The title goes through the text-direction helper, which escapes it and adds a dir span
        // when needed.
        renderUrBaseTextDirTagFragment(pControl,urManager,pItem.getTextDirection(),convertNullToEmptyString(pItem.getTitle()));
      }
      out.write("</span>");
      if(pItem.getItemDesign() != URPatternContainerSequenceItemDesign.INTERMEDIATE)
      {
        // The status image is aligned absmiddle beside the label text; its class comes from the
        // status switch below.
        out.write("<img");
        String src_2_2_11 = convertNullToEmptyString(pSystem.getSpaceGif());
        writeAttributeEscaped(out,"src",src_2_2_11);
        String align = "absmiddle";
        writeAttribute(out,"align",align);
        {
          {
            // A null status writes the image with no class or title.
            URPatternContainerSequenceStatus dataInstance = pItem.getStatus();
            if(dataInstance != null)
            {
              switch(dataInstance.ordinalValue())
              {
                // Status ordinal 0 maps to the blank class; 1 error, 2 warning and 3 success
                // follow.
                case 0:
                  {
                    String align_2_3 = "urPcSeqBlank";
                    writeAttribute(out,"class",align_2_3);
                    if(pSystem.getIs508())
                    {
                      StringBuffer alt = new StringBuffer();
                        alt.append(urManager.translate("SAPUR_PCSEQ_ITEM_STATUS"));
                          alt.append(new StringBuffer().append(" ").append(convertNullToEmptyString(pItem.getTooltipStatus())).append(" ").toString());
                          alt.append(urManager.translate("SAPUR_PCSEQ_ITEM_STATUS_NONE"));
                      writeAttributeEscaped(out,"title",alt);
                    }
                    break;
                  }

                case 1:
                  {
                    String align_3 = "urPcSeqError";
                    writeAttribute(out,"class",align_3);
                    if(pSystem.getIs508())
                    {
                      StringBuffer alt_2 = new StringBuffer();
                        alt_2.append(urManager.translate("SAPUR_PCSEQ_ITEM_STATUS"));
                          alt_2.append(new StringBuffer().append(" ").append(convertNullToEmptyString(pItem.getTooltipStatus())).append(" ").toString());
                          alt_2.append(urManager.translate("SAPUR_PCSEQ_ITEM_STATUS_ERROR"));
                      writeAttributeEscaped(out,"title",alt_2);
                    }
                    break;
                  }

                case 3:
                  {
                    String align_4 = "urPcSeqSuccess";
                    writeAttribute(out,"class",align_4);
                    if(pSystem.getIs508())
                    {
                      StringBuffer alt_3 = new StringBuffer();
                        alt_3.append(urManager.translate("SAPUR_PCSEQ_ITEM_STATUS"));
                          alt_3.append(new StringBuffer().append(" ").append(convertNullToEmptyString(pItem.getTooltipStatus())).append(" ").toString());
                          alt_3.append(urManager.translate("SAPUR_PCSEQ_ITEM_STATUS_DONE"));
                      writeAttributeEscaped(out,"title",alt_3);
                    }
                    break;
                  }

                case 2:
                  {
                    String align_5 = "urPcSeqWarn";
                    writeAttribute(out,"class",align_5);
                    if(pSystem.getIs508())
                    {
                      StringBuffer alt_4 = new StringBuffer();
                        alt_4.append(urManager.translate("SAPUR_PCSEQ_ITEM_STATUS"));
                          alt_4.append(new StringBuffer().append(" ").append(convertNullToEmptyString(pItem.getTooltipStatus())).append(" ").toString());
                          alt_4.append(urManager.translate("SAPUR_PCSEQ_ITEM_STATUS_WARNING"));
                      writeAttributeEscaped(out,"title",alt_4);
                    }
                    break;
                  }

              }
            }
          }
        }
        out.write(">");
      }
      out.write("</td>");
    }
    else
    {
      // Terminator branch: a separator cell with the same -a id, a visibility rule, and a default
      // cursor when disabled.
      out.write("<td");
      SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
      String controlId_12 = new StringBuffer().append(pId).append("-itm-").append(pTabIndex).append("-a").toString();
      if(!new StringBuffer().append("-itm-").append(pTabIndex).append("-a").toString().equals(controlId_12))
      {
        writeAttribute(out,"id",controlId_12);
      }
      // For a terminator the separator is drawn as on when the item before it is selected.
      if(pSelectedIndex == (pTabIndex - 1))
      {
          String savspTfCClassName = "urPcSeqAngOnTerm";
          writeAttribute(out,"class",savspTfCClassName);
      }
      else
      {
          String savspTfCClassName_2 = "urPcSeqAngOffTerm";
          writeAttribute(out,"class",savspTfCClassName_2);
      }
      // Same visibility rule as other separators: hidden at the window start and outside the
      // window.
      if((pTabIndex <= pFirstVisibleItemIndex) || (pTabIndex > pLastVisibleItemIndex))
      {
          String savspTfCDisplay = "none";
          styleBuffer.append("display:").append(savspTfCDisplay).append(";");
      }
      if(!pItem.getEnabled())
      {
          String savspTfCCursor = "default";
          styleBuffer.append("cursor:").append(savspTfCCursor).append(";");
      }
      // rendering style attribute
      if (!styleBuffer.isEmpty()) // not rendering empty style attribute
      {
        writeAttribute(out, "style" , styleBuffer);
       }
      urManager.putSimpleCharacterBuffer(styleBuffer);
      out.write(">");
      out.write("<img");
      String savspTfCClassName_3 = "urPcSeqTermAng";
      writeAttribute(out,"class",savspTfCClassName_3);
      String src_4 = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttributeEscaped(out,"src",src_4);
      out.write(">");
      out.write("</td>");

      // The terminator step cell has only the -n id and the urPcSeqStpTerm class.
      out.write("<td");
      String controlId_2_13 = new StringBuffer().append(pId).append("-itm-").append(pTabIndex).append("-n").toString();
      if(!new StringBuffer().append("-itm-").append(pTabIndex).append("-n").toString().equals(controlId_2_13))
      {
        writeAttribute(out,"id",controlId_2_13);
      }
      // A terminator step cell has no number, no events and no tooltip, so it cannot be clicked or
      // focused.
      String controlId_3_9 = "urPcSeqStpTerm";
      writeAttribute(out,"class",controlId_3_9);
      out.write(">");
      out.write("<span");
      String controlId_4_9 = new StringBuffer().append(pId).append("-itm-").append(pTabIndex).append("-na").toString();
      if(!new StringBuffer().append("-itm-").append(pTabIndex).append("-na").toString().equals(controlId_4_9))
      {
        writeAttribute(out,"id",controlId_4_9);
      }
      String controlId_5_8 = "urPcSeqStpTxtOff";
      writeAttribute(out,"class",controlId_5_8);
      out.write(">");
      out.write("</span>");
      out.write("</td>");

      // Terminator label cell, id prefix-itm-N, with a class, the design marker, and visibility by
      // the window.
      out.write("<td");
      styleBuffer = urManager.getSimpleCharacterBuffer();
      String controlId_14 = new StringBuffer().append(pId).append("-itm-").append(pTabIndex).toString();
      if(!new StringBuffer().append("-itm-").append(pTabIndex).toString().equals(controlId_14))
      {
        writeAttribute(out,"id",controlId_14);
      }
      StringBuffer cfpcscsbValignCellClName = new StringBuffer();
      
      // The terminator label is on when its own index is selected; unlike other items this does
      // not check whether the title is selected.
      if(pTabIndex == pSelectedIndex)
      {
        cfpcscsbValignCellClName.append("urPcSeqLabelTermOn");
      }
      else
      {
        cfpcscsbValignCellClName.append("urPcSeqLabelTermOff");
      }
      writeAttribute(out,"class",cfpcscsbValignCellClName);
      {
        URPatternContainerSequenceItemDesign dataInstance = pItem.getItemDesign();
        if(dataInstance != null)
        {
          switch(dataInstance.ordinalValue())
          {
            case 2:
              {
                String cfpcscsbValignCellClName_2 = "BRANCH";
                writeAttribute(out,"design",cfpcscsbValignCellClName_2);
                break;
              }

            case 1:
              {
                String cfpcscsbValignCellClName_3 = "INT";
                writeAttribute(out,"design",cfpcscsbValignCellClName_3);
                break;
              }

            case 3:
              {
                String cfpcscsbValignCellClName_4 = "TERM";
                writeAttribute(out,"design",cfpcscsbValignCellClName_4);
                break;
              }

            default:
              {
                String cfpcscsbValignCellClName_5 = "DEF";
                writeAttribute(out,"design",cfpcscsbValignCellClName_5);
                break;
              }
          }
        }
      }
      // Strict less-than, the same as the other label cells, so a terminator at the window start
      // still shows its label.
      if((pTabIndex < pFirstVisibleItemIndex) || (pTabIndex > pLastVisibleItemIndex))
      {
          String cfpcscsbValignCellDisplay = "none";
          styleBuffer.append("display:").append(cfpcscsbValignCellDisplay).append(";");
      }
      if(!pItem.getEnabled())
      {
        boolean dsbl_3 = true;
        writeAttribute(out,"dsbl",dsbl_3);
      }
      out.write(" nowrap");
      // rendering style attribute
      if (!styleBuffer.isEmpty()) // not rendering empty style attribute
      {
        writeAttribute(out, "style" , styleBuffer);
       }
      urManager.putSimpleCharacterBuffer(styleBuffer);
      out.write(">");
      out.write("<span");
      String controlId_15 = new StringBuffer().append(pId).append("-itm-").append(pTabIndex).append("-txt").toString();
      if(!new StringBuffer().append("-itm-").append(pTabIndex).append("-txt").toString().equals(controlId_15))
      {
        writeAttribute(out,"id",controlId_15);
      }
      // The empty span carries a lower-case design marker, unlike the upper-case value on the
      // cell.
      String design = "term";
      writeAttribute(out,"design",design);
      out.write(">");
      out.write("</span>");
      // The terminator image with class urPcSeqTermImg follows the empty span.
      out.write("<img");
      String cfpcscsbValignCellClName_6 = "urPcSeqTermImg";
      writeAttribute(out,"class",cfpcscsbValignCellClName_6);
      String src_2_11 = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttributeEscaped(out,"src",src_2_11);
      out.write(">");
      out.write("</td>");
    }
  }

  /**
   * Writes the closing cell after the last visible tab, if this item is the last visible one.
   */
  private static void renderPatternContainerSequenceNextFragment(IPatternContainerSequence pControl, IURRenderManager urManager, String pId, int pTabCount, int pMaxVisibleItems, int pFirstVisibleItemIndex, int pLastVisibleItemIndex, int pSelectedIndex, int pTabIndex, IPatternContainerSequenceItem pItem, boolean pTitleSelected) throws IOException
  {
    Writer out = urManager.getWriter();
    urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    // Only the item at the window end produces the next or end cell; every other call writes
    // nothing.
    if(pTabIndex == pLastVisibleItemIndex)
    {
      // The end cell's id suffix is -n; for PCS1 that is PCS1-n.
      out.write("<td");
      String controlId = new StringBuffer().append(pId).append("-n").toString();
      if(!"-n".equals(controlId))
      {
        writeAttribute(out,"id",controlId);
      }
      String valign = "top";
      writeAttribute(out,"valign",valign);
      {
        // A null item design writes the cell with no class and, in the second switch, no image.
        URPatternContainerSequenceItemDesign dataInstance = pItem.getItemDesign();
        if(dataInstance != null)
        {
          switch(dataInstance.ordinalValue())
          {
            // Ordinal 2 is treated as a branch and gets its own end shape whether or not it is
            // selected.
            case 2:
              {
                // A branch item at window end 9 with selection 9 gets urPcSeqLastOnBranchOn; with
                // any other selection it gets urPcSeqLastOffBranchOn.
                if(pLastVisibleItemIndex == pSelectedIndex)
                {
                  String cfpcsnpcsiValignClName = "urPcSeqLastOnBranchOn";
                  writeAttribute(out,"class",cfpcsnpcsiValignClName);
                }
                else
                {
                  String cfpcsnpcsiValignClName_2 = "urPcSeqLastOffBranchOn";
                  writeAttribute(out,"class",cfpcsnpcsiValignClName_2);
                }
                break;
              }

            // Ordinal 3 gets the terminator end shape regardless of selection.
            case 3:
              {
                String cfpcsnpcsiValignClName_3 = "urPcSeqLastTerm";
                writeAttribute(out,"class",cfpcsnpcsiValignClName_3);
                break;
              }

            default:
              {
                // Window end 6 with 7 items and selection 6 gives urPcSeqAngOnTerm. Window end 9
                // of 20 items with selection 9 gives urPcSeqLastOnNextOn.
                if((pLastVisibleItemIndex == pSelectedIndex) && (!pTitleSelected))
                {
                  // When the window end is also the last item there is no next page, so the end
                  // shape is drawn in place of the next arrow.
                  if(pLastVisibleItemIndex == (pTabCount - 1))
                  {
                    String cfpcsnpcsiValignClName_4 = "urPcSeqAngOnTerm";
                    writeAttribute(out,"class",cfpcsnpcsiValignClName_4);
                  }
                  else
                  {
                    String cfpcsnpcsiValignClName_5 = "urPcSeqLastOnNextOn";
                    writeAttribute(out,"class",cfpcsnpcsiValignClName_5);
                  }
                }
                else
                {
                  // An unselected end gives urPcSeqAngOffTerm when it is the last item, otherwise
                  // urPcSeqLastOffNextOn.
                  if(pLastVisibleItemIndex == (pTabCount - 1))
                  {
                    String cfpcsnpcsiValignClName_6 = "urPcSeqAngOffTerm";
                    writeAttribute(out,"class",cfpcsnpcsiValignClName_6);
                  }
                  else
                  {
                    String cfpcsnpcsiValignClName_7 = "urPcSeqLastOffNextOn";
                    writeAttribute(out,"class",cfpcsnpcsiValignClName_7);
                  }
                }
                break;
              }

          }
        }
      }
      // The design is read a second time for the image inside the cell; both switches must list
      // the same cases so the cell class and its image match.
      out.write(">");
      {
        URPatternContainerSequenceItemDesign dataInstance = pItem.getItemDesign();
        if(dataInstance != null)
        {
          switch(dataInstance.ordinalValue())
          {
            case 2:
              {
                out.write("<img");
                String cfpcsnpcsiValignClName = "urPcSeqBranchAng";
                writeAttribute(out,"class",cfpcsnpcsiValignClName);
                String cfpcsnpcsiBranchAng = convertNullToEmptyString(pSystem.getSpaceGif());
                writeAttributeEscaped(out,"src",cfpcsnpcsiBranchAng);
                out.write(">");
                break;
              }

            case 3:
              {
                out.write("<img");
                String cfpcsnpcsiValignClName = "urPcSeqAfterLastAng";
                writeAttribute(out,"class",cfpcsnpcsiValignClName);
                String cfpcsnpcsiAfterLastAng = convertNullToEmptyString(pSystem.getSpaceGif());
                writeAttributeEscaped(out,"src",cfpcsnpcsiAfterLastAng);
                out.write(">");
                break;
              }

            // Any other design, including ordinal 0 and ordinal 1, falls back to the plain last or
            // after-last shape.
            default:
              {
                // With 7 items and window end 6 the image is urPcSeqLastAng; with 20 items and
                // window end 9 it is urPcSeqAfterLastAng.
                if(pLastVisibleItemIndex == (pTabCount - 1))
                {
                  out.write("<img");
                  String cfpcsnpcsiValignClName = "urPcSeqLastAng";
                  writeAttribute(out,"class",cfpcsnpcsiValignClName);
                  String cfpcsnpcsiLastAng = convertNullToEmptyString(pSystem.getSpaceGif());
                  writeAttributeEscaped(out,"src",cfpcsnpcsiLastAng);
                  out.write(">");
                }
                else
                {
                  out.write("<img");
                  String cfpcsnpcsiValignClName = "urPcSeqAfterLastAng";
                  writeAttribute(out,"class",cfpcsnpcsiValignClName);
                  String cfpcsnpcsiAfterLastAng_2 = convertNullToEmptyString(pSystem.getSpaceGif());
                  writeAttributeEscaped(out,"src",cfpcsnpcsiAfterLastAng_2);
                  out.write(">");
                }
                break;
              }

          }
        }
      }
      out.write("</td>");
    }
  }

  /**
   * Writes one content div per item; its class decides whether it is shown.
   */
  private static void renderPatternContainerSequenceItemContentFragment(IPatternContainerSequence pControl, IURRenderManager urManager, String pId, IPatternContainerSequenceItem pItem, int pTabCount, int pMaxVisibleItems, int pFirstVisibleItemIndex, int pLastVisibleItemIndex, int pSelectedIndex, int pTabIndex, URPatternContainerDesign pDesign, boolean pHasTitleContent, boolean pTitleSelected) throws IOException
  {
    Writer out = urManager.getWriter();
    urManager.getEventRenderer();
    urManager.getSystem();
    // The content div id is the prefix plus -cnt-N; for PCS1 and item 0 that is PCS1-cnt-0.
    out.write("<div");
    String controlId = new StringBuffer().append(pId).append("-cnt-").append(pTabIndex).toString();
    if(!new StringBuffer().append("-cnt-").append(pTabIndex).toString().equals(controlId))
    {
      writeAttribute(out,"id",controlId);
    }
    StringBuffer spcsckClassName = new StringBuffer();
    // Only the selected item's content is shown, and none while the title is selected; all item
    // contents are always written.
    if((pSelectedIndex == pTabIndex) && (!pTitleSelected))
    {
      spcsckClassName.append("urPcSeqDspSel");
    }
    else
    {
      spcsckClassName.append("urPcSeqDsp");
    }
    writeAttribute(out,"class",spcsckClassName);
    out.write(">");
    // The content iterator is reset before and after so a later pass over it starts at the first
    // item.
    pItem.getContentItems().reset();
    while(pItem.getContentItems().hasNext())
    {
      IPatternContainerContentItem pContentItem = (IPatternContainerContentItem)pItem.getContentItems().next();
      // Each content item is written in place by the render manager inside this item's div.
      urManager.render(pContentItem);
    }
    pItem.getContentItems().reset();
    out.write("</div>");
  }

  /**
   * Writes the focusable skip-end target; its title is the end message for the given control name.
   */
  private static void renderUrBaseSkipToStartFragment(IPatternContainerSequence pControl, IURRenderManager urManager, String pId, String pControlName, String pAccessibilityDescription) throws IOException
  {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    urManager.getSystem();
    // An empty focusable span with the skip key handler; only its title carries text.
    out.write("<span");
    String tabindex = "0";
    writeAttribute(out,"tabindex",tabindex);
    String ti = "0";
    writeAttribute(out,"ti",ti);
    String controlId = new StringBuffer().append(pId).append("-skipend").toString();
    // The id always gets the suffix, so it is never empty and always written, even for an empty
    // control id.
    if(!"".equals(controlId))
    {
      writeAttribute(out,"id",controlId);
    }
    IUREvent cfurbstbsFsEvent = pControl.getSKIPCONTAINEREvent();
    cfurbstbsFsEvent.setBrowserEventName("onkeydown");
    cfurbstbsFsEvent.addParameter("ControlId", pId);
    cfurbstbsFsEvent.addParameter("event", "event");
    eventRenderer.writeEvent(out, cfurbstbsFsEvent);
    StringBuffer title = new StringBuffer();
    // The checks are not exclusive but the names differ, so at most one adds text; an unknown name
    // leaves the title empty.
    if(pControlName.equals("ActiveX"))
    {
      // Each name that matches formats the SAPUR_SKIPEND_WHL text with that control's end text and
      // the return text.
      title.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[]{urManager.translate("SAPUR_ACTIVEX_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
    }
    if(pControlName.equals("Applet"))
    {
      title.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[]{urManager.translate("SAPUR_APPLET_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
    }
    if(pControlName.equals("CheckBoxGroup"))
    {
      title.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[]{urManager.translate("SAPUR_CHECKBOXGROUP_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
    }
    if(pControlName.equals("DateNavigator"))
    {
      title.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[]{urManager.translate("SAPUR_CAL_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
    }
    if(pControlName.equals("GeoMap"))
    {
      title.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[]{urManager.translate("SAPUR_GEOMAP_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
    }
    if(pControlName.equals("Group"))
    {
      title.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[]{urManager.translate("SAPUR_GROUP_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
    }
    if(pControlName.equals("Iframe"))
    {
      title.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[]{urManager.translate("SAPUR_IFRAME_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
    }
    if(pControlName.equals("PC"))
    {
      title.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[]{urManager.translate("SAPUR_PC_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
    }
    if(pControlName.equals("PCSeq"))
    {
      title.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[]{urManager.translate("SAPUR_PCSEQ_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
    }
    if(pControlName.equals("PCTab"))
    {
      title.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[]{urManager.translate("SAPUR_PCTABS_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
    }
    if(pControlName.equals("PopIn"))
    {
      title.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[]{urManager.translate("SAPUR_POPIN_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
    }
    if(pControlName.equals("RadioButtonGroup"))
    {
      title.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[]{urManager.translate("SAPUR_RADIOBUTTONGROUP_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
    }
    if(pControlName.equals("Table"))
    {
      title.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[]{urManager.translate("SAPUR_SAPTABLE_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
    }
    if(pControlName.equals("TabStrip"))
    {
      title.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[]{urManager.translate("SAPUR_TBS_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
    }
    if(pControlName.equals("Toolbar"))
    {
      title.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[]{urManager.translate("SAPUR_TOOLBAR_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
    }
    if(pControlName.equals("Tray"))
    {
      title.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[]{urManager.translate("SAPUR_TRAY_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
    }
    writeAttributeEscaped(out,"title",title);
    out.write(">");
    out.write("</span>");
  }

  /**
   * Writes text, wrapped in a dir span when its forced direction differs from the page direction.
   */
  private static void renderUrBaseTextDirTagFragment(IPatternContainerSequence pControl, IURRenderManager urManager, URForcedTextDirection pTextDirection, String pText) throws IOException
  {
    Writer out = urManager.getWriter();
    urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    // Text is written directly when its direction is inherited or already matches the page; for a
    // right-to-left page with RTL text, true equals true, so no span is added.
    if((pTextDirection == URForcedTextDirection.INHERIT) || ((pTextDirection == URForcedTextDirection.RTL) == pSystem.getIsRTL()))
    {
      // Text is XML-escaped here, so callers pass raw titles.
      writeXmlEscaped(out,String.valueOf(pText));
    }
    else
    {
      // Text forced to the opposite direction of the page, such as right-to-left text on a
      // left-to-right page, fails both tests and gets a span. A null direction is written directly
      // on a left-to-right page but gets a span without dir on a right-to-left page.
      out.write("<span");
      {
        URForcedTextDirection dataInstance = pTextDirection;
        if(dataInstance != null)
        {
          // Ordinal 0 writes ltr and ordinal 1 rtl; other values give a span without dir.
          switch(dataInstance.ordinalValue())
          {
            case 0:
              {
                String cfurbtstbfDir = "ltr";
                writeAttribute(out,"dir",cfurbtstbfDir);
                break;
              }

            case 1:
              {
                String cfurbtstbfDir_2 = "rtl";
                writeAttribute(out,"dir",cfurbtstbfDir_2);
                break;
              }

          }
        }
      }
      out.write(">");
      // Inside the span the text is escaped the same way as in the direct branch.
      writeXmlEscaped(out,String.valueOf(pText));
      out.write("</span>");
    }
  }

}
