/*
 * Renders a flow layout by rendering each of its child controls in turn, with no surrounding
 * markup of its own. render stores the element and event renderer in fields and passes the
 * element's items to renderFlowLayoutFragment. That method resets the item iterator and hands each
 * item to renderFlowLayoutItemFragment, which passes the item's control back to the render
 * manager. The output is therefore the children's own markup, written one after another.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.pie.renderer.uielements;

import com.sap.tc.webdynpro.clientimpl.mobile.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.mobile.SrRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.TagRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IFlowLayout;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IFlowLayoutItem;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IUREvent;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IURIterator;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.URVisibility;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;

import java.io.PrintWriter;

public class FlowLayoutRenderer extends SrRenderer {

	ISystem pSystem;
	IEventRenderer eventRenderer;
	IUREvent event;
	
	IFlowLayout pControl;

	/***************************************************************************
	 * render
	 **************************************************************************/
	public void render( Object element, IRenderManager manager ) {

		this.pControl = (IFlowLayout) element;
		manager.getWriter();
		this.eventRenderer = ((IURRenderManager) manager).getEventRenderer();
		this.pSystem = ((IURRenderManager) manager).getSystem();

		renderFlowLayoutFragment( manager,
                                          pControl.getId(),
                                          pControl.getWrapping(),
                                          pControl.getFlowLayoutItems(),
                                          pControl.getVisibility() );
		
	}
	
	public void renderFlowLayoutFragment( IRenderManager manager,
                                        	  String pId,
                                        	  boolean pWrapping,
                                        	  IURIterator pFlowLayoutItems,
		  		   	 	  URVisibility pVisibility ) {

		PrintWriter out = manager.getWriter();

		if( pVisibility == URVisibility.VISIBLE) {
		// The reset makes each rendering of the layout start its walk at the first item.
		pFlowLayoutItems.reset();
		while( pFlowLayoutItems.hasNext() ) {
		IFlowLayoutItem pItem = (IFlowLayoutItem) pFlowLayoutItems.next();
		renderFlowLayoutItemFragment( manager,
                                              pWrapping,
                                              pItem );
		}
		}
                // BLANK writes a single space in place of all the children; values other than
                // VISIBLE and BLANK write nothing.
                if( pVisibility == URVisibility.BLANK) {
					TagRenderer.writeSpace( out );
				}

	}
	
	public void renderFlowLayoutItemFragment( IRenderManager manager,
                                                  boolean pWrapping,
                                        	  IFlowLayoutItem pFlowLayoutItem ) {

		manager.getWriter();

		// An item without a control adds no output; any other control is handed back to the render
		// manager, which writes its markup at this point in the stream.
		if (pFlowLayoutItem.getControl() != null) {
		manager.render( pFlowLayoutItem.getControl() );
		}

	}
	
}
