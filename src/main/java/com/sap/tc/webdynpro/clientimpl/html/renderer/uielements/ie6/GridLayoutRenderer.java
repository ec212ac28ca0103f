/*
 * Renders a grid layout as an HTML table. render replaces null string properties with empty
 * strings and passes them, with the rows iterator and visibility, to renderGridLayoutFragment.
 * That method writes the table tag, gathering inline CSS in a SimpleCharacterBuffer taken from
 * urManager and handed back once the style attribute is written, then walks the rows. Each row
 * goes through renderGridLayoutRowFragment, which walks its cells through
 * renderGridLayoutCellFragment, and each cell passes its content back to urManager.render.
 * Attributes matching a default value are left out, and in right-to-left mode horizontal margins,
 * paddings and alignments are mirrored.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6;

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

public class GridLayoutRenderer extends AbstractURRenderer {

    @Override
    public void render(final Object element, final IURRenderManager urManager)
            throws IOException {
		final IGridLayout pControl = (IGridLayout)element;
        
        // Each optional string is normalized from null to empty because the fragment method tests
        // for the empty string to decide whether to emit id, width and height.
        String tmpId = pControl.getId();
        if (tmpId == null) {
            tmpId = "";
        }
        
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
        
        renderGridLayoutFragment(pControl, urManager, 
        tmpId, 
        pControl.getFixedLayout(), 
        tmpMarginTop, 
        tmpMarginBottom, 
        tmpMarginLeft, 
        tmpMarginRight, 
        pControl.getDefaultCellPadding(), 
        pControl.getDefaultCellSpacing(), 
        tmpWidth, 
        tmpHeight, 
        pControl.getDebugMode(), 
        pControl.getRows(), 
        pControl.getVisibility());
    }
    
    private static void renderGridLayoutFragment( 
                final IGridLayout pControl, 
                final IURRenderManager urManager, 
                final String pId, 
                final boolean pFixedLayout,
                final String pMarginTop,
                final String pMarginBottom,
                final String pMarginLeft,
                final String pMarginRight,
                final int pDefaultCellPadding,
                final int pDefaultCellSpacing,
                final String pWidth,
                final String pHeight,
                final boolean pDebugMode,
                final IURIterator pRows,
                final URVisibility pVisibility) 
            throws IOException {                    
        final java.io.Writer out = urManager.getWriter();
        urManager.getEventRenderer();
        final ISystem pSystem = urManager.getSystem();
        out.write("<table");
        // Style rules from several properties are gathered here and written together as one style
        // attribute near the end of the tag. The buffer is returned with putSimpleCharacterBuffer
        // before any row is rendered, and each row and cell takes its own buffer.
        final SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
        // Only BLANK visibility adds a rule; visibility:hidden hides the table in CSS while it
        // still takes up its space in the layout.
        if (pVisibility == URVisibility.BLANK) {
            final String visibilityValue = "hidden";
            _style_collector.append("visibility:").append(visibilityValue).append(";");
        }
        if (pFixedLayout) {
            final String layoutValue = "fixed";
            _style_collector.append("table-layout:").append(layoutValue).append(";");
        }
        // cellspacing and cellpadding are written only when they differ from 2. For example, a
        // spacing of 0 writes cellspacing 0, while a spacing of 2 writes nothing.
        int cellSpacing = pDefaultCellSpacing;
        if (cellSpacing != 2) {
            writeAttribute(out, "cellspacing", cellSpacing);
        }
        int cellPadding = pDefaultCellPadding;
        if (cellPadding != 2) {
            writeAttribute(out, "cellpadding", cellPadding);
        }
        // An empty id, including one that was null in render, writes no id attribute.
        String id = pId;
        if (!"".equals(id)) {
            writeAttribute(out, "id", id);
        }
        String cssClass = "urGridLayout";
        writeAttribute(out, "class", cssClass);
        String ct = "GridLayout";
        writeAttribute(out, "ct", ct);
        // A margin equal to 0px adds no rule; any other value is copied into the style as given.
        String marginTop = pMarginTop;
        if (!"0px".equals(marginTop)) {
            _style_collector.append("margin-top:").append(marginTop).append(";");
        }
        String marginBottom = pMarginBottom;
        if (!"0px".equals(marginBottom)) {
            _style_collector.append("margin-bottom:").append(marginBottom).append(";");
        }
        // In right-to-left mode the logical left margin becomes a CSS right margin and vice versa.
        // For example, marginLeft 10px yields margin-right:10px; under RTL and margin-left:10px;
        // otherwise.
        if (pSystem.getIsRTL()) {
            String marginLeft = pMarginLeft;
            if (!"0px".equals(marginLeft)) {
            	_style_collector.append("margin-right:").append(marginLeft).append(";");
            }
            String marginRight = pMarginRight;
            if (!"0px".equals(marginRight)) {
                _style_collector.append("margin-left:").append(marginRight).append(";");
            }
        } else {
            String marginLeft = pMarginLeft;
            if (!"0px".equals(marginLeft)) {
                _style_collector.append("margin-left:").append(marginLeft).append(";");
            }
            String marginRight = pMarginRight;
            if (!"0px".equals(marginRight)) {
                _style_collector.append("margin-right:").append(marginRight).append(";");
            }
        }
        String height = pHeight;
        if (!"".equals(height)) {
            _style_collector.append("height:").append(height).append(";");
        }
        String width = pWidth;
        if (!"".equals(width)) {
            _style_collector.append("width:").append(width).append(";");
        }
        // The border attribute is always written: 1 in debug mode so the grid lines show, 0
        // otherwise.
        if (pDebugMode) {
            int borderWidth = 1;
            writeAttribute(out, "border", borderWidth);
        } else {
            int borderWidth = 0;
            writeAttribute(out, "border", borderWidth);
        }
        // A table with no visibility, layout, margin or size rules gets no style attribute at all.
        if (!_style_collector.isEmpty()) {
            writeAttribute(out, "style", _style_collector);
        }
        urManager.putSimpleCharacterBuffer(_style_collector);
        out.write(">");
        out.write("<tbody");
        out.write(">");
        // The rows iterator is reset before the walk so rendering starts at the first row whatever
        // its earlier position, and reset again afterwards so it is left at its start.
        pRows.reset();
        while (pRows.hasNext()) {
            final IGridLayoutRow pGridRow = (IGridLayoutRow)pRows.next();
            renderGridLayoutRowFragment(pControl, urManager, pGridRow, pDefaultCellPadding, pDefaultCellSpacing);
        }
        pRows.reset();
        out.write("</table>");
    }
    
    /**
     * Writes one tr element. A row adds only top and bottom padding to its own style; its cells
     * are then rendered in order, with the cell iterator reset before and after the walk as for
     * the rows.
     */
    private static void renderGridLayoutRowFragment( 
                final IGridLayout pControl, 
                final IURRenderManager urManager, 
                final IGridLayoutRow pRow,
                final int pDefaultCellPadding,
                final int pDefaultCellSpacing) 
            throws IOException {                    
        final java.io.Writer out = urManager.getWriter();
        urManager.getEventRenderer();
        urManager.getSystem();
        out.write("<tr");
        final SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
        // Padding is emitted only when the converted value is neither empty nor 0px. For example,
        // a paddingTop of 4px yields padding-top:4px;.
        if (!convertNullToEmptyString(pRow.getPaddingTop()).equals("")) {
            String paddingTop = convertNullToEmptyString(pRow.getPaddingTop());
            if (!"0px".equals(paddingTop)) {
                _style_collector.append("padding-top:").append(paddingTop).append(";");
            }
        }
        if (!convertNullToEmptyString(pRow.getPaddingBottom()).equals("")) {
            String paddingBottom = convertNullToEmptyString(pRow.getPaddingBottom());
            if (!"0px".equals(paddingBottom)) {
                _style_collector.append("padding-bottom:").append(paddingBottom).append(";");
            }
        }
        if (!_style_collector.isEmpty()) {
            writeAttribute(out, "style", _style_collector);
        }
        // The buffer is handed back before the cells render; each cell then takes its own buffer
        // from urManager.
        urManager.putSimpleCharacterBuffer(_style_collector);
        out.write(">");
        pRow.getCells().reset();
        while (pRow.getCells().hasNext()) {
            final IGridLayoutCell pRowCell = (IGridLayoutCell)pRow.getCells().next();
            renderGridLayoutCellFragment(pControl, urManager, pRowCell);
        }
        pRow.getCells().reset();
        out.write("</tr>");
    }
    
    /**
     * Writes one td element. It first writes a class attribute built from the style class,
     * background design and vertical alignment. It then writes the align, valign, colspan, rowspan
     * and nowrap attributes and a style attribute holding width, height, justify and padding
     * rules. Last comes the cell content, rendered through urManager.
     */
    private static void renderGridLayoutCellFragment( 
                final IGridLayout pControl, 
                final IURRenderManager urManager, 
                final IGridLayoutCell pCell) 
            throws IOException {                    
        final java.io.Writer out = urManager.getWriter();
        urManager.getEventRenderer();
        final ISystem pSystem = urManager.getSystem();
        out.write("<td");
        final SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
        // A class attribute is written only when the cell has a style class, a non-transparent
        // background, or TOP or BASELINE vertical alignment. A custom style class comes first,
        // followed by a space, so the class myCell with background ordinal 1 gives myCell
        // urCellBgFill1.
        if (!convertNullToEmptyString(pCell.getStyleClass()).equals("") ||
                pCell.getCellBackgroundDesign() != URCellBackgroundDesign.TRANSPARENT ||
                pCell.getVAlign() == URCellVAlign.TOP ||
                pCell.getVAlign() == URCellVAlign.BASELINE) {
            StringBuffer cssClasses = new StringBuffer();
            if (!convertNullToEmptyString(pCell.getStyleClass()).equals("")) {
                cssClasses.append(convertNullToEmptyString(pCell.getStyleClass())).append(" ");
            }
            final URCellBackgroundDesign _tmpURCellBackgroundDesign = pCell.getCellBackgroundDesign();
            if (_tmpURCellBackgroundDesign != null) {
                // Background ordinals 0 to 4 and 6 map to class names; any other ordinal, such as
                // 5, adds no class name.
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
            // Vertical alignment class names are added only when the system reports advanced
            // alignment, and only for ordinals 0 and 3, each preceded by a space.
            if (pSystem.getHasAdvancedAlignment()) {
                final URCellVAlign _tmpURCellVAlign = pCell.getVAlign();
                if (_tmpURCellVAlign != null) {
                    switch(_tmpURCellVAlign.ordinalValue()) {
                        case 0: 
                            cssClasses.append(" ");
                            cssClasses.append("urVaTo");
                            break;
                        case 3: 
                            cssClasses.append(" ");
                            cssClasses.append("urVaba");
                            break;
                    }
                }
            }
            writeAttribute(out, "class", cssClasses);
        }
        // Horizontal alignment depends on direction. Ordinal 0 writes align left only in
        // right-to-left mode, ordinal 3 writes align right only in left-to-right mode, and ordinal
        // 4 writes left under RTL and right otherwise. Ordinal 2 always writes center, ordinal 5
        // becomes a text-align:justify style rule instead of an attribute, and other ordinals
        // write nothing.
        final URCellHAlign _tmpURCellHAlign = pCell.getHAlign();
        if (_tmpURCellHAlign != null) {
            switch(_tmpURCellHAlign.ordinalValue()) {
                case 0: 
                    if (pSystem.getIsRTL()) {
                        final String align = "left";
                        writeAttribute(out, "align", align);
                    }
                    break;
                case 2: {
                    final String align = "center";
                    writeAttribute(out, "align", align);
                    break;
                }
                case 3: 
                    if (!pSystem.getIsRTL()) {
                        final String align = "right";
                        writeAttribute(out, "align", align);
                    }
                    break;
                case 4: 
                    if (pSystem.getIsRTL()) {
                        final String align = "left";
                        writeAttribute(out, "align", align);
                    } else {
                        final String align = "right";
                        writeAttribute(out, "align", align);
                    }
                    break;
                case 5: {
                    final String align = "justify";
                    _style_collector.append("text-align:").append(align).append(";");
                    break;
                }
            }
        }
        String width = convertNullToEmptyString(pCell.getWidth());
        if (!"".equals(width)) {
            _style_collector.append("width:").append(width).append(";");
        }
        String height = convertNullToEmptyString(pCell.getHeight());
        if (!"".equals(height)) {
            _style_collector.append("height:").append(height).append(";");
        }
        // valign is written from the enum's string form for every value except MIDDLE.
        final URCellVAlign vAlign = pCell.getVAlign();
        if (vAlign != URCellVAlign.MIDDLE) {
            writeAttribute(out, "valign", String.valueOf(vAlign));
        }
        // colspan and rowspan are written only when they are not 1; a cell spanning 3 columns
        // writes colspan 3.
        int colSpan = pCell.getColSpan();
        if (colSpan != 1) {
            writeAttribute(out, "colspan", colSpan);
        }
        int rowSpan = pCell.getRowSpan();
        if (rowSpan != 1) {
            writeAttribute(out, "rowspan", rowSpan);
        }
        // A cell that does not wrap gets a bare nowrap attribute appended directly to the open
        // tag.
        if (!pCell.getWrapping()) {
            out.write(" nowrap");
        }
        if (!convertNullToEmptyString(pCell.getPaddingTop()).equals("")) {
            String paddingTop = convertNullToEmptyString(pCell.getPaddingTop());
            if (!"0px".equals(paddingTop)) {
                _style_collector.append("padding-top:").append(paddingTop).append(";");
            }
        }
        if (!convertNullToEmptyString(pCell.getPaddingBottom()).equals("")) {
            String paddingBottom = convertNullToEmptyString(pCell.getPaddingBottom());
            if (!"0px".equals(paddingBottom)) {
                _style_collector.append("padding-bottom:").append(paddingBottom).append(";");
            }
        }
        // Right and left paddings are swapped in right-to-left mode, mirroring the table margins,
        // so a paddingRight of 8px becomes padding-left:8px; under RTL. Empty and 0px values add
        // nothing.
        if (!convertNullToEmptyString(pCell.getPaddingRight()).equals("")) {
            if (pSystem.getIsRTL()) {
                String paddingRight = convertNullToEmptyString(pCell.getPaddingRight());
                if (!"0px".equals(paddingRight)) {
                    _style_collector.append("padding-left:").append(paddingRight).append(";");
                }
            } else {
                String paddingRight = convertNullToEmptyString(pCell.getPaddingRight());
                if (!"0px".equals(paddingRight)) {
                    _style_collector.append("padding-right:").append(paddingRight).append(";");
                }
            }
        }
        if (!convertNullToEmptyString(pCell.getPaddingLeft()).equals("")) {
            if (pSystem.getIsRTL()) {
                String paddingLeft = convertNullToEmptyString(pCell.getPaddingLeft());
                if (!"0px".equals(paddingLeft)) {
                    _style_collector.append("padding-right:").append(paddingLeft).append(";");
                }
            } else {
                String paddingLeft = convertNullToEmptyString(pCell.getPaddingLeft());
                if (!"0px".equals(paddingLeft)) {
                    _style_collector.append("padding-left:").append(paddingLeft).append(";");
                }
            }
        }
        if (!_style_collector.isEmpty()) {
            writeAttribute(out, "style", _style_collector);
        }
        // The style buffer is returned before the cell content is rendered through
        // urManager.render, after the whole td tag has been written.
        urManager.putSimpleCharacterBuffer(_style_collector);
        out.write(">");
        urManager.render(pCell.getContent());
        out.write("</td>");
    }
    
}
