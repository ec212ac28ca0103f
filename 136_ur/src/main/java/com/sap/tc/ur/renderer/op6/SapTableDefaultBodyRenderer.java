/*
 * Renders a table body control as an HTML table. render casts the element and passes its rows,
 * fixed-width flag and columns to a static fragment writer. That writer first emits the opening
 * table tag with fixed attributes and an inline style. Next comes a colgroup with one col per
 * column, written only when columns exist. Last comes a tbody whose rows are each rendered through
 * the render manager. Inline style text is built in a buffer borrowed from the manager and handed
 * back after each use, and both iterators are reset before and after they are walked.
 */
package com.sap.tc.ur.renderer.op6;

import com.sap.tc.ur.base.AbstractURRenderer;
import com.sap.tc.ur.base.IEventRenderer;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.base.IURRenderManager;
import com.sap.tc.ur.base.SimpleCharacterBuffer;
import com.sap.tc.ur.controls.ISapTableColumn;
import com.sap.tc.ur.controls.ISapTableDefaultBody;

import java.io.IOException;
import java.io.Writer;

public class SapTableDefaultBodyRenderer extends AbstractURRenderer {
    /**
     * Returned as-is by getStylesheetNames, so every caller receives this same array instance.
     */
    private static final String[] STYLESHEETS = { "ur_stbv", "ur_fc" };

    public String[] getStylesheetNames() {
        return SapTableDefaultBodyRenderer.STYLESHEETS;
    }

    public void render(Object element, IURRenderManager urManager) throws IOException {
        ISapTableDefaultBody pControl = (ISapTableDefaultBody) element;
        SapTableDefaultBodyRenderer.renderSapTableDefaultBodyFragment(pControl, urManager, pControl.getRows(), pControl
                .getFixedColWidth(), pControl.getCols());
    }

    private static void renderSapTableDefaultBodyFragment(ISapTableDefaultBody pControl, IURRenderManager urManager,
            IURIterator pRows, boolean pFixedColWidth, IURIterator pCols) throws IOException {
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        urManager.getSystem();
        boolean hasEvent = false;

        out.write("<table");
        hasEvent = false;

        AbstractURRenderer.writeAttribute(out, "cellpadding", "0");
        AbstractURRenderer.writeAttribute(out, "cellspacing", "0");
        AbstractURRenderer.writeAttribute(out, "border", "0");
        AbstractURRenderer.writeAttribute(out, "width", "100%");
        AbstractURRenderer.writeAttribute(out, "class", "urSAPTable urSTWhl");

        // The buffer is borrowed from the manager and handed back with putSimpleCharacterBuffer
        // once its contents are written, here and again for each column.
        SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
        int bdValue = 1;
        AbstractURRenderer.writeAttributeEscaped(out, "bd", bdValue);

        // With a fixed width the style reads "table-layout:fixed;empty-cells:show;"; without it,
        // only "empty-cells:show;".
        if (pFixedColWidth) {
            String tableLayout = "fixed";
            styleBuffer.append("table-layout:").append(tableLayout).append(";");
        }

        String emptyCells = "show";
        styleBuffer.append("empty-cells:").append(emptyCells).append(";");

        // Because the empty-cells rule is always appended, this check always passes here and the
        // style attribute is always written.
        if (!styleBuffer.isEmpty()) {
            AbstractURRenderer.writeAttribute(out, "style", styleBuffer);
        }
        urManager.putSimpleCharacterBuffer(styleBuffer);
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        // With zero columns the colgroup is skipped entirely and no col elements appear.
        if (pCols.getLength() > 0) {
            out.write("<colgroup");
            hasEvent = false;
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            pCols.reset();

            while (pCols.hasNext()) {
                ISapTableColumn pCol = (ISapTableColumn) pCols.next();
                out.write("<col");
                hasEvent = false;

                styleBuffer = urManager.getSimpleCharacterBuffer();
                // A null width becomes an empty string, giving "width:;"; a width of "50px" gives
                // "width:50px;".
                String colWidth = AbstractURRenderer.convertNullToEmptyString(pCol.getWidth());
                styleBuffer.append("width:").append(colWidth).append(";");
                if (!styleBuffer.isEmpty()) {
                    AbstractURRenderer.writeAttribute(out, "style", styleBuffer);
                }
                urManager.putSimpleCharacterBuffer(styleBuffer);
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");

            }
            pCols.reset();

        }
        out.write("<tbody");
        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        // Rows are written by passing each row object to urManager.render; this method emits no
        // row markup itself, and the final reset leaves the iterator at its start.
        pRows.reset();
        while (pRows.hasNext()) {
            Object pRow = pRows.next();
            urManager.render(pRow);
        }
        pRows.reset();

        out.write("</table>");

    }

}
