/*
 * Renders a grid layout control as an HTML table, writing markup straight to the render manager's
 * writer. render reads the control's properties, turning null strings into empty ones, and passes
 * them to renderGridLayoutFragment. That method writes the table start tag, then walks the row
 * iterator and hands each row to renderGridLayoutRowFragment. The row method may add spacer rows
 * around the row and hands each cell to renderGridLayoutCellFragment, which writes the td
 * attributes and asks the render manager to render the cell's content inside it. Inline styles are
 * gathered in a buffer taken from the render manager and handed back after they are written.
 */
package com.sap.tc.ur.renderer.nn6;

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
     * Returns this same array instance on every call, so a caller that changes its elements
     * changes them for every later caller.
     */
    private final static String[] STYLESHEETS = new String[]{
            "ur_fc" 
    };

    public String[] getStylesheetNames() {
        return STYLESHEETS;
    }

    /**
     * Expects element to be an IGridLayout; any other type fails the cast with a
     * ClassCastException. Null id, margin, width and height values become "", so the fragment
     * methods can call equals on them without a null check.
     */
    public void render(Object element, final IURRenderManager urManager) throws IOException {
        final IGridLayout pControl = (IGridLayout) element;
        String tmpId = pControl.getId();
        if (tmpId == null)
            tmpId = ""; // NOI18N
        String tmpMarginTop = pControl.getMarginTop();
        if (tmpMarginTop == null)
            tmpMarginTop = ""; // NOI18N
        String tmpMarginBottom = pControl.getMarginBottom();
        if (tmpMarginBottom == null)
            tmpMarginBottom = ""; // NOI18N
        String tmpMarginLeft = pControl.getMarginLeft();
        if (tmpMarginLeft == null)
            tmpMarginLeft = ""; // NOI18N
        String tmpMarginRight = pControl.getMarginRight();
        if (tmpMarginRight == null)
            tmpMarginRight = ""; // NOI18N
        String tmpWidth = pControl.getWidth();
        if (tmpWidth == null)
            tmpWidth = ""; // NOI18N
        String tmpHeight = pControl.getHeight();
        if (tmpHeight == null)
            tmpHeight = ""; // NOI18N

        renderGridLayoutFragment(pControl, urManager, tmpId, pControl.getFixedLayout(), tmpMarginTop, tmpMarginBottom,
                tmpMarginLeft, tmpMarginRight, pControl.getDefaultCellPadding(), pControl.getDefaultCellSpacing(), tmpWidth,
                tmpHeight, pControl.getDebugMode(), pControl.getRows(), pControl.getVisibility());
    }

    /**
     * Builds the table start tag in a fixed order: spacing, padding, id, class, ct, width, border,
     * then the collected style. Example: visibility BLANK, fixed layout, top margin "5px", other
     * margins "0px" and height "100%" give
     * style="visibility:hidden;table-layout:fixed;margin-top:5px;height:100%;".
     */
    private static void renderGridLayoutFragment(IGridLayout pControl, IURRenderManager urManager, String pId, boolean pFixedLayout,
            String pMarginTop, String pMarginBottom, String pMarginLeft, String pMarginRight, int pDefaultCellPadding,
            int pDefaultCellSpacing, String pWidth, String pHeight, boolean pDebugMode, IURIterator pRows,
            URVisibility pVisibility) throws IOException {
        final Writer out = urManager.getWriter();
        final IEventRenderer eventRenderer = urManager.getEventRenderer();
        urManager.getSystem();
        boolean hasEvent = false;

        out.write("<table");
        hasEvent = false;

        // The buffer comes from the render manager and must be handed back with
        // putSimpleCharacterBuffer only after its contents are written into the style attribute.
        SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();

        // UI.Visibility==Blank?
        if (pVisibility == URVisibility.BLANK) {
            String visibility = "hidden";

            // --- update _style_collector
            _style_collector.append("visibility:").append(visibility).append(";");
        }
        if (pFixedLayout) {
            String tableLayout = "fixed";

            // --- update _style_collector
            _style_collector.append("table-layout:").append(tableLayout).append(";");
        }
        {
            int cellSpacing = pDefaultCellSpacing;

            writeAttribute(out, "cellspacing", cellSpacing);
        }
        {
            int cellPadding = pDefaultCellPadding;

            writeAttribute(out, "cellpadding", cellPadding);
        }
        {
            String id = pId;

            // The id attribute is left out entirely when no id was set, since render turned a null
            // id into "".
            if (!("".equals(id)))
                writeAttribute(out, "id", id);
        }
        {
            String cssClass = "urFontStd";

            writeAttribute(out, "class", cssClass);
            urManager.addUsedCSSClasses(("class").toString());
        }
        // ct
        {
            String ct = "GL";

            writeAttribute(out, "ct", ct);
        }
        // A margin whose value is exactly "0px" adds nothing to the style. Any other value is
        // appended unchanged as a CSS declaration, in the order top, left, right, bottom.
        String marginTop = pMarginTop;
        if (!("0px".equals(marginTop))) {
            _style_collector.append("margin-top:").append(marginTop).append(";");
        }

        String marginLeft = pMarginLeft;
        if (!("0px".equals(marginLeft))) {
            _style_collector.append("margin-left:").append(marginLeft).append(";");
        }

        String marginRight = pMarginRight;
        if (!("0px".equals(marginRight))) {
            _style_collector.append("margin-right:").append(marginRight).append(";");
        }

        String marginBottom = pMarginBottom;
        if (!("0px".equals(marginBottom))) {
            _style_collector.append("margin-bottom:").append(marginBottom).append(";");
        }

        String height = pHeight;
        if (!("0px".equals(height))) {
            _style_collector.append("height:").append(height).append(";");
        }

        {
            // Width goes into an HTML width attribute, while height goes into the inline style,
            // and the two are skipped under different tests.
            String width = pWidth;

            if (!("".equals(width)))
                writeAttribute(out, "width", width);
        }
        // Debug mode draws a visible "1px" table border; otherwise the border is written as 0.
        if (pDebugMode) {
            String border = "1px";

            writeAttribute(out, "border", border);
        } else {
            int border = 0;

            writeAttribute(out, "border", border);
        }
        // The style attribute is written only when at least one declaration was collected, so a
        // plain table gets no empty style attribute.
        if (!_style_collector.isEmpty()) {
            writeAttribute(out, "style", _style_collector);
        }
        urManager.putSimpleCharacterBuffer(_style_collector);

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<tbody");
        hasEvent = false;

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        // Reset before the loop so every row is written even if the iterator was moved earlier.
        // The reset after the loop leaves it at the first row for the next user.
        pRows.reset();
        while (pRows.hasNext()) {
            IGridLayoutRow pGridRow = (IGridLayoutRow) pRows.next();
            renderGridLayoutRowFragment(pControl, urManager, pGridRow, pDefaultCellPadding, pDefaultCellSpacing);
        } // while pRows.hasNext()
        pRows.reset();

        // terminate control
        out.write("</table>");
    }

    /**
     * Writes one logical row as up to three tr elements: an optional top spacer row, the row
     * holding the cells, and an optional bottom spacer row.
     */
    private static void renderGridLayoutRowFragment(IGridLayout pControl, IURRenderManager urManager, IGridLayoutRow pRow, int pDefaultCellPadding, int pDefaultCellSpacing)
            throws IOException {
        final Writer out = urManager.getWriter();
        final IEventRenderer eventRenderer = urManager.getEventRenderer();
        urManager.getSystem();
        boolean hasEvent = false;

        // A spacer row is added only when the top padding is neither empty nor "0px" and the
        // table's default cell padding and spacing are both 0. Example: padding top "4px" with
        // defaults 0 and 0 gives a row with one empty td styled "height:4px;". With any nonzero
        // default, no spacer row is written.
        if ((!convertNullToEmptyString(pRow.getPaddingTop()).equals("") && !convertNullToEmptyString(pRow.getPaddingTop())
                .equals("0px")) && pDefaultCellPadding == 0 && pDefaultCellSpacing == 0) {
            out.write("<tr");
            hasEvent = false;
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");

            {
                out.write("<td");
                hasEvent = false;

                // This buffer is separate from the table's buffer, which was already handed back;
                // it holds only the spacer cell's height.
                SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
                String padding = convertNullToEmptyString(pRow.getPaddingTop());
                if (!("0px".equals(padding))) {
                    _style_collector.append("height:").append(padding).append(";");
                }
                if (!_style_collector.isEmpty()) {
                    writeAttribute(out, "style", _style_collector);
                }
                urManager.putSimpleCharacterBuffer(_style_collector);

                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");

                // --- empty rowCell ---

                out.write("</td>");

            }

            // terminate row

            out.write("</tr>");

        }

        out.write("<tr");
        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        // Each reset, hasNext and next call fetches pRow.getCells() again. The loop therefore
        // needs every call to return the same iterator object, or it would never advance.
        pRow.getCells().reset();
        while (pRow.getCells().hasNext()) {
            IGridLayoutCell pRowCell = (IGridLayoutCell) pRow.getCells().next();
            renderGridLayoutCellFragment(pControl, urManager, pRowCell);
        } // while pRow.getCells().hasNext()
        pRow.getCells().reset();

        // terminate row
        out.write("</tr>");

        // Same test as for the top spacer, applied to the bottom padding. The spacer row is
        // written after the cell row is closed.
        if ((!convertNullToEmptyString(pRow.getPaddingBottom()).equals("") && !convertNullToEmptyString(pRow.getPaddingBottom())
                .equals("0px")) && pDefaultCellPadding == 0 && pDefaultCellSpacing == 0) {
            out.write("<tr");
            hasEvent = false;
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");

            {
                out.write("<td");
                hasEvent = false;

                SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
                String padding = convertNullToEmptyString(pRow.getPaddingBottom());
                if (!("0px".equals(padding))) {
                    _style_collector.append("height:").append(padding).append(";");
                }
                if (!_style_collector.isEmpty()) {
                    writeAttribute(out, "style", _style_collector);
                }
                urManager.putSimpleCharacterBuffer(_style_collector);

                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");

                // --- empty rowCell ---

                out.write("</td>");

            }

            // terminate row

            out.write("</tr>");

        }

    }

    /**
     * Writes one td start tag with its class, align, height, valign, span, nowrap and style
     * attributes, then the content, then the closing tag. The style buffer collects width first,
     * then padding top, bottom, right and left.
     */
    private static void renderGridLayoutCellFragment(IGridLayout pControl, IURRenderManager urManager, IGridLayoutCell pCell)
            throws IOException {
        final Writer out = urManager.getWriter();
        final IEventRenderer eventRenderer = urManager.getEventRenderer();
        final ISystem pSystem = urManager.getSystem();
        boolean hasEvent = false;

        out.write("<td");
        hasEvent = false;

        SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();

        // A class attribute is written when the cell has a style class or its background design is
        // anything other than TRANSPARENT. Example: style class "myCls" with background ordinal 1
        // gives class="myCls urCellBgFill1".
        if (!convertNullToEmptyString(pCell.getStyleClass()).equals("") || pCell.getCellBackgroundDesign() != URCellBackgroundDesign.TRANSPARENT) {
            StringBuffer cssClasses = new StringBuffer();

            if (!convertNullToEmptyString(pCell.getStyleClass()).equals("")) {
                // The trailing space separates the cell's own class from the background class
                // appended after it.
                cssClasses.append(convertNullToEmptyString(pCell.getStyleClass()) + " ");
            }

            // BackgroundDesign
            URCellBackgroundDesign _tmpURCellBackgroundDesign = pCell.getCellBackgroundDesign();
            // Only ordinals 0 to 4 and 6 map to a background class. Any other ordinal appends
            // nothing, leaving just the style class, if any.
            if (_tmpURCellBackgroundDesign != null)
                switch (_tmpURCellBackgroundDesign.ordinalValue()) {
                    case 6: {
                        cssClasses.append("urCellBgBorder");
                        break;
                    }
                    case 1: {
                        cssClasses.append("urCellBgFill1");
                        break;
                    }
                    case 2: {
                        cssClasses.append("urCellBgFill2");
                        break;
                    }
                    case 3: {
                        cssClasses.append("urCellBgFill3");
                        break;
                    }
                    case 0: {
                        cssClasses.append("urCellBgHeader");
                        break;
                    }
                    case 4: {
                        cssClasses.append("urCellBgPlain");
                        break;
                    }
                }

            writeAttribute(out, "class", cssClasses);
            urManager.addUsedCSSClasses(("class").toString());
        }

        // HAlign
        URCellHAlign _tmpURCellHAlign = pCell.getHAlign();
        // Several alignments depend on the system's right-to-left flag. Ordinal 0 writes "left"
        // only in RTL, ordinals 3 and 7 write "right" only in LTR, and ordinals 4 and 8 always
        // write one of the two sides. Ordinals without a case write no align attribute.
        if (_tmpURCellHAlign != null)
            switch (_tmpURCellHAlign.ordinalValue()) {
                case 0: {
                    if (pSystem.getIsRTL()) {
                        String align = "left";
                        writeAttribute(out, "align", align);
                    }
                    break;
                }
                case 2: {
                    String align = "center";
                    writeAttribute(out, "align", align);
                    break;
                }
                case 3: {
                    if (!pSystem.getIsRTL()) {
                        String align = "right";
                        writeAttribute(out, "align", align);
                    }
                    break;
                }
                case 7: {
                    if (!pSystem.getIsRTL()) {
                        String align = "right";
                        writeAttribute(out, "align", align);
                    }
                    break;
                }
                case 5: {
                    String align = "justify";
                    writeAttribute(out, "align", align);
                    break;
                }
                // Ordinal 8 puts "right" in RTL and "left" in LTR. Ordinal 4 below does the
                // reverse: "right" in LTR and "left" in RTL.
                case 8: {
                    if (pSystem.getIsRTL()) {
                        String align = "right";
                        writeAttribute(out, "align", align);
                    } else {
                        String align = "left";
                        writeAttribute(out, "align", align);
                    }
                    break;
                }
                case 4: {
                    if (!pSystem.getIsRTL()) {
                        String align = "right";
                        writeAttribute(out, "align", align);
                    } else {
                        String align = "left";
                        writeAttribute(out, "align", align);
                    }
                    break;
                }
            }

        // cell's height
        {
            // Cell height is written as an HTML attribute, unlike width, which goes into the
            // inline style below.
            String height = convertNullToEmptyString(pCell.getHeight());
            if (!("".equals(height))) {
                writeAttribute(out, "height", height);
            }
        }

        // cell's width
        {
            String width = convertNullToEmptyString(pCell.getWidth());
            if (!(("".equals(width)))) {
                _style_collector.append("width:").append(width).append(";");
            }
        }

        // valign is written even when no case matched or the alignment is null; in that case it
        // carries whatever the empty buffer holds.
        StringBuffer valign = new StringBuffer();

        // VAlign
        URCellVAlign _tmpURCellVAlign = pCell.getVAlign();
        if (_tmpURCellVAlign != null)
            switch (_tmpURCellVAlign.ordinalValue()) {
                case 3: {
                    valign.append("baseline");
                    break;
                }
                case 2: {
                    valign.append("bottom");
                    break;
                }
                case 1: {
                    valign.append("middle");
                    break;
                }
                case 0: {
                    valign.append("top");
                    break;
                }
            }

        writeAttribute(out, "valign", valign);

        {
            int colSpan = pCell.getColSpan();

            // Only a span of exactly 1 is left out. Example: colSpan 2 writes colspan="2", and 0
            // is written as well.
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
        {
            boolean wrapping = pCell.getWrapping();

            // nowrap is written as a bare attribute with no value, right after the span
            // attributes.
            if (!wrapping)
            {
                out.write(" nowrap");
            }
        }

        // A padding side is styled only when it is neither empty nor "0px". Example: paddingLeft
        // "8px" appends "padding-left:8px;".
        if (!convertNullToEmptyString(pCell.getPaddingTop()).equals("")) {
            String padding = convertNullToEmptyString(pCell.getPaddingTop());

            if (!("0px".equals(padding)))
                _style_collector.append("padding-top:").append(padding).append(";");
        }
        if (!convertNullToEmptyString(pCell.getPaddingBottom()).equals("")) {
            String padding = convertNullToEmptyString(pCell.getPaddingBottom());

            if (!("0px".equals(padding)))
                _style_collector.append("padding-bottom:").append(padding).append(";");
        }
        if (!convertNullToEmptyString(pCell.getPaddingRight()).equals("")) {
            String padding = convertNullToEmptyString(pCell.getPaddingRight());

            if (!("0px".equals(padding)))
                _style_collector.append("padding-right:").append(padding).append(";");
        }
        if (!convertNullToEmptyString(pCell.getPaddingLeft()).equals("")) {
            String padding = convertNullToEmptyString(pCell.getPaddingLeft());

            if (!("0px".equals(padding)))
                _style_collector.append("padding-left:").append(padding).append(";");
        }
        // The buffer is handed back before the content is rendered, so nested renderers can take a
        // buffer of their own.
        if (!_style_collector.isEmpty()) {
            writeAttribute(out, "style", _style_collector);
        }
        urManager.putSimpleCharacterBuffer(_style_collector);
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        // The cell's content is rendered by the render manager into the same writer, so any nested
        // control's markup lands between this start tag and the closing td.
        urManager.render(pCell.getContent());

        // terminate cell
        out.write("</td>");
    }

}
