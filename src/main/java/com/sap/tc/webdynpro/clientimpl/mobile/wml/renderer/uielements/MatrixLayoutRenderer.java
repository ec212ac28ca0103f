/*
 * Renders a matrix layout as WML by walking its rows and cells and handing each cell's content
 * back to the render manager. The layout itself writes no table markup, only a <br/> after every
 * row. In debug mode it also writes "---" after each row break and "," after each cell; for
 * example, two rows of two cells A, B and C, D give A,B,<br/>---C,D,<br/>---. BLANK visibility
 * writes a single space, and other non-VISIBLE values write nothing.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.wml.renderer.uielements;

import com.sap.tc.webdynpro.clientimpl.mobile.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.mobile.SrRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.TagRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IMatrixLayout;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IMatrixLayoutCell;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IMatrixLayoutRow;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IUREvent;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IURIterator;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.URVisibility;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;

import java.io.PrintWriter;

public class MatrixLayoutRenderer extends SrRenderer {

  ISystem pSystem = null;
  IEventRenderer eventRenderer = null;
  IUREvent event = null;
  IMatrixLayout pControl = null;
	public void render(Object pObject, IRenderManager pRenderManager) {

		pControl = (IMatrixLayout) pObject;
		pRenderManager.getWriter();
		eventRenderer = ((IURRenderManager)pRenderManager).getEventRenderer();
		pSystem = ((IURRenderManager)pRenderManager).getSystem();
    
		renderMatrixLayoutFragment(pRenderManager,
			 pControl.getId(),
			 pControl.getMarginTop (),
			 pControl.getMarginBottom (),
			 pControl.getMarginLeft (),
			 pControl.getMarginRight (),
			 pControl.getWidth (),
			 pControl.getHeight (),
			 pControl.getDebugMode (),
			 pControl.getRows (),
			 pControl.getVisibility ());
      			   
	} // end of method render
  
  public void renderMatrixLayoutFragment(IRenderManager pRenderManager,
                                        String pId,
                                        String pMarginTop,
                                        String pMarginBottom,
                                        String pMarginLeft,
                                        String pMarginRight,
                                        String pWidth,
                                        String pHeight,
                                        boolean pDebugMode,
                                        IURIterator pRows,
                                        URVisibility pVisibility) {
  
    final PrintWriter writer = pRenderManager.getWriter();         
            
    if (pVisibility == URVisibility.VISIBLE) {
    	
    	// render the rows
    	pRows.reset ();
			while (pRows.hasNext ()) {
  			final IMatrixLayoutRow pMatrixRow = (IMatrixLayoutRow)pRows.next ();
  			
  			renderMatrixLayoutRowFragment (pRenderManager,
  				 pMatrixRow, 
  				 pDebugMode);
  			
  			// write break after each row
  			writer.write ("<br/>");
  			if (pDebugMode) {
  				writer.write ("---");
  			} // end if
			} // end while
      
    }       

    if (pVisibility == URVisibility.BLANK) {
      TagRenderer.writeSpace(writer);
    } // end if
  } // end of method renderMatrixLayoutFragment


  public void renderMatrixLayoutRowFragment(IRenderManager pRenderManager,
                                        IMatrixLayoutRow pRow,
                                        boolean pDebugMode) {

    final PrintWriter writer = pRenderManager.getWriter();         

    // iterate over the cells
    pRow.getCells ().reset ();
    while (pRow.getCells ().hasNext ()) {
    	IMatrixLayoutCell pRowCell = (IMatrixLayoutCell)pRow.getCells ().next ();
			renderMatrixLayoutCellFragment (pRenderManager, pRowCell);
			
			// The debug comma follows every cell, including the last, so a row of n cells ends
			// with n commas.
			if (pDebugMode) {
				writer.write (",");
			} // end if
		} // end while
      
  } // end of method renderMatrixLayoutRowFragment  
  
  public void renderMatrixLayoutCellFragment(IRenderManager pRenderManager,
                                        IMatrixLayoutCell pCell) {

    final PrintWriter writer = pRenderManager.getWriter();         

    // A cell without content writes nothing, so in debug mode only its trailing comma marks its
    // place.
    if (pCell.getContent () != null) {
    	pRenderManager.render (pCell.getContent ());
    } // end if

  } // end of method renderMatrixLayoutCellFragment

}
