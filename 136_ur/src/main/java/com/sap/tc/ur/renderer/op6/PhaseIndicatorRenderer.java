/*
 * Renders a phase indicator control as HTML and queues a script call that creates its client-side
 * counterpart from the control id. render turns null strings from the control into empty strings
 * and passes everything to renderPhaseIndicatorFragment. That method writes an outer div with
 * control-level attributes, then a table with a leading image cell, a scrolling content cell, a
 * spacer cell and a paginator cell. Each item gets its own cell through
 * renderPhaseIndicatorItemFragment, which writes the item title through
 * renderUrBaseTextDirTagFragment. The items iterator is shared by these passes and is reset before
 * and after each one. Style buffers are borrowed from the render manager and handed back once
 * their attribute is written.
 */
package com.sap.tc.ur.renderer.op6;

import com.sap.tc.ur.base.AbstractURRenderer;
import com.sap.tc.ur.base.IEventRenderer;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.base.IURRenderManager;
import com.sap.tc.ur.base.SimpleCharacterBuffer;
import com.sap.tc.ur.controls.IPaginator;
import com.sap.tc.ur.controls.IPhaseIndicator;
import com.sap.tc.ur.controls.IPhaseIndicatorItem;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URPhaseIndicatorBackgroundDesign;
import com.sap.tc.ur.controls.URPhaseIndicatorItemStatus;
import com.sap.tc.ur.controls.URVisibility;

import java.io.IOException;
import java.io.Writer;

/**
 * Holds no instance state: the two public methods are its entry points, and the static helpers
 * receive the control and render manager as arguments.
 */
public class PhaseIndicatorRenderer extends AbstractURRenderer {

    /**
     * getStylesheetNames returns this same array object on every call, so any change a caller
     * makes to it is seen by every later caller.
     */
    private static final String[] STYLESHEETS = {
            "ur_phin",
            "ur_fc",
            ""
    };

    public String[] getStylesheetNames() {
        return STYLESHEETS;
    }

    /**
     * The cast fails with a ClassCastException for anything that is not an IPhaseIndicator. The
     * id, first visible item, accessibility description and tooltip are normalized from null to
     * "", because the fragment code tests them with "".equals. Items, background design, paginator
     * and visibility are passed on exactly as the control returns them.
     */
    public void render(Object element, IURRenderManager urManager) throws IOException {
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
        String tmpTooltip = pControl.getTooltip();
        if (tmpTooltip == null) {
            tmpTooltip = "";
        }
        renderPhaseIndicatorFragment(  pControl,
                urManager,
                tmpId,
                pControl.getPhaseIndicatorItems(),
                tmpFirstVisibleItem,
                pControl.getBackgroundDesign(),
                pControl.getPaginator(),
                tmpAccessibilityDescription,
                pControl.getVisibility(),
                tmpTooltip);
    }

    /**
     * Writes the complete control markup to the manager's writer and then adds the creation call
     * to the script writer. It expects every String argument to be non-null, which render
     * guarantees. On the outer div the attribute order is: optional accessibility attributes,
     * class, Id, ct, title, ai, fv, lv, fi, any sel attributes, optional style, then the has-event
     * marker.
     */
    private static void renderPhaseIndicatorFragment(
        IPhaseIndicator pControl,
        IURRenderManager urManager,
        String pId,
        IURIterator pPhaseIndicatorItems,
        String pFirstVisibleItem,
        URPhaseIndicatorBackgroundDesign pBackgroundDesign,
        IPaginator pPaginator,
        String pAccessibilityDescription,
        URVisibility pVisibility,
        String pTooltip) throws IOException {
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();
        boolean hasEvent = false;

        // writeStartTag DIV
        out.write("<div");
        hasEvent = false;

        // The borrowed buffer collects inline CSS for the outer div and must be handed back
        // through putSimpleCharacterBuffer once the style attribute is written.
        SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();

        ///rendering of attribute "visibility" - transformed to style
        if (pVisibility == URVisibility.BLANK) {
            // Only URVisibility.BLANK contributes a rule here, so for any other value the buffer
            // stays empty and no style attribute is written for the outer div.
            String visibilityValue = "hidden";
            styleCollector.append("visibility:").append(visibilityValue).append(";");
        }
        ///rendering of attribute "accdescription" - if ISystem is 508
                if (pSystem.getIs508()) {
            // In accessibility mode a non-empty tooltip goes out as "tt" and a non-empty
            // description as "t". Because the tooltip is also written as "title" further down, a
            // non-empty tooltip then appears in both attributes.
            String tooltip = pTooltip;
            if (!"".equals(tooltip)) {
                writeAttributeEscaped(out, "tt", tooltip);
            }
            String accessDescription = pAccessibilityDescription;
            if (!"".equals(accessDescription)) {
                writeAttributeEscaped(out, "t", accessDescription);
            }
        }
        ///rendering of attribute "backgrounddesign" - transformed to css class
        StringBuffer backgroundClass = new StringBuffer();
        URPhaseIndicatorBackgroundDesign backgroundDesignValue = pBackgroundDesign;
        if (backgroundDesignValue != null) {
            // Ordinal 0 maps to the transparent class and ordinal 1 to the plain one. Any other
            // ordinal, or a null design, leaves the buffer empty, and the class attribute is still
            // written with whatever the buffer holds.
            switch (backgroundDesignValue.ordinalValue()) {
                case 0:
                    backgroundClass.append("urPhInWhlTransp");
                    break;
                case 1:
                    backgroundClass.append("urPhInWhl");
                    break;
                default:
                    break;
            }
        }
        writeAttribute(out, "class", backgroundClass);

        ///rendering of attribute "id"
        String id = pId;
        // The control id is written under the attribute name "Id" and only when it is non-empty.
        if (!"".equals(id)) {
            writeAttribute(out, "Id", id);
        }
                ///rendering of attribute "controltype"
        String controlType = "PHI";
        // Every control of this type carries the fixed control type "PHI".
        writeAttribute(out, "ct", controlType);

        ///rendering of attribute "tooltip"
        String title = pTooltip;
        if (!"".equals(title)) {
            writeAttributeEscaped(out, "title", title);
        }
        // "ai" is the index of the last item, one less than the iterator length. For example, four
        // items give 3 and an empty iterator gives -1.
        int lastIndex = pPhaseIndicatorItems.getLength() - 1;
        writeAttributeEscaped(out, "ai", lastIndex);
                ///rendering of attribute "firstvisibleitem"
        String firstVisibleItem = pFirstVisibleItem;
        // "fv" is written even when it is empty. "lv" and "fi" below are always a single space.
        writeAttributeEscaped(out, "fv", firstVisibleItem);

                ///rendering of attribute "lastvisibleitem"
        String lastVisibleItem = " ";
        writeAttributeEscaped(out, "lv", lastVisibleItem);
        String firstItem = " ";
        writeAttributeEscaped(out, "fi", firstItem);
        // Resetting first makes the scan start at the first item whatever position an earlier user
        // left the iterator in.
        pPhaseIndicatorItems.reset();

        while (pPhaseIndicatorItems.hasNext()) {
            IPhaseIndicatorItem pThisPhaseIndicatorItem = (IPhaseIndicatorItem)pPhaseIndicatorItems.next();

            // Each selected item adds its own "sel" attribute carrying its getItemIndex value, in
            // iteration order. With no selected item, no "sel" attribute is written.
            if (pThisPhaseIndicatorItem.getSelected()) 
            {
                int itemIndex = pThisPhaseIndicatorItem.getItemIndex();
                writeAttribute(out, "sel", itemIndex);
            }
        }
        // The iterator is reset again so the item-rendering pass further down also begins at the
        // first item.
        pPhaseIndicatorItems.reset();

        // Because only visibility contributes to the buffer, a style attribute appears only when
        // visibility is BLANK.
        if( !styleCollector.isEmpty() ) {
            writeAttribute(out, "style", styleCollector);
        }

        // The buffer is handed back here, before a buffer is requested again for the inner
        // scrolling div.
        urManager.putSimpleCharacterBuffer(styleCollector);

        // No event is attached to the outer div, so the marker is written with false.
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        // writeStartTag TABLE
        out.write("<table");
        hasEvent = false;

                writeAttribute(out, "cellpadding", "0");

                writeAttribute(out, "cellspacing", "0");

                writeAttribute(out, "border", "0");

                writeAttribute(out, "width", "100%");

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        // writeStartTag TBODY
        out.write("<tbody");
        hasEvent = false;

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        // writeStartTag TR
        out.write("<tr");
        hasEvent = false;

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        // writeStartTag TD
        out.write("<td");
        hasEvent = false;
                writeAttribute(out, "valign", "middle");

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        // writeStartTag IMG
        out.write("<img");
        hasEvent = false;

        // create component Id attribute
        String imgId = new StringBuffer().append(pId).append("-p").toString();
        // When pId is empty the built id is just "-p", and the Id attribute is skipped. The same
        // pattern guards every derived id in this class.
        if (!"-p".equals(imgId)) {
            writeAttribute(out, "Id", imgId);
        }

        // create style CSS class attribute (regular Style)
        String imgClass = "urPhInMoreBefore";
        writeAttribute(out, "class", imgClass);

        // The image source is the system's space gif, with null turned into an empty string.
        String spaceGifSrc = convertNullToEmptyString(pSystem.getSpaceGif());
                writeAttributeEscaped(out, "src", spaceGifSrc);
        int borderZero = 0;
        writeAttribute(out, "border", borderZero);

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        // writeEndTag /TD
        out.write("</td>");

        // writeStartTag TD
        out.write("<td");
        hasEvent = false;
                writeAttribute(out, "width", "99%");

        // create component Id attribute
        String cntId = new StringBuffer().append(pId).append("-cnt").toString();
        // The content cell takes 99% of the width and gets id pId + "-cnt", for example "ph1-cnt".
        if (!"-cnt".equals(cntId)) {
            writeAttribute(out, "Id", cntId);
        }

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        // writeStartTag DIV
        out.write("<div");
        hasEvent = false;

        // A fresh buffer is borrowed for the inner scrolling div, because the previous one was
        // already handed back.
        styleCollector = urManager.getSimpleCharacterBuffer();
        ///rendering of attribute "id"

        // create component Id attribute
        String cntScrlId = new StringBuffer().append(pId).append("-cnt-scrl").toString();
        if (!"-cnt-scrl".equals(cntScrlId)) {
            writeAttribute(out, "Id", cntScrlId);
        }

        // Width 1px and overflow hidden are always appended, so this div always gets a style
        // attribute.
        String scrollWidth = "1px";
        styleCollector.append("width:").append(scrollWidth).append(";");

        String overflowValue = "hidden";
        styleCollector.append("overflow:").append(overflowValue).append(";");


        if( !styleCollector.isEmpty() ) {
            writeAttribute(out, "style", styleCollector);
        }

        urManager.putSimpleCharacterBuffer(styleCollector);

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        // writeStartTag TABLE
        out.write("<table");
        hasEvent = false;

                writeAttribute(out, "cellpadding", "0");

                writeAttribute(out, "cellspacing", "0");

                writeAttribute(out, "border", "0");

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        // writeStartTag TBODY
        out.write("<tbody");
        hasEvent = false;

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        // writeStartTag TR
        out.write("<tr");
        hasEvent = false;

        // create component Id attribute
        String cntItmId = new StringBuffer().append(pId).append("-cnt-itm").toString();
        // The row holding the item cells gets id pId + "-cnt-itm". Each item appends its own td
        // into this row.
        if (!"-cnt-itm".equals(cntItmId)) {
            writeAttribute(out, "Id", cntItmId);
        }

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        // render the PhaseIndicatorItems
        pPhaseIndicatorItems.reset();

        while (pPhaseIndicatorItems.hasNext()) {
            IPhaseIndicatorItem pThisPhaseIndicatorItem = (IPhaseIndicatorItem)pPhaseIndicatorItems.next();

            // The iterator length is passed twice, once as pLastItem and once as pItems. Each item
            // receives the control id, not an item id, and derives its own ids from it. The item's
            // tooltip and title are normalized from null to "" here.
            renderPhaseIndicatorItemFragment(  pControl,
                    urManager,
                    pId,
                    pThisPhaseIndicatorItem.getItemIndex(),
                    convertNullToEmptyString(pThisPhaseIndicatorItem.getTooltip()),
                    convertNullToEmptyString(pThisPhaseIndicatorItem.getTitle()),
                    pThisPhaseIndicatorItem.getItemStatus(),
                    pThisPhaseIndicatorItem.getEnabled(),
                    pThisPhaseIndicatorItem.getSelected(),
                    pPhaseIndicatorItems.getLength(),
                    pThisPhaseIndicatorItem.getTextDirection(),
                    pPhaseIndicatorItems.getLength());
        }
        // The final reset leaves the iterator at its start for anyone who uses it after rendering.
        pPhaseIndicatorItems.reset();
        // writeEndTag /TR
        out.write("</tr>");

        // writeEndTag /TABLE
        out.write("</table>");

        // writeEndTag /DIV
        out.write("</div>");

        // writeEndTag /TD
        out.write("</td>");

        // writeStartTag TD
        out.write("<td");
        hasEvent = false;
                // This empty cell takes up the remaining row width between the content cell and
                // the paginator cell.
                writeAttribute(out, "width", "100%");

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        // writeEndTag /TD
        out.write("</td>");

        // writeStartTag TD
        out.write("<td");
        hasEvent = false;
                // The paginator cell has a fixed width of 33, is right-aligned and uses a fixed
                // CSS class.
                writeAttribute(out, "width", "33");

                writeAttribute(out, "align", "right");

        // create component Id attribute
        String pagId = new StringBuffer().append(pId).append("-pag").toString();
        if (!"-pag".equals(pagId)) {
            writeAttribute(out, "Id", pagId);
        }
        
        // create fixed CSS class attribute (border container)
        String pagClass = "urPhInScrollBtns";
        writeAttribute(out, "class", pagClass);

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        // The manager renders the paginator directly into the same output, between this cell's
        // open and close tags.
        urManager.render(pPaginator);
        // writeEndTag /TD
        out.write("</td>");

        // writeEndTag /TR
        out.write("</tr>");

        // writeEndTag /TABLE
        out.write("</table>");

        // writeEndTag /DIV
        out.write("</div>");

        // The creation call goes to the separate script writer after the markup is complete. For
        // pId "ph1" it writes sapUrMapi_PhaseIndicator_create('ph1');.
        Writer scriptWriter = urManager.getScriptWriter();
        scriptWriter.write("sapUrMapi_PhaseIndicator_create(");
        scriptWriter.write("\'");
        scriptWriter.write(String.valueOf(pId));
        scriptWriter.write("\'");
        scriptWriter.write(");");
    }

    /**
     * Writes one item as a td that holds a nested table: an optional start bar, the label cell,
     * then either an arrow or the end bar. pLastItem is the item count, so the last item is
     * recognized by pItemIndex == pLastItem - 1. All positional decisions use the item's own
     * index, not its position in the iterator.
     */
    private static void renderPhaseIndicatorItemFragment(
        IPhaseIndicator pControl,
        IURRenderManager urManager,
        String pId,
        int pItemIndex,
        String pTooltip,
        String pTitle,
        URPhaseIndicatorItemStatus pItemStatus,
        boolean pEnabled,
        boolean pSelected,
        int pLastItem,
        URForcedTextDirection pTextDirection,
        int pItems) throws IOException {
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();
        boolean hasEvent = false;

        // writeStartTag TD
        out.write("<td");
        hasEvent = false;

        // create component Id attribute
        String itemId = new StringBuffer().append(pId).append("-itm-").append(pItemIndex).toString();
        // For pId "ph1" and index 2 the id is "ph1-itm-2". With an empty pId the result equals
        // "-itm-2" and no Id is written.
        if (!new StringBuffer().append("-itm-").append(pItemIndex).toString().equals(itemId)) {
            writeAttribute(out, "Id", itemId);
        }

        ///rendering of attribute "selected"
        if (pSelected) {
            int tabIndex = 0;
            writeAttribute(out, "tabindex", tabIndex);
            int tiIndex = 0;
            writeAttribute(out, "ti", tiIndex);
        }

        ///rendering of attribute "accdescription"
        if (pSystem.getIs508()) {
            String typePrefix = "STN";
            writeAttributeEscaped(out, "tp", typePrefix);
            String titleText = pTitle;
            writeAttributeEscaped(out, "t", titleText);
            String tooltip = pTooltip;
            writeAttributeEscaped(out, "tt", tooltip);
            int indexValue = pItemIndex;
            writeAttributeEscaped(out, "idx", indexValue);
            int items = pItems;
            writeAttributeEscaped(out, "ic", items);
            // The state flags are concatenated letters: "s" for selected, "d" for disabled, then a
            // status letter for ordinals 1 to 3. For example, a selected, enabled item with status
            // ordinal 2 gives "sw", and a disabled item with any other status ordinal gives "d".
            StringBuffer stateFlags = new StringBuffer();
            if (pSelected) 
            {
                stateFlags.append("s");
            } 
            
            if (!pEnabled) 
            {
                stateFlags.append("d");
            }
            
            URPhaseIndicatorItemStatus itemStatusFlag = pItemStatus;
            if (itemStatusFlag != null) {
                switch (itemStatusFlag.ordinalValue()) {
                    case 1:
                        stateFlags.append("c");
                        break;
                    case 2:
                        stateFlags.append("w");
                        break;
                    case 3:
                        stateFlags.append("u");
                        break;
                    default:
                        break;
                }
            }
            writeAttributeEscaped(out, "st", stateFlags);
        } 
        else 
        {
            ///rendering of attribute "tooltip"
            String tooltip = pTooltip;
            if (!"".equals(tooltip)) {
                writeAttributeEscaped(out, "title", tooltip);
            }
        }

        // Enabled items whose status is not UNAVAILABLE get click and keydown events with Act
        // "true". All other items get the same two events with Act "false". Both events carry the
        // control id and the item index.
        if (pItemStatus != URPhaseIndicatorItemStatus.UNAVAILABLE && pEnabled) {
            IUREvent event = pControl.getPHASEONCLICKEvent();

            event.setBrowserEventName("onclick");
            event.addParameter("Id", pId);
            event.addParameter("ItemNumber", pItemIndex);
                        event.addParameter("Act", "true");
            event.addParameter("event", "event");
            // hasEvent is OR-accumulated, so the marker written later reports true if either event
            // was written.
            hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;

            // Bsp fuer Ermittlung von Tastatureventtyp
            IUREvent event1 = pControl.getPHASEINDICATORITEMACCEvent();

            event1.setBrowserEventName("onkeydown");
            event1.addParameter("Id", pId);
            event1.addParameter("ItemNumber", pItemIndex);
                        event1.addParameter("Act", "true");
            event1.addParameter("event", "event");
            hasEvent = eventRenderer.writeEvent(out, event1) || hasEvent;
        } else {
            IUREvent event = pControl.getPHASEONCLICKEvent();

            event.setBrowserEventName("onclick");
            event.addParameter("Id", pId);
            event.addParameter("ItemNumber", pItemIndex);
                        event.addParameter("Act", "false");
            event.addParameter("event", "event");
            hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;

            // Bsp fuer Ermittlung von Tastatureventtyp
            IUREvent event1 = pControl.getPHASEINDICATORITEMACCEvent();

            event1.setBrowserEventName("onkeydown");
            event1.addParameter("Id", pId);
            event1.addParameter("ItemNumber", pItemIndex);
                        event1.addParameter("Act", "false");
            event1.addParameter("event", "event");
            hasEvent = eventRenderer.writeEvent(out, event1) || hasEvent;
        }

        // The has-event marker follows all event attributes and closes the item's td start tag.
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        // writeStartTag TABLE
        out.write("<table");
        hasEvent = false;

                writeAttribute(out, "cellpadding", "0");

                writeAttribute(out, "cellspacing", "0");

                writeAttribute(out, "border", "0");

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        // writeStartTag TBODY
        out.write("<tbody");
        hasEvent = false;

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        // writeStartTag TR
        out.write("<tr");
        hasEvent = false;

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        // Only the item whose index is 0 gets a leading start bar cell, with id pId + "-start".
        if (pItemIndex == 0) {
            // writeStartTag TD
            out.write("<td");
            hasEvent = false;

            // create component Id attribute
            String startId = new StringBuffer().append(pId).append("-start").toString();
            if (!"-start".equals(startId)) {
                writeAttribute(out, "Id", startId);
            }

            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");

            // writeStartTag IMG
            out.write("<img");
            hasEvent = false;

            String startSrc = convertNullToEmptyString(pSystem.getSpaceGif());
                        writeAttributeEscaped(out, "src", startSrc);
            int startBorder = 0;
            writeAttribute(out, "border", startBorder);
                        // create fixed CSS class attribute (border container)
            String startClass = "urPhInDesignBarStart";
            writeAttribute(out, "class", startClass);

            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");

            // writeEndTag /TD
            out.write("</td>");
        }

        // writeStartTag TD
        out.write("<td");
        hasEvent = false;

        // create style CSS class attribute (regular Style)
        StringBuffer itemClass = new StringBuffer();
        // The base class is always present, followed by exactly one state class. An enabled,
        // unselected item gets Act. A disabled item gets Dsbl, even when it is selected. An
        // enabled, selected item gets Sel. For example, a disabled selected item gives
        // "urPhInPhaseWhl urPhInPhaseDsbl".
        itemClass.append("urPhInPhaseWhl");
        itemClass.append(" ");

        if (pEnabled && !pSelected) {
            itemClass.append("urPhInPhaseAct");
        }

        if (!pEnabled) {
            itemClass.append("urPhInPhaseDsbl");
        }

        if (pEnabled && pSelected) {
            itemClass.append("urPhInPhaseSel");
        }
        writeAttribute(out, "class", itemClass);

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        // writeStartTag SPAN
        out.write("<span");
        hasEvent = false;

        // nowrap is always appended, so the label span always gets a style attribute. The buffer
        // is handed back right after.
        SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
        
        ///rendering of attribute "textwrap" - transformed to style
        String whiteSpace = "nowrap";
        styleCollector.append("white-space:").append(whiteSpace).append(";");

        if( !styleCollector.isEmpty() ) {
            writeAttribute(out, "style", styleCollector);
        }

        urManager.putSimpleCharacterBuffer(styleCollector);

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        // Any status other than NONE gets a status image, including a null status. Ordinals 1 to 3
        // select a class, and any other ordinal or null leaves the class attribute with an empty
        // buffer.
        if (pItemStatus != URPhaseIndicatorItemStatus.NONE) {
            // writeStartTag IMG
            out.write("<img");
            hasEvent = false;

            String statusSpaceGifSrc = convertNullToEmptyString(pSystem.getSpaceGif());
                        writeAttributeEscaped(out, "src", statusSpaceGifSrc);
            int statusBorder = 0;
            writeAttribute(out, "border", statusBorder);
                        // create style CSS class attribute (regular Style)
            StringBuffer statusClass = new StringBuffer();
            URPhaseIndicatorItemStatus itemStatusValue = pItemStatus;
            if (itemStatusValue != null) {
                switch (itemStatusValue.ordinalValue()) {
                    case 1:
                        statusClass.append("urPhInSucc");
                        break;
                    case 2:
                        statusClass.append("urPhInWarning");
                        break;
                    case 3:
                        statusClass.append("urPhInUnavaibl");
                        break;
                    default:
                        break;
                }
            }
            writeAttribute(out, "class", statusClass);

            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
        }

        // The item title is written through the text-direction helper, which XML-escapes it.
        renderUrBaseTextDirTagFragment(  pControl,
                urManager,
                pTextDirection,
                pTitle);

        // writeEndTag /SPAN
        out.write("</span>");

        // writeEndTag /TD
        out.write("</td>");

        // arrow to the next item, or the end bar after the last one
        if (pItemIndex != pLastItem - 1) {
            // writeStartTag TD
            out.write("<td");
            hasEvent = false;
                        writeAttribute(out, "valign", "middle");

            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");

            // writeStartTag IMG
            out.write("<img");
            hasEvent = false;

            // create component Id attribute
            String furtherId = new StringBuffer().append(pId).append("-itm-img-").append(pItemIndex).toString();
            // For pId "ph1" and index 0 the arrow image id is "ph1-itm-img-0". For example, with
            // three items indexed 0 to 2, items 0 and 1 get arrows and item 2 gets the end bar.
            if (!new StringBuffer().append("-itm-img-").append(pItemIndex).toString().equals(furtherId)) {
                writeAttribute(out, "Id", furtherId);
            }

            String furtherSrc = convertNullToEmptyString(pSystem.getSpaceGif());
                        writeAttributeEscaped(out, "src", furtherSrc);
            int furtherBorder = 0;
            writeAttribute(out, "border", furtherBorder);
            // create fixed CSS class attribute (border container)
            String furtherClass = "urPhInFurtherArrow";
            writeAttribute(out, "class", furtherClass);

            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");

            // writeEndTag /TD
            out.write("</td>");
        } else {
            // writeStartTag TD
            out.write("<td");
            hasEvent = false;

            // create component Id attribute
            String endId = new StringBuffer().append(pId).append("-end").toString();
            // The end bar cell id is pId + "-end", shared by whichever item has the last index.
            if (!"-end".equals(endId)) {
                writeAttribute(out, "Id", endId);
            }

            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");

            // writeStartTag IMG
            out.write("<img");
            hasEvent = false;

            String endSrc = convertNullToEmptyString(pSystem.getSpaceGif());
                        writeAttributeEscaped(out, "src", endSrc);
            int endBorder = 0;
            writeAttribute(out, "border", endBorder);
            // create fixed CSS class attribute (border container)
            String endClass = "urPhInDesignBarEnd";
            writeAttribute(out, "class", endClass);

            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");

            // writeEndTag /TD
            out.write("</td>");
        }

        // writeEndTag /TR
        out.write("</tr>");

        // writeEndTag /TABLE
        out.write("</table>");

        // writeEndTag /TD
        out.write("</td>");
    }

    /**
     * Writes pText either bare or wrapped in a span with a dir attribute. The condition groups as
     * INHERIT || ((direction == RTL) == isRTL). So text is bare when the direction is INHERIT,
     * forced RTL on an RTL page, or forced LTR on an LTR page. Forcing RTL on an LTR page or LTR
     * on an RTL page produces a span. A null direction is bare on an LTR page, but gets a span
     * without a dir attribute on an RTL page.
     */
    private static void renderUrBaseTextDirTagFragment(
        IPhaseIndicator pControl,
        IURRenderManager urManager,
        URForcedTextDirection pTextDirection,
        String pText) throws IOException {
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();
        boolean hasEvent = false;
        if(    pTextDirection == URForcedTextDirection.INHERIT
            || pTextDirection == URForcedTextDirection.RTL == pSystem.getIsRTL()) 
        {
          // The text is XML-escaped. String.valueOf would print a null text as "null", but the
          // item fragment normalizes the title before calling here.
          writeXmlEscaped(out, String.valueOf(pText));
          return;
        }
        // writeStartTag SPAN
        out.write("<span");
        hasEvent = false;

        ///rendering of attribute "textdirection"
        URForcedTextDirection textDirectionValue = pTextDirection;
        if (textDirectionValue != null) {
            // Ordinal 0 writes dir="ltr" and ordinal 1 writes dir="rtl". Other ordinals write no
            // dir attribute. The dir variable declared in case 0 can be assigned in case 1 because
            // the whole switch body is a single block scope.
            switch (textDirectionValue.ordinalValue()) {
                case 0:
                    String dir = "ltr";
                    writeAttribute(out, "dir", dir);
                    break;
                case 1:
                    dir = "rtl";
                    writeAttribute(out, "dir", dir);
                    break;
                default:
                    break;
            }
        }

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        writeXmlEscaped(out, String.valueOf(pText));
        // writeEndTag /SPAN
        out.write("</span>");
    }

}
