/*
 * Renders a grid layout as an HTML table with one tr per row and one td per cell, each cell
 * holding its content control. render copies the element's properties into
 * renderGridLayoutFragment, which writes the table start tag and then walks the rows. Each row
 * goes through renderGridLayoutRowFragment, which walks its cells through
 * renderGridLayoutCellFragment, and each cell's content is rendered back through the render
 * manager. Debug mode switches the table border on. VISIBLE writes the table, BLANK a single
 * space, and other visibilities nothing.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.pie.renderer.uielements;

import com.sap.tc.webdynpro.clientimpl.mobile.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.mobile.SrRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.TagRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IGridLayout;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IGridLayoutCell;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IGridLayoutRow;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IUREvent;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IURIterator;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.URVisibility;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;

import java.io.PrintWriter;

public class GridLayoutRenderer extends SrRenderer {

	ISystem pSystem;
	IEventRenderer eventRenderer;
	IUREvent event;
	
	IGridLayout pControl;

	/***************************************************************************
	 * render
	 **************************************************************************/
	public void render( Object element, IRenderManager manager ) {

		this.pControl = (IGridLayout) element;
		manager.getWriter();
		this.eventRenderer = ((IURRenderManager) manager).getEventRenderer();
		this.pSystem = ((IURRenderManager) manager).getSystem();

		renderGridLayoutFragment( manager,
                                  pControl.getId(),
                                  pControl.getMarginTop(),
                                  pControl.getMarginBottom(),
                                  pControl.getMarginLeft(),
                                  pControl.getMarginRight(),
                                  pControl.getDefaultCellPadding(),
                                  pControl.getDefaultCellSpacing(),
                                  pControl.getWidth(),
                                  pControl.getHeight(),
                                  pControl.getDebugMode(),
                                  pControl.getRows(),
                                  pControl.getVisibility() );
		
	}
	
	public void renderGridLayoutFragment( IRenderManager manager,
                                        	  String pId,
                                        	  String pMarginTop,
                                        	  String pMarginBottom,
                                        	  String pMarginLeft,
                                        	  String pMarginRight,
                                        	  int pDefaultCellPadding,
                                        	  int pDefaultCellSpacing,
                                        	  String pWidth,
                                        	  String pHeight,
                                        	  boolean pDebugMode,
                                        	  IURIterator pRows,
		  		   	 	  URVisibility pVisibility ) {

		PrintWriter out = manager.getWriter();

		if( pVisibility == URVisibility.VISIBLE) {

		TagRenderer.writeBeginTag( out,"table" );
		TagRenderer.writeAttribute( out, "id", pId, false );
		// An int always prints as digits and never as empty text, so this test passes for every
		// value; cellspacing is written even for 0, as cellspacing="0". The same holds for
		// cellpadding below.
		if( !String.valueOf("").equals(String.valueOf(pDefaultCellSpacing))) {
	        TagRenderer.writeAttribute( out, "cellspacing", String.valueOf(pDefaultCellSpacing), false );
		}
		if( !String.valueOf("").equals(String.valueOf(pDefaultCellPadding))) {
		TagRenderer.writeAttribute( out, "cellpadding", String.valueOf(pDefaultCellPadding), false );
		}
		TagRenderer.writeAttribute( out, "width", pWidth, false );
		// Debug mode sets border to 1 so cell outlines are drawn; otherwise border is 0.
		if( pDebugMode == false) {
		TagRenderer.writeAttribute( out, "border", String.valueOf(0), false );
		} else {
		TagRenderer.writeAttribute( out, "border", String.valueOf(1), false );
		}
		TagRenderer.writeTagRightChar( out );
		// The reset makes the row walk begin at the first row each time the grid is rendered.
		pRows.reset();
		while( pRows.hasNext() ) {
		IGridLayoutRow pGridRow = (IGridLayoutRow) pRows.next();
		renderGridLayoutRowFragment( manager,
                                             pGridRow,
                                             pDebugMode );
		}
		TagRenderer.writeEndTag( out, "table" );

		}
                if( pVisibility == URVisibility.BLANK) {
					TagRenderer.writeSpace( out );
				}

	}
	
	public void renderGridLayoutRowFragment( IRenderManager manager,
                                                 IGridLayoutRow pRow,
                                        	 boolean pDebugMode ) {

		PrintWriter out = manager.getWriter();

		TagRenderer.writeBeginTag( out,"tr" );
		TagRenderer.writeTagRightChar( out );
		// getCells is called on each step, so the loop only advances if it returns the same
		// iterator every time; the reset puts that iterator back at the first cell.
		pRow.getCells().reset();
		while( pRow.getCells().hasNext() ) {
		IGridLayoutCell pRowCell = (IGridLayoutCell) pRow.getCells().next();
		renderGridLayoutCellFragment( manager,
                                              pRowCell );
		}
		TagRenderer.writeEndTag( out, "tr" );

	}
	
	public void renderGridLayoutCellFragment( IRenderManager manager,
                                        	  IGridLayoutCell pCell ) {

		PrintWriter out = manager.getWriter();

		TagRenderer.writeBeginTag( out,"td" );
		// align and valign are written only when the alignment's text form is non-empty.
		if( !String.valueOf("").equals(String.valueOf(pCell.getHAlign()))) {
		TagRenderer.writeAttribute( out, "align", String.valueOf(pCell.getHAlign()), false );
		}
		if( !String.valueOf("").equals(String.valueOf(pCell.getVAlign()))) {
		TagRenderer.writeAttribute( out, "valign", String.valueOf(pCell.getVAlign()), false );
		}
		// colspan and rowspan are left out when they are 1, which is the HTML default; a cell
		// spanning 2 columns gets colspan="2".
		if( !String.valueOf(1).equals(String.valueOf(pCell.getColSpan()))) {
		TagRenderer.writeAttribute( out, "colspan", String.valueOf(pCell.getColSpan()), false );
		}
		if( !String.valueOf(1).equals(String.valueOf(pCell.getRowSpan()))) {
		TagRenderer.writeAttribute( out, "rowspan", String.valueOf(pCell.getRowSpan()), false );
		}
		TagRenderer.writeTagRightChar( out );

		// A cell with no content still produces an empty td, which keeps the row's column count.
		if (pCell.getContent() != null) {
		manager.render( pCell.getContent() );
		}
		TagRenderer.writeEndTag( out, "td" );

	}
	
}
