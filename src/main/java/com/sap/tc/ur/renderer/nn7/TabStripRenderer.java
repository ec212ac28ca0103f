package com.sap.tc.ur.renderer.nn7;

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
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

/**
 * The renderer renders Control TabStrip in HTML.
 * 
 */
public class TabStripRenderer extends AbstractURRenderer {

    /**
     * The list of used stylesheet files.
     */
    private static final String[] STYLESHEETS = {
        "ur_fc", "ur_pag", "", "ur_tab"
    };

    /**
     * Returns the names of the stylesheets used by this renderer.
     */
    @Override
    public String[] getStylesheetNames() {
        return TabStripRenderer.STYLESHEETS;
    }

    /**
     * Renders the fragments of Control TabStrip.
     * 
     * @param element the TabStrip Control.
     * @param urManager the TabStripRenderer manager.
     * @throws IOException
     */
    @Override
    public void render(final Object element, final IURRenderManager urManager) throws IOException {

        // retrieve the computed control view

        ITabStrip pControl = (ITabStrip)element;

        // Calculate the server side initial values

        String tmpId = pControl.getId();

        // Each nullable string is normalized to "" here, so the later empty checks, concatenations
        // and equals calls on it never see null.
        if (tmpId == null) {

            tmpId = "";

        }

        String tmpHeight = pControl.getHeight();

        if (tmpHeight == null) {

            tmpHeight = "";

        }

        String tmpWidth = pControl.getWidth();

        if (tmpWidth == null) {

            tmpWidth = "";

        }

        String tmpTooltip = pControl.getTooltip();

        if (tmpTooltip == null) {

            tmpTooltip = "";

        }

        String tmpAccessibilityDescription = pControl.getAccessibilityDescription();

        if (tmpAccessibilityDescription == null) {

            tmpAccessibilityDescription = "";

        }

        // The option menu id is normalized like the others and is passed on to the paginator as
        // its menu id.
        String tmpOptionMenuId = pControl.getOptionMenuId();

        if (tmpOptionMenuId == null) {

            tmpOptionMenuId = "";

        }

        // Renders the UI fragment tabStrip

        TabStripRenderer.renderTabStripFragment(pControl, urManager, tmpId, pControl.getCurrentIndex(), tmpHeight, tmpWidth, pControl.getHAlign(),
            pControl.getVAlign(), tmpTooltip, pControl.getItems(), tmpAccessibilityDescription, pControl.getVisibility(), pControl
                .getFirstVisibleItemIdx(), pControl.getScroll(), pControl.getExactTabAlignment(), tmpOptionMenuId);
    }

    /**
     * Renders the server-side initial UI fragment tabStrip.
     * 
     * @param pControl a reference to the TabStrip Control.
     * @param urManager the TabStripRenderer manager.
     * @param pId the "id" property in a HTML tag.
     * @param pCurrentIndex the index of the active item.
     * @param pHeight the height of the content area.
     * @param pWidth the width of the content area.
     * @param pHAlign specifies the horizontal alignment for the cell contents.
     * @param pVAlign specifies the vertical alignment for the cell contents.
     * @param pTooltip the "title" property in a HTML tag.
     * @param pItems the tab items.
     * @param pAccessibilityDescription the accessibility description.
     * @param pVisibility the "visibility" property in a HTML tag.
     * @param pFirstVisibleItemIdx index of the first visible item in tab strip
     * @param pScroll tab strip is scrolled or not
     * @param pExactTabAlignment tab alignment
     * @throws IOException
     */
    private static void renderTabStripFragment(final ITabStrip pControl, final IURRenderManager urManager, final String pId, final int pCurrentIndex,
        final String pHeight, final String pWidth, final URCellHAlign pHAlign, final URCellVAlign pVAlign, final String pTooltip, final IURIterator pItems,
        final String pAccessibilityDescription, final URVisibility pVisibility, final int pFirstVisibleItemIdx, final boolean pScroll,
        final boolean pExactTabAlignment, final String pOptionMenuId) throws IOException {

        // Retrieve the required objects: writer, eventrenderer...

        Writer out = urManager.getWriter();
        // The event renderer and system come from the manager on every call and are not cached, so
        // each fragment uses the manager's current state.
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();

        boolean hasEvent = false;

        // Retrieve a reused SimpleCharacterBuffer from the manager

        SimpleCharacterBuffer styleBuffer;

        // Renders the UI element <TABLE>

        out.write("<table");

        // Renders the event handlers related to UI events

        hasEvent = false;

        // Renders the HTML tag attributes for the tag <TABLE>

        // Retrieve a reused SimpleCharacterBuffer from the manager

        styleBuffer = urManager.getSimpleCharacterBuffer();

        // Renders the attribute: style

        if (pVisibility == URVisibility.BLANK) {

            // A blank visibility hides the outer table but keeps its layout space, unlike dropping
            // it from the output.
            String hiddenValue = "hidden";

            styleBuffer.append("visibility:").append(hiddenValue).append(";");

        }

        // Renders the attribute: class

        String scrollClass = "urScrl";
        // The outer and inner tables both carry "urScrl".
        TabStripRenderer.writeAttribute(out, "class", scrollClass);
        urManager.addUsedCSSClasses("class".toString());

        // Renders the attribute: id

        String idValue = pId;

        // The id attribute is left out when the control has no id, so the markup never carries an
        // empty id.
        if (!"".equals(idValue)) {

            TabStripRenderer.writeAttribute(out, "id", idValue);

        }

        // Renders the attribute: ct

        String ctValue = "TS";
        TabStripRenderer.writeAttribute(out, "ct", ctValue);

        // Renders the attribute: border

        int borderValue = 0;
        TabStripRenderer.writeAttribute(out, "border", borderValue);

        // Renders the attribute: cellspacing

        int cellspacingValue = 0;
        TabStripRenderer.writeAttribute(out, "cellspacing", cellspacingValue);

        // Renders the attribute: cellpadding

        int cellpaddingValue = 0;
        TabStripRenderer.writeAttribute(out, "cellpadding", cellpaddingValue);

        // Renders the attribute: style

        String widthValue = pWidth;
        // The width is appended even when it is empty, so an empty width produces "width:;" in the
        // outer style.
        styleBuffer.append("width:").append(widthValue).append(";");

        // Renders the attribute: title

        String titleValue = pTooltip;

        if (!"".equals(titleValue)) {

            TabStripRenderer.writeAttributeEscaped(out, "title", titleValue);

        }

        // Renders the attribute: ic

        int itemCountValue = pItems.getLength();
        // "ic" holds the item count, so it has to be read before the item loops run.
        TabStripRenderer.writeAttributeEscaped(out, "ic", itemCountValue);

        // Renders the attribute: sidx

        int selectedIndexValue = pCurrentIndex;
        // "sidx" and "fidx" both start at the current index, so the selected tab is also the
        // focused one.
        TabStripRenderer.writeAttributeEscaped(out, "sidx", selectedIndexValue);

        // Renders the attribute: fidx

        int focusIndexValue = pCurrentIndex;
        TabStripRenderer.writeAttributeEscaped(out, "fidx", focusIndexValue);

        // Renders the attribute: used classes

        String usedClassNames =
            "urTbsFirstAngOnPrevOn urTbsFirstAngOffPrevOn urTbsFirstAngOnPrevOff urTbsFirstAngOffPrevOff urTbsAngOnOff urTbsAngOffOff urTbsAngOffOn urTbsLabelOff urTbsLabelOn urTbsTxtOff urTbsTxtOn urTbsLastOnNextOn urTbsLastOffNextOn urTbsLastOnNextOff urTbsLastOffNextOff";
        urManager.addUsedCSSClasses("usedclasses".toString());

        // "exact" and "scrl" are written only when their flags are set; a missing attribute stands
        // for false.
        if (pExactTabAlignment) {

            String exactValue = "1";
            TabStripRenderer.writeAttributeEscaped(out, "exact", exactValue);

        }

        if (pScroll) {

            String scrlValue = "1";
            TabStripRenderer.writeAttributeEscaped(out, "scrl", scrlValue);

        }

        // Render the events SKIPCONTAINER

        IUREvent skipContainerEvent = pControl.getSKIPCONTAINEREvent();
        // The shared event object is set up again before every write, so no setting can carry over
        // from an earlier use.
        skipContainerEvent.setBrowserEventName("onkeydown");
        skipContainerEvent.addParameter("ControlId", pId);
        skipContainerEvent.addParameter("event", "event");
        // writeEvent is evaluated first, so it always runs even when hasEvent is already true.
        hasEvent = eventRenderer.writeEvent(out, skipContainerEvent) || hasEvent;

        // Renders the final style attribute

        if (!styleBuffer.isEmpty()) {

            // The style attribute is written only once all style parts have been gathered, because
            // a tag can carry just one style attribute.
            TabStripRenderer.writeAttribute(out, "style", styleBuffer);

        }

        // Renders the end of the UI element UI element <TABLE>
        // Put the reused SimpleCharacterBuffer to the manager

        urManager.putSimpleCharacterBuffer(styleBuffer);

        // The has-event marker must come after all attributes and events and before the tag is
        // closed, so that it reflects every handler written on this tag.
        eventRenderer.writeHasEvent(out, hasEvent);

        out.write(">");

        // Renders the UI element <TBODY>

        out.write("<tbody");

        // Renders the event handlers related to UI events

        hasEvent = false;

        // Renders the end of the UI element UI element <TBODY>

        eventRenderer.writeHasEvent(out, hasEvent);

        out.write(">");

        // Renders the UI element <TR>

        out.write("<tr");

        // Renders the event handlers related to UI events

        hasEvent = false;

        // Renders the end of the UI element UI element <TR>

        eventRenderer.writeHasEvent(out, hasEvent);

        out.write(">");

        // Renders the UI element <TD>

        out.write("<td");

        // Renders the event handlers related to UI events

        hasEvent = false;

        // Renders the HTML tag attributes for the tag <TD>

        // Retrieve a reused SimpleCharacterBuffer from the manager

        styleBuffer = urManager.getSimpleCharacterBuffer();

        // Renders the attribute: style

        if (pScroll) {

            // In scroll mode an empty width becomes 100% on this cell. A given width is repeated
            // here, so the cell matches the outer table.
            if (pWidth.equals("")) {

                String tdWidthValue = "100%";
                styleBuffer.append("width:").append(tdWidthValue).append(";");

            } else {

                String tdWidthValue = pWidth;

                if (!"".equals(tdWidthValue)) {

                    styleBuffer.append("width:").append(tdWidthValue).append(";");

                }

            }

        }

        // Renders the final style attribute

        if (!styleBuffer.isEmpty()) {

            TabStripRenderer.writeAttribute(out, "style", styleBuffer);

        }

        // Renders the end of the UI element UI element <TD>
        // Put the reused SimpleCharacterBuffer to the manager

        urManager.putSimpleCharacterBuffer(styleBuffer);

        eventRenderer.writeHasEvent(out, hasEvent);

        out.write(">");

        // Renders the UI element <DIV>

        out.write("<div");

        // Renders the event handlers related to UI events

        hasEvent = false;

        // Renders the end of the UI element UI element <DIV>

        eventRenderer.writeHasEvent(out, hasEvent);

        out.write(">");

        // Renders the UI element <TABLE>

        out.write("<table");

        // Renders the event handlers related to UI events

        hasEvent = false;

        // Renders the HTML tag attributes for the tag <TABLE>

        // Retrieve a reused SimpleCharacterBuffer from the manager

        styleBuffer = urManager.getSimpleCharacterBuffer();

        // Renders the attribute: class

        String innerTableClass = "urScrl";
        TabStripRenderer.writeAttribute(out, "class", innerTableClass);
        urManager.addUsedCSSClasses("class".toString());

        // Renders the attribute: cellpadding

        int innerCellpadding = 0;
        TabStripRenderer.writeAttribute(out, "cellpadding", innerCellpadding);

        // Renders the attribute: cellspacing

        int innerCellspacing = 0;
        TabStripRenderer.writeAttribute(out, "cellspacing", innerCellspacing);

        // Renders the attribute: style

        if (pScroll) {

            // The inner table fills its cell only in scroll mode. Otherwise it keeps its natural
            // width.
            String innerWidth = "100%";
            styleBuffer.append("width:").append(innerWidth).append(";");

        }

        // Renders the final style attribute

        if (!styleBuffer.isEmpty()) {

            TabStripRenderer.writeAttribute(out, "style", styleBuffer);

        }

        // Renders the end of the UI element UI element <TABLE>
        // Put the reused SimpleCharacterBuffer to the manager

        urManager.putSimpleCharacterBuffer(styleBuffer);

        eventRenderer.writeHasEvent(out, hasEvent);

        out.write(">");

        // Renders the UI element <TBODY>

        out.write("<tbody");

        // Renders the event handlers related to UI events

        hasEvent = false;

        // Renders the end of the UI element UI element <TBODY>

        eventRenderer.writeHasEvent(out, hasEvent);

        out.write(">");

        // Renders the UI element <TR>

        out.write("<tr");

        // Renders the event handlers related to UI events

        hasEvent = false;

        // Renders the end of the UI element UI element <TR>

        eventRenderer.writeHasEvent(out, hasEvent);

        out.write(">");

        // Renders the UI element <TD>

        out.write("<td");

        // Renders the event handlers related to UI events

        hasEvent = false;

        // Renders the end of the UI element UI element <TD>

        eventRenderer.writeHasEvent(out, hasEvent);

        out.write(">");

        // Renders the UI element <IMG>

        out.write("<img");

        // Renders the event handlers related to UI events

        hasEvent = false;

        // Renders the HTML tag attributes for the tag <IMG>

        // Renders the attribute: alt

        if (pSystem.getIs508()) {

            // An empty alt is added only in 508 mode, which marks the spacer image as decorative
            // for screen readers.
            String altValue = "";

            TabStripRenderer.writeAttributeEscaped(out, "alt", altValue);

        }

        // Renders the attribute: src

        String srcValue = TabStripRenderer.convertNullToEmptyString(pSystem.getSpaceGif());
        // A null spacer image path becomes "", so src is always written.
        TabStripRenderer.writeAttribute(out, "src", srcValue);

        // Renders the end of the UI element UI element <IMG>

        eventRenderer.writeHasEvent(out, hasEvent);

        out.write(">");

        // Renders the UI element </TD>

        out.write("</td>");

        // Renders the UI element <TD>

        out.write("<td");

        // Renders the event handlers related to UI events

        hasEvent = false;

        // Renders the end of the UI element UI element <TD>

        eventRenderer.writeHasEvent(out, hasEvent);

        out.write(">");

        // Renders the UI element <DIV>

        out.write("<div");

        // Renders the event handlers related to UI events

        hasEvent = false;

        // Renders the HTML tag attributes for the tag <DIV>

        // Renders the attribute: id

        String scrlId = pId + "-scrl";

        // Ids built from the control id carry a fixed suffix. When the control id is empty, only
        // the suffix would remain, so the id attribute is skipped. For example, "ts1" gives
        // "ts1-scrl".
        if (!"-scrl".equals(scrlId)) {

            TabStripRenderer.writeAttribute(out, "id", scrlId);

        }

        // Renders the attribute: fsrl

        int firstIndexValue = pFirstVisibleItemIdx;
        // "fsrl" marks the first visible tab for scrolling. "lsrl" starts at -1, meaning no last
        // visible tab has been worked out on the server.
        TabStripRenderer.writeAttributeEscaped(out, "fsrl", firstIndexValue);

        // Renders the attribute: lsrl

        int lastIndexValue = -1;
        TabStripRenderer.writeAttributeEscaped(out, "lsrl", lastIndexValue);

        // Renders the attribute: class

        if (pScroll) {

            // The scroll panel class is set only in scroll mode.
            String scrollPanelClass = "urIScrDP";
            TabStripRenderer.writeAttribute(out, "class", scrollPanelClass);
            urManager.addUsedCSSClasses("class".toString());

        }

        // Renders the attribute: oadi

        StringBuffer onAdiValue = new StringBuffer();
        onAdiValue.append("ur_TS_oadi('");
        onAdiValue.append(pId);
        onAdiValue.append("')");
        // "oadi" holds a call with the control id inside single quotes. For example, "ts1" gives
        // ur_TS_oadi('ts1').
        TabStripRenderer.writeAttributeEscaped(out, "oadi", onAdiValue);

        // Render the events TABSTRIPENTER

        IUREvent tabStripEnterEvent = pControl.getTABSTRIPENTEREvent();
        tabStripEnterEvent.setBrowserEventName("onkeydown");
        tabStripEnterEvent.addParameter("ControlId", pId);
        tabStripEnterEvent.addParameter("event", "event");
        // The enter-key handler sits on the scroll panel, while the skip-container handler sits on
        // the outer table.
        hasEvent = eventRenderer.writeEvent(out, tabStripEnterEvent) || hasEvent;

        // Renders the end of the UI element UI element <DIV>

        eventRenderer.writeHasEvent(out, hasEvent);

        out.write(">");

        // Renders the UI element <TABLE>

        out.write("<table");

        // Renders the event handlers related to UI events

        hasEvent = false;

        // Renders the HTML tag attributes for the tag <TABLE>

        // Renders the attribute: id

        String tblId = pId + "-tbl";

        if (!"-tbl".equals(tblId)) {

            TabStripRenderer.writeAttribute(out, "id", tblId);

        }

        // Renders the attribute: class

        String stripTableClass = "urTbsstripTABLE";
        TabStripRenderer.writeAttribute(out, "class", stripTableClass);
        urManager.addUsedCSSClasses("class".toString());

        // Renders the attribute: border

        int stripBorder = 0;
        TabStripRenderer.writeAttribute(out, "border", stripBorder);

        // Renders the attribute: cellpadding

        int stripCellpadding = 0;
        TabStripRenderer.writeAttribute(out, "cellpadding", stripCellpadding);

        // Renders the attribute: cellspacing

        int stripCellspacing = 0;
        TabStripRenderer.writeAttribute(out, "cellspacing", stripCellspacing);

        // Renders the end of the UI element UI element <TABLE>

        eventRenderer.writeHasEvent(out, hasEvent);

        out.write(">");

        // Renders the UI element <TBODY>

        out.write("<tbody");

        // Renders the event handlers related to UI events

        hasEvent = false;

        // Renders the end of the UI element UI element <TBODY>

        eventRenderer.writeHasEvent(out, hasEvent);

        out.write(">");

        // Renders the UI element <TR>

        out.write("<tr");

        // Renders the event handlers related to UI events

        hasEvent = false;

        // Renders the end of the UI element UI element <TR>

        eventRenderer.writeHasEvent(out, hasEvent);

        out.write(">");

        // Prepare for loop over all defined tab items

        pItems.reset();

        // The iterator is reset before this loop and reset again after it, because the same
        // iterator is walked again for the content panels and its length is read afterward.
        while (pItems.hasNext()) {

            // Fetches the next item of the iterator items

            ITabStripItem pTabItem = (ITabStripItem)pItems.next();

            // Used template to render the subordinated widgets for every item

            TabStripRenderer.renderTabStripItemTabFragment(pControl, urManager, pTabItem, pCurrentIndex, pItems.getLength(), pId, TabStripRenderer
                .convertNullToEmptyString(pTabItem.getDefaultButtonId()), pAccessibilityDescription, pTooltip);

        }

        // Resets the iterator for further reuse

        pItems.reset();

        // Renders the UI element </TR>

        out.write("</tr>");

        // Renders the UI element </TABLE>

        out.write("</table>");

        // Renders the UI element </DIV>

        out.write("</div>");

        // Renders the UI element </TD>

        out.write("</td>");

        // Renders the UI element <TD>

        out.write("<td");

        // Renders the event handlers related to UI events

        hasEvent = false;

        // Renders the HTML tag attributes for the tag <TD>

        // Renders the attribute: class

        String lastClass = "urTbsLastOffNextoff";
        // This cell closes the tab row. Its id ends in "-n".
        TabStripRenderer.writeAttribute(out, "class", lastClass);
        urManager.addUsedCSSClasses("class".toString());

        // Renders the attribute: id

        String nId = pId + "-n";

        if (!"-n".equals(nId)) {

            TabStripRenderer.writeAttribute(out, "id", nId);

        }

        // Renders the end of the UI element UI element <TD>

        eventRenderer.writeHasEvent(out, hasEvent);

        out.write(">");

        // Renders the UI element <IMG>

        out.write("<img");

        // Renders the event handlers related to UI events

        hasEvent = false;

        // Renders the HTML tag attributes for the tag <IMG>

        // Renders the attribute: class

        TabStripRenderer.writeAttribute(out, "class", "urTbsBetwAng");
        urManager.addUsedCSSClasses("class".toString());

        // Renders the attribute: alt

        if (pSystem.getIs508()) {

            String altValue = "";

            TabStripRenderer.writeAttributeEscaped(out, "alt", altValue);

        }

        // Renders the attribute: src

        String srcValue2 = TabStripRenderer.convertNullToEmptyString(pSystem.getSpaceGif());
        TabStripRenderer.writeAttribute(out, "src", srcValue2);

        // Renders the end of the UI element UI element <IMG>

        eventRenderer.writeHasEvent(out, hasEvent);

        out.write(">");

        // Renders the UI element </TD>

        out.write("</td>");

        // Renders the UI element <TD>

        out.write("<td");

        // Renders the event handlers related to UI events

        hasEvent = false;

        // Renders the HTML tag attributes for the tag <TD>

        // Renders the attribute: width

        String lscrlWidth = "100%";
        // This cell takes all the remaining width, which keeps the tabs packed to the left of the
        // paginator cell.
        TabStripRenderer.writeAttribute(out, "width", lscrlWidth);

        // Renders the attribute: id

        String lscrlId = pId + "-lscrl";

        if (!"-lscrl".equals(lscrlId)) {

            TabStripRenderer.writeAttribute(out, "id", lscrlId);

        }

        // Renders the end of the UI element UI element <TD>

        eventRenderer.writeHasEvent(out, hasEvent);

        out.write(">");

        // Renders the UI element </TD>

        out.write("</td>");

        // The paginator cell exists only in scroll mode.
        if (pScroll) {

            // Renders the UI element <TD>

            out.write("<td");

            // Renders the event handlers related to UI events

            hasEvent = false;

            // Renders the HTML tag attributes for the tag <TD>

            // Retrieve a reused SimpleCharacterBuffer from the manager

            styleBuffer = urManager.getSimpleCharacterBuffer();

            // Renders the attribute: class

            String paginatorCellClass = "urTSPagi";
            TabStripRenderer.writeAttribute(out, "class", paginatorCellClass);
            urManager.addUsedCSSClasses("class".toString());

            // Renders the attribute: style

            String heightValue = "5px";
            styleBuffer.append("height:").append(heightValue).append(";");

            // With no items, the paginator cell stays in the layout but is hidden.
            if (pItems.getLength() == 0) {

                String hiddenValue = "hidden";

                styleBuffer.append("visibility:").append(hiddenValue).append(";");

            }

            // Renders the final style attribute

            if (!styleBuffer.isEmpty()) {

                TabStripRenderer.writeAttribute(out, "style", styleBuffer);

            }

            // Renders the end of the UI element UI element <TD>
            // Put the reused SimpleCharacterBuffer to the manager

            urManager.putSimpleCharacterBuffer(styleBuffer);

            eventRenderer.writeHasEvent(out, hasEvent);

            out.write(">");

            // The paginator navigates item by item up to the item count. Only the previous-item
            // and next-item buttons and the item jumper are shown, all enabled. The tab strip id
            // is the connected control, and "-pg" is added to form the paginator's own id.
            TabStripRenderer.renderPaginatorFragment(pControl, urManager, pId + "-pg", "", URPaginatorNavigationMode.HORIZONTAL,
                URPaginatorNavigationType.ITEM, URPaginatorNavigationText.PAGE, 0, pItems.getLength(), "0", 0, "", false, "", pId, false, false, false,
                false, false, false, false, false, false, false, true, true, true, true, false, false, true, pOptionMenuId, URVisibility.VISIBLE, "", false, "", "", "", "");

            // Renders the UI element </TD>

            out.write("</td>");

        }

        // Renders the UI element </TR>

        out.write("</tr>");

        // Renders the UI element </TABLE>

        out.write("</table>");

        // Renders the UI element <DIV>

        out.write("<div");

        // Renders the event handlers related to UI events

        hasEvent = false;

        // Renders the HTML tag attributes for the tag <DIV>

        // Renders the attribute: class

        String divClass = "urTbsDiv";
        TabStripRenderer.writeAttribute(out, "class", divClass);
        urManager.addUsedCSSClasses("class".toString());

        // Renders the end of the UI element UI element <DIV>

        eventRenderer.writeHasEvent(out, hasEvent);

        out.write(">");

        // The non-breaking space keeps this div from being empty, so it keeps a height.
        out.write("&nbsp;");

        // Renders the UI element </DIV>

        out.write("</div>");

        // Renders the UI element </DIV>

        out.write("</div>");

        // Renders the UI element <DIV>

        out.write("<div");

        // Renders the event handlers related to UI events

        hasEvent = false;

        // Renders the HTML tag attributes for the tag <DIV>

        // Renders the attribute: class

        TabStripRenderer.writeAttribute(out, "class", "urTbsWhl");
        urManager.addUsedCSSClasses("class".toString());

        // Renders the end of the UI element UI element <DIV>

        eventRenderer.writeHasEvent(out, hasEvent);

        out.write(">");

        // Prepare for loop over all defined tab items

        pItems.reset();

        // Every item gets a content panel, not only the selected one. Unselected panels are marked
        // with the class "urTSDsp".
        while (pItems.hasNext()) {

            ITabStripItem pTabItem = (ITabStripItem)pItems.next();

            // Content panels always receive a width of "100%", whatever width the strip has.
            TabStripRenderer.renderTabStripItemContentFragment(pControl, urManager, pTabItem, pCurrentIndex, pItems.getLength(), pId, pHeight, "100%",
                TabStripRenderer.convertNullToEmptyString(pTabItem.getDefaultButtonId()), pExactTabAlignment);

        }

        // Resets the iterator for further reuse

        pItems.reset();

        // Renders the UI element </DIV>

        out.write("</div>");

        // Renders the UI element </TD>

        out.write("</td>");

        // Renders the UI element </TR>

        out.write("</tr>");

        // Renders the UI element </TABLE>

        out.write("</table>");

        // Register JavaScript representation of the tab strip control

        Writer scriptWriter = urManager.getScriptWriter();
        // This registers the strip with the client script. The id is escaped for a single-quoted
        // JavaScript literal. For example, id "ts1" with 3 items and index 1 gives
        // sapUrMapi_TabStrip_RegisterCreate('ts1',3,1);
        scriptWriter.write("sapUrMapi_TabStrip_RegisterCreate(");
        scriptWriter.write("'");
        scriptWriter.write(TabStripRenderer.escapeJSString(String.valueOf(pId), "\\'"));
        scriptWriter.write("'");
        scriptWriter.write(",");
        // The length is read after the loops, which relies on the reset that follows each loop.
        scriptWriter.write(String.valueOf(pItems.getLength()));
        scriptWriter.write(",");
        scriptWriter.write(String.valueOf(pCurrentIndex));
        scriptWriter.write(");");

    }

    /**
     * Renders the tab of a Control TabStrip.
     * 
     * @param pControl a reference to the TabStrip Control.
     * @param urManager the TabStripRenderer manager.
     * @param pItem the item representing the tab, to be rendered
     * @param pCurrentIndex the index of the actual selected tab
     * @param pTabCount the count of tab items available in current TabStrip
     *          Controls
     * @param pId the "id" property in a HTML tag.
     * @param pDefaultButtonId the id of the item's default button.
     * @param pTabAccDesc the accessiblity description for tab in 508 mode.
     * @param pTabTooltip the "title" property in a "tooltip" tag.
     * @throws IOException
     */
    private static void renderTabStripItemTabFragment(final ITabStrip pControl, final IURRenderManager urManager, final ITabStripItem pItem,
        final int pCurrentIndex, final int pTabCount, final String pId, final String pDefaultButtonId, final String pTabAccDesc, final String pTabTooltip)
        throws IOException {

        // Retrieve the required objects: writer, eventrenderer...

        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();

        boolean hasEvent = false;

        // Retrieve a reused SimpleCharacterBuffer from the manager

        SimpleCharacterBuffer styleBuffer;

        // Only the first tab gets a leading corner cell. Every later tab gets a separator cell in
        // front of it instead, so n tabs produce n edge cells.
        if (pItem.getIndex() == 0) {

            out.write("<td");

            // Renders the event handlers related to UI events

            hasEvent = false;

            // Renders the HTML tag attributes for the tag <TD>

            // Renders the attribute: idx

            int indexValue = pItem.getIndex();
            TabStripRenderer.writeAttributeEscaped(out, "idx", indexValue);

            // Renders the attribute: vAlign

            String vAlignValue = "top";
            TabStripRenderer.writeAttributeEscaped(out, "vAlign", vAlignValue);

            // Renders the attribute: class

            if (pItem.getIndex() == pCurrentIndex) {

                // The first corner shows the on state only when the first tab is the selected one.
                String firstAngClass = "urTbsFirstAngOnPrevoff";
                TabStripRenderer.writeAttribute(out, "class", firstAngClass);
                urManager.addUsedCSSClasses("class".toString());

            } else {

                String firstAngClass = "urTbsFirstAngOffPrevoff";
                TabStripRenderer.writeAttribute(out, "class", firstAngClass);
                urManager.addUsedCSSClasses("class".toString());

            }

            // Renders the end of the UI element UI element <TD>

            eventRenderer.writeHasEvent(out, hasEvent);

            out.write(">");

            // Renders the UI element <IMG>

            out.write("<img");

            // Renders the event handlers related to UI events

            hasEvent = false;

            // Renders the HTML tag attributes for the tag <IMG>

            // Renders the attribute: class

            TabStripRenderer.writeAttribute(out, "class", "urTbsPreFirstAng");
            urManager.addUsedCSSClasses("class".toString());

            // Renders the attribute: alt

            if (pSystem.getIs508()) {

                String altValue = "";

                TabStripRenderer.writeAttributeEscaped(out, "alt", altValue);

            }

            // Renders the attribute: src

            String srcValue = TabStripRenderer.convertNullToEmptyString(pSystem.getSpaceGif());
            TabStripRenderer.writeAttribute(out, "src", srcValue);

            // Renders the end of the UI element UI element <IMG>

            eventRenderer.writeHasEvent(out, hasEvent);

            out.write(">");

            // Renders the UI element </TD>

            out.write("</td>");

        }

        // The separator class depends on both neighbours. With current index 2, item 3 gets
        // AngOnOff because the tab before it is selected, item 2 gets AngOffOn, and all other
        // items get AngOffOff.
        if (pItem.getIndex() != 0) {

            // determine the image class
            out.write("<td");

            // Renders the event handlers related to UI events

            hasEvent = false;

            // Renders the HTML tag attributes for the tag <TD>

            // Retrieve a reused SimpleCharacterBuffer from the manager

            styleBuffer = urManager.getSimpleCharacterBuffer();

            // Renders the attribute: idx

            int indexValue = pItem.getIndex();
            TabStripRenderer.writeAttributeEscaped(out, "idx", indexValue);

            // Renders the attribute: class

            if (pItem.getIndex() - 1 == pCurrentIndex) {

                String angClass = "urTbsAngOnOff";
                TabStripRenderer.writeAttribute(out, "class", angClass);
                urManager.addUsedCSSClasses("class".toString());

            } else if (pItem.getIndex() == pCurrentIndex) {

                String angClass = "urTbsAngOffOn";
                TabStripRenderer.writeAttribute(out, "class", angClass);
                urManager.addUsedCSSClasses("class".toString());

            } else {

                String angClass = "urTbsAngOffOff";
                TabStripRenderer.writeAttribute(out, "class", angClass);
                urManager.addUsedCSSClasses("class".toString());

            }

            // A separator in front of a disabled tab shows the default cursor.
            if (!pItem.getEnabled()) {

                String cursorValue = "default";
                styleBuffer.append("cursor:").append(cursorValue).append(";");

            }

            // Renders the final style attribute

            if (!styleBuffer.isEmpty()) {

                TabStripRenderer.writeAttribute(out, "style", styleBuffer);

            }

            // Renders the end of the UI element UI element <TD>
            // Put the reused SimpleCharacterBuffer to the manager

            urManager.putSimpleCharacterBuffer(styleBuffer);

            eventRenderer.writeHasEvent(out, hasEvent);

            out.write(">");

            // Renders the UI element <IMG>

            out.write("<img");

            // Renders the event handlers related to UI events

            hasEvent = false;

            // Renders the HTML tag attributes for the tag <IMG>

            // Renders the attribute: class

            TabStripRenderer.writeAttribute(out, "class", "urTbsBetwAng");
            urManager.addUsedCSSClasses("class".toString());

            // Renders the attribute: alt

            if (pSystem.getIs508()) {

                String altValue = "";

                TabStripRenderer.writeAttributeEscaped(out, "alt", altValue);

            }

            // Renders the attribute: src

            String srcValue = TabStripRenderer.convertNullToEmptyString(pSystem.getSpaceGif());
            TabStripRenderer.writeAttribute(out, "src", srcValue);

            // Renders the end of the UI element UI element <IMG>

            eventRenderer.writeHasEvent(out, hasEvent);

            out.write(">");

            // Renders the UI element </TD>

            out.write("</td>");

        }

        // Renders the UI element <TD>

        out.write("<td");

        // Renders the event handlers related to UI events

        hasEvent = false;

        // Renders the HTML tag attributes for the tag <TD>

        // Renders the attribute: idx

        int indexValue = pItem.getIndex();
        TabStripRenderer.writeAttributeEscaped(out, "idx", indexValue);

        // Renders the attribute: id

        String itemElementId = pId + "-itm-" + pItem.getIndex();

        // The item id is "<control id>-itm-<index>", for example "ts1-itm-2". It is skipped when
        // the control id is empty.
        if (!("-itm-" + pItem.getIndex()).equals(itemElementId)) {

            TabStripRenderer.writeAttribute(out, "id", itemElementId);

        }

        // Renders the attribute: itemid

        String itemIdValue = TabStripRenderer.convertNullToEmptyString(pItem.getId());

        // "itemid" carries the item's own id. It is left out when that id is null or empty.
        if (!"".equals(itemIdValue)) {

            TabStripRenderer.writeAttributeEscaped(out, "itemid", itemIdValue);

        }

        // Render the events SETNEWSELECTEDINDEX

        if (pItem.getEnabled()) {

            // Only enabled tabs get the click handler, so a disabled tab cannot be selected with
            // the mouse.
            IUREvent tabChangeEvent = pControl.getTABCHANGEEvent();
            tabChangeEvent.setBrowserEventName("onclick");
            tabChangeEvent.addParameter("TabStripId", pId);
            tabChangeEvent.addParameter("NewActiveIndex", pItem.getIndex());
            tabChangeEvent.addParameter("CurrentIndex", pCurrentIndex);
            tabChangeEvent.addParameter("event", "event");
            hasEvent = eventRenderer.writeEvent(out, tabChangeEvent) || hasEvent;

        }

        // Render the events SETNEWSELECTEDINDEXKEY

        IUREvent tabKeySelectEvent = pControl.getTABKEYSELECTEvent();
        // The key handler is written for every tab, disabled ones included. It carries the tab
        // count so that keyboard moves can stay within range.
        tabKeySelectEvent.setBrowserEventName("onkeydown");
        tabKeySelectEvent.addParameter("TabStripId", pId);
        tabKeySelectEvent.addParameter("SelectedIndex", pItem.getIndex());
        tabKeySelectEvent.addParameter("TabCount", pTabCount);
        tabKeySelectEvent.addParameter("event", "event");
        hasEvent = eventRenderer.writeEvent(out, tabKeySelectEvent) || hasEvent;

        // Renders the attribute: st

        if (!pItem.getEnabled()) {

            // State "d" marks a disabled tab for the client script.
            String stateValue = "d";

            TabStripRenderer.writeAttributeEscaped(out, "st", stateValue);

        }

        // Renders the pseudo HTML tag attributes for the tag <TD>

        out.write(" nowrap");

        // Renders the attribute: class

        StringBuffer labelClass = new StringBuffer();

        // Selection takes precedence over the enabled flag, so a selected tab that is disabled
        // still shows the on style.
        if (pCurrentIndex == pItem.getIndex()) {

            labelClass.append("urTbsLabelOn");

        } else if (pItem.getEnabled()) {

            labelClass.append("urTbsLabelOff");

        } else {

            labelClass.append("urTbsLabelOffDsbl");

        }

        TabStripRenderer.writeAttribute(out, "class", labelClass);
        urManager.addUsedCSSClasses("class".toString());

        // Renders the end of the UI element UI element <TD>

        eventRenderer.writeHasEvent(out, hasEvent);

        out.write(">");

        // Renders the UI element <SPAN>

        out.write("<span");

        // Renders the event handlers related to UI events

        hasEvent = false;

        // Renders the HTML tag attributes for the tag <SPAN>

        // Retrieve a reused SimpleCharacterBuffer from the manager

        styleBuffer = urManager.getSimpleCharacterBuffer();

        // Renders the attribute: style

        if (pItem.getIsClosable()) {

            // Closable tabs get extra right padding to make room for the close icon.
            String paddingValue = "4px";
            styleBuffer.append("padding-right:").append(paddingValue).append(";");

        }

        // Renders the attribute: title

        String tooltipValue = TabStripRenderer.convertNullToEmptyString(pItem.getTooltip());

        if (!"".equals(tooltipValue)) {

            TabStripRenderer.writeAttributeEscaped(out, "title", tooltipValue);

        }

        // Renders the attribute: class

        if (pItem.getIndex() == pCurrentIndex) {

            // Only the selected tab's text gets tabindex 0, which makes the strip a single tab
            // stop. A disabled tab that is not selected gets no class.
            TabStripRenderer.writeAttribute(out, "tabindex", "0");

            int tabIndexValue = 0;
            TabStripRenderer.writeAttribute(out, "ti", tabIndexValue);

            String textOnClass = "urTbsTxtOn";
            TabStripRenderer.writeAttribute(out, "class", textOnClass);
            urManager.addUsedCSSClasses("class".toString());

        } else if (pItem.getEnabled()) {

            String textClass = "urTbsTxtOff";
            TabStripRenderer.writeAttribute(out, "class", textClass);
            urManager.addUsedCSSClasses("class".toString());

        }

        // Renders the final style attribute

        if (!styleBuffer.isEmpty()) {

            TabStripRenderer.writeAttribute(out, "style", styleBuffer);

        }

        // Renders the end of the UI element UI element <SPAN>
        // Put the reused SimpleCharacterBuffer to the manager

        urManager.putSimpleCharacterBuffer(styleBuffer);

        eventRenderer.writeHasEvent(out, hasEvent);

        out.write(">");

        // Calculate the inner dynamic content relevant for the display tag
        // <SPAN>

        if (pItem.getIsTextCaption()) {

            // Renders the abstract fragment UrBaseTextDirTag into the writer

            TabStripRenderer.renderUrBaseTextDirTagFragment(pControl, urManager, pItem.getTextDirection(), TabStripRenderer
                .convertNullToEmptyString(pItem.getCaption()));

        } else if (pItem.getHasTitleCaption()) {

            // Renders the UI element <SPAN>

            out.write("<span");

            // Renders the event handlers related to UI events

            hasEvent = false;

            // Renders the HTML tag attributes for the tag <SPAN>

            // Retrieve a reused SimpleCharacterBuffer from the manager

            styleBuffer = urManager.getSimpleCharacterBuffer();

            // Renders the attribute: style

            String nowrapValue = "nowrap";
            // A title caption is kept on one line.
            styleBuffer.append("white-space:").append(nowrapValue).append(";");

            // Renders the final style attribute

            if (!styleBuffer.isEmpty()) {

                TabStripRenderer.writeAttribute(out, "style", styleBuffer);

            }

            // Renders the end of the UI element UI element <SPAN>
            // Put the reused SimpleCharacterBuffer to the manager

            urManager.putSimpleCharacterBuffer(styleBuffer);

            eventRenderer.writeHasEvent(out, hasEvent);

            out.write(">");

            // Call the render mechanism to propagate the drawing to sub
            // controls

            urManager.render(pItem.getTitleCaption());

            // Renders the UI element </SPAN>

            out.write("</span>");

        } else {

            // Renders the UI element <SPAN>

            out.write("<span");

            // Renders the event handlers related to UI events

            hasEvent = false;

            // Renders the HTML tag attributes for the tag <SPAN>

            // Renders the attribute: class

            TabStripRenderer.writeAttribute(out, "class", "urFontStd");
            urManager.addUsedCSSClasses("class".toString());

            // Renders the end of the UI element UI element <SPAN>

            eventRenderer.writeHasEvent(out, hasEvent);

            out.write(">");

            // Call the render mechanism to propagate the drawing to sub
            // controls

            urManager.render(pItem.getCaptionContent());

            // Renders the UI element </SPAN>

            out.write("</span>");

        }

        // Renders the UI element </SPAN>

        out.write("</span>");

        // The close icon appears only on tabs that are both closable and enabled.
        if (pItem.getIsClosable() && pItem.getEnabled()) {

            // Renders the UI element <IMG>

            out.write("<img");

            // Renders the event handlers related to UI events

            hasEvent = false;

            // Renders the HTML tag attributes for the tag <IMG>

            // Renders the attribute: alt

            if (pSystem.getIs508()) {

                String altValue = "";

                TabStripRenderer.writeAttributeEscaped(out, "alt", altValue);

            }

            // Renders the attribute: id

            String closeId = pId + "-itm-cl-" + pItem.getIndex();

            // The close icon id is "<control id>-itm-cl-<index>", for example "ts1-itm-cl-0".
            if (!("-itm-cl-" + pItem.getIndex()).equals(closeId)) {

                TabStripRenderer.writeAttribute(out, "id", closeId);

            }

            // Renders the attribute: src

            String srcValue = TabStripRenderer.convertNullToEmptyString(pSystem.getSpaceGif());
            TabStripRenderer.writeAttribute(out, "src", srcValue);

            // Render the events IMGCLICK

            IUREvent itemCloseEvent = pControl.getTABSTRIPITEMCLOSEEvent();
            itemCloseEvent.setBrowserEventName("onclick");
            itemCloseEvent.addParameter("ControlId", pId);
            itemCloseEvent.addParameter("TabIndex", pItem.getIndex());
            itemCloseEvent.addParameter("event", "event");
            hasEvent = eventRenderer.writeEvent(out, itemCloseEvent) || hasEvent;

            // Renders the attribute: class

            if (pItem.getIndex() == pCurrentIndex) {

                // The close icon's class follows the selection state.
                String closeClass = "urTbsCloseSel";
                TabStripRenderer.writeAttribute(out, "class", closeClass);
                urManager.addUsedCSSClasses("class".toString());

                String unusedCloseClass = "urTbsCloseUnSel";
                urManager.addUsedCSSClasses("usedclasses".toString());

            } else {

                String closeClass = "urTbsCloseUnSel";
                TabStripRenderer.writeAttribute(out, "class", closeClass);
                urManager.addUsedCSSClasses("class".toString());

                String unusedCloseClass = "urTbsCloseSel";
                urManager.addUsedCSSClasses("usedclasses".toString());

            }

            // Renders the end of the UI element UI element <IMG>

            eventRenderer.writeHasEvent(out, hasEvent);

            out.write(">");

        }

        // Renders the UI element </TD>

        out.write("</td>");

    }

    /**
     * Renders the item of a Control TabStrip.
     * 
     * @param pControl a reference to the TabStrip Control.
     * @param urManager the TabStripRenderer manager.
     * @param pItem the item representing the tab, to be rendered
     * @param pCurrentIndex the index of the actual selected tab
     * @param pTabCount the count of tab items
     * @param pId the "id" property in a HTML tag.
     * @param pHeight height of the tab's content area
     * @param pWidth width of the tab's content area
     * @param pDefaultButtonId the id of the item's default button.
     * @param pExactTabAlignment tab alignment
     * @throws IOException
     */
    private static void renderTabStripItemContentFragment(final ITabStrip pControl, final IURRenderManager urManager, final ITabStripItem pItem,
        final int pCurrentIndex, final int pTabCount, final String pId, final String pHeight, final String pWidth, final String pDefaultButtonId,
        final boolean pExactTabAlignment) throws IOException {

        // Retrieve the required objects: writer, eventrenderer...

        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        // The system is fetched but not used in this fragment.
        urManager.getSystem();

        boolean hasEvent = false;

        // Retrieve a reused SimpleCharacterBuffer from the manager

        SimpleCharacterBuffer styleBuffer;

        // Renders the UI element <DIV>

        out.write("<div");

        // Renders the event handlers related to UI events

        hasEvent = false;

        // Renders the HTML tag attributes for the tag <DIV>

        // Retrieve a reused SimpleCharacterBuffer from the manager

        styleBuffer = urManager.getSimpleCharacterBuffer();

        // Renders the attribute: id

        String contentId = pId + "-cnt-" + pItem.getIndex();

        // The content panel id is "<control id>-cnt-<index>".
        if (!("-cnt-" + pItem.getIndex()).equals(contentId)) {

            TabStripRenderer.writeAttribute(out, "id", contentId);

        }

        // Renders the attribute: dbid

        String defaultButtonValue = pDefaultButtonId;

        // "dbid" names the default button of this panel. It is written only when the value is not
        // empty.
        if (!"".equals(defaultButtonValue)) {

            TabStripRenderer.writeAttributeEscaped(out, "dbid", defaultButtonValue);

        }

        // Renders the attribute: class

        StringBuffer classValue = new StringBuffer();

        // The selected panel gets "urTSDspSel" only when exact alignment is on and the item
        // scrolls. Unselected panels get "urTSDsp". Otherwise the class is empty.
        if ((pCurrentIndex == pItem.getIndex()) && pExactTabAlignment && (pItem.getScrollingMode() != URScrollingMode.NONE)) {

            classValue.append("urTSDspSel");

        }

        if (pCurrentIndex != pItem.getIndex()) {

            classValue.append("urTSDsp");

        }
        TabStripRenderer.writeAttribute(out, "class", classValue);
        urManager.addUsedCSSClasses("class".toString());

        // Renders the attribute: ur_height

        if (!pHeight.equals("")) {

            // The height is applied as a minimum height, so the content can grow beyond it.
            String minHeightValue = pHeight;

            if (!"".equals(minHeightValue)) {

                styleBuffer.append("min-height:").append(minHeightValue).append(";");

            }

        }

        // Renders the final style attribute

        if (!styleBuffer.isEmpty()) {

            TabStripRenderer.writeAttribute(out, "style", styleBuffer);

        }
        // Renders the end of the UI element UI element <DIV>
        // Put the reused SimpleCharacterBuffer to the manager

        urManager.putSimpleCharacterBuffer(styleBuffer);

        eventRenderer.writeHasEvent(out, hasEvent);

        out.write(">");

        // Collect the dynamic parts of the live content for UI element <DIV>

        if (pItem.getHasToolbar()) {

            // Renders the UI element <TABLE>

            out.write("<table");

            // Renders the event handlers related to UI events

            hasEvent = false;

            // Renders the HTML tag attributes for the tag <TABLE>

            // Renders the attribute: border

            TabStripRenderer.writeAttribute(out, "border", "0");

            // Renders the attribute: cellpadding

            TabStripRenderer.writeAttribute(out, "cellpadding", "0");

            // Renders the attribute: cellspacing

            TabStripRenderer.writeAttribute(out, "cellspacing", "0");

            // Renders the attribute: width

            TabStripRenderer.writeAttribute(out, "width", "100%");

            // Renders the attribute: style

            // Retrieve a reused SimpleCharacterBuffer from the manager

            styleBuffer = urManager.getSimpleCharacterBuffer();

            // Renders the attribute: ur_height

            if (!pHeight.equals("")) {

                String minHeightValue = pHeight;

                if (!"".equals(minHeightValue)) {

                    styleBuffer.append("min-height:").append(minHeightValue).append(";");

                }

            }

            // Renders the final style attribute

            if (!styleBuffer.isEmpty()) {

                TabStripRenderer.writeAttribute(out, "style", styleBuffer);

            }

            // Renders the end of the UI element UI element <TABLE>
            // Put the reused SimpleCharacterBuffer to the manager

            urManager.putSimpleCharacterBuffer(styleBuffer);

            eventRenderer.writeHasEvent(out, hasEvent);

            out.write(">");

            // Renders the UI element <TBODY>

            out.write("<tbody");

            // Renders the event handlers related to UI events

            hasEvent = false;

            // Renders the end of the UI element UI element <TBODY>

            eventRenderer.writeHasEvent(out, hasEvent);

            out.write(">");

            // Renders the UI element <TR>

            out.write("<tr");

            // Renders the event handlers related to UI events

            hasEvent = false;

            // Renders the end of the UI element UI element <TR>

            eventRenderer.writeHasEvent(out, hasEvent);

            out.write(">");

            // Renders the UI element <TD>

            out.write("<td");

            // Renders the event handlers related to UI events

            hasEvent = false;

            // Renders the end of the UI element UI element <TD>

            eventRenderer.writeHasEvent(out, hasEvent);

            out.write(">");

            // Renders the UI element <DIV>

            out.write("<div");

            // Renders the event handlers related to UI events

            hasEvent = false;

            // Renders the HTML tag attributes for the tag <DIV>

            // Renders the attribute: id

            String toolbarId = pId + "-tbar-" + pItem.getIndex();

            // The toolbar id is "<control id>-tbar-<index>".
            if (!("-tbar-" + pItem.getIndex()).equals(toolbarId)) {

                TabStripRenderer.writeAttribute(out, "id", toolbarId);

            }

            // Renders the end of the UI element UI element <DIV>

            eventRenderer.writeHasEvent(out, hasEvent);

            out.write(">");

            // Call the render mechanism to propagate the drawing to sub
            // controls

            urManager.render(pItem.getToolbar());

            // Renders the UI element </DIV>

            out.write("</div>");

            // Renders the UI element </TD>

            out.write("</td>");

            // Renders the UI element </TR>

            out.write("</tr>");

            // Renders the UI element <TR>

            out.write("<tr");

            // Renders the event handlers related to UI events

            hasEvent = false;

            // Renders the HTML tag attributes for the tag <TR>

            // Renders the attribute: height

            TabStripRenderer.writeAttribute(out, "height", "100%");

            // Renders the end of the UI element UI element <TR>

            eventRenderer.writeHasEvent(out, hasEvent);

            out.write(">");

            // Renders the UI element <TD>

            out.write("<td");

            // Renders the event handlers related to UI events

            hasEvent = false;

            // Renders the HTML tag attributes for the tag <TD>

            // Renders the attribute: valign

            String valignValue = "top";
            TabStripRenderer.writeAttribute(out, "valign", valignValue);

            // Renders the end of the UI element UI element <TD>

            eventRenderer.writeHasEvent(out, hasEvent);

            out.write(">");

            // Renders the UI element <DIV>

            out.write("<div");

            // Renders the event handlers related to UI events

            hasEvent = false;

            // Renders the HTML tag attributes for the tag <DIV>

            // Retrieve a reused SimpleCharacterBuffer from the manager

            styleBuffer = urManager.getSimpleCharacterBuffer();

            // Renders the attribute: class

            if (pItem.getHasContentPadding()) {

                String cntClass = "urTbsCnt";
                TabStripRenderer.writeAttribute(out, "class", cntClass);
                urManager.addUsedCSSClasses("class".toString());

            }

            // Renders the attribute: id

            String contentWrapId = pId + "-tbar-cnt-" + pItem.getIndex();

            if (!("-tbar-cnt-" + pItem.getIndex()).equals(contentWrapId)) {

                TabStripRenderer.writeAttribute(out, "id", contentWrapId);

            }

            // Renders the attribute: style

            // Renders the attribute: ur_height

            if (pItem.getScrollingMode() != URScrollingMode.NONE) {

                // In the toolbar layout, the content gets a fixed height only when scrolling is
                // on, so that overflow has a bound to clip against.
                if (!pHeight.equals("")) {

                    String contentHeight = pHeight;

                    if (!"".equals(contentHeight)) {

                        styleBuffer.append("height:").append(contentHeight).append(";");

                    }

                }

            }

            // Renders the attribute: ur_scrollingmode

            if (pItem.getScrollingMode() == URScrollingMode.AUTO) {

                // The scrolling modes map to overflow values: AUTO gives auto, BOTH gives scroll,
                // and HIDE gives hidden. NONE sets no overflow.
                String overflowValue = "auto";
                styleBuffer.append("overflow:").append(overflowValue).append(";");

            }

            // Renders the attribute: ur_scrollingmode

            if (pItem.getScrollingMode() == URScrollingMode.BOTH) {

                String overflowValue = "scroll";
                styleBuffer.append("overflow:").append(overflowValue).append(";");

            }

            // Renders the attribute: ur_scrollingmode

            if (pItem.getScrollingMode() == URScrollingMode.HIDE) {

                String overflowValue = "hidden";
                styleBuffer.append("overflow:").append(overflowValue).append(";");

            }

            // Renders the final style attribute

            if (!styleBuffer.isEmpty()) {

                TabStripRenderer.writeAttribute(out, "style", styleBuffer);

            }

            // Renders the end of the UI element UI element <DIV>
            // Put the reused SimpleCharacterBuffer to the manager

            urManager.putSimpleCharacterBuffer(styleBuffer);

            eventRenderer.writeHasEvent(out, hasEvent);

            out.write(">");

            // Call the render mechanism to propagate the drawing to sub
            // controls

            urManager.render(pItem.getContent());

            // Renders the UI element </DIV>

            out.write("</div>");

            // Renders the UI element </TD>

            out.write("</td>");

            // Renders the UI element </TR>

            out.write("</tr>");

            // Renders the UI element </TABLE>

            out.write("</table>");

        } else {

            // Renders the UI element <DIV>

            out.write("<div");

            // Renders the event handlers related to UI events

            hasEvent = false;

            // Renders the HTML tag attributes for the tag <DIV>

            // Retrieve a reused SimpleCharacterBuffer from the manager

            styleBuffer = urManager.getSimpleCharacterBuffer();

            // Renders the attribute: id

            String bodyId = pId + "-bd-" + pItem.getIndex();

            // Without a toolbar, the body id is "<control id>-bd-<index>".
            if (!("-bd-" + pItem.getIndex()).equals(bodyId)) {

                TabStripRenderer.writeAttribute(out, "id", bodyId);

            }

            // Renders the attribute: class

            if (pItem.getHasContentPadding()) {

                String cntClass = "urTbsCnt";
                TabStripRenderer.writeAttribute(out, "class", cntClass);
                urManager.addUsedCSSClasses("class".toString());

            }

            // Renders the attribute: style

            // Renders the attribute: ur_scrollingmode

            if (pItem.getScrollingMode() == URScrollingMode.AUTO) {

                // Without a toolbar, a scrolling body fills its panel at 100% height instead of
                // using the strip height.
                String fullHeight = "100%";
                styleBuffer.append("height:").append(fullHeight).append(";");

                String overflowValue = "auto";
                styleBuffer.append("overflow:").append(overflowValue).append(";");

            }

            // Renders the attribute: ur_scrollingmode

            if (pItem.getScrollingMode() == URScrollingMode.BOTH) {

                String fullHeight = "100%";
                styleBuffer.append("height:").append(fullHeight).append(";");

                String overflowValue = "scroll";
                styleBuffer.append("overflow:").append(overflowValue).append(";");

            }

            // Renders the attribute: ur_scrollingmode

            if (pItem.getScrollingMode() == URScrollingMode.HIDE) {

                String fullHeight = "100%";
                styleBuffer.append("height:").append(fullHeight).append(";");

                String overflowValue = "hidden";
                styleBuffer.append("overflow:").append(overflowValue).append(";");

            }

            // Renders the final style attribute

            if (!styleBuffer.isEmpty()) {

                TabStripRenderer.writeAttribute(out, "style", styleBuffer);

            }

            // Renders the end of the UI element UI element <DIV>
            // Put the reused SimpleCharacterBuffer to the manager

            urManager.putSimpleCharacterBuffer(styleBuffer);

            eventRenderer.writeHasEvent(out, hasEvent);

            out.write(">");

            // Calculate the inner dynamic content relevant for the display tag
            // <DIV>

            if (pItem.getScrollingMode() == URScrollingMode.NONE) {

            }

            // Call the render mechanism to propagate the drawing to sub
            // controls

            urManager.render(pItem.getContent());

            // Renders the UI element </DIV>

            out.write("</div>");

        }

        // Renders the UI element </DIV>

        out.write("</div>");

    }

    /**
     * Renders a paginator button inside the TabStrip.
     * 
     * @param pControl a reference to the TabStrip Control.
     * @param urManager the TabStripRenderer manager.
     * @param pId component ID offered to identify it with other components.
     * @param pNavigationMode choose mode of the component Paginator
     * @param pNavigationType type of pagination (rows, columns, items, ...)
     * @param pConnectedControlId ID of the connected control
     * @param pEnabled whether the button is enabled or not
     * @param pReadonly whether the input fields are readonly or not
     * @param pButtonType which button should be rendered
     * @param pButtonIndex the index of the button
     * @param pTooltipCalendarDoubleNext calendar related, tooltip
     * @param pTooltipCalendarDoublePrev calendar related, tooltip
     * @param pTooltipCalendarNext calendar related, tooltip
     * @param pTooltipCalendarPrev calendar related, tooltip
     * @throws IOException
     */
    private static void renderPaginatorButtonFragment(final ITabStrip pControl, final IURRenderManager urManager, final String pId,
        final URPaginatorNavigationMode pNavigationMode, final URPaginatorNavigationType pNavigationType, final String pConnectedControlId,
        final boolean pEnabled, final boolean pReadonly, final String pButtonType, final int pButtonIndex, final String pTooltipCalendarDoubleNext,
        final String pTooltipCalendarDoublePrev, final String pTooltipCalendarNext, final String pTooltipCalendarPrev) throws IOException {

        // Retrieve the required objects: writer, eventrenderer...

        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();

        boolean hasEvent = false;

        // Renders the UI element <A>

        out.write("<a");

        // Renders the event handlers related to UI events

        hasEvent = false;

        // Renders the HTML tag attributes for the tag <A>

        // Renders the attribute: href

        if (pEnabled) {

            // Only enabled buttons get an href.
            String hrefValue = "javascript:void(0);";

            TabStripRenderer.writeAttribute(out, "href", hrefValue);

        }

        // Renders the attribute: class

        StringBuffer classValue = new StringBuffer();

        if (pEnabled) {

            classValue.append("urBtnStd urPGBtn urPG");

        } else {

            classValue.append("urBtnStdDsbl urPGBtn urPG");

        }

        if (pNavigationMode == URPaginatorNavigationMode.HORIZONTAL) {

            classValue.append("H");

        } else {

            classValue.append("V");

        }

        // The class ends with the orientation and the button type. An enabled horizontal
        // "PrevItem" gives "urBtnStd urPGBtn urPGHPrevItem", and the disabled form gives
        // "urBtnStdDsbl urPGBtn urPGHPrevItemDsbl".
        classValue.append(pButtonType);

        if (!pEnabled) {

            classValue.append("Dsbl");

        }
        TabStripRenderer.writeAttribute(out, "class", classValue);
        urManager.addUsedCSSClasses("class".toString());

        // This second class string is built with the enabled state reversed.
        StringBuffer usedClassValue = new StringBuffer();

        if (!pEnabled) {

            usedClassValue.append("urBtnStd urPG");

        } else {

            usedClassValue.append("urBtnStdDsbl urPG");

        }

        if (pNavigationMode == URPaginatorNavigationMode.HORIZONTAL) {

            usedClassValue.append("H");

        } else {

            usedClassValue.append("V");

        }

        usedClassValue.append(pButtonType);

        if (pEnabled) {

            usedClassValue.append("Dsbl");

        }

        urManager.addUsedCSSClasses("usedclasses".toString());

        if (!pEnabled) {

            String stateValue = "d";

            TabStripRenderer.writeAttributeEscaped(out, "st", stateValue);

        }

        // Renders the attribute: id

        String buttonId = pId + "-btn-" + pButtonIndex;

        // The button id is "<paginator id>-btn-<button index>".
        if (!("-btn-" + pButtonIndex).equals(buttonId)) {

            TabStripRenderer.writeAttribute(out, "id", buttonId);

        }

        // Renders the attribute: accDesc

        if (pSystem.getIs508()) {

            String tpValue = "B";

            TabStripRenderer.writeAttributeEscaped(out, "tp", tpValue);

        }

        // Buttons stay focusable when enabled or in 508 mode. Otherwise they are removed from the
        // tab order with -1.
        if (pEnabled || pSystem.getIs508()) {

            TabStripRenderer.writeAttribute(out, "tabindex", "0");

            int tabIndexValue = 0;
            TabStripRenderer.writeAttribute(out, "ti", tabIndexValue);

        } else {

            TabStripRenderer.writeAttribute(out, "tabindex", "-1");

            int tabIndexValue = -1;
            TabStripRenderer.writeAttribute(out, "ti", tabIndexValue);

        }

        // Render the events DPBACK

        if (pButtonType.equals("Begin")) {

            // The button type string selects the navigation event. "A" and "AA" share the top and
            // next-page events with "Begin" and "NxtPage", and "R" and "RA" share them with
            // "PrevPage" and "End".
            IUREvent event = pControl.getNAVIGATEPAGETOPEvent();
            event.setBrowserEventName("ocl");
            event.addParameter("Id", pId);
            event.addParameter("ConnectedControlId", pConnectedControlId);
            event.addParameter("event", "event");
            hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;

        }

        // Render the events DPBACK

        if (pButtonType.equals("PrevPage")) {

            IUREvent event = pControl.getNAVIGATEPAGEPREVIOUSEvent();
            event.setBrowserEventName("ocl");
            event.addParameter("Id", pId);
            event.addParameter("ConnectedControlId", pConnectedControlId);
            event.addParameter("event", "event");
            hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;

        }

        // Render the events DPBACK

        if (pButtonType.equals("PrevItem")) {

            IUREvent event = pControl.getNAVIGATEITEMPREVIOUSEvent();
            event.setBrowserEventName("ocl");
            event.addParameter("Id", pId);
            event.addParameter("ConnectedControlId", pConnectedControlId);
            event.addParameter("event", "event");
            hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;

        }

        // Render the events DPFORWARD

        if (pButtonType.equals("NxtItem")) {

            IUREvent event = pControl.getNAVIGATEITEMNEXTEvent();
            event.setBrowserEventName("ocl");
            event.addParameter("Id", pId);
            event.addParameter("ConnectedControlId", pConnectedControlId);
            event.addParameter("event", "event");
            hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;

        }

        // Render the events DPFORWARD

        if (pButtonType.equals("NxtPage")) {

            IUREvent event = pControl.getNAVIGATEPAGENEXTEvent();
            event.setBrowserEventName("ocl");
            event.addParameter("Id", pId);
            event.addParameter("ConnectedControlId", pConnectedControlId);
            event.addParameter("event", "event");
            hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;

        }

        // Render the events DPFORWARD

        if (pButtonType.equals("End")) {

            IUREvent event = pControl.getNAVIGATEPAGEENDEvent();
            event.setBrowserEventName("ocl");
            event.addParameter("Id", pId);
            event.addParameter("ConnectedControlId", pConnectedControlId);
            event.addParameter("event", "event");
            hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;

        }

        // Render the events DPBACK

        if (pButtonType.equals("A")) {

            IUREvent event = pControl.getNAVIGATEPAGETOPEvent();
            event.setBrowserEventName("ocl");
            event.addParameter("Id", pId);
            event.addParameter("ConnectedControlId", pConnectedControlId);
            event.addParameter("event", "event");
            hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;

        }

        // Render the events DPFORWARD

        if (pButtonType.equals("AA")) {

            IUREvent event = pControl.getNAVIGATEPAGENEXTEvent();
            event.setBrowserEventName("ocl");
            event.addParameter("Id", pId);
            event.addParameter("ConnectedControlId", pConnectedControlId);
            event.addParameter("event", "event");
            hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;

        }

        // Render the events DPBACK

        if (pButtonType.equals("R")) {

            IUREvent event = pControl.getNAVIGATEPAGEPREVIOUSEvent();
            event.setBrowserEventName("ocl");
            event.addParameter("Id", pId);
            event.addParameter("ConnectedControlId", pConnectedControlId);
            event.addParameter("event", "event");
            hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;

        }

        // Render the events DPFORWARD

        if (pButtonType.equals("RA")) {

            IUREvent event = pControl.getNAVIGATEPAGEENDEvent();
            event.setBrowserEventName("ocl");
            event.addParameter("Id", pId);
            event.addParameter("ConnectedControlId", pConnectedControlId);
            event.addParameter("event", "event");
            hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;

        }

        // Renders the attribute: title

        if (pButtonType.equals("Begin") && (pNavigationType == URPaginatorNavigationType.ITEM)) {

            // In 508 mode the same text is also written as "t". "title" is written in both modes.
            if (pSystem.getIs508()) {

                StringBuffer tooltipValue = new StringBuffer();
                tooltipValue.append(urManager.translate("SAPUR_PG_IBEGIN"));

                TabStripRenderer.writeAttributeEscaped(out, "t", tooltipValue);

            }

            StringBuffer tooltipValue = new StringBuffer();
            tooltipValue.append(urManager.translate("SAPUR_PG_IBEGIN"));

            TabStripRenderer.writeAttributeEscaped(out, "title", tooltipValue);

        }

        // Renders the attribute: title

        if (pButtonType.equals("Begin") && (pNavigationType == URPaginatorNavigationType.ROW)) {

            if (pSystem.getIs508()) {

                StringBuffer tooltipValue = new StringBuffer();
                tooltipValue.append(urManager.translate("SAPUR_PG_RBEGIN"));

                TabStripRenderer.writeAttributeEscaped(out, "t", tooltipValue);

            }

            StringBuffer tooltipValue = new StringBuffer();
            tooltipValue.append(urManager.translate("SAPUR_PG_RBEGIN"));

            TabStripRenderer.writeAttributeEscaped(out, "title", tooltipValue);

        }

        // Renders the attribute: title

        if (pButtonType.equals("Begin") && (pNavigationType == URPaginatorNavigationType.COLUMN)) {

            if (pSystem.getIs508()) {

                StringBuffer tooltipValue = new StringBuffer();
                tooltipValue.append(urManager.translate("SAPUR_PG_CBEGIN"));

                TabStripRenderer.writeAttributeEscaped(out, "t", tooltipValue);

            }

            StringBuffer tooltipValue = new StringBuffer();
            tooltipValue.append(urManager.translate("SAPUR_PG_CBEGIN"));

            TabStripRenderer.writeAttributeEscaped(out, "title", tooltipValue);

        }

        // Renders the attribute: title

        if (pButtonType.equals("PrevPage")) {

            if (pSystem.getIs508()) {

                StringBuffer tooltipValue = new StringBuffer();
                tooltipValue.append(urManager.translate("SAPUR_PG_PPREV"));

                TabStripRenderer.writeAttributeEscaped(out, "t", tooltipValue);

            }

            StringBuffer tooltipValue = new StringBuffer();
            tooltipValue.append(urManager.translate("SAPUR_PG_PPREV"));

            TabStripRenderer.writeAttributeEscaped(out, "title", tooltipValue);

        }

        // Renders the attribute: title

        if (pButtonType.equals("A")) {

            if (pSystem.getIs508()) {

                StringBuffer tooltipValue = new StringBuffer();
                tooltipValue.append(urManager.translate("SAPUR_PG_A"));

                TabStripRenderer.writeAttributeEscaped(out, "t", tooltipValue);

            }

            StringBuffer tooltipValue = new StringBuffer();
            tooltipValue.append(urManager.translate("SAPUR_PG_A"));

            TabStripRenderer.writeAttributeEscaped(out, "title", tooltipValue);

        }

        // Renders the attribute: title

        if (pButtonType.equals("AA") && pNavigationType != URPaginatorNavigationType.CALENDAR) {

            if (pSystem.getIs508()) {

                StringBuffer tooltipValue = new StringBuffer();
                tooltipValue.append(urManager.translate("SAPUR_PG_AA"));

                TabStripRenderer.writeAttributeEscaped(out, "t", tooltipValue);

            }

            StringBuffer tooltipValue = new StringBuffer();
            tooltipValue.append(urManager.translate("SAPUR_PG_AA"));

            TabStripRenderer.writeAttributeEscaped(out, "title", tooltipValue);

        }

        // Renders the attribute: title

        if (pButtonType.equals("AA") && pNavigationType == URPaginatorNavigationType.CALENDAR) {

            // In calendar navigation, "AA" and "RA" take their tooltips from the parameters
            // instead of translated texts.
            if (pSystem.getIs508()) {

                String tooltipValue = pTooltipCalendarDoubleNext;

                TabStripRenderer.writeAttributeEscaped(out, "t", tooltipValue);

            }

            String tooltipValue = pTooltipCalendarDoubleNext;

            TabStripRenderer.writeAttributeEscaped(out, "title", tooltipValue);

        }

        // Renders the attribute: title

        if (pButtonType.equals("R")) {

            if (pSystem.getIs508()) {

                StringBuffer tooltipValue = new StringBuffer();
                tooltipValue.append(urManager.translate("SAPUR_PG_R"));

                TabStripRenderer.writeAttributeEscaped(out, "t", tooltipValue);

            }

            StringBuffer tooltipValue = new StringBuffer();
            tooltipValue.append(urManager.translate("SAPUR_PG_R"));

            TabStripRenderer.writeAttributeEscaped(out, "title", tooltipValue);

        }

        // Renders the attribute: title

        if (pButtonType.equals("RA") && pNavigationType != URPaginatorNavigationType.CALENDAR) {

            if (pSystem.getIs508()) {

                StringBuffer tooltipValue = new StringBuffer();
                tooltipValue.append(urManager.translate("SAPUR_PG_RA"));

                TabStripRenderer.writeAttributeEscaped(out, "t", tooltipValue);

            }

            StringBuffer tooltipValue = new StringBuffer();
            tooltipValue.append(urManager.translate("SAPUR_PG_RA"));

            TabStripRenderer.writeAttributeEscaped(out, "title", tooltipValue);

        }

        // Renders the attribute: title

        if (pButtonType.equals("RA") && pNavigationType == URPaginatorNavigationType.CALENDAR) {

            if (pSystem.getIs508()) {

                String tooltipValue = pTooltipCalendarDoublePrev;

                TabStripRenderer.writeAttributeEscaped(out, "t", tooltipValue);

            }

            String tooltipValue = pTooltipCalendarDoublePrev;

            TabStripRenderer.writeAttributeEscaped(out, "title", tooltipValue);

        }

        // Renders the attribute: title

        if (pButtonType.equals("PrevItem") && (pNavigationType == URPaginatorNavigationType.ITEM)) {

            if (pSystem.getIs508()) {

                StringBuffer tooltipValue = new StringBuffer();
                tooltipValue.append(urManager.translate("SAPUR_PG_IPREV"));

                TabStripRenderer.writeAttributeEscaped(out, "t", tooltipValue);

            }

            StringBuffer tooltipValue = new StringBuffer();
            tooltipValue.append(urManager.translate("SAPUR_PG_IPREV"));

            TabStripRenderer.writeAttributeEscaped(out, "title", tooltipValue);

        }

        // Renders the attribute: title

        if (pButtonType.equals("PrevItem") && (pNavigationType == URPaginatorNavigationType.ROW)) {

            if (pSystem.getIs508()) {

                StringBuffer tooltipValue = new StringBuffer();
                tooltipValue.append(urManager.translate("SAPUR_PG_RPREV"));

                TabStripRenderer.writeAttributeEscaped(out, "t", tooltipValue);

            }

            StringBuffer tooltipValue = new StringBuffer();
            tooltipValue.append(urManager.translate("SAPUR_PG_RPREV"));

            TabStripRenderer.writeAttributeEscaped(out, "title", tooltipValue);

        }

        // Renders the attribute: title

        if (pButtonType.equals("PrevItem") && (pNavigationType == URPaginatorNavigationType.COLUMN)) {

            if (pSystem.getIs508()) {

                StringBuffer tooltipValue = new StringBuffer();
                tooltipValue.append(urManager.translate("SAPUR_PG_CPREV"));

                TabStripRenderer.writeAttributeEscaped(out, "t", tooltipValue);

            }

            StringBuffer tooltipValue = new StringBuffer();
            tooltipValue.append(urManager.translate("SAPUR_PG_CPREV"));

            TabStripRenderer.writeAttributeEscaped(out, "title", tooltipValue);

        }

        // Renders the attribute: title

        if (pButtonType.equals("PrevItem") && (pNavigationType == URPaginatorNavigationType.CALENDAR)) {

            if (pSystem.getIs508()) {

                String tooltipValue = pTooltipCalendarPrev;

                TabStripRenderer.writeAttributeEscaped(out, "t", tooltipValue);

            }

            String tooltipValue = pTooltipCalendarPrev;

            TabStripRenderer.writeAttributeEscaped(out, "title", tooltipValue);

        }

        // Renders the attribute: title

        if (pButtonType.equals("NxtItem") && (pNavigationType == URPaginatorNavigationType.ITEM)) {

            if (pSystem.getIs508()) {

                StringBuffer tooltipValue = new StringBuffer();
                tooltipValue.append(urManager.translate("SAPUR_PG_INEXT"));

                TabStripRenderer.writeAttributeEscaped(out, "t", tooltipValue);

            }

            StringBuffer tooltipValue = new StringBuffer();
            tooltipValue.append(urManager.translate("SAPUR_PG_INEXT"));

            TabStripRenderer.writeAttributeEscaped(out, "title", tooltipValue);

        }

        // Renders the attribute: title

        if (pButtonType.equals("NxtItem") && (pNavigationType == URPaginatorNavigationType.ROW)) {

            if (pSystem.getIs508()) {

                StringBuffer tooltipValue = new StringBuffer();
                tooltipValue.append(urManager.translate("SAPUR_PG_RNEXT"));

                TabStripRenderer.writeAttributeEscaped(out, "t", tooltipValue);

            }

            StringBuffer tooltipValue = new StringBuffer();
            tooltipValue.append(urManager.translate("SAPUR_PG_RNEXT"));

            TabStripRenderer.writeAttributeEscaped(out, "title", tooltipValue);

        }

        // Renders the attribute: title

        if (pButtonType.equals("NxtItem") && (pNavigationType == URPaginatorNavigationType.COLUMN)) {

            if (pSystem.getIs508()) {

                StringBuffer tooltipValue = new StringBuffer();
                tooltipValue.append(urManager.translate("SAPUR_PG_CNEXT"));

                TabStripRenderer.writeAttributeEscaped(out, "t", tooltipValue);

            }

            StringBuffer tooltipValue = new StringBuffer();
            tooltipValue.append(urManager.translate("SAPUR_PG_CNEXT"));

            TabStripRenderer.writeAttributeEscaped(out, "title", tooltipValue);

        }

        // Renders the attribute: title

        if (pButtonType.equals("NxtItem") && (pNavigationType == URPaginatorNavigationType.CALENDAR)) {

            if (pSystem.getIs508()) {

                String tooltipValue = pTooltipCalendarNext;

                TabStripRenderer.writeAttributeEscaped(out, "t", tooltipValue);

            }

            String tooltipValue = pTooltipCalendarNext;

            TabStripRenderer.writeAttributeEscaped(out, "title", tooltipValue);

        }

        // Renders the attribute: title

        if (pButtonType.equals("NxtPage")) {

            if (pSystem.getIs508()) {

                StringBuffer tooltipValue = new StringBuffer();
                tooltipValue.append(urManager.translate("SAPUR_PG_PNEXT"));

                TabStripRenderer.writeAttributeEscaped(out, "t", tooltipValue);

            }

            StringBuffer tooltipValue = new StringBuffer();
            tooltipValue.append(urManager.translate("SAPUR_PG_PNEXT"));

            TabStripRenderer.writeAttributeEscaped(out, "title", tooltipValue);

        }

        // Renders the attribute: title

        if (pButtonType.equals("End") && (pNavigationType == URPaginatorNavigationType.ITEM)) {

            if (pSystem.getIs508()) {

                StringBuffer tooltipValue = new StringBuffer();
                tooltipValue.append(urManager.translate("SAPUR_PG_IEND"));

                TabStripRenderer.writeAttributeEscaped(out, "t", tooltipValue);

            }

            StringBuffer tooltipValue = new StringBuffer();
            tooltipValue.append(urManager.translate("SAPUR_PG_IEND"));

            TabStripRenderer.writeAttributeEscaped(out, "title", tooltipValue);

        }

        // Renders the attribute: title

        if (pButtonType.equals("End") && (pNavigationType == URPaginatorNavigationType.ROW)) {

            if (pSystem.getIs508()) {

                StringBuffer tooltipValue = new StringBuffer();
                tooltipValue.append(urManager.translate("SAPUR_PG_REND"));

                TabStripRenderer.writeAttributeEscaped(out, "t", tooltipValue);

            }

            StringBuffer tooltipValue = new StringBuffer();
            tooltipValue.append(urManager.translate("SAPUR_PG_REND"));

            TabStripRenderer.writeAttributeEscaped(out, "title", tooltipValue);

        }

        // Renders the attribute: title

        if (pButtonType.equals("End") && (pNavigationType == URPaginatorNavigationType.COLUMN)) {

            if (pSystem.getIs508()) {

                StringBuffer tooltipValue = new StringBuffer();
                tooltipValue.append(urManager.translate("SAPUR_PG_CEND"));

                TabStripRenderer.writeAttributeEscaped(out, "t", tooltipValue);

            }

            StringBuffer tooltipValue = new StringBuffer();
            tooltipValue.append(urManager.translate("SAPUR_PG_CEND"));

            TabStripRenderer.writeAttributeEscaped(out, "title", tooltipValue);

        }

        // Renders the end of the UI element UI element <A>

        eventRenderer.writeHasEvent(out, hasEvent);

        out.write(">");

        // The non-breaking space gives the otherwise empty button link some content.
        out.write("&nbsp;");

        // Renders the UI element </A>

        out.write("</a>");

    }

    /**
     * Renders the paginator inside the TabStrip.
     * 
     * @param pControl a reference to the TabStrip Control.
     * @param urManager the TabStripRenderer manager.
     * @param pId component ID offered to identify it with other components.
     * @param pName component name used during posting the form.
     * @param pNavigationMode choose mode of the component Paginator
     * @param pNavigationType type of pagination (rows, columns, items, ...)
     * @param pNavigationText type of translatable text (e.g. "page", "item", ...)
     * @param pVisibleIndex currently displayed index
     * @param pMaximumIndex number of maximum possible items
     * @param pInputFieldWidth width of the input field
     * @param pInputFieldMaxLength maximum length of the input field
     * @param pPageIndicatorText text which should be rendered before the
     *          maxIdx-counter
     * @param pHasFreetext parameter to decided whether to render the freetext
     *          tag
     * @param pFreetext text rendered when no navigation typ is activated
     * @param pConnectedControlId ID of the connected control
     * @param pReadonly whether the input fields are readonly or not
     * @param pHasPageIndicator parameter to decided whether to render the
     *          pageindicator tags
     * @param pHasBeginButton parameter to decided whether to render the begin
     *          button
     * @param pBeginButtonEnabled whether the Begin button is enabled
     * @param pHasEndButton parameter to decided whether to render the end button
     * @param pEndButtonEnabled whether the End button is enabled
     * @param pHasNextPageButton parameter to decided whether to render the
     *          nextpage button
     * @param pNextPageButtonEnabled whether the NextPage button is enabled
     * @param pHasPreviousPageButton parameter to decided whether to render the
     *          previouspage button
     * @param pPreviousPageButtonEnabled whether the PreviousPage button is
     *          enabled
     * @param pHasNextItemButton parameter to decided whether to render the
     *          nextitem button
     * @param pNextItemButtonEnabled whether the NextItem button is enabled
     * @param pHasPreviousItemButton parameter to decided whether to render the
     *          previousitem button
     * @param pPreviousItemButtonEnabled whether the PreviousItem button is
     *          enabled
     * @param pHasCalendarDoubleNextButton calendar related
     * @param pHasCalendarDoublePrevButton calendar related
     * @param pHasItemJumper parameter to decided whether to render the
     *          item-jumper button
     * @param pOptionMenuId ID of the context menu
     * @param pVisibility allow to hide the component on the UI Browser
     * @param pContextDescription describes the paginator to be used in
     *          accessibility mode
     * @param pHasMoreIndicator Has more indicator ("+"), will appear
     *          right of maxIdx-counter
     * @param pTooltipCalendarDoubleNext tooltip for the double next button in a
     *          calendar mode
     * @param pTooltipCalendarDoublePrev tooltip for the double previous button
     *          in a calendar mode
     * @param pTooltipCalendarNext tooltip for the next button in a calendar
     *          mode
     * @param pTooltipCalendarPrev tooltip for the previous button in a calendar
     *          mode
     * @throws IOException
     */
    private static void renderPaginatorFragment(final ITabStrip pControl, final IURRenderManager urManager, final String pId, final String pName,
        final URPaginatorNavigationMode pNavigationMode, final URPaginatorNavigationType pNavigationType, final URPaginatorNavigationText pNavigationText,
        final int pVisibleIndex, final int pMaximumIndex, final String pInputFieldWidth, final int pInputFieldMaxLength, final String pPageIndicatorText,
        final boolean pHasFreetext, final String pFreetext, final String pConnectedControlId, final boolean pReadonly, final boolean pHasPageIndicator,
        final boolean pHasBeginButton, final boolean pBeginButtonEnabled, final boolean pHasEndButton, final boolean pEndButtonEnabled,
        final boolean pHasNextPageButton, final boolean pNextPageButtonEnabled, final boolean pHasPreviousPageButton,
        final boolean pPreviousPageButtonEnabled, final boolean pHasNextItemButton, final boolean pNextItemButtonEnabled,
        final boolean pHasPreviousItemButton, final boolean pPreviousItemButtonEnabled, final boolean pHasCalendarDoubleNextButton,
        final boolean pHasCalendarDoublePrevButton, final boolean pHasItemJumper, final String pOptionMenuId, final URVisibility pVisibility,
        final String pContextDescription, final boolean pHasMoreIndicator, final String pTooltipCalendarDoubleNext, final String pTooltipCalendarDoublePrev,
        final String pTooltipCalendarNext, final String pTooltipCalendarPrev) throws IOException {

        // Retrieve the required objects: writer, eventrenderer...

        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();

        boolean hasEvent = false;

        // Retrieve a reused SimpleCharacterBuffer from the manager

        SimpleCharacterBuffer styleBuffer;

        // Renders the UI element <SPAN>

        out.write("<span");

        // Renders the event handlers related to UI events

        hasEvent = false;

        // Renders the HTML tag attributes for the tag <SPAN>

        // Renders the attribute: class

        TabStripRenderer.writeAttribute(out, "class", "urPGWhl");
        urManager.addUsedCSSClasses("class".toString());

        // Retrieve a reused SimpleCharacterBuffer from the manager

        styleBuffer = urManager.getSimpleCharacterBuffer();

        // Renders the attribute: style

        if (pHasFreetext) {

            // Free text moves the paginator down by 1px.
            String paddingValue = "1px";
            styleBuffer.append("padding-top:").append(paddingValue).append(";");

        }

        // Renders the attribute: style

        if (pVisibility == URVisibility.BLANK) {

            String hiddenValue = "hidden";

            styleBuffer.append("visibility:").append(hiddenValue).append(";");

        }

        // Renders the attribute: id

        String idValue = pId;

        if (!"".equals(idValue)) {

            TabStripRenderer.writeAttribute(out, "id", idValue);

        }

        // Renders the attribute: ct

        String ctValue = "PG";
        TabStripRenderer.writeAttribute(out, "ct", ctValue);

        // Renders the attribute: ur_direction

        if (pNavigationMode == URPaginatorNavigationMode.HORIZONTAL) {

            String directionValue = "horizontal";

            TabStripRenderer.writeAttribute(out, "ur_direction", directionValue);

        } else {

            String directionValue = "vertical";

            TabStripRenderer.writeAttribute(out, "ur_direction", directionValue);

        }

        // Renders the attribute: menuId

        String menuValue = pOptionMenuId;

        // The menu id is written as "mnu" only when it is not empty.
        if (!"".equals(menuValue)) {

            TabStripRenderer.writeAttributeEscaped(out, "mnu", menuValue);

        }

        // Render the events KEYBOARD

        IUREvent keyDownEvent = pControl.getPAGINATORKEYDOWNEvent();
        keyDownEvent.setBrowserEventName("onkeydown");
        keyDownEvent.addParameter("ControlId", pId);
        keyDownEvent.addParameter("ConControlId", pConnectedControlId);
        keyDownEvent.addParameter("event", "event");
        hasEvent = eventRenderer.writeEvent(out, keyDownEvent) || hasEvent;

        // Render the events MOUSECLICK

        IUREvent clickEvent = pControl.getPAGINATORCLICKEvent();
        clickEvent.setBrowserEventName("onclick");
        clickEvent.addParameter("ControlId", pId);
        clickEvent.addParameter("ConControlId", pConnectedControlId);
        clickEvent.addParameter("event", "event");
        hasEvent = eventRenderer.writeEvent(out, clickEvent) || hasEvent;

        // Renders the final style attribute

        if (!styleBuffer.isEmpty()) {

            TabStripRenderer.writeAttribute(out, "style", styleBuffer);

        }

        // Renders the end of the UI element UI element <SPAN>
        // Put the reused SimpleCharacterBuffer to the manager

        urManager.putSimpleCharacterBuffer(styleBuffer);

        eventRenderer.writeHasEvent(out, hasEvent);

        out.write(">");

        if (pHasBeginButton) {

            // Buttons are written in a fixed order: Begin, PrevPage, RA, PrevItem, then the text
            // or input, then NxtItem, AA, NxtPage, End and the jumper. The indexes 0 to 5 feed the
            // button ids, and RA and PrevPage share index 1.
            TabStripRenderer.renderPaginatorButtonFragment(pControl, urManager, pId, pNavigationMode, pNavigationType, pConnectedControlId,
                pBeginButtonEnabled, pReadonly, "Begin", 0, "", "", "", "");

        }

        if (pHasPreviousPageButton) {

            TabStripRenderer.renderPaginatorButtonFragment(pControl, urManager, pId, pNavigationMode, pNavigationType, pConnectedControlId,
                pPreviousPageButtonEnabled, pReadonly, "PrevPage", 1, "", "", "", "");

        }

        if (pHasCalendarDoublePrevButton && (pNavigationType == URPaginatorNavigationType.CALENDAR)) {

            // The calendar double buttons are always rendered vertical, whatever the paginator's
            // mode. RA uses the previous-item enabled flag.
            TabStripRenderer.renderPaginatorButtonFragment(pControl, urManager, pId, URPaginatorNavigationMode.VERTICAL, pNavigationType, pConnectedControlId,
                pPreviousItemButtonEnabled, pReadonly, "RA", 1, "", pTooltipCalendarDoublePrev, "", "");

        }

        if (pHasPreviousItemButton) {

            TabStripRenderer.renderPaginatorButtonFragment(pControl, urManager, pId, pNavigationMode, pNavigationType, pConnectedControlId,
                pPreviousItemButtonEnabled, pReadonly, "PrevItem", 2, "", "", "", pTooltipCalendarPrev);

        }

        // Free text replaces the page indicator. The two are never rendered together.
        if (pHasFreetext) {

            // Renders the UI element <SPAN>

            out.write("<span");

            // Renders the event handlers related to UI events

            hasEvent = false;

            // Renders the HTML tag attributes for the tag <SPAN>

            // Renders the attribute: class

            TabStripRenderer.writeAttribute(out, "class", "urPGTxt");
            urManager.addUsedCSSClasses("class".toString());

            // Renders the attribute: tabindex

            if ("-1".equals(String.valueOf("0"))) {

                TabStripRenderer.writeAttribute(out, "tabindex", "-1");

            } else {

                // The condition above compares two constants, so this branch always writes
                // tabindex 0.
                TabStripRenderer.writeAttribute(out, "tabindex", String.valueOf("0"));

            }

            // Renders the attribute: ti

            TabStripRenderer.writeAttribute(out, "ti", "0");

            // Renders the attribute: title

            String titleValue = pFreetext;

            if (!"".equals(titleValue)) {

                TabStripRenderer.writeAttributeEscaped(out, "title", titleValue);

            }

            // Renders the attribute: accDesc

            if (pSystem.getIs508()) {

                String tpValue = "TV";

                TabStripRenderer.writeAttributeEscaped(out, "tp", tpValue);

                // Renders the attribute: tt

                String ttValue = pFreetext;

                if (!"".equals(ttValue)) {

                    TabStripRenderer.writeAttributeEscaped(out, "tt", ttValue);

                }

            }

            // Renders the end of the UI element UI element <SPAN>

            eventRenderer.writeHasEvent(out, hasEvent);

            out.write(">");

            out.write("&nbsp;");

            // The free text is escaped as XML. A null value would appear as "null".
            TabStripRenderer.writeXmlEscaped(out, String.valueOf(pFreetext));

            out.write("&nbsp;");

            // Renders the UI element </SPAN>

            out.write("</span>");

        } else if (pHasPageIndicator) {

            // Renders the UI element <LABEL>

            out.write("<label");

            // Renders the event handlers related to UI events

            hasEvent = false;

            // Renders the HTML tag attributes for the tag <LABEL>

            // Renders the attribute: class

            TabStripRenderer.writeAttribute(out, "class", "urPGTxt");
            urManager.addUsedCSSClasses("class".toString());

            // Renders the end of the UI element UI element <LABEL>

            eventRenderer.writeHasEvent(out, hasEvent);

            out.write(">");

            out.write("&nbsp;");

            // A given indicator text takes the place of the translated navigation word.
            if (!pPageIndicatorText.equals("")) {

                TabStripRenderer.writeXmlEscaped(out, String.valueOf(pPageIndicatorText));

            } else {

                if (pNavigationText == URPaginatorNavigationText.PAGE) {

                    out.write(urManager.translate("SAPUR_PG_PAGE"));

                }

                if (pNavigationText == URPaginatorNavigationText.COLUMN) {

                    out.write(urManager.translate("SAPUR_PG_COLUMN"));

                }

                if (pNavigationText == URPaginatorNavigationText.ROW) {

                    out.write(urManager.translate("SAPUR_PG_ROW"));

                }

                if (pNavigationText == URPaginatorNavigationText.ITEM) {

                    out.write(urManager.translate("SAPUR_PG_ITEM"));

                }

            }

            // Renders the UI element </LABEL>

            out.write("</label>");

            // Renders the UI element <INPUT>

            out.write("<input");

            // Renders the event handlers related to UI events

            hasEvent = false;

            // Renders the HTML tag attributes for the tag <INPUT>

            // Renders the attribute: tabindex

            if ("-1".equals(String.valueOf("0"))) {

                TabStripRenderer.writeAttribute(out, "tabindex", "-1");

            } else {

                TabStripRenderer.writeAttribute(out, "tabindex", String.valueOf("0"));

            }

            // Renders the attribute: ti

            TabStripRenderer.writeAttribute(out, "ti", "0");

            // Retrieve a reused SimpleCharacterBuffer from the manager

            styleBuffer = urManager.getSimpleCharacterBuffer();

            // Renders the attribute: accDesc

            if (pSystem.getIs508()) {

                String tpValue = "I";

                TabStripRenderer.writeAttributeEscaped(out, "tp", tpValue);

                // Renders the attribute: tt

                StringBuffer ttValue = new StringBuffer();
                ttValue.append(urManager.translate("SAPUR_PG_INPUT"));

                TabStripRenderer.writeAttributeEscaped(out, "tt", ttValue);

                // Renders the attribute: st

                if (pReadonly) {

                    String stValue = "r";

                    TabStripRenderer.writeAttributeEscaped(out, "st", stValue);

                }

                // Renders the attribute: lbl

                StringBuffer labelValue = new StringBuffer();

                if ((pNavigationText == URPaginatorNavigationText.PAGE) && (pNavigationText == URPaginatorNavigationText.PAGE)) {

                    // The accessibility label is formatted from the word, the visible index, the
                    // index word and the maximum.
                    labelValue.append(urManager.translate("SAPUR_PG_LBL", new Object[]{
                        urManager.translate("SAPUR_PG_PAGE"), pVisibleIndex + "", urManager.translate("SAPUR_PG_INDEX"), pMaximumIndex + ""
                    }));

                }

                if (pNavigationText == URPaginatorNavigationText.COLUMN) {

                    labelValue.append(urManager.translate("SAPUR_PG_LBL", new Object[]{
                        urManager.translate("SAPUR_PG_COLUMN"), pVisibleIndex + "", urManager.translate("SAPUR_PG_INDEX"), pMaximumIndex + ""
                    }));

                }

                if (pNavigationText == URPaginatorNavigationText.ROW) {

                    labelValue.append(urManager.translate("SAPUR_PG_LBL", new Object[]{
                        urManager.translate("SAPUR_PG_ROW"), pVisibleIndex + "", urManager.translate("SAPUR_PG_INDEX"), pMaximumIndex + ""
                    }));

                }

                if (pNavigationText == URPaginatorNavigationText.ITEM) {

                    labelValue.append(urManager.translate("SAPUR_PG_LBL", new Object[]{
                        urManager.translate("SAPUR_PG_ITEM"), pVisibleIndex + "", urManager.translate("SAPUR_PG_INDEX"), pMaximumIndex + ""
                    }));

                }

                TabStripRenderer.writeAttributeEscaped(out, "lbl", labelValue);

            }

            // Renders the attribute: maxlength

            int maxLengthValue = pInputFieldMaxLength;

            TabStripRenderer.writeAttribute(out, "maxlength", maxLengthValue);

            // Renders the attribute: class

            StringBuffer classValue = new StringBuffer();
            classValue.append("urPGInput");

            if (pReadonly) {

                classValue.append(" urPGInputDsbl");

            }

            TabStripRenderer.writeAttribute(out, "class", classValue);
            urManager.addUsedCSSClasses("class".toString());

            // Renders the attribute: style

            String widthValue = pInputFieldWidth;

            if (!"".equals(widthValue)) {

                styleBuffer.append("width:").append(widthValue).append(";");

            }

            // Renders the attribute: readonly

            if (pReadonly) {

                boolean readonlyValue = true;

                TabStripRenderer.writeAttribute(out, "readonly", readonlyValue);

            }

            // Renders the attribute: id

            String inputIdValue = pId + "-inp";

            // The input id is "<paginator id>-inp".
            if (!"-inp".equals(inputIdValue)) {

                TabStripRenderer.writeAttribute(out, "id", inputIdValue);

            }

            // Renders the attribute: name

            StringBuffer nameValue = new StringBuffer();

            // The form name falls back to the paginator id when no name is given.
            if (!pName.equals("")) {

                nameValue.append(pName);

            } else {

                nameValue.append(pId);

            }

            TabStripRenderer.writeAttribute(out, "name", nameValue);

            // Renders the attribute: value

            if (pVisibleIndex != -1) {

                // A visible index of -1 leaves the input value out.
                int valueValue = pVisibleIndex;

                TabStripRenderer.writeAttributeEscaped(out, "value", valueValue);

            }

            // Render the events ONCHANGE

            IUREvent inputChangeEvent = pControl.getPAGINPUTFIELDCHANGEEvent();
            inputChangeEvent.setBrowserEventName("onchange");
            inputChangeEvent.addParameter("ControlId", pId);
            hasEvent = eventRenderer.writeEvent(out, inputChangeEvent) || hasEvent;

            // Render the events ONKEYDOWN

            IUREvent inputKeyDownEvent = pControl.getPAGINPUTFIELDKEYDOWNEvent();
            inputKeyDownEvent.setBrowserEventName("onkeydown");
            inputKeyDownEvent.addParameter("ControlId", pId);
            hasEvent = eventRenderer.writeEvent(out, inputKeyDownEvent) || hasEvent;

            // Renders the final style attribute

            if (!styleBuffer.isEmpty()) {

                TabStripRenderer.writeAttribute(out, "style", styleBuffer);

            }

            // Renders the end of the UI element UI element <INPUT>
            // Put the reused SimpleCharacterBuffer to the manager

            urManager.putSimpleCharacterBuffer(styleBuffer);

            eventRenderer.writeHasEvent(out, hasEvent);

            out.write(">");

            // Renders the UI element <SPAN>

            out.write("<span");

            // Renders the event handlers related to UI events

            hasEvent = false;

            // Renders the HTML tag attributes for the tag <SPAN>

            // Renders the attribute: class

            TabStripRenderer.writeAttribute(out, "class", "urPGTxt");
            urManager.addUsedCSSClasses("class".toString());

            // Renders the end of the UI element UI element <SPAN>

            eventRenderer.writeHasEvent(out, hasEvent);

            out.write(">");

            out.write(urManager.translate("SAPUR_PG_INDEX"));

            out.write("&nbsp;");

            TabStripRenderer.writeXmlEscaped(out, String.valueOf(pMaximumIndex));

            // The "+" after the maximum signals that more items exist.
            if (pHasMoreIndicator) {

                TabStripRenderer.writeXmlEscaped(out, String.valueOf("+"));

            }

            out.write("&nbsp;");

            // Renders the UI element </SPAN>

            out.write("</span>");

        }

        if (pHasNextItemButton) {

            TabStripRenderer.renderPaginatorButtonFragment(pControl, urManager, pId, pNavigationMode, pNavigationType, pConnectedControlId,
                pNextItemButtonEnabled, pReadonly, "NxtItem", 3, "", "", pTooltipCalendarNext, "");

        }

        if (pHasCalendarDoubleNextButton && (pNavigationType == URPaginatorNavigationType.CALENDAR)) {

            // The AA button uses the previous-item enabled flag and index 4, which is the same
            // index that NxtPage uses.
            TabStripRenderer.renderPaginatorButtonFragment(pControl, urManager, pId, URPaginatorNavigationMode.VERTICAL, pNavigationType, pConnectedControlId,
                pPreviousItemButtonEnabled, pReadonly, "AA", 4, pTooltipCalendarDoubleNext, "", "", "");

        }

        if (pHasNextPageButton) {

            TabStripRenderer.renderPaginatorButtonFragment(pControl, urManager, pId, pNavigationMode, pNavigationType, pConnectedControlId,
                pNextPageButtonEnabled, pReadonly, "NxtPage", 4, "", "", "", "");

        }

        if (pHasEndButton) {

            TabStripRenderer.renderPaginatorButtonFragment(pControl, urManager, pId, pNavigationMode, pNavigationType, pConnectedControlId, pEndButtonEnabled,
                pReadonly, "End", 5, "", "", "", "");

        }

        if (pHasItemJumper) {

            // Renders the UI element <A>

            out.write("<a");

            // Renders the event handlers related to UI events

            hasEvent = false;

            // Renders the HTML tag attributes for the tag <A>

            // Renders the attribute: border

            TabStripRenderer.writeAttribute(out, "border", "0");

            // Renders the attribute: class

            TabStripRenderer.writeAttribute(out, "class", "urBtnStd urPGBtn urPGMenuIco");
            urManager.addUsedCSSClasses("class".toString());

            // Renders the attribute: href

            TabStripRenderer.writeAttribute(out, "href", "javascript:void(0);");

            // Renders the attribute: tabindex

            if ("-1".equals(String.valueOf("0"))) {

                TabStripRenderer.writeAttribute(out, "tabindex", "-1");

            } else {

                TabStripRenderer.writeAttribute(out, "tabindex", String.valueOf("0"));

            }

            // Renders the attribute: ti

            TabStripRenderer.writeAttribute(out, "ti", "0");

            // Renders the attribute: id

            String menuId = pId + "-menu";

            if (!"-menu".equals(menuId)) {

                TabStripRenderer.writeAttribute(out, "id", menuId);

            }

            // Renders the attribute: accDesc

            if (pSystem.getIs508()) {

                String tpValue = "MNU";

                TabStripRenderer.writeAttributeEscaped(out, "tp", tpValue);

            }

            // Render the events MENUJUMPER

            IUREvent itemJumperClickEvent = pControl.getITEMJUMPEREvent();
            itemJumperClickEvent.setBrowserEventName("onclick");
            itemJumperClickEvent.addParameter("ControlId", pId);
            itemJumperClickEvent.addParameter("OptionMenuId", pOptionMenuId);
            itemJumperClickEvent.addParameter("ConnectedControlId", pConnectedControlId);
            itemJumperClickEvent.addParameter("event", "event");
            hasEvent = eventRenderer.writeEvent(out, itemJumperClickEvent) || hasEvent;

            // Render the events ITEMJUMPER

            IUREvent itemJumperKeyDownEvent = pControl.getITEMJUMPEREvent();
            // Click and keydown share the same jumper event object, so it is set up again for the
            // key handler.
            itemJumperKeyDownEvent.setBrowserEventName("onkeydown");
            itemJumperKeyDownEvent.addParameter("ControlId", pId);
            itemJumperKeyDownEvent.addParameter("OptionMenuId", pOptionMenuId);
            itemJumperKeyDownEvent.addParameter("ConnectedControlId", pConnectedControlId);
            itemJumperKeyDownEvent.addParameter("event", "event");
            hasEvent = eventRenderer.writeEvent(out, itemJumperKeyDownEvent) || hasEvent;

            // Renders the attribute: title

            StringBuffer titleValue = new StringBuffer();

            // Both branches use the same translated title.
            if (pSystem.getIs508()) {

                titleValue.append(urManager.translate("SAPUR_PG_MNU"));

            } else {

                titleValue.append(urManager.translate("SAPUR_PG_MNU"));

            }

            TabStripRenderer.writeAttributeEscaped(out, "title", titleValue);

            // Renders the end of the UI element UI element <A>

            eventRenderer.writeHasEvent(out, hasEvent);

            out.write(">");

            out.write("&nbsp;");

            // Renders the UI element </A>

            out.write("</a>");

        }

        // Renders the UI element </SPAN>

        out.write("</span>");

    }

    /**
     * Renders the UrBaseTextDirTag of Control TabStrip.
     * 
     * @param pControl a reference to the TabStrip Control.
     * @param urManager the TabStripRenderer manager.
     * @param pTextDirection the TextDirection Input of the UrBaseTextDirTag tag.
     * @param pText the text to render
     * @throws IOException
     */
    private static void renderUrBaseTextDirTagFragment(final ITabStrip pControl, final IURRenderManager urManager,
        final URForcedTextDirection pTextDirection, final String pText) throws IOException {

        // Retrieve the required objects: writer, eventrenderer...

        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();

        boolean hasEvent = false;

        // Pseudo tag: If text direction is not forced the controls renders just
        // text
        // Check if text span is placed in the context of the component

        if ((pTextDirection == URForcedTextDirection.INHERIT) || ((pTextDirection == URForcedTextDirection.RTL) == pSystem.getIsRTL())) {

            TabStripRenderer.writeXmlEscaped(out, String.valueOf(pText));

        } else {

            // Renders the UI element <SPAN>

            out.write("<span");

            // Renders the event handlers related to UI events

            hasEvent = false;

            // Renders the HTML tag attributes for the tag <SPAN>

            // Renders the attribute: dir

            URForcedTextDirection tmpTextDirection = pTextDirection;

            if (tmpTextDirection != null) {

                // Ordinal 0 writes ltr and ordinal 1 writes rtl. Any other value writes no dir
                // attribute.
                switch (tmpTextDirection.ordinalValue()) {

                    case 0:
                        String dirValue = "ltr";
                        TabStripRenderer.writeAttribute(out, "dir", dirValue);
                        break;

                    case 1:
                        dirValue = "rtl";
                        TabStripRenderer.writeAttribute(out, "dir", dirValue);
                        break;

                }

            }

            // Renders the end of the UI element UI element <SPAN>

            eventRenderer.writeHasEvent(out, hasEvent);

            out.write(">");

            // Render text span

            TabStripRenderer.writeXmlEscaped(out, String.valueOf(pText));

            // Render UrBaseTextDirTag end-tag

            // Renders the UI element </SPAN>

            out.write("</span>");

        }

    }

}
