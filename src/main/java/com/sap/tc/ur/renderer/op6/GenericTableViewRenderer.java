/*
 * Renders a generic table view control as nested HTML tables, in document order, to the render
 * manager's writer. render replaces null width, id, title text, summary and accessibility
 * description with empty strings and passes everything to the main fragment. That fragment writes
 * an outer table (visibility, layout, width, getIs508 skip attributes and a skip-container key
 * handler), an optional title row, an optional toolbar row, and an inner content table. The inner
 * table holds one row per IGenericTableViewRow, each delegating to the cell fragment, and an
 * optional footer. The footer shows either custom content or a standard pager with a line or page
 * indicator. The row and cell iterators are reset before and after each loop so every pass starts
 * at the first element.
 */
package com.sap.tc.ur.renderer.op6;

import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;
import com.sap.tc.ur.controls.IGenericTableView;
import com.sap.tc.ur.controls.IGenericTableViewCell;
import com.sap.tc.ur.controls.IGenericTableViewRow;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.IToolbar;
import com.sap.tc.ur.controls.URCellHAlign;
import com.sap.tc.ur.controls.URCellVAlign;
import com.sap.tc.ur.controls.URTableViewCellSemanticColor;
import com.sap.tc.ur.controls.URTableViewCellType;
import com.sap.tc.ur.controls.URTableViewDesign;
import com.sap.tc.ur.controls.URTableViewNavigationMode;
import com.sap.tc.ur.controls.URVisibility;

import java.io.IOException;
import java.io.Writer;

public class GenericTableViewRenderer extends AbstractURRenderer
{

    /**
     * Returned as is by getStylesheetNames, so callers share this array rather than getting a
     * copy.
     */
    private static final String[] STYLESHEETS =
    {
        "ur_fcd", "ur_fc",
    };

    public String[] getStylesheetNames()
    {
        return STYLESHEETS;
    }

    public void render(Object control, IURRenderManager urRenderManager) throws IOException
    {
        // A control that is not an IGenericTableView fails here with a ClassCastException.
        IGenericTableView _controlCast = (IGenericTableView) control;

        String tmpWidth = _controlCast.getWidth();
        // Empty strings act as "not set" later on: the "".equals checks then skip the width style,
        // the width attribute and the id attributes.
        tmpWidth = (tmpWidth != null) ? tmpWidth : "";
        String tmpId = _controlCast.getId();
        tmpId = (tmpId != null) ? tmpId : "";
        String tmpTitleText = _controlCast.getTitleText();
        tmpTitleText = (tmpTitleText != null) ? tmpTitleText : "";
        String tmpSummary = _controlCast.getSummary();
        tmpSummary = (tmpSummary != null) ? tmpSummary : "";
        String tmpAccessibilityDescription = _controlCast.getAccessibilityDescription();
        tmpAccessibilityDescription = (tmpAccessibilityDescription != null) ? tmpAccessibilityDescription : "";

        renderGenericTableViewFragment(
            _controlCast,
            urRenderManager,
            _controlCast.getDesign(),
            tmpWidth,
            tmpId,
            _controlCast.getTitleVisible(),
            _controlCast.getIsTextTitle(),
            tmpTitleText,
            _controlCast.getTitleContent(),
            _controlCast.getFooterVisible(),
            _controlCast.getFooterContent(),
            _controlCast.getIsStandardFooter(),
            _controlCast.getNavigationMode(),
            _controlCast.getVisibleFirstRow(),
            _controlCast.getVisibleRowCount(),
            _controlCast.getRowCount(),
            _controlCast.getColCount(),
            _controlCast.getRows(),
            _controlCast.getInvisibleDataBefore(),
            _controlCast.getInvisibleDataAfter(),
            tmpSummary,
            tmpAccessibilityDescription,
            _controlCast.getHasToolbar(),
            _controlCast.getToolbar(),
            _controlCast.getFixedLayout(),
            _controlCast.getVisibility());
    }

    /**
     * Writes the outer table and everything inside it. pRows is walked once for the body and then
     * reset before it goes to the footer fragment. pId is used both for the element id and as the
     * TableId and ControlId event parameters.
     */
    private static void renderGenericTableViewFragment(IGenericTableView pControl, IURRenderManager urManager, URTableViewDesign pDesign, String pWidth, String pId, boolean pTitleVisible, boolean pIsTextTitle, java.lang.String pTitleText, Object pTitleContent, boolean pFooterVisible, Object pFooterContent, boolean pIsStandardFooter, URTableViewNavigationMode pNavigationMode, int pVisibleFirstRow, int pVisibleRowCount, int pRowCount, int pColCount, IURIterator /* of IGenericTableViewRow */ pRows, boolean pInvisibleDataBefore, boolean pInvisibleDataAfter, String pSummary, String pAccessibilityDescription, boolean pHasToolbar, IToolbar pToolbar, boolean pFixedLayout, URVisibility pVisibility) throws IOException {

        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem isystem = urManager.getSystem();

        boolean hasEvent = false;

        /** Generic Table View START */
        out.write("<table");
        // hasEvent tells writeHasEvent whether any writeEvent call on the current tag returned
        // true. It is reset before each tag so one tag's events do not mark the next.
        hasEvent = false;
        writeAttribute(out, "cellpadding", "0");
        writeAttribute(out, "cellspacing", "0");
        writeAttribute(out, "border", "0");

        // The outer table's style gathers up to three parts in a fixed order. For example, BLANK
        // visibility, fixed layout and width "50%" give
        // "visibility:hidden;table-layout:fixed;width:50%;".
        SimpleCharacterBuffer styleScb = urManager.getSimpleCharacterBuffer();
        {
            String tmp = "urGenericTableView";
            writeAttribute(out, "class", tmp);
        }
        {
            URVisibility tmpUrVisibility = pVisibility;
            if (tmpUrVisibility == URVisibility.BLANK) {
                String tmp = "hidden";
                styleScb.append("visibility").append(":").append(tmp).append(";");
            }
        }
        {
            boolean tmpBoolean = pFixedLayout;
            if (tmpBoolean == true) {
                String tmp = "fixed";
                styleScb.append("table-layout").append(":").append(tmp).append(";");
            }
        }
        {
            String tmp = pWidth;
            if (!"".equals(tmp)) {
                styleScb.append("width").append(":").append(tmp).append(";");
            }
        }
        {
            // The outer table gets pId + "-skipstart" as its id, such as "t1-skipstart", so it
            // does not clash with the inner table, which carries pId itself. An empty pId leaves
            // "-skipstart", which is skipped.
            ISystem tmpISystem = isystem;
            if (tmpISystem.getIs508() == true) {
                String tmp = pId + "-" + "skipstart";
                if (!"-skipstart".equals(tmp)) {
                    writeAttribute(out, "id", tmp);
                }
            }
        }
        {
            ISystem tmpISystem = isystem;
            if (tmpISystem.getIs508() == true) {
                int tmp = 0;
                writeAttribute(out, "tabindex", tmp);
            }
        }
        {
            ISystem tmpISystem = isystem;
            if (tmpISystem.getIs508() == true) {
                int tmp = 0;
                writeAttribute(out, "ti", tmp);
            }
        }
        {
            ISystem tmpISystem = isystem;
            if (tmpISystem.getIs508() == true) {
                java.lang.StringBuffer tmp = new java.lang.StringBuffer();

                // SAPUR_TBV_ENTRY receives five arguments: the accessibility description, or the
                // title text when the description is empty, followed by the column count, visible
                // row count, row count and first visible row as strings. For example, 4 columns,
                // 10 visible, 35 rows and first row 0 pass "4", "10", "35", "0".
                if (!pAccessibilityDescription.equals(""))
                    tmp.append(urManager.translate("SAPUR_TBV_ENTRY", new Object[]{pAccessibilityDescription, pColCount + "", pVisibleRowCount + "", pRowCount + "", pVisibleFirstRow + ""}));
                else
                    tmp.append(urManager.translate("SAPUR_TBV_ENTRY", new Object[]{pTitleText, pColCount + "", pVisibleRowCount + "", pRowCount + "", pVisibleFirstRow + ""}));

                writeAttributeEscaped(out, "title", tmp);
            }
        }
        {
            // The skip-container key handler is written on every render, whatever getIs508
            // returns. Only writeEvent's result decides whether it counts toward hasEvent.
            IUREvent event = pControl.getSKIPCONTAINEREvent();
            event.setBrowserEventName("onkeydown");
            event.addParameter("ControlId", pId);
            event.addParameter("event", "event");

            hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
        }
        // With visible status, no fixed layout and an empty width, nothing was appended, and the
        // style attribute is left out.
        if (!styleScb.isEmpty()) {
            writeAttribute(out, "style", styleScb);
        }
        urManager.putSimpleCharacterBuffer(styleScb);
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        /** Wrapping Table BODY */
        out.write("<tbody");
        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        // The title row and the toolbar row are separate tr elements inside the outer table's
        // tbody, both above the content row.
        if (pTitleVisible == true) {
            renderGenericTableViewTitleFragment(pControl, urManager, pDesign, pTitleText, pIsTextTitle, pTitleContent);
        }
        if (pHasToolbar == true) {
            /** Wrapping Table TR */
            out.write("<tr");
            hasEvent = false;
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");

            /** Wrapping Table TD */
            out.write("<td");
            hasEvent = false;
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // The toolbar is rendered by the manager into the same writer, so it must sit between
            // this td's ">" and "</td>".
            urManager.render(pToolbar);
            out.write("</td>");
            out.write("</tr>");
        }

        /** Wrapping Table TR */
        out.write("<tr");
        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        /** Wrapping Table TD */
        out.write("<td");
        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        /** Generic Table View Table Content/ Container Table START */
        out.write("<table");
        // The inner table always gets "empty-cells:show;", so its style buffer is never empty.
        // Fixed layout also puts "table-layout:fixed;" in front of it.
        hasEvent = false;
        writeAttribute(out, "cellpadding", "0");
        writeAttribute(out, "cellspacing", "0");

        styleScb = urManager.getSimpleCharacterBuffer();
        {
            boolean tmpBoolean = pFixedLayout;
            if (tmpBoolean == true) {
                String tmp = "fixed";
                styleScb.append("table-layout").append(":").append(tmp).append(";");
            }
        }
        {
            String tmp = "show";
            styleScb.append("empty-cells").append(":").append(tmp).append(";");
        }
        {
            // The click handler sits on the inner table as a whole, with TableId set to pId,
            // rather than on each cell.
            IUREvent event = pControl.getTABLECLICKEvent();
            event.setBrowserEventName("onclick");
            event.addParameter("TableId", pId);
            event.addParameter("event", "event");

            hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
        }
        {
            String tmp = pId;
            if (!"".equals(tmp)) {
                writeAttribute(out, "id", tmp);
            }
        }
        {
            String tmp = "GTBV";
            writeAttribute(out, "ct", tmp);
        }
        {
            // Without fixed layout the inner table is "100%" wide. With fixed layout it takes
            // pWidth, so it matches the outer table's width, and it has no width attribute when
            // pWidth is empty.
            boolean tmpBoolean = pFixedLayout;
            if (tmpBoolean == false) {
                String tmp = "100%";
                writeAttribute(out, "width", tmp);
            }
            else {
                String tmp = pWidth;
                if (!"".equals(tmp)) {
                    writeAttribute(out, "width", tmp);
                }
            }
        }
        {
            // The summary is written even when it is empty, escaped like the other free-text
            // attributes.
            String tmp = pSummary;
            writeAttributeEscaped(out, "summary", tmp);
        }
        {
            int tmp = 0;
            writeAttribute(out, "nmi", tmp);
        }
        if (!styleScb.isEmpty()) {
            writeAttribute(out, "style", styleScb);
        }
        urManager.putSimpleCharacterBuffer(styleScb);
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        /** Generic Table View Body START */
        out.write("<tbody");
        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        // Resetting first makes iteration start at row zero even if the iterator was advanced
        // earlier. The pOddRow argument is true when getCurrentIndex() is even, for example at
        // indexes 0, 2 and 4. pId is passed as both pId and pTableId.
        pRows.reset();
        while (pRows.hasNext()) {
            IGenericTableViewRow genericTableViewRow = (IGenericTableViewRow) pRows.next();
            renderGenericTableViewRowFragment(pControl, urManager, pId, pId, genericTableViewRow, genericTableViewRow.getCells(), pRows.getCurrentIndex() % 2 == 0, pNavigationMode, pDesign, pRows.getCurrentIndex(), pRowCount, pVisibleFirstRow, pColCount);
        }
        // The second reset rewinds pRows before it is handed to the footer fragment.
        pRows.reset();
        // The footer is written inside the inner table after its body rows, so its colspan has to
        // cover the inner table's columns.
        if (pFooterVisible == true) {
            renderGenericTableViewFooterFragment(pControl, urManager, pId, pColCount, pDesign, pRows, pNavigationMode, pInvisibleDataBefore, pInvisibleDataAfter, pIsStandardFooter, pFooterContent, pVisibleFirstRow, pVisibleRowCount, pRowCount);
        }
        /** Generic Table View Body END */
        out.write("</table>");

        /** Generic Table View Table Content/ Container Table END */
        out.write("</td>");
        out.write("</tr>");
        out.write("</table>");

        /** Generic Table View END */
    }

    /**
     * Writes one tr holding a full-width header table with a single title cell. The title is
     * either escaped text or rendered title content. getSystem is called here, but its result is
     * not used.
     */
    private static void renderGenericTableViewTitleFragment(IGenericTableView pControl, IURRenderManager urManager, URTableViewDesign pDesign, java.lang.String pTitleText, boolean pIsTextTitle, Object pTitleContent) throws IOException {

        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        urManager.getSystem();

        boolean hasEvent = false;

        out.write("<tr");
        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        /** Generic Table View Header START */
        out.write("<td");
        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<table");
        hasEvent = false;
        writeAttribute(out, "cellpadding", "0");
        writeAttribute(out, "border", "0");
        writeAttribute(out, "cellspacing", "0");
        writeAttribute(out, "width", "100%");
        {
            java.lang.StringBuffer tmp = new java.lang.StringBuffer();
            URTableViewDesign tmpUrTableViewDesign = pDesign;
            if (tmpUrTableViewDesign != null) {
                // Design ordinal 2 selects urSTbvHdrTransStd, and any other ordinal selects
                // urSTbvHdrStd. A null design leaves the class buffer empty.
                switch (tmpUrTableViewDesign.ordinalValue()) {
                    case 2:
                        tmp.append("urSTbvHdrTransStd");
                        break;
                    default:
                        tmp.append("urSTbvHdrStd");
                        break;
                }
            }
            writeAttribute(out, "class", tmp);
        }
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        /** Generic Table View Header Content Table START */
        out.write("<tr");
        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<td");
        hasEvent = false;
        {
            String tmp = "urSTbvTit";
            writeAttribute(out, "class", tmp);
        }
        {
            String tmp = "100%";
            writeAttribute(out, "width", tmp);
        }
        // nowrap is written raw as a bare attribute. It must come after the other attributes and
        // before writeHasEvent and ">".
        out.write(" nowrap");
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        // A text title goes through the inherited writeXmlEscaped. Otherwise pTitleContent is
        // rendered through the manager inside a urFontStd span.
        if (pIsTextTitle == true) {
            writeXmlEscaped(out, String.valueOf(pTitleText));
        }
        else {
            out.write("<span");
            hasEvent = false;
            {
                String tmp = "urFontStd";
                writeAttribute(out, "class", tmp);
            }
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            urManager.render(pTitleContent);
            out.write("</span>");
        }
        /** Generic Table View Header Content Table END */
        out.write("</td>");
        out.write("</tr>");
        out.write("</table>");

        /** Generic Table View Header END */
        out.write("</td>");
        out.write("</tr>");
    }

    /**
     * Writes one tr with rr set to the row index, then one cell per element of pCells.
     * getIsHeaderCell chooses between th and td. pCells.getLength() is passed on so the cell
     * fragment can tell the last position.
     */
    private static void renderGenericTableViewRowFragment(IGenericTableView pControl, IURRenderManager urManager, String pId, String pTableId, IGenericTableViewRow pRow, IURIterator /* of IGenericTableViewCell */ pCells, boolean pOddRow, URTableViewNavigationMode pNavigationMode, URTableViewDesign pDesign, int pIndex, int pRowCount, int pVisibleFirstRow, int pColCount) throws IOException {

        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        urManager.getSystem();

        boolean hasEvent = false;

        out.write("<tr");
        hasEvent = false;
        {
            int tmp = pIndex;
            // rr carries the row's index as an integer attribute. For example, the fourth row
            // iterated writes the value returned by getCurrentIndex for it.
            writeAttribute(out, "rr", tmp);
        }
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        // The cell iterator is reset before the loop so it starts at the first cell, and again
        // afterwards so it is left rewound for any later use.
        pCells.reset();
        while (pCells.hasNext()) {
            IGenericTableViewCell genericTableViewCell = (IGenericTableViewCell) pCells.next();
            boolean tmpBoolean = genericTableViewCell.getIsHeaderCell();
            if (tmpBoolean == true) {
                // The row's selection flag and the table's column count go to every cell in the
                // row. Only the tag name differs between the two branches.
                renderGenericTableViewCellFragment(pControl, urManager, pTableId, genericTableViewCell, pOddRow, pNavigationMode, pDesign, pCells.getCurrentIndex(), pCells.getLength(), pIndex, pRow.getIsSelected(), pColCount, "th");
            }
            else {
                renderGenericTableViewCellFragment(pControl, urManager, pTableId, genericTableViewCell, pOddRow, pNavigationMode, pDesign, pCells.getCurrentIndex(), pCells.getLength(), pIndex, pRow.getIsSelected(), pColCount, "td");
            }
        }
        pCells.reset();
        out.write("</tr>");
    }

    /**
     * Appends a class suffix chosen by the color's ordinal to a buffer that already ends in
     * "urSTbvCell". For example, ordinal 6 gives "urSTbvCellBadDark" and ordinal 21 gives
     * "urSTbvCellMarked". Ordinal 0, ordinals above 21 and a null color append nothing.
     */
    private static void appendSemanticColor(java.lang.StringBuffer tmp, URTableViewCellSemanticColor tmpUrTableViewCellSemanticColor) {
        if (tmpUrTableViewCellSemanticColor != null) {
            switch (tmpUrTableViewCellSemanticColor.ordinalValue()) {
                case 1:
                    tmp.append("Neg");
                    break;
                case 2:
                    tmp.append("Pos");
                    break;
                case 3:
                    tmp.append("Tot");
                    break;
                case 4:
                    tmp.append("Subtot");
                    break;
                case 5:
                    tmp.append("SubtotLight");
                    break;
                case 6:
                    tmp.append("BadDark");
                    break;
                case 7:
                    tmp.append("BadMedium");
                    break;
                case 8:
                    tmp.append("BadLight");
                    break;
                case 9:
                    tmp.append("CritDark");
                    break;
                case 10:
                    tmp.append("CritMedium");
                    break;
                case 11:
                    tmp.append("CritLight");
                    break;
                case 12:
                    tmp.append("GoodDark");
                    break;
                case 13:
                    tmp.append("GoodMedium");
                    break;
                case 14:
                    tmp.append("GoodLight");
                    break;
                case 15:
                    tmp.append("GrpHL");
                    break;
                case 16:
                    tmp.append("GrpHLLight");
                    break;
                case 17:
                    tmp.append("KeyMedium");
                    break;
                case 18:
                    tmp.append("GrpLvl1");
                    break;
                case 19:
                    tmp.append("GrpLvl2");
                    break;
                case 20:
                    tmp.append("GrpLvl3");
                    break;
                case 21:
                    tmp.append("Marked");
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Writes one th or td element, or nothing at all when colspan or rowspan is 0. Attributes come
     * from the cell's width, id, tooltip, alignment and spans. The class is derived from header
     * state, design, column position, semantic color and cell type. The style combines width, a
     * single-column border and the cell's own style.
     */
    private static void renderGenericTableViewCellFragment(IGenericTableView pControl, IURRenderManager urManager, String pTableId, IGenericTableViewCell pCell, boolean pOddRow, URTableViewNavigationMode pNavigationMode, URTableViewDesign pDesign, int pIndex, int pLength, int pRowIndex, boolean pIsSelected, int pColCount, String pTagname) throws IOException {

        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem isystem = urManager.getSystem();

        boolean hasEvent = false;

        int tmp = pCell.getColspan();
        // A colspan or rowspan of 0 makes this method write nothing for the cell, not even an
        // empty tag.
        if (tmp != 0) {
            int tmp1 = pCell.getRowspan();
            if (tmp1 != 0) {
                out.write("<");
                out.write(pTagname);
                hasEvent = false;
                SimpleCharacterBuffer styleScb = urManager.getSimpleCharacterBuffer();
                // Only cells of row index 0 set widths. The last column (pIndex == pColCount - 1)
                // gets the width attribute "*", and the others get a width style from the cell.
                // With pColCount 3, columns 0 and 1 use their own width and column 2 gets "*".
                if (pRowIndex == 0) {
                    if (pIndex == pColCount - 1) {
                        String tmp3 = "*";
                        writeAttribute(out, "width", tmp3);
                    }
                    else {
                        String tmp3 = convertNullToEmptyString(pCell.getWidth());
                        if (!"".equals(tmp3)) {
                            styleScb.append("width").append(":").append(tmp3).append(";");
                        }
                    }
                }
                {
                    String tmpId = convertNullToEmptyString(pCell.getId());
                    if (!"".equals(tmpId)) {
                        writeAttribute(out, "id", tmpId);
                    }
                }
                {
                    String tmpTooltip = convertNullToEmptyString(pCell.getTooltip());
                    if (!"".equals(tmpTooltip)) {
                        writeAttributeEscaped(out, "title", tmpTooltip);
                    }
                }
                {
                    // Ordinal 0 writes left only in RTL, and ordinals 3 and 7 write right only in
                    // LTR. Ordinal 2 writes center, and ordinal 5 adds a justify style instead of
                    // an attribute. Ordinal 4 writes left in RTL and right in LTR, while ordinal 8
                    // writes the reverse. Any other ordinal, or a null align, writes nothing,
                    // leaving the browser's default alignment.
                    URCellHAlign tmpUrCellHAlign = pCell.getHAlign();
                    if (tmpUrCellHAlign != null) {
                        switch (tmpUrCellHAlign.ordinalValue()) {
                            case 0:
                                if (isystem.getIsRTL() == true) {
                                    writeAttribute(out, "align", "left");
                                }
                                break;
                            case 2:
                                writeAttribute(out, "align", "center");
                                break;
                            case 3:
                                if (isystem.getIsRTL() == false) {
                                    writeAttribute(out, "align", "right");
                                }
                                break;
                            case 4:
                                if (isystem.getIsRTL() == true) {
                                    writeAttribute(out, "align", "left");
                                }
                                else {
                                    writeAttribute(out, "align", "right");
                                }
                                break;
                            case 5:
                                {
                                    String tmpAlign = "justify";
                                    styleScb.append("text-align").append(":").append(tmpAlign).append(";");
                                }
                                break;
                            case 7:
                                if (isystem.getIsRTL() == false) {
                                    writeAttribute(out, "align", "right");
                                }
                                break;
                            case 8:
                                if (isystem.getIsRTL() == true) {
                                    writeAttribute(out, "align", "right");
                                }
                                else {
                                    writeAttribute(out, "align", "left");
                                }
                                break;
                            default:
                                break;
                        }
                    }
                }
                {
                    URCellVAlign tmpUrCellVAlign = pCell.getVAlign();
                    // Any value other than MIDDLE is written using the text String.valueOf gives
                    // for the enum value.
                    if (tmpUrCellVAlign != URCellVAlign.MIDDLE) {
                        writeAttribute(out, "valign", String.valueOf(tmpUrCellVAlign));
                    }
                }
                // colspan and rowspan are written only when they differ from 1, the HTML default.
                // Zero never reaches this point.
                if (pCell.getColspan() != 1) {
                    int tmp2 = pCell.getColspan();
                    writeAttribute(out, "colspan", tmp2);
                }
                if (pCell.getRowspan() != 1) {
                    int tmp2 = pCell.getRowspan();
                    writeAttribute(out, "rowspan", tmp2);
                }
                // Header classes join "urSTbvH1", an optional "Trans" and a position suffix. Three
                // header cells in a TRANSPARENT table give urSTbvH1TransFirst, urSTbvH1TransStd
                // and urSTbvH1TransLast. A lone cell is both first and last, and gets First
                // because that test runs first.
                if (pCell.getIsHeaderCell() == true) {
                    java.lang.StringBuffer tmpClass = new java.lang.StringBuffer();

                    tmpClass.append("urSTbvH1");
                    if (pDesign == URTableViewDesign.TRANSPARENT) {
                        tmpClass.append("Trans");
                    }
                    if (pIndex == 0) {
                        tmpClass.append("First");
                    }
                    else if (pIndex == pLength - 1) {
                        tmpClass.append("Last");
                    }
                    else {
                        tmpClass.append("Std");
                    }
                    // A non-STANDARD color adds a second class. For example, ordinal 2 makes the
                    // class "urSTbvH1Std urSTbvCellPos".
                    URTableViewCellSemanticColor tmpUrTableViewCellSemanticColor = pCell.getSemanticColor();
                    if (tmpUrTableViewCellSemanticColor != URTableViewCellSemanticColor.STANDARD) {
                        tmpClass.append(" ");
                        tmpClass.append("urSTbvCell");
                        appendSemanticColor(tmpClass, tmpUrTableViewCellSemanticColor);
                    }
                    writeAttribute(out, "class", tmpClass);
                }
                else {
                    java.lang.StringBuffer tmpClass = new java.lang.StringBuffer();

                    // Data cells start from "urSTbvCell". Design ordinal 1 adds "Alt" only when
                    // pOddRow is true, and ordinal 2 adds "Trans". Design ordinal 1 with pOddRow
                    // true, a middle column, semantic ordinal 2 and an EDIT cell gives
                    // "urSTbvCellAltStd urSTbvCellPos urSTbvCellEdit".
                    tmpClass.append("urSTbvCell");
                    URTableViewDesign tmpUrTableViewDesign = pDesign;
                    if (tmpUrTableViewDesign != null) {
                        switch (tmpUrTableViewDesign.ordinalValue()) {
                            case 1:
                                if (pOddRow == true) {
                                    tmpClass.append("Alt");
                                }
                                break;
                            case 2:
                                tmpClass.append("Trans");
                                break;
                            default:
                                break;
                        }
                    }
                    if (pIndex == 0) {
                        tmpClass.append("First");
                    }
                    else if (pIndex == pLength - 1) {
                        tmpClass.append("Last");
                    }
                    else {
                        tmpClass.append("Std");
                    }
                    URTableViewCellSemanticColor tmpUrTableViewCellSemanticColor = pCell.getSemanticColor();
                    if (tmpUrTableViewCellSemanticColor != URTableViewCellSemanticColor.STANDARD) {
                        tmpClass.append(" ");
                        tmpClass.append("urSTbvCell");
                        appendSemanticColor(tmpClass, tmpUrTableViewCellSemanticColor);
                    }
                    URTableViewCellType tmpUrTableViewCellType = pCell.getCellType();
                    if (tmpUrTableViewCellType == URTableViewCellType.EDIT) {
                        tmpClass.append(" ");
                        tmpClass.append("urSTbvCellEdit");
                    }
                    writeAttribute(out, "class", tmpClass);
                }
                {
                    // The style ends up as width first, then the border, then the cell's own style
                    // text. Under normal CSS rules a property repeated in the cell's style wins
                    // over the generated one.
                    java.lang.StringBuffer tmpStyle = new java.lang.StringBuffer();
                    // a single-column row gets an explicit closing border
                    if (pIndex == pLength - 1 && pIndex == 0) {
                        // In RTL the closing edge is on the left, so the border goes on the left.
                        // In LTR it goes on the right.
                        if (isystem.getIsRTL() == true) {
                            tmpStyle.append("border-left:solid 1px;");
                        }
                        else {
                            tmpStyle.append("border-right:solid 1px;");
                        }
                    }
                    tmpStyle.append(convertNullToEmptyString(pCell.getStyle()));
                    styleScb.append(tmpStyle.toString());
                }
                // Unlike the table-level styles, this attribute is written even when the buffer is
                // empty. The buffer goes back to the manager only after being written.
                writeAttribute(out, "style", styleScb);
                urManager.putSimpleCharacterBuffer(styleScb);
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                // Header content is wrapped in a urFontStd span. Data content is rendered straight
                // into the cell.
                if (pCell.getIsHeaderCell() == true) {
                    out.write("<span");
                    hasEvent = false;
                    {
                        String tmpFont = "urFontStd";
                        writeAttribute(out, "class", tmpFont);
                    }
                    eventRenderer.writeHasEvent(out, hasEvent);
                    out.write(">");
                    urManager.render(pCell.getContent());
                    out.write("</span>");
                }
                else {
                    urManager.render(pCell.getContent());
                }
                // The closing tag reuses pTagname, so th and td stay paired.
                out.write("</");
                out.write(pTagname);
                out.write(">");
            }
        }
    }

    /**
     * Writes a tfoot holding one tr with a single td that spans the columns, containing a nested
     * one-row table. With a standard footer that row holds the pager cell, a 100% spacer cell and
     * the line indicator cell. Otherwise it holds one cell with pFooterContent. pRows arrives
     * already rewound but is not read here.
     */
    private static void renderGenericTableViewFooterFragment(IGenericTableView pControl, IURRenderManager urManager, String pTableId, int pColCount, URTableViewDesign pDesign, IURIterator /* of IGenericTableViewRow */ pRows, URTableViewNavigationMode pNavigationMode, boolean pInvisibleDataBefore, boolean pInvisibleDataAfter, boolean pIsStandardFooter, Object pFooterContent, int pVisibleFirstRow, int pVisibleRowCount, int pRowCount) throws IOException {

        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        urManager.getSystem();

        boolean hasEvent = false;

        out.write("<tfoot");
        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        /** Generic Table View Footer START */
        out.write("<tr");
        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<td");
        hasEvent = false;
        {
            String tmp = "center";
            writeAttribute(out, "align", tmp);
        }
        out.write(" nowrap");
        {
            // The footer spans one more column than pColCount. For example, 4 columns give colspan
            // 5. The attribute is skipped only when pColCount is 0, because the result 1 is the
            // default.
            int tmp = pColCount + 1;
            if (tmp != 1) {
                writeAttribute(out, "colspan", tmp);
            }
        }
        {
            java.lang.StringBuffer tmp = new java.lang.StringBuffer();

            tmp.append("urSTbvFtrCell");
            if (pDesign == URTableViewDesign.TRANSPARENT) {
                tmp.append("Trans");
            }
            writeAttribute(out, "class", tmp);
        }
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<table");
        hasEvent = false;
        writeAttribute(out, "cellpadding", "0");
        writeAttribute(out, "cellspacing", "0");
        writeAttribute(out, "border", "0");
        {
            String tmp = "urSTbvFtrStd";
            writeAttribute(out, "class", tmp);
        }
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        /** Generic Table View Footer Content Table START */
        out.write("<tr");
        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        // The pager cell is written first, then a 100% spacer that pushes the indicator to the far
        // side, then the indicator cell.
        if (pIsStandardFooter == true) {
            renderGenericTableViewPaginationFragment(pControl, urManager, pTableId, pNavigationMode, pInvisibleDataBefore, pInvisibleDataAfter);
            out.write("<td");
            hasEvent = false;
            {
                String tmp = "width: 100%";
                writeAttribute(out, "style", tmp);
            }
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("&nbsp;");
            out.write("</td>");
            renderGenericTableViewLineIndicatorFragment(pControl, urManager, pVisibleFirstRow, pVisibleRowCount, pNavigationMode, pRowCount);
        }
        else {
            out.write("<td");
            hasEvent = false;
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // Custom footer content is rendered through the manager into a single plain td.
            urManager.render(pFooterContent);
            out.write("</td>");
        }
        out.write("</tr>");
        /** Generic Table View Footer Content Table END */
        out.write("</table>");
        out.write("</td>");
        out.write("</tr>");

        /** Generic Table View Footer END */
    }

    /**
     * Writes one td of image buttons in the order top, page up, line up, line down, page down,
     * bottom. The line buttons appear only in BYLINE mode. pInvisibleDataBefore decides whether
     * the upward buttons are enabled, and pInvisibleDataAfter does the same for the downward ones.
     */
    private static void renderGenericTableViewPaginationFragment(IGenericTableView pControl, IURRenderManager urManager, String pTableId, URTableViewNavigationMode pNavigationMode, boolean pInvisibleDataBefore, boolean pInvisibleDataAfter) throws IOException {

        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem isystem = urManager.getSystem();

        boolean hasEvent = false;

        out.write("<td");
        hasEvent = false;
        {
            String tmp = "urSTbvPagInd";
            writeAttribute(out, "class", tmp);
        }
        out.write(" nowrap");
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        // Enabled buttons get tabindex 0, ti 0 and an onclick event carrying TableId. The disabled
        // versions in the else branch get none of these, only Dsbl classes.
        if (pInvisibleDataBefore == true) {

            /** Top Button START */
            out.write("<img");
            hasEvent = false;
            writeAttribute(out, "border", "0");
            writeAttribute(out, "class", "urPagDummy urBtnIco urSTbvBtnTop");
            writeAttribute(out, "tabindex", "0");
            writeAttribute(out, "ti", "0");
            {
                String tmp = convertNullToEmptyString(isystem.getSpaceGif());
                writeAttributeEscaped(out, "src", tmp);
            }
            {
                IUREvent event = pControl.getTABLENAVIGATIONTOPEvent();
                event.setBrowserEventName("onclick");
                event.addParameter("TableId", pTableId);
                event.addParameter("event", "event");

                hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
            }
            {
                // When getIs508 is true, the alt text is SAPUR_TBV_PAGING_WHL filled with the
                // translated button name, the paging label and the enabled label. Otherwise it is
                // just the translated button name.
                java.lang.StringBuffer tmp = new java.lang.StringBuffer();
                if (isystem.getIs508() == true) {
                    tmp.append(urManager.translate("SAPUR_TBV_PAGING_WHL", new Object[]{urManager.translate("SAPUR_TBV_TOP"), urManager.translate("SAPUR_TBV_PAGING"), urManager.translate("SAPUR_ENABLED")}));
                }
                else {
                    tmp.append(urManager.translate("SAPUR_TBV_TOP"));
                }
                writeAttributeEscaped(out, "alt", tmp);
            }
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");

            /** Top Button END */

            /** Page Up Button START */
            out.write("<img");
            hasEvent = false;
            writeAttribute(out, "border", "0");
            writeAttribute(out, "class", "urPagDummy urBtnIco urSTbvBtnPgUp");
            writeAttribute(out, "tabindex", "0");
            writeAttribute(out, "ti", "0");
            {
                String tmp = convertNullToEmptyString(isystem.getSpaceGif());
                writeAttributeEscaped(out, "src", tmp);
            }
            {
                IUREvent event = pControl.getTABLENAVIGATIONPAGEUPEvent();
                event.setBrowserEventName("onclick");
                event.addParameter("TableId", pTableId);
                event.addParameter("event", "event");

                hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
            }
            {
                java.lang.StringBuffer tmp = new java.lang.StringBuffer();
                if (isystem.getIs508() == true) {
                    tmp.append(urManager.translate("SAPUR_TBV_PAGING_WHL", new Object[]{urManager.translate("SAPUR_TBV_PAGEUP"), urManager.translate("SAPUR_TBV_PAGING"), urManager.translate("SAPUR_ENABLED")}));
                }
                else {
                    tmp.append(urManager.translate("SAPUR_TBV_PAGEUP"));
                }
                writeAttributeEscaped(out, "alt", tmp);
            }
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");

            /** Page Up Button END */
            if (pNavigationMode == URTableViewNavigationMode.BYLINE) {

                /** Line Up Button START */
                out.write("<img");
                hasEvent = false;
                writeAttribute(out, "border", "0");
                writeAttribute(out, "class", "urPagDummy urBtnIco urSTbvBtnUp");
                writeAttribute(out, "tabindex", "0");
                writeAttribute(out, "ti", "0");
                {
                    String tmp = convertNullToEmptyString(isystem.getSpaceGif());
                    writeAttributeEscaped(out, "src", tmp);
                }
                {
                    IUREvent event = pControl.getTABLENAVIGATIONLINEUPEvent();
                    event.setBrowserEventName("onclick");
                    event.addParameter("TableId", pTableId);
                    event.addParameter("event", "event");

                    hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
                }
                {
                    java.lang.StringBuffer tmp = new java.lang.StringBuffer();
                    if (isystem.getIs508() == true) {
                        tmp.append(urManager.translate("SAPUR_TBV_PAGING_WHL", new Object[]{urManager.translate("SAPUR_TBV_LINEUP"), urManager.translate("SAPUR_TBV_PAGING"), urManager.translate("SAPUR_ENABLED")}));
                    }
                    else {
                        tmp.append(urManager.translate("SAPUR_TBV_LINEUP"));
                    }
                    writeAttributeEscaped(out, "alt", tmp);
                }
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");

                /** Line Up Button END */
            }
        }
        else {
            /** Top Button - DISABLED START */
            out.write("<img");
            // Disabled buttons keep the same space gif src and alt text pattern but use
            // SAPUR_DISABLED in the getIs508 text. They have no event, so hasEvent stays false for
            // them.
            hasEvent = false;
            writeAttribute(out, "border", "0");
            writeAttribute(out, "class", "urPagDummy urBtnIcoDsbl urSTbvBtnTopDsbl");
            {
                String tmp = convertNullToEmptyString(isystem.getSpaceGif());
                writeAttributeEscaped(out, "src", tmp);
            }
            {
                java.lang.StringBuffer tmp = new java.lang.StringBuffer();
                if (isystem.getIs508() == true) {
                    tmp.append(urManager.translate("SAPUR_TBV_PAGING_WHL", new Object[]{urManager.translate("SAPUR_TBV_TOP"), urManager.translate("SAPUR_TBV_PAGING"), urManager.translate("SAPUR_DISABLED")}));
                }
                else {
                    tmp.append(urManager.translate("SAPUR_TBV_TOP"));
                }
                writeAttributeEscaped(out, "alt", tmp);
            }
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");

            /** Page Up Button - DISABLED START */
            out.write("<img");
            hasEvent = false;
            writeAttribute(out, "border", "0");
            writeAttribute(out, "class", "urPagDummy urBtnIcoDsbl urSTbvBtnPgUpDsbl");
            {
                String tmp = convertNullToEmptyString(isystem.getSpaceGif());
                writeAttributeEscaped(out, "src", tmp);
            }
            {
                java.lang.StringBuffer tmp = new java.lang.StringBuffer();
                if (isystem.getIs508() == true) {
                    tmp.append(urManager.translate("SAPUR_TBV_PAGING_WHL", new Object[]{urManager.translate("SAPUR_TBV_PAGEUP"), urManager.translate("SAPUR_TBV_PAGING"), urManager.translate("SAPUR_DISABLED")}));
                }
                else {
                    tmp.append(urManager.translate("SAPUR_TBV_PAGEUP"));
                }
                writeAttributeEscaped(out, "alt", tmp);
            }
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");

            /** Page Up Button - DISABLED END */
            if (pNavigationMode == URTableViewNavigationMode.BYLINE) {

                /** Line Up Button - DISABLED START */
                out.write("<img");
                hasEvent = false;
                // The disabled line-up image is the only button given an explicit width of 16.
                writeAttribute(out, "width", "16");
                writeAttribute(out, "border", "0");
                writeAttribute(out, "class", "urPagDummy urBtnIcoDsbl urSTbvBtnUpDsbl");
                {
                    String tmp = convertNullToEmptyString(isystem.getSpaceGif());
                    writeAttributeEscaped(out, "src", tmp);
                }
                {
                    java.lang.StringBuffer tmp = new java.lang.StringBuffer();
                    if (isystem.getIs508() == true) {
                        tmp.append(urManager.translate("SAPUR_TBV_PAGING_WHL", new Object[]{urManager.translate("SAPUR_TBV_LINEUP"), urManager.translate("SAPUR_TBV_PAGING"), urManager.translate("SAPUR_DISABLED")}));
                    }
                    else {
                        tmp.append(urManager.translate("SAPUR_TBV_LINEUP"));
                    }
                    writeAttributeEscaped(out, "alt", tmp);
                }
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");

                /** Line Up Button - DISABLED END */
            }
        }
        // In the downward group, line down comes before page down and bottom, mirroring the upward
        // group's order. An "&nbsp;" follows only in the enabled branch.
        if (pInvisibleDataAfter == true) {
            if (pNavigationMode == URTableViewNavigationMode.BYLINE) {

                /** Line Down Button START */
                out.write("<img");
                hasEvent = false;
                writeAttribute(out, "border", "0");
                writeAttribute(out, "class", "urPagDummy urBtnIco urSTbvBtnDown");
                writeAttribute(out, "tabindex", "0");
                writeAttribute(out, "ti", "0");
                {
                    String tmp = convertNullToEmptyString(isystem.getSpaceGif());
                    writeAttributeEscaped(out, "src", tmp);
                }
                {
                    IUREvent event = pControl.getTABLENAVIGATIONLINEDOWNEvent();
                    event.setBrowserEventName("onclick");
                    event.addParameter("TableId", pTableId);
                    event.addParameter("event", "event");

                    hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
                }
                {
                    java.lang.StringBuffer tmp = new java.lang.StringBuffer();
                    if (isystem.getIs508() == true) {
                        tmp.append(urManager.translate("SAPUR_TBV_PAGING_WHL", new Object[]{urManager.translate("SAPUR_TBV_LINEDOWN"), urManager.translate("SAPUR_TBV_PAGING"), urManager.translate("SAPUR_ENABLED")}));
                    }
                    else {
                        tmp.append(urManager.translate("SAPUR_TBV_LINEDOWN"));
                    }
                    writeAttributeEscaped(out, "alt", tmp);
                }
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");

                /** Line Down Button END */
            }

            /** Page Down Button START */
            out.write("<img");
            hasEvent = false;
            writeAttribute(out, "border", "0");
            writeAttribute(out, "class", "urPagDummy urBtnIco urSTbvBtnPgDown");
            writeAttribute(out, "tabindex", "0");
            writeAttribute(out, "ti", "0");
            {
                String tmp = convertNullToEmptyString(isystem.getSpaceGif());
                writeAttributeEscaped(out, "src", tmp);
            }
            {
                IUREvent event = pControl.getTABLENAVIGATIONPAGEDOWNEvent();
                event.setBrowserEventName("onclick");
                event.addParameter("TableId", pTableId);
                event.addParameter("event", "event");

                hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
            }
            {
                java.lang.StringBuffer tmp = new java.lang.StringBuffer();
                if (isystem.getIs508() == true) {
                    tmp.append(urManager.translate("SAPUR_TBV_PAGING_WHL", new Object[]{urManager.translate("SAPUR_TBV_PAGEDOWN"), urManager.translate("SAPUR_TBV_PAGING"), urManager.translate("SAPUR_ENABLED")}));
                }
                else {
                    tmp.append(urManager.translate("SAPUR_TBV_PAGEDOWN"));
                }
                writeAttributeEscaped(out, "alt", tmp);
            }
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");

            /** Page Down Button END */

            /** Bottom Button START */
            out.write("<img");
            hasEvent = false;
            writeAttribute(out, "border", "0");
            writeAttribute(out, "class", "urPagDummy urBtnIco urSTbvBtnBottom");
            writeAttribute(out, "tabindex", "0");
            writeAttribute(out, "ti", "0");
            {
                String tmp = convertNullToEmptyString(isystem.getSpaceGif());
                writeAttributeEscaped(out, "src", tmp);
            }
            {
                IUREvent event = pControl.getTABLENAVIGATIONBOTTOMEvent();
                event.setBrowserEventName("onclick");
                event.addParameter("TableId", pTableId);
                event.addParameter("event", "event");

                hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
            }
            {
                java.lang.StringBuffer tmp = new java.lang.StringBuffer();
                if (isystem.getIs508() == true) {
                    tmp.append(urManager.translate("SAPUR_TBV_PAGING_WHL", new Object[]{urManager.translate("SAPUR_TBV_BOTTOM"), urManager.translate("SAPUR_TBV_PAGING"), urManager.translate("SAPUR_ENABLED")}));
                }
                else {
                    tmp.append(urManager.translate("SAPUR_TBV_BOTTOM"));
                }
                writeAttributeEscaped(out, "alt", tmp);
            }
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");

            /** Bottom Button END */
            out.write("&nbsp;");
        }
        else {
            if (pNavigationMode == URTableViewNavigationMode.BYLINE) {

                /** Line Down Button - DISABLED START */
                out.write("<img");
                hasEvent = false;
                writeAttribute(out, "border", "0");
                writeAttribute(out, "class", "urPagDummy urBtnIcoDsbl urSTbvBtnDownDsbl");
                {
                    String tmp = convertNullToEmptyString(isystem.getSpaceGif());
                    writeAttributeEscaped(out, "src", tmp);
                }
                {
                    java.lang.StringBuffer tmp = new java.lang.StringBuffer();
                    if (isystem.getIs508() == true) {
                        tmp.append(urManager.translate("SAPUR_TBV_PAGING_WHL", new Object[]{urManager.translate("SAPUR_TBV_LINEDOWN"), urManager.translate("SAPUR_TBV_PAGING"), urManager.translate("SAPUR_DISABLED")}));
                    }
                    else {
                        tmp.append(urManager.translate("SAPUR_TBV_LINEDOWN"));
                    }
                    writeAttributeEscaped(out, "alt", tmp);
                }
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");

                /** Line Down Button - DISABLED END */
            }

            /** Page Down Button - DISABLED START */
            out.write("<img");
            hasEvent = false;
            writeAttribute(out, "border", "0");
            writeAttribute(out, "class", "urPagDummy urBtnIcoDsbl urSTbvBtnPgDownDsbl");
            {
                String tmp = convertNullToEmptyString(isystem.getSpaceGif());
                writeAttributeEscaped(out, "src", tmp);
            }
            {
                java.lang.StringBuffer tmp = new java.lang.StringBuffer();
                if (isystem.getIs508() == true) {
                    tmp.append(urManager.translate("SAPUR_TBV_PAGING_WHL", new Object[]{urManager.translate("SAPUR_TBV_PAGEDOWN"), urManager.translate("SAPUR_TBV_PAGING"), urManager.translate("SAPUR_DISABLED")}));
                }
                else {
                    tmp.append(urManager.translate("SAPUR_TBV_PAGEDOWN"));
                }
                writeAttributeEscaped(out, "alt", tmp);
            }
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");

            /** Page Down Button - DISABLED END */

            /** Bottom Button - DISABLED START */
            out.write("<img");
            hasEvent = false;
            writeAttribute(out, "border", "0");
            writeAttribute(out, "class", "urPagDummy urBtnIcoDsbl urSTbvBtnBottomDsbl");
            {
                String tmp = convertNullToEmptyString(isystem.getSpaceGif());
                writeAttributeEscaped(out, "src", tmp);
            }
            {
                java.lang.StringBuffer tmp = new java.lang.StringBuffer();
                if (isystem.getIs508() == true) {
                    tmp.append(urManager.translate("SAPUR_TBV_PAGING_WHL", new Object[]{urManager.translate("SAPUR_TBV_BOTTOM"), urManager.translate("SAPUR_TBV_PAGING"), urManager.translate("SAPUR_DISABLED")}));
                }
                else {
                    tmp.append(urManager.translate("SAPUR_TBV_BOTTOM"));
                }
                writeAttributeEscaped(out, "alt", tmp);
            }
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");

            /** Bottom Button - DISABLED END */
        }
        out.write("</td>");
    }

    /**
     * Writes one cell showing the position. In BYLINE mode it is the translated line label, the
     * first visible row as given, " / " and the row count. Otherwise it is the translated page
     * label with the current and total page numbers. pVisibleRowCount must not be 0 in page mode,
     * since the integer division would throw ArithmeticException.
     */
    private static void renderGenericTableViewLineIndicatorFragment(IGenericTableView pControl, IURRenderManager urManager, int pVisibleFirstRow, int pVisibleRowCount, URTableViewNavigationMode pNavigationMode, int pRowCount) throws IOException {

        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        urManager.getSystem();

        boolean hasEvent = false;

        out.write("<td");
        hasEvent = false;
        {
            String tmp = "*";
            writeAttribute(out, "width", tmp);
        }
        {
            String tmp = "urFontStd";
            writeAttribute(out, "class", tmp);
        }
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<div");
        hasEvent = false;
        {
            String tmp = "urSTbvPagInd";
            writeAttribute(out, "class", tmp);
        }
        out.write(" nowrap");
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<nobr");
        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        if (pNavigationMode == URTableViewNavigationMode.BYLINE) {
            out.write(urManager.translate("SAPUR_TBV_LINE"));
            out.write("&nbsp;");

            // The first visible row is printed unchanged. For example, 0 prints "0" rather than
            // being shifted to 1.
            out.write(String.valueOf(pVisibleFirstRow));

            out.write(String.valueOf(" / "));

            out.write(String.valueOf(pRowCount));
        }
        else {
            out.write(urManager.translate("SAPUR_TBV_PAGE"));
            out.write("&nbsp;");

            // The current page is the first visible row divided by the page size, plus one. For
            // example, first row 20 with 10 visible rows gives page 3.
            out.write(String.valueOf(pVisibleFirstRow / pVisibleRowCount + 1));

            out.write(String.valueOf(" / "));
            // The page total rounds up: 35 rows at 10 per page give 3 + 1 = 4, while 30 rows give
            // exactly 3. Zero rows fall to the else branch and show 1, so an empty table reads "1
            // / 1".
            if (pRowCount % pVisibleRowCount == 0 && pRowCount != 0) {
                out.write(String.valueOf(pRowCount / pVisibleRowCount));
            }
            else {
                out.write(String.valueOf(pRowCount / pVisibleRowCount + 1));
            }
        }
        out.write("</nobr>");
        out.write("</div>");
        out.write("</td>");
    }

}
