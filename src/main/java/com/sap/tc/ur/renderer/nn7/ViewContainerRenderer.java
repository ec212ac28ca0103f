/*
 * Renders a view container by passing its content to the manager. The content is wrapped in a div
 * only when the container has an id or is blanked. The wrapper carries the ct attribute, the id
 * when it is non-empty, and visibility:hidden for BLANK.
 */
package com.sap.tc.ur.renderer.nn7;

import com.sap.tc.ur.controls.IViewContainer;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

public class ViewContainerRenderer extends AbstractURRenderer {

	private static final String[] STYLESHEETS = new String[] {
		"ur_fc",
		"",
	};

	public String[] getStylesheetNames() {
		return STYLESHEETS;
	}

	public void render(Object element, IURRenderManager urManager)
			throws IOException {
		IViewContainer pControl = (IViewContainer)element;

		// A null id becomes empty, which later means no id attribute and, unless the container is
		// blanked, no wrapper at all.
		String tmpId = pControl.getId();
		if(tmpId == null)
			tmpId = "";
		renderViewContainerFragment(
			pControl,
			urManager,
			tmpId,
			pControl.getContent(),
			pControl.getVisibility());
	}

	private static void renderViewContainerFragment(IViewContainer pControl, IURRenderManager urManager, String pId, Object pContent, URVisibility pVisibility) throws IOException {

		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		urManager.getSystem();

		// declare common helper variables
		boolean hasEvent = false;
		String attrTmp = null;
		SimpleCharacterBuffer styleBuffer = null;

		// With no id and a visibility other than BLANK, nothing needs a wrapper, so the content is
		// rendered directly into the same output.
		if((pId.equals("")) && (pVisibility != URVisibility.BLANK)) {
			urManager.render(pContent);
		}
		else{

		// HTML: div[outer]
		out.write("<");
		out.write("div");
		hasEvent = false;

// BEGIN DIV[OUTER] attr
		styleBuffer = urManager.getSimpleCharacterBuffer();

// BEGIN COM.SAP.TC.UR.CONTROLS ATTRIBUTESET

		// ATTRIBUTE VISIBILITY attribute null
		if(pVisibility == URVisibility.BLANK){
			String hiddenValue = "hidden";
			styleBuffer.append("visibility:").append(hiddenValue).append(";");
		}

		// ATTRIBUTE ID attribute null
		attrTmp = pId;
		// In this branch an empty id can only occur for a blanked container, which gets the
		// wrapper with no id attribute.
		if("".equals(attrTmp))
			attrTmp = null;
		if(attrTmp != null)
			writeAttribute(out, "id", attrTmp);

		// ATTRIBUTE control type
		attrTmp = "ViewContainer";
		writeAttribute(out, "ct", attrTmp);

// END COM.SAP.TC.UR.CONTROLS ATTRIBUTESET

		if(!styleBuffer.isEmpty())
			writeAttribute(out, "style", styleBuffer);

		urManager.putSimpleCharacterBuffer(styleBuffer);

		// EVENT HANDLING
		eventRenderer.writeHasEvent(out, hasEvent);

		out.write(">");

// END DIV[OUTER] attr

		// INVOKE URRENDERMANAGER ON CONTENT
		urManager.render(pContent);

		// HTML: div[outer][close]
		out.write("</");
		// The closing tag is written after the content, so everything the manager rendered sits
		// inside the wrapper.
		out.write("div");
		out.write(">");
		}

	}

}
