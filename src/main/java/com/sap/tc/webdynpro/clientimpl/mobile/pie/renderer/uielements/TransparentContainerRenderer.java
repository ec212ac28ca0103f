/*
 * Renders a container without markup of its own: each child is handed to the render manager in
 * iteration order, and the container's layout is rendered last.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.pie.renderer.uielements;

import com.sap.tc.webdynpro.clientimpl.mobile.SrRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.progmodel.view.UIElementContainer;

import java.util.Iterator;

public class TransparentContainerRenderer extends SrRenderer {

	public TransparentContainerRenderer() {
		super();
		
	}

	public void render(Object renderable, IRenderManager manager) {
		UIElementContainer pContainer = (UIElementContainer) renderable;
		 
		// The hasChildren check skips the iterator, so a childless container goes straight to its
		// layout.
		if (pContainer.hasChildren()){
			Iterator i = pContainer.iterateChildren();
			while(i.hasNext()){
				manager.render(i.next());
			}		
		}

		manager.render(pContainer.getLayout());

	}

}
