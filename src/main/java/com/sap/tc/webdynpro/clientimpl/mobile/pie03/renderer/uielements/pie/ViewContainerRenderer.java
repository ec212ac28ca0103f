package com.sap.tc.webdynpro.clientimpl.mobile.pie03.renderer.uielements.pie;

import com.sap.tc.ur.controls.IViewContainer;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;

import java.io.IOException;
import java.io.Writer;

/**
 * Renders a view container as a div that wraps whatever content the render manager renders for it.
 */
public class ViewContainerRenderer extends AbstractURRenderer {

	public ViewContainerRenderer() {
		super();
	}

	/**
	* Writes the HTML markup to the response writer for the specified control.
	*
	* @param control the control to render
	* @param renderManager the render manager
	* @throws IOException if an unrecoverable error occured during rendering
	*/
	public void render(Object control, IURRenderManager renderManager) throws IOException {

		IViewContainer pControl = (IViewContainer) control;

		// A null id becomes empty, and an empty id leaves out the id attribute entirely.
		String tmpId = pControl.getId();
		if (tmpId == null)
			tmpId = "";

		renderViewContainerFragment(pControl, renderManager, tmpId, pControl.getContent(),
				pControl.getVisibility());
	}

	/**
	 * Renders ViewContainer fragment
	 * @param pControl
	 * @param renderManager
	 * @param pId
	 * @param pContent
	 * @param pVisibility
	 * @throws IOException
	 */
	private static void renderViewContainerFragment(IViewContainer pControl, IURRenderManager renderManager, String pId,
			Object pContent, URVisibility pVisibility) throws IOException {

		Writer out = renderManager.getWriter();
		renderManager.getEventRenderer();
		renderManager.getSystem();

		out.write("<div");
		String aktValue;

		aktValue = pId;
		if (!"".equals(aktValue)) {
			writeAttribute(out, "id", aktValue);
		}

		out.write(">");

		
		// The content is rendered between the opening and closing div tags, so its markup nests
		// inside the container. The visibility passed in has no effect on the output.
		renderManager.render(pContent);
		
		

		out.write("</div>");

	}

}
