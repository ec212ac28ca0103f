/*
 * Renders a table body control as an HTML table: the table start tag with fixed layout attributes
 * and inline style, an optional colgroup with one col per column, then a tbody whose rows are each
 * handed back to the render manager. Style text is built in a pooled character buffer that is
 * borrowed from the render manager and returned after each use. The row and column iterators are
 * reset before and after being walked.
 */
package com.sap.tc.ur.renderer.op6;

import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.ISapTableColumn;
import com.sap.tc.ur.controls.ISapTableDefaultBody;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

public class SapTableDefaultBodyRenderer extends AbstractURRenderer {

    /**
     * The stylesheet names that getStylesheetNames returns for this control.
     */
    private static final String[] STYLESHEETS = {"ur_fc", "ur_stbv,ur_color"};

    @Override
    public String[] getStylesheetNames() {
        return STYLESHEETS;
    }
    
    @Override
    public void render(final Object object, final IURRenderManager renderManager) throws IOException {
        // The object passed in must be an ISapTableDefaultBody, or this cast throws
        // ClassCastException.
        final ISapTableDefaultBody defaultBody = (ISapTableDefaultBody) object;
        renderSapTableDefaultBodyFragment(defaultBody, renderManager, defaultBody.getRows(), defaultBody.getFixedColWidth(), defaultBody.getCols(), defaultBody.getBorderCollapse());
    }


    private static void renderSapTableDefaultBodyFragment(final ISapTableDefaultBody defaultBody, final IURRenderManager renderManager, final IURIterator rows, final boolean fixedColWidth, final IURIterator columns, final boolean borderCollapse) throws IOException {
        final Writer w = renderManager.getWriter();
        final IEventRenderer eventRenderer = renderManager.getEventRenderer();
        renderManager.getSystem();
        boolean hasEvent = false;
        
        w.write("<table");
        hasEvent = false;
        writeAttribute(w, "cellpadding", "0");
        writeAttribute(w, "cellspacing", "0");
        writeAttribute(w, "border", "0");
        writeAttribute(w, "width", "100%");
        writeAttribute(w, "class", "urSAPTable urSTWhl");
        renderManager.addUsedCSSClasses("class".toString());
        
        // This buffer is borrowed from the render manager's pool and must be handed back with
        // putSimpleCharacterBuffer once its text has been written.
        SimpleCharacterBuffer styleBuilder = renderManager.getSimpleCharacterBuffer();
        int border = 1;
        writeAttributeEscaped(w, "bd", border);

        // With fixed widths on, the style becomes "table-layout:fixed;empty-cells:show;", and
        // without them just "empty-cells:show;".
        if (fixedColWidth) {
            String tableLayout = "fixed";
            styleBuilder.append("table-layout:").append(tableLayout).append(";");
        }

        String emptyCells = "show";
        styleBuilder.append("empty-cells:").append(emptyCells).append(";");
        // The empty-cells rule is always appended, so the style attribute is always written here.
        if (!styleBuilder.isEmpty()) {
            writeAttribute(w, "style", styleBuilder);
        }
        renderManager.putSimpleCharacterBuffer(styleBuilder);

        eventRenderer.writeHasEvent(w, hasEvent);

        w.write(">");

        // A colgroup is written only when there is at least one column, so an empty column list
        // gives no colgroup at all.
        if (columns.getLength() > 0) {
            w.write("<colgroup");
            hasEvent = false;
            eventRenderer.writeHasEvent(w, hasEvent);
            w.write(">");
            columns.reset();
            while (columns.hasNext()) {
                ISapTableColumn column = (ISapTableColumn) columns.next();
                w.write("<col");
                hasEvent = false;

                styleBuilder = renderManager.getSimpleCharacterBuffer();
                // A null width becomes an empty string, giving "width:;", while a width of "50px"
                // gives "width:50px;".
                String width = convertNullToEmptyString(column.getWidth());
                styleBuilder.append("width:").append(width).append(";");
                if (!styleBuilder.isEmpty()) {
                    writeAttribute(w, "style", styleBuilder);
                }
                renderManager.putSimpleCharacterBuffer(styleBuilder);
                eventRenderer.writeHasEvent(w, hasEvent);
                w.write(">");
            }
            // Resetting after the loop leaves the iterator at its start for any later reader.
            columns.reset();
        }
        w.write("<tbody");
        hasEvent = false;
        eventRenderer.writeHasEvent(w, hasEvent);
        w.write(">");
        rows.reset();
        while (rows.hasNext()) {
            Object row = rows.next();
                // Each row goes back through the render manager, which renders it as its own
                // control inside the tbody.
                renderManager.render(row);
        }
        rows.reset();
        w.write("</table>");
    }   
    
}
