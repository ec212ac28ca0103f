package com.sap.tc.ur.renderer.op6;

import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;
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

import java.io.IOException;
import java.io.Writer;

/**
 * IPatternContainerSequence Renderer.
 */
public class PatternContainerSequenceRenderer extends AbstractURRenderer {

    /**
     * Names of the stylesheets used by this renderer.
     */
    private static final String stylesheetNames[] = new String[]{
        "ur_fcd", "ur_fc", ""
    };

    /**
     * Returns the stylesheet names.
     *
     * @return The stylesheet names as String array.
     * @see #stylesheetNames
     */
    public String[] getStylesheetNames() {
        // The static array is returned directly rather than copied, so every caller of
        // getStylesheetNames receives the same array instance.
        return stylesheetNames;
    }

    /**
     * Renders a fragment.
     *
     * @param htmlReplacePacketHandle The control to render.
     * @param urManager               The build in UR manager.
     * @throws IOException Exception which can be thrown while rendering.
     */
    public void render(final Object htmlReplacePacketHandle, final IURRenderManager urManager) throws IOException {
        // Only these four string properties are normalised before the fragment runs. The design,
        // the title item, both iterators, the paginator and the visibility are passed exactly as
        // the control returns them, so a null items iterator fails inside the fragment at its
        // first getLength call.
        String patternContainerSequenceId;
        String ptoptionMenuId;
        String ptaccessibilityDescription;
        String pttooltip;
        // The cast throws ClassCastException if the element handed to render is not an
        // IPatternContainerSequence; nothing checks the type first.
        final IPatternContainerSequence pControl = (IPatternContainerSequence)htmlReplacePacketHandle;

        // Null strings become empty so the fragment can compare with "" and skip empty attributes.
        patternContainerSequenceId = pControl.getId();
        if (patternContainerSequenceId == null) patternContainerSequenceId = "";
        ptoptionMenuId = pControl.getOptionMenuId();
        if (ptoptionMenuId == null) ptoptionMenuId = "";
        // The accessibility description is read only in accessibility mode. There an empty value,
        // including one that was null here, makes the fragment fall back to the title item's title
        // for the t attribute.
        ptaccessibilityDescription = pControl.getAccessibilityDescription();
        if (ptaccessibilityDescription == null) ptaccessibilityDescription = "";
        // The tooltip feeds two attributes on the outer table: title in every mode and tt in
        // accessibility mode as well.
        pttooltip = pControl.getTooltip();
        if (pttooltip == null) pttooltip = "";
        // Arguments are positional and must follow the fragment's parameter order exactly; for
        // example getScrollableItems lands in pScrollableItemsTools and getMaxVisibleItems in
        // pMaxVisibleItems. No range check happens here, so a page size of 0 or a selected index
        // outside the items reaches the page arithmetic unchanged.
        renderPatternContainerSequenceFragment(pControl, 
                                               urManager, 
                                               patternContainerSequenceId, 
                                               pControl.getDesign(), 
                                               pControl.getTitleItem(), 
                                               pControl.getHasTitle(), 
                                               pControl.getHasTitleContent(), 
                                               pControl.getTitleSelected(),
                                               pControl.getItems(), 
                                               pControl.getPaginator(), 
                                               pControl.getHasOptionMenu(), 
                                               ptoptionMenuId, 
                                               pControl.getHasAdditionalButtons(), 
                                               pControl.getAdditionalButtons(),
                                               pControl.getCollapsed(), 
                                               pControl.getMaxVisibleItems(), 
                                               pControl.getSelectedIndex(), 
                                               pControl.getScrollableItems(),
                                               pControl.getHasContentConnector(), 
                                               ptaccessibilityDescription, 
                                               pControl.getVisibility(), 
                                               pttooltip);
    }

    /**
     * Renders a <code>IPatternContainerSequence</code>.
     *
     * @param urManager                The UR Manager.
     * @param psId                     Identifier of the associate control.
     * @param pdDesign                 Design of the PatternContainerSequence
     * @param ptTitleItem              Title of PatternContainerSequence
     * @param phHasTitle               Determines whether the PatternContainerSequence has a title.
     * @param phHasTitleContent        Determines whether the PatternContainerSequence title has content.
     * @param ptTitleSelected          Determines whether the PatternContainerSequence title is selected.
     * @param pSequenceItems           Items of PatternContainerSequence
     * @param paGOPaginator            Paginator of PatternContainerSequence
     * @param phHasOptionMenu          Determines whether the PatternContainerSequence has an option menu.
     * @param psOptionMenuId           Id of the option menu.
     * @param phHasAdditionalButtons   Determines whether the PatternContainerSequence has additional buttons.
     * @param pAdditionalButtons       The additional buttons.
     * @param pCollapsed               Determines whether the PatternContainerSequence is collapsed.
     * @param pMaxVisibleItems         The number of visible items per page.
     * @param pSelectedIndex           Number of the selected element.
     * @param pScrollableItemsTools    Determines whether the PatternContainerSequence has scrollable items.
     * @param pHasContentConnector     Determines whether the PatternContainerSequence has content connector.
     * @param psAccessibilityDescription   Description for the AccessibilityDescription.
     * @param pVisibility              Determines the visibility of the control.
     * @param psTooltip                The tooltip.
     * @throws IOException Exception which can be thrown while rendering.
     */
    private static void renderPatternContainerSequenceFragment(final IPatternContainerSequence pControl, final IURRenderManager urManager, final String psId, final URPatternContainerDesign pdDesign, final IPatternContainerSequenceItem ptTitleItem, final boolean phHasTitle, final boolean phHasTitleContent, final boolean ptTitleSelected, final IURIterator pSequenceItems, final IPaginator paGOPaginator, final boolean phHasOptionMenu, final String psOptionMenuId, final boolean phHasAdditionalButtons, final IURIterator pAdditionalButtons, final boolean pCollapsed, final int pMaxVisibleItems, final int pSelectedIndex, final boolean pScrollableItemsTools, final boolean pHasContentConnector, final String psAccessibilityDescription, final URVisibility pVisibility, final String psTooltip) throws IOException {

        // The writer, event renderer and system are fetched once here. Every sub-fragment fetches
        // the same three from the manager again, so all markup goes to one writer in the order the
        // calls are made.
        final Writer out = urManager.getWriter();
		final IEventRenderer eventRenderer = urManager.getEventRenderer();
		// The system object supplies three inputs used throughout the renderer: the spacer image
		// path, the accessibility flag and the right-to-left flag.
		final ISystem pSystem = urManager.getSystem();
        // hasEvent is cleared before each element and passed to writeHasEvent just before that
        // element's closing bracket, so it reports only the handlers written on that one element.
        boolean hasEvent = false;

        //--TABLE
        out.write("<");
        out.write("table");
        hasEvent = false;
        // The outer table gets zero border, padding and spacing and declares one column, so its
        // look comes from the classed cells and one-pixel spacer images written below.
        writeAttribute(out, "border", "0");
        writeAttribute(out, "cellpadding", "0");
        writeAttribute(out, "cellspacing", "0");
        writeAttribute(out, "cols", "1");
        // Style buffers come from the manager and must be handed back with
        // putSimpleCharacterBuffer after use, including when they stay empty.
        SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
        // BLANK keeps the layout space but hides the table. Other visibility values add no style
        // here.
        if (pVisibility == URVisibility.BLANK) {
            // For BLANK the buffer receives "visibility:hidden;". The buffer is written as the
            // style attribute only later, after the id, class, width and event attributes.
            final String visibility = "hidden";
            styleBuffer.append("visibility:").append(visibility).append(";");
        }
        final String sId = psId;
        // An empty id writes no id attribute. The derived ids below use the same rule by comparing
        // the combined id with the bare suffix.
        if (!"".equals(sId)) {
            writeAttribute(out, "id", sId);
        }
        final String sCt = "PCSEQ";
        // ct is the fixed type code PCSEQ and is written whether or not the control has an id; the
        // icon button renderer writes its own code, PCI, in the same attribute.
        writeAttribute(out, "ct", sCt);

        //Accessibility
        if (pSystem.getIs508()) {
            // If AccessibilityDescription is not set, the Title is used.
            if (!psAccessibilityDescription.equals("")) {
                final String sT = psAccessibilityDescription;
                // This inner test always passes, because the enclosing branch has already ruled
                // out an empty description.
                if (!"".equals(sT)) {
                    writeAttributeEscaped(out, "t", sT);
                }
            } else {

                // The title item is dereferenced even when phHasTitle is false.
                final String sT = convertNullToEmptyString(ptTitleItem.getTitle());
                // Unlike the description branch, this branch can leave t out entirely when the
                // title item returns a null or empty title.
                if (!"".equals(sT)) {
                    writeAttributeEscaped(out, "t", sT);
                }
            }
            //Now write number of items
            final int sIc = pSequenceItems.getLength();
            // ic is the item count taken from the iterator length and is written in accessibility
            // mode only; tabcount on the inner sequence table carries the same number in every
            // mode.
            writeAttributeEscaped(out, "ic", sIc);

            // Tooltip
            final String sTt = psTooltip;
            if (!"".equals(sTt)) {
                writeAttributeEscaped(out, "tt", sTt);
            }
        }
        final String sTitle = psTooltip;
        if (!"".equals(sTitle)) {
            // title is written in both modes, so in accessibility mode a non-empty tooltip appears
            // twice, once as tt and once as title.
            writeAttributeEscaped(out, "title", sTitle);
        }
        final boolean sCollapsed = pCollapsed;
        // collapsed is always written, as the text "true" or "false"; the same flag later decides
        // whether the body tbody is hidden.
        writeAttribute(out, "collapsed", String.valueOf(sCollapsed));
        //CLASS
        StringBuffer classBuffer = new StringBuffer();
        // The class is urPcWhl with the design suffix appended, for example urPcWhlFll for design
        // ordinal 2 or plain urPcWhl for a null design.
        classBuffer.append("urPcWhl");
        final URPatternContainerDesign patternContainerDesign = pdDesign;
        if (patternContainerDesign != null) {
            // Design ordinals 0, 1 and 2 add Trn, Pln and Fll to the base class name. A null or
            // other design leaves the bare base name. The same mapping is repeated for every
            // styled cell below.
            switch (patternContainerDesign.ordinalValue()) {
                case 0:
                    classBuffer.append("Trn");
                    break;
                case 1:
                    classBuffer.append("Pln");
                    break;
                case 2:
                    classBuffer.append("Fll");
                    break;
            }
        }
        writeAttribute(out, "class", classBuffer);

        final String width = "100%";
        // The outer table is fixed at 100% width, so the container fills its parent horizontally
        // whatever the content.
        writeAttribute(out, "width", width);

        // The skip-container key handler is attached only in accessibility mode.
        if (pSystem.getIs508()){
            // The skip-container event gets its browser event name and the ControlId and event
            // parameters before writeEvent is called; writeEvent returns whether a handler was
            // written, and that result is OR-ed into hasEvent.
            final IUREvent pcseqskipcontainer = pControl.getSKIPCONTAINEREvent();
            pcseqskipcontainer.setBrowserEventName("onkeydown");
            pcseqskipcontainer.addParameter("ControlId", psId);
            pcseqskipcontainer.addParameter("event", "event");
            hasEvent = eventRenderer.writeEvent(out, pcseqskipcontainer) || hasEvent;
        }

        // The resize handler is configured in every mode and carries only the ControlId parameter,
        // without the event parameter that the key and click handlers in this renderer add.
        final IUREvent pcseqresize = pControl.getPCSEQRESIZEEvent();
        pcseqresize.setBrowserEventName("onresize");
        pcseqresize.addParameter("ControlId", psId);
        hasEvent = eventRenderer.writeEvent(out, pcseqresize) || hasEvent;

        // Only the BLANK visibility case puts anything into this buffer, so the outer table gets a
        // style attribute only then.
        if (!styleBuffer.isEmpty()) {
            writeAttribute(out, "style", styleBuffer);
        }
        // The buffer is returned only after the style attribute has been written from it.
        urManager.putSimpleCharacterBuffer(styleBuffer);
        // For the outer table hasEvent is true if either the skip-container handler or the resize
        // handler was written.
        eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");

        // With the content connector, the header has an extra spacer column on each side and
        // connector cells for each item. The else branch writes the same header without them.
        if (pHasContentConnector) {
            //TBODY
            out.write("<");
            // In this layout the outer table has two header rows: the first holds a left spacer
            // column, a left border cell, the header cell, a right border cell and a right spacer
            // column, and the second is a notch row. The header cell spans both rows.
            out.write("tbody");
            hasEvent = false;

            // writeHasEvent is called with false even for tags that never carry handlers, so every
            // tag in this renderer closes through the same pattern.
            eventRenderer.writeHasEvent(out,hasEvent);
            out.write(">");

            //TR
            out.write("<");
            out.write("tr");
            hasEvent = false;

            eventRenderer.writeHasEvent(out,hasEvent);
            out.write(">");

            //TD
            out.write("<");
            out.write("td");
            hasEvent = false;
            final String valign = "top";
            writeAttribute(out, "valign", valign);

            classBuffer = new StringBuffer();
            // urPcConSpc with the design suffix marks the left spacer column, which exists only in
            // the connector layout; its right-hand counterpart is urPcConSpcRght.
            classBuffer.append("urPcConSpc");
            final URPatternContainerDesign patternContainerDesign2 = pdDesign;
            if (patternContainerDesign2 != null) {
                switch (patternContainerDesign2.ordinalValue()) {
                    case 0:
                        classBuffer.append("Trn");
                        break;
                    case 1:
                        classBuffer.append("Pln");
                        break;
                    case 2:
                        classBuffer.append("Fll");
                        break;
                }
            }
            writeAttribute(out, "class", classBuffer);

            eventRenderer.writeHasEvent(out,hasEvent);
            out.write(">");

            //IMG
            out.write("<");
            out.write("img");
            hasEvent = false;
            // A one-pixel spacer image gives the cell content. Most spacer cells in this renderer
            // use the system space gif with width 1 in the same way.
            final String width2 = "1";
            writeAttribute(out, "width", width2);

            final String src = convertNullToEmptyString(pSystem.getSpaceGif());
            writeAttributeEscaped(out, "src", src);

            eventRenderer.writeHasEvent(out,hasEvent);
            out.write(">");
            out.write("</");
            out.write("td>");

            //TD
            out.write("<");
            out.write("td");
            hasEvent = false;

            classBuffer = new StringBuffer();
            // urPcSpcVertLftMid with the design suffix is the left border cell; the same class
            // appears in the same column of the notch row, the content row and the footer row.
            classBuffer.append("urPcSpcVertLftMid");
            final URPatternContainerDesign patternContainerDesign3 = pdDesign;
            if (patternContainerDesign3 != null) {
                switch (patternContainerDesign3.ordinalValue()) {
                    case 0:
                        classBuffer.append("Trn");
                        break;
                    case 1:
                        classBuffer.append("Pln");
                        break;
                    case 2:
                        classBuffer.append("Fll");
                        break;
                }
            }
            writeAttribute(out, "class", classBuffer);

            eventRenderer.writeHasEvent(out,hasEvent);
            out.write(">");

            //IMG
            out.write("<");
            out.write("img");
            hasEvent = false;
            final String width3 = "1";
            writeAttribute(out, "width", width3);

            final String src2 = convertNullToEmptyString(pSystem.getSpaceGif());
            writeAttributeEscaped(out, "src", src2);

            eventRenderer.writeHasEvent(out,hasEvent);
            out.write(">");
            out.write("</");
            out.write("td>");

            //TD
            out.write("<");
            out.write("td");
            hasEvent = false;
            final String rowspan = "2";
            // rowspan 2 lets this cell also fill the middle column of the notch row written after
            // this row, which therefore has one cell fewer than this one.
            writeAttribute(out, "rowspan", rowspan);

            final String valign2 = "top";
            writeAttribute(out, "valign", valign2);

            eventRenderer.writeHasEvent(out,hasEvent);
            out.write(">");

            //TABLE
            out.write("<");
            out.write("table");
            hasEvent = false;
            final String border = "0";
            writeAttribute(out, "border", border);

            final String cellspacing = "0";
            writeAttribute(out, "cellspacing", cellspacing);

            final String cellpadding = "0";
            writeAttribute(out, "cellpadding", cellpadding);

            final String width4 = "100%";
            writeAttribute(out, "width", width4);

            final String id = "-hd";
            // The header table id is psId plus "-hd", for example "s-hd" for id "s"; with an empty
            // id the sum equals the bare suffix and no id attribute is written.
            final String sId2 = psId + id;
            if (!id.equals(sId2)) {
                writeAttribute(out, "id", sId2);
            }

            classBuffer = new StringBuffer();
            // urPcHdBdr with the design suffix styles the header table, which holds two cells in
            // one row: the sequence strip cell and the icon cell.
            classBuffer.append("urPcHdBdr");
            final URPatternContainerDesign patternContainerDesign4 = pdDesign;
            if (patternContainerDesign4 != null) {
                switch (patternContainerDesign4.ordinalValue()) {
                    case 0:
                        classBuffer.append("Trn");
                        break;
                    case 1:
                        classBuffer.append("Pln");
                        break;
                    case 2:
                        classBuffer.append("Fll");
                        break;
                }
            }
            writeAttribute(out, "class", classBuffer);

            eventRenderer.writeHasEvent(out,hasEvent);
            out.write(">");

            //TBODY
            out.write("<");
            out.write("tbody");
            hasEvent = false;

            eventRenderer.writeHasEvent(out,hasEvent);
            out.write(">");

            //TR
            out.write("<");
            out.write("tr");
            hasEvent = false;

            eventRenderer.writeHasEvent(out,hasEvent);
            out.write(">");

            //TD
            out.write("<");
            out.write("td");
            hasEvent = false;
            final String width5 = "100%";
            // The sequence cell takes 100% of the header table's width, so the icon cell beside it
            // gets only the width its own content needs.
            writeAttribute(out, "width", width5);

            classBuffer = new StringBuffer();
            classBuffer.append("urPcSeqCtl");
            final URPatternContainerDesign patternContainerDesign5 = pdDesign;
            if (patternContainerDesign5 != null) {
                switch (patternContainerDesign5.ordinalValue()) {
                    case 0:
                        classBuffer.append("Trn");
                        break;
                    case 1:
                        classBuffer.append("Pln");
                        break;
                    case 2:
                        classBuffer.append("Fll");
                        break;
                }
            }
            writeAttribute(out, "class", classBuffer);
            // nowrap is written bare, directly after the class attribute, so it appears as a
            // boolean attribute.
            out.write(" nowrap");

            eventRenderer.writeHasEvent(out,hasEvent);
            out.write(">");

            //div
            out.write("<");
            out.write("div");
            hasEvent = false;
            final String sClass = "urPcSeqScrollDIV";
            writeAttribute(out, "class", sClass);
            // The PCSEQENTER key handler sits on the scroll div that wraps the whole step strip,
            // not on the individual steps, and receives the control id and the browser event.
            final IUREvent PCSEQENTER = pControl.getPCSEQENTEREvent();
            PCSEQENTER.setBrowserEventName("onkeydown");
            PCSEQENTER.addParameter("ControlId", psId);
            PCSEQENTER.addParameter("event", "event");
            hasEvent = eventRenderer.writeEvent(out, PCSEQENTER) || hasEvent;
            eventRenderer.writeHasEvent(out,hasEvent);
            out.write(">");

            //TABLE
            out.write("<");
            out.write("table");
            hasEvent = false;
            final String width6 = "100%";
            // In this layout the inner sequence table is 100% wide; the branch without connectors
            // writes the same table without a width attribute.
            writeAttribute(out, "width", width6);

            final String idtbl = "-tbl";
            // The inner table id is psId plus "-tbl", for example "s-tbl"; an empty id writes no
            // id attribute here.
            final String sTbl = psId + idtbl;
            if (!idtbl.equals(sTbl)) {
                writeAttribute(out, "id", sTbl);
            }

            final String sTableClass = "urPcSeqTABLE";
            writeAttribute(out, "class", sTableClass);

            final int sBorder = 0;
            // border, cellpadding and cellspacing go through the int form of writeAttribute here,
            // while the outer and header tables pass the same zeros as strings.
            writeAttribute(out, "border", sBorder);

            final int sCellpadding = 0;
            writeAttribute(out, "cellpadding", sCellpadding);

            final int sCellspacing = 0;
            writeAttribute(out, "cellspacing", sCellspacing);

            //Now write Tab Attributes
            if (phHasTitle && ptTitleSelected) {
                // -9999 marks "title selected, no item selected" and is the same value the title's
                // click and key events and the script registration send.
                final int sSelectedTab = -9999;
                writeAttribute(out, "selectedtab", sSelectedTab);

                final int sFocusedTab = -9999;
                writeAttribute(out, "focusedtab", sFocusedTab);
            } else {
                // Without a selected title, selectedtab and focusedtab both carry the plain
                // selected index, for example 4 and 4 when item 4 is selected.
                final int sSelectedTab = pSelectedIndex;
                writeAttribute(out, "selectedtab", sSelectedTab);

                final int sFocusedTab = pSelectedIndex;
                writeAttribute(out, "focusedtab", sFocusedTab);
            }

            final int sTabCount = pSequenceItems.getLength();
            // tabcount is the full number of items, not the number visible on the current page.
            writeAttribute(out, "tabcount", sTabCount);

            // Integer division happens before Math.floor, so the floor has no effect; the result
            // is the first index of the page holding the selection. For example, a selected index
            // of 7 with 3 items per page gives page 2 and start tab 6. A pMaxVisibleItems of 0
            // throws ArithmeticException here, and a negative selected index rounds toward zero
            // instead of down.
            final int sStartTab = (int)(Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems);
            writeAttribute(out, "starttab", sStartTab);

            // This is the zero-based page number. For selected index 7 with 3 per page it is 2.
            final int sTabPage = (int)Math.floor(pSelectedIndex / pMaxVisibleItems);
            writeAttribute(out, "tabpage", sTabPage);

            final int sVisibleTabs = pMaxVisibleItems;
            // vistabs repeats the page size. Together with starttab, tabpage and tabcount it
            // describes the page: 7 items, 3 per page and selection 4 give starttab 3, tabpage 1,
            // vistabs 3 and tabcount 7.
            writeAttribute(out, "vistabs", sVisibleTabs);

            eventRenderer.writeHasEvent(out,hasEvent);
            out.write(">");

            //TBODY
            out.write("<");
            out.write("tbody");
            hasEvent = false;

            eventRenderer.writeHasEvent(out,hasEvent);
            out.write(">");

            //TR
            out.write("<");
            out.write("tr");
            hasEvent = false;

            eventRenderer.writeHasEvent(out,hasEvent);
            out.write(">");

            // With a title, the connector row starts with three cells, left, centre and right,
            // above the three title cells that the title fragment writes in the step row below.
            if (phHasTitle) {
                //<td class="urPcCon" id="-itm-tit-cl"></td>
                out.write("<");
                out.write("td");
                hasEvent = false;
                final String urPcCon = "urPcCon";
                writeAttribute(out, "class", urPcCon);

                final String Id = "-itm-tit-cl";
                // For id "s" these three cells get ids "s-itm-tit-cl", "s-itm--tit-cn" and
                // "s-itm-tit-cr"; with an empty id none of them gets an id attribute.
                final String sItmTit = psId + Id;
                if (!Id.equals(sItmTit)) {
                    writeAttribute(out, "id", sItmTit);
                }

                eventRenderer.writeHasEvent(out,hasEvent);
                out.write(">");
                out.write("<");
                out.write("img");
                hasEvent = false;
                final String width7 = "1";
                writeAttribute(out, "width", width7);

                final String src3 = convertNullToEmptyString(pSystem.getSpaceGif());
                writeAttributeEscaped(out, "src", src3);

                eventRenderer.writeHasEvent(out,hasEvent);
                out.write(">");
                out.write("</");
                out.write("td>");

                // <td class="urPcConOn" id="-itm--tit-cn">
                out.write("<");
                out.write("td");
                hasEvent = false;
                final String idstring = "-itm--tit-cn";
                final String sItmTitCnId = psId + idstring;
                if (!idstring.equals(sItmTitCnId)) {
                    writeAttribute(out, "id", sItmTitCnId);
                }
                // The centre title connector is urPcConOn only while the title is selected;
                // phHasTitle is already known to be true inside this block.
                if (ptTitleSelected) {
                    String sTitClass = "urPcConOn";
                    writeAttribute(out, "class", sTitClass);
                } else {
                    String sTitClass = "urPcConOff";
                    writeAttribute(out, "class", sTitClass);
                }

                eventRenderer.writeHasEvent(out,hasEvent);
                out.write(">");
                out.write("<");
                out.write("img");
                hasEvent = false;
                final String width8 = "1";
                writeAttribute(out, "width", width8);

                final String src4 = convertNullToEmptyString(pSystem.getSpaceGif());
                writeAttributeEscaped(out, "src", src4);

                eventRenderer.writeHasEvent(out,hasEvent);
                out.write(">");
                out.write("</");
                out.write("td>");

                // <td class="urPcCon" id="-itm-tit-cr"></td>
                out.write("<");
                out.write("td");
                hasEvent = false;
                final String urPcCon2 = "urPcCon";
                writeAttribute(out, "class", urPcCon2);

                final String Id2 = "-itm-tit-cr";
                final String sItmTitCr = psId + Id2;
                if (!Id2.equals(sItmTitCr)) {
                    writeAttribute(out, "id", sItmTitCr);
                }

                eventRenderer.writeHasEvent(out,hasEvent);
                out.write(">");
                out.write("<");
                out.write("img");
                hasEvent = false;
                final String width9 = "1";
                writeAttribute(out, "width", width9);

                final String src5 = convertNullToEmptyString(pSystem.getSpaceGif());
                writeAttributeEscaped(out, "src", src5);

                eventRenderer.writeHasEvent(out,hasEvent);
                out.write(">");
                out.write("</");
                out.write("td>");
            }

            //TD
            out.write("<");
            out.write("td");
            hasEvent = false;
            // The previous-page connector cell borrows a fresh buffer; the outer table's buffer
            // was already handed back after its style attribute was written.
            styleBuffer = urManager.getSimpleCharacterBuffer();
            // This cell, id psId plus "-p-c", sits above the -p cell that the previous fragment
            // writes at the start of the step row.
            final String pcel = "-p-c";
            final String sCell = psId + pcel;
            if (!pcel.equals(sCell)) {
                writeAttribute(out, "id", sCell);
            }
            // The previous-page cell is hidden on the first page, where the start tab computes to
            // 0.
            if ((int)(Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems) == 0) {
                final String display = "none";
                styleBuffer.append("display:").append(display).append(";");
            }
            if (!styleBuffer.isEmpty()) {
                writeAttribute(out, "style", styleBuffer);
            }
            urManager.putSimpleCharacterBuffer(styleBuffer);

            eventRenderer.writeHasEvent(out,hasEvent);
            out.write(">");

            //IMG
            out.write("<");
            out.write("img");
            hasEvent = false;
            final String width10 = "1";
            writeAttribute(out, "width", width10);

            final String src6 = convertNullToEmptyString(pSystem.getSpaceGif());
            writeAttributeEscaped(out, "src", src6);

            eventRenderer.writeHasEvent(out,hasEvent);
            out.write(">");
            out.write("</");
            out.write("td>");

            //IF the last item is selected and the max visible items is equal to the selected index
            if (pMaxVisibleItems == pSelectedIndex && pSelectedIndex == pSequenceItems.getLength() - 1) {

                //For each item
                pSequenceItems.reset();
                // The loop visits every item, not just the visible ones. The connector fragment
                // hides cells outside the bounds with display:none, so hidden steps stay in the
                // markup.
                while (pSequenceItems.hasNext()) {

                    final IPatternContainerSequenceItem pItem = (IPatternContainerSequenceItem)pSequenceItems.next();
                    // In this branch the first and last bound are both the start tab, so exactly
                    // one index lies inside the visible range.
                    renderPatternContainerSequenceItemConFragment(pControl, 
                                                                  urManager, 
                                                                  psId, 
                                                                  pItem, 
                                                                  pSequenceItems.getLength(), 
                                                                  pMaxVisibleItems,
                            (int)Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems, 
                            (int)Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems, 
                            pSelectedIndex, 
                            pSequenceItems.getCurrentIndex(), 
                            pdDesign, 
                            ptTitleSelected, 
                            phHasTitle);
                }
                // The reset after each loop leaves the iterator at its start for the next pass;
                // every loop over pSequenceItems in this renderer is wrapped by resets in the same
                // way.
                pSequenceItems.reset();

                // A next-page connector cell is needed only when there are more items than fit on
                // one page.
                if (pSequenceItems.getLength() > pMaxVisibleItems) {
                    pSequenceItems.reset();
                    while (pSequenceItems.hasNext()) {

                        final IPatternContainerSequenceItem pItem = (IPatternContainerSequenceItem)pSequenceItems.next();
                        // Only the item at the first visible index decides the look of the
                        // next-page cell in this branch. A terminator item gets the cell hidden
                        // with display:none.
                        if (pSequenceItems.getCurrentIndex() == (int)Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems) {

                            //Last Visible Item or First Item after visible items
                            //TD
                            if (pItem.getItemDesign() != URPatternContainerSequenceItemDesign.TERMINATOR) {
                                // For an item that is not a terminator, the next-page connector
                                // cell is written visible, with the same spacer image as the other
                                // connector cells.
                                out.write("<");
                                out.write("td");
                                hasEvent = false;
                                final String idnstring = "-n-c";
                                final String sNext = psId + idnstring;
                                if (!"-n".equals(sNext)) {
                                    writeAttribute(out, "id", sNext);
                                }
                                eventRenderer.writeHasEvent(out,hasEvent);
                                out.write(">");
                                out.write("<");
                                out.write("img");
                                hasEvent = false;
                                final String width11 = "1";
                                writeAttribute(out, "width", width11);

                                final String src7 = convertNullToEmptyString(pSystem.getSpaceGif());
                                writeAttributeEscaped(out, "src", src7);

                                eventRenderer.writeHasEvent(out,hasEvent);
                                out.write(">");
                                out.write("</");
                                out.write("td>");
                            } else {
                                // For a terminator the -n-c cell is still written, so the
                                // connector row keeps its cell count, but display:none is set as a
                                // literal style string instead of through a pooled buffer.
                                out.write("<");
                                out.write("td");
                                hasEvent = false;
                                final String display2 = "display:none";
                                writeAttribute(out, "style", display2);

                                final String idnstring = "-n-c";
                                final String sNext = psId + idnstring;
                                if (!"-n".equals(sNext)) {
                                    writeAttribute(out, "id", sNext);
                                }
                                eventRenderer.writeHasEvent(out,hasEvent);
                                out.write(">");
                                out.write("<");
                                out.write("img");
                                hasEvent = false;
                                final String width11 = "1";
                                writeAttribute(out, "width", width11);

                                final String src7 = convertNullToEmptyString(pSystem.getSpaceGif());
                                writeAttributeEscaped(out, "src", src7);

                                eventRenderer.writeHasEvent(out,hasEvent);
                                out.write(">");
                                out.write("</");
                                out.write("td>");
                            }
                        }
                    }
                    pSequenceItems.reset();
                }
            } else {
                // for each item
                pSequenceItems.reset();
                // In the normal case the bounds are the start tab and the start tab plus the page
                // size minus 1. For 3 per page and selection 4 they are 3 and 5, so items 3 to 5
                // are shown and the fragment hides the rest.
                while (pSequenceItems.hasNext()) {

                    final IPatternContainerSequenceItem pItem = (IPatternContainerSequenceItem)pSequenceItems.next();
                    renderPatternContainerSequenceItemConFragment(pControl, 
                                                                  urManager, 
                                                                  psId, 
                                                                  pItem, 
                                                                  pSequenceItems.getLength(), 
                                                                  pMaxVisibleItems,
                            (int)Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems, 
                            (int)Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems + pMaxVisibleItems - 1, 
                            pSelectedIndex, 
                            pSequenceItems.getCurrentIndex(), 
                            pdDesign, 
                            ptTitleSelected, 
                            phHasTitle);
                }
                pSequenceItems.reset();

                // With more items than fit on one page, the item at the last index of the current
                // page decides whether the next-page cell is shown. For example, 3 per page with
                // selection 4 gives index 5.
                if (pSequenceItems.getLength() > pMaxVisibleItems) {
                    // for each item
                    pSequenceItems.reset();
                    while (pSequenceItems.hasNext()) {

                        final IPatternContainerSequenceItem pItem = (IPatternContainerSequenceItem)pSequenceItems.next();
                        // This is the last index of the current page: start tab plus
                        // pMaxVisibleItems minus 1.
                        if (pSequenceItems.getCurrentIndex() == (int)Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems + pMaxVisibleItems - 1) {
                            //Last Visible Item or First Item after visible items
                            //TD
                            if (pItem.getItemDesign() != URPatternContainerSequenceItemDesign.TERMINATOR) {
                                out.write("<");
                                out.write("td");
                                hasEvent = false;
                                final String idnstring = "-n-c";
                                final String sNext = psId + idnstring;
                                if (!"-n".equals(sNext)) {
                                    writeAttribute(out, "id", sNext);
                                }
                                eventRenderer.writeHasEvent(out,hasEvent);
                                out.write(">");
                                out.write("<");
                                out.write("img");
                                hasEvent = false;
                                final String width11 = "1";
                                writeAttribute(out, "width", width11);

                                final String src7 = convertNullToEmptyString(pSystem.getSpaceGif());
                                writeAttributeEscaped(out, "src", src7);

                                eventRenderer.writeHasEvent(out,hasEvent);
                                out.write(">");
                                out.write("</");
                                out.write("td>");
                            } else {
                                out.write("<");
                                out.write("td");
                                hasEvent = false;
                                final String display2 = "display:none";
                                writeAttribute(out, "style", display2);
                                final String idnstring = "-n-c";
                                final String sNext = psId + idnstring;
                                if (!"-n".equals(sNext)) {
                                    writeAttribute(out, "id", sNext);
                                }

                                eventRenderer.writeHasEvent(out,hasEvent);
                                out.write(">");
                                out.write("<");
                                out.write("img");
                                hasEvent = false;
                                final String width11 = "1";
                                writeAttribute(out, "width", width11);

                                final String src7 = convertNullToEmptyString(pSystem.getSpaceGif());
                                writeAttributeEscaped(out, "src", src7);

                                eventRenderer.writeHasEvent(out,hasEvent);
                                out.write(">");
                                out.write("</");
                                out.write("td>");
                            }
                        }
                    }
                    pSequenceItems.reset();
                }
            }

            // With scrollable items the connector row ends with an extra bottom-aligned spacer
            // cell, matching the paginator cell that the control fragment writes at the end of the
            // step row below.
            if (pScrollableItemsTools) {

                //TD
                out.write("<");
                out.write("td");
                hasEvent = false;
                final String pcsvalign = "bottom";
                writeAttribute(out, "valign", pcsvalign);
                // nowrap is written before class on this cell, the reverse of the sequence cell,
                // where it follows the class attribute.
                out.write(" nowrap");
                final String nowrap = "urPcNoWrap";
                writeAttribute(out, "class", nowrap);

                eventRenderer.writeHasEvent(out,hasEvent);
                out.write(">");

                //IMG
                out.write("<");
                out.write("img");
                hasEvent = false;
                final String pcswidth = "1";
                writeAttribute(out, "width", pcswidth);

                final String src8 = convertNullToEmptyString(pSystem.getSpaceGif());
                writeAttributeEscaped(out, "src", src8);

                eventRenderer.writeHasEvent(out,hasEvent);
                out.write(">");
                out.write("</");
                out.write("td>");
            }

            // This closes the connector row; the step row written by the control fragment follows
            // inside the same tbody of the inner sequence table.
            out.write("</");
            out.write("tr>");

            // The control fragment gets most of the same values but not the additional buttons
            // iterator, the accessibility description, the visibility or the tooltip. It writes
            // one tr holding the title cells, the previous angle, the item cells, the next angle
            // and the paginator cell.
            renderPatternContainerSequenceControlFragment(pControl, 
                    urManager, 
                    psId, 
                    pdDesign, 
                    ptTitleItem, 
                    phHasTitle, 
                    phHasTitleContent, 
                    ptTitleSelected, 
                    pSequenceItems, 
                    paGOPaginator, 
                    phHasOptionMenu, 
                    psOptionMenuId, 
                    phHasAdditionalButtons, 
                    pCollapsed, 
                    pMaxVisibleItems, 
                    pSelectedIndex, 
                    pScrollableItemsTools, 
                    pHasContentConnector);

            // The closing order, table then div then td, mirrors the opening of the sequence cell,
            // the scroll div and the inner table.
            out.write("</");
            out.write("table>");
            out.write("</");
            out.write("div>");
            out.write("</");
            out.write("td>");

            //TD
            out.write("<");
            // The icon cell, classed urPcIcoCel with the design suffix, holds the option menu icon
            // and any additional buttons beside the step strip.
            out.write("td");

            hasEvent = false;
            StringBuffer sBuffer = new StringBuffer();
            sBuffer.append("urPcIcoCel");
            final URPatternContainerDesign patternContainerDesign6 = pdDesign;
            if (patternContainerDesign6 != null) {
                switch (patternContainerDesign6.ordinalValue()) {
                    case 0:
                        sBuffer.append("Trn");
                        break;
                    case 1:
                        sBuffer.append("Pln");
                        break;
                    case 2:
                        sBuffer.append("Fll");
                        break;
                }
            }
            writeAttribute(out, "class", sBuffer);
            eventRenderer.writeHasEvent(out,hasEvent);
            out.write(">");

            if (phHasOptionMenu) {
                //IMG Menu
                out.write("<");
                out.write("img");
                hasEvent = false;

                // The menu icon is a keyboard tab stop, and ti mirrors tabindex for the client
                // side.
                final String ti = "0";
                writeAttribute(out, "tabindex", ti);
                writeAttribute(out, "ti", ti);

                final String menuId = "-menu";
                final String sMenu = psId + menuId;
                // With id "s" the menu icon id is "s-menu"; with an empty id no id attribute is
                // written.
                if (!menuId.equals(sMenu)) {
                    writeAttribute(out, "id", sMenu);
                }

                final String iMid = psOptionMenuId;
                // mid is left out when the option menu id is empty, which is also what render
                // produces from a null getOptionMenuId.
                if (!"".equals(iMid)) {
                    writeAttributeEscaped(out, "mid", iMid);
                }

                final String menuSrc = convertNullToEmptyString(pSystem.getSpaceGif());
                writeAttributeEscaped(out, "src", menuSrc);

                sBuffer = new StringBuffer();
                sBuffer.append("urPcMenuIco");
                final URPatternContainerDesign pcd = pdDesign;
                if (pcd != null) {
                    switch (pcd.ordinalValue()) {
                        case 0:
                            sBuffer.append("Trn");
                            break;
                        case 1:
                            sBuffer.append("Pln");
                            break;
                        case 2:
                            sBuffer.append("Fll");
                            break;
                    }
                }
                writeAttribute(out, "class", sBuffer);
                // In accessibility mode the menu icon gets tp MNU as well as the alt text. The
                // icon button renderer writes either tp or alt, but this icon writes alt in every
                // mode.
                if (pSystem.getIs508()) {
                    final String tp = "MNU";
                    writeAttributeEscaped(out, "tp", tp);
                }
                final StringBuffer altText = new StringBuffer();
                // The alt text is looked up through urManager.translate with the key
                // SAPUR_PCTIT_MNU and written with the escaped attribute writer.
                altText.append(urManager.translate("SAPUR_PCTIT_MNU"));
                writeAttributeEscaped(out, "alt", altText);

                // The same option-menu event object is used for both click and keydown. Each is
                // configured and written in turn before the next.
                final IUREvent PCSEQMENU = pControl.getPCOPTIONMENUEvent();
                PCSEQMENU.setBrowserEventName("onclick");
                PCSEQMENU.addParameter("ControlId", psId);
                PCSEQMENU.addParameter("event", "event");
                hasEvent = eventRenderer.writeEvent(out, PCSEQMENU) || hasEvent;

                final IUREvent PCSEQMENUKEy = pControl.getPCOPTIONMENUEvent();
                PCSEQMENUKEy.setBrowserEventName("onkeydown");
                PCSEQMENUKEy.addParameter("ControlId", psId);
                PCSEQMENUKEy.addParameter("event", "event");
                hasEvent = eventRenderer.writeEvent(out, PCSEQMENUKEy) || hasEvent;
                eventRenderer.writeHasEvent(out,hasEvent);
                out.write(">");
            }

            if (phHasAdditionalButtons) {
                // Additional buttons are rendered only when phHasAdditionalButtons is true, even
                // if the iterator holds entries. Each entry is handed to urManager.render in
                // iterator order.
                pAdditionalButtons.reset();
                while (pAdditionalButtons.hasNext()) {
                    // The cast expects every entry of the additional buttons iterator to be an
                    // IPatternContainerIconButton; any other type throws ClassCastException here.
                    final IPatternContainerIconButton pAdditionalButton = (IPatternContainerIconButton)pAdditionalButtons.next();
                    urManager.render(pAdditionalButton);
                }
                pAdditionalButtons.reset();
            }

            // An empty icon cell still gets a spacer image, so the cell keeps its width.
            if (phHasAdditionalButtons == false  && phHasOptionMenu == false) {
                //IMG
                out.write("<");
                out.write("img");
                hasEvent = false;
                final String width11 = "1";
                writeAttribute(out, "width", width11);

                final String src7 = convertNullToEmptyString(pSystem.getSpaceGif());
                writeAttributeEscaped(out, "src", src7);

                eventRenderer.writeHasEvent(out,hasEvent);
                out.write(">");
            }

            out.write("</");
            out.write("td>");

            // These close the header row, the header table and the rowspan cell that contains it,
            // in that order.
            out.write("</");
            out.write("tr>");
            out.write("</");
            out.write("table>");

            out.write("</");
            out.write("td>");

            //TD
            out.write("<");
            out.write("td");
            hasEvent = false;
            classBuffer = new StringBuffer();
            // urPcSpcVertMidRght with the design suffix is the right border cell; the same class
            // appears in the same column of the notch, content and footer rows.
            classBuffer.append("urPcSpcVertMidRght");
            final URPatternContainerDesign patternContainerDesign9 = pdDesign;
            if (patternContainerDesign9 != null) {
                switch (patternContainerDesign9.ordinalValue()) {
                    case 0:
                        classBuffer.append("Trn");
                        break;
                    case 1:
                        classBuffer.append("Pln");
                        break;
                    case 2:
                        classBuffer.append("Fll");
                        break;
                }
            }
            writeAttribute(out, "class", classBuffer);

            eventRenderer.writeHasEvent(out,hasEvent);
            out.write(">");

            //IMG Space
            out.write("<");
            out.write("img");
            hasEvent = false;
            final String width12 = "1";
            writeAttribute(out, "width", width12);

            final String src9 = convertNullToEmptyString(pSystem.getSpaceGif());
            writeAttributeEscaped(out, "src", src9);

            eventRenderer.writeHasEvent(out,hasEvent);
            out.write(">");
            out.write("</");
            out.write("td>");

            // <td class="urPcConSpcRght" valign="top">
            out.write("<");
            out.write("td");
            hasEvent = false;
            final String valign3 = "top";
            writeAttribute(out, "valign", valign3);

            classBuffer = new StringBuffer();
            // The right spacer column mirrors urPcConSpc on the left and, like it, is written only
            // in the connector layout.
            classBuffer.append("urPcConSpcRght");
            final URPatternContainerDesign patternContainerDesign10 = pdDesign;
            if (patternContainerDesign10 != null) {
                switch (patternContainerDesign10.ordinalValue()) {
                    case 0:
                        classBuffer.append("Trn");
                        break;
                    case 1:
                        classBuffer.append("Pln");
                        break;
                    case 2:
                        classBuffer.append("Fll");
                        break;
                }
            }
            writeAttribute(out, "class", classBuffer);

            eventRenderer.writeHasEvent(out,hasEvent);
            out.write(">");
            out.write("<");
            out.write("img");
            hasEvent = false;
            final String width13 = "1";
            writeAttribute(out, "width", width13);

            final String src10 = convertNullToEmptyString(pSystem.getSpaceGif());
            writeAttributeEscaped(out, "src", src10);

            eventRenderer.writeHasEvent(out,hasEvent);
            out.write(">");
            out.write("</");
            out.write("td>");

            out.write("</");
            out.write("tr>");
            out.write("<");
            // The notch row follows. It has one cell fewer than the row above, because the rowspan
            // header cell already covers its middle column.
            out.write("tr");
            hasEvent = false;

            eventRenderer.writeHasEvent(out,hasEvent);
            out.write(">");

            //<td class="urPcTabsHdNotchFll">
            out.write("<");
            out.write("td");
            hasEvent = false;
            classBuffer = new StringBuffer();
            // urPcTabsHdNotch with the design suffix opens the notch row; in the layout without
            // connectors the same class starts the single header row instead.
            classBuffer.append("urPcTabsHdNotch");
            final URPatternContainerDesign patternContainerDesign7 = pdDesign;
            if (patternContainerDesign7 != null) {
                switch (patternContainerDesign7.ordinalValue()) {
                    case 0:
                        classBuffer.append("Trn");
                        break;
                    case 1:
                        classBuffer.append("Pln");
                        break;
                    case 2:
                        classBuffer.append("Fll");
                        break;
                }
            }
            writeAttribute(out, "class", classBuffer);

            eventRenderer.writeHasEvent(out,hasEvent);
            out.write(">");
            //IMG
            out.write("<");
            out.write("img");
            hasEvent = false;
            final String width14 = "1";
            writeAttribute(out, "width", width14);

            final String src11 = convertNullToEmptyString(pSystem.getSpaceGif());
            writeAttributeEscaped(out, "src", src11);

            eventRenderer.writeHasEvent(out,hasEvent);
            out.write(">");
            out.write("</");
            out.write("td>");

            out.write("<");
            out.write("td");
            hasEvent = false;
            classBuffer = new StringBuffer();
            classBuffer.append("urPcSpcVertLftMid");
            final URPatternContainerDesign patternContainerDesign11 = pdDesign;
            if (patternContainerDesign11 != null) {
                switch (patternContainerDesign11.ordinalValue()) {
                    case 0:
                        classBuffer.append("Trn");
                        break;
                    case 1:
                        classBuffer.append("Pln");
                        break;
                    case 2:
                        classBuffer.append("Fll");
                        break;
                }
            }
            writeAttribute(out, "class", classBuffer);

            eventRenderer.writeHasEvent(out,hasEvent);
            out.write(">");
            out.write("<");
            out.write("img");
            hasEvent = false;
            final String width15 = "1";
            writeAttribute(out, "width", width15);

            final String src12 = convertNullToEmptyString(pSystem.getSpaceGif());
            writeAttributeEscaped(out, "src", src12);

            eventRenderer.writeHasEvent(out,hasEvent);
            out.write(">");
            out.write("</");
            out.write("td>");

            out.write("<");
            out.write("td");
            hasEvent = false;
            classBuffer = new StringBuffer();
            classBuffer.append("urPcSpcVertMidRght");
            final URPatternContainerDesign patternContainerDesign12 = pdDesign;
            if (patternContainerDesign12 != null) {
                switch (patternContainerDesign12.ordinalValue()) {
                    case 0:
                        classBuffer.append("Trn");
                        break;
                    case 1:
                        classBuffer.append("Pln");
                        break;
                    case 2:
                        classBuffer.append("Fll");
                        break;
                }
            }
            writeAttribute(out, "class", classBuffer);

            eventRenderer.writeHasEvent(out,hasEvent);
            out.write(">");
            out.write("<");
            out.write("img");
            hasEvent = false;
            final String width16 = "1";
            writeAttribute(out, "width", width16);

            final String src13 = convertNullToEmptyString(pSystem.getSpaceGif());
            writeAttributeEscaped(out, "src", src13);

            eventRenderer.writeHasEvent(out,hasEvent);
            out.write(">");
            out.write("</");
            out.write("td>");

            out.write("<");
            out.write("td");
            hasEvent = false;
            classBuffer = new StringBuffer();
            // urPcHdRight with the design suffix closes the notch row at its right end.
            classBuffer.append("urPcHdRight");
            final URPatternContainerDesign patternContainerDesign8 = pdDesign;
            if (patternContainerDesign8 != null) {
                switch (patternContainerDesign8.ordinalValue()) {
                    case 0:
                        classBuffer.append("Trn");
                        break;
                    case 1:
                        classBuffer.append("Pln");
                        break;
                    case 2:
                        classBuffer.append("Fll");
                        break;
                }
            }
            writeAttribute(out, "class", classBuffer);
            eventRenderer.writeHasEvent(out,hasEvent);
            out.write(">");

            out.write("<");
            out.write("img");
            hasEvent = false;
            final String width17 = "1";
            writeAttribute(out, "width", width17);

            final String src14 = convertNullToEmptyString(pSystem.getSpaceGif());
            writeAttributeEscaped(out, "src", src14);

            eventRenderer.writeHasEvent(out,hasEvent);
            out.write(">");
            out.write("</");
            out.write("td>");

            out.write("</");
            out.write("tr>");
        }
        else {
            // Without connectors the outer table gets a single header row of five cells: the
            // notch, the left border, the header cell, the right border and urPcHdRight. There are
            // no spacer columns and no connector row.
            out.write("<");
            out.write("tbody");
            hasEvent = false;

            eventRenderer.writeHasEvent(out,hasEvent);
            out.write(">");

            out.write("<");
            out.write("tr");
            hasEvent = false;

            eventRenderer.writeHasEvent(out,hasEvent);
            out.write(">");

            //<td class="urPcTabsHdNotchFll">
            out.write("<");
            out.write("td");
            hasEvent = false;
            classBuffer = new StringBuffer();
            classBuffer.append("urPcTabsHdNotch");
            final URPatternContainerDesign patternContainerDesign7 = pdDesign;
            if (patternContainerDesign7 != null) {
                switch (patternContainerDesign7.ordinalValue()) {
                    case 0:
                        classBuffer.append("Trn");
                        break;
                    case 1:
                        classBuffer.append("Pln");
                        break;
                    case 2:
                        classBuffer.append("Fll");
                        break;
                }
            }
            writeAttribute(out, "class", classBuffer);

            eventRenderer.writeHasEvent(out,hasEvent);
            out.write(">");

            out.write("<");
            out.write("img");
            hasEvent = false;
            final String width14 = "1";
            writeAttribute(out, "width", width14);

            final String src11 = convertNullToEmptyString(pSystem.getSpaceGif());
            writeAttributeEscaped(out, "src", src11);

            eventRenderer.writeHasEvent(out,hasEvent);
            out.write(">");
            out.write("</");
            out.write("td>");
            //</td>

            out.write("<");
            out.write("td");
            hasEvent = false;
            classBuffer = new StringBuffer();
            classBuffer.append("urPcSpcVertLftMid");
            final URPatternContainerDesign patternContainerDesign11 = pdDesign;
            if (patternContainerDesign11 != null) {
                switch (patternContainerDesign11.ordinalValue()) {
                    case 0:
                        classBuffer.append("Trn");
                        break;
                    case 1:
                        classBuffer.append("Pln");
                        break;
                    case 2:
                        classBuffer.append("Fll");
                        break;
                }
            }
            writeAttribute(out, "class", classBuffer);

            eventRenderer.writeHasEvent(out,hasEvent);
            out.write(">");
            //IMG
            out.write("<");
            out.write("img");
            hasEvent = false;
            final String width15 = "1";
            writeAttribute(out, "width", width15);

            final String src12 = convertNullToEmptyString(pSystem.getSpaceGif());
            writeAttributeEscaped(out, "src", src12);

            eventRenderer.writeHasEvent(out,hasEvent);
            out.write(">");
            out.write("</");
            out.write("td>");
            //</td>

            out.write("<");
            // The header cell here has no rowspan, since this layout has only one header row.
            out.write("td");
            hasEvent = false;
            final String valign2 = "top";
            writeAttribute(out, "valign", valign2);

            eventRenderer.writeHasEvent(out,hasEvent);
            out.write(">");

            out.write("<");
            out.write("table");
            hasEvent = false;
            final String border = "0";
            writeAttribute(out, "border", border);

            final String cellspacing = "0";
            writeAttribute(out, "cellspacing", cellspacing);

            final String cellpadding = "0";
            writeAttribute(out, "cellpadding", cellpadding);

            final String width11 = "100%";
            writeAttribute(out, "width", width11);

            final String id = "-hd";
            final String sId2 = psId + id;
            if (!id.equals(sId2)) {
                writeAttribute(out, "id", sId2);
            }

            classBuffer = new StringBuffer();
            classBuffer.append("urPcHdBdr");
            final URPatternContainerDesign patternContainerDesign4 = pdDesign;
            if (patternContainerDesign4 != null) {
                switch (patternContainerDesign4.ordinalValue()) {
                    case 0:
                        classBuffer.append("Trn");
                        break;
                    case 1:
                        classBuffer.append("Pln");
                        break;
                    case 2:
                        classBuffer.append("Fll");
                        break;
                }
            }
            writeAttribute(out, "class", classBuffer);

            eventRenderer.writeHasEvent(out,hasEvent);
            out.write(">");

            //TBODY
            out.write("<");
            out.write("tbody");
            hasEvent = false;

            eventRenderer.writeHasEvent(out,hasEvent);
            out.write(">");

            //TR
            out.write("<");
            out.write("tr");
            hasEvent = false;

            eventRenderer.writeHasEvent(out,hasEvent);
            out.write(">");

            //TD
            out.write("<");
            out.write("td");
            hasEvent = false;

            final String Width = "100%";
            writeAttribute(out, "width", Width);

            classBuffer = new StringBuffer();
            classBuffer.append("urPcSeqCtl");
            final URPatternContainerDesign pcd = pdDesign;
            if (pcd != null) {
                switch (pcd.ordinalValue()) {
                    case 0:
                        classBuffer.append("Trn");
                        break;
                    case 1:
                        classBuffer.append("Pln");
                        break;
                    case 2:
                        classBuffer.append("Fll");
                        break;
                }
            }
            writeAttribute(out, "class", classBuffer);
            out.write(" nowrap");

            eventRenderer.writeHasEvent(out,hasEvent);
            out.write(">");

            //div
            out.write("<");
            out.write("div");
            hasEvent = false;
            final String sClass2 = "urPcSeqScrollDIV";
            writeAttribute(out, "class", sClass2);
            final IUREvent PCSEQENTER = pControl.getPCSEQENTEREvent();
            PCSEQENTER.setBrowserEventName("onkeydown");
            PCSEQENTER.addParameter("ControlId", psId);
            PCSEQENTER.addParameter("event", "event");
            hasEvent = eventRenderer.writeEvent(out, PCSEQENTER) || hasEvent;
            eventRenderer.writeHasEvent(out,hasEvent);
            out.write(">");

            //TABLE
            out.write("<");
            out.write("table");
            hasEvent = false;

            final String idtbl = "-tbl";
            final String sTbl = psId + idtbl;
            if (!idtbl.equals(sTbl)) {
                writeAttribute(out, "id", sTbl);
            }

            final String sTableClass2 = "urPcSeqTABLE";
            writeAttribute(out, "class", sTableClass2);

            final int sBorder2 = 0;
            writeAttribute(out, "border", sBorder2);

            final int sCellpadding2 = 0;
            writeAttribute(out, "cellpadding", sCellpadding2);

            final int sCellspacing2 = 0;
            writeAttribute(out, "cellspacing", sCellspacing2);

            //Now, write Tab Attributes
            if (phHasTitle && ptTitleSelected) {
                // The tab attributes follow the same rules as in the connector layout, so
                // selectedtab, focusedtab, tabcount, starttab, tabpage and vistabs carry the same
                // values in both layouts.
                final int sSelectedTab = -9999;
                writeAttribute(out, "selectedtab", sSelectedTab);

                final int sFousedTab = -9999;
                writeAttribute(out, "focusedtab", sFousedTab);
            } else {
                final int sSelectedTab = pSelectedIndex;
                writeAttribute(out, "selectedtab", sSelectedTab);

                final int sFousedTab = pSelectedIndex;
                writeAttribute(out, "focusedtab", sFousedTab);
            }
            final int sTabCount = pSequenceItems.getLength();
            writeAttribute(out, "tabcount", sTabCount);

            // Here the cast applies to the floored quotient before the multiplication, but the
            // quotient is already a whole number, so the result equals the connector layout's
            // starttab; for selection 7 and 3 per page it is 6 in both.
            final int sStarttab = (int)Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems;
            writeAttribute(out, "starttab", sStarttab);

            final int sTabPage = (int)(Math.floor(pSelectedIndex / pMaxVisibleItems));
            writeAttribute(out, "tabpage", sTabPage);

            final int sVisibleTabs = pMaxVisibleItems;
            writeAttribute(out, "vistabs", sVisibleTabs);

            eventRenderer.writeHasEvent(out,hasEvent);
            out.write(">");

            //TBODY
            out.write("<");
            out.write("tbody");
            hasEvent = false;

            eventRenderer.writeHasEvent(out,hasEvent);
            out.write(">");

            // The step row is written directly after the tbody opens; this layout has no connector
            // row above it.
            renderPatternContainerSequenceControlFragment(pControl, 
                                                          urManager, 
                                                          psId, 
                                                          pdDesign, 
                                                          ptTitleItem, 
                                                          phHasTitle, 
                                                          phHasTitleContent, 
                                                          ptTitleSelected, 
                                                          pSequenceItems, 
                                                          paGOPaginator, 
                                                          phHasOptionMenu, 
                                                          psOptionMenuId, 
                                                          phHasAdditionalButtons, 
                                                          pCollapsed, 
                                                          pMaxVisibleItems, 
                                                          pSelectedIndex, 
                                                          pScrollableItemsTools, 
                                                          pHasContentConnector);

            out.write("</");
            out.write("table>");
            out.write("</");
            out.write("div>");
            out.write("</");
            out.write("td>");

            //TD
            out.write("<");
            out.write("td");

            hasEvent = false;
            StringBuffer sBuffer = new StringBuffer();
            sBuffer.append("urPcIcoCel");
            final URPatternContainerDesign patternContainerDesign6 = pdDesign;
            if (patternContainerDesign6 != null) {
                switch (patternContainerDesign6.ordinalValue()) {
                    case 0:
                        sBuffer.append("Trn");
                        break;
                    case 1:
                        sBuffer.append("Pln");
                        break;
                    case 2:
                        sBuffer.append("Fll");
                        break;
                }
            }
            writeAttribute(out, "class", sBuffer);
            eventRenderer.writeHasEvent(out,hasEvent);
            out.write(">");

            if (phHasOptionMenu) {
                //IMG Menu
                out.write("<");
                out.write("img");
                hasEvent = false;

                final String ti = "0";
                writeAttribute(out, "tabindex", ti);
                writeAttribute(out, "ti", ti);

                final String menuId = "-menu";
                final String sMenu = psId + menuId;
                if (!menuId.equals(sMenu)) {
                    writeAttribute(out, "id", sMenu);
                }

                final String iMid = psOptionMenuId;
                if (!"".equals(iMid)) {
                    writeAttributeEscaped(out, "mid", iMid);
                }

                final String src = convertNullToEmptyString(pSystem.getSpaceGif());
                writeAttributeEscaped(out, "src", src);

                sBuffer = new StringBuffer();
                sBuffer.append("urPcMenuIco");
                final URPatternContainerDesign pcd2 = pdDesign;
                if (pcd2 != null) {
                    switch (pcd2.ordinalValue()) {
                        case 0:
                            sBuffer.append("Trn");
                            break;
                        case 1:
                            sBuffer.append("Pln");
                            break;
                        case 2:
                            sBuffer.append("Fll");
                            break;
                    }
                }
                writeAttribute(out, "class", sBuffer);
                if (pSystem.getIs508()) {
                    final String tp = "MNU";
                    writeAttributeEscaped(out, "tp", tp);
                }
                final StringBuffer altText = new StringBuffer();
                altText.append(urManager.translate("SAPUR_PCTIT_MNU"));
                writeAttributeEscaped(out, "alt", altText);

                final IUREvent PCSEQMENU = pControl.getPCOPTIONMENUEvent();
                PCSEQMENU.setBrowserEventName("onclick");
                PCSEQMENU.addParameter("ControlId", psId);
                PCSEQMENU.addParameter("event", "event");
                hasEvent = eventRenderer.writeEvent(out, PCSEQMENU) || hasEvent;

                final IUREvent PCSEQMENUKEy = pControl.getPCOPTIONMENUEvent();
                PCSEQMENUKEy.setBrowserEventName("onkeydown");
                PCSEQMENUKEy.addParameter("ControlId", psId);
                PCSEQMENUKEy.addParameter("event", "event");
                hasEvent = eventRenderer.writeEvent(out, PCSEQMENUKEy) || hasEvent;
                eventRenderer.writeHasEvent(out,hasEvent);
                out.write(">");
            }

            if (phHasAdditionalButtons) {
                pAdditionalButtons.reset();
                while (pAdditionalButtons.hasNext()) {
                    final IPatternContainerIconButton pAdditionalButton = (IPatternContainerIconButton)pAdditionalButtons.next();
                    urManager.render(pAdditionalButton);
                }
                pAdditionalButtons.reset();
            }
            // Unlike the connector layout, this icon cell gets no spacer image when it has neither
            // an option menu nor additional buttons, so it can be left empty.
            out.write("</");
            out.write("td>");

            out.write("</");
            out.write("tr>");
            out.write("</");
            out.write("table>");

            out.write("</");
            out.write("td>");

            //TD

            out.write("<");
            out.write("td");
            hasEvent = false;
            classBuffer = new StringBuffer();
            classBuffer.append("urPcSpcVertMidRght");
            final URPatternContainerDesign patternContainerDesign9 = pdDesign;
            if (patternContainerDesign9 != null) {
                switch (patternContainerDesign9.ordinalValue()) {
                    case 0:
                        classBuffer.append("Trn");
                        break;
                    case 1:
                        classBuffer.append("Pln");
                        break;
                    case 2:
                        classBuffer.append("Fll");
                        break;
                }
            }
            writeAttribute(out, "class", classBuffer);

            eventRenderer.writeHasEvent(out,hasEvent);
            out.write(">");

            //IMG Space
            out.write("<");
            out.write("img");
            hasEvent = false;
            final String width12 = "1";
            writeAttribute(out, "width", width12);

            final String src9 = convertNullToEmptyString(pSystem.getSpaceGif());
            writeAttributeEscaped(out, "src", src9);

            eventRenderer.writeHasEvent(out,hasEvent);
            out.write(">");
            out.write("</");
            out.write("td>");

            out.write("<");
            out.write("td");
            hasEvent = false;
            classBuffer = new StringBuffer();
            classBuffer.append("urPcHdRight");
            final URPatternContainerDesign patternContainerDesign8 = pdDesign;
            if (patternContainerDesign8 != null) {
                switch (patternContainerDesign8.ordinalValue()) {
                    case 0:
                        classBuffer.append("Trn");
                        break;
                    case 1:
                        classBuffer.append("Pln");
                        break;
                    case 2:
                        classBuffer.append("Fll");
                        break;
                }
            }
            writeAttribute(out, "class", classBuffer);

            eventRenderer.writeHasEvent(out,hasEvent);
            out.write(">");
            out.write("<");
            out.write("img");
            hasEvent = false;
            final String width17 = "1";
            writeAttribute(out, "width", width17);

            final String src14 = convertNullToEmptyString(pSystem.getSpaceGif());
            writeAttributeEscaped(out, "src", src14);

            eventRenderer.writeHasEvent(out,hasEvent);
            out.write(">");
            out.write("</");
            out.write("td>");
            out.write("</");
            out.write("tr>");
        }

        //TBODY
        out.write("<");
        // The body tbody follows either header layout, and its rows are the same whatever
        // pHasContentConnector is.
        out.write("tbody");
        hasEvent = false;
        // Style buffers come from the manager and must be handed back with
        // putSimpleCharacterBuffer after use, including when they stay empty.
        styleBuffer = urManager.getSimpleCharacterBuffer();
        // The id is built by direct concatenation with "-tbd", for example "s-tbd"; an empty id
        // gives the bare suffix and no id attribute.
        final String sTrId = psId + "-tbd";
        if (!"-tbd".equals(sTrId)) {
            writeAttribute(out, "id", sTrId);
        }
        // Collapsing hides the whole body tbody with display:none. The header stays visible.
        if (pCollapsed) {
            String display = "none";
            styleBuffer.append("display:").append(display).append(";");
        }
        if (!styleBuffer.isEmpty()) {
             writeAttribute(out, "style", styleBuffer);
        }
        urManager.putSimpleCharacterBuffer(styleBuffer);
        eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");

        //TR
        out.write("<");
        out.write("tr");
        hasEvent = false;
        classBuffer = new StringBuffer();
        // The first body row is a horizontal spacer row of five cells, classed HorLft, HorLftMid,
        // HorMid, HorMidRght and HorRght with the design suffix, one for each column of the outer
        // table.
        classBuffer.append("urPcSpcRowHdCont");
        final URPatternContainerDesign patternContainerDesign13 = pdDesign;
        if (patternContainerDesign13 != null) {
            switch (patternContainerDesign13.ordinalValue()) {
                case 0:
                    classBuffer.append("Trn");
                    break;
                case 1:
                    classBuffer.append("Pln");
                    break;
                case 2:
                    classBuffer.append("Fll");
                    break;
            }
        }
        writeAttribute(out, "class", classBuffer);
        // <tr class="urPcSpcRowHdContTrn">
        eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");

        //TD
        out.write("<");
        out.write("td");
        hasEvent = false;
        classBuffer = new StringBuffer();
        classBuffer.append("urPcSpcHorLft");
        final URPatternContainerDesign patternContainerDesign14 = pdDesign;
        if (patternContainerDesign14 != null) {
            switch (patternContainerDesign14.ordinalValue()) {
                case 0:
                    classBuffer.append("Trn");
                    break;
                case 1:
                    classBuffer.append("Pln");
                    break;
                case 2:
                    classBuffer.append("Fll");
                    break;
            }
        }
        writeAttribute(out, "class", classBuffer);
        // <td class="urPcSpcHorLftTrn">
        eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");

        //IMG
        out.write("<");
        out.write("img");
        hasEvent = false;
        final String width18 = "1";
        writeAttribute(out, "width", width18);

        final String src15 = convertNullToEmptyString(pSystem.getSpaceGif());
        writeAttributeEscaped(out, "src", src15);

        eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");
        out.write("</");
        out.write("td>");

        //TD
        out.write("<");
        out.write("td");
        hasEvent = false;
        classBuffer = new StringBuffer();
        classBuffer.append("urPcSpcHorLftMid");
        final URPatternContainerDesign patternContainerDesign15 = pdDesign;
        if (patternContainerDesign15 != null) {
            switch (patternContainerDesign15.ordinalValue()) {
                case 0:
                    classBuffer.append("Trn");
                    break;
                case 1:
                    classBuffer.append("Pln");
                    break;
                case 2:
                    classBuffer.append("Fll");
                    break;
            }
        }
        writeAttribute(out, "class", classBuffer);
        // <td class="urPcSpcHorLftMidTrn">
        eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");

        //IMG
        out.write("<");
        out.write("img");
        hasEvent = false;
        final String width19 = "1";
        writeAttribute(out, "width", width19);

        final String src16 = convertNullToEmptyString(pSystem.getSpaceGif());
        writeAttributeEscaped(out, "src", src16);

        eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");
        out.write("</");
        out.write("td>");

        //TD
        out.write("<");
        out.write("td");
        hasEvent = false;
        classBuffer = new StringBuffer();
        classBuffer.append("urPcSpcHorMid");
        final URPatternContainerDesign patternContainerDesign16 = pdDesign;
        if (patternContainerDesign16 != null) {
            switch (patternContainerDesign16.ordinalValue()) {
                case 0:
                    classBuffer.append("Trn");
                    break;
                case 1:
                    classBuffer.append("Pln");
                    break;
                case 2:
                    classBuffer.append("Fll");
                    break;
            }
        }
        writeAttribute(out, "class", classBuffer);
        // <td class="urPcSpcHorMidTrn">
        eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");

        //IMG
        out.write("<");
        out.write("img");
        hasEvent = false;
        final String width20 = "1";
        writeAttribute(out, "width", width20);

        final String src17 = convertNullToEmptyString(pSystem.getSpaceGif());
        writeAttributeEscaped(out, "src", src17);

        eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");
        out.write("</");
        out.write("td>");

        //TD
        out.write("<");
        out.write("td");
        hasEvent = false;
        classBuffer = new StringBuffer();
        classBuffer.append("urPcSpcHorMidRght");
        final URPatternContainerDesign patternContainerDesign17 = pdDesign;
        if (patternContainerDesign17 != null) {
            switch (patternContainerDesign17.ordinalValue()) {
                case 0:
                    classBuffer.append("Trn");
                    break;
                case 1:
                    classBuffer.append("Pln");
                    break;
                case 2:
                    classBuffer.append("Fll");
                    break;
            }
        }
        writeAttribute(out, "class", classBuffer);
        // <td class="urPcSpcHorMidRghtTrn">
        eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");

        //IMG
        out.write("<");
        out.write("img");
        hasEvent = false;
        final String width21 = "1";
        writeAttribute(out, "width", width21);

        final String src18 = convertNullToEmptyString(pSystem.getSpaceGif());
        writeAttributeEscaped(out, "src", src18);

        eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");
        out.write("</");
        out.write("td>");

        //TD
        out.write("<");
        out.write("td");
        hasEvent = false;
        classBuffer = new StringBuffer();
        classBuffer.append("urPcSpcHorRght");
        final URPatternContainerDesign patternContainerDesign18 = pdDesign;
        if (patternContainerDesign18 != null) {
            switch (patternContainerDesign18.ordinalValue()) {
                case 0:
                    classBuffer.append("Trn");
                    break;
                case 1:
                    classBuffer.append("Pln");
                    break;
                case 2:
                    classBuffer.append("Fll");
                    break;
            }
        }
        writeAttribute(out, "class", classBuffer);
        // <td class="urPcSpcHorRghtTrn">
        eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");

        //IMG
        out.write("<");
        out.write("img");
        hasEvent = false;
        final String width22 = "1";
        writeAttribute(out, "width", width22);

        final String src19 = convertNullToEmptyString(pSystem.getSpaceGif());
        writeAttributeEscaped(out, "src", src19);

        eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");
        out.write("</");
        out.write("td>");

        out.write("</");
        out.write("tr>");

        //TR
        out.write("<");
        // The content row has five cells: the body notch, the left border, the body cell with all
        // content panels, the right border and urPcBdyRight.
        out.write("tr");
        hasEvent = false;

        eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");

        //TD
        out.write("<");
        out.write("td");
        hasEvent = false;

        classBuffer = new StringBuffer();
        classBuffer.append("urPcBdyNotch");
        final URPatternContainerDesign patternContainerDesign19 = pdDesign;
        if (patternContainerDesign19 != null) {
            switch (patternContainerDesign19.ordinalValue()) {
                case 0:
                    classBuffer.append("Trn");
                    break;
                case 1:
                    classBuffer.append("Pln");
                    break;
                case 2:
                    classBuffer.append("Fll");
                    break;
            }
        }
        writeAttribute(out, "class", classBuffer);
        // <td class="urPcBdyNotchTrn">
        eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");

        //IMG
        out.write("<");
        out.write("img");
        hasEvent = false;
        final String width23 = "1";
        writeAttribute(out, "width", width23);

        final String src20 = convertNullToEmptyString(pSystem.getSpaceGif());
        writeAttributeEscaped(out, "src", src20);

        eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");
        out.write("</");
        out.write("td>");

        //TD
        out.write("<");
        out.write("td");
        hasEvent = false;
        classBuffer = new StringBuffer();
        classBuffer.append("urPcSpcVertLftMid");
        final URPatternContainerDesign patternContainerDesign20 = pdDesign;
        if (patternContainerDesign20 != null) {
            switch (patternContainerDesign20.ordinalValue()) {
                case 0:
                    classBuffer.append("Trn");
                    break;
                case 1:
                    classBuffer.append("Pln");
                    break;
                case 2:
                    classBuffer.append("Fll");
                    break;
            }
        }
        writeAttribute(out, "class", classBuffer);
        // <td class="urPcSpcVertLftMidTrn">
        eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");

        //IMG
        out.write("<");
        out.write("img");
        hasEvent = false;
        final String width24 = "1";
        writeAttribute(out, "width", width24);

        final String src21 = convertNullToEmptyString(pSystem.getSpaceGif());
        writeAttributeEscaped(out, "src", src21);

        eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");
        out.write("</");
        out.write("td>");

        //TD
        out.write("<");
        out.write("td");
        hasEvent = false;
        // The body cell is top-aligned and 100% wide, so it takes the width left over by the
        // one-pixel border cells.
        final String valign4 = "top";
        writeAttribute(out, "valign", valign4);

        final String body = "100%";
        writeAttribute(out, "width", body);

        classBuffer = new StringBuffer();
        // For a null or unknown design the body cell gets an empty class, not a bare base name.
        final URPatternContainerDesign pcd3 = pdDesign;
        if (pcd3 != null) {
            switch (pcd3.ordinalValue()) {
                case 0:
                    // Design ordinal 0 gives the two classes urPcBodyTrn and urPcBodyBdrTrn;
                    // unlike the other cells, the body cell has no base name that the suffix is
                    // appended to.
                    classBuffer.append("urPcBodyTrn urPcBodyBdrTrn");
                    break;
                case 1:
                    classBuffer.append("urPcBodyPln urPcBodyBdrPln");
                    break;
                case 2:
                    classBuffer.append("urPcBodyFll urPcBodyBdrFll");
                    break;
            }
        }
        writeAttribute(out, "class", classBuffer);

        eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");

        //Div for content
        out.write("<");
        out.write("div");
        hasEvent = false;
        final String Id2 = "-bd";
        // The content div id is psId plus "-bd", for example "s-bd"; an empty id writes none.
        final String sBdId = psId + Id2;
        if (!Id2.equals(sBdId)) {
            writeAttribute(out, "id", sBdId);
        }

        final String sClass3 = "urPcCtntBdy";
        writeAttribute(out, "class", sClass3);

        eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");

        // The content panels use the same page bounds as the header, including the special
        // single-item case, so header and body agree on what is visible.
        if (pMaxVisibleItems == pSelectedIndex && pSelectedIndex == pSequenceItems.getLength() - 1) {
            //For each item
            pSequenceItems.reset();
            while (pSequenceItems.hasNext()) {
                final IPatternContainerSequenceItem pItem = (IPatternContainerSequenceItem)pSequenceItems.next();
                // Every item gets a content panel, visible on the current page or not; which panel
                // is shown as selected depends only on the selected index and the title flag.
                renderPatternContainerSequenceItemContentFragment(pControl, 
                                                                  urManager, 
                                                                  psId, 
                                                                  pItem, 
                                                                  pSequenceItems.getLength(), 
                                                                  pMaxVisibleItems,
                        (int)Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems, 
                        (int)Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems, 
                        pSelectedIndex, 
                        pSequenceItems.getCurrentIndex(), 
                        pdDesign, 
                        phHasTitleContent, 
                        ptTitleSelected);
            }
            pSequenceItems.reset();
        } else {
            //For each item
            pSequenceItems.reset();
            while (pSequenceItems.hasNext()) {
                final IPatternContainerSequenceItem pItem = (IPatternContainerSequenceItem)pSequenceItems.next();
                renderPatternContainerSequenceItemContentFragment(pControl, 
                                                                  urManager, 
                                                                  psId, 
                                                                  pItem, 
                                                                  pSequenceItems.getLength(), 
                                                                  pMaxVisibleItems,
                        (int)Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems, 
                        (int)Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems + pMaxVisibleItems - 1, 
                        pSelectedIndex, 
                        pSequenceItems.getCurrentIndex(), 
                        pdDesign, 
                        phHasTitleContent, 
                        ptTitleSelected);
            }
            pSequenceItems.reset();
        }

        // The title's content panel comes after all item panels. Without title content it holds a
        // non-breaking space so the div is not empty.
        if (phHasTitle) {
            out.write("<");
            out.write("div");
            hasEvent = false;

            final String Id = "-cnt-tit";
            // The title panel id is psId plus "-cnt-tit"; item panels use "-cnt-" plus their
            // index, for example "s-cnt-0", so the two never collide.
            final String sContId = psId + Id;
            if (!Id.equals(sContId)) {
                writeAttribute(out, "id", sContId);
            }

            classBuffer = new StringBuffer();
            // phHasTitle is already true here, so only ptTitleSelected decides the class.
            if (phHasTitle && ptTitleSelected) {
                classBuffer.append("urPcSeqDspSel");
            } else {
                classBuffer.append("urPcSeqDsp");
            }
            writeAttribute(out, "class", classBuffer);

            eventRenderer.writeHasEvent(out,hasEvent);
            out.write(">");
            // With title content, each content item is rendered in order through the manager
            // inside the title panel; the title item and its content iterator are dereferenced
            // here and must not be null.
            if (phHasTitleContent) {
                // getContentItems is called on every step. This relies on it returning the same
                // iterator each time, otherwise the loop would not advance.
                ptTitleItem.getContentItems().reset();
                while (ptTitleItem.getContentItems().hasNext()) {
                    final IPatternContainerContentItem pContentItem = (IPatternContainerContentItem)ptTitleItem.getContentItems().next();
                    urManager.render(pContentItem);
                }
                ptTitleItem.getContentItems().reset();
            } else {
                String nbsp = "&nbsp;";
                out.write(String.valueOf(nbsp));
            }

            out.write("</");
            out.write("div>");
        }

        //Closing the content div
        out.write("</");
        out.write("div>");
        // In accessibility mode a focusable empty END span marks where the container's content
        // ends.
        if (pSystem.getIs508()) {
            // END marker span
            out.write("<");
            out.write("span");
            hasEvent = false;
            // The END span writes tabindex and ti as the int 0 and contains no text.
            final int tabindex = 0;
            writeAttribute(out, "tabindex", tabindex);
            final int ti = 0;
            writeAttribute(out, "ti", ti);

            final String tp = "END";
            writeAttributeEscaped(out, "tp", tp);
            eventRenderer.writeHasEvent(out,hasEvent);
            out.write(">");
            out.write("</");
            out.write("span>");
        }
        out.write("</");
        out.write("td>");

        //TD
        out.write("<");
        out.write("td");
        hasEvent = false;
        classBuffer = new StringBuffer();
        classBuffer.append("urPcSpcVertMidRght");
        final URPatternContainerDesign patternContainerDesign21 = pdDesign;
        if (patternContainerDesign21 != null) {
            switch (patternContainerDesign21.ordinalValue()) {
                case 0:
                    classBuffer.append("Trn");
                    break;
                case 1:
                    classBuffer.append("Pln");
                    break;
                case 2:
                    classBuffer.append("Fll");
                    break;
            }
        }
        writeAttribute(out, "class", classBuffer);
        // <td class="urPcSpcVertMidRghtTrn">
        eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");

        //IMG
        out.write("<");
        out.write("img");
        hasEvent = false;
        final String width25 = "1";
        writeAttribute(out, "width", width25);

        final String src22 = convertNullToEmptyString(pSystem.getSpaceGif());
        writeAttributeEscaped(out, "src", src22);

        eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");
        out.write("</");
        out.write("td>");

        //TD
        out.write("<");
        out.write("td");
        hasEvent = false;
        classBuffer = new StringBuffer();
        // urPcBdyRight with the design suffix ends the content row, in the same column as
        // urPcHdRight in the header.
        classBuffer.append("urPcBdyRight");
        final URPatternContainerDesign patternContainerDesign22 = pdDesign;
        if (patternContainerDesign22 != null) {
            switch (patternContainerDesign22.ordinalValue()) {
                case 0:
                    classBuffer.append("Trn");
                    break;
                case 1:
                    classBuffer.append("Pln");
                    break;
                case 2:
                    classBuffer.append("Fll");
                    break;
            }
        }
        writeAttribute(out, "class", classBuffer);
        // <td class="urPcBdyRightTrn">
        eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");

        //IMG
        out.write("<");
        out.write("img");
        hasEvent = false;
        final String width26 = "1";
        writeAttribute(out, "width", width26);

        final String src23 = convertNullToEmptyString(pSystem.getSpaceGif());
        writeAttributeEscaped(out, "src", src23);

        eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");
        out.write("</");
        out.write("td>");

        out.write("</");
        out.write("tr>");

        //TBODY
        out.write("<");
        // A further tbody holds the two footer rows: a horizontal spacer row and the footer row
        // itself.
        out.write("tbody");
        hasEvent = false;

        eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");

        //<tr class="urPcSpcRowContFtFll">
        out.write("<");
        out.write("tr");
        hasEvent = false;
        classBuffer = new StringBuffer();
        // urPcSpcRowContFt is the spacer row between the content and the footer; its five cells
        // repeat the classes of the spacer row above the content.
        classBuffer.append("urPcSpcRowContFt");
        final URPatternContainerDesign patternContainerDesign23 = pdDesign;
        if (patternContainerDesign23 != null) {
            switch (patternContainerDesign23.ordinalValue()) {
                case 0:
                    classBuffer.append("Trn");
                    break;
                case 1:
                    classBuffer.append("Pln");
                    break;
                case 2:
                    classBuffer.append("Fll");
                    break;
            }
        }
        writeAttribute(out, "class", classBuffer);

        eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");

        //<td class="urPcSpcHorLftTrn">
        out.write("<");
        out.write("td");
        hasEvent = false;

        classBuffer = new StringBuffer();
        classBuffer.append("urPcSpcHorLft");
        final URPatternContainerDesign patternContainerDesign24 = pdDesign;
        if (patternContainerDesign24 != null) {
            switch (patternContainerDesign24.ordinalValue()) {
                case 0:
                    classBuffer.append("Trn");
                    break;
                case 1:
                    classBuffer.append("Pln");
                    break;
                case 2:
                    classBuffer.append("Fll");
                    break;
            }
        }
        writeAttribute(out, "class", classBuffer);

        eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");

        //IMG
        out.write("<");
        out.write("img");
        hasEvent = false;
        final String width27 = "1";
        writeAttribute(out, "width", width27);

        final String src24 = convertNullToEmptyString(pSystem.getSpaceGif());
        writeAttributeEscaped(out, "src", src24);

        eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");

        out.write("</");
        out.write("td>");

        //<td class="urPcSpcHorLftMidTrn">
        out.write("<");
        out.write("td");
        hasEvent = false;

        classBuffer = new StringBuffer();
        classBuffer.append("urPcSpcHorLftMid");
        final URPatternContainerDesign patternContainerDesign25 = pdDesign;
        if (patternContainerDesign25 != null) {
            switch (patternContainerDesign25.ordinalValue()) {
                case 0:
                    classBuffer.append("Trn");
                    break;
                case 1:
                    classBuffer.append("Pln");
                    break;
                case 2:
                    classBuffer.append("Fll");
                    break;
            }
        }
        writeAttribute(out, "class", classBuffer);
        eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");

        //IMG
        out.write("<");
        out.write("img");
        hasEvent = false;
        final String width28 = "1";
        writeAttribute(out, "width", width28);

        final String src25 = convertNullToEmptyString(pSystem.getSpaceGif());
        writeAttributeEscaped(out, "src", src25);

        eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");

        out.write("</");
        out.write("td>");

        //<td class="urPcSpcHorMidTrn">
        out.write("<");
        out.write("td");
        hasEvent = false;

        classBuffer = new StringBuffer();
        classBuffer.append("urPcSpcHorMid");
        final URPatternContainerDesign patternContainerDesign26 = pdDesign;
        if (patternContainerDesign26 != null) {
            switch (patternContainerDesign26.ordinalValue()) {
                case 0:
                    classBuffer.append("Trn");
                    break;
                case 1:
                    classBuffer.append("Pln");
                    break;
                case 2:
                    classBuffer.append("Fll");
                    break;
            }
        }
        writeAttribute(out, "class", classBuffer);
        eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");

        //IMG
        out.write("<");
        out.write("img");
        hasEvent = false;
        final String width29 = "1";
        writeAttribute(out, "width", width29);

        final String src26 = convertNullToEmptyString(pSystem.getSpaceGif());
        writeAttributeEscaped(out, "src", src26);

        eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");

        out.write("</");
        out.write("td>");

        //<td class="urPcSpcHorMidRghtTrn">
        out.write("<");
        out.write("td");
        hasEvent = false;

        classBuffer = new StringBuffer();
        classBuffer.append("urPcSpcHorMidRght");
        final URPatternContainerDesign patternContainerDesign27 = pdDesign;
        if (patternContainerDesign27 != null) {
            switch (patternContainerDesign27.ordinalValue()) {
                case 0:
                    classBuffer.append("Trn");
                    break;
                case 1:
                    classBuffer.append("Pln");
                    break;
                case 2:
                    classBuffer.append("Fll");
                    break;
            }
        }
        writeAttribute(out, "class", classBuffer);
        eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");

        //IMG
        out.write("<");
        out.write("img");
        hasEvent = false;
        final String width30 = "1";
        writeAttribute(out, "width", width30);

        final String src27 = convertNullToEmptyString(pSystem.getSpaceGif());
        writeAttributeEscaped(out, "src", src27);

        eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");

        out.write("</");
        out.write("td>");

        //<td class="urPcSpcHorRghtTrn">
        out.write("<");
        out.write("td");
        hasEvent = false;

        classBuffer = new StringBuffer();
        classBuffer.append("urPcSpcHorRght");
        final URPatternContainerDesign patternContainerDesign28 = pdDesign;
        if (patternContainerDesign28 != null) {
            switch (patternContainerDesign28.ordinalValue()) {
                case 0:
                    classBuffer.append("Trn");
                    break;
                case 1:
                    classBuffer.append("Pln");
                    break;
                case 2:
                    classBuffer.append("Fll");
                    break;
            }
        }
        writeAttribute(out, "class", classBuffer);
        eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");

        //IMG
        out.write("<");
        out.write("img");
        hasEvent = false;
        final String width31 = "1";
        writeAttribute(out, "width", width31);

        final String src28 = convertNullToEmptyString(pSystem.getSpaceGif());
        writeAttributeEscaped(out, "src", src28);

        eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");

        out.write("</");
        out.write("td>");

        out.write("</");
        out.write("tr>");

        //TR
        out.write("<");
        out.write("tr");
        hasEvent = false;

        classBuffer = new StringBuffer();
        // The footer row has five cells: the footer notch, the left border, a middle cell holding
        // a nested table, the right border and urPcFtRight.
        classBuffer.append("urPcFt");
        final URPatternContainerDesign patternContainerDesign29 = pdDesign;
        if (patternContainerDesign29 != null) {
            switch (patternContainerDesign29.ordinalValue()) {
                case 0:
                    classBuffer.append("Trn");
                    break;
                case 1:
                    classBuffer.append("Pln");
                    break;
                case 2:
                    classBuffer.append("Fll");
                    break;
            }
        }
        writeAttribute(out, "class", classBuffer);
        // <tr class="urPcFtTrn">
        eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");

        out.write("<");
        out.write("td");
        hasEvent = false;

        classBuffer = new StringBuffer();
        classBuffer.append("urPcFtNotch");
        final URPatternContainerDesign patternContainerDesign30 = pdDesign;
        if (patternContainerDesign30 != null) {
            switch (patternContainerDesign30.ordinalValue()) {
                case 0:
                    classBuffer.append("Trn");
                    break;
                case 1:
                    classBuffer.append("Pln");
                    break;
                case 2:
                    classBuffer.append("Fll");
                    break;
            }
        }
        writeAttribute(out, "class", classBuffer);
        // <td class="urPcFtNotchTrn">
        eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");

        //IMG
        out.write("<");
        out.write("img");
        hasEvent = false;
        final String width32 = "1";
        writeAttribute(out, "width", width32);

        final String src29 = convertNullToEmptyString(pSystem.getSpaceGif());
        writeAttributeEscaped(out, "src", src29);

        eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");
        out.write("</");
        out.write("td>");

        out.write("<");
        out.write("td");
        hasEvent = false;

        classBuffer = new StringBuffer();
        classBuffer.append("urPcSpcVertLftMid");
        final URPatternContainerDesign patternContainerDesign31 = pdDesign;
        if (patternContainerDesign31 != null) {
            switch (patternContainerDesign31.ordinalValue()) {
                case 0:
                    classBuffer.append("Trn");
                    break;
                case 1:
                    classBuffer.append("Pln");
                    break;
                case 2:
                    classBuffer.append("Fll");
                    break;
            }
        }
        writeAttribute(out, "class", classBuffer);
        // <td class="urPcSpcVertLftMidTrn">
        eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");

        //IMG
        out.write("<");
        out.write("img");
        hasEvent = false;
        final String width33 = "1";
        writeAttribute(out, "width", width33);

        final String src30 = convertNullToEmptyString(pSystem.getSpaceGif());
        writeAttributeEscaped(out, "src", src30);

        eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");
        out.write("</");
        out.write("td>");

        //TD
        out.write("<");
        // The middle footer cell has no class; its nested 100% wide table holds a background cell
        // and a one-pixel-wide cell with the brand image.
        out.write("td");
        hasEvent = false;

        eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");

        //TABLE
        out.write("<");
        out.write("table");
        hasEvent = false;
        final String border2 = "0";
        writeAttribute(out, "border", border2);

        final String cellspacing2 = "0";
        // Attribute names and values are paired crosswise here, but both values are "0", so the
        // output is unchanged.
        writeAttribute(out, "cellpadding", cellspacing2);

        final String cellpadding2 = "0";
        writeAttribute(out, "cellspacing", cellpadding2);

        final String width34 = "100%";
        writeAttribute(out, "width", width34);

        eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");
        //TBODY
        out.write("<");
        out.write("tbody");
        hasEvent = false;

        eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");

        //TR
        out.write("<");
        out.write("tr");
        hasEvent = false;

        eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");

        //TD
        out.write("<");
        out.write("td");
        hasEvent = false;

        classBuffer = new StringBuffer();
        // The background cell's spacer image is written with no width attribute, unlike most other
        // spacer images here.
        classBuffer.append("urPcFtBgC");
        final URPatternContainerDesign patternContainerDesign32 = pdDesign;
        if (patternContainerDesign32 != null) {
            switch (patternContainerDesign32.ordinalValue()) {
                case 0:
                    classBuffer.append("Trn");
                    break;
                case 1:
                    classBuffer.append("Pln");
                    break;
                case 2:
                    classBuffer.append("Fll");
                    break;
            }
        }
        writeAttribute(out, "class", classBuffer);

        eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");

        //IMG
        out.write("<");
        out.write("img");
        hasEvent = false;

        final String src31 = convertNullToEmptyString(pSystem.getSpaceGif());
        writeAttributeEscaped(out, "src", src31);
        eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");

        //</TD>
        out.write("</");
        out.write("td>");

        //TD
        out.write("<");
        out.write("td");
        hasEvent = false;
        // This cell is fixed at width 1 and holds the brand image, whose class is urPcFtBrand with
        // the design suffix.
        final String width35 = "1";
        writeAttribute(out, "width", width35);

        eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");

        //IMG
        out.write("<");
        out.write("img");
        hasEvent = false;
        classBuffer = new StringBuffer();
        classBuffer.append("urPcFtBrand");
        final URPatternContainerDesign patternContainerDesign33 = pdDesign;
        if (patternContainerDesign33 != null) {
            switch (patternContainerDesign33.ordinalValue()) {
                case 0:
                    classBuffer.append("Trn");
                    break;
                case 1:
                    classBuffer.append("Pln");
                    break;
                case 2:
                    classBuffer.append("Fll");
                    break;
            }
        }
        writeAttribute(out, "class", classBuffer);
        final String src32 = convertNullToEmptyString(pSystem.getSpaceGif());
        writeAttributeEscaped(out, "src", src32);

        eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");

        out.write("</");
        out.write("td>");
        out.write("</");
        out.write("tr>");

        out.write("</");
        out.write("table>");

        out.write("</");
        out.write("td>");

        //TD
        out.write("<");
        out.write("td");
        hasEvent = false;
        classBuffer = new StringBuffer();
        classBuffer.append("urPcSpcVertMidRght");
        final URPatternContainerDesign patternContainerDesign34 = pdDesign;
        if (patternContainerDesign34 != null) {
            switch (patternContainerDesign34.ordinalValue()) {
                case 0:
                    classBuffer.append("Trn");
                    break;
                case 1:
                    classBuffer.append("Pln");
                    break;
                case 2:
                    classBuffer.append("Fll");
                    break;
            }
        }
        writeAttribute(out, "class", classBuffer);
        // <td class="urPcSpcVertMidRghtTrn">
        eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");

        //IMG
        out.write("<");
        out.write("img");
        hasEvent = false;
        final String width36 = "1";
        writeAttribute(out, "width", width36);

        final String src33 = convertNullToEmptyString(pSystem.getSpaceGif());
        writeAttributeEscaped(out, "src", src33);

        eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");
        out.write("</");
        out.write("td>");

        out.write("<");
        out.write("td");
        hasEvent = false;
        classBuffer = new StringBuffer();
        classBuffer.append("urPcFtRight");
        final URPatternContainerDesign patternContainerDesign35 = pdDesign;
        if (patternContainerDesign35 != null) {
            switch (patternContainerDesign35.ordinalValue()) {
                case 0:
                    classBuffer.append("Trn");
                    break;
                case 1:
                    classBuffer.append("Pln");
                    break;
                case 2:
                    classBuffer.append("Fll");
                    break;
            }
        }
        writeAttribute(out, "class", classBuffer);
        eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");

        //IMG
        out.write("<");
        out.write("img");
        hasEvent = false;
        final String width37 = "1";
        writeAttribute(out, "width", width37);

        final String src34 = convertNullToEmptyString(pSystem.getSpaceGif());
        writeAttributeEscaped(out, "src", src34);

        eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");
        out.write("</");
        out.write("td>");

        out.write("</");
        out.write("tr>");
        out.write("</");
        // This closes the outer table; the registration call that follows goes to the script
        // writer, not to the markup writer.
        out.write("table>");

        // Client registration receives the control id, the item count, and either the selected
        // index or -9999 when the title is selected. The id is written unescaped inside single
        // quotes.
        if (ptTitleSelected) {
            // Only ptTitleSelected decides here, without phHasTitle, whereas the tab attributes on
            // the inner table need both flags before using -9999. With id "s" and 5 items this
            // writes ur_PcSeq_RegisterCreate('s',5,-9999);
            final Writer scriptOut = urManager.getScriptWriter();
            scriptOut.write("ur_PcSeq_RegisterCreate(");
            scriptOut.write("'");
            scriptOut.write(String.valueOf(psId));
            scriptOut.write("'");
            scriptOut.write(",");
            scriptOut.write(String.valueOf(pSequenceItems.getLength()));
            scriptOut.write(",");
            scriptOut.write(String.valueOf(-9999));
            scriptOut.write(");");
        } else {
            // With id "s", 5 items and selection 2 this branch writes
            // ur_PcSeq_RegisterCreate('s',5,2);
            final Writer scriptOut = urManager.getScriptWriter();
            scriptOut.write("ur_PcSeq_RegisterCreate(");
            scriptOut.write("'");
            scriptOut.write(String.valueOf(psId));
            scriptOut.write("'");
            scriptOut.write(",");
            scriptOut.write(String.valueOf(pSequenceItems.getLength()));
            scriptOut.write(",");
            scriptOut.write(String.valueOf(pSelectedIndex));
            scriptOut.write(");");

        }
    }

    /**
     * Renders a <code>IPatternContainerSequence</code>.
     *
     * @param urManager                The UR Manager.
     * @param psId                     Identifier of the associate control.
     * @param pdDesign                 Design of the PatternContainerSequence.
     * @param ptTitleItem              Title of PatternContainerSequence.
     * @param phHasTitle               Determines whether the PatternContainerSequence has a title.
     * @param phHasTitleContent        Determines whether the PatternContainerSequence title has content.
     * @param ptTitleSelected          Determines whether the PatternContainerSequence title is selected.
     * @param pSequenceItems           Items of PatternContainerSequence.
     * @param paGOPaginator            Paginator of PatternContainerSequence
     * @param pShowOptionsMenu         Determines whether the option menu should be shown.
     * @param psOptionMenuID           Id of the option menu.
     * @param phHasAdditionalButtons   Determines whether the PatternContainerSequence has additional buttons.
     * @param pCollapsed               Determines whether the PatternContainerSequence is collapsed.
     * @param pMaxVisibleItems         The amount of visible items per page.
     * @param pSelectedIndex           Number of the selected element.
     * @param pScrollableItemsTools    Determines whether the PatternContainerSequence has scrollable items.
     * @param pHasContentConnector     Determines whether the PatternContainerSequence has content connector.
     *
     * @throws IOException Exception which can be thrown while rendering.
     */
    private static void renderPatternContainerSequenceControlFragment(final IPatternContainerSequence pControl, final IURRenderManager urManager, final String psId, final URPatternContainerDesign pdDesign, final IPatternContainerSequenceItem ptTitleItem, final boolean phHasTitle, final boolean phHasTitleContent, final boolean ptTitleSelected, final IURIterator pSequenceItems, final IPaginator paGOPaginator, final boolean pShowOptionsMenu, final String psOptionMenuID, final boolean phHasAdditionalButtons, final boolean pCollapsed, final int pMaxVisibleItems, final int pSelectedIndex, final boolean pScrollableItemsTools, final boolean pHasContentConnector) throws IOException {
      
      // This fragment writes exactly one tr: the title cells if there is a title, the previous
      // angle, three cells per item, at most one next angle cell and, with scrollable items, the
      // paginator cell.
      final Writer out = urManager.getWriter();
      final IEventRenderer eventRenderer = urManager.getEventRenderer();
      final ISystem pSystem = urManager.getSystem();
      boolean hasEvent = false;
      

      //TR
      out.write("<");
      out.write("tr");
      hasEvent = false;
      eventRenderer.writeHasEvent(out,hasEvent);
      out.write(">");

      // -- renders the title if it exists --------
      if (phHasTitle) {
         // The title cells come before the previous-page angle, so the title sits left of all
         // items in the same row.
         renderPatternContainerSequenceTitleFragment( pControl, 
                                                      urManager, 
                                                      psId, 
                                                      ptTitleSelected, 
                                                      ptTitleItem, 
                                                      pSequenceItems.getLength(), 
                                                      pSelectedIndex, 
                                                      phHasTitleContent);
      }

      // IF the last visible item is selected and the last usable item in the PCSEQ
      if (pMaxVisibleItems == pSelectedIndex && pSelectedIndex == pSequenceItems.getLength() - 1) {

         // renders the selected item's previous connector
         renderPatternContainerSequencePreviousFragment(pControl, 
                                                        urManager, 
                                                        psId, 
                                                        pSequenceItems.getLength(), 
                                                        pMaxVisibleItems, 
                                                        (int)Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems, 
                                                        (int)Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems, 
                                                        pSelectedIndex, 
                                                        pdDesign, 
                                                        ptTitleSelected, 
                                                        phHasTitle);
         // iterate over all items to be visible and draw them/hide or show them
         pSequenceItems.reset();
         // Every item is written and the item fragment hides cells outside the bounds; in this
         // branch only the item at the start tab keeps its step and label cells visible.
         while (pSequenceItems.hasNext()) {
            final IPatternContainerSequenceItem pItem = (IPatternContainerSequenceItem)pSequenceItems.next();
            renderPatternContainerSequenceItemFragment(pControl, urManager, psId, pItem, pSequenceItems.getLength(), 
                    pMaxVisibleItems, (int)Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems, 
                    (int)Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems, pSelectedIndex, 
                    pSequenceItems.getCurrentIndex(), pdDesign, ptTitleSelected, phHasTitle);
         }
         pSequenceItems.reset();

         pSequenceItems.reset();
         while (pSequenceItems.hasNext()) {
            final IPatternContainerSequenceItem pItem = (IPatternContainerSequenceItem)pSequenceItems.next();
            // The next fragment writes output only for the item whose index equals the last
            // visible index, so this loop emits at most one cell.
            renderPatternContainerSequenceNextFragment(pControl, urManager, psId, pSequenceItems.getLength(), 
                    pMaxVisibleItems, (int)Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems, 
                    (int)Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems, pSelectedIndex, 
                    pSequenceItems.getCurrentIndex(), pItem, ptTitleSelected);
         }
         pSequenceItems.reset();

      } else {//the last visible item is not the last item overall

         // Otherwise the previous angle gets the usual bounds: the start tab, and the start tab
         // plus the page size minus 1.
         renderPatternContainerSequencePreviousFragment(pControl, 
                                                        urManager, 
                                                        psId, 
                                                        pSequenceItems.getLength(), 
                                                        pMaxVisibleItems, 
                                                        (int)Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems, 
                                                        (int)Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems + pMaxVisibleItems - 1, 
                                                        pSelectedIndex, 
                                                        pdDesign, 
                                                        ptTitleSelected, 
                                                        phHasTitle);

         pSequenceItems.reset();
         while (pSequenceItems.hasNext()) {
            final IPatternContainerSequenceItem pItem = (IPatternContainerSequenceItem)pSequenceItems.next();
            renderPatternContainerSequenceItemFragment(pControl, urManager, psId, pItem, pSequenceItems.getLength(), 
                    pMaxVisibleItems, (int)Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems, 
                    (int)Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems + pMaxVisibleItems - 1, 
                    pSelectedIndex, pSequenceItems.getCurrentIndex(), pdDesign, ptTitleSelected, phHasTitle);
         }
         pSequenceItems.reset();

         // When the page would run past the item count, the last visible index is clamped to
         // length - 1. For example, 5 items, 3 per page and selection 4 give a page of 3..5, so 4
         // is used. This lets the next fragment still find an item to attach to.
         if ((int)Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems + pMaxVisibleItems  > pSequenceItems.getLength() ) {
            pSequenceItems.reset();
            while (pSequenceItems.hasNext()) {
               final IPatternContainerSequenceItem pItem = (IPatternContainerSequenceItem)pSequenceItems.next();
               // Only the last bound is clamped; the first bound stays the start tab, so the
               // previous angle and the item cells still use the unclamped page.
               renderPatternContainerSequenceNextFragment(pControl, urManager, psId, pSequenceItems.getLength(), 
                       pMaxVisibleItems, (int)Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems, 
                       pSequenceItems.getLength() - 1, pSelectedIndex, pSequenceItems.getCurrentIndex(), 
                       pItem, ptTitleSelected);
            }
            pSequenceItems.reset();
         } else {
            // When the page fits within the items, the unclamped last index is used; for 7 items,
            // 3 per page and selection 1 it is 2, and the next cell attaches to item 2.
            pSequenceItems.reset();
            while (pSequenceItems.hasNext()) {
               final IPatternContainerSequenceItem pItem = (IPatternContainerSequenceItem)pSequenceItems.next();
               renderPatternContainerSequenceNextFragment(pControl, 
                                                          urManager, 
                                                          psId, 
                                                          pSequenceItems.getLength(), 
                                                          pMaxVisibleItems, 
                                                          (int)Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems, 
                                                          (int)Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems + pMaxVisibleItems - 1, 
                                                          pSelectedIndex, 
                                                          pSequenceItems.getCurrentIndex(), 
                                                          pItem, 
                                                          ptTitleSelected);
            }
            pSequenceItems.reset();
         }
      }
      // The paginator cell is written only with scrollable items, holds whatever urManager.render
      // writes for the paginator, and takes the remaining width of the row.
      if (pScrollableItemsTools) {
         //TD
         out.write("<");
         out.write("td");
         hasEvent = false;
         final String valign = "bottom";
         writeAttribute(out, "valign", valign);
         out.write(" nowrap");
         final String width = "100%";
         writeAttribute(out, "width", width);
         // <td valign="bottom" nowrap="nowrap" width="100%" align="right" id="-pag"
         // class="urPcSeqPagCell">

         // Alignment depends on the text direction
         if (pSystem.getIsRTL()) {
            // On right-to-left pages the paginator cell aligns left, otherwise right, so it stays
            // at the end of the row in the reading direction.
            final String align = "left";
            writeAttribute(out, "align", align);
         } else {
            final String align = "right";
            writeAttribute(out, "align", align);
         }

         // The paginator cell id is psId plus "-pag", for example "s-pag"; an empty id writes
         // none.
         final String sTdId = psId + "-pag";
         if (!"-pag".equals(sTdId)) {
            writeAttribute(out, "id", sTdId);
         }

         final String sClass = "urPcSeqPagCell";
         writeAttribute(out, "class", sClass);
         eventRenderer.writeHasEvent(out,hasEvent);
         out.write(">");
         urManager.render(paGOPaginator);
         out.write("</");
         out.write("td>");
      }

      out.write("</");
      out.write("tr>");
   }


   /**
    * Renders the Title of the <code>IPatternContainerSequence</code>.
    *
    * @param urManager                The UR Manager.
    * @param psId                     Identifier of the associate control.
    * @param ptTitleSelected          Determines whether the PatternContainerSequence title is selected.
    * @param ptTitleItem              Title of PatternContainerSequence.
    * @param pSequenceItemsSize       The amount of Items to be displayed.
    * @param pSelectedIndex           Number of the selected element.
    * @param phHasTitleContent        Determines whether the PatternContainerSequence title has content.
    *
    * @throws IOException Exception which can be thrown while rendering.
    */
   private static void renderPatternContainerSequenceTitleFragment( final IPatternContainerSequence pControl, final IURRenderManager urManager, 
    final String psId, final boolean ptTitleSelected, final IPatternContainerSequenceItem ptTitleItem, 
    final int pSequenceItemsSize, final int pSelectedIndex, final boolean phHasTitleContent) throws IOException {

      // The title takes three cells in the step row: a top-aligned left angle, the title text cell
      // and a right angle, with ids ending in -tit-a, -tit and -tit-n.
      final Writer out = urManager.getWriter();
      final IEventRenderer eventRenderer = urManager.getEventRenderer();
      final ISystem pSystem = urManager.getSystem();
      boolean hasEvent = false;

      //<td valign="top" id="-tit-a" class="urPcSeqTitLt">
      out.write("<");
      out.write("td");
      hasEvent = false;
      final String sValign = "top";
      writeAttribute(out, "valign", sValign);

      final String idA = "-tit-a";
      final String sTitId = psId + idA;
      if (!idA.equals(sTitId)) {
         writeAttribute(out, "id", sTitId);
      }

      final String sTitleClass = "urPcSeqTitLt";
      writeAttribute(out, "class", sTitleClass);
      eventRenderer.writeHasEvent(out,hasEvent);
      out.write(">");

      //<img width="1" class="urPcSeqTitLtImg" src="...">
      out.write("<");
      out.write("img");
      hasEvent = false;
      final String sWidth = "1";
      writeAttribute(out, "width", sWidth);

      final String imgClass = "urPcSeqTitLtImg";
      writeAttribute(out, "class", imgClass);
      final String src = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttributeEscaped(out, "src", src);
      eventRenderer.writeHasEvent(out,hasEvent);
      out.write(">");
      out.write("</");
      out.write("td>");
      //</td>

      //<td id="-tit" class="urPcSeqTitOn" nowrap="nowrap">
      out.write("<");
      out.write("td");
      hasEvent = false;

      final String tabId = "-tit";
      final String sTitleText = psId + tabId;
      if (!tabId.equals(sTitleText)) {
         writeAttribute(out, "id", sTitleText);
      }
      // nowrap comes right after the id on the title cell, keeping the title text on one line.
      out.write(" nowrap");
      // Only a title with content can be selected: it gets urPcSeqTitOn and the click and key
      // handlers. Without content it gets urPcSeqTitOff and no handlers, so hasEvent stays false
      // for this cell.
      if (phHasTitleContent) {
         final String sTitClass = "urPcSeqTitOn";
         writeAttribute(out, "class", sTitClass);

         final IUREvent selectTitle = pControl.getPCSEQCHANGEEvent();
         selectTitle.setBrowserEventName("onclick");
         selectTitle.addParameter("ControlId", psId);
         // Selecting the title sends -9999 as the new index, meaning no item is selected.
         selectTitle.addParameter("NewSelectedIndex", -9999);
         // SelectedIndex carries the selection in effect before the click. IsTitle is true here
         // and false on the item cells, which otherwise send the same parameter names.
         selectTitle.addParameter("SelectedIndex", pSelectedIndex);
         selectTitle.addParameter("IsTitle", true);
         selectTitle.addParameter("event", "event");
         hasEvent = eventRenderer.writeEvent(out, selectTitle) || hasEvent;

         final IUREvent selectKeyTitle = pControl.getPCSEQKEYSELECTEvent();
         selectKeyTitle.setBrowserEventName("onkeydown");
         selectKeyTitle.addParameter("ControlId", psId);
         selectKeyTitle.addParameter("NewSelectedIndex", -9999);
         // The key handler sends TabCount, the number of items, instead of SelectedIndex and
         // IsTitle.
         selectKeyTitle.addParameter("TabCount", pSequenceItemsSize);
         selectKeyTitle.addParameter("event", "event");
         hasEvent = eventRenderer.writeEvent(out, selectKeyTitle) || hasEvent;

      } else {
         final String sTitClass = "urPcSeqTitOff";
         writeAttribute(out, "class", sTitClass);
      }
      eventRenderer.writeHasEvent(out,hasEvent);
      out.write(">");

      out.write("<");
      out.write("span");
      hasEvent = false;
      final String idTitle = "-tit-txt";
      final String sId = psId + idTitle;
      if (!idTitle.equals(sId)) {
         writeAttribute(out, "id", sId);
      }
      // Both branches write the same class, so selection has no effect on the title text span.
      if (ptTitleSelected) {
         final String sTitleTxtClass = "urPcTitTxt";
         writeAttribute(out, "class", sTitleTxtClass);
      } else {
         final String sTitleTxtClass = "urPcTitTxt";
         writeAttribute(out, "class", sTitleTxtClass);
      }
      eventRenderer.writeHasEvent(out,hasEvent);
      out.write(">");
      // The title text goes through the text direction fragment together with the title item's
      // forced direction; a null title becomes an empty string first.
      renderUrBaseTextDirTagFragment( pControl, 
                                      urManager, 
                                      ptTitleItem.getTextDirection(), 
                                      convertNullToEmptyString(ptTitleItem.getTitle()));
      out.write("</");
      out.write("span>");
      out.write("</");
      out.write("td>");

      // <td valign="top" id="-tit-n" class="urPcSeqTitRt">
      out.write("<");
      out.write("td");
      hasEvent = false;
      final String tValign = "top";
      writeAttribute(out, "valign", tValign);

      final String tIdTitle = "-tit-n";
      // For id "s" the right angle cell id is "s-tit-n"; the left one is "s-tit-a" and the text
      // cell "s-tit".
      final String tTitleText = psId + tIdTitle;
      if (!tIdTitle.equals(tTitleText)) {
         writeAttribute(out, "id", tTitleText);
      }

      final String sType = "urPcSeqTitRt";
      writeAttribute(out, "class", sType);
      eventRenderer.writeHasEvent(out,hasEvent);
      out.write(">");

      //<img width="1" class="urPcSeqTitRtImg" src="...">
      out.write("<");
      out.write("img");
      hasEvent = false;
      final String tWidth = "1";
      writeAttribute(out, "width", tWidth);

      final String textClass = "urPcSeqTitRtImg";
      writeAttribute(out, "class", textClass);
      final String srcVal = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttributeEscaped(out, "src", srcVal);
      eventRenderer.writeHasEvent(out,hasEvent);
      out.write(">");
      out.write("</");
      out.write("td>");
      //</td>
   }


   /**
    * Renders the connector cells of an item of the PatternContainerSequence.
    *
    * @param urManager          The UR Manager.
    * @param psId               Identifier of the associate control.
    * @param pItem              An item of PatternContainerSequence.
    * @param pTabCount          The number of items on the PCSEQ.
    * @param pMaxVisibleItems   The amount of visible items per page.
    * @param pFirstVisibleItemIndex  The first visible item.
    * @param pLastVisibleItemIndex   The last visible item of the PCSEQ (after scrolling).
    * @param pSelectedIndex     Number of the selected element.
    * @param pTabIndex          The current items index.
    * @param pDesign            PCSEQ design.
    * @param ptTitleSelected    Determines whether the PatternContainerSequence title is selected.
    * @param phHasTitle         Determines whether the PatternContainerSequence has a title.
    *
    * @throws IOException Exception which can be thrown while rendering.
    */
    private static void renderPatternContainerSequenceItemConFragment(final IPatternContainerSequence pControl, 
        final IURRenderManager urManager, 
        final String psId, 
        final IPatternContainerSequenceItem pItem, 
        final int pTabCount, 
        final int pMaxVisibleItems, 
        final int pFirstVisibleItemIndex, 
        final int pLastVisibleItemIndex, 
        final int pSelectedIndex, 
        final int pTabIndex, 
        final URPatternContainerDesign pDesign, 
        final boolean ptTitleSelected, 
        final boolean phHasTitle) throws IOException {

        // For one item this writes three connector cells for the row above the steps: -ca above
        // the separator, -cn above the step cell and -c above the label. Each cell has its own
        // rule for when it is hidden.
        final Writer out = urManager.getWriter();
        final IEventRenderer eventRenderer = urManager.getEventRenderer();
        final ISystem pSystem = urManager.getSystem();
        boolean hasEvent = false;
        
        /*****************************************************/
        // FOR REGION A (region between items angles) of the current item
        //<td class="urPcCon" style="display:none" id="-itm-3-ca">
        out.write("<");
        out.write("td");
        hasEvent = false;
        final String itmAClass = "urPcCon";
        writeAttribute(out, "class", itmAClass);


        // Style buffers come from the manager and must be handed back with
        // putSimpleCharacterBuffer after use, including when they stay empty.
        final SimpleCharacterBuffer pcicaStyle = urManager.getSimpleCharacterBuffer();
        // For id "s" and item 2 the id is "s-itm-2-ca".
        final String itmA = "-itm-" + pTabIndex + "-ca";
        final String sITMA = psId + itmA;
        if (!itmA.equals(sITMA)) {
            writeAttribute(out, "id", sITMA);
        }

        //if the item appears before the first visible item or after the last visible item, hide it
        if (pTabIndex <= pFirstVisibleItemIndex || pTabIndex > pLastVisibleItemIndex) {
            // Because of the <= test, the first visible item's -ca cell is hidden too; on a page
            // from 3 to 5, items 0 to 3 and 6 onward lose it while 4 and 5 keep it.
            final String display = "none";
            pcicaStyle.append("display:").append(display).append(";");
        }
        if (!pcicaStyle.isEmpty()) {
            writeAttribute(out, "style", pcicaStyle);
        }
        urManager.putSimpleCharacterBuffer(pcicaStyle);
        eventRenderer.writeHasEvent(out, hasEvent);

        out.write(">");

        out.write("<");
        out.write("img");
        hasEvent = false;
        final String imgWidth = "1";
        writeAttribute(out, "width", imgWidth);

        final String imgSrc = convertNullToEmptyString(pSystem.getSpaceGif());
        writeAttributeEscaped(out, "src", imgSrc);
        eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");
        //</img>
        out.write("</");
        out.write("td>");
        //</td>

        /*****************************************************/
        //FOR REGION B (Content region) of the current item
        //<td class="urPcCon" id="-itm-(pTabIndex)-cn">
        out.write("<");
        out.write("td");
        hasEvent = false;
        final String urPcCon = "urPcCon";
        writeAttribute(out, "class", urPcCon);

        final SimpleCharacterBuffer contentStyle = urManager.getSimpleCharacterBuffer();
        final String itmCN = "-itm-" + pTabIndex + "-cn";
        final String sITMCN = psId + itmCN;
        if (!("-itm-" + pTabIndex + "cn").equals(sITMCN)) {
            writeAttribute(out, "id", sITMCN);
        }

        //if the item appears before the first visible item or after the last visible item, hide it
        if (pTabIndex < pFirstVisibleItemIndex || pTabIndex > pLastVisibleItemIndex || pItem.getItemDesign() == URPatternContainerSequenceItemDesign.TERMINATOR || pItem.getItemDesign() == URPatternContainerSequenceItemDesign.INTERMEDIATE) {
            // Besides the page bounds, a terminator or intermediate item always hides this cell;
            // for example a terminator at index 4 on a page from 3 to 5 still gets display:none
            // here.
            final String display = "none";
            contentStyle.append("display:").append(display).append(";");
        }
        if (!contentStyle.isEmpty()) {
            writeAttribute(out, "style", contentStyle);
        }
        urManager.putSimpleCharacterBuffer(contentStyle);
        eventRenderer.writeHasEvent(out,hasEvent);

        out.write(">");

        out.write("<");
        out.write("img");
        hasEvent = false;
        final String contentImgWidth = "1";
        writeAttribute(out, "width", contentImgWidth);

        final String contentImgSrc = convertNullToEmptyString(pSystem.getSpaceGif());
        writeAttributeEscaped(out, "src", contentImgSrc);
        eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");
        //</img>
        out.write("</");
        out.write("td>");
        //</td>

        /*****************************************************/
        //FOR REGION C (Value Region of the current item)
        //<td class="urPcConOn|urPcConOff" id="-itm-xxx-c">
        out.write("<");
        out.write("td");
        hasEvent = false;

        final SimpleCharacterBuffer valueStyle = urManager.getSimpleCharacterBuffer();
        final String itmC = "-itm-" + pTabIndex + "-c";
        final String sITMC = psId + itmC;
        if (!itmC.equals(sITMC)) {
            writeAttribute(out, "id", sITMC);
        }

        StringBuffer sbClass = new StringBuffer();
        // While the title is selected, no item connector is drawn as on, even the one at
        // pSelectedIndex.
        if (phHasTitle && ptTitleSelected) {
            sbClass.append("urPcConOff");
        } else {
            // With selection 2 and no selected title, only item 2's -c cell is urPcConOn and every
            // other item gets urPcConOff.
            if (pTabIndex == pSelectedIndex) {
                sbClass.append("urPcConOn");
            } else {
                sbClass.append("urPcConOff");
            }
        }
        writeAttribute(out, "class", sbClass);

        //if the item appears before the first visible item or after the last visible item, hide it
        if (pTabIndex < pFirstVisibleItemIndex || pTabIndex > pLastVisibleItemIndex) {
            // Unlike the -ca cell, this test uses < for the lower bound, so the first visible item
            // keeps its -c cell.
            final String display = "none";
            valueStyle.append("display:").append(display).append(";");
        }
        if (!valueStyle.isEmpty()) {
            writeAttribute(out, "style", valueStyle);
        }
        urManager.putSimpleCharacterBuffer(valueStyle);
        eventRenderer.writeHasEvent(out, hasEvent);

        out.write(">");

        out.write("<");
        out.write("img");
        hasEvent = false;
        final String valueImWidth = "1";
        writeAttribute(out, "width", valueImWidth);

        final String valueImgSrc = convertNullToEmptyString(pSystem.getSpaceGif());
        writeAttributeEscaped(out, "src", valueImgSrc);
        eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");
        //</img>
        out.write("</");
        out.write("td>");
        //</td>
      }
      

      
    /**
     * Renders the cell before the first visible item of the PatternContainerSequence.
     *
     * @param urManager          The UR Manager.
     * @param psId               Identifier of the associate control.
     * @param pTabCount          The number of items on the PCSEQ.
     * @param pMaxVisibleItems   The amount of visible items per page.
     * @param pFirstVisibleItemIndex  The first visible item.
     * @param pLastVisibleItemIndex   The last visible item of the PCSEQ (after scrolling).
     * @param pSelectedIndex     Number of the selected element.
     * @param pDesign            PCSEQ design.
     * @param ptTitleSelected    Determines whether the PatternContainerSequence title is selected.
     * @param phHasTitle         Determines whether the PatternContainerSequence has a title.
     *
     * @throws IOException Exception which can be thrown while rendering.
     */
    private static void renderPatternContainerSequencePreviousFragment(final IPatternContainerSequence pControl, 
        final IURRenderManager urManager, 
        final String psId, 
        final int pTabCount, 
        final int pMaxVisibleItems, 
        final int pFirstVisibleItemIndex, 
        final int pLastVisibleItemIndex, 
        final int pSelectedIndex, 
        final URPatternContainerDesign pDesign, 
        final boolean ptTitleSelected, 
        final boolean phHasTitle) throws IOException {
        
        // This writes the single leading angle cell, id -p, in front of the items in the step row.
        // Its class combines whether the angle is on and whether pages exist before the current
        // one.
        final Writer out = urManager.getWriter();
        final IEventRenderer eventRenderer = urManager.getEventRenderer();
        final ISystem pSystem = urManager.getSystem();
        boolean hasEvent = false;

        //<td id="-p" 
        out.write("<");
        out.write("td");
        hasEvent = false;

        String tdId = "-p";
        String sTdId = psId + tdId;
        if(!"-p".equals(sTdId)) {
            writeAttribute(out, "id", sTdId);
        }
        
        //if the control has a title and the title is selected
        if(phHasTitle && ptTitleSelected) {
            // When the title is selected no item counts as on. The class then only shows whether
            // earlier pages exist, that is whether the first visible index is non-zero.
            if(pFirstVisibleItemIndex == 0) {
                final String sClass = "urPcSeqFirstAngOffPrevOff";
                writeAttribute(out, "class", sClass);
            } else {
                final String sClass = "urPcSeqFirstAngOffPrevOn";
                writeAttribute(out, "class", sClass);
            }
        } else {
            // The leading angle is on when the first visible item is the selected one. Its
            // "PrevOn" or "PrevOff" part tells whether there are pages before this one.
            if(pFirstVisibleItemIndex == pSelectedIndex) {
                // With the first visible index equal to the selection: first 0 and selection 0
                // give urPcSeqFirstAngOnPrevOff, first 3 and selection 3 give
                // urPcSeqFirstAngOnPrevOn.
                if(pFirstVisibleItemIndex == 0) {
                    final String sClass = "urPcSeqFirstAngOnPrevOff";
                    writeAttribute(out, "class", sClass);
                } else {
                    final String sClass = "urPcSeqFirstAngOnPrevOn";
                    writeAttribute(out, "class", sClass);
                }
            } else {
                // With the first visible item not selected: first 0 and selection 1 give
                // urPcSeqFirstAngOffPrevOff, first 3 and selection 4 give
                // urPcSeqFirstAngOffPrevOn.
                if(pFirstVisibleItemIndex == 0) {
                    final String sClass = "urPcSeqFirstAngOffPrevOff";
                    writeAttribute(out, "class", sClass);
                } else {
                    final String sClass = "urPcSeqFirstAngOffPrevOn";
                    writeAttribute(out, "class", sClass);
                }
            }
        }

        // valign is written after the class here, and the cell holds one spacer image classed
        // urPcSeqPreFirstAng.
        String valignValue = "top";
        writeAttribute(out, "valign", valignValue);
        eventRenderer.writeHasEvent(out, hasEvent);
        
        out.write(">");
        
        //<img class="urPcSeqPreFirstAng" src="...">
        out.write("<");
        out.write("img");
        hasEvent = false;
        String imgClass = "urPcSeqPreFirstAng";
        writeAttribute(out, "class", imgClass);
        String previousSrc = convertNullToEmptyString(pSystem.getSpaceGif());
        writeAttributeEscaped(out, "src", previousSrc);
        eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");
        out.write("</");
        out.write("td>");
        //</td>
        
    }


    /**
     * Writes three cells for one item in the step row: a separator angle, a step-number cell and a
     * label cell. Items that are not terminators get classes from the selection, the enabled flag
     * and the page position, plus change and key handlers on the step and label cells. Terminators
     * get a reduced set with fixed classes and no handlers. Visibility uses the bounds the caller
     * passes, and pTabIndex is the item's position taken from the iterator.
     */
    private static void renderPatternContainerSequenceItemFragment(final IPatternContainerSequence pControl, 
        final IURRenderManager urManager, 
        final String psId, 
        final IPatternContainerSequenceItem pItem, 
        final int pTabCount, 
        final int pMaxVisibleItems, 
        final int pFirstVisibleItemIndex, 
        final int pLastVisibleItemIndex, 
        final int pSelectedIndex, 
        final int pTabIndex, 
        final URPatternContainerDesign pDesign, 
        final boolean ptTitleSelected, 
        final boolean phHasTitle) throws IOException {
        
        final Writer out = urManager.getWriter();
        final IEventRenderer eventRenderer = urManager.getEventRenderer();
        final ISystem pSystem = urManager.getSystem();
        boolean hasEvent = false;
        // styleBuffer is borrowed twice per item, once for the step cell and once for the label
        // cell, and handed back each time before the cell's tag is closed.
        SimpleCharacterBuffer styleBuffer;

        // TERMINATOR selects the reduced layout in the else branch; every other design, including
        // a null design, takes this branch.
        if(pItem.getItemDesign() != URPatternContainerSequenceItemDesign.TERMINATOR) {
            /*****************************************************/
            //FOR REGION A (Separator Region) of the current item
            //<td id="-itm-1-a" class="urPcSeqAngOn<X>">
            SimpleCharacterBuffer angleStyle;
            out.write("<");
            out.write("td");
            hasEvent = false;
            angleStyle = urManager.getSimpleCharacterBuffer();
            String itmA = "-itm-" + pTabIndex + "-a";
            // For id "s" and item 3 the separator id is "s-itm-3-a".
            String sItmA = psId + itmA;
            if(!itmA.equals(sItmA)) {
               writeAttribute(out, "id", sItmA);
            }
            //Determine what html class attribute will be written
            if(pTabIndex - 1 == pSelectedIndex) {    //if the tab before this one is selected
                // With selection 2, item 3 gets urPcSeqAngOnOff, item 2 gets urPcSeqAngOffOn and
                // every other item urPcSeqAngOffOff; a selected title turns all of them into
                // urPcSeqAngOffOff.
                if(!ptTitleSelected) {
                    String sClass = "urPcSeqAngOnOff";
                    writeAttribute(out, "class", sClass);
                }
                else {
                    String sClass = "urPcSeqAngOffOff";
                    writeAttribute(out, "class", sClass);
                }
            } else if(pTabIndex == pSelectedIndex && !ptTitleSelected) {
                String sClass = "urPcSeqAngOffOn";
                writeAttribute(out, "class", sClass);
            } else {
                String sClass = "urPcSeqAngOffOff";
                writeAttribute(out, "class", sClass);
            }
            //if the item appears before the first visible item or after the last visible item, hide it
            if(pTabIndex <= pFirstVisibleItemIndex || pTabIndex > pLastVisibleItemIndex) {
                // As with the -ca connector, the <= test hides the first visible item's separator;
                // the -p cell from the previous fragment sits directly before that item.
                String display = "none";
                angleStyle.append("display:").append(display).append(";");
            }
            // Disabled items keep the default cursor on their separator, so they do not look
            // clickable.
            if(!pItem.getEnabled()) {
                String cursor = "default";
                angleStyle.append("cursor:").append(cursor).append(";");
            }
            if(!angleStyle.isEmpty()) {
                 writeAttribute(out, "style", angleStyle);
            }
            urManager.putSimpleCharacterBuffer(angleStyle);
            eventRenderer.writeHasEvent(out,hasEvent);
            out.write(">");
            //<img class="urPcSeqBetwAng" src="...">
            out.write("<");
            out.write("img");
            hasEvent = false;
            String imgClass = "urPcSeqBetwAng";
            writeAttribute(out, "class", imgClass);
            String angleSrc = convertNullToEmptyString(pSystem.getSpaceGif());
            writeAttributeEscaped(out, "src", angleSrc);
            eventRenderer.writeHasEvent(out,hasEvent);
            out.write(">");
            //</img>
            out.write("</");
            out.write("td>");
            //</td>

            /*****************************************************/
            //FOR REGION B (Event Region) of the current item
            //<td nowrap="nowrap" class="urPcSeqStpOff <DesignStyle>
            out.write("<");
            out.write("td");
            hasEvent = false;
            // The step cell id is psId plus "-itm-", the index and "-n", for example "s-itm-3-n".
            styleBuffer = urManager.getSimpleCharacterBuffer();
            String numberId = "-itm-" + pTabIndex + "-n";
            String sNumberId = psId + numberId;
            if(!numberId.equals(sNumberId)) {
                writeAttribute(out, "id", sNumberId);       //write the id
            }

            //Determine what html class attribute will be written
            StringBuffer sbclass = new StringBuffer();
            // The first visible item uses the "First" class family, whatever its absolute index,
            // so the page's leading step is styled as a start.
            if(pTabIndex != pFirstVisibleItemIndex) {
                // For selection 4 on a page starting at 3 with no selected title, item 4 gets
                // urPcSeqStpOn, enabled item 3 gets urPcSeqStpFirstOff, and a disabled item 5 gets
                // urPcSeqStpOffDsbl.
                if(pTabIndex == pSelectedIndex && (!phHasTitle || !ptTitleSelected)) {
                    sbclass.append("urPcSeqStpOn");
                } else if(pItem.getEnabled()) {
                    sbclass.append("urPcSeqStpOff");
                } else {
                     sbclass.append("urPcSeqStpOffDsbl");
                }
            } else {
                if(pTabIndex == pSelectedIndex && (!phHasTitle || !ptTitleSelected)) {
                    sbclass.append("urPcSeqStpFirstOn");
                } else if(pItem.getEnabled()) {
                    sbclass.append("urPcSeqStpFirstOff");
                } else {
                    sbclass.append("urPcSeqStpFirstOffDsbl");
                }
            }

            writeAttribute(out, "class", sbclass);
            // Intermediate items are tagged design="INT" and hidden in the step cell, but their
            // label cell is still rendered showing "----".
            if (pItem.getItemDesign() == URPatternContainerSequenceItemDesign.INTERMEDIATE) {
                String sIntermediate = "INT";
                writeAttribute(out, "design", sIntermediate);
            }
            //if the item appears before the first visible item or after the last visible item, or is an INTERMEDIATE step, hide it
            if(pTabIndex < pFirstVisibleItemIndex || pTabIndex > pLastVisibleItemIndex || pItem.getItemDesign() == URPatternContainerSequenceItemDesign.INTERMEDIATE) {
                String display = "none";
                styleBuffer.append("display:").append(display).append(";");
            }

            // Click and key events carry the item's own index as NewSelectedIndex. Disabled items
            // still get the events, plus a dsbl flag that the client side can check.
            final IUREvent oc = pControl.getPCSEQCHANGEEvent();
            oc.setBrowserEventName("onclick");
            oc.addParameter("ControlId", psId);
            // The click handler sends the item's own index as NewSelectedIndex and the current
            // selection as SelectedIndex; for item 4 with selection 2 these are 4 and 2.
            oc.addParameter("NewSelectedIndex", pTabIndex);
            oc.addParameter("SelectedIndex", pSelectedIndex);
            oc.addParameter("IsTitle", false);
            oc.addParameter("event", "event");
            hasEvent = eventRenderer.writeEvent(out, oc) || hasEvent;

            final IUREvent NSIEvent = pControl.getPCSEQKEYSELECTEvent();
            NSIEvent.setBrowserEventName("onkeydown");
            NSIEvent.addParameter("ControlId", psId);
            NSIEvent.addParameter("NewSelectedIndex", pTabIndex);
            // The key handler sends TabCount, the total number of items, in place of SelectedIndex
            // and IsTitle.
            NSIEvent.addParameter("TabCount", pTabCount);
            NSIEvent.addParameter("event", "event");
            hasEvent = eventRenderer.writeEvent(out, NSIEvent) || hasEvent;

            if(!pItem.getEnabled()) {
                boolean sDisabled = true;
                // dsbl is written with the boolean value true after the handlers, and before
                // nowrap and the style attribute.
                writeAttribute(out, "dsbl", sDisabled);
            }
            out.write(" nowrap");
            if(!styleBuffer.isEmpty()) {
                 writeAttribute(out, "style", styleBuffer);
            }
            urManager.putSimpleCharacterBuffer(styleBuffer);

            eventRenderer.writeHasEvent(out,hasEvent);
            out.write(">");

            //<span id="-itm-(i)-na" idx="2" class="urPcSeqStpTxtOn">2</span>
            out.write("<");
            out.write("span");
            hasEvent = false;
            String spanNumberId = "-itm-" + pTabIndex + "-na";
            // The number span id is psId plus "-itm-", the index and "-na", for example
            // "s-itm-3-na".
            String sSpanNumberId = psId + spanNumberId;
            if(!spanNumberId.equals(sSpanNumberId)) {
                writeAttribute(out, "id", sSpanNumberId);
            }
            // idx carries the tooltip step number, not the displayed step number, and is written
            // even when it is empty.
            final String index = convertNullToEmptyString(pItem.getTooltipStepNumber());
            writeAttributeEscaped(out, "idx", index);
            // Without accessibility mode every step number is a tab stop. In accessibility mode
            // only the selected item's text span is given tabindex 0 further down, along with
            // disabled items.
            if (!pSystem.getIs508()) {
                //need tab stop
                int sNull = 0;
                // tabindex and ti are written as the int 0; ti repeats tabindex.
                writeAttribute(out, "tabindex", sNull);
                writeAttribute(out, "ti", sNull);
            }
            // The selected item's number span is urPcSeqStpTxtOn even while the title is selected;
            // a disabled item that is not selected gets no class on this span.
            if(pTabIndex == pSelectedIndex) {   //Item is selected
                String sType = "urPcSeqStpTxtOn";
                writeAttribute(out, "class", sType);
            } else {
                if(pItem.getEnabled()) {        //Item is enabled
                    String sType = "urPcSeqStpTxtOff";
                    writeAttribute(out, "class", sType);
                }
            }
            eventRenderer.writeHasEvent(out,hasEvent);
            out.write(">");
            // The step number is shown only when enabled, when the title is non-empty, and when
            // the number is not a single space. Otherwise a non-breaking space keeps the cell from
            // collapsing.
            if(pItem.getShowStepNumber() && !convertNullToEmptyString(pItem.getTitle()).equals("") && !(pItem.getShowStepNumber() && convertNullToEmptyString(pItem.getStepNumber()).equals(" "))) {
                // The inner getShowStepNumber check repeats the outer one, so the test reduces to:
                // numbers shown, title non-empty and step number other than a single space. Shown
                // numbers, title "Address" and number "2" write 2; number " " writes &nbsp;.
                writeXmlEscaped(out, convertNullToEmptyString(pItem.getStepNumber()));
                // A required item gets an asterisk right after its step number.
                if(pItem.getRequired()) {
                   String sError = "*";
                   out.write("<");
                   out.write("span");
                   hasEvent = false;
                   eventRenderer.writeHasEvent(out,hasEvent);
                   out.write(">");
                   out.write(String.valueOf(sError));
                   out.write("</");
                   out.write("span>");
                }
            }
            else {
               out.write("&nbsp;");
            }
            out.write("</");
            out.write("span>");
            out.write("</");
            out.write("td>");
            out.write("<");
            out.write("td");
            hasEvent = false;
            // The label cell borrows a fresh buffer; the step cell's buffer was handed back before
            // its tag closed.
            styleBuffer = urManager.getSimpleCharacterBuffer();

            //<td id="-itm-(x)" class="urPcSeqLabelOff<X>" design="..." nowrap style="...">
            String labelId = "-itm-" + pTabIndex;
            // The label cell id is psId plus "-itm-" and the index, for example "s-itm-3".
            String sLabelId = psId + labelId;
            if(!labelId.equals(sLabelId)) {
                writeAttribute(out, "id", sLabelId);
            }
            StringBuffer sbClass = new StringBuffer();

            // Unlike the step cell, the label checks only ptTitleSelected and not phHasTitle.
            if(pTabIndex == pSelectedIndex && !ptTitleSelected) {
                //urPcSeqLabelOn
                sbClass.append("urPcSeqLabelOn");
            } else if(pItem.getEnabled() && pItem.getItemDesign() != URPatternContainerSequenceItemDesign.INTERMEDIATE) {
                // An intermediate item falls to urPcSeqLabelOffDsbl even when enabled, unless it
                // is the selected item and the title is not selected.
                sbClass.append("urPcSeqLabelOff");
            } else {
                //urPcSeqLabelOffDsbl
                sbClass.append("urPcSeqLabelOffDsbl");
            }
            writeAttribute(out, "class", sbClass);
            URPatternContainerSequenceItemDesign pd;
            pd = pItem.getItemDesign();
            if(pd != null) {
                // Ordinal 0 and any unknown ordinal fall to "DEF". A null design writes no design
                // attribute.
                switch(pd.ordinalValue()) {
                    case 1:
                        String sIntermediate = "INT";
                        writeAttribute(out, "design", sIntermediate);
                        break;
                    case 2:
                        String sBranch = "BRANCH";
                        writeAttribute(out, "design", sBranch);
                        break;
                    case 3:
                        String sTerminator = "TERM";
                        writeAttribute(out, "design", sTerminator);
                        break;
                    default:
                        String sDefault = "DEF";
                        writeAttribute(out, "design", sDefault);
                }
            }
            //if the item appears before the first visible item or after the last visible item, hide it
            if(pTabIndex < pFirstVisibleItemIndex || pTabIndex > pLastVisibleItemIndex) {
                // The label uses < for the lower bound, so the first visible item's label stays
                // shown while its separator is hidden.
                String display = "none";
                styleBuffer.append("display:").append(display).append(";");
            }
            // The label cell carries the same click and key handlers as the step cell with the
            // same parameters, so clicking or pressing a key on either cell sends the same event.
            final IUREvent oc2 = pControl.getPCSEQCHANGEEvent();
            oc2.setBrowserEventName("onclick");
            oc2.addParameter("ControlId", psId);
            oc2.addParameter("NewSelectedIndex", pTabIndex);
            oc2.addParameter("SelectedIndex", pSelectedIndex);
            oc2.addParameter("IsTitle", false);
            oc2.addParameter("event", "event");
            hasEvent = eventRenderer.writeEvent(out, oc2) || hasEvent;

            final IUREvent NSIEvent2 = pControl.getPCSEQKEYSELECTEvent();
            NSIEvent2.setBrowserEventName("onkeydown");
            NSIEvent2.addParameter("ControlId", psId);
            NSIEvent2.addParameter("NewSelectedIndex", pTabIndex);
            NSIEvent2.addParameter("TabCount", pTabCount);
            NSIEvent2.addParameter("event", "event");
            hasEvent = eventRenderer.writeEvent(out, NSIEvent2) || hasEvent;

            if(!pItem.getEnabled()) {
                boolean sDisabled = true;
                writeAttribute(out, "dsbl", sDisabled);
            }
            out.write(" nowrap");
            if(!styleBuffer.isEmpty()) {
                 writeAttribute(out, "style", styleBuffer);
            }
            urManager.putSimpleCharacterBuffer(styleBuffer);

            eventRenderer.writeHasEvent(out,hasEvent);
            out.write(">");

            //<span id="-itm-(x)-txt">STEPTEXT</span>
            out.write("<");
            out.write("span");
            hasEvent = false;
            String textId = "-itm-" + pTabIndex + "-txt";
            String sTextId = psId + textId;
            if(!textId.equals(sTextId)) {
                writeAttribute(out, "id", sTextId);
            }

            if (pSystem.getIs508()) {
                String type = "I";  //quickInfo type is group item
                writeAttributeEscaped(out, "tp", type);
                if (pItem.getShowStepNumber()) {
                    String text; 
                    // With step number "2" and title "Address" the t attribute becomes "2
                    // Address"; with step numbers hidden it is just "Address".
                    text = convertNullToEmptyString(pItem.getStepNumber()) + " " + convertNullToEmptyString(pItem.getTitle());

                    writeAttributeEscaped(out, "t", text); //items have the step title as their Accessibility Description
                } else {
                    String text; text = convertNullToEmptyString(pItem.getTitle());
                    writeAttributeEscaped(out, "t", text); //items have the step title as their Accessibility Description
                }
                // The status code is built from parts. It starts with s (selected) or n, adds r
                // when required, and ends with b, w or c for status ordinals 1, 2 and 3. For
                // example, a selected, required item with status 2 gives "srw". Ordinal 0 adds
                // nothing.
                StringBuffer statuses = new StringBuffer();
                if (pTabIndex == pSelectedIndex) {
                    statuses.append("s");
                } else {
                    statuses.append("n");
                }

                if (pItem.getRequired()) {
                    statuses.append("r");
                }
                URPatternContainerSequenceStatus status;
                status = pItem.getStatus();
                if (status != null) {
                    switch (status.ordinalValue()) {
                        case 1:
                            statuses.append("b");
                            break;
                        case 2:
                            statuses.append("w");
                            break;
                        case 3:
                            statuses.append("c");
                            break;
                        default:
                            break;
                   }
                }
                writeAttributeEscaped(out, "st", statuses);
            }

            // In accessibility mode disabled items stay reachable by keyboard so their description
            // can be read.
            if(!pItem.getEnabled() && pSystem.getIs508()){
                int sTabindex = 0;
                writeAttribute(out, "tabindex", sTabindex);
                writeAttribute(out, "ti", sTabindex);
            }

            // The selected item's text is urPcSeqTxtOn unless the title is selected, when it drops
            // to urPcSeqTxtOff; a disabled item that is not selected again gets no class.
            if(pTabIndex == pSelectedIndex) { //item is selected
                if(!ptTitleSelected) {
                    String sType = "urPcSeqTxtOn";
                    writeAttribute(out, "class", sType);
                } else {
                    String sType = "urPcSeqTxtOff";
                    writeAttribute(out, "class", sType);
                }

                if(pSystem.getIs508()) {
                    int sNull = 0;
                    writeAttribute(out, "tabindex", sNull);
                    writeAttribute(out, "ti", sNull);
                }
            } else {
                if(pItem.getEnabled()) { //item is enabled
                    String sType = "urPcSeqTxtOff";
                    writeAttribute(out, "class", sType);
                }
            }
            eventRenderer.writeHasEvent(out,hasEvent);
            out.write(">");

            // Intermediate items show the literal "----" instead of their title and do not go
            // through the text direction fragment.
            if (pItem.getItemDesign() == URPatternContainerSequenceItemDesign.INTERMEDIATE) {
                String sText = "----";
                out.write(String.valueOf(sText));
            } else {
                renderUrBaseTextDirTagFragment( pControl, 
                                                urManager, 
                                                pItem.getTextDirection(), 
                                                convertNullToEmptyString(pItem.getTitle()));
            }

            out.write("</");
            out.write("span>");
            // The status image is left out for intermediate items. A null status writes the image
            // without a class.
            if (pItem.getItemDesign() != URPatternContainerSequenceItemDesign.INTERMEDIATE) {
                //<img src="..." align="absmiddle" class="urPcSeqError">
                out.write("<");
                out.write("img");
                hasEvent = false;
                String imgSrc = convertNullToEmptyString(pSystem.getSpaceGif());
                writeAttributeEscaped(out, "src", imgSrc);
                String align = "absmiddle";
                writeAttribute(out, "align", align);

                //write CSS class for image
                URPatternContainerSequenceStatus status;
                status = pItem.getStatus();
                if(status != null) {
                    // Status ordinals 0 to 3 give urPcSeqBlank, urPcSeqError, urPcSeqWarn and
                    // urPcSeqSuccess; any other ordinal writes no class.
                    switch(status.ordinalValue()) {
                        case 0:
                            String onBlank = "urPcSeqBlank";
                            writeAttribute(out, "class", onBlank);
                            break;
                        case 1:
                            String onError = "urPcSeqError";
                            writeAttribute(out, "class", onError);
                            break;
                        case 2:
                            String onWarning = "urPcSeqWarn";
                            writeAttribute(out, "class", onWarning);
                            break;
                        case 3:
                            String onSuccess = "urPcSeqSuccess";
                            writeAttribute(out, "class", onSuccess);
                            break;
                        default:
                            break;
                    }
                }
                eventRenderer.writeHasEvent(out,hasEvent);
                out.write(">");
            } 
            out.write("</");
            out.write("td>");
        } else {
            /*****************************************************/
            //FOR REGION A (Separator Region) of the current item
            //<td id="-itm-1-a" class="urPcSeqAngOnTerm|urPcSeqAngOffTerm">

            SimpleCharacterBuffer angleStyle;
            // A terminator gets the same three cells with fixed classes, no change or key
            // handlers, an empty number span and no title text.
            out.write("<");
            out.write("td");
            hasEvent = false;
            angleStyle = urManager.getSimpleCharacterBuffer();
            String itmA = "-itm-" + pTabIndex + "-a";
            String sItmA = psId + itmA;
            if(!itmA.equals(sItmA)) {
               writeAttribute(out, "id", sItmA);
            }
            // A terminator's angle is "On" only when the item just before it is the selected one.
            if(pSelectedIndex == pTabIndex - 1) {
                String sClass = "urPcSeqAngOnTerm";
                writeAttribute(out, "class", sClass);
            } else {
                 String sClass = "urPcSeqAngOffTerm";
                writeAttribute(out, "class", sClass);
            }
            //if the item appears before the first visible item or after the last visible item, hide it
            if(pTabIndex <= pFirstVisibleItemIndex || pTabIndex > pLastVisibleItemIndex) {
               String display = "none";
               angleStyle.append("display:").append(display).append(";");
            }
            // A disabled terminator gets cursor:default on its separator, just like other disabled
            // items.
            if(!pItem.getEnabled()) {
                String cursor = "default";
                angleStyle.append("cursor:").append(cursor).append(";");
            }
            if(!angleStyle.isEmpty()) {
                 writeAttribute(out, "style", angleStyle);
            }
            urManager.putSimpleCharacterBuffer(angleStyle);

            eventRenderer.writeHasEvent(out,hasEvent);
            out.write(">");
            //<img class="urPcSeqTermAng" src="...">
            out.write("<");
            out.write("img");
            hasEvent = false;
            String imgClass = "urPcSeqTermAng";
            writeAttribute(out, "class", imgClass);
            String angleSrc = convertNullToEmptyString(pSystem.getSpaceGif());
            writeAttributeEscaped(out, "src", angleSrc);
            eventRenderer.writeHasEvent(out,hasEvent);
            out.write(">");
            //</img>
            out.write("</");
            out.write("td>");
            //</td>

            /*****************************************************/
            //FOR REGION B (Event Region) of the current item
            //<td id="-itm-(i)-n" class="urPcSeqStpTerm">
            out.write("<");
            // This step cell gets no style attribute, so the page bounds never hide it, unlike the
            // separator and label cells of the same terminator.
            out.write("td");
            hasEvent = false;

            String numberId = "-itm-" + pTabIndex + "-n";
            String sNumberId = psId + numberId;
            if(!numberId.equals(sNumberId)) {
                writeAttribute(out, "id", sNumberId);
            }
            String sClass = "urPcSeqStpTerm";
            writeAttribute(out, "class", sClass);
            eventRenderer.writeHasEvent(out,hasEvent);
            out.write(">");

            //<span id="-itm-(i)-na" class="urPcSeqStpTxtOff"></span>
            out.write("<");
            out.write("span");
            hasEvent = false;
            String spanNumberId = "-itm-" + pTabIndex + "-na";
            String sSpanNumberId = psId + spanNumberId;
            if(!spanNumberId.equals(sSpanNumberId)) {
                writeAttribute(out, "id", sSpanNumberId);
            }

            {
               String sType = "urPcSeqStpTxtOff";
               writeAttribute(out, "class", sType);
            }
            eventRenderer.writeHasEvent(out,hasEvent);
            out.write(">");
            out.write("</");
            out.write("span>");
            out.write("</");
            out.write("td>");

            out.write("<");
            out.write("td");
            hasEvent = false;
            styleBuffer = urManager.getSimpleCharacterBuffer();

            //<td id="-itm-(x)" class="urPcSeqLabelTermOn|urPcSeqLabelTermOff" design="..." nowrap style="...">
            String labelId = "-itm-" + pTabIndex;
            String sLabelId = psId + labelId;
            if(!labelId.equals(sLabelId)) {
                writeAttribute(out, "id", sLabelId);
            }
            StringBuffer sbClass = new StringBuffer();
            // The terminator label is urPcSeqLabelTermOn whenever its index is the selected one,
            // whether or not the title is selected.
            if(pTabIndex == pSelectedIndex) {
                sbClass.append("urPcSeqLabelTermOn");
            } else {
                sbClass.append("urPcSeqLabelTermOff");
            }
             writeAttribute(out, "class", sbClass);
            URPatternContainerSequenceItemDesign pd;
            pd = pItem.getItemDesign();
            if(pd != null) {
                // The design attribute uses the same ordinal mapping as the branch for other
                // items: 1 INT, 2 BRANCH, 3 TERM and anything else DEF.
                switch(pd.ordinalValue()) {
                    case 1:
                        String sIntermediate = "INT";
                        writeAttribute(out, "design", sIntermediate);
                        break;
                    case 2:
                        String sBranch = "BRANCH";
                        writeAttribute(out, "design", sBranch);
                        break;
                    case 3:
                        String sTerminator = "TERM";
                        writeAttribute(out, "design", sTerminator);
                        break;
                    default:
                        String sDefault = "DEF";
                        writeAttribute(out, "design", sDefault);
                }
            }
            if(pTabIndex < pFirstVisibleItemIndex || pTabIndex > pLastVisibleItemIndex) {
                String display = "none";
                styleBuffer.append("display:").append(display).append(";");
            }
             // dsbl is written for a disabled terminator even though its cells carry no handlers.
             if(!pItem.getEnabled()) {
                boolean sDisabled = true;
                writeAttribute(out, "dsbl", sDisabled);
            }
            out.write(" nowrap");
            if(!styleBuffer.isEmpty()) {
                 writeAttribute(out, "style", styleBuffer);
            }
            urManager.putSimpleCharacterBuffer(styleBuffer);

            eventRenderer.writeHasEvent(out,hasEvent);
            out.write(">");
            //<span id="-itm-(x)-txt" design="term"></span>
            out.write("<");
            out.write("span");
            hasEvent = false;
            String textId = "-itm-" + pTabIndex + "-txt";
            String sTextId = psId + textId;
            if(!textId.equals(sTextId)) {
                writeAttribute(out, "id", sTextId);
            }
            String termDesign = "term";
            // The empty text span is marked design="term" and is followed by a urPcSeqTermImg
            // image instead of a status image.
            writeAttribute(out, "design", termDesign);
            eventRenderer.writeHasEvent(out,hasEvent);
            out.write(">");

            out.write("</");
            out.write("span>");
            out.write("<");
            out.write("img");
            hasEvent = false;
            imgClass = "urPcSeqTermImg";
            writeAttribute(out, "class", imgClass);
            String termSrc = convertNullToEmptyString(pSystem.getSpaceGif());
            writeAttributeEscaped(out, "src", termSrc);
            eventRenderer.writeHasEvent(out,hasEvent);
            out.write(">");
            //</img>
            out.write("</");
            out.write("td>");
            //</td>
        }
    }


     

           
    /**
     * Renders the cell after the last visible item of the PatternContainerSequence.
     *
     * @param urManager          The UR Manager.
     * @param psId               Identifier of the associate control.
     * @param pTabCount          The amount of items on the PCSEQ
     * @param pMaxVisibleItems   The amount of visible items per page.
     * @param pFirstVisibleItemIndex  The first visible item.
     * @param pLastVisibleItemIndex   The last visible item.
     * @param pSelectedIndex     Number of the selected element.
     * @param pTabIndex          The current items index.
     * @param pItem              An item of PatternContainerSequence.
     * @param ptTitleSelected    Determines whether the PatternContainerSequence title is selected.
     *
     * @throws IOException Exception which can be thrown while rendering.
     */
      private static void renderPatternContainerSequenceNextFragment(final IPatternContainerSequence pControl, 
          final IURRenderManager urManager, 
          final String psId, 
          final int pTabCount, 
          final int pMaxVisibleItems, 
          final int pFirstVisibleItemIndex, 
          final int pLastVisibleItemIndex, 
          final int pSelectedIndex, 
          final int pTabIndex, 
          final IPatternContainerSequenceItem pItem, 
          final boolean ptTitleSelected) throws IOException {
          
        final Writer out = urManager.getWriter();
        final IEventRenderer eventRenderer = urManager.getEventRenderer();
        final ISystem pSystem = urManager.getSystem();
        boolean hasEvent = false;

        // Every item is passed in, but only the one at the last visible index produces the
        // trailing connector cell. If no index matches, nothing is written.
        if(pTabIndex == pLastVisibleItemIndex) {
            //<td id="-n" 
            out.write("<");
            out.write("td");
            hasEvent = false;

            String nextId = "-n";
            // For id "s" the next cell id is "s-n"; the connector cell in the row above uses
            // "s-n-c".
            String sNextId = psId + nextId;
            if(!"-n".equals(sNextId)) {
                writeAttribute(out, "id", sNextId);
            }

            String valignValue = "top";
            writeAttribute(out, "valign", valignValue);
            //Last Visible Item or First Item after visible items
            URPatternContainerSequenceItemDesign pd = pItem.getItemDesign();
            if(pd != null) {
                switch(pd.ordinalValue()) {
                    // Ordinals 3 and 2 are handled as terminator and branch, as in the design
                    // switch of the item fragment. Every other design goes to the default branch.
                    // A null design writes no class at all.
                    case 3:
                        // <td id="-n" valign="top" class="urPcSeqLastTerm">
                        String sType = "urPcSeqLastTerm";
                        writeAttribute(out, "class", sType);
                        break;
                    case 2:
                        // For a branch item the class depends only on whether the last visible
                        // index is the selected one; the title flag is not checked in this case.
                        if(pLastVisibleItemIndex == pSelectedIndex) {
                            // <td id="-n" valign="top" class="urPcSeqLastOnBranchOn">
                            String ssType = "urPcSeqLastOnBranchOn";
                            writeAttribute(out, "class", ssType);
                        } else {
                            // <td id="-n" valign="top" class="urPcSeqLastOffBranchOn">
                            String ssType = "urPcSeqLastOffBranchOn";
                            writeAttribute(out, "class", ssType);
                        }
                        break;
                    default:
                        // The "On" variants apply only when the last visible item is also the
                        // selected one and the title is not selected. Reaching the final item,
                        // index pTabCount - 1, switches from a next-page look to a terminating
                        // angle.
                        if(pLastVisibleItemIndex == pSelectedIndex && !ptTitleSelected) {
                            // For 5 items, last visible index 4, selection 4 and no selected title
                            // the class is urPcSeqAngOnTerm; for last visible index 2 and
                            // selection 1 it is urPcSeqLastOffNextOn.
                            if(pLastVisibleItemIndex == pTabCount - 1) {
                                // <td id="-n" valign="top" class="urPcSeqAngOnTerm">
                                String tType = "urPcSeqAngOnTerm";
                                writeAttribute(out, "class", tType);
                            } else {
                                // <td id="-n" valign="top" class="urPcSeqLastOnNextOn">
                                String ssType = "urPcSeqLastOnNextOn";
                                writeAttribute(out, "class", ssType);
                            }
                        } else {
                            if(pLastVisibleItemIndex == pTabCount - 1) {
                                // <td id="-n" valign="top" class="urPcSeqAngOffTerm">
                                String tType = "urPcSeqAngOffTerm";
                                writeAttribute(out, "class", tType);
                            } else {
                                // <td id="-n" valign="top" class="urPcSeqLastOffNextOn">
                                String ssType = "urPcSeqLastOffNextOn";
                                writeAttribute(out, "class", ssType);
                            }
                        }
                }
            }
            eventRenderer.writeHasEvent(out,hasEvent);
            out.write(">");
            // The design is read again to choose the image: terminators and branches have their
            // own angle images, and other designs depend on whether the final item has been
            // reached.
            pd = pItem.getItemDesign();
            if(pd != null) {
                switch(pd.ordinalValue()) {
                    case 3: //terminator
                        out.write("<");
                        out.write("img");
                        hasEvent = false;
                        // After a terminator the next cell holds urPcSeqAfterLastAng, the same
                        // image used when more items follow a non-final page.
                        String imgClass = "urPcSeqAfterLastAng";
                        writeAttribute(out, "class", imgClass);
                        String nextSrc = convertNullToEmptyString(pSystem.getSpaceGif());
                        writeAttributeEscaped(out, "src", nextSrc);
                        eventRenderer.writeHasEvent(out,hasEvent);
                        out.write(">");
                        break;
                    case 2: //branch
                        out.write("<");
                        out.write("img");
                        hasEvent = false;
                        imgClass = "urPcSeqBranchAng";
                        writeAttribute(out, "class", imgClass);
                        nextSrc = convertNullToEmptyString(pSystem.getSpaceGif());
                        writeAttributeEscaped(out, "src", nextSrc);
                        eventRenderer.writeHasEvent(out,hasEvent);
                        out.write(">");
                        break;
                    default:
                        // The closing angle image is used only when the last visible item is the
                        // final item. Otherwise the after-last image signals more items to the
                        // right.
                        if(pLastVisibleItemIndex == pTabCount - 1) {
                            out.write("<");
                            out.write("img");
                            hasEvent = false;
                            imgClass = "urPcSeqLastAng";
                            writeAttribute(out, "class", imgClass);
                            nextSrc = convertNullToEmptyString(pSystem.getSpaceGif());
                            writeAttributeEscaped(out, "src", nextSrc);
                            eventRenderer.writeHasEvent(out,hasEvent);
                            out.write(">");
                            //</img>
                        }
                        else {
                            out.write("<");
                            out.write("img");
                            hasEvent = false;
                            imgClass = "urPcSeqAfterLastAng";
                            writeAttribute(out, "class", imgClass);
                            nextSrc = convertNullToEmptyString(pSystem.getSpaceGif());
                            writeAttributeEscaped(out, "src", nextSrc);
                            eventRenderer.writeHasEvent(out,hasEvent);
                            out.write(">");
                        }
                }
            }
            //</img>
            out.write("</");
            out.write("td>");
            //</td>
        }
    }


    /**
     * Renders an item's content.
     *
     * @param urManager          The UR Manager.
     * @param psId               Identifier of the associate control.
     * @param pItem              An item of PatternContainerSequence.
     * @param pSelectedIndex     Number of the selected element.
     * @param pTabIndex          The current items index.
     * @param ptTitleSelected    Determines whether the PatternContainerSequence title is selected.
     *
     * @throws IOException Exception which can be thrown while rendering.
     */
      private static void renderPatternContainerSequenceItemContentFragment(final IPatternContainerSequence pControl, 
          final IURRenderManager urManager, 
          final String psId, 
          final IPatternContainerSequenceItem pItem, 
          final int pTabCount, 
          final int pMaxVisibleItems, 
          final int pFirstVisibleItemIndex, 
          final int pLastVisibleItemIndex, 
          final int pSelectedIndex, 
          final int pTabIndex, 
          final URPatternContainerDesign pDesign, 
          final boolean phHasTitleContent, 
          final boolean ptTitleSelected) throws IOException {
      
          // Each item produces one panel div, whether or not it is on the current page; only the
          // selection and the title flag decide which panel gets the selected class.
          final Writer out = urManager.getWriter();
          final IEventRenderer eventRenderer = urManager.getEventRenderer();
          urManager.getSystem();
          boolean hasEvent = false;
          String contentDiv;

         // <div id="-cnt-(i)" class="urPcSeqDsp|urPcSeqDspSel">
         out.write("<");
         out.write("div");
         // The panel id is psId plus "-cnt-" and the index, for example "s-cnt-2"; an empty id
         // writes none.
         contentDiv = "-cnt-" + pTabIndex;
         hasEvent = false;
         String sContentDiv = psId + contentDiv;
         if(!contentDiv.equals(sContentDiv)) {
            writeAttribute(out, "id", sContentDiv);
         }
         StringBuffer sb;

         sb = new StringBuffer();
         // Only the selected item's panel gets the visible-selection class, and none does while
         // the title is selected.
         if(pSelectedIndex == pTabIndex && !ptTitleSelected) {
             sb.append("urPcSeqDspSel");
         } else {
             sb.append("urPcSeqDsp");
         }
         writeAttribute(out, "class", sb);
         eventRenderer.writeHasEvent(out,hasEvent);

         out.write(">");
         /* Rendering each item's content*/
         pItem.getContentItems().reset();
         while(pItem.getContentItems().hasNext()) {
             final IPatternContainerContentItem pContentItem = (IPatternContainerContentItem)pItem.getContentItems().next();
             urManager.render(pContentItem);
         }
         pItem.getContentItems().reset();
         out.write("</");
         out.write("div>");
         //</div>
      }


      /**
       * Writes text with an optional dir span. Callers pass a title and its forced direction, and
       * the page direction comes from the system object's right-to-left flag.
       */
      private static void renderUrBaseTextDirTagFragment(final IPatternContainerSequence pControl, 
          final IURRenderManager urManager, 
          final URForcedTextDirection pTextDirection, 
          final String pText) throws IOException {
          
          final Writer out = urManager.getWriter();
          final IEventRenderer eventRenderer = urManager.getEventRenderer();
          final ISystem pSystem = urManager.getSystem();
          boolean hasEvent = false;
          
          URForcedTextDirection sDirection;
         // Precedence makes this compare (direction == RTL) with the page's RTL flag. A dir span
         // is written only for an explicit direction that differs from the page direction.
         // INHERIT, or a direction that matches the page, writes the text bare.
         if(URForcedTextDirection.INHERIT != pTextDirection && pTextDirection == URForcedTextDirection.RTL != pSystem.getIsRTL()) {
             // On a left-to-right page a direction of RTL passes the test and the span gets dir
             // from the ordinal switch; on a right-to-left page the same direction fails it and
             // the text is written bare.
             out.write("<");
             out.write("span");
             hasEvent = false;
             // Ordinal 0 maps to ltr and 1 to rtl. Any other value writes the span without a dir
             // attribute.
             sDirection = pTextDirection;
             if(sDirection != null) {
                 switch(sDirection.ordinalValue()) {
                     case 0:
                         String sValue = "ltr";
                         writeAttribute(out, "dir", sValue);
                         break;
                     case 1:
                         String sValue2 = "rtl";
                         writeAttribute(out, "dir", sValue2);
                         break;
                     default:
                         break;
                 }
             }
             eventRenderer.writeHasEvent(out,hasEvent);
             out.write(">");
             // String.valueOf turns a null text into the literal "null", although callers here
             // pass text already run through convertNullToEmptyString.
             writeXmlEscaped(out, String.valueOf(pText));
             out.write("</");
             out.write("span>");
         } else {
             // Without a span the text goes through the same writeXmlEscaped call as inside the
             // span.
             writeXmlEscaped(out, String.valueOf(pText));
         }
    }
}
