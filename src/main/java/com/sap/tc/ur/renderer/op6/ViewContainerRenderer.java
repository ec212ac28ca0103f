/*
 * Wraps a view container's content in a div tagged ViewContainer, with an id only when it is not
 * empty and visibility:hidden when the visibility is BLANK. After the opening tag, it passes the
 * content object to the render manager, so nested output lands inside the div before it is closed.
 */
package com.sap.tc.ur.renderer.op6;

import com.sap.tc.ur.controls.IViewContainer;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

/**
 * Renderer class for a {@link com.sap.tc.ur.controls.IViewContainer
 * IViewContainer}.
 * 
 */
public class ViewContainerRenderer extends AbstractURRenderer {

	private static final String[] STYLESHEETS = new String[] { "ur_fc", "" };

	public String[] getStylesheetNames() {
		return STYLESHEETS;
	}

	public void render(Object element, IURRenderManager urManager)
			throws IOException {
		// Throws ClassCastException if the element is not an IViewContainer.
		IViewContainer pControl = (IViewContainer) element;

		String tmpId = pControl.getId();
		if (tmpId == null) {
			tmpId = "";
		}

		renderViewContainerFragment(pControl, urManager, tmpId, pControl
				.getContent(), pControl.getVisibility());
	}

	private static void renderViewContainerFragment(IViewContainer pControl,
			IURRenderManager urManager, String pId, Object pContent,
			URVisibility pVisibility) throws IOException {

		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		urManager.getSystem();

		boolean hasEvent = false;

		out.write("<div");

		hasEvent = false;

		SimpleCharacterBuffer styleBuffer = urManager
				.getSimpleCharacterBuffer();
		if (pVisibility == (URVisibility.BLANK)) {

			String visibilityStyle = "hidden";
			styleBuffer.append("visibility:").append(visibilityStyle).append(
					";");

		}

		String id = pId;
		// An empty id leaves out the attribute rather than writing id="".
		if (!"".equals(id)) {
			writeAttribute(out, "id", id);
		}

		String ct = "ViewContainer";
		writeAttribute(out, "ct", ct);

		if (!styleBuffer.isEmpty()) {
			writeAttribute(out, "style", styleBuffer);
		}
		// The style buffer goes back to the manager before the content is rendered, so it is not
		// held while nested controls render.
		urManager.putSimpleCharacterBuffer(styleBuffer);

		eventRenderer.writeHasEvent(out, hasEvent);

		out.write(">");

		// Nested content is rendered by the manager between the opening and closing tags.
		urManager.render(pContent);

		out.write("</div>");
	}
}
