/*
 * Renders a tabbed pattern container as nested HTML tables, then registers it with a client-side
 * script call. render turns null strings from the control into empty strings and passes every
 * property to renderPatternContainerTabFragment. That method writes an outer table with a header
 * section, a content section and a footer, then the registration script. The header holds the tab
 * strip, an optional pager, the option menu and extra buttons. The tab strip and the content area
 * walk the same item iterator several times through per-item helpers, which share one visible
 * window derived from the selected index and the page size. Each element is written as start tag,
 * attributes, writeHasEvent, then ">", and borrowed style buffers go back to the render manager
 * once written.
 */
package com.sap.tc.ur.renderer.ie6;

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
 * Holds no per-render state of its own: every helper is static and takes the render manager, so
 * the writers, the system settings and the buffer pool all come from the manager passed into
 * render.
 */
public class PatternContainerTabRenderer extends AbstractURRenderer {

    /**
     * Stylesheet names reported for this control. getStylesheetNames hands out this same array
     * object on every call rather than building a new one.
     */
    private static final String [] STYLESHEETS = new String[] { "ur_fc", "ur_pc" };

    /**
     * Returns the shared STYLESHEETS array, so the stylesheet list is fixed for every instance and
     * every render.
     */
    public String[] getStylesheetNames() {
        return STYLESHEETS;
    }

    /**
     * Casts the element to IPatternContainerTab, so any other type throws ClassCastException
     * before anything is written. Five string properties are read once and null is replaced by
     * empty. The fragment's !"".equals checks then suppress those attributes, and ids built by
     * concatenation never contain the text null.
     */
    public void render(Object element, IURRenderManager urManager)
    throws IOException {
        IPatternContainerTab pControl = (IPatternContainerTab) element;
        String tmpId;
        {
            // A null id becomes empty. With an empty id, every derived id such as pId-hd or
            // pId-tbl is left out further down, because the concatenation then equals the bare
            // suffix.
            String tmpId0 = pControl.getId();
            if (tmpId0 == null) {
                tmpId = "";
            } else {
                tmpId = tmpId0;
            }
        }
        String tmpOptionMenuId;
        {
            // The option menu id ends up only in the mid attribute of the menu icon, and only when
            // it is non-empty.
            String tmpOptionMenuId0 = pControl.getOptionMenuId();
            if (tmpOptionMenuId0 == null) {
                tmpOptionMenuId = "";
            } else {
                tmpOptionMenuId = tmpOptionMenuId0;
            }
        }
        String tmpAccessibilityDescription;
        {
            // The accessibility description is written only in 508 mode, as the t attribute of the
            // outer table.
            String tmpAccessibilityDescription0 = pControl.getAccessibilityDescription();
            if (tmpAccessibilityDescription0 == null) {
                tmpAccessibilityDescription = "";
            } else {
                tmpAccessibilityDescription = tmpAccessibilityDescription0;
            }
        }
        String tmpContextDescription;
        {
            String tmpContextDescription0 = pControl.getContextDescription();
            if (tmpContextDescription0 == null) {
                tmpContextDescription = "";
            } else {
                tmpContextDescription = tmpContextDescription0;
            }
        }
        String tmpTooltip;
        {
            // The tooltip feeds both the title attribute and, in 508 mode, the tt attribute of the
            // outer table.
            String tmpTooltip0 = pControl.getTooltip();
            if (tmpTooltip0 == null) {
                tmpTooltip = "";
            } else {
                tmpTooltip = tmpTooltip0;
            }
        }
        // Booleans, ints, the design, the visibility, the iterators and the paginator are read
        // straight from the control and passed unchanged. Only the five strings above are
        // normalized.
        renderPatternContainerTabFragment(
            pControl,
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
            tmpContextDescription,
            pControl.getVisibility(),
            tmpTooltip);
    }

    /**
     * Writes the whole control in document order: outer table start, one of two header layouts
     * chosen by pHasContentConnector, the content tbody, the footer, the closing table tag, and
     * finally the script registration. pMaxVisibleItems is an integer divisor in the window
     * arithmetic that both header layouts reach, so a value of zero throws ArithmeticException
     * before the tab strip table's start tag is closed.
     */
    private static void renderPatternContainerTabFragment (
            IPatternContainerTab pControl,
            IURRenderManager urManager,
            String pId,
            URPatternContainerDesign pDesign,
            IURIterator pItems,
            IPaginator pPaginator,
            boolean pHasOptionMenu,
            String pOptionMenuId,
            boolean pHasAdditionalButtons, IURIterator pAdditionalButtons,
            boolean pCollapsed,
            int pMaxVisibleItems,
            int pSelectedIndex,
            boolean pScrollableItems,
            boolean pHasContentConnector,
            String pAccessibilityDescription,
            String pContextDescription,
            URVisibility pVisibility,
            String pTooltip
            ) throws IOException
    {
        // Markup goes to this writer. The registration call at the end goes to the separate script
        // writer obtained from the same manager.
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();
        // hasEvent is reset to false as each element opens and ORed with the result of every
        // writeEvent on that element. writeHasEvent therefore reports only whether that particular
        // element received a handler.
        boolean hasEvent = false;

        // outer table
        out.write("<table");
        hasEvent = false;

        // Zero border, padding and spacing with one declared column. Every nested table below
        // repeats the first three, so cells meet edge to edge.
        writeAttribute(out, "border", "0");
        writeAttribute(out, "cellpadding", "0");
        writeAttribute(out, "cellspacing", "0");
        writeAttribute(out, "cols", "1");
        // Borrowed buffer for inline style declarations on the outer table. It is written as a
        // style attribute only if something was appended, and is then handed back to the manager.
        SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
        // Only URVisibility.BLANK adds a declaration, visibility:hidden. Any other visibility
        // value leaves the buffer empty and no style attribute is written.
        if (pVisibility == URVisibility.BLANK) {
            String hiddenValue = "hidden";
            styleBuffer.append("visibility:").append(hiddenValue).append(";");
        }

        // attribute: id
        String idValue = pId;
        // With an empty id no id attribute is written on the outer table at all.
        if (!"".equals(idValue)) writeAttribute(out, "id", idValue);

        // attribute: ct
        String ctValue = "PCTAB";
        // The ct attribute is the constant PCTAB on every render, independent of any property.
        writeAttribute(out, "ct", ctValue);

        // attribute: title
        String titleValue = pTooltip;
        // The title is XML-attribute escaped and written only when the tooltip is non-empty.
        if (!"".equals(titleValue)) writeAttributeEscaped(out, "title", titleValue);
        // 508 mode repeats the tooltip as tt and adds the accessibility description as t. Each is
        // escaped and skipped when empty.
        if (pSystem.getIs508()) {
            // attribute: 508 tt
            String ttValue = pTooltip;
            if (!"".equals(ttValue)) writeAttributeEscaped(out, "tt", ttValue);

            // attribute: 508 t
            String tValue = pAccessibilityDescription;
            if (!"".equals(tValue)) writeAttributeEscaped(out, "t", tValue);
        }

        // attribute: collapsed
        boolean collapsedValue = pCollapsed;
        // String.valueOf on the boolean writes the literal true or false.
        writeAttribute(out, "collapsed", String.valueOf(collapsedValue));

        // attribute: ic
        int icValue = pItems.getLength();
        // ic carries the item count from the iterator's getLength, for example 7 for seven tabs.
        // The same count is written again as tabcount on the tab table and passed to the
        // registration script.
        writeAttributeEscaped(out, "ic", icValue);

        // attribute: width
        String widthValue = "100%";
        // The outer table always spans its container's full width.
        writeAttribute(out, "width", widthValue);

        // onkeydown event
        {
            // The skip-container event is bound to onkeydown on the outer table. It receives the
            // control id and the literal argument name event for the browser event object.
            IUREvent event = pControl.getSKIPCONTAINEREvent();
            event.setBrowserEventName("onkeydown");
            event.addParameter("ControlId", pId);
            event.addParameter("event", "event");
            hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
        }

        // The style attribute must be written before writeHasEvent and the closing bracket,
        // because all three belong to the same start tag.
        if (!styleBuffer.isEmpty()) writeAttribute(out, "style", styleBuffer);

        // The buffer is handed back here. The variable is later reassigned from
        // getSimpleCharacterBuffer before each new use, and the returned instance is never written
        // to again.
        urManager.putSimpleCharacterBuffer(styleBuffer);

        // writeHasEvent comes after every writeEvent on the outer table, so it sees the final
        // hasEvent value for this element.
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        // The connector layout adds a connector row inside the tab table and lets the header cell
        // span two rows. It follows the header row with a title notch row. The else branch writes
        // a single header row instead.
        if (pHasContentConnector) {
            out.write("<tbody");
            hasEvent = false;
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");

            // header row
            out.write("<tr");
            hasEvent = false;
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            {
                // First column of the header row: a top-aligned cell whose only content is a
                // spacer image.
                out.write("<td");
                hasEvent = false;

                writeAttribute(out, "valign", "top");

                // Class values are collected in a StringBuffer and written with plain
                // writeAttribute, without escaping, since they are built only from constant
                // strings.
                StringBuffer conSpcClass = new StringBuffer();
                conSpcClass.append("urPcConSpcAll");
                writeAttribute(out, "class", conSpcClass);
                urManager.addUsedCSSClasses("class".toString());

                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");

                out.write("<img");
                hasEvent = false;

                // Each spacer image is 1px wide. Its src is the system's space gif, or an empty
                // string when getSpaceGif returns null. In 508 mode it also gets an empty alt so
                // it is skipped as content.
                writeAttribute(out, "width", "1px");
                if (pSystem.getIs508()) {
                    writeAttributeEscaped(out, "alt", "");
                }
                String conSpcSrc = convertNullToEmptyString(pSystem.getSpaceGif());
                writeAttribute(out, "src", conSpcSrc);

                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");

                out.write("</td>");
            }
            {
                // Second column: a vertical left spacer, using the same class as the matching
                // cells in the notch, content and footer rows.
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
                if (pSystem.getIs508()) {
                    writeAttributeEscaped(out, "alt", "");
                }
                String spcVertLftSrc = convertNullToEmptyString(pSystem.getSpaceGif());
                writeAttribute(out, "src", spcVertLftSrc);

                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");

                out.write("</td>");
            }
            {
                out.write("<td");
                hasEvent = false;

                // rowspan 2 makes this cell cover both the header row and the title notch row that
                // follows. That is why the notch row writes only four cells against five here.
                writeAttribute(out, "rowspan", "2");
                writeAttribute(out, "valign", "top");

                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");

                // header table
                out.write("<table");
                hasEvent = false;

                writeAttribute(out, "border", "0");
                writeAttribute(out, "cellpadding", "0");
                writeAttribute(out, "cellspacing", "0");
                writeAttribute(out, "width", "100%");

                // The header table id pId-hd is written only when pId is non-empty, since an empty
                // pId makes hdId equal the bare suffix.
                String hdId = pId + "-hd";
                if (!"-hd".equals(hdId)) writeAttribute(out, "id", hdId);

                StringBuffer hdBdrClass = new StringBuffer();
                hdBdrClass.append("urPcHdBdrAll");
                writeAttribute(out, "class", hdBdrClass);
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
                {
                    out.write("<td");
                    hasEvent = false;

                    // The strip cell takes width 100% only when items are scrollable. Otherwise
                    // the icon cell further right gets width 100% instead.
                    if (pScrollableItems) {
                        writeAttribute(out, "width", "100%");
                    }

                    StringBuffer tbsCtlClass = new StringBuffer();
                    tbsCtlClass.append("urPcTbsCtlAll");
                    writeAttribute(out, "class", tbsCtlClass);
                    urManager.addUsedCSSClasses("class".toString());
                    // nowrap is written raw as a bare boolean attribute inside the start tag,
                    // after the class attribute.
                    out.write(" nowrap");

                    eventRenderer.writeHasEvent(out, hasEvent);
                    out.write(">");

                    out.write("<div");
                    hasEvent = false;

                    String scrollDivClass = "urPcTbsScrollDIV";
                    writeAttribute(out, "class", scrollDivClass);
                    urManager.addUsedCSSClasses("class".toString());

                    // onkeydown event
                    {
                        // The tab-enter event is bound to onkeydown on the scroll div, again with
                        // the control id and the browser event.
                        IUREvent event = pControl.getPCTABENTEREvent();
                        event.setBrowserEventName("onkeydown");
                        event.addParameter("ControlId", pId);
                        event.addParameter("event", "event");
                        hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
                    }

                    eventRenderer.writeHasEvent(out, hasEvent);
                    out.write(">");

                    // tab strip table
                    out.write("<table");
                    hasEvent = false;

                    // A fresh buffer for the tab table. Here width:100% is added only when
                    // scrollable, whereas the non-connector layout always adds it.
                    styleBuffer = urManager.getSimpleCharacterBuffer();
                    if (pScrollableItems) {
                        String scrollWidth = "100%";
                        styleBuffer.append("width:").append(scrollWidth).append(";");
                    }

                    // The tab table id pId-tbl is skipped for an empty pId, like every derived id
                    // in this method.
                    String tblId = pId + "-tbl";
                    if (!"-tbl".equals(tblId)) writeAttribute(out, "id", tblId);

                    String tblClass = "urPcTbsTABLE";
                    writeAttribute(out, "class", tblClass);
                    urManager.addUsedCSSClasses("class".toString());
                    writeAttribute(out, "border", 0);
                    writeAttribute(out, "cellpadding", 0);
                    writeAttribute(out, "cellspacing", 0);
                    writeAttribute(out, "width", "100%");
                    // selectedtab and focusedtab are both initialised to the selected index.
                    writeAttribute(out, "selectedtab", pSelectedIndex);
                    writeAttribute(out, "focusedtab", pSelectedIndex);
                    // tabcount repeats the item count already written as ic on the outer table.
                    writeAttribute(out, "tabcount", pItems.getLength());
                    // starttab is the first index of the page that holds the selected tab. Integer
                    // division truncates before Math.floor runs: selected 7 with 5 visible gives
                    // 7/5 = 1, so starttab 5 and tabpage 1. A negative selected index truncates
                    // toward zero, so -1 with 5 visible gives page 0.
                    writeAttribute(out, "starttab", (int)Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems);
                    writeAttribute(out, "tabpage", (int)Math.floor(pSelectedIndex / pMaxVisibleItems));
                    // vistabs passes the page size through unchanged.
                    writeAttribute(out, "vistabs", pMaxVisibleItems);

                    if (!styleBuffer.isEmpty()) writeAttribute(out, "style", styleBuffer);

                    urManager.putSimpleCharacterBuffer(styleBuffer);

                    eventRenderer.writeHasEvent(out, hasEvent);
                    out.write(">");

                    out.write("<tbody");
                    hasEvent = false;
                    eventRenderer.writeHasEvent(out, hasEvent);
                    out.write(">");

                    // connector row
                    out.write("<tr");
                    hasEvent = false;
                    eventRenderer.writeHasEvent(out, hasEvent);
                    out.write(">");

                    // Connector row. A leading spacer cell is written when there are at least as
                    // many items as visible slots; for example, 5 items with 5 visible gets one, 4
                    // items with 5 visible does not.
                    if (pItems.getLength() >= pMaxVisibleItems) {
                        out.write("<td");
                        hasEvent = false;
                        eventRenderer.writeHasEvent(out, hasEvent);
                        out.write(">");

                        out.write("<img");
                        hasEvent = false;

                        writeAttribute(out, "width", "1px");
                        if (pSystem.getIs508()) {
                            writeAttributeEscaped(out, "alt", "");
                        }
                        // The connector row's spacer cells carry no class, only the 1px spacer
                        // image.
                        String itemSpcSrc = convertNullToEmptyString(pSystem.getSpaceGif());
                        writeAttribute(out, "src", itemSpcSrc);

                        eventRenderer.writeHasEvent(out, hasEvent);
                        out.write(">");

                        out.write("</td>");
                    }

                    // Special case: the selected index equals the page size and is also the last
                    // index. Example: 5 visible, 6 items, selected 5. The window then collapses to
                    // one index, first = last = (5/5)*5 = 5, instead of 5..9 in the default
                    // branch. The same test is repeated for the tab row, the content divs and
                    // inside renderPatternContainerTabNextFragment.
                    if (pMaxVisibleItems == pSelectedIndex && pSelectedIndex == pItems.getLength() - 1) {
                        // case last item
                        pItems.reset();
                        while (pItems.hasNext()) {
                            IPatternContainerTabItem pItem = (IPatternContainerTabItem) pItems.next();
                            // pItems.getCurrentIndex(), read right after next(), supplies
                            // pTabIndex for each cell id and for the visibility tests inside the
                            // helper.
                            renderPatternContainerTabItemConFragment(
                                pControl,
                                urManager,
                                pId,
                                pItem,
                                pItems.getLength(),
                                pMaxVisibleItems,
                                (int)Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems,
                                (int)Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems,
                                pSelectedIndex,
                                pItems.getCurrentIndex(),
                                pDesign);
                        }
                        // Rewinding after the loop leaves pItems at its start for the tab-row pass
                        // below.
                        pItems.reset();
                    } else {
                        // default case
                        pItems.reset();
                        while (pItems.hasNext()) {
                            IPatternContainerTabItem pItem = (IPatternContainerTabItem) pItems.next();
                            // Default window: first = page start and last = page start +
                            // pMaxVisibleItems - 1. For example, selected 2 with 4 visible gives
                            // 0..3. The last index can run past the item count, for example 8..11
                            // with 10 items.
                            renderPatternContainerTabItemConFragment(
                                pControl,
                                urManager,
                                pId,
                                pItem,
                                pItems.getLength(),
                                pMaxVisibleItems,
                                (int)Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems,
                                (int)Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems + pMaxVisibleItems - 1,
                                pSelectedIndex,
                                pItems.getCurrentIndex(),
                                pDesign);
                        }
                        pItems.reset();
                    }
                    // A trailing spacer is written only when items strictly exceed the page size.
                    // With exactly as many items, only the leading spacer above appears.
                    if (pItems.getLength() > pMaxVisibleItems) {
                        out.write("<td");
                        hasEvent = false;
                        eventRenderer.writeHasEvent(out, hasEvent);
                        out.write(">");

                        out.write("<img");
                        hasEvent = false;

                        writeAttribute(out, "width", "1px");
                        if (pSystem.getIs508()) {
                            writeAttributeEscaped(out, "alt", "");
                        }
                        String tabEndSrc = convertNullToEmptyString(pSystem.getSpaceGif());
                        writeAttribute(out, "src", tabEndSrc);

                        eventRenderer.writeHasEvent(out, hasEvent);
                        out.write(">");

                        out.write("</td>");
                    }
                    // When items are scrollable, an extra bottom-aligned nowrap spacer cell closes
                    // the connector row.
                    if (pScrollableItems) {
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
                        if (pSystem.getIs508()) {
                            writeAttributeEscaped(out, "alt", "");
                        }
                        String scrollEndSrc = convertNullToEmptyString(pSystem.getSpaceGif());
                        writeAttribute(out, "src", scrollEndSrc);

                        eventRenderer.writeHasEvent(out, hasEvent);
                        out.write(">");

                        out.write("</td>");
                    }
                    out.write("</tr>");

                    // tab row
                    out.write("<tr");
                    hasEvent = false;
                    eventRenderer.writeHasEvent(out, hasEvent);
                    out.write(">");

                    // Tab row. It holds the previous-angle cell, two cells per item, then the
                    // next-angle cell in that order, and it makes the same window choice as the
                    // connector row above.
                    if (pMaxVisibleItems == pSelectedIndex && pSelectedIndex == pItems.getLength() - 1) {
                        // case last item
                        renderPatternContainerTabPreviousFragment(
                            pControl,
                            urManager,
                            pId,
                            pItems.getLength(),
                            pMaxVisibleItems,
                            (int)Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems,
                            (int)Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems,
                            pSelectedIndex,
                            pDesign);
                        // Rewound again, because the connector-row pass left the iterator at its
                        // start only through the reset after that loop.
                        pItems.reset();
                        while (pItems.hasNext()) {
                            IPatternContainerTabItem pItem = (IPatternContainerTabItem) pItems.next();
                            renderPatternContainerTabItemFragment(
                                pControl,
                                urManager,
                                pId,
                                pItem,
                                pItems.getLength(),
                                pMaxVisibleItems,
                                (int)Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems,
                                (int)Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems,
                                pSelectedIndex,
                                pItems.getCurrentIndex(),
                                pDesign);
                        }
                        pItems.reset();
                        // The next-angle fragment receives the same first and last indexes as the
                        // tab cells, so its class reflects the window that was just drawn.
                        renderPatternContainerTabNextFragment(
                            pControl,
                            urManager,
                            pId,
                            pItems.getLength(),
                            pMaxVisibleItems,
                            (int)Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems,
                            (int)Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems,
                            pSelectedIndex,
                            pDesign);
                    } else {
                        // default case
                        renderPatternContainerTabPreviousFragment(
                            pControl,
                            urManager,
                            pId,
                            pItems.getLength(),
                            pMaxVisibleItems,
                            (int)Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems,
                            (int)Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems + pMaxVisibleItems - 1,
                            pSelectedIndex,
                            pDesign);
                        // The default branch passes the full page window to all three helpers of
                        // the tab row.
                        pItems.reset();
                        while (pItems.hasNext()) {
                            IPatternContainerTabItem pItem = (IPatternContainerTabItem) pItems.next();
                            renderPatternContainerTabItemFragment(
                                pControl,
                                urManager,
                                pId,
                                pItem,
                                pItems.getLength(),
                                pMaxVisibleItems,
                                (int)Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems,
                                (int)Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems + pMaxVisibleItems - 1,
                                pSelectedIndex,
                                pItems.getCurrentIndex(),
                                pDesign);
                        }
                        // After this reset, pItems is back at its start for the content divs
                        // written later.
                        pItems.reset();
                        renderPatternContainerTabNextFragment(
                            pControl,
                            urManager,
                            pId,
                            pItems.getLength(),
                            pMaxVisibleItems,
                            (int)Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems,
                            (int)Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems + pMaxVisibleItems - 1,
                            pSelectedIndex,
                            pDesign);
                    }
                    // Pager cell, written only for scrollable items. It takes full width and is
                    // aligned to the trailing edge: left in right-to-left systems, right
                    // otherwise.
                    if (pScrollableItems) {
                        out.write("<td");
                        hasEvent = false;

                        writeAttribute(out, "width", "100%");

                        if (pSystem.getIsRTL()) {
                            writeAttribute(out, "align", "left");
                        } else {
                            writeAttribute(out, "align", "right");
                        }
                        // The pager cell id is pId-pag, skipped for an empty pId.
                        String pagId = pId + "-pag";
                        if (!"-pag".equals(pagId)) writeAttribute(out, "id", pagId);
                        out.write(" nowrap");
                        String pagClass = "urPcTabPagCell";
                        writeAttribute(out, "class", pagClass);
                        urManager.addUsedCSSClasses("class".toString());

                        eventRenderer.writeHasEvent(out, hasEvent);
                        out.write(">");
                        // The paginator is rendered only here, inside the pager cell, so it
                        // appears only when pScrollableItems is true.
                        urManager.render(pPaginator);
                        out.write("</td>");
                    }
                    out.write("</tr>");

                    out.write("</table>");
                    out.write("</div>");
                    out.write("</td>");
                }
                {
                    // The icon cell holds the option menu icon and any additional buttons. It
                    // takes width 100% only when tabs are not scrollable, the reverse of the strip
                    // cell's rule.
                    out.write("<td");
                    hasEvent = false;

                    if (!pScrollableItems) {
                        writeAttribute(out, "width", "100%");
                    }

                    StringBuffer icoCelClass = new StringBuffer();
                    icoCelClass.append("urPcIcoCelAll");
                    writeAttribute(out, "class", icoCelClass);
                    urManager.addUsedCSSClasses("class".toString());

                    eventRenderer.writeHasEvent(out, hasEvent);
                    out.write(">");
                    // The option menu icon is an img with tabindex 0 and ti 0, so it joins the
                    // keyboard tab order.
                    if (pHasOptionMenu) {
                        out.write("<img");
                        hasEvent = false;

                        if ("-1".equals(String.valueOf("0"))) {
                            writeAttribute(out, "tabindex", "-1");
                        } else {
                            writeAttribute(out, "tabindex", String.valueOf("0"));
                        }
                        String tiValue = "0";
                        writeAttribute(out, "ti", tiValue);

                        // The icon id is pId-menu, skipped for an empty pId.
                        String menuId = pId + "-menu";
                        if (!"-menu".equals(menuId)) writeAttribute(out, "id", menuId);

                        String menuOptionId = pOptionMenuId;
                        // mid carries the option menu id, escaped, and is omitted when that id is
                        // empty.
                        if (!"".equals(menuOptionId)) writeAttributeEscaped(out, "mid", menuOptionId);

                        String menuSrc = convertNullToEmptyString(pSystem.getSpaceGif());
                        writeAttribute(out, "src", menuSrc);
                        // tp MNU appears only in this layout. The non-connector option menu image
                        // has no tp attribute.
                        String menuTp = "MNU";
                        writeAttributeEscaped(out, "tp", menuTp);

                        StringBuffer menuClass = new StringBuffer();
                        menuClass.append("urPcMenuIcoAll");
                        writeAttribute(out, "class", menuClass);
                        urManager.addUsedCSSClasses("class".toString());

                        StringBuffer menuAlt = new StringBuffer();
                        // The alt text is the manager's translation of the SAPUR_PCTIT_MNU key,
                        // escaped for the attribute.
                        menuAlt.append(urManager.translate("SAPUR_PCTIT_MNU"));
                        writeAttributeEscaped(out, "alt", menuAlt);

                        // onclick event
                        {
                            // The option-menu event is fetched from the control here for onclick
                            // and again below for onkeydown. Both bindings add the control id and
                            // the browser event.
                            IUREvent event = pControl.getPCOPTIONMENUEvent();
                            event.setBrowserEventName("onclick");
                            event.addParameter("ControlId", pId);
                            event.addParameter("event", "event");
                            hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
                        }

                        // onkeydown event
                        {
                            IUREvent event = pControl.getPCOPTIONMENUEvent();
                            event.setBrowserEventName("onkeydown");
                            event.addParameter("ControlId", pId);
                            event.addParameter("event", "event");
                            hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
                        }

                        eventRenderer.writeHasEvent(out, hasEvent);
                        out.write(">");
                    }
                    // Additional buttons are rendered through the manager in iterator order. The
                    // iterator is rewound before and after, and is not touched at all when the
                    // flag is false.
                    if (pHasAdditionalButtons) {
                        pAdditionalButtons.reset();
                        while (pAdditionalButtons.hasNext()) {
                            IPatternContainerIconButton pAdditionalButton = (IPatternContainerIconButton) pAdditionalButtons.next();
                            urManager.render(pAdditionalButton);
                        }
                        pAdditionalButtons.reset();
                    }
                    // A cell with no menu and no buttons gets &nbsp; so it keeps its height.
                    if (!pHasAdditionalButtons && !pHasOptionMenu) {
                        out.write("&nbsp;");
                    }
                    out.write("</td>");
                }
                out.write("</tr>");
                out.write("</table>");
                out.write("</td>");
            }
            {
                // Right side of the header row: two spacer cells, mid-right and outer-right,
                // mirroring the two on the left.
                out.write("<td");
                hasEvent = false;

                StringBuffer spcVertMidRghtClass = new StringBuffer();
                spcVertMidRghtClass.append("urPcSpcVertMidRghtAll");
                writeAttribute(out, "class", spcVertMidRghtClass);
                urManager.addUsedCSSClasses("class".toString());

                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");

                out.write("<img");
                hasEvent = false;

                writeAttribute(out, "width", "1px");
                if (pSystem.getIs508()) {
                    writeAttributeEscaped(out, "alt", "");
                }
                String spcVertMidRghtSrc = convertNullToEmptyString(pSystem.getSpaceGif());
                writeAttribute(out, "src", spcVertMidRghtSrc);

                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");

                out.write("</td>");
            }
            {
                // The outer-right cell is top-aligned like the outer-left one.
                out.write("<td");
                hasEvent = false;

                writeAttribute(out, "valign", "top");

                StringBuffer conSpcRghtClass = new StringBuffer();
                conSpcRghtClass.append("urPcConSpcRghtAll");
                writeAttribute(out, "class", conSpcRghtClass);
                urManager.addUsedCSSClasses("class".toString());

                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");

                out.write("<img");
                hasEvent = false;

                writeAttribute(out, "width", "1px");
                if (pSystem.getIs508()) {
                    writeAttributeEscaped(out, "alt", "");
                }
                String conSpcRghtSrc = convertNullToEmptyString(pSystem.getSpaceGif());
                writeAttribute(out, "src", conSpcRghtSrc);

                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");

                out.write("</td>");
            }
            // The header row ends after five cells. The header cell's rowspan carries into the
            // next row.
            out.write("</tr>");

            // title notch row
            out.write("<tr");
            hasEvent = false;
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            {
                // Title notch row. It has only four cells because the header table cell above
                // spans into it.
                out.write("<td");
                hasEvent = false;

                StringBuffer titleNotchClass = new StringBuffer();
                titleNotchClass.append("urPcTitleHdNotch");
                // The design ordinal picks the suffix: 0 gives Trn, 1 gives Pln, 2 gives Fll. For
                // example, ordinal 1 gives urPcTitleHdNotchPln. A null design or any other ordinal
                // leaves the bare urPcTitleHdNotch.
                URPatternContainerDesign headerDesign0 = pDesign;
                if (headerDesign0 != null) {
                    switch (headerDesign0.ordinalValue()) {
                        case 0:
                            titleNotchClass.append("Trn");
                            break;
                        case 1:
                            titleNotchClass.append("Pln");
                            break;
                        case 2:
                            titleNotchClass.append("Fll");
                            break;
                        default:
                            break;
                    }
                }
                writeAttribute(out, "class", titleNotchClass);
                urManager.addUsedCSSClasses("class".toString());

                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");

                out.write("<img");
                hasEvent = false;

                writeAttribute(out, "width", "1px");
                if (pSystem.getIs508()) {
                    writeAttributeEscaped(out, "alt", "");
                }
                String titleNotchSrc = convertNullToEmptyString(pSystem.getSpaceGif());
                writeAttribute(out, "src", titleNotchSrc);

                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");

                out.write("</td>");
            }
            {
                out.write("<td");
                hasEvent = false;

                StringBuffer titleLftClass = new StringBuffer();
                titleLftClass.append("urPcSpcVertLftMidAll");
                writeAttribute(out, "class", titleLftClass);
                urManager.addUsedCSSClasses("class".toString());

                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");

                out.write("<img");
                hasEvent = false;

                writeAttribute(out, "width", "1px");
                if (pSystem.getIs508()) {
                    writeAttributeEscaped(out, "alt", "");
                }
                String titleLftSrc = convertNullToEmptyString(pSystem.getSpaceGif());
                writeAttribute(out, "src", titleLftSrc);

                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");

                out.write("</td>");
            }
            {
                out.write("<td");
                hasEvent = false;

                StringBuffer titleMidRghtClass = new StringBuffer();
                titleMidRghtClass.append("urPcSpcVertMidRghtAll");
                writeAttribute(out, "class", titleMidRghtClass);
                urManager.addUsedCSSClasses("class".toString());

                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");

                out.write("<img");
                hasEvent = false;

                writeAttribute(out, "width", "1px");
                if (pSystem.getIs508()) {
                    writeAttributeEscaped(out, "alt", "");
                }
                String titleMidRghtSrc = convertNullToEmptyString(pSystem.getSpaceGif());
                writeAttribute(out, "src", titleMidRghtSrc);

                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");

                out.write("</td>");
            }
            {
                out.write("<td");
                hasEvent = false;

                StringBuffer titleHdRightClass = new StringBuffer();
                titleHdRightClass.append("urPcHdRightAll");
                writeAttribute(out, "class", titleHdRightClass);
                urManager.addUsedCSSClasses("class".toString());

                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");

                out.write("<img");
                hasEvent = false;

                writeAttribute(out, "width", "1px");
                if (pSystem.getIs508()) {
                    writeAttributeEscaped(out, "alt", "");
                }
                String titleHdRightSrc = convertNullToEmptyString(pSystem.getSpaceGif());
                writeAttribute(out, "src", titleHdRightSrc);

                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");

                out.write("</td>");
            }
            out.write("</tr>");
        } else {
            // Without a connector there is one header row: notch, left spacer, header table cell,
            // and two right spacers.
            out.write("<tbody");
            hasEvent = false;
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");

            // header row
            out.write("<tr");
            hasEvent = false;
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            {
                out.write("<td");
                hasEvent = false;

                StringBuffer titleNotchClass = new StringBuffer();
                titleNotchClass.append("urPcTitleHdNotch");
                // Same design-suffix mapping as the notch cell in the connector layout.
                URPatternContainerDesign headerDesign0 = pDesign;
                if (headerDesign0 != null) {
                    switch (headerDesign0.ordinalValue()) {
                        case 0:
                            titleNotchClass.append("Trn");
                            break;
                        case 1:
                            titleNotchClass.append("Pln");
                            break;
                        case 2:
                            titleNotchClass.append("Fll");
                            break;
                        default:
                            break;
                    }
                }
                writeAttribute(out, "class", titleNotchClass);
                urManager.addUsedCSSClasses("class".toString());

                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");

                out.write("<img");
                hasEvent = false;

                writeAttribute(out, "width", "1px");
                if (pSystem.getIs508()) {
                    writeAttributeEscaped(out, "alt", "");
                }
                String titleNotchSrc = convertNullToEmptyString(pSystem.getSpaceGif());
                writeAttribute(out, "src", titleNotchSrc);

                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");

                out.write("</td>");
            }
            {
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
                if (pSystem.getIs508()) {
                    writeAttributeEscaped(out, "alt", "");
                }
                String vertLftSrc = convertNullToEmptyString(pSystem.getSpaceGif());
                writeAttribute(out, "src", vertLftSrc);

                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");

                out.write("</td>");
            }
            {
                // No rowspan here, because this layout has no title notch row.
                out.write("<td");
                hasEvent = false;

                writeAttribute(out, "valign", "top");

                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");

                // header table
                out.write("<table");
                hasEvent = false;

                writeAttribute(out, "border", "0");
                writeAttribute(out, "cellpadding", "0");
                writeAttribute(out, "cellspacing", "0");
                writeAttribute(out, "width", "100%");

                // As in the other layout, the header table id pId-hd is omitted for an empty pId.
                String hdId = pId + "-hd";
                if (!"-hd".equals(hdId)) writeAttribute(out, "id", hdId);

                StringBuffer hdBdrClass = new StringBuffer();
                hdBdrClass.append("urPcHdBdrAll");
                writeAttribute(out, "class", hdBdrClass);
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
                {
                    out.write("<td");
                    hasEvent = false;

                    // The strip cell always takes full width here, independent of
                    // pScrollableItems.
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

                    // Only this layout gives the scroll div an id, pId-skipstart, which is skipped
                    // for an empty pId.
                    String skipStartId = pId + "-skipstart";
                    if (!"-skipstart".equals(skipStartId)) writeAttribute(out, "id", skipStartId);

                    String scrollDivClass = "urPcTbsScrollDIV";
                    writeAttribute(out, "class", scrollDivClass);
                    urManager.addUsedCSSClasses("class".toString());

                    // onkeydown event
                    {
                        // Same tab-enter keydown binding on the scroll div as in the connector
                        // layout.
                        IUREvent event = pControl.getPCTABENTEREvent();
                        event.setBrowserEventName("onkeydown");
                        event.addParameter("ControlId", pId);
                        event.addParameter("event", "event");
                        hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
                    }

                    eventRenderer.writeHasEvent(out, hasEvent);
                    out.write(">");

                    // tab strip table
                    out.write("<table");
                    hasEvent = false;

                    // width:100% is always appended here, so this tab table always gets a style
                    // attribute. It also gets no width attribute, unlike the connector layout's
                    // table.
                    styleBuffer = urManager.getSimpleCharacterBuffer();
                    String tblWidth = "100%";
                    styleBuffer.append("width:").append(tblWidth).append(";");

                    String tblId = pId + "-tbl";
                    if (!"-tbl".equals(tblId)) writeAttribute(out, "id", tblId);

                    String tblClass = "urPcTbsTABLE";
                    writeAttribute(out, "class", tblClass);
                    urManager.addUsedCSSClasses("class".toString());
                    writeAttribute(out, "border", 0);
                    writeAttribute(out, "cellpadding", 0);
                    writeAttribute(out, "cellspacing", 0);
                    // Same window attributes as the connector layout: starttab and tabpage come
                    // from integer division by the page size.
                    writeAttribute(out, "selectedtab", pSelectedIndex);
                    writeAttribute(out, "focusedtab", pSelectedIndex);
                    writeAttribute(out, "tabcount", pItems.getLength());
                    writeAttribute(out, "starttab", (int)Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems);
                    writeAttribute(out, "tabpage", (int)Math.floor(pSelectedIndex / pMaxVisibleItems));
                    writeAttribute(out, "vistabs", pMaxVisibleItems);

                    if (!styleBuffer.isEmpty()) writeAttribute(out, "style", styleBuffer);

                    urManager.putSimpleCharacterBuffer(styleBuffer);

                    eventRenderer.writeHasEvent(out, hasEvent);
                    out.write(">");

                    out.write("<tbody");
                    hasEvent = false;
                    eventRenderer.writeHasEvent(out, hasEvent);
                    out.write(">");

                    // tab row
                    out.write("<tr");
                    hasEvent = false;
                    eventRenderer.writeHasEvent(out, hasEvent);
                    out.write(">");

                    // Same single-index window special case as in the connector layout. Here it
                    // drives only the tab row and, later, the content divs, since there is no
                    // connector row.
                    if (pMaxVisibleItems == pSelectedIndex && pSelectedIndex == pItems.getLength() - 1) {
                        // case last item
                        renderPatternContainerTabPreviousFragment(
                            pControl,
                            urManager,
                            pId,
                            pItems.getLength(),
                            pMaxVisibleItems,
                            (int)Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems,
                            (int)Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems,
                            pSelectedIndex,
                            pDesign);
                        pItems.reset();
                        while (pItems.hasNext()) {
                            IPatternContainerTabItem pItem = (IPatternContainerTabItem) pItems.next();
                            renderPatternContainerTabItemFragment(
                                pControl,
                                urManager,
                                pId,
                                pItem,
                                pItems.getLength(),
                                pMaxVisibleItems,
                                (int)Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems,
                                (int)Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems,
                                pSelectedIndex,
                                pItems.getCurrentIndex(),
                                pDesign);
                        }
                        pItems.reset();
                        // The next-angle fragment receives the same first and last indexes used
                        // for the tab cells in this branch.
                        renderPatternContainerTabNextFragment(
                            pControl,
                            urManager,
                            pId,
                            pItems.getLength(),
                            pMaxVisibleItems,
                            (int)Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems,
                            (int)Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems,
                            pSelectedIndex,
                            pDesign);
                    } else {
                        // default case
                        renderPatternContainerTabPreviousFragment(
                            pControl,
                            urManager,
                            pId,
                            pItems.getLength(),
                            pMaxVisibleItems,
                            (int)Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems,
                            (int)Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems + pMaxVisibleItems - 1,
                            pSelectedIndex,
                            pDesign);
                        pItems.reset();
                        while (pItems.hasNext()) {
                            IPatternContainerTabItem pItem = (IPatternContainerTabItem) pItems.next();
                            renderPatternContainerTabItemFragment(
                                pControl,
                                urManager,
                                pId,
                                pItem,
                                pItems.getLength(),
                                pMaxVisibleItems,
                                (int)Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems,
                                (int)Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems + pMaxVisibleItems - 1,
                                pSelectedIndex,
                                pItems.getCurrentIndex(),
                                pDesign);
                        }
                        pItems.reset();
                        renderPatternContainerTabNextFragment(
                            pControl,
                            urManager,
                            pId,
                            pItems.getLength(),
                            pMaxVisibleItems,
                            (int)Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems,
                            (int)Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems + pMaxVisibleItems - 1,
                            pSelectedIndex,
                            pDesign);
                    }
                    // This pager cell differs from the connector layout's by valign bottom and the
                    // order of its attributes.
                    if (pScrollableItems) {
                        out.write("<td");
                        hasEvent = false;

                        writeAttribute(out, "valign", "bottom");
                        writeAttribute(out, "width", "100%");

                        if (pSystem.getIsRTL()) {
                            writeAttribute(out, "align", "left");
                        } else {
                            writeAttribute(out, "align", "right");
                        }
                        out.write(" nowrap");
                        String pagId = pId + "-pag";
                        if (!"-pag".equals(pagId)) writeAttribute(out, "id", pagId);
                        String pagClass = "urPcTabPagCell";
                        writeAttribute(out, "class", pagClass);
                        urManager.addUsedCSSClasses("class".toString());

                        eventRenderer.writeHasEvent(out, hasEvent);
                        out.write(">");
                        // The paginator is rendered only when pScrollableItems is true, as in the
                        // other layout.
                        urManager.render(pPaginator);
                        out.write("</td>");
                    }
                    out.write("</tr>");

                    out.write("</table>");
                    out.write("</div>");
                    out.write("</td>");
                }
                {
                    // The icon cell has no width attribute here and, unlike the connector layout,
                    // gets no &nbsp; filler when it is empty.
                    out.write("<td");
                    hasEvent = false;

                    StringBuffer icoCelClass = new StringBuffer();
                    icoCelClass.append("urPcIcoCelAll");
                    writeAttribute(out, "class", icoCelClass);
                    urManager.addUsedCSSClasses("class".toString());

                    eventRenderer.writeHasEvent(out, hasEvent);
                    out.write(">");
                    if (pHasOptionMenu) {
                        out.write("<img");
                        hasEvent = false;

                        if ("-1".equals(String.valueOf("0"))) {
                            writeAttribute(out, "tabindex", "-1");
                        } else {
                            writeAttribute(out, "tabindex", String.valueOf("0"));
                        }
                        String tiValue = "0";
                        writeAttribute(out, "ti", tiValue);

                        // The menu icon id is pId-menu, skipped for an empty pId.
                        String menuId = pId + "-menu";
                        if (!"-menu".equals(menuId)) writeAttribute(out, "id", menuId);

                        String menuOptionId = pOptionMenuId;
                        // The option menu id goes into mid only when non-empty. No tp attribute
                        // follows in this layout.
                        if (!"".equals(menuOptionId)) writeAttributeEscaped(out, "mid", menuOptionId);

                        String menuSrc = convertNullToEmptyString(pSystem.getSpaceGif());
                        writeAttribute(out, "src", menuSrc);

                        StringBuffer menuClass = new StringBuffer();
                        menuClass.append("urPcMenuIcoAll");
                        writeAttribute(out, "class", menuClass);
                        urManager.addUsedCSSClasses("class".toString());

                        StringBuffer menuAlt = new StringBuffer();
                        menuAlt.append(urManager.translate("SAPUR_PCTIT_MNU"));
                        // Same translated and escaped alt text as in the connector layout.
                        writeAttributeEscaped(out, "alt", menuAlt);

                        // onclick event
                        {
                            IUREvent event = pControl.getPCOPTIONMENUEvent();
                            event.setBrowserEventName("onclick");
                            event.addParameter("ControlId", pId);
                            event.addParameter("event", "event");
                            hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
                        }

                        // onkeydown event
                        {
                            IUREvent event = pControl.getPCOPTIONMENUEvent();
                            event.setBrowserEventName("onkeydown");
                            event.addParameter("ControlId", pId);
                            event.addParameter("event", "event");
                            hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
                        }

                        eventRenderer.writeHasEvent(out, hasEvent);
                        out.write(">");
                    }
                    // Additional buttons are rendered in order with the iterator rewound on both
                    // sides, exactly as in the connector layout.
                    if (pHasAdditionalButtons) {
                        pAdditionalButtons.reset();
                        while (pAdditionalButtons.hasNext()) {
                            IPatternContainerIconButton pAdditionalButton = (IPatternContainerIconButton) pAdditionalButtons.next();
                            urManager.render(pAdditionalButton);
                        }
                        pAdditionalButtons.reset();
                    }
                    out.write("</td>");
                }
                out.write("</tr>");
                out.write("</table>");
                out.write("</td>");
            }
            {
                // Right side of the single header row: mid-right and outer-right spacer cells.
                out.write("<td");
                hasEvent = false;

                StringBuffer vertMidRghtClass = new StringBuffer();
                vertMidRghtClass.append("urPcSpcVertMidRghtAll");
                writeAttribute(out, "class", vertMidRghtClass);
                urManager.addUsedCSSClasses("class".toString());

                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");

                out.write("<img");
                hasEvent = false;

                writeAttribute(out, "width", "1px");
                if (pSystem.getIs508()) {
                    writeAttributeEscaped(out, "alt", "");
                }
                String vertMidRghtSrc = convertNullToEmptyString(pSystem.getSpaceGif());
                writeAttribute(out, "src", vertMidRghtSrc);

                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");

                out.write("</td>");
            }
            {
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
                if (pSystem.getIs508()) {
                    writeAttributeEscaped(out, "alt", "");
                }
                String hdRightSrc = convertNullToEmptyString(pSystem.getSpaceGif());
                writeAttribute(out, "src", hdRightSrc);

                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");

                out.write("</td>");
            }
            // In this layout the header ends after one row of five cells.
            out.write("</tr>");
        }

        // content body
        out.write("<tbody");
        hasEvent = false;

        // Content section. This tbody gets display:none when pCollapsed is true. The header tbody
        // written above carries no such style.
        styleBuffer = urManager.getSimpleCharacterBuffer();

        // The content tbody id is pId-tbd, skipped for an empty pId.
        String tbdId = pId + "-tbd";
        if (!"-tbd".equals(tbdId)) writeAttribute(out, "id", tbdId);
        if (pCollapsed) {
            String displayValue = "none";
            styleBuffer.append("display:").append(displayValue).append(";");
        }

        // The style attribute appears only when collapsed, since nothing else is appended to this
        // buffer.
        if (!styleBuffer.isEmpty()) writeAttribute(out, "style", styleBuffer);

        urManager.putSimpleCharacterBuffer(styleBuffer);

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        {
            // spacer row between header and content
            out.write("<tr");
            hasEvent = false;

            // Spacer row between header and content: five cells, matching the five columns of the
            // header and content rows.
            StringBuffer rowHdClass = new StringBuffer();
            rowHdClass.append("urPcSpcRowHdContAll");
            writeAttribute(out, "class", rowHdClass);
            urManager.addUsedCSSClasses("class".toString());

            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            {
                // Outer-left horizontal spacer cell, reused with the same class in the footer
                // spacer row.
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
                if (pSystem.getIs508()) {
                    writeAttributeEscaped(out, "alt", "");
                }
                String horLftSrc = convertNullToEmptyString(pSystem.getSpaceGif());
                writeAttribute(out, "src", horLftSrc);

                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");

                out.write("</td>");
            }
            {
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
                if (pSystem.getIs508()) {
                    writeAttributeEscaped(out, "alt", "");
                }
                String horLftMidSrc = convertNullToEmptyString(pSystem.getSpaceGif());
                writeAttribute(out, "src", horLftMidSrc);

                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");

                out.write("</td>");
            }
            {
                out.write("<td");
                hasEvent = false;

                StringBuffer horMidClass = new StringBuffer();
                horMidClass.append("urPcSpcHorMid");
                // The middle spacer class uses the same design-suffix mapping; for example,
                // ordinal 2 gives urPcSpcHorMidFll.
                URPatternContainerDesign headerHorDesign = pDesign;
                if (headerHorDesign != null) {
                    switch (headerHorDesign.ordinalValue()) {
                        case 0:
                            horMidClass.append("Trn");
                            break;
                        case 1:
                            horMidClass.append("Pln");
                            break;
                        case 2:
                            horMidClass.append("Fll");
                            break;
                        default:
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
                String horMidSrc = convertNullToEmptyString(pSystem.getSpaceGif());
                writeAttribute(out, "src", horMidSrc);

                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");

                out.write("</td>");
            }
            {
                out.write("<td");
                hasEvent = false;

                StringBuffer horMidRghtClass = new StringBuffer();
                horMidRghtClass.append("urPcSpcHorMidRghtAll");
                writeAttribute(out, "class", horMidRghtClass);
                urManager.addUsedCSSClasses("class".toString());

                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");

                out.write("<img");
                hasEvent = false;

                writeAttribute(out, "width", "1px");
                if (pSystem.getIs508()) {
                    writeAttributeEscaped(out, "alt", "");
                }
                String horMidRghtSrc = convertNullToEmptyString(pSystem.getSpaceGif());
                writeAttribute(out, "src", horMidRghtSrc);

                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");

                out.write("</td>");
            }
            {
                out.write("<td");
                hasEvent = false;

                StringBuffer horRghtClass = new StringBuffer();
                horRghtClass.append("urPcSpcHorRghtAll");
                writeAttribute(out, "class", horRghtClass);
                urManager.addUsedCSSClasses("class".toString());

                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");

                out.write("<img");
                hasEvent = false;

                writeAttribute(out, "width", "1px");
                if (pSystem.getIs508()) {
                    writeAttributeEscaped(out, "alt", "");
                }
                String horRghtSrc = convertNullToEmptyString(pSystem.getSpaceGif());
                writeAttribute(out, "src", horRghtSrc);

                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");

                out.write("</td>");
            }
            out.write("</tr>");
        }
        {
            // content row
            out.write("<tr");
            // Content row: notch, left spacer, body cell, and two right spacers.
            hasEvent = false;
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            {
                out.write("<td");
                hasEvent = false;

                StringBuffer bodyNotchClass = new StringBuffer();
                bodyNotchClass.append("urPcBdyNotch");
                // The body notch class takes the same Trn, Pln or Fll suffix from the design
                // ordinal, and stays bare for null.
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
                        default:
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
                String bodyNotchSrc = convertNullToEmptyString(pSystem.getSpaceGif());
                writeAttribute(out, "src", bodyNotchSrc);

                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");

                out.write("</td>");
            }
            {
                out.write("<td");
                hasEvent = false;

                StringBuffer bodyLftClass = new StringBuffer();
                bodyLftClass.append("urPcSpcVertLftMidAll");
                writeAttribute(out, "class", bodyLftClass);
                urManager.addUsedCSSClasses("class".toString());

                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");

                out.write("<img");
                hasEvent = false;

                writeAttribute(out, "width", "1px");
                if (pSystem.getIs508()) {
                    writeAttributeEscaped(out, "alt", "");
                }
                String bodyLftSrc = convertNullToEmptyString(pSystem.getSpaceGif());
                writeAttribute(out, "src", bodyLftSrc);

                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");

                out.write("</td>");
            }
            {
                out.write("<td");
                hasEvent = false;

                // The body cell is top-aligned and full width, so the content column takes the
                // remaining space.
                writeAttribute(out, "valign", "top");
                writeAttribute(out, "width", "100%");

                StringBuffer bodyClass = new StringBuffer();
                // The body cell gets a body class and a border class for the design. For example,
                // ordinal 0 gives urPcBodyTrn urPcBodyBdrTrn. A null design or another ordinal
                // writes an empty class attribute.
                URPatternContainerDesign bodyDesign = pDesign;
                if (bodyDesign != null) {
                    switch (bodyDesign.ordinalValue()) {
                        case 0:
                            bodyClass.append("urPcBodyTrn").append(" ").append("urPcBodyBdrTrn");
                            break;
                        case 1:
                            bodyClass.append("urPcBodyPln").append(" ").append("urPcBodyBdrPln");
                            break;
                        case 2:
                            bodyClass.append("urPcBodyFll").append(" ").append("urPcBodyBdrFll");
                            break;
                        default:
                            break;
                    }
                }
                writeAttribute(out, "class", bodyClass);
                urManager.addUsedCSSClasses("class".toString());

                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");

                out.write("<div");
                hasEvent = false;

                // The div with id pId-bd holds one content div per item. All of them are rendered,
                // and the selected one differs only by its class.
                String bdId = pId + "-bd";
                if (!"-bd".equals(bdId)) writeAttribute(out, "id", bdId);

                String bdClass = "urPcCtntBdy";
                writeAttribute(out, "class", bdClass);
                urManager.addUsedCSSClasses("class".toString());

                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");

                // The content divs use the same window arguments as the tabs.
                // renderPatternContainerTabItemContentFragment, however, reads only pId, pItem,
                // pSelectedIndex and pTabIndex from its parameters.
                if (pMaxVisibleItems == pSelectedIndex && pSelectedIndex == pItems.getLength() - 1) {
                    // case last item
                    pItems.reset();
                    while (pItems.hasNext()) {
                        IPatternContainerTabItem pItem = (IPatternContainerTabItem) pItems.next();
                        renderPatternContainerTabItemContentFragment(
                            pControl,
                            urManager,
                            pId,
                            pItem,
                            pItems.getLength(),
                            pMaxVisibleItems,
                            (int)Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems,
                            (int)Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems,
                            pSelectedIndex,
                            pItems.getCurrentIndex(),
                            pDesign);
                    }
                    // This reset leaves pItems at its start after its last pass in this method.
                    pItems.reset();
                } else {
                    // default case
                    pItems.reset();
                    while (pItems.hasNext()) {
                        IPatternContainerTabItem pItem = (IPatternContainerTabItem) pItems.next();
                        renderPatternContainerTabItemContentFragment(
                            pControl,
                            urManager,
                            pId,
                            pItem,
                            pItems.getLength(),
                            pMaxVisibleItems,
                            (int)Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems,
                            (int)Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems + pMaxVisibleItems - 1,
                            pSelectedIndex,
                            pItems.getCurrentIndex(),
                            pDesign);
                    }
                    pItems.reset();
                }
                // This closes the content container before the optional end marker, so the marker
                // is a sibling of the content rather than inside it.
                out.write("</div>");

                // end marker for keyboard navigation
                if (pSystem.getIs508()) {
                    // In 508 mode an empty span with tabindex 0, ti 0 and tp END follows the
                    // content inside the body cell.
                    out.write("<span");
                    hasEvent = false;

                    writeAttribute(out, "tabindex", "0");
                    int tiValue = 0;
                    writeAttribute(out, "ti", tiValue);
                    String endTp = "END";
                    writeAttributeEscaped(out, "tp", endTp);

                    eventRenderer.writeHasEvent(out, hasEvent);
                    out.write(">");
                    out.write("</span>");
                }
                // The body cell closes after the end marker. Two right spacer cells complete the
                // content row.
                out.write("</td>");
            }
            {
                // Mid-right vertical spacer, with the same class as in the header and footer rows.
                out.write("<td");
                hasEvent = false;

                StringBuffer bodySpcRghtClass = new StringBuffer();
                bodySpcRghtClass.append("urPcSpcVertMidRghtAll");
                writeAttribute(out, "class", bodySpcRghtClass);
                urManager.addUsedCSSClasses("class".toString());

                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");

                out.write("<img");
                hasEvent = false;

                writeAttribute(out, "width", "1px");
                if (pSystem.getIs508()) {
                    writeAttributeEscaped(out, "alt", "");
                }
                String bodySpcRghtSrc = convertNullToEmptyString(pSystem.getSpaceGif());
                writeAttribute(out, "src", bodySpcRghtSrc);

                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");

                out.write("</td>");
            }
            {
                // Outer-right body cell, with class urPcBdyRightAll, holding a spacer image.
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
                if (pSystem.getIs508()) {
                    writeAttributeEscaped(out, "alt", "");
                }
                String bdyRightSrc = convertNullToEmptyString(pSystem.getSpaceGif());
                writeAttribute(out, "src", bdyRightSrc);

                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");

                out.write("</td>");
            }
            out.write("</tr>");
        }
        {
            // footer
            out.write("<tbody");
            hasEvent = false;
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");

            // spacer row between content and footer
            out.write("<tr");
            hasEvent = false;

            // The spacer row between content and footer uses the same five horizontal spacer
            // classes as the row above the content.
            StringBuffer rowFtClass = new StringBuffer();
            rowFtClass.append("urPcSpcRowContFtAll");
            writeAttribute(out, "class", rowFtClass);
            urManager.addUsedCSSClasses("class".toString());

            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            {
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
                if (pSystem.getIs508()) {
                    writeAttributeEscaped(out, "alt", "");
                }
                String ftHorLftSrc = convertNullToEmptyString(pSystem.getSpaceGif());
                writeAttribute(out, "src", ftHorLftSrc);

                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");

                out.write("</td>");
            }
            {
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
                if (pSystem.getIs508()) {
                    writeAttributeEscaped(out, "alt", "");
                }
                String ftHorLftMidSrc = convertNullToEmptyString(pSystem.getSpaceGif());
                writeAttribute(out, "src", ftHorLftMidSrc);

                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");

                out.write("</td>");
            }
            {
                out.write("<td");
                hasEvent = false;

                StringBuffer ftHorMidClass = new StringBuffer();
                ftHorMidClass.append("urPcSpcHorMid");
                // Same design-suffix mapping as the middle spacer above the content; for example,
                // ordinal 1 gives urPcSpcHorMidPln.
                URPatternContainerDesign footerHorDesign = pDesign;
                if (footerHorDesign != null) {
                    switch (footerHorDesign.ordinalValue()) {
                        case 0:
                            ftHorMidClass.append("Trn");
                            break;
                        case 1:
                            ftHorMidClass.append("Pln");
                            break;
                        case 2:
                            ftHorMidClass.append("Fll");
                            break;
                        default:
                            break;
                    }
                }
                writeAttribute(out, "class", ftHorMidClass);
                urManager.addUsedCSSClasses("class".toString());

                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");

                out.write("<img");
                hasEvent = false;

                writeAttribute(out, "width", "1px");
                if (pSystem.getIs508()) {
                    writeAttributeEscaped(out, "alt", "");
                }
                String ftHorMidSrc = convertNullToEmptyString(pSystem.getSpaceGif());
                writeAttribute(out, "src", ftHorMidSrc);

                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");

                out.write("</td>");
            }
            {
                out.write("<td");
                hasEvent = false;

                StringBuffer ftHorMidRghtClass = new StringBuffer();
                ftHorMidRghtClass.append("urPcSpcHorMidRghtAll");
                writeAttribute(out, "class", ftHorMidRghtClass);
                urManager.addUsedCSSClasses("class".toString());

                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");

                out.write("<img");
                hasEvent = false;

                writeAttribute(out, "width", "1px");
                if (pSystem.getIs508()) {
                    writeAttributeEscaped(out, "alt", "");
                }
                String ftHorMidRghtSrc = convertNullToEmptyString(pSystem.getSpaceGif());
                writeAttribute(out, "src", ftHorMidRghtSrc);

                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");

                out.write("</td>");
            }
            {
                out.write("<td");
                hasEvent = false;

                StringBuffer ftHorRghtClass = new StringBuffer();
                ftHorRghtClass.append("urPcSpcHorRghtAll");
                writeAttribute(out, "class", ftHorRghtClass);
                urManager.addUsedCSSClasses("class".toString());

                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");

                out.write("<img");
                hasEvent = false;

                writeAttribute(out, "width", "1px");
                if (pSystem.getIs508()) {
                    writeAttributeEscaped(out, "alt", "");
                }
                String ftHorRghtSrc = convertNullToEmptyString(pSystem.getSpaceGif());
                writeAttribute(out, "src", ftHorRghtSrc);

                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");

                out.write("</td>");
            }
            out.write("</tr>");
        }
        {
            // footer row
            out.write("<tr");
            hasEvent = false;

            // Footer row: notch, left spacer, a nested table with a background cell and a brand
            // cell, then two right spacers.
            StringBuffer ftAllClass = new StringBuffer();
            ftAllClass.append("urPcFtAll");
            writeAttribute(out, "class", ftAllClass);
            urManager.addUsedCSSClasses("class".toString());

            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            {
                out.write("<td");
                hasEvent = false;

                // The footer notch class has no design suffix, unlike the notches of the header
                // and content rows.
                StringBuffer ftNotchClass = new StringBuffer();
                ftNotchClass.append("urPcFtNotchAll");
                writeAttribute(out, "class", ftNotchClass);
                urManager.addUsedCSSClasses("class".toString());

                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");

                out.write("<img");
                hasEvent = false;

                writeAttribute(out, "width", "1px");
                if (pSystem.getIs508()) {
                    writeAttributeEscaped(out, "alt", "");
                }
                String ftNotchSrc = convertNullToEmptyString(pSystem.getSpaceGif());
                writeAttribute(out, "src", ftNotchSrc);

                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");

                out.write("</td>");
            }
            {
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
                if (pSystem.getIs508()) {
                    writeAttributeEscaped(out, "alt", "");
                }
                String ftVertLftSrc = convertNullToEmptyString(pSystem.getSpaceGif());
                writeAttribute(out, "src", ftVertLftSrc);

                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");

                out.write("</td>");
            }
            {
                // The footer's middle cell has no attributes. Its nested table supplies the width.
                out.write("<td");
                hasEvent = false;
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");

                // footer table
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
                {
                    // The background cell comes first in the footer table, and its image has no
                    // width attribute.
                    out.write("<td");
                    hasEvent = false;

                    StringBuffer ftBgClass = new StringBuffer();
                    ftBgClass.append("urPcFtBgCAll");
                    writeAttribute(out, "class", ftBgClass);
                    urManager.addUsedCSSClasses("class".toString());

                    eventRenderer.writeHasEvent(out, hasEvent);
                    out.write(">");

                    out.write("<img");
                    hasEvent = false;

                    // Unlike the other spacer images, this one gets no width attribute. It still
                    // gets an empty alt in 508 mode.
                    if (pSystem.getIs508()) {
                        writeAttributeEscaped(out, "alt", "");
                    }
                    String ftBgSrc = convertNullToEmptyString(pSystem.getSpaceGif());
                    writeAttribute(out, "src", ftBgSrc);

                    eventRenderer.writeHasEvent(out, hasEvent);
                    out.write(">");

                    out.write("</td>");
                }
                {
                    out.write("<td");
                    hasEvent = false;

                    // The brand cell is declared 1 wide, so the background cell to its left takes
                    // the rest of the footer table's 100% width.
                    writeAttribute(out, "width", "1");

                    eventRenderer.writeHasEvent(out, hasEvent);
                    out.write(">");

                    out.write("<img");
                    hasEvent = false;

                    if (pSystem.getIs508()) {
                        writeAttributeEscaped(out, "alt", "");
                    }
                    // The brand class is set on the img itself rather than on its cell.
                    StringBuffer ftBrandClass = new StringBuffer();
                    ftBrandClass.append("urPcFtBrandAll");
                    writeAttribute(out, "class", ftBrandClass);
                    urManager.addUsedCSSClasses("class".toString());
                    String ftBrandSrc = convertNullToEmptyString(pSystem.getSpaceGif());
                    writeAttribute(out, "src", ftBrandSrc);

                    eventRenderer.writeHasEvent(out, hasEvent);
                    out.write(">");

                    out.write("</td>");
                }
                out.write("</tr>");
                out.write("</table>");
                out.write("</td>");
            }
            {
                // Mid-right and outer-right footer cells close the footer row, mirroring the
                // content row's right side.
                out.write("<td");
                hasEvent = false;

                StringBuffer ftVertMidRghtClass = new StringBuffer();
                ftVertMidRghtClass.append("urPcSpcVertMidRghtAll");
                writeAttribute(out, "class", ftVertMidRghtClass);
                urManager.addUsedCSSClasses("class".toString());

                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");

                out.write("<img");
                hasEvent = false;

                writeAttribute(out, "width", "1px");
                if (pSystem.getIs508()) {
                    writeAttributeEscaped(out, "alt", "");
                }
                String ftVertMidRghtSrc = convertNullToEmptyString(pSystem.getSpaceGif());
                writeAttribute(out, "src", ftVertMidRghtSrc);

                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");

                out.write("</td>");
            }
            {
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
                if (pSystem.getIs508()) {
                    writeAttributeEscaped(out, "alt", "");
                }
                String ftRightSrc = convertNullToEmptyString(pSystem.getSpaceGif());
                writeAttribute(out, "src", ftRightSrc);

                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");

                out.write("</td>");
            }
            out.write("</tr>");
        }

        // The outer table closes after the footer. Everything below goes to the script writer, not
        // to out.
        out.write("</table>");

        // register the control on the client side
        Writer scriptWriter = urManager.getScriptWriter();
        // Emits sapUrMapi_PcTabSeq_RegisterCreate('id',collapsed,count,selected). For example, id
        // pc1, not collapsed, 3 items, selected 0 gives
        // sapUrMapi_PcTabSeq_RegisterCreate('pc1',false,3,0);
        scriptWriter.write("sapUrMapi_PcTabSeq_RegisterCreate(");
        scriptWriter.write("'");
        // The id is passed through escapeJSString with the quote-escape argument because it sits
        // between single quotes in the script.
        scriptWriter.write(escapeJSString(String.valueOf(pId), "\\'"));
        scriptWriter.write("'");
        scriptWriter.write(",");
        // collapsed, count and selected index are written as bare literals, without quotes.
        scriptWriter.write(String.valueOf(pCollapsed));
        scriptWriter.write(",");
        scriptWriter.write(String.valueOf(pItems.getLength()));
        scriptWriter.write(",");
        scriptWriter.write(String.valueOf(pSelectedIndex));
        scriptWriter.write(");");
    }

    /**
     * Writes the two connector-row cells for one tab: a leading spacer cell pId-itm-N-ca and a
     * content cell pId-itm-N-c. The leading cell is hidden at the first visible index as well as
     * outside the window; the content cell is hidden only outside it. For example, window 4..7
     * hides ca for tabs 0..4 and 8 onward, and c for tabs 0..3 and 8 onward.
     */
    private static void renderPatternContainerTabItemConFragment (
            IPatternContainerTab pControl,
            IURRenderManager urManager,
            String pId,
            IPatternContainerTabItem pItem,
            int pTabCount,
            int pMaxVisibleItems,
            int pFirstVisibleItemIndex,
            int pLastVisibleItemIndex,
            int pSelectedIndex,
            int pTabIndex,
            URPatternContainerDesign pDesign
            ) throws IOException
    {
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();
        // Neither cell here binds an event, so hasEvent stays false and writeHasEvent is called
        // with false for every element.
        boolean hasEvent = false;

        out.write("<td");
        hasEvent = false;

        SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();

        // The id includes the tab index. With an empty pId it equals the bare -itm-N-ca and is
        // omitted.
        String conId = pId + "-itm-" + pTabIndex + "-ca";
        if (!("-itm-" + pTabIndex + "-ca").equals(conId)) writeAttribute(out, "id", conId);
        // The test is <= rather than <, so the first visible tab's leading cell is hidden too. In
        // the single-index window every leading cell is hidden.
        if (pTabIndex <= pFirstVisibleItemIndex || pTabIndex > pLastVisibleItemIndex) {
            String displayValue = "none";
            styleBuffer.append("display:").append(displayValue).append(";");
        }
        if (!styleBuffer.isEmpty()) writeAttribute(out, "style", styleBuffer);

        // The first buffer goes back here. The content cell below borrows a new one.
        urManager.putSimpleCharacterBuffer(styleBuffer);

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        out.write("<img");
        hasEvent = false;

        writeAttribute(out, "width", "1px");
        if (pSystem.getIs508()) {
            writeAttributeEscaped(out, "alt", "");
        }
        String leadSpacerSrc = convertNullToEmptyString(pSystem.getSpaceGif());
        writeAttribute(out, "src", leadSpacerSrc);

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        out.write("</td>");

        out.write("<td");
        hasEvent = false;

        styleBuffer = urManager.getSimpleCharacterBuffer();

        // The content cell id is pId-itm-N-c, omitted for an empty pId.
        String contentId = pId + "-itm-" + pTabIndex + "-c";
        if (!("-itm-" + pTabIndex + "-c").equals(contentId)) writeAttribute(out, "id", contentId);

        StringBuffer contentClass = new StringBuffer();
        // urPcConOn marks the selected tab's content cell; every other tab's cell gets urPcConOff.
        if (pTabIndex == pSelectedIndex) {
            contentClass.append("urPcConOn");
        } else {
            contentClass.append("urPcConOff");
        }
        writeAttribute(out, "class", contentClass);
        urManager.addUsedCSSClasses("class".toString());
        // The strict < here, against <= for the leading cell, keeps the first visible tab's
        // content cell shown.
        if (pTabIndex < pFirstVisibleItemIndex || pTabIndex > pLastVisibleItemIndex) {
            String displayValue = "none";
            styleBuffer.append("display:").append(displayValue).append(";");
        }
        if (!styleBuffer.isEmpty()) writeAttribute(out, "style", styleBuffer);

        urManager.putSimpleCharacterBuffer(styleBuffer);

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        out.write("<img");
        hasEvent = false;

        writeAttribute(out, "width", "1px");
        if (pSystem.getIs508()) {
            writeAttributeEscaped(out, "alt", "");
        }
        String contentSpacerSrc = convertNullToEmptyString(pSystem.getSpaceGif());
        writeAttribute(out, "src", contentSpacerSrc);

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        out.write("</td>");
    }

    /**
     * Writes the cell before the first visible tab, with id pId-p. Its class combines two tests:
     * whether the first visible tab is selected (AngOn or AngOff), and whether the window starts
     * at tab 0 (PrevOff) or later (PrevOn). For example, a window starting at 4 with tab 5
     * selected gives urPcTbsFirstAngOffPrevOn; a window starting at 0 with tab 0 selected gives
     * urPcTbsFirstAngOnPrevOff.
     */
    private static void renderPatternContainerTabPreviousFragment (
            IPatternContainerTab pControl,
            IURRenderManager urManager,
            String pId,
            int pTabCount,
            int pMaxVisibleItems,
            int pFirstVisibleItemIndex,
            int pLastVisibleItemIndex,
            int pSelectedIndex,
            URPatternContainerDesign pDesign
            ) throws IOException
    {
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();
        boolean hasEvent = false;

        out.write("<td");
        hasEvent = false;

        // The id pId-p is skipped for an empty pId, like the other derived ids.
        String prevId = pId + "-p";
        if (!"-p".equals(prevId)) writeAttribute(out, "id", prevId);
        if (pFirstVisibleItemIndex == pSelectedIndex) {
            if (pFirstVisibleItemIndex == 0) {
                writeAttribute(out, "class", "urPcTbsFirstAngOnPrevOff");
                urManager.addUsedCSSClasses("class".toString());
            } else {
                writeAttribute(out, "class", "urPcTbsFirstAngOnPrevOn");
                urManager.addUsedCSSClasses("class".toString());
            }
        } else {
            if (pFirstVisibleItemIndex == 0) {
                writeAttribute(out, "class", "urPcTbsFirstAngOffPrevOff");
                urManager.addUsedCSSClasses("class".toString());
            } else {
                writeAttribute(out, "class", "urPcTbsFirstAngOffPrevOn");
                urManager.addUsedCSSClasses("class".toString());
            }
        }
        // This cell and the next-angle cell are both top-aligned.
        writeAttribute(out, "valign", "top");

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        out.write("<img");
        hasEvent = false;

        // The inner image carries its own class, urPcTbsPreFirstAng, and has no width attribute.
        writeAttribute(out, "class", "urPcTbsPreFirstAng");
        urManager.addUsedCSSClasses("class".toString());
        if (pSystem.getIs508()) {
            writeAttributeEscaped(out, "alt", "");
        }
        String prevSpacerSrc = convertNullToEmptyString(pSystem.getSpaceGif());
        writeAttribute(out, "src", prevSpacerSrc);

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        out.write("</td>");
    }

    /**
     * Writes two cells per tab. The first is an angle cell pId-itm-N-a between the previous tab
     * and this one; the second is a label cell pId-itm-N with click and keydown handlers and a
     * text span. The angle cell is hidden at the first visible index and outside the window, and
     * the label cell only outside the window. At the window start, therefore, only the
     * previous-angle cell precedes the first visible label.
     */
    private static void renderPatternContainerTabItemFragment (
            IPatternContainerTab pControl,
            IURRenderManager urManager,
            String pId,
            IPatternContainerTabItem pItem,
            int pTabCount,
            int pMaxVisibleItems,
            int pFirstVisibleItemIndex,
            int pLastVisibleItemIndex,
            int pSelectedIndex,
            int pTabIndex,
            URPatternContainerDesign pDesign
            ) throws IOException
    {
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();
        boolean hasEvent = false;

        // angle cell before the tab
        out.write("<td");
        hasEvent = false;

        SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();

        // The angle cell id is pId-itm-N-a, omitted for an empty pId.
        String anchorId = pId + "-itm-" + pTabIndex + "-a";
        if (!("-itm-" + pTabIndex + "-a").equals(anchorId)) writeAttribute(out, "id", anchorId);
        // The angle class depends on the neighbouring tabs: OnOff when the tab before this one is
        // selected, OffOn when this tab is selected, OffOff otherwise. For example, with tab 3
        // selected, tab 3 gets OffOn, tab 4 gets OnOff, and the rest OffOff.
        if (pTabIndex - 1 == pSelectedIndex) {
            writeAttribute(out, "class", "urPcTbsAngOnOff");
            urManager.addUsedCSSClasses("class".toString());
        } else if (pTabIndex == pSelectedIndex) {
            writeAttribute(out, "class", "urPcTbsAngOffOn");
            urManager.addUsedCSSClasses("class".toString());
        } else {
            writeAttribute(out, "class", "urPcTbsAngOffOff");
            urManager.addUsedCSSClasses("class".toString());
        }
        // Same <= rule as the connector row's leading cell, so the angle in front of the first
        // visible tab is hidden.
        if (pTabIndex <= pFirstVisibleItemIndex || pTabIndex > pLastVisibleItemIndex) {
            String displayValue = "none";
            styleBuffer.append("display:").append(displayValue).append(";");
        }
        // Disabled items get cursor:default on the angle cell. The same buffer may already hold
        // display:none, giving both declarations.
        if (!pItem.getEnabled()) {
            String cursorValue = "default";
            styleBuffer.append("cursor:").append(cursorValue).append(";");
        }
        if (!styleBuffer.isEmpty()) writeAttribute(out, "style", styleBuffer);

        urManager.putSimpleCharacterBuffer(styleBuffer);

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        out.write("<img");
        hasEvent = false;

        writeAttribute(out, "class", "urPcTbsBetwAng");
        urManager.addUsedCSSClasses("class".toString());
        if (pSystem.getIs508()) {
            writeAttributeEscaped(out, "alt", "");
        }
        String betwSpacerSrc = convertNullToEmptyString(pSystem.getSpaceGif());
        writeAttribute(out, "src", betwSpacerSrc);

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        out.write("</td>");

        // label cell
        out.write("<td");
        hasEvent = false;

        // A new buffer for the label cell. The angle cell's buffer was handed back just above.
        styleBuffer = urManager.getSimpleCharacterBuffer();

        // The label cell id is pId-itm-N, omitted for an empty pId.
        String itemId = pId + "-itm-" + pTabIndex;
        if (!("-itm-" + pTabIndex).equals(itemId)) writeAttribute(out, "id", itemId);

        StringBuffer labelClass = new StringBuffer();
        // Selection takes precedence over the disabled state, so a selected disabled tab still
        // gets urPcTbsLabelOn.
        if (pTabIndex == pSelectedIndex) {
            labelClass.append("urPcTbsLabelOn");
        } else if (pItem.getEnabled()) {
            labelClass.append("urPcTbsLabelOff");
        } else {
            labelClass.append("urPcTbsLabelOffDsbl");
        }
        writeAttribute(out, "class", labelClass);
        urManager.addUsedCSSClasses("class".toString());
        // The label cell is hidden only outside the window, using strict comparisons on both ends.
        if (pTabIndex < pFirstVisibleItemIndex || pTabIndex > pLastVisibleItemIndex) {
            String displayValue = "none";
            styleBuffer.append("display:").append(displayValue).append(";");
        }

        // onclick event
        {
            // Every tab gets the click handler, enabled or not. It fires the tab-change event with
            // NewSelectedIndex set to this tab's index.
            IUREvent event = pControl.getPCTABCHANGEEvent();
            event.setBrowserEventName("onclick");
            event.addParameter("ControlId", pId);
            event.addParameter("NewSelectedIndex", pTabIndex);
            hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
        }

        // onkeydown event
        {
            // Keydown uses a separate key-select event and also passes TabCount and the browser
            // event.
            IUREvent event = pControl.getPCTABKEYSELECTEvent();
            event.setBrowserEventName("onkeydown");
            event.addParameter("ControlId", pId);
            event.addParameter("NewSelectedIndex", pTabIndex);
            event.addParameter("TabCount", pTabCount);
            event.addParameter("event", "event");
            hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
        }

        // dsbl is written on both the label cell and the text span of a disabled item.
        if (!pItem.getEnabled()) writeAttribute(out, "dsbl", true);
        // nowrap is written raw, before the style attribute, so the label text stays on one line.
        out.write(" nowrap");
        if (!styleBuffer.isEmpty()) writeAttribute(out, "style", styleBuffer);

        urManager.putSimpleCharacterBuffer(styleBuffer);

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        out.write("<span");
        hasEvent = false;

        // The text span id is pId-itm-N-txt, omitted for an empty pId.
        String txtId = pId + "-itm-" + pTabIndex + "-txt";
        if (!("-itm-" + pTabIndex + "-txt").equals(txtId)) writeAttribute(out, "id", txtId);
        // Only the selected tab's text span joins the tab order, with tabindex 0 and ti 0. Other
        // spans get neither attribute.
        if (pSelectedIndex == pTabIndex) {
            writeAttribute(out, "tabindex", "0");
            int tiValue = 0;
            writeAttribute(out, "ti", tiValue);
        }
        if (!pItem.getEnabled()) writeAttribute(out, "dsbl", true);
        // st encodes the state: an optional d for disabled, then s for selected or n otherwise.
        // For example, a disabled unselected tab gets dn, a disabled selected tab gets ds, and an
        // enabled selected tab gets s.
        StringBuffer stValue = new StringBuffer();
        if (!pItem.getEnabled()) {
            stValue.append("d");
        }
        if (pSelectedIndex == pTabIndex) {
            stValue.append("s");
        } else {
            stValue.append("n");
        }
        writeAttributeEscaped(out, "st", stValue);
        // idx is one-based, so tab index 0 is written as 1.
        writeAttributeEscaped(out, "idx", pTabIndex + 1);
        // A selected tab's span gets urPcTbsTxtOn and an enabled unselected one gets
        // urPcTbsTxtOff. A disabled unselected tab's span gets no class.
        if (pTabIndex == pSelectedIndex) {
            writeAttribute(out, "class", "urPcTbsTxtOn");
            urManager.addUsedCSSClasses("class".toString());
        } else {
            if (pItem.getEnabled()) {
                writeAttribute(out, "class", "urPcTbsTxtOff");
                urManager.addUsedCSSClasses("class".toString());
            }
        }
        // title is always written on the span, as an empty string when the item has no tooltip.
        String titleValue = convertNullToEmptyString(pItem.getTooltip());
        writeAttributeEscaped(out, "title", titleValue);

        // 508 mode adds the tooltip as tt and the item title as t. Both are written even when
        // empty.
        if (pSystem.getIs508()) {
            String ttValue = convertNullToEmptyString(pItem.getTooltip());
            writeAttributeEscaped(out, "tt", ttValue);
            String tValue = convertNullToEmptyString(pItem.getTitle());
            writeAttributeEscaped(out, "t", tValue);
        }
        // dir is written only when the forced direction differs from the system's: ordinal 0
        // writes ltr in a right-to-left system, ordinal 1 writes rtl in a left-to-right one. Null
        // or any other ordinal writes nothing.
        URForcedTextDirection textDirection = pItem.getTextDirection();
        if (textDirection != null) {
            switch (textDirection.ordinalValue()) {
                case 0: {
                    if (pSystem.getIsRTL()) writeAttribute(out, "dir", "ltr");
                    break;
                }
                case 1: {
                    if (!pSystem.getIsRTL()) writeAttribute(out, "dir", "rtl");
                    break;
                }
                default: break;
            }
        }
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        // The span text is the item title, XML-escaped, and empty when the title is null.
        writeXmlEscaped(out, String.valueOf(convertNullToEmptyString(pItem.getTitle())));
        out.write("</span>");

        out.write("</td>");
    }

    /**
     * Writes the cell after the last visible tab, with id pId-n. It exposes LastVisibleItemIndex,
     * SelectedIndex and LastIndexCalc as attributes, and its class reflects whether the last
     * visible tab is selected and whether more tabs follow the window.
     */
    private static void renderPatternContainerTabNextFragment (
            IPatternContainerTab pControl,
            IURRenderManager urManager,
            String pId,
            int pTabCount,
            int pMaxVisibleItems,
            int pFirstVisibleItemIndex,
            int pLastVisibleItemIndex,
            int pSelectedIndex,
            URPatternContainerDesign pDesign
            ) throws IOException
    {
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();
        boolean hasEvent = false;

        out.write("<td");
        hasEvent = false;

        String nextId = pId + "-n";
        if (!"-n".equals(nextId)) writeAttribute(out, "id", nextId);
        // The window's last index is written as given, so it can exceed the tab count, for example
        // 11 with 10 tabs.
        writeAttribute(out, "LastVisibleItemIndex", pLastVisibleItemIndex);
        writeAttribute(out, "SelectedIndex", pSelectedIndex);
        StringBuffer lastIndexCalc = new StringBuffer();
        // LastIndexCalc is top in the single-index special case, where the selected index equals
        // the page size and is the last tab, and bottom otherwise. It repeats the caller's branch
        // test on the same values.
        if (pMaxVisibleItems == pSelectedIndex && pSelectedIndex == pTabCount - 1) {
            lastIndexCalc.append("top");
        } else {
            lastIndexCalc.append("bottom");
        }
        writeAttribute(out, "LastIndexCalc", lastIndexCalc);
        // When the window runs past the end, the inner test last >= count-1 holds as well. The
        // class is then LastOnNextOff if the last tab is selected and LastOffNextOff otherwise.
        // For example, 10 tabs, 4 visible and tab 9 selected give window 8..11 and
        // urPcTbsLastOnNextOff.
        if (pLastVisibleItemIndex >= pTabCount) {
            if (pSelectedIndex == pTabCount - 1) {
                if (pLastVisibleItemIndex >= pTabCount - 1) {
                    writeAttribute(out, "class", "urPcTbsLastOnNextOff");
                    urManager.addUsedCSSClasses("class".toString());
                } else {
                    writeAttribute(out, "class", "urPcTbsLastOnNextOn");
                    urManager.addUsedCSSClasses("class".toString());
                }
            } else {
                if (pLastVisibleItemIndex >= pTabCount - 1) {
                    writeAttribute(out, "class", "urPcTbsLastOffNextOff");
                    urManager.addUsedCSSClasses("class".toString());
                } else {
                    writeAttribute(out, "class", "urPcTbsLastOffNextOn");
                    urManager.addUsedCSSClasses("class".toString());
                }
            }
        } else {
            // Otherwise the class is LastOn when the selected tab is the last visible one, and
            // NextOn while tabs remain beyond the window. For example, 10 tabs, 4 visible and tab
            // 3 selected give window 0..3 and urPcTbsLastOnNextOn. In the single-index case with 6
            // tabs and tab 5 selected, window 5..5 gives urPcTbsLastOnNextOff.
            if (pSelectedIndex == pLastVisibleItemIndex) {
                if (pLastVisibleItemIndex >= pTabCount - 1) {
                    writeAttribute(out, "class", "urPcTbsLastOnNextOff");
                    urManager.addUsedCSSClasses("class".toString());
                } else {
                    writeAttribute(out, "class", "urPcTbsLastOnNextOn");
                    urManager.addUsedCSSClasses("class".toString());
                }
            } else {
                if (pLastVisibleItemIndex >= pTabCount - 1) {
                    writeAttribute(out, "class", "urPcTbsLastOffNextOff");
                    urManager.addUsedCSSClasses("class".toString());
                } else {
                    writeAttribute(out, "class", "urPcTbsLastOffNextOn");
                    urManager.addUsedCSSClasses("class".toString());
                }
            }
        }
        writeAttribute(out, "valign", "top");

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        out.write("<img");
        hasEvent = false;

        // As in the previous-angle cell, the image carries its own class, here
        // urPcTbsAfterLastAng, and no width.
        writeAttribute(out, "class", "urPcTbsAfterLastAng");
        urManager.addUsedCSSClasses("class".toString());
        if (pSystem.getIs508()) {
            writeAttributeEscaped(out, "alt", "");
        }
        String afterSpacerSrc = convertNullToEmptyString(pSystem.getSpaceGif());
        writeAttribute(out, "src", afterSpacerSrc);

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        out.write("</td>");
    }

    /**
     * Writes one content div per tab, with id pId-cnt-N. The selected tab's div gets urPcTbsDspSel
     * and the others urPcTbsDsp. Each of the item's content items is rendered inside the div
     * through the manager. The window arguments do not affect this output.
     */
    private static void renderPatternContainerTabItemContentFragment (
            IPatternContainerTab pControl,
            IURRenderManager urManager,
            String pId,
            IPatternContainerTabItem pItem,
            int pTabCount,
            int pMaxVisibleItems,
            int pFirstVisibleItemIndex,
            int pLastVisibleItemIndex,
            int pSelectedIndex,
            int pTabIndex,
            URPatternContainerDesign pDesign
            ) throws IOException
    {
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        urManager.getSystem();
        boolean hasEvent = false;

        out.write("<div");
        hasEvent = false;

        // The content div id is pId-cnt-N, omitted for an empty pId.
        String contentId = pId + "-cnt-" + pTabIndex;
        if (!("-cnt-" + pTabIndex).equals(contentId)) writeAttribute(out, "id", contentId);

        StringBuffer contentClass = new StringBuffer();
        if (pSelectedIndex == pTabIndex) {
            contentClass.append("urPcTbsDspSel");
        } else {
            contentClass.append("urPcTbsDsp");
        }
        writeAttribute(out, "class", contentClass);
        urManager.addUsedCSSClasses("class".toString());

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        // getContentItems is called on every step of the loop. The iterator it returns is rewound
        // before the loop so rendering starts at the first content item, and again afterwards so
        // it is left at its start.
        pItem.getContentItems().reset();
        while (pItem.getContentItems().hasNext()) {
            IPatternContainerContentItem pContentItem = (IPatternContainerContentItem) pItem.getContentItems().next();
            // Each content item is rendered through the manager, which writes to the same output
            // inside this div.
            urManager.render(pContentItem);
        }
        pItem.getContentItems().reset();

        // The div closes after all content items, whether or not this tab is selected.
        out.write("</div>");
    }

}
