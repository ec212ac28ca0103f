/*
 * Writes the inner HTML table of a SapTable body. The outer table has no border, padding or
 * spacing, spans the full width, carries a "bd" marker and has an inline style. That style always
 * includes empty-cells:show and adds fixed layout when fixed column widths are requested. An
 * optional colgroup follows with one col per column carrying its width, then a tbody into which
 * every row object is handed to the render manager. render casts the control and passes its rows,
 * fixed-width flag and columns to a static helper that writes everything to the manager's writer.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie5;

import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.AbstractURRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.SimpleCharacterBuffer;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IURIterator;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISapTableColumn;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISapTableDefaultBody;

import java.io.IOException;
import java.io.Writer;

public class SapTableDefaultBodyRenderer extends AbstractURRenderer {

    public void render(Object element, IURRenderManager urManager) throws IOException {
        // The cast throws ClassCastException if the manager passes any object that is not an
        // ISapTableDefaultBody.
        ISapTableDefaultBody pControl = (ISapTableDefaultBody)element;
        renderSapTableDefaultBodyFragment(pControl, urManager,
         pControl.getRows(), 
         pControl.getFixedColWidth(), 
         pControl.getCols());
    }

    private static void renderSapTableDefaultBodyFragment(
        ISapTableDefaultBody pControl,
        IURRenderManager urManager,
        IURIterator pRows, 
        boolean pFixedColWidth, 
        IURIterator pCols) throws IOException {
        final Writer out = urManager.getWriter();
        urManager.getEventRenderer();
        urManager.getSystem();
	out.write("<table"); 
                writeAttribute(out, "border", "0"); 
            
                writeAttribute(out, "cellpadding", "0"); 
            
                writeAttribute(out, "cellspacing", "0"); 
            
                writeAttribute(out, "class", "urSAPTable urSTWhl"); 
            
                writeAttribute(out, "width", "100%"); 
            
            
        // The style buffer is borrowed from the manager and must be handed back with
        // putSimpleCharacterBuffer only after writeAttribute has read it.
        SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
            // Bordered Table
            writeAttributeEscaped(out, "bd", 1); 
            
            // With fixed widths the collected style reads "table-layout:fixed;empty-cells:show;";
            // without them it is just "empty-cells:show;".
            if (pFixedColWidth) {
                // Style attribute fixed table layout
                String tableLayout = "fixed";        
                styleCollector.append("table-layout:").append(tableLayout).append(";");
            } 
            
           
            // Style attribute show empty cells
            String emptyCells = "show";        
            styleCollector.append("empty-cells:").append(emptyCells).append(";");            
            
        // The buffer always holds at least the empty-cells rule here, so the style attribute is
        // always written on this table.
        if (!styleCollector.isEmpty()) writeAttribute(out, "style", styleCollector);
        
        // Returned before the column loop because each column borrows and returns its own buffer.
        urManager.putSimpleCharacterBuffer(styleCollector);
        out.write(">");
	// The colgroup is written only when there is at least one column; with zero columns the
	// browser sizes cells from content.
	if (pCols.getLength() > 0) {               
            out.write("<colgroup"); 
            out.write(">");
            // Reset first so the walk starts at the first column even if the iterator was advanced
            // elsewhere, and reset again afterwards so later readers also start at the beginning.
            pCols.reset();
            while (pCols.hasNext()) {
                ISapTableColumn pCol = (ISapTableColumn)pCols.next();
                out.write("<col"); 
                styleCollector = urManager.getSimpleCharacterBuffer();
                // Style attribute column width
                String colWidth = convertNullToEmptyString(pCol.getWidth());
                styleCollector.append("width:").append(colWidth).append(";");            
                
                if (!styleCollector.isEmpty()) writeAttribute(out, "style", styleCollector);
                urManager.putSimpleCharacterBuffer(styleCollector);
                out.write(">");                               
            }
            pCols.reset();
        }
        
	out.write("<tbody"); 
            
                out.write(">");               
                
                // Rows are rendered in iterator order, each through the manager, so each row's
                // markup lands between the tbody tag and the closing table tag.
                pRows.reset();
                while (pRows.hasNext()) {
                        Object pRow = pRows.next();
                        urManager.render(pRow);
                }
                pRows.reset();           
            
        out.write("</table>");
        
    }
}
