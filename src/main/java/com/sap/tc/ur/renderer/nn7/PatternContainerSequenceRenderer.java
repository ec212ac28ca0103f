/*
 * Produces the HTML table markup and a client registration call for a pattern container sequence
 * control: a row of numbered steps, optionally with connector cells, above a content body and a
 * footer. render reads every property from the control, maps null strings to empty ones and hands
 * them to renderPatternContainerSequenceFragment, which writes the outer frame and picks one of
 * two header layouts from the content-connector flag. The header delegates the step row to
 * renderPatternContainerSequenceControlFragment, which calls the title, previous, item and next
 * fragments, while the body calls the content fragment once per item. All fragments append to the
 * manager's single writer in document order and share one items iterator that every pass resets
 * before and after walking it. Which steps are visible is derived everywhere from the selected
 * index and the maximum number of visible items.
 */
package com.sap.tc.ur.renderer.nn7;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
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
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

/**
 * Renders a pattern container sequence: a header row of steps with its content area.
 */
public class PatternContainerSequenceRenderer extends AbstractURRenderer
{
    /**
     * Stylesheet names reported to the framework through getStylesheetNames; the same array
     * instance is returned on every call.
     */
    private final static String STYLESHEETS[] =
    {
      "ur_fc",
      "ur_fcd",
      ""
    };

    @Override
    public String[] getStylesheetNames() {
        return STYLESHEETS;
    }

    /**
     * Entry point for the framework. The element is cast to the sequence interface, so any other
     * element type fails with a ClassCastException before anything is written. Null id, option
     * menu id, accessibility description and tooltip become empty strings because every later
     * check compares them with "" through equals and leaves the attribute out when they match; all
     * other properties are passed through as the control returns them.
     */
    @Override
    public void render(Object element, IURRenderManager urManager) throws IOException {
        final IPatternContainerSequence pControl = (IPatternContainerSequence) element;

        // Each string property is read once here and then shared by every fragment, so the
        // fragments never call the control's string getters again.
        String pId = pControl.getId();
        if (pId == null) pId = "";

        String pOptionMenuId = pControl.getOptionMenuId();
        if (pOptionMenuId == null) pOptionMenuId = "";

        String pAccessibilityDescription = pControl.getAccessibilityDescription();
        if (pAccessibilityDescription == null) pAccessibilityDescription = "";

        String pTooltip = pControl.getTooltip();
        if (pTooltip == null) pTooltip = "";

        // The argument order must match the fragment's parameter list exactly. Many neighbouring
        // parameters share a type (runs of booleans, two iterators, two ints), so swapping two of
        // them would still compile while quietly changing the markup.
        renderPatternContainerSequenceFragment(
            pControl,
            urManager,
            pId,
            pControl.getDesign(),
            pControl.getTitleItem(),
            pControl.getHasTitle(),
            pControl.getHasTitleContent(),
            pControl.getTitleSelected(),
            pControl.getItems(),
            pControl.getPaginator(),
            pControl.getHasOptionMenu(),
            pOptionMenuId,
            pControl.getHasAdditionalButtons(),
            pControl.getAdditionalButtons(),
            pControl.getCollapsed(),
            pControl.getMaxVisibleItems(),
            pControl.getSelectedIndex(),
            pControl.getScrollableItems(),
            pControl.getHasContentConnector(),
            pAccessibilityDescription,
            pControl.getVisibility(),
            pTooltip);
    }

    /**
     * Writes the whole control: an outer table with the header rows, a body tbody that is hidden
     * when collapsed, the footer rows, and finally the script registration. With a content
     * connector the header gets a row of connector cells above the step row and a second notch
     * row; without it the step row sits alone. Both layouts compute the first visible index as
     * (selected / maxVisible) * maxVisible, so pMaxVisibleItems must not be zero, or the integer
     * division throws ArithmeticException before the step table is complete.
     */
    private static void renderPatternContainerSequenceFragment(final IPatternContainerSequence pControl,
            final IURRenderManager urManager,
            final String pId,
            final URPatternContainerDesign pDesign,
            final IPatternContainerSequenceItem pTitleItem,
            final boolean pHasTitle,
            final boolean pHasTitleContent,
            final boolean pTitleSelected,
            final IURIterator pItems,
            final IPaginator pPaginator,
            final boolean pHasOptionMenu,
            final String pOptionMenuId,
            final boolean pHasAdditionalButtons,
            final IURIterator pAdditionalButtons,
            final boolean pCollapsed,
            final int pMaxVisibleItems,
            final int pSelectedIndex,
            final boolean pScrollableItems,
            final boolean pHasContentConnector,
            final String pAccessibilityDescription,
            final URVisibility pVisibility,
            final String pTooltip) throws IOException {
        // Every fragment fetches the same writer, event renderer and system object from the
        // manager, so their output interleaves into one stream strictly in call order.
        final Writer out = urManager.getWriter();
        final IEventRenderer eventRenderer = urManager.getEventRenderer();
        final ISystem pSystem = urManager.getSystem();
        // hasEvent records, per tag, whether any event handler was written into it. It is cleared
        // as each tag opens, set by writeEvent results, and handed to writeHasEvent just before
        // that tag's closing bracket.
        boolean hasEvent = false;

        // Outer frame table: border, cellpadding and cellspacing are all zero and a single column
        // is declared; the real structure comes from the nested rows of spacer cells below.
        out.write("<table");
        hasEvent = false;

        // border
        String borderValue = "0";
        writeAttribute(out, "border", borderValue);

        // cellpadding
        String cellpaddingValue = "0";
        writeAttribute(out, "cellpadding", cellpaddingValue);

        // cellspacing
        String cellspacingValue = "0";
        writeAttribute(out, "cellspacing", cellspacingValue);

        // cols
        String colsValue = "1";
        writeAttribute(out, "cols", colsValue);

        // style
        SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
        // Only BLANK visibility adds a style here, visibility:hidden, which keeps the table's
        // space but hides it; every other visibility value leaves the buffer empty and no style
        // attribute is written.
        if (pVisibility == URVisibility.BLANK) {
            String visibilityStyleValue = "hidden";
            styleBuffer.append("visibility:").append(visibilityStyleValue).append(";");
        }

        // id
        String idValue = pId;
        // An unset id arrives here as "" from render, so the id attribute is skipped. The derived
        // ids further down follow the same rule by comparing the combined value with the bare
        // suffix, which only matches when pId is empty.
        if (!"".equals(idValue)) {
            writeAttribute(out, "id", idValue);
        }

        // Control Type and 508 Attributes
        String controlTypeValueString = "PCSEQ";
        // ct identifies the control type for the client and is written in every mode; the block
        // that follows adds the accessibility attributes only when the system reports 508 mode.
        writeAttribute(out, "ct", controlTypeValueString);
        if (pSystem.getIs508()) {
            // The explicit accessibility description takes priority as the t attribute; only when
            // it is empty does the title item's title serve instead, and when that is empty as
            // well no t attribute is written at all.
            if (!pAccessibilityDescription.equals("")) {
                String descriptionValue = pAccessibilityDescription;
                if (!"".equals(descriptionValue)) {
                    // Texts coming from the model go through writeAttributeEscaped, while fixed
                    // ids and class names elsewhere use writeAttribute.
                    writeAttributeEscaped(out, "t", descriptionValue);
                }
            } else {
                // pTitleItem is read here whenever 508 mode is on and the description is empty,
                // even if the control has no title, so a title item object must be available in
                // that case or a NullPointerException ends the rendering.
                String titleText = convertNullToEmptyString(pTitleItem.getTitle());
                if (!"".equals(titleText)) {
                    writeAttributeEscaped(out, "t", titleText);
                }
            }

            // The number of items
            int itemCountValue = pItems.getLength();
            writeAttributeEscaped(out, "ic", itemCountValue);

            // In 508 mode a non-empty tooltip is written twice: once as tt inside this block and
            // once more as the ordinary title attribute below.
            String twValue = pTooltip;
            if (!"".equals(twValue)) {
                writeAttributeEscaped(out, "tt", twValue);
            }
        }

        // tooltip
        String tooltipValue = pTooltip;
        if (!"".equals(tooltipValue)) {
            writeAttributeEscaped(out, "title", tooltipValue);
        }

        // collapsed
        boolean collapsedValue = pCollapsed;
        // collapsed is written in every mode, as the literal text true or false produced by
        // String.valueOf.
        writeAttribute(out, "collapsed", String.valueOf(collapsedValue));

        // class
        StringBuffer classBuffer0 = new StringBuffer();
        // Class names are a fixed prefix plus a design suffix: ordinal 0 appends Trn, 1 appends
        // Pln, 2 appends Fll, and any other ordinal or a null design appends nothing. For example
        // ordinal 2 produces urPcWhlFll and a null design produces plain urPcWhl. Most frame cells
        // below repeat this same switch with their own prefix.
        classBuffer0.append("urPcWhl");
        if (pDesign != null) {
            switch (pDesign.ordinalValue()) {
                case 0:
                    classBuffer0.append("Trn");
                    break;
                case 1:
                    classBuffer0.append("Pln");
                    break;
                case 2:
                    classBuffer0.append("Fll");
                    break;
                default:
                    break;
            }
        }
        writeAttribute(out, "class", classBuffer0);
        urManager.addUsedCSSClasses("class");

        // width
        String widthValue = "100%";
        // The frame always claims the full available width; the spacer cells and the step cell
        // inside decide how that width is shared.
        writeAttribute(out, "width", widthValue);

        // SKIPCONTAINER event
        if (pSystem.getIs508()) {
            IUREvent urEvent = pControl.getSKIPCONTAINEREvent();
            urEvent.setBrowserEventName("onkeydown");
            urEvent.addParameter("ControlId", pId);
            urEvent.addParameter("event", "event");
            // writeEvent is evaluated first and its result ORed into the flag, so the handler is
            // always written even when hasEvent is already true; putting hasEvent first would
            // short-circuit and drop the handler.
            hasEvent = eventRenderer.writeEvent(out, urEvent) || hasEvent;
        }

        // PCSEQRESIZE event
        IUREvent urEvent0 = pControl.getPCSEQRESIZEEvent();
        urEvent0.setBrowserEventName("onresize");
        urEvent0.addParameter("ControlId", pId);
        hasEvent = eventRenderer.writeEvent(out, urEvent0) || hasEvent;
        // The style attribute is emitted after the event attributes but still before the tag
        // closes; with visibility other than BLANK the buffer is empty and no style attribute
        // appears.
        if (!styleBuffer.isEmpty()) {
            writeAttribute(out, "style", styleBuffer);
        }
        // The borrowed buffer is returned here; the local variable is reassigned from the manager
        // before the next style is built, at the previous-page connector cell and again at the
        // body tbody.
        urManager.putSimpleCharacterBuffer(styleBuffer);

        // Every tag in this file follows the same closing order: attributes, then writeHasEvent
        // with the accumulated flag, then the closing bracket.
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        // Content-connector layout. The first header row has five cells: a left spacer, a left
        // separator, a rowspan=2 cell holding the step table, a right separator and a right
        // spacer. The step table starts with a row of connector cells above the step row. The
        // second header row then adds four cells that sit beside the spanning cell. The else
        // branch builds the header as a single row without connectors.
        if (pHasContentConnector) {
            out.write("<tbody");
            hasEvent = false;
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("<tr");
            hasEvent = false;
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // First cell of the connector header row, aligned to the top so its spacer sits level
            // with the connector row of the step table.
            out.write("<td");
            hasEvent = false;

            // valign
            writeAttribute(out, "valign", "top");

            // class
            StringBuffer classBuffer1 = new StringBuffer();
            classBuffer1.append("urPcConSpc");
            if (pDesign != null) {
                switch (pDesign.ordinalValue()) {
                    case 0:
                        classBuffer1.append("Trn");
                        break;
                    case 1:
                        classBuffer1.append("Pln");
                        break;
                    case 2:
                        classBuffer1.append("Fll");
                        break;
                    default:
                        break;
                }
            }
            writeAttribute(out, "class", classBuffer1);
            urManager.addUsedCSSClasses("class");
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // Spacer image: 1px wide, loaded from the system's space gif, with an empty alt in 508
            // mode; the same pattern fills every otherwise empty frame cell in this file.
            out.write("<img");
            hasEvent = false;
            writeAttribute(out, "width", "1px");
            // 508 Attributes
            if (pSystem.getIs508()) {
                writeAttributeEscaped(out, "alt", "");
            }
            // src
            writeAttribute(out, "src", convertNullToEmptyString(pSystem.getSpaceGif()));
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("</td>");
            out.write("<td");
            hasEvent = false;

            // class
            StringBuffer classBuffer2 = new StringBuffer();
            // Left separator between the connector spacer and the step cell, styled by the design
            // suffix.
            classBuffer2.append("urPcSpcVertLftMid");
            if (pDesign != null) {
                switch (pDesign.ordinalValue()) {
                    case 0:
                        classBuffer2.append("Trn");
                        break;
                    case 1:
                        classBuffer2.append("Pln");
                        break;
                    case 2:
                        classBuffer2.append("Fll");
                        break;
                    default:
                        break;
                }
            }
            writeAttribute(out, "class", classBuffer2);
            urManager.addUsedCSSClasses("class");
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("<img");
            hasEvent = false;
            writeAttribute(out, "width", "1px");
            if (pSystem.getIs508()) {
                writeAttributeEscaped(out, "alt", "");
            }
            writeAttribute(out, "src", convertNullToEmptyString(pSystem.getSpaceGif()));
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("</td>");
            out.write("<td");
            hasEvent = false;

            // rowspan
            writeAttribute(out, "rowspan", "2");

            // valign
            writeAttribute(out, "valign", "top");
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // Header table -hd: one row with the step cell, stretched to 100%, and the icon cell
            // for the option menu and buttons.
            out.write("<table");
            hasEvent = false;
            writeAttribute(out, "border", "0");
            writeAttribute(out, "cellpadding", "0");
            writeAttribute(out, "cellspacing", "0");
            writeAttribute(out, "width", "100%");

            // id
            String headerId = pId + "-hd";
            if (!"-hd".equals(headerId)) {
                writeAttribute(out, "id", headerId);
            }

            // class
            StringBuffer classBuffer3 = new StringBuffer();
            classBuffer3.append("urPcHdBdr");
            if (pDesign != null) {
                switch (pDesign.ordinalValue()) {
                    case 0:
                        classBuffer3.append("Trn");
                        break;
                    case 1:
                        classBuffer3.append("Pln");
                        break;
                    case 2:
                        classBuffer3.append("Fll");
                        break;
                    default:
                        break;
                }
            }
            writeAttribute(out, "class", classBuffer3);
            urManager.addUsedCSSClasses("class");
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
            // The step cell takes all the width the icon cell does not need.
            out.write("<td");
            hasEvent = false;
            writeAttribute(out, "width", "100%");

            // class
            StringBuffer classBuffer4 = new StringBuffer();
            classBuffer4.append("urPcSeqCtl");
            if (pDesign != null) {
                switch (pDesign.ordinalValue()) {
                    case 0:
                        classBuffer4.append("Trn");
                        break;
                    case 1:
                        classBuffer4.append("Pln");
                        break;
                    case 2:
                        classBuffer4.append("Fll");
                        break;
                    default:
                        break;
                }
            }
            writeAttribute(out, "class", classBuffer4);
            urManager.addUsedCSSClasses("class");
            // nowrap is written raw as a bare attribute, after the class and before writeHasEvent,
            // so it stays inside the open td tag.
            out.write(" nowrap");
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // The scroll div wraps the step table; the step table is wider than this cell when
            // items scroll.
            out.write("<div");
            hasEvent = false;
            String scrollDivClass = "urPcSeqScrollDIV";
            writeAttribute(out, "class", scrollDivClass);
            urManager.addUsedCSSClasses("class");

            // The scroll div carries the key handler for entering the step sequence, with the
            // control id and an event parameter.
            IUREvent urEvent1 = pControl.getPCSEQENTEREvent();
            urEvent1.setBrowserEventName("onkeydown");
            urEvent1.addParameter("ControlId", pId);
            urEvent1.addParameter("event", "event");
            hasEvent = eventRenderer.writeEvent(out, urEvent1) || hasEvent;
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("<table");
            hasEvent = false;
            writeAttribute(out, "width", "100%");

            // id
            String tableId = pId + "-tbl";
            if (!"-tbl".equals(tableId)) {
                writeAttribute(out, "id", tableId);
            }
            String tableClass = "urPcSeqTABLE";
            writeAttribute(out, "class", tableClass);
            urManager.addUsedCSSClasses("class");

            int border_Value0 = 0;
            writeAttribute(out, "border", border_Value0);
            int cellpadding_Value0 = 0;
            writeAttribute(out, "cellpadding", cellpadding_Value0);
            int cellspacing_Value0 = 0;
            writeAttribute(out, "cellspacing", cellspacing_Value0);

            // While a title exists and is selected, both selectedtab and focusedtab are -9999, the
            // same index the title cell sends as NewSelectedIndex; otherwise both equal
            // pSelectedIndex.
            if (pHasTitle && pTitleSelected) {
                int selectedtab_Value = -9999;
                writeAttribute(out, "selectedtab", selectedtab_Value);
                int focusedtab_Value = -9999;
                writeAttribute(out, "focusedtab", focusedtab_Value);
            } else {
                int selectedtab_Value = pSelectedIndex;
                writeAttribute(out, "selectedtab", selectedtab_Value);
                int focusedtab_Value = pSelectedIndex;
                writeAttribute(out, "focusedtab", focusedtab_Value);
            }

            // tabcount is the iterator's full length, the same number written as ic in 508 mode.
            int tabcount_Value = pItems.getLength();
            writeAttribute(out, "tabcount", tabcount_Value);
            // starttab is the index of the first item on the page that holds the selection. With
            // selected 7 and maxVisible 3, int division gives 2, so starttab is 6. The quotient is
            // already truncated toward zero before Math.floor sees it, so a selection of -1 also
            // gives page 0.
            int starttab_Value = (int) Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems;
            writeAttribute(out, "starttab", starttab_Value);
            // tabpage is that same quotient, the zero-based page number, 2 in the example above;
            // vistabs passes the page size through unchanged.
            int tabpage_Value = (int) Math.floor(pSelectedIndex / pMaxVisibleItems);
            writeAttribute(out, "tabpage", tabpage_Value);
            int vistabs_Value = pMaxVisibleItems;
            writeAttribute(out, "vistabs", vistabs_Value);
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

            // With a title present, three connector cells come before the item connectors so the
            // connector row lines up with the three title cells of the step row.
            if (pHasTitle) {
                out.write("<td");
                hasEvent = false;
                writeAttribute(out, "class", "urPcCon");
                urManager.addUsedCSSClasses("class");

                // id
                String id_Value1 = pId + "-itm-tit-cl";
                if (!"-itm-tit-cl".equals(id_Value1)) {
                    writeAttribute(out, "id", id_Value1);
                }
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                out.write("<img");
                hasEvent = false;
                writeAttribute(out, "width", "1px");
                if (pSystem.getIs508()) {
                    writeAttributeEscaped(out, "alt", "");
                }
                writeAttribute(out, "src", convertNullToEmptyString(pSystem.getSpaceGif()));
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                out.write("</td>");
                out.write("<td");
                hasEvent = false;

                // id
                String id_Value3 = pId + "-itm--tit-cn";
                if (!"-itm--tit-cn".equals(id_Value3)) {
                    writeAttribute(out, "id", id_Value3);
                }
                // The middle title connector is shown as On exactly while the title is the
                // selected entry, matching the title cell's selection state.
                if (pTitleSelected) {
                    String titleConClass = "urPcConOn";
                    writeAttribute(out, "class", titleConClass);
                    urManager.addUsedCSSClasses("class");
                } else {
                    String titleConClass = "urPcConOff";
                    writeAttribute(out, "class", titleConClass);
                    urManager.addUsedCSSClasses("class");
                }
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                out.write("<img");
                hasEvent = false;
                writeAttribute(out, "width", "1px");
                if (pSystem.getIs508()) {
                    writeAttributeEscaped(out, "alt", "");
                }
                writeAttribute(out, "src", convertNullToEmptyString(pSystem.getSpaceGif()));
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                out.write("</td>");
                // The right title connector closes the title group in the connector row.
                out.write("<td");
                hasEvent = false;
                writeAttribute(out, "class", "urPcCon");
                urManager.addUsedCSSClasses("class");

                // id
                String id_Value4 = pId + "-itm-tit-cr";
                if (!"-itm-tit-cr".equals(id_Value4)) {
                    writeAttribute(out, "id", id_Value4);
                }
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                out.write("<img");
                hasEvent = false;
                writeAttribute(out, "width", "1px");
                if (pSystem.getIs508()) {
                    writeAttributeEscaped(out, "alt", "");
                }
                writeAttribute(out, "src", convertNullToEmptyString(pSystem.getSpaceGif()));
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                out.write("</td>");
            }
            // -p-c is the connector above the previous-page cell of the step row.
            out.write("<td");
            hasEvent = false;
            styleBuffer = urManager.getSimpleCharacterBuffer();

            // id
            String id_Value5 = pId + "-p-c";
            // The -p-c id is written whenever the control has an id, even when the cell is hidden.
            if (!"-p-c".equals(id_Value5)) {
                writeAttribute(out, "id", id_Value5);
            }
            // The connector is hidden when the first visible index is 0, that is while the
            // selection lies on the first page. Example: maxVisible 3 with selected 2 gives 0 and
            // display:none; selected 4 gives 3 and the cell is shown.
            if ((int) Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems == 0) {
                String display_Value = "none";
                styleBuffer.append("display:").append(display_Value).append(";");
            }
            if (!styleBuffer.isEmpty()) {
                writeAttribute(out, "style", styleBuffer);
            }
            urManager.putSimpleCharacterBuffer(styleBuffer);
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("<img");
            hasEvent = false;
            writeAttribute(out, "width", "1px");
            if (pSystem.getIs508()) {
                writeAttributeEscaped(out, "alt", "");
            }
            writeAttribute(out, "src", convertNullToEmptyString(pSystem.getSpaceGif()));
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("</td>");

            // Special case: the selection equals maxVisible and is also the last item, for example
            // four items, maxVisible 3, selected 3. First and last visible index are then both 3,
            // so only that item's connectors show. All other cases use last = first + maxVisible -
            // 1; selected 4 with maxVisible 3 gives the range 3 to 5.
            if ((pMaxVisibleItems == pSelectedIndex) && (pSelectedIndex == (pItems.getLength() - 1))) {
                // The items iterator is shared by the connector, step and content passes, so each
                // pass resets it before walking and again afterwards, leaving it at the start for
                // the next pass.
                pItems.reset();
                while (pItems.hasNext()) {
                    final IPatternContainerSequenceItem pItem = (IPatternContainerSequenceItem) pItems.next();
                    // getCurrentIndex is read after next(), so it serves as the tab index of the
                    // item just returned and is compared with pSelectedIndex and with the visible
                    // range inside the connector fragment.
                    renderPatternContainerSequenceItemConFragment(pControl, urManager, pId, pItem, pItems.getLength(),
                            pMaxVisibleItems, (int) Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems,
                            (int) Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems, pSelectedIndex,
                            pItems.getCurrentIndex(), pDesign, pTitleSelected, pHasTitle);
                }
                pItems.reset();
                // A next-page connector -n-c is written only when there are more items than one
                // page holds; with four items and maxVisible 3 it is written, with three it is
                // not.
                if (pItems.getLength() > pMaxVisibleItems) {
                    pItems.reset();
                    while (pItems.hasNext()) {
                        final IPatternContainerSequenceItem pItem = (IPatternContainerSequenceItem) pItems.next();
                        // In the special case the next connector belongs to the item at the first
                        // visible index, which is also the last visible one; in the example above
                        // that is item 3.
                        if (pItems.getCurrentIndex()
                                == (int) Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems) {
                            // When that item is a terminator, the -n-c cell is still written with
                            // the same id, but hidden with display:none.
                            if (pItem.getItemDesign() != URPatternContainerSequenceItemDesign.TERMINATOR) {
                                out.write("<td");
                                hasEvent = false;

                                // id
                                String id_Value6 = pId + "-n-c";
                                if (!"-n-c".equals(id_Value6)) {
                                    writeAttribute(out, "id", id_Value6);
                                }
                                eventRenderer.writeHasEvent(out, hasEvent);
                                out.write(">");
                                out.write("<img");
                                hasEvent = false;
                                writeAttribute(out, "width", "1px");
                                if (pSystem.getIs508()) {
                                    writeAttributeEscaped(out, "alt", "");
                                }
                                writeAttribute(out, "src", convertNullToEmptyString(pSystem.getSpaceGif()));
                                eventRenderer.writeHasEvent(out, hasEvent);
                                out.write(">");
                                out.write("</td>");
                            } else {
                                out.write("<td");
                                hasEvent = false;
                                writeAttribute(out, "style", "display:none");

                                // id
                                String id_Value7 = pId + "-n-c";
                                if (!"-n-c".equals(id_Value7)) {
                                    writeAttribute(out, "id", id_Value7);
                                }
                                eventRenderer.writeHasEvent(out, hasEvent);
                                out.write(">");
                                out.write("<img");
                                hasEvent = false;
                                writeAttribute(out, "width", "1px");
                                if (pSystem.getIs508()) {
                                    writeAttributeEscaped(out, "alt", "");
                                }
                                writeAttribute(out, "src", convertNullToEmptyString(pSystem.getSpaceGif()));
                                eventRenderer.writeHasEvent(out, hasEvent);
                                out.write(">");
                                out.write("</td>");
                            }
                        }
                    }
                    // Reset once more so the control fragment called below starts from the first
                    // item.
                    pItems.reset();
                }
            } else {
                // General case: the visible range is first to first + maxVisible - 1. The upper
                // bound may lie past the end of the list; items beyond it do not exist, so the
                // range simply ends with the last item.
                pItems.reset();
                while (pItems.hasNext()) {
                    final IPatternContainerSequenceItem pItem = (IPatternContainerSequenceItem) pItems.next();
                    // The upper bound passed here is first + maxVisible - 1; with maxVisible 3 and
                    // selected 4 the connectors for items 3, 4 and 5 are the visible ones.
                    renderPatternContainerSequenceItemConFragment(pControl, urManager, pId, pItem, pItems.getLength(),
                            pMaxVisibleItems, (int) Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems,
                            (int) Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems
                            + (pMaxVisibleItems - 1),
                            pSelectedIndex, pItems.getCurrentIndex(), pDesign, pTitleSelected, pHasTitle);
                }
                pItems.reset();
                if (pItems.getLength() > pMaxVisibleItems) {
                    pItems.reset();
                    while (pItems.hasNext()) {
                        final IPatternContainerSequenceItem pItem = (IPatternContainerSequenceItem) pItems.next();
                        // -n-c follows the item at first + maxVisible - 1. When that index lies
                        // past the last item, no item matches and no -n-c cell is written; five
                        // items with maxVisible 3 and selected 4 give index 5, which does not
                        // exist.
                        if (pItems.getCurrentIndex() == ((int) Math.floor(pSelectedIndex / pMaxVisibleItems)
                                * pMaxVisibleItems) + (pMaxVisibleItems - 1)) {
                            // A terminator at that index gets the -n-c cell hidden, the same rule
                            // as in the special case.
                            if (pItem.getItemDesign() != URPatternContainerSequenceItemDesign.TERMINATOR) {
                                out.write("<td");
                                hasEvent = false;

                                // id
                                String id_Value8 = pId + "-n-c";
                                if (!"-n-c".equals(id_Value8)) {
                                    writeAttribute(out, "id", id_Value8);
                                }
                                eventRenderer.writeHasEvent(out, hasEvent);
                                out.write(">");
                                out.write("<img");
                                hasEvent = false;
                                writeAttribute(out, "width", "1px");
                                if (pSystem.getIs508()) {
                                    writeAttributeEscaped(out, "alt", "");
                                }
                                writeAttribute(out, "src", convertNullToEmptyString(pSystem.getSpaceGif()));
                                eventRenderer.writeHasEvent(out, hasEvent);
                                out.write(">");
                                out.write("</td>");
                            } else {
                                out.write("<td");
                                hasEvent = false;
                                writeAttribute(out, "style", "display:none");

                                // id
                                String id_Value9 = pId + "-n-c";
                                if (!"-n-c".equals(id_Value9)) {
                                    writeAttribute(out, "id", id_Value9);
                                }
                                eventRenderer.writeHasEvent(out, hasEvent);
                                out.write(">");
                                out.write("<img");
                                hasEvent = false;
                                writeAttribute(out, "width", "1px");
                                if (pSystem.getIs508()) {
                                    writeAttributeEscaped(out, "alt", "");
                                }
                                writeAttribute(out, "src", convertNullToEmptyString(pSystem.getSpaceGif()));
                                eventRenderer.writeHasEvent(out, hasEvent);
                                out.write(">");
                                out.write("</td>");
                            }
                        }
                    }
                    // Reset so the control fragment walks the items from the start.
                    pItems.reset();
                }
            }

            // With scrollable items an extra connector cell is added, so this row has a cell above
            // the paginator cell that the control fragment appends to the step row.
            if (pScrollableItems) {
                out.write("<td");
                hasEvent = false;
                out.write(" nowrap");

                // valign
                writeAttribute(out, "valign", "bottom");
                // The cell is bottom-aligned, not wrapped, and styled urPcNoWrap; it holds only a
                // spacer.
                String noWrapClass = "urPcNoWrap";
                writeAttribute(out, "class", noWrapClass);
                urManager.addUsedCSSClasses("class");
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                out.write("<img");
                hasEvent = false;
                writeAttribute(out, "width", "1px");
                if (pSystem.getIs508()) {
                    writeAttributeEscaped(out, "alt", "");
                }
                writeAttribute(out, "src", convertNullToEmptyString(pSystem.getSpaceGif()));
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                out.write("</td>");
            }
            // The connector row ends here; the step row written next goes into the same step
            // table.
            out.write("</tr>");

            // Writes the step row itself, with title, previous, item, next and paginator cells; it
            // resets pItems before each of its own walks.
            renderPatternContainerSequenceControlFragment(pControl, urManager, pId, pDesign, pTitleItem, pHasTitle,
                    pHasTitleContent, pTitleSelected, pItems, pPaginator, pHasOptionMenu, pOptionMenuId,
                    pHasAdditionalButtons, pCollapsed, pMaxVisibleItems, pSelectedIndex, pScrollableItems,
                    pHasContentConnector);

            // Closes the step table, the scroll div and the step cell, in reverse of their opening
            // order.
            out.write("</table>");
            out.write("</div>");
            out.write("</td>");
            // The icon cell to the right of the steps holds the option-menu icon, the additional
            // buttons, or a spacer when neither is present.
            out.write("<td");
            hasEvent = false;

            // class
            StringBuffer classBuffer5 = new StringBuffer();
            classBuffer5.append("urPcIcoCel");
            if (pDesign != null) {
                switch (pDesign.ordinalValue()) {
                    case 0:
                        classBuffer5.append("Trn");
                        break;
                    case 1:
                        classBuffer5.append("Pln");
                        break;
                    case 2:
                        classBuffer5.append("Fll");
                        break;
                    default:
                        break;
                }
            }
            writeAttribute(out, "class", classBuffer5);
            urManager.addUsedCSSClasses("class");
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // The option-menu icon is a focusable image: tabindex and ti are 0, its id is -menu on
            // the control id, and mid names the menu, left out when the menu id is empty.
            if (pHasOptionMenu) {
                out.write("<img");
                hasEvent = false;

                // tabindex
                String tabIndexValue = String.valueOf("0");
                if ("-1".equals(tabIndexValue)) {
                    writeAttribute(out, "tabindex", "-1");
                } else {
                    writeAttribute(out, "tabindex", String.valueOf(tabIndexValue));
                }
                writeAttribute(out, "ti", "0");

                // id
                String id_Value2 = pId + "-menu";
                if (!"-menu".equals(id_Value2)) {
                    writeAttribute(out, "id", id_Value2);
                }

                // mid
                String midValue = pOptionMenuId;
                // The option menu id is model text, so it goes out escaped.
                if (!"".equals(midValue)) {
                    writeAttributeEscaped(out, "mid", midValue);
                }

                // src
                writeAttribute(out, "src", convertNullToEmptyString(pSystem.getSpaceGif()));

                // class
                StringBuffer classBuffer6 = new StringBuffer();
                // The icon class uses the same design suffix as the frame, for example
                // urPcMenuIcoPln for ordinal 1.
                classBuffer6.append("urPcMenuIco");
                if (pDesign != null) {
                    switch (pDesign.ordinalValue()) {
                        case 0:
                            classBuffer6.append("Trn");
                            break;
                        case 1:
                            classBuffer6.append("Pln");
                            break;
                        case 2:
                            classBuffer6.append("Fll");
                            break;
                        default:
                            break;
                    }
                }
                writeAttribute(out, "class", classBuffer6);
                urManager.addUsedCSSClasses("class");

                // The menu type MNU is added only in 508 mode; the alt text is written in every
                // mode.
                if (pSystem.getIs508()) {
                    String menuTypeValue = "MNU";
                    writeAttributeEscaped(out, "tp", menuTypeValue);
                }

                // alt
                StringBuffer altValue2 = new StringBuffer();
                // The alt text is the translation of the key SAPUR_PCTIT_MNU supplied by the
                // manager, escaped before it is written.
                altValue2.append(urManager.translate("SAPUR_PCTIT_MNU"));
                writeAttributeEscaped(out, "alt", altValue2);

                // The option-menu event is bound to onclick here and to onkeydown just below, each
                // time with the control id and an event parameter, so both mouse and keyboard
                // reach the same event.
                IUREvent urEvent2 = pControl.getPCOPTIONMENUEvent();
                urEvent2.setBrowserEventName("onclick");
                urEvent2.addParameter("ControlId", pId);
                urEvent2.addParameter("event", "event");
                hasEvent = eventRenderer.writeEvent(out, urEvent2) || hasEvent;

                IUREvent urEvent3 = pControl.getPCOPTIONMENUEvent();
                urEvent3.setBrowserEventName("onkeydown");
                urEvent3.addParameter("ControlId", pId);
                urEvent3.addParameter("event", "event");
                hasEvent = eventRenderer.writeEvent(out, urEvent3) || hasEvent;

                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
            }
            // Additional buttons are handed to urManager.render one at a time; the iterator is
            // reset before and after so each render pass sees every button from the first.
            if (pHasAdditionalButtons) {
                pAdditionalButtons.reset();
                while (pAdditionalButtons.hasNext()) {
                    final IPatternContainerIconButton pAdditionalButton = (IPatternContainerIconButton) pAdditionalButtons.next();
                    urManager.render(pAdditionalButton);
                }
                pAdditionalButtons.reset();
            }

            // With neither menu nor buttons, a spacer image keeps the icon cell from being empty.
            if (!pHasAdditionalButtons && !pHasOptionMenu) {
                out.write("<img");
                hasEvent = false;
                writeAttribute(out, "width", "1px");
                if (pSystem.getIs508()) {
                    writeAttributeEscaped(out, "alt", "");
                }
                writeAttribute(out, "src", convertNullToEmptyString(pSystem.getSpaceGif()));
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
            }

            // Closes the icon cell, the header row, the header table and the spanning step cell.
            out.write("</td>");
            out.write("</tr>");
            out.write("</table>");
            out.write("</td>");
            // Right part of the first header row: a right separator and the urPcConSpcRght cell.
            out.write("<td");
            hasEvent = false;

            // class
            StringBuffer classBuffer7 = new StringBuffer();
            classBuffer7.append("urPcSpcVertMidRght");
            if (pDesign != null) {
                switch (pDesign.ordinalValue()) {
                    case 0:
                        classBuffer7.append("Trn");
                        break;
                    case 1:
                        classBuffer7.append("Pln");
                        break;
                    case 2:
                        classBuffer7.append("Fll");
                        break;
                    default:
                        break;
                }
            }
            writeAttribute(out, "class", classBuffer7);
            urManager.addUsedCSSClasses("class");
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("<img");
            hasEvent = false;
            writeAttribute(out, "width", "1px");
            if (pSystem.getIs508()) {
                writeAttributeEscaped(out, "alt", "");
            }
            writeAttribute(out, "src", convertNullToEmptyString(pSystem.getSpaceGif()));
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("</td>");
            out.write("<td");
            hasEvent = false;

            // valign
            writeAttribute(out, "valign", "top");

            // class
            StringBuffer classBuffer8 = new StringBuffer();
            // The right spacer cell is top-aligned like its left counterpart at the start of the
            // row.
            classBuffer8.append("urPcConSpcRght");
            if (pDesign != null) {
                switch (pDesign.ordinalValue()) {
                    case 0:
                        classBuffer8.append("Trn");
                        break;
                    case 1:
                        classBuffer8.append("Pln");
                        break;
                    case 2:
                        classBuffer8.append("Fll");
                        break;
                    default:
                        break;
                }
            }
            writeAttribute(out, "class", classBuffer8);
            urManager.addUsedCSSClasses("class");
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("<img");
            hasEvent = false;
            writeAttribute(out, "width", "1px");
            if (pSystem.getIs508()) {
                writeAttributeEscaped(out, "alt", "");
            }
            writeAttribute(out, "src", convertNullToEmptyString(pSystem.getSpaceGif()));
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("</td>");
            out.write("</tr>");
            // Second header row, under the spanning cell: notch, left separator, right separator
            // and right edge. These four cells plus the spanning cell match the five cells of the
            // row above.
            out.write("<tr");
            hasEvent = false;
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("<td");
            hasEvent = false;

            // class
            StringBuffer classBuffer9 = new StringBuffer();
            // The notch cell starts the row at the far left, with the same design suffix as the
            // frame.
            classBuffer9.append("urPcTabsHdNotch");
            if (pDesign != null) {
                switch (pDesign.ordinalValue()) {
                    case 0:
                        classBuffer9.append("Trn");
                        break;
                    case 1:
                        classBuffer9.append("Pln");
                        break;
                    case 2:
                        classBuffer9.append("Fll");
                        break;
                    default:
                        break;
                }
            }
            writeAttribute(out, "class", classBuffer9);
            urManager.addUsedCSSClasses("class");
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("<img");
            hasEvent = false;
            writeAttribute(out, "width", "1px");
            if (pSystem.getIs508()) {
                writeAttributeEscaped(out, "alt", "");
            }
            writeAttribute(out, "src", convertNullToEmptyString(pSystem.getSpaceGif()));
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("</td>");
            out.write("<td");
            hasEvent = false;

            // class
            StringBuffer classBuffer10 = new StringBuffer();
            classBuffer10.append("urPcSpcVertLftMid");
            if (pDesign != null) {
                switch (pDesign.ordinalValue()) {
                    case 0:
                        classBuffer10.append("Trn");
                        break;
                    case 1:
                        classBuffer10.append("Pln");
                        break;
                    case 2:
                        classBuffer10.append("Fll");
                        break;
                    default:
                        break;
                }
            }
            writeAttribute(out, "class", classBuffer10);
            urManager.addUsedCSSClasses("class");
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("<img");
            hasEvent = false;
            writeAttribute(out, "width", "1px");
            if (pSystem.getIs508()) {
                writeAttributeEscaped(out, "alt", "");
            }
            writeAttribute(out, "src", convertNullToEmptyString(pSystem.getSpaceGif()));
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("</td>");
            out.write("<td");
            hasEvent = false;

            // class
            StringBuffer classBuffer11 = new StringBuffer();
            // Right separator of the notch row, mirroring the left one.
            classBuffer11.append("urPcSpcVertMidRght");
            if (pDesign != null) {
                switch (pDesign.ordinalValue()) {
                    case 0:
                        classBuffer11.append("Trn");
                        break;
                    case 1:
                        classBuffer11.append("Pln");
                        break;
                    case 2:
                        classBuffer11.append("Fll");
                        break;
                    default:
                        break;
                }
            }
            writeAttribute(out, "class", classBuffer11);
            urManager.addUsedCSSClasses("class");
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("<img");
            hasEvent = false;
            writeAttribute(out, "width", "1px");
            if (pSystem.getIs508()) {
                writeAttributeEscaped(out, "alt", "");
            }
            writeAttribute(out, "src", convertNullToEmptyString(pSystem.getSpaceGif()));
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("</td>");
            out.write("<td");
            hasEvent = false;

            // class
            StringBuffer classBuffer12 = new StringBuffer();
            // The header's right edge cell closes the notch row.
            classBuffer12.append("urPcHdRight");
            if (pDesign != null) {
                switch (pDesign.ordinalValue()) {
                    case 0:
                        classBuffer12.append("Trn");
                        break;
                    case 1:
                        classBuffer12.append("Pln");
                        break;
                    case 2:
                        classBuffer12.append("Fll");
                        break;
                    default:
                        break;
                }
            }
            writeAttribute(out, "class", classBuffer12);
            urManager.addUsedCSSClasses("class");
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("<img");
            hasEvent = false;
            writeAttribute(out, "width", "1px");
            if (pSystem.getIs508()) {
                writeAttributeEscaped(out, "alt", "");
            }
            writeAttribute(out, "src", convertNullToEmptyString(pSystem.getSpaceGif()));
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("</td>");
            out.write("</tr>");
        } else {
            out.write("<tbody");
            hasEvent = false;
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("<tr");
            hasEvent = false;
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("<td");
            hasEvent = false;

            // class
            StringBuffer classBuffer13 = new StringBuffer();
            // This notch cell sits in the same row as the steps, unlike the connector layout,
            // where it moves to the second row.
            classBuffer13.append("urPcTabsHdNotch");
            if (pDesign != null) {
                switch (pDesign.ordinalValue()) {
                    case 0:
                        classBuffer13.append("Trn");
                        break;
                    case 1:
                        classBuffer13.append("Pln");
                        break;
                    case 2:
                        classBuffer13.append("Fll");
                        break;
                    default:
                        break;
                }
            }
            writeAttribute(out, "class", classBuffer13);
            urManager.addUsedCSSClasses("class");
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("<img");
            hasEvent = false;
            writeAttribute(out, "width", "1px");
            if (pSystem.getIs508()) {
                writeAttributeEscaped(out, "alt", "");
            }
            writeAttribute(out, "src", convertNullToEmptyString(pSystem.getSpaceGif()));
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("</td>");
            out.write("<td");
            hasEvent = false;

            // class
            StringBuffer classBuffer14 = new StringBuffer();
            classBuffer14.append("urPcSpcVertLftMid");
            if (pDesign != null) {
                switch (pDesign.ordinalValue()) {
                    case 0:
                        classBuffer14.append("Trn");
                        break;
                    case 1:
                        classBuffer14.append("Pln");
                        break;
                    case 2:
                        classBuffer14.append("Fll");
                        break;
                    default:
                        break;
                }
            }
            writeAttribute(out, "class", classBuffer14);
            urManager.addUsedCSSClasses("class");
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("<img");
            hasEvent = false;
            writeAttribute(out, "width", "1px");
            if (pSystem.getIs508()) {
                writeAttributeEscaped(out, "alt", "");
            }
            writeAttribute(out, "src", convertNullToEmptyString(pSystem.getSpaceGif()));
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("</td>");
            // Step cell of this layout; top alignment keeps the step table at the top of the row.
            out.write("<td");
            hasEvent = false;

            // valign
            writeAttribute(out, "valign", "top");
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // Header table -hd with the same structure as in the connector layout: the step cell
            // and the icon cell.
            out.write("<table");
            hasEvent = false;
            writeAttribute(out, "border", "0");
            writeAttribute(out, "cellpadding", "0");
            writeAttribute(out, "cellspacing", "0");
            writeAttribute(out, "width", "100%");

            // id
            String id_Value10 = pId + "-hd";
            if (!"-hd".equals(id_Value10)) {
                writeAttribute(out, "id", id_Value10);
            }

            // class
            StringBuffer classBuffer15 = new StringBuffer();
            classBuffer15.append("urPcHdBdr");
            if (pDesign != null) {
                switch (pDesign.ordinalValue()) {
                    case 0:
                        classBuffer15.append("Trn");
                        break;
                    case 1:
                        classBuffer15.append("Pln");
                        break;
                    case 2:
                        classBuffer15.append("Fll");
                        break;
                    default:
                        break;
                }
            }
            writeAttribute(out, "class", classBuffer15);
            urManager.addUsedCSSClasses("class");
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
            out.write("<td");
            hasEvent = false;
            writeAttribute(out, "width", "100%");

            // class
            StringBuffer classBuffer16 = new StringBuffer();
            // Step cell with the design-suffixed urPcSeqCtl class and nowrap, as in the connector
            // layout.
            classBuffer16.append("urPcSeqCtl");
            if (pDesign != null) {
                switch (pDesign.ordinalValue()) {
                    case 0:
                        classBuffer16.append("Trn");
                        break;
                    case 1:
                        classBuffer16.append("Pln");
                        break;
                    case 2:
                        classBuffer16.append("Fll");
                        break;
                    default:
                        break;
                }
            }
            writeAttribute(out, "class", classBuffer16);
            urManager.addUsedCSSClasses("class");
            out.write(" nowrap");
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("<div");
            hasEvent = false;
            String scrollDivClass0 = "urPcSeqScrollDIV";
            writeAttribute(out, "class", scrollDivClass0);
            urManager.addUsedCSSClasses("class");

            // Same entry key handler on the scroll div as in the connector layout.
            IUREvent urEvent9 = pControl.getPCSEQENTEREvent();
            urEvent9.setBrowserEventName("onkeydown");
            urEvent9.addParameter("ControlId", pId);
            urEvent9.addParameter("event", "event");
            hasEvent = eventRenderer.writeEvent(out, urEvent9) || hasEvent;
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("<table");
            hasEvent = false;

            // id
            String id_Value11 = pId + "-tbl";
            if (!"-tbl".equals(id_Value11)) {
                writeAttribute(out, "id", id_Value11);
            }
            String tableClass0 = "urPcSeqTABLE";
            writeAttribute(out, "class", tableClass0);
            urManager.addUsedCSSClasses("class");

            int border_Value10 = 0;
            writeAttribute(out, "border", border_Value10);
            int cellpadding_Value9 = 0;
            writeAttribute(out, "cellpadding", cellpadding_Value9);
            int cellspacing_Value9 = 0;
            writeAttribute(out, "cellspacing", cellspacing_Value9);

            // Same selected and focused tab rule as in the connector layout: -9999 while a title
            // exists and is selected.
            if (pHasTitle && pTitleSelected) {
                int selectedtab_Value0 = -9999;
                writeAttribute(out, "selectedtab", selectedtab_Value0);
                int focusedtab_Value0 = -9999;
                writeAttribute(out, "focusedtab", focusedtab_Value0);
            } else {
                int selectedtab_Value1 = pSelectedIndex;
                writeAttribute(out, "selectedtab", selectedtab_Value1);
                int focusedtab_Value1 = pSelectedIndex;
                writeAttribute(out, "focusedtab", focusedtab_Value1);
            }

            int tabcount_Value0 = pItems.getLength();
            writeAttribute(out, "tabcount", tabcount_Value0);
            // Same paging numbers as in the connector layout; for selected 0 both starttab and
            // tabpage are 0.
            int starttab_Value0 = (int) Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems;
            writeAttribute(out, "starttab", starttab_Value0);
            int tabpage_Value0 = (int) Math.floor(pSelectedIndex / pMaxVisibleItems);
            writeAttribute(out, "tabpage", tabpage_Value0);
            int vistabs_Value0 = pMaxVisibleItems;
            writeAttribute(out, "vistabs", vistabs_Value0);
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("<tbody");
            hasEvent = false;
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");

            // The step row is written straight into this tbody, since no connector row comes
            // before it.
            renderPatternContainerSequenceControlFragment(pControl, urManager, pId, pDesign, pTitleItem, pHasTitle,
                    pHasTitleContent, pTitleSelected, pItems, pPaginator, pHasOptionMenu, pOptionMenuId,
                    pHasAdditionalButtons, pCollapsed, pMaxVisibleItems, pSelectedIndex, pScrollableItems,
                    pHasContentConnector);

            out.write("</table>");
            out.write("</div>");
            out.write("</td>");
            out.write("<td");
            hasEvent = false;

            // class
            StringBuffer classBuffer17 = new StringBuffer();
            classBuffer17.append("urPcIcoCel");
            if (pDesign != null) {
                switch (pDesign.ordinalValue()) {
                    case 0:
                        classBuffer17.append("Trn");
                        break;
                    case 1:
                        classBuffer17.append("Pln");
                        break;
                    case 2:
                        classBuffer17.append("Fll");
                        break;
                    default:
                        break;
                }
            }
            writeAttribute(out, "class", classBuffer17);
            urManager.addUsedCSSClasses("class");
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // The option-menu icon repeats the connector layout's markup: same id, mid, classes,
            // 508 type and the click and key bindings.
            if (pHasOptionMenu) {
                out.write("<img");
                hasEvent = false;

                // tabindex
                String tabIndexValue0 = String.valueOf("0");
                if ("-1".equals(tabIndexValue0)) {
                    writeAttribute(out, "tabindex", "-1");
                } else {
                    writeAttribute(out, "tabindex", String.valueOf(tabIndexValue0));
                }
                writeAttribute(out, "ti", "0");

                // id
                String id_Value12 = pId + "-menu";
                if (!"-menu".equals(id_Value12)) {
                    writeAttribute(out, "id", id_Value12);
                }

                // mid
                String midValue0 = pOptionMenuId;
                if (!"".equals(midValue0)) {
                    writeAttributeEscaped(out, "mid", midValue0);
                }

                // src
                writeAttribute(out, "src", convertNullToEmptyString(pSystem.getSpaceGif()));

                // class
                StringBuffer classBuffer18 = new StringBuffer();
                classBuffer18.append("urPcMenuIco");
                if (pDesign != null) {
                    switch (pDesign.ordinalValue()) {
                        case 0:
                            classBuffer18.append("Trn");
                            break;
                        case 1:
                            classBuffer18.append("Pln");
                            break;
                        case 2:
                            classBuffer18.append("Fll");
                            break;
                        default:
                            break;
                    }
                }
                writeAttribute(out, "class", classBuffer18);
                urManager.addUsedCSSClasses("class");

                if (pSystem.getIs508()) {
                    String menuTypeValue0 = "MNU";
                    writeAttributeEscaped(out, "tp", menuTypeValue0);
                }

                // alt
                StringBuffer altValue10 = new StringBuffer();
                altValue10.append(urManager.translate("SAPUR_PCTIT_MNU"));
                writeAttributeEscaped(out, "alt", altValue10);

                // The option-menu event is again bound to onclick and then onkeydown with the same
                // parameters.
                IUREvent urEvent10 = pControl.getPCOPTIONMENUEvent();
                urEvent10.setBrowserEventName("onclick");
                urEvent10.addParameter("ControlId", pId);
                urEvent10.addParameter("event", "event");
                hasEvent = eventRenderer.writeEvent(out, urEvent10) || hasEvent;

                IUREvent urEvent11 = pControl.getPCOPTIONMENUEvent();
                urEvent11.setBrowserEventName("onkeydown");
                urEvent11.addParameter("ControlId", pId);
                urEvent11.addParameter("event", "event");
                hasEvent = eventRenderer.writeEvent(out, urEvent11) || hasEvent;

                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
            }
            // Additional buttons follow the menu icon; in this layout the cell gets no spacer
            // image, so it stays empty when both are absent.
            if (pHasAdditionalButtons) {
                pAdditionalButtons.reset();
                while (pAdditionalButtons.hasNext()) {
                    final IPatternContainerIconButton pAdditionalButton = (IPatternContainerIconButton) pAdditionalButtons.next();
                    urManager.render(pAdditionalButton);
                }
                pAdditionalButtons.reset();
            }
            out.write("</td>");
            out.write("</tr>");
            out.write("</table>");
            out.write("</td>");
            // Right separator and right edge close the single header row of this layout.
            out.write("<td");
            hasEvent = false;

            // class
            StringBuffer classBuffer19 = new StringBuffer();
            classBuffer19.append("urPcSpcVertMidRght");
            if (pDesign != null) {
                switch (pDesign.ordinalValue()) {
                    case 0:
                        classBuffer19.append("Trn");
                        break;
                    case 1:
                        classBuffer19.append("Pln");
                        break;
                    case 2:
                        classBuffer19.append("Fll");
                        break;
                    default:
                        break;
                }
            }
            writeAttribute(out, "class", classBuffer19);
            urManager.addUsedCSSClasses("class");
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("<img");
            hasEvent = false;
            writeAttribute(out, "width", "1px");
            if (pSystem.getIs508()) {
                writeAttributeEscaped(out, "alt", "");
            }
            writeAttribute(out, "src", convertNullToEmptyString(pSystem.getSpaceGif()));
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("</td>");
            out.write("<td");
            hasEvent = false;

            // class
            StringBuffer classBuffer20 = new StringBuffer();
            classBuffer20.append("urPcHdRight");
            if (pDesign != null) {
                switch (pDesign.ordinalValue()) {
                    case 0:
                        classBuffer20.append("Trn");
                        break;
                    case 1:
                        classBuffer20.append("Pln");
                        break;
                    case 2:
                        classBuffer20.append("Fll");
                        break;
                    default:
                        break;
                }
            }
            writeAttribute(out, "class", classBuffer20);
            urManager.addUsedCSSClasses("class");
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("<img");
            hasEvent = false;
            writeAttribute(out, "width", "1px");
            if (pSystem.getIs508()) {
                writeAttributeEscaped(out, "alt", "");
            }
            writeAttribute(out, "src", convertNullToEmptyString(pSystem.getSpaceGif()));
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("</td>");
            out.write("</tr>");
        }
        // Body tbody -tbd: when collapsed it gets display:none, which hides the rows written into
        // it while the header stays in place.
        out.write("<tbody");
        hasEvent = false;
        // A fresh buffer is borrowed for the body style and returned right after use, the same as
        // for the frame and the previous-page connector.
        styleBuffer = urManager.getSimpleCharacterBuffer();

        // id
        String id_Value13 = pId + "-tbd";
        // -tbd identifies the body tbody, again skipped for an empty control id.
        if (!"-tbd".equals(id_Value13)) {
            writeAttribute(out, "id", id_Value13);
        }
        if (pCollapsed) {
            String display_Value0 = "none";
            styleBuffer.append("display:").append(display_Value0).append(";");
        }
        if (!styleBuffer.isEmpty()) {
            writeAttribute(out, "style", styleBuffer);
        }
        urManager.putSimpleCharacterBuffer(styleBuffer);
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        // Horizontal spacing row between header and content: five spacer cells styled left,
        // left-middle, middle, middle-right and right.
        out.write("<tr");
        hasEvent = false;

        // class
        StringBuffer classBuffer21 = new StringBuffer();
        classBuffer21.append("urPcSpcRowHdCont");
        if (pDesign != null) {
            switch (pDesign.ordinalValue()) {
                case 0:
                    classBuffer21.append("Trn");
                    break;
                case 1:
                    classBuffer21.append("Pln");
                    break;
                case 2:
                    classBuffer21.append("Fll");
                    break;
                default:
                    break;
            }
        }
        writeAttribute(out, "class", classBuffer21);
        urManager.addUsedCSSClasses("class");
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<td");
        hasEvent = false;

        // class
        StringBuffer classBuffer22 = new StringBuffer();
        classBuffer22.append("urPcSpcHorLft");
        if (pDesign != null) {
            switch (pDesign.ordinalValue()) {
                case 0:
                    classBuffer22.append("Trn");
                    break;
                case 1:
                    classBuffer22.append("Pln");
                    break;
                case 2:
                    classBuffer22.append("Fll");
                    break;
                default:
                    break;
            }
        }
        writeAttribute(out, "class", classBuffer22);
        urManager.addUsedCSSClasses("class");
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<img");
        hasEvent = false;
        writeAttribute(out, "width", "1px");
        if (pSystem.getIs508()) {
            writeAttributeEscaped(out, "alt", "");
        }
        writeAttribute(out, "src", convertNullToEmptyString(pSystem.getSpaceGif()));
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("</td>");
        out.write("<td");
        hasEvent = false;

        // class
        StringBuffer classBuffer23 = new StringBuffer();
        classBuffer23.append("urPcSpcHorLftMid");
        if (pDesign != null) {
            switch (pDesign.ordinalValue()) {
                case 0:
                    classBuffer23.append("Trn");
                    break;
                case 1:
                    classBuffer23.append("Pln");
                    break;
                case 2:
                    classBuffer23.append("Fll");
                    break;
                default:
                    break;
            }
        }
        writeAttribute(out, "class", classBuffer23);
        urManager.addUsedCSSClasses("class");
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<img");
        hasEvent = false;
        writeAttribute(out, "width", "1px");
        if (pSystem.getIs508()) {
            writeAttributeEscaped(out, "alt", "");
        }
        writeAttribute(out, "src", convertNullToEmptyString(pSystem.getSpaceGif()));
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("</td>");
        out.write("<td");
        hasEvent = false;

        // class
        StringBuffer classBuffer24 = new StringBuffer();
        classBuffer24.append("urPcSpcHorMid");
        if (pDesign != null) {
            switch (pDesign.ordinalValue()) {
                case 0:
                    classBuffer24.append("Trn");
                    break;
                case 1:
                    classBuffer24.append("Pln");
                    break;
                case 2:
                    classBuffer24.append("Fll");
                    break;
                default:
                    break;
            }
        }
        writeAttribute(out, "class", classBuffer24);
        urManager.addUsedCSSClasses("class");
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<img");
        hasEvent = false;
        writeAttribute(out, "width", "1px");
        if (pSystem.getIs508()) {
            writeAttributeEscaped(out, "alt", "");
        }
        writeAttribute(out, "src", convertNullToEmptyString(pSystem.getSpaceGif()));
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("</td>");
        out.write("<td");
        hasEvent = false;

        // class
        StringBuffer classBuffer25 = new StringBuffer();
        classBuffer25.append("urPcSpcHorMidRght");
        if (pDesign != null) {
            switch (pDesign.ordinalValue()) {
                case 0:
                    classBuffer25.append("Trn");
                    break;
                case 1:
                    classBuffer25.append("Pln");
                    break;
                case 2:
                    classBuffer25.append("Fll");
                    break;
                default:
                    break;
            }
        }
        writeAttribute(out, "class", classBuffer25);
        urManager.addUsedCSSClasses("class");
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<img");
        hasEvent = false;
        writeAttribute(out, "width", "1px");
        if (pSystem.getIs508()) {
            writeAttributeEscaped(out, "alt", "");
        }
        writeAttribute(out, "src", convertNullToEmptyString(pSystem.getSpaceGif()));
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("</td>");
        out.write("<td");
        hasEvent = false;

        // class
        StringBuffer classBuffer26 = new StringBuffer();
        classBuffer26.append("urPcSpcHorRght");
        if (pDesign != null) {
            switch (pDesign.ordinalValue()) {
                case 0:
                    classBuffer26.append("Trn");
                    break;
                case 1:
                    classBuffer26.append("Pln");
                    break;
                case 2:
                    classBuffer26.append("Fll");
                    break;
                default:
                    break;
            }
        }
        writeAttribute(out, "class", classBuffer26);
        urManager.addUsedCSSClasses("class");
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<img");
        hasEvent = false;
        writeAttribute(out, "width", "1px");
        if (pSystem.getIs508()) {
            writeAttributeEscaped(out, "alt", "");
        }
        writeAttribute(out, "src", convertNullToEmptyString(pSystem.getSpaceGif()));
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("</td>");
        out.write("</tr>");
        // Content row: body notch, left separator, the body cell, right separator and right edge.
        out.write("<tr");
        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<td");
        hasEvent = false;

        // class
        StringBuffer classBuffer27 = new StringBuffer();
        // The body notch cell mirrors the header notch cell on the left side.
        classBuffer27.append("urPcBdyNotch");
        if (pDesign != null) {
            switch (pDesign.ordinalValue()) {
                case 0:
                    classBuffer27.append("Trn");
                    break;
                case 1:
                    classBuffer27.append("Pln");
                    break;
                case 2:
                    classBuffer27.append("Fll");
                    break;
                default:
                    break;
            }
        }
        writeAttribute(out, "class", classBuffer27);
        urManager.addUsedCSSClasses("class");
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<img");
        hasEvent = false;
        writeAttribute(out, "width", "1px");
        if (pSystem.getIs508()) {
            writeAttributeEscaped(out, "alt", "");
        }
        writeAttribute(out, "src", convertNullToEmptyString(pSystem.getSpaceGif()));
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("</td>");
        out.write("<td");
        hasEvent = false;

        // class
        StringBuffer classBuffer28 = new StringBuffer();
        classBuffer28.append("urPcSpcVertLftMid");
        if (pDesign != null) {
            switch (pDesign.ordinalValue()) {
                case 0:
                    classBuffer28.append("Trn");
                    break;
                case 1:
                    classBuffer28.append("Pln");
                    break;
                case 2:
                    classBuffer28.append("Fll");
                    break;
                default:
                    break;
            }
        }
        writeAttribute(out, "class", classBuffer28);
        urManager.addUsedCSSClasses("class");
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<img");
        hasEvent = false;
        writeAttribute(out, "width", "1px");
        if (pSystem.getIs508()) {
            writeAttributeEscaped(out, "alt", "");
        }
        writeAttribute(out, "src", convertNullToEmptyString(pSystem.getSpaceGif()));
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("</td>");
        // The body cell is top-aligned and takes the full width, so content starts at the top
        // left.
        out.write("<td");
        hasEvent = false;

        // valign
        writeAttribute(out, "valign", "top");

        // width
        writeAttribute(out, "width", "100%");

        // class
        StringBuffer classBuffer29 = new StringBuffer();
        // The body cell carries two classes at once, a background class and a border class, both
        // with the design suffix; a null or other design leaves the class buffer empty.
        if (pDesign != null) {
            switch (pDesign.ordinalValue()) {
                case 0:
                    classBuffer29.append("urPcBodyTrn urPcBodyBdrTrn");
                    break;
                case 1:
                    classBuffer29.append("urPcBodyPln urPcBodyBdrPln");
                    break;
                case 2:
                    classBuffer29.append("urPcBodyFll urPcBodyBdrFll");
                    break;
                default:
                    break;
            }
        }
        writeAttribute(out, "class", classBuffer29);
        urManager.addUsedCSSClasses("class");
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<div");
        hasEvent = false;

        // id
        String id_Value14 = pId + "-bd";
        // -bd is the content div holding one content div per item, followed by the title content
        // div.
        if (!"-bd".equals(id_Value14)) {
            writeAttribute(out, "id", id_Value14);
        }
        // The content div's class does not depend on the design.
        String bodyClass = "urPcCtntBdy";
        writeAttribute(out, "class", bodyClass);
        urManager.addUsedCSSClasses("class");
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        // Same special-case test as in the header, so the content fragments receive the same
        // visible range as the connector and step cells.
        if ((pMaxVisibleItems == pSelectedIndex) && (pSelectedIndex == (pItems.getLength() - 1))) {
            pItems.reset();
            while (pItems.hasNext()) {
                final IPatternContainerSequenceItem pItem = (IPatternContainerSequenceItem) pItems.next();
                renderPatternContainerSequenceItemContentFragment(pControl, urManager, pId, pItem, pItems.getLength(),
                        pMaxVisibleItems, (int) Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems,
                        (int) Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems, pSelectedIndex,
                        pItems.getCurrentIndex(), pDesign, pHasTitleContent, pTitleSelected);
            }
            // Reset after the content pass, like every other walk over the shared iterator.
            pItems.reset();
        } else {
            pItems.reset();
            while (pItems.hasNext()) {
                final IPatternContainerSequenceItem pItem = (IPatternContainerSequenceItem) pItems.next();
                renderPatternContainerSequenceItemContentFragment(pControl, urManager, pId, pItem, pItems.getLength(),
                        pMaxVisibleItems, (int) Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems,
                        (int) Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems + (pMaxVisibleItems - 1),
                        pSelectedIndex, pItems.getCurrentIndex(), pDesign, pHasTitleContent, pTitleSelected);
            }
            pItems.reset();
        }

        // Title content div -cnt-tit: urPcSeqDspSel while the title is selected, urPcSeqDsp
        // otherwise.
        if (pHasTitle) {
            out.write("<div");
            hasEvent = false;

            // id
            String id_Value15 = pId + "-cnt-tit";
            if (!"-cnt-tit".equals(id_Value15)) {
                writeAttribute(out, "id", id_Value15);
            }

            // class
            StringBuffer classBuffer30 = new StringBuffer();
            if (pHasTitle && pTitleSelected) {
                classBuffer30.append("urPcSeqDspSel");
            } else {
                classBuffer30.append("urPcSeqDsp");
            }
            writeAttribute(out, "class", classBuffer30);
            urManager.addUsedCSSClasses("class");
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");

            // Content items of the title are rendered only when the title has content; the
            // iterator is reset before and after, as with items.
            if (pHasTitleContent) {
                pTitleItem.getContentItems().reset();
                while (pTitleItem.getContentItems().hasNext()) {
                    final IPatternContainerContentItem pContentItem = (IPatternContainerContentItem) pTitleItem.getContentItems().next();
                    urManager.render(pContentItem);
                }
                pTitleItem.getContentItems().reset();
            } else {
                // Without title content a non-breaking space keeps the title div from being empty.
                out.write("&nbsp;");
            }
            out.write("</div>");
        }

        // Closes the -bd content div.
        out.write("</div>");

        // In 508 mode a focusable empty span with tp END follows the content: tabindex and ti are
        // both 0.
        if (pSystem.getIs508()) {
            out.write("<span");
            hasEvent = false;
            writeAttribute(out, "tabindex", "0");

            // ti
            int ti_Value = 0;
            writeAttribute(out, "ti", ti_Value);

            // tp
            String endTypeValue = "END";
            writeAttributeEscaped(out, "tp", endTypeValue);
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("</span>");
        }

        // Closes the body cell; separator and right edge cells complete the content row.
        out.write("</td>");
        out.write("<td");
        hasEvent = false;

        // class
        StringBuffer classBuffer31 = new StringBuffer();
        classBuffer31.append("urPcSpcVertMidRght");
        if (pDesign != null) {
            switch (pDesign.ordinalValue()) {
                case 0:
                    classBuffer31.append("Trn");
                    break;
                case 1:
                    classBuffer31.append("Pln");
                    break;
                case 2:
                    classBuffer31.append("Fll");
                    break;
                default:
                    break;
            }
        }
        writeAttribute(out, "class", classBuffer31);
        urManager.addUsedCSSClasses("class");
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<img");
        hasEvent = false;
        writeAttribute(out, "width", "1px");
        if (pSystem.getIs508()) {
            writeAttributeEscaped(out, "alt", "");
        }
        writeAttribute(out, "src", convertNullToEmptyString(pSystem.getSpaceGif()));
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("</td>");
        out.write("<td");
        hasEvent = false;

        // class
        StringBuffer classBuffer32 = new StringBuffer();
        // Right edge of the content row, with the design suffix.
        classBuffer32.append("urPcBdyRight");
        if (pDesign != null) {
            switch (pDesign.ordinalValue()) {
                case 0:
                    classBuffer32.append("Trn");
                    break;
                case 1:
                    classBuffer32.append("Pln");
                    break;
                case 2:
                    classBuffer32.append("Fll");
                    break;
                default:
                    break;
            }
        }
        writeAttribute(out, "class", classBuffer32);
        urManager.addUsedCSSClasses("class");
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<img");
        hasEvent = false;
        writeAttribute(out, "width", "1px");
        if (pSystem.getIs508()) {
            writeAttributeEscaped(out, "alt", "");
        }
        writeAttribute(out, "src", convertNullToEmptyString(pSystem.getSpaceGif()));
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("</td>");
        out.write("</tr>");
        // Footer part: a spacing row, then the footer row with notch, left separator, a branding
        // table, right separator and right edge.
        out.write("<tbody");
        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<tr");
        hasEvent = false;

        // class
        StringBuffer classBuffer33 = new StringBuffer();
        // Spacing row between content and footer, five spacer cells with the same class pattern as
        // the spacing row above the content.
        classBuffer33.append("urPcSpcRowContFt");
        if (pDesign != null) {
            switch (pDesign.ordinalValue()) {
                case 0:
                    classBuffer33.append("Trn");
                    break;
                case 1:
                    classBuffer33.append("Pln");
                    break;
                case 2:
                    classBuffer33.append("Fll");
                    break;
                default:
                    break;
            }
        }
        writeAttribute(out, "class", classBuffer33);
        urManager.addUsedCSSClasses("class");
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<td");
        hasEvent = false;

        // class
        StringBuffer classBuffer34 = new StringBuffer();
        classBuffer34.append("urPcSpcHorLft");
        if (pDesign != null) {
            switch (pDesign.ordinalValue()) {
                case 0:
                    classBuffer34.append("Trn");
                    break;
                case 1:
                    classBuffer34.append("Pln");
                    break;
                case 2:
                    classBuffer34.append("Fll");
                    break;
                default:
                    break;
            }
        }
        writeAttribute(out, "class", classBuffer34);
        urManager.addUsedCSSClasses("class");
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<img");
        hasEvent = false;
        writeAttribute(out, "width", "1px");
        if (pSystem.getIs508()) {
            writeAttributeEscaped(out, "alt", "");
        }
        writeAttribute(out, "src", convertNullToEmptyString(pSystem.getSpaceGif()));
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("</td>");
        out.write("<td");
        hasEvent = false;

        // class
        StringBuffer classBuffer35 = new StringBuffer();
        classBuffer35.append("urPcSpcHorLftMid");
        if (pDesign != null) {
            switch (pDesign.ordinalValue()) {
                case 0:
                    classBuffer35.append("Trn");
                    break;
                case 1:
                    classBuffer35.append("Pln");
                    break;
                case 2:
                    classBuffer35.append("Fll");
                    break;
                default:
                    break;
            }
        }
        writeAttribute(out, "class", classBuffer35);
        urManager.addUsedCSSClasses("class");
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<img");
        hasEvent = false;
        writeAttribute(out, "width", "1px");
        if (pSystem.getIs508()) {
            writeAttributeEscaped(out, "alt", "");
        }
        writeAttribute(out, "src", convertNullToEmptyString(pSystem.getSpaceGif()));
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("</td>");
        out.write("<td");
        hasEvent = false;

        // class
        StringBuffer classBuffer36 = new StringBuffer();
        classBuffer36.append("urPcSpcHorMid");
        if (pDesign != null) {
            switch (pDesign.ordinalValue()) {
                case 0:
                    classBuffer36.append("Trn");
                    break;
                case 1:
                    classBuffer36.append("Pln");
                    break;
                case 2:
                    classBuffer36.append("Fll");
                    break;
                default:
                    break;
            }
        }
        writeAttribute(out, "class", classBuffer36);
        urManager.addUsedCSSClasses("class");
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<img");
        hasEvent = false;
        writeAttribute(out, "width", "1px");
        if (pSystem.getIs508()) {
            writeAttributeEscaped(out, "alt", "");
        }
        writeAttribute(out, "src", convertNullToEmptyString(pSystem.getSpaceGif()));
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("</td>");
        out.write("<td");
        hasEvent = false;

        // class
        StringBuffer classBuffer37 = new StringBuffer();
        classBuffer37.append("urPcSpcHorMidRght");
        if (pDesign != null) {
            switch (pDesign.ordinalValue()) {
                case 0:
                    classBuffer37.append("Trn");
                    break;
                case 1:
                    classBuffer37.append("Pln");
                    break;
                case 2:
                    classBuffer37.append("Fll");
                    break;
                default:
                    break;
            }
        }
        writeAttribute(out, "class", classBuffer37);
        urManager.addUsedCSSClasses("class");
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<img");
        hasEvent = false;
        writeAttribute(out, "width", "1px");
        if (pSystem.getIs508()) {
            writeAttributeEscaped(out, "alt", "");
        }
        writeAttribute(out, "src", convertNullToEmptyString(pSystem.getSpaceGif()));
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("</td>");
        out.write("<td");
        hasEvent = false;

        // class
        StringBuffer classBuffer38 = new StringBuffer();
        classBuffer38.append("urPcSpcHorRght");
        if (pDesign != null) {
            switch (pDesign.ordinalValue()) {
                case 0:
                    classBuffer38.append("Trn");
                    break;
                case 1:
                    classBuffer38.append("Pln");
                    break;
                case 2:
                    classBuffer38.append("Fll");
                    break;
                default:
                    break;
            }
        }
        writeAttribute(out, "class", classBuffer38);
        urManager.addUsedCSSClasses("class");
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<img");
        hasEvent = false;
        writeAttribute(out, "width", "1px");
        if (pSystem.getIs508()) {
            writeAttributeEscaped(out, "alt", "");
        }
        writeAttribute(out, "src", convertNullToEmptyString(pSystem.getSpaceGif()));
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("</td>");
        out.write("</tr>");
        out.write("<tr");
        hasEvent = false;

        // class
        StringBuffer classBuffer39 = new StringBuffer();
        // Footer row class with the design suffix, for example urPcFtTrn for ordinal 0.
        classBuffer39.append("urPcFt");
        if (pDesign != null) {
            switch (pDesign.ordinalValue()) {
                case 0:
                    classBuffer39.append("Trn");
                    break;
                case 1:
                    classBuffer39.append("Pln");
                    break;
                case 2:
                    classBuffer39.append("Fll");
                    break;
                default:
                    break;
            }
        }
        writeAttribute(out, "class", classBuffer39);
        urManager.addUsedCSSClasses("class");
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<td");
        hasEvent = false;

        // class
        StringBuffer classBuffer40 = new StringBuffer();
        // Footer notch cell, the lower counterpart of the header and body notch cells.
        classBuffer40.append("urPcFtNotch");
        if (pDesign != null) {
            switch (pDesign.ordinalValue()) {
                case 0:
                    classBuffer40.append("Trn");
                    break;
                case 1:
                    classBuffer40.append("Pln");
                    break;
                case 2:
                    classBuffer40.append("Fll");
                    break;
                default:
                    break;
            }
        }
        writeAttribute(out, "class", classBuffer40);
        urManager.addUsedCSSClasses("class");
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<img");
        hasEvent = false;
        writeAttribute(out, "width", "1px");
        if (pSystem.getIs508()) {
            writeAttributeEscaped(out, "alt", "");
        }
        writeAttribute(out, "src", convertNullToEmptyString(pSystem.getSpaceGif()));
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("</td>");
        out.write("<td");
        hasEvent = false;

        // class
        StringBuffer classBuffer41 = new StringBuffer();
        classBuffer41.append("urPcSpcVertLftMid");
        if (pDesign != null) {
            switch (pDesign.ordinalValue()) {
                case 0:
                    classBuffer41.append("Trn");
                    break;
                case 1:
                    classBuffer41.append("Pln");
                    break;
                case 2:
                    classBuffer41.append("Fll");
                    break;
                default:
                    break;
            }
        }
        writeAttribute(out, "class", classBuffer41);
        urManager.addUsedCSSClasses("class");
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<img");
        hasEvent = false;
        writeAttribute(out, "width", "1px");
        if (pSystem.getIs508()) {
            writeAttributeEscaped(out, "alt", "");
        }
        writeAttribute(out, "src", convertNullToEmptyString(pSystem.getSpaceGif()));
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("</td>");
        out.write("<td");
        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        // Inner footer table: a background cell that takes the remaining width and a one-unit-wide
        // cell holding the brand image.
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
        out.write("<td");
        hasEvent = false;

        // class
        StringBuffer classBuffer42 = new StringBuffer();
        // Background cell of the footer, with a spacer image carrying no width attribute.
        classBuffer42.append("urPcFtBgC");
        if (pDesign != null) {
            switch (pDesign.ordinalValue()) {
                case 0:
                    classBuffer42.append("Trn");
                    break;
                case 1:
                    classBuffer42.append("Pln");
                    break;
                case 2:
                    classBuffer42.append("Fll");
                    break;
                default:
                    break;
            }
        }
        writeAttribute(out, "class", classBuffer42);
        urManager.addUsedCSSClasses("class");
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<img");
        hasEvent = false;
        if (pSystem.getIs508()) {
            writeAttributeEscaped(out, "alt", "");
        }
        writeAttribute(out, "src", convertNullToEmptyString(pSystem.getSpaceGif()));
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("</td>");
        out.write("<td");
        hasEvent = false;

        // width
        writeAttribute(out, "width", "1");
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<img");
        hasEvent = false;
        if (pSystem.getIs508()) {
            writeAttributeEscaped(out, "alt", "");
        }

        // class
        StringBuffer classBuffer43 = new StringBuffer();
        // The brand image takes its class from the design suffix, for example urPcFtBrandFll for
        // ordinal 2.
        classBuffer43.append("urPcFtBrand");
        if (pDesign != null) {
            switch (pDesign.ordinalValue()) {
                case 0:
                    classBuffer43.append("Trn");
                    break;
                case 1:
                    classBuffer43.append("Pln");
                    break;
                case 2:
                    classBuffer43.append("Fll");
                    break;
                default:
                    break;
            }
        }
        writeAttribute(out, "class", classBuffer43);
        urManager.addUsedCSSClasses("class");
        writeAttribute(out, "src", convertNullToEmptyString(pSystem.getSpaceGif()));
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("</td>");
        out.write("</tr>");
        out.write("</table>");
        out.write("</td>");
        out.write("<td");
        hasEvent = false;

        // class
        StringBuffer classBuffer44 = new StringBuffer();
        classBuffer44.append("urPcSpcVertMidRght");
        if (pDesign != null) {
            switch (pDesign.ordinalValue()) {
                case 0:
                    classBuffer44.append("Trn");
                    break;
                case 1:
                    classBuffer44.append("Pln");
                    break;
                case 2:
                    classBuffer44.append("Fll");
                    break;
                default:
                    break;
            }
        }
        writeAttribute(out, "class", classBuffer44);
        urManager.addUsedCSSClasses("class");
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<img");
        hasEvent = false;
        writeAttribute(out, "width", "1px");
        if (pSystem.getIs508()) {
            writeAttributeEscaped(out, "alt", "");
        }
        writeAttribute(out, "src", convertNullToEmptyString(pSystem.getSpaceGif()));
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("</td>");
        out.write("<td");
        hasEvent = false;

        // class
        StringBuffer classBuffer45 = new StringBuffer();
        // Footer right edge closes the last row before the frame table ends.
        classBuffer45.append("urPcFtRight");
        if (pDesign != null) {
            switch (pDesign.ordinalValue()) {
                case 0:
                    classBuffer45.append("Trn");
                    break;
                case 1:
                    classBuffer45.append("Pln");
                    break;
                case 2:
                    classBuffer45.append("Fll");
                    break;
                default:
                    break;
            }
        }
        writeAttribute(out, "class", classBuffer45);
        urManager.addUsedCSSClasses("class");
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<img");
        hasEvent = false;
        writeAttribute(out, "width", "1px");
        if (pSystem.getIs508()) {
            writeAttributeEscaped(out, "alt", "");
        }
        writeAttribute(out, "src", convertNullToEmptyString(pSystem.getSpaceGif()));
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("</td>");
        out.write("</tr>");
        out.write("</table>");

        // After the markup, the registration call ur_PcSeq_RegisterCreate('<id>') goes to the
        // separate script writer, not into the HTML stream.
        Writer out2 = urManager.getScriptWriter();
        out2.write("ur_PcSeq_RegisterCreate(");
        out2.write("'");
        // The id passes through escapeJSString before it is placed between the single quotes of
        // the call; the call is written even for an empty id.
        String scriptArgument = escapeJSString(String.valueOf(pId), "\\'");
        out2.write(scriptArgument);
        out2.write("'");
        out2.write(");");
    }

    /**
     * Writes one table row of steps: the title cells if present, the previous-page cell, the cells
     * of every item (hidden outside the visible range), the next-page cell, and the paginator when
     * items scroll. It walks pItems several times and resets it around each walk. The visible
     * range uses the same special case as the caller, and the end index for the next-page cell is
     * clamped to the last item when the page would run past the list.
     */
    private static void renderPatternContainerSequenceControlFragment(
            final IPatternContainerSequence pControl,
            final IURRenderManager urManager,
            final String pId,
            final URPatternContainerDesign pDesign,
            final IPatternContainerSequenceItem pTitleItem,
            final boolean pHasTitle,
            final boolean pHasTitleContent,
            final boolean pTitleSelected,
            final IURIterator pItems,
            final IPaginator pPaginator,
            final boolean pHasOptionMenu,
            final String pOptionMenuId,
            final boolean pHasAdditionalButtons,
            final boolean pCollapsed,
            final int pMaxVisibleItems,
            final int pSelectedIndex,
            final boolean pScrollableItems,
            final boolean pHasContentConnector) throws IOException {
        // Uses the same writer and event renderer as the caller, so the row is written at the
        // current position in the caller's step table.
        final Writer out = urManager.getWriter();
        final IEventRenderer eventRenderer = urManager.getEventRenderer();
        final ISystem pSystem = urManager.getSystem();
        boolean hasEvent = false;
        out.write("<tr");
        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        // Title cells come first so the title sits before the previous-page cell and all steps.
        if (pHasTitle) {
            renderPatternContainerSequenceTitleFragment(pControl, urManager, pId, pTitleSelected, pTitleItem,
                    pItems.getLength(), pSelectedIndex, pHasTitleContent);
        }
        // Special case: selected equals maxVisible and is the last item. First and last visible
        // are both the selected index, for example 3 and 3 with four items and maxVisible 3, so
        // only that step shows and the next cell is drawn right after it.
        if ((pMaxVisibleItems == pSelectedIndex) && (pSelectedIndex == (pItems.getLength() - 1))) {
            renderPatternContainerSequencePreviousFragment(pControl, urManager, pId, pItems.getLength(),
                    pMaxVisibleItems, (int) Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems,
                    (int) Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems, pSelectedIndex, pDesign,
                    pTitleSelected, pHasTitle);
            // Every item gets its cells, hidden or not, so the client can reveal other pages
            // without new markup from the server.
            pItems.reset();
            while (pItems.hasNext()) {
                final IPatternContainerSequenceItem pItem = (IPatternContainerSequenceItem) pItems.next();
                renderPatternContainerSequenceItemFragment(pControl, urManager, pId, pItem, pItems.getLength(),
                        pMaxVisibleItems, (int) Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems,
                        (int) Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems, pSelectedIndex,
                        pItems.getCurrentIndex(), pDesign, pTitleSelected, pHasTitle);
            }
            pItems.reset();
            // The reset is repeated before the next-cell walk; the first one already leaves the
            // iterator at its start.
            pItems.reset();
            while (pItems.hasNext()) {
                final IPatternContainerSequenceItem pItem = (IPatternContainerSequenceItem) pItems.next();
                // renderPatternContainerSequenceNextFragment is called for every item but writes
                // only for the one whose index equals the last visible index, and that item's
                // design shapes the closing cell.
                renderPatternContainerSequenceNextFragment(pControl, urManager, pId, pItems.getLength(),
                        pMaxVisibleItems, (int) Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems,
                        (int) Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems, pSelectedIndex,
                        pItems.getCurrentIndex(), pItem, pTitleSelected);
            }
            pItems.reset();
        } else {
            // General case: the previous cell is given first and first + maxVisible - 1 as the
            // visible range.
            renderPatternContainerSequencePreviousFragment(pControl, urManager, pId, pItems.getLength(),
                    pMaxVisibleItems, (int) Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems,
                    (int) Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems + (pMaxVisibleItems - 1),
                    pSelectedIndex, pDesign, pTitleSelected, pHasTitle);
            pItems.reset();
            while (pItems.hasNext()) {
                final IPatternContainerSequenceItem pItem = (IPatternContainerSequenceItem) pItems.next();
                renderPatternContainerSequenceItemFragment(pControl, urManager, pId, pItem, pItems.getLength(),
                        pMaxVisibleItems, (int) Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems,
                        (int) Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems + (pMaxVisibleItems - 1),
                        pSelectedIndex, pItems.getCurrentIndex(), pDesign, pTitleSelected, pHasTitle);
            }
            pItems.reset();
            // When the page would run past the list, the last visible index is clamped to length -
            // 1 so the next cell attaches to the real last item. Example: five items, maxVisible
            // 3, selected 4: first 3, and 3 + 3 = 6 > 5, so last is 4. With six items 6 is not
            // greater, and last is 3 + 2 = 5, again the final item.
            if (((int) Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems + pMaxVisibleItems)
                    > pItems.getLength()) {
                pItems.reset();
                while (pItems.hasNext()) {
                    final IPatternContainerSequenceItem pItem = (IPatternContainerSequenceItem) pItems.next();
                    renderPatternContainerSequenceNextFragment(pControl, urManager, pId, pItems.getLength(),
                            pMaxVisibleItems, (int) Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems,
                            pItems.getLength() - 1, pSelectedIndex, pItems.getCurrentIndex(), pItem, pTitleSelected);
                }
                pItems.reset();
            } else {
                // Full page: the next cell follows the item at first + maxVisible - 1.
                pItems.reset();
                while (pItems.hasNext()) {
                    final IPatternContainerSequenceItem pItem = (IPatternContainerSequenceItem) pItems.next();
                    renderPatternContainerSequenceNextFragment(pControl, urManager, pId, pItems.getLength(),
                            pMaxVisibleItems, (int) Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems,
                            (int) Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems
                            + (pMaxVisibleItems - 1), pSelectedIndex, pItems.getCurrentIndex(), pItem, pTitleSelected);
                }
                pItems.reset();
            }
        }

        // Paginator cell: not wrapped, stretched to 100% width and aligned to the far side of the
        // reading direction, left in RTL and right otherwise.
        if (pScrollableItems) {
            out.write("<td");
            hasEvent = false;
            out.write(" nowrap");

            // width
            String width_Value0 = "100%";
            writeAttribute(out, "width", width_Value0);

            // align
            if (pSystem.getIsRTL()) {
                String AlignValue = "left";
                writeAttribute(out, "align", AlignValue);
            } else {
                String AlignValue = "right";
                writeAttribute(out, "align", AlignValue);
            }

            // id
            String id_Value0 = pId + "-pag";
            // -pag identifies the paginator cell, again skipped for an empty control id.
            if (!"-pag".equals(id_Value0)) {
                writeAttribute(out, "id", id_Value0);
            }

            // class
            String pagCellClass = "urPcSeqPagCell";
            writeAttribute(out, "class", pagCellClass);
            urManager.addUsedCSSClasses("class");
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // The paginator is rendered through the manager with whatever renderer it maps to; its
            // output lands inside this cell.
            urManager.render(pPaginator);
            out.write("</td>");
        }
        // Closes the step row; the caller then closes the step table.
        out.write("</tr>");
    }

    /**
     * Writes the three title cells of the step row: a left angle cell, the title cell and a right
     * angle cell. Only a title with content is given events: change and key-select, both with
     * -9999 as the new index, the value the step table uses for a selected title. pTitleItem must
     * not be null, since its text direction and title are read in every case.
     */
    private static void renderPatternContainerSequenceTitleFragment(
            final IPatternContainerSequence pControl,
            final IURRenderManager urManager,
            final String pId,
            final boolean pTitleSelected,
            final IPatternContainerSequenceItem pTitleItem,
            final int pTabCount,
            final int pSelectedIndex,
            final boolean pHasTitleContent) throws IOException {
        final Writer out = urManager.getWriter();
        final IEventRenderer eventRenderer = urManager.getEventRenderer();
        final ISystem pSystem = urManager.getSystem();
        boolean hasEvent = false;
        out.write("<td");
        hasEvent = false;

        // valign
        String valignValue = "top";
        // The left angle cell is top-aligned like the previous-page cell that follows it.
        writeAttribute(out, "valign", valignValue);

        // id
        String id_Value = pId + "-tit-a";
        // -tit-a identifies the left angle cell, skipped for an empty control id.
        if (!"-tit-a".equals(id_Value)) {
            writeAttribute(out, "id", id_Value);
        }

        // class
        String leftClass = "urPcSeqTitLt";
        writeAttribute(out, "class", leftClass);
        urManager.addUsedCSSClasses("class");
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<img");
        hasEvent = false;
        // The angle image carries its own class, urPcSeqTitLtImg, in addition to the cell class.
        writeAttribute(out, "class", "urPcSeqTitLtImg");
        urManager.addUsedCSSClasses("class");

        // width
        String width_Value = "1px";
        writeAttribute(out, "width", width_Value);

        // 508 Attributes
        if (pSystem.getIs508()) {
            writeAttributeEscaped(out, "alt", "");
        }

        // src
        String srcValue = convertNullToEmptyString(pSystem.getSpaceGif());
        writeAttribute(out, "src", srcValue);
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("</td>");
        out.write("<td");
        hasEvent = false;

        // id
        String id_Value0 = pId + "-tit";
        // -tit identifies the title cell, which holds the title text span.
        if (!"-tit".equals(id_Value0)) {
            writeAttribute(out, "id", id_Value0);
        }
        // nowrap is written raw before the class so it stays inside the open td tag.
        out.write(" nowrap");

        // A title with content is styled On and becomes interactive; without content it is styled
        // Off and gets no events.
        if (pHasTitleContent) {
            String titleOnClass = "urPcSeqTitOn";
            writeAttribute(out, "class", titleOnClass);
            urManager.addUsedCSSClasses("class");

            IUREvent urEvent = pControl.getPCSEQCHANGEEvent();
            urEvent.setBrowserEventName("onclick");
            urEvent.addParameter("ControlId", pId);
            // NewSelectedIndex -9999 stands for the title rather than a step, and SelectedIndex
            // carries the currently selected step; IsTitle true marks the event as coming from the
            // title.
            urEvent.addParameter("NewSelectedIndex", -9999);
            urEvent.addParameter("SelectedIndex", pSelectedIndex);
            urEvent.addParameter("IsTitle", true);
            hasEvent = eventRenderer.writeEvent(out, urEvent) || hasEvent;

            IUREvent urEvent0 = pControl.getPCSEQKEYSELECTEvent();
            urEvent0.setBrowserEventName("onkeydown");
            urEvent0.addParameter("ControlId", pId);
            urEvent0.addParameter("NewSelectedIndex", -9999);
            // The key handler receives the total item count as TabCount, alongside the -9999 index
            // and an event parameter.
            urEvent0.addParameter("TabCount", pTabCount);
            urEvent0.addParameter("event", "event");
            hasEvent = eventRenderer.writeEvent(out, urEvent0) || hasEvent;
        } else {
            String titleOffClass = "urPcSeqTitOff";
            writeAttribute(out, "class", titleOffClass);
            urManager.addUsedCSSClasses("class");
        }
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<span");
        hasEvent = false;

        // id
        String id_Value1 = pId + "-tit-txt";
        // -tit-txt identifies the span holding the title text.
        if (!"-tit-txt".equals(id_Value1)) {
            writeAttribute(out, "id", id_Value1);
        }

        // class
        if (pTitleSelected) {
            String titleTextClass = "urPcTitTxt";
            writeAttribute(out, "class", titleTextClass);
            urManager.addUsedCSSClasses("class");
        } else {
            String titleTextClass = "urPcTitTxt";
            writeAttribute(out, "class", titleTextClass);
            urManager.addUsedCSSClasses("class");
        }
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        // The title text goes through the text-direction fragment, which escapes it and adds a dir
        // span only when its forced direction disagrees with the page.
        renderUrBaseTextDirTagFragment(pControl, urManager, pTitleItem.getTextDirection(),
                convertNullToEmptyString(pTitleItem.getTitle()));
        out.write("</span>");
        out.write("</td>");
        out.write("<td");
        hasEvent = false;

        // valign
        String valignValue0 = "top";
        writeAttribute(out, "valign", valignValue0);

        // id
        String id_Value2 = pId + "-tit-n";
        // -tit-n identifies the right angle cell that closes the title group.
        if (!"-tit-n".equals(id_Value2)) {
            writeAttribute(out, "id", id_Value2);
        }

        // class
        String rightClass = "urPcSeqTitRt";
        writeAttribute(out, "class", rightClass);
        urManager.addUsedCSSClasses("class");
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<img");
        hasEvent = false;
        writeAttribute(out, "class", "urPcSeqTitRtImg");
        urManager.addUsedCSSClasses("class");

        // width
        String width_Value0 = "1px";
        writeAttribute(out, "width", width_Value0);

        // 508 Attributes
        if (pSystem.getIs508()) {
            writeAttributeEscaped(out, "alt", "");
        }

        // src
        String srcValue0 = convertNullToEmptyString(pSystem.getSpaceGif());
        writeAttribute(out, "src", srcValue0);
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("</td>");
    }

    /**
     * Writes the three connector cells above one step: -ca, -cn and -c. Their visibility depends
     * on the step's index compared with pFirstVisibleItemIndex and pLastVisibleItemIndex, and the
     * -c class marks the selected step. Each cell borrows its own style buffer and returns it
     * before the cell closes.
     */
    private static void renderPatternContainerSequenceItemConFragment(
            final IPatternContainerSequence pControl,
            final IURRenderManager urManager,
            final String pId, final IPatternContainerSequenceItem pItem,
            final int pTabCount,
            final int pMaxVisibleItems,
            final int pFirstVisibleItemIndex,
            final int pLastVisibleItemIndex,
            final int pSelectedIndex,
            final int pTabIndex,
            final URPatternContainerDesign pDesign,
            final boolean pTitleSelected,
            final boolean pHasTitle) throws IOException {
        final Writer out = urManager.getWriter();
        final IEventRenderer eventRenderer = urManager.getEventRenderer();
        final ISystem pSystem = urManager.getSystem();
        boolean hasEvent = false;
        // Left connector cell -ca, styled urPcCon.
        out.write("<td");
        hasEvent = false;
        writeAttribute(out, "class", "urPcCon");
        urManager.addUsedCSSClasses("class");

        // style
        SimpleCharacterBuffer buffer = urManager.getSimpleCharacterBuffer();

        // id
        String id_Value = pId + "-itm-" + pTabIndex + "-ca";
        // The ids embed the tab index, for example -itm-4-ca for item 4; with an empty control id
        // they match the bare pattern and are left out.
        if (!("-itm-" + pTabIndex + "-ca").equals(id_Value)) {
            writeAttribute(out, "id", id_Value);
        }
        // The lower bound uses <=, so -ca is hidden for the first visible item as well as for
        // items off the page. With the range 3 to 5, -ca shows only for items 4 and 5.
        if (pTabIndex <= pFirstVisibleItemIndex || pTabIndex > pLastVisibleItemIndex) {
            String value0 = "none";
            buffer.append("display:").append(value0).append(";");
        }
        if (!buffer.isEmpty()) {
            writeAttribute(out, "style", buffer);
        }
        // The buffer is returned before the next cell borrows another one.
        urManager.putSimpleCharacterBuffer(buffer);
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<img");
        hasEvent = false;

        // width
        String width_Value = "1px";
        writeAttribute(out, "width", width_Value);

        // 508 Attributes
        if (pSystem.getIs508()) {
            writeAttributeEscaped(out, "alt", "");
        }

        // src
        String srcValue = convertNullToEmptyString(pSystem.getSpaceGif());
        writeAttribute(out, "src", srcValue);
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("</td>");
        out.write("<td");
        hasEvent = false;
        writeAttribute(out, "class", "urPcCon");
        urManager.addUsedCSSClasses("class");

        // style
        buffer = urManager.getSimpleCharacterBuffer();

        // id
        String id_Value0 = pId + "-itm-" + pTabIndex + "-cn";
        if (!("-itm-" + pTabIndex + "-cn").equals(id_Value0)) {
            writeAttribute(out, "id", id_Value0);
        }
        // With the same range 3 to 5, -cn shows for items 3, 4 and 5, except for terminator and
        // intermediate items, which never show it.
        if (pTabIndex < pFirstVisibleItemIndex || pTabIndex > pLastVisibleItemIndex
                || pItem.getItemDesign() == URPatternContainerSequenceItemDesign.TERMINATOR
                || pItem.getItemDesign() == URPatternContainerSequenceItemDesign.INTERMEDIATE) {
            String value1 = "none";
            buffer.append("display:").append(value1).append(";");
        }
        if (!buffer.isEmpty()) {
            writeAttribute(out, "style", buffer);
        }
        urManager.putSimpleCharacterBuffer(buffer);
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<img");
        hasEvent = false;

        // width
        String width_Value0 = "1px";
        writeAttribute(out, "width", width_Value0);

        // 508 Attributes
        if (pSystem.getIs508()) {
            writeAttributeEscaped(out, "alt", "");
        }

        // src
        String srcValue0 = convertNullToEmptyString(pSystem.getSpaceGif());
        writeAttribute(out, "src", srcValue0);
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("</td>");
        out.write("<td");
        hasEvent = false;

        // style
        buffer = urManager.getSimpleCharacterBuffer();

        // id
        String id_Value1 = pId + "-itm-" + pTabIndex + "-c";
        // -c is the third connector cell, the one that carries the selection marker.
        if (!("-itm-" + pTabIndex + "-c").equals(id_Value1)) {
            writeAttribute(out, "id", id_Value1);
        }

        // class
        StringBuffer classBuffer = new StringBuffer();
        // -c is On only for the selected step, and never while a title exists and is selected,
        // because the title then holds the selection.
        if (pHasTitle && pTitleSelected) {
            classBuffer.append("urPcConOff");
        } else if (pTabIndex == pSelectedIndex) {
            classBuffer.append("urPcConOn");
        } else {
            classBuffer.append("urPcConOff");
        }
        writeAttribute(out, "class", classBuffer);
        urManager.addUsedCSSClasses("class");

        // Unlike -ca, -c stays visible for the first visible item; only items outside the range
        // are hidden.
        if ((pTabIndex < pFirstVisibleItemIndex) || (pTabIndex > pLastVisibleItemIndex)) {
            String value2 = "none";
            buffer.append("display:").append(value2).append(";");
        }
        if (!buffer.isEmpty()) {
            writeAttribute(out, "style", buffer);
        }
        urManager.putSimpleCharacterBuffer(buffer);
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<img");
        hasEvent = false;

        // width
        String width_Value1 = "1px";
        writeAttribute(out, "width", width_Value1);

        // 508 Attributes
        if (pSystem.getIs508()) {
            writeAttributeEscaped(out, "alt", "");
        }

        // src
        String srcValue1 = convertNullToEmptyString(pSystem.getSpaceGif());
        writeAttribute(out, "src", srcValue1);
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("</td>");
    }

    /**
     * Writes the -p cell at the start of the step row. Its class encodes two facts: whether the
     * first visible step is selected (AngOn or AngOff) and whether an earlier page exists (PrevOn
     * when the first visible index is above 0). A selected title forces AngOff. Example: first
     * visible 3 and selected 3 without a selected title give urPcSeqFirstAngOnPrevOn.
     */
    private static void renderPatternContainerSequencePreviousFragment(
            final IPatternContainerSequence pControl,
            final IURRenderManager urManager,
            final String pId,
            final int pTabCount,
            final int pMaxVisibleItems,
            final int pFirstVisibleItemIndex,
            final int pLastVisibleItemIndex,
            final int pSelectedIndex,
            final URPatternContainerDesign pDesign,
            final boolean pTitleSelected,
            final boolean pHasTitle) throws IOException {
        final Writer out = urManager.getWriter();
        final IEventRenderer eventRenderer = urManager.getEventRenderer();
        final ISystem pSystem = urManager.getSystem();
        boolean hasEvent = false;
        out.write("<td");
        hasEvent = false;

        // id
        String id_Value = pId + "-p";
        // -p identifies the previous-page cell, skipped for an empty control id.
        if (!"-p".equals(id_Value)) {
            writeAttribute(out, "id", id_Value);
        }

        // class
        if (pHasTitle && pTitleSelected) {
            // With a selected title the first step never looks selected; only the presence of an
            // earlier page varies.
            if (pFirstVisibleItemIndex == 0) {
                String p_class = "urPcSeqFirstAngOffPrevOff";
                writeAttribute(out, "class", p_class);
                urManager.addUsedCSSClasses("class");
            } else {
                String p_class = "urPcSeqFirstAngOffPrevOn";
                writeAttribute(out, "class", p_class);
                urManager.addUsedCSSClasses("class");
            }
        } else if (pFirstVisibleItemIndex == pSelectedIndex) {
            if (pFirstVisibleItemIndex == 0) {
                String p_class = "urPcSeqFirstAngOnPrevOff";
                writeAttribute(out, "class", p_class);
                urManager.addUsedCSSClasses("class");
            } else {
                String p_class = "urPcSeqFirstAngOnPrevOn";
                writeAttribute(out, "class", p_class);
                urManager.addUsedCSSClasses("class");
            }
        } else if (pFirstVisibleItemIndex == 0) {
            String p_class = "urPcSeqFirstAngOffPrevOff";
            writeAttribute(out, "class", p_class);
            urManager.addUsedCSSClasses("class");
        } else {
            String p_class = "urPcSeqFirstAngOffPrevOn";
            writeAttribute(out, "class", p_class);
            urManager.addUsedCSSClasses("class");
        }

        // valign
        String valignValue = "top";
        writeAttribute(out, "valign", valignValue);
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<img");
        hasEvent = false;
        // The image inside the cell carries urPcSeqPreFirstAng whatever class the cell has.
        writeAttribute(out, "class", "urPcSeqPreFirstAng");
        urManager.addUsedCSSClasses("class");

        // 508 Attributes
        if (pSystem.getIs508()) {
            writeAttributeEscaped(out, "alt", "");
        }

        // src
        String srcValue = convertNullToEmptyString(pSystem.getSpaceGif());
        writeAttribute(out, "src", srcValue);
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("</td>");
    }

    /**
     * Writes three cells for one step: angle -a, step number -n and label -itm-<index>. Terminator
     * items take a separate, simpler branch without events. For other items the angle reflects the
     * selection of this step and the previous one, the step and label cells carry change and
     * key-select events with this index, and 508 mode adds type, text and a state string to the
     * label text span.
     */
    private static void renderPatternContainerSequenceItemFragment(
            final IPatternContainerSequence pControl,
            final IURRenderManager urManager,
            final String pId,
            final IPatternContainerSequenceItem pItem,
            final int pTabCount,
            final int pMaxVisibleItems,
            final int pFirstVisibleItemIndex,
            final int pLastVisibleItemIndex,
            final int pSelectedIndex,
            final int pTabIndex,
            final URPatternContainerDesign pDesign,
            final boolean pTitleSelected,
            final boolean pHasTitle) throws IOException {
        final Writer out = urManager.getWriter();
        final IEventRenderer eventRenderer = urManager.getEventRenderer();
        final ISystem pSystem = urManager.getSystem();
        boolean hasEvent = false;

        if (pItem.getItemDesign() != URPatternContainerSequenceItemDesign.TERMINATOR) {
            out.write("<td");
            hasEvent = false;

            // style
            SimpleCharacterBuffer buffer = urManager.getSimpleCharacterBuffer();

            // id
            String id_Value = pId + "-itm-" + pTabIndex + "-a";
            // -itm-<index>-a identifies the angle cell before this step, for example -itm-2-a.
            if (!("-itm-" + pTabIndex + "-a").equals(id_Value)) {
                writeAttribute(out, "id", id_Value);
            }

            // class
            if (pTabIndex - 1 == pSelectedIndex) {
                if (!pTitleSelected) {
                    String angleClass = "urPcSeqAngOnOff";
                    writeAttribute(out, "class", angleClass);
                    urManager.addUsedCSSClasses("class");
                } else {
                    String angleClass = "urPcSeqAngOffOff";
                    writeAttribute(out, "class", angleClass);
                    urManager.addUsedCSSClasses("class");
                }
            } else if (pTabIndex == pSelectedIndex && !pTitleSelected) {
                String angleClass = "urPcSeqAngOffOn";
                writeAttribute(out, "class", angleClass);
                urManager.addUsedCSSClasses("class");
            } else {
                String angleClass = "urPcSeqAngOffOff";
                writeAttribute(out, "class", angleClass);
                urManager.addUsedCSSClasses("class");
            }

            // Like the connector above it, the angle is hidden for the first visible step, where
            // the previous-page cell stands before it, and for steps outside the page.
            if (pTabIndex <= pFirstVisibleItemIndex || pTabIndex > pLastVisibleItemIndex) {
                String value0 = "none";
                buffer.append("display:").append(value0).append(";");
            }
            // Disabled steps get cursor:default in the same style buffer, after any display rule.
            if (!pItem.getEnabled()) {
                String value1 = "default";
                buffer.append("cursor:").append(value1).append(";");
            }
            if (!buffer.isEmpty()) {
                writeAttribute(out, "style", buffer);
            }
            // The angle cell's buffer is returned before the step cell borrows a new one.
            urManager.putSimpleCharacterBuffer(buffer);
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("<img");
            hasEvent = false;
            // The image inside the angle cell carries urPcSeqBetwAng.
            writeAttribute(out, "class", "urPcSeqBetwAng");
            urManager.addUsedCSSClasses("class");

            // 508 Attributes
            if (pSystem.getIs508()) {
                writeAttributeEscaped(out, "alt", "");
            }

            // src
            String srcValue2 = convertNullToEmptyString(pSystem.getSpaceGif());
            writeAttribute(out, "src", srcValue2);
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("</td>");
            out.write("<td");
            hasEvent = false;

            // style
            buffer = urManager.getSimpleCharacterBuffer();

            // id
            String id_Value1 = pId + "-itm-" + pTabIndex + "-n";
            // -itm-<index>-n identifies the step number cell.
            if (!("-itm-" + pTabIndex + "-n").equals(id_Value1)) {
                writeAttribute(out, "id", id_Value1);
            }

            // class
            StringBuffer wrapperClass9 = new StringBuffer();
            // Step cell class: the First variants apply to the first visible step. Within each
            // group, On needs this step to be selected and the title not to be both present and
            // selected; otherwise Off for enabled and OffDsbl for disabled steps. Example: step 4
            // on page 3 to 5, enabled and unselected, gives urPcSeqStpOff.
            if (pTabIndex != pFirstVisibleItemIndex) {
                if (pTabIndex == pSelectedIndex && (!pHasTitle || !pTitleSelected)) {
                    wrapperClass9.append("urPcSeqStpOn");
                } else if (pItem.getEnabled()) {
                    wrapperClass9.append("urPcSeqStpOff");
                } else {
                    wrapperClass9.append("urPcSeqStpOffDsbl");
                }
            } else if (pTabIndex == pSelectedIndex && (!pHasTitle || !pTitleSelected)) {
                wrapperClass9.append("urPcSeqStpFirstOn");
            } else if (pItem.getEnabled()) {
                wrapperClass9.append("urPcSeqStpFirstOff");
            } else {
                wrapperClass9.append("urPcSeqStpFirstOffDsbl");
            }
            writeAttribute(out, "class", wrapperClass9);
            urManager.addUsedCSSClasses("class");

            // Intermediate steps are flagged design=INT and are hidden in this cell in any case.
            if (pItem.getItemDesign() == URPatternContainerSequenceItemDesign.INTERMEDIATE) {
                String value1 = "INT";
                writeAttribute(out, "design", value1);
            }

            if ((pTabIndex < pFirstVisibleItemIndex) || (pTabIndex > pLastVisibleItemIndex)
                    || pItem.getItemDesign() == URPatternContainerSequenceItemDesign.INTERMEDIATE) {
                String value1 = "none";
                buffer.append("display:").append(value1).append(";");
            }

            // Clicking sends the change event with this index as NewSelectedIndex, the current
            // selection and IsTitle false; the key handler receives the index and TabCount. The
            // events are bound on hidden and disabled cells as well.
            IUREvent urEvent = pControl.getPCSEQCHANGEEvent();
            urEvent.setBrowserEventName("onclick");
            urEvent.addParameter("ControlId", pId);
            urEvent.addParameter("NewSelectedIndex", pTabIndex);
            urEvent.addParameter("SelectedIndex", pSelectedIndex);
            urEvent.addParameter("IsTitle", false);
            hasEvent = eventRenderer.writeEvent(out, urEvent) || hasEvent;

            IUREvent urEvent0 = pControl.getPCSEQKEYSELECTEvent();
            urEvent0.setBrowserEventName("onkeydown");
            urEvent0.addParameter("ControlId", pId);
            urEvent0.addParameter("NewSelectedIndex", pTabIndex);
            urEvent0.addParameter("TabCount", pTabCount);
            urEvent0.addParameter("event", "event");
            hasEvent = eventRenderer.writeEvent(out, urEvent0) || hasEvent;

            // Disabled steps carry dsbl with the value true.
            if (!pItem.getEnabled()) {
                boolean value1 = true;
                writeAttribute(out, "dsbl", value1);
            }

            out.write(" nowrap");

            if (!buffer.isEmpty()) {
                writeAttribute(out, "style", buffer);
            }
            urManager.putSimpleCharacterBuffer(buffer);
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("<span");
            hasEvent = false;

            // id
            String id_Value2 = pId + "-itm-" + pTabIndex + "-na";
            // -itm-<index>-na identifies the span holding the step number.
            if (!("-itm-" + pTabIndex + "-na").equals(id_Value2)) {
                writeAttribute(out, "id", id_Value2);
            }

            // idx
            String idxValue = convertNullToEmptyString(pItem.getTooltipStepNumber());
            writeAttributeEscaped(out, "idx", idxValue);

            // Outside 508 mode the step number span is focusable with tabindex and ti 0; in 508
            // mode the label text span becomes focusable instead, when selected or disabled.
            if (!pSystem.getIs508()) {
                writeAttribute(out, "tabindex", "0");
                // ti
                int ti_Value = 0;
                writeAttribute(out, "ti", ti_Value);
            }

            // A disabled, unselected step number span gets no class.
            if (pTabIndex == pSelectedIndex) {
                String stepTextClass = "urPcSeqStpTxtOn";
                writeAttribute(out, "class", stepTextClass);
                urManager.addUsedCSSClasses("class");
            } else if (pItem.getEnabled()) {
                String stepTextClass = "urPcSeqStpTxtOff";
                writeAttribute(out, "class", stepTextClass);
                urManager.addUsedCSSClasses("class");
            }
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // The condition reduces to: step numbers shown, a non-empty title, and a step number
            // other than a single space. Then the escaped number is written, followed by an
            // asterisk span when the step is required; otherwise a non-breaking space. Example:
            // number 2, a title and required give 2 followed by *.
            if (pItem.getShowStepNumber()
                    && !convertNullToEmptyString(pItem.getTitle()).equals("")
                    && (!pItem.getShowStepNumber()
                    || !convertNullToEmptyString(pItem.getStepNumber()).equals(" "))) {
                String outBuffer5 = String.valueOf(convertNullToEmptyString(pItem.getStepNumber()));
                writeXmlEscaped(out, outBuffer5);
                if (pItem.getRequired()) {
                    out.write("<span");
                    hasEvent = false;
                    eventRenderer.writeHasEvent(out, hasEvent);
                    out.write(">");
                    String outBuffer6 = String.valueOf("*");
                    writeXmlEscaped(out, outBuffer6);
                    out.write("</span>");
                }
            } else {
                out.write("&nbsp;");
            }
            out.write("</span>");
            out.write("</td>");
            out.write("<td");
            hasEvent = false;

            // style
            buffer = urManager.getSimpleCharacterBuffer();

            // id
            String id_Value3 = pId + "-itm-" + pTabIndex;
            // -itm-<index> without suffix identifies the label cell.
            if (!("-itm-" + pTabIndex).equals(id_Value3)) {
                writeAttribute(out, "id", id_Value3);
            }

            // class
            StringBuffer classBuffer2 = new StringBuffer();
            // The label is On for the selected step unless the title is selected; intermediate
            // steps are styled OffDsbl even when enabled.
            if (pTabIndex == pSelectedIndex && !pTitleSelected) {
                classBuffer2.append("urPcSeqLabelOn");
            } else if (pItem.getEnabled()
                    && pItem.getItemDesign() != URPatternContainerSequenceItemDesign.INTERMEDIATE) {
                classBuffer2.append("urPcSeqLabelOff");
            } else {
                classBuffer2.append("urPcSeqLabelOffDsbl");
            }
            writeAttribute(out, "class", classBuffer2);
            urManager.addUsedCSSClasses("class");

            // design is written from the item design's ordinal: 1 writes INT, 2 BRANCH, 3 TERM and
            // any other ordinal DEF; a null design writes nothing.
            URPatternContainerSequenceItemDesign itemDesign = pItem.getItemDesign();
            if (itemDesign != null) {
                switch (itemDesign.ordinalValue()) {
                    case 1: {
                        String design_Value2 = "INT";
                        writeAttribute(out, "design", design_Value2);
                        break;
                    }
                    case 2: {
                        String design_Value3 = "BRANCH";
                        writeAttribute(out, "design", design_Value3);
                        break;
                    }
                    case 3: {
                        String design_Value4 = "TERM";
                        writeAttribute(out, "design", design_Value4);
                        break;
                    }
                    default: {
                        String design_Value5 = "DEF";
                        writeAttribute(out, "design", design_Value5);
                        break;
                    }
                }
            }
            // The label cell uses the plain range test, so the first visible step's label is
            // shown.
            if ((pTabIndex < pFirstVisibleItemIndex) || (pTabIndex > pLastVisibleItemIndex)) {
                String value0 = "none";
                buffer.append("display:").append(value0).append(";");
            }

            // The label cell carries the same change and key-select events as the step number
            // cell, with the same parameters.
            IUREvent urEvent2 = pControl.getPCSEQCHANGEEvent();
            urEvent2.setBrowserEventName("onclick");
            urEvent2.addParameter("ControlId", pId);
            urEvent2.addParameter("NewSelectedIndex", pTabIndex);
            urEvent2.addParameter("SelectedIndex", pSelectedIndex);
            urEvent2.addParameter("IsTitle", false);
            hasEvent = eventRenderer.writeEvent(out, urEvent2) || hasEvent;

            IUREvent urEvent3 = pControl.getPCSEQKEYSELECTEvent();
            urEvent3.setBrowserEventName("onkeydown");
            urEvent3.addParameter("ControlId", pId);
            urEvent3.addParameter("NewSelectedIndex", pTabIndex);
            urEvent3.addParameter("TabCount", pTabCount);
            urEvent3.addParameter("event", "event");
            hasEvent = eventRenderer.writeEvent(out, urEvent3) || hasEvent;

            // dsbl marks disabled labels as well as step cells.
            if (!pItem.getEnabled()) {
                boolean dsblValue = true;
                writeAttribute(out, "dsbl", dsblValue);
            }
            out.write(" nowrap");
            if (!buffer.isEmpty()) {
                writeAttribute(out, "style", buffer);
            }
            urManager.putSimpleCharacterBuffer(buffer);
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("<span");
            hasEvent = false;

            // id
            String id_Value4 = pId + "-itm-" + pTabIndex + "-txt";
            // -itm-<index>-txt identifies the label text span that holds the 508 attributes.
            if (!("-itm-" + pTabIndex + "-txt").equals(id_Value4)) {
                writeAttribute(out, "id", id_Value4);
            }

            // 508 Attributes
            if (pSystem.getIs508()) {
                String itemTypeValue = "I";
                writeAttributeEscaped(out, "tp", itemTypeValue);
                // In 508 mode t is the step number and the title joined by a space when step
                // numbers are shown, else the title alone; both parts are empty when null.
                if (pItem.getShowStepNumber()) {
                    String tValue0 = convertNullToEmptyString(pItem.getStepNumber()) + " "
                            + convertNullToEmptyString(pItem.getTitle());
                    writeAttributeEscaped(out, "t", tValue0);
                } else {
                    String tValue1 = convertNullToEmptyString(pItem.getTitle());
                    writeAttributeEscaped(out, "t", tValue1);
                }

                // state: selected or not, required, status
                StringBuffer stringBuffer = new StringBuffer();
                if (pTabIndex == pSelectedIndex) {
                    stringBuffer.append("s");
                } else {
                    stringBuffer.append("n");
                }
                if (pItem.getRequired()) {
                    stringBuffer.append("r");
                }
                URPatternContainerSequenceStatus itemStatus = pItem.getStatus();
                if (itemStatus != null) {
                    switch (itemStatus.ordinalValue()) {
                        case 1:
                            stringBuffer.append("b");
                            break;
                        case 2:
                            stringBuffer.append("w");
                            break;
                        case 3:
                            stringBuffer.append("c");
                            break;
                        default:
                            break;
                    }
                }
                writeAttributeEscaped(out, "st", stringBuffer);
            }

            // In 508 mode disabled steps get tabindex and ti 0 on the text span.
            if (!pItem.getEnabled() && pSystem.getIs508()) {
                writeAttribute(out, "tabindex", "0");
                int ti_Value0 = 0;
                writeAttribute(out, "ti", ti_Value0);
            }

            // The selected step's text is On unless the title is selected; an unselected disabled
            // step's text gets no class.
            if (pTabIndex == pSelectedIndex) {
                if (!pTitleSelected) {
                    String textClass = "urPcSeqTxtOn";
                    writeAttribute(out, "class", textClass);
                    urManager.addUsedCSSClasses("class");
                } else {
                    String textClass = "urPcSeqTxtOff";
                    writeAttribute(out, "class", textClass);
                    urManager.addUsedCSSClasses("class");
                }
                // In 508 mode the selected step's text span is also focusable with tabindex and ti
                // 0.
                if (pSystem.getIs508()) {
                    writeAttribute(out, "tabindex", "0");
                    int ti_Value1 = 0;
                    writeAttribute(out, "ti", ti_Value1);
                }
            } else if (pItem.getEnabled()) {
                String textClass = "urPcSeqTxtOff";
                writeAttribute(out, "class", textClass);
                urManager.addUsedCSSClasses("class");
            }
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");

            // Intermediate steps show four dashes instead of their title and get no status image.
            if (pItem.getItemDesign() == URPatternContainerSequenceItemDesign.INTERMEDIATE) {
                String outBuffer11 = String.valueOf("----");
                writeXmlEscaped(out, outBuffer11);
            } else {
                renderUrBaseTextDirTagFragment(pControl, urManager, pItem.getTextDirection(),
                        convertNullToEmptyString(pItem.getTitle()));
            }
            out.write("</span>");

            if (pItem.getItemDesign() != URPatternContainerSequenceItemDesign.INTERMEDIATE) {
                out.write("<img");
                hasEvent = false;

                // 508 Attributes
                if (pSystem.getIs508()) {
                    writeAttributeEscaped(out, "alt", "");
                }

                // src
                String srcValue3 = convertNullToEmptyString(pSystem.getSpaceGif());
                writeAttribute(out, "src", srcValue3);

                // The status image is aligned absmiddle so it lines up with the label text.
                String align = "absmiddle";
                writeAttribute(out, "align", align);

                // The status image class follows the status ordinal: 0 urPcSeqBlank, 1
                // urPcSeqError, 2 urPcSeqWarn, 3 urPcSeqSuccess; any other ordinal or a null
                // status writes no class.
                URPatternContainerSequenceStatus imageStatus = pItem.getStatus();
                if (imageStatus != null) {
                    switch (imageStatus.ordinalValue()) {
                        case 0: {
                            String class_Value4 = "urPcSeqBlank";
                            writeAttribute(out, "class", class_Value4);
                            urManager.addUsedCSSClasses("class");
                            break;
                        }
                        case 1: {
                            String class_Value2 = "urPcSeqError";
                            writeAttribute(out, "class", class_Value2);
                            urManager.addUsedCSSClasses("class");
                            break;
                        }
                        case 2: {
                            String class_Value3 = "urPcSeqWarn";
                            writeAttribute(out, "class", class_Value3);
                            urManager.addUsedCSSClasses("class");
                            break;
                        }
                        case 3: {
                            String class_Value5 = "urPcSeqSuccess";
                            writeAttribute(out, "class", class_Value5);
                            urManager.addUsedCSSClasses("class");
                            break;
                        }
                        default:
                            break;
                    }
                }
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
            }
            out.write("</td>");
        } else {
            // Terminator branch: the angle is On when the previous step is selected, the step cell
            // holds an empty urPcSeqStpTerm span, and the label cell carries no events.
            out.write("<td");
            hasEvent = false;

            // style
            SimpleCharacterBuffer buffer = urManager.getSimpleCharacterBuffer();

            // id
            String id_Value = pId + "-itm-" + pTabIndex + "-a";
            if (!("-itm-" + pTabIndex + "-a").equals(id_Value)) {
                writeAttribute(out, "id", id_Value);
            }

            // class
            if (pSelectedIndex == pTabIndex - 1) {
                String angleClass = "urPcSeqAngOnTerm";
                writeAttribute(out, "class", angleClass);
                urManager.addUsedCSSClasses("class");
            } else {
                String angleClass = "urPcSeqAngOffTerm";
                writeAttribute(out, "class", angleClass);
                urManager.addUsedCSSClasses("class");
            }

            // Same visibility rule as for other angle cells: hidden for the first visible step and
            // outside the page.
            if (pTabIndex <= pFirstVisibleItemIndex || pTabIndex > pLastVisibleItemIndex) {
                String value0 = "none";
                buffer.append("display:").append(value0).append(";");
            }
            if (!pItem.getEnabled()) {
                String value1 = "default";
                buffer.append("cursor:").append(value1).append(";");
            }
            if (!buffer.isEmpty()) {
                writeAttribute(out, "style", buffer);
            }
            urManager.putSimpleCharacterBuffer(buffer);
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("<img");
            hasEvent = false;
            writeAttribute(out, "class", "urPcSeqTermAng");
            urManager.addUsedCSSClasses("class");

            // 508 Attributes
            if (pSystem.getIs508()) {
                writeAttributeEscaped(out, "alt", "");
            }

            // src
            String srcValue2 = convertNullToEmptyString(pSystem.getSpaceGif());
            writeAttribute(out, "src", srcValue2);
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("</td>");
            out.write("<td");
            hasEvent = false;

            // id
            String id_Value0 = pId + "-itm-" + pTabIndex + "-n";
            // The terminator's step cell has no style buffer, so it is never hidden by display
            // rules.
            if (!("-itm-" + pTabIndex + "-n").equals(id_Value0)) {
                writeAttribute(out, "id", id_Value0);
            }
            String stepTermClass = "urPcSeqStpTerm";
            writeAttribute(out, "class", stepTermClass);
            urManager.addUsedCSSClasses("class");
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("<span");
            hasEvent = false;

            // id
            String id_Value1 = pId + "-itm-" + pTabIndex + "-na";
            if (!("-itm-" + pTabIndex + "-na").equals(id_Value1)) {
                writeAttribute(out, "id", id_Value1);
            }
            // The terminator's number span is always styled off and stays empty.
            String stepTextClass = "urPcSeqStpTxtOff";
            writeAttribute(out, "class", stepTextClass);
            urManager.addUsedCSSClasses("class");
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("</span>");
            out.write("</td>");
            out.write("<td");
            hasEvent = false;

            // style
            buffer = urManager.getSimpleCharacterBuffer();

            // id
            String id_Value3 = pId + "-itm-" + pTabIndex;
            if (!("-itm-" + pTabIndex).equals(id_Value3)) {
                writeAttribute(out, "id", id_Value3);
            }

            // class
            StringBuffer classBuffer4 = new StringBuffer();
            // The terminator label is On only when the terminator itself is the selected index.
            if (pTabIndex == pSelectedIndex) {
                classBuffer4.append("urPcSeqLabelTermOn");
            } else {
                classBuffer4.append("urPcSeqLabelTermOff");
            }
            writeAttribute(out, "class", classBuffer4);
            urManager.addUsedCSSClasses("class");

            // The design attribute uses the same ordinal mapping as regular labels.
            URPatternContainerSequenceItemDesign itemDesign = pItem.getItemDesign();
            if (itemDesign != null) {
                switch (itemDesign.ordinalValue()) {
                    case 1: {
                        String design_Value2 = "INT";
                        writeAttribute(out, "design", design_Value2);
                        break;
                    }
                    case 2: {
                        String design_Value3 = "BRANCH";
                        writeAttribute(out, "design", design_Value3);
                        break;
                    }
                    case 3: {
                        String design_Value4 = "TERM";
                        writeAttribute(out, "design", design_Value4);
                        break;
                    }
                    default: {
                        String design_Value5 = "DEF";
                        writeAttribute(out, "design", design_Value5);
                        break;
                    }
                }
            }

            if ((pTabIndex < pFirstVisibleItemIndex) || (pTabIndex > pLastVisibleItemIndex)) {
                String afterValue = "none";
                buffer.append("display:").append(afterValue).append(";");
            }

            // A disabled terminator still carries dsbl even though it has no events.
            if (!pItem.getEnabled()) {
                boolean afterBooleanValue6 = true;
                writeAttribute(out, "dsbl", afterBooleanValue6);
            }

            out.write(" nowrap");

            if (!buffer.isEmpty()) {
                writeAttribute(out, "style", buffer);
            }
            urManager.putSimpleCharacterBuffer(buffer);
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("<span");
            hasEvent = false;

            // id
            String id_Value7 = pId + "-itm-" + pTabIndex + "-txt";
            if (!("-itm-" + pTabIndex + "-txt").equals(id_Value7)) {
                writeAttribute(out, "id", id_Value7);
            }

            // The text span is marked design=term and holds no text.
            String design = "term";
            writeAttribute(out, "design", design);
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("</span>");
            out.write("<img");
            hasEvent = false;
            // The terminator image urPcSeqTermImg takes the place of the status image.
            writeAttribute(out, "class", "urPcSeqTermImg");
            urManager.addUsedCSSClasses("class");

            // 508 Attributes
            if (pSystem.getIs508()) {
                writeAttributeEscaped(out, "alt", "");
            }

            // src
            String termImgValue = convertNullToEmptyString(pSystem.getSpaceGif());
            writeAttribute(out, "src", termImgValue);
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("</td>");
        }
    }

    /**
     * Writes the -n cell that closes the visible steps, but only for the item whose index equals
     * pLastVisibleItemIndex; for every other item it writes nothing. The cell class and image
     * depend on that item's design ordinal, whether it is selected, and whether it is the final
     * item in the list.
     */
    private static void renderPatternContainerSequenceNextFragment(
            final IPatternContainerSequence pControl,
            final IURRenderManager urManager,
            final String pId,
            final int pTabCount,
            final int pMaxVisibleItems,
            final int pFirstVisibleItemIndex,
            final int pLastVisibleItemIndex,
            final int pSelectedIndex,
            final int pTabIndex,
            final IPatternContainerSequenceItem pItem,
            final boolean pTitleSelected) throws IOException {
        final Writer out = urManager.getWriter();
        final IEventRenderer eventRenderer = urManager.getEventRenderer();
        final ISystem pSystem = urManager.getSystem();
        boolean hasEvent = false;
        // Callers invoke this for every item, so this test makes the cell appear once per row.
        if (pTabIndex == pLastVisibleItemIndex) {
            out.write("<td");
            hasEvent = false;

            // id
            String id_Value = pId + "-n";
            if (!"-n".equals(id_Value)) {
                writeAttribute(out, "id", id_Value);
            }

            // valign
            String value = "top";
            writeAttribute(out, "valign", value);

            // class
            URPatternContainerSequenceItemDesign itemDesign = pItem.getItemDesign();
            if (itemDesign != null) {
                // Design ordinal 2: urPcSeqLastOnBranchOn when the last visible step is selected,
                // otherwise urPcSeqLastOffBranchOn; ordinal 3: urPcSeqLastTerm.
                switch (itemDesign.ordinalValue()) {
                    case 2: {
                        if (pLastVisibleItemIndex == pSelectedIndex) {
                            String nextClass = "urPcSeqLastOnBranchOn";
                            writeAttribute(out, "class", nextClass);
                            urManager.addUsedCSSClasses("class");
                            break;
                        }
                        String nextClass = "urPcSeqLastOffBranchOn";
                        writeAttribute(out, "class", nextClass);
                        urManager.addUsedCSSClasses("class");
                        break;
                    }
                    case 3: {
                        String nextClass = "urPcSeqLastTerm";
                        writeAttribute(out, "class", nextClass);
                        urManager.addUsedCSSClasses("class");
                        break;
                    }
                    default: {
                        // Other designs: if the step is selected and the title is not, AngOnTerm
                        // at the end of the list or LastOnNextOn when more items follow.
                        if (pLastVisibleItemIndex == pSelectedIndex && !pTitleSelected) {
                            if (pLastVisibleItemIndex == pTabCount - 1) {
                                String nextClass = "urPcSeqAngOnTerm";
                                writeAttribute(out, "class", nextClass);
                                urManager.addUsedCSSClasses("class");
                                break;
                            }
                            String nextClass = "urPcSeqLastOnNextOn";
                            writeAttribute(out, "class", nextClass);
                            urManager.addUsedCSSClasses("class");
                            break;
                        }
                        // Unselected: AngOffTerm at the end of the list, else LastOffNextOn.
                        // Example: four items, last visible 2, unselected gives LastOffNextOn,
                        // since 2 is not 3.
                        if (pLastVisibleItemIndex == pTabCount - 1) {
                            String nextClass = "urPcSeqAngOffTerm";
                            writeAttribute(out, "class", nextClass);
                            urManager.addUsedCSSClasses("class");
                            break;
                        }
                        String nextClass = "urPcSeqLastOffNextOn";
                        writeAttribute(out, "class", nextClass);
                        urManager.addUsedCSSClasses("class");
                        break;
                    }
                }
            }
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");

            // Ordinal 2 draws urPcSeqBranchAng and ordinal 3 urPcSeqAfterLastAng. Other designs
            // draw urPcSeqLastAng at the end of the list and urPcSeqAfterLastAng otherwise. A null
            // design writes neither class nor image.
            URPatternContainerSequenceItemDesign imageDesign = pItem.getItemDesign();
            if (imageDesign != null) {
                switch (imageDesign.ordinalValue()) {
                    case 2: {
                        out.write("<img");
                        hasEvent = false;
                        writeAttribute(out, "class", "urPcSeqBranchAng");
                        urManager.addUsedCSSClasses("class");

                        // 508 Attributes
                        if (pSystem.getIs508()) {
                            writeAttributeEscaped(out, "alt", "");
                        }

                        // src
                        String srcValue4 = convertNullToEmptyString(pSystem.getSpaceGif());
                        writeAttribute(out, "src", srcValue4);
                        eventRenderer.writeHasEvent(out, hasEvent);
                        out.write(">");
                        break;
                    }
                    case 3: {
                        out.write("<img");
                        hasEvent = false;
                        writeAttribute(out, "class", "urPcSeqAfterLastAng");
                        urManager.addUsedCSSClasses("class");

                        // 508 Attributes
                        if (pSystem.getIs508()) {
                            writeAttributeEscaped(out, "alt", "");
                        }

                        // src
                        String srcValue5 = convertNullToEmptyString(pSystem.getSpaceGif());
                        writeAttribute(out, "src", srcValue5);
                        eventRenderer.writeHasEvent(out, hasEvent);
                        out.write(">");
                        break;
                    }
                    default: {
                        // pTabCount - 1 is the last index, so this test is true only when the page
                        // ends with the final item.
                        if (pLastVisibleItemIndex == pTabCount - 1) {
                            out.write("<img");
                            hasEvent = false;
                            writeAttribute(out, "class", "urPcSeqLastAng");
                            urManager.addUsedCSSClasses("class");

                            // 508 Attributes
                            if (pSystem.getIs508()) {
                                writeAttributeEscaped(out, "alt", "");
                            }

                            // src
                            String srcValue6 = convertNullToEmptyString(pSystem.getSpaceGif());
                            writeAttribute(out, "src", srcValue6);
                            eventRenderer.writeHasEvent(out, hasEvent);
                            out.write(">");
                            break;
                        }
                        out.write("<img");
                        hasEvent = false;
                        writeAttribute(out, "class", "urPcSeqAfterLastAng");
                        urManager.addUsedCSSClasses("class");

                        // 508 Attributes
                        if (pSystem.getIs508()) {
                            writeAttributeEscaped(out, "alt", "");
                        }

                        // src
                        String srcValue7 = convertNullToEmptyString(pSystem.getSpaceGif());
                        writeAttribute(out, "src", srcValue7);
                        eventRenderer.writeHasEvent(out, hasEvent);
                        out.write(">");
                        break;
                    }
                }
            }
            // Closes the -n cell; nothing was opened for items that did not match.
            out.write("</td>");
        }
    }

    /**
     * Writes one item's content div -cnt-<index>: urPcSeqDspSel for the selected item when the
     * title is not selected, urPcSeqDsp otherwise, followed by the item's content items rendered
     * through the manager. Every item gets a div, whatever the page range.
     */
    private static void renderPatternContainerSequenceItemContentFragment(
            final IPatternContainerSequence pControl,
            final IURRenderManager urManager,
            final String pId,
            final IPatternContainerSequenceItem pItem,
            final int pTabCount,
            final int pMaxVisibleItems,
            final int pFirstVisibleItemIndex,
            final int pLastVisibleItemIndex,
            final int pSelectedIndex,
            final int pTabIndex,
            final URPatternContainerDesign pDesign,
            final boolean pHasTitleContent,
            final boolean pTitleSelected) throws IOException {
        final Writer out = urManager.getWriter();
        final IEventRenderer eventRenderer = urManager.getEventRenderer();
        boolean hasEvent = false;
        out.write("<div");
        hasEvent = false;

        // id
        String id_Value = pId + "-cnt-" + pTabIndex;
        // -cnt-<index> identifies the content div, for example -cnt-2, and is skipped for an empty
        // control id.
        if (!("-cnt-" + pTabIndex).equals(id_Value)) {
            writeAttribute(out, "id", id_Value);
        }

        // class
        StringBuffer classBuffer2 = new StringBuffer();
        // A selected title turns every item's content div to urPcSeqDsp, matching the title
        // content div getting the selected class.
        if (pSelectedIndex == pTabIndex && !pTitleSelected) {
            classBuffer2.append("urPcSeqDspSel");
        } else {
            classBuffer2.append("urPcSeqDsp");
        }
        writeAttribute(out, "class", classBuffer2);
        urManager.addUsedCSSClasses("class");
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        // Content items are rendered in iterator order, with a reset before and after so the next
        // render sees all of them.
        pItem.getContentItems().reset();
        while (pItem.getContentItems().hasNext()) {
            final IPatternContainerContentItem pContentItem = (IPatternContainerContentItem) pItem.getContentItems().next();
            urManager.render(pContentItem);
        }
        pItem.getContentItems().reset();

        out.write("</div>");
    }

    /**
     * Writes pText XML-escaped, wrapped in a span with dir only when a forced direction disagrees
     * with the page. Example: direction INHERIT, or direction RTL on an RTL page, write plain
     * text; direction RTL on an LTR page writes a span.
     */
    private static void renderUrBaseTextDirTagFragment(final IPatternContainerSequence pControl,
            final IURRenderManager urManager,
            final URForcedTextDirection pTextDirection, final String pText)
            throws java.io.IOException {
        final Writer out = urManager.getWriter();
        final IEventRenderer eventRenderer = urManager.getEventRenderer();
        final ISystem pSystem = urManager.getSystem();
        boolean hasEvent = false;
        // a dir span is only needed when the forced direction differs from the page direction
        if (pTextDirection != URForcedTextDirection.INHERIT
                && (pTextDirection == URForcedTextDirection.RTL) != pSystem.getIsRTL()) {
            out.write("<span");
            hasEvent = false;
            URForcedTextDirection enumTest = pTextDirection;
            if (enumTest != null) {
                // Ordinal 0 writes dir=ltr and ordinal 1 dir=rtl; any other ordinal writes the
                // span without a dir attribute.
                switch (enumTest.ordinalValue()) {
                    case 0: {
                        String dir4_Value = "ltr";
                        writeAttribute(out, "dir", dir4_Value);
                        break;
                    }
                    case 1: {
                        String dir4_Value0 = "rtl";
                        writeAttribute(out, "dir", dir4_Value0);
                        break;
                    }
                    default:
                        break;
                }
            }
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            String textArgument = String.valueOf(pText);
            writeXmlEscaped(out, textArgument);
            out.write("</span>");
        } else {
            // Without a dir span the text goes straight into the enclosing tag, still escaped.
            String outBuffer = String.valueOf(pText);
            writeXmlEscaped(out, outBuffer);
        }
    }
}
