/*
 * Renders a view container by handing its content back to the render manager, which chooses the
 * renderer for that content. render stores the event renderer and system from the manager, then
 * calls renderViewContainerFragment.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.wml.renderer.uielements;

import com.sap.tc.webdynpro.clientimpl.mobile.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.mobile.SrRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientserver.uielements.uri.IUREvent;
import com.sap.tc.webdynpro.clientserver.uielements.uri.IViewContainer;

public class ViewContainerRenderer extends SrRenderer {
	ISystem						pSystem;
	IEventRenderer	eventRenderer;
	IUREvent					event;
	IViewContainer	pControl;

	public void render( Object element, IRenderManager manager ) {

		// The element must implement IViewContainer, and the manager must implement
		// IURRenderManager, or the casts fail.
		pControl = (IViewContainer) element;
		manager.getWriter();

		eventRenderer = ((IURRenderManager) manager).getEventRenderer();
		pSystem = ((IURRenderManager) manager).getSystem();

		renderViewContainerFragment( manager, pControl.getId(), pControl.getContent() );

	}

	public void renderViewContainerFragment( IRenderManager manager, String pId, Object pContent ) {

		manager.getWriter();

		// Null content writes nothing and dispatches no renderer.
		if (pContent != null) {
			manager.render( pContent );
		}
	}

}
