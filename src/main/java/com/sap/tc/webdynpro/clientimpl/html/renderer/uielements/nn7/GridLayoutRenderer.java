/*
 * Renders a grid layout element as an HTML table, writing markup directly to the render manager's
 * writer. render replaces the element's null string properties with empty strings and passes them,
 * with the other properties, to the table fragment. That fragment writes the table tag, walks the
 * row iterator and calls the row fragment for each row; each row walks its cells and calls the
 * cell fragment for each one. Every fragment borrows a style buffer from the render manager,
 * collects inline CSS declarations in it, writes them as one style attribute when any were
 * collected, and hands the buffer back before closing the tag. Default cell padding and spacing
 * are passed down to rows to decide whether row padding becomes spacer rows.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.nn7;

import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.AbstractURRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.SimpleCharacterBuffer;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IURIterator;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IGridLayout;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IGridLayoutCell;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IGridLayoutRow;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URCellBackgroundDesign;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URCellHAlign;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URCellVAlign;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URVisibility;

import java.io.IOException;
import java.io.Writer;

/**
 * Has no fields; all data comes from the element and the render manager passed to render.
 */
public class GridLayoutRenderer extends AbstractURRenderer {

    public GridLayoutRenderer() {
    }

    /**
     * Expects element to be an IGridLayout; any other type fails the cast with a
     * ClassCastException. Each string getter result that is null becomes "", so the fragment's
     * equality checks compare against "" rather than null.
     */
    public void render(Object element, IURRenderManager urManager) throws IOException {
        IGridLayout pControl = (IGridLayout) element;
        String tmpId = pControl.getId();
        tmpId = (tmpId == null) ? "" : tmpId;
        String tmpMarginTop = pControl.getMarginTop();
        tmpMarginTop = (tmpMarginTop == null) ? "" : tmpMarginTop;
        String tmpMarginBottom = pControl.getMarginBottom();
        tmpMarginBottom = (tmpMarginBottom == null) ? "" : tmpMarginBottom;
        String tmpMarginLeft = pControl.getMarginLeft();
        tmpMarginLeft = (tmpMarginLeft == null) ? "" : tmpMarginLeft;
        String tmpMarginRight = pControl.getMarginRight();
        tmpMarginRight = (tmpMarginRight == null) ? "" : tmpMarginRight;
        String tmpWidth = pControl.getWidth();
        tmpWidth = (tmpWidth == null) ? "" : tmpWidth;
        String tmpHeight = pControl.getHeight();
        tmpHeight = (tmpHeight == null) ? "" : tmpHeight;
        renderGridLayoutFragment(pControl, urManager, tmpId, pControl.getFixedLayout(), tmpMarginTop, tmpMarginBottom, tmpMarginLeft, tmpMarginRight, pControl.getDefaultCellPadding(), pControl.getDefaultCellSpacing(), tmpWidth, tmpHeight, pControl.getDebugMode(), pControl.getRows(), pControl.getVisibility());
    }

    /**
     * Writes the table opening tag in one pass: plain attributes go straight to the writer, while
     * conditional CSS (visibility, layout, margins, height) is appended to the style buffer and
     * later written as a single style attribute. Margins equal to "0px" and a height equal to "0"
     * are left out, and so are an empty id and an empty width.
     */
    private static void renderGridLayoutFragment(IGridLayout pControl, IURRenderManager urManager, String pId, boolean pFixedLayout, String pMarginTop, String pMarginBottom, String pMarginLeft, String pMarginRight, int pDefaultCellPadding, int pDefaultCellSpacing, String pWidth, String pHeight, boolean pDebugMode, IURIterator pRows, URVisibility pVisibility) throws IOException {
        final Writer out = urManager.getWriter();
        urManager.getEventRenderer();
        urManager.getSystem();
        String _value_;
        int _int_value_;
        SimpleCharacterBuffer _style_collector;
        out.write("<table");
        _style_collector = urManager.getSimpleCharacterBuffer();
        // Only BLANK visibility adds visibility:hidden; other visibility values add no style here.
        if (pVisibility == URVisibility.BLANK) {
            _value_ = "hidden";
            _style_collector.append("visibility:").append(_value_).append(";");
        }
        if (pFixedLayout) {
            _value_ = "fixed";
            _style_collector.append("table-layout:").append(_value_).append(";");
        }
        // cellspacing and cellpadding are always written, even when they are zero.
        _int_value_ = pDefaultCellSpacing;
        writeAttribute(out, "cellspacing", _int_value_);
        _int_value_ = pDefaultCellPadding;
        writeAttribute(out, "cellpadding", _int_value_);
        _value_ = pId;
        if (!"".equals(_value_)) {
            writeAttribute(out, "id", _value_);
        }
        _value_ = "urFontStd";
        writeAttribute(out, "class", _value_);
        _value_ = "GridLayout";
        writeAttribute(out, "ct", _value_);
        _value_ = pMarginTop;
        // Example: a top margin of "10px" adds margin-top:10px; while "0px" adds nothing.
        if (!"0px".equals(_value_)) {
            _style_collector.append("margin-top:").append(_value_).append(";");
        }
        _value_ = pMarginLeft;
        if (!"0px".equals(_value_)) {
            _style_collector.append("margin-left:").append(_value_).append(";");
        }
        _value_ = pMarginRight;
        if (!"0px".equals(_value_)) {
            _style_collector.append("margin-right:").append(_value_).append(";");
        }
        _value_ = pMarginBottom;
        if (!"0px".equals(_value_)) {
            _style_collector.append("margin-bottom:").append(_value_).append(";");
        }
        _value_ = pHeight;
        if (!"0".equals(_value_)) {
            _style_collector.append("height:").append(_value_).append(";");
        }
        _value_ = pWidth;
        if (!"".equals(_value_)) {
            writeAttribute(out, "width", _value_);
        }
        // Debug mode gives the table a border of 1 so cell boundaries show; otherwise the border
        // is 0.
        if (pDebugMode) {
            _int_value_ = 1;
            writeAttribute(out, "border", _int_value_);
        } else {
            _int_value_ = 0;
            writeAttribute(out, "border", _int_value_);
        }
        // The style is written before the buffer is returned, because after
        // putSimpleCharacterBuffer the buffer belongs to the render manager again.
        if (!_style_collector.isEmpty()) {
            writeAttribute(out, "style", _style_collector);
        }
        urManager.putSimpleCharacterBuffer(_style_collector);
        out.write(">");
        out.write("<tbody");
        out.write(">");
        // The iterator is reset before the walk so rendering starts at the first row, and reset
        // again afterwards so it is left at the start.
        pRows.reset();
        for (; pRows.hasNext(); ) {
            IGridLayoutRow pGridRow = (IGridLayoutRow) pRows.next();
            renderGridLayoutRowFragment(pControl, urManager, pGridRow, pDefaultCellPadding, pDefaultCellSpacing);
        }
        pRows.reset();
        out.write("</table>");
    }

    /**
     * Writes one grid row: an optional spacer row above, the row itself with each of its cells,
     * then an optional spacer row below. Spacer rows appear only when pDefaultCellPadding and
     * pDefaultCellSpacing are both 0.
     */
    private static void renderGridLayoutRowFragment(IGridLayout pControl, IURRenderManager urManager, IGridLayoutRow pRow, int pDefaultCellPadding, int pDefaultCellSpacing) throws IOException {
        final Writer out = urManager.getWriter();
        urManager.getEventRenderer();
        urManager.getSystem();
        SimpleCharacterBuffer _style_collector;
        // Row padding is rendered as an extra spacer row when the table has no default cell padding or spacing
        if (!convertNullToEmptyString(pRow.getPaddingTop()).equals("") && !convertNullToEmptyString(pRow.getPaddingTop()).equals("0px") && pDefaultCellPadding == 0 && pDefaultCellSpacing == 0) {
            out.write("<tr");
            out.write(">");
            out.write("<td");
            _style_collector = urManager.getSimpleCharacterBuffer();
            // Example: a top padding of "8px" with padding and spacing both 0 gives a row whose
            // single cell has the style height:8px;. The guard above has already excluded "" and
            // "0px", so the inner check always passes here.
            String paddingTop = convertNullToEmptyString(pRow.getPaddingTop());
            if (!"0px".equals(paddingTop)) {
                _style_collector.append("height:").append(paddingTop).append(";");
            }
            if (!_style_collector.isEmpty()) {
                writeAttribute(out, "style", _style_collector);
            }
            urManager.putSimpleCharacterBuffer(_style_collector);
            out.write(">");
            out.write("</td>");
            out.write("</tr>");
        }
        out.write("<tr");
        out.write(">");
        // getCells is called again for each step; the iterator is reset before and after the loop
        // so every cell is visited from the start and the iterator is left there.
        pRow.getCells().reset();
        while (pRow.getCells().hasNext()) {
            IGridLayoutCell pRowCell = (IGridLayoutCell) pRow.getCells().next();
            renderGridLayoutCellFragment(pControl, urManager, pRowCell);
        }
        pRow.getCells().reset();
        out.write("</tr>");
        // Mirrors the top spacer but uses the bottom padding and is placed after the row has
        // closed.
        if (!convertNullToEmptyString(pRow.getPaddingBottom()).equals("") && !convertNullToEmptyString(pRow.getPaddingBottom()).equals("0px") && pDefaultCellPadding == 0 && pDefaultCellSpacing == 0) {
            out.write("<tr");
            out.write(">");
            out.write("<td");
            _style_collector = urManager.getSimpleCharacterBuffer();
            String paddingBottom = convertNullToEmptyString(pRow.getPaddingBottom());
            if (!"0px".equals(paddingBottom)) {
                _style_collector.append("height:").append(paddingBottom).append(";");
            }
            if (!_style_collector.isEmpty()) {
                writeAttribute(out, "style", _style_collector);
            }
            urManager.putSimpleCharacterBuffer(_style_collector);
            out.write(">");
            out.write("</td>");
            out.write("</tr>");
        }
    }

    /**
     * Writes one td holding CSS classes, alignment, size, spans, wrapping and padding, then the
     * cell content rendered by the render manager, then the closing tag.
     */
    private static void renderGridLayoutCellFragment(IGridLayout pControl, IURRenderManager urManager, IGridLayoutCell pCell) throws IOException {
        final Writer out = urManager.getWriter();
        urManager.getEventRenderer();
        final ISystem ifcSystem = urManager.getSystem();
        String _value_;
        int _int_value_;
        SimpleCharacterBuffer _style_collector;
        out.write("<td");
        _style_collector = urManager.getSimpleCharacterBuffer();
        // A class attribute is written only when the cell has a style class or a background design
        // other than TRANSPARENT.
        if (!convertNullToEmptyString(pCell.getStyleClass()).equals("") || pCell.getCellBackgroundDesign() != URCellBackgroundDesign.TRANSPARENT) {
            StringBuffer cssClasses = new StringBuffer();
            if (!convertNullToEmptyString(pCell.getStyleClass()).equals("")) {
                // The trailing space separates the custom class from the background class.
                // Example: style class "box" with background ordinal 1 gives "box urCellBgFill1".
                // An ordinal with no case adds no background class.
                cssClasses.append(new StringBuffer().append(convertNullToEmptyString(pCell.getStyleClass())).append(" ").toString());
            }
            URCellBackgroundDesign _tmpURCellBackgroundDesign = pCell.getCellBackgroundDesign();
            if (_tmpURCellBackgroundDesign != null) {
                switch(_tmpURCellBackgroundDesign.ordinalValue()) {
                    case 0:
                        cssClasses.append("urCellBgHeader");
                        break;
                    case 1:
                        cssClasses.append("urCellBgFill1");
                        break;
                    case 2:
                        cssClasses.append("urCellBgFill2");
                        break;
                    case 3:
                        cssClasses.append("urCellBgFill3");
                        break;
                    case 4:
                        cssClasses.append("urCellBgPlain");
                        break;
                    case 6:
                        cssClasses.append("urCellBgBorder");
                        break;
                }
            }
            writeAttribute(out, "class", cssClasses);
        }
        URCellHAlign _tmpURCellHAlign = pCell.getHAlign();
        if (_tmpURCellHAlign != null) {
            // The align attribute depends on both the ordinal and the text direction. Ordinal 3
            // writes right only for left-to-right text, ordinal 0 writes left only for
            // right-to-left text, and ordinal 4 always writes an explicit side: left for
            // right-to-left, right otherwise. Ordinals without a case write no align attribute.
            switch(_tmpURCellHAlign.ordinalValue()) {
                case 2:
                    _value_ = "center";
                    writeAttribute(out, "align", _value_);
                    break;
                case 3:
                    if (!ifcSystem.getIsRTL()) {
                        _value_ = "right";
                        writeAttribute(out, "align", _value_);
                    }
                    break;
                case 0:
                    if (ifcSystem.getIsRTL()) {
                        _value_ = "left";
                        writeAttribute(out, "align", _value_);
                    }
                    break;
                case 4:
                    if (ifcSystem.getIsRTL()) {
                        _value_ = "left";
                        writeAttribute(out, "align", _value_);
                    } else {
                        _value_ = "right";
                        writeAttribute(out, "align", _value_);
                    }
                    break;
                case 5:
                    _value_ = "justify";
                    writeAttribute(out, "align", _value_);
                    break;
            }
        }
        // Height is written as an HTML attribute, while width goes into the inline style.
        _value_ = convertNullToEmptyString(pCell.getHeight());
        if (!"".equals(_value_)) {
            writeAttribute(out, "height", _value_);
        }
        _value_ = convertNullToEmptyString(pCell.getWidth());
        if (!"".equals(_value_)) {
            _style_collector.append("width:").append(_value_).append(";");
        }
        URCellVAlign vAlign = pCell.getVAlign();
        // Any vertical alignment other than MIDDLE is written as valign using the enum's string
        // form.
        if (vAlign != URCellVAlign.MIDDLE) {
            writeAttribute(out, "valign", String.valueOf(vAlign));
        }
        _int_value_ = pCell.getColSpan();
        // colspan and rowspan are written only when they differ from 1.
        if (_int_value_ != 1) {
            writeAttribute(out, "colspan", _int_value_);
        }
        _int_value_ = pCell.getRowSpan();
        if (_int_value_ != 1) {
            writeAttribute(out, "rowspan", _int_value_);
        }
        // nowrap is written as a bare attribute with no value.
        if (!pCell.getWrapping()) {
            out.write(" nowrap");
        }
        // Each padding side is skipped when it is empty or "0px"; for example, a left padding of
        // "4px" adds padding-left:4px;.
        if (!convertNullToEmptyString(pCell.getPaddingTop()).equals("")) {
            _value_ = convertNullToEmptyString(pCell.getPaddingTop());
            if (!"0px".equals(_value_)) {
                _style_collector.append("padding-top:").append(_value_).append(";");
            }
        }
        if (!convertNullToEmptyString(pCell.getPaddingBottom()).equals("")) {
            _value_ = convertNullToEmptyString(pCell.getPaddingBottom());
            if (!"0px".equals(_value_)) {
                _style_collector.append("padding-bottom:").append(_value_).append(";");
            }
        }
        if (!convertNullToEmptyString(pCell.getPaddingRight()).equals("")) {
            _value_ = convertNullToEmptyString(pCell.getPaddingRight());
            if (!"0px".equals(_value_)) {
                _style_collector.append("padding-right:").append(_value_).append(";");
            }
        }
        if (!convertNullToEmptyString(pCell.getPaddingLeft()).equals("")) {
            _value_ = convertNullToEmptyString(pCell.getPaddingLeft());
            if (!"0px".equals(_value_)) {
                _style_collector.append("padding-left:").append(_value_).append(";");
            }
        }
        if (!_style_collector.isEmpty()) {
            writeAttribute(out, "style", _style_collector);
        }
        urManager.putSimpleCharacterBuffer(_style_collector);
        out.write(">");
        // The tag is closed before the content is rendered, so nested element markup lands inside
        // this cell.
        urManager.render(pCell.getContent());
        out.write("</td>");
    }
}
