/*
 * Renders the body of a table control as an HTML table: an optional column group with one col per
 * column, then a tbody whose rows are each rendered by the render manager.
 * renderSapTableDefaultBodyFragment reads the device string from the system object. For nn7 and
 * sf3 it wraps the table in an extra div with a border class; in every case it then calls
 * renderSapTableDefaultBodyRootFragment, which writes the table itself. The fixed column width
 * flag picks both the table class and the width of a selection column. The border collapse flag
 * controls a border-collapse style.
 */
package com.sap.tc.ur.renderer.ie6;

import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.ISapTableColumn;
import com.sap.tc.ur.controls.ISapTableDefaultBody;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URSapTableColumnType;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

public class SapTableDefaultBodyRenderer extends AbstractURRenderer {
    private static final String[] STYLESHEETS = { "ur_fc", "ur_stbv,ur_color" };

    public String[] getStylesheetNames() {
        return STYLESHEETS;
    }

    public void render(Object element, IURRenderManager urManager) throws IOException {
        ISapTableDefaultBody pControl = (ISapTableDefaultBody) element;

        renderSapTableDefaultBodyFragment(pControl, urManager, pControl.getRows(), pControl.getFixedColWidth(), pControl
                .getCols(), pControl.getBorderCollapse());
    }

    private static void renderSapTableDefaultBodyFragment(ISapTableDefaultBody pControl, IURRenderManager urManager,
            IURIterator pRows, boolean pFixedColWidth, IURIterator pCols, boolean pBorderCollapse) throws IOException {
        // Helper variables -------------------
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();

        // Event indicator:
        boolean hasEvent = false;

        // Device specific rendering: nn7 and sf3 get an extra bordered div ---------
        if (!convertNullToEmptyString(pSystem.getDevice()).equals("nn7")
                && !convertNullToEmptyString(pSystem.getDevice()).equals("sf3")) {
            // Any device other than nn7 and sf3 gets the table without a wrapper, including a null
            // device, which is compared as an empty string.
            renderSapTableDefaultBodyRootFragment(pControl, urManager, pRows, pFixedColWidth, pCols, pBorderCollapse);
        } else {
            out.write("<div");
            hasEvent = false;

            // Write attributes and event handlers -------------
            String bodyClass = "urST3BdBrd";
            writeAttribute(out, "class", bodyClass);
            urManager.addUsedCSSClasses("class".toString());
            eventRenderer.writeHasEvent(out, hasEvent);

            out.write(">");

            renderSapTableDefaultBodyRootFragment(pControl, urManager, pRows, pFixedColWidth, pCols, pBorderCollapse);

            // The wrapper closes only after the whole table has been written inside it.
            out.write("</div>");

        }

    }

    /**
     * Writes the table tag, the column group when there are columns, then the tbody with all rows,
     * then the table end tag. The column and row iterators are each reset before and after their
     * walk.
     */
    private static void renderSapTableDefaultBodyRootFragment(ISapTableDefaultBody pControl, IURRenderManager urManager,
            IURIterator pRows, boolean pFixedColWidth, IURIterator pCols, boolean pBorderCollapse) throws IOException {
        // Helper variables -------------------
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        urManager.getSystem();

        // Event indicator:
        boolean hasEvent = false;

        // B1 Write table -----------------------
        out.write("<table");
        hasEvent = false;

        // B1.2 Write style attributes:
        // ^^^^^^^^^^^^^^^^^^^^^^^^^^^^
        {
            writeAttribute(out, "border", "0");

            writeAttribute(out, "cellpadding", "0");

            writeAttribute(out, "cellspacing", "0");

            writeAttribute(out, "width", "100%");

            SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();

            // empty-cells:show is always added, so the table always has a style attribute. With
            // border collapse off, the style is empty-cells:show;border-collapse:separate;.
            String emptyCellsValue = "show";
            styleCollector.append("empty-cells:").append(emptyCellsValue).append(";");

            if (pFixedColWidth) {
                String tableClass = "urST3BdF urFontStd";
                writeAttribute(out, "class", tableClass);
                urManager.addUsedCSSClasses("class".toString());
            } else {
                String tableClass = "urST3Bd urFontStd";
                writeAttribute(out, "class", tableClass);
                urManager.addUsedCSSClasses("class".toString());
            }

            // Only a false flag adds a border-collapse style; a true flag adds nothing here.
            if (!pBorderCollapse) {
                String borderCollapseValue = "separate";
                styleCollector.append("border-collapse:").append(borderCollapseValue).append(";");
            }

            if (!styleCollector.isEmpty()) {
                writeAttribute(out, "style", styleCollector);
            }
            urManager.putSimpleCharacterBuffer(styleCollector);
        }

        // Write event handlers
        eventRenderer.writeHasEvent(out, hasEvent);

        // write tag closing bracket;
        // ^^^^^^^^^^^^^^^^^^^^^^^
        out.write(">");

        // B2 Write sub-controls' fragments -----------

        // B2.1 Render COLGROUP

        if (pCols.getLength() > 0) {
            // The column group is written only when the column iterator reports a positive length;
            // with no columns the table holds only the tbody.
            out.write("<colgroup");
            hasEvent = false;

            // Write event handlers
            eventRenderer.writeHasEvent(out, hasEvent);

            out.write(">");

            // B2.1.1 Render COLs
            pCols.reset();
            while (pCols.hasNext()) {
                ISapTableColumn pCol = (ISapTableColumn) pCols.next();
                // Render COL
                {
                    out.write("<col");
                    hasEvent = false;

                    // Write style attributes:
                    SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
                    // A selection column writes its style attribute directly with a fixed width:
                    // 20px with fixed column widths, 0.01% otherwise. It leaves the buffer empty,
                    // so no second style attribute follows. Every other column always gets a width
                    // style, and a null width gives width:;.
                    if (pCol.getColumnType() == URSapTableColumnType.SELECTIONCOLUMN) {
                        if (pFixedColWidth) {
                            String widthStyle = "width:20px";
                            writeAttribute(out, "style", widthStyle);
                        } else {
                            String widthStyle = "width:0.01%";
                            writeAttribute(out, "style", widthStyle);
                        }
                    } else {
                        // always render width of columns
                        String colWidth = convertNullToEmptyString(pCol.getWidth());
                        styleCollector.append("width:").append(colWidth).append(";");
                    }
                    if (!styleCollector.isEmpty()) {
                        writeAttribute(out, "style", styleCollector);
                    }
                    urManager.putSimpleCharacterBuffer(styleCollector);

                    // Write event handlers
                    eventRenderer.writeHasEvent(out, hasEvent);

                    out.write(">");
                }
            }

            // B2.1.2 Reset column iterator
            pCols.reset();
        }

        // B2.2 Render TBODY

        out.write("<tbody");
        hasEvent = false;

        // Write event handlers
        eventRenderer.writeHasEvent(out, hasEvent);

        out.write(">");

        // B2.2.1 Render TRs
        pRows.reset();
        while (pRows.hasNext()) {
            Object pRow = pRows.next();
            // Each row object is handed to the render manager in iterator order, so row markup is
            // written between the tbody start tag and the table end tag.
            urManager.render(pRow);
        }

        // B2.2.2 Reset row iterator
        pRows.reset();

        // B3 Write end tags -----------------------
        out.write("</");
        out.write("table");
        out.write(">");
    }
}
