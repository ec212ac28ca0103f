package com.sap.tc.webdynpro.clientimpl.mobile.pie.renderer.uielements;

import com.sap.tc.webdynpro.clientimpl.mobile.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.mobile.SrRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.TagRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IUREvent;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IViewContainer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;

import java.io.PrintWriter;

/**
 * Implementation of IViewContainer renderer, which basically defines a 
 * HTML DIV to enable dynamic loading of content fragments.
 */

public class ViewContainerRenderer extends SrRenderer {
	ISystem pSystem;
	IEventRenderer eventRenderer;
	IUREvent event;
	IViewContainer pControl;
	/*
	 * (non-Javadoc)
	 * 
	 * @see com.sap.tc.webdynpro.clientserver.renderer.IRenderer#render(java.lang.Object,
	 *      com.sap.tc.webdynpro.clientserver.renderer.IRenderManager)
	 */
	public void render(Object pControl, IRenderManager rm) {
		// The control is kept in a field as well as passed on, so each call overwrites state left
		// by the previous render on this instance.
		this.pControl = (IViewContainer) pControl;
		PrintWriter writer = rm.getWriter();
		eventRenderer = ((IURRenderManager) rm).getEventRenderer();
		pSystem = ((IURRenderManager) rm).getSystem();
		//begin hard-coded attribute rendering
		renderViewContainerFragment(rm, this.pControl.getId(),this.pControl.getContent());
		//end hard-coded attribute rendering
	}
	
	/**
     * Renders the view container as DIV
     * @param rm
     * @param id
     * @param fragmentElement
     */
    public void renderViewContainerFragment(IRenderManager rm, String id, Object fragmentElement) {
        PrintWriter writer = rm.getWriter();
        boolean escaped=false;
        // write first part of the View Container Tag
        TagRenderer.writeBeginTag(writer, "div");
        // Attribute id
        String _id = id;
        // An empty id writes no id attribute, so the DIV cannot be looked up for dynamic loading;
        // a null id is not equal to the empty string and is still passed to writeAttribute.
        if (!"".equals(_id)) {
            TagRenderer.writeAttribute(writer, "id", _id, escaped);
        }
        // end first tag part
        TagRenderer.writeTagRightChar(writer);
        // A null fragment still yields an empty DIV, so the placeholder always exists for content
        // loaded later.
        if (fragmentElement != null) {
        	// The fragment is rendered between the open and close tags, so its markup lands inside
        	// the DIV through the same writer.
        	rm.render(fragmentElement);	
        } 
        // write last part of the View Container Tag
        TagRenderer.writeEndTag(writer, "div");
    }

}
