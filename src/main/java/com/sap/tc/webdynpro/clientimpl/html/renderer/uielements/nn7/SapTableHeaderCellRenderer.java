/*
 * Renders one table header cell as HTML into the render manager's writer. The public render method
 * reads every property off the cell control, turns null strings into empty ones and hands them all
 * to a single static fragment method. That method writes one of two layouts, chosen by the sort
 * state. A DISABLED state gives a plain th wrapping a div. Any other state gives a th wrapping a
 * div and a one-row table whose second cell holds a sort button. Both layouts build class and
 * style attributes in buffers, wire client events through the event renderer, and draw either a
 * selection-menu button or the header caption, content or text.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.nn7;

import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.AbstractURRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.SimpleCharacterBuffer;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ICaption;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISapTableHeaderCell;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URCellHAlign;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URCellVAlign;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URSapTableHeaderCellDesign;
import com.sap.tc.ur.controls.URSortState;

import java.io.IOException;
import java.io.Writer;

/**
 * Holds no fields, so one instance can render any number of cells. All output goes through the
 * writer, event renderer and system object that the render manager supplies.
 */
public class SapTableHeaderCellRenderer extends AbstractURRenderer {

    /**
     * Entry point for one cell: gathers the control's properties and delegates all of the markup
     * to the fragment method below, so nothing is written here directly.
     */
    public void render(Object element, IURRenderManager urManager) throws java.io.IOException {

        // The element must implement ISapTableHeaderCell; any other object fails here with a
        // ClassCastException before anything is written.
        ISapTableHeaderCell pControl = (ISapTableHeaderCell) element;

        String tmpId = pControl.getId();

        // Null string properties become empty strings. The fragment method can then test them with
        // "".equals and call headerText.equals("") without a null check, and an empty id, width or
        // tooltip simply leaves its attribute out.
        if (tmpId == null) {
            tmpId = "";
        }

        String tmpHeaderText = pControl.getHeaderText();

        if (tmpHeaderText == null) {
            tmpHeaderText = "";
        }

        String tmpSapTableId = pControl.getSapTableId();

        if (tmpSapTableId == null) {
            tmpSapTableId = "";
        }

        String tmpWidth = pControl.getWidth();

        if (tmpWidth == null) {
            tmpWidth = "";
        }

        String tmpTooltip = pControl.getTooltip();

        if (tmpTooltip == null) {
            tmpTooltip = "";
        }

        // Arguments are positional and must match the fragment method's parameter order exactly.
        // Several booleans and ints sit next to each other, so swapping two would still compile
        // and silently change the markup. The sort state, design, alignments, content and caption
        // pass through unchanged and may be null.
        renderSapTableHeaderCellFragment(pControl, urManager, tmpId,

        pControl.getSortState(),

        pControl.getHeaderCellDesign(),

        pControl.getHasBorder(), pControl.getIsFirstCell(), pControl.getIsLastCell(), pControl.getHasSelectionMenu(), pControl.getColspan(), pControl.getRowspan(),

        pControl.getTextAlign(),

        pControl.getVerticalAlign(),

        tmpHeaderText,

        pControl.getHasContent(),

        (pControl.getHeaderCellContent()),

        pControl.getHasCaption(),

        pControl.getHeaderCellCaption(), tmpSapTableId, pControl.getRequired(), pControl.getIsClickable(), tmpWidth, pControl.getWrapping(), tmpTooltip, pControl.getIsLastFixedColumn());

    }

    /**
     * Writes the complete th element for one cell. pSortState picks the layout and
     * pHeaderCellDesign selects class names by ordinal. pHasSelectionMenu replaces the header with
     * a menu button. Otherwise pHasCaption wins over pHasContent, which wins over pHeaderText. The
     * string parameters are expected to be non-null, as render guarantees.
     */
    private static void renderSapTableHeaderCellFragment(ISapTableHeaderCell pControl,

    IURRenderManager urManager,

    String pId, URSortState pSortState, URSapTableHeaderCellDesign pHeaderCellDesign, boolean pHasBorder, boolean pIsFirstCell, boolean pIsLastCell, boolean pHasSelectionMenu, int pColspan, int pRowspan, URCellHAlign pTextAlign, URCellVAlign pVerticalAlign, String pHeaderText, boolean pHasContent, Object pHeaderCellContent, boolean pHasCaption, ICaption pHeaderCellCaption, String pSapTableId, boolean pRequired, boolean pIsClickable, String pWidth, boolean pWrapping, String pTooltip, boolean pIsLastFixedColumn) throws IOException {

        // Writer, event renderer and system are fetched once and shared by every step below, so
        // all attributes and child markup land on the same stream in the order written.
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();

        ISystem pSystem = urManager.getSystem();
        SimpleCharacterBuffer styleBuffer;

        // Only the DISABLED state takes the flat layout; every other value, including null, falls
        // to the sortable layout. A null state there skips the sort attribute and the sort
        // button's title and events, and leaves the icon class empty.
        if (pSortState == URSortState.DISABLED) {
            out.write("<th");
            // The style buffer is borrowed from the render manager and filled while attributes are
            // written. It is handed back only after the style attribute is emitted, and must not
            // be used after putSimpleCharacterBuffer.
            styleBuffer = urManager.getSimpleCharacterBuffer();
            String id = pId;

            if (!"".equals(id)) {
                writeAttribute(out, "id", id);
            }

            String width = pWidth;

            // Width goes into the inline style rather than an attribute. A width of 120px yields
            // width:120px; in the buffer, which is written later, after the class attribute.
            if (!"".equals(width)) {
                styleBuffer.append("width:").append(width).append(";");
            }
            boolean wrapping = pWrapping;

            // Attributes are written straight into the still-open th tag, so each one must come
            // before the closing > written further down.
            if (!wrapping) {
                out.write(" nowrap");
            }

            boolean isClickable = pIsClickable;

            // Two cursor declarations are appended, hand then pointer, giving
            // cursor:hand;cursor:pointer; in the style; a browser keeps the last declaration it
            // understands.
            if (isClickable) {
                String cursorHand = "hand";
                styleBuffer.append("cursor:").append(cursorHand).append(";");
                String cursorPointer = "pointer";
                styleBuffer.append("cursor:").append(cursorPointer).append(";");
            }

            boolean is508 = pSystem.getIs508();

            // When the system's is508 flag is set, two extra attributes are written. tt repeats
            // the tooltip when it is non-empty, and cl always carries true or false from the
            // clickable flag.
            if (is508) {
                String tooltip = pTooltip;

                if (!"".equals(tooltip)) {
                    writeAttributeEscaped(out, "tt", tooltip);
                }
                boolean clickable = pIsClickable;
                writeAttributeEscaped(out, "cl", String.valueOf(clickable));
            }

            String tooltip = pTooltip;

            // The tooltip also goes out as a regular title attribute whether or not is508 is set.
            // It is escaped, so quotes or angle brackets in it cannot end the attribute early.
            if (!"".equals(tooltip)) {
                writeAttributeEscaped(out, "title", tooltip);
            }

            boolean required = pRequired;

            // A required cell marks the th with st="m". The visible asterisk is added separately
            // inside the cell content further down.
            if (required) {
                String stateValue = "m";
                writeAttributeEscaped(out, "st", stateValue);
            }

            // The header click event is written as an onclick handler on the th itself. It carries
            // the cell id, the table id and the literal event parameter, and it is attached
            // whether or not the cell is clickable.
            IUREvent event = pControl.getSAPTABLEHEADERCLICKEvent();
            event.setBrowserEventName("onclick");
            event.addParameter("sId", pId);
            event.addParameter("sSapTableId", pSapTableId);
            event.addParameter("event", "event");
            eventRenderer.writeEvent(out, event);

            boolean isLastCell = pIsLastCell;

            // Only the last cell gets width="*"; the same flag later selects its border class.
            if (isLastCell) {
                String widthStar = "*";
                writeAttribute(out, "width", widthStar);
            }

            int colspan = pColspan;

            // Spans are written only when greater than one. A colspan of 3 writes colspan="3",
            // while 1, 0 or a negative value leaves the attribute out.
            if ((colspan > 1) && (colspan != 1)) {
                writeAttribute(out, "colspan", colspan);
            }

            int rowspan = pRowspan;

            // Rowspan follows the same rule as colspan.
            if ((rowspan > 1) && (rowspan != 1)) {
                writeAttribute(out, "rowspan", rowspan);
            }

            URCellHAlign hAlign = pTextAlign;

            // Horizontal alignment maps by ordinal to a text-align style and takes the
            // right-to-left flag into account. Ordinal 0 adds left only in RTL, 2 adds center, 3
            // adds right only outside RTL, 4 picks left in RTL and right otherwise, and 5 adds
            // justify. Any other ordinal, and null, add nothing.
            if (hAlign != null) {
                switch (hAlign.ordinalValue()) {
                    case 0:
                        if (pSystem.getIsRTL()) {
                            String align = "left";
                            styleBuffer.append("text-align:").append(align).append(";");
                        }
                    break;

                    case 2: {
                        String align = "center";
                        styleBuffer.append("text-align:").append(align).append(";");
                    }
                    break;

                    case 3:
                        if (!pSystem.getIsRTL()) {
                            String align = "right";
                            styleBuffer.append("text-align:").append(align).append(";");
                        }
                    break;

                    case 4: {
                        // follows the reading direction: right, or left in RTL
                        if (pSystem.getIsRTL()) {
                            String align = "left";
                            styleBuffer.append("text-align:").append(align).append(";");
                        } else {
                            String align = "right";
                            styleBuffer.append("text-align:").append(align).append(";");
                        }
                    }
                    break;

                    case 5: {
                        String align = "justify";
                        styleBuffer.append("text-align:").append(align).append(";");
                    }
                    break;
                }
            }

            URCellVAlign vAlign = pVerticalAlign;

            // Vertical alignment maps ordinals 0 and 3 to top and ordinal 2 to bottom; other
            // ordinals and null add no vertical-align.
            if (vAlign != null) {
                switch (vAlign.ordinalValue()) {
                    case 0: {
                        String valign = "top";
                        styleBuffer.append("vertical-align:").append(valign).append(";");
                    }
                    break;

                    case 2: {
                        String valign = "bottom";
                        styleBuffer.append("vertical-align:").append(valign).append(";");
                    }
                    break;

                    case 3: {
                        String valign = "top";
                        styleBuffer.append("vertical-align:").append(valign).append(";");
                    }
                    break;
                }
            }

            // Class names are collected in a fresh buffer. It starts with urSTTHL1, urSTTHL2 or
            // urSTTHL3 for design ordinals 0 to 2, followed by border classes that each begin with
            // a space. With a null or other design and a border, the value starts with that space,
            // which HTML class parsing ignores.
            StringBuffer classes = new StringBuffer();
            URSapTableHeaderCellDesign headerDesign = pHeaderCellDesign;

            if (headerDesign != null) {
                switch (headerDesign.ordinalValue()) {
                    case 0: {
                        classes.append("urSTTHL1");
                    }
                    break;

                    case 1: {
                        classes.append("urSTTHL2");
                    }
                    break;

                    case 2: {
                        classes.append("urSTTHL3");
                    }
                    break;
                }
            }
            boolean border = pHasBorder;

            // Border classes depend on position, with the last cell checked first, so a cell that
            // is both first and last gets urSTTHBdr1. Example: design ordinal 1, border on, a
            // middle cell that is the last fixed column gives urSTTHL2 urSTTHBdr urSTFxCol
            // urSTTHBdr2.
            if (border) {
                if (isLastCell) {
                    classes.append(" urSTTHBdr1");
                } else if (pIsFirstCell) {
                    classes.append(" urSTTHBdr0");
                } else {
                    classes.append(" urSTTHBdr");
                }

                // urSTFxCol is added only inside the border block and never on the last cell.
                if (pIsLastFixedColumn && !isLastCell) {
                    classes.append(" ");
                    classes.append("urSTFxCol");
                }

                URSapTableHeaderCellDesign borderDesign = pHeaderCellDesign;

                // Design ordinals 1 and 2 both add urSTTHBdr2 after the position class; ordinal 0
                // adds nothing more.
                if (borderDesign != null) {
                    switch (borderDesign.ordinalValue()) {
                        case 1: {
                            classes.append(" urSTTHBdr2");
                        }
                        break;

                        case 2: {
                            classes.append(" urSTTHBdr2");
                        }
                        break;
                    }
                }
            }

            // writeAttribute for class is called even when the buffer is empty, for instance with
            // no design and no border.
            writeAttribute(out, "class", classes);

            // Style, unlike class, is skipped when nothing was appended, for example for a cell
            // with no width, not clickable and no alignment.
            if (!styleBuffer.isEmpty()) {
                writeAttribute(out, "style", styleBuffer);
            }

            // The buffer goes back to the manager here. From now on the styleBuffer variable must
            // be reassigned from getSimpleCharacterBuffer before use, as the caption branch does.
            urManager.putSimpleCharacterBuffer(styleBuffer);

            // Closing the start tag ends the attribute phase; everything below is element content.
            out.write(">");

            if (isLastCell) {
                URSapTableHeaderCellDesign lastCellDesign = pHeaderCellDesign;

                if (lastCellDesign != null) {
                    switch (lastCellDesign.ordinalValue()) {
                    }
                }
            }

            // A div wraps the cell content with tabindex 0, which puts it in the keyboard tab
            // order, plus a ti attribute with the same value.
            out.write("<div");
            int tabIndex = 0;
            writeAttribute(out, "tabindex", tabIndex);
            int tiValue = 0;
            writeAttribute(out, "ti", tiValue);
            out.write(">");

            boolean hasSelectionMenu = pHasSelectionMenu;

            // The selection menu and the header are exclusive. With a menu only the button is
            // drawn, and text, caption, content and the required asterisk are all skipped.
            if (hasSelectionMenu) {
                out.write("<button");
                writeAttribute(out, "class", "urSTColHdrSelPopupIcon");
                writeAttribute(out, "type", "button");
                // The menu button id is the cell id plus -menu, so cell col1 gives col1-menu. An
                // empty cell id gives exactly -menu, and then no id is written.
                String menuId = new StringBuffer().append(pId).append("-menu").toString();

                if (!"-menu".equals(menuId)) {
                    writeAttribute(out, "id", menuId);
                }
                String buttonType = "button";
                writeAttribute(out, "type", buttonType);

                // The popup event is written twice, once for onclick and once for onkeydown, each
                // with the cell id, table id and literal event parameter, so both a mouse click
                // and a key press raise it.
                IUREvent event1 = pControl.getSAPTABLEHEADERPOPUPCLICKEvent();
                event1.setBrowserEventName("onclick");
                event1.addParameter("sId", pId);
                event1.addParameter("sSapTableId", pSapTableId);
                event1.addParameter("event", "event");
                eventRenderer.writeEvent(out, event1);

                IUREvent event2 = pControl.getSAPTABLEHEADERPOPUPCLICKEvent();
                event2.setBrowserEventName("onkeydown");
                event2.addParameter("sId", pId);
                event2.addParameter("sSapTableId", pSapTableId);
                event2.addParameter("event", "event");
                eventRenderer.writeEvent(out, event2);

                StringBuffer title = new StringBuffer();
                // The button has no text of its own. Its title is the translation of the
                // SAPUR_TBV_OPENSELECTMENU key, escaped before writing.
                title.append(urManager.translate("SAPUR_TBV_OPENSELECTMENU"));
                writeAttributeEscaped(out, "title", title);

                out.write(">");
                out.write("</button>");
            } else {
                String headerText = pHeaderText;
                boolean hasContent = pHasContent;
                boolean hasCaption = pHasCaption;

                // When both a caption and content are present, the caption wins and the content
                // object is not rendered.
                if (hasContent || hasCaption) {
                    if (hasCaption) {
                        out.write("<span");
                        // A fresh buffer is borrowed because the earlier one was already returned.
                        // It holds only white-space:nowrap;, so the emptiness check below always
                        // passes, and the buffer is returned right after.
                        styleBuffer = urManager.getSimpleCharacterBuffer();
                        String whiteSpace = "nowrap";
                        styleBuffer.append("white-space:").append(whiteSpace).append(";");

                        if (!styleBuffer.isEmpty()) {
                            writeAttribute(out, "style", styleBuffer);
                        }

                        urManager.putSimpleCharacterBuffer(styleBuffer);

                        out.write(">");
                        // The caption is rendered through the manager, which writes it to the same
                        // writer between the span tags.
                        urManager.render((pHeaderCellCaption));
                        out.write("</span>");
                    } else {
                        out.write("<span");
                        writeAttribute(out, "class", "urFontStd");
                        out.write(">");
                        // Content is any object the manager can render, wrapped in a urFontStd
                        // span.
                        urManager.render((pHeaderCellContent));
                        out.write("</span>");
                    }
                } else {
                    // Empty header text writes a non-breaking space so the cell is not left
                    // without content. Other text is XML-escaped, so a < in it is written as &lt;.
                    if (headerText.equals("")) {
                        out.write("&nbsp;");
                    } else {
                        writeXmlEscaped(out, String.valueOf(headerText));
                    }
                }
                // The asterisk for a required cell follows the text, caption or content inside the
                // div, preceded by a non-breaking space and placed in a urLblReq span.
                required = pRequired;

                if (required) {
                    out.write("<span");
                    String reqClass = "urLblReq";
                    writeAttribute(out, "class", reqClass);
                    out.write(">");
                    out.write("&nbsp;");
                    out.write(String.valueOf("*"));
                    out.write("</span>");
                }
            }
            // Closing tags mirror the div and th opened above.
            out.write("</div>");
            out.write("</th>");
        } else {
            // Sortable layout: the th holds a div with a full-width one-row table. Its first cell
            // carries the header and its second holds the sort button.
            out.write("<th");
            styleBuffer = urManager.getSimpleCharacterBuffer();
            String id = pId;

            if (!"".equals(id)) {
                writeAttribute(out, "id", id);
            }
            boolean wrapping1 = pWrapping;

            if (!wrapping1) {
                out.write(" nowrap");
            }

            // Besides tt and cl, is508 here adds a sort attribute: A for ordinal 2, D for ordinal
            // 3 and U for any other ordinal.
            boolean is508 = pSystem.getIs508();
            if (is508) {
                String tooltip = pTooltip;
                if (!"".equals(tooltip)) {
                    writeAttributeEscaped(out, "tt", tooltip);
                }
                boolean clickable = pIsClickable;
                writeAttributeEscaped(out, "cl", String.valueOf(clickable));
                URSortState sortState = pSortState;
                if (sortState != null) {
                    // The default label comes first, but its position does not matter in Java:
                    // only ordinals other than 2 and 3 reach it.
                    switch (sortState.ordinalValue()) {
                        default: {
                            String sortValue = "U";
                            writeAttributeEscaped(out, "sort", sortValue);
                        }
                        break;

                        case 2: {
                            String sortValue = "A";
                            writeAttributeEscaped(out, "sort", sortValue);
                        }
                        break;

                        case 3: {
                            String sortValue = "D";
                            writeAttributeEscaped(out, "sort", sortValue);
                        }
                        break;
                    }
                }
            }

            String tooltip = pTooltip;
            if (!"".equals(tooltip)) {
                writeAttributeEscaped(out, "title", tooltip);
            }

            // As in the flat layout, the header click event goes onto the th; the sort button
            // inside gets its own sort events further down.
            IUREvent event = pControl.getSAPTABLEHEADERCLICKEvent();
            event.setBrowserEventName("onclick");
            event.addParameter("sId", pId);
            event.addParameter("sSapTableId", pSapTableId);
            event.addParameter("event", "event");
            eventRenderer.writeEvent(out, event);
            boolean clickable1 = pIsClickable;

            if (clickable1) {
                String cursorHand1 = "hand";
                styleBuffer.append("cursor:").append(cursorHand1).append(";");
                String cursorPointer1 = "pointer";
                styleBuffer.append("cursor:").append(cursorPointer1).append(";");
            }

            // Class names and border classes follow exactly the rules of the flat layout, so both
            // layouts give the th the same class for the same design and position.
            StringBuffer classes = new StringBuffer();
            URSapTableHeaderCellDesign headerDesign = pHeaderCellDesign;
            if (headerDesign != null) {
                switch (headerDesign.ordinalValue()) {
                    case 0: {
                        classes.append("urSTTHL1");
                    }
                    break;

                    case 1: {
                        classes.append("urSTTHL2");
                    }
                    break;

                    case 2: {
                        classes.append("urSTTHL3");

                    }
                    break;
                }
            }
            boolean border = pHasBorder;

            if (border) {
                if (pIsLastCell) {
                    classes.append(" urSTTHBdr1");
                } else if (pIsFirstCell) {
                    classes.append(" urSTTHBdr0");
                } else {
                    classes.append(" urSTTHBdr");
                }

                if (pIsLastFixedColumn && !pIsLastCell) {
                    classes.append(" ");
                    classes.append("urSTFxCol");
                }

                URSapTableHeaderCellDesign borderDesign = pHeaderCellDesign;
                if (borderDesign != null) {
                    switch (borderDesign.ordinalValue()) {
                        case 1: {
                            classes.append(" urSTTHBdr2");
                        }
                        break;

                        case 2: {
                            classes.append(" urSTTHBdr2");
                        }
                        break;
                    }
                }
            }
            writeAttribute(out, "class", classes);
            boolean lastCell = pIsLastCell;

            // Here width="*" follows the class attribute instead of preceding it; attribute order
            // inside the tag does not change its meaning.
            if (lastCell) {
                String widthStar1 = "*";
                writeAttribute(out, "width", widthStar1);
            }

            // This layout builds no width style for the th, so its style attribute holds at most
            // the two cursor declarations.
            if (!styleBuffer.isEmpty()) {
                writeAttribute(out, "style", styleBuffer);
            }
            urManager.putSimpleCharacterBuffer(styleBuffer);
            out.write(">");
            boolean isLastCell1 = pIsLastCell;

            if (isLastCell1) {
                URSapTableHeaderCellDesign lastCellDesign = pHeaderCellDesign;

                if (lastCellDesign != null) {
                    switch (lastCellDesign.ordinalValue()) {
                    }
                }
            }

            // The div repeats tabindex 0 and ti 0 from the flat layout.
            out.write("<div");

            int tabIndex = 0;
            writeAttribute(out, "tabindex", tabIndex);

            int tiValue = 0;
            writeAttribute(out, "ti", tiValue);
            out.write(">");
            // The layout table has no border, padding or spacing, uses urFontStd and spans the
            // full width, so the text cell and the button cell share one row.
            out.write("<table");
            writeAttribute(out, "border", "0");
            writeAttribute(out, "cellpadding", "0");
            writeAttribute(out, "cellspacing", "0");
            writeAttribute(out, "class", "urFontStd");
            writeAttribute(out, "width", "100%");
            out.write(">");
            out.write("<tbody");
            out.write(">");
            out.write("<tr");
            out.write(">");
            // The text cell takes width 100%, so the button cell is left only the width its
            // content needs.
            out.write("<td");
            writeAttribute(out, "width", "100%");
            // A new style buffer is borrowed for the text cell, since the one used for the th was
            // returned above.
            styleBuffer = urManager.getSimpleCharacterBuffer();
            boolean hasContent = pHasContent;
            boolean hasCaption = pHasCaption;

            // The text cell's class depends on what it shows. With a caption or content it uses
            // the Txt variant, such as urSTTHL1Txt, for design ordinals 0 to 2; otherwise it uses
            // the same urSTTHL name as the th. A null design gives an empty class.
            if (hasContent || hasCaption) {
                StringBuffer cellClass = new StringBuffer();
                URSapTableHeaderCellDesign cellDesign = pHeaderCellDesign;
                if (cellDesign != null) {
                    switch (cellDesign.ordinalValue()) {
                        case 0: {
                            cellClass.append("urSTTHL1Txt");
                        }
                        break;
                        case 1: {
                            cellClass.append("urSTTHL2Txt");
                        }
                        break;
                        case 2: {
                            cellClass.append("urSTTHL3Txt");
                        }
                        break;
                    }
                }
                writeAttribute(out, "class", cellClass);
            } else {
                StringBuffer cellClass = new StringBuffer();
                URSapTableHeaderCellDesign cellDesign = pHeaderCellDesign;
                if (cellDesign != null) {
                    switch (cellDesign.ordinalValue()) {
                        case 0: {
                            cellClass.append("urSTTHL1");
                        }
                        break;
                        case 1: {
                            cellClass.append("urSTTHL2");
                        }
                        break;
                        case 2: {
                            cellClass.append("urSTTHL3");
                        }
                        break;
                    }
                }
                writeAttribute(out, "class", cellClass);
            }
            // The text cell is always nowrap here, regardless of pWrapping, which only governs the
            // th.
            out.write(" nowrap");
            int padding = 0;
            // padding:0;height:0; are always appended, so this buffer is never empty and the text
            // cell always gets a style attribute.
            styleBuffer.append("padding:").append(padding).append(";");
            int height = 0;
            styleBuffer.append("height:").append(height).append(";");
            URCellHAlign hAlign1 = pTextAlign;
            // Alignment is applied to the text cell, not the th, with the same ordinal rules as
            // the flat layout for 0, 2, 3 and 5; ordinal 4 has no case here and adds nothing.
            if (hAlign1 != null) {
                switch (hAlign1.ordinalValue()) {
                    case 0: {
                        if (pSystem.getIsRTL()) {
                            String align = "left";
                            styleBuffer.append("text-align:").append(align).append(";");
                        }
                    }
                    break;
                    case 2: {
                        String align = "center";
                        styleBuffer.append("text-align:").append(align).append(";");
                    }
                    break;
                    case 3: {
                        if (!pSystem.getIsRTL()) {
                            String align = "right";
                            styleBuffer.append("text-align:").append(align).append(";");
                        }
                    }
                    break;
                    case 5: {
                        String align = "justify";
                        styleBuffer.append("text-align:").append(align).append(";");
                    }
                    break;
                }
            }
            URCellVAlign vAlign1 = pVerticalAlign;
            if (vAlign1 != null) {
                // Vertical alignment uses the same mapping as the flat layout and lands in the
                // same text-cell style.
                switch (vAlign1.ordinalValue()) {
                    case 0: {
                        String valign = "top";
                        styleBuffer.append("vertical-align:").append(valign).append(";");
                    }
                    break;
                    case 2: {
                        String valign = "bottom";
                        styleBuffer.append("vertical-align:").append(valign).append(";");
                    }
                    break;
                    case 3: {
                        String valign = "top";
                        styleBuffer.append("vertical-align:").append(valign).append(";");
                    }
                    break;
                }
            }
            if (!styleBuffer.isEmpty()) {
                writeAttribute(out, "style", styleBuffer);
            }
            urManager.putSimpleCharacterBuffer(styleBuffer);
            out.write(">");
            boolean hasSelectionMenu1 = pHasSelectionMenu;
            // The selection menu button sits in the text cell and, as in the flat layout, replaces
            // the header and the required asterisk.
            if (hasSelectionMenu1) {
                out.write("<button");
                writeAttribute(out, "class", "urSTColHdrSelPopupIcon");
                writeAttribute(out, "type", "button");
                String menuId = new StringBuffer().append(pId).append("-menu").toString();
                if (!"-menu".equals(menuId)) {
                    writeAttribute(out, "id", menuId);
                }
                IUREvent event1 = pControl.getSAPTABLEHEADERPOPUPCLICKEvent();
                event1.setBrowserEventName("onclick");
                event1.addParameter("sId", pId);
                event1.addParameter("sSapTableId", pSapTableId);
                event1.addParameter("event", "event");
                eventRenderer.writeEvent(out, event1);
                IUREvent event2 = pControl.getSAPTABLEHEADERPOPUPCLICKEvent();
                event2.setBrowserEventName("onkeydown");
                event2.addParameter("sId", pId);
                event2.addParameter("sSapTableId", pSapTableId);
                event2.addParameter("event", "event");
                eventRenderer.writeEvent(out, event2);
                StringBuffer title = new StringBuffer();
                title.append(urManager.translate("SAPUR_TBV_OPENSELECTMENU"));

                writeAttributeEscaped(out, "title", title);

                out.write(">");
                out.write("</button>");
            } else {
                String headerText = pHeaderText;
                boolean hasContent1 = pHasContent;
                boolean hasCaption1 = pHasCaption;
                // Caption, content and text follow the same precedence as the flat layout.
                if (hasContent1 || hasCaption1) {
                    if (hasCaption1) {
                        out.write("<span");
                        styleBuffer = urManager.getSimpleCharacterBuffer();
                        String whiteSpace = "nowrap";
                        styleBuffer.append("white-space:").append(whiteSpace).append(";");
                        if (!styleBuffer.isEmpty()) {
                            writeAttribute(out, "style", styleBuffer);
                        }
                        urManager.putSimpleCharacterBuffer(styleBuffer);
                        out.write(">");
                        urManager.render((pHeaderCellCaption));
                        out.write("</span>");
                    } else {
                        out.write("<span");
                        writeAttribute(out, "class", "urFontStd");
                        out.write(">");
                        urManager.render((pHeaderCellContent));
                        out.write("</span>");
                    }
                } else {
                    // Unlike the flat layout, empty header text writes nothing here instead of a
                    // non-breaking space.
                    writeXmlEscaped(out, String.valueOf(headerText));
                }
                boolean required = pRequired;
                if (required) {
                    out.write("<span");
                    String reqClass = "urLblReq";
                    writeAttribute(out, "class", reqClass);
                    out.write(">");
                    out.write("&nbsp;");
                    out.write(String.valueOf("*"));
                    out.write("</span>");
                }
            }
            out.write("</td>");
            // The second cell holds only the sort button, which every sortable cell gets whether
            // or not it has a selection menu.
            out.write("<td");
            out.write(">");
            out.write("<button");
            writeAttribute(out, "type", "button");
            // With is508 the button gets tabindex -1, which takes it out of the tab order, plus a
            // matching ti of -1; otherwise no tabindex is written.
            if (pSystem.getIs508()) {
                int tabIndex1 = (-1);
                writeAttribute(out, "tabindex", tabIndex1);
                int tiValue1 = (-1);
                writeAttribute(out, "ti", tiValue1);
            }

            // The sort button's title and events depend on the current state. Ordinal 2 passes ASC
            // as sSortState, 3 passes DESC, and any other ordinal passes NONE. Each case writes
            // the sort event twice, for onclick and onkeypress, together with the cell id and
            // table id.
            URSortState buttonSortState = pSortState;
            if (buttonSortState != null) {
                switch (buttonSortState.ordinalValue()) {
                    default: {
                        StringBuffer sortTitle = new StringBuffer();
                        sortTitle.append(urManager.translate("SAPUR_SAPTABLE_SORTA"));
                        writeAttributeEscaped(out, "title", sortTitle);
                        IUREvent event1 = pControl.getSAPTABLEHEADERSORTEvent();
                        event1.setBrowserEventName("onclick");
                        event1.addParameter("sId", pId);
                        event1.addParameter("sSapTableId", pSapTableId);
                        event1.addParameter("sSortState", "NONE");
                        event1.addParameter("event", "event");
                        eventRenderer.writeEvent(out, event1);
                        IUREvent event2 = pControl.getSAPTABLEHEADERSORTEvent();
                        event2.setBrowserEventName("onkeypress");
                        event2.addParameter("sId", pId);
                        event2.addParameter("sSapTableId", pSapTableId);
                        event2.addParameter("sSortState", "NONE");
                        event2.addParameter("event", "event");
                        eventRenderer.writeEvent(out, event2);
                    }
                    break;
                    case 2: {
                        StringBuffer sortTitle = new StringBuffer();
                        // The title is built by translating SAPUR_WHL3 with three
                        // already-translated arguments: the SAPUR_SAPTABLE_SORTED_ASC, SAPUR_BLANK
                        // and SAPUR_SAPTABLE_SORTD texts in that order. The descending case below
                        // swaps in its own first and last keys.
                        sortTitle.append(urManager.translate("SAPUR_WHL3", new Object[]{urManager.translate("SAPUR_SAPTABLE_SORTED_ASC"),urManager.translate("SAPUR_BLANK"),urManager.translate("SAPUR_SAPTABLE_SORTD")}));
                        writeAttributeEscaped(out, "title", sortTitle);
                        IUREvent event1 = pControl.getSAPTABLEHEADERSORTEvent();
                        event1.setBrowserEventName("onclick");
                        event1.addParameter("sId", pId);
                        event1.addParameter("sSapTableId", pSapTableId);
                        event1.addParameter("sSortState", "ASC");
                        event1.addParameter("event", "event");
                        eventRenderer.writeEvent(out, event1);
                        IUREvent event2 = pControl.getSAPTABLEHEADERSORTEvent();
                        event2.setBrowserEventName("onkeypress");
                        event2.addParameter("sId", pId);
                        event2.addParameter("sSapTableId", pSapTableId);
                        event2.addParameter("sSortState", "ASC");
                        event2.addParameter("event", "event");
                        eventRenderer.writeEvent(out, event2);
                    }
                    break;
                    case 3: {
                        StringBuffer sortTitle = new StringBuffer();
                        sortTitle.append(urManager.translate("SAPUR_WHL3", new Object[]{urManager.translate("SAPUR_SAPTABLE_SORTED_DESC"),urManager.translate("SAPUR_BLANK"),urManager.translate("SAPUR_SAPTABLE_SORTA")}));
                        writeAttributeEscaped(out, "title", sortTitle);
                        IUREvent event1 = pControl.getSAPTABLEHEADERSORTEvent();
                        event1.setBrowserEventName("onclick");
                        event1.addParameter("sId", pId);
                        event1.addParameter("sSapTableId", pSapTableId);
                        event1.addParameter("sSortState", "DESC");
                        event1.addParameter("event", "event");
                        eventRenderer.writeEvent(out, event1);
                        IUREvent event2 = pControl.getSAPTABLEHEADERSORTEvent();
                        event2.setBrowserEventName("onkeypress");
                        event2.addParameter("sId", pId);
                        event2.addParameter("sSapTableId", pSapTableId);
                        event2.addParameter("sSortState", "DESC");
                        event2.addParameter("event", "event");
                        eventRenderer.writeEvent(out, event2);
                    }
                    break;
                }
            }

            // The icon class follows the same ordinal split: urSTIconSortAsc for 2,
            // urSTIconSortDesc for 3 and urSTIconUnsorted for any other; a null state leaves the
            // class empty.
            StringBuffer iconClass = new StringBuffer();
            URSortState iconSortState = pSortState;
            if (iconSortState != null) {
                switch (iconSortState.ordinalValue()) {
                    default: {
                        iconClass.append("urSTIconUnsorted");
                    }
                    break;
                    case 2: {
                        iconClass.append("urSTIconSortAsc");
                    }
                    break;
                    case 3: {
                        iconClass.append("urSTIconSortDesc");
                    }
                    break;
                }
            }
            writeAttribute(out, "class", iconClass);
            out.write(">");
            out.write("</button>");
            out.write("</td>");
            // The row, table, div and th are closed in reverse order of opening.
            out.write("</tr>");
            out.write("</table>");
            out.write("</div>");
            out.write("</th>");
        }

    }

}
