/*
 * Renders a grid layout as an HTML table. The fragment method writes the table tag, then one tr
 * per row through renderGridLayoutRowFragment, which writes one td per cell through
 * renderGridLayoutCellFragment. Each cell hands its content back to the render manager. Debug mode
 * only switches the table border between 1 and 0, which makes the cell boundaries visible.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.pie.renderer.uielements;

import com.sap.tc.webdynpro.clientimpl.mobile.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.mobile.SrRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.TagRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielements.uri.IGridLayout;
import com.sap.tc.webdynpro.clientserver.uielements.uri.IGridLayoutCell;
import com.sap.tc.webdynpro.clientserver.uielements.uri.IGridLayoutRow;
import com.sap.tc.webdynpro.clientserver.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientserver.uielements.uri.IURIterator;
import com.sap.tc.webdynpro.clientserver.uielements.uri.URVisibility;

import java.io.PrintWriter;
import java.util.Iterator;

public class GridLayoutRenderer extends SrRenderer{


	IGridLayout pControl;
	ISystem pSystem;
	IEventRenderer eventRenderer;

	public void render(Object pControl, IRenderManager pRenderManager) {

		this.pControl = (IGridLayout)pControl;
		 PrintWriter writer = pRenderManager.getWriter();
		eventRenderer = ((IURRenderManager)pRenderManager).getEventRenderer();
		pSystem = ((IURRenderManager)pRenderManager).getSystem();

		//render fragment for control
		renderGridLayoutFragment( pRenderManager, this.pControl.getId(), this.pControl.getMarginTop(), this.pControl.getMarginBottom(), this.pControl.getMarginLeft(), this.pControl.getMarginRight(), this.pControl.getDefaultCellPadding(), this.pControl.getDefaultCellSpacing(), this.pControl.getWidth(), this.pControl.getHeight(), this.pControl.getDebugMode(), this.pControl.getRows(), this.pControl.getVisibility());

		
	 }
	
	public void renderGridLayoutFragment(IRenderManager pRenderManager, String pID, String pMarginTop, String pMarginBottom, String pMarginLeft, String pMarginRight, int pDefaultCellPadding, int pDefaultCellSpacing, String pWidth, String pHeight, boolean pDebugMode, IURIterator pRows, URVisibility pVisibility) {
		
	     PrintWriter writer = pRenderManager.getWriter();
		

		//Render the content if control is visible
		if ((pVisibility == URVisibility.VISIBLE)) {
			
			TagRenderer.writeBeginTag(writer, "table");
			TagRenderer.writeAttribute(writer, "id", pID, false);
			// String.valueOf of an int is never the empty string, so cellspacing is written for
			// every value, including 0 as cellspacing="0".
			if(!String.valueOf("").equals(String.valueOf(pDefaultCellSpacing))){
				TagRenderer.writeAttribute(writer, "cellspacing", String.valueOf(pDefaultCellSpacing), false);
			} 
			// By the same comparison cellpadding is always written; a padding of 3 writes
			// cellpadding="3".
			if(!String.valueOf("").equals(String.valueOf(pDefaultCellPadding))){
				TagRenderer.writeAttribute(writer, "cellpadding", String.valueOf(pDefaultCellPadding), false);
			} 
			TagRenderer.writeAttribute(writer, "width", pWidth, false);
			if(pDebugMode==true){
				TagRenderer.writeAttribute(writer, "border", String.valueOf(1), false);
			}else{
				TagRenderer.writeAttribute(writer, "border", String.valueOf(0), false);
			}
			TagRenderer.writeTagRightChar(writer);	
			   
			IURIterator rowsIterator = pRows;
			// reset rewinds the row iterator before the walk; the object must also implement
			// java.util.Iterator for the casts below to succeed.
			rowsIterator.reset();
			
			while(((Iterator) rowsIterator).hasNext()){
				IGridLayoutRow pGridRow = (IGridLayoutRow)((Iterator) rowsIterator).next();
				renderGridLayoutRowFragment(pRenderManager, pGridRow, pDebugMode);
			}
			
			TagRenderer.writeEndTag(writer, "table");

		} //Is Control visible?	
		if ((pVisibility == URVisibility.BLANK)) {
			TagRenderer.writeSpace(writer);
		}
	} 

	
	public void renderGridLayoutRowFragment(IRenderManager pRenderManager, IGridLayoutRow pRow, boolean pDebugMode) {
		

	     PrintWriter writer = pRenderManager.getWriter();
		  
		TagRenderer.writeBeginTag(writer, "tr");
		TagRenderer.writeTagRightChar(writer);
		
		// getCells is called again for reset, hasNext and next, so the loop walks the cells
		// correctly only if getCells returns the same iterator object each time.
		pRow.getCells().reset();
		while(((Iterator) pRow.getCells()).hasNext()){
			IGridLayoutCell pRowCell = (IGridLayoutCell)((Iterator) pRow.getCells()).next();	
			renderGridLayoutCellFragment(pRenderManager, pRowCell);
		}	
		
		TagRenderer.writeEndTag(writer, "tr");
			
		
	} 

	
	public void renderGridLayoutCellFragment(IRenderManager pRenderManager, IGridLayoutCell pCell) {
		

	     PrintWriter writer = pRenderManager.getWriter();
		  
		TagRenderer.writeBeginTag(writer, "td");
		// The alignment is written whenever its string form is non-empty; the same test guards
		// valign below.
		if(!String.valueOf("").equals(String.valueOf(pCell.getHAlign()))){	
			TagRenderer.writeAttribute(writer, "align", String.valueOf(pCell.getHAlign()), false);
		}

		if(!String.valueOf("").equals(String.valueOf(pCell.getVAlign()))){
			
			TagRenderer.writeAttribute(writer, "valign", String.valueOf(pCell.getVAlign()), false);
		}

		// colspan is written only when it differs from 1, the HTML default: a span of 2 writes
		// colspan="2", a span of 1 writes nothing. rowspan below follows the same rule.
		if(!String.valueOf(1).equals(String.valueOf(pCell.getColSpan()))){
				
			TagRenderer.writeAttribute(writer, "colspan", String.valueOf(pCell.getColSpan()), false);
		}
		
		if(!String.valueOf(1).equals(String.valueOf(pCell.getRowSpan()))){
				
			TagRenderer.writeAttribute(writer, "rowspan", String.valueOf(pCell.getRowSpan()), false);
		}

		TagRenderer.writeTagRightChar(writer);	
		
		// A cell with no content still produces an empty td, so the row keeps its column count.
		if(pCell.getContent() != null){
		
			pRenderManager.render(pCell.getContent());
			
		}
			
		
		TagRenderer.writeEndTag(writer, "td");
	} 
}
