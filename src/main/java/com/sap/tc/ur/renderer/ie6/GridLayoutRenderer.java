/*
 * Renders a grid layout control as an HTML table. render() reads the control's properties, turning
 * null strings into "", and hands them to renderGridLayoutFragment, which opens the table and
 * tbody and walks the rows. Each row goes to renderGridLayoutRowFragment, and each of its cells to
 * renderGridLayoutCellFragment, which passes the cell content back to the render manager. All
 * markup goes to the manager's writer, while CSS declarations build up in a buffer borrowed from
 * the manager and returned once the style attribute is written. Horizontal margins, paddings and
 * alignments are mirrored when the system reports right-to-left.
 */
package com.sap.tc.ur.renderer.ie6;

import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IGridLayout;
import com.sap.tc.ur.controls.IGridLayoutCell;
import com.sap.tc.ur.controls.IGridLayoutRow;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URCellBackgroundDesign;
import com.sap.tc.ur.controls.URCellHAlign;
import com.sap.tc.ur.controls.URCellVAlign;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

public class GridLayoutRenderer extends AbstractURRenderer {
    /**
     * Holds the single stylesheet name; getStylesheetNames returns this array itself, not a copy.
     */
    private final static String[] STYLESHEETS = { "ur_fc" };

    public String[] getStylesheetNames() {
        return STYLESHEETS;

    }

    /**
     * The element must be an IGridLayout, since the cast throws ClassCastException for any other
     * type. Null strings become "" so the later "".equals checks can skip empty id, width and
     * height values.
     */
    public void render(Object element, IURRenderManager urManager) throws IOException {

        IGridLayout pControl = (IGridLayout) element;

        String id = pControl.getId();
        if (id == null)
            id = "";

        String marginTop = pControl.getMarginTop();
        if (marginTop == null)
            marginTop = "";

        String marginBottom = pControl.getMarginBottom();
        if (marginBottom == null)
            marginBottom = "";

        String marginLeft = pControl.getMarginLeft();
        if (marginLeft == null)
            marginLeft = "";

        String marginRight = pControl.getMarginRight();
        if (marginRight == null)
            marginRight = "";

        String width = pControl.getWidth();
        if (width == null)
            width = "";

        String height = pControl.getHeight();
        if (height == null)
            height = "";

        renderGridLayoutFragment(pControl, urManager, id, pControl.getFixedLayout(), marginTop, marginBottom,
                marginLeft, marginRight, pControl.getDefaultCellPadding(), pControl.getDefaultCellSpacing(), width,
                height, pControl.getDebugMode(), pControl.getRows(), pControl.getVisibility());

    }

    /**
     * Plain attributes are written straight to the writer as they are decided, while CSS
     * declarations collect in styleCollector and are written as one style attribute just before
     * the closing ">" of the table tag.
     */
    private static void renderGridLayoutFragment(IGridLayout pControl, IURRenderManager urManager, String pId,
            boolean pFixedLayout, String pMarginTop, String pMarginBottom, String pMarginLeft, String pMarginRight,
            int pDefaultCellPadding, int pDefaultCellSpacing, String pWidth, String pHeight, boolean pDebugMode,
            IURIterator pRows, URVisibility pVisibility) throws IOException {
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();
        boolean hasEvent = false;
        out.write("<table");
        hasEvent = false;
        SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
        // Only BLANK adds a style here: visibility:hidden keeps the table's space in the layout
        // but does not show it.
        if (pVisibility == URVisibility.BLANK) {

            String value = "hidden";
            styleCollector.append("visibility:").append(value).append(";");

        }
        if (pFixedLayout) {

            String value = "fixed";
            styleCollector.append("table-layout:").append(value).append(";");

        }
        int cellSpacing = pDefaultCellSpacing;
        // A spacing or padding of 2 is left out of the markup; for example a default spacing of 0
        // writes cellspacing="0", and a spacing of 2 writes nothing.
        if (cellSpacing != 2)
            writeAttribute(out, "cellspacing", cellSpacing);

        int cellPadding = pDefaultCellPadding;
        if (cellPadding != 2)
            writeAttribute(out, "cellpadding", cellPadding);

        String idValue = pId;
        // An empty id, which includes a null id from render, produces no id attribute.
        if (!"".equals(idValue))
            writeAttribute(out, "id", idValue);

        String classValue = "urGridLayout";
        writeAttribute(out, "class", classValue);
        urManager.addUsedCSSClasses("class".toString());

        String ctValue = "GL";
        writeAttribute(out, "ct", ctValue);

        String marginTopValue = pMarginTop;
        // Only the exact string "0px" is skipped. Any other value, including "0" or "", is
        // appended as given.
        if (!"0px".equals(marginTopValue))
            styleCollector.append("margin-top:").append(marginTopValue).append(";");

        String marginBottomValue = pMarginBottom;
        if (!"0px".equals(marginBottomValue))
            styleCollector.append("margin-bottom:").append(marginBottomValue).append(";");
        // In right-to-left mode the left margin becomes margin-right and the right margin becomes
        // margin-left; for example marginLeft "10px" yields "margin-right:10px;".
        if (pSystem.getIsRTL()) {
            // right-to-left: left and right margins are swapped
            String marginLeftValue = pMarginLeft;
            if (!"0px".equals(marginLeftValue))
                styleCollector.append("margin-right:").append(marginLeftValue).append(";");

            String marginRightValue = pMarginRight;
            if (!"0px".equals(marginRightValue))
                styleCollector.append("margin-left:").append(marginRightValue).append(";");

        } else {
            String marginLeftValue = pMarginLeft;
            if (!"0px".equals(marginLeftValue))
                styleCollector.append("margin-left:").append(marginLeftValue).append(";");

            String marginRightValue = pMarginRight;
            if (!"0px".equals(marginRightValue))
                styleCollector.append("margin-right:").append(marginRightValue).append(";");

        }
        String heightValue = pHeight;
        if (!"".equals(heightValue))
            styleCollector.append("height:").append(heightValue).append(";");

        String widthValue = pWidth;
        if (!"".equals(widthValue))
            styleCollector.append("width:").append(widthValue).append(";");

        // The border attribute is always written: 1 in debug mode so the grid lines show,
        // otherwise 0.
        if (pDebugMode) {
            int borderValue = 1;
            writeAttribute(out, "border", borderValue);
        } else {
            int borderValue = 0;
            writeAttribute(out, "border", borderValue);
        }
        // The buffer is handed back to the manager only after its text has been written, so it
        // must not be used after this point.
        if (!styleCollector.isEmpty())
            writeAttribute(out, "style", styleCollector);
        urManager.putSimpleCharacterBuffer(styleCollector);
        // hasEvent stays false, so the table is always marked as having no event.
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        out.write("<tbody");
        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        // Resetting before the loop starts from the first row even if the iterator was already
        // used; resetting afterwards leaves it rewound for the next caller.
        pRows.reset();
        while (pRows.hasNext()) {
            IGridLayoutRow pGridRow = (IGridLayoutRow) pRows.next();

            renderGridLayoutRowFragment(pControl, urManager, pGridRow, pDefaultCellPadding, pDefaultCellSpacing);
        }
        pRows.reset();
        out.write("</table>");

    }

    /**
     * Writes one tr with optional vertical padding styles and then renders each cell in iteration
     * order.
     */
    private static void renderGridLayoutRowFragment(IGridLayout pControl, IURRenderManager urManager,
            IGridLayoutRow pRow, int pDefaultCellPadding, int pDefaultCellSpacing) throws IOException {
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        urManager.getSystem();
        boolean hasEvent = false;
        out.write("<tr");
        hasEvent = false;
        SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
        // A padding is added only when it is neither null, "" nor "0px".
        if (!convertNullToEmptyString(pRow.getPaddingTop()).equals("")) {

            String value = convertNullToEmptyString(pRow.getPaddingTop());
            if (!"0px".equals(value))
                styleCollector.append("padding-top:").append(value).append(";");

        }
        if (!convertNullToEmptyString(pRow.getPaddingBottom()).equals("")) {

            String value = convertNullToEmptyString(pRow.getPaddingBottom());
            if (!"0px".equals(value))
                styleCollector.append("padding-bottom:").append(value).append(";");

        }
        if (!styleCollector.isEmpty())
            writeAttribute(out, "style", styleCollector);
        // The row's buffer is returned before the cells are rendered, so each cell takes its own
        // buffer from the manager instead of nesting inside the row's.
        urManager.putSimpleCharacterBuffer(styleCollector);
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        // The cell iterator is reset on both sides of the loop, as the row iterator is in the
        // table method.
        pRow.getCells().reset();
        while (pRow.getCells().hasNext()) {
            IGridLayoutCell pRowCell = (IGridLayoutCell) pRow.getCells().next();

            renderGridLayoutCellFragment(pControl, urManager, pRowCell);
        }
        pRow.getCells().reset();
        out.write("</tr>");

    }

    /**
     * Builds the td attributes: class, align, valign, spans and nowrap. It then emits the
     * collected styles and renders the cell's content inside the td.
     */
    private static void renderGridLayoutCellFragment(IGridLayout pControl, IURRenderManager urManager,
            IGridLayoutCell pCell) throws IOException {
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();
        boolean hasEvent = false;
        out.write("<td");
        hasEvent = false;
        SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
        // A class attribute is written when there is a style class, when the background design is
        // not TRANSPARENT, or when vertical alignment is TOP or BASELINE.
        if (!convertNullToEmptyString(pCell.getStyleClass()).equals("")
                || (URCellBackgroundDesign.TRANSPARENT != pCell.getCellBackgroundDesign())
                || (URCellVAlign.TOP == pCell.getVAlign()) || (URCellVAlign.BASELINE == pCell.getVAlign())) {

            // the class attribute combines the style class and the background design class
            StringBuffer classValue = new StringBuffer();
            // A non-empty style class is followed by a space, so it can be joined with a
            // background class, e.g. "myCls urCellBgFill1".
            if (!convertNullToEmptyString(pCell.getStyleClass()).equals(""))
                classValue.append(convertNullToEmptyString(pCell.getStyleClass()) + " ");

            URCellBackgroundDesign backgroundDesign = pCell.getCellBackgroundDesign();
            if (backgroundDesign != null) {
                // Ordinals 0–4 and 6 add a background class. Ordinal 5 and any other value add
                // nothing, which can leave only the style class or an empty class value.
                switch (backgroundDesign.ordinalValue()) {
                case 0:
                    classValue.append("urCellBgHeader");
                    break;
                case 1:
                    classValue.append("urCellBgFill1");
                    break;
                case 2:
                    classValue.append("urCellBgFill2");
                    break;
                case 3:
                    classValue.append("urCellBgFill3");
                    break;
                case 4:
                    classValue.append("urCellBgPlain");
                    break;
                case 6:
                    classValue.append("urCellBgBorder");
                    break;
                default:
                    break;
                }
            }
            writeAttribute(out, "class", classValue);
            urManager.addUsedCSSClasses("class".toString());
        }
        // Horizontal alignment is chosen by ordinal and the reading direction. Ordinal 0 writes
        // align="left" only in right-to-left mode, and ordinals 3 and 7 write align="right" only
        // in left-to-right mode.
        URCellHAlign hAlign = pCell.getHAlign();
        if (hAlign != null) {
            switch (hAlign.ordinalValue()) {

            case 0:
                if (pSystem.getIsRTL()) {
                    String align = "left";
                    writeAttribute(out, "align", align);
                }
                break;
            // The local align is declared in this case but is also assigned in later cases,
            // because the whole switch shares one scope. Moving this case or wrapping it in braces
            // would break those assignments.
            case 2:
                String align = "center";
                writeAttribute(out, "align", align);
                break;
            case 3:
                if (!pSystem.getIsRTL()) {
                    align = "right";
                    writeAttribute(out, "align", align);
                }

                break;
            // Ordinal 8 follows the reading direction: right-to-left writes align="right" and
            // left-to-right writes align="left". Ordinal 4 below does the opposite.
            case 8:
                if (pSystem.getIsRTL()) {
                    align = "right";
                    writeAttribute(out, "align", align);
                } else {
                    align = "left";
                    writeAttribute(out, "align", align);
                }
                break;
            case 4:
                if (pSystem.getIsRTL()) {
                    align = "left";
                    writeAttribute(out, "align", align);
                } else {
                    align = "right";
                    writeAttribute(out, "align", align);
                }
                break;
            case 7:
                if (!pSystem.getIsRTL()) {
                    align = "right";
                    writeAttribute(out, "align", align);
                }
                break;
            // Justify goes into the style buffer as text-align instead of an align attribute.
            case 5:
                String value = "justify";
                styleCollector.append("text-align:").append(value).append(";");
                break;

            default:
                break;
            }
        }
        // Cell width and height are added as styles only when non-empty; no "0px" check is made
        // for them.
        String cellWidth = convertNullToEmptyString(pCell.getWidth());
        if (!"".equals(cellWidth))
            styleCollector.append("width:").append(cellWidth).append(";");

        String cellHeight = convertNullToEmptyString(pCell.getHeight());
        if (!"".equals(cellHeight))
            styleCollector.append("height:").append(cellHeight).append(";");

        // Ordinals 0–3 map to top, middle, bottom and baseline. A null or other value leaves the
        // buffer empty, but it is still passed to writeAttribute below.
        StringBuffer valign = new StringBuffer();
        URCellVAlign vAlign = pCell.getVAlign();
        if (vAlign != null) {
            switch (vAlign.ordinalValue()) {
            case 0:
                valign.append("top");
                break;
            case 1:
                valign.append("middle");
                break;
            case 2:
                valign.append("bottom");
                break;
            case 3:
                valign.append("baseline");
                break;
            default:
                break;
            }
        }

        writeAttribute(out, "valign", valign);
        // Spans of 1 are left out; for example colSpan 3 writes colspan="3".
        int colSpan = pCell.getColSpan();
        if (colSpan != 1)
            writeAttribute(out, "colspan", colSpan);

        int rowSpan = pCell.getRowSpan();
        if (rowSpan != 1)
            writeAttribute(out, "rowspan", rowSpan);

        // nowrap is written as a bare attribute when wrapping is off.
        if (!pCell.getWrapping())
            out.write(" nowrap");
        if (!convertNullToEmptyString(pCell.getPaddingTop()).equals("")) {

            String value = convertNullToEmptyString(pCell.getPaddingTop());
            if (!"0px".equals(value))
                styleCollector.append("padding-top:").append(value).append(";");

        }
        if (!convertNullToEmptyString(pCell.getPaddingBottom()).equals("")) {

            String value = convertNullToEmptyString(pCell.getPaddingBottom());
            if (!"0px".equals(value))
                styleCollector.append("padding-bottom:").append(value).append(";");

        }
        // Right and left paddings swap sides in right-to-left mode, as the table margins do; e.g.
        // paddingRight "4px" becomes "padding-left:4px;".
        if (!convertNullToEmptyString(pCell.getPaddingRight()).equals("")) {
            if (pSystem.getIsRTL()) {

                String value = convertNullToEmptyString(pCell.getPaddingRight());
                if (!"0px".equals(value))
                    styleCollector.append("padding-left:").append(value).append(";");

            } else {

                String value = convertNullToEmptyString(pCell.getPaddingRight());
                if (!"0px".equals(value))
                    styleCollector.append("padding-right:").append(value).append(";");

            }
        }
        if (!convertNullToEmptyString(pCell.getPaddingLeft()).equals("")) {
            if (pSystem.getIsRTL()) {

                String value = convertNullToEmptyString(pCell.getPaddingLeft());
                if (!"0px".equals(value))
                    styleCollector.append("padding-right:").append(value).append(";");

            } else {

                String value = convertNullToEmptyString(pCell.getPaddingLeft());
                if (!"0px".equals(value))
                    styleCollector.append("padding-left:").append(value).append(";");

            }
        }
        if (!styleCollector.isEmpty())
            writeAttribute(out, "style", styleCollector);
        // The style buffer is returned before the content is rendered, so nested controls can take
        // a buffer of their own.
        urManager.putSimpleCharacterBuffer(styleCollector);
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        // The cell content is rendered by the manager between ">" and "</td>", so any nested
        // control writes its markup inside this cell.
        urManager.render(pCell.getContent());

        out.write("</td>");

    }

}
