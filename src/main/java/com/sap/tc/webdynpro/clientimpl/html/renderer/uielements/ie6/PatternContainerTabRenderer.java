/*
 * Turns a tab-style container control into HTML table markup on the render manager's writer, and
 * queues one registration call on its script writer. render reads the control's properties, turns
 * null strings into empty ones and hands everything to one static method that writes a header, a
 * body and a footer section inside one outer table. That method walks the items iterator in
 * separate passes for the connector row, the tab row and the content area, and on each pass calls
 * a per-tab helper with the same first and last visible indices, so hidden and shown cells agree
 * across rows. Previous and next helpers frame the tab row, while the paginator, the extra buttons
 * and the content items are rendered back through the manager. Style buffers are borrowed from the
 * manager and handed back before each tag's ">", and each iterator is reset before and after it is
 * walked.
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
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPatternContainerTab;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPatternContainerTabItem;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URForcedTextDirection;
import com.sap.tc.ur.controls.URPatternContainerDesign;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URVisibility;

import java.io.IOException;

/**
 * The renderer declares no fields, so what it writes depends only on the control and the render
 * manager passed into each call. The attribute writers and convertNullToEmptyString are not
 * declared here and come from AbstractURRenderer. Each helper below is private and static, and
 * takes the control, the manager and the normalized id as its first three arguments.
 */
public class PatternContainerTabRenderer extends AbstractURRenderer {

    /**
     * Casts the object to IPatternContainerTab, so any other type throws ClassCastException. The
     * id, option menu id and accessibility description are turned from null into "" here, so
     * everything further down can test for an empty string instead of null.
     */
    public void render(Object obj, IURRenderManager urManager) throws IOException {

        IPatternContainerTab pControl = (IPatternContainerTab) obj;

        // The id is read once and then reused for every suffixed element id, for each ControlId
        // event parameter and for the script registration call, so all of them agree on the same
        // string.
        String tmpId = pControl.getId();
        if (tmpId == null) tmpId = "";

        // An empty option menu id later suppresses the mid attribute on the menu icon, so null and
        // "" behave the same from here on.
        String tmpOptionMenuId = pControl.getOptionMenuId();
        if (tmpOptionMenuId == null) tmpOptionMenuId = "";

        // The description feeds the list title, the menu alt text and the skip-end span. The alt
        // text appends it straight into a StringBuffer, which would print the word null for a null
        // string, so turning null into "" here keeps that word out of the markup.
        String tmpAccessibilityDescription = pControl.getAccessibilityDescription();
        if (tmpAccessibilityDescription == null) tmpAccessibilityDescription = "";

        // Only these three strings are normalized. The design, both iterators, the paginator and
        // the visibility are passed exactly as returned. A null design only drops the class
        // suffixes, but the items iterator must not be null, because its getLength is called
        // without a check in both header branches.
        renderPatternContainerTabFragment(pControl, 
                urManager, 
                tmpId, 
                pControl.getDesign(), 
                pControl.getItems(), 
                pControl.getPaginator(), 
                pControl.getHasOptionMenu(), 
                tmpOptionMenuId, 
                pControl.getHasAdditionalButtons(), 
                pControl.getAdditionalButtons(), 
                pControl.getCollapsed(), 
                pControl.getMaxVisibleItems(), 
                pControl.getSelectedIndex(), 
                pControl.getScrollableItems(), 
                pControl.getHasContentConnector(), 
                tmpAccessibilityDescription, 
                pControl.getVisibility());
    }

    /**
     * Writes the whole tab container as one outer table with up to three tbody sections: header
     * (tabs, menu icon, extra buttons), body (one content div per tab) and footer. It then queues
     * a script call that registers the control on the client. pMaxVisibleItems is used as a
     * divisor throughout, so a value of 0 throws ArithmeticException.
     */
    private static void renderPatternContainerTabFragment(IPatternContainerTab pControl, IURRenderManager urManager, java.lang.String pId, URPatternContainerDesign pDesign, IURIterator pItems, IPaginator pPaginator, boolean pHasOptionMenu, java.lang.String pOptionMenuId, boolean pHasAdditionalButtons, IURIterator pAdditionalButtons, boolean pCollapsed, int pMaxVisibleItems, int pSelectedIndex, boolean pScrollableItems, boolean pHasContentConnector, java.lang.String pAccessibilityDescription, URVisibility pVisibility)throws java.io.IOException {

        // The helpers below do not receive the writer or the system as arguments. Each one asks
        // the manager for its own, so every piece of output here relies on urManager handing out
        // its writer and system for the duration of one render.
        java.io.Writer out = urManager.getWriter();
        // writeEvent writes at the writer's current position, so each call has to sit between a
        // tag's attributes and that tag's closing ">" to become part of the tag.
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        // pSystem supplies three things used throughout: the 508 flag, the right-to-left flag and
        // the spacer image source. Each is asked for again wherever it matters instead of being
        // kept in a local.
        ISystem pSystem = urManager.getSystem();

        // Every attribute and event handler of the outer table must be written before the ">" that
        // closes the open tag, so their order here only matters up to that point.
        out.write("<table");
        // With border, cellpadding and cellspacing all 0, the table adds no gaps of its own, so
        // cell sizes come only from the spacer images, widths and classes written below.
        writeAttribute(out, "border", "0");
        writeAttribute(out, "cellpadding", "0");
        writeAttribute(out, "cellspacing", "0");
        writeAttribute(out, "cols", "1");

  // The style buffer is borrowed from the render manager and has to be handed back with
  // putSimpleCharacterBuffer once its content is written. A fresh one is borrowed again for the
  // body tbody further down.
  SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();

        // Only BLANK adds a style, and it hides the control while keeping its space. Any other
        // visibility value writes no style from here.
        if (pVisibility == URVisibility.BLANK) {
            // BLANK gives the style "visibility:hidden;". Content hidden this way still takes up
            // its space in the layout, unlike the display:none that is used later for a collapsed
            // body.
            String hiddenValue = "hidden";
            styleBuffer.append("visibility:").append(hiddenValue).append(";");
        }

        {
            // The id was normalized to "" in render, so this empty-string test is the only check
            // needed here.
            String controlId = pId;
            // When the control has no id, no id attribute is written at all, instead of an empty
            // one.
            if (!"".equals(controlId)) {
                writeAttribute(out, "id", controlId);
            }
        }

        {
            // Every container rendered here gets the same fixed ct value, whatever its design,
            // visibility or collapsed state.
            String controlType = "PatternContainerTab";
            writeAttribute(out, "ct", controlType);
        }

        {
            // The same flag is used three times: as this attribute, as the display:none style on
            // the body tbody further down, and as the second argument of the script registration
            // call at the end.
            boolean collapsedFlag = pCollapsed;
            // Written as the literal "true" or "false" so client code can read the collapsed state
            // from the markup.
            writeAttribute(out, "collapsed", String.valueOf(collapsedFlag));
        }

  { 
    // The class is a base name plus a suffix taken from the design ordinal: 0 gives "Trn", 1
    // "Pln", 2 "Fll". A null design or any other ordinal leaves the bare base name. The same
    // pattern repeats for every styled cell below.
    StringBuffer containerClass = new StringBuffer();
  containerClass.append("urPcWhl");
  URPatternContainerDesign containerDesign = pDesign;
  // The null check guards the switch, because calling ordinalValue on a null design would throw
  // NullPointerException. Every design switch in this class has the same guard in front of it.
  if (containerDesign != null) {
    switch (containerDesign.ordinalValue()) {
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
   }

   {
     // The outer table always takes the full width of its parent, whatever the design and
     // visibility.
     String tableWidth = "100%";
     writeAttribute(out, "width", tableWidth);
   }

        // The skip-container key handler is attached only in 508 (accessibility) mode, together
        // with the skip-start and skip-end elements written further down.
        if (pSystem.getIs508()) {

            // The event object comes from the control and is configured in place. Its browser
            // event name and parameters are set first, and only then does writeEvent write it into
            // the open table tag. The ControlId parameter carries the normalized id, so it is ""
            // for a control without one.
            IUREvent event = pControl.getSKIPCONTAINEREvent();
            event.setBrowserEventName("onkeydown");
            event.addParameter("ControlId", pId);
            event.addParameter("event", "event");
            // Because the outer table tag is still open, this key handler becomes an attribute of
            // the outer table itself and not of any cell inside it.
            eventRenderer.writeEvent(out, event);
        }

        {
            // The resize handler is always attached, whatever the accessibility mode.
            IUREvent event = pControl.getPCTABRESIZEEvent();
            // The resize handler carries only the ControlId parameter. The key handlers in this
            // class also pass the browser event as a second parameter.
            event.setBrowserEventName("onresize");
            event.addParameter("ControlId", pId);
            eventRenderer.writeEvent(out, event);
        }

        // An empty style attribute is never written. The buffer is handed back before ">" whether
        // or not anything was written from it.
        if (!styleBuffer.isEmpty()) writeAttribute(out, "style", styleBuffer);
        urManager.putSimpleCharacterBuffer(styleBuffer);
        // After this ">" nothing more can be added to the outer table tag. The rest of the method
        // writes its child sections and ends with the closing tag.
        out.write(">");

        // Both branches build the same header. The content-connector branch adds a leading spacer
        // column, a rowspan of 2 on the header cell, one connector row under the tabs and a
        // right-hand spacer column.
        if (pHasContentConnector) {

            // Row one of this header holds five cells. Row two holds four, and the header cell's
            // rowspan of 2 fills the third column of row two, so both rows count five columns.
            out.write("<tbody");
            out.write(">");

            {
                out.write("<tr");
                out.write(">");

                {
                    out.write("<td");
                    // valign top holds the connector spacer at the top of its cell. The cell
                    // stands next to the header cell, which spans two rows.
                    writeAttribute(out, "valign", "top");

            StringBuffer leftSpcClass = new StringBuffer();
            leftSpcClass.append("urPcConSpc");
            URPatternContainerDesign leftSpcDesign = pDesign;
            if (leftSpcDesign != null) {
                switch (leftSpcDesign.ordinalValue()) {
                    case 0: 
                        leftSpcClass.append("Trn");
                        break;
                    case 1: 
                        leftSpcClass.append("Pln");
                        break;
                    case 2: 
                        leftSpcClass.append("Fll");
                        break;
                }
            }
                    writeAttribute(out, "class", leftSpcClass);
           out.write(">");

                    {
                        // Each spacer is a 1-pixel-wide image, so any width the cell has beyond
                        // one pixel comes from its class or from the table layout.
                        out.write("<img");
                        writeAttribute(out, "width", "1");

                        // Spacer images take their source from the system's space gif. A null
                        // value becomes "", so the src attribute is always present.
                        String leftSpcSrc = convertNullToEmptyString(pSystem.getSpaceGif());
                        // Values that come from the system or the control, such as src, title and
                        // mid, are written with writeAttributeEscaped. Literals, numbers and the
                        // built ids go through writeAttribute.
                        writeAttributeEscaped(out, "src", leftSpcSrc);
                        out.write(">");
                    }
                    out.write("</td>");
                }

                {
                    // The same base class appears again in the second column of the second header
                    // row, the content row and the last footer row, so this column keeps one class
                    // name down the container.
                    out.write("<td");

            StringBuffer leftMidClass = new StringBuffer();
            leftMidClass.append("urPcSpcVertLftMid");
            URPatternContainerDesign leftMidDesign = pDesign;
            if (leftMidDesign != null) {
                switch (leftMidDesign.ordinalValue()) {
                    case 0: 
                        leftMidClass.append("Trn");
                        break;
                    case 1: 
                        leftMidClass.append("Pln");
                        break;
                    case 2: 
                        leftMidClass.append("Fll");
                        break;
                }
            }
                    writeAttribute(out, "class", leftMidClass);
           out.write(">");

                    {
                        out.write("<img");
                        writeAttribute(out, "width", "1");

                        String leftMidSrc = convertNullToEmptyString(pSystem.getSpaceGif());
                        writeAttributeEscaped(out, "src", leftMidSrc);
                        out.write(">");
                    }
                    out.write("</td>");
                }

                {
                    out.write("<td");
                    // Spans the connector row that is closed further down, so the header keeps its
                    // height next to the side spacers.
                    writeAttribute(out, "rowspan", "2");
                    writeAttribute(out, "valign", "top");
                    out.write(">");

                    {
                        // A nested table puts the tab strip and the icon cell side by side in a
                        // single row, so the menu icon and the extra buttons sit on the same line
                        // as the tabs.
                        out.write("<table");
                        writeAttribute(out, "border", "0");
                        writeAttribute(out, "cellpadding", "0");
                        writeAttribute(out, "cellspacing", "0");
                        // At 100% width the nested table fills the whole header cell it sits in.
                        writeAttribute(out, "width", "100%");

                        {
                            // The suffixed id is compared to the bare suffix because an empty
                            // control id would give just "-hd". In that case no id attribute is
                            // written, and the same check is used for every suffixed id in this
                            // class.
                            String headerId = new StringBuffer().append(pId).append("-hd").toString();
                            if (!"-hd".equals(headerId)) {
                                writeAttribute(out, "id", headerId);
                            }
                        }

            StringBuffer headerBorderClass = new StringBuffer();
            headerBorderClass.append("urPcHdBdr");
            URPatternContainerDesign headerBorderDesign = pDesign;
            if (headerBorderDesign != null) {
                switch (headerBorderDesign.ordinalValue()) {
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
                        // The header border class sits on the nested table itself, not on a cell,
                        // so it applies around both the tab strip and the icon cell.
                        writeAttribute(out, "class", headerBorderClass);
               out.write(">");

                        out.write("<tbody");
                        out.write(">");

                        {
                            // The nested table has exactly one row: the tabs cell comes first and
                            // the icon cell second, and both are closed before the nested table
                            // ends.
                            out.write("<tr");
                            out.write(">");

                            {
                                out.write("<td");
                                // With width 100% on the tabs cell, the icon cell next to it gets
                                // only the width its own content needs.
                                writeAttribute(out, "width", "100%");

            StringBuffer tabsCtlClass = new StringBuffer();
            tabsCtlClass.append("urPcTbsCtl");
            URPatternContainerDesign tabsCtlDesign = pDesign;
            if (tabsCtlDesign != null) {
                switch (tabsCtlDesign.ordinalValue()) {
                    case 0: 
                        tabsCtlClass.append("Trn");
                        break;
                    case 1: 
                        tabsCtlClass.append("Pln");
                        break;
                    case 2: 
                        tabsCtlClass.append("Fll");
                        break;
                }
            }
                                writeAttribute(out, "class", tabsCtlClass);
                       // The bare nowrap attribute is written after the class and before ">", so
                       // it stays inside the open tag.
                       out.write(" nowrap");
                       out.write(">");

                                {
                                    // The scroll div wraps the whole tab table. Its keydown
                                    // handler is always written, and in 508 mode it also gets
                                    // focus attributes, an id and a translated title, all before
                                    // its ">".
                                    out.write("<div");

                                    {
                                        String scrollClass = "urPcTbsScrollDIV";
                                        writeAttribute(out, "class", scrollClass);
                                    }

                                    // In 508 mode the scroll div becomes focusable (tabindex 0 and
                                    // the custom ti attribute) and gets an id that the
                                    // skip-to-start element can point at.
                                    if (pSystem.getIs508()) {

                                        {
                                            // In the connector branch the scroll div gets an id
                                            // only in 508 mode. For control "pc" that id is
                                            // "pc-skipstart".
                                            String skipStartId = new StringBuffer().append(pId).append("-skipstart").toString();
                                            if (!"-skipstart".equals(skipStartId)) {
                                                writeAttribute(out, "id", skipStartId);
                                            }
                                        }

                                        {
                                            // A tabindex of 0 puts the div into the page's normal
                                            // tab order at its place in the document.
                                            int tabIndexValue = 0;
                                            writeAttribute(out, "tabindex", tabIndexValue);
                                        }

                                        {
                                            int tiValue = 0;
                                            // ti is written with the same 0 as tabindex, as a
                                            // separate custom attribute on the same div.
                                            writeAttribute(out, "ti", tiValue);
                                        }

        // The list title is translated with two arguments: the accessibility description and the
        // number of tabs as a string. For example, a description and 4 items pass "4".
        StringBuffer listTitleBuffer = new StringBuffer();
        listTitleBuffer.append(urManager.translate("SAPUR_PCTAB_LIST",
            new Object[] {pAccessibilityDescription,
                              new StringBuffer().append(pItems.getLength()).append("").toString(),}));
                                        // The title is escaped because it contains the
                                        // accessibility description taken from the control, and
                                        // not only translated text.
                                        writeAttributeEscaped(out, "title", listTitleBuffer);
                                    }

                                    {
                                        // The tab-enter key handler is always attached to the
                                        // scroll div, not only in 508 mode.
                                        IUREvent tabEnterEvent = pControl.getPCTABENTEREvent();
                                        tabEnterEvent.setBrowserEventName("onkeydown");
                                        tabEnterEvent.addParameter("ControlId", pId);
                                        tabEnterEvent.addParameter("event", "event");
                                        eventRenderer.writeEvent(out, tabEnterEvent);
                                    }
                                    out.write(">");

                                    {
                                        // The tab table's attributes carry the paging state that
                                        // client code can read back: selected and focused tab, tab
                                        // count, start tab, page number and page size. Each of
                                        // them comes from pSelectedIndex, pMaxVisibleItems or the
                                        // items count.
                                        out.write("<table");

                                        {
                                            // For control "pc" this id is "pc-tbl". An empty
                                            // control id gives just "-tbl", and then no id is
                                            // written.
                                            String tableId = new StringBuffer().append(pId).append("-tbl").toString();
                                            if (!"-tbl".equals(tableId)) {
                                                writeAttribute(out, "id", tableId);
                                            }
                                        }

                                        {
                                            String tableClass = "urPcTbsTABLE";
                                            writeAttribute(out, "class", tableClass);
                                        }

                                        {
                                            // Border, padding and spacing are passed here as int
                                            // values, while the outer table passed string literals
                                            // for the same three attributes.
                                            int tableBorder = 0;
                                            writeAttribute(out, "border", tableBorder);
                                        }

                                        {
                                            int tablePadding = 0;
                                            writeAttribute(out, "cellpadding", tablePadding);
                                        }

                                        {
                                            int tableSpacing = 0;
                                            writeAttribute(out, "cellspacing", tableSpacing);
                                        }

                                        {
                                            // Selected and focused tab both start at the selected
                                            // index, and the client moves focus on its own.
                                            int selectedTab = pSelectedIndex;
                                            writeAttribute(out, "selectedtab", selectedTab);
                                        }

                                        {
                                            int focusedTab = pSelectedIndex;
                                            writeAttribute(out, "focusedtab", focusedTab);
                                        }

                                        {
                                            // The count comes from the iterator's getLength at
                                            // render time. It is the same value later passed to
                                            // each helper as pTabCount and to the script
                                            // registration call.
                                            int tabCount = pItems.getLength();
                                            writeAttribute(out, "tabcount", tabCount);
                                        }

                                        {
                                            // pSelectedIndex / pMaxVisibleItems is integer
                                            // division, so Math.floor has no effect. The result is
                                            // the first index of the page that holds the selected
                                            // tab. For example, selected 7 and 5 visible tabs give
                                            // 1 * 5 = 5.
                                            int startTab = (int) Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems;
                                            writeAttribute(out, "starttab", startTab);
                                        }

                                        {
                                            // This is the zero-based page number. For example,
                                            // selected 7 and 5 visible gives page 1; selected 4
                                            // and 5 visible gives page 0.
                                            int tabPage = (int) Math.floor(pSelectedIndex / pMaxVisibleItems);
                                            writeAttribute(out, "tabpage", tabPage);
                                        }

                                        {
                                            // vistabs is the page size unchanged. With 12 tabs and
                                            // 5 visible, the pages cover tabs 0 to 4, 5 to 9 and
                                            // 10 to 11, so the last page is only partly filled. A
                                            // selected index of -1 gives -1 / 5 = 0 in Java's
                                            // integer division, so starttab and tabpage are both
                                            // 0.
                                            int visibleTabs = pMaxVisibleItems;
                                            writeAttribute(out, "vistabs", visibleTabs);
                                        }
                                        // After this ">" the paging attributes are fixed for this
                                        // render. The rows below get the same numbers again
                                        // through the helper arguments, recomputed from the same
                                        // formulas.
                                        out.write(">");

                                        {
                                            out.write("<tbody");
                                            out.write(">");

                                            {
                                                // This first row of the tab table is the connector
                                                // row. It has two connector cells per tab, framed by
                                                // optional spacer cells on the left and right.
                                                out.write("<tr");
                                                out.write(">");

                                                // A leading spacer cell is added only when there are
                                                // at least as many tabs as visible slots. Tab counts
                                                // that need paging get this extra cell in the
                                                // connector row.
                                                if (pItems.getLength() >= pMaxVisibleItems) {

                                                    {
                                                        // This spacer cell has no class and no width
                                                        // attribute, so only its 1-pixel image gives it
                                                        // size.
                                                        out.write("<td");
                                                        out.write(">");

                                                        {
                                                            out.write("<img");
                                                            writeAttribute(out, "width", "1");

                                                            String itemsSpcSrc = convertNullToEmptyString(pSystem.getSpaceGif());
                                                            writeAttributeEscaped(out, "src", itemsSpcSrc);
                                                            out.write(">");
                                                        }
                                                        out.write("</td>");
                                                    }
                                                }

                                                // This is the case where the selected index equals
                                                // the page size and is also the last tab. The last
                                                // visible index is then set equal to the first
                                                // visible index instead of first + max - 1, so only
                                                // that one tab counts as in range. For example, 6
                                                // tabs with 5 visible and selected 5 give first 5
                                                // and last 5. The else branch would give first 5 and
                                                // last 9.
                                                if (pMaxVisibleItems == pSelectedIndex && pSelectedIndex == pItems.getLength() - 1) {
                                                    // The items iterator is shared by the connector row,
                                                    // the tab row and the content area. It is reset
                                                    // before each pass so that pass starts at the
                                                    // beginning, and reset after it so the next user
                                                    // also finds it at the start.
                                                    pItems.reset();
                                                    // The iterator's current index becomes pTabIndex in
                                                    // the helper. Every per-tab id suffix and every
                                                    // visibility test there is built from that number.
                                                    while (pItems.hasNext()) {
                                                        // Each item is cast to IPatternContainerTabItem, so
                                                        // an items iterator holding any other type throws
                                                        // ClassCastException here.
                                                        IPatternContainerTabItem pItem = (IPatternContainerTabItem) pItems.next();
                                                        // With both bounds equal, the helper hides every
                                                        // "-ca" cell and shows only the selected tab's "-c"
                                                        // cell. For 6 tabs, 5 visible and selected 5, first
                                                        // and last are both 5. Each index is either <= 5 or
                                                        // > 5, and only index 5 passes the "-c" test.
                                                        renderPatternContainerTabItemConFragment(pControl,
                                                                urManager,
                                                                pId,
                                                                pItem,
                                                                pItems.getLength(),
                                                                pMaxVisibleItems,
                                                                (int) Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems,
                                                                (int) Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems,
                                                                pSelectedIndex,
                                                                pItems.getCurrentIndex(),
                                                                pDesign);
                                                    }
                                                    pItems.reset();
                                                } else {
                                                    // The last visible index is not clamped to the tab
                                                    // count. For 12 tabs, 5 visible and selected 11,
                                                    // first is 10 and last is 14, and only tabs 10 and
                                                    // 11 exist in that range.
                                                    pItems.reset();
                                                    while (pItems.hasNext()) {
                                                        IPatternContainerTabItem pItem = (IPatternContainerTabItem) pItems.next();
                                                        // In the usual range with 12 tabs, 5 visible and
                                                        // selected 7, first is 7 / 5 * 5 = 5 and last is 5 +
                                                        // 5 - 1 = 9. The "-c" cells then show for tabs 5 to
                                                        // 9, and the "-ca" cells for tabs 6 to 9.
                                                        renderPatternContainerTabItemConFragment(pControl,
                                                                urManager,
                                                                pId,
                                                                pItem,
                                                                pItems.getLength(),
                                                                pMaxVisibleItems,
                                                                (int) Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems,
                                                                (int) Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems + pMaxVisibleItems - 1,
                                                                pSelectedIndex,
                                                                pItems.getCurrentIndex(),
                                                                pDesign);
                                                    }
                                                    pItems.reset();
                                                }

                                                // The trailing spacer is added only when there are
                                                // strictly more tabs than visible slots, which is
                                                // stricter than the >= test for the leading spacer.
                                                if (pItems.getLength() > pMaxVisibleItems) {

                                                    {
                                                        // For 12 tabs and 5 visible both the leading and the
                                                        // trailing spacer are written. For exactly 5 tabs
                                                        // only the leading one is, and for 4 tabs neither
                                                        // is.
                                                        out.write("<td");
                                                        out.write(">");

                                                        {
                                                            out.write("<img");
                                                            writeAttribute(out, "width", "1");

                                                            String overflowSpcSrc = convertNullToEmptyString(pSystem.getSpaceGif());
                                                            writeAttributeEscaped(out, "src", overflowSpcSrc);
                                                            out.write(">");
                                                        }
                                                        out.write("</td>");
                                                    }
                                                }

                                                // A scrollable container gets a no-wrap spacer cell
                                                // in the connector row. It lines up with the
                                                // paginator cell in the tab row below.
                                                if (pScrollableItems) {

                                                    {
                                                        // This cell and the paginator cell in the next row
                                                        // are both gated by pScrollableItems, so a
                                                        // scrollable container adds one cell to each row of
                                                        // the tab table.
                                                        out.write("<td");
                                                        writeAttribute(out, "valign", "bottom");
                                                        // Here nowrap comes before the class, while other
                                                        // cells write it after. Attribute order inside an
                                                        // open tag does not change the result.
                                                        out.write(" nowrap");

                                                        {
                                                            String noWrapClass = "urPcNoWrap";
                                                            writeAttribute(out, "class", noWrapClass);
                                                        }
                                                        out.write(">");

                                                        {
                                                            out.write("<img");
                                                            writeAttribute(out, "width", "1");

                                                            String scrollableSpcSrc = convertNullToEmptyString(pSystem.getSpaceGif());
                                                            writeAttributeEscaped(out, "src", scrollableSpcSrc);
                                                            out.write(">");
                                                        }
                                                        out.write("</td>");
                                                    }
                                                }
                                                // The connector row ends here. The second row holds
                                                // the previous cell, the tab cells and the next
                                                // cell, and must use the same first and last visible
                                                // indices as the connector row above so the columns
                                                // line up.
                                                out.write("</tr>");
                                                out.write("<tr");
                                                out.write(">");

                                                // This is the same special case as in the connector
                                                // row: first and last visible index are equal. Both
                                                // branches must pass the same pair to the previous
                                                // cell, the tabs and the next cell.
                                                if (pMaxVisibleItems == pSelectedIndex && pSelectedIndex == pItems.getLength() - 1) {
                                                    // The tab row is written as the previous cell, then
                                                    // an angle cell and a label cell per tab, then the
                                                    // next cell, and last the paginator cell when the
                                                    // container is scrollable.
                                                    renderPatternContainerTabPreviousFragment(pControl,
                                                            urManager,
                                                            pId,
                                                            pItems.getLength(),
                                                            pMaxVisibleItems,
                                                            (int) Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems,
                                                            (int) Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems,
                                                            pSelectedIndex,
                                                            pDesign);

                                                    pItems.reset();
                                                    while (pItems.hasNext()) {
                                                        IPatternContainerTabItem pItem = (IPatternContainerTabItem) pItems.next();
                                                        // The tab cells get the same equal bounds. For 6
                                                        // tabs, 5 visible and selected 5, every angle cell
                                                        // is hidden because each index is <= 5 or > 5, and
                                                        // only label 5 is shown.
                                                        renderPatternContainerTabItemFragment(pControl,
                                                                urManager,
                                                                pId,
                                                                pItem,
                                                                pItems.getLength(),
                                                                pMaxVisibleItems,
                                                                (int) Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems,
                                                                (int) Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems,
                                                                pSelectedIndex,
                                                                pItems.getCurrentIndex(),
                                                                pDesign);
                                                    }
                                                    pItems.reset();

                                                    // The next helper gets the same pair of bounds and
                                                    // also repeats the special-case test itself to pick
                                                    // its LastIndexCalc value, so a change to the test
                                                    // here has to be made there as well.
                                                    renderPatternContainerTabNextFragment(pControl,
                                                            urManager,
                                                            pId,
                                                            pItems.getLength(),
                                                            pMaxVisibleItems,
                                                            (int) Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems,
                                                            (int) Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems,
                                                            pSelectedIndex,
                                                            pDesign);
                                                } else {

                                                    // For 12 tabs, 5 visible and selected 7, the first
                                                    // visible index is 5. That is neither the selected
                                                    // index nor 0, so this cell gets
                                                    // "urPcTbsFirstAngOffPrevOn".
                                                    renderPatternContainerTabPreviousFragment(pControl,
                                                            urManager,
                                                            pId,
                                                            pItems.getLength(),
                                                            pMaxVisibleItems,
                                                            (int) Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems,
                                                            (int) Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems + pMaxVisibleItems - 1,
                                                            pSelectedIndex,
                                                            pDesign);

                                                    pItems.reset();
                                                    while (pItems.hasNext()) {
                                                        IPatternContainerTabItem pItem = (IPatternContainerTabItem) pItems.next();
                                                        // With the same numbers, angle cells show for tabs 6
                                                        // to 9 and labels for tabs 5 to 9. Tab 7's angle is
                                                        // "urPcTbsAngOffOn" and tab 8's is
                                                        // "urPcTbsAngOnOff".
                                                        renderPatternContainerTabItemFragment(pControl,
                                                                urManager,
                                                                pId,
                                                                pItem,
                                                                pItems.getLength(),
                                                                pMaxVisibleItems,
                                                                (int) Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems,
                                                                (int) Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems + pMaxVisibleItems - 1,
                                                                pSelectedIndex,
                                                                pItems.getCurrentIndex(),
                                                                pDesign);
                                                    }
                                                    pItems.reset();

                                                    // With the same numbers, the last visible index 9 is
                                                    // below the tab count 12, selected 7 is not 9, and 9
                                                    // is below 11, so the next cell gets
                                                    // "urPcTbsLastOffNextOn".
                                                    renderPatternContainerTabNextFragment(pControl,
                                                            urManager,
                                                            pId,
                                                            pItems.getLength(),
                                                            pMaxVisibleItems,
                                                            (int) Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems,
                                                            (int) Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems + pMaxVisibleItems - 1,
                                                            pSelectedIndex,
                                                            pDesign);
                                                }

                                                if (pScrollableItems) {

                                                    {
                                                        // Width 100% lets the paginator cell take whatever
                                                        // width the tab cells leave in the row. valign
                                                        // bottom keeps its content at the bottom edge of the
                                                        // row.
                                                        out.write("<td");
                                                        writeAttribute(out, "valign", "bottom");
                                                        writeAttribute(out, "width", "100%");

                                                        // The paginator is pushed to the far side of the
                                                        // reading direction: left in RTL, right otherwise.
                                                        if (pSystem.getIsRTL()) {
                                                            String pagAlignValue = "left";
                                                            writeAttribute(out, "align", pagAlignValue);
                                                        } else {
                                                            String pagAlignValue = "right";
                                                            writeAttribute(out, "align", pagAlignValue);
                                                        }

                                                        {
                                                            // For control "pc" the paginator cell id is
                                                            // "pc-pag".
                                                            String pagId = new StringBuffer().append(pId).append("-pag").toString();
                                                            if (!"-pag".equals(pagId)) {
                                                                writeAttribute(out, "id", pagId);
                                                            }
                                                        }
                                                        out.write(" nowrap");

                                                        {
                                                            String pagClass = "urPcTabPagCell";
                                                            writeAttribute(out, "class", pagClass);
                                                        }
                                                        out.write(">");
                                                        // The paginator is rendered through the manager's
                                                        // own renderer, nested inside this cell.
                                                        urManager.render(pPaginator);
                                                        out.write("</td>");
                                                    }
                                                }
                                                // These closes end the tab row, the tab table, the
                                                // scroll div and the tabs cell, in reverse order of
                                                // opening.
                                                out.write("</tr>");
                                                out.write("</table>");
                                                out.write("</div>");
                                                out.write("</td>");
                                            }

                                            {
                                                // The icon cell always follows the tabs cell in the
                                                // nested table, whether or not it holds a menu icon
                                                // or buttons.
                                                out.write("<td");

            StringBuffer icoCellClass = new StringBuffer();
            icoCellClass.append("urPcIcoCel");
            URPatternContainerDesign icoCellDesign = pDesign;
            if (icoCellDesign != null) {
                switch (icoCellDesign.ordinalValue()) {
                    case 0: 
                        icoCellClass.append("Trn");
                        break;
                    case 1: 
                        icoCellClass.append("Pln");
                        break;
                    case 2: 
                        icoCellClass.append("Fll");
                        break;
                }
            }
                                        writeAttribute(out, "class", icoCellClass);
                                       out.write(">");

                                                // The menu icon is a focusable spacer image whose
                                                // look comes from its class. The mid attribute is
                                                // written only when an option menu id is present.
                                                if (pHasOptionMenu) {
                                                    out.write("<img");
                                                    // Here tabindex and ti are the string "0", the same
                                                    // value the scroll div writes as an int, so the menu
                                                    // icon can also be reached with the keyboard.
                                                    writeAttribute(out, "tabindex", "0");
                                                    writeAttribute(out, "ti", "0");

                                                    {
                                                        // For control "pc" the menu icon id is "pc-menu".
                                                        String menuId = new StringBuffer().append(pId).append("-menu").toString();
                                                        if (!"-menu".equals(menuId)) {
                                                            writeAttribute(out, "id", menuId);
                                                        }
                                                    }

                                                    {
                                                        // render already turned a null option menu id into
                                                        // "", so this single test skips both null and empty
                                                        // ids.
                                                        String optionMenuId = pOptionMenuId;
                                                        if (!"".equals(optionMenuId)) {
                                                            writeAttributeEscaped(out, "mid", optionMenuId);
                                                        }
                                                    }

                                                    String menuSpcSrc = convertNullToEmptyString(pSystem.getSpaceGif());
                                                    writeAttributeEscaped(out, "src", menuSpcSrc);

            StringBuffer menuIcoClass = new StringBuffer();
            menuIcoClass.append("urPcMenuIco");
            URPatternContainerDesign menuIcoDesign = pDesign;
            if (menuIcoDesign != null) {
                switch (menuIcoDesign.ordinalValue()) {
                    case 0: 
                        menuIcoClass.append("Trn");
                        break;
                    case 1: 
                        menuIcoClass.append("Pln");
                        break;
                    case 2: 
                        menuIcoClass.append("Fll");
                        break;
                }
            }
                                                    // Like the cells, the menu icon's class carries the
                                                    // design suffix. For ordinal 1 it is
                                                    // "urPcMenuIcoPln".
                                                    writeAttribute(out, "class", menuIcoClass);

                                                    // In 508 mode the alt text ends with the translated
                                                    // keyboard hint. Otherwise it stops after the
                                                    // accessibility description and the trailing ". ".
                                                    if (pSystem.getIs508()) {
        StringBuffer menuAlt = new StringBuffer();
        menuAlt.append(urManager.translate("SAPUR_PC_MENU"));
        // The description is wrapped as a space, the description itself and ". ". With an empty
        // description this still adds " . " after the menu text.
        menuAlt.append(new StringBuffer().append(" ").append(pAccessibilityDescription).append(". ").toString());
        menuAlt.append(urManager.translate("SAPUR_PC_MENU_KEY"));
                                                        // The alt text is escaped because it includes the
                                                        // description taken from the control, and not only
                                                        // translated text.
                                                        writeAttributeEscaped(out, "alt", menuAlt);
                                                    } else {
        StringBuffer menuAlt = new StringBuffer();
        menuAlt.append(urManager.translate("SAPUR_PC_MENU"));
        menuAlt.append(new StringBuffer().append(" ").append(pAccessibilityDescription).append(". ").toString());
        menuAlt.append("");
                                                        writeAttributeEscaped(out, "alt", menuAlt);
                                                    }

                                                    {
                                                        // The same option-menu event object is fetched twice
                                                        // and given a new browser event name each time: once
                                                        // for click and once for keydown.
                                                        IUREvent menuClickEvent = pControl.getPCOPTIONMENUEvent();
                                                        menuClickEvent.setBrowserEventName("onclick");
                                                        menuClickEvent.addParameter("ControlId", pId);
                                                        menuClickEvent.addParameter("event", "event");
                                                        eventRenderer.writeEvent(out, menuClickEvent);
                                                    }

                                                    {
                                                        // Both the click and the keydown handler carry the
                                                        // same two parameters, ControlId and the browser
                                                        // event.
                                                        IUREvent menuKeyEvent = pControl.getPCOPTIONMENUEvent();
                                                        menuKeyEvent.setBrowserEventName("onkeydown");
                                                        menuKeyEvent.addParameter("ControlId", pId);
                                                        menuKeyEvent.addParameter("event", "event");
                                                        eventRenderer.writeEvent(out, menuKeyEvent);
                                                    }
                                                    // This ">" closes the img tag. The image is written
                                                    // without a closing tag.
                                                    out.write(">");
                                                }

                                                // The buttons are rendered by the manager into the
                                                // same icon cell, after the menu icon if there is
                                                // one, in the iterator's order.
                                                if (pHasAdditionalButtons) {
                                                    // The additional buttons iterator is reset before
                                                    // and after the loop, so it is left at the start for
                                                    // any later use.
                                                    pAdditionalButtons.reset();
                                                    while (pAdditionalButtons.hasNext()) {
                                                        // Each entry is cast to IPatternContainerIconButton,
                                                        // so any other type in the iterator throws
                                                        // ClassCastException.
                                                        IPatternContainerIconButton pAdditionalButton = (IPatternContainerIconButton) pAdditionalButtons.next();
                                                        urManager.render(pAdditionalButton);
                                                    }
                                                    pAdditionalButtons.reset();
                                                }

                                                // When the cell has neither a menu nor buttons, it
                                                // gets a non-breaking space so it is not empty.
                                                if (!pHasAdditionalButtons && !pHasOptionMenu) {
                                                    out.write("&nbsp;");
                                                }
                                                out.write("</td>");
                                            }
                                            // This closes the nested table's one row and the
                                            // nested table itself. The next close ends the header
                                            // cell that spans two rows.
                                            out.write("</tr>");
                                            out.write("</table>");
                                            out.write("</td>");
                                        }

                                        {
                                            // This right-mid spacer matches the left-mid cell. The
                                            // same base class returns in the fourth column of the
                                            // second header row, the content row and the last
                                            // footer row.
                                            out.write("<td");

            StringBuffer rightMidClass = new StringBuffer();
            rightMidClass.append("urPcSpcVertMidRght");
            URPatternContainerDesign rightMidDesign = pDesign;
            if (rightMidDesign != null) {
                switch (rightMidDesign.ordinalValue()) {
                    case 0: 
                        rightMidClass.append("Trn");
                        break;
                    case 1: 
                        rightMidClass.append("Pln");
                        break;
                    case 2: 
                        rightMidClass.append("Fll");
                        break;
                }
            }
                                        writeAttribute(out, "class", rightMidClass);
                                       out.write(">");

                                            {
                                                out.write("<img");
                                                writeAttribute(out, "width", "1");

                                                String rightMidSrc = convertNullToEmptyString(pSystem.getSpaceGif());
                                                writeAttributeEscaped(out, "src", rightMidSrc);
                                                out.write(">");
                                            }
                                            out.write("</td>");
                                        }

                                        {
                                            // This right-hand connector spacer is written only in
                                            // the connector branch, to match the leading connector
                                            // spacer in the first column.
                                            out.write("<td");
                                            writeAttribute(out, "valign", "top");

            StringBuffer conSpcRghtClass = new StringBuffer();
            conSpcRghtClass.append("urPcConSpcRght");
            URPatternContainerDesign conSpcRghtDesign = pDesign;
            if (conSpcRghtDesign != null) {
                switch (conSpcRghtDesign.ordinalValue()) {
                    case 0: 
                        conSpcRghtClass.append("Trn");
                        break;
                    case 1: 
                        conSpcRghtClass.append("Pln");
                        break;
                    case 2: 
                        conSpcRghtClass.append("Fll");
                        break;
                }
            }
                                            writeAttribute(out, "class", conSpcRghtClass);
                                           out.write(">");

                                            {
                                                out.write("<img");
                                                writeAttribute(out, "width", "1");

                                                String conSpcRghtSrc = convertNullToEmptyString(pSystem.getSpaceGif());
                                                writeAttributeEscaped(out, "src", conSpcRghtSrc);
                                                out.write(">");
                                            }
                                            out.write("</td>");
                                        }
                                        out.write("</tr>");
                                        // The second header row holds the notch and side spacers.
                                        // In the content-connector branch it also lines up under
                                        // the header cell that spans two rows.
                                        out.write("<tr");
                                        out.write(">");

                                        {
                                            // This notch cell takes the first column of the second
                                            // header row, under the leading connector spacer.
                                            out.write("<td");

            StringBuffer hdNotchClass = new StringBuffer();
            hdNotchClass.append("urPcTabsHdNotch");
            URPatternContainerDesign hdNotchDesign = pDesign;
            if (hdNotchDesign != null) {
                switch (hdNotchDesign.ordinalValue()) {
                    case 0: 
                        hdNotchClass.append("Trn");
                        break;
                    case 1: 
                        hdNotchClass.append("Pln");
                        break;
                    case 2: 
                        hdNotchClass.append("Fll");
                        break;
                }
            }
                                            writeAttribute(out, "class", hdNotchClass);
                                           out.write(">");

                                            {
                                                out.write("<img");
                                                writeAttribute(out, "width", "1");

                                                String hdNotchSrc = convertNullToEmptyString(pSystem.getSpaceGif());
                                                writeAttributeEscaped(out, "src", hdNotchSrc);
                                                out.write(">");
                                            }
                                            out.write("</td>");
                                        }

                                        {
                                            out.write("<td");

            StringBuffer vertLftMidClass = new StringBuffer();
            vertLftMidClass.append("urPcSpcVertLftMid");
            URPatternContainerDesign vertLftMidDesign = pDesign;
            if (vertLftMidDesign != null) {
                switch (vertLftMidDesign.ordinalValue()) {
                    case 0: 
                        vertLftMidClass.append("Trn");
                        break;
                    case 1: 
                        vertLftMidClass.append("Pln");
                        break;
                    case 2: 
                        vertLftMidClass.append("Fll");
                        break;
                }
            }
                                            writeAttribute(out, "class", vertLftMidClass);
                                           out.write(">");

                                            {
                                                out.write("<img");
                                                writeAttribute(out, "width", "1");

                                                String vertLftMidSrc = convertNullToEmptyString(pSystem.getSpaceGif());
                                                writeAttributeEscaped(out, "src", vertLftMidSrc);
                                                out.write(">");
                                            }
                                            out.write("</td>");
                                        }

                                        {
                                            out.write("<td");

            StringBuffer vertMidRghtClass = new StringBuffer();
            vertMidRghtClass.append("urPcSpcVertMidRght");
            URPatternContainerDesign vertMidRghtDesign = pDesign;
            if (vertMidRghtDesign != null) {
                switch (vertMidRghtDesign.ordinalValue()) {
                    case 0: 
                        vertMidRghtClass.append("Trn");
                        break;
                    case 1: 
                        vertMidRghtClass.append("Pln");
                        break;
                    case 2: 
                        vertMidRghtClass.append("Fll");
                        break;
                }
            }
                                            writeAttribute(out, "class", vertMidRghtClass);
                                           out.write(">");

                                            {
                                                out.write("<img");
                                                writeAttribute(out, "width", "1");

                                                String vertMidRghtSrc = convertNullToEmptyString(pSystem.getSpaceGif());
                                                writeAttributeEscaped(out, "src", vertMidRghtSrc);
                                                out.write(">");
                                            }
                                            out.write("</td>");
                                        }

                                        {
                                            out.write("<td");

            StringBuffer hdRightClass = new StringBuffer();
            hdRightClass.append("urPcHdRight");
            URPatternContainerDesign hdRightDesign = pDesign;
            if (hdRightDesign != null) {
                switch (hdRightDesign.ordinalValue()) {
                    case 0: 
                        hdRightClass.append("Trn");
                        break;
                    case 1: 
                        hdRightClass.append("Pln");
                        break;
                    case 2: 
                        hdRightClass.append("Fll");
                        break;
                }
            }
                                            writeAttribute(out, "class", hdRightClass);
                                           out.write(">");

                                            {
                                                out.write("<img");
                                                writeAttribute(out, "width", "1");

                                                String hdRightSrc = convertNullToEmptyString(pSystem.getSpaceGif());
                                                writeAttributeEscaped(out, "src", hdRightSrc);
                                                out.write(">");
                                            }
                                            out.write("</td>");
                                        }
                                        // This closes the second header row. Only the connector
                                        // branch writes a second header row.
                                        out.write("</tr>");
                                    }
                                }
                            }
                        }
                    }
                }
            }

        } else {

            // This is the branch without a content connector. It has no left spacer column and no
            // rowspan. The skip-start id is written on the scroll div whenever the control id is
            // not empty, and it is written again in 508 mode.
            out.write("<tbody");
            out.write(">");

            {
                // Without the connector there is only one header row: notch, left mid, header
                // cell, right mid and right cell. No cell spans two rows, so no second row is
                // needed.
                out.write("<tr");
                out.write(">");

                {
                    out.write("<td");

            StringBuffer hdNotchClass = new StringBuffer();
            hdNotchClass.append("urPcTabsHdNotch");
            URPatternContainerDesign hdNotchDesign = pDesign;
            if (hdNotchDesign != null) {
                switch (hdNotchDesign.ordinalValue()) {
                    case 0: 
                        hdNotchClass.append("Trn");
                        break;
                    case 1: 
                        hdNotchClass.append("Pln");
                        break;
                    case 2: 
                        hdNotchClass.append("Fll");
                        break;
                }
            }
                    writeAttribute(out, "class", hdNotchClass);
                   out.write(">");

                    {
                        out.write("<img");
                        writeAttribute(out, "width", "1");

                        String hdNotchSrc = convertNullToEmptyString(pSystem.getSpaceGif());
                        writeAttributeEscaped(out, "src", hdNotchSrc);
                        out.write(">");
                    }
                    out.write("</td>");
                }

                {
                    out.write("<td");

            StringBuffer vertLftMidClass = new StringBuffer();
            vertLftMidClass.append("urPcSpcVertLftMid");
            URPatternContainerDesign vertLftMidDesign = pDesign;
            if (vertLftMidDesign != null) {
                switch (vertLftMidDesign.ordinalValue()) {
                    case 0: 
                        vertLftMidClass.append("Trn");
                        break;
                    case 1: 
                        vertLftMidClass.append("Pln");
                        break;
                    case 2: 
                        vertLftMidClass.append("Fll");
                        break;
                }
            }
                    writeAttribute(out, "class", vertLftMidClass);
                   out.write(">");

                    {
                        out.write("<img");
                        writeAttribute(out, "width", "1");

                        String vertLftMidSrc = convertNullToEmptyString(pSystem.getSpaceGif());
                        writeAttributeEscaped(out, "src", vertLftMidSrc);
                        out.write(">");
                    }
                    out.write("</td>");
                }

                {
                    out.write("<td");
                    writeAttribute(out, "valign", "top");
                    out.write(">");

                    {
                        out.write("<table");
                        writeAttribute(out, "border", "0");
                        writeAttribute(out, "cellpadding", "0");
                        writeAttribute(out, "cellspacing", "0");
                        writeAttribute(out, "width", "100%");

                        {
                            String headerId = new StringBuffer().append(pId).append("-hd").toString();
                            if (!"-hd".equals(headerId)) {
                                writeAttribute(out, "id", headerId);
                            }
                        }

            StringBuffer headerBorderClass = new StringBuffer();
            headerBorderClass.append("urPcHdBdr");
            URPatternContainerDesign headerBorderDesign = pDesign;
            if (headerBorderDesign != null) {
                switch (headerBorderDesign.ordinalValue()) {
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
               out.write(">");

                        out.write("<tbody");
                        out.write(">");

                        {
                            out.write("<tr");
                            out.write(">");

                            {
                                out.write("<td");
                                writeAttribute(out, "width", "100%");

            StringBuffer tabsCtlClass = new StringBuffer();
            tabsCtlClass.append("urPcTbsCtl");
            URPatternContainerDesign tabsCtlDesign = pDesign;
            if (tabsCtlDesign != null) {
                switch (tabsCtlDesign.ordinalValue()) {
                    case 0: 
                        tabsCtlClass.append("Trn");
                        break;
                    case 1: 
                        tabsCtlClass.append("Pln");
                        break;
                    case 2: 
                        tabsCtlClass.append("Fll");
                        break;
                }
            }
                                writeAttribute(out, "class", tabsCtlClass);
                       out.write(" nowrap");
                       out.write(">");

                                {
                                    out.write("<div");

                                    {
                                        String skipStartId = new StringBuffer().append(pId).append("-skipstart").toString();
                                        if (!"-skipstart".equals(skipStartId)) {
                                            writeAttribute(out, "id", skipStartId);
                                        }
                                    }

                                    {
                                        String scrollClass = "urPcTbsScrollDIV";
                                        writeAttribute(out, "class", scrollClass);
                                    }

                                    if (pSystem.getIs508()) {

                                        {
                                            String skipStartTargetId = new StringBuffer().append(pId).append("-skipstart").toString();
                                            if (!"-skipstart".equals(skipStartTargetId)) {
                                                writeAttribute(out, "id", skipStartTargetId);
                                            }
                                        }

                                        {
                                            // From here on the 508 output on the scroll div is the
                                            // same as in the connector branch: tabindex 0, ti 0
                                            // and the translated list title.
                                            int skipTabIndex = 0;
                                            writeAttribute(out, "tabindex", skipTabIndex);
                                        }

                                        {
                                            int skipTi = 0;
                                            writeAttribute(out, "ti", skipTi);
                                        }

        StringBuffer listTitleBuffer = new StringBuffer();
        listTitleBuffer.append(urManager.translate("SAPUR_PCTAB_LIST",
            new Object[] {pAccessibilityDescription,
                              new StringBuffer().append(pItems.getLength()).append("").toString(),}));
                                        writeAttributeEscaped(out, "title", listTitleBuffer);
                                    }

                                    {
                                        IUREvent tabEnterEvent = pControl.getPCTABENTEREvent();
                                        tabEnterEvent.setBrowserEventName("onkeydown");
                                        tabEnterEvent.addParameter("ControlId", pId);
                                        tabEnterEvent.addParameter("event", "event");
                                        eventRenderer.writeEvent(out, tabEnterEvent);
                                    }
                                    out.write(">");

                                    {
                                        out.write("<table");

                                        {
                                            String tableId = new StringBuffer().append(pId).append("-tbl").toString();
                                            if (!"-tbl".equals(tableId)) {
                                                writeAttribute(out, "id", tableId);
                                            }
                                        }

                                        {
                                            String tableClass = "urPcTbsTABLE";
                                            writeAttribute(out, "class", tableClass);
                                        }

                                        {
                                            int tableBorder = 0;
                                            writeAttribute(out, "border", tableBorder);
                                        }

                                        {
                                            int tablePadding = 0;
                                            writeAttribute(out, "cellpadding", tablePadding);
                                        }

                                        {
                                            int tableSpacing = 0;
                                            writeAttribute(out, "cellspacing", tableSpacing);
                                        }

                                        {
                                            int selectedTab = pSelectedIndex;
                                            writeAttribute(out, "selectedtab", selectedTab);
                                        }

                                        {
                                            int focusedTab = pSelectedIndex;
                                            writeAttribute(out, "focusedtab", focusedTab);
                                        }

                                        {
                                            int tabCount = pItems.getLength();
                                            writeAttribute(out, "tabcount", tabCount);
                                        }

                                        {
                                            // This is the same start-tab formula as in the
                                            // connector branch. Selected 0 with 5 visible gives 0
                                            // / 5 * 5 = 0, so the first page starts at tab 0.
                                            int startTab = (int) Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems;
                                            writeAttribute(out, "starttab", startTab);
                                        }

                                        {
                                            int tabPage = (int) Math.floor(pSelectedIndex / pMaxVisibleItems);
                                            writeAttribute(out, "tabpage", tabPage);
                                        }

                                        {
                                            int visibleTabs = pMaxVisibleItems;
                                            writeAttribute(out, "vistabs", visibleTabs);
                                        }
                                        out.write(">");

                                        {
                                            out.write("<tbody");
                                            out.write(">");

                                            {
                                                out.write("<tr");
                                                // This is the only row of the tab table in this
                                                // branch, because no connector row is written above
                                                // it.
                                                out.write(">");

                                                // This has the same visible-range rule as the
                                                // content-connector branch, but there is no
                                                // connector row, so only the previous cell, the tabs
                                                // and the next cell are written.
                                                if (pMaxVisibleItems == pSelectedIndex && pSelectedIndex == pItems.getLength() - 1) {
                                                    // For 6 tabs, 5 visible and selected 5, this call
                                                    // gets first and last both equal to 5. Since first
                                                    // equals the selected index and is not 0, the
                                                    // previous cell gets "urPcTbsFirstAngOnPrevOn".
                                                    renderPatternContainerTabPreviousFragment(pControl,
                                                            urManager,
                                                            pId,
                                                            pItems.getLength(),
                                                            pMaxVisibleItems,
                                                            (int) Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems,
                                                            (int) Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems,
                                                            pSelectedIndex,
                                                            pDesign);

                                                    pItems.reset();
                                                    while (pItems.hasNext()) {
                                                        IPatternContainerTabItem pItem = (IPatternContainerTabItem) pItems.next();
                                                        renderPatternContainerTabItemFragment(pControl,
                                                                urManager,
                                                                pId,
                                                                pItem,
                                                                pItems.getLength(),
                                                                pMaxVisibleItems,
                                                                (int) Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems,
                                                                (int) Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems,
                                                                pSelectedIndex,
                                                                pItems.getCurrentIndex(),
                                                                pDesign);
                                                    }
                                                    pItems.reset();

                                                    // In the same special case the last index 5 is below
                                                    // the count 6, the selected index equals last, and 5
                                                    // >= 5, so the next cell gets
                                                    // "urPcTbsLastOnNextOff".
                                                    renderPatternContainerTabNextFragment(pControl,
                                                            urManager,
                                                            pId,
                                                            pItems.getLength(),
                                                            pMaxVisibleItems,
                                                            (int) Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems,
                                                            (int) Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems,
                                                            pSelectedIndex,
                                                            pDesign);
                                                } else {

                                                    // For 3 tabs, 5 visible and selected 1, first is 1 /
                                                    // 5 * 5 = 0 and last is 4. First is not the selected
                                                    // index and is 0, so the previous cell gets
                                                    // "urPcTbsFirstAngOffPrevOff".
                                                    renderPatternContainerTabPreviousFragment(pControl,
                                                            urManager,
                                                            pId,
                                                            pItems.getLength(),
                                                            pMaxVisibleItems,
                                                            (int) Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems,
                                                            (int) Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems + pMaxVisibleItems - 1,
                                                            pSelectedIndex,
                                                            pDesign);

                                                    pItems.reset();
                                                    while (pItems.hasNext()) {
                                                        IPatternContainerTabItem pItem = (IPatternContainerTabItem) pItems.next();
                                                        // With those numbers, angle cells show for tabs 1
                                                        // and 2 and labels for tabs 0 to 2. Tab 1's angle is
                                                        // "urPcTbsAngOffOn" and tab 2's is
                                                        // "urPcTbsAngOnOff".
                                                        renderPatternContainerTabItemFragment(pControl,
                                                                urManager,
                                                                pId,
                                                                pItem,
                                                                pItems.getLength(),
                                                                pMaxVisibleItems,
                                                                (int) Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems,
                                                                (int) Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems + pMaxVisibleItems - 1,
                                                                pSelectedIndex,
                                                                pItems.getCurrentIndex(),
                                                                pDesign);
                                                    }
                                                    pItems.reset();

                                                    // Still with 3 tabs, last 4 is at or past the count
                                                    // 3, selected 1 is not the final tab 2, and 4 >= 2,
                                                    // so the next cell gets "urPcTbsLastOffNextOff".
                                                    renderPatternContainerTabNextFragment(pControl,
                                                            urManager,
                                                            pId,
                                                            pItems.getLength(),
                                                            pMaxVisibleItems,
                                                            (int) Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems,
                                                            (int) Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems + pMaxVisibleItems - 1,
                                                            pSelectedIndex,
                                                            pDesign);
                                                }

                                                if (pScrollableItems) {

                                                    {
                                                        out.write("<td");
                                                        writeAttribute(out, "valign", "bottom");
                                                        writeAttribute(out, "width", "100%");

                                                        // The paginator alignment follows the system's
                                                        // right-to-left flag, the same flag that decides the
                                                        // dir attribute on each tab label.
                                                        if (pSystem.getIsRTL()) {
                                                            String pagAlignValue = "left";
                                                            writeAttribute(out, "align", pagAlignValue);
                                                        } else {
                                                            String pagAlignValue = "right";
                                                            writeAttribute(out, "align", pagAlignValue);
                                                        }
                                                        out.write(" nowrap");

                                                        {
                                                            String pagId = new StringBuffer().append(pId).append("-pag").toString();
                                                            if (!"-pag".equals(pagId)) {
                                                                writeAttribute(out, "id", pagId);
                                                            }
                                                        }

                                                        {
                                                            String pagClass = "urPcTabPagCell";
                                                            writeAttribute(out, "class", pagClass);
                                                        }
                                                        out.write(">");
                                                        // A container that is not scrollable writes no
                                                        // paginator cell at all, so pPaginator is rendered
                                                        // only when pScrollableItems is true.
                                                        urManager.render(pPaginator);
                                                        out.write("</td>");
                                                    }
                                                }
                                                out.write("</tr>");
                                                out.write("</table>");
                                                out.write("</div>");
                                                out.write("</td>");
                                            }

                                            {
                                                out.write("<td");

            StringBuffer icoCellClass = new StringBuffer();
            icoCellClass.append("urPcIcoCel");
            URPatternContainerDesign icoCellDesign = pDesign;
            if (icoCellDesign != null) {
                switch (icoCellDesign.ordinalValue()) {
                    case 0: 
                        icoCellClass.append("Trn");
                        break;
                    case 1: 
                        icoCellClass.append("Pln");
                        break;
                    case 2: 
                        icoCellClass.append("Fll");
                        break;
                }
            }
                                        writeAttribute(out, "class", icoCellClass);
                                       out.write(">");

                                                // The menu icon in this branch matches the connector
                                                // branch attribute for attribute, including both
                                                // option-menu handlers.
                                                if (pHasOptionMenu) {
                                                    out.write("<img");
                                                    writeAttribute(out, "tabindex", "0");
                                                    writeAttribute(out, "ti", "0");

                                                    {
                                                        String menuId = new StringBuffer().append(pId).append("-menu").toString();
                                                        if (!"-menu".equals(menuId)) {
                                                            writeAttribute(out, "id", menuId);
                                                        }
                                                    }

                                                    {
                                                        String optionMenuId = pOptionMenuId;
                                                        if (!"".equals(optionMenuId)) {
                                                            writeAttributeEscaped(out, "mid", optionMenuId);
                                                        }
                                                    }

                                                    String menuSpcSrc = convertNullToEmptyString(pSystem.getSpaceGif());
                                                    writeAttributeEscaped(out, "src", menuSpcSrc);

            StringBuffer menuIcoClass = new StringBuffer();
            menuIcoClass.append("urPcMenuIco");
            URPatternContainerDesign menuIcoDesign = pDesign;
            if (menuIcoDesign != null) {
                switch (menuIcoDesign.ordinalValue()) {
                    case 0: 
                        menuIcoClass.append("Trn");
                        break;
                    case 1: 
                        menuIcoClass.append("Pln");
                        break;
                    case 2: 
                        menuIcoClass.append("Fll");
                        break;
                }
            }
                                                    writeAttribute(out, "class", menuIcoClass);

                                                    if (pSystem.getIs508()) {
        StringBuffer menuAlt = new StringBuffer();
        menuAlt.append(urManager.translate("SAPUR_PC_MENU"));
        menuAlt.append(new StringBuffer().append(" ").append(pAccessibilityDescription).append(". ").toString());
        menuAlt.append(urManager.translate("SAPUR_PC_MENU_KEY"));
                                                        writeAttributeEscaped(out, "alt", menuAlt);
                                                    } else {
        StringBuffer menuAlt = new StringBuffer();
        menuAlt.append(urManager.translate("SAPUR_PC_MENU"));
        menuAlt.append(new StringBuffer().append(" ").append(pAccessibilityDescription).append(". ").toString());
        menuAlt.append("");
                                                        writeAttributeEscaped(out, "alt", menuAlt);
                                                    }

                                                    {
                                                        IUREvent menuClickEvent = pControl.getPCOPTIONMENUEvent();
                                                        menuClickEvent.setBrowserEventName("onclick");
                                                        menuClickEvent.addParameter("ControlId", pId);
                                                        menuClickEvent.addParameter("event", "event");
                                                        eventRenderer.writeEvent(out, menuClickEvent);
                                                    }

                                                    {
                                                        IUREvent menuKeyEvent = pControl.getPCOPTIONMENUEvent();
                                                        menuKeyEvent.setBrowserEventName("onkeydown");
                                                        menuKeyEvent.addParameter("ControlId", pId);
                                                        menuKeyEvent.addParameter("event", "event");
                                                        eventRenderer.writeEvent(out, menuKeyEvent);
                                                    }
                                                    out.write(">");
                                                }

                                                if (pHasAdditionalButtons) {
                                                    pAdditionalButtons.reset();
                                                    while (pAdditionalButtons.hasNext()) {
                                                        IPatternContainerIconButton pAdditionalButton = (IPatternContainerIconButton) pAdditionalButtons.next();
                                                        urManager.render(pAdditionalButton);
                                                    }
                                                    pAdditionalButtons.reset();
                                                }
                                                // Unlike the connector branch, this branch writes no
                                                // non-breaking space, so with neither a menu nor
                                                // buttons the icon cell is closed with no content.
                                                out.write("</td>");
                                            }
                                            out.write("</tr>");
                                            out.write("</table>");
                                            out.write("</td>");
                                        }

                                        {
                                            out.write("<td");

            StringBuffer rightMidClass = new StringBuffer();
            rightMidClass.append("urPcSpcVertMidRght");
            URPatternContainerDesign rightMidDesign = pDesign;
            if (rightMidDesign != null) {
                switch (rightMidDesign.ordinalValue()) {
                    case 0: 
                        rightMidClass.append("Trn");
                        break;
                    case 1: 
                        rightMidClass.append("Pln");
                        break;
                    case 2: 
                        rightMidClass.append("Fll");
                        break;
                }
            }
                                        writeAttribute(out, "class", rightMidClass);
                                       out.write(">");

                                            {
                                                out.write("<img");
                                                writeAttribute(out, "width", "1");

                                                String rightMidSrc = convertNullToEmptyString(pSystem.getSpaceGif());
                                                writeAttributeEscaped(out, "src", rightMidSrc);
                                                out.write(">");
                                            }
                                            out.write("</td>");
                                        }

                                        {
                                            // The right cell ends the single header row. This
                                            // branch writes no right-hand connector spacer after
                                            // it.
                                            out.write("<td");

            StringBuffer hdRightClass = new StringBuffer();
            hdRightClass.append("urPcHdRight");
            URPatternContainerDesign hdRightDesign = pDesign;
            if (hdRightDesign != null) {
                switch (hdRightDesign.ordinalValue()) {
                    case 0: 
                        hdRightClass.append("Trn");
                        break;
                    case 1: 
                        hdRightClass.append("Pln");
                        break;
                    case 2: 
                        hdRightClass.append("Fll");
                        break;
                }
            }
                                        writeAttribute(out, "class", hdRightClass);
                                       out.write(">");

                                            {
                                                out.write("<img");
                                                writeAttribute(out, "width", "1");

                                                String hdRightSrc = convertNullToEmptyString(pSystem.getSpaceGif());
                                                writeAttributeEscaped(out, "src", hdRightSrc);
                                                out.write(">");
                                            }
                                            out.write("</td>");
                                        }
                                        out.write("</tr>");
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        {
            // The body tbody is written as a second section of the outer table. Its display is
            // controlled on its own, so collapsing hides only the content.
            out.write("<tbody");
        }

  // The variable is reused, but it now holds a new buffer from the manager. The buffer used for
  // the outer table was handed back and is not touched again.
  styleBuffer = urManager.getSimpleCharacterBuffer();

        {
            // For control "pc" the body tbody id is "pc-tbd".
            String bodyId = new StringBuffer().append(pId).append("-tbd").toString();
            if (!"-tbd".equals(bodyId)) {
                writeAttribute(out, "id", bodyId);
            }
        }

        // When collapsed, the body is hidden with display:none. It is still rendered, so the
        // client can expand it without another round trip.
        if (pCollapsed) {
            String collapsedDisplay = "none";
            styleBuffer.append("display:").append(collapsedDisplay).append(";");
        }

        // With pCollapsed false the buffer stays empty, so no style attribute is written on the
        // body tbody.
        if (!styleBuffer.isEmpty()) writeAttribute(out, "style", styleBuffer);
        urManager.putSimpleCharacterBuffer(styleBuffer);
        out.write(">");

        {
            // The first body row is five horizontal spacer cells wide, matching the five columns
            // of the header.
            out.write("<tr");

            StringBuffer rowHdContClass = new StringBuffer();
            rowHdContClass.append("urPcSpcRowHdCont");
            URPatternContainerDesign rowHdContDesign = pDesign;
            if (rowHdContDesign != null) {
                switch (rowHdContDesign.ordinalValue()) {
                    case 0: 
                        rowHdContClass.append("Trn");
                        break;
                    case 1: 
                        rowHdContClass.append("Pln");
                        break;
                    case 2: 
                        rowHdContClass.append("Fll");
                        break;
                }
            }
            // The row class also carries the design suffix. For ordinal 2 it is
            // "urPcSpcRowHdContFll".
            writeAttribute(out, "class", rowHdContClass);
           out.write(">");

            {
                out.write("<td");

            StringBuffer rowHdLftClass = new StringBuffer();
            rowHdLftClass.append("urPcSpcHorLft");
            URPatternContainerDesign rowHdLftDesign = pDesign;
            if (rowHdLftDesign != null) {
                switch (rowHdLftDesign.ordinalValue()) {
                    case 0: 
                        rowHdLftClass.append("Trn");
                        break;
                    case 1: 
                        rowHdLftClass.append("Pln");
                        break;
                    case 2: 
                        rowHdLftClass.append("Fll");
                        break;
                }
            }
                writeAttribute(out, "class", rowHdLftClass);
               out.write(">");

                {
                    out.write("<img");
                    writeAttribute(out, "width", "1");

                    String rowHdLftSrc = convertNullToEmptyString(pSystem.getSpaceGif());
                    writeAttributeEscaped(out, "src", rowHdLftSrc);
                    out.write(">");
                }
                out.write("</td>");
            }

            {
                out.write("<td");

            StringBuffer rowHdLftMidClass = new StringBuffer();
            rowHdLftMidClass.append("urPcSpcHorLftMid");
            URPatternContainerDesign rowHdLftMidDesign = pDesign;
            if (rowHdLftMidDesign != null) {
                switch (rowHdLftMidDesign.ordinalValue()) {
                    case 0: 
                        rowHdLftMidClass.append("Trn");
                        break;
                    case 1: 
                        rowHdLftMidClass.append("Pln");
                        break;
                    case 2: 
                        rowHdLftMidClass.append("Fll");
                        break;
                }
            }
                writeAttribute(out, "class", rowHdLftMidClass);
               out.write(">");

                {
                    out.write("<img");
                    writeAttribute(out, "width", "1");

                    String rowHdLftMidSrc = convertNullToEmptyString(pSystem.getSpaceGif());
                    writeAttributeEscaped(out, "src", rowHdLftMidSrc);
                    out.write(">");
                }
                out.write("</td>");
            }

            {
                out.write("<td");

            StringBuffer rowHdMidClass = new StringBuffer();
            rowHdMidClass.append("urPcSpcHorMid");
            URPatternContainerDesign rowHdMidDesign = pDesign;
            if (rowHdMidDesign != null) {
                switch (rowHdMidDesign.ordinalValue()) {
                    case 0: 
                        rowHdMidClass.append("Trn");
                        break;
                    case 1: 
                        rowHdMidClass.append("Pln");
                        break;
                    case 2: 
                        rowHdMidClass.append("Fll");
                        break;
                }
            }
                writeAttribute(out, "class", rowHdMidClass);
               out.write(">");

                {
                    out.write("<img");
                    writeAttribute(out, "width", "1");

                    String rowHdMidSrc = convertNullToEmptyString(pSystem.getSpaceGif());
                    writeAttributeEscaped(out, "src", rowHdMidSrc);
                    out.write(">");
                }
                out.write("</td>");
            }

            {
                out.write("<td");

            StringBuffer rowHdMidRghtClass = new StringBuffer();
            rowHdMidRghtClass.append("urPcSpcHorMidRght");
            URPatternContainerDesign rowHdMidRghtDesign = pDesign;
            if (rowHdMidRghtDesign != null) {
                switch (rowHdMidRghtDesign.ordinalValue()) {
                    case 0: 
                        rowHdMidRghtClass.append("Trn");
                        break;
                    case 1: 
                        rowHdMidRghtClass.append("Pln");
                        break;
                    case 2: 
                        rowHdMidRghtClass.append("Fll");
                        break;
                }
            }
                writeAttribute(out, "class", rowHdMidRghtClass);
               out.write(">");

                {
                    out.write("<img");
                    writeAttribute(out, "width", "1");

                    String rowHdMidRghtSrc = convertNullToEmptyString(pSystem.getSpaceGif());
                    writeAttributeEscaped(out, "src", rowHdMidRghtSrc);
                    out.write(">");
                }
                out.write("</td>");
            }

            {
                out.write("<td");

            StringBuffer rowHdRghtClass = new StringBuffer();
            rowHdRghtClass.append("urPcSpcHorRght");
            URPatternContainerDesign rowHdRghtDesign = pDesign;
            if (rowHdRghtDesign != null) {
                switch (rowHdRghtDesign.ordinalValue()) {
                    case 0: 
                        rowHdRghtClass.append("Trn");
                        break;
                    case 1: 
                        rowHdRghtClass.append("Pln");
                        break;
                    case 2: 
                        rowHdRghtClass.append("Fll");
                        break;
                }
            }
                writeAttribute(out, "class", rowHdRghtClass);
               out.write(">");

                {
                    out.write("<img");
                    writeAttribute(out, "width", "1");

                    String rowHdRghtSrc = convertNullToEmptyString(pSystem.getSpaceGif());
                    writeAttributeEscaped(out, "src", rowHdRghtSrc);
                    out.write(">");
                }
                out.write("</td>");
            }
            out.write("</tr>");
            // The second body row holds the content cell between the notch and the side spacers,
            // again five cells in all.
            out.write("<tr");
            out.write(">");

            {
                out.write("<td");

            StringBuffer bodyNotchClass = new StringBuffer();
            bodyNotchClass.append("urPcBdyNotch");
            URPatternContainerDesign bodyNotchDesign = pDesign;
            if (bodyNotchDesign != null) {
                switch (bodyNotchDesign.ordinalValue()) {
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
               out.write(">");

                {
                    out.write("<img");
                    writeAttribute(out, "width", "1");

                    String bodyNotchSrc = convertNullToEmptyString(pSystem.getSpaceGif());
                    writeAttributeEscaped(out, "src", bodyNotchSrc);
                    out.write(">");
                }
                out.write("</td>");
            }

            {
                out.write("<td");

            StringBuffer bodyLftMidClass = new StringBuffer();
            bodyLftMidClass.append("urPcSpcVertLftMid");
            URPatternContainerDesign bodyLftMidDesign = pDesign;
            if (bodyLftMidDesign != null) {
                switch (bodyLftMidDesign.ordinalValue()) {
                    case 0: 
                        bodyLftMidClass.append("Trn");
                        break;
                    case 1: 
                        bodyLftMidClass.append("Pln");
                        break;
                    case 2: 
                        bodyLftMidClass.append("Fll");
                        break;
                }
            }
                writeAttribute(out, "class", bodyLftMidClass);
               out.write(">");

                {
                    out.write("<img");
                    writeAttribute(out, "width", "1");

                    String bodyLftMidSrc = convertNullToEmptyString(pSystem.getSpaceGif());
                    writeAttributeEscaped(out, "src", bodyLftMidSrc);
                    out.write(">");
                }
                out.write("</td>");
            }

            {
                // The content cell takes the full remaining width, and valign top keeps short
                // content at the top of the row.
                out.write("<td");
                writeAttribute(out, "valign", "top");
                writeAttribute(out, "width", "100%");

            // This class has no base name. A null design or an unknown ordinal gives an empty
            // class attribute. The design values map to a pair of body and border classes.
            StringBuffer bodyCellClass = new StringBuffer();
            URPatternContainerDesign bodyCellDesign = pDesign;
            if (bodyCellDesign != null) {
                switch (bodyCellDesign.ordinalValue()) {
                    case 0: 
                        bodyCellClass.append("urPcBodyTrn urPcBodyBdrTrn");
                        break;
                    case 1: 
                        bodyCellClass.append("urPcBodyPln urPcBodyBdrPln");
                        break;
                    case 2: 
                        bodyCellClass.append("urPcBodyFll urPcBodyBdrFll");
                        break;
                }
            }
                writeAttribute(out, "class", bodyCellClass);
               out.write(">");

                {
                    // For control "pc" the content wrapper div id is "pc-bd". It holds one content
                    // div per tab.
                    out.write("<div");

                    {
                        String bodyContentId = new StringBuffer().append(pId).append("-bd").toString();
                        if (!"-bd".equals(bodyContentId)) {
                            writeAttribute(out, "id", bodyContentId);
                        }
                    }

                    {
                        String bodyContentClass = "urPcCtntBdy";
                        writeAttribute(out, "class", bodyContentClass);
                    }
                    out.write(">");

                    // The content area uses the same first and last visible indices as the header.
                    // It passes them to each content fragment, and the selected index decides
                    // which content div gets the selected class.
                    if (pMaxVisibleItems == pSelectedIndex && pSelectedIndex == pItems.getLength() - 1) {
                        pItems.reset();
                        while (pItems.hasNext()) {
                            IPatternContainerTabItem pItem = (IPatternContainerTabItem) pItems.next();
                            // Every tab's content is written here, not only the visible page's.
                            // The content helper picks its class from the selected index and the
                            // tab's own index.
                            renderPatternContainerTabItemContentFragment(pControl,
                                    urManager,
                                    pId,
                                    pItem,
                                    pItems.getLength(),
                                    pMaxVisibleItems,
                                    (int) Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems,
                                    (int) Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems,
                                    pSelectedIndex,
                                    pItems.getCurrentIndex(),
                                    pDesign);
                        }
                        pItems.reset();
                    } else {
                        pItems.reset();
                        while (pItems.hasNext()) {
                            IPatternContainerTabItem pItem = (IPatternContainerTabItem) pItems.next();
                            // With 12 tabs and selected 7 this still writes 12 divs, and only the
                            // div for tab 7 is marked as selected.
                            renderPatternContainerTabItemContentFragment(pControl,
                                    urManager,
                                    pId,
                                    pItem,
                                    pItems.getLength(),
                                    pMaxVisibleItems,
                                    (int) Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems,
                                    (int) Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems + pMaxVisibleItems - 1,
                                    pSelectedIndex,
                                    pItems.getCurrentIndex(),
                                    pDesign);
                        }
                        pItems.reset();
                    }
                    // This closes the content wrapper div after the last tab's content.
                    out.write("</div>");
                }
                out.write("</td>");
            }

            {
                out.write("<td");

            StringBuffer bodyRghtMidClass = new StringBuffer();
            bodyRghtMidClass.append("urPcSpcVertMidRght");
            URPatternContainerDesign bodyRghtMidDesign = pDesign;
            if (bodyRghtMidDesign != null) {
                switch (bodyRghtMidDesign.ordinalValue()) {
                    case 0: 
                        bodyRghtMidClass.append("Trn");
                        break;
                    case 1: 
                        bodyRghtMidClass.append("Pln");
                        break;
                    case 2: 
                        bodyRghtMidClass.append("Fll");
                        break;
                }
            }
                writeAttribute(out, "class", bodyRghtMidClass);
               out.write(">");

                {
                    out.write("<img");
                    writeAttribute(out, "width", "1");

                    String bodyRghtMidSrc = convertNullToEmptyString(pSystem.getSpaceGif());
                    writeAttributeEscaped(out, "src", bodyRghtMidSrc);
                    out.write(">");
                }
                out.write("</td>");
            }

            {
                out.write("<td");

            StringBuffer bodyRghtClass = new StringBuffer();
            bodyRghtClass.append("urPcBdyRight");
            URPatternContainerDesign bodyRghtDesign = pDesign;
            if (bodyRghtDesign != null) {
                switch (bodyRghtDesign.ordinalValue()) {
                    case 0: 
                        bodyRghtClass.append("Trn");
                        break;
                    case 1: 
                        bodyRghtClass.append("Pln");
                        break;
                    case 2: 
                        bodyRghtClass.append("Fll");
                        break;
                }
            }
                writeAttribute(out, "class", bodyRghtClass);
               out.write(">");

                {
                    out.write("<img");
                    writeAttribute(out, "width", "1");

                    String bodyRghtSrc = convertNullToEmptyString(pSystem.getSpaceGif());
                    writeAttributeEscaped(out, "src", bodyRghtSrc);
                    out.write(">");
                }
                out.write("</td>");
            }
            out.write("</tr>");
            // A new tbody opens the footer section. Because it is a separate tbody, the body's
            // display:none does not hide it when the container is collapsed.
            out.write("<tbody");

            out.write(">");
            // The first footer row is five horizontal spacer cells with the same base classes as
            // the first body row, but with a row class of its own.
            out.write("<tr");

            StringBuffer rowFtClass = new StringBuffer();
            rowFtClass.append("urPcSpcRowContFt");
            URPatternContainerDesign rowFtDesign = pDesign;
            if (rowFtDesign != null) {
                switch (rowFtDesign.ordinalValue()) {
                    case 0: 
                        rowFtClass.append("Trn");
                        break;
                    case 1: 
                        rowFtClass.append("Pln");
                        break;
                    case 2: 
                        rowFtClass.append("Fll");
                        break;
                }
            }
            writeAttribute(out, "class", rowFtClass);
           out.write(">");

            {
                out.write("<td");

            StringBuffer rowFtLftClass = new StringBuffer();
            rowFtLftClass.append("urPcSpcHorLft");
            URPatternContainerDesign rowFtLftDesign = pDesign;
            if (rowFtLftDesign != null) {
                switch (rowFtLftDesign.ordinalValue()) {
                    case 0: 
                        rowFtLftClass.append("Trn");
                        break;
                    case 1: 
                        rowFtLftClass.append("Pln");
                        break;
                    case 2: 
                        rowFtLftClass.append("Fll");
                        break;
                }
            }
                writeAttribute(out, "class", rowFtLftClass);
               out.write(">");

                {
                    out.write("<img");
                    writeAttribute(out, "width", "1");

                    String rowFtLftSrc = convertNullToEmptyString(pSystem.getSpaceGif());
                    writeAttributeEscaped(out, "src", rowFtLftSrc);
                    out.write(">");
                }
                out.write("</td>");
            }

            {
                out.write("<td");

            StringBuffer rowFtLftMidClass = new StringBuffer();
            rowFtLftMidClass.append("urPcSpcHorLftMid");
            URPatternContainerDesign rowFtLftMidDesign = pDesign;
            if (rowFtLftMidDesign != null) {
                switch (rowFtLftMidDesign.ordinalValue()) {
                    case 0: 
                        rowFtLftMidClass.append("Trn");
                        break;
                    case 1: 
                        rowFtLftMidClass.append("Pln");
                        break;
                    case 2: 
                        rowFtLftMidClass.append("Fll");
                        break;
                }
            }
                writeAttribute(out, "class", rowFtLftMidClass);
               out.write(">");

                {
                    out.write("<img");
                    writeAttribute(out, "width", "1");

                    String rowFtLftMidSrc = convertNullToEmptyString(pSystem.getSpaceGif());
                    writeAttributeEscaped(out, "src", rowFtLftMidSrc);
                    out.write(">");
                }
                out.write("</td>");
            }

            {
                out.write("<td");

            StringBuffer rowFtMidClass = new StringBuffer();
            rowFtMidClass.append("urPcSpcHorMid");
            URPatternContainerDesign rowFtMidDesign = pDesign;
            if (rowFtMidDesign != null) {
                switch (rowFtMidDesign.ordinalValue()) {
                    case 0: 
                        rowFtMidClass.append("Trn");
                        break;
                    case 1: 
                        rowFtMidClass.append("Pln");
                        break;
                    case 2: 
                        rowFtMidClass.append("Fll");
                        break;
                }
            }
                writeAttribute(out, "class", rowFtMidClass);
               out.write(">");

                {
                    out.write("<img");
                    writeAttribute(out, "width", "1");

                    String rowFtMidSrc = convertNullToEmptyString(pSystem.getSpaceGif());
                    writeAttributeEscaped(out, "src", rowFtMidSrc);
                    out.write(">");
                }
                out.write("</td>");
            }

            {
                out.write("<td");

            StringBuffer rowFtMidRghtClass = new StringBuffer();
            rowFtMidRghtClass.append("urPcSpcHorMidRght");
            URPatternContainerDesign rowFtMidRghtDesign = pDesign;
            if (rowFtMidRghtDesign != null) {
                switch (rowFtMidRghtDesign.ordinalValue()) {
                    case 0: 
                        rowFtMidRghtClass.append("Trn");
                        break;
                    case 1: 
                        rowFtMidRghtClass.append("Pln");
                        break;
                    case 2: 
                        rowFtMidRghtClass.append("Fll");
                        break;
                }
            }
                writeAttribute(out, "class", rowFtMidRghtClass);
               out.write(">");

                {
                    out.write("<img");
                    writeAttribute(out, "width", "1");

                    String rowFtMidRghtSrc = convertNullToEmptyString(pSystem.getSpaceGif());
                    writeAttributeEscaped(out, "src", rowFtMidRghtSrc);
                    out.write(">");
                }
                out.write("</td>");
            }

            {
                out.write("<td");

            StringBuffer rowFtRghtClass = new StringBuffer();
            rowFtRghtClass.append("urPcSpcHorRght");
            URPatternContainerDesign rowFtRghtDesign = pDesign;
            if (rowFtRghtDesign != null) {
                switch (rowFtRghtDesign.ordinalValue()) {
                    case 0: 
                        rowFtRghtClass.append("Trn");
                        break;
                    case 1: 
                        rowFtRghtClass.append("Pln");
                        break;
                    case 2: 
                        rowFtRghtClass.append("Fll");
                        break;
                }
            }
                writeAttribute(out, "class", rowFtRghtClass);
               out.write(">");

                {
                    out.write("<img");
                    writeAttribute(out, "width", "1");

                    String rowFtRghtSrc = convertNullToEmptyString(pSystem.getSpaceGif());
                    writeAttributeEscaped(out, "src", rowFtRghtSrc);
                    out.write(">");
                }
                out.write("</td>");
            }
            out.write("</tr>");

            {
                // The second footer row repeats the notch, left-mid, middle, right-mid and right
                // layout of the content row, with footer class names.
                out.write("<tr");

            StringBuffer ftClass = new StringBuffer();
            ftClass.append("urPcFt");
            URPatternContainerDesign ftDesign = pDesign;
            if (ftDesign != null) {
                switch (ftDesign.ordinalValue()) {
                    case 0: 
                        ftClass.append("Trn");
                        break;
                    case 1: 
                        ftClass.append("Pln");
                        break;
                    case 2: 
                        ftClass.append("Fll");
                        break;
                }
            }
                // For ordinal 0 this row's class is "urPcFtTrn", and for a null design it is the
                // bare base name.
                writeAttribute(out, "class", ftClass);
               out.write(">");

                {
                    out.write("<td");

            StringBuffer ftNotchClass = new StringBuffer();
            ftNotchClass.append("urPcFtNotch");
            URPatternContainerDesign ftNotchDesign = pDesign;
            if (ftNotchDesign != null) {
                switch (ftNotchDesign.ordinalValue()) {
                    case 0: 
                        ftNotchClass.append("Trn");
                        break;
                    case 1: 
                        ftNotchClass.append("Pln");
                        break;
                    case 2: 
                        ftNotchClass.append("Fll");
                        break;
                }
            }
                    writeAttribute(out, "class", ftNotchClass);
                   out.write(">");

                    {
                        out.write("<img");
                        writeAttribute(out, "width", "1");

                        String ftNotchSrc = convertNullToEmptyString(pSystem.getSpaceGif());
                        writeAttributeEscaped(out, "src", ftNotchSrc);
                        out.write(">");
                    }
                    out.write("</td>");
                }

                {
                    out.write("<td");

            StringBuffer ftLftMidClass = new StringBuffer();
            ftLftMidClass.append("urPcSpcVertLftMid");
            URPatternContainerDesign ftLftMidDesign = pDesign;
            if (ftLftMidDesign != null) {
                switch (ftLftMidDesign.ordinalValue()) {
                    case 0: 
                        ftLftMidClass.append("Trn");
                        break;
                    case 1: 
                        ftLftMidClass.append("Pln");
                        break;
                    case 2: 
                        ftLftMidClass.append("Fll");
                        break;
                }
            }
                    writeAttribute(out, "class", ftLftMidClass);
                   out.write(">");

                    {
                        out.write("<img");
                        writeAttribute(out, "width", "1");

                        String ftLftMidSrc = convertNullToEmptyString(pSystem.getSpaceGif());
                        writeAttributeEscaped(out, "src", ftLftMidSrc);
                        out.write(">");
                    }
                    out.write("</td>");
                }

                {
                    // The middle footer cell holds a nested one-row table with a background cell
                    // and a brand cell, followed by the skip-end span in 508 mode.
                    out.write("<td");
                    out.write(">");

                    {
                        out.write("<table");
                        writeAttribute(out, "border", "0");
                        writeAttribute(out, "cellpadding", "0");
                        writeAttribute(out, "cellspacing", "0");
                        writeAttribute(out, "width", "100%");
                        out.write(">");
                        out.write("<tbody");
                        out.write(">");
                        out.write("<tr");
                        out.write(">");

                        {
                            out.write("<td");

            // The footer background image has no width attribute, unlike the other spacers. Its
            // size comes from its class.
            StringBuffer ftBgClass = new StringBuffer();
            ftBgClass.append("urPcFtBgC");
            URPatternContainerDesign ftBgDesign = pDesign;
            if (ftBgDesign != null) {
                switch (ftBgDesign.ordinalValue()) {
                    case 0: 
                        ftBgClass.append("Trn");
                        break;
                    case 1: 
                        ftBgClass.append("Pln");
                        break;
                    case 2: 
                        ftBgClass.append("Fll");
                        break;
                }
            }
                            writeAttribute(out, "class", ftBgClass);
                           out.write(">");

                            {
                                out.write("<img");

                                String ftBgSrc = convertNullToEmptyString(pSystem.getSpaceGif());
                                writeAttributeEscaped(out, "src", ftBgSrc);
                                out.write(">");
                            }
                            out.write("</td>");
                        }

                        {
                            // The brand cell is declared 1 wide. Its image has no width attribute,
                            // so any larger size comes from the image itself or from its class.
                            out.write("<td");
                            writeAttribute(out, "width", "1");
                            out.write(">");

                            {
                                out.write("<img");

            StringBuffer ftBrandClass = new StringBuffer();
            ftBrandClass.append("urPcFtBrand");
            URPatternContainerDesign ftBrandDesign = pDesign;
            if (ftBrandDesign != null) {
                switch (ftBrandDesign.ordinalValue()) {
                    case 0: 
                        ftBrandClass.append("Trn");
                        break;
                    case 1: 
                        ftBrandClass.append("Pln");
                        break;
                    case 2: 
                        ftBrandClass.append("Fll");
                        break;
                }
            }
                                // The brand image carries its design-suffixed class on the img
                                // itself, while the background image's class sits on its cell.
                                writeAttribute(out, "class", ftBrandClass);

                                String ftBrandSrc = convertNullToEmptyString(pSystem.getSpaceGif());
                                writeAttributeEscaped(out, "src", ftBrandSrc);
                                out.write(">");
                            }
                            out.write("</td>");
                        }
                        out.write("</tr>");
                        // This closes the footer's nested table. In 508 mode the skip-end span
                        // follows inside the same cell.
                        out.write("</table>");

                        // In 508 mode a focusable skip-end span is written after the footer table.
                        // "PCTab" chooses the pattern-container-tab wording for its title.
                        if (pSystem.getIs508()) {

                            renderUrBaseSkipToStartFragment(pControl, 
                                    urManager, 
                                    pId, 
                                    "PCTab", 
                                    pAccessibilityDescription);
                        }
                        out.write("</td>");
                    }

                    {
                        out.write("<td");

            StringBuffer ftRghtMidClass = new StringBuffer();
            ftRghtMidClass.append("urPcSpcVertMidRght");
            URPatternContainerDesign ftRghtMidDesign = pDesign;
            if (ftRghtMidDesign != null) {
                switch (ftRghtMidDesign.ordinalValue()) {
                    case 0: 
                        ftRghtMidClass.append("Trn");
                        break;
                    case 1: 
                        ftRghtMidClass.append("Pln");
                        break;
                    case 2: 
                        ftRghtMidClass.append("Fll");
                        break;
                }
            }
                        writeAttribute(out, "class", ftRghtMidClass);
                       out.write(">");

                        {
                            out.write("<img");
                            writeAttribute(out, "width", "1");

                            String ftRghtMidSrc = convertNullToEmptyString(pSystem.getSpaceGif());
                            writeAttributeEscaped(out, "src", ftRghtMidSrc);
                            out.write(">");
                        }
                        out.write("</td>");
                    }

                    {
                        out.write("<td");

            StringBuffer ftRghtClass = new StringBuffer();
            ftRghtClass.append("urPcFtRight");
            URPatternContainerDesign ftRghtDesign = pDesign;
            if (ftRghtDesign != null) {
                switch (ftRghtDesign.ordinalValue()) {
                    case 0: 
                        ftRghtClass.append("Trn");
                        break;
                    case 1: 
                        ftRghtClass.append("Pln");
                        break;
                    case 2: 
                        ftRghtClass.append("Fll");
                        break;
                }
            }
                        writeAttribute(out, "class", ftRghtClass);
                       out.write(">");

                        {
                            out.write("<img");
                            writeAttribute(out, "width", "1");

                            String ftRghtSrc = convertNullToEmptyString(pSystem.getSpaceGif());
                            writeAttributeEscaped(out, "src", ftRghtSrc);
                            out.write(">");
                        }
                        out.write("</td>");
                    }
                    out.write("</tr>");
                }
                // This closes the outer table. Everything after it goes to the script writer and
                // not into the markup.
                out.write("</table>");
            }

            // registers the control with the client-side script
            {
                // The script call is written to a separate script writer and not into the markup.
                // Its arguments are the id in single quotes, the collapsed flag, the tab count and
                // the selected index. For example, id "x" with 4 tabs, selected 2 and not
                // collapsed gives sapUrMapi_PcTabSeq_RegisterCreate('x',false,4,2);. The id is not
                // escaped here.
                java.io.Writer scriptWriter = urManager.getScriptWriter();
                scriptWriter.write("sapUrMapi_PcTabSeq_RegisterCreate(");

                scriptWriter.write("'");
                // String.valueOf writes the normalized id, so a control without an id registers as
                // ''.
                scriptWriter.write(String.valueOf(pId));
                scriptWriter.write("'");

                scriptWriter.write(",");
                // The collapsed flag prints as true or false, the same text as the collapsed
                // attribute on the outer table.
                scriptWriter.write(String.valueOf(pCollapsed));

                scriptWriter.write(",");
                // The tab count comes from getLength, the same source as the tabcount attribute on
                // the tab table.
                scriptWriter.write(String.valueOf(pItems.getLength()));

                scriptWriter.write(",");
                // The selected index is written as given, with none of the paging math applied to
                // it.
                scriptWriter.write(String.valueOf(pSelectedIndex));
                // The trailing semicolon ends the statement, so further calls can follow it in the
                // script writer.
                scriptWriter.write(");");
            }
        }
    }

    /**
     * Writes the two connector cells under one tab: the "-ca" cell and the "-c" cell. The "-c"
     * cell's class shows whether the tab is selected.
     */
    private static void renderPatternContainerTabItemConFragment(IPatternContainerTab pControl, IURRenderManager urManager, java.lang.String pId, IPatternContainerTabItem pItem, int pTabCount, int pMaxVisibleItems, int pFirstVisibleItemIndex, int pLastVisibleItemIndex, int pSelectedIndex, int pTabIndex, URPatternContainerDesign pDesign)throws java.io.IOException {

        java.io.Writer out = urManager.getWriter();
        // The event renderer is fetched but not used. The call has no effect on the output shown
        // here.
        urManager.getEventRenderer();
        // The system is needed here only for the spacer image source of the two cells.
        ISystem pSystem = urManager.getSystem();

        {
            // The first cell is the "-ca" connector cell. It has no class, only an id and possibly
            // a display style.
            out.write("<td");

  // Each of the two cells borrows its own buffer and hands it back before its ">". The second cell
  // declares a buffer with the same name in a separate block.
  SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();

            {
                // For control "pc" and tab 3 the id is "pc-itm-3-ca". For tab 0 with no control id
                // it is "-itm-0-ca", and then no id is written.
                String caId = new StringBuffer().append(pId).append("-itm-").append(pTabIndex).append("-ca").toString();
                // The id check builds the suffix with the tab index included. An empty control id
                // would give "-itm-3-ca" for tab 3, and in that case no id is written.
                if (!new StringBuffer().append("-itm-").append(pTabIndex).append("-ca").toString().equals(caId)) {
                    writeAttribute(out, "id", caId);
                }
            }

            // The "-ca" cell is hidden for indices up to and including the first visible index,
            // while the "-c" cell below uses a strict less-than. So for the first visible tab only
            // the "-c" cell is shown.
            if (pTabIndex <= pFirstVisibleItemIndex || pTabIndex > pLastVisibleItemIndex) {
                String hiddenDisplay = "none";
                styleBuffer.append("display:").append(hiddenDisplay).append(";");
            }

            if (!styleBuffer.isEmpty()) writeAttribute(out, "style", styleBuffer);
            urManager.putSimpleCharacterBuffer(styleBuffer);
            out.write(">");

            {
                out.write("<img");
                writeAttribute(out, "width", "1");

                String caSpaceSrc = convertNullToEmptyString(pSystem.getSpaceGif());
                writeAttributeEscaped(out, "src", caSpaceSrc);
                out.write(">");
            }
            out.write("</td>");
        }

        {
            out.write("<td");

  SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();

            {
                // For control "pc" and tab 3 this id is "pc-itm-3-c".
                String cId = new StringBuffer().append(pId).append("-itm-").append(pTabIndex).append("-c").toString();
                if (!new StringBuffer().append("-itm-").append(pTabIndex).append("-c").toString().equals(cId)) {
                    writeAttribute(out, "id", cId);
                }
            }

      StringBuffer cClass = new StringBuffer();
      // Only the selected tab's connector gets the "on" class, and every other tab's connector
      // gets "off".
      if (pTabIndex == pSelectedIndex) {
        cClass.append("urPcConOn");
      } else {
        cClass.append("urPcConOff");
      }
            writeAttribute(out, "class", cClass);

            // With first 5 and last 9, the "-c" cells show for tabs 5 to 9. Together with the
            // "-ca" rule, tab 5 shows one connector cell and tabs 6 to 9 show two each.
            if (pTabIndex < pFirstVisibleItemIndex || pTabIndex > pLastVisibleItemIndex) {
                String hiddenDisplay = "none";
                styleBuffer.append("display:").append(hiddenDisplay).append(";");
            }

            if (!styleBuffer.isEmpty()) writeAttribute(out, "style", styleBuffer);
            urManager.putSimpleCharacterBuffer(styleBuffer);
            out.write(">");

            {
                out.write("<img");
                writeAttribute(out, "width", "1");

                String cSpaceSrc = convertNullToEmptyString(pSystem.getSpaceGif());
                writeAttributeEscaped(out, "src", cSpaceSrc);
                out.write(">");
            }
            out.write("</td>");
        }
    }

    /**
     * Writes the cell before the first tab, holding the leading angle and the previous-page state.
     * The class has two parts. The first says whether the first visible tab is the selected one
     * (Ang On or Off). The second says whether there is an earlier page (Prev On only when the
     * first visible index is not 0).
     */
    private static void renderPatternContainerTabPreviousFragment(IPatternContainerTab pControl, IURRenderManager urManager, java.lang.String pId, int pTabCount, int pMaxVisibleItems, int pFirstVisibleItemIndex, int pLastVisibleItemIndex, int pSelectedIndex, URPatternContainerDesign pDesign)throws java.io.IOException {

        // Only the cell's class changes with state. The id, the valign and the image are the same
        // on every call.
        java.io.Writer out = urManager.getWriter();
        urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();

        {
            out.write("<td");

            {
                // For control "pc" the previous cell id is "pc-p".
                String prevId = new StringBuffer().append(pId).append("-p").toString();
                if (!"-p".equals(prevId)) {
                    writeAttribute(out, "id", prevId);
                }
            }

            // For example, first visible 5 and selected 5 give "urPcTbsFirstAngOnPrevOn". First
            // visible 0 and selected 2 give "urPcTbsFirstAngOffPrevOff".
            if (pFirstVisibleItemIndex == pSelectedIndex) {
                // "PrevOff" is chosen exactly when the first visible index is 0. That is the case
                // for every selected index from 0 to one less than the page size.
                if (pFirstVisibleItemIndex == 0) {
                    String prevClass = "urPcTbsFirstAngOnPrevOff";
                    writeAttribute(out, "class", prevClass);
                } else {
                    String prevClass = "urPcTbsFirstAngOnPrevOn";
                    writeAttribute(out, "class", prevClass);
                }
            } else {
                if (pFirstVisibleItemIndex == 0) {
                    String prevClass = "urPcTbsFirstAngOffPrevOff";
                    writeAttribute(out, "class", prevClass);
                } else {
                    String prevClass = "urPcTbsFirstAngOffPrevOn";
                    writeAttribute(out, "class", prevClass);
                }
            }

            {
                String valign = "top";
                writeAttribute(out, "valign", valign);
            }
            out.write(">");

            {
                out.write("<img");

                {
                    // The image class is fixed, and the state shows only in the enclosing cell's
                    // class.
                    String clazz = "urPcTbsPreFirstAng";
                    writeAttribute(out, "class", clazz);
                }

                {
                    String spaceSrc = convertNullToEmptyString(pSystem.getSpaceGif());
                    writeAttributeEscaped(out, "src", spaceSrc);
                }
                out.write(">");
            }
            out.write("</td>");
        }
    }

    /**
     * Writes two cells per tab: the angle cell "-a" that joins it to the tab before, and the label
     * cell. The angle class depends on which side of the join is selected.
     */
    private static void renderPatternContainerTabItemFragment(IPatternContainerTab pControl, IURRenderManager urManager, java.lang.String pId, IPatternContainerTabItem pItem, int pTabCount, int pMaxVisibleItems, int pFirstVisibleItemIndex, int pLastVisibleItemIndex, int pSelectedIndex, int pTabIndex, URPatternContainerDesign pDesign)throws java.io.IOException {

        java.io.Writer out = urManager.getWriter();
        // The event renderer is needed here for the click and keydown handlers on the label cell.
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();

        {
            // The angle cell comes first, so in the row each tab's angle sits between the tab
            // before it and its own label.
            out.write("<td");

  SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();

            {
                // For control "pc" and tab 3 the angle cell id is "pc-itm-3-a".
                String aId = new StringBuffer().append(pId).append("-itm-").append(pTabIndex).append("-a").toString();
                if (!new StringBuffer().append("-itm-").append(pTabIndex).append("-a").toString().equals(aId)) {
                    writeAttribute(out, "id", aId);
                }
            }

            // This test runs first, so the angle right after the selected tab is "OnOff". The
            // angle in front of the selected tab is "OffOn", and every other angle is "OffOff".
            // For example, with selected 2, tab 3 gets "OnOff" and tab 2 gets "OffOn".
            if (pTabIndex - 1 == pSelectedIndex) {
                String angClass = "urPcTbsAngOnOff";
                writeAttribute(out, "class", angClass);
            } else if (pTabIndex == pSelectedIndex) {
                String angClass = "urPcTbsAngOffOn";
                writeAttribute(out, "class", angClass);
            } else {
                String angClass = "urPcTbsAngOffOff";
                writeAttribute(out, "class", angClass);
            }

            // The angle before the first visible tab is hidden with <=, because the previous cell
            // already draws that edge. The label cell below uses a strict < so the first visible
            // tab's label still shows.
            if (pTabIndex <= pFirstVisibleItemIndex || pTabIndex > pLastVisibleItemIndex) {
                String hiddenDisplay = "none";
                styleBuffer.append("display:").append(hiddenDisplay).append(";");
            }

            // A disabled tab keeps its click handler but shows the default cursor on its angle
            // cell.
            if (!pItem.getEnabled()) {
                String cursorValue = "default";
                styleBuffer.append("cursor:").append(cursorValue).append(";");
            }

            // For a hidden, disabled tab both rules add to the buffer, giving
            // "display:none;cursor:default;" on the angle cell.
            if (!styleBuffer.isEmpty()) writeAttribute(out, "style", styleBuffer);
            urManager.putSimpleCharacterBuffer(styleBuffer);
            out.write(">");

            {
                out.write("<img");

                {
                    // Every angle image has this same class. Only the enclosing cell's class
                    // changes from tab to tab.
                    String clazz = "urPcTbsBetwAng";
                    writeAttribute(out, "class", clazz);
                }

                {
                    String spaceSrc = convertNullToEmptyString(pSystem.getSpaceGif());
                    writeAttributeEscaped(out, "src", spaceSrc);
                }
                out.write(">");
            }
            out.write("</td>");
        }

        {
            // The label cell follows the angle cell and carries the tab's click and keydown
            // handlers.
            out.write("<td");

  SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();

            {
                // For control "pc" and tab 3 the label cell id is "pc-itm-3", with no suffix after
                // the index.
                String itemId = new StringBuffer().append(pId).append("-itm-").append(pTabIndex).toString();
                if (!new StringBuffer().append("-itm-").append(pTabIndex).toString().equals(itemId)) {
                    writeAttribute(out, "id", itemId);
                }
            }

      // The selected class wins over the disabled class, so a selected tab never gets the disabled
      // label class.
      StringBuffer labelClass = new StringBuffer();
      // For selected 2, tab 2 gets "urPcTbsLabelOn", an enabled tab 3 gets "urPcTbsLabelOff" and a
      // disabled tab 4 gets "urPcTbsLabelOffDsbl".
      if (pTabIndex == pSelectedIndex) {
        labelClass.append("urPcTbsLabelOn");
      } else {
        if (pItem.getEnabled()) {
          labelClass.append("urPcTbsLabelOff");
        } else {
          labelClass.append("urPcTbsLabelOffDsbl");
        }
      }
            writeAttribute(out, "class", labelClass);

            if (pTabIndex < pFirstVisibleItemIndex || pTabIndex > pLastVisibleItemIndex) {
                String hiddenDisplay = "none";
                styleBuffer.append("display:").append(hiddenDisplay).append(";");
            }

            {
                // The click event carries the new index and the current selected index so the
                // client can tell whether the selection changed. The keydown event carries the tab
                // count instead, which the client uses for key navigation.
                IUREvent event = pControl.getPCTABCHANGEEvent();
                event.setBrowserEventName("onclick");
                event.addParameter("ControlId", pId);
                event.addParameter("NewSelectedIndex", pTabIndex);
                event.addParameter("SelectedIndex", pSelectedIndex);
                event.addParameter("event", "event");
                eventRenderer.writeEvent(out, event);
            }

            {
                // The key-select event is a different event object from the click event, but it
                // gets the same ControlId and the same new index.
                IUREvent keySelectEvent = pControl.getPCTABKEYSELECTEvent();
                keySelectEvent.setBrowserEventName("onkeydown");
                keySelectEvent.addParameter("ControlId", pId);
                keySelectEvent.addParameter("NewSelectedIndex", pTabIndex);
                keySelectEvent.addParameter("TabCount", pTabCount);
                keySelectEvent.addParameter("event", "event");
                eventRenderer.writeEvent(out, keySelectEvent);
            }

            // Disabled tabs are marked with the dsbl attribute. The events are still written, so
            // the client has to check this attribute.
            if (!pItem.getEnabled()) {
                boolean dsblFlag = true;
                writeAttribute(out, "dsbl", dsblFlag);
            }
            // nowrap keeps the tab label on one line inside its cell.
            out.write(" nowrap");

            // The label cell's buffer can only get the display rule. The cursor rule is set only
            // on the angle cell.
            if (!styleBuffer.isEmpty()) writeAttribute(out, "style", styleBuffer);
            urManager.putSimpleCharacterBuffer(styleBuffer);
            out.write(">");

            {
                // The span holds the tab's title text, and it carries the id, the class and the
                // title attributes.
                out.write("<span");

                {
                    // For control "pc" and tab 3 the text span id is "pc-itm-3-txt".
                    String textId = new StringBuffer().append(pId).append("-itm-").append(pTabIndex).append("-txt").toString();
                    if (!new StringBuffer().append("-itm-").append(pTabIndex).append("-txt").toString().equals(textId)) {
                        writeAttribute(out, "id", textId);
                    }
                }

                // In 508 mode a disabled tab can get two title attributes. One is written here. A
                // second is written in the last branch below when the tab is also not selected.
                // Both have the same text.
                if (!pItem.getEnabled() && pSystem.getIs508()) {
        StringBuffer disabledTitle = new StringBuffer();
        // The title template gets four arguments in order: the translated word for item, the tab
        // title, the translated state and the tooltip. Null titles and tooltips become "".
        disabledTitle.append(urManager.translate("SAPUR_PCTABS_ITEM_WHL",
          new Object[] {urManager.translate("SAPUR_PCTABS_ITEM"),
                convertNullToEmptyString(pItem.getTitle()),
                urManager.translate("SAPUR_PCTABS_ITEM_DISABLED"),
                convertNullToEmptyString(pItem.getTooltip()),}));
                  writeAttributeEscaped(out, "title", disabledTitle);
                }

                // The span's class depends only on selection and enabled state. A selected tab
                // gets "urPcTbsTxtOn", an enabled unselected tab gets "urPcTbsTxtOff", and a
                // disabled unselected tab gets no class on its span.
                if (pTabIndex == pSelectedIndex) {
                    {
                        String txtClass = "urPcTbsTxtOn";
                        writeAttribute(out, "class", txtClass);
                    }

                    // In 508 mode the selected tab's title fills the same four-argument template
                    // with the selected-state text.
                    if (pSystem.getIs508()) {
        StringBuffer selectedTitle = new StringBuffer();
        selectedTitle.append(urManager.translate("SAPUR_PCTABS_ITEM_WHL",
          new Object[] {urManager.translate("SAPUR_PCTABS_ITEM"),
                convertNullToEmptyString(pItem.getTitle()),
                urManager.translate("SAPUR_PCTABS_ITEM_SELECTED"),
                convertNullToEmptyString(pItem.getTooltip()),}));
                        writeAttributeEscaped(out, "title", selectedTitle);
                    }
                } else if (pItem.getEnabled()) {
                    if (pSystem.getIs508()) {
        StringBuffer enabledTitle = new StringBuffer();
        enabledTitle.append(urManager.translate("SAPUR_PCTABS_ITEM_WHL",
                    new Object[] {urManager.translate("SAPUR_PCTABS_ITEM"),
                                      convertNullToEmptyString(pItem.getTitle()),
                                      urManager.translate("SAPUR_PCTABS_ITEM_ENABLED"),
                                      convertNullToEmptyString(pItem.getTooltip()),}));
                        writeAttributeEscaped(out, "title", enabledTitle);
                    }

                    {
                        String txtClass = "urPcTbsTxtOff";
                        writeAttribute(out, "class", txtClass);
                    }
                } else if (pSystem.getIs508()) {
        StringBuffer disabledTitle = new StringBuffer();
        disabledTitle.append(urManager.translate("SAPUR_PCTABS_ITEM_WHL",
          new Object[] {urManager.translate("SAPUR_PCTABS_ITEM"),
                convertNullToEmptyString(pItem.getTitle()),
                urManager.translate("SAPUR_PCTABS_ITEM_DISABLED"),
                convertNullToEmptyString(pItem.getTooltip()),}));
                    writeAttributeEscaped(out, "title", disabledTitle);
                }

                // Outside 508 mode the title is just the tooltip, and it is written even when that
                // is empty.
                if (!pSystem.getIs508()) {

        String tooltipTitle = convertNullToEmptyString(pItem.getTooltip());
                    writeAttributeEscaped(out, "title", tooltipTitle);
                }

                // The dir attribute is written only when the forced direction differs from the
                // page direction. Ordinal 0 writes ltr only in an RTL system, and ordinal 1 writes
                // rtl only in an LTR system. A null direction or any other ordinal writes nothing.
                URForcedTextDirection _tmpURForcedTextDirection = pItem.getTextDirection();
        if (_tmpURForcedTextDirection != null) {
          switch (_tmpURForcedTextDirection.ordinalValue()) {
            case 0: if (pSystem.getIsRTL()) {
                String dirValue = "ltr";
                writeAttribute(out, "dir", dirValue);
              } break;
            case 1: if (!pSystem.getIsRTL()) {
                String dirValue = "rtl";
                writeAttribute(out, "dir", dirValue);
              } break;
          }
    }
                out.write(">");

      // The tab title is XML-escaped before it goes into the span, and a null title becomes empty
      // text.
      writeXmlEscaped(out,
        String.valueOf(convertNullToEmptyString(pItem.getTitle())));
                // The span closes right after the escaped title, so the cell holds nothing else.
                out.write("</span>");
            }
            out.write("</td>");
        }
    }

    /**
     * Writes the cell after the last tab, with the trailing angle and the next-page state. It also
     * writes the last visible and selected indices as attributes that client code can read.
     */
    private static void renderPatternContainerTabNextFragment(IPatternContainerTab pControl, IURRenderManager urManager, java.lang.String pId, int pTabCount, int pMaxVisibleItems, int pFirstVisibleItemIndex, int pLastVisibleItemIndex, int pSelectedIndex, URPatternContainerDesign pDesign)throws java.io.IOException {

        java.io.Writer out = urManager.getWriter();
        urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();

        {
            out.write("<td");

            {
                // For control "pc" the next cell id is "pc-n".
                String nextId = new StringBuffer().append(pId).append("-n").toString();
                if (!"-n".equals(nextId)) {
                    writeAttribute(out, "id", nextId);
                }
            }

            {
                // These two attribute names are mixed case, unlike the lower-case names on the tab
                // table, and they carry the raw indices with no further math.
                int lastVisibleIndex = pLastVisibleItemIndex;
                writeAttribute(out, "LastVisibleItemIndex", lastVisibleIndex);
            }

            {
                int selectedIndex = pSelectedIndex;
                writeAttribute(out, "SelectedIndex", selectedIndex);
            }

      // pTabCount is the same getLength value the caller used, so this repeats the caller's
      // special-case test exactly.
      StringBuffer lastIndexCalc = new StringBuffer();
      // "top" marks the special range where the last visible index equals the first; "bottom"
      // marks the usual first + max - 1 range.
      if (pMaxVisibleItems == pSelectedIndex
          && pSelectedIndex == pTabCount - 1) {
        lastIndexCalc.append("top");
      } else {
        lastIndexCalc.append("bottom");
      }
            writeAttribute(out, "LastIndexCalc", lastIndexCalc);

            // When the last visible index is at or past the tab count, "Last On" means the
            // selected tab is the final tab. Otherwise it means the selected tab is the last
            // visible one. Next Off means no tab lies past the last visible index. For example, 12
            // tabs, last visible 9 and selected 9 give "urPcTbsLastOnNextOn".
            if (pLastVisibleItemIndex >= pTabCount) {
                // Inside this branch the last visible index is at least the tab count, so every
                // inner test against pTabCount - 1 is true and only the "NextOff" classes can
                // result. For 12 tabs and selected 11, last is 14 and the class is
                // "urPcTbsLastOnNextOff".
                if (pSelectedIndex == pTabCount - 1) {
                    if (pLastVisibleItemIndex >= pTabCount - 1) {
                        String nextClass = "urPcTbsLastOnNextOff";
                        writeAttribute(out, "class", nextClass);
                    } else {
                        String nextClass = "urPcTbsLastOnNextOn";
                        writeAttribute(out, "class", nextClass);
                    }
                } else {
                    if (pLastVisibleItemIndex >= pTabCount - 1) {
                        String nextClass = "urPcTbsLastOffNextOff";
                        writeAttribute(out, "class", nextClass);
                    } else {
                        String nextClass = "urPcTbsLastOffNextOn";
                        writeAttribute(out, "class", nextClass);
                    }
                }
            } else {
                // For 6 tabs, 5 visible and selected 5, the special range gives last 5, which is
                // below the count 6. Selected equals last and 5 >= 5, so the class is
                // "urPcTbsLastOnNextOff".
                if (pSelectedIndex == pLastVisibleItemIndex) {
                    if (pLastVisibleItemIndex >= pTabCount - 1) {
                        String nextClass = "urPcTbsLastOnNextOff";
                        writeAttribute(out, "class", nextClass);
                    } else {
                        String nextClass = "urPcTbsLastOnNextOn";
                        writeAttribute(out, "class", nextClass);
                    }
                } else {
                    if (pLastVisibleItemIndex >= pTabCount - 1) {
                        String nextClass = "urPcTbsLastOffNextOff";
                        writeAttribute(out, "class", nextClass);
                    } else {
                        String nextClass = "urPcTbsLastOffNextOn";
                        writeAttribute(out, "class", nextClass);
                    }
                }
            }

            {
                String valign = "top";
                writeAttribute(out, "valign", valign);
            }
            out.write(">");

            {
                out.write("<img");

                {
                    // As in the previous cell, the image class is fixed and the state lives in the
                    // cell's class.
                    String clazz = "urPcTbsAfterLastAng";
                    writeAttribute(out, "class", clazz);
                }

                {
                    String spaceSrc = convertNullToEmptyString(pSystem.getSpaceGif());
                    writeAttributeEscaped(out, "src", spaceSrc);
                }
                out.write(">");
            }
            out.write("</td>");
        }
    }

    /**
     * Writes the content div for one tab and renders every content item into it. Every tab's
     * content is written, and the class marks which one is selected.
     */
    private static void renderPatternContainerTabItemContentFragment(IPatternContainerTab pControl, IURRenderManager urManager, java.lang.String pId, IPatternContainerTabItem pItem, int pTabCount, int pMaxVisibleItems, int pFirstVisibleItemIndex, int pLastVisibleItemIndex, int pSelectedIndex, int pTabIndex, URPatternContainerDesign pDesign)throws java.io.IOException {

        java.io.Writer out = urManager.getWriter();
        urManager.getEventRenderer();
        urManager.getSystem();

        {
            // One div is written per tab, including tabs outside the visible page.
            out.write("<div");

            {
                // For control "pc" and tab 3 the content div id is "pc-cnt-3".
                String contentId = new StringBuffer().append(pId).append("-cnt-").append(pTabIndex).toString();
                if (!new StringBuffer().append("-cnt-").append(pTabIndex).toString().equals(contentId)) {
                    writeAttribute(out, "id", contentId);
                }
            }

      StringBuffer contentClass = new StringBuffer();
      // Only the div whose index equals the selected index gets "urPcTbsDspSel". If the selected
      // index matches no tab, none of the divs gets it.
      if (pSelectedIndex == pTabIndex) {
        contentClass.append("urPcTbsDspSel");
      } else {
        contentClass.append("urPcTbsDsp");
      }
            writeAttribute(out, "class", contentClass);
            out.write(">");

            // The content-items iterator is fetched again on each call and reset before and after
            // the loop. This depends on getContentItems returning the same iterator each time.
            pItem.getContentItems().reset();
            while (pItem.getContentItems().hasNext()) {
                IPatternContainerContentItem pContentItem = (IPatternContainerContentItem) pItem.getContentItems().next();
                // Each content item is rendered by the manager straight into this div, in iterator
                // order, and a non-matching type fails the cast with ClassCastException.
                urManager.render(pContentItem);
            }
            pItem.getContentItems().reset();
            out.write("</div>");
        }
    }

    /**
     * Writes the focusable skip-end span with the skip-container key handler. Its title is chosen
     * by pControlName, and a name matching none of the branches below gives an empty title.
     */
    private static void renderUrBaseSkipToStartFragment(IPatternContainerTab pControl, IURRenderManager urManager, java.lang.String pId, java.lang.String pControlName, java.lang.String pAccessibilityDescription)throws java.io.IOException {

        java.io.Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        urManager.getSystem();

        // The span has no text, and tabindex 0 makes it focusable, so keyboard focus can stop at
        // the end of the container.
        out.write("<span");
        writeAttribute(out, "tabindex", "0");
        writeAttribute(out, "ti", "0");

        {
            String skipEndId = new StringBuffer().append(pId).append("-skipend").toString();
            // The comparison is with "", and the suffixed id is never empty, so the id attribute
            // is always written, even for an empty control id.
            if (!"".equals(skipEndId)) {
                writeAttribute(out, "id", skipEndId);
            }
        }

        {
            // This is the same skip-container event object the outer table uses in 508 mode, set
            // up with the same event name and parameters.
            IUREvent skipEvent = pControl.getSKIPCONTAINEREvent();
            skipEvent.setBrowserEventName("onkeydown");
            skipEvent.addParameter("ControlId", pId);
            skipEvent.addParameter("event", "event");
            eventRenderer.writeEvent(out, skipEvent);
        }

        // Each branch below fills the same outer template with two translated texts: a
        // control-specific end text and a shared return text.
        StringBuffer skipTitle = new StringBuffer();

        // The branches are not exclusive in form, but each compares the name to a different
        // literal, so at most one appends to the title.
        if (pControlName.equals("ActiveX")) {
            skipTitle.append(urManager.translate("SAPUR_SKIPEND_WHL",
                    new Object[] {urManager.translate("SAPUR_ACTIVEX_END"),
                                      urManager.translate("SAPUR_SKIPEND_RETURN"),}));
        }

        if (pControlName.equals("Applet")) {
            skipTitle.append(urManager.translate("SAPUR_SKIPEND_WHL",
                    new Object[] {urManager.translate("SAPUR_APPLET_END"),
                                      urManager.translate("SAPUR_SKIPEND_RETURN"),}));
        }

        if (pControlName.equals("CheckBoxGroup")) {
            skipTitle.append(urManager.translate("SAPUR_SKIPEND_WHL",
                    new Object[] {urManager.translate("SAPUR_CHECKBOXGROUP_END"),
                                      urManager.translate("SAPUR_SKIPEND_RETURN"),}));
        }

        if (pControlName.equals("DateNavigator")) {
            skipTitle.append(urManager.translate("SAPUR_SKIPEND_WHL",
                    new Object[] {urManager.translate("SAPUR_CAL_END"),
                                      urManager.translate("SAPUR_SKIPEND_RETURN"),}));
        }

        if (pControlName.equals("GeoMap")) {
            skipTitle.append(urManager.translate("SAPUR_SKIPEND_WHL",
                    new Object[] {urManager.translate("SAPUR_GEOMAP_END"),
                                      urManager.translate("SAPUR_SKIPEND_RETURN"),}));
        }

        if (pControlName.equals("Group")) {
            skipTitle.append(urManager.translate("SAPUR_SKIPEND_WHL",
                    new Object[] {urManager.translate("SAPUR_GROUP_END"),
                                      urManager.translate("SAPUR_SKIPEND_RETURN"),}));
        }

        if (pControlName.equals("Iframe")) {
            skipTitle.append(urManager.translate("SAPUR_SKIPEND_WHL",
                    new Object[] {urManager.translate("SAPUR_IFRAME_END"),
                                      urManager.translate("SAPUR_SKIPEND_RETURN"),}));
        }

        if (pControlName.equals("PC")) {
            skipTitle.append(urManager.translate("SAPUR_SKIPEND_WHL",
                    new Object[] {urManager.translate("SAPUR_PC_END"),
                                      urManager.translate("SAPUR_SKIPEND_RETURN"),}));
        }

        if (pControlName.equals("PCSeq")) {
            skipTitle.append(urManager.translate("SAPUR_SKIPEND_WHL",
                    new Object[] {urManager.translate("SAPUR_PCSEQ_END"),
                                      urManager.translate("SAPUR_SKIPEND_RETURN"),}));
        }

        // The tab renderer passes "PCTab" at its only call, so this is the branch that produces
        // the title for output from this class.
        if (pControlName.equals("PCTab")) {
            skipTitle.append(urManager.translate("SAPUR_SKIPEND_WHL",
                    new Object[] {urManager.translate("SAPUR_PCTABS_END"),
                                      urManager.translate("SAPUR_SKIPEND_RETURN"),}));
        }

        if (pControlName.equals("PopIn")) {
            skipTitle.append(urManager.translate("SAPUR_SKIPEND_WHL",
                    new Object[] {urManager.translate("SAPUR_POPIN_END"),
                                      urManager.translate("SAPUR_SKIPEND_RETURN"),}));
        }

        if (pControlName.equals("RadioButtonGroup")) {
            skipTitle.append(urManager.translate("SAPUR_SKIPEND_WHL",
                    new Object[] {urManager.translate("SAPUR_RADIOBUTTONGROUP_END"),
                                      urManager.translate("SAPUR_SKIPEND_RETURN"),}));
        }

        if (pControlName.equals("Table")) {
            skipTitle.append(urManager.translate("SAPUR_SKIPEND_WHL",
                    new Object[] {urManager.translate("SAPUR_SAPTABLE_END"),
                                      urManager.translate("SAPUR_SKIPEND_RETURN"),}));
        }

        if (pControlName.equals("TabStrip")) {
            skipTitle.append(urManager.translate("SAPUR_SKIPEND_WHL",
                    new Object[] {urManager.translate("SAPUR_TBS_END"),
                                      urManager.translate("SAPUR_SKIPEND_RETURN"),}));
        }

        if (pControlName.equals("Toolbar")) {
            skipTitle.append(urManager.translate("SAPUR_SKIPEND_WHL",
                    new Object[] {urManager.translate("SAPUR_TOOLBAR_END"),
                                      urManager.translate("SAPUR_SKIPEND_RETURN"),}));
        }

        if (pControlName.equals("Tray")) {
            skipTitle.append(urManager.translate("SAPUR_SKIPEND_WHL",
                    new Object[] {urManager.translate("SAPUR_TRAY_END"),
                                      urManager.translate("SAPUR_SKIPEND_RETURN"),}));
        }
        // The title attribute is written even when no branch matched and the buffer is empty.
        writeAttributeEscaped(out, "title", skipTitle);
        out.write(">");
        // The span is closed at once. What it means is carried by its id, its handler and its
        // title.
        out.write("</span>");
    }
}
