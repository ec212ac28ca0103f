/*
 * Writes one table row as an HTML tr element. render turns a null row index or accessibility
 * description into an empty string. The fragment method writes the rr attribute, then the t
 * attribute under the 508 flag, then the event flag. It then renders every cell from the iterator
 * through the manager and closes the row.
 */
package com.sap.tc.ur.renderer.sf3;

import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.ISapTableRow;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;

import java.io.IOException;
import java.io.Writer;

/***
 * com.sap.tc.ur.class(TableRow) -> HTML(Table Row)
 */
public class SapTableRowRenderer extends AbstractURRenderer
{
    private static final String[] STYLESHEETS =  { 
        "ur_fc",
        "ur_stbv,ur_color"
    };
    public String[] getStylesheetNames()
    {
        return STYLESHEETS;
    }

    public void render(Object element, IURRenderManager urManager) throws IOException
    {
        ISapTableRow pControl = (ISapTableRow)element;

        String tmpRowIdx = pControl.getRowIdx();
        if (tmpRowIdx == null)
            tmpRowIdx = "";
        String tmpAccessibilityDescription = pControl.getAccessibilityDescription();
        if (tmpAccessibilityDescription == null)
            tmpAccessibilityDescription = "";
        
        renderSapTableRowFragment(pControl, urManager, pControl.getCells(), tmpRowIdx, tmpAccessibilityDescription);
    }
    
    /***
     * com.sap.tc.ur.class(TableRow) -> HTML(Table Row)
     */
    private static void renderSapTableRowFragment(ISapTableRow pControl, IURRenderManager urManager, IURIterator pCells, String pRowIdx, String pAccessibilityDescription) throws IOException
    {
        
        /*** 
        * HTML <TR . . . > . . . </TR> 
        */
        Writer out =  urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();
        boolean hasEvent = false;

        out.write("<tr");
        hasEvent = false;
        
        String rowIdx = pRowIdx;
        // An empty row index leaves rr out; rr is written unescaped, while t below goes through
        // the escaping writer.
        if (!"".equals(rowIdx))
        {
            writeAttribute(out, "rr", rowIdx );
            
        }
        
        // t is written only with the 508 flag set and a non-empty description.
        if (pSystem.getIs508() )
        {
            String description = pAccessibilityDescription;
            if (!"".equals(description))
            {
                 writeAttributeEscaped(out, "t", description);
            }
        }

        eventRenderer.writeHasEvent(out, hasEvent);
         out.write(">");    

        
        // Resetting first makes the loop start at the first cell even if the iterator was advanced
        // earlier; the reset after the loop leaves it at the start for the next reader.
        pCells.reset();
        while (pCells.hasNext())
        {
            Object pCell = pCells.next() ;     
            urManager.render(pCell);
        }
        
        pCells.reset();
        out.write("</tr>");    
    }
}
