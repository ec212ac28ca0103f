/*
 * Renders a phase indicator control as nested HTML tables on the render manager's writer, then
 * queues a client-side create call on its script writer. render turns null string properties into
 * empty strings and passes everything to renderPhaseIndicatorFragment. That method writes the
 * outer container, a cell with an image before the items, a clipped scroll area with one cell per
 * item, a spacer cell and a paginator cell. Each item cell comes from
 * renderPhaseIndicatorItemFragment, which attaches keydown and click events, adds start, arrow or
 * end images and passes the title text to renderUrBaseTextDirTagFragment. The item iterator is
 * shared by several passes and is reset around each one, and style buffers are borrowed from the
 * manager and handed back once their attribute is written.
 */
package com.sap.tc.ur.renderer.ie6;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IPaginator;
import com.sap.tc.ur.controls.IPhaseIndicator;
import com.sap.tc.ur.controls.IPhaseIndicatorItem;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URPhaseIndicatorBackgroundDesign;
import com.sap.tc.ur.controls.URPhaseIndicatorItemStatus;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

/**
 * Stateless renderer: all output goes through the IURRenderManager passed to render, and the
 * helpers are static, so one instance can serve any number of controls.
 */
public class PhaseIndicatorRenderer extends AbstractURRenderer {

    /**
     * Returned as is by getStylesheetNames, so every caller receives this same array instance.
     */
    private static final String[] STYLESHEETS = { "ur_fc", "ur_phin", "" };

    public String[] getStylesheetNames() {
        return STYLESHEETS;
    }

    /**
     * The element must be an IPhaseIndicator, or the cast throws ClassCastException. Its item
     * iterator must not be null, because the fragment calls getLength on it straight away.
     */
    public void render(Object element, IURRenderManager urManager) throws IOException {
        IPhaseIndicator pControl = (IPhaseIndicator) element;

        // Null strings become empty strings here, so the fragment's "".equals checks and its id
        // concatenations never see null. Concatenating null would otherwise produce ids like
        // "null-p".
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

        String tmpTooltip = pControl.getTooltip();

        if (tmpTooltip == null) {
            tmpTooltip = "";
        }

        // Background design, paginator and visibility are passed through unchanged. A null
        // background design yields an empty class attribute, and a null visibility simply skips
        // the hidden style.
        renderPhaseIndicatorFragment(pControl, urManager, tmpId, pControl.getPhaseIndicatorItems(), tmpFirstVisibleItem,
                pControl.getBackgroundDesign(), pControl.getPaginator(), tmpAccessibilityDescription, pControl
                        .getVisibility(), tmpTooltip);
    }

    /**
     * Writes the whole control markup in document order, so the order of the writes below is the
     * order of the HTML. Each tag is opened, given its attributes, has writeHasEvent called with
     * that tag's hasEvent flag and is then closed with ">". Moving an attribute write after that
     * point would put it outside the tag.
     */
    private static void renderPhaseIndicatorFragment(IPhaseIndicator pControl, IURRenderManager urManager, String pId,
            IURIterator pPhaseIndicatorItems, String pFirstVisibleItem, URPhaseIndicatorBackgroundDesign pBackgroundDesign,
            IPaginator pPaginator, String pAccessibilityDescription, URVisibility pVisibility, String pTooltip)
            throws IOException {

        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();
        boolean hasEvent = false;

        // The outer div carries the control-level attributes that the client script reads.
        // Everything up to the writeHasEvent call below is written into this div's start tag.
        out.write("<");
        out.write("div");

        hasEvent = false;

        // Borrowed from the manager and returned with putSimpleCharacterBuffer once the style
        // attribute has been written. The variable is reassigned later with a fresh buffer rather
        // than reusing this one after it has been handed back.
        SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();

        // Only BLANK adds visibility:hidden. Other visibility values leave the buffer empty, and
        // then no style attribute is written at all.
        if (pVisibility == URVisibility.BLANK) {
            String visibility = "hidden";
            styleBuffer.append("visibility").append(":").append(visibility).append(";");
        }

        // In 508 mode the tooltip and the accessibility description go into the "tt" and "t"
        // attributes, each only when it is non-empty. The "title" attribute further down is
        // written whether or not 508 mode is on.
        if (pSystem.getIs508()) {
            String tooltip = pTooltip;

            if (!"".equals(tooltip)) {
                writeAttributeEscaped(out, "tt", tooltip);
            }

            String accessibilityText = pAccessibilityDescription;

            if (!"".equals(accessibilityText)) {
                writeAttributeEscaped(out, "t", accessibilityText);
            }
        }

        // Ordinal 0 gives "urPhInWhlTransp" and ordinal 1 gives "urPhInWhl". Any other ordinal, or
        // a null design, leaves the buffer empty, so the class attribute is still written but with
        // an empty value.
        StringBuffer backgroundClasses = new StringBuffer();

        URPhaseIndicatorBackgroundDesign backgroundDesign = pBackgroundDesign;

        if (backgroundDesign != null) {
            switch (backgroundDesign.ordinalValue()) {
            case 0: {
                backgroundClasses.append("urPhInWhlTransp");

                break;
            }
            case 1: {
                backgroundClasses.append("urPhInWhl");

                break;
            }
            }
        }

        writeAttribute(out, "class", backgroundClasses);
        urManager.addUsedCSSClasses(("class").toString());

        String id = pId;

        // The control id is normalized to "" in render, so an empty id omits the attribute instead
        // of writing an empty Id.
        if (!"".equals(id)) {
            writeAttribute(out, "Id", id);
        }

        String controlType = "PHI";
        writeAttribute(out, "ct", controlType);

        String titleText = pTooltip;

        if (!"".equals(titleText)) {
            writeAttributeEscaped(out, "title", titleText);
        }

        // Holds the last item index. For 4 items it is 3, and an empty iterator gives -1.
        int lastIndex = (pPhaseIndicatorItems.getLength() - 1);
        writeAttributeEscaped(out, "ai", lastIndex);

        String firstVisible = pFirstVisibleItem;
        writeAttributeEscaped(out, "fv", firstVisible);

        // "lv" and "fi" are always written as a single space, whatever the items are.
        String lastVisible = " ";
        writeAttributeEscaped(out, "lv", lastVisible);

        String firstItem = " ";
        writeAttributeEscaped(out, "fi", firstItem);

        String furtherArrowClasses = "urPhInFurtherArrow urPhInMoreAfter";
        urManager.addUsedCSSClasses(("usedclasses").toString());

        // The iterator is shared by every pass in this method. Resetting it before each pass makes
        // the pass start at the first item, and resetting it afterwards leaves it at the start for
        // the next reader.
        pPhaseIndicatorItems.reset();

        // Each item whose getSelected is true writes its own "sel" attribute holding its item
        // index. If no item is selected, no "sel" attribute appears.
        while (pPhaseIndicatorItems.hasNext()) {
            IPhaseIndicatorItem pThisPhaseIndicatorItem = (IPhaseIndicatorItem) pPhaseIndicatorItems.next();

            if (pThisPhaseIndicatorItem.getSelected() == true) {
                int selectedIndex = pThisPhaseIndicatorItem.getItemIndex();
                writeAttribute(out, "sel", selectedIndex);
            }
        }

        pPhaseIndicatorItems.reset();

        // The buffer holds either nothing or visibility:hidden here, so this writes a style
        // attribute only for BLANK visibility.
        if (!styleBuffer.isEmpty()) {
            writeAttribute(out, "style", styleBuffer);
        }

        urManager.putSimpleCharacterBuffer(styleBuffer);

        // hasEvent is still false for the outer div, since no event is written on it.
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<");
        out.write("table");

        hasEvent = false;

        // Layout table at full width with a single row: an image cell, the 99% item cell, a 100%
        // spacer cell and a 33px paginator cell.
        writeAttribute(out, "border", "0");
        writeAttribute(out, "cellpadding", "0");
        writeAttribute(out, "cellspacing", "0");
        writeAttribute(out, "width", "100%");

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<");
        out.write("tbody");

        hasEvent = false;

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<");
        out.write("tr");

        hasEvent = false;

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        out.write("<");
        out.write("td");

        hasEvent = false;

        writeAttribute(out, "valign", "middle");

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<");
        out.write("img");

        hasEvent = false;

        if (pSystem.getIs508()) {
            String altText = "";
            writeAttributeEscaped(out, "alt", altText);
        }

        // With id "ph1" this gives "ph1-p". The value equals "-p" only when the control id is
        // empty, and then no Id attribute is written. The same pattern guards "-cnt", "-cnt-scrl",
        // "-cnt-itm" and "-pag" below.
        String prevId = pId + "-p";

        if (!"-p".equals(prevId)) {
            writeAttribute(out, "Id", prevId);
        }

        String moreBeforeClass = "urPhInMoreBefore";
        writeAttribute(out, "class", moreBeforeClass);
        urManager.addUsedCSSClasses(("class").toString());

        // A null space image path from the system becomes "", so src is always written.
        String spaceGif = convertNullToEmptyString(pSystem.getSpaceGif());
        writeAttribute(out, "src", spaceGif);

        int zeroBorder = 0;
        writeAttribute(out, "border", zeroBorder);

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("</");
        out.write("td");
        out.write(">");

        // The 99% cell wraps the scroll container that holds the item cells.
        out.write("<");
        out.write("td");

        hasEvent = false;

        writeAttribute(out, "width", "99%");

        String cntId = pId + "-cnt";

        if (!"-cnt".equals(cntId)) {
            writeAttribute(out, "Id", cntId);
        }

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<");
        out.write("div");

        hasEvent = false;

        // A second buffer is borrowed for the scroll div, because the first one was already
        // returned to the manager.
        styleBuffer = urManager.getSimpleCharacterBuffer();

        String scrlId = pId + "-cnt-scrl";

        if (!"-cnt-scrl".equals(scrlId)) {
            writeAttribute(out, "Id", scrlId);
        }

        // Width is fixed at 1px and overflow at hidden, so this buffer is never empty and the
        // style attribute is always written.
        String scrlWidth = "1px";
        styleBuffer.append("width").append(":").append(scrlWidth).append(";");
        String scrlOverflow = "hidden";
        styleBuffer.append("overflow").append(":").append(scrlOverflow).append(";");

        if (!styleBuffer.isEmpty()) {
            writeAttribute(out, "style", styleBuffer);
        }

        urManager.putSimpleCharacterBuffer(styleBuffer);

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<");
        out.write("table");

        hasEvent = false;

        writeAttribute(out, "border", "0");
        writeAttribute(out, "cellpadding", "0");
        writeAttribute(out, "cellspacing", "0");

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<");
        out.write("tbody");

        hasEvent = false;

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<");
        out.write("tr");

        hasEvent = false;

        // The inner table row gets the "-cnt-itm" suffix, and every item cell is written into this
        // row.
        String itmId = pId + "-cnt-itm";

        if (!"-cnt-itm".equals(itmId)) {
            writeAttribute(out, "Id", itmId);
        }

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        // Rendering pass: each item is turned into one cell. Null item id, tooltip and title
        // become "", so the item fragment can compare against "" and concatenate safely.
        pPhaseIndicatorItems.reset();

        while (pPhaseIndicatorItems.hasNext()) {
            IPhaseIndicatorItem pThisPhaseIndicatorItem = (IPhaseIndicatorItem) pPhaseIndicatorItems.next();
            // The iterator length is passed both as pLastItem and as pItems. With 3 items, index 2
            // is treated as the last item and gets the end image, while indexes 0 and 1 get arrow
            // images.
            renderPhaseIndicatorItemFragment(pControl, urManager, pId, convertNullToEmptyString(pThisPhaseIndicatorItem
                    .getId()), pThisPhaseIndicatorItem.getItemIndex(), convertNullToEmptyString(pThisPhaseIndicatorItem
                    .getTooltip()), convertNullToEmptyString(pThisPhaseIndicatorItem.getTitle()), pThisPhaseIndicatorItem
                    .getItemStatus(), pThisPhaseIndicatorItem.getEnabled(), pThisPhaseIndicatorItem.getSelected(),
                    pPhaseIndicatorItems.getLength(), pThisPhaseIndicatorItem.getTextDirection(), pPhaseIndicatorItems
                            .getLength());
        }

        // Leaves the iterator at the start after the last pass, as the earlier passes did.
        pPhaseIndicatorItems.reset();

        out.write("</");
        out.write("tr");
        out.write(">");
        out.write("</");
        out.write("table");
        out.write(">");
        out.write("</");
        out.write("div");
        out.write(">");
        out.write("</");
        out.write("td");
        out.write(">");
        out.write("<");
        out.write("td");

        hasEvent = false;

        writeAttribute(out, "width", "100%");

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("</");
        out.write("td");
        out.write(">");
        // Right-aligned 33px cell whose content comes from the paginator's own renderer.
        out.write("<");
        out.write("td");

        hasEvent = false;

        writeAttribute(out, "align", "right");
        writeAttribute(out, "width", "33px");

        String pagId = pId + "-pag";

        if (!"-pag".equals(pagId)) {
            writeAttribute(out, "Id", pagId);
        }

        String pagClass = "urPhInScrollBtns";
        writeAttribute(out, "class", pagClass);
        urManager.addUsedCSSClasses(("class").toString());

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        // The paginator is rendered through the manager, which writes into the same output, so its
        // markup lands inside this td.
        urManager.render(pPaginator);

        out.write("</");
        out.write("td");
        out.write(">");
        out.write("</");
        out.write("tr");
        out.write(">");
        out.write("</");
        out.write("table");
        out.write(">");
        out.write("</");
        out.write("div");
        out.write(">");

        // Runs after all markup has been written. The script writer receives one call that creates
        // the client-side object for this control's id.
        Writer scriptWriter = urManager.getScriptWriter();
        scriptWriter.write("sapUrMapi_PhaseIndicator_create(");
        scriptWriter.write("'");
        // The id is escaped for a JavaScript string literal that uses single quotes, so a quote in
        // the id cannot end the argument early.
        scriptWriter.write(escapeJSString(String.valueOf(pId), "\\'"));
        scriptWriter.write("'");
        scriptWriter.write(");");
    }

    /**
     * Writes one item cell: a td carrying the item attributes and a keydown event, with a nested
     * one-row table. The row holds an optional start image for index 0, the phase cell with status
     * image and title, and then an arrow image or an end image.
     */
    private static void renderPhaseIndicatorItemFragment(IPhaseIndicator pControl, IURRenderManager urManager, String pId,
            String pItemId, int pItemIndex, String pTooltip, String pTitle, URPhaseIndicatorItemStatus pItemStatus,
            boolean pEnabled, boolean pSelected, int pLastItem, URForcedTextDirection pTextDirection, int pItems)
            throws IOException {

        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();
        boolean hasEvent = false;

        out.write("<");
        out.write("td");

        hasEvent = false;

        // With control id "ph1" and index 2 this gives "ph1-itm-2". It equals "-itm-2" only when
        // the control id is empty, and then the Id attribute is skipped.
        String itemId = pId + "-itm-" + pItemIndex;

        if (!("-itm-" + pItemIndex).equals(itemId)) {
            writeAttribute(out, "Id", itemId);
        }

        String itemIdText = pItemId;

        if (!"".equals(itemIdText)) {
            writeAttributeEscaped(out, "itemid", itemIdText);
        }

        int idx = pItemIndex;
        writeAttributeEscaped(out, "idx", idx);

        // pItems is the iterator length that the caller passes in, so every item carries the same
        // count.
        int itemCount = pItems;
        writeAttributeEscaped(out, "ic", itemCount);

        // Builds the "st" value by concatenation in a fixed order: "s" if selected, "d" if
        // disabled, then one letter for status ordinals 1, 2 or 3. For example, a selected enabled
        // item with ordinal 2 gives "sw", and a disabled item with ordinal 3 gives "du".
        StringBuffer stateClasses = new StringBuffer();

        if (pSelected) {
            stateClasses.append("s");
        }

        if (!pEnabled) {
            stateClasses.append("d");
        }

        URPhaseIndicatorItemStatus itemStatus = pItemStatus;

        // Ordinal 0 and a null status add no letter.
        if (itemStatus != null) {
            switch (itemStatus.ordinalValue()) {
            case 1: {
                stateClasses.append("c");

                break;
            }
            case 2: {
                stateClasses.append("w");

                break;
            }
            case 3: {
                stateClasses.append("u");
                break;
            }
            }
        }

        writeAttributeEscaped(out, "st", stateClasses);

        // Only the selected item is placed in the tab order with tabindex 0, so keyboard focus
        // enters the control on the selected phase.
        if (pSelected) {
            writeAttribute(out, "tabindex", "0");

            int zeroTabIndex = 0;
            writeAttribute(out, "ti", zeroTabIndex);
        }

        // In 508 mode "tp", "t" and "tt" are always written, even when empty. Otherwise only a
        // non-empty tooltip is written, as "title".
        if (pSystem.getIs508()) {
            String typeText = "STN";
            writeAttributeEscaped(out, "tp", typeText);

            String titleText = pTitle;
            writeAttributeEscaped(out, "t", titleText);

            String tooltipText = pTooltip;
            writeAttributeEscaped(out, "tt", tooltipText);
        } else {
            String tooltip = pTooltip;

            if (!"".equals(tooltip)) {
                writeAttributeEscaped(out, "title", tooltip);
            }
        }

        IUREvent event;

        // The keydown event is written for every item, and only "Act" differs. It is "true" when
        // the item is enabled and its status is not UNAVAILABLE, and "false" otherwise. The result
        // of writeEvent is OR-ed into hasEvent, which later goes to writeHasEvent for this td.
        if ((pItemStatus != URPhaseIndicatorItemStatus.UNAVAILABLE) && pEnabled) {
            event = pControl.getPHASEINDICATORITEMACCEvent();
            event.setBrowserEventName("onkeydown");
            event.addParameter("Id", pId);
            event.addParameter("ItemNumber", pItemIndex);
            event.addParameter("Act", "true");
            event.addParameter("event", "event");
            hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
        } else {
            event = pControl.getPHASEINDICATORITEMACCEvent();
            event.setBrowserEventName("onkeydown");
            event.addParameter("Id", pId);
            event.addParameter("ItemNumber", pItemIndex);
            event.addParameter("Act", "false");
            event.addParameter("event", "event");
            hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
        }

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<");
        out.write("table");

        hasEvent = false;

        writeAttribute(out, "border", "0");
        writeAttribute(out, "cellpadding", "0");
        writeAttribute(out, "cellspacing", "0");

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<");
        out.write("tbody");

        hasEvent = false;

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<");
        out.write("tr");

        hasEvent = false;

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        // Only the item with index 0 gets the leading "-start" cell with the start image, so the
        // bar starts at the first phase.
        if (pItemIndex == 0) {
            out.write("<");
            out.write("td");

            hasEvent = false;

            String startId = pId + "-start";

            if (!"-start".equals(startId)) {
                writeAttribute(out, "Id", startId);
            }

            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("<");
            out.write("img");

            hasEvent = false;

            if (pSystem.getIs508()) {
                String altText = "";
                writeAttributeEscaped(out, "alt", altText);
            }

            String spaceGif = convertNullToEmptyString(pSystem.getSpaceGif());
            writeAttribute(out, "src", spaceGif);

            int zeroBorder = 0;
            writeAttribute(out, "border", zeroBorder);

            String startClass = "urPhInDesignBarStart2";
            writeAttribute(out, "class", startClass);
            urManager.addUsedCSSClasses(("class").toString());

            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("</");
            out.write("td");
            out.write(">");
        }

        out.write("<");
        out.write("td");

        hasEvent = false;

        // Same Act rule as the keydown event above, applied to the onclick handler of the phase
        // cell.
        if ((pItemStatus != URPhaseIndicatorItemStatus.UNAVAILABLE) && pEnabled) {
            event = pControl.getPHASEONCLICKEvent();
            event.setBrowserEventName("onclick");
            event.addParameter("Id", pId);
            event.addParameter("ItemNumber", pItemIndex);
            event.addParameter("Act", "true");
            event.addParameter("event", "event");
            hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
        } else {
            event = pControl.getPHASEONCLICKEvent();
            event.setBrowserEventName("onclick");
            event.addParameter("Id", pId);
            event.addParameter("ItemNumber", pItemIndex);
            event.addParameter("Act", "false");
            event.addParameter("event", "event");
            hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
        }

        // The three branches below cover every combination of enabled and selected, so exactly one
        // state class follows the space. A disabled item gets "urPhInPhaseDsbl" even when it is
        // selected.
        StringBuffer wheelClasses = new StringBuffer();

        wheelClasses.append("urPhInPhaseWhl");

        wheelClasses.append(" ");

        if (pEnabled && !pSelected) {
            wheelClasses.append("urPhInPhaseAct");
        }

        if (!pEnabled) {
            wheelClasses.append("urPhInPhaseDsbl");
        }

        if (pEnabled && pSelected) {
            wheelClasses.append("urPhInPhaseSel");
        }

        writeAttribute(out, "class", wheelClasses);
        urManager.addUsedCSSClasses(("class").toString());
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        out.write("<");
        out.write("span");

        hasEvent = false;

        // nowrap keeps the status image and the title on one line. The buffer is therefore never
        // empty here.
        SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();

        String whiteSpace = "nowrap";
        styleBuffer.append("white-space").append(":").append(whiteSpace).append(";");

        if (!styleBuffer.isEmpty()) {
            writeAttribute(out, "style", styleBuffer);
        }

        urManager.putSimpleCharacterBuffer(styleBuffer);

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        // Writes the status image for every status other than NONE. A null status also passes this
        // check; the switch then adds no class, so the image gets an empty class attribute.
        if (pItemStatus != URPhaseIndicatorItemStatus.NONE) {
            out.write("<");
            out.write("img");

            hasEvent = false;

            String spaceGif = convertNullToEmptyString(pSystem.getSpaceGif());
            writeAttribute(out, "src", spaceGif);

            int zeroBorder = 0;
            writeAttribute(out, "border", zeroBorder);

            StringBuffer statusClasses = new StringBuffer();

            // Ordinals 1, 2 and 3 map to the same cases as the letters in "st": "urPhInSucc",
            // "urPhInWarning" and "urPhInUnavaibl".
            URPhaseIndicatorItemStatus statusCopy = pItemStatus;

            if (statusCopy != null) {
                switch (statusCopy.ordinalValue()) {
                case 1: {
                    statusClasses.append("urPhInSucc");
                    break;
                }
                case 2: {
                    statusClasses.append("urPhInWarning");

                    break;
                }
                case 3: {
                    statusClasses.append("urPhInUnavaibl");

                    break;
                }
                }
            }

            writeAttribute(out, "class", statusClasses);
            urManager.addUsedCSSClasses(("class").toString());
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
        }

        // The title is written inside the nowrap span, escaped, and wrapped in a dir span when its
        // forced direction is needed.
        renderUrBaseTextDirTagFragment(pControl, urManager, pTextDirection, pTitle);
        out.write("</");
        out.write("span");
        out.write(">");

        out.write("</");
        out.write("td");
        out.write(">");

        // Compares the item index with the count minus one, so this relies on items being indexed
        // 0 to n-1. Any other item gets an arrow, and the item whose index equals count minus one
        // gets the "-end" cap.
        if (pItemIndex != (pLastItem - 1)) {
            out.write("<");
            out.write("td");

            hasEvent = false;

            writeAttribute(out, "valign", "middle");

            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("<");
            out.write("img");

            hasEvent = false;

            if (pSystem.getIs508()) {
                String altText = "";
                writeAttributeEscaped(out, "alt", altText);
            }

            // With control id "ph1" and index 1 this gives "ph1-itm-img-1". It is omitted when the
            // control id is empty.
            String imgId = pId + "-itm-img-" + pItemIndex;

            if (!("-itm-img-" + pItemIndex).equals(imgId)) {
                writeAttribute(out, "Id", imgId);
            }

            String spaceGif = convertNullToEmptyString(pSystem.getSpaceGif());
            writeAttribute(out, "src", spaceGif);

            int zeroBorder = 0;
            writeAttribute(out, "border", zeroBorder);

            String arrowClass = "urPhInFurtherArrow";
            writeAttribute(out, "class", arrowClass);
            urManager.addUsedCSSClasses(("class").toString());
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("</");
            out.write("td");
            out.write(">");
        } else {
            out.write("<");
            out.write("td");

            hasEvent = false;

            // Like "-start", this id does not include the index, so it is unique only because a
            // single item matches the last index.
            String endId = pId + "-end";

            if (!"-end".equals(endId)) {
                writeAttribute(out, "Id", endId);
            }

            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("<");
            out.write("img");

            hasEvent = false;

            if (pSystem.getIs508()) {
                String altText = "";
                writeAttributeEscaped(out, "alt", altText);
            }

            String spaceGif = convertNullToEmptyString(pSystem.getSpaceGif());
            writeAttribute(out, "src", spaceGif);

            int zeroBorder = 0;
            writeAttribute(out, "border", zeroBorder);

            String endClass = "urPhInDesignBarEnd2";
            writeAttribute(out, "class", endClass);
            urManager.addUsedCSSClasses(("class").toString());
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("</");
            out.write("td");
            out.write(">");
        }

        out.write("</");
        out.write("tr");
        out.write(">");
        out.write("</");
        out.write("table");
        out.write(">");
        out.write("</");
        out.write("td");
        out.write(">");
    }

    /**
     * Writes pText XML-escaped, wrapped in a span with a dir attribute only when the forced
     * direction differs from the page direction. String.valueOf turns a null text into "null".
     */
    private static void renderUrBaseTextDirTagFragment(IPhaseIndicator pControl, IURRenderManager urManager,
            URForcedTextDirection pTextDirection, String pText) throws IOException {

        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();
        boolean hasEvent = false;

        // INHERIT never wraps. With an RTL page, LTR wraps as dir="ltr" while RTL writes plain
        // text, and with an LTR page the reverse applies.
        if (pTextDirection != URForcedTextDirection.INHERIT) {
            // only wrap the text when its forced direction differs from the page direction
            if ((pTextDirection == URForcedTextDirection.RTL) != pSystem.getIsRTL()) {
                out.write("<");
                out.write("span");

                hasEvent = false;

                // A null direction passes both checks when the page is RTL. The switch then writes
                // no dir attribute, so the span has none.
                URForcedTextDirection textDirectionCopy = pTextDirection;

                if (textDirectionCopy != null) {
                    switch (textDirectionCopy.ordinalValue()) {
                    case 0: {
                        String direction = "ltr";
                        writeAttribute(out, "dir", direction);
                        break;
                    }

                    case 1: {
                        String direction = "rtl";
                        writeAttribute(out, "dir", direction);
                        break;
                    }
                    }
                }

                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                // Escaped before writing, so markup characters in the title appear as text rather
                // than tags.
                writeXmlEscaped(out, String.valueOf(pText));
                out.write("</");
                out.write("span");
                out.write(">");
            } else {
                writeXmlEscaped(out, String.valueOf(pText));
            }
        } else {
            // INHERIT writes the text with no wrapper, so it takes the direction of the
            // surrounding markup.
            writeXmlEscaped(out, String.valueOf(pText));
        }
    }
}
