/*
 * Renders a phase indicator: an outer div holding a one-row table with a leading image cell, a
 * scrollable strip with one cell per phase item, a spacer cell and a paginator cell. After the
 * markup, a creation call is written to the script writer. render normalises null strings to ""
 * and calls the fragment method. That method loops over the item iterator once to write selection
 * attributes and once to render each item through renderPhaseIndicatorItemFragment, resetting the
 * iterator around each loop. Each item fragment writes its cell, title and events, then delegates
 * the text to renderUrBaseTextDirTagFragment. Style buffers are borrowed from the manager and
 * handed back before the next borrow.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie5;

import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.AbstractURRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.SimpleCharacterBuffer;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IURIterator;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPaginator;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPhaseIndicator;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPhaseIndicatorItem;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URForcedTextDirection;
import com.sap.tc.ur.controls.URPhaseIndicatorBackgroundDesign;
import com.sap.tc.ur.controls.URPhaseIndicatorItemStatus;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URVisibility;

import java.io.IOException;
import java.io.Writer;

/**
 * Stateless renderer; every call works only on the element and manager it is given.
 */
public class PhaseIndicatorRenderer extends AbstractURRenderer {

    public PhaseIndicatorRenderer() {
    }

    @Override
    public void render(Object element, IURRenderManager urManager) throws IOException {

        // Id, first visible item and accessibility description are turned from null into ""
        // because the fragment compares them with "" and appends them into attribute values and
        // ids.
        IPhaseIndicator pControl = (IPhaseIndicator) element;
        String tmpId = pControl.getId();
        if (tmpId == null) {
            tmpId = "";
        }
        String tmpFirstVisibleItem = pControl.getFirstVisibleItem();
        if (tmpFirstVisibleItem == null) {
            tmpFirstVisibleItem = "";
        }
        String tmpAccessibilityDescription = pControl.getAccessibilityDescription();
        if (tmpAccessibilityDescription == null) {
            tmpAccessibilityDescription = "";
        }

        renderPhaseIndicatorFragment(pControl, urManager, tmpId, pControl.getPhaseIndicatorItems(), tmpFirstVisibleItem, pControl.getBackgroundDesign(), pControl.getPaginator(), tmpAccessibilityDescription, pControl.getVisibility());

    }

    /**
     * Builds the container markup in document order. The item iterator is shared with the item
     * loop, so its position must be reset before each pass.
     */
    private static void renderPhaseIndicatorFragment(IPhaseIndicator pControl, IURRenderManager urManager, String pId, IURIterator pPhaseIndicatorItems, String pFirstVisibleItem, URPhaseIndicatorBackgroundDesign pBackgroundDesign, IPaginator pPaginator, String pAccessibilityDescription, URVisibility pVisibility) throws IOException {
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();

        ISystem pSystem = urManager.getSystem();

        out.write("<div");

        // The style buffer is borrowed here and returned with putSimpleCharacterBuffer once the
        // opening tag is complete. It is borrowed again for the scroll div, so the two borrows
        // must not overlap.
        SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();

        // Only BLANK adds visibility:hidden, which hides the control while it keeps its place in
        // the layout; other visibility values add no style.
        if (pVisibility == URVisibility.BLANK) {
            String hiddenValue = "hidden";
            styleCollector.append("visibility:").append(hiddenValue).append(";");
        }
        // accessibility mode: descriptive title and keyboard navigation to the selected phase
        if (pSystem.getIs508()) {
            StringBuffer titleText = new StringBuffer();
            // The translated whole-control title receives four arguments: the accessibility
            // description, the translated control name, the item count as a string (e.g. "5" for
            // five items) and the translated tutor text.
            titleText.append(urManager.translate("SAPUR_PHASEIND_WHL", new Object[]{pAccessibilityDescription, urManager.translate("SAPUR_PHASEIND_CONTROL"), new StringBuffer().append(pPhaseIndicatorItems.getLength()).append("").toString(), urManager.translate("SAPUR_PHASEINDWHL_TUTOR")}));
            writeAttributeEscaped(out, "title", titleText);

            String focusedItem = " ";
            writeAttributeEscaped(out, "focuseditem", focusedItem);

            // In this mode the container also handles keydown, passing its id and the browser
            // event.
            IUREvent event = pControl.getPHASEINDICATORGOTOSELEvent();
            event.setBrowserEventName("onkeydown");
            event.addParameter("Id", pId);
            event.addParameter("event", "event");
            eventRenderer.writeEvent(out, event);

        }
        StringBuffer classNames = new StringBuffer();

        // Background design ordinal 0 gives "urPhInWhlTransp" and ordinal 1 gives "urPhInWhl". A
        // null or other design still writes a class attribute, but with an empty value.
        URPhaseIndicatorBackgroundDesign backgroundDesignValue = pBackgroundDesign;
        if (backgroundDesignValue != null) {
            switch (backgroundDesignValue.ordinalValue()) {
                case 0: {
                    classNames.append("urPhInWhlTransp");
                    break;
                }
                case 1: {
                    classNames.append("urPhInWhl");
                    break;
                }
            }
        }
        writeAttribute(out, "class", classNames);

        String idValue = pId;
        if (!"".equals(idValue)) {
            // The attribute is written as "Id" and is left out when the id is empty.
            writeAttribute(out, "Id", idValue);
        }

        String controlType = "PhaseIndicator";
        writeAttribute(out, "ct", controlType);

        int tabIndex = 0;

        writeAttribute(out, "tabindex", tabIndex);

        int ti = 0;

        writeAttribute(out, "ti", ti);

        // allitems holds the last index, not the count: 5 items give 4, and an empty iterator
        // gives -1.
        int allItems = pPhaseIndicatorItems.getLength() - 1;
        writeAttributeEscaped(out, "allitems", allItems);
        // done, firstvisible and lastvisible are written as initial values: "false", the given
        // first visible item and a single space.
        String done = "false";
        writeAttributeEscaped(out, "done", done);
        String firstVisible = pFirstVisibleItem;
        writeAttributeEscaped(out, "firstvisible", firstVisible);
        String lastVisible = " ";
        writeAttributeEscaped(out, "lastvisible", lastVisible);
        // Every selected item writes its own selecteditem attribute, so no selection writes none
        // and several selections write several. The reset afterwards lets the render loop below
        // start from the first item.
        pPhaseIndicatorItems.reset();
        while (pPhaseIndicatorItems.hasNext()) {
            IPhaseIndicatorItem pThisPhaseIndicatorItem = (IPhaseIndicatorItem) pPhaseIndicatorItems.next();
            if (pThisPhaseIndicatorItem.getSelected()) {
                int selectedIndex = pThisPhaseIndicatorItem.getItemIndex();
                writeAttributeEscaped(out, "selecteditem", selectedIndex);
            }
        }
        pPhaseIndicatorItems.reset();

        if (!styleCollector.isEmpty()) {
            writeAttribute(out, "style", styleCollector);
        }
        urManager.putSimpleCharacterBuffer(styleCollector);
        out.write(">");

        // The outer table spans the full width, and its single row holds the leading image, the
        // item strip, a spacer and the paginator.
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

        out.write("<td");
        writeAttribute(out, "valign", "middle");
        out.write(">");

        out.write("<img");
        // Sub-element ids are pId plus a suffix, e.g. "ph1" gives "ph1-p". Comparing with the bare
        // suffix detects an empty pId, and then no Id attribute is written. The same pattern
        // recurs for -cnt, -cnt-scrl, -cnt-itm and -pag.
        String imgId = new StringBuffer().append(pId).append("-p").toString();
        if (!"-p".equals(imgId)) {
            writeAttribute(out, "Id", imgId);
        }

        String imgClass = "urPhInMoreBefore";
        writeAttribute(out, "class", imgClass);

        String spaceGifSrc = convertNullToEmptyString(pSystem.getSpaceGif());

        writeAttributeEscaped(out, "src", spaceGifSrc);

        int imgBorder = 0;

        writeAttribute(out, "border", imgBorder);

        out.write(">");

        out.write("</td>");

        out.write("<td");
        writeAttribute(out, "width", "99%");
        String cntId = new StringBuffer().append(pId).append("-cnt").toString();
        if (!"-cnt".equals(cntId)) {
            writeAttribute(out, "Id", cntId);
        }

        out.write(">");

        out.write("<div");

        // A second buffer borrow for the scroll div; the first was already returned.
        styleCollector = urManager.getSimpleCharacterBuffer();

        String scrlId = new StringBuffer().append(pId).append("-cnt-scrl").toString();
        if (!"-cnt-scrl".equals(scrlId)) {
            writeAttribute(out, "Id", scrlId);
        }
        String width = "1px";

        // The strip starts 1px wide with overflow hidden, so the item cells are clipped rather
        // than widening the table.
        styleCollector.append("width:").append(width).append(";");
        String overflow = "hidden";

        styleCollector.append("overflow:").append(overflow).append(";");

        if (!styleCollector.isEmpty()) {
            writeAttribute(out, "style", styleCollector);
        }
        urManager.putSimpleCharacterBuffer(styleCollector);
        out.write(">");

        out.write("<table");
        writeAttribute(out, "border", "0");
        writeAttribute(out, "cellpadding", "0");
        writeAttribute(out, "cellspacing", "0");
        out.write(">");

        out.write("<tbody");
        out.write(">");

        out.write("<tr");
        String itmId = new StringBuffer().append(pId).append("-cnt-itm").toString();
        if (!"-cnt-itm".equals(itmId)) {
            writeAttribute(out, "Id", itmId);
        }

        out.write(">");

        // Each item is rendered with null tooltip and title turned into "". The iterator length is
        // passed twice, as both pLastItem and pItems.
        pPhaseIndicatorItems.reset();
        while (pPhaseIndicatorItems.hasNext()) {
            IPhaseIndicatorItem pThisPhaseIndicatorItem = (IPhaseIndicatorItem) pPhaseIndicatorItems.next();
            renderPhaseIndicatorItemFragment(pControl, urManager, pId, pThisPhaseIndicatorItem.getItemIndex(), convertNullToEmptyString(pThisPhaseIndicatorItem.getTooltip()), convertNullToEmptyString(pThisPhaseIndicatorItem.getTitle()), pThisPhaseIndicatorItem.getItemStatus(), pThisPhaseIndicatorItem.getEnabled(), pThisPhaseIndicatorItem.getSelected(), pPhaseIndicatorItems.getLength(), pThisPhaseIndicatorItem.getTextDirection(), pPhaseIndicatorItems.getLength());
        }
        pPhaseIndicatorItems.reset();

        out.write("</tr>");

        out.write("</table>");

        out.write("</div>");

        out.write("</td>");

        out.write("<td");
        writeAttribute(out, "width", "100%");
        out.write(">");

        out.write("</td>");

        out.write("<td");
        writeAttribute(out, "align", "right");
        writeAttribute(out, "width", "33");
        String pagId = new StringBuffer().append(pId).append("-pag").toString();
        if (!"-pag".equals(pagId)) {
            writeAttribute(out, "Id", pagId);
        }

        String pagClass = "urPhInScrollBtns";
        writeAttribute(out, "class", pagClass);

        out.write(">");

        // The paginator is rendered by the manager inside the right-aligned 33px cell, so its
        // output lands between this cell's tags.
        urManager.render(pPaginator);

        out.write("</td>");

        out.write("</tr>");

        out.write("</table>");

        out.write("</div>");

        // The creation call goes to the script writer, not the markup writer, with pId inside
        // single quotes, e.g. sapUrMapi_PhaseIndicator_create('ph1');.
        Writer scriptWriter = urManager.getScriptWriter();

        scriptWriter.write("sapUrMapi_PhaseIndicator_create(");

        scriptWriter.write("'");
        scriptWriter.write("" + pId);
        scriptWriter.write("'");

        scriptWriter.write(");");
    }

    /**
     * Writes one <td> for an item: its id, title, selection, events, an inner table with an
     * optional start cap, the labelled phase cell, and then either an arrow cell or an end cap.
     */
    private static void renderPhaseIndicatorItemFragment(IPhaseIndicator pControl, IURRenderManager urManager, String pId, int pItemIndex, String pTooltip, String pTitle, URPhaseIndicatorItemStatus pItemStatus, boolean pEnabled, boolean pSelected, int pLastItem, URForcedTextDirection pTextDirection, int pItems) throws IOException {
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();

        ISystem pSystem = urManager.getSystem();

        out.write("<td");

        // Item ids add "-itm-" and the index, e.g. pId "ph1" and index 3 give "ph1-itm-3". With an
        // empty pId the value equals "-itm-3" and the Id attribute is skipped.
        String itemId = new StringBuffer().append(pId).append("-itm-").append(pItemIndex).toString();
        if (!new StringBuffer().append("-itm-").append(pItemIndex).toString().equals(itemId)) {
            writeAttribute(out, "Id", itemId);
        }

        // phasestatus gets translated text for status ordinals 1, 2 and 3. A null status or any
        // other ordinal still writes the attribute, with an empty value.
        if (pSystem.getIs508()) {
            StringBuffer phaseStatus = new StringBuffer();
            URPhaseIndicatorItemStatus itemStatus = pItemStatus;
            if (itemStatus != null) {
                switch (itemStatus.ordinalValue()) {
                    case 1: {
                        phaseStatus.append(urManager.translate("SAPUR_PHASEIND_COMPLETED"));
                        break;
                    }
                    case 2: {
                        phaseStatus.append(urManager.translate("SAPUR_PHASEIND_WARNING"));
                        break;
                    }
                    case 3: {
                        phaseStatus.append(urManager.translate("SAPUR_PHASEIND_UNAVAILIBLE"));
                        break;
                    }
                }
            }
            writeAttributeEscaped(out, "phasestatus", phaseStatus);

            StringBuffer titleText = new StringBuffer();
            // Positions are one-based: index 2 of 5 items passes "3" and "5". A selected item with
            // ordinal 1 or 2 uses the _SEL key with both a status text and the selected text.
            // Ordinals 0 and 3 use the plain key, with the selected or unavailable text in the
            // status slot, and all four end with the NONE text.
            if (pSelected) {
                URPhaseIndicatorItemStatus statusSelected = pItemStatus;
                if (statusSelected != null) {
                    switch (statusSelected.ordinalValue()) {
                        case 0: {
                            titleText.append(urManager.translate("SAPUR_PHASEIND_STATUS_WHL", new Object[]{pTitle, urManager.translate("SAPUR_PHASEIND_SELECTED"), new StringBuffer().append(pItemIndex + 1).append("").toString(), new StringBuffer().append(pItems).append("").toString(), pTooltip, urManager.translate("SAPUR_PHASEIND_NONE")}));
                            break;
                        }
                        case 1: {
                            titleText.append(urManager.translate("SAPUR_PHASEIND_STATUS_WHL_SEL", new Object[]{pTitle, urManager.translate("SAPUR_PHASEIND_COMPLETED"), urManager.translate("SAPUR_PHASEIND_SELECTED"), new StringBuffer().append(pItemIndex + 1).append("").toString(), new StringBuffer().append(pItems).append("").toString(), pTooltip, urManager.translate("SAPUR_PHASEIND_NONE")}));
                            break;
                        }
                        case 2: {
                            titleText.append(urManager.translate("SAPUR_PHASEIND_STATUS_WHL_SEL", new Object[]{pTitle, urManager.translate("SAPUR_PHASEIND_WARNING"), urManager.translate("SAPUR_PHASEIND_SELECTED"), new StringBuffer().append(pItemIndex + 1).append("").toString(), new StringBuffer().append(pItems).append("").toString(), pTooltip, urManager.translate("SAPUR_PHASEIND_NONE")}));
                            break;
                        }
                        case 3: {
                            titleText.append(urManager.translate("SAPUR_PHASEIND_STATUS_WHL", new Object[]{pTitle, urManager.translate("SAPUR_PHASEIND_UNAVAILIBLE"), new StringBuffer().append(pItemIndex + 1).append("").toString(), new StringBuffer().append(pItems).append("").toString(), pTooltip, urManager.translate("SAPUR_PHASEIND_NONE")}));
                            break;
                        }
                    }
                }
            } else {
                // An unselected item with ordinal 0 uses the WHL2 key, which takes no status text.
                // Ordinals 1 and 2 end with the ENABLED text, while ordinal 3 ends with NONE.
                URPhaseIndicatorItemStatus statusUnselected = pItemStatus;
                if (statusUnselected != null) {
                    switch (statusUnselected.ordinalValue()) {
                        case 0: {
                            titleText.append(urManager.translate("SAPUR_PHASEIND_STATUS_WHL2", new Object[]{pTitle, new StringBuffer().append(pItemIndex + 1).append("").toString(), new StringBuffer().append(pItems).append("").toString(), pTooltip, urManager.translate("SAPUR_PHASEIND_ENABLED")}));
                            break;
                        }
                        case 1: {
                            titleText.append(urManager.translate("SAPUR_PHASEIND_STATUS_WHL", new Object[]{pTitle, urManager.translate("SAPUR_PHASEIND_COMPLETED"), new StringBuffer().append(pItemIndex + 1).append("").toString(), new StringBuffer().append(pItems).append("").toString(), pTooltip, urManager.translate("SAPUR_PHASEIND_ENABLED")}));
                            break;
                        }
                        case 2: {
                            titleText.append(urManager.translate("SAPUR_PHASEIND_STATUS_WHL", new Object[]{pTitle, urManager.translate("SAPUR_PHASEIND_WARNING"), new StringBuffer().append(pItemIndex + 1).append("").toString(), new StringBuffer().append(pItems).append("").toString(), pTooltip, urManager.translate("SAPUR_PHASEIND_ENABLED")}));
                            break;
                        }
                        case 3: {
                            titleText.append(urManager.translate("SAPUR_PHASEIND_STATUS_WHL", new Object[]{pTitle, urManager.translate("SAPUR_PHASEIND_UNAVAILIBLE"), new StringBuffer().append(pItemIndex + 1).append("").toString(), new StringBuffer().append(pItems).append("").toString(), pTooltip, urManager.translate("SAPUR_PHASEIND_NONE")}));
                            break;
                        }
                    }
                }
            }
            // In this mode a title is always written, and it is empty when the status is null.
            writeAttributeEscaped(out, "title", titleText);
        } else {
            // Outside getIs508 the title is only the tooltip, and it is omitted when empty.
            String tooltip = pTooltip;
            if (!"".equals(tooltip)) {
                writeAttributeEscaped(out, "title", tooltip);
            }
        }
        // Only the selected item gets tabindex and ti 0, so it is the item reached by tabbing.
        if (!pSelected) {
            String selValue = "false";
            writeAttribute(out, "sel", selValue);
        } else {
            String selValue = "true";
            writeAttribute(out, "sel", selValue);

            int tabIndex = 0;

            writeAttribute(out, "tabindex", tabIndex);

            int ti = 0;

            writeAttribute(out, "ti", ti);

        }
        // Both branches write the same onclick and onkeydown handlers, differing only in Act. It
        // is "true" only for enabled items whose status is not UNAVAILABLE, so a disabled or
        // unavailable item still receives the events with Act "false".
        if (pItemStatus != URPhaseIndicatorItemStatus.UNAVAILABLE && pEnabled) {
            IUREvent event = pControl.getPHASEONCLICKEvent();
            event.setBrowserEventName("onclick");
            event.addParameter("Id", pId);
            event.addParameter("ItemNumber", pItemIndex);
            event.addParameter("Act", "true");
            event.addParameter("event", "event");
            eventRenderer.writeEvent(out, event);

            IUREvent event1 = pControl.getPHASEINDICATORITEMACCEvent();
            event1.setBrowserEventName("onkeydown");
            event1.addParameter("Id", pId);
            event1.addParameter("ItemNumber", pItemIndex);
            event1.addParameter("Act", "true");
            event1.addParameter("event", "event");
            eventRenderer.writeEvent(out, event1);

        } else {

            IUREvent event = pControl.getPHASEONCLICKEvent();
            event.setBrowserEventName("onclick");
            event.addParameter("Id", pId);
            event.addParameter("ItemNumber", pItemIndex);
            event.addParameter("Act", "false");
            event.addParameter("event", "event");
            eventRenderer.writeEvent(out, event);

            IUREvent event1 = pControl.getPHASEINDICATORITEMACCEvent();
            event1.setBrowserEventName("onkeydown");
            event1.addParameter("Id", pId);
            event1.addParameter("ItemNumber", pItemIndex);
            event1.addParameter("Act", "false");
            event1.addParameter("event", "event");
            eventRenderer.writeEvent(out, event1);

        }

        // The focus handler is written for every item regardless of state, with the container id
        // and the item index.
        IUREvent event = pControl.getPHASEINDICATORITEMFOCUSVALUEEvent();
        event.setBrowserEventName("onfocus");
        event.addParameter("Id", pId);
        event.addParameter("ItemNumber", pItemIndex);
        event.addParameter("event", "event");
        eventRenderer.writeEvent(out, event);

        out.write(">");

        out.write("<table");
        writeAttribute(out, "border", "0");
        writeAttribute(out, "cellpadding", "0");
        writeAttribute(out, "cellspacing", "0");
        out.write(">");

        out.write("<tbody");
        out.write(">");

        out.write("<tr");
        out.write(">");

        // Only the item with index 0 gets the start-cap cell in front of its phase cell.
        if (pItemIndex == 0) {
            out.write("<td");
            String startId = new StringBuffer().append(pId).append("-start").toString();
            if (!"-start".equals(startId)) {
                writeAttribute(out, "Id", startId);
            }

            out.write(">");

            out.write("<img");
            String imgSrc = convertNullToEmptyString(pSystem.getSpaceGif());

            writeAttributeEscaped(out, "src", imgSrc);

            int imgBorder = 0;

            writeAttribute(out, "border", imgBorder);

            String imgClass = "urPhInDesignBarStart";
            writeAttribute(out, "class", imgClass);

            out.write(">");

            out.write("</td>");

        }

        out.write("<td");
        // The class is "urPhInPhaseWhl " plus exactly one state class. Enabled and unselected
        // gives Act, enabled and selected gives Sel, and any disabled item, selected or not, gives
        // Dsbl.
        StringBuffer cellClass = new StringBuffer();

        cellClass.append("urPhInPhaseWhl");
        cellClass.append(" ");
        if (pEnabled && !pSelected) {
            cellClass.append("urPhInPhaseAct");
        }
        if (!pEnabled) {
            cellClass.append("urPhInPhaseDsbl");
        }
        if (pEnabled && pSelected) {
            cellClass.append("urPhInPhaseSel");
        }
        writeAttribute(out, "class", cellClass);

        out.write(">");

        out.write("<span");

        // A borrowed buffer supplies white-space:nowrap so the status icon and text stay on one
        // line. The buffer is returned right after use.
        SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();

        String whiteSpace = "nowrap";

        styleCollector.append("white-space:").append(whiteSpace).append(";");
        if (!styleCollector.isEmpty()) {
            writeAttribute(out, "style", styleCollector);
        }
        urManager.putSimpleCharacterBuffer(styleCollector);
        out.write(">");

        // The status image is skipped only for NONE. A null status still writes it, with an empty
        // class, as does any ordinal outside 1 to 3.
        if (pItemStatus != URPhaseIndicatorItemStatus.NONE) {
            out.write("<img");
            String imgSrc = convertNullToEmptyString(pSystem.getSpaceGif());

            writeAttributeEscaped(out, "src", imgSrc);

            int imgBorder = 0;

            writeAttribute(out, "border", imgBorder);

            StringBuffer imgClass = new StringBuffer();
            URPhaseIndicatorItemStatus itemStatus = pItemStatus;
            if (itemStatus != null) {
                switch (itemStatus.ordinalValue()) {
                    case 1: {
                        imgClass.append("urPhInSucc");
                        break;
                    }
                    case 2: {
                        imgClass.append("urPhInWarning");
                        break;
                    }
                    case 3: {
                        imgClass.append("urPhInUnavaibl");
                        break;
                    }
                }
            }
            writeAttribute(out, "class", imgClass);

            out.write(">");

        }
        // The title text is written, escaped, by the direction helper, wrapped in a dir span when
        // needed.
        renderUrBaseTextDirTagFragment(pControl, urManager, pTextDirection, pTitle);
        out.write("</span>");

        out.write("</td>");

        // The index decides between arrow and end cap. With 4 items, indices 0 to 2 get a
        // "urPhInFurtherArrow" cell and index 3 gets the end cap. This relies on item indices
        // running from 0 to length-1.
        if (pItemIndex != pLastItem - 1) {
            out.write("<td");
            writeAttribute(out, "valign", "middle");
            out.write(">");

            out.write("<img");
            String arrowId = new StringBuffer().append(pId).append("-itm-img-").append(pItemIndex).toString();
            if (!new StringBuffer().append("-itm-img-").append(pItemIndex).toString().equals(arrowId)) {
                writeAttribute(out, "Id", arrowId);
            }

            String arrowSrc = convertNullToEmptyString(pSystem.getSpaceGif());

            writeAttributeEscaped(out, "src", arrowSrc);

            int arrowBorder = 0;

            writeAttribute(out, "border", arrowBorder);

            String arrowClass = "urPhInFurtherArrow";
            writeAttribute(out, "class", arrowClass);

            out.write(">");

            out.write("</td>");

        } else {
            out.write("<td");
            String endId = new StringBuffer().append(pId).append("-end").toString();
            if (!"-end".equals(endId)) {
                writeAttribute(out, "Id", endId);
            }

            out.write(">");

            out.write("<img");
            String endSrc = convertNullToEmptyString(pSystem.getSpaceGif());

            writeAttributeEscaped(out, "src", endSrc);

            int endBorder = 0;

            writeAttribute(out, "border", endBorder);

            String endClass = "urPhInDesignBarEnd";
            writeAttribute(out, "class", endClass);

            out.write(">");

            out.write("</td>");

        }

        out.write("</tr>");

        out.write("</table>");

        out.write("</td>");

    }

    /**
     * Writes pText XML-escaped, adding a <span dir> only when the forced direction is set and
     * disagrees with the page direction.
     */
    private static void renderUrBaseTextDirTagFragment(IPhaseIndicator pControl, IURRenderManager urManager, URForcedTextDirection pTextDirection, String pText) throws IOException {
        Writer out = urManager.getWriter();
        urManager.getEventRenderer();

        ISystem pSystem = urManager.getSystem();
        // a dir span is only needed when the forced direction differs from the page direction
        if (pTextDirection != URForcedTextDirection.INHERIT) {
            // Example: forced direction LTR on an RTL page gives false != true, so a span is
            // written. Forced RTL on an RTL page writes the plain text. A null direction passes
            // both tests on an RTL page and writes a span with no dir attribute.
            if ((pTextDirection == URForcedTextDirection.RTL) != pSystem.getIsRTL()) {
                out.write("<span");

                URForcedTextDirection textDirection = pTextDirection;
                if (textDirection != null) {
                    switch (textDirection.ordinalValue()) {
                        case 0: {
                            String dirValue = "ltr";
                            writeAttribute(out, "dir", dirValue);
                            break;
                        }
                        case 1: {
                            String dirValue = "rtl";
                            writeAttribute(out, "dir", dirValue);
                            break;
                        }
                    }
                }
                out.write(">");
                writeXmlEscaped(out, "" + pText);
                out.write("</span>");
            } else writeXmlEscaped(out, "" + pText);
        } else writeXmlEscaped(out, "" + pText);
    }

}
