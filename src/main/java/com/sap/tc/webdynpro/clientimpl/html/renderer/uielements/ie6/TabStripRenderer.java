/*
 * Renders a tab strip as nested HTML tables into the render manager's writer, then queues one
 * client-script registration call on the manager's script writer. render reads the control's
 * properties, turns null strings into "", and hands everything to renderTabStripFragment. That
 * method writes the outer table and a header row, calls renderTabStripItemTabFragment once per
 * item for the separator and label cells, and calls renderTabStripItemContentFragment once per
 * item for the content panes. When getIs508 is true it also adds a trailing span through
 * renderUrBaseSkipToStartFragment. The item iterator is shared by both passes and reset around
 * each one, and inline-style buffers are borrowed from the manager and returned before each tag
 * closes.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6;

import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.AbstractURRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.SimpleCharacterBuffer;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IURIterator;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ITabStrip;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ITabStripItem;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URCellHAlign;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URCellVAlign;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URForcedTextDirection;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URScrollingMode;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URVisibility;

import java.io.IOException;
import java.io.Writer;

/**
 * Holds no fields; every helper is static and takes its writer, event renderer and system settings
 * from the IURRenderManager passed in, so all per-render state lives in that manager.
 */
public class TabStripRenderer extends AbstractURRenderer {

    /**
     * The element must be an ITabStrip, or the cast throws ClassCastException before any markup is
     * written. Each string property is read once and null becomes "", which the fragment methods
     * depend on: they test emptiness with equals("") and call pAccessibilityDescription.equals
     * directly, which would throw on null.
     */
    public void render(Object element, IURRenderManager urManager)
        throws IOException {
        ITabStrip pControl = (ITabStrip) element;

        // HTML attributes
        String tmpId = pControl.getId();
        // An empty id turns off every id attribute below: each derived id such as pId + "-tbl" is
        // written only when it differs from the bare suffix, and that holds only for a non-empty
        // pId.
        tmpId = (tmpId == null) ? "" : tmpId;

        // TabStrip properties
        String tmpHeight = pControl.getHeight();
        // An empty height leaves height out of the content panes and the toolbar table.
        tmpHeight = (tmpHeight == null) ? "" : tmpHeight;
        String tmpWidth = pControl.getWidth();
        // Width reaches only the outer table's inline style; the content panes always use
        // width:100% instead.
        tmpWidth = (tmpWidth == null) ? "" : tmpWidth;
        String tmpTooltip = pControl.getTooltip();
        tmpTooltip = (tmpTooltip == null) ? "" : tmpTooltip;
        String tmpAccessibilityDescription = pControl.getAccessibilityDescription();
        // An empty description selects the shorter translated title for the focusable header div,
        // which then reports only the item count.
        tmpAccessibilityDescription = (tmpAccessibilityDescription == null) ? "" : tmpAccessibilityDescription;

        // TabStrip implementation
        renderTabStripFragment(pControl,
                               urManager,
                               tmpId,
                               pControl.getCurrentIndex(),
                               tmpHeight,
                               tmpWidth,
                               pControl.getHAlign(),
                               pControl.getVAlign(),
                               tmpTooltip,
                               pControl.getItems(),
                               tmpAccessibilityDescription,
                               pControl.getVisibility(),
                               pControl.getExactTabAlignment());
    }

    //
    // Implementation
    //

    private static void renderTabStripFragment(ITabStrip pControl,
                                               IURRenderManager urManager,
                                               String pId,
                                               int pCurrentIndex,
                                               String pHeight,
                                               String pWidth,
                                               URCellHAlign pHAlign,
                                               URCellVAlign pVAlign,
                                               String pTooltip,
                                               IURIterator pItems,
                                               String pAccessibilityDescription,
                                               URVisibility pVisibility,
                                               boolean pExactTabAlignment)
        throws IOException {
        // Markup goes to this writer strictly in document order, so the order of the calls below
        // fixes the order of the HTML.
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();

        out.write("<table");
        // Borrowed from the manager to collect inline CSS for the outer table. It goes back to the
        // manager just before the tag closes and must not be used after that.
        SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
        // BLANK adds visibility:hidden, which in CSS hides the strip but keeps its layout space.
        // Other visibility values add nothing here.
        if (pVisibility == URVisibility.BLANK) {
            String visibility = "hidden";
            styleBuffer.append("visibility:").append(visibility).append(";");
        }
        // The exact attribute is written only when exact tab alignment is on; false leaves it out
        // rather than writing 0.
        if (pExactTabAlignment) {
            String exact = "1";
            writeAttributeEscaped(out, "exact", exact);
        }
        String cssClass = "urScrl";
        writeAttribute(out, "class", cssClass);
        String idValue = pId;
        if (!"".equals(idValue)) {
            writeAttribute(out, "id", idValue);
        }
        String controlType = "TabStrip";
        writeAttribute(out, "ct", controlType);
        // Zero border, spacing and padding keep the table from adding space around or between its
        // cells.
        int border = 0;
        writeAttribute(out, "border", border);
        int cellSpacing = 0;
        writeAttribute(out, "cellspacing", cellSpacing);
        int cellPadding = 0;
        writeAttribute(out, "cellpadding", cellPadding);
        String widthValue = pWidth;
        if (!"".equals(widthValue)) {
            styleBuffer.append("width:").append(widthValue).append(";");
        }
        String titleValue = pTooltip;
        if (!"".equals(titleValue)) {
            writeAttributeEscaped(out, "title", titleValue);
        }
        // With getIs508 true, the outer table gets a keydown handler from the skip-container
        // event, with the control id and the browser event object as parameters. The trailing skip
        // span writes the same event again.
        if (pSystem.getIs508()) {
            IUREvent event = pControl.getSKIPCONTAINEREvent();
            event.setBrowserEventName("onkeydown");
            event.addParameter("ControlId", pId);
            event.addParameter("event", "event");
            eventRenderer.writeEvent(out, event);
        }
        // The style attribute appears only if visibility or width added something. For example,
        // width "300px" with normal visibility gives style="width:300px;".
        if (!styleBuffer.isEmpty()) {
            writeAttribute(out, "style", styleBuffer);
        }
        // Returning the buffer here lets later fragments borrow it again; this reference is not
        // touched after this point.
        urManager.putSimpleCharacterBuffer(styleBuffer);
        out.write(">");

        out.write("<tbody");
        out.write(">");

        out.write("<tr");
        // The single outer row aligns its content to the top.
        String rowValign = "top";
        writeAttribute(out, "valign", rowValign);
        out.write(">");

        out.write("<td");
        out.write(">");

        out.write("<div");
        // With getIs508 true, the scroll div gets tabindex 0 and a translated title that holds the
        // item count as a string. Three items with description "Orders" pass {"Orders", "3"};
        // without a description only {"3"} is passed.
        if (pSystem.getIs508()) {
            String skipStartId = new StringBuffer().append(pId).append("-skipstart").toString();
            if (!"-skipstart".equals(skipStartId)) {
                writeAttribute(out, "id", skipStartId);
            }
            int tabIndex = 0;
            writeAttribute(out, "tabindex", tabIndex);
            int tiValue = 0;
            writeAttribute(out, "ti", tiValue);
            StringBuffer titleText = new StringBuffer();
            if (!pAccessibilityDescription.equals("")) {
                titleText.append(urManager.translate("SAPUR_TBS_D", new Object[] { pAccessibilityDescription, new StringBuffer().append(pItems.getLength()).append("").toString() }));
            } else {
                titleText.append(urManager.translate("SAPUR_TBS", new Object[] { new StringBuffer().append(pItems.getLength()).append("").toString() }));
            }
            writeAttributeEscaped(out, "title", titleText);
        }
        // The enter keydown handler goes onto the scroll div in every mode, not only when getIs508
        // is true.
        IUREvent event = pControl.getTABSTRIPENTEREvent();
        event.setBrowserEventName("onkeydown");
        event.addParameter("ControlId", pId);
        event.addParameter("event", "event");
        eventRenderer.writeEvent(out, event);
        String skipStartId = new StringBuffer().append(pId).append("-skipstart").toString();
        if (!"-skipstart".equals(skipStartId)) {
            writeAttribute(out, "id", skipStartId);
        }
        String scrollClass = "urTbsstripScrollDIV";
        writeAttribute(out, "class", scrollClass);
        out.write(">");

        out.write("<table");
        // The inner header table gets id pId + "-tbl", for example "ts1-tbl".
        String tableId = new StringBuffer().append(pId).append("-tbl").toString();
        if (!"-tbl".equals(tableId)) {
            writeAttribute(out, "id", tableId);
        }
        String tableClass = "urTbsstripTABLE";
        writeAttribute(out, "class", tableClass);
        int innerBorder = 0;
        writeAttribute(out, "border", innerBorder);
        int innerCellPadding = 0;
        writeAttribute(out, "cellpadding", innerCellPadding);
        int innerCellSpacing = 0;
        writeAttribute(out, "cellspacing", innerCellSpacing);
        // Initial state is written as attributes on the header table. selectedtab and focusedtab
        // both take the current index, and tabcount takes the item count. Four items with tab 1
        // current give selectedtab="1" tabcount="4" focusedtab="1".
        int selectedTab = pCurrentIndex;
        writeAttribute(out, "selectedtab", selectedTab);
        int tabCount = pItems.getLength();
        writeAttribute(out, "tabcount", tabCount);
        int focusedTab = pCurrentIndex;
        writeAttribute(out, "focusedtab", focusedTab);
        out.write(">");

        out.write("<tbody");
        out.write(">");

        out.write("<tr");
        out.write(">");

        out.write("<td");
        // This leading cell comes before the first tab, with id pId + "-p". Its class shows
        // whether the first tab is current: index 0 picks the "On" variant and any other index the
        // "Off" variant.
        String prevId = new StringBuffer().append(pId).append("-p").toString();
        if (!"-p".equals(prevId)) {
            writeAttribute(out, "id", prevId);
        }
        if (pCurrentIndex == 0) {
            String prevClass = "urTbsFirstAngOnPrevoff";
            writeAttribute(out, "class", prevClass);
        } else {
            String prevClass = "urTbsFirstAngOffPrevoff";
            writeAttribute(out, "class", prevClass);
        }
        String cellValign = "top";
        writeAttribute(out, "valign", cellValign);
        out.write(">");

        // Spacer image that takes the leading angle class; its src is the system's spacer image
        // path, escaped.
        out.write("<img");
        writeAttribute(out, "class", "urTbsPreFirstAng");
        String spaceGifSrc = convertNullToEmptyString(pSystem.getSpaceGif());
        writeAttributeEscaped(out, "src", spaceGifSrc);
        out.write(">");
        out.write("</td>");

        // The reset makes this pass start at the first item. Each item gets a separator cell
        // (except index 0) and a label cell, with the count read again through getLength for each
        // call.
        pItems.reset();
        while (pItems.hasNext()) {
            ITabStripItem pTabItem = (ITabStripItem) pItems.next();
            renderTabStripItemTabFragment(pControl,
                                          urManager,
                                          pTabItem,
                                          pCurrentIndex,
                                          pItems.getLength(),
                                          pId);

        }
        // Reset again so that getLength below and the content pass start from a rewound iterator.
        pItems.reset();

        out.write("<td");
        // This trailing cell after the last tab has id pId + "-n".
        String nextId = new StringBuffer().append(pId).append("-n").toString();
        if (!"-n".equals(nextId)) {
            writeAttribute(out, "id", nextId);
        }
        // The trailing cell's class shows whether the last tab is current. With 3 items, index 2
        // gives urTbsLastOnNextoff and index 0 or 1 gives urTbsLastOffNextoff.
        if (pCurrentIndex == (pItems.getLength() - 1)) {
            String lastCellClass = "urTbsLastOnNextoff";
            writeAttribute(out, "class", lastCellClass);
        } else {
            String lastCellClass = "urTbsLastOffNextoff";
            writeAttribute(out, "class", lastCellClass);
        }
        String nextCellValign = "top";
        writeAttribute(out, "valign", nextCellValign);
        out.write(">");

        out.write("<img");
        writeAttribute(out, "class", "urTbsAfterLastAng");
        String lastSpaceGifSrc = convertNullToEmptyString(pSystem.getSpaceGif());
        writeAttributeEscaped(out, "src", lastSpaceGifSrc);
        out.write(">");
        out.write("</td>");

        out.write("</tr>");

        out.write("</table>");

        // A filler div holding a non-breaking space follows the tab row inside the scroll div.
        out.write("<div");
        String divClass = "urTbsDiv";
        writeAttribute(out, "class", divClass);
        out.write(">");
        out.write("&nbsp;");
        out.write("</div>");

        out.write("</div>");

        // Wrapper for the content panes. Every item gets a pane here, and only each pane's class
        // marks the current one.
        out.write("<div");
        writeAttribute(out, "class", "urTbsWhl");
        out.write(">");

        // Second pass over the same iterator. It emits the panes in the same order as the label
        // cells, so pane ids line up with label ids by index.
        pItems.reset();
        while (pItems.hasNext()) {
            ITabStripItem pTabItem = (ITabStripItem) pItems.next();
            renderTabStripItemContentFragment(pControl,
                                              urManager,
                                              pTabItem,
                                              pCurrentIndex,
                                              pItems.getLength(),
                                              pId,
                                              pHeight,
                                              pWidth);

        }
        pItems.reset();
        out.write("</div>");

        // The closing skip span is written only with getIs508 true, just like the focusable start
        // div. The name "TabStrip" selects its title text.
        if (pSystem.getIs508()) {
            renderUrBaseSkipToStartFragment(pControl,
                                            urManager,
                                            pId,
                                            "TabStrip",
                                            pAccessibilityDescription);
        }
        out.write("</td>");

        out.write("</tr>");

        out.write("</table>");

        // Registration goes to the separate script writer. For example, pId "ts1" with 3 items and
        // current index 0 yields sapUrMapi_TabStrip_RegisterCreate('ts1',3,0);. It uses the same
        // count and index that were written into the markup.
        Writer scriptWriter = urManager.getScriptWriter();
        scriptWriter.write("sapUrMapi_TabStrip_RegisterCreate(");
        scriptWriter.write("'");
        scriptWriter.write(String.valueOf(pId));
        scriptWriter.write("'");
        scriptWriter.write(",");
        scriptWriter.write(String.valueOf(pItems.getLength()));
        scriptWriter.write(",");
        scriptWriter.write(String.valueOf(pCurrentIndex));
        scriptWriter.write(");");
    }

    /**
     * Writes the header cells for one item. A separator cell comes first for every item but index
     * 0, then the label cell with its events, state attributes, translated titles and caption.
     * pCurrentIndex decides every on/off class; pTabCount only feeds translated texts and the
     * keydown event.
     */
    private static void renderTabStripItemTabFragment(ITabStrip pControl,
                                                      IURRenderManager urManager,
                                                      ITabStripItem pItem,
                                                      int pCurrentIndex,
                                                      int pTabCount,
                                                      String pId)
        throws IOException {
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();

        // Index 0 has no separator because the leading cell written by the caller already sits
        // before it.
        if (pItem.getIndex() != 0) {
            out.write("<td");
            SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
            // The separator class shows which neighbour is current. With current index 2, item 2's
            // separator (between items 1 and 2) is urTbsAngOffOn, item 3's is urTbsAngOnOff, and
            // every other separator is urTbsAngOffOff.
            if (pItem.getIndex() - 1 == pCurrentIndex) {
                String angleClass = "urTbsAngOnOff";
                writeAttribute(out, "class", angleClass);
            } else if (pItem.getIndex() == pCurrentIndex) {
                String angleClass = "urTbsAngOffOn";
                writeAttribute(out, "class", angleClass);
            } else {
                String angleClass = "urTbsAngOffOff";
                writeAttribute(out, "class", angleClass);
            }
            // Disabled items get cursor:default on their separator cell; enabled items get no
            // style attribute there.
            if (!pItem.getEnabled()) {
                String cursor = "default";
                styleBuffer.append("cursor:").append(cursor).append(";");
            }
            // The separator id has the form "ts1-itm-2-a". Comparing it with the suffix alone
            // skips the id when pId is empty.
            String anchorId = new StringBuffer().append(pId).append("-itm-").append(pItem.getIndex()).append("-a").toString();
            if (!new StringBuffer().append("-itm-").append(pItem.getIndex()).append("-a").toString().equals(anchorId)) {
                writeAttribute(out, "id", anchorId);
            }
            if (!styleBuffer.isEmpty()) {
                writeAttribute(out, "style", styleBuffer);
            }
            urManager.putSimpleCharacterBuffer(styleBuffer);
            out.write(">");

            out.write("<img");
            writeAttribute(out, "class", "urTbsBetwAng");
            String spaceGif = convertNullToEmptyString(pSystem.getSpaceGif());
            writeAttributeEscaped(out, "src", spaceGif);
            out.write(">");
            out.write("</td>");
        }

        out.write("<td");
        // The label cell id has the form "ts1-itm-2".
        String itemId = new StringBuffer().append(pId).append("-itm-").append(pItem.getIndex()).toString();
        if (!new StringBuffer().append("-itm-").append(pItem.getIndex()).toString().equals(itemId)) {
            writeAttribute(out, "id", itemId);
        }
        // Both handlers go onto every label cell, disabled ones included. The click event carries
        // the clicked index and the current index; the keydown event carries the item's index and
        // the tab count.
        IUREvent event = pControl.getTABCHANGEEvent();
        event.setBrowserEventName("onclick");
        event.addParameter("TabStripId", pId);
        event.addParameter("NewActiveIndex", pItem.getIndex());
        event.addParameter("CurrentIndex", pCurrentIndex);
        event.addParameter("event", "event");
        eventRenderer.writeEvent(out, event);
        IUREvent keyEvent = pControl.getTABKEYSELECTEvent();
        keyEvent.setBrowserEventName("onkeydown");
        keyEvent.addParameter("TabStripId", pId);
        keyEvent.addParameter("SelectedIndex", pItem.getIndex());
        keyEvent.addParameter("TabCount", pTabCount);
        keyEvent.addParameter("event", "event");
        eventRenderer.writeEvent(out, keyEvent);
        // dsbl is written only for disabled items; enabled items omit it.
        if (!pItem.getEnabled()) {
            boolean disabled = true;
            writeAttribute(out, "dsbl", disabled);
        }
        // Written as raw text, so the cell gets a bare nowrap attribute with no value.
        out.write(" nowrap");
        // Being current outranks being enabled: the current tab gets urTbsLabelOn even when
        // disabled. Other tabs get urTbsLabelOff or urTbsLabelOffDsbl depending on enabled state.
        StringBuffer labelClass = new StringBuffer();
        if (pCurrentIndex == pItem.getIndex()) {
            labelClass.append("urTbsLabelOn");
        } else if (pItem.getEnabled()) {
            labelClass.append("urTbsLabelOff");
        } else {
            labelClass.append("urTbsLabelOffDsbl");
        }
        writeAttribute(out, "class", labelClass);
        out.write(">");

        out.write("<span");
        // The caption span id has the form "ts1-itm-2-txt" and is written only for a non-empty
        // pId.
        String textId = new StringBuffer().append(pId).append("-itm-").append(pItem.getIndex()).append("-txt").toString();
        if (!new StringBuffer().append("-itm-").append(pItem.getIndex()).append("-txt").toString().equals(textId)) {
            writeAttribute(out, "id", textId);
        }
        // Without getIs508, a non-empty item tooltip becomes the span title as is. With getIs508,
        // titles come only from the translated texts below.
        if (!pSystem.getIs508()) {
            String tooltipText = convertNullToEmptyString(pItem.getTooltip());
            if (!"".equals(tooltipText)) {
                writeAttributeEscaped(out, "title", tooltipText);
            }
        }
        // A disabled item with getIs508 true gets a translated title built from its caption, its
        // 1-based position and the count, plus the tooltip when one is set. Index 1 of 4 passes
        // "2" and "4".
        if (!pItem.getEnabled() && pSystem.getIs508()) {
            StringBuffer disabledTitle = new StringBuffer();
            if (!convertNullToEmptyString(pItem.getTooltip()).equals("")) {
                disabledTitle.append(urManager.translate("SAPUR_TBS_ITMDSBL_TT", new Object[] { convertNullToEmptyString(pItem.getCaption()), new StringBuffer().append(pItem.getIndex() + 1).append("").toString(), new StringBuffer().append(pTabCount).append("").toString(), convertNullToEmptyString(pItem.getTooltip()) }));
            } else {
                disabledTitle.append(urManager.translate("SAPUR_TBS_ITMDSBL", new Object[] { convertNullToEmptyString(pItem.getCaption()), new StringBuffer().append(pItem.getIndex() + 1).append("").toString(), new StringBuffer().append(pTabCount).append("").toString() }));
            }
            writeAttributeEscaped(out, "title", disabledTitle);
        }
        // Among the label spans, only the current tab's span gets tabindex 0, so the labels add
        // one tab stop.
        if (pItem.getIndex() == pCurrentIndex) {
            int tabIndex = 0;
            writeAttribute(out, "tabindex", tabIndex);
            int tiValue = 0;
            writeAttribute(out, "ti", tiValue);
            String textClass = "urTbsTxtOn";
            writeAttribute(out, "class", textClass);

            // With getIs508 true, the current tab writes the selected text as title and the
            // enabled text as tt. The variant that includes the tooltip is used whenever the
            // tooltip is non-empty.
            if (pSystem.getIs508()) {
                if (!convertNullToEmptyString(pItem.getTooltip()).equals("")) {
                    StringBuffer titleText = new StringBuffer();
                    titleText.append(urManager.translate("SAPUR_TBS_ITMSEL_TT", new Object[] { convertNullToEmptyString(pItem.getCaption()), new StringBuffer().append(pItem.getIndex() + 1).append("").toString(), new StringBuffer().append(pTabCount).append("").toString(), convertNullToEmptyString(pItem.getTooltip()) }));
                    writeAttributeEscaped(out, "title", titleText);
                    StringBuffer ttText = new StringBuffer();
                    ttText.append(urManager.translate("SAPUR_TBS_ITMENBL_TT", new Object[] { convertNullToEmptyString(pItem.getCaption()), new StringBuffer().append(pItem.getIndex() + 1).append("").toString(), new StringBuffer().append(pTabCount).append("").toString(), convertNullToEmptyString(pItem.getTooltip()) }));
                    writeAttributeEscaped(out, "tt", ttText);
                } else {
                    StringBuffer titleText = new StringBuffer();
                    titleText.append(urManager.translate("SAPUR_TBS_ITMSEL", new Object[] { convertNullToEmptyString(pItem.getCaption()), new StringBuffer().append(pItem.getIndex() + 1).append("").toString(), new StringBuffer().append(pTabCount).append("").toString() }));
                    writeAttributeEscaped(out, "title", titleText);
                    StringBuffer ttText = new StringBuffer();
                    ttText.append(urManager.translate("SAPUR_TBS_ITMENBL", new Object[] { convertNullToEmptyString(pItem.getCaption()), new StringBuffer().append(pItem.getIndex() + 1).append("").toString(), new StringBuffer().append(pTabCount).append("").toString() }));
                    writeAttributeEscaped(out, "tt", ttText);
                }
            }
        } else if (pItem.getEnabled()) {
            // With getIs508 true, the same pair is written the other way round: the enabled text
            // as title and the selected text as tt, again picking the tooltip variant when a
            // tooltip is set.
            if (pSystem.getIs508()) {
                if (!convertNullToEmptyString(pItem.getTooltip()).equals("")) {
                    StringBuffer titleText = new StringBuffer();
                    titleText.append(urManager.translate("SAPUR_TBS_ITMENBL_TT", new Object[] { convertNullToEmptyString(pItem.getCaption()), new StringBuffer().append(pItem.getIndex() + 1).append("").toString(), new StringBuffer().append(pTabCount).append("").toString(), convertNullToEmptyString(pItem.getTooltip()) }));
                    writeAttributeEscaped(out, "title", titleText);
                    StringBuffer ttText = new StringBuffer();
                    ttText.append(urManager.translate("SAPUR_TBS_ITMSEL_TT", new Object[] { convertNullToEmptyString(pItem.getCaption()), new StringBuffer().append(pItem.getIndex() + 1).append("").toString(), new StringBuffer().append(pTabCount).append("").toString(), convertNullToEmptyString(pItem.getTooltip()) }));
                    writeAttributeEscaped(out, "tt", ttText);
                } else {
                    StringBuffer titleText = new StringBuffer();
                    titleText.append(urManager.translate("SAPUR_TBS_ITMENBL", new Object[] { convertNullToEmptyString(pItem.getCaption()), new StringBuffer().append(pItem.getIndex() + 1).append("").toString(), new StringBuffer().append(pTabCount).append("").toString() }));
                    writeAttributeEscaped(out, "title", titleText);
                    StringBuffer ttText = new StringBuffer();
                    ttText.append(urManager.translate("SAPUR_TBS_ITMSEL", new Object[] { convertNullToEmptyString(pItem.getCaption()), new StringBuffer().append(pItem.getIndex() + 1).append("").toString(), new StringBuffer().append(pTabCount).append("").toString() }));
                    writeAttributeEscaped(out, "tt", ttText);
                }
            }
            // The urTbsTxtOff class is written for enabled, non-current tabs whatever getIs508 is.
            String textClass = "urTbsTxtOff";
            writeAttribute(out, "class", textClass);

        } else if (pSystem.getIs508()) {
            StringBuffer disabledTitle = new StringBuffer();
            if (!convertNullToEmptyString(pItem.getTooltip()).equals("")) {
                disabledTitle.append(urManager.translate("SAPUR_TBS_ITMDSBL_TT", new Object[] { convertNullToEmptyString(pItem.getCaption()), new StringBuffer().append(pItem.getIndex() + 1).append("").toString(), new StringBuffer().append(pTabCount).append("").toString(), convertNullToEmptyString(pItem.getTooltip()) }));
            } else {
                disabledTitle.append(urManager.translate("SAPUR_TBS_ITMDSBL", new Object[] { convertNullToEmptyString(pItem.getCaption()), new StringBuffer().append(pItem.getIndex() + 1).append("").toString(), new StringBuffer().append(pTabCount).append("").toString() }));
            }
            writeAttributeEscaped(out, "title", disabledTitle);
        }
        out.write(">");

        // The caption kind decides the body. A text caption goes through the text-direction
        // helper; otherwise a title caption is rendered as a child element in a nowrap span, and
        // failing that the caption content is rendered inside a urFontStd span.
        if (pItem.getIsTextCaption()) {
            renderUrBaseTextDirTagFragment(pControl,
                                           urManager,
                                           pItem.getTextDirection(),
                                           convertNullToEmptyString(pItem.getCaption()));
        } else {
            if (pItem.getHasTitleCaption()) {
                out.write("<span");
                SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
                String whiteSpace = "nowrap";
                styleBuffer.append("white-space:")
                           .append(whiteSpace)
                           .append(";");
                if (!styleBuffer.isEmpty()) {
                    writeAttribute(out, "style", styleBuffer);
                }
                urManager.putSimpleCharacterBuffer(styleBuffer);
                out.write(">");

                // urManager.render writes the child element to the same writer, so it lands
                // between this span's tags.
                urManager.render(pItem.getTitleCaption());
                out.write("</span>");
            } else {
                out.write("<span");
                writeAttribute(out, "class", "urFontStd");
                out.write(">");

                urManager.render(pItem.getCaptionContent());
                out.write("</span>");
            }
        }
        // Closes the caption span opened for every item, whatever kind of caption was written.
        out.write("</span>");
        out.write("</td>");
    }

    /**
     * Writes one item's content pane: an outer div whose class marks the current item, then either
     * a two-row table holding toolbar and content, or a single content div. The pane width is
     * fixed at 100%, and pHeight is used only where the branches below allow it.
     */
    private static void renderTabStripItemContentFragment(ITabStrip pControl,
                                                          IURRenderManager urManager,
                                                          ITabStripItem pItem,
                                                          int pCurrentIndex,
                                                          int pTabCount,
                                                          String pId,
                                                          String pHeight,
                                                          String pWidth)
        throws IOException {
        Writer out = urManager.getWriter();
        urManager.getEventRenderer();
        urManager.getSystem();

        out.write("<div");
        SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
        // The pane id has the form "ts1-cnt-2" and is written only for a non-empty pId.
        String contentId = new StringBuffer().append(pId).append("-cnt-").append(pItem.getIndex()).toString();
        if (!new StringBuffer().append("-cnt-").append(pItem.getIndex()).toString().equals(contentId)) {
            writeAttribute(out, "id", contentId);
        }
        StringBuffer contentClass = new StringBuffer();
        // Only the pane whose index equals the current index gets urTSDspSel; all the others get
        // urTSDsp.
        if (pCurrentIndex == pItem.getIndex()) {
            contentClass.append("urTSDspSel");
        } else {
            contentClass.append("urTSDsp");
        }
        writeAttribute(out, "class", contentClass);
        // Height joins the style only when set. pHeight "200px" gives
        // style="width:100%;height:200px;", and an empty height gives style="width:100%;".
        String fullWidth = "100%";
        styleBuffer.append("width:").append(fullWidth).append(";");
        if (!pHeight.equals("")) {
            String heightValue = pHeight;
            if (!"".equals(heightValue)) {
                styleBuffer.append("height:").append(heightValue).append(";");
            }
        }
        if (!styleBuffer.isEmpty()) {
            writeAttribute(out, "style", styleBuffer);
        }
        urManager.putSimpleCharacterBuffer(styleBuffer);
        out.write(">");

        // With a toolbar, the pane holds a table. Its first row renders the toolbar, and its
        // second row, with height 100%, holds the content. The table itself also takes pHeight
        // when one is set.
        if (pItem.getHasToolbar()) {
            out.write("<table");
            writeAttribute(out, "border", "0");
            writeAttribute(out, "cellpadding", "0");
            writeAttribute(out, "cellspacing", "0");
            writeAttribute(out, "width", "100%");
            // A new buffer is borrowed because the previous one has already gone back to the
            // manager.
            styleBuffer = urManager.getSimpleCharacterBuffer();
            if (!pHeight.equals("")) {
                String heightValue = pHeight;
                if (!"".equals(heightValue)) {
                    styleBuffer.append("height:").append(heightValue).append(";");
                }
            }
            if (!styleBuffer.isEmpty()) {
                writeAttribute(out, "style", styleBuffer);
            }
            urManager.putSimpleCharacterBuffer(styleBuffer);
            out.write(">");

            out.write("<tbody");
            out.write(">");

            out.write("<tr");
            out.write(">");

            out.write("<td");
            out.write(">");

            out.write("<div");
            // The toolbar div id has the form "ts1-tbar-2"; the content div below uses
            // "ts1-tbar-cnt-2".
            String toolbarId = new StringBuffer().append(pId).append("-tbar-").append(pItem.getIndex()).toString();
            if (!new StringBuffer().append("-tbar-").append(pItem.getIndex()).toString().equals(toolbarId)) {
                writeAttribute(out, "id", toolbarId);
            }
            out.write(">");

            urManager.render(pItem.getToolbar());
            out.write("</div>");

            out.write("</td>");

            out.write("</tr>");

            out.write("<tr");
            writeAttribute(out, "height", "100%");
            out.write(">");

            out.write("<td");
            out.write(">");

            out.write("<div");
            styleBuffer = urManager.getSimpleCharacterBuffer();
            // The urTbsCnt class is added only when the item asks for content padding; otherwise
            // the div has no class.
            if (pItem.getHasContentPadding()) {
                String paddingClass = "urTbsCnt";
                writeAttribute(out, "class", paddingClass);
            }
            String toolbarContentId = new StringBuffer().append(pId).append("-tbar-cnt-").append(pItem.getIndex()).toString();
            if (!new StringBuffer().append("-tbar-cnt-").append(pItem.getIndex()).toString().equals(toolbarContentId)) {
                writeAttribute(out, "id", toolbarContentId);
            }
            String contentWidth = "100%";
            styleBuffer.append("width:")
                       .append(contentWidth)
                       .append(";");
            // In the toolbar layout, the content div gets pHeight only when scrolling is not NONE
            // and a height is set. The scrolling mode then sets overflow: AUTO gives auto, BOTH
            // gives scroll, HIDE gives hidden, and NONE adds none.
            if (pItem.getScrollingMode() != URScrollingMode.NONE &&
                !pHeight.equals("")) {
                String contentHeight = pHeight;
                if (!"".equals(contentHeight)) {
                    styleBuffer.append("height:").append(contentHeight).append(";");
                }
            }
            if (pItem.getScrollingMode() == URScrollingMode.AUTO) {
                String overflow = "auto";
                styleBuffer.append("overflow:").append(overflow).append(";");
            }
            if (pItem.getScrollingMode() == URScrollingMode.BOTH) {
                String overflow = "scroll";
                styleBuffer.append("overflow:").append(overflow).append(";");
            }
            if (pItem.getScrollingMode() == URScrollingMode.HIDE) {
                String overflow = "hidden";
                styleBuffer.append("overflow:").append(overflow).append(";");
            }
            if (!styleBuffer.isEmpty()) {
                writeAttribute(out, "style", styleBuffer);
            }
            urManager.putSimpleCharacterBuffer(styleBuffer);
            out.write(">");

            // The item's content element is rendered into the same writer inside the sized div.
            urManager.render(pItem.getContent());
            out.write("</div>");

            out.write("</td>");

            out.write("</tr>");

            out.write("</table>");
        } else {
            out.write("<div");
            styleBuffer = urManager.getSimpleCharacterBuffer();
            if (pItem.getHasContentPadding()) {
                String paddingClass = "urTbsCnt";
                writeAttribute(out, "class", paddingClass);
            }
            String contentWidth = "100%";
            styleBuffer.append("width:")
                       .append(contentWidth)
                       .append(";");
            if (pItem.getScrollingMode() == URScrollingMode.AUTO) {
                String contentHeight = "100%";
                styleBuffer.append("height:")
                           .append(contentHeight)
                           .append(";");
                String overflow = "auto";
                styleBuffer.append("overflow:").append(overflow).append(";");
            }
            if (pItem.getScrollingMode() == URScrollingMode.BOTH) {
                String contentHeight = "100%";
                styleBuffer.append("height:")
                           .append(contentHeight)
                           .append(";");
                String overflow = "scroll";
                styleBuffer.append("overflow:").append(overflow).append(";");
            }
            if (pItem.getScrollingMode() == URScrollingMode.HIDE) {
                String contentHeight = "100%";
                styleBuffer.append("height:")
                           .append(contentHeight)
                           .append(";");
                String overflow = "hidden";
                styleBuffer.append("overflow:").append(overflow).append(";");
            }
            if (!styleBuffer.isEmpty()) {
                writeAttribute(out, "style", styleBuffer);
            }
            urManager.putSimpleCharacterBuffer(styleBuffer);
            out.write(">");

            if (pItem.getScrollingMode() == URScrollingMode.NONE) {
            }
            urManager.render(pItem.getContent());
            out.write("</div>");
        }
        // Closes the outer pane div opened at the top of this method, after either layout.
        out.write("</div>");
    }

    /**
     * Writes an empty span with tabindex 0, id pId + "-skipend", the same skip-container keydown
     * event as the outer table, and a translated title chosen by pControlName.
     */
    private static void renderUrBaseSkipToStartFragment(ITabStrip pControl,
                                                            IURRenderManager urManager,
                                                            String pId,
                                                            String pControlName,
                                                            String pAccessibilityDescription)
        throws IOException {
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        urManager.getSystem();

        out.write("<span");
        writeAttribute(out, "tabindex", "0");
        writeAttribute(out, "ti", "0");
        String skipEndId = new StringBuffer().append(pId).append("-skipend").toString();
        if (!"".equals(skipEndId)) {
            writeAttribute(out, "id", skipEndId);
        }
        IUREvent event = pControl.getSKIPCONTAINEREvent();
        event.setBrowserEventName("onkeydown");
        event.addParameter("ControlId", pId);
        event.addParameter("event", "event");
        eventRenderer.writeEvent(out, event);
        StringBuffer title = new StringBuffer();

        // Each test checks one control name, and the names are all different, so at most one
        // branch appends. That branch puts the control's own end text and a shared return text
        // into a common outer template. This renderer always passes "TabStrip"; a name that
        // matches nothing leaves the title empty.
        if (pControlName.equals("ActiveX")) {
            title.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] { urManager.translate("SAPUR_ACTIVEX_END"), urManager.translate("SAPUR_SKIPEND_RETURN") }));
        }
        if (pControlName.equals("Applet")) {
            title.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] { urManager.translate("SAPUR_APPLET_END"), urManager.translate("SAPUR_SKIPEND_RETURN") }));
        }
        if (pControlName.equals("CheckBoxGroup")) {
            title.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] { urManager.translate("SAPUR_CHECKBOXGROUP_END"), urManager.translate("SAPUR_SKIPEND_RETURN") }));
        }
        if (pControlName.equals("DateNavigator")) {
            title.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] { urManager.translate("SAPUR_CAL_END"), urManager.translate("SAPUR_SKIPEND_RETURN") }));
        }
        if (pControlName.equals("GeoMap")) {
            title.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] { urManager.translate("SAPUR_GEOMAP_END"), urManager.translate("SAPUR_SKIPEND_RETURN") }));
        }
        if (pControlName.equals("Group")) {
            title.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] { urManager.translate("SAPUR_GROUP_END"), urManager.translate("SAPUR_SKIPEND_RETURN") }));
        }
        if (pControlName.equals("Iframe")) {
            title.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] { urManager.translate("SAPUR_IFRAME_END"), urManager.translate("SAPUR_SKIPEND_RETURN") }));
        }
        if (pControlName.equals("PC")) {
            title.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] { urManager.translate("SAPUR_PC_END"), urManager.translate("SAPUR_SKIPEND_RETURN") }));
        }
        if (pControlName.equals("PCSeq")) {
            title.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] { urManager.translate("SAPUR_PCSEQ_END"), urManager.translate("SAPUR_SKIPEND_RETURN") }));
        }
        if (pControlName.equals("PCTab")) {
            title.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] { urManager.translate("SAPUR_PCTABS_END"), urManager.translate("SAPUR_SKIPEND_RETURN") }));
        }
        if (pControlName.equals("PopIn")) {
            title.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] { urManager.translate("SAPUR_POPIN_END"), urManager.translate("SAPUR_SKIPEND_RETURN") }));
        }
        if (pControlName.equals("RadioButtonGroup")) {
            title.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] { urManager.translate("SAPUR_RADIOBUTTONGROUP_END"), urManager.translate("SAPUR_SKIPEND_RETURN") }));
        }
        if (pControlName.equals("Table")) {
            title.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] { urManager.translate("SAPUR_SAPTABLE_END"), urManager.translate("SAPUR_SKIPEND_RETURN") }));
        }
        if (pControlName.equals("TabStrip")) {
            title.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] { urManager.translate("SAPUR_TBS_END"), urManager.translate("SAPUR_SKIPEND_RETURN") }));
        }
        if (pControlName.equals("Toolbar")) {
            title.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] { urManager.translate("SAPUR_TOOLBAR_END"), urManager.translate("SAPUR_SKIPEND_RETURN") }));
        }
        if (pControlName.equals("Tray")) {
            title.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] { urManager.translate("SAPUR_TRAY_END"), urManager.translate("SAPUR_SKIPEND_RETURN") }));
        }
        // The title attribute is written even when no branch matched and the buffer is empty.
        writeAttributeEscaped(out, "title", title);
        out.write(">");
        out.write("</span>");
    }

    /**
     * Writes pText XML-escaped. It is wrapped in a span with a dir attribute only when a forced
     * direction differs from the page direction reported by the system.
     */
    private static void renderUrBaseTextDirTagFragment(ITabStrip pControl,
                                                           IURRenderManager urManager,
                                                           URForcedTextDirection pTextDirection,
                                                           String pText)
        throws IOException {
        Writer out = urManager.getWriter();
        urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();

        // Examples on a left-to-right page: RTL gives true != false, so the span gets dir="rtl";
        // LTR gives false != false, so there is no span. On a right-to-left page LTR gets
        // dir="ltr", and INHERIT never gets a span.
        if ((pTextDirection != URForcedTextDirection.INHERIT) &&
            ((pTextDirection == URForcedTextDirection.RTL) !=
             pSystem.getIsRTL())) {
            out.write("<span");
            URForcedTextDirection forcedDirection = pTextDirection;
            if (forcedDirection != null) {
                // ordinal 0 is left-to-right, 1 is right-to-left
                switch (forcedDirection.ordinalValue()) {
                case 0:
                    {
                        String dir = "ltr";
                        writeAttribute(out, "dir", dir);
                    }
                    break;
                case 1:
                    {
                        String dir = "rtl";
                        writeAttribute(out, "dir", dir);
                    }
                    break;
                default:
                    break;
                }
            }
            out.write(">");
            // The caller passes the caption through convertNullToEmptyString, and the text is
            // escaped before it goes between the span tags.
            writeXmlEscaped(out, String.valueOf(pText));
            out.write("</span>");
        } else {
            // With no direction override the escaped text goes out bare, with no wrapping element.
            writeXmlEscaped(out, String.valueOf(pText));
        }
    }

}
