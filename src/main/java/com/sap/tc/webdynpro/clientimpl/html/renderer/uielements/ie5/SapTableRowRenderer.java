/*
 * Writes one table row: a tr element with an optional "rr" attribute holding the row index string,
 * then each cell object handed to the render manager in iterator order, then the closing tag.
 * render turns a null row index into "" so the fragment leaves the attribute out.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie5;

import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.AbstractURRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IURIterator;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISapTableRow;

import java.io.IOException;
import java.io.Writer;

public class SapTableRowRenderer extends AbstractURRenderer {

    public void render(Object element, IURRenderManager urManager) throws IOException {
        ISapTableRow pControl = (ISapTableRow)element;
                        
        String tmpRowIdx = pControl.getRowIdx();
        if (tmpRowIdx == null) tmpRowIdx = "";
        renderSapTableRowFragment(pControl, urManager, 
         pControl.getCells(), 
         tmpRowIdx);
    }

    private static void renderSapTableRowFragment(
        ISapTableRow pControl,
        IURRenderManager urManager,
        IURIterator pCells, 
        String pRowIdx) throws IOException {
        final Writer out = urManager.getWriter();
        urManager.getEventRenderer();
        urManager.getSystem();
	out.write("<tr"); 
            
                String rowIdx = pRowIdx;
                // The row index is written unescaped as given, for example rr="3", and omitted
                // when empty.
                if (!"".equals(rowIdx)) writeAttribute(out, "rr", rowIdx); 
            
            
        out.write(">");               
                
	// Reset before the walk so it starts at the first cell, and reset again after it so later
	// readers of the same iterator also start at the beginning.
	pCells.reset();
        while (pCells.hasNext()) {
                Object pCell = pCells.next();
                // Each cell is rendered through the manager, so its markup lands between this
                // row's open and close tags.
                urManager.render(pCell);
        }
        pCells.reset();           
            
        out.write("</tr>");
        
    }
}
