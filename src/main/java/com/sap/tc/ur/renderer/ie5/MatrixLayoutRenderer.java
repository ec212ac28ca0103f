/*
 * Renders a grid layout as an HTML table. render turns the control's null strings into "", and
 * renderMatrixLayoutFragment writes the table tag with zero spacing and padding, a collapsed
 * border, margins, size and a debug border, then iterates the rows. Each row becomes a tr through
 * renderMatrixLayoutRowFragment, which iterates its cells; each cell becomes a td through
 * renderMatrixLayoutCellFragment, which maps alignment, spans, border, wrapping and design enums
 * to attributes, inline styles and CSS classes, then has the render manager render the cell
 * content. Right-to-left mode from the manager's system swaps the left and right margins and
 * changes how horizontal alignment is written.
 */
package com.sap.tc.ur.renderer.ie5;

import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IMatrixLayout;
import com.sap.tc.ur.controls.IMatrixLayoutCell;
import com.sap.tc.ur.controls.IMatrixLayoutRow;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URCellBackgroundDesign;
import com.sap.tc.ur.controls.URCellHAlign;
import com.sap.tc.ur.controls.URCellVAlign;
import com.sap.tc.ur.controls.URLayoutCellDesign;
import com.sap.tc.ur.controls.URLayoutCellSeparation;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

public class MatrixLayoutRenderer extends AbstractURRenderer {

    private static final String STYLESHEETS[] = { "ur_fc" };

    @Override
    public String[] getStylesheetNames() {
        return STYLESHEETS;
    }

    @Override
    public void render(Object element, IURRenderManager urManager) throws IOException {
        // A non-IMatrixLayout element fails here with a ClassCastException.
        IMatrixLayout pControl = (IMatrixLayout) element;
        String tmpId = pControl.getId();
        if (tmpId == null) {
            tmpId = "";
        }
        // The margins also default to "", but only the exact string "0px" suppresses a margin
        // later, so an empty margin still yields a declaration such as "margin-top:;".
        String tmpMarginTop = pControl.getMarginTop();
        if (tmpMarginTop == null) {
            tmpMarginTop = "";
        }
        String tmpMarginBottom = pControl.getMarginBottom();
        if (tmpMarginBottom == null) {
            tmpMarginBottom = "";
        }
        String tmpMarginLeft = pControl.getMarginLeft();
        if (tmpMarginLeft == null) {
            tmpMarginLeft = "";
        }
        String tmpMarginRight = pControl.getMarginRight();
        if (tmpMarginRight == null) {
            tmpMarginRight = "";
        }
        String tmpWidth = pControl.getWidth();
        if (tmpWidth == null) {
            tmpWidth = "";
        }
        String tmpHeight = pControl.getHeight();
        if (tmpHeight == null) {
            tmpHeight = "";
        }
        renderMatrixLayoutFragment(pControl, urManager, tmpId, pControl.getRows(), pControl.getFixedLayout(), tmpMarginTop, tmpMarginBottom, tmpMarginLeft, tmpMarginRight, tmpWidth, tmpHeight, pControl.getDebugMode(), pControl.getVisibility());
    }

    /**
     * The string parameters must be non-null; render guarantees this. The table and each cell
     * borrow a character buffer from the manager for their style and hand it back once the style
     * attribute has been written.
     */
    private static void renderMatrixLayoutFragment(IMatrixLayout pControl, IURRenderManager urManager, String pId, IURIterator pRows, boolean pFixedLayout, String pMarginTop, String pMarginBottom, String pMarginLeft, String pMarginRight, String pWidth, String pHeight, boolean pDebugMode, URVisibility pVisibility) throws IOException {
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        // The system is read only for its right-to-left flag, which decides how the left and right
        // margins are written.
        ISystem pSystem = urManager.getSystem(); //$JL-CSS$
        boolean hasEvent = false;

        out.write("<table");
        hasEvent = false;

        {
            SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();

            // UI-Element
            // - Visibility - blank/none --- 
            if (pVisibility == URVisibility.BLANK) {
                //URVisibility
                String hiddenValue = "hidden";
                styleCollector.append("visibility:").append(hiddenValue).append(";");
            }
            // A fixed table layout sizes the columns from the first row and the given widths
            // instead of from the cell contents.
            if (pFixedLayout) {
                String fixedValue = "fixed";
                styleCollector.append("table-layout:").append(fixedValue).append(";");
            }
            {
                // Cell spacing and cell padding are always written as 0, so any spacing comes from
                // the cell classes and styles.
                int cellSpacing = 0;
                writeAttribute(out, "cellspacing", cellSpacing);
            }
            {
                int cellPadding = 0;
                writeAttribute(out, "cellpadding", cellPadding);
            }
            {
                String idValue = pId;
                if (!"".equals(idValue)) {
                    writeAttribute(out, "id", idValue);
                }
            }
            {
                String ctValue = "ML";
                writeAttribute(out, "ct", ctValue);
            }
            {
                String tableClass = "urMatrixLayout";
                writeAttribute(out, "class", tableClass);
                urManager.addUsedCSSClasses("class".toString());
            }
            {
                // This declaration is always appended, so the table always receives a style
                // attribute.
                String collapseValue = "collapse";
                styleCollector.append("border-collapse:").append(collapseValue).append(";");
            }
            {
                // A margin is skipped only when it is exactly "0px"; values such as "0" or "" are
                // still emitted, and "10px" gives "margin-top:10px;".
                String marginTop = pMarginTop;
                if (!"0px".equals(marginTop)) {
                    styleCollector.append("margin-top:").append(marginTop).append(";");
                }
            }
            {
                String marginBottom = pMarginBottom;
                if (!"0px".equals(marginBottom)) {
                    styleCollector.append("margin-bottom:").append(marginBottom).append(";");
                }
            }
            // In right-to-left mode the control's left margin becomes margin-right and its right
            // margin becomes margin-left. For example, left "8px" and right "0px" give only
            // "margin-right:8px;".
            if (pSystem.getIsRTL()) {
                {
                    String marginLeft = pMarginLeft;
                    if (!"0px".equals(marginLeft)) {
                        styleCollector.append("margin-right:").append(marginLeft).append(";");
                    }
                }
                {
                    String marginRight = pMarginRight;
                    if (!"0px".equals(marginRight)) {
                        styleCollector.append("margin-left:").append(marginRight).append(";");
                    }
                }
            }
            else {
                {
                    String marginLeft = pMarginLeft;
                    if (!"0px".equals(marginLeft)) {
                        styleCollector.append("margin-left:").append(marginLeft).append(";");
                    }
                }
                {
                    String marginRight = pMarginRight;
                    if (!"0px".equals(marginRight)) {
                        styleCollector.append("margin-right:").append(marginRight).append(";");
                    }
                }
            }
            //TODO: use pHeight directly?
            {
                String heightValue = pHeight;
                if (!"".equals(heightValue)) {
                    styleCollector.append("height:").append(heightValue).append(";");
                }
            }
            //TODO: use pWidth directly?
            {
                String widthValue = pWidth;
                if (!"".equals(widthValue)) {
                    styleCollector.append("width:").append(widthValue).append(";");
                }
            }
            // The border attribute is always written: 1 in debug mode so the grid lines show, 0
            // otherwise.
            if (pDebugMode) {
                int borderValue = 1;
                writeAttribute(out, "border", borderValue);
            }
            else {
                int borderValue = 0;
                writeAttribute(out, "border", borderValue);
            }
            // With BLANK visibility, a fixed layout and all margins at "0px", the style reads
            // "visibility:hidden;table-layout:fixed;border-collapse:collapse;" followed by any
            // height and width.
            if (!styleCollector.isEmpty()) {
                writeAttribute(out, "style", styleCollector);
            }
            urManager.putSimpleCharacterBuffer(styleCollector);
        }
        eventRenderer.writeHasEvent(out, hasEvent);

        out.write(">");

        // Every row is written inside a tbody that carries the class urLinStd.
        out.write("<tbody");
        hasEvent = false;

        {
            writeAttribute(out, "class", "urLinStd");
            urManager.addUsedCSSClasses("class".toString());
        }
        eventRenderer.writeHasEvent(out, hasEvent);

        out.write(">");

        {
            // The row iterator is reset before the walk to start at the first row, and reset again
            // after it so the next reader also starts there.
            pRows.reset();
            while (pRows.hasNext()) {
                IMatrixLayoutRow pGridRow = (IMatrixLayoutRow) pRows.next();
                renderMatrixLayoutRowFragment(pControl, urManager, pGridRow);
            }
            pRows.reset();
        }
        out.write("</table>");
    }

    /**
     * Writes a tr with no attributes other than what writeHasEvent adds. The loop calls getCells()
     * at each step, so it needs that method to return the same iterator every time; otherwise the
     * walk would restart.
     */
    private static void renderMatrixLayoutRowFragment(IMatrixLayout pControl, IURRenderManager urManager, IMatrixLayoutRow pRow) throws IOException {
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        urManager.getSystem();
        boolean hasEvent = false;

        out.write("<tr");
        hasEvent = false;

        eventRenderer.writeHasEvent(out, hasEvent);

        out.write(">");

        {
            pRow.getCells().reset();
            while (pRow.getCells().hasNext()) {
                IMatrixLayoutCell pRowCell = (IMatrixLayoutCell) pRow.getCells().next();
                renderMatrixLayoutCellFragment(pControl, urManager, pRowCell);
            }
            pRow.getCells().reset();
        }
        out.write("</tr>");
    }

    /**
     * Builds the td attributes in a fixed order: align, valign, width and height styles, spans,
     * border, nowrap, class, then style. After the opening tag, the cell content is rendered
     * through the manager.
     */
    private static void renderMatrixLayoutCellFragment(IMatrixLayout pControl, IURRenderManager urManager, IMatrixLayoutCell pCell) throws IOException {
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem(); //$JL-CSS$
        boolean hasEvent = false;

        out.write("<td");
        hasEvent = false;

        {
            SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
            {
                // Alignment is chosen by ordinal. 2 always gives center. 4 gives left in
                // right-to-left mode and right otherwise, and 8 gives the reverse. 0 writes left
                // only in right-to-left mode, while 3 and 7 write right only in left-to-right
                // mode. 5 adds text-align:justify to the style instead. Ordinals 1 and 6, and a
                // null alignment, write nothing.
                URCellHAlign hAlign = pCell.getHAlign();
                if (hAlign != null) {
                    switch (hAlign.ordinalValue()) {
                    case 0:
                        if (pSystem.getIsRTL()) {
                            String alignValue = "left";
                            writeAttribute(out, "align", alignValue);
                        }
                        break;
                    case 2:
                        {
                            String alignValue = "center";
                            writeAttribute(out, "align", alignValue);
                        }
                        break;
                    case 3:
                        if (!pSystem.getIsRTL()) {
                            String alignValue = "right";
                            writeAttribute(out, "align", alignValue);
                        }
                        break;
                    case 4:
                        if (pSystem.getIsRTL()) {
                            String alignValue = "left";
                            writeAttribute(out, "align", alignValue);
                        }
                        else {
                            String alignValue = "right";
                            writeAttribute(out, "align", alignValue);
                        }
                        break;
                    case 5:
                        String justifyValue = "justify";
                        styleCollector.append("text-align:").append(justifyValue).append(";");
                        break;
                    case 7:
                        if (!pSystem.getIsRTL()) {
                            String alignValue = "right";
                            writeAttribute(out, "align", alignValue);
                        }
                        break;
                    case 8:
                        if (pSystem.getIsRTL()) {
                            String alignValue = "right";
                            writeAttribute(out, "align", alignValue);
                        }
                        else {
                            String alignValue = "left";
                            writeAttribute(out, "align", alignValue);
                        }
                        break;
                    }
                }
            }
            {
                // Vertical alignment maps ordinals 0 to 3 onto top, middle, bottom and baseline.
                // For a null or other ordinal the buffer stays empty, yet writeAttribute is still
                // called for valign.
                StringBuffer vAlignValue = new StringBuffer();
                {
                    URCellVAlign vAlign = pCell.getVAlign();
                    if (vAlign != null) {
                        switch (vAlign.ordinalValue()) {
                        case 3:
                            vAlignValue.append("baseline");
                            break;
                        case 2:
                            vAlignValue.append("bottom");
                            break;
                        case 1:
                            vAlignValue.append("middle");
                            break;
                        case 0:
                            vAlignValue.append("top");
                            break;
                        }
                    }
                }
                writeAttribute(out, "valign", vAlignValue);
            }
            {
                // Cell width and height may be null and are normalised here; an empty value adds
                // no declaration.
                String widthValue = convertNullToEmptyString(pCell.getWidth());
                if (!"".equals(widthValue)) {
                    styleCollector.append("width:").append(widthValue).append(";");
                }
            }
            {
                String heightValue = convertNullToEmptyString(pCell.getHeight());
                if (!"".equals(heightValue)) {
                    styleCollector.append("height:").append(heightValue).append(";");
                }
            }
            {
                // A span is written only when it differs from 1, the HTML default. A span of 0 or
                // a negative span is still written.
                int colSpan = pCell.getColSpan();
                if (colSpan != 1) {
                    writeAttribute(out, "colspan", colSpan);
                }
            }
            {
                int rowSpan = pCell.getRowSpan();
                if (rowSpan != 1) {
                    writeAttribute(out, "rowspan", rowSpan);
                }
            }
            // A cell with a border gets a 1px solid black line as an inline style rather than
            // through a class.
            if (pCell.getHasBorder()) {
                String borderValue = "1px solid #000";
                styleCollector.append("border:").append(borderValue).append(";");
            }
            // nowrap is written as a bare attribute, only when wrapping is switched off.
            if (pCell.getWrapping() == false) {
                out.write(" nowrap");
            }
            {
                // The class list joins up to three parts: a background class followed by a space,
                // a design class, and a separation class with a leading space. For example,
                // background 1, design 3 and separation 2 give "urCellBgFill1 urLayoutLRPad
                // urLayoutGutterNarImg".
                StringBuffer cssClasses = new StringBuffer();
                {
                    // A null background or an ordinal not listed, such as 5, adds no background
                    // class and no space.
                    URCellBackgroundDesign backgroundDesign = pCell.getCellBackgroundDesign();
                    if (backgroundDesign != null) {
                        switch (backgroundDesign.ordinalValue()) {
                        case 6:
                            cssClasses.append("urCellBgBorder");
                            cssClasses.append(" ");
                            break;
                        case 1:
                            cssClasses.append("urCellBgFill1");
                            cssClasses.append(" ");
                            break;
                        case 2:
                            cssClasses.append("urCellBgFill2");
                            cssClasses.append(" ");
                            break;
                        case 3:
                            cssClasses.append("urCellBgFill3");
                            cssClasses.append(" ");
                            break;
                        case 4:
                            cssClasses.append("urCellBgPlain");
                            cssClasses.append(" ");
                            break;
                        case 0:
                            cssClasses.append("urCellBgHeader");
                            cssClasses.append(" ");
                            break;
                        }
                    }
                }
                {
                    URLayoutCellDesign cellDesign = pCell.getCellDesign();
                    if (cellDesign != null) {
                        switch (cellDesign.ordinalValue()) {
                        case 0:
                            cssClasses.append("urLayoutDefault");
                            break;
                        case 1:
                            cssClasses.append("urLayoutLRNoPad");
                            break;
                        case 2:
                            cssClasses.append("urLayoutLPad");
                            break;
                        case 3:
                            cssClasses.append("urLayoutLRPad");
                            break;
                        case 5:
                            cssClasses.append("urLayoutPadless");
                            break;
                        case 4:
                            cssClasses.append("urLayoutRPad");
                            break;
                        }
                    }
                }
                {
                    // Separation ordinal 0, an unlisted ordinal, or a null separation adds no
                    // gutter class.
                    URLayoutCellSeparation cellSeparation = pCell.getCellSeparation();
                    if (cellSeparation != null) {
                        switch (cellSeparation.ordinalValue()) {
                        case 1:
                            cssClasses.append(" urLayoutGutterNar");
                            break;
                        case 2:
                            cssClasses.append(" urLayoutGutterNarImg");
                            break;
                        case 3:
                            cssClasses.append(" urLayoutGutterWid");
                            break;
                        case 4:
                            cssClasses.append(" urLayoutGutterWidImg");
                            break;
                        case 5:
                            cssClasses.append(" urLayoutGutterXL");
                            break;
                        case 6:
                            cssClasses.append(" urLayoutGutterXLImg");
                            break;
                        }
                    }
                }
                // The class attribute is always written, even when all three lookups added nothing
                // and the buffer is empty.
                writeAttribute(out, "class", cssClasses);
                urManager.addUsedCSSClasses("class".toString());
            }
            if (!styleCollector.isEmpty()) {
                writeAttribute(out, "style", styleCollector);
            }
            urManager.putSimpleCharacterBuffer(styleCollector);
        }
        eventRenderer.writeHasEvent(out, hasEvent);

        out.write(">");

        // The cell content is rendered by the manager between the opening and closing td, so its
        // markup nests inside the cell.
        urManager.render(pCell.getContent());
        out.write("</td>");
    }
}
