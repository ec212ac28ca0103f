/*
 * Renders a flow layout without any wrapper markup of its own. The fragment method walks the
 * layout's items and asks the render manager to render each item's control in turn, so the
 * children's HTML appears back to back in item order. render stores the control and manager
 * services in fields and passes the layout's values on. VISIBLE renders the children, BLANK writes
 * a single space, and other values write nothing.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.pie.renderer.uielements;

import com.sap.tc.webdynpro.clientimpl.mobile.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.mobile.SrRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.TagRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielements.uri.IFlowLayout;
import com.sap.tc.webdynpro.clientserver.uielements.uri.IFlowLayoutItem;
import com.sap.tc.webdynpro.clientserver.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientserver.uielements.uri.IURIterator;
import com.sap.tc.webdynpro.clientserver.uielements.uri.URVisibility;

import java.io.PrintWriter;
import java.util.Iterator;

public class FlowLayoutRenderer extends SrRenderer{


	IFlowLayout pControl;
	ISystem pSystem;
	IEventRenderer eventRenderer;

	public void render(Object pControl, IRenderManager pRenderManager) {

		this.pControl = (IFlowLayout)pControl;
		 PrintWriter writer = pRenderManager.getWriter();
		eventRenderer = ((IURRenderManager)pRenderManager).getEventRenderer();
		pSystem = ((IURRenderManager)pRenderManager).getSystem();

		//render fragment for control
		renderFlowLayoutFragment( pRenderManager, this.pControl.getId(), this.pControl.getWrapping(), this.pControl.getFlowLayoutItems(), this.pControl.getVisibility());

		
	 }
	
	public void renderFlowLayoutFragment(IRenderManager pRenderManager, String pID, boolean pWrapping, IURIterator pFlowLayoutItems, URVisibility pVisibility) {
		
	     PrintWriter writer = pRenderManager.getWriter();
		

		//Render the content if control is visible
		if ((pVisibility == URVisibility.VISIBLE)) {
			IURIterator pFlowLayoutItemsIterator = pFlowLayoutItems;
			// reset rewinds before the walk; the object must also be a java.util.Iterator, or the
			// casts below throw ClassCastException.
			pFlowLayoutItemsIterator.reset();
			while(((Iterator) pFlowLayoutItemsIterator).hasNext()){
				IFlowLayoutItem pItem = (IFlowLayoutItem)((Iterator) pFlowLayoutItemsIterator).next();	
				
				renderFlowLayoutItemFragment(pRenderManager, pWrapping, pItem);		
			}	


		} //Is Control visible?	
		if ((pVisibility == URVisibility.BLANK)) {
			TagRenderer.writeSpace(writer);
		}
	} 

	
	public void renderFlowLayoutItemFragment(IRenderManager pRenderManager, boolean pWrapping,	IFlowLayoutItem pFlowLayoutItem) {
		

	     PrintWriter writer = pRenderManager.getWriter();
		  
		// Items without a control are skipped with no output; otherwise the child goes back to the
		// render manager rather than being written here, so nested containers render recursively.
		if (pFlowLayoutItem.getControl() != null){
		  	pRenderManager.render(pFlowLayoutItem.getControl());	
		}
	} 
}
