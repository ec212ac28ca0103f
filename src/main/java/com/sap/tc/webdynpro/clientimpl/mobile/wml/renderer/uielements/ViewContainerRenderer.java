/*
 * Renders a view container by passing its content object back to the render manager, which renders
 * that content in turn; a container without content writes nothing. render stores the control, the
 * event renderer and the system in fields, casting the render manager to IURRenderManager, before
 * delegating.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.wml.renderer.uielements;

import com.sap.tc.webdynpro.clientimpl.mobile.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.mobile.SrRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IUREvent;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IViewContainer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;

import java.io.PrintWriter;

public class ViewContainerRenderer extends SrRenderer {

	ISystem pSystem;
	IEventRenderer eventRenderer;
	IUREvent event;
	IViewContainer pControl;

	/**
	 * Renders the given Object which implements IViewContainer.
	 */
	public void render(Object pObject, IRenderManager pRenderManager) {
		// Throws ClassCastException when the object does not implement IViewContainer.
		pControl = (IViewContainer) pObject;
		PrintWriter out = pRenderManager.getWriter();
		this.eventRenderer = ((IURRenderManager) pRenderManager).getEventRenderer();
		this.pSystem = ((IURRenderManager) pRenderManager).getSystem();
		renderViewContainerFragment(pRenderManager, pControl.getId(), pControl.getContent());
	}

	public void renderViewContainerFragment(IRenderManager pRenderManager, String pId, Object pContent) {

		PrintWriter out = pRenderManager.getWriter();
		// Null content is skipped, so an empty view container produces no markup.
		if (pContent != null) {
			// render content
			pRenderManager.render(pContent);
		}
	}
}
