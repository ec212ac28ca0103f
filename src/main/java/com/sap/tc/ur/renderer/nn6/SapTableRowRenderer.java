package com.sap.tc.ur.renderer.nn6;

import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.ISapTableRow;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;

import java.io.IOException;
import java.io.Writer;

/**
 * This renderer writes out HTML containing a table row.
 * <P>
 * This renderer outputs HTML TR tags and content.
 */
public class SapTableRowRenderer extends AbstractURRenderer {

    /**
     * The stylesheets this renderer requires
     */
    private static final String[] STYLESHEETS = {
    	"ur_fc", 
    	"ur_stbv,ur_color"    	
    };

    /**
     * Return a list of stylesheet names which this renderer requires.
     * @return the stylesheet names
     */
	@Override
	public String[] getStylesheetNames() {
        return STYLESHEETS;
    }
	
    /**
     * Actual rendering method for this renderer.
     * @param pObject	the object to render
	 * @param  urManager	the render manager
     * @throws IOException
     */
     @Override
	public  void render(Object pObject, IURRenderManager urManager) throws IOException {
        ISapTableRow pControl = (ISapTableRow) pObject;
            
        
        // Null row index and description become "", so the checks below treat unset and empty the
        // same.
        final String tmpRowIdx             = pControl.getRowIdx();
        final String rowIdx              = ((tmpRowIdx == null) ? "" : tmpRowIdx);
        
        final String tmpAccessibilityDescription             = pControl.getAccessibilityDescription();
        final String accessibilityDescription              = ((tmpAccessibilityDescription == null) ? "" : tmpAccessibilityDescription);
        
        renderSapTableRowFragment( 
            pControl,
            urManager,
            pControl.getCells(),
            rowIdx,
            accessibilityDescription );

    }

    /**
     * Writes one tr, then lets the render manager render each cell object in iterator order.
     */
    private static void renderSapTableRowFragment( 
            ISapTableRow pControl,
            IURRenderManager urManager,
            /*1*/    IURIterator pCells,
            /*2*/    String pRowIdx,
            /*3*/    String pAccessibilityDescription ) throws IOException {

        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();

        //---------- render attribute: hasEvent ----------

        boolean hasEvent = false;

        //---------- render start tag ----------

        out.write("<tr");

        //---------- render attribute: hasEvent ----------

        hasEvent = false;

        
        final String rowIdx = pRowIdx;
		// rr is written only for a non-empty row index, without escaping.
		if (!rowIdx.equals("")) {
        	writeAttribute( out , "rr", rowIdx); 
        }

        
        // The escaped description goes into "t" only in 508 mode and only when it is non-empty.
        if ( pSystem.getIs508()) {
	            
	            final String description = pAccessibilityDescription;
		        if (!description.equals("")) {
		            
		            	writeAttributeEscaped( out , "t", description); 
			        
	           }
	        }

        //---------- render event handler attributes ----------
        eventRenderer.writeHasEvent(out, hasEvent);

        // The start tag is closed before any cell is rendered, because cell renderers write to the
        // same writer.
        out.write(">"); // render end of start tag

        Object child = null;

        //render all cells using the rendermanager
		pCells.reset();
		// The iterator was reset just before, so rendering starts at the first cell even if it had
		// been walked before. Children are passed on without any type check.
		while (pCells.hasNext()) {
			child = pCells.next(); 
			urManager.render(child);
		}
		// Resetting again leaves the iterator at its start for any later pass over the same cells.
		pCells.reset(); 
        
        //---------- render end tag ----------
		out.write("</tr>");

    }

}
