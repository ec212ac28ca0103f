/*
 * Renders a UI element container by handing each child to the render manager in iteration order,
 * then handing over the container's layout, so the children's output comes before the layout's.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.wml.renderer.uielements;

import com.sap.tc.webdynpro.clientimpl.mobile.SrRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.progmodel.view.UIElementContainer;

import java.util.Iterator;

public class TransparentContainerRenderer extends SrRenderer {

	/**
	 * Renders the children of the given UIElementContainer and then
	 * its layout.
	 */
	public void render(Object pObject, IRenderManager pRenderManager) {
		UIElementContainer container = (UIElementContainer) pObject;

		// With no children the loop is skipped, but the layout is still rendered.
		if (container.hasChildren()) {
			Iterator it = container.iterateChildren();
			while (it.hasNext()) {
				pRenderManager.render(it.next());
			}
		}
		Object oLayout = container.getLayout();
		pRenderManager.render(oLayout);
	}
}
